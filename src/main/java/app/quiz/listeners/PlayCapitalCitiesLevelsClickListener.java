/*
 * Handles taps on the capital-cities level screen's hint dialog. The action number fixed at
 * construction picks one branch. A branch either opens another screen, dismisses the dialog, or
 * spends hints to reveal part or all of the answer. Each paid branch first checks the balance in
 * the activity's hintCount. It then subtracts the cost, adds the same amount to hintsUsed, shows
 * the new balance and saves it under "hints" in the activity's preferences before changing the
 * board. All game state is read and written on the activity reached through target. When the
 * balance is too low, nothing is deducted and the confirmation dialog is shown instead.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.safedk.android.utils.Logger;

/**
 * The action code is final, so one instance can only ever perform one branch, and each distinct
 * behaviour needs its own instance.
 */
public final class PlayCapitalCitiesLevelsClickListener
        implements View.OnClickListener {
    /**
     * Branch selector read by onClick. Values 0 to 6 each have their own case, and any other value
     * falls to the restart branch.
     */
    public final int action;
    /**
     * Every branch dereferences target.activity, so both target and its activity must be non-null
     * by the time a click arrives.
     */
    public final CapitalLevelsDialogListener target;


    /**
     * Stores both arguments as given, without checks.
     */
    public PlayCapitalCitiesLevelsClickListener(CapitalLevelsDialogListener obj,
                                                int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // Costs by case: 2 spends one hint, 3 spends three, 4 spends four, 5 spends five and 6
        // spends four. Cases 0 and 1 and the default spend nothing.
        switch (action) {
            case 0:
                // Opens the GetHints screen without spending hints and without dismissing the
                // dialog, so the dialog is still there when the player returns.
                Intent hintsIntent = new Intent(target.activity, GetHints.class);
                startActivitySafely(target.activity, hintsIntent);
                break;
            case 1:
                // Only closes the dialog and leaves all game state untouched.
                target.activity.dialog.dismiss();
                break;
            case 2:
                // The test uses >=, so a balance of exactly 1 succeeds and leaves 0.
                if (target.activity.hintCount >= 1) {
                    // penalty for using hint
                    target.activity.hintCount -= 1;
                    target.activity.hintsUsed += 1;
                    // Shows the reduced balance in hintsTextView before it is saved. An empty
                    // suffix is passed, so only the number is displayed.
                    UiHelper.appendTextAndShow(new StringBuilder(), target.activity.hintCount, "", target.activity.hintsTextView);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read of "hints" sees the new value straight away.
                    target.activity.prefs.edit().putInt("hints", target.activity.hintCount).apply();
                    target.activity.dialog.dismiss();

                    // Moves the cursor back to the first slot of the first word, so the revealed
                    // letter lands at the start no matter which slot the player had selected.
                    target.activity.currentSlot = target.activity.firstWordStart;
                    PlayCapitalCitiesLevelsWrite.selectSlot(target.activity, target.activity.currentSlot);

                    // Fills from the choice at hintPositions index 0. The list must hold at least
                    // one entry, or get throws IndexOutOfBoundsException after the hint has
                    // already been charged and saved.
                    PlayCapitalCitiesLevelsWrite.fillSlot(target.activity, target.activity.hintPositions.get(0));
                } else {
                    // if not enough hints show this dialog
                    PlayCapitalCitiesLevelsWrite.showConfirmationDialog(target.activity);
                }
                break;
            case 3:
                // Three hints buy three letters. For example, a balance of 5 becomes 2 and
                // hintsUsed grows by 3.
                if (target.activity.hintCount >= 3) {
                    // penalty for using hint
                    target.activity.hintCount -= 3;
                    target.activity.hintsUsed += 3;
                    UiHelper.appendTextAndShow(new StringBuilder(), target.activity.hintCount, "", target.activity.hintsTextView);
                    target.activity.prefs.edit().putInt("hints", target.activity.hintCount).apply();
                    target.activity.dialog.dismiss();

                    // Walks the selection over three slots, from firstWordStart through two
                    // advanceToNextSlot calls. Each stop is passed to selectSlot.
                    target.activity.currentSlot = target.activity.firstWordStart;
                    PlayCapitalCitiesLevelsWrite.selectSlot(target.activity, target.activity.currentSlot);
                    // Called with false here, whereas the full-answer branch passes true after
                    // each letter it writes.
                    target.activity.advanceToNextSlot(false);
                    PlayCapitalCitiesLevelsWrite.selectSlot(target.activity, target.activity.currentSlot);
                    target.activity.advanceToNextSlot(false);
                    PlayCapitalCitiesLevelsWrite.selectSlot(target.activity, target.activity.currentSlot);

                    // Puts the cursor back at firstWordStart, so the three fills that follow start
                    // from there, whatever position the walk above left it at.
                    target.activity.currentSlot = target.activity.firstWordStart;
                    // Needs at least three hintPositions entries, used in list order. For example,
                    // with [4, 9, 2] the choices 4, 9 and 2 are filled one after another.
                    PlayCapitalCitiesLevelsWrite.fillSlot(target.activity, target.activity.hintPositions.get(0));
                    PlayCapitalCitiesLevelsWrite.fillSlot(target.activity, target.activity.hintPositions.get(1));
                    PlayCapitalCitiesLevelsWrite.fillSlot(target.activity, target.activity.hintPositions.get(2));
                } else {
                    // if not enough hints show this dialog
                    PlayCapitalCitiesLevelsWrite.showConfirmationDialog(target.activity);
                }
                break;
            case 4:
                // Four hints remove the wrong choices. Only the choice buttons listed in
                // hintPositions are left visible.
                if (target.activity.hintCount >= 4) {
                    // penalty for using hint
                    target.activity.hintCount -= 4;
                    target.activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), target.activity.hintCount, "", target.activity.hintsTextView);
                    // Unlike most other paid branches, this one dismisses the dialog only after
                    // the buttons are hidden.
                    target.activity.prefs.edit().putInt("hints", target.activity.hintCount).apply();

                    // drop the hint positions from the slot numbers, then hide the buttons of the rest
                    for (int i = 0; i < target.activity.hintPositions.size(); i++) {
                        for (int j = 0; j < target.activity.slotNumbers.size(); j++)
                            if (target.activity.hintPositions.get(i) == target.activity.slotNumbers.get(j)) {
                                target.activity.slotNumbers.remove(j);
                                break;
                            }

                    }
                    // slotNumbers here are numbered 1 to 21, so value 1 maps to choiceButton1.
                    // hintPositions in case 5 is mapped the same way.
                    for (int i = 0; i < target.activity.slotNumbers.size(); i++) {
                        // A value outside 1 to 21 matches no branch, and its button stays as it
                        // is.
                        if (target.activity.slotNumbers.get(i) == 1)
                            target.activity.choiceButton1.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 2)
                            target.activity.choiceButton2.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 3)
                            target.activity.choiceButton3.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 4)
                            target.activity.choiceButton4.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 5)
                            target.activity.choiceButton5.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 6)
                            target.activity.choiceButton6.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 7)
                            target.activity.choiceButton7.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 8)
                            target.activity.choiceButton8.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 9)
                            target.activity.choiceButton9.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 10)
                            target.activity.choiceButton10.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 11)
                            target.activity.choiceButton11.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 12)
                            target.activity.choiceButton12.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 13)
                            target.activity.choiceButton13.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 14)
                            target.activity.choiceButton14.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 15)
                            target.activity.choiceButton15.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 16)
                            target.activity.choiceButton16.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 17)
                            target.activity.choiceButton17.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 18)
                            target.activity.choiceButton18.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 19)
                            target.activity.choiceButton19.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 20)
                            target.activity.choiceButton20.setVisibility(View.INVISIBLE);
                        else if (target.activity.slotNumbers.get(i) == 21)
                            target.activity.choiceButton21.setVisibility(View.INVISIBLE);
                    }
                    // Closing the dialog last means the player sees the trimmed set of choices as
                    // soon as it goes away.
                    target.activity.dialog.dismiss();
                } else {
                    // if not enough hints show this dialog
                    PlayCapitalCitiesLevelsWrite.showConfirmationDialog(target.activity);
                }
                break;
            case 5:
                // Five hints reveal the whole answer. For example, a balance of 7 becomes 2.
                if (target.activity.hintCount >= 5) {
                    // penalty for using hint
                    target.activity.hintCount -= 5;
                    target.activity.hintsUsed += 5;
                    UiHelper.appendTextAndShow(new StringBuilder(), target.activity.hintCount, "", target.activity.hintsTextView);
                    target.activity.prefs.edit().putInt("hints", target.activity.hintCount).apply();

                    // Clears the board first, so letters the player typed earlier cannot be left
                    // mixed with the revealed ones.
                    target.activity.clearAllSlots();

                    // The cursor starts at firstWordStart, and advanceToNextSlot moves it after
                    // each letter written.
                    target.activity.currentSlot = target.activity.firstWordStart;

                    // write the whole answer into the slots, one letter per slot
                    for (int j = 0; j < target.activity.answers.get(target.activity.currentIndex).length(); j++) {
                        String character = target.activity.answers.get(target.activity.currentIndex).substring(j, j + 1);
                        // A space writes nothing and does not advance the cursor. The letter after
                        // a space goes to whatever slot the previous advance chose. For "ab cd",
                        // the letters a, b, c and d are written in turn, with an advance after
                        // each one.
                        if (!character.equalsIgnoreCase(" ")) {
                            // Slot numbers 1 to 10 map to the first word's buttons, 11 to 20 to
                            // the second word's and 21 to 30 to the third word's. A currentSlot
                            // outside 1 to 30 writes nothing, but the cursor still advances.
                            if (target.activity.currentSlot == 1) {
                                target.activity.firstWordSlot1Button.setText(character);
                            } else if (target.activity.currentSlot == 2) {
                                target.activity.firstWordSlot2Button.setText(character);
                            } else if (target.activity.currentSlot == 3) {
                                target.activity.firstWordSlot3Button.setText(character);
                            } else if (target.activity.currentSlot == 4) {
                                target.activity.firstWordSlot4Button.setText(character);
                            } else if (target.activity.currentSlot == 5) {
                                target.activity.firstWordSlot5Button.setText(character);
                            } else if (target.activity.currentSlot == 6) {
                                target.activity.firstWordSlot6Button.setText(character);
                            } else if (target.activity.currentSlot == 7) {
                                target.activity.firstWordSlot7Button.setText(character);
                            } else if (target.activity.currentSlot == 8) {
                                target.activity.firstWordSlot8Button.setText(character);
                            } else if (target.activity.currentSlot == 9) {
                                target.activity.firstWordSlot9Button.setText(character);
                            } else if (target.activity.currentSlot == 10) {
                                target.activity.firstWordSlot10Button.setText(character);
                            } else if (target.activity.currentSlot == 11) {
                                target.activity.secondWordSlot1Button.setText(character);
                            } else if (target.activity.currentSlot == 12) {
                                target.activity.secondWordSlot2Button.setText(character);
                            } else if (target.activity.currentSlot == 13) {
                                target.activity.secondWordSlot3Button.setText(character);
                            } else if (target.activity.currentSlot == 14) {
                                target.activity.secondWordSlot4Button.setText(character);
                            } else if (target.activity.currentSlot == 15) {
                                target.activity.secondWordSlot5Button.setText(character);
                            } else if (target.activity.currentSlot == 16) {
                                target.activity.secondWordSlot6Button.setText(character);
                            } else if (target.activity.currentSlot == 17) {
                                target.activity.secondWordSlot7Button.setText(character);
                            } else if (target.activity.currentSlot == 18) {
                                target.activity.secondWordSlot8Button.setText(character);
                            } else if (target.activity.currentSlot == 19) {
                                target.activity.secondWordSlot9Button.setText(character);
                            } else if (target.activity.currentSlot == 20) {
                                target.activity.secondWordSlot10Button.setText(character);
                            } else if (target.activity.currentSlot == 21) {
                                target.activity.thirdWordSlot1Button.setText(character);
                            } else if (target.activity.currentSlot == 22) {
                                target.activity.thirdWordSlot2Button.setText(character);
                            } else if (target.activity.currentSlot == 23) {
                                target.activity.thirdWordSlot3Button.setText(character);
                            } else if (target.activity.currentSlot == 24) {
                                target.activity.thirdWordSlot4Button.setText(character);
                            } else if (target.activity.currentSlot == 25) {
                                target.activity.thirdWordSlot5Button.setText(character);
                            } else if (target.activity.currentSlot == 26) {
                                target.activity.thirdWordSlot6Button.setText(character);
                            } else if (target.activity.currentSlot == 27) {
                                target.activity.thirdWordSlot7Button.setText(character);
                            } else if (target.activity.currentSlot == 28) {
                                target.activity.thirdWordSlot8Button.setText(character);
                            } else if (target.activity.currentSlot == 29) {
                                target.activity.thirdWordSlot9Button.setText(character);
                            } else if (target.activity.currentSlot == 30) {
                                target.activity.thirdWordSlot10Button.setText(character);
                            }

                            // The same choice buttons are hidden on every letter. hintPositions
                            // are 1-based, so 1 maps to choiceButton1.
                            for (int i = 0; i < target.activity.hintPositions.size(); i++) {
                                if (target.activity.hintPositions.get(i) == 1) {
                                    target.activity.choiceButton1.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 2) {
                                    target.activity.choiceButton2.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 3) {
                                    target.activity.choiceButton3.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 4) {
                                    target.activity.choiceButton4.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 5) {
                                    target.activity.choiceButton5.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 6) {
                                    target.activity.choiceButton6.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 7) {
                                    target.activity.choiceButton7.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 8) {
                                    target.activity.choiceButton8.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 9) {
                                    target.activity.choiceButton9.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 10) {
                                    target.activity.choiceButton10.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 11) {
                                    target.activity.choiceButton11.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 12) {
                                    target.activity.choiceButton12.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 13) {
                                    target.activity.choiceButton13.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 14) {
                                    target.activity.choiceButton14.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 15) {
                                    target.activity.choiceButton15.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 16) {
                                    target.activity.choiceButton16.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 17) {
                                    target.activity.choiceButton17.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 18) {
                                    target.activity.choiceButton18.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 19) {
                                    target.activity.choiceButton19.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 20) {
                                    target.activity.choiceButton20.setVisibility(View.INVISIBLE);
                                } else if (target.activity.hintPositions.get(i) == 21) {
                                    target.activity.choiceButton21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Passes true after each letter, in contrast to the false used by the
                            // three-letter branch.
                            target.activity.advanceToNextSlot(true);
                        }
                    }
                    // Dismissed only after every letter of the answer has been placed.
                    target.activity.dialog.dismiss();
                } else {
                    // if not enough hints show this dialog
                    PlayCapitalCitiesLevelsWrite.showConfirmationDialog(target.activity);
                }
                break;
            case 6:
                // Costs four hints, the same as the wrong-choice removal, but the board is left
                // untouched.
                if (target.activity.hintCount >= 4) {
                    // penalty for using hint
                    target.activity.hintCount -= 4;
                    target.activity.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), target.activity.hintCount, "", target.activity.hintsTextView);
                    target.activity.prefs.edit().putInt("hints", target.activity.hintCount).apply();
                    // The dialog is closed before the reference screen opens, so it is gone when
                    // the player comes back.
                    target.activity.dialog.dismiss();

                    Intent wikiIntent = new Intent(target.activity, OpenWikipedia.class);
                    // Both extras are read at currentIndex, so wikiLinks and questions must each
                    // hold an entry there.
                    wikiIntent.putExtra("link", target.activity.wikiLinks.get(target.activity.currentIndex));
                    wikiIntent.putExtra("title", target.activity.questions.get(target.activity.currentIndex));
                    startActivitySafely(target.activity, wikiIntent);
                } else {
                    // if not enough hints show this dialog
                    PlayCapitalCitiesLevelsWrite.showConfirmationDialog(target.activity);
                }
                break;
            default:
                // Any action outside 0 to 6 lands here. The restart dialog is shown before the
                // hint dialog is dismissed.
                PlayCapitalCitiesLevelsWrite.showRestartDialog(target.activity);
                target.activity.dialog.dismiss();
                break;
        }
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
