/*
 * Runs a four-choice quiz in which a flag is shown and the player picks its population figure from
 * four buttons. onCreate fills three parallel lists: formatted population strings in names, flag
 * drawable ids in flagIds and article links in urls. It shuffles the three together with
 * shuffleData, then calls nextQuestion to put the entry at currentIndex and three other random
 * entries on the buttons. checkAnswer takes a button slot from 0 to 3, scores it, recolours the
 * buttons and starts an AdsThread. Hint count, sound, vibration, score and best time are read from
 * SharedPreferences at start, and the ad objects created here are destroyed in onDestroy.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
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

import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.PlayCountriesBannerAdListener;
import app.quiz.listeners.PlayCountriesMenuClickListener;
import app.quiz.listeners.PopulationDialogListener;
import app.quiz.listeners.PopulationResultDialogListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Keeps all quiz state in public fields, which the listener and helper objects handed this
 * activity can reach. currentIndex is the position of the current question, and it means the same
 * entry in all three parallel lists.
 */
public class PlayCountriesPopulation extends AppCompatActivity {
    /**
     * The four answer buttons. nextQuestion and checkAnswer address them as slots 0, 1, 2 and 3 in
     * this order.
     */
    public Button optionOne,optionTwo,optionThree,optionFour;
    public ImageView flagView,infoView;
    /**
     * Raw, parallel lists: position k in names, flagIds and urls describes one entry. In spite of
     * its name, names holds population figures already formatted as text, and that text is what
     * the buttons show.
     */
    public ArrayList names,flagIds,urls;
    public TextView counterView,populationView;
    /**
     * correctOption is the slot from 0 to 3 that holds the right answer. secondOptionSlot and
     * thirdOptionSlot record where the first two wrong answers were placed, and the fourth wrong
     * answer's slot is not stored. correctCount is raised once per right answer, and hintCount and
     * hintsUsed are loaded from preferences in onCreate.
     */
    public int correctOption,currentIndex=0,secondIndex,correctCount=0,thirdIndex,fourthIndex,hintCount,secondOptionSlot,thirdOptionSlot,hintsUsed;
    /**
     * Hint count used when the preferences hold no "hints" value yet.
     */
    public final int initialHints=20;
    /**
     * Action code given to PopulationResultDialogListener by the back-key dialog. The quit dialog
     * passes 1 and the reset dialog passes 2 to the same listener class.
     */
    public final static int EXIT_ACTION=0;
    public MediaPlayer player;
    /**
     * populationScore and bestTime are read from preferences in onCreate, with bestTime defaulting
     * to 1000000000 when nothing is stored. startTime is set to the current wall-clock
     * milliseconds as the last step of onCreate.
     */
    public long populationScore,bestTime,startTime=0;
    public SharedPreferences prefs;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxAdView bannerAd;
    /**
     * Gate for checkAnswer, which runs only while this is true and clears it at once, so later
     * taps are ignored. This class never sets it back to true itself.
     */
    public Boolean canAnswer=true;
    public Intent intent=null;
    public AlertDialog dialog=null;
    /**
     * Reset to 0 each time checkAnswer accepts an answer.
     */
    public int attemptCount=0;
    public boolean vibrationOn,soundOn;
    public Vibrator vibrator;
    public String leagueName;
    public Random random;
    public int pendingCount,rewardClaims;

    /**
     * Formats with the digit grouping of the device's default locale, for example 331002651
     * becomes "331,002,651" under an English locale. The text is fixed when onCreate builds the
     * list, so it does not follow a later locale change. Answers are judged by slot index, not by
     * comparing this text.
     */
    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(number);
    }

    /**
     * Static helper that builds the quit confirmation for the given activity. The icon and message
     * are written straight into the builder's params field P, and the title is set from a string
     * resource. The negative button has no listener, so it only closes the dialog. The positive
     * button passes action code 1 to PopulationResultDialogListener.
     */
    public static void showQuitDialog(PlayCountriesPopulation population){
        AlertDialog.Builder builder  = new AlertDialog.Builder(population);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951820);
        builder.P.mMessage = population.getString(2131952200);
        builder.setNegativeButton(2131951979,null);
        builder.setPositiveButton(2131952212,new PopulationResultDialogListener(population,1));
        builder.show();
    }


    /**
     * Same pattern as showQuitDialog, but with only a positive button. That button passes action
     * code 2 to PopulationResultDialogListener, and there is no explicit cancel button.
     */
    public static void showResetDialog(PlayCountriesPopulation population){
        AlertDialog.Builder builder  = new AlertDialog.Builder(population);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951841);
        builder.P.mMessage = population.getString(2131951980);
        builder.setPositiveButton(2131951992,new PopulationResultDialogListener(population,2));
        builder.show();
    }

    /**
     * answer is the tapped slot, 0 to 3. On a right answer it plays the sound and counts it. On a
     * wrong answer it plays the sound, may vibrate, marks the tapped button and shakes the flag.
     * Either way it then marks the correct button and starts an AdsThread.
     */
    public final void checkAnswer(int answer){
        // Clearing the flag first means a quick second tap on any button returns without scoring
        // twice.
        if (canAnswer) {
            canAnswer = false;
            // All four buttons are made visible again, so any hidden before the answer reappear
            // while the result is shown.
            optionOne.setVisibility(View.VISIBLE);
            optionTwo.setVisibility(View.VISIBLE);
            optionThree.setVisibility(View.VISIBLE);
            optionFour.setVisibility(View.VISIBLE);
            attemptCount = 0;
            // Only the slot index is compared. With correctOption 2, a tap on optionThree (answer
            // 2) counts as right and any other slot counts as wrong.
            if (answer == correctOption) {
                // The same MediaPlayer is started in both branches. player can be null because
                // MediaPlayer.create returns null when it cannot prepare the sound, hence the
                // check.
                if (soundOn) {
                    if (player != null) {
                        player.start();
                    }
                }
                correctCount++;
            } else {
                if (soundOn) {
                    if (player != null) {
                        player.start();
                    }
                }
                if (vibrationOn) {
                    // From API 26 (O) vibrate takes an effect object; older releases use the plain
                    // duration form, here 300 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                // Gives the wrong button one drawable. Any answer other than 0, 1 or 2 falls to
                // optionFour.
                if (answer == 0) {
                    optionOne.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 1) {
                    optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 2) {
                    optionThree.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else {
                    optionFour.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                // Moves the flag from 20 px left back to its place over 650 ms. The
                // BounceInterpolator makes it settle with a bounce, and repeat count 0 means it
                // plays once.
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
            // Runs for both right and wrong answers, so the correct slot always gets its own
            // drawable. On a right answer this is the only button recoloured.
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

            // The pause before the next step is left to AdsThread, which starts only after the
            // highlighting has been applied.
            new AdsThread(this,10).start();
        }
    }

    /**
     * Creates a banner for this activity and gives its listener the FrameLayout found by id, so
     * the listener gets the container for the banner. Auto refresh is turned on before the first
     * load is requested.
     */
    public final void loadBannerAd(){
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID",this);
        FrameLayout layout = findViewById(2131361999);
        bannerAd.setListener(new PlayCountriesBannerAdListener(this,layout));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * A new interstitial is created on every call and replaces any earlier one held in the field.
     * Its listener gets this activity and the code 15. Any exception thrown by loadAd is caught
     * and printed, so the activity keeps running.
     */
    public final void loadInterstitialAd(){
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
        interstitialAd.setListener(new InterstitialAdListener(this,15));
        if (interstitialAd!=null) {
            try {
                interstitialAd.loadAd();
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The rewarded ad is obtained through getInstance rather than a constructor, and its listener
     * gets this activity and the code 15. onDestroy destroys it and clears the field.
     */
    public final void loadRewardedAd(){
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);
        rewardedAd.setListener(new RewardedAdListener(this,15));
        if (rewardedAd!=null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Builds one question from the entry at currentIndex. It sets that entry's flag image, draws
     * three other distinct positions by rejection sampling, and places the right answer and the
     * three others in four distinct random slots. It needs at least four entries in names, or one
     * of the retry loops never ends. It needs random to be set beforehand, which onCreate does
     * just before its first call.
     */
    public final void nextQuestion(){
        // flagIds holds boxed Integers. The cast unboxes the drawable id at currentIndex and draws
        // it as the flag view's background.
        flagView.setBackgroundResource((int)flagIds.get(currentIndex));
        // Draws positions until one differs from currentIndex. Each draw is uniform over
        // names.size(), so with many entries this rarely retries.
        do {
            secondIndex=random.nextInt(names.size());
        }
        while (!(secondIndex!=currentIndex));

        // The third position must differ from both earlier ones. For example, with currentIndex 5
        // and secondIndex 12, draws of 5 or 12 are rejected and drawn again.
        do {
            thirdIndex=random.nextInt(names.size());
        }
        while (!(thirdIndex !=currentIndex && thirdIndex !=secondIndex));

        // The fourth position must differ from all three earlier ones, so the four buttons show
        // four different list entries.
        do {
            fourthIndex=random.nextInt(names.size());
        }
        while (!(fourthIndex !=currentIndex && fourthIndex !=thirdIndex && fourthIndex !=secondIndex));

        // The right answer's slot is uniform over 0 to 3, and correctOption records it for
        // checkAnswer.
        int correctSlot=random.nextInt(4);
        if (correctSlot==0){
            optionOne.setText(String.valueOf(names.get(currentIndex)));
            correctOption=0;
        }
        else if (correctSlot==1){
            optionTwo.setText(String.valueOf(names.get(currentIndex)));
            correctOption=1;
        }
        else if (correctSlot==2){
            optionThree.setText(String.valueOf(names.get(currentIndex)));
            correctOption=2;
        }
        else {
            optionFour.setText(String.valueOf(names.get(currentIndex)));
            correctOption=3;
        }

        // Rejection sampling again: a slot is drawn until it is not the one used by the right
        // answer.
        int secondSlot;
        do {secondSlot=random.nextInt(4);}
        while (!(secondSlot != correctSlot));
        if (secondSlot==0){
            optionOne.setText(String.valueOf(names.get(secondIndex)));
            secondOptionSlot =0;
        }
        else if (secondSlot==1){
            optionTwo.setText(String.valueOf(names.get(secondIndex)));
            secondOptionSlot =1;
        }
        else if (secondSlot==2){
            optionThree.setText(String.valueOf(names.get(secondIndex)));
            secondOptionSlot =2;
        }
        else {
            optionFour.setText(String.valueOf(names.get(secondIndex)));
            secondOptionSlot =3;
        }

        // The third slot must avoid both slots already filled. The final else-if for 3 always
        // matches once the other cases fail, because nextInt(4) only yields 0 to 3.
        int thirdSlot;
        do {thirdSlot=random.nextInt(4);}
        while (!(thirdSlot != secondSlot && thirdSlot != correctSlot));
        if (thirdSlot==0){
            optionOne.setText(String.valueOf(names.get(thirdIndex)));
            thirdOptionSlot =0;
        }
        else if (thirdSlot==1){
            optionTwo.setText(String.valueOf(names.get(thirdIndex)));
            thirdOptionSlot =1;
        }
        else if (thirdSlot==2){
            optionThree.setText(String.valueOf(names.get(thirdIndex)));
            thirdOptionSlot =2;
        }
        else if (thirdSlot==3){
            optionFour.setText(String.valueOf(names.get(thirdIndex)));
            thirdOptionSlot =3;
        }

        // the slots 0..3 add up to 6, so the remaining one is what is left over
        int fourthSlot=6-correctSlot-secondSlot -thirdSlot;
        // Worked case: correctSlot 2, secondSlot 0 and thirdSlot 3 give 6 - 2 - 0 - 3 = 1, so the
        // fourth entry goes on optionTwo.
        if (fourthSlot==0){
            optionOne.setText(String.valueOf(names.get(fourthIndex)));
        }
        else if (fourthSlot==1){
            optionTwo.setText(String.valueOf(names.get(fourthIndex)));
        }
        else if (fourthSlot==2){
            optionThree.setText(String.valueOf(names.get(fourthIndex)));
        }
        else if (fourthSlot==3){
            optionFour.setText(String.valueOf(names.get(fourthIndex)));
        }
    }

    /**
     * Fisher–Yates shuffle from the last position down to 1. Each step picks an index in 0..i and
     * swaps that pair in all three lists, so position k still describes one entry in each. For
     * example, with i 4 and index 2, entries 2 and 4 trade places in flagIds, names and urls
     * alike. names and urls must be at least as long as flagIds.
     */
    public final void shuffleData(){
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        for (int i = flagIds.size() - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // Unboxes and reboxes the Integer so the value can be put back at position i after the
            // element at i moves to index.
            Integer flag = (int) flagIds.get(index);
            flagIds.set(index, flagIds.get(i));
            flagIds.set(i, flag);

            // The casts hold because onCreate fills names and urls with Strings only.
            String country = (String) names.get(index);
            names.set(index, names.get(i));
            names.set(i, country);

            String url=(String) urls.get(index);
            urls.set(index,urls.get(i));
            urls.set(i,url);
        }

    }

    /**
     * Sets up one quiz session. It binds the views, reads settings and saved progress, fills and
     * shuffles the data, shows the first question, attaches listeners, loads ads and then records
     * the start time. The lists must be filled and shuffled before random is created and
     * nextQuestion runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(2131558484);
        optionOne = findViewById(2131362095);
        optionTwo = findViewById(2131362126);
        optionThree = findViewById(2131362127);
        optionFour = findViewById(2131362130);
        flagView = findViewById(2131362330);
        counterView = findViewById(2131362715);
        ImageView hintView = findViewById(2131362294);
        ImageView resetView = findViewById(2131362293);
        ImageView quitQuiz = findViewById(2131362332);
        populationView = findViewById(2131362677);
        this.infoView = findViewById(2131362282);
        ImageView backView = findViewById(2131362309);
        // getStringExtra returns null when the launching intent carries no "league" extra.
        leagueName=getIntent().getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd",MODE_PRIVATE);
        // Preferences are read once here, and later changes to the stored values are not picked up
        // by this screen. The hint count falls back to initialHints (20) when none has been saved.
        hintCount = prefs.getInt("hints",initialHints);
        // Hands a fresh StringBuilder, the hint count and populationView to UiHelper, so this view
        // is where the hint count is shown.
        UiHelper.appendNumberAndShow(new StringBuilder(), hintCount, populationView);
        hintsUsed=prefs.getInt("hintsUsed",0);
        soundOn = prefs.getBoolean("isSoundOn",true);
        vibrationOn = prefs.getBoolean("isVibrationOn",true);
        populationScore = prefs.getLong("playCountriesPopulation",0);
        bestTime = prefs.getLong("countriesPopulationBestTime",1000000000);
        // MediaPlayer.create can return null, and checkAnswer guards every use of player for that
        // case.
        player = MediaPlayer.create(getApplicationContext(),2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        names = new ArrayList();
        flagIds = new ArrayList();
        urls = new ArrayList();
        // Population figures in list order. Each must stay at the same position as its flag id and
        // its link below, because only shuffleData's paired swaps keep the three lists in step.
        names.add(formatNumber(331002651));
        names.add(formatNumber(96134));
        names.add(formatNumber(393244));
        names.add(formatNumber(183627));
        names.add(formatNumber(397628));
        names.add(formatNumber(37742154));
        names.add(formatNumber(11326616));
        names.add(formatNumber(71935));
        names.add(formatNumber(6477070));
        names.add(formatNumber(112523));
        names.add(formatNumber(17819913));
        names.add(formatNumber(11402528));
        names.add(formatNumber(9859142));
        names.add(formatNumber(2961167));
        names.add(formatNumber(128932753));
        names.add(formatNumber(287375));
        names.add(formatNumber(6624554));
        names.add(formatNumber(4314767));
        names.add(formatNumber(53090));
        names.add(formatNumber(5080783));
        names.add(formatNumber(110940));
        names.add(formatNumber(10847910));
        names.add(formatNumber(1398228));
        names.add(formatNumber(212559417));
        names.add(formatNumber(45195774));
        names.add(formatNumber(3470370));
        names.add(formatNumber(32850054));
        names.add(formatNumber(17643054));
        names.add(formatNumber(11627031));
        names.add(formatNumber(19116201));
        names.add(formatNumber(50741036));
        names.add(formatNumber(786552));
        names.add(formatNumber(7107443));
        names.add(formatNumber(586632));
        names.add(formatNumber(28435940));
        names.add(formatNumber(38928346));
        names.add(formatNumber(771608));
        names.add(formatNumber(437479));
        names.add(formatNumber(16653237));
        names.add(formatNumber(1439323776));
        names.add(formatNumber(3989167));
        names.add(formatNumber(1380004385));
        names.add(formatNumber(272697127));
        names.add(formatNumber(83992949));
        names.add(formatNumber(10203134));
        names.add(formatNumber(4270571));
        names.add(formatNumber(6524195));
        names.add(formatNumber(7245920));
        names.add(formatNumber(6825133));
        names.add(formatNumber(3278290));
        names.add(formatNumber(54409800));
        names.add(formatNumber(29136808));
        names.add(formatNumber(25778816));
        names.add(formatNumber(5106626));
        names.add(formatNumber(220892340));
        names.add(formatNumber(18776707));
        names.add(formatNumber(109581078));
        names.add(formatNumber(2864829));
        names.add(formatNumber(34813871));
        names.add(formatNumber(5850342));
        names.add(formatNumber(51269185));
        names.add(formatNumber(40222493));
        names.add(formatNumber(8655535));
        names.add(formatNumber(126476461));
        names.add(formatNumber(21413249));
        names.add(formatNumber(17377476));
        names.add(formatNumber(23816775));
        names.add(formatNumber(9537645));
        names.add(formatNumber(69750786));
        names.add(formatNumber(1311269));
        names.add(formatNumber(6006136));
        names.add(formatNumber(9890402));
        names.add(formatNumber(33469203));
        names.add(formatNumber(97093451));
        names.add(formatNumber(29825964));
        names.add(formatNumber(2961579));
        names.add(formatNumber(10139177));
        names.add(formatNumber(1686599));
        names.add(formatNumber(164225543));
        names.add(formatNumber(32249207));
        names.add(formatNumber(538048));
        names.add(formatNumber(5067096));
        names.add(formatNumber(43851044));
        names.add(formatNumber(20903273));
        names.add(formatNumber(11890784));
        names.add(formatNumber(555987));
        names.add(formatNumber(26355543));
        names.add(formatNumber(869601));
        names.add(formatNumber(5478723));
        names.add(formatNumber(15764990));
        names.add(formatNumber(59308690));
        names.add(formatNumber(11193725));
        names.add(formatNumber(88892527));
        names.add(formatNumber(26190554));
        names.add(formatNumber(31003755));
        names.add(formatNumber(2527801));
        names.add(formatNumber(988000));
        names.add(formatNumber(102334404));
        names.add(formatNumber(1389673));
        names.add(formatNumber(3546421));
        names.add(formatNumber(1160164));
        names.add(formatNumber(114143860));
        names.add(formatNumber(2210238));
        names.add(formatNumber(2397012));
        names.add(formatNumber(31072940));
        names.add(formatNumber(13132795));
        names.add(formatNumber(1954585));
        names.add(formatNumber(53771296));
        names.add(formatNumber(2137465));
        names.add(formatNumber(5057681));
        names.add(formatNumber(4829767));
        names.add(formatNumber(16289000));
        names.add(formatNumber(6871292));
        names.add(formatNumber(27485826));
        names.add(formatNumber(19129952));
        names.add(formatNumber(36910560));
        names.add(formatNumber(24206644));
        names.add(formatNumber(204665389));
        names.add(formatNumber(12861114));
        names.add(formatNumber(217988));
        names.add(formatNumber(16743927));
        names.add(formatNumber(98347));
        names.add(formatNumber(7930599));
        names.add(formatNumber(4384926));
        names.add(formatNumber(59242610));
        names.add(formatNumber(8222564));
        names.add(formatNumber(11818619));
        names.add(formatNumber(45741007));
        names.add(formatNumber(18234299));
        names.add(formatNumber(14798652));
        names.add(formatNumber(32568104));
        names.add(formatNumber(12123200));
        names.add(formatNumber(2351627));
        names.add(formatNumber(20082665));
        names.add(formatNumber(4649658));
        names.add(formatNumber(1271768));
        names.add(formatNumber(25499884));
        names.add(formatNumber(4822233));
        names.add(formatNumber(59077));
        names.add(formatNumber(896445));
        names.add(formatNumber(682003));
        names.add(formatNumber(105695));
        names.add(formatNumber(119449));
        names.add(formatNumber(547333));
        names.add(formatNumber(10804));
        names.add(formatNumber(18069));
        names.add(formatNumber(8898560));
        names.add(formatNumber(198414));
        names.add(formatNumber(11792));
        names.add(formatNumber(307145));
        names.add(formatNumber(46754778));
        names.add(formatNumber(65273511));
        names.add(formatNumber(83783942));
        names.add(formatNumber(145920214));
        names.add(formatNumber(8737371));
        names.add(formatNumber(17134872));
        names.add(formatNumber(10423054));
        names.add(formatNumber(8654622));
        names.add(formatNumber(84339067));
        names.add(formatNumber(43733762));
        names.add(formatNumber(67886011));
        names.add(formatNumber(801));
        names.add(formatNumber(2879045));
        names.add(formatNumber(77265));
        names.add(formatNumber(3287475));
        names.add(formatNumber(6948445));
        names.add(formatNumber(4105267));
        names.add(formatNumber(2732822));
        names.add(formatNumber(625978));
        names.add(formatNumber(441543));
        names.add(formatNumber(1204967));
        names.add(formatNumber(10708981));
        names.add(formatNumber(5786170));
        names.add(formatNumber(1326639));
        names.add(formatNumber(5538016));
        names.add(formatNumber(9660351));
        names.add(formatNumber(341243));
        names.add(formatNumber(60486829));
        names.add(formatNumber(8992878));
        names.add(formatNumber(9449323));
        names.add(formatNumber(11589623));
        names.add(formatNumber(1886198));
        names.add(formatNumber(38128));
        names.add(formatNumber(4036563));
        names.add(formatNumber(39161));
        names.add(formatNumber(631219));
        names.add(formatNumber(2083374));
        names.add(formatNumber(5408449));
        names.add(formatNumber(37846611));
        names.add(formatNumber(10196709));
        names.add(formatNumber(19237691));
        names.add(formatNumber(33911));
        names.add(formatNumber(5459642));
        names.add(formatNumber(2078938));
        names.add(formatNumber(4937786));
        names.add(formatNumber(10081273));

        // flag images, in the same order as the populations above
        flagIds.add(2131755254);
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

        // Next block of flag ids. Appending, removing or reordering here must be matched in names
        // and urls at the same positions.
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

        // Links in the same order as names and flagIds, so urls.get(currentIndex) belongs to the
        // question on screen.
        urls.add("https://en.wikipedia.org/wiki/United_States");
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
        // Uses Unicode escapes for the accented letters in this title, so the source file stays
        // plain ASCII.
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


        // Shuffles once per session, so the question order differs on each launch while
        // currentIndex simply moves through the shuffled lists.
        shuffleData();
        // UiHelper gets the list, a counter prefix built from currentIndex + 1 (for example "1 / "
        // at start) and counterView. It returns the Random that nextQuestion uses, so this must
        // come before the first nextQuestion call.
        random = UiHelper.createRandomAfterSize(names,new StringBuilder().append(currentIndex + 1).append(" / "),counterView);
        // Shows the first question, for the entry at shuffled position 0.
        nextQuestion();

        // Each answer button gets its own action code, 1 to 4, while checkAnswer works with slots
        // 0 to 3.
        optionOne.setOnClickListener(new PlayCountriesMenuClickListener(this,1));
        optionTwo.setOnClickListener(new PlayCountriesMenuClickListener(this,2));
        optionThree.setOnClickListener(new PlayCountriesMenuClickListener(this,3));

        optionFour.setOnClickListener(new PlayCountriesMenuClickListener(this,4));

        // The rest of the controls share the same listener class with codes 5 to 8 and 0. The hint
        // view instead uses PopulationDialogListener.
        populationView.setOnClickListener(new PlayCountriesMenuClickListener(this,5));
        this.infoView.setOnClickListener(new PlayCountriesMenuClickListener(this,6));
        resetView.setOnClickListener(new PlayCountriesMenuClickListener(this,7));
        hintView.setOnClickListener(new PopulationDialogListener(this));
        quitQuiz.setOnClickListener(new PlayCountriesMenuClickListener(this,8));
        backView.setOnClickListener(new PlayCountriesMenuClickListener(this,0));
        // Banner and interstitial ads load only while the "showAds" preference is true, which is
        // also the default. The rewarded ad below loads in either case.
        if (prefs.getBoolean("showAds",true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        registerReceiver(null,new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // Recorded last, so the setup above is not counted in startTime.
        startTime= System.currentTimeMillis();
    }


    /**
     * Releases each ad object that was created. The banner and interstitial may be null when
     * showAds was false, hence the null checks. super.onDestroy runs last, after the ads are
     * released.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd!=null){
            bannerAd.destroy();
        }
        if (interstitialAd!=null){
            interstitialAd.destroy();
        }
        if (rewardedAd!=null){
            rewardedAd.destroy();
            // Clearing the field means no later code in this class can reach the destroyed
            // rewarded ad.
            rewardedAd=null;
        }
       // unregisterReceiver throws when the given receiver is not registered. The catch prints the
       // exception and lets super.onDestroy still run.
       try {
           unregisterReceiver(null);
       }
       catch (Exception e){
           e.printStackTrace();
       }
        super.onDestroy();
    }

    /**
     * Intercepts the back key to show a confirmation dialog. Its positive button hands EXIT_ACTION
     * (0) to PopulationResultDialogListener, and its negative button has no listener, so it only
     * closes the dialog.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(this);
            dialogueBuilder.P.mIconId = 2131755273;
            dialogueBuilder.setTitle(2131951796);
            dialogueBuilder.P.mMessage = getString(2131952126);
            dialogueBuilder.setNegativeButton(2131951737,null);
            dialogueBuilder.setPositiveButton(2131951992,new PopulationResultDialogListener(this, EXIT_ACTION));
            dialogueBuilder.show();

            // Returning true consumes the key, so the default back handling does not run and only
            // the dialog decides what happens. Other keys go to the base class.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds no behaviour of its own; the quiz state in the fields is kept across pause and resume.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Same as onPause: it only calls the base class, so nothing is reloaded or restarted on
     * resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
