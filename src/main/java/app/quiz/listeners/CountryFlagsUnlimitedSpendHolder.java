package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.R;

/**
 * Same confirmation flow as CountryFlagsUnlimitedHintHolder, but it needs at least 5 hints and
 * passes option 2 to HintDialogClickListener3.
 */
public final class CountryFlagsUnlimitedSpendHolder implements View.OnClickListener {

    public final SettingsDialogClickListener dialog;
    public CountryFlagsUnlimitedSpendHolder(SettingsDialogClickListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // With 4 or fewer hints, the info dialog replaces the confirmation.
        if (this.dialog.activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.dialog.activity);
            AlertController.AlertParams params = builder.a;
            // dialog icon
            params.c = 2131755273;
            builder.d(R.string.confirm);
            params.g = this.dialog.activity.getString(R.string.ok_to_replace_alt);
            builder.b(R.string.cancel, null);
            builder.c(R.string.ok, new HintDialogClickListener3(this, 2));
            builder.e();
        } else PlayCountryFlagsUnlimited.showInfoDialog(this.dialog.activity);
        // The options dialog closes on both paths.
        this.dialog.activity.alertDialog.dismiss();
    }
}
