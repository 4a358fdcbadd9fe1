/*
 * Plays one full round of each population and surface-area quiz, reached through the menus, and
 * checks what the result screen receives and what is saved. chooser walks from the main menu to
 * the mode screen and then to a chooser screen, where each test taps one of two rows to reach a
 * quiz. playRound reads the quiz's public fields by reflection to learn the right slot for each
 * question, so it works whatever order the options come in. assertResult then checks the result
 * intent and the preferences.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;

/** Population and surface-area quizzes, reached from the main menu. */
public class PopulationSurfaceTest extends QuizTestSupport {
    /**
     * Button ids in slot order, so the quiz's correct-slot number indexes this array directly.
     */
    private static final int[] OPTIONS = {R.id.optionOne, R.id.optionTwo, R.id.optionThree, R.id.optionFour};

    /**
     * Each follow starts the screen the previous one launched, so the steps must run in this
     * order; modeRow picks the row on the mode screen.
     */
    private static Activity chooser(int modeRow) {
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        Activity mode = follow(menu);
        tap(mode, modeRow);
        return follow(mode);
    }

    /**
     * Tries each name in turn and returns the first public field found. getField also finds
     * inherited public fields, but never private ones. When no name matches, the error names only
     * the first one.
     */
    private static Object field(Activity a, String... names) throws Exception {
        for (String n : names) {
            try {
                return a.getClass().getField(n).get(a);
            } catch (NoSuchFieldException tryNext) {
                // the screens name the right slot differently
            }
        }
        throw new AssertionError("no field " + names[0]);
    }

    /**
     * Plays a whole round: the first `right` questions with the slot the screen marks right (which
     * must show the entry's own value), the rest with another option. The first tap is doubled:
     * only one may count. Returns the screen started at the end.
     */
    private static Activity playRound(Activity quiz, int right) throws Exception {
        // The list size is the round length: the counter must start at "1 / size" and the loop
        // plays size questions.
        List<?> values = (List<?>) field(quiz, "names");
        assertEquals("1 / " + values.size(), ((TextView) quiz.findViewById(R.id.counterView)).getText().toString());
        for (int q = 0; q < values.size(); q++) {
            // currentIndex is read again for each question because the quiz moves on after each
            // answer.
            String own = String.valueOf(values.get((Integer) field(quiz, "currentIndex")));
            int slot = (Integer) field(quiz, "correctOption", "correctOptionIndex");
            Button rightButton = quiz.findViewById(OPTIONS[slot]);
            assertEquals(own, rightButton.getText().toString());
            Button pick = rightButton;
            // A wrong pick is the last option whose text differs from the entry's value; if all
            // four showed that value, the right button would stay picked.
            if (q >= right) {
                for (int id : OPTIONS) {
                    if (!((Button) quiz.findViewById(id)).getText().toString().equals(own)) pick = quiz.findViewById(id);
                }
            }
            pick.performClick();
            // The double tap on the first question must count once: the counter is then expected
            // to read "2 / size" and no further.
            if (q == 0) pick.performClick();
            // Lets tasks that the quiz posts with up to one second's delay run before the next
            // read.
            idleFor(1000);
            if (q == 0) assertEquals("2 / " + values.size(), ((TextView) quiz.findViewById(R.id.counterView)).getText().toString());
        }
        return follow(quiz);
    }

    /**
     * The extra keys are checked as the app spells them. A best time must be stored: it is read
     * with a 1000000000 default, so a missing key fails the check.
     */
    private static void assertResult(Activity result, String league, int right, int total, String recordKey, String bestKey) {
        assertTrue(result instanceof Result);
        Intent sent = result.getIntent();
        assertEquals(right, sent.getIntExtra("corect answers", -1));
        assertEquals(total, sent.getIntExtra("total answers", -1));
        assertEquals(league, sent.getStringExtra("league"));
        assertEquals(1, sent.getIntExtra("hints", -1));
        assertEquals(right, prefs().getInt(recordKey, -1));
        assertTrue(prefs().getLong(bestKey, 1000000000L) < 1000000000L);
        // one hint for each 16 right answers, on top of the 20 a player starts with
        assertEquals(21, prefs().getInt("hints", -1));
    }

    @Test
    public void countriesPopulationCountsOnlyTheEntrysOwnPopulation() throws Exception {
        // On the chooser, play_button_surface opens the countries quiz and back_btn opens the
        // capital-cities one, as the instanceof checks show.
        Activity quiz = follow(tapped(chooser(R.id.mode_population), R.id.play_button_surface));
        assertTrue(quiz instanceof PlayCountriesPopulation);
        assertResult(playRound(quiz, 16), "Population", 16, 196, "countriesPopulationRecordAnswer", "countriesPopulationBestTime");
    }

    @Test
    public void capitalCitiesPopulationCountsOnlyTheEntrysOwnPopulation() throws Exception {
        Activity quiz = follow(tapped(chooser(R.id.mode_population), R.id.back_btn));
        assertTrue(quiz instanceof PlayCapitalCitiesPopulation);
        assertResult(playRound(quiz, 16), "Population", 16, 196, "capitalCitiesPopulationRecordAnswer", "capitalCitiesPopulationBestTime");
    }

    @Test
    public void countriesSurfaceAreaCountsOnlyTheEntrysOwnArea() throws Exception {
        Activity quiz = follow(tapped(chooser(R.id.mode_surface_area), R.id.play_button_surface));
        assertTrue(quiz instanceof PlayCountriesSurfaceArea);
        assertResult(playRound(quiz, 16), "SurfaceArea", 16, 196, "countriesSurfaceAreaRecordAnswer", "countriesSurfaceAreaBestTime");
    }

    @Test
    public void capitalCitiesSurfaceAreaCountsOnlyTheEntrysOwnArea() throws Exception {
        Activity quiz = follow(tapped(chooser(R.id.mode_surface_area), R.id.back_btn));
        assertTrue(quiz instanceof PlayCapitalCitiesSurfaceArea);
        assertResult(playRound(quiz, 16), "SurfaceArea", 16, 196, "capitalCitiesSurfaceAreaRecordAnswer", "capitalCitiesSurfaceAreaBestTime");
    }

    /**
     * Taps and returns the same screen, so the tap can sit inside follow.
     */
    private static Activity tapped(Activity a, int id) {
        tap(a, id);
        return a;
    }
}
