/*
 * Handles the positive button of hint and reset dialogs across several quiz activities, with
 * actionId choosing both the action and the concrete type the stored listener is cast to. Hint
 * actions subtract a cost from the activity's hint balance, add the same cost to hintsUsed, redraw
 * the balance, save it under "hints" and then either submit the correct answer or hide one wrong
 * option. The default action turns sound and vibration back on and zeroes a long list of saved
 * counters, times and records before showing a toast. Each activity is reached through the chain
 * of owner fields on the wrapped listener.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Settings;

public final class HintDialogClickListener3 implements DialogInterface.OnClickListener {
    /**
     * Declared as a plain click listener but holds one of several concrete listener types; the
     * actionId passed with it must match, because each case casts it and a mismatch throws
     * ClassCastException.
     */
    public final View.OnClickListener listener;
    /**
     * 0 serves PlayCountryFlagsTime, 1 and 2 PlayCountryFlagsUnlimited, 3 and 4 PlayOceansSea, 5
     * and 6 PlayQuestions, and any other value resets settings.
     */
    public final int actionId;

    public HintDialogClickListener3(View.OnClickListener listener, int actionId) {
        this.actionId = actionId;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0: {
                FlagsTimeHintDialogListener local = (FlagsTimeHintDialogListener) listener;
                PlayCountryFlagsTime game = local.owner.owner;
                // Costs five hints: with hintsLeft at 7 the balance becomes 2 and hintsUsed grows
                // by 5. The new balance reaches the view and "hints" before checkAnswer runs, so
                // the spend is stored whatever the answer check does next.
                game.hintsLeft = game.hintsLeft - 5;
                game.hintsUsed = game.hintsUsed + 5;
                TextView hintsView = game.hintView;
                StringBuilder sb = new StringBuilder();
                FlagsTimeOptionsDialogListener owner = local.owner;
                UiHelper.appendTextAndShow(sb, owner.owner.hintsLeft, "", hintsView);
                // apply() queues the preference write asynchronously, so the in-memory field stays
                // the value the rest of this click reads.
                owner.owner.prefs.edit().putInt("hints", owner.owner.hintsLeft).apply();
                PlayCountryFlagsTime host = owner.owner;
                // Submits the correct index, so this hint answers the question outright with no
                // options hidden first.
                host.checkAnswer(host.correctIndex);
                return;
            }
            case 1: {
                CountryFlagsUnlimitedHintHolder ui = (CountryFlagsUnlimitedHintHolder) listener;
                PlayCountryFlagsUnlimited game = ui.dialog.activity;
                // The cheaper hint costs two and is charged on every press, including the third
                // press that answers the question.
                game.hints = game.hints - 2;
                game.hintsUsed = game.hintsUsed + 2;
                TextView hintsView = game.hintsView;
                StringBuilder sb2 = new StringBuilder();
                SettingsDialogClickListener owner2 = ui.dialog;
                UiHelper.appendTextAndShow(sb2, owner2.activity.hints, "", hintsView);
                owner2.activity.prefs.edit().putInt("hints", owner2.activity.hints).apply();
                PlayCountryFlagsUnlimited game2 = owner2.activity;
                // The first two uses each hide one wrong option, a third use answers the question
                game2.wrongPresses = game2.wrongPresses + 1;
                // The counter goes from 0 to 1 on the first press and hides the button at
                // secondOption; on the second press the one at thirdOption is hidden. An index
                // outside 0 to 3 hides nothing, but the press is still counted and charged.
                if (game2.wrongPresses == 1) {
                    int idx = game2.secondOption;
                    if (idx == 0) {
                        // View.INVISIBLE keeps the button's space so the
                        // layout does not shift.
                        game2.optionOne.setVisibility(View.INVISIBLE);
                    } else if (idx == 1) {
                        game2.optionTwo.setVisibility(View.INVISIBLE);
                    } else if (idx == 2) {
                        game2.optionThree.setVisibility(View.INVISIBLE);
                    } else if (idx == 3) {
                        game2.optionFour.setVisibility(View.INVISIBLE);
                    }
                } else if (game2.wrongPresses == 2) {
                    int idx = game2.thirdOption;
                    if (idx == 0) {
                        game2.optionOne.setVisibility(View.INVISIBLE);
                    } else if (idx == 1) {
                        game2.optionTwo.setVisibility(View.INVISIBLE);
                    } else if (idx == 2) {
                        game2.optionThree.setVisibility(View.INVISIBLE);
                    } else if (idx == 3) {
                        game2.optionFour.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Reached once the counter is 3 or more; correctButtonIndex is passed as if
                    // the player had chosen it.
                    game2.onAnswerChosen(game2.correctButtonIndex);
                }
                return;
            }
            case 2: {
                CountryFlagsUnlimitedSpendHolder settings = (CountryFlagsUnlimitedSpendHolder) listener;
                PlayCountryFlagsUnlimited game = settings.dialog.activity;
                // Five-hint spend that goes straight to the correct answer, with the same update,
                // save and submit order as case 0.
                game.hints = game.hints - 5;
                game.hintsUsed = game.hintsUsed + 5;
                TextView hintsView = game.hintsView;
                StringBuilder sb3 = new StringBuilder();
                SettingsDialogClickListener owner3 = settings.dialog;
                UiHelper.appendTextAndShow(sb3, owner3.activity.hints, "", hintsView);
                owner3.activity.prefs.edit().putInt("hints", owner3.activity.hints).apply();
                PlayCountryFlagsUnlimited host2 = owner3.activity;
                host2.onAnswerChosen(host2.correctButtonIndex);
                return;
            }
            case 3: {
                OceansQuitListener quit = (OceansQuitListener) listener;
                PlayOceansSea game = quit.holder.activity;
                // Same two-hint scheme as case 1, here for the oceans quiz and driven by
                // pendingTaps.
                game.hints = game.hints - 2;
                game.hintsUsed = game.hintsUsed + 2;
                TextView hintsView = game.hintsView;
                StringBuilder sb4 = new StringBuilder();
                OceansHolder owner4 = quit.holder;
                UiHelper.appendTextAndShow(sb4, owner4.activity.hints, "", hintsView);
                owner4.activity.prefs.edit().putInt("hints", owner4.activity.hints).apply();
                PlayOceansSea host3 = owner4.activity;
                host3.pendingTaps = host3.pendingTaps + 1;
                // pendingTaps going from 0 to 1 hides the button at wrongOption1, from 1 to 2 the
                // one at wrongOption2, and from 2 upward the press submits correctIndex through
                // checkAnswer.
                if (host3.pendingTaps == 1) {
                    int idx = host3.wrongOption1;
                    if (idx == 0) {
                        host3.firstOptionButton.setVisibility(View.INVISIBLE);
                    } else if (idx == 1) {
                        host3.secondOptionButton.setVisibility(View.INVISIBLE);
                    } else if (idx == 2) {
                        host3.thirdOptionButton.setVisibility(View.INVISIBLE);
                    } else if (idx == 3) {
                        host3.fourthOptionButton.setVisibility(View.INVISIBLE);
                    }
                } else if (host3.pendingTaps == 2) {
                    int idx = host3.wrongOption2;
                    if (idx == 0) {
                        host3.firstOptionButton.setVisibility(View.INVISIBLE);
                    } else if (idx == 1) {
                        host3.secondOptionButton.setVisibility(View.INVISIBLE);
                    } else if (idx == 2) {
                        host3.thirdOptionButton.setVisibility(View.INVISIBLE);
                    } else if (idx == 3) {
                        host3.fourthOptionButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    host3.checkAnswer(host3.correctIndex);
                }
                return;
            }
            case 4: {
                OceansSeaDialogClickListener timed = (OceansSeaDialogClickListener) listener;
                PlayOceansSea game = timed.owner.activity;
                // Five-hint reveal for the oceans quiz, following the same steps as case 2.
                game.hints = game.hints - 5;
                game.hintsUsed = game.hintsUsed + 5;
                TextView hintsView = game.hintsView;
                StringBuilder sb5 = new StringBuilder();
                OceansHolder owner5 = timed.owner;
                UiHelper.appendTextAndShow(sb5, owner5.activity.hints, "", hintsView);
                owner5.activity.prefs.edit().putInt("hints", owner5.activity.hints).apply();
                PlayOceansSea host4 = owner5.activity;
                host4.checkAnswer(host4.correctIndex);
                return;
            }
            case 5: {
                QuestionsHintDialogListener questions = (QuestionsHintDialogListener) listener;
                PlayQuestions game = questions.owner.activity;
                // Two-hint scheme for the questions quiz, where the balance field is hintCount and
                // the view is hintsText.
                game.hintCount = game.hintCount - 2;
                game.hintsUsed = game.hintsUsed + 2;
                TextView hintsView = game.hintsText;
                StringBuilder sb6 = new StringBuilder();
                QuestionsMenuListener owner6 = questions.owner;
                UiHelper.appendTextAndShow(sb6, owner6.activity.hintCount, "", hintsView);
                owner6.activity.prefs.edit().putInt("hints", owner6.activity.hintCount).apply();
                PlayQuestions host5 = owner6.activity;
                host5.attemptsThisQuestion = host5.attemptsThisQuestion + 1;
                // attemptsThisQuestion reaching 1 hides the button indexed by questionLimit,
                // reaching 2 hides the one indexed by levelIndex, and any later press submits
                // correctIndex. Both index fields are read here as option positions 0 to 3.
                if (host5.attemptsThisQuestion == 1) {
                    int idx = host5.questionLimit;
                    if (idx == 0) {
                        host5.firstOption.setVisibility(View.INVISIBLE);
                    } else if (idx == 1) {
                        host5.secondOption.setVisibility(View.INVISIBLE);
                    } else if (idx == 2) {
                        host5.thirdOption.setVisibility(View.INVISIBLE);
                    } else if (idx == 3) {
                        host5.fourthOption.setVisibility(View.INVISIBLE);
                    }
                } else if (host5.attemptsThisQuestion == 2) {
                    int idx = host5.levelIndex;
                    if (idx == 0) {
                        host5.firstOption.setVisibility(View.INVISIBLE);
                    } else if (idx == 1) {
                        host5.secondOption.setVisibility(View.INVISIBLE);
                    } else if (idx == 2) {
                        host5.thirdOption.setVisibility(View.INVISIBLE);
                    } else if (idx == 3) {
                        host5.fourthOption.setVisibility(View.INVISIBLE);
                    }
                } else {
                    host5.checkAnswer(host5.correctIndex);
                }
                return;
            }
            case 6: {
                QuestionsOptionsDialogListener questions = (QuestionsOptionsDialogListener) listener;
                PlayQuestions game = questions.owner.activity;
                // Five-hint reveal for the questions quiz: subtract, record, redraw, save, then
                // submit correctIndex.
                game.hintCount = game.hintCount - 5;
                game.hintsUsed = game.hintsUsed + 5;
                TextView hintsView = game.hintsText;
                StringBuilder sb7 = new StringBuilder();
                QuestionsMenuListener owner7 = questions.owner;
                UiHelper.appendTextAndShow(sb7, owner7.activity.hintCount, "", hintsView);
                owner7.activity.prefs.edit().putInt("hints", owner7.activity.hintCount).apply();
                PlayQuestions host6 = owner7.activity;
                host6.checkAnswer(host6.correctIndex);
                return;
            }
            default: {
                // Restores default settings and clears all saved statistics
                SettingsDialogListener setup = (SettingsDialogListener) listener;
                Settings settings = setup.settings;
                boolean yes = true;
                // Both flags are set on the Settings object before refreshToggles runs, so the
                // redrawn toggles show them as on.
                settings.soundOn = true;
                settings.vibrationOn = yes;
                // The toggles are redrawn, and the two flags are written under "isVibrationOn"
                // and "isSoundOn".
                settings.refreshToggles();
                settings.prefs.edit().putBoolean("isVibrationOn", yes).apply();
                settings.prefs.edit().putBoolean("isSoundOn", yes).apply();
                // The hint balance and hintsUsed go back to zero first, then the solved-level and
                // solved-item counts. Each key must be stored with the type its readers use, since
                // SharedPreferences throws ClassCastException when getInt meets a stored long or
                // getLong meets a stored int.
                UiHelper.putIntPref(setup.settings.prefs, "hints", 0);
                UiHelper.putIntPref(setup.settings.prefs, "hintsUsed", 0);
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCountryFlagsLevels", 0);
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCapitalCitiesLevels", 0);
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCountryFlags", 0);
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCapitalCities", 0);
                // From here come play times, best times and record answers for each mode, pairing
                // country-flag and capital-city keys.
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsLevelsTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesLevelsTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountriesPopulation", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesPopulation", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountriesSurfaceArea", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesSurfaceArea", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsNoMistakes", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesNoMistakes", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsFreePlay", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesFreePlay", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsUnlimited", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesUnlimited", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playBestCountryFlagsTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playBestCapitalCitiesTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "countriesPopulationBestTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "capitalCitiesPopulationBestTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "countriesSurfaceAreaBestTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "capitalCitiesSurfaceAreaBestTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "noMistakesCountryFlagsBestTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "noMistakesCapitalCitiesBestTime", 0);
                setup.settings.prefs.edit().putLong("freePlayCountryFlagsBestTime", 0).apply();
                UiHelper2.putLongPreference(setup.settings.prefs, "freePlayCapitalCitiesBestTime", 0);
                UiHelper.putIntPref(setup.settings.prefs, "countriesPopulationRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "capitalCitiesPopulationRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "countriesSurfaceAreaRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "capitalCitiesSurfaceAreaRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "playTimeCountryFlagsRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "playTimeCapitalCitiesRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "noMistakesCountryFlagsRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "noMistakesCapitalCitiesRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "freePlayCountryFlagsRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "freePlayCapitalCitiesRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "unlimitedCountryFlagsRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "unlimitedCapitalCitiesRecordAnswer", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsTrueFalse", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesTrueFalse", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "countryFlagsTrueFalseBestTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "capitalCitiesTrueFalseBestTime", 0);
                UiHelper.putIntPref(setup.settings.prefs, "trueFalseCountryFlagsRecordAnswer", 0);
                UiHelper.putIntPref(setup.settings.prefs, "trueFalseCapitalCitiesRecordAnswer", 0);
                // The second block repeats the statistic keys with a "Write" suffix, zeroed in the
                // same order as the first block.
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCountryFlagsLevelsWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCapitalCitiesLevelsWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCountryFlagsWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "numberOfSolvedCapitalCitiesWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsLevelsTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesLevelsTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountriesPopulationWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesPopulationWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountriesSurfaceAreaWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesSurfaceAreaWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsNoMistakesWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesNoMistakesWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsFreePlayWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesFreePlayWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsUnlimitedWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesUnlimitedWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playBestCountryFlagsTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playBestCapitalCitiesTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "countriesPopulationBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "capitalCitiesPopulationBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "countriesSurfaceAreaBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "capitalCitiesSurfaceAreaBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "noMistakesCountryFlagsBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "noMistakesCapitalCitiesBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "freePlayCountryFlagsBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "freePlayCapitalCitiesBestTimeWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "countriesPopulationRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "capitalCitiesPopulationRecordAnswerWrite", 0);
                setup.settings.prefs.edit().putInt("countriesSurfaceAreaRecordAnswerWrite", 0).apply();
                UiHelper.putIntPref(setup.settings.prefs, "capitalCitiesSurfaceAreaRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "playTimeCountryFlagsRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "playTimeCapitalCitiesRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "noMistakesCountryFlagsRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "noMistakesCapitalCitiesRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "freePlayCountryFlagsRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "freePlayCapitalCitiesRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "unlimitedCountryFlagsRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "unlimitedCapitalCitiesRecordAnswerWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCountryFlagsTrueFalseWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playCapitalCitiesTrueFalseWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "countryFlagsTrueFalseBestTimeWrite", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "capitalCitiesTrueFalseBestTimeWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "trueFalseCountryFlagsRecordAnswerWrite", 0);
                UiHelper.putIntPref(setup.settings.prefs, "trueFalseCapitalCitiesRecordAnswerWrite", 0);
                // The questions and oceans keys close the reset, each with a play time, a best
                // time and a record answer.
                UiHelper2.putLongPreference(setup.settings.prefs, "playQuestionsTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "questionsBestTime", 0);
                UiHelper.putIntPref(setup.settings.prefs, "questionsRecordAnswer", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "playOceansSeaTime", 0);
                UiHelper2.putLongPreference(setup.settings.prefs, "oceansSeaBestTime", 0);
                UiHelper.putIntPref(setup.settings.prefs, "oceansSeaRecordAnswer", 0);
                // Shown after every write has been queued; the Settings activity is the context
                // for both the toast and the string lookup.
                Toast.makeText(setup.settings, setup.settings.getResources().getString(R.string.yourStatisticsAreReset), 1).show();
                break;
            }
        }
    }
}
