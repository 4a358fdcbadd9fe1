/*
 * Plays the choose-the-answer flag quizzes from the main menu through to Result, one test per
 * mode. walk follows a chain of taps from the menu, shows compares a view's background with a
 * drawable to check the right and wrong feedback, and text reads labels. The tests answer through
 * the correct index the quiz exposes, wait a second for the next question, and assert progress,
 * the league and score on Result, and the records and hints kept in preferences. Other cases cover
 * leaving by back, the hints video offer, and a timed round that is destroyed before its clock
 * ends.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The choose-the-answer flag quizzes, reached from the main menu. */
public class FlagQuizTest extends QuizTestSupport {

    /** Starts the main menu and taps each row, following the screen it opens. */
    static Activity walk(int... ids) {
        // Every id must be a row on the screen reached by the previous tap; the last screen
        // reached is returned.
        Activity screen = start(MainActivity.class);
        for (int id : ids) {
            tap(screen, id);
            screen = follow(screen);
        }
        return screen;
    }

    static boolean shows(View view, int drawable) {
        // Backgrounds are compared by the identity of their constant state, so the view must use
        // the same drawable resource; a view with no background never matches.
        Drawable.ConstantState state = view.getResources().getDrawable(drawable, null).getConstantState();
        return view.getBackground() != null && view.getBackground().getConstantState() == state;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Option ids in slot order, indexed by the quiz's correctIndex.
     */
    static final int[] OPTIONS = {R.id.option1Button, R.id.option2Button, R.id.option3Button, R.id.option4Button};

    @Test
    public void continentRoundCountsRightAnswersAndEndsOnResult() {
        PlayCountryFlags quiz = (PlayCountryFlags) walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_continents,
                R.id.continent_africa, R.id.button_choosecontinent_random);
        assertEquals("1 / 54", text(quiz, R.id.quizProgressView));
        // The slot after the right one, wrapping at 4, is always a wrong option.
        int wrong = (quiz.correctIndex + 1) % 4;
        tap(quiz, OPTIONS[wrong]);
        // After a wrong tap the chosen option shows the wrong background, and the right option is
        // marked as well.
        assertTrue(shows(quiz.findViewById(OPTIONS[wrong]), R.drawable.option_wrong_bg));
        assertTrue(shows(quiz.findViewById(OPTIONS[quiz.correctIndex]), R.drawable.option_correct_bg));
        tap(quiz, OPTIONS[quiz.correctIndex]); // the question is answered: a second tap does not count
        idleFor(1000);
        assertEquals("2 / 54", text(quiz, R.id.quizProgressView));
        // The remaining 53 questions are answered right, each marked with the correct background.
        for (int i = 1; i < 54; i++) {
            tap(quiz, OPTIONS[quiz.correctIndex]);
            assertTrue(shows(quiz.findViewById(OPTIONS[quiz.correctIndex]), R.drawable.option_correct_bg));
            idleFor(1000);
        }
        // After the last answer the quiz is finishing and has started Result.
        assertTrue(quiz.isFinishing());
        Activity result = follow(quiz);
        assertEquals("53 / 54", text(result, R.id.score));
        assertEquals("AfricaFlags", result.getIntent().getStringExtra("league"));
        // With one miss in the round, the AfricaFlags key stays 0.
        assertEquals(0, prefs().getInt("AfricaFlags", 0));
        // Hints under integer division: 20 + 53 / 4 = 20 + 13 = 33.
        assertEquals(20 + 53 / 4, prefs().getInt("hints", 0));
    }

    @Test
    public void solvedLevelUnlocksTheNextOneOnly() {
        ChooseCountryFlagsLevel levels = (ChooseCountryFlagsLevel) walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_levels, R.id.play_button);
        assertEquals("0 / 10", text(levels, R.id.progress_text));
        // level1 is the second level; with none solved it starts nothing and shows the
        // not-unlocked toast.
        tap(levels, R.id.level1);
        assertNull(nextStarted(levels));
        assertEquals(levels.getString(R.string.levelNotUnlocked), ShadowToast.getTextOfLatestToast());

        // level0 is the first level and is open from the start.
        tap(levels, R.id.level0);
        PlayCountryFlagsLevels quiz = (PlayCountryFlagsLevels) follow(levels);
        int total = quiz.questions.size();
        for (int i = 0; i < total; i++) {
            tap(quiz, OPTIONS[quiz.correctIndex]);
            idleFor(1000);
        }
        Activity result = follow(quiz);
        assertEquals(total + " / " + total, text(result, R.id.score));
        // A round with every answer right sets both LevelFlags1 and the solved counter to 1.
        assertEquals(1, prefs().getInt("LevelFlags1", 0));
        assertEquals(1, prefs().getInt("numberOfSolvedCountryFlagsLevels", 0));

        levels = start(ChooseCountryFlagsLevel.class);
        assertEquals("1 / 10", text(levels, R.id.progress_text));
        tap(levels, R.id.level1);
        // One solved level opens level1, which is sent as LevelFlags2, while level2 stays locked.
        assertEquals("LevelFlags2", nextStarted(levels).getStringExtra("Levels"));
        tap(levels, R.id.level2);
        assertNull(nextStarted(levels));
    }

    @Test
    public void freePlayRoundKeepsItsRecord() {
        PlayCountryFlagsFreePlay quiz = (PlayCountryFlagsFreePlay) walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_free_play, R.id.play_button);
        int total = quiz.names.size();
        assertEquals("1 / " + total, text(quiz, R.id.quizProgressView));
        for (int i = 0; i < total; i++) {
            // Only the first answer is wrong, so the score and the record are total - 1.
            tap(quiz, OPTIONS[i == 0 ? (quiz.correctIndex + 1) % 4 : quiz.correctIndex]);
            idleFor(1000);
        }
        Activity result = follow(quiz);
        assertEquals((total - 1) + " / " + total, text(result, R.id.score));
        assertEquals("Free Play", result.getIntent().getStringExtra("league"));
        assertEquals(total - 1, prefs().getInt("freePlayCountryFlagsRecordAnswer", 0));
    }

    @Test
    public void timeRoundEndsWhenItsClockRunsOut() {
        PlayCountryFlagsTime quiz = (PlayCountryFlagsTime) walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_play_time, R.id.play_button);
        // This mode uses its own option ids, listed in slot order.
        int[] options = {R.id.optionOne, R.id.optionTwo, R.id.optionThree, R.id.optionFour};
        tap(quiz, options[quiz.correctIndex]);
        idleFor(1000);
        assertEquals("2 / " + quiz.countryNames.size(), text(quiz, R.id.counterView));
        tap(quiz, options[(quiz.correctIndex + 1) % 4]);
        idleFor(1000);
        // A wrong answer does not end a timed round; the test expects only the clock to end it.
        assertFalse(quiz.isFinishing());
        // Ten minutes of idle time, within which the test expects the clock to end the round.
        idleFor(600000);
        assertTrue(quiz.isFinishing());
        Activity result = follow(quiz);
        assertEquals("Play Time", result.getIntent().getStringExtra("league"));
        assertEquals(1, result.getIntent().getIntExtra("corect answers", -1));
        assertEquals(1, prefs().getInt("playTimeCountryFlagsRecordAnswer", 0));
    }

    @Test
    public void aTimeRoundLeftEarlyOpensNoResultLater() {
        // The time quiz is built directly with its league extra, without the menus, and taken
        // through setup.
        ActivityController<PlayCountryFlagsTime> screen = Robolectric.buildActivity(PlayCountryFlagsTime.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlagsTime.class).putExtra("league", "Play Time")).setup();
        idle();
        // The screen is paused, stopped and destroyed before its clock runs out; after ten more
        // minutes it must not have started anything.
        screen.pause().stop().destroy();
        idleFor(600000);
        assertNull(nextStarted(screen.get()));
    }

    @Test
    public void noMistakesRoundEndsOnTheFirstWrongAnswer() {
        PlayCountryFlagsNoMistakes quiz = (PlayCountryFlagsNoMistakes) walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_no_mistakes, R.id.play_button);
        int total = quiz.questions.size();
        tap(quiz, OPTIONS[quiz.correctIndex]);
        idleFor(1000);
        tap(quiz, OPTIONS[quiz.correctIndex]);
        idleFor(1000);
        assertEquals("3 / " + total, text(quiz, R.id.quizProgressView));
        tap(quiz, OPTIONS[(quiz.correctIndex + 1) % 4]);
        idleFor(1000);
        assertTrue(quiz.isFinishing());
        Activity result = follow(quiz);
        assertEquals("2 / " + total, text(result, R.id.score));
        assertEquals("Play No Mistakes", result.getIntent().getStringExtra("league"));
        assertEquals(2, prefs().getInt("noMistakesCountryFlagsRecordAnswer", 0));
    }

    /** Back asks, and yes ends the round on Result; the hints offer's yes plays the video instead. */
    private static void leavesOnBackAndOffersHintsByVideo(Activity quiz, String league) {
        // The hints counter is parsed as a number from its label before the offer is shown.
        int hints = Integer.parseInt(text(quiz, R.id.hintsView));
        tap(quiz, R.id.hintsView);
        assertEquals(quiz.getString(R.string.video_hints_message), ((TextView) shownDialog().findViewById(android.R.id.message)).getText().toString());
        // button1 is the dialog's positive button; confirming the video offer must add 10 hints
        // and keep the round open.
        shownDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertEquals(String.valueOf(hints + 10), text(quiz, R.id.hintsView));
        assertNull(nextStarted(quiz));
        // Back shows the leave message; confirming it finishes the quiz and opens Result with the
        // round's league.
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(quiz.getString(R.string.leave_quiz_message), ((TextView) shownDialog().findViewById(android.R.id.message)).getText().toString());
        shownDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertTrue(quiz.isFinishing());
        assertEquals(league, follow(quiz).getIntent().getStringExtra("league"));
    }

    @Test
    public void levelsFreePlayAndNoMistakesRoundsLeaveOnBack() {
        leavesOnBackAndOffersHintsByVideo(walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_free_play, R.id.play_button), "Free Play");
        leavesOnBackAndOffersHintsByVideo(walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_no_mistakes, R.id.play_button), "Play No Mistakes");
        // The levels quiz is started with a Levels extra, and Result is expected to carry that
        // same value as its league.
        Intent level = new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlagsLevels.class).putExtra("Levels", "LevelFlags1");
        leavesOnBackAndOffersHintsByVideo(start(PlayCountryFlagsLevels.class, level), "LevelFlags1");
    }

    @Test
    public void unlimitedRoundGoesOnUntilTheUserLeaves() {
        PlayCountryFlagsUnlimited quiz = (PlayCountryFlagsUnlimited) walk(R.id.startQuiz, R.id.mode_choose_answer, R.id.answer_unlimited, R.id.play_button);
        // The unlimited quiz names its options button1, buttonb, buttonc and buttond, indexed by
        // correctButtonIndex.
        int[] options = {R.id.button1, R.id.buttonb, R.id.buttonc, R.id.buttond};
        tap(quiz, options[quiz.correctButtonIndex]);
        idleFor(1000);
        tap(quiz, options[(quiz.correctButtonIndex + 1) % 4]);
        idleFor(1000);
        assertEquals("3 / " + quiz.getString(R.string.unlimited), text(quiz, R.id.progressText));
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shownDialog().findViewById(android.R.id.button1).performClick();
        idle();
        Activity result = follow(quiz);
        // Result shows the single right answer against the unlimited label.
        assertEquals("1 / " + quiz.getString(R.string.unlimited), text(result, R.id.score));
        assertEquals(1, prefs().getInt("unlimitedCountryFlagsRecordAnswer", 0));
    }

    @Test
    public void trueFalseRoundCountsRightAnswers() {
        PlayCountryFlagsTrueFalse quiz = (PlayCountryFlagsTrueFalse) walk(R.id.startQuiz, R.id.mode_true_false, R.id.play_button);
        int[] options = {R.id.optionLeft, R.id.optionRight};
        int total = quiz.countryNames.size();
        // The question names country 0 exactly when correctIndex is 0, so optionLeft stands for a
        // true pairing.
        assertEquals(quiz.correctIndex == 0, text(quiz, R.id.question).equals(quiz.getString(R.string.is_this) + " " + quiz.countryNames.get(0) + "?"));
        for (int i = 0; i < total; i++) {
            // The first tap takes the other button, which turns roundedconerbutton2; every later
            // tap is right, for a score of total - 1.
            tap(quiz, options[i == 0 ? 1 - quiz.correctIndex : quiz.correctIndex]);
            if (i == 0) assertTrue(shows(quiz.findViewById(options[1 - quiz.correctIndex]), R.drawable.roundedconerbutton2));
            idleFor(1000);
        }
        Activity result = follow(quiz);
        assertEquals((total - 1) + " / " + total, text(result, R.id.score));
        assertEquals(total - 1, prefs().getInt("trueFalseCountryFlagsRecordAnswer", 0));
    }
}
