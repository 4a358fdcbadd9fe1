/*
 * Handles a hint option in the PlayCapitalCitiesPopulation dialog. When the player has at least
 * two hints, a confirmation dialog offers a HintClickListener with code 9; otherwise the no-hints
 * dialog is shown. The activity's current dialog is dismissed in both cases.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;

public final class PopulationHintClickListener2 implements View.OnClickListener {
    public final PlayCapitalCitiesPopulationDialogListener holder;

    public PopulationHintClickListener2(PlayCapitalCitiesPopulationDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesPopulationDialogListener holder = this.holder;
        PlayCapitalCitiesPopulation activity = holder.population;
        // The cost check is hintCount >= 2, so a player with exactly 2 hints still gets the
        // confirmation.
        if (holder.population.hintCount >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.population);
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = activity.getString(2131952181);
            // The negative button has a null listener, so pressing it only closes the
            // confirmation.
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 9));
            builder.show();
        } else {
            PlayCapitalCitiesPopulation.showNoHintsDialog(holder.population);
        }
        // activity.dialog is dismissed after the new dialog is shown, in both branches, and it
        // must not be null here.
        activity.dialog.dismiss();
    }
}
