/*
 * Runs one quiz round as an Android activity in which every row pairs an area label with a flag, a
 * capital, a country and an article link. onCreate fills five parallel lists, shuffles them
 * together with one set of swaps, creates the random source, shows the first question, binds every
 * view to a listener with its own code, and starts the ad loads. nextQuestion writes the current
 * row's area and three other rows' areas into four button slots and records which slot is right.
 * onAnswerSelected grades only the first tap, gives sound, vibration, colour and shake feedback,
 * then hands off to AdsThread. The listeners receive this activity, so the fields here
 * (currentIndex, correctOptionIndex, canAnswer, hint counters, timers) are shared state between
 * this class and them.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.dynamicloading.b_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.AdsThread;
import app.quiz.listeners.SurfaceAreaAdListener;
import app.quiz.listeners.SurfaceAreaDialogListener;
import app.quiz.listeners.SurfaceAreaMenuClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.SurfaceAreaScreenHolder;
import app.quiz.listeners.UiHelper;

/**
 * Surface area of capital cities: the capital's name and its country's flag are shown, and the
 * four options are areas in square kilometres. Built like PlayCountriesPopulation; slot 8 in the
 * ad listeners and kind 7 in AdsThread belong to this screen.
 */
public class PlayCapitalCitiesSurfaceArea extends AppCompatActivity {
    /**
     * Answer slots 0 to 3 map to optionOne through optionFour in that order in setOptionText,
     * nextQuestion and onAnswerSelected, so a slot stored in correctOptionIndex or a decoy field
     * always refers to the button in this position. onCreate points the second set of names at
     * these same objects, so a change made through either name is seen through the other.
     */
    public Button optionOne,optionTwo,optionThree,optionFour;
    // The same four buttons, under the names the hint listener uses.
    public Button optionButtonA,optionButtonB,optionButtonC,optionButtonD;
    /**
     * Holds the current row's flag as its background, and is the view that slides and bounces
     * after a wrong answer.
     */
    public ImageView flagView;
    // names holds the areas (the answers). capitalNames, countryNames, flagIds and wikiUrls run
    // parallel to it.
    public ArrayList names,capitalNames,countryNames,flagIds,wikiUrls;
    /**
     * questionView shows the capital of the current row, counterView gets the progress prefix
     * handed to UiHelper in onCreate, and hintView shows the hint count and is itself clickable
     * with code 5.
     */
    public TextView counterView,questionView,hintView;
    /**
     * correctOptionIndex is a slot from 0 to 3, set by nextQuestion and compared with the tapped
     * slot. currentIndex is the row being asked, starting at 0, while secondIndex, thirdIndex and
     * fourthIndex are rows lent as wrong answers. decoy1OptionIndex and decoy2OptionIndex are
     * slots, not rows. hintCount and hintsUsed start from stored preferences, and correctCount
     * counts first taps that were right.
     */
    public int correctOptionIndex,currentIndex=0,secondIndex,correctCount=0,thirdIndex,fourthIndex,hintCount,decoy1OptionIndex,decoy2OptionIndex,hintsUsed;
    /**
     * Used only as the default when the preferences hold no "hints" value yet, so a first run
     * starts with 20 hints.
     */
    public final int initialHints=20;
    // Action code of the end-of-game dialog button, like EXIT_ACTION in PlayCountriesPopulation.
    public final static int AREA_INDEX=0;
    /**
     * One sound, created in onCreate and started on every graded answer while sound is on.
     * MediaPlayer.create returns null when it cannot prepare the resource, which is why every
     * start is null-checked.
     */
    public MediaPlayer player;
    // savedTime and league repeat totalPlayTime and leagueName under the names the dialog listener
    // uses; they are set once in onCreate.
    public long totalPlayTime,savedTime,bestTime,startTime=0;
    /**
     * Opened once in onCreate, which copies the hint, sound, vibration, timing and ad settings
     * into fields at that point.
     */
    public SharedPreferences prefs;
    /**
     * Created by the load methods below and released in onDestroy. The banner and interstitial
     * stay null when the "showAds" preference is false, so onDestroy checks each one before
     * destroying it.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxAdView adView;
    /**
     * True while the current question can still be graded. onAnswerSelected sets it to false on
     * the first tap, so further taps on the same question do nothing until it is set to true
     * again. It is a boxed Boolean, so it must not be set to null: the if test in onAnswerSelected
     * would then throw on unboxing.
     */
    public Boolean canAnswer=true;
    public Intent intent=null;
    public AlertDialog dialog=null;
    // Hints spent on the current question; reset on every answer.
    public int mistakes=0;
    /**
     * Both are read from preferences with true as the default and checked on every graded answer.
     */
    public boolean vibrationOn,soundOn;
    /**
     * Taken from the system service in onCreate and used only on a wrong answer.
     */
    public Vibrator vibrator;
    public String leagueName,league;
    /**
     * Picks decoy rows and slot positions. It is assigned only in onCreate, by
     * UiHelper.createRandomAfterSize, and that happens before the first nextQuestion call, which
     * would throw if random were still null.
     */
    public Random random;
    public int adLoadAttempts;

    // Areas below 1 km2 keep their decimals, e.g. 0.49 for Vatican City.
    public static String formatArea(double area) {
        // Uses the default number format of the device locale, which groups thousands and keeps at
        // most three fraction digits. For example, 16411 becomes "16,411 km²" in an English locale
        // and "16.411 km²" in a German one. nextQuestion compares these strings, so two areas that
        // format to the same text count as the same answer.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(area) + " km\u00b2";
    }

    /**
     * The watch-a-video dialog: its positive button shows the rewarded ad (action 1).
     */
    public static void useAnswerHint(PlayCapitalCitiesSurfaceArea area){
        // A new builder is made with the activity as context on each call. show() creates and
        // displays the dialog in one step, and no reference to it is kept.
        AlertDialog.Builder builder  = new AlertDialog.Builder(area);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951820);
        builder.P.mMessage = area.getString(2131952200);
        // The negative button has a null listener, so it only closes the dialog.
        builder.setNegativeButton(2131951979,null);
        // Only the positive button carries a SurfaceAreaDialogListener, and the second argument
        // chooses which action that listener takes.
        builder.setPositiveButton(2131952212,new SurfaceAreaDialogListener(area,1));
        builder.show();
    }

    public static void showDialog(PlayCapitalCitiesSurfaceArea area){
        // Another entry point to the same dialog; it does nothing before or after useAnswerHint.
        useAnswerHint(area);
    }

    /**
     * The not-enough-hints dialog: its button leads to the watch-a-video dialog (action 2).
     */
    public static void showNotEnoughHintsDialog(PlayCapitalCitiesSurfaceArea area){
        // Unlike the watch-a-video dialog, this one has only a positive button, so apart from that
        // button it closes only through the usual back or outside-touch handling of AlertDialog.
        AlertDialog.Builder builder  = new AlertDialog.Builder(area);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951841);
        builder.P.mMessage = area.getString(2131951980);
        // The positive button label uses the same resource id as the one on the back-key dialog,
        // but the action code 2 sends it down a different path in the listener.
        builder.setPositiveButton(2131951992,new SurfaceAreaDialogListener(area,2));
        builder.show();
    }

    public final void onAreaSelected(int answer){
        // Passes the value on unchanged, so both names grade the same way and share the single-tap
        // gate.
        onAnswerSelected(answer);
    }

    /**
     * Only the first tap on a question counts. A wrong answer marks the chosen button and the
     * correct one; AdsThread kind 7 then moves on after a second.
     */
    public final void onAnswerSelected(int answer){
        // Everything below runs at most once per question, because the gate is closed on the first
        // line.
        if (canAnswer) {
            canAnswer = false;
            // All four buttons are made visible before grading, so any button hidden earlier
            // during this question shows again when the colours reveal the answer.
            optionOne.setVisibility(View.VISIBLE);
            optionTwo.setVisibility(View.VISIBLE);
            optionThree.setVisibility(View.VISIBLE);
            optionFour.setVisibility(View.VISIBLE);
            // Hint use is counted per question, so it starts again from zero with each graded
            // answer, whether right or wrong.
            mistakes = 0;
            // answer is a slot number from 0 to 3. It is compared with the slot that nextQuestion
            // stored, not with any row index or text.
            if (answer == correctOptionIndex) {
                // Both branches start the same player. A right and a wrong answer differ only in
                // the counter, vibration, colours and shake.
                if (soundOn) {
                    if (player != null) {
                        player.start();
                    }
                }
                // Because of the gate, this adds at most one per question. For example, three
                // right first taps out of five questions leave correctCount at 3.
                correctCount++;
            } else {
                if (soundOn) {
                    if (player != null) {
                        player.start();
                    }
                }
                // Devices below Android 8.0 (API 26) get a plain 300 ms vibration. From that level
                // on, the argument comes from b_2.c() instead.
                if (vibrationOn) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                // Puts one background on the tapped button. Any value other than 0, 1 or 2 falls
                // to optionFour, so an out-of-range value still colours the last button.
                if (answer == 0) {
                    optionOne.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 1) {
                    optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else if (answer == 2) {
                    optionThree.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                } else {
                    optionFour.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231120, null));
                }
                // The flag jumps 20 pixels to the left and bounces back to its place over 650 ms,
                // played once. Any exception is printed and swallowed, so grading and the hand-off
                // below still run.
                try {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(flagView, "translationX", -20, 0);
                    anim.setDuration(650);
                    anim.setInterpolator(new BounceInterpolator());
                    anim.setRepeatCount(0);
                    anim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for right and wrong answers alike, so the correct button always gets the second
            // background. After a right tap it is the only coloured button; after a wrong tap two
            // buttons are coloured. As in the wrong-slot branch, any index above 2 paints
            // optionFour.
            if (correctOptionIndex==0){
                optionOne.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else if (correctOptionIndex==1){
                optionTwo.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else if (correctOptionIndex==2){
                optionThree.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }
            else {
                optionFour.setBackground(ResourcesCompat.getDrawable(getResources(),2131231119,null));
            }

            // Started only after the counter and colours have been updated for this answer.
            // canAnswer is not reopened here.
            new AdsThread(this,7).start();
        }
    }

    public final void loadBannerAd(){
        // The unit id string is passed to the MaxAdView constructor as it is.
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID",this);
        FrameLayout layout = findViewById(R.id.adViewContainer);
        // The listener receives the adViewContainer layout along with the activity.
        adView.setListener(new SurfaceAreaAdListener(this,layout));
        // Auto refresh is switched on before the first load request.
        adView.startAutoRefresh();
        adView.loadAd();
    }

    public final void loadInterstitialAd(){
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
        // The interstitial is created and loaded only when onCreate finds "showAds" true.
        interstitialAd.setListener(new InterstitialAdListener(this,8));
        // A loadAd that throws is printed and ignored, which leaves interstitialAd created but not
        // loaded. The banner and rewarded loads have no such guard.
        try {
            interstitialAd.loadAd();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd(){
        // Called from onCreate whatever the "showAds" setting is, so the hint dialogs can offer a
        // video even with other ads switched off.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);
        rewardedAd.setListener(new RewardedAdListener(this,8));
        rewardedAd.loadAd();
    }

    /**
     * Shows the capital at currentIndex with its country's flag; its own area is the right
     * option and three other distinct entries give the wrong ones. decoy1OptionIndex and
     * decoy2OptionIndex record two wrong slots for the remove-an-option hint.
     */
    public final void nextQuestion(){
        // The (int) cast unboxes the Integer stored in the raw list, so every flagIds element must
        // be an Integer drawable id. The question text is the capital from the same row.
        flagView.setBackgroundResource((int)flagIds.get(currentIndex));
        questionView.setText(String.valueOf(capitalNames.get(currentIndex)));
        // Rejection sampling: rows are drawn until one differs from the current row both by index
        // and by displayed text, so a duplicate area never appears as a wrong option beside the
        // same right answer. The list needs at least one such row, or the loop never ends.
        do {
            secondIndex=random.nextInt(names.size());
        }
        while (!(secondIndex!=currentIndex && !names.get(secondIndex).equals(names.get(currentIndex))));
        // The third row must differ from the current row by index and text, and from the second
        // row only by index. Two wrong options can therefore show the same text when their rows
        // share an area.
        do {
            thirdIndex=random.nextInt(names.size());
        }
        while (!(thirdIndex !=currentIndex && thirdIndex !=secondIndex && !names.get(thirdIndex).equals(names.get(currentIndex))));
        // The same test as the loops above, now against three rows. It needs a fourth row that
        // differs from the first three by index and from the answer by text, or it loops forever.
        do {
            fourthIndex=random.nextInt(names.size());
        }
        while (!(fourthIndex !=currentIndex && fourthIndex !=thirdIndex && fourthIndex !=secondIndex && !names.get(fourthIndex).equals(names.get(currentIndex))));

        // Drawn uniformly from 0 to 3 and stored as correctOptionIndex before the method returns,
        // so the next graded tap compares against this question's slot.
        int correctSlot=random.nextInt(4);
        setOptionText(correctSlot,currentIndex);
        correctOptionIndex=correctSlot;

        // Retries until the slot differs from the correct one; this takes 4/3 draws on average.
        int secondSlot;
        do {secondSlot=random.nextInt(4);}
        while (!(secondSlot != correctSlot));
        setOptionText(secondSlot,secondIndex);
        // This slot and decoy2OptionIndex hold wrong answers for certain; the leftover slot is not
        // recorded.
        decoy1OptionIndex=secondSlot;

        // Retries until the slot is neither of the two already taken; this takes 2 draws on
        // average. For example, correct 1 and second 3 leave 0 or 2.
        int thirdSlot;
        do {thirdSlot=random.nextInt(4);}
        while (!(thirdSlot != secondSlot && thirdSlot != correctSlot));
        setOptionText(thirdSlot,thirdIndex);
        decoy2OptionIndex=thirdSlot;

        // the slots 0..3 add up to 6, so the remaining one is what is left over
        setOptionText(6-correctSlot-secondSlot-thirdSlot,fourthIndex);
    }

    public final void setOptionText(int slot,int index){
        // Maps a slot to its button and writes that row's area text there. The same 0 to 3 order
        // is used when grading, so changing one mapping means changing the other.
        if (slot==0){
            optionOne.setText(String.valueOf(names.get(index)));
        }
        else if (slot==1){
            optionTwo.setText(String.valueOf(names.get(index)));
        }
        else if (slot==2){
            optionThree.setText(String.valueOf(names.get(index)));
        }
        else {
            optionFour.setText(String.valueOf(names.get(index)));
        }
    }

    /**
     * Fisher-Yates shuffle applied to the five parallel lists at the same index pairs.
     */
    public final void shuffleData(){
        // Uses ThreadLocalRandom instead of the random field, which is still unassigned when
        // onCreate calls this method.
        ThreadLocalRandom rnd = ThreadLocalRandom.current();
        // Works backwards: for each i from size-1 down to 1, a row in 0..i is picked and swapped
        // with row i. For example, with 5 rows, i=4 picks 1, so rows 1 and 4 trade places in all
        // five lists; i=3 then picks among 0..3. The bound comes from flagIds, so every other list
        // must be as long as flagIds for the rows to stay aligned.
        for (int i = flagIds.size() - 1; i > 0; i--)
        {
            // Using i+1 lets i pick itself, so a row can stay in place. Every order is then
            // equally likely.
            int index = rnd.nextInt(i + 1);
            // The casts assume the element types onCreate uses: Integer for flags and String for
            // the other four lists. Any other type throws ClassCastException here.
            Integer flag = (int) flagIds.get(index);
            flagIds.set(index, flagIds.get(i));
            flagIds.set(i, flag);

            // The same index pair is applied to each list in turn. Skipping any one list would
            // pair a capital with another row's area, flag or link.
            String area = (String) names.get(index);
            names.set(index, names.get(i));
            names.set(i, area);

            String capital = (String) capitalNames.get(index);
            capitalNames.set(index, capitalNames.get(i));
            capitalNames.set(i, capital);

            String country = (String) countryNames.get(index);
            countryNames.set(index, countryNames.get(i));
            countryNames.set(i, country);

            String url=(String) wikiUrls.get(index);
            wikiUrls.set(index,wikiUrls.get(i));
            wikiUrls.set(i,url);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is set right after super.onCreate, because every findViewById below needs the
        // inflated views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_capital_cities_surface_area);
        optionOne = findViewById(R.id.optionOne);
        optionTwo = findViewById(R.id.optionTwo);
        optionThree = findViewById(R.id.optionThree);
        optionFour = findViewById(R.id.optionFour);
        // These are aliases, not new views: both names refer to the same four buttons for the rest
        // of the activity's life.
        optionButtonA = optionOne;
        optionButtonB = optionTwo;
        optionButtonC = optionThree;
        optionButtonD = optionFour;
        flagView = findViewById(R.id.flagView);
        questionView = findViewById(R.id.question_text);
        counterView = findViewById(R.id.counterView);
        hintView = findViewById(R.id.hints);
        // These icons are kept only as locals; their sole use is being wired to listeners at the
        // end of onCreate.
        ImageView hintButton = findViewById(R.id.help_icon);
        ImageView infoView = findViewById(R.id.infoView);
        ImageView resetView = findViewById(R.id.resetView);
        ImageView musicView = findViewById(R.id.quitQuiz);
        ImageView getHintsView = findViewById(R.id.backView);
        // getStringExtra returns null when the starting Intent has no "league" extra, and the copy
        // in league then holds null too.
        leagueName=getIntent().getStringExtra("league");
        league=leagueName;
        // A private preferences file under a fixed name. Any other screen must use the same name
        // to read the values written here.
        prefs = getSharedPreferences("gfrghtd",MODE_PRIVATE);
        // If no count is stored, initialHints is used, and the count is shown in hintView at once.
        hintCount = prefs.getInt("hints",initialHints);
        UiHelper.appendNumberAndShow(new StringBuilder(), hintCount, hintView);
        hintsUsed=prefs.getInt("hintsUsed",0);
        soundOn = prefs.getBoolean("isSoundOn",true);
        vibrationOn = prefs.getBoolean("isVibrationOn",true);
        // Play time is kept under a key of its own for this screen, so it does not mix with the
        // totals of other screens.
        totalPlayTime = prefs.getLong("playCapitalCitiesSurfaceArea",0);
        savedTime = totalPlayTime;
        bestTime = prefs.getLong("capitalCitiesSurfaceAreaBestTime",1000000000);
        // Created with the application context rather than the activity.
        player = MediaPlayer.create(getApplicationContext(),2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Raw ArrayLists: element types are not checked at compile time, so a wrong type shows up
        // only at the casts in shuffleData or nextQuestion.
        names = new ArrayList();
        capitalNames = new ArrayList();
        countryNames = new ArrayList();
        flagIds = new ArrayList();
        wikiUrls = new ArrayList();

        // areas of the capital cities in square kilometres, in the order of PlayCountriesPopulation
        names.add(formatArea(177));
        // Row k of every list is the same entry. To add or remove one, change all five lists at
        // the same position; otherwise every later row pairs a capital with the wrong area, flag
        // or link.
        names.add(formatArea(10));
        names.add(formatArea(207));
        names.add(formatArea(79));
        names.add(formatArea(33));
        names.add(formatArea(2790));
        names.add(formatArea(728));
        names.add(formatArea(4));
        names.add(formatArea(72));
        names.add(formatArea(2));
        names.add(formatArea(692));
        names.add(formatArea(36));
        names.add(formatArea(1502));
        names.add(formatArea(480));
        names.add(formatArea(1485));
        names.add(formatArea(39));
        names.add(formatArea(544));
        names.add(formatArea(275));
        names.add(formatArea(6));
        names.add(formatArea(45));
        names.add(formatArea(18));
        names.add(formatArea(104));
        names.add(formatArea(12));
        names.add(formatArea(5802));
        names.add(formatArea(203));
        names.add(formatArea(201));
        names.add(formatArea(2672));
        names.add(formatArea(372));
        names.add(formatArea(472));
        names.add(formatArea(641));
        names.add(formatArea(1587));
        names.add(formatArea(70));
        names.add(formatArea(117));
        names.add(formatArea(183));
        names.add(formatArea(433));
        // Same value as an earlier entry, so both format to identical text. nextQuestion never
        // offers either one as a wrong option when the other is the answer.
        names.add(formatArea(275));
        names.add(formatArea(26));
        names.add(formatArea(100));
        names.add(formatArea(679));
        names.add(formatArea(16411));
        names.add(formatArea(504));
        names.add(formatArea(43));
        names.add(formatArea(662));
        names.add(formatArea(730));
        names.add(formatArea(1680));
        names.add(formatArea(200));
        names.add(formatArea(170));
        names.add(formatArea(3920));
        names.add(formatArea(20));
        names.add(formatArea(4704));
        names.add(formatArea(7054));
        names.add(formatArea(50));
        names.add(formatArea(2000));
        names.add(formatArea(3500));
        names.add(formatArea(906));
        names.add(formatArea(797));
        names.add(formatArea(43));
        names.add(formatArea(132));
        names.add(formatArea(1973));
        // Another repeated value: its text equals an earlier entry's, so the text test in
        // nextQuestion treats the two rows as the same answer.
        names.add(formatArea(728));
        names.add(formatArea(605));
        names.add(formatArea(204));
        names.add(formatArea(125));
        names.add(formatArea(2194));
        names.add(formatArea(17));
        names.add(formatArea(105));
        names.add(formatArea(272));
        names.add(formatArea(125));
        names.add(formatArea(1569));
        names.add(formatArea(49));
        names.add(formatArea(440));
        names.add(formatArea(972));
        names.add(formatArea(335));
        names.add(formatArea(3359));
        names.add(formatArea(126));
        names.add(formatArea(223));
        names.add(formatArea(2140));
        names.add(formatArea(30));
        names.add(formatArea(306));
        names.add(formatArea(243));
        names.add(formatArea(8));
        names.add(formatArea(70));
        names.add(formatArea(363));
        names.add(formatArea(2805));
        names.add(formatArea(23));
        names.add(formatArea(97));
        names.add(formatArea(180));
        names.add(formatArea(30));
        names.add(formatArea(264));
        names.add(formatArea(91));
        names.add(formatArea(2461));
        names.add(formatArea(52));
        names.add(formatArea(9965));
        names.add(formatArea(2075));
        names.add(formatArea(347));
        names.add(formatArea(5133));
        names.add(formatArea(200));
        names.add(formatArea(3085));
        names.add(formatArea(21));
        names.add(formatArea(45));
        names.add(formatArea(16));
        names.add(formatArea(527));
        names.add(formatArea(65));
        names.add(formatArea(12));
        names.add(formatArea(225));
        names.add(formatArea(450));
        names.add(formatArea(77));
        names.add(formatArea(696));
        names.add(formatArea(138));
        names.add(formatArea(194));
        names.add(formatArea(67));
        names.add(formatArea(104));
        names.add(formatArea(400));
        names.add(formatArea(88));
        names.add(formatArea(393));
        names.add(formatArea(117));
        names.add(formatArea(552));
        names.add(formatArea(1769));
        names.add(formatArea(730));
        names.add(formatArea(17));
        names.add(formatArea(83));
        names.add(formatArea(20));
        names.add(formatArea(357));
        names.add(formatArea(1010));
        names.add(formatArea(2576));
        names.add(formatArea(90));
        names.add(formatArea(212));
        names.add(formatArea(189));
        names.add(formatArea(418));
        names.add(formatArea(982));
        names.add(formatArea(116));
        names.add(formatArea(110));
        names.add(formatArea(169));
        names.add(formatArea(245));
        names.add(formatArea(1000));
        names.add(formatArea(46));
        names.add(formatArea(814));
        names.add(formatArea(290));
        names.add(formatArea(10));
        names.add(formatArea(20));
        names.add(formatArea(22));
        names.add(formatArea(11));
        names.add(formatArea(32));
        // Whole numbers print without fraction digits, so this reads "1 km²" rather than "1.0
        // km²".
        names.add(formatArea(1));
        // The fraction is kept, and the decimal mark follows the locale: "1.5 km²" in English,
        // "1,5 km²" in French.
        names.add(formatArea(1.5));
        names.add(formatArea(28));
        names.add(formatArea(240));
        names.add(formatArea(60));
        names.add(formatArea(2.4));
        names.add(formatArea(62));
        names.add(formatArea(604));
        names.add(formatArea(105));
        names.add(formatArea(891));
        names.add(formatArea(2511));
        names.add(formatArea(360));
        names.add(formatArea(219));
        names.add(formatArea(39));
        names.add(formatArea(52));
        names.add(formatArea(2516));
        names.add(formatArea(839));
        names.add(formatArea(1572));
        names.add(formatArea(0.49));
        names.add(formatArea(42));
        names.add(formatArea(12));
        names.add(formatArea(142));
        names.add(formatArea(492));
        names.add(formatArea(641));
        names.add(formatArea(401));
        names.add(formatArea(51));
        names.add(formatArea(0.61));
        names.add(formatArea(111));
        names.add(formatArea(496));
        names.add(formatArea(86));
        names.add(formatArea(159));
        names.add(formatArea(214));
        names.add(formatArea(525));
        names.add(formatArea(273));
        names.add(formatArea(1285));
        names.add(formatArea(415));
        names.add(formatArea(409));
        names.add(formatArea(161));
        names.add(formatArea(304));
        names.add(formatArea(17));
        names.add(formatArea(123));
        // Up to three fraction digits survive, so 2.02 prints as it is written.
        names.add(formatArea(2.02));
        names.add(formatArea(108));
        names.add(formatArea(571));
        names.add(formatArea(454));
        names.add(formatArea(517));
        names.add(formatArea(100));
        names.add(formatArea(228));
        names.add(formatArea(7));
        names.add(formatArea(367));
        names.add(formatArea(164));
        names.add(formatArea(118));
        names.add(formatArea(188));

        // flags of the capitals' countries, in the same order
        flagIds.add(2131755254);
        // Integer drawable ids autoboxed into the raw list. nextQuestion unboxes them and sets
        // them as the flag's background.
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

        // capital city names, in the same order
        UiHelper.addSurfaceAreaString(this, 2131952198, capitalNames);
        // Each call gets the activity, a string resource id and the target list. The entries must
        // end up in the same order as names, so that capitalNames.get(k) is shown with
        // names.get(k).
        UiHelper.addSurfaceAreaString(this, 2131952080, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951965, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951744, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951669, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951995, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951839, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952075, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952087, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952079, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951830, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952039, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952144, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951873, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951943, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951714, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951933, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952002, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951662, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952085, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951874, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952090, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952041, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951710, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951719, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951952, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951911, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952054, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952127, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952089, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951706, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951817, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951643, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952005, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951743, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951865, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952147, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951655, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952010, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951663, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952143, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951970, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951858, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952145, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951629, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951879, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951704, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952194, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951664, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952172, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951967, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951867, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952050, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951959, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951855, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951989, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951935, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951778, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952072, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952103, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952097, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951650, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951861, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952153, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952120, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951770, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952136, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951782, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951656, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951774, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951640, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951617, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952142, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951837, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952088, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952211, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951653, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951934, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951773, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951877, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951930, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951862, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951626, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951996, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951823, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952044, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952208, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951956, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951713, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951946, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951738, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951864, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951875, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952207, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951936, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952205, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951776, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951732, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951926, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951642, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951941, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951620, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951907, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951659, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951619, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951755, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951705, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951963, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951938, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951950, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951658, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951961, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952157, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951635, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951910, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952055, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951974, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951618, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951872, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952091, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951769, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952192, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951810, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951870, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951777, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951917, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952164, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951866, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951920, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951838, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951919, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952040, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951815, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951654, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951986, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952036, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951736, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952204, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951925, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952132, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951845, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951987, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952141, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952000, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952209, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951973, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952037, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951637, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951813, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952038, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951924, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952006, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951671, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951957, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951667, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951630, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951644, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951672, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951634, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951871, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951918, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952187, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952151, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951632, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952093, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952107, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952214, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952196, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951922, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952185, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951976, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952043, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951759, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952139, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951840, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951718, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952070, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952074, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952193, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951945, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951716, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952071, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952184, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951749, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951948, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952032, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952104, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951994, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952197, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951912, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951717, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952086, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951711, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951914, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131951781, capitalNames);
        UiHelper.addSurfaceAreaString(this, 2131952125, capitalNames);

        // country names, in the same order
        UiHelper.addSurfaceAreaString(this, 2131952175, countryNames);
        // Kept in the same order as the other lists, and shuffled with them, so
        // countryNames.get(currentIndex) names the country of the capital on screen.
        UiHelper.addSurfaceAreaString(this, 2131951636, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951651, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952082, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951668, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951735, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951765, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951779, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951785, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951828, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951829, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951836, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951844, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951859, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951942, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951660, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951975, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952001, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952081, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951760, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952083, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951780, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952156, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951712, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951638, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952180, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952008, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951783, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951707, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951747, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951752, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951835, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952004, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952131, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952188, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951622, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951703, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951715, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951733, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951748, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951818, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951849, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951850, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951851, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951863, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951878, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951880, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951881, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951883, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951949, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951960, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951968, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951983, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951993, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951997, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951868, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952009, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952051, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952094, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952103, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952117, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951852, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951856, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951860, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952121, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952135, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952137, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952138, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952146, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952150, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952167, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952173, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952183, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952195, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952210, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951639, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951648, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951652, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951657, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951928, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951929, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951999, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951625, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951721, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951722, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951731, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951734, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951754, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951756, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952112, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952115, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952118, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951771, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952065, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951958, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951964, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951775, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951784, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951789, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951790, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951793, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951794, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951814, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951816, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951822, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951833, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951834, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951869, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951884, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951906, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951745, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951746, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951908, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951923, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951927, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951955, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951977, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951978, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952077, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952092, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952096, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952100, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952102, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952128, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952140, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952152, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952165, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952170, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952215, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952216, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951633, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951670, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951709, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951931, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951939, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951940, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951645, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951971, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951937, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951801, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952108, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952154, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951876, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951944, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951966, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951998, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952003, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952084, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952168, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952186, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952119, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951808, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951819, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952076, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952098, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951969, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951827, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952134, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952166, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952171, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952174, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952187, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951624, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951631, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951708, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951720, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951764, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951913, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951921, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951932, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951766, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951767, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951772, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951792, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951802, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951846, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951848, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951857, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951647, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951665, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951666, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951882, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951909, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951947, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951948, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951951, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951984, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951985, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952033, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952042, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952073, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952086, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952105, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952106, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131951853, countryNames);
        UiHelper.addSurfaceAreaString(this, 2131952133, countryNames);

        // country articles, in the same order
        wikiUrls.add("https://en.wikipedia.org/wiki/United_States");
        // Also swapped in shuffleData, so the entry at currentIndex stays with the question on
        // screen.
        wikiUrls.add("https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
        wikiUrls.add("https://en.wikipedia.org/wiki/The_Bahamas");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Lucia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belize");
        wikiUrls.add("https://en.wikipedia.org/wiki/Canada");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cuba");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dominica");
        wikiUrls.add("https://en.wikipedia.org/wiki/El_Salvador");
        wikiUrls.add("https://en.wikipedia.org/wiki/Grenada");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guatemala");
        wikiUrls.add("https://en.wikipedia.org/wiki/Haiti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Honduras");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jamaica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mexico");
        wikiUrls.add("https://en.wikipedia.org/wiki/Barbados");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nicaragua");
        wikiUrls.add("https://en.wikipedia.org/wiki/Panama");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis");
        wikiUrls.add("https://en.wikipedia.org/wiki/Costa_Rica");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dominican_Republic");
        wikiUrls.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brazil");
        wikiUrls.add("https://en.wikipedia.org/wiki/Argentina");
        wikiUrls.add("https://en.wikipedia.org/wiki/Uruguay");
        wikiUrls.add("https://en.wikipedia.org/wiki/Peru");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ecuador");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bolivia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chile");
        wikiUrls.add("https://en.wikipedia.org/wiki/Colombia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guyana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paraguay");
        wikiUrls.add("https://en.wikipedia.org/wiki/Suriname");
        wikiUrls.add("https://en.wikipedia.org/wiki/Venezuela");
        wikiUrls.add("https://en.wikipedia.org/wiki/Afghanistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bhutan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brunei");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cambodia");
        wikiUrls.add("https://en.wikipedia.org/wiki/China");
        wikiUrls.add("https://en.wikipedia.org/wiki/Georgia_(country)");
        wikiUrls.add("https://en.wikipedia.org/wiki/India");
        wikiUrls.add("https://en.wikipedia.org/wiki/Indonesia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Iran");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jordan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kuwait");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kyrgyzstan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Laos");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lebanon");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mongolia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Myanmar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nepal");
        wikiUrls.add("https://en.wikipedia.org/wiki/North_Korea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Oman");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pakistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kazakhstan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Philippines");
        wikiUrls.add("https://en.wikipedia.org/wiki/Qatar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Singapore");
        wikiUrls.add("https://en.wikipedia.org/wiki/South_Korea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Iraq");
        wikiUrls.add("https://en.wikipedia.org/wiki/Israel");
        wikiUrls.add("https://en.wikipedia.org/wiki/Japan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sri_Lanka");
        wikiUrls.add("https://en.wikipedia.org/wiki/Syria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Taiwan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tajikistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Thailand");
        wikiUrls.add("https://en.wikipedia.org/wiki/East_Timor");
        wikiUrls.add("https://en.wikipedia.org/wiki/Turkmenistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/United_Arab_Emirates");
        wikiUrls.add("https://en.wikipedia.org/wiki/Uzbekistan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vietnam");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yemen");
        wikiUrls.add("https://en.wikipedia.org/wiki/Armenia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Azerbaijan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bahrain");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bangladesh");
        wikiUrls.add("https://en.wikipedia.org/wiki/Malaysia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Maldives");
        wikiUrls.add("https://en.wikipedia.org/wiki/State_of_Palestine");
        wikiUrls.add("https://en.wikipedia.org/wiki/Algeria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Burkina_Faso");
        wikiUrls.add("https://en.wikipedia.org/wiki/Burundi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cape_Verde");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cameroon");
        wikiUrls.add("https://en.wikipedia.org/wiki/Comoros");
        wikiUrls.add("https://en.wikipedia.org/wiki/Republic_of_the_Congo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Somalia");
        wikiUrls.add("https://en.wikipedia.org/wiki/South_Africa");
        wikiUrls.add("https://en.wikipedia.org/wiki/South_Sudan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Democratic_Republic_of_the_Congo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ivory_Coast");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mozambique");
        wikiUrls.add("https://en.wikipedia.org/wiki/Namibia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Djibouti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Egypt");
        wikiUrls.add("https://en.wikipedia.org/wiki/Equatorial_Guinea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Eritrea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Eswatini");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ethiopia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gabon");
        wikiUrls.add("https://en.wikipedia.org/wiki/The_Gambia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ghana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guinea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kenya");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lesotho");
        wikiUrls.add("https://en.wikipedia.org/wiki/Liberia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Central_African_Republic");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chad");
        wikiUrls.add("https://en.wikipedia.org/wiki/Libya");
        wikiUrls.add("https://en.wikipedia.org/wiki/Madagascar");
        wikiUrls.add("https://en.wikipedia.org/wiki/Malawi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Morocco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Niger");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nigeria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Rwanda");
        wikiUrls.add("https://en.wikipedia.org/wiki/S\u00e3o_Tom\u00e9_and_Pr\u00edncipe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Senegal");
        wikiUrls.add("https://en.wikipedia.org/wiki/Seychelles");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sierra_Leone");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sudan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tanzania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Togo");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tunisia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Uganda");
        wikiUrls.add("https://en.wikipedia.org/wiki/Zambia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Zimbabwe");
        wikiUrls.add("https://en.wikipedia.org/wiki/Angola");
        wikiUrls.add("https://en.wikipedia.org/wiki/Benin");
        wikiUrls.add("https://en.wikipedia.org/wiki/Botswana");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mali");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mauritania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mauritius");
        wikiUrls.add("https://en.wikipedia.org/wiki/Australia");
        wikiUrls.add("https://en.wikipedia.org/wiki/New_Zealand");
        wikiUrls.add("https://en.wikipedia.org/wiki/Marshall_Islands");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fiji");
        wikiUrls.add("https://en.wikipedia.org/wiki/Solomon_Islands");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tonga");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kiribati");
        wikiUrls.add("https://en.wikipedia.org/wiki/Micronesia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nauru");
        wikiUrls.add("https://en.wikipedia.org/wiki/Palau");
        wikiUrls.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
        wikiUrls.add("https://en.wikipedia.org/wiki/Samoa");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tuvalu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vanuatu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Spain");
        wikiUrls.add("https://en.wikipedia.org/wiki/France");
        wikiUrls.add("https://en.wikipedia.org/wiki/Germany");
        wikiUrls.add("https://en.wikipedia.org/wiki/Russia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Serbia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Netherlands");
        wikiUrls.add("https://en.wikipedia.org/wiki/Greece");
        wikiUrls.add("https://en.wikipedia.org/wiki/Switzerland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Turkey");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ukraine");
        wikiUrls.add("https://en.wikipedia.org/wiki/United_Kingdom");
        wikiUrls.add("https://en.wikipedia.org/wiki/Vatican_City");
        wikiUrls.add("https://en.wikipedia.org/wiki/Albania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Andorra");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bulgaria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Croatia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lithuania");
        wikiUrls.add("https://en.wikipedia.org/wiki/Luxembourg");
        wikiUrls.add("https://en.wikipedia.org/wiki/Malta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cyprus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Czech_Republic");
        wikiUrls.add("https://en.wikipedia.org/wiki/Denmark");
        wikiUrls.add("https://en.wikipedia.org/wiki/Estonia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Finland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hungary");
        wikiUrls.add("https://en.wikipedia.org/wiki/Iceland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Italy");
        wikiUrls.add("https://en.wikipedia.org/wiki/Austria");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belarus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Belgium");
        wikiUrls.add("https://en.wikipedia.org/wiki/Latvia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Liechtenstein");
        wikiUrls.add("https://en.wikipedia.org/wiki/Moldova");
        wikiUrls.add("https://en.wikipedia.org/wiki/Monaco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Montenegro");
        wikiUrls.add("https://en.wikipedia.org/wiki/North_Macedonia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Norway");
        wikiUrls.add("https://en.wikipedia.org/wiki/Poland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Portugal");
        wikiUrls.add("https://en.wikipedia.org/wiki/Romania");
        wikiUrls.add("https://en.wikipedia.org/wiki/San_Marino");
        wikiUrls.add("https://en.wikipedia.org/wiki/Slovakia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Slovenia");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ireland");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sweden");

        // Shuffling must come before the first question, because nextQuestion reads row
        // currentIndex, which is 0. Without it, every round would open on the same entry.
        shuffleData();
        // The prefix is built from currentIndex + 1, so with currentIndex 0 it is "1 / ". names
        // and counterView are passed with it.
        random = UiHelper.createRandomAfterSize(names,new StringBuilder().append(currentIndex + 1).append(" / "),counterView);
        // Needs random to be set on the line above and all five lists to be filled and aligned.
        nextQuestion();

        // Each view gets its own code for SurfaceAreaMenuClickListener, which is how one listener
        // class tells the views apart. The option buttons use 1 to 4 in button order, while
        // grading compares slots 0 to 3.
        optionOne.setOnClickListener(new SurfaceAreaMenuClickListener(this,1));
        optionTwo.setOnClickListener(new SurfaceAreaMenuClickListener(this,2));
        optionThree.setOnClickListener(new SurfaceAreaMenuClickListener(this,3));
        optionFour.setOnClickListener(new SurfaceAreaMenuClickListener(this,4));
        hintView.setOnClickListener(new SurfaceAreaMenuClickListener(this,5));
        infoView.setOnClickListener(new SurfaceAreaMenuClickListener(this,6));
        resetView.setOnClickListener(new SurfaceAreaMenuClickListener(this,7));
        // The help icon is the only view here with a different listener type,
        // SurfaceAreaScreenHolder.
        hintButton.setOnClickListener(new SurfaceAreaScreenHolder(this));
        // The locals musicView and getHintsView are bound to the layout ids quitQuiz and backView.
        // Codes 8 and 0 belong to those views as bound here.
        musicView.setOnClickListener(new SurfaceAreaMenuClickListener(this,8));
        getHintsView.setOnClickListener(new SurfaceAreaMenuClickListener(this,0));
        // Ads default to on when the preference has never been written.
        if (prefs.getBoolean("showAds",true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // Loaded outside the "showAds" check, unlike the banner and interstitial.
        loadRewardedAd();
        // Taken last, after the lists, listeners and ad requests are set up, so time measured from
        // here leaves out setup.
        startTime= System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        // Each ad object is destroyed only if it was created, since the banner and interstitial
        // may be null.
        if (adView!=null){
            adView.destroy();
        }
        if (interstitialAd!=null){
            interstitialAd.destroy();
        }
        if (rewardedAd!=null){
            rewardedAd.destroy();
            // Nulling the field keeps later code from reaching the destroyed rewarded ad through
            // it.
            rewardedAd=null;
        }
        // The ad objects are released before super.onDestroy runs.
        super.onDestroy();
    }

    /**
     * Back asks first; the positive button ends the game and opens Result (action AREA_INDEX).
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is caught and answered with a confirmation dialog. Returning true consumes the key,
        // so the default back handling does not close the activity.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            AlertDialog.Builder dialogueBuilder = new AlertDialog.Builder(this);
            dialogueBuilder.P.mIconId = 2131755273;
            dialogueBuilder.setTitle(2131951796);
            dialogueBuilder.P.mMessage = getString(2131952126);
            // The negative button has a null listener, so it only closes the dialog and the game
            // goes on.
            dialogueBuilder.setNegativeButton(2131951737,null);
            dialogueBuilder.setPositiveButton(2131951992,new SurfaceAreaDialogListener(this, AREA_INDEX));
            dialogueBuilder.show();
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
