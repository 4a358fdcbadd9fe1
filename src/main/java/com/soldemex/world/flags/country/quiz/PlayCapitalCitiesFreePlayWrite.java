/*
 * Runs one free-play round of a capital-cities spelling quiz: a country name is shown, and the
 * player fills up to three rows of answer buttons with letters taken from 21 shuffled letter
 * buttons. onCreate loads three lists that are matched by index (capitals, countries, reference
 * links), shuffles them together with shuffleCountries, then calls setupLetters and setupQuestion
 * for the entry at questionIndex. Clicks go through listener objects back into the static helpers
 * placeLetter and setSlot. These write into the numbered answer buttons, record in slot1 to slot30
 * which letter button filled each slot, and move currentSlot forward through advanceSlot. Every
 * advance ends in checkAnswer, which judges the typed text only once its length equals the
 * capital's length and then starts a QuizCountdownTimer with code 0 for right or 1 for wrong.
 * Stored settings, sound, vibration and ads are set up in onCreate, and the ad objects are
 * destroyed in onDestroy.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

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
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.BannerAdListener12;
import app.quiz.listeners.FreePlayCapitalClickListener;
import app.quiz.listeners.FreePlayWriteClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.CapitalCitiesWriteDialogListener;
import app.quiz.listeners.QuizCountdownTimer;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import app.quiz.listeners.ViewClickListener2;

/**
 * Fields are public, and setSlot, placeLetter, showQuitDialog and showResetDialog are static and
 * take the activity as a parameter. The listener, dialog, timer and ad-listener objects all
 * receive this activity in their constructors, so renaming, narrowing or retyping a member here
 * can affect those classes as well as this one.
 */
public class PlayCapitalCitiesFreePlayWrite extends AppCompatActivity {

    /**
     * Starting hint count, used only when no value is stored under the "hints" key in onCreate.
     */
    public final int maxHints = 20;
    /**
     * Zero-based index into capitals, countries and wikiLinks at the same time. setupLetters,
     * setupQuestion and checkAnswer all read the entry at this index, so the three lists must stay
     * aligned for the shown country, the expected capital and the link to belong together.
     */
    public int questionIndex = 0;
    /**
     * correctCount goes up by one for each answer that checkAnswer accepts. hints and hintsUsed
     * are loaded from preferences in onCreate, and hints is written into hintsText there.
     */
    public int correctCount = 0, hints, hintsUsed;
    /**
     * Answer slots 1 to 30 form three rows of ten: 1 to 10 hold the first word, 11 to 20 the
     * second and 21 to 30 the third. setupQuestion shrinks unused buttons at both ends of a row to
     * zero size, so each word sits roughly centred in its row.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7,
            answerButton8, answerButton9, answerButton10, answerButton11, answerButton12, answerButton13,
            answerButton14, answerButton15, answerButton16, answerButton17, answerButton18, answerButton19,
            answerButton20, answerButton21, answerButton22, answerButton23, answerButton24, answerButton25,
            answerButton26, answerButton27, answerButton28, answerButton29, answerButton30;
    /**
     * Letter buttons 1 to 21. letterButtonN shows scrambledLetters entry N - 1 in upper case.
     * placeLetter hides the button once its letter is placed, and showLetter shows it again.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
            letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
            letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18,
            letterButton19, letterButton20, letterButton21;
    /**
     * countryText shows the country for questionIndex and is the view shaken on a wrong answer.
     * progressText receives the progress string, and hintsText shows the hint count.
     */
    public TextView countryText, progressText, hintsText;
    public ImageView hintImage;
    /**
     * Assigned in onCreate from UiHelper.createRandomAfterSize and used only to draw filler
     * letters in setupLetters. It is null before that assignment, so setupLetters cannot run
     * earlier.
     */
    public Random random;
    /**
     * startTime is taken in milliseconds at the very end of onCreate. totalPlayTime and bestTime
     * are read from preferences, with defaults of 0 and 1000000000 when nothing is stored.
     */
    public long startTime = 0, totalPlayTime, bestTime;
    /**
     * currentSlot is the 1-based answer button that receives the next letter. Despite its name,
     * firstRowSlots holds the first visible slot of row one (1 to 5). secondRowStart and
     * thirdRowStart hold the same offset inside rows two and three; add 10 or 20 to get the slot
     * number. lastSlot is the last visible slot of the final word. The three word lengths are
     * those of the current capital, and a length is 0 when that word is absent.
     */
    public int currentSlot = 1, firstRowSlots = 1, secondRowStart = 1, thirdRowStart = 1, lastSlot = 1,
            firstWordLength = 0, secondWordLength = 0, thirdWordLength = 0;
    /**
     * slotN holds the number (1 to 21) of the letter button whose text sits in answer slot N, or 0
     * after setSlot has cleared that slot. setSlot passes this number to showLetter to bring the
     * same letter button back.
     */
    public int slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13,
            slot14, slot15, slot16, slot17, slot18, slot19, slot20, slot21, slot22, slot23, slot24,
            slot25, slot26, slot27, slot28, slot29, slot30;
    /**
     * checkAnswer rebuilds typedAnswer from the answer buttons and sets expectedAnswer to the
     * current capital. placeLetter compares their lengths so that it refuses further letters while
     * a full-length answer is on the board. league is the "league" extra of the launching intent.
     */
    public String typedAnswer = "", expectedAnswer = "", league;
    /**
     * Created once in onCreate and started by checkAnswer for both right and wrong answers when
     * soundOn is set.
     */
    public MediaPlayer soundPlayer;
    /**
     * scrambledLetters holds the 21 letter strings in shuffled order. spacePositions is a parallel
     * list of integer markers that setupLetters swaps together with it. capitals, countries and
     * wikiLinks are the question data, matched by index. letters is the alphabet that filler
     * letters are drawn from.
     */
    public ArrayList scrambledLetters, spacePositions, capitals, countries,
            letters;
    /**
     * hintPositions lists, in spelling order, the 1-based numbers of the letter buttons that hold
     * the capital's own letters after the shuffle. letterPositions is simply filled with 1 to 21
     * in order.
     */
    public ArrayList<Integer> hintPositions, letterPositions;
    /**
     * needsRefresh is set by showLetter and cleared by advanceSlot. When set, the next advanceSlot
     * first resets every answer frame, so a highlight drawn by setSlot stays until the next letter
     * is placed. vibrationOn and soundOn are read from preferences and default to true.
     */
    public boolean needsRefresh = false, vibrationOn, soundOn;
    /**
     * Rows two and three as whole layouts. setupQuestion hides one when the capital has no second
     * or third word.
     */
    public LinearLayout secondRowLayout, thirdRowLayout;
    public static final int DEFAULT_VALUE = 0;
    public Vibrator vibrator;
    public int adLoadAttempts;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public int adShowAttempts;
    public ArrayList wikiLinks;
    public Intent launchIntent;
    public MaxAdView bannerAd;
    /**
     * Opened once in onCreate. The hint count, the sound and vibration switches, the play-time
     * values and the showAds flag are all read from it there.
     */
    public SharedPreferences prefs;
    public AlertDialog dialog;


    /**
     * The order of steps in onCreate matters. The three lists must be full before
     * shuffleCountries, the shuffle must run before index 0 is first shown, and letters must be
     * filled and random assigned before setupLetters draws filler. startTime is taken last, so
     * setup time is not part of anything measured from it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null,
        // and every later use of those fields would fail.
        setContentView(R.layout.activity_play_capital_cities_free_play_write);

        //==============Call views from Activity Xml File
        answerButton1 = findViewById(R.id.answerButton1);
        answerButton2 = findViewById(R.id.answerButton2);
        answerButton3 = findViewById(R.id.answerButton3);
        answerButton4 = findViewById(R.id.answerButton4);
        answerButton5 = findViewById(R.id.answerButton5);
        answerButton6 = findViewById(R.id.answerButton6);
        answerButton7 = findViewById(R.id.answerButton7);
        answerButton8 = findViewById(R.id.answerButton8);
        answerButton9 = findViewById(R.id.answerButton9);
        answerButton10 = findViewById(R.id.answerButton10);
        answerButton11 = findViewById(R.id.answerButton11);
        answerButton12 = findViewById(R.id.answerButton12);
        answerButton13 = findViewById(R.id.answerButton13);
        answerButton14 = findViewById(R.id.answerButton14);
        answerButton15 = findViewById(R.id.answerButton15);
        answerButton16 = findViewById(R.id.answerButton16);
        answerButton17 = findViewById(R.id.answerButton17);
        answerButton18 = findViewById(R.id.answerButton18);
        answerButton19 = findViewById(R.id.answerButton19);
        answerButton20 = findViewById(R.id.answerButton20);
        answerButton21 = findViewById(R.id.answerButton21);
        answerButton22 = findViewById(R.id.answerButton22);
        answerButton23 = findViewById(R.id.answerButton23);
        answerButton24 = findViewById(R.id.answerButton24);
        answerButton25 = findViewById(R.id.answerButton25);
        answerButton26 = findViewById(R.id.answerButton26);
        answerButton27 = findViewById(R.id.answerButton27);
        answerButton28 = findViewById(R.id.answerButton28);
        answerButton29 = findViewById(R.id.answerButton29);
        answerButton30 = findViewById(R.id.answerButton30);
        letterButton1 = findViewById(R.id.letterButton1);
        letterButton2 = findViewById(R.id.letterButton2);
        letterButton3 = findViewById(R.id.letterButton3);
        letterButton4 = findViewById(R.id.letterButton4);
        letterButton5 = findViewById(R.id.letterButton5);
        letterButton6 = findViewById(R.id.letterButton6);
        letterButton7 = findViewById(R.id.letterButton7);
        letterButton8 = findViewById(R.id.letterButton8);
        letterButton9 = findViewById(R.id.letterButton9);
        letterButton10 = findViewById(R.id.letterButton10);
        letterButton11 = findViewById(R.id.letterButton11);
        letterButton12 = findViewById(R.id.letterButton12);
        letterButton13 = findViewById(R.id.letterButton13);
        letterButton14 = findViewById(R.id.letterButton14);
        letterButton15 = findViewById(R.id.letterButton15);
        letterButton16 = findViewById(R.id.letterButton16);
        letterButton17 = findViewById(R.id.letterButton17);
        letterButton18 = findViewById(R.id.letterButton18);
        letterButton19 = findViewById(R.id.letterButton19);
        letterButton20 = findViewById(R.id.letterButton20);
        letterButton21 = findViewById(R.id.letterButton21);
        LinearLayout adView = findViewById(R.id.adView);
        countryText = findViewById(R.id.countryText);
        progressText = findViewById(R.id.progressText);
        ImageView soundIcon = findViewById(R.id.playAtLeast);
        ImageView vibrationIcon = findViewById(R.id.vibrationIcon);
        ImageView wikiIcon = findViewById(R.id.wikiIcon);
        hintsText = findViewById(R.id.hintsText);
        hintImage = findViewById(R.id.consumableInImagesFreePlay);
        secondRowLayout = findViewById(R.id.secondRow);
        thirdRowLayout = findViewById(R.id.thirdRow);
        ImageView hintIcon = findViewById(R.id.hintsIcon);
        //==============League value passed to activity
        league = getIntent().getStringExtra("league");
        //==============Settings from Preferences
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Each value comes from the private preferences file and survives restarts. When a key is
        // missing, hints starts at maxHints (20), hintsUsed at 0, sound and vibration are on, and
        // totalPlayTime is 0.
        hints = prefs.getInt("hints", maxHints);
        UiHelper.setNumberText(new StringBuilder(""), hints, hintsText);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        totalPlayTime = prefs.getLong("playCapitalCitiesFreePlayWrite", 0L);
        bestTime = prefs.getLong("freePlayCapitalCitiesBestTimeWrite", 1000000000L);
        //==============Settings from Preferences
        //==============Sound effects
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.beep);
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // checkAnswer tests soundPlayer before calling start. The vibrator is used only on wrong
        // answers, and only while vibrationOn is true.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        //==============Sound effects
        //==============Capital, Country, Letter Arrays add items to ArrayLists
        capitals = new ArrayList();
        // The four lists are created empty here and filled just below. countries, capitals and
        // wikiLinks must all exist before shuffleCountries touches them.
        countries = new ArrayList();
        letters = new ArrayList();
        wikiLinks = new ArrayList();
        // The 181 calls for capitals, the 181 calls for countries and the 181 link adds are
        // matched only by position. The n-th capital answers the n-th country and goes with the
        // n-th link, and shuffleCountries swaps all three at the same indexes. An entry must
        // therefore be added, removed or moved at the same place in every list. Each call passes a
        // raw string resource id and the target list.
        UiHelper.addFreePlayWriteString(this, 2131952175, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951636, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951651, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952082, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951668, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951735, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951765, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951779, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951785, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951828, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951829, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951836, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951859, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951942, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951660, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951975, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952001, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951760, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951780, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952156, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951712, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951638, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952180, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952008, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951783, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951707, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951747, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951752, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951835, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952004, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952131, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952188, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951703, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951715, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951733, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951748, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951818, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951849, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951850, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951851, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951863, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951878, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951880, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951881, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951883, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951960, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951968, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951983, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951993, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951997, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951868, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952051, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952094, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952103, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952117, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951852, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951856, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951860, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952135, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952137, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952138, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952146, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952150, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952173, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952183, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952195, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952210, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951639, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951648, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951652, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951657, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951928, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951929, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951999, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951625, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951722, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951731, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951734, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951754, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952112, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952115, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952118, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951958, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951964, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951775, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951784, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951789, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951790, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951793, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951794, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951814, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951816, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951822, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951833, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951834, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951869, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951884, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951906, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951745, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951746, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951908, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951927, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951955, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951977, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951978, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952077, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952096, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952100, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952102, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952128, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952140, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952152, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952165, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952170, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952215, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952216, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951633, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951670, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951709, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951931, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951939, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951940, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951645, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951971, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951937, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951801, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952108, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952154, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951876, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951944, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951966, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951998, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952003, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952084, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952168, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952186, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952119, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951808, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951819, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952076, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952098, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951969, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951827, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952134, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952166, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952171, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952174, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952187, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951624, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951631, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951708, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951720, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951764, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951913, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951921, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951932, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951766, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951767, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951772, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951792, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951802, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951846, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951848, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951857, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951647, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951665, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951666, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951882, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951947, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951948, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951951, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951984, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951985, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952033, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952042, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952073, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952086, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952105, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952106, capitals);
        UiHelper.addFreePlayWriteString(this, 2131951853, capitals);
        UiHelper.addFreePlayWriteString(this, 2131952133, capitals);

        // The countries are listed in the order that pairs each one with the capital added at the
        // same position above. countryText shows countries.get(questionIndex), and checkAnswer
        // expects capitals.get(questionIndex) for it.
        UiHelper.addFreePlayWriteString(this, 2131952198, countries);
        UiHelper.addFreePlayWriteString(this, 2131952080, countries);
        UiHelper.addFreePlayWriteString(this, 2131951965, countries);
        UiHelper.addFreePlayWriteString(this, 2131951744, countries);
        UiHelper.addFreePlayWriteString(this, 2131951669, countries);
        UiHelper.addFreePlayWriteString(this, 2131951995, countries);
        UiHelper.addFreePlayWriteString(this, 2131951839, countries);
        UiHelper.addFreePlayWriteString(this, 2131952075, countries);
        UiHelper.addFreePlayWriteString(this, 2131952087, countries);
        UiHelper.addFreePlayWriteString(this, 2131952079, countries);
        UiHelper.addFreePlayWriteString(this, 2131951830, countries);
        UiHelper.addFreePlayWriteString(this, 2131952039, countries);
        UiHelper.addFreePlayWriteString(this, 2131951873, countries);
        UiHelper.addFreePlayWriteString(this, 2131951943, countries);
        UiHelper.addFreePlayWriteString(this, 2131951714, countries);
        UiHelper.addFreePlayWriteString(this, 2131951933, countries);
        UiHelper.addFreePlayWriteString(this, 2131952002, countries);
        UiHelper.addFreePlayWriteString(this, 2131952085, countries);
        UiHelper.addFreePlayWriteString(this, 2131952090, countries);
        UiHelper.addFreePlayWriteString(this, 2131952041, countries);
        UiHelper.addFreePlayWriteString(this, 2131951710, countries);
        UiHelper.addFreePlayWriteString(this, 2131951719, countries);
        UiHelper.addFreePlayWriteString(this, 2131951952, countries);
        UiHelper.addFreePlayWriteString(this, 2131951911, countries);
        UiHelper.addFreePlayWriteString(this, 2131952054, countries);
        UiHelper.addFreePlayWriteString(this, 2131952127, countries);
        UiHelper.addFreePlayWriteString(this, 2131952089, countries);
        UiHelper.addFreePlayWriteString(this, 2131951706, countries);
        UiHelper.addFreePlayWriteString(this, 2131951817, countries);
        UiHelper.addFreePlayWriteString(this, 2131951643, countries);
        UiHelper.addFreePlayWriteString(this, 2131952005, countries);
        UiHelper.addFreePlayWriteString(this, 2131951743, countries);
        UiHelper.addFreePlayWriteString(this, 2131952147, countries);
        UiHelper.addFreePlayWriteString(this, 2131951655, countries);
        UiHelper.addFreePlayWriteString(this, 2131952010, countries);
        UiHelper.addFreePlayWriteString(this, 2131951663, countries);
        UiHelper.addFreePlayWriteString(this, 2131952143, countries);
        UiHelper.addFreePlayWriteString(this, 2131951970, countries);
        UiHelper.addFreePlayWriteString(this, 2131951858, countries);
        UiHelper.addFreePlayWriteString(this, 2131952145, countries);
        UiHelper.addFreePlayWriteString(this, 2131951629, countries);
        UiHelper.addFreePlayWriteString(this, 2131951879, countries);
        UiHelper.addFreePlayWriteString(this, 2131951704, countries);
        UiHelper.addFreePlayWriteString(this, 2131952194, countries);
        UiHelper.addFreePlayWriteString(this, 2131951664, countries);
        UiHelper.addFreePlayWriteString(this, 2131951967, countries);
        UiHelper.addFreePlayWriteString(this, 2131951867, countries);
        UiHelper.addFreePlayWriteString(this, 2131952050, countries);
        UiHelper.addFreePlayWriteString(this, 2131951959, countries);
        UiHelper.addFreePlayWriteString(this, 2131951855, countries);
        UiHelper.addFreePlayWriteString(this, 2131951989, countries);
        UiHelper.addFreePlayWriteString(this, 2131951778, countries);
        UiHelper.addFreePlayWriteString(this, 2131952072, countries);
        UiHelper.addFreePlayWriteString(this, 2131952103, countries);
        UiHelper.addFreePlayWriteString(this, 2131952097, countries);
        UiHelper.addFreePlayWriteString(this, 2131951650, countries);
        UiHelper.addFreePlayWriteString(this, 2131951861, countries);
        UiHelper.addFreePlayWriteString(this, 2131952153, countries);
        UiHelper.addFreePlayWriteString(this, 2131951770, countries);
        UiHelper.addFreePlayWriteString(this, 2131952136, countries);
        UiHelper.addFreePlayWriteString(this, 2131951782, countries);
        UiHelper.addFreePlayWriteString(this, 2131951656, countries);
        UiHelper.addFreePlayWriteString(this, 2131951774, countries);
        UiHelper.addFreePlayWriteString(this, 2131951617, countries);
        UiHelper.addFreePlayWriteString(this, 2131952142, countries);
        UiHelper.addFreePlayWriteString(this, 2131951837, countries);
        UiHelper.addFreePlayWriteString(this, 2131952088, countries);
        UiHelper.addFreePlayWriteString(this, 2131952211, countries);
        UiHelper.addFreePlayWriteString(this, 2131951653, countries);
        UiHelper.addFreePlayWriteString(this, 2131951934, countries);
        UiHelper.addFreePlayWriteString(this, 2131951773, countries);
        UiHelper.addFreePlayWriteString(this, 2131951877, countries);
        UiHelper.addFreePlayWriteString(this, 2131951930, countries);
        UiHelper.addFreePlayWriteString(this, 2131951862, countries);
        UiHelper.addFreePlayWriteString(this, 2131951626, countries);
        UiHelper.addFreePlayWriteString(this, 2131951823, countries);
        UiHelper.addFreePlayWriteString(this, 2131952044, countries);
        UiHelper.addFreePlayWriteString(this, 2131952208, countries);
        UiHelper.addFreePlayWriteString(this, 2131951956, countries);
        UiHelper.addFreePlayWriteString(this, 2131951946, countries);
        UiHelper.addFreePlayWriteString(this, 2131951738, countries);
        UiHelper.addFreePlayWriteString(this, 2131951864, countries);
        UiHelper.addFreePlayWriteString(this, 2131951936, countries);
        UiHelper.addFreePlayWriteString(this, 2131952205, countries);
        UiHelper.addFreePlayWriteString(this, 2131951776, countries);
        UiHelper.addFreePlayWriteString(this, 2131951732, countries);
        UiHelper.addFreePlayWriteString(this, 2131951926, countries);
        UiHelper.addFreePlayWriteString(this, 2131951642, countries);
        UiHelper.addFreePlayWriteString(this, 2131951941, countries);
        UiHelper.addFreePlayWriteString(this, 2131951620, countries);
        UiHelper.addFreePlayWriteString(this, 2131951907, countries);
        UiHelper.addFreePlayWriteString(this, 2131951659, countries);
        UiHelper.addFreePlayWriteString(this, 2131951619, countries);
        UiHelper.addFreePlayWriteString(this, 2131951755, countries);
        UiHelper.addFreePlayWriteString(this, 2131951705, countries);
        UiHelper.addFreePlayWriteString(this, 2131951963, countries);
        UiHelper.addFreePlayWriteString(this, 2131951938, countries);
        UiHelper.addFreePlayWriteString(this, 2131951950, countries);
        UiHelper.addFreePlayWriteString(this, 2131951658, countries);
        UiHelper.addFreePlayWriteString(this, 2131951961, countries);
        UiHelper.addFreePlayWriteString(this, 2131952157, countries);
        UiHelper.addFreePlayWriteString(this, 2131951910, countries);
        UiHelper.addFreePlayWriteString(this, 2131952055, countries);
        UiHelper.addFreePlayWriteString(this, 2131951974, countries);
        UiHelper.addFreePlayWriteString(this, 2131951618, countries);
        UiHelper.addFreePlayWriteString(this, 2131951872, countries);
        UiHelper.addFreePlayWriteString(this, 2131951769, countries);
        UiHelper.addFreePlayWriteString(this, 2131952192, countries);
        UiHelper.addFreePlayWriteString(this, 2131951810, countries);
        UiHelper.addFreePlayWriteString(this, 2131951870, countries);
        UiHelper.addFreePlayWriteString(this, 2131951777, countries);
        UiHelper.addFreePlayWriteString(this, 2131951917, countries);
        UiHelper.addFreePlayWriteString(this, 2131952164, countries);
        UiHelper.addFreePlayWriteString(this, 2131951866, countries);
        UiHelper.addFreePlayWriteString(this, 2131951920, countries);
        UiHelper.addFreePlayWriteString(this, 2131951838, countries);
        UiHelper.addFreePlayWriteString(this, 2131951919, countries);
        UiHelper.addFreePlayWriteString(this, 2131952040, countries);
        UiHelper.addFreePlayWriteString(this, 2131951815, countries);
        UiHelper.addFreePlayWriteString(this, 2131951654, countries);
        UiHelper.addFreePlayWriteString(this, 2131951986, countries);
        UiHelper.addFreePlayWriteString(this, 2131952036, countries);
        UiHelper.addFreePlayWriteString(this, 2131951736, countries);
        UiHelper.addFreePlayWriteString(this, 2131952204, countries);
        UiHelper.addFreePlayWriteString(this, 2131951925, countries);
        UiHelper.addFreePlayWriteString(this, 2131952132, countries);
        UiHelper.addFreePlayWriteString(this, 2131951845, countries);
        UiHelper.addFreePlayWriteString(this, 2131951987, countries);
        UiHelper.addFreePlayWriteString(this, 2131952141, countries);
        UiHelper.addFreePlayWriteString(this, 2131952000, countries);
        UiHelper.addFreePlayWriteString(this, 2131952209, countries);
        UiHelper.addFreePlayWriteString(this, 2131951973, countries);
        UiHelper.addFreePlayWriteString(this, 2131952037, countries);
        UiHelper.addFreePlayWriteString(this, 2131951637, countries);
        UiHelper.addFreePlayWriteString(this, 2131951813, countries);
        UiHelper.addFreePlayWriteString(this, 2131952038, countries);
        UiHelper.addFreePlayWriteString(this, 2131951924, countries);
        UiHelper.addFreePlayWriteString(this, 2131952006, countries);
        UiHelper.addFreePlayWriteString(this, 2131951671, countries);
        UiHelper.addFreePlayWriteString(this, 2131951957, countries);
        UiHelper.addFreePlayWriteString(this, 2131951667, countries);
        UiHelper.addFreePlayWriteString(this, 2131951630, countries);
        UiHelper.addFreePlayWriteString(this, 2131951644, countries);
        UiHelper.addFreePlayWriteString(this, 2131951672, countries);
        UiHelper.addFreePlayWriteString(this, 2131951634, countries);
        UiHelper.addFreePlayWriteString(this, 2131951871, countries);
        UiHelper.addFreePlayWriteString(this, 2131951918, countries);
        UiHelper.addFreePlayWriteString(this, 2131952187, countries);
        UiHelper.addFreePlayWriteString(this, 2131952151, countries);
        UiHelper.addFreePlayWriteString(this, 2131951632, countries);
        UiHelper.addFreePlayWriteString(this, 2131952093, countries);
        UiHelper.addFreePlayWriteString(this, 2131952107, countries);
        UiHelper.addFreePlayWriteString(this, 2131952214, countries);
        UiHelper.addFreePlayWriteString(this, 2131952196, countries);
        UiHelper.addFreePlayWriteString(this, 2131951922, countries);
        UiHelper.addFreePlayWriteString(this, 2131952185, countries);
        UiHelper.addFreePlayWriteString(this, 2131951976, countries);
        UiHelper.addFreePlayWriteString(this, 2131952043, countries);
        UiHelper.addFreePlayWriteString(this, 2131951759, countries);
        UiHelper.addFreePlayWriteString(this, 2131952139, countries);
        UiHelper.addFreePlayWriteString(this, 2131951840, countries);
        UiHelper.addFreePlayWriteString(this, 2131951718, countries);
        UiHelper.addFreePlayWriteString(this, 2131952070, countries);
        UiHelper.addFreePlayWriteString(this, 2131952074, countries);
        UiHelper.addFreePlayWriteString(this, 2131952193, countries);
        UiHelper.addFreePlayWriteString(this, 2131951945, countries);
        UiHelper.addFreePlayWriteString(this, 2131951716, countries);
        UiHelper.addFreePlayWriteString(this, 2131952071, countries);
        UiHelper.addFreePlayWriteString(this, 2131951749, countries);
        UiHelper.addFreePlayWriteString(this, 2131951948, countries);
        UiHelper.addFreePlayWriteString(this, 2131952032, countries);
        UiHelper.addFreePlayWriteString(this, 2131952104, countries);
        UiHelper.addFreePlayWriteString(this, 2131951994, countries);
        UiHelper.addFreePlayWriteString(this, 2131952197, countries);
        UiHelper.addFreePlayWriteString(this, 2131951912, countries);
        UiHelper.addFreePlayWriteString(this, 2131951717, countries);
        UiHelper.addFreePlayWriteString(this, 2131952086, countries);
        UiHelper.addFreePlayWriteString(this, 2131951711, countries);
        UiHelper.addFreePlayWriteString(this, 2131951914, countries);
        UiHelper.addFreePlayWriteString(this, 2131951781, countries);
        UiHelper.addFreePlayWriteString(this, 2131952125, countries);


        // The links are plain strings in the same order as the capitals. They are swapped along
        // with the other two lists and read at questionIndex like them.
        wikiLinks.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
        wikiLinks.add("https://en.wikipedia.org/wiki/St._John%27s,_Antigua_and_Barbuda");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nassau,_Bahamas");
        wikiLinks.add("https://en.wikipedia.org/wiki/Castries");
        wikiLinks.add("https://en.wikipedia.org/wiki/Belmopan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ottawa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Havana");
        wikiLinks.add("https://en.wikipedia.org/wiki/Roseau");
        wikiLinks.add("https://en.wikipedia.org/wiki/San_Salvador");
        wikiLinks.add("https://en.wikipedia.org/wiki/St._George%27s,_Grenada");
        wikiLinks.add("https://en.wikipedia.org/wiki/Guatemala_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port-au-Prince");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mexico_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bridgetown");
        wikiLinks.add("https://en.wikipedia.org/wiki/Managua");
        wikiLinks.add("https://en.wikipedia.org/wiki/Panama_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/San_José,_Costa_Rica");
        wikiLinks.add("https://en.wikipedia.org/wiki/Santo_Domingo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port_of_Spain");
        wikiLinks.add("https://en.wikipedia.org/wiki/Brasília");
        wikiLinks.add("https://en.wikipedia.org/wiki/Buenos_Aires");
        wikiLinks.add("https://en.wikipedia.org/wiki/Montevideo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lima");
        wikiLinks.add("https://en.wikipedia.org/wiki/Quito");
        wikiLinks.add("https://en.wikipedia.org/wiki/La_Paz");
        wikiLinks.add("https://en.wikipedia.org/wiki/Santiago");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bogotá");
        wikiLinks.add("https://en.wikipedia.org/wiki/Georgetown,_Guyana");
        wikiLinks.add("https://en.wikipedia.org/wiki/Asunción");
        wikiLinks.add("https://en.wikipedia.org/wiki/Paramaribo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Caracas");
        wikiLinks.add("https://en.wikipedia.org/wiki/Thimphu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bandar_Seri_Begawan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Phnom_Penh");
        wikiLinks.add("https://en.wikipedia.org/wiki/Beijing");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tbilisi");
        wikiLinks.add("https://en.wikipedia.org/wiki/New_Delhi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jakarta");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tehran");
        wikiLinks.add("https://en.wikipedia.org/wiki/Amman");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kuwait_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bishkek");
        wikiLinks.add("https://en.wikipedia.org/wiki/Vientiane");
        wikiLinks.add("https://en.wikipedia.org/wiki/Beirut");
        wikiLinks.add("https://en.wikipedia.org/wiki/Naypyidaw");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kathmandu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pyongyang");
        wikiLinks.add("https://en.wikipedia.org/wiki/Muscat");
        wikiLinks.add("https://en.wikipedia.org/wiki/Islamabad");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nur-Sultan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Doha");
        wikiLinks.add("https://en.wikipedia.org/wiki/Riyadh");
        wikiLinks.add("https://en.wikipedia.org/wiki/Singapore");
        wikiLinks.add("https://en.wikipedia.org/wiki/Seoul");
        wikiLinks.add("https://en.wikipedia.org/wiki/Baghdad");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jerusalem");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tokyo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Damascus");
        wikiLinks.add("https://en.wikipedia.org/wiki/Taipei");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dushanbe");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bangkok");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dili");
        wikiLinks.add("https://en.wikipedia.org/wiki/Abu_Dhabi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tashkent");
        wikiLinks.add("https://en.wikipedia.org/wiki/Hanoi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sanaa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yerevan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Baku");
        wikiLinks.add("https://en.wikipedia.org/wiki/Manama");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dhaka");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kuala_Lumpur");
        wikiLinks.add("https://en.wikipedia.org/wiki/Malé");
        wikiLinks.add("https://en.wikipedia.org/wiki/East_Jerusalem");
        wikiLinks.add("https://en.wikipedia.org/wiki/Algiers");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gitega");
        wikiLinks.add("https://en.wikipedia.org/wiki/Praia");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yaoundé");
        wikiLinks.add("https://en.wikipedia.org/wiki/Moroni,_Comoros");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mogadishu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cape_Town");
        wikiLinks.add("https://en.wikipedia.org/wiki/Juba");
        wikiLinks.add("https://en.wikipedia.org/wiki/Maputo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Windhoek");
        wikiLinks.add("https://en.wikipedia.org/wiki/Djibouti_(city)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cairo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Malabo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Asmara");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lobamba");
        wikiLinks.add("https://en.wikipedia.org/wiki/Addis_Ababa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Libreville");
        wikiLinks.add("https://en.wikipedia.org/wiki/Banjul");
        wikiLinks.add("https://en.wikipedia.org/wiki/Accra");
        wikiLinks.add("https://en.wikipedia.org/wiki/Conakry");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bissau");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nairobi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Maseru");
        wikiLinks.add("https://en.wikipedia.org/wiki/Monrovia");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bangui");
        wikiLinks.add("https://en.wikipedia.org/wiki/N%27Djamena");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tripoli");
        wikiLinks.add("https://sh.wikipedia.org/wiki/Lilongwe");
        wikiLinks.add("https://en.wikipedia.org/wiki/Rabat");
        wikiLinks.add("https://en.wikipedia.org/wiki/Niamey");
        wikiLinks.add("https://en.wikipedia.org/wiki/Abuja");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kigali");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dakar");
        wikiLinks.add("https://en.wikipedia.org/wiki/Victoria,_Seychelles");
        wikiLinks.add("https://en.wikipedia.org/wiki/Freetown");
        wikiLinks.add("https://en.wikipedia.org/wiki/Khartoum");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dodoma");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lomé");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tunis");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kampala");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lusaka");
        wikiLinks.add("https://en.wikipedia.org/wiki/Harare");
        wikiLinks.add("https://en.wikipedia.org/wiki/Luanda");
        wikiLinks.add("https://en.wikipedia.org/wiki/Porto-Novo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gaborone");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bamako");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nouakchott");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port_Louis");
        wikiLinks.add("https://en.wikipedia.org/wiki/Canberra");
        wikiLinks.add("https://en.wikipedia.org/wiki/Wellington");
        wikiLinks.add("https://en.wikipedia.org/wiki/Majuro");
        wikiLinks.add("https://en.wikipedia.org/wiki/Suva");
        wikiLinks.add("https://en.wikipedia.org/wiki/Honiara");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nukuʻalofa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tarawa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Palikir");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yaren_District");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ngerulmud");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port_Moresby");
        wikiLinks.add("https://en.wikipedia.org/wiki/Apia");
        wikiLinks.add("https://en.wikipedia.org/wiki/Funafuti");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port_Vila");
        wikiLinks.add("https://en.wikipedia.org/wiki/Madrid");
        wikiLinks.add("https://en.wikipedia.org/wiki/Paris");
        wikiLinks.add("https://en.wikipedia.org/wiki/Berlin");
        wikiLinks.add("https://en.wikipedia.org/wiki/Moscow");
        wikiLinks.add("https://en.wikipedia.org/wiki/Belgrade");
        wikiLinks.add("https://en.wikipedia.org/wiki/Amsterdam");
        wikiLinks.add("https://en.wikipedia.org/wiki/Athens");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bern");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ankara");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kiev");
        wikiLinks.add("https://en.wikipedia.org/wiki/City_of_London");
        wikiLinks.add("https://en.wikipedia.org/wiki/Vatican_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tirana");
        wikiLinks.add("https://en.wikipedia.org/wiki/Andorra_la_Vella");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sarajevo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sofia");
        wikiLinks.add("https://en.wikipedia.org/wiki/Zagreb");
        wikiLinks.add("https://en.wikipedia.org/wiki/Vilnius");
        wikiLinks.add("https://en.wikipedia.org/wiki/Luxembourg_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/Valletta");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nicosia");
        wikiLinks.add("https://en.wikipedia.org/wiki/Prague");
        wikiLinks.add("https://en.wikipedia.org/wiki/Copenhagen");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tallinn");
        wikiLinks.add("https://en.wikipedia.org/wiki/Helsinki");
        wikiLinks.add("https://en.wikipedia.org/wiki/Budapest");
        wikiLinks.add("https://en.wikipedia.org/wiki/Reykjavík");
        wikiLinks.add("https://en.wikipedia.org/wiki/Rome");
        wikiLinks.add("https://en.wikipedia.org/wiki/Vienna");
        wikiLinks.add("https://en.wikipedia.org/wiki/Minsk");
        wikiLinks.add("https://en.wikipedia.org/wiki/Brussels");
        wikiLinks.add("https://en.wikipedia.org/wiki/Riga");
        wikiLinks.add("https://en.wikipedia.org/wiki/Chișinău");
        wikiLinks.add("https://en.wikipedia.org/wiki/Monaco");
        wikiLinks.add("https://en.wikipedia.org/wiki/Podgorica");
        wikiLinks.add("https://en.wikipedia.org/wiki/Skopje");
        wikiLinks.add("https://en.wikipedia.org/wiki/Oslo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Warsaw");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lisbon");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bucharest");
        wikiLinks.add("https://en.wikipedia.org/wiki/City_of_San_Marino");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bratislava");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ljubljana");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dublin");
        wikiLinks.add("https://en.wikipedia.org/wiki/Stockholm");

        // Must run here, after all three lists are full and before the first question is drawn at
        // questionIndex 0. Moving it after setupQuestion would reorder the data behind a question
        // already on screen.
        shuffleCountries();

        // The filler alphabet depends on this string resource. If it equals the Cyrillic literal,
        // ignoring case, the 33-entry Cyrillic list is used; otherwise the 26 Latin capitals are
        // used. The capital's own letters always come from the capital text, not from this list.
        // setupLetters draws only indexes 0 to 25, so either list must keep at least 26 entries.
        if (getResources().getString(2131952076).equalsIgnoreCase("Россия")) {
            letters.add("А");
            letters.add("Б");
            letters.add("В");
            letters.add("Г");
            letters.add("д");
            letters.add("Е");
            letters.add("Ё");
            letters.add("Ж");
            letters.add("З");
            letters.add("И");
            letters.add("Й");
            letters.add("К");
            letters.add("Л");
            letters.add("М");
            letters.add("Н");
            letters.add("О");
            letters.add("П");
            letters.add("Р");
            letters.add("С");
            letters.add("Т");
            letters.add("У");
            letters.add("Ф");
            letters.add("Х");
            letters.add("Ц");
            letters.add("Ч");
            letters.add("Ш");
            letters.add("Щ");
            letters.add("Ъ");
            letters.add("Ы");
            letters.add("Ь");
            letters.add("Э");
            letters.add("Ю");
            letters.add("Я");
        } else {
            letters.add("A");
            letters.add("B");
            letters.add("C");
            letters.add("D");
            letters.add("E");
            letters.add("F");
            letters.add("G");
            letters.add("H");
            letters.add("I");
            letters.add("J");
            letters.add("K");
            letters.add("L");
            letters.add("M");
            letters.add("N");
            letters.add("O");
            letters.add("P");
            letters.add("Q");
            letters.add("R");
            letters.add("S");
            letters.add("T");
            letters.add("U");
            letters.add("V");
            letters.add("W");
            letters.add("X");
            letters.add("Y");
            letters.add("Z");
        }
        //==============Capital, Country, Letter Arrays add items to ArrayLists
        //==============Intro to Capital Cities and first Capital generation
        StringBuilder progressBuilder = new StringBuilder();
        // The progress string is built from questionIndex + 1 with " / " as the separator.
        // createRandomAfterSize then receives capitals, that builder and progressText, and returns
        // the Random stored in random. setupLetters needs that Random, so these two lines must
        // stay ahead of it.
        ProgressTextFormatter.appendSumWithSeparator(questionIndex, 1, " / ", progressBuilder);
        random = UiHelper.createRandomAfterSize(capitals, progressBuilder, progressText);
        // setupLetters fills the 21 letter buttons, and setupQuestion lays out the answer rows and
        // sets currentSlot. Neither reads what the other produces, but both must use the same
        // questionIndex so the letters offered match the rows shown.
        setupLetters();
        setupQuestion();
        //==============Intro to Capital Cities and first Capital generation
        //==============Functionality of each text view
        answerButton1.setOnClickListener(new FreePlayCapitalClickListener(this, 10));
        // Each answer button gets one of two listener classes, built with this activity and an
        // integer code. The codes do not follow button order, and the same numbers appear in both
        // classes; for example, 21 is used with each class. When rewiring a button, the class and
        // the code have to be chosen together.
        answerButton2.setOnClickListener(new FreePlayCapitalClickListener(this, 21));
        answerButton3.setOnClickListener(new FreePlayWriteClickListener(this, 2));
        answerButton4.setOnClickListener(new FreePlayWriteClickListener(this, 13));
        answerButton5.setOnClickListener(new FreePlayWriteClickListener(this, 21));
        answerButton6.setOnClickListener(new FreePlayWriteClickListener(this, 22));
        answerButton7.setOnClickListener(new FreePlayWriteClickListener(this, 23));
        answerButton8.setOnClickListener(new FreePlayWriteClickListener(this, 24));
        answerButton9.setOnClickListener(new FreePlayWriteClickListener(this, 25));
        answerButton10.setOnClickListener(new FreePlayCapitalClickListener(this, 0));
        answerButton11.setOnClickListener(new FreePlayCapitalClickListener(this, 1));
        answerButton12.setOnClickListener(new FreePlayCapitalClickListener(this, 2));
        answerButton13.setOnClickListener(new FreePlayCapitalClickListener(this, 3));
        answerButton14.setOnClickListener(new FreePlayCapitalClickListener(this, 4));
        answerButton15.setOnClickListener(new FreePlayCapitalClickListener(this, 5));
        answerButton16.setOnClickListener(new FreePlayCapitalClickListener(this, 6));
        answerButton17.setOnClickListener(new FreePlayCapitalClickListener(this, 7));
        answerButton18.setOnClickListener(new FreePlayCapitalClickListener(this, 8));
        answerButton19.setOnClickListener(new FreePlayCapitalClickListener(this, 9));
        answerButton20.setOnClickListener(new FreePlayCapitalClickListener(this, 11));
        answerButton21.setOnClickListener(new FreePlayCapitalClickListener(this, 12));
        answerButton22.setOnClickListener(new FreePlayCapitalClickListener(this, 13));
        answerButton23.setOnClickListener(new FreePlayCapitalClickListener(this, 14));
        answerButton24.setOnClickListener(new FreePlayCapitalClickListener(this, 15));
        answerButton25.setOnClickListener(new FreePlayCapitalClickListener(this, 16));
        answerButton26.setOnClickListener(new FreePlayCapitalClickListener(this, 17));
        answerButton27.setOnClickListener(new FreePlayCapitalClickListener(this, 18));
        answerButton28.setOnClickListener(new FreePlayCapitalClickListener(this, 19));
        answerButton29.setOnClickListener(new FreePlayCapitalClickListener(this, 20));
        answerButton30.setOnClickListener(new FreePlayCapitalClickListener(this, 22));

        // Letter buttons 1 to 7 use the first listener class with codes 23 to 29. Buttons 8 to 21
        // use the second class with codes 0 to 15, skipping 2 and 13, which answer buttons 3 and 4
        // already use with that class.
        letterButton1.setOnClickListener(new FreePlayCapitalClickListener(this, 23));
        letterButton2.setOnClickListener(new FreePlayCapitalClickListener(this, 24));
        letterButton3.setOnClickListener(new FreePlayCapitalClickListener(this, 25));
        letterButton4.setOnClickListener(new FreePlayCapitalClickListener(this, 26));
        letterButton5.setOnClickListener(new FreePlayCapitalClickListener(this, 27));
        letterButton6.setOnClickListener(new FreePlayCapitalClickListener(this, 28));
        letterButton7.setOnClickListener(new FreePlayCapitalClickListener(this, 29));
        letterButton8.setOnClickListener(new FreePlayWriteClickListener(this, 0));
        letterButton9.setOnClickListener(new FreePlayWriteClickListener(this, 1));
        letterButton10.setOnClickListener(new FreePlayWriteClickListener(this, 3));
        letterButton11.setOnClickListener(new FreePlayWriteClickListener(this, 4));
        letterButton12.setOnClickListener(new FreePlayWriteClickListener(this, 5));
        letterButton13.setOnClickListener(new FreePlayWriteClickListener(this, 6));
        letterButton14.setOnClickListener(new FreePlayWriteClickListener(this, 7));
        letterButton15.setOnClickListener(new FreePlayWriteClickListener(this, 8));
        letterButton16.setOnClickListener(new FreePlayWriteClickListener(this, 9));
        letterButton17.setOnClickListener(new FreePlayWriteClickListener(this, 10));
        letterButton18.setOnClickListener(new FreePlayWriteClickListener(this, 11));
        letterButton19.setOnClickListener(new FreePlayWriteClickListener(this, 12));
        letterButton20.setOnClickListener(new FreePlayWriteClickListener(this, 14));
        letterButton21.setOnClickListener(new FreePlayWriteClickListener(this, 15));

        // The hint text, hint image, vibration icon, link icon and hint icon use the second
        // listener class with codes 16 to 20. The sound icon has its own listener class.
        hintsText.setOnClickListener(new FreePlayWriteClickListener(this, 16));
        hintImage.setOnClickListener(new FreePlayWriteClickListener(this, 17));
        vibrationIcon.setOnClickListener(new FreePlayWriteClickListener(this, 18));
        soundIcon.setOnClickListener(new ViewClickListener2(this));
        wikiIcon.setOnClickListener(new FreePlayWriteClickListener(this, 19));
        hintIcon.setOnClickListener(new FreePlayWriteClickListener(this, 20));
        //==============Functionality of each text view
        //==============Initialize ads when ads is turned on
        if (prefs.getBoolean("showAds", true)) {
            // The banner and the interstitial are created only when the stored showAds flag is
            // true or missing. Otherwise bannerAd and interstitialAd stay null, and onDestroy
            // checks for that before destroying them.
            loadBannerAd();
            loadInterstitialAd();
        }

        // The rewarded ad is requested whatever showAds holds, so it exists even when the other
        // two ad types were skipped.
        loadRewardedAd();
        //==============Initialize ads when ads is turned on
        this.registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // The timestamp is taken after layout, data loading, shuffling, the first question and the
        // ad requests, so none of that setup is counted in elapsed time computed from startTime.
        startTime = System.currentTimeMillis();
    }

    /**
     * Shows the country for questionIndex and lays out the answer rows for its capital. The
     * capital is split on single spaces, the word lengths decide which buttons in each row are
     * shrunk, and lastSlot and currentSlot are derived so that placement stays inside the visible
     * slots. Only two- and three-word splits are handled; a capital that splits into four or more
     * parts keeps the second and third lengths at 0, so only its first word gets slots.
     */
    public final void setupQuestion(){
        countryText.setText(countries.get(questionIndex).toString());
        String[] answerSplit = capitals.get(questionIndex).toString().split(" ");
        // The first length is always set. The other two are reset to 0 so that lengths from the
        // previous question cannot carry into this one.
        firstWordLength = answerSplit[0].length();
        secondWordLength = 0;
        thirdWordLength = 0;

        //==============Layout params without margin, used to hide unused answer buttons
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(0,0);
        // One zero-size parameters object with no margins is shared by every button to be hidden.
        // Giving a button these parameters collapses it to nothing inside its LinearLayout rather
        // than changing its visibility.
        layoutParams.setMargins(0,0,0,0);

        //==============Word lengths of the Capital, used to build rows with the same length
        if (answerSplit.length == 2) {
            secondWordLength = answerSplit[1].length();
        } else if (answerSplit.length == 3) {
            secondWordLength = answerSplit[1].length();
            thirdWordLength = answerSplit[2].length();
        }

        //==============First Row panel switcher
        firstRowSlots = 1;
        // lastSlot is reset here and recomputed after each row block, so it ends up describing
        // whichever row holds the last word of the capital.
        lastSlot = 1;
        // Each length hides a fixed set of buttons: button 10 and some at the right end, and some
        // at the left end. firstRowSlots becomes the first button left visible. For example,
        // length 6 hides 1, 2, 9 and 10, leaving 3 to 8, so firstRowSlots is 3. Words of ten or
        // more letters keep all ten buttons and start at slot 1.
        if (firstWordLength < 10) { // change layout only if needed
            if (firstWordLength == 9) {
                firstRowSlots = 1;
                answerButton10.setLayoutParams(layoutParams);
                answerButton10.requestLayout();
            } else if (firstWordLength == 8) {
                firstRowSlots = 2;
                answerButton10.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            } else if (firstWordLength == 7) {
                firstRowSlots = 2;
                answerButton10.setLayoutParams(layoutParams);
                answerButton9.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            } else if (firstWordLength == 6) {
                firstRowSlots = 3;
                answerButton10.setLayoutParams(layoutParams);
                answerButton9.setLayoutParams(layoutParams);
                answerButton2.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            } else if (firstWordLength == 5) {
                firstRowSlots = 3;
                answerButton10.setLayoutParams(layoutParams);
                answerButton9.setLayoutParams(layoutParams);
                answerButton8.setLayoutParams(layoutParams);
                answerButton2.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            } else if (firstWordLength == 4) {
                firstRowSlots = 4;
                answerButton10.setLayoutParams(layoutParams);
                answerButton9.setLayoutParams(layoutParams);
                answerButton8.setLayoutParams(layoutParams);
                answerButton3.setLayoutParams(layoutParams);
                answerButton2.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            } else if (firstWordLength == 3) {
                firstRowSlots = 4;
                answerButton10.setLayoutParams(layoutParams);
                answerButton9.setLayoutParams(layoutParams);
                answerButton8.setLayoutParams(layoutParams);
                answerButton7.setLayoutParams(layoutParams);
                answerButton3.setLayoutParams(layoutParams);
                answerButton2.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            } else if (firstWordLength == 2) {
                firstRowSlots = 5;
                answerButton10.setLayoutParams(layoutParams);
                answerButton9.setLayoutParams(layoutParams);
                answerButton8.setLayoutParams(layoutParams);
                answerButton7.setLayoutParams(layoutParams);
                answerButton4.setLayoutParams(layoutParams);
                answerButton3.setLayoutParams(layoutParams);
                answerButton2.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            } else {
                // Reached for lengths 1 and 0. Nine buttons are hidden, leaving only button 5,
                // which is also firstRowSlots.
                firstRowSlots = 5;
                answerButton10.setLayoutParams(layoutParams);
                answerButton9.setLayoutParams(layoutParams);
                answerButton8.setLayoutParams(layoutParams);
                answerButton7.setLayoutParams(layoutParams);
                answerButton6.setLayoutParams(layoutParams);
                answerButton4.setLayoutParams(layoutParams);
                answerButton3.setLayoutParams(layoutParams);
                answerButton2.setLayoutParams(layoutParams);
                answerButton1.setLayoutParams(layoutParams);
                answerButton1.requestLayout();
            }
        }
        // For example, a 5-letter first word hides 1, 2, 8, 9 and 10 and leaves slots 3 to 7, so
        // lastSlot = 3 + 5 - 1 = 7. advanceSlot and placeLetter both rely on this bound to stay
        // within the visible buttons.
        lastSlot = firstRowSlots + firstWordLength - 1;
        //==============First Row panel switcher

        //==============Second Row panel switcher
        secondRowStart = 1;
        // Same pattern as row one, offset by ten. secondRowStart is the position inside the row (1
        // to 5), and the word's slots begin at secondRowStart + 10. For example, a 4-letter second
        // word hides 11, 12, 13, 18, 19 and 20, so secondRowStart is 4, the slots are 14 to 17,
        // and lastSlot becomes 4 + 10 + 4 - 1 = 17.
        if (secondWordLength > 0) { // change layout only if needed
            if (secondWordLength < 10) { // change layout only if necessary
                if (secondWordLength == 9) {
                    secondRowStart = 1;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton20.requestLayout();
                } else if (secondWordLength == 8) {
                    secondRowStart = 2;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 7) {
                    secondRowStart = 2;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton19.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 6) {
                    secondRowStart = 3;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton19.setLayoutParams(layoutParams);
                    answerButton12.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 5) {
                    secondRowStart = 3;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton19.setLayoutParams(layoutParams);
                    answerButton18.setLayoutParams(layoutParams);
                    answerButton12.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 4) {
                    secondRowStart = 4;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton19.setLayoutParams(layoutParams);
                    answerButton18.setLayoutParams(layoutParams);
                    answerButton13.setLayoutParams(layoutParams);
                    answerButton12.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 3) {
                    secondRowStart = 4;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton19.setLayoutParams(layoutParams);
                    answerButton18.setLayoutParams(layoutParams);
                    answerButton17.setLayoutParams(layoutParams);
                    answerButton13.setLayoutParams(layoutParams);
                    answerButton12.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 2) {
                    secondRowStart = 5;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton19.setLayoutParams(layoutParams);
                    answerButton18.setLayoutParams(layoutParams);
                    answerButton17.setLayoutParams(layoutParams);
                    answerButton14.setLayoutParams(layoutParams);
                    answerButton13.setLayoutParams(layoutParams);
                    answerButton12.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                } else {
                    secondRowStart = 5;
                    answerButton20.setLayoutParams(layoutParams);
                    answerButton19.setLayoutParams(layoutParams);
                    answerButton18.setLayoutParams(layoutParams);
                    answerButton17.setLayoutParams(layoutParams);
                    answerButton16.setLayoutParams(layoutParams);
                    answerButton14.setLayoutParams(layoutParams);
                    answerButton13.setLayoutParams(layoutParams);
                    answerButton12.setLayoutParams(layoutParams);
                    answerButton11.setLayoutParams(layoutParams);
                    answerButton11.requestLayout();
                }
            }
            // lastSlot now marks the end of the second word. For example, a 7-letter word hides
            // 11, 19 and 20, giving secondRowStart 2 and lastSlot = 2 + 10 + 7 - 1 = 18.
            lastSlot = secondRowStart + 10 + secondWordLength - 1;

        } else {
            // With no second word the row is made invisible, and lastSlot keeps the first row's
            // value, so placement stops at the end of the first word.
            secondRowLayout.setVisibility(View.INVISIBLE);
        }
        //--------------Second Row panel switcher

        //--------------Third Row panel switcher
        thirdRowStart = 1;
        // Mirrors the second row with an offset of 20. For example, a 3-letter third word hides
        // 21, 22, 23, 27, 28, 29 and 30, giving thirdRowStart 4, slots 24 to 26, and lastSlot = 4
        // + 20 + 3 - 1 = 26.
        if (thirdWordLength > 0) {
            if (thirdWordLength < 10) {
                if (thirdWordLength == 9) {
                    thirdRowStart = 1;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton30.requestLayout();
                } else if (thirdWordLength == 8) {
                    thirdRowStart = 2;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 7) {
                    thirdRowStart = 2;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton29.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 6) {
                    thirdRowStart = 3;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton29.setLayoutParams(layoutParams);
                    answerButton22.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 5) {
                    thirdRowStart = 3;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton29.setLayoutParams(layoutParams);
                    answerButton28.setLayoutParams(layoutParams);
                    answerButton22.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 4) {
                    thirdRowStart = 4;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton29.setLayoutParams(layoutParams);
                    answerButton28.setLayoutParams(layoutParams);
                    answerButton23.setLayoutParams(layoutParams);
                    answerButton22.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 3) {
                    thirdRowStart = 4;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton29.setLayoutParams(layoutParams);
                    answerButton28.setLayoutParams(layoutParams);
                    answerButton27.setLayoutParams(layoutParams);
                    answerButton23.setLayoutParams(layoutParams);
                    answerButton22.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 2) {
                    thirdRowStart = 5;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton29.setLayoutParams(layoutParams);
                    answerButton28.setLayoutParams(layoutParams);
                    answerButton27.setLayoutParams(layoutParams);
                    answerButton24.setLayoutParams(layoutParams);
                    answerButton23.setLayoutParams(layoutParams);
                    answerButton22.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                } else {
                    thirdRowStart = 5;
                    answerButton30.setLayoutParams(layoutParams);
                    answerButton29.setLayoutParams(layoutParams);
                    answerButton28.setLayoutParams(layoutParams);
                    answerButton27.setLayoutParams(layoutParams);
                    answerButton26.setLayoutParams(layoutParams);
                    answerButton24.setLayoutParams(layoutParams);
                    answerButton23.setLayoutParams(layoutParams);
                    answerButton22.setLayoutParams(layoutParams);
                    answerButton21.setLayoutParams(layoutParams);
                    answerButton21.requestLayout();
                }
            }
            // For example, a nine-letter third word hides only button 30 and keeps thirdRowStart
            // at 1, so its slots are 21 to 29 and lastSlot is 1 + 20 + 9 - 1 = 29.
            lastSlot = thirdRowStart + 20 + thirdWordLength - 1;
        } else
            thirdRowLayout.setVisibility(View.INVISIBLE);
        //--------------Third Row panel switcher
        currentSlot = firstRowSlots;
    }

    /**
     * Builds the 21 letter-button texts for the current capital. Each of its first 21 characters
     * takes one entry, while spaces and positions past the end take random filler letters. All
     * entries are then shuffled, and hintPositions records where the capital's letters landed.
     * random must already be assigned, and letters must hold at least 26 entries.
     */
    public final void setupLetters(){
        String capital = capitals.get(questionIndex).toString();
        // All four lists are replaced rather than cleared, so nothing from the previous question
        // remains in them.
        scrambledLetters = new ArrayList<>();
        hintPositions = new ArrayList<>();
        letterPositions = new ArrayList<>();
        spacePositions = new ArrayList<>();

        //==============Fill the 21 letter buttons with the capital's letters and random letters
        for (int i = 0; i < 21; i++) {
            // Every index adds exactly one entry to scrambledLetters and one parallel marker to
            // spacePositions, so both lists end at 21 entries. A capital longer than 21 characters
            // contributes only its first 21. The scan further down searches for marker values from
            // 101 up to the capital's length + 101, so the markers added in the capital-letter
            // branch are the ones it is meant to find, in character order. For example, a
            // 6-character capital with a space at index 2 puts real letters at 0, 1, 3, 4 and 5
            // and filler at 2 and 6 to 20.
            if (i < capital.length()) {
                // A space is not offered as a button, because the words are already separated into
                // rows. Its position gets a filler letter, and its marker i + 1 stays below the
                // 101 range that the scan uses, so it never becomes a hint position.
                if (capital.substring(i, i + 1).equalsIgnoreCase(" ")) {
                    scrambledLetters.add(letters.get(random.nextInt(26)));
                    spacePositions.add(i + 1);
                } else {
                    // The capital's character is stored as written. It is upper-cased only when
                    // shown on the button, and checkAnswer compares case-insensitively, so the
                    // capital's casing does not affect the result.
                    scrambledLetters.add(capital.substring(i, i + 1));
                    UiHelper.addSum(spacePositions, i, 101);
                }
            } else {
                // Filler draws an index from 0 to 25 out of letters. With the Cyrillic list,
                // entries past index 25 are therefore never used as filler.
                scrambledLetters.add(letters.get(random.nextInt(26)));
                UiHelper.addSum(spacePositions, i, 1);
            }


            // Always receives 1 to 21 in order. It is not touched by the shuffle below.
            letterPositions.add(i + 1);
        }

        //Shuffling all letter buttons
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        // A Fisher–Yates shuffle from the end: each position i swaps with a random index from 0 to
        // i. The marker list receives the identical swap so that every letter keeps its marker;
        // shuffling one list alone would make hintPositions point at the wrong buttons. The order
        // comes from ThreadLocalRandom, while the filler letters came from the random field.
        for (int i = scrambledLetters.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = scrambledLetters.get(index).toString();
            scrambledLetters.set(index, scrambledLetters.get(i));
            scrambledLetters.set(i, a);
            // spacePositions is a raw list, so this cast requires every marker to be an Integer
            // and throws ClassCastException otherwise. indexOf in the scan below also relies on
            // comparing boxed Integer values by equality.
            Integer b = (Integer) spacePositions.get(index);
            spacePositions.set(index, spacePositions.get(i));
            spacePositions.set(i, b);
        }


        //Positions of the capital's letters after shuffling
        for (int i = 101; i < capitals.get(questionIndex).toString().length() + 102; i++) {
            // Scanning marker values in increasing order yields hintPositions in the capital's
            // spelling order. Each entry is the 1-based letter button number, indexOf + 1. Values
            // that are not present, such as those for spaces, are skipped. For example, if the
            // marker for the capital's first character ended up at index 7, hintPositions starts
            // with 8, which is letterButton8.
            if (spacePositions.contains(i)) {
                int j = spacePositions.indexOf(i) + 1;
                hintPositions.add(j);
            }
        }

        //Show the scrambled letters
        letterButton1.setText(scrambledLetters.get(0).toString().toUpperCase());
        letterButton2.setText(scrambledLetters.get(1).toString().toUpperCase());
        letterButton3.setText(scrambledLetters.get(2).toString().toUpperCase());
        letterButton4.setText(scrambledLetters.get(3).toString().toUpperCase());
        letterButton5.setText(scrambledLetters.get(4).toString().toUpperCase());
        letterButton6.setText(scrambledLetters.get(5).toString().toUpperCase());
        letterButton7.setText(scrambledLetters.get(6).toString().toUpperCase());
        letterButton8.setText(scrambledLetters.get(7).toString().toUpperCase());
        letterButton9.setText(scrambledLetters.get(8).toString().toUpperCase());
        letterButton10.setText(scrambledLetters.get(9).toString().toUpperCase());
        letterButton11.setText(scrambledLetters.get(10).toString().toUpperCase());
        letterButton12.setText(scrambledLetters.get(11).toString().toUpperCase());
        letterButton13.setText(scrambledLetters.get(12).toString().toUpperCase());
        letterButton14.setText(scrambledLetters.get(13).toString().toUpperCase());
        letterButton15.setText(scrambledLetters.get(14).toString().toUpperCase());
        letterButton16.setText(scrambledLetters.get(15).toString().toUpperCase());
        letterButton17.setText(scrambledLetters.get(16).toString().toUpperCase());
        letterButton18.setText(scrambledLetters.get(17).toString().toUpperCase());
        letterButton19.setText(scrambledLetters.get(18).toString().toUpperCase());
        letterButton20.setText(scrambledLetters.get(19).toString().toUpperCase());
        letterButton21.setText(scrambledLetters.get(20).toString().toUpperCase());
    }

    /**
     * Shuffles the question set in place with a Fisher–Yates pass driven by countries.size(). Each
     * swap is applied to countries, capitals and wikiLinks at the same two indexes, so a country,
     * its capital and its link stay together. capitals and wikiLinks must be at least as long as
     * countries, or get and set throw IndexOutOfBoundsException.
     */
    public final void shuffleCountries(){
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        for (int i = countries.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);

            // Simple swap
            String a1 = countries.get(index).toString();
            countries.set(index, countries.get(i));
            countries.set(i, a1);

            // For example, with i = 5 and index 2, the three lists all exchange entries 2 and 5 in
            // this one step, so position 2 still holds a matching country, capital and link.
            String a2 = capitals.get(index).toString();
            capitals.set(index, capitals.get(i));
            capitals.set(i, a2);

            String a3 = wikiLinks.get(index).toString();
            wikiLinks.set(index, wikiLinks.get(i));
            wikiLinks.set(i, a3);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Releases each ad object that was created. The banner and the interstitial are null when
     * showAds was off, hence the checks, and rewardedAd is also set to null after being destroyed.
     * The unregister call is wrapped, so an exception from it is printed instead of preventing
     * super.onDestroy from running.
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
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The Back key is consumed (the method returns true) and replaced by a confirmation dialog, so
     * the activity does not close by itself. The negative button has no listener and only
     * dismisses the dialog; the positive button hands code 0 to CapitalCitiesWriteDialogListener.
     * All other keys go to the default handling. The icon, title, message and button labels are
     * raw resource ids.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            AlertController.AlertParams params = alert.P;
            params.mIconId = 2131755273;
            alert.setTitle(2131951796);
            params.mMessage = getString(2131952126);
            alert.setNegativeButton(2131951737, null);
            alert.setPositiveButton(2131951992, new CapitalCitiesWriteDialogListener(this, 0));
            alert.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Moves the cursor to answer slot i and empties that slot. The slot's text is cleared, the
     * letter button recorded in slotN comes back through showLetter, and slotN is reset to 0.
     * Afterwards every answer button gets the plain frame and slot i gets the accent frame;
     * needsRefresh, set by showLetter, makes the next advanceSlot remove that accent. For example,
     * if slot 4 held the letter from letterButton9, slot4 is 9, so letterButton9 reappears and
     * slot4 becomes 0. An i outside 1 to 30 changes only currentSlot and the frames.
     */
    public static void setSlot(PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite, int i) {
        playCapitalCitiesFreePlayWrite.currentSlot = i;
        if (i == 1) {
            // The text is cleared before showLetter runs checkAnswer, so typedAnswer comes out
            // shorter than expectedAnswer. That reopens placeLetter after a full-length answer had
            // blocked it.
            playCapitalCitiesFreePlayWrite.answerButton1.setText("");
            // If the slot was already empty, slot1 is 0, so showLetter restores no letter button
            // but still marks needsRefresh and reruns checkAnswer.
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot1);
            playCapitalCitiesFreePlayWrite.slot1 = 0;
        } else if (i == 2) {
            playCapitalCitiesFreePlayWrite.answerButton2.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot2);
            playCapitalCitiesFreePlayWrite.slot2 = 0;
        } else if (i == 3) {
            playCapitalCitiesFreePlayWrite.answerButton3.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot3);
            playCapitalCitiesFreePlayWrite.slot3 = 0;
        } else if (i == 4) {
            playCapitalCitiesFreePlayWrite.answerButton4.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot4);
            playCapitalCitiesFreePlayWrite.slot4 = 0;
        } else if (i == 5) {
            playCapitalCitiesFreePlayWrite.answerButton5.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot5);
            playCapitalCitiesFreePlayWrite.slot5 = 0;
        } else if (i == 6) {
            playCapitalCitiesFreePlayWrite.answerButton6.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot6);
            playCapitalCitiesFreePlayWrite.slot6 = 0;
        } else if (i == 7) {
            playCapitalCitiesFreePlayWrite.answerButton7.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot7);
            playCapitalCitiesFreePlayWrite.slot7 = 0;
        } else if (i == 8) {
            playCapitalCitiesFreePlayWrite.answerButton8.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot8);
            playCapitalCitiesFreePlayWrite.slot8 = 0;
        } else if (i == 9) {
            playCapitalCitiesFreePlayWrite.answerButton9.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot9);
            playCapitalCitiesFreePlayWrite.slot9 = 0;
        } else if (i == 10) {
            playCapitalCitiesFreePlayWrite.answerButton10.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot10);
            playCapitalCitiesFreePlayWrite.slot10 = 0;
        } else if (i == 11) {
            playCapitalCitiesFreePlayWrite.answerButton11.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot11);
            playCapitalCitiesFreePlayWrite.slot11 = 0;
        } else if (i == 12) {
            playCapitalCitiesFreePlayWrite.answerButton12.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot12);
            playCapitalCitiesFreePlayWrite.slot12 = 0;
        } else if (i == 13) {
            playCapitalCitiesFreePlayWrite.answerButton13.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot13);
            playCapitalCitiesFreePlayWrite.slot13 = 0;
        } else if (i == 14) {
            playCapitalCitiesFreePlayWrite.answerButton14.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot14);
            playCapitalCitiesFreePlayWrite.slot14 = 0;
        } else if (i == 15) {
            playCapitalCitiesFreePlayWrite.answerButton15.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot15);
            playCapitalCitiesFreePlayWrite.slot15 = 0;
        } else if (i == 16) {
            playCapitalCitiesFreePlayWrite.answerButton16.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot16);
            playCapitalCitiesFreePlayWrite.slot16 = 0;
        } else if (i == 17) {
            playCapitalCitiesFreePlayWrite.answerButton17.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot17);
            playCapitalCitiesFreePlayWrite.slot17 = 0;
        } else if (i == 18) {
            playCapitalCitiesFreePlayWrite.answerButton18.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot18);
            playCapitalCitiesFreePlayWrite.slot18 = 0;
        } else if (i == 19) {
            playCapitalCitiesFreePlayWrite.answerButton19.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot19);
            playCapitalCitiesFreePlayWrite.slot19 = 0;
        } else if (i == 20) {
            playCapitalCitiesFreePlayWrite.answerButton20.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot20);
            playCapitalCitiesFreePlayWrite.slot20 = 0;
        } else if (i == 21) {
            playCapitalCitiesFreePlayWrite.answerButton21.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot21);
            playCapitalCitiesFreePlayWrite.slot21 = 0;
        } else if (i == 22) {
            playCapitalCitiesFreePlayWrite.answerButton22.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot22);
            playCapitalCitiesFreePlayWrite.slot22 = 0;
        } else if (i == 23) {
            playCapitalCitiesFreePlayWrite.answerButton23.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot23);
            playCapitalCitiesFreePlayWrite.slot23 = 0;
        } else if (i == 24) {
            playCapitalCitiesFreePlayWrite.answerButton24.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot24);
            playCapitalCitiesFreePlayWrite.slot24 = 0;
        } else if (i == 25) {
            playCapitalCitiesFreePlayWrite.answerButton25.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot25);
            playCapitalCitiesFreePlayWrite.slot25 = 0;
        } else if (i == 26) {
            playCapitalCitiesFreePlayWrite.answerButton26.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot26);
            playCapitalCitiesFreePlayWrite.slot26 = 0;
        } else if (i == 27) {
            playCapitalCitiesFreePlayWrite.answerButton27.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot27);
            playCapitalCitiesFreePlayWrite.slot27 = 0;
        } else if (i == 28) {
            playCapitalCitiesFreePlayWrite.answerButton28.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot28);
            playCapitalCitiesFreePlayWrite.slot28 = 0;
        } else if (i == 29) {
            playCapitalCitiesFreePlayWrite.answerButton29.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot29);
            playCapitalCitiesFreePlayWrite.slot29 = 0;
        } else if (i == 30) {
            playCapitalCitiesFreePlayWrite.answerButton30.setText("");
            playCapitalCitiesFreePlayWrite.showLetter(playCapitalCitiesFreePlayWrite.slot30);
            playCapitalCitiesFreePlayWrite.slot30 = 0;
        }
        // Resetting all 30 frames first leaves only one accent highlight. It also removes a
        // correct or wrong frame left on every slot by checkAnswer.
        playCapitalCitiesFreePlayWrite.setButtonsBackground(R.drawable.button_costum_frame);
        if (playCapitalCitiesFreePlayWrite.currentSlot == 1) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton1);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 2) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton2);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 3) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton3);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 4) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton4);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 5) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton5);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 6) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton6);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 7) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton7);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 8) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton8);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 9) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton9);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 10) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton10);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 11) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton11);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 12) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton12);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 13) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton13);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 14) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton14);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 15) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton15);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 16) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton16);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 17) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton17);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 18) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton18);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 19) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton19);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 20) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton20);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 21) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton21);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 22) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton22);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 23) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton23);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 24) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton24);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 25) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton25);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 26) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton26);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 27) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton27);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 28) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton28);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 29) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton29);
        } else if (playCapitalCitiesFreePlayWrite.currentSlot == 30) {
            UiHelper.setFreePlayButtonBackground(playCapitalCitiesFreePlayWrite, R.drawable.button_costum_frame_accent, null, playCapitalCitiesFreePlayWrite.answerButton30);
        }
    }

    // Puts the letter of the clicked letter button into the current answer slot
    public static void placeLetter(PlayCapitalCitiesFreePlayWrite activity, int i) {
        // A letter passes this guard unless checkAnswer has already seen a typed answer of full
        // length. Once typedAnswer and expectedAnswer are both non-empty and equally long, clicks
        // are ignored until setSlot shortens the typed text. On the first question expectedAnswer
        // is still empty, so placement is allowed from the start.
        if (activity.expectedAnswer.equalsIgnoreCase("") || activity.typedAnswer.equalsIgnoreCase("")
                || activity.expectedAnswer.length() != activity.typedAnswer.length()) {
            int slot = activity.currentSlot;
            // slot <= lastSlot keeps letters out of the shrunk buttons after the final word. Once
            // the cursor has passed lastSlot, a click does nothing and the letter button stays
            // visible.
            if (slot <= activity.lastSlot) {
                Button button;
                // i is the 1-based letter button number. Any value other than 1 to 20 falls
                // through to letterButton21.
                if (i == 1) {
                    button = activity.letterButton1;
                } else if (i == 2) {
                    button = activity.letterButton2;
                } else if (i == 3) {
                    button = activity.letterButton3;
                } else if (i == 4) {
                    button = activity.letterButton4;
                } else if (i == 5) {
                    button = activity.letterButton5;
                } else if (i == 6) {
                    button = activity.letterButton6;
                } else if (i == 7) {
                    button = activity.letterButton7;
                } else if (i == 8) {
                    button = activity.letterButton8;
                } else if (i == 9) {
                    button = activity.letterButton9;
                } else if (i == 10) {
                    button = activity.letterButton10;
                } else if (i == 11) {
                    button = activity.letterButton11;
                } else if (i == 12) {
                    button = activity.letterButton12;
                } else if (i == 13) {
                    button = activity.letterButton13;
                } else if (i == 14) {
                    button = activity.letterButton14;
                } else if (i == 15) {
                    button = activity.letterButton15;
                } else if (i == 16) {
                    button = activity.letterButton16;
                } else if (i == 17) {
                    button = activity.letterButton17;
                } else if (i == 18) {
                    button = activity.letterButton18;
                } else if (i == 19) {
                    button = activity.letterButton19;
                } else if (i == 20) {
                    button = activity.letterButton20;
                } else {
                    button = activity.letterButton21;
                }
                // The letter button's current text is copied into the answer slot, and the
                // button's number goes into the slot's own slotN field, so setSlot can later
                // return exactly that button.
                if (slot == 1) {
                    activity.answerButton1.setText(button.getText());
                    activity.slot1 = i;
                } else if (slot == 2) {
                    activity.answerButton2.setText(button.getText());
                    activity.slot2 = i;
                } else if (slot == 3) {
                    activity.answerButton3.setText(button.getText());
                    activity.slot3 = i;
                } else if (slot == 4) {
                    activity.answerButton4.setText(button.getText());
                    activity.slot4 = i;
                } else if (slot == 5) {
                    activity.answerButton5.setText(button.getText());
                    activity.slot5 = i;
                } else if (slot == 6) {
                    activity.answerButton6.setText(button.getText());
                    activity.slot6 = i;
                } else if (slot == 7) {
                    activity.answerButton7.setText(button.getText());
                    activity.slot7 = i;
                } else if (slot == 8) {
                    activity.answerButton8.setText(button.getText());
                    activity.slot8 = i;
                } else if (slot == 9) {
                    activity.answerButton9.setText(button.getText());
                    activity.slot9 = i;
                } else if (slot == 10) {
                    activity.answerButton10.setText(button.getText());
                    activity.slot10 = i;
                } else if (slot == 11) {
                    activity.answerButton11.setText(button.getText());
                    activity.slot11 = i;
                } else if (slot == 12) {
                    activity.answerButton12.setText(button.getText());
                    activity.slot12 = i;
                } else if (slot == 13) {
                    activity.answerButton13.setText(button.getText());
                    activity.slot13 = i;
                } else if (slot == 14) {
                    activity.answerButton14.setText(button.getText());
                    activity.slot14 = i;
                } else if (slot == 15) {
                    activity.answerButton15.setText(button.getText());
                    activity.slot15 = i;
                } else if (slot == 16) {
                    activity.answerButton16.setText(button.getText());
                    activity.slot16 = i;
                } else if (slot == 17) {
                    activity.answerButton17.setText(button.getText());
                    activity.slot17 = i;
                } else if (slot == 18) {
                    activity.answerButton18.setText(button.getText());
                    activity.slot18 = i;
                } else if (slot == 19) {
                    activity.answerButton19.setText(button.getText());
                    activity.slot19 = i;
                } else if (slot == 20) {
                    activity.answerButton20.setText(button.getText());
                    activity.slot20 = i;
                } else if (slot == 21) {
                    activity.answerButton21.setText(button.getText());
                    activity.slot21 = i;
                } else if (slot == 22) {
                    activity.answerButton22.setText(button.getText());
                    activity.slot22 = i;
                } else if (slot == 23) {
                    activity.answerButton23.setText(button.getText());
                    activity.slot23 = i;
                } else if (slot == 24) {
                    activity.answerButton24.setText(button.getText());
                    activity.slot24 = i;
                } else if (slot == 25) {
                    activity.answerButton25.setText(button.getText());
                    activity.slot25 = i;
                } else if (slot == 26) {
                    activity.answerButton26.setText(button.getText());
                    activity.slot26 = i;
                } else if (slot == 27) {
                    activity.answerButton27.setText(button.getText());
                    activity.slot27 = i;
                } else if (slot == 28) {
                    activity.answerButton28.setText(button.getText());
                    activity.slot28 = i;
                } else if (slot == 29) {
                    activity.answerButton29.setText(button.getText());
                    activity.slot29 = i;
                } else if (slot == 30) {
                    activity.answerButton30.setText(button.getText());
                    activity.slot30 = i;
                }
                // Hiding the button means each letter can be placed only once until showLetter
                // makes it visible again. advanceSlot then moves the cursor and always ends in
                // checkAnswer.
                button.setVisibility(View.INVISIBLE);
                activity.advanceSlot(true);
            }
        }
    }

    /**
     * Applies one drawable to all 30 answer buttons at once. It is used to clear highlights, by
     * setSlot before drawing the accent, and by checkAnswer to frame the whole answer as correct
     * or wrong.
     */
    public final void setButtonsBackground(int resid){
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton1);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton2);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton3);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton4);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton5);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton6);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton7);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton8);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton9);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton10);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton11);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton12);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton13);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton14);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton15);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton16);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton17);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton18);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton19);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton20);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton21);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton22);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton23);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton24);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton25);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton26);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton27);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton28);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton29);
        UiHelper.setFreePlayButtonBackground(this, resid, null,answerButton30);
    }

    /**
     * Moves currentSlot to the next answer slot, jumping between rows at word ends. While
     * needCheck is true it keeps moving as long as the landing slot already has text; when it
     * reaches an empty slot or runs past 30, it calls checkAnswer. For example, with a 6-letter
     * first word in slots 3 to 8 and a 5-letter second word in slots 13 to 17: after slot 8 the
     * cursor becomes 9, 9 - 3 >= 6 and 9 < 13, so it jumps to 13.
     */
    public final void advanceSlot(boolean needCheck) {
        // needsRefresh is set when showLetter has brought a letter back. The plain frame is
        // restored once here, removing the accent highlight that setSlot drew.
        if (needsRefresh) {
            needsRefresh = false;
            setButtonsBackground(R.drawable.button_costum_frame);
        }
        currentSlot++;

        //==============Change rows automatically for answers
        if (currentSlot - firstRowSlots >= firstWordLength) {
            // The jump happens only forward. When the cursor is already in row two or three,
            // currentSlot is not below secondRowStart + 10, so nothing changes. With no second
            // word, the cursor simply runs past lastSlot, and placeLetter stops accepting letters.
            if (currentSlot < secondRowStart + 10 && secondWordLength > 0)
                currentSlot = secondRowStart + 10;
        }
        // The same test for the end of the second word, measured against its slot range. For
        // example, with second-word slots 13 to 17 (secondRowStart 3, length 5), the cursor after
        // 17 is 18, and 18 - 3 >= 15, so it jumps to thirdRowStart + 20 if a third word exists.
        if (currentSlot - secondRowStart >= secondWordLength + 10) {
            if (currentSlot < thirdRowStart + 20 && thirdWordLength > 0)
                currentSlot = thirdRowStart + 20;
        }
        //==============Change rows automatically for answers

        if (((currentSlot == 1 && !UiHelper.buttonTextEquals(answerButton1, ""))
                || (currentSlot == 2 && !UiHelper.buttonTextEquals(answerButton2, ""))
                || (currentSlot == 3 && !UiHelper.buttonTextEquals(answerButton3, ""))
                || (currentSlot == 4 && !UiHelper.buttonTextEquals(answerButton4, ""))
                || (currentSlot == 5 && !UiHelper.buttonTextEquals(answerButton5, ""))
                || (currentSlot == 6 && !UiHelper.buttonTextEquals(answerButton6, ""))
                || (currentSlot == 7 && !UiHelper.buttonTextEquals(answerButton7, ""))
                || (currentSlot == 8 && !UiHelper.buttonTextEquals(answerButton8, ""))
                || (currentSlot == 9 && !UiHelper.buttonTextEquals(answerButton9, ""))
                || (currentSlot == 10 && !UiHelper.buttonTextEquals(answerButton10, ""))
                || (currentSlot == 11 && !UiHelper.buttonTextEquals(answerButton11, ""))
                || (currentSlot == 12 && !UiHelper.buttonTextEquals(answerButton12, ""))
                || (currentSlot == 13 && !UiHelper.buttonTextEquals(answerButton13, ""))
                || (currentSlot == 14 && !UiHelper.buttonTextEquals(answerButton14, ""))
                || (currentSlot == 15 && !UiHelper.buttonTextEquals(answerButton15, ""))
                || (currentSlot == 16 && !UiHelper.buttonTextEquals(answerButton16, ""))
                || (currentSlot == 17 && !UiHelper.buttonTextEquals(answerButton17, ""))
                || (currentSlot == 18 && !UiHelper.buttonTextEquals(answerButton18, ""))
                || (currentSlot == 19 && !UiHelper.buttonTextEquals(answerButton19, ""))
                || (currentSlot == 20 && !UiHelper.buttonTextEquals(answerButton20, ""))
                || (currentSlot == 21 && !UiHelper.buttonTextEquals(answerButton21, ""))
                || (currentSlot == 22 && !UiHelper.buttonTextEquals(answerButton22, ""))
                || (currentSlot == 23 && !UiHelper.buttonTextEquals(answerButton23, ""))
                || (currentSlot == 24 && !UiHelper.buttonTextEquals(answerButton24, ""))
                || (currentSlot == 25 && !UiHelper.buttonTextEquals(answerButton25, ""))
                || (currentSlot == 26 && !UiHelper.buttonTextEquals(answerButton26, ""))
                || (currentSlot == 27 && !UiHelper.buttonTextEquals(answerButton27, ""))
                || (currentSlot == 28 && !UiHelper.buttonTextEquals(answerButton28, ""))
                || (currentSlot == 29 && !UiHelper.buttonTextEquals(answerButton29, ""))
                || (currentSlot == 30 && !UiHelper.buttonTextEquals(answerButton30, "")))
                && needCheck) {
            // Skipping filled slots this way lets a player clear a slot in the middle with
            // setSlot, refill it, and have the cursor pass over the letters still in place. The
            // recursion ends because currentSlot grows on every call and no check matches above
            // 30.
            advanceSlot(true);
        } else {
            // When needCheck is false, the filled-slot test is skipped, so the cursor stops after
            // one step even on a filled slot and the answer is checked at once.
            checkAnswer();
        }
    }

    /**
     * Rebuilds typedAnswer from the three rows and judges it only when its length equals the
     * current capital's length. Empty buttons add nothing, so a partly filled board stays shorter
     * and nothing happens, which is the usual outcome after an ordinary letter. On a match it
     * plays the sound, counts the answer, frames every slot as correct and starts
     * QuizCountdownTimer with code 0. On a mismatch it plays the sound, vibrates if enabled, shows
     * the try-again toast, shakes the country text, frames every slot as wrong and starts the
     * timer with code 1.
     */
    public final void checkAnswer() {
        typedAnswer = "";
        // All ten buttons of row one are read in order, including those that setupQuestion shrank.
        // Only the text a button holds, not its size or visibility, decides what goes into the
        // typed answer.
        StringBuilder firstWord = new StringBuilder("").append(answerButton1.getText()).append(answerButton2.getText())
                .append(answerButton3.getText()).append(answerButton4.getText()).append(answerButton5.getText())
                .append(answerButton6.getText()).append(answerButton7.getText()).append(answerButton8.getText())
                .append(answerButton9.getText());
        String firstWordText = UiHelper.appendButtonText(answerButton10, firstWord);
        typedAnswer = ProgressTextFormatter.concatTwo(new StringBuilder(), typedAnswer, firstWordText);
        // Rows two and three are added only when the capital has those words, each preceded by a
        // single space, so the result can equal the capital's text. For example, words of 3 and 4
        // letters give a typed length of 3 + 1 + 4 = 8 once all seven slots hold a letter.
        if(secondWordLength > 0) {
            StringBuilder secondWord = new StringBuilder("").append(answerButton11.getText()).append(answerButton12.getText())
                    .append(answerButton13.getText()).append(answerButton14.getText()).append(answerButton15.getText())
                    .append(answerButton16.getText()).append(answerButton17.getText()).append(answerButton18.getText())
                    .append(answerButton19.getText());
            String secondWordText = UiHelper.appendButtonText(answerButton20, secondWord);
            typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", secondWordText);
        }
        if(thirdWordLength > 0) {
            StringBuilder thirdWord = new StringBuilder("").append(answerButton21.getText()).append(answerButton22.getText())
                    .append(answerButton23.getText()).append(answerButton24.getText()).append(answerButton25.getText())
                    .append(answerButton26.getText()).append(answerButton27.getText()).append(answerButton28.getText())
                    .append(answerButton29.getText());
            String thirdWordText = UiHelper.appendButtonText(answerButton30, thirdWord);
            typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", thirdWordText);
        }

        // Read on every check, so expectedAnswer always follows whatever questionIndex currently
        // points at.
        expectedAnswer = capitals.get(questionIndex).toString();
        // The length test keeps partial answers from being judged. equalsIgnoreCase then tolerates
        // the upper-casing applied by the letter buttons.
        if (expectedAnswer.length() == typedAnswer.length()) {
            if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {
                // The same beep is played for right and wrong answers; only the frames, vibration,
                // toast and timer code differ between the two branches.
                if(soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                correctCount++;
                setButtonsBackground(R.drawable.button_costum_frame_light);
                QuizCountdownTimer timer = new QuizCountdownTimer(this, 0);
                timer.start();
            } else {
                if(soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                // Devices at API level 26 or later use the overload taking the value produced by
                // the call below. Older devices use the 300 ms duration overload.
                if (vibrationOn) {
                    // This is to vibrate the device
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                Toast.makeText(this, getResources().getString(R.string.tryAgain), Toast.LENGTH_LONG).show();
                // The shake moves countryText from 20 pixels left back to its place over 650 ms
                // with a bounce, played once. Any exception from the animation is printed and does
                // not stop the rest of the wrong-answer handling.
                try {
                    ObjectAnimator animator;
                    animator = ObjectAnimator.ofFloat(countryText, "translationX", -20, 0);
                    animator.setDuration(650);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setButtonsBackground(R.drawable.button_wrong_answer_free_play_frame);
                QuizCountdownTimer timer = new QuizCountdownTimer(this, 1);
                timer.start();
            }
        }
    }

    /**
     * Empties the text of all 30 answer buttons but leaves slot1 to slot30, currentSlot, the
     * frames and the letter-button visibility unchanged. A caller resetting a question has to
     * restore those separately.
     */
    public final void answersClearText() {
        answerButton1.setText("");
        answerButton2.setText("");
        answerButton3.setText("");
        answerButton4.setText("");
        answerButton5.setText("");
        answerButton6.setText("");
        answerButton7.setText("");
        answerButton8.setText("");
        answerButton9.setText("");
        answerButton10.setText("");
        answerButton11.setText("");
        answerButton12.setText("");
        answerButton13.setText("");
        answerButton14.setText("");
        answerButton15.setText("");
        answerButton16.setText("");
        answerButton17.setText("");
        answerButton18.setText("");
        answerButton19.setText("");
        answerButton20.setText("");
        answerButton21.setText("");
        answerButton22.setText("");
        answerButton23.setText("");
        answerButton24.setText("");
        answerButton25.setText("");
        answerButton26.setText("");
        answerButton27.setText("");
        answerButton28.setText("");
        answerButton29.setText("");
        answerButton30.setText("");
    }

    /**
     * Makes letter button i visible again; i must be 1 to 21, and 0 or any other value restores
     * nothing. It marks needsRefresh so the next advanceSlot clears the frames, and reruns
     * checkAnswer so typedAnswer reflects the removed letter.
     */
    public final void showLetter(int i) {
        needsRefresh = true;
        if (i == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (i == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (i == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (i == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (i == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (i == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (i == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (i == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (i == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (i == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (i == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (i == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (i == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (i == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (i == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (i == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (i == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (i == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (i == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (i == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }
        checkAnswer();
    }

    /**
     * Builds a dialog with only a positive button, which hands code 2 to
     * CapitalCitiesWriteDialogListener. With no negative button, leaving the dialog without
     * confirming relies on it staying cancelable, which is the AlertDialog default.
     */
    public static void showQuitDialog(PlayCapitalCitiesFreePlayWrite activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = alert.P;
        params.mIconId = 2131755273;
        alert.setTitle(2131951841);
        params.mMessage = activity.getString(2131951980);
        alert.setPositiveButton(2131951992, new CapitalCitiesWriteDialogListener(activity, 2));
        //show Alert Dialog
        alert.show();
    }

    /**
     * Same shape as the Back-key dialog. The positive button hands code 1 to
     * CapitalCitiesWriteDialogListener, and the negative button has no listener and only
     * dismisses.
     */
    public static void showResetDialog(PlayCapitalCitiesFreePlayWrite activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = alert.P;
        params.mIconId = 2131755273;
        alert.setTitle(2131951820);
        params.mMessage = activity.getString(2131952200);
        alert.setNegativeButton(2131951979, null);
        alert.setPositiveButton(2131952212, new CapitalCitiesWriteDialogListener(activity, 1));
        //show Alert Dialog
        alert.show();
    }

    /**
     * Creates the AppLovin MAX banner view and attaches a listener that is given the banner
     * container from the layout. It then turns on auto refresh and requests the first ad. The
     * listener is attached before loadAd so the load callbacks reach it, and onDestroy destroys
     * the view.
     */
    public final void loadBannerAd() {
        // Create Banner Ad
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout banner_container = findViewById(R.id.banner_ad_container);
        // Listen to Ad Events
        bannerAd.setListener(new BannerAdListener12(this, banner_container));
        // Enable AutoRefresh for Ad
        bannerAd.startAutoRefresh();
        // Load the ad
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial, attaches InterstitialAdListener with code 2 and requests an ad. An
     * exception thrown by loadAd is printed and not rethrown, so activity creation continues
     * without the interstitial.
     */
    public final void loadInterstitialAd() {
        // Create Interstitial Ad Instance
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        // Listen to Ad Events
        interstitialAd.setListener(new InterstitialAdListener(this, 2));
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the rewarded ad through MaxRewardedAd.getInstance, attaches RewardedAdListener with
     * code 2 and starts loading. onCreate calls this whether or not showAds is set.
     */
    public final void loadRewardedAd() {
        // Rewarded Ad
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this, 2));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }
}
