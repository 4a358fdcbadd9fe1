/*
 * Handles the buttons of the capital cities hint dialog, with the action code set at construction
 * deciding what a tap does. Code 1 spends four hints to open the wiki link for the current city, 2
 * opens the reset dialog, 0 opens the screen for getting more hints, and any other code just
 * closes the dialog. All the state it reads and changes lives on the owner's population screen.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.safedk.android.utils.Logger;

public final class PlayCapitalCitiesClickListener implements View.OnClickListener {
    public final int action;
    public final PlayCapitalCitiesPopulationDialogListener owner;

    public PlayCapitalCitiesClickListener(PlayCapitalCitiesPopulationDialogListener listener, int action) {
        this.action = action;
        this.owner = listener;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            default:
                this.owner.population.dialog.dismiss();
                return;
            case 1:
                PlayCapitalCitiesPopulationDialogListener owner = this.owner;
                PlayCapitalCitiesPopulation screen = owner.population;
                // Costs four hints and is saved to prefs before the page opens. wikiUrls and
                // cityNames are both indexed by currentIndex, so they must stay in step.
                if (screen.hintCount >= 4) {
                    // Example: 6 hints become 2 and hintsUsed grows by 4. Only the new balance is
                    // written to prefs here; hintsUsed changes in memory.
                    screen.hintCount -= 4;
                    screen.hintsUsed += 4;
                    // UiHelper gets the reduced balance together with the hints label, so the
                    // label update follows the deduction.
                    UiHelper.appendTextAndShow(new StringBuilder(), screen.hintCount, "", screen.hintsLabel);
                    screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                    screen.dialog.dismiss();
                    Intent intent = new Intent(screen, OpenWikipedia.class);
                    intent.putExtra("link", screen.wikiUrls.get(screen.currentIndex));
                    intent.putExtra("title", screen.cityNames.get(screen.currentIndex));
                    startActivityLogged(screen, intent);
                } else {
                    // With fewer than four hints nothing is deducted, and this branch does not
                    // dismiss the dialog.
                    PlayCapitalCitiesPopulation.showWarningDialog(screen);
                    return;
                }
                return;
            case 2:
                PlayCapitalCitiesPopulationDialogListener owner2 = this.owner;
                // The reset dialog is requested before the hint dialog is closed.
                PlayCapitalCitiesPopulation.showResetDialog(owner2.population);
                owner2.population.dialog.dismiss();
                return;
            case 0:
                // Opening the hints screen costs nothing and leaves the dialog open.
                Intent intent2 = new Intent(this.owner.population, GetHints.class);
                startActivityLogged(this.owner.population, intent2);
                return;
        }
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line appears even for a null intent. Exceptions from startActivity propagate to
        // onClick, which has no try block.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
