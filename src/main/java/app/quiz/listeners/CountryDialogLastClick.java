/*
 * Handles the five-hint row of the flag levels quiz's hints dialog by opening either a
 * confirmation dialog or the not-enough-hints dialog. It reaches the quiz activity through the
 * CountryFlagsDialogClick holder. It passes itself to HintClickListener, which acts only when the
 * confirmation's positive button is pressed.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;

/**
 * The five-hint row of the flag levels hints dialog: after a confirmation, HintClickListener kind
 * 26 answers the question; with fewer than five hints the not-enough-hints dialog opens.
 */
public final class CountryDialogLastClick implements View.OnClickListener {
    public final CountryFlagsDialogClick holder;

    public CountryDialogLastClick(CountryFlagsDialogClick holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        CountryFlagsDialogClick holder = this.holder;
        PlayCountryFlagsLevels activity = holder.activity;
        // Only the balance is checked here; nothing in this method changes hints.
        if (activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams alertParams = builder.P;
            alertParams.mIconId = 2131755273;
            builder.setTitle(2131951841);
            alertParams.mMessage = holder.activity.getString(2131952181);
            // The negative button has no listener, so it only closes the confirmation.
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 26));
            builder.show();
        } else {
            PlayCountryFlagsLevels.showInfoDialog(activity);
        }
        // This runs on both branches, so the hints dialog always closes and the newly opened
        // dialog is left on screen.
        holder.activity.dialog.dismiss();
    }
}
