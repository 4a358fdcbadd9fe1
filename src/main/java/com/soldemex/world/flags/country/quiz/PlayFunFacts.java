/*
 * Runs the fun-facts screen, which steps through 30 facts, each a text and an image paired by
 * position in two lists. On creation it reads the saved hint count, fills both lists and shuffles
 * them together so the pairs stay aligned, then shows the progress text and the first fact. Click
 * listeners and ad listeners receive this activity and work through its public fields. The banner
 * and interstitial ads load only when the "showAds" preference allows, while the rewarded ad
 * always loads. onDestroy releases whichever ads were created before the activity goes away.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.FunFactsClickListener;
import app.quiz.listeners.FunFactsAdListener;
import app.quiz.listeners.InterstitialRetryListener;
import app.quiz.listeners.RewardedAdListener2;
import app.quiz.listeners.UiHelper;
import app.quiz.listeners.FunFactsClickListener2;
import app.quiz.listeners.QuizViewUtils;

public class PlayFunFacts extends AppCompatActivity {


    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAdView;

    public MaxRewardedAd rewardedAd;

    public SharedPreferences prefs;

    /**
     * These are parallel lists: the text and the image at the same index form one fact, so any
     * reorder must move both together.
     */
    public ArrayList<String> factTexts;
    public ArrayList<Integer> factImageIds;

    /**
     * Index of the shown fact in both lists, starting at DEFAULT_INDEX, which is 0.
     */
    public int currentIndex = DEFAULT_INDEX;

    public int hintCount;
    public TextView hintCountView;

    public String leagueName;

    public int score = 0;

    /**
     * sessionStartTime is set at the end of onCreate, and both counters start at 0 because the
     * activity never assigns them.
     */
    public long sessionStartTime = 0;
    public int rewardedShowCount, interstitialShowCount;
    /**
     * Read from "playFunFactsTime"; it stays 0 when that key was never stored.
     */
    public long lastPlayTime;
    public Intent launchIntent;

    public Button nextButton;
    public TextView factText;
    public ImageView factImage;

    public TextView progressView;

    /**
     * Created in onCreate from a raw resource; MediaPlayer.create returns a prepared player, or
     * null if creation fails.
     */
    public MediaPlayer soundPlayer;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Same default as GetHints, so both screens show 20 when "hints" has never been saved.
     */
    public final int initialHints = 20;

    /**
     * Reads the same index from both lists, so currentIndex must stay between 0 and 29, or get
     * throws IndexOutOfBoundsException.
     */
    public final void showCurrentFact() {
        factImage.setImageResource(factImageIds.get(currentIndex));
        factText.setText(factTexts.get(currentIndex));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_fun_facts);

        nextButton = findViewById(R.id.nextFact);

        factText = findViewById(R.id.funFactStatement);
        factImage = findViewById(R.id.funFactImage);

        progressView = findViewById(R.id.funFactQuestionNumber);

        View adDecisionLayout = findViewById(R.id.adDecisionBackFun);

        hintCountView = findViewById(R.id.hintCountGetHints);
        View getHintsView = findViewById(R.id.getHintsFunFact);

        // The league name is null when the launching intent does not carry a "league" extra.
        leagueName = getIntent().getStringExtra("league");


        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hintCount = prefs.getInt("hints", initialHints);
        UiHelper.appendNumberAndShow(new StringBuilder(""), hintCount, hintCountView);

        lastPlayTime = prefs.getLong("playFunFactsTime", 0);


        soundPlayer = MediaPlayer.create(getApplicationContext(),
                R.raw.success_fly_to_very_sad_eb755e);

        // The lists are built again on every onCreate, so a recreated activity also gets a new
        // shuffle.
        factTexts = new ArrayList<>();
        factImageIds = new ArrayList<>();


            // Sixteen strings are added here and fourteen more below, 30 in all, matching the 30
            // image ids. The order of the two blocks sets the pairing.
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactPortugal, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactNetherlands, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactNorthernIrel, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactAirlines, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactRiver, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactOriginOfNationalTeams, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactEarliestSoccer, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactHuge, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactTurkish, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactBynameNetherlands, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactBynameEngland, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactAttackWall, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactAttackWalls, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactAttackWallNetherlands, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactWhoFinishFirst, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactLeagueFinished, factTexts);

            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactGermany, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactRealMadrid, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactTheLongestFinal, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactYugoslavia, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactKoreaJapan, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactGreeceRepeating, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactCzech, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactAzerbaijan, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactFinland, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactRomania, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactEngland, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactFifaPresident, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactInfrance, factTexts);
            QuizViewUtils.addFunFactsString(PlayFunFacts.this, R.string.funFactPolandQuit, factTexts);



            // Image ids in the same order as the strings above: the first, portugal_lisboa, goes
            // with funFactPortugal, and so on through the thirtieth.
            factImageIds.add(R.drawable.portugal_lisboa);
            factImageIds.add(R.drawable.gladiators);
            factImageIds.add(R.drawable.northern_ireland);
            factImageIds.add(R.drawable.plane);
            factImageIds.add(R.drawable.neva);
            factImageIds.add(R.drawable.lions_of_flanders_coat_of_arms_of_belgium);
            factImageIds.add(R.drawable.greek_temple);
            factImageIds.add(R.drawable.guiness);
            factImageIds.add(R.drawable.turkish_flag);
            factImageIds.add(R.drawable.evil);
            factImageIds.add(R.drawable.dragon);
            factImageIds.add(R.drawable.cristiano_ronaldo);
            factImageIds.add(R.drawable.iraq_fish);
            factImageIds.add(R.drawable.flag);
            factImageIds.add(R.drawable.dragon1);
            factImageIds.add(R.drawable.bosnian_pyramid);
            factImageIds.add(R.drawable.ep);
            factImageIds.add(R.drawable.watch);
            factImageIds.add(R.drawable.finish);
            factImageIds.add(R.drawable.schweinsteiger);

            factImageIds.add(R.drawable.x);
            factImageIds.add(R.drawable.y);
            factImageIds.add(R.drawable.z);
            factImageIds.add(R.drawable.e);
            factImageIds.add(R.drawable.f);
            factImageIds.add(R.drawable.hh);
            factImageIds.add(R.drawable.y1);
            factImageIds.add(R.drawable.y2);
            factImageIds.add(R.drawable.f8);
            factImageIds.add(R.drawable.f9);


        Random random = ThreadLocalRandom.current();

        // This is a Fisher–Yates shuffle from the end. Each step draws an index from 0 to i and
        // swaps that slot with slot i in both lists, using the same index, so no pair is split.
        // With 30 items, i starts at 29 with an index drawn from 0 to 29, and the loop stops after
        // i = 1 because slot 0 has nothing left to swap with.
        for (int i = factImageIds.size() - 1; i > 0; i--) {

            //Swap images
            int index = random.nextInt(i + 1);

            // Simple swap
            Integer a = factImageIds.get(index);
            factImageIds.set(index, factImageIds.get(i));
            factImageIds.set(i, a);

            // Swap fun facts
            String str = factTexts.get(index);
            factTexts.set(index, factTexts.get(i));
            factTexts.set(i, str);

        }

        // The text after the helper's output is the list size, 30, which is appended after the " /
        // " separator.
        StringBuilder builder = new StringBuilder();
        ProgressTextFormatter.appendProgress(currentIndex, 1, " / ", builder);
        progressView.setText(builder.append(factTexts.size()).toString());

        Random rand = new Random();


        // Shows slot 0 of the shuffled lists, so the opening fact varies between launches.
        showCurrentFact();


        // Listener indices: 0 is the next button, 1 the hint count, 2 the ad decision layout and 3
        // the get-hints view.
        nextButton.setOnClickListener(new FunFactsClickListener(this, 0));

        hintCountView.setOnClickListener(new FunFactsClickListener(this, 1));

        adDecisionLayout.setOnClickListener(new FunFactsClickListener(this, 2));
        getHintsView.setOnClickListener(new FunFactsClickListener(this, 3));


        //layout za banner add
        FrameLayout adContainerView = findViewById(R.id.adFun);
        // showAds defaults to true. When it is false, neither the banner nor the interstitial is
        // created and both fields stay null, which onDestroy checks for.
        boolean enabled = prefs.getBoolean("showAds", true);

        if (enabled) {
            bannerAdView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

                bannerAdView.setListener(new FunFactsAdListener(this, adContainerView));
                bannerAdView.startAutoRefresh();
                bannerAdView.loadAd();

            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
            interstitialAd.setListener(new InterstitialRetryListener(PlayFunFacts.this, 0));
            try {
                // A load that throws is printed and ignored, so the screen still opens without an
                // interstitial.
                if (interstitialAd != null) interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The rewarded ad is set up outside the showAds check, so it loads even when the banner
        // and interstitial are turned off.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener2(PlayFunFacts.this, 0));

        if(rewardedAd!=null)rewardedAd.loadAd();

        registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Timestamp taken after all setup, marking the start of this session.
        sessionStartTime = System.currentTimeMillis();

    }

    @Override
    public final void onDestroy() {

        // Ads are released before super.onDestroy. Each null check skips an ad that was never
        // created, because showAds was off.
        if(bannerAdView !=null) bannerAdView.destroy();

        if(interstitialAd!=null) interstitialAd.destroy();

        if(rewardedAd!=null) {
            rewardedAd.destroy();
            // Clearing the field makes any later null check in this activity skip the destroyed
            // rewarded ad.
            rewardedAd = null;
        }


        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed and replaced by a confirmation; "no" only dismisses, and "yes" goes to
        // FunFactsClickListener2 with code 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //dijalog sa porukom da li korisnik zelii da se vrati na proslu aktivnost
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.P.mIconId = R.drawable.app_icon;
            builder.setTitle(R.string.quitApp);
            builder.P.mMessage = getString(R.string.areYouSureQuiz);
            builder.setNegativeButton(R.string.no, null);
            builder.setPositiveButton(R.string.yes, new FunFactsClickListener2(this, 0));

            builder.show();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


}
