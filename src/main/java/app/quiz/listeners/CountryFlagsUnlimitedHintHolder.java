/*
 * Handles a hint control of the country-flags unlimited menu, reaching the activity through the
 * SettingsDialogClickListener that built it. With at least 2 hints it asks for confirmation and
 * hands the OK press to HintDialogClickListener3 with option 1. Otherwise it shows the activity's
 * info dialog. Either way the menu in activity.alertDialog is dismissed, and no hint count changes
 * here.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.R;

public final class CountryFlagsUnlimitedHintHolder implements View.OnClickListener {

    public final SettingsDialogClickListener dialog;
    public CountryFlagsUnlimitedHintHolder(SettingsDialogClickListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Exactly 2 hints qualifies; with 1 or 0 the info dialog is shown.
        if (this.dialog.activity.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.dialog.activity);
            AlertController.AlertParams params = builder.P;
            // dialog icon
            params.mIconId = 2131755273;
            builder.setTitle(R.string.confirm);
            params.mMessage = this.dialog.activity.getString(R.string.ok_to_replace_alt);
            builder.setNegativeButton(R.string.cancel, null);
            builder.setPositiveButton(R.string.ok, new HintDialogClickListener3(this, 1));
            builder.show();
        } else PlayCountryFlagsUnlimited.showInfoDialog(this.dialog.activity);
        this.dialog.activity.alertDialog.dismiss();
    }
}
