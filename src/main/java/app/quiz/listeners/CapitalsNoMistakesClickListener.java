/*
 * Handles the reveal control of the capital-cities no-mistakes menu. With at least 5 hints it asks
 * for confirmation and passes the OK press to HintClickListener. With fewer it shows the
 * activity's info dialog. In both cases it dismisses the menu that its owner stored in
 * activity.alertDialog, and no hint count changes here.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.R;

public final class CapitalsNoMistakesClickListener implements View.OnClickListener {

    public final CapitalCitiesNoMistakesDialogHolder owner;
    public CapitalsNoMistakesClickListener(CapitalCitiesNoMistakesDialogHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Exactly 5 hints qualifies; with 4 the info dialog is shown instead.
        if (this.owner.activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
            AlertController.AlertParams params = builder.P;
            // dialog icon
            params.mIconId = 2131755273;
            builder.setTitle(R.string.confirm);
            params.mMessage = this.owner.activity.getString(R.string.ok_to_replace_alt);
            builder.setNegativeButton(R.string.cancel, null);
            // Option 8 selects what HintClickListener does when OK is pressed.
            builder.setPositiveButton(R.string.ok, new HintClickListener(this, 8));
            builder.show();
        } else PlayCapitalCitiesNoMistakes.showInfoDialog(owner.activity);
        this.owner.activity.alertDialog.dismiss();
    }
}
