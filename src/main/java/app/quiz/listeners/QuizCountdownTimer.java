/*
 * Acts as a short pause in a capitals quiz where answers are spelled with letter buttons. When the
 * countdown ends, mode 0 moves on to the next question, or after the last one saves stats and
 * opens the result screen. Any other mode only resets the button backgrounds. All state lives in
 * fields of the passed activity, which onFinish reads and rewrites directly. onTick does no work,
 * so the timer is only a delay, and the caller must start() it for onFinish to run.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import Helpers.ProgressTextFormatter;

public final class QuizCountdownTimer extends CountDownTimer {

    /**
     * 0 selects the next-question path in onFinish, and every other value only resets backgrounds;
     * 1 also shortens the delay.
     */
    public final int mode;
    public final PlayCapitalCitiesFreePlayWrite activity;

    // Mode 1 runs a 500 ms timer, every other mode a 1000 ms one.
    public QuizCountdownTimer(PlayCapitalCitiesFreePlayWrite activity, int mode) {
        // Total time and tick interval are equal, so the countdown is one delay of 500 or 1000 ms.
        super(mode == 1 ? 500 : 1000, mode == 1 ? 500 : 1000);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        PlayCapitalCitiesFreePlayWrite activity = this.activity;

        switch (this.mode) {

            default:
                int i = PlayCapitalCitiesFreePlayWrite.DEFAULT_VALUE;
                activity.setButtonsBackground(R.drawable.rounded_field);
                break;

            case 0:
                // Incrementing before the end check makes questionIndex the count of questions
                // done: with 10 capitals, finishing the tenth sets it to 10 and takes the result
                // path.
                activity.questionIndex++;
                activity.typedAnswer = "";
                activity.setButtonsBackground(R.drawable.rounded_field);

                // Last question answered: store the results and open the result screen.
                if (activity.questionIndex >= activity.capitals.size()) {
                    // Integer division awards one hint per full 16 correct answers, so 35 correct
                    // gives 2 and 15 gives 0; the hints extra sent to the result screen recomputes
                    // the same quotient.
                    int extraHints = activity.correctCount / 16;
                    activity.hints += extraHints;

                    activity.prefs.edit().putInt("hints", activity.hints).apply();
                    activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                    // Released and set to null so no audio player is held once the quiz screen
                    // closes.
                    if (activity.soundPlayer != null) {
                        activity.soundPlayer.release();
                        activity.soundPlayer = null;
                    }

                    // The record is only raised, never lowered: with 12 stored and 9 correct it
                    // stays 12.
                    int maxCorrect = activity.prefs.getInt("freePlayCapitalCitiesRecordAnswerWrite", 0);
                    if (maxCorrect < activity.correctCount) {
                        activity.prefs.edit().putInt("freePlayCapitalCitiesRecordAnswerWrite", activity.correctCount).apply();
                    }

                    // Stored play time is the milliseconds elapsed since startTime plus
                    // totalPlayTime, e.g. 60000 this session plus 240000 earlier gives 300000.
                    activity.prefs.edit().putLong("playCapitalCitiesFreePlayWrite",
                            System.currentTimeMillis() - activity.startTime + activity.totalPlayTime).apply();

                    // A new best time is written only when this run's elapsed time is below
                    // bestTime.
                    if (activity.bestTime > System.currentTimeMillis() - activity.startTime) {
                        activity.prefs.edit().putLong("freePlayCapitalCitiesBestTimeWrite",
                                System.currentTimeMillis() - activity.startTime).apply();
                    }

                    // Kept in an activity field rather than a local, so it stays reachable after
                    // this method returns when the ad path below does not launch it; extra keys
                    // are literal strings that must match exactly what the receiving screen looks
                    // up.
                    activity.launchIntent = new Intent(activity, Result.class);
                    activity.launchIntent.putExtra("corect answers", activity.correctCount);
                    activity.launchIntent.putExtra("total answers", activity.capitals.size());
                    activity.launchIntent.putExtra("league", activity.league);
                    activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                    activity.launchIntent.putExtra("hints", activity.correctCount / 16);

                    // With a ready ad only the ad is shown, and this method neither starts the
                    // result screen nor finishes; a missing or unready ad goes straight to
                    // launching Result and finishing.
                    if (activity.interstitialAd != null) {
                        if (activity.interstitialAd.isReady()) {
                            activity.interstitialAd.showAd(activity);
                        } else {
                            startActivitySafely(activity, activity.launchIntent);
                            activity.finish();
                        }
                    } else {
                        startActivitySafely(activity, activity.launchIntent);
                        activity.finish();
                    }
                    // Leaves the switch so none of the next-question setup below runs after the
                    // last question.
                    break;
                }

                // Not the last question: all 21 letter buttons are made visible again for the new
                // question.
                activity.letterButton1.setVisibility(View.VISIBLE);
                activity.letterButton2.setVisibility(View.VISIBLE);
                activity.letterButton3.setVisibility(View.VISIBLE);
                activity.letterButton4.setVisibility(View.VISIBLE);
                activity.letterButton5.setVisibility(View.VISIBLE);
                activity.letterButton6.setVisibility(View.VISIBLE);
                activity.letterButton7.setVisibility(View.VISIBLE);
                activity.letterButton8.setVisibility(View.VISIBLE);
                activity.letterButton9.setVisibility(View.VISIBLE);
                activity.letterButton10.setVisibility(View.VISIBLE);
                activity.letterButton11.setVisibility(View.VISIBLE);
                activity.letterButton12.setVisibility(View.VISIBLE);
                activity.letterButton13.setVisibility(View.VISIBLE);
                activity.letterButton14.setVisibility(View.VISIBLE);
                activity.letterButton15.setVisibility(View.VISIBLE);
                activity.letterButton16.setVisibility(View.VISIBLE);
                activity.letterButton17.setVisibility(View.VISIBLE);
                activity.letterButton18.setVisibility(View.VISIBLE);
                activity.letterButton19.setVisibility(View.VISIBLE);
                activity.letterButton20.setVisibility(View.VISIBLE);
                activity.letterButton21.setVisibility(View.VISIBLE);

                // 25 dp and 2 dp are converted to pixels using the screen density, so at density
                // 2.0 they become 50 px and 4 px; the int cast drops fractions.
                int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, activity.getResources().getDisplayMetrics());
                int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, activity.getResources().getDisplayMetrics());
                // One LayoutParams object is shared by all 30 answer buttons, so changing it later
                // would affect every one of them.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(margin, margin, margin, margin);

                activity.answerButton1.setLayoutParams(lp);
                activity.answerButton2.setLayoutParams(lp);
                activity.answerButton3.setLayoutParams(lp);
                activity.answerButton4.setLayoutParams(lp);
                activity.answerButton5.setLayoutParams(lp);
                activity.answerButton6.setLayoutParams(lp);
                activity.answerButton7.setLayoutParams(lp);
                activity.answerButton8.setLayoutParams(lp);
                activity.answerButton9.setLayoutParams(lp);
                activity.answerButton10.setLayoutParams(lp);
                activity.answerButton11.setLayoutParams(lp);
                activity.answerButton12.setLayoutParams(lp);
                activity.answerButton13.setLayoutParams(lp);
                activity.answerButton14.setLayoutParams(lp);
                activity.answerButton15.setLayoutParams(lp);
                activity.answerButton16.setLayoutParams(lp);
                activity.answerButton17.setLayoutParams(lp);
                activity.answerButton18.setLayoutParams(lp);
                activity.answerButton19.setLayoutParams(lp);
                activity.answerButton20.setLayoutParams(lp);
                activity.answerButton21.setLayoutParams(lp);
                activity.answerButton22.setLayoutParams(lp);
                activity.answerButton23.setLayoutParams(lp);
                activity.answerButton24.setLayoutParams(lp);
                activity.answerButton25.setLayoutParams(lp);
                activity.answerButton26.setLayoutParams(lp);
                activity.answerButton27.setLayoutParams(lp);
                activity.answerButton28.setLayoutParams(lp);
                activity.answerButton29.setLayoutParams(lp);
                activity.answerButton30.setLayoutParams(lp);
                // Asks for a new layout pass after the size changes above.
                activity.answerButton30.requestLayout();
                activity.secondRowLayout.setVisibility(View.VISIBLE);

                activity.answersClearText();

                activity.thirdRowLayout.setVisibility(View.VISIBLE);

                // The chained assignment zeroes all 30 slot fields before setupQuestion and
                // setupLetters run, so the new question starts from empty slots.
                activity.slot1 = activity.slot2 = activity.slot3 = activity.slot4 = activity.slot5 =
                        activity.slot6 = activity.slot7 = activity.slot8 = activity.slot9 = activity.slot10 =
                                activity.slot11 = activity.slot12 = activity.slot13 = activity.slot14 = activity.slot15 =
                                        activity.slot16 = activity.slot17 = activity.slot18 = activity.slot19 = activity.slot20 =
                                                activity.slot21 = activity.slot22 = activity.slot23 = activity.slot24 = activity.slot25 =
                                                        activity.slot26 = activity.slot27 = activity.slot28 = activity.slot29 = activity.slot30 = 0;

                activity.setupQuestion();
                activity.setupLetters();

                // Rebuilds the progress label: appendSum gets questionIndex, 1 and the separator,
                // then showListSize gets the capitals list, the builder and progressText.
                StringBuilder progress = new StringBuilder();
                ProgressTextFormatter.appendSum(activity.questionIndex, 1, " / ", progress);
                UiHelper.showListSize(activity.capitals, progress, activity.progressText);
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // No mode does anything on a tick: mode 0 breaks out and the rest return, so only onFinish
        // matters.
        int tickMode = this.mode;
        switch (tickMode) {

            case 0:
                break;
            default:

                return;

        }
    }

    private void skipTickAlt(long millis) {
    }

    private void skipTick(long millis) {
    }

    /**
     * Logs a fixed message through Logger, then starts the intent on the given context; a null
     * intent is dropped after logging, without an exception.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
