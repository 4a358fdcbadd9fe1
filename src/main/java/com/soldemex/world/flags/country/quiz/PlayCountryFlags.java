/*
 * Runs a four-choice flag quiz for one continent. onCreate reads the continent key from the
 * launching intent and fills three parallel lists: country names, flag image resources and article
 * links. showNextQuestion then shows the flag at questionIndex and spreads its name, plus three
 * other names drawn at random, across the four option buttons. checkAnswer scores a chosen slot,
 * gives sound, vibration and a shake on a miss, marks the buttons and starts an AdsThread.
 * Settings, hints and the ad switch are read from shared preferences once at creation, and ad
 * objects live from onCreate to onDestroy.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Context;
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

import app.quiz.listeners.BannerAdListener11;
import app.quiz.listeners.CountryFlagsDialogListener;
import app.quiz.listeners.FlagsOptionsDialogListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.OptionClickListener2;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import Helpers.ProgressTextFormatter;

/**
 * Every field is public, and the listener and dialog classes are constructed with a reference to
 * this activity, so the fields below are the state those objects and the methods here share.
 */
public class PlayCountryFlags extends AppCompatActivity {
    public ImageView flagImage, helpButton;
    public TextView progressView, hintsView;
    public SharedPreferences prefs;
    public Random random;
    /**
     * The code handed to the OptionClickListener2 attached to navView in onCreate, alongside the
     * codes 1 to 8 used for the other views.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Loaded in onCreate from isSoundOn and isVibrationOn, both defaulting to true. checkAnswer
     * checks them before it starts the sound or vibrates, so turning one off takes effect only for
     * a later instance of this activity.
     */
    public boolean soundOn, vibrationOn;

    /**
     * otherSlot1 and otherSlot2 hold the button slots (0 to 3) that showNextQuestion gave to the
     * first two wrong names. tapCount is set back to 0 each time checkAnswer accepts an answer.
     * hints and hintsUsed are read from preferences in onCreate.
     */
    public int otherSlot1, otherSlot2, extraCount, tapCount, hints, hintsUsed, unusedFlag;

    /**
     * Positions in names of the three wrong answers for the current question. showNextQuestion
     * keeps all three different from each other and from questionIndex, so no name appears twice
     * on the buttons.
     */
    public int otherIndex1, otherIndex2, otherIndex3;


    /**
     * The hint count used when the preferences hold no hints value, as on a first run.
     */
    public final int defaultHints = 20;

    /**
     * Created once in onCreate from a raw resource. MediaPlayer.create returns null when creation
     * fails, which is why checkAnswer tests it before every start.
     */
    public MediaPlayer mediaPlayer;


    /**
     * Obtained from the system vibrator service in onCreate and used only by checkAnswer on a
     * wrong answer.
     */
    public Vibrator vibrator;

    public AlertDialog dialog;

    /**
     * The Continents extra from the launching intent. onCreate compares it, ignoring case, with
     * six fixed keys to pick the country set.
     */
    public String continent;
    /**
     * correctIndex is the button slot holding the right name, 0 for option1Button up to 3 for
     * option4Button. correctCount only rises, by one for each right answer accepted while this
     * activity exists.
     */
    public int correctIndex, correctCount = 0;
    /**
     * True means an answer may still be taken. checkAnswer acts only while this is true and sets
     * it to false as its first step, so a second tap on the same question does nothing while it
     * stays false.
     */
    public Boolean answerLocked = true;
    /**
     * names, flagIds and urls hold the same country at the same index. The flag shown and the name
     * marked correct are both read at questionIndex, so any list out of step would pair a flag
     * with the wrong name.
     */
    public ArrayList<String> names, urls;
    /**
     * A raw list holding boxed Integer resource ids; showNextQuestion casts each element back to
     * int before use.
     */
    public ArrayList flagIds;
    public Button option1Button, option2Button, option3Button, option4Button;
    /**
     * Position of the current country in all three lists. It starts at 0, so the first question is
     * always the first country added for the chosen set.
     */
    public int questionIndex = 0;
    /**
     * startTime is taken at the very end of onCreate. playTime is the value stored under
     * playCountryFlagsTime, or 0 when nothing is stored.
     */
    public long startTime = 0, playTime;

    /**
     * The three AppLovin ad objects. They are created by the load methods below and released in
     * onDestroy; the banner and interstitial stay null when showAds is false.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAd;
    public MaxRewardedAd rewardedAd;

    public Intent intent;

    /**
     * Builds and shows a confirmation dialog on the given activity. The icon id is written
     * straight into the builder's AlertParams, and the message is resolved with getString before
     * being stored there. The negative button has no listener, so pressing it only dismisses the
     * dialog. The positive button passes control to CountryFlagsDialogListener with code 1, which
     * decides what happens next.
     */
    public static void showQuitDialog(PlayCountryFlags playCountryFlags) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playCountryFlags);
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mIconId = 2131755273;
        builder.setTitle(2131951820);
        String string = playCountryFlags.getString(2131952200);
        alertParams.mMessage = string;
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new CountryFlagsDialogListener(playCountryFlags, 1));
        builder.show();
    }

    /**
     * Built the same way as showQuitDialog, but with a single positive button routed to
     * CountryFlagsDialogListener with code 2. With no negative button, the dialog closes through
     * that button or by being cancelled.
     */
    public static void showResetDialog(PlayCountryFlags playCountryFlags) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playCountryFlags);
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mIconId = 2131755273;
        builder.setTitle(2131951841);
        String string = playCountryFlags.getString(2131951980);
        alertParams.mMessage = string;
        builder.setPositiveButton(2131951992, new CountryFlagsDialogListener(playCountryFlags, 2));
        builder.show();
    }

    /**
     * Scores the choice for the current question. answerIndex uses the slot numbering of
     * correctIndex, and any value other than 0, 1 or 2 is taken as the fourth button when a wrong
     * tap is marked. Example: with correctIndex 2 and answerIndex 0, correctCount stays the same,
     * option1Button gets the wrong-answer drawable and option3Button the correct-answer drawable.
     * With answerIndex 2, only option3Button changes and correctCount rises by one.
     */
    public final void checkAnswer(int answerIndex) {
        if (answerLocked) {
            // Cleared before any feedback runs, so a tap that arrives while the sound or shake is
            // still playing cannot score the same question twice.
            answerLocked = false;
            // All four slots are made visible whatever state they were in before the tap, so the
            // correct button marked below can always be seen.
            option1Button.setVisibility(View.VISIBLE);
            option2Button.setVisibility(View.VISIBLE);
            option3Button.setVisibility(View.VISIBLE);
            option4Button.setVisibility(View.VISIBLE);
            // The tap counter starts over whenever an answer is accepted, for both right and wrong
            // choices.
            tapCount = 0;

            if (answerIndex == correctIndex) {
                // Correct answer
                if (soundOn) {
                    // The sound plays only when enabled and when the player exists; a null player
                    // is skipped without error.
                    if (mediaPlayer != null) mediaPlayer.start();
                }
                // Only hits are counted; a wrong answer changes no counter in this method.
                correctCount++;
            } else {
                // Wrong answer
                if (soundOn) {
                    if (mediaPlayer != null) mediaPlayer.start();
                }

                // Vibration runs only when the setting is on.
                if (vibrationOn) {
                    // API 26 and later use the overload that takes the result of b_2.c(). Older
                    // versions call the duration overload with 300 milliseconds, which is
                    // deprecated from API 26.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }

                // Only the tapped button gets the wrong-answer drawable. The correct slot is
                // marked after this block in every case.
                if (answerIndex == 0) option1Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                else if (answerIndex == 1) option2Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                else if (answerIndex == 2) option3Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                else option4Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));

                // Shakes the flag once: translationX jumps to -20 pixels, and the bounce
                // interpolator carries it back to 0 over 650 ms. Any exception from the animator
                // is printed and ignored, so the correct button is still marked afterwards.
                try {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(flagImage, "translationX", -20, 0);
                    animator.setDuration(650);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs for both outcomes, so after any accepted answer the correct button carries the
            // correct-answer drawable. On a hit it is also the tapped button.
            if (correctIndex == 0) option1Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            else if (correctIndex == 1) option2Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            else if (correctIndex == 2) option3Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            else option4Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));

            // An AdsThread with code 12 is started once the marks are on screen. Nothing in
            // checkAnswer advances questionIndex or shows the next question, so any move on
            // happens outside this method.
            AdsThread quizEndTimer = new AdsThread(this, 12);
            quizEndTimer.start();
        }
    }

    /**
     * Creates the banner for this activity and gives its listener the container layout found by
     * id. It then turns on auto refresh and asks for the first ad. The listener is attached before
     * loadAd so it is in place for the load callbacks.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout adContainerLayout = findViewById(R.id.adViewContainerLayout);
        bannerAd.setListener(new BannerAdListener11(this, adContainerLayout));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial, attaches an InterstitialAdListener with code 17 and starts a load.
     * An exception thrown by loadAd is printed, and onCreate carries on with the rewarded ad.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 17));
        if (interstitialAd != null) try {
            interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the rewarded ad through MaxRewardedAd.getInstance for this unit and activity, attaches
     * a RewardedAdListener with code 17 and starts loading. onCreate calls this even when showAds
     * is false, so the rewarded ad does not depend on that setting.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this, 17));
        if (rewardedAd != null) rewardedAd.loadAd();
    }

    /**
     * Shows the flag at questionIndex and fills all four buttons. The right name goes into a
     * random slot, and three other names picked at random fill the remaining slots. The method
     * uses random, names and flagIds, so onCreate must fill the lists and create random before the
     * first call. The rejection loops below need names to hold at least four entries; the smallest
     * set built in onCreate holds 12.
     */
    public final void showNextQuestion() {
        // The boxed Integer from the raw list is cast back to int and used as the background
        // resource. An empty list, as left by a continent key matching no branch, makes this get
        // throw IndexOutOfBoundsException.
        flagImage.setBackgroundResource((int) flagIds.get(questionIndex));

        // Rejection sampling: draw again until the index differs from the question. With 12 names
        // a draw is rejected only 1 time in 12, so the loop almost always ends at once.
        do {
            otherIndex1 = random.nextInt(names.size());
        } while (otherIndex1 == questionIndex);

        // The second wrong answer must differ from both the question and the first wrong answer.
        do {
            otherIndex2 = random.nextInt(names.size());
        } while (otherIndex2 == questionIndex || otherIndex2 == otherIndex1);

        // The third wrong answer must differ from all three earlier indices. With only three names
        // no draw could pass and this loop would not end, which is why four is the minimum list
        // size.
        do {
            otherIndex3 = random.nextInt(names.size());
        } while (otherIndex3 == questionIndex || otherIndex3 == otherIndex2 || otherIndex3 == otherIndex1);

        // A uniform slot from 0 to 3 for the right answer. It becomes correctIndex, which
        // checkAnswer compares with the tapped slot.
        int firstRandomSequence = random.nextInt(4);

        if (firstRandomSequence == 0) {
            option1Button.setText((CharSequence) names.get(questionIndex));
            correctIndex = 0;
        } else if (firstRandomSequence == 1) {
            option2Button.setText((CharSequence) names.get(questionIndex));
            correctIndex = 1;
        } else if (firstRandomSequence == 2) {
            option3Button.setText((CharSequence) names.get(questionIndex));
            correctIndex = 2;
        } else {
            option4Button.setText((CharSequence) names.get(questionIndex));
            correctIndex = 3;
        }

        // The first wrong name may take any slot except the one holding the right answer.
        do {
            otherSlot1 = random.nextInt(4);
        } while (otherSlot1 == firstRandomSequence);

        // Each branch writes the name into the chosen button. The assignment leaves otherSlot1 at
        // the value the loop already gave it, which the spare-slot sum below depends on.
        if (otherSlot1 == 0) {
            option1Button.setText((CharSequence) names.get(otherIndex1));
            otherSlot1 = 0;
        } else if (otherSlot1 == 1) {
            option2Button.setText((CharSequence) names.get(otherIndex1));
            otherSlot1 = 1;
        } else if (otherSlot1 == 2) {
            option3Button.setText((CharSequence) names.get(otherIndex1));
            otherSlot1 = 2;
        } else {
            option4Button.setText((CharSequence) names.get(otherIndex1));
            otherSlot1 = 3;
        }

        // The second wrong name takes a slot different from both slots used so far, so exactly one
        // slot is left.
        do {
            otherSlot2 = random.nextInt(4);
        } while (otherSlot2 == otherSlot1 || otherSlot2 == firstRandomSequence);

        // Here too each branch keeps otherSlot2 at its drawn value; the last branch also tests 3
        // explicitly, so every value from 0 to 3 has its own case.
        if (otherSlot2 == 0) {
            option1Button.setText((CharSequence) names.get(otherIndex2));
            otherSlot2 = 0;
        } else if (otherSlot2 == 1) {
            option2Button.setText((CharSequence) names.get(otherIndex2));
            otherSlot2 = 1;
        } else if (otherSlot2 == 2) {
            option3Button.setText((CharSequence) names.get(otherIndex2));
            otherSlot2 = 2;
        } else if (otherSlot2 == 3) {
            option4Button.setText((CharSequence) names.get(otherIndex2));
            otherSlot2 = 3;
        }

        // The four slots 0..3 sum to 6, so the remaining slot is what is left over
        int spareCount = 6 - firstRandomSequence - otherSlot1 - otherSlot2;

        // Example: right slot 2, otherSlot1 0 and otherSlot2 3 give 6 - 2 - 0 - 3 = 1, so
        // option2Button gets the third wrong name. Because the three earlier slots are distinct
        // values from 0 to 3, the result is always in that range and one of these four branches
        // matches.
        if (spareCount == 0) option1Button.setText((CharSequence) names.get(otherIndex3));
        else if (spareCount == 1) option2Button.setText((CharSequence) names.get(otherIndex3));
        else if (spareCount == 2) option3Button.setText((CharSequence) names.get(otherIndex3));
        else if (spareCount == 3) option4Button.setText((CharSequence) names.get(otherIndex3));
    }

    /**
     * Sets up the screen and the question set in a fixed order. Views come first, then preferences
     * and the sound and vibration services, then the three lists for the chosen continent, then
     * the progress text and random source. Only after all that is the first question shown,
     * because showNextQuestion depends on each of those steps. Click listeners, ads and the start
     * time follow.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // nothing.
        setContentView(2131558493);

        option1Button = findViewById(R.id.option1Button);
        option2Button = findViewById(R.id.option2Button);
        option3Button = findViewById(R.id.option3Button);
        option4Button = findViewById(R.id.option4Button);
        flagImage = findViewById(R.id.flagImage);
        progressView = findViewById(R.id.quizProgressView);

        // infoView is found by the shareView id, and shareView by the flagsShareView id. The
        // listeners further down are attached through these variables, not the ids.
        ImageView infoView = findViewById(R.id.shareView);
        ImageView settingsView = findViewById(R.id.settingsView);
        ImageView shareView = findViewById(R.id.flagsShareView);
        hintsView = findViewById(R.id.hintsView);
        helpButton = findViewById(R.id.helpView);
        ImageView navView = findViewById(R.id.navView);

        // The key that selects the country set. A missing extra leaves this null, and the first
        // equalsIgnoreCase call below would then throw.
        continent = getIntent().getStringExtra("Continents");

        // Settings, hint counts and the stored play time are all read from this private
        // preferences file.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // Falls back to defaultHints, which is 20, when no count is stored. The value is then
        // passed to UiHelper together with hintsView.
        hints = prefs.getInt("hints", defaultHints);
        UiHelper.appendAndShow(new StringBuilder(""), hints, hintsView);
        hintsUsed = prefs.getInt("hintsUsed", 0);

        // Both feedback switches default to on when nothing is stored.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playCountryFlagsTime", 0);

        // One sound resource is loaded for the whole activity, and checkAnswer starts this same
        // player for right and wrong answers alike.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The three lists start empty. If continent matches none of the six keys below, they stay
        // empty.
        names = new ArrayList();
        flagIds = new ArrayList();
        urls = new ArrayList();

        // Each branch adds names, flag resources and links in the same country order, so entry i
        // of each list is the same country. In order, the six keys add 23, 12, 47, 54, 14 and 46
        // entries to every list. Adding a country means adding one line to each of the three
        // blocks at the same position.
        if (continent.equalsIgnoreCase("North AmericaFlags")) {
            // QuizViewUtils.addString gets this activity, a string resource id and the list to
            // extend. The order of these calls fixes each country's index.
            QuizViewUtils.addString(this, 2131952175, names);
            QuizViewUtils.addString(this, 2131951636, names);
            QuizViewUtils.addString(this, 2131951651, names);
            QuizViewUtils.addString(this, 2131952082, names);
            QuizViewUtils.addString(this, 2131951668, names);
            QuizViewUtils.addString(this, 2131951735, names);
            QuizViewUtils.addString(this, 2131951765, names);
            QuizViewUtils.addString(this, 2131951779, names);
            QuizViewUtils.addString(this, 2131951785, names);
            QuizViewUtils.addString(this, 2131951828, names);
            QuizViewUtils.addString(this, 2131951829, names);
            QuizViewUtils.addString(this, 2131951836, names);
            QuizViewUtils.addString(this, 2131951844, names);
            QuizViewUtils.addString(this, 2131951859, names);
            QuizViewUtils.addString(this, 2131951942, names);
            QuizViewUtils.addString(this, 2131951660, names);
            QuizViewUtils.addString(this, 2131951975, names);
            QuizViewUtils.addString(this, 2131952001, names);
            QuizViewUtils.addString(this, 2131952081, names);
            QuizViewUtils.addString(this, 2131951760, names);
            QuizViewUtils.addString(this, 2131952083, names);
            QuizViewUtils.addString(this, 2131951780, names);
            QuizViewUtils.addString(this, 2131952156, names);

            // Flag resources in the same order as the names above. The ids are not in numeric
            // order, and each one is paired with its name by position only, so sorting or
            // reordering one block alone would mislabel flags.
            flagIds.add(2131755254);
            flagIds.add(2131755232);
            flagIds.add(2131755233);
            flagIds.add(2131755251);
            flagIds.add(2131755235);
            flagIds.add(2131755236);
            flagIds.add(2131755238);
            flagIds.add(2131755239);
            flagIds.add(2131755241);
            flagIds.add(2131755242);
            flagIds.add(2131755243);
            flagIds.add(2131755244);
            flagIds.add(2131755245);
            flagIds.add(2131755246);
            flagIds.add(2131755247);
            flagIds.add(2131755234);
            flagIds.add(2131755248);
            flagIds.add(2131755249);
            flagIds.add(2131755250);
            flagIds.add(2131755237);
            flagIds.add(2131755252);
            flagIds.add(2131755240);
            flagIds.add(2131755253);

            // Links follow the same country order as the names and flags, so
            // urls.get(questionIndex) belongs to the flag on screen.
            urls.add("https://en.wikipedia.org/wiki/United_States");
            urls.add("https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
            urls.add("https://en.wikipedia.org/wiki/The_Bahamas");
            urls.add("https://en.wikipedia.org/wiki/Saint_Lucia");
            urls.add("https://en.wikipedia.org/wiki/Belize");
            urls.add("https://en.wikipedia.org/wiki/Canada");
            urls.add("https://en.wikipedia.org/wiki/Cuba");
            urls.add("https://en.wikipedia.org/wiki/Dominica");
            urls.add("https://en.wikipedia.org/wiki/El_Salvador");
            urls.add("https://en.wikipedia.org/wiki/Grenada");
            urls.add("https://en.wikipedia.org/wiki/Guatemala");
            urls.add("https://en.wikipedia.org/wiki/Haiti");
            urls.add("https://en.wikipedia.org/wiki/Honduras");
            urls.add("https://en.wikipedia.org/wiki/Jamaica");
            urls.add("https://en.wikipedia.org/wiki/Mexico");
            urls.add("https://en.wikipedia.org/wiki/Barbados");
            urls.add("https://en.wikipedia.org/wiki/Nicaragua");
            urls.add("https://en.wikipedia.org/wiki/Panama");
            urls.add("https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis");
            urls.add("https://en.wikipedia.org/wiki/Costa_Rica");
            urls.add("https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines");
            urls.add("https://en.wikipedia.org/wiki/Dominican_Republic");
            urls.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
        } else if (continent.equalsIgnoreCase("South AmericaFlags")) {
            QuizViewUtils.addString(this, 2131951712, names);
            QuizViewUtils.addString(this, 2131951638, names);
            QuizViewUtils.addString(this, 2131952180, names);
            QuizViewUtils.addString(this, 2131952008, names);
            QuizViewUtils.addString(this, 2131951783, names);
            QuizViewUtils.addString(this, 2131951707, names);
            QuizViewUtils.addString(this, 2131951747, names);
            QuizViewUtils.addString(this, 2131951752, names);
            QuizViewUtils.addString(this, 2131951835, names);
            QuizViewUtils.addString(this, 2131952004, names);
            QuizViewUtils.addString(this, 2131952131, names);
            QuizViewUtils.addString(this, 2131952188, names);

            flagIds.add(2131755259);
            flagIds.add(2131755257);
            flagIds.add(2131755267);
            flagIds.add(2131755265);
            flagIds.add(2131755262);
            flagIds.add(2131755258);
            flagIds.add(2131755260);
            flagIds.add(2131755261);
            flagIds.add(2131755263);
            flagIds.add(2131755264);
            flagIds.add(2131755266);
            flagIds.add(2131755268);

            urls.add("https://en.wikipedia.org/wiki/Brazil");
            urls.add("https://en.wikipedia.org/wiki/Argentina");
            urls.add("https://en.wikipedia.org/wiki/Uruguay");
            urls.add("https://en.wikipedia.org/wiki/Peru");
            urls.add("https://en.wikipedia.org/wiki/Ecuador");
            urls.add("https://en.wikipedia.org/wiki/Bolivia");
            urls.add("https://en.wikipedia.org/wiki/Chile");
            urls.add("https://en.wikipedia.org/wiki/Colombia");
            urls.add("https://en.wikipedia.org/wiki/Guyana");
            urls.add("https://en.wikipedia.org/wiki/Paraguay");
            urls.add("https://en.wikipedia.org/wiki/Suriname");
            urls.add("https://en.wikipedia.org/wiki/Venezuela");
        } else if (continent.equalsIgnoreCase("AsiaFlags")) {
            QuizViewUtils.addString(this, 2131951622, names);
            QuizViewUtils.addString(this, 2131951703, names);
            QuizViewUtils.addString(this, 2131951715, names);
            QuizViewUtils.addString(this, 2131951733, names);
            QuizViewUtils.addString(this, 2131951748, names);
            QuizViewUtils.addString(this, 2131951818, names);
            QuizViewUtils.addString(this, 2131951849, names);
            QuizViewUtils.addString(this, 2131951850, names);
            QuizViewUtils.addString(this, 2131951851, names);
            QuizViewUtils.addString(this, 2131951863, names);
            QuizViewUtils.addString(this, 2131951878, names);
            QuizViewUtils.addString(this, 2131951880, names);
            QuizViewUtils.addString(this, 2131951881, names);
            QuizViewUtils.addString(this, 2131951883, names);
            QuizViewUtils.addString(this, 2131951949, names);
            QuizViewUtils.addString(this, 2131951960, names);
            QuizViewUtils.addString(this, 2131951968, names);
            QuizViewUtils.addString(this, 2131951983, names);
            QuizViewUtils.addString(this, 2131951993, names);
            QuizViewUtils.addString(this, 2131951997, names);
            QuizViewUtils.addString(this, 2131951868, names);
            QuizViewUtils.addString(this, 2131952009, names);
            QuizViewUtils.addString(this, 2131952051, names);
            QuizViewUtils.addString(this, 2131952094, names);
            QuizViewUtils.addString(this, 2131952103, names);
            QuizViewUtils.addString(this, 2131952117, names);
            QuizViewUtils.addString(this, 2131951852, names);
            QuizViewUtils.addString(this, 2131951856, names);
            QuizViewUtils.addString(this, 2131951860, names);
            QuizViewUtils.addString(this, 2131952121, names);
            QuizViewUtils.addString(this, 2131952135, names);
            QuizViewUtils.addString(this, 2131952137, names);
            QuizViewUtils.addString(this, 2131952138, names);
            QuizViewUtils.addString(this, 2131952146, names);
            QuizViewUtils.addString(this, 2131952150, names);
            QuizViewUtils.addString(this, 2131952167, names);
            QuizViewUtils.addString(this, 2131952173, names);
            QuizViewUtils.addString(this, 2131952183, names);
            QuizViewUtils.addString(this, 2131952195, names);
            QuizViewUtils.addString(this, 2131952210, names);
            QuizViewUtils.addString(this, 2131951639, names);
            QuizViewUtils.addString(this, 2131951648, names);
            QuizViewUtils.addString(this, 2131951652, names);
            QuizViewUtils.addString(this, 2131951657, names);
            QuizViewUtils.addString(this, 2131951928, names);
            QuizViewUtils.addString(this, 2131951929, names);
            QuizViewUtils.addString(this, 2131951999, names);

            flagIds.add(2131755065);
            flagIds.add(2131755070);
            flagIds.add(2131755071);
            flagIds.add(2131755072);
            flagIds.add(2131755073);
            flagIds.add(2131755074);
            flagIds.add(2131755075);
            flagIds.add(2131755076);
            flagIds.add(2131755077);
            flagIds.add(2131755081);
            flagIds.add(2131755083);
            flagIds.add(2131755084);
            flagIds.add(2131755085);
            flagIds.add(2131755086);
            flagIds.add(2131755089);
            flagIds.add(2131755090);
            flagIds.add(2131755091);
            flagIds.add(2131755092);
            flagIds.add(2131755093);
            flagIds.add(2131755094);
            flagIds.add(2131755082);
            flagIds.add(2131755096);
            flagIds.add(2131755097);
            flagIds.add(2131755098);
            flagIds.add(2131755099);
            flagIds.add(2131755100);
            flagIds.add(2131755078);
            flagIds.add(2131755079);
            flagIds.add(2131755080);
            flagIds.add(2131755101);
            flagIds.add(2131755102);
            flagIds.add(2131755103);
            flagIds.add(2131755104);
            flagIds.add(2131755105);
            flagIds.add(2131755106);
            flagIds.add(2131755107);
            flagIds.add(2131755108);
            flagIds.add(2131755109);
            flagIds.add(2131755110);
            flagIds.add(2131755111);
            flagIds.add(2131755066);
            flagIds.add(2131755067);
            flagIds.add(2131755068);
            flagIds.add(2131755069);
            flagIds.add(2131755087);
            flagIds.add(2131755088);
            flagIds.add(2131755095);

            urls.add("https://en.wikipedia.org/wiki/Afghanistan");
            urls.add("https://en.wikipedia.org/wiki/Bhutan");
            urls.add("https://en.wikipedia.org/wiki/Brunei");
            urls.add("https://en.wikipedia.org/wiki/Cambodia");
            urls.add("https://en.wikipedia.org/wiki/China");
            urls.add("https://en.wikipedia.org/wiki/Georgia_(country)");
            urls.add("https://en.wikipedia.org/wiki/India");
            urls.add("https://en.wikipedia.org/wiki/Indonesia");
            urls.add("https://en.wikipedia.org/wiki/Iran");
            urls.add("https://en.wikipedia.org/wiki/Jordan");
            urls.add("https://en.wikipedia.org/wiki/Kuwait");
            urls.add("https://en.wikipedia.org/wiki/Kyrgyzstan");
            urls.add("https://en.wikipedia.org/wiki/Laos");
            urls.add("https://en.wikipedia.org/wiki/Lebanon");
            urls.add("https://en.wikipedia.org/wiki/Mongolia");
            urls.add("https://en.wikipedia.org/wiki/Myanmar");
            urls.add("https://en.wikipedia.org/wiki/Nepal");
            urls.add("https://en.wikipedia.org/wiki/North_Korea");
            urls.add("https://en.wikipedia.org/wiki/Oman");
            urls.add("https://en.wikipedia.org/wiki/Pakistan");
            urls.add("https://en.wikipedia.org/wiki/Kazakhstan");
            urls.add("https://en.wikipedia.org/wiki/Philippines");
            urls.add("https://en.wikipedia.org/wiki/Qatar");
            urls.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
            urls.add("https://en.wikipedia.org/wiki/Singapore");
            urls.add("https://en.wikipedia.org/wiki/South_Korea");
            urls.add("https://en.wikipedia.org/wiki/Iraq");
            urls.add("https://en.wikipedia.org/wiki/Israel");
            urls.add("https://en.wikipedia.org/wiki/Japan");
            urls.add("https://en.wikipedia.org/wiki/Sri_Lanka");
            urls.add("https://en.wikipedia.org/wiki/Syria");
            urls.add("https://en.wikipedia.org/wiki/Taiwan");
            urls.add("https://en.wikipedia.org/wiki/Tajikistan");
            urls.add("https://en.wikipedia.org/wiki/Thailand");
            urls.add("https://en.wikipedia.org/wiki/East_Timor");
            urls.add("https://en.wikipedia.org/wiki/Turkmenistan");
            urls.add("https://en.wikipedia.org/wiki/United_Arab_Emirates");
            urls.add("https://en.wikipedia.org/wiki/Uzbekistan");
            urls.add("https://en.wikipedia.org/wiki/Vietnam");
            urls.add("https://en.wikipedia.org/wiki/Yemen");
            urls.add("https://en.wikipedia.org/wiki/Armenia");
            urls.add("https://en.wikipedia.org/wiki/Azerbaijan");
            urls.add("https://en.wikipedia.org/wiki/Bahrain");
            urls.add("https://en.wikipedia.org/wiki/Bangladesh");
            urls.add("https://en.wikipedia.org/wiki/Malaysia");
            urls.add("https://en.wikipedia.org/wiki/Maldives");
            urls.add("https://en.wikipedia.org/wiki/State_of_Palestine");
        } else if (continent.equalsIgnoreCase("AfricaFlags")) {
            QuizViewUtils.addString(this, 2131951625, names);
            QuizViewUtils.addString(this, 2131951721, names);
            QuizViewUtils.addString(this, 2131951722, names);
            QuizViewUtils.addString(this, 2131951731, names);
            QuizViewUtils.addString(this, 2131951734, names);
            QuizViewUtils.addString(this, 2131951754, names);
            QuizViewUtils.addString(this, 2131951756, names);
            QuizViewUtils.addString(this, 2131952112, names);
            QuizViewUtils.addString(this, 2131952115, names);
            QuizViewUtils.addString(this, 2131952118, names);
            QuizViewUtils.addString(this, 2131951771, names);
            QuizViewUtils.addString(this, 2131952065, names);
            QuizViewUtils.addString(this, 2131951958, names);
            QuizViewUtils.addString(this, 2131951964, names);
            QuizViewUtils.addString(this, 2131951775, names);
            QuizViewUtils.addString(this, 2131951784, names);
            QuizViewUtils.addString(this, 2131951789, names);
            QuizViewUtils.addString(this, 2131951790, names);
            QuizViewUtils.addString(this, 2131951793, names);
            QuizViewUtils.addString(this, 2131951794, names);
            QuizViewUtils.addString(this, 2131951814, names);
            QuizViewUtils.addString(this, 2131951816, names);
            QuizViewUtils.addString(this, 2131951822, names);
            QuizViewUtils.addString(this, 2131951833, names);
            QuizViewUtils.addString(this, 2131951834, names);
            QuizViewUtils.addString(this, 2131951869, names);
            QuizViewUtils.addString(this, 2131951884, names);
            QuizViewUtils.addString(this, 2131951906, names);
            QuizViewUtils.addString(this, 2131951745, names);
            QuizViewUtils.addString(this, 2131951746, names);
            QuizViewUtils.addString(this, 2131951908, names);
            QuizViewUtils.addString(this, 2131951923, names);
            QuizViewUtils.addString(this, 2131951927, names);
            QuizViewUtils.addString(this, 2131951955, names);
            QuizViewUtils.addString(this, 2131951977, names);
            QuizViewUtils.addString(this, 2131951978, names);
            QuizViewUtils.addString(this, 2131952077, names);
            QuizViewUtils.addString(this, 2131952092, names);
            QuizViewUtils.addString(this, 2131952096, names);
            QuizViewUtils.addString(this, 2131952100, names);
            QuizViewUtils.addString(this, 2131952102, names);
            QuizViewUtils.addString(this, 2131952128, names);
            QuizViewUtils.addString(this, 2131952140, names);
            QuizViewUtils.addString(this, 2131952152, names);
            QuizViewUtils.addString(this, 2131952165, names);
            QuizViewUtils.addString(this, 2131952170, names);
            QuizViewUtils.addString(this, 2131952215, names);
            QuizViewUtils.addString(this, 2131952216, names);
            QuizViewUtils.addString(this, 2131951633, names);
            QuizViewUtils.addString(this, 2131951670, names);
            QuizViewUtils.addString(this, 2131951709, names);
            QuizViewUtils.addString(this, 2131951931, names);
            QuizViewUtils.addString(this, 2131951939, names);
            QuizViewUtils.addString(this, 2131951940, names);

            flagIds.add(2131755008);
            flagIds.add(2131755014);
            flagIds.add(2131755015);
            flagIds.add(2131755016);
            flagIds.add(2131755017);
            flagIds.add(2131755020);
            flagIds.add(2131755049);
            flagIds.add(2131755055);
            flagIds.add(2131755056);
            flagIds.add(2131755057);
            flagIds.add(2131755022);
            flagIds.add(2131755021);
            flagIds.add(2131755044);
            flagIds.add(2131755045);
            flagIds.add(2131755023);
            flagIds.add(2131755024);
            flagIds.add(2131755025);
            flagIds.add(2131755026);
            flagIds.add(2131755027);
            flagIds.add(2131755028);
            flagIds.add(2131755029);
            flagIds.add(2131755030);
            flagIds.add(2131755031);
            flagIds.add(2131755032);
            flagIds.add(2131755033);
            flagIds.add(2131755034);
            flagIds.add(2131755035);
            flagIds.add(2131755036);
            flagIds.add(2131755018);
            flagIds.add(2131755019);
            flagIds.add(2131755037);
            flagIds.add(2131755038);
            flagIds.add(2131755039);
            flagIds.add(2131755041);
            flagIds.add(2131755046);
            flagIds.add(2131755047);
            flagIds.add(2131755050);
            flagIds.add(2131755051);
            flagIds.add(2131755052);
            flagIds.add(2131755053);
            flagIds.add(2131755054);
            flagIds.add(2131755058);
            flagIds.add(2131755059);
            flagIds.add(2131755060);
            flagIds.add(2131755061);
            flagIds.add(2131755062);
            flagIds.add(2131755063);
            flagIds.add(2131755064);
            flagIds.add(2131755010);
            flagIds.add(2131755012);
            flagIds.add(2131755013);
            flagIds.add(2131755040);
            flagIds.add(2131755042);
            flagIds.add(2131755043);

            urls.add("https://en.wikipedia.org/wiki/Algeria");
            urls.add("https://en.wikipedia.org/wiki/Burkina_Faso");
            urls.add("https://en.wikipedia.org/wiki/Burundi");
            urls.add("https://en.wikipedia.org/wiki/Cape_Verde");
            urls.add("https://en.wikipedia.org/wiki/Cameroon");
            urls.add("https://en.wikipedia.org/wiki/Comoros");
            urls.add("https://en.wikipedia.org/wiki/Republic_of_the_Congo");
            urls.add("https://en.wikipedia.org/wiki/Somalia");
            urls.add("https://en.wikipedia.org/wiki/South_Africa");
            urls.add("https://en.wikipedia.org/wiki/South_Sudan");
            urls.add("https://en.wikipedia.org/wiki/Democratic_Republic_of_the_Congo");
            urls.add("https://en.wikipedia.org/wiki/Ivory_Coast");
            urls.add("https://en.wikipedia.org/wiki/Mozambique");
            urls.add("https://en.wikipedia.org/wiki/Namibia");
            urls.add("https://en.wikipedia.org/wiki/Djibouti");
            urls.add("https://en.wikipedia.org/wiki/Egypt");
            urls.add("https://en.wikipedia.org/wiki/Equatorial_Guinea");
            urls.add("https://en.wikipedia.org/wiki/Eritrea");
            urls.add("https://en.wikipedia.org/wiki/Eswatini");
            urls.add("https://en.wikipedia.org/wiki/Ethiopia");
            urls.add("https://en.wikipedia.org/wiki/Gabon");
            urls.add("https://en.wikipedia.org/wiki/The_Gambia");
            urls.add("https://en.wikipedia.org/wiki/Ghana");
            urls.add("https://en.wikipedia.org/wiki/Guinea");
            urls.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
            urls.add("https://en.wikipedia.org/wiki/Kenya");
            urls.add("https://en.wikipedia.org/wiki/Lesotho");
            urls.add("https://en.wikipedia.org/wiki/Liberia");
            urls.add("https://en.wikipedia.org/wiki/Central_African_Republic");
            urls.add("https://en.wikipedia.org/wiki/Chad");
            urls.add("https://en.wikipedia.org/wiki/Libya");
            urls.add("https://en.wikipedia.org/wiki/Madagascar");
            urls.add("https://en.wikipedia.org/wiki/Malawi");
            urls.add("https://en.wikipedia.org/wiki/Morocco");
            urls.add("https://en.wikipedia.org/wiki/Niger");
            urls.add("https://en.wikipedia.org/wiki/Nigeria");
            urls.add("https://en.wikipedia.org/wiki/Rwanda");
            urls.add("https://en.wikipedia.org/wiki/S\u00e3o_Tom\u00e9_and_Pr\u00edncipe");
            urls.add("https://en.wikipedia.org/wiki/Senegal");
            urls.add("https://en.wikipedia.org/wiki/Seychelles");
            urls.add("https://en.wikipedia.org/wiki/Sierra_Leone");
            urls.add("https://en.wikipedia.org/wiki/Sudan");
            urls.add("https://en.wikipedia.org/wiki/Tanzania");
            urls.add("https://en.wikipedia.org/wiki/Togo");
            urls.add("https://en.wikipedia.org/wiki/Tunisia");
            urls.add("https://en.wikipedia.org/wiki/Uganda");
            urls.add("https://en.wikipedia.org/wiki/Zambia");
            urls.add("https://en.wikipedia.org/wiki/Zimbabwe");
            urls.add("https://en.wikipedia.org/wiki/Angola");
            urls.add("https://en.wikipedia.org/wiki/Benin");
            urls.add("https://en.wikipedia.org/wiki/Botswana");
            urls.add("https://en.wikipedia.org/wiki/Mali");
            urls.add("https://en.wikipedia.org/wiki/Mauritania");
            urls.add("https://en.wikipedia.org/wiki/Mauritius");
        } else if (continent.equalsIgnoreCase("AustraliaFlags")) {
            QuizViewUtils.addString(this, 2131951645, names);
            QuizViewUtils.addString(this, 2131951971, names);
            QuizViewUtils.addString(this, 2131951937, names);
            QuizViewUtils.addString(this, 2131951801, names);
            QuizViewUtils.addString(this, 2131952108, names);
            QuizViewUtils.addString(this, 2131952154, names);
            QuizViewUtils.addString(this, 2131951876, names);
            QuizViewUtils.addString(this, 2131951944, names);
            QuizViewUtils.addString(this, 2131951966, names);
            QuizViewUtils.addString(this, 2131951998, names);
            QuizViewUtils.addString(this, 2131952003, names);
            QuizViewUtils.addString(this, 2131952084, names);
            QuizViewUtils.addString(this, 2131952168, names);
            QuizViewUtils.addString(this, 2131952186, names);

            flagIds.add(2131755112);
            flagIds.add(2131755118);
            flagIds.add(2131755115);
            flagIds.add(2131755113);
            flagIds.add(2131755122);
            flagIds.add(2131755123);
            flagIds.add(2131755114);
            flagIds.add(2131755116);
            flagIds.add(2131755117);
            flagIds.add(2131755119);
            flagIds.add(2131755120);
            flagIds.add(2131755121);
            flagIds.add(2131755124);
            flagIds.add(2131755125);

            urls.add("https://en.wikipedia.org/wiki/Australia");
            urls.add("https://en.wikipedia.org/wiki/New_Zealand");
            urls.add("https://en.wikipedia.org/wiki/Marshall_Islands");
            urls.add("https://en.wikipedia.org/wiki/Fiji");
            urls.add("https://en.wikipedia.org/wiki/Solomon_Islands");
            urls.add("https://en.wikipedia.org/wiki/Tonga");
            urls.add("https://en.wikipedia.org/wiki/Kiribati");
            urls.add("https://en.wikipedia.org/wiki/Micronesia");
            urls.add("https://en.wikipedia.org/wiki/Nauru");
            urls.add("https://en.wikipedia.org/wiki/Palau");
            urls.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
            urls.add("https://en.wikipedia.org/wiki/Samoa");
            urls.add("https://en.wikipedia.org/wiki/Tuvalu");
            urls.add("https://en.wikipedia.org/wiki/Vanuatu");
        } else if (continent.equalsIgnoreCase("EuropaFlags")) {
            QuizViewUtils.addString(this, 2131952119, names);
            QuizViewUtils.addString(this, 2131951808, names);
            QuizViewUtils.addString(this, 2131951819, names);
            QuizViewUtils.addString(this, 2131952076, names);
            QuizViewUtils.addString(this, 2131952098, names);
            QuizViewUtils.addString(this, 2131951969, names);
            QuizViewUtils.addString(this, 2131951827, names);
            QuizViewUtils.addString(this, 2131952134, names);
            QuizViewUtils.addString(this, 2131952166, names);
            QuizViewUtils.addString(this, 2131952171, names);
            QuizViewUtils.addString(this, 2131952174, names);
            QuizViewUtils.addString(this, 2131952187, names);
            QuizViewUtils.addString(this, 2131951624, names);
            QuizViewUtils.addString(this, 2131951631, names);
            QuizViewUtils.addString(this, 2131951708, names);
            QuizViewUtils.addString(this, 2131951720, names);
            QuizViewUtils.addString(this, 2131951764, names);
            QuizViewUtils.addString(this, 2131951913, names);
            QuizViewUtils.addString(this, 2131951921, names);
            QuizViewUtils.addString(this, 2131951932, names);
            QuizViewUtils.addString(this, 2131951766, names);
            QuizViewUtils.addString(this, 2131951767, names);
            QuizViewUtils.addString(this, 2131951772, names);
            QuizViewUtils.addString(this, 2131951792, names);
            QuizViewUtils.addString(this, 2131951802, names);
            QuizViewUtils.addString(this, 2131951846, names);
            QuizViewUtils.addString(this, 2131951848, names);
            QuizViewUtils.addString(this, 2131951857, names);
            QuizViewUtils.addString(this, 2131951647, names);
            QuizViewUtils.addString(this, 2131951665, names);
            QuizViewUtils.addString(this, 2131951666, names);
            QuizViewUtils.addString(this, 2131951882, names);
            QuizViewUtils.addString(this, 2131951909, names);
            QuizViewUtils.addString(this, 2131951947, names);
            QuizViewUtils.addString(this, 2131951948, names);
            QuizViewUtils.addString(this, 2131951951, names);
            QuizViewUtils.addString(this, 2131951984, names);
            QuizViewUtils.addString(this, 2131951985, names);
            QuizViewUtils.addString(this, 2131952033, names);
            QuizViewUtils.addString(this, 2131952042, names);
            QuizViewUtils.addString(this, 2131952073, names);
            QuizViewUtils.addString(this, 2131952086, names);
            QuizViewUtils.addString(this, 2131952105, names);
            QuizViewUtils.addString(this, 2131952106, names);
            QuizViewUtils.addString(this, 2131951853, names);
            QuizViewUtils.addString(this, 2131952133, names);

            flagIds.add(2131755205);
            flagIds.add(2131755179);
            flagIds.add(2131755180);
            flagIds.add(2131755200);
            flagIds.add(2131755202);
            flagIds.add(2131755195);
            flagIds.add(2131755181);
            flagIds.add(2131755207);
            flagIds.add(2131755208);
            flagIds.add(2131755209);
            flagIds.add(2131755210);
            flagIds.add(2131755211);
            flagIds.add(2131755166);
            flagIds.add(2131755167);
            flagIds.add(2131755169);
            flagIds.add(2131755172);
            flagIds.add(2131755173);
            flagIds.add(2131755188);
            flagIds.add(2131755189);
            flagIds.add(2131755191);
            flagIds.add(2131755174);
            flagIds.add(2131755175);
            flagIds.add(2131755176);
            flagIds.add(2131755177);
            flagIds.add(2131755178);
            flagIds.add(2131755182);
            flagIds.add(2131755183);
            flagIds.add(2131755185);
            flagIds.add(2131755168);
            flagIds.add(2131755170);
            flagIds.add(2131755171);
            flagIds.add(2131755186);
            flagIds.add(2131755187);
            flagIds.add(2131755192);
            flagIds.add(2131755193);
            flagIds.add(2131755194);
            flagIds.add(2131755190);
            flagIds.add(2131755196);
            flagIds.add(2131755197);
            flagIds.add(2131755198);
            flagIds.add(2131755199);
            flagIds.add(2131755201);
            flagIds.add(2131755203);
            flagIds.add(2131755204);
            flagIds.add(2131755184);
            flagIds.add(2131755206);

            urls.add("https://en.wikipedia.org/wiki/Spain");
            urls.add("https://en.wikipedia.org/wiki/France");
            urls.add("https://en.wikipedia.org/wiki/Germany");
            urls.add("https://en.wikipedia.org/wiki/Russia");
            urls.add("https://en.wikipedia.org/wiki/Serbia");
            urls.add("https://en.wikipedia.org/wiki/Netherlands");
            urls.add("https://en.wikipedia.org/wiki/Greece");
            urls.add("https://en.wikipedia.org/wiki/Switzerland");
            urls.add("https://en.wikipedia.org/wiki/Turkey");
            urls.add("https://en.wikipedia.org/wiki/Ukraine");
            urls.add("https://en.wikipedia.org/wiki/United_Kingdom");
            urls.add("https://en.wikipedia.org/wiki/Vatican_City");
            urls.add("https://en.wikipedia.org/wiki/Albania");
            urls.add("https://en.wikipedia.org/wiki/Andorra");
            urls.add("https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
            urls.add("https://en.wikipedia.org/wiki/Bulgaria");
            urls.add("https://en.wikipedia.org/wiki/Croatia");
            urls.add("https://en.wikipedia.org/wiki/Lithuania");
            urls.add("https://en.wikipedia.org/wiki/Luxembourg");
            urls.add("https://en.wikipedia.org/wiki/Malta");
            urls.add("https://en.wikipedia.org/wiki/Cyprus");
            urls.add("https://en.wikipedia.org/wiki/Czech_Republic");
            urls.add("https://en.wikipedia.org/wiki/Denmark");
            urls.add("https://en.wikipedia.org/wiki/Estonia");
            urls.add("https://en.wikipedia.org/wiki/Finland");
            urls.add("https://en.wikipedia.org/wiki/Hungary");
            urls.add("https://en.wikipedia.org/wiki/Iceland");
            urls.add("https://en.wikipedia.org/wiki/Italy");
            urls.add("https://en.wikipedia.org/wiki/Austria");
            urls.add("https://en.wikipedia.org/wiki/Belarus");
            urls.add("https://en.wikipedia.org/wiki/Belgium");
            urls.add("https://en.wikipedia.org/wiki/Latvia");
            urls.add("https://en.wikipedia.org/wiki/Liechtenstein");
            urls.add("https://en.wikipedia.org/wiki/Moldova");
            urls.add("https://en.wikipedia.org/wiki/Monaco");
            urls.add("https://en.wikipedia.org/wiki/Montenegro");
            urls.add("https://en.wikipedia.org/wiki/North_Macedonia");
            urls.add("https://en.wikipedia.org/wiki/Norway");
            urls.add("https://en.wikipedia.org/wiki/Poland");
            urls.add("https://en.wikipedia.org/wiki/Portugal");
            urls.add("https://en.wikipedia.org/wiki/Romania");
            urls.add("https://en.wikipedia.org/wiki/San_Marino");
            urls.add("https://en.wikipedia.org/wiki/Slovakia");
            urls.add("https://en.wikipedia.org/wiki/Slovenia");
            urls.add("https://en.wikipedia.org/wiki/Ireland");
            urls.add("https://en.wikipedia.org/wiki/Sweden");
        }

        // The progress text starts from questionIndex, still 0 at this point, with 1 and the
        // separator passed to ProgressTextFormatter.appendSum.
        StringBuilder builder = new StringBuilder();
        ProgressTextFormatter.appendSum(questionIndex, 1, " / ", builder);
        // random is made here from the filled names list, the progress builder and progressView.
        // It has to exist before the showNextQuestion call below, which draws every choice from
        // it.
        random = UiHelper.createRandomAfterSize(names, builder, progressView);
        // The first question uses questionIndex 0, the first country added for the chosen set.
        showNextQuestion();

        // Each OptionClickListener2 gets this activity and a code: 1 to 4 for the four answer
        // buttons, 5 for hintsView, 6 for helpButton, 7 for settingsView, 8 for shareView and
        // DEFAULT_INDEX (0) for navView.
        option1Button.setOnClickListener(new OptionClickListener2(this, 1));
        option2Button.setOnClickListener(new OptionClickListener2(this, 2));
        option3Button.setOnClickListener(new OptionClickListener2(this, 3));
        option4Button.setOnClickListener(new OptionClickListener2(this, 4));
        hintsView.setOnClickListener(new OptionClickListener2(this, 5));
        helpButton.setOnClickListener(new OptionClickListener2(this, 6));
        settingsView.setOnClickListener(new OptionClickListener2(this, 7));
        // infoView alone uses FlagsOptionsDialogListener instead of OptionClickListener2.
        infoView.setOnClickListener(new FlagsOptionsDialogListener(this));
        shareView.setOnClickListener(new OptionClickListener2(this, 8));
        navView.setOnClickListener(new OptionClickListener2(this, DEFAULT_INDEX));

        // The banner and interstitial load only while showAds is true, which is also its default.
        // The rewarded ad below loads either way.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(null, intentFilter);
        // startTime is taken after all setup, including list building and ad requests, so it marks
        // when the quiz was ready.
        startTime = System.currentTimeMillis();
    }

    /**
     * Releases each ad object that exists. The null checks cover the case where showAds was false
     * and the banner and interstitial were never created. rewardedAd is also set to null after it
     * is destroyed.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        // The unregister call is wrapped so any exception is printed and cannot stop
        // super.onDestroy from running.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The platform teardown runs last, after the ad objects have been released.
        super.onDestroy();
    }

    // Handle back button
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens a confirmation dialog built like showQuitDialog, with its own title, message
        // and button texts. Its positive button goes to CountryFlagsDialogListener with code 0,
        // and its negative button only dismisses. Returning true consumes the key, so the default
        // back handling does not finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams alertParams = builder.P;
            alertParams.mIconId = 2131755273;
            builder.setTitle(2131951796);
            String string = this.getString(2131952126);
            alertParams.mMessage = string;
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new CountryFlagsDialogListener(this, 0));
            builder.show();
            return true;
        }
        // Every other key keeps the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds nothing to the platform behaviour. Quiz state stays in the fields through a pause and
     * resume, since neither method saves or reloads it.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Also only calls the platform method. Settings read in onCreate are not read again on resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
