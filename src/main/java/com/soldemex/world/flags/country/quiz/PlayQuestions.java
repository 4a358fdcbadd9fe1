/*
 * Runs a four-option quiz screen: onCreate builds three lists of 70 entries (answer strings,
 * question strings, category values 1 to 5), shuffles them together and shows the entry at
 * questionIndex, handing that entry's category value to QuestionPickerThread. Taps on the option
 * buttons and toolbar icons go to numbered PlayQuestionsClickListener instances, and checkAnswer
 * locks the round, plays sound or vibration, colours the chosen and correct buttons, then starts
 * an AdsThread. Hints, sound, vibration, timing and the ad switch come from one private
 * SharedPreferences file. AppLovin MAX banner, interstitial and rewarded ads are created in
 * onCreate and destroyed in onDestroy. The back key and the two static dialogs pass a numeric code
 * (0, 1 or 2) to QuestionsActionListener.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.dynamicloading.b_2;

import Helpers.ProgressTextFormatter;

import app.quiz.listeners.PlayQuestionsAdListener;
import app.quiz.listeners.QuestionsActionListener;
import app.quiz.listeners.InterstitialRetryListener;
import app.quiz.listeners.PlayQuestionsClickListener;
import app.quiz.listeners.QuestionPickerThread;
import app.quiz.listeners.QuestionsMenuListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener2;
import app.quiz.listeners.UiHelper;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * All quiz state lives in public fields, and every listener and thread built here is given the
 * activity itself as its first argument, so they all work on this one shared state.
 */
public class PlayQuestions extends AppCompatActivity {

    public static final int ZERO_INDEX = 0;
    /**
     * The five category constants, 1 to 5, are the only values put into answerIndexes; whichever
     * one belongs to the current entry is passed on to QuestionPickerThread.
     */
    public final int categoryOne = 1;
    public final int categoryTwo = 2;
    public final int categoryThree = 3;
    public final int categoryFour = 4;
    public final int categoryFive = 5;
    /**
     * Fallback for the "hints" preference, so a first run with nothing stored starts with 20
     * hints.
     */
    public final int defaultHints = 20 ;
    /**
     * Assigned from UiHelper.createRandomAfterSize in onCreate; the shuffle there uses a separate
     * local Random with the same name, not this field.
     */
    public Random random;
    public TextView questionText, counterText;
    /**
     * Raw lists kept index-aligned: entry i of each list belongs to the same question, which is
     * why the shuffle swaps all three at the same positions and reads need casts.
     */
    public ArrayList countryNames, questionTexts, answerIndexes;
    /**
     * questionIndex picks the entry shown by showNextQuestion; correctIndex is compared with the
     * 0-to-3 option index in checkAnswer; correctCount grows by one per right answer.
     */
    public int questionIndex = 0,correctCount = 0, correctIndex, attemptCount;
    public Button firstOption, secondOption, thirdOption, fourthOption;
    /**
     * Gate for checkAnswer: the first answer sets it to false, and this class never sets it back
     * to true, so further taps do nothing until other code reopens it.
     */
    public Boolean canAnswer = true;
    public int questionLimit, score, roundCount, streakCount, elapsedSeconds, mistakes;
    public SharedPreferences prefs;
    public String leagueName;
    public long startTime = 0, bestTime, playTime;
    public Intent intent;
    public int tries, levelIndex;
    public int attemptsThisQuestion = 0, attempts;
    public AlertDialog dialog;
    public boolean soundEnabled;
    public Vibrator vibrator;
    public boolean vibrationEnabled;
    public TextView hintsText;
    public ImageView hintIcon;
    public int hintCount, hintsUsed;
    /**
     * One player for the tap sound, used for both right and wrong answers; it may be null, so
     * every use is null-checked.
     */
    public MediaPlayer soundPlayer;
    /**
     * The banner and interstitial stay null when the "showAds" preference is false; the rewarded
     * ad is always created.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAdView;
    public MaxRewardedAd rewardedAd;

    /**
     * The negative button has no listener, so it only closes the dialog. The positive button
     * passes code 1 to QuestionsActionListener.
     */
    public static void showQuitDialog(PlayQuestions questions) {
        AlertDialog.Builder builder = new AlertDialog.Builder(questions);
        builder.setIcon(2131755273);
        builder.setTitle(2131951820);
        builder.setMessage(questions.getString(2131952200));
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new QuestionsActionListener(questions, 1));
        builder.show();
    }

    /**
     * Unlike the quit dialog, this one has only a positive button, which passes code 2; the
     * builder is not made non-cancelable, so back or an outside tap can still close it without
     * that code.
     */
    public static void showInfoDialog(PlayQuestions questions) {
        AlertDialog.Builder builder = new AlertDialog.Builder(questions);
        builder.setIcon(2131755273);
        builder.setTitle(2131951841);
        builder.setMessage(questions.getString(2131951980));
        builder.setPositiveButton(2131951992, new QuestionsActionListener(questions, 2));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_play_questions);

        firstOption = (Button) findViewById(R.id.option1);
        secondOption =  (Button) findViewById(R.id.option2);
        thirdOption =  (Button) findViewById(R.id.option3);
        fourthOption =  (Button) findViewById(R.id.option4);
        LinearLayout optionsLayout = findViewById(R.id.options_layout);
        questionText = findViewById(R.id.question);
        counterText = findViewById(R.id.counterText);
        ImageView menuImage = findViewById(R.id.menu_img);
        ImageView restart_img = findViewById(R.id.restart_img);
        ImageView quit_img=findViewById(R.id.quit_img);
        hintsText=findViewById(R.id.hints_tv);
        hintIcon=findViewById(R.id.hint_icon);
        ImageView backImage = findViewById(R.id.back_btn);
        // getStringExtra returns null when the launching intent carries no "league" extra, so
        // leagueName can be null.
        leagueName= getIntent().getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // The stored hint count is read first and then shown in hintsText.
        hintCount= prefs.getInt("hints",defaultHints);
        UiHelper.appendNumberAndShow(new StringBuilder(""),hintCount,hintsText);
        hintsUsed=prefs.getInt("hintsUsed",0);
        soundEnabled = prefs.getBoolean("isSoundOn", true);
        vibrationEnabled = prefs.getBoolean("isVibrationOn", true);
        playTime=prefs.getLong("playQuestionsTime",0);
        bestTime=prefs.getLong("questionsBestTime",1000000000);

        // MediaPlayer.create returns null if the sound cannot be prepared, which is why
        // checkAnswer checks soundPlayer before calling start.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.tap);
        vibrator=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);

        questionTexts = new ArrayList();
        countryNames = new ArrayList();
        answerIndexes = new ArrayList() ;

        // Answers are appended in resource order, so before shuffling index i holds answer number
        // i + 1 (index 0 is answer1, index 69 is answer70).
        QuizViewUtils.addQuestionsString(this, R.string.answer1,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer2,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer3,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer4,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer5,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer6,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer7,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer8,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer9,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer10,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer11,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer12,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer13,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer14,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer15,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer16,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer17,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer18,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer19,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer20,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer21,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer22,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer23,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer24,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer25,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer26,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer27,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer28,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer29,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer30,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer31,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer32,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer33,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer34,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer35,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer36,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer37,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer38,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer39,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer40,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer41,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer42,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer43,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer44,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer45,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer46,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer47,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer48,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer49,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer50,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer51,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer52,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer53,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer54,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer55,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer56,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer57,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer58,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer59,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer60,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer61,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer62,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer63,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer64,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer65,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer66,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer67,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer68,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer69,countryNames);
        QuizViewUtils.addQuestionsString(this, R.string.answer70,countryNames);

        // Seventy category values, one per answer and in the same order: 23 rows of three plus the
        // single value below, all between 1 and 5.
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryTwo);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryFour);answerIndexes.add(categoryFive);answerIndexes.add(categoryFour);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryTwo);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryTwo);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryFour);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryFour);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryThree);answerIndexes.add(categoryOne);answerIndexes.add(categoryThree);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryFive);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryThree);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryThree);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryTwo);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryFour);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryFive);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryFour);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryOne);answerIndexes.add(categoryFour);
        answerIndexes.add(categoryOne);answerIndexes.add(categoryFive);answerIndexes.add(categoryOne);
        answerIndexes.add(categoryOne);

        // Question strings follow the same numbering, so question k lines up with answer k and
        // category value k.
        QuizViewUtils.addQuestionsString(this, R.string.question1,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question2,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question3,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question4,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question5,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question6,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question7,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question8,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question9,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question10,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question11,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question12,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question13,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question14,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question15,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question16,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question17,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question18,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question19,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question20,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question21,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question22,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question23,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question24,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question25,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question26,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question27,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question28,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question29,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question30,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question31,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question32,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question33,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question34,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question35,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question36,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question37,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question38,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question39,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question40,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question41,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question42,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question43,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question44,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question45,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question46,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question47,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question48,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question49,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question50,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question51,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question52,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question53,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question54,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question55,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question56,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question57,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question58,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question59,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question60,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question61,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question62,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question63,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question64,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question65,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question66,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question67,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question68,questionTexts);
        QuizViewUtils.addQuestionsString(this, R.string.question69,questionTexts);
        // The last question is read straight from resources and appended, giving 70 entries in
        // line with the other two lists.
        questionTexts.add(getResources().getString( R.string.question70));

        //Randomize
        Random random = ThreadLocalRandom.current();
        // Fisher-Yates shuffle over countryNames' size, so the other two lists must be at least as
        // long or get() throws; for example, at j = 69, t = nextInt(70) falls in 0..69, and
        // entries t and 69 swap in all three lists, keeping each answer with its question and
        // category.
        for (int j = countryNames.size() - 1; j > 0; j--) {
            int t = random.nextInt(j + 1);
            //swap t and j using the context of countryNames
            String temp = (String) countryNames.get(t);
            countryNames.set(t, (String) countryNames.get(j));
            countryNames.set(j, temp);
            //swap for question
            temp = (String) questionTexts.get(t);
            questionTexts.set(t, (String) questionTexts.get(j));
            questionTexts.set(j, temp);
            //swap answerIndex
            Integer anIndexTemp = (Integer) answerIndexes.get(t);
            answerIndexes.set(t, (Integer)answerIndexes.get(j));
            answerIndexes.set(j, anIndexTemp);
        }

        // The progress text is built while questionIndex is still 0, before any question has been
        // shown.
        StringBuilder progressBuilder = new StringBuilder();
        ProgressTextFormatter.appendProgress(questionIndex,1," / ",progressBuilder);
        // This fills the Random field, separate from the local one used for the shuffle above.
        this.random=UiHelper.createRandomAfterSize(questionTexts,progressBuilder,counterText);
        // Runs after the shuffle, so index 0 already holds a random entry from the 70.
        showNextQuestion();

        // Each button gets its own listener carrying a distinct code: 1 to 4 for the options, 5
        // and 6 for the hint text and icon, 7 for restart, 8 for quit, 0 for back; the menu image
        // uses its own listener.
        firstOption.setOnClickListener(new PlayQuestionsClickListener(this,1));
        secondOption.setOnClickListener(new PlayQuestionsClickListener(this, 2));
        thirdOption.setOnClickListener(new PlayQuestionsClickListener(this, 3));
        fourthOption.setOnClickListener(new PlayQuestionsClickListener(this, 4));
        hintsText.setOnClickListener(new PlayQuestionsClickListener(this, 5));
        hintIcon.setOnClickListener(new PlayQuestionsClickListener(this, 6));
        restart_img.setOnClickListener(new PlayQuestionsClickListener(this, 7));
        menuImage.setOnClickListener(new QuestionsMenuListener(this));
        quit_img.setOnClickListener(new PlayQuestionsClickListener(this, 8));
        backImage.setOnClickListener(new PlayQuestionsClickListener(this, 0));

        // Banner and interstitial load only when "showAds" is true or was never stored.
        if(prefs.getBoolean("showAds", true)){
            //Banner Ad
            bannerAdView = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID",this);
            FrameLayout bannerContainer= findViewById( R.id.bannerad_container);
            bannerAdView.setListener(new PlayQuestionsAdListener(this,bannerContainer));
            // Auto-refresh is switched on before the first loadAd, so the banner keeps reloading
            // after this call.
            bannerAdView.startAutoRefresh();
            bannerAdView.loadAd();

            //Interstitial Ad
            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
            // The interstitial's listener is set before loadAd, so its load callbacks reach
            // InterstitialRetryListener, built with code 2.
            interstitialAd.setListener(new InterstitialRetryListener(this,2));
            if (interstitialAd!=null){
                // A failed load is only printed; the quiz goes on without the interstitial.
                try {
                    interstitialAd.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        //Rewarded Ad
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);
        rewardedAd.setListener(new RewardedAdListener2(this,2));
        if(rewardedAd!=null){
            rewardedAd.loadAd();
        }
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Recorded last, so the time spent filling lists and loading ads is not part of the
        // measured play time.
        startTime=System.currentTimeMillis();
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
     * Takes the chosen option index (0 to 3, anything else counts as the fourth button), scores it
     * against correctIndex, shows feedback, and hands over to AdsThread; once canAnswer is false
     * the whole call does nothing.
     */
    public final void checkAnswer(int selectedAnsIndex){
        int myOption = selectedAnsIndex;
        if(canAnswer){
            // Cleared before any feedback, so a second tap during the animation or thread cannot
            // score twice.
            canAnswer = false;
            // All four buttons are made visible before colouring, so a button hidden earlier still
            // shows its red or green background.
            firstOption.setVisibility(View.VISIBLE);
            secondOption.setVisibility(View.VISIBLE);
            thirdOption.setVisibility(View.VISIBLE);
            fourthOption.setVisibility(View.VISIBLE);
            // The per-question attempt counter is reset whether the answer is right or wrong.
            attemptsThisQuestion=0;
            if(myOption==correctIndex){
                if(soundEnabled){
                    if (  soundPlayer != null )
                        soundPlayer.start();
                }
                correctCount=correctCount+1;

            }else{
                if(soundEnabled){
                    if (  soundPlayer != null )
                        soundPlayer.start();
                }
                if(vibrationEnabled){
                    // Devices on API 26 or later vibrate with the b_2.c() result; older ones use
                    // the deprecated duration overload.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        // Vibrates for 300 milliseconds.
                        vibrator.vibrate(300);
                    }
                }
                // Colours the chosen button red; option 3 and any value outside 0 to 2 land on the
                // fourth button.
                if(myOption==0){
                    firstOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.wrong_option_bg,null));
                }
                else if(myOption==1){
                    secondOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.wrong_option_bg,null));
                }
                else if(myOption==2){
                    thirdOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.wrong_option_bg,null));
                }
                else{
                    fourthOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.wrong_option_bg,null));
                }
                try {
                    // Shakes the question text once: translationX runs from -20 to 0 pixels over
                    // 650 ms with a bounce, and repeat count 0 means a single run; any animator
                    // failure is only printed.
                    ObjectAnimator anim = ObjectAnimator.ofFloat(questionText, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();//start animation
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs for both outcomes, so after a wrong answer the chosen button is red and the
            // correct one green; a correctIndex outside 0 to 2 colours the fourth button.
            if(correctIndex==0){
                firstOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.correct_option_bg,null));
            }else if(correctIndex==1){
                secondOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.correct_option_bg,null));
            }else if(correctIndex==2)
                thirdOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.correct_option_bg,null));
            else
                fourthOption.setBackground(ResourcesCompat.getDrawable (getResources(), R.drawable.correct_option_bg,null));
            // Started after every answer, right or wrong, with the activity and the value 19.
            AdsThread timer = new AdsThread(this,19);
            timer.start();
        }

    }

    /**
     * Shows the entry at questionIndex and starts QuestionPickerThread with that entry's category
     * value; it does not advance questionIndex, so the caller must keep it between 0 and 69 or
     * get() throws.
     */
    public final void showNextQuestion(){

        // The visible text comes from countryNames, not questionTexts.
        questionText.setText((CharSequence) countryNames.get(questionIndex));
        int nextAnsIndex = (Integer) answerIndexes.get(questionIndex);
        // A new thread is started on every call and gets the 1-to-5 category value from
        // answerIndexes.
        QuestionPickerThread questionPlaybackThread = new QuestionPickerThread(this,nextAnsIndex);
        questionPlaybackThread.start();
    }

    @Override
    public final void onDestroy() {
        if ( bannerAdView != null )
        {
            bannerAdView.destroy();
        }
        if ( interstitialAd != null )
        {
            interstitialAd.destroy();
        }
        if ( rewardedAd != null )
        {
            rewardedAd.destroy();
            // Nulled so that any later null check sees the rewarded ad as gone.
            rewardedAd=null;
        }
        // Any exception from unregistering is caught and printed so that super.onDestroy still
        // runs.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayQuestions.this);
            builder.setIcon(2131755273);
            builder.setMessage(R.string.back_dialog);
            builder.setTitle(getString(R.string.app_name));
            builder.setNegativeButton(R.string.back_dialog_no, null);
            builder.setPositiveButton(R.string.back_dialog_yes, new QuestionsActionListener(this, 0));
            builder.show();
            // Returning true consumes the back press, so the activity is not finished unless the
            // listener does it.
            return true;
        }
        // Every other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
