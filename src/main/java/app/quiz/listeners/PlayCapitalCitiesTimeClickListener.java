/*
 * Handles taps inside the capital-cities time game's hints dialog, reaching the activity through
 * the owner's activity field. Mode 0 opens the hints screen, and mode 1 spends hints to open the
 * current question's encyclopedia page. Mode 2 shows the exit dialog, and every other mode closes
 * the hints dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.safedk.android.utils.Logger;

public final class PlayCapitalCitiesTimeClickListener implements View.OnClickListener {
	public final CapitalCitiesHintsDialogOpener owner;

	public PlayCapitalCitiesTimeClickListener(CapitalCitiesHintsDialogOpener owner, int mode) {
		this.owner = owner;
		this.mode = mode;
	}

	public final int mode;

	@Override
	public void onClick(View view) {
		switch (mode) {
			case 0:
				Intent hintsIntent = new Intent(this.owner.activity, GetHints.class);
				safedk_Context_startActivity(this.owner.activity, hintsIntent);
				break;
			case 1:
				PlayCapitalCitiesTime game = this.owner.activity;
				// The page costs four hints: with hintCount 5 the count drops to 1 and hintsUsed
				// rises by 4, while 3 or fewer leads to the buy-hints dialog instead.
				if (game.hintCount >= 4) {
					game.hintCount -= 4;

					game.hintsUsed += 4;

					UiHelper.appendTextAndShow(new StringBuilder(), game.hintCount, "", game.hintView);

					// The new count is written to preferences straight away, so the spent hints
					// stay spent if the activity ends before the page closes.
					game.prefs.edit().putInt("hints", game.hintCount).apply();
					game.dialog.dismiss();

					Intent intent = new Intent(game, OpenWikipedia.class);
					// questionIndex selects from wikiUrls and questions, so both lists must
					// stay in the same order.
					intent.putExtra("link", (String) game.wikiUrls.get(game.questionIndex));
					intent.putExtra("title", (String) game.questions.get(game.questionIndex));

					safedk_Context_startActivity(game, intent);
				} else {
					PlayCapitalCitiesTime.showBuyHintsDialog(game);
				}
				break;
			case 2:

				// The exit dialog is shown before the hints dialog is dismissed; the game's dialog
				// field must be non-null here and in the default branch.
				PlayCapitalCitiesTime.showExitDialog(this.owner.activity);
				this.owner.activity.dialog.dismiss();
				break;
			default:

				this.owner.activity.dialog.dismiss();
				break;
		}
	}

	public static void safedk_Context_startActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		context.startActivity(intent);
	}
}
