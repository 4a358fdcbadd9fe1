/*
 * Handles taps in two settings, chosen by the constructor: level rows on ChooseCountryFlagsLevel,
 * which start PlayCountryFlagsLevels for an unlocked level, and dialog buttons on the host's
 * PlayCountryFlagsTimeWrite activity. Ids 2 to 6 spend hints. Each checks hintCount against its
 * cost, subtracts it, adds it to hintsUsed, passes the new count and hintsLabel to
 * UiHelper.appendTextAndShow and stores the count under "hints". It then reveals answer letters,
 * hides option buttons or starts OpenWikipedia. When hints fall short, the activity's
 * showExitDialog runs instead and nothing is spent. The activity's slot, word and option fields
 * are read and written directly, so this state is shared with it.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.ChooseCountryFlagsLevel;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.soldemex.world.flags.country.quiz.R;
import com.safedk.android.utils.Logger;

public final class LevelClickListener implements View.OnClickListener {
    /**
     * The meaning depends on the constructor. For chooser rows it is a level id from 0 to 9. For
     * host buttons it is a dialog action id, where 0 to 6 have their own branch and anything else
     * shows the hint dialog.
     */
    public final int actionId;
    /**
     * Non-null only when built with the dialog constructor. onClick uses it only after the chooser
     * check fails.
     */
    public final LevelDialogClickListener host;
    // Set only for the level rows of ChooseCountryFlagsLevel; null for the dialog actions.
    public final ChooseCountryFlagsLevel chooser;

    /**
     * Dialog-button constructor. It leaves chooser null, so onClick takes the host switch.
     */
    public LevelClickListener(LevelDialogClickListener levelDialogClickListener, int i) {
        this.actionId = i;
        this.host = levelDialogClickListener;
        this.chooser = null;
    }

    /**
     * Level row of ChooseCountryFlagsLevel: id 1 to 9 is that level and 0 is level 10. Level n
     * opens once n - 1 levels are solved.
     */
    public LevelClickListener(ChooseCountryFlagsLevel chooseCountryFlagsLevel, int i) {
        this.actionId = i;
        this.host = null;
        this.chooser = chooseCountryFlagsLevel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The chooser test comes first, so a chooser row never reaches the switch below, where
        // host would be null.
        if (this.chooser != null) {
            ChooseCountryFlagsLevel chooseCountryFlagsLevel = this.chooser;
            // Example: actionId 0 gives level 10, which opens only when solvedLevels is at least
            // 9. actionId 3 with solvedLevels 1 needs 2, so it shows the locked toast instead.
            int level = this.actionId == 0 ? 10 : this.actionId;
            if (chooseCountryFlagsLevel.solvedLevels >= level - 1) {
                Intent intent = new Intent(chooseCountryFlagsLevel, PlayCountryFlagsLevels.class);
                // The "Levels" extra names the level to play; it is also the league Result marks
                // solved.
                intent.putExtra("Levels", "LevelFlags" + level);
                safeStartActivity(chooseCountryFlagsLevel, intent);
            } else {
                // A locked level only shows the levelNotUnlocked string as a long toast and starts
                // nothing.
                Toast.makeText(chooseCountryFlagsLevel, chooseCountryFlagsLevel.getResources().getString(R.string.levelNotUnlocked), Toast.LENGTH_LONG).show();
            }
            return;
        }
        // From here on, every branch works on the host's PlayCountryFlagsTimeWrite activity.
        LevelDialogClickListener levelDialogClickListener = this.host;
        switch (this.actionId) {
            case 0:
                // Id 0 starts GetHints without touching the hint count or closing the open dialog.
                safeStartActivity(levelDialogClickListener.activity, new Intent(levelDialogClickListener.activity, GetHints.class));
                return;
            case 1:
                // Id 1 only closes the dialog and spends nothing.
                levelDialogClickListener.activity.activeDialog.dismiss();
                return;
            case 2:
                PlayCountryFlagsTimeWrite playCountryFlagsTimeWrite = levelDialogClickListener.activity;
                // Id 2 costs one hint. Example: hintCount 3 becomes 2 and hintsUsed rises by 1.
                // With hintCount 0, nothing is spent and showExitDialog runs.
                if (playCountryFlagsTimeWrite.hintCount >= 1) {
                    // hintsUsed grows by exactly what hintCount loses in every paid branch, so
                    // their sum stays the same across hints spent here.
                    playCountryFlagsTimeWrite.hintCount--;
                    playCountryFlagsTimeWrite.hintsUsed++;
                    // The label update and the stored "hints" value both come after the
                    // subtraction, so each sees the reduced count, for example 2 rather than 3.
                    UiHelper.appendTextAndShow(new StringBuilder(), playCountryFlagsTimeWrite.hintCount, "", playCountryFlagsTimeWrite.hintsLabel);
                    playCountryFlagsTimeWrite.prefs.edit().putInt("hints", playCountryFlagsTimeWrite.hintCount).apply();
                    playCountryFlagsTimeWrite.activeDialog.dismiss();
                    // The reveal always starts from wordOneRowSize, not from the slot the player
                    // had selected, and fills it with the option at answerPositions index 0.
                    playCountryFlagsTimeWrite.currentSlot = playCountryFlagsTimeWrite.wordOneRowSize;
                    PlayCountryFlagsTimeWrite.selectSlot(playCountryFlagsTimeWrite, playCountryFlagsTimeWrite.currentSlot);
                    // answerPositions must hold at least one entry. An empty list makes get(0)
                    // throw IndexOutOfBoundsException.
                    PlayCountryFlagsTimeWrite.fillSlotWithOption(playCountryFlagsTimeWrite, ((Integer) playCountryFlagsTimeWrite.answerPositions.get(0)).intValue());
                    return;
                }
                // A shortfall leaves hintCount, hintsUsed and the board unchanged, and the open
                // dialog stays too, because dismiss runs only on the paid path.
                PlayCountryFlagsTimeWrite.showExitDialog(playCountryFlagsTimeWrite);
                return;
            case 3:
                PlayCountryFlagsTimeWrite playCountryFlagsTimeWrite2 = levelDialogClickListener.activity;
                // Id 3 costs three hints. With hintCount 2 or less, showExitDialog runs and
                // nothing is spent.
                if (playCountryFlagsTimeWrite2.hintCount >= 3) {
                    playCountryFlagsTimeWrite2.hintCount -= 3;
                    playCountryFlagsTimeWrite2.hintsUsed += 3;
                    UiHelper.appendTextAndShow(new StringBuilder(), playCountryFlagsTimeWrite2.hintCount, "", playCountryFlagsTimeWrite2.hintsLabel);
                    playCountryFlagsTimeWrite2.prefs.edit().putInt("hints", playCountryFlagsTimeWrite2.hintCount).apply();
                    // The dialog closes before the slots are selected and filled, as in id 2.
                    playCountryFlagsTimeWrite2.activeDialog.dismiss();
                    playCountryFlagsTimeWrite2.currentSlot = playCountryFlagsTimeWrite2.wordOneRowSize;
                    // Selects three slots in turn. The walk starts at wordOneRowSize and moves on
                    // with advanceToNextSlot(false) between selections.
                    PlayCountryFlagsTimeWrite.selectSlot(playCountryFlagsTimeWrite2, playCountryFlagsTimeWrite2.currentSlot);
                    // false is passed here, while id 5 passes true after each letter it writes.
                    playCountryFlagsTimeWrite2.advanceToNextSlot(false);
                    PlayCountryFlagsTimeWrite.selectSlot(playCountryFlagsTimeWrite2, playCountryFlagsTimeWrite2.currentSlot);
                    playCountryFlagsTimeWrite2.advanceToNextSlot(false);
                    PlayCountryFlagsTimeWrite.selectSlot(playCountryFlagsTimeWrite2, playCountryFlagsTimeWrite2.currentSlot);
                    // Resetting currentSlot here gives the fills the same starting point as the
                    // single-hint reveal of id 2, whatever the walk left in it.
                    playCountryFlagsTimeWrite2.currentSlot = playCountryFlagsTimeWrite2.wordOneRowSize;
                    // The fills use answer positions 0, 1 and 2 in that order. answerPositions
                    // therefore needs at least three entries, or get throws
                    // IndexOutOfBoundsException.
                    PlayCountryFlagsTimeWrite.fillSlotWithOption(playCountryFlagsTimeWrite2, ((Integer) playCountryFlagsTimeWrite2.answerPositions.get(0)).intValue());
                    PlayCountryFlagsTimeWrite.fillSlotWithOption(playCountryFlagsTimeWrite2, ((Integer) playCountryFlagsTimeWrite2.answerPositions.get(1)).intValue());
                    PlayCountryFlagsTimeWrite.fillSlotWithOption(playCountryFlagsTimeWrite2, ((Integer) playCountryFlagsTimeWrite2.answerPositions.get(2)).intValue());
                    return;
                }
                // As with id 2, a shortfall spends nothing and leaves the dialog open.
                PlayCountryFlagsTimeWrite.showExitDialog(playCountryFlagsTimeWrite2);
                return;
            case 4:
                PlayCountryFlagsTimeWrite playCountryFlagsTimeWrite3 = levelDialogClickListener.activity;
                // Id 4 costs four hints and hides the option buttons whose numbers are not in
                // answerPositions, rather than filling slots.
                if (playCountryFlagsTimeWrite3.hintCount >= 4) {
                    playCountryFlagsTimeWrite3.hintCount -= 4;
                    playCountryFlagsTimeWrite3.hintsUsed += 4;
                    // Example: hintCount 6 becomes 2 and hintsUsed rises by 4.
                    UiHelper.appendTextAndShow(new StringBuilder(), playCountryFlagsTimeWrite3.hintCount, "", playCountryFlagsTimeWrite3.hintsLabel);
                    playCountryFlagsTimeWrite3.prefs.edit().putInt("hints", playCountryFlagsTimeWrite3.hintCount).apply();
                    // For each answer position, the first positionList entry that compares == to
                    // it is removed. The break right after remove stops the inner loop before the
                    // shifted list is read again. Example: answerPositions [3, 7] and positionList
                    // [1, 3, 5, 7] leave [1, 5].
                    for (int i = 0; i < playCountryFlagsTimeWrite3.answerPositions.size(); i++) {
                        for (int i2 = 0; i2 < playCountryFlagsTimeWrite3.positionList.size(); i2++) {
                            if (playCountryFlagsTimeWrite3.answerPositions.get(i) == playCountryFlagsTimeWrite3.positionList.get(i2)) {
                                // This changes the activity's own list, so the shortened
                                // positionList stays for any later use, including another id 4
                                // hint.
                                playCountryFlagsTimeWrite3.positionList.remove(i2);
                                break;
                            }
                        }
                    }
                    // Each number still in positionList hides the option button with that number,
                    // so [1, 5] makes optionButton1 and optionButton5 INVISIBLE. Values outside 1
                    // to 21 hide nothing.
                    for (int i3 = 0; i3 < playCountryFlagsTimeWrite3.positionList.size(); i3++) {
                        if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 1) {
                            // INVISIBLE, unlike GONE, keeps each hidden button's space in the
                            // layout.
                            playCountryFlagsTimeWrite3.optionButton1.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 2) {
                            playCountryFlagsTimeWrite3.optionButton2.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 3) {
                            playCountryFlagsTimeWrite3.optionButton3.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 4) {
                            playCountryFlagsTimeWrite3.optionButton4.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 5) {
                            playCountryFlagsTimeWrite3.optionButton5.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 6) {
                            playCountryFlagsTimeWrite3.optionButton6.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 7) {
                            playCountryFlagsTimeWrite3.optionButton7.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 8) {
                            playCountryFlagsTimeWrite3.optionButton8.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 9) {
                            playCountryFlagsTimeWrite3.optionButton9.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 10) {
                            playCountryFlagsTimeWrite3.optionButton10.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 11) {
                            playCountryFlagsTimeWrite3.optionButton11.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 12) {
                            playCountryFlagsTimeWrite3.optionButton12.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 13) {
                            playCountryFlagsTimeWrite3.optionButton13.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 14) {
                            playCountryFlagsTimeWrite3.optionButton14.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 15) {
                            playCountryFlagsTimeWrite3.optionButton15.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 16) {
                            playCountryFlagsTimeWrite3.optionButton16.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 17) {
                            playCountryFlagsTimeWrite3.optionButton17.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 18) {
                            playCountryFlagsTimeWrite3.optionButton18.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 19) {
                            playCountryFlagsTimeWrite3.optionButton19.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 20) {
                            playCountryFlagsTimeWrite3.optionButton20.setVisibility(View.INVISIBLE);
                        } else if (((Integer) playCountryFlagsTimeWrite3.positionList.get(i3)).intValue() == 21) {
                            playCountryFlagsTimeWrite3.optionButton21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The dialog closes only after the buttons are hidden, and only on the paid
                    // path.
                    playCountryFlagsTimeWrite3.activeDialog.dismiss();
                    return;
                }
                PlayCountryFlagsTimeWrite.showExitDialog(playCountryFlagsTimeWrite3);
                return;
            case 5:
                PlayCountryFlagsTimeWrite playCountryFlagsTimeWrite4 = levelDialogClickListener.activity;
                // Id 5 costs five hints and writes the whole current word into the slots. With
                // hintCount 4 or less, showExitDialog runs instead.
                if (playCountryFlagsTimeWrite4.hintCount >= 5) {
                    playCountryFlagsTimeWrite4.hintCount -= 5;
                    playCountryFlagsTimeWrite4.hintsUsed += 5;
                    // Example: hintCount 7 becomes 2 and hintsUsed rises by 5.
                    UiHelper.appendTextAndShow(new StringBuilder(), playCountryFlagsTimeWrite4.hintCount, "", playCountryFlagsTimeWrite4.hintsLabel);
                    playCountryFlagsTimeWrite4.prefs.edit().putInt("hints", playCountryFlagsTimeWrite4.hintCount).apply();
                    playCountryFlagsTimeWrite4.clearAllSlots();
                    // Writing restarts at wordOneRowSize, as in ids 2 and 3, not at the player's
                    // current slot.
                    playCountryFlagsTimeWrite4.currentSlot = playCountryFlagsTimeWrite4.wordOneRowSize;
                    // The word comes from words at wordIndex, and id 6 reads wikiUrls at the same
                    // index, so the two lists must line up entry for entry.
                    String str = (String) playCountryFlagsTimeWrite4.words.get(playCountryFlagsTimeWrite4.wordIndex);
                    // Walks the word one char at a time and skips only a plain space. So "Costa
                    // Rica" writes 9 letters, and any other char, punctuation included, takes a
                    // slot.
                    for (int i4 = 0; i4 < str.length(); i4++) {
                        String substring = str.substring(i4, i4 + 1);
                        if (!substring.equalsIgnoreCase(" ")) {
                            // i5 is read fresh for each letter, so it follows whatever
                            // advanceToNextSlot left in currentSlot.
                            int i5 = playCountryFlagsTimeWrite4.currentSlot;
                            // Slots 1 to 30 map to three rows of ten, where the tenth field of
                            // rows two and three is that row's Result view. Any other slot number is
                            // silently not written.
                            if (i5 == 1) {
                                playCountryFlagsTimeWrite4.wordOneSlot1.setText(substring);
                            } else if (i5 == 2) {
                                playCountryFlagsTimeWrite4.wordOneSlot2.setText(substring);
                            } else if (i5 == 3) {
                                playCountryFlagsTimeWrite4.wordOneSlot3.setText(substring);
                            } else if (i5 == 4) {
                                playCountryFlagsTimeWrite4.wordOneSlot4.setText(substring);
                            } else if (i5 == 5) {
                                playCountryFlagsTimeWrite4.wordOneSlot5.setText(substring);
                            } else if (i5 == 6) {
                                playCountryFlagsTimeWrite4.wordOneSlot6.setText(substring);
                            } else if (i5 == 7) {
                                playCountryFlagsTimeWrite4.wordOneSlot7.setText(substring);
                            } else if (i5 == 8) {
                                playCountryFlagsTimeWrite4.wordOneSlot8.setText(substring);
                            } else if (i5 == 9) {
                                playCountryFlagsTimeWrite4.wordOneSlot9.setText(substring);
                            } else if (i5 == 10) {
                                playCountryFlagsTimeWrite4.wordOneSlot10.setText(substring);
                            } else if (i5 == 11) {
                                playCountryFlagsTimeWrite4.wordTwoSlot1.setText(substring);
                            } else if (i5 == 12) {
                                playCountryFlagsTimeWrite4.wordTwoSlot2.setText(substring);
                            } else if (i5 == 13) {
                                playCountryFlagsTimeWrite4.wordTwoSlot3.setText(substring);
                            } else if (i5 == 14) {
                                playCountryFlagsTimeWrite4.wordTwoSlot4.setText(substring);
                            } else if (i5 == 15) {
                                playCountryFlagsTimeWrite4.wordTwoSlot5.setText(substring);
                            } else if (i5 == 16) {
                                playCountryFlagsTimeWrite4.wordTwoSlot6.setText(substring);
                            } else if (i5 == 17) {
                                playCountryFlagsTimeWrite4.wordTwoSlot7.setText(substring);
                            } else if (i5 == 18) {
                                playCountryFlagsTimeWrite4.wordTwoSlot8.setText(substring);
                            } else if (i5 == 19) {
                                playCountryFlagsTimeWrite4.wordTwoSlot9.setText(substring);
                            } else if (i5 == 20) {
                                playCountryFlagsTimeWrite4.wordTwoResult.setText(substring);
                            } else if (i5 == 21) {
                                playCountryFlagsTimeWrite4.wordThreeSlot1.setText(substring);
                            } else if (i5 == 22) {
                                playCountryFlagsTimeWrite4.wordThreeSlot2.setText(substring);
                            } else if (i5 == 23) {
                                playCountryFlagsTimeWrite4.wordThreeSlot3.setText(substring);
                            } else if (i5 == 24) {
                                playCountryFlagsTimeWrite4.wordThreeSlot4.setText(substring);
                            } else if (i5 == 25) {
                                playCountryFlagsTimeWrite4.wordThreeSlot5.setText(substring);
                            } else if (i5 == 26) {
                                playCountryFlagsTimeWrite4.wordThreeSlot6.setText(substring);
                            } else if (i5 == 27) {
                                playCountryFlagsTimeWrite4.wordThreeSlot7.setText(substring);
                            } else if (i5 == 28) {
                                playCountryFlagsTimeWrite4.wordThreeSlot8.setText(substring);
                            } else if (i5 == 29) {
                                playCountryFlagsTimeWrite4.wordThreeSlot9.setText(substring);
                            } else if (i5 == 30) {
                                playCountryFlagsTimeWrite4.wordThreeResult.setText(substring);
                            }
                            // answerPositions here is treated as 1-based (1 maps to
                            // optionButton1), like the positionList in case 4. This loop
                            // runs again for every letter, which repeats the same hiding each
                            // time.
                            for (int i6 = 0; i6 < playCountryFlagsTimeWrite4.answerPositions.size(); i6++) {
                                if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 1) {
                                    playCountryFlagsTimeWrite4.optionButton1.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 2) {
                                    playCountryFlagsTimeWrite4.optionButton2.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 3) {
                                    playCountryFlagsTimeWrite4.optionButton3.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 4) {
                                    playCountryFlagsTimeWrite4.optionButton4.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 5) {
                                    playCountryFlagsTimeWrite4.optionButton5.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 6) {
                                    playCountryFlagsTimeWrite4.optionButton6.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 7) {
                                    playCountryFlagsTimeWrite4.optionButton7.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 8) {
                                    playCountryFlagsTimeWrite4.optionButton8.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 9) {
                                    playCountryFlagsTimeWrite4.optionButton9.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 10) {
                                    playCountryFlagsTimeWrite4.optionButton10.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 11) {
                                    playCountryFlagsTimeWrite4.optionButton11.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 12) {
                                    playCountryFlagsTimeWrite4.optionButton12.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 13) {
                                    playCountryFlagsTimeWrite4.optionButton13.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 14) {
                                    playCountryFlagsTimeWrite4.optionButton14.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 15) {
                                    playCountryFlagsTimeWrite4.optionButton15.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 16) {
                                    playCountryFlagsTimeWrite4.optionButton16.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 17) {
                                    playCountryFlagsTimeWrite4.optionButton17.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 18) {
                                    playCountryFlagsTimeWrite4.optionButton18.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 19) {
                                    playCountryFlagsTimeWrite4.optionButton19.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 20) {
                                    playCountryFlagsTimeWrite4.optionButton20.setVisibility(View.INVISIBLE);
                                } else if (((Integer) playCountryFlagsTimeWrite4.answerPositions.get(i6)).intValue() == 21) {
                                    playCountryFlagsTimeWrite4.optionButton21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Runs once per non-space char, nine times for "Costa Rica". A space
                            // calls nothing, so it costs no slot step.
                            playCountryFlagsTimeWrite4.advanceToNextSlot(true);
                        }
                    }
                    // The dialog closes after the whole word is written and the answer buttons are
                    // hidden.
                    playCountryFlagsTimeWrite4.activeDialog.dismiss();
                    return;
                }
                PlayCountryFlagsTimeWrite.showExitDialog(playCountryFlagsTimeWrite4);
                return;
            case 6:
                PlayCountryFlagsTimeWrite playCountryFlagsTimeWrite5 = levelDialogClickListener.activity;
                // Id 6 costs four hints, the same as id 4, and starts OpenWikipedia instead of
                // changing the board.
                if (playCountryFlagsTimeWrite5.hintCount >= 4) {
                    playCountryFlagsTimeWrite5.hintCount -= 4;
                    playCountryFlagsTimeWrite5.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), playCountryFlagsTimeWrite5.hintCount, "", playCountryFlagsTimeWrite5.hintsLabel);
                    playCountryFlagsTimeWrite5.prefs.edit().putInt("hints", playCountryFlagsTimeWrite5.hintCount).apply();
                    playCountryFlagsTimeWrite5.activeDialog.dismiss();
                    // The "link" extra is wikiUrls at wordIndex and "title" is words at wordIndex.
                    // putExtra returns the same Intent, so both extras ride on one Intent.
                    Intent putExtra = new Intent(playCountryFlagsTimeWrite5, OpenWikipedia.class).putExtra("link", (String) playCountryFlagsTimeWrite5.wikiUrls.get(playCountryFlagsTimeWrite5.wordIndex));
                    safeStartActivity(playCountryFlagsTimeWrite5, putExtra.putExtra("title", (String) playCountryFlagsTimeWrite5.words.get(playCountryFlagsTimeWrite5.wordIndex)));
                    return;
                }
                PlayCountryFlagsTimeWrite.showExitDialog(playCountryFlagsTimeWrite5);
                return;
            default:
                // Any id outside 0 to 6 shows the hint dialog and then closes the current one,
                // spending no hints.
                PlayCountryFlagsTimeWrite.showHintDialog(levelDialogClickListener.activity);
                levelDialogClickListener.activity.activeDialog.dismiss();
                return;
        }
    }

    /**
     * Logs a fixed message through Logger.d, then starts the intent on the given context. A null
     * intent is logged but not started. Every call in this class passes a freshly built, non-null
     * Intent.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
