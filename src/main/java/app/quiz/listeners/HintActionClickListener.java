/*
 * Carries out the action chosen in the hint dialog of the free-play capital-city writing game,
 * reaching the game through the holder's game field. The type fixed at construction selects the
 * branch. The choices are opening GetHints, closing the dialog, a reset prompt for any unmatched
 * value, and five paid branches. The paid branches place one or three hint letters, hide letter
 * buttons, fill the whole answer, or open OpenWikipedia. Each paid branch first compares the
 * game's hints balance with its cost. It then lowers hints, raises hintsUsed, refreshes hintsText
 * and saves the new balance under "hints" before doing its work. Without enough hints it calls
 * showQuitDialog instead.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.safedk.android.utils.Logger;

public final class HintActionClickListener implements View.OnClickListener {
    /**
     * Gives access to the game activity through its game field. Every branch reads and changes
     * that activity's state, not anything held here.
     */
    public final ViewClickListener2 holder;
    // Selects which hint dialog action this listener performs
    public final int type;

    public HintActionClickListener(ViewClickListener2 viewClickListener2, int type) {
        this.type = type;
        this.holder = viewClickListener2;
    }

    /**
     * Every case ends in a return, so exactly one action runs per click. Because type is final, a
     * given listener always performs the same action.
     */
    @Override
    public final void onClick(View view) {
        int i = this.type;
        ViewClickListener2 viewClickListener2 = this.holder;
        switch (i) {
            // Opens GetHints with no extras and leaves the hint dialog showing, unlike the
            // successful paid branches, which dismiss it.
            case 0:
                Intent intent5 = new Intent(viewClickListener2.game, GetHints.class);
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite3 = viewClickListener2.game;
                startActivitySafely(playCapitalCitiesFreePlayWrite3, intent5);
                return;
            // Only closes the hint dialog; no hint counts or board state change.
            case 1:
                viewClickListener2.game.dialog.dismiss();
                return;
            case 2:
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite4 = viewClickListener2.game;
                // The check uses >=, so a balance equal to the cost is spent down to zero and
                // never goes negative here; for example, hints 1 becomes 0.
                if (playCapitalCitiesFreePlayWrite4.hints >= 1) {
                    // hintsUsed rises by the same amount hints falls in every paid branch, so
                    // their sum stays unchanged by these clicks.
                    playCapitalCitiesFreePlayWrite4.hints--;
                    playCapitalCitiesFreePlayWrite4.hintsUsed++;
                    TextView textView = playCapitalCitiesFreePlayWrite4.hintsText;
                    StringBuilder sb = new StringBuilder();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite5 = viewClickListener2.game;
                    UiHelper.appendTextAndShow(sb, playCapitalCitiesFreePlayWrite5.hints, "", textView);
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite6 = viewClickListener2.game;
                    // Only the remaining balance is written to preferences here; the raised
                    // hintsUsed stays in memory in this listener.
                    playCapitalCitiesFreePlayWrite6.prefs.edit().putInt("hints", playCapitalCitiesFreePlayWrite6.hints).apply();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite7 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite7.dialog.dismiss();
                    // Resets the cursor to firstRowSlots so setSlot and placeLetter work from the
                    // first slot, whatever slot the player had selected.
                    playCapitalCitiesFreePlayWrite7.currentSlot = playCapitalCitiesFreePlayWrite7.firstRowSlots;
                    PlayCapitalCitiesFreePlayWrite.setSlot(playCapitalCitiesFreePlayWrite7, playCapitalCitiesFreePlayWrite7.currentSlot);
                    // Uses only the first hint position. get(0) throws on an empty list, so
                    // hintPositions needs at least one entry.
                    PlayCapitalCitiesFreePlayWrite.placeLetter(playCapitalCitiesFreePlayWrite7, playCapitalCitiesFreePlayWrite7.hintPositions.get(0).intValue());
                    return;
                }
                // When the balance is below the cost, nothing is charged, the hint dialog is not
                // dismissed here, and showQuitDialog is called.
                PlayCapitalCitiesFreePlayWrite.showQuitDialog(playCapitalCitiesFreePlayWrite4);
                return;
            case 3:
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite8 = viewClickListener2.game;
                // Costs 3 hints: for example, 7 becomes 4 and hintsUsed rises by 3, while a
                // balance of 2 goes to showQuitDialog.
                if (playCapitalCitiesFreePlayWrite8.hints >= 3) {
                    playCapitalCitiesFreePlayWrite8.hints -= 3;
                    playCapitalCitiesFreePlayWrite8.hintsUsed += 3;
                    TextView textView2 = playCapitalCitiesFreePlayWrite8.hintsText;
                    StringBuilder sb2 = new StringBuilder();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite9 = viewClickListener2.game;
                    UiHelper.appendTextAndShow(sb2, playCapitalCitiesFreePlayWrite9.hints, "", textView2);
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite10 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite10.prefs.edit().putInt("hints", playCapitalCitiesFreePlayWrite10.hints).apply();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite11 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite11.dialog.dismiss();
                    // The cursor starts at firstRowSlots so the three setSlot calls begin from the
                    // first slot.
                    playCapitalCitiesFreePlayWrite11.currentSlot = playCapitalCitiesFreePlayWrite11.firstRowSlots;
                    PlayCapitalCitiesFreePlayWrite.setSlot(playCapitalCitiesFreePlayWrite11, playCapitalCitiesFreePlayWrite11.currentSlot);
                    // setSlot is applied to firstRowSlots and then to each slot that
                    // advanceSlot(false) moves the cursor to, three slots in all, before any
                    // letter is placed.
                    playCapitalCitiesFreePlayWrite11.advanceSlot(false);
                    PlayCapitalCitiesFreePlayWrite.setSlot(playCapitalCitiesFreePlayWrite11, playCapitalCitiesFreePlayWrite11.currentSlot);
                    playCapitalCitiesFreePlayWrite11.advanceSlot(false);
                    PlayCapitalCitiesFreePlayWrite.setSlot(playCapitalCitiesFreePlayWrite11, playCapitalCitiesFreePlayWrite11.currentSlot);
                    // The cursor goes back to firstRowSlots because the two advances moved
                    // currentSlot. The placeLetter calls then begin from the first slot again.
                    playCapitalCitiesFreePlayWrite11.currentSlot = playCapitalCitiesFreePlayWrite11.firstRowSlots;
                    // Places the first three hint positions in list order, so hintPositions needs
                    // at least three entries for these get calls.
                    PlayCapitalCitiesFreePlayWrite.placeLetter(playCapitalCitiesFreePlayWrite11, playCapitalCitiesFreePlayWrite11.hintPositions.get(0).intValue());
                    PlayCapitalCitiesFreePlayWrite.placeLetter(playCapitalCitiesFreePlayWrite11, playCapitalCitiesFreePlayWrite11.hintPositions.get(1).intValue());
                    PlayCapitalCitiesFreePlayWrite.placeLetter(playCapitalCitiesFreePlayWrite11, playCapitalCitiesFreePlayWrite11.hintPositions.get(2).intValue());
                    return;
                }
                PlayCapitalCitiesFreePlayWrite.showQuitDialog(playCapitalCitiesFreePlayWrite8);
                return;
            case 4:
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite12 = viewClickListener2.game;
                // Costs 4 hints. This branch hides every letter button whose position is not a
                // hint position, leaving the hint letters visible.
                if (playCapitalCitiesFreePlayWrite12.hints >= 4) {
                    playCapitalCitiesFreePlayWrite12.hints -= 4;
                    playCapitalCitiesFreePlayWrite12.hintsUsed += 4;
                    TextView textView3 = playCapitalCitiesFreePlayWrite12.hintsText;
                    StringBuilder sb3 = new StringBuilder();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite13 = viewClickListener2.game;
                    UiHelper.appendTextAndShow(sb3, playCapitalCitiesFreePlayWrite13.hints, "", textView3);
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite14 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite14.prefs.edit().putInt("hints", playCapitalCitiesFreePlayWrite14.hints).apply();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite15 = viewClickListener2.game;
                    // i2 indexes the hiding loop below and starts at 0 once the removals are done.
                    int i2 = 0;
                    // For each hint position, removes the first letterPositions entry that is the
                    // same Integer object, since == compares references. letterPositions is
                    // changed in place on the game, so the removal lasts beyond this click.
                    for (int i3 = 0; i3 < playCapitalCitiesFreePlayWrite15.hintPositions.size(); i3++) {
                        for (int i4 = 0; i4 < playCapitalCitiesFreePlayWrite15.letterPositions.size(); i4++) {
                            if (playCapitalCitiesFreePlayWrite15.hintPositions.get(i3) == playCapitalCitiesFreePlayWrite15.letterPositions.get(i4)) {
                                // remove(int) drops by index, not by value. The break right after
                                // it means only one entry goes per hint position and the shifted
                                // list is not read further. For example, if entries 3 and 7 match,
                                // [3, 5, 7, 9] becomes [5, 9] and buttons 5 and 9 are hidden
                                // below.
                                playCapitalCitiesFreePlayWrite15.letterPositions.remove(i4);
                                break;
                            }
                        }
                    }
                    // Hides the button for each remaining letter position, taken as a 1-based
                    // button number from 1 to 21. Other values hide nothing.
                    while (i2 < playCapitalCitiesFreePlayWrite15.letterPositions.size()) {
                        if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 1) {
                            // View.INVISIBLE hides the button but keeps its space, so
                            // the letter grid does not shift.
                            playCapitalCitiesFreePlayWrite15.letterButton1.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 2) {
                            playCapitalCitiesFreePlayWrite15.letterButton2.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 3) {
                            playCapitalCitiesFreePlayWrite15.letterButton3.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 4) {
                            playCapitalCitiesFreePlayWrite15.letterButton4.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 5) {
                            playCapitalCitiesFreePlayWrite15.letterButton5.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 6) {
                            playCapitalCitiesFreePlayWrite15.letterButton6.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 7) {
                            playCapitalCitiesFreePlayWrite15.letterButton7.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 8) {
                            playCapitalCitiesFreePlayWrite15.letterButton8.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 9) {
                            playCapitalCitiesFreePlayWrite15.letterButton9.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 10) {
                            playCapitalCitiesFreePlayWrite15.letterButton10.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 11) {
                            playCapitalCitiesFreePlayWrite15.letterButton11.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 12) {
                            playCapitalCitiesFreePlayWrite15.letterButton12.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 13) {
                            playCapitalCitiesFreePlayWrite15.letterButton13.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 14) {
                            playCapitalCitiesFreePlayWrite15.letterButton14.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 15) {
                            playCapitalCitiesFreePlayWrite15.letterButton15.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 16) {
                            playCapitalCitiesFreePlayWrite15.letterButton16.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 17) {
                            playCapitalCitiesFreePlayWrite15.letterButton17.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 18) {
                            playCapitalCitiesFreePlayWrite15.letterButton18.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 19) {
                            playCapitalCitiesFreePlayWrite15.letterButton19.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 20) {
                            playCapitalCitiesFreePlayWrite15.letterButton20.setVisibility(View.INVISIBLE);
                        } else if (playCapitalCitiesFreePlayWrite15.letterPositions.get(i2).intValue() == 21) {
                            playCapitalCitiesFreePlayWrite15.letterButton21.setVisibility(View.INVISIBLE);
                        }
                        i2++;
                    }
                    // The dialog is dismissed only after the buttons are hidden. No slot or answer
                    // text is touched in this branch.
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite16 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite16.dialog.dismiss();
                    return;
                }
                PlayCapitalCitiesFreePlayWrite.showQuitDialog(playCapitalCitiesFreePlayWrite12);
                return;
            case 5:
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite17 = viewClickListener2.game;
                // Costs 5 hints and writes the full capital of the current question into the
                // answer buttons.
                if (playCapitalCitiesFreePlayWrite17.hints >= 5) {
                    playCapitalCitiesFreePlayWrite17.hints -= 5;
                    playCapitalCitiesFreePlayWrite17.hintsUsed += 5;
                    TextView textView4 = playCapitalCitiesFreePlayWrite17.hintsText;
                    StringBuilder sb4 = new StringBuilder();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite18 = viewClickListener2.game;
                    UiHelper.appendTextAndShow(sb4, playCapitalCitiesFreePlayWrite18.hints, "", textView4);
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite19 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite19.prefs.edit().putInt("hints", playCapitalCitiesFreePlayWrite19.hints).apply();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite20 = viewClickListener2.game;
                    // answersClearText runs before the fill, and currentSlot is reset to
                    // firstRowSlots, so writing starts at the first slot.
                    playCapitalCitiesFreePlayWrite20.answersClearText();
                    playCapitalCitiesFreePlayWrite20.currentSlot = playCapitalCitiesFreePlayWrite20.firstRowSlots;
                    // The capital is read from capitals at questionIndex, and the cast needs a
                    // String entry there.
                    String str = (String) playCapitalCitiesFreePlayWrite20.capitals.get(playCapitalCitiesFreePlayWrite20.questionIndex);
                    // Walks the capital one UTF-16 char at a time. Spaces are skipped without
                    // using a slot, so "San Marino" makes 9 advanceSlot calls, not 10.
                    for (int i5 = 0; i5 < str.length(); i5++) {
                        String substring = str.substring(i5, i5 + 1);
                        // Comparing with a single space ignores case to no effect. Only the space
                        // character is skipped; any other whitespace is written like a letter.
                        if (!substring.equalsIgnoreCase(" ")) {
                            // Writes into the answer button whose number equals currentSlot, from
                            // 1 to 30. For any other slot number the character is dropped, but the
                            // hiding loop and advanceSlot still run.
                            if (playCapitalCitiesFreePlayWrite20.currentSlot == 1) {
                                playCapitalCitiesFreePlayWrite20.answerButton1.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 2) {
                                playCapitalCitiesFreePlayWrite20.answerButton2.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 3) {
                                playCapitalCitiesFreePlayWrite20.answerButton3.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 4) {
                                playCapitalCitiesFreePlayWrite20.answerButton4.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 5) {
                                playCapitalCitiesFreePlayWrite20.answerButton5.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 6) {
                                playCapitalCitiesFreePlayWrite20.answerButton6.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 7) {
                                playCapitalCitiesFreePlayWrite20.answerButton7.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 8) {
                                playCapitalCitiesFreePlayWrite20.answerButton8.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 9) {
                                playCapitalCitiesFreePlayWrite20.answerButton9.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 10) {
                                playCapitalCitiesFreePlayWrite20.answerButton10.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 11) {
                                playCapitalCitiesFreePlayWrite20.answerButton11.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 12) {
                                playCapitalCitiesFreePlayWrite20.answerButton12.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 13) {
                                playCapitalCitiesFreePlayWrite20.answerButton13.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 14) {
                                playCapitalCitiesFreePlayWrite20.answerButton14.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 15) {
                                playCapitalCitiesFreePlayWrite20.answerButton15.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 16) {
                                playCapitalCitiesFreePlayWrite20.answerButton16.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 17) {
                                playCapitalCitiesFreePlayWrite20.answerButton17.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 18) {
                                playCapitalCitiesFreePlayWrite20.answerButton18.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 19) {
                                playCapitalCitiesFreePlayWrite20.answerButton19.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 20) {
                                playCapitalCitiesFreePlayWrite20.answerButton20.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 21) {
                                playCapitalCitiesFreePlayWrite20.answerButton21.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 22) {
                                playCapitalCitiesFreePlayWrite20.answerButton22.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 23) {
                                playCapitalCitiesFreePlayWrite20.answerButton23.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 24) {
                                playCapitalCitiesFreePlayWrite20.answerButton24.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 25) {
                                playCapitalCitiesFreePlayWrite20.answerButton25.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 26) {
                                playCapitalCitiesFreePlayWrite20.answerButton26.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 27) {
                                playCapitalCitiesFreePlayWrite20.answerButton27.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 28) {
                                playCapitalCitiesFreePlayWrite20.answerButton28.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 29) {
                                playCapitalCitiesFreePlayWrite20.answerButton29.setText(substring);
                            } else if (playCapitalCitiesFreePlayWrite20.currentSlot == 30) {
                                playCapitalCitiesFreePlayWrite20.answerButton30.setText(substring);
                            }
                            // Here hint positions are 1-based: 1 hides letterButton1 and 21 hides
                            // letterButton21, while values outside 1..21 hide nothing. The whole
                            // list is hidden again for each non-space character, and repeating the
                            // same visibility changes nothing.
                            for (int i6 = 0; i6 < playCapitalCitiesFreePlayWrite20.hintPositions.size(); i6++) {
                                if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 1) {
                                    playCapitalCitiesFreePlayWrite20.letterButton1.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 2) {
                                    playCapitalCitiesFreePlayWrite20.letterButton2.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 3) {
                                    playCapitalCitiesFreePlayWrite20.letterButton3.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 4) {
                                    playCapitalCitiesFreePlayWrite20.letterButton4.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 5) {
                                    playCapitalCitiesFreePlayWrite20.letterButton5.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 6) {
                                    playCapitalCitiesFreePlayWrite20.letterButton6.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 7) {
                                    playCapitalCitiesFreePlayWrite20.letterButton7.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 8) {
                                    playCapitalCitiesFreePlayWrite20.letterButton8.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 9) {
                                    playCapitalCitiesFreePlayWrite20.letterButton9.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 10) {
                                    playCapitalCitiesFreePlayWrite20.letterButton10.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 11) {
                                    playCapitalCitiesFreePlayWrite20.letterButton11.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 12) {
                                    playCapitalCitiesFreePlayWrite20.letterButton12.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 13) {
                                    playCapitalCitiesFreePlayWrite20.letterButton13.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 14) {
                                    playCapitalCitiesFreePlayWrite20.letterButton14.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 15) {
                                    playCapitalCitiesFreePlayWrite20.letterButton15.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 16) {
                                    playCapitalCitiesFreePlayWrite20.letterButton16.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 17) {
                                    playCapitalCitiesFreePlayWrite20.letterButton17.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 18) {
                                    playCapitalCitiesFreePlayWrite20.letterButton18.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 19) {
                                    playCapitalCitiesFreePlayWrite20.letterButton19.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 20) {
                                    playCapitalCitiesFreePlayWrite20.letterButton20.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesFreePlayWrite20.hintPositions.get(i6).intValue() == 21) {
                                    playCapitalCitiesFreePlayWrite20.letterButton21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Advances only after a non-space character, which keeps the written
                            // letters in adjacent slots across spaces.
                            playCapitalCitiesFreePlayWrite20.advanceSlot(true);
                        }
                    }
                    // The dialog is dismissed once the whole answer has been written.
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite21 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite21.dialog.dismiss();
                    return;
                }
                PlayCapitalCitiesFreePlayWrite.showQuitDialog(playCapitalCitiesFreePlayWrite17);
                return;
            case 6:
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite22 = viewClickListener2.game;
                // Costs 4 hints, the same as the hiding branch, but opens OpenWikipedia instead of
                // changing the board.
                if (playCapitalCitiesFreePlayWrite22.hints >= 4) {
                    playCapitalCitiesFreePlayWrite22.hints -= 4;
                    playCapitalCitiesFreePlayWrite22.hintsUsed += 4;
                    TextView textView5 = playCapitalCitiesFreePlayWrite22.hintsText;
                    StringBuilder sb5 = new StringBuilder();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite23 = viewClickListener2.game;
                    UiHelper.appendTextAndShow(sb5, playCapitalCitiesFreePlayWrite23.hints, "", textView5);
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite24 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite24.prefs.edit().putInt("hints", playCapitalCitiesFreePlayWrite24.hints).apply();
                    PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite25 = viewClickListener2.game;
                    playCapitalCitiesFreePlayWrite25.dialog.dismiss();
                    // The dialog is dismissed before the new activity starts. The game activity is
                    // not finished here.
                    Intent intent6 = new Intent(playCapitalCitiesFreePlayWrite25, OpenWikipedia.class);
                    // Both extras are read at questionIndex: "link" from wikiLinks and "title"
                    // from countries. The casts need String entries.
                    intent6.putExtra("link", (String) playCapitalCitiesFreePlayWrite25.wikiLinks.get(playCapitalCitiesFreePlayWrite25.questionIndex));
                    intent6.putExtra("title", (String) playCapitalCitiesFreePlayWrite25.countries.get(playCapitalCitiesFreePlayWrite25.questionIndex));
                    startActivitySafely(playCapitalCitiesFreePlayWrite25, intent6);
                    return;
                }
                PlayCapitalCitiesFreePlayWrite.showQuitDialog(playCapitalCitiesFreePlayWrite22);
                return;
            // Any unmatched type, including negatives and values above 6, shows the reset dialog
            // and then dismisses the hint dialog. No hints are charged.
            default:
                PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite26 = viewClickListener2.game;
                PlayCapitalCitiesFreePlayWrite.showResetDialog(playCapitalCitiesFreePlayWrite26);
                viewClickListener2.game.dialog.dismiss();
                return;
        }
    }

    /**
     * Logs a fixed message through the imported Logger on every call, then starts the activity
     * unless the intent is null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
