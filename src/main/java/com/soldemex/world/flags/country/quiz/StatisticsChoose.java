/*
 * Shows overall play statistics for the choose-mode games. It covers hint counts, solved counts,
 * the level reached, the play time per mode, and a grand total of the per-mode times. Everything
 * is done once in onCreate: read each value from the shared preferences file, pass it to its view,
 * then add up the per-mode times in one expression. Stored times are treated as milliseconds of
 * elapsed play, as the direct setBase calls here show.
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

public class StatisticsChoose extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_choice);

        // Six text views for counts. Each id must exist in statistics_choice.
        TextView numberOfSolvedCountryFlags = findViewById(R.id.numberOfSolvedCountryFlags);
        TextView numberOfSolvedCapitalCities = findViewById(R.id.numberOfSolvedCapitalCities);
        TextView hints = findViewById(R.id.hints);
        TextView hintsUsed = findViewById(R.id.hintsUsed);
        TextView numberOfSolvedCountryLevels = findViewById(R.id.numberOfSolvedCountryLevels);
        TextView numberOfSolvedCapitalLevels = findViewById(R.id.numberOfSolvedCapitalLevels);

        // Twenty-one chronometers: eighteen per-mode times, two base rows that repeat the plain
        // flags and capitals times, and the overall total.
        Chronometer playCountryFlagsTime = findViewById(R.id.playCountryFlagsTime);
        Chronometer playCapitalCitiesTime = findViewById(R.id.playCapitalCitiesTime);
        Chronometer playCountryFlagsLevelsTime = findViewById(R.id.playCountryFlagsLevelsTime);
        Chronometer playCapitalCitiesLevelsTime = findViewById(R.id.playCapitalCitiesLevelsTime);
        Chronometer playCountryFlagsTrueOrFalseTime = findViewById(R.id.playCountryFlagsTrueOrFalseTime);
        Chronometer playCapitalCitiesTrueOrFalseTime = findViewById(R.id.playCapitalCitiesTrueOrFalseTime);
        Chronometer playQuestionsTime = findViewById(R.id.playQuestionsTime);
        Chronometer playOceansSeaTime = findViewById(R.id.playOceansSeaTime);
        Chronometer playCountriesPopulation = findViewById(R.id.playCountriesPopulation);
        Chronometer playCapitalCitiesPopulation = findViewById(R.id.playCapitalCitiesPopulation);
        Chronometer playCountriesSurfaceArea = findViewById(R.id.playCountriesSurfaceArea);
        Chronometer playCapitalCitiesSurfaceArea = findViewById(R.id.playCapitalCitiesSurfaceArea);
        Chronometer playCountryFlagsNoMistakesTime = findViewById(R.id.playCountryFlagsNoMistakesTime);
        Chronometer playCapitalCitiesNoMistakesTime = findViewById(R.id.playCapitalCitiesNoMistakesTime);
        Chronometer playCountryFlagsFreePlayTime = findViewById(R.id.playCountryFlagsFreePlayTime);
        Chronometer playCapitalCitiesFreePlayTime = findViewById(R.id.playCapitalCitiesFreePlayTime);
        Chronometer playCountryFlagsUnlimitedTime = findViewById(R.id.playCountryFlagsUnlimitedTime);
        Chronometer playCapitalCitiesUnlimitedTime = findViewById(R.id.playCapitalCitiesUnlimitedTime);
        Chronometer playCountryFlagsTimeBase = findViewById(R.id.playCountryFlagsTimeBase);
        Chronometer playCapitalCitiesTimeBase = findViewById(R.id.playCapitalCitiesTimeBase);
        Chronometer statisticsTime = findViewById(R.id.statisticsTime);

        // This is the same preferences file as the other screens; these keys have no "Write"
        // suffix, which separates them from the write-mode statistics.
        SharedPreferences preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        // The hint count defaults to 20 when no value is saved, unlike the other counters, which
        // default to 0.
        QuizViewUtils.setPrefixedText(preferences.getInt("hints", 20), "", hints);
        QuizViewUtils.setPrefixedText(preferences.getInt("hintsUsed", 0), "", hintsUsed);

        // The stored level count plus one is shown. The int addition happens before the string
        // concatenation, so a stored 4 becomes "5", not "41". With nothing saved, the screen shows
        // "1".
        numberOfSolvedCountryLevels.setText(preferences.getInt("numberOfSolvedCountryFlagsLevels", 0) + 1 + "");
        numberOfSolvedCapitalLevels.setText(preferences.getInt("numberOfSolvedCapitalCitiesLevels", 0) + 1 + "");

        QuizViewUtils.setPrefixedText(preferences.getInt("numberOfSolvedCountryFlags", 0), "", numberOfSolvedCountryFlags);
        QuizViewUtils.setPrefixedText(preferences.getInt("numberOfSolvedCapitalCities", 0), "", numberOfSolvedCapitalCities);

        // Each time is kept in a local because the same values are reused in the total at the end
        // of the method.
        long countryFlagsTime = preferences.getLong("playCountryFlagsTime", 0);
        UiHelper2.setChronometerBase(countryFlagsTime, playCountryFlagsTime);

        long capitalCitiesTime = preferences.getLong("playCapitalCitiesTime", 0);
        UiHelper2.setChronometerBase(capitalCitiesTime, playCapitalCitiesTime);

        long countryFlagsLevelsTime = preferences.getLong("playCountryFlagsLevelsTime", 0);
        UiHelper2.setChronometerBase(countryFlagsLevelsTime, playCountryFlagsLevelsTime);

        long capitalCitiesLevelsTime = preferences.getLong("playCapitalCitiesLevelsTime", 0);
        UiHelper2.setChronometerBase(capitalCitiesLevelsTime, playCapitalCitiesLevelsTime);

        // These keys, and those for the population, surface-area, no-mistakes, free-play and
        // unlimited modes, have no "Time" suffix. They do not follow the same naming as
        // playCountryFlagsTime.
        long countryFlagsTrueFalseTime = preferences.getLong("playCountryFlagsTrueFalse", 0);
        UiHelper2.setChronometerBase(countryFlagsTrueFalseTime, playCountryFlagsTrueOrFalseTime);

        long capitalCitiesTrueFalseTime = preferences.getLong("playCapitalCitiesTrueFalse", 0);
        UiHelper2.setChronometerBase(capitalCitiesTrueFalseTime, playCapitalCitiesTrueOrFalseTime);

        long questionsTime = preferences.getLong("playQuestionsTime", 0);
        UiHelper2.setChronometerBase(questionsTime, playQuestionsTime);

        long oceansSeaTime = preferences.getLong("playOceansSeaTime", 0);
        UiHelper2.setChronometerBase(oceansSeaTime, playOceansSeaTime);

        long countriesPopulationTime = preferences.getLong("playCountriesPopulation", 0);
        UiHelper2.setChronometerBase(countriesPopulationTime, playCountriesPopulation);

        long capitalCitiesPopulationTime = preferences.getLong("playCapitalCitiesPopulation", 0);
        UiHelper2.setChronometerBase(capitalCitiesPopulationTime, playCapitalCitiesPopulation);

        long countriesSurfaceAreaTime = preferences.getLong("playCountriesSurfaceArea", 0);
        UiHelper2.setChronometerBase(countriesSurfaceAreaTime, playCountriesSurfaceArea);

        long capitalCitiesSurfaceAreaTime = preferences.getLong("playCapitalCitiesSurfaceArea", 0);
        UiHelper2.setChronometerBase(capitalCitiesSurfaceAreaTime, playCapitalCitiesSurfaceArea);

        long countryFlagsNoMistakesTime = preferences.getLong("playCountryFlagsNoMistakes", 0);
        UiHelper2.setChronometerBase(countryFlagsNoMistakesTime, playCountryFlagsNoMistakesTime);

        long capitalCitiesNoMistakesTime = preferences.getLong("playCapitalCitiesNoMistakes", 0);
        UiHelper2.setChronometerBase(capitalCitiesNoMistakesTime, playCapitalCitiesNoMistakesTime);

        long countryFlagsFreePlayTime = preferences.getLong("playCountryFlagsFreePlay", 0);
        UiHelper2.setChronometerBase(countryFlagsFreePlayTime, playCountryFlagsFreePlayTime);

        long capitalCitiesFreePlayTime = preferences.getLong("playCapitalCitiesFreePlay", 0);
        UiHelper2.setChronometerBase(capitalCitiesFreePlayTime, playCapitalCitiesFreePlayTime);

        long playCountryFlagsUnlimited = preferences.getLong("playCountryFlagsUnlimited", 0);
        UiHelper2.setChronometerBase(playCountryFlagsUnlimited, playCountryFlagsUnlimitedTime);

        long playCapitalCitiesUnlimited = preferences.getLong("playCapitalCitiesUnlimited", 0);
        UiHelper2.setChronometerBase(playCapitalCitiesUnlimited, playCapitalCitiesUnlimitedTime);

        long playCountryFlagsBaseTime = preferences.getLong("playCountryFlagsTime", 0);
        UiHelper2.setChronometerBase(playCountryFlagsBaseTime, playCountryFlagsTimeBase);

        long playCapitalCitiesBaseTime = preferences.getLong("playCapitalCitiesTime", 0);
        // Sets the base directly instead of through the helper. Chronometer shows elapsedRealtime
        // minus base, so a stored 90000 gives a base 90000 ms in the past and the row reads 01:30.
        // No start() is called on any chronometer here.
        playCapitalCitiesTimeBase.setBase(SystemClock.elapsedRealtime() - playCapitalCitiesBaseTime);

        // Total time across all modes, as the sum of the locals read above, counting each stored key
        // once. Any key that is missing adds 0.
        statisticsTime.setBase(SystemClock.elapsedRealtime() - (countryFlagsFreePlayTime
                + capitalCitiesFreePlayTime
                + countryFlagsNoMistakesTime
                + capitalCitiesNoMistakesTime
                + countryFlagsTime
                + capitalCitiesTime
                + questionsTime
                + capitalCitiesLevelsTime
                + countryFlagsLevelsTime
                + playCountryFlagsUnlimited
                + playCapitalCitiesUnlimited
                + countryFlagsTrueFalseTime
                + capitalCitiesTrueFalseTime
                + oceansSeaTime
                + countriesPopulationTime
                + capitalCitiesPopulationTime
                + countriesSurfaceAreaTime
                + capitalCitiesSurfaceAreaTime));
    }

}
