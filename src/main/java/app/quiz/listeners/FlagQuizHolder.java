/*
 * Builds and shows the hints dialog of the flags no-mistakes write quiz each time its button is
 * clicked. It inflates the dialog layout, finds the rows and the return button, and binds each one
 * to a FlagHintClickListener with its own code. It then creates, styles and shows the dialog. The
 * dialog is kept in the activity's infoDialog field, and every row listener receives this holder,
 * through which it can reach the activity.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;

import WindowHelper.DialogWindowUtils;

/**
 * Click handler that builds and shows the hints dialog of the flags no-mistakes write quiz, as
 * CountryFlagsQuizHolder does for the flag-writing quiz.
 */
public final class FlagQuizHolder implements View.OnClickListener {
    /**
     * This screen supplies the layout inflater and the infoDialog field that receives the new
     * dialog.
     */
    public final PlayCountryFlagsNoMistakesWrite activity;

    public FlagQuizHolder(PlayCountryFlagsNoMistakesWrite activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayCountryFlagsNoMistakesWrite activity = this.activity;
        AlertDialog.Builder modeDialog = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(2131558544, null);
        // The inflated view becomes the dialog's content because it is set in the builder's
        // parameters before create() is called.
        modeDialog.P.mView = dialogView;
        RelativeLayout mode0 = dialogView.findViewById(2131361895);
        RelativeLayout mode1 = dialogView.findViewById(2131361917);
        RelativeLayout mode2 = dialogView.findViewById(2131361908);
        RelativeLayout mode3 = dialogView.findViewById(2131361912);
        RelativeLayout mode4 = dialogView.findViewById(2131361920);
        LinearLayout mode5 = dialogView.findViewById(2131361922);
        RelativeLayout mode6 = dialogView.findViewById(2131361887);
        Button btnReturn = dialogView.findViewById(2131361795);
        // Codes are 0 for the row held in mode6 and 1 for the return button, then 2 to 7 for mode0
        // to mode5 in order. FlagHintClickListener's switch decides what each code does.
        mode6.setOnClickListener(new FlagHintClickListener(this, 0));
        btnReturn.setOnClickListener(new FlagHintClickListener(this, 1));
        mode0.setOnClickListener(new FlagHintClickListener(this, 2));
        mode1.setOnClickListener(new FlagHintClickListener(this, 3));
        mode2.setOnClickListener(new FlagHintClickListener(this, 4));
        mode3.setOnClickListener(new FlagHintClickListener(this, 5));
        mode4.setOnClickListener(new FlagHintClickListener(this, 6));
        mode5.setOnClickListener(new FlagHintClickListener(this, 7));
        // The new dialog is stored in activity.infoDialog before show(), replacing any earlier
        // reference.
        DialogWindowUtils.applyWindowStyle((activity.infoDialog = modeDialog.create()).getWindow(), 0);
        activity.infoDialog.show();
    }
}
