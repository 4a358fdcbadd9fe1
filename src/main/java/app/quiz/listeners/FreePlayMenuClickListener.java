/*
 * Builds and shows the hint menu of the free-play capital-cities quiz each time its trigger view
 * is clicked. It inflates the menu layout, gives each row a listener that holds this object so the
 * row can reach the activity, then creates and shows the dialog. The dialog is stored in
 * activity.alertDialog before it is shown, so the row handlers can dismiss it through that field.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;

import WindowHelper.DialogWindowUtils;

/**
 * Builds and shows the hint menu of the free-play capital-cities quiz on the shared menu layout,
 * wired like the menu of the capital-cities continent quiz.
 */
public final class FreePlayMenuClickListener implements View.OnClickListener {
    /**
     * The row listeners shown read hints, prefs and alertDialog through this field.
     */
    public final PlayCapitalCitiesFreePlay activity;

    public FreePlayMenuClickListener(PlayCapitalCitiesFreePlay playCapitalCitiesFreePlay) {
        this.activity = playCapitalCitiesFreePlay;
    }

    @Override
    public final void onClick(View v) {
        PlayCapitalCitiesFreePlay activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(2131558542, null);
        builder.P.mView = dialogView;
        RelativeLayout twoHintsRow = (RelativeLayout) dialogView.findViewById(2131361909);
        RelativeLayout fiveHintsRow = (RelativeLayout) dialogView.findViewById(2131361912);
        LinearLayout videoRow = (LinearLayout) dialogView.findViewById(2131361922);
        RelativeLayout getHintsRow = (RelativeLayout) dialogView.findViewById(2131361887);
        RelativeLayout wikiRow = (RelativeLayout) dialogView.findViewById(2131361920);
        Button okButton = (Button) dialogView.findViewById(2131361795);
        // These codes must match FreePlayMenuOptionListener's switch: 0 opens the hint shop, 1
        // opens Wikipedia, 2 offers the video, and 3 falls to its default, which only dismisses
        // the menu.
        getHintsRow.setOnClickListener(new FreePlayMenuOptionListener(this, 0));
        twoHintsRow.setOnClickListener(new CapitalCitiesExitClickListener(this));
        fiveHintsRow.setOnClickListener(new FreePlayDialogClickListener2(this));
        wikiRow.setOnClickListener(new FreePlayMenuOptionListener(this, 1));
        videoRow.setOnClickListener(new FreePlayMenuOptionListener(this, 2));
        okButton.setOnClickListener(new FreePlayMenuOptionListener(this, 3));
        // Kept on the activity so the row handlers can dismiss it.
        activity.alertDialog = builder.create();
        // The window style is applied after create() and before show().
        DialogWindowUtils.applyWindowStyle(activity.alertDialog.getWindow(), 0);
        activity.alertDialog.show();
    }
}
