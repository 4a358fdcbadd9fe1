/*
 * Builds and shows the capital-cities hints dialog. It inflates a layout, attaches a handler to
 * each of its six rows and buttons, and stores the created dialog on the activity. Every handler
 * receives this opener and reaches the game state through its activity field. Because the dialog
 * is stored before it is shown, CapitalCitiesHintDialogListener and the other handlers can close
 * it through activity.dialog.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import WindowHelper.DialogWindowUtils;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.soldemex.world.flags.country.quiz.R;

public final class CapitalCitiesHintsDialogOpener implements View.OnClickListener {
    /**
     * Shared with every handler attached below, which read and change the activity's fields
     * through it.
     */
    public final PlayCapitalCitiesTime activity;

    public CapitalCitiesHintsDialogOpener(PlayCapitalCitiesTime activity) {
        super();
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        View animationbord = this.activity.getLayoutInflater().inflate(2131558542, null);
        // The layout is inflated with a null root and set as the dialog's custom view, so the
        // lookups below search only this layout.
        builder.P.mView = animationbord;
        RelativeLayout go = animationbord.findViewById(R.id.firstOption);
        RelativeLayout pechat = animationbord.findViewById(R.id.mode3);
        LinearLayout run = animationbord.findViewById(R.id.extraOption);
        RelativeLayout show = animationbord.findViewById(R.id.topOption);
        RelativeLayout forward = animationbord.findViewById(R.id.thirdOption);
        Button close = animationbord.findViewById(R.id.btnReturn);
        // Four of the six controls share PlayCapitalCitiesTimeClickListener and differ only in the
        // selector passed, 0 to 3.
        show.setOnClickListener(new PlayCapitalCitiesTimeClickListener(this, 0));
        go.setOnClickListener(new PlayCapitalCitiesTimeHintListener(this));
        pechat.setOnClickListener(new CapitalCitiesHintDialogListener(this));
        forward.setOnClickListener(new PlayCapitalCitiesTimeClickListener(this, 1));
        run.setOnClickListener(new PlayCapitalCitiesTimeClickListener(this, 2));
        close.setOnClickListener(new PlayCapitalCitiesTimeClickListener(this, 3));
        AlertDialog clue = builder.create();
        // Assigned before show so the handlers, which dismiss activity.dialog, close this
        // instance. Opening the dialog again replaces the reference.
        this.activity.dialog = clue;
        // The style is applied after create, once the dialog has a window, and before show.
        DialogWindowUtils.applyWindowStyle(clue.getWindow(), 0);
        this.activity.dialog.show();
    }
}
