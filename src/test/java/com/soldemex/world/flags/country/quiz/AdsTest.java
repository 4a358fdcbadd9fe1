/*
 * Drives the quiz and the hint shop through their ad paths and checks the outcomes. These are a
 * banner placed in its container, the interstitial that ends a full run into the Result screen,
 * growing reload delays after load failures, and a rewarded video that adds ten hints. Each test
 * reads and writes the shared preferences for the hint count and advances the main looper with
 * idleFor to reach timed steps.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.quiz.listeners.InterstitialAdListener;

/** Banner, interstitial and rewarded ads through the AppLovin stand-in, with their retry paths. */
public class AdsTest extends QuizTestSupport {

    @Test
    public void bannerShowsAndTheInterstitialAfterTheLastFlagLeadsToResult() {
        // Seeds 20 hints so the end count can be checked. The run is expected to add one hint per
        // four correct answers, rounded down, so 14 flags gives 20 + 3 = 23.
        prefs().edit().putInt("hints", 20).commit();
        PlayCountryFlags quiz = start(PlayCountryFlags.class, new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlags.class).putExtra("Continents", "AustraliaFlags"));
        FrameLayout banner = quiz.findViewById(R.id.adViewContainerLayout);
        assertSame(quiz.bannerAd, banner.getChildAt(0));

        int total = quiz.names.size();
        for (int i = 0; i < total; i++) {
            // Rebuilt each round and indexed by correctIndex, so every answer is right whatever
            // slot it landed in. idleFor(1000) then lets the next flag come up.
            Button[] options = {quiz.option1Button, quiz.option2Button, quiz.option3Button, quiz.option4Button};
            options[quiz.correctIndex].performClick();
            idleFor(1000);
        }
        assertTrue(quiz.isFinishing());
        assertFalse(quiz.interstitialAd.isReady());    // it was shown
        assertEquals(20 + total / 4, prefs().getInt("hints", -1));
        // The cast fails unless the screen reached from the finished quiz is a Result.
        Result result = (Result) follow(quiz);
        assertEquals(total + " / " + total, ResultRecordsTest.text(result, R.id.score));
        assertEquals(result.getString(R.string.australia), ResultRecordsTest.text(result, R.id.level));
    }

    @Test
    public void aRefreshedBannerStaysInItsContainer() {
        PlayCountryFlags quiz = HintsTest.flagsQuiz(20);
        quiz.bannerAd.loadAd();                        // a refresh loads the same banner again
        FrameLayout banner = quiz.findViewById(R.id.adViewContainerLayout);
        assertEquals(1, banner.getChildCount());
        assertSame(quiz.bannerAd, banner.getChildAt(0));
    }

    @Test
    public void aFailedInterstitialLoadRetriesAfterAGrowingDelay() {
        PlayCountryFlags quiz = HintsTest.flagsQuiz(20);
        quiz.interstitialAd.destroy();                 // no ad ready
        // The listener is made directly with code 17, and the reload timing is pinned one
        // millisecond either side of each delay.
        InterstitialAdListener listener = new InterstitialAdListener(quiz, 17);
        listener.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", null);
        idleFor(1999);
        assertFalse(quiz.interstitialAd.isReady());
        idleFor(1);
        assertTrue(quiz.interstitialAd.isReady());     // loaded again after 2 s

        quiz.interstitialAd.destroy();
        listener.onAdLoadFailed("YOUR_INTERSTITIAL_AD_UNIT_ID", null);
        // Checked at 3999 and 4000 ms, so a delay of either 2 s or 8 s would fail.
        idleFor(3999);
        assertFalse(quiz.interstitialAd.isReady());
        idleFor(1);
        assertTrue(quiz.interstitialAd.isReady());     // second failure in a row: 4 s
    }

    @Test
    public void rewardedVideoInTheQuizAddsTenHintsKeptOnLeaving() {
        PlayCountryFlags quiz = HintsTest.flagsQuiz(20);
        tap(quiz, R.id.shareView);
        HintsTest.tapInDialog(quiz.dialog, R.id.extraOption);  // the video row
        HintsTest.confirm();
        assertEquals("30", quiz.hintsView.getText().toString());
        assertTrue(quiz.rewardedAd.isReady());         // reloaded once hidden

        quiz.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        HintsTest.confirm();
        assertTrue(quiz.isFinishing());
        assertEquals(30, prefs().getInt("hints", -1));
    }

    @Test
    public void getHintsRetriesOnlyItsOwnRewardedUnit() {
        // Only a failure naming the shop's own rewarded unit may schedule a reload. The 64 s wait
        // shows that another unit's failure schedules none at any delay up to 64 s.
        GetHints shop = start(GetHints.class);
        shop.rewardedAd.destroy();
        shop.onAdLoadFailed("SOME_OTHER_UNIT", null);
        idleFor(64_000);
        assertFalse(shop.rewardedAd.isReady());        // another unit's failure reloads nothing
        shop.onAdLoadFailed("YOUR_REWARDED_AD_UNIT_ID", null);
        idleFor(1999);
        assertFalse(shop.rewardedAd.isReady());
        idleFor(1);
        assertTrue(shop.rewardedAd.isReady());
    }
}
