/*
 * Reacts to a tap by reading the hint count of the activity held in the given dialog listener.
 * With enough hints it builds an alert whose positive button gets a HintClickListener wrapping
 * this listener with action 5; otherwise it shows the activity's notice dialog. In both branches
 * the activity's current dialog is dismissed afterwards.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;

public final class CapitalLevelClickListener4 implements View.OnClickListener {
    public final CapitalLevelsDialogClickListener dialogListener;

    public CapitalLevelClickListener4(CapitalLevelsDialogClickListener capitalLevelsDialogClickListener) {
        this.dialogListener = capitalLevelsDialogClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CapitalLevelsDialogClickListener capitalLevelsDialogClickListener = this.dialogListener;
        PlayCapitalCitiesLevels playCapitalCitiesLevels = capitalLevelsDialogClickListener.activity;
        // With two or more hints a confirmation dialog is shown first
        if (playCapitalCitiesLevels.hintCount >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playCapitalCitiesLevels);
            AlertController.AlertParams alertParams = builder.P;
            alertParams.mIconId = 2131755273;
            builder.setTitle(2131951841);
            alertParams.mMessage = playCapitalCitiesLevels.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 5));
            builder.show();
        } else {
            PlayCapitalCitiesLevels.showNoticeDialog(playCapitalCitiesLevels);
        }
        // Runs after either branch, so the level dialog closes whether the confirmation alert or
        // the notice dialog was opened.
        playCapitalCitiesLevels.dialog.dismiss();
    }
}
