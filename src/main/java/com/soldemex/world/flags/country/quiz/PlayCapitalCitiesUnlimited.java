/*
 * Runs an endless four-choice quiz screen: each round shows one entry of the questions list and
 * offers the capitalNames entry at the same index, plus three other capitalNames entries, on
 * buttons A to D. onCreate first loads settings and hint counts from SharedPreferences. It then
 * fills questions, capitalNames and wikiUrls section by section in matching order, draws the first
 * question with nextQuestion, and only after that attaches click handlers and starts loading ads.
 * nextQuestion writes currentIndex, the decoy indices and correctOptionIndex; onAnswerSelected
 * reads correctOptionIndex to score a tap, with the answered flag making sure each question is
 * scored once before an AdsThread of kind 9 takes over. The back-key and hint dialogs are built
 * here, but their buttons, like the screen's own buttons, go to handler objects built with this
 * activity and a kind number, and onDestroy releases whichever ads were created.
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

import app.quiz.listeners.AdsThread;
import app.quiz.listeners.CapitalCitiesBannerListener;
import app.quiz.listeners.CapitalCitiesUnlimitedClickHandler;
import app.quiz.listeners.CapitalCitiesUnlimitedDialogHolder;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Unlimited capital cities: a random capital city of any continent each time, with four
 * countries to choose from (the pairs of PlayCapitalCities), and no end. AdsThread kind 9 counts the question and draws the next one; the round
 * only ends when the player leaves it, which saves the score and opens the Result screen.
 */
public class PlayCapitalCitiesUnlimited extends AppCompatActivity {
    /**
     * Created in onCreate from the ding clip. MediaPlayer.create returns null when the clip cannot
     * be prepared, which is why onAnswerSelected checks for null before every start. The same clip
     * plays for right and for wrong answers, so only vibration, colour and the shake tell the two
     * outcomes apart.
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
     * Holds the text of questions.get(currentIndex), set by nextQuestion. On a wrong answer
     * onAnswerSelected also animates this view's horizontal translation, so any layout change that
     * moves it should keep that property free.
     */
    public TextView questionView;
    /**
     * Written once in onCreate as the one-based count followed by the unlimited text. Nothing in
     * this class writes it again after that, even though questionNumber exists to track progress.
     */
    public TextView progressText;
    /**
     * Shows the hint count loaded in onCreate and is itself clickable, wired to handler kind 5. It
     * is kept as a field so the displayed count can be refreshed from outside onCreate.
     */
    public TextView hintView;
    /**
     * The capital cities shown as questions; capitalNames holds the country of each, the answer (the
     * pairs of PlayCapitalCities). questions, capitalNames and wikiUrls are parallel lists: the entry at
     * one index belongs to the same country.
     */
    public ArrayList<String> questions;
    public ArrayList<String> capitalNames;
    /**
     * One article address per entry, added in the same order as the other two lists: 196 adds in
     * six sections, each section adding exactly as many addresses as it makes calls for each of
     * the other lists. The index chosen for a question therefore also selects its article here, as
     * long as every section keeps the three blocks the same length.
     */
    public ArrayList<String> wikiUrls;
    /**
     * vibrationOn and soundOn are loaded from preferences in onCreate with true as the default for
     * a missing key. onAnswerSelected checks both on every answer, so a change to either field
     * takes effect from the next tap, without reopening the screen.
     */
    public boolean vibrationOn;
    public boolean soundOn;
    /**
     * Index of the current question in the parallel lists.
     */
    public int currentIndex = 0;
    /**
     * Questions answered so far; shown one-based as the progress.
     */
    public int questionNumber = 0;
    /**
     * Button slot, 0 to 3 for A to D, that shows decoyIndex1; decoy2OptionIndex does the same for
     * decoyIndex2. nextQuestion sets both next to correctOptionIndex. The slot of decoyIndex3 is
     * only worked out there, as whatever slot is left, and is not stored in any field.
     */
    public int decoy1OptionIndex;
    public int decoy2OptionIndex;
    /**
     * Written by nextQuestion and compared with the tapped slot in onAnswerSelected, which also
     * uses it to choose which button turns green. It must hold a valid slot before the first tap.
     * onCreate makes sure of that by calling nextQuestion before any click handler is attached.
     * Values 0, 1 and 2 map to A, B and C, and anything else falls to D in both methods.
     */
    public int correctOptionIndex;
    /**
     * Opened in private mode in onCreate. The same file supplies the hint count, hints used, the
     * sound and vibration flags, the stored play time and the showAds flag, so all of these keys
     * must live in that one file.
     */
    public SharedPreferences prefs;
    /**
     * Number of hints already spent, read from the hintsUsed key with 0 when that key is absent.
     */
    public int hintsUsed;
    /**
     * Hints still available, read from the hints key. When the key has never been written,
     * initialHints is used instead, so a first run starts with 20.
     */
    public int hintCount;
    public final int initialHints = 20;
    /**
     * The only toolbar icon held as a field. The exit, help, sound and restart icons stay local
     * variables inside onCreate once their listeners are attached.
     */
    public ImageView menuButton;
    public AlertDialog alertDialog;
    /**
     * Taken from the league extra of the launching Intent. getStringExtra gives null when the
     * extra was not supplied, so later readers must allow for null.
     */
    public String league;
    /**
     * Play time already stored under the playCapitalCitiesUnlimited key, 0 when nothing has been
     * stored yet. It sits next to startTime, which marks when this session's screen was ready.
     */
    public long savedPlayTime;
    /**
     * Zero until the final statement of onCreate sets it to the wall-clock time in milliseconds.
     * Because it is taken after the lists, the first question, the listeners and the ad requests,
     * that setup time falls before it.
     */
    public long startTime = 0L;
    public Intent launchIntent;
    /**
     * Increased by one in onAnswerSelected for each question answered correctly. Nothing in this
     * class lowers or resets it, so it counts every correct answer since the activity was created.
     */
    public int correctCount = 0;
    /**
     * True while the current question still accepts an answer. onAnswerSelected sets it false and
     * AdsThread sets it back after one second.
     */
    public Boolean answered = true;
    /**
     * Created in onCreate just before the first nextQuestion call. Every draw of the question
     * index, the three decoy indices and the four slots comes from this one generator, so it must
     * exist before nextQuestion runs.
     */
    public Random random;
    /**
     * Fetched from the system vibrator service in onCreate. onAnswerSelected uses it only on wrong
     * answers, and only while vibrationOn is true.
     */
    public Vibrator vibrator;
    /**
     * Steps of the remove-options hint used on the current question; reset on every answer.
     */
    public int mistakes = 0;
    /**
     * decoyIndex1, decoyIndex2 and decoyIndex3 are positions in capitalNames for the three wrong
     * options of the current question. nextQuestion keeps them different from currentIndex and
     * from each other, so the four buttons always show four distinct list positions.
     */
    public int decoyIndex1;
    public int decoyIndex2;
    public int decoyIndex3;
    /**
     * bannerAd and interstitialAd are created only by loadBannerAd and loadInterstitialAd.
     * onCreate calls those only when showAds is true, so both fields stay null otherwise, and
     * onDestroy checks for that before destroying them.
     */
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    /**
     * Set by loadRewardedAd, which onCreate calls whatever the showAds flag says. onDestroy
     * destroys it and then sets the field back to null.
     */
    public MaxRewardedAd rewardedAd;
    public int adLoadAttempts;


    /**
     * Builds the whole screen in one pass: views, saved settings, sound and vibration services,
     * the three parallel lists, the first question, the click handlers, the ads and finally the
     * start time. The order matters. The lists must be complete before nextQuestion draws from
     * capitalNames.size(), because nextInt rejects a bound of zero. The first question must be on
     * the buttons before the handlers can deliver a tap. setContentView must run before any
     * findViewById.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below finds the buttons and text views only inside the layout set here, so
        // this call has to stay ahead of them.
        setContentView(R.layout.play_capital_cities_unlimited);

        optionButtonA = findViewById(R.id.buttonOptionA);
        optionButtonB = findViewById(R.id.buttonOptionB);
        optionButtonC = findViewById(R.id.buttonOptionC);
        optionButtonD = findViewById(R.id.buttonOptionD);
        questionView = findViewById(R.id.textView_QuestionView);
        progressText = findViewById(R.id.textView_Progress);
        // This icon has the plain menu id, but it is held only as a local variable. Its listener
        // below is the dialog holder, not one of the numbered click handlers.
        ImageView exitButton = findViewById(R.id.buttonMenuPlayDefinition);
        ImageView helpButton = findViewById(R.id.buttonHelpPlayDefinition);
        ImageView soundButton = findViewById(R.id.buttonSoundPlayDefinition);
        hintView = findViewById(R.id.textView_HintView);
        menuButton = findViewById(R.id.buttonMenuPlayDefinition2);
        ImageView restartButton = findViewById(R.id.buttonRestartPlayDefinition2);

        // Read once here; a missing extra leaves league null.
        league = getIntent().getStringExtra("league");

        // Every preference read below comes from this one private file, opened by the name given
        // in the call.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // A missing hints key falls back to initialHints, so a first run shows 20 on the hint
        // view.
        hintCount = prefs.getInt("hints", initialHints);
        // Shows the count on the hint view through the helper, which is given an empty
        // StringBuilder together with the number.
        UiHelper.setNumberText(new StringBuilder(""), hintCount, hintView);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        // Sound and vibration both default to true when their keys have never been stored.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // A missing key gives 0, the same as a screen that has never been played.
        savedPlayTime = prefs.getLong("playCapitalCitiesUnlimited", 0);

        // MediaPlayer.create prepares the clip straight away and returns null if it cannot. The
        // null check at play time covers that case instead of a check here.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ding);
        // getSystemService returns a generic Object, hence the cast to Vibrator.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The three lists start empty and grow only through the fill below. Their final sizes must
        // match, because nextQuestion uses one random index across them.
        capitalNames = new ArrayList<String>();
        questions = new ArrayList<String>();
        wikiUrls = new ArrayList<String>();

        // Every continent's capitals, in the order of PlayCapitalCities. Each capital lines up
        // with the country and the link added at the same position.
        // North AmericaCities
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952175, capitalNames);
        // Each section follows one pattern: calls that fill capitalNames, then as many calls that
        // fill questions, then as many addresses added to wikiUrls. Here there are 23 of each,
        // taking positions 0 to 22 in every list, so the first capitalNames call, the first
        // questions call and the first address all share index 0.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951636, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951651, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952082, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951668, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951735, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951765, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951779, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951785, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951828, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951829, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951836, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951844, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951859, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951942, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951660, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951975, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952001, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952081, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951760, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952083, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951780, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952156, capitalNames);
        // The questions block for the same 23 positions, 0 to 22. Its Nth call pairs with the Nth
        // capitalNames call above, so inserting or removing one call here without doing the same
        // there shifts every later pair onto the wrong answer.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952198, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952080, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951965, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951744, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951669, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951995, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951839, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952075, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952087, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952079, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951830, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952039, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952144, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951873, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951943, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951714, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951933, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952002, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951662, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952085, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951874, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952090, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952041, questions);
        // 23 addresses, one per position filled above, ending this section with all three lists at
        // size 23.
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
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951712, capitalNames);
        // 12 calls per list, taking positions 23 to 34, because the first section already filled 0
        // to 22.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951638, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952180, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952008, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951783, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951707, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951747, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951752, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951835, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952004, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952131, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952188, capitalNames);
        // The 12 questions calls for positions 23 to 34, in the same order as the capitalNames
        // calls just above.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951710, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951719, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951952, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951911, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952054, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952127, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952089, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951706, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951817, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951643, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952005, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951743, questions);
        // 12 addresses, bringing wikiUrls to 35 entries to match the other two lists.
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
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951622, capitalNames);
        // 47 calls per list, taking positions 35 to 81. The capitalNames calls run to the one just
        // before the first questions call, and the questions block has the same count.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951703, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951715, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951733, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951748, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951818, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951849, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951850, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951851, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951863, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951878, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951880, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951881, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951883, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951949, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951960, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951968, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951983, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951993, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951997, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951868, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952009, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952051, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952094, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952103, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952117, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951852, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951856, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951860, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952121, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952135, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952137, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952138, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952146, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952150, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952167, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952173, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952183, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952195, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952210, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951639, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951648, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951652, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951657, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951928, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951929, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951999, capitalNames);
        // The 47 questions calls for positions 35 to 81. Each is matched by position to a
        // capitalNames call in the block above, not by its number, so reordering either block
        // alone breaks the pairs.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951865, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952147, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951655, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952010, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951663, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952143, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951970, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951858, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952145, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951629, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951879, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951704, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952194, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951664, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952172, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951967, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951867, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952050, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951959, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951855, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951989, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951935, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951778, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952072, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952103, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952097, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951650, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951861, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952153, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952120, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951770, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952136, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951782, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951656, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951774, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951640, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951617, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952142, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951837, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952088, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952211, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951653, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951934, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951773, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951877, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951930, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951862, questions);
        // 47 addresses for positions 35 to 81, leaving all three lists at 82 entries.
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
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951625, capitalNames);
        // 54 calls per list, taking positions 82 to 135. This is the longest section, so any
        // mismatch here shifts every later section as well.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951721, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951722, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951731, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951734, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951754, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951756, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952112, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952115, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952118, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951771, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952065, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951958, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951964, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951775, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951784, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951789, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951790, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951793, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951794, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951814, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951816, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951822, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951833, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951834, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951869, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951884, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951906, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951745, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951746, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951908, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951923, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951927, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951955, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951977, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951978, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952077, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952092, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952096, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952100, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952102, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952128, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952140, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952152, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952165, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952170, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952215, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952216, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951633, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951670, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951709, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951931, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951939, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951940, capitalNames);
        // The 54 questions calls for positions 82 to 135, in the same order as the capitalNames
        // calls above.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951626, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951996, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951823, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952044, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952208, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951956, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951713, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951946, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951738, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951864, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951875, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952207, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951936, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952205, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951776, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951732, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951926, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951642, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951941, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951620, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951907, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951659, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951619, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951755, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951705, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951963, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951938, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951950, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951658, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951961, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952157, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951635, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951910, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952055, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951974, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951618, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951872, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952091, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951769, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952192, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951810, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951870, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951777, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951917, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952164, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951866, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951920, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951838, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951919, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952040, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951815, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951654, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951986, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952036, questions);
        // 54 addresses for positions 82 to 135, bringing wikiUrls to 136 entries.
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
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951645, capitalNames);
        // 14 calls per list, taking positions 136 to 149.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951971, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951937, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951801, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952108, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952154, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951876, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951944, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951966, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951998, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952003, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952084, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952168, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952186, capitalNames);
        // The 14 questions calls for positions 136 to 149, matched one by one to the capitalNames
        // calls above.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951736, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952204, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951925, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952132, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951845, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951987, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952141, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952000, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952209, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951973, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952037, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951637, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951813, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952038, questions);
        // 14 addresses, bringing wikiUrls to 150 entries.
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
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952119, capitalNames);
        // 46 calls per list, taking positions 150 to 195, the last section.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951808, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951819, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952076, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952098, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951969, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951827, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952134, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952166, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952171, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952174, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952187, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951624, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951631, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951708, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951720, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951764, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951913, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951921, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951932, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951766, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951767, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951772, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951792, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951802, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951846, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951848, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951857, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951647, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951665, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951666, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951882, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951909, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951947, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951948, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951951, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951984, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951985, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952033, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952042, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952073, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952086, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952105, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952106, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951853, capitalNames);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952133, capitalNames);
        // The 46 questions calls for positions 150 to 195. After this block questions has received
        // as many calls as capitalNames across all six sections.
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951924, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952006, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951671, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951957, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951667, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951630, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951644, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951672, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951634, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951871, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951918, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952187, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952151, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951632, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952093, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952107, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952214, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952196, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951922, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952185, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951976, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952043, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951759, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952139, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951840, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951718, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952070, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952074, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952193, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951945, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951716, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952071, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952184, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951749, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951948, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952032, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952104, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951994, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952197, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951912, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951717, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952086, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951711, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951914, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131951781, questions);
        QuizViewUtils.addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited.this, 2131952125, questions);
        // 46 addresses for positions 150 to 195. After the last one wikiUrls holds 196 entries,
        // the same count as the calls made for each of the other two lists.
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

        // Must exist before nextQuestion, the first user of the generator.
        random = new Random();
        // Zero-based questionNumber is shown plus one, next to the unlimited text.
        progressText.setText(questionNumber + 1 + " / " + getResources().getString(R.string.unlimited));

        // The first question is drawn before any listener is attached, so correctOptionIndex and
        // the four button texts are already set when the first tap can arrive.
        nextQuestion();

        // Buttons A..D pass 1..4, the hint counter 5, menu 6, help 7, sound 8 and restart 0 (the
        // hint shop); the exit icon opens the hints menu.
        optionButtonA.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 1));
        // Each handler is built with this activity and a kind number. The same handler class also
        // serves the dialog buttons in onKeyDown, showInfoDialog and showConfirmDialog, each with
        // its own kind.
        optionButtonB.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 2));
        optionButtonC.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 3));
        optionButtonD.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 4));
        hintView.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 5));
        menuButton.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 6));
        helpButton.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 7));
        // Unlike the others, this icon gets the dialog holder, which takes only the activity and
        // no kind number.
        exitButton.setOnClickListener(new CapitalCitiesUnlimitedDialogHolder(PlayCapitalCitiesUnlimited.this));
        soundButton.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 8));
        // Kind 0 is also the kind given to the back dialog's positive button in onKeyDown, so this
        // icon and that button reach the same handler with the same arguments.
        restartButton.setOnClickListener(new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 0));

        // Banner and interstitial ads load only while "showAds" is true (the default); the
        // rewarded ad loads in every case.
        if (prefs.getBoolean("showAds", true)) {
            // The banner is requested before the interstitial. When showAds is false both stay
            // null, which the checks in onDestroy allow for.
            loadBannerAd();
            loadInterstitialAd();
        }
        // Requested in every case. A second launch of the screen asks again, whatever was loaded
        // before.
        loadRewardedAd();

        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Taken as the very last step, so the time spent building lists and starting ad requests
        // is not counted from here.
        startTime = System.currentTimeMillis();
    }

    /**
     * Creates the banner for this activity, gives its listener the container layout, turns on
     * automatic refresh and requests the first ad. onCreate calls it only when showAds is true.
     * The method never adds the banner view to the container itself; the container is only handed
     * to the listener.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout frameLayout = findViewById(R.id.banner_ad_view_container);
        bannerAd.setListener(new CapitalCitiesBannerListener(PlayCapitalCitiesUnlimited.this, frameLayout));
        // Automatic refresh is switched on before the first load request, so refreshes follow on
        // from that first ad.
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Builds the interstitial with listener kind 12 and asks it to load. An exception from loadAd
     * is printed rather than thrown, so onCreate still goes on to the rewarded ad and the start
     * time.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(PlayCapitalCitiesUnlimited.this, 12));
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the interstitial, the rewarded ad is obtained through MaxRewardedAd.getInstance with
     * this activity rather than a constructor. It gets the same listener kind 12. Its loadAd call
     * is not inside a try, so an exception there would leave onCreate before startTime is set.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(PlayCapitalCitiesUnlimited.this, 12));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Scores the tapped slot (0..3) once per question: sound, vibration and colours, then
     * AdsThread kind 9 moves on after one second.
     */
    public final void onAnswerSelected(int selectedIndex) {
        // The first accepted tap flips answered to false, so any later tap on any button does
        // nothing until answered is set back. For example, tapping B and then C quickly scores
        // only B. The Boolean is unboxed here, so it must never be null.
        if (answered) {
            answered = false;
            // All four buttons are made visible again, undoing any that were hidden during this
            // question. The green button is therefore always on screen when the result is shown.
            optionButtonA.setVisibility(View.VISIBLE);
            optionButtonB.setVisibility(View.VISIBLE);
            optionButtonC.setVisibility(View.VISIBLE);
            optionButtonD.setVisibility(View.VISIBLE);
            mistakes = 0;

            // Slots here are 0 to 3 for A to D. A match adds one to correctCount and plays the
            // clip, with no vibration, red colour or shake.
            if (selectedIndex == correctOptionIndex) {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                correctCount++;
            } else {
                // The same clip as the correct branch. The wrong answer is told apart only by the
                // vibration, the red button and the shake that follow.
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                if (vibrationOn) {
                    // On API 26 and newer the value returned by b_2.c() is passed to vibrate.
                    // Older releases use the plain duration overload with 300 milliseconds.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                // Only the tapped button turns red. A selectedIndex of 0, 1 or 2 colours A, B or
                // C; every other value reaches the last branch and colours D.
                if (selectedIndex == 0) {
                    optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else if (selectedIndex == 1) {
                    optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else if (selectedIndex == 2) {
                    optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else {
                    optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                }
                // Shakes the question text: translationX runs from -20 to 0 pixels over 650
                // milliseconds, and the bounce interpolator makes it settle with bounces at the
                // end. A repeat count of 0 plays it once. Any exception is printed so the
                // colouring and the timer below still run.
                try {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(questionView, "translationX", -20, 0);
                    objectAnimator.setDuration(650);
                    objectAnimator.setInterpolator(new BounceInterpolator());
                    objectAnimator.setRepeatCount(0);
                    objectAnimator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The right button turns green on both outcomes.
            if (correctOptionIndex == 0) {
                // The green background is set after the red one. When the tapped slot equals
                // correctOptionIndex, no red is set at all, so a button is never left red after a
                // correct tap.
                optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else if (correctOptionIndex == 1) {
                optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else if (correctOptionIndex == 2) {
                optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else {
                optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            }
            // Started once per accepted tap, right or wrong. onAnswerSelected never calls
            // nextQuestion itself; what follows is left to this AdsThread of kind 9.
            AdsThread quizEndTimer = new AdsThread(PlayCapitalCitiesUnlimited.this, 9);
            quizEndTimer.start();
        }
    }

    /**
     * Draws a random capital, shows it and fills the four buttons: its country on one random slot
     * and three different decoy countries on the others.
     */
    public final void nextQuestion() {
        // One index serves all lists: questions gives the text shown and capitalNames gives the
        // right option. nextInt(n) returns 0 to n-1, so with 196 entries this is 0 to 195. An
        // empty capitalNames makes nextInt throw IllegalArgumentException.
        currentIndex = random.nextInt(capitalNames.size());
        questionView.setText((CharSequence) questions.get(currentIndex));

        // Redraws until the decoy differs from the answer. The three loops together need at least
        // four entries in capitalNames; with only three, the third loop could never find a free
        // index.
        do {
            decoyIndex1 = random.nextInt(capitalNames.size());
        } while (decoyIndex1 == currentIndex);
        do {
            decoyIndex2 = random.nextInt(capitalNames.size());
        } while (decoyIndex2 == currentIndex || decoyIndex2 == decoyIndex1);
        // For example, with currentIndex 10, decoyIndex1 4 and decoyIndex2 57, a draw of 10, 4 or
        // 57 is rejected and a draw of 120 is kept. Distinctness is by position only, so two
        // positions holding the same text could still show it twice.
        do {
            decoyIndex3 = random.nextInt(capitalNames.size());
        } while (decoyIndex3 == currentIndex || decoyIndex3 == decoyIndex2 || decoyIndex3 == decoyIndex1);

        // The correct slot is drawn first and stored in correctOptionIndex, which onAnswerSelected
        // compares with the tapped slot. nextQuestion sets only button texts here, never
        // backgrounds or visibility.
        int firstSlot = random.nextInt(4);
        if (firstSlot == 0) {
            optionButtonA.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 0;
        } else if (firstSlot == 1) {
            optionButtonB.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 1;
        } else if (firstSlot == 2) {
            optionButtonC.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 2;
        } else {
            optionButtonD.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 3;
        }

        // Redraws until it differs from firstSlot, so each of the three remaining slots is equally
        // likely for decoyIndex1.
        int secondSlot;
        do {
            secondSlot = random.nextInt(4);
        } while (secondSlot == firstSlot);
        if (secondSlot == 0) {
            optionButtonA.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 0;
        } else if (secondSlot == 1) {
            optionButtonB.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 1;
        } else if (secondSlot == 2) {
            optionButtonC.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 2;
        } else {
            optionButtonD.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 3;
        }

        // Redraws until it differs from both earlier slots, leaving two possible slots for
        // decoyIndex2.
        int thirdSlot;
        do {
            thirdSlot = random.nextInt(4);
        } while (thirdSlot == secondSlot || thirdSlot == firstSlot);
        if (thirdSlot == 0) {
            optionButtonA.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 0;
        } else if (thirdSlot == 1) {
            optionButtonB.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 1;
        } else if (thirdSlot == 2) {
            optionButtonC.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 2;
        } else {
            optionButtonD.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 3;
        }

        // The four slots sum to 0+1+2+3 = 6, so the last free slot is what is left over.
        int fourthSlot = 6 - firstSlot - secondSlot - thirdSlot;
        // For example, firstSlot 2, secondSlot 0 and thirdSlot 3 leave 6 - 2 - 0 - 3 = 1, so
        // decoyIndex3 goes on button B. This text is placed, but its slot is not stored in any
        // field.
        if (fourthSlot == 0) {
            optionButtonA.setText((CharSequence) capitalNames.get(decoyIndex3));
        } else if (fourthSlot == 1) {
            optionButtonB.setText((CharSequence) capitalNames.get(decoyIndex3));
        } else if (fourthSlot == 2) {
            optionButtonC.setText((CharSequence) capitalNames.get(decoyIndex3));
        } else {
            optionButtonD.setText((CharSequence) capitalNames.get(decoyIndex3));
        }
    }

    /**
     * Releases the ads before the superclass teardown. The banner and interstitial exist only when
     * showAds was true, hence the null checks, while the rewarded ad is also cleared from its
     * field.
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
            // Cleared so the field no longer points at a destroyed ad.
            rewardedAd = null;
        }
        // Any exception from unregistering is printed and swallowed, so super.onDestroy still runs
        // after it.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass call comes last, after every ad and receiver step above.
        super.onDestroy();
    }

    /**
     * Back asks before leaving; the positive button ends the round: the score is saved and the
     * Result screen opens.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish the activity here. The dialog is shown and true is returned to
        // consume the key, while every other key goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(PlayCapitalCitiesUnlimited.this);
            // The icon and message are written straight into the builder's params, the same fields
            // setIcon and setMessage would fill. All the numbers are passed as resource ids, as
            // setTitle, getString and the button setters take them.
            AlertController.AlertParams params = dialog.P;
            params.mIconId = 2131755273;
            dialog.setTitle(2131951796);
            params.mMessage = getString(2131952126);
            // A null listener leaves the negative button only dismissing the dialog, so the
            // current question stays on screen unchanged.
            dialog.setNegativeButton(2131951737, null);
            // Kind 0, the same kind the restart icon's handler gets in onCreate.
            dialog.setPositiveButton(2131951992, new CapitalCitiesUnlimitedClickHandler(PlayCapitalCitiesUnlimited.this, 0));
            dialog.show();
            // Returning true stops the platform's own back handling for this key press.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Too few hints for the chosen hint: says so, and its only button goes on to
     * showConfirmDialog.
     */
    public static void showInfoDialog(PlayCapitalCitiesUnlimited callingActivity) {
        // Static, so the caller passes the activity, which serves as both the dialog context and
        // the target of the button handler. It uses the same icon resource as the other two
        // dialogs.
        AlertDialog.Builder dialog = new AlertDialog.Builder(callingActivity);
        AlertController.AlertParams params = dialog.P;
        params.mIconId = 2131755273;
        dialog.setTitle(2131951841);
        params.mMessage = callingActivity.getString(2131951980);
        // There is no negative button. The positive button uses the same text resource as the back
        // dialog's positive button, but with handler kind 2 instead of 0.
        dialog.setPositiveButton(2131951992, new CapitalCitiesUnlimitedClickHandler(callingActivity, 2));
        dialog.show();
    }

    /**
     * The positive button shows the rewarded ad that adds hints; the negative button only closes
     * the dialog.
     */
    public static void showConfirmDialog(PlayCapitalCitiesUnlimited callingActivity) {
        // Static like showInfoDialog. Both its title and message strings are read from the
        // activity passed in, not from a field.
        AlertDialog.Builder dialog = new AlertDialog.Builder(callingActivity);
        AlertController.AlertParams params = dialog.P;
        params.mIconId = 2131755273;
        dialog.setTitle(2131951820);
        params.mMessage = callingActivity.getString(2131952200);
        // A null listener makes this button only dismiss the dialog, leaving the hint count and
        // the question untouched.
        dialog.setNegativeButton(2131951979, null);
        // Handler kind 1 here, where showInfoDialog used kind 2.
        dialog.setPositiveButton(2131952212, new CapitalCitiesUnlimitedClickHandler(callingActivity, 1));
        dialog.show();
    }

    /**
     * Only defers to the superclass. No ad, sound, timer or question state is changed here on
     * pause.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Only defers to the superclass, mirroring onPause. Nothing is reloaded or redrawn on resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
