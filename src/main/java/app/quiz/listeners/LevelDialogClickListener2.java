/*
 * Handles a click on the flag-levels screen by reading the activity through the
 * CountryFlagsDialogClick host. With enough hints, it builds and shows a confirmation dialog whose
 * confirm button is wired to HintClickListener; otherwise it calls the activity's showInfoDialog.
 * In both branches, the activity's current dialog is dismissed afterwards.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;

public final class LevelDialogClickListener2 implements View.OnClickListener {
    /**
     * The host is kept rather than the activity, so host.activity is read fresh on each click.
     */
    public final CountryFlagsDialogClick host;

    public LevelDialogClickListener2(CountryFlagsDialogClick levelsHolder) {
        this.host = levelsHolder;
    }

    @Override
    public final void onClick(View v) {
        CountryFlagsDialogClick host = this.host;
        PlayCountryFlagsLevels activity = host.activity;
        // With two or more hints the confirmation dialog is shown; with fewer the not-enough-hints
        // dialog opens.
        if (activity.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The icon and message are written straight into the builder's AlertParams; the title,
            // icon, message and button labels are all resource ids.
            AlertController.AlertParams alertParams = builder.P;
            alertParams.mIconId = 2131755273;
            builder.setTitle(2131951841);
            alertParams.mMessage = host.activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // The confirm handler is given this listener and code 25. The null listener on the
            // negative button means that button only closes the dialog.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 25));
            builder.show();
        } else {
            PlayCountryFlagsLevels.showInfoDialog(activity);
        }
        // This runs after the new dialog is shown, in both branches, and needs
        // host.activity.dialog to be non-null.
        host.activity.dialog.dismiss();
    }
}
