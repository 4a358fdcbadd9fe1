/*
 * Handles a hint row in the timed flags options dialog. With at least two hints left, it asks for
 * confirmation and sends a positive answer to HintClickListener with selector 29. Otherwise it
 * shows the help dialog, and in both cases it then dismisses the options dialog.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;

public final class CountryTimeHintClickListener implements View.OnClickListener {
    public final FlagsTimeOptionsDialogListener holder;

    public CountryTimeHintClickListener(FlagsTimeOptionsDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FlagsTimeOptionsDialogListener timeHolder = this.holder;
        PlayCountryFlagsTime playCountryFlagsTime = timeHolder.owner;
        // 2 hints pass this check, while 1 falls through to the help dialog.
        if (playCountryFlagsTime.hintsLeft >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(timeHolder.owner);
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951841);
            builder.P.mMessage = timeHolder.owner.getString(2131952181);
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintClickListener(this, 29));
            builder.show();
        } else {
            PlayCountryFlagsTime.showHelpDialog(playCountryFlagsTime);
        }
        timeHolder.owner.dialog.dismiss();
    }
}
