/*
 * Handles the costlier hint control of the country-flags unlimited menu, reaching the activity
 * through its SettingsDialogClickListener. With at least 5 hints it asks for confirmation and
 * hands the OK press to HintDialogClickListener3 with option 2. Otherwise it shows the activity's
 * info dialog. In both cases the menu in activity.alertDialog is dismissed, and no hint count
 * changes here.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.R;

public final class CountryFlagsUnlimitedSpendHolder implements View.OnClickListener {

    public final SettingsDialogClickListener dialog;
    public CountryFlagsUnlimitedSpendHolder(SettingsDialogClickListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Needs 5 hints, against 2 for the option-1 hint control; exactly 5 passes.
        if (this.dialog.activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.dialog.activity);
            AlertController.AlertParams params = builder.P;
            // dialog icon
            params.mIconId = 2131755273;
            builder.setTitle(R.string.confirm);
            params.mMessage = this.dialog.activity.getString(R.string.ok_to_replace_alt);
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.ok, new HintDialogClickListener3(this, 2));
            builder.show();
        } else PlayCountryFlagsUnlimited.showInfoDialog(this.dialog.activity);
        this.dialog.activity.alertDialog.dismiss();
    }
}
