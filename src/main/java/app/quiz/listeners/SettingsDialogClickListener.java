/*
 * Builds and shows a settings dialog for the flags-unlimited activity each time the view is
 * clicked. It inflates a layout into an AlertDialog, wires five rows and a return button to
 * listeners that hold this object, and stores the created dialog on the activity before styling
 * its window and showing it.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.R;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final PlayCountryFlagsUnlimited activity;

    public SettingsDialogClickListener(PlayCountryFlagsUnlimited playCountryFlagsUnlimited) {
        this.activity = playCountryFlagsUnlimited;
    }

    @Override
    public final void onClick(View view) {
        PlayCountryFlagsUnlimited playCountryFlagsUnlimited = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(playCountryFlagsUnlimited);
        // The layout must contain all six ids looked up below. A missing one makes findViewById
        // return null, and the matching setOnClickListener call then throws a
        // NullPointerException.
        View inflate = playCountryFlagsUnlimited.getLayoutInflater().inflate(2131558542, null);
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mView = inflate;
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.firstOption);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.mode3);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.extraOption);
        RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.topOption);
        RelativeLayout relativeLayout4 = (RelativeLayout) inflate.findViewById(R.id.thirdOption);
        Button button = (Button) inflate.findViewById(R.id.btnReturn);
        // The CountryFlagsUnlimitedHelpListener codes 0 to 3 pick night mode, sound, the answer frame and the OK
        // button; swapping a code moves that behaviour to another row.
        relativeLayout3.setOnClickListener(new CountryFlagsUnlimitedHelpListener(this, 0));
        // These two rows get dedicated listener classes, each built from this listener, instead of
        // a CountryFlagsUnlimitedHelpListener code.
        relativeLayout.setOnClickListener(new CountryFlagsUnlimitedHintHolder(this));
        relativeLayout2.setOnClickListener(new CountryFlagsUnlimitedSpendHolder(this));
        relativeLayout4.setOnClickListener(new CountryFlagsUnlimitedHelpListener(this, 1));
        linearLayout.setOnClickListener(new CountryFlagsUnlimitedHelpListener(this, 2));
        button.setOnClickListener(new CountryFlagsUnlimitedHelpListener(this, 3));
        // Each click creates a new dialog and overwrites the activity's reference to the previous
        // one.
        playCountryFlagsUnlimited.alertDialog = builder.create();
        AlertDialog alertDialog = playCountryFlagsUnlimited.alertDialog;
        // The window is styled with code 0 between create and show, so it exists and the style is
        // applied before the dialog appears.
        Helpers.ProgressTextFormatter.setWindowStyle(alertDialog.getWindow(), 0);
        playCountryFlagsUnlimited.alertDialog.show();
    }
}
