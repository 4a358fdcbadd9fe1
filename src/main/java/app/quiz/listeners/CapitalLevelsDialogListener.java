/*
 * Opens the hints dialog over the written capital-cities level screen. A click inflates the hint
 * layout and gives each of its eight rows and buttons a PlayCapitalCitiesLevelsClickListener with
 * its own action code. It then stores the built dialog in the activity's dialog field, styles the
 * window and shows it. Each click builds a fresh dialog and listeners.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.soldemex.world.flags.country.quiz.R;

/**
 * Builds and shows the hint dialog of the written capital-cities levels. The action code given to
 * each row must match a branch in PlayCapitalCitiesLevelsClickListener.
 */
public final class CapitalLevelsDialogListener implements View.OnClickListener {
    public final PlayCapitalCitiesLevelsWrite activity;

    public CapitalLevelsDialogListener(PlayCapitalCitiesLevelsWrite activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // The view is inflated with a null parent, since the dialog, not an existing view group,
        // hosts it.
        View dialogView = inflater.inflate(R.layout.activity_levelhints, null);
        // Sets the custom content view directly on the builder's params, which has the same effect
        // as setView.
        dialogBuilder.P.mView = dialogView;

        RelativeLayout oneBut = dialogView.findViewById(R.id.onelayout);
        RelativeLayout threeBut = dialogView.findViewById(R.id.threelayout);
        RelativeLayout fourBut = dialogView.findViewById(R.id.fourlayout);
        RelativeLayout fiveBut = dialogView.findViewById(R.id.fivelayout);
        RelativeLayout wikiBut = dialogView.findViewById(R.id.wikilayout);
        LinearLayout helpBut = dialogView.findViewById(R.id.helplayout);
        RelativeLayout getHintsBut = dialogView.findViewById(R.id.gethintslayout);

        Button closeBut = dialogView.findViewById(R.id.canceldeletebutton);

        // Each row listener holds this outer listener rather than the activity, with codes 0 to 7
        // given in this order.
        getHintsBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 0));
        closeBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 1));
        oneBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 2));
        threeBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 3));
        fourBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 4));
        fiveBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 5));
        wikiBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 6));
        helpBut.setOnClickListener(new PlayCapitalCitiesLevelsClickListener(this, 7));

        // The dialog is kept on the activity. A second click replaces this reference with the new
        // dialog.
        this.activity.dialog = dialogBuilder.create();

        Window window = this.activity.dialog.getWindow();
        // getWindow is called on the created dialog, before show, so the style code 0 is applied
        // before the window appears.
        WindowHelper.DialogWindowUtils.applyWindowStyle(window, 0);

        this.activity.dialog.show();
    }
}
