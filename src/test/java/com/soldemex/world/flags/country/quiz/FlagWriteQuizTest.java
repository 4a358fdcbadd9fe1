/*
 * Robolectric tests that drive the write-the-answer quizzes, both from the main menu and from
 * direct launches, and type answers by tapping letter buttons looked up by resource name. Each
 * test reads the expected word from the quiz's own list, types it, and advances the clock so the
 * answer animation can move to the next question. It then checks the progress label, the toasts,
 * the Result screen and the saved record keys. The helpers work together: `fits` and
 * `restartUntil` relaunch a round until its first answers can be typed on the board, and `type`
 * depends on `view` to find the buttons.
 */
package com.soldemex.world.flags.country.quiz;

import static com.soldemex.world.flags.country.quiz.FlagQuizTest.shows;
import static com.soldemex.world.flags.country.quiz.FlagQuizTest.text;
import static com.soldemex.world.flags.country.quiz.FlagQuizTest.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The write-the-answer flag quizzes, reached from the main menu. */
public class FlagWriteQuizTest extends QuizTestSupport {

    /**
     * Resolves the id from its name at run time, because the letter and slot buttons are numbered
     * (letterButton1 … letterButton21, answerSlot1 … answerSlot30); the name must match an id
     * declared in the app's package.
     */
    static Button view(Activity screen, String name) {
        return screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
    }

    /** Taps, for each letter of the word, a shown letter button (prefix1..prefix21) that carries it. */
    static void type(Activity screen, String prefix, String word) {
        // Spaces are dropped, so only letters are looked up; "South Africa" is typed as its eleven
        // letters.
        for (char c : word.replace(" ", "").toCharArray()) {
            Button letter = null;
            // The first visible button with the letter wins, and a tapped letter turns INVISIBLE,
            // so in "Congo" the second "o" is found on a different button than the first.
            for (int i = 1; letter == null && i <= 21; i++) {
                Button b = view(screen, prefix + i);
                if (b.getVisibility() == View.VISIBLE && b.getText().toString().equalsIgnoreCase(String.valueOf(c))) letter = b;
            }
            // A letter with no visible button fails the test at once, instead of typing a shorter
            // word.
            if (letter == null) throw new AssertionError("no letter " + c + " for " + word);
            letter.performClick();
            // Lets the click's posted UI work run before the next letter is searched, so the
            // visibility checks see the last tap.
            idle();
        }
    }

    /** The board holds up to three words of up to ten letters, 21 letters in all (some names do not fit). */
    static boolean fits(Object... names) {
        // The regex allows one to three words of 1–10 letters each, but that alone permits 30
        // letters, so the 21-letter cap is checked as well; "Central African Republic" passes the
        // regex yet has 22 letters and is rejected, and any hyphen or apostrophe fails the regex.
        for (Object name : names) {
            if (!((String) name).matches("[A-Za-z]{1,10}( [A-Za-z]{1,10}){0,2}") || ((String) name).replace(" ", "").length() > 21) return false;
        }
        return true;
    }

    /** Starts the round again, as the app started it, until its first questions fit the board. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T restartUntil(T quiz, java.util.function.Predicate<T> firstQuestionsFit) {
        while (!firstQuestionsFit.test(quiz)) quiz = start((Class<T>) quiz.getClass(), quiz.getIntent());
        // The returned screen is the newest launch, which may not be the one passed in, so callers
        // must keep using the return value.
        return quiz;
    }

    /**
     * Used to build a wrong word from the same letters, so every letter still has a board button;
     * with "Peru", the "P" followed by reversed "eru" types "Pure".
     */
    static String reversed(String word) {
        return new StringBuilder(word).reverse().toString();
    }

    /**
     * Walks the menu to the South America write quiz, then checks three things: a letter moves
     * into a slot, a wrong word leaves the question and the solved count unchanged, and solving
     * every question writes 1 under the continent's record key.
     */
    @Test
    public void continentWordIsCheckedLetterByLetterAndRoundEndsOnResult() {
        PlayCountryFlagsWrite quiz = (PlayCountryFlagsWrite) walk(R.id.startQuiz, R.id.mode_write_answer, R.id.write_continents,
                R.id.continent_south_america, R.id.play_button);
        int total = quiz.countryNames.size();
        assertEquals("1 / " + total, text(quiz, R.id.answerPreview));
        String answer = quiz.countryNames.get(0);
        Button first = null;
        // No visibility check is needed here because no letter has been tapped yet.
        for (int i = 1; first == null && i <= 21; i++) {
            Button b = view(quiz, "letterButton" + i);
            if (b.getText().toString().equalsIgnoreCase(answer.substring(0, 1))) first = b;
        }
        first.performClick();
        idle();
        assertEquals(View.INVISIBLE, first.getVisibility());
        Button slot = null;
        // The filled slot is whichever holds text, since the layout has 30 slots and the answer
        // uses only some of them.
        for (int i = 1; slot == null && i <= 30; i++) {
            if (view(quiz, "answerSlot" + i).getText().length() > 0) slot = view(quiz, "answerSlot" + i);
        }
        assertTrue(slot.getText().toString().equalsIgnoreCase(answer.substring(0, 1)));

        type(quiz, "letterButton", reversed(answer.substring(1))); // a wrong word
        assertEquals(quiz.getString(R.string.wrong_try_again), ShadowToast.getTextOfLatestToast());
        idleFor(1000); // the shake of the flag runs the clock on past the short red flash of the slots
        assertEquals("1 / " + total, text(quiz, R.id.answerPreview));
        assertEquals(0, quiz.solvedCount);
        // Tapping a filled slot gives its letter back to the board, so clearing every slot makes
        // all the letters typeable again for the right answer.
        for (int i = 30; i >= 1; i--) { // taking the letters back out of the slots
            if (view(quiz, "answerSlot" + i).getText().length() > 0) view(quiz, "answerSlot" + i).performClick();
        }
        idle();
        type(quiz, "letterButton", answer);
        assertTrue(shows(slot, R.drawable.slot_correct_bg));
        idleFor(1000);
        assertEquals("2 / " + total, text(quiz, R.id.answerPreview));
        // One question is already solved, so the remaining total − 1 are typed, each time reading
        // the current answer through questionIndex.
        for (int i = 1; i < total; i++) {
            type(quiz, "letterButton", quiz.countryNames.get(quiz.questionIndex));
            idleFor(1000);
        }
        Activity result = follow(quiz);
        assertEquals(total + " / " + total, text(result, R.id.score));
        // The key is the continent name joined to "Flags Write", and its value after a complete
        // round is 1.
        assertEquals(1, prefs().getInt("South AmericaFlags Write", 0));
    }

    /**
     * Launches Africa directly, relaunching until the current answer has at least two letters, so
     * there is an empty slot besides the one the first letter fills.
     */
    @Test
    public void aClearedSlotGivesItsLetterBackOnlyOnce() {
        PlayCountryFlagsWrite quiz = restartUntil(start(PlayCountryFlagsWrite.class, new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlagsWrite.class)
                .putExtra("Continents", "AfricaFlagsWrite")), q -> q.countryNames.get(q.questionIndex).length() > 1);
        Button letter = view(quiz, "letterButton1");
        letter.performClick();
        idle();
        Button first = null, other = null;
        for (int i = 1; i <= 30; i++) {
            Button slot = view(quiz, "answerSlot" + i);
            // Hidden slots are skipped; only the visible ones belong to the current answer's
            // length.
            if (slot.getVisibility() != View.VISIBLE) continue;
            if (first == null && slot.getText().length() > 0) first = slot;
            else if (other == null && slot.getText().length() == 0) other = slot;
        }
        first.performClick();                          // the letter goes back
        other.performClick();
        letter.performClick();                         // and is used in another slot
        idle();
        assertEquals(View.INVISIBLE, letter.getVisibility());
        first.performClick();                          // the emptied slot has no letter left to give
        idle();
        assertEquals(View.INVISIBLE, letter.getVisibility());
    }

    /**
     * The levels screen starts at "0 / 9" with level 2 locked, and solving level 1 both stores a
     * solved count of 1 and lets level 2 start with the extra "Levels" = "LevelFlags2Write".
     */
    @Test
    public void solvedWriteLevelUnlocksTheNextOne() {
        ChooseCountryFlagsLevelWrite levels = (ChooseCountryFlagsLevelWrite) walk(R.id.startQuiz, R.id.mode_write_answer, R.id.write_levels, R.id.play_button);
        assertEquals("0 / 9", text(levels, R.id.progress));
        tap(levels, R.id.level2_layout);
        assertNull(nextStarted(levels));
        assertEquals(levels.getString(R.string.level_locked), ShadowToast.getTextOfLatestToast());
        tap(levels, R.id.level1_layout);
        PlayCountryFlagsLevelsWrite quiz = (PlayCountryFlagsLevelsWrite) follow(levels);
        int total = quiz.answers.size();
        for (int i = 0; i < total; i++) {
            type(quiz, "btnLetter", quiz.answers.get(quiz.currentIndex));
            idleFor(1000);
        }
        Activity result = follow(quiz);
        assertEquals(total + " / " + total, text(result, R.id.score));
        assertEquals(1, prefs().getInt("numberOfSolvedCountryFlagsLevelsWrite", 0));
        // A fresh launch is needed so the screen reads the updated solved count from the
        // preferences.
        levels = start(ChooseCountryFlagsLevelWrite.class);
        assertEquals("1 / 9", text(levels, R.id.progress));
        tap(levels, R.id.level2_layout);
        assertEquals("LevelFlags2Write", nextStarted(levels).getStringExtra("Levels"));
    }

    /**
     * With no balance seeded, the help icon first shows the refusal dialog; its positive button
     * opens a separate offer dialog, and accepting the offer adds exactly 10 to hintCount.
     */
    @Test
    public void levelNotEnoughHintsDialogLeadsToTheVideoOffer() {
        ChooseCountryFlagsLevelWrite levels = (ChooseCountryFlagsLevelWrite) walk(R.id.startQuiz, R.id.mode_write_answer, R.id.write_levels, R.id.play_button);
        tap(levels, R.id.level1_layout);
        PlayCountryFlagsLevelsWrite quiz = (PlayCountryFlagsLevelsWrite) follow(levels);
        tap(quiz, R.id.imgHelpFlagImages);
        AlertDialog notEnough = (AlertDialog) shownDialog();
        notEnough.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog offer = (AlertDialog) shownDialog();
        assertNotSame(notEnough, offer);
        int hints = quiz.hintCount;
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(hints + 10, quiz.hintCount);
    }

    /**
     * Relaunches until the first answer fits the board, answers it, then leaves with Back and
     * confirms; the Result shows 1 right out of the total and stores it as the free-play record.
     */
    @Test
    public void freePlayWriteLeftEarlyKeepsItsRecord() {
        PlayCountryFlagsFreePlayWrite quiz = restartUntil((PlayCountryFlagsFreePlayWrite) walk(R.id.startQuiz, R.id.mode_write_answer,
                R.id.write_free_play, R.id.play_button), q -> fits(q.answers.get(0)));
        int total = quiz.answers.size();
        type(quiz, "choice", (String) quiz.answers.get(0));
        idleFor(1000);
        assertEquals("2 / " + total, text(quiz, R.id.header));
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // button1 is the platform id of an AlertDialog's positive button.
        shownDialog().findViewById(android.R.id.button1).performClick();
        idle();
        Activity result = follow(quiz);
        assertEquals("1 / " + total, text(result, R.id.score));
        assertEquals(1, prefs().getInt("freePlayCountryFlagsRecordAnswerWrite", 0));
    }

    /**
     * A right word moves the label to 2, a reversed (wrong) word keeps it at 2, and then 1,200,000
     * ms (twenty minutes) of clock is run to exhaust the round's timer whatever its length.
     */
    @Test
    public void timeWriteRoundEndsWhenItsClockRunsOut() {
        PlayCountryFlagsTimeWrite quiz = restartUntil((PlayCountryFlagsTimeWrite) walk(R.id.startQuiz, R.id.mode_write_answer,
                R.id.write_play_time, R.id.play_button), q -> fits(q.words.get(0), q.words.get(1)));
        type(quiz, "optionButton", (String) quiz.words.get(0));
        idleFor(1000);
        assertEquals("2 / " + quiz.words.size(), text(quiz, R.id.progressLabel));
        type(quiz, "optionButton", reversed((String) quiz.words.get(1)));
        idleFor(1000);
        assertEquals("2 / " + quiz.words.size(), text(quiz, R.id.progressLabel));
        idleFor(1200000);
        assertTrue(quiz.isFinishing());
        Intent result = quiz.launchIntent; // the Result it started (a round started again above ends too)
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals("Play Time", result.getStringExtra("league"));
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals(1, prefs().getInt("playTimeCountryFlagsRecordAnswerWrite", 0));
    }

    /**
     * The first word is right and the second is reversed, so the round finishes after one correct
     * answer, and that 1 becomes the record.
     */
    @Test
    public void noMistakesWriteRoundEndsOnTheFirstWrongWord() {
        PlayCountryFlagsNoMistakesWrite quiz = restartUntil((PlayCountryFlagsNoMistakesWrite) walk(R.id.startQuiz, R.id.mode_write_answer,
                R.id.write_no_mistakes, R.id.play_button), q -> fits(q.countryNames.get(0), q.countryNames.get(1)));
        int total = quiz.countryNames.size();
        type(quiz, "letterButton", (String) quiz.countryNames.get(0));
        idleFor(1000);
        assertEquals("2 / " + total, text(quiz, R.id.progressText));
        assertFalse(quiz.isFinishing());
        type(quiz, "letterButton", reversed((String) quiz.countryNames.get(1)));
        idleFor(1000);
        assertTrue(quiz.isFinishing());
        Activity result = follow(quiz);
        assertEquals("1 / " + total, text(result, R.id.score));
        assertEquals(1, prefs().getInt("noMistakesCountryFlagsRecordAnswerWrite", 0));
    }

    /**
     * Enters through R.id.one and answers one word; the score then pairs 1 with the "unlimited"
     * string instead of a total.
     */
    @Test
    public void unlimitedWriteRoundGoesOnUntilTheUserLeaves() {
        PlayCountryFlagsUnlimitedWrite quiz = restartUntil((PlayCountryFlagsUnlimitedWrite) walk(R.id.startQuiz, R.id.mode_write_answer,
                R.id.write_unlimited, R.id.one), q -> fits(q.countryName.get(q.countryNo)));
        type(quiz, "choice", quiz.countryName.get(quiz.countryNo));
        idleFor(1000);
        assertEquals("2 / " + quiz.countryName.size(), text(quiz, R.id.header));
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shownDialog().findViewById(android.R.id.button1).performClick();
        idle();
        Activity result = follow(quiz);
        assertEquals("1 / " + quiz.getString(R.string.unlimited), text(result, R.id.score));
        assertEquals(1, prefs().getInt("unlimitedCountryFlagsRecordAnswerWrite", 0));
    }
}
