/*
 * Checks the hint shop and the remove-ads screen against BillingConnection, whose owned items the
 * tests set through its test hooks and clear after each test. settle alternates real sleeps with
 * main-looper runs because billing replies come from another thread, and each test waits on a
 * visible condition before it taps. A purchase that is not marked owned ends cancelled and changes
 * nothing. An owned one is reported as owned; for remove_ads_1 that turns the ads off, and for the
 * hint pack it adds nothing.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;

import app.purchases.BillingConnection;

/** Hints from a rewarded ad, and purchases that the billing stand-in leaves unpaid. */
public class PurchasesTest extends QuizTestSupport {

    @After
    public void forgetPurchases() {
        // Owned items and the static adsRemoved flag can carry into the next test, so both are
        // reset here.
        BillingConnection.clearOwnedForTests();
        MainActivity.adsRemoved = false;
    }

    // Billing answers from its own thread and then on the main thread: run both until `done`.
    static void settle(BooleanSupplier done) {
        // At most 1000 rounds of 10 ms, about ten seconds of real time, before the final assertion
        // fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Running the main looper after each sleep delivers the callbacks that billing posted
            // to the main thread.
            idle();
        }
        assertTrue("billing never answered", done.getAsBoolean());
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void getHintsAddsTenForAVideoAndNothingForAnUnpaidPack() {
        // commit writes synchronously, so the seeded 7 is stored before the screen reads it.
        prefs().edit().putInt("hints", 7).commit();
        GetHints shop = start(GetHints.class);
        assertEquals("7", text(shop.hintCountView));
        settle(() -> shop.purchaseInProgress);
        assertTrue(text(shop.oneHintPriceView).endsWith(BillingConnection.PRICE));

        // The getHintsBack row carries the video offer; confirming it adds ten hints, 7 → 17, in
        // both the view and the preferences.
        tap(shop, R.id.getHintsBack);                  // the video offer
        HintsTest.confirm();
        assertEquals("17", text(shop.hintCountView));
        assertEquals(17, prefs().getInt("hints", -1));

        tap(shop, R.id.oneHint);                       // buy 50 hints: the flow ends cancelled
        settle(() -> text(shop.priceView).equals(shop.getString(R.string.bill_cancelled)));
        // A cancelled flow grants nothing: the count stays 17.
        assertEquals(17, prefs().getInt("hints", -1));
        assertEquals("17", text(shop.hintCountView));
    }

    @Test
    public void removeAdsShowsThePriceAndAnUnpaidPurchaseKeepsTheAds() {
        RemoveAds screen = start(RemoveAds.class);
        // Before billing answers, the button shows the ads_removed text; once product details
        // arrive, the body ends with the price.
        assertEquals(screen.getString(R.string.ads_removed), text(screen.removeButton));
        settle(() -> text(screen.removeBody).endsWith(BillingConnection.PRICE));

        tap(screen, R.id.ads);
        settle(() -> text(screen.removeBody).equals(screen.getString(R.string.bill_cancelled)));
        assertFalse(MainActivity.adsRemoved);
        // The later read uses the opposite default, false, so each read proves the stored value
        // rather than the default.
        assertTrue(prefs().getBoolean("showAds", true));
        assertEquals(View.VISIBLE, screen.ads.getVisibility());

        start(MainActivity.class);
        // Lets delayed work that the menu posts run before the flags quiz is opened; with showAds
        // still true, the quiz builds banner and interstitial ads.
        idleFor(3000);
        assertTrue(prefs().getBoolean("showAds", false));
        PlayCountryFlags quiz = HintsTest.flagsQuiz(20);
        assertNotNull(quiz.bannerAd);
        assertNotNull(quiz.interstitialAd);
    }

    @Test
    public void anOwnedRemoveAdsPurchaseTurnsTheAdsOff() {
        BillingConnection.markOwnedForTests("remove_ads_1");
        RemoveAds screen = start(RemoveAds.class);
        settle(() -> text(screen.removeBody).endsWith(BillingConnection.PRICE));
        tap(screen, R.id.ads);
        // The test waits on the static flag, because billing sets it from its own callback.
        settle(() -> MainActivity.adsRemoved);
        assertEquals(screen.getString(R.string.item_already_owned), text(screen.removeBody));
        assertFalse(prefs().getBoolean("showAds", true));
        assertEquals(View.GONE, screen.ads.getVisibility());

        // A fresh RemoveAds screen reads the stored state and shows the no_ads text.
        assertEquals(screen.getString(R.string.no_ads), text(start(RemoveAds.class).removeButton));
        start(MainActivity.class);
        idleFor(3000);
        assertFalse(prefs().getBoolean("showAds", true));
        PlayCountryFlags quiz = HintsTest.flagsQuiz(20);
        assertNull(quiz.bannerAd);
        assertNull(quiz.interstitialAd);
        assertNotNull(quiz.rewardedAd);                // hints can still be earned

        // An owned hint pack is not granted again: the reply is not the cancelled text, and the
        // count stays 7.
        BillingConnection.markOwnedForTests("buy_50_hints");
        prefs().edit().putInt("hints", 7).commit();
        GetHints shop = start(GetHints.class);
        settle(() -> shop.purchaseInProgress);
        tap(shop, R.id.oneHint);                       // already owned: the code adds nothing
        idle();
        assertNotEquals(shop.getString(R.string.bill_cancelled), text(shop.priceView));
        assertEquals(7, prefs().getInt("hints", -1));
        assertEquals("7", text(shop.hintCountView));
    }
}
