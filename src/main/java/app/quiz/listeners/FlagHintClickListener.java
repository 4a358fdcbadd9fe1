/*
 * Runs the hint and help actions offered on the flag-name spelling screen, chosen by an action
 * code fixed at construction and reaching that screen through the holder's activity field. Codes 2
 * to 6 each spend hints, costing 1, 3, 4, 5 and 4. Each checks hintCount against its cost, lowers
 * hintCount, raises hintsUsed, refreshes the hints text and saves the new count under "hints" in
 * the screen's preferences. It then acts on the answer slots, the letter buttons or a Wikipedia
 * screen, and when the count is too low it calls showExitDialog and changes nothing. Codes 0 and 1
 * open the hints screen or close the info dialog, and any other code shows the reset dialog. All
 * state read or changed, such as currentSlot, letterPositions and unusedLetterList, belongs to the
 * activity, so each action works on the round shown at click time.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;
import com.safedk.android.utils.Logger;

public final class FlagHintClickListener implements View.OnClickListener {
    /**
     * Action code. Every case in onClick returns, so only codes outside 0 to 6 reach the
     * reset-dialog steps after the switch.
     */
    public final int action;
    /**
     * Holder whose activity field is the spelling screen; that field is read again on each click.
     */
    public final FlagQuizHolder host;

    public FlagHintClickListener(FlagQuizHolder holder, int action) {
        this.action = action;
        this.host = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FlagQuizHolder holder;
                // Opens GetHints from the screen's activity; no hints are spent and the info
                // dialog stays open.
                Intent intent = new Intent((holder = this.host).activity, GetHints.class);
                startActivitySafely(holder.activity, intent);
                return;
            }
            case 1:
                // Only closes the info dialog; counts, slots and buttons are untouched.
                this.host.activity.infoDialog.dismiss();
                return;
            case 2: {
                FlagQuizHolder holder = this.host;
                PlayCountryFlagsNoMistakesWrite screen = holder.activity;
                // One hint is needed; with hintCount 0 the exit dialog is shown instead and
                // nothing is spent.
                if (screen.hintCount >= 1) {
                    // Both counters change before the display and the saved value. With hintCount
                    // 3, the text and the "hints" entry both get 2 and hintsUsed goes up by 1.
                    screen.hintCount--;
                    screen.hintsUsed++;
                    TextView hintsView = screen.hintsTextView;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryFlagsNoMistakesWrite currentScreen = holder.activity;
                    // Shows the new count in the hints view by handing UiHelper a fresh
                    // StringBuilder, the count and an empty suffix.
                    UiHelper.appendTextAndShow(builder, currentScreen.hintCount, "", hintsView);

                    // apply() queues the preference write without blocking the click; the stored
                    // value is the count after spending.
                    currentScreen.prefs.edit().putInt("hints", currentScreen.hintCount).apply();
                    currentScreen.infoDialog.dismiss();
                    // Moves the cursor back to the first answer slot, numbered firstRowSize, so
                    // the revealed letter lands at the start of the answer whatever slot was
                    // selected before.
                    currentScreen.currentSlot = currentScreen.firstRowSize;
                    PlayCountryFlagsNoMistakesWrite.selectSlot(currentScreen, currentScreen.currentSlot);
                    // The list element is cast to an int button index. Filling from the button
                    // stored first in letterPositions puts that button's letter into the selected
                    // slot.
                    int buttonIndex = (Integer) currentScreen.letterPositions.get(0);
                    PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(currentScreen, buttonIndex);
                } else {
                    // Too few hints: only showExitDialog runs, and the info dialog is not
                    // dismissed on this path.
                    PlayCountryFlagsNoMistakesWrite.showExitDialog(screen);
                }
                return;
            }
            case 3: {
                FlagQuizHolder holder = this.host;
                PlayCountryFlagsNoMistakesWrite screen = holder.activity;
                // Three hints reveal three letters; with hintCount 2 nothing is spent.
                if (screen.hintCount >= 3) {
                    screen.hintCount -= 3;
                    screen.hintsUsed += 3;
                    TextView hintsView = screen.hintsTextView;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryFlagsNoMistakesWrite currentScreen = holder.activity;
                    UiHelper.appendTextAndShow(builder, currentScreen.hintCount, "", hintsView);

                    currentScreen.prefs.edit().putInt("hints", currentScreen.hintCount).apply();
                    currentScreen.infoDialog.dismiss();
                    // Starting at firstRowSize, the screen selects that slot, then twice advances
                    // without filling and selects the new slot, so three slots in a row are
                    // selected once each.
                    currentScreen.currentSlot = currentScreen.firstRowSize;
                    PlayCountryFlagsNoMistakesWrite.selectSlot(currentScreen, currentScreen.firstRowSize);
                    currentScreen.advanceSlot(false);
                    PlayCountryFlagsNoMistakesWrite.selectSlot(currentScreen, currentScreen.currentSlot);
                    currentScreen.advanceSlot(false);
                    PlayCountryFlagsNoMistakesWrite.selectSlot(currentScreen, currentScreen.currentSlot);
                    // Resets currentSlot to firstRowSize after the two advanceSlot calls, so the
                    // three fills below start from the first slot again.
                    currentScreen.currentSlot = currentScreen.firstRowSize;
                    
                    // Fills from the buttons stored at positions 0, 1 and 2 of letterPositions, in
                    // that order.
                    int buttonIndex = (Integer) currentScreen.letterPositions.get(0);
                    PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(currentScreen, buttonIndex);
                    buttonIndex = (Integer) currentScreen.letterPositions.get(1);
                    PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(currentScreen, buttonIndex);
                    buttonIndex = (Integer) currentScreen.letterPositions.get(2);
                    PlayCountryFlagsNoMistakesWrite.fillSlotFromButton(currentScreen, buttonIndex);
                } else {
                    PlayCountryFlagsNoMistakesWrite.showExitDialog(screen);
                }
                return;
            }
            case 4: {
                FlagQuizHolder holder = this.host;
                PlayCountryFlagsNoMistakesWrite screen = holder.activity;
                // Four hints remove the letters that are not in the answer: every button index
                // left over after taking out the answer's buttons is hidden.
                if (screen.hintCount >= 4) {
                    screen.hintCount -= 4;
                    screen.hintsUsed += 4;
                    TextView hintsView = screen.hintsTextView;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryFlagsNoMistakesWrite currentScreen = holder.activity;
                    UiHelper.appendTextAndShow(builder, currentScreen.hintCount, "", hintsView);

                    currentScreen.prefs.edit().putInt("hints", currentScreen.hintCount).apply();
                    int i,h;
                    // drop the answer's buttons from the list, then hide every button left in it
                    for (i=0;i<currentScreen.letterPositions.size();i++)
                    {
                        // For each answer button, only its first match in unusedLetterList is
                        // removed. The break right after remove(h) also keeps the shifted index
                        // from skipping an element. Example: letterPositions [3, 7] and
                        // unusedLetterList [1, 3, 5, 7, 9] leave [1, 5, 9].
                        for (h=0;h<currentScreen.unusedLetterList.size();h++)
                        {
                            if (currentScreen.letterPositions.get(i)==currentScreen.unusedLetterList.get(h))
                            {
                                // unusedLetterList is changed in place, so the removals stay on
                                // the screen after this click.
                                currentScreen.unusedLetterList.remove(h);
                                break;
                            }
                        }
                    }
                    // Each value left from 1 to 21 hides the matching letterButton, so [1, 5, 9]
                    // hides buttons 1, 5 and 9; values outside that range hide nothing.
                    for (i=0;i<currentScreen.unusedLetterList.size();i++)
                    {
                        if (currentScreen.unusedLetterList.get(i)==1)
                        {
                            currentScreen.letterButton1.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==2)
                        {
                            currentScreen.letterButton2.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==3)
                        {
                            currentScreen.letterButton3.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==4)
                        {
                            currentScreen.letterButton4.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==5)
                        {
                            currentScreen.letterButton5.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==6)
                        {
                            currentScreen.letterButton6.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==7)
                        {
                            currentScreen.letterButton7.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==8)
                        {
                            currentScreen.letterButton8.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==9)
                        {
                            currentScreen.letterButton9.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==10)
                        {
                            currentScreen.letterButton10.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==11)
                        {
                            currentScreen.letterButton11.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==12)
                        {
                            currentScreen.letterButton12.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==13)
                        {
                            currentScreen.letterButton13.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==14)
                        {
                            currentScreen.letterButton14.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==15)
                        {
                            currentScreen.letterButton15.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==16)
                        {
                            currentScreen.letterButton16.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==17)
                        {
                            currentScreen.letterButton17.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==18)
                        {
                            currentScreen.letterButton18.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==19)
                        {
                            currentScreen.letterButton19.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==20)
                        {
                            currentScreen.letterButton20.setVisibility(View.INVISIBLE);
                        }
                        else if (currentScreen.unusedLetterList.get(i)==21)
                        {
                            currentScreen.letterButton21.setVisibility(View.INVISIBLE);
                        }
                    
                    }
                    
                    // Unlike actions 2 and 3, the dialog closes after the board has changed rather
                    // than before.
                    currentScreen.infoDialog.dismiss();
                } else {
                    PlayCountryFlagsNoMistakesWrite.showExitDialog(screen);
                }
                return;
            }
            case 5: {
                FlagQuizHolder holder = this.host;
                PlayCountryFlagsNoMistakesWrite screen = holder.activity;
                // Five hints write out the whole answer and hide every answer button.
                if (screen.hintCount >= 5) {
                    screen.hintCount -= 5;
                    screen.hintsUsed += 5;
                    TextView hintsView = screen.hintsTextView;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryFlagsNoMistakesWrite currentScreen = holder.activity;
                    UiHelper.appendTextAndShow(builder, currentScreen.hintCount, "", hintsView);

                    currentScreen.prefs.edit().putInt("hints", currentScreen.hintCount).apply();
                    // Calls clearAnswers before writing, then restarts at firstRowSize so the
                    // first letter goes to the first slot.
                    currentScreen.clearAnswers();
                    
                    // fill every answer slot with the country name, skipping spaces
                    currentScreen.currentSlot = currentScreen.firstRowSize;
                    // The answer is the country name at roundIndex, the same index action 6 uses
                    // for the Wikipedia title and link.
                    String mAnswer = (String) currentScreen.countryNames.get(currentScreen.roundIndex);
                    int i;
                    for (i=0;i< mAnswer.length();i++)
                    {
                        int i2 = i + 1;
                        // substring(i, i + 1) takes one character at a time. A space gets neither
                        // a write nor an advanceSlot call, so "South Africa" gives 11 writes and
                        // 11 advances.
                        String s= mAnswer.substring( i, i2);
                        if (!s.equalsIgnoreCase(" ")) {
                            // currentSlot picks one of answerSlot1 to answerSlot30; a value
                            // outside 1 to 30 writes no text, but the button hiding and
                            // advanceSlot below still run.
                            if (currentScreen.currentSlot == 1) {
                                currentScreen.answerSlot1.setText(s);
                            } else if (currentScreen.currentSlot == 2) {
                                currentScreen.answerSlot2.setText(s);
                            } else if (currentScreen.currentSlot == 3) {
                                currentScreen.answerSlot3.setText(s);
                            } else if (currentScreen.currentSlot == 4) {
                                currentScreen.answerSlot4.setText(s);
                            } else if (currentScreen.currentSlot == 5) {
                                currentScreen.answerSlot5.setText(s);
                            } else if (currentScreen.currentSlot == 6) {
                                currentScreen.answerSlot6.setText(s);
                            } else if (currentScreen.currentSlot == 7) {
                                currentScreen.answerSlot7.setText(s);
                            } else if (currentScreen.currentSlot == 8) {
                                currentScreen.answerSlot8.setText(s);
                            } else if (currentScreen.currentSlot == 9) {
                                currentScreen.answerSlot9.setText(s);
                            } else if (currentScreen.currentSlot == 10) {
                                currentScreen.answerSlot10.setText(s);
                            } else if (currentScreen.currentSlot == 11) {
                                currentScreen.answerSlot11.setText(s);
                            } else if (currentScreen.currentSlot == 12) {
                                currentScreen.answerSlot12.setText(s);
                            } else if (currentScreen.currentSlot == 13) {
                                currentScreen.answerSlot13.setText(s);
                            } else if (currentScreen.currentSlot == 14) {
                                currentScreen.answerSlot14.setText(s);
                            } else if (currentScreen.currentSlot == 15) {
                                currentScreen.answerSlot15.setText(s);
                            } else if (currentScreen.currentSlot == 16) {
                                currentScreen.answerSlot16.setText(s);
                            } else if (currentScreen.currentSlot == 17) {
                                currentScreen.answerSlot17.setText(s);
                            } else if (currentScreen.currentSlot == 18) {
                                currentScreen.answerSlot18.setText(s);
                            } else if (currentScreen.currentSlot == 19) {
                                currentScreen.answerSlot19.setText(s);
                            } else if (currentScreen.currentSlot == 20) {
                                currentScreen.answerSlot20.setText(s);
                            } else if (currentScreen.currentSlot == 21) {
                                currentScreen.answerSlot21.setText(s);
                            } else if (currentScreen.currentSlot == 22) {
                                currentScreen.answerSlot22.setText(s);
                            } else if (currentScreen.currentSlot == 23) {
                                currentScreen.answerSlot23.setText(s);
                            } else if (currentScreen.currentSlot == 24) {
                                currentScreen.answerSlot24.setText(s);
                            } else if (currentScreen.currentSlot == 25) {
                                currentScreen.answerSlot25.setText(s);
                            } else if (currentScreen.currentSlot == 26) {
                                currentScreen.answerSlot26.setText(s);
                            } else if (currentScreen.currentSlot == 27) {
                                currentScreen.answerSlot27.setText(s);
                            } else if (currentScreen.currentSlot == 28) {
                                currentScreen.answerSlot28.setText(s);
                            } else if (currentScreen.currentSlot == 29) {
                                currentScreen.answerSlot29.setText(s);
                            } else if (currentScreen.currentSlot == 30) {
                                currentScreen.answerSlot30.setText(s);
                            }
                            // The hiding loop below sits inside the letter loop, so it runs once
                            // for each non-space letter and hides the same answer buttons on every
                            // pass.
                            int h;
                            // Button indexes start at 1 here too, so value 1 hides letterButton1,
                            // as in action 4.
                            for (h = 0; h < currentScreen.letterPositions.size(); h++) {
                                if (currentScreen.letterPositions.get(h) == 1) {
                                    currentScreen.letterButton1.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h) == 2) {
                                    currentScreen.letterButton2.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)== 3) {
                                    currentScreen.letterButton3.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)==4) {
                                    currentScreen.letterButton4.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)==5) {
                                    currentScreen.letterButton5.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 6) {
                                    currentScreen.letterButton6.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 7) {
                                    currentScreen.letterButton7.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 8) {
                                    currentScreen.letterButton8.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 9) {
                                    currentScreen.letterButton9.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 10) {
                                    currentScreen.letterButton10.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 11) {
                                    currentScreen.letterButton11.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 12) {
                                    currentScreen.letterButton12.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 13) {
                                    currentScreen.letterButton13.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h) == 14) {
                                    currentScreen.letterButton14.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 15) {
                                    currentScreen.letterButton15.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 16) {
                                    currentScreen.letterButton16.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 17) {
                                    currentScreen.letterButton17.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 18) {
                                    currentScreen.letterButton18.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h) == 19) {
                                    currentScreen.letterButton19.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h)  == 20) {
                                    currentScreen.letterButton20.setVisibility(View.INVISIBLE);
                                } else if (currentScreen.letterPositions.get(h) == 21) {
                                    currentScreen.letterButton21.setVisibility(View.INVISIBLE);
                                }
                                
                            }
                            // Called only for written letters, after the text and the button
                            // visibility are set.
                            currentScreen.advanceSlot(true);
                        }
                    }
                    // The info dialog closes only after the whole name has been written.
                    currentScreen.infoDialog.dismiss();
                } else {
                    PlayCountryFlagsNoMistakesWrite.showExitDialog(screen);
                }
                return;
            }
            case 6: {
                FlagQuizHolder holder = this.host;
                PlayCountryFlagsNoMistakesWrite screen = holder.activity;
                // Opening the country's Wikipedia page costs four hints, the same as action 4.
                if (screen.hintCount >= 4) {
                    screen.hintCount -= 4;
                    screen.hintsUsed += 4;
                    TextView hintsView = screen.hintsTextView;
                    StringBuilder builder = new StringBuilder();
                    PlayCountryFlagsNoMistakesWrite currentScreen = holder.activity;
                    UiHelper.appendTextAndShow(builder, currentScreen.hintCount, "", hintsView);

                    currentScreen.prefs.edit().putInt("hints", currentScreen.hintCount).apply();
                    currentScreen.infoDialog.dismiss();
                    // The dialog is closed before the new screen starts. The "link" extra comes
                    // from countryWikiUrls and the "title" extra from countryNames, both read at
                    // roundIndex.
                    Intent intent = new Intent(currentScreen, OpenWikipedia.class);
                    intent.putExtra("link", (String) currentScreen.countryWikiUrls.get(currentScreen.roundIndex));
                    intent.putExtra("title", (String) currentScreen.countryNames.get(currentScreen.roundIndex));
                    startActivitySafely(currentScreen, intent);
                } else {
                    PlayCountryFlagsNoMistakesWrite.showExitDialog(screen);
                }
                return;
            }
        }

        // Reached only for action codes other than 0 to 6: shows the reset dialog, then closes the
        // info dialog.
        FlagQuizHolder holder = this.host;
        PlayCountryFlagsNoMistakesWrite.showResetDialog(holder.activity);
        holder.activity.infoDialog.dismiss();
    }

    /**
     * Logs the same fixed debug line through Logger whether or not the intent is null, and starts
     * the activity only for a non-null intent.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
