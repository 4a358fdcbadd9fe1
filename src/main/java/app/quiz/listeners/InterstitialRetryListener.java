/*
 * Keeps an interstitial ad loaded on one of three quiz screens and moves on from the screen once
 * the ad closes. Kind 0 targets PlayFunFacts, kind 1 PlayOceansSea and any other kind
 * PlayQuestions, and each callback casts the held activity to that class. A load failure bumps a
 * counter on the screen and schedules a delayed RetryLoadRunnable, and a successful ready load
 * resets that counter. A display failure reloads at once, and hiding the ad starts the screen's
 * stored intent and finishes the screen. Because the counter lives on the activity, every listener
 * attached to the same screen shares it.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soldemex.world.flags.country.quiz.PlayFunFacts;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.PlayQuestions;
import com.safedk.android.utils.Logger;

import java.util.concurrent.TimeUnit;

public final class InterstitialRetryListener implements MaxAdListener {
    public final int kind;
    /**
     * Declared as AppCompatActivity but cast in every active callback, so it must be the exact
     * screen class that matches kind.
     */
    public final AppCompatActivity activity;

    public InterstitialRetryListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        // Clicks need no handling for any kind, and neither does the displayed callback below.
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (this.kind) {
            // A failed display reloads at once, with no backoff and without touching the retry
            // counter. An exception from loadAd is printed and dropped.
            case 0: {
                MaxInterstitialAd interstitialAd = ((PlayFunFacts) this.activity).interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                MaxInterstitialAd interstitialAd = ((PlayOceansSea) this.activity).interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                MaxInterstitialAd interstitialAd = ((PlayQuestions) this.activity).interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        switch (this.kind) {
            // The closing of the ad is when the screen leaves: the stored intent starts before
            // finish, and a null intent just finishes the screen without starting anything.
            case 0: {
                PlayFunFacts playFunFacts = (PlayFunFacts) this.activity;
                startActivitySafely(playFunFacts, playFunFacts.launchIntent);
                playFunFacts.finish();
                return;
            }
            case 1: {
                PlayOceansSea playOceansSea = (PlayOceansSea) this.activity;
                startActivitySafely(playOceansSea, playOceansSea.intent);
                playOceansSea.finish();
                return;
            }
            default: {
                PlayQuestions questionsActivity = (PlayQuestions) this.activity;
                startActivitySafely(questionsActivity, questionsActivity.intent);
                questionsActivity.finish();
                return;
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        // Retry with exponential backoff, capped at 2^6 seconds
        switch (this.kind) {
            case 0: {
                // The field serves here as the retry counter. Because it is incremented before the
                // delay is computed, the first failure waits 2 seconds rather than 1.
                int attempt = ++((PlayFunFacts) this.activity).interstitialShowCount;
                // Worked delays: attempt 1 gives 2^1 seconds, which is 2000 ms. Attempt 3 gives
                // 8000 ms. Attempt 6 or higher stays at 2^6, which is 64000 ms, because min caps
                // the exponent even though the counter keeps growing.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                // The no-argument Handler binds to the calling thread's Looper, so this callback
                // must arrive on a thread that has one. The retry is built with code 13 here, 15
                // for the oceans screen and 17 for the questions screen.
                new Handler().postDelayed(new RetryLoadRunnable(this, 13), delayMillis);
                return;
            }
            case 1: {
                int attempt = ++((PlayOceansSea) this.activity).unusedCounter;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 15), delayMillis);
                return;
            }
            default: {
                int attempt = ++((PlayQuestions) this.activity).attempts;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
                new Handler().postDelayed(new RetryLoadRunnable(this, 17), delayMillis);
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        switch (this.kind) {
            case 0: {
                PlayFunFacts playFunFacts = (PlayFunFacts) this.activity;
                // The counter resets only when the ad reports ready. A load that completes without
                // being ready leaves the counter as it is, so the next failure's delay keeps
                // growing.
                if (playFunFacts.interstitialAd.isReady()) {
                    playFunFacts.interstitialShowCount = 0;
                }
                return;
            }
            case 1: {
                PlayOceansSea oceansSeaGame = (PlayOceansSea) this.activity;
                if (oceansSeaGame.interstitialAd.isReady()) {
                    oceansSeaGame.unusedCounter = 0;
                }
                return;
            }
            default: {
                PlayQuestions questionsActivity = (PlayQuestions) this.activity;
                if (questionsActivity.interstitialAd.isReady()) {
                    questionsActivity.attempts = 0;
                }
                return;
            }
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
