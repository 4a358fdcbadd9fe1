/*
 * Handles a second capital-cities menu entry. It uses the same alert as the hint entry, but needs
 * at least five hints and tags its HintClickListener with 2. Below that count it calls the
 * activity's restart dialog helper. In both cases the menu dialog in activity.dialog is dismissed
 * at the end.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCities;

public final class CapitalShopClickListener implements View.OnClickListener {
    public final CapitalCitiesMenuClickListener menu;

    public CapitalShopClickListener(CapitalCitiesMenuClickListener menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        PlayCapitalCities activity = this.menu.activity;
        // Inclusive: exactly 5 hints opens the alert, and 4 falls through to the restart helper.
        if (activity.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // icon and message are written straight into the builder's params
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951841);
            params.mMessage = activity.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            // The tag 2 is the only difference from the hint entry's positive listener, which uses
            // 1.
            builder.setPositiveButton(2131951992, new HintClickListener(this, 2));
            builder.show();
        } else {
            PlayCapitalCities.showRestartDialog(activity);
        }
        // The new alert is already showing, so dismissing here closes only the menu.
        activity.dialog.dismiss();
    }
}
