/*
 * Runs a timed flag quiz: it fills three lists of country names, flag drawables and encyclopedia
 * links, shuffles them with one shared swap sequence so each index still describes one country,
 * and shows the flag at currentIndex with four name buttons, one correct and three random
 * distractors. Settings and counters come from private shared preferences when the screen opens.
 * Taps go through listener objects that hold this activity and call back into public methods such
 * as checkAnswer, which colours the buttons, plays feedback and starts a second timer. onCreate
 * ends by starting the game countdown, and onDestroy releases the ad objects and cancels that
 * countdown.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.dynamicloading.b_2;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.BannerAdListener10;
import app.quiz.listeners.CountryFlagsTimeClickListener;
import app.quiz.listeners.DialogClickListener4;
import app.quiz.listeners.FlagsTimeOptionsDialogListener;
import app.quiz.listeners.GameCountdownTimer;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import Helpers.ProgressTextFormatter;

public class PlayCountryFlagsTime extends AppCompatActivity
{
    /**
     * The four answer buttons, in slot order: slot 0 is optionButton0 and slot 3 is optionButton3.
     * nextQuestion writes names into them by slot, and checkAnswer colours them by the same
     * numbers.
     */
    public Button          optionButton0, optionButton1, optionButton2, optionButton3;
    public TextView        counterView, hintView;
    public Vibrator        vibrator;
    public boolean         vibrationEnabled, soundEnabled;
    public MediaPlayer     player;
    public Intent          intent;
    /**
     * countdownTimer is created once in onCreate with 0 as its second argument. feedbackTimer is
     * replaced on each accepted answer with 1 as its second argument. onDestroy cancels only
     * countdownTimer.
     */
    public CountDownTimer  countdownTimer, feedbackTimer;
    public SharedPreferences prefs;
    public ImageView       flagView, backView;
    /**
     * Both values are read from preferences in onCreate. playTime defaults to 0 and bestPlayTime
     * to 1,000,000,000 when no value has been stored yet.
     */
    public long            bestPlayTime, playTime;
    /**
     * currentIndex selects the country shown, in names, flags and links alike. correctIndex,
     * option1Slot and option2Slot hold button slots from 0 to 3, not list positions. hintsLeft
     * starts from the stored count, or initialHints when none is stored.
     */
    public int             correctIndex, option1Slot, option2Slot, hintsLeft, currentIndex = 0, spareIndexT, spareIndexS;
    public final int       initialHints = 20;
    /**
     * distractorA, distractorB and distractorC are list positions into countryNames. nextQuestion
     * keeps them distinct from each other and from currentIndex. correctCount goes up by one for
     * each accepted correct answer.
     */
    public int             distractorA, distractorB, distractorC, hintsUsed, correctCount = 0;
    /**
     * countryNames, wikiUrls and flagResIds must keep the same length and matching order.
     * shuffleQuestions walks flagResIds and reads the other two lists at the same positions.
     */
    public ArrayList<String> countryNames, wikiUrls;
    /**
     * flagResIds is declared raw, so its items come back as Object. Readers must cast them, as
     * nextQuestion does with (int) and shuffleQuestions with (Integer).
     */
    public ArrayList       flagResIds;
    public AlertDialog     dialog;
    public Chronometer     chronometer;
    /**
     * Gate for checkAnswer. Only a call made while this is true is handled, and checkAnswer sets
     * it to false at once, so extra taps during feedback change nothing. checkAnswer never sets it
     * back to true.
     */
    public Boolean         answered = true;
    public Random          random;
    public String          league;
    public com.applovin.mediation.ads.MaxAdView bannerAdView;
    public com.applovin.mediation.ads.MaxInterstitialAd interstitialAd;
    public com.applovin.mediation.ads.MaxRewardedAd rewardedAd;

    public static final int NO_VALUE = 0x00000000;
    /**
     * Set from the wall clock (System.currentTimeMillis) at the very end of onCreate, after the
     * question and listeners are ready. It is not the SystemClock.elapsedRealtime base that the
     * chronometer uses.
     */
    public long startTime = 0;
    /**
     * checkAnswer sets this to zero before each feedbackTimer starts, so a count kept in it begins
     * fresh for every answer.
     */
    public int elapsedTicks = 0;
    /**
     * Milliseconds. onCreate uses it to shift the chronometer base: 600000 ms is 10 minutes.
     */
    public long totalTimeLimit = 600000; // 10 min

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call has to come before setContentView and the findViewById lookups, as
        // AppCompatActivity requires.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Until then they have no view
        // tree to search and return null.
        setContentView(2131558497);

        optionButton0   = (Button) findViewById(2131362095);
        optionButton1   = (Button) findViewById(2131362126);
        optionButton2   = (Button) findViewById(2131362127);
        optionButton3   = (Button) findViewById(2131362130);
        flagView        = (ImageView) findViewById(2131362330);
        counterView     = (TextView) findViewById(2131362715);
        ImageView helpIcon  = (ImageView) findViewById(2131362294);
        ImageView exitIcon  = (ImageView) findViewById(2131362293);
        ImageView shareIcon = (ImageView) findViewById(2131362332);
        hintView        = (TextView) findViewById(2131362677);
        backView        = (ImageView) findViewById(2131362282);
        chronometer     = (Chronometer) findViewById(2131362169);
        ImageView rateIcon  = (ImageView) findViewById(2131362309);

        // Read from the launching intent. It is null when the caller put no "league" extra.
        league          = getIntent().getStringExtra("league");
        // All player settings and counters below are read from this one private preferences file.
        // Any other screen that shares these values must use the same file name.
        prefs           = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Loads the remaining hint count, falling back to initialHints (20), and shows it at once
        // in hintView through UiHelper, which gets a fresh empty StringBuilder.
        hintsLeft       = prefs.getInt("hints", initialHints); UiHelper.appendNumberAndSetText(new StringBuilder(""), hintsLeft, hintView);
        hintsUsed       = prefs.getInt("hintsUsed", 0);
        // Sound and vibration both default to on. checkAnswer reads these flags on every answer
        // rather than going back to preferences.
        soundEnabled    = prefs.getBoolean("isSoundOn", true);
        vibrationEnabled= prefs.getBoolean("isVibrationOn", true);
        playTime        = prefs.getLong("playCountryFlagsTime", 0);
        // The large default applies only while the key is missing. It gives the best-time slot a
        // value far above any normal play time until a real one is saved.
        bestPlayTime    = prefs.getLong("playBestCountryFlagsTime", 1000000000L);
        // MediaPlayer.create returns null if the sound cannot be prepared. checkAnswer checks
        // player for null before each start, so a missing sound only silences the feedback.
        player          = MediaPlayer.create(this.getApplicationContext(), 2131886083);
        vibrator        = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // All three lists start empty on every onCreate, so a recreated activity builds them again
        // from scratch instead of adding to old entries.
        countryNames    = new ArrayList<String>();
        flagResIds      = new ArrayList<Integer>();
        wikiUrls        = new ArrayList<String>();

        // Names, flag drawables and links are kept at matching indexes
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952175, countryNames);
        // Each call adds the string for one resource id to countryNames. The order of these calls
        // fixes which flag and which link line up with each name.
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951636, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951651, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952082, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951668, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951735, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951765, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951779, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951785, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951828, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951829, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951836, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951844, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951859, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951942, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951660, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951975, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952001, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952081, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951760, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952083, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951780, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952156, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951712, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951638, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952180, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952008, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951783, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951707, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951747, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951752, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951835, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952004, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952131, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952188, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951622, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951703, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951715, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951733, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951748, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951818, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951849, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951850, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951851, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951863, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951878, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951880, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951881, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951883, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951949, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951960, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951968, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951983, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951993, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951997, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951868, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952009, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952051, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952094, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952103, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952117, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951852, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951856, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951860, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952121, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952135, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952137, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952138, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952146, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952150, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952167, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952173, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952183, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952195, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952210, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951639, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951648, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951652, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951657, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951928, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951929, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951999, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951625, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951721, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951722, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951731, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951734, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951754, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951756, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952112, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952115, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952118, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951771, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952065, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951958, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951964, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951775, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951784, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951789, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951790, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951793, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951794, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951814, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951816, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951822, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951833, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951834, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951869, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951884, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951906, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951745, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951746, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951908, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951923, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951927, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951955, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951977, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951978, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952077, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952092, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952096, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952100, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952102, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952128, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952140, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952152, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952165, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952170, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952215, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952216, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951633, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951670, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951709, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951931, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951939, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951940, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951645, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951971, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951937, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951801, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952108, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952154, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951876, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951944, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951966, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951998, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952003, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952084, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952168, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952186, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952119, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951808, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951819, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952076, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952098, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951969, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951827, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952134, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952166, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952171, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952174, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952187, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951624, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951631, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951708, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951720, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951764, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951913, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951921, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951932, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951766, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951767, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951772, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951792, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951802, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951846, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951848, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951857, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951647, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951665, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951666, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951882, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951909, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951947, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951948, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951951, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951984, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951985, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952033, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952042, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952073, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952086, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952105, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952106, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131951853, countryNames);
        QuizViewUtils.addCountryFlagsTimeString(this, 2131952133, countryNames);

        // Flag drawables are added in the same country order as the names above. Inserting or
        // removing an entry here without the matching change to the names and links shifts every
        // later flag onto the wrong name.
        flagResIds.add(2131755254);
        flagResIds.add(2131755232);
        flagResIds.add(2131755233);
        flagResIds.add(2131755251);
        flagResIds.add(2131755235);
        flagResIds.add(2131755236);
        flagResIds.add(2131755238);
        flagResIds.add(2131755239);
        flagResIds.add(2131755241);
        flagResIds.add(2131755242);
        flagResIds.add(2131755243);
        flagResIds.add(2131755244);
        flagResIds.add(2131755245);
        flagResIds.add(2131755246);
        flagResIds.add(2131755247);
        flagResIds.add(2131755234);
        flagResIds.add(2131755248);
        flagResIds.add(2131755249);
        flagResIds.add(2131755250);
        flagResIds.add(2131755237);
        flagResIds.add(2131755252);
        flagResIds.add(2131755240);
        flagResIds.add(2131755253);
        flagResIds.add(2131755259);
        flagResIds.add(2131755257);
        flagResIds.add(2131755267);
        flagResIds.add(2131755265);
        flagResIds.add(2131755262);
        flagResIds.add(2131755258);
        flagResIds.add(2131755260);
        flagResIds.add(2131755261);
        flagResIds.add(2131755263);
        flagResIds.add(2131755264);
        flagResIds.add(2131755266);
        flagResIds.add(2131755268);
        flagResIds.add(2131755065);
        flagResIds.add(2131755070);
        flagResIds.add(2131755071);
        flagResIds.add(2131755072);
        flagResIds.add(2131755073);
        flagResIds.add(2131755074);
        flagResIds.add(2131755075);
        flagResIds.add(2131755076);
        flagResIds.add(2131755077);
        flagResIds.add(2131755081);
        flagResIds.add(2131755083);
        flagResIds.add(2131755084);
        flagResIds.add(2131755085);
        flagResIds.add(2131755086);
        flagResIds.add(2131755089);
        flagResIds.add(2131755090);
        flagResIds.add(2131755091);
        flagResIds.add(2131755092);
        flagResIds.add(2131755093);
        flagResIds.add(2131755094);
        flagResIds.add(2131755082);
        flagResIds.add(2131755096);
        flagResIds.add(2131755097);
        flagResIds.add(2131755098);
        flagResIds.add(2131755099);
        flagResIds.add(2131755100);
        flagResIds.add(2131755078);
        flagResIds.add(2131755079);
        flagResIds.add(2131755080);
        flagResIds.add(2131755101);
        flagResIds.add(2131755102);
        flagResIds.add(2131755103);
        flagResIds.add(2131755104);
        flagResIds.add(2131755105);
        flagResIds.add(2131755106);
        flagResIds.add(2131755107);
        flagResIds.add(2131755108);
        flagResIds.add(2131755109);
        flagResIds.add(2131755110);
        flagResIds.add(2131755111);
        flagResIds.add(2131755066);
        flagResIds.add(2131755067);
        flagResIds.add(2131755068);
        flagResIds.add(2131755069);
        flagResIds.add(2131755087);
        flagResIds.add(2131755088);
        flagResIds.add(2131755095);
        flagResIds.add(2131755008);
        flagResIds.add(2131755014);
        flagResIds.add(2131755015);
        flagResIds.add(2131755016);
        flagResIds.add(2131755017);
        flagResIds.add(2131755020);
        flagResIds.add(2131755049);
        flagResIds.add(2131755055);
        flagResIds.add(2131755056);
        flagResIds.add(2131755057);
        flagResIds.add(2131755022);
        flagResIds.add(2131755021);
        flagResIds.add(2131755044);
        flagResIds.add(2131755045);
        flagResIds.add(2131755023);
        flagResIds.add(2131755024);
        flagResIds.add(2131755025);
        flagResIds.add(2131755026);
        flagResIds.add(2131755027);
        flagResIds.add(2131755028);
        flagResIds.add(2131755029);
        flagResIds.add(2131755030);
        flagResIds.add(2131755031);
        flagResIds.add(2131755032);
        flagResIds.add(2131755033);
        flagResIds.add(2131755034);
        flagResIds.add(2131755035);
        flagResIds.add(2131755036);
        flagResIds.add(2131755018);
        flagResIds.add(2131755019);
        flagResIds.add(2131755037);
        flagResIds.add(2131755038);
        flagResIds.add(2131755039);
        flagResIds.add(2131755041);
        flagResIds.add(2131755046);
        flagResIds.add(2131755047);
        flagResIds.add(2131755050);
        flagResIds.add(2131755051);
        flagResIds.add(2131755052);
        flagResIds.add(2131755053);
        flagResIds.add(2131755054);
        flagResIds.add(2131755058);
        flagResIds.add(2131755059);
        flagResIds.add(2131755060);
        flagResIds.add(2131755061);
        flagResIds.add(2131755062);
        flagResIds.add(2131755063);
        flagResIds.add(2131755064);
        flagResIds.add(2131755010);
        flagResIds.add(2131755012);
        flagResIds.add(2131755013);
        flagResIds.add(2131755040);
        flagResIds.add(2131755042);
        flagResIds.add(2131755043);
        flagResIds.add(2131755112);
        flagResIds.add(2131755118);
        flagResIds.add(2131755115);
        flagResIds.add(2131755113);
        flagResIds.add(2131755122);
        flagResIds.add(2131755123);
        flagResIds.add(2131755114);
        flagResIds.add(2131755116);
        flagResIds.add(2131755117);
        flagResIds.add(2131755119);
        flagResIds.add(2131755120);
        flagResIds.add(2131755121);
        flagResIds.add(2131755124);
        flagResIds.add(2131755125);
        flagResIds.add(2131755205);
        flagResIds.add(2131755179);
        flagResIds.add(2131755180);
        flagResIds.add(2131755200);
        flagResIds.add(2131755202);
        flagResIds.add(2131755195);
        flagResIds.add(2131755181);
        flagResIds.add(2131755207);
        flagResIds.add(2131755208);
        flagResIds.add(2131755209);
        flagResIds.add(2131755210);
        flagResIds.add(2131755211);
        flagResIds.add(2131755166);
        flagResIds.add(2131755167);
        flagResIds.add(2131755169);
        flagResIds.add(2131755172);
        flagResIds.add(2131755173);
        flagResIds.add(2131755188);
        flagResIds.add(2131755189);
        flagResIds.add(2131755191);
        flagResIds.add(2131755174);
        flagResIds.add(2131755175);
        flagResIds.add(2131755176);
        flagResIds.add(2131755177);
        flagResIds.add(2131755178);
        flagResIds.add(2131755182);
        flagResIds.add(2131755183);
        flagResIds.add(2131755185);
        flagResIds.add(2131755168);
        flagResIds.add(2131755170);
        flagResIds.add(2131755171);
        flagResIds.add(2131755186);
        flagResIds.add(2131755187);
        flagResIds.add(2131755192);
        flagResIds.add(2131755193);
        flagResIds.add(2131755194);
        flagResIds.add(2131755190);
        flagResIds.add(2131755196);
        flagResIds.add(2131755197);
        flagResIds.add(2131755198);
        flagResIds.add(2131755199);
        flagResIds.add(2131755201);
        flagResIds.add(2131755203);
        flagResIds.add(2131755204);
        flagResIds.add(2131755184);
        flagResIds.add(2131755206);

        // Links are added in the same order as the names and flags. shuffleQuestions swaps them
        // with the same indices, so wikiUrls.get(currentIndex) stays the link for the country
        // shown.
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
        wikiUrls.add("https://en.wikipedia.org/wiki/S\u00e3o_Tom\u00e9_and_Pr\u00edncipe");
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

        // Shuffling must happen before the first nextQuestion call, or the first flag would always
        // be the first entry added above.
        shuffleQuestions();
        // Builds the counter text from currentIndex plus 1 and a " / " separator. UiHelper then
        // finishes it using the list, puts it in counterView, and returns the Random that
        // nextQuestion uses.
        StringBuilder counterText = new StringBuilder();
        ProgressTextFormatter.appendSum(currentIndex, 1, " / ", counterText);
        // The random field has to be assigned here, before nextQuestion. nextQuestion calls
        // random.nextInt right away and would fail on a null field.
        random = UiHelper.createRandomAfterSize(countryNames, counterText, counterView);

        // Shows the first question, the flag at currentIndex (0 after the shuffle), before the
        // buttons get their listeners.
        nextQuestion();

        // CountryFlagsTimeClickListener takes an action code. Codes 1 to 4 go to the answer
        // buttons in slot order, and the other codes go to the hint, back, exit, share and rate
        // views. The help icon uses a separate listener class.
        optionButton0   .setOnClickListener(new CountryFlagsTimeClickListener(this, 1)); // Option 0
        optionButton1   .setOnClickListener(new CountryFlagsTimeClickListener(this, 2)); // Option 1
        optionButton2   .setOnClickListener(new CountryFlagsTimeClickListener(this, 3)); // Option 2
        optionButton3   .setOnClickListener(new CountryFlagsTimeClickListener(this, 4)); // Option 3
        hintView        .setOnClickListener(new CountryFlagsTimeClickListener(this, 5));
        backView        .setOnClickListener(new CountryFlagsTimeClickListener(this, 6));
        exitIcon        .setOnClickListener(new CountryFlagsTimeClickListener(this, 7));
        helpIcon        .setOnClickListener(new FlagsTimeOptionsDialogListener(this));
        shareIcon       .setOnClickListener(new CountryFlagsTimeClickListener(this, 8));
        rateIcon        .setOnClickListener(new CountryFlagsTimeClickListener(this, 0));

        // Banner and interstitial ads load only while the stored "showAds" flag is true, and that
        // flag defaults to true. The rewarded ad below loads in every case.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        this.registerReceiver(null,
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        startTime = System.currentTimeMillis();

        // A Chronometer shows the current elapsedRealtime minus its base. Setting the base 600000
        // ms back makes the display start from 10:00 instead of 0:00. No start() call is made on
        // it in this method.
        chronometer.setBase(SystemClock.elapsedRealtime() -
                totalTimeLimit);

        // The game countdown is created and started last, after the questions, listeners and ads
        // are set up. Ticks that read question state therefore find it ready.
        countdownTimer = new GameCountdownTimer(this, 0);
        countdownTimer.start();
    }

    /**
     * Shows the flag at currentIndex and fills the four buttons: the correct name in a random slot
     * and three distinct other names in the remaining slots. It needs random to be set and at
     * least four names. With fewer, the distinct-distractor loops below never end. It does not
     * change currentIndex itself.
     */
    public void nextQuestion()
    {
        // The raw list hands back an Object, which is cast to int, and the flag drawable is set as
        // the view's background, not its image source.
        flagView.setBackgroundResource((int) flagResIds.get(currentIndex));
        // Rejection sampling: it draws positions until one differs from currentIndex. With n names
        // each draw succeeds with chance (n-1)/n, so with many countries the loop almost always
        // runs once.
        distractorA = random.nextInt(countryNames.size());
        while (distractorA == currentIndex) {
            distractorA = random.nextInt(countryNames.size());
        }
        // Draws again until the position differs from both the correct country and distractorA, so
        // no name appears on two buttons.
        distractorB = random.nextInt(countryNames.size());
        while (distractorB == currentIndex || distractorB == distractorA) {
            distractorB = random.nextInt(countryNames.size());
        }
        // The third distractor must avoid all three positions already chosen. With exactly four
        // names only one value is left, which shows why fewer than four can never finish.
        distractorC = random.nextInt(countryNames.size());
        while (distractorC == currentIndex || distractorC == distractorB || distractorC == distractorA) {
            distractorC = random.nextInt(countryNames.size());
        }
        // Picks the button slot, 0 to 3, that shows the correct name. checkAnswer later compares
        // the tapped option with this value.
        correctIndex    = random.nextInt(4);
        if (correctIndex == 0) {
            optionButton0.setText((CharSequence) countryNames.get(currentIndex));
            correctIndex = 0;
        }
        else if (correctIndex == 1) {
            optionButton1.setText((CharSequence) countryNames.get(currentIndex));
            correctIndex = 1;
        }
        else if (correctIndex == 2) {
            optionButton2.setText((CharSequence) countryNames.get(currentIndex));
            correctIndex = 2;
        }
        else {
            optionButton3.setText((CharSequence) countryNames.get(currentIndex));
            correctIndex = 3;
        }

        // Allocate first distractor in another slot
        option1Slot = random.nextInt(4);
        // Redraws until the first distractor's slot differs from the correct slot, so on average
        // it takes 4/3 draws.
        while (option1Slot == correctIndex) {
            option1Slot = random.nextInt(4);
        }
        if (option1Slot == 0) {
            optionButton0.setText((CharSequence) countryNames.get(distractorA));
            option1Slot = 0;
        }
        else if (option1Slot == 1) {
            optionButton1.setText((CharSequence) countryNames.get(distractorA));
            option1Slot = 1;
        }
        else if (option1Slot == 2) {
            optionButton2.setText((CharSequence) countryNames.get(distractorA));
            option1Slot = 2;
        }
        else {
            optionButton3.setText((CharSequence) countryNames.get(distractorA));
            option1Slot = 3;
        }

        // Allocate second distractor
        int secondSlot = random.nextInt(4);
        // The second distractor's slot must avoid both slots already used, leaving two of the four
        // values. The chosen slot is also saved in option2Slot.
        while (secondSlot == option1Slot || secondSlot == correctIndex) {
            secondSlot = random.nextInt(4);
        }
        if (secondSlot == 0) {
            optionButton0.setText((CharSequence) countryNames.get(distractorB));
            option2Slot = 0;
        } else if (secondSlot == 1) {
            optionButton1.setText((CharSequence) countryNames.get(distractorB));
            option2Slot = 1;
        } else if (secondSlot == 2) {
            optionButton2.setText((CharSequence) countryNames.get(distractorB));
            option2Slot = 2;
        } else if (secondSlot == 3) {
            optionButton3.setText((CharSequence) countryNames.get(distractorB));
            option2Slot = 3;
        }

        // Allocate remaining distractor; slots 0..3 sum to 6
        int lastSlot = 6 - correctIndex - option1Slot - secondSlot;
        // Worked case: correct slot 2, first distractor slot 0, second slot 3 gives 6-2-0-3 = 1,
        // so distractorC goes on optionButton1. This works only because the three earlier slots
        // are distinct values from 0 to 3.
        if (lastSlot == 0) {
            optionButton0.setText((CharSequence) countryNames.get(distractorC));
        } else if (lastSlot == 1) {
            optionButton1.setText((CharSequence) countryNames.get(distractorC));
        } else if (lastSlot == 2) {
            optionButton2.setText((CharSequence) countryNames.get(distractorC));
        } else if (lastSlot == 3) {
            optionButton3.setText((CharSequence) countryNames.get(distractorC));
        }
    }

    /**
     * Handles an answer for slot option (0 to 3). It plays the sound, vibrates, marks the tapped
     * button and shakes the flag on a wrong answer, then always marks the correct button and
     * starts feedbackTimer. Only the first call while answered is true does anything.
     */
    public void checkAnswer(int option)
    {
        // answered is cleared at once, so a second tap before something resets the flag falls
        // through this if and leaves the score and colours unchanged.
        if (answered)
        {
            answered = false;
            // All four buttons are made visible again, so a button hidden earlier in the question
            // still shows its colour during feedback.
            optionButton0.setVisibility(View.VISIBLE);
            optionButton1.setVisibility(View.VISIBLE);
            optionButton2.setVisibility(View.VISIBLE);
            optionButton3.setVisibility(View.VISIBLE);
            // elapsedTicks is reset at the start of each answer's feedback, before feedbackTimer
            // starts.
            elapsedTicks = 0;
            // A match adds one to correctCount. The same player sound is started for right and for
            // wrong answers.
            if (option == correctIndex)
            {
                if (soundEnabled && player != null) {
                    player.start();
                }
                correctCount++;
            }
            else
            {
                if (soundEnabled && player != null) {
                    player.start();
                }
                // Vibration happens only on wrong answers and only while the stored setting is on.
                if (vibrationEnabled)
                {
                    // 1. Old Devices (Pre Android 8.0) | API lower than 26
                    if(Build.VERSION.SDK_INT < 26) {
                        // Below API 26 it uses the older vibrate overload that takes a duration in
                        // milliseconds, here 300 ms.
                        vibrator.vibrate(300);
                    }
                    // 2. New Devices (Android 8.0+ Oreo) | API 26 or higher
                    else {
                        // On API 26 and later, the value returned by b_2.c() goes to vibrate
                        // instead of a plain millisecond count.
                        vibrator.vibrate(b_2.c());
                    }
                }

                // Only the tapped wrong button gets this drawable. Any option that is not 0, 1 or
                // 2 falls into the last branch and marks optionButton3.
                if(option == 0) {
                    optionButton0.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if(option == 1) {
                    optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if(option == 2) {
                    optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else {
                    optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }

                // Shakes the flag horizontally: translationX goes from -20 to 0 over 650 ms with a
                // bounce curve, and it runs once. Any exception is printed, so an animation
                // failure never stops the feedback timer from starting.
                try {
                    ObjectAnimator tiltAnim = ObjectAnimator.ofFloat(flagView,
                            "translationX", -20f, 0f);
                    tiltAnim.setDuration(650);
                    tiltAnim.setInterpolator(new BounceInterpolator());
                    tiltAnim.setRepeatCount(0);
                    tiltAnim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The correct slot always gets the second drawable, whether the answer was right or
            // wrong. After a wrong tap the player therefore sees both their button and the right
            // one marked.
            if(correctIndex == 0) {
                optionButton0.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            } else if(correctIndex == 1) {
                optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            } else if(correctIndex == 2) {
                optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            } else {
                optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            }

            // A new timer of the same class as the game countdown, with 1 as its second argument,
            // is created for each accepted answer. The field keeps only the latest one.
            feedbackTimer = new GameCountdownTimer(this, 1);
            feedbackTimer.start();
        }
    }

    /**
     * Shuffles the three parallel lists in place with one Fisher–Yates pass, using the same swap
     * positions for each list so entry i in all three still describes one country.
     */
    public void shuffleQuestions()
    {
        // ThreadLocalRandom.current() is used here, not the random field. That field is not
        // assigned until after this method runs in onCreate.
        Random random   = ThreadLocalRandom.current();
        int    index;
        Integer resId;
        String tempString;
        String tempUrlString;
        // Walks from the last index down to 1, and the loop bound comes from flagResIds only.
        // Worked case with size 3: at i=2 an index from 0 to 2 is drawn and swapped with 2, then
        // at i=1 an index from 0 to 1 is swapped with 1. A shorter name or link list would throw
        // IndexOutOfBoundsException.
        for(int i = (flagResIds.size() - 1); i > 0; i--)
        {
            // nextInt(i + 1) can return i itself, so an item may stay in place. That is what makes
            // every ordering equally likely.
            index           = random.nextInt(i + 1);

            resId           = (Integer) flagResIds  .get(index);
            flagResIds      .set(index, (Integer) flagResIds.get(i));
            flagResIds      .set(i, resId);

            tempString      = (String) countryNames .get(index);
            countryNames    .set(index, (String) countryNames.get(i));
            countryNames    .set(i, tempString);

            tempUrlString   = (String) wikiUrls.get(index);
            wikiUrls        .set(index, (String) wikiUrls.get(i));
            wikiUrls        .set(i, tempUrlString);
        }
    }

    /**
     * Creates the banner for this activity, gives the listener the container it will fill, then
     * turns on automatic refresh before the first load.
     */
    public void loadBannerAd()
    {
        bannerAdView            = new com.applovin.mediation.ads.MaxAdView("e2c655ff9bad3de0", this);

        // BannerAdListener10 receives the container, so placing the loaded banner into the layout
        // is left to that listener.
        FrameLayout adContainer = findViewById(2131361999);
        bannerAdView            .setListener(new BannerAdListener10(this, adContainer));

        bannerAdView.startAutoRefresh();
        bannerAdView.loadAd();
    }

    /**
     * Creates the interstitial, attaches a listener that gets this activity and the code 24, then
     * loads it. Any exception from loadAd is printed instead of being thrown out of onCreate.
     */
    public void loadInterstitialAd()
    {
        interstitialAd = new com.applovin.mediation.ads.MaxInterstitialAd("24d18c5ec33aba3d", this);
        interstitialAd  .        setListener(new InterstitialAdListener(this, 24));

        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the rewarded ad for this unit and activity, attaches its listener with the code 24,
     * then starts loading. onCreate calls this whether or not ads are enabled.
     */
    public void loadRewardedAd()
    {
        // With the AppLovin MAX SDK, getInstance hands back a shared instance for the ad unit.
        // onDestroy destroys it and clears the field.
        rewardedAd = MaxRewardedAd.getInstance("e3bd5b03c93bba90", this);
        rewardedAd.setListener(new RewardedAdListener(this, 24));

        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Releases each ad object that was created, cancels the game countdown so its ticks stop
     * firing on a destroyed activity, and calls the superclass last.
     */
    @Override
    public void onDestroy()
    {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Only the rewarded field is set back to null after destroy. The banner and interstitial
        // fields keep their destroyed objects.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        // Any exception from unregistering is caught and printed, so teardown goes on to cancel
        // the countdown and call super.onDestroy.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Only delegates to the superclass. The countdown keeps running while the activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back key: instead of closing the screen, it shows a confirm dialog whose positive button
     * runs DialogClickListener4 in mode 0. Returning true consumes the key so the default back
     * handling does not finish the activity. All other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(2131755273);
            builder.setTitle(2131951796);
            builder.setMessage(getString(2131952126));
            // A null listener on the negative button just dismisses the dialog, and the game goes
            // on.
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new DialogClickListener4(this, 0));
            builder.show();

            return true;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Static, and takes the quiz instance so listener classes can open it. It shows an
     * informational dialog with a single button that calls DialogClickListener4 in mode 2.
     */
    public static void showHelpDialog(PlayCountryFlagsTime quiz)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(quiz);
        builder.setIcon(2131755273);
        builder.setTitle(2131951841);
        builder.setMessage(quiz.getString(2131951980));
        builder.setPositiveButton(2131951992, new DialogClickListener4(quiz, 2));
        builder.show();
    }

    /**
     * Static like showHelpDialog. The negative button only dismisses, while the positive button
     * calls DialogClickListener4 in mode 1. The modes 0, 1 and 2 are the only difference between
     * the three dialogs' positive actions.
     */
    public static void showExitDialog(PlayCountryFlagsTime quiz)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(quiz);
        builder.setIcon(2131755273);
        builder.setTitle(2131951820);
        builder.setMessage(quiz.getString(2131952200));
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new DialogClickListener4(quiz, 1));
        builder.show();
    }
}
