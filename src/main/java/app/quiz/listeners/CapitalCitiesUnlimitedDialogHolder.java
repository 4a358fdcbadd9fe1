/*
 * Builds and shows the capital-cities unlimited in-game menu on each click. It inflates
 * dialog_buttons, points each of the six controls at a listener built with this holder, then
 * creates the dialog, stores it in activity.alertDialog, applies window flags and shows it.
 * Storing the dialog first lets child listeners reach and dismiss the current menu through this
 * holder's activity field. Every click builds a new dialog and overwrites that field.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;
import com.soldemex.world.flags.country.quiz.R;

public final class CapitalCitiesUnlimitedDialogHolder implements View.OnClickListener {

    public final PlayCapitalCitiesUnlimited activity;
    public CapitalCitiesUnlimitedDialogHolder(PlayCapitalCitiesUnlimited activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        LayoutInflater li = activity.getLayoutInflater();
        View vi = li.inflate(R.layout.dialog_buttons, null);
        alertDialog.P.mView = vi;
        RelativeLayout close = (RelativeLayout) vi.findViewById(R.id.close);
        LinearLayout reorder = (LinearLayout) vi.findViewById(R.id.reorder);
        RelativeLayout reveal = (RelativeLayout) vi.findViewById(R.id.reveal);
        RelativeLayout settings = (RelativeLayout) vi.findViewById(R.id.settings);
        RelativeLayout hint = (RelativeLayout) vi.findViewById(R.id.hint);
        Button okButton = (Button) vi.findViewById(R.id.ok);
        // OptionsMenuClickListener serves four controls, told apart by option number: 0 close, 1
        // settings, 2 reorder, 3 OK.
        close.setOnClickListener(new OptionsMenuClickListener(this, 0));
        hint.setOnClickListener(new CapitalCitiesUnlimitedHintListener(this));
        reveal.setOnClickListener(new CapitalCitiesUnlimitedRevealListener(this));
        settings.setOnClickListener(new OptionsMenuClickListener(this, 1));
        reorder.setOnClickListener(new OptionsMenuClickListener(this, 2));
        okButton.setOnClickListener(new OptionsMenuClickListener(this, 3));
        // Assigned before show() so that listeners acting on the menu find the dialog now on
        // screen.
        activity.alertDialog = alertDialog.create();
        WindowHelper.DialogWindowUtils.applyWindowFlags(activity.alertDialog.getWindow(), 0);
        activity.alertDialog.show();
    }
}
