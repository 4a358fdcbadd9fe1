/*
 * Runs a free-play quiz screen that shows a country name and four capital-city buttons: one right
 * answer and three others drawn at random from the same capital list. onCreate reads settings and
 * counters from shared preferences and fills three lists whose entries belong together by position
 * (country, capital, link). It shuffles the three lists together, shows the first question, and
 * wires numbered click listeners that each receive this activity. showNextQuestion deals the right
 * capital and three distinct decoys into random slots and records the right slot in correctIndex.
 * handleAnswer later compares that slot with the tapped slot, colors the buttons and starts an
 * AdsThread, with the answered flag blocking repeat taps on the same question.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.dynamicloading.b_2;

import app.quiz.listeners.BannerAdListener8;
import app.quiz.listeners.DialogButtonListener2;
import app.quiz.listeners.FreePlayClickListener2;
import app.quiz.listeners.FreePlayMenuClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import Helpers.ProgressTextFormatter;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Keeps the quiz state in public fields, so the listener objects built in onCreate, which are each
 * handed this activity, and the dialog helpers can reach it; the fields below are the state that
 * the question, answer and lifecycle methods pass between each other.
 */
public class PlayCapitalCitiesFreePlay extends AppCompatActivity {
    public static final int UNSET_CODE = 0;
    /**
     * Read from the launching intent's "league" extra in onCreate; it stays null when the intent
     * carries no such extra.
     */
    public String league;
    /**
     * The four answer slots; slot numbers 0, 1, 2 and 3 used by correctIndex, decoyButtonIndex1,
     * decoyButtonIndex2 and handleAnswer map to optionButton1 to optionButton4 in that order.
     */
    public Button optionButton1, optionButton2, optionButton3, optionButton4;
    public TextView questionView;
    public TextView scoreView;
    public TextView hintsView;
    public ImageView helpIcon;
    /**
     * Declared here and never assigned in this class; the dialog methods below build and show
     * their own dialogs through a local builder instead.
     */
    public AlertDialog alertDialog;
    /**
     * Set in onCreate by UiHelper.createRandomAfterSize before the first showNextQuestion call,
     * which draws every decoy and slot from it; shuffleQuestions draws from ThreadLocalRandom
     * instead.
     */
    public Random random;

    /**
     * Opened in onCreate; every stored counter and switch below is read from this one preferences
     * file.
     */
    public SharedPreferences prefs;
    /**
     * Loaded from the "hints" key, falling back to startingHints (20) when the key has never been
     * written, and shown in hintsView right after loading.
     */
    public int hints;
    public final int startingHints = 20;
    /**
     * Loaded from the "hintsUsed" key with 0 as the default when nothing is stored yet.
     */
    public int hintsUsed;
    /**
     * Read from "isSoundOn", default true; handleAnswer plays soundPlayer only while this is true
     * and the player exists.
     */
    public boolean soundEnabled;
    /**
     * Built once in onCreate with MediaPlayer.create, which can return null when creation fails;
     * handleAnswer checks for null before each start.
     */
    public MediaPlayer soundPlayer;
    /**
     * Question texts; entry i is the country whose answer is capitalNames entry i, so the two
     * lists must keep the same order at all times.
     */
    public ArrayList<String> countryNames;
    /**
     * Answer texts, matched by position with countryNames; showNextQuestion also draws every decoy
     * index from the range of this list.
     */
    public ArrayList<String> capitalNames;
    /**
     * One link per question, kept at the same position as its country and capital;
     * shuffleQuestions swaps it together with them.
     */
    public ArrayList<String> wikiUrls;
    /**
     * Slot (0 to 3) that holds the right capital for the current question; written by
     * showNextQuestion and compared with the tapped slot in handleAnswer.
     */
    public int correctIndex;
    /**
     * Positions in capitalNames of the three wrong answers; each differs from questionIndex and
     * from the others, so no capital is shown twice.
     */
    public int decoyIndex1;
    public int decoyIndex2;
    public int decoyIndex3;
    /**
     * Slots (0 to 3) given to the first two decoys; the third decoy takes the one slot left over
     * once correctIndex and these two are used.
     */
    public int decoyButtonIndex1;
    public int decoyButtonIndex2;
    /**
     * Read from "isVibrationOn", default true; only a wrong tap vibrates, and only while this is
     * true.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    /**
     * Position of the current question in the three lists; it starts at 0, so after the shuffle
     * the first entry of the shuffled lists is shown first.
     */
    public int questionIndex = 0;
    /**
     * Incremented only by handleAnswer when the tapped slot equals correctIndex.
     */
    public int correctCount = 0;
    /**
     * Loaded from "freePlayCapitalCitiesBestTime", falling back to 1000000000L when that key has
     * never been stored.
     */
    public long bestTime;
    /**
     * Stays 0 until the very end of onCreate, where it takes the current wall-clock time in
     * milliseconds.
     */
    public long startTime = 0L;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    /**
     * Loaded from the "playCapitalCitiesFreePlay" key, 0 when absent.
     */
    public long lastPlayTime;
    /**
     * Set back to 0 by handleAnswer on every judged tap, whether the tap was right or wrong.
     */
    public int consecutiveMisses = 0;
    public MaxAdView bannerAd;
    /**
     * TRUE means the current question still accepts a tap; handleAnswer turns it FALSE on the
     * first tap and ignores every further tap until it is set back to TRUE.
     */
    public Boolean answered = Boolean.TRUE;

    public Intent returnIntent;
    public int scratchValue1;
    public int scratchValue2;

    /**
     * Builds and shows a dialog through the builder's shared parameter object P, setting its icon
     * id and message there directly, and setting title and buttons through the builder. The
     * negative button has no listener, so tapping it only dismisses the dialog. The positive
     * button hands the activity to DialogButtonListener2 with code 1. The method is static and
     * takes the activity as an argument, so a caller only needs a reference to the screen to open
     * it.
     */
    public static void showHintDialog(PlayCapitalCitiesFreePlay activity) {
        AlertDialog.Builder builder;
        AlertController.AlertParams var = null;
        builder = new AlertDialog.Builder(activity);
        var = builder.P;
        var.mIconId = 2131755273;
        builder.setTitle(2131951820);
        var.mMessage = activity.getString(2131952200);
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new DialogButtonListener2(activity, 1));
        builder.show();
    }

    /**
     * Same construction as showHintDialog, but it adds no negative button, so the positive button
     * (DialogButtonListener2 with code 2) is the only button on the dialog. The message is looked
     * up as a string before being placed in P, while the title is passed to the builder as a
     * resource id.
     */
    public static void showExitDialog(PlayCapitalCitiesFreePlay activity) {
        AlertDialog.Builder builder;
        AlertController.AlertParams var = null;
        builder = new AlertDialog.Builder(activity);
        var = builder.P;
        var.mIconId = 2131755273;
        builder.setTitle(2131951841);
        var.mMessage = activity.getString(2131951980);
        builder.setPositiveButton(2131951992, new DialogButtonListener2(activity, 2));
        builder.show();
    }

    /**
     * Judges a tap on the button in slot selectedButtonIndex, from 0 to 3. A wrong tap marks the
     * chosen button with one drawable. The correct button then always gets the other drawable, so
     * after a miss the player sees both the mistake and the right answer. An AdsThread is
     * started at the end.
     */
    public final void handleAnswer(int selectedButtonIndex) {
        // The first tap on an open question flips answered to FALSE and carries on; any tap after
        // that returns here at once. This stops a fast double tap from raising correctCount twice
        // or starting a second AdsThread for the same question.
        if (answered) {
            answered = Boolean.FALSE;
        } else {
            return;
        }
        // All four slots are made visible before any of them is colored, so the marked wrong and
        // right buttons can both be seen whatever visibility they had beforehand.
        optionButton1.setVisibility(View.VISIBLE);
        optionButton2.setVisibility(View.VISIBLE);
        optionButton3.setVisibility(View.VISIBLE);
        optionButton4.setVisibility(View.VISIBLE);
        consecutiveMisses = 0;

        // selectedButtonIndex and correctIndex use the same 0 to 3 slot numbering, so a hit is a
        // plain integer match; for example, tapping optionButton3 (slot 2) while correctIndex is 2
        // counts as right.
        if (selectedButtonIndex == correctIndex) {
            // The same player is started for a right and a wrong tap; the null check covers a
            // failed MediaPlayer.create in onCreate, and the sound switch is checked first.
            if (soundEnabled && soundPlayer != null) {
                soundPlayer.start();
            }
            correctCount++;
        } else {
            if (soundEnabled && soundPlayer != null) {
                soundPlayer.start();
            }
            if (vibrationEnabled) {
                // On API level 26 (O) and later the vibrate overload that takes an effect object
                // is used, with the argument supplied by b_2.c(); older systems fall back to the
                // long overload with a fixed 300 millisecond buzz.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(b_2.c());
                } else {
                    vibrator.vibrate(300L);
                }
            }
            // Any value other than 0, 1 or 2 falls through to optionButton4, so slot 3 and any
            // out-of-range value both mark the fourth button.
            if (selectedButtonIndex == 0) {
                optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
            } else if (selectedButtonIndex == 1) {
                optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
            } else if (selectedButtonIndex == 2) {
                optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
            } else {
                optionButton4.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
            }
            // Shakes the question text: it starts 20 pixels to the left and settles back to 0 over
            // 650 ms, with the bounce interpolator producing the wobble. Any exception from
            // building or starting the animator is printed and swallowed, so the right answer
            // below is still marked after a miss.
            try {
                ObjectAnimator animator = ObjectAnimator.ofFloat(questionView, "translationX", -20.0F, 0.0F);
                animator.setDuration(650L);
                animator.setInterpolator(new BounceInterpolator());
                animator.setRepeatCount(0);
                animator.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for hits and misses alike; as with the wrong-slot chain, any correctIndex other
        // than 0, 1 or 2 lands on optionButton4. Example: a tap on slot 1 while correctIndex is 3
        // gives optionButton2 the wrong-answer background and optionButton4 the right-answer
        // background.
        if (correctIndex == 0) {
            optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
        } else if (correctIndex == 1) {
            optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
        } else if (correctIndex == 2) {
            optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
        } else {
            optionButton4.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
        }
        // Started only for a tap that passed the answered guard, and only after the buttons have
        // their new backgrounds; a tap ignored by the guard starts no thread.
        new AdsThread(PlayCapitalCitiesFreePlay.this, 3).start();
    }

    /**
     * Creates the banner view for this activity and passes the FrameLayout with id adView to its
     * listener together with the activity. The listener is attached before auto refresh is started
     * and before the first load, so the listener is in place for the very first load.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", PlayCapitalCitiesFreePlay.this);
        FrameLayout rl = findViewById(R.id.adView);
        BannerAdListener8 bannerAdListener = new BannerAdListener8(PlayCapitalCitiesFreePlay.this, rl);
        bannerAd.setListener(bannerAdListener);
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Creates the full-screen ad object and attaches a listener built with code 1 before asking
     * for an ad. A failure thrown by loadAd is printed rather than passed on, so onCreate
     * continues to the rewarded ad and the rest of the setup.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        InterstitialAdListener listener = new InterstitialAdListener(PlayCapitalCitiesFreePlay.this, 1);
        interstitialAd.setListener(listener);
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the rewarded ad through MaxRewardedAd.getInstance for this unit id and activity,
     * attaches a RewardedAdListener with code 1, and starts loading it. onCreate calls this
     * whatever the showAds preference says, unlike the banner and interstitial loads.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        RewardedAdListener adListener = new RewardedAdListener(PlayCapitalCitiesFreePlay.this, 1);
        rewardedAd.setListener(adListener);
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    public final void showNextQuestion() {
        // The question text comes from countryNames at questionIndex, and the right answer is
        // capitalNames at the same index; the lists must therefore still be aligned when this
        // runs.
        questionView.setText(countryNames.get(questionIndex));
        // Each decoy is redrawn until it differs from the right answer and from the decoys already
        // chosen. This needs at least four capitals: with only three entries the third loop can
        // never find a free index and never ends. The draw range is capitalNames.size(), so every
        // decoy is a valid capital position.
        do {
            decoyIndex1 = random.nextInt(capitalNames.size());
        }
        while (decoyIndex1 == questionIndex);
        do {
            decoyIndex2 = random.nextInt(capitalNames.size());
        }
        while (decoyIndex2 == questionIndex || decoyIndex2 == decoyIndex1);
        do {
            decoyIndex3 = random.nextInt(capitalNames.size());
        }
        while (decoyIndex3 == questionIndex || decoyIndex3 == decoyIndex1 || decoyIndex3 == decoyIndex2);
        // Get the correct answer index and the decoy answer index
        correctIndex = random.nextInt(4);
        // The right capital goes into the slot drawn just above; any value other than 0, 1 or 2
        // (in practice 3) selects optionButton4.
        if (correctIndex == 0) {
            optionButton1.setText(capitalNames.get(questionIndex));
        } else if (correctIndex == 1) {
            optionButton2.setText(capitalNames.get(questionIndex));
        } else if (correctIndex == 2) {
            optionButton3.setText(capitalNames.get(questionIndex));
        } else {
            optionButton4.setText(capitalNames.get(questionIndex));
        }
        // Redraws until the slot differs from correctIndex; three of the four slots qualify, so
        // about one draw in four is rejected.
        do {
            decoyButtonIndex1 = random.nextInt(4);
        }
        while (decoyButtonIndex1 == correctIndex);

        if (decoyButtonIndex1 == 0) {
            optionButton1.setText(capitalNames.get(decoyIndex1));
        } else if (decoyButtonIndex1 == 1) {
            optionButton2.setText(capitalNames.get(decoyIndex1));
        } else if (decoyButtonIndex1 == 2) {
            optionButton3.setText(capitalNames.get(decoyIndex1));
        } else {
            optionButton4.setText(capitalNames.get(decoyIndex1));
        }

        // Must avoid both occupied slots, so only two of the four values are accepted and on
        // average two draws are needed.
        do {
            decoyButtonIndex2 = random.nextInt(4);
        }
        while (decoyButtonIndex2 == decoyButtonIndex1 || decoyButtonIndex2 == correctIndex);

        // The last branch tests 3 explicitly, but because the slot is drawn from 0 to 3 and
        // differs from the two taken slots, one of the four branches always matches.
        if (decoyButtonIndex2 == 0) {
            optionButton1.setText(capitalNames.get(decoyIndex2));
        } else if (decoyButtonIndex2 == 1) {
            optionButton2.setText(capitalNames.get(decoyIndex2));
        } else if (decoyButtonIndex2 == 2) {
            optionButton3.setText(capitalNames.get(decoyIndex2));
        } else if (decoyButtonIndex2 == 3) {
            optionButton4.setText(capitalNames.get(decoyIndex2));
        }

        // The remaining button index: the four indices sum to 0 + 1 + 2 + 3 = 6
        if (6 - correctIndex - decoyButtonIndex1 - decoyButtonIndex2 == 0) {
            optionButton1.setText(capitalNames.get(decoyIndex3));
        } else if (6 - correctIndex - decoyButtonIndex1 - decoyButtonIndex2 == 1) {
            optionButton2.setText(capitalNames.get(decoyIndex3));
        } else if (6 - correctIndex - decoyButtonIndex1 - decoyButtonIndex2 == 2) {
            optionButton3.setText(capitalNames.get(decoyIndex3));
        } else if (6 - correctIndex - decoyButtonIndex1 - decoyButtonIndex2 == 3) {
            optionButton4.setText(capitalNames.get(decoyIndex3));
        }
    }

    /**
     * Fisher-Yates shuffle: walking i down from the last position to 1, it picks index in 0..i and
     * swaps positions index and i. The same swap is made in all three lists, so a country keeps
     * its own capital and link. Example with five entries: at i = 4 a draw of 1 swaps positions 1
     * and 4 in countryNames, capitalNames and wikiUrls alike. capitalNames and wikiUrls must be at
     * least as long as countryNames, or the get at i fails with an index error. With zero or one
     * entry the loop body never runs.
     */
    public final void shuffleQuestions() {
        // Shuffle the questions using a random index generator
        int n = countryNames.size();
        Random random = ThreadLocalRandom.current();
        for (int i = n - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            String countryTemp = countryNames.get(index);
            countryNames.set(index, countryNames.get(i));
            countryNames.set(i, countryTemp);

            String capitalTemp = capitalNames.get(index);
            capitalNames.set(index, capitalNames.get(i));
            capitalNames.set(i, capitalTemp);

            String urlTemp = wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, urlTemp);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which search the content
        // view just set.
        setContentView(2131558479);

        optionButton1 = findViewById(R.id.option_one);
        optionButton2 = findViewById(R.id.option_two);
        optionButton3 = findViewById(R.id.option_three);
        optionButton4 = findViewById(R.id.option_four);
        LinearLayout layout = findViewById(R.id.grid_linear_layout);
        questionView = findViewById(R.id.question_text);
        scoreView = findViewById(R.id.score_view);
        ImageView menuButton, infoButton, soundButton, arrowBackButton;
        menuButton = findViewById(R.id.menu_button);
        infoButton = findViewById(R.id.info_button);
        soundButton = findViewById(R.id.sound_button);
        hintsView = findViewById(R.id.hints);
        helpIcon = findViewById(R.id.help_icon);
        arrowBackButton = findViewById(R.id.arrowBackButton);
        // league, the preferences and every counter are read before any question is built, so
        // hintsView already shows the stored hint count when the screen first appears.
        Intent intent = getIntent();
        league = intent.getStringExtra("league");
        // Mode 0 is the private mode, so this preferences file belongs to the app alone; all later
        // getInt, getBoolean and getLong calls supply the default used on a first run.
        prefs = getSharedPreferences("gfrghtd", 0);
        hints = prefs.getInt("hints", startingHints);
        UiHelper.showNumber(new StringBuilder(""), hints, hintsView);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundEnabled = prefs.getBoolean("isSoundOn", true);
        vibrationEnabled = prefs.getBoolean("isVibrationOn", true);
        lastPlayTime = prefs.getLong("playCapitalCitiesFreePlay", 0L);
        bestTime = prefs.getLong("freePlayCapitalCitiesBestTime", 1000000000L);

        // May return null when the sound cannot be prepared; handleAnswer tests for that before
        // each start, so the quiz runs silently instead of failing.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // The vibrator is only used in handleAnswer and only after a wrong tap with vibration
        // switched on.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // All three lists start empty and are filled below in a fixed order; the order of the
        // calls is what pairs each country with its capital and its link.
        capitalNames = new ArrayList<>();
        countryNames = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // Capital city names (answers)
        UiHelper.addString(this, 2131952175, capitalNames);
        // Entries are paired purely by position with the country block and the link block below.
        // Adding, removing or moving one call means making the same change at the same position in
        // the other two blocks, or every question after that point will show the wrong answer.
        UiHelper.addString(this, 2131951636, capitalNames);
        UiHelper.addString(this, 2131951651, capitalNames);
        UiHelper.addString(this, 2131952082, capitalNames);
        UiHelper.addString(this, 2131951668, capitalNames);
        UiHelper.addString(this, 2131951735, capitalNames);
        UiHelper.addString(this, 2131951765, capitalNames);
        UiHelper.addString(this, 2131951779, capitalNames);
        UiHelper.addString(this, 2131951785, capitalNames);
        UiHelper.addString(this, 2131951828, capitalNames);
        UiHelper.addString(this, 2131951829, capitalNames);
        UiHelper.addString(this, 2131951836, capitalNames);
        UiHelper.addString(this, 2131951844, capitalNames);
        UiHelper.addString(this, 2131951859, capitalNames);
        UiHelper.addString(this, 2131951942, capitalNames);
        UiHelper.addString(this, 2131951660, capitalNames);
        UiHelper.addString(this, 2131951975, capitalNames);
        UiHelper.addString(this, 2131952001, capitalNames);
        UiHelper.addString(this, 2131952081, capitalNames);
        UiHelper.addString(this, 2131951760, capitalNames);
        UiHelper.addString(this, 2131952083, capitalNames);
        UiHelper.addString(this, 2131951780, capitalNames);
        UiHelper.addString(this, 2131952156, capitalNames);
        UiHelper.addString(this, 2131951712, capitalNames);
        UiHelper.addString(this, 2131951638, capitalNames);
        UiHelper.addString(this, 2131952180, capitalNames);
        UiHelper.addString(this, 2131952008, capitalNames);
        UiHelper.addString(this, 2131951783, capitalNames);
        UiHelper.addString(this, 2131951707, capitalNames);
        UiHelper.addString(this, 2131951747, capitalNames);
        UiHelper.addString(this, 2131951752, capitalNames);
        UiHelper.addString(this, 2131951835, capitalNames);
        UiHelper.addString(this, 2131952004, capitalNames);
        UiHelper.addString(this, 2131952131, capitalNames);
        UiHelper.addString(this, 2131952188, capitalNames);
        UiHelper.addString(this, 2131951622, capitalNames);
        UiHelper.addString(this, 2131951703, capitalNames);
        UiHelper.addString(this, 2131951715, capitalNames);
        UiHelper.addString(this, 2131951733, capitalNames);
        UiHelper.addString(this, 2131951748, capitalNames);
        UiHelper.addString(this, 2131951818, capitalNames);
        UiHelper.addString(this, 2131951849, capitalNames);
        UiHelper.addString(this, 2131951850, capitalNames);
        UiHelper.addString(this, 2131951851, capitalNames);
        UiHelper.addString(this, 2131951863, capitalNames);
        UiHelper.addString(this, 2131951878, capitalNames);
        UiHelper.addString(this, 2131951880, capitalNames);
        UiHelper.addString(this, 2131951881, capitalNames);
        UiHelper.addString(this, 2131951883, capitalNames);
        UiHelper.addString(this, 2131951949, capitalNames);
        UiHelper.addString(this, 2131951960, capitalNames);
        UiHelper.addString(this, 2131951968, capitalNames);
        UiHelper.addString(this, 2131951983, capitalNames);
        UiHelper.addString(this, 2131951993, capitalNames);
        UiHelper.addString(this, 2131951997, capitalNames);
        UiHelper.addString(this, 2131951868, capitalNames);
        UiHelper.addString(this, 2131952009, capitalNames);
        UiHelper.addString(this, 2131952051, capitalNames);
        UiHelper.addString(this, 2131952094, capitalNames);
        UiHelper.addString(this, 2131952103, capitalNames);
        UiHelper.addString(this, 2131952117, capitalNames);
        UiHelper.addString(this, 2131951852, capitalNames);
        UiHelper.addString(this, 2131951856, capitalNames);
        UiHelper.addString(this, 2131951860, capitalNames);
        UiHelper.addString(this, 2131952121, capitalNames);
        UiHelper.addString(this, 2131952135, capitalNames);
        UiHelper.addString(this, 2131952137, capitalNames);
        UiHelper.addString(this, 2131952138, capitalNames);
        UiHelper.addString(this, 2131952146, capitalNames);
        UiHelper.addString(this, 2131952150, capitalNames);
        UiHelper.addString(this, 2131952167, capitalNames);
        UiHelper.addString(this, 2131952173, capitalNames);
        UiHelper.addString(this, 2131952183, capitalNames);
        UiHelper.addString(this, 2131952195, capitalNames);
        UiHelper.addString(this, 2131952210, capitalNames);
        UiHelper.addString(this, 2131951639, capitalNames);
        UiHelper.addString(this, 2131951648, capitalNames);
        UiHelper.addString(this, 2131951652, capitalNames);
        UiHelper.addString(this, 2131951657, capitalNames);
        UiHelper.addString(this, 2131951928, capitalNames);
        UiHelper.addString(this, 2131951929, capitalNames);
        UiHelper.addString(this, 2131951999, capitalNames);
        UiHelper.addString(this, 2131951625, capitalNames);
        UiHelper.addString(this, 2131951721, capitalNames);
        UiHelper.addString(this, 2131951722, capitalNames);
        UiHelper.addString(this, 2131951731, capitalNames);
        UiHelper.addString(this, 2131951734, capitalNames);
        UiHelper.addString(this, 2131951754, capitalNames);
        UiHelper.addString(this, 2131951756, capitalNames);
        UiHelper.addString(this, 2131952112, capitalNames);
        UiHelper.addString(this, 2131952115, capitalNames);
        UiHelper.addString(this, 2131952118, capitalNames);
        UiHelper.addString(this, 2131951771, capitalNames);
        UiHelper.addString(this, 2131952065, capitalNames);
        UiHelper.addString(this, 2131951958, capitalNames);
        UiHelper.addString(this, 2131951964, capitalNames);
        UiHelper.addString(this, 2131951775, capitalNames);
        UiHelper.addString(this, 2131951784, capitalNames);
        UiHelper.addString(this, 2131951789, capitalNames);
        UiHelper.addString(this, 2131951790, capitalNames);
        UiHelper.addString(this, 2131951793, capitalNames);
        UiHelper.addString(this, 2131951794, capitalNames);
        UiHelper.addString(this, 2131951814, capitalNames);
        UiHelper.addString(this, 2131951816, capitalNames);
        UiHelper.addString(this, 2131951822, capitalNames);
        UiHelper.addString(this, 2131951833, capitalNames);
        UiHelper.addString(this, 2131951834, capitalNames);
        UiHelper.addString(this, 2131951869, capitalNames);
        UiHelper.addString(this, 2131951884, capitalNames);
        UiHelper.addString(this, 2131951906, capitalNames);
        UiHelper.addString(this, 2131951745, capitalNames);
        UiHelper.addString(this, 2131951746, capitalNames);
        UiHelper.addString(this, 2131951908, capitalNames);
        UiHelper.addString(this, 2131951923, capitalNames);
        UiHelper.addString(this, 2131951927, capitalNames);
        UiHelper.addString(this, 2131951955, capitalNames);
        UiHelper.addString(this, 2131951977, capitalNames);
        UiHelper.addString(this, 2131951978, capitalNames);
        UiHelper.addString(this, 2131952077, capitalNames);
        UiHelper.addString(this, 2131952092, capitalNames);
        UiHelper.addString(this, 2131952096, capitalNames);
        UiHelper.addString(this, 2131952100, capitalNames);
        UiHelper.addString(this, 2131952102, capitalNames);
        UiHelper.addString(this, 2131952128, capitalNames);
        UiHelper.addString(this, 2131952140, capitalNames);
        UiHelper.addString(this, 2131952152, capitalNames);
        UiHelper.addString(this, 2131952165, capitalNames);
        UiHelper.addString(this, 2131952170, capitalNames);
        UiHelper.addString(this, 2131952215, capitalNames);
        UiHelper.addString(this, 2131952216, capitalNames);
        UiHelper.addString(this, 2131951633, capitalNames);
        UiHelper.addString(this, 2131951670, capitalNames);
        UiHelper.addString(this, 2131951709, capitalNames);
        UiHelper.addString(this, 2131951931, capitalNames);
        UiHelper.addString(this, 2131951939, capitalNames);
        UiHelper.addString(this, 2131951940, capitalNames);
        UiHelper.addString(this, 2131951645, capitalNames);
        UiHelper.addString(this, 2131951971, capitalNames);
        UiHelper.addString(this, 2131951937, capitalNames);
        UiHelper.addString(this, 2131951801, capitalNames);
        UiHelper.addString(this, 2131952108, capitalNames);
        UiHelper.addString(this, 2131952154, capitalNames);
        UiHelper.addString(this, 2131951876, capitalNames);
        UiHelper.addString(this, 2131951944, capitalNames);
        UiHelper.addString(this, 2131951966, capitalNames);
        UiHelper.addString(this, 2131951998, capitalNames);
        UiHelper.addString(this, 2131952003, capitalNames);
        UiHelper.addString(this, 2131952084, capitalNames);
        UiHelper.addString(this, 2131952168, capitalNames);
        UiHelper.addString(this, 2131952186, capitalNames);
        UiHelper.addString(this, 2131952119, capitalNames);
        UiHelper.addString(this, 2131951808, capitalNames);
        UiHelper.addString(this, 2131951819, capitalNames);
        UiHelper.addString(this, 2131952076, capitalNames);
        UiHelper.addString(this, 2131952098, capitalNames);
        UiHelper.addString(this, 2131951969, capitalNames);
        UiHelper.addString(this, 2131951827, capitalNames);
        UiHelper.addString(this, 2131952134, capitalNames);
        UiHelper.addString(this, 2131952166, capitalNames);
        UiHelper.addString(this, 2131952171, capitalNames);
        UiHelper.addString(this, 2131952174, capitalNames);
        UiHelper.addString(this, 2131952187, capitalNames);
        UiHelper.addString(this, 2131951624, capitalNames);
        UiHelper.addString(this, 2131951631, capitalNames);
        UiHelper.addString(this, 2131951708, capitalNames);
        UiHelper.addString(this, 2131951720, capitalNames);
        UiHelper.addString(this, 2131951764, capitalNames);
        UiHelper.addString(this, 2131951913, capitalNames);
        UiHelper.addString(this, 2131951921, capitalNames);
        UiHelper.addString(this, 2131951932, capitalNames);
        UiHelper.addString(this, 2131951766, capitalNames);
        UiHelper.addString(this, 2131951767, capitalNames);
        UiHelper.addString(this, 2131951772, capitalNames);
        UiHelper.addString(this, 2131951792, capitalNames);
        UiHelper.addString(this, 2131951802, capitalNames);
        UiHelper.addString(this, 2131951846, capitalNames);
        UiHelper.addString(this, 2131951848, capitalNames);
        UiHelper.addString(this, 2131951857, capitalNames);
        UiHelper.addString(this, 2131951647, capitalNames);
        UiHelper.addString(this, 2131951665, capitalNames);
        UiHelper.addString(this, 2131951666, capitalNames);
        UiHelper.addString(this, 2131951882, capitalNames);
        UiHelper.addString(this, 2131951909, capitalNames);
        UiHelper.addString(this, 2131951947, capitalNames);
        UiHelper.addString(this, 2131951948, capitalNames);
        UiHelper.addString(this, 2131951951, capitalNames);
        UiHelper.addString(this, 2131951984, capitalNames);
        UiHelper.addString(this, 2131951985, capitalNames);
        UiHelper.addString(this, 2131952033, capitalNames);
        UiHelper.addString(this, 2131952042, capitalNames);
        UiHelper.addString(this, 2131952073, capitalNames);
        UiHelper.addString(this, 2131952086, capitalNames);
        UiHelper.addString(this, 2131952105, capitalNames);
        UiHelper.addString(this, 2131952106, capitalNames);
        UiHelper.addString(this, 2131951853, capitalNames);
        UiHelper.addString(this, 2131952133, capitalNames);

        // Country names (questions)
        UiHelper.addString(this, 2131952198, countryNames);
        // Each call here supplies the country whose right answer is the capital added at the same
        // position above; showNextQuestion relies on that position match when it reads both lists
        // with questionIndex.
        UiHelper.addString(this, 2131952080, countryNames);
        UiHelper.addString(this, 2131951965, countryNames);
        UiHelper.addString(this, 2131951744, countryNames);
        UiHelper.addString(this, 2131951669, countryNames);
        UiHelper.addString(this, 2131951995, countryNames);
        UiHelper.addString(this, 2131951839, countryNames);
        UiHelper.addString(this, 2131952075, countryNames);
        UiHelper.addString(this, 2131952087, countryNames);
        UiHelper.addString(this, 2131952079, countryNames);
        UiHelper.addString(this, 2131951830, countryNames);
        UiHelper.addString(this, 2131952039, countryNames);
        UiHelper.addString(this, 2131952144, countryNames);
        UiHelper.addString(this, 2131951873, countryNames);
        UiHelper.addString(this, 2131951943, countryNames);
        UiHelper.addString(this, 2131951714, countryNames);
        UiHelper.addString(this, 2131951933, countryNames);
        UiHelper.addString(this, 2131952002, countryNames);
        UiHelper.addString(this, 2131951662, countryNames);
        UiHelper.addString(this, 2131952085, countryNames);
        UiHelper.addString(this, 2131951874, countryNames);
        UiHelper.addString(this, 2131952090, countryNames);
        UiHelper.addString(this, 2131952041, countryNames);
        UiHelper.addString(this, 2131951710, countryNames);
        UiHelper.addString(this, 2131951719, countryNames);
        UiHelper.addString(this, 2131951952, countryNames);
        UiHelper.addString(this, 2131951911, countryNames);
        UiHelper.addString(this, 2131952054, countryNames);
        UiHelper.addString(this, 2131952127, countryNames);
        UiHelper.addString(this, 2131952089, countryNames);
        UiHelper.addString(this, 2131951706, countryNames);
        UiHelper.addString(this, 2131951817, countryNames);
        UiHelper.addString(this, 2131951643, countryNames);
        UiHelper.addString(this, 2131952005, countryNames);
        UiHelper.addString(this, 2131951743, countryNames);
        UiHelper.addString(this, 2131951865, countryNames);
        UiHelper.addString(this, 2131952147, countryNames);
        UiHelper.addString(this, 2131951655, countryNames);
        UiHelper.addString(this, 2131952010, countryNames);
        UiHelper.addString(this, 2131951663, countryNames);
        UiHelper.addString(this, 2131952143, countryNames);
        UiHelper.addString(this, 2131951970, countryNames);
        UiHelper.addString(this, 2131951858, countryNames);
        UiHelper.addString(this, 2131952145, countryNames);
        UiHelper.addString(this, 2131951629, countryNames);
        UiHelper.addString(this, 2131951879, countryNames);
        UiHelper.addString(this, 2131951704, countryNames);
        UiHelper.addString(this, 2131952194, countryNames);
        UiHelper.addString(this, 2131951664, countryNames);
        UiHelper.addString(this, 2131952172, countryNames);
        UiHelper.addString(this, 2131951967, countryNames);
        UiHelper.addString(this, 2131951867, countryNames);
        UiHelper.addString(this, 2131952050, countryNames);
        UiHelper.addString(this, 2131951959, countryNames);
        UiHelper.addString(this, 2131951855, countryNames);
        UiHelper.addString(this, 2131951989, countryNames);
        UiHelper.addString(this, 2131951935, countryNames);
        UiHelper.addString(this, 2131951778, countryNames);
        UiHelper.addString(this, 2131952072, countryNames);
        UiHelper.addString(this, 2131952103, countryNames);
        UiHelper.addString(this, 2131952097, countryNames);
        UiHelper.addString(this, 2131951650, countryNames);
        UiHelper.addString(this, 2131951861, countryNames);
        UiHelper.addString(this, 2131952153, countryNames);
        UiHelper.addString(this, 2131952120, countryNames);
        UiHelper.addString(this, 2131951770, countryNames);
        UiHelper.addString(this, 2131952136, countryNames);
        UiHelper.addString(this, 2131951782, countryNames);
        UiHelper.addString(this, 2131951656, countryNames);
        UiHelper.addString(this, 2131951774, countryNames);
        UiHelper.addString(this, 2131951640, countryNames);
        UiHelper.addString(this, 2131951617, countryNames);
        UiHelper.addString(this, 2131952142, countryNames);
        UiHelper.addString(this, 2131951837, countryNames);
        UiHelper.addString(this, 2131952088, countryNames);
        UiHelper.addString(this, 2131952211, countryNames);
        UiHelper.addString(this, 2131951653, countryNames);
        UiHelper.addString(this, 2131951934, countryNames);
        UiHelper.addString(this, 2131951773, countryNames);
        UiHelper.addString(this, 2131951877, countryNames);
        UiHelper.addString(this, 2131951930, countryNames);
        UiHelper.addString(this, 2131951862, countryNames);
        UiHelper.addString(this, 2131951626, countryNames);
        UiHelper.addString(this, 2131951996, countryNames);
        UiHelper.addString(this, 2131951823, countryNames);
        UiHelper.addString(this, 2131952044, countryNames);
        UiHelper.addString(this, 2131952208, countryNames);
        UiHelper.addString(this, 2131951956, countryNames);
        UiHelper.addString(this, 2131951713, countryNames);
        UiHelper.addString(this, 2131951946, countryNames);
        UiHelper.addString(this, 2131951738, countryNames);
        UiHelper.addString(this, 2131951864, countryNames);
        UiHelper.addString(this, 2131951875, countryNames);
        UiHelper.addString(this, 2131952207, countryNames);
        UiHelper.addString(this, 2131951936, countryNames);
        UiHelper.addString(this, 2131952205, countryNames);
        UiHelper.addString(this, 2131951776, countryNames);
        UiHelper.addString(this, 2131951732, countryNames);
        UiHelper.addString(this, 2131951926, countryNames);
        UiHelper.addString(this, 2131951642, countryNames);
        UiHelper.addString(this, 2131951941, countryNames);
        UiHelper.addString(this, 2131951620, countryNames);
        UiHelper.addString(this, 2131951907, countryNames);
        UiHelper.addString(this, 2131951659, countryNames);
        UiHelper.addString(this, 2131951619, countryNames);
        UiHelper.addString(this, 2131951755, countryNames);
        UiHelper.addString(this, 2131951705, countryNames);
        UiHelper.addString(this, 2131951963, countryNames);
        UiHelper.addString(this, 2131951938, countryNames);
        UiHelper.addString(this, 2131951950, countryNames);
        UiHelper.addString(this, 2131951658, countryNames);
        UiHelper.addString(this, 2131951961, countryNames);
        UiHelper.addString(this, 2131952157, countryNames);
        UiHelper.addString(this, 2131951635, countryNames);
        UiHelper.addString(this, 2131951910, countryNames);
        UiHelper.addString(this, 2131952055, countryNames);
        UiHelper.addString(this, 2131951974, countryNames);
        UiHelper.addString(this, 2131951618, countryNames);
        UiHelper.addString(this, 2131951872, countryNames);
        UiHelper.addString(this, 2131952091, countryNames);
        UiHelper.addString(this, 2131951769, countryNames);
        UiHelper.addString(this, 2131952192, countryNames);
        UiHelper.addString(this, 2131951810, countryNames);
        UiHelper.addString(this, 2131951870, countryNames);
        UiHelper.addString(this, 2131951777, countryNames);
        UiHelper.addString(this, 2131951917, countryNames);
        UiHelper.addString(this, 2131952164, countryNames);
        UiHelper.addString(this, 2131951866, countryNames);
        UiHelper.addString(this, 2131951920, countryNames);
        UiHelper.addString(this, 2131951838, countryNames);
        UiHelper.addString(this, 2131951919, countryNames);
        UiHelper.addString(this, 2131952040, countryNames);
        UiHelper.addString(this, 2131951815, countryNames);
        UiHelper.addString(this, 2131951654, countryNames);
        UiHelper.addString(this, 2131951986, countryNames);
        UiHelper.addString(this, 2131952036, countryNames);
        UiHelper.addString(this, 2131951736, countryNames);
        UiHelper.addString(this, 2131952204, countryNames);
        UiHelper.addString(this, 2131951925, countryNames);
        UiHelper.addString(this, 2131952132, countryNames);
        UiHelper.addString(this, 2131951845, countryNames);
        UiHelper.addString(this, 2131951987, countryNames);
        UiHelper.addString(this, 2131952141, countryNames);
        UiHelper.addString(this, 2131952000, countryNames);
        UiHelper.addString(this, 2131952209, countryNames);
        UiHelper.addString(this, 2131951973, countryNames);
        UiHelper.addString(this, 2131952037, countryNames);
        UiHelper.addString(this, 2131951637, countryNames);
        UiHelper.addString(this, 2131951813, countryNames);
        UiHelper.addString(this, 2131952038, countryNames);
        UiHelper.addString(this, 2131951924, countryNames);
        UiHelper.addString(this, 2131952006, countryNames);
        UiHelper.addString(this, 2131951671, countryNames);
        UiHelper.addString(this, 2131951957, countryNames);
        UiHelper.addString(this, 2131951667, countryNames);
        UiHelper.addString(this, 2131951630, countryNames);
        UiHelper.addString(this, 2131951644, countryNames);
        UiHelper.addString(this, 2131951672, countryNames);
        UiHelper.addString(this, 2131951634, countryNames);
        UiHelper.addString(this, 2131951871, countryNames);
        UiHelper.addString(this, 2131951918, countryNames);
        UiHelper.addString(this, 2131952187, countryNames);
        UiHelper.addString(this, 2131952151, countryNames);
        UiHelper.addString(this, 2131951632, countryNames);
        UiHelper.addString(this, 2131952093, countryNames);
        UiHelper.addString(this, 2131952107, countryNames);
        UiHelper.addString(this, 2131952214, countryNames);
        UiHelper.addString(this, 2131952196, countryNames);
        UiHelper.addString(this, 2131951922, countryNames);
        UiHelper.addString(this, 2131952185, countryNames);
        UiHelper.addString(this, 2131951976, countryNames);
        UiHelper.addString(this, 2131952043, countryNames);
        UiHelper.addString(this, 2131951759, countryNames);
        UiHelper.addString(this, 2131952139, countryNames);
        UiHelper.addString(this, 2131951840, countryNames);
        UiHelper.addString(this, 2131951718, countryNames);
        UiHelper.addString(this, 2131952070, countryNames);
        UiHelper.addString(this, 2131952074, countryNames);
        UiHelper.addString(this, 2131952193, countryNames);
        UiHelper.addString(this, 2131951945, countryNames);
        UiHelper.addString(this, 2131951716, countryNames);
        UiHelper.addString(this, 2131952071, countryNames);
        UiHelper.addString(this, 2131952184, countryNames);
        UiHelper.addString(this, 2131951749, countryNames);
        UiHelper.addString(this, 2131951948, countryNames);
        UiHelper.addString(this, 2131952032, countryNames);
        UiHelper.addString(this, 2131952104, countryNames);
        UiHelper.addString(this, 2131951994, countryNames);
        UiHelper.addString(this, 2131952197, countryNames);
        UiHelper.addString(this, 2131951912, countryNames);
        UiHelper.addString(this, 2131951717, countryNames);
        UiHelper.addString(this, 2131952086, countryNames);
        UiHelper.addString(this, 2131951711, countryNames);
        UiHelper.addString(this, 2131951914, countryNames);
        UiHelper.addString(this, 2131951781, countryNames);
        UiHelper.addString(this, 2131952125, countryNames);

        // Wikipedia URLs for each capital city
        wikiUrls.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
        // Links follow the same order as the two blocks above and are swapped with them by
        // shuffleQuestions, so a link stays with its own question after shuffling.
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
// Shuffle the questions & display the first question
        shuffleQuestions();
        StringBuilder scoreText = new StringBuilder();
        ProgressTextFormatter.appendIndex(questionIndex, 1, " / ", scoreText);
        // random is created here, after the score text is built and before showNextQuestion, which
        // would fail on a null random if the two calls swapped places.
        random = UiHelper.createRandomAfterSize(capitalNames, scoreText, scoreView);
        showNextQuestion();

// Set click listeners on the answer options
        FreePlayClickListener2 freePlayClickListener = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 1);
        optionButton1.setOnClickListener(freePlayClickListener);
        FreePlayClickListener2 freePlayClickListener2 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 2);
        optionButton2.setOnClickListener(freePlayClickListener2);
        FreePlayClickListener2 freePlayClickListener3 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 3);
        optionButton3.setOnClickListener(freePlayClickListener3);
        FreePlayClickListener2 freePlayClickListener4 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 4);
        optionButton4.setOnClickListener(freePlayClickListener4);
        FreePlayClickListener2 freePlayClickListener5 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 5);
        hintsView.setOnClickListener(freePlayClickListener5);
        FreePlayClickListener2 freePlayClickListener6 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 6);
        helpIcon.setOnClickListener(freePlayClickListener6);
        FreePlayClickListener2 freePlayClickListener7 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 7);
        infoButton.setOnClickListener(freePlayClickListener7);
        FreePlayMenuClickListener freePlayMenuClickListener = new FreePlayMenuClickListener(PlayCapitalCitiesFreePlay.this);
        menuButton.setOnClickListener(freePlayMenuClickListener);
        FreePlayClickListener2 freePlayClickListener8 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 8);
        soundButton.setOnClickListener(freePlayClickListener8);
        FreePlayClickListener2 freePlayClickListener9 = new FreePlayClickListener2(PlayCapitalCitiesFreePlay.this, 0);
        arrowBackButton.setOnClickListener(freePlayClickListener9);
        // The "showAds" preference defaults to true, so the banner and interstitial are requested
        // unless the stored value is false. The rewarded ad is requested in both cases.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // The clock starts only after the lists, shuffle, first question, listeners and ad
        // requests are done, so none of that setup time counts toward startTime.
        startTime = System.currentTimeMillis();
    }

    /**
     * Releases each ad object that was created, since the banner and interstitial exist only when
     * ads were enabled in onCreate. Only rewardedAd is also set back to null after being
     * destroyed. The receiver is then unregistered inside a try, so an exception there is printed
     * and super.onDestroy still runs last.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        // Unregister the receiver
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            final AlertDialog.Builder builder;
            AlertController.AlertParams params;
            builder = new AlertDialog.Builder(PlayCapitalCitiesFreePlay.this);
            params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951796);
            params.mMessage = getString(2131952126);
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new DialogButtonListener2(PlayCapitalCitiesFreePlay.this, 0));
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
