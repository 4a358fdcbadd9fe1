/*
 * Runs one capital-city spelling round. The screen names a country, and the player spells its
 * capital by tapping letter tiles that fill up to three rows of ten answer slots. onCreate loads
 * settings and the name lists. setupQuestion then picks a random entry and collapses the unused
 * slots, and shuffleLetters deals the answer letters plus random fillers onto 21 choice tiles. A
 * tap on a tile reaches placeLetter, which writes into currentSlot and lets advanceSlot move the
 * cursor; a tap on a slot reaches highlightSlot, which empties it and gives its letter back. Every
 * placement or clearing ends in checkAnswer, which judges only once the typed text is as long as
 * the answer. The slots share one numbering per row (1 to 10, 11 to 20, 21 to 30), used by
 * currentSlot, lastSlot and the slotChoice fields.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.BannerAdListener4;
import app.quiz.listeners.CapitalCitiesClickListener2;
import app.quiz.listeners.CapitalCitiesDialogClick;
import app.quiz.listeners.CapitalsMenuClickListener;
import app.quiz.listeners.CapitalsWriteClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.RoundTimer2;
import app.quiz.listeners.UiHelper;
import app.quiz.listeners.QuizViewUtils;

/**
 * Every listener built in onCreate is handed this instance, and all the fields below are public.
 * The slot numbering, the cursor, the answer strings and the tile bookkeeping can therefore be
 * reached from those listener classes as well as from the methods here.
 */
public class PlayCapitalCitiesUnlimitedWrite extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * Loaded in onCreate from the preference keyed by this activity's own name, and 0 when nothing
     * has been stored yet. Nothing in this class writes it back.
     */
    public long savedTimestamp;
    /**
     * Hints the player has left. onCreate reads it from the "hints" preference, falling back to
     * defaultHints, and prints it into hintsText through UiHelper before the first question is set
     * up.
     */
    public int hintCount;
    /**
     * The 0 initializer only holds until onCreate replaces it with the stored "hintsUsed" value,
     * which is also 0 when the key is absent.
     */
    public int hintsUsed = 0;
    public int countryIndex;
    public int question;
    /**
     * Raised by one in checkAnswer each time a full-length board matches the capital. It starts at
     * 0 for every new activity instance and is not saved to preferences here.
     */
    public int correctCount = 0;
    /**
     * countryText carries the country whose capital must be typed, and it is also the view that
     * checkAnswer shakes sideways on a wrong answer. progressText holds the round line built in
     * onCreate.
     */
    public TextView countryText, progressText;
    /**
     * Shows hintCount and doubles as a button: onCreate wires it to CapitalsMenuClickListener with
     * code 16.
     */
    public TextView hintsText;
    public ImageView helpIcon;
    /**
     * Both flags are read once in onCreate, from isSoundOn and isVibrationOn, each defaulting to
     * true. checkAnswer consults them before playing the click sound or vibrating.
     */
    public boolean soundOn;
    public boolean vibrationOn;
    public SharedPreferences prefs;
    public String leagueName;
    /**
     * Built with MediaPlayer.create, which returns null if the sound cannot be prepared. That is
     * why checkAnswer tests it for null before each start call.
     */
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    /**
     * Created in onCreate just before setupQuestion runs. It chooses questionIndex and every
     * filler letter; the shuffle of the tiles draws from ThreadLocalRandom instead.
     */
    public Random random;
    /**
     * Raw lists filled in onCreate. setupQuestion reads capitalNames and countryNames with the
     * same questionIndex, so position k of one must belong with position k of the other; wikiUrls
     * is filled to the same 181 entries. alphabet is the pool filler letters come from, and it
     * holds either 33 or 26 entries depending on the branch taken in onCreate.
     */
    public ArrayList capitalNames, countryNames, wikiUrls, alphabet;
    /**
     * Rebuilt from scratch by every shuffleLetters call. Index k of shuffledLetters is the letter
     * on choice tile k + 1, and index k of spacePositions is that tile's marker. answerOrder
     * lists, in answer order, the tile number holding each answer letter. slotPositions simply
     * holds 1 to 21.
     */
    public ArrayList shuffledLetters, answerOrder, slotPositions, spacePositions;
    /**
     * Rows for the second and third word. setupQuestion makes a row INVISIBLE when the capital has
     * no such word, which hides the row but keeps its space in the layout.
     */
    public LinearLayout word2Row, word3Row;
    //these are the slot possible placements for words 1,2 and 3 (see setupQuestion() method)
    public Button word1Slot1, word1Slot2, word1Slot3, word1Slot4, word1Slot5, word1Slot6, word1Slot7, word1Slot8, word1Slot9;
    /**
     * The tenth button of each row. word1Box, word2Box and word3Box are slots 10, 20 and 30 in the
     * shared numbering, and each box is the first view collapsed when its word has fewer than ten
     * letters.
     */
    public Button word1Box, word2Box, word3Box;
    public Button word2Slot1, word2Slot2, word2Slot3, word2Slot4, word2Slot5, word2Slot6, word2Slot7, word2Slot8, word2Slot9;
    public Button word3Slot1, word3Slot2, word3Slot3, word3Slot4, word3Slot5, word3Slot6, word3Slot7, word3Slot8, word3Slot9;
    /**
     * The 21 letter tiles. choiceN shows shuffledLetters entry N - 1. A tile becomes INVISIBLE
     * while its letter sits in a slot and VISIBLE again through showLetter when that slot is
     * cleared.
     */
    public Button choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10
            , choice11, choice12 ,choice13, choice14, choice15, choice16, choice17, choice18, choice19, choice20, choice21;
    /**
     * Fallback hint count, used only when the "hints" preference has never been saved.
     */
    public final int defaultHints = 20;
    /**
     * questionNumber only feeds the progress line, where it is shown as questionNumber + 1.
     * questionIndex is the list position chosen by setupQuestion and read again by shuffleLetters
     * and checkAnswer.
     */
    public int questionNumber = 0, questionIndex;
    /**
     * Set to System.currentTimeMillis() as the very last step of onCreate, after the first
     * question, the listeners and the ad loads.
     */
    public long startTime = 0;
    /**
     * currentSlot is the slot, in 1 to 30 numbering, that the next tapped letter goes into. Each
     * wordNWidth is the position inside its row (1 to 5) of that word's first visible slot, so the
     * first slot numbers are word1Width, word2Width + 10 and word3Width + 20. lastSlot is the
     * number of the final slot of the last word; placeLetter ignores taps once currentSlot is past
     * it.
     */
    public int currentSlot = 1, word1Width = 1, word2Width = 1, word3Width = 1, lastSlot = 1;
    /**
     * Letter counts of the space-separated words of the capital. A value of 0 for word 2 or 3
     * means that row is not used; advanceSlot and checkAnswer test for 0 to leave the row out.
     */
    public int word1Length = 0, word2Length = 0, word3Length = 0;
    /**
     * slotChoiceN is the choice button number, 1 to 21, that last filled slot N. It is 0 while
     * that slot has never been filled or after it has been cleared.
     */
    public int slotChoice1 = 0, slotChoice2 = 0, slotChoice3 = 0, slotChoice4 = 0, slotChoice5 = 0, slotChoice6 = 0, slotChoice7 = 0
            , slotChoice8 = 0, slotChoice9 = 0, slotChoice10 = 0, slotChoice11 = 0, slotChoice12 = 0, slotChoice13 = 0
            , slotChoice14 = 0, slotChoice15 = 0, slotChoice16 = 0, slotChoice17 = 0, slotChoice18 = 0, slotChoice19 = 0
            , slotChoice20 = 0, slotChoice21 = 0, slotChoice22 = 0, slotChoice23 = 0, slotChoice24 = 0, slotChoice25 = 0
            , slotChoice26 = 0, slotChoice27 = 0, slotChoice28 = 0, slotChoice29 = 0, slotChoice30 = 0;
    /**
     * typedAnswer is rebuilt from the slot texts on every checkAnswer call, with a single space
     * between words, and checkAnswer also refreshes correctAnswer from capitalNames. placeLetter
     * compares their lengths to stop input once the board holds a full-length answer.
     */
    public String typedAnswer = "", correctAnswer = "";
    /**
     * Ad objects created by the three load methods below. onDestroy destroys each one that is not
     * null.
     */
    public MaxAdView bannerAd;
    public MaxRewardedAd rewardedAd;
    public MaxInterstitialAd interstitialAd;
    // Failed ad loads in a row; the ad listeners back off on it and clear it once an ad is ready.
    public int adLoadAttempts;
    /**
     * Set by showLetter whenever a slot is cleared. The next advanceSlot call sees it, repaints
     * every slot with the neutral button_cw background and resets it, so the mark left by
     * highlightSlot lasts until the next letter is placed.
     */
    public boolean pendingReset = false;
    public Intent launchIntent;
    public AlertDialog dialog;

    /**
     * Set-up order matters here. Views are bound before anything touches them, and the lists and
     * alphabet are filled before setupQuestion and shuffleLetters read them. random is created
     * before setupQuestion, and listeners are attached only after the first question is on screen.
     * Ads load near the end, and startTime is taken last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below. Without the content view they would return
        // null, and the later setText and listener calls would throw.
        setContentView(R.layout.play_capitalcities_unlimited_write);

        // Bind UI elements
        word1Slot1 = findViewById(R.id.word1Slot1);
        word1Slot2 = findViewById(R.id.word1Slot2);
        word1Slot3 = findViewById(R.id.word1Slot3);
        word1Slot4 = findViewById(R.id.word1Slot4);
        word1Slot5 = findViewById(R.id.word1Slot5);
        word1Slot6 = findViewById(R.id.word1Slot6);
        word1Slot7 = findViewById(R.id.word1Slot7);
        word1Slot8 = findViewById(R.id.word1Slot8);
        word1Slot9 = findViewById(R.id.word1Slot9);
        word1Box = findViewById(R.id.word1Box);
        word2Slot1 = findViewById(R.id.word2Slot1);
        word2Slot2 = findViewById(R.id.word2Slot2);
        word2Slot3 = findViewById(R.id.word2Slot3);
        word2Slot4 = findViewById(R.id.word2Slot4);
        word2Slot5 = findViewById(R.id.word2Slot5);
        word2Slot6 = findViewById(R.id.word2Slot6);
        word2Slot7 = findViewById(R.id.word2Slot7);
        word2Slot8 = findViewById(R.id.word2Slot8);
        word2Slot9 = findViewById(R.id.word2Slot9);
        word2Box = findViewById(R.id.word2Box);
        word3Slot1 = findViewById(R.id.word3Slot1);
        word3Slot2 = findViewById(R.id.word3Slot2);
        word3Slot3 = findViewById(R.id.word3Slot3);
        word3Slot4 = findViewById(R.id.word3Slot4);
        word3Slot5 = findViewById(R.id.word3Slot5);
        word3Slot6 = findViewById(R.id.word3Slot6);
        word3Slot7 = findViewById(R.id.word3Slot7);
        word3Slot8 = findViewById(R.id.word3Slot8);
        word3Slot9 = findViewById(R.id.word3Slot9);
        word3Box = findViewById(R.id.word3Box);
        // Choice tiles 1 to 21, in the same order that shuffleLetters fills them from
        // shuffledLetters indices 0 to 20.
        choice1 = findViewById(R.id.choice1);
        choice2 = findViewById(R.id.choice2);
        choice3 = findViewById(R.id.choice3);
        choice4 = findViewById(R.id.choice4);
        choice5 = findViewById(R.id.choice5);
        choice6 = findViewById(R.id.choice6);
        choice7 = findViewById(R.id.choice7);
        choice8 = findViewById(R.id.choice8);
        choice9 = findViewById(R.id.choice9);
        choice10 = findViewById(R.id.choice10);
        choice11 = findViewById(R.id.choice11);
        choice12 = findViewById(R.id.choice12);
        choice13 = findViewById(R.id.choice13);
        choice14 = findViewById(R.id.choice14);
        choice15 = findViewById(R.id.choice15);
        choice16 = findViewById(R.id.choice16);
        choice17 = findViewById(R.id.choice17);
        choice18 = findViewById(R.id.choice18);
        choice19 = findViewById(R.id.choice19);
        choice20 = findViewById(R.id.choice20);
        choice21 = findViewById(R.id.choice21);
        LinearLayout lin = findViewById(R.id.lin);
        countryText = findViewById(R.id.countryText);
        progressText = findViewById(R.id.progressText);
        ImageView backIcon = findViewById(R.id.backIcon);
        ImageView menuIcon = findViewById(R.id.menuIcon);
        ImageView rIcon = findViewById(R.id.rIcon);
        hintsText = findViewById(R.id.hintsText);
        helpIcon = findViewById(R.id.helpIcon);
        word2Row = findViewById(R.id.word2Row);
        word3Row = findViewById(R.id.word3Row);
        ImageView restartIcon = findViewById(R.id.restartIcon);

        // getStringExtra returns null when the launching intent carries no "league" extra.
        leagueName = getIntent().getStringExtra("league");

        // Load shared preferences and hint-related data
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // All preferences come from one private file, and every read supplies its own default. On
        // a first launch with an empty file the player therefore starts with defaultHints hints,
        // sound and vibration on, and a stored timestamp of 0.
        hintCount = prefs.getInt("hints", defaultHints);
        // The hint number is shown before any question exists, and the same TextView is wired as a
        // button further down.
        UiHelper.setTextWithNumber(new StringBuilder(""), hintCount, hintsText);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        savedTimestamp = prefs.getLong("playCapitalCitiesUnlimitedWrite", 0);

        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Fresh empty lists are created each time onCreate runs, so the calls below never append
        // to lists left over from an earlier creation.
        capitalNames = new ArrayList();
        countryNames = new ArrayList();
        alphabet = new ArrayList();
        wikiUrls = new ArrayList();

        // Each call passes a numeric id and capitalNames to QuizViewUtils, and the call order
        // alone fixes each entry's position. That position must match the same entry's position in
        // countryNames below, because setupQuestion reads both lists with one index.
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952175, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951636, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951651, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952082, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951668, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951735, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951765, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951779, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951785, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951828, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951829, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951836, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951859, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951942, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951660, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951975, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952001, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951760, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951780, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952156, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951712, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951638, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952180, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952008, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951783, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951707, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951747, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951752, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951835, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952004, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952131, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952188, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951703, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951715, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951733, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951748, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951818, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951849, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951850, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951851, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951863, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951878, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951880, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951881, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951883, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951960, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951968, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951983, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951993, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951997, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951868, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952051, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952094, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952103, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952117, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951852, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951856, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951860, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952135, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952137, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952138, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952146, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952150, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952173, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952183, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952195, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952210, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951639, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951648, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951652, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951657, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951928, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951929, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951999, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951625, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951722, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951731, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951734, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951754, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952112, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952115, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952118, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951958, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951964, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951775, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951784, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951789, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951790, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951793, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951794, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951814, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951816, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951822, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951833, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951834, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951869, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951884, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951906, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951745, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951746, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951908, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951927, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951955, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951977, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951978, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952077, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952096, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952100, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952102, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952128, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952140, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952152, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952165, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952170, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952215, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952216, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951633, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951670, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951709, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951931, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951939, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951940, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951645, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951971, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951937, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951801, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952108, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952154, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951876, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951944, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951966, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951998, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952003, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952084, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952168, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952186, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952119, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951808, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951819, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952076, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952098, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951969, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951827, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952134, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952166, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952171, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952174, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952187, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951624, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951631, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951708, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951720, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951764, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951913, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951921, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951932, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951766, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951767, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951772, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951792, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951802, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951846, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951848, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951857, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951647, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951665, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951666, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951882, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951947, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951948, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951951, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951984, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951985, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952033, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952042, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952073, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952086, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952105, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952106, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951853, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952133, capitalNames);

        // The same helper now fills countryNames. These 181 calls pair by order, one to one, with
        // the 181 capital calls above. Moving, adding or removing a line on only one side shifts
        // every later pairing between country and capital.
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952198, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952080, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951965, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951744, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951669, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951995, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951839, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952075, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952087, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952079, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951830, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952039, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951873, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951943, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951714, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951933, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952002, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952085, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952090, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952041, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951710, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951719, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951952, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951911, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952054, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952127, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952089, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951706, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951817, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951643, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952005, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951743, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952147, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951655, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952010, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951663, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952143, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951970, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951858, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952145, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951629, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951879, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951704, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952194, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951664, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951967, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951867, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952050, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951959, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951855, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951989, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951778, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952072, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952103, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952097, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951650, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951861, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952153, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951770, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952136, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951782, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951656, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951774, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951617, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952142, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951837, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952088, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952211, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951653, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951934, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951773, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951877, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951930, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951862, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951626, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951823, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952044, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952208, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951956, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951946, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951738, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951864, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951936, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952205, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951776, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951732, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951926, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951642, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951941, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951620, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951907, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951659, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951619, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951755, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951705, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951963, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951938, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951950, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951658, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951961, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952157, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951910, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952055, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951974, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951618, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951872, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951769, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952192, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951810, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951870, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951777, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951917, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952164, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951866, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951920, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951838, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951919, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952040, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951815, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951654, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951986, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952036, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951736, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952204, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951925, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952132, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951845, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951987, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952141, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952000, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952209, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951973, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952037, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951637, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951813, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952038, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951924, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952006, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951671, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951957, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951667, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951630, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951644, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951672, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951634, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951871, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951918, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952187, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952151, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951632, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952093, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952107, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952214, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952196, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951922, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952185, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951976, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952043, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951759, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952139, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951840, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951718, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952070, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952074, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952193, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951945, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951716, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952071, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951749, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951948, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952032, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952104, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951994, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952197, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951912, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951717, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952086, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951711, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951914, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131951781, countryNames);
        QuizViewUtils.addCapitalCitiesUnlimitedWriteString(this, 2131952125, countryNames);

        //WikiURLSaved
        wikiUrls.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
        // Article links are appended in a fixed order, 181 in total counting the first add just
        // above. That is the same count as each name list.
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mexico_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bridgetown");
        wikiUrls.add("https://en.wikipedia.org/wiki/Managua");
        wikiUrls.add("https://en.wikipedia.org/wiki/Panama_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/San_Jos\u00e9,_Costa_Rica");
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Naypyidaw");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kathmandu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pyongyang");
        wikiUrls.add("https://en.wikipedia.org/wiki/Muscat");
        wikiUrls.add("https://en.wikipedia.org/wiki/Islamabad");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nur-Sultan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Doha");
        wikiUrls.add("https://en.wikipedia.org/wiki/Riyadh");
        wikiUrls.add("https://en.wikipedia.org/wiki/Singapore");
        wikiUrls.add("https://en.wikipedia.org/wiki/Seoul");
        wikiUrls.add("https://en.wikipedia.org/wiki/Baghdad");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jerusalem");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tokyo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Damascus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Taipei");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dushanbe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bangkok");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dili");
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Gitega");
        wikiUrls.add("https://en.wikipedia.org/wiki/Praia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yaound\u00e9");
        wikiUrls.add("https://en.wikipedia.org/wiki/Moroni,_Comoros");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mogadishu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cape_Town");
        wikiUrls.add("https://en.wikipedia.org/wiki/Juba");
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
        wikiUrls.add("https://sh.wikipedia.org/wiki/Lilongwe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Rabat");
        wikiUrls.add("https://en.wikipedia.org/wiki/Niamey");
        wikiUrls.add("https://en.wikipedia.org/wiki/Abuja");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kigali");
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

        // The alphabet depends on the localized RUSSIA string. When it matches the escaped
        // literal, ignoring case, the 33 escaped letters below are used; otherwise the 26 letters
        // A to Z are used. Either way, shuffleLetters draws fillers with random.nextInt(26), so
        // only the first 26 entries of the chosen list can appear as filler tiles.
        if(getResources().getString(R.string.RUSSIA).equalsIgnoreCase("\u0420\u043e\u0441\u0441\u0438\u044f")){
            alphabet.add("\u0410");
            alphabet.add("\u0411");
            alphabet.add("\u0412");
            alphabet.add("\u0413");
            alphabet.add("\u0434");
            alphabet.add("\u0415");
            alphabet.add("\u0401");
            alphabet.add("\u0416");
            alphabet.add("\u0417");
            alphabet.add("\u0418");
            alphabet.add("\u0419");
            alphabet.add("\u041a");
            alphabet.add("\u041b");
            alphabet.add("\u041c");
            alphabet.add("\u041d");
            alphabet.add("\u041e");
            alphabet.add("\u041f");
            alphabet.add("\u0420");
            alphabet.add("\u0421");
            alphabet.add("\u0422");
            alphabet.add("\u0423");
            alphabet.add("\u0424");
            alphabet.add("\u0425");
            alphabet.add("\u0426");
            alphabet.add("\u0427");
            alphabet.add("\u0428");
            alphabet.add("\u0429");
            alphabet.add("\u042a");
            alphabet.add("\u042b");
            alphabet.add("\u042c");
            alphabet.add("\u042d");
            alphabet.add("\u042e");
            alphabet.add("\u042f");
        } else {
            alphabet.add("A");
            alphabet.add("B");
            alphabet.add("C");
            alphabet.add("D");
            alphabet.add("E");
            alphabet.add("F");
            alphabet.add("G");
            alphabet.add("H");
            alphabet.add("I");
            alphabet.add("J");
            alphabet.add("K");
            alphabet.add("L");
            alphabet.add("M");
            alphabet.add("N");
            alphabet.add("O");
            alphabet.add("P");
            alphabet.add("Q");
            alphabet.add("R");
            alphabet.add("S");
            alphabet.add("T");
            alphabet.add("U");
            alphabet.add("V");
            alphabet.add("W");
            alphabet.add("X");
            alphabet.add("Y");
            alphabet.add("Z");
        }

        // Java evaluates questionNumber + 1 as an int before any string operand appears. With
        // questionNumber 0 the text therefore begins "1 / " and not "01 / ".
        progressText.setText(questionNumber + 1 + " / " + getResources().getString(R.string.CAPITAL_CITIES_UNLIMITED));
        random = new Random();
        // setupQuestion must run before shuffleLetters, because shuffleLetters reads the
        // questionIndex it sets. Swapped, the tiles would be dealt for entry 0, the int default,
        // while the screen showed a randomly chosen country. random, created just above, must
        // exist before setupQuestion calls nextInt.
        setupQuestion();
        shuffleLetters();

        //here it handles main layout letter slot interactions
        word1Slot1.setOnClickListener(new CapitalsWriteClickListener(this, 10));
        // Slot buttons get listener objects built with this activity and an int code. The code,
        // together with the listener class it is given to, selects the action, so a code must
        // always be read together with its class. Within each listener class the codes used in
        // this method are all distinct.
        word1Slot2.setOnClickListener(new CapitalsWriteClickListener(this, 21));
        word1Slot3.setOnClickListener(new CapitalsMenuClickListener(this, 2));
        word1Slot4.setOnClickListener(new CapitalsMenuClickListener(this, 13));
        word1Slot5.setOnClickListener(new CapitalsMenuClickListener(this, 21));
        word1Slot6.setOnClickListener(new CapitalsMenuClickListener(this, 22));
        word1Slot7.setOnClickListener(new CapitalsMenuClickListener(this, 23));
        word1Slot8.setOnClickListener(new CapitalsMenuClickListener(this, 24));
        word1Slot9.setOnClickListener(new CapitalsMenuClickListener(this, 25));
        word1Box.setOnClickListener(new CapitalsWriteClickListener(this, 0));
        word2Slot1.setOnClickListener(new CapitalsWriteClickListener(this, 1));
        word2Slot2.setOnClickListener(new CapitalsWriteClickListener(this, 2));
        word2Slot3.setOnClickListener(new CapitalsWriteClickListener(this, 3));
        word2Slot4.setOnClickListener(new CapitalsWriteClickListener(this, 4));
        word2Slot5.setOnClickListener(new CapitalsWriteClickListener(this, 5));
        word2Slot6.setOnClickListener(new CapitalsWriteClickListener(this, 6));
        word2Slot7.setOnClickListener(new CapitalsWriteClickListener(this, 7));
        word2Slot8.setOnClickListener(new CapitalsWriteClickListener(this, 8));
        word2Slot9.setOnClickListener(new CapitalsWriteClickListener(this, 9));
        word2Box.setOnClickListener(new CapitalsWriteClickListener(this, 11));
        word3Slot1.setOnClickListener(new CapitalsWriteClickListener(this, 12));
        word3Slot2.setOnClickListener(new CapitalsWriteClickListener(this, 13));
        word3Slot3.setOnClickListener(new CapitalsWriteClickListener(this, 14));
        word3Slot4.setOnClickListener(new CapitalsWriteClickListener(this, 15));
        word3Slot5.setOnClickListener(new CapitalsWriteClickListener(this, 16));
        word3Slot6.setOnClickListener(new CapitalsWriteClickListener(this, 17));
        word3Slot7.setOnClickListener(new CapitalsWriteClickListener(this, 18));
        word3Slot8.setOnClickListener(new CapitalsWriteClickListener(this, 19));
        word3Slot9.setOnClickListener(new CapitalsWriteClickListener(this, 20));
        word3Box.setOnClickListener(new CapitalsWriteClickListener(this, 22));

        //here it handles the possible choice letter interactions
        choice1.setOnClickListener(new CapitalsWriteClickListener(this, 23));
        // Choices 1 to 7 use CapitalsWriteClickListener with codes 23 to 29. Choices 8 to 21 use
        // CapitalsMenuClickListener with codes 0, 1, 3 to 12, 14 and 15.
        choice2.setOnClickListener(new CapitalsWriteClickListener(this, 24));
        choice3.setOnClickListener(new CapitalsWriteClickListener(this, 25));
        choice4.setOnClickListener(new CapitalsWriteClickListener(this, 26));
        choice5.setOnClickListener(new CapitalsWriteClickListener(this, 27));
        choice6.setOnClickListener(new CapitalsWriteClickListener(this, 28));
        choice7.setOnClickListener(new CapitalsWriteClickListener(this, 29));
        choice8.setOnClickListener(new CapitalsMenuClickListener(this, 0));
        choice9.setOnClickListener(new CapitalsMenuClickListener(this, 1));
        choice10.setOnClickListener(new CapitalsMenuClickListener(this, 3));
        choice11.setOnClickListener(new CapitalsMenuClickListener(this, 4));
        choice12.setOnClickListener(new CapitalsMenuClickListener(this, 5));
        choice13.setOnClickListener(new CapitalsMenuClickListener(this, 6));
        choice14.setOnClickListener(new CapitalsMenuClickListener(this, 7));
        choice15.setOnClickListener(new CapitalsMenuClickListener(this, 8));
        choice16.setOnClickListener(new CapitalsMenuClickListener(this, 9));
        choice17.setOnClickListener(new CapitalsMenuClickListener(this, 10));
        choice18.setOnClickListener(new CapitalsMenuClickListener(this, 11));
        choice19.setOnClickListener(new CapitalsMenuClickListener(this, 12));
        choice20.setOnClickListener(new CapitalsMenuClickListener(this, 14));
        choice21.setOnClickListener(new CapitalsMenuClickListener(this, 15));

        //here it handles the hint text and help icon interactions
        hintsText.setOnClickListener(new CapitalsMenuClickListener(this, 16));
        // The help icon, like hintsText just above, acts as a button through
        // CapitalsMenuClickListener, with codes 17 and 16 respectively.
        helpIcon.setOnClickListener(new CapitalsMenuClickListener(this, 17));

        //here it handles the interactions for menu, back, info and restart icons
        menuIcon.setOnClickListener(new CapitalsMenuClickListener(this, 18));
        // The on-screen back icon goes through CapitalCitiesDialogClick, while the hardware back
        // key is handled separately in onKeyDown.
        backIcon.setOnClickListener(new CapitalCitiesDialogClick(this));
        rIcon.setOnClickListener(new CapitalsMenuClickListener(this, 19));
        restartIcon.setOnClickListener(new CapitalsMenuClickListener(this, 20));

        // Banner and interstitial ads load only while the "showAds" preference is true, which is
        // also its default. The rewarded ad below loads regardless of that flag.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }

        loadRewardedAd();
        IntentFilter networkFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(null, networkFilter);
        // Taken after the question, listeners and ad loads are set up, so it marks when the screen
        // became ready rather than when onCreate began.
        startTime = System.currentTimeMillis();
    }

    public static void highlightSlot(PlayCapitalCitiesUnlimitedWrite write, int slot) {
        write.currentSlot = slot;
        if (write.currentSlot == 1) {
            write.word1Slot1.setText("");
            // showLetter runs after setText(""), so the checkAnswer it triggers already sees the
            // shorter board and returns early. In the reverse order a full board would be judged a
            // second time. A slot that was never filled passes 0, which makes no tile visible.
            write.showLetter(write.slotChoice1);
            write.slotChoice1 = 0;
        } else if (write.currentSlot == 2) {
            write.word1Slot2.setText("");
            write.showLetter(write.slotChoice2);
            write.slotChoice2 = 0;
        } else if (write.currentSlot == 3) {
            write.word1Slot3.setText("");
            write.showLetter(write.slotChoice3);
            write.slotChoice3 = 0;
        } else if (write.currentSlot == 4) {
            write.word1Slot4.setText("");
            write.showLetter(write.slotChoice4);
            write.slotChoice4 = 0;
        } else if (write.currentSlot == 5) {
            write.word1Slot5.setText("");
            write.showLetter(write.slotChoice5);
            write.slotChoice5 = 0;
        } else if (write.currentSlot == 6) {
            write.word1Slot6.setText("");
            write.showLetter(write.slotChoice6);
            write.slotChoice6 = 0;
        } else if (write.currentSlot == 7) {
            write.word1Slot7.setText("");
            write.showLetter(write.slotChoice7);
            write.slotChoice7 = 0;
        } else if (write.currentSlot == 8) {
            write.word1Slot8.setText("");
            write.showLetter(write.slotChoice8);
            write.slotChoice8 = 0;
        } else if (write.currentSlot == 9) {
            write.word1Slot9.setText("");
            write.showLetter(write.slotChoice9);
            write.slotChoice9 = 0;
        } else if (write.currentSlot == 10) {
            write.word1Box.setText("");
            write.showLetter(write.slotChoice10);
            write.slotChoice10 = 0;
        } else if (write.currentSlot == 11) {
            write.word2Slot1.setText("");
            write.showLetter(write.slotChoice11);
            write.slotChoice11 = 0;
        } else if (write.currentSlot == 12) {
            write.word2Slot2.setText("");
            write.showLetter(write.slotChoice12);
            write.slotChoice12 = 0;
        } else if (write.currentSlot == 13) {
            write.word2Slot3.setText("");
            write.showLetter(write.slotChoice13);
            write.slotChoice13 = 0;
        } else if (write.currentSlot == 14) {
            write.word2Slot4.setText("");
            write.showLetter(write.slotChoice14);
            write.slotChoice14 = 0;
        } else if (write.currentSlot == 15) {
            write.word2Slot5.setText("");
            write.showLetter(write.slotChoice15);
            write.slotChoice15 = 0;
        } else if (write.currentSlot == 16) {
            write.word2Slot6.setText("");
            write.showLetter(write.slotChoice16);
            write.slotChoice16 = 0;
        } else if (write.currentSlot == 17) {
            write.word2Slot7.setText("");
            write.showLetter(write.slotChoice17);
            write.slotChoice17 = 0;
        } else if (write.currentSlot == 18) {
            write.word2Slot8.setText("");
            write.showLetter(write.slotChoice18);
            write.slotChoice18 = 0;
        } else if (write.currentSlot == 19) {
            write.word2Slot9.setText("");
            write.showLetter(write.slotChoice19);
            write.slotChoice19 = 0;
        } else if (write.currentSlot == 20) {
            write.word2Box.setText("");
            write.showLetter(write.slotChoice20);
            write.slotChoice20 = 0;
        } else if (write.currentSlot == 21) {
            write.word3Slot1.setText("");
            write.showLetter(write.slotChoice21);
            write.slotChoice21 = 0;
        } else if (write.currentSlot == 22) {
            write.word3Slot2.setText("");
            write.showLetter(write.slotChoice22);
            write.slotChoice22 = 0;
        } else if (write.currentSlot == 23) {
            write.word3Slot3.setText("");
            write.showLetter(write.slotChoice23);
            write.slotChoice23 = 0;
        } else if (write.currentSlot == 24) {
            write.word3Slot4.setText("");
            write.showLetter(write.slotChoice24);
            write.slotChoice24 = 0;
        } else if (write.currentSlot == 25) {
            write.word3Slot5.setText("");
            write.showLetter(write.slotChoice25);
            write.slotChoice25 = 0;
        } else if (write.currentSlot == 26) {
            write.word3Slot6.setText("");
            write.showLetter(write.slotChoice26);
            write.slotChoice26 = 0;
        } else if (write.currentSlot == 27) {
            write.word3Slot7.setText("");
            write.showLetter(write.slotChoice27);
            write.slotChoice27 = 0;
        } else if (write.currentSlot == 28) {
            write.word3Slot8.setText("");
            write.showLetter(write.slotChoice28);
            write.slotChoice28 = 0;
        } else if (write.currentSlot == 29) {
            write.word3Slot9.setText("");
            write.showLetter(write.slotChoice29);
            write.slotChoice29 = 0;
        } else if (write.currentSlot == 30) {
            write.word3Box.setText("");
            write.showLetter(write.slotChoice30);
            write.slotChoice30 = 0;
        }

        // The neutral repaint comes first so that an earlier mark or result colour does not linger
        // on other slots beside the new mark. A slot number outside 1 to 30 matches none of the
        // branches below and leaves every slot neutral.
        write.updateSlotBackgrounds(R.drawable.button_cw);
        // mark the selected slot
        if (write.currentSlot == 1) {
                // Each branch gives only the slot numbered currentSlot the id 2131231125, through
                // the same helper that updateSlotBackgrounds uses for the neutral id.
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot1);
        } else if (write.currentSlot == 2) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot2);
        } else if (write.currentSlot == 3) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot3);
        } else if (write.currentSlot == 4) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot4);
        } else if (write.currentSlot == 5) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot5);
        } else if (write.currentSlot == 6) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot6);
        } else if (write.currentSlot == 7) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot7);
        } else if (write.currentSlot == 8) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot8);
        } else if (write.currentSlot == 9) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Slot9);
        } else if (write.currentSlot == 10) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word1Box);
        } else if (write.currentSlot == 11) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot1);
        } else if (write.currentSlot == 12) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot2);
        } else if (write.currentSlot == 13) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot3);
        } else if (write.currentSlot == 14) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot4);
        } else if (write.currentSlot == 15) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot5);
        } else if (write.currentSlot == 16) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot6);
        } else if (write.currentSlot == 17) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot7);
        } else if (write.currentSlot == 18) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot8);
        } else if (write.currentSlot == 19) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Slot9);
        } else if (write.currentSlot == 20) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word2Box);
        } else if (write.currentSlot == 21) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot1);
        } else if (write.currentSlot == 22) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot2);
        } else if (write.currentSlot == 23) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot3);
        } else if (write.currentSlot == 24) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot4);
        } else if (write.currentSlot == 25) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot5);
        } else if (write.currentSlot == 26) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot6);
        } else if (write.currentSlot == 27) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot7);
        } else if (write.currentSlot == 28) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot8);
        } else if (write.currentSlot == 29) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Slot9);
        } else if (write.currentSlot == 30) {
                QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(write, 2131231125, null, write.word3Box);
        }
    }
    /**
     * Makes tile number slot visible again and then re-judges the board. Any number outside 1 to
     * 21, including the 0 stored for an empty slot, shows nothing, but pendingReset is still set
     * and checkAnswer still runs.
     */
    public final void showLetter(int slot) {
        pendingReset = true;
        if (slot == 1) {
            choice1.setVisibility(View.VISIBLE);
        } else if (slot == 2) {
            choice2.setVisibility(View.VISIBLE);
        } else if (slot == 3) {
            choice3.setVisibility(View.VISIBLE);
        } else if (slot == 4) {
            choice4.setVisibility(View.VISIBLE);
        } else if (slot == 5) {
            choice5.setVisibility(View.VISIBLE);
        } else if (slot == 6) {
            choice6.setVisibility(View.VISIBLE);
        } else if (slot == 7) {
            choice7.setVisibility(View.VISIBLE);
        } else if (slot == 8) {
            choice8.setVisibility(View.VISIBLE);
        } else if (slot == 9) {
            choice9.setVisibility(View.VISIBLE);
        } else if (slot == 10) {
            choice10.setVisibility(View.VISIBLE);
        } else if (slot == 11) {
            choice11.setVisibility(View.VISIBLE);
        } else if (slot == 12) {
            choice12.setVisibility(View.VISIBLE);
        } else if (slot == 13) {
            choice13.setVisibility(View.VISIBLE);
        } else if (slot == 14) {
            choice14.setVisibility(View.VISIBLE);
        } else if (slot == 15) {
            choice15.setVisibility(View.VISIBLE);
        } else if (slot == 16) {
            choice16.setVisibility(View.VISIBLE);
        } else if (slot == 17) {
            choice17.setVisibility(View.VISIBLE);
        } else if (slot == 18) {
            choice18.setVisibility(View.VISIBLE);
        } else if (slot == 19) {
            choice19.setVisibility(View.VISIBLE);
        } else if (slot == 20) {
            choice20.setVisibility(View.VISIBLE);
        } else if (slot == 21) {
            choice21.setVisibility(View.VISIBLE);
        }

        // Called last, after the tile is back. A board that is now shorter than the answer simply
        // returns early inside checkAnswer, which also shortens typedAnswer so placeLetter accepts
        // taps again.
        checkAnswer();
    }

    /**
     * Handles a tap on choice number slot. It writes that tile's letter into the slot at
     * currentSlot and records the choice number in the matching slotChoice field, so the letter
     * can be handed back later. It then hides the tile and advances the cursor. Nothing happens
     * once the board holds a full-length answer or the cursor is past lastSlot.
     */
    public static void placeLetter(PlayCapitalCitiesUnlimitedWrite write, int slot) {
        // Input is accepted only while either string is empty or their lengths differ. Both start
        // as "", so the first tap passes. After checkAnswer has seen a full-length board the
        // lengths are equal, and taps are ignored until a cleared slot makes typedAnswer shorter
        // again.
        if (write.correctAnswer.equalsIgnoreCase("") || write.typedAnswer.equalsIgnoreCase("") || write.correctAnswer.length() != write.typedAnswer.length()) {
            // Example: for a four-letter word in slots 4 to 7, lastSlot is 7. After the fourth
            // letter, advanceSlot leaves currentSlot at 8, and any further tap falls through here
            // without effect.
            if (write.currentSlot <= write.lastSlot) {
                Button letterClicked;
                // Maps the choice number to its tile. Any number other than 1 to 20, not only 21,
                // ends on choice21.
                if (slot == 1) letterClicked = write.choice1;
                else if (slot == 2) letterClicked = write.choice2;
                else if (slot == 3) letterClicked = write.choice3;
                else if (slot == 4) letterClicked = write.choice4;
                else if (slot == 5) letterClicked = write.choice5;
                else if (slot == 6) letterClicked = write.choice6;
                else if (slot == 7) letterClicked = write.choice7;
                else if (slot == 8) letterClicked = write.choice8;
                else if (slot == 9) letterClicked = write.choice9;
                else if (slot == 10) letterClicked = write.choice10;
                else if (slot == 11) letterClicked = write.choice11;
                else if (slot == 12) letterClicked = write.choice12;
                else if (slot == 13) letterClicked = write.choice13;
                else if (slot == 14) letterClicked = write.choice14;
                else if (slot == 15) letterClicked = write.choice15;
                else if (slot == 16) letterClicked = write.choice16;
                else if (slot == 17) letterClicked = write.choice17;
                else if (slot == 18) letterClicked = write.choice18;
                else if (slot == 19) letterClicked = write.choice19;
                else if (slot == 20) letterClicked = write.choice20;
                else letterClicked = write.choice21;

                // The letter goes into the slot numbered currentSlot. The matching slotChoiceN
                // keeps which tile supplied it, so highlightSlot can later make that exact tile
                // visible again.
                if (write.currentSlot == 1) {
                    write.word1Slot1.setText(letterClicked.getText());
                    write.slotChoice1 = slot;
                } else if (write.currentSlot == 2) {
                    write.word1Slot2.setText(letterClicked.getText());
                    write.slotChoice2 = slot;
                } else if (write.currentSlot == 3) {
                    write.word1Slot3.setText(letterClicked.getText());
                    write.slotChoice3 = slot;
                } else if (write.currentSlot == 4) {
                    write.word1Slot4.setText(letterClicked.getText());
                    write.slotChoice4 = slot;
                } else if (write.currentSlot == 5) {
                    write.word1Slot5.setText(letterClicked.getText());
                    write.slotChoice5 = slot;
                } else if (write.currentSlot == 6) {
                    write.word1Slot6.setText(letterClicked.getText());
                    write.slotChoice6 = slot;
                } else if (write.currentSlot == 7) {
                    write.word1Slot7.setText(letterClicked.getText());
                    write.slotChoice7 = slot;
                } else if (write.currentSlot == 8) {
                    write.word1Slot8.setText(letterClicked.getText());
                    write.slotChoice8 = slot;
                } else if (write.currentSlot == 9) {
                    write.word1Slot9.setText(letterClicked.getText());
                    write.slotChoice9 = slot;
                } else if (write.currentSlot == 10) {
                    write.word1Box.setText(letterClicked.getText());
                    write.slotChoice10 = slot;
                } else if (write.currentSlot == 11) {
                    write.word2Slot1.setText(letterClicked.getText());
                    write.slotChoice11 = slot;
                } else if (write.currentSlot == 12) {
                    write.word2Slot2.setText(letterClicked.getText());
                    write.slotChoice12 = slot;
                } else if (write.currentSlot == 13) {
                    write.word2Slot3.setText(letterClicked.getText());
                    write.slotChoice13 = slot;
                } else if (write.currentSlot == 14) {
                    write.word2Slot4.setText(letterClicked.getText());
                    write.slotChoice14 = slot;
                } else if (write.currentSlot == 15) {
                    write.word2Slot5.setText(letterClicked.getText());
                    write.slotChoice15 = slot;
                } else if (write.currentSlot == 16) {
                    write.word2Slot6.setText(letterClicked.getText());
                    write.slotChoice16 = slot;
                } else if (write.currentSlot == 17) {
                    write.word2Slot7.setText(letterClicked.getText());
                    write.slotChoice17 = slot;
                } else if (write.currentSlot == 18) {
                    write.word2Slot8.setText(letterClicked.getText());
                    write.slotChoice18 = slot;
                } else if (write.currentSlot == 19) {
                    write.word2Slot9.setText(letterClicked.getText());
                    write.slotChoice19 = slot;
                } else if (write.currentSlot == 20) {
                    write.word2Box.setText(letterClicked.getText());
                    write.slotChoice20 = slot;
                } else if (write.currentSlot == 21) {
                    write.word3Slot1.setText(letterClicked.getText());
                    write.slotChoice21 = slot;
                } else if (write.currentSlot == 22) {
                    write.word3Slot2.setText(letterClicked.getText());
                    write.slotChoice22 = slot;
                } else if (write.currentSlot == 23) {
                    write.word3Slot3.setText(letterClicked.getText());
                    write.slotChoice23 = slot;
                } else if (write.currentSlot == 24) {
                    write.word3Slot4.setText(letterClicked.getText());
                    write.slotChoice24 = slot;
                } else if (write.currentSlot == 25) {
                    write.word3Slot5.setText(letterClicked.getText());
                    write.slotChoice25 = slot;
                } else if (write.currentSlot == 26) {
                    write.word3Slot6.setText(letterClicked.getText());
                    write.slotChoice26 = slot;
                } else if (write.currentSlot == 27) {
                    write.word3Slot7.setText(letterClicked.getText());
                    write.slotChoice27 = slot;
                } else if (write.currentSlot == 28) {
                    write.word3Slot8.setText(letterClicked.getText());
                    write.slotChoice28 = slot;
                } else if (write.currentSlot == 29) {
                    write.word3Slot9.setText(letterClicked.getText());
                    write.slotChoice29 = slot;
                } else if (write.currentSlot == 30) {
                    write.word3Box.setText(letterClicked.getText());
                    write.slotChoice30 = slot;
                }

                // INVISIBLE rather than GONE keeps the layout space of the hidden tile, so the
                // remaining tiles stay where they are as letters are used up.
                letterClicked.setVisibility(View.INVISIBLE);
                // Passing true lets advanceSlot skip over slots that already hold a letter. This
                // matters after the player has cleared and refilled a slot in the middle of a
                // word.
                write.advanceSlot(true);
            }
        }
    }
    /**
     * Empties the text of all 30 slot buttons, collapsed or not. It leaves tile visibility, the
     * slotChoice fields, currentSlot and the backgrounds as they are, so a caller that restarts
     * typing has to restore those itself.
     */
    public final void clearAllSlots(){
        word1Slot1.setText("");
        word1Slot2.setText("");
        word1Slot3.setText("");
        word1Slot4.setText("");
        word1Slot5.setText("");
        word1Slot6.setText("");
        word1Slot7.setText("");
        word1Slot8.setText("");
        word1Slot9.setText("");
        word1Box.setText("");

        word2Slot1.setText("");
        word2Slot2.setText("");
        word2Slot3.setText("");
        word2Slot4.setText("");
        word2Slot5.setText("");
        word2Slot6.setText("");
        word2Slot7.setText("");
        word2Slot8.setText("");
        word2Slot9.setText("");
        word2Box.setText("");

        word3Slot1.setText("");
        word3Slot2.setText("");
        word3Slot3.setText("");
        word3Slot4.setText("");
        word3Slot5.setText("");
        word3Slot6.setText("");
        word3Slot7.setText("");
        word3Slot8.setText("");
        word3Slot9.setText("");
        word3Box.setText("");
    }
    /**
     * Moves currentSlot forward one place, jumps over the gap between words, and when isCorrect is
     * true keeps moving past slots that already hold text. Every path ends either in a recursive
     * call or in checkAnswer. Example: after a letter goes into slot 5 of "Lima" (slots 4 to 7)
     * while 6 and 7 are still filled, the calls step to 6, 7 and 8. They stop at slot 8, which is
     * collapsed and empty, and judge the board.
     */
    public final void advanceSlot(boolean isCorrect) {
        // A repaint left pending by an earlier clearing is applied before the cursor moves. This
        // removes the mark placed by highlightSlot.
        if (pendingReset) {pendingReset = false;updateSlotBackgrounds(R.drawable.button_cw);}
        // After the increment, the first jump test (just below) measures the distance from
        // word1Width against word1Length to detect the end of the first word. Example with "Kuala
        // Lumpur": word 1 has 5 letters in slots 3 to 7 and word 2 has 6 letters in slots 13 to
        // 18. Leaving slot 7 gives 8; since 8 - 3 = 5 is at least 5 and 8 is below 13, the cursor
        // jumps to 13.
        currentSlot++;
        // jump to the next word once the current one is filled
        if(currentSlot - word1Width >= word1Length && currentSlot < word2Width + 10 && word2Length > 0) currentSlot = word2Width + 10;
        // The same test for the end of the second word, with both sides offset by 10. Example: a
        // 2-letter second word sits in slots 15 and 16 (word2Width 5). Leaving 16 gives 17, and 17
        // - 5 = 12 reaches 2 + 10. With a 5-letter third word (word3Width 3) the cursor moves to
        // 23. When word3Length is 0 nothing changes and the cursor ends past lastSlot.
        if(currentSlot - word2Width >= word2Length + 10 && currentSlot < word3Width + 20 && word3Length > 0) currentSlot = word3Width + 20;
        // When UiHelper.buttonTextEquals reports that the new slot's text is not empty and
        // isCorrect is true, the method calls itself to move on again. Otherwise, and for any
        // currentSlot above 30, it stops and calls checkAnswer. The recursion is bounded because
        // every call raises currentSlot by one and no branch matches above 30.
        if ((currentSlot == 1 && !UiHelper.buttonTextEquals(word1Slot1, "") || currentSlot == 2 && !UiHelper.buttonTextEquals(word1Slot2, "")
                || currentSlot == 3 && !UiHelper.buttonTextEquals(word1Slot3, "") || currentSlot == 4 && !UiHelper.buttonTextEquals(word1Slot4, "") || currentSlot == 5 && !UiHelper.buttonTextEquals(word1Slot5, "")
                || currentSlot == 6 && !UiHelper.buttonTextEquals(word1Slot6, "") || currentSlot == 7 && !UiHelper.buttonTextEquals(word1Slot7, "") || currentSlot == 8 && !UiHelper.buttonTextEquals(word1Slot8, "")
                || currentSlot == 9 && !UiHelper.buttonTextEquals(word1Slot9, "") || currentSlot == 10 && !UiHelper.buttonTextEquals(word1Box, "")
                || currentSlot == 11 && !UiHelper.buttonTextEquals(word2Slot1, "") || currentSlot == 12 && !UiHelper.buttonTextEquals(word2Slot2, "") || currentSlot == 13 && !UiHelper.buttonTextEquals(word2Slot3, "") || currentSlot == 14 && !UiHelper.buttonTextEquals(word2Slot4, "") || currentSlot == 15 && !UiHelper.buttonTextEquals(word2Slot5, "")
                || currentSlot == 16 && !UiHelper.buttonTextEquals(word2Slot6, "") || currentSlot == 17 && !UiHelper.buttonTextEquals(word2Slot7, "") || currentSlot == 18 && !UiHelper.buttonTextEquals(word2Slot8, "") || currentSlot == 19 && !UiHelper.buttonTextEquals(word2Slot9, "") || currentSlot == 20 && !UiHelper.buttonTextEquals(word2Box, "")
                || currentSlot == 21 && !UiHelper.buttonTextEquals(word3Slot1, "") || currentSlot == 22 && !UiHelper.buttonTextEquals(word3Slot2, "") || currentSlot == 23 && !UiHelper.buttonTextEquals(word3Slot3, "") || currentSlot == 24 && !UiHelper.buttonTextEquals(word3Slot4, "") || currentSlot == 25 && !UiHelper.buttonTextEquals(word3Slot5, "")
                || currentSlot == 26 && !UiHelper.buttonTextEquals(word3Slot6, "") || currentSlot == 27 && !UiHelper.buttonTextEquals(word3Slot7, "") || currentSlot == 28 && !UiHelper.buttonTextEquals(word3Slot8, "") || currentSlot == 29 && !UiHelper.buttonTextEquals(word3Slot9, "") || currentSlot == 30 && !UiHelper.buttonTextEquals(word3Box, "")) && isCorrect)
            advanceSlot(true);
        else
            checkAnswer();
    }


    /**
     * Rebuilds typedAnswer from the slot texts, row by row with a space between words, and
     * compares it, ignoring case, with the capital at questionIndex. It judges only when both
     * lengths match, so partial boards return silently. A match counts a correct answer and paints
     * every slot with the correct background. A mismatch plays sound, vibration, a toast and a
     * shake, then paints every slot wrong. Either way a RoundTimer2 is started, with code 0 or 1.
     */
    public final void checkAnswer() {
        // Reset so the concatenation below starts from nothing instead of adding to the previous
        // call's text.
        typedAnswer = "";
        StringBuilder word1Builder = new StringBuilder("").append(word1Slot1.getText()).append(word1Slot2.getText())
                .append(word1Slot3.getText()).append(word1Slot4.getText()).append(word1Slot5.getText())
                .append(word1Slot6.getText()).append(word1Slot7.getText()).append(word1Slot8.getText())
                .append(word1Slot9.getText());
        // Empty slots add nothing, so only placed letters reach word1. The ten texts are read in
        // slot order, 1 to 9 and then the box.
        String word1 = UiHelper.appendButtonText(word1Box, word1Builder);
        typedAnswer = ProgressTextFormatter.concat(new StringBuilder(), typedAnswer, word1);
        // Rows 2 and 3 are read only when their word exists, and each is joined after a single
        // space passed as separator. Example: "Kuala Lumpur" fully placed yields "KUALA LUMPUR",
        // 12 characters, the same length as the stored capital, so it gets judged.
        if (word2Length > 0) {
            StringBuilder word2Builder = new StringBuilder("").append(word2Slot1.getText()).append(word2Slot2.getText())
                    .append(word2Slot3.getText()).append(word2Slot4.getText()).append(word2Slot5.getText())
                    .append(word2Slot6.getText()).append(word2Slot7.getText()).append(word2Slot8.getText())
                    .append(word2Slot9.getText());
            String word2 = UiHelper.appendButtonText(word2Box, word2Builder);
            typedAnswer = ProgressTextFormatter.concatWithSeparator(new StringBuilder(), typedAnswer, " ", word2);
        }
        if (word3Length > 0) {
            StringBuilder word3Builder = new StringBuilder("").append(word3Slot1.getText()).append(word3Slot2.getText())
                    .append(word3Slot3.getText()).append(word3Slot4.getText()).append(word3Slot5.getText())
                    .append(word3Slot6.getText()).append(word3Slot7.getText()).append(word3Slot8.getText())
                    .append(word3Slot9.getText());
            String word3 = UiHelper.appendButtonText(word3Box, word3Builder);
            typedAnswer = ProgressTextFormatter.concatWithSeparator(new StringBuilder(), typedAnswer, " ", word3);
        }

        // Read again on every call, from the questionIndex set in setupQuestion. placeLetter
        // relies on this field as well, through its length comparison.
        correctAnswer = (String) capitalNames.get(questionIndex);
        // only judge once every slot is filled
        if (correctAnswer.length() != typedAnswer.length()) return;
        // equalsIgnoreCase is needed because the tiles show upper-cased letters while the stored
        // capital keeps its own case.
        if (!correctAnswer.equalsIgnoreCase(typedAnswer)) {
            // The same click sound plays on both outcomes, and only when soundOn is set and the
            // player was created.
            if (soundOn) if (soundPlayer != null) soundPlayer.start();
            // The else below belongs to the API-level check, not to vibrationOn. With vibration
            // off nothing vibrates. With it on, API 26 and later call the vibrate overload given
            // the value returned by that call, and older versions vibrate for 300 milliseconds.
            if (vibrationOn) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
            else vibrator.vibrate(300);
            Toast.makeText(this, getResources().getString(R.string.WRONG_ANSWER), Toast.LENGTH_LONG).show();

            // Shakes countryText: translationX animates from -20 to 0 pixels over 650 ms with a
            // bounce and plays once. Any exception from building or starting the animation is
            // printed, and the rest of the wrong-answer handling still runs.
            try {
                ObjectAnimator animation = ObjectAnimator.ofFloat(countryText, "translationX", -20f, 0);
                animation.setDuration(650);
                animation.setInterpolator(new BounceInterpolator());
                animation.setRepeatCount(0);
                animation.start();
            } catch (Exception e) { e.printStackTrace(); }
            // All 30 slots, visible or collapsed, take the wrong-answer background. showLetter or
            // highlightSlot later bring back the neutral one.
            updateSlotBackgrounds(R.drawable.button_cw_wrong);
            // Code 1 is passed on a wrong answer and code 0 on a correct one below; what each code
            // leads to is decided by RoundTimer2.
            new RoundTimer2(this, 1).start();
        } else {
            //CORRECT answer
            if (soundOn) if (soundPlayer != null) soundPlayer.start();
            // Rises once per matching judgment. Clearing a slot and placing the same letter again
            // produces a new matching judgment and raises it again.
            correctCount++;
            updateSlotBackgrounds(R.drawable.button_cw_correct);
            new RoundTimer2(this, 0).start();
        }
    }
    /**
     * Applies one background id to all 30 slot buttons, hidden ones included, through
     * QuizViewUtils. Callers pass button_cw for neutral and button_cw_correct or button_cw_wrong
     * for a judged board; highlightSlot re-marks a single slot on top afterwards.
     */
    public final void updateSlotBackgrounds(int backgroundResId) {
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot1);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot2);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot3);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot4);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot5);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot6);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot7);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot8);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Slot9);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word1Box);

        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot1);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot2);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot3);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot4);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot5);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot6);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot7);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot8);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Slot9);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word2Box);

        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot1);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot2);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot3);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot4);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot5);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot6);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot7);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot8);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Slot9);
        QuizViewUtils.setCapitalCitiesUnlimitedWriteBackground(this,backgroundResId, null, word3Box);
    }
    /**
     * Deals the 21 tiles for the capital at questionIndex. It first lays out the answer letters
     * with markers, puts random letters on spaces and leftover tiles, shuffles letters and markers
     * together, and finally scans the markers to record which tile carries each answer letter.
     * Example for "Lima": tiles start as L, i, m, a with markers 101 to 104, and the other 17 get
     * random letters with markers 5 to 21. After the shuffle, if L sits at index 6, answerOrder
     * starts with 7, meaning choice7.
     */
    public final void shuffleLetters() {
        // Must equal the number of choice tiles, because the setText calls at the end read indices
        // 0 to 20.
        int maxLetters = 21; //number of choice buttons
        String answer = (String) capitalNames.get(questionIndex);
        // 1. initialize the shuffledLetters list
        shuffledLetters = new ArrayList();
        // All four lists are replaced rather than cleared, so a reference kept to an old list
        // still sees the previous deal.
        answerOrder = new ArrayList();
        slotPositions = new ArrayList();
        spacePositions = new ArrayList();

        // answer letters are marked with position + 101, filler letters with position + 1
        for (int i = 0; i < maxLetters; i++) {
            // Positions inside the answer take its characters, and positions past its end become
            // filler. A 4-letter answer therefore yields 17 filler tiles.
            if (i < answer.length()) {
                // A space gets a random letter and a marker below 101, so on the board it looks
                // like filler and it never reaches answerOrder.
                if (answer.substring(i, i + 1).equalsIgnoreCase(" ")) {
                    //the idea here is not to tell users if there is a space in the Word or not
                    shuffledLetters.add("" + alphabet.get(random.nextInt(26)));
                    // The marker for a space is i + 1, the same form filler uses. Example: in
                    // "Kuala Lumpur" the space at index 5 stores 6.
                    spacePositions.add(i + 1);
                } else {
                    //since there is not a space in the text, it returns the correct character
                    shuffledLetters.add((answer.substring(i, i + 1)));
                    UiHelper.addSum(spacePositions, i, 101);
                }
            } else {
                //the answer is shorter than the number of buttons, so a random letter fills the rest
                shuffledLetters.add("" + alphabet.get(random.nextInt(26)));
                // Example for "Lima": indices 4 to 20 become filler and carry markers 5 to 21.
                UiHelper.addSum(spacePositions, i, 1);
            }
            // slotPositions ends as 1 to 21 in order and is not touched by the shuffle.
            slotPositions.add(i + 1);
        }

        // 2. shuffle the list, keeping the markers in step with the letters
        Random rnd = ThreadLocalRandom.current();
        // A Fisher–Yates shuffle. It runs from the last index down to 1, each step swapping index
        // i with a random index from 0 to i. Every position is visited once, so all orders of the
        // 21 tiles are equally likely.
        for (int i = shuffledLetters.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // The letter and marker at the random index are saved first, because that index is
            // overwritten with the values from i before the saved pair is written back at i.
            String letter = (String) shuffledLetters.get(index);
            int marker = (int) spacePositions.get(index);
            // Letters and markers are swapped as pairs. After the loop, the marker at index k
            // still describes the letter at index k, which is shown on tile k + 1.
            shuffledLetters.set(index, (String) shuffledLetters.get(i)); //swaps values
            spacePositions.set(index, (int) spacePositions.get(i));
            shuffledLetters.set(i, letter); //swaps values
            spacePositions.set(i, marker);
        }

        // 3. find the buttons holding the answer letters, in answer order
        for (int i = 101; i < (capitalNames.get(questionIndex)).toString().length() + 101 + 1; i++) {
            // Scans the markers from 101 upward to the answer length plus 101. An answer letter at
            // position p has marker p + 101; finding it at list index k adds tile number k + 1.
            // Markers for spaces and fillers are at most 21 and never match, and each marker
            // occurs once, so indexOf finds the only copy.
            if (spacePositions.contains(i)) {
                int position = spacePositions.indexOf(i);
                // Example for "Kuala Lumpur": markers 101 to 105 and 107 to 112 are found and 106
                // is skipped for the space. answerOrder therefore gets 11 tile numbers for the 11
                // letters.
                answerOrder.add(position + 1);
            }
        }

        // Every tile receives new text here, but tile visibility is not changed by this method.
        choice1.setText("" + ((String) shuffledLetters.get(0)).toUpperCase());
        choice2.setText("" + ((String) shuffledLetters.get(1)).toUpperCase());
        choice3.setText("" + ((String) shuffledLetters.get(2)).toUpperCase());
        choice4.setText("" + ((String) shuffledLetters.get(3)).toUpperCase());
        choice5.setText("" + ((String) shuffledLetters.get(4)).toUpperCase());
        choice6.setText("" + ((String) shuffledLetters.get(5)).toUpperCase());
        choice7.setText("" + ((String) shuffledLetters.get(6)).toUpperCase());
        choice8.setText("" + ((String) shuffledLetters.get(7)).toUpperCase());
        choice9.setText("" + ((String) shuffledLetters.get(8)).toUpperCase());
        choice10.setText("" + ((String) shuffledLetters.get(9)).toUpperCase());
        choice11.setText("" + ((String) shuffledLetters.get(10)).toUpperCase());
        choice12.setText("" + ((String) shuffledLetters.get(11)).toUpperCase());
        choice13.setText("" + ((String) shuffledLetters.get(12)).toUpperCase());
        choice14.setText("" + ((String) shuffledLetters.get(13)).toUpperCase());
        choice15.setText("" + ((String) shuffledLetters.get(14)).toUpperCase());
        choice16.setText("" + ((String) shuffledLetters.get(15)).toUpperCase());
        choice17.setText("" + ((String) shuffledLetters.get(16)).toUpperCase());
        choice18.setText("" + ((String) shuffledLetters.get(17)).toUpperCase());
        choice19.setText("" + ((String) shuffledLetters.get(18)).toUpperCase());
        choice20.setText("" + ((String) shuffledLetters.get(19)).toUpperCase());
        choice21.setText("" + ((String) shuffledLetters.get(20)).toUpperCase());
    }
    /**
     * Chooses a random entry, shows its country and sizes the slot rows for its capital. It splits
     * the name at spaces, collapses unused slots in each row to zero size from both ends, and
     * hides rows for words that do not exist. It then sets the word widths, lastSlot and finally
     * currentSlot to the first visible slot.
     */
    public final void setupQuestion(){
        // Any index from 0 to size - 1 can come up, because nothing here records which entries
        // were chosen before.
        questionIndex = random.nextInt(capitalNames.size());
        countryText.setText((String) countryNames.get(questionIndex));
        // split(" ") cuts at single spaces. A two-word capital fills word2Length, and a three-word
        // capital fills word2Length and word3Length.
        String[] words = ((String) capitalNames.get(questionIndex)).split(" ");
        word1Length = words[0].length();
        word2Length = 0;
        word3Length = 0;
        // One zero-size params object is shared by every view it collapses. Its 0 width, 0 height
        // and 0 margins make a slot take no room; views not given it keep their existing params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        params.setMargins(0, 0, 0, 0);
        if (words.length == 2) {
            word2Length = words[1].length();
        } else if (words.length == 3) {
            word2Length = words[1].length();
            word3Length = words[2].length();
        }

        // unused slots are collapsed from both ends so each word stays centred
        word1Width = 1;
        lastSlot = 1;
        // Words of 10 letters or more skip all collapsing. word1Width stays 1 and all ten slots,
        // box included, stay in place.
        if (word1Length < 10) {
            // Each case collapses slots from both ends, so the remaining slots are contiguous.
            // Example: 9 letters collapse only the box and use slots 1 to 9; 8 letters also drop
            // slot 1 and use 2 to 9, giving word1Width 2.
            if (word1Length == 9) {
                word1Width = 1;
                word1Box.setLayoutParams(params);
                word1Box.requestLayout();
            } else if (word1Length == 8) {
                word1Width = 2;
                word1Box.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            } else if (word1Length == 7) {
                // 7 letters: the box, slot 9 and slot 1 go, leaving slots 2 to 8.
                word1Width = 2;
                word1Box.setLayoutParams(params);
                word1Slot9.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            } else if (word1Length == 6) {
                // 6 letters leave slots 3 to 8, and 5 letters, in the next case, leave 3 to 7.
                word1Width = 3;
                word1Box.setLayoutParams(params);
                word1Slot9.setLayoutParams(params);
                word1Slot2.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            } else if (word1Length == 5) {
                word1Width = 3;
                word1Box.setLayoutParams(params);
                word1Slot9.setLayoutParams(params);
                word1Slot8.setLayoutParams(params);
                word1Slot2.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            } else if (word1Length == 4) {
                // 4 letters, as in "Lima", leave slots 4 to 7. word1Width is 4 and lastSlot
                // becomes 4 + 4 - 1 = 7.
                word1Width = 4;
                word1Box.setLayoutParams(params);
                word1Slot9.setLayoutParams(params);
                word1Slot8.setLayoutParams(params);
                word1Slot3.setLayoutParams(params);
                word1Slot2.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            } else if (word1Length == 3) {
                word1Width = 4;
                word1Box.setLayoutParams(params);
                word1Slot9.setLayoutParams(params);
                word1Slot8.setLayoutParams(params);
                word1Slot7.setLayoutParams(params);
                word1Slot3.setLayoutParams(params);
                word1Slot2.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            } else if (word1Length == 2) {
                // 2 letters leave slots 5 and 6.
                word1Width = 5;
                word1Box.setLayoutParams(params);
                word1Slot9.setLayoutParams(params);
                word1Slot8.setLayoutParams(params);
                word1Slot7.setLayoutParams(params);
                word1Slot4.setLayoutParams(params);
                word1Slot3.setLayoutParams(params);
                word1Slot2.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            } else {
                // The last case covers a single letter, leaving only slot 5, and also catches a
                // length of 0.
                word1Width = 5;
                word1Box.setLayoutParams(params);
                word1Slot9.setLayoutParams(params);
                word1Slot8.setLayoutParams(params);
                word1Slot7.setLayoutParams(params);
                word1Slot6.setLayoutParams(params);
                word1Slot4.setLayoutParams(params);
                word1Slot3.setLayoutParams(params);
                word1Slot2.setLayoutParams(params);
                word1Slot1.setLayoutParams(params);
                word1Slot1.requestLayout();
            }
        }
        // Provisional end of input, replaced below when a second or third word exists. It always
        // ends as the last slot of the last word that has a length.
        lastSlot = word1Width + word1Length - 1;
        //
        word2Width = 1;
        // Row 2 uses the same length-to-width table as the first word, with its slots numbered 11
        // to 20. word2Width 3 therefore means slot 13 is the first one used; for "Lumpur" that
        // gives slots 13 to 18 and lastSlot 18.
        if (word2Length > 0) {
            if (word2Length < 10) {
                if (word2Length == 9) {
                    word2Width = 1;
                    word2Box.setLayoutParams(params);
                    word2Box.requestLayout();
                } else if (word2Length == 8) {
                    word2Width = 2;
                    word2Box.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                } else if (word2Length == 7) {
                    word2Width = 2;
                    word2Box.setLayoutParams(params);
                    word2Slot9.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                } else if (word2Length == 6) {
                    word2Width = 3;
                    word2Box.setLayoutParams(params);
                    word2Slot9.setLayoutParams(params);
                    word2Slot2.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                } else if (word2Length == 5) {
                    word2Width = 3;
                    word2Box.setLayoutParams(params);
                    word2Slot9.setLayoutParams(params);
                    word2Slot8.setLayoutParams(params);
                    word2Slot2.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                } else if (word2Length == 4) {
                    word2Width = 4;
                    word2Box.setLayoutParams(params);
                    word2Slot9.setLayoutParams(params);
                    word2Slot8.setLayoutParams(params);
                    word2Slot3.setLayoutParams(params);
                    word2Slot2.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                } else if (word2Length == 3) {
                    word2Width = 4;
                    word2Box.setLayoutParams(params);
                    word2Slot9.setLayoutParams(params);
                    word2Slot8.setLayoutParams(params);
                    word2Slot7.setLayoutParams(params);
                    word2Slot3.setLayoutParams(params);
                    word2Slot2.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                } else if (word2Length == 2) {
                    word2Width = 5;
                    word2Box.setLayoutParams(params);
                    word2Slot9.setLayoutParams(params);
                    word2Slot8.setLayoutParams(params);
                    word2Slot7.setLayoutParams(params);
                    word2Slot4.setLayoutParams(params);
                    word2Slot3.setLayoutParams(params);
                    word2Slot2.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                } else {
                    word2Width = 5;
                    word2Box.setLayoutParams(params);
                    word2Slot9.setLayoutParams(params);
                    word2Slot8.setLayoutParams(params);
                    word2Slot7.setLayoutParams(params);
                    word2Slot6.setLayoutParams(params);
                    word2Slot4.setLayoutParams(params);
                    word2Slot3.setLayoutParams(params);
                    word2Slot2.setLayoutParams(params);
                    word2Slot1.setLayoutParams(params);
                    word2Slot1.requestLayout();
                }
            }
            //slots of the second word are numbered 11-20
            lastSlot = word2Width + 10 + word2Length - 1;
        } else {
            // Without a second word the row is hidden, and word2Width keeps the value 1 set above.
            word2Row.setVisibility(View.INVISIBLE);
        }

        //
        word3Width = 1;
        // Row 3 follows the identical table with slots 21 to 30. Example: a 5-letter third word
        // gets word3Width 3, uses slots 23 to 27 and sets lastSlot to 3 + 20 + 5 - 1 = 27.
        if (word3Length > 0) {
            if (word3Length < 10) {
                if (word3Length == 9) {
                    word3Width = 1;
                    word3Box.setLayoutParams(params);
                    word3Box.requestLayout();
                } else if (word3Length == 8) {
                    word3Width = 2;
                    word3Box.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                } else if (word3Length == 7) {
                    word3Width = 2;
                    word3Box.setLayoutParams(params);
                    word3Slot9.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                } else if (word3Length == 6) {
                    word3Width = 3;
                    word3Box.setLayoutParams(params);
                    word3Slot9.setLayoutParams(params);
                    word3Slot2.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                } else if (word3Length == 5) {
                    word3Width = 3;
                    word3Box.setLayoutParams(params);
                    word3Slot9.setLayoutParams(params);
                    word3Slot8.setLayoutParams(params);
                    word3Slot2.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                } else if (word3Length == 4) {
                    word3Width = 4;
                    word3Box.setLayoutParams(params);
                    word3Slot9.setLayoutParams(params);
                    word3Slot8.setLayoutParams(params);
                    word3Slot3.setLayoutParams(params);
                    word3Slot2.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                } else if (word3Length == 3) {
                    word3Width = 4;
                    word3Box.setLayoutParams(params);
                    word3Slot9.setLayoutParams(params);
                    word3Slot8.setLayoutParams(params);
                    word3Slot7.setLayoutParams(params);
                    word3Slot3.setLayoutParams(params);
                    word3Slot2.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                } else if (word3Length == 2) {
                    word3Width = 5;
                    word3Box.setLayoutParams(params);
                    word3Slot9.setLayoutParams(params);
                    word3Slot8.setLayoutParams(params);
                    word3Slot7.setLayoutParams(params);
                    word3Slot4.setLayoutParams(params);
                    word3Slot3.setLayoutParams(params);
                    word3Slot2.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                } else {
                    word3Width = 5;
                    word3Box.setLayoutParams(params);
                    word3Slot9.setLayoutParams(params);
                    word3Slot8.setLayoutParams(params);
                    word3Slot7.setLayoutParams(params);
                    word3Slot6.setLayoutParams(params);
                    word3Slot4.setLayoutParams(params);
                    word3Slot3.setLayoutParams(params);
                    word3Slot2.setLayoutParams(params);
                    word3Slot1.setLayoutParams(params);
                    word3Slot1.requestLayout();
                }
            }
            //slots of the third word are numbered 21-30
            lastSlot = word3Width + 20 + word3Length - 1;
        } else {
            // Without a third word, row 3 is hidden. After this the cursor moves to word1Width, so
            // a 4-letter first word starts input at slot 4.
            word3Row.setVisibility(View.INVISIBLE);
        }

        //place the cursor on the first visible slot
        currentSlot = word1Width;
    }
    // The names CapitalsMenuClickListener calls placeLetter, highlightSlot and showHintDialog by.
    public static void fillSlot(PlayCapitalCitiesUnlimitedWrite write, int slot) {
        placeLetter(write, slot);
    }

    public static void selectSlot(PlayCapitalCitiesUnlimitedWrite write, int slot) {
        highlightSlot(write, slot);
    }

    public static void showHelpDialog(PlayCapitalCitiesUnlimitedWrite write) {
        showHintDialog(write);
    }

    /**
     * Shows a confirm dialog titled RESTART with only a positive button, whose listener is
     * CapitalCitiesClickListener2 with code 2. Dismissing the dialog any other way triggers
     * nothing in this class.
     */
    public static void showRestartDialog(PlayCapitalCitiesUnlimitedWrite write) {
        AlertDialog.Builder builder = new AlertDialog.Builder(write);
        // The icon and message are written straight into the builder's P parameters rather than
        // through setter methods; the icon is given as a raw numeric id.
        builder.P.mIconId = 2131755273;
        builder.setTitle(R.string.RESTART);
        builder.P.mMessage = write.getString(R.string.RESTART_ALERT);
        builder.setPositiveButton(2131951992, new CapitalCitiesClickListener2(write, 2));
        builder.show();
    }

    /**
     * Help dialog with two buttons. The negative button has a null listener, so it only closes the
     * dialog. VIEW_ANSWER hands control to CapitalCitiesClickListener2 with code 1.
     */
    public static void showHintDialog(PlayCapitalCitiesUnlimitedWrite write) {
        AlertDialog.Builder builder = new AlertDialog.Builder(write);
        builder.P.mIconId = 2131755273;
        builder.setTitle(R.string.HELP);
        builder.P.mMessage = write.getString(R.string.HELP_WRITE);
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(R.string.VIEW_ANSWER, new CapitalCitiesClickListener2(write, 1));
        builder.show();
    }



    /**
     * Creates a banner view, gives BannerAdListener4 the bannerAdContainer frame, and turns on
     * auto refresh before the first load. onCreate calls it only while showAds is true.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        final FrameLayout container = findViewById(R.id.bannerAdContainer);
        bannerAd.setListener(new BannerAdListener4(this, container));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * The listener receives this activity and code 13, and it is attached before loadAd so it is
     * in place for the load result. Any exception from loadAd is printed instead of reaching the
     * caller.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
        interstitialAd.setListener(new InterstitialAdListener(this, 13));
        if (interstitialAd != null) try { interstitialAd.loadAd(); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Obtained through getInstance rather than a constructor, then given a RewardedAdListener with
     * code 13 before loading. onCreate calls it whether or not ads are enabled.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);
        rewardedAd.setListener(new RewardedAdListener(this, 13));
        if (rewardedAd != null) rewardedAd.loadAd();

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
     * Destroys each ad object that exists and nulls the rewarded reference. The unregister call
     * sits in a try, so any exception from it is printed and super.onDestroy still runs.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (rewardedAd != null) { rewardedAd.destroy(); rewardedAd = null; }
        try { unregisterReceiver(null); } catch (Exception e) { e.printStackTrace(); }
        super.onDestroy();
    }

    /**
     * Intercepts only the hardware back key. It shows an exit confirmation whose positive button
     * goes to CapitalCitiesClickListener2 with code 0 and whose CANCEL button only closes the
     * dialog.
     */
    @Override public final boolean onKeyDown(int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.P.mIconId = 2131755273;
            builder.setTitle(R.string.EXIT_APP);
            builder.P.mMessage = getString(R.string.EXIT_APP_ALERT);
            builder.setNegativeButton(R.string.CANCEL, null);
            builder.setPositiveButton(2131951992, new CapitalCitiesClickListener2(this, 0));
            builder.show();
            // Returning true consumes the key, so the default back handling does not close the
            // activity; leaving the screen depends on the dialog's positive button.
            return true;
        }
        // Every other key keeps the standard AppCompatActivity behaviour.
        return super.onKeyDown(key, event);
    }
}
