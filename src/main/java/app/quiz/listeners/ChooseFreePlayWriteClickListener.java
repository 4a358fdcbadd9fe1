/*
 * Starts a typed-answer free-play quiz from its chooser screen. The constructor's mode selects
 * which one opens: 0 starts the written country flags quiz, and every other value starts the
 * written capital cities quiz.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseFreePlayWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;
import com.safedk.android.utils.Logger;

public final class ChooseFreePlayWriteClickListener implements View.OnClickListener {
	public final ChooseFreePlayWrite write;

	public ChooseFreePlayWriteClickListener(ChooseFreePlayWrite write, int mode) {
		this.write = write;
		this.mode = mode;
	}

	public final int mode;

	@Override
	public void onClick(View ignored) {
		switch (mode) {
			case 0:
				ChooseFreePlayWrite write = this.write;
				Intent intent = new Intent(write, PlayCountryFlagsFreePlayWrite.class);
				// Each branch sets the league extra to the same free-play value, so the quiz
				// screen can tell which league it serves.
				intent.putExtra("league", "Free Play");
				safedk_Context_startActivity(write, intent);
				break;
			default:
				ChooseFreePlayWrite write1 = this.write;
				Intent intent1 = new Intent(write1, PlayCapitalCitiesFreePlayWrite.class);
				intent1.putExtra("league", "Free Play");
				safedk_Context_startActivity(write1, intent1);
				break;
		}
	}

	/**
	 * Writes a debug log entry and starts the given intent, doing nothing further when the intent
	 * is null.
	 */
	public static void safedk_Context_startActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		context.startActivity(intent);
	}
}
