/*
 * Drives the timers of the country-flags timed typing game, with mode choosing both the duration
 * and what happens on finish. Mode 0 is the session clock: each tick lowers the activity's
 * timeLimit and moves its displayed clock, and finishing ends the game with saved hints, records
 * and a Result screen. Mode 1 is a short pause after an answer that moves to the next word and
 * resets the board, or ends the game after the last word. Mode 2 is a half-second pause that only
 * restores slot backgrounds, and all state read and written belongs to the activity passed in.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class FlagsTimeWriteCountDownTimer extends CountDownTimer {

    public final PlayCountryFlagsTimeWrite activity;
    public final int mode;

    public FlagsTimeWriteCountDownTimer(PlayCountryFlagsTimeWrite activity, int mode) {
        // Duration and tick interval by mode: mode 2 runs 500 ms ticking every 500 ms, mode 1 runs
        // 1000 ms ticking every 1000 ms, and any other mode runs 1,200,000 ms, which is 20
        // minutes, ticking every second.
        super(mode == 2 ? 500 : mode == 1 ? 1000 : 1200000, mode == 2 ? 500 : 1000);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Called once when the countdown ends; the branch taken is the mode fixed in the constructor.
     */
    @Override
    public final void onFinish() {
        PlayCountryFlagsTimeWrite activity = this.activity;
        switch (mode) {
            case 0:
                // timeoutTimer is cancelled inside a try, so a null or failing timer only prints a
                // trace and the remaining end-of-game steps still run.
                try {
                    activity.timeoutTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Awards one hint per sixteen solved words by integer division, e.g. 35 solved
                // adds 2 and 15 solved adds 0, then writes both hint counters.
                int h = activity.solvedCount / 16;
                activity.hintCount += h;
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The player is released and set to null, and the null check keeps a second
                // release from running on a later pass.
                if (activity.soundPlayer != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                // The stored record is only raised: with a stored 20 and 18 solved, nothing is
                // written.
                if (activity.prefs.getInt("playTimeCountryFlagsRecordAnswerWrite",0) < activity.solvedCount) {
                    activity.prefs.edit().putInt("playTimeCountryFlagsRecordAnswerWrite", activity.solvedCount).apply();
                }
                // Total play time accumulates across sessions as savedElapsedTime plus the
                // milliseconds since startTime.
                activity.prefs.edit().putLong("playCountryFlagsTimeWrite", activity.savedElapsedTime + (System.currentTimeMillis()-activity.startTime)).apply();
                // The Result intent carries the solved count, the word list size, the league name,
                // the session length and solvedCount / 16 as the hints extra.
                activity.launchIntent = new Intent(activity, Result.class);
                activity.launchIntent.putExtra("corect answers", activity.solvedCount);
                activity.launchIntent.putExtra("total answers", activity.words.size());
                activity.launchIntent.putExtra("league", activity.leagueName);
                activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                activity.launchIntent.putExtra("hints", activity.solvedCount / 16);
                // With a ready interstitial only the ad is shown: the intent stays in
                // activity.launchIntent without being started and the activity is not finished.
                // Otherwise Result starts at once and the activity finishes.
                if (activity.interstitialAd != null) {
                    if (activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                    } else {
                        safeStartActivity(activity, activity.launchIntent);
                        activity.finish();
                    }
                } else {
                    safeStartActivity(activity, activity.launchIntent);
                    activity.finish();
                }


                break;
            case 1:
                // Advancing first means the size check below tests whether another word exists:
                // with 10 words and wordIndex going from 9 to 10, the game ends.
                activity.wordIndex++;
                // The typed answer and every slot background are reset before either branch, so
                // the next word or the end screen starts from a cleared board.
                activity.typedAnswer = "";
                activity.setAllSlotsBackground(2131231118);
                if (activity.wordIndex < activity.words.size()) {
                    // All 21 option buttons become visible again, whatever state the previous word
                    // left them in.
                    activity.optionButton1.setVisibility(View.VISIBLE);
                    activity.optionButton2.setVisibility(View.VISIBLE);
                    activity.optionButton3.setVisibility(View.VISIBLE);
                    activity.optionButton4.setVisibility(View.VISIBLE);
                    activity.optionButton5.setVisibility(View.VISIBLE);
                    activity.optionButton6.setVisibility(View.VISIBLE);
                    activity.optionButton7.setVisibility(View.VISIBLE);
                    activity.optionButton8.setVisibility(View.VISIBLE);
                    activity.optionButton9.setVisibility(View.VISIBLE);
                    activity.optionButton10.setVisibility(View.VISIBLE);
                    activity.optionButton11.setVisibility(View.VISIBLE);
                    activity.optionButton12.setVisibility(View.VISIBLE);
                    activity.optionButton13.setVisibility(View.VISIBLE);
                    activity.optionButton14.setVisibility(View.VISIBLE);
                    activity.optionButton15.setVisibility(View.VISIBLE);
                    activity.optionButton16.setVisibility(View.VISIBLE);
                    activity.optionButton17.setVisibility(View.VISIBLE);
                    activity.optionButton18.setVisibility(View.VISIBLE);
                    activity.optionButton19.setVisibility(View.VISIBLE);
                    activity.optionButton20.setVisibility(View.VISIBLE);
                    activity.optionButton21.setVisibility(View.VISIBLE);

                    // Sizes are given in dp and converted to pixels with the display metrics: at a
                    // density of 2.0, 25 dp becomes 50 px and the 2 dp margin 4 px, and the int
                    // cast drops any fraction.
                    int sizeInDp = 25;
                    int marginInDp = 2;
                    int pixelsPerDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, activity.getResources().getDisplayMetrics());
                    int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDp, activity.getResources().getDisplayMetrics());
                    // One LayoutParams object is shared by every slot and both result views, so
                    // all of them get the same square size and margins.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixelsPerDp, pixelsPerDp);
                    params.setMargins(marginInPx, marginInPx, marginInPx, marginInPx);
                    activity.wordOneSlot1.setLayoutParams(params);
                    activity.wordOneSlot2.setLayoutParams(params);
                    activity.wordOneSlot3.setLayoutParams(params);
                    activity.wordOneSlot4.setLayoutParams(params);
                    activity.wordOneSlot5.setLayoutParams(params);
                    activity.wordOneSlot6.setLayoutParams(params);
                    activity.wordOneSlot7.setLayoutParams(params);
                    activity.wordOneSlot8.setLayoutParams(params);
                    activity.wordOneSlot9.setLayoutParams(params);
                    activity.wordOneSlot10.setLayoutParams(params);
                    activity.wordTwoSlot1.setLayoutParams(params);
                    activity.wordTwoSlot2.setLayoutParams(params);
                    activity.wordTwoSlot3.setLayoutParams(params);
                    activity.wordTwoSlot4.setLayoutParams(params);
                    activity.wordTwoSlot5.setLayoutParams(params);
                    activity.wordTwoSlot6.setLayoutParams(params);
                    activity.wordTwoSlot7.setLayoutParams(params);
                    activity.wordTwoSlot8.setLayoutParams(params);
                    activity.wordTwoSlot9.setLayoutParams(params);
                    activity.wordTwoResult.setLayoutParams(params);
                    activity.wordThreeSlot1.setLayoutParams(params);
                    activity.wordThreeSlot2.setLayoutParams(params);
                    activity.wordThreeSlot3.setLayoutParams(params);
                    activity.wordThreeSlot4.setLayoutParams(params);
                    activity.wordThreeSlot5.setLayoutParams(params);
                    activity.wordThreeSlot6.setLayoutParams(params);
                    activity.wordThreeSlot7.setLayoutParams(params);
                    activity.wordThreeSlot8.setLayoutParams(params);
                    activity.wordThreeSlot9.setLayoutParams(params);
                    activity.wordThreeResult.setLayoutParams(params);
                    // setLayoutParams already requests a layout for each view; this extra request
                    // is made only on wordThreeResult.
                    activity.wordThreeResult.requestLayout();

                    // Both extra word rows are shown again and the slots cleared; then the thirty
                    // selections are reset, the rows laid out and the options shuffled, in that
                    // order.
                    activity.wordTwoRow.setVisibility(View.VISIBLE);
                    activity.clearAllSlots();

                    activity.wordThreeRow.setVisibility(View.VISIBLE);
                    // Every selection marker is set back to 0, so no choice from the previous word
                    // carries over.
                    activity.selectedOption1 = 0;
                    activity.selectedOption2 = 0;
                    activity.selectedOption3 = 0;
                    activity.selectedOption4 = 0;
                    activity.selectedOption5 = 0;
                    activity.selectedOption6 = 0;
                    activity.selectedOption7 = 0;
                    activity.selectedOption8 = 0;
                    activity.selectedOption9 = 0;
                    activity.selectedOption10 = 0;
                    activity.selectedOption11 = 0;
                    activity.selectedOption12 = 0;
                    activity.selectedOption13 = 0;
                    activity.selectedOption14 = 0;
                    activity.selectedOption15 = 0;
                    activity.selectedOption16 = 0;
                    activity.selectedOption17 = 0;
                    activity.selectedOption18 = 0;
                    activity.selectedOption19 = 0;
                    activity.selectedOption20 = 0;
                    activity.selectedOption21 = 0;
                    activity.selectedOption22 = 0;
                    activity.selectedOption23 = 0;
                    activity.selectedOption24 = 0;
                    activity.selectedOption25 = 0;
                    activity.selectedOption26 = 0;
                    activity.selectedOption27 = 0;
                    activity.selectedOption28 = 0;
                    activity.selectedOption29 = 0;
                    activity.selectedOption30 = 0;
                    activity.layoutWordRows();

                    activity.shuffleOptions();


                    // The progress text is built in one StringBuilder from wordIndex with an
                    // offset of 1 and " / ", then passed with the word list and progressLabel to
                    // UiHelper.showListSize.
                    TextView texttime = activity.progressLabel;
                    StringBuilder builder = new StringBuilder();
                    WindowHelper.DialogWindowUtils.appendSumAndText(activity.wordIndex, 1, " / ", builder);
                    UiHelper.showListSize(activity.words, builder, texttime);
                } else {
                    // After the last word the game ends with the same steps as mode 0, plus a
                    // best-time check.
                    try {
                        activity.timeoutTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int h1 = activity.solvedCount / 16;
                    activity.hintCount += h1;
                    activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                    activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                    if (activity.soundPlayer != null) {
                        activity.soundPlayer.release();
                        activity.soundPlayer = null;
                    }
                    if (activity.prefs.getInt("playTimeCountryFlagsRecordAnswerWrite",0) < activity.solvedCount) {
                        activity.prefs.edit().putInt("playTimeCountryFlagsRecordAnswerWrite", activity.solvedCount).apply();
                    }
                    activity.prefs.edit().putLong("playCountryFlagsTimeWrite", activity.savedElapsedTime + (System.currentTimeMillis()-activity.startTime)).apply();
                    // A new best is stored only when this session was faster: with a best of
                    // 300000 ms and a finish after 240000 ms, 240000 is written. Only the prefs
                    // entry changes, not bestElapsedTime, and each expression reads the clock
                    // again, so the values can differ by a few milliseconds.
                    if (activity.bestElapsedTime > (System.currentTimeMillis()-activity.startTime)) {
                        activity.prefs.edit().putLong("playBestCountryFlagsTimeWrite", System.currentTimeMillis()-activity.startTime).apply();
                    }
                    activity.launchIntent = new Intent(activity, Result.class);
                    activity.launchIntent.putExtra("corect answers", activity.solvedCount);
                    activity.launchIntent.putExtra("total answers", activity.words.size());
                    activity.launchIntent.putExtra("league", activity.leagueName);
                    activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                    activity.launchIntent.putExtra("hints", activity.solvedCount / 16);
                    if (activity.interstitialAd != null) {
                        if (activity.interstitialAd.isReady()) {
                            activity.interstitialAd.showAd(activity);
                        } else {
                            safeStartActivity(activity, activity.launchIntent);
                            activity.finish();
                        }
                    } else {
                        safeStartActivity(activity, activity.launchIntent);
                        activity.finish();
                    }
                }
                break;
            // Reached by mode 2 after its 500 ms, and by any mode other than 0 or 1; it only
            // restores the slot backgrounds.
            default:
                int stage = PlayCountryFlagsTimeWrite.initialStage;
                activity.setAllSlotsBackground(2131231118);
        }
    }

    /**
     * Only mode 0 reacts to ticks; the pause timers ignore theirs.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                PlayCountryFlagsTimeWrite activity = this.activity;
                // Each one-second tick takes 1000 ms off timeLimit, e.g. 60000 becomes 59000.
                activity.timeLimit -= 1000;
                // The base is placed timeLimit milliseconds before now, so the time measured from
                // the base equals the remaining limit: with timeLimit 59000 the base sits 59 s in
                // the past.
                activity.elapsedTimer.setBase(SystemClock.elapsedRealtime() - activity.timeLimit);
                break;
        }
    }

    private final void skipTick(long L) {

    }

    private final void delayTick(long L) {

    }

    // Logs the call and starts the activity unless the intent is null
    public static void safeStartActivity(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
