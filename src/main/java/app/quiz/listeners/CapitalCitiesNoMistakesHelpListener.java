/*
 * Handles clicks in the help dialog of the capital-cities no-mistakes game, with the action code
 * fixed at construction choosing the branch. Every branch reaches the game activity through the
 * dialog holder. Code 0 opens the hint shop, and code 1 spends 4 hints to open the current
 * question's Wikipedia page. Code 2 shows the game's confirm dialog, and any other code only
 * closes the dialog. Activity starts go through a static helper that logs the call and skips a
 * null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.safedk.android.utils.Logger;

public final class CapitalCitiesNoMistakesHelpListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls to the dismiss-only
     * default.
     */
    public final int action;
    public final CapitalCitiesNoMistakesDialogHolder holder;

    public CapitalCitiesNoMistakesHelpListener(CapitalCitiesNoMistakesDialogHolder holder2, int action) {
        super();
        this.action = action;
        this.holder = holder2;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                CapitalCitiesNoMistakesDialogHolder holder = this.holder;
                startActivitySafely(holder.activity, new Intent(holder.activity, GetHints.class));
                return;
            }
            case 1: {
                CapitalCitiesNoMistakesDialogHolder holder2 = this.holder;
                PlayCapitalCitiesNoMistakes activity = holder2.activity;
                // Costs 4 hints: with 6 hints the counter drops to 2 and hintsUsed grows by 4.
                // With 3 or fewer, the info dialog is shown and nothing is spent.
                if(activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), activity.hints, "", activity.hintView);
                    // Only hints is saved here, right after the decrement, so the stored balance
                    // matches the shown one before the Wikipedia screen opens; hintsUsed stays in
                    // memory.
                    activity.prefs.edit().putInt("hints", activity.hints).apply();
                    activity.alertDialog.dismiss();
                    Intent intentToOpenWikipedia = new Intent(activity, OpenWikipedia.class);
                    // questionIndex indexes both wikiUrls and questions, so the two lists must stay
                    // aligned and in range.
                    intentToOpenWikipedia.putExtra("link", activity.wikiUrls.get(activity.questionIndex));
                    intentToOpenWikipedia.putExtra("title", activity.questions.get(activity.questionIndex));
                    startActivitySafely(activity, intentToOpenWikipedia);
                }
                else {
                    PlayCapitalCitiesNoMistakes.showInfoDialog(activity);
                }

                return;
            }
            case 2: {
                CapitalCitiesNoMistakesDialogHolder holder3 = this.holder;
                // The confirm dialog is shown before the help dialog closes; both belong to the
                // same activity.
                PlayCapitalCitiesNoMistakes.showConfirmDialog(holder3.activity);
                holder3.activity.alertDialog.dismiss();
                return;
            }
            default: {
                this.holder.activity.alertDialog.dismiss();
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log entry is written before the null check, so a skipped start is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
