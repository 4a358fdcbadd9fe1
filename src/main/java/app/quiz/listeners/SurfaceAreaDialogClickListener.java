package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;

/**
 * Row of the countries surface-area hints dialog that answers the question: with at least five
 * hints it asks first (HintClickListener kind 20), otherwise it shows the not-enough-hints dialog.
 */
public final class SurfaceAreaDialogClickListener implements View.OnClickListener {
    public final SurfaceAreaSettingsClickListener owner;

    public SurfaceAreaDialogClickListener(SurfaceAreaSettingsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // activity.dialog must already have been set by SurfaceAreaSettingsClickListener, since it
        // is dismissed on both paths.
        PlayCountriesSurfaceArea activity = owner.activity;
        // With exactly 5 hints the confirm dialog is still offered.
        if (activity.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // The confirm step goes to HintClickListener as kind 20, which keeps this listener as
            // its owner.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 20));
            builder.show();
        } else {
            PlayCountriesSurfaceArea.showResetDialog(activity);
        }
        // The hints dialog is closed on both paths, after the next dialog has been shown.
        activity.dialog.dismiss();
    }
}
