/*
 * Runs a true/false flag quiz screen. Each round shows one flag with a country name that is either
 * that flag's own or another country's, and the left option is right when the name matches while
 * the right option is right when it does not. onCreate reads saved settings from
 * SharedPreferences, fills three parallel lists (flag drawables, country names, article addresses)
 * in one fixed order, shuffles them together, then builds the first question and attaches
 * listeners to every button. The two options get listener codes 0 and 1, the same values
 * checkAnswer treats as left and right when it compares a tap with correctIndex, gives feedback
 * and starts an AdsThread. The answered flag, correctIndex and currentIndex are the state these
 * steps share, and the ad objects live from onCreate until onDestroy releases them.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.KeyEvent;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.dynamicloading.b_2;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.PlayCountryFlagsTrueFalseDialogListener;
import app.quiz.listeners.TrueFalseBannerListener2;
import listeners.TrueFalseClickListener;
import app.quiz.listeners.TrueFalseLevelDialogListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import app.quiz.listeners.QuizViewUtils;

/**
 * Most quiz state sits in public fields; the static checkAnswer and showExitDialog reach it
 * through the activity reference t instead of through this.
 */
public class PlayCountryFlagsTrueFalse extends AppCompatActivity {

    /**
     * leftOption stands for position 0 ("the name matches") and rightOption for position 1;
     * checkAnswer swaps their backgrounds to mark a wrong tap and the correct choice.
     */
    public LinearLayout leftOption, rightOption;
    /**
     * Receives the question as styled text from showQuestion, with the country name set apart in
     * its own color.
     */
    public TextView questionView;
    /**
     * Gets listener code 3 in onCreate.
     */
    public ImageView infoButton;
    public TextView scoreView;
    /**
     * Shows the current flag as its background; checkAnswer also shakes it sideways after a wrong
     * tap.
     */
    public ImageView flagView;
    /**
     * Shows the hint count read at startup and gets listener code 2.
     */
    public TextView hintView;

    /**
     * Assigned in onCreate from UiHelper before the first showQuestion call; showQuestion draws
     * both the question type and the decoy index from it, so it must be set before any question is
     * built.
     */
    public Random random;
    /**
     * Parallel lists: entry i of flagIds, countryNames and wikiUrls describes the same country.
     * onCreate fills them in matching order and shuffleCountries swaps all three with the same
     * indices, so any change must keep their lengths and order equal.
     */
    public ArrayList<Integer> flagIds;
    public ArrayList<String> countryNames;
    public ArrayList<String> wikiUrls;

    /**
     * Decides both the question and its answer. 0 means the name shown belongs to currentIndex, so
     * the left option is right; 1 means the name comes from otherIndex, so the right option is
     * right. showQuestion sets it and checkAnswer compares the tapped position with it.
     */
    public int correctIndex;
    /**
     * Index of the decoy name, only set and read when correctIndex is 1; after showQuestion it
     * never equals currentIndex.
     */
    public int otherIndex;

    /**
     * hintCount starts at maxHints (20) when the preferences hold no "hints" value; hintsUsed
     * defaults to 0. onCreate reads both.
     */
    public final int maxHints = 20;
    public int hintCount;
    public int hintsUsed;

    /**
     * currentIndex points into the shuffled lists at the flag being asked, starting at 0;
     * correctCount is raised only in checkAnswer's matching branch.
     */
    public int currentIndex = 0;
    public int correctCount = 0;

    /**
     * Gate for one answer per question. checkAnswer acts only while this is true and clears it at
     * once, so later taps on either option do nothing until it is set back to true. Starting at
     * TRUE lets the first question be answered; as a boxed Boolean, a null here would make
     * checkAnswer's test throw when it is unboxed.
     */
    public Boolean answered = Boolean.TRUE;

    /**
     * league is copied from the launching Intent's "league" extra and is null when that extra is
     * absent.
     */
    public SharedPreferences prefs;
    public String league;


    /**
     * player is started in checkAnswer only when soundOn is true; vibrator is used only when
     * vibrationOn is true.
     */
    public MediaPlayer player;
    public Intent intent;
    public Vibrator vibrator;

    /**
     * Both default to true when no value is stored.
     */
    public boolean soundOn, vibrationOn;

    /**
     * Only startTime has an initializer, but all three start at 0 as long fields. playTime and
     * bestTime are then loaded from preferences and startTime is stamped with the wall clock at
     * the end of onCreate, so time measured from it leaves out the setup work.
     */
    public long playTime, bestTime, startTime = 0;

    public AlertDialog dialog;



    /**
     * Created by the three load methods and released in onDestroy; bannerAd and interstitialAd
     * stay null when the "showAds" preference is false.
     */
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;


    public int pendingTotal;
    public int pendingCount;


    /**
     * Creates the banner view for this activity, hands its listener the fl_adplaceholder frame as
     * container, turns on automatic refresh and requests the first ad. onCreate calls it only when
     * "showAds" is true and after setContentView, since the frame lookup needs the inflated
     * layout.
     */
    public final void loadBannerAd() {

        // The view is built from the ad unit string and this activity; onDestroy calls destroy on
        // it.
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout container = findViewById(R.id.fl_adplaceholder);


        // The listener is given both the activity and the container frame, so the banner's
        // callbacks have the placeholder in hand.
        bannerAd.setListener(new TrueFalseBannerListener2(this, container));

        // Auto refresh is switched on before the first load request.
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();

    }


    /**
     * Creates the full-screen ad object, attaches an InterstitialAdListener built with this
     * activity and code 26, then requests an ad. Any exception from the load request is caught and
     * printed, so a failing request does not stop onCreate, which goes on to load the rewarded ad.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 26));

        if (interstitialAd != null) {
            try {
                // Wrapped in try so a throw here is only logged to the stack trace and setup
                // continues.
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the rewarded ad from the SDK's getInstance factory for the given unit and this
     * activity, attaches a RewardedAdListener with code 26 and requests an ad. Unlike the other
     * two, onCreate calls this whatever "showAds" says, and onDestroy clears the field after
     * destroying it.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
        rewardedAd.setListener( new RewardedAdListener(this, 26));
        if( rewardedAd != null) rewardedAd.loadAd();
    }


    /**
     * Builds the round at currentIndex: sets the flag drawable, draws correctIndex and writes the
     * question with the chosen name highlighted. It reads random, flagIds and countryNames, so
     * onCreate must have filled and shuffled the lists and set random first, and currentIndex must
     * lie within the lists' bounds.
     */
    public final void showQuestion() {


            // Replaces the flag view's background with the drawable ID stored at currentIndex in
            // the shuffled list.
            flagView.setBackgroundResource(flagIds.get(currentIndex));

            // 0: ask with the flag's own country name, 1: ask with another country's name
            correctIndex = random.nextInt((1) + 1);

            if (correctIndex == 0) {
                // The is_this prefix is followed by the name inside a font tag and a question
                // mark; Html.fromHtml turns the tag into a colored span, so only the name stands
                // out.
                questionView.setText(Html.fromHtml(getResources().getString(R.string.is_this) + " <font color='#FFDE03'>" + countryNames.get(currentIndex) + "</font>?"));

            } else {

                // Redraws until the index differs from currentIndex, so the decoy is never the
                // flag's own name. This needs at least two names in countryNames; with only one
                // the loop would never end. Example: size 3, currentIndex 1, draws of 1 then 2
                // leave otherIndex at 2.
                while ((otherIndex = random.nextInt(countryNames.size())) == currentIndex)
                    ;
                // Same layout as the matching case, but the name comes from otherIndex, which is
                // why this question's true answer is the right option.
                questionView.setText(Html.fromHtml(getResources().getString(R.string.is_this) + " <font color='#FFDE03'>" + countryNames.get(otherIndex) + "</font>?"));

            }


    }


    /**
     * Scores one tap. position is 0 for the left option and 1 for the right, and the tap is right
     * when it equals correctIndex. The body runs only once per question because of the answered
     * gate. On a wrong tap it plays the sound, vibrates, marks the tapped option with
     * roundedconerbutton2 and shakes the flag; after either outcome it marks the correct option
     * with roundedconerbutton3 and starts an AdsThread for the activity. It changes views, so it
     * has to run on the main thread that owns them.
     */
    public static void checkAnswer(PlayCountryFlagsTrueFalse t, int position) {


        if (t.answered) {

            // Cleared before any feedback, so taps that arrive while feedback is still running
            // fail the outer test and change nothing.
            t.answered = false;


                // Only this comparison decides the outcome; positions other than 0 and 1 can never
                // equal correctIndex and count as wrong.
                if (position == t.correctIndex) {

                    // Plays only when the setting is on and a player exists; MediaPlayer.create
                    // returns null when it fails, which the null check covers.
                    if (t.soundOn) {
                        if(t.player != null) t.player.start();
                    }


                    // Only the matching branch adds a point; a wrong tap leaves correctCount as it
                    // was.
                    t.correctCount++;

                } else {

                    if (t.soundOn) {
                        if(t.player != null) t.player.start();
                    }

                    // Vibration follows the same setting pattern as sound: skipped entirely when
                    // vibrationOn is false.
                    if (t.vibrationOn) {

                        // On API 26 and above the call uses the one-argument overload that
                        // receives b_2.c(); older versions use the duration overload with 300
                        // milliseconds.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            t.vibrator.vibrate(b_2.c());
                        } else {
                            t.vibrator.vibrate(300);
                        }
                    }

                    // Only the tapped option gets the wrong-answer drawable; 0 marks the left
                    // option and any other value the right one.
                    if(position == 0) {
                        t.leftOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton2, null));
                    } else {
                        t.rightOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton2, null));
                    }


                    try {
                        // Moves the flag 20 pixels left and brings it back to 0 over 650 ms with a
                        // bouncing ease, played once with no repeat. An exception while building
                        // or starting the animation is printed and does not stop the rest of the
                        // feedback.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(t.flagView, "translationX", -20, 0);
                        animator.setDuration(650);
                        animator.setInterpolator(new BounceInterpolator());
                        animator.setRepeatCount(0);
                        animator.start();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


            }



                // Runs after both branches, so every counted tap ends with the correct option
                // highlighted: on a right tap that is the tapped option, on a wrong tap it sits
                // next to the marked one. Example: correctIndex 1 and a tap on 0 gives left
                // roundedconerbutton2 and right roundedconerbutton3.
                if(t.correctIndex == 0) {
                    t.leftOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton3, null));
                } else {
                    t.rightOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton3, null));
                }


                // The move to the next step is handed to AdsThread after the feedback above is
                // shown.
                AdsThread e = new AdsThread(t, 16);
                // checkAnswer does no further work after starting it, so anything that follows the
                // feedback is up to the AdsThread built with this activity and code 16.
                e.start();


        }
    }



    /**
     * Shows the quit-quiz confirmation over the given activity. The icon and message are written
     * straight into the builder's P parameters, while the title and buttons use the normal
     * setters. The negative button has no listener and only closes the dialog; the positive button
     * runs a PlayCountryFlagsTrueFalseDialogListener with code 1. The back-key dialog in onKeyDown
     * uses the same listener class with code 0 and other texts.
     */
    public static void showExitDialog(PlayCountryFlagsTrueFalse t) {

        AlertDialog.Builder builder = new AlertDialog.Builder(t);
        builder.P.mIconId = R.drawable.ic_exit;
        builder.setTitle(R.string.exit_quiz);
        builder.P.mMessage = t.getString(R.string.msg1);

        builder.setNegativeButton(R.string.cancel, null);

        // Code 1 is what tells this listener apart from the back-key dialog's code 0.
        builder.setPositiveButton(R.string.exit, new PlayCountryFlagsTrueFalseDialogListener(t, 1));

        // show() both builds the dialog and displays it; the result is not kept, so nothing here
        // can dismiss it later.
        builder.show();

    }

    /**
     * Shuffles the three parallel lists in place with one Fisher–Yates pass, making the same swap
     * in each list so a country's flag, name and address stay at one index. It walks i from the
     * last index down to 1 and swaps entry i with a random entry in 0..i. Example with three
     * entries: i = 2 draws 0 and swaps entries 0 and 2, then i = 1 draws 1 and leaves the order
     * alone. Empty or one-entry lists skip the loop; lists of unequal length would throw on get or
     * set.
     */
    public final void shuffleCountries() {


        // Uses the calling thread's ThreadLocalRandom instead of the random field, which onCreate
        // has not yet assigned when it calls this.
        Random rnd = ThreadLocalRandom.current();


        for (int i = flagIds.size() - 1; i > 0; i--) {

            // nextInt(i + 1) covers 0 through i inclusive, so an entry may stay where it is, which
            // keeps every order equally likely.
            int index = rnd.nextInt(i + 1);

            // The three swaps below use the same index and i, which is what keeps the lists
            // aligned; changing one without the others would pair flags with wrong names.
            int shuffle = flagIds.get(index);
            flagIds.set(index, flagIds.get(i));
            flagIds.set(i, shuffle);

            String shuffle2 = countryNames.get(index);
            countryNames.set(index, countryNames.get(i));
            countryNames.set(i, shuffle2);

            String shuffle3 = wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, shuffle3);
        }

    }




    /**
     * Sets up a fresh quiz: inflates the layout, reads saved settings, fills and shuffles the
     * country lists, builds the first question, wires every button, loads ads and records the
     * start time. Order matters: views must exist before their fields are used, the lists must be
     * complete before shuffleCountries, and random must be assigned before showQuestion.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Comes before every findViewById below; lookups made earlier would find no views and
        // return null.
        setContentView(R.layout.playquiztrue_false);


        leftOption = findViewById(R.id.optionLeft);
        rightOption = findViewById(R.id.optionRight);
        questionView = findViewById(R.id.question);
        flagView = findViewById(R.id.flag);
        scoreView = findViewById(R.id.score);
        // levelButton, exitButton, settingsButton and homeButton stay local because they are only
        // needed to attach click listeners further down.
        ImageView levelButton = findViewById(R.id.levelButton);
        ImageView exitButton = findViewById(R.id.exitButton);
        ImageView settingsButton = findViewById(R.id.settingsButton);
        hintView = findViewById(R.id.hint);
        infoButton = findViewById(R.id.infoButton);
        ImageView homeButton = findViewById(R.id.homeButton);

        league = getIntent().getStringExtra("league");
        // Mode 0 is Context.MODE_PRIVATE. Every setting below comes from this one file, each with
        // a default used when its key is missing.
        prefs = getSharedPreferences("gfrghtd", 0);

        hintCount = prefs.getInt("hints", maxHints);

        // The hint count is put on screen once here through UiHelper with an empty builder; later
        // changes to hintCount do not update the view by themselves.
        UiHelper.appendNumberAndShow(new StringBuilder(""), hintCount, hintView);

        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        // When nothing is stored, playTime falls back to 0 and bestTime to 1000000000.
        playTime = prefs.getLong("playCountryFlagsTrueFalse", 0);
        bestTime = prefs.getLong("countryFlagsTrueFalseBestTime", 1000000000);


        // Created from the application context; checkAnswer tests it for null before start(),
        // since create returns null on failure.
        player = MediaPlayer.create(getApplicationContext(), R.raw.fail_sound);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        // The lists start empty and are filled in one fixed country order; entry i must name,
        // picture and link the same country in all three, so a new country has to be added at the
        // same position in each of the three blocks.
        countryNames = new ArrayList<>();
        flagIds = new ArrayList<>();
        wikiUrls = new ArrayList<>();


        // Each call passes this activity, a country-name string resource and countryNames to
        // QuizViewUtils; the order of these calls sets the order of names before the shuffle.
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.us, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.antiguaandbarbuda, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.bahamas, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.stlucia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.belize, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.canada, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.cuba, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.dominica, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.elsalvador, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.grenada, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.guatemala, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.haiti, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.honduras, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.jamaica, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.mexico, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.barbados, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.nicaragua, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.panama, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.saintkittsandnevis, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.costarica, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.saintvincentandthegrenadines, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.dominicanrepublic, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.trinidadandtobago, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.brazil, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.argentina, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.uruguay, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.peru, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.ecuador, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.bolivia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.chile, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.colombia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.guyana, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.paraguay, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.suriname, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.venezuela, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.afghanistan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.bhutan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.brunei, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.cambodia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.china, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.georgiacountry, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.india, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.indonesia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.iran, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.jordan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.kuwait, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.kyrgyzstan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.laos, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.lebanon, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.mongolia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.myanmar, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.nepal, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.northkorea, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.oman, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.pakistan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.kazakhstan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.philippines, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.qatar, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.saudiarabia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.singapore, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.southkorea, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.iraq, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.israel, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.japan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.srilanka, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.syria, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.taiwan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.tajikistan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.thailand, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.easttimor, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.turkmenistan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.uae, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.uzbekistan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.vietnam, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.yemen, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.armenia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.azerbaijan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.bahrain, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.bangladesh, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.malaysia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.maldives, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.statepalestine, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.algeria, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.burkinafaso, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.burundi, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.capeverde, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.cameroon, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.comoros, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.republicofthecongo, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.somalia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.southafrica, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.southsudan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.democraticrepublicofcongo, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.ivorycoast, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.mozambique, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.namibia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.djibouti, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.egypt, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.equatorialguinea, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.eritrea, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.eswatini, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.ethiopia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.gabon, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.thegambia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.ghana, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.guinea, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.guineabissau, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.kenya, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.lesotho, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.liberia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.centralafricanrepublic, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.chad, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.libya, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.madagascar, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.malawi, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.morocco, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.niger, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.nigeria, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.rwanda, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.saotomeandprincipe, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.senegal, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.seychelles, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.sierraleone, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.sudan, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.tanzania, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.togo, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.tunisia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.uganda, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.zambia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.zimbabwe, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.angola, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.benin, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.botswana, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.mali, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.mauritania, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.mauritius, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.australia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.newzealand, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.marshallislands, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.fiji, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.solomonislands, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.tonga, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.kiribati, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.micronesia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.nauru, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.palau, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.papuanewguinea, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.samoa, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.tuvalu, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.vanuatu, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.spain, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.france, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.germany, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.russia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.serbia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.netherlands, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.greece, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.switzerland, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.turkey, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.ukraine, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.unitedkingdom, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.vaticancity, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.albania, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.andorra, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.bosniaandherzegovina, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.bulgaria, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.croatia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.lithuania, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.luxembourg, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.malta, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.cyprus, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.czechrepublic, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.denmark, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.estonia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.finland, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.hungary, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.iceland, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.italy, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.austria, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.belarus, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.belgium, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.latvia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.liechtenstein, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.moldova, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.monaco, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.montenegro, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.macedonia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.norway, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.poland, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.portugal, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.romania, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.sanmarino, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.slovakia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.slovenia, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.ireland, countryNames);
        QuizViewUtils.addCountryFlagsTrueFalseString(this, R.string.sweden, countryNames);


        // Flag drawables follow the same order as the names above, so flagIds.get(i) is the flag
        // for countryNames.get(i) until the shuffle moves both together.
        flagIds.add(R.drawable.us);
        flagIds.add(R.drawable.antigua_and_barbuda);
        flagIds.add(R.drawable.bahamas);
        flagIds.add(R.drawable.saintlucia);
        flagIds.add(R.drawable.belize);
        flagIds.add(R.drawable.canada);
        flagIds.add(R.drawable.cuba);
        flagIds.add(R.drawable.dominica);
        flagIds.add(R.drawable.el_salvador);
        flagIds.add(R.drawable.grenada);
        flagIds.add(R.drawable.guatemala);
        flagIds.add(R.drawable.haiti);
        flagIds.add(R.drawable.honduras);
        flagIds.add(R.drawable.jamaica);
        flagIds.add(R.drawable.mexico);
        flagIds.add(R.drawable.barbados);
        flagIds.add(R.drawable.nicaragua);
        flagIds.add(R.drawable.panama);
        flagIds.add(R.drawable.saint_kitts_and_nevis);
        flagIds.add(R.drawable.costarica);
        flagIds.add(R.drawable.saint_vincent_and_the_grenadines);
        flagIds.add(R.drawable.dominican_republic);
        flagIds.add(R.drawable.trinidad_and_tobago);
        flagIds.add(R.drawable.brazil);
        flagIds.add(R.drawable.argentina);
        flagIds.add(R.drawable.uruguay);
        flagIds.add(R.drawable.peru);
        flagIds.add(R.drawable.ecuador);
        flagIds.add(R.drawable.bolivia);
        flagIds.add(R.drawable.chile);
        flagIds.add(R.drawable.colombia);
        flagIds.add(R.drawable.guyana);
        flagIds.add(R.drawable.paraguay);
        flagIds.add(R.drawable.suriname);
        flagIds.add(R.drawable.venezuela);
        flagIds.add(R.drawable.afghanistan);
        flagIds.add(R.drawable.bhutan);
        flagIds.add(R.drawable.brunei);
        flagIds.add(R.drawable.cambodia);
        flagIds.add(R.drawable.china);
        flagIds.add(R.drawable.georgia_country);
        flagIds.add(R.drawable.india);
        flagIds.add(R.drawable.indonesia);
        flagIds.add(R.drawable.iran);
        flagIds.add(R.drawable.jordan);
        flagIds.add(R.drawable.kuwait);
        flagIds.add(R.drawable.kyrgyzstan);
        flagIds.add(R.drawable.laos);
        flagIds.add(R.drawable.lebanon);
        flagIds.add(R.drawable.mongolia);
        flagIds.add(R.drawable.myanmar);
        flagIds.add(R.drawable.nepal);
        flagIds.add(R.drawable.north_korea);
        flagIds.add(R.drawable.oman);
        flagIds.add(R.drawable.pakistan);
        flagIds.add(R.drawable.kazakhstan);
        flagIds.add(R.drawable.philippines);
        flagIds.add(R.drawable.qatar);
        flagIds.add(R.drawable.saudi_arabia);
        flagIds.add(R.drawable.singapore);
        flagIds.add(R.drawable.south_korea);
        flagIds.add(R.drawable.iraq);
        flagIds.add(R.drawable.israel);
        flagIds.add(R.drawable.japan);
        flagIds.add(R.drawable.sri_lanka);
        flagIds.add(R.drawable.syria);
        flagIds.add(R.drawable.taiwan);
        flagIds.add(R.drawable.tajikistan);
        flagIds.add(R.drawable.thailand);
        flagIds.add(R.drawable.east_timor);
        flagIds.add(R.drawable.turkmenistan);
        flagIds.add(R.drawable.uae);
        flagIds.add(R.drawable.uzbekistan);
        flagIds.add(R.drawable.vietnam);
        flagIds.add(R.drawable.yemen);
        flagIds.add(R.drawable.armenia);
        flagIds.add(R.drawable.azerbaijan);
        flagIds.add(R.drawable.bahrain);
        flagIds.add(R.drawable.bangladesh);
        flagIds.add(R.drawable.malaysia);
        flagIds.add(R.drawable.maldives);
        flagIds.add(R.drawable.state_palestine);
        flagIds.add(R.drawable.algeria);
        flagIds.add(R.drawable.burkina_faso);
        flagIds.add(R.drawable.burundi);
        flagIds.add(R.drawable.cape_verde);
        flagIds.add(R.drawable.cameroon);
        flagIds.add(R.drawable.comoros);
        flagIds.add(R.drawable.congo);
        flagIds.add(R.drawable.somalia);
        flagIds.add(R.drawable.south_africa);
        flagIds.add(R.drawable.south_sudan);
        flagIds.add(R.drawable.dr_of_the_congo);
        flagIds.add(R.drawable.ivory_coast);
        flagIds.add(R.drawable.mozambique);
        flagIds.add(R.drawable.namibia);
        flagIds.add(R.drawable.djibouti);
        flagIds.add(R.drawable.egypt);
        flagIds.add(R.drawable.equatorial_guinea);
        flagIds.add(R.drawable.eritrea);
        flagIds.add(R.drawable.eswatini);
        flagIds.add(R.drawable.ethiopia);
        flagIds.add(R.drawable.gabon);
        flagIds.add(R.drawable.the_gambia);
        flagIds.add(R.drawable.ghana);
        flagIds.add(R.drawable.guinea);
        flagIds.add(R.drawable.guineabissau);
        flagIds.add(R.drawable.keny);
        flagIds.add(R.drawable.lesotho);
        flagIds.add(R.drawable.liberia);
        flagIds.add(R.drawable.central_african_republic);
        flagIds.add(R.drawable.chad);
        flagIds.add(R.drawable.libya);
        flagIds.add(R.drawable.madagascar);
        flagIds.add(R.drawable.malawi);
        flagIds.add(R.drawable.morocco);
        flagIds.add(R.drawable.niger);
        flagIds.add(R.drawable.nigeria);
        flagIds.add(R.drawable.rwanda);
        flagIds.add(R.drawable.sao_tome_and_principe);
        flagIds.add(R.drawable.senegal);
        flagIds.add(R.drawable.seychelles);
        flagIds.add(R.drawable.sierra_leone);
        flagIds.add(R.drawable.sudan);
        flagIds.add(R.drawable.tanzania);
        flagIds.add(R.drawable.togo);
        flagIds.add(R.drawable.tunisia);
        flagIds.add(R.drawable.uganda);
        flagIds.add(R.drawable.zambia);
        flagIds.add(R.drawable.zimbabwe);
        flagIds.add(R.drawable.angola);
        flagIds.add(R.drawable.benin);
        flagIds.add(R.drawable.botswana);
        flagIds.add(R.drawable.mali);
        flagIds.add(R.drawable.mauritania);
        flagIds.add(R.drawable.mauritius);
        flagIds.add(R.drawable.australia);
        flagIds.add(R.drawable.newzealand);
        flagIds.add(R.drawable.marshall_islands);
        flagIds.add(R.drawable.fiji);
        flagIds.add(R.drawable.solomon_island);
        flagIds.add(R.drawable.tonga);
        flagIds.add(R.drawable.kiribati);
        flagIds.add(R.drawable.micronesia);
        flagIds.add(R.drawable.nauru);
        flagIds.add(R.drawable.palau);
        flagIds.add(R.drawable.papua_new_guinea);
        flagIds.add(R.drawable.samoa);
        flagIds.add(R.drawable.tuvalu);
        flagIds.add(R.drawable.vanuatu);
        flagIds.add(R.drawable.spain);
        flagIds.add(R.drawable.france);
        flagIds.add(R.drawable.germany);
        flagIds.add(R.drawable.russia);
        flagIds.add(R.drawable.serbia);
        flagIds.add(R.drawable.netherlands);
        flagIds.add(R.drawable.greece);
        flagIds.add(R.drawable.switzerland);
        flagIds.add(R.drawable.turkey);
        flagIds.add(R.drawable.ukraine);
        flagIds.add(R.drawable.united_kingdom);
        flagIds.add(R.drawable.vatican_city);
        flagIds.add(R.drawable.albania);
        flagIds.add(R.drawable.andorra);
        flagIds.add(R.drawable.bosnia_and_herzegovina);
        flagIds.add(R.drawable.bulgaria);
        flagIds.add(R.drawable.croatia);
        flagIds.add(R.drawable.lithuania);
        flagIds.add(R.drawable.luxembourg);
        flagIds.add(R.drawable.malta);
        flagIds.add(R.drawable.cyprus);
        flagIds.add(R.drawable.czech_republic);
        flagIds.add(R.drawable.denmark);
        flagIds.add(R.drawable.estonia);
        flagIds.add(R.drawable.finland);
        flagIds.add(R.drawable.hungary);
        flagIds.add(R.drawable.iceland);
        flagIds.add(R.drawable.italy);
        flagIds.add(R.drawable.austria);
        flagIds.add(R.drawable.belarus);
        flagIds.add(R.drawable.belgium);
        flagIds.add(R.drawable.latvia);
        flagIds.add(R.drawable.liechtenstein);
        flagIds.add(R.drawable.moldova);
        flagIds.add(R.drawable.monaco);
        flagIds.add(R.drawable.montenegro);
        flagIds.add(R.drawable.north_macedonia);
        flagIds.add(R.drawable.norway);
        flagIds.add(R.drawable.poland);
        flagIds.add(R.drawable.portugal);
        flagIds.add(R.drawable.romania);
        flagIds.add(R.drawable.san_marino);
        flagIds.add(R.drawable.slovakia);
        flagIds.add(R.drawable.slovenia);
        flagIds.add(R.drawable.ireland);
        flagIds.add(R.drawable.sweden);

        // Article addresses in the same order once more; they travel with the other two lists
        // through the shuffle and keep index i for the same country.
        wikiUrls.add("https://en.wikipedia.org/wiki/United_States");
        wikiUrls.add("https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
        wikiUrls.add("https://en.wikipedia.org/wiki/The_Bahamas");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Lucia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belize");
        wikiUrls.add("https://en.wikipedia.org/wiki/Canada");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cuba");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dominica");
        wikiUrls.add("https://en.wikipedia.org/wiki/El_Salvador");
        wikiUrls.add("https://en.wikipedia.org/wiki/Grenada");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guatemala");
        wikiUrls.add("https://en.wikipedia.org/wiki/Haiti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Honduras");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jamaica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mexico");
        wikiUrls.add("https://en.wikipedia.org/wiki/Barbados");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nicaragua");
        wikiUrls.add("https://en.wikipedia.org/wiki/Panama");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis");
        wikiUrls.add("https://en.wikipedia.org/wiki/Costa_Rica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dominican_Republic");
        wikiUrls.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brazil");
        wikiUrls.add("https://en.wikipedia.org/wiki/Argentina");
        wikiUrls.add("https://en.wikipedia.org/wiki/Uruguay");
        wikiUrls.add("https://en.wikipedia.org/wiki/Peru");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ecuador");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bolivia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chile");
        wikiUrls.add("https://en.wikipedia.org/wiki/Colombia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guyana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paraguay");
        wikiUrls.add("https://en.wikipedia.org/wiki/Suriname");
        wikiUrls.add("https://en.wikipedia.org/wiki/Venezuela");
        wikiUrls.add("https://en.wikipedia.org/wiki/Afghanistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bhutan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brunei");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cambodia");
        wikiUrls.add("https://en.wikipedia.org/wiki/China");
        wikiUrls.add("https://en.wikipedia.org/wiki/Georgia_(country)");
        wikiUrls.add("https://en.wikipedia.org/wiki/India");
        wikiUrls.add("https://en.wikipedia.org/wiki/Indonesia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Iran");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jordan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kuwait");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kyrgyzstan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Laos");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lebanon");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mongolia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Myanmar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nepal");
        wikiUrls.add("https://en.wikipedia.org/wiki/North_Korea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Oman");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pakistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kazakhstan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Philippines");
        wikiUrls.add("https://en.wikipedia.org/wiki/Qatar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Singapore");
        wikiUrls.add("https://en.wikipedia.org/wiki/South_Korea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Iraq");
        wikiUrls.add("https://en.wikipedia.org/wiki/Israel");
        wikiUrls.add("https://en.wikipedia.org/wiki/Japan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sri_Lanka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Syria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Taiwan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tajikistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thailand");
        wikiUrls.add("https://en.wikipedia.org/wiki/East_Timor");
        wikiUrls.add("https://en.wikipedia.org/wiki/Turkmenistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/United_Arab_Emirates");
        wikiUrls.add("https://en.wikipedia.org/wiki/Uzbekistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vietnam");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yemen");
        wikiUrls.add("https://en.wikipedia.org/wiki/Armenia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Azerbaijan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bahrain");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bangladesh");
        wikiUrls.add("https://en.wikipedia.org/wiki/Malaysia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Maldives");
        wikiUrls.add("https://en.wikipedia.org/wiki/State_of_Palestine");
        wikiUrls.add("https://en.wikipedia.org/wiki/Algeria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Burkina_Faso");
        wikiUrls.add("https://en.wikipedia.org/wiki/Burundi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cape_Verde");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cameroon");
        wikiUrls.add("https://en.wikipedia.org/wiki/Comoros");
        wikiUrls.add("https://en.wikipedia.org/wiki/Republic_of_the_Congo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Somalia");
        wikiUrls.add("https://en.wikipedia.org/wiki/South_Africa");
        wikiUrls.add("https://en.wikipedia.org/wiki/South_Sudan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Democratic_Republic_of_the_Congo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ivory_Coast");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mozambique");
        wikiUrls.add("https://en.wikipedia.org/wiki/Namibia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Djibouti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Egypt");
        wikiUrls.add("https://en.wikipedia.org/wiki/Equatorial_Guinea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Eritrea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Eswatini");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ethiopia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gabon");
        wikiUrls.add("https://en.wikipedia.org/wiki/The_Gambia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ghana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guinea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kenya");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lesotho");
        wikiUrls.add("https://en.wikipedia.org/wiki/Liberia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Central_African_Republic");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chad");
        wikiUrls.add("https://en.wikipedia.org/wiki/Libya");
        wikiUrls.add("https://en.wikipedia.org/wiki/Madagascar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Malawi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Morocco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Niger");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nigeria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Rwanda");
        wikiUrls.add("https://en.wikipedia.org/wiki/São_Tomé_and_Príncipe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Senegal");
        wikiUrls.add("https://en.wikipedia.org/wiki/Seychelles");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sierra_Leone");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sudan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tanzania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Togo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tunisia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Uganda");
        wikiUrls.add("https://en.wikipedia.org/wiki/Zambia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Zimbabwe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Angola");
        wikiUrls.add("https://en.wikipedia.org/wiki/Benin");
        wikiUrls.add("https://en.wikipedia.org/wiki/Botswana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mali");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mauritania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mauritius");
        wikiUrls.add("https://en.wikipedia.org/wiki/Australia");
        wikiUrls.add("https://en.wikipedia.org/wiki/New_Zealand");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marshall_Islands");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fiji");
        wikiUrls.add("https://en.wikipedia.org/wiki/Solomon_Islands");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tonga");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kiribati");
        wikiUrls.add("https://en.wikipedia.org/wiki/Micronesia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nauru");
        wikiUrls.add("https://en.wikipedia.org/wiki/Palau");
        wikiUrls.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Samoa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tuvalu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vanuatu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Spain");
        wikiUrls.add("https://en.wikipedia.org/wiki/France");
        wikiUrls.add("https://en.wikipedia.org/wiki/Germany");
        wikiUrls.add("https://en.wikipedia.org/wiki/Russia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Serbia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Netherlands");
        wikiUrls.add("https://en.wikipedia.org/wiki/Greece");
        wikiUrls.add("https://en.wikipedia.org/wiki/Switzerland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Turkey");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ukraine");
        wikiUrls.add("https://en.wikipedia.org/wiki/United_Kingdom");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vatican_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Albania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Andorra");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bulgaria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Croatia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lithuania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luxembourg");
        wikiUrls.add("https://en.wikipedia.org/wiki/Malta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cyprus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Czech_Republic");
        wikiUrls.add("https://en.wikipedia.org/wiki/Denmark");
        wikiUrls.add("https://en.wikipedia.org/wiki/Estonia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Finland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hungary");
        wikiUrls.add("https://en.wikipedia.org/wiki/Iceland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Italy");
        wikiUrls.add("https://en.wikipedia.org/wiki/Austria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belarus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belgium");
        wikiUrls.add("https://en.wikipedia.org/wiki/Latvia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Liechtenstein");
        wikiUrls.add("https://en.wikipedia.org/wiki/Moldova");
        wikiUrls.add("https://en.wikipedia.org/wiki/Monaco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Montenegro");
        wikiUrls.add("https://en.wikipedia.org/wiki/North_Macedonia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Norway");
        wikiUrls.add("https://en.wikipedia.org/wiki/Poland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Portugal");
        wikiUrls.add("https://en.wikipedia.org/wiki/Romania");
        wikiUrls.add("https://en.wikipedia.org/wiki/San_Marino");
        wikiUrls.add("https://en.wikipedia.org/wiki/Slovakia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Slovenia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ireland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sweden");



        // Runs once, after all three lists are complete and before the first question, so
        // currentIndex 0 lands on a random country each time the screen is created.
        shuffleCountries();


        // progress text "current / total" is built in one builder and shown on the score view
        StringBuilder builder = new StringBuilder();
        // currentIndex is still 0 here, so the progress text starts at the first question.
        Helpers.ProgressTextFormatter.appendSumWithSuffix(currentIndex, 1, " / ", builder);

        // random comes from UiHelper, which also gets the country list, the progress builder and
        // scoreView; this must come before showQuestion, which draws from random.
        random = UiHelper.createRandomAfterSize(countryNames, builder, scoreView);

        // Shows entry 0 of the shuffled lists.
        showQuestion();



        // The left and right options get codes 0 and 1, matching the positions checkAnswer treats
        // as left and right.
        leftOption.setOnClickListener(new TrueFalseClickListener(this, 0));

        rightOption.setOnClickListener(new TrueFalseClickListener(this, 1));

        // The remaining views share the listener class and differ only by code: 2 for the hint
        // view, 3 info, 4 exit, 5 settings and 6 home; the level button has its own
        // TrueFalseLevelDialogListener.
        hintView.setOnClickListener(new TrueFalseClickListener(this, 2));

        infoButton.setOnClickListener(new TrueFalseClickListener(this, 3));

       exitButton.setOnClickListener(new TrueFalseClickListener(this, 4));

        levelButton.setOnClickListener(new TrueFalseLevelDialogListener(this));

        settingsButton.setOnClickListener(new TrueFalseClickListener(this, 5));

        homeButton.setOnClickListener(new TrueFalseClickListener(this, 6));




        // Banner and interstitial load only when "showAds" is true or missing; the rewarded ad
        // below loads in both cases.
        if (prefs.getBoolean("showAds", true)) {

            loadBannerAd();

            loadInterstitialAd();

        }

        loadRewardedAd();

        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


        // Stamped last, so startTime marks the moment the first question and all listeners are
        // ready.
        startTime = System.currentTimeMillis();


    }


    /**
     * Only forwards to the superclass; no quiz state is saved when the screen pauses.
     */
    @Override
    public final void onPause() {

        super.onPause();


    }


    /**
     * Only forwards to the superclass; nothing is reloaded or restarted on resume.
     */
    @Override
    public final void onResume() {

        super.onResume();




    }


    /**
     * Releases each ad object that exists, skipping those left null because ads were off, then
     * makes the unregister call and calls the superclass last.
     */
    @Override
    public final void onDestroy() {

        if(bannerAd != null) {
            bannerAd.destroy();
        }


        if(interstitialAd != null) {
            interstitialAd.destroy();
        }

        if(rewardedAd != null) {
            rewardedAd.destroy();
            // Only rewardedAd is cleared after destroy; the banner and interstitial fields keep
            // their destroyed objects.
            rewardedAd = null;
        }


        // Any exception from unregisterReceiver is printed and swallowed, so super.onDestroy()
        // still runs.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }



        super.onDestroy();

    }


    /**
     * Intercepts the back key: instead of leaving, it shows an exit-the-game confirmation whose
     * Yes button runs PlayCountryFlagsTrueFalseDialogListener with code 0, while No only closes
     * the dialog. Every other key goes to the superclass unchanged.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PlayCountryFlagsTrueFalse.this);
            // Icon and message go straight into the builder's P parameters, as in showExitDialog,
            // but with the exit_the_game title and msg3 text.
            builder.P.mIconId = R.drawable.ic_exit;
            builder.setTitle(R.string.exit_the_game);
            builder.P.mMessage = getString(R.string.msg3);

            builder.setNegativeButton(R.string.no, null);

            builder.setPositiveButton(R.string.yes, new PlayCountryFlagsTrueFalseDialogListener(this, 0));

            builder.show();

            // Returning true marks the back press as handled, so the default back action does not
            // finish the activity; leaving is left to the dialog's Yes button.
            return true;

        } else {

            return super.onKeyDown(keyCode, event);

        }
    }


}
