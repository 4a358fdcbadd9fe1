/*
 * Builds the in-game menu of the no-mistakes flag quiz as a custom dialog and attaches a listener
 * to each of six controls. Each listener is given this object, so it reaches the activity through
 * the activity field. The dialog goes into activity.dialog, which FlagsNoMistakesHintClickListener
 * dismisses after handling its tap.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.soldemex.world.flags.country.quiz.R;

public final class FlagsNoMistakesMenuClickListener implements View.OnClickListener {
    /**
     * Read by the child listeners through this object, so they share one activity reference.
     */
    public final PlayCountryFlagsNoMistakes activity;

    public FlagsNoMistakesMenuClickListener(PlayCountryFlagsNoMistakes playCountryFlagsNoMistakes) {
        this.activity = playCountryFlagsNoMistakes;
    }

    /**
     * A new view, listener set and dialog are made on every tap. The dialog is stored before it is
     * shown, so a control tapped inside it always finds this menu in activity.dialog.
     */
    @Override
    public final void onClick(View v) {
        PlayCountryFlagsNoMistakes activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View middleDialog = activity.getLayoutInflater().inflate(2131558542, null);
        // the custom view is written straight into the builder's params
        builder.P.mView = middleDialog;
        RelativeLayout continueBtn = middleDialog.findViewById(R.id.firstOption);
        RelativeLayout restartBtn = middleDialog.findViewById(R.id.mode3);
        LinearLayout shareBtn = middleDialog.findViewById(R.id.extraOption);
        RelativeLayout hintBtn = middleDialog.findViewById(R.id.topOption);
        RelativeLayout shopBtn = middleDialog.findViewById(R.id.thirdOption);
        Button okBtn = middleDialog.findViewById(R.id.btnReturn);
        // Four controls share PlayCountryFlagsNoMistakesClickListener, told apart only by the tags
        // 0 to 3. The continue and restart controls get dedicated classes.
        hintBtn.setOnClickListener(new PlayCountryFlagsNoMistakesClickListener(this, 0));
        continueBtn.setOnClickListener(new PlayCountryFlagsNoMistakesHintListener(this));
        restartBtn.setOnClickListener(new FlagsNoMistakesHintClickListener(this));
        shopBtn.setOnClickListener(new PlayCountryFlagsNoMistakesClickListener(this, 1));
        shareBtn.setOnClickListener(new PlayCountryFlagsNoMistakesClickListener(this, 2));
        okBtn.setOnClickListener(new PlayCountryFlagsNoMistakesClickListener(this, 3));
        // Assigning the field replaces any earlier menu dialog reference on the activity.
        activity.dialog = builder.create();
        // Styling is applied before show(), so the first frame already has the window style.
        WindowHelper.DialogWindowUtils.applyWindowStyle(activity.dialog.getWindow(), 0);
        activity.dialog.show();
    }
}
