/*
 * Runs one quiz round in which the text shown for each question must be matched to its answer
 * among four buttons, over six continent blocks of entries in one shuffled order. onCreate reads
 * settings and counters from shared preferences, fills three parallel lists (question text, answer
 * text, reference URL) block by block, shuffles them with one shared permutation, then shows the
 * first question and wires the listeners. Each tap goes through onAnswerSelected, which closes the
 * question with the answered flag, colours the buttons and starts AdsThread. showNextQuestion
 * reads questionIndex and random, so both must be set before it runs. Ads load during creation and
 * are released in onDestroy, and the leave and hint dialogs route their buttons through
 * NoMistakesCapitalCitiesDialogListener with codes 2, 1 and 0.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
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

import Helpers.ProgressTextFormatter;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.NoMistakesClickListener;
import app.quiz.listeners.CapitalCitiesNoMistakesDialogHolder;
import app.quiz.listeners.NoMistakesCapitalCitiesDialogListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Capital cities with no mistakes allowed: one capital city at a time with four countries to
 * choose from (the pairs of PlayCapitalCities), over every continent in a shuffled order. The first wrong answer ends the
 * round (AdsThread kind 5 sees allAnswersCorrect false); a round without a mistake ends after the
 * last country.
 */
public class PlayCapitalCitiesNoMistakes extends AppCompatActivity {
    /**
     * Created from R.raw.ding in onCreate. The same sound plays for right and wrong answers.
     * MediaPlayer.create returns null when the player cannot be prepared, which is why every start
     * call checks it first.
     */
    public MediaPlayer soundPlayer;
    /**
     * The four answer buttons, numbered as the slots 0..3 that correctOptionIndex and the decoy
     * slots use.
     */
    public Button optionButtonA;
    public Button optionButtonB;
    public Button optionButtonC;
    public Button optionButtonD;
    /**
     * Shows the text of the current question. On a wrong answer it is also shaken sideways with a
     * short bounce animation.
     */
    public TextView questionView;
    /**
     * Receives its first text from UiHelper.createRandomAfterSize in onCreate, together with the
     * progress string built from questionIndex.
     */
    public TextView progressView;
    /**
     * Shows the hint count through UiHelper.setNumberText. Tapping it sends code 5 to
     * NoMistakesClickListener.
     */
    public TextView hintView;
    /**
     * The capital cities shown as questions; capitals holds the country of each, the answer (the
     * pairs of PlayCapitalCities). questions, capitals and wikiUrls are parallel lists: the entry at
     * one index belongs to the same country.
     */
    public ArrayList<String> questions;
    /**
     * showNextQuestion takes both the right answer and the three decoys from this list. A decoy is
     * therefore always the answer of some other question, never free text.
     */
    public ArrayList<String> capitals;
    /**
     * shuffleQuestions bounds its indices by questions.size() and swaps the same positions in this
     * list and in capitals. All three lists must stay the same length, or a swap would throw
     * IndexOutOfBoundsException.
     */
    public ArrayList<String> wikiUrls;
    /**
     * Read from "isVibrationOn", default true. It gates only the vibration on a wrong answer.
     */
    public boolean vibrationOn;
    /**
     * Read from "isSoundOn", default true. It gates the ding on both right and wrong answers.
     */
    public boolean soundOn;
    /**
     * Index of the current question in the parallel lists.
     */
    public int questionIndex = 0;
    /**
     * Button slot (0..3) that received the answer at decoyIndex1. decoy2OptionIndex holds the slot
     * for decoyIndex2. The slot of the third decoy is not stored.
     */
    public int decoy1OptionIndex;
    public int decoy2OptionIndex;
    /**
     * Slot 0..3 of the button holding the right answer, set by showNextQuestion. onAnswerSelected
     * compares the tapped slot against it and uses it to pick the button to turn green.
     */
    public int correctOptionIndex;
    /**
     * Private preferences opened in onCreate. Every setting and counter this screen reads comes
     * from here.
     */
    public SharedPreferences prefs;
    /**
     * Read from "hintsUsed", default 0 when nothing is stored yet.
     */
    public int hintsUsed;
    /**
     * Current hint balance, read from "hints" with initialHints as the fallback and shown in
     * hintView.
     */
    public int hints;
    /**
     * Balance a player starts with when no "hints" value has been saved yet. For example, on a
     * first run hints becomes 20.
     */
    public final int initialHints = 20;
    /**
     * Held as a field, unlike the other header icons, which stay local to onCreate. Its click
     * sends code 6.
     */
    public ImageView menuButton;
    public AlertDialog alertDialog;
    /**
     * Taken from the launching intent's "league" extra. It is null when the extra is absent,
     * because getStringExtra returns null for a missing key.
     */
    public String league;
    /**
     * Accumulated play time read from the "playCapitalCitiesNoMistakes" key, 0 when nothing is
     * stored.
     */
    public long totalPlayTime;
    /**
     * Loaded in onCreate from "noMistakesCapitalCitiesBestTime".
     */
    public long bestTime;
    /**
     * Stays 0 until the very end of onCreate, so the time spent building lists and loading ads is
     * not counted in the round.
     */
    public long startTime = 0L;
    public Intent resultIntent;
    /**
     * Raised by one for each right answer in onAnswerSelected. A round without mistakes ends with
     * it equal to the number of questions shown.
     */
    public int correctCount = 0;
    /**
     * Stays true until the first wrong answer, which ends the round.
     */
    public boolean allAnswersCorrect = true;
    /**
     * True while the current question still accepts an answer. onAnswerSelected sets it false and
     * AdsThread sets it back after one second.
     */
    public Boolean answered = true;
    /**
     * Assigned from UiHelper.createRandomAfterSize in onCreate. showNextQuestion dereferences it,
     * so it must be set before the first question is drawn.
     */
    public Random random;
    /**
     * Obtained from the vibrator system service. It is used only when vibrationOn is true and the
     * answer is wrong.
     */
    public Vibrator vibrator;
    /**
     * Steps of the remove-options hint used on the current question; reset on every answer.
     */
    public int mistakes = 0;
    /**
     * Positions in capitals of the three wrong answers for the current question. showNextQuestion
     * redraws them until each differs from questionIndex and from the others.
     */
    public int decoyIndex1;
    public int decoyIndex2;
    public int decoyIndex3;
    /**
     * Created in loadBannerAd only while "showAds" is true, so it may stay null. onDestroy checks
     * it before destroying.
     */
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    /**
     * Loaded in every case through loadRewardedAd. onDestroy destroys it and also clears the
     * field.
     */
    public MaxRewardedAd rewardedAd;
    public int adLoadAttempts;


    /**
     * The setup order matters: views first, then preferences and lists, then shuffle, random,
     * first question, listeners, ads, and the start time last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.play_capital_cities_no_mistakes);

        optionButtonA = findViewById(R.id.buttonOptionA);
        optionButtonB = findViewById(R.id.buttonOptionB);
        optionButtonC = findViewById(R.id.buttonOptionC);
        optionButtonD = findViewById(R.id.buttonOptionD);
        questionView = findViewById(R.id.textView_QuestionView);
        progressView = findViewById(R.id.textView_Progress);
        // The icons for exit, help, sound and restart are kept only as locals. They are needed
        // just long enough to attach their listeners further down.
        ImageView exitButton = findViewById(R.id.buttonMenuPlayDefinition);
        ImageView helpButton = findViewById(R.id.buttonHelpPlayDefinition);
        ImageView soundButton = findViewById(R.id.buttonSoundPlayDefinition);
        hintView = findViewById(R.id.textView_HintView);
        menuButton = findViewById(R.id.buttonMenuPlayDefinition2);
        ImageView restartButton = findViewById(R.id.buttonRestartPlayDefinition2);

        // Read once at creation. A relaunch with a different extra means a new activity instance.
        league = getIntent().getStringExtra("league");

        // Everything read below comes from this one private file. Other screens see the same
        // values only if they open it by the same name.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // With no stored "hints" the fallback is initialHints. For example, on a first launch
        // hints becomes 20, and that value is written into hintView on the next line.
        hints = prefs.getInt("hints", initialHints);
        UiHelper.setNumberText(new StringBuilder(""), hints, hintView);
        // Read once here. The shown code never writes it back.
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // Read here so the round's duration can be added to it later.
        totalPlayTime = prefs.getLong("playCapitalCitiesNoMistakes", 0);
        // With no best time stored, the large default lets the first error-free round set it.
        bestTime = prefs.getLong("noMistakesCapitalCitiesBestTime", 1000000000L);

        // Uses the application context, so the player is not tied to this activity's view
        // hierarchy. A failed create leaves soundPlayer null, which onAnswerSelected tolerates.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ding);
        // Cast from the untyped system service. It stays unused when vibration is off.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // All three lists start empty, so their positions are decided only by the order of the add
        // calls below.
        capitals = new ArrayList<String>();
        questions = new ArrayList<String>();
        wikiUrls = new ArrayList<String>();

        // Every continent's capitals, in the order of PlayCapitalCities. Each capital lines up
        // with the country and the link added at the same position.
        // North AmericaCities
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952175, capitals);
        // Each addNoMistakesString call is expected to append one entry. The pairing of a block's
        // nth capitals call with its nth questions call and nth URL depends on that.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951636, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951651, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952082, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951668, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951735, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951765, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951779, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951785, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951828, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951829, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951836, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951844, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951859, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951942, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951660, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951975, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952001, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952081, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951760, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952083, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951780, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952156, capitals);
        // The question entries for the same block follow, 23 calls matching the 23 capitals calls
        // above. For example, the first questions call pairs with the first capitals call.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952198, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952080, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951965, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951744, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951669, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951995, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951839, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952075, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952087, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952079, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951830, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952039, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952144, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951873, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951943, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951714, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951933, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952002, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951662, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952085, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951874, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952090, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952041, questions);
        // The 23 URLs for this block are added in the same order, so each URL lines up with the
        // question and answer at the same index.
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Tegucigalpa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mexico_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bridgetown");
        wikiUrls.add("https://en.wikipedia.org/wiki/Managua");
        wikiUrls.add("https://en.wikipedia.org/wiki/Panama_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Basseterre");
        wikiUrls.add("https://en.wikipedia.org/wiki/San_José,_Costa_Rica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kingstown");
        wikiUrls.add("https://en.wikipedia.org/wiki/Santo_Domingo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Port_of_Spain");
        // South AmericaCities
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951712, capitals);
        // This block adds 12 entries to capitals, matched by 12 questions calls and 12 URLs. After
        // it, each list holds 35 entries.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951638, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952180, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952008, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951783, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951707, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951747, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951752, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951835, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952004, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952131, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952188, capitals);
        // Position 23 in questions, the first entry of this block, pairs with position 23 in
        // capitals because the previous block added exactly 23 to each list.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951710, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951719, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951952, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951911, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952054, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952127, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952089, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951706, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951817, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951643, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952005, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951743, questions);
        // The 12 URLs of this block take positions 23 to 34 in wikiUrls, keeping the index
        // alignment with the two string lists.
        wikiUrls.add("https://en.wikipedia.org/wiki/Brasília");
        wikiUrls.add("https://en.wikipedia.org/wiki/Buenos_Aires");
        wikiUrls.add("https://en.wikipedia.org/wiki/Montevideo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lima");
        wikiUrls.add("https://en.wikipedia.org/wiki/Quito");
        wikiUrls.add("https://en.wikipedia.org/wiki/La_Paz");
        wikiUrls.add("https://en.wikipedia.org/wiki/Santiago");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bogotá");
        wikiUrls.add("https://en.wikipedia.org/wiki/Georgetown,_Guyana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Asunción");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paramaribo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Caracas");
        // AsiaCities
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951622, capitals);
        // This block is the largest after the next one: 47 capitals calls, 47 questions calls and
        // 47 URLs, bringing each list to 82 entries.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951703, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951715, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951733, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951748, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951818, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951849, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951850, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951851, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951863, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951878, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951880, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951881, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951883, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951949, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951960, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951968, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951983, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951993, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951997, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951868, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952009, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952051, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952094, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952103, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952117, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951852, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951856, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951860, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952121, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952135, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952137, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952138, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952146, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952150, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952167, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952173, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952183, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952195, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952210, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951639, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951648, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951652, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951657, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951928, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951929, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951999, capitals);
        // The 47 questions calls start here. A count that differs from the capitals calls above
        // would shift every later pair off by the difference.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951865, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952147, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951655, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952010, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951663, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952143, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951970, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951858, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952145, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951629, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951879, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951704, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952194, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951664, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952172, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951967, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951867, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952050, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951959, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951855, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951989, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951935, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951778, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952072, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952103, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952097, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951650, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951861, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952153, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952120, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951770, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952136, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951782, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951656, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951774, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951640, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951617, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952142, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951837, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952088, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952211, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951653, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951934, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951773, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951877, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951930, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951862, questions);
        // 47 URLs, one per question of this block, at positions 35 to 81 of wikiUrls.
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Malé");
        wikiUrls.add("https://en.wikipedia.org/wiki/East_Jerusalem");
        // AfricaCities
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951625, capitals);
        // This block adds 54 entries to each list, the most of any block, taking the totals to
        // 136.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951721, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951722, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951731, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951734, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951754, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951756, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952112, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952115, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952118, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951771, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952065, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951958, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951964, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951775, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951784, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951789, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951790, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951793, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951794, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951814, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951816, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951822, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951833, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951834, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951869, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951884, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951906, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951745, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951746, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951908, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951923, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951927, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951955, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951977, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951978, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952077, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952092, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952096, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952100, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952102, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952128, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952140, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952152, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952165, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952170, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952215, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952216, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951633, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951670, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951709, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951931, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951939, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951940, capitals);
        // The 54 questions calls of this block follow, in the order that matches the capitals
        // calls above.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951626, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951996, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951823, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952044, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952208, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951956, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951713, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951946, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951738, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951864, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951875, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952207, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951936, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952205, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951776, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951732, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951926, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951642, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951941, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951620, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951907, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951659, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951619, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951755, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951705, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951963, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951938, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951950, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951658, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951961, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952157, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951635, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951910, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952055, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951974, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951618, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951872, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952091, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951769, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952192, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951810, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951870, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951777, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951917, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952164, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951866, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951920, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951838, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951919, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952040, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951815, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951654, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951986, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952036, questions);
        // 54 URLs at positions 82 to 135, keeping wikiUrls the same length as the other two lists.
        wikiUrls.add("https://en.wikipedia.org/wiki/Algiers");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ouagadougou");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gitega");
        wikiUrls.add("https://en.wikipedia.org/wiki/Praia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yaoundé");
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
        wikiUrls.add("https://en.wikipedia.org/wiki/São_Tomé");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dakar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Victoria,_Seychelles");
        wikiUrls.add("https://en.wikipedia.org/wiki/Freetown");
        wikiUrls.add("https://en.wikipedia.org/wiki/Khartoum");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dodoma");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lomé");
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
        // AustraliaCities
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951645, capitals);
        // A small block: 14 entries in each list, bringing the totals to 150.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951971, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951937, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951801, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952108, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952154, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951876, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951944, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951966, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951998, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952003, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952084, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952168, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952186, capitals);
        // The 14 questions calls match the 14 capitals calls above, one to one in call order.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951736, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952204, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951925, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952132, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951845, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951987, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952141, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952000, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952209, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951973, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952037, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951637, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951813, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952038, questions);
        // 14 URLs at positions 136 to 149.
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
        // EuropaCities
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952119, capitals);
        // The last block adds 46 entries to each list, for a final size of 196 in each of the
        // three lists.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951808, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951819, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952076, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952098, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951969, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951827, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952134, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952166, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952171, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952174, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952187, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951624, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951631, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951708, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951720, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951764, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951913, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951921, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951932, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951766, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951767, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951772, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951792, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951802, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951846, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951848, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951857, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951647, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951665, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951666, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951882, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951909, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951947, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951948, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951951, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951984, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951985, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952033, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952042, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952073, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952086, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952105, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952106, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951853, capitals);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952133, capitals);
        // The 46 questions calls of the final block. Their order must mirror the capitals calls
        // above it.
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951924, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952006, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951671, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951957, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951667, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951630, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951644, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951672, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951634, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951871, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951918, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952187, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952151, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951632, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952093, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952107, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952214, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952196, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951922, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952185, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951976, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952043, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951759, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952139, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951840, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951718, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952070, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952074, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952193, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951945, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951716, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952071, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952184, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951749, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951948, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952032, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952104, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951994, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952197, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951912, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951717, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952086, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951711, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951914, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131951781, questions);
        UiHelper.addNoMistakesString(PlayCapitalCitiesNoMistakes.this, 2131952125, questions);
        // 46 URLs at positions 150 to 195. With these, wikiUrls reaches 196 entries, matching
        // questions and capitals.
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Reykjavík");
        wikiUrls.add("https://en.wikipedia.org/wiki/Rome");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vienna");
        wikiUrls.add("https://en.wikipedia.org/wiki/Minsk");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brussels");
        wikiUrls.add("https://en.wikipedia.org/wiki/Riga");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vaduz");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chișinău");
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

        // The shuffle must come after every list is complete and before any question is shown.
        // After it, index 0 of each list still belongs to one country, but the play order is
        // random.
        shuffleQuestions();

        // The progress text is built from questionIndex, which is still 0 here. It is passed on to
        // become the first content of progressView.
        StringBuilder progressText = new StringBuilder();
        ProgressTextFormatter.appendProgress(questionIndex, 1, " / ", progressText);
        // random is assigned here, after the lists are full, and must exist before
        // showNextQuestion runs on the next line.
        random = UiHelper.createRandomAfterSize(questions, progressText, progressView);

        // Draws question 0 of the shuffled lists and places its answer and three decoys on the
        // buttons.
        showNextQuestion();

        // Buttons A..D pass 1..4, the hint counter 5, menu 6, help 7, sound 8 and restart 0 (the
        // hint shop); the exit icon opens the hints menu.
        optionButtonA.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 1));
        optionButtonB.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 2));
        optionButtonC.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 3));
        optionButtonD.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 4));
        hintView.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 5));
        menuButton.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 6));
        helpButton.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 7));
        exitButton.setOnClickListener(new CapitalCitiesNoMistakesDialogHolder(PlayCapitalCitiesNoMistakes.this));
        soundButton.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 8));
        restartButton.setOnClickListener(new NoMistakesClickListener(PlayCapitalCitiesNoMistakes.this, 0));

        // Banner and interstitial ads load only while "showAds" is true (the default); the
        // rewarded ad loads in every case.
        if (prefs.getBoolean("showAds", true)) {
            // The banner is placed into its container view only on this branch. Players with
            // "showAds" false see no banner and get no interstitial.
            loadBannerAd();
            loadInterstitialAd();
        }
        // This runs outside the "showAds" check, so the rewarded ad used for hints is prepared
        // even when other ads are off.
        loadRewardedAd();

        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Taken last, so the round's clock starts only once the first question and all listeners
        // are ready.
        startTime = System.currentTimeMillis();
    }

    /**
     * Shuffles the three parallel lists in place with one shared permutation.
     */
    public final void shuffleQuestions() {
        // ThreadLocalRandom gives a per-thread generator. It is separate from the random field
        // that chooses decoys and slots.
        Random random = ThreadLocalRandom.current();
        // Walks from the last index down to 1, swapping each position with a random one at or
        // below it. For example, with 196 entries i starts at 195 and picks an index 0..195. Lists
        // of 0 or 1 entries skip the loop.
        for (int i = questions.size() - 1; i > 0; i--) {
            // nextInt(i + 1) includes i itself, so an entry may stay where it is. Without the +1,
            // the last entry could never keep its place.
            int index = random.nextInt(i + 1);

            // The question list's two entries swap first. The same index and i are used for the
            // other two lists below.
            String question = (String) questions.get(index);
            questions.set(index, questions.get(i));
            questions.set(i, question);

            // The answer list swaps the same two positions, so the answer still sits at the same
            // index as its question.
            String capital = (String) capitals.get(index);
            capitals.set(index, capitals.get(i));
            capitals.set(i, capital);

            // The URLs follow the same swap, keeping the third list aligned. Leaving any one of
            // the three swaps out would pair questions with wrong answers or URLs.
            String url = (String) wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, url);
        }
    }

    /**
     * Builds the banner, turns on auto refresh, requests an ad and then places the view in the
     * layout's banner container.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        // The container comes from the layout inflated in onCreate, so this must run after
        // setContentView.
        FrameLayout frameLayout = findViewById(R.id.banner_ad_view_container);
        bannerAd.startAutoRefresh();
        // The load request is made before the view joins the layout. The view shows whatever ad it
        // receives once it is attached.
        bannerAd.loadAd();
        frameLayout.addView(bannerAd);
    }

    /**
     * Creates the interstitial with a listener built for this activity and code 5, then starts
     * loading it.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        // The listener is set before loadAd so that load callbacks reach it.
        interstitialAd.setListener(new InterstitialAdListener(PlayCapitalCitiesNoMistakes.this, 5));
        if (interstitialAd != null) {
            try {
                // Any exception thrown while starting the load is printed and swallowed, so
                // onCreate goes on to load the rewarded ad and finish setup.
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The rewarded ad comes from getInstance rather than a constructor. onDestroy later destroys
     * it and clears the field.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        // The listener gets this activity and code 5, the same code the interstitial listener and
        // AdsThread receive on this screen.
        rewardedAd.setListener(new RewardedAdListener(PlayCapitalCitiesNoMistakes.this, 5));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Scores the tapped slot (0..3) once per question: sound, vibration and colours, then
     * AdsThread kind 5 moves on after one second.
     */
    public final void onAnswerSelected(int selectedIndex) {
        // The answered flag lets only the first tap per question be scored. Further taps do
        // nothing until the flag is set true again.
        if (answered) {
            answered = false;
            // All four buttons are made visible again, so a button hidden earlier in the question
            // shows with its final colour.
            optionButtonA.setVisibility(View.VISIBLE);
            optionButtonB.setVisibility(View.VISIBLE);
            optionButtonC.setVisibility(View.VISIBLE);
            optionButtonD.setVisibility(View.VISIBLE);
            mistakes = 0;

            // selectedIndex uses the same 0..3 slot numbers as correctOptionIndex. For example, if
            // the answer was placed on button C, correctOptionIndex is 2 and only a tap arriving
            // as 2 counts as correct.
            if (selectedIndex == correctOptionIndex) {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                // Only right answers raise the counter. A wrong answer leaves it as it was and
                // clears allAnswersCorrect instead.
                correctCount++;
            } else {
                // One mistake ends the round once AdsThread runs.
                allAnswersCorrect = false;
                // The same ding plays as for a right answer. A wrong answer adds vibration, a red
                // button and a shake on top.
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                if (vibrationOn) {
                    // The vibration call is chosen by API level. API 26 and later take the first
                    // branch.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        // On devices below API 26 the older vibrate(long) overload runs for 300
                        // ms.
                        vibrator.vibrate(300);
                    }
                }
                // The tapped button turns red. The final else covers slot 3 and any other value
                // outside 0..2.
                if (selectedIndex == 0) {
                    optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else if (selectedIndex == 1) {
                    optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else if (selectedIndex == 2) {
                    optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else {
                    optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                }
                try {
                    // Moves questionView from 20 pixels left back to its place over 650 ms with a
                    // bounce. Any exception from the animation is printed so scoring still
                    // completes.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(questionView, "translationX", -20, 0);
                    objectAnimator.setDuration(650);
                    objectAnimator.setInterpolator(new BounceInterpolator());
                    // A repeat count of 0 plays the shake once per wrong answer.
                    objectAnimator.setRepeatCount(0);
                    objectAnimator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The right button turns green on both outcomes.
            if (correctOptionIndex == 0) {
                // Runs for both outcomes. On a wrong tap the player sees the red choice and the
                // green right answer together.
                optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else if (correctOptionIndex == 1) {
                optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else if (correctOptionIndex == 2) {
                optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else {
                optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            }
            // questionIndex is not advanced here. The thread started with kind 5 is the only step
            // in this method that leads on to the next question or the end of the round.
            AdsThread quizEndTimer = new AdsThread(PlayCapitalCitiesNoMistakes.this, 5);
            quizEndTimer.start();
        }
    }

    /**
     * Shows the capital for questionIndex and fills the four buttons: its country on one random
     * slot and three different decoy countries on the others.
     */
    public final void showNextQuestion() {
        // questions.get throws IndexOutOfBoundsException once questionIndex reaches the list size.
        // The caller must end the round before calling this past the last question.
        questionView.setText((CharSequence) questions.get(questionIndex));

        // Rejection sampling: draw any index and retry while it equals the question's own. This
        // needs at least four entries in capitals, or the third loop could never finish; with 196
        // entries retries are rare.
        do {
            decoyIndex1 = random.nextInt(capitals.size());
        } while (decoyIndex1 == questionIndex);
        // The second decoy must differ from both the question and the first decoy. For example,
        // with questionIndex 10 and decoyIndex1 40, a draw of 10 or 40 is redrawn.
        do {
            decoyIndex2 = random.nextInt(capitals.size());
        } while (decoyIndex2 == questionIndex || decoyIndex2 == decoyIndex1);
        // The third decoy is checked against all three earlier picks, so the four buttons always
        // show four different list positions.
        do {
            decoyIndex3 = random.nextInt(capitals.size());
        } while (decoyIndex3 == questionIndex || decoyIndex3 == decoyIndex2 || decoyIndex3 == decoyIndex1);

        // A uniform slot 0..3 takes the right answer. Recording it in correctOptionIndex here is
        // what onAnswerSelected later scores against.
        int firstSlot = random.nextInt(4);
        if (firstSlot == 0) {
            optionButtonA.setText((CharSequence) capitals.get(questionIndex));
            correctOptionIndex = 0;
        } else if (firstSlot == 1) {
            optionButtonB.setText((CharSequence) capitals.get(questionIndex));
            correctOptionIndex = 1;
        } else if (firstSlot == 2) {
            optionButtonC.setText((CharSequence) capitals.get(questionIndex));
            correctOptionIndex = 2;
        } else {
            optionButtonD.setText((CharSequence) capitals.get(questionIndex));
            correctOptionIndex = 3;
        }

        int secondSlot;
        // Redraws until the slot differs from the right answer's slot, so the first decoy never
        // overwrites the right answer.
        do {
            secondSlot = random.nextInt(4);
        } while (secondSlot == firstSlot);
        if (secondSlot == 0) {
            optionButtonA.setText((CharSequence) capitals.get(decoyIndex1));
            decoy1OptionIndex = 0;
        } else if (secondSlot == 1) {
            optionButtonB.setText((CharSequence) capitals.get(decoyIndex1));
            decoy1OptionIndex = 1;
        } else if (secondSlot == 2) {
            optionButtonC.setText((CharSequence) capitals.get(decoyIndex1));
            decoy1OptionIndex = 2;
        } else {
            optionButtonD.setText((CharSequence) capitals.get(decoyIndex1));
            decoy1OptionIndex = 3;
        }

        int thirdSlot;
        // The third slot must avoid both slots already used. On average this takes two draws,
        // since only 2 of 4 slots are free.
        do {
            thirdSlot = random.nextInt(4);
        } while (thirdSlot == secondSlot || thirdSlot == firstSlot);
        if (thirdSlot == 0) {
            optionButtonA.setText((CharSequence) capitals.get(decoyIndex2));
            decoy2OptionIndex = 0;
        } else if (thirdSlot == 1) {
            optionButtonB.setText((CharSequence) capitals.get(decoyIndex2));
            decoy2OptionIndex = 1;
        } else if (thirdSlot == 2) {
            optionButtonC.setText((CharSequence) capitals.get(decoyIndex2));
            decoy2OptionIndex = 2;
        } else {
            optionButtonD.setText((CharSequence) capitals.get(decoyIndex2));
            decoy2OptionIndex = 3;
        }

        // The four slots sum to 0+1+2+3 = 6, so the last free slot is what is left over.
        int fourthSlot = 6 - firstSlot - secondSlot - thirdSlot;
        // Worked example: firstSlot 2, secondSlot 0, thirdSlot 3 gives 6 - 2 - 0 - 3 = 1, so the
        // third decoy goes on button B. Its slot is not stored, because scoring needs only
        // correctOptionIndex.
        if (fourthSlot == 0) {
            optionButtonA.setText((CharSequence) capitals.get(decoyIndex3));
        } else if (fourthSlot == 1) {
            optionButtonB.setText((CharSequence) capitals.get(decoyIndex3));
        } else if (fourthSlot == 2) {
            optionButtonC.setText((CharSequence) capitals.get(decoyIndex3));
        } else {
            optionButtonD.setText((CharSequence) capitals.get(decoyIndex3));
        }
    }

    /**
     * Destroys each ad object that was created. Banner and interstitial may be null when "showAds"
     * was false.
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
            // Only the rewarded ad field is cleared after destroy. The banner and interstitial
            // fields keep their destroyed objects.
            rewardedAd = null;
        }
        // Any exception from unregistering is printed and swallowed, so super.onDestroy still
        // runs.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass teardown comes last, after this screen's own ad objects are released.
        super.onDestroy();
    }

    /**
     * Back asks before leaving; the positive button ends the round: the score is saved and the
     * Result screen opens.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. Every other key falls through to the default handling
        // below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(PlayCapitalCitiesNoMistakes.this);
            // Icon and message are written straight into the builder's AlertParams, while the
            // title and buttons use the builder's setters. Both end up in the same dialog.
            AlertController.AlertParams params = dialog.P;
            params.mIconId = 2131755273;
            dialog.setTitle(2131951796);
            params.mMessage = getString(2131952126);
            // A null listener on the negative button just lets the dialog close, leaving the round
            // running.
            dialog.setNegativeButton(2131951737, null);
            // Code 2 tells the shared dialog listener which action this positive button stands
            // for.
            dialog.setPositiveButton(2131951992, new NoMistakesCapitalCitiesDialogListener(PlayCapitalCitiesNoMistakes.this, 2));
            dialog.show();
            // Returning true consumes the back press, so the activity is not finished by the
            // default back handling while the dialog is up.
            return true;
        } else {
            // Keys other than back keep their normal behaviour.
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Too few hints for the chosen hint: says so, and its only button goes on to
     * showConfirmDialog.
     */
    public static void showInfoDialog(PlayCapitalCitiesNoMistakes callingActivity) {
        // Static so code outside this activity can open it with just the activity reference. It
        // builds a new dialog on each call.
        AlertDialog.Builder dialog = new AlertDialog.Builder(callingActivity);
        AlertController.AlertParams params = dialog.P;
        params.mIconId = 2131755273;
        dialog.setTitle(2131951841);
        params.mMessage = callingActivity.getString(2131951980);
        // Code 1 selects this dialog's action in the shared listener, unlike code 2 for leaving
        // and code 0 for the ad offer.
        dialog.setPositiveButton(2131951992, new NoMistakesCapitalCitiesDialogListener(callingActivity, 1));
        dialog.show();
    }

    /**
     * The positive button shows the rewarded ad that adds hints; the negative button only closes
     * the dialog.
     */
    public static void showConfirmDialog(PlayCapitalCitiesNoMistakes callingActivity) {
        // A new builder is used on each call, and nothing is stored in the alertDialog field, so
        // repeated calls open separate dialogs.
        AlertDialog.Builder dialog = new AlertDialog.Builder(callingActivity);
        AlertController.AlertParams params = dialog.P;
        params.mIconId = 2131755273;
        dialog.setTitle(2131951820);
        params.mMessage = callingActivity.getString(2131952200);
        // The negative button has no listener, so it only dismisses.
        dialog.setNegativeButton(2131951979, null);
        // Code 0 routes the positive button to the rewarded-ad action in
        // NoMistakesCapitalCitiesDialogListener.
        dialog.setPositiveButton(2131952212, new NoMistakesCapitalCitiesDialogListener(callingActivity, 0));
        dialog.show();
    }

    /**
     * Opened from the screen's icons: the same offer of a rewarded ad for more hints.
     */
    public static void showOptionDialog(PlayCapitalCitiesNoMistakes callingActivity) {
        // Forwards unchanged, so this dialog and the confirm dialog reached from showInfoDialog
        // are the same dialog.
        showConfirmDialog(callingActivity);
    }

    /**
     * Only calls through to the superclass. No timer, sound or ad state changes when the screen is
     * paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Likewise only the superclass runs on resume. startTime is not adjusted for time spent
     * paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
