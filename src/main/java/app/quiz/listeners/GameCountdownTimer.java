/*
 * Runs the timed country-flags game from a CountDownTimer whose type, fixed at construction, picks
 * its role. Type 0 runs for ten minutes, lowers the activity's totalTimeLimit on each one-second
 * tick and keeps the chronometer in step, and ends the game when it finishes. Any other type waits
 * and then moves to the next question, or ends the game after the last one. Ending the game awards
 * bonus hints, saves hints, the record and play time to preferences, and then either shows a ready
 * interstitial ad or starts Result and finishes. All state lives on the PlayCountryFlagsTime
 * activity, which this timer reads and writes directly.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class GameCountdownTimer extends CountDownTimer {
    // 0: ten-minute game timer, 1: one-second pause before the next question
    public final int type;
    public final PlayCountryFlagsTime activity;

    public GameCountdownTimer(PlayCountryFlagsTime playCountryFlagsTime, int type) {
        // Only type 1 gets a 1000 ms duration; every other type gets 600000 ms, which is ten
        // minutes. Both tick every 1000 ms.
        super(type == 1 ? 1000L : 600000L, 1000L);
        this.type = type;
        this.activity = playCountryFlagsTime;
    }

    private final void skipTick(long millisUntilFinished) {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.type) {
            case 0:
                PlayCountryFlagsTime playCountryFlagsTime = this.activity;
                playCountryFlagsTime.totalTimeLimit -= 1000;
                playCountryFlagsTime.chronometer.setBase(SystemClock.elapsedRealtime() - playCountryFlagsTime.totalTimeLimit);
                return;
            default:
                return;
        }
    }

    /**
     * Logs a fixed message through the imported Logger, then starts the activity unless the intent
     * is null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Type 0 ends the game when time runs out. Every other type moves on after the pause. Both
     * end-of-game paths repeat the same save-and-leave steps, and only the last-question path also
     * checks the best time.
     */
    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = this.type;
        PlayCountryFlagsTime playCountryFlagsTime = this.activity;
        switch (i) {
            case 0:
                // Any exception from cancel is printed and ignored, so the save steps below still
                // run.
                try {
                    playCountryFlagsTime.countdownTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Adds one bonus hint per 16 correct answers by integer division: 35 correct gives
                // 2 extra hints, and 15 gives none. The same quotient goes out below as the
                // "hints" extra.
                playCountryFlagsTime.hintsLeft = (playCountryFlagsTime.correctCount / 16) + playCountryFlagsTime.hintsLeft;
                playCountryFlagsTime.prefs.edit().putInt("hints", playCountryFlagsTime.hintsLeft).apply();
                playCountryFlagsTime.prefs.edit().putInt("hintsUsed", playCountryFlagsTime.hintsUsed).apply();
                MediaPlayer mediaPlayer = playCountryFlagsTime.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playCountryFlagsTime.player = null;
                }
                // The record is replaced only when it is strictly beaten, so a tie keeps the
                // stored value. A missing key reads as 0.
                if (playCountryFlagsTime.prefs.getInt("playTimeCountryFlagsRecordAnswer", 0) < playCountryFlagsTime.correctCount) {
                    playCountryFlagsTime.prefs.edit().putInt("playTimeCountryFlagsRecordAnswer", playCountryFlagsTime.correctCount).apply();
                }
                // Saved play time is this session's elapsed milliseconds plus playTime. For
                // example, 120000 elapsed plus 300000 saves 420000.
                playCountryFlagsTime.prefs.edit().putLong("playCountryFlagsTime", (System.currentTimeMillis() - playCountryFlagsTime.startTime) + playCountryFlagsTime.playTime).apply();
                Intent intent = new Intent(playCountryFlagsTime, Result.class);
                playCountryFlagsTime.intent = intent;
                intent.putExtra("corect answers", playCountryFlagsTime.correctCount);
                playCountryFlagsTime.intent.putExtra("total answers", playCountryFlagsTime.countryNames.size());
                playCountryFlagsTime.intent.putExtra("league", playCountryFlagsTime.league);
                playCountryFlagsTime.intent.putExtra("time", System.currentTimeMillis() - playCountryFlagsTime.startTime);
                playCountryFlagsTime.intent.putExtra("hints", playCountryFlagsTime.correctCount / 16);
                MaxInterstitialAd maxInterstitialAd = playCountryFlagsTime.interstitialAd;
                // If an ad object exists and is ready, it is shown and the method returns without
                // starting Result or finishing; the filled intent stays on the activity's intent
                // field. Otherwise, including when no ad object exists, Result starts and the
                // activity finishes.
                if (maxInterstitialAd != null) {
                    if (maxInterstitialAd.isReady()) {
                        playCountryFlagsTime.interstitialAd.showAd(playCountryFlagsTime);
                        return;
                    } else {
                        startActivitySafely(playCountryFlagsTime, playCountryFlagsTime.intent);
                        playCountryFlagsTime.finish();
                        return;
                    }
                }
                startActivitySafely(playCountryFlagsTime, playCountryFlagsTime.intent);
                playCountryFlagsTime.finish();
                return;
            default:
                // Resets all four option buttons to the white answer background, whether a next
                // question follows or the game ends.
                playCountryFlagsTime.optionButton0.setBackground(ResourcesCompat.getDrawable(playCountryFlagsTime.getResources(), R.drawable.answer_button_white, null));
                playCountryFlagsTime.optionButton1.setBackground(ResourcesCompat.getDrawable(playCountryFlagsTime.getResources(), R.drawable.answer_button_white, null));
                playCountryFlagsTime.optionButton2.setBackground(ResourcesCompat.getDrawable(playCountryFlagsTime.getResources(), R.drawable.answer_button_white, null));
                playCountryFlagsTime.optionButton3.setBackground(ResourcesCompat.getDrawable(playCountryFlagsTime.getResources(), R.drawable.answer_button_white, null));
                // currentIndex is raised before the bounds check, so after the last question it
                // equals countryNames.size(). For example, with 20 names, moving on from index 19
                // gives 20 and the game ends.
                int i2 = playCountryFlagsTime.currentIndex + 1;
                playCountryFlagsTime.currentIndex = i2;
                if (i2 < playCountryFlagsTime.countryNames.size()) {
                    playCountryFlagsTime.nextQuestion();
                    TextView textView = playCountryFlagsTime.counterView;
                    StringBuilder sb = new StringBuilder();
                    WindowHelper.DialogWindowUtils.appendProgressText(playCountryFlagsTime.currentIndex, 1, " / ", sb);
                    UiHelper.showListSize(playCountryFlagsTime.countryNames, sb, textView);
                } else {
                    try {
                        playCountryFlagsTime.countdownTimer.cancel();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    playCountryFlagsTime.hintsLeft = (playCountryFlagsTime.correctCount / 16) + playCountryFlagsTime.hintsLeft;
                    playCountryFlagsTime.prefs.edit().putInt("hints", playCountryFlagsTime.hintsLeft).apply();
                    playCountryFlagsTime.prefs.edit().putInt("hintsUsed", playCountryFlagsTime.hintsUsed).apply();
                    MediaPlayer mediaPlayer2 = playCountryFlagsTime.player;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                        playCountryFlagsTime.player = null;
                    }
                    if (playCountryFlagsTime.prefs.getInt("playTimeCountryFlagsRecordAnswer", 0) < playCountryFlagsTime.correctCount) {
                        playCountryFlagsTime.prefs.edit().putInt("playTimeCountryFlagsRecordAnswer", playCountryFlagsTime.correctCount).apply();
                    }
                    playCountryFlagsTime.prefs.edit().putLong("playCountryFlagsTime", (System.currentTimeMillis() - playCountryFlagsTime.startTime) + playCountryFlagsTime.playTime).apply();
                    // A new best is saved only when the stored bestPlayTime is larger than this
                    // run's elapsed time. For example, a best of 180000 and an elapsed 150000 save
                    // 150000, while equal times save nothing. The saved value is measured again,
                    // so it can differ slightly from the compared one.
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = playCountryFlagsTime.startTime;
                    long j2 = playCountryFlagsTime.bestPlayTime;
                    if (j2 > currentTimeMillis - j) {
                        playCountryFlagsTime.prefs.edit().putLong("playBestCountryFlagsTime", System.currentTimeMillis() - playCountryFlagsTime.startTime).apply();
                    }
                    Intent intent2 = new Intent(playCountryFlagsTime, Result.class);
                    playCountryFlagsTime.intent = intent2;
                    intent2.putExtra("corect answers", playCountryFlagsTime.correctCount);
                    playCountryFlagsTime.intent.putExtra("total answers", playCountryFlagsTime.countryNames.size());
                    playCountryFlagsTime.intent.putExtra("league", playCountryFlagsTime.league);
                    playCountryFlagsTime.intent.putExtra("time", System.currentTimeMillis() - playCountryFlagsTime.startTime);
                    playCountryFlagsTime.intent.putExtra("hints", playCountryFlagsTime.correctCount / 16);
                    MaxInterstitialAd maxInterstitialAd2 = playCountryFlagsTime.interstitialAd;
                    if (maxInterstitialAd2 != null) {
                        if (maxInterstitialAd2.isReady()) {
                            playCountryFlagsTime.interstitialAd.showAd(playCountryFlagsTime);
                        } else {
                            startActivitySafely(playCountryFlagsTime, playCountryFlagsTime.intent);
                            playCountryFlagsTime.finish();
                        }
                    } else {
                        startActivitySafely(playCountryFlagsTime, playCountryFlagsTime.intent);
                        playCountryFlagsTime.finish();
                    }
                }
                // answered is set to TRUE after either outcome of the pause, including the
                // end-of-game path.
                playCountryFlagsTime.answered = Boolean.TRUE;
                return;
        }
    }
}
