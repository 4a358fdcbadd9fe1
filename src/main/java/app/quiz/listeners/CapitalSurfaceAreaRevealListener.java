package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;

/**
 * Row of the capital surface-area hints dialog that answers the question: with at least five
 * hints it asks first (HintClickListener kind 12), otherwise it shows the not-enough-hints dialog.
 */
public final class CapitalSurfaceAreaRevealListener implements View.OnClickListener {
    public final SurfaceAreaScreenHolder holder;

    public CapitalSurfaceAreaRevealListener(SurfaceAreaScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SurfaceAreaScreenHolder holder = this.holder;
        PlayCapitalCitiesSurfaceArea activity = holder.activity;
        // Only compares hintCount, and nothing is subtracted in this class. Revealing needs 5,
        // against 2 for removing a wrong option.
        if (activity.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // Kind 12 picks what HintClickListener does on confirm. The negative button has no
            // listener, so it only closes the dialog.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 12));
            builder.show();
        } else {
            PlayCapitalCitiesSurfaceArea.showNotEnoughHintsDialog(activity);
        }
        // The hints dialog is closed on both paths, after the next dialog has been shown.
        activity.dialog.dismiss();
    }
}
