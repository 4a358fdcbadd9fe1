/*
 * Builds and shows the level-selection dialog for the capital-cities level screen when its trigger
 * view is clicked. onClick inflates a layout, finds five level views and one button, and gives
 * each a click listener built with this object, through which those listeners reach the activity.
 * The created dialog is stored in activity.dialog before it is shown.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;

public final class CapitalLevelsDialogClickListener implements View.OnClickListener {

    public final PlayCapitalCitiesLevels activity;

    public CapitalLevelsDialogClickListener(PlayCapitalCitiesLevels activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesLevels activity = this.activity;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(2131558542, null);
        // Assigning P.mView directly makes the inflated layout the dialog's custom content, as
        // setView would.
        dialogBuilder.P.mView = dialogView;
        // These casts must match the view types in the layout: a different type throws
        // ClassCastException, and a missing id returns null and fails at setOnClickListener below.
        RelativeLayout level1Button = (RelativeLayout) dialogView.findViewById(2131361909);
        RelativeLayout level2Button = (RelativeLayout) dialogView.findViewById(2131361912);
        LinearLayout level3Button = (LinearLayout) dialogView.findViewById(2131361922);
        RelativeLayout level4Button = (RelativeLayout) dialogView.findViewById(2131361887);
        RelativeLayout level5Button = (RelativeLayout) dialogView.findViewById(2131361920);
        Button goButton = (Button) dialogView.findViewById(2131361795);
        // Four views share CapitalLevelClickListener with kinds 0 to 3, while level1Button and
        // level2Button get their own listener classes; kinds do not follow the visual order.
        level4Button.setOnClickListener(new CapitalLevelClickListener(this, 0));
        level1Button.setOnClickListener(new CapitalLevelClickListener4(this));
        level2Button.setOnClickListener(new CapitalLevelNextClickListener(this));
        level5Button.setOnClickListener(new CapitalLevelClickListener(this, 1));
        level3Button.setOnClickListener(new CapitalLevelClickListener(this, 2));
        goButton.setOnClickListener(new CapitalLevelClickListener(this, 3));
        // create() has to run before styleWindow, because the window is taken from the created
        // dialog.
        activity.dialog = dialogBuilder.create();

        WindowHelper.DialogWindowUtils.styleWindow(activity.dialog.getWindow(), 0);
        activity.dialog.show();
    }
}
