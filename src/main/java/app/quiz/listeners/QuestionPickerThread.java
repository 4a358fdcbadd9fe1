/*
 * Runs on a background thread to choose three other entries and a shuffled order of four slots for
 * the current question, writing all of them into PlayQuestions fields. The three entries go into
 * roundCount, streakCount and elapsedSeconds, and the distinct slot numbers into mistakes, tries
 * and attemptCount. It then posts a RetryLoadRunnable to the main looper, so the follow-up work
 * runs on the main thread after every pick is made.
 */
package app.quiz.listeners;

import android.os.Handler;

import com.soldemex.world.flags.country.quiz.PlayQuestions;

public final class QuestionPickerThread extends Thread {
    public final PlayQuestions questions;
    /**
     * The answerIndexes value the first pick must match.
     */
    public final int league;

    public QuestionPickerThread(PlayQuestions questions, int league) {
        this.questions = questions;
        this.league = league;
    }

    @Override
    public void run() {
        int answer;
        // Redraws until the pick differs from the answer at questionIndex (ignoring case) and its
        // answerIndexes value equals league. If no such entry exists, this loop never ends.
        do {
            PlayQuestions playQuestions = this.questions;
            // The candidate is written into the activity field on every try, so the field holds
            // rejected values until the loop exits.
            playQuestions.roundCount = playQuestions.random.nextInt(playQuestions.questionTexts.size());
        } while (((String) this.questions.questionTexts.get(this.questions.roundCount)).equalsIgnoreCase((String) this.questions.questionTexts.get(this.questions.questionIndex)) || (answer = ((Integer) this.questions.answerIndexes.get(this.questions.roundCount)).intValue()) != this.league);
        // Each later pick must also differ from the earlier picks and share the first pick's
        // answerIndexes value.
        do {
            this.questions.streakCount = this.questions.random.nextInt(this.questions.questionTexts.size());
        } while (((String) this.questions.questionTexts.get(this.questions.streakCount)).equalsIgnoreCase((String) this.questions.questionTexts.get(this.questions.questionIndex)) || ((String) this.questions.questionTexts.get(this.questions.streakCount)).equalsIgnoreCase((String) this.questions.questionTexts.get(this.questions.roundCount)) || answer != ((Integer) this.questions.answerIndexes.get(this.questions.streakCount)).intValue());
        // The third pick is compared by case-insensitive text with the question and both earlier
        // picks, so two different indices holding the same text are still rejected.
        do {
            this.questions.elapsedSeconds = this.questions.random.nextInt(this.questions.questionTexts.size());
        } while (((String) this.questions.questionTexts.get(this.questions.elapsedSeconds)).equalsIgnoreCase((String) this.questions.questionTexts.get(this.questions.questionIndex)) || ((String) this.questions.questionTexts.get(this.questions.elapsedSeconds)).equalsIgnoreCase((String) this.questions.questionTexts.get(this.questions.streakCount)) || ((String) this.questions.questionTexts.get(this.questions.elapsedSeconds)).equalsIgnoreCase((String) this.questions.questionTexts.get(this.questions.roundCount)) || answer != ((Integer) this.questions.answerIndexes.get(this.questions.elapsedSeconds)).intValue());
        // Yields three distinct values in 0 to 3. If mistakes is 2 and tries draws 2, tries is
        // drawn again, say 0, and attemptCount then redraws until it is 1 or 3.
        this.questions.mistakes = this.questions.random.nextInt(4);
        do {
            this.questions.tries = this.questions.random.nextInt(4);
        } while (this.questions.tries == this.questions.mistakes);
        do {
            this.questions.attemptCount = this.questions.random.nextInt(4);
        } while (this.questions.attemptCount == this.questions.tries || this.questions.attemptCount == this.questions.mistakes);
        try {
            // The Handler on the main looper runs RetryLoadRunnable with selector 19 on the UI
            // thread. Any exception while posting is only printed.
            new Handler(this.questions.getMainLooper()).post(new RetryLoadRunnable(this, 19));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
