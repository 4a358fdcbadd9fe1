/*
 * Handles a hint button in the no-mistakes flags quiz menu. With two or more hints it opens a
 * confirmation alert whose confirm button runs HintClickListener with code 27. With fewer it shows
 * the reset dialog. In both cases the menu dialog held by the activity is closed afterwards.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;

public final class PlayCountryFlagsNoMistakesHintListener implements View.OnClickListener {
    public final FlagsNoMistakesMenuClickListener holder;

    public PlayCountryFlagsNoMistakesHintListener(FlagsNoMistakesMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Using a hint needs at least two hints.
        if (holder.activity.hints >= 2) {
            AlertDialog.Builder hintUseBuilder =
                    new AlertDialog.Builder(holder.activity);
            // The icon and message are set on the builder's params directly, and the title and
            // buttons through builder methods. The negative button has no listener, so it only
            // closes the alert.
            AlertController.AlertParams hintUseParams = hintUseBuilder.P;
            hintUseParams.mIconId = 2131755273;
            hintUseBuilder.setTitle(2131951841);
            hintUseParams.mMessage = holder.activity.getString(2131952181);
            hintUseBuilder.setNegativeButton(2131951737, null);
            // No hints are spent here; the alert only asks, and HintClickListener handles the
            // confirmed choice.
            hintUseBuilder.setPositiveButton(2131951992,
                    new HintClickListener(this, 27));
            hintUseBuilder.show();
        } else {
            // With 0 or 1 hints the player gets the reset dialog and no confirmation alert.
            PlayCountryFlagsNoMistakes.showResetDialog(holder.activity);
        }
        // This runs after either branch, so the menu closes whether or not the player could afford
        // a hint.
        holder.activity.dialog.dismiss();
    }
}
