/*
 * Asks the free-play player to confirm a hint use from the menu: with at least 2 hints it shows a
 * confirmation dialog whose positive button runs a HintClickListener, otherwise the activity's
 * not-enough-hints message appears. The menu dialog is dismissed in both cases.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;

public final class FreePlayHintDialogClickListener implements View.OnClickListener {

    public final FreePlayMenuListener owner;

    public FreePlayHintDialogClickListener(FreePlayMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayCountryFlagsFreePlay activity = this.owner.activity;
        // Hints are only checked here, not deducted; the positive button's listener is built with
        // this object and kind 23.
        if (activity.hints >= 2) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            AlertController.AlertParams alert = dialogBuilder.P;
            alert.mIconId = (2131755273);
            dialogBuilder.setTitle(2131951841);
            alert.mMessage = (activity.getString(2131952181));
            // A null listener on the negative button just closes the dialog.
            dialogBuilder.setNegativeButton(2131951737, null);
            dialogBuilder.setPositiveButton(2131951992, new HintClickListener(this, 23));
            dialogBuilder.show();
        } else {
            PlayCountryFlagsFreePlay.showNotEnoughHints(activity);
        }
        activity.menuDialog.dismiss();
    }
}
