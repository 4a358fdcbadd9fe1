/*
 * Drives each choose-the-answer capital cities mode from the main menu to its end. chooser follows
 * one tap per screen down to a mode's chooser. answer taps either the right option or a
 * deliberately wrong one, using the correct index the quiz exposes, and then waits out the pause.
 * result checks that the next screen started is Result. Each test asserts the progress text, the
 * extras sent to Result and the counters kept in preferences, so it must answer and idle before it
 * reads quiz state.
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
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Capital cities, choose the answer: every mode reached from the main menu and played to its end. */
public class CapitalQuizTest extends QuizTestSupport {

    /**
     * Option button ids in slot order 0 to 3, so a quiz's correct index can be used directly as a
     * position in this array.
     */
    static final int[] OPTIONS = {R.id.buttonOptionA, R.id.buttonOptionB, R.id.buttonOptionC, R.id.buttonOptionD};

    /**
     * Reads a TextView's current text by id; the cast fails if the id belongs to another kind of
     * view on that screen.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Main menu -> ChooseMode -> ChooseAnswer -> the row given -> its chooser. */
    static Activity chooser(int row) {
        // Each tap is followed into the screen it started before the next tap, so every row id
        // must belong to the screen reached at that step.
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        Activity mode = follow(menu);
        tap(mode, R.id.mode_choose_answer);
        Activity answer = follow(mode);
        tap(answer, row);
        return follow(answer);
    }

    /** Taps the option at the slot, or the next slot when right is false, and lets the pause run. */
    static void answer(Activity quiz, int rightSlot, boolean right, int[] options) {
        // The wrong slot is the one after the right one, wrapping at 4: a right slot of 3 gives
        // slot 0, so a wrong tap never hits the answer.
        tap(quiz, options[right ? rightSlot : (rightSlot + 1) % 4]);
        // One second of idle time lets the quiz move on; reading progress or the correct index
        // before this would still see the old question.
        idleFor(1000);
    }

    static Intent result(Activity quiz) {
        // If the quiz has started nothing yet, this fails with a NullPointerException instead of
        // an assertion message.
        Intent next = nextStarted(quiz);
        assertEquals(Result.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void continentRoundCountsOnlyRightAnswersAndEndsOnResult() {
        Activity continents = chooser(R.id.answer_continents);
        tap(continents, R.id.continent_south_america);
        Activity southAmerica = follow(continents);
        // On the continent screen the back_btn row opens the South America capital cities quiz,
        // which has 12 questions.
        tap(southAmerica, R.id.back_btn);
        PlayCapitalCities quiz = (PlayCapitalCities) follow(southAmerica);
        assertEquals("1 / 12", text(quiz, R.id.textView_Progress));
        // The first answer is deliberately wrong, yet progress still advances to question 2.
        answer(quiz, quiz.correctOptionIndex, false, OPTIONS);
        assertEquals("2 / 12", text(quiz, R.id.textView_Progress));
        // Questions 2 to 12 are answered right, giving 11 right answers out of 12.
        for (int i = 1; i < 12; i++) answer(quiz, quiz.correctOptionIndex, true, OPTIONS);
        Intent result = result(quiz);
        assertEquals(11, result.getIntExtra("corect answers", -1));
        assertEquals(12, result.getIntExtra("total answers", -1));
        // With integer division, 11 right answers add 11 / 4 = 2 to the 20 hints, so 22 is
        // expected.
        assertEquals(20 + 11 / 4, prefs().getInt("hints", 0));
        // Result is started with the captured intent, so its score and level label are checked
        // against the extras asserted above.
        Result screen = start(Result.class, result);
        assertEquals("11 / 12", text(screen, R.id.score));
        assertEquals(screen.getString(R.string.southAmerica), text(screen, R.id.level));
    }

    @Test
    public void levelIsLockedUntilThePreviousOneIsSolved() {
        Activity levels = chooser(R.id.answer_levels);
        tap(levels, R.id.back_btn);
        ChooseCapitalCitiesLevel chooser = (ChooseCapitalCitiesLevel) follow(levels);
        // With no level solved yet, the counter reads 0 of 10.
        assertEquals("0 / 10", text(chooser, R.id.chooseallcountriesorstates_solvedcount));
        // The level title is the first child inside the button_sort1 container, not the container
        // itself.
        TextView levelOne = (TextView) ((android.view.ViewGroup) chooser.findViewById(R.id.button_sort1)).getChildAt(0);
        assertEquals(chooser.getString(R.string.level1), levelOne.getText().toString());
        tap(chooser, R.id.button_sort2);
        // Tapping the locked second level must start nothing and show only the not-unlocked toast.
        assertNull(nextStarted(chooser));
        assertEquals(chooser.getString(R.string.levelNotUnlocked), ShadowToast.getTextOfLatestToast());

        tap(chooser, R.id.button_sort1);
        PlayCapitalCitiesLevels quiz = (PlayCapitalCitiesLevels) follow(chooser);
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        // The level round has 20 questions, all answered right through the btn1 to btn4 ids in
        // slot order.
        for (int i = 0; i < 20; i++) answer(quiz, quiz.correctOptionIndex, true, buttons);
        Intent result = result(quiz);
        assertEquals("LevelCities1", result.getStringExtra("league"));
        assertEquals(20, result.getIntExtra("corect answers", -1));
        start(Result.class, result);
        // The solved flag for LevelCities1 is read only after Result has been started with the
        // round's intent.
        assertEquals(1, prefs().getInt("LevelCities1", 0));

        // A new chooser reads the stored progress: one solved level lifts the count to 1 of 10 and
        // lets button_sort2 start LevelCities2.
        ChooseCapitalCitiesLevel again = start(ChooseCapitalCitiesLevel.class);
        assertEquals("1 / 10", text(again, R.id.chooseallcountriesorstates_solvedcount));
        tap(again, R.id.button_sort2);
        assertEquals("LevelCities2", nextStarted(again).getStringExtra("Levels"));
    }

    @Test
    public void timeRoundEndsWhenTheClockRunsOut() {
        Activity chooser = chooser(R.id.answer_play_time);
        tap(chooser, R.id.back_btn);
        PlayCapitalCitiesTime quiz = (PlayCapitalCitiesTime) follow(chooser);
        answer(quiz, quiz.correctIndex, true, OPTIONS);
        answer(quiz, quiz.correctIndex, false, OPTIONS);
        // One right and one wrong answer both advance the question, so progress reads 3 against
        // the size of the question list.
        assertEquals("3 / " + quiz.questions.size(), text(quiz, R.id.textView_Progress));
        // The round must not end before its clock does, whatever the answers.
        assertNull(nextStarted(quiz));
        // Ten minutes of idle time; the test expects the round's clock to run out within this span
        // and open Result.
        idleFor(600_000);
        Intent result = result(quiz);
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals("Play Time", result.getStringExtra("league"));
        // Only the single right answer counts toward the play-time record.
        assertEquals(1, prefs().getInt("playTimeCapitalCitiesRecordAnswer", 0));
    }

    @Test
    public void noMistakesRoundEndsOnTheFirstWrongAnswer() {
        Activity chooser = chooser(R.id.answer_no_mistakes);
        tap(chooser, R.id.back_btn);
        PlayCapitalCitiesNoMistakes quiz = (PlayCapitalCitiesNoMistakes) follow(chooser);
        answer(quiz, quiz.correctOptionIndex, true, OPTIONS);
        answer(quiz, quiz.correctOptionIndex, true, OPTIONS);
        assertNull(nextStarted(quiz));
        // Two right answers kept the round going; this wrong one ends it at once with a score of
        // 2.
        answer(quiz, quiz.correctOptionIndex, false, OPTIONS);
        Intent result = result(quiz);
        assertEquals(2, result.getIntExtra("corect answers", -1));
        assertEquals("Play No Mistakes", result.getStringExtra("league"));
        assertEquals(2, prefs().getInt("noMistakesCapitalCitiesRecordAnswer", 0));
    }

    @Test
    public void freePlayMovesOnAfterEachAnswer() {
        Activity chooser = chooser(R.id.answer_free_play);
        tap(chooser, R.id.back_btn);
        PlayCapitalCitiesFreePlay quiz = (PlayCapitalCitiesFreePlay) follow(chooser);
        int[] options = {R.id.option_one, R.id.option_two, R.id.option_three, R.id.option_four};
        String first = text(quiz, R.id.question_text);
        answer(quiz, quiz.correctIndex, true, options);
        assertEquals("2 / " + quiz.capitalNames.size(), text(quiz, R.id.score_view));
        assertTrue(!first.equals(text(quiz, R.id.question_text)));
    }

    @Test
    public void unlimitedRoundEndsOnlyWhenLeft() {
        Activity chooser = chooser(R.id.answer_unlimited);
        tap(chooser, R.id.back_btn);
        PlayCapitalCitiesUnlimited quiz = (PlayCapitalCitiesUnlimited) follow(chooser);
        answer(quiz, quiz.correctOptionIndex, true, OPTIONS);
        answer(quiz, quiz.correctOptionIndex, false, OPTIONS);
        // Progress shows the question number against the unlimited label instead of a total.
        assertEquals("3 / " + quiz.getString(R.string.unlimited), text(quiz, R.id.textView_Progress));
        // Back asks before leaving; the positive button confirms, and the idle calls let the
        // switch to Result run.
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent result = result(quiz);
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals("Unlimited", result.getStringExtra("league"));
    }

    @Test
    public void trueFalseJudgesTrueAndFalsePairings() {
        // True or false is reached straight from the mode screen, without the answer-type menu.
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        Activity mode = follow(menu);
        tap(mode, R.id.mode_true_false);
        Activity chooser = follow(mode);
        tap(chooser, R.id.back_btn);
        PlayCapitalCitiesTrueFalse quiz = (PlayCapitalCitiesTrueFalse) follow(chooser);
        boolean sawTrue = false, sawFalse = false;
        int right = 0;
        // Answers right until both a true and a false pairing have been seen, so both judging
        // branches run; each right answer must raise correctCount by one.
        while (!(sawTrue && sawFalse)) {
            String own = (String) quiz.capitalNames.get(quiz.currentIndex);
            // A pairing is true when the question names the capital stored at currentIndex,
            // written as is_this, a space, that capital and a question mark.
            boolean pairingTrue = text(quiz, R.id.question).equals(quiz.getString(R.string.is_this) + " " + own + "?");
            sawTrue |= pairingTrue;
            sawFalse |= !pairingTrue;
            tap(quiz, pairingTrue ? R.id.optionLeft : R.id.optionRight);
            idleFor(1000);
            right++;
            assertEquals(right, quiz.correctCount);
        }
        String own = (String) quiz.capitalNames.get(quiz.currentIndex);
        boolean pairingTrue = text(quiz, R.id.question).equals(quiz.getString(R.string.is_this) + " " + own + "?");
        // One deliberate wrong answer follows: tapping the opposite button must leave correctCount
        // unchanged.
        tap(quiz, pairingTrue ? R.id.optionRight : R.id.optionLeft);
        idleFor(1000);
        assertEquals(right, quiz.correctCount);
        // The score shows the next question's number, which is the right answers plus the one
        // wrong plus one; for example, 3 right gives 5.
        assertEquals((right + 2) + " / " + quiz.capitalNames.size(), text(quiz, R.id.score));
    }
}
