/*
 * Times three phases of a capital-city quiz where answers are spelled into letter slots, choosing
 * the phase by the mode given with the activity it updates. In round-clock mode each tick lowers
 * the activity's time limit and moves its stopwatch base, and finishing ends the game. Mode 1
 * waits a second, then sets up letter choices and slots for the next capital or, after the last
 * one, ends the game with a best-time check. Mode 2 waits half a second and resets slot
 * backgrounds. Both endings save hints, counters, record and play time, then show an interstitial
 * or open Result.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

import Helpers.ProgressTextFormatter;

public final class RoundTimer extends CountDownTimer {
    // 0: round clock; 1: delay before the next question; other: delay before resetting the slot backgrounds
    public final int mode;
    /**
     * The activity whose fields every mode reads and writes; the timer keeps no state of its own
     * besides the mode.
     */
    public final PlayCapitalCitiesTimeWrite activity;

    private final void ignoreFirstTick(long j) {
    }

    private final void ignoreSecondTick(long j) {
    }

    /**
     * Durations: mode 2 runs 500 ms with a 500 ms interval, mode 1 runs 1000 ms, and mode 0 or any
     * other value runs 1,200,000 ms (20 minutes) with 1000 ms ticks. A value such as 3 therefore
     * waits 20 minutes before its onFinish reaches the default branch.
     */
    public RoundTimer(PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite, int i) {
        super(i == 2 ? 500L : i == 1 ? 1000L : 1200000L, i == 2 ? 500L : 1000L);
        this.mode = i;
        this.activity = playCapitalCitiesTimeWrite;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Only the round clock reacts to ticks; the delay modes act only when they finish.
        switch (this.mode) {
            case 0:
                PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite = this.activity;
                // Each tick removes one second from timeLimit, and the stopwatch base is set that
                // many milliseconds before the current elapsed realtime, so a clock counting up
                // from its base shows the remaining limit: a limit of 60000 becomes 59000 and
                // reads 0:59.
                playCapitalCitiesTimeWrite.timeLimit -= 1000;
                playCapitalCitiesTimeWrite.stopwatch.setBase(SystemClock.elapsedRealtime() - this.activity.timeLimit);
                return;
            default:
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            // This branch runs when the timer's own duration elapses; onTick only lowers timeLimit
            // and never checks it against zero.
            case 0:
                PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite4 = this.activity;
                // The try block keeps the ending going if introTimer is null or cancel throws,
                // since any exception is only printed.
                try {
                    playCapitalCitiesTimeWrite4.introTimer.cancel();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // One bonus hint per 16 correct answers by integer division: 35 correct adds 2, 15
                // adds none; the same quotient is sent to Result as the hints extra.
                playCapitalCitiesTimeWrite4.hintCount += playCapitalCitiesTimeWrite4.correctCount / 16;
                playCapitalCitiesTimeWrite4.prefs.edit().putInt("hints", playCapitalCitiesTimeWrite4.hintCount).apply();
                playCapitalCitiesTimeWrite4.prefs.edit().putInt("hintsUsed", playCapitalCitiesTimeWrite4.hintsUsed).apply();
                MediaPlayer mediaPlayer2 = playCapitalCitiesTimeWrite4.soundPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                    playCapitalCitiesTimeWrite4.soundPlayer = null;
                }
                // The record is only rewritten when strictly beaten; an absent key reads as 0.
                if (playCapitalCitiesTimeWrite4.prefs.getInt("playTimeCapitalCitiesRecordAnswerWrite", 0) < playCapitalCitiesTimeWrite4.correctCount) {
                    playCapitalCitiesTimeWrite4.prefs.edit().putInt("playTimeCapitalCitiesRecordAnswerWrite", playCapitalCitiesTimeWrite4.correctCount).apply();
                }
                // Total play time is this session's elapsed milliseconds plus savedPlayTime;
                // unlike the last-question path, no best time is checked here.
                playCapitalCitiesTimeWrite4.prefs.edit().putLong("playCapitalCitiesTimeWrite", (System.currentTimeMillis() - playCapitalCitiesTimeWrite4.startTime) + playCapitalCitiesTimeWrite4.savedPlayTime).apply();
                playCapitalCitiesTimeWrite4.launchIntent = new Intent(playCapitalCitiesTimeWrite4, Result.class);
                playCapitalCitiesTimeWrite4.launchIntent.putExtra("corect answers", playCapitalCitiesTimeWrite4.correctCount);
                playCapitalCitiesTimeWrite4.launchIntent.putExtra("total answers", playCapitalCitiesTimeWrite4.capitals.size());
                playCapitalCitiesTimeWrite4.launchIntent.putExtra("league", playCapitalCitiesTimeWrite4.league);
                playCapitalCitiesTimeWrite4.launchIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesTimeWrite4.startTime);
                playCapitalCitiesTimeWrite4.launchIntent.putExtra("hints", playCapitalCitiesTimeWrite4.correctCount / 16);
                MaxInterstitialAd maxInterstitialAd2 = playCapitalCitiesTimeWrite4.interstitialAd;
                if (maxInterstitialAd2 != null) {
                    if (maxInterstitialAd2.isReady()) {
                        // Showing the ad returns before Result is launched or the activity
                        // finished; launchIntent stays on the activity.
                        playCapitalCitiesTimeWrite4.interstitialAd.showAd(playCapitalCitiesTimeWrite4);
                        return;
                    } else {
                        safeStartActivity(playCapitalCitiesTimeWrite4, playCapitalCitiesTimeWrite4.launchIntent);
                        playCapitalCitiesTimeWrite4.finish();
                        return;
                    }
                }
                safeStartActivity(playCapitalCitiesTimeWrite4, playCapitalCitiesTimeWrite4.launchIntent);
                playCapitalCitiesTimeWrite4.finish();
                return;
            case 1:
                PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite2 = this.activity;
                // The index advances and the typed answer and slot backgrounds are cleared before
                // the bounds check, so these steps also run when this was the last capital.
                playCapitalCitiesTimeWrite2.currentIndex++;
                playCapitalCitiesTimeWrite2.typedAnswer = "";
                playCapitalCitiesTimeWrite2.setAllSlotsBackground(2131231118);
                // More capitals remain: all 21 letter choices are shown again and all 30 answer
                // slots get fresh size and margins.
                if (this.activity.currentIndex < this.activity.capitals.size()) {
                    this.activity.letterChoice1.setVisibility(View.VISIBLE);
                    this.activity.letterChoice2.setVisibility(View.VISIBLE);
                    this.activity.letterChoice3.setVisibility(View.VISIBLE);
                    this.activity.letterChoice4.setVisibility(View.VISIBLE);
                    this.activity.letterChoice5.setVisibility(View.VISIBLE);
                    this.activity.letterChoice6.setVisibility(View.VISIBLE);
                    this.activity.letterChoice7.setVisibility(View.VISIBLE);
                    this.activity.letterChoice8.setVisibility(View.VISIBLE);
                    this.activity.letterChoice9.setVisibility(View.VISIBLE);
                    this.activity.letterChoice10.setVisibility(View.VISIBLE);
                    this.activity.letterChoice11.setVisibility(View.VISIBLE);
                    this.activity.letterChoice12.setVisibility(View.VISIBLE);
                    this.activity.letterChoice13.setVisibility(View.VISIBLE);
                    this.activity.letterChoice14.setVisibility(View.VISIBLE);
                    this.activity.letterChoice15.setVisibility(View.VISIBLE);
                    this.activity.letterChoice16.setVisibility(View.VISIBLE);
                    this.activity.letterChoice17.setVisibility(View.VISIBLE);
                    this.activity.letterChoice18.setVisibility(View.VISIBLE);
                    this.activity.letterChoice19.setVisibility(View.VISIBLE);
                    this.activity.letterChoice20.setVisibility(View.VISIBLE);
                    this.activity.letterChoice21.setVisibility(View.VISIBLE);
                    DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: 25 dp square slots with 2 dp margins,
                    // truncated to whole pixels, so at density 2.0 a slot is 50 px with 4 px
                    // margins and at 1.5 it is 37 px with 3 px margins.
                    int applyDimension = (int) TypedValue.applyDimension(1, 25.0f, displayMetrics);
                    int applyDimension2 = (int) TypedValue.applyDimension(1, 2.0f, displayMetrics);
                    // One LayoutParams object is shared by every slot, so changing its fields
                    // later affects all 30 slots at once.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(applyDimension, applyDimension);
                    layoutParams.setMargins(applyDimension2, applyDimension2, applyDimension2, applyDimension2);
                    this.activity.answerSlot1.setLayoutParams(layoutParams);
                    this.activity.answerSlot2.setLayoutParams(layoutParams);
                    this.activity.answerSlot3.setLayoutParams(layoutParams);
                    this.activity.answerSlot4.setLayoutParams(layoutParams);
                    this.activity.answerSlot5.setLayoutParams(layoutParams);
                    this.activity.answerSlot6.setLayoutParams(layoutParams);
                    this.activity.answerSlot7.setLayoutParams(layoutParams);
                    this.activity.answerSlot8.setLayoutParams(layoutParams);
                    this.activity.answerSlot9.setLayoutParams(layoutParams);
                    this.activity.answerSlot10.setLayoutParams(layoutParams);
                    this.activity.answerSlot11.setLayoutParams(layoutParams);
                    this.activity.answerSlot12.setLayoutParams(layoutParams);
                    this.activity.answerSlot13.setLayoutParams(layoutParams);
                    this.activity.answerSlot14.setLayoutParams(layoutParams);
                    this.activity.answerSlot15.setLayoutParams(layoutParams);
                    this.activity.answerSlot16.setLayoutParams(layoutParams);
                    this.activity.answerSlot17.setLayoutParams(layoutParams);
                    this.activity.answerSlot18.setLayoutParams(layoutParams);
                    this.activity.answerSlot19.setLayoutParams(layoutParams);
                    this.activity.answerSlot20.setLayoutParams(layoutParams);
                    this.activity.answerSlot21.setLayoutParams(layoutParams);
                    this.activity.answerSlot22.setLayoutParams(layoutParams);
                    this.activity.answerSlot23.setLayoutParams(layoutParams);
                    this.activity.answerSlot24.setLayoutParams(layoutParams);
                    this.activity.answerSlot25.setLayoutParams(layoutParams);
                    this.activity.answerSlot26.setLayoutParams(layoutParams);
                    this.activity.answerSlot27.setLayoutParams(layoutParams);
                    this.activity.answerSlot28.setLayoutParams(layoutParams);
                    this.activity.answerSlot29.setLayoutParams(layoutParams);
                    this.activity.answerSlot30.setLayoutParams(layoutParams);
                    this.activity.answerSlot30.requestLayout();
                    this.activity.answerRowTwo.setVisibility(View.VISIBLE);
                    this.activity.clearAnswerSlots();
                    this.activity.answerRowThree.setVisibility(View.VISIBLE);
                    // Every slot's letter index returns to 0 before the rows are laid out and the
                    // letter buttons built for the new capital.
                    this.activity.slotLetterIndex1 = 0;
                    this.activity.slotLetterIndex2 = 0;
                    this.activity.slotLetterIndex3 = 0;
                    this.activity.slotLetterIndex4 = 0;
                    this.activity.slotLetterIndex5 = 0;
                    this.activity.slotLetterIndex6 = 0;
                    this.activity.slotLetterIndex7 = 0;
                    this.activity.slotLetterIndex8 = 0;
                    this.activity.slotLetterIndex9 = 0;
                    this.activity.slotLetterIndex10 = 0;
                    this.activity.slotLetterIndex11 = 0;
                    this.activity.slotLetterIndex12 = 0;
                    this.activity.slotLetterIndex13 = 0;
                    this.activity.slotLetterIndex14 = 0;
                    this.activity.slotLetterIndex15 = 0;
                    this.activity.slotLetterIndex16 = 0;
                    this.activity.slotLetterIndex17 = 0;
                    this.activity.slotLetterIndex18 = 0;
                    this.activity.slotLetterIndex19 = 0;
                    this.activity.slotLetterIndex20 = 0;
                    this.activity.slotLetterIndex21 = 0;
                    this.activity.slotLetterIndex22 = 0;
                    this.activity.slotLetterIndex23 = 0;
                    this.activity.slotLetterIndex24 = 0;
                    this.activity.slotLetterIndex25 = 0;
                    this.activity.slotLetterIndex26 = 0;
                    this.activity.slotLetterIndex27 = 0;
                    this.activity.slotLetterIndex28 = 0;
                    this.activity.slotLetterIndex29 = 0;
                    this.activity.slotLetterIndex30 = 0;
                    // These run only after the slots, rows and indices above are reset.
                    this.activity.layoutAnswerRows();
                    this.activity.setupLetterButtons();
                    PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite3 = this.activity;
                    TextView progressText = playCapitalCitiesTimeWrite3.progressText;
                    StringBuilder builder = new StringBuilder();
                    // The progress label is rebuilt from the new currentIndex and the size of
                    // capitals.
                    ProgressTextFormatter.append(playCapitalCitiesTimeWrite3.currentIndex, 1, " / ", builder);
                    UiHelper.showListSize(playCapitalCitiesTimeWrite3.capitals, builder, progressText);
                    return;
                }
                // Past the last capital: the game ends the same way as with the round clock, plus
                // a best-time check further down.
                try {
                    playCapitalCitiesTimeWrite2.introTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                playCapitalCitiesTimeWrite2.hintCount += playCapitalCitiesTimeWrite2.correctCount / 16;
                playCapitalCitiesTimeWrite2.prefs.edit().putInt("hints", playCapitalCitiesTimeWrite2.hintCount).apply();
                playCapitalCitiesTimeWrite2.prefs.edit().putInt("hintsUsed", playCapitalCitiesTimeWrite2.hintsUsed).apply();
                MediaPlayer mediaPlayer = playCapitalCitiesTimeWrite2.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playCapitalCitiesTimeWrite2.soundPlayer = null;
                }
                if (playCapitalCitiesTimeWrite2.prefs.getInt("playTimeCapitalCitiesRecordAnswerWrite", 0) < playCapitalCitiesTimeWrite2.correctCount) {
                    playCapitalCitiesTimeWrite2.prefs.edit().putInt("playTimeCapitalCitiesRecordAnswerWrite", playCapitalCitiesTimeWrite2.correctCount).apply();
                }
                playCapitalCitiesTimeWrite2.prefs.edit().putLong("playCapitalCitiesTimeWrite", (System.currentTimeMillis() - playCapitalCitiesTimeWrite2.startTime) + playCapitalCitiesTimeWrite2.savedPlayTime).apply();
                // A best time is stored only when this session's elapsed time is strictly below
                // bestPlayTime: with a best of 90000 ms and a 75000 ms session, 75000 is written
                // under its own key. bestPlayTime itself is not changed here, and each call to
                // currentTimeMillis reads the clock anew.
                if (playCapitalCitiesTimeWrite2.bestPlayTime > System.currentTimeMillis() - playCapitalCitiesTimeWrite2.startTime) {
                    playCapitalCitiesTimeWrite2.prefs.edit().putLong("playBestCapitalCitiesTimeWrite", System.currentTimeMillis() - playCapitalCitiesTimeWrite2.startTime).apply();
                }
                // Apart from the best-time write, the extras and the ad-or-Result choice below
                // match the round-clock ending.
                playCapitalCitiesTimeWrite2.launchIntent = new Intent(playCapitalCitiesTimeWrite2, Result.class);
                playCapitalCitiesTimeWrite2.launchIntent.putExtra("corect answers", playCapitalCitiesTimeWrite2.correctCount);
                playCapitalCitiesTimeWrite2.launchIntent.putExtra("total answers", playCapitalCitiesTimeWrite2.capitals.size());
                playCapitalCitiesTimeWrite2.launchIntent.putExtra("league", playCapitalCitiesTimeWrite2.league);
                playCapitalCitiesTimeWrite2.launchIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesTimeWrite2.startTime);
                playCapitalCitiesTimeWrite2.launchIntent.putExtra("hints", playCapitalCitiesTimeWrite2.correctCount / 16);
                MaxInterstitialAd maxInterstitialAd = playCapitalCitiesTimeWrite2.interstitialAd;
                if (maxInterstitialAd != null) {
                    if (maxInterstitialAd.isReady()) {
                        playCapitalCitiesTimeWrite2.interstitialAd.showAd(playCapitalCitiesTimeWrite2);
                        return;
                    } else {
                        safeStartActivity(playCapitalCitiesTimeWrite2, playCapitalCitiesTimeWrite2.launchIntent);
                        playCapitalCitiesTimeWrite2.finish();
                        return;
                    }
                }
                safeStartActivity(playCapitalCitiesTimeWrite2, playCapitalCitiesTimeWrite2.launchIntent);
                playCapitalCitiesTimeWrite2.finish();
                return;
            default:
                final PlayCapitalCitiesTimeWrite playCapitalCitiesTimeWrite = this.activity;
                int i = PlayCapitalCitiesTimeWrite.DEFAULT_INDEX;
                // Mode 2 and any other value only reset every slot background to the same drawable
                // used when moving to the next capital.
                playCapitalCitiesTimeWrite.setAllSlotsBackground(2131231118);
                return;
        }
    }

    // Logs the launch and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        // Logging comes before the null check, so a skipped launch is logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
