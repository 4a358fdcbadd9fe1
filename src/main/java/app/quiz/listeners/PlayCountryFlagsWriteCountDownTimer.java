/*
 * One-shot timer that steps the written-answer flags quiz forward after a short pause. The action
 * code fixes both the length and the effect: action 1 waits 500 ms, any other code 1000 ms. When
 * it finishes, action 0 moves to the next question or ends the game, and any other code only
 * resets the answer slots' background. Moving on resets the letter buttons, slot sizes,
 * chosen-letter markers and letter layout on the PlayCountryFlagsWrite activity and refreshes the
 * progress text. Ending saves hints, hints used and total play time, releases the sound player,
 * and then either shows a ready interstitial or starts Result and finishes.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import WindowHelper.DialogWindowUtils;

public final class PlayCountryFlagsWriteCountDownTimer extends CountDownTimer {
    /**
     * Chosen by the caller and read twice: once for the timer length in the constructor and once
     * for the branch in onFinish.
     */
    public final int action;
    public final PlayCountryFlagsWrite write;

    public PlayCountryFlagsWriteCountDownTimer(PlayCountryFlagsWrite write, int action) {
        // The tick interval equals the whole duration, so onFinish is the timer's only effect; for
        // example, action 1 fires after 500 ms and action 0 after 1000 ms.
        super(action == 1 ? 500 : 1000,
                action == 1 ? 500 : 1000);
        this.action = action;
        this.write = write;
    }

    @Override
    public final void onFinish() {
        switch (action) {
            case 0: {
                // The index is raised before the bounds check, so after the last question, at
                // index size - 1, it equals size and the game ends.
                write.questionIndex++;

                // The typed answer and slot background are reset before the branch, so both the
                // next-question path and the results path start from a blank answer.
                write.typedAnswer = "";
                write.applySlotBackground(2131231118);
                // For example, with 20 countries the indexes 0 to 19 load a question and index 20
                // leads to results.
                if (write.questionIndex < write.countryNames.size()) {
                    Log.e("test555", "checkAnswer");
                    // All 21 letter buttons are made visible again before the new question's
                    // letters are laid out.
                    write.letterButton1.setVisibility(View.VISIBLE);
                    write.letterButton2.setVisibility(View.VISIBLE);
                    write.letterButton3.setVisibility(View.VISIBLE);
                    write.letterButton4.setVisibility(View.VISIBLE);
                    write.letterButton5.setVisibility(View.VISIBLE);
                    write.letterButton6.setVisibility(View.VISIBLE);
                    write.letterButton7.setVisibility(View.VISIBLE);
                    write.letterButton8.setVisibility(View.VISIBLE);
                    write.letterButton9.setVisibility(View.VISIBLE);
                    write.letterButton10.setVisibility(View.VISIBLE);
                    write.letterButton11.setVisibility(View.VISIBLE);
                    write.letterButton12.setVisibility(View.VISIBLE);
                    write.letterButton13.setVisibility(View.VISIBLE);
                    write.letterButton14.setVisibility(View.VISIBLE);
                    write.letterButton15.setVisibility(View.VISIBLE);
                    write.letterButton16.setVisibility(View.VISIBLE);
                    write.letterButton17.setVisibility(View.VISIBLE);
                    write.letterButton18.setVisibility(View.VISIBLE);
                    write.letterButton19.setVisibility(View.VISIBLE);
                    write.letterButton20.setVisibility(View.VISIBLE);
                    write.letterButton21.setVisibility(View.VISIBLE);
                    // 25 dp and 2 dp are converted to pixels with the screen's display metrics; at
                    // density 2.0 that gives 50 px squares with 4 px margins on each side.
                    int buttonSizePx = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            25f,
                            write.getResources().getDisplayMetrics());
                    int marginPx = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            write.getResources().getDisplayMetrics());
                    // One LayoutParams object is shared by all 30 answer slots, so every slot gets
                    // the same size and margins.
                    LinearLayout.LayoutParams slotLp =
                            new LinearLayout.LayoutParams(buttonSizePx, buttonSizePx);
                    slotLp.setMargins(marginPx, marginPx, marginPx, marginPx);
                    write.answerSlot1.setLayoutParams(slotLp);
                    write.answerSlot2.setLayoutParams(slotLp);
                    write.answerSlot3.setLayoutParams(slotLp);
                    write.answerSlot4.setLayoutParams(slotLp);
                    write.answerSlot5.setLayoutParams(slotLp);
                    write.answerSlot6.setLayoutParams(slotLp);
                    write.answerSlot7.setLayoutParams(slotLp);
                    write.answerSlot8.setLayoutParams(slotLp);
                    write.answerSlot9.setLayoutParams(slotLp);
                    write.answerSlot10.setLayoutParams(slotLp);
                    write.answerSlot11.setLayoutParams(slotLp);
                    write.answerSlot12.setLayoutParams(slotLp);
                    write.answerSlot13.setLayoutParams(slotLp);
                    write.answerSlot14.setLayoutParams(slotLp);
                    write.answerSlot15.setLayoutParams(slotLp);
                    write.answerSlot16.setLayoutParams(slotLp);
                    write.answerSlot17.setLayoutParams(slotLp);
                    write.answerSlot18.setLayoutParams(slotLp);
                    write.answerSlot19.setLayoutParams(slotLp);
                    write.answerSlot20.setLayoutParams(slotLp);
                    write.answerSlot21.setLayoutParams(slotLp);
                    write.answerSlot22.setLayoutParams(slotLp);
                    write.answerSlot23.setLayoutParams(slotLp);
                    write.answerSlot24.setLayoutParams(slotLp);
                    write.answerSlot25.setLayoutParams(slotLp);
                    write.answerSlot26.setLayoutParams(slotLp);
                    write.answerSlot27.setLayoutParams(slotLp);
                    write.answerSlot28.setLayoutParams(slotLp);
                    write.answerSlot29.setLayoutParams(slotLp);
                    write.answerSlot30.setLayoutParams(slotLp);
                    // A layout pass is requested after the last slot gets its new size.
                    write.answerSlot30.requestLayout();
                    // The second and third letter rows are shown again, and the slots are cleared
                    // between these two steps.
                    write.secondRowLayout.setVisibility(View.VISIBLE);
                    write.clearAllSlots();
                    write.thirdRowLayout.setVisibility(View.VISIBLE);
                    // All 30 chosen-letter markers go back to 0 before the word slots are laid out
                    // and the letters shuffled, so no choice from the previous question carries
                    // over.
                    write.chosenLetterSlot1 = 0;
                    write.chosenLetterSlot2 = 0;
                    write.chosenLetterSlot3 = 0;
                    write.chosenLetterSlot4 = 0;
                    write.chosenLetterSlot5 = 0;
                    write.chosenLetterSlot6 = 0;
                    write.chosenLetterSlot7 = 0;
                    write.chosenLetterSlot8 = 0;
                    write.chosenLetterSlot9 = 0;
                    write.chosenLetterSlot10 = 0;
                    write.chosenLetterSlot11 = 0;
                    write.chosenLetterSlot12 = 0;
                    write.chosenLetterSlot13 = 0;
                    write.chosenLetterSlot14 = 0;
                    write.chosenLetterSlot15 = 0;
                    write.chosenLetterSlot16 = 0;
                    write.chosenLetterSlot17 = 0;
                    write.chosenLetterSlot18 = 0;
                    write.chosenLetterSlot19 = 0;
                    write.chosenLetterSlot20 = 0;
                    write.chosenLetterSlot21 = 0;
                    write.chosenLetterSlot22 = 0;
                    write.chosenLetterSlot23 = 0;
                    write.chosenLetterSlot24 = 0;
                    write.chosenLetterSlot25 = 0;
                    write.chosenLetterSlot26 = 0;
                    write.chosenLetterSlot27 = 0;
                    write.chosenLetterSlot28 = 0;
                    write.chosenLetterSlot29 = 0;
                    write.chosenLetterSlot30 = 0;
                    // The slots are laid out and the letters shuffled for the new questionIndex,
                    // which was raised above.
                    write.layoutWordSlots();
                    write.shuffleLetters();
                    // The progress text is built from the new questionIndex and the country list's
                    // size and shown in answerPreview.
                    StringBuilder progressText = new StringBuilder();
                    DialogWindowUtils.appendCount(write.questionIndex, 1, " / ", progressText);
                    UiHelper.showListSize(write.countryNames,
                            progressText,
                            write.answerPreview);
                } else {
                    // One bonus hint for every four correct answers.
                    write.hintCount += (write.solvedCount / 4);
                    // Integer division drops the remainder, so 11 solved answers give 2 bonus
                    // hints. The new total and the used count are saved at once.
                    write.prefs.edit().putInt("hints", write.hintCount).apply();
                    write.prefs.edit().putInt("hintsUsed", write.hintsUsed).apply();
                    // The stored play time is this session's elapsed milliseconds plus
                    // savedPlayTime, so the total grows across sessions.
                    SharedPreferences.Editor prefsEditor = write.prefs.edit();
                    prefsEditor.putLong("playCountryFlagsTimeWrite", (System.currentTimeMillis() - write.startTimeMillis) + write.savedPlayTime);
                    prefsEditor.apply();

                    // The sound player is released and set to null before the screen is left, and
                    // the null check makes a second release impossible.
                    if (write.soundPlayer != null) {
                        write.soundPlayer.release();
                        write.soundPlayer = null;
                    }
                    // The "hints" extra repeats solvedCount / 4, the bonus just added, and "time"
                    // holds only this session's milliseconds, without savedPlayTime.
                    write.launchIntent = new Intent(write, Result.class);
                    // Result must read these extras under the same keys, spelled exactly as
                    // written here.
                    write.launchIntent.putExtra("corect answers", write.solvedCount);
                    write.launchIntent.putExtra("total answers", write.countryNames.size());
                    write.launchIntent.putExtra("league", write.continentName);
                    write.launchIntent.putExtra("time", (System.currentTimeMillis() - write.startTimeMillis));
                    write.launchIntent.putExtra("hints", (write.solvedCount / 4));
                    // With a loaded and ready interstitial, only the ad is shown here, and this
                    // method neither starts Result nor finishes. In every other case Result starts
                    // at once and the activity finishes.
                    if (write.interstitialAd != null) {
                        if (write.interstitialAd.isReady()) {
                            write.interstitialAd.showAd(write);
                        } else {
                            startActivityChecked(write, write.launchIntent);
                            write.finish();
                        }
                    } else {
                        startActivityChecked(write, write.launchIntent);
                        write.finish();
                    }
                }
                break;
            }
            // Action 1 and any other non-zero code only reset the slot background.
            default: {
                write.applySlotBackground(2131231118);
                break;
            }
        }
    }

    /**
     * The tick interval equals the duration, so there is nothing to track per tick.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // Nothing to update per tick.
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
