/*
 * Runs on each click of the view it is attached to. It inflates a layout, sets it as the dialog's
 * custom view and wires eight views in it. Only then does it create the dialog, store it in the
 * activity's dialog field, style its window and show it. Every click builds a fresh dialog and
 * replaces the stored one.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;

/**
 * Click handler that builds the help dialog and hands each of its options to a QuizHintClick
 * tagged with its index.
 */
public final class HelpDialogListener implements View.OnClickListener {
    /**
     * Supplies the layout inflater and owns the dialog field; each QuizHintClick gets this
     * listener and can reach the activity through it.
     */
    public final PlayCapitalCitiesNoMistakesWrite activity;

    public HelpDialogListener(PlayCapitalCitiesNoMistakesWrite activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        View dialogView = this.activity.getLayoutInflater().inflate(2131558544, null);
        dialogBuilder.P.mView = dialogView;
        // Each cast must match the view type in the inflated layout, or it throws
        // ClassCastException here.
        RelativeLayout option1Container = (RelativeLayout) dialogView.findViewById(2131361895);
        RelativeLayout option2Container = (RelativeLayout) dialogView.findViewById(2131361917);
        RelativeLayout option3Container = (RelativeLayout) dialogView.findViewById(2131361908);
        RelativeLayout option4Container = (RelativeLayout) dialogView.findViewById(2131361912);
        RelativeLayout option5Container = (RelativeLayout) dialogView.findViewById(2131361920);
        LinearLayout option6Container = (LinearLayout) dialogView.findViewById(2131361922);
        RelativeLayout easyButton = (RelativeLayout) dialogView.findViewById(2131361887);
        Button mediumButton = (Button) dialogView.findViewById(2131361795);
        // Indices 0 and 1 go to the two buttons, and 2 to 7 go to the six option containers in
        // order. QuizHintClick must match these numbers.
        easyButton.setOnClickListener(new QuizHintClick(this, 0));
        mediumButton.setOnClickListener(new QuizHintClick(this, 1));
        option1Container.setOnClickListener(new QuizHintClick(this, 2));
        option2Container.setOnClickListener(new QuizHintClick(this, 3));
        option3Container.setOnClickListener(new QuizHintClick(this, 4));
        option4Container.setOnClickListener(new QuizHintClick(this, 5));
        option5Container.setOnClickListener(new QuizHintClick(this, 6));
        option6Container.setOnClickListener(new QuizHintClick(this, 7));
        // create() must come before getWindow(), and the window is styled before show(), so the
        // styling is applied before the dialog is displayed.
        this.activity.dialog = dialogBuilder.create();
        WindowHelper.DialogWindowUtils.styleDialogWindow(this.activity.dialog.getWindow(), 0);
        this.activity.dialog.show();
    }
}
