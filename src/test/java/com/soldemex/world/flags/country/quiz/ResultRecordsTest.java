/*
 * Starts the result screen directly with the extras a quiz sends, then checks what it shows and
 * which solved counters it saves. It then opens the statistics and records screens through the
 * menu to see those counters and times. timedRound plays the ten-minute flags quiz with correct
 * answers only and lets the time run out, so the result intent and the record keys can be checked.
 * Preferences are seeded with commit before each screen starts.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The result of a round, the records kept when beaten, and the records and statistics screens. */
public class ResultRecordsTest extends QuizTestSupport {

    static Result result(String league, int correct, int total, long time) {
        // The hints extra is correct / 4 in integer division, so 47 gives 11 and 10 gives 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class)
                .putExtra("corect answers", correct).putExtra("total answers", total)
                .putExtra("league", league).putExtra("time", time).putExtra("hints", correct / 4);
        return start(Result.class, intent);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsTheRoundAndCountsOnlyPerfectRoundsAsSolved() {
        // 47 of 47 in 65000 ms: the congrats verdict, 100.00%, 00:01:05, and one solved round
        // added to the capital-cities counter.
        Result perfect = result("EuropaCities", 47, 47, 65000);
        assertEquals(perfect.getString(R.string.congrs), text(perfect, R.id.verdict));
        assertEquals("100.00%", text(perfect, R.id.perc));
        assertEquals("47 / 47", text(perfect, R.id.score));
        assertEquals(perfect.getString(R.string.europa), text(perfect, R.id.level));
        assertEquals("00:01:05", text(perfect, R.id.timer));
        assertEquals(1, prefs().getInt("numberOfSolvedCapitalCities", 0));

        // 10 / 54 = 0.18518…, shown with two decimals as 18.52%; the round is not perfect, so
        // neither the league key nor the solved-flags counter changes.
        Result failed = result("AfricaFlags", 10, 54, 30000);
        assertEquals(failed.getString(R.string.notbad), text(failed, R.id.verdict));
        assertEquals("18.52%", text(failed, R.id.perc));
        assertEquals(0, prefs().getInt("AfricaFlags", 0));
        assertEquals(0, prefs().getInt("numberOfSolvedCountryFlags", -1));

        // A league ending in "Cities Write" counts toward the write variant's solved counter
        // instead.
        result("North AmericaCities Write", 21, 21, 90000);
        assertEquals(1, prefs().getInt("numberOfSolvedCapitalCitiesWrite", 0));

        // 60000 ms must show as 01:00 on the statistics screen: minutes and seconds, no hours.
        prefs().edit().putLong("playCountryFlagsTime", 60000).commit();
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.leagues);                       // statistics
        Activity chooser = follow(menu);
        tap(chooser, R.id.option_play_button);
        Activity statistics = follow(chooser);
        assertEquals("1", text(statistics, R.id.numberOfSolvedCapitalCities));
        assertEquals("01:00", text(statistics, R.id.statisticsTime));   // the timed mode counted once
        // The chooser stays open, so its second row opens the other statistics screen, which shows
        // the same solved count.
        tap(chooser, R.id.option_back_button);
        assertEquals("1", text(follow(chooser), R.id.numberOfSolvedCapitalCities));
    }

    static PlayCountryFlagsTime timedRound(int correctAnswers) {
        PlayCountryFlagsTime quiz = start(PlayCountryFlagsTime.class, new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlagsTime.class).putExtra("league", "Play Time"));
        for (int i = 0; i < correctAnswers; i++) {
            // The buttons and correctIndex are read again for each question; the 1000 ms pause
            // lets the quiz move on.
            Button[] options = {quiz.optionButton0, quiz.optionButton1, quiz.optionButton2, quiz.optionButton3};
            options[quiz.correctIndex].performClick();
            idleFor(1000);
        }
        idleFor(600_000);                              // the ten minutes run out
        return quiz;
    }

    @Test
    public void aLowerTimedScoreKeepsTheRecordShownOnTheRecordsScreen() {
        // A stored record of 2 against a round with 1 right: the result still receives 1, and the
        // record key keeps 2.
        prefs().edit().putInt("playTimeCountryFlagsRecordAnswer", 2).commit();
        PlayCountryFlagsTime lower = timedRound(1);
        Intent toResult = nextStarted(lower);
        assertEquals(Result.class.getName(), toResult.getComponent().getClassName());
        assertEquals(1, toResult.getIntExtra("corect answers", -1));
        assertEquals(2, prefs().getInt("playTimeCountryFlagsRecordAnswer", 0));

        // 83000 ms should show as 01:23 on the write-mode records screen.
        prefs().edit().putInt("playTimeCountryFlagsRecordAnswerWrite", 12).putLong("playBestCountryFlagsTimeWrite", 83000).commit();
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.topScorers);                    // records
        Activity chooser = follow(menu);
        tap(chooser, R.id.option_play_button);
        // Each row of the records chooser opens its own screen with the same view ids: the first
        // row for the plain timed mode, the second for the write mode.
        assertEquals("2", text(follow(chooser), R.id.playCountryFlagsMaxNumberOfCorrectAnswers));
        tap(chooser, R.id.option_back_button);
        Activity write = follow(chooser);
        assertEquals("12", text(write, R.id.playCountryFlagsMaxNumberOfCorrectAnswers));
        assertEquals("01:23", text(write, R.id.playCountryFlagsRecordTime));
    }
}
