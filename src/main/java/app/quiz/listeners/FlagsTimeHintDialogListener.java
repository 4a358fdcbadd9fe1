package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;

/**
 * The five-hint row of the timed flags hints dialog: after a confirmation, HintDialogClickListener3
 * action 0 answers the question; with fewer than five hints the help dialog opens instead.
 */
public final class FlagsTimeHintDialogListener implements View.OnClickListener {
    public final FlagsTimeOptionsDialogListener owner;

    public FlagsTimeHintDialogListener(FlagsTimeOptionsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // owner.owner is the timed activity, reached through the options listener that built this
        // row.
        PlayCountryFlagsTime activity = this.owner.owner;
        // Five is the cost checked here, read from hintsLeft, and a balance of exactly five is
        // enough.
        if (activity.hintsLeft >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // Only the positive button acts. The negative button has no listener and just closes
            // the confirmation.
            builder.setPositiveButton(2131951992, new HintDialogClickListener3(this, 0));
            builder.show();
        } else {
            PlayCountryFlagsTime.showHelpDialog(activity);
        }
        // The hints dialog is dismissed on both paths.
        activity.dialog.dismiss();
    }
}
