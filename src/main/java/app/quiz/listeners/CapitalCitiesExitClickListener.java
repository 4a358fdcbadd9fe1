/*
 * Handles the exit tap from the capital-cities free-play menu. With two or more hints held, it
 * first shows a confirm dialog. Otherwise it goes straight to the activity's exit dialog. Either
 * way the menu dialog is then closed.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;

public final class CapitalCitiesExitClickListener implements View.OnClickListener {
    public final FreePlayMenuClickListener holder;

    public CapitalCitiesExitClickListener(FreePlayMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        FreePlayMenuClickListener holder = this.holder;
        PlayCapitalCitiesFreePlay activity = holder.activity;
        // The threshold is two hints, so with 1 or 0 hints the extra confirmation is skipped.
        if (activity.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // Only the positive button acts, by handing this listener to HintClickListener in mode
            // 3; the negative button just closes the dialog.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 3));
            builder.show();
        } else {
            PlayCapitalCitiesFreePlay.showExitDialog(activity);
        }
        // Runs after both branches, so the menu dialog never stays open under the new one.
        activity.alertDialog.dismiss();
    }
}
