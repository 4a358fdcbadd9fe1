/*
 * Carries out the options of the hint menu on PlayCountryFlagsUnlimitedWrite, reached through the
 * QuizHolder, with the option fixed by the index each instance is built with. Paid options cost
 * hints: 2 costs 1, 3 costs 3, 4 and 6 cost 4, and 5 costs 5. Each checks the balance first and
 * calls showInfoDialog when it is short. A paid option lowers hints, raises xUsed by the same
 * amount and stores the new count under "hints" in prefs. It then changes the slots or letter
 * buttons, or opens a page. Index 0 opens GetHints, 1 closes the menu and any other index asks for
 * confirmation.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.safedk.android.utils.Logger;

public final class HintActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; indices 7 and above, and negatives, fall to the default
     * confirmation branch.
     */
    public final int actionIndex;
    /**
     * The only route to the quiz activity; every branch goes through holder.quizActivity.
     */
    public final QuizHolder holder;

    public HintActionListener(QuizHolder holder, int index) {
        this.actionIndex = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        QuizHolder holder;
        PlayCountryFlagsUnlimitedWrite quizActivity;
        PlayCountryFlagsUnlimitedWrite quizActivity2;
        PlayCountryFlagsUnlimitedWrite quizActivity3;
        PlayCountryFlagsUnlimitedWrite quizActivity4;
        PlayCountryFlagsUnlimitedWrite quizActivity5;
        PlayCountryFlagsUnlimitedWrite quizActivity6;
        PlayCountryFlagsUnlimitedWrite quizActivity7;
        PlayCountryFlagsUnlimitedWrite quizActivity8;
        PlayCountryFlagsUnlimitedWrite quizActivity9;
        switch (this.actionIndex) {
            case 0:
                Intent intent = new Intent(this.holder.quizActivity, GetHints.class);
                PlayCountryFlagsUnlimitedWrite quizActivity10 = this.holder.quizActivity;
                // Opens GetHints without charging anything or closing the menu.
                startActivitySafely(quizActivity10, intent);
                return;
            case 1:
                // Only closes the menu; no counts or slots change.
                this.holder.quizActivity.salert.dismiss();
                return;
            case 2:
                holder = this.holder;
                quizActivity = holder.quizActivity;
                // One hint puts the first entry of answerLetterButtons into the starting slot;
                // with hints at 0 or below nothing is charged.
                if (quizActivity.hints >= 1) {
                    // The count is lowered before it is persisted below, so prefs receive the new
                    // value; apply() writes it in the background.
                    quizActivity.hints--;
                    quizActivity.xUsed++;
                    TextView textView4 = quizActivity.hintNumber;
                    StringBuilder sb4 = new StringBuilder();
                    // UiHelper gets the already lowered count together with the hintNumber view.
                    UiHelper.appendTextAndShow(sb4, holder.quizActivity.hints, "", textView4);
                    quizActivity2 = holder.quizActivity;
                    quizActivity2.prefs.edit().putInt("hints", quizActivity2.hints).apply();
                    quizActivity2.salert.dismiss();
                    // The cursor is reset to moveRight1 and that slot cleared before filling.
                    // answerLetterButtons must not be empty, or get(0) throws
                    // IndexOutOfBoundsException.
                    quizActivity2.currentSlot = quizActivity2.moveRight1;
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity2, quizActivity2.currentSlot);
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity2, quizActivity2.answerLetterButtons.get(0).intValue());
                    return;
                }
                // Short balance: the menu stays open, because salert is dismissed only on the paid
                // paths and in the default branch.
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity);
                return;
            case 3:
                holder = this.holder;
                quizActivity3 = holder.quizActivity;
                // Three hints: for example hints 5 becomes 2 and xUsed rises by 3; with 2 or fewer
                // only the info dialog appears.
                if (quizActivity3.hints >= 3) {
                    quizActivity3.hints -= 3;
                    quizActivity3.xUsed += 3;
                    TextView textView5 = quizActivity3.hintNumber;
                    StringBuilder sb5 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb5, holder.quizActivity.hints, "", textView5);
                    quizActivity6 = holder.quizActivity;
                    quizActivity6.prefs.edit().putInt("hints", quizActivity6.hints).apply();
                    quizActivity6.salert.dismiss();
                    // Clears three slots in a row from moveRight1, stepping with
                    // moveToNextSlot(false), then returns the cursor to moveRight1 before the
                    // three fillSlot calls.
                    quizActivity6.currentSlot = quizActivity6.moveRight1;
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity6, quizActivity6.currentSlot);
                    quizActivity6.moveToNextSlot(false);
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity6, quizActivity6.currentSlot);
                    quizActivity6.moveToNextSlot(false);
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity6, quizActivity6.currentSlot);
                    quizActivity6.currentSlot = quizActivity6.moveRight1;
                    // Uses the first three entries of answerLetterButtons in order; with fewer
                    // than three, get throws IndexOutOfBoundsException partway, after the hints
                    // were already charged.
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity6, quizActivity6.answerLetterButtons.get(0).intValue());
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity6, quizActivity6.answerLetterButtons.get(1).intValue());
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity6, quizActivity6.answerLetterButtons.get(2).intValue());
                    return;
                }
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity3);
                return;
            case 4:
                holder = this.holder;
                quizActivity7 = holder.quizActivity;
                // Four hints: hides each choice button whose number is left in buttonNumbers once
                // the numbers in answerLetterButtons are taken out; the slots are not touched.
                if (quizActivity7.hints >= 4) {
                    quizActivity7.hints -= 4;
                    quizActivity7.xUsed += 4;
                    TextView textView6 = quizActivity7.hintNumber;
                    StringBuilder sb6 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb6, holder.quizActivity.hints, "", textView6);
                    quizActivity8 = holder.quizActivity;
                    quizActivity8.prefs.edit().putInt("hints", quizActivity8.hints).apply();
                    // For each entry of answerLetterButtons, the inner loop removes the first
                    // equal entry of buttonNumbers and stops. remove(i2) takes an int, so it
                    // removes by position, not by value. Example: buttonNumbers [3, 7, 9, 12] with
                    // answerLetterButtons [7, 12] leaves [3, 9]. The list itself shrinks, so the
                    // change lasts beyond this click.
                    for (int i = 0; i < quizActivity8.answerLetterButtons.size(); i++) {
                        for (int i2 = 0; i2 < quizActivity8.buttonNumbers.size(); i2++) {
                            if (quizActivity8.answerLetterButtons.get(i).intValue() == quizActivity8.buttonNumbers.get(i2).intValue()) {
                                quizActivity8.buttonNumbers.remove(i2);
                                break;
                            }
                        }
                    }
                    // Whatever stays in slotPositions is a decoy. Values 1 to 21 map to
                    // letterButton1 to letterButton21, and other values are ignored.
                    // View.INVISIBLE lets the layout keep its spacing.
                    for (int i3 = 0; i3 < quizActivity8.buttonNumbers.size(); i3++) {
                        // Continuing the example, the remaining [3, 9] hides choice3 and choice9,
                        // and every other choice button keeps its visibility.
                        if (quizActivity8.buttonNumbers.get(i3).intValue() == 1) {
                            quizActivity8.choice1.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 2) {
                            quizActivity8.choice2.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 3) {
                            quizActivity8.choice3.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 4) {
                            quizActivity8.choice4.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 5) {
                            quizActivity8.choice5.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 6) {
                            quizActivity8.choice6.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 7) {
                            quizActivity8.choice7.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 8) {
                            quizActivity8.choice8.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 9) {
                            quizActivity8.choice9.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 10) {
                            quizActivity8.choice10.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 11) {
                            quizActivity8.choice11.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 12) {
                            quizActivity8.choice12.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 13) {
                            quizActivity8.choice13.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 14) {
                            quizActivity8.choice14.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 15) {
                            quizActivity8.choice15.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 16) {
                            quizActivity8.choice16.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 17) {
                            quizActivity8.choice17.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 18) {
                            quizActivity8.choice18.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 19) {
                            quizActivity8.choice19.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 20) {
                            quizActivity8.choice20.setVisibility(View.INVISIBLE);
                        } else if (quizActivity8.buttonNumbers.get(i3).intValue() == 21) {
                            quizActivity8.choice21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The menu is dismissed only after the hiding pass, and only on the paid path.
                    quizActivity8.salert.dismiss();
                    return;
                }
                // Short balance: nothing is charged and the menu stays open.
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity7);
                return;
            case 5:
                holder = this.holder;
                quizActivity9 = holder.quizActivity;
                // Five hints: writes the whole country name into the answer slots and hides each
                // choice button numbered in answerLetterButtons.
                if (quizActivity9.hints >= 5) {
                    quizActivity9.hints -= 5;
                    quizActivity9.xUsed += 5;
                    TextView textView7 = quizActivity9.hintNumber;
                    StringBuilder sb7 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb7, holder.quizActivity.hints, "", textView7);
                    quizActivity4 = holder.quizActivity;
                    quizActivity4.prefs.edit().putInt("hints", quizActivity4.hints).apply();
                    // Starts from clearAllSlots and moveRight1, so the name is written from the
                    // starting slot.
                    quizActivity4.clearAllSlots();
                    quizActivity4.currentSlot = quizActivity4.moveRight1;
                    // The word comes from countryName at index countryNo.
                    String word = quizActivity4.countryName.get(quizActivity4.countryNo);

                    // Each character is taken as a one-character string. Spaces are skipped
                    // without a moveToNextSlot call, so "New Zealand" writes ten letters and
                    // advances ten times.
                    for (int i4 = 0; i4 < word.length(); i4++) {
                        final String string = word.substring(i4, i4 + 1);
                        if (!string.equalsIgnoreCase(" ")) {
                            final int n3 = quizActivity4.currentSlot;
                            // The letter goes to the answer view numbered by currentSlot; a slot
                            // outside 1 to 30 gets nothing written, but the cursor still moves.
                            if (n3 == 1) {
                                quizActivity4.answer1.setText(string);
                            } else if (n3 == 2) {
                                quizActivity4.answer2.setText(string);
                            } else if (n3 == 3) {
                                quizActivity4.answer3.setText(string);
                            } else if (n3 == 4) {
                                quizActivity4.answer4.setText(string);
                            } else if (n3 == 5) {
                                quizActivity4.answer5.setText(string);
                            } else if (n3 == 6) {
                                quizActivity4.answer6.setText(string);
                            } else if (n3 == 7) {
                                quizActivity4.answer7.setText(string);
                            } else if (n3 == 8) {
                                quizActivity4.answer8.setText(string);
                            } else if (n3 == 9) {
                                quizActivity4.answer9.setText(string);
                            } else if (n3 == 10) {
                                quizActivity4.answer10.setText(string);
                            } else if (n3 == 11) {
                                quizActivity4.answer11.setText(string);
                            } else if (n3 == 12) {
                                quizActivity4.answer12.setText(string);
                            } else if (n3 == 13) {
                                quizActivity4.answer13.setText(string);
                            } else if (n3 == 14) {
                                quizActivity4.answer14.setText(string);
                            } else if (n3 == 15) {
                                quizActivity4.answer15.setText(string);
                            } else if (n3 == 16) {
                                quizActivity4.answer16.setText(string);
                            } else if (n3 == 17) {
                                quizActivity4.answer17.setText(string);
                            } else if (n3 == 18) {
                                quizActivity4.answer18.setText(string);
                            } else if (n3 == 19) {
                                quizActivity4.answer19.setText(string);
                            } else if (n3 == 20) {
                                quizActivity4.answer20.setText(string);
                            } else if (n3 == 21) {
                                quizActivity4.answer21.setText(string);
                            } else if (n3 == 22) {
                                quizActivity4.answer22.setText(string);
                            } else if (n3 == 23) {
                                quizActivity4.answer23.setText(string);
                            } else if (n3 == 24) {
                                quizActivity4.answer24.setText(string);
                            } else if (n3 == 25) {
                                quizActivity4.answer25.setText(string);
                            } else if (n3 == 26) {
                                quizActivity4.answer26.setText(string);
                            } else if (n3 == 27) {
                                quizActivity4.answer27.setText(string);
                            } else if (n3 == 28) {
                                quizActivity4.answer28.setText(string);
                            } else if (n3 == 29) {
                                quizActivity4.answer29.setText(string);
                            } else if (n3 == 30) {
                                quizActivity4.answer30.setText(string);
                            }
                            // As in option 4, hintPositions here are 1-based: 1 maps to
                            // letterButton1 and 21 to letterButton21. Every hint button is hidden.
                            // The loop repeats for every letter, but the result is the same each
                            // time.
                            for (int j = 0; j < quizActivity4.answerLetterButtons.size(); j++) {
                                if (quizActivity4.answerLetterButtons.get(j).intValue() == 1) {
                                    quizActivity4.choice1.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 2) {
                                    quizActivity4.choice2.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 3) {
                                    quizActivity4.choice3.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 4) {
                                    quizActivity4.choice4.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 5) {
                                    quizActivity4.choice5.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 6) {
                                    quizActivity4.choice6.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 7) {
                                    quizActivity4.choice7.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 8) {
                                    quizActivity4.choice8.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 9) {
                                    quizActivity4.choice9.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 10) {
                                    quizActivity4.choice10.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 11) {
                                    quizActivity4.choice11.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 12) {
                                    quizActivity4.choice12.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 13) {
                                    quizActivity4.choice13.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 14) {
                                    quizActivity4.choice14.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 15) {
                                    quizActivity4.choice15.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 16) {
                                    quizActivity4.choice16.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 17) {
                                    quizActivity4.choice17.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 18) {
                                    quizActivity4.choice18.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 19) {
                                    quizActivity4.choice19.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 20) {
                                    quizActivity4.choice20.setVisibility(View.INVISIBLE);
                                } else if (quizActivity4.answerLetterButtons.get(j).intValue() == 21) {
                                    quizActivity4.choice21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Called once per written letter, after both the letter and the hiding
                            // pass.
                            quizActivity4.moveToNextSlot(true);
                        }
                    }
                    // The menu closes only after the whole name has been written.
                    quizActivity4.salert.dismiss();
                    return;
                }
                // Short balance: nothing is charged and the menu stays open.
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity9);
                return;
            case 6:
                holder = this.holder;
                quizActivity5 = holder.quizActivity;
                // Four hints open the country's page, the same cost as option 4; the charge is
                // made and saved before the page starts.
                if (quizActivity5.hints >= 4) {
                    quizActivity5.hints -= 4;
                    quizActivity5.xUsed += 4;
                    TextView textView8 = quizActivity5.hintNumber;
                    StringBuilder sb9 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb9, holder.quizActivity.hints, "", textView8);
                    quizActivity = holder.quizActivity;
                    quizActivity.prefs.edit().putInt("hints", quizActivity.hints).apply();
                    quizActivity.salert.dismiss();
                    Intent wikiIntent = new Intent(quizActivity, OpenWikipedia.class);
                    // wikiUrl and countryName are both read at countryNo, so the two lists must
                    // hold the same country at each index.
                    wikiIntent.putExtra("link", quizActivity.wikiUrl.get(quizActivity.countryNo));
                    wikiIntent.putExtra("title", quizActivity.countryName.get(quizActivity.countryNo));
                    startActivitySafely(quizActivity, wikiIntent);
                    return;
                }
                // Short balance: nothing is charged and no page opens.
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity5);
                return;
            default:
                holder = this.holder;
                quizActivity7 = holder.quizActivity;
                // The confirmation dialog is shown first, then the hint menu is dismissed; no
                // hints are charged here.
                PlayCountryFlagsUnlimitedWrite.showConfirmDialog(quizActivity7);
                holder.quizActivity.salert.dismiss();
                return;
        }
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void startActivitySafely(Context receiver, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        receiver.startActivity(intent);
    }
}
