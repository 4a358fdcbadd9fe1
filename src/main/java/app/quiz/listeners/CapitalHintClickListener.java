/*
 * Handles one menu entry of the capital-cities quiz. With at least two hints it shows a
 * confirmation alert whose positive button is a HintClickListener tagged 1. Otherwise it calls the
 * activity's restart dialog helper. Either way, the menu stored in activity.dialog is closed
 * afterwards.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCities;

public final class CapitalHintClickListener implements View.OnClickListener{
    public final CapitalCitiesMenuClickListener menu;

    public CapitalHintClickListener(CapitalCitiesMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        PlayCapitalCities activity = this.menu.activity;
        // The threshold is inclusive: a hint count of exactly 2 gets the alert, while 1 or 0 go to
        // the restart helper.
        if (activity.hintCount >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // icon and message are written straight into the builder's params
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = activity.getString(2131952181);
            // A null listener here means the negative button only closes the alert.
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 1));
            builder.show();
        } else {
            PlayCapitalCities.showRestartDialog(activity);
        }
        // Runs after the alert is shown, so only the menu closes and the alert stays on screen.
        activity.dialog.dismiss();
    }
}
