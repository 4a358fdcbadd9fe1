/*
 * Opens the hints dialog for PlayCapitalCitiesWrite on each click. It inflates dialog_hints and
 * attaches a HintOptionListener with a distinct action code to each of the eight option views. It
 * then creates the dialog, stores it in activity.dialog and shows it, and HintOptionListener later
 * reads that field to dismiss the dialog.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.R;

import WindowHelper.DialogWindowUtils;

public final class HintDialogOpener implements View.OnClickListener {
    public final PlayCapitalCitiesWrite activity;
    public HintDialogOpener(PlayCapitalCitiesWrite playCapitalCitiesWrite) {
        this.activity = playCapitalCitiesWrite;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        View dialogView = this.activity.getLayoutInflater().inflate(R.layout.dialog_hints, null);
        // custom content view of the dialog
        builder.P.mView = dialogView;
        // Views are looked up by numeric resource id and cast. An id not found in the layout gives
        // null and fails at setOnClickListener below, and a different view type fails the cast.
        RelativeLayout revealLetterOption = (RelativeLayout) dialogView.findViewById(2131361895);
        RelativeLayout revealThreeLettersOption = (RelativeLayout) dialogView.findViewById(2131361917);
        RelativeLayout removeLettersOption = (RelativeLayout) dialogView.findViewById(2131361908);
        RelativeLayout solveOption = (RelativeLayout) dialogView.findViewById(2131361912);
        RelativeLayout wikipediaOption = (RelativeLayout) dialogView.findViewById(2131361920);
        LinearLayout resetOption = (LinearLayout) dialogView.findViewById(2131361922);
        RelativeLayout getHintsOption = (RelativeLayout) dialogView.findViewById(2131361887);
        Button closeButton = (Button) dialogView.findViewById(2131361795);
        // These action codes must match the switch in HintOptionListener: 0 opens GetHints, 1
        // closes, 2 to 6 are paid hints and 7 falls to its default branch.
        getHintsOption.setOnClickListener(new HintOptionListener(this, 0));
        closeButton.setOnClickListener(new HintOptionListener(this, 1));
        revealLetterOption.setOnClickListener(new HintOptionListener(this, 2));
        revealThreeLettersOption.setOnClickListener(new HintOptionListener(this, 3));
        removeLettersOption.setOnClickListener(new HintOptionListener(this, 4));
        solveOption.setOnClickListener(new HintOptionListener(this, 5));
        wikipediaOption.setOnClickListener(new HintOptionListener(this, 6));
        resetOption.setOnClickListener(new HintOptionListener(this, 7));
        // Each click builds a new dialog and overwrites the field, so only the latest dialog can
        // be dismissed through it.
        this.activity.dialog = builder.create();
        // Passes 0, the ARGB value for fully transparent, as the window background.
        DialogWindowUtils.setBackgroundColor(this.activity.dialog.getWindow(), 0);
        this.activity.dialog.show();
    }
}
