/*
 * Handles a click by dismissing the surface-area activity's dialog. When hintCount is 2 or more,
 * it shows a confirmation dialog whose positive button goes to HintClickListener; with fewer
 * hints, PlayCountriesSurfaceArea.showResetDialog opens directly.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;

public final class SurfaceAreaQuitListener implements View.OnClickListener {

    /**
     * Read for its activity field on every click; this listener holds no other state.
     */
    public final SurfaceAreaSettingsClickListener settingsListener;
    // The same settings listener, under the name HintClickListener uses.
    public final SurfaceAreaSettingsClickListener holder;

    public SurfaceAreaQuitListener(SurfaceAreaSettingsClickListener surfaceAreaSettingsClickListener) {
        this.settingsListener = surfaceAreaSettingsClickListener;
        this.holder = surfaceAreaSettingsClickListener;
    }

    @Override
    public final void onClick(View view) {
        SurfaceAreaSettingsClickListener surfaceAreaSettingsClickListener = this.settingsListener;
        PlayCountriesSurfaceArea playCountriesSurfaceArea = surfaceAreaSettingsClickListener.activity;
        if (playCountriesSurfaceArea.hintCount >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playCountriesSurfaceArea);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = playCountriesSurfaceArea.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // HintClickListener receives this listener and the code 19. The negative button has no
            // listener, so it just closes the dialog.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 19));
            builder.show();
        } else {
            PlayCountriesSurfaceArea.showResetDialog(playCountriesSurfaceArea);
        }
        // Runs after whichever branch was taken, once the new dialog has been shown.
        playCountriesSurfaceArea.dialog.dismiss();
    }
}
