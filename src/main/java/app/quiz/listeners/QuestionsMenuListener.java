/*
 * Opens the in-game menu of the questions screen as a new dialog on each click. It inflates
 * menu_dialog, attaches listeners to four rows and a close button, stores the dialog in the
 * activity's dialog field, then styles its window and shows it. The child listeners are given this
 * listener rather than the activity itself.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.soldemex.world.flags.country.quiz.R;

public final class QuestionsMenuListener implements View.OnClickListener {
    public final PlayQuestions activity;

    public QuestionsMenuListener(PlayQuestions playQuestions) {
        this.activity = playQuestions;
    }

    @Override
    public void onClick(View v) {
        final PlayQuestions questions = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(questions);
        // With a null root, the layout's root layout parameters are not applied at inflation; the
        // builder's setView places the view.
        View menuView = questions.getLayoutInflater().inflate(R.layout.menu_dialog, null);
        builder.setView(menuView);
        RelativeLayout rlHint = (RelativeLayout) menuView.findViewById(R.id.relLayoutMenuHint);
        RelativeLayout rlChangeLanguage = (RelativeLayout) menuView.findViewById(R.id.relLayoutMenuChangeLanguage);
        LinearLayout llMusic = (LinearLayout) menuView.findViewById(R.id.linLayoutMusic);
        RelativeLayout rlGetMoreHints = (RelativeLayout) menuView.findViewById(R.id.relLayoutMenuGetMoreHints);
        Button btnClose = (Button) menuView.findViewById(R.id.btnBack);
        // HintsLaunchClickListener serves three controls, told apart by action: 0 for more hints,
        // 1 for music and 2 for the close button.
        rlGetMoreHints.setOnClickListener(new HintsLaunchClickListener(this, 0));
        rlHint.setOnClickListener(new QuestionsHintDialogListener(this));
        rlChangeLanguage.setOnClickListener(new QuestionsOptionsDialogListener(this));
        llMusic.setOnClickListener(new HintsLaunchClickListener(this, 1));
        btnClose.setOnClickListener(new HintsLaunchClickListener(this, 2));
        // Each click builds a new dialog and overwrites questions.dialog, so the field refers to
        // the most recent menu.
        questions.dialog = builder.create();
        // The window is styled after create() and before show().
        WindowHelper.DialogWindowUtils.styleWindow(questions.dialog.getWindow(), 0);
        questions.dialog.show();
    }
}
