/*
 * Handles a click by closing the activity's dialog and either asking for confirmation or going
 * straight to PlayOceansSea.showResetDialog, depending on the hint count.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayOceansSea;

public final class OceansQuitListener implements View.OnClickListener {

    public final OceansHolder holder;

    public OceansQuitListener(OceansHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        OceansHolder holder = this.holder;
        PlayOceansSea playOceansSea = holder.activity;
        // With 2 or more hints, a dialog asks first, and its positive button goes to
        // HintDialogClickListener3 with this listener and code 3. Below 2, the reset dialog opens
        // at once.
        if (playOceansSea.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playOceansSea);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = playOceansSea.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintDialogClickListener3(this, 3));
            builder.show();
        } else {
            PlayOceansSea.showResetDialog(playOceansSea);
        }
        // The dialog is dismissed in both cases.
        playOceansSea.dialog.dismiss();
    }
}
