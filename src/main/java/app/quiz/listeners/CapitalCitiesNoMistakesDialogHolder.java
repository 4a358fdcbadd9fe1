/*
 * Builds and shows the capital-cities no-mistakes in-game menu on each click. Every click inflates
 * a fresh dialog_buttons view and wires its six controls to listeners that get this holder, and
 * through its public activity field they reach the activity. The created dialog is stored in
 * activity.alertDialog before it is shown, so those listeners can dismiss the menu after acting. A
 * later click replaces that reference with a new dialog.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.R;

public final class CapitalCitiesNoMistakesDialogHolder implements View.OnClickListener {
    public final PlayCapitalCitiesNoMistakes activity;
    public CapitalCitiesNoMistakesDialogHolder(PlayCapitalCitiesNoMistakes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        LayoutInflater li = activity.getLayoutInflater();
        View vi = li.inflate(R.layout.dialog_buttons, null);
        // Sets the inflated layout as the dialog's custom view through the builder's params; it
        // was inflated with a null parent, so its root layout params are not resolved against any
        // parent.
        alertDialog.P.mView = vi;
        RelativeLayout close = (RelativeLayout) vi.findViewById(R.id.close);
        LinearLayout reorder = (LinearLayout) vi.findViewById(R.id.reorder);
        RelativeLayout reveal = (RelativeLayout) vi.findViewById(R.id.reveal);
        RelativeLayout settings = (RelativeLayout) vi.findViewById(R.id.settings);
        RelativeLayout hint = (RelativeLayout) vi.findViewById(R.id.hint);
        Button okButton = (Button) vi.findViewById(R.id.ok);
        // One help listener class serves four controls, told apart by option 0 to 3: close,
        // settings, reorder and OK.
        close.setOnClickListener(new CapitalCitiesNoMistakesHelpListener(this,0));
        hint.setOnClickListener(new CapitalCitiesNoMistakesHintListener(this));
        reveal.setOnClickListener(new CapitalsNoMistakesClickListener(this));
        settings.setOnClickListener(new CapitalCitiesNoMistakesHelpListener(this,1));
        reorder.setOnClickListener(new CapitalCitiesNoMistakesHelpListener(this,2));
        okButton.setOnClickListener(new CapitalCitiesNoMistakesHelpListener(this,3));
        // Must be assigned before show(), because the child listeners dismiss the menu through
        // activity.alertDialog.
        activity.alertDialog = alertDialog.create();
        WindowHelper.DialogWindowUtils.applyWindowFlags(activity.alertDialog.getWindow(), 0);
        activity.alertDialog.show();
    }
}
