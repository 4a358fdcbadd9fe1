/*
 * Runs one delayed step after an answer in the flags free-play write quiz; all the work happens in
 * onFinish, since onTick is empty. The timer reads and writes the quiz activity's fields directly:
 * question index, typed answer, counters, preferences, sound player, interstitial ad, choice
 * buttons and progress label. Like any CountDownTimer, nothing runs until the caller calls
 * start().
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import Helpers.ProgressTextFormatter;

/**
 * Timer that drives the answer-feedback delay in the flags free-play write screen, as
 * QuizCountdownTimer does for the capital-cities one. Mode 0 (right answer) moves to the next
 * question or ends the game; any other mode (wrong answer) only resets the slot style.
 */
public final class DelayedTask extends CountDownTimer {

    public final int mode;
    public final PlayCountryFlagsFreePlayWrite activity;

    // Mode 1 runs a 500 ms timer, every other mode a 1000 ms one.
    public DelayedTask(PlayCountryFlagsFreePlayWrite activity, int mode) {
        // The tick interval equals the total length, and onTick is empty anyway. Mode 1 waits 500
        // ms; mode 0, used for a right answer, waits 1000 ms.
        super(mode == 1 ? 500 : 1000, mode == 1 ? 500 : 1000);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        PlayCountryFlagsFreePlayWrite activity = this.activity;
        switch (this.mode) {
            case 0:
                // The index is advanced before the end check. For example, index 9 becomes 10,
                // which ends a 10-answer list.
                activity.questionIndex++;
                // Clears the typed text so the next question starts empty.
                activity.typedAnswer = "";
                activity.styleAllSlots(2131231118);

                // Last question answered: store the results and open the result screen.
                if (activity.questionIndex >= activity.answers.size()) {
                    // One bonus hint per 16 correct answers.
                    activity.hintCount += activity.solvedCount / 16;
                    // Hints and hintsUsed are saved in two separate apply() calls.
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                    if (activity.soundPlayer != null) {
                        activity.soundPlayer.release();
                        activity.soundPlayer = null;
                    }
                    // The stored record is only raised, never lowered; an equal score leaves it as
                    // it is.
                    if (activity.prefs.getInt("freePlayCountryFlagsRecordAnswerWrite", 0) < activity.solvedCount) {
                        activity.prefs.edit().putInt("freePlayCountryFlagsRecordAnswerWrite", activity.solvedCount).apply();
                    }
                    // Total play time keeps growing: the elapsed time of this round plus the
                    // earlier total held in storedPlayCount.
                    activity.prefs.edit().putLong("playCountryFlagsFreePlayWrite",
                            System.currentTimeMillis() - activity.startTime + activity.storedPlayCount).apply();
                    // The best time is replaced only by a smaller elapsed time.
                    if (activity.bestTime > System.currentTimeMillis() - activity.startTime) {
                        activity.prefs.edit().putLong("freePlayCountryFlagsBestTimeWrite",
                                System.currentTimeMillis() - activity.startTime).apply();
                    }

                    activity.intent = new Intent(activity, Result.class);
                    // Extras are looked up by exact key, so this spelling has to stay as written.
                    activity.intent.putExtra("corect answers", activity.solvedCount);
                    activity.intent.putExtra("total answers", activity.answers.size());
                    activity.intent.putExtra("league", activity.league);
                    activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                    // Uses the same formula as the bonus added above, so Result is given the hints
                    // just earned. For example, 35 solved gives 2.
                    activity.intent.putExtra("hints", activity.solvedCount / 16);

                    // A ready ad is shown first; the intent stays on the activity for that path.
                    if (activity.interstitialAd != null) {
                        // An ad that is not ready, like a null ad, sends the quiz straight to
                        // Result and finishes it.
                        if (activity.interstitialAd.isReady()) {
                            activity.interstitialAd.showAd(activity);
                        } else {
                            startActivitySafely(activity, activity.intent);
                            activity.finish();
                        }
                    } else {
                        startActivitySafely(activity, activity.intent);
                        activity.finish();
                    }
                    // This break skips the next-question layout below once the game has ended.
                    break;
                }

                // Next question: all 21 choice buttons come back before the new letters are set.
                activity.choiceButton1.setVisibility(View.VISIBLE);
                activity.choiceButton2.setVisibility(View.VISIBLE);
                activity.choiceButton3.setVisibility(View.VISIBLE);
                activity.choiceButton4.setVisibility(View.VISIBLE);
                activity.choiceButton5.setVisibility(View.VISIBLE);
                activity.choiceButton6.setVisibility(View.VISIBLE);
                activity.choiceButton7.setVisibility(View.VISIBLE);
                activity.choiceButton8.setVisibility(View.VISIBLE);
                activity.choiceButton9.setVisibility(View.VISIBLE);
                activity.choiceButton10.setVisibility(View.VISIBLE);
                activity.choiceButton11.setVisibility(View.VISIBLE);
                activity.choiceButton12.setVisibility(View.VISIBLE);
                activity.choiceButton13.setVisibility(View.VISIBLE);
                activity.choiceButton14.setVisibility(View.VISIBLE);
                activity.choiceButton15.setVisibility(View.VISIBLE);
                activity.choiceButton16.setVisibility(View.VISIBLE);
                activity.choiceButton17.setVisibility(View.VISIBLE);
                activity.choiceButton18.setVisibility(View.VISIBLE);
                activity.choiceButton19.setVisibility(View.VISIBLE);
                activity.choiceButton20.setVisibility(View.VISIBLE);
                activity.choiceButton21.setVisibility(View.VISIBLE);
                // After the buttons are visible again, the order here is clear, then
                // shuffleChoices, then layoutQuestion.
                activity.clear();
                activity.shuffleChoices();
                activity.layoutQuestion();

                StringBuilder progress = new StringBuilder();
                // The progress text is built from the new questionIndex, and UiHelper completes it
                // with the answer list's size before showing it.
                ProgressTextFormatter.appendProgress(activity.questionIndex, 1, " / ", progress);
                UiHelper.showListSize(activity.answers, progress, activity.progressLabel);
                break;
            default:
                // On a wrong answer, questionIndex and typedAnswer stay as they are, so the same
                // question remains on screen.
                activity.styleAllSlots(2131231118);
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    /**
     * Logs the call, skips a null intent, then starts the intent from the given context.
     * DialogClickListener also calls this method.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
