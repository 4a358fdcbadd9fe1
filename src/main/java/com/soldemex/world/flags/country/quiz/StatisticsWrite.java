/*
 * Shows overall play statistics for the write-mode games. It mirrors the choose-mode statistics
 * screen but reads the "Write"-suffixed keys, and it covers fewer modes. onCreate reads each value
 * from the shared preferences file and passes it to its view, then adds up the per-mode times in
 * one expression for the total. Stored times are treated as milliseconds, as the direct setBase
 * calls show.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.UiHelper2;
import app.quiz.listeners.QuizViewUtils;

public class StatisticsWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_write);

        // Six count views and thirteen chronometers: ten per-mode times, two base rows and the
        // total. Each id must exist in statistics_write.
        TextView numberOfSolvedCountryFlags = findViewById(R.id.numberOfSolvedCountryFlags);
        TextView numberOfSolvedCapitalCities = findViewById(R.id.numberOfSolvedCapitalCities);
        TextView hints = findViewById(R.id.hints);
        TextView hintsUsed = findViewById(R.id.hintsUsed);
        TextView numberOfSolvedCountryLevels = findViewById(R.id.numberOfSolvedCountryLevels);
        TextView numberOfSolvedCapitalLevels = findViewById(R.id.numberOfSolvedCapitalLevels);
        Chronometer playCountryFlagsTime = findViewById(R.id.playCountryFlagsTime);
        Chronometer playCapitalCitiesTime = findViewById(R.id.playCapitalCitiesTime);
        Chronometer playCountryFlagsLevelsTime = findViewById(R.id.playCountryFlagsLevelsTime);
        Chronometer playCapitalCitiesLevelsTime = findViewById(R.id.playCapitalCitiesLevelsTime);
        Chronometer playCountryFlagsNoMistakesTime = findViewById(R.id.playCountryFlagsNoMistakesTime);
        Chronometer playCapitalCitiesNoMistakesTime = findViewById(R.id.playCapitalCitiesNoMistakesTime);
        Chronometer playCountryFlagsFreePlayTime = findViewById(R.id.playCountryFlagsFreePlayTime);
        Chronometer playCapitalCitiesFreePlayTime = findViewById(R.id.playCapitalCitiesFreePlayTime);
        Chronometer playCountryFlagsUnlimitedTime = findViewById(R.id.playCountryFlagsUnlimitedTime);
        Chronometer playCapitalCitiesUnlimitedTime = findViewById(R.id.playCapitalCitiesUnlimitedTime);
        Chronometer playCountryFlagsTimeBase = findViewById(R.id.playCountryFlagsTimeBase);
        Chronometer playCapitalCitiesTimeBase = findViewById(R.id.playCapitalCitiesTimeBase);
        Chronometer statisticsTime = findViewById(R.id.statisticsTime);

        // The same file as the choose-mode statistics. Only the "Write" suffix on each key keeps
        // the two sets of data apart.
        SharedPreferences preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        // Both hint keys have no "Write" suffix, so this screen and the choose-mode screen show
        // the same hint numbers. The hint count defaults to 20.
        QuizViewUtils.setPrefixedText(preferences.getInt("hints", 20), "", hints);
        QuizViewUtils.setPrefixedText(preferences.getInt("hintsUsed", 0), "", hintsUsed);

        // The int addition happens before the concatenation, so a stored 2 shows "3". With nothing
        // saved, "1" is shown.
        numberOfSolvedCountryLevels.setText(preferences.getInt("numberOfSolvedCountryFlagsLevelsWrite", 0) + 1 + "");
        numberOfSolvedCapitalLevels.setText(preferences.getInt("numberOfSolvedCapitalCitiesLevelsWrite", 0) + 1 + "");

        QuizViewUtils.setPrefixedText(preferences.getInt("numberOfSolvedCountryFlagsWrite", 0), "", numberOfSolvedCountryFlags);
        QuizViewUtils.setPrefixedText(preferences.getInt("numberOfSolvedCapitalCitiesWrite", 0), "", numberOfSolvedCapitalCities);

        // Times are kept in locals because each distinct value is reused in the total below.
        long playCountryFlagsTimeWrite = preferences.getLong("playCountryFlagsTimeWrite", 0);
        UiHelper2.setChronometerBase(playCountryFlagsTimeWrite, playCountryFlagsTime);

        long playCapitalCitiesTimeWrite = preferences.getLong("playCapitalCitiesTimeWrite", 0);
        UiHelper2.setChronometerBase(playCapitalCitiesTimeWrite, playCapitalCitiesTime);

        long playCountryFlagsLevelsTimeWrite = preferences.getLong("playCountryFlagsLevelsTimeWrite", 0);
        UiHelper2.setChronometerBase(playCountryFlagsLevelsTimeWrite, playCountryFlagsLevelsTime);

        long playCapitalCitiesLevelsTimeWrite = preferences.getLong("playCapitalCitiesLevelsTimeWrite", 0);
        UiHelper2.setChronometerBase(playCapitalCitiesLevelsTimeWrite, playCapitalCitiesLevelsTime);

        // These keys drop the "Time" word before "Write" (for example
        // "playCountryFlagsNoMistakesWrite"), so they cannot be derived from the local names.
        long playCountryFlagsNoMistakesTimeWrite = preferences.getLong("playCountryFlagsNoMistakesWrite", 0);
        UiHelper2.setChronometerBase(playCountryFlagsNoMistakesTimeWrite, playCountryFlagsNoMistakesTime);

        long playCapitalCitiesNoMistakesTimeWrite = preferences.getLong("playCapitalCitiesNoMistakesWrite", 0);
        UiHelper2.setChronometerBase(playCapitalCitiesNoMistakesTimeWrite, playCapitalCitiesNoMistakesTime);

        long playCountryFlagsFreePlayTimeWrite = preferences.getLong("playCountryFlagsFreePlayWrite", 0);
        UiHelper2.setChronometerBase(playCountryFlagsFreePlayTimeWrite, playCountryFlagsFreePlayTime);

        long playCapitalCitiesFreePlayTimeWrite = preferences.getLong("playCapitalCitiesFreePlayWrite", 0);
        UiHelper2.setChronometerBase(playCapitalCitiesFreePlayTimeWrite, playCapitalCitiesFreePlayTime);

        long playCountryFlagsUnlimitedWrite = preferences.getLong("playCountryFlagsUnlimitedWrite", 0);
        UiHelper2.setChronometerBase(playCountryFlagsUnlimitedWrite, playCountryFlagsUnlimitedTime);

        long playCapitalCitiesUnlimitedWrite = preferences.getLong("playCapitalCitiesUnlimitedWrite", 0);
        UiHelper2.setChronometerBase(playCapitalCitiesUnlimitedWrite, playCapitalCitiesUnlimitedTime);

        long playCountryFlagsTimeBaseWrite = preferences.getLong("playCountryFlagsTimeWrite", 0);
        UiHelper2.setChronometerBase(playCountryFlagsTimeBaseWrite, playCountryFlagsTimeBase);

        long playCapitalCitiesTimeBaseWrite = preferences.getLong("playCapitalCitiesTimeWrite", 0);
        // Sets the base directly: with 45000 stored, the base is now minus 45000 and the row shows
        // 00:45. No start() is called, so nothing here sets the chronometer running.
        playCapitalCitiesTimeBase.setBase(SystemClock.elapsedRealtime() - playCapitalCitiesTimeBaseWrite);

        // Total over the ten distinct write-mode values read above; the base rows reuse the timed
        // keys and are not added again. Only "Write" keys are included, so
        // choose-mode play time never appears in this total.
        statisticsTime.setBase(SystemClock.elapsedRealtime() - (playCountryFlagsFreePlayTimeWrite
                + playCapitalCitiesFreePlayTimeWrite
                + playCountryFlagsNoMistakesTimeWrite
                + playCapitalCitiesNoMistakesTimeWrite
                + playCountryFlagsTimeWrite
                + playCapitalCitiesTimeWrite
                + playCapitalCitiesLevelsTimeWrite
                + playCountryFlagsLevelsTimeWrite
                + playCountryFlagsUnlimitedWrite
                + playCapitalCitiesUnlimitedWrite));
    }

}
