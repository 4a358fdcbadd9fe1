/*
 * Handles a tap in the hint dialog of the PlayCountriesPopulation screen, which it reaches through
 * the host's activity field. It chooses between two follow-up dialogs by the current hint count.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.soldemex.world.flags.country.quiz.R;

public final class PopulationHintClickListener implements View.OnClickListener {
    public final PopulationDialogListener host;

    public PopulationHintClickListener(PopulationDialogListener owner) {
        this.host = owner;
    }

    public final void onClick(View view) {
        int hints = host.activity.hintCount;
        // At five or more hints it builds a dialog with a cancel button and a positive button
        // handled by HintClickListener in mode 18. Below five it calls showResetDialog. Both paths
        // dismiss the activity's current dialog after the new one is requested.
        if (hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(host.activity);
            builder.P.mIconId = 2131755273;
            builder.setTitle(R.string.not_enough_hints_title);
            builder.P.mMessage = host.activity.getString(R.string.hint_purchase_prompt);
            builder.setNegativeButton(R.string.cancel, null);
            
            HintClickListener purchaseListener = new HintClickListener(this, 18);
            builder.setPositiveButton(R.string.open, purchaseListener);
            
            builder.show();
            host.activity.dialog.dismiss();
        } else {
            PlayCountriesPopulation.showResetDialog(host.activity);
            host.activity.dialog.dismiss();
            return;
        }
    }
}
