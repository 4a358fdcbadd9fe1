/*
 * Exercises the write-the-answer capital cities modes, where letter buttons fill answer slots and
 * a finished word is judged. Views are found by resource name, a prefix plus a number, because
 * each mode uses its own id prefix for letters and slots. letter finds a visible button with a
 * wanted letter, or one absent from the word. spell taps a whole word that way, optionally
 * starting with a wrong letter, and slots joins the slot texts for checks. Each test reaches a
 * mode through the main menu, plays a few words and asserts progress, Result extras and stored
 * counters.
 */
package com.soldemex.world.flags.country.quiz;

import static com.soldemex.world.flags.country.quiz.FlagWriteQuizTest.fits;
import static com.soldemex.world.flags.country.quiz.FlagWriteQuizTest.restartUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Capital cities, write the answer: letters go into slots, a full word is judged. */
public class CapitalWriteQuizTest extends QuizTestSupport {

    /**
     * Resolves the id from its name at run time, so prefix and number together must form a
     * declared id such as choice_1.
     */
    static View view(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A shown letter button (ids letters + 1..21) that holds c, or, with c = 0, one whose letter is not in word. */
    static View letter(Activity a, String letters, char c, String word) {
        // Buttons 1 to 21 are checked in order and the first match is returned, so a repeated
        // letter resolves to the lowest-numbered visible button; invisible buttons are skipped.
        for (int i = 1; i <= 21; i++) {
            TextView b = (TextView) view(a, letters + i);
            String t = b.getText().toString();
            // Matching ignores case; for c = 0 a letter fits when the upper-cased word does not
            // contain it, for example X for Lima.
            boolean fits = c != 0 ? t.equalsIgnoreCase(String.valueOf(c)) : !word.toUpperCase().contains(t.toUpperCase());
            if (b.getVisibility() == View.VISIBLE && fits) return b;
        }
        // When no button matches, the test fails with a message naming both the letter and the
        // word.
        throw new AssertionError("no letter " + c + " for " + word);
    }

    /** Taps the letters of word; when wrong, the first letter is one the word does not hold. */
    static void spell(Activity a, String letters, String word, boolean wrong) {
        // Spaces are dropped, so a two-word capital is spelled as one run of letters.
        String rest = word.replace(" ", "");
        if (wrong) {
            // A wrong spelling taps a letter absent from the word in place of the first letter,
            // keeping the tap count equal to the word length: Lima becomes X, i, m, a.
            letter(a, letters, (char) 0, word).performClick();
            // Idling after each tap lets the quiz react before the next letter is looked up.
            idle();
            rest = rest.substring(1);
        }
        for (char c : rest.toCharArray()) {
            letter(a, letters, c, word).performClick();
            idle();
        }
    }

    /** Text of all answer slots (ids slots + 1..30). */
    static String slots(Activity a, String slots) {
        StringBuilder s = new StringBuilder();
        // Empty slots add nothing, so one placed letter gives a one-character string.
        for (int i = 1; i <= 30; i++) s.append(((TextView) view(a, slots + i)).getText());
        return s.toString();
    }

    /** Main menu -> ChooseMode -> ChooseWriteAnswer -> the row given -> its chooser. */
    static Activity chooser(int row) {
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        Activity mode = follow(menu);
        tap(mode, R.id.mode_write_answer);
        Activity answer = follow(mode);
        tap(answer, row);
        return follow(answer);
    }

    static Intent result(Activity quiz) {
        Intent next = nextStarted(quiz);
        assertEquals(Result.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void continentWriteFillsSlotsAndAcceptsOnlyTheRightWord() {
        Activity continents = chooser(R.id.write_continents);
        tap(continents, R.id.continent_south_america);
        Activity southAmerica = follow(continents);
        tap(southAmerica, R.id.back_btn);
        PlayCapitalCitiesWrite quiz = (PlayCapitalCitiesWrite) follow(southAmerica);
        String word = (String) quiz.capitals.get(0);
        // A single tapped letter lands in the first slot, upper-cased.
        letter(quiz, "choice_", word.charAt(0), word).performClick();
        assertEquals(word.substring(0, 1).toUpperCase(), slots(quiz, "answer_slot_"));
        // Tapping the occupied slot at word1Start takes the letter back, leaving every slot empty.
        view(quiz, "answer_slot_" + quiz.word1Start).performClick();
        assertEquals("", slots(quiz, "answer_slot_"));

        // A fully spelled wrong word shows the wrong-answer toast and stays on question 1.
        spell(quiz, "choice_", word, true);
        assertEquals(quiz.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertEquals("1 / 12", text(quiz, R.id.header));
        // Filled slots are tapped from 30 down to 1 so that the right spelling starts from empty
        // slots.
        for (int i = 30; i >= 1; i--) {
            if (((TextView) view(quiz, "answer_slot_" + i)).length() > 0) view(quiz, "answer_slot_" + i).performClick();
        }
        // All 12 words are spelled right in list order, each read from capitals by index.
        for (int i = 0; i < 12; i++) {
            spell(quiz, "choice_", (String) quiz.capitals.get(i), false);
            idleFor(1000);
            if (i == 0) assertEquals("2 / 12", text(quiz, R.id.header));
        }
        Intent result = result(quiz);
        assertEquals(12, result.getIntExtra("corect answers", -1));
        start(Result.class, result);
        // A continent round with every word right raises the solved counter to 1.
        assertEquals(1, prefs().getInt("numberOfSolvedCapitalCitiesWrite", 0));
    }

    @Test
    public void writeLevelIsLockedUntilThePreviousOneIsSolvedAndEachWordCanBeWritten() {
        // Marks levels 1 to 7 as solved, with a count of 7, before any screen reads the
        // preferences.
        android.content.SharedPreferences.Editor solved = prefs().edit();
        for (int l = 1; l <= 7; l++) solved.putInt("LevelCities" + l + "Write", 1);
        solved.putInt("numberOfSolvedCapitalCitiesLevelsWrite", 7).commit();
        Activity levels = chooser(R.id.write_levels);
        tap(levels, R.id.back_btn);
        ChooseCapitalCitiesLevelWrite chooser = (ChooseCapitalCitiesLevelWrite) follow(levels);
        // Level buttons are numbered from 0: level8 is the ninth level and stays locked while
        // seven are solved.
        tap(chooser, R.id.level8);
        assertNull(nextStarted(chooser));
        assertEquals(chooser.getString(R.string.levelNotUnlocked), ShadowToast.getTextOfLatestToast());

        // level7 opens the eighth level, which the league extra below confirms as
        // LevelCities8Write.
        tap(chooser, R.id.level7);
        PlayCapitalCitiesLevelsWrite quiz = (PlayCapitalCitiesLevelsWrite) follow(chooser);
        int count = quiz.answers.size();
        for (int i = 0; i < count; i++) {
            // Words are read at currentIndex rather than i, so the test follows whatever order the
            // quiz keeps.
            spell(quiz, "btnLetter", quiz.answers.get(quiz.currentIndex), false);
            idleFor(1000);
        }
        Intent result = result(quiz);
        assertEquals("LevelCities8Write", result.getStringExtra("league"));
        assertEquals(count, result.getIntExtra("corect answers", -1));
        start(Result.class, result);
        // Solving the eighth level moves the counter from 7 to 8, checked after Result has been
        // started.
        assertEquals(8, prefs().getInt("numberOfSolvedCapitalCitiesLevelsWrite", 0));

        ChooseCapitalCitiesLevelWrite again = start(ChooseCapitalCitiesLevelWrite.class);
        // With 8 solved, the level8 button now starts LevelCities9Write.
        assertEquals("8 / 10", text(again, R.id.progress_text));
        tap(again, R.id.level8);
        assertEquals("LevelCities9Write", nextStarted(again).getStringExtra("Levels"));
    }

    @Test
    public void timeWriteEndsWhenTheStopwatchRunsOut() {
        Activity chooser = chooser(R.id.write_play_time);
        tap(chooser, R.id.back_btn);
        // The round is restarted through restartUntil until fits accepts the current capital,
        // which is the word spelled next.
        PlayCapitalCitiesTimeWrite quiz = restartUntil((PlayCapitalCitiesTimeWrite) follow(chooser), q -> fits(q.capitals.get(q.currentIndex)));
        spell(quiz, "letterChoice", quiz.capitals.get(quiz.currentIndex), false);
        idleFor(1000);
        assertEquals("2 / " + quiz.capitals.size(), text(quiz, R.id.progressTextView));
        assertNull(nextStarted(quiz));
        // Twenty minutes of idle time; the test expects the stopwatch to end the round within this
        // span.
        idleFor(20 * 60 * 1000);
        Intent result = result(quiz);
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals("Play Time", result.getStringExtra("league"));
    }

    @Test
    public void noMistakesWriteEndsOnTheFirstWrongWord() {
        Activity chooser = chooser(R.id.write_no_mistakes);
        tap(chooser, R.id.back_btn);
        PlayCapitalCitiesNoMistakesWrite quiz = restartUntil((PlayCapitalCitiesNoMistakesWrite) follow(chooser),
                q -> fits(q.capitalNames.get(q.currentIndex), q.capitalNames.get(q.currentIndex + 1)));
        spell(quiz, "letterButton", (String) quiz.capitalNames.get(quiz.currentIndex), false);
        idleFor(1000);
        assertEquals("2 / " + quiz.capitalNames.size(), text(quiz, R.id.scoreText));
        assertNull(nextStarted(quiz));
        // The second word is spelled wrong, which ends the round with one right answer.
        spell(quiz, "letterButton", (String) quiz.capitalNames.get(quiz.currentIndex), true);
        idleFor(1000);
        Intent result = result(quiz);
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals("Play No Mistakes", result.getStringExtra("league"));
    }

    @Test
    public void freePlayWriteMovesOnAfterARightWord() {
        Activity chooser = chooser(R.id.write_free_play);
        tap(chooser, R.id.back_btn);
        PlayCapitalCitiesFreePlayWrite quiz = restartUntil((PlayCapitalCitiesFreePlayWrite) follow(chooser), q -> fits(q.capitals.get(q.questionIndex)));
        // Free play reads its word at questionIndex; toString turns the list element into the
        // String that spell needs.
        spell(quiz, "letterButton", quiz.capitals.get(quiz.questionIndex).toString(), false);
        idleFor(1000);
        assertEquals("2 / " + quiz.capitals.size(), text(quiz, R.id.progressText));
    }

    @Test
    public void unlimitedWriteEndsOnlyWhenLeft() {
        Activity chooser = chooser(R.id.write_unlimited);
        // This mode is entered through its chooser's fifty row, not back_btn.
        tap(chooser, R.id.fifty);
        PlayCapitalCitiesUnlimitedWrite quiz = restartUntil((PlayCapitalCitiesUnlimitedWrite) follow(chooser), q -> fits(q.capitalNames.get(q.questionIndex)));
        spell(quiz, "choice", (String) quiz.capitalNames.get(quiz.questionIndex), false);
        idleFor(1000);
        assertEquals("2 / " + quiz.capitalNames.size(), text(quiz, R.id.progressText));
        // Back raises a confirmation dialog; its positive button ends the round and sends the
        // score to Result.
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        ((AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent result = result(quiz);
        assertEquals(1, result.getIntExtra("corect answers", -1));
        assertEquals("Unlimited", result.getStringExtra("league"));
    }
}
