/*
 * Runs an endless four-choice flag quiz in which a flag is shown and the player picks its country
 * name from four buttons. onCreate reads saved settings, builds parallel lists of names, flag
 * images and article URLs, shows the first question and gives each control a listener object that
 * holds this activity. nextQuestion draws one correct entry and three distinct distractors, then
 * spreads them over the four buttons at random, recording which slot is correct. onAnswerChosen
 * scores a tap, colours the buttons and starts an AdsThread. Ads are loaded in onCreate according
 * to the saved showAds flag and released in onDestroy, and the dialogs pass the user's choice to
 * CountryFlagsUnlimitedDialogListener with a numeric code.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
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

import java.util.ArrayList;
import java.util.Random;

import app.quiz.listeners.BannerAdListener3;
import app.quiz.listeners.CountryFlagsUnlimitedDialogListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.OptionClickListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.SettingsDialogClickListener;
import app.quiz.listeners.UiHelper;

/**
 * Fields are public so that the listener and helper classes built with this activity can read and
 * change quiz state directly. correctButtonIndex and answered are the state that nextQuestion and
 * onAnswerChosen share.
 */
public class PlayCountryFlagsUnlimited extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    /**
     * Starting hint count, used as the default when no "hints" value has been saved yet, so a
     * first-time player begins with 20.
     */
    public final int maxHints = 20;
    /**
     * Holds display names, read by position. nextQuestion draws a random index from this list's
     * size and uses that same index in flagResIds, so the two lists must stay in matching order.
     */
    public ArrayList<String> countryNames;
    /**
     * Flag image resource ids in the same order as countryNames, so index i gives the flag for the
     * name at index i.
     */
    public ArrayList<Integer> flagResIds;
    public ArrayList<String> wikiUrls;
    public SharedPreferences prefs;
    /**
     * Both flags come from preferences in onCreate and default to true. onAnswerChosen reads them
     * on each answer to decide whether to play the clip and vibrate.
     */
    public boolean soundOn;
    public boolean vibrationOn;
    /**
     * May be null, because MediaPlayer.create returns null when it cannot prepare the resource.
     * Each use is guarded for that reason.
     */
    public MediaPlayer mediaPlayer;
    public Button optionOne, optionTwo, optionThree, optionFour;
    public ImageView flagImage;
    public TextView progressText;
    /**
     * Only read in onCreate to build the progress label. At its initial 0, the label shows 1.
     */
    public int questionNumber = 0;
    public Random random;
    /**
     * correctIndex, secondIndex, thirdIndex and fourthIndex are positions in countryNames and
     * flagResIds. correctButtonIndex, secondOption and thirdOption are button slots from 0 to 3,
     * where 0 is optionOne and 3 is optionFour.
     */
    public int correctIndex, secondIndex, thirdIndex, fourthIndex, correctButtonIndex, secondOption, thirdOption;
    /**
     * Counts correct answers only. onAnswerChosen increments it, and nothing in this class
     * decrements it.
     */
    public int correctCount = 0;
    /**
     * Input gate for onAnswerChosen. While it is TRUE, the next tap is scored. The first scored
     * tap sets it to FALSE, so repeated taps on the same question are ignored until it is set
     * back.
     */
    public Boolean answered = Boolean.TRUE;
    public Vibrator vibrator;
    public TextView hintsView;
    /**
     * hints is the number of hints remaining and hintsUsed is the running number spent. Both are
     * loaded from preferences, with defaults of maxHints and 0.
     */
    public int hints;
    public int hintsUsed;
    /**
     * Taken from the "league" extra of the launching intent. It is null when the caller supplied
     * no such extra.
     */
    public String league;

    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    /**
     * Created in loadRewardedAd and cleared to null in onDestroy after it is destroyed, so a
     * repeated destroy path sees null and skips it.
     */
    public MaxRewardedAd rewardedAd;
    public AlertDialog alertDialog;
    public Intent intent;

    public int pendingTotal;
    public int pendingCount;
    /**
     * Wall-clock milliseconds recorded as the last step of onCreate, after the first question and
     * the ads have been set up.
     */
    public long startMillis = 0;
    /**
     * Value read from the "playCountryFlagsUnlimited" preference key, or 0 when it has never been
     * stored.
     */
    public long lastPlayed;
    public ImageView infoButton;
    /**
     * Reset to 0 each time an answer is scored in onAnswerChosen.
     */
    public int wrongPresses = 0;

    /**
     * Builds the whole screen in a fixed order. It binds views, loads preferences, fills the three
     * lists, and only then seeds random and calls nextQuestion, because nextQuestion reads both.
     * After that it attaches listeners, starts ad loading and stamps the start time.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_country_flags_unlimited);

        //Assign all the buttons and images to the objects.
        optionOne = findViewById(R.id.button1);
        optionTwo = findViewById(R.id.buttonb);
        optionThree = findViewById(R.id.buttonc);
        optionFour = findViewById(R.id.buttond);
        flagImage = findViewById(R.id.imageViewFlag);
        progressText = findViewById(R.id.progressText);
        ImageView settingsButton = findViewById(R.id.buttonSettings);
        ImageView homeButton = findViewById(R.id.buttonHome);
        ImageView shareButton = findViewById(R.id.buttonShare);
        hintsView = findViewById(R.id.hints);
        infoButton = findViewById(R.id.buttonInfo);
        ImageView backButton = findViewById(R.id.buttonBack);

        // league is read once here and never refreshed, so a new intent delivered to a running
        // instance does not change it.
        Intent intent2 = getIntent();
        league = intent2.getStringExtra("league");
        // Settings and hint counts live in one private preferences file. Every read below supplies
        // a default, so a fresh install gets 20 hints, 0 used, sound and vibration on, and a
        // lastPlayed of 0.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", maxHints);
        // Puts the loaded hint count into hintsView straight away, so the counter shows the stored
        // value before any question appears.
        UiHelper.appendAndSetText(new StringBuilder(""), hints, hintsView);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        lastPlayed = prefs.getLong("playCountryFlagsUnlimited", 0);

        // The success clip is the only sound created here. onAnswerChosen plays this same player
        // for right and wrong answers alike.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.success);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        //Create lists / arraylists.
        countryNames = new ArrayList<String>();
        flagResIds = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // Each call passes this activity, an integer resource id and countryNames. The order of
        // these calls sets the index of every name, and that index must match the order of the
        // flagResIds additions below.
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952175, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951636, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951651, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952082, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951668, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951735, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951765, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951779, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951785, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951828, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951829, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951836, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951844, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951859, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951942, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951660, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951975, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952001, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952081, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951760, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952083, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951780, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952156, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951712, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951638, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952180, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952008, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951783, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951707, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951747, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951752, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951835, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952004, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952131, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952188, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951622, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951703, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951715, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951733, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951748, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951818, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951849, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951850, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951851, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951863, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951878, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951880, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951881, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951883, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951949, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951960, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951968, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951983, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951993, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951997, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951868, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952009, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952051, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952094, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952103, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952117, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951852, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951856, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951860, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952121, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952135, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952137, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952138, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952146, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952150, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952167, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952173, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952183, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952195, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952210, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951639, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951648, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951652, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951657, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951928, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951929, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951999, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951625, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951721, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951722, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951731, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951734, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951754, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951756, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952112, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952115, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952118, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951771, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952065, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951958, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951964, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951775, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951784, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951789, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951790, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951793, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951794, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951814, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951816, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951822, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951833, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951834, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951869, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951884, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951906, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951745, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951746, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951908, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951923, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951927, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951955, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951977, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951978, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952077, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952092, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952096, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952100, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952102, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952128, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952140, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952152, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952165, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952170, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952215, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952216, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951633, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951670, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951709, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951931, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951939, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951940, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951645, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951971, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951937, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951801, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952108, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952154, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951876, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951944, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951966, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951998, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952003, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952084, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952168, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952186, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952119, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951808, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951819, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952076, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952098, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951969, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951827, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952134, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952166, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952171, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952174, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952187, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951624, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951631, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951708, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951720, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951764, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951913, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951921, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951932, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951766, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951767, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951772, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951792, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951802, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951846, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951848, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951857, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951647, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951665, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951666, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951882, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951909, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951947, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951948, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951951, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951984, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951985, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952033, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952042, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952073, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952086, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952105, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952106, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131951853, countryNames);
        QuizViewUtils.addCountryFlagsUnlimitedString(this, 2131952133, countryNames);

        // The 196 flag ids are added in the order that pairs each one with the name at the same
        // position in countryNames. Moving or inserting a line here without the matching change
        // above would show a flag with the wrong name marked correct.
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

//Adding flags wikipedia links to wikiUrls.
        wikiUrls.add("https://en.wikipedia.org/wiki/United_States");
        // Each add appends, so an entry's index is simply its place in this sequence. Keep that
        // sequence aligned with the other two lists whenever countries are added or reordered.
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

        // The + operators run left to right and both operands start as ints, so questionNumber + 1
        // is added as numbers first. With questionNumber 0, the label reads "1 / " followed by the
        // unlimited string, not "01 / ...".
        progressText.setText(questionNumber + 1 + " / " + getResources().getString(R.string.unlimited));
        // random must exist before nextQuestion runs, because every pick in that method goes
        // through it. Swapping these two lines would throw a NullPointerException on launch.
        random = new Random();
        nextQuestion();
        // On Click Listener On All The Buttons.
        optionOne.setOnClickListener(new OptionClickListener(this, 1));

        // Every control except settings shares OptionClickListener, and the integer passed with
        // the activity is the only thing telling one control's tap from another's. The codes 0 to
        // 8 must therefore stay unique across these registrations.
        optionTwo.setOnClickListener(new OptionClickListener(this, 2));

        optionThree.setOnClickListener(new OptionClickListener(this, 3));

        optionFour.setOnClickListener(new OptionClickListener(this, 4));

        // Tapping the hint counter itself is the hint action, code 5.
        hintsView.setOnClickListener(new OptionClickListener(this, 5));

        infoButton.setOnClickListener(new OptionClickListener(this, 6));

        homeButton.setOnClickListener(new OptionClickListener(this, 7));

        // Settings uses its own listener class, built with just this activity.
        settingsButton.setOnClickListener(new SettingsDialogClickListener(this));

        shareButton.setOnClickListener(new OptionClickListener(this, 8));

        // The on-screen back image uses code 0. This is separate from the hardware back key, which
        // onKeyDown turns into a quit dialog.
        backButton.setOnClickListener(new OptionClickListener(this, 0));

        // Defaults to true, so ads load unless the preference has been explicitly stored as false.
        boolean showAds = prefs.getBoolean("showAds", true);
        // Load banner and interstitial ads only when ads are enabled.
        if (showAds) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // Sits outside the showAds check, so the rewarded ad is requested even when banner and
        // interstitial ads are turned off.
        loadRewardedAd();
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Taken after nextQuestion and the ad requests, so it marks the moment the screen finished
        // setting up, not the moment onCreate was entered.
        startMillis = System.currentTimeMillis();
    }

    /**
     * Creates the banner view for the given ad unit and hands the listener the container_ad frame.
     * Auto-refresh is enabled before the first loadAd, so the banner keeps reloading on its own
     * after the first fill.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        final FrameLayout containerAd = findViewById(R.id.container_ad);
        // The listener receives both this activity and the container, which lets it place or
        // remove the banner inside that frame when load events arrive.
        bannerAd.setListener(new BannerAdListener3(this, containerAd));
// Load the ad.
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Creates the full-screen ad object, attaches an InterstitialAdListener built with this
     * activity and code 27, then requests a load. A failure thrown by loadAd is printed and
     * swallowed, so onCreate carries on without an interstitial.
     */
    public final void loadInterstitialAd() {
        // Instantiate a InterstitialAd object.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 27));
        // Load the Interstitial ad.
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Obtains the rewarded ad for the unit id using this activity as the context, registers a
     * RewardedAdListener with code 27 and starts loading. Unlike the interstitial, a load failure
     * here is not caught.
     */
    public final void loadRewardedAd() {
        // Instantiate a RewardedAd object.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this); // <-- with activity context
        rewardedAd.setListener(new RewardedAdListener(this, 27));
        // Load the rewarded ad.
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Scores one tap. position is compared with correctButtonIndex, which nextQuestion sets to a
     * slot from 0 to 3. A wrong pick turns the tapped slot red. The correct slot always gets the
     * correct background, whichever button was tapped. Example: correct slot 0, tap on slot 2
     * gives optionThree the wrong background, optionOne the correct one, and leaves correctCount
     * unchanged.
     */
    public final void onAnswerChosen(final int position) {
        // Only the first tap after answered becomes TRUE gets past this check. Clearing it on the
        // first line means a fast double tap cannot add two points for the same question.
        if (answered) {
            answered = Boolean.FALSE;// prevent further input until the next question
            // All four buttons are forced visible, so any button hidden earlier for this question
            // reappears and the coloured answer marks can be seen.
            optionOne.setVisibility(View.VISIBLE);
            optionTwo.setVisibility(View.VISIBLE);
            optionThree.setVisibility(View.VISIBLE);
            optionFour.setVisibility(View.VISIBLE);
            wrongPresses = 0;

            // Check if selected correct or not.
            if (position == correctButtonIndex) {
                // soundOn gates playback, and the null check covers MediaPlayer.create having
                // failed in onCreate.
                if (soundOn && mediaPlayer != null) {
                    mediaPlayer.start();
                }
                // Only this branch changes the score, and only by one per question.
                correctCount++;
            } else {

                if (soundOn && mediaPlayer != null) {
                    mediaPlayer.start();
                }

                if (vibrationOn) {
                    // On API 26 and later the device is vibrated with the value from b_2.c().
                    // Older versions use the plain duration overload, 300 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }

                // Maps the tapped slot to its button: 0 to 2 select the first three, and any other
                // value falls through to optionFour.
                if (position == 0) {  //Check which button is selected so that you can set the background according to it.
                    optionOne.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
                } else if (position == 1) {
                    optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
                } else if (position == 2) {
                    optionThree.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
                } else {
                    optionFour.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
                }
                // Create translationX animation (define view, animation property and array of anim. ivValues)
                try {
                    // Shakes the flag horizontally from 20 pixels left back to its resting place
                    // over 650 ms. The bounce interpolator makes it settle with rebounds, and a
                    // repeat count of 0 plays it once. Any exception from the animator is printed
                    // and does not stop the answer handling.
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(flagImage, "translationX", -20f, 0f);
                    // Set the animation duration
                    translationX.setDuration(650);
                    // Shake the flag with a bounce
                    BounceInterpolator interpolator = new BounceInterpolator();
                    translationX.setInterpolator(interpolator);
                    translationX.setRepeatCount(0);
                    translationX.start();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // The drawable is fetched once and applied to whichever slot holds the correct name.
            // The same if chain maps 0 to optionOne and anything above 2 to optionFour.
            final Drawable correctDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null);
            if (correctButtonIndex == 0) {
                optionOne.setBackground(correctDrawable);
            } else if (correctButtonIndex == 1) {
                optionTwo.setBackground(correctDrawable);
            } else if (correctButtonIndex == 2) {
                optionThree.setBackground(correctDrawable);
            } else {
                optionFour.setBackground(correctDrawable);
            }
            // Scoring ends by starting an AdsThread built with this activity and the integer 17.
            // This method does not call nextQuestion itself, so moving on to the next flag is left
            // to that thread object.
            AdsThread quizEndTimer = new AdsThread(this, 17);
            quizEndTimer.start();
        }
    }

    // Picks a random flag and fills the four answer buttons in random order.
    public final void nextQuestion() {
        // The correct entry is any index below countryNames.size(), and its flag is set straight
        // from flagResIds at the same index. The three distractor loops below redraw until each
        // index differs from every earlier one. That needs at least four names, or the loops never
        // end.
        correctIndex = random.nextInt(countryNames.size());
        flagImage.setBackgroundResource(flagResIds.get(correctIndex)); // <-- flag for correctIndex
        do {
            secondIndex = random.nextInt(countryNames.size());
        } while (secondIndex == correctIndex);

        do {
            thirdIndex = random.nextInt(countryNames.size());
        } while (thirdIndex == correctIndex || thirdIndex == secondIndex);

        do {
            fourthIndex = random.nextInt(countryNames.size());
        } while (fourthIndex == correctIndex || fourthIndex == thirdIndex || fourthIndex == secondIndex);

        // Slot assignment works the same way as the index draws. The correct name takes a random
        // slot, the second name redraws until it finds a different slot, and the third redraws
        // until it avoids both.
        int firstOption = random.nextInt(4);
        if (firstOption == 0) {
            optionOne.setText(countryNames.get(correctIndex));
            correctButtonIndex = 0;
        } else if (firstOption == 1) {
            optionTwo.setText(countryNames.get(correctIndex));
            correctButtonIndex = 1;
        } else if (firstOption == 2) {
            optionThree.setText(countryNames.get(correctIndex));
            correctButtonIndex = 2;
        } else {
            optionFour.setText(countryNames.get(correctIndex));
            correctButtonIndex = 3;
        }

        do {
            secondOption = random.nextInt(4);
        } while (secondOption == firstOption);

        if (secondOption == 0) {
            optionOne.setText(countryNames.get(secondIndex));
            // Each branch stores the same value already held in secondOption, so after this chain
            // secondOption still names the slot that received the second name.
            secondOption = 0;
        } else if (secondOption == 1) {
            optionTwo.setText(countryNames.get(secondIndex));
            secondOption = 1;
        } else if (secondOption == 2) {
            optionThree.setText(countryNames.get(secondIndex));
            secondOption = 2;
        } else {
            optionFour.setText(countryNames.get(secondIndex));
            secondOption = 3;
        }

        do{
            thirdOption = random.nextInt(4);
        }while (thirdOption == secondOption || thirdOption == firstOption);

        if (thirdOption == 0) {
            optionOne.setText(countryNames.get(thirdIndex));
            thirdOption = 0;
        } else if (thirdOption == 1) {
            optionTwo.setText(countryNames.get(thirdIndex));
            thirdOption = 1;
        } else if (thirdOption == 2) {
            optionThree.setText(countryNames.get(thirdIndex));
            thirdOption = 2;
        } else if(thirdOption == 3){
            optionFour.setText(countryNames.get(thirdIndex));
            thirdOption = 3;
        }
        // The four slots 0, 1, 2 and 3 add up to 6, and the first three picks are distinct, so
        // subtracting them from 6 leaves the one unused slot. Example: first 2, second 0 and third
        // 3 give 6 - 5 = 1, so optionTwo gets the fourth name.
        int fourthOption = 6 - firstOption - secondOption - thirdOption;

        // fourthOption is always a value from 0 to 3 here, so exactly one of these branches fills
        // the last button and none are left blank.
        if (fourthOption == 0) {
            optionOne.setText(countryNames.get(fourthIndex));
        } else if (fourthOption == 1) {
            optionTwo.setText(countryNames.get(fourthIndex));
        } else if (fourthOption == 2) {
            optionThree.setText(countryNames.get(fourthIndex));
        } else if (fourthOption == 3){
            optionFour.setText(countryNames.get(fourthIndex));
        }
    }

    /**
     * Only forwards to the superclass. No quiz, sound or ad state is paused or saved here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Only forwards to the superclass. Nothing is reloaded when the screen returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Releases each ad object that was created, checking for null because banner and interstitial
     * exist only when showAds was true. The receiver removal is wrapped so that a thrown exception
     * is printed instead of skipping super.onDestroy, which must run last.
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
        try {
            unregisterReceiver(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Intercepts only the hardware back key. It shows a quit confirmation and returns true, so the
     * default back behaviour does not close the activity. All other keys go to the superclass
     * unchanged.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                final AlertDialog.Builder dialogBox = new AlertDialog.Builder(this);
                // Cancel has no listener and just closes the dialog. OK hands control to
                // CountryFlagsUnlimitedDialogListener with code 0, the same listener class the
                // other dialogs use with codes 1 and 2.
                dialogBox.setIcon(R.mipmap.ic_launcher_round).setTitle(R.string.quit_game).setMessage(getString(R.string.are_you_sure))
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.okay, new CountryFlagsUnlimitedDialogListener(this, 0))
                        .show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static so that listener classes holding only the activity reference can open it. Yes goes to
     * the dialog listener with code 1, and No simply closes the dialog.
     */
    public static void showConfirmDialog(final PlayCountryFlagsUnlimited playCountryFlagsUnlimited) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(playCountryFlagsUnlimited);
        alert.setIcon(R.mipmap.ic_launcher_round).setTitle(R.string.alert).setMessage(playCountryFlagsUnlimited.getString(R.string.expFree))
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, new CountryFlagsUnlimitedDialogListener(playCountryFlagsUnlimited, 1))
                .show();
    }

    /**
     * Shows the country_flags_unlimited text with a single OK button, wired to the dialog listener
     * with code 2. With no negative button, the dialog is closed by OK or by the usual dialog
     * dismissal.
     */
    public static void showInfoDialog(final PlayCountryFlagsUnlimited playCountryFlagsUnlimited) {
        AlertDialog.Builder infoBox = new AlertDialog.Builder(playCountryFlagsUnlimited);
        infoBox.setIcon(R.mipmap.ic_launcher_round).setTitle(R.string.info_title).setMessage(playCountryFlagsUnlimited.getString(R.string.country_flags_unlimited))
                .setPositiveButton(R.string.okay, new CountryFlagsUnlimitedDialogListener(playCountryFlagsUnlimited, 2))
                .show();
    }
}
