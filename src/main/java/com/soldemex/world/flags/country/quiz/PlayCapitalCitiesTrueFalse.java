/*
 * Runs a true-or-false quiz screen built from three parallel lists: questions, capitalNames and
 * wikiLinks. onCreate fills them from string resources and Wikipedia article links, shuffles them
 * together, and then showQuestion shows entry currentIndex of questions next to either its own
 * capitalNames entry or one drawn at random from another position. Taps on the two option views
 * reach checkAnswer through CapitalCitiesTrueFalseClickHandler. checkAnswer scores only the first
 * tap per question, gives sound, vibration and colour feedback, and starts AdsThread to carry the
 * round on. Hint count, sound and vibration settings and timing values come from one
 * SharedPreferences file, and banner, interstitial and rewarded ads are loaded in onCreate and
 * destroyed in onDestroy. The random field must be set before the first showQuestion, and the
 * three lists must keep the same length and order, because one index is used on all of them.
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
import android.text.Html;
import android.view.KeyEvent;
import android.view.animation.BounceInterpolator;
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
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.AdsThread;
import app.quiz.listeners.CapitalCitiesTrueFalseClickHandler;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.TrueFalseDialogListener;
import app.quiz.listeners.TrueFalseDialogListener2;
import app.quiz.listeners.UiHelper;

/**
 * Capital cities, true or false: a capital city of any continent and a country, and the player
 * says whether the city is that country's capital (the pairs of PlayCapitalCities). The cities
 * come in a shuffled order; AdsThread
 * kind 8 moves on one second after an answer and ends the round after the last one.
 */
public class PlayCapitalCitiesTrueFalse extends AppCompatActivity {

    /**
     * The two answer areas. A tap on leftOption is position 0, meaning "true", and a tap on
     * rightOption is position 1, meaning "false". checkAnswer compares that position with
     * correctIndex and repaints these views with the marking drawables. Those two drawables are
     * the only backgrounds this class ever sets on them.
     */
    public LinearLayout leftOption, rightOption;
    /**
     * Holds the prompt built by showQuestion: the localized is_this text, then the proposed
     * capitalNames entry wrapped in a yellow font tag and a question mark. Html.fromHtml renders
     * it, so the colour tag takes effect instead of showing as literal text.
     */
    public TextView questionView;
    /**
     * Shows the questions entry at currentIndex. It is also the view that a wrong answer shakes
     * sideways in checkAnswer.
     */
    public TextView countryView;
    /**
     * Kept as a field, unlike the level, exit, settings and home buttons, which stay local to
     * onCreate; its click goes to code 3 of CapitalCitiesTrueFalseClickHandler.
     */
    public ImageView infoButton;
    /**
     * Given to UiHelper.createRandomAfterSize together with the progress text during onCreate, in
     * the same call that supplies the random field.
     */
    public TextView scoreView;
    /**
     * Shows the hint count from the start of onCreate and also acts as the hint button through
     * click code 2.
     */
    public TextView hintView;

    /**
     * Draws correctIndex and otherIndex in showQuestion. It stays null until onCreate assigns the
     * object returned by UiHelper.createRandomAfterSize, so showQuestion must not run before that
     * assignment. shuffleCountries runs earlier than that, which is why it takes ThreadLocalRandom
     * instead.
     */
    public Random random;
    /**
     * The capital cities shown (questions) and the country of each (capitalNames, named as in
     * PlayCapitalCities); questions, capitalNames and wikiLinks are parallel lists, entry k of
     * each describes the same country, and shuffleCountries keeps them aligned.
     */
    public ArrayList<String> questions;
    /**
     * Supplies the name placed after is_this in the prompt. When correctIndex is 0 it is the entry
     * at currentIndex; when it is 1 it is the entry at otherIndex.
     */
    public ArrayList<String> capitalNames;
    /**
     * One article link per entry, added in the same order as the other two lists. shuffleCountries
     * moves each link together with its entries, so position k still matches questions and
     * capitalNames at k after the shuffle.
     */
    public ArrayList<String> wikiLinks;

    /**
     * 0 when the shown country is the city's own (the left option is right), 1 when it is another
     * country.
     */
    public int correctIndex;
    /**
     * Position of the mismatched name drawn in showQuestion. It is refreshed only when
     * correctIndex is 1, so after a true question it still holds an older draw and says nothing
     * about the question on screen.
     */
    public int otherIndex;

    /**
     * Used only as the default when the saved "hints" key is missing. It sets the starting balance
     * on a first run; no code in this class caps hintCount at this value.
     */
    public final int maxHints = 20;
    /**
     * Hint balance read from the "hints" key in onCreate and shown in hintView. The methods in
     * this class read it but do not change it.
     */
    public int hintCount;
    /**
     * Running total of hints spent, loaded from "hintsUsed"; it is 0 when the key has never been
     * written.
     */
    public int hintsUsed;

    /**
     * Shared position into questions, capitalNames and wikiLinks for the question on screen. It
     * starts at 0 for every new instance, and showQuestion and checkAnswer only read it.
     */
    public int currentIndex = 0;
    /**
     * Number of first taps that matched correctIndex. It grows by at most one per question because
     * checkAnswer clears answered before counting.
     */
    public int correctCount = 0;

    /**
     * Gate for checkAnswer: true means the current question still accepts a tap. It starts as TRUE
     * so the first question can be answered, and checkAnswer sets it false on the first tap it
     * handles. Because it is a boxed Boolean, the if test in checkAnswer unboxes it, so a null
     * value would throw NullPointerException on the next tap.
     */
    public Boolean answered = Boolean.TRUE;

    /**
     * Opened once in onCreate. Every value this activity reads (hints, hints used, sound,
     * vibration, both times and showAds) comes from this one file.
     */
    public SharedPreferences prefs;
    /**
     * Taken from the "league" extra of the launching intent; getStringExtra returns null when the
     * caller did not put that extra.
     */
    public String league;

    /**
     * Created from the fail_sound raw resource. MediaPlayer.create returns null when it cannot
     * prepare the sound, which is why each start call in checkAnswer checks for null first.
     */
    public MediaPlayer player;
    public Intent intent;
    /**
     * The system vibrator looked up in onCreate. checkAnswer uses it only for a wrong answer and
     * only while vibrationOn is set.
     */
    public Vibrator vibrator;

    /**
     * Both settings default to true when their keys are missing, so a first run plays the sound
     * and vibrates on wrong answers.
     */
    public boolean soundOn, vibrationOn;

    /**
     * playTime and bestTime are loaded from preferences in onCreate. startTime is stamped with
     * System.currentTimeMillis as the last step of onCreate, so building the lists, shuffling and
     * loading ads all happen before the round's clock starts.
     */
    public long playTime, bestTime, startTime = 0;

    /**
     * Declared for an AlertDialog. The dialog helpers in this class call builder.show() directly
     * and do not store the result here.
     */
    public AlertDialog dialog;

    /**
     * Created in loadBannerAd only when showAds is on, so it stays null otherwise; onDestroy
     * checks for null before destroying it.
     */
    public MaxAdView bannerAd;
    /**
     * Like the banner, it exists only when showAds is on. Its listener is InterstitialAdListener
     * with code 11.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Loaded on every start whatever showAds says. onDestroy destroys it and then sets this field
     * back to null.
     */
    public MaxRewardedAd rewardedAd;
    /**
     * A counter for the ad code. No method in this class reads or changes it, so its value depends
     * on whatever code receives this activity.
     */
    public int adLoadAttempts;


    /**
     * Shows the capital at currentIndex and a country: its own when correctIndex is 0, another
     * one when it is 1.
     */
    public final void showQuestion() {
        // The text in countryView always comes from questions at currentIndex. Only the proposed
        // name set below depends on the coin flip, so the same question can appear as a true or a
        // false statement.
        countryView.setText(questions.get(currentIndex));

        // nextInt(2) returns 0 or 1 with equal chance, so about half of the questions propose the
        // matching name. For example, a draw of 1 takes the else branch and shows a name from
        // another position, which makes the right option the correct tap.
        correctIndex = random.nextInt((1) + 1);

        // True case: the proposed name is stored at the same index as the question, so the pair
        // agrees and the left option (position 0) is the one checkAnswer accepts.
        if (correctIndex == 0) {
            questionView.setText(Html.fromHtml(getResources().getString(R.string.is_this) + " <font color='#FFDE03'>" + capitalNames.get(currentIndex) + "</font>?"));
        } else {
            // Draws again until the country is another one.
            while ((otherIndex = random.nextInt(capitalNames.size())) == currentIndex)
                ;
            // When the loop stops, otherIndex differs from currentIndex. Example: with three names
            // and currentIndex 1, the draws 1 and then 2 leave otherIndex at 2. The loop needs at
            // least two entries in capitalNames, or it never ends. It compares positions and not
            // text, so if capitalNames held the same name twice, a false question could still show
            // the matching name.
            questionView.setText(Html.fromHtml(getResources().getString(R.string.is_this) + " <font color='#FFDE03'>" + capitalNames.get(otherIndex) + "</font>?"));
        }
    }

    /**
     * Handles a tap on option 0 (left, true) or 1 (right, false); only the first tap per question
     * is scored.
     */
    public static void checkAnswer(PlayCapitalCitiesTrueFalse t, int position) {
        // Only the first call for a question gets past this test. Clearing the flag at once means
        // a second tap, on either option, does nothing until answered is set true again.
        if (t.answered) {
            t.answered = false;

            // The answer is right when the tapped position equals correctIndex. Example:
            // correctIndex 1 (a name from another position is shown) plus a tap on the right
            // option, position 1, adds a point. A tap on the left option, position 0, takes the
            // else branch.
            if (position == t.correctIndex) {
                if (t.soundOn) {
                    // player is null when MediaPlayer.create could not prepare the sound, so the
                    // sound is skipped instead of throwing.
                    if (t.player != null) t.player.start();
                }
                // The only place that raises correctCount, so the score equals the number of
                // questions whose first tap was right.
                t.correctCount++;
            } else {
                if (t.soundOn) {
                    // The same null guard as the right-answer branch; the sound setting alone
                    // decides whether anything plays.
                    if (t.player != null) t.player.start();
                }
                // Vibration happens only on a wrong answer, and only while the vibration setting
                // is on.
                if (t.vibrationOn) {
                    // From Android O on, vibrate is given the value returned by b_2.c().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        t.vibrator.vibrate(b_2.c());
                    } else {
                        // Releases before O use the overload that takes a duration in
                        // milliseconds, here 300 ms.
                        t.vibrator.vibrate(300);
                    }
                }
                // The wrongly tapped option gets roundedconerbutton2. The right option is painted
                // with roundedconerbutton3 just after this block, so after a wrong answer both
                // options are marked.
                if (position == 0) {
                    t.leftOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton2, null));
                } else {
                    t.rightOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton2, null));
                }
                // Shakes countryView: translationX goes from -20 to 0 pixels over 650 ms, and
                // BounceInterpolator makes the view bounce as it settles at 0. A repeat count of 0
                // plays the animation once.
                try {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(t.countryView, "translationX", -20, 0);
                    animator.setDuration(650);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    // A failure while building or starting the animation is only printed, so the
                    // right option is still marked and AdsThread still starts.
                    e.printStackTrace();
                }
            }

            // The right option is marked whether or not the player picked it.
            if (t.correctIndex == 0) {
                // correctIndex 0 means the left (true) option is right; any other value means the
                // right (false) option is.
                t.leftOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton3, null));
            } else {
                t.rightOption.setBackground(ResourcesCompat.getDrawable(t.getResources(), R.drawable.roundedconerbutton3, null));
            }

            // Started after every first tap, whether it was right or wrong, with this activity and
            // kind 8. What happens next runs on that thread's schedule and not here, and until
            // then the answered flag stays false and blocks more taps.
            AdsThread e = new AdsThread(t, 8);
            e.start();
        }
    }

    /**
     * The positive button (TrueFalseDialogListener code 1) shows the rewarded ad that adds hints;
     * cancel only closes the dialog.
     */
    public static void showExitDialog(PlayCapitalCitiesTrueFalse t) {
        // The appcompat builder. The icon and the message are written straight into its params
        // object P, which has the same effect as the builder's setIcon and setMessage calls.
        AlertDialog.Builder builder = new AlertDialog.Builder(t);
        builder.P.mIconId = R.drawable.ic_exit;
        builder.setTitle(R.string.exit_quiz);
        builder.P.mMessage = t.getString(R.string.msg1);
        // A null listener makes cancel simply dismiss the dialog, and the quiz goes on where it
        // was.
        builder.setNegativeButton(R.string.cancel, null);
        // Code 1 tells TrueFalseDialogListener which action the positive button runs. The back-key
        // dialog uses code 0 instead.
        builder.setPositiveButton(R.string.exit, new TrueFalseDialogListener(t, 1));
        // show() builds the dialog and displays it at once; the result is not kept in the dialog
        // field.
        builder.show();
    }

    /**
     * Too few hints: says so, and the OK button (code 1) offers the rewarded ad.
     */
    public static void showHintDialog(PlayCapitalCitiesTrueFalse t) {
        AlertDialog.Builder builder = new AlertDialog.Builder(t);
        // The same params object as builder.P, so writing through it changes what show() builds.
        AlertController.AlertParams params = builder.P;
        // The icon, title, message and button here are given as literal resource ids and not as R
        // constants. getString throws Resources.NotFoundException for an id that names no string,
        // so each number must keep naming an existing resource of the right kind.
        params.mIconId = 2131755273;
        builder.setTitle(2131951841);
        params.mMessage = t.getString(2131951980);
        // There is no negative button. The player either takes the positive action, with the same
        // code 1 as showExitDialog, or closes the dialog with back.
        builder.setPositiveButton(2131951992, new TrueFalseDialogListener(t, 1));
        builder.show();
    }

    /**
     * Reorders the three parallel lists together with one random permutation.
     */
    public final void shuffleCountries() {
        // ThreadLocalRandom is used because onCreate calls this method before the random field is
        // assigned.
        Random rnd = ThreadLocalRandom.current();
        // A Fisher–Yates shuffle run from the end: for each i the swap partner is drawn from 0 to
        // i, which gives every order the same chance. Example with three entries: i=2 picks an
        // index from 0 to 2, then i=1 picks 0 or 1, and i=0 never runs. An empty list or a
        // one-entry list skips the loop.
        for (int i = questions.size() - 1; i > 0; i--) {
            // One index is drawn and used for all three swaps below. This is what keeps entry k of
            // each list describing the same country.
            int index = rnd.nextInt(i + 1);

            // questions sets the loop bounds, so the other two lists need at least as many
            // entries, or get throws IndexOutOfBoundsException.
            String shuffle = questions.get(index);
            questions.set(index, questions.get(i));
            questions.set(i, shuffle);

            // The same (index, i) pair as above keeps capitalNames aligned with questions.
            String shuffle2 = capitalNames.get(index);
            capitalNames.set(index, capitalNames.get(i));
            capitalNames.set(i, shuffle2);

            // The links move by the same pair, so a link stays with its country after shuffling.
            String shuffle3 = wikiLinks.get(index);
            wikiLinks.set(index, wikiLinks.get(i));
            wikiLinks.set(i, shuffle3);
        }
    }

    /**
     * Builds the AppLovin MAX banner and places it in the layout. onCreate calls it only when
     * showAds is on.
     */
    public final void loadBannerAd() {
        // The banner is tied to this activity and uses the ad unit id string given here.
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        // fl_adplaceholder from the layout is the container that receives the banner.
        FrameLayout container = findViewById(R.id.fl_adplaceholder);
        // Auto refresh lets the SDK load new banners on its own after the first load, which is
        // started on the next line.
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
        // The view is attached after loading starts, and the banner appears in the container once
        // its ad has loaded.
        container.addView(bannerAd);
    }

    /**
     * Called only when showAds is on. The interstitial it creates stays in the field until
     * onDestroy.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        // The listener, code 11, is attached before loadAd so that it receives the load callbacks.
        interstitialAd.setListener(new InterstitialAdListener(this, 11));
        if (interstitialAd != null) {
            try {
                // Any exception from loadAd is printed and ignored, which leaves the interstitial
                // unloaded but keeps the screen working.
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadRewardedAd() {
        // Unlike the banner and the interstitial, this one is loaded on every start, whatever
        // showAds says.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        // Listener code 11 is set before loadAd so that no load callback is missed.
        rewardedAd.setListener(new RewardedAdListener(this, 11));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.play_capital_cities_true_false);

        // Each view is looked up once. The level, exit, settings and home buttons stay local
        // variables because only the click listeners set further down need them.
        leftOption = findViewById(R.id.optionLeft);
        rightOption = findViewById(R.id.optionRight);
        questionView = findViewById(R.id.question);
        countryView = findViewById(R.id.countryView);
        scoreView = findViewById(R.id.score);
        ImageView levelButton = findViewById(R.id.levelButton);
        ImageView exitButton = findViewById(R.id.exitButton);
        ImageView settingsButton = findViewById(R.id.settingsButton);
        hintView = findViewById(R.id.hint);
        infoButton = findViewById(R.id.infoButton);
        ImageView homeButton = findViewById(R.id.homeButton);

        // Null when the caller sent no "league" extra.
        league = getIntent().getStringExtra("league");
        // Mode 0 is MODE_PRIVATE. Every preference read in this activity goes through this one
        // object.
        prefs = getSharedPreferences("gfrghtd", 0);

        // A first run starts with maxHints (20) hints.
        hintCount = prefs.getInt("hints", maxHints);
        // Puts the hint balance on screen before the lists are built. It is handed over with an
        // empty StringBuilder and hintView as the target.
        UiHelper.appendNumberAndShow(new StringBuilder(""), hintCount, hintView);
        // Defaults to 0 the first time.
        hintsUsed = prefs.getInt("hintsUsed", 0);
        // Sound and vibration both default to on.
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        // Loaded under a key named after this screen. This method only reads it; it does not
        // update it.
        playTime = prefs.getLong("playCapitalCitiesTrueFalse", 0);
        // The large default lets the first finished round set the best time.
        bestTime = prefs.getLong("capitalCitiesTrueFalseBestTime", 1000000000);

        // Created with the application context, so the player is not tied to this activity's
        // context. checkAnswer starts this one object again and again.
        player = MediaPlayer.create(getApplicationContext(), R.raw.fail_sound);
        // The generic system service is cast to Vibrator for the vibrate calls in checkAnswer.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Fresh lists on every onCreate, so a recreated activity rebuilds and reshuffles
        // everything, and currentIndex starts again from 0.
        questions = new ArrayList<>();
        capitalNames = new ArrayList<>();
        wikiLinks = new ArrayList<>();

        // Every continent's capitals, in the order of PlayCapitalCities. Each capital lines up
        // with the country and the link added at the same position.
        // North AmericaCities
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952175, capitalNames);
        // Inside each continent, names go to capitalNames first, then the matching entries to
        // questions, then the links to wikiLinks. The lists line up by overall position across all
        // continents, so each block must add the same number of items to each list in the same
        // order, or every later entry falls out of step.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951636, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951651, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952082, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951668, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951735, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951765, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951779, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951785, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951828, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951829, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951836, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951844, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951859, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951942, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951660, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951975, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952001, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952081, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951760, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952083, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951780, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952156, capitalNames);
        // First call of the North America questions block. It pairs with the first capitalNames
        // call above, the second with the second, and so on. Each call adds one string, read by
        // resource id, to the list passed last.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952198, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952080, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951965, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951744, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951669, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951995, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951839, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952075, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952087, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952079, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951830, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952039, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952144, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951873, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951943, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951714, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951933, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952002, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951662, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952085, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951874, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952090, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952041, questions);
        // Links for the North America block, one per country, in the same order as the two blocks
        // above.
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
        wikiLinks.add("https://en.wikipedia.org/wiki/Tegucigalpa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mexico_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bridgetown");
        wikiLinks.add("https://en.wikipedia.org/wiki/Managua");
        wikiLinks.add("https://en.wikipedia.org/wiki/Panama_City");
        wikiLinks.add("https://en.wikipedia.org/wiki/Basseterre");
        wikiLinks.add("https://en.wikipedia.org/wiki/San_José,_Costa_Rica");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kingstown");
        wikiLinks.add("https://en.wikipedia.org/wiki/Santo_Domingo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port_of_Spain");
        // South AmericaCities
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951712, capitalNames);
        // South America follows the same three-block pattern. Its entries come right after the
        // North America ones in every list, which keeps the overall positions matching.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951638, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952180, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952008, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951783, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951707, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951747, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951752, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951835, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952004, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952131, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952188, capitalNames);
        // Questions for the South America names, in the same order as the capitalNames calls just
        // above.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951710, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951719, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951952, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951911, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952054, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952127, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952089, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951706, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951817, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951643, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952005, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951743, questions);
        // South America links. The first one must line up with the first South America
        // capitalNames call, since all three lists share one position.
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
        // AsiaCities
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951622, capitalNames);
        // The Asia block is the longest group. A missing or extra call in any of its three parts
        // would move every African, Oceanian and European entry out of line.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951703, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951715, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951733, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951748, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951818, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951849, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951850, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951851, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951863, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951878, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951880, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951881, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951883, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951949, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951960, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951968, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951983, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951993, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951997, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951868, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952009, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952051, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952094, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952103, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952117, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951852, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951856, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951860, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952121, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952135, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952137, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952138, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952146, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952150, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952167, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952173, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952183, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952195, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952210, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951639, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951648, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951652, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951657, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951928, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951929, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951999, capitalNames);
        // Asia questions, in the same order as the Asia capitalNames calls above. Each resource id
        // here is read for its own entry, so the order of calls, not the id values, decides which
        // name it pairs with.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951865, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952147, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951655, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952010, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951663, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952143, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951970, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951858, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952145, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951629, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951879, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951704, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952194, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951664, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952172, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951967, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951867, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952050, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951959, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951855, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951989, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951935, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951778, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952072, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952103, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952097, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951650, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951861, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952153, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952120, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951770, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952136, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951782, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951656, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951774, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951640, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951617, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952142, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951837, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952088, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952211, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951653, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951934, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951773, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951877, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951930, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951862, questions);
        // Asia links in the same order. These strings are used as they are, without any encoding
        // step, so each must already be a valid link.
        wikiLinks.add("https://en.wikipedia.org/wiki/Kabul");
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
        wikiLinks.add("https://en.wikipedia.org/wiki/Ulaanbaatar");
        wikiLinks.add("https://en.wikipedia.org/wiki/Naypyidaw");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kathmandu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pyongyang");
        wikiLinks.add("https://en.wikipedia.org/wiki/Muscat");
        wikiLinks.add("https://en.wikipedia.org/wiki/Islamabad");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nur-Sultan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Manila");
        wikiLinks.add("https://en.wikipedia.org/wiki/Doha");
        wikiLinks.add("https://en.wikipedia.org/wiki/Riyadh");
        wikiLinks.add("https://en.wikipedia.org/wiki/Singapore");
        wikiLinks.add("https://en.wikipedia.org/wiki/Seoul");
        wikiLinks.add("https://en.wikipedia.org/wiki/Baghdad");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jerusalem");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tokyo");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sri_Jayawardenepura_Kotte");
        wikiLinks.add("https://en.wikipedia.org/wiki/Damascus");
        wikiLinks.add("https://en.wikipedia.org/wiki/Taipei");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dushanbe");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bangkok");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dili");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ashgabat");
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
        // AfricaCities
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951625, capitalNames);
        // Africa names. As before, the count here must equal the count of Africa questions and
        // Africa links below for the lists to stay aligned.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951721, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951722, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951731, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951734, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951754, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951756, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952112, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952115, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952118, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951771, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952065, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951958, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951964, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951775, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951784, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951789, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951790, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951793, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951794, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951814, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951816, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951822, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951833, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951834, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951869, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951884, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951906, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951745, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951746, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951908, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951923, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951927, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951955, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951977, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951978, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952077, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952092, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952096, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952100, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952102, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952128, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952140, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952152, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952165, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952170, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952215, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952216, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951633, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951670, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951709, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951931, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951939, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951940, capitalNames);
        // Questions for the Africa names, in the same order as the capitalNames calls above.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951626, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951996, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951823, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952044, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952208, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951956, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951713, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951946, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951738, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951864, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951875, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952207, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951936, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952205, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951776, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951732, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951926, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951642, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951941, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951620, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951907, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951659, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951619, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951755, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951705, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951963, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951938, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951950, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951658, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951961, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952157, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951635, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951910, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952055, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951974, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951618, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951872, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952091, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951769, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952192, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951810, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951870, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951777, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951917, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952164, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951866, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951920, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951838, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951919, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952040, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951815, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951654, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951986, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952036, questions);
        // Africa links, one per country and in the same order as the two Africa blocks.
        wikiLinks.add("https://en.wikipedia.org/wiki/Algiers");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ouagadougou");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gitega");
        wikiLinks.add("https://en.wikipedia.org/wiki/Praia");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yaoundé");
        wikiLinks.add("https://en.wikipedia.org/wiki/Moroni,_Comoros");
        wikiLinks.add("https://en.wikipedia.org/wiki/Brazzaville");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mogadishu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cape_Town");
        wikiLinks.add("https://en.wikipedia.org/wiki/Juba");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kinshasa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yamoussoukro");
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
        wikiLinks.add("https://en.wikipedia.org/wiki/Antananarivo");
        wikiLinks.add("https://sh.wikipedia.org/wiki/Lilongwe");
        wikiLinks.add("https://en.wikipedia.org/wiki/Rabat");
        wikiLinks.add("https://en.wikipedia.org/wiki/Niamey");
        wikiLinks.add("https://en.wikipedia.org/wiki/Abuja");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kigali");
        wikiLinks.add("https://en.wikipedia.org/wiki/São_Tomé");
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
        // AustraliaCities
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951645, capitalNames);
        // Names for the block under the Australia heading, added after Africa in every list.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951971, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951937, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951801, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952108, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952154, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951876, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951944, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951966, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951998, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952003, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952084, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952168, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952186, capitalNames);
        // Questions for that block; the first one pairs with the first name call above.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951736, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952204, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951925, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952132, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951845, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951987, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952141, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952000, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952209, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951973, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952037, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951637, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951813, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952038, questions);
        // Links for that block, one per country in the same order.
        wikiLinks.add("https://en.wikipedia.org/wiki/Canberra");
        wikiLinks.add("https://en.wikipedia.org/wiki/Wellington");
        wikiLinks.add("https://en.wikipedia.org/wiki/Majuro");
        wikiLinks.add("https://en.wikipedia.org/wiki/Suva");
        wikiLinks.add("https://en.wikipedia.org/wiki/Honiara");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nuku\u02bbalofa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tarawa");
        wikiLinks.add("https://en.wikipedia.org/wiki/Palikir");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yaren_District");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ngerulmud");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port_Moresby");
        wikiLinks.add("https://en.wikipedia.org/wiki/Apia");
        wikiLinks.add("https://en.wikipedia.org/wiki/Funafuti");
        wikiLinks.add("https://en.wikipedia.org/wiki/Port_Vila");
        // EuropaCities
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952119, capitalNames);
        // Europe names, the last group, so their positions run up to the end of each list.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951808, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951819, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952076, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952098, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951969, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951827, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952134, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952166, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952171, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952174, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952187, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951624, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951631, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951708, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951720, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951764, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951913, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951921, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951932, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951766, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951767, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951772, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951792, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951802, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951846, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951848, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951857, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951647, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951665, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951666, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951882, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951909, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951947, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951948, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951951, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951984, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951985, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952033, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952042, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952073, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952086, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952105, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952106, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951853, capitalNames);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952133, capitalNames);
        // Europe questions, in the same order as the Europe names above.
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951924, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952006, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951671, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951957, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951667, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951630, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951644, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951672, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951634, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951871, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951918, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952187, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952151, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951632, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952093, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952107, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952214, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952196, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951922, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952185, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951976, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952043, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951759, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952139, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951840, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951718, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952070, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952074, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952193, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951945, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951716, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952071, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952184, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951749, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951948, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952032, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952104, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951994, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952197, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951912, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951717, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952086, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951711, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951914, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131951781, questions);
        QuizViewUtils.addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse.this, 2131952125, questions);
        // Europe links, which close the three lists. After this line the three lists must have
        // equal size for shuffleCountries and showQuestion to work.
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
        wikiLinks.add("https://en.wikipedia.org/wiki/Vaduz");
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

        // The shuffle must come after every list is filled and before the first question is shown.
        // Running it here gives a new order each time the screen is created.
        shuffleCountries();

        StringBuilder builder = new StringBuilder();
        // The progress text is built in builder from currentIndex and 1, with " / " as the
        // separator.
        Helpers.ProgressTextFormatter.appendSumWithSuffix(currentIndex, 1, " / ", builder);
        // The Random returned here becomes the random field, so it must be assigned before the
        // showQuestion call just below, which reads it at once.
        random = UiHelper.createRandomAfterSize(capitalNames, builder, scoreView);

        // Shows position 0 of the shuffled lists.
        showQuestion();

        // Codes 0 and 1 are the positions compared with correctIndex: left true, right false.
        leftOption.setOnClickListener(new CapitalCitiesTrueFalseClickHandler(this, 0));
        rightOption.setOnClickListener(new CapitalCitiesTrueFalseClickHandler(this, 1));
        // Codes 2 to 6 select the action inside CapitalCitiesTrueFalseClickHandler; each is tied
        // to the view it is set on: hint, info, exit, settings and home.
        hintView.setOnClickListener(new CapitalCitiesTrueFalseClickHandler(this, 2));
        infoButton.setOnClickListener(new CapitalCitiesTrueFalseClickHandler(this, 3));
        exitButton.setOnClickListener(new CapitalCitiesTrueFalseClickHandler(this, 4));
        // The level button uses TrueFalseDialogListener2 and not the shared click handler.
        levelButton.setOnClickListener(new TrueFalseDialogListener2(this));
        settingsButton.setOnClickListener(new CapitalCitiesTrueFalseClickHandler(this, 5));
        homeButton.setOnClickListener(new CapitalCitiesTrueFalseClickHandler(this, 6));

        // showAds defaults to true. When it is false, the banner and interstitial fields stay
        // null, and onDestroy allows for that.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // The rewarded ad is loaded in every case.
        loadRewardedAd();

        // Paired with the unregister call in onDestroy.
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Stamped last so that setup time is not counted in the round's timing.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // Each ad object is destroyed only if it was created, since the banner and the
        // interstitial are null when showAds was off.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            // Clearing the field after destroy keeps later code from reaching the destroyed
            // rewarded ad through this reference.
            rewardedAd = null;
        }
        try {
            // Wrapped so that an exception while unregistering is only printed and super.onDestroy
            // still runs.
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called last, after the ads and the receiver have been released.
        super.onDestroy();
    }

    /**
     * Back asks before leaving; yes (TrueFalseDialogListener code 0) saves the round and opens the
     * Result screen.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayCapitalCitiesTrueFalse.this);
            builder.P.mIconId = R.drawable.ic_exit;
            builder.setTitle(R.string.exit_the_game);
            builder.P.mMessage = getString(R.string.msg3);
            // "No" only closes the dialog, and the round goes on.
            builder.setNegativeButton(R.string.no, null);
            // Code 0 picks the leave action of TrueFalseDialogListener, unlike code 1 used by the
            // other two dialogs.
            builder.setPositiveButton(R.string.yes, new TrueFalseDialogListener(this, 0));
            builder.show();
            // Returning true consumes the back press, so the default handling does not finish the
            // activity; leaving happens only through the dialog's yes.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
