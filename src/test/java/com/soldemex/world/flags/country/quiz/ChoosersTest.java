/*
 * Checks the navigation tables of the menu screens: each tapped row must open the expected screen
 * class with the expected league extra, or with none. rowsOpen walks a table of id, class and
 * extra triples on a single chooser. The continent test goes one level deeper. It opens every
 * continent screen for both answer types and checks that the flags and capitals quizzes each start
 * on the first of that continent's questions.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChoosersTest extends QuizTestSupport {

    /** Taps each row and checks the screen it opens and the "league" extra sent to it. */
    private static void rowsOpen(Activity chooser, Object[][] rows) {
        // Each row holds an id, the expected screen class and the expected league extra; null
        // expects no extra, and the class name labels any failure.
        for (Object[] row : rows) {
            // Rows are tapped one after another on the same chooser, and each started screen is
            // followed before the next tap.
            tap(chooser, (Integer) row[0]);
            Activity next = follow(chooser);
            assertEquals(row[1], next.getClass());
            assertEquals(((Class<?>) row[1]).getSimpleName(), row[2], next.getIntent().getStringExtra("league"));
        }
    }

    @Test
    public void modeChooserRowsOpenTheirScreens() {
        // The mode chooser is reached through the main menu's startQuiz button rather than started
        // directly.
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        rowsOpen(follow(menu), new Object[][] {
                {R.id.mode_choose_answer, ChooseAnswer.class, null},
                {R.id.mode_write_answer, ChooseWriteAnswer.class, null},
                {R.id.mode_questions, PlayQuestions.class, "Questions"},
                {R.id.mode_oceans_sea, PlayOceansSea.class, "Oceans and Sea"},
                {R.id.mode_true_false, ChooseTrueFalse.class, null},
                {R.id.mode_fun_facts, PlayFunFacts.class, "Fun Facts"},
                {R.id.mode_population, ChoosePopulation.class, null},
                {R.id.mode_surface_area, ChooseSurfaceArea.class, null}});
    }

    @Test
    public void answerChoosersOpenTheirModeScreens() {
        rowsOpen(start(ChooseAnswer.class), new Object[][] {
                {R.id.answer_levels, ChooseLevel.class, null},
                {R.id.answer_continents, ChooseContinents.class, null},
                {R.id.answer_play_time, ChoosePlayTime.class, "Play Time"},
                {R.id.answer_no_mistakes, ChooseNoMistakes.class, "Play No Mistakes"},
                {R.id.answer_free_play, ChooseFreePlay.class, "Free Play"},
                {R.id.answer_unlimited, ChooseUnlimited.class, "Unlimited"}});
        // In the level chooser, play_button leads to the flags levels and back_btn to the capital
        // cities levels.
        rowsOpen(start(ChooseLevel.class), new Object[][] {
                {R.id.play_button, ChooseCountryFlagsLevel.class, null},
                {R.id.back_btn, ChooseCapitalCitiesLevel.class, null}});
    }

    @Test
    public void writeAnswerChoosersOpenTheirModeScreens() {
        rowsOpen(start(ChooseWriteAnswer.class), new Object[][] {
                {R.id.write_levels, ChooseLevelWrite.class, null},
                {R.id.write_continents, ChooseContinentsWrite.class, null},
                {R.id.write_play_time, ChoosePlayTimeWrite.class, "Play Time"},
                {R.id.write_no_mistakes, ChooseNoMistakesWrite.class, "Play No Mistakes"},
                {R.id.write_free_play, ChooseFreePlayWrite.class, "Free Play"},
                {R.id.write_unlimited, ChooseUnlimitedWrite.class, "Unlimited"}});
        rowsOpen(start(ChooseLevelWrite.class), new Object[][] {
                {R.id.play_button, ChooseCountryFlagsLevelWrite.class, null},
                {R.id.back_btn, ChooseCapitalCitiesLevelWrite.class, null}});
    }

    private static final int[] CONTINENT_ROWS = {R.id.continent_north_america, R.id.continent_south_america,
            R.id.continent_asia, R.id.continent_africa, R.id.continent_australia, R.id.continent_europe};

    /**
     * Each continent row, then its flags and its capitals button: the quiz started must read the
     * extra it is sent and count that continent's questions ("1 / N", N differs per continent).
     */
    @Test
    public void continentChoosersStartThatContinentsQuiz() {
        // Each entry holds the continent chooser, the flags quiz, the capitals quiz, then the flag
        // and capital question counts in CONTINENT_ROWS order; for example, ChooseContinentsWrite
        // for Africa expects 1 / 52 for flags and 1 / 48 for capitals.
        Object[][] modes = {
                {ChooseContinents.class, PlayCountryFlags.class, PlayCapitalCities.class,
                        new int[] {23, 12, 47, 54, 14, 46}, new int[] {23, 12, 47, 54, 14, 46}},
                {ChooseContinentsWrite.class, PlayCountryFlagsWrite.class, PlayCapitalCitiesWrite.class,
                        new int[] {21, 12, 44, 52, 14, 45}, new int[] {20, 12, 42, 48, 14, 45}}};
        for (Object[] mode : modes) {
            // asSubclass restores the Activity type that was lost when the class was stored in an
            // Object array.
            Activity continents = start(((Class<?>) mode[0]).asSubclass(Activity.class));
            for (int c = 0; c < CONTINENT_ROWS.length; c++) {
                tap(continents, CONTINENT_ROWS[c]);
                Activity continent = follow(continents);
                for (int button = 0; button < 2; button++) {
                    // The buttons sit in the first child of the content root's first child;
                    // children 1 and 2 are the flags and capitals buttons, and child 0 is skipped.
                    ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) continent.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
                    rows.getChildAt(1 + button).performClick();
                    // Idling lets the click start the quiz before the test follows it.
                    idle();
                    Activity quiz = follow(continent);
                    String where = continent.getClass().getSimpleName() + " button " + button;
                    assertEquals(where, mode[1 + button], quiz.getClass());
                    // Every shown text in the quiz window is searched, because the progress view
                    // id differs between quizzes.
                    assertTrue(where, texts(quiz.getWindow().getDecorView(), new ArrayList<>())
                            .contains("1 / " + ((int[]) mode[3 + button])[c]));
                }
            }
        }
    }

    /**
     * Collects the text of every shown TextView depth-first into out and returns that same list;
     * hidden views are left out.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
