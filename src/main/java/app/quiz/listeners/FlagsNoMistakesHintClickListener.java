/*
 * Handles the hint entry of the no-mistakes flag quiz menu. With at least five hints it shows a
 * confirmation alert whose positive button is a HintClickListener tagged 28. Otherwise it calls
 * the activity's reset dialog helper. The menu stored in activity.dialog is dismissed on both
 * paths.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;

public final class FlagsNoMistakesHintClickListener implements View.OnClickListener {
    public final FlagsNoMistakesMenuClickListener menu;

    public FlagsNoMistakesHintClickListener(FlagsNoMistakesMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        PlayCountryFlagsNoMistakes activity = this.menu.activity;
        // The check is inclusive: 5 hints opens the alert, 4 or fewer go to the reset helper. The
        // count is read from the activity's hints field, not from a field named hintCount.
        if (activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // icon and message are written straight into the builder's params
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = activity.getString(2131952181);
            // The negative button has no listener, so tapping it only closes the alert.
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 28));
            builder.show();
        } else {
            PlayCountryFlagsNoMistakes.showResetDialog(activity);
        }
        // Called after the alert is shown, so the menu closes and the alert remains.
        activity.dialog.dismiss();
    }
}
