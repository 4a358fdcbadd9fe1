/*
 * Runs a multiple-choice quiz on oceans and seas. onCreate fills two index-aligned lists from
 * string resources, where options entry i answers questions entry i, and shuffles them with the
 * same swaps. It reads the hint count, sound and vibration flags and stored times from
 * SharedPreferences, then calls loadQuestion to show the entry at questionIndex and wires the
 * click listeners. checkAnswer takes the tapped slot number, which matches the slot numbers
 * loadQuestion records in correctIndex, and uses canAnswer to accept one answer only. Ad objects
 * created in onCreate are destroyed in onDestroy.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

import app.quiz.listeners.OceansSeaBannerListener;
import app.quiz.listeners.OceansSeaDialogClickListener2;
import app.quiz.listeners.InterstitialRetryListener;
import app.quiz.listeners.OceansHolder;
import app.quiz.listeners.OceansSeaOptionsClickListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.RewardedAdListener2;
import app.quiz.listeners.UiHelper;
import Helpers.ProgressTextFormatter;

import static app.quiz.listeners.QuizViewUtils.addOceansSeaString;

public class PlayOceansSea extends AppCompatActivity {

    /**
     * Button slots (0 to 3) that loadQuestion gave to distractor1 and distractor2; the slot
     * holding distractor3 is not stored.
     */
    public int wrongOption1;
    public int wrongOption2;
    /**
     * Indexes into options for the three wrong answers, redrawn by loadQuestion for each question.
     */
    public int distractor1;
    public int distractor2;
    public int distractor3;
    public Button firstOptionButton;
    public Button secondOptionButton;
    public Button thirdOptionButton;
    public Button fourthOptionButton;
    public TextView questionView;
    public TextView progressView;
    public Random rand;
    /**
     * Shared index into both questions and options; options.get(questionIndex) is the right answer
     * for questions.get(questionIndex).
     */
    public int questionIndex = 0;
    /**
     * One-shot gate: checkAnswer only acts while this is true and sets it to false on its first
     * pass.
     */
    public Boolean canAnswer = true;
    public ArrayList questions;
    public ArrayList options;
    public String league;
    public Intent intent;
    public SharedPreferences prefs;
    /**
     * Used only when SharedPreferences holds no "hints" value.
     */
    public final int defaultHints = 20;
    public TextView hintsView;
    public int hints;
    public int hintsUsed;
    public static final int DEFAULT_VALUE = 0;
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public int unusedIndex;
    public int unusedCounter;
    public int score = 0;
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public AlertDialog dialog;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    /**
     * Set at the very end of onCreate, so the time spent building the lists and loading ads comes
     * before it.
     */
    public long startTime = 0;
    public long playTime;
    /**
     * Falls back to 1000000000 when no best time has been stored yet.
     */
    public long bestTime;
    /**
     * Slot (0 to 3) of the button showing the right answer, written by loadQuestion and compared
     * against the tapped index in checkAnswer.
     */
    public int correctIndex;

    /**
     * Reset to 0 each time checkAnswer accepts an answer.
     */
    public int pendingTaps = 0;

    /**
     * These dialogs differ only in their resources and in the action code passed to
     * OceansSeaDialogClickListener2. The reset dialog has no cancel button.
     */
    public static void showResetDialog(PlayOceansSea context) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        // The reset, quit and back-key dialogs all use this same icon resource.
        builder.setIcon(2131755273);
        builder.setTitle(2131951841);
        builder.setMessage(context.getString(2131951980));
        // Action code 2 tells the shared listener that the reset dialog fired; the quit dialog
        // uses 1 and the back-key dialog uses 0.
        builder.setPositiveButton(2131951992, new OceansSeaDialogClickListener2(context, 2));
        builder.show();
    }

    /**
     * Shows a two-button confirmation whose negative button has a null listener, so tapping it
     * only dismisses the dialog. Only the positive button reaches OceansSeaDialogClickListener2,
     * with action code 1.
     */
    public static void showQuitDialog(PlayOceansSea context) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        builder.setIcon(2131755273);
        builder.setTitle(2131951820);
        builder.setMessage(context.getString(2131952200));
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new OceansSeaDialogClickListener2(context, 1));
        builder.show();
    }

    /**
     * Only forwards to the superclass; no quiz state is saved when the screen pauses.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }
    /**
     * Takes the tapped slot index from 0 to 3, scores it against correctIndex, and gives sound,
     * vibration and colour feedback. Because canAnswer flips to false at once, repeated taps on
     * the same question are ignored until canAnswer is set true again elsewhere.
     */
    public final void checkAnswer(int index) {
        if (canAnswer) {
            canAnswer = false;
                // Makes all four buttons visible again, bringing back any button that was hidden
                // before the answer.
                firstOptionButton.setVisibility(View.VISIBLE);
                secondOptionButton.setVisibility(View.VISIBLE);
                thirdOptionButton.setVisibility(View.VISIBLE);
                fourthOptionButton.setVisibility(View.VISIBLE);
            pendingTaps = 0;
            // The same soundPlayer plays for right and wrong answers. The null checks are needed
            // because MediaPlayer.create in onCreate returns null when it cannot create a player.
            if (index == correctIndex) {
                if (soundEnabled && soundPlayer != null) {
                    soundPlayer.start();
                }
                score++;
            }
            else {
                if (soundEnabled && soundPlayer != null) {
                    soundPlayer.start();
                }
                // On SDK 26 and later the vibrate overload receives the value from b_2.c(); older
                // devices use vibrate(long), which buzzes for 300 milliseconds.
                if (vibrationEnabled) {
                    if (android.os.Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                // Any index other than 0, 1 or 2 falls to the last branch, so it marks the fourth
                // button.
                if (index == 0){
                    firstOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                else if (index == 1){
                    secondOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                else if (index == 2){
                    thirdOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                else {
                    fourthOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                // Shakes the question text by animating translationX from -20 back to 0 over 650
                // ms with a bounce. The try block keeps an animator failure from stopping the
                // highlighting that follows.
                try {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(questionView, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }
            // Runs on both paths, so the correct button is always highlighted. For example, after
            // a wrong tap on slot 1 with correctIndex 3, button two gets the wrong drawable and
            // button four gets the right one.
            if (correctIndex == 0){
                firstOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            }
            else if (correctIndex == 1){
                secondOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            }
            else if (correctIndex == 2){
                thirdOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            }
            else {
                fourthOptionButton.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231119, null));
            }
            // Starts AdsThread with code 18 after every accepted answer, correct or not.
            new AdsThread(this, 18).start();
        }
    }

    /**
     * Shows questions.get(questionIndex) and fills the four buttons with its answer plus three
     * wrong options, placing them in random distinct slots. It uses rand, so rand must be set
     * before the first call, and both lists must already be filled and aligned.
     */
    public final void loadQuestion() {
        questionView.setText((String) questions.get(questionIndex));
        // Distractors are rejected by case-insensitive text, not by index, so repeated texts in
        // options never show twice on screen. The options list must therefore hold at least four
        // distinct texts, or one of these loops never ends.
        do {
            distractor1 = rand.nextInt(options.size());
        } while (((String) options.get(distractor1)).equalsIgnoreCase((String) options.get(questionIndex)));

        do {
            distractor2 = rand.nextInt(options.size());
        } while (((String) options.get(distractor2)).equalsIgnoreCase((String) options.get(questionIndex)) || ((String) options.get(distractor2)).equalsIgnoreCase((String) options.get(distractor1)));

        do {
            distractor3 = rand.nextInt(options.size());
        } while (((String) options.get(distractor3)).equalsIgnoreCase((String) options.get(questionIndex)) || ((String) options.get(distractor3)).equalsIgnoreCase((String) options.get(distractor2)) || ((String) options.get(distractor3)).equalsIgnoreCase((String) options.get(distractor1)));


        // r picks the slot for the right answer, and correctIndex records it for checkAnswer.
        int r = rand.nextInt(4);
        if (r == 0){
            firstOptionButton.setText((String) options.get(questionIndex));
            correctIndex = 0;
        }
        else if (r == 1) {
            secondOptionButton.setText((String) options.get(questionIndex));
            correctIndex = 1;
        }
        else if (r == 2){
            thirdOptionButton.setText((String) options.get(questionIndex));
            correctIndex = 2;
        }
        else {
            fourthOptionButton.setText((String) options.get(questionIndex));
            correctIndex = 3;
        }

        // r2 is redrawn until it differs from r, so distractor1 never overwrites the right answer.
        int r2 = 0;
        do{
            r2 = rand.nextInt(4);
        } while (r2 == r);
        if (r2 == 0){
            firstOptionButton.setText((String) options.get(distractor1));
            wrongOption1 = 0;
        }
        else if (r2 == 1) {
            secondOptionButton.setText((String) options.get(distractor1));
            wrongOption1 = 1;
        }
        else if (r2 == 2){
            thirdOptionButton.setText((String) options.get(distractor1));
            wrongOption1 = 2;
        }
        else {
            fourthOptionButton.setText((String) options.get(distractor1));
            wrongOption1 = 3;
        }

        // r3 must differ from both r and r2, which leaves exactly one free slot for distractor3.
        int r3 = 0;
        do{
            r3 = rand.nextInt(4);
        } while (r3 == r2 || r3 == r);
        if (r3 == 0){
            firstOptionButton.setText((String) options.get(distractor2));
            wrongOption2 = 0;
        }
        else if (r3 == 1) {
            secondOptionButton.setText((String) options.get(distractor2));
            wrongOption2 = 1;
        }
        else if (r3 == 2){
            thirdOptionButton.setText((String) options.get(distractor2));
            wrongOption2 = 2;
        }
        else if (r3 == 3){
            fourthOptionButton.setText((String) options.get(distractor2));
            wrongOption2 = 3;
        }

        // The remaining slot is the one not taken by r, r2 and r3 (0+1+2+3 = 6)
        int r4 = 0;
        // Example: with r = 2, r2 = 0 and r3 = 3, r4 = 6 - 2 - 0 - 3 = 1, so the second button
        // gets distractor3.
        r4 = 6 - r - r2 - r3;
        if (r4 == 0){
            firstOptionButton.setText((String) options.get(distractor3));
        }
        else if (r4 == 1) {
            secondOptionButton.setText((String) options.get(distractor3));
        }
        else if (r4 == 2){
            thirdOptionButton.setText((String) options.get(distractor3));
        }
        else if (r4 == 3){
            fourthOptionButton.setText((String) options.get(distractor3));
        }
    }

    /**
     * Builds the screen and loads settings, then fills and shuffles the quiz data, shows the first
     * question and attaches listeners. Ads are loaded last, and the play timer starts at the very
     * end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558500);
        firstOptionButton = findViewById(R.id.numeric_button_one);
        secondOptionButton = findViewById(R.id.btnTwo);
        thirdOptionButton = findViewById(R.id.btnThree);
        fourthOptionButton = findViewById(R.id.btnFour);
        questionView = findViewById(R.id.questionTV);
        progressView = findViewById(R.id.progressTextView);
        ImageView refreshImg = findViewById(R.id.refreshImg);
        ImageView quizHome = findViewById(R.id.quizHome);
        ImageView audioButton = findViewById(R.id.audioButton);
        hintsView = findViewById(R.id.hintsTV);
        ImageView quitButton = findViewById(R.id.quitButton);
        Intent intent = getIntent();
        league = intent.getStringExtra("league");
        // Hints, sound and vibration flags, the times and the showAds flag are all read from this
        // one preferences file.
        prefs = this.getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // Shows the stored hint count, or 20 on first run, in hintsView.
        UiHelper.appendNumberAndShow(new StringBuilder(""), hints, hintsView);
        hintsUsed = prefs.getInt("hintsUsed", DEFAULT_VALUE);
        soundEnabled = prefs.getBoolean("isSoundOn", true);
        vibrationEnabled = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playOceansSeaTime", 0L);
        bestTime = prefs.getLong("oceansSeaBestTime", 1000000000L);

        // MediaPlayer.create returns null on failure, which is why checkAnswer checks soundPlayer
        // before calling start.
        soundPlayer = MediaPlayer.create(this.getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        questions = new ArrayList();
        options = new ArrayList();

        new ArrayList<>();


        // Options are added in the same order as the questions below them, so position i in each
        // list belongs to the same item. Each list gets 60 entries.
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952390, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952609, options);
        addOceansSeaString(this, 2131952489, options);
        addOceansSeaString(this, 2131952489, options);
        addOceansSeaString(this, 2131952489, options);
        addOceansSeaString(this, 2131952489, options);
        addOceansSeaString(this, 2131952489, options);
        addOceansSeaString(this, 2131952489, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952388, options);
        addOceansSeaString(this, 2131952704, options);
        addOceansSeaString(this, 2131952704, options);
        addOceansSeaString(this, 2131952704, options);
        addOceansSeaString(this, 2131952704, options);
        addOceansSeaString(this, 2131952704, options);

        addOceansSeaString(this, 2131952690, questions);
        addOceansSeaString(this, 2131952413, questions);
        addOceansSeaString(this, 2131952542, questions);
        addOceansSeaString(this, 2131952490, questions);
        addOceansSeaString(this, 2131952392, questions);
        addOceansSeaString(this, 2131952607, questions);
        addOceansSeaString(this, 2131952244, questions);
        addOceansSeaString(this, 2131952389, questions);
        addOceansSeaString(this, 2131952496, questions);
        addOceansSeaString(this, 2131952491, questions);
        addOceansSeaString(this, 2131952692, questions);
        addOceansSeaString(this, 2131952606, questions);
        addOceansSeaString(this, 2131952399, questions);
        addOceansSeaString(this, 2131952393, questions);
        addOceansSeaString(this, 2131952501, questions);
        addOceansSeaString(this, 2131952500, questions);
        addOceansSeaString(this, 2131952414, questions);
        addOceansSeaString(this, 2131952709, questions);
        addOceansSeaString(this, 2131952245, questions);
        addOceansSeaString(this, 2131952391, questions);
        addOceansSeaString(this, 2131952616, questions);
        addOceansSeaString(this, 2131952443, questions);
        addOceansSeaString(this, 2131952418, questions);
        addOceansSeaString(this, 2131952703, questions);
        addOceansSeaString(this, 2131952707, questions);
        addOceansSeaString(this, 2131952397, questions);
        addOceansSeaString(this, 2131952694, questions);
        addOceansSeaString(this, 2131952398, questions);
        addOceansSeaString(this, 2131952444, questions);
        addOceansSeaString(this, 2131952519, questions);
        addOceansSeaString(this, 2131952693, questions);
        addOceansSeaString(this, 2131952701, questions);
        addOceansSeaString(this, 2131952394, questions);
        addOceansSeaString(this, 2131952387, questions);
        addOceansSeaString(this, 2131952708, questions);
        addOceansSeaString(this, 2131952715, questions);
        addOceansSeaString(this, 2131952493, questions);
        addOceansSeaString(this, 2131952486, questions);
        addOceansSeaString(this, 2131952706, questions);
        addOceansSeaString(this, 2131952386, questions);
        addOceansSeaString(this, 2131952301, questions);
        addOceansSeaString(this, 2131952497, questions);
        addOceansSeaString(this, 2131952688, questions);
        addOceansSeaString(this, 2131952454, questions);
        addOceansSeaString(this, 2131952608, questions);
        addOceansSeaString(this, 2131952395, questions);
        addOceansSeaString(this, 2131952485, questions);
        addOceansSeaString(this, 2131952445, questions);
        addOceansSeaString(this, 2131952494, questions);
        addOceansSeaString(this, 2131952498, questions);
        addOceansSeaString(this, 2131952422, questions);
        addOceansSeaString(this, 2131952396, questions);
        addOceansSeaString(this, 2131952711, questions);
        addOceansSeaString(this, 2131952615, questions);
        addOceansSeaString(this, 2131952502, questions);
        addOceansSeaString(this, 2131952710, questions);
        addOceansSeaString(this, 2131952702, questions);
        addOceansSeaString(this, 2131952689, questions);
        addOceansSeaString(this, 2131952499, questions);
        // The last question is fetched with getString and added directly, which makes 60 questions
        // to match the 60 options.
        questions.add(getResources().getString(2131952691));


        // Shuffle options and questions with the same swaps so pairs stay aligned
        Random random = ThreadLocalRandom.current();
        // Fisher–Yates: for each a from the last index down to 1, it swaps a with a random i in
        // [0, a]. For example, a = 59 and i = 12 swaps entries 12 and 59 in both lists. Questions
        // must be at least as long as options, or the questions swaps go out of range.
        for (int a=options.size()-1; a>0; a--) {
            int i = random.nextInt(a + 1);
            String tempS = (String) options.get(i);
            options.set(i, options.get(a));
            options.set(a, tempS);
            String tempS2 = (String) questions.get(i);
            questions.set(i, questions.get(a));
            questions.set(a, tempS2);
        }
        // Builds the progress text from questionIndex before the first question is shown. The
        // Random returned here is assigned to rand, which loadQuestion needs, so this must come
        // before loadQuestion.
        StringBuilder builder = new StringBuilder();
        ProgressTextFormatter.appendProgress(questionIndex, 1, " / ", builder);
        rand = UiHelper.showProgressAndNewRandom(questions, builder, progressView);
        loadQuestion();

        // Codes 0 to 3 match the slot numbers loadQuestion stores in correctIndex. Codes 4 to 7 go
        // to the hints view, home, audio and quit views, while refreshImg uses its own listener.
        firstOptionButton.setOnClickListener(new OceansSeaOptionsClickListener(this, 0));
        secondOptionButton.setOnClickListener(new OceansSeaOptionsClickListener(this, 1));
        thirdOptionButton.setOnClickListener(new OceansSeaOptionsClickListener(this, 2));
        fourthOptionButton.setOnClickListener(new OceansSeaOptionsClickListener(this, 3));
        hintsView.setOnClickListener(new OceansSeaOptionsClickListener(this, 4));
        quizHome.setOnClickListener(new OceansSeaOptionsClickListener(this, 5));
        refreshImg.setOnClickListener(new OceansHolder(this));
        audioButton.setOnClickListener(new OceansSeaOptionsClickListener(this, 6));
        quitButton.setOnClickListener(new OceansSeaOptionsClickListener(this, 7));

        // The banner and interstitial are created only when showAds is true or missing, so both
        // fields can stay null. That is why onDestroy checks them.
        if (prefs.getBoolean("showAds", true)){
            bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
            FrameLayout bannerAdHolder = findViewById(R.id.idMAXBannerAdHolder);
            // The banner listener gets the holder FrameLayout, so the banner is placed in the
            // layout through the listener.
            bannerAd.setListener(new OceansSeaBannerListener(this, bannerAdHolder));
            bannerAd.startAutoRefresh();
            bannerAd.loadAd();

            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
            interstitialAd.setListener(new InterstitialRetryListener(this, 1));
            if (interstitialAd != null){
                try {
                    interstitialAd.loadAd();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        // The rewarded ad is set up whatever showAds holds.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener2(this, 1));
        if (rewardedAd != null){
            rewardedAd.loadAd();
        }
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Taken after all setup, so the timer starts when the first question is already on screen.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        // Each ad is destroyed only if onCreate created it; rewardedAd is also cleared after
        // destruction.
        if (bannerAd != null){
            bannerAd.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        if (rewardedAd != null){
            rewardedAd.destroy();
            rewardedAd = null;
        }
        // Any exception from unregistering is caught and printed, so super.onDestroy still runs.
        try {
            unregisterReceiver(null);
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The back key opens a confirmation dialog whose positive button sends action code 0.
     * Returning true consumes the key, so the default back behaviour does not run. Other keys go
     * to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setIcon(2131755273);
            adb.setTitle(2131951796);
            adb.setMessage(this.getString(2131952126));
            adb.setNegativeButton(2131951737, null);
            adb.setPositiveButton(2131951992, new OceansSeaDialogClickListener2(this, 0));
            adb.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Only forwards to the superclass; resuming does not reload the question or the settings.
     */
    @Override
    public final void onResume() {
        super.onResume();

    }

}
