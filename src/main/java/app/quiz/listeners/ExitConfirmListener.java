/*
 * Handles a click that asks to reset the flags quiz. With two or more hints it shows a
 * confirmation dialog whose OK button hands control to HintClickListener. With fewer hints it
 * calls PlayCountryFlags.showResetDialog directly. Either way it then closes the owner's options
 * dialog.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.soldemex.world.flags.country.quiz.R;

public final class ExitConfirmListener implements View.OnClickListener {

    /**
     * Reached through its owner field to get the PlayCountryFlags activity whose hints count and
     * dialog this click reads.
     */
    public final FlagsOptionsDialogListener owner;

    public ExitConfirmListener(FlagsOptionsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FlagsOptionsDialogListener options = this.owner;
        PlayCountryFlags activity = options.owner;

        // With at least two hints, ask for confirmation first.
        if (activity.hints >= 2) {

            AlertDialog.Builder resetConfirmationDialog = new AlertDialog.Builder(activity);
            // Icon and message are written straight into the builder's params instead of through
            // setters, and take effect when show() creates the dialog.
            AlertController.AlertParams params = resetConfirmationDialog.P;
            params.mIconId = R.drawable.ic_question_white_24dp;
            resetConfirmationDialog.setTitle(R.string.reset_the_game);

            options = this.owner;
            activity = options.owner;
            params.mMessage = activity.getString(R.string.reset_game_for_hints);
            resetConfirmationDialog.setNegativeButton(R.string.cancel, null);
            // Code 21 tells HintClickListener which action to run on OK.
            resetConfirmationDialog.setPositiveButton(R.string.ok, new HintClickListener(this, 21));
            resetConfirmationDialog.show();
        } else {
            PlayCountryFlags.showResetDialog(activity);
        }
        // Runs after both branches, so the options dialog closes even while the confirmation
        // dialog stays open.
        options.owner.dialog.dismiss();
    }
}
