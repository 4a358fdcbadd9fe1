package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;

/**
 * Reveal row of the capital-cities free-play menu, built by FreePlayMenuClickListener. With five
 * or more hints it asks for confirmation (HintClickListener action 4 answers the question for 5
 * hints); with fewer the not-enough-hints dialog opens.
 */
public final class FreePlayDialogClickListener2 implements View.OnClickListener {
    public final FreePlayMenuClickListener menu;

    public FreePlayDialogClickListener2(FreePlayMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        PlayCapitalCitiesFreePlay activity = this.menu.activity;
        // No hints are taken here; the positive button hands over to HintClickListener with action
        // 4, so the count only changes if the player confirms.
        if (activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = activity.getString(2131952181);
            // A null listener still closes the dialog when Cancel is pressed.
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 4));
            builder.show();
        } else {
            PlayCapitalCitiesFreePlay.showExitDialog(activity);
        }
        // The menu dialog is dismissed in both branches, after the next dialog has been shown.
        activity.alertDialog.dismiss();
    }
}
