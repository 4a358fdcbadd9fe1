/*
 * Runs one level of a flag quiz. onCreate reads the level name from the launching intent and fills
 * three parallel lists (names, flag drawables, article links) for that level. It also reads hint,
 * sound, vibration and play-time settings from preferences and shows the first question.
 * showNextQuestion puts the flag at questionIndex on screen and spreads its name plus three other
 * names over four buttons, recording the right slot in correctIndex. A tap reaches checkAnswer,
 * which uses the answered flag as a one-shot gate, gives feedback, colors buttons and hands the
 * next step to AdsThread; ads load in onCreate and are destroyed in onDestroy.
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

import app.quiz.listeners.AdsThread;
import app.quiz.listeners.CountryFlagsLevelsBannerAdListener;
import app.quiz.listeners.CountryFlagsLevelsClickListener;
import app.quiz.listeners.LevelDialogClickListener3;
import app.quiz.listeners.CountryFlagsDialogClick;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import Helpers.ProgressTextFormatter;

/**
 * Flag quiz of one level, choosing the answer. The level comes in the "Levels" extra
 * ("LevelFlags1" to "LevelFlags10") and is also the league sent to Result, which marks the level
 * solved after a perfect round. questions, flagIds and wikiUrls are parallel lists.
 */
public class PlayCountryFlagsLevels extends AppCompatActivity {

    /**
     * flagImage shows the current flag as its background, and it is the view shaken by checkAnswer
     * on a wrong answer; helpButton is the view wired to click code 6 in onCreate.
     */
    public ImageView flagImage, helpButton;
    /**
     * progressView is handed to UiHelper in onCreate together with the progress text; hintsView
     * receives the stored hint count through UiHelper and is wired to click code 5.
     */
    public TextView progressView, hintsView;
    /**
     * Opened once in onCreate and read there for the hint count, hint use, sound, vibration,
     * stored play time and the showAds switch.
     */
    public SharedPreferences prefs;
    /**
     * Created by UiHelper in onCreate just before the first question is shown; every draw in
     * showNextQuestion comes from it, so it must be set before that method first runs.
     */
    public Random random;
    /**
     * Code handed to navView's click listener in onCreate; it is a listener code, not an index
     * into the question lists.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Both are read in onCreate with true as the default, so with nothing stored the screen plays
     * sound and vibrates; checkAnswer tests them again on each graded answer.
     */
    public boolean soundOn, vibrationOn;

    // otherSlot1 and otherSlot2 are the slots of the first two wrong names; tapCount counts hint
    // uses on the current question.
    public int otherSlot1, otherSlot2, tapCount, hints, hintsUsed;

    /**
     * Indices into questions of the three wrong names for the current question; showNextQuestion
     * keeps them distinct from each other and from questionIndex, so no name appears twice on the
     * buttons.
     */
    public int otherIndex1, otherIndex2, otherIndex3;

    /**
     * Hint count used when the preferences hold none yet, read with getInt in onCreate.
     */
    public final int defaultHints = 20;

    /**
     * May be null, because MediaPlayer.create returns null when the player cannot be created;
     * checkAnswer tests for null before each start, for right and wrong answers alike.
     */
    public MediaPlayer soundPlayer;

    /**
     * Taken from the system vibrator service in onCreate and used only on wrong answers while
     * vibrationOn is true.
     */
    public Vibrator vibrator;

    // The options dialog currently shown, kept so its rows can dismiss it.
    public AlertDialog dialog;

    // The "league" sent on to Result.
    public String league;
    /**
     * correctIndex is the 0-based button slot holding the right name, set by showNextQuestion and
     * compared with the tapped slot in checkAnswer; correctCount starts at 0 and grows by one for
     * each right answer in the round.
     */
    public int correctIndex, correctCount = 0;
    // True while the current question can still be answered.
    public Boolean answered = true;
    /**
     * Raw lists, so every read is cast: names to CharSequence and flag ids unboxed to int, and an
     * element of another type fails at that cast with ClassCastException. The three lists share
     * index positions, so one index picks a name, its flag and its link together.
     */
    public ArrayList questions, flagIds, wikiUrls;
    /**
     * Answer buttons in slot order 0 to 3; correctIndex, otherSlot1, otherSlot2 and the derived
     * spare slot all use this numbering.
     */
    public Button option1Button, option2Button, option3Button, option4Button;
    /**
     * Position in the three lists of the flag now on screen; it starts at 0 and showNextQuestion
     * reads it for the flag, the right name and the exclusion in every draw loop.
     */
    public int questionIndex = 0;
    /**
     * startTime is stamped at the very end of onCreate; totalPlayTime holds the play time stored
     * under playCountryFlagsLevelsTime, with 0 when none is stored.
     */
    public long startTime = 0, totalPlayTime;

    /**
     * The interstitial and banner are created only when the showAds preference allows, so both can
     * stay null for the whole screen; onDestroy tests each before destroying it.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerView;
    /**
     * Loaded in every onCreate whatever showAds says, since the hint video goes through it;
     * onDestroy destroys it and then clears the field.
     */
    public MaxRewardedAd rewardedAd;
    // Failed interstitial loads in a row, for the retry back-off of InterstitialAdListener.
    public int adLoadAttempts;

    // Result screen started after the round, or after the interstitial shown at its end.
    public Intent resultIntent;

    /**
     * Offers a short video for more hints; yes shows the rewarded ad (code 1).
     */
    public static void showConfirmDialog(PlayCountryFlagsLevels activity) {
        // The dialog is built on the activity passed in, so it belongs to that screen and its
        // button listener gets the same activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Icon and message are written straight into the builder's params, while title and buttons
        // go through the builder's setters with resource ids.
        AlertController.AlertParams alertParams = builder.P;
        // The same icon id is used by all three dialogs in this class.
        alertParams.mIconId = 2131755273;
        builder.setTitle(2131951820);
        // The message is resolved to a String here from the activity, whereas the title is passed
        // as an id for the builder to resolve.
        String string = activity.getString(2131952200);
        alertParams.mMessage = string;
        // A null listener means the negative button only closes the dialog and changes nothing on
        // the screen.
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new LevelDialogClickListener3(activity, 1));
        // show() builds and displays the dialog in one step; the result is not stored, so the
        // dialog field is left as it was.
        builder.show();
    }

    /**
     * Not enough hints: its one button opens the offer of a video for more hints (code 2).
     */
    public static void showInfoDialog(PlayCountryFlagsLevels activity) {
        // Uses the same icon as the other two dialogs but has only a positive button, so apart
        // from that button it can only be cancelled.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mIconId = 2131755273;
        builder.setTitle(2131951841);
        String string = activity.getString(2131951980);
        alertParams.mMessage = string;
        builder.setPositiveButton(2131951992, new LevelDialogClickListener3(activity, 2));
        builder.show();
    }

    /**
     * Grades one answer. answerIndex is the 0-based button slot. Only a call made while answered
     * is true has any effect; it is set back to true by the AdsThread step that follows.
     */
    public final void checkAnswer(int answerIndex) {
        // The gate makes later taps during the feedback a no-op: the first call flips answered to
        // false before anything else, so two quick taps are graded once and correctCount cannot
        // grow twice for one question.
        if (answered) {
            answered = false;
            // All four buttons are made visible before any is marked, so the colors set below show
            // even on a button that was invisible earlier in this question.
            option1Button.setVisibility(View.VISIBLE);
            option2Button.setVisibility(View.VISIBLE);
            option3Button.setVisibility(View.VISIBLE);
            option4Button.setVisibility(View.VISIBLE);
            // Starts the hint ladder again for each graded question.
            tapCount = 0;

            // Worked case with correctIndex 1: a tap on slot 1 adds one to correctCount and only
            // the right-answer drawable is set on option2Button; a tap on slot 3 takes the else
            // branch, vibrates and shakes, and ends with option4Button marked wrong and
            // option2Button marked right.
            if (answerIndex == correctIndex) {
                if (soundOn) {
                    // Right and wrong answers start the same player created in onCreate; the null
                    // test covers a player that could not be created.
                    if (soundPlayer != null) soundPlayer.start();
                }
                correctCount++;
            } else {
                if (soundOn) {
                    if (soundPlayer != null) soundPlayer.start();
                }

                // Vibration belongs only to the wrong-answer path, and only while the stored
                // setting is on.
                if (vibrationOn) {
                    // From API 26 the vibrator takes an effect object; older versions take 300 ms.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }

                // Marks the chosen wrong button; any index other than 0, 1 or 2 is the fourth.
                if (answerIndex == 0) option1Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                else if (answerIndex == 1) option2Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                else if (answerIndex == 2) option3Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                else option4Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));

                // The catch keeps an animation failure inside this block, so the method still
                // marks the right button and still starts AdsThread afterwards.
                try {
                    // Shakes the flag 20 px from the left back to 0 over 650 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(flagImage, "translationX", -20, 0);
                    animator.setDuration(650);
                    // BounceInterpolator makes the flag settle back to 0 with small bounces rather
                    // than sliding straight back.
                    animator.setInterpolator(new BounceInterpolator());
                    // A repeat count of 0 plays the shake once per wrong answer.
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The correct button is marked on every path.
            if (correctIndex == 0) option1Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            else if (correctIndex == 1) option2Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            else if (correctIndex == 2) option3Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            else option4Button.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));

            // AdsThread kind 14 resets the buttons and moves on, or ends the round.
            new AdsThread(this, 14).start();
        }
    }

    /**
     * The answer buttons' listener calls the answer check under this name.
     */
    public final void onAnswerChosen(int answerIndex) {
        // Adds no checks of its own, so the answered gate in checkAnswer is the only guard against
        // repeated taps.
        checkAnswer(answerIndex);
    }

    public final void loadBannerAd() {
        // The banner view is built with this activity as its context; each call replaces any
        // earlier view held in bannerView.
        bannerView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout adContainerLayout = findViewById(R.id.adViewContainerLayout);
        // The container from the layout is passed to the listener; this method itself never adds
        // bannerView to the layout.
        bannerView.setListener(new CountryFlagsLevelsBannerAdListener(this, adContainerLayout));
        // Auto refresh is started before the first load, so the banner keeps reloading on the
        // SDK's schedule until onDestroy destroys it.
        bannerView.startAutoRefresh();
        bannerView.loadAd();
    }

    public final void loadInterstitialAd() {
        // Each call replaces the field with a new interstitial; the listener is set before loading
        // so the first load result reaches it.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 20));
        // The try keeps a load exception from leaving this method, so onCreate goes on to load the
        // rewarded ad.
        if (interstitialAd != null) try {
            interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd() {
        // The listener is set before loadAd so that the load callbacks of this first request reach
        // it.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this, 20));
        if (rewardedAd != null) rewardedAd.loadAd();
    }

    /**
     * Shows the flag at questionIndex and fills the four option buttons with its name plus three
     * other names from the same list; otherSlot1 and otherSlot2 keep the slots of the first two
     * wrong names for the hint dialog.
     */
    public final void showNextQuestion() {
        // Needs non-empty lists with at least four names: on an empty list this get throws
        // IndexOutOfBoundsException, and with fewer than four names one of the draw loops below
        // can never find a free index and does not end.
        flagImage.setBackgroundResource((int) flagIds.get(questionIndex));

        // Each loop redraws until the index is new. With 20 names and questionIndex 5, a draw of 5
        // is thrown away and drawn again, so the three wrong names never repeat the right one or
        // each other.
        do {
            otherIndex1 = random.nextInt(questions.size());
        } while (otherIndex1 == questionIndex);

        do {
            otherIndex2 = random.nextInt(questions.size());
        } while (otherIndex2 == questionIndex || otherIndex2 == otherIndex1);

        do {
            // Three exclusions here, so with exactly four names this loop can accept only the one
            // index left.
            otherIndex3 = random.nextInt(questions.size());
        } while (otherIndex3 == questionIndex || otherIndex3 == otherIndex2 || otherIndex3 == otherIndex1);

        // Picks the button slot (0 to 3) for the correct name.
        int firstRandomSequence = random.nextInt(4);

        // correctIndex uses the same 0-based slots that checkAnswer receives as answerIndex, so
        // slot 0 here is option1Button there.
        if (firstRandomSequence == 0) {
            option1Button.setText((CharSequence) questions.get(questionIndex));
            correctIndex = 0;
        } else if (firstRandomSequence == 1) {
            option2Button.setText((CharSequence) questions.get(questionIndex));
            correctIndex = 1;
        } else if (firstRandomSequence == 2) {
            option3Button.setText((CharSequence) questions.get(questionIndex));
            correctIndex = 2;
        } else {
            option4Button.setText((CharSequence) questions.get(questionIndex));
            correctIndex = 3;
        }

        // Only the three slots other than the correct one are accepted, so this loop settles on
        // one of three values.
        do {
            otherSlot1 = random.nextInt(4);
        } while (otherSlot1 == firstRandomSequence);

        // The first wrong name goes to otherSlot1, which stays stored for the hint dialog after
        // this method returns.
        if (otherSlot1 == 0) option1Button.setText((CharSequence) questions.get(otherIndex1));
        else if (otherSlot1 == 1) option2Button.setText((CharSequence) questions.get(otherIndex1));
        else if (otherSlot1 == 2) option3Button.setText((CharSequence) questions.get(otherIndex1));
        else option4Button.setText((CharSequence) questions.get(otherIndex1));

        // Two slots remain eligible here; the last free slot is then worked out rather than drawn.
        do {
            otherSlot2 = random.nextInt(4);
        } while (otherSlot2 == otherSlot1 || otherSlot2 == firstRandomSequence);

        if (otherSlot2 == 0) option1Button.setText((CharSequence) questions.get(otherIndex2));
        else if (otherSlot2 == 1) option2Button.setText((CharSequence) questions.get(otherIndex2));
        else if (otherSlot2 == 2) option3Button.setText((CharSequence) questions.get(otherIndex2));
        else option4Button.setText((CharSequence) questions.get(otherIndex2));

        // The four slots 0..3 sum to 6, so the remaining slot is what is left over.
        int spareCount = 6 - firstRandomSequence - otherSlot1 - otherSlot2;

        // Example: correct slot 2, otherSlot1 0 and otherSlot2 3 give 6 - 2 - 0 - 3 = 1, so
        // option2Button gets the third wrong name. Three distinct slots from 0 to 3 always leave
        // exactly one, so one branch here always runs.
        if (spareCount == 0) option1Button.setText((CharSequence) questions.get(otherIndex3));
        else if (spareCount == 1) option2Button.setText((CharSequence) questions.get(otherIndex3));
        else if (spareCount == 2) option3Button.setText((CharSequence) questions.get(otherIndex3));
        else if (spareCount == 3) option4Button.setText((CharSequence) questions.get(otherIndex3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.play_country_flags_levels);

        // Views are looked up once and kept in fields, because checkAnswer and showNextQuestion
        // work on them later.
        option1Button = findViewById(R.id.option1Button);
        option2Button = findViewById(R.id.option2Button);
        option3Button = findViewById(R.id.option3Button);
        option4Button = findViewById(R.id.option4Button);
        flagImage = findViewById(R.id.flagImage);
        progressView = findViewById(R.id.quizProgressView);

        // These views are held only in locals, used below to attach click listeners, and not kept
        // afterwards.
        ImageView infoView = findViewById(R.id.shareView);
        ImageView settingsView = findViewById(R.id.settingsView);
        ImageView shareView = findViewById(R.id.flagsShareView);
        hintsView = findViewById(R.id.hintsView);
        helpButton = findViewById(R.id.helpView);
        ImageView navView = findViewById(R.id.navView);

        // Names the level to load; an unmatched name leaves the lists empty.
        league = getIntent().getStringExtra("Levels");

        // Private preferences; every value below is read once per onCreate into a field.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // With nothing stored the player starts with defaultHints, which is 20.
        hints = prefs.getInt("hints", defaultHints);
        // The builder starts empty; the helper receives the count and the view it goes to.
        UiHelper.appendAndShow(new StringBuilder(""), hints, hintsView);
        // Starts at 0 when nothing is stored.
        hintsUsed = prefs.getInt("hintsUsed", 0);

        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // Stored play time for this mode, 0 when none is stored; it is kept apart from startTime,
        // which this screen stamps fresh.
        totalPlayTime = prefs.getLong("playCountryFlagsLevelsTime", 0);

        // One sound resource is shared by right and wrong answers; it is created on the
        // application context.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        // The system service is cast to Vibrator and used in checkAnswer only.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // New lists on each onCreate, so the level branch below appends to empty lists.
        questions = new ArrayList();
        flagIds = new ArrayList();
        wikiUrls = new ArrayList();

        // names, flagIds and wikiUrls are filled in one order and read with one shared index.
        if (league.equalsIgnoreCase("LevelFlags1")) {
            // Matching is whole-string and ignores case: "levelflags1" selects this branch, while
            // "LevelFlags10" skips it and reaches its own branch at the end. league must be
            // non-null here, since equalsIgnoreCase is called on it. Each call passes a string
            // resource id with the list to append to, and its position in this run is the index
            // shared with the flag and link below.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952076, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952119, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951860, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951748, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951638, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951712, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952175, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951735, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951784, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951822, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951645, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951971, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951808, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951819, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951983, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952103, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951747, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952180, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951942, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951765, questions);

            // Drawable ids for the flags, in the same order as the names above; showNextQuestion
            // sets the one at questionIndex as flagImage's background.
            flagIds.add(2131755200);
            flagIds.add(2131755205);
            flagIds.add(2131755080);
            flagIds.add(2131755073);
            flagIds.add(2131755257);
            flagIds.add(2131755259);
            flagIds.add(2131755254);
            flagIds.add(2131755236);
            flagIds.add(2131755024);
            flagIds.add(2131755031);
            flagIds.add(2131755112);
            flagIds.add(2131755118);
            flagIds.add(2131755179);
            flagIds.add(2131755180);
            flagIds.add(2131755092);
            flagIds.add(2131755099);
            flagIds.add(2131755260);
            flagIds.add(2131755267);
            flagIds.add(2131755247);
            flagIds.add(2131755238);

            // Wikipedia article links in the same order. Only their order ties each link to its
            // name and flag, so an entry added, removed or moved in one list must be matched in
            // the other two.
            wikiUrls.add("https://en.wikipedia.org/wiki/Russia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Spain");
            wikiUrls.add("https://en.wikipedia.org/wiki/Japan");
            wikiUrls.add("https://en.wikipedia.org/wiki/China");
            wikiUrls.add("https://en.wikipedia.org/wiki/Argentina");
            wikiUrls.add("https://en.wikipedia.org/wiki/Brazil");
            wikiUrls.add("https://en.wikipedia.org/wiki/United_States");
            wikiUrls.add("https://en.wikipedia.org/wiki/Canada");
            wikiUrls.add("https://en.wikipedia.org/wiki/Egypt");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ghana");
            wikiUrls.add("https://en.wikipedia.org/wiki/Australia");
            wikiUrls.add("https://en.wikipedia.org/wiki/New_Zealand");
            wikiUrls.add("https://en.wikipedia.org/wiki/France");
            wikiUrls.add("https://en.wikipedia.org/wiki/Germany");
            wikiUrls.add("https://en.wikipedia.org/wiki/North_Korea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Singapore");
            wikiUrls.add("https://en.wikipedia.org/wiki/Chile");
            wikiUrls.add("https://en.wikipedia.org/wiki/Uruguay");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mexico");
            wikiUrls.add("https://en.wikipedia.org/wiki/Cuba");
        } else if (league.equalsIgnoreCase("LevelFlags2")) {
            // Like every level before the tenth, this branch adds twenty names, twenty flags and
            // twenty links, and wrong names are drawn only from within this level.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951857, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952033, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951869, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951908, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952117, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951849, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951752, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951783, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951859, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952001, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952042, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951969, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951955, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951978, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951851, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951852, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951707, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952188, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951760, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951767, questions);

            // Flag ids at the same twenty positions as the names just added.
            flagIds.add(2131755185);
            flagIds.add(2131755197);
            flagIds.add(2131755034);
            flagIds.add(2131755037);
            flagIds.add(2131755100);
            flagIds.add(2131755075);
            flagIds.add(2131755261);
            flagIds.add(2131755262);
            flagIds.add(2131755246);
            flagIds.add(2131755249);
            flagIds.add(2131755198);
            flagIds.add(2131755195);
            flagIds.add(2131755041);
            flagIds.add(2131755047);
            flagIds.add(2131755077);
            flagIds.add(2131755078);
            flagIds.add(2131755258);
            flagIds.add(2131755268);
            flagIds.add(2131755237);
            flagIds.add(2131755175);

            wikiUrls.add("https://en.wikipedia.org/wiki/Italy");
            wikiUrls.add("https://en.wikipedia.org/wiki/Poland");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kenya");
            wikiUrls.add("https://en.wikipedia.org/wiki/Libya");
            wikiUrls.add("https://en.wikipedia.org/wiki/South_Korea");
            wikiUrls.add("https://en.wikipedia.org/wiki/India");
            wikiUrls.add("https://en.wikipedia.org/wiki/Colombia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ecuador");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jamaica");
            wikiUrls.add("https://en.wikipedia.org/wiki/Panama");
            wikiUrls.add("https://en.wikipedia.org/wiki/Portugal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Netherlands");
            wikiUrls.add("https://en.wikipedia.org/wiki/Morocco");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nigeria");
            wikiUrls.add("https://en.wikipedia.org/wiki/Iran");
            wikiUrls.add("https://en.wikipedia.org/wiki/Iraq");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bolivia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Venezuela");
            wikiUrls.add("https://en.wikipedia.org/wiki/Costa_Rica");
            wikiUrls.add("https://en.wikipedia.org/wiki/Czech_Republic");
        } else if (league.equalsIgnoreCase("LevelFlags3")) {
            // Twenty entries per list again; the name at position n, the flag at n and the link at
            // n belong together.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951772, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952133, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952115, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951794, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951856, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952173, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951835, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952004, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951636, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951651, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952134, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952166, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952171, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952105, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951625, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951633, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951670, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951622, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951639, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951648, questions);

            flagIds.add(2131755176);
            flagIds.add(2131755206);
            flagIds.add(2131755056);
            flagIds.add(2131755028);
            flagIds.add(2131755079);
            flagIds.add(2131755108);
            flagIds.add(2131755263);
            flagIds.add(2131755264);
            flagIds.add(2131755232);
            flagIds.add(2131755233);
            flagIds.add(2131755207);
            flagIds.add(2131755208);
            flagIds.add(2131755209);
            flagIds.add(2131755203);
            flagIds.add(2131755008);
            flagIds.add(2131755010);
            flagIds.add(2131755012);
            flagIds.add(2131755065);
            flagIds.add(2131755066);
            flagIds.add(2131755067);

            wikiUrls.add("https://en.wikipedia.org/wiki/Denmark");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sweden");
            wikiUrls.add("https://en.wikipedia.org/wiki/South_Africa");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ethiopia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Israel");
            wikiUrls.add("https://en.wikipedia.org/wiki/United_Arab_Emirates");
            wikiUrls.add("https://en.wikipedia.org/wiki/Guyana");
            wikiUrls.add("https://en.wikipedia.org/wiki/Paraguay");
            wikiUrls.add("https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
            wikiUrls.add("https://en.wikipedia.org/wiki/The_Bahamas");
            wikiUrls.add("https://en.wikipedia.org/wiki/Switzerland");
            wikiUrls.add("https://en.wikipedia.org/wiki/Turkey");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ukraine");
            wikiUrls.add("https://en.wikipedia.org/wiki/Slovakia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Algeria");
            wikiUrls.add("https://en.wikipedia.org/wiki/Angola");
            wikiUrls.add("https://en.wikipedia.org/wiki/Benin");
            wikiUrls.add("https://en.wikipedia.org/wiki/Afghanistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Armenia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Azerbaijan");
        } else if (league.equalsIgnoreCase("LevelFlags4")) {
            // Twenty entries per list; adding a name here without a flag and a link at the same
            // position would shift every later pairing.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952008, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952131, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952174, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951827, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951666, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951709, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951721, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951722, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951652, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951657, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951703, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951660, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951668, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951779, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951846, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952098, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951764, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951985, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951731, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951734, questions);

            flagIds.add(2131755265);
            flagIds.add(2131755266);
            flagIds.add(2131755210);
            flagIds.add(2131755181);
            flagIds.add(2131755171);
            flagIds.add(2131755013);
            flagIds.add(2131755014);
            flagIds.add(2131755015);
            flagIds.add(2131755068);
            flagIds.add(2131755069);
            flagIds.add(2131755070);
            flagIds.add(2131755234);
            flagIds.add(2131755235);
            flagIds.add(2131755239);
            flagIds.add(2131755182);
            flagIds.add(2131755202);
            flagIds.add(2131755173);
            flagIds.add(2131755196);
            flagIds.add(2131755016);
            flagIds.add(2131755017);

            wikiUrls.add("https://en.wikipedia.org/wiki/Peru");
            wikiUrls.add("https://en.wikipedia.org/wiki/Suriname");
            wikiUrls.add("https://en.wikipedia.org/wiki/United_Kingdom");
            wikiUrls.add("https://en.wikipedia.org/wiki/Greece");
            wikiUrls.add("https://en.wikipedia.org/wiki/Belgium");
            wikiUrls.add("https://en.wikipedia.org/wiki/Botswana");
            wikiUrls.add("https://en.wikipedia.org/wiki/Burkina_Faso");
            wikiUrls.add("https://en.wikipedia.org/wiki/Burundi");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bahrain");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bangladesh");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bhutan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Barbados");
            wikiUrls.add("https://en.wikipedia.org/wiki/Belize");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dominica");
            wikiUrls.add("https://en.wikipedia.org/wiki/Hungary");
            wikiUrls.add("https://en.wikipedia.org/wiki/Serbia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Croatia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Norway");
            wikiUrls.add("https://en.wikipedia.org/wiki/Cape_Verde");
            wikiUrls.add("https://en.wikipedia.org/wiki/Cameroon");
        } else if (league.equalsIgnoreCase("LevelFlags5")) {
            // Twenty entries per list, filled in the shared order.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951715, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951733, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951818, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951780, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951785, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952073, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951984, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951720, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951745, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951746, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951754, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951850, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951863, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951868, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951828, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951829, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952106, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951624, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951756, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951878, questions);

            flagIds.add(2131755071);
            flagIds.add(2131755072);
            flagIds.add(2131755074);
            flagIds.add(2131755240);
            flagIds.add(2131755241);
            flagIds.add(2131755199);
            flagIds.add(2131755190);
            flagIds.add(2131755172);
            flagIds.add(2131755018);
            flagIds.add(2131755019);
            flagIds.add(2131755020);
            flagIds.add(2131755076);
            flagIds.add(2131755081);
            flagIds.add(2131755082);
            flagIds.add(2131755242);
            flagIds.add(2131755243);
            flagIds.add(2131755204);
            flagIds.add(2131755166);
            flagIds.add(2131755049);
            flagIds.add(2131755083);

            wikiUrls.add("https://en.wikipedia.org/wiki/Brunei");
            wikiUrls.add("https://en.wikipedia.org/wiki/Cambodia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Georgia_(country)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Dominican_Republic");
            wikiUrls.add("https://en.wikipedia.org/wiki/El_Salvador");
            wikiUrls.add("https://en.wikipedia.org/wiki/Romania");
            wikiUrls.add("https://en.wikipedia.org/wiki/North_Macedonia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bulgaria");
            wikiUrls.add("https://en.wikipedia.org/wiki/Central_African_Republic");
            wikiUrls.add("https://en.wikipedia.org/wiki/Chad");
            wikiUrls.add("https://en.wikipedia.org/wiki/Comoros");
            wikiUrls.add("https://en.wikipedia.org/wiki/Indonesia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Jordan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kazakhstan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Grenada");
            wikiUrls.add("https://en.wikipedia.org/wiki/Guatemala");
            wikiUrls.add("https://en.wikipedia.org/wiki/Slovenia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Albania");
            wikiUrls.add("https://en.wikipedia.org/wiki/Republic_of_the_Congo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kuwait");
        } else if (league.equalsIgnoreCase("LevelFlags6")) {
            // Twenty entries per list, filled in the shared order.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951631, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951647, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951771, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952065, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951880, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951881, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951883, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951836, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951844, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951975, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951665, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951708, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951766, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951775, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951789, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951790, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951792, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951802, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951848, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951801, questions);

            flagIds.add(2131755167);
            flagIds.add(2131755168);
            flagIds.add(2131755022);
            flagIds.add(2131755021);
            flagIds.add(2131755084);
            flagIds.add(2131755085);
            flagIds.add(2131755086);
            flagIds.add(2131755244);
            flagIds.add(2131755245);
            flagIds.add(2131755248);
            flagIds.add(2131755170);
            flagIds.add(2131755169);
            flagIds.add(2131755174);
            flagIds.add(2131755023);
            flagIds.add(2131755025);
            flagIds.add(2131755026);
            flagIds.add(2131755177);
            flagIds.add(2131755178);
            flagIds.add(2131755183);
            flagIds.add(2131755113);

            wikiUrls.add("https://en.wikipedia.org/wiki/Andorra");
            wikiUrls.add("https://en.wikipedia.org/wiki/Austria");
            wikiUrls.add("https://en.wikipedia.org/wiki/Democratic_Republic_of_the_Congo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ivory_Coast");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kyrgyzstan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Laos");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lebanon");
            wikiUrls.add("https://en.wikipedia.org/wiki/Haiti");
            wikiUrls.add("https://en.wikipedia.org/wiki/Honduras");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nicaragua");
            wikiUrls.add("https://en.wikipedia.org/wiki/Belarus");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
            wikiUrls.add("https://en.wikipedia.org/wiki/Cyprus");
            wikiUrls.add("https://en.wikipedia.org/wiki/Djibouti");
            wikiUrls.add("https://en.wikipedia.org/wiki/Equatorial_Guinea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Eritrea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Estonia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Finland");
            wikiUrls.add("https://en.wikipedia.org/wiki/Iceland");
            wikiUrls.add("https://en.wikipedia.org/wiki/Fiji");
        } else if (league.equalsIgnoreCase("LevelFlags7")) {
            // Twenty entries per list, filled in the shared order.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951853, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951882, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951909, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951793, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951814, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951816, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951833, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951928, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951929, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951949, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952081, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952082, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951913, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951921, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951932, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951834, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951884, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951960, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951968, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951993, questions);

            flagIds.add(2131755184);
            flagIds.add(2131755186);
            flagIds.add(2131755187);
            flagIds.add(2131755027);
            flagIds.add(2131755029);
            flagIds.add(2131755030);
            flagIds.add(2131755032);
            flagIds.add(2131755087);
            flagIds.add(2131755088);
            flagIds.add(2131755089);
            flagIds.add(2131755250);
            flagIds.add(2131755251);
            flagIds.add(2131755188);
            flagIds.add(2131755189);
            flagIds.add(2131755191);
            flagIds.add(2131755033);
            flagIds.add(2131755035);
            flagIds.add(2131755090);
            flagIds.add(2131755091);
            flagIds.add(2131755093);

            wikiUrls.add("https://en.wikipedia.org/wiki/Ireland");
            wikiUrls.add("https://en.wikipedia.org/wiki/Latvia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Liechtenstein");
            wikiUrls.add("https://en.wikipedia.org/wiki/Eswatini");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gabon");
            wikiUrls.add("https://en.wikipedia.org/wiki/The_Gambia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Guinea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Malaysia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Maldives");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mongolia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis");
            wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Lucia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lithuania");
            wikiUrls.add("https://en.wikipedia.org/wiki/Luxembourg");
            wikiUrls.add("https://en.wikipedia.org/wiki/Malta");
            wikiUrls.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lesotho");
            wikiUrls.add("https://en.wikipedia.org/wiki/Myanmar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nepal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Oman");
        } else if (league.equalsIgnoreCase("LevelFlags8")) {
            // Twenty entries per list, filled in the shared order.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951947, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951948, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951951, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951906, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951923, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951927, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951997, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951999, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952083, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952156, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952009, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952051, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952094, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952086, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952195, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952187, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951931, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951939, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951940, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952121, questions);

            flagIds.add(2131755192);
            flagIds.add(2131755193);
            flagIds.add(2131755194);
            flagIds.add(2131755036);
            flagIds.add(2131755038);
            flagIds.add(2131755039);
            flagIds.add(2131755094);
            flagIds.add(2131755095);
            flagIds.add(2131755252);
            flagIds.add(2131755253);
            flagIds.add(2131755096);
            flagIds.add(2131755097);
            flagIds.add(2131755098);
            flagIds.add(2131755201);
            flagIds.add(2131755110);
            flagIds.add(2131755211);
            flagIds.add(2131755040);
            flagIds.add(2131755042);
            flagIds.add(2131755043);
            flagIds.add(2131755101);

            wikiUrls.add("https://en.wikipedia.org/wiki/Moldova");
            wikiUrls.add("https://en.wikipedia.org/wiki/Monaco");
            wikiUrls.add("https://en.wikipedia.org/wiki/Montenegro");
            wikiUrls.add("https://en.wikipedia.org/wiki/Liberia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Madagascar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Malawi");
            wikiUrls.add("https://en.wikipedia.org/wiki/Pakistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/State_of_Palestine");
            wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines");
            wikiUrls.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
            wikiUrls.add("https://en.wikipedia.org/wiki/Philippines");
            wikiUrls.add("https://en.wikipedia.org/wiki/Qatar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
            wikiUrls.add("https://en.wikipedia.org/wiki/San_Marino");
            wikiUrls.add("https://en.wikipedia.org/wiki/Vietnam");
            wikiUrls.add("https://en.wikipedia.org/wiki/Vatican_City");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mali");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mauritania");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mauritius");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sri_Lanka");
        } else if (league.equalsIgnoreCase("LevelFlags9")) {
            // Twenty entries per list, filled in the shared order.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951958, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951964, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951977, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951876, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951937, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952135, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952137, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952138, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952077, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952092, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952096, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952146, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952150, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952167, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952100, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952102, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952112, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951944, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951966, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952118, questions);

            flagIds.add(2131755044);
            flagIds.add(2131755045);
            flagIds.add(2131755046);
            flagIds.add(2131755114);
            flagIds.add(2131755115);
            flagIds.add(2131755102);
            flagIds.add(2131755103);
            flagIds.add(2131755104);
            flagIds.add(2131755050);
            flagIds.add(2131755051);
            flagIds.add(2131755052);
            flagIds.add(2131755105);
            flagIds.add(2131755106);
            flagIds.add(2131755107);
            flagIds.add(2131755053);
            flagIds.add(2131755054);
            flagIds.add(2131755055);
            flagIds.add(2131755116);
            flagIds.add(2131755117);
            flagIds.add(2131755057);

            wikiUrls.add("https://en.wikipedia.org/wiki/Mozambique");
            wikiUrls.add("https://en.wikipedia.org/wiki/Namibia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Niger");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kiribati");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marshall_Islands");
            wikiUrls.add("https://en.wikipedia.org/wiki/Syria");
            wikiUrls.add("https://en.wikipedia.org/wiki/Taiwan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tajikistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Rwanda");
            wikiUrls.add("https://en.wikipedia.org/wiki/S\u00e3o_Tom\u00e9_and_Pr\u00edncipe");
            wikiUrls.add("https://en.wikipedia.org/wiki/Senegal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Thailand");
            wikiUrls.add("https://en.wikipedia.org/wiki/East_Timor");
            wikiUrls.add("https://en.wikipedia.org/wiki/Turkmenistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Seychelles");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sierra_Leone");
            wikiUrls.add("https://en.wikipedia.org/wiki/Somalia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Micronesia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nauru");
            wikiUrls.add("https://en.wikipedia.org/wiki/South_Sudan");
        } else if (league.equalsIgnoreCase("LevelFlags10")) {
            // This level adds 16 entries to each list instead of 20, so the wrong names in this
            // level are drawn from these 16 only.
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952183, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952210, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952128, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952140, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131951998, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952003, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952152, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952165, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952170, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952215, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952216, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952084, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952108, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952154, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952168, questions);
            QuizViewUtils.addCountryFlagsLevelsString(this, 2131952186, questions);

            flagIds.add(2131755109);
            flagIds.add(2131755111);
            flagIds.add(2131755058);
            flagIds.add(2131755059);
            flagIds.add(2131755119);
            flagIds.add(2131755120);
            flagIds.add(2131755060);
            flagIds.add(2131755061);
            flagIds.add(2131755062);
            flagIds.add(2131755063);
            flagIds.add(2131755064);
            flagIds.add(2131755121);
            flagIds.add(2131755122);
            flagIds.add(2131755123);
            flagIds.add(2131755124);
            flagIds.add(2131755125);

            wikiUrls.add("https://en.wikipedia.org/wiki/Uzbekistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Yemen");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sudan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tanzania");
            wikiUrls.add("https://en.wikipedia.org/wiki/Palau");
            wikiUrls.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Togo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tunisia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Uganda");
            wikiUrls.add("https://en.wikipedia.org/wiki/Zambia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Zimbabwe");
            wikiUrls.add("https://en.wikipedia.org/wiki/Samoa");
            wikiUrls.add("https://en.wikipedia.org/wiki/Solomon_Islands");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tonga");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tuvalu");
            wikiUrls.add("https://en.wikipedia.org/wiki/Vanuatu");
        }

        // The helper also supplies the Random that showNextQuestion needs, so it runs first.
        StringBuilder builder = new StringBuilder();
        // questionIndex is still 0 here, so the progress text is built for the first question
        // before it is shown.
        ProgressTextFormatter.appendSum(questionIndex, 1, " / ", builder);
        random = UiHelper.createRandomAfterSize(questions, builder, progressView);
        // Shows the first question only after the lists and random exist, since it reads both.
        showNextQuestion();

        // Codes 1 to 4 mark the four answer buttons; 5 to 7 ask to quit, 0 opens GetHints and 8
        // the music app.
        option1Button.setOnClickListener(new CountryFlagsLevelsClickListener(this, 1));
        // Each answer button gets its own listener carrying its code, so one listener class serves
        // all four buttons.
        option2Button.setOnClickListener(new CountryFlagsLevelsClickListener(this, 2));
        option3Button.setOnClickListener(new CountryFlagsLevelsClickListener(this, 3));
        option4Button.setOnClickListener(new CountryFlagsLevelsClickListener(this, 4));
        hintsView.setOnClickListener(new CountryFlagsLevelsClickListener(this, 5));
        helpButton.setOnClickListener(new CountryFlagsLevelsClickListener(this, 6));
        settingsView.setOnClickListener(new CountryFlagsLevelsClickListener(this, 7));
        // The info view gets its own dialog listener class instead of a numbered code.
        infoView.setOnClickListener(new CountryFlagsDialogClick(this));
        shareView.setOnClickListener(new CountryFlagsLevelsClickListener(this, 8));
        // navView uses DEFAULT_INDEX, which is 0.
        navView.setOnClickListener(new CountryFlagsLevelsClickListener(this, DEFAULT_INDEX));

        // showAds defaults to true; when it is false, banner and interstitial are skipped and
        // their fields stay null.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // The rewarded ad loads whether or not showAds is set, so the hint video path keeps an ad
        // to show.
        loadRewardedAd();

        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(null, intentFilter);
        // startTime is stamped last, so the setup above falls outside any span measured from it.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        // Each ad is destroyed only if it was created; banner and interstitial are null when
        // showAds is off.
        if (bannerView != null) bannerView.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch lets super.onDestroy still run.
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // super.onDestroy runs last, after the ads are released.
        super.onDestroy();
    }

    // Back asks for confirmation instead of closing the screen.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is taken over here; every other key goes to the default handling
        // below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams alertParams = builder.P;
            alertParams.mIconId = 2131755273;
            builder.setTitle(2131951796);
            String string = this.getString(2131952126);
            alertParams.mMessage = string;
            builder.setNegativeButton(2131951737, null);
            // Code 0 on the shared dialog listener is the confirming choice; the negative button
            // has no listener and only closes the dialog.
            builder.setPositiveButton(2131951992, new LevelDialogClickListener3(this, 0));
            builder.show();
            // Returning true consumes the key, so the default back handling does not finish the
            // screen while the dialog is up.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
