/*
 * Carries out the choices in the hint dialog, with one listener per button and a fixed action
 * number each. It works directly on the activity reached through the holder. Actions 2 to 6 are
 * paid. Each checks hintCount against its cost, deducts it, adds it to hintsUsed, shows the new
 * count in hintsText, saves it to preferences under "hints", and then changes the puzzle. Action 0
 * opens GetHints, action 1 closes the dialog, and every other action shows the hint dialog. The
 * dialog that these branches dismiss is the one ViewClickListener stores in activity.dialog just
 * before showing it.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevelsWrite;
import com.safedk.android.utils.Logger;

public final class LevelDialogClickListener4 implements View.OnClickListener {
    public final int action;
    /**
     * Only the holder's activity field is used. It points at the screen whose state every branch
     * below reads and changes.
     */
    public final ViewClickListener holder;

    public LevelDialogClickListener4(ViewClickListener holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Costs are 1 hint for action 2, 3 for action 3, 4 for actions 4 and 6, and 5 for action
        // 5. When hintCount is below the cost, nothing is deducted or saved, showQuitDialog is
        // called, and this code leaves the hint dialog open.
        switch (this.action) {
            case 0:

                // The hint dialog stays open while GetHints starts. No hints are spent here.
                Intent hintsIntent = new Intent(this.holder.activity, GetHints.class);
                startActivitySafely(this.holder.activity, hintsIntent);
                break;

            case 1:

                // activity.dialog is the dialog holding this close button, so tapping it only
                // dismisses that dialog.
                this.holder.activity.dialog.dismiss();
                break;



            case 2:

                {
                    // With hintCount 1 the check passes and leaves 0. With 0 the quit branch runs
                    // and no state changes.
                    if (this.holder.activity.hintCount >= 1) {

                        this.holder.activity.hintCount = this.holder.activity.hintCount - 1;
                        this.holder.activity.hintsUsed = this.holder.activity.hintsUsed + 1;

                        // The display gets the reduced count from a fresh builder on each use, so
                        // text from an earlier hint is not carried over.
                        UiHelper.appendTextAndShow(
                                new StringBuilder(), this.holder.activity.hintCount, "", this.holder.activity.hintsText);
                        // apply() writes the preference asynchronously. The new count survives a
                        // restart without the click handler waiting on storage.
                        this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();

                        this.holder.activity.dialog.dismiss();

                        // The cursor goes to firstGroupLength, and letterPositions.get(0) is
                        // passed to fillSlotFromLetter. An empty letterPositions throws
                        // IndexOutOfBoundsException here, after the hint was already deducted and
                        // saved.
                        this.holder.activity.currentSlot = this.holder.activity.firstGroupLength;
                        PlayCountryFlagsLevelsWrite.selectSlot(this.holder.activity, this.holder.activity.currentSlot);
                        PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.holder.activity, this.holder.activity.letterPositions.get(0));
                    } else {
                        PlayCountryFlagsLevelsWrite.showQuitDialog(this.holder.activity);
                    }

                    break;
                }



            case 3:

                {
                    // The three-hint option uses the first three entries of letterPositions, so
                    // that list needs at least three entries. Otherwise get(2) throws after the
                    // hints have been spent.
                    if (this.holder.activity.hintCount >= 3) {

                        this.holder.activity.hintCount = this.holder.activity.hintCount - 3;
                        this.holder.activity.hintsUsed = this.holder.activity.hintsUsed + 3;

                        UiHelper.appendTextAndShow(
                                new StringBuilder(), this.holder.activity.hintCount, "", this.holder.activity.hintsText);
                        this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();


                        this.holder.activity.dialog.dismiss();

                        // Selects the starting slot and then, with advanceSlot(false) called
                        // between selections, the next two, in that order.
                        this.holder.activity.currentSlot = this.holder.activity.firstGroupLength;
                        PlayCountryFlagsLevelsWrite.selectSlot(this.holder.activity, this.holder.activity.currentSlot);
                        this.holder.activity.advanceSlot(false);
                        PlayCountryFlagsLevelsWrite.selectSlot(this.holder.activity, this.holder.activity.currentSlot);
                        this.holder.activity.advanceSlot(false);
                        PlayCountryFlagsLevelsWrite.selectSlot(this.holder.activity, this.holder.activity.currentSlot);

                        // currentSlot is set back to firstGroupLength after the advanceSlot calls,
                        // so filling starts from the first slot again. letterPositions 0, 1 and 2
                        // are passed in order.
                        this.holder.activity.currentSlot = this.holder.activity.firstGroupLength;
                        PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.holder.activity, this.holder.activity.letterPositions.get(0));
                        PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.holder.activity, this.holder.activity.letterPositions.get(1));
                        PlayCountryFlagsLevelsWrite.fillSlotFromLetter(this.holder.activity, this.holder.activity.letterPositions.get(2));
                    } else {
                        PlayCountryFlagsLevelsWrite.showQuitDialog(this.holder.activity);
                    }

                    break;
                }



            case 4:

                {
                    // The four-hint option hides letter buttons. Action 6 charges the same 4 hints
                    // for a different effect.
                    if (this.holder.activity.hintCount >= 4) {

                        this.holder.activity.hintCount = this.holder.activity.hintCount - 4;
                        this.holder.activity.hintsUsed += 4;

                        UiHelper.appendTextAndShow(
                                new StringBuilder(), this.holder.activity.hintCount, "", this.holder.activity.hintsText);
                        this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();


                        //  Hide every letter button that is not part of the answer
                        for (int i = 0; i < this.holder.activity.letterPositions.size(); i++) {
                            // For each answer position, the first equal entry is removed from
                            // positionIndices. The break stops after one removal, so a repeated
                            // answer position removes only one copy, and index n is never used
                            // again after the list shifts. For example, letterPositions [3, 7] and
                            // positionIndices [1, 3, 5, 7] leave [1, 5].
                            for (int n = 0; n < this.holder.activity.positionIndices.size(); n++) {
                                if (this.holder.activity.letterPositions.get(i) == this.holder.activity.positionIndices.get(n)) {
                                    // remove(n) with an int removes by index, not by value. It
                                    // changes the activity's list in place, so any later code sees
                                    // only the indices that are not in the answer.
                                    this.holder.activity.positionIndices.remove(n);
                                    break;
                                }
                            }
                        }

                        // Values 1 to 21 map to letterButton1 to letterButton21, and any other
                        // value hides nothing. In the example above, buttons 1 and 5 become
                        // INVISIBLE, which keeps their layout space, unlike GONE.
                        for (int i = 0; i < this.holder.activity.positionIndices.size(); i++) {

                            if (this.holder.activity.positionIndices.get(i) == 1) {
                                this.holder.activity.letterButton1.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 2) {
                                this.holder.activity.letterButton2.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 3) {
                                this.holder.activity.letterButton3.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 4) {
                                this.holder.activity.letterButton4.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 5) {
                                this.holder.activity.letterButton5.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 6) {
                                this.holder.activity.letterButton6.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 7) {
                                this.holder.activity.letterButton7.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 8) {
                                this.holder.activity.letterButton8.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 9) {
                                this.holder.activity.letterButton9.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 10) {
                                this.holder.activity.letterButton10.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 11) {
                                this.holder.activity.letterButton11.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 12) {
                                this.holder.activity.letterButton12.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 13) {
                                this.holder.activity.letterButton13.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 14) {
                                this.holder.activity.letterButton14.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 15) {
                                this.holder.activity.letterButton15.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 16) {
                                this.holder.activity.letterButton16.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 17) {
                                this.holder.activity.letterButton17.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 18) {
                                this.holder.activity.letterButton18.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 19) {
                                this.holder.activity.letterButton19.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 20) {
                                this.holder.activity.letterButton20.setVisibility(View.INVISIBLE);
                            } else if (this.holder.activity.positionIndices.get(i) == 21) {
                                this.holder.activity.letterButton21.setVisibility(View.INVISIBLE);
                            }
                        }

                        // The dialog closes only after every leftover button is hidden.
                        this.holder.activity.dialog.dismiss();
                    } else {
                        PlayCountryFlagsLevelsWrite.showQuitDialog(this.holder.activity);
                    }

                    break;
                }



            case 5:

                {
                    // The five-hint option writes the whole current answer into the slots and
                    // hides the answer's letter buttons.
                    if (this.holder.activity.hintCount >= 5) {

                        this.holder.activity.hintCount = this.holder.activity.hintCount - 5;
                        this.holder.activity.hintsUsed += 5;

                        UiHelper.appendTextAndShow(
                                new StringBuilder(), this.holder.activity.hintCount, "", this.holder.activity.hintsText);
                        this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();

                        //  Clear the slots and move the cursor back to the start
                        this.holder.activity.clearAllSlots();
                        // After clearAllSlots, the first non-space character of
                        // answers.get(currentIndex) goes into slot firstGroupLength. A
                        // currentIndex past the list throws before any slot is written, but after
                        // the hints were saved.
                        this.holder.activity.currentSlot = this.holder.activity.firstGroupLength;

                        //  Fill in answer letters
                        // Split answer up on each letter position
                        String currentAnswer = this.holder.activity.answers.get(this.holder.activity.currentIndex);
                        // The answer is walked one character at a time. For "AB C", it places A, B
                        // and C and calls advanceSlot(true) three times. The space is skipped and
                        // does not move the cursor.
                        for (int i = 0; i < currentAnswer.length(); i++) {
                            String letter = currentAnswer.substring(i, i + 1);
                            // Comparing with a single space, equalsIgnoreCase acts like equals.
                            // Only spaces are skipped, and every other character, such as a
                            // hyphen, gets a slot.
                            if (!letter.equalsIgnoreCase(" ")) {
                                // Slots 1 to 30 exist. When currentSlot is outside that range,
                                // nothing is written, but the buttons are still hidden and
                                // advanceSlot still runs.
                                if (this.holder.activity.currentSlot == 1) {
                                    this.holder.activity.answerSlot1.setText(letter);
                                } else if (this.holder.activity.currentSlot == 2) {
                                    this.holder.activity.answerSlot2.setText(letter);
                                } else if (this.holder.activity.currentSlot == 3) {
                                    this.holder.activity.answerSlot3.setText(letter);
                                } else if (this.holder.activity.currentSlot == 4) {
                                    this.holder.activity.answerSlot4.setText(letter);
                                } else if (this.holder.activity.currentSlot == 5) {
                                    this.holder.activity.answerSlot5.setText(letter);
                                } else if (this.holder.activity.currentSlot == 6) {
                                    this.holder.activity.answerSlot6.setText(letter);
                                } else if (this.holder.activity.currentSlot == 7) {
                                    this.holder.activity.answerSlot7.setText(letter);
                                } else if (this.holder.activity.currentSlot == 8) {
                                    this.holder.activity.answerSlot8.setText(letter);
                                } else if (this.holder.activity.currentSlot == 9) {
                                    this.holder.activity.answerSlot9.setText(letter);
                                } else if (this.holder.activity.currentSlot == 10) {
                                    this.holder.activity.answerSlot10.setText(letter);
                                } else if (this.holder.activity.currentSlot == 11) {
                                    this.holder.activity.answerSlot11.setText(letter);
                                } else if (this.holder.activity.currentSlot == 12) {
                                    this.holder.activity.answerSlot12.setText(letter);
                                } else if (this.holder.activity.currentSlot == 13) {
                                    this.holder.activity.answerSlot13.setText(letter);
                                } else if (this.holder.activity.currentSlot == 14) {
                                    this.holder.activity.answerSlot14.setText(letter);
                                } else if (this.holder.activity.currentSlot == 15) {
                                    this.holder.activity.answerSlot15.setText(letter);
                                } else if (this.holder.activity.currentSlot == 16) {
                                    this.holder.activity.answerSlot16.setText(letter);
                                } else if (this.holder.activity.currentSlot == 17) {
                                    this.holder.activity.answerSlot17.setText(letter);
                                } else if (this.holder.activity.currentSlot == 18) {
                                    this.holder.activity.answerSlot18.setText(letter);
                                } else if (this.holder.activity.currentSlot == 19) {
                                    this.holder.activity.answerSlot19.setText(letter);
                                } else if (this.holder.activity.currentSlot == 20) {
                                    this.holder.activity.answerSlot20.setText(letter);
                                } else if (this.holder.activity.currentSlot == 21) {
                                    this.holder.activity.answerSlot21.setText(letter);
                                } else if (this.holder.activity.currentSlot == 22) {
                                    this.holder.activity.answerSlot22.setText(letter);
                                } else if (this.holder.activity.currentSlot == 23) {
                                    this.holder.activity.answerSlot23.setText(letter);
                                } else if (this.holder.activity.currentSlot == 24) {
                                    this.holder.activity.answerSlot24.setText(letter);
                                } else if (this.holder.activity.currentSlot == 25) {
                                    this.holder.activity.answerSlot25.setText(letter);
                                } else if (this.holder.activity.currentSlot == 26) {
                                    this.holder.activity.answerSlot26.setText(letter);
                                } else if (this.holder.activity.currentSlot == 27) {
                                    this.holder.activity.answerSlot27.setText(letter);
                                } else if (this.holder.activity.currentSlot == 28) {
                                    this.holder.activity.answerSlot28.setText(letter);
                                } else if (this.holder.activity.currentSlot == 29) {
                                    this.holder.activity.answerSlot29.setText(letter);
                                } else if (this.holder.activity.currentSlot == 30) {
                                    this.holder.activity.answerSlot30.setText(letter);
                                }

                                //  Hide letter button
                                for (int n = 0; n < this.holder.activity.letterPositions.size(); n++) {
                                    // Values 1 to 21 in letterPositions map to buttons 1 to 21.
                                    // This loop repeats for every letter placed, which changes
                                    // nothing after the first pass since it only sets INVISIBLE.
                                    if (this.holder.activity.letterPositions.get(n) == 1) {
                                        this.holder.activity.letterButton1.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 2) {
                                        this.holder.activity.letterButton2.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 3) {
                                        this.holder.activity.letterButton3.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 4) {
                                        this.holder.activity.letterButton4.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 5) {
                                        this.holder.activity.letterButton5.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 6) {
                                        this.holder.activity.letterButton6.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 7) {
                                        this.holder.activity.letterButton7.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 8) {
                                        this.holder.activity.letterButton8.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 9) {
                                        this.holder.activity.letterButton9.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 10) {
                                        this.holder.activity.letterButton10.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 11) {
                                        this.holder.activity.letterButton11.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 12) {
                                        this.holder.activity.letterButton12.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 13) {
                                        this.holder.activity.letterButton13.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 14) {
                                        this.holder.activity.letterButton14.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 15) {
                                        this.holder.activity.letterButton15.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 16) {
                                        this.holder.activity.letterButton16.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 17) {
                                        this.holder.activity.letterButton17.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 18) {
                                        this.holder.activity.letterButton18.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 19) {
                                        this.holder.activity.letterButton19.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 20) {
                                        this.holder.activity.letterButton20.setVisibility(View.INVISIBLE);
                                    } else if (this.holder.activity.letterPositions.get(n) == 21) {
                                        this.holder.activity.letterButton21.setVisibility(View.INVISIBLE);
                                    }
                                }

                                // Called once per non-space character, after that character's slot
                                // is written, so the next one goes to the following slot.
                                this.holder.activity.advanceSlot(true);
                            }
                        }
                        this.holder.activity.dialog.dismiss();
                    } else {
                        PlayCountryFlagsLevelsWrite.showQuitDialog(this.holder.activity);
                    }

                    break;
                }



            case 6:

                {
                    // The Wikipedia option charges 4 hints, the same as action 4, and opens
                    // OpenWikipedia for the current answer.
                    if (this.holder.activity.hintCount >= 4) {

                        this.holder.activity.hintCount = this.holder.activity.hintCount - 4;
                        this.holder.activity.hintsUsed += 4;

                        UiHelper.appendTextAndShow(
                                new StringBuilder(), this.holder.activity.hintCount, "", this.holder.activity.hintsText);
                        this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();

                        // The dialog closes before the new activity starts, so it is gone when the
                        // user returns.
                        this.holder.activity.dialog.dismiss();

                        // Open the Wikipedia page for the current answer
                        Intent wikiIntent = new Intent(this.holder.activity, OpenWikipedia.class);
                        // wikiUrls and answers are both read at currentIndex, so the two lists
                        // must be in the same order. An index past either list throws
                        // IndexOutOfBoundsException after the hints were saved.
                        wikiIntent.putExtra("link", this.holder.activity.wikiUrls.get(this.holder.activity.currentIndex));
                        wikiIntent.putExtra("title", this.holder.activity.answers.get(this.holder.activity.currentIndex));
                        startActivitySafely(this.holder.activity, wikiIntent);
                    } else {
                        PlayCountryFlagsLevelsWrite.showQuitDialog(this.holder.activity);
                    }

                    break;
                }
            // Action 7, the help row set up by ViewClickListener, and any unlisted action call
            // showHintDialog and then dismiss activity.dialog. No hints are spent.
            default:
                PlayCountryFlagsLevelsWrite.showHintDialog(this.holder.activity);
                this.holder.activity.dialog.dismiss();
        }
    }

    /**
     * Logs the call, then starts the activity unless the intent is null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        // The log message is fixed text and is written even when intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns quietly, with no exception and no activity started.
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }
}
