/*
 * Opens the capital-cities quiz menu as a custom dialog and gives each of its six controls a
 * listener. Each listener receives this object and reaches the activity through its activity
 * field. The built dialog is stored in activity.dialog, and the hint and shop listeners later
 * close the menu through that field.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.R;

public final class CapitalCitiesMenuClickListener implements View.OnClickListener{
    /**
     * Shared with the child listeners, which read the activity from here rather than holding it
     * themselves.
     */
    public final PlayCapitalCities activity;

    public CapitalCitiesMenuClickListener(PlayCapitalCities playCapitalCities) {
        this.activity = playCapitalCities;
    }

    /**
     * Each tap inflates a fresh view and builds new listeners and a new dialog. The dialog is put
     * into activity.dialog before show(), so when any control can be tapped, that field already
     * holds this menu and not an earlier one.
     */
    @Override
    public final void onClick(View v) {
        PlayCapitalCities activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(2131558542, null);
        // the custom view is written straight into the builder's params
        builder.P.mView = dialogView;
        RelativeLayout buttonRestart = dialogView.findViewById(R.id.firstOption);
        RelativeLayout buttonHint = dialogView.findViewById(R.id.mode3);
        LinearLayout buttonShare = dialogView.findViewById(R.id.extraOption);
        RelativeLayout buttonPlay = dialogView.findViewById(R.id.topOption);
        RelativeLayout buttonExit = dialogView.findViewById(R.id.thirdOption);
        Button buttonCancel = dialogView.findViewById(R.id.btnReturn);
        // Four controls share one listener class and differ only by the integer tag, 0 to 3,
        // passed here. The other two controls get their own classes.
        buttonPlay.setOnClickListener(new PlayCapitalCitiesClickListener2(this, 0));
        buttonRestart.setOnClickListener(new CapitalHintClickListener(this));
        buttonHint.setOnClickListener(new CapitalShopClickListener(this));
        buttonExit.setOnClickListener(new PlayCapitalCitiesClickListener2(this, 1));
        buttonShare.setOnClickListener(new PlayCapitalCitiesClickListener2(this, 2));
        buttonCancel.setOnClickListener(new PlayCapitalCitiesClickListener2(this, 3));
        activity.dialog = builder.create();
        // The window is styled between create() and show(), so the dialog is already styled when
        // it first appears.
        WindowHelper.DialogWindowUtils.applyWindowStyle(activity.dialog.getWindow(), 0);
        activity.dialog.show();
    }
}
