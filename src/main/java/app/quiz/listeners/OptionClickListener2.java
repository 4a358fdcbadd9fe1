/*
 * Routes taps on the flags game's buttons according to the mode set at construction. Mode 0 opens
 * the hints screen, modes 1 to 4 submit answer positions 0 to 3 to checkAnswer, and modes 5 to 7
 * open the quit dialog. Any other mode launches the device's music app.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.safedk.android.utils.Logger;

public final class OptionClickListener2 implements View.OnClickListener {
	public final PlayCountryFlags flags;

	public OptionClickListener2(PlayCountryFlags flags, int mode) {
		this.flags = flags;
		this.mode = mode;
	}

	public final int mode;

	@Override
	public void onClick(View ignored) {
		PlayCountryFlags flags = this.flags;
		switch (mode) {
			case 0:
				Intent intent = new Intent(flags, GetHints.class);
				safedk_Context_startActivity(flags, intent);
				break;
			case 1:
				// Each answer mode passes its value minus one, e.g. mode 3 checks the third option
				// at index 2.
				flags.checkAnswer(0);
				break;
			case 2:
				flags.checkAnswer(1);
				break;
			case 3:
				flags.checkAnswer(2);
				break;
			case 4:
				flags.checkAnswer(3);
				break;
			case 5:
				PlayCountryFlags.showQuitDialog(flags);
				break;
			case 6:
				PlayCountryFlags.showQuitDialog(flags);
				break;
			case 7:
				PlayCountryFlags.showQuitDialog(flags);
				break;
			default:
				// The selector intent asks for the main activity of an app in the music category;
				// any exception, such as having no such app installed, is caught and printed so
				// the game keeps running.
				try {
					Intent intent1 = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
					intent1.addFlags(268435456);
					safedk_Context_startActivity(flags, intent1);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	/**
	 * Logs the call at debug level, returns early on a null intent, and otherwise starts the
	 * activity.
	 */
	public static void safedk_Context_startActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		context.startActivity(intent);
	}
}
