package app.quiz.listeners;

import android.os.Handler;

import com.soldemex.world.flags.country.quiz.PlayQuestions;

/**
 * Background thread that picks three other questions and three distinct button slots, then posts
 * back to the main thread.
 */
public final class QuestionPickerThread extends Thread {
    public final PlayQuestions questions;
    public final int league;

    public QuestionPickerThread(PlayQuestions questions, int league) {
        this.questions = questions;
        this.league = league;
    }

    @Override
    public void run() {
        int answer;
        // Redraws until the pick differs from poss (ignoring case) and its idras value equals
        // league. If no such entry exists, this loop never ends.
        do {
            PlayQuestions playQuestions = this.questions;
            playQuestions.position1 = playQuestions.random.nextInt(playQuestions.question_nr.size());
        } while (this.questions.question_nr.get(this.questions.position1).equalsIgnoreCase(this.questions.question_nr.get(this.questions.poss)) || (answer = this.questions.idras.get(this.questions.position1).intValue()) != this.league);
        // Each later pick must also differ from the earlier picks and share the first pick's idras
        // value.
        do {
            this.questions.position2 = this.questions.random.nextInt(this.questions.question_nr.size());
        } while (this.questions.question_nr.get(this.questions.position2).equalsIgnoreCase(this.questions.question_nr.get(this.questions.poss)) || this.questions.question_nr.get(this.questions.position2).equalsIgnoreCase(this.questions.question_nr.get(this.questions.position1)) || answer != this.questions.idras.get(this.questions.position2).intValue());
        do {
            this.questions.position3 = this.questions.random.nextInt(this.questions.question_nr.size());
        } while (this.questions.question_nr.get(this.questions.position3).equalsIgnoreCase(this.questions.question_nr.get(this.questions.poss)) || this.questions.question_nr.get(this.questions.position3).equalsIgnoreCase(this.questions.question_nr.get(this.questions.position2)) || this.questions.question_nr.get(this.questions.position3).equalsIgnoreCase(this.questions.question_nr.get(this.questions.position1)) || answer != this.questions.idras.get(this.questions.position3).intValue());
        // Picks three distinct slots out of 0 to 3, leaving one of the four slots unused here.
        this.questions.positionButton1 = this.questions.random.nextInt(4);
        do {
            this.questions.positionButton2 = this.questions.random.nextInt(4);
        } while (this.questions.positionButton2 == this.questions.positionButton1);
        do {
            this.questions.positionButton3 = this.questions.random.nextInt(4);
        } while (this.questions.positionButton3 == this.questions.positionButton2 || this.questions.positionButton3 == this.questions.positionButton1);
        try {
            // UI work must run on the main looper, so the follow-up is posted there.
            new Handler(this.questions.getMainLooper()).post(new RetryLoadRunnable(this, 19));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
