/*
 * Shows the true/false level dialog for the flag true/false screen on each click. It inflates a
 * new layout and attaches a TrueFalseDialogClickListener with indexes 0 to 3 to four of its views.
 * It then creates the dialog, keeps it in the activity's dialog field and shows it.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.soldemex.world.flags.country.quiz.R;

public final class TrueFalseLevelDialogListener implements View.OnClickListener {
    public final PlayCountryFlagsTrueFalse activity;

    public TrueFalseLevelDialogListener(PlayCountryFlagsTrueFalse activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayCountryFlagsTrueFalse act = activity;

        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        LayoutInflater inflater = act.getLayoutInflater();
        View dialogView = inflater.inflate(2131558543, null);
        builder.setView(dialogView);

        LinearLayout LL1 = dialogView.findViewById(R.id.LL1);
        RelativeLayout EasyLevel = dialogView.findViewById(R.id.EasyLevel);
        RelativeLayout RL5 = dialogView.findViewById(R.id.RL5);
        Button close2 = dialogView.findViewById(R.id.close2);

        // Indexes map to views as follows: 0 to EasyLevel, 1 to RL5, 2 to LL1 and 3 to close2.
        // Each listener receives this object, not the activity directly.
        EasyLevel.setOnClickListener(new TrueFalseDialogClickListener(this, 0));
        RL5.setOnClickListener(new TrueFalseDialogClickListener(this, 1));
        LL1.setOnClickListener(new TrueFalseDialogClickListener(this, 2));
        close2.setOnClickListener(new TrueFalseDialogClickListener(this, 3));

        act.dialog = builder.create();
        WindowHelper.DialogWindowUtils.setWindowBackground(act.dialog.getWindow(), 0);
        act.dialog.show();
    }
}
