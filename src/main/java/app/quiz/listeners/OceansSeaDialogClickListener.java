package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayOceansSea;

/**
 * The five-hint row of the oceans and seas hints dialog: after a confirmation,
 * HintDialogClickListener3 action 4 answers the question; with fewer than five hints the info
 * dialog opens instead.
 */
public final class OceansSeaDialogClickListener implements View.OnClickListener {
    public final OceansHolder owner;

    public OceansSeaDialogClickListener(OceansHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayOceansSea playOceansSea = this.owner.activity;
        // Five is the price of this row, but nothing is spent here; this check only decides
        // between the confirmation and the info dialog.
        if (playOceansSea.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playOceansSea);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = playOceansSea.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // The confirmation gets this listener together with action 4, and it is shown only
            // once the hint count has passed the check.
            builder.setPositiveButton(2131951992, new HintDialogClickListener3(this, 4));
            builder.show();
        } else {
            PlayOceansSea.showResetDialog(playOceansSea);
        }
        // The hints dialog is closed on both paths.
        playOceansSea.dialog.dismiss();
    }
}
