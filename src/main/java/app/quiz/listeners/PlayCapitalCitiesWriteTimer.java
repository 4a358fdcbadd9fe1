package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import WindowHelper.DialogWindowUtils;

/**
 * Used as a one-shot delay in the capital-city writing game. Only onFinish does work; onTick is
 * empty.
 */
public final class PlayCapitalCitiesWriteTimer extends CountDownTimer {
    public final int mode;
    public final PlayCapitalCitiesWrite activity;

    /**
     * Duration and interval are equal, so the timer serves purely as a delay before onFinish.
     */
    public PlayCapitalCitiesWriteTimer(PlayCapitalCitiesWrite playCapitalCitiesWrite, int i) {
        // mode 1 waits half a second, every other mode one second
        super(i == 1 ? 500L : 1000L, i == 1 ? 500L : 1000L);
        this.mode = i;
        this.activity = playCapitalCitiesWrite;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        PlayCapitalCitiesWrite activity = this.activity;
        // Mode 0 advances to the next question or ends the game. Every other mode only resets the
        // answer background.
        switch (mode) {
            case 0:
                // The index is advanced first and the bounds check uses the new value, so
                // finishing the last question leads to the results branch.
                activity.questionIndex++;
                // Typed text is cleared before the next question loads, so no letters carry over.
                activity.typedAnswer = "";
                activity.setAnswerBackground(2131231118);
                if (activity.questionIndex < activity.questions.size()) {
                    Log.e("test555", "checkAnswer");
                    // All 21 letter keys are made visible again in case any were hidden during the
                    // previous question.
                    activity.keyButton1.setVisibility(View.VISIBLE);
                    activity.keyButton2.setVisibility(View.VISIBLE);
                    activity.keyButton3.setVisibility(View.VISIBLE);
                    activity.keyButton4.setVisibility(View.VISIBLE);
                    activity.keyButton5.setVisibility(View.VISIBLE);
                    activity.keyButton6.setVisibility(View.VISIBLE);
                    activity.keyButton7.setVisibility(View.VISIBLE);
                    activity.keyButton8.setVisibility(View.VISIBLE);
                    activity.keyButton9.setVisibility(View.VISIBLE);
                    activity.keyButton10.setVisibility(View.VISIBLE);
                    activity.keyButton11.setVisibility(View.VISIBLE);
                    activity.keyButton12.setVisibility(View.VISIBLE);
                    activity.keyButton13.setVisibility(View.VISIBLE);
                    activity.keyButton14.setVisibility(View.VISIBLE);
                    activity.keyButton15.setVisibility(View.VISIBLE);
                    activity.keyButton16.setVisibility(View.VISIBLE);
                    activity.keyButton17.setVisibility(View.VISIBLE);
                    activity.keyButton18.setVisibility(View.VISIBLE);
                    activity.keyButton19.setVisibility(View.VISIBLE);
                    activity.keyButton20.setVisibility(View.VISIBLE);
                    activity.keyButton21.setVisibility(View.VISIBLE);
                    // 25dp and 2dp are converted to pixels for this screen. At density 2.0 that
                    // gives 50px boxes with 4px margins.
                    int boxSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, activity.getResources().getDisplayMetrics());
                    int boxMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, activity.getResources().getDisplayMetrics());
                    // One params object is shared by all 30 boxes, so mutating it later would
                    // change every box at once.
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(boxSize, boxSize);
                    params.setMargins(boxMargin, boxMargin, boxMargin, boxMargin);
                    activity.answerBox1.setLayoutParams(params);
                    activity.answerBox2.setLayoutParams(params);
                    activity.answerBox3.setLayoutParams(params);
                    activity.answerBox4.setLayoutParams(params);
                    activity.answerBox5.setLayoutParams(params);
                    activity.answerBox6.setLayoutParams(params);
                    activity.answerBox7.setLayoutParams(params);
                    activity.answerBox8.setLayoutParams(params);
                    activity.answerBox9.setLayoutParams(params);
                    activity.answerBox10.setLayoutParams(params);
                    activity.answerBox11.setLayoutParams(params);
                    activity.answerBox12.setLayoutParams(params);
                    activity.answerBox13.setLayoutParams(params);
                    activity.answerBox14.setLayoutParams(params);
                    activity.answerBox15.setLayoutParams(params);
                    activity.answerBox16.setLayoutParams(params);
                    activity.answerBox17.setLayoutParams(params);
                    activity.answerBox18.setLayoutParams(params);
                    activity.answerBox19.setLayoutParams(params);
                    activity.answerBox20.setLayoutParams(params);
                    activity.answerBox21.setLayoutParams(params);
                    activity.answerBox22.setLayoutParams(params);
                    activity.answerBox23.setLayoutParams(params);
                    activity.answerBox24.setLayoutParams(params);
                    activity.answerBox25.setLayoutParams(params);
                    activity.answerBox26.setLayoutParams(params);
                    activity.answerBox27.setLayoutParams(params);
                    activity.answerBox28.setLayoutParams(params);
                    activity.answerBox29.setLayoutParams(params);
                    activity.answerBox30.setLayoutParams(params);
                    activity.answerBox30.requestLayout();
                    activity.answerLayout.setVisibility(View.VISIBLE);
                    activity.showAnswerBoxes();
                    activity.keyboardLayout.setVisibility(View.VISIBLE);
                    // All 30 box letters are zeroed before loadQuestion and loadLetterKeys fill in
                    // the next question.
                    activity.boxLetter1 = 0;
                    activity.boxLetter2 = 0;
                    activity.boxLetter3 = 0;
                    activity.boxLetter4 = 0;
                    activity.boxLetter5 = 0;
                    activity.boxLetter6 = 0;
                    activity.boxLetter7 = 0;
                    activity.boxLetter8 = 0;
                    activity.boxLetter9 = 0;
                    activity.boxLetter10 = 0;
                    activity.boxLetter11 = 0;
                    activity.boxLetter12 = 0;
                    activity.boxLetter13 = 0;
                    activity.boxLetter14 = 0;
                    activity.boxLetter15 = 0;
                    activity.boxLetter16 = 0;
                    activity.boxLetter17 = 0;
                    activity.boxLetter18 = 0;
                    activity.boxLetter19 = 0;
                    activity.boxLetter20 = 0;
                    activity.boxLetter21 = 0;
                    activity.boxLetter22 = 0;
                    activity.boxLetter23 = 0;
                    activity.boxLetter24 = 0;
                    activity.boxLetter25 = 0;
                    activity.boxLetter26 = 0;
                    activity.boxLetter27 = 0;
                    activity.boxLetter28 = 0;
                    activity.boxLetter29 = 0;
                    activity.boxLetter30 = 0;
                    activity.loadQuestion();
                    activity.loadLetterKeys();
                    TextView progressText = activity.progressText;
                    StringBuilder progress = new StringBuilder();
                    // The progress text is rebuilt from questionIndex with an offset of 1,
                    // followed by the question count.
                    DialogWindowUtils.appendCount(activity.questionIndex, 1, " / ", progress);
                    UiHelper.showListSize(activity.questions, progress, progressText);
                } else {
                    // One bonus hint per four correct answers, rounded down. 11 correct gives 2
                    // and 3 correct gives 0.
                    int hintBonus = activity.correctAnswers / 4;
                    activity.hintCount += hintBonus;
                    // Hint totals and play time are saved before leaving. The stored time is
                    // savedTime plus this session's elapsed milliseconds.
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                    activity.prefs.edit().putLong("playCapitalCitiesTimeWrite", activity.savedTime + (System.currentTimeMillis() - activity.startMillis)).apply();
                    // The player is released once and then nulled, so nothing later touches a
                    // released player.
                    if (activity.soundPlayer != null) {
                        activity.soundPlayer.release();
                        activity.soundPlayer = null;
                    }
                    activity.resultIntent = new Intent(activity, Result.class);
                    // Intent extras match by exact key string, so these names must stay as
                    // written.
                    activity.resultIntent.putExtra("corect answers", activity.correctAnswers);
                    activity.resultIntent.putExtra("total answers", activity.questions.size());
                    activity.resultIntent.putExtra("league", activity.league);
                    // "time" holds only this session's elapsed milliseconds, not the accumulated
                    // total saved above.
                    activity.resultIntent.putExtra("time", System.currentTimeMillis() - activity.startMillis);
                    // The hint count reported here equals the bonus already added above.
                    activity.resultIntent.putExtra("hints", activity.correctAnswers / 4);
                    // Unless an interstitial exists and is ready, Result starts at once and this
                    // activity finishes. When the ad is shown, neither happens here.
                    if (activity.interstitialAd == null) {
                        startActivitySafely(activity, activity.resultIntent);
                        activity.finish();
                    } else if (activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                    } else {
                        startActivitySafely(activity, activity.resultIntent);
                        activity.finish();
                    }
                }
                return;
            // Mode 1, which waits 500 ms, and any other mode only reset the answer background.
            default:
                int timerState = PlayCapitalCitiesWrite.timerState;
                activity.setAnswerBackground(2131231118);
                return;
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
