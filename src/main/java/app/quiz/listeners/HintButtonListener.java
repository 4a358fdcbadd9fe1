/*
 * Carries out the choices of the hint dialog in the timed capital-city writing game, reaching the
 * game through holder.activity. Action 0 opens GetHints, action 1 closes the dialog, and the
 * default reopens the hint dialog. Actions 2 to 6 are paid hints costing 1, 3, 4, 5 and 4. Each
 * paid branch checks hintCount against its cost. With enough hints it subtracts the cost, adds it
 * to hintsUsed, refreshes hintsView and saves the count under "hints", then changes the board or
 * opens a page. Otherwise it calls showRestartDialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.safedk.android.utils.Logger;

public final class HintButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects which hint option this button performs.
     */
    public final int action;
    /**
     * The dialog listener that owns this button; its activity field is the game that every branch
     * reads and changes.
     */
    public final TimeWriteDialogListener2 holder;

    public HintButtonListener(TimeWriteDialogListener2 holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                final TimeWriteDialogListener2 PickHintsDialog = this.holder;
                // This branch opens the hint screen without dismissing the dialog.
                Intent intent = new Intent(PickHintsDialog.activity, GetHints.class);
                startActivityLogged(PickHintsDialog.activity, intent);
                break;

            case 1:
                // Closes the dialog only; counts and board stay as they are.
                this.holder.activity.dialog.dismiss();
                break;

            case 2:
                PlayCapitalCitiesTimeWrite ClickListener1 = this.holder.activity;
                // One-hint option. With hintCount 2 the check passes, leaving hintCount 1 and
                // hintsUsed one higher. With hintCount 0 it goes to showRestartDialog and nothing
                // is deducted.
                if (ClickListener1.hintCount >= 1) {
                    ClickListener1.hintCount = ClickListener1.hintCount - 1;
                    // hintsUsed grows by the same amount that hintCount drops, so a paid hint
                    // leaves their sum unchanged.
                    ClickListener1.hintsUsed = ClickListener1.hintsUsed + 1;
                    TextView hintsView = ClickListener1.hintsView;
                    StringBuilder sb = new StringBuilder();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite = this.holder.activity;
                    // hintCount is read after the subtraction, so hintsView is refreshed from the
                    // balance that remains after payment.
                    UiHelper.appendTextAndShow(sb, playCapitalCitiesTimeWrite.hintCount, "", hintsView);
                    // apply() queues the write in the background, and the "hints" key keeps the
                    // reduced balance in preferences.
                    this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();
                    // The dialog closes before the board changes below.
                    this.holder.activity.dialog.dismiss();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite2 = this.holder.activity;
                    // The assignment inside the argument first moves currentSlot to word1Start and
                    // then selects that same slot.
                    PlayCapitalCitiesTimeWrite.selectSlot(playCapitalCitiesTimeWrite2, playCapitalCitiesTimeWrite2.currentSlot = playCapitalCitiesTimeWrite2.word1Start);
                    PlayCapitalCitiesTimeWrite r1 = this.holder.activity;
                    // Places the first hidden letter. hiddenLetterPositions must hold at least one
                    // entry, or get(0) throws IndexOutOfBoundsException.
                    PlayCapitalCitiesTimeWrite.placeLetter(r1, r1.hiddenLetterPositions.get(0));
                    break;
                } else {
                    // On a shortage the hint dialog is left open, and no count, preference or
                    // board state changes.
                    PlayCapitalCitiesTimeWrite.showRestartDialog(ClickListener1);
                    break;

                }
            case 3:
                PlayCapitalCitiesTimeWrite ClickListener2 = this.holder.activity;
                // Three-hint option, which repeats the one-hint steps for three letters.
                if (ClickListener2.hintCount >= 3) {
                    ClickListener2.hintCount = ClickListener2.hintCount - 3;
                    ClickListener2.hintsUsed = ClickListener2.hintsUsed + 3;
                    TextView hintsView2 = ClickListener2.hintsView;
                    StringBuilder sb2 = new StringBuilder();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite3 = this.holder.activity;
                    UiHelper.appendTextAndShow(sb2, playCapitalCitiesTimeWrite3.hintCount, "", hintsView2);
                    this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();
                    this.holder.activity.dialog.dismiss();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite4 = this.holder.activity;
                    // From word1Start, the sequence select, advance, select, advance, select
                    // selects three slots in turn. Each advanceSlot(false) moves currentSlot
                    // before the next selectSlot reads it.
                    PlayCapitalCitiesTimeWrite.selectSlot(playCapitalCitiesTimeWrite4, playCapitalCitiesTimeWrite4.currentSlot = playCapitalCitiesTimeWrite4.word1Start);
                    this.holder.activity.advanceSlot(false);
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite5 = this.holder.activity;
                    PlayCapitalCitiesTimeWrite.selectSlot(playCapitalCitiesTimeWrite5, playCapitalCitiesTimeWrite5.currentSlot);
                    this.holder.activity.advanceSlot(false);
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite6 = this.holder.activity;
                    PlayCapitalCitiesTimeWrite.selectSlot(playCapitalCitiesTimeWrite6, playCapitalCitiesTimeWrite6.currentSlot);
                    // currentSlot goes back to word1Start after the selection walk, so the
                    // placeLetter calls below run with currentSlot at the word's first slot rather
                    // than where the walk ended.
                    this.holder.activity.currentSlot = this.holder.activity.word1Start;
                    PlayCapitalCitiesTimeWrite r3 = this.holder.activity;
                    // Hidden positions 0, 1 and 2 are placed in list order. The list needs at
                    // least three entries, or get(2) throws IndexOutOfBoundsException.
                    PlayCapitalCitiesTimeWrite.placeLetter(r3, r3.hiddenLetterPositions.get(0));
                    PlayCapitalCitiesTimeWrite r4 = this.holder.activity;
                    PlayCapitalCitiesTimeWrite.placeLetter(r4, r4.hiddenLetterPositions.get(1));
                    PlayCapitalCitiesTimeWrite r5 = this.holder.activity;
                    PlayCapitalCitiesTimeWrite.placeLetter(r5, r5.hiddenLetterPositions.get(2));
                    break;
                } else {
                    PlayCapitalCitiesTimeWrite.showRestartDialog(ClickListener2);
                    break;
                }
            case 4:
                PlayCapitalCitiesTimeWrite ClickListener3 = this.holder.activity;
                // Four-hint option, which hides choices instead of placing letters; currentSlot
                // and the answer slots are left as they are.
                if (ClickListener3.hintCount >= 4) {
                    ClickListener3.hintCount = ClickListener3.hintCount - 4;
                    ClickListener3.hintsUsed = ClickListener3.hintsUsed + 4;
                    TextView hintsView3 = ClickListener3.hintsView;
                    StringBuilder sb3 = new StringBuilder();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite7 = this.holder.activity;
                    UiHelper.appendTextAndShow(sb3, playCapitalCitiesTimeWrite7.hintCount, "", hintsView3);
                    this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();
                    // Drop the slots that belong to the answer, then hide every other letter choice
                    for (int i = 0; i < this.holder.activity.hiddenLetterPositions.size(); i++) {
                        for (int i2 = 0; i2 < this.holder.activity.letterSlotNumbers.size(); i2++) {
                            if (this.holder.activity.hiddenLetterPositions.get(i) == this.holder.activity.letterSlotNumbers.get(i2)) {
                                // remove with an int argument deletes by position. The break that
                                // follows stops the inner loop at once, so a duplicate value stays
                                // in place for a later hidden position.
                                this.holder.activity.letterSlotNumbers.remove(i2);
                                break;
                            }
                        }
                    }
                    // Values 1 to 21 map straight to letterChoice1 to letterChoice21.
                    // View.INVISIBLE lets each button keep its place in the layout. Values
                    // outside 1 to 21 are ignored.
                    for (int i3 = 0; i3 < this.holder.activity.letterSlotNumbers.size(); i3++) {
                        if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 1) {
                            this.holder.activity.letterChoice1.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 2) {
                            this.holder.activity.letterChoice2.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 3) {
                            this.holder.activity.letterChoice3.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 4) {
                            this.holder.activity.letterChoice4.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 5) {
                            this.holder.activity.letterChoice5.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 6) {
                            this.holder.activity.letterChoice6.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 7) {
                            this.holder.activity.letterChoice7.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 8) {
                            this.holder.activity.letterChoice8.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 9) {
                            this.holder.activity.letterChoice9.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 10) {
                            this.holder.activity.letterChoice10.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 11) {
                            this.holder.activity.letterChoice11.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 12) {
                            this.holder.activity.letterChoice12.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 13) {
                            this.holder.activity.letterChoice13.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 14) {
                            this.holder.activity.letterChoice14.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 15) {
                            this.holder.activity.letterChoice15.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 16) {
                            this.holder.activity.letterChoice16.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 17) {
                            this.holder.activity.letterChoice17.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 18) {
                            this.holder.activity.letterChoice18.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 19) {
                            this.holder.activity.letterChoice19.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 20) {
                            this.holder.activity.letterChoice20.setVisibility(View.INVISIBLE);
                        } else if (((Integer) this.holder.activity.letterSlotNumbers.get(i3)).intValue() == 21) {
                            this.holder.activity.letterChoice21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The dialog closes only after the choices are hidden.
                    this.holder.activity.dialog.dismiss();
                    break;
                } else {
                    PlayCapitalCitiesTimeWrite.showRestartDialog(ClickListener3);
                    break;
                }
            case 5:
                PlayCapitalCitiesTimeWrite ClickListener4 = this.holder.activity;
                // Five-hint option, which writes the whole answer at once.
                if (ClickListener4.hintCount >= 5) {
                    ClickListener4.hintCount = ClickListener4.hintCount - 5;
                    ClickListener4.hintsUsed = ClickListener4.hintsUsed + 5;
                    TextView hintsView4 = ClickListener4.hintsView;
                    StringBuilder sb4 = new StringBuilder();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite8 = this.holder.activity;
                    UiHelper.appendTextAndShow(sb4, playCapitalCitiesTimeWrite8.hintCount, "", hintsView4);
                    this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite9 = this.holder.activity;
                    // clearAnswerSlots runs first and currentSlot is then reset to word1Start, so
                    // the answer is written starting from the word's first slot.
                    playCapitalCitiesTimeWrite9.clearAnswerSlots();
                    playCapitalCitiesTimeWrite9.currentSlot = playCapitalCitiesTimeWrite9.word1Start;
                    // Write the whole answer into the slots, skipping spaces
                    String str = playCapitalCitiesTimeWrite9.capitals.get(playCapitalCitiesTimeWrite9.currentIndex);
                    int i4 = 0;
                    while (i4 < str.length()) {
                        // i5 is both the end of the one-character substring and the next start, so
                        // the loop reads the answer one char at a time.
                        int i5 = i4 + 1;
                        String substring = str.substring(i4, i5);
                        // A space writes nothing and does not call advanceSlot, so "Ab Cd" fills
                        // four slots with four advanceSlot(true) calls.
                        if (!substring.equalsIgnoreCase(" ")) {
                            // currentSlot values 1 to 30 pick answerSlot1 to answerSlot30. Any
                            // other value writes nothing, but advanceSlot still runs for that
                            // letter.
                            if (playCapitalCitiesTimeWrite9.currentSlot == 1) {
                                playCapitalCitiesTimeWrite9.answerSlot1.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 2) {
                                playCapitalCitiesTimeWrite9.answerSlot2.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 3) {
                                playCapitalCitiesTimeWrite9.answerSlot3.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 4) {
                                playCapitalCitiesTimeWrite9.answerSlot4.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 5) {
                                playCapitalCitiesTimeWrite9.answerSlot5.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 6) {
                                playCapitalCitiesTimeWrite9.answerSlot6.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 7) {
                                playCapitalCitiesTimeWrite9.answerSlot7.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 8) {
                                playCapitalCitiesTimeWrite9.answerSlot8.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 9) {
                                playCapitalCitiesTimeWrite9.answerSlot9.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 10) {
                                playCapitalCitiesTimeWrite9.answerSlot10.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 11) {
                                playCapitalCitiesTimeWrite9.answerSlot11.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 12) {
                                playCapitalCitiesTimeWrite9.answerSlot12.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 13) {
                                playCapitalCitiesTimeWrite9.answerSlot13.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 14) {
                                playCapitalCitiesTimeWrite9.answerSlot14.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 15) {
                                playCapitalCitiesTimeWrite9.answerSlot15.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 16) {
                                playCapitalCitiesTimeWrite9.answerSlot16.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 17) {
                                playCapitalCitiesTimeWrite9.answerSlot17.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 18) {
                                playCapitalCitiesTimeWrite9.answerSlot18.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 19) {
                                playCapitalCitiesTimeWrite9.answerSlot19.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 20) {
                                playCapitalCitiesTimeWrite9.answerSlot20.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 21) {
                                playCapitalCitiesTimeWrite9.answerSlot21.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 22) {
                                playCapitalCitiesTimeWrite9.answerSlot22.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 23) {
                                playCapitalCitiesTimeWrite9.answerSlot23.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 24) {
                                playCapitalCitiesTimeWrite9.answerSlot24.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 25) {
                                playCapitalCitiesTimeWrite9.answerSlot25.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 26) {
                                playCapitalCitiesTimeWrite9.answerSlot26.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 27) {
                                playCapitalCitiesTimeWrite9.answerSlot27.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 28) {
                                playCapitalCitiesTimeWrite9.answerSlot28.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 29) {
                                playCapitalCitiesTimeWrite9.answerSlot29.setText(substring);
                            } else if (playCapitalCitiesTimeWrite9.currentSlot == 30) {
                                playCapitalCitiesTimeWrite9.answerSlot30.setText(substring);
                            }
                            // Hidden positions are 1-based here too: 1 hides letterChoice1 and 21
                            // hides letterChoice21. Other values are ignored. This runs again
                            // for every letter written, with the same result each time.
                            for (int i6 = 0; i6 < playCapitalCitiesTimeWrite9.hiddenLetterPositions.size(); i6++) {
                                if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 1) {
                                    playCapitalCitiesTimeWrite9.letterChoice1.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 2) {
                                    playCapitalCitiesTimeWrite9.letterChoice2.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 3) {
                                    playCapitalCitiesTimeWrite9.letterChoice3.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 4) {
                                    playCapitalCitiesTimeWrite9.letterChoice4.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 5) {
                                    playCapitalCitiesTimeWrite9.letterChoice5.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 6) {
                                    playCapitalCitiesTimeWrite9.letterChoice6.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 7) {
                                    playCapitalCitiesTimeWrite9.letterChoice7.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 8) {
                                    playCapitalCitiesTimeWrite9.letterChoice8.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 9) {
                                    playCapitalCitiesTimeWrite9.letterChoice9.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 10) {
                                    playCapitalCitiesTimeWrite9.letterChoice10.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 11) {
                                    playCapitalCitiesTimeWrite9.letterChoice11.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 12) {
                                    playCapitalCitiesTimeWrite9.letterChoice12.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 13) {
                                    playCapitalCitiesTimeWrite9.letterChoice13.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 14) {
                                    playCapitalCitiesTimeWrite9.letterChoice14.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 15) {
                                    playCapitalCitiesTimeWrite9.letterChoice15.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 16) {
                                    playCapitalCitiesTimeWrite9.letterChoice16.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 17) {
                                    playCapitalCitiesTimeWrite9.letterChoice17.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 18) {
                                    playCapitalCitiesTimeWrite9.letterChoice18.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 19) {
                                    playCapitalCitiesTimeWrite9.letterChoice19.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 20) {
                                    playCapitalCitiesTimeWrite9.letterChoice20.setVisibility(View.INVISIBLE);
                                } else if (playCapitalCitiesTimeWrite9.hiddenLetterPositions.get(i6).intValue() == 21) {
                                    playCapitalCitiesTimeWrite9.letterChoice21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Moves currentSlot on for the next letter. The argument here is true,
                            // while the three-hint option passes false.
                            playCapitalCitiesTimeWrite9.advanceSlot(true);
                        }
                        i4 = i5;
                    }
                    // The dialog closes only after the whole answer is written.
                    playCapitalCitiesTimeWrite9.dialog.dismiss();
                    break;
                } else {
                    PlayCapitalCitiesTimeWrite.showRestartDialog(ClickListener4);
                    break;
                }
            case 6:
                PlayCapitalCitiesTimeWrite ClickListener = this.holder.activity;
                // Four-hint option, which opens a reference page for the current question.
                if (ClickListener.hintCount >= 4) {
                    ClickListener.hintCount = ClickListener.hintCount - 4;
                    ClickListener.hintsUsed = ClickListener.hintsUsed + 4;
                    TextView hintsView = ClickListener.hintsView;
                    StringBuilder sb = new StringBuilder();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite = this.holder.activity;
                    UiHelper.appendTextAndShow(sb, playCapitalCitiesTimeWrite.hintCount, "", hintsView);
                    this.holder.activity.prefs.edit().putInt("hints", this.holder.activity.hintCount).apply();
                    // The dialog is dismissed before the new screen starts.
                    this.holder.activity.dialog.dismiss();
                    Intent intent2 = new Intent(this.holder.activity, OpenWikipedia.class);
                    // Both extras are read at currentIndex. "title" comes from countryNames, not
                    // capitals.
                    intent2.putExtra("link", this.holder.activity.wikiUrls.get(this.holder.activity.currentIndex));
                    intent2.putExtra("title", this.holder.activity.countryNames.get(this.holder.activity.currentIndex));
                    startActivityLogged(this.holder.activity, intent2);
                    break;
                } else {
                    PlayCapitalCitiesTimeWrite.showRestartDialog(ClickListener);
                    break;
                }
            default:
                // The default covers action 7 and any value outside 0 to 6.
                TimeWriteDialogListener2 PickHintsDialog2 = this.holder;
                PlayCapitalCitiesTimeWrite.showHintDialog(PickHintsDialog2.activity);
                // dismiss reads activity.dialog after showHintDialog returns, so it closes
                // whatever dialog that field holds at that moment.
                PickHintsDialog2.activity.dialog.dismiss();
                break;
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void startActivityLogged(Context context, Intent intent) {
        // Logged before the null check, so a null intent is logged but not started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
