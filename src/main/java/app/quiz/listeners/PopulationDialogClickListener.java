/*
 * Handles a click in the population screen's hint dialog: depending on the screen's hint count it
 * opens a further dialog, then closes the dialog stored on the screen.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.soldemex.world.flags.country.quiz.R;

public final class PopulationDialogClickListener implements View.OnClickListener {
    public final PopulationDialogListener host;

    public PopulationDialogClickListener(PopulationDialogListener populationDialogListener) {
        host = populationDialogListener;
    }

    @Override
    public final void onClick(View view) {
        PopulationDialogListener populationDialogListener = host;
        PlayCountriesPopulation activity = populationDialogListener.activity;
        // From two hints up, an information dialog is shown with an OK button and a second button
        // that runs HintClickListener kind 17. Below two, the reset dialog is shown instead.
        if (activity.hintCount >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The icon and message are written straight into the builder's AlertParams, the same
            // object that setTitle and the button setters fill.
            AlertController.AlertParams params = builder.P;
            params.mIconId = R.drawable.question_icon;
            builder.setTitle(R.string.more_hints);
            params.mMessage = activity.getString(R.string.hints_dialog_info2);
            // A null listener on the OK button only closes the new dialog, because AlertDialog
            // dismisses itself after a button press.
            builder.setNegativeButton(R.string.OK, null);
            // HintClickListener receives this listener, which gives it a path back to host and its
            // activity.
            builder.setPositiveButton(R.string.continue_nointernet_quotes, new HintClickListener(this, 17));
            builder.show();
        } else {
            PlayCountriesPopulation.showResetDialog(activity);
        }
        // Runs in both branches, after the new dialog has been shown, so the dialog held in
        // activity.dialog always closes. A null value there would throw at this point.
        activity.dialog.dismiss();
    }
}
