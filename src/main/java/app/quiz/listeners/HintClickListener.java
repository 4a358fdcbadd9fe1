/*
 * Handles a button press in a hint dialog for one of the quiz screens; the int kind fixed at
 * construction decides both how owner is cast and what the press does. Kind 0 asks a screen
 * holding a rewarded ad to show it, or shows a short toast when it cannot. Every other kind
 * reaches a quiz screen through a chain of fields on owner. It lowers that screen's hint balance
 * by 2 or 5, adds the same amount to hintsUsed, shows the new balance and stores it in shared
 * preferences under the key "hints". A 5-hint press then submits the correct option, while a
 * 2-hint press raises a per-screen counter and hides one wrong option at counts 1 and 2, or
 * submits the correct option at any other count.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;

/**
 * One instance serves one dialog button. The owner passed in must be of the type that the matching
 * branch of onClick casts to; a mismatch is only found when the button is pressed, as a
 * ClassCastException.
 */
public final class HintClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * Typed as Object because each kind expects a different class here: kind 0 needs a GetHints
     * screen, and kinds 27 and 28 need the listener types that applyTwoHints and applyFiveHints
     * cast to.
     */
    public final Object owner;

    /**
     * Stores the pair without checking that kind and owner fit together, so a wrong pairing only
     * fails later, inside onClick.
     */
    public HintClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Spends two hints: the first two uses hide a wrong option each, a further use answers correctly.
    private final void applyTwoHints(DialogInterface dialog, int which) {

        // Kind 27 reaches the no-mistakes flag screen through the holder field of a
        // PlayCountryFlagsNoMistakesHintListener owner; the later lines read the same activity
        // again through that path, so screen and game are one object.
        PlayCountryFlagsNoMistakesHintListener listener = (PlayCountryFlagsNoMistakesHintListener)this.owner;
        PlayCountryFlagsNoMistakes screen = ((PlayCountryFlagsNoMistakesHintListener)listener).holder.activity;
        // The balance falls by two as hintsUsed rises by two, so their sum does not change: for
        // example hints 10 and hintsUsed 3 become 8 and 5.
        screen.hints -= 2;
        screen.hintsUsed += 2;
        // Appending an empty string turns the int into text; passing the bare int to
        // TextView.setText would make Android treat it as a string resource id.
        screen.hintsView.setText(screen.hints + "");
        screen = ((PlayCountryFlagsNoMistakesHintListener)listener).holder.activity;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so in the example the stored value is 8, matching the label.
        screen.prefs.edit().putInt("hints", screen.hints).apply();
        listener = (PlayCountryFlagsNoMistakesHintListener)this.owner;
        // The counter is raised before it is tested, so the value after the increment picks the
        // step: 0 becomes 1 and hides the first wrong option, 1 becomes 2 and hides the second,
        // and any other result answers the question.
        ++listener.holder.activity.tapCount;
        PlayCountryFlagsNoMistakes game = listener.holder.activity;
        // View.INVISIBLE keeps the button in its place in the layout, so the
        // remaining options do not shift.
        if (game.tapCount == 1) {
            // otherSlot1 picks a button by position, 0 to 3 for option1Button to option4Button;
            // with 2 the third button is hidden. A value outside 0 to 3 hides nothing, although
            // the two hints have already been taken and saved.
            if (game.otherSlot1 == 0) {
                game.option1Button.setVisibility(View.INVISIBLE);
            } else if (game.otherSlot1 == 1) {
                game.option2Button.setVisibility(View.INVISIBLE);
            } else if (game.otherSlot1 == 2) {
                game.option3Button.setVisibility(View.INVISIBLE);
            } else if (game.otherSlot1 == 3) {
                game.option4Button.setVisibility(View.INVISIBLE);
            }
        } else {
            // Reads the same activity again through the holder, so game still refers to the screen
            // changed above.
            game = listener.holder.activity;
            if (game.tapCount == 2) {
                // On the second press the button at otherSlot2 is hidden, so after two presses two
                // buttons are hidden when otherSlot1 and otherSlot2 differ, leaving two visible.
                if (game.otherSlot2 == 0) {
                    game.option1Button.setVisibility(View.INVISIBLE);
                } else if (game.otherSlot2 == 1) {
                    game.option2Button.setVisibility(View.INVISIBLE);
                } else if (game.otherSlot2 == 2) {
                    game.option3Button.setVisibility(View.INVISIBLE);
                } else if (game.otherSlot2 == 3) {
                    game.option4Button.setVisibility(View.INVISIBLE);
                }
            } else {
                // At any count other than 1 or 2, for example the third press, correctIndex goes
                // to checkAnswer, so the hint answers the question with its right option.
                game.checkAnswer(game.correctIndex);
            }
        }

    }

    // Spends five hints to answer the current question correctly.
    private final void applyFiveHints(DialogInterface dialog, int which) {

        // Kind 28 reaches the same no-mistakes flag screen type as kind 27, but through the menu
        // field of a FlagsNoMistakesHintClickListener owner.
        FlagsNoMistakesHintClickListener listener = (FlagsNoMistakesHintClickListener)this.owner;
        PlayCountryFlagsNoMistakes screen = listener.menu.activity;
        // Five hints are taken at once: a balance of 7 with 2 used becomes 2 with 7 used, and 2 is
        // both shown and saved.
        screen.hints -= 5;
        screen.hintsUsed += 5;
        screen.hintsView.setText(screen.hints + "");
        screen = listener.menu.activity;
        screen.prefs.edit().putInt("hints", screen.hints).apply();
        PlayCountryFlagsNoMistakes game = listener.menu.activity;
        // No counter changes and no button is hidden; the correct index goes straight to
        // checkAnswer.
        game.checkAnswer(game.correctIndex);
    }

    /**
     * Called by the dialog when its button is pressed. No branch reads dialog or which; they are
     * only passed to the two helper methods, which do not read them either.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // Even kinds from 2 to 28 take five hints and answer at once, odd kinds from 1 to 27 and
        // the default take two and hide or answer, and 0 only deals with the ad.
        switch (this.kind) {
            case 0: {

                // Kind 0 needs a GetHints owner, the screen that holds the rewarded ad field read
                // below.
                GetHints activity = (GetHints) this.owner;
                MaxRewardedAd ad = activity.rewardedAd;
                // A null ad and an ad that is not ready both lead to the same toast built from a
                // string resource, so only an ad that reports isReady() is shown.
                if (ad == null) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                } else {
                    if (ad.isReady()) {
                        // The ad is shown over the owning activity. Nothing in this branch changes
                        // the hint balance or the preferences.
                        activity.rewardedAd.showAd(activity);
                    } else {

                        Toast.makeText(activity, activity.getResources().getString(2131951915), 0).show();
                    }
                }

                return;
            }
            case 1: {

                // Kind 1 serves the capital cities screen reached through the menu field; its
                // balance is hintCount and its counter is mistakes.
                CapitalHintClickListener listener = (CapitalHintClickListener) this.owner;
                PlayCapitalCities screen = listener.menu.activity;
                // With hintCount 6 and hintsUsed 0, a press leaves 4 and 2, and 4 is shown and
                // saved.
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintCount + "");
                screen = listener.menu.activity;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCapitalCities game = listener.menu.activity;
                // mistakes is raised on every two-hint press, and its new value picks the step: 1
                // hides the decoy1 button, 2 hides the decoy2 button, and anything else answers.
                ++game.mistakes;
                // current and game refer to the same screen, so using one or the other in the
                // checks below does not change which button is affected.
                PlayCapitalCities current = game;
                if (game.mistakes == 1) {

                    // decoy1OptionIndex 0 to 3 maps to optionButtonA to optionButtonD; with 1,
                    // button B is hidden. Other values hide nothing.
                    if (current.decoy1OptionIndex == 0) {
                        current.optionButtonA.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 1) {
                        game.optionButtonB.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 2) {
                        game.optionButtonC.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 3) {
                        game.optionButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.mistakes == 2) {

                        // The second press hides the button at decoy2OptionIndex, so two of the
                        // four buttons are gone when the two decoy indexes differ.
                        if (current.decoy2OptionIndex == 0) {
                            current.optionButtonA.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 1) {
                            game.optionButtonB.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 2) {
                            game.optionButtonC.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 3) {
                            game.optionButtonD.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Passing correctOptionIndex to onAnswerSelected answers the question with
                        // the right option.
                        current.onAnswerSelected(current.correctOptionIndex);
                    }
                }

                return;
            }
            case 2: {

                // Kind 2 reaches the same capital cities screen type as kind 1, through menu, but
                // takes five hints and does not touch mistakes.
                CapitalShopClickListener listener = (CapitalShopClickListener) this.owner;
                // Starting from 9 hints with 4 used, this leaves 4 hints with 9 used; the label
                // shows 4 and 4 is saved.
                listener.menu.activity.hintCount -= 5;
                CapitalCitiesMenuClickListener parent = listener.menu;
                parent.activity.hintsUsed += 5;
                parent.activity.hintView.setText(parent.activity.hintCount + "");
                parent = listener.menu;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hintCount).apply();
                parent = listener.menu;
                PlayCapitalCities game = parent.activity;
                // Answers the question right away with correctOptionIndex.
                game.onAnswerSelected(game.correctOptionIndex);
                return;
            }
            case 3: {

                // Kind 3 serves the free-play capital cities screen reached through holder; its
                // balance is hints and its counter is consecutiveMisses.
                CapitalCitiesExitClickListener listener = (CapitalCitiesExitClickListener) this.owner;
                PlayCapitalCitiesFreePlay screen = listener.holder.activity;
                screen.hints -= 2;
                screen.hintsUsed += 2;
                screen.hintsView.setText(screen.hints + "");
                screen = listener.holder.activity;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                PlayCapitalCitiesFreePlay game = listener.holder.activity;
                // consecutiveMisses is raised by the hint press itself. If it was already 1 the
                // press hides the decoyButtonIndex2 button, and if it was 2 or more the press
                // answers.
                ++game.consecutiveMisses;
                PlayCapitalCitiesFreePlay current = game;
                if (game.consecutiveMisses == 1) {

                    // decoyButtonIndex1 0 to 3 maps to optionButton1 to optionButton4; with 3 the
                    // fourth button is hidden.
                    if (current.decoyButtonIndex1 == 0) {
                        current.optionButton1.setVisibility(View.INVISIBLE);
                    } else if (current.decoyButtonIndex1 == 1) {
                        game.optionButton2.setVisibility(View.INVISIBLE);
                    } else if (current.decoyButtonIndex1 == 2) {
                        game.optionButton3.setVisibility(View.INVISIBLE);
                    } else if (current.decoyButtonIndex1 == 3) {
                        game.optionButton4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.consecutiveMisses == 2) {

                        // Same mapping for the second decoy index, one button per value from 0 to
                        // 3.
                        if (current.decoyButtonIndex2 == 0) {
                            current.optionButton1.setVisibility(View.INVISIBLE);
                        } else if (current.decoyButtonIndex2 == 1) {
                            game.optionButton2.setVisibility(View.INVISIBLE);
                        } else if (current.decoyButtonIndex2 == 2) {
                            game.optionButton3.setVisibility(View.INVISIBLE);
                        } else if (current.decoyButtonIndex2 == 3) {
                            game.optionButton4.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // In this mode the answer goes through handleAnswer, with correctIndex.
                        current.handleAnswer(current.correctIndex);
                    }
                }

                return;
            }
            case 4: {

                // Kind 4 takes five hints on the free-play capital cities screen reached through
                // listener.menu and skips the counter.
                FreePlayDialogClickListener2 listener = (FreePlayDialogClickListener2) this.owner;
                listener.menu.activity.hints -= 5;
                FreePlayMenuClickListener parent = listener.menu;
                parent.activity.hintsUsed += 5;
                parent.activity.hintsView.setText(parent.activity.hints + "");
                parent = listener.menu;
                // The "hints" key gets the balance left after the subtraction, so a balance of 5
                // leaves 0 stored.
                parent.activity.prefs.edit().putInt("hints", parent.activity.hints).apply();
                parent = listener.menu;
                PlayCapitalCitiesFreePlay game = parent.activity;
                // handleAnswer with correctIndex answers the question straight away.
                game.handleAnswer(game.correctIndex);
                return;
            }
            case 5: {

                // Kind 5 follows the same two-hint steps as kind 1 on the capital cities levels
                // screen, reached through dialogListener.
                CapitalLevelClickListener4 listener = (CapitalLevelClickListener4) this.owner;
                PlayCapitalCitiesLevels screen = listener.dialogListener.activity;
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintCount + "");
                screen = listener.dialogListener.activity;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCapitalCitiesLevels game = listener.dialogListener.activity;
                // The new value of mistakes picks the step: 1 hides the decoy1 button, 2 hides the
                // decoy2 button, 3 or more answers.
                ++game.mistakes;
                PlayCapitalCitiesLevels current = game;
                if (game.mistakes == 1) {

                    if (current.decoy1OptionIndex == 0) {
                        current.optionButtonA.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 1) {
                        game.optionButtonB.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 2) {
                        game.optionButtonC.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 3) {
                        game.optionButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.mistakes == 2) {

                        if (current.decoy2OptionIndex == 0) {
                            current.optionButtonA.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 1) {
                            game.optionButtonB.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 2) {
                            game.optionButtonC.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 3) {
                            game.optionButtonD.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A third two-hint press on the same question ends in onAnswerSelected
                        // with the correct index.
                        current.onAnswerSelected(current.correctOptionIndex);
                    }
                }

                return;
            }
            case 6: {

                // Kind 6 takes five hints on the levels screen reached through listener.host, then
                // answers.
                CapitalLevelNextClickListener listener = (CapitalLevelNextClickListener) this.owner;
                listener.host.activity.hintCount -= 5;
                CapitalLevelsDialogClickListener parent = listener.host;
                parent.activity.hintsUsed += 5;
                parent.activity.hintView.setText(parent.activity.hintCount + "");
                parent = listener.host;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hintCount).apply();
                parent = listener.host;
                PlayCapitalCitiesLevels game = parent.activity;
                // No decoy is hidden; the correct option is submitted at once.
                game.onAnswerSelected(game.correctOptionIndex);
                return;
            }
            case 7: {

                // Kind 7 serves the no-mistakes capital cities screen reached through holder; here
                // the balance field is hints, not hintCount, and the counter is mistakes.
                CapitalCitiesNoMistakesHintListener listener = (CapitalCitiesNoMistakesHintListener) this.owner;
                PlayCapitalCitiesNoMistakes screen = listener.holder.activity;
                screen.hints -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hints + "");
                screen = listener.holder.activity;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                PlayCapitalCitiesNoMistakes game = listener.holder.activity;
                // Raised before the test, so a mistakes value of 0 becomes 1 and takes the
                // first-decoy branch.
                ++game.mistakes;
                PlayCapitalCitiesNoMistakes current = game;
                if (game.mistakes == 1) {

                    if (current.decoy1OptionIndex == 0) {
                        current.optionButtonA.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 1) {
                        game.optionButtonB.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 2) {
                        game.optionButtonC.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 3) {
                        game.optionButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.mistakes == 2) {

                        if (current.decoy2OptionIndex == 0) {
                            current.optionButtonA.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 1) {
                            game.optionButtonB.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 2) {
                            game.optionButtonC.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 3) {
                            game.optionButtonD.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Any count other than 1 or 2 answers with correctOptionIndex.
                        current.onAnswerSelected(current.correctOptionIndex);
                    }
                }

                return;
            }
            case 8: {

                // Kind 8 reaches the no-mistakes capital cities screen through listener.owner and
                // takes five hints.
                CapitalsNoMistakesClickListener listener = (CapitalsNoMistakesClickListener) this.owner;
                listener.owner.activity.hints -= 5;
                CapitalCitiesNoMistakesDialogHolder parent = listener.owner;
                parent.activity.hintsUsed += 5;
                parent.activity.hintView.setText(parent.activity.hints + "");
                parent = listener.owner;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hints).apply();
                parent = listener.owner;
                PlayCapitalCitiesNoMistakes game = parent.activity;
                // Answers the question at once with its correct option.
                game.onAnswerSelected(game.correctOptionIndex);
                return;
            }
            case 9: {

                // Kind 9 serves the capital cities population screen, reached through the
                // population field of holder; balance hintCount, counter mistakes.
                PopulationHintClickListener2 listener = (PopulationHintClickListener2) this.owner;
                PlayCapitalCitiesPopulation screen = listener.holder.population;
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintCount + "");
                screen = listener.holder.population;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCapitalCitiesPopulation game = listener.holder.population;
                // The new value of mistakes picks the step; for example, with decoy1OptionIndex 0
                // the first press hides optionButtonA.
                ++game.mistakes;
                PlayCapitalCitiesPopulation current = game;
                if (game.mistakes == 1) {

                    if (current.decoy1OptionIndex == 0) {
                        current.optionButtonA.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 1) {
                        game.optionButtonB.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 2) {
                        game.optionButtonC.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 3) {
                        game.optionButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.mistakes == 2) {

                        if (current.decoy2OptionIndex == 0) {
                            current.optionButtonA.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 1) {
                            game.optionButtonB.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 2) {
                            game.optionButtonC.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 3) {
                            game.optionButtonD.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // At any count other than 1 or 2 the correct option is submitted.
                        current.onAnswerSelected(current.correctOptionIndex);
                    }
                }

                return;
            }
            case 10: {

                // Kind 10 takes five hints on the population screen reached through
                // holder.population.
                PopulationThresholdClickListener listener = (PopulationThresholdClickListener) this.owner;
                listener.holder.population.hintCount -= 5;
                PlayCapitalCitiesPopulationDialogListener parent = listener.holder;
                parent.population.hintsUsed += 5;
                parent.population.hintView.setText(parent.population.hintCount + "");
                parent = listener.holder;
                parent.population.prefs.edit().putInt("hints", parent.population.hintCount).apply();
                parent = listener.holder;
                PlayCapitalCitiesPopulation game = parent.population;
                // Answers at once with correctOptionIndex.
                game.onAnswerSelected(game.correctOptionIndex);
                return;
            }
            case 11: {

                // Kind 11 serves the capital cities surface area screen, reached through the game
                // field of holder.
                CapitalSurfaceAreaHintListener listener = (CapitalSurfaceAreaHintListener) this.owner;
                PlayCapitalCitiesSurfaceArea screen = listener.holder.game;
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintCount + "");
                screen = listener.holder.game;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCapitalCitiesSurfaceArea game = listener.holder.game;
                // Raised on each two-hint press before the test; its new value decides between
                // hiding a decoy and answering.
                ++game.mistakes;
                PlayCapitalCitiesSurfaceArea current = game;
                if (game.mistakes == 1) {

                    if (current.decoy1OptionIndex == 0) {
                        current.optionButtonA.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 1) {
                        game.optionButtonB.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 2) {
                        game.optionButtonC.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 3) {
                        game.optionButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.mistakes == 2) {

                        if (current.decoy2OptionIndex == 0) {
                            current.optionButtonA.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 1) {
                            game.optionButtonB.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 2) {
                            game.optionButtonC.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 3) {
                            game.optionButtonD.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A third press answers with correctOptionIndex.
                        current.onAnswerSelected(current.correctOptionIndex);
                    }
                }

                return;
            }
            case 12: {

                // Kind 12 takes five hints on the surface area screen reached through holder.game,
                // then answers.
                CapitalSurfaceAreaRevealListener listener = (CapitalSurfaceAreaRevealListener) this.owner;
                listener.holder.game.hintCount -= 5;
                SurfaceAreaScreenHolder parent = listener.holder;
                parent.game.hintsUsed += 5;
                parent.game.hintView.setText(parent.game.hintCount + "");
                parent = listener.holder;
                parent.game.prefs.edit().putInt("hints", parent.game.hintCount).apply();
                parent = listener.holder;
                PlayCapitalCitiesSurfaceArea game = parent.game;
                // Answers without hiding any option.
                game.onAnswerSelected(game.correctOptionIndex);
                return;
            }
            case 13: {

                // Kind 13 serves the timed capital cities screen reached through owner; its
                // counter is elapsedTicks and its buttons are optionButton0 to optionButton3.
                PlayCapitalCitiesTimeHintListener listener = (PlayCapitalCitiesTimeHintListener) this.owner;
                PlayCapitalCitiesTime screen = listener.owner.activity;
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintCount + "");
                screen = listener.owner.activity;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCapitalCitiesTime game = listener.owner.activity;
                // elapsedTicks is raised by the press and its new value picks the step, so any
                // other change to this field also changes what the next press does.
                ++game.elapsedTicks;
                PlayCapitalCitiesTime current = game;
                if (game.elapsedTicks == 1) {

                    // option1Slot 0 to 3 maps to optionButton0 to optionButton3; with 0 the first
                    // button is hidden.
                    if (current.option1Slot == 0) {
                        current.optionButton0.setVisibility(View.INVISIBLE);
                    } else if (current.option1Slot == 1) {
                        game.optionButton1.setVisibility(View.INVISIBLE);
                    } else if (current.option1Slot == 2) {
                        game.optionButton2.setVisibility(View.INVISIBLE);
                    } else if (current.option1Slot == 3) {
                        game.optionButton3.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.elapsedTicks == 2) {

                        if (current.option2Slot == 0) {
                            current.optionButton0.setVisibility(View.INVISIBLE);
                        } else if (current.option2Slot == 1) {
                            game.optionButton1.setVisibility(View.INVISIBLE);
                        } else if (current.option2Slot == 2) {
                            game.optionButton2.setVisibility(View.INVISIBLE);
                        } else if (current.option2Slot == 3) {
                            game.optionButton3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Any count other than 1 or 2 sends correctIndex to checkAnswer.
                        current.checkAnswer(current.correctIndex);
                    }
                }

                return;
            }
            case 14: {

                // Kind 14 reaches the timed capital cities screen through listener.owner.
                CapitalCitiesHintDialogListener listener = (CapitalCitiesHintDialogListener) this.owner;
                // The timed mode keeps its balance in hintCount, but it is saved under the same
                // "hints" key. All modes share one stored balance.
                listener.owner.activity.hintCount -= 5;
                CapitalCitiesHintsDialogOpener parent = listener.owner;
                parent.activity.hintsUsed += 5;
                parent.activity.hintView.setText(parent.activity.hintCount + "");
                parent = listener.owner;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hintCount).apply();
                parent = listener.owner;
                PlayCapitalCitiesTime game = parent.activity;
                // checkAnswer with correctIndex answers the question right away.
                game.checkAnswer(game.correctIndex);
                return;
            }
            case 15: {

                // Kind 15 serves the unlimited capital cities screen reached through holder;
                // balance hintCount, counter mistakes.
                CapitalCitiesUnlimitedHintListener listener = (CapitalCitiesUnlimitedHintListener) this.owner;
                PlayCapitalCitiesUnlimited screen = listener.holder.activity;
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintCount + "");
                screen = listener.holder.activity;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCapitalCitiesUnlimited game = listener.holder.activity;
                // The new value of mistakes picks the step, as in the other capital cities modes.
                ++game.mistakes;
                PlayCapitalCitiesUnlimited current = game;
                if (game.mistakes == 1) {

                    if (current.decoy1OptionIndex == 0) {
                        current.optionButtonA.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 1) {
                        game.optionButtonB.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 2) {
                        game.optionButtonC.setVisibility(View.INVISIBLE);
                    } else if (current.decoy1OptionIndex == 3) {
                        game.optionButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.mistakes == 2) {

                        if (current.decoy2OptionIndex == 0) {
                            current.optionButtonA.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 1) {
                            game.optionButtonB.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 2) {
                            game.optionButtonC.setVisibility(View.INVISIBLE);
                        } else if (current.decoy2OptionIndex == 3) {
                            game.optionButtonD.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // From the third press on, the correct option is submitted.
                        current.onAnswerSelected(current.correctOptionIndex);
                    }
                }

                return;
            }
            case 16: {

                // Kind 16 takes five hints on the unlimited screen reached through holder, then
                // answers.
                CapitalCitiesUnlimitedRevealListener listener = (CapitalCitiesUnlimitedRevealListener) this.owner;
                listener.holder.activity.hintCount -= 5;
                CapitalCitiesUnlimitedDialogHolder parent = listener.holder;
                parent.activity.hintsUsed += 5;
                parent.activity.hintView.setText(parent.activity.hintCount + "");
                parent = listener.holder;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hintCount).apply();
                parent = listener.holder;
                PlayCapitalCitiesUnlimited game = parent.activity;
                // Answers without touching mistakes.
                game.onAnswerSelected(game.correctOptionIndex);
                return;
            }
            case 17: {

                // Kind 17 serves the countries population screen reached through host; its counter
                // is attemptCount and the wrong options are at secondOptionSlot and
                // thirdOptionSlot.
                PopulationDialogClickListener listener = (PopulationDialogClickListener) this.owner;
                PlayCountriesPopulation screen = listener.host.activity;
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                // On this screen the balance is written into populationView, so that view shows
                // the hint count.
                screen.populationView.setText(screen.hintCount + "");
                screen = listener.host.activity;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCountriesPopulation game = listener.host.activity;
                // attemptCount is raised by the press itself; its new value picks which slot is
                // hidden or whether the question is answered.
                ++game.attemptCount;
                PlayCountriesPopulation current = game;
                if (game.attemptCount == 1) {

                    // secondOptionSlot 0 to 3 maps to optionOne to optionFour; with 1, optionTwo
                    // is hidden.
                    if (current.secondOptionSlot == 0) {
                        current.optionOne.setVisibility(View.INVISIBLE);
                    } else if (current.secondOptionSlot == 1) {
                        game.optionTwo.setVisibility(View.INVISIBLE);
                    } else if (current.secondOptionSlot == 2) {
                        game.optionThree.setVisibility(View.INVISIBLE);
                    } else if (current.secondOptionSlot == 3) {
                        game.optionFour.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.attemptCount == 2) {

                        if (current.thirdOptionSlot == 0) {
                            current.optionOne.setVisibility(View.INVISIBLE);
                        } else if (current.thirdOptionSlot == 1) {
                            game.optionTwo.setVisibility(View.INVISIBLE);
                        } else if (current.thirdOptionSlot == 2) {
                            game.optionThree.setVisibility(View.INVISIBLE);
                        } else if (current.thirdOptionSlot == 3) {
                            game.optionFour.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Any count other than 1 or 2 answers with correctOption.
                        current.checkAnswer(current.correctOption);
                    }
                }

                return;
            }
            case 18: {

                // Kind 18 takes five hints on the countries population screen reached through
                // listener.host.
                PopulationHintClickListener listener = (PopulationHintClickListener) this.owner;
                listener.host.activity.hintCount -= 5;
                PopulationDialogListener parent = listener.host;
                parent.activity.hintsUsed += 5;
                // Like kind 17, the balance is shown in populationView.
                parent.activity.populationView.setText(parent.activity.hintCount + "");
                parent = listener.host;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hintCount).apply();
                parent = listener.host;
                PlayCountriesPopulation game = parent.activity;
                // Answers at once with correctOption.
                game.checkAnswer(game.correctOption);
                return;
            }
            case 19: {

                // Kind 19 serves the countries surface area screen reached through holder; counter
                // attemptCount, slots secondOptionSlot and thirdOptionSlot.
                SurfaceAreaQuitListener listener = (SurfaceAreaQuitListener) this.owner;
                PlayCountriesSurfaceArea screen = listener.holder.activity;
                screen.hintCount -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintCount + "");
                screen = listener.holder.activity;
                screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                PlayCountriesSurfaceArea game = listener.holder.activity;
                // Raised before the test, so 0 becomes 1 and hides the option at secondOptionSlot.
                ++game.attemptCount;
                PlayCountriesSurfaceArea current = game;
                if (game.attemptCount == 1) {

                    if (current.secondOptionSlot == 0) {
                        current.optionOne.setVisibility(View.INVISIBLE);
                    } else if (current.secondOptionSlot == 1) {
                        game.optionTwo.setVisibility(View.INVISIBLE);
                    } else if (current.secondOptionSlot == 2) {
                        game.optionThree.setVisibility(View.INVISIBLE);
                    } else if (current.secondOptionSlot == 3) {
                        game.optionFour.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.attemptCount == 2) {

                        if (current.thirdOptionSlot == 0) {
                            current.optionOne.setVisibility(View.INVISIBLE);
                        } else if (current.thirdOptionSlot == 1) {
                            game.optionTwo.setVisibility(View.INVISIBLE);
                        } else if (current.thirdOptionSlot == 2) {
                            game.optionThree.setVisibility(View.INVISIBLE);
                        } else if (current.thirdOptionSlot == 3) {
                            game.optionFour.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A third press answers with correctOption.
                        current.checkAnswer(current.correctOption);
                    }
                }

                return;
            }
            case 20: {

                // Kind 20 takes five hints on the countries surface area screen reached through
                // listener.owner, then answers.
                SurfaceAreaDialogClickListener listener = (SurfaceAreaDialogClickListener) this.owner;
                listener.owner.activity.hintCount -= 5;
                SurfaceAreaSettingsClickListener parent = listener.owner;
                parent.activity.hintsUsed += 5;
                parent.activity.hintView.setText(parent.activity.hintCount + "");
                parent = listener.owner;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hintCount).apply();
                parent = listener.owner;
                PlayCountriesSurfaceArea game = parent.activity;
                // No option is hidden; the correct option is submitted.
                game.checkAnswer(game.correctOption);
                return;
            }
            case 21: {

                // Kind 21 reaches the flag quiz screen through two owner fields,
                // listener.owner.owner; balance hints, counter tapCount.
                ExitConfirmListener listener = (ExitConfirmListener) this.owner;
                PlayCountryFlags screen = listener.owner.owner;
                screen.hints -= 2;
                screen.hintsUsed += 2;
                screen.hintsView.setText(screen.hints + "");
                screen = listener.owner.owner;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                PlayCountryFlags game = listener.owner.owner;
                // The new value of tapCount picks the step: 1 hides the button at otherSlot1, 2
                // hides the one at otherSlot2, and any other value answers.
                ++game.tapCount;
                PlayCountryFlags current = game;
                if (game.tapCount == 1) {

                    if (current.otherSlot1 == 0) {
                        current.option1Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.tapCount == 2) {

                        if (current.otherSlot2 == 0) {
                            current.option1Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 1) {
                            game.option2Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 2) {
                            game.option3Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 3) {
                            game.option4Button.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // From the third press on, checkAnswer receives correctIndex.
                        current.checkAnswer(current.correctIndex);
                    }
                }

                return;
            }
            case 22: {

                // Kind 22 takes five hints on the flag quiz screen reached through
                // listener.owner.owner, then answers.
                FlagsHintDialogListener listener = (FlagsHintDialogListener) this.owner;
                listener.owner.owner.hints -= 5;
                FlagsOptionsDialogListener parent = listener.owner;
                parent.owner.hintsUsed += 5;
                parent.owner.hintsView.setText(parent.owner.hints + "");
                parent = listener.owner;
                parent.owner.prefs.edit().putInt("hints", parent.owner.hints).apply();
                parent = listener.owner;
                PlayCountryFlags game = parent.owner;
                // Answers without changing tapCount.
                game.checkAnswer(game.correctIndex);
                return;
            }
            case 23: {

                // Kind 23 serves the free-play flag screen reached through listener.owner, with
                // the same fields as the flag quiz screen.
                FreePlayHintDialogClickListener listener = (FreePlayHintDialogClickListener) this.owner;
                PlayCountryFlagsFreePlay screen = listener.owner.activity;
                screen.hints -= 2;
                screen.hintsUsed += 2;
                screen.hintsView.setText(screen.hints + "");
                screen = listener.owner.activity;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                PlayCountryFlagsFreePlay game = listener.owner.activity;
                // tapCount is raised before it is tested, so its new value chooses between hiding
                // and answering.
                ++game.tapCount;
                PlayCountryFlagsFreePlay current = game;
                if (game.tapCount == 1) {

                    if (current.otherSlot1 == 0) {
                        current.option1Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.tapCount == 2) {

                        if (current.otherSlot2 == 0) {
                            current.option1Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 1) {
                            game.option2Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 2) {
                            game.option3Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 3) {
                            game.option4Button.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // At any count other than 1 or 2 the correct option is submitted.
                        current.checkAnswer(current.correctIndex);
                    }
                }

                return;
            }
            case 24: {

                // Kind 24 takes five hints on the free-play flag screen reached through
                // listener.menu.
                FreePlayHintDialogListener listener = (FreePlayHintDialogListener) this.owner;
                listener.menu.activity.hints -= 5;
                FreePlayMenuListener parent = listener.menu;
                parent.activity.hintsUsed += 5;
                parent.activity.hintsView.setText(parent.activity.hints + "");
                parent = listener.menu;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hints).apply();
                parent = listener.menu;
                PlayCountryFlagsFreePlay game = parent.activity;
                // Answers at once with correctIndex.
                game.checkAnswer(game.correctIndex);
                return;
            }
            case 25: {

                // Kind 25 serves the flag levels screen reached through listener.host.
                LevelDialogClickListener2 listener = (LevelDialogClickListener2) this.owner;
                PlayCountryFlagsLevels screen = listener.host.activity;
                screen.hints -= 2;
                screen.hintsUsed += 2;
                screen.hintsView.setText(screen.hints + "");
                screen = listener.host.activity;
                screen.prefs.edit().putInt("hints", screen.hints).apply();
                PlayCountryFlagsLevels game = listener.host.activity;
                // The new value of tapCount picks the step; with otherSlot1 3 the first press
                // hides option4Button.
                ++game.tapCount;
                PlayCountryFlagsLevels current = game;
                if (game.tapCount == 1) {

                    if (current.otherSlot1 == 0) {
                        current.option1Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 1) {
                        game.option2Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 2) {
                        game.option3Button.setVisibility(View.INVISIBLE);
                    } else if (current.otherSlot1 == 3) {
                        game.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.tapCount == 2) {

                        if (current.otherSlot2 == 0) {
                            current.option1Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 1) {
                            game.option2Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 2) {
                            game.option3Button.setVisibility(View.INVISIBLE);
                        } else if (current.otherSlot2 == 3) {
                            game.option4Button.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A third press answers with correctIndex.
                        current.checkAnswer(current.correctIndex);
                    }
                }

                return;
            }
            case 26: {

                // Kind 26 takes five hints on the flag levels screen reached through
                // listener.holder, then answers.
                CountryDialogLastClick listener = (CountryDialogLastClick) this.owner;
                listener.holder.activity.hints -= 5;
                CountryFlagsDialogClick parent = listener.holder;
                parent.activity.hintsUsed += 5;
                parent.activity.hintsView.setText(parent.activity.hints + "");
                parent = listener.holder;
                parent.activity.prefs.edit().putInt("hints", parent.activity.hints).apply();
                parent = listener.holder;
                PlayCountryFlagsLevels game = parent.activity;
                // Answers without hiding any option.
                game.checkAnswer(game.correctIndex);
                return;
            }
            // Kinds 27 and 28 run the same two-hint and five-hint steps in the helper methods
            // above, for the no-mistakes flag screen.
            case 27: {
                applyTwoHints(dialog, which);
                return;
            }
            case 28: {
                applyFiveHints(dialog, which);
                return;
            }
            default: {

                // The default branch expects a CountryTimeHintClickListener. An unknown kind with
                // any other owner type throws ClassCastException here.
                CountryTimeHintClickListener listener = (CountryTimeHintClickListener) this.owner;
                // The timed flag screen keeps its balance in hintsLeft and its counter in
                // elapsedTicks.
                PlayCountryFlagsTime screen = listener.holder.owner;
                screen.hintsLeft -= 2;
                screen.hintsUsed += 2;
                screen.hintView.setText(screen.hintsLeft + "");
                screen = listener.holder.owner;
                // Saved under the same "hints" key that every other branch writes to.
                screen.prefs.edit().putInt("hints", screen.hintsLeft).apply();
                PlayCountryFlagsTime game = listener.holder.owner;
                // Raised before the test; its new value picks option1Slot, option2Slot or an
                // answer.
                ++game.elapsedTicks;
                PlayCountryFlagsTime current = game;
                if (game.elapsedTicks == 1) {

                    if (current.option1Slot == 0) {
                        current.optionButton0.setVisibility(View.INVISIBLE);
                    } else if (current.option1Slot == 1) {
                        game.optionButton1.setVisibility(View.INVISIBLE);
                    } else if (current.option1Slot == 2) {
                        game.optionButton2.setVisibility(View.INVISIBLE);
                    } else if (current.option1Slot == 3) {
                        game.optionButton3.setVisibility(View.INVISIBLE);
                    }
                } else {
                    current = game;
                    if (game.elapsedTicks == 2) {

                        if (current.option2Slot == 0) {
                            current.optionButton0.setVisibility(View.INVISIBLE);
                        } else if (current.option2Slot == 1) {
                            game.optionButton1.setVisibility(View.INVISIBLE);
                        } else if (current.option2Slot == 2) {
                            game.optionButton2.setVisibility(View.INVISIBLE);
                        } else if (current.option2Slot == 3) {
                            game.optionButton3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Any count other than 1 or 2 sends correctIndex to checkAnswer.
                        current.checkAnswer(current.correctIndex);
                    }
                }

                return;
            }
        }
    }
}
