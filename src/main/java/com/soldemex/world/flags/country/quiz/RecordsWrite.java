/*
 * Shows the saved personal records for the write-mode games. It follows the same pattern as the
 * choose-mode records screen, but covers fewer modes. In onCreate it looks up the views, opens the
 * shared preferences file, and passes each stored value to a helper with its view. Missing keys
 * show their default of 0.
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
 * Read-only screen with no fields; all view references are local to onCreate.
 */
public class RecordsWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.records_write);

        // Only six timed modes exist here: play, no-mistakes and free-play, each for flags and for
        // capitals. Each id must be present in records_write.
        Chronometer playCountryFlagsRecordTime = findViewById(R.id.playCountryFlagsRecordTime);
        Chronometer playCapitalCitiesRecordTime = findViewById(R.id.playCapitalCitiesRecordTime);
        Chronometer noMistakesCountryFlagsRecordTime = findViewById(R.id.noMistakesCountryFlagsRecordTime);
        Chronometer noMistakesCapitalCitiesRecordTime = findViewById(R.id.noMistakesCapitalCitiesRecordTime);
        Chronometer freePlayCountryFlagsRecordTime = findViewById(R.id.freePlayCountryFlagsRecordTime);
        Chronometer freePlayCapitalCitiesRecordTime = findViewById(R.id.freePlayCapitalCitiesRecordTime);

        // Eight count views: the six timed modes plus the two unlimited modes, which have no time
        // record.
        TextView playCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.playCountryFlagsMaxNumberOfCorrectAnswers);
        TextView playCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.playCapitalCitiesMaxNumberOfCorrectAnswers);
        TextView noMistakesCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.noMistakesCountryFlagsMaxNumberOfCorrectAnswers);
        TextView noMistakesCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.noMistakesCapitalCitiesMaxNumberOfCorrectAnswers);
        TextView freePlayCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.freePlayCountryFlagsMaxNumberOfCorrectAnswers);
        TextView freePlayCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.freePlayCapitalCitiesMaxNumberOfCorrectAnswers);
        TextView unlimitedCountryFlagsMaxNumberOfCorrectAnswers = findViewById(R.id.unlimitedCountryFlagsMaxNumberOfCorrectAnswers);
        TextView unlimitedCapitalCitiesMaxNumberOfCorrectAnswers = findViewById(R.id.unlimitedCapitalCitiesMaxNumberOfCorrectAnswers);

        // This file is shared with the choose-mode screens. Write-mode values are kept apart only
        // by the "Write" suffix on each key.
        SharedPreferences preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        // Best times are read with getLong, defaulting to 0. Each key is the choose-mode key with
        // "Write" appended; if the suffix is dropped, this screen will show choose-mode records
        // instead.
        UiHelper2.setChronometerBase(preferences.getLong("playBestCountryFlagsTimeWrite", 0), playCountryFlagsRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("playBestCapitalCitiesTimeWrite", 0), playCapitalCitiesRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("noMistakesCountryFlagsBestTimeWrite", 0), noMistakesCountryFlagsRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("noMistakesCapitalCitiesBestTimeWrite", 0), noMistakesCapitalCitiesRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("freePlayCountryFlagsBestTimeWrite", 0), freePlayCountryFlagsRecordTime);
        UiHelper2.setChronometerBase(preferences.getLong("freePlayCapitalCitiesBestTimeWrite", 0), freePlayCapitalCitiesRecordTime);

        // Best counts are read with getInt, defaulting to 0. As with the choose-mode keys, these
        // use a "playTime" prefix that differs from the matching time keys.
        QuizViewUtils.setPrefixedText(preferences.getInt("playTimeCountryFlagsRecordAnswerWrite", 0), "", playCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("playTimeCapitalCitiesRecordAnswerWrite", 0), "", playCapitalCitiesMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("noMistakesCountryFlagsRecordAnswerWrite", 0), "", noMistakesCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("noMistakesCapitalCitiesRecordAnswerWrite", 0), "", noMistakesCapitalCitiesMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("freePlayCountryFlagsRecordAnswerWrite", 0), "", freePlayCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("freePlayCapitalCitiesRecordAnswerWrite", 0), "", freePlayCapitalCitiesMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("unlimitedCountryFlagsRecordAnswerWrite", 0), "", unlimitedCountryFlagsMaxNumberOfCorrectAnswers);
        QuizViewUtils.setPrefixedText(preferences.getInt("unlimitedCapitalCitiesRecordAnswerWrite", 0), "", unlimitedCapitalCitiesMaxNumberOfCorrectAnswers);
    }
}
