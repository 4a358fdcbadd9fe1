/*
 * Runs the one-second pause after an answer in the capital-cities write quiz; onFinish then reads
 * and writes the activity's fields directly. On a right answer with capitals left, it restores the
 * letter keys, answer slots, rows and chosen-letter indices, then rebuilds the question and the
 * progress text. Otherwise it stores hints, the answer record, the total play time and the best
 * time in prefs, fills launchIntent for Result, and either shows an interstitial or starts Result
 * and finishes. The timer keeps no state beyond its mode and the activity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import Helpers.ProgressTextFormatter;

/**
 * One-second pause after an answer of the no-mistakes capital-cities write quiz. Mode 0 (right
 * answer) moves to the next capital or ends the round after the last one; any other mode (wrong
 * answer) ends the round at once.
 */
public final class QuestionTimer extends CountDownTimer {
    /**
     * Fixed at construction: 0 takes the advance branch and any other value takes the end-of-round
     * branch.
     */
    public final int mode;
    public final PlayCapitalCitiesNoMistakesWrite activity;

    public QuestionTimer(PlayCapitalCitiesNoMistakesWrite write, int mode) {
        // Total and interval are both 1000 ms and onTick is empty, so the timer acts only as a
        // one-second delay before onFinish, and nothing happens until the caller calls start().
        super(1000L, 1000L);
        this.mode = mode;
        this.activity = write;
    }

    @Override
    public final void onTick(long millis) {
    }

    @Override
    public final void onFinish() {
        // Local alias; every branch works on the activity's fields rather than on copies.
        PlayCapitalCitiesNoMistakesWrite write = this.activity;
        switch (this.mode) {
            case 0:
                // The index advances before the bounds check, so the check tests the next capital;
                // e.g. with 10 capitals, a move from 9 to 10 fails the check and the round ends.
                write.currentIndex++;
                // The letters typed for the previous capital are dropped before anything else
                // runs.
                write.typedAnswer = "";
                // Runs before the branch, so the slot background is reset on both the
                // next-question path and the end-of-round path.
                write.setSlotBackground(2131231118);
                if (write.currentIndex < write.capitalNames.size()) {
                    // All 21 letter keys are made visible again, whatever state the previous
                    // question left them in.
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
                    // Every slot gets back its full 25dp size with 2dp margins before the next
                    // capital hides the slots it does not need.
                    int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, write.getResources().getDisplayMetrics());
                    // applyDimension scales by the display density and the cast drops fractions;
                    // e.g. at density 2.0, 25dp gives 50 px and 2dp gives 4 px.
                    int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, write.getResources().getDisplayMetrics());
                    // The same params instance goes to all 30 slots, so each is a square of equal
                    // size with equal margins on every side.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                    layoutParams.setMargins(margin, margin, margin, margin);
                    write.answerButton1.setLayoutParams(layoutParams);
                    write.answerButton2.setLayoutParams(layoutParams);
                    write.answerButton3.setLayoutParams(layoutParams);
                    write.answerButton4.setLayoutParams(layoutParams);
                    write.answerButton5.setLayoutParams(layoutParams);
                    write.answerButton6.setLayoutParams(layoutParams);
                    write.answerButton7.setLayoutParams(layoutParams);
                    write.answerButton8.setLayoutParams(layoutParams);
                    write.answerButton9.setLayoutParams(layoutParams);
                    write.answerButton10.setLayoutParams(layoutParams);
                    write.answerButton11.setLayoutParams(layoutParams);
                    write.answerButton12.setLayoutParams(layoutParams);
                    write.answerButton13.setLayoutParams(layoutParams);
                    write.answerButton14.setLayoutParams(layoutParams);
                    write.answerButton15.setLayoutParams(layoutParams);
                    write.answerButton16.setLayoutParams(layoutParams);
                    write.answerButton17.setLayoutParams(layoutParams);
                    write.answerButton18.setLayoutParams(layoutParams);
                    write.answerButton19.setLayoutParams(layoutParams);
                    write.answerButton20.setLayoutParams(layoutParams);
                    write.answerButton21.setLayoutParams(layoutParams);
                    write.answerButton22.setLayoutParams(layoutParams);
                    write.answerButton23.setLayoutParams(layoutParams);
                    write.answerButton24.setLayoutParams(layoutParams);
                    write.answerButton25.setLayoutParams(layoutParams);
                    write.answerButton26.setLayoutParams(layoutParams);
                    write.answerButton27.setLayoutParams(layoutParams);
                    write.answerButton28.setLayoutParams(layoutParams);
                    write.answerButton29.setLayoutParams(layoutParams);
                    write.answerButton30.setLayoutParams(layoutParams);
                    write.answerButton30.requestLayout();
                    write.secondRow.setVisibility(View.VISIBLE);
                    write.clearAllSlots();
                    write.thirdRow.setVisibility(View.VISIBLE);
                    // All 30 chosen-letter indices return to 0, so the new question starts with
                    // none carried over from the last one.
                    write.chosenLetterIndex1 = 0;
                    write.chosenLetterIndex2 = 0;
                    write.chosenLetterIndex3 = 0;
                    write.chosenLetterIndex4 = 0;
                    write.chosenLetterIndex5 = 0;
                    write.chosenLetterIndex6 = 0;
                    write.chosenLetterIndex7 = 0;
                    write.chosenLetterIndex8 = 0;
                    write.chosenLetterIndex9 = 0;
                    write.chosenLetterIndex10 = 0;
                    write.chosenLetterIndex11 = 0;
                    write.chosenLetterIndex12 = 0;
                    write.chosenLetterIndex13 = 0;
                    write.chosenLetterIndex14 = 0;
                    write.chosenLetterIndex15 = 0;
                    write.chosenLetterIndex16 = 0;
                    write.chosenLetterIndex17 = 0;
                    write.chosenLetterIndex18 = 0;
                    write.chosenLetterIndex19 = 0;
                    write.chosenLetterIndex20 = 0;
                    write.chosenLetterIndex21 = 0;
                    write.chosenLetterIndex22 = 0;
                    write.chosenLetterIndex23 = 0;
                    write.chosenLetterIndex24 = 0;
                    write.chosenLetterIndex25 = 0;
                    write.chosenLetterIndex26 = 0;
                    write.chosenLetterIndex27 = 0;
                    write.chosenLetterIndex28 = 0;
                    write.chosenLetterIndex29 = 0;
                    write.chosenLetterIndex30 = 0;
                    // Same order as onCreate: letters first, then the slots of the new capital.
                    write.shuffleLetters();
                    write.setupQuestionLayout();
                    // The progress label is built from currentIndex, the offset 1 and " / "
                    // through ProgressTextFormatter, then passed with the capital list to
                    // UiHelper.showListSize, which targets scoreText.
                    StringBuilder builder = new StringBuilder();
                    ProgressTextFormatter.appendSumAndText(write.currentIndex, 1, " / ", builder);
                    UiHelper.showListSize(write.capitalNames, builder, write.scoreText);
                    // Returning here keeps the end-of-round code below from running while capitals
                    // remain.
                    return;
                }
                // One bonus hint per 16 correct answers, as in the other no-mistakes quizzes.
                write.hintCount = (write.correctCount / 16) + write.hintCount;
                // apply writes prefs in the background, so the new hint total and hintsUsed are
                // kept after the quiz is left for Result.
                write.prefs.edit().putInt("hints", write.hintCount).apply();
                write.prefs.edit().putInt("hintsUsed", write.hintsUsed).apply();
                // The player is released and then nulled, so no later code can reach a released
                // instance.
                if (write.soundPlayer != null) {
                    write.soundPlayer.release();
                    write.soundPlayer = null;
                }
                // The stored record only rises; with no stored value the default 0 is compared, so
                // any positive count is written.
                if (write.prefs.getInt("noMistakesCapitalCitiesRecordAnswerWrite", 0) < write.correctCount) {
                    write.prefs.edit().putInt("noMistakesCapitalCitiesRecordAnswerWrite", write.correctCount).apply();
                }
                // Total play time accumulates across rounds; e.g. 90000 ms this round plus a
                // savedPlayTime of 600000 stores 690000.
                write.prefs.edit().putLong("playCapitalCitiesNoMistakesWrite", (System.currentTimeMillis() - write.startTime) + write.savedPlayTime).apply();
                // Reaching here in mode 0 means the last capital was answered right, so any round
                // faster than bestTime replaces the stored best.
                if (write.bestTime > System.currentTimeMillis() - write.startTime) {
                    write.prefs.edit().putLong("noMistakesCapitalCitiesBestTimeWrite", System.currentTimeMillis() - write.startTime).apply();
                }
                // Kept in an activity field rather than a local, because the interstitial path
                // below returns without starting it.
                write.launchIntent = new Intent(write, Result.class);
                write.launchIntent.putExtra("corect answers", write.correctCount);
                write.launchIntent.putExtra("total answers", write.capitalNames.size());
                write.launchIntent.putExtra("league", write.leagueName);
                // The time extra is this round's elapsed ms only, without savedPlayTime.
                write.launchIntent.putExtra("time", System.currentTimeMillis() - write.startTime);
                // Result gets the same quotient that was added to hintCount; e.g. 35 correct gives
                // 35 / 16 = 2.
                write.launchIntent.putExtra("hints", write.correctCount / 16);
                // A ready interstitial opens Result when it is closed; otherwise Result opens now.
                if (write.interstitialAd != null && write.interstitialAd.isReady()) {
                    // No finish() on this path; the activity stays open while the ad is shown.
                    write.interstitialAd.showAd(write);
                    return;
                }
                // Result starts first and the quiz then finishes, so Back does not lead into the
                // ended round.
                startActivityLogged(write, write.launchIntent);
                write.finish();
                return;
            // A wrong answer ends the round with the same bookkeeping as a completed one, apart
            // from the best-time rule below.
            default:
                // One bonus hint per 16 correct answers, as in the other no-mistakes quizzes.
                write.hintCount = (write.correctCount / 16) + write.hintCount;
                write.prefs.edit().putInt("hints", write.hintCount).apply();
                write.prefs.edit().putInt("hintsUsed", write.hintsUsed).apply();
                if (write.soundPlayer != null) {
                    write.soundPlayer.release();
                    write.soundPlayer = null;
                }
                if (write.prefs.getInt("noMistakesCapitalCitiesRecordAnswerWrite", 0) < write.correctCount) {
                    write.prefs.edit().putInt("noMistakesCapitalCitiesRecordAnswerWrite", write.correctCount).apply();
                }
                write.prefs.edit().putLong("playCapitalCitiesNoMistakesWrite", (System.currentTimeMillis() - write.startTime) + write.savedPlayTime).apply();
                // A best time is stored only when correctCount covers every capital; e.g. 49 right
                // of 50 never replaces it, however fast the round was.
                if (write.correctCount >= write.capitalNames.size() && write.bestTime > System.currentTimeMillis() - write.startTime) {
                    write.prefs.edit().putLong("noMistakesCapitalCitiesBestTimeWrite", System.currentTimeMillis() - write.startTime).apply();
                }
                write.launchIntent = new Intent(write, Result.class);
                write.launchIntent.putExtra("corect answers", write.correctCount);
                write.launchIntent.putExtra("total answers", write.capitalNames.size());
                write.launchIntent.putExtra("league", write.leagueName);
                write.launchIntent.putExtra("time", System.currentTimeMillis() - write.startTime);
                write.launchIntent.putExtra("hints", write.correctCount / 16);
                // A ready interstitial opens Result when it is closed; otherwise Result opens now.
                if (write.interstitialAd != null && write.interstitialAd.isReady()) {
                    write.interstitialAd.showAd(write);
                    return;
                }
                startActivityLogged(write, write.launchIntent);
                write.finish();
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
