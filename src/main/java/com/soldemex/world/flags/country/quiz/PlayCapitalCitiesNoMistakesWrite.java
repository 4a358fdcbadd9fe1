/*
 * Runs a spelling round of a quiz: a prompt string is shown, the player builds the expected answer
 * by tapping letter buttons into up to three rows of answer slots, and a finished entry is
 * compared with the expected string. onCreate fills three index-aligned lists of answers, prompts
 * and links, shuffles them together, then calls setupQuestionLayout to size the slot rows and
 * shuffleLetters to deal the answer plus filler letters onto 21 buttons. Taps go through fillSlot,
 * advanceSlot and checkAnswer, while selectSlot and showLetterButton undo a placement. All of them
 * share the slot cursor, the per-slot letter indices and the typed and expected answer strings
 * held in fields.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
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

import app.quiz.listeners.BannerAdListener5;
import app.quiz.listeners.ControlClickListener;
import app.quiz.listeners.DialogClickListener2;
import app.quiz.listeners.HelpDialogListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.NoMistakesClickListener2;
import app.quiz.listeners.QuestionTimer;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Activity whose whole state sits in public fields; selectSlot, fillSlot and the two dialog
 * builders are static and take the activity as an argument, so every operation works on the one
 * instance it is handed rather than on an implicit receiver.
 */
public class PlayCapitalCitiesNoMistakesWrite extends AppCompatActivity {
    /**
     * Expected answers; entry i belongs with prompt i in countryNames and link i in wikiUrls.
     * shuffleQuestions keeps that pairing by swapping all three lists at the same indices, so any
     * code adding or removing an entry must do it in all three at the same position. An entry may
     * hold several space-separated words, but setupQuestionLayout and checkAnswer only lay out and
     * rebuild the first three.
     */
    public ArrayList<String> capitalNames;
    /**
     * Prompt text for each question, shown in countryView by setupQuestionLayout at currentIndex.
     */
    public ArrayList<String> countryNames;
    /**
     * One link per question, kept at the same index as the answer and prompt through
     * shuffleQuestions; nothing in this class reads it after the shuffle.
     */
    public ArrayList<String> wikiUrls;
    /**
     * Index of the question on screen into all three lists. It starts at 0, but because
     * shuffleQuestions runs before the first layout, question 0 is a random pick from the full
     * set.
     */
    public int currentIndex = 0;
    /**
     * Incremented by checkAnswer each time a complete entry matches the expected answer ignoring
     * case; a wrong entry leaves it unchanged.
     */
    public int correctCount = 0;
    /**
     * Wall-clock milliseconds taken as the last step of onCreate, after views, lists, letters and
     * ads are set up, so setup time is not part of the measured span.
     */
    public long startTime = 0;
    /**
     * Loaded from preferences with 0 when the key is missing; bestTime below defaults to
     * 1000000000 under the same rule.
     */
    public long savedPlayTime;
    public long bestTime;
    /**
     * Views found once in onCreate; scoreText is handed to UiHelper together with the progress
     * text when the Random is created.
     */
    public TextView scoreText, hintCountView, countryView;
    /**
     * Ad objects created by the load methods; banner and interstitial stay null when the showAds
     * preference is false, which is why onDestroy checks each one for null.
     */
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public int interstitialRetryAttempt;
    public int rewardedRetryAttempt;
    public ImageView infoImage;
    /**
     * System vibrator service, used only in the wrong-answer path of checkAnswer and only when
     * vibrationOn is true.
     */
    public Vibrator vibrator;
    /**
     * Containers of the second and third slot rows; setupQuestionLayout makes a row invisible when
     * the answer has no word for it, which hides it but keeps its space in the layout.
     */
    public LinearLayout secondRow, thirdRow;
    /**
     * Slots are numbered 1 to 30: 1 to 10 form row one, 11 to 20 row two, 21 to 30 row three.
     * currentSlot is where the next letter goes. Each wordSlotCount is the position, within its
     * row, of the first slot the word uses, so row two starts at secondWordSlotCount + 10. maxSlot
     * is the last slot of the last word, and fillSlot accepts no letter once currentSlot passes
     * it.
     */
    public int currentSlot = 1, firstWordSlotCount = 1, secondWordSlotCount = 1, thirdWordSlotCount = 1, maxSlot = 1,
            firstWordLength = 0;

    /**
     * chosenLetterIndexN stores which letter button, 1 to 21, filled answer slot N, and 0 while
     * the slot is empty; selectSlot reads it to show that letter button again when the slot is
     * cleared, then sets it back to 0.
     */
    public int secondWordLength = 0, thirdWordLength = 0, chosenLetterIndex1 = 0,
            chosenLetterIndex2 = 0, chosenLetterIndex3 = 0, chosenLetterIndex4 = 0, chosenLetterIndex5 = 0,
            chosenLetterIndex6 = 0, chosenLetterIndex7 = 0, chosenLetterIndex8 = 0, chosenLetterIndex9 = 0,
            chosenLetterIndex10 = 0, chosenLetterIndex11 = 0, chosenLetterIndex12 = 0, chosenLetterIndex13 = 0,
            chosenLetterIndex14 = 0, chosenLetterIndex15 = 0, chosenLetterIndex16 = 0, chosenLetterIndex17 = 0,
            chosenLetterIndex18 = 0, chosenLetterIndex19 = 0, chosenLetterIndex20 = 0, chosenLetterIndex21 = 0,
            chosenLetterIndex22 = 0, chosenLetterIndex23 = 0, chosenLetterIndex24 = 0, chosenLetterIndex25 = 0,
            chosenLetterIndex26 = 0, chosenLetterIndex27 = 0, chosenLetterIndex28 = 0, chosenLetterIndex29 = 0,
            chosenLetterIndex30 = 0;

    /**
     * Rebuilt by checkAnswer from the slot texts; together with currentAnswer it lets fillSlot
     * refuse further letters once both strings are non-empty and of equal length, that is, once
     * every used slot holds a letter.
     */
    public String typedAnswer = "";
    /**
     * Copy of the expected answer for the current question, set by checkAnswer and read by
     * fillSlot's completeness test.
     */
    public String currentAnswer = "";
    /**
     * Set by showLetterButton after a slot is cleared; the next advanceSlot consumes it by
     * resetting every slot to the common background, which removes the highlight selectSlot put on
     * the chosen slot.
     */
    public boolean needsReset = false;

    /**
     * Opened in onCreate; the hint, sound, vibration, time and showAds values below are read from
     * it once at startup.
     */
    public SharedPreferences prefs;
    public String leagueName;
    public Intent launchIntent;
    /**
     * Hint count used when the preferences hold no "hints" value yet.
     */
    public final int defaultHints = 20;
    public int hintCount;
    public int hintsUsed;
    /**
     * The 21 strings shown on the letter buttons, in button order: element k is the text of
     * letterButton k + 1. Rebuilt by every shuffleLetters call.
     */
    public ArrayList<String> scrambledLetters;
    /**
     * Letter set that filler letters are drawn from, chosen in onCreate after the question shuffle
     * and before the first shuffleLetters call, which indexes it directly.
     */
    public ArrayList<String> alphabetLetters;
    /**
     * For each non-space character of the answer, in the order found by the tag search in
     * shuffleLetters, the 1-based number of the letter button that now shows it.
     */
    public ArrayList<Integer> letterPositions;
    /**
     * Holds the numbers 1 to 21 in order, filled by shuffleLetters on each call.
     */
    public ArrayList<Integer> slotNumbers;
    /**
     * Parallel to scrambledLetters: each entry is a tag telling where that letter came from (an
     * answer character, a space position or filler). The shuffle swaps both lists at the same
     * indices, so a tag stays with its letter.
     */
    public ArrayList<Integer> letterSlotMap;
    /**
     * Created in onCreate by UiHelper.createRandomAfterSize and used by shuffleLetters to pick
     * filler letters; it must exist before the first shuffleLetters call.
     */
    public Random random;
    /**
     * Both default to true when the preferences lack them; checkAnswer uses them to decide whether
     * to play the sound and whether to vibrate.
     */
    public boolean soundOn, vibrationOn;
    /**
     * Can be null because MediaPlayer.create returns null when it cannot create the player, so
     * both playback sites in checkAnswer test for null first.
     */
    public MediaPlayer soundPlayer;
    public AlertDialog dialog;

    /**
     * The 21 letter buttons. letterButton k shows scrambledLetters element k − 1, is hidden by
     * fillSlot when its letter is placed, and is shown again by showLetterButton when that slot is
     * cleared.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7,
            letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17,
            letterButton18, letterButton19, letterButton20,
            letterButton21;
    /**
     * The 30 answer slots in three rows of ten. An empty text means an empty slot; checkAnswer
     * joins the texts of all ten buttons per row, so collapsed buttons count only as long as their
     * text stays empty.
     */
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7,
            answerButton8, answerButton9, answerButton10,
            answerButton11, answerButton12, answerButton13, answerButton14, answerButton15, answerButton16, answerButton17,
            answerButton18, answerButton19, answerButton20,
            answerButton21, answerButton22, answerButton23, answerButton24, answerButton25, answerButton26, answerButton27,
            answerButton28, answerButton29, answerButton30;


    /**
     * Builds the round in a fixed order: views, preferences, the three question lists, the
     * question shuffle, the letter set, the Random, the letter deal, the slot layout, click
     * listeners, ads and finally the start time. shuffleLetters needs both alphabetLetters and
     * random, and both shuffleLetters and setupQuestionLayout read currentIndex, which only names
     * a shuffled question after shuffleQuestions, so moving any of these steps earlier breaks the
     * first question.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, which look views up
        // in it.
        setContentView(2131558471);

        // Answer slot lookups; the view ids follow the field names one to one, and every slot
        // method in the class relies on all 30 being found.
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

        // Letter button lookups, 21 in all, matching the 21 letters shuffleLetters deals.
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

        LinearLayout layout = findViewById(R.id.layout);
        countryView = findViewById(R.id.countryText);
        ImageView shuffleButton = findViewById(R.id.shuffleButton);
        ImageView skipButton = findViewById(R.id.skipButton);
        scoreText = findViewById(R.id.scoreText);
        ImageView backButton = findViewById(R.id.backButton);
        hintCountView = findViewById(R.id.hintCountView);
        infoImage = findViewById(R.id.infoImage);
        secondRow = findViewById(R.id.secondRow);
        thirdRow = findViewById(R.id.thirdRow);
        ImageView cancelButton = findViewById(R.id.cancelMistake);
        // getStringExtra returns null when the launching intent carries no "league" extra, so
        // leagueName may be null; nothing in this class reads it afterwards.
        leagueName = getIntent().getStringExtra("league");

        //initialize shared preferences
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // The hint count is shown as text straight away; appending an empty string turns the int
        // into the text setText needs.
        hintCount = prefs.getInt("hints", defaultHints);
        hintCountView.setText(hintCount+"");
        hintsUsed = prefs.getInt("hintsUsed", 0);
        // The keys below are shared with whatever writes these settings; a key that is absent
        // falls back to the default given in each call.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        savedPlayTime = prefs.getLong("playCapitalCitiesNoMistakesWrite", 0);
        bestTime = prefs.getLong("noMistakesCapitalCitiesBestTimeWrite", 1000000000);
        // Uses the application context so the player is not tied to this activity's view
        // hierarchy; a null result is tolerated by checkAnswer.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The three question lists must be filled in the same question order below, one entry per
        // question in each, because question i takes element i from every list and
        // shuffleQuestions swaps them in step.
        capitalNames = new ArrayList<>();
        countryNames = new ArrayList<>();
        alphabetLetters = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // expected answers, in question order
        UiHelper.addNoMistakesWriteString(this, 2131952175, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951636, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951651, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952082, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951668, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951735, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951765, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951779, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951785, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951828, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951829, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951836, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951859, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951942, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951660, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951975, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952001, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951760, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951780, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952156, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951712, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951638, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952180, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952008, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951783, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951707, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951747, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951752, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951835, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952004, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952131, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952188, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951703, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951715, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951733, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951748, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951818, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951849, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951850, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951851, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951863, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951878, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951880, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951881, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951883, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951960, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951968, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951983, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951993, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951997, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951868, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952051, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952094, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952103, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952117, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951852, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951856, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951860, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952135, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952137, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952138, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952146, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952150, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952173, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952183, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952195, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952210, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951639, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951648, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951652, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951657, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951928, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951929, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951999, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951625, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951722, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951731, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951734, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951754, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952112, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952115, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952118, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951958, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951964, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951775, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951784, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951789, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951790, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951793, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951794, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951814, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951816, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951822, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951833, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951834, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951869, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951884, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951906, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951745, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951746, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951908, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951927, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951955, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951977, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951978, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952077, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952096, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952100, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952102, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952128, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952140, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952152, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952165, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952170, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952215, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952216, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951633, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951670, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951709, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951931, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951939, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951940, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951645, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951971, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951937, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951801, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952108, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952154, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951876, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951944, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951966, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951998, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952003, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952084, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952168, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952186, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952119, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951808, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951819, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952076, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952098, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951969, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951827, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952134, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952166, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952171, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952174, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952187, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951624, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951631, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951708, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951720, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951764, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951913, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951921, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951932, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951766, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951767, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951772, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951792, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951802, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951846, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951848, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951857, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951647, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951665, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951666, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951882, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951947, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951948, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951951, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951984, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951985, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952033, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952042, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952073, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952086, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952105, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952106, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131951853, capitalNames);
        UiHelper.addNoMistakesWriteString(this, 2131952133, capitalNames);

        // prompts shown to the player, in question order
        UiHelper.addNoMistakesWriteString(this, 2131952198, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952080, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951965, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951744, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951669, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951995, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951839, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952075, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952087, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952079, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951830, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952039, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951873, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951943, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951714, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951933, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952002, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952085, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952090, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952041, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951710, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951719, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951952, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951911, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952054, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952127, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952089, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951706, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951817, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951643, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952005, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951743, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952147, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951655, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952010, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951663, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952143, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951970, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951858, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952145, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951629, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951879, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951704, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952194, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951664, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951967, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951867, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952050, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951959, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951855, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951989, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951778, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952072, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952103, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952097, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951650, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951861, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952153, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951770, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952136, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951782, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951656, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951774, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951617, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952142, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951837, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952088, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952211, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951653, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951934, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951773, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951877, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951930, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951862, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951626, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951823, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952044, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952208, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951956, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951946, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951738, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951864, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951936, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952205, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951776, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951732, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951926, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951642, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951941, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951620, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951907, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951659, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951619, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951755, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951705, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951963, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951938, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951950, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951658, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951961, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952157, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951910, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952055, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951974, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951618, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951872, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951769, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952192, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951810, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951870, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951777, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951917, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952164, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951866, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951920, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951838, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951919, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952040, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951815, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951654, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951986, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952036, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951736, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952204, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951925, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952132, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951845, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951987, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952141, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952000, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952209, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951973, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952037, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951637, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951813, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952038, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951924, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952006, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951671, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951957, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951667, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951630, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951644, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951672, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951634, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951871, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951918, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952187, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952151, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951632, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952093, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952107, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952214, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952196, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951922, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952185, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951976, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952043, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951759, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952139, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951840, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951718, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952070, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952074, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952193, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951945, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951716, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952071, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951749, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951948, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952032, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952104, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951994, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952197, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951912, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951717, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952086, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951711, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951914, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131951781, countryNames);
        UiHelper.addNoMistakesWriteString(this, 2131952125, countryNames);

        // Links follow the same question order as the answer and prompt calls above; if this list
        // were shorter than countryNames, shuffleQuestions would hit an index past its end and
        // throw.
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

        // Must run after all three lists are complete and before anything reads currentIndex, so
        // the first question shown is a random one with its answer and link still paired.
        shuffleQuestions();

        // pick the letter set by comparing a localized string with its Russian form
        if (getResources().getString(2131952076).equalsIgnoreCase("\u0420\u043e\u0441\u0441\u0438\u044f")) {
            // This set has 33 entries, while shuffleLetters picks filler with random.nextInt(26),
            // so only the first 26 entries of either set can appear as filler; the answer's own
            // characters come from the answer string, not from this list.
            alphabetLetters.add("\u0410");
            alphabetLetters.add("\u0411");
            alphabetLetters.add("\u0412");
            alphabetLetters.add("\u0413");
            alphabetLetters.add("\u0434");
            alphabetLetters.add("\u0415");
            alphabetLetters.add("\u0401");
            alphabetLetters.add("\u0416");
            alphabetLetters.add("\u0417");
            alphabetLetters.add("\u0418");
            alphabetLetters.add("\u0419");
            alphabetLetters.add("\u041a");
            alphabetLetters.add("\u041b");
            alphabetLetters.add("\u041c");
            alphabetLetters.add("\u041d");
            alphabetLetters.add("\u041e");
            alphabetLetters.add("\u041f");
            alphabetLetters.add("\u0420");
            alphabetLetters.add("\u0421");
            alphabetLetters.add("\u0422");
            alphabetLetters.add("\u0423");
            alphabetLetters.add("\u0424");
            alphabetLetters.add("\u0425");
            alphabetLetters.add("\u0426");
            alphabetLetters.add("\u0427");
            alphabetLetters.add("\u0428");
            alphabetLetters.add("\u0429");
            alphabetLetters.add("\u042a");
            alphabetLetters.add("\u042b");
            alphabetLetters.add("\u042c");
            alphabetLetters.add("\u042d");
            alphabetLetters.add("\u042e");
            alphabetLetters.add("\u042f");

        } else {
            // The Latin set holds exactly 26 entries, matching the bound of 26 that shuffleLetters
            // passes to random.nextInt.
            alphabetLetters.add("A");
            alphabetLetters.add("B");
            alphabetLetters.add("C");
            alphabetLetters.add("D");
            alphabetLetters.add("E");
            alphabetLetters.add("F");
            alphabetLetters.add("G");
            alphabetLetters.add("H");
            alphabetLetters.add("I");
            alphabetLetters.add("J");
            alphabetLetters.add("K");
            alphabetLetters.add("L");
            alphabetLetters.add("M");
            alphabetLetters.add("N");
            alphabetLetters.add("O");
            alphabetLetters.add("P");
            alphabetLetters.add("Q");
            alphabetLetters.add("R");
            alphabetLetters.add("S");
            alphabetLetters.add("T");
            alphabetLetters.add("U");
            alphabetLetters.add("V");
            alphabetLetters.add("W");
            alphabetLetters.add("X");
            alphabetLetters.add("Y");
            alphabetLetters.add("Z");
        }

        // progress text "n / total"
        StringBuilder progressBuilder = new StringBuilder();
        // Builds the progress text from currentIndex and 1, so for the first question it starts
        // from 0 + 1; UiHelper then combines it with the answer count and scoreText.
        ProgressTextFormatter.appendSumAndText(currentIndex, 1, " / ", progressBuilder);
        // The returned Random is stored before shuffleLetters runs, which reads it for every
        // filler letter.
        random = UiHelper.createRandomAfterSize(capitalNames, progressBuilder, scoreText);

        // Deals letters for question currentIndex; it must come before any fillSlot, which copies
        // text from the letter buttons it sets.
        shuffleLetters();

        // Sizes the slot rows for the same question and places the cursor on its first used slot,
        // so the first tap on a letter lands in the right slot.
        setupQuestionLayout();

        // Each slot and letter button gets a listener built with this activity and an integer
        // code. The codes do not follow the button numbers: answerButton1 gets 10, answerButton10
        // gets 0, and slots 3 to 9 use ControlClickListener instead. When changing a button's
        // behaviour, go by the class and code passed here, not by the button's name.
        answerButton1.setOnClickListener(new NoMistakesClickListener2(this, 10));
        answerButton2.setOnClickListener(new NoMistakesClickListener2(this, 21));
        answerButton3.setOnClickListener(new ControlClickListener(this, 2));
        answerButton4.setOnClickListener(new ControlClickListener(this, 13));
        answerButton5.setOnClickListener(new ControlClickListener(this, 21));
        answerButton6.setOnClickListener(new ControlClickListener(this, 22));
        answerButton7.setOnClickListener(new ControlClickListener(this, 23));
        answerButton8.setOnClickListener(new ControlClickListener(this, 24));
        answerButton9.setOnClickListener(new ControlClickListener(this, 25));
        answerButton10.setOnClickListener(new NoMistakesClickListener2(this, 0));
        answerButton11.setOnClickListener(new NoMistakesClickListener2(this, 1));
        answerButton12.setOnClickListener(new NoMistakesClickListener2(this, 2));
        answerButton13.setOnClickListener(new NoMistakesClickListener2(this, 3));
        answerButton14.setOnClickListener(new NoMistakesClickListener2(this, 4));
        answerButton15.setOnClickListener(new NoMistakesClickListener2(this, 5));
        answerButton16.setOnClickListener(new NoMistakesClickListener2(this, 6));
        answerButton17.setOnClickListener(new NoMistakesClickListener2(this, 7));
        answerButton18.setOnClickListener(new NoMistakesClickListener2(this, 8));
        answerButton19.setOnClickListener(new NoMistakesClickListener2(this, 9));
        answerButton20.setOnClickListener(new NoMistakesClickListener2(this, 11));
        answerButton21.setOnClickListener(new NoMistakesClickListener2(this, 12));
        answerButton22.setOnClickListener(new NoMistakesClickListener2(this, 13));
        answerButton23.setOnClickListener(new NoMistakesClickListener2(this, 14));
        answerButton24.setOnClickListener(new NoMistakesClickListener2(this, 15));
        answerButton25.setOnClickListener(new NoMistakesClickListener2(this, 16));
        answerButton26.setOnClickListener(new NoMistakesClickListener2(this, 17));
        answerButton27.setOnClickListener(new NoMistakesClickListener2(this, 18));
        answerButton28.setOnClickListener(new NoMistakesClickListener2(this, 19));
        answerButton29.setOnClickListener(new NoMistakesClickListener2(this, 20));
        answerButton30.setOnClickListener(new NoMistakesClickListener2(this, 22));
        // Letter buttons 1 to 7 use NoMistakesClickListener2 with codes 23 to 29, while buttons 8
        // to 21 use ControlClickListener with codes 0 to 15 minus 2 and 13, which answerButton3
        // and answerButton4 already take.
        letterButton1.setOnClickListener(new NoMistakesClickListener2(this, 23));
        letterButton2.setOnClickListener(new NoMistakesClickListener2(this, 24));
        letterButton3.setOnClickListener(new NoMistakesClickListener2(this, 25));
        letterButton4.setOnClickListener(new NoMistakesClickListener2(this, 26));
        letterButton5.setOnClickListener(new NoMistakesClickListener2(this, 27));
        letterButton6.setOnClickListener(new NoMistakesClickListener2(this, 28));
        letterButton7.setOnClickListener(new NoMistakesClickListener2(this, 29));
        letterButton8.setOnClickListener(new ControlClickListener(this,0));
        letterButton9.setOnClickListener(new ControlClickListener(this,1));
        letterButton10.setOnClickListener(new ControlClickListener(this,3));
        letterButton11.setOnClickListener(new ControlClickListener(this,4));
        letterButton12.setOnClickListener(new ControlClickListener(this,5));
        letterButton13.setOnClickListener(new ControlClickListener(this,6));
        letterButton14.setOnClickListener(new ControlClickListener(this,7));
        letterButton15.setOnClickListener(new ControlClickListener(this,8));
        letterButton16.setOnClickListener(new ControlClickListener(this,9));
        letterButton17.setOnClickListener(new ControlClickListener(this,10));
        letterButton18.setOnClickListener(new ControlClickListener(this,11));
        letterButton19.setOnClickListener(new ControlClickListener(this,12));
        letterButton20.setOnClickListener(new ControlClickListener(this,14));
        letterButton21.setOnClickListener(new ControlClickListener(this,15));
        // The hint counter, info image, shuffle, skip and cancel views share ControlClickListener
        // with codes 16 to 20; the back button alone uses HelpDialogListener.
        hintCountView.setOnClickListener(new ControlClickListener(this,16));
        infoImage.setOnClickListener(new ControlClickListener(this,17));
        shuffleButton.setOnClickListener(new ControlClickListener(this,18));
        backButton.setOnClickListener(new HelpDialogListener(this));
        skipButton.setOnClickListener(new ControlClickListener(this,19));
        cancelButton.setOnClickListener(new ControlClickListener(this,20));

        // Banner and interstitial load only when showAds is true, its default when unset; the
        // rewarded ad loads in every case, so it exists even when the other two stay null.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver( null, filter);

        // Taken last so that list building, letter dealing and ad setup fall before the start of
        // the measured span.
        startTime = System.currentTimeMillis();
    }

    /**
     * Builds and shows a one-button dialog on the activity passed in. Icon and message are written
     * into the builder's AlertParams object directly, and the single positive button hands the
     * activity and code 1 to DialogClickListener2.
     */
    public static void showNoticeDialog(PlayCapitalCitiesNoMistakesWrite write) {
        AlertDialog.Builder builder = new AlertDialog.Builder(write);
        AlertController.AlertParams params = builder.P;
        params.mIconId = 2131755273;
        builder.setTitle(2131951841);
        params.mMessage = write.getString(2131951980);
        builder.setPositiveButton(2131951992, new DialogClickListener2(write, 1));
        builder.show();
    }

    /**
     * Two-button variant of showNoticeDialog: the negative button has no listener, so by
     * AlertDialog's default tapping it just dismisses the dialog, while the positive button hands
     * the activity and code 0 to DialogClickListener2.
     */
    public static void showConfirmDialog(PlayCapitalCitiesNoMistakesWrite write) {
        AlertDialog.Builder builder = new AlertDialog.Builder(write);
        AlertController.AlertParams params = builder.P;
        params.mIconId = 2131755273;
        builder.setTitle(2131951820);
        params.mMessage = write.getString(2131952200);
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new DialogClickListener2(write, 0));
        builder.show();
    }

    // ------------------------------------------------------------ AD ------------------------------------------------------------

    public final void loadBannerAd() {
        // Creates the banner view for this activity; the listener is handed the adView container,
        // auto refresh is switched on and the first load is requested in that order.
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        final FrameLayout adContainer = findViewById(R.id.adView);

        bannerAd.setListener(new BannerAdListener5(this, adContainer));

        bannerAd.startAutoRefresh();

        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial, attaches its listener with code 6 and requests a load; any
     * exception thrown by loadAd is caught and printed, so a failed load does not stop onCreate.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 6));

        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the rewarded ad for its unit id, attaches its listener with code 6 and requests a load;
     * unlike the other two it is loaded whatever the showAds setting says.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this, 6));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    // ------------------------------------------------------------ AD ------------------------------------------------------------

    @Override
    public final void onResume() {
        // Only forwards to the base class; no round state, timer or ad is touched when the
        // activity returns to the foreground, and onPause below does the same when it leaves.
        super.onResume();

    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    /**
     * Releases whichever ad objects were created, checking each for null because banner and
     * interstitial exist only when ads were enabled. rewardedAd is also set to null after destroy.
     * Any exception from unregistering the receiver is caught and printed, so super.onDestroy
     * still runs last.
     */
    @Override
    public final void onDestroy() {
        //destroy ads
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
        } catch (Exception e){e.printStackTrace();}
        super.onDestroy();
    }

    /**
     * Lays the current answer over the three rows of ten slots: the first three space-separated
     * words each get one row. For a word shorter than ten characters the surplus buttons are
     * collapsed to zero size, taken from both ends so the word sits near the middle of its row.
     * The first used slot of each row goes into the matching wordSlotCount, the last used slot of
     * the last word into maxSlot, and the cursor moves to the first slot of word one.
     */
    public final void setupQuestionLayout() {
        //set the prompt text
        countryView.setText((CharSequence) countryNames.get(currentIndex));

        //prepare slots
        String capitalName = capitalNames.get(currentIndex) + "";
        // Splits on a single space; words after the third are neither laid out nor rebuilt by
        // checkAnswer.
        String[] words = capitalName.split(" ");

        // The second and third lengths are reset to 0 before the checks below, so a word missing
        // from this answer cannot keep the length it had for an earlier question.
        firstWordLength = words[0].length();
        secondWordLength = 0;
        thirdWordLength = 0;

        // One 0 × 0 params object with zero margins is shared by every collapsed button; assigning
        // it leaves the button with no width or height while it stays in its row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        params.setMargins(0, 0, 0, 0);

        //detect if there are 1, 2 or 3 words
        if (words.length == 2) {
            // Two words set only the second length; three set both. Any other count leaves both at
            // 0 and only row one is used.
            secondWordLength = words[1].length();
        } else if (words.length == 3) {
            secondWordLength = words[1].length();
            thirdWordLength = words[2].length();
        }

        //collapse unused answer buttons based on word length (1st word, max. 9 characters)
        firstWordSlotCount = 1;
        // maxSlot is reset here and then overwritten by each later row that has a word, so it ends
        // up naming the last slot of the last word.
        maxSlot = 1;
        // A first word of ten or more characters skips all collapsing, keeps firstWordSlotCount at
        // 1 and uses slots from 1 on, so maxSlot below works out to the word's length.
        if (firstWordLength < 10) {
            if (firstWordLength == 9) {
                // Nine characters: only slot 10 is collapsed, so the word uses slots 1 to 9.
                firstWordSlotCount = 1;
                answerButton10.setLayoutParams(params);
                answerButton10.requestLayout();
            } else if (firstWordLength == 8) {
                // Eight characters: slots 1 and 10 collapse, so the word uses slots 2 to 9 and
                // starts at 2.
                firstWordSlotCount = 2;
                answerButton10.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            } else if (firstWordLength == 7) {
                // Seven characters: slots 1, 9 and 10 collapse, leaving slots 2 to 8.
                firstWordSlotCount = 2;
                answerButton10.setLayoutParams(params);
                answerButton9.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            } else if (firstWordLength == 6) {
                // Six characters: slots 1, 2, 9 and 10 collapse, leaving slots 3 to 8.
                firstWordSlotCount = 3;
                answerButton10.setLayoutParams(params);
                answerButton9.setLayoutParams(params);
                answerButton2.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            } else if (firstWordLength == 5) {
                // Five characters: slots 1, 2, 8, 9 and 10 collapse, leaving slots 3 to 7.
                firstWordSlotCount = 3;
                answerButton10.setLayoutParams(params);
                answerButton9.setLayoutParams(params);
                answerButton8.setLayoutParams(params);
                answerButton2.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            } else if (firstWordLength == 4) {
                // Four characters: slots 1 to 3 and 8 to 10 collapse, leaving slots 4 to 7.
                firstWordSlotCount = 4;
                answerButton10.setLayoutParams(params);
                answerButton9.setLayoutParams(params);
                answerButton8.setLayoutParams(params);
                answerButton3.setLayoutParams(params);
                answerButton2.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            } else if (firstWordLength == 3) {
                // Three characters: slots 1 to 3 and 7 to 10 collapse, leaving slots 4 to 6.
                firstWordSlotCount = 4;
                answerButton10.setLayoutParams(params);
                answerButton9.setLayoutParams(params);
                answerButton8.setLayoutParams(params);
                answerButton7.setLayoutParams(params);
                answerButton3.setLayoutParams(params);
                answerButton2.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            } else if (firstWordLength == 2) {
                // Two characters: slots 1 to 4 and 7 to 10 collapse, leaving slots 5 and 6.
                firstWordSlotCount = 5;
                answerButton10.setLayoutParams(params);
                answerButton9.setLayoutParams(params);
                answerButton8.setLayoutParams(params);
                answerButton7.setLayoutParams(params);
                answerButton4.setLayoutParams(params);
                answerButton3.setLayoutParams(params);
                answerButton2.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            } else {
                // Covers one character and an empty first word: every slot except 5 collapses, so
                // the word starts and ends at slot 5.
                firstWordSlotCount = 5;
                answerButton10.setLayoutParams(params);
                answerButton9.setLayoutParams(params);
                answerButton8.setLayoutParams(params);
                answerButton7.setLayoutParams(params);
                answerButton6.setLayoutParams(params);
                answerButton4.setLayoutParams(params);
                answerButton3.setLayoutParams(params);
                answerButton2.setLayoutParams(params);
                answerButton1.setLayoutParams(params);
                answerButton1.requestLayout();
            }
        }
        // Last slot of word one. Worked example: a six-character word starts at slot 3, so 3 + 6 −
        // 1 = 8, the last slot left visible above.
        maxSlot = firstWordSlotCount + firstWordLength - 1;

        //collapse unused answer buttons based on word length (2nd word, max. 9 characters)
        secondWordSlotCount = 1;
        // Row two follows the same scheme with slot numbers shifted by ten: for the same word
        // length, the same positions in the row collapse.
        if (secondWordLength > 0) {
            if (secondWordLength < 10) {
                if (secondWordLength == 9) {
                    // Nine characters: slot 20 collapses and the word uses slots 11 to 19.
                    secondWordSlotCount = 1;
                    answerButton20.setLayoutParams(params);
                    answerButton20.requestLayout();
                } else if (secondWordLength == 8) {
                    // Eight characters: slots 11 and 20 collapse, leaving slots 12 to 19.
                    secondWordSlotCount = 2;
                    answerButton20.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 7) {
                    secondWordSlotCount = 2;
                    answerButton20.setLayoutParams(params);
                    answerButton19.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 6) {
                    // Six characters: slots 11, 12, 19 and 20 collapse, leaving slots 13 to 18.
                    secondWordSlotCount = 3;
                    answerButton20.setLayoutParams(params);
                    answerButton19.setLayoutParams(params);
                    answerButton12.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 5) {
                    // Five characters: slots 11, 12 and 18 to 20 collapse, leaving slots 13 to 17.
                    secondWordSlotCount = 3;
                    answerButton20.setLayoutParams(params);
                    answerButton19.setLayoutParams(params);
                    answerButton18.setLayoutParams(params);
                    answerButton12.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 4) {
                    // Four characters: slots 11 to 13 and 18 to 20 collapse, leaving slots 14 to
                    // 17.
                    secondWordSlotCount = 4;
                    answerButton20.setLayoutParams(params);
                    answerButton19.setLayoutParams(params);
                    answerButton18.setLayoutParams(params);
                    answerButton13.setLayoutParams(params);
                    answerButton12.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 3) {
                    secondWordSlotCount = 4;
                    answerButton20.setLayoutParams(params);
                    answerButton19.setLayoutParams(params);
                    answerButton18.setLayoutParams(params);
                    answerButton17.setLayoutParams(params);
                    answerButton13.setLayoutParams(params);
                    answerButton12.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                } else if (secondWordLength == 2) {
                    secondWordSlotCount = 5;
                    answerButton20.setLayoutParams(params);
                    answerButton19.setLayoutParams(params);
                    answerButton18.setLayoutParams(params);
                    answerButton17.setLayoutParams(params);
                    answerButton14.setLayoutParams(params);
                    answerButton13.setLayoutParams(params);
                    answerButton12.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                } else {
                    // One character: only slot 15 stays, so the row starts at 5 + 10.
                    secondWordSlotCount = 5;
                    answerButton20.setLayoutParams(params);
                    answerButton19.setLayoutParams(params);
                    answerButton18.setLayoutParams(params);
                    answerButton17.setLayoutParams(params);
                    answerButton16.setLayoutParams(params);
                    answerButton14.setLayoutParams(params);
                    answerButton13.setLayoutParams(params);
                    answerButton12.setLayoutParams(params);
                    answerButton11.setLayoutParams(params);
                    answerButton11.requestLayout();
                }
            }
            // Worked example: a five-character second word has secondWordSlotCount 3, so maxSlot =
            // 3 + 10 + 5 − 1 = 17, the last of slots 13 to 17.
            maxSlot = secondWordSlotCount + 10 + secondWordLength - 1;
        } else {
            //hide the whole 2nd row of answer buttons
            secondRow.setVisibility(View.INVISIBLE);
        }

        //collapse unused answer buttons based on word length (3rd word, max. 9 characters)
        thirdWordSlotCount = 1;
        // Row three uses the same scheme again with slot numbers shifted by twenty.
        if (thirdWordLength > 0) {
            if (thirdWordLength < 10) {
                if (thirdWordLength == 9) {
                    // Nine characters: slot 30 collapses and the word uses slots 21 to 29.
                    thirdWordSlotCount = 1;
                    answerButton30.setLayoutParams(params);
                    answerButton30.requestLayout();
                } else if (thirdWordLength == 8) {
                    thirdWordSlotCount = 2;
                    answerButton30.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 7) {
                    thirdWordSlotCount = 2;
                    answerButton30.setLayoutParams(params);
                    answerButton29.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 6) {
                    thirdWordSlotCount = 3;
                    answerButton30.setLayoutParams(params);
                    answerButton29.setLayoutParams(params);
                    answerButton22.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 5) {
                    thirdWordSlotCount = 3;
                    answerButton30.setLayoutParams(params);
                    answerButton29.setLayoutParams(params);
                    answerButton28.setLayoutParams(params);
                    answerButton22.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 4) {
                    // Four characters: slots 21 to 23 and 28 to 30 collapse, leaving slots 24 to
                    // 27.
                    thirdWordSlotCount = 4;
                    answerButton30.setLayoutParams(params);
                    answerButton29.setLayoutParams(params);
                    answerButton28.setLayoutParams(params);
                    answerButton23.setLayoutParams(params);
                    answerButton22.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 3) {
                    thirdWordSlotCount = 4;
                    answerButton30.setLayoutParams(params);
                    answerButton29.setLayoutParams(params);
                    answerButton28.setLayoutParams(params);
                    answerButton27.setLayoutParams(params);
                    answerButton23.setLayoutParams(params);
                    answerButton22.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                } else if (thirdWordLength == 2) {
                    thirdWordSlotCount = 5;
                    answerButton30.setLayoutParams(params);
                    answerButton29.setLayoutParams(params);
                    answerButton28.setLayoutParams(params);
                    answerButton27.setLayoutParams(params);
                    answerButton24.setLayoutParams(params);
                    answerButton23.setLayoutParams(params);
                    answerButton22.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                } else {
                    thirdWordSlotCount = 5;
                    answerButton30.setLayoutParams(params);
                    answerButton29.setLayoutParams(params);
                    answerButton28.setLayoutParams(params);
                    answerButton27.setLayoutParams(params);
                    answerButton26.setLayoutParams(params);
                    answerButton24.setLayoutParams(params);
                    answerButton23.setLayoutParams(params);
                    answerButton22.setLayoutParams(params);
                    answerButton21.setLayoutParams(params);
                    answerButton21.requestLayout();
                }
            }
            // Worked example: a four-character third word has thirdWordSlotCount 4, so maxSlot = 4
            // + 20 + 4 − 1 = 27.
            maxSlot = thirdWordSlotCount + 20 + thirdWordLength - 1;
        } else {
            //hide the whole 3rd row of answer buttons
            thirdRow.setVisibility(View.INVISIBLE);
        }
        // The cursor starts on the first used slot of word one, for example slot 3 when that word
        // has six characters.
        currentSlot = firstWordSlotCount;
    }

    /**
     * Deals the current answer onto the 21 letter buttons. Answer character i becomes letter i,
     * while spaces and every position past the answer's end get a random filler letter, each
     * letter with a tag in letterSlotMap. Letters and tags are then shuffled together, and
     * letterPositions is rebuilt by searching for the answer-letter tags, so it names, for each
     * answer letter, the button now showing it.
     */
    public final void shuffleLetters() {

        //get the current answer
        String capitalName = capitalNames.get(currentIndex) + "";

        //instantiate: scrambledLetters, letterPositions, slotNumbers, letterSlotMap
        scrambledLetters = new ArrayList<>();
        // All four lists are recreated on every call, so nothing from the previous question's deal
        // survives.
        letterPositions = new ArrayList<>();
        slotNumbers = new ArrayList<>();
        letterSlotMap = new ArrayList<>();

        //populate: slotNumbers, scrambledLetters, letterSlotMap
        for (int i = 0; i < 21; i++) {
            //populate the slotNumbers array with numbers from 1 to 21
            slotNumbers.add(i + 1);

            //take the answer's characters, replacing spaces and the remainder up to 21 with random letters
            if (i < capitalName.length()) {
                // Only the first 21 characters of the answer are read. A space does not get a
                // button of its own: it is replaced by a filler letter tagged i + 1, a value below
                // the range the search further down looks for.
                if (capitalName.substring(i, i + 1).equalsIgnoreCase(" ")) {
                    // Filler is drawn from the first 26 entries of alphabetLetters.
                    scrambledLetters.add(alphabetLetters.get(random.nextInt(26)) + "");
                    letterSlotMap.add(i + 1);
                } else {
                    scrambledLetters.add(capitalName.substring(i, i + 1));
                    // Answer characters are tagged through UiHelper.addSum with offset 101; the
                    // search below looks for tags from 101 up, so it finds only letters tagged
                    // here.
                    UiHelper.addSum(letterSlotMap, i, 101);
                }
            } else {
                scrambledLetters.add(alphabetLetters.get(random.nextInt(26)) + "");
                // Positions past the answer's end are filled with filler tagged through
                // UiHelper.addSum with offset 1, keeping the total at 21 letters for 21 buttons.
                UiHelper.addSum(letterSlotMap, i, 1);
            }
        }

        //reshuffle scrambledLetters and mark letterSlotMap array with corresponding shuffles
        //create an instance of ThreadLocalRandom, for shuffling purposes
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        //perform the shuffle
        for (int i = scrambledLetters.size() - 1; i > 0; i--) {
            // Fisher–Yates step: a partner index from 0 to i inclusive is swapped with position i,
            // in scrambledLetters and in letterSlotMap alike, so every tag stays next to its
            // letter.
            int index = rnd.nextInt(i + 1);
            // Simple swap
            String a = scrambledLetters.get(index) + "";
            scrambledLetters.set(index, scrambledLetters.get(i));
            scrambledLetters.set(i, a);
            int b = letterSlotMap.get(index);
            letterSlotMap.set(index, letterSlotMap.get(i));
            letterSlotMap.set(i, b);
        }

        //find correct positions in scrambledLetters and require a number for the letterButtons, stored in the letterPositions
        int position;
        // Tries every value from 101 to the answer's length + 101 and, for each one present,
        // stores its index + 1 as a button number. Worked example: if tag 101 sits at index 6
        // after the shuffle, letterPositions gets 7, naming letterButton7.
        for (int i = 101; i < capitalName.length() + 102; i++) {
            if (letterSlotMap.contains(i)) {
                position = letterSlotMap.indexOf(i) + 1;
                letterPositions.add(position);
            }
        }

        //apply the scrambled letters on the letter buttons
        letterButton1.setText(scrambledLetters.get(0).toString().toUpperCase());
        // Button k shows element k − 1 in upper case; checkAnswer compares ignoring case, so the
        // change of case does not affect the verdict.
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
     * Moves the cursor to the given slot and empties it: the slot's text is cleared, the letter
     * button recorded for it is shown again through showLetterButton, and its recorded index goes
     * back to 0. Every slot then gets the common background and the chosen one a distinct one. A
     * slot number outside 1 to 30 moves the cursor but clears and highlights nothing.
     */
    public static void selectSlot(PlayCapitalCitiesNoMistakesWrite write, int slot) {
        write.currentSlot = slot;
        if (write.currentSlot==1) {
            // When the slot was already empty its recorded index is 0, so showLetterButton shows
            // no button but still sets needsReset and runs checkAnswer.
            write.answerButton1.setText("");
            // The clear happens before showLetterButton, so when the slot held a letter the
            // checkAnswer run inside it sees the entry one letter short and gives no verdict.
            write.showLetterButton(write.chosenLetterIndex1);
            write.chosenLetterIndex1 = 0;
        } else if (write.currentSlot==2){
            write.answerButton2.setText("");
            write.showLetterButton(write.chosenLetterIndex2);
            write.chosenLetterIndex2 = 0;
        } else if (write.currentSlot==3){
            write.answerButton3.setText("");
            write.showLetterButton(write.chosenLetterIndex3);
            write.chosenLetterIndex3 = 0;
        } else if (write.currentSlot==4){
            write.answerButton4.setText("");
            write.showLetterButton(write.chosenLetterIndex4);
            write.chosenLetterIndex4 = 0;
        } else if (write.currentSlot==5){
            write.answerButton5.setText("");
            write.showLetterButton(write.chosenLetterIndex5);
            write.chosenLetterIndex5 = 0;
        } else if (write.currentSlot==6){
            write.answerButton6.setText("");
            write.showLetterButton(write.chosenLetterIndex6);
            write.chosenLetterIndex6 = 0;
        } else if (write.currentSlot==7){
            write.answerButton7.setText("");
            write.showLetterButton(write.chosenLetterIndex7);
            write.chosenLetterIndex7 = 0;
        } else if (write.currentSlot==8){
            write.answerButton8.setText("");
            write.showLetterButton(write.chosenLetterIndex8);
            write.chosenLetterIndex8 = 0;
        } else if (write.currentSlot==9){
            write.answerButton9.setText("");
            write.showLetterButton(write.chosenLetterIndex9);
            write.chosenLetterIndex9 = 0;
        } else if (write.currentSlot==10){
            write.answerButton10.setText("");
            write.showLetterButton(write.chosenLetterIndex10);
            write.chosenLetterIndex10 = 0;
        } else if (write.currentSlot==11){
            write.answerButton11.setText("");
            write.showLetterButton(write.chosenLetterIndex11);
            write.chosenLetterIndex11 = 0;
        } else if (write.currentSlot==12){
            write.answerButton12.setText("");
            write.showLetterButton(write.chosenLetterIndex12);
            write.chosenLetterIndex12 = 0;
        } else if (write.currentSlot==13){
            write.answerButton13.setText("");
            write.showLetterButton(write.chosenLetterIndex13);
            write.chosenLetterIndex13 = 0;
        } else if (write.currentSlot==14){
            write.answerButton14.setText("");
            write.showLetterButton(write.chosenLetterIndex14);
            write.chosenLetterIndex14 = 0;
        } else if (write.currentSlot==15){
            write.answerButton15.setText("");
            write.showLetterButton(write.chosenLetterIndex15);
            write.chosenLetterIndex15 = 0;
        } else if (write.currentSlot==16){
            write.answerButton16.setText("");
            write.showLetterButton(write.chosenLetterIndex16);
            write.chosenLetterIndex16 = 0;
        } else if (write.currentSlot==17){
            write.answerButton17.setText("");
            write.showLetterButton(write.chosenLetterIndex17);
            write.chosenLetterIndex17 = 0;
        } else if (write.currentSlot==18){
            write.answerButton18.setText("");
            write.showLetterButton(write.chosenLetterIndex18);
            write.chosenLetterIndex18 = 0;
        } else if (write.currentSlot==19){
            write.answerButton19.setText("");
            write.showLetterButton(write.chosenLetterIndex19);
            write.chosenLetterIndex19 = 0;
        } else if (write.currentSlot==20){
            write.answerButton20.setText("");
            write.showLetterButton(write.chosenLetterIndex20);
            write.chosenLetterIndex20 = 0;
        } else if (write.currentSlot==21){
            write.answerButton21.setText("");
            write.showLetterButton(write.chosenLetterIndex21);
            write.chosenLetterIndex21 = 0;
        } else if (write.currentSlot==22){
            write.answerButton22.setText("");
            write.showLetterButton(write.chosenLetterIndex22);
            write.chosenLetterIndex22 = 0;
        } else if (write.currentSlot==23){
            write.answerButton23.setText("");
            write.showLetterButton(write.chosenLetterIndex23);
            write.chosenLetterIndex23 = 0;
        } else if (write.currentSlot==24){
            write.answerButton24.setText("");
            write.showLetterButton(write.chosenLetterIndex24);
            write.chosenLetterIndex24 = 0;
        } else if (write.currentSlot==25){
            write.answerButton25.setText("");
            write.showLetterButton(write.chosenLetterIndex25);
            write.chosenLetterIndex25 = 0;
        } else if (write.currentSlot==26){
            write.answerButton26.setText("");
            write.showLetterButton(write.chosenLetterIndex26);
            write.chosenLetterIndex26 = 0;
        } else if (write.currentSlot==27){
            write.answerButton27.setText("");
            write.showLetterButton(write.chosenLetterIndex27);
            write.chosenLetterIndex27 = 0;
        } else if (write.currentSlot==28){
            write.answerButton28.setText("");
            write.showLetterButton(write.chosenLetterIndex28);
            write.chosenLetterIndex28 = 0;
        } else if (write.currentSlot==29){
            write.answerButton29.setText("");
            write.showLetterButton(write.chosenLetterIndex29);
            write.chosenLetterIndex29 = 0;
        } else if (write.currentSlot==30){
            write.answerButton30.setText("");
            write.showLetterButton(write.chosenLetterIndex30);
            write.chosenLetterIndex30 = 0;
        }
        // reset all slots, then highlight the selected one
        write.setSlotBackground(2131231118);
        // Runs after the reset to the common background, so only the chosen slot ends up
        // highlighted; in the other order the reset would wipe the highlight.
        switch (write.currentSlot) {
            case 1:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton1);
                break;
            case 2:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton2);
                break;
            case 3:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton3);
                break;
            case 4:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton4);
                break;
            case 5:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton5);
                break;
            case 6:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton6);
                break;
            case 7:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton7);
                break;
            case 8:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton8);
                break;
            case 9:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton9);
                break;
            case 10:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton10);
                break;
            case 11:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton11);
                break;
            case 12:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton12);
                break;
            case 13:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton13);
                break;
            case 14:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton14);
                break;
            case 15:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton15);
                break;
            case 16:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton16);
                break;
            case 17:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton17);
                break;
            case 18:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton18);
                break;
            case 19:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton19);
                break;
            case 20:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton20);
                break;
            case 21:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton21);
                break;
            case 22:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton22);
                break;
            case 23:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton23);
                break;
            case 24:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton24);
                break;
            case 25:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton25);
                break;
            case 26:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton26);
                break;
            case 27:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton27);
                break;
            case 28:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton28);
                break;
            case 29:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton29);
                break;
            case 30:
                UiHelper.setNoMistakesWriteButtonBackground(write, 2131231125, null, write.answerButton30);
                break;
        }
    }

    /**
     * Shows letter button letterIndex again after its letter left a slot; values outside 1 to 21,
     * including the 0 stored for an empty slot, show nothing. needsReset is set first so the next
     * advanceSlot restores every slot background and removes the selection highlight.
     */
    public final void showLetterButton(int letterIndex) {

        needsReset = true;

        if (letterIndex==1) letterButton1.setVisibility(View.VISIBLE);
        else if (letterIndex==2) letterButton2.setVisibility(View.VISIBLE);
        else if (letterIndex==3) letterButton3.setVisibility(View.VISIBLE);
        else if (letterIndex==4) letterButton4.setVisibility(View.VISIBLE);
        else if (letterIndex==5) letterButton5.setVisibility(View.VISIBLE);
        else if (letterIndex==6) letterButton6.setVisibility(View.VISIBLE);
        else if (letterIndex==7) letterButton7.setVisibility(View.VISIBLE);
        else if (letterIndex==8) letterButton8.setVisibility(View.VISIBLE);
        else if (letterIndex==9) letterButton9.setVisibility(View.VISIBLE);
        else if (letterIndex==10) letterButton10.setVisibility(View.VISIBLE);
        else if (letterIndex==11) letterButton11.setVisibility(View.VISIBLE);
        else if (letterIndex==12) letterButton12.setVisibility(View.VISIBLE);
        else if (letterIndex==13) letterButton13.setVisibility(View.VISIBLE);
        else if (letterIndex==14) letterButton14.setVisibility(View.VISIBLE);
        else if (letterIndex==15) letterButton15.setVisibility(View.VISIBLE);
        else if (letterIndex==16) letterButton16.setVisibility(View.VISIBLE);
        else if (letterIndex==17) letterButton17.setVisibility(View.VISIBLE);
        else if (letterIndex==18) letterButton18.setVisibility(View.VISIBLE);
        else if (letterIndex==19) letterButton19.setVisibility(View.VISIBLE);
        else if (letterIndex==20) letterButton20.setVisibility(View.VISIBLE);
        else if (letterIndex==21) letterButton21.setVisibility(View.VISIBLE);
        // Re-evaluates the entry after a letter was taken out; with one slot empty the lengths
        // differ and checkAnswer gives no verdict.
        checkAnswer();
    }

    /**
     * Places the letter of letter button slotIndex into the slot under the cursor, records which
     * button it came from, hides that button and moves on. Input is ignored when the last
     * checkAnswer saw a typed and an expected answer that are non-empty and equally long, meaning
     * the entry is complete, and also when the cursor is past maxSlot.
     */
    public static void fillSlot(PlayCapitalCitiesNoMistakesWrite write, int slotIndex) {
        // Both strings come from the most recent checkAnswer; before the first check both are
        // empty, so the test fails and input is accepted.
        if(!write.currentAnswer.equalsIgnoreCase("") && !write.typedAnswer.equalsIgnoreCase("") && write.currentAnswer.length()==write.typedAnswer.length()){
            // answer already complete, ignore the input
        }
        else {
            // The cursor goes past maxSlot after the last used slot is filled, for example to 9
            // when word one ends at 8 and there is no second word.
            if (write.currentSlot <= write.maxSlot) {

                Button letterButton;

                // Any slotIndex outside 1 to 20 selects letterButton21.
                if (slotIndex == 1) letterButton = write.letterButton1;
                else if (slotIndex == 2) letterButton = write.letterButton2;
                else if (slotIndex == 3) letterButton = write.letterButton3;
                else if (slotIndex == 4) letterButton = write.letterButton4;
                else if (slotIndex == 5) letterButton = write.letterButton5;
                else if (slotIndex == 6) letterButton = write.letterButton6;
                else if (slotIndex == 7) letterButton = write.letterButton7;
                else if (slotIndex == 8) letterButton = write.letterButton8;
                else if (slotIndex == 9) letterButton = write.letterButton9;
                else if (slotIndex == 10) letterButton = write.letterButton10;
                else if (slotIndex == 11) letterButton = write.letterButton11;
                else if (slotIndex == 12) letterButton = write.letterButton12;
                else if (slotIndex == 13) letterButton = write.letterButton13;
                else if (slotIndex == 14) letterButton = write.letterButton14;
                else if (slotIndex == 15) letterButton = write.letterButton15;
                else if (slotIndex == 16) letterButton = write.letterButton16;
                else if (slotIndex == 17) letterButton = write.letterButton17;
                else if (slotIndex == 18) letterButton = write.letterButton18;
                else if (slotIndex == 19) letterButton = write.letterButton19;
                else if (slotIndex == 20) letterButton = write.letterButton20;
                else letterButton = write.letterButton21;

                // The slot gets the letter button's text as displayed, already upper case, and its
                // chosenLetterIndex records the button number so selectSlot can bring the button
                // back.
                if (write.currentSlot == 1) {
                    write.answerButton1.setText(letterButton.getText());
                    write.chosenLetterIndex1 = slotIndex;
                } else if (write.currentSlot == 2) {
                    write.answerButton2.setText(letterButton.getText());
                    write.chosenLetterIndex2 = slotIndex;
                } else if (write.currentSlot == 3) {
                    write.answerButton3.setText(letterButton.getText());
                    write.chosenLetterIndex3 = slotIndex;
                } else if (write.currentSlot == 4) {
                    write.answerButton4.setText(letterButton.getText());
                    write.chosenLetterIndex4 = slotIndex;
                } else if (write.currentSlot == 5) {
                    write.answerButton5.setText(letterButton.getText());
                    write.chosenLetterIndex5 = slotIndex;
                } else if (write.currentSlot == 6) {
                    write.answerButton6.setText(letterButton.getText());
                    write.chosenLetterIndex6 = slotIndex;
                } else if (write.currentSlot == 7) {
                    write.answerButton7.setText(letterButton.getText());
                    write.chosenLetterIndex7 = slotIndex;
                } else if (write.currentSlot == 8) {
                    write.answerButton8.setText(letterButton.getText());
                    write.chosenLetterIndex8 = slotIndex;
                } else if (write.currentSlot == 9) {
                    write.answerButton9.setText(letterButton.getText());
                    write.chosenLetterIndex9 = slotIndex;
                } else if (write.currentSlot == 10) {
                    write.answerButton10.setText(letterButton.getText());
                    write.chosenLetterIndex10 = slotIndex;
                } else if (write.currentSlot == 11) {
                    write.answerButton11.setText(letterButton.getText());
                    write.chosenLetterIndex11 = slotIndex;
                } else if (write.currentSlot == 12) {
                    write.answerButton12.setText(letterButton.getText());
                    write.chosenLetterIndex12 = slotIndex;
                } else if (write.currentSlot == 13) {
                    write.answerButton13.setText(letterButton.getText());
                    write.chosenLetterIndex13 = slotIndex;
                } else if (write.currentSlot == 14) {
                    write.answerButton14.setText(letterButton.getText());
                    write.chosenLetterIndex14 = slotIndex;
                } else if (write.currentSlot == 15) {
                    write.answerButton15.setText(letterButton.getText());
                    write.chosenLetterIndex15 = slotIndex;
                } else if (write.currentSlot == 16) {
                    write.answerButton16.setText(letterButton.getText());
                    write.chosenLetterIndex16 = slotIndex;
                } else if (write.currentSlot == 17) {
                    write.answerButton17.setText(letterButton.getText());
                    write.chosenLetterIndex17 = slotIndex;
                } else if (write.currentSlot == 18) {
                    write.answerButton18.setText(letterButton.getText());
                    write.chosenLetterIndex18 = slotIndex;
                } else if (write.currentSlot == 19) {
                    write.answerButton19.setText(letterButton.getText());
                    write.chosenLetterIndex19 = slotIndex;
                } else if (write.currentSlot == 20) {
                    write.answerButton20.setText(letterButton.getText());
                    write.chosenLetterIndex20 = slotIndex;
                } else if (write.currentSlot == 21) {
                    write.answerButton21.setText(letterButton.getText());
                    write.chosenLetterIndex21 = slotIndex;
                } else if (write.currentSlot == 22) {
                    write.answerButton22.setText(letterButton.getText());
                    write.chosenLetterIndex22 = slotIndex;
                } else if (write.currentSlot == 23) {
                    write.answerButton23.setText(letterButton.getText());
                    write.chosenLetterIndex23 = slotIndex;
                } else if (write.currentSlot == 24) {
                    write.answerButton24.setText(letterButton.getText());
                    write.chosenLetterIndex24 = slotIndex;
                } else if (write.currentSlot == 25) {
                    write.answerButton25.setText(letterButton.getText());
                    write.chosenLetterIndex25 = slotIndex;
                } else if (write.currentSlot == 26) {
                    write.answerButton26.setText(letterButton.getText());
                    write.chosenLetterIndex26 = slotIndex;
                } else if (write.currentSlot == 27) {
                    write.answerButton27.setText(letterButton.getText());
                    write.chosenLetterIndex27 = slotIndex;
                } else if (write.currentSlot == 28) {
                    write.answerButton28.setText(letterButton.getText());
                    write.chosenLetterIndex28 = slotIndex;
                } else if (write.currentSlot == 29) {
                    write.answerButton29.setText(letterButton.getText());
                    write.chosenLetterIndex29 = slotIndex;
                } else if (write.currentSlot == 30) {
                    write.answerButton30.setText(letterButton.getText());
                    write.chosenLetterIndex30 = slotIndex;
                }
                // Hiding the button keeps its letter from being placed twice; showLetterButton
                // makes it visible again when the slot is cleared.
                letterButton.setVisibility(View.INVISIBLE);
                // Passing true lets advanceSlot skip slots that already hold letters; checkAnswer
                // runs once it stops.
                write.advanceSlot(true);
            }
        }
    }

    /**
     * Moves the cursor forward one slot, jumping from just past the end of a word to the first
     * slot of the next word. While checkAnswer is true and the new slot already holds a letter, it
     * calls itself again; otherwise it runs checkAnswer. Each call only moves the cursor forward,
     * and past slot 30 no slot matches the skip test, so the calls come to an end.
     */
    public final void advanceSlot(boolean checkAnswer){
        // Consumes the flag set by showLetterButton: the next letter after a slot was cleared
        // removes the highlight selectSlot left.
        if (needsReset) {
            //reset the slot background color
            needsReset = false;
            setSlotBackground(2131231118);
        }
        currentSlot++;

        // Worked example: word one uses slots 3 to 7 (five characters, slot count 3). After slot 7
        // the cursor is 8; 8 − 3 = 5 ≥ 5, and with a second word starting at 13 the test 8 < 13
        // holds, so the cursor jumps to 13. Without a second word there is no jump and the cursor
        // simply passes maxSlot.
        if ((currentSlot - firstWordSlotCount) >= firstWordLength && (currentSlot)<(secondWordSlotCount+10) && secondWordLength>0) {
            //first word filled, jump to the second word
            currentSlot = secondWordSlotCount + 10;
        }

        // Worked example: a four-character second word uses slots 14 to 17. After slot 17 the
        // cursor is 18; 18 − 4 = 14 ≥ 4 + 10, so with a third word the cursor jumps to that word's
        // first slot.
        if((currentSlot-secondWordSlotCount)>=(secondWordLength+10) && (currentSlot)<(thirdWordSlotCount+20) && thirdWordLength>0) {
            //second word filled, jump to the third word
            currentSlot = thirdWordSlotCount + 20;
        }

        //skip slots that are already filled
        if((currentSlot==1 && !UiHelper.buttonTextEquals(answerButton1, "")
                || currentSlot==2 && !UiHelper.buttonTextEquals(answerButton2, "")
                || currentSlot==3 && !UiHelper.buttonTextEquals(answerButton3, "")
                || currentSlot==4 && !UiHelper.buttonTextEquals(answerButton4, "")
                || currentSlot==5 && !UiHelper.buttonTextEquals(answerButton5, "")
                || currentSlot==6 && !UiHelper.buttonTextEquals(answerButton6, "")
                || currentSlot==7 && !UiHelper.buttonTextEquals(answerButton7, "")
                || currentSlot==8 && !UiHelper.buttonTextEquals(answerButton8, "")
                || currentSlot==9 && !UiHelper.buttonTextEquals(answerButton9, "")
                || currentSlot==10 && !UiHelper.buttonTextEquals(answerButton10, "")
                || currentSlot==11 && !UiHelper.buttonTextEquals(answerButton11, "")
                || currentSlot==12 && !UiHelper.buttonTextEquals(answerButton12, "")
                || currentSlot==13 && !UiHelper.buttonTextEquals(answerButton13, "")
                || currentSlot==14 && !UiHelper.buttonTextEquals(answerButton14, "")
                || currentSlot==15 && !UiHelper.buttonTextEquals(answerButton15, "")
                || currentSlot==16 && !UiHelper.buttonTextEquals(answerButton16, "")
                || currentSlot==17 && !UiHelper.buttonTextEquals(answerButton17, "")
                || currentSlot==18 && !UiHelper.buttonTextEquals(answerButton18, "")
                || currentSlot==19 && !UiHelper.buttonTextEquals(answerButton19, "")
                || currentSlot==20 && !UiHelper.buttonTextEquals(answerButton20, "")
                || currentSlot==21 && !UiHelper.buttonTextEquals(answerButton21, "")
                || currentSlot==22 && !UiHelper.buttonTextEquals(answerButton22, "")
                || currentSlot==23 && !UiHelper.buttonTextEquals(answerButton23, "")
                || currentSlot==24 && !UiHelper.buttonTextEquals(answerButton24, "")
                || currentSlot==25 && !UiHelper.buttonTextEquals(answerButton25, "")
                || currentSlot==26 && !UiHelper.buttonTextEquals(answerButton26, "")
                || currentSlot==27 && !UiHelper.buttonTextEquals(answerButton27, "")
                || currentSlot==28 && !UiHelper.buttonTextEquals(answerButton28, "")
                || currentSlot==29 && !UiHelper.buttonTextEquals(answerButton29, "")
                || currentSlot==30 && !UiHelper.buttonTextEquals(answerButton30, "")) && checkAnswer) {
            // The slot reached already holds a letter, for example one placed before an earlier
            // slot was cleared, so the cursor steps on to the next empty one.
            advanceSlot(true);
        } else {
            // Stopping on an empty slot, or on any slot when checkAnswer is false, always ends
            // with a check of the whole entry.
            this.checkAnswer();
        }
    }

    /**
     * Rebuilds the typed entry from every slot and compares it with the expected answer only when
     * both have the same length, so an incomplete entry gives no verdict and no feedback. A match
     * plays the sound, counts the answer, colours the slots and starts a QuestionTimer with mode
     * 0; a mismatch adds vibration, a toast and a shake of the prompt and starts one with mode 1.
     */
    public final void checkAnswer() {
        typedAnswer = "";

        // All ten texts of row one are joined, collapsed slots included, which counts correctly
        // only while those collapsed slots hold empty text.
        typedAnswer =
                ""
                + answerButton1.getText()
                + answerButton2.getText()
                + answerButton3.getText()
                + answerButton4.getText()
                + answerButton5.getText()
                + answerButton6.getText()
                + answerButton7.getText()
                + answerButton8.getText()
                + answerButton9.getText()
                + answerButton10.getText();

        if (secondWordLength>0) {
            // A single space goes between rows, matching the single space setupQuestionLayout
            // split on, so a two-word entry lines up with a two-word answer character for
            // character.
            typedAnswer += " "
                    + answerButton11.getText()
                    + answerButton12.getText()
                    + answerButton13.getText()
                    + answerButton14.getText()
                    + answerButton15.getText()
                    + answerButton16.getText()
                    + answerButton17.getText()
                    + answerButton18.getText()
                    + answerButton19.getText()
                    + answerButton20.getText();
        }

        if (thirdWordLength>0) {
            // Row three is appended only when a third word exists, on the same terms as row two.
            typedAnswer += " "
                    + answerButton21.getText()
                    + answerButton22.getText()
                    + answerButton23.getText()
                    + answerButton24.getText()
                    + answerButton25.getText()
                    + answerButton26.getText()
                    + answerButton27.getText()
                    + answerButton28.getText()
                    + answerButton29.getText()
                    + answerButton30.getText();
        }

        // Appending an empty string turns a null entry into the text "null" instead of failing.
        currentAnswer = capitalNames.get(currentIndex) + "";

        // Worked example with answer "AB CD": word one uses slots 5 and 6, word two slots 15 and
        // 16. With only A, C and D placed the entry is "A CD", 4 characters against 5, so nothing
        // happens; once B is placed it reads "AB CD" and the strings are compared.
        if (currentAnswer.length() == typedAnswer.length()) {
            // Case is ignored because the letter buttons show upper case while the expected answer
            // may not be.
            if (currentAnswer.equalsIgnoreCase(typedAnswer)) {

                //correct answer
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }

                // Counted once per completed correct entry; fillSlot refuses further letters
                // afterwards, so the same entry is not counted twice through that path.
                correctCount++;

                // Every slot gets the correct-answer background, replacing the common one and any
                // highlight.
                setSlotBackground(2131231126);

                // The timer is created with mode 0 on the correct path and mode 1 on the wrong
                // path below, and started at once.
                QuestionTimer questionTimer = new QuestionTimer(this, 0);
                questionTimer.start();

            } else {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                if (vibrationOn) {
                    // API level 26 and above use a different vibrate overload; older levels
                    // vibrate for a fixed 300 ms.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        vibrator.vibrate(300L);
                    }
                }
                // A long toast with the wrong-answer text from resources.
                Toast.makeText(PlayCapitalCitiesNoMistakesWrite.this, getResources().getString(2131952206), Toast.LENGTH_LONG).show();

                try {
                    // Shifts the prompt 20 px to the left and animates it back to 0 with a bounce
                    // over 650 ms, played once; any exception is printed so the remaining feedback
                    // still runs.
                    ObjectAnimator flashRed = ObjectAnimator.ofFloat(countryView,
                            "translationX", -20f, 0f);
                    flashRed.setDuration(650);
                    BounceInterpolator bi = new BounceInterpolator();
                    flashRed.setInterpolator(bi);
                    flashRed.setRepeatCount(0);
                    flashRed.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Every slot gets the wrong-answer background before the timer starts.
                setSlotBackground(2131231127);

                QuestionTimer questionTimer1 = new QuestionTimer(this, 1);
                questionTimer1.start();
            }
        }
    }

    /**
     * Applies the given background to all 30 slots, collapsed ones and those in hidden rows
     * included; selectSlot, advanceSlot and checkAnswer all call it before setting any slot of
     * their own.
     */
    public final void setSlotBackground(int backgroundId) {
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton1);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton2);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton3);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton4);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton5);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton6);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton7);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton8);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton9);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton10);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton11);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton12);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton13);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton14);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton15);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton16);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton17);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton18);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton19);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton20);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton21);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton22);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton23);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton24);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton25);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton26);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton27);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton28);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton29);
        UiHelper.setNoMistakesWriteButtonBackground(this, backgroundId, null, answerButton30);
    }

    /**
     * Empties the text of all 30 slots and nothing else: chosenLetterIndex values, letter button
     * visibility, the cursor and the backgrounds are left as they are, so a caller preparing a new
     * question has to reset those separately.
     */
    public final void clearAllSlots(){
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
     * Fisher–Yates shuffle over the length of countryNames that applies each swap to capitalNames
     * and wikiUrls at the same two indices, so every prompt keeps its answer and link. Both other
     * lists must be at least as long as countryNames, or get and set throw for the indices past
     * their end.
     */
    public final void shuffleQuestions() {
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        for (int i = countryNames.size() - 1; i > 0; i--) {
            // The partner index runs from 0 to i inclusive, so an element may stay where it is;
            // this gives every ordering the same chance.
            int index = rnd.nextInt(i + 1);

            String a = countryNames.get(index);
            countryNames.set(index, countryNames.get(i));
            countryNames.set(i, a);

            // Same swap as for the prompts, keeping answer i paired with prompt i.
            String b = capitalNames.get(index);
            capitalNames.set(index, capitalNames.get(i));
            capitalNames.set(i, b);

            // Same swap again for the links, keeping the three lists aligned.
            String c = wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, c);
        }
    }
}
