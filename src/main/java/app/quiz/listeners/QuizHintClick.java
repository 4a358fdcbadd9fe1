/*
 * Carries out the choice made in the hint dialog of the no-mistakes capital-cities quiz, using the
 * quiz activity reached through the HelpDialogListener holder. Codes 2 to 6 are paid, and each
 * checks hintCount against its cost (1, 3, 4, 5 and 4). Only when the cost is covered does it
 * subtract it, add it to hintsUsed, show the new count, save it under "hints" in prefs and then
 * apply the hint; otherwise it calls showConfirmDialog and nothing is charged. Code 0 opens the
 * hints screen, code 1 closes the dialog, and any other code shows the confirm dialog and closes
 * the dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.safedk.android.utils.Logger;

public final class QuizHintClick implements View.OnClickListener {
   /**
    * Fixed per listener and picks one case in onClick; codes outside 0 to 6 go to the default.
    */
   public final int action;
   /**
    * Only its activity field is read, so every state change here lands on that quiz activity.
    */
   public final HelpDialogListener holder;

   public QuizHintClick(HelpDialogListener holder, int action) {
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         HelpDialogListener holder = this.holder;
         // Opens the hints screen for free; hintCount is untouched and the dialog stays open
         // underneath.
         Intent intent = new Intent(holder.activity, GetHints.class);
         safeStartActivity(holder.activity, intent);
         break;
      }
      case 1:
         // Closes the dialog without charging; activity.dialog must already hold the shown dialog.
         this.holder.activity.dialog.dismiss();
         break;
      case 2: {
         HelpDialogListener holder = this.holder;
         PlayCapitalCitiesNoMistakesWrite activity = holder.activity;
         int hints = activity.hintCount;
         // The check is inclusive, so with exactly 1 hint left the hint is granted and the count
         // drops to 0.
         if(hints >= 1) {
            activity.hintCount = hints - 1;
            activity.hintsUsed++;
            TextView hintCountView = activity.hintCountView;
            StringBuilder builder = new StringBuilder();
            PlayCapitalCitiesNoMistakesWrite quiz = holder.activity;
            // Reads quiz.hintCount after the subtraction, so starting from 4 hints the value
            // passed on is 3.
            UiHelper.appendTextAndShow(builder, quiz.hintCount, "", hintCountView);
            // apply() writes the new count in the background, so the charge survives a restart of
            // the activity even though the hint is applied only afterwards.
            quiz.prefs.edit().putInt("hints", quiz.hintCount).apply();
            // The dialog is closed before the slot work, so it is already gone when fillSlot runs.
            quiz.dialog.dismiss();
            // The assignment inside the argument sets currentSlot to firstWordSlotCount before
            // selectSlot sees it; fillSlot then receives the first entry of letterPositions.
            PlayCapitalCitiesNoMistakesWrite.selectSlot(quiz, quiz.currentSlot = quiz.firstWordSlotCount);
            PlayCapitalCitiesNoMistakesWrite.fillSlot(quiz, (Integer)quiz.letterPositions.get(0));
         } else {
            PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(activity);
         }
         break;
      }
      case 3: {
         HelpDialogListener holder = this.holder;
         PlayCapitalCitiesNoMistakesWrite activity = holder.activity;
         int hints = activity.hintCount;
         // Costs 3: with 5 hints the count becomes 2 and hintsUsed grows by 3.
         if(hints >= 3) {
            activity.hintCount = hints - 3;
            // hintsUsed grows by the same cost, keeping spent and remaining counts in step.
            activity.hintsUsed += 3;
            TextView hintCountView = activity.hintCountView;
            StringBuilder builder = new StringBuilder();
            PlayCapitalCitiesNoMistakesWrite quiz = holder.activity;
            UiHelper.appendTextAndShow(builder, quiz.hintCount, "", hintCountView);
            quiz.prefs.edit().putInt("hints", quiz.hintCount).apply();
            quiz.dialog.dismiss();
            // Selects three slots in turn, starting at firstWordSlotCount and moving on through
            // two advanceSlot(false) calls. It then puts currentSlot back at firstWordSlotCount so
            // the three fills below start from the first of them.
            PlayCapitalCitiesNoMistakesWrite.selectSlot(quiz, quiz.currentSlot = quiz.firstWordSlotCount);
            quiz.advanceSlot(false);
            PlayCapitalCitiesNoMistakesWrite.selectSlot(quiz, quiz.currentSlot);
            quiz.advanceSlot(false);
            PlayCapitalCitiesNoMistakesWrite.selectSlot(quiz, quiz.currentSlot);
            quiz.currentSlot = quiz.firstWordSlotCount;
            // Uses the first three entries of letterPositions in order, so that list needs at
            // least three entries here.
            PlayCapitalCitiesNoMistakesWrite.fillSlot(quiz, (Integer)quiz.letterPositions.get(0));
            PlayCapitalCitiesNoMistakesWrite.fillSlot(quiz, (Integer)quiz.letterPositions.get(1));
            PlayCapitalCitiesNoMistakesWrite.fillSlot(quiz, (Integer)quiz.letterPositions.get(2));
         } else {
            PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(activity);
         }
         break;
      }
      case 4: {
         HelpDialogListener holder = this.holder;
         PlayCapitalCitiesNoMistakesWrite activity = holder.activity;
         int hints = activity.hintCount;
         // Costs 4; unlike codes 2 and 3 this touches no answer slot and only hides letter
         // buttons.
         if(hints >= 4) {
            activity.hintCount = hints - 4;
            activity.hintsUsed += 4;
            TextView hintCountView = activity.hintCountView;
            StringBuilder builder = new StringBuilder();
            PlayCapitalCitiesNoMistakesWrite quiz = holder.activity;
            UiHelper.appendTextAndShow(builder, quiz.hintCount, "", hintCountView);
            quiz.prefs.edit().putInt("hints", quiz.hintCount).apply();
            // drop the slot numbers that are also letter positions
            for(int position = 0; position < quiz.letterPositions.size(); position++) {
               // Only the first matching slot number is removed for each position, and the list is
               // changed in place, so removed numbers stay out of slotNumbers afterwards. For
               // example, letterPositions [3, 7] and slotNumbers [1, 3, 5, 7, 9] leave [1, 5, 9].
               for(int slot = 0; slot < quiz.slotNumbers.size(); slot++) {
                  // A letter position with no matching slot number leaves the list unchanged.
                  if(quiz.letterPositions.get(position) == quiz.slotNumbers.get(slot)) {
                     // The break stops the scan right after remove, so the shifted indices are
                     // never read in this pass.
                     quiz.slotNumbers.remove(slot);
                     break;
                  }
               }
            }

            // hide the letter buttons of the remaining slot numbers
            for(int index = 0; index < quiz.slotNumbers.size(); index++) {
               // Numbers 1 to 21 map to letterButton1 to letterButton21, and any other number
               // hides nothing. With [1, 5, 9] left, buttons 1, 5 and 9 become invisible but keep
               // their layout space.
               int slotNumber = ((Integer)quiz.slotNumbers.get(index)).intValue();
               if(slotNumber == 1) {
                  quiz.letterButton1.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 2) {
                  quiz.letterButton2.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 3) {
                  quiz.letterButton3.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 4) {
                  quiz.letterButton4.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 5) {
                  quiz.letterButton5.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 6) {
                  quiz.letterButton6.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 7) {
                  quiz.letterButton7.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 8) {
                  quiz.letterButton8.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 9) {
                  quiz.letterButton9.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 10) {
                  quiz.letterButton10.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 11) {
                  quiz.letterButton11.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 12) {
                  quiz.letterButton12.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 13) {
                  quiz.letterButton13.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 14) {
                  quiz.letterButton14.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 15) {
                  quiz.letterButton15.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 16) {
                  quiz.letterButton16.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 17) {
                  quiz.letterButton17.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 18) {
                  quiz.letterButton18.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 19) {
                  quiz.letterButton19.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 20) {
                  quiz.letterButton20.setVisibility(View.INVISIBLE);
               } else if(((Integer)quiz.slotNumbers.get(index)).intValue() == 21) {
                  quiz.letterButton21.setVisibility(View.INVISIBLE);
               }
            }

            // Here the dialog is closed only after the buttons are hidden.
            quiz.dialog.dismiss();
         } else {
            PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(activity);
         }
         break;
      }
      case 5: {
         HelpDialogListener holder = this.holder;
         PlayCapitalCitiesNoMistakesWrite activity = holder.activity;
         int hints = activity.hintCount;
         // Costs 5 and writes the whole capital name into the answer slots.
         if(hints >= 5) {
            activity.hintCount = hints - 5;
            activity.hintsUsed += 5;
            TextView hintCountView = activity.hintCountView;
            StringBuilder builder = new StringBuilder();
            PlayCapitalCitiesNoMistakesWrite quiz = holder.activity;
            UiHelper.appendTextAndShow(builder, quiz.hintCount, "", hintCountView);
            quiz.prefs.edit().putInt("hints", quiz.hintCount).apply();
            quiz.clearAllSlots();
            // Writing always starts at firstWordSlotCount, whatever slot was selected before the
            // hint.
            quiz.currentSlot = quiz.firstWordSlotCount;
            // The name comes from capitalNames at currentIndex, the same index the Wikipedia hint
            // uses.
            String capital = (String)quiz.capitalNames.get(quiz.currentIndex);
            int next;
            // fills in the whole answer letter by letter, skipping spaces
            for(int index = 0; index < capital.length(); index = next) {
               next = index + 1;
               // substring takes one UTF-16 unit and keeps the name's own letter case.
               String letter = capital.substring(index, next);
               // Only the plain space is skipped, and it does not advance the slot, so "Abu Dhabi"
               // writes eight letters and calls advanceSlot(true) eight times.
               if(!letter.equalsIgnoreCase(" ")) {
                  int slot = quiz.currentSlot;
                  // Slots 1 to 30 have answer buttons; for any other currentSlot the letter is not
                  // shown, but the loop still advances.
                  if(slot == 1) {
                     quiz.answerButton1.setText(letter);
                  } else if(slot == 2) {
                     quiz.answerButton2.setText(letter);
                  } else if(slot == 3) {
                     quiz.answerButton3.setText(letter);
                  } else if(slot == 4) {
                     quiz.answerButton4.setText(letter);
                  } else if(slot == 5) {
                     quiz.answerButton5.setText(letter);
                  } else if(slot == 6) {
                     quiz.answerButton6.setText(letter);
                  } else if(slot == 7) {
                     quiz.answerButton7.setText(letter);
                  } else if(slot == 8) {
                     quiz.answerButton8.setText(letter);
                  } else if(slot == 9) {
                     quiz.answerButton9.setText(letter);
                  } else if(slot == 10) {
                     quiz.answerButton10.setText(letter);
                  } else if(slot == 11) {
                     quiz.answerButton11.setText(letter);
                  } else if(slot == 12) {
                     quiz.answerButton12.setText(letter);
                  } else if(slot == 13) {
                     quiz.answerButton13.setText(letter);
                  } else if(slot == 14) {
                     quiz.answerButton14.setText(letter);
                  } else if(slot == 15) {
                     quiz.answerButton15.setText(letter);
                  } else if(slot == 16) {
                     quiz.answerButton16.setText(letter);
                  } else if(slot == 17) {
                     quiz.answerButton17.setText(letter);
                  } else if(slot == 18) {
                     quiz.answerButton18.setText(letter);
                  } else if(slot == 19) {
                     quiz.answerButton19.setText(letter);
                  } else if(slot == 20) {
                     quiz.answerButton20.setText(letter);
                  } else if(slot == 21) {
                     quiz.answerButton21.setText(letter);
                  } else if(slot == 22) {
                     quiz.answerButton22.setText(letter);
                  } else if(slot == 23) {
                     quiz.answerButton23.setText(letter);
                  } else if(slot == 24) {
                     quiz.answerButton24.setText(letter);
                  } else if(slot == 25) {
                     quiz.answerButton25.setText(letter);
                  } else if(slot == 26) {
                     quiz.answerButton26.setText(letter);
                  } else if(slot == 27) {
                     quiz.answerButton27.setText(letter);
                  } else if(slot == 28) {
                     quiz.answerButton28.setText(letter);
                  } else if(slot == 29) {
                     quiz.answerButton29.setText(letter);
                  } else if(slot == 30) {
                     quiz.answerButton30.setText(letter);
                  }

                  // letterPositions is one-based here, so position 1 hides letterButton1, like
                  // the slot numbers used in action 4; this runs again for every letter.
                  for(int position = 0; position < quiz.letterPositions.size(); position++) {
                     if(((Integer)quiz.letterPositions.get(position)).intValue() == 1) {
                        quiz.letterButton1.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 2) {
                        quiz.letterButton2.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 3) {
                        quiz.letterButton3.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 4) {
                        quiz.letterButton4.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 5) {
                        quiz.letterButton5.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 6) {
                        quiz.letterButton6.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 7) {
                        quiz.letterButton7.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 8) {
                        quiz.letterButton8.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 9) {
                        quiz.letterButton9.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 10) {
                        quiz.letterButton10.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 11) {
                        quiz.letterButton11.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 12) {
                        quiz.letterButton12.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 13) {
                        quiz.letterButton13.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 14) {
                        quiz.letterButton14.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 15) {
                        quiz.letterButton15.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 16) {
                        quiz.letterButton16.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 17) {
                        quiz.letterButton17.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 18) {
                        quiz.letterButton18.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 19) {
                        quiz.letterButton19.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 20) {
                        quiz.letterButton20.setVisibility(View.INVISIBLE);
                     } else if(((Integer)quiz.letterPositions.get(position)).intValue() == 21) {
                        quiz.letterButton21.setVisibility(View.INVISIBLE);
                     }
                  }

                  // advanceSlot(true) moves currentSlot on for the next letter; the flag differs
                  // from the false passed in code 3.
                  quiz.advanceSlot(true);
               }
            }

            quiz.dialog.dismiss();
         } else {
            PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(activity);
         }
         break;
      }
      case 6: {
         HelpDialogListener holder = this.holder;
         PlayCapitalCitiesNoMistakesWrite activity = holder.activity;
         int hints = activity.hintCount;
         // Same cost as code 4; it opens OpenWikipedia with the current country's link and title
         // instead of changing the board.
         if(hints >= 4) {
            activity.hintCount = hints - 4;
            activity.hintsUsed += 4;
            TextView hintCountView = activity.hintCountView;
            StringBuilder builder = new StringBuilder();
            PlayCapitalCitiesNoMistakesWrite quiz = holder.activity;
            UiHelper.appendTextAndShow(builder, quiz.hintCount, "", hintCountView);
            quiz.prefs.edit().putInt("hints", quiz.hintCount).apply();
            quiz.dialog.dismiss();
            Intent intent = new Intent(quiz, OpenWikipedia.class);
            // wikiUrls and countryNames are read at currentIndex like capitalNames, so the three
            // lists must stay index-aligned; the title is the country, not the capital.
            intent.putExtra("link", (String)quiz.wikiUrls.get(quiz.currentIndex));
            intent.putExtra("title", (String)quiz.countryNames.get(quiz.currentIndex));
            // The charge is made before the activity starts, so the count is already saved even if
            // starting fails.
            safeStartActivity(quiz, intent);
         } else {
            PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(activity);
         }
         break;
      }
      default: {
         // Any code other than 0 to 6 lands here: the confirm dialog is shown first and the hint
         // dialog is dismissed after, with no charge.
         HelpDialogListener holder = this.holder;
         PlayCapitalCitiesNoMistakesWrite.showConfirmDialog(holder.activity);
         holder.activity.dialog.dismiss();
      }
      }

   }

   /**
    * Same helper as in the flags listener: it logs a fixed trace line on every call and skips
    * startActivity only when the intent is null.
    */
   public static void safeStartActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
