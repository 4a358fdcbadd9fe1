package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayQuestions;

/**
 * The five-hint row of the questions menu: after a confirmation, HintDialogClickListener3 action 6
 * answers the question; with fewer than five hints the info dialog opens.
 */
public final class QuestionsOptionsDialogListener implements View.OnClickListener {
    public final QuestionsMenuListener owner;

    public QuestionsOptionsDialogListener(QuestionsMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PlayQuestions questions = this.owner.activity;
        // Five is the price of this row, but nothing is spent here; this check only decides
        // between the confirmation and the info dialog.
        if (questions.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(questions);
            builder.setIcon(2131755273);
            builder.setTitle(2131951841);
            builder.setMessage(questions.getString(2131952181));
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new HintDialogClickListener3(this, 6));
            builder.show();
        } else {
            // With fewer than five hints the info dialog opens instead of the confirmation.
            PlayQuestions.showInfoDialog(questions);
        }
        // The menu dialog is closed on both paths.
        questions.dialog.dismiss();
    }
}
