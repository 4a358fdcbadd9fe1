/*
 * Handles a click on one row of the hints dialog that CapitalCitiesHintsDialogOpener builds. With
 * enough hints, it shows a confirmation alert whose positive button hands off to
 * HintClickListener. Otherwise it shows the activity's help dialog. Either way it then dismisses
 * the dialog that the activity keeps in its dialog field.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;

/**
 * Click handler for the show-answer row (mode3) in the capital-cities hints dialog. It needs at least 5
 * hints before it offers the confirm dialog.
 */
public final class CapitalCitiesHintDialogListener implements View.OnClickListener {
    /**
     * Gives access to the activity, whose hintCount and dialog fields this handler reads.
     */
    public final CapitalCitiesHintsDialogOpener owner;

    public CapitalCitiesHintDialogListener(CapitalCitiesHintsDialogOpener owner) {
        super();
        this.owner = owner;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        PlayCapitalCitiesTime respectAchieved = this.owner.activity;
        if(respectAchieved.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(respectAchieved);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = respectAchieved.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // The positive button delegates to HintClickListener with this handler and selector
            // 14. The negative button has no listener, so it only closes the alert.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 14));
            builder.show();
        }
        else {
            PlayCapitalCitiesTime.showHelpDialog(respectAchieved);
        }

        // Runs after either branch. The hints dialog the opener stored therefore closes whether
        // the confirmation or the help dialog appeared.
        respectAchieved.dialog.dismiss();
    }
}
