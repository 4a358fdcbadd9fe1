package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.soldemex.world.flags.country.quiz.R;

/**
 * Opens the hints dialog of the capital-cities true/false screen, with four tappable areas each
 * tagged with the code PlayCapitalCitiesTrueFalseClickListener switches on.
 */
public final class TrueFalseDialogListener2 implements View.OnClickListener {
    public final PlayCapitalCitiesTrueFalse activity;

    public TrueFalseDialogListener2(PlayCapitalCitiesTrueFalse activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new dialog is built on each click and replaces act.dialog.
        PlayCapitalCitiesTrueFalse act = activity;

        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        LayoutInflater inflater = act.getLayoutInflater();
        // The layout is inflated by a numeric id; the four views below must all exist in it, or
        // setOnClickListener throws.
        View dialogView = inflater.inflate(2131558543, null);
        builder.setView(dialogView);

        // The field names do not match the roles; the codes passed below decide what each area
        // does.
        LinearLayout LL1 = dialogView.findViewById(R.id.LL1);
        RelativeLayout EasyLevel = dialogView.findViewById(R.id.EasyLevel);
        RelativeLayout RL5 = dialogView.findViewById(R.id.RL5);
        Button close2 = dialogView.findViewById(R.id.close2);

        // 0 opens the hint shop, 1 spends 4 hints on the Wikipedia page, 2 asks to exit, 3 closes.
        EasyLevel.setOnClickListener(new PlayCapitalCitiesTrueFalseClickListener(this, 0));
        RL5.setOnClickListener(new PlayCapitalCitiesTrueFalseClickListener(this, 1));
        LL1.setOnClickListener(new PlayCapitalCitiesTrueFalseClickListener(this, 2));
        close2.setOnClickListener(new PlayCapitalCitiesTrueFalseClickListener(this, 3));

        // Kept on the activity so the click listeners can dismiss this dialog.
        act.dialog = builder.create();
        // Styled after create(), so the window exists, and before show().
        WindowHelper.DialogWindowUtils.setWindowBackground(act.dialog.getWindow(), 0);
        act.dialog.show();
    }
}
