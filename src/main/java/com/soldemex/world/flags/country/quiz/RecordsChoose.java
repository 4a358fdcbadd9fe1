/*
 * Shows the saved personal records for the choose-mode quiz games: a best time and a best count of
 * correct answers per game mode. Everything happens once in onCreate, in a fixed order: inflate
 * the layout, look up every record view, open the shared preferences file, then hand each stored
 * value to a helper along with its view. Nothing is written back, and no state is kept after
 * onCreate returns. A mode with nothing saved is handed its default of 0.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.UiHelper2;
import app.quiz.listeners.QuizViewUtils;

/**
 * Read-only screen; it holds no fields, so every view reference lives only inside onCreate.
 */
public class RecordsChoose extends AppCompatActivity {

    /**
     * Layout inflation must come before the lookups below, since findViewById searches the content
     * view set here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.records_choose);

        // Fourteen time views for fourteen modes. The two unlimited modes further down get only a
        // correct-answer view, so those two lists are not the same length. Every id must exist in
        // records_choose, or findViewById returns null for it.
        Chronometer countryFlagsTrueFalseRecordTime = findViewById(R.id.countryFlagsTrueFalseRecordTime);
        Chronometer questionsTimeRecordExercise = findViewById(R.id.questionsTimeRecordExercise);
        Chronometer oceansSeaTimeRecordExercise = findViewById(R.id.oceansSeaTimeRecordExercise);
        Chronometer capitalCitiesTrueFalseRecordTime = findViewById(R.id.capitalCitiesTrueFalseRecordTime);
        Chronometer countriesPopulationRecordTime = findViewById(R.id.countriesPopulationRecordTime);
        Chronometer capitalCitiesPopulationRecordTime = findViewById(R.id.capitalCitiesPopulationRecordTime);
        Chronometer countriesSurfaceAreaRecordTime = findViewById(R.id.countriesSurfaceAreaRecordTime);
        Chronometer capitalCitiesSurfaceAreaRecordTime = findViewById(R.id.capitalCitiesSurfaceAreaRecordTime);
        Chronometer playCountryFlagsRecordTime = findViewById(R.id.playCountryFlagsRecordTime);
        Chronometer playCapitalCitiesRecordTime = findViewById(R.id.playCapitalCitiesRecordTime);
        Chronometer noMistakesCountryFlagsRecordTime = findViewById(R.id.noMistakesCountryFlagsRecordTime);
        Chronometer noMistakesCapitalCitiesRecordTime = findViewById(R.id.noMistakesCapitalCitiesRecordTime);
        Chronometer freePlayCountryFlagsRecordTime = findViewById(R.id.freePlayCountryFlagsRecordTime);
        Chronometer freePlayCapitalCitiesRecordTime = findViewById(R.id.freePlayCapitalCitiesRecordTime);

        // Sixteen count views: the fourteen timed modes plus the two unlimited modes.
        TextView countryFlagsTrueFalseMaxCorrectAnswers = findViewById(R.id.countryFlagsTrueFalseMaxCorrectAnswers);
        TextView questionsMaxNumberOfCorrectAnswers = findViewById(R.id.questionsMaxNumberOfCorrectAnswers);
        TextView oceansSeaMaxNumberOfCorrectAnswers = findViewById(R.id.oceansSeaMaxNumberOfCorrectAnswers);
        TextView capitalCitiesTrueFalseMaxCorrectAnswers = findViewById(R.id.capitalCitiesTrueFalseMaxCorrectAnswers);
        TextView countriesPopulationMaxNumberOfCorrectAnswers = findViewById(R.id.countriesPopulationMaxNumberOfCorrectAnswers);
        TextView capitalCitiesPopulationMaxNumberOfCorrectAnswers = findViewById(R.id.capitalCitiesPopulationMaxNumberOfCorrectAnswers);
        TextView countriesSurfaceAreaMaxNumberOfCorrectAnswers = findViewById(R.id.countriesSurfaceAreaMaxNumberOfCorrectAnswers);
        TextView capitalCitiesSurfaceAreaMaxNumberOfCorrectAnswers = findViewById(R.id.capitalCitiesSurfaceAreaMaxNumberOfCorrectAnswers);
        TextView playCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.playCountryFlagsMaxNumberOfCorrectAnswers);
        TextView playCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.playCapitalCitiesMaxNumberOfCorrectAnswers);
        TextView noMistakesCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.noMistakesCountryFlagsMaxNumberOfCorrectAnswers);
        TextView noMistakesCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.noMistakesCapitalCitiesMaxNumberOfCorrectAnswers);
        TextView freePlayCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.freePlayCountryFlagsMaxNumberOfCorrectAnswers);
        TextView freePlayCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.freePlayCapitalCitiesMaxNumberOfCorrectAnswers);
        TextView unlimitedCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.unlimitedCountryFlagsMaxNumberOfCorrectAnswers);
        TextView unlimitedCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.unlimitedCapitalCitiesMaxNumberOfCorrectAnswers);

        // This is the same preferences file that RecordsWrite, Settings and the statistics screens
        // open, so the keys below share one namespace with theirs.
        SharedPreferences preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        // Each best time is read with getLong, defaulting to 0 when the key is missing. A key
        // saved under another type makes getLong throw ClassCastException. The key strings must
        // match the writer exactly; a typo fails silently and just shows 0.
        UiHelper2.setChronometerBase(preferences.getLong("countryFlagsTrueFalseBestTime", 0), countryFlagsTrueFalseRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("capitalCitiesTrueFalseBestTime", 0), capitalCitiesTrueFalseRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("questionsBestTime", 0), questionsTimeRecordExercise);
        UiHelper2.setChronometerBase(preferences.getLong("oceansSeaBestTime", 0), oceansSeaTimeRecordExercise);
        UiHelper2.setChronometerBase(preferences.getLong("countriesPopulationBestTime", 0), countriesPopulationRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("capitalCitiesPopulationBestTime", 0), capitalCitiesPopulationRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("countriesSurfaceAreaBestTime", 0), countriesSurfaceAreaRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("capitalCitiesSurfaceAreaBestTime", 0), capitalCitiesSurfaceAreaRecordTime);
        // The word order in these two keys differs from the rest ("playBest...Time" rather than
        // "...BestTime"). Copy them exactly as written rather than following the pattern of the
        // lines around them.
        UiHelper2.setChronometerBase(preferences.getLong("playBestCountryFlagsTime", 0), playCountryFlagsRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("playBestCapitalCitiesTime", 0), playCapitalCitiesRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("noMistakesCountryFlagsBestTime", 0), noMistakesCountryFlagsRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("noMistakesCapitalCitiesBestTime", 0), noMistakesCapitalCitiesRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("freePlayCountryFlagsBestTime", 0), freePlayCountryFlagsRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("freePlayCapitalCitiesBestTime", 0), freePlayCapitalCitiesRecordTime);

        // Each best count is read with getInt, with 0 as the default, and passed to the helper
        // together with its view. The key prefixes here do not follow the time keys:
        // "trueFalse..." comes first here, while the time keys end in "TrueFalseBestTime".
        QuizViewUtils.setPrefixedText(preferences.getInt("trueFalseCountryFlagsRecordAnswer", 0), "", countryFlagsTrueFalseMaxCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("trueFalseCapitalCitiesRecordAnswer", 0), "", capitalCitiesTrueFalseMaxCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("questionsRecordAnswer", 0), "", questionsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("oceansSeaRecordAnswer", 0), "", oceansSeaMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("countriesPopulationRecordAnswer", 0), "", countriesPopulationMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("capitalCitiesPopulationRecordAnswer", 0), "", capitalCitiesPopulationMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("countriesSurfaceAreaRecordAnswer", 0), "", countriesSurfaceAreaMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("capitalCitiesSurfaceAreaRecordAnswer", 0), "", capitalCitiesSurfaceAreaMaxNumberOfCorrectAnswers);
        // The time keys for these modes start with "playBest", but these count keys start with
        // "playTime". They are separate keys, so changing one never affects the other.
        QuizViewUtils.setPrefixedText(preferences.getInt("playTimeCountryFlagsRecordAnswer", 0), "", playCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("playTimeCapitalCitiesRecordAnswer", 0), "", playCapitalCitiesMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("noMistakesCountryFlagsRecordAnswer", 0), "", noMistakesCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("noMistakesCapitalCitiesRecordAnswer", 0), "", noMistakesCapitalCitiesMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("freePlayCountryFlagsRecordAnswer", 0), "", freePlayCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("freePlayCapitalCitiesRecordAnswer", 0), "", freePlayCapitalCitiesMaxNumberOfCorrectAnswers);
        // The unlimited modes store only a count; no best-time key is read for them.
        QuizViewUtils.setPrefixedText(preferences.getInt("unlimitedCountryFlagsRecordAnswer", 0), "", unlimitedCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("unlimitedCapitalCitiesRecordAnswer", 0), "", unlimitedCapitalCitiesMaxNumberOfCorrectAnswers);
    }
}
