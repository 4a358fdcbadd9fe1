/*
 * Carries out one option of the hints dialog for PlayCapitalCitiesWrite, chosen by the action code
 * that HintDialogOpener gives each view. Paid options 2 to 6 cost 1, 3, 4, 5 and 4 hints. Each one
 * checks hintCount against its cost, subtracts it, adds the same amount to hintsUsed, redraws
 * hintsText and saves "hints" to prefs. It then changes the board through the activity's slot
 * fields, choice buttons and lists. When the count is too low, showNoticeDialog runs and nothing
 * is charged. Action 0 opens GetHints, 1 closes the dialog, and any other code shows the confirm
 * dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.safedk.android.utils.Logger;

public final class HintOptionListener implements View.OnClickListener {
    /**
     * hintDialog is kept instead of the activity, and each branch reaches the screen and its
     * dialog field through hintDialog.activity.
     */
    public final int action; public final HintDialogOpener hintDialog;
    public HintOptionListener(HintDialogOpener hintDialog2, int action2) {
        this.action = action2; this.hintDialog = hintDialog2;
    }

    @Override
    public final void onClick(View view) {
        // Each paid branch charges and saves before it touches the board, so an exception during
        // the board update leaves the hints already spent.
        switch (this.action) {
            case 0:
                // GetHints opens on top while the hints dialog stays shown.
                startActivitySafely(this.hintDialog.activity, new Intent(this.hintDialog.activity, GetHints.class));
                return;
            case 1:
                // Dismisses the dialog that HintDialogOpener last stored on the activity.
                this.hintDialog.activity.dialog.dismiss();
                return;
            case 2:
                // The check is >= cost, so a count equal to the cost is allowed and ends at 0.
                // These branches never take the count below 0.
                if (this.hintDialog.activity.hintCount >= 1) {
                    HintDialogOpener hintDialogOpener = this.hintDialog;
                    PlayCapitalCitiesWrite playCapitalCitiesWrite = hintDialogOpener.activity;
                    // In every paid branch, spent hints move one for one from hintCount to
                    // hintsUsed, so the sum of the two stays the same.
                    playCapitalCitiesWrite.hintCount--;
                    playCapitalCitiesWrite.hintsUsed++;
                    TextView textView = hintDialogOpener.activity.hintsText;
                    StringBuilder sb = new StringBuilder();
                    HintDialogOpener hintDialogOpener2 = this.hintDialog;
                    // Passes the new count and an empty string to UiHelper.appendTextAndShow to
                    // refresh hintsText.
                    UiHelper.appendTextAndShow(sb, hintDialogOpener2.activity.hintCount, "", textView);
                    // Only the "hints" key is written here. hintsUsed changes in memory alone.
                    this.hintDialog.activity.prefs.edit().putInt("hints", this.hintDialog.activity.hintCount).apply();
                    PlayCapitalCitiesWrite playCapitalCitiesWrite2 = this.hintDialog.activity;
                    playCapitalCitiesWrite2.dialog.dismiss();
                    // Moves the cursor back to word1Start, the first answer slot.
                    // letterPositions.get(0) throws on an empty list, and by then the hint has
                    // already been charged and stored.
                    playCapitalCitiesWrite2.currentSlot = playCapitalCitiesWrite2.word1Start;
                    PlayCapitalCitiesWrite.selectAnswerSlot(playCapitalCitiesWrite2, playCapitalCitiesWrite2.currentSlot);
                    // placeChoice receives the first value of letterPositions, a list that action
                    // 5 reads as one-based choice-button numbers.
                    PlayCapitalCitiesWrite.placeChoice(playCapitalCitiesWrite2, playCapitalCitiesWrite2.letterPositions.get(0).intValue());
                    return;
                }
                // Too few hints: nothing is charged and the hints dialog is left open.
                PlayCapitalCitiesWrite.showNoticeDialog(this.hintDialog.activity);
                return;
            case 3:
                // Costs 3 hints and places three letters.
                if (this.hintDialog.activity.hintCount >= 3) {
                    HintDialogOpener hintDialogOpener3 = this.hintDialog;
                    PlayCapitalCitiesWrite playCapitalCitiesWrite3 = hintDialogOpener3.activity;
                    // Example: with 7 hints this leaves 4 and raises hintsUsed by 3. With 2 hints
                    // the showNoticeDialog path below runs instead.
                    playCapitalCitiesWrite3.hintCount -= 3;
                    playCapitalCitiesWrite3.hintsUsed += 3;
                    TextView textView2 = hintDialogOpener3.activity.hintsText;
                    StringBuilder sb2 = new StringBuilder();
                    HintDialogOpener hintDialogOpener4 = this.hintDialog;
                    UiHelper.appendTextAndShow(sb2, hintDialogOpener4.activity.hintCount, "", textView2);
                    this.hintDialog.activity.prefs.edit().putInt("hints", this.hintDialog.activity.hintCount).apply();
                    PlayCapitalCitiesWrite playCapitalCitiesWrite4 = this.hintDialog.activity;
                    playCapitalCitiesWrite4.dialog.dismiss();
                    // Selects three slots in turn, starting at word1Start and advancing with
                    // advanceSlot(false).
                    playCapitalCitiesWrite4.currentSlot = playCapitalCitiesWrite4.word1Start;
                    PlayCapitalCitiesWrite.selectAnswerSlot(playCapitalCitiesWrite4, playCapitalCitiesWrite4.currentSlot);
                    // Here the cursor advances with false, while action 5 advances with true.
                    playCapitalCitiesWrite4.advanceSlot(false);
                    PlayCapitalCitiesWrite.selectAnswerSlot(playCapitalCitiesWrite4, playCapitalCitiesWrite4.currentSlot);
                    playCapitalCitiesWrite4.advanceSlot(false);
                    PlayCapitalCitiesWrite.selectAnswerSlot(playCapitalCitiesWrite4, playCapitalCitiesWrite4.currentSlot);
                    // The advances above moved currentSlot, so it is set back to word1Start before
                    // the three placeChoice calls. Those calls take the letterPositions entries in
                    // order 0, 1, 2.
                    playCapitalCitiesWrite4.currentSlot = playCapitalCitiesWrite4.word1Start;
                    // Needs letterPositions to hold at least three entries. With fewer, get(1) or
                    // get(2) throws after the charge.
                    PlayCapitalCitiesWrite.placeChoice(playCapitalCitiesWrite4, playCapitalCitiesWrite4.letterPositions.get(0).intValue());
                    PlayCapitalCitiesWrite.placeChoice(playCapitalCitiesWrite4, playCapitalCitiesWrite4.letterPositions.get(1).intValue());
                    PlayCapitalCitiesWrite.placeChoice(playCapitalCitiesWrite4, playCapitalCitiesWrite4.letterPositions.get(2).intValue());
                    return;
                }
                PlayCapitalCitiesWrite.showNoticeDialog(this.hintDialog.activity);
                return;
            case 4:
                // Costs 4 hints and hides every letter button listed in slotNumbers but not in
                // letterPositions.
                if (this.hintDialog.activity.hintCount >= 4) {
                    HintDialogOpener hintDialogOpener5 = this.hintDialog;
                    PlayCapitalCitiesWrite playCapitalCitiesWrite5 = hintDialogOpener5.activity;
                    playCapitalCitiesWrite5.hintCount -= 4;
                    playCapitalCitiesWrite5.hintsUsed += 4;
                    TextView textView3 = hintDialogOpener5.activity.hintsText;
                    StringBuilder sb3 = new StringBuilder();
                    HintDialogOpener hintDialogOpener6 = this.hintDialog;
                    UiHelper.appendTextAndShow(sb3, hintDialogOpener6.activity.hintCount, "", textView3);
                    this.hintDialog.activity.prefs.edit().putInt("hints", this.hintDialog.activity.hintCount).apply();
                    PlayCapitalCitiesWrite playCapitalCitiesWrite6 = this.hintDialog.activity;
                    // Drops from slotNumbers the first entry equal to each answer position. Later
                    // duplicates of the same value stay. == compares Integer objects by identity.
                    // It matches equal numbers here only while the values come from autoboxing and
                    // stay within -128 to 127, where boxes are shared.
                    for (int i = 0; i < playCapitalCitiesWrite6.letterPositions.size(); i++) {
                        for (int i2 = 0; i2 < playCapitalCitiesWrite6.slotNumbers.size(); i2++) {
                            // Example: letterPositions [3, 7] and slotNumbers [1, 3, 5, 7, 9]
                            // leave [1, 5, 9], so the next loop hides choice1, choice5 and
                            // choice9.
                            if (playCapitalCitiesWrite6.letterPositions.get(i) == playCapitalCitiesWrite6.slotNumbers.get(i2)) {
                                // remove(int) removes by index, and the break ends the inner scan
                                // at once, so the shift of later entries never skips one. The list
                                // is changed in place, so a later use of this option works on the
                                // shorter list.
                                playCapitalCitiesWrite6.slotNumbers.remove(i2);
                                break;
                            }
                        }
                    }
                    // Hides each letter button still listed: value n hides letterButtonn. Values
                    // outside 1 to 21 are ignored. View.INVISIBLE keeps the button's
                    // layout space so the grid does not reflow.
                    for (int i3 = 0; i3 < playCapitalCitiesWrite6.slotNumbers.size(); i3++) {
                        // These checks use intValue(), so unlike the removal loop above, this
                        // match is by number.
                        if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 1) {
                            playCapitalCitiesWrite6.choice1.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 2) {
                            playCapitalCitiesWrite6.choice2.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 3) {
                            playCapitalCitiesWrite6.choice3.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 4) {
                            playCapitalCitiesWrite6.choice4.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 5) {
                            playCapitalCitiesWrite6.choice5.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 6) {
                            playCapitalCitiesWrite6.choice6.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 7) {
                            playCapitalCitiesWrite6.choice7.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 8) {
                            playCapitalCitiesWrite6.choice8.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 9) {
                            playCapitalCitiesWrite6.choice9.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 10) {
                            playCapitalCitiesWrite6.choice10.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 11) {
                            playCapitalCitiesWrite6.choice11.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 12) {
                            playCapitalCitiesWrite6.choice12.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 13) {
                            playCapitalCitiesWrite6.choice13.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 14) {
                            playCapitalCitiesWrite6.choice14.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 15) {
                            playCapitalCitiesWrite6.choice15.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 16) {
                            playCapitalCitiesWrite6.choice16.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 17) {
                            playCapitalCitiesWrite6.choice17.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 18) {
                            playCapitalCitiesWrite6.choice18.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 19) {
                            playCapitalCitiesWrite6.choice19.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 20) {
                            playCapitalCitiesWrite6.choice20.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesWrite6.slotNumbers.get(i3).intValue() == 21) {
                            playCapitalCitiesWrite6.choice21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Here the dialog is dismissed last, after the buttons are hidden, unlike
                    // actions 2, 3 and 6.
                    this.hintDialog.activity.dialog.dismiss();
                    return;
                }
                PlayCapitalCitiesWrite.showNoticeDialog(this.hintDialog.activity);
                return;
            case 5:
                // Costs 5 hints and writes the whole answer into the slots one letter at a time.
                if (this.hintDialog.activity.hintCount >= 5) {
                    HintDialogOpener hintDialogOpener7 = this.hintDialog;
                    PlayCapitalCitiesWrite playCapitalCitiesWrite7 = hintDialogOpener7.activity;
                    // Example: with exactly 5 hints the count ends at 0 and the answer is still
                    // written.
                    playCapitalCitiesWrite7.hintCount -= 5;
                    playCapitalCitiesWrite7.hintsUsed += 5;
                    TextView textView4 = hintDialogOpener7.activity.hintsText;
                    StringBuilder sb4 = new StringBuilder();
                    HintDialogOpener hintDialogOpener8 = this.hintDialog;
                    UiHelper.appendTextAndShow(sb4, hintDialogOpener8.activity.hintCount, "", textView4);
                    this.hintDialog.activity.prefs.edit().putInt("hints", this.hintDialog.activity.hintCount).apply();
                    PlayCapitalCitiesWrite playCapitalCitiesWrite8 = this.hintDialog.activity;
                    // clearAllSlots runs first and the cursor restarts at word1Start, so writing
                    // always begins at the first slot.
                    playCapitalCitiesWrite8.clearAllSlots();
                    playCapitalCitiesWrite8.currentSlot = playCapitalCitiesWrite8.word1Start;
                    // The answer is the capitals entry at questionIndex. A questionIndex outside
                    // the list throws before any letter is written, after the charge and the
                    // clear.
                    String str = (String) playCapitalCitiesWrite8.capitals.get(playCapitalCitiesWrite8.questionIndex);
                    // Spaces are skipped and take no slot. For "AB CD" there are four writes and
                    // four advanceSlot(true) calls. If currentSlot is outside 1 to 30, nothing
                    // is written, but the cursor still advances.
                    for (int i4 = 0; i4 < str.length(); i4++) {
                        String substring = str.substring(i4, i4 + 1);
                        // Only a plain space is skipped. Any other character, such as a hyphen,
                        // gets a slot.
                        if (!substring.equalsIgnoreCase(" ")) {
                            if (playCapitalCitiesWrite8.currentSlot == 1) {
                                playCapitalCitiesWrite8.answerSlot1.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 2) {
                                playCapitalCitiesWrite8.answerSlot2.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 3) {
                                playCapitalCitiesWrite8.answerSlot3.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 4) {
                                playCapitalCitiesWrite8.answerSlot4.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 5) {
                                playCapitalCitiesWrite8.answerSlot5.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 6) {
                                playCapitalCitiesWrite8.answerSlot6.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 7) {
                                playCapitalCitiesWrite8.answerSlot7.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 8) {
                                playCapitalCitiesWrite8.answerSlot8.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 9) {
                                playCapitalCitiesWrite8.answerSlot9.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 10) {
                                playCapitalCitiesWrite8.answerSlot10.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 11) {
                                playCapitalCitiesWrite8.answerSlot11.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 12) {
                                playCapitalCitiesWrite8.answerSlot12.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 13) {
                                playCapitalCitiesWrite8.answerSlot13.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 14) {
                                playCapitalCitiesWrite8.answerSlot14.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 15) {
                                playCapitalCitiesWrite8.answerSlot15.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 16) {
                                playCapitalCitiesWrite8.answerSlot16.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 17) {
                                playCapitalCitiesWrite8.answerSlot17.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 18) {
                                playCapitalCitiesWrite8.answerSlot18.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 19) {
                                playCapitalCitiesWrite8.answerSlot19.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 20) {
                                playCapitalCitiesWrite8.answerSlot20.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 21) {
                                playCapitalCitiesWrite8.answerSlot21.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 22) {
                                playCapitalCitiesWrite8.answerSlot22.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 23) {
                                playCapitalCitiesWrite8.answerSlot23.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 24) {
                                playCapitalCitiesWrite8.answerSlot24.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 25) {
                                playCapitalCitiesWrite8.answerSlot25.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 26) {
                                playCapitalCitiesWrite8.answerSlot26.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 27) {
                                playCapitalCitiesWrite8.answerSlot27.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 28) {
                                playCapitalCitiesWrite8.answerSlot28.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 29) {
                                playCapitalCitiesWrite8.answerSlot29.setText(substring);
                            } else if (playCapitalCitiesWrite8.currentSlot == 30) {
                                playCapitalCitiesWrite8.answerSlot30.setText(substring);
                            }
                            // Here letterPositions values are one-based: 1 hides choice1
                            // and 21 hides choice21. The loop repeats for every character,
                            // and the result is the same as running it once.
                            for (int i5 = 0; i5 < playCapitalCitiesWrite8.letterPositions.size(); i5++) {
                                if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 1) {
                                    playCapitalCitiesWrite8.choice1.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 2) {
                                    playCapitalCitiesWrite8.choice2.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 3) {
                                    playCapitalCitiesWrite8.choice3.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 4) {
                                    playCapitalCitiesWrite8.choice4.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 5) {
                                    playCapitalCitiesWrite8.choice5.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 6) {
                                    playCapitalCitiesWrite8.choice6.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 7) {
                                    playCapitalCitiesWrite8.choice7.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 8) {
                                    playCapitalCitiesWrite8.choice8.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 9) {
                                    playCapitalCitiesWrite8.choice9.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 10) {
                                    playCapitalCitiesWrite8.choice10.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 11) {
                                    playCapitalCitiesWrite8.choice11.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 12) {
                                    playCapitalCitiesWrite8.choice12.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 13) {
                                    playCapitalCitiesWrite8.choice13.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 14) {
                                    playCapitalCitiesWrite8.choice14.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 15) {
                                    playCapitalCitiesWrite8.choice15.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 16) {
                                    playCapitalCitiesWrite8.choice16.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 17) {
                                    playCapitalCitiesWrite8.choice17.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 18) {
                                    playCapitalCitiesWrite8.choice18.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 19) {
                                    playCapitalCitiesWrite8.choice19.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 20) {
                                    playCapitalCitiesWrite8.choice20.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesWrite8.letterPositions.get(i5).intValue() == 21) {
                                    playCapitalCitiesWrite8.choice21.setVisibility(View.INVISIBLE);
                                }
                            }
                            playCapitalCitiesWrite8.advanceSlot(true);
                        }
                    }
                    // The dialog is dismissed only after the whole answer is written, so an
                    // exception in the loop leaves it open.
                    this.hintDialog.activity.dialog.dismiss();
                    return;
                }
                PlayCapitalCitiesWrite.showNoticeDialog(this.hintDialog.activity);
                return;
            case 6:
                // Costs 4 hints, the same as action 4. It opens OpenWikipedia with the wikiLinks
                // entry as "link" and the countries entry as "title".
                if (this.hintDialog.activity.hintCount >= 4) {
                    HintDialogOpener hintDialogOpener9 = this.hintDialog;
                    PlayCapitalCitiesWrite playCapitalCitiesWrite9 = hintDialogOpener9.activity;
                    playCapitalCitiesWrite9.hintCount -= 4;
                    playCapitalCitiesWrite9.hintsUsed += 4;
                    TextView textView5 = hintDialogOpener9.activity.hintsText;
                    StringBuilder sb5 = new StringBuilder();
                    HintDialogOpener hintDialogOpener10 = this.hintDialog;
                    UiHelper.appendTextAndShow(sb5, hintDialogOpener10.activity.hintCount, "", textView5);
                    this.hintDialog.activity.prefs.edit().putInt("hints", this.hintDialog.activity.hintCount).apply();
                    PlayCapitalCitiesWrite playCapitalCitiesWrite10 = this.hintDialog.activity;
                    // Closes the dialog before leaving for OpenWikipedia. wikiLinks and countries must
                    // be index-aligned with capitals, because all three are read at currentIndex.
                    playCapitalCitiesWrite10.dialog.dismiss();
                    Intent intent = new Intent(playCapitalCitiesWrite10, OpenWikipedia.class);
                    // Extras are read by key, so any receiver must use "link" and "title". Both
                    // values are read at questionIndex, so an index outside either list throws
                    // after the charge.
                    intent.putExtra("link", (String) playCapitalCitiesWrite10.wikiLinks.get(playCapitalCitiesWrite10.questionIndex));
                    intent.putExtra("title", (String) playCapitalCitiesWrite10.countries.get(playCapitalCitiesWrite10.questionIndex));
                    startActivitySafely(playCapitalCitiesWrite10, intent);
                    return;
                }
                PlayCapitalCitiesWrite.showNoticeDialog(this.hintDialog.activity);
                return;
            // Action 7 and any other code land here at no cost. The confirm dialog is shown first
            // and the hints dialog is dismissed after it.
            default:
                PlayCapitalCitiesWrite.showConfirmDialog(this.hintDialog.activity);
                this.hintDialog.activity.dialog.dismiss();
                return;
        }
    }

    /**
     * Same as the helper in DialogClickListener3: logs a fixed debug line and starts the intent
     * unless it is null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
