/*
 * Builds and shows the hint menu dialog for the unlimited country-flags writing game when its view
 * is clicked. It inflates menu_hint_row as the dialog content and wires eight of its views to
 * HintActionListener instances numbered 0 to 7 that hold this object. It then stores the created
 * dialog in the activity's salert field and shows it after changing its window background.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.R;

public final class QuizHolder implements View.OnClickListener {
    public final PlayCountryFlagsUnlimitedWrite quizActivity;

    public QuizHolder(PlayCountryFlagsUnlimitedWrite playCountryFlagsUnlimitedWrite) {
        this.quizActivity = playCountryFlagsUnlimitedWrite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayCountryFlagsUnlimitedWrite playCountryFlagsUnlimitedWrite = this.quizActivity;
        AlertDialog.Builder builder = new AlertDialog.Builder(playCountryFlagsUnlimitedWrite);
        // The layout is inflated with a null parent, so layout attributes on the XML root are not
        // applied; the dialog provides the container instead.
        View viewInflate = playCountryFlagsUnlimitedWrite.getLayoutInflater().inflate(R.layout.menu_hint_row, null);
        // custom content view of the dialog
        builder.P.mView = viewInflate;
        RelativeLayout relativeLayout = (RelativeLayout) viewInflate.findViewById(R.id.hintShow3);
        RelativeLayout relativeLayout2 = (RelativeLayout) viewInflate.findViewById(R.id.hintEasy3);
        RelativeLayout relativeLayout3 = (RelativeLayout) viewInflate.findViewById(R.id.hintOneMove3);
        RelativeLayout relativeLayout4 = (RelativeLayout) viewInflate.findViewById(R.id.hintTwoMoves3);
        RelativeLayout relativeLayout5 = (RelativeLayout) viewInflate.findViewById(R.id.hintThreeMoves3);
        LinearLayout linearLayout = (LinearLayout) viewInflate.findViewById(R.id.extraHint3);
        RelativeLayout relativeLayout6 = (RelativeLayout) viewInflate.findViewById(R.id.hintBuy3);
        Button button = (Button) viewInflate.findViewById(R.id.submitButton);
        // Numbers are assigned as follows: hintBuy3 gets 0, the submit button 1, the five hint
        // rows 2 to 6 in order, and extraHint3 gets 7. Each listener differs from the others only
        // by this number, so swapping two numbers here swaps the actions of their views.
        relativeLayout6.setOnClickListener(new HintActionListener(this, 0));
        button.setOnClickListener(new HintActionListener(this, 1));
        relativeLayout.setOnClickListener(new HintActionListener(this, 2));
        relativeLayout2.setOnClickListener(new HintActionListener(this, 3));
        relativeLayout3.setOnClickListener(new HintActionListener(this, 4));
        relativeLayout4.setOnClickListener(new HintActionListener(this, 5));
        relativeLayout5.setOnClickListener(new HintActionListener(this, 6));
        linearLayout.setOnClickListener(new HintActionListener(this, 7));
        // Each click creates a new dialog and overwrites salert with it.
        playCountryFlagsUnlimitedWrite.salert = builder.create();
        // The window is taken from the created dialog, so the background is replaced after create
        // and before show.
        WindowHelper.DialogWindowUtils.setWindowBackground(playCountryFlagsUnlimitedWrite.salert.getWindow(), 0);
        playCountryFlagsUnlimitedWrite.salert.show();
    }
}
