/*
 * Opens the options dialog for the population quiz on each tap, built from the reset-dialog
 * layout. Each option view gets its own listener, and every listener is given this object. The
 * built dialog is stored in the activity's dialog field before it is styled and shown.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.soldemex.world.flags.country.quiz.R;

public final class PopulationDialogListener implements View.OnClickListener {
    public final PlayCountriesPopulation activity;

    public PopulationDialogListener(PlayCountriesPopulation activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayCountriesPopulation activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity = this.activity);
        View layout = activity.getLayoutInflater().inflate(R.layout.play_country_flags_reset_dialog, null);
        // sets the inflated layout as the dialog's custom view
        builder.P.mView = layout;
        RelativeLayout relativeLayout = layout.findViewById(R.id.byeButton);
        RelativeLayout relativeLayout2 = layout.findViewById(R.id.hintFirst);
        LinearLayout mShare = layout.findViewById(R.id.showIncorrectlyAnswerdFlags);
        RelativeLayout relativeLayout3 =  layout.findViewById(R.id.upgradeToPremiumLayout);
        RelativeLayout relativeLayout4 =  layout.findViewById(R.id.reviewFlagsLayout);
        Button mRate = layout.findViewById(R.id.buttonRate);
        // Upgrade, review, share and rate all use PopulationMenuClickListener with codes 0 to 3;
        // the bye and hint views get their own listener classes.
        relativeLayout3.setOnClickListener(new PopulationMenuClickListener(this, 0));
        relativeLayout.setOnClickListener(new PopulationDialogClickListener(this));
        relativeLayout2.setOnClickListener(new PopulationHintClickListener(this));
        relativeLayout4.setOnClickListener(new PopulationMenuClickListener(this, 1));
        mShare.setOnClickListener(new PopulationMenuClickListener(this, 2));
        mRate.setOnClickListener(new PopulationMenuClickListener(this, 3));
        // Each tap creates a new dialog and replaces activity.dialog, so only the latest one stays
        // reachable through the activity.
        activity.dialog = builder.create();
        WindowHelper.DialogWindowUtils.applyDialogWindowStyle(activity.dialog.getWindow(), 0);
        activity.dialog.show();
    }
}
