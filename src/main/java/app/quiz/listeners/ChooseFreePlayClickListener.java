/*
 * Opens a free-play quiz from the free-play chooser screen. The mode fixed at construction picks
 * the target: 0 opens the country flags quiz, and any other value opens the capital cities quiz.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.safedk.android.utils.Logger;

public final class ChooseFreePlayClickListener implements View.OnClickListener {
	public final ChooseFreePlay play;

	public ChooseFreePlayClickListener(ChooseFreePlay play, int mode) {
		this.play = play;
		this.mode = mode;
	}

	public final int mode;

	@Override
	public void onClick(View ignored) {
		switch (mode) {
			case 0:
				ChooseFreePlay play = this.play;
				Intent intent = new Intent(play, PlayCountryFlagsFreePlay.class);
				// Both targets receive the same league extra, so the launched quiz is told it runs
				// in free play.
				intent.putExtra("league", "Free Play");
				safedk_Context_startActivity(play, intent);
				break;
			default:
				ChooseFreePlay play1 = this.play;
				Intent intent1 = new Intent(play1, PlayCapitalCitiesFreePlay.class);
				intent1.putExtra("league", "Free Play");
				safedk_Context_startActivity(play1, intent1);
				break;
		}
	}

	/**
	 * Logs a debug line, then starts the activity; a null intent returns without starting
	 * anything.
	 */
	public static void safedk_Context_startActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		context.startActivity(intent);
	}
}
