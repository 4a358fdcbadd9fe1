/*
 * Opens the free-play level selection dialog each time the view it is attached to is clicked. Each
 * click inflates a fresh dialog layout and gives eight of its views a FreePlayDialogClickListener
 * that holds this listener plus an index from 0 to 7. It then builds the dialog, stores it in the
 * activity's dialog field and shows it.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;
import com.soldemex.world.flags.country.quiz.R;

public final class FreePlayLevelDialogListener implements View.OnClickListener {
    public final PlayCountryFlagsFreePlayWrite activity;

    public FreePlayLevelDialogListener(PlayCountryFlagsFreePlayWrite activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayCountryFlagsFreePlayWrite act = activity;

        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        LayoutInflater inflater = act.getLayoutInflater();
        // Inflating with a null root means the layout's own root layout params are not applied.
        View dialogView = inflater.inflate(2131558544, null);
        builder.setView(dialogView);

        RelativeLayout RL1 = dialogView.findViewById(R.id.mode0);
        RelativeLayout RL2 = dialogView.findViewById(R.id.mode1);
        RelativeLayout RL3 = dialogView.findViewById(R.id.mode2);
        RelativeLayout RL4 = dialogView.findViewById(R.id.mode3);
        RelativeLayout RL5 = dialogView.findViewById(R.id.thirdOption);
        LinearLayout LL1 = dialogView.findViewById(R.id.extraOption);
        RelativeLayout Easy = dialogView.findViewById(R.id.topOption);
        Button close2 = dialogView.findViewById(R.id.btnReturn);

        // Indexes map to views as follows: 0 to the top option, 1 to the return button, 2 to 5 to
        // the four mode rows, 6 to the third option and 7 to the extra option.
        Easy.setOnClickListener(new FreePlayDialogClickListener(this, 0));
        close2.setOnClickListener(new FreePlayDialogClickListener(this, 1));
        RL1.setOnClickListener(new FreePlayDialogClickListener(this, 2));
        RL2.setOnClickListener(new FreePlayDialogClickListener(this, 3));
        RL3.setOnClickListener(new FreePlayDialogClickListener(this, 4));
        RL4.setOnClickListener(new FreePlayDialogClickListener(this, 5));
        RL5.setOnClickListener(new FreePlayDialogClickListener(this, 6));
        LL1.setOnClickListener(new FreePlayDialogClickListener(this, 7));

        // The dialog is created before its window background is set and before it is shown, and
        // the reference on the activity is replaced on every click.
        act.dialog = builder.create();
        WindowHelper.DialogWindowUtils.setWindowBackground(act.dialog.getWindow(), 0);
        act.dialog.show();
    }
}
