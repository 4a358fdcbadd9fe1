/*
 * Handles the reveal button of the unlimited capital-cities game, which needs 5 hints instead of
 * the 2 the plain hint button needs. It builds the same dialog as the hint listener. It differs
 * only in that threshold and in the action code it passes to HintClickListener.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;

public final class CapitalCitiesUnlimitedRevealListener implements View.OnClickListener {
    public final CapitalCitiesUnlimitedDialogHolder holder;

    public CapitalCitiesUnlimitedRevealListener(CapitalCitiesUnlimitedDialogHolder helpDialog) {
        super();
        this.holder = helpDialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PlayCapitalCitiesUnlimited dialogOwner;
        PlayCapitalCitiesUnlimited activity = this.holder.activity;
        PlayCapitalCitiesUnlimited dismissTarget = this.holder.activity;
        // With at least 5 hints a confirmation dialog is shown and confirming runs
        // HintClickListener action 16; otherwise the info dialog is shown.
        if(activity.hintCount >= 5) {
            dialogOwner = this.holder.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = dialogOwner.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 16));
            builder.show();
        }
        else {
            PlayCapitalCitiesUnlimited.showInfoDialog(activity);
        }

        // Runs after either branch and closes the help dialog beneath the newly shown one.
        dismissTarget.alertDialog.dismiss();
    }
}
