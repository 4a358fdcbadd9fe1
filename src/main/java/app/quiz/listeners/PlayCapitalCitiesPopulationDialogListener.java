/*
 * Builds and shows a custom dialog for the capital-cities population quiz when its view is
 * clicked. It inflates a layout as the dialog's content and attaches listeners to six of its
 * views, each listener built with this object. The dialog is created, stored in the activity's
 * dialog field, given window flags and then shown, in that order.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;

import WindowHelper.DialogWindowUtils;

public final class PlayCapitalCitiesPopulationDialogListener implements View.OnClickListener {
    public final PlayCapitalCitiesPopulation population;

    public PlayCapitalCitiesPopulationDialogListener(PlayCapitalCitiesPopulation population) {
        this.population = population;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesPopulation activity = this.population;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(2131558542, null);
        // Custom content view of the dialog.
        builder.P.mView = dialogView;

        RelativeLayout closeButton = (RelativeLayout) dialogView.findViewById(2131361909);
        RelativeLayout resetButton = (RelativeLayout) dialogView.findViewById(2131361912);
        LinearLayout dialogOption2 = (LinearLayout) dialogView.findViewById(2131361922);
        RelativeLayout dialogOption0 = (RelativeLayout) dialogView.findViewById(2131361887);
        RelativeLayout dialogOption1 = (RelativeLayout) dialogView.findViewById(2131361920);
        Button checkBtn = (Button) dialogView.findViewById(2131361795);
        // Options 0, 1 and 2 and the check button share PlayCapitalCitiesClickListener and are
        // told apart by action codes 0 to 3.
        dialogOption0.setOnClickListener(new PlayCapitalCitiesClickListener(this, 0));
        closeButton.setOnClickListener(new PopulationHintClickListener2(this));
        resetButton.setOnClickListener(new PopulationThresholdClickListener(this));
        dialogOption1.setOnClickListener(new PlayCapitalCitiesClickListener(this, 1));
        dialogOption2.setOnClickListener(new PlayCapitalCitiesClickListener(this, 2));
        checkBtn.setOnClickListener(new PlayCapitalCitiesClickListener(this, 3));
        // The dialog is kept on the activity rather than in a local variable, so code holding the
        // activity can dismiss it later.
        activity.dialog = builder.create();
        // The window flags are applied before show(), so the dialog window has them when it first
        // appears.
        DialogWindowUtils.setWindowFlags(activity.dialog.getWindow(),
                0);
        activity.dialog.show();
    }
}
