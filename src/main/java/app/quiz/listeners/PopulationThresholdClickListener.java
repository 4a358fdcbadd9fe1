/*
 * Handles a hint option in the PlayCapitalCitiesPopulation dialog that costs five hints. At five
 * or more, a confirmation dialog offers a HintClickListener with code 10; otherwise the no-hints
 * dialog appears. The activity's current dialog is closed in both cases.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;

public final class PopulationThresholdClickListener implements View.OnClickListener {
    public final PlayCapitalCitiesPopulationDialogListener holder;

    public PopulationThresholdClickListener(PlayCapitalCitiesPopulationDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesPopulationDialogListener holder = this.holder;
        PlayCapitalCitiesPopulation activity = holder.population;
        // The threshold is inclusive: 5 hints is enough and 4 shows the no-hints dialog instead.
        if (holder.population.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.population);
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // Code 10 tells the shared HintClickListener which action to run when the player
            // confirms.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 10));
            builder.show();
        } else {
            PlayCapitalCitiesPopulation.showNoHintsDialog(holder.population);
        }
        // The option dialog is closed after the follow-up dialog is shown, whichever branch ran,
        // and activity.dialog must not be null here.
        activity.dialog.dismiss();
    }
}
