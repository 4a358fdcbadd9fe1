/*
 * Runs a quiz screen that shows a flag and asks the player to pick that country's land area from
 * four formatted strings. onCreate fills four parallel lists (area text, flag drawable id,
 * localized name and article link) row by row, then shuffles them together. It then calls
 * nextQuestion, which draws the flag at currentIndex and three other rows as wrong options.
 * checkAnswer takes a choice as slot 0 to 3, scores it, marks the buttons and starts AdsThread
 * kind 11 to move on. Hints, sound and vibration switches and play times are read from
 * SharedPreferences at start, and the three ad types are loaded with listeners that receive this
 * activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.dynamicloading.b_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.AdsThread;
import app.quiz.listeners.CountriesSurfaceAreaBannerListener;
import app.quiz.listeners.CountriesSurfaceAreaDialogClickListener;
import app.quiz.listeners.CountriesSurfaceAreaClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.SurfaceAreaSettingsClickListener;
import app.quiz.listeners.UiHelper;

/**
 * Surface area of countries: a flag is shown and the four options are areas in square
 * kilometres. Built like PlayCountriesPopulation; slot 16 in the ad listeners and kind 11 in
 * AdsThread belong to this screen.
 */
public class PlayCountriesSurfaceArea extends AppCompatActivity {
    /**
     * The four answer buttons. Slot numbers 0 to 3 in setOptionText, checkAnswer and correctOption
     * map to optionOne through optionFour in that order, and any other slot value falls to
     * optionFour.
     */
    public Button optionOne,optionTwo,optionThree,optionFour;
    /**
     * Shows the current question's flag as its background, and is shaken by checkAnswer on a wrong
     * answer.
     */
    public ImageView flagView;
    // names holds the areas (the answers); countries is the same list. flagIds, countryNames and
    // urls run parallel to it.
    public ArrayList names,countries,flagIds,countryNames,urls;
    /**
     * counterView is handed to UiHelper together with the question counter text. hintView shows
     * the hint count and is itself clickable with action 5.
     */
    public TextView counterView,hintView;
    /**
     * currentIndex points into the shuffled lists and starts at 0. secondIndex, thirdIndex and
     * fourthIndex are the distractor rows drawn for the current question, and correctOption is the
     * slot 0 to 3 that holds the right area. hintCount and hintsUsed are loaded from preferences
     * in onCreate.
     */
    public int correctOption,currentIndex=0,secondIndex,correctCount=0,thirdIndex,fourthIndex,hintCount,secondOptionSlot,thirdOptionSlot,hintsUsed;
    /**
     * Hint count used when the preferences hold no "hints" value yet, so a first run starts with
     * 20 hints.
     */
    public final int initialHints=20;
    /**
     * Action code that the back-key dialog passes to the shared dialog listener. The two static
     * dialogs pass 1 and 2 instead.
     */
    public final static int EXIT_ACTION=0;
    /**
     * Created once in onCreate from a raw resource. It is started for both right and wrong answers
     * when sound is on, and is null if MediaPlayer.create could not prepare the resource.
     */
    public MediaPlayer player;
    // playTime and league repeat totalPlayTime and leagueName under the names the dialog listener
    // uses; they are set once in onCreate.
    public long totalPlayTime,playTime,bestTime,startTime=0;
    /**
     * Opened in onCreate. Every setting and stored time this screen reads comes from it under a
     * fixed key.
     */
    public SharedPreferences prefs;
    /**
     * Built by loadInterstitialAd only when the showAds preference is true, so it can stay null;
     * onDestroy checks for that.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Loaded whatever showAds says, because the watch-a-video dialog depends on it.
     */
    public MaxRewardedAd rewardedAd;
    /**
     * Banner view created by loadBannerAd under the same showAds condition as the interstitial, so
     * it can also be null.
     */
    public MaxAdView adView;
    /**
     * Gate for checkAnswer: true while the current question still accepts a choice. It is a boxed
     * Boolean and is unboxed in the if test.
     */
    public Boolean canAnswer=true;
    public Intent intent=null;
    public AlertDialog dialog=null;
    // Hints spent on the current question; reset on every answer.
    public int attemptCount=0;
    /**
     * Loaded from isVibrationOn and isSoundOn. Both default to true when the keys are unset.
     */
    public boolean vibrationOn,soundOn;
    /**
     * System vibrator fetched in onCreate, used only inside the vibrationOn branch of checkAnswer.
     */
    public Vibrator vibrator;
    /**
     * leagueName is the "league" extra of the launching intent, or null when the intent has none.
     * league is set to the same string.
     */
    public String leagueName,league;
    /**
     * Returned by UiHelper.createRandomAfterSize. nextQuestion draws every distractor row and slot
     * from it, so it must be set before the first nextQuestion call.
     */
    public Random random;
    public int adLoadAttempts;

    // Areas below 1 km2 keep their decimals, e.g. 0.49 for Vatican City.
    public static String formatArea(double area) {
        // NumberFormat follows the device locale, so 9833520 prints as 9,833,520 km² under an
        // English locale and as 9.833.520 km² under a German one. These strings are what the
        // buttons show and what nextQuestion compares.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(area) + " km\u00b2";
    }

    /**
     * The watch-a-video dialog: its positive button shows the rewarded ad (action 1).
     */
    public static void showQuitDialog(PlayCountriesSurfaceArea area){
        // Builds on the activity passed in, because the method is static and has no this of its
        // own.
        AlertDialog.Builder builder  = new AlertDialog.Builder(area);
        // Sets the icon by writing the builder's parameter field directly instead of calling
        // setIcon. All three dialogs in this class use the same icon id.
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951820);
        builder.P.mMessage = area.getString(2131952200);
        // A null listener makes the negative button simply close the dialog.
        builder.setNegativeButton(2131951979,null);
        // Action 1 tells the shared dialog listener which of this screen's dialogs was confirmed.
        builder.setPositiveButton(2131952212,new CountriesSurfaceAreaDialogClickListener(area,1));
        builder.show();
    }

    /**
     * The not-enough-hints dialog: its button leads to the watch-a-video dialog (action 2).
     */
    public static void showResetDialog(PlayCountriesSurfaceArea area){
        // Uses the same builder pattern as showQuitDialog but has a single button. Leaving without
        // acting is done with back or an outside tap, because the dialog stays cancelable by
        // default.
        AlertDialog.Builder builder  = new AlertDialog.Builder(area);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951841);
        builder.P.mMessage = area.getString(2131951980);
        builder.setPositiveButton(2131951992,new CountriesSurfaceAreaDialogClickListener(area,2));
        builder.show();
    }

    /**
     * Only the first tap on a question counts. A wrong answer marks the chosen button and the
     * correct one; AdsThread kind 11 then moves on after a second.
     */
    public final void checkAnswer(int answer){
        // When canAnswer is already false the method does nothing, so repeated taps while
        // AdsThread waits change neither the score nor the marks.
        if (canAnswer) {
            // Cleared before any sound, scoring or marking, so a tap that arrives during the shake
            // animation is refused too.
            canAnswer = false;
            // All four buttons are made visible again, so a button hidden during the question
            // still shows its mark.
            optionOne.setVisibility(View.VISIBLE);
            optionTwo.setVisibility(View.VISIBLE);
            optionThree.setVisibility(View.VISIBLE);
            optionFour.setVisibility(View.VISIBLE);
            // The per-question hint counter restarts for the next question, whether the choice was
            // right or wrong.
            attemptCount = 0;
            // answer and correctOption use the same 0 to 3 slots. For example, if nextQuestion put
            // the right area in slot 2, only answer 2 enters this branch.
            if (answer == correctOption) {
                if (soundOn) {
                    // Both branches start the same player. The null check covers a failed
                    // MediaPlayer.create in onCreate.
                    if (player != null) {
                        player.start();
                    }
                }
                // correctCount is the score, and this is the only line in the class that changes
                // it.
                correctCount++;
            } else {
                if (soundOn) {
                    if (player != null) {
                        player.start();
                    }
                }
                if (vibrationOn) {
                    // API 26 and later pass the value from b_2.c(). Older devices use the long
                    // form with a 300 ms duration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                // Only the chosen wrong button gets this drawable. Any answer other than 0, 1 or 2
                // lands on optionFour.
                if (answer == 0) {
                    optionOne.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 1) {
                    optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 2) {
                    optionThree.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else {
                    optionFour.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                // Moves the flag 20 px to the left and lets a bounce bring it back over 650 ms.
                // Any exception is printed and swallowed so the marking of the correct slot below
                // still runs.
                try {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(flagView, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for right and wrong answers alike, so the correct slot gets the second drawable
            // in both cases. After a wrong answer, two buttons carry marks.
            if (correctOption==0){
                optionOne.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else if (correctOption==1){
                optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else if (correctOption==2){
                optionThree.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else {
                optionFour.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }

            // start() runs AdsThread on a new thread, so checkAnswer returns at once and the UI
            // thread is not held during the wait. It is started only after the score and the marks
            // are set.
            new AdsThread(this,11).start();
        }
    }

    public final void loadBannerAd(){
        // The unit id string is passed exactly as written.
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID",this);
        FrameLayout layout = findViewById(R.id.adViewContainer);
        // The listener receives the adViewContainer layout along with the activity.
        adView.setListener(new CountriesSurfaceAreaBannerListener(this,layout));
        // Auto refresh is switched on before the first load.
        adView.startAutoRefresh();
        adView.loadAd();
    }

    public final void loadInterstitialAd(){
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
        // 16 is this screen's code in the shared InterstitialAdListener. The load is wrapped so an
        // exception from it is only printed and onCreate carries on.
        interstitialAd.setListener(new InterstitialAdListener(this,16));
        try {
            interstitialAd.loadAd();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd(){
        // Obtained through getInstance with the unit id, unlike the interstitial, which is built
        // with new. onDestroy destroys it and clears this field.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);
        // Uses the same screen code 16 as the interstitial listener.
        rewardedAd.setListener(new RewardedAdListener(this,16));
        rewardedAd.loadAd();
    }

    /**
     * Shows the flag at currentIndex; its own area is the right option and three other distinct
     * entries give the wrong ones. secondOptionSlot and thirdOptionSlot record two wrong slots for
     * the remove-an-option hint.
     */
    public final void nextQuestion(){
        // flagIds holds boxed ints. The cast turns the entry back into the drawable id of the flag
        // at currentIndex.
        flagView.setBackgroundResource((int)flagIds.get(currentIndex));
        // Redraws until the row differs from the current one by index and also by formatted text.
        // Two rows with equal text, such as the two 459 km² entries, can therefore never be
        // offered together as answer and distractor.
        do {
            secondIndex=random.nextInt(names.size());
        }
        while (!(secondIndex!=currentIndex && !names.get(secondIndex).equals(names.get(currentIndex))));
        // Adds the rule that this row must differ from secondIndex.
        do {
            thirdIndex=random.nextInt(names.size());
        }
        while (!(thirdIndex !=currentIndex && thirdIndex !=secondIndex && !names.get(thirdIndex).equals(names.get(currentIndex))));
        // The fourth pick must differ by index from the current row and both earlier picks. These
        // loops end only if names holds at least four rows with distinct text; with the 196 rows
        // loaded in onCreate, each loop usually ends within one or two draws.
        do {
            fourthIndex=random.nextInt(names.size());
        }
        while (!(fourthIndex !=currentIndex && fourthIndex !=thirdIndex && fourthIndex !=secondIndex && !names.get(fourthIndex).equals(names.get(currentIndex))));

        // The right area goes into a random slot first, and the other slots are filled around it.
        int correctSlot=random.nextInt(4);
        setOptionText(correctSlot,currentIndex);
        correctOption=correctSlot;

        int secondSlot;
        // Rejection sampling over 0 to 3: a draw is repeated while it equals correctSlot, which
        // takes 4/3 draws on average.
        do {secondSlot=random.nextInt(4);}
        while (!(secondSlot != correctSlot));
        setOptionText(secondSlot,secondIndex);
        secondOptionSlot=secondSlot;

        // Once three distinct slots are chosen, the fourth is 6 minus their sum. For example, with
        // correctSlot 2, secondSlot 0 and thirdSlot 3, the last call gets 6 − 5 = 1.
        int thirdSlot;
        // Draws until the slot differs from both earlier ones. Each draw succeeds with chance 1/2.
        do {thirdSlot=random.nextInt(4);}
        while (!(thirdSlot != secondSlot && thirdSlot != correctSlot));
        setOptionText(thirdSlot,thirdIndex);
        thirdOptionSlot=thirdSlot;

        // the slots 0..3 add up to 6, so the remaining one is what is left over
        setOptionText(6-correctSlot-secondSlot-thirdSlot,fourthIndex);
    }

    /**
     * Writes names.get(index) onto the button for the given slot. String.valueOf turns a null
     * entry into the text "null" instead of throwing. index must lie within names.
     */
    public final void setOptionText(int slot,int index){
        if (slot==0){
            optionOne.setText(String.valueOf(names.get(index)));
        }
        else if (slot==1){
            optionTwo.setText(String.valueOf(names.get(index)));
        }
        else if (slot==2){
            optionThree.setText(String.valueOf(names.get(index)));
        }
        else {
            optionFour.setText(String.valueOf(names.get(index)));
        }
    }

    /**
     * Fisher-Yates shuffle applied to the four parallel lists at the same index pairs.
     */
    public final void shuffleData(){
        // ThreadLocalRandom is used here, separate from the random field that nextQuestion uses
        // later.
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        // i walks down from the last row, and each step swaps row i with a row from 0 to i. This
        // makes every ordering equally likely while the four lists stay aligned row for row.
        for (int i = flagIds.size() - 1; i > 0; i--)
        {
            // nextInt(i + 1) includes i itself, so a row may stay in place. With 196 rows, the
            // first step picks from 0 to 195.
            int index = rnd.nextInt(i + 1);
            // The cast unboxes the stored flag id, and the assignment boxes it again as an
            // Integer.
            Integer flag = (int) flagIds.get(index);
            flagIds.set(index, flagIds.get(i));
            flagIds.set(i, flag);

            // names and countries are the same object, so this swap moves both.
            String area = (String) names.get(index);
            names.set(index, names.get(i));
            names.set(i, area);

            // Names and links take the same swap, so row i still describes a single country across
            // all lists.
            String country=(String) countryNames.get(index);
            countryNames.set(index,countryNames.get(i));
            countryNames.set(i,country);

            String url=(String) urls.get(index);
            urls.set(index,urls.get(i));
            urls.set(i,url);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and a later call on that view would then fail.
        setContentView(R.layout.play_countries_surface_area);
        optionOne = findViewById(R.id.optionOne);
        optionTwo = findViewById(R.id.optionTwo);
        optionThree = findViewById(R.id.optionThree);
        optionFour = findViewById(R.id.optionFour);
        flagView = findViewById(R.id.flagView);
        counterView = findViewById(R.id.counterView);
        hintView = findViewById(R.id.hints);
        // hintButton, infoView, resetView, musicView and getHintsView are local variables, so only
        // their click listeners, set at the end of onCreate, keep them in use.
        ImageView hintButton = findViewById(R.id.help_icon);
        ImageView infoView = findViewById(R.id.infoView);
        ImageView resetView = findViewById(R.id.resetView);
        ImageView musicView = findViewById(R.id.quitQuiz);
        ImageView getHintsView = findViewById(R.id.backView);
        // getStringExtra returns null when the intent carries no "league" key.
        leagueName=getIntent().getStringExtra("league");
        league=leagueName;
        // All settings and stored times for this screen are read from this one private preferences
        // file.
        prefs = getSharedPreferences("gfrghtd",MODE_PRIVATE);
        // Missing keys fall back to the defaults given here: 20 hints and 0 hints used, and below
        // that, sound and vibration on.
        hintCount = prefs.getInt("hints",initialHints);
        // Shows the loaded hint count through UiHelper, using a fresh builder.
        UiHelper.appendNumberAndShow(new StringBuilder(), hintCount, hintView);
        hintsUsed=prefs.getInt("hintsUsed",0);
        soundOn = prefs.getBoolean("isSoundOn",true);
        vibrationOn = prefs.getBoolean("isVibrationOn",true);
        // Stored play time for this mode, 0 on the first run. playTime copies it on the next line.
        totalPlayTime = prefs.getLong("playCountriesSurfaceArea",0);
        playTime = totalPlayTime;
        // The best time defaults to 1000000000 when none is stored.
        bestTime = prefs.getLong("countriesSurfaceAreaBestTime",1000000000);
        // MediaPlayer.create prepares the raw resource at once. A null result is handled by the
        // checks in checkAnswer.
        player = MediaPlayer.create(getApplicationContext(),2131886083);
        // The system service is cast to Vibrator and used only when vibrationOn is true.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Four lists are filled below in one shared row order. Row k of each list must describe
        // the same country, and each list ends with 196 rows.
        names = new ArrayList();
        // countries is an alias of names, not a copy, so both see every add and every shuffle
        // swap.
        countries = names;
        flagIds = new ArrayList();
        countryNames = new ArrayList();
        urls = new ArrayList();

        // areas of the countries in square kilometres, in the order of PlayCountriesPopulation
        names.add(formatArea(9833520));
        names.add(formatArea(442));
        names.add(formatArea(13943));
        names.add(formatArea(617));
        names.add(formatArea(22966));
        names.add(formatArea(9984670));
        names.add(formatArea(109884));
        names.add(formatArea(751));
        names.add(formatArea(21041));
        names.add(formatArea(344));
        names.add(formatArea(108889));
        names.add(formatArea(27750));
        names.add(formatArea(112492));
        names.add(formatArea(10991));
        names.add(formatArea(1964375));
        names.add(formatArea(430));
        names.add(formatArea(130373));
        names.add(formatArea(75417));
        names.add(formatArea(261));
        names.add(formatArea(51100));
        names.add(formatArea(389));
        names.add(formatArea(48671));
        names.add(formatArea(5130));
        names.add(formatArea(8515767));
        names.add(formatArea(2780400));
        names.add(formatArea(176215));
        names.add(formatArea(1285216));
        names.add(formatArea(283561));
        names.add(formatArea(1098581));
        names.add(formatArea(756102));
        names.add(formatArea(1141748));
        names.add(formatArea(214969));
        names.add(formatArea(406752));
        names.add(formatArea(163820));
        names.add(formatArea(916445));
        names.add(formatArea(652230));
        names.add(formatArea(38394));
        names.add(formatArea(5765));
        names.add(formatArea(181035));
        names.add(formatArea(9596961));
        names.add(formatArea(69700));
        names.add(formatArea(3287263));
        names.add(formatArea(1904569));
        names.add(formatArea(1648195));
        names.add(formatArea(89342));
        names.add(formatArea(17818));
        names.add(formatArea(199951));
        names.add(formatArea(236800));
        names.add(formatArea(10452));
        names.add(formatArea(1564116));
        names.add(formatArea(676578));
        names.add(formatArea(147181));
        names.add(formatArea(120540));
        names.add(formatArea(309500));
        names.add(formatArea(881913));
        names.add(formatArea(2724900));
        names.add(formatArea(300000));
        names.add(formatArea(11586));
        names.add(formatArea(2149690));
        names.add(formatArea(728));
        names.add(formatArea(100210));
        names.add(formatArea(438317));
        names.add(formatArea(20770));
        names.add(formatArea(377975));
        names.add(formatArea(65610));
        names.add(formatArea(185180));
        names.add(formatArea(36197));
        names.add(formatArea(143100));
        names.add(formatArea(513120));
        names.add(formatArea(14874));
        names.add(formatArea(488100));
        names.add(formatArea(83600));
        names.add(formatArea(448978));
        names.add(formatArea(331212));
        names.add(formatArea(527968));
        names.add(formatArea(29743));
        names.add(formatArea(86600));
        names.add(formatArea(778));
        names.add(formatArea(147570));
        names.add(formatArea(330803));
        names.add(formatArea(298));
        names.add(formatArea(6020));
        names.add(formatArea(2381741));
        names.add(formatArea(274200));
        names.add(formatArea(27834));
        names.add(formatArea(4033));
        names.add(formatArea(475442));
        names.add(formatArea(2235));
        names.add(formatArea(342000));
        names.add(formatArea(637657));
        names.add(formatArea(1221037));
        names.add(formatArea(619745));
        names.add(formatArea(2344858));
        names.add(formatArea(322463));
        names.add(formatArea(801590));
        names.add(formatArea(825615));
        names.add(formatArea(23200));
        names.add(formatArea(1002450));
        names.add(formatArea(28051));
        names.add(formatArea(117600));
        names.add(formatArea(17364));
        names.add(formatArea(1104300));
        names.add(formatArea(267668));
        names.add(formatArea(11295));
        names.add(formatArea(238533));
        names.add(formatArea(245857));
        names.add(formatArea(36125));
        names.add(formatArea(580367));
        names.add(formatArea(30355));
        names.add(formatArea(111369));
        names.add(formatArea(622984));
        names.add(formatArea(1284000));
        names.add(formatArea(1759540));
        names.add(formatArea(587041));
        names.add(formatArea(118484));
        names.add(formatArea(446550));
        names.add(formatArea(1267000));
        names.add(formatArea(923768));
        names.add(formatArea(26338));
        names.add(formatArea(964));
        names.add(formatArea(196722));
        // This row formats to 459 km², and so does a later row.
        names.add(formatArea(459));
        names.add(formatArea(71740));
        names.add(formatArea(1886068));
        names.add(formatArea(947303));
        names.add(formatArea(56785));
        names.add(formatArea(163610));
        names.add(formatArea(241038));
        names.add(formatArea(752618));
        names.add(formatArea(390757));
        names.add(formatArea(1246700));
        names.add(formatArea(114763));
        names.add(formatArea(581730));
        names.add(formatArea(1240192));
        names.add(formatArea(1030700));
        names.add(formatArea(2040));
        names.add(formatArea(7692024));
        names.add(formatArea(268021));
        names.add(formatArea(181));
        names.add(formatArea(18274));
        names.add(formatArea(28896));
        names.add(formatArea(747));
        names.add(formatArea(811));
        names.add(formatArea(702));
        names.add(formatArea(21));
        // Gives the same text as the earlier 459 row. nextQuestion's equality test stops either
        // one from being a distractor while the other is the question.
        names.add(formatArea(459));
        names.add(formatArea(462840));
        names.add(formatArea(2842));
        names.add(formatArea(26));
        names.add(formatArea(12189));
        names.add(formatArea(505990));
        names.add(formatArea(643801));
        names.add(formatArea(357022));
        names.add(formatArea(17098246));
        names.add(formatArea(77474));
        names.add(formatArea(41850));
        names.add(formatArea(131957));
        names.add(formatArea(41285));
        names.add(formatArea(783562));
        names.add(formatArea(603550));
        names.add(formatArea(242495));
        names.add(formatArea(0.49));
        names.add(formatArea(28748));
        names.add(formatArea(468));
        names.add(formatArea(51209));
        names.add(formatArea(110879));
        names.add(formatArea(56594));
        names.add(formatArea(65300));
        names.add(formatArea(2586));
        names.add(formatArea(316));
        names.add(formatArea(9251));
        names.add(formatArea(78866));
        names.add(formatArea(42933));
        names.add(formatArea(45339));
        names.add(formatArea(338455));
        names.add(formatArea(93028));
        names.add(formatArea(103000));
        names.add(formatArea(301340));
        names.add(formatArea(83871));
        names.add(formatArea(207600));
        names.add(formatArea(30528));
        names.add(formatArea(64589));
        names.add(formatArea(160));
        names.add(formatArea(33846));
        // 2.02 keeps its decimals because NumberFormat allows up to three fraction digits by
        // default.
        names.add(formatArea(2.02));
        names.add(formatArea(13812));
        names.add(formatArea(25713));
        names.add(formatArea(385207));
        names.add(formatArea(312696));
        names.add(formatArea(92212));
        names.add(formatArea(238397));
        names.add(formatArea(61));
        names.add(formatArea(49035));
        names.add(formatArea(20273));
        names.add(formatArea(70273));
        names.add(formatArea(450295));

        // flag images, in the same order as the areas above
        flagIds.add(2131755254);
        // Each value is a drawable resource id that nextQuestion later passes to
        // setBackgroundResource. The ids are stored as boxed Integers.
        flagIds.add(2131755232);
        flagIds.add(2131755233);
        flagIds.add(2131755251);
        flagIds.add(2131755235);
        flagIds.add(2131755236);
        flagIds.add(2131755238);
        flagIds.add(2131755239);
        flagIds.add(2131755241);
        flagIds.add(2131755242);
        flagIds.add(2131755243);
        flagIds.add(2131755244);
        flagIds.add(2131755245);
        flagIds.add(2131755246);
        flagIds.add(2131755247);
        flagIds.add(2131755234);
        flagIds.add(2131755248);
        flagIds.add(2131755249);
        flagIds.add(2131755250);
        flagIds.add(2131755237);
        flagIds.add(2131755252);
        flagIds.add(2131755240);
        flagIds.add(2131755253);
        flagIds.add(2131755259);
        flagIds.add(2131755257);
        flagIds.add(2131755267);
        flagIds.add(2131755265);
        flagIds.add(2131755262);
        flagIds.add(2131755258);
        flagIds.add(2131755260);
        flagIds.add(2131755261);
        flagIds.add(2131755263);
        flagIds.add(2131755264);
        flagIds.add(2131755266);
        flagIds.add(2131755268);
        flagIds.add(2131755065);
        flagIds.add(2131755070);
        flagIds.add(2131755071);
        flagIds.add(2131755072);
        flagIds.add(2131755073);
        flagIds.add(2131755074);
        flagIds.add(2131755075);
        flagIds.add(2131755076);
        flagIds.add(2131755077);
        flagIds.add(2131755081);
        flagIds.add(2131755083);
        flagIds.add(2131755084);
        flagIds.add(2131755085);
        flagIds.add(2131755086);
        flagIds.add(2131755089);
        flagIds.add(2131755090);
        flagIds.add(2131755091);
        flagIds.add(2131755092);
        flagIds.add(2131755093);
        flagIds.add(2131755094);
        flagIds.add(2131755082);
        flagIds.add(2131755096);
        flagIds.add(2131755097);
        flagIds.add(2131755098);
        flagIds.add(2131755099);
        flagIds.add(2131755100);
        flagIds.add(2131755078);
        flagIds.add(2131755079);
        flagIds.add(2131755080);
        flagIds.add(2131755101);
        flagIds.add(2131755102);
        flagIds.add(2131755103);
        flagIds.add(2131755104);
        flagIds.add(2131755105);
        flagIds.add(2131755106);
        flagIds.add(2131755107);
        flagIds.add(2131755108);
        flagIds.add(2131755109);
        flagIds.add(2131755110);
        flagIds.add(2131755111);
        flagIds.add(2131755066);
        flagIds.add(2131755067);
        flagIds.add(2131755068);
        flagIds.add(2131755069);
        flagIds.add(2131755087);
        flagIds.add(2131755088);
        flagIds.add(2131755095);
        flagIds.add(2131755008);
        flagIds.add(2131755014);
        flagIds.add(2131755015);
        flagIds.add(2131755016);
        flagIds.add(2131755017);
        flagIds.add(2131755020);
        flagIds.add(2131755049);
        flagIds.add(2131755055);
        flagIds.add(2131755056);
        flagIds.add(2131755057);
        flagIds.add(2131755022);
        flagIds.add(2131755021);
        flagIds.add(2131755044);
        flagIds.add(2131755045);
        flagIds.add(2131755023);
        flagIds.add(2131755024);
        flagIds.add(2131755025);
        flagIds.add(2131755026);
        flagIds.add(2131755027);
        flagIds.add(2131755028);
        flagIds.add(2131755029);
        flagIds.add(2131755030);
        flagIds.add(2131755031);
        flagIds.add(2131755032);
        flagIds.add(2131755033);
        flagIds.add(2131755034);
        flagIds.add(2131755035);
        flagIds.add(2131755036);
        flagIds.add(2131755018);
        flagIds.add(2131755019);
        flagIds.add(2131755037);
        flagIds.add(2131755038);
        flagIds.add(2131755039);
        flagIds.add(2131755041);
        flagIds.add(2131755046);
        flagIds.add(2131755047);
        flagIds.add(2131755050);
        flagIds.add(2131755051);
        flagIds.add(2131755052);
        flagIds.add(2131755053);
        flagIds.add(2131755054);
        flagIds.add(2131755058);
        flagIds.add(2131755059);
        flagIds.add(2131755060);
        flagIds.add(2131755061);
        flagIds.add(2131755062);
        flagIds.add(2131755063);
        flagIds.add(2131755064);
        flagIds.add(2131755010);
        flagIds.add(2131755012);
        flagIds.add(2131755013);
        flagIds.add(2131755040);
        flagIds.add(2131755042);
        flagIds.add(2131755043);
        flagIds.add(2131755112);
        flagIds.add(2131755118);
        flagIds.add(2131755115);
        flagIds.add(2131755113);
        flagIds.add(2131755122);
        flagIds.add(2131755123);
        flagIds.add(2131755114);
        flagIds.add(2131755116);
        flagIds.add(2131755117);
        flagIds.add(2131755119);
        flagIds.add(2131755120);
        flagIds.add(2131755121);
        flagIds.add(2131755124);
        flagIds.add(2131755125);
        flagIds.add(2131755205);
        flagIds.add(2131755179);
        flagIds.add(2131755180);
        flagIds.add(2131755200);
        flagIds.add(2131755202);
        flagIds.add(2131755195);
        flagIds.add(2131755181);
        flagIds.add(2131755207);
        flagIds.add(2131755208);
        flagIds.add(2131755209);
        flagIds.add(2131755210);
        flagIds.add(2131755211);
        flagIds.add(2131755166);
        flagIds.add(2131755167);
        flagIds.add(2131755169);
        flagIds.add(2131755172);
        flagIds.add(2131755173);
        flagIds.add(2131755188);
        flagIds.add(2131755189);
        flagIds.add(2131755191);
        flagIds.add(2131755174);
        flagIds.add(2131755175);
        flagIds.add(2131755176);
        flagIds.add(2131755177);
        flagIds.add(2131755178);
        flagIds.add(2131755182);
        flagIds.add(2131755183);
        flagIds.add(2131755185);
        flagIds.add(2131755168);
        flagIds.add(2131755170);
        flagIds.add(2131755171);
        flagIds.add(2131755186);
        flagIds.add(2131755187);
        flagIds.add(2131755192);
        flagIds.add(2131755193);
        flagIds.add(2131755194);
        flagIds.add(2131755190);
        flagIds.add(2131755196);
        flagIds.add(2131755197);
        flagIds.add(2131755198);
        flagIds.add(2131755199);
        flagIds.add(2131755201);
        flagIds.add(2131755203);
        flagIds.add(2131755204);
        flagIds.add(2131755184);
        flagIds.add(2131755206);

        // country names, in the same order
        countryNames.add(getString(2131952175));
        // Names are looked up with getString, so they follow the device language. They are stored
        // here and shuffled with the other lists.
        countryNames.add(getString(2131951636));
        countryNames.add(getString(2131951651));
        countryNames.add(getString(2131952082));
        countryNames.add(getString(2131951668));
        countryNames.add(getString(2131951735));
        countryNames.add(getString(2131951765));
        countryNames.add(getString(2131951779));
        countryNames.add(getString(2131951785));
        countryNames.add(getString(2131951828));
        countryNames.add(getString(2131951829));
        countryNames.add(getString(2131951836));
        countryNames.add(getString(2131951844));
        countryNames.add(getString(2131951859));
        countryNames.add(getString(2131951942));
        countryNames.add(getString(2131951660));
        countryNames.add(getString(2131951975));
        countryNames.add(getString(2131952001));
        countryNames.add(getString(2131952081));
        countryNames.add(getString(2131951760));
        countryNames.add(getString(2131952083));
        countryNames.add(getString(2131951780));
        countryNames.add(getString(2131952156));
        countryNames.add(getString(2131951712));
        countryNames.add(getString(2131951638));
        countryNames.add(getString(2131952180));
        countryNames.add(getString(2131952008));
        countryNames.add(getString(2131951783));
        countryNames.add(getString(2131951707));
        countryNames.add(getString(2131951747));
        countryNames.add(getString(2131951752));
        countryNames.add(getString(2131951835));
        countryNames.add(getString(2131952004));
        countryNames.add(getString(2131952131));
        countryNames.add(getString(2131952188));
        countryNames.add(getString(2131951622));
        countryNames.add(getString(2131951703));
        countryNames.add(getString(2131951715));
        countryNames.add(getString(2131951733));
        countryNames.add(getString(2131951748));
        countryNames.add(getString(2131951818));
        countryNames.add(getString(2131951849));
        countryNames.add(getString(2131951850));
        countryNames.add(getString(2131951851));
        countryNames.add(getString(2131951863));
        countryNames.add(getString(2131951878));
        countryNames.add(getString(2131951880));
        countryNames.add(getString(2131951881));
        countryNames.add(getString(2131951883));
        countryNames.add(getString(2131951949));
        countryNames.add(getString(2131951960));
        countryNames.add(getString(2131951968));
        countryNames.add(getString(2131951983));
        countryNames.add(getString(2131951993));
        countryNames.add(getString(2131951997));
        countryNames.add(getString(2131951868));
        countryNames.add(getString(2131952009));
        countryNames.add(getString(2131952051));
        countryNames.add(getString(2131952094));
        countryNames.add(getString(2131952103));
        countryNames.add(getString(2131952117));
        countryNames.add(getString(2131951852));
        countryNames.add(getString(2131951856));
        countryNames.add(getString(2131951860));
        countryNames.add(getString(2131952121));
        countryNames.add(getString(2131952135));
        countryNames.add(getString(2131952137));
        countryNames.add(getString(2131952138));
        countryNames.add(getString(2131952146));
        countryNames.add(getString(2131952150));
        countryNames.add(getString(2131952167));
        countryNames.add(getString(2131952173));
        countryNames.add(getString(2131952183));
        countryNames.add(getString(2131952195));
        countryNames.add(getString(2131952210));
        countryNames.add(getString(2131951639));
        countryNames.add(getString(2131951648));
        countryNames.add(getString(2131951652));
        countryNames.add(getString(2131951657));
        countryNames.add(getString(2131951928));
        countryNames.add(getString(2131951929));
        countryNames.add(getString(2131951999));
        countryNames.add(getString(2131951625));
        countryNames.add(getString(2131951721));
        countryNames.add(getString(2131951722));
        countryNames.add(getString(2131951731));
        countryNames.add(getString(2131951734));
        countryNames.add(getString(2131951754));
        countryNames.add(getString(2131951756));
        countryNames.add(getString(2131952112));
        countryNames.add(getString(2131952115));
        countryNames.add(getString(2131952118));
        countryNames.add(getString(2131951771));
        countryNames.add(getString(2131952065));
        countryNames.add(getString(2131951958));
        countryNames.add(getString(2131951964));
        countryNames.add(getString(2131951775));
        countryNames.add(getString(2131951784));
        countryNames.add(getString(2131951789));
        countryNames.add(getString(2131951790));
        countryNames.add(getString(2131951793));
        countryNames.add(getString(2131951794));
        countryNames.add(getString(2131951814));
        countryNames.add(getString(2131951816));
        countryNames.add(getString(2131951822));
        countryNames.add(getString(2131951833));
        countryNames.add(getString(2131951834));
        countryNames.add(getString(2131951869));
        countryNames.add(getString(2131951884));
        countryNames.add(getString(2131951906));
        countryNames.add(getString(2131951745));
        countryNames.add(getString(2131951746));
        countryNames.add(getString(2131951908));
        countryNames.add(getString(2131951923));
        countryNames.add(getString(2131951927));
        countryNames.add(getString(2131951955));
        countryNames.add(getString(2131951977));
        countryNames.add(getString(2131951978));
        countryNames.add(getString(2131952077));
        countryNames.add(getString(2131952092));
        countryNames.add(getString(2131952096));
        countryNames.add(getString(2131952100));
        countryNames.add(getString(2131952102));
        countryNames.add(getString(2131952128));
        countryNames.add(getString(2131952140));
        countryNames.add(getString(2131952152));
        countryNames.add(getString(2131952165));
        countryNames.add(getString(2131952170));
        countryNames.add(getString(2131952215));
        countryNames.add(getString(2131952216));
        countryNames.add(getString(2131951633));
        countryNames.add(getString(2131951670));
        countryNames.add(getString(2131951709));
        countryNames.add(getString(2131951931));
        countryNames.add(getString(2131951939));
        countryNames.add(getString(2131951940));
        countryNames.add(getString(2131951645));
        countryNames.add(getString(2131951971));
        countryNames.add(getString(2131951937));
        countryNames.add(getString(2131951801));
        countryNames.add(getString(2131952108));
        countryNames.add(getString(2131952154));
        countryNames.add(getString(2131951876));
        countryNames.add(getString(2131951944));
        countryNames.add(getString(2131951966));
        countryNames.add(getString(2131951998));
        countryNames.add(getString(2131952003));
        countryNames.add(getString(2131952084));
        countryNames.add(getString(2131952168));
        countryNames.add(getString(2131952186));
        countryNames.add(getString(2131952119));
        countryNames.add(getString(2131951808));
        countryNames.add(getString(2131951819));
        countryNames.add(getString(2131952076));
        countryNames.add(getString(2131952098));
        countryNames.add(getString(2131951969));
        countryNames.add(getString(2131951827));
        countryNames.add(getString(2131952134));
        countryNames.add(getString(2131952166));
        countryNames.add(getString(2131952171));
        countryNames.add(getString(2131952174));
        countryNames.add(getString(2131952187));
        countryNames.add(getString(2131951624));
        countryNames.add(getString(2131951631));
        countryNames.add(getString(2131951708));
        countryNames.add(getString(2131951720));
        countryNames.add(getString(2131951764));
        countryNames.add(getString(2131951913));
        countryNames.add(getString(2131951921));
        countryNames.add(getString(2131951932));
        countryNames.add(getString(2131951766));
        countryNames.add(getString(2131951767));
        countryNames.add(getString(2131951772));
        countryNames.add(getString(2131951792));
        countryNames.add(getString(2131951802));
        countryNames.add(getString(2131951846));
        countryNames.add(getString(2131951848));
        countryNames.add(getString(2131951857));
        countryNames.add(getString(2131951647));
        countryNames.add(getString(2131951665));
        countryNames.add(getString(2131951666));
        countryNames.add(getString(2131951882));
        countryNames.add(getString(2131951909));
        countryNames.add(getString(2131951947));
        countryNames.add(getString(2131951948));
        countryNames.add(getString(2131951951));
        countryNames.add(getString(2131951984));
        countryNames.add(getString(2131951985));
        countryNames.add(getString(2131952033));
        countryNames.add(getString(2131952042));
        countryNames.add(getString(2131952073));
        countryNames.add(getString(2131952086));
        countryNames.add(getString(2131952105));
        countryNames.add(getString(2131952106));
        countryNames.add(getString(2131951853));
        countryNames.add(getString(2131952133));

        // country articles, in the same order
        urls.add("https://en.wikipedia.org/wiki/United_States");
        // Article links are plain strings kept in the same row order as the other lists.
        urls.add("https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
        urls.add("https://en.wikipedia.org/wiki/The_Bahamas");
        urls.add("https://en.wikipedia.org/wiki/Saint_Lucia");
        urls.add("https://en.wikipedia.org/wiki/Belize");
        urls.add("https://en.wikipedia.org/wiki/Canada");
        urls.add("https://en.wikipedia.org/wiki/Cuba");
        urls.add("https://en.wikipedia.org/wiki/Dominica");
        urls.add("https://en.wikipedia.org/wiki/El_Salvador");
        urls.add("https://en.wikipedia.org/wiki/Grenada");
        urls.add("https://en.wikipedia.org/wiki/Guatemala");
        urls.add("https://en.wikipedia.org/wiki/Haiti");
        urls.add("https://en.wikipedia.org/wiki/Honduras");
        urls.add("https://en.wikipedia.org/wiki/Jamaica");
        urls.add("https://en.wikipedia.org/wiki/Mexico");
        urls.add("https://en.wikipedia.org/wiki/Barbados");
        urls.add("https://en.wikipedia.org/wiki/Nicaragua");
        urls.add("https://en.wikipedia.org/wiki/Panama");
        urls.add("https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis");
        urls.add("https://en.wikipedia.org/wiki/Costa_Rica");
        urls.add("https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines");
        urls.add("https://en.wikipedia.org/wiki/Dominican_Republic");
        urls.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
        urls.add("https://en.wikipedia.org/wiki/Brazil");
        urls.add("https://en.wikipedia.org/wiki/Argentina");
        urls.add("https://en.wikipedia.org/wiki/Uruguay");
        urls.add("https://en.wikipedia.org/wiki/Peru");
        urls.add("https://en.wikipedia.org/wiki/Ecuador");
        urls.add("https://en.wikipedia.org/wiki/Bolivia");
        urls.add("https://en.wikipedia.org/wiki/Chile");
        urls.add("https://en.wikipedia.org/wiki/Colombia");
        urls.add("https://en.wikipedia.org/wiki/Guyana");
        urls.add("https://en.wikipedia.org/wiki/Paraguay");
        urls.add("https://en.wikipedia.org/wiki/Suriname");
        urls.add("https://en.wikipedia.org/wiki/Venezuela");
        urls.add("https://en.wikipedia.org/wiki/Afghanistan");
        urls.add("https://en.wikipedia.org/wiki/Bhutan");
        urls.add("https://en.wikipedia.org/wiki/Brunei");
        urls.add("https://en.wikipedia.org/wiki/Cambodia");
        urls.add("https://en.wikipedia.org/wiki/China");
        urls.add("https://en.wikipedia.org/wiki/Georgia_(country)");
        urls.add("https://en.wikipedia.org/wiki/India");
        urls.add("https://en.wikipedia.org/wiki/Indonesia");
        urls.add("https://en.wikipedia.org/wiki/Iran");
        urls.add("https://en.wikipedia.org/wiki/Jordan");
        urls.add("https://en.wikipedia.org/wiki/Kuwait");
        urls.add("https://en.wikipedia.org/wiki/Kyrgyzstan");
        urls.add("https://en.wikipedia.org/wiki/Laos");
        urls.add("https://en.wikipedia.org/wiki/Lebanon");
        urls.add("https://en.wikipedia.org/wiki/Mongolia");
        urls.add("https://en.wikipedia.org/wiki/Myanmar");
        urls.add("https://en.wikipedia.org/wiki/Nepal");
        urls.add("https://en.wikipedia.org/wiki/North_Korea");
        urls.add("https://en.wikipedia.org/wiki/Oman");
        urls.add("https://en.wikipedia.org/wiki/Pakistan");
        urls.add("https://en.wikipedia.org/wiki/Kazakhstan");
        urls.add("https://en.wikipedia.org/wiki/Philippines");
        urls.add("https://en.wikipedia.org/wiki/Qatar");
        urls.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
        urls.add("https://en.wikipedia.org/wiki/Singapore");
        urls.add("https://en.wikipedia.org/wiki/South_Korea");
        urls.add("https://en.wikipedia.org/wiki/Iraq");
        urls.add("https://en.wikipedia.org/wiki/Israel");
        urls.add("https://en.wikipedia.org/wiki/Japan");
        urls.add("https://en.wikipedia.org/wiki/Sri_Lanka");
        urls.add("https://en.wikipedia.org/wiki/Syria");
        urls.add("https://en.wikipedia.org/wiki/Taiwan");
        urls.add("https://en.wikipedia.org/wiki/Tajikistan");
        urls.add("https://en.wikipedia.org/wiki/Thailand");
        urls.add("https://en.wikipedia.org/wiki/East_Timor");
        urls.add("https://en.wikipedia.org/wiki/Turkmenistan");
        urls.add("https://en.wikipedia.org/wiki/United_Arab_Emirates");
        urls.add("https://en.wikipedia.org/wiki/Uzbekistan");
        urls.add("https://en.wikipedia.org/wiki/Vietnam");
        urls.add("https://en.wikipedia.org/wiki/Yemen");
        urls.add("https://en.wikipedia.org/wiki/Armenia");
        urls.add("https://en.wikipedia.org/wiki/Azerbaijan");
        urls.add("https://en.wikipedia.org/wiki/Bahrain");
        urls.add("https://en.wikipedia.org/wiki/Bangladesh");
        urls.add("https://en.wikipedia.org/wiki/Malaysia");
        urls.add("https://en.wikipedia.org/wiki/Maldives");
        urls.add("https://en.wikipedia.org/wiki/State_of_Palestine");
        urls.add("https://en.wikipedia.org/wiki/Algeria");
        urls.add("https://en.wikipedia.org/wiki/Burkina_Faso");
        urls.add("https://en.wikipedia.org/wiki/Burundi");
        urls.add("https://en.wikipedia.org/wiki/Cape_Verde");
        urls.add("https://en.wikipedia.org/wiki/Cameroon");
        urls.add("https://en.wikipedia.org/wiki/Comoros");
        urls.add("https://en.wikipedia.org/wiki/Republic_of_the_Congo");
        urls.add("https://en.wikipedia.org/wiki/Somalia");
        urls.add("https://en.wikipedia.org/wiki/South_Africa");
        urls.add("https://en.wikipedia.org/wiki/South_Sudan");
        urls.add("https://en.wikipedia.org/wiki/Democratic_Republic_of_the_Congo");
        urls.add("https://en.wikipedia.org/wiki/Ivory_Coast");
        urls.add("https://en.wikipedia.org/wiki/Mozambique");
        urls.add("https://en.wikipedia.org/wiki/Namibia");
        urls.add("https://en.wikipedia.org/wiki/Djibouti");
        urls.add("https://en.wikipedia.org/wiki/Egypt");
        urls.add("https://en.wikipedia.org/wiki/Equatorial_Guinea");
        urls.add("https://en.wikipedia.org/wiki/Eritrea");
        urls.add("https://en.wikipedia.org/wiki/Eswatini");
        urls.add("https://en.wikipedia.org/wiki/Ethiopia");
        urls.add("https://en.wikipedia.org/wiki/Gabon");
        urls.add("https://en.wikipedia.org/wiki/The_Gambia");
        urls.add("https://en.wikipedia.org/wiki/Ghana");
        urls.add("https://en.wikipedia.org/wiki/Guinea");
        urls.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
        urls.add("https://en.wikipedia.org/wiki/Kenya");
        urls.add("https://en.wikipedia.org/wiki/Lesotho");
        urls.add("https://en.wikipedia.org/wiki/Liberia");
        urls.add("https://en.wikipedia.org/wiki/Central_African_Republic");
        urls.add("https://en.wikipedia.org/wiki/Chad");
        urls.add("https://en.wikipedia.org/wiki/Libya");
        urls.add("https://en.wikipedia.org/wiki/Madagascar");
        urls.add("https://en.wikipedia.org/wiki/Malawi");
        urls.add("https://en.wikipedia.org/wiki/Morocco");
        urls.add("https://en.wikipedia.org/wiki/Niger");
        urls.add("https://en.wikipedia.org/wiki/Nigeria");
        urls.add("https://en.wikipedia.org/wiki/Rwanda");
        // Non-ASCII letters are written as Java unicode escapes inside the string.
        urls.add("https://en.wikipedia.org/wiki/S\u00e3o_Tom\u00e9_and_Pr\u00edncipe");
        urls.add("https://en.wikipedia.org/wiki/Senegal");
        urls.add("https://en.wikipedia.org/wiki/Seychelles");
        urls.add("https://en.wikipedia.org/wiki/Sierra_Leone");
        urls.add("https://en.wikipedia.org/wiki/Sudan");
        urls.add("https://en.wikipedia.org/wiki/Tanzania");
        urls.add("https://en.wikipedia.org/wiki/Togo");
        urls.add("https://en.wikipedia.org/wiki/Tunisia");
        urls.add("https://en.wikipedia.org/wiki/Uganda");
        urls.add("https://en.wikipedia.org/wiki/Zambia");
        urls.add("https://en.wikipedia.org/wiki/Zimbabwe");
        urls.add("https://en.wikipedia.org/wiki/Angola");
        urls.add("https://en.wikipedia.org/wiki/Benin");
        urls.add("https://en.wikipedia.org/wiki/Botswana");
        urls.add("https://en.wikipedia.org/wiki/Mali");
        urls.add("https://en.wikipedia.org/wiki/Mauritania");
        urls.add("https://en.wikipedia.org/wiki/Mauritius");
        urls.add("https://en.wikipedia.org/wiki/Australia");
        urls.add("https://en.wikipedia.org/wiki/New_Zealand");
        urls.add("https://en.wikipedia.org/wiki/Marshall_Islands");
        urls.add("https://en.wikipedia.org/wiki/Fiji");
        urls.add("https://en.wikipedia.org/wiki/Solomon_Islands");
        urls.add("https://en.wikipedia.org/wiki/Tonga");
        urls.add("https://en.wikipedia.org/wiki/Kiribati");
        urls.add("https://en.wikipedia.org/wiki/Micronesia");
        urls.add("https://en.wikipedia.org/wiki/Nauru");
        urls.add("https://en.wikipedia.org/wiki/Palau");
        urls.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
        urls.add("https://en.wikipedia.org/wiki/Samoa");
        urls.add("https://en.wikipedia.org/wiki/Tuvalu");
        urls.add("https://en.wikipedia.org/wiki/Vanuatu");
        urls.add("https://en.wikipedia.org/wiki/Spain");
        urls.add("https://en.wikipedia.org/wiki/France");
        urls.add("https://en.wikipedia.org/wiki/Germany");
        urls.add("https://en.wikipedia.org/wiki/Russia");
        urls.add("https://en.wikipedia.org/wiki/Serbia");
        urls.add("https://en.wikipedia.org/wiki/Netherlands");
        urls.add("https://en.wikipedia.org/wiki/Greece");
        urls.add("https://en.wikipedia.org/wiki/Switzerland");
        urls.add("https://en.wikipedia.org/wiki/Turkey");
        urls.add("https://en.wikipedia.org/wiki/Ukraine");
        urls.add("https://en.wikipedia.org/wiki/United_Kingdom");
        urls.add("https://en.wikipedia.org/wiki/Vatican_City");
        urls.add("https://en.wikipedia.org/wiki/Albania");
        urls.add("https://en.wikipedia.org/wiki/Andorra");
        urls.add("https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
        urls.add("https://en.wikipedia.org/wiki/Bulgaria");
        urls.add("https://en.wikipedia.org/wiki/Croatia");
        urls.add("https://en.wikipedia.org/wiki/Lithuania");
        urls.add("https://en.wikipedia.org/wiki/Luxembourg");
        urls.add("https://en.wikipedia.org/wiki/Malta");
        urls.add("https://en.wikipedia.org/wiki/Cyprus");
        urls.add("https://en.wikipedia.org/wiki/Czech_Republic");
        urls.add("https://en.wikipedia.org/wiki/Denmark");
        urls.add("https://en.wikipedia.org/wiki/Estonia");
        urls.add("https://en.wikipedia.org/wiki/Finland");
        urls.add("https://en.wikipedia.org/wiki/Hungary");
        urls.add("https://en.wikipedia.org/wiki/Iceland");
        urls.add("https://en.wikipedia.org/wiki/Italy");
        urls.add("https://en.wikipedia.org/wiki/Austria");
        urls.add("https://en.wikipedia.org/wiki/Belarus");
        urls.add("https://en.wikipedia.org/wiki/Belgium");
        urls.add("https://en.wikipedia.org/wiki/Latvia");
        urls.add("https://en.wikipedia.org/wiki/Liechtenstein");
        urls.add("https://en.wikipedia.org/wiki/Moldova");
        urls.add("https://en.wikipedia.org/wiki/Monaco");
        urls.add("https://en.wikipedia.org/wiki/Montenegro");
        urls.add("https://en.wikipedia.org/wiki/North_Macedonia");
        urls.add("https://en.wikipedia.org/wiki/Norway");
        urls.add("https://en.wikipedia.org/wiki/Poland");
        urls.add("https://en.wikipedia.org/wiki/Portugal");
        urls.add("https://en.wikipedia.org/wiki/Romania");
        urls.add("https://en.wikipedia.org/wiki/San_Marino");
        urls.add("https://en.wikipedia.org/wiki/Slovakia");
        urls.add("https://en.wikipedia.org/wiki/Slovenia");
        urls.add("https://en.wikipedia.org/wiki/Ireland");
        urls.add("https://en.wikipedia.org/wiki/Sweden");

        // Shuffling comes before the counter set-up and the first question, so the order differs
        // on each start while the rows stay matched.
        shuffleData();
        // The builder starts as "1 / " because currentIndex is still 0. The returned Random is
        // stored before nextQuestion, which needs it.
        random = UiHelper.createRandomAfterSize(names,new StringBuilder().append(currentIndex + 1).append(" / "),counterView);
        // Shows the first question from row 0 of the shuffled lists.
        nextQuestion();

        // The four answer buttons use action codes 1 to 4, one higher than checkAnswer's slots 0
        // to 3.
        optionOne.setOnClickListener(new CountriesSurfaceAreaClickListener(this,1));
        optionTwo.setOnClickListener(new CountriesSurfaceAreaClickListener(this,2));
        optionThree.setOnClickListener(new CountriesSurfaceAreaClickListener(this,3));
        optionFour.setOnClickListener(new CountriesSurfaceAreaClickListener(this,4));
        // The other views get codes 5 to 8 and 0 on the same listener class. The icon held in
        // hintButton gets its own settings listener type.
        hintView.setOnClickListener(new CountriesSurfaceAreaClickListener(this,5));
        infoView.setOnClickListener(new CountriesSurfaceAreaClickListener(this,6));
        resetView.setOnClickListener(new CountriesSurfaceAreaClickListener(this,7));
        hintButton.setOnClickListener(new SurfaceAreaSettingsClickListener(this));
        musicView.setOnClickListener(new CountriesSurfaceAreaClickListener(this,8));
        getHintsView.setOnClickListener(new CountriesSurfaceAreaClickListener(this,0));
        // showAds defaults to true. When it is false, neither the banner nor the interstitial is
        // created, and both fields stay null.
        if (prefs.getBoolean("showAds",true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // Loaded whatever showAds says, so the rewarded dialogs keep working either way.
        loadRewardedAd();
        // Taken after set-up, so filling the lists and starting the ad loads is not counted.
        startTime= System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        // Each ad is checked for null because the banner and the interstitial exist only when
        // showAds was true.
        if (adView!=null){
            adView.destroy();
        }
        if (interstitialAd!=null){
            interstitialAd.destroy();
        }
        if (rewardedAd!=null){
            rewardedAd.destroy();
            // Cleared after destroy so that later code in this activity cannot reach a destroyed
            // rewarded object.
            rewardedAd=null;
        }
        // The base class is torn down only after the ads are released.
        super.onDestroy();
    }

    /**
     * Back asks first; the positive button ends the game and opens Result (action EXIT_ACTION).
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is caught here. Every other key goes to the default handling on the
        // last line.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(this);
            dialogueBuilder.P.mIconId = 2131755273;
            dialogueBuilder.setTitle(2131951796);
            dialogueBuilder.P.mMessage = getString(2131952126);
            // The negative button has no listener; it closes the dialog and leaves the game as it
            // was.
            dialogueBuilder.setNegativeButton(2131951737,null);
            // EXIT_ACTION, which is 0, is the code the shared dialog listener receives.
            dialogueBuilder.setPositiveButton(2131951992,new CountriesSurfaceAreaDialogClickListener(this, EXIT_ACTION));
            dialogueBuilder.show();
            // Returning true consumes the key, so the activity does not close before the player
            // confirms.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
