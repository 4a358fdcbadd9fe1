/*
 * Dispatches taps on the question game's controls by the mode stored at construction. Mode 0 opens
 * the hints screen, and modes 1 through 4 check answers at index 0 through 3. Modes 5, 6 and 7 all
 * show the quit dialog, and any remaining mode opens a music app.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.safedk.android.utils.Logger;

public final class PlayQuestionsClickListener implements View.OnClickListener {
	public final PlayQuestions questions;

	public PlayQuestionsClickListener(PlayQuestions questions, int mode) {
		this.questions = questions;
		this.mode = mode;
	}

	public final int mode;

	@Override
	public void onClick(View ignored) {
		PlayQuestions questions = this.questions;
		switch (mode) {
			case 0:
				Intent intent = new Intent(questions, GetHints.class);
				safedk_Context_startActivity(questions, intent);
				break;
			case 1:
				// Answer modes are offset by one, so mode 1 checks index 0 and mode 4 checks index
				// 3.
				questions.checkAnswer(0);
				break;
			case 2:
				questions.checkAnswer(1);
				break;
			case 3:
				questions.checkAnswer(2);
				break;
			case 4:
				questions.checkAnswer(3);
				break;
			case 5:
				PlayQuestions.showQuitDialog(questions);
				break;
			case 6:
				PlayQuestions.showQuitDialog(questions);
				break;
			case 7:
				PlayQuestions.showQuitDialog(questions);
				break;
			default:
				// Launching the main activity of the music category can fail, for instance with no
				// matching app, so the exception is caught and printed instead of ending the
				// activity.
				try {
					Intent intent1 = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
					intent1.addFlags(268435456);
					safedk_Context_startActivity(questions, intent1);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	/**
	 * Emits a debug log, skips a null intent, and otherwise calls startActivity on the given
	 * context.
	 */
	public static void safedk_Context_startActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
			return;
		context.startActivity(intent);
	}
}
