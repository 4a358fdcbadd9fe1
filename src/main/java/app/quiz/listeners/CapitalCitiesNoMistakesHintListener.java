/*
 * Handles the hint button of the capital-cities no-mistakes game. It either asks the player to
 * confirm spending hints or, when too few remain, shows the game's info dialog. The confirmation's
 * positive button hands off to HintClickListener, with this listener as its owner, so the spending
 * happens there.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;

public final class CapitalCitiesNoMistakesHintListener implements View.OnClickListener {
    public final CapitalCitiesNoMistakesDialogHolder holder;

    public CapitalCitiesNoMistakesHintListener(CapitalCitiesNoMistakesDialogHolder holder) {
        super();
        this.holder = holder;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PlayCapitalCitiesNoMistakes dialogOwner;
        PlayCapitalCitiesNoMistakes activity = this.holder.activity;
        PlayCapitalCitiesNoMistakes dismissTarget = this.holder.activity;
        // With at least 2 hints a confirmation is shown and confirming runs HintClickListener
        // action 7; otherwise the info dialog is shown.
        if(activity.hints >= 2) {
            dialogOwner = this.holder.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = dialogOwner.getString(2131952181);
            // The negative button has no listener, so cancelling only closes the confirmation.
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 7));
            builder.show();
        }
        else {
            PlayCapitalCitiesNoMistakes.showInfoDialog(activity);
        }

        // The help dialog stored on the activity closes in both branches, after the new dialog is
        // shown. The new dialog is not stored in that field, so it stays on screen.
        dismissTarget.alertDialog.dismiss();
    }
}
