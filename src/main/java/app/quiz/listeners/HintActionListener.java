package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.safedk.android.utils.Logger;

/**
 * Click handler for the hint dialog's options; actionIndex picks the option and each paid option
 * first checks and spends hint credits.
 */
public final class HintActionListener implements View.OnClickListener {
    public final int actionIndex;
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
        // Costs by option: 2 costs 1, 3 costs 3, 4 costs 4, 5 costs 5, 6 costs 4. When the balance
        // is short, showInfoDialog runs and nothing is spent.
        switch (this.actionIndex) {
            case 0:
                Intent intent = new Intent(this.holder.quizActivity, GetHints.class);
                PlayCountryFlagsUnlimitedWrite quizActivity10 = this.holder.quizActivity;
                startActivitySafely(quizActivity10, intent);
                return;
            case 1:
                this.holder.quizActivity.dialog.dismiss();
                return;
            case 2:
                holder = this.holder;
                quizActivity = holder.quizActivity;
                // Pays 1 hint to reveal one letter. The new balance goes to the "hints" preference
                // right away, so it persists even if the reveal below throws.
                if (quizActivity.hintCount >= 1) {
                    quizActivity.hintCount--;
                    quizActivity.hintsUsed++;
                    TextView textView4 = quizActivity.hintsText;
                    StringBuilder sb4 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb4, holder.quizActivity.hintCount, "", textView4);
                    quizActivity2 = holder.quizActivity;
                    quizActivity2.prefs.edit().putInt("hints", quizActivity2.hintCount).apply();
                    quizActivity2.dialog.dismiss();
                    // The reveal restarts at the first slot; the slot is cleared before fillSlot
                    // so the hinted letter replaces whatever the player typed there.
                    quizActivity2.currentSlot = quizActivity2.firstRowSlots;
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity2, quizActivity2.currentSlot);
                    // Needs hintPositions to hold at least one entry, or get(0) throws.
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity2, quizActivity2.hintPositions.get(0).intValue());
                    return;
                }
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity);
                return;
            case 3:
                holder = this.holder;
                quizActivity3 = holder.quizActivity;
                // Pays 3 hints to reveal the first three letters.
                if (quizActivity3.hintCount >= 3) {
                    quizActivity3.hintCount -= 3;
                    quizActivity3.hintsUsed += 3;
                    TextView textView5 = quizActivity3.hintsText;
                    StringBuilder sb5 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb5, holder.quizActivity.hintCount, "", textView5);
                    quizActivity6 = holder.quizActivity;
                    quizActivity6.prefs.edit().putInt("hints", quizActivity6.hintCount).apply();
                    quizActivity6.dialog.dismiss();
                    // Clears the first three slots, stepping with advanceToNextSlot(false), then
                    // rewinds to the first slot so the three fills land in order. Without the
                    // rewind the fills would start at the fourth slot.
                    quizActivity6.currentSlot = quizActivity6.firstRowSlots;
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity6, quizActivity6.currentSlot);
                    quizActivity6.advanceToNextSlot(false);
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity6, quizActivity6.currentSlot);
                    quizActivity6.advanceToNextSlot(false);
                    PlayCountryFlagsUnlimitedWrite.clearSlot(quizActivity6, quizActivity6.currentSlot);
                    quizActivity6.currentSlot = quizActivity6.firstRowSlots;
                    // Needs at least three hintPositions entries.
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity6, quizActivity6.hintPositions.get(0).intValue());
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity6, quizActivity6.hintPositions.get(1).intValue());
                    PlayCountryFlagsUnlimitedWrite.fillSlot(quizActivity6, quizActivity6.hintPositions.get(2).intValue());
                    return;
                }
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity3);
                return;
            case 4:
                holder = this.holder;
                quizActivity7 = holder.quizActivity;
                // Pays 4 hints to hide every letter button not used by the answer.
                if (quizActivity7.hintCount >= 4) {
                    quizActivity7.hintCount -= 4;
                    quizActivity7.hintsUsed += 4;
                    TextView textView6 = quizActivity7.hintsText;
                    StringBuilder sb6 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb6, holder.quizActivity.hintCount, "", textView6);
                    quizActivity8 = holder.quizActivity;
                    quizActivity8.prefs.edit().putInt("hints", quizActivity8.hintCount).apply();
                    // Takes each hint position out of slotPositions once. The break after a remove
                    // stops repeated letters from removing extra entries, and keeps the inner loop
                    // from skipping the element shifted into the removed index.
                    for (int i = 0; i < quizActivity8.hintPositions.size(); i++) {
                        for (int i2 = 0; i2 < quizActivity8.slotPositions.size(); i2++) {
                            if (quizActivity8.hintPositions.get(i).intValue() == quizActivity8.slotPositions.get(i2).intValue()) {
                                quizActivity8.slotPositions.remove(i2);
                                break;
                            }
                        }
                    }
                    // Whatever stays in slotPositions is a decoy. Values 1 to 21 map to
                    // letterButton1 to letterButton21, and other values are ignored. Visibility 4
                    // is View.INVISIBLE, so the layout keeps its spacing.
                    for (int i3 = 0; i3 < quizActivity8.slotPositions.size(); i3++) {
                        if (quizActivity8.slotPositions.get(i3).intValue() == 1) {
                            quizActivity8.letterButton1.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 2) {
                            quizActivity8.letterButton2.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 3) {
                            quizActivity8.letterButton3.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 4) {
                            quizActivity8.letterButton4.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 5) {
                            quizActivity8.letterButton5.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 6) {
                            quizActivity8.letterButton6.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 7) {
                            quizActivity8.letterButton7.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 8) {
                            quizActivity8.letterButton8.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 9) {
                            quizActivity8.letterButton9.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 10) {
                            quizActivity8.letterButton10.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 11) {
                            quizActivity8.letterButton11.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 12) {
                            quizActivity8.letterButton12.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 13) {
                            quizActivity8.letterButton13.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 14) {
                            quizActivity8.letterButton14.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 15) {
                            quizActivity8.letterButton15.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 16) {
                            quizActivity8.letterButton16.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 17) {
                            quizActivity8.letterButton17.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 18) {
                            quizActivity8.letterButton18.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 19) {
                            quizActivity8.letterButton19.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 20) {
                            quizActivity8.letterButton20.setVisibility(4);
                        } else if (quizActivity8.slotPositions.get(i3).intValue() == 21) {
                            quizActivity8.letterButton21.setVisibility(4);
                        }
                    }
                    quizActivity8.dialog.dismiss();
                    return;
                }
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity7);
                return;
            case 5:
                holder = this.holder;
                quizActivity9 = holder.quizActivity;
                // Pays 5 hints to write out the whole answer.
                if (quizActivity9.hintCount >= 5) {
                    quizActivity9.hintCount -= 5;
                    quizActivity9.hintsUsed += 5;
                    TextView textView7 = quizActivity9.hintsText;
                    StringBuilder sb7 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb7, holder.quizActivity.hintCount, "", textView7);
                    quizActivity4 = holder.quizActivity;
                    quizActivity4.prefs.edit().putInt("hints", quizActivity4.hintCount).apply();
                    // Clears all slots and rewinds first so the letters start at slot 1 without
                    // leftover input.
                    quizActivity4.clearAllSlots();
                    quizActivity4.currentSlot = quizActivity4.firstRowSlots;
                    String word = quizActivity4.countryNames.get(quizActivity4.currentIndex);

                    // Walks the name one character at a time and skips spaces, so the slots hold
                    // only letters. For a 2-word, 9-letter name, slots 1 to 9 are filled.
                    for (int i4 = 0; i4 < word.length(); i4++) {
                        final String string = word.substring(i4, i4 + 1);
                        if (!string.equalsIgnoreCase(" ")) {
                            final int n3 = quizActivity4.currentSlot;
                            // Only slots 1 to 30 exist; a character that would go past slot 30 is
                            // silently dropped.
                            if (n3 == 1) {
                                quizActivity4.answerSlot1.setText(string);
                            } else if (n3 == 2) {
                                quizActivity4.answerSlot2.setText(string);
                            } else if (n3 == 3) {
                                quizActivity4.answerSlot3.setText(string);
                            } else if (n3 == 4) {
                                quizActivity4.answerSlot4.setText(string);
                            } else if (n3 == 5) {
                                quizActivity4.answerSlot5.setText(string);
                            } else if (n3 == 6) {
                                quizActivity4.answerSlot6.setText(string);
                            } else if (n3 == 7) {
                                quizActivity4.answerSlot7.setText(string);
                            } else if (n3 == 8) {
                                quizActivity4.answerSlot8.setText(string);
                            } else if (n3 == 9) {
                                quizActivity4.answerSlot9.setText(string);
                            } else if (n3 == 10) {
                                quizActivity4.answerSlot10.setText(string);
                            } else if (n3 == 11) {
                                quizActivity4.answerSlot11.setText(string);
                            } else if (n3 == 12) {
                                quizActivity4.answerSlot12.setText(string);
                            } else if (n3 == 13) {
                                quizActivity4.answerSlot13.setText(string);
                            } else if (n3 == 14) {
                                quizActivity4.answerSlot14.setText(string);
                            } else if (n3 == 15) {
                                quizActivity4.answerSlot15.setText(string);
                            } else if (n3 == 16) {
                                quizActivity4.answerSlot16.setText(string);
                            } else if (n3 == 17) {
                                quizActivity4.answerSlot17.setText(string);
                            } else if (n3 == 18) {
                                quizActivity4.answerSlot18.setText(string);
                            } else if (n3 == 19) {
                                quizActivity4.answerSlot19.setText(string);
                            } else if (n3 == 20) {
                                quizActivity4.answerSlot20.setText(string);
                            } else if (n3 == 21) {
                                quizActivity4.answerSlot21.setText(string);
                            } else if (n3 == 22) {
                                quizActivity4.answerSlot22.setText(string);
                            } else if (n3 == 23) {
                                quizActivity4.answerSlot23.setText(string);
                            } else if (n3 == 24) {
                                quizActivity4.answerSlot24.setText(string);
                            } else if (n3 == 25) {
                                quizActivity4.answerSlot25.setText(string);
                            } else if (n3 == 26) {
                                quizActivity4.answerSlot26.setText(string);
                            } else if (n3 == 27) {
                                quizActivity4.answerSlot27.setText(string);
                            } else if (n3 == 28) {
                                quizActivity4.answerSlot28.setText(string);
                            } else if (n3 == 29) {
                                quizActivity4.answerSlot29.setText(string);
                            } else if (n3 == 30) {
                                quizActivity4.answerSlot30.setText(string);
                            }
                            // Unlike option 4, hintPositions here are 0-based: 0 maps to
                            // letterButton1 and 20 to letterButton21. Every hint button is hidden.
                            // The loop repeats for every letter, but the result is the same each
                            // time.
                            for (int j = 0; j < quizActivity4.hintPositions.size(); j++) {
                                if (quizActivity4.hintPositions.get(j).intValue() == 0) {
                                    quizActivity4.letterButton1.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 1) {
                                    quizActivity4.letterButton2.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 2) {
                                    quizActivity4.letterButton3.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 3) {
                                    quizActivity4.letterButton4.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 4) {
                                    quizActivity4.letterButton5.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 5) {
                                    quizActivity4.letterButton6.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 6) {
                                    quizActivity4.letterButton7.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 7) {
                                    quizActivity4.letterButton8.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 8) {
                                    quizActivity4.letterButton9.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 9) {
                                    quizActivity4.letterButton10.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 10) {
                                    quizActivity4.letterButton11.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 11) {
                                    quizActivity4.letterButton12.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 12) {
                                    quizActivity4.letterButton13.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 13) {
                                    quizActivity4.letterButton14.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 14) {
                                    quizActivity4.letterButton15.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 15) {
                                    quizActivity4.letterButton16.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 16) {
                                    quizActivity4.letterButton17.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 17) {
                                    quizActivity4.letterButton18.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 18) {
                                    quizActivity4.letterButton19.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 19) {
                                    quizActivity4.letterButton20.setVisibility(4);
                                } else if (quizActivity4.hintPositions.get(j).intValue() == 20) {
                                    quizActivity4.letterButton21.setVisibility(4);
                                }
                            }
                            // Passes true, unlike the false in option 3; what the flag changes is
                            // decided inside advanceToNextSlot.
                            quizActivity4.advanceToNextSlot(true);
                        }
                    }
                    quizActivity4.dialog.dismiss();
                    return;
                }
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity9);
                return;
            case 6:
                holder = this.holder;
                quizActivity5 = holder.quizActivity;
                // Pays 4 hints to open the Wikipedia page for the current country.
                if (quizActivity5.hintCount >= 4) {
                    quizActivity5.hintCount -= 4;
                    quizActivity5.hintsUsed += 4;
                    TextView textView8 = quizActivity5.hintsText;
                    StringBuilder sb9 = new StringBuilder();
                    UiHelper.appendTextAndShow(sb9, holder.quizActivity.hintCount, "", textView8);
                    quizActivity = holder.quizActivity;
                    quizActivity.prefs.edit().putInt("hints", quizActivity.hintCount).apply();
                    quizActivity.dialog.dismiss();
                    Intent wikiIntent = new Intent(quizActivity, OpenWikipedia.class);
                    // wikiUrls and countryNames are read at the same currentIndex, so the two
                    // lists must stay aligned.
                    wikiIntent.putExtra("link", quizActivity.wikiUrls.get(quizActivity.currentIndex));
                    wikiIntent.putExtra("title", quizActivity.countryNames.get(quizActivity.currentIndex));
                    startActivitySafely(quizActivity, wikiIntent);
                    return;
                }
                PlayCountryFlagsUnlimitedWrite.showInfoDialog(quizActivity5);
                return;
            // Any other index opens the confirm dialog and then closes the hint dialog.
            default:
                holder = this.holder;
                quizActivity7 = holder.quizActivity;
                PlayCountryFlagsUnlimitedWrite.showConfirmDialog(quizActivity7);
                holder.quizActivity.dialog.dismiss();
                return;
        }
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void startActivitySafely(Context receiver, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        receiver.startActivity(intent);
    }
}
