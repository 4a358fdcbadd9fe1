/*
 * Drives the hint dialog of the flags writing quiz. One listener is built per button, and its kind
 * code picks the branch in onClick. Each paid hint follows the same steps: compare the balance
 * with the cost and show the warning dialog if it is too low, changing nothing. Otherwise subtract
 * the cost, add it to hintsUsed, refresh the hints label, save the balance under "hints", then
 * act. The costs are 1 for one letter, 3 for three letters, 4 for hiding unused letter buttons, 5
 * for the full answer and 4 for the wiki page. Kind 0 opens the hints screen for free, 1 closes
 * the dialog, and any other code opens the reset dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

public final class PlayCountryFlagsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and never changes after construction.
     */
    public final int kind;
    /**
     * Gives access to the quiz screen, whose fields every branch reads and writes.
     */
    public final CountryFlagsQuizHolder owner;

    public PlayCountryFlagsClickListener(CountryFlagsQuizHolder holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            default: {
                CountryFlagsQuizHolder holder = this.owner;
                // Any kind that matches no case below lands here, so an unexpected code opens the
                // reset dialog rather than doing nothing.
                PlayCountryFlagsWrite.showResetDialog(holder.screen);
                holder.screen.dialog.dismiss();
                return;
            }
            case 1:
                // Closing the dialog costs nothing and changes no quiz state.
                this.owner.screen.dialog.dismiss();
                return;
            case 2: {
                // click event method for Reveal 1 Letter button (show one correct answer letter)
                CountryFlagsQuizHolder holder = this.owner;
                PlayCountryFlagsWrite screen = holder.screen;
                // Example: 3 hints become 2 and hintsUsed rises by 1. With 0 hints only the
                // warning is requested, and this branch does not dismiss the dialog.
                if (screen.hintCount >= 1) {
                    screen.hintCount--;
                    screen.hintsUsed++;
                    // UiHelper gets the new balance together with the hints label, so the label
                    // shows the count after the deduction.
                    UiHelper.appendTextAndShow(new StringBuilder(), screen.hintCount, "", screen.hintsLabel);
                    // Only the "hints" balance is saved here; hintsUsed changes in memory.
                    screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                    screen.dialog.dismiss();
                    // firstRowSize is used as the number of the first answer slot, so the reveal
                    // starts from the first slot rather than the one the player had selected.
                    screen.currentSlot = screen.firstRowSize;
                    PlayCountryFlagsWrite.selectSlot(screen, screen.currentSlot);
                    // The first entry of answerPositions is cast to Integer and passed on. The
                    // list must hold at least one entry, or get(0) throws.
                    PlayCountryFlagsWrite.fillSlotFromLetter(screen, (Integer) screen.answerPositions.get(0));
                } else {
                    PlayCountryFlagsWrite.showWarningDialog(screen);
                    return;
                }
                return;
            }
            case 3: {
                // click event method for Reveal 3 Letters button (show the first 3 correct answer letters)
                CountryFlagsQuizHolder holder = this.owner;
                PlayCountryFlagsWrite screen = holder.screen;
                if (screen.hintCount >= 3) {
                    // Example: 4 hints become 1 and hintsUsed rises by 3. Exactly 3 hints are also
                    // enough and leave 0.
                    screen.hintCount -= 3;
                    screen.hintsUsed += 3;
                    UiHelper.appendTextAndShow(new StringBuilder(), screen.hintCount, "", screen.hintsLabel);
                    screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                    screen.dialog.dismiss();
                    // The cursor is walked over the first three slots, selecting each one, and is
                    // then reset to the start so that the three fills below begin at the first
                    // slot again.
                    screen.currentSlot = screen.firstRowSize;
                    PlayCountryFlagsWrite.selectSlot(screen, screen.currentSlot);
                    screen.moveToNextSlot(false);
                    PlayCountryFlagsWrite.selectSlot(screen, screen.currentSlot);
                    screen.moveToNextSlot(false);
                    PlayCountryFlagsWrite.selectSlot(screen, screen.currentSlot);
                    screen.currentSlot = screen.firstRowSize;
                    // Entries 0, 1 and 2 of answerPositions are filled in that order, so the list
                    // must hold at least three entries, or get throws IndexOutOfBoundsException.
                    PlayCountryFlagsWrite.fillSlotFromLetter(screen, (Integer) screen.answerPositions.get(0));
                    PlayCountryFlagsWrite.fillSlotFromLetter(screen, (Integer) screen.answerPositions.get(1));
                    PlayCountryFlagsWrite.fillSlotFromLetter(screen, (Integer) screen.answerPositions.get(2));
                } else {
                    PlayCountryFlagsWrite.showWarningDialog(screen);
                    return;
                }
                return;
            }
            case 4: {
                // click event method for the button that hides the letter buttons not used in the answer
                CountryFlagsQuizHolder holder = this.owner;
                PlayCountryFlagsWrite screen = holder.screen;
                // The check is >= 4, so exactly 4 hints are enough and leave 0. For example, 7
                // hints become 3.
                if (screen.hintCount >= 4) {
                    screen.hintCount -= 4;
                    screen.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), screen.hintCount, "", screen.hintsLabel);
                    screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                    // Removes from slotIndices one occurrence of each number found in
                    // answerPositions, which leaves the numbers of buttons the answer does not
                    // use. A number listed twice in answerPositions removes up to two occurrences.
                    for (int i = 0; i < screen.answerPositions.size(); i++) {
                        for (int j = 0; j < screen.slotIndices.size(); j++) {
                            if (screen.answerPositions.get(i) == screen.slotIndices.get(j)) {
                                // The screen's own list is changed, so the removed numbers stay
                                // gone for any later use of slotIndices. The break right after
                                // remove means the shifted indices are never read in the same
                                // pass.
                                screen.slotIndices.remove(j);
                                break;
                            }
                        }
                    }
                    // slotIndices is read here as 1-based button numbers, 1 to 21, as
                    // answerPositions is read below. Any value outside 1 to 21 is
                    // ignored.
                    for (int i = 0; i < screen.slotIndices.size(); i++) {
                        // Example: if slotIndices held 1 to 21 and answerPositions is [3, 7, 12],
                        // 18 numbers remain here. Those 18 buttons are hidden, and buttons 3, 7
                        // and 12 stay visible.
                        if (screen.slotIndices.get(i) == 1) {
                            screen.letterButton1.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 2) {
                            screen.letterButton2.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 3) {
                            screen.letterButton3.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 4) {
                            screen.letterButton4.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 5) {
                            screen.letterButton5.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 6) {
                            screen.letterButton6.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 7) {
                            screen.letterButton7.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 8) {
                            screen.letterButton8.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 9) {
                            screen.letterButton9.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 10) {
                            screen.letterButton10.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 11) {
                            screen.letterButton11.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 12) {
                            screen.letterButton12.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 13) {
                            screen.letterButton13.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 14) {
                            screen.letterButton14.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 15) {
                            screen.letterButton15.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 16) {
                            screen.letterButton16.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 17) {
                            screen.letterButton17.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 18) {
                            screen.letterButton18.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 19) {
                            screen.letterButton19.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 20) {
                            screen.letterButton20.setVisibility(View.INVISIBLE);
                        } else if (screen.slotIndices.get(i) == 21) {
                            screen.letterButton21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Unlike the reveal branches, this one dismisses the dialog only after the
                    // buttons are hidden.
                    screen.dialog.dismiss();
                } else {
                    PlayCountryFlagsWrite.showWarningDialog(screen);
                    return;
                }
                return;
            }
            case 5: {
                // click event method for Show Answer button
                CountryFlagsQuizHolder holder = this.owner;
                PlayCountryFlagsWrite screen = holder.screen;
                // Exactly 5 hints are enough and leave 0. hintsUsed rises by the full 5.
                if (screen.hintCount >= 5) {
                    screen.hintCount -= 5;
                    screen.hintsUsed += 5;
                    UiHelper.appendTextAndShow(new StringBuilder(), screen.hintCount, "", screen.hintsLabel);
                    screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                    // The slots are cleared and the cursor is set to the first slot, so the answer
                    // is written from the start.
                    screen.clearAllSlots();
                    screen.currentSlot = screen.firstRowSize;
                    // The answer is the country name at questionIndex, the same index the wiki
                    // branch uses for wikiUrls.
                    String country = screen.countryNames.get(screen.questionIndex);
                    // Walks the name one UTF-16 char at a time. Example: "New Zealand" has 11
                    // chars and one space, so 10 letters are written and moveToNextSlot is called
                    // 10 times.
                    for (int i = 0; i < country.length(); i++) {
                        // substring(i, i + 1) yields a one-char String, which is then compared
                        // with a single space.
                        String res = country.substring(i, i + 1);
                        if (!res.equalsIgnoreCase(" ")) {
                            // currentSlot picks the target slot by number, from 1 to 30. Any other
                            // value writes nothing, but the cursor still moves on below.
                            if (screen.currentSlot == 1) {
                                screen.answerSlot1.setText(res);
                            } else if (screen.currentSlot == 2) {
                                screen.answerSlot2.setText(res);
                            } else if (screen.currentSlot == 3) {
                                screen.answerSlot3.setText(res);
                            } else if (screen.currentSlot == 4) {
                                screen.answerSlot4.setText(res);
                            } else if (screen.currentSlot == 5) {
                                screen.answerSlot5.setText(res);
                            } else if (screen.currentSlot == 6) {
                                screen.answerSlot6.setText(res);
                            } else if (screen.currentSlot == 7) {
                                screen.answerSlot7.setText(res);
                            } else if (screen.currentSlot == 8) {
                                screen.answerSlot8.setText(res);
                            } else if (screen.currentSlot == 9) {
                                screen.answerSlot9.setText(res);
                            } else if (screen.currentSlot == 10) {
                                screen.answerSlot10.setText(res);
                            } else if (screen.currentSlot == 11) {
                                screen.answerSlot11.setText(res);
                            } else if (screen.currentSlot == 12) {
                                screen.answerSlot12.setText(res);
                            } else if (screen.currentSlot == 13) {
                                screen.answerSlot13.setText(res);
                            } else if (screen.currentSlot == 14) {
                                screen.answerSlot14.setText(res);
                            } else if (screen.currentSlot == 15) {
                                screen.answerSlot15.setText(res);
                            } else if (screen.currentSlot == 16) {
                                screen.answerSlot16.setText(res);
                            } else if (screen.currentSlot == 17) {
                                screen.answerSlot17.setText(res);
                            } else if (screen.currentSlot == 18) {
                                screen.answerSlot18.setText(res);
                            } else if (screen.currentSlot == 19) {
                                screen.answerSlot19.setText(res);
                            } else if (screen.currentSlot == 20) {
                                screen.answerSlot20.setText(res);
                            } else if (screen.currentSlot == 21) {
                                screen.answerSlot21.setText(res);
                            } else if (screen.currentSlot == 22) {
                                screen.answerSlot22.setText(res);
                            } else if (screen.currentSlot == 23) {
                                screen.answerSlot23.setText(res);
                            } else if (screen.currentSlot == 24) {
                                screen.answerSlot24.setText(res);
                            } else if (screen.currentSlot == 25) {
                                screen.answerSlot25.setText(res);
                            } else if (screen.currentSlot == 26) {
                                screen.answerSlot26.setText(res);
                            } else if (screen.currentSlot == 27) {
                                screen.answerSlot27.setText(res);
                            } else if (screen.currentSlot == 28) {
                                screen.answerSlot28.setText(res);
                            } else if (screen.currentSlot == 29) {
                                screen.answerSlot29.setText(res);
                            } else if (screen.currentSlot == 30) {
                                screen.answerSlot30.setText(res);
                            }
                            // Hides every answer button each time a letter is written; doing it
                            // more than once has no effect. Here answerPositions is mapped 1-based
                            // to buttons 1 to 21.
                            for (int j = 0; j < screen.answerPositions.size(); j++) {
                                if (screen.answerPositions.get(j) == 1) {
                                    screen.letterButton1.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 2) {
                                    screen.letterButton2.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 3) {
                                    screen.letterButton3.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 4) {
                                    screen.letterButton4.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 5) {
                                    screen.letterButton5.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 6) {
                                    screen.letterButton6.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 7) {
                                    screen.letterButton7.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 8) {
                                    screen.letterButton8.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 9) {
                                    screen.letterButton9.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 10) {
                                    screen.letterButton10.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 11) {
                                    screen.letterButton11.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 12) {
                                    screen.letterButton12.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 13) {
                                    screen.letterButton13.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 14) {
                                    screen.letterButton14.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 15) {
                                    screen.letterButton15.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 16) {
                                    screen.letterButton16.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 17) {
                                    screen.letterButton17.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 18) {
                                    screen.letterButton18.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 19) {
                                    screen.letterButton19.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 20) {
                                    screen.letterButton20.setVisibility(View.INVISIBLE);
                                } else if (screen.answerPositions.get(j) == 21) {
                                    screen.letterButton21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // This call sits inside the space check, so a space never advances the
                            // cursor and the words run on in consecutive slots.
                            screen.moveToNextSlot(true);
                        }
                    }
                    // The dialog closes only after the whole name has been written.
                    screen.dialog.dismiss();
                } else {
                    PlayCountryFlagsWrite.showWarningDialog(screen);
                    return;
                }
                return;
            }
            case 6: {
                // click event method for Read About on Wikipedia button
                CountryFlagsQuizHolder holder = this.owner;
                PlayCountryFlagsWrite screen = holder.screen;
                // Same cost as hiding unused letters. For example, 9 hints become 5 and hintsUsed
                // rises by 4.
                if (screen.hintCount >= 4) {
                    screen.hintCount -= 4;
                    screen.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), screen.hintCount, "", screen.hintsLabel);
                    screen.prefs.edit().putInt("hints", screen.hintCount).apply();
                    // The dialog is closed before the wiki screen starts, so it is gone when the
                    // quiz shows again.
                    screen.dialog.dismiss();
                    Intent intent = new Intent(screen, OpenWikipedia.class);
                    // link and title both come from questionIndex, so wikiUrls and countryNames
                    // must stay index-aligned.
                    intent.putExtra("link", screen.wikiUrls.get(screen.questionIndex));
                    intent.putExtra("title", screen.countryNames.get(screen.questionIndex));
                    startActivityLogged(screen, intent);
                } else {
                    PlayCountryFlagsWrite.showWarningDialog(screen);
                    return;
                }
                return;
            }
            case 0: {
                // click event method for Get Hints button
                Intent intent = new Intent(this.owner.screen, GetHints.class);
                startActivityLogged(this.owner.screen, intent);
                return;
            }
        }
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written even for a null intent. Any exception from startActivity
        // propagates to onClick, which does not catch it.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
