/*
 * Runs a four-choice capital city quiz as an Android activity. onCreate reads a continent key from
 * the launching intent and fills three position-aligned lists for that continent: country names,
 * capital names and article addresses. It also restores hint, sound and vibration settings from
 * shared preferences. nextQuestion shows the country at currentIndex and spreads its capital plus
 * three distinct random decoy capitals over buttons A to D, recording the right slot in
 * correctOptionIndex. Taps reach listener objects built with numeric codes; onAnswerSelected
 * scores the tap, colours the buttons and starts an AdsThread. Ads come from the AppLovin MAX SDK
 * and are released in onDestroy, and the back key and two static helpers raise confirmation
 * dialogs answered through DialogButtonListener.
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

import java.util.ArrayList;
import java.util.Random;

import Helpers.ProgressTextFormatter;
import app.quiz.listeners.CapitalCitiesBannerListener2;
import app.quiz.listeners.CapitalCitiesClickHandler;
import app.quiz.listeners.CapitalCitiesMenuClickListener;
import app.quiz.listeners.DialogButtonListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Quiz state is kept in public fields, and every listener created below is given a reference to
 * this activity, so answer handling, hints, dialogs and ads all act on this one instance.
 */
public class PlayCapitalCities extends AppCompatActivity {
    /**
     * Created once in onCreate from the ding resource and started for both right and wrong
     * answers. The null checks in onAnswerSelected cover MediaPlayer.create returning null when
     * the sound cannot be prepared.
     */
    public MediaPlayer soundPlayer;
    /**
     * The four answer buttons correspond to slot numbers in nextQuestion and onAnswerSelected: A
     * is slot 0, B is 1, C is 2 and D is 3.
     */
    public Button optionButtonA;
    public Button optionButtonB;
    public Button optionButtonC;
    public Button optionButtonD;
    /**
     * Shows the country name for currentIndex, and it is the view that shakes sideways after a
     * wrong answer.
     */
    public TextView questionView;
    /**
     * Passed to UiHelper.createRandomAfterSize together with the progress text built in onCreate.
     */
    public TextView progressView;
    /**
     * Raw lists whose entries are cast to CharSequence when read. countryNames and capitalNames
     * are filled in the same order, so entry i of one must belong to entry i of the other, because
     * nextQuestion reads both with the same currentIndex.
     */
    public ArrayList countryNames;
    public ArrayList capitalNames;
    /**
     * Shows the hint count and is also clickable, wired to handler code 5 in onCreate.
     */
    public TextView hintView;
    /**
     * Read from the isVibrationOn key, defaulting to true. Only a wrong answer vibrates, and only
     * while this is set.
     */
    public boolean vibrationOn;
    /**
     * Index of the country being asked in the parallel lists. It starts at 0, and nextQuestion
     * reads it but never changes it, so any code that moves on to another country must update it
     * before calling nextQuestion.
     */
    public int currentIndex = 0;
    /**
     * Slot (0 to 3) that received the first decoy capital in nextQuestion.
     */
    public int decoy1OptionIndex;
    /**
     * Slot (0 to 3) that received the second decoy capital. The slot of the third decoy is not
     * kept in any field.
     */
    public int decoy2OptionIndex;
    /**
     * Read from isSoundOn, defaulting to true. It gates the ding for both outcomes.
     */
    public boolean soundOn;
    /**
     * Opened in onCreate in private mode. It holds the hint count, hint usage, sound and vibration
     * switches, the saved time and the showAds switch.
     */
    public SharedPreferences prefs;
    /**
     * Read from the hintsUsed key, 0 when nothing has been stored yet.
     */
    public int hintsUsed;
    public ImageView menuButton;
    public AlertDialog dialog;
    /**
     * Raw value of the Continents extra. It must match one of the six keys in onCreate, ignoring
     * case, or all three lists stay empty.
     */
    public String continent;
    /**
     * Read from playCapitalCitiesTime, 0 when that key has never been written.
     */
    public long savedTime;
    public Intent launchIntent;
    /**
     * Raised by one for each accepted correct tap in onAnswerSelected. A wrong tap leaves it
     * unchanged.
     */
    public int correctCount = 0;
    /**
     * Slot 0 to 3 holding the right capital. nextQuestion sets it, and onAnswerSelected compares
     * the tapped slot against it.
     */
    public int correctOptionIndex;

    /**
     * Current number of hints, shown in hintView. It starts at initialHints only when the hints
     * key is absent from preferences.
     */
    public int hintCount;
    public int pendingHints;
    /**
     * Hints granted on first run. It is used only as the default value when reading the hints key.
     */
    public final int initialHints = 20;


    /**
     * Boxed Boolean gate for onAnswerSelected. It starts as true so the first tap is accepted;
     * that tap sets it to false, and further taps are ignored until something sets it back to
     * true.
     */
    public Boolean answered = true;
    /**
     * Supplied by UiHelper.createRandomAfterSize in onCreate. It must be assigned before the first
     * nextQuestion call, because every decoy and slot draw goes through it.
     */
    public Random random;

    /**
     * System vibrator, fetched in onCreate and used only for wrong answers.
     */
    public Vibrator vibrator;
    /**
     * Wall-clock start of the round in milliseconds. It is taken as the last step of onCreate, so
     * list loading and ad setup are not counted.
     */
    public long startMillis = 0L;

    /**
     * Reset to 0 each time onAnswerSelected accepts a tap.
     */
    public int mistakes = 0;
    /**
     * Positions in capitalNames of the three wrong answers. nextQuestion keeps them different from
     * each other and from currentIndex.
     */
    public int decoyIndex1;
    public int decoyIndex2;
    public int decoyIndex3;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Article addresses appended in the same order as the two name lists. No method in this
     * activity reads them.
     */
    public ArrayList wikiUrls;

    /**
     * Created only when showAds is true, otherwise it stays null; onDestroy checks for that.
     */
    public MaxAdView bannerAd;
    /**
     * Like the banner, it exists only when showAds was true in onCreate.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Loaded whatever showAds says, and set back to null in onDestroy after being destroyed.
     */
    public MaxRewardedAd rewardedAd;

    public int unusedScore;


    /**
     * Setup order matters. Views are bound first, then preferences and the continent lists are
     * loaded. Next, random is created and the first question drawn. Only after that are listeners,
     * ads and the start time set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs before setContentView so the AppCompat delegate is ready before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_city);

        // Every lookup here must follow setContentView; before it, findViewById would return null.
        optionButtonA = findViewById(R.id.buttonOptionA);
        optionButtonB = findViewById(R.id.buttonOptionB);
        optionButtonC = findViewById(R.id.buttonOptionC);
        optionButtonD = findViewById(R.id.buttonOptionD);
        LinearLayout bottomNavigationView = findViewById(R.id.capitalCityLinearLayout);
        questionView = findViewById(R.id.textView_QuestionView);
        progressView = findViewById(R.id.textView_Progress);
        // exitButton and menuButton are different views. The first gets
        // CapitalCitiesMenuClickListener, the second CapitalCitiesClickHandler with code 6.
        ImageView exitButton = findViewById(R.id.buttonMenuPlayDefinition);
        ImageView helpButton = findViewById(R.id.buttonHelpPlayDefinition);
        ImageView soundButton = findViewById(R.id.buttonSoundPlayDefinition);
        hintView = findViewById(R.id.textView_HintView);
        menuButton = findViewById(R.id.buttonMenuPlayDefinition2);
        ImageView restartButton = findViewById(R.id.buttonRestartPlayDefinition2);
        Intent intent = getIntent();

        // getStringExtra returns null when the extra is absent. continent would then be null, and
        // the first equalsIgnoreCase call below would throw NullPointerException, so the launching
        // intent has to carry Continents.
        String extras = intent.getStringExtra("Continents");

        continent = extras;

        //If no shared preferences on the device then grant the initial hints.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // The default applies only while the hints key has never been written. Once a value is
        // stored, even 0, the stored value is returned instead of initialHints.
        hintCount = prefs.getInt("hints", initialHints);
        // Writes the loaded count into hintView right away, so the hint counter is filled before
        // the first question appears.
        UiHelper.setNumberText(new StringBuilder(""), hintCount, hintView);
        // Hint usage is loaded here but is not changed anywhere in this activity.
        hintsUsed = prefs.getInt("hintsUsed", 0);
        // Both switches default to true, so a first run plays sound and vibrates until the user
        // turns them off.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // Read into savedTime; nothing in this activity writes the key back.
        savedTime = prefs.getLong("playCapitalCitiesTime",0);


        // Uses the application context. One sound serves both outcomes; the outcomes are told
        // apart by vibration, colours and the shake.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.ding);
        // Fetched once and used only when vibrationOn is set and the tapped slot is wrong.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);


        // New lists are made on every onCreate, so a recreated activity reloads the continent from
        // scratch instead of appending to old entries.
        capitalNames = new ArrayList<String>();
        countryNames = new ArrayList<String>();
        wikiUrls = new ArrayList<String>();


        // The six continent keys are matched ignoring case. Each branch appends capitals, then
        // country names, then addresses. Any other value skips every branch and leaves all lists
        // empty, while nextQuestion, called a little later, needs at least four entries to work.
        if (continent.equalsIgnoreCase("North AmericaCities")) {

            // Each call passes this activity, a numeric string resource id and the list to append
            // to. The order of these calls fixes each capital's index, which must match the order
            // of the country calls further down.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952175, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951636, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951651, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952082, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951668, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951735, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951765, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951779, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951785, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951828, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951829, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951836, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951844, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951859, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951942, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951660, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951975, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952001, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952081, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951760, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952083, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951780, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952156, capitalNames);


            //COUNTRY NAMES
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952198, countryNames);
            // Country names must follow the same index order as the capitals above. Swapping two
            // lines here without swapping the matching capital lines would pair a country with the
            // wrong answer.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952080, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951965, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951744, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951669, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951995, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951839, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952075, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952087, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952079, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951830, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952039, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952144, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951873, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951943, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951714, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951933, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952002, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951662, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952085, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951874, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952090, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952041, countryNames);


            //WIKI
            wikiUrls.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
            // Addresses keep the same index order as the names. The list is only filled here and
            // stays in a public field.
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

        } else if (continent.equalsIgnoreCase("South AmericaCities")) {

            // Same three-part layout as the first branch: capitals first, then countries in
            // matching order, then addresses.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951712, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951638, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952180, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952008, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951783, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951707, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951747, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951752, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951835, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952004, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952131, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952188, capitalNames);


            //COUNTRY NAMES
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951710, countryNames);
            // Countries for this branch, read by nextQuestion at currentIndex next to the capital
            // at the same position.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951719, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951952, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951911, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952054, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952127, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952089, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951706, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951817, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951643, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952005, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951743, countryNames);


            //WIKI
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

        } else if (continent.equalsIgnoreCase("AsiaCities")) {

            // Same contract as the other branches. The capital and country lists need the same
            // length, because currentIndex reads both lists while decoy indices are drawn only
            // from capitalNames.size().
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951622, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951703, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951715, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951733, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951748, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951818, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951849, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951850, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951851, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951863, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951878, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951880, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951881, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951883, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951949, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951960, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951968, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951983, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951993, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951997, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951868, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952009, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952051, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952094, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952103, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952117, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951852, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951856, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951860, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952121, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952135, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952137, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952138, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952146, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952150, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952167, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952173, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952183, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952195, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952210, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951639, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951648, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951652, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951657, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951928, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951929, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951999, capitalNames);


            //COUNTRY NAMES
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951865, countryNames);
            // Country order here decides which capital counts as correct for each question, so it
            // must stay aligned with the capital calls above.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952147, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951655, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952010, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951663, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952143, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951970, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951858, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952145, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951629, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951879, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951704, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952194, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951664, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952172, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951967, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951867, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952050, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951959, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951855, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951989, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951935, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951778, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952072, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952103, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952097, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951650, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951861, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952153, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952120, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951770, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952136, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951782, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951656, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951774, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951640, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951617, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952142, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951837, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952088, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952211, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951653, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951934, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951773, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951877, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951930, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951862, countryNames);


            //WIKI
            wikiUrls.add("https://en.wikipedia.org/wiki/Kabul");
            // Addresses for this branch, appended in the same positional order.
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


        } else if (continent.equalsIgnoreCase("AfricaCities")) {

            // Capitals for this branch. As elsewhere, only their order relative to the country
            // calls matters to the quiz logic.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951625, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951721, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951722, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951731, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951734, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951754, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951756, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952112, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952115, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952118, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951771, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952065, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951958, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951964, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951775, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951784, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951789, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951790, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951793, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951794, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951814, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951816, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951822, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951833, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951834, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951869, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951884, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951906, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951745, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951746, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951908, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951923, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951927, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951955, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951977, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951978, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952077, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952092, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952096, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952100, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952102, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952128, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952140, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952152, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952165, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952170, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952215, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952216, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951633, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951670, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951709, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951931, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951939, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951940, capitalNames);


            //COUNTRY NAMES
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951626, countryNames);
            // Countries for this branch, paired with the capitals by position.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951996, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951823, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952044, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952208, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951956, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951713, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951946, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951738, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951864, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951875, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952207, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951936, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952205, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951776, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951732, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951926, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951642, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951941, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951620, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951907, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951659, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951619, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951755, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951705, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951963, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951938, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951950, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951658, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951961, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952157, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951635, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951910, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952055, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951974, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951618, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951872, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952091, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951769, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952192, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951810, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951870, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951777, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951917, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952164, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951866, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951920, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951838, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951919, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952040, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951815, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951654, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951986, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952036, countryNames);


            //WIKI
            wikiUrls.add("https://en.wikipedia.org/wiki/Algiers");
            // Addresses for this branch, one per country position.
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


        } else if (continent.equalsIgnoreCase("AustraliaCities")) {

            // The capital calls for this key start here, in the same structure as the other
            // continents.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951645, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951971, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951937, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951801, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952108, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952154, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951876, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951944, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951966, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951998, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952003, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952084, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952168, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952186, capitalNames);


            //COUNTRY NAMES
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951736, countryNames);
            // Country names matching the capital order above.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952204, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951925, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952132, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951845, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951987, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952141, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952000, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952209, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951973, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952037, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951637, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951813, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952038, countryNames);


            //WIKI
            wikiUrls.add("https://en.wikipedia.org/wiki/Canberra");
            // Addresses for this branch, kept in the same order.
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


        } else if (continent.equalsIgnoreCase("EuropaCities")) {

            // Capitals for the last key. After this branch the chain ends with no fallback, which
            // is why an unmatched key leaves the lists empty.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952119, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951808, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951819, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952076, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952098, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951969, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951827, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952134, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952166, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952171, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952174, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952187, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951624, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951631, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951708, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951720, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951764, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951913, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951921, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951932, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951766, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951767, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951772, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951792, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951802, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951846, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951848, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951857, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951647, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951665, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951666, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951882, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951909, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951947, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951948, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951951, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951984, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951985, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952033, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952042, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952073, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952086, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952105, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952106, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951853, capitalNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952133, capitalNames);


            //COUNTRY NAMES
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951924, countryNames);
            // Countries for this branch. They are paired with capitals purely by position, so the
            // pairing is only as right as the line order.
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952006, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951671, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951957, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951667, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951630, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951644, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951672, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951634, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951871, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951918, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952187, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952151, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951632, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952093, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952107, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952214, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952196, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951922, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952185, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951976, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952043, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951759, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952139, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951840, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951718, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952070, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952074, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952193, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951945, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951716, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952071, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952184, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951749, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951948, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952032, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952104, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951994, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952197, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951912, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951717, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952086, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951711, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951914, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131951781, countryNames);
            UiHelper.addCapitalCityString(PlayCapitalCities.this, 2131952125, countryNames);


            //WIKI
            wikiUrls.add("https://en.wikipedia.org/wiki/Madrid");
            // Addresses for this branch in the same order as the names.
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

        }
        //Update Text
        StringBuilder progressText = new StringBuilder();
        // Builds the progress label from currentIndex (0 at this point), the value 1 and the " / "
        // separator. The exact layout is decided inside ProgressTextFormatter.
        ProgressTextFormatter.appendWithSeparator(currentIndex, 1, " / ", progressText);

        //Generate Random Numbers
        random = UiHelper.createRandomAfterSize(capitalNames, progressText, progressView);

        // Must come after random is assigned on the line above and after the lists are filled,
        // because nextQuestion draws from random and reads entry currentIndex of both name lists.
        nextQuestion();

        // Handler codes: 1 to 4 go to answer buttons A to D, 5 to the hint counter, 6 to the menu
        // icon, 7 to help, 8 to sound and 0 to restart. What each code does is decided inside
        // CapitalCitiesClickHandler.
        optionButtonA.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,1));
        optionButtonB.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,2));
        optionButtonC.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,3));
        optionButtonD.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,4));
        hintView.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,5));
        menuButton.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,6));
        helpButton.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,7));
        // The exit icon has its own listener class instead of a handler code.
        exitButton.setOnClickListener(new CapitalCitiesMenuClickListener(PlayCapitalCities.this));
        soundButton.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,8));
        restartButton.setOnClickListener(new CapitalCitiesClickHandler(PlayCapitalCities.this,0));


        // showAds defaults to true, so only an explicit false stored in preferences skips the
        // banner and the interstitial.
        if (prefs.getBoolean("showAds", true)) {

            loadBannerAd();
            loadInterstitialAd();


        }
        // The rewarded ad sits outside the showAds check, so it is requested on every creation.
        loadRewardedAd();


        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


        // Recorded last so the measured time starts once the first question is on screen and the
        // listeners are wired.
        startMillis = System.currentTimeMillis();
    }


    /**
     * Called from onCreate only when showAds is true. It builds the banner, gives the container
     * frame to CapitalCitiesBannerListener2, turns on auto refresh and then requests the first ad.
     */
    public final void loadBannerAd() {

        bannerAd = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );
        // The container is only handed to the listener; this method does not add the banner view
        // to it.
        FrameLayout frameLayout = findViewById( R.id.banner_ad_view_container );

        bannerAd.setListener(new CapitalCitiesBannerListener2(PlayCapitalCities.this, frameLayout));

        // Auto refresh is turned on before the first load, so later refreshes need no more calls
        // from this class.
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();

    }

    /**
     * Creates the interstitial and starts loading it. It is called once from onCreate, behind the
     * showAds check.
     */
    public final void loadInterstitialAd() {

        interstitialAd=new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);

        // The listener gets code 0; its meaning is decided in InterstitialAdListener.
        interstitialAd.setListener(new InterstitialAdListener(PlayCapitalCities.this, 0));
        if(interstitialAd!=null){
            try {
                // Any exception from loadAd is printed and swallowed, so a failed request does not
                // abort onCreate.
                interstitialAd.loadAd();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    /**
     * Prepares the rewarded ad on every onCreate, whether or not showAds is set.
     */
    public final void loadRewardedAd() {

            // Obtained through MaxRewardedAd.getInstance with the ad unit id and this activity,
            // instead of being constructed directly.
            rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);

        // A new RewardedAdListener with code 0 is attached before loading, so load callbacks reach
        // this activity.
        rewardedAd.setListener(new RewardedAdListener(PlayCapitalCities.this, 0));

        if(rewardedAd!=null){
            rewardedAd.loadAd();
        }
    }


    /**
     * Accepts one tap per question. selectedIndex is compared with correctOptionIndex on the 0 to
     * 3 slot scale, where 0 is A and 3 is D. For example, with the right capital on C
     * (correctOptionIndex 2), selectedIndex 2 counts as correct, while selectedIndex 1 paints B
     * incorrect and C correct.
     */
    public final void onAnswerSelected(int selectedIndex) {
        if (answered) {
            // Cleared before any feedback runs, so a second tap during the feedback fails the
            // outer check and changes nothing.
            answered = false;
            // All four buttons are forced visible, which restores any that were hidden, so both
            // coloured answers can be seen.
            optionButtonA.setVisibility(View.VISIBLE);
            optionButtonB.setVisibility(View.VISIBLE);
            optionButtonC.setVisibility(View.VISIBLE);
            optionButtonD.setVisibility(View.VISIBLE);
            // Any count of earlier mistakes is dropped once a tap is accepted, whichever way it
            // goes.
            mistakes = 0;



            // Right and wrong share the sound; only the wrong branch adds vibration, a red-flagged
            // button and the shake.
            if (selectedIndex == correctOptionIndex) {
                // Sound plays only when both the setting is on and the player exists.
                if (soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                // Only a correct answer changes the score.
                correctCount++;


            } else {
                // The same ding as for a correct answer.
                if (soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }

                // Vibration is skipped entirely when the user has switched it off.
                if (vibrationOn) {
                    // API level 26 (Android 8.0) and above take the vibrate overload that receives
                    // the value from b_2.c(); older devices use the plain duration call.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(b_2.c());
                    } else{
                        // Older devices vibrate for 300 milliseconds.
                        vibrator.vibrate(300);
                    }
                }

                // Paints the tapped button with the incorrect background. Any value other than 0,
                // 1 or 2 falls into the last branch and paints D.
                if (selectedIndex == 0) {
                    optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else if (selectedIndex == 1) {
                    optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else if (selectedIndex == 2) {
                    optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                } else {
                    optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_incorrect, null));
                }

                // The question text shakes: translationX starts 20 pixels to the left and bounces
                // back to 0 over 650 milliseconds, played once. Any exception is printed and
                // ignored, so the remaining feedback still runs.
                try {

                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(questionView, "translationX", -20, 0);

                    objectAnimator.setDuration(650);
                    objectAnimator.setInterpolator(new BounceInterpolator());
                    objectAnimator.setRepeatCount(0);
                    objectAnimator.start();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }


            // Runs for both outcomes, so after a wrong tap two buttons are coloured: the tapped
            // one with the incorrect background and the right one with the correct background. As
            // above, any value outside 0 to 2 lands on D.
            if (correctOptionIndex == 0) {
                optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else if (correctOptionIndex == 1) {
                optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else if (correctOptionIndex == 2) {
                optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            } else {
                optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_correct, null));
            }
            // Started last, after every view change above, with code 2. What the thread runs, and
            // when, is defined in AdsThread.
            AdsThread quizEndTimer = new AdsThread(PlayCapitalCities.this, 2);
            quizEndTimer.start();
        }
    }


    /**
     * Sets up one question. It draws three distinct decoy capitals by redrawing until each is
     * free, then picks a random slot for the right answer and distinct random slots for the
     * decoys. It writes button texts and slot fields only; backgrounds, visibility, answered and
     * currentIndex are left unchanged.
     */
    public final void nextQuestion() {
        //Set New Country
        questionView.setText((CharSequence) countryNames.get(currentIndex));

        // Redraws until the decoy differs from the answer. With 12 capitals and currentIndex 0, a
        // draw of 0 is repeated and a draw of 7 is kept. capitalNames needs at least four entries,
        // or the third loop below cannot find a value.
        do {
            decoyIndex1 = random.nextInt(capitalNames.size());

        } while (decoyIndex1 ==currentIndex);

        // The second decoy must avoid both the answer and the first decoy. With 12 capitals and
        // indices 0 and 7 taken, each draw is kept with chance 10 in 12.
        do {
            decoyIndex2 = random.nextInt(capitalNames.size());

        } while (decoyIndex2 ==currentIndex || decoyIndex2==decoyIndex1);

        // The third decoy must avoid three taken indices, so four distinct capitals end up on the
        // buttons. With 12 capitals each draw is kept with chance 9 in 12.
        do {
            decoyIndex3 = random.nextInt(capitalNames.size());

        } while (decoyIndex3 ==currentIndex || decoyIndex3==decoyIndex2 || decoyIndex3==decoyIndex1);

        //DIE RIECHTIGEN ANTWORT AUF EINEN BUTTON LEGEN
        int FirstOptionButtonIndex = random.nextInt(4);
        // nextInt(4) gives 0 to 3, the slot for the right capital. correctOptionIndex records it
        // so onAnswerSelected can compare against the tapped slot.
        if (FirstOptionButtonIndex == 0) {
            //Button A
            optionButtonA.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 0;
        } else if (FirstOptionButtonIndex == 1) {
            //Button B
            optionButtonB.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 1;
        } else if (FirstOptionButtonIndex == 2) {
            //Button C
            optionButtonC.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 2;

        } else {
            //Button D
            optionButtonD.setText((CharSequence) capitalNames.get(currentIndex));
            correctOptionIndex = 3;
        }

        int SecondOptionButtonIndex;
        do {
            // Redrawn until it differs from the right slot. For example, with the first slot 2,
            // draws of 2, 2 and 0 keep 0, and the first decoy goes on button A.
            SecondOptionButtonIndex = random.nextInt(4);
        } while (SecondOptionButtonIndex == FirstOptionButtonIndex);


        // This slot takes capitalNames at decoyIndex1, and decoy1OptionIndex records it.
        if (SecondOptionButtonIndex == 0) {
            //Button A
            optionButtonA.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 0;

        } else if (SecondOptionButtonIndex == 1) {
            //Button B
            optionButtonB.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 1;

        } else if (SecondOptionButtonIndex == 2) {
            //Button C
            optionButtonC.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 2;

        } else {
            //Button D
            optionButtonD.setText((CharSequence) capitalNames.get(decoyIndex1));
            decoy1OptionIndex = 3;

        }
        int ThirdOptionButtonIndex;

        // Must avoid both slots already used, leaving two of the four values; the second decoy
        // goes there.
        do {

            ThirdOptionButtonIndex = random.nextInt(4);

        } while (ThirdOptionButtonIndex == SecondOptionButtonIndex || ThirdOptionButtonIndex == FirstOptionButtonIndex);
        // This slot takes capitalNames at decoyIndex2, and decoy2OptionIndex records it.
        if (ThirdOptionButtonIndex == 0) {
            //Button A
            optionButtonA.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 0;

        } else if (ThirdOptionButtonIndex == 1) {
            //Button B
            optionButtonB.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 1;

        } else if (ThirdOptionButtonIndex == 2) {
            //Button C
            optionButtonC.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 2;


        } else if (ThirdOptionButtonIndex == 3) {
            //Button D
            optionButtonD.setText((CharSequence) capitalNames.get(decoyIndex2));
            decoy2OptionIndex = 3;

        }

        // The four slot indices sum to 0+1+2+3 = 6, so the remaining slot is what is left over
        int FourthOptionButtonIndex;
        // With first slot 2, second 0 and third 3, the result is 6 - 2 - 0 - 3 = 1, so the third
        // decoy goes on button B.
        FourthOptionButtonIndex = 6 - FirstOptionButtonIndex - SecondOptionButtonIndex - ThirdOptionButtonIndex;

        // Unlike the other three slots, this one is not stored in any field.
        if (FourthOptionButtonIndex == 0) {
            //Button A
            optionButtonA.setText((CharSequence) capitalNames.get(decoyIndex3));
        } else if (FourthOptionButtonIndex == 1) {
            //Button B
            optionButtonB.setText((CharSequence) capitalNames.get(decoyIndex3));
        } else if (FourthOptionButtonIndex == 2) {
            //Button C
            optionButtonC.setText((CharSequence) capitalNames.get(decoyIndex3));
        } else if (FourthOptionButtonIndex == 3) {
            //Button D
            optionButtonD.setText((CharSequence) capitalNames.get(decoyIndex3));
        }


    }



    /**
     * Releases the ad objects before super.onDestroy. Each one is null-checked, because the banner
     * and the interstitial exist only when showAds was true during onCreate.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // rewardedAd is also set to null after destroy, so a reference to the destroyed ad is not
        // kept.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }

        // Wrapped in try so any exception from unregistering is printed, and super.onDestroy below
        // still runs.
        try {
            unregisterReceiver(null);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called last, once this class has released its own resources.
        super.onDestroy();
    }

    /**
     * Only the back key is handled here. It shows a confirmation dialog and returns true, which
     * consumes the event so the default back handling does not close the activity. Every other key
     * goes to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(PlayCapitalCities.this);
            // The icon and message are written straight into the builder's public AlertParams; the
            // numbers used here and below are resource ids.
            AlertController.AlertParams params = dialog.P;
            params.mIconId = 2131755273;
            dialog.setTitle(2131951796);
            params.mMessage = getString(2131952126);
            // A null listener still closes the dialog, because AlertDialog buttons dismiss it when
            // pressed.
            dialog.setNegativeButton(2131951737, null);
            // The positive button passes code 0 to DialogButtonListener; the exit and restart
            // dialogs below use codes 1 and 2.
            dialog.setPositiveButton(2131951992, new DialogButtonListener(PlayCapitalCities.this, 0));
            dialog.show();
            // Returning true marks the key as handled.
            return true;
        } else {
            // Keys other than back keep their normal behaviour.
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Static and given the activity as a parameter, so any code holding a PlayCapitalCities
     * reference can raise it. It uses the same dialog layout as the back-key dialog, with its own
     * texts and DialogButtonListener code 1.
     */
    public static void showExitDialog(PlayCapitalCities callingActivity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(callingActivity);
        AlertController.AlertParams params = dialog.P;
        params.mIconId = 2131755273;
        dialog.setTitle(2131951820);
        params.mMessage = callingActivity.getString(2131952200);
        dialog.setNegativeButton(2131951979, null);
        dialog.setPositiveButton(2131952212, new DialogButtonListener(callingActivity, 1));
        dialog.show();

    }

    /**
     * Offers only a positive button, with code 2. With no negative button, the dialog can only be
     * left through that button or by cancelling it, for example with the back key, since the
     * builder keeps its default cancelable setting.
     */
    public static void showRestartDialog(PlayCapitalCities callingActivity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(callingActivity);
        AlertController.AlertParams params = dialog.P;
        params.mIconId = 2131755273;
        dialog.setTitle(2131951841);
        params.mMessage = callingActivity.getString(2131951980);
        // Same positive text resource as the back-key dialog, but a different listener code.
        dialog.setPositiveButton(2131951992, new DialogButtonListener(callingActivity, 2));

        dialog.show();
    }


    /**
     * Only forwards to the superclass; the sound player and the ads are not paused here.
     */
    @Override
    public final void onPause() {

        super.onPause();
    }

    /**
     * Only forwards to the superclass; nothing is reloaded or redrawn on resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
