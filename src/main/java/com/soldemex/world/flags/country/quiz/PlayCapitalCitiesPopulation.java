/*
 * Runs one quiz game in which the player sees a capital city's name and its country's flag, then
 * picks that city's population from four buttons. onCreate fills four parallel lists: formatted
 * populations, flag drawables, city-name strings and article URLs. It shuffles them with the same
 * swaps, gets the Random from UiHelper, shows the first question and wires each control to a
 * listener class that calls back into the public fields and methods. nextQuestion writes the
 * question and places the right and wrong options in random slots. onAnswerSelected scores the
 * first tap and hands off to AdsThread, and the static dialog helpers build the hint and reward
 * dialogs whose buttons lead to CapitalCitiesPopulationDialogHandler. Every method looks the lists
 * up by one shared index, so they must keep equal length and matching order.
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
import app.quiz.listeners.BannerAdListener15;
import app.quiz.listeners.CapitalCitiesPopulationDialogHandler;
import app.quiz.listeners.CapitalsClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.PlayCapitalCitiesPopulationDialogListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Population of capital cities: the capital's name and its country's flag are shown, and the
 * four options are populations. Built like PlayCountriesPopulation; slot 7 in the ad listeners
 * and kind 6 in AdsThread belong to this screen.
 */
public class PlayCapitalCitiesPopulation extends AppCompatActivity {
    /**
     * The four answer buttons in slot order. Slot 0 is optionOne and slot 3 is optionFour, the
     * same numbering used by correctOptionIndex, decoy1OptionIndex, decoy2OptionIndex,
     * setOptionText and the answer argument of onAnswerSelected.
     */
    public Button optionOne,optionTwo,optionThree,optionFour;
    // The same four buttons, under the names the hint listener uses.
    public Button optionButtonA,optionButtonB,optionButtonC,optionButtonD;
    /**
     * Holds the current capital's country flag as its background, replaced on every call to
     * nextQuestion. onAnswerSelected also slides it sideways after a wrong answer.
     */
    public ImageView flagView;
    // names holds the populations (the answers); questions is the same list. cityNames, flagIds
    // and wikiUrls run parallel to it.
    public ArrayList<String> names,questions,cityNames,wikiUrls;
    /**
     * Drawable resource ids, one per entry, kept at the same index as the population in names. The
     * values are boxed Integers, so nextQuestion unboxes them before passing them to
     * setBackgroundResource.
     */
    public ArrayList<Integer> flagIds;
    /**
     * counterView is handed to UiHelper at start together with the "currentIndex + 1 / " prefix.
     * questionView shows the capital's name. hintView first shows the stored hint count and is
     * also clickable, with listener code 5; hintsLabel is the same view object.
     */
    public TextView counterView,questionView,hintView,hintsLabel;
    /**
     * correctOptionIndex, decoy1OptionIndex and decoy2OptionIndex are button slots from 0 to 3.
     * currentIndex, secondIndex, thirdIndex and fourthIndex are positions in the data lists: the
     * first is the entry being asked, and the other three supply the wrong populations.
     * correctCount goes up by one for each first tap that matches correctOptionIndex.
     */
    public int correctOptionIndex,currentIndex=0,secondIndex,correctCount=0,thirdIndex,fourthIndex,hintCount,decoy1OptionIndex,decoy2OptionIndex,hintsUsed;
    /**
     * Hint count used when the preferences hold none yet, so a fresh install starts with 20 hints.
     */
    public final int initialHints=20;
    // Action code of the end-of-game dialog button, like EXIT_ACTION in PlayCountriesPopulation.
    public final static int initMarker=0;
    /**
     * Sound started on each scored tap when soundOn is set. MediaPlayer.create returns null when
     * it cannot prepare the resource, so every use checks for null first.
     */
    public MediaPlayer player;
    // savedTime, startMillis, league and hintsLabel repeat totalPlayTime, startTime, leagueName
    // and hintView under the names the dialog listeners use; they are set once in onCreate.
    public long totalPlayTime,savedTime,bestTime,startTime=0,startMillis=0;
    /**
     * Opened once in onCreate. It supplies the hints, hints used, sound, vibration, play time and
     * best time values, and the flag that decides whether banner and interstitial ads load.
     */
    public SharedPreferences prefs;
    /**
     * Stays null when the showAds preference is false, because loadInterstitialAd is then never
     * called; onDestroy checks for that.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Created on every start, whatever showAds holds, because the watch-a-video dialog needs it to
     * give out hints.
     */
    public MaxRewardedAd rewardedAd;
    /**
     * Same as the interstitial: only created when showAds is true, and destroyed in onDestroy.
     */
    public MaxAdView adView;
    /**
     * Gate for scoring. It starts true for the first question and onAnswerSelected sets it false,
     * so a second tap on the same question does nothing.
     */
    public Boolean canAnswer=true;
    public Intent intent=null;
    public AlertDialog dialog=null;
    // Hints spent on the current question; reset on every answer.
    public int mistakes=0;
    /**
     * Both default to true when nothing is stored. They decide whether onAnswerSelected plays the
     * sound and whether it vibrates on a wrong answer.
     */
    public boolean vibrationOn,soundOn;
    /**
     * System vibrator service, used only on a wrong answer and only when vibrationOn is set.
     */
    public Vibrator vibrator;
    /**
     * The "league" extra of the intent that opened this screen, or null when the intent carries
     * none. league points to the same string.
     */
    public String leagueName,league;
    /**
     * Assigned in onCreate from UiHelper before the first question. nextQuestion draws every list
     * index and every slot from it, so it must be set before nextQuestion runs.
     */
    public Random random;
    public int adLoadAttempts;

    /**
     * Formats with the device's default locale at call time. For example, 705749 becomes "705,749"
     * under an English locale and "705.749" under a German one. Answers are checked by slot, not
     * by comparing these strings, so the locale never affects scoring.
     */
    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(number);
    }

    /**
     * The watch-a-video dialog: its positive button shows the rewarded ad (action 1).
     */
    public static void showResetDialog(PlayCapitalCitiesPopulation population){
        // The dialog takes the activity as its context, so it is tied to this screen's window.
        AlertDialog.Builder builder  = new AlertDialog.Builder(population);
        // The icon and the message go straight into the builder's parameter object P, while the
        // title and buttons use the builder's setters.
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951820);
        builder.P.mMessage = population.getString(2131952200);
        // A null listener means the negative button only closes the dialog.
        builder.setNegativeButton(2131951979,null);
        // Action code 1 tells the shared handler class which dialog's button was pressed.
        builder.setPositiveButton(2131952212,new CapitalCitiesPopulationDialogHandler(population,1));
        builder.show();
    }

    /**
     * Forwards unchanged, so it opens the same watch-a-video dialog as showResetDialog.
     */
    public static void showNextQuestion(PlayCapitalCitiesPopulation population){
        showResetDialog(population);
    }

    /**
     * Also forwards to showResetDialog; the result is the same as showNextQuestion.
     */
    public static void handleDialogChoice(PlayCapitalCitiesPopulation population){
        showResetDialog(population);
    }

    /**
     * The not-enough-hints dialog: its button leads to the watch-a-video dialog (action 2).
     */
    public static void showWarningDialog(PlayCapitalCitiesPopulation population){
        // Built the same way as showResetDialog, but with a single button and no negative choice.
        // Closing it without the button, for example with back, does nothing more.
        AlertDialog.Builder builder  = new AlertDialog.Builder(population);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951841);
        builder.P.mMessage = population.getString(2131951980);
        // Action code 2 sends the handler on to the watch-a-video dialog instead of showing a
        // video directly.
        builder.setPositiveButton(2131951992,new CapitalCitiesPopulationDialogHandler(population,2));
        builder.show();
    }

    /**
     * Forwards unchanged to showWarningDialog.
     */
    public static void showNoHintsDialog(PlayCapitalCitiesPopulation population){
        showWarningDialog(population);
    }

    /**
     * Plain pass-through, so a caller holding either name gets identical scoring.
     */
    public final void selectAnswer(int answer){
        onAnswerSelected(answer);
    }

    /**
     * Only the first tap on a question counts. A wrong answer marks the chosen button and the
     * correct one; AdsThread kind 6 then moves on after a second.
     */
    public final void onAnswerSelected(int answer){
        // canAnswer is checked and cleared before anything else, so a fast double tap scores only
        // once.
        if (canAnswer) {
            canAnswer = false;
            // All four buttons are made visible again, so an option hidden while the question was
            // open reappears when the answers are marked.
            optionOne.setVisibility(View.VISIBLE);
            optionTwo.setVisibility(View.VISIBLE);
            optionThree.setVisibility(View.VISIBLE);
            optionFour.setVisibility(View.VISIBLE);
            // Resets the per-question counter on every scored tap, right or wrong, so the next
            // question starts from zero.
            mistakes = 0;
            // answer is a slot from 0 to 3 and is compared with the slot nextQuestion chose, not
            // with any text.
            if (answer == correctOptionIndex) {
                if (soundOn) {
                    if (player != null) {
                        player.start();
                    }
                }
                // Only the first tap of a question can reach this line, so each question adds at
                // most one.
                correctCount++;
            } else {
                if (soundOn) {
                    if (player != null) {
                        player.start();
                    }
                }
                // Vibration happens only on wrong answers and only when the preference allows it.
                if (vibrationOn) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On Android 8.0 and later, the overload that takes a single argument
                        // object is used. Older versions fall to the duration overload, where 300
                        // is milliseconds.
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                // The chosen button is painted with the wrong-answer background first. The correct
                // slot is painted afterwards, so after a wrong pick both buttons stay marked. Any
                // answer other than 0, 1 or 2 lands on optionFour.
                if (answer == 0) {
                    optionOne.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 1) {
                    optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 2) {
                    optionThree.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else {
                    optionFour.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                // The shake runs in a try block whose catch only prints the stack trace, so a
                // failed animation never stops the marking below.
                try {
                    // Moves the flag from 20 pixels left of its place back to 0. The bounce
                    // interpolator makes it settle with a shake over 650 ms, and it plays once.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(flagView, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for right and wrong answers alike, so the correct option is always marked
            // before the game moves on.
            if (correctOptionIndex==0){
                optionOne.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else if (correctOptionIndex==1){
                optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else if (correctOptionIndex==2){
                optionThree.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else {
                optionFour.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }

            // Nothing in this method sets canAnswer back to true, so every later tap is ignored
            // until it is reset.
            new AdsThread(this,6).start();
        }
    }

    /**
     * The banner goes into the adViewContainer frame. The listener is given that frame, and
     * auto-refresh is started before the first load request.
     */
    public final void loadBannerAd(){
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID",this);
        FrameLayout layout = findViewById(R.id.adViewContainer);
        adView.setListener(new BannerAdListener15(this,layout));
        adView.startAutoRefresh();
        adView.loadAd();
    }

    /**
     * Listener slot 7 routes the interstitial callbacks back to this screen.
     */
    public final void loadInterstitialAd(){
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
        interstitialAd.setListener(new InterstitialAdListener(this,7));
        // Only the load request is guarded. A thrown exception is printed and the screen keeps
        // running without an interstitial.
        try {
            interstitialAd.loadAd();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The rewarded ad is obtained through getInstance rather than a constructor, with the same
     * listener slot 7. This call is not inside a try block.
     */
    public final void loadRewardedAd(){
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);
        rewardedAd.setListener(new RewardedAdListener(this,7));
        rewardedAd.loadAd();
    }

    /**
     * Shows the capital at currentIndex with its country's flag; its own population is the right
     * option and three other distinct entries give the wrong ones. decoy1OptionIndex and
     * decoy2OptionIndex record two wrong slots for the remove-an-option hint.
     */
    public final void nextQuestion(){
        // The unboxed drawable id of the current entry replaces the flag's background.
        flagView.setBackgroundResource((int)flagIds.get(currentIndex));
        questionView.setText(String.valueOf(cityNames.get(currentIndex)));
        // Each loop repeats until it finds an index not already taken, so the three wrong answers
        // come from three different entries. names must hold at least four entries, or the last
        // loop can never finish.
        do {
            secondIndex=random.nextInt(names.size());
        }
        while (!(secondIndex!=currentIndex));
        do {
            thirdIndex=random.nextInt(names.size());
        }
        while (!(thirdIndex !=currentIndex && thirdIndex !=secondIndex));
        do {
            fourthIndex=random.nextInt(names.size());
        }
        while (!(fourthIndex !=currentIndex && fourthIndex !=thirdIndex && fourthIndex !=secondIndex));

        // The correct population gets a random slot first, and that slot is stored as the answer
        // key.
        int correctSlot=random.nextInt(4);
        setOptionText(correctSlot,currentIndex);
        correctOptionIndex=correctSlot;

        // Draws again until the slot differs from the correct one. decoy1OptionIndex then records
        // where the first wrong answer sits.
        int secondSlot;
        do {secondSlot=random.nextInt(4);}
        while (!(secondSlot != correctSlot));
        setOptionText(secondSlot,secondIndex);
        decoy1OptionIndex=secondSlot;

        // Example: if correctSlot is 2 and secondSlot is 0, this loop keeps drawing until it gets
        // 1 or 3. With 3, the last line puts fourthIndex in slot 6 - 2 - 0 - 3 = 1.
        int thirdSlot;
        do {thirdSlot=random.nextInt(4);}
        while (!(thirdSlot != secondSlot && thirdSlot != correctSlot));
        setOptionText(thirdSlot,thirdIndex);
        // Only two of the three wrong slots are recorded. The fourth slot, which is derived, has
        // no field.
        decoy2OptionIndex=thirdSlot;

        // the slots 0..3 add up to 6, so the remaining one is what is left over
        setOptionText(6-correctSlot-secondSlot-thirdSlot,fourthIndex);
    }

    /**
     * Writes the population at list position index onto the button for slot. Any slot other than
     * 0, 1 or 2 writes to optionFour.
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
        // The loop walks from the last position down to 1. Each step swaps position i with a
        // random position from 0 to i, inclusive. For three entries, i = 2 picks from 0..2 and i =
        // 1 picks from 0..1. Position 0 is never the loop variable because its only choice would
        // be itself.
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        for (int i = flagIds.size() - 1; i > 0; i--)
        {
            int index = rnd.nextInt(i + 1);
            // The value at index is saved before it is overwritten, then placed at i; the same
            // three steps repeat for each list.
            Integer flag = (int) flagIds.get(index);
            flagIds.set(index, flagIds.get(i));
            flagIds.set(i, flag);

            // questions is the same list object as names, so it is reordered here too.
            String population = (String) names.get(index);
            names.set(index, names.get(i));
            names.set(i, population);

            String city = (String) cityNames.get(index);
            cityNames.set(index, cityNames.get(i));
            cityNames.set(i, city);

            // The URLs get the same swap, so after the shuffle position i still refers to the same
            // capital in all four lists.
            String url=(String) wikiUrls.get(index);
            wikiUrls.set(index,wikiUrls.get(i));
            wikiUrls.set(i,url);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those calls return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_capital_cities_population);
        optionOne = findViewById(R.id.optionOne);
        optionTwo = findViewById(R.id.optionTwo);
        optionThree = findViewById(R.id.optionThree);
        optionFour = findViewById(R.id.optionFour);
        // The second set of button names points to the same four Button objects, not to copies.
        optionButtonA = optionOne;
        optionButtonB = optionTwo;
        optionButtonC = optionThree;
        optionButtonD = optionFour;
        flagView = findViewById(R.id.flagView);
        questionView = findViewById(R.id.question_text);
        counterView = findViewById(R.id.counterView);
        hintView = findViewById(R.id.hints);
        hintsLabel = hintView;
        // The ImageView names do not all match their layout ids. musicView is the quitQuiz view
        // and getHintsView is the backView view, so each one's behaviour comes from the listener
        // code it is given further down.
        ImageView hintButton = findViewById(R.id.help_icon);
        ImageView infoView = findViewById(R.id.infoView);
        ImageView resetView = findViewById(R.id.resetView);
        ImageView musicView = findViewById(R.id.quitQuiz);
        ImageView getHintsView = findViewById(R.id.backView);
        // league refers to the same string, so both names read the same value later.
        leagueName=getIntent().getStringExtra("league");
        league=leagueName;
        prefs = getSharedPreferences("gfrghtd",MODE_PRIVATE);
        // Starts at initialHints when no count is stored, and UiHelper then writes the number into
        // hintView.
        hintCount = prefs.getInt("hints",initialHints);
        UiHelper.appendNumberAndShow(new StringBuilder(), hintCount, hintView);
        hintsUsed=prefs.getInt("hintsUsed",0);
        soundOn = prefs.getBoolean("isSoundOn",true);
        vibrationOn = prefs.getBoolean("isVibrationOn",true);
        // The play time stored so far for this mode is read here; savedTime holds the same
        // starting value.
        totalPlayTime = prefs.getLong("playCapitalCitiesPopulation",0);
        savedTime = totalPlayTime;
        // When no best time is stored, the large default is used instead.
        bestTime = prefs.getLong("capitalCitiesPopulationBestTime",1000000000);
        // A null result is allowed; onAnswerSelected checks player for null before starting it.
        player = MediaPlayer.create(getApplicationContext(),2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        names = new ArrayList<>();
        // A reference assignment, so questions and names are one list, and any change made through
        // either name shows in both.
        questions = names;
        cityNames = new ArrayList<>();
        flagIds = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // populations of the capital cities, in the order of PlayCountriesPopulation
        names.add(formatNumber(705749));
        // Each population is formatted once, here, with the locale in effect when the screen is
        // created; the list holds display strings, not numbers.
        names.add(formatNumber(22219));
        names.add(formatNumber(274400));
        names.add(formatNumber(20000));
        names.add(formatNumber(17222));
        names.add(formatNumber(1017449));
        names.add(formatNumber(2130081));
        names.add(formatNumber(14725));
        names.add(formatNumber(316090));
        names.add(formatNumber(7500));
        names.add(formatNumber(923392));
        names.add(formatNumber(987310));
        names.add(formatNumber(1126534));
        names.add(formatNumber(662426));
        names.add(formatNumber(9209944));
        names.add(formatNumber(110000));
        names.add(formatNumber(1055247));
        names.add(formatNumber(880691));
        names.add(formatNumber(13220));
        names.add(formatNumber(342188));
        names.add(formatNumber(12909));
        names.add(formatNumber(965040));
        names.add(formatNumber(37074));
        names.add(formatNumber(3094325));
        names.add(formatNumber(3075646));
        names.add(formatNumber(1319108));
        names.add(formatNumber(9751717));
        names.add(formatNumber(2011388));
        names.add(formatNumber(757184));
        names.add(formatNumber(6257516));
        names.add(formatNumber(7743955));
        names.add(formatNumber(118363));
        names.add(formatNumber(521559));
        names.add(formatNumber(240924));
        names.add(formatNumber(1943901));
        names.add(formatNumber(4601789));
        names.add(formatNumber(114551));
        names.add(formatNumber(100700));
        names.add(formatNumber(2281951));
        names.add(formatNumber(21893095));
        names.add(formatNumber(1201769));
        names.add(formatNumber(249998));
        names.add(formatNumber(10562088));
        names.add(formatNumber(8693706));
        names.add(formatNumber(4061150));
        names.add(formatNumber(2989000));
        names.add(formatNumber(1074075));
        names.add(formatNumber(948477));
        names.add(formatNumber(361366));
        names.add(formatNumber(1539810));
        names.add(formatNumber(924608));
        names.add(formatNumber(845767));
        names.add(formatNumber(2870000));
        names.add(formatNumber(1294101));
        names.add(formatNumber(1014825));
        names.add(formatNumber(1184469));
        names.add(formatNumber(1846513));
        names.add(formatNumber(956457));
        names.add(formatNumber(7676654));
        names.add(formatNumber(5685807));
        names.add(formatNumber(9668465));
        names.add(formatNumber(7144260));
        names.add(formatNumber(936425));
        names.add(formatNumber(13960236));
        names.add(formatNumber(107925));
        names.add(formatNumber(2079000));
        names.add(formatNumber(2646204));
        names.add(formatNumber(863400));
        names.add(formatNumber(10539000));
        names.add(formatNumber(222323));
        names.add(formatNumber(1030063));
        names.add(formatNumber(1483000));
        names.add(formatNumber(2571668));
        names.add(formatNumber(8053663));
        names.add(formatNumber(2545000));
        names.add(formatNumber(1092800));
        names.add(formatNumber(2293100));
        names.add(formatNumber(157474));
        names.add(formatNumber(8906039));
        names.add(formatNumber(1982112));
        names.add(formatNumber(133412));
        names.add(formatNumber(542400));
        names.add(formatNumber(3415811));
        names.add(formatNumber(2453496));
        names.add(formatNumber(135467));
        names.add(formatNumber(159050));
        names.add(formatNumber(2765568));
        names.add(formatNumber(111329));
        names.add(formatNumber(1827000));
        names.add(formatNumber(2388000));
        names.add(formatNumber(4618000));
        names.add(formatNumber(525953));
        names.add(formatNumber(14970000));
        names.add(formatNumber(212670));
        names.add(formatNumber(1080277));
        names.add(formatNumber(431000));
        names.add(formatNumber(603900));
        names.add(formatNumber(9539673));
        names.add(formatNumber(297000));
        names.add(formatNumber(963000));
        names.add(formatNumber(11000));
        names.add(formatNumber(3384569));
        names.add(formatNumber(703904));
        names.add(formatNumber(31301));
        names.add(formatNumber(2291352));
        names.add(formatNumber(1660973));
        names.add(formatNumber(492004));
        names.add(formatNumber(4397073));
        names.add(formatNumber(330760));
        names.add(formatNumber(1021762));
        names.add(formatNumber(889231));
        names.add(formatNumber(1605696));
        names.add(formatNumber(1165000));
        names.add(formatNumber(1275207));
        names.add(formatNumber(989318));
        names.add(formatNumber(577827));
        names.add(formatNumber(1026848));
        names.add(formatNumber(1235880));
        names.add(formatNumber(1132686));
        names.add(formatNumber(71868));
        names.add(formatNumber(1146053));
        names.add(formatNumber(26450));
        names.add(formatNumber(1055964));
        names.add(formatNumber(5274321));
        names.add(formatNumber(410956));
        names.add(formatNumber(837437));
        names.add(formatNumber(638845));
        names.add(formatNumber(1680600));
        names.add(formatNumber(2731696));
        names.add(formatNumber(1542813));
        names.add(formatNumber(2571861));
        names.add(formatNumber(264320));
        names.add(formatNumber(231592));
        names.add(formatNumber(2713000));
        names.add(formatNumber(958399));
        names.add(formatNumber(147066));
        names.add(formatNumber(431380));
        names.add(formatNumber(215400));
        names.add(formatNumber(27797));
        names.add(formatNumber(93970));
        names.add(formatNumber(84520));
        names.add(formatNumber(27600));
        names.add(formatNumber(63439));
        names.add(formatNumber(6647));
        names.add(formatNumber(747));
        names.add(formatNumber(271));
        names.add(formatNumber(364145));
        names.add(formatNumber(37708));
        names.add(formatNumber(6320));
        names.add(formatNumber(49034));
        names.add(formatNumber(3305408));
        names.add(formatNumber(2165423));
        names.add(formatNumber(3664088));
        names.add(formatNumber(12655050));
        names.add(formatNumber(1378682));
        names.add(formatNumber(872680));
        names.add(formatNumber(664046));
        names.add(formatNumber(134794));
        names.add(formatNumber(5663322));
        names.add(formatNumber(2962180));
        names.add(formatNumber(8982000));
        names.add(formatNumber(825));
        names.add(formatNumber(557422));
        names.add(formatNumber(22256));
        names.add(formatNumber(275524));
        names.add(formatNumber(1236047));
        names.add(formatNumber(790017));
        names.add(formatNumber(580020));
        names.add(formatNumber(124528));
        names.add(formatNumber(5827));
        names.add(formatNumber(330000));
        names.add(formatNumber(1335084));
        names.add(formatNumber(644431));
        names.add(formatNumber(437619));
        names.add(formatNumber(656229));
        names.add(formatNumber(1752286));
        names.add(formatNumber(131136));
        names.add(formatNumber(2872800));
        names.add(formatNumber(1911191));
        names.add(formatNumber(2020600));
        names.add(formatNumber(1218255));
        names.add(formatNumber(614618));
        names.add(formatNumber(5668));
        names.add(formatNumber(639000));
        names.add(formatNumber(38300));
        names.add(formatNumber(150977));
        names.add(formatNumber(526502));
        names.add(formatNumber(697010));
        names.add(formatNumber(1793579));
        names.add(formatNumber(544851));
        names.add(formatNumber(1883425));
        names.add(formatNumber(4040));
        names.add(formatNumber(475503));
        names.add(formatNumber(295504));
        names.add(formatNumber(544107));
        names.add(formatNumber(975551));

        // flags of the capitals' countries, in the same order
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

        // capital city names, in the same order
        UiHelper.addPopulationString(this, 2131952198, cityNames);
        UiHelper.addPopulationString(this, 2131952080, cityNames);
        UiHelper.addPopulationString(this, 2131951965, cityNames);
        UiHelper.addPopulationString(this, 2131951744, cityNames);
        UiHelper.addPopulationString(this, 2131951669, cityNames);
        UiHelper.addPopulationString(this, 2131951995, cityNames);
        UiHelper.addPopulationString(this, 2131951839, cityNames);
        UiHelper.addPopulationString(this, 2131952075, cityNames);
        UiHelper.addPopulationString(this, 2131952087, cityNames);
        UiHelper.addPopulationString(this, 2131952079, cityNames);
        UiHelper.addPopulationString(this, 2131951830, cityNames);
        UiHelper.addPopulationString(this, 2131952039, cityNames);
        UiHelper.addPopulationString(this, 2131952144, cityNames);
        UiHelper.addPopulationString(this, 2131951873, cityNames);
        UiHelper.addPopulationString(this, 2131951943, cityNames);
        UiHelper.addPopulationString(this, 2131951714, cityNames);
        UiHelper.addPopulationString(this, 2131951933, cityNames);
        UiHelper.addPopulationString(this, 2131952002, cityNames);
        UiHelper.addPopulationString(this, 2131951662, cityNames);
        UiHelper.addPopulationString(this, 2131952085, cityNames);
        UiHelper.addPopulationString(this, 2131951874, cityNames);
        UiHelper.addPopulationString(this, 2131952090, cityNames);
        UiHelper.addPopulationString(this, 2131952041, cityNames);
        UiHelper.addPopulationString(this, 2131951710, cityNames);
        UiHelper.addPopulationString(this, 2131951719, cityNames);
        UiHelper.addPopulationString(this, 2131951952, cityNames);
        UiHelper.addPopulationString(this, 2131951911, cityNames);
        UiHelper.addPopulationString(this, 2131952054, cityNames);
        UiHelper.addPopulationString(this, 2131952127, cityNames);
        UiHelper.addPopulationString(this, 2131952089, cityNames);
        UiHelper.addPopulationString(this, 2131951706, cityNames);
        UiHelper.addPopulationString(this, 2131951817, cityNames);
        UiHelper.addPopulationString(this, 2131951643, cityNames);
        UiHelper.addPopulationString(this, 2131952005, cityNames);
        UiHelper.addPopulationString(this, 2131951743, cityNames);
        UiHelper.addPopulationString(this, 2131951865, cityNames);
        UiHelper.addPopulationString(this, 2131952147, cityNames);
        UiHelper.addPopulationString(this, 2131951655, cityNames);
        UiHelper.addPopulationString(this, 2131952010, cityNames);
        UiHelper.addPopulationString(this, 2131951663, cityNames);
        UiHelper.addPopulationString(this, 2131952143, cityNames);
        UiHelper.addPopulationString(this, 2131951970, cityNames);
        UiHelper.addPopulationString(this, 2131951858, cityNames);
        UiHelper.addPopulationString(this, 2131952145, cityNames);
        UiHelper.addPopulationString(this, 2131951629, cityNames);
        UiHelper.addPopulationString(this, 2131951879, cityNames);
        UiHelper.addPopulationString(this, 2131951704, cityNames);
        UiHelper.addPopulationString(this, 2131952194, cityNames);
        UiHelper.addPopulationString(this, 2131951664, cityNames);
        UiHelper.addPopulationString(this, 2131952172, cityNames);
        UiHelper.addPopulationString(this, 2131951967, cityNames);
        UiHelper.addPopulationString(this, 2131951867, cityNames);
        UiHelper.addPopulationString(this, 2131952050, cityNames);
        UiHelper.addPopulationString(this, 2131951959, cityNames);
        UiHelper.addPopulationString(this, 2131951855, cityNames);
        UiHelper.addPopulationString(this, 2131951989, cityNames);
        UiHelper.addPopulationString(this, 2131951935, cityNames);
        UiHelper.addPopulationString(this, 2131951778, cityNames);
        UiHelper.addPopulationString(this, 2131952072, cityNames);
        UiHelper.addPopulationString(this, 2131952103, cityNames);
        UiHelper.addPopulationString(this, 2131952097, cityNames);
        UiHelper.addPopulationString(this, 2131951650, cityNames);
        UiHelper.addPopulationString(this, 2131951861, cityNames);
        UiHelper.addPopulationString(this, 2131952153, cityNames);
        UiHelper.addPopulationString(this, 2131952120, cityNames);
        UiHelper.addPopulationString(this, 2131951770, cityNames);
        UiHelper.addPopulationString(this, 2131952136, cityNames);
        UiHelper.addPopulationString(this, 2131951782, cityNames);
        UiHelper.addPopulationString(this, 2131951656, cityNames);
        UiHelper.addPopulationString(this, 2131951774, cityNames);
        UiHelper.addPopulationString(this, 2131951640, cityNames);
        UiHelper.addPopulationString(this, 2131951617, cityNames);
        UiHelper.addPopulationString(this, 2131952142, cityNames);
        UiHelper.addPopulationString(this, 2131951837, cityNames);
        UiHelper.addPopulationString(this, 2131952088, cityNames);
        UiHelper.addPopulationString(this, 2131952211, cityNames);
        UiHelper.addPopulationString(this, 2131951653, cityNames);
        UiHelper.addPopulationString(this, 2131951934, cityNames);
        UiHelper.addPopulationString(this, 2131951773, cityNames);
        UiHelper.addPopulationString(this, 2131951877, cityNames);
        UiHelper.addPopulationString(this, 2131951930, cityNames);
        UiHelper.addPopulationString(this, 2131951862, cityNames);
        UiHelper.addPopulationString(this, 2131951626, cityNames);
        UiHelper.addPopulationString(this, 2131951996, cityNames);
        UiHelper.addPopulationString(this, 2131951823, cityNames);
        UiHelper.addPopulationString(this, 2131952044, cityNames);
        UiHelper.addPopulationString(this, 2131952208, cityNames);
        UiHelper.addPopulationString(this, 2131951956, cityNames);
        UiHelper.addPopulationString(this, 2131951713, cityNames);
        UiHelper.addPopulationString(this, 2131951946, cityNames);
        UiHelper.addPopulationString(this, 2131951738, cityNames);
        UiHelper.addPopulationString(this, 2131951864, cityNames);
        UiHelper.addPopulationString(this, 2131951875, cityNames);
        UiHelper.addPopulationString(this, 2131952207, cityNames);
        UiHelper.addPopulationString(this, 2131951936, cityNames);
        UiHelper.addPopulationString(this, 2131952205, cityNames);
        UiHelper.addPopulationString(this, 2131951776, cityNames);
        UiHelper.addPopulationString(this, 2131951732, cityNames);
        UiHelper.addPopulationString(this, 2131951926, cityNames);
        UiHelper.addPopulationString(this, 2131951642, cityNames);
        UiHelper.addPopulationString(this, 2131951941, cityNames);
        UiHelper.addPopulationString(this, 2131951620, cityNames);
        UiHelper.addPopulationString(this, 2131951907, cityNames);
        UiHelper.addPopulationString(this, 2131951659, cityNames);
        UiHelper.addPopulationString(this, 2131951619, cityNames);
        UiHelper.addPopulationString(this, 2131951755, cityNames);
        UiHelper.addPopulationString(this, 2131951705, cityNames);
        UiHelper.addPopulationString(this, 2131951963, cityNames);
        UiHelper.addPopulationString(this, 2131951938, cityNames);
        UiHelper.addPopulationString(this, 2131951950, cityNames);
        UiHelper.addPopulationString(this, 2131951658, cityNames);
        UiHelper.addPopulationString(this, 2131951961, cityNames);
        UiHelper.addPopulationString(this, 2131952157, cityNames);
        UiHelper.addPopulationString(this, 2131951635, cityNames);
        UiHelper.addPopulationString(this, 2131951910, cityNames);
        UiHelper.addPopulationString(this, 2131952055, cityNames);
        UiHelper.addPopulationString(this, 2131951974, cityNames);
        UiHelper.addPopulationString(this, 2131951618, cityNames);
        UiHelper.addPopulationString(this, 2131951872, cityNames);
        UiHelper.addPopulationString(this, 2131952091, cityNames);
        UiHelper.addPopulationString(this, 2131951769, cityNames);
        UiHelper.addPopulationString(this, 2131952192, cityNames);
        UiHelper.addPopulationString(this, 2131951810, cityNames);
        UiHelper.addPopulationString(this, 2131951870, cityNames);
        UiHelper.addPopulationString(this, 2131951777, cityNames);
        UiHelper.addPopulationString(this, 2131951917, cityNames);
        UiHelper.addPopulationString(this, 2131952164, cityNames);
        UiHelper.addPopulationString(this, 2131951866, cityNames);
        UiHelper.addPopulationString(this, 2131951920, cityNames);
        UiHelper.addPopulationString(this, 2131951838, cityNames);
        UiHelper.addPopulationString(this, 2131951919, cityNames);
        UiHelper.addPopulationString(this, 2131952040, cityNames);
        UiHelper.addPopulationString(this, 2131951815, cityNames);
        UiHelper.addPopulationString(this, 2131951654, cityNames);
        UiHelper.addPopulationString(this, 2131951986, cityNames);
        UiHelper.addPopulationString(this, 2131952036, cityNames);
        UiHelper.addPopulationString(this, 2131951736, cityNames);
        UiHelper.addPopulationString(this, 2131952204, cityNames);
        UiHelper.addPopulationString(this, 2131951925, cityNames);
        UiHelper.addPopulationString(this, 2131952132, cityNames);
        UiHelper.addPopulationString(this, 2131951845, cityNames);
        UiHelper.addPopulationString(this, 2131951987, cityNames);
        UiHelper.addPopulationString(this, 2131952141, cityNames);
        UiHelper.addPopulationString(this, 2131952000, cityNames);
        UiHelper.addPopulationString(this, 2131952209, cityNames);
        UiHelper.addPopulationString(this, 2131951973, cityNames);
        UiHelper.addPopulationString(this, 2131952037, cityNames);
        UiHelper.addPopulationString(this, 2131951637, cityNames);
        UiHelper.addPopulationString(this, 2131951813, cityNames);
        UiHelper.addPopulationString(this, 2131952038, cityNames);
        UiHelper.addPopulationString(this, 2131951924, cityNames);
        UiHelper.addPopulationString(this, 2131952006, cityNames);
        UiHelper.addPopulationString(this, 2131951671, cityNames);
        UiHelper.addPopulationString(this, 2131951957, cityNames);
        UiHelper.addPopulationString(this, 2131951667, cityNames);
        UiHelper.addPopulationString(this, 2131951630, cityNames);
        UiHelper.addPopulationString(this, 2131951644, cityNames);
        UiHelper.addPopulationString(this, 2131951672, cityNames);
        UiHelper.addPopulationString(this, 2131951634, cityNames);
        UiHelper.addPopulationString(this, 2131951871, cityNames);
        UiHelper.addPopulationString(this, 2131951918, cityNames);
        UiHelper.addPopulationString(this, 2131952187, cityNames);
        UiHelper.addPopulationString(this, 2131952151, cityNames);
        UiHelper.addPopulationString(this, 2131951632, cityNames);
        UiHelper.addPopulationString(this, 2131952093, cityNames);
        UiHelper.addPopulationString(this, 2131952107, cityNames);
        UiHelper.addPopulationString(this, 2131952214, cityNames);
        UiHelper.addPopulationString(this, 2131952196, cityNames);
        UiHelper.addPopulationString(this, 2131951922, cityNames);
        UiHelper.addPopulationString(this, 2131952185, cityNames);
        UiHelper.addPopulationString(this, 2131951976, cityNames);
        UiHelper.addPopulationString(this, 2131952043, cityNames);
        UiHelper.addPopulationString(this, 2131951759, cityNames);
        UiHelper.addPopulationString(this, 2131952139, cityNames);
        UiHelper.addPopulationString(this, 2131951840, cityNames);
        UiHelper.addPopulationString(this, 2131951718, cityNames);
        UiHelper.addPopulationString(this, 2131952070, cityNames);
        UiHelper.addPopulationString(this, 2131952074, cityNames);
        UiHelper.addPopulationString(this, 2131952193, cityNames);
        UiHelper.addPopulationString(this, 2131951945, cityNames);
        UiHelper.addPopulationString(this, 2131951716, cityNames);
        UiHelper.addPopulationString(this, 2131952071, cityNames);
        UiHelper.addPopulationString(this, 2131952184, cityNames);
        UiHelper.addPopulationString(this, 2131951749, cityNames);
        UiHelper.addPopulationString(this, 2131951948, cityNames);
        UiHelper.addPopulationString(this, 2131952032, cityNames);
        UiHelper.addPopulationString(this, 2131952104, cityNames);
        UiHelper.addPopulationString(this, 2131951994, cityNames);
        UiHelper.addPopulationString(this, 2131952197, cityNames);
        UiHelper.addPopulationString(this, 2131951912, cityNames);
        UiHelper.addPopulationString(this, 2131951717, cityNames);
        UiHelper.addPopulationString(this, 2131952086, cityNames);
        UiHelper.addPopulationString(this, 2131951711, cityNames);
        UiHelper.addPopulationString(this, 2131951914, cityNames);
        UiHelper.addPopulationString(this, 2131951781, cityNames);
        UiHelper.addPopulationString(this, 2131952125, cityNames);

        // capital city articles, in the same order
        wikiUrls.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
        // %27 is the percent-encoded apostrophe, so this string is already in URL form.
        wikiUrls.add("https://en.wikipedia.org/wiki/St._John%27s,_Antigua_and_Barbuda");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nassau,_Bahamas");
        wikiUrls.add("https://en.wikipedia.org/wiki/Castries");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belmopan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ottawa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Havana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Roseau");
        wikiUrls.add("https://en.wikipedia.org/wiki/San_Salvador");
        wikiUrls.add("https://en.wikipedia.org/wiki/St._George%27s,_Grenada");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guatemala_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Port-au-Prince");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tegucigalpa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mexico_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bridgetown");
        wikiUrls.add("https://en.wikipedia.org/wiki/Managua");
        wikiUrls.add("https://en.wikipedia.org/wiki/Panama_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Basseterre");
        wikiUrls.add("https://en.wikipedia.org/wiki/San_Jos\u00e9,_Costa_Rica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kingstown");
        wikiUrls.add("https://en.wikipedia.org/wiki/Santo_Domingo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Port_of_Spain");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bras\u00edlia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Buenos_Aires");
        wikiUrls.add("https://en.wikipedia.org/wiki/Montevideo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lima");
        wikiUrls.add("https://en.wikipedia.org/wiki/Quito");
        wikiUrls.add("https://en.wikipedia.org/wiki/La_Paz");
        wikiUrls.add("https://en.wikipedia.org/wiki/Santiago");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bogot\u00e1");
        wikiUrls.add("https://en.wikipedia.org/wiki/Georgetown,_Guyana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Asunci\u00f3n");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paramaribo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Caracas");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kabul");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thimphu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bandar_Seri_Begawan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Phnom_Penh");
        wikiUrls.add("https://en.wikipedia.org/wiki/Beijing");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tbilisi");
        wikiUrls.add("https://en.wikipedia.org/wiki/New_Delhi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jakarta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tehran");
        wikiUrls.add("https://en.wikipedia.org/wiki/Amman");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kuwait_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bishkek");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vientiane");
        wikiUrls.add("https://en.wikipedia.org/wiki/Beirut");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ulaanbaatar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Naypyidaw");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kathmandu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pyongyang");
        wikiUrls.add("https://en.wikipedia.org/wiki/Muscat");
        wikiUrls.add("https://en.wikipedia.org/wiki/Islamabad");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nur-Sultan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Manila");
        wikiUrls.add("https://en.wikipedia.org/wiki/Doha");
        wikiUrls.add("https://en.wikipedia.org/wiki/Riyadh");
        wikiUrls.add("https://en.wikipedia.org/wiki/Singapore");
        wikiUrls.add("https://en.wikipedia.org/wiki/Seoul");
        wikiUrls.add("https://en.wikipedia.org/wiki/Baghdad");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jerusalem");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tokyo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sri_Jayawardenepura_Kotte");
        wikiUrls.add("https://en.wikipedia.org/wiki/Damascus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Taipei");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dushanbe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bangkok");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dili");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ashgabat");
        wikiUrls.add("https://en.wikipedia.org/wiki/Abu_Dhabi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tashkent");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hanoi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sanaa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yerevan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Baku");
        wikiUrls.add("https://en.wikipedia.org/wiki/Manama");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dhaka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kuala_Lumpur");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mal\u00e9");
        wikiUrls.add("https://en.wikipedia.org/wiki/East_Jerusalem");
        wikiUrls.add("https://en.wikipedia.org/wiki/Algiers");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ouagadougou");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gitega");
        wikiUrls.add("https://en.wikipedia.org/wiki/Praia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yaound\u00e9");
        wikiUrls.add("https://en.wikipedia.org/wiki/Moroni,_Comoros");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brazzaville");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mogadishu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cape_Town");
        wikiUrls.add("https://en.wikipedia.org/wiki/Juba");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kinshasa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yamoussoukro");
        wikiUrls.add("https://en.wikipedia.org/wiki/Maputo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Windhoek");
        wikiUrls.add("https://en.wikipedia.org/wiki/Djibouti_(city)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cairo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Malabo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Asmara");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lobamba");
        wikiUrls.add("https://en.wikipedia.org/wiki/Addis_Ababa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Libreville");
        wikiUrls.add("https://en.wikipedia.org/wiki/Banjul");
        wikiUrls.add("https://en.wikipedia.org/wiki/Accra");
        wikiUrls.add("https://en.wikipedia.org/wiki/Conakry");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bissau");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nairobi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Maseru");
        wikiUrls.add("https://en.wikipedia.org/wiki/Monrovia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bangui");
        wikiUrls.add("https://en.wikipedia.org/wiki/N%27Djamena");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tripoli");
        wikiUrls.add("https://en.wikipedia.org/wiki/Antananarivo");
        wikiUrls.add("https://sh.wikipedia.org/wiki/Lilongwe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Rabat");
        wikiUrls.add("https://en.wikipedia.org/wiki/Niamey");
        wikiUrls.add("https://en.wikipedia.org/wiki/Abuja");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kigali");
        wikiUrls.add("https://en.wikipedia.org/wiki/S\u00e3o_Tom\u00e9");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dakar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Victoria,_Seychelles");
        wikiUrls.add("https://en.wikipedia.org/wiki/Freetown");
        wikiUrls.add("https://en.wikipedia.org/wiki/Khartoum");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dodoma");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lom\u00e9");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tunis");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kampala");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lusaka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Harare");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luanda");
        wikiUrls.add("https://en.wikipedia.org/wiki/Porto-Novo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gaborone");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bamako");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nouakchott");
        wikiUrls.add("https://en.wikipedia.org/wiki/Port_Louis");
        wikiUrls.add("https://en.wikipedia.org/wiki/Canberra");
        wikiUrls.add("https://en.wikipedia.org/wiki/Wellington");
        wikiUrls.add("https://en.wikipedia.org/wiki/Majuro");
        wikiUrls.add("https://en.wikipedia.org/wiki/Suva");
        wikiUrls.add("https://en.wikipedia.org/wiki/Honiara");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nuku\u02bbalofa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tarawa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Palikir");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yaren_District");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ngerulmud");
        wikiUrls.add("https://en.wikipedia.org/wiki/Port_Moresby");
        wikiUrls.add("https://en.wikipedia.org/wiki/Apia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Funafuti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Port_Vila");
        wikiUrls.add("https://en.wikipedia.org/wiki/Madrid");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paris");
        wikiUrls.add("https://en.wikipedia.org/wiki/Berlin");
        wikiUrls.add("https://en.wikipedia.org/wiki/Moscow");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belgrade");
        wikiUrls.add("https://en.wikipedia.org/wiki/Amsterdam");
        wikiUrls.add("https://en.wikipedia.org/wiki/Athens");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bern");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ankara");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kiev");
        wikiUrls.add("https://en.wikipedia.org/wiki/City_of_London");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vatican_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tirana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Andorra_la_Vella");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sarajevo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sofia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Zagreb");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vilnius");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luxembourg_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Valletta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nicosia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Prague");
        wikiUrls.add("https://en.wikipedia.org/wiki/Copenhagen");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tallinn");
        wikiUrls.add("https://en.wikipedia.org/wiki/Helsinki");
        wikiUrls.add("https://en.wikipedia.org/wiki/Budapest");
        wikiUrls.add("https://en.wikipedia.org/wiki/Reykjav\u00edk");
        wikiUrls.add("https://en.wikipedia.org/wiki/Rome");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vienna");
        wikiUrls.add("https://en.wikipedia.org/wiki/Minsk");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brussels");
        wikiUrls.add("https://en.wikipedia.org/wiki/Riga");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vaduz");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chi\u0219in\u0103u");
        wikiUrls.add("https://en.wikipedia.org/wiki/Monaco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Podgorica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Skopje");
        wikiUrls.add("https://en.wikipedia.org/wiki/Oslo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Warsaw");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lisbon");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bucharest");
        wikiUrls.add("https://en.wikipedia.org/wiki/City_of_San_Marino");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bratislava");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ljubljana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dublin");
        wikiUrls.add("https://en.wikipedia.org/wiki/Stockholm");

        // Must run after all four lists are filled, because it loops over the size of flagIds and
        // swaps the other three at the same positions. A list shorter than flagIds would throw
        // here.
        shuffleData();
        // random is assigned before nextQuestion needs it. The counter prefix is built from
        // currentIndex + 1, which is 1 for the first question.
        random = UiHelper.createRandomAfterSize(names,new StringBuilder().append(currentIndex + 1).append(" / "),counterView);
        // Shows the entry at position 0 of the shuffled lists, because currentIndex starts at 0.
        nextQuestion();

        // The click listeners get codes 1 to 4 for the buttons, while onAnswerSelected works with
        // slots 0 to 3. The mapping between the two happens inside the listener.
        optionOne.setOnClickListener(new CapitalsClickListener(this,1));
        optionTwo.setOnClickListener(new CapitalsClickListener(this,2));
        optionThree.setOnClickListener(new CapitalsClickListener(this,3));
        optionFour.setOnClickListener(new CapitalsClickListener(this,4));
        // The hint-count label is itself clickable and gets its own code, which is separate from
        // the help icon's dialog listener.
        hintView.setOnClickListener(new CapitalsClickListener(this,5));
        infoView.setOnClickListener(new CapitalsClickListener(this,6));
        resetView.setOnClickListener(new CapitalsClickListener(this,7));
        // The help icon uses a dedicated listener class instead of a CapitalsClickListener code.
        hintButton.setOnClickListener(new PlayCapitalCitiesPopulationDialogListener(this));
        musicView.setOnClickListener(new CapitalsClickListener(this,8));
        getHintsView.setOnClickListener(new CapitalsClickListener(this,0));
        // showAds defaults to true, so banner and interstitial ads load unless the preference has
        // been stored as false.
        if (prefs.getBoolean("showAds",true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // The rewarded ad is outside the showAds check, so the watch-a-video dialog can work even
        // when other ads are off.
        loadRewardedAd();
        // startMillis gets the same value, for the listeners that read that name.
        startTime= System.currentTimeMillis();
        startMillis=startTime;
    }

    @Override
    public final void onDestroy() {
        // Each ad object is destroyed only if it was created. When showAds was false, adView and
        // interstitialAd are still null.
        if (adView!=null){
            adView.destroy();
        }
        if (interstitialAd!=null){
            interstitialAd.destroy();
        }
        if (rewardedAd!=null){
            rewardedAd.destroy();
            // Only the rewarded reference is cleared after destroy; the other two keep pointing at
            // their destroyed objects.
            rewardedAd=null;
        }
        // The superclass is called last, after the ad objects are released.
        super.onDestroy();
    }

    /**
     * Back asks first; the positive button ends the game and opens Result (action initMarker).
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not close the screen directly; it opens a confirmation dialog instead.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(this);
            dialogueBuilder.P.mIconId = 2131755273;
            dialogueBuilder.setTitle(2131951796);
            dialogueBuilder.P.mMessage = getString(2131952126);
            // A null listener on the negative button only closes the dialog and returns to the
            // running question.
            dialogueBuilder.setNegativeButton(2131951737,null);
            // The positive button passes initMarker, which is 0, to the shared handler.
            dialogueBuilder.setPositiveButton(2131951992,new CapitalCitiesPopulationDialogHandler(this, initMarker));
            dialogueBuilder.show();
            // Returning true consumes the back key, so the default handling that would finish the
            // activity does not run.
            return true;
        }
        // All other keys get the default activity handling.
        return super.onKeyDown(keyCode, event);
    }
}
