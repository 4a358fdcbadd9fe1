/*
 * Robolectric tests for the oceans-and-seas, questions and fun-facts modes, each reached from the
 * main menu through the quiz mode chooser. The quiz tests answer the first 16 questions right and
 * the rest wrong, and tap the first answer twice to show that only one tap counts. Each test then
 * checks the extras of the Result screen and the record stored in preferences.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;

import app.quiz.listeners.QuestionPickerThread;

/** Oceans and seas, questions and fun facts, reached from the quiz mode chooser. */
public class OceansQuestionsFactsTest extends QuizTestSupport {

    private static Activity fromModeRow(int row) {
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        Activity mode = follow(menu);
        tap(mode, row);
        return follow(mode);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the right or a wrong option; the first tap is doubled: only one may count. */
    private static void answer(Activity a, int[] options, int rightSlot, String rightText, boolean right, boolean twice) {
        // Before picking, asserts that the slot the quiz marks correct shows the expected text; a
        // wrong pick takes the next slot cyclically, so slot 3 wraps to 0.
        Button pick = a.findViewById(options[rightSlot]);
        assertEquals(rightText, pick.getText().toString());
        if (!right) pick = a.findViewById(options[(rightSlot + 1) % 4]);
        pick.performClick();
        if (twice) pick.performClick();
        // Gives the quiz a second of clock to mark the answer and move to the next question.
        idleFor(1000);
    }

    private static void assertResult(Activity result, String league, int right, int total) {
        assertTrue(result instanceof Result);
        Intent sent = result.getIntent();
        assertEquals(right, sent.getIntExtra("corect answers", -1));
        assertEquals(total, sent.getIntExtra("total answers", -1));
        assertEquals(league, sent.getStringExtra("league"));
        // The "hints" extra is right answers integer-divided by 16: 16 gives 1, 30 gives 1, 2
        // gives 0.
        assertEquals(right / 16, sent.getIntExtra("hints", -1));
    }

    /**
     * 60 questions with 16 right give a record of 16. The best time must be stored below the
     * 1,000,000,000 default that stands for "unset".
     */
    @Test
    public void oceansAndSeasCountsTheSeasOwnOcean() {
        PlayOceansSea quiz = (PlayOceansSea) fromModeRow(R.id.mode_oceans_sea);
        int[] options = {R.id.numeric_button_one, R.id.btnTwo, R.id.btnThree, R.id.btnFour};
        for (int q = 0; q < 60; q++) {
            assertEquals(quiz.questions.get(q), text(quiz, R.id.questionTV));
            assertEquals((q + 1) + " / 60", text(quiz, R.id.progressTextView));
            answer(quiz, options, quiz.correctIndex, (String) quiz.options.get(q), q < 16, q == 0);
        }
        assertResult(follow(quiz), "Oceans and Sea", 16, 60);
        assertEquals(16, prefs().getInt("oceansSeaRecordAnswer", -1));
        assertEquals(21, prefs().getInt("hints", -1));
        assertTrue(prefs().getLong("oceansSeaBestTime", 1000000000L) < 1000000000L);
    }

    /**
     * The shown text is matched against the strings answer1…answer70, and the option expected is
     * the string with the same number under question1…question70.
     */
    @Test
    public void questionsCountTheAnswerPairedWithTheQuestion() throws Exception {
        PlayQuestions quiz = (PlayQuestions) fromModeRow(R.id.mode_questions);
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int q = 0; q < 70; q++) {
            String shown = text(quiz, R.id.question);
            // the answer that belongs to the shown question, from the resources' own pairs
            String expected = null;
            for (int k = 1; k <= 70; k++) {
                int id = quiz.getResources().getIdentifier("answer" + k, "string", quiz.getPackageName());
                if (quiz.getString(id).equals(shown)) {
                    expected = quiz.getString(quiz.getResources().getIdentifier("question" + k, "string", quiz.getPackageName()));
                }
            }
            // the options are filled on a worker thread that posts back to the main thread
            for (int wait = 0; wait < 1000 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof QuestionPickerThread); wait++) {
                Thread.sleep(10);
            }
            idle();
            assertEquals((q + 1) + " / 70", text(quiz, R.id.counterText));
            answer(quiz, options, quiz.correctIndex, expected, q < 16, q == 0);
        }
        assertResult(follow(quiz), "Questions", 16, 70);
        assertEquals(16, prefs().getInt("questionsRecordAnswer", -1));
        assertEquals(21, prefs().getInt("hints", -1));
    }

    /**
     * Each Next shows the following "n / 30" label and fact. Next on the 30th fact opens the
     * Result with 30 of 30, and a stored time of at least 0 shows the default of −1 was replaced.
     */
    @Test
    public void funFactsPageForwardToTheResult() {
        PlayFunFacts facts = (PlayFunFacts) fromModeRow(R.id.mode_fun_facts);
        assertEquals("1 / 30", text(facts, R.id.funFactQuestionNumber));
        assertEquals(facts.factTexts.get(0), text(facts, R.id.funFactStatement));
        for (int page = 1; page < 30; page++) {
            tap(facts, R.id.nextFact);
            assertEquals((page + 1) + " / 30", text(facts, R.id.funFactQuestionNumber));
            assertEquals(facts.factTexts.get(page), text(facts, R.id.funFactStatement));
        }
        // Next on the last fact ends the round: every fact counts as read.
        tap(facts, R.id.nextFact);
        assertResult(follow(facts), "Fun Facts", 30, 30);
        assertTrue(prefs().getLong("playFunFactsTime", -1) >= 0);
    }

    /**
     * Back asks before starting anything, and confirming ends the round. After one Next, two facts
     * have been shown, so the Result carries 2 of 30.
     */
    @Test
    public void funFactsBackEndsTheRoundWithTheFactsRead() {
        PlayFunFacts facts = (PlayFunFacts) fromModeRow(R.id.mode_fun_facts);
        tap(facts, R.id.nextFact);
        facts.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(nextStarted(facts));
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertResult(follow(facts), "Fun Facts", 2, 30);
    }
}
