/*
 * Applies a chosen row of the hint dialog to the unlimited capital-cities write screen. Each paid
 * row checks hintCount against its price, subtracts it, adds it to hintsUsed, refreshes hintsText
 * and saves hints, and only then acts, so a failed check changes nothing. Letters are placed
 * through the activity's highlightSlot, advanceSlot and placeLetter, working on its shared
 * currentSlot, which is set back to word1Width before the placing starts. The activity's dialog,
 * letter lists and choice buttons are the state that the rows change.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;
import com.safedk.android.utils.Logger;

/**
 * Rows of the hint dialog that CapitalCitiesDialogClick opens on the unlimited capital-cities
 * write quiz, built like HintOptionListener of the capital-cities write quiz: 0 opens GetHints,
 * 1 closes the dialog, 2 to 6 spend hints (1 letter for 1, 3 letters for 3, removing the other
 * letters for 4, the whole answer for 5, the Wikipedia page for 4), and any other code offers a
 * video for hints. With too few hints the restart dialog is shown and nothing is spent.
 */
public final class CapitalDialogRowClick implements View.OnClickListener {
    public final int action;
    /**
     * The holder is used only to reach the activity on each click.
     */
    public final CapitalCitiesDialogClick holder;

    public CapitalDialogRowClick(CapitalCitiesDialogClick holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PlayCapitalCitiesUnlimitedWrite write = this.holder.activity;
        // Any code above 6 falls to the default.
        switch (this.action) {
            case 0:
                startActivitySafely(write, new Intent(write, GetHints.class));
                return;
            case 1:
                write.dialog.dismiss();
                return;
            case 2:
                // Example: with 1 hint, the count drops to 0 and hintsUsed rises by 1; with 0
                // hints, the restart dialog opens instead.
                if (write.hintCount >= 1) {
                    write.hintCount -= 1;
                    write.hintsUsed += 1;
                    // A fresh StringBuilder is used each time, so the counter text is rebuilt
                    // rather than appended to.
                    UiHelper.appendTextAndShow(new StringBuilder(), write.hintCount, "", write.hintsText);
                    // Only hints is saved; hintsUsed is changed in memory by this row.
                    write.prefs.edit().putInt("hints", write.hintCount).apply();
                    // The dialog is closed before any letter is placed.
                    write.dialog.dismiss();
                    // The first letter of the answer goes into the first slot.
                    write.currentSlot = write.word1Width;
                    PlayCapitalCitiesUnlimitedWrite.highlightSlot(write, write.currentSlot);
                    // answerOrder holds choice-button numbers in the order of the answer's
                    // letters, as case 4 matches its values against choice1 to choice21.
                    PlayCapitalCitiesUnlimitedWrite.placeLetter(write, (int) write.answerOrder.get(0));
                    return;
                }
                PlayCapitalCitiesUnlimitedWrite.showRestartDialog(write);
                return;
            case 3:
                // Example: with 5 hints, 2 remain and hintsUsed rises by 3; with 2 hints, nothing
                // is spent.
                if (write.hintCount >= 3) {
                    write.hintCount -= 3;
                    write.hintsUsed += 3;
                    UiHelper.appendTextAndShow(new StringBuilder(), write.hintCount, "", write.hintsText);
                    write.prefs.edit().putInt("hints", write.hintCount).apply();
                    write.dialog.dismiss();
                    // The first three slots are emptied, then filled with the first three letters.
                    write.currentSlot = write.word1Width;
                    PlayCapitalCitiesUnlimitedWrite.highlightSlot(write, write.currentSlot);
                    // advanceSlot moves currentSlot on, so the three highlightSlot calls reach
                    // three successive slots.
                    write.advanceSlot(false);
                    PlayCapitalCitiesUnlimitedWrite.highlightSlot(write, write.currentSlot);
                    write.advanceSlot(false);
                    PlayCapitalCitiesUnlimitedWrite.highlightSlot(write, write.currentSlot);
                    // Reset because the advances moved it; the placing starts again from
                    // word1Width.
                    write.currentSlot = write.word1Width;
                    PlayCapitalCitiesUnlimitedWrite.placeLetter(write, (int) write.answerOrder.get(0));
                    // Reads entries 1 and 2, so an answer with fewer than three entries makes get
                    // throw.
                    PlayCapitalCitiesUnlimitedWrite.placeLetter(write, (int) write.answerOrder.get(1));
                    PlayCapitalCitiesUnlimitedWrite.placeLetter(write, (int) write.answerOrder.get(2));
                    return;
                }
                PlayCapitalCitiesUnlimitedWrite.showRestartDialog(write);
                return;
            case 4:
                // Example: with 6 hints, 2 remain after this row.
                if (write.hintCount >= 4) {
                    write.hintCount -= 4;
                    write.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), write.hintCount, "", write.hintsText);
                    write.prefs.edit().putInt("hints", write.hintCount).apply();
                    // Every letter button that is not part of the answer is hidden.
                    for (int k = 0; k < write.answerOrder.size(); k++) {
                        // get returns a boxed value, so remove works by value and drops the first
                        // equal entry, not the entry at that position; a button used twice in the
                        // answer drops two entries. The change to slotPositions lasts, so a second
                        // use of this row removes nothing more.
                        write.slotPositions.remove(write.answerOrder.get(k));
                    }
                    // What remains are the buttons that are not in the answer. Example: if the
                    // list holds 1 to 21 and the answer uses 3, 7 and 12, then 18 buttons are
                    // hidden. Values outside 1 to 21 are skipped.
                    for (int i = 0; i < write.slotPositions.size(); i++) {
                        if ((int) write.slotPositions.get(i) == 1) {
                            // INVISIBLE keeps the button's space in the layout, so the remaining
                            // buttons do not move.
                            write.choice1.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 2) {
                            write.choice2.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 3) {
                            write.choice3.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 4) {
                            write.choice4.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 5) {
                            write.choice5.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 6) {
                            write.choice6.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 7) {
                            write.choice7.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 8) {
                            write.choice8.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 9) {
                            write.choice9.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 10) {
                            write.choice10.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 11) {
                            write.choice11.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 12) {
                            write.choice12.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 13) {
                            write.choice13.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 14) {
                            write.choice14.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 15) {
                            write.choice15.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 16) {
                            write.choice16.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 17) {
                            write.choice17.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 18) {
                            write.choice18.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 19) {
                            write.choice19.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 20) {
                            write.choice20.setVisibility(View.INVISIBLE);
                        } else if ((int) write.slotPositions.get(i) == 21) {
                            write.choice21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Unlike the other paid rows, this one closes the dialog only after the
                    // buttons are hidden.
                    write.dialog.dismiss();
                    return;
                }
                PlayCapitalCitiesUnlimitedWrite.showRestartDialog(write);
                return;
            case 5:
                // Example: with 5 hints, the count drops to 0; with 4 hints, the restart dialog
                // opens.
                if (write.hintCount >= 5) {
                    write.hintCount -= 5;
                    write.hintsUsed += 5;
                    UiHelper.appendTextAndShow(new StringBuilder(), write.hintCount, "", write.hintsText);
                    write.prefs.edit().putInt("hints", write.hintCount).apply();
                    write.dialog.dismiss();
                    // Every slot of the answer is emptied, then the whole answer is placed.
                    write.currentSlot = write.word1Width;
                    // This runs one highlight and one advance for each answer entry, e.g. five
                    // times for a five-letter answer.
                    for (int k = 0; k < write.answerOrder.size(); k++) {
                        PlayCapitalCitiesUnlimitedWrite.highlightSlot(write, write.currentSlot);
                        write.advanceSlot(false);
                    }
                    // Reset because the first loop has moved currentSlot past the answer.
                    write.currentSlot = write.word1Width;
                    for (int k = 0; k < write.answerOrder.size(); k++) {
                        // Each entry of answerOrder is placed in turn, starting from word1Width.
                        PlayCapitalCitiesUnlimitedWrite.placeLetter(write, (int) write.answerOrder.get(k));
                    }
                    return;
                }
                PlayCapitalCitiesUnlimitedWrite.showRestartDialog(write);
                return;
            case 6:
                // Costs 4, the same price as the row that hides the unused letters.
                if (write.hintCount >= 4) {
                    write.hintCount -= 4;
                    write.hintsUsed += 4;
                    UiHelper.appendTextAndShow(new StringBuilder(), write.hintCount, "", write.hintsText);
                    write.prefs.edit().putInt("hints", write.hintCount).apply();
                    write.dialog.dismiss();
                    // wikiUrls and countryNames share the order of capitalNames.
                    Intent intent = new Intent(write, OpenWikipedia.class);
                    // Both extras are read at questionIndex, so each list must hold an entry at
                    // that index.
                    intent.putExtra("link", (String) write.wikiUrls.get(write.questionIndex));
                    intent.putExtra("title", (String) write.countryNames.get(write.questionIndex));
                    // The hints are already spent and the dialog is already closed, so leaving the
                    // page gives nothing back.
                    startActivitySafely(write, intent);
                    return;
                }
                PlayCapitalCitiesUnlimitedWrite.showRestartDialog(write);
                return;
            default:
                // The next dialog is opened first, and write.dialog is dismissed after it.
                PlayCapitalCitiesUnlimitedWrite.showHintDialog(write);
                write.dialog.dismiss();
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
