/*
 * Handles the rows of the country-flags levels dialog, picking the row by an option number fixed
 * at construction and reaching the activity through the parent listener. Row 0 opens GetHints. Row
 * 1 spends 4 hints to open OpenWikipedia with the current question's link and title. Row 2 shows
 * the activity's confirm dialog, and any other option only dismisses the dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.safedk.android.utils.Logger;

public final class CountryDialogRowClick implements View.OnClickListener {

    public final CountryFlagsDialogClick parent;
    public final int option;

    public CountryDialogRowClick(CountryFlagsDialogClick parent, int option) {
        this.option = option;
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        switch(this.option) {
            case 0:
                // The row dialog is not dismissed on this path.
                Intent intent = new Intent(parent.activity, GetHints.class);
                safedkStartActivity(parent.activity, intent);
                break;
            case 1:
                // Costs 4 hints: with 6 hints the count drops to 2 and hintsUsed rises by 4. The
                // shown count and the "hints" preference are updated before the dialog closes and
                // the new activity starts.
                if (parent.activity.hints >= 4) {
                    parent.activity.hints = parent.activity.hints - 4;
                    parent.activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), parent.activity.hints, "", parent.activity.hintsView);
                    parent.activity.prefs.edit().putInt("hints", parent.activity.hints).apply();
                    parent.activity.dialog.dismiss();
                    Intent intent2 = new Intent(parent.activity, OpenWikipedia.class);
                    // Both lists are read at questionIndex, so wikiUrls and questions must
                    // stay index-aligned.
                    intent2.putExtra("link", (String) parent.activity.wikiUrls.get(parent.activity.questionIndex));
                    intent2.putExtra("title", (String) parent.activity.questions.get(parent.activity.questionIndex));
                    safedkStartActivity(parent.activity, intent2);
                }
                else {
                    // With fewer than 4 hints nothing is spent and the row dialog is not
                    // dismissed.
                    PlayCountryFlagsLevels.showInfoDialog(parent.activity);
                }
                break;
            case 2:
                // The confirm dialog is shown first, then this row dialog is dismissed.
                PlayCountryFlagsLevels.showConfirmDialog(parent.activity);
                parent.activity.dialog.dismiss();
                break;
            default:
                parent.activity.dialog.dismiss();
                break;
        }
    }

    // Logs the call for SafeDK, then starts the activity if an intent is given.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
