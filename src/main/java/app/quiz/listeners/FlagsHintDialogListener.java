package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlags;

/**
 * The five-hint row of the country flags hints dialog: after a confirmation, HintClickListener kind
 * 22 answers the question; with fewer than five hints the info dialog opens instead.
 */
public final class FlagsHintDialogListener implements View.OnClickListener {
    public final FlagsOptionsDialogListener owner;

    public FlagsHintDialogListener(FlagsOptionsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // owner.owner is the activity, reached through the options listener that built this row.
        PlayCountryFlags activity = this.owner.owner;
        // Five is the cost checked here, and a balance of exactly five is enough.
        if (activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // Only the positive button acts. The negative button has no listener and just closes
            // the confirmation.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 22));
            builder.show();
        } else {
            PlayCountryFlags.showResetDialog(activity);
        }
        // The hints dialog is dismissed on both paths.
        activity.dialog.dismiss();
    }
}
