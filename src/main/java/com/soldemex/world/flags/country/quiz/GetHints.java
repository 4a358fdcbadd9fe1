/*
 * Runs the screen where the user gets more hints, either through billing packs or by watching a
 * rewarded ad. On creation it reads the stored hint count, shows it, builds and connects a billing
 * client, attaches five click listeners and starts loading the rewarded ad. The ad callbacks keep
 * an ad loading: they retry failures with growing delays and reload after each show. A completed
 * view adds hints, updates the counter and saves it. The fields are public and the activity passes
 * itself to each helper it builds, so those helpers can reach this state.
 */
package com.soldemex.world.flags.country.quiz;

import app.appset.BackgroundRunnable;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import billing.BillingClientBuilder;
import billing.BillingClient;

import core.BillingOptions;

import java.util.concurrent.TimeUnit;

import app.quiz.listeners.GetHintsClickListener;
import app.quiz.listeners.HintsHost;
import app.quiz.listeners.UiHelper;

/**
 * The activity is its own rewarded-ad listener, so the callbacks below run on this instance and
 * change hintCount directly.
 */
public class GetHints extends AppCompatActivity implements MaxRewardedAdListener {

    public MaxRewardedAd rewardedAd;
    /**
     * Counts failed ad loads since the last ready ad and serves as the exponent of the retry
     * delay.
     */
    public int loadRetries;

    /**
     * Hint total used when nothing has been saved under "hints" yet, so a first run starts with
     * 20.
     */
    public final int initialHints = 20;

    public TextView hintCountView;
    /**
     * hintCount mirrors the "hints" preference, and each change must be both shown in
     * hintCountView and written back under that key.
     */
    public int hintCount;
    public SharedPreferences prefs;

    public BillingClient billingClient;
    public String productIdOne = "", productIdTwo = "", productIdThree = "", productIdFour = "";
    public RelativeLayout buyPackOneLayout, buyPackTwoLayout, buyPackThreeLayout, buyPackFourLayout;

    public TextView priceView,
            oneHintPriceView,
            fiveHintsPriceView,
            tenHintsPriceView,
            twentyHintsPriceView;

    public boolean purchaseInProgress = false;
    public boolean adLoaded = false;
    public boolean rewardPending = false;
    public boolean billingReady = false;

    public final int PACK_ONE_ID = 1;
    public final int PACK_TWO_ID = 2;
    public final int PACK_THREE_ID = 3;
    public final int PACK_FOUR_ID = 4;

    public int currentPackIndex = PACK_ONE_ID;

    public final static int DEFAULT_FLAG = 0;

    public final HintsHost billingListener = new HintsHost(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_hints);

        RelativeLayout backLayout = findViewById(R.id.getHintsBack);

        buyPackOneLayout = findViewById(R.id.oneHint);
        buyPackTwoLayout = findViewById(R.id.fiveHints);
        buyPackThreeLayout = findViewById(R.id.tenHints);
        buyPackFourLayout = findViewById(R.id.twentyHints);

        hintCountView = findViewById(R.id.hintCountGetHints);
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // The saved count is read once here; later changes are kept in the field and pushed back
        // to the preferences.
        hintCount = prefs.getInt("hints", initialHints);
        hintCountView.setText(hintCount + "");

        priceView = findViewById(R.id.moreHintsPrice);
        oneHintPriceView = findViewById(R.id.oneHintPrice);
        fiveHintsPriceView = findViewById(R.id.fiveHintsPrice);
        tenHintsPriceView = findViewById(R.id.tenHintsPrice);
        twentyHintsPriceView = findViewById(R.id.twentyHintsPrice);


        Log.e("test", "setUpBilling 1");


        BillingClientBuilder billingBuilder = new BillingClientBuilder(this);

        // The builder's listener is the billingListener field, while connect below gets a separate
        // new HintsHost, so the two callbacks do not share an object.
        billingBuilder.listener = billingListener;

        billingBuilder.options = new BillingOptions(4);
        billingClient = billingBuilder.build();

        Log.e("test", "setUpBilling 2");

        Log.e("test", "getPrice");
        billingClient.connect(new HintsHost(this));



        // Index 0 is the back panel, and 1 to 4 are the pack panels in layout order: one, five,
        // ten and twenty hints.
        backLayout.setOnClickListener(new GetHintsClickListener(this, 0));
        buyPackOneLayout.setOnClickListener(new GetHintsClickListener(this, 1));
        buyPackTwoLayout.setOnClickListener(new GetHintsClickListener(this, 2));
        buyPackThreeLayout.setOnClickListener(new GetHintsClickListener(this, 3));
        buyPackFourLayout.setOnClickListener(new GetHintsClickListener(this, 4));

        System.currentTimeMillis();

        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        // The listener is set before loadAd so that the first load result reaches onAdLoaded or
        // onAdLoadFailed.
        rewardedAd.setListener(this);
        rewardedAd.loadAd();




    }



    @Override
    public final void onDestroy() {

        super.onDestroy();

        // The null check covers a client that was never built, and disconnecting ends the billing
        // connection opened in onCreate.
        if (billingClient != null) {
            billingClient.disconnect();
        }
    }



    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Only a ready ad clears the counter, so the next failure starts the backoff again at 2
        // seconds.
        if (rewardedAd.isReady()) {
            loadRetries = 0;
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Failures reported for any other ad unit id are ignored and schedule no retry.
        if (adUnitId.equalsIgnoreCase("YOUR_REWARDED_AD_UNIT_ID")) {
            loadRetries++;
            // Retry with exponential backoff, capped at 64 seconds
            long delayMs = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, loadRetries)));
            // The retry work is the BackgroundRunnable built with this activity and code 10,
            // posted after the computed delay.
            new Handler().postDelayed(new BackgroundRunnable(this, 10), delayMs);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // A shown ad is used up, so a new one is requested as soon as it closes.
        rewardedAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed show also requests a fresh ad, so a later request does not depend on the broken
        // one.
        rewardedAd.loadAd();
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        Log.e("Test","Rewarded video completed!");

        // Each completed view grants 10 hints. The new total is shown first and then saved with
        // apply, which writes in the background.
        hintCount += 10;

        UiHelper.appendNumberAndShow(new StringBuilder(""), hintCount, hintCountView);
        prefs.edit().putInt("hints", hintCount).apply();
    }
}
