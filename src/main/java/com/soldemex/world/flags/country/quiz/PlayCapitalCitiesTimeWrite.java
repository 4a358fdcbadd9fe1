/*
 * Runs a timed spelling round in which the player rebuilds a capital city's name, shown beside its
 * country, by tapping shuffled letter buttons into up to three rows of ten answer slots. onCreate
 * loads three parallel lists of 181 capitals, country names and article links and shuffles them
 * together. setupLetterButtons then deals 21 letter buttons, and layoutAnswerRows collapses unused
 * slots and fixes the editable range. placeLetter and selectSlot are static entry points that take
 * this activity; they move currentSlot through advanceSlot and showLetterButton, and each change
 * ends in checkAnswer, which judges only once the typed text is as long as the capital. The slot
 * and letter buttons, currentSlot, lastSlot, the per-slot letter indices and typedAnswer are
 * shared state that these methods keep in step, so the layout must be computed before any letter
 * is placed.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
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
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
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

import app.quiz.listeners.BannerAdListener;
import app.quiz.listeners.CapitalTimeWriteDialogClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.RoundTimer;
import app.quiz.listeners.TimeWriteActionListener;
import app.quiz.listeners.TimeWriteButtonListener;
import app.quiz.listeners.TimeWriteDialogListener2;
import app.quiz.listeners.UiHelper;

/**
 * All round state sits in public fields; the static helpers below take the activity as a parameter
 * and read and change these fields directly. Slots are numbered 1 to 30, with 1–10 for the first
 * word, 11–20 for the second and 21–30 for the third, and letter buttons are numbered 1 to 21.
 */
public class PlayCapitalCitiesTimeWrite extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Answer slots 1 to 10 form row one, 11 to 20 row two and 21 to 30 row three, and
     * letterChoice1 to letterChoice21 are the pickable letters. In every if-chain below, slot
     * number n in currentSlot, lastSlot and the slotLetterIndex fields maps to answerSlot n.
     */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10,
            answerSlot11, answerSlot12, answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20,
            answerSlot21, answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30,
            letterChoice1, letterChoice2, letterChoice3, letterChoice4, letterChoice5, letterChoice6, letterChoice7, letterChoice8, letterChoice9, letterChoice10,
            letterChoice11, letterChoice12, letterChoice13, letterChoice14, letterChoice15, letterChoice16, letterChoice17, letterChoice18, letterChoice19,
            letterChoice20, letterChoice21;

    /**
     * currentIndex picks the entry of the shuffled lists used for this round. currentSlot is the
     * slot the next letter goes into, and lastSlot is the highest slot placeLetter still accepts.
     * Both start at 1 and are recomputed by layoutAnswerRows.
     */
    public int currentIndex = 0, correctCount = 0, hintCount, hintsUsed, adShowCount, rewardCount, lastSlot = 1, currentSlot = 1;
    /**
     * Letter counts of the first three space-separated words of the capital. A count of 0 means
     * that word is absent, which hides its row and stops advanceSlot from jumping into it.
     */
    public int word1Length, word2Length, word3Length;
    /**
     * Hint count used when the preferences hold no stored value.
     */
    public final int hintLimit = 20;
    /**
     * Offset in milliseconds, 1,200,000 or 20 minutes, applied to the stopwatch base at the end of
     * onCreate.
     */
    public long timeLimit = 1200000;


    public TextView countryView, progressText, hintsView;
    public ImageView flagImage;
    public LinearLayout answerRowTwo, answerRowThree;
    public Chronometer stopwatch;
    public String league;
    public long startTime = 0, bestPlayTime, savedPlayTime;
    /**
     * Parallel lists: entry i of capitals, countryNames and wikiUrls belong together and are kept
     * aligned by shuffleCountries. shuffledLetters holds the 21 letters dealt to the buttons, and
     * alphabet holds the letters drawn as random fillers.
     */
    public ArrayList<String> capitals, countryNames, wikiUrls, shuffledLetters, alphabet;
    public Random random;
    /**
     * introTimer is started at the end of onCreate, and correctTimer after each judged answer;
     * onDestroy cancels both.
     */
    public CountDownTimer introTimer, correctTimer;
    public AlertDialog dialog;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    public SharedPreferences prefs;
    public Intent launchIntent;
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    /**
     * Read from preferences at start, both defaulting to true; they gate the sound and the
     * vibration in checkAnswer.
     */
    public boolean soundOn, vibrationOn;

    /**
     * Built by setupLetterButtons. letterSlotNumbers is 1 to 21 in order. letterSlotOrder tags
     * each dealt letter with where it came from and is shuffled together with shuffledLetters.
     * hiddenLetterPositions lists, in the capital's letter order, the 1-based buttons that carry
     * real letters.
     */
    public ArrayList<Integer> letterSlotNumbers, letterSlotOrder, hiddenLetterPositions;

    /**
     * slotLetterIndexN records which letter button, 1 to 21, filled answer slot N, or 0 when the
     * slot is empty, so that selectSlot can make that button visible again when the slot is
     * cleared.
     */
    public int slotLetterIndex1, slotLetterIndex2, slotLetterIndex3, slotLetterIndex4, slotLetterIndex5, slotLetterIndex6, slotLetterIndex7,
            slotLetterIndex8, slotLetterIndex9, slotLetterIndex10, slotLetterIndex11, slotLetterIndex12, slotLetterIndex13, slotLetterIndex14, slotLetterIndex15,
            slotLetterIndex16, slotLetterIndex17, slotLetterIndex18, slotLetterIndex19, slotLetterIndex20, slotLetterIndex21, slotLetterIndex22, slotLetterIndex23,
            slotLetterIndex24, slotLetterIndex25, slotLetterIndex26, slotLetterIndex27, slotLetterIndex28, slotLetterIndex29, slotLetterIndex30;

    /**
     * Offset of the first used slot within each row's ten. Row two's absolute slot number is
     * word2Start + 10 and row three's is word3Start + 20, which is how advanceSlot and lastSlot
     * address them.
     */
    public int word1Start = 1, word2Start = 1, word3Start = 1;
    /**
     * Rebuilt from the slot texts by every checkAnswer call; placeLetter compares its length with
     * expectedAnswer to refuse input once a full-length attempt is present.
     */
    public String typedAnswer = "";
    /**
     * Set from capitals inside checkAnswer and empty until the first check, which lets placeLetter
     * accept letters before any check has run.
     */
    public String expectedAnswer = "";
    /**
     * Raised by showLetterButton when a slot is cleared and consumed by the next advanceSlot,
     * which then resets every slot background once.
     */
    public boolean pendingRedraw = false;


    /**
     * Builds the first round: it binds views, loads preferences and the three data lists, shuffles
     * them, fills the filler alphabet, deals letters, lays out slots, attaches listeners, loads
     * ads and starts the clocks. The order matters: the lists must be shuffled and both alphabet
     * and random must be set before setupLetterButtons, and layoutAnswerRows must run before any
     * tap so that currentSlot and lastSlot are valid.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before every findViewById below, which otherwise returns
        // null and leaves the fields unusable.
        setContentView(R.layout.activity_play_capital_cities_time_write);




        // Binds the 30 answer slots; an ID missing from this layout leaves its field null, and the
        // first setText or setLayoutParams on it throws.
        answerSlot1 = findViewById(R.id.answerSlot1);
        answerSlot2 = findViewById(R.id.answerSlot2);
        answerSlot3 = findViewById(R.id.answerSlot3);
        answerSlot4 = findViewById(R.id.answerSlot4);
        answerSlot5 = findViewById(R.id.answerSlot5);
        answerSlot6 = findViewById(R.id.answerSlot6);
        answerSlot7 = findViewById(R.id.answerSlot7);
        answerSlot8 = findViewById(R.id.answerSlot8);
        answerSlot9 = findViewById(R.id.answerSlot9);

        answerSlot10 = findViewById(R.id.answerSlot10);
        answerSlot11 = findViewById(R.id.answerSlot11);
        answerSlot12 = findViewById(R.id.answerSlot12);
        answerSlot13 = findViewById(R.id.answerSlot13);
        answerSlot14 = findViewById(R.id.answerSlot14);
        answerSlot15 = findViewById(R.id.answerSlot15);
        answerSlot16 = findViewById(R.id.answerSlot16);
        answerSlot17 = findViewById(R.id.answerSlot17);
        answerSlot18 = findViewById(R.id.answerSlot18);
        answerSlot19 = findViewById(R.id.answerSlot19);

        answerSlot20 = findViewById(R.id.answerSlot20);
        answerSlot21 = findViewById(R.id.answerSlot21);
        answerSlot22 = findViewById(R.id.answerSlot22);
        answerSlot23 = findViewById(R.id.answerSlot23);
        answerSlot24 = findViewById(R.id.answerSlot24);
        answerSlot25 = findViewById(R.id.answerSlot25);
        answerSlot26 = findViewById(R.id.answerSlot26);
        answerSlot27 = findViewById(R.id.answerSlot27);
        answerSlot28 = findViewById(R.id.answerSlot28);
        answerSlot29 = findViewById(R.id.answerSlot29);

        answerSlot30 = findViewById(R.id.answerSlot30);

        // Binds the 21 letter buttons that setupLetterButtons labels, placeLetter hides and
        // showLetterButton shows again.
        letterChoice1 = findViewById(R.id.letterChoice1);
        letterChoice2 = findViewById(R.id.letterChoice2);
        letterChoice3 = findViewById(R.id.letterChoice3);
        letterChoice4 = findViewById(R.id.letterChoice4);
        letterChoice5 = findViewById(R.id.letterChoice5);
        letterChoice6 = findViewById(R.id.letterChoice6);
        letterChoice7 = findViewById(R.id.letterChoice7);
        letterChoice8 = findViewById(R.id.letterChoice8);
        letterChoice9 = findViewById(R.id.letterChoice9);

        letterChoice10 = findViewById(R.id.letterChoice10);
        letterChoice11 = findViewById(R.id.letterChoice11);
        letterChoice12 = findViewById(R.id.letterChoice12);
        letterChoice13 = findViewById(R.id.letterChoice13);
        letterChoice14 = findViewById(R.id.letterChoice14);
        letterChoice15 = findViewById(R.id.letterChoice15);
        letterChoice16 = findViewById(R.id.letterChoice16);
        letterChoice17 = findViewById(R.id.letterChoice17);
        letterChoice18 = findViewById(R.id.letterChoice18);
        letterChoice19 = findViewById(R.id.letterChoice19);

        letterChoice20 = findViewById(R.id.letterChoice20);
        letterChoice21 = findViewById(R.id.letterChoice21);

        // Looked up by raw resource ID and not used further in this method.
        LinearLayout linearLayout = findViewById(2131361861);
        countryView = findViewById(R.id.countryView);
        progressText = findViewById(R.id.progressTextView);
        ImageView home = findViewById(R.id.homeBtn);
        ImageView back = findViewById(R.id.backBtn);
        ImageView hints = findViewById(R.id.hintBtn);
        hintsView = findViewById(R.id.hintsView);
        flagImage = findViewById(R.id.flagImage);
        answerRowTwo = findViewById(R.id.answerRowTwo);
        answerRowThree = findViewById(R.id.answerRowThree);
        stopwatch = findViewById(R.id.stopwatch);
        ImageView question = findViewById(R.id.questionImage);


        // League name passed by the launching intent; it is null when the extra is missing.
        league = getIntent().getStringExtra("league");

        // All persisted settings and counters read below come from this one private preferences
        // file.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // Hints fall back to hintLimit, 20, when nothing is stored, and the count is shown at once
        // in hintsView.
        hintCount = prefs.getInt("hints", hintLimit);
        UiHelper.appendNumberAndShow(new StringBuilder(""), hintCount, hintsView);
        hintsUsed =  prefs.getInt("hintsUsed", 0);
        // Sound and vibration both default to on when never saved.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        // Stored play time for this mode, and the best time, which defaults to 1,000,000,000 when
        // no best has been saved.
        savedPlayTime = prefs.getLong("playCapitalCitiesTimeWrite", 0);
        bestPlayTime = prefs.getLong("playBestCapitalCitiesTimeWrite", 1000000000);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // checkAnswer tests soundPlayer for null before each start.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.drop);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Fresh lists for each creation; shuffledLetters and the tag lists are created later in
        // setupLetterButtons.
        capitals = new ArrayList<>();
        countryNames = new ArrayList<>();
        alphabet = new ArrayList<>();
        wikiUrls = new ArrayList<>();



        // Adds the 181 capitals from string resources through the helper. This order is what pairs
        // each capital with its country name and link, so any entry added or moved here must be
        // mirrored at the same position in the other two lists.
        QuizViewUtils.addString(this, 2131952175, capitals);
        QuizViewUtils.addString(this, 2131951636, capitals);
        QuizViewUtils.addString(this, 2131951651, capitals);
        QuizViewUtils.addString(this, 2131952082, capitals);
        QuizViewUtils.addString(this, 2131951668, capitals);
        QuizViewUtils.addString(this, 2131951735, capitals);
        QuizViewUtils.addString(this, 2131951765, capitals);
        QuizViewUtils.addString(this, 2131951779, capitals);
        QuizViewUtils.addString(this, 2131951785, capitals);
        QuizViewUtils.addString(this, 2131951828, capitals);
        QuizViewUtils.addString(this, 2131951829, capitals);
        QuizViewUtils.addString(this, 2131951836, capitals);
        QuizViewUtils.addString(this, 2131951859, capitals);
        QuizViewUtils.addString(this, 2131951942, capitals);
        QuizViewUtils.addString(this, 2131951660, capitals);
        QuizViewUtils.addString(this, 2131951975, capitals);
        QuizViewUtils.addString(this, 2131952001, capitals);
        QuizViewUtils.addString(this, 2131951760, capitals);
        QuizViewUtils.addString(this, 2131951780, capitals);
        QuizViewUtils.addString(this, 2131952156, capitals);
        QuizViewUtils.addString(this, 2131951712, capitals);
        QuizViewUtils.addString(this, 2131951638, capitals);
        QuizViewUtils.addString(this, 2131952180, capitals);
        QuizViewUtils.addString(this, 2131952008, capitals);
        QuizViewUtils.addString(this, 2131951783, capitals);
        QuizViewUtils.addString(this, 2131951707, capitals);
        QuizViewUtils.addString(this, 2131951747, capitals);
        QuizViewUtils.addString(this, 2131951752, capitals);
        QuizViewUtils.addString(this, 2131951835, capitals);
        QuizViewUtils.addString(this, 2131952004, capitals);
        QuizViewUtils.addString(this, 2131952131, capitals);
        QuizViewUtils.addString(this, 2131952188, capitals);
        QuizViewUtils.addString(this, 2131951703, capitals);
        QuizViewUtils.addString(this, 2131951715, capitals);
        QuizViewUtils.addString(this, 2131951733, capitals);
        QuizViewUtils.addString(this, 2131951748, capitals);
        QuizViewUtils.addString(this, 2131951818, capitals);
        QuizViewUtils.addString(this, 2131951849, capitals);
        QuizViewUtils.addString(this, 2131951850, capitals);
        QuizViewUtils.addString(this, 2131951851, capitals);
        QuizViewUtils.addString(this, 2131951863, capitals);
        QuizViewUtils.addString(this, 2131951878, capitals);
        QuizViewUtils.addString(this, 2131951880, capitals);
        QuizViewUtils.addString(this, 2131951881, capitals);
        QuizViewUtils.addString(this, 2131951883, capitals);
        QuizViewUtils.addString(this, 2131951960, capitals);
        QuizViewUtils.addString(this, 2131951968, capitals);
        QuizViewUtils.addString(this, 2131951983, capitals);
        QuizViewUtils.addString(this, 2131951993, capitals);
        QuizViewUtils.addString(this, 2131951997, capitals);
        QuizViewUtils.addString(this, 2131951868, capitals);
        QuizViewUtils.addString(this, 2131952051, capitals);
        QuizViewUtils.addString(this, 2131952094, capitals);
        QuizViewUtils.addString(this, 2131952103, capitals);
        QuizViewUtils.addString(this, 2131952117, capitals);
        QuizViewUtils.addString(this, 2131951852, capitals);
        QuizViewUtils.addString(this, 2131951856, capitals);
        QuizViewUtils.addString(this, 2131951860, capitals);
        QuizViewUtils.addString(this, 2131952135, capitals);
        QuizViewUtils.addString(this, 2131952137, capitals);
        QuizViewUtils.addString(this, 2131952138, capitals);
        QuizViewUtils.addString(this, 2131952146, capitals);
        QuizViewUtils.addString(this, 2131952150, capitals);
        QuizViewUtils.addString(this, 2131952173, capitals);
        QuizViewUtils.addString(this, 2131952183, capitals);
        QuizViewUtils.addString(this, 2131952195, capitals);
        QuizViewUtils.addString(this, 2131952210, capitals);
        QuizViewUtils.addString(this, 2131951639, capitals);
        QuizViewUtils.addString(this, 2131951648, capitals);
        QuizViewUtils.addString(this, 2131951652, capitals);
        QuizViewUtils.addString(this, 2131951657, capitals);
        QuizViewUtils.addString(this, 2131951928, capitals);
        QuizViewUtils.addString(this, 2131951929, capitals);
        QuizViewUtils.addString(this, 2131951999, capitals);
        QuizViewUtils.addString(this, 2131951625, capitals);
        QuizViewUtils.addString(this, 2131951722, capitals);
        QuizViewUtils.addString(this, 2131951731, capitals);
        QuizViewUtils.addString(this, 2131951734, capitals);
        QuizViewUtils.addString(this, 2131951754, capitals);
        QuizViewUtils.addString(this, 2131952112, capitals);
        QuizViewUtils.addString(this, 2131952115, capitals);
        QuizViewUtils.addString(this, 2131952118, capitals);
        QuizViewUtils.addString(this, 2131951958, capitals);
        QuizViewUtils.addString(this, 2131951964, capitals);
        QuizViewUtils.addString(this, 2131951775, capitals);
        QuizViewUtils.addString(this, 2131951784, capitals);
        QuizViewUtils.addString(this, 2131951789, capitals);
        QuizViewUtils.addString(this, 2131951790, capitals);
        QuizViewUtils.addString(this, 2131951793, capitals);
        QuizViewUtils.addString(this, 2131951794, capitals);
        QuizViewUtils.addString(this, 2131951814, capitals);
        QuizViewUtils.addString(this, 2131951816, capitals);
        QuizViewUtils.addString(this, 2131951822, capitals);
        QuizViewUtils.addString(this, 2131951833, capitals);
        QuizViewUtils.addString(this, 2131951834, capitals);
        QuizViewUtils.addString(this, 2131951869, capitals);
        QuizViewUtils.addString(this, 2131951884, capitals);
        QuizViewUtils.addString(this, 2131951906, capitals);
        QuizViewUtils.addString(this, 2131951745, capitals);
        QuizViewUtils.addString(this, 2131951746, capitals);
        QuizViewUtils.addString(this, 2131951908, capitals);
        QuizViewUtils.addString(this, 2131951927, capitals);
        QuizViewUtils.addString(this, 2131951955, capitals);
        QuizViewUtils.addString(this, 2131951977, capitals);
        QuizViewUtils.addString(this, 2131951978, capitals);
        QuizViewUtils.addString(this, 2131952077, capitals);
        QuizViewUtils.addString(this, 2131952096, capitals);
        QuizViewUtils.addString(this, 2131952100, capitals);
        QuizViewUtils.addString(this, 2131952102, capitals);
        QuizViewUtils.addString(this, 2131952128, capitals);
        QuizViewUtils.addString(this, 2131952140, capitals);
        QuizViewUtils.addString(this, 2131952152, capitals);
        QuizViewUtils.addString(this, 2131952165, capitals);
        QuizViewUtils.addString(this, 2131952170, capitals);
        QuizViewUtils.addString(this, 2131952215, capitals);
        QuizViewUtils.addString(this, 2131952216, capitals);
        QuizViewUtils.addString(this, 2131951633, capitals);
        QuizViewUtils.addString(this, 2131951670, capitals);
        QuizViewUtils.addString(this, 2131951709, capitals);
        QuizViewUtils.addString(this, 2131951931, capitals);
        QuizViewUtils.addString(this, 2131951939, capitals);
        QuizViewUtils.addString(this, 2131951940, capitals);
        QuizViewUtils.addString(this, 2131951645, capitals);
        QuizViewUtils.addString(this, 2131951971, capitals);
        QuizViewUtils.addString(this, 2131951937, capitals);
        QuizViewUtils.addString(this, 2131951801, capitals);
        QuizViewUtils.addString(this, 2131952108, capitals);
        QuizViewUtils.addString(this, 2131952154, capitals);
        QuizViewUtils.addString(this, 2131951876, capitals);
        QuizViewUtils.addString(this, 2131951944, capitals);
        QuizViewUtils.addString(this, 2131951966, capitals);
        QuizViewUtils.addString(this, 2131951998, capitals);
        QuizViewUtils.addString(this, 2131952003, capitals);
        QuizViewUtils.addString(this, 2131952084, capitals);
        QuizViewUtils.addString(this, 2131952168, capitals);
        QuizViewUtils.addString(this, 2131952186, capitals);
        QuizViewUtils.addString(this, 2131952119, capitals);
        QuizViewUtils.addString(this, 2131951808, capitals);
        QuizViewUtils.addString(this, 2131951819, capitals);
        QuizViewUtils.addString(this, 2131952076, capitals);
        QuizViewUtils.addString(this, 2131952098, capitals);
        QuizViewUtils.addString(this, 2131951969, capitals);
        QuizViewUtils.addString(this, 2131951827, capitals);
        QuizViewUtils.addString(this, 2131952134, capitals);
        QuizViewUtils.addString(this, 2131952166, capitals);
        QuizViewUtils.addString(this, 2131952171, capitals);
        QuizViewUtils.addString(this, 2131952174, capitals);
        QuizViewUtils.addString(this, 2131952187, capitals);
        QuizViewUtils.addString(this, 2131951624, capitals);
        QuizViewUtils.addString(this, 2131951631, capitals);
        QuizViewUtils.addString(this, 2131951708, capitals);
        QuizViewUtils.addString(this, 2131951720, capitals);
        QuizViewUtils.addString(this, 2131951764, capitals);
        QuizViewUtils.addString(this, 2131951913, capitals);
        QuizViewUtils.addString(this, 2131951921, capitals);
        QuizViewUtils.addString(this, 2131951932, capitals);
        QuizViewUtils.addString(this, 2131951766, capitals);
        QuizViewUtils.addString(this, 2131951767, capitals);
        QuizViewUtils.addString(this, 2131951772, capitals);
        QuizViewUtils.addString(this, 2131951792, capitals);
        QuizViewUtils.addString(this, 2131951802, capitals);
        QuizViewUtils.addString(this, 2131951846, capitals);
        QuizViewUtils.addString(this, 2131951848, capitals);
        QuizViewUtils.addString(this, 2131951857, capitals);
        QuizViewUtils.addString(this, 2131951647, capitals);
        QuizViewUtils.addString(this, 2131951665, capitals);
        QuizViewUtils.addString(this, 2131951666, capitals);
        QuizViewUtils.addString(this, 2131951882, capitals);
        QuizViewUtils.addString(this, 2131951947, capitals);
        QuizViewUtils.addString(this, 2131951948, capitals);
        QuizViewUtils.addString(this, 2131951951, capitals);
        QuizViewUtils.addString(this, 2131951984, capitals);
        QuizViewUtils.addString(this, 2131951985, capitals);
        QuizViewUtils.addString(this, 2131952033, capitals);
        QuizViewUtils.addString(this, 2131952042, capitals);
        QuizViewUtils.addString(this, 2131952073, capitals);
        QuizViewUtils.addString(this, 2131952086, capitals);
        QuizViewUtils.addString(this, 2131952105, capitals);
        QuizViewUtils.addString(this, 2131952106, capitals);
        QuizViewUtils.addString(this, 2131951853, capitals);
        QuizViewUtils.addString(this, 2131952133, capitals);


        // Country names, 181 entries in the same order as capitals; the country at index i is
        // shown while the capital at index i is the expected answer.
        QuizViewUtils.addString(this, 2131952198, countryNames);
        QuizViewUtils.addString(this, 2131952080, countryNames);
        QuizViewUtils.addString(this, 2131951965, countryNames);
        QuizViewUtils.addString(this, 2131951744, countryNames);
        QuizViewUtils.addString(this, 2131951669, countryNames);
        QuizViewUtils.addString(this, 2131951995, countryNames);
        QuizViewUtils.addString(this, 2131951839, countryNames);
        QuizViewUtils.addString(this, 2131952075, countryNames);
        QuizViewUtils.addString(this, 2131952087, countryNames);
        QuizViewUtils.addString(this, 2131952079, countryNames);
        QuizViewUtils.addString(this, 2131951830, countryNames);
        QuizViewUtils.addString(this, 2131952039, countryNames);
        QuizViewUtils.addString(this, 2131951873, countryNames);
        QuizViewUtils.addString(this, 2131951943, countryNames);
        QuizViewUtils.addString(this, 2131951714, countryNames);
        QuizViewUtils.addString(this, 2131951933, countryNames);
        QuizViewUtils.addString(this, 2131952002, countryNames);
        QuizViewUtils.addString(this, 2131952085, countryNames);
        QuizViewUtils.addString(this, 2131952090, countryNames);
        QuizViewUtils.addString(this, 2131952041, countryNames);
        QuizViewUtils.addString(this, 2131951710, countryNames);
        QuizViewUtils.addString(this, 2131951719, countryNames);
        QuizViewUtils.addString(this, 2131951952, countryNames);
        QuizViewUtils.addString(this, 2131951911, countryNames);
        QuizViewUtils.addString(this, 2131952054, countryNames);
        QuizViewUtils.addString(this, 2131952127, countryNames);
        QuizViewUtils.addString(this, 2131952089, countryNames);
        QuizViewUtils.addString(this, 2131951706, countryNames);
        QuizViewUtils.addString(this, 2131951817, countryNames);
        QuizViewUtils.addString(this, 2131951643, countryNames);
        QuizViewUtils.addString(this, 2131952005, countryNames);
        QuizViewUtils.addString(this, 2131951743, countryNames);
        QuizViewUtils.addString(this, 2131952147, countryNames);
        QuizViewUtils.addString(this, 2131951655, countryNames);
        QuizViewUtils.addString(this, 2131952010, countryNames);
        QuizViewUtils.addString(this, 2131951663, countryNames);
        QuizViewUtils.addString(this, 2131952143, countryNames);
        QuizViewUtils.addString(this, 2131951970, countryNames);
        QuizViewUtils.addString(this, 2131951858, countryNames);
        QuizViewUtils.addString(this, 2131952145, countryNames);
        QuizViewUtils.addString(this, 2131951629, countryNames);
        QuizViewUtils.addString(this, 2131951879, countryNames);
        QuizViewUtils.addString(this, 2131951704, countryNames);
        QuizViewUtils.addString(this, 2131952194, countryNames);
        QuizViewUtils.addString(this, 2131951664, countryNames);
        QuizViewUtils.addString(this, 2131951967, countryNames);
        QuizViewUtils.addString(this, 2131951867, countryNames);
        QuizViewUtils.addString(this, 2131952050, countryNames);
        QuizViewUtils.addString(this, 2131951959, countryNames);
        QuizViewUtils.addString(this, 2131951855, countryNames);
        QuizViewUtils.addString(this, 2131951989, countryNames);
        QuizViewUtils.addString(this, 2131951778, countryNames);
        QuizViewUtils.addString(this, 2131952072, countryNames);
        QuizViewUtils.addString(this, 2131952103, countryNames);
        QuizViewUtils.addString(this, 2131952097, countryNames);
        QuizViewUtils.addString(this, 2131951650, countryNames);
        QuizViewUtils.addString(this, 2131951861, countryNames);
        QuizViewUtils.addString(this, 2131952153, countryNames);
        QuizViewUtils.addString(this, 2131951770, countryNames);
        QuizViewUtils.addString(this, 2131952136, countryNames);
        QuizViewUtils.addString(this, 2131951782, countryNames);
        QuizViewUtils.addString(this, 2131951656, countryNames);
        QuizViewUtils.addString(this, 2131951774, countryNames);
        QuizViewUtils.addString(this, 2131951617, countryNames);
        QuizViewUtils.addString(this, 2131952142, countryNames);
        QuizViewUtils.addString(this, 2131951837, countryNames);
        QuizViewUtils.addString(this, 2131952088, countryNames);
        QuizViewUtils.addString(this, 2131952211, countryNames);
        QuizViewUtils.addString(this, 2131951653, countryNames);
        QuizViewUtils.addString(this, 2131951934, countryNames);
        QuizViewUtils.addString(this, 2131951773, countryNames);
        QuizViewUtils.addString(this, 2131951877, countryNames);
        QuizViewUtils.addString(this, 2131951930, countryNames);
        QuizViewUtils.addString(this, 2131951862, countryNames);
        QuizViewUtils.addString(this, 2131951626, countryNames);
        QuizViewUtils.addString(this, 2131951823, countryNames);
        QuizViewUtils.addString(this, 2131952044, countryNames);
        QuizViewUtils.addString(this, 2131952208, countryNames);
        QuizViewUtils.addString(this, 2131951956, countryNames);
        QuizViewUtils.addString(this, 2131951946, countryNames);
        QuizViewUtils.addString(this, 2131951738, countryNames);
        QuizViewUtils.addString(this, 2131951864, countryNames);
        QuizViewUtils.addString(this, 2131951936, countryNames);
        QuizViewUtils.addString(this, 2131952205, countryNames);
        QuizViewUtils.addString(this, 2131951776, countryNames);
        QuizViewUtils.addString(this, 2131951732, countryNames);
        QuizViewUtils.addString(this, 2131951926, countryNames);
        QuizViewUtils.addString(this, 2131951642, countryNames);
        QuizViewUtils.addString(this, 2131951941, countryNames);
        QuizViewUtils.addString(this, 2131951620, countryNames);
        QuizViewUtils.addString(this, 2131951907, countryNames);
        QuizViewUtils.addString(this, 2131951659, countryNames);
        QuizViewUtils.addString(this, 2131951619, countryNames);
        QuizViewUtils.addString(this, 2131951755, countryNames);
        QuizViewUtils.addString(this, 2131951705, countryNames);
        QuizViewUtils.addString(this, 2131951963, countryNames);
        QuizViewUtils.addString(this, 2131951938, countryNames);
        QuizViewUtils.addString(this, 2131951950, countryNames);
        QuizViewUtils.addString(this, 2131951658, countryNames);
        QuizViewUtils.addString(this, 2131951961, countryNames);
        QuizViewUtils.addString(this, 2131952157, countryNames);
        QuizViewUtils.addString(this, 2131951910, countryNames);
        QuizViewUtils.addString(this, 2131952055, countryNames);
        QuizViewUtils.addString(this, 2131951974, countryNames);
        QuizViewUtils.addString(this, 2131951618, countryNames);
        QuizViewUtils.addString(this, 2131951872, countryNames);
        QuizViewUtils.addString(this, 2131951769, countryNames);
        QuizViewUtils.addString(this, 2131952192, countryNames);
        QuizViewUtils.addString(this, 2131951810, countryNames);
        QuizViewUtils.addString(this, 2131951870, countryNames);
        QuizViewUtils.addString(this, 2131951777, countryNames);
        QuizViewUtils.addString(this, 2131951917, countryNames);
        QuizViewUtils.addString(this, 2131952164, countryNames);
        QuizViewUtils.addString(this, 2131951866, countryNames);
        QuizViewUtils.addString(this, 2131951920, countryNames);
        QuizViewUtils.addString(this, 2131951838, countryNames);
        QuizViewUtils.addString(this, 2131951919, countryNames);
        QuizViewUtils.addString(this, 2131952040, countryNames);
        QuizViewUtils.addString(this, 2131951815, countryNames);
        QuizViewUtils.addString(this, 2131951654, countryNames);
        QuizViewUtils.addString(this, 2131951986, countryNames);
        QuizViewUtils.addString(this, 2131952036, countryNames);
        QuizViewUtils.addString(this, 2131951736, countryNames);
        QuizViewUtils.addString(this, 2131952204, countryNames);
        QuizViewUtils.addString(this, 2131951925, countryNames);
        QuizViewUtils.addString(this, 2131952132, countryNames);
        QuizViewUtils.addString(this, 2131951845, countryNames);
        QuizViewUtils.addString(this, 2131951987, countryNames);
        QuizViewUtils.addString(this, 2131952141, countryNames);
        QuizViewUtils.addString(this, 2131952000, countryNames);
        QuizViewUtils.addString(this, 2131952209, countryNames);
        QuizViewUtils.addString(this, 2131951973, countryNames);
        QuizViewUtils.addString(this, 2131952037, countryNames);
        QuizViewUtils.addString(this, 2131951637, countryNames);
        QuizViewUtils.addString(this, 2131951813, countryNames);
        QuizViewUtils.addString(this, 2131952038, countryNames);
        QuizViewUtils.addString(this, 2131951924, countryNames);
        QuizViewUtils.addString(this, 2131952006, countryNames);
        QuizViewUtils.addString(this, 2131951671, countryNames);
        QuizViewUtils.addString(this, 2131951957, countryNames);
        QuizViewUtils.addString(this, 2131951667, countryNames);
        QuizViewUtils.addString(this, 2131951630, countryNames);
        QuizViewUtils.addString(this, 2131951644, countryNames);
        QuizViewUtils.addString(this, 2131951672, countryNames);
        QuizViewUtils.addString(this, 2131951634, countryNames);
        QuizViewUtils.addString(this, 2131951871, countryNames);
        QuizViewUtils.addString(this, 2131951918, countryNames);
        QuizViewUtils.addString(this, 2131952187, countryNames);
        QuizViewUtils.addString(this, 2131952151, countryNames);
        QuizViewUtils.addString(this, 2131951632, countryNames);
        QuizViewUtils.addString(this, 2131952093, countryNames);
        QuizViewUtils.addString(this, 2131952107, countryNames);
        QuizViewUtils.addString(this, 2131952214, countryNames);
        QuizViewUtils.addString(this, 2131952196, countryNames);
        QuizViewUtils.addString(this, 2131951922, countryNames);
        QuizViewUtils.addString(this, 2131952185, countryNames);
        QuizViewUtils.addString(this, 2131951976, countryNames);
        QuizViewUtils.addString(this, 2131952043, countryNames);
        QuizViewUtils.addString(this, 2131951759, countryNames);
        QuizViewUtils.addString(this, 2131952139, countryNames);
        QuizViewUtils.addString(this, 2131951840, countryNames);
        QuizViewUtils.addString(this, 2131951718, countryNames);
        QuizViewUtils.addString(this, 2131952070, countryNames);
        QuizViewUtils.addString(this, 2131952074, countryNames);
        QuizViewUtils.addString(this, 2131952193, countryNames);
        QuizViewUtils.addString(this, 2131951945, countryNames);
        QuizViewUtils.addString(this, 2131951716, countryNames);
        QuizViewUtils.addString(this, 2131952071, countryNames);
        QuizViewUtils.addString(this, 2131951749, countryNames);
        QuizViewUtils.addString(this, 2131951948, countryNames);
        QuizViewUtils.addString(this, 2131952032, countryNames);
        QuizViewUtils.addString(this, 2131952104, countryNames);
        QuizViewUtils.addString(this, 2131951994, countryNames);
        QuizViewUtils.addString(this, 2131952197, countryNames);
        QuizViewUtils.addString(this, 2131951912, countryNames);
        QuizViewUtils.addString(this, 2131951717, countryNames);
        QuizViewUtils.addString(this, 2131952086, countryNames);
        QuizViewUtils.addString(this, 2131951711, countryNames);
        QuizViewUtils.addString(this, 2131951914, countryNames);
        QuizViewUtils.addString(this, 2131951781, countryNames);
        QuizViewUtils.addString(this, 2131952125, countryNames);


        // Article links, one per capital in the same order, so all three lists end with 181
        // entries; shuffleCountries relies on them having the same length.
        wikiUrls.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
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




        // Shuffles the three lists with shared swaps, so the round order is random while each
        // country keeps its own capital and link. It must run before the first
        // capitals.get(currentIndex) below.
        shuffleCountries();


        // Chooses the filler alphabet. When this resource string equals the escaped literal,
        // ignoring case, a 33-entry escaped letter set is loaded; otherwise the 26 Latin capitals
        // are loaded. setupLetterButtons draws fillers with random.nextInt(26), so only the first
        // 26 entries of either set can appear.
        if (getResources().getString(2131952076).equalsIgnoreCase("\u0420\u043e\u0441\u0441\u0438\u044f")) {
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
            // Latin capitals A to Z, exactly 26 entries, which matches the nextInt(26) bound used
            // for fillers.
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


        // Starts the progress text from currentIndex and 1 with a " / " separator; the builder and
        // progressText are then handed to the helper on the next line.
        StringBuilder progressBuilder = new StringBuilder();
        ProgressTextFormatter.appendProgressText(currentIndex, 1, " / ", progressBuilder);
        // The Random returned by the helper is stored in random. This must happen before
        // setupLetterButtons, which calls random.nextInt for every filler letter.
        random = UiHelper.createRandomAfterSize(capitals, progressBuilder, progressText);


        // Deals the letters of capitals.get(currentIndex) onto the 21 buttons.
        setupLetterButtons();
        // Shows the country name, sizes the rows for the capital's words and puts currentSlot on
        // the first used slot.
        layoutAnswerRows();


        // Every slot, letter button and icon gets a listener built with this activity and a case
        // number. Button-listener cases 0 to 29 and action-listener cases 0 to 25 each appear
        // once, and the numbers do not follow slot order: slot 1 uses button case 10, while slot 2
        // uses button case 21. When adding a button, pick a class and number pair that is still
        // unused.
        answerSlot1.setOnClickListener(new TimeWriteButtonListener(this, 10));
        answerSlot2.setOnClickListener(new TimeWriteButtonListener(this, 21));
        answerSlot3.setOnClickListener(new TimeWriteActionListener(this, 2));
        answerSlot4.setOnClickListener(new TimeWriteActionListener(this, 13));
        answerSlot5.setOnClickListener(new TimeWriteActionListener(this, 21));
        answerSlot6.setOnClickListener(new TimeWriteActionListener(this, 22));
        answerSlot7.setOnClickListener(new TimeWriteActionListener(this, 23));
        answerSlot8.setOnClickListener(new TimeWriteActionListener(this, 24));
        answerSlot9.setOnClickListener(new TimeWriteActionListener(this, 25));

        // Slots 10 to 19 take button cases equal to their slot number minus 10.
        answerSlot10.setOnClickListener(new TimeWriteButtonListener(this, 0));
        answerSlot11.setOnClickListener(new TimeWriteButtonListener(this, 1));
        answerSlot12.setOnClickListener(new TimeWriteButtonListener(this, 2));
        answerSlot13.setOnClickListener(new TimeWriteButtonListener(this, 3));
        answerSlot14.setOnClickListener(new TimeWriteButtonListener(this, 4));
        answerSlot15.setOnClickListener(new TimeWriteButtonListener(this, 5));
        answerSlot16.setOnClickListener(new TimeWriteButtonListener(this, 6));
        answerSlot17.setOnClickListener(new TimeWriteButtonListener(this, 7));
        answerSlot18.setOnClickListener(new TimeWriteButtonListener(this, 8));
        answerSlot19.setOnClickListener(new TimeWriteButtonListener(this, 9));

        // Slots 20 to 29 take button cases 11 to 20, one less than slot number minus 9; slot 30
        // then uses case 22.
        answerSlot20.setOnClickListener(new TimeWriteButtonListener(this, 11));
        answerSlot21.setOnClickListener(new TimeWriteButtonListener(this, 12));
        answerSlot22.setOnClickListener(new TimeWriteButtonListener(this, 13));
        answerSlot23.setOnClickListener(new TimeWriteButtonListener(this, 14));
        answerSlot24.setOnClickListener(new TimeWriteButtonListener(this, 15));
        answerSlot25.setOnClickListener(new TimeWriteButtonListener(this, 16));
        answerSlot26.setOnClickListener(new TimeWriteButtonListener(this, 17));
        answerSlot27.setOnClickListener(new TimeWriteButtonListener(this, 18));
        answerSlot28.setOnClickListener(new TimeWriteButtonListener(this, 19));
        answerSlot29.setOnClickListener(new TimeWriteButtonListener(this, 20));

        answerSlot30.setOnClickListener(new TimeWriteButtonListener(this, 22));

        // Letter buttons 1 to 7 take button cases 23 to 29, the letter number plus 22.
        letterChoice1.setOnClickListener(new TimeWriteButtonListener(this, 23));
        letterChoice2.setOnClickListener(new TimeWriteButtonListener(this, 24));
        letterChoice3.setOnClickListener(new TimeWriteButtonListener(this, 25));
        letterChoice4.setOnClickListener(new TimeWriteButtonListener(this, 26));
        letterChoice5.setOnClickListener(new TimeWriteButtonListener(this, 27));
        letterChoice6.setOnClickListener(new TimeWriteButtonListener(this, 28));
        letterChoice7.setOnClickListener(new TimeWriteButtonListener(this, 29));
        // From letter button 8 on, the action-listener class is used, starting again at case 0.
        letterChoice8.setOnClickListener(new TimeWriteActionListener(this, 0));
        letterChoice9.setOnClickListener(new TimeWriteActionListener(this, 1));

        // Letter buttons 10 to 19 take action cases 3 to 12, skipping case 2, which slot 3 uses.
        letterChoice10.setOnClickListener(new TimeWriteActionListener(this, 3));
        letterChoice11.setOnClickListener(new TimeWriteActionListener(this, 4));
        letterChoice12.setOnClickListener(new TimeWriteActionListener(this, 5));
        letterChoice13.setOnClickListener(new TimeWriteActionListener(this, 6));
        letterChoice14.setOnClickListener(new TimeWriteActionListener(this, 7));
        letterChoice15.setOnClickListener(new TimeWriteActionListener(this, 8));
        letterChoice16.setOnClickListener(new TimeWriteActionListener(this, 9));
        letterChoice17.setOnClickListener(new TimeWriteActionListener(this, 10));
        letterChoice18.setOnClickListener(new TimeWriteActionListener(this, 11));
        letterChoice19.setOnClickListener(new TimeWriteActionListener(this, 12));

        // Letter buttons 20 and 21 take action cases 14 and 15, skipping 13, which slot 4 uses.
        letterChoice20.setOnClickListener(new TimeWriteActionListener(this, 14));
        letterChoice21.setOnClickListener(new TimeWriteActionListener(this, 15));

        // The hint counter, flag, back, hint and question views take action cases 16 to 20 in that
        // order.
        hintsView.setOnClickListener(new TimeWriteActionListener(this, 16));

        flagImage.setOnClickListener(new TimeWriteActionListener(this, 17));
        back.setOnClickListener(new TimeWriteActionListener(this, 18));
        // The home icon uses a separate dialog listener type, built with the activity and no case
        // number.
        home.setOnClickListener(new TimeWriteDialogListener2(this));
        hints.setOnClickListener(new TimeWriteActionListener(this, 19));
        question.setOnClickListener(new TimeWriteActionListener(this, 20));



        // Banner and interstitial ads load only while the showAds preference is true, which is
        // also its default.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }

        // The rewarded ad loads whatever the showAds setting is.
        loadRewardedAd();

        this.registerReceiver((BroadcastReceiver) null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));


        // startTime takes wall-clock milliseconds, while the chronometer base uses the boot-based
        // elapsed clock. The base is set timeLimit, 20 minutes, before now.
        startTime = System.currentTimeMillis();
        stopwatch.setBase(SystemClock.elapsedRealtime() - timeLimit);
        // Starts round-timer case 0 and keeps the reference in introTimer so onDestroy can cancel
        // it.
        introTimer = new RoundTimer(this, 0).start();
    }

    /**
     * Reads the typed answer off the slots and judges it once it is as long as the current
     * capital. Each row is joined from its slots in order, where collapsed or empty slots add
     * nothing, and rows two and three are added with a single space only when that word exists.
     * Shorter text is left unjudged, so calling this after every placed or removed letter has no
     * effect until the answer is complete; advanceSlot and showLetterButton both call it.
     */
    public final void checkAnswer() {

        // Cleared first so that the row-one join below starts from an empty string rather than
        // from the previous attempt.
        typedAnswer = "";

        // Row one: slots 1 to 9 are appended here, slot 10 is combined with them through the
        // helper, and the result becomes typedAnswer.
        typedAnswer = ProgressTextFormatter.appendParts(
                new StringBuilder(), typedAnswer, UiHelper.appendButtonText(answerSlot10, new StringBuilder("")
                        .append(answerSlot1.getText())
                        .append(answerSlot2.getText())
                        .append(answerSlot3.getText())
                        .append(answerSlot4.getText())
                        .append(answerSlot5.getText())
                        .append(answerSlot6.getText())
                        .append(answerSlot7.getText())
                        .append(answerSlot8.getText())
                        .append(answerSlot9.getText())));


        // Row two is joined only when a second word exists, with one space before it to match the
        // single spaces the stored capital is split on.
        if (word2Length > 0) {
            typedAnswer = ProgressTextFormatter.appendPartsWithSeparator(
                    new StringBuilder(), typedAnswer, " ", UiHelper.appendButtonText(answerSlot20, new StringBuilder("")
                            .append(answerSlot11.getText())
                            .append(answerSlot12.getText())
                            .append(answerSlot13.getText())
                            .append(answerSlot14.getText())
                            .append(answerSlot15.getText())
                            .append(answerSlot16.getText())
                            .append(answerSlot17.getText())
                            .append(answerSlot18.getText())
                            .append(answerSlot19.getText())));
        }

        // Row three follows the same rule: it is joined after a space only when a third word
        // exists.
        if (word3Length > 0) {
            typedAnswer = ProgressTextFormatter.appendPartsWithSeparator(
                    new StringBuilder(), typedAnswer, " ", UiHelper.appendButtonText(answerSlot30, new StringBuilder("")
                            .append(answerSlot21.getText())
                            .append(answerSlot22.getText())
                            .append(answerSlot23.getText())
                            .append(answerSlot24.getText())
                            .append(answerSlot25.getText())
                            .append(answerSlot26.getText())
                            .append(answerSlot27.getText())
                            .append(answerSlot28.getText())
                            .append(answerSlot29.getText())));
        }

        // Refreshed on every call, so the comparison uses the capital of the current round.
        expectedAnswer = capitals.get(currentIndex);

        // The lengths match only when every used slot holds a letter. For example, "La Paz" has
        // expected length 6; with slots reading L, A and P, A, Z, the typed text "LA PAZ" is also
        // 6 long, and the case-insensitive compare below accepts it.
        if (expectedAnswer.length() == typedAnswer.length()) {

            // Compared ignoring case because the letter buttons show upper case while the stored
            // capital keeps its own case.
            if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {

                // The same sound plays for right and wrong answers, and only when sound is on and
                // the player was created.
                if (soundOn && soundPlayer != null) {

                    soundPlayer.start();
                }

                // Counts correct answers for this activity instance; this method does not persist
                // the count.
                correctCount = correctCount + 1;

                // Paints every slot with the drawable used for a correct answer, then starts
                // round-timer case 1, replacing the reference held in correctTimer.
                setAllSlotsBackground(2131231126);

                correctTimer = new RoundTimer(this, 1).start();

            } else {


                // A full-length wrong answer plays the sound, vibrates if enabled, shows a toast,
                // shakes the country label, paints the slots and starts timer case 2.
                if (soundOn && soundPlayer != null) {

                    soundPlayer.start();
                }

                if (vibrationOn) {

                    // API 26 and later use the vibrate overload that takes the value from the call
                    // on the next line; older releases use the 300 ms duration form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }

                }


                // Long toast with a fixed message taken from string resources.
                Toast.makeText(this, getResources().getString(2131952206), Toast.LENGTH_LONG).show();

                try {
                    // Slides the country name from 20 px left back to its place over 650 ms with a
                    // bounce. Any exception is printed and ignored so the rest of the wrong-answer
                    // handling still runs.
                    ObjectAnimator shaker = ObjectAnimator.ofFloat(
                            countryView,
                            "translationX",
                            -20f, 0f);
                    shaker.setDuration(650);
                    shaker.setInterpolator(new BounceInterpolator());
                    shaker.setRepeatCount(0);
                    shaker.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Paints every slot with the drawable used for a wrong answer.
                setAllSlotsBackground(2131231127);


                // Case 2 is stored in the same field as case 1, so only the latest round timer
                // stays reachable for cancelling in onDestroy.
                correctTimer = new RoundTimer(this, 2).start();

            }
        }
    }

    /**
     * Empties answer slot index, gives its letter back to the letter row and highlights it as the
     * slot the next letter will fill. The button is restored through slotLetterIndexN, and then
     * that index is zeroed so a second tap on the now-empty slot restores nothing.
     * showLetterButton also rechecks the answer and sets pendingRedraw. An index outside 1 to 30
     * only moves currentSlot and repaints the backgrounds.
     */
    public static void selectSlot(PlayCapitalCitiesTimeWrite activity, int index) {

        // Set before the checks below, so placeLetter writes the next letter here even when this
        // slot lies before letters already placed.
        activity.currentSlot = index;

        if (index == 1) {
            activity.answerSlot1.setText("");
            activity.showLetterButton(activity.slotLetterIndex1);
            // Zero marks the slot empty; a later showLetterButton(0) matches no button.
            activity.slotLetterIndex1 = 0;
        } else if (index == 2) {
            activity.answerSlot2.setText("");
            activity.showLetterButton(activity.slotLetterIndex2);
            activity.slotLetterIndex2 = 0;
        } else if (index == 3) {
            activity.answerSlot3.setText("");
            activity.showLetterButton(activity.slotLetterIndex3);
            activity.slotLetterIndex3 = 0;
        } else if (index == 4) {
            activity.answerSlot4.setText("");
            activity.showLetterButton(activity.slotLetterIndex4);
            activity.slotLetterIndex4 = 0;
        } else if (index == 5) {
            activity.answerSlot5.setText("");
            activity.showLetterButton(activity.slotLetterIndex5);
            activity.slotLetterIndex5 = 0;
        } else if (index == 6) {
            activity.answerSlot6.setText("");
            activity.showLetterButton(activity.slotLetterIndex6);
            activity.slotLetterIndex6 = 0;
        } else if (index == 7) {
            activity.answerSlot7.setText("");
            activity.showLetterButton(activity.slotLetterIndex7);
            activity.slotLetterIndex7 = 0;
        } else if (index == 8) {
            activity.answerSlot8.setText("");
            activity.showLetterButton(activity.slotLetterIndex8);
            activity.slotLetterIndex8 = 0;
        } else if (index == 9) {
            activity.answerSlot9.setText("");
            activity.showLetterButton(activity.slotLetterIndex9);
            activity.slotLetterIndex9 = 0;
        } else if (index == 10) {
            activity.answerSlot10.setText("");
            activity.showLetterButton(activity.slotLetterIndex10);
            activity.slotLetterIndex10 = 0;
        } else if (index == 11) {
            activity.answerSlot11.setText("");
            activity.showLetterButton(activity.slotLetterIndex11);
            activity.slotLetterIndex11 = 0;
        } else if (index == 12) {
            activity.answerSlot12.setText("");
            activity.showLetterButton(activity.slotLetterIndex12);
            activity.slotLetterIndex12 = 0;
        } else if (index == 13) {
            activity.answerSlot13.setText("");
            activity.showLetterButton(activity.slotLetterIndex13);
            activity.slotLetterIndex13 = 0;
        } else if (index == 14) {
            activity.answerSlot14.setText("");
            activity.showLetterButton(activity.slotLetterIndex14);
            activity.slotLetterIndex14 = 0;
        } else if (index == 15) {
            activity.answerSlot15.setText("");
            activity.showLetterButton(activity.slotLetterIndex15);
            activity.slotLetterIndex15 = 0;
        } else if (index == 16) {
            activity.answerSlot16.setText("");
            activity.showLetterButton(activity.slotLetterIndex16);
            activity.slotLetterIndex16 = 0;
        } else if (index == 17) {
            activity.answerSlot17.setText("");
            activity.showLetterButton(activity.slotLetterIndex17);
            activity.slotLetterIndex17 = 0;
        } else if (index == 18) {
            activity.answerSlot18.setText("");
            activity.showLetterButton(activity.slotLetterIndex18);
            activity.slotLetterIndex18 = 0;
        } else if (index == 19) {
            activity.answerSlot19.setText("");
            activity.showLetterButton(activity.slotLetterIndex19);
            activity.slotLetterIndex19 = 0;
        } else if (index == 20) {
            activity.answerSlot20.setText("");
            activity.showLetterButton(activity.slotLetterIndex20);
            activity.slotLetterIndex20 = 0;
        } else if (index == 21) {
            activity.answerSlot21.setText("");
            activity.showLetterButton(activity.slotLetterIndex21);
            activity.slotLetterIndex21 = 0;
        } else if (index == 22) {
            activity.answerSlot22.setText("");
            activity.showLetterButton(activity.slotLetterIndex22);
            activity.slotLetterIndex22 = 0;
        } else if (index == 23) {
            activity.answerSlot23.setText("");
            activity.showLetterButton(activity.slotLetterIndex23);
            activity.slotLetterIndex23 = 0;
        } else if (index == 24) {
            activity.answerSlot24.setText("");
            activity.showLetterButton(activity.slotLetterIndex24);
            activity.slotLetterIndex24 = 0;
        } else if (index == 25) {
            activity.answerSlot25.setText("");
            activity.showLetterButton(activity.slotLetterIndex25);
            activity.slotLetterIndex25 = 0;
        } else if (index == 26) {
            activity.answerSlot26.setText("");
            activity.showLetterButton(activity.slotLetterIndex26);
            activity.slotLetterIndex26 = 0;
        } else if (index == 27) {
            activity.answerSlot27.setText("");
            activity.showLetterButton(activity.slotLetterIndex27);
            activity.slotLetterIndex27 = 0;
        } else if (index == 28) {
            activity.answerSlot28.setText("");
            activity.showLetterButton(activity.slotLetterIndex28);
            activity.slotLetterIndex28 = 0;
        } else if (index == 29) {
            activity.answerSlot29.setText("");
            activity.showLetterButton(activity.slotLetterIndex29);
            activity.slotLetterIndex29 = 0;
        } else if (index == 30) {
            activity.answerSlot30.setText("");
            activity.showLetterButton(activity.slotLetterIndex30);
            activity.slotLetterIndex30 = 0;
        }

        // Resets every slot to the plain drawable and then paints the chosen one with the
        // highlight drawable; doing the reset after the highlight would wipe it.
        activity.setAllSlotsBackground(2131231118);

        // currentSlot equals index here, so this chain highlights the slot that was just cleared.
        int currentSlot = activity.currentSlot;
        if (currentSlot == 1) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot1);
        } else if (currentSlot == 2) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot2);
        } else if (currentSlot == 3) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot3);
        } else if (currentSlot == 4) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot4);
        } else if (currentSlot == 5) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot5);
        } else if (currentSlot == 6) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot6);
        } else if (currentSlot == 7) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot7);
        } else if (currentSlot == 8) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot8);
        } else if (currentSlot == 9) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot9);
        } else if (currentSlot == 10) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot10);
        } else if (currentSlot == 11) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot11);
        } else if (currentSlot == 12) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot12);
        } else if (currentSlot == 13) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot13);
        } else if (currentSlot == 14) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot14);
        } else if (currentSlot == 15) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot15);
        } else if (currentSlot == 16) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot16);
        } else if (currentSlot == 17) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot17);
        } else if (currentSlot == 18) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot18);
        } else if (currentSlot == 19) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot19);
        } else if (currentSlot == 20) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot20);
        } else if (currentSlot == 21) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot21);
        } else if (currentSlot == 22) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot22);
        } else if (currentSlot == 23) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot23);
        } else if (currentSlot == 24) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot24);
        } else if (currentSlot == 25) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot25);
        } else if (currentSlot == 26) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot26);
        } else if (currentSlot == 27) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot27);
        } else if (currentSlot == 28) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot28);
        } else if (currentSlot == 29) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot29);
        } else if (currentSlot == 30) {
            UiHelper.setTimeWriteButtonBackground(activity, 2131231125, null, activity.answerSlot30);
        }
    }

    /**
     * Copies the text of letter button index, 1 to 21, into currentSlot, records which button
     * filled it, hides the button and moves on through advanceSlot. Input is accepted only when no
     * full-length attempt is present and currentSlot has not passed lastSlot, the last used slot
     * set by layoutAnswerRows.
     */
    public static void placeLetter(PlayCapitalCitiesTimeWrite activity, int index) {

        // Refuses letters while typedAnswer and expectedAnswer are both non-empty and of equal
        // length, which means a complete attempt is on the slots. Clearing a slot through
        // selectSlot reruns checkAnswer, which shortens typedAnswer and reopens input. Both
        // strings are empty before the first check, so this test passes for the first letter.
        if (activity.expectedAnswer.equalsIgnoreCase("") || activity.typedAnswer.equalsIgnoreCase("") || activity.expectedAnswer.length() != activity.typedAnswer.length()) {

            // currentSlot moves past lastSlot once the final slot is filled. For "Lima" (start 4,
            // length 4), lastSlot is 7; after slot 7 currentSlot becomes 8, so further taps are
            // ignored until a slot is selected again.
            if (activity.currentSlot <= activity.lastSlot) {

                Button selectedLetter;

                if (index == 1) {
                    selectedLetter = activity.letterChoice1;
                } else if (index == 2) {
                    selectedLetter = activity.letterChoice2;
                } else if (index == 3) {
                    selectedLetter = activity.letterChoice3;
                } else if (index == 4) {
                    selectedLetter = activity.letterChoice4;
                } else if (index == 5) {
                    selectedLetter = activity.letterChoice5;
                } else if (index == 6) {
                    selectedLetter = activity.letterChoice6;
                } else if (index == 7) {
                    selectedLetter = activity.letterChoice7;
                } else if (index == 8) {
                    selectedLetter = activity.letterChoice8;
                } else if (index == 9) {
                    selectedLetter = activity.letterChoice9;
                } else if (index == 10) {
                    selectedLetter = activity.letterChoice10;
                } else if (index == 11) {
                    selectedLetter = activity.letterChoice11;
                } else if (index == 12) {
                    selectedLetter = activity.letterChoice12;
                } else if (index == 13) {
                    selectedLetter = activity.letterChoice13;
                } else if (index == 14) {
                    selectedLetter = activity.letterChoice14;
                } else if (index == 15) {
                    selectedLetter = activity.letterChoice15;
                } else if (index == 16) {
                    selectedLetter = activity.letterChoice16;
                } else if (index == 17) {
                    selectedLetter = activity.letterChoice17;
                } else if (index == 18) {
                    selectedLetter = activity.letterChoice18;
                } else if (index == 19) {
                    selectedLetter = activity.letterChoice19;
                } else if (index == 20) {
                    selectedLetter = activity.letterChoice20;
                } else {
                    // Catch-all: any index other than 1 to 20, out-of-range values included, maps
                    // to the 21st letter button.
                    selectedLetter = activity.letterChoice21;
                }

                // Writes the letter into the current slot and stores the button number so
                // selectSlot can return it. A currentSlot outside 1 to 30 writes nothing, but the
                // button is still hidden below.
                if (activity.currentSlot == 1) {
                    activity.answerSlot1.setText(selectedLetter.getText());
                    activity.slotLetterIndex1 = index;
                } else if (activity.currentSlot == 2) {
                    activity.answerSlot2.setText(selectedLetter.getText());
                    activity.slotLetterIndex2 = index;
                } else if (activity.currentSlot == 3) {
                    activity.answerSlot3.setText(selectedLetter.getText());
                    activity.slotLetterIndex3 = index;
                } else if (activity.currentSlot == 4) {
                    activity.answerSlot4.setText(selectedLetter.getText());
                    activity.slotLetterIndex4 = index;
                } else if (activity.currentSlot == 5) {
                    activity.answerSlot5.setText(selectedLetter.getText());
                    activity.slotLetterIndex5 = index;
                } else if (activity.currentSlot == 6) {
                    activity.answerSlot6.setText(selectedLetter.getText());
                    activity.slotLetterIndex6 = index;
                } else if (activity.currentSlot == 7) {
                    activity.answerSlot7.setText(selectedLetter.getText());
                    activity.slotLetterIndex7 = index;
                } else if (activity.currentSlot == 8) {
                    activity.answerSlot8.setText(selectedLetter.getText());
                    activity.slotLetterIndex8 = index;
                } else if (activity.currentSlot == 9) {
                    activity.answerSlot9.setText(selectedLetter.getText());
                    activity.slotLetterIndex9 = index;
                } else if (activity.currentSlot == 10) {
                    activity.answerSlot10.setText(selectedLetter.getText());
                    activity.slotLetterIndex10 = index;
                } else if (activity.currentSlot == 11) {
                    activity.answerSlot11.setText(selectedLetter.getText());
                    activity.slotLetterIndex11 = index;
                } else if (activity.currentSlot == 12) {
                    activity.answerSlot12.setText(selectedLetter.getText());
                    activity.slotLetterIndex12 = index;
                } else if (activity.currentSlot == 13) {
                    activity.answerSlot13.setText(selectedLetter.getText());
                    activity.slotLetterIndex13 = index;
                } else if (activity.currentSlot == 14) {
                    activity.answerSlot14.setText(selectedLetter.getText());
                    activity.slotLetterIndex14 = index;
                } else if (activity.currentSlot == 15) {
                    activity.answerSlot15.setText(selectedLetter.getText());
                    activity.slotLetterIndex15 = index;
                } else if (activity.currentSlot == 16) {
                    activity.answerSlot16.setText(selectedLetter.getText());
                    activity.slotLetterIndex16 = index;
                } else if (activity.currentSlot == 17) {
                    activity.answerSlot17.setText(selectedLetter.getText());
                    activity.slotLetterIndex17 = index;
                } else if (activity.currentSlot == 18) {
                    activity.answerSlot18.setText(selectedLetter.getText());
                    activity.slotLetterIndex18 = index;
                } else if (activity.currentSlot == 19) {
                    activity.answerSlot19.setText(selectedLetter.getText());
                    activity.slotLetterIndex19 = index;
                } else if (activity.currentSlot == 20) {
                    activity.answerSlot20.setText(selectedLetter.getText());
                    activity.slotLetterIndex20 = index;
                } else if (activity.currentSlot == 21) {
                    activity.answerSlot21.setText(selectedLetter.getText());
                    activity.slotLetterIndex21 = index;
                } else if (activity.currentSlot == 22) {
                    activity.answerSlot22.setText(selectedLetter.getText());
                    activity.slotLetterIndex22 = index;
                } else if (activity.currentSlot == 23) {
                    activity.answerSlot23.setText(selectedLetter.getText());
                    activity.slotLetterIndex23 = index;
                } else if (activity.currentSlot == 24) {
                    activity.answerSlot24.setText(selectedLetter.getText());
                    activity.slotLetterIndex24 = index;
                } else if (activity.currentSlot == 25) {
                    activity.answerSlot25.setText(selectedLetter.getText());
                    activity.slotLetterIndex25 = index;
                } else if (activity.currentSlot == 26) {
                    activity.answerSlot26.setText(selectedLetter.getText());
                    activity.slotLetterIndex26 = index;
                } else if (activity.currentSlot == 27) {
                    activity.answerSlot27.setText(selectedLetter.getText());
                    activity.slotLetterIndex27 = index;
                } else if (activity.currentSlot == 28) {
                    activity.answerSlot28.setText(selectedLetter.getText());
                    activity.slotLetterIndex28 = index;
                } else if (activity.currentSlot == 29) {
                    activity.answerSlot29.setText(selectedLetter.getText());
                    activity.slotLetterIndex29 = index;
                } else if (activity.currentSlot == 30) {
                    activity.answerSlot30.setText(selectedLetter.getText());
                    activity.slotLetterIndex30 = index;
                }

                // INVISIBLE rather than GONE keeps the letter row's spacing, so the remaining
                // buttons do not shift.
                selectedLetter.setVisibility(View.INVISIBLE);
                // Passing true lets advanceSlot skip over slots that already hold letters.
                activity.advanceSlot(true);
            }
        }
    }

    /**
     * Moves currentSlot to the next empty used slot and then runs checkAnswer. After the
     * increment, a slot past the end of word one jumps to the first slot of word two, and likewise
     * from word two to word three. If the slot reached already holds a letter and canAdvance is
     * true, the method recurses; this ends because currentSlot grows on each call and no slot
     * matches beyond 30.
     */
    public final void advanceSlot(boolean canAdvance) {

        // A cleared slot leaves pendingRedraw set; the backgrounds are reset here once, before the
        // next move, which removes the highlight drawn by selectSlot.
        if (pendingRedraw) {
            pendingRedraw = false;
            setAllSlotsBackground(2131231118);
        }

        currentSlot = currentSlot + 1;

        // Jump to the next word's first slot once the current word is filled
        if (currentSlot - word1Start >= word1Length) {

            // Example: word one "Abc" starts at slot 4 and occupies 4 to 6. After slot 6,
            // currentSlot is 7 and 7 − 4 ≥ 3, so with a second word starting at offset 3 it jumps
            // to 13. The jump only goes forward and does not happen when word two is absent.
            if (currentSlot < (word2Start + 10) && word2Length > 0) {
                currentSlot = word2Start + 10;
            }
        }

        // Same test for word two, whose slots are numbered from word2Start + 10. A word two of
        // length 5 at offset 3 fills 13 to 17, so at 18 the test 18 − 3 ≥ 15 holds, and if a third
        // word exists currentSlot jumps to word3Start + 20.
        if (currentSlot - word2Start >= word2Length + 10) {

            if (currentSlot < (word3Start + 20) && word3Length > 0) {
                currentSlot = word3Start + 20;
            }
        }

        // True when the new slot already holds text. Only then, and only if canAdvance, does it
        // step again. An empty slot, a slot number over 30 or canAdvance false ends the move and
        // checks the answer.
        if (((currentSlot == 1 && !UiHelper.buttonTextEquals(answerSlot1, "")) ||
                (currentSlot == 2 && !UiHelper.buttonTextEquals(answerSlot2, "")) ||
                (currentSlot == 3 && !UiHelper.buttonTextEquals(answerSlot3, "")) ||
                (currentSlot == 4 && !UiHelper.buttonTextEquals(answerSlot4, "")) ||
                (currentSlot == 5 && !UiHelper.buttonTextEquals(answerSlot5, "")) ||
                (currentSlot == 6 && !UiHelper.buttonTextEquals(answerSlot6, "")) ||
                (currentSlot == 7 && !UiHelper.buttonTextEquals(answerSlot7, "")) ||
                (currentSlot == 8 && !UiHelper.buttonTextEquals(answerSlot8, "")) ||
                (currentSlot == 9 && !UiHelper.buttonTextEquals(answerSlot9, "")) ||
                (currentSlot == 10 && !UiHelper.buttonTextEquals(answerSlot10, "")) ||
                (currentSlot == 11 && !UiHelper.buttonTextEquals(answerSlot11, "")) ||
                (currentSlot == 12 && !UiHelper.buttonTextEquals(answerSlot12, "")) ||
                (currentSlot == 13 && !UiHelper.buttonTextEquals(answerSlot13, "")) ||
                (currentSlot == 14 && !UiHelper.buttonTextEquals(answerSlot14, "")) ||
                (currentSlot == 15 && !UiHelper.buttonTextEquals(answerSlot15, "")) ||
                (currentSlot == 16 && !UiHelper.buttonTextEquals(answerSlot16, "")) ||
                (currentSlot == 17 && !UiHelper.buttonTextEquals(answerSlot17, "")) ||
                (currentSlot == 18 && !UiHelper.buttonTextEquals(answerSlot18, "")) ||
                (currentSlot == 19 && !UiHelper.buttonTextEquals(answerSlot19, "")) ||
                (currentSlot == 20 && !UiHelper.buttonTextEquals(answerSlot20, "")) ||
                (currentSlot == 21 && !UiHelper.buttonTextEquals(answerSlot21, "")) ||
                (currentSlot == 22 && !UiHelper.buttonTextEquals(answerSlot22, "")) ||
                (currentSlot == 23 && !UiHelper.buttonTextEquals(answerSlot23, "")) ||
                (currentSlot == 24 && !UiHelper.buttonTextEquals(answerSlot24, "")) ||
                (currentSlot == 25 && !UiHelper.buttonTextEquals(answerSlot25, "")) ||
                (currentSlot == 26 && !UiHelper.buttonTextEquals(answerSlot26, "")) ||
                (currentSlot == 27 && !UiHelper.buttonTextEquals(answerSlot27, "")) ||
                (currentSlot == 28 && !UiHelper.buttonTextEquals(answerSlot28, "")) ||
                (currentSlot == 29 && !UiHelper.buttonTextEquals(answerSlot29, "")) ||
                (currentSlot == 30 && !UiHelper.buttonTextEquals(answerSlot30, ""))) && canAdvance) {

            // Recursive step: each call adds one, so slots that hold letters are passed over one
            // at a time.
            advanceSlot(true);
        } else {
            // Reached after every placement, so a completed answer is judged right after its last
            // letter goes in.
            checkAnswer();
        }
    }

    /**
     * Gives all 30 slots, collapsed ones included, the same drawable; it is used for the plain,
     * correct and wrong states.
     */
    public final void setAllSlotsBackground(int drawableId) {

        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot1);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot2);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot3);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot4);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot5);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot6);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot7);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot8);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot9);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot10);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot11);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot12);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot13);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot14);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot15);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot16);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot17);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot18);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot19);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot20);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot21);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot22);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot23);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot24);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot25);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot26);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot27);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot28);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot29);
        UiHelper.setTimeWriteButtonBackground(this, drawableId, null, answerSlot30);
    }

    /**
     * Intercepts the back key to ask for confirmation instead of closing at once; other keys get
     * the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The icon and message are written straight into the builder's AlertParams, the same
            // fields setIcon and setMessage would fill.
            builder.P.mIconId = 2131755273;
            builder.setTitle(2131951796);
            AlertController.AlertParams alertParams = builder.P;
            alertParams.mMessage = getString(2131952126);
            // add a button
            builder.setNegativeButton(2131951737, null);
            // Only the positive button acts, through dialog-listener case 0; the negative button
            // has no listener and just dismisses the dialog.
            builder.setPositiveButton(2131951992, new CapitalTimeWriteDialogClickListener(this, 0));
            // create and show the alert dialog
            builder.show();

            // Returning true consumes the event, so the default back handling does not finish the
            // activity.
            return true;
        }

        // Every key other than back goes to the superclass unchanged.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the country for currentIndex and shapes the three slot rows around the capital's
     * words. Each word of 1 to 9 letters is roughly centred in its ten-slot row by collapsing
     * slots at both ends with zero-size layout params, and the first used slot is recorded in
     * wordNStart; a word of 10 or more letters keeps all ten slots from slot 1. Rows for missing
     * words are made invisible, lastSlot becomes the final used slot of the last word, and
     * currentSlot is placed on the first letter. This method only shrinks slots and hides rows; it
     * sets no slot back to full size.
     */
    public final void layoutAnswerRows() {

        countryView.setText(countryNames.get(currentIndex));

        // Split on single spaces; only parts one to three are measured.
        String[] word = capitals.get(currentIndex).split(" ");

        // Word two and three lengths start at 0 and are set only for a capital of exactly two or
        // three parts; any other part count leaves them at 0.
        word1Length = word[0].length();
        word2Length = 0;
        word3Length = 0;

        // Zero-size params collapse the slots a word doesn't need
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
        // Margins are zeroed too, so a collapsed slot takes no room; the one params object is
        // shared by every collapsed slot.
        layoutParams.setMargins(0, 0, 0, 0);

        if (word.length == 2) {

            word2Length = word[1].length();

        } else if (word.length == 3) {
            word2Length = word[1].length();
            word3Length = word[2].length();
        }

        // Defaults for a first word of ten or more letters, which collapses nothing and starts at
        // slot 1.
        word1Start = 1;
        lastSlot = 1;

        if (word1Length < 10) {

            // Table for word one, giving length, first slot and used slots: 9 gives 1 and 1–9, 8
            // gives 2 and 2–9, 7 gives 2 and 2–8, 6 gives 3 and 3–8, 5 gives 3 and 3–7, 4 gives 4
            // and 4–7, 3 gives 4 and 4–6, and 2 gives 5 and 5–6. Rows two and three use the same
            // table shifted by 10 and 20.
            if (word1Length == 9) {
                word1Start = 1;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot10.requestLayout();
            } else if (word1Length == 8) {

                word1Start = 2;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            } else if (word1Length == 7) {

                word1Start = 2;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot9.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            } else if (word1Length == 6) {

                word1Start = 3;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot9.setLayoutParams(layoutParams);
                answerSlot2.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            } else if (word1Length == 5) {

                word1Start = 3;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot9.setLayoutParams(layoutParams);
                answerSlot8.setLayoutParams(layoutParams);
                answerSlot2.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            } else if (word1Length == 4) {

                word1Start = 4;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot9.setLayoutParams(layoutParams);
                answerSlot8.setLayoutParams(layoutParams);
                answerSlot3.setLayoutParams(layoutParams);
                answerSlot2.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            } else if (word1Length == 3) {

                word1Start = 4;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot9.setLayoutParams(layoutParams);
                answerSlot8.setLayoutParams(layoutParams);
                answerSlot7.setLayoutParams(layoutParams);
                answerSlot3.setLayoutParams(layoutParams);
                answerSlot2.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            } else if (word1Length == 2) {

                word1Start = 5;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot9.setLayoutParams(layoutParams);
                answerSlot8.setLayoutParams(layoutParams);
                answerSlot7.setLayoutParams(layoutParams);
                answerSlot4.setLayoutParams(layoutParams);
                answerSlot3.setLayoutParams(layoutParams);
                answerSlot2.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            } else {

                // Reached for length 1, or 0 when the capital begins with a space; only slot 5
                // stays in use.
                word1Start = 5;

                answerSlot10.setLayoutParams(layoutParams);
                answerSlot9.setLayoutParams(layoutParams);
                answerSlot8.setLayoutParams(layoutParams);
                answerSlot7.setLayoutParams(layoutParams);
                answerSlot6.setLayoutParams(layoutParams);
                answerSlot4.setLayoutParams(layoutParams);
                answerSlot3.setLayoutParams(layoutParams);
                answerSlot2.setLayoutParams(layoutParams);
                answerSlot1.setLayoutParams(layoutParams);
                answerSlot1.requestLayout();
            }
        }

        // Last slot of word one; for example, start 3 and length 5 give 7. It is replaced below
        // when later words exist.
        lastSlot = (word1Start + word1Length) - 1;

        // Reset so that a missing second word leaves word2Start at 1, the value advanceSlot's
        // second test then uses.
        word2Start = 1;

        if (word2Length > 0) {

            // Same centring table as word one, applied to slots 11 to 20; a second word of ten or
            // more letters uses all of them from offset 1.
            if (word2Length < 10) {

                if (word2Length == 9) {
                    word2Start = 1;
                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot20.requestLayout();
                } else if (word2Length == 8) {

                    word2Start = 2;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                } else if (word2Length == 7) {

                    word2Start = 2;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot19.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                } else if (word2Length == 6) {

                    word2Start = 3;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot19.setLayoutParams(layoutParams);
                    answerSlot12.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                } else if (word2Length == 5) {

                    word2Start = 3;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot19.setLayoutParams(layoutParams);
                    answerSlot18.setLayoutParams(layoutParams);
                    answerSlot12.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                } else if (word2Length == 4) {

                    word2Start = 4;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot19.setLayoutParams(layoutParams);
                    answerSlot18.setLayoutParams(layoutParams);
                    answerSlot13.setLayoutParams(layoutParams);
                    answerSlot12.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                } else if (word2Length == 3) {

                    word2Start = 4;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot19.setLayoutParams(layoutParams);
                    answerSlot18.setLayoutParams(layoutParams);
                    answerSlot17.setLayoutParams(layoutParams);
                    answerSlot13.setLayoutParams(layoutParams);
                    answerSlot12.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                } else if (word2Length == 2) {

                    word2Start = 5;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot19.setLayoutParams(layoutParams);
                    answerSlot18.setLayoutParams(layoutParams);
                    answerSlot17.setLayoutParams(layoutParams);
                    answerSlot14.setLayoutParams(layoutParams);
                    answerSlot13.setLayoutParams(layoutParams);
                    answerSlot12.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                } else {

                    word2Start = 5;

                    answerSlot20.setLayoutParams(layoutParams);
                    answerSlot19.setLayoutParams(layoutParams);
                    answerSlot18.setLayoutParams(layoutParams);
                    answerSlot17.setLayoutParams(layoutParams);
                    answerSlot16.setLayoutParams(layoutParams);
                    answerSlot14.setLayoutParams(layoutParams);
                    answerSlot13.setLayoutParams(layoutParams);
                    answerSlot12.setLayoutParams(layoutParams);
                    answerSlot11.setLayoutParams(layoutParams);
                    answerSlot11.requestLayout();
                }
            }

            // Absolute number of word two's last slot: row two begins at slot 11, so start 3 and
            // length 5 give 3 + 10 + 5 − 1 = 17.
            lastSlot = (word2Start + 10 + word2Length) - 1;

        } else {
            // INVISIBLE keeps the row's height in the layout while hiding its slots.
            answerRowTwo.setVisibility(View.INVISIBLE);
        }

        word3Start = 1;

        // Third word: the same table applied to slots 21 to 30.
        if (word3Length > 0) {

            if (word3Length < 10) {

                if (word3Length == 9) {
                    word3Start = 1;
                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot30.requestLayout();
                } else if (word3Length == 8) {

                    word3Start = 2;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                } else if (word3Length == 7) {

                    word3Start = 2;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot29.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                } else if (word3Length == 6) {

                    word3Start = 3;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot29.setLayoutParams(layoutParams);
                    answerSlot22.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                } else if (word3Length == 5) {

                    word3Start = 3;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot29.setLayoutParams(layoutParams);
                    answerSlot28.setLayoutParams(layoutParams);
                    answerSlot22.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                } else if (word3Length == 4) {

                    word3Start = 4;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot29.setLayoutParams(layoutParams);
                    answerSlot28.setLayoutParams(layoutParams);
                    answerSlot23.setLayoutParams(layoutParams);
                    answerSlot22.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                } else if (word3Length == 3) {

                    word3Start = 4;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot29.setLayoutParams(layoutParams);
                    answerSlot28.setLayoutParams(layoutParams);
                    answerSlot27.setLayoutParams(layoutParams);
                    answerSlot23.setLayoutParams(layoutParams);
                    answerSlot22.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                } else if (word3Length == 2) {

                    word3Start = 5;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot29.setLayoutParams(layoutParams);
                    answerSlot28.setLayoutParams(layoutParams);
                    answerSlot27.setLayoutParams(layoutParams);
                    answerSlot24.setLayoutParams(layoutParams);
                    answerSlot23.setLayoutParams(layoutParams);
                    answerSlot22.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                } else {

                    word3Start = 5;

                    answerSlot30.setLayoutParams(layoutParams);
                    answerSlot29.setLayoutParams(layoutParams);
                    answerSlot28.setLayoutParams(layoutParams);
                    answerSlot27.setLayoutParams(layoutParams);
                    answerSlot26.setLayoutParams(layoutParams);
                    answerSlot24.setLayoutParams(layoutParams);
                    answerSlot23.setLayoutParams(layoutParams);
                    answerSlot22.setLayoutParams(layoutParams);
                    answerSlot21.setLayoutParams(layoutParams);
                    answerSlot21.requestLayout();
                }
            }

            // Row three's last slot: start 4 and length 3 give 4 + 20 + 3 − 1 = 26.
            lastSlot = (word3Start + 20 + word3Length) - 1;

        } else {
            // Hidden the same way as row two when there is no third word.
            answerRowThree.setVisibility(View.INVISIBLE);
        }

        // Input begins at the first used slot of word one.
        currentSlot = word1Start;
    }

    /**
     * Blanks the text of all 30 slots. slotLetterIndex values and letter-button visibility are
     * left as they are, so a full reset must restore those as well.
     */
    public final void clearAnswerSlots() {

        answerSlot1.setText("");
        answerSlot2.setText("");
        answerSlot3.setText("");
        answerSlot4.setText("");
        answerSlot5.setText("");
        answerSlot6.setText("");
        answerSlot7.setText("");
        answerSlot8.setText("");
        answerSlot9.setText("");

        answerSlot10.setText("");
        answerSlot11.setText("");
        answerSlot12.setText("");
        answerSlot13.setText("");
        answerSlot14.setText("");
        answerSlot15.setText("");
        answerSlot16.setText("");
        answerSlot17.setText("");
        answerSlot18.setText("");
        answerSlot19.setText("");

        answerSlot20.setText("");
        answerSlot21.setText("");
        answerSlot22.setText("");
        answerSlot23.setText("");
        answerSlot24.setText("");
        answerSlot25.setText("");
        answerSlot26.setText("");
        answerSlot27.setText("");
        answerSlot28.setText("");
        answerSlot29.setText("");

        answerSlot30.setText("");
    }

    /**
     * Deals 21 letters for the current capital. Each position of the capital contributes its own
     * letter, while spaces and positions past the capital's end get a random filler from alphabet.
     * Letters and their origin tags are shuffled with the same swaps, and then
     * hiddenLetterPositions is built from the tags. A capital longer than 21 characters
     * contributes only its first 21.
     */
    public final void setupLetterButtons() {

        // The capital for this round, the source of the real letters to deal.
        String creature = ((String) capitals.get(currentIndex));

        // Recreated on each call, so a new deal never keeps letters or tags from a previous one.
        shuffledLetters = new ArrayList<>();
        hiddenLetterPositions = new ArrayList<>();
        letterSlotNumbers = new ArrayList<>();
        letterSlotOrder = new ArrayList<>();

        // Exactly 21 passes, one per letter button, so shuffledLetters always ends with 21
        // entries.
        for (int z = 0; z < 21; z++) {

            if (z < creature.length()) {

                // A space gets a filler and the small tag z + 1, so it is never counted among the
                // real letters.
                if (creature.substring(z, z + 1).equalsIgnoreCase(" ")) {

                    shuffledLetters.add(alphabet.get(random.nextInt(26)));
                    letterSlotOrder.add(z + 1);

                } else {
                    // A real letter keeps its case here and the buttons upper-case it later. The
                    // helper receives z and 101, and the search below looks for tags from 101
                    // upward, so real letters carry tags in that range.
                    shuffledLetters.add(creature.substring(z, z + 1));
                    UiHelper.addSum(letterSlotOrder, z, 101);
                }

            } else {

                // Past the end of the capital: a filler whose tag is built from z and 1 instead of
                // 101.
                shuffledLetters.add(alphabet.get(random.nextInt(26)));
                UiHelper.addSum(letterSlotOrder, z, 1);
            }

            // letterSlotNumbers stays in order, 1 to 21, and is not shuffled.
            letterSlotNumbers.add(z + 1);
        }

        // Fisher–Yates shuffle from the end: each position i swaps with a random index from 0 to
        // i, and the tag list gets the same swap so each letter keeps its tag.
        Random rndm = ThreadLocalRandom.current();

        for (int i = shuffledLetters.size() - 1; i > 0; i--) {
            int index = rndm.nextInt(i + 1);
            // Simple swap
            String letter = shuffledLetters.get(index);
            shuffledLetters.set(index, shuffledLetters.get(i));
            shuffledLetters.set(i, letter);

            Integer order = letterSlotOrder.get(index);
            letterSlotOrder.set(index, letterSlotOrder.get(i));
            letterSlotOrder.set(i, order);
        }

        // Walks tags from 101 up to 101 + the capital's length in order, and for each tag present
        // records the 1-based button now holding it. For "Lima", if the tag of L ends up at list
        // index 6, the first entry is 7, meaning letterChoice7 shows L. Tags for spaces are absent
        // and are skipped.
        for (int j = 101; j < ((capitals.get(currentIndex)).length() + 102); j++) {

            if (letterSlotOrder.contains(j)) {
                hiddenLetterPositions.add(letterSlotOrder.indexOf(j) + 1);
            }
        }

        // Button k shows shuffled entry k − 1 in upper case; the list holds 21 entries, so every
        // get here is in range.
        letterChoice1.setText((shuffledLetters.get(0)).toUpperCase());
        letterChoice2.setText((shuffledLetters.get(1)).toUpperCase());
        letterChoice3.setText((shuffledLetters.get(2)).toUpperCase());
        letterChoice4.setText((shuffledLetters.get(3)).toUpperCase());
        letterChoice5.setText((shuffledLetters.get(4)).toUpperCase());
        letterChoice6.setText((shuffledLetters.get(5)).toUpperCase());
        letterChoice7.setText((shuffledLetters.get(6)).toUpperCase());
        letterChoice8.setText((shuffledLetters.get(7)).toUpperCase());
        letterChoice9.setText((shuffledLetters.get(8)).toUpperCase());

        letterChoice10.setText((shuffledLetters.get(9)).toUpperCase());
        letterChoice11.setText((shuffledLetters.get(10)).toUpperCase());
        letterChoice12.setText((shuffledLetters.get(11)).toUpperCase());
        letterChoice13.setText((shuffledLetters.get(12)).toUpperCase());
        letterChoice14.setText((shuffledLetters.get(13)).toUpperCase());
        letterChoice15.setText((shuffledLetters.get(14)).toUpperCase());
        letterChoice16.setText((shuffledLetters.get(15)).toUpperCase());
        letterChoice17.setText((shuffledLetters.get(16)).toUpperCase());
        letterChoice18.setText((shuffledLetters.get(17)).toUpperCase());
        letterChoice19.setText((shuffledLetters.get(18)).toUpperCase());
        letterChoice20.setText((shuffledLetters.get(19)).toUpperCase());
        letterChoice21.setText((shuffledLetters.get(20)).toUpperCase());
    }

    /**
     * Shuffles countryNames, capitals and wikiUrls in place with one Fisher–Yates pass, applying
     * every swap to all three so that entry i stays a matching country, capital and link. The loop
     * runs over the size of countryNames, so the other two lists must be at least as long.
     */
    public final void shuffleCountries() {

        Random rnd = ThreadLocalRandom.current();

        for (int i = (countryNames.size() - 1); i > 0; i--) {

            int index = rnd.nextInt(i + 1);

            String name = countryNames.get(index);
            countryNames.set(index, countryNames.get(i));
            countryNames.set(i, name);

            // The capital and link get the same index pair as the country name; skipping either
            // swap would pair a country with the wrong answer.
            String capital = capitals.get(index);
            capitals.set(index, capitals.get(i));
            capitals.set(i, capital);

            String url = wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, url);
        }
    }

    /**
     * Makes letter button selectedLetterIndex, 1 to 21, visible again, sets pendingRedraw and
     * rechecks the answer. Index 0, the value of an empty slot, restores nothing but still does
     * the other two steps. The checkAnswer call rebuilds typedAnswer from slots that now hold one
     * letter fewer, so placeLetter accepts input again.
     */
    public final void showLetterButton(int selectedLetterIndex) {

        pendingRedraw = true;


        if (selectedLetterIndex == 1) {
            letterChoice1.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 2) {
            letterChoice2.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 3) {
            letterChoice3.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 4) {
            letterChoice4.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 5) {
            letterChoice5.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 6) {
            letterChoice6.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 7) {
            letterChoice7.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 8) {
            letterChoice8.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 9) {
            letterChoice9.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 10) {
            letterChoice10.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 11) {
            letterChoice11.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 12) {
            letterChoice12.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 13) {
            letterChoice13.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 14) {
            letterChoice14.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 15) {
            letterChoice15.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 16) {
            letterChoice16.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 17) {
            letterChoice17.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 18) {
            letterChoice18.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 19) {
            letterChoice19.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 20) {
            letterChoice20.setVisibility(View.VISIBLE);
        } else if (selectedLetterIndex == 21) {
            letterChoice21.setVisibility(View.VISIBLE);
        }

        checkAnswer();

    }

    /**
     * Asks the player to confirm using a hint. The positive button hands over to dialog-listener
     * case 1, and the negative button only dismisses.
     */
    public static void showHintDialog(PlayCapitalCitiesTimeWrite activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951820);
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mMessage = activity.getString(2131952200);
        // add a button
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new CapitalTimeWriteDialogClickListener(activity, 1));
        // create and show the alert dialog
        builder.show();
    }

    /**
     * Shows a dialog with a title and message from resources and only a positive button, wired to
     * dialog-listener case 2; there is no negative button.
     */
    public static void showRestartDialog(PlayCapitalCitiesTimeWrite activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951841);
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mMessage = activity.getString(2131951980);
        builder.setPositiveButton(2131951992, new CapitalTimeWriteDialogClickListener(activity, 2));
        // create and show the alert dialog
        builder.show();
    }

    /**
     * Only forwards to the superclass; timers and ads are neither paused nor resumed here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Creates the banner for this activity, hands it to a listener together with the frame found
     * by raw ID, turns on auto refresh and requests the first ad. onCreate calls it only when
     * showAds is true, and bannerAd otherwise stays null, which onDestroy checks.
     */
    public final void loadBannerAd() {

        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", PlayCapitalCitiesTimeWrite.this);
        FrameLayout frameLayout = findViewById(2131361999);
        bannerAd.setListener(new BannerAdListener(this, frameLayout));
        // With auto refresh on, the banner keeps reloading until it is destroyed in onDestroy.
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();

    }

    /**
     * Creates the interstitial with listener case 10 and requests an ad; an exception while
     * loading is printed and the activity carries on.
     */
    public final void loadInterstitialAd() {

        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", PlayCapitalCitiesTimeWrite.this);
        interstitialAd.setListener(new InterstitialAdListener(this, 10));

        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the rewarded-ad instance for this ad unit and activity, sets listener case 10 and
     * requests an ad; onCreate calls it on every creation.
     */
    public final void loadRewardedAd() {

        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", PlayCapitalCitiesTimeWrite.this);
        rewardedAd.setListener(new RewardedAdListener(this, 10));

        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Releases what onCreate set up: it destroys each ad that exists, cancels both timers so they
     * make no further callbacks into this activity, and calls the superclass last.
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
            // Cleared after destroy so the destroyed instance is not reached again through this
            // field.
            rewardedAd = null;
        }

        // A CountDownTimer keeps ticking after its activity ends unless it is cancelled, so both
        // round timers are stopped here.
        if (introTimer != null) {
            introTimer.cancel();
        }
        if (correctTimer != null) {
            correctTimer.cancel();
        }

        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
