/*
 * Handles the population quiz menu buttons, chosen by the action given at construction. 0 opens
 * GetHints. 1 spends four hints to open the current country in OpenWikipedia, or calls the reset
 * dialog helper when short. 2 calls the quit dialog helper and closes the menu. Any other value
 * just closes the menu. The activity and its menu dialog are reached through the host's activity
 * field.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.safedk.android.utils.Logger;

public final class PopulationMenuClickListener implements View.OnClickListener {
    public final int action;
    public final PopulationDialogListener host;

    public PopulationMenuClickListener(PopulationDialogListener host, int i) {
        this.action = i;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // Starts GetHints without closing the menu dialog.
                Intent intent = new Intent(this.host.activity, GetHints.class);
                safeStartActivity(this.host.activity, intent);
                return;
            case 1:
                PopulationDialogListener host = this.host;
                PlayCountriesPopulation activity = host.activity;
                // The cost is 4 and the check is inclusive. With 6 hints the count drops to 2 and
                // hintsUsed rises by 4; with 3 hints nothing is spent.
                if (activity.hintCount >= 4) {
                    activity.hintCount -= 4;
                    activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), activity.hintCount, "", activity.populationView);
                    // The new count is saved under "hints" before the menu closes and the next
                    // activity starts.
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    activity.dialog.dismiss();
                    Intent wikiIntent = new Intent(activity, OpenWikipedia.class);
                    // currentIndex picks the matching entries from the parallel urls and names
                    // lists, so both lists need an element at that index.
                    wikiIntent.putExtra("link", (String) activity.urls.get(activity.currentIndex));
                    wikiIntent.putExtra("title", (String) activity.names.get(activity.currentIndex));
                    safeStartActivity(activity, wikiIntent);
                    return;
                }
                // When the player is short of hints, the reset helper runs and the menu dialog is
                // left open.
                PlayCountriesPopulation.showResetDialog(activity);
                return;
            case 2:
                PopulationDialogListener host2 = this.host;
                PlayCountriesPopulation.showQuitDialog(host2.activity);
                // The quit helper runs first, then the menu closes.
                host2.activity.dialog.dismiss();
                return;
            default:
                // Actions 3 and above, and negatives, only close the menu.
                this.host.activity.dialog.dismiss();
                return;
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
