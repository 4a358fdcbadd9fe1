/*
 * Runs a single countdown for the typed capital-cities quiz, and only its finish matters. In mode
 * 0 it moves to the next question: it resets the letter choices, answer slots and box letters,
 * then calls setupQuestion and scrambleLetters and updates the progress text. After the last
 * question it saves hints and play time, builds the Result Intent and either shows an interstitial
 * or goes straight to Result. Every other mode only resets the slot backgrounds.
 */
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

public final class PlayCapitalCitiesWriteTimer extends CountDownTimer {
    /**
     * 0 advances the quiz; every other value, including 1 with its shorter delay, only repaints
     * the slots.
     */
    public final int mode;
    public final PlayCapitalCitiesWrite activity;

    public PlayCapitalCitiesWriteTimer(PlayCapitalCitiesWrite playCapitalCitiesWrite, int i) {
        // mode 1 waits half a second, every other mode one second
        super(i == 1 ? 500L : 1000L, i == 1 ? 500L : 1000L);
        this.mode = i;
        this.activity = playCapitalCitiesWrite;
    }

    /**
     * The tick interval equals the total duration, so onTick would fire at most once, and nothing
     * needs doing there.
     */
    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        PlayCapitalCitiesWrite activity = this.activity;
        switch (mode) {
            case 0:
                // The index is incremented before the bounds check, so after the last question it
                // equals capitals.size() and the else branch ends the quiz.
                activity.questionIndex++;
                // Clearing typedAnswer keeps the letters typed for the last question out of the
                // next one.
                activity.typedAnswer = "";
                // Slot backgrounds are reset on both branches, so the last question's feedback
                // colouring never carries over.
                activity.applyBackgroundToAllSlots(2131231118);
                if (activity.questionIndex < activity.capitals.size()) {
                    Log.e("test555", "checkAnswer");
                    // All 21 letter choices are made visible again, so the new question starts
                    // with the full set.
                    activity.choice1.setVisibility(View.VISIBLE);
                    activity.choice2.setVisibility(View.VISIBLE);
                    activity.choice3.setVisibility(View.VISIBLE);
                    activity.choice4.setVisibility(View.VISIBLE);
                    activity.choice5.setVisibility(View.VISIBLE);
                    activity.choice6.setVisibility(View.VISIBLE);
                    activity.choice7.setVisibility(View.VISIBLE);
                    activity.choice8.setVisibility(View.VISIBLE);
                    activity.choice9.setVisibility(View.VISIBLE);
                    activity.choice10.setVisibility(View.VISIBLE);
                    activity.choice11.setVisibility(View.VISIBLE);
                    activity.choice12.setVisibility(View.VISIBLE);
                    activity.choice13.setVisibility(View.VISIBLE);
                    activity.choice14.setVisibility(View.VISIBLE);
                    activity.choice15.setVisibility(View.VISIBLE);
                    activity.choice16.setVisibility(View.VISIBLE);
                    activity.choice17.setVisibility(View.VISIBLE);
                    activity.choice18.setVisibility(View.VISIBLE);
                    activity.choice19.setVisibility(View.VISIBLE);
                    activity.choice20.setVisibility(View.VISIBLE);
                    activity.choice21.setVisibility(View.VISIBLE);
                    // A 25 dp square box with 2 dp margins on every side; at density 3.0 that is
                    // 75 px and 6 px, and the int cast truncates fractions.
                    int boxSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0F, activity.getResources().getDisplayMetrics());
                    int boxMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, activity.getResources().getDisplayMetrics());
                    // All 30 slots hold this single params object, so a later change made through
                    // one slot's layout params would apply to every slot.
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(boxSize, boxSize);
                    params.setMargins(boxMargin, boxMargin, boxMargin, boxMargin);
                    activity.answerSlot1.setLayoutParams(params);
                    activity.answerSlot2.setLayoutParams(params);
                    activity.answerSlot3.setLayoutParams(params);
                    activity.answerSlot4.setLayoutParams(params);
                    activity.answerSlot5.setLayoutParams(params);
                    activity.answerSlot6.setLayoutParams(params);
                    activity.answerSlot7.setLayoutParams(params);
                    activity.answerSlot8.setLayoutParams(params);
                    activity.answerSlot9.setLayoutParams(params);
                    activity.answerSlot10.setLayoutParams(params);
                    activity.answerSlot11.setLayoutParams(params);
                    activity.answerSlot12.setLayoutParams(params);
                    activity.answerSlot13.setLayoutParams(params);
                    activity.answerSlot14.setLayoutParams(params);
                    activity.answerSlot15.setLayoutParams(params);
                    activity.answerSlot16.setLayoutParams(params);
                    activity.answerSlot17.setLayoutParams(params);
                    activity.answerSlot18.setLayoutParams(params);
                    activity.answerSlot19.setLayoutParams(params);
                    activity.answerSlot20.setLayoutParams(params);
                    activity.answerSlot21.setLayoutParams(params);
                    activity.answerSlot22.setLayoutParams(params);
                    activity.answerSlot23.setLayoutParams(params);
                    activity.answerSlot24.setLayoutParams(params);
                    activity.answerSlot25.setLayoutParams(params);
                    activity.answerSlot26.setLayoutParams(params);
                    activity.answerSlot27.setLayoutParams(params);
                    activity.answerSlot28.setLayoutParams(params);
                    activity.answerSlot29.setLayoutParams(params);
                    activity.answerSlot30.setLayoutParams(params);
                    activity.answerSlot30.requestLayout();
                    // Both extra word rows are shown again and clearAllSlots runs between them, so
                    // every row is visible and empty before the new question is set up.
                    activity.secondWordRow.setVisibility(View.VISIBLE);
                    activity.clearAllSlots();
                    activity.thirdWordRow.setVisibility(View.VISIBLE);
                    // All 30 box letters are zeroed before setupQuestion and scrambleLetters fill in
                    // the next question.
                    activity.slotChoice1 = 0;
                    activity.slotChoice2 = 0;
                    activity.slotChoice3 = 0;
                    activity.slotChoice4 = 0;
                    activity.slotChoice5 = 0;
                    activity.slotChoice6 = 0;
                    activity.slotChoice7 = 0;
                    activity.slotChoice8 = 0;
                    activity.slotChoice9 = 0;
                    activity.slotChoice10 = 0;
                    activity.slotChoice11 = 0;
                    activity.slotChoice12 = 0;
                    activity.slotChoice13 = 0;
                    activity.slotChoice14 = 0;
                    activity.slotChoice15 = 0;
                    activity.slotChoice16 = 0;
                    activity.slotChoice17 = 0;
                    activity.slotChoice18 = 0;
                    activity.slotChoice19 = 0;
                    activity.slotChoice20 = 0;
                    activity.slotChoice21 = 0;
                    activity.slotChoice22 = 0;
                    activity.slotChoice23 = 0;
                    activity.slotChoice24 = 0;
                    activity.slotChoice25 = 0;
                    activity.slotChoice26 = 0;
                    activity.slotChoice27 = 0;
                    activity.slotChoice28 = 0;
                    activity.slotChoice29 = 0;
                    activity.slotChoice30 = 0;
                    activity.setupQuestion();
                    activity.scrambleLetters();
                    // The progress label is built from questionIndex with an offset of 1, a " / "
                    // separator and the size of the capitals list.
                    TextView progressText = activity.progressText;
                    StringBuilder progress = new StringBuilder();
                    DialogWindowUtils.appendCount(activity.questionIndex, 1, " / ", progress);
                    UiHelper.showListSize(activity.capitals, progress, progressText);
                } else {
                    // One bonus hint is added for every four correct answers; 9 correct adds 2.
                    int hintBonus = activity.correctCount / 4;
                    activity.hintCount += hintBonus;
                    // Hint totals and play time are saved before leaving. The stored time is
                    // bestTime plus this session's elapsed milliseconds.
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                    activity.prefs.edit().putLong("playCapitalCitiesTimeWrite", activity.bestTime + (System.currentTimeMillis() - activity.startTimeMillis)).apply();
                    if (activity.soundPlayer != null) {
                        activity.soundPlayer.release();
                        activity.soundPlayer = null;
                    }
                    // The Intent is kept on the activity, and its "time" extra holds only this
                    // session's elapsed milliseconds, unlike the saved value, which adds bestTime.
                    activity.intent = new Intent(activity, Result.class);
                    activity.intent.putExtra("corect answers", activity.correctCount);
                    activity.intent.putExtra("total answers", activity.capitals.size());
                    activity.intent.putExtra("league", activity.continent);
                    activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTimeMillis);
                    // The "hints" extra is the same correctCount / 4 bonus that was just added to
                    // hintCount.
                    activity.intent.putExtra("hints", activity.correctCount / 4);
                    // With no interstitial, or one that is not ready, Result starts at once and
                    // the quiz finishes. A ready ad is only shown here, and Result is not started
                    // on this path.
                    if (activity.interstitialAd == null) {
                        startActivitySafely(activity, activity.intent);
                        activity.finish();
                    } else if (activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                    } else {
                        startActivitySafely(activity, activity.intent);
                        activity.finish();
                    }
                }
                return;
            // Any mode other than 0 only resets the slot backgrounds. Question state and progress
            // are left as they are.
            default:
                int timerState = PlayCapitalCitiesWrite.DEFAULT_STATE;
                activity.applyBackgroundToAllSlots(2131231118);
                return;
        }
    }

    /**
     * Logs through the SafeDK logger, then starts the activity when the Intent is non-null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
