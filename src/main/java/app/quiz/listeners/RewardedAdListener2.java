/*
 * Handles rewarded-ad events for three screens, with mode choosing the class the stored activity
 * is cast to: 0 for PlayFunFacts, 1 for PlayOceansSea and any other value for PlayQuestions. After
 * an ad is hidden or fails to display, the screen's rewardedAd is loaded again. A load failure
 * schedules a retry with exponential backoff, using a counter kept on the activity that a ready
 * load resets to zero. A completed video adds ten hints and refreshes the screen's hint label.
 */
package app.quiz.listeners;

import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayFunFacts;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.PlayQuestions;

import java.util.concurrent.TimeUnit;

public final class RewardedAdListener2 implements MaxRewardedAdListener {
    /**
     * Fixed at construction. It must match the activity's real class, since each callback casts
     * activity by it and a mismatch throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public RewardedAdListener2(AppCompatActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    private final void onFunFactsAdClicked(MaxAd maxAd) {}

    private final void onFunFactsAdDisplayed(MaxAd maxAd) {}

    private final void onOceansSeaAdClicked(MaxAd maxAd) {}

    private final void onOceansSeaAdDisplayed(MaxAd maxAd) {}

    private final void onQuestionsAdClicked(MaxAd maxAd) {}

    private final void onQuestionsAdDisplayed(MaxAd maxAd) {}

    public final void onAdClicked(MaxAd maxAd) {
        int i = this.mode;
    }

    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Reloading right after a display failure gives the next show attempt a fresh ad; a null
        // rewardedAd is skipped.
        switch (mode) {
            case 0: {
                MaxRewardedAd rewardedAd = ((PlayFunFacts) activity).rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                return;
            }
            case 1: {
                MaxRewardedAd rewardedAd = ((PlayOceansSea) activity).rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                return;
            }
            default: {
                MaxRewardedAd rewardedAd = ((PlayQuestions) activity).rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                return;
            }
        }
    }

    public final void onAdDisplayed(MaxAd maxAd) {
        int i = this.mode;
    }

    public final void onAdHidden(MaxAd maxAd) {
        // Requests the next ad as soon as the shown one closes, so the screen can have one ready
        // for the next tap; a null rewardedAd is skipped.
        switch (mode) {
            case 0: {
                MaxRewardedAd rewardedAd = ((PlayFunFacts) activity).rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                return;
            }
            case 1: {
                MaxRewardedAd rewardedAd = ((PlayOceansSea) activity).rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                return;
            }
            default: {
                MaxRewardedAd rewardedAd = ((PlayQuestions) activity).rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                return;
            }
        }
    }

    public final void onAdLoadFailed(String str, MaxError maxError) {
        switch (mode) {
            case 0:
                PlayFunFacts funFacts = (PlayFunFacts) activity;
                int i = funFacts.rewardedShowCount;
                // rewardedShowCount serves as the retry counter here; it grows by one per failure
                // until onAdLoaded resets it.
                int newRetryCount = i + 1;
                funFacts.rewardedShowCount = newRetryCount;
                
                TimeUnit unit = TimeUnit.SECONDS;
                int baseDelay = 2;
                // The delay is 2 to the power of the capped count, in seconds. The first failure
                // waits 2 s and the third 8 s. The sixth and later failures wait 64 s, since the
                // exponent stops at 6.
                int cappedRetryCount = Math.min(6, newRetryCount);
                double exponentMultiplier = Math.pow(baseDelay, cappedRetryCount);
                
                long delayInMillis = unit.toMillis((long) exponentMultiplier);
                
                // new Handler() binds to the calling thread's Looper, so this callback must arrive
                // on a thread that has one, such as the main thread.
                Handler retryHandler = new Handler();
                // RetryLoadRunnable receives this listener and a per-screen code: 14 here, 16 for
                // PlayOceansSea and 18 for PlayQuestions.
                RetryLoadRunnable retryRunnable = new RetryLoadRunnable(this, 14);
                
                retryHandler.postDelayed(retryRunnable, delayInMillis);
                return;
            case 1:
                PlayOceansSea oceansSea = (PlayOceansSea) activity;
                // For PlayOceansSea the unusedIndex field plays the same counter role, with the
                // same delays of 2 to 64 seconds.
                int i1 = oceansSea.unusedIndex;
                int newUnusedIndex = i1 + 1;
                oceansSea.unusedIndex = newUnusedIndex;
                
                TimeUnit unit1 = TimeUnit.SECONDS;
                int baseDelay1 = 2;
                int cappedRetryCount1 = Math.min(6, newUnusedIndex);
                double exponentMultiplier1 = Math.pow(baseDelay1, cappedRetryCount1);
                
                long delayInMillis1 = unit1.toMillis((long) exponentMultiplier1);
                
                Handler retryHandler1 = new Handler();
                RetryLoadRunnable retryRunnable1 = new RetryLoadRunnable(this, 16);
                
                retryHandler1.postDelayed(retryRunnable1, delayInMillis1);
                return;
            default:
                PlayQuestions questions = (PlayQuestions) activity;
                // For PlayQuestions the score field is the counter, so each load failure raises
                // score by one and a ready load sets it back to 0.
                int i2 = questions.score;
                int newScore = i2 + 1;
                questions.score = newScore;
                
                TimeUnit unit2 = TimeUnit.SECONDS;
                int baseDelay2 = 2;
                int cappedRetryCount2 = Math.min(6, newScore);
                double exponentMultiplier2 = Math.pow(baseDelay2, cappedRetryCount2);
                
                long delayInMillis2 = unit2.toMillis((long) exponentMultiplier2);
                
                Handler retryHandler2 = new Handler();
                RetryLoadRunnable retryRunnable2 = new RetryLoadRunnable(this, 18);
                
                retryHandler2.postDelayed(retryRunnable2, delayInMillis2);
                return;
        }
    }

    public final void onAdLoaded(MaxAd maxAd) {
        MaxRewardedAd rewardedAd;
        switch (mode) {
            case 0:
                PlayFunFacts playFunFacts = (PlayFunFacts) this.activity;
                rewardedAd = playFunFacts.rewardedAd;
                // Only a ready ad resets the counter, so the next failure starts again at a 2
                // second delay.
                if (rewardedAd.isReady()) {
                    playFunFacts.rewardedShowCount = 0;
                }
                return;

            case 1:
                PlayOceansSea playOceansSea = (PlayOceansSea) this.activity;
                rewardedAd = playOceansSea.rewardedAd;
                if (rewardedAd.isReady()) {
                    playOceansSea.unusedIndex = 0;
                }
                return;
            default:
                PlayQuestions playQuestions = (PlayQuestions) this.activity;
                rewardedAd = playQuestions.rewardedAd;
                if (rewardedAd.isReady()) {
                    playQuestions.score = 0;
                }
        }
        return;
    }

    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        switch (mode) {
            case 0:
                String reward = "Rewarded video completed!";
                Log.e("Test", reward);
                PlayFunFacts playFunFacts = (PlayFunFacts) activity;
                // Ten hints are added per completed video. The label is rebuilt from an empty
                // builder so it shows only the new total, e.g. 3 becomes 13. The count changes
                // only in memory and on screen here.
                playFunFacts.hintCount += 10;

                String emptyString = "";
                StringBuilder sb = new StringBuilder(emptyString);
                int hints = playFunFacts.hintCount;
                sb.append(hints);
                String builtString = sb.toString();

                TextView hintsView = playFunFacts.hintCountView;
                hintsView.setText(builtString);
                return;

            case 1:
                Log.e("Test", "Rewarded video completed!");
                PlayOceansSea playOceansSea = (PlayOceansSea) this.activity;
                // The same reward for PlayOceansSea, stored in its hints field and shown in
                // hintsView.
                playOceansSea.hints += 10;

                StringBuilder builder = new StringBuilder("");
                builder.append(playOceansSea.hints);
                String finalText = builder.toString();

                playOceansSea.hintsView.setText(finalText);
                return;

            default:
                Log.e("Test", "Rewarded video completed!");
                PlayQuestions playQuestions = (PlayQuestions) this.activity;
                // The same reward for PlayQuestions, shown in hintsText.
                playQuestions.hintCount += 10;

                StringBuilder sb1 = new StringBuilder("");
                int totalHints = playQuestions.hintCount;
                sb1.append(totalHints);

                playQuestions.hintsText.setText(sb1.toString());
        }
    }
}
