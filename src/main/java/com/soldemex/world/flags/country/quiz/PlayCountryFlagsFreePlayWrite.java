/*
 * Runs a flag quiz screen where the player spells the answer for the flag shown by tapping 21
 * shuffled letter tiles into up to three rows of ten answer slots. onCreate fills three parallel
 * lists (answers, flag drawables, country article URLs) and shuffles them together. shuffleChoices
 * then deals the tiles, and layoutQuestion shrinks unused slots and sets the word bounds. fillSlot
 * writes a tile's letter into currentSlot and calls advanceSlot, which moves to the next empty
 * slot and ends in checkAnswer; selectSlot empties a slot and returns its tile through showChoice.
 * The state lives in public fields that listener objects built with the activity also receive.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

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
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.DelayedTask;
import app.quiz.listeners.DialogClickListener;
import app.quiz.listeners.FreePlayBannerListener;
import app.quiz.listeners.FreePlayClickListener;
import app.quiz.listeners.FreePlayLevelDialogListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.PlayCountryFlagsFreePlayClickListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Every field is public, and selectSlot, fillSlot, showRestartDialog and showHintDialog are static
 * methods that take the activity as their first argument instead of using this. The listener,
 * dialog and task objects created in onCreate, onKeyDown, checkAnswer and the dialog helpers all
 * receive this instance as a constructor argument.
 */
public class PlayCountryFlagsFreePlayWrite extends AppCompatActivity {

    /**
     * Fallback for the stored "hints" preference when nothing is saved yet, so a first run starts
     * with 20 hints.
     */
    public final int defaultHints = 20;

    public static final int NONE = 0;
    public AlertDialog dialog;
    /**
     * Opened in onCreate with mode 0 (private to the app). It supplies hints, hintsUsed, the sound
     * and vibration switches, the play count, the best time and the showAds flag.
     */
    public SharedPreferences prefs;

    /**
     * Stays null until onCreate assigns it from a helper. shuffleChoices draws filler letters from
     * it, so it must be set before the first shuffleChoices call.
     */
    public Random random;
    /**
     * Null when MediaPlayer.create cannot build the player; checkAnswer tests for that before
     * calling start.
     */
    public MediaPlayer soundPlayer;
    /**
     * Its background is the current flag, set by layoutQuestion; a wrong answer animates its
     * horizontal translation.
     */
    public ImageView flagImage;
    /**
     * answers, flagIds and wikiUrls are parallel lists of 188 entries each, and index n of one
     * belongs with index n of the others. shuffleQuestions swaps the same positions in all three
     * so the pairing survives shuffling, and questionIndex selects the current entry in each.
     */
    public ArrayList answers;
    public ArrayList flagIds;
    /**
     * Source of filler letters for the tiles. onCreate fills it with either 33 escaped characters
     * or the 26 capitals A to Z, and shuffleChoices reads only indices 0 to 25.
     */
    public ArrayList alphabet;
    public ArrayList wikiUrls;
    /**
     * Obtained from the system vibrator service in onCreate; checkAnswer uses it only on a wrong
     * answer and only when vibrationOn is set.
     */
    public Vibrator vibrator;

    /**
     * Shows hintCount after onCreate writes it through a helper; the label is also clickable and
     * gets its own listener code.
     */
    public TextView hintLabel;
    /**
     * Passed to the helper that returns random in onCreate, together with the progress text built
     * there.
     */
    public TextView progressLabel;

    /**
     * Taken from the "league" extra of the launching intent; getStringExtra gives null when that
     * extra is absent.
     */
    public String league;
    /**
     * hintCount and hintsUsed are loaded from preferences in onCreate, with defaults of
     * defaultHints and 0.
     */
    public int hintCount;
    public int hintsUsed;
    /**
     * Position of the question on screen within answers, flagIds and wikiUrls. layoutQuestion,
     * shuffleChoices and checkAnswer all read it, so it has to be updated before they are run for
     * a new question.
     */
    public int questionIndex = 0;
    /**
     * Incremented by checkAnswer once for each correct answer.
     */
    public int solvedCount = 0;

    /**
     * Set to System.currentTimeMillis() as the very last step of onCreate, after listeners are
     * attached and ad loads are requested.
     */
    public long startTime = 0;
    /**
     * storedPlayCount and bestTime are read in onCreate from their own long preferences; bestTime
     * defaults to 1,000,000,000 when nothing is stored.
     */
    public long storedPlayCount;
    public long bestTime;

    /**
     * Both default to true when no preference exists. soundOn gates the sound played after a
     * judged answer, and vibrationOn gates the wrong-answer vibration.
     */
    public boolean soundOn;
    public boolean vibrationOn;

    /**
     * After shuffleChoices it holds the 1-based numbers of the choice buttons that carry the
     * answer's letters, in the order the letters appear in the answer. Spaces have no entry.
     */
    public ArrayList answerPositions;
    /**
     * Holds 1 to 21 after shuffleChoices, one number per tile, in unshuffled order.
     */
    public ArrayList slotNumbers;

    /**
     * infoImage gets a click listener in onCreate. layoutQuestion hides word2Row and word3Row when
     * the answer has no second or third word.
     */
    public ImageView infoImage;
    public LinearLayout word2Row;
    public LinearLayout word3Row;

    /**
     * 1-based number of the slot that receives the next letter. Slots 1 to 10 belong to word 1, 11
     * to 20 to word 2 and 21 to 30 to word 3. layoutQuestion sets it to word1Start, fillSlot
     * writes into it, advanceSlot moves it forward and selectSlot sets it directly.
     */
    public int currentSlot = 1;
    /**
     * Slot buttons by slot number: slots 1 to 8 are answerSlot2 to answerSlot9, slot 9 is
     * answerSlot102, and from slot 10 on the number matches the name, up to answerSlot30 for slot
     * 30. Every slot-number chain in the methods below uses this mapping.
     */
    public Button answerSlot2;
    public Button answerSlot3;
    public Button answerSlot4;
    public Button answerSlot5;
    public Button answerSlot6;
    public Button answerSlot7;
    public Button answerSlot8;
    public Button answerSlot9;
    public Button answerSlot102;
    public Button answerSlot10;
    public Button answerSlot11;
    public Button answerSlot12;
    public Button answerSlot13;
    public Button answerSlot14;
    public Button answerSlot15;
    public Button answerSlot16;
    public Button answerSlot17;
    public Button answerSlot18;
    public Button answerSlot19;
    public Button answerSlot20;
    public Button answerSlot21;
    public Button answerSlot22;
    public Button answerSlot23;
    public Button answerSlot24;
    public Button answerSlot25;
    public Button answerSlot26;
    public Button answerSlot27;
    public Button answerSlot28;
    public Button answerSlot29;
    public Button answerSlot30;

    /**
     * shuffledLetters holds the 21 tile letters and letterPositions one tag per tile.
     * shuffleChoices shuffles both with the same swaps, so each tag stays with its letter.
     */
    public ArrayList shuffledLetters;
    public ArrayList letterPositions;

    /**
     * Ad objects. Banner and interstitial are created only when showAds is true, the rewarded ad
     * always, and onDestroy destroys whichever of them are non-null.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxAdView bannerAd;

    public int savedCount;
    public int savedIndex;

    /**
     * First position used inside each row, from 1 to 5 (1 also when a word has 10 or more
     * letters). A word of n letters uses row positions start to start + n - 1; rows two and three
     * add 10 and 20 to turn a row position into a slot number.
     */
    public int word1Start = 1;
    public int word2Start = 1;
    public int word3Start = 1;
    /**
     * Last slot number of the last word present, set by layoutQuestion. fillSlot refuses input
     * once currentSlot passes it.
     */
    public int currentWordEnd = 1;
    /**
     * Letter counts of up to three space-separated words of the current answer. A count of 0 marks
     * a missing word, and advanceSlot, checkAnswer and layoutQuestion then skip that row.
     */
    public int word1Length = 0;
    public int word2Length = 0;
    public int word3Length = 0;
    /**
     * pickedChoiceN records which choice button (1 to 21) filled slot N, or 0 when the slot is
     * empty. fillSlot sets it, and selectSlot uses it to show that exact tile again before zeroing
     * it.
     */
    public int pickedChoice1 = 0;
    public int pickedChoice2 = 0;
    public int pickedChoice3 = 0;
    public int pickedChoice4 = 0;
    public int pickedChoice5 = 0;
    public int pickedChoice6 = 0;
    public int pickedChoice7 = 0;
    public int pickedChoice8 = 0;
    public int pickedChoice9 = 0;
    public int pickedChoice10 = 0;
    public int pickedChoice11 = 0;
    public int pickedChoice12 = 0;
    public int pickedChoice13 = 0;
    public int pickedChoice14 = 0;
    public int pickedChoice15 = 0;
    public int pickedChoice16 = 0;
    public int pickedChoice17 = 0;
    public int pickedChoice18 = 0;
    public int pickedChoice19 = 0;
    public int pickedChoice20 = 0;
    public int pickedChoice21 = 0;
    public int pickedChoice22 = 0;
    public int pickedChoice23 = 0;
    public int pickedChoice24 = 0;
    public int pickedChoice25 = 0;
    public int pickedChoice26 = 0;
    public int pickedChoice27 = 0;
    public int pickedChoice28 = 0;
    public int pickedChoice29 = 0;
    public int pickedChoice30 = 0;
    /**
     * The 21 letter tiles. shuffleChoices writes their text, fillSlot hides a tile once it is
     * used, and showChoice makes it visible again.
     */
    public Button choiceButton1;
    public Button choiceButton2;
    public Button choiceButton3;
    public Button choiceButton4;
    public Button choiceButton5;
    public Button choiceButton6;
    public Button choiceButton7;
    public Button choiceButton8;
    public Button choiceButton9;
    public Button choiceButton10;
    public Button choiceButton11;
    public Button choiceButton12;
    public Button choiceButton13;
    public Button choiceButton14;
    public Button choiceButton15;
    public Button choiceButton16;
    public Button choiceButton17;
    public Button choiceButton18;
    public Button choiceButton19;
    public Button choiceButton20;
    public Button choiceButton21;
    /**
     * typedAnswer is the text checkAnswer rebuilds from the slots, and currentAnswer is the stored
     * answer it was last compared with. Both start empty, and fillSlot reads them to decide
     * whether input is still accepted.
     */
    public String typedAnswer = "";
    public String currentAnswer = "";
    /**
     * Set by showChoice; the next advanceSlot call puts every slot back on the neutral background
     * and clears the flag.
     */
    public boolean needsReset = false;

    public Intent intent;

    /**
     * Setup order matters here. Views are looked up before anything touches them, and the three
     * lists are filled and then shuffled together. alphabet and random must exist before
     * shuffleChoices deals tiles, and layoutQuestion runs after shuffling, so it lays out whatever
     * entry now sits at index 0. Listeners, ad requests and the start time come last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, which would otherwise
        // find nothing.
        setContentView(2131558486);

        // Thirty answer-slot buttons across three rows, bound to fields using the slot-number
        // mapping described on answerSlot2.
        answerSlot2 = findViewById(2131362096);
        answerSlot3 = findViewById(2131362107);
        answerSlot4 = findViewById(2131362118);
        answerSlot5 = findViewById(2131362120);
        answerSlot6 = findViewById(2131362121);
        answerSlot7 = findViewById(2131362122);
        answerSlot8 = findViewById(2131362123);
        answerSlot9 = findViewById(2131362124);
        answerSlot102 = findViewById(2131362125);
        answerSlot10 = findViewById(2131362097);
        answerSlot11 = findViewById(2131362098);
        answerSlot12 = findViewById(2131362099);
        answerSlot13 = findViewById(2131362100);
        answerSlot14 = findViewById(2131362101);
        answerSlot15 = findViewById(2131362102);
        answerSlot16 = findViewById(2131362103);
        answerSlot17 = findViewById(2131362104);
        answerSlot18 = findViewById(2131362105);
        answerSlot19 = findViewById(2131362106);
        answerSlot20 = findViewById(2131362108);
        answerSlot21 = findViewById(2131362109);
        answerSlot22 = findViewById(2131362110);
        answerSlot23 = findViewById(2131362111);
        answerSlot24 = findViewById(2131362112);
        answerSlot25 = findViewById(2131362113);
        answerSlot26 = findViewById(2131362114);
        answerSlot27 = findViewById(2131362115);
        answerSlot28 = findViewById(2131362116);
        answerSlot29 = findViewById(2131362117);
        answerSlot30 = findViewById(2131362119);
        // Twenty-one tile buttons, one for each entry that shuffleChoices places in
        // shuffledLetters.
        choiceButton1 = findViewById(2131362132);
        choiceButton2 = findViewById(2131362143);
        choiceButton3 = findViewById(2131362146);
        choiceButton4 = findViewById(2131362147);
        choiceButton5 = findViewById(2131362148);
        choiceButton6 = findViewById(2131362149);
        choiceButton7 = findViewById(2131362150);
        choiceButton8 = findViewById(2131362151);
        choiceButton9 = findViewById(2131362152);
        choiceButton10 = findViewById(2131362133);
        choiceButton11 = findViewById(2131362134);
        choiceButton12 = findViewById(2131362135);
        choiceButton13 = findViewById(2131362136);
        choiceButton14 = findViewById(2131362137);
        choiceButton15 = findViewById(2131362138);
        choiceButton16 = findViewById(2131362139);
        choiceButton17 = findViewById(2131362140);
        choiceButton18 = findViewById(2131362141);
        choiceButton19 = findViewById(2131362142);
        choiceButton20 = findViewById(2131362144);
        choiceButton21 = findViewById(2131362145);
        flagImage = findViewById(2131362330);
        progressLabel = findViewById(2131362714);
        // The exit, level, restart and premium images stay local, because they are needed only to
        // attach their listeners further down.
        ImageView exitImage = findViewById(2131362294);
        ImageView levelImage = findViewById(2131362293);
        ImageView restartImage = findViewById(2131362332);
        hintLabel = findViewById(2131362677);
        infoImage = findViewById(2131362282);
        word2Row = findViewById(2131361855);
        word3Row = findViewById(2131361856);
        ImageView getPremiumImage = findViewById(2131362309);
        // The launching intent. This local shadows the intent field, which this method does not
        // assign.
        final Intent intent = getIntent();
        league = intent.getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", 0);
        // A missing preference yields defaultHints, so the count shown on first launch is 20.
        hintCount = prefs.getInt("hints", defaultHints);
        // Puts hintCount on hintLabel through a helper that also receives an empty builder.
        UiHelper.appendNumber(new StringBuilder(""), hintCount, hintLabel);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        storedPlayCount = prefs.getLong("playCountryFlagsFreePlayWrite", 0L);
        bestTime = prefs.getLong("freePlayCountryFlagsBestTimeWrite", 1000000000L);

        // MediaPlayer.create returns null when the player cannot be built, which is why
        // checkAnswer tests soundPlayer for null before start().
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The four lists start empty here and are filled in a fixed order below; the order of the
        // three data lists defines which entries belong together.
        answers = new ArrayList<>();
        flagIds = new ArrayList<>();
        alphabet = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // Fills answers through a helper, one string resource id per call, 188 calls in all. The
        // order fixes which flag and article entry each answer is paired with, so an added or
        // removed entry must be changed at the same position in all three lists.
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952175, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951636, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951651, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952082, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951668, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951735, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951765, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951779, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951785, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951828, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951829, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951836, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951844, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951859, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951942, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951660, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951975, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952001, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951760, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951780, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952156, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951712, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951638, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952180, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952008, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951783, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951707, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951747, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951752, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951835, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952004, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952131, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952188, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951703, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951715, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951733, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951748, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951818, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951849, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951850, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951851, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951863, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951878, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951880, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951881, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951883, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951949, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951960, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951968, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951983, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951993, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951997, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951868, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952051, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952094, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952103, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952117, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951852, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951856, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951860, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952121, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952135, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952137, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952138, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952146, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952150, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952173, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952183, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952195, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952210, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951639, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951648, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951652, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951657, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951928, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951929, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951999, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951625, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951721, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951722, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951731, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951734, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951754, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951756, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952112, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952115, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952118, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952065, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951958, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951964, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951775, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951784, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951789, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951790, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951793, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951794, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951814, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951816, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951822, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951833, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951834, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951869, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951884, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951906, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951745, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951746, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951908, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951923, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951927, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951955, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951977, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951978, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952077, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952096, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952100, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952102, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952128, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952140, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952152, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952165, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952170, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952215, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952216, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951633, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951670, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951709, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951931, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951939, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951940, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951645, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951971, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951937, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951801, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952108, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952154, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951876, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951944, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951966, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951998, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952003, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952084, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952168, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952186, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952119, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951808, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951819, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952076, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952098, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951969, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951827, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952134, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952166, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952171, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952174, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952187, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951624, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951631, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951708, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951720, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951764, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951913, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951921, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951932, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951766, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951767, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951772, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951792, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951802, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951846, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951848, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951857, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951647, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951665, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951666, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951882, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951947, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951948, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951951, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951984, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951985, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952033, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952042, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952073, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952086, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952105, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952106, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131951853, answers);
        QuizViewUtils.addCountryFlagsFreePlayWriteString(this, 2131952133, answers);

        // Flag drawable ids in the same order as answers; layoutQuestion sets the one at
        // questionIndex as the flag image background.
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
        flagIds.add(2131755237);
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

        // Article URLs in the same order as answers; shuffleQuestions keeps them aligned with the
        // other two lists.
        wikiUrls.add("https://en.wikipedia.org/wiki/United_States");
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
        wikiUrls.add("https://en.wikipedia.org/wiki/Costa_Rica");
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


        // Runs after all three lists are full and before any per-question method, since it
        // reorders the lists that questionIndex indexes. Its loop bound comes from flagIds, so
        // answers and wikiUrls must be at least as long.
        shuffleQuestions();



        // The filler set depends on one localized string resource. If that string matches a fixed
        // escaped string (ignoring case), the 33 escaped characters are used; otherwise the
        // capitals A to Z are used.
        if(getResources().getString(2131952076).equalsIgnoreCase("\u0420\u043e\u0441\u0441\u0438\u044f")){
            alphabet.add("\u0410");
            alphabet.add("\u0411");
            alphabet.add("\u0412");
            alphabet.add("\u0413");
            alphabet.add("\u0434");
            alphabet.add("\u0415");
            alphabet.add("\u0401");
            alphabet.add("\u0416");
            alphabet.add("\u0417");
            alphabet.add("\u0418");
            alphabet.add("\u0419");
            alphabet.add("\u041a");
            alphabet.add("\u041b");
            alphabet.add("\u041c");
            alphabet.add("\u041d");
            alphabet.add("\u041e");
            alphabet.add("\u041f");
            alphabet.add("\u0420");
            alphabet.add("\u0421");
            alphabet.add("\u0422");
            alphabet.add("\u0423");
            alphabet.add("\u0424");
            alphabet.add("\u0425");
            alphabet.add("\u0426");
            alphabet.add("\u0427");
            alphabet.add("\u0428");
            alphabet.add("\u0429");
            alphabet.add("\u042a");
            alphabet.add("\u042b");
            alphabet.add("\u042c");
            alphabet.add("\u042d");
            alphabet.add("\u042e");
            alphabet.add("\u042f");
        }else{
            // Default filler set of 26 capitals; shuffleChoices draws indices 0 to 25, which
            // covers this list exactly.
            alphabet.add("A");
            alphabet.add("B");
            alphabet.add("C");
            alphabet.add("D");
            alphabet.add("E");
            alphabet.add("F");
            alphabet.add("G");
            alphabet.add("H");
            alphabet.add("I");
            alphabet.add("J");
            alphabet.add("K");
            alphabet.add("L");
            alphabet.add("M");
            alphabet.add("N");
            alphabet.add("O");
            alphabet.add("P");
            alphabet.add("Q");
            alphabet.add("R");
            alphabet.add("S");
            alphabet.add("T");
            alphabet.add("U");
            alphabet.add("V");
            alphabet.add("W");
            alphabet.add("X");
            alphabet.add("Y");
            alphabet.add("Z");
        }

        // Progress text is assembled from questionIndex, the constant 1 and a separator. The
        // helper below then receives the answers list, this builder and progressLabel, and returns
        // the Random used for the tiles.
        StringBuilder progress = new StringBuilder();
        ProgressTextFormatter.appendProgress(questionIndex, 1, " / ", progress);
        random = UiHelper.createRandomAfterSize(answers, progress, progressLabel);
        // Needs the random assigned on the previous line; without it the first filler letter could
        // not be drawn.
        shuffleChoices();

        // Collapses unused slots, sets the word bounds and currentWordEnd, and moves currentSlot
        // to the first slot of word 1.
        layoutQuestion();

        // Each view gets a listener built with this activity and an integer code. Codes repeat
        // across the two listener classes, so a handler is identified by class and code together:
        // code 21, for example, goes to a PlayCountryFlagsFreePlayClickListener on answerSlot3 and
        // to a FreePlayClickListener on answerSlot6.
        answerSlot2.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,10));
        answerSlot3.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,21));
        answerSlot4.setOnClickListener(new FreePlayClickListener(this,2));
        answerSlot5.setOnClickListener(new FreePlayClickListener(this,13));
        answerSlot6.setOnClickListener(new FreePlayClickListener(this,21));
        answerSlot7.setOnClickListener(new FreePlayClickListener(this,22));
        answerSlot8.setOnClickListener(new FreePlayClickListener(this,23));
        answerSlot9.setOnClickListener(new FreePlayClickListener(this,24));
        answerSlot102.setOnClickListener(new FreePlayClickListener(this,25));
        // Codes do not follow slot order: answerSlot10 to answerSlot19 carry codes 0 to 9, while
        // answerSlot2 carries 10 and answerSlot30 carries 22.
        answerSlot10.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,0));
        answerSlot11.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,1));
        answerSlot12.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,2));
        answerSlot13.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,3));
        answerSlot14.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,4));
        answerSlot15.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,5));
        answerSlot16.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,6));
        answerSlot17.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,7));
        answerSlot18.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,8));
        answerSlot19.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,9));
        answerSlot20.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,11));
        answerSlot21.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,12));
        answerSlot22.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,13));
        answerSlot23.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,14));
        answerSlot24.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,15));
        answerSlot25.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,16));
        answerSlot26.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,17));
        answerSlot27.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,18));
        answerSlot28.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,19));
        answerSlot29.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,20));
        answerSlot30.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,22));
        // choiceButton1 to choiceButton7 carry codes 23 to 29 of the same listener class. From
        // choiceButton8 on, the class changes and codes restart from 0, skipping 2 and 13, which
        // answerSlot4 and answerSlot5 already use.
        choiceButton1.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,23));
        choiceButton2.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,24));
        choiceButton3.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,25));
        choiceButton4.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,26));
        choiceButton5.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,27));
        choiceButton6.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,28));
        choiceButton7.setOnClickListener(new PlayCountryFlagsFreePlayClickListener(this,29));
        choiceButton8.setOnClickListener(new FreePlayClickListener(this,0));
        choiceButton9.setOnClickListener(new FreePlayClickListener(this,1));
        choiceButton10.setOnClickListener(new FreePlayClickListener(this,3));
        choiceButton11.setOnClickListener(new FreePlayClickListener(this,4));
        choiceButton12.setOnClickListener(new FreePlayClickListener(this,5));
        choiceButton13.setOnClickListener(new FreePlayClickListener(this,6));
        choiceButton14.setOnClickListener(new FreePlayClickListener(this,7));
        choiceButton15.setOnClickListener(new FreePlayClickListener(this,8));
        choiceButton16.setOnClickListener(new FreePlayClickListener(this,9));
        choiceButton17.setOnClickListener(new FreePlayClickListener(this,10));
        choiceButton18.setOnClickListener(new FreePlayClickListener(this,11));
        choiceButton19.setOnClickListener(new FreePlayClickListener(this,12));
        choiceButton20.setOnClickListener(new FreePlayClickListener(this,14));
        choiceButton21.setOnClickListener(new FreePlayClickListener(this,15));
        // The hint label and the info, level, restart and premium views continue the
        // FreePlayClickListener codes at 16 to 20; the exit image alone uses a dialog listener.
        hintLabel.setOnClickListener(new FreePlayClickListener(this,16));
        infoImage.setOnClickListener(new FreePlayClickListener(this,17));
        levelImage.setOnClickListener(new FreePlayClickListener(this,18));
        exitImage.setOnClickListener(new FreePlayLevelDialogListener(this));
        restartImage.setOnClickListener(new FreePlayClickListener(this,19));
        getPremiumImage.setOnClickListener(new FreePlayClickListener(this,20));



        // showAds defaults to true, so banner and interstitial load unless the stored flag is
        // false; the rewarded ad loads either way.
        if(prefs.getBoolean("showAds",true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();


        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Wall-clock milliseconds taken after all setup and ad requests have been issued.
        startTime = System.currentTimeMillis();
    }



    /**
     * Builds a banner for the given ad unit string and hands its listener the container frame
     * found by id; this method does not add the banner to that container itself.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );
        FrameLayout container = findViewById(2131361999);
        bannerAd.setListener( new FreePlayBannerListener(this, container) );

        // Auto refresh is switched on before the first load request is made.
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial, attaches a listener built with this activity and code 19, and
     * requests a load. An exception thrown by loadAd is printed and swallowed, so onCreate carries
     * on.
     */
    public final void loadInterstitialAd() {

        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        interstitialAd.setListener( new InterstitialAdListener(this,19) );

        if ( interstitialAd != null ) {
            try {
                interstitialAd.loadAd();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * The rewarded ad comes from the library's getInstance factory for the unit string rather than
     * from a constructor. A listener with code 19 is attached before the load request.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", this );
        rewardedAd.setListener( new RewardedAdListener(this,19) );

        if ( rewardedAd != null ) {
            rewardedAd.loadAd();
        }
    }


    /**
     * Makes slot the active slot and undoes what it held: the slot text is cleared, the tile
     * recorded in its pickedChoice is shown again, and the record is zeroed. Then every slot gets
     * the neutral background and the active slot the highlight. Example: if slot 3 holds the
     * letter from choiceButton7, pickedChoice3 is 7, and selecting slot 3 empties answerSlot4,
     * shows choiceButton7 and sets pickedChoice3 to 0. A slot outside 1 to 30 only sets
     * currentSlot and resets every slot to neutral, with none highlighted.
     */
    public static void selectSlot(PlayCountryFlagsFreePlayWrite activity, int slot) {
        activity.currentSlot = slot;
        // showChoice also calls checkAnswer. With a slot just emptied, the typed text is shorter
        // than the answer, so that call only refreshes typedAnswer and currentAnswer. This is what
        // reopens fillSlot's guard after a complete but wrong answer.
        if(activity.currentSlot == 1) {
            activity.answerSlot2.setText("");
            // pickedChoice is set back to 0 once its button is shown, so tapping an empty slot
            // again shows no button.
            activity.showChoice(activity.pickedChoice1);
            activity.pickedChoice1 = 0;
        }else if (activity.currentSlot == 2){
            activity.answerSlot3.setText("");
            activity.showChoice(activity.pickedChoice2);
            activity.pickedChoice2 = 0;
        }else if (activity.currentSlot == 3){
            activity.answerSlot4.setText("");
            activity.showChoice(activity.pickedChoice3);
            activity.pickedChoice3 = 0;
        }else if (activity.currentSlot == 4){
            activity.answerSlot5.setText("");
            activity.showChoice(activity.pickedChoice4);
            activity.pickedChoice4 = 0;
        }else if (activity.currentSlot == 5){
            activity.answerSlot6.setText("");
            activity.showChoice(activity.pickedChoice5);
            activity.pickedChoice5 = 0;
        }else if (activity.currentSlot == 6){
            activity.answerSlot7.setText("");
            activity.showChoice(activity.pickedChoice6);
            activity.pickedChoice6 = 0;
        }else if (activity.currentSlot == 7){
            activity.answerSlot8.setText("");
            activity.showChoice(activity.pickedChoice7);
            activity.pickedChoice7 = 0;
        }else if (activity.currentSlot == 8){
            activity.answerSlot9.setText("");
            activity.showChoice(activity.pickedChoice8);
            activity.pickedChoice8 = 0;
        }else if (activity.currentSlot == 9){
            activity.answerSlot102.setText("");
            activity.showChoice(activity.pickedChoice9);
            activity.pickedChoice9 = 0;
        }else if (activity.currentSlot == 10){
            activity.answerSlot10.setText("");
            activity.showChoice(activity.pickedChoice10);
            activity.pickedChoice10 = 0;
        }else if (activity.currentSlot == 11){
            activity.answerSlot11.setText("");
            activity.showChoice(activity.pickedChoice11);
            activity.pickedChoice11 = 0;
        }else if (activity.currentSlot == 12){
            activity.answerSlot12.setText("");
            activity.showChoice(activity.pickedChoice12);
            activity.pickedChoice12 = 0;
        }else if (activity.currentSlot == 13){
            activity.answerSlot13.setText("");
            activity.showChoice(activity.pickedChoice13);
            activity.pickedChoice13 = 0;
        }else if (activity.currentSlot == 14){
            activity.answerSlot14.setText("");
            activity.showChoice(activity.pickedChoice14);
            activity.pickedChoice14 = 0;
        }else if (activity.currentSlot == 15){
            activity.answerSlot15.setText("");
            activity.showChoice(activity.pickedChoice15);
            activity.pickedChoice15 = 0;
        }else if (activity.currentSlot == 16){
            activity.answerSlot16.setText("");
            activity.showChoice(activity.pickedChoice16);
            activity.pickedChoice16 = 0;
        }else if (activity.currentSlot == 17){
            activity.answerSlot17.setText("");
            activity.showChoice(activity.pickedChoice17);
            activity.pickedChoice17 = 0;
        }else if (activity.currentSlot == 18){
            activity.answerSlot18.setText("");
            activity.showChoice(activity.pickedChoice18);
            activity.pickedChoice18 = 0;
        }else if (activity.currentSlot == 19){
            activity.answerSlot19.setText("");
            activity.showChoice(activity.pickedChoice19);
            activity.pickedChoice19 = 0;
        }else if (activity.currentSlot == 20){
            activity.answerSlot20.setText("");
            activity.showChoice(activity.pickedChoice20);
            activity.pickedChoice20 = 0;
        }else if (activity.currentSlot == 21){
            activity.answerSlot21.setText("");
            activity.showChoice(activity.pickedChoice21);
            activity.pickedChoice21 = 0;
        }else if (activity.currentSlot == 22){
            activity.answerSlot22.setText("");
            activity.showChoice(activity.pickedChoice22);
            activity.pickedChoice22 = 0;
        }else if (activity.currentSlot == 23){
            activity.answerSlot23.setText("");
            activity.showChoice(activity.pickedChoice23);
            activity.pickedChoice23 = 0;
        }else if (activity.currentSlot == 24){
            activity.answerSlot24.setText("");
            activity.showChoice(activity.pickedChoice24);
            activity.pickedChoice24 = 0;
        }else if (activity.currentSlot == 25){
            activity.answerSlot25.setText("");
            activity.showChoice(activity.pickedChoice25);
            activity.pickedChoice25 = 0;
        }else if (activity.currentSlot == 26){
            activity.answerSlot26.setText("");
            activity.showChoice(activity.pickedChoice26);
            activity.pickedChoice26 = 0;
        }else if (activity.currentSlot == 27){
            activity.answerSlot27.setText("");
            activity.showChoice(activity.pickedChoice27);
            activity.pickedChoice27 = 0;
        }else if (activity.currentSlot == 28){
            activity.answerSlot28.setText("");
            activity.showChoice(activity.pickedChoice28);
            activity.pickedChoice28 = 0;
        }else if (activity.currentSlot == 29){
            activity.answerSlot29.setText("");
            activity.showChoice(activity.pickedChoice29);
            activity.pickedChoice29 = 0;
        } else if (activity.currentSlot == 30) {
            activity.answerSlot30.setText("");
            activity.showChoice(activity.pickedChoice30);
            activity.pickedChoice30 = 0;
        }


        // The neutral background is applied to every slot first, so a highlight left on a
        // previously active slot is removed before the new one is marked.
        activity.styleAllSlots(2131231118);

        // The highlight chain uses the same slot-to-button mapping as the clearing chain above;
        // slot 9 is answerSlot102.
        if(activity.currentSlot==1){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot2);
        }else if (activity.currentSlot==2){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot3);
        }else if (activity.currentSlot==3){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot4);
        }else if (activity.currentSlot==4){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot5);
        }else if (activity.currentSlot==5){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot6);
        }else if (activity.currentSlot==6){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot7);
        }else if (activity.currentSlot==7){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot8);
        }else if (activity.currentSlot==8){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot9);
        }else if (activity.currentSlot==9){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot102);
        }else if (activity.currentSlot==10){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot10);
        }else if (activity.currentSlot==11){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot11);
        }else if (activity.currentSlot==12){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot12);
        }else if (activity.currentSlot==13){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot13);
        }else if (activity.currentSlot==14){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot14);
        }else if (activity.currentSlot==15){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot15);
        }else if (activity.currentSlot==16){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot16);
        }else if (activity.currentSlot==17){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot17);
        }else if (activity.currentSlot==18){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot18);
        }else if (activity.currentSlot==19){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot19);
        }else if (activity.currentSlot==20){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot20);
        }else if (activity.currentSlot==21){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot21);
        }else if (activity.currentSlot==22){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot22);
        }else if (activity.currentSlot==23){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot23);
        }else if (activity.currentSlot==24){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot24);
        }else if (activity.currentSlot==25){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot25);
        }else if (activity.currentSlot==26){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot26);
        }else if (activity.currentSlot==27){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot27);
        }else if (activity.currentSlot==28){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot28);
        }else if (activity.currentSlot==29){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot29);
        }else if (activity.currentSlot==30){
            QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                    activity, 2131231125,
                    null,
                    activity.answerSlot30);
        }

    }

    /**
     * Applies one background drawable id to all 30 slot buttons through the shared helper. Callers
     * pass the neutral, correct-answer or wrong-answer background, and selectSlot then overrides
     * the active slot.
     */
    public final void styleAllSlots(int background) {
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot2);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot3);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot4);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot5);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot6);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot7);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot8);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot9);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this, background,
                null,
                answerSlot102);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot10);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot11);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot12);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot13);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot14);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot15);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot16);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot17);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot18);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot19);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot20);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot21);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot22);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot23);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot24);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot25);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot26);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot27);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot28);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot29);
        QuizViewUtils.setCountryFlagsFreePlayWriteBackground(
                this,background,
                null,
                answerSlot30);
    }


    // Slots of the second word are numbered from 11, those of the third word from 21.
    public final void advanceSlot(boolean goingForward) {
        // needsReset is raised by showChoice. Clearing it here returns the board to the neutral
        // background before moving on, which also drops the highlight selectSlot put on a slot.
        if(needsReset) {
            needsReset = false;
            styleAllSlots(2131231118);
        }

        // Steps one slot forward before the word-boundary checks, which then decide whether that
        // slot lies past the current word.
        currentSlot++;

        // Past the end of word 1 and still before word 2's first slot: jump there. Example: word
        // lengths 3 and 5 give word1Start 4 and word2Start 3, so word 1 uses slots 4 to 6. After
        // slot 6, currentSlot becomes 7, 7 - 4 = 3 is not below 3, and 7 < 13, so the next slot is
        // 13.
        if(currentSlot-word1Start>= word1Length && currentSlot <word2Start+10 && word2Length > 0){
            currentSlot = word2Start +10;
        }


        // The same jump from the end of word 2 to word 3's first slot. With word2Start 3 and
        // word2Length 5, slot 18 satisfies 18 - 3 >= 15, and with word3Start 2 it moves to 22.
        // With no third word, currentSlot stays past currentWordEnd and fillSlot stops accepting
        // letters.
        if(currentSlot-word2Start>= word2Length + 10 && currentSlot <word3Start+20 && word3Length > 0){
            currentSlot = word3Start +20;
        }


        // When moving forward onto a slot that already has text, the method calls itself to step
        // again, so a new letter lands in the next empty slot. A slot counts as filled when the
        // helper reports that its text is not the empty string.
        if(((currentSlot==1 && !UiHelper.buttonTextEquals(answerSlot2,"")) ||
                    (currentSlot==2 && !UiHelper.buttonTextEquals(answerSlot3,"")) ||
                    (currentSlot==3 && !UiHelper.buttonTextEquals(answerSlot4,"")) ||
                    (currentSlot==4 && !UiHelper.buttonTextEquals(answerSlot5,"")) ||
                    (currentSlot==5 && !UiHelper.buttonTextEquals(answerSlot6,"")) ||
                    (currentSlot==6 && !UiHelper.buttonTextEquals(answerSlot7,"")) ||
                    (currentSlot==7 && !UiHelper.buttonTextEquals(answerSlot8,"")) ||
                    (currentSlot==8 && !UiHelper.buttonTextEquals(answerSlot9,"")) ||
                    (currentSlot==9 && !UiHelper.buttonTextEquals(answerSlot102,"")) ||
                    (currentSlot==10 && !UiHelper.buttonTextEquals(answerSlot10,"")) ||
                    (currentSlot==11 && !UiHelper.buttonTextEquals(answerSlot11,"")) ||
                    (currentSlot==12 && !UiHelper.buttonTextEquals(answerSlot12,"")) ||
                    (currentSlot==13 && !UiHelper.buttonTextEquals(answerSlot13,"")) ||
                    (currentSlot==14 && !UiHelper.buttonTextEquals(answerSlot14,"")) ||
                    (currentSlot==15 && !UiHelper.buttonTextEquals(answerSlot15,"")) ||
                    (currentSlot==16 && !UiHelper.buttonTextEquals(answerSlot16,"")) ||
                    (currentSlot==17 && !UiHelper.buttonTextEquals(answerSlot17,"")) ||
                    (currentSlot==18 && !UiHelper.buttonTextEquals(answerSlot18,"")) ||
                    (currentSlot==19 && !UiHelper.buttonTextEquals(answerSlot19,"")) ||
                    (currentSlot==20 && !UiHelper.buttonTextEquals(answerSlot20,"")) ||
                    (currentSlot==21 && !UiHelper.buttonTextEquals(answerSlot21,"")) ||
                    (currentSlot==22 && !UiHelper.buttonTextEquals(answerSlot22,"")) ||
                    (currentSlot==23 && !UiHelper.buttonTextEquals(answerSlot23,"")) ||
                    (currentSlot==24 && !UiHelper.buttonTextEquals(answerSlot24,"")) ||
                    (currentSlot==25 && !UiHelper.buttonTextEquals(answerSlot25,"")) ||
                    (currentSlot==26 && !UiHelper.buttonTextEquals(answerSlot26,"")) ||
                    (currentSlot==27 && !UiHelper.buttonTextEquals(answerSlot27,"")) ||
                    (currentSlot==28 && !UiHelper.buttonTextEquals(answerSlot28,"")) ||
                    (currentSlot==29 && !UiHelper.buttonTextEquals(answerSlot29,"")) ||
                    (currentSlot ==30 && !UiHelper.buttonTextEquals(answerSlot30,""))) && goingForward) {
            // The recursion ends because currentSlot grows by one per call and the filled test can
            // hold only for slots 1 to 30. Each call also reruns the word jumps, so skipping
            // carries across word boundaries.
            advanceSlot(true);
        }else {
            // Reached on an empty slot, past slot 30, or when goingForward is false; checkAnswer
            // then decides whether the board is complete.
            checkAnswer();
        }

    }






    /**
     * Rebuilds the typed answer from the slot texts, reloads the expected answer, and judges only
     * when the two lengths match. A match, ignoring case, counts a solve, colours every slot with
     * the correct background and starts DelayedTask code 0. A mismatch of equal length gives
     * sound, vibration, a toast, a shake of the flag, the wrong background and DelayedTask code 1.
     * Called from advanceSlot and showChoice, so it runs after each placed or removed letter.
     */
    public final void checkAnswer(){
        // Cleared first, so the result reflects only the current slot texts.
        typedAnswer = "";

        // Word 1 comes from slots 1 to 9 in order, with slot 10 added by the helper below. Empty
        // and collapsed slots add no characters, so the length grows by one per filled slot.
        StringBuilder word1Builder = new StringBuilder("").append(answerSlot2.getText())
                .append(answerSlot3.getText())
                .append(answerSlot4.getText())
                .append(answerSlot5.getText())
                .append(answerSlot6.getText())
                .append(answerSlot7.getText())
                .append(answerSlot8.getText())
                .append(answerSlot9.getText())
                .append(answerSlot102.getText());
        // The helper takes the tenth slot and the builder and returns word 1's text, which is then
        // joined onto the empty typedAnswer.
        String word1 = UiHelper.appendText(answerSlot10, word1Builder);
        typedAnswer = ProgressTextFormatter.concat(new StringBuilder(), typedAnswer, word1);

        // A row for a missing word is skipped, so no separator is added for it. A present word is
        // joined after a single space, even while its slots are still empty.
        if(word2Length>0){
            StringBuilder word2Builder = new StringBuilder("").append(answerSlot11.getText())
                    .append(answerSlot12.getText())
                    .append(answerSlot13.getText())
                    .append(answerSlot14.getText())
                    .append(answerSlot15.getText())
                    .append(answerSlot16.getText())
                    .append(answerSlot17.getText())
                    .append(answerSlot18.getText())
                    .append(answerSlot19.getText());
            String word2 = UiHelper.appendText(answerSlot20, word2Builder);
            typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", word2);
        }

        // Word 3 is built the same way from slots 21 to 29, plus slot 30 through the helper.
        if(word3Length>0){
            StringBuilder word3Builder = new StringBuilder("").append(answerSlot21.getText())
                    .append(answerSlot22.getText())
                    .append(answerSlot23.getText())
                    .append(answerSlot24.getText())
                    .append(answerSlot25.getText())
                    .append(answerSlot26.getText())
                    .append(answerSlot27.getText())
                    .append(answerSlot28.getText())
                    .append(answerSlot29.getText());
            String word3 = UiHelper.appendText(answerSlot30, word3Builder);
            typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", word3);
        }


        // Re-read on every call, so currentAnswer stays in step with questionIndex for fillSlot's
        // guard.
        currentAnswer = (String) answers.get(questionIndex);



        // Length is the completeness test. Example: for an answer with word lengths 5 and 4, the
        // answer has 10 characters including its space. After 8 letters the typed text is 5 + 1 +
        // 3 = 9 characters, and the method returns without feedback.
        if(currentAnswer.length()!=typedAnswer.length()){
            return;
        }



        // Tiles show upper case because shuffleChoices upper-cases them, so case is ignored when
        // comparing with the stored answer.
        if(currentAnswer.equalsIgnoreCase(typedAnswer)) {
            if(soundOn)if (soundPlayer != null) {
                soundPlayer.start();
            }
            // Counted before the correct-answer styling and before the delayed task starts.
            solvedCount++;
            styleAllSlots(2131231126);
            // Follow-up work after a correct answer runs in a DelayedTask created with code 0.
            new DelayedTask(this,0).start();


        }else{



            // The same soundPlayer is started for wrong answers as for right ones, when soundOn is
            // set and the player exists.
            if(soundOn)if (soundPlayer != null) {
                soundPlayer.start();
            }
            if(vibrationOn){
                // On API level 26 and above, vibrate gets its argument from a static call; older
                // levels use the long overload with 300 milliseconds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                }else{
                    vibrator.vibrate(300L);
                }
            }

            // A long toast built from a string resource tells the player the answer was wrong.
            Toast t2 = Toast.makeText(this, getResources().getString(2131952206), Toast.LENGTH_LONG);
            t2.show();

            // Shake: the flag starts 20 pixels left of its place and bounces back to 0 over 650
            // ms, once. Exceptions from the animator are printed, so the rest of the wrong-answer
            // path still runs.
            try {
                ObjectAnimator slideRight = ObjectAnimator.ofFloat(flagImage, "translationX", -20, 0);
                slideRight.setDuration(650);
                slideRight.setInterpolator(new BounceInterpolator());
                slideRight.setRepeatCount(0);
                slideRight.start();
            }catch (Exception e){
                e.printStackTrace();
            }

            // The wrong-answer background on every slot, then DelayedTask code 1 for the follow-up
            // work.
            styleAllSlots(2131231127);
            new DelayedTask(this,1).start();
        }


    }


    /**
     * Prepares the board for the entry at questionIndex. It sets the flag, measures up to three
     * words, shrinks unused slots at both ends of each row to zero size, computes currentWordEnd,
     * hides rows for missing words and puts currentSlot on word 1's first slot.
     */
    public final void layoutQuestion(){
        flagImage.setBackgroundResource((Integer) flagIds.get(questionIndex));



        String fullAnswer = (String) answers.get(questionIndex);

        // Split on single spaces. Only the first three parts are measured, and an answer with no
        // space gives word 1 alone.
        String[] words = fullAnswer.split(" ");

        // Word 2 and word 3 lengths are reset to 0 here, so an answer with fewer words does not
        // inherit earlier lengths.
        word1Length = words[0].length();
        word2Length = 0;
        word3Length = 0;

        // Zero width and height with zero margins; a slot given these params takes no space, which
        // is how unused slots are removed from a row.
        ViewGroup.MarginLayoutParams params1 = new LinearLayout.LayoutParams(0,0);
        params1.setMargins(0,
                0,
                0,0);



        if(words.length==2){
            word2Length = words[1].length();
        }else if(words.length==3){
            word2Length = words[1].length();
            word3Length = words[2].length();
        }

        word1Start =1;

        currentWordEnd =1;
        // A word shorter than 10 letters uses the middle of row 1, with slots taken away
        // alternately from the right end and the left end. Example: length 4 collapses slots 1 to
        // 3 and 8 to 10, leaving 4 to 7, so word1Start is 4. A word of 10 or more letters keeps
        // word1Start at 1 and collapses nothing.
        if(word1Length<10){
            if(word1Length==9){
                word1Start =1;
                answerSlot10.setLayoutParams(params1);
                answerSlot10.requestLayout();
            }else if(word1Length==8){
                word1Start =2;
                answerSlot10.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }else if(word1Length==7){
                word1Start =2;
                answerSlot10.setLayoutParams(params1);
                answerSlot102.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }else if(word1Length==6){
                word1Start =3;
                answerSlot10.setLayoutParams(params1);
                answerSlot102.setLayoutParams(params1);
                answerSlot3.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }else if(word1Length==5){
                word1Start =3;
                answerSlot10.setLayoutParams(params1);
                answerSlot102.setLayoutParams(params1);
                answerSlot9.setLayoutParams(params1);
                answerSlot3.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }else if(word1Length==4){
                word1Start =4;
                answerSlot10.setLayoutParams(params1);
                answerSlot102.setLayoutParams(params1);
                answerSlot9.setLayoutParams(params1);
                answerSlot4.setLayoutParams(params1);
                answerSlot3.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }else if(word1Length==3){
                word1Start =4;
                answerSlot10.setLayoutParams(params1);
                answerSlot102.setLayoutParams(params1);
                answerSlot9.setLayoutParams(params1);
                answerSlot8.setLayoutParams(params1);
                answerSlot4.setLayoutParams(params1);
                answerSlot3.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }else if(word1Length==2){
                word1Start =5;
                answerSlot10.setLayoutParams(params1);
                answerSlot102.setLayoutParams(params1);
                answerSlot9.setLayoutParams(params1);
                answerSlot8.setLayoutParams(params1);
                answerSlot5.setLayoutParams(params1);
                answerSlot4.setLayoutParams(params1);
                answerSlot3.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }else{
                word1Start =5;
                answerSlot10.setLayoutParams(params1);
                answerSlot102.setLayoutParams(params1);
                answerSlot9.setLayoutParams(params1);
                answerSlot8.setLayoutParams(params1);
                answerSlot7.setLayoutParams(params1);
                answerSlot5.setLayoutParams(params1);
                answerSlot4.setLayoutParams(params1);
                answerSlot3.setLayoutParams(params1);
                answerSlot2.setLayoutParams(params1);
                answerSlot2.requestLayout();
            }
        }
        // Last slot of word 1; it is overwritten below when more words exist. Example: length 4
        // from start 4 ends at 4 + 4 - 1 = 7.
        currentWordEnd = word1Start + word1Length -1;







        word2Start =1;


        // Row 2 repeats the pattern on slots 11 to 20. The start is a row position, so the first
        // slot number is word2Start + 10.
        if(word2Length>0) {
            if (word2Length < 10) {
                if (word2Length == 9) {
                    word2Start = 1;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot20.requestLayout();
                } else if (word2Length == 8) {
                    word2Start = 2;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                } else if (word2Length == 7) {
                    word2Start = 2;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot19.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                } else if (word2Length == 6) {
                    word2Start = 3;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot19.setLayoutParams(params1);
                    answerSlot12.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                } else if (word2Length == 5) {
                    word2Start = 3;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot19.setLayoutParams(params1);
                    answerSlot18.setLayoutParams(params1);
                    answerSlot12.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                } else if (word2Length == 4) {
                    word2Start = 4;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot19.setLayoutParams(params1);
                    answerSlot18.setLayoutParams(params1);
                    answerSlot13.setLayoutParams(params1);
                    answerSlot12.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                } else if (word2Length == 3) {
                    word2Start = 4;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot19.setLayoutParams(params1);
                    answerSlot18.setLayoutParams(params1);
                    answerSlot17.setLayoutParams(params1);
                    answerSlot13.setLayoutParams(params1);
                    answerSlot12.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                } else if (word2Length == 2) {
                    word2Start = 5;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot19.setLayoutParams(params1);
                    answerSlot18.setLayoutParams(params1);
                    answerSlot17.setLayoutParams(params1);
                    answerSlot14.setLayoutParams(params1);
                    answerSlot13.setLayoutParams(params1);
                    answerSlot12.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                } else {
                    word2Start = 5;
                    answerSlot20.setLayoutParams(params1);
                    answerSlot19.setLayoutParams(params1);
                    answerSlot18.setLayoutParams(params1);
                    answerSlot17.setLayoutParams(params1);
                    answerSlot16.setLayoutParams(params1);
                    answerSlot14.setLayoutParams(params1);
                    answerSlot13.setLayoutParams(params1);
                    answerSlot12.setLayoutParams(params1);
                    answerSlot11.setLayoutParams(params1);
                    answerSlot11.requestLayout();
                }
            }
            // End of word 2 as a slot number. Example: word2Start 3 and length 5 give 3 + 10 + 5 -
            // 1 = 17.
            currentWordEnd = word2Start + 10 + word2Length -1;
        }else{
            // No second word: the row is hidden but keeps its space, since INVISIBLE does not
            // remove a view from layout.
            word2Row.setVisibility(View.INVISIBLE);
        }







        word3Start =1;

        // Row 3 follows the same trimming pattern on slots 21 to 30.
        if(word3Length>0){
            if(word3Length<10){
                if(word3Length==9){
                    word3Start =1;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot30.requestLayout();
                }else if(word3Length==8){
                    word3Start =2;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }else if(word3Length==7){
                    word3Start =2;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot29.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }else if(word3Length==6){
                    word3Start =3;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot29.setLayoutParams(params1);
                    answerSlot22.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }else if(word3Length==5){
                    word3Start =3;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot29.setLayoutParams(params1);
                    answerSlot28.setLayoutParams(params1);
                    answerSlot22.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }else if(word3Length==4){
                    word3Start =4;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot29.setLayoutParams(params1);
                    answerSlot28.setLayoutParams(params1);
                    answerSlot23.setLayoutParams(params1);
                    answerSlot22.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }else if(word3Length==3){
                    word3Start =4;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot29.setLayoutParams(params1);
                    answerSlot28.setLayoutParams(params1);
                    answerSlot27.setLayoutParams(params1);
                    answerSlot23.setLayoutParams(params1);
                    answerSlot22.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }else if(word3Length==2){
                    word3Start =5;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot29.setLayoutParams(params1);
                    answerSlot28.setLayoutParams(params1);
                    answerSlot27.setLayoutParams(params1);
                    answerSlot24.setLayoutParams(params1);
                    answerSlot23.setLayoutParams(params1);
                    answerSlot22.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }else{
                    word3Start =5;
                    answerSlot30.setLayoutParams(params1);
                    answerSlot29.setLayoutParams(params1);
                    answerSlot28.setLayoutParams(params1);
                    answerSlot27.setLayoutParams(params1);
                    answerSlot26.setLayoutParams(params1);
                    answerSlot24.setLayoutParams(params1);
                    answerSlot23.setLayoutParams(params1);
                    answerSlot22.setLayoutParams(params1);
                    answerSlot21.setLayoutParams(params1);
                    answerSlot21.requestLayout();
                }
            }
            // Example: word3Start 2 and length 8 give 2 + 20 + 8 - 1 = 29.
            currentWordEnd = word3Start + 20 + word3Length -1;




        }else {
            // Hidden like row 2 when the answer has no third word.
            word3Row.setVisibility(View.INVISIBLE);
        }

        // Input starts at the first visible slot of word 1.
        currentSlot = word1Start;
    }


    /**
     * Releases whichever ad objects exist, then hands over to the framework's own destruction
     * last.
     */
    @Override
    public final void onDestroy() {

        // Banner and interstitial are null when showAds was false, hence the null checks.
        if(bannerAd!=null) bannerAd.destroy();
        if(interstitialAd!=null) interstitialAd.destroy();
        // The rewarded reference is also cleared after destroy.
        if ( rewardedAd != null )
        {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        try {
            unregisterReceiver(null);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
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
     * Back asks for confirmation instead of leaving at once. The dialog takes its icon, title and
     * message from resources; the negative button has no listener and only dismisses, and the
     * positive button goes to DialogClickListener code 0. Returning true consumes the key so
     * default back handling does not run; other keys go to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Icon and message are written straight into the builder's AlertParams rather than set
            // through setter calls.
            AlertController.AlertParams params = builder.P;
            params.mIconId = 2131755273;
            builder.setTitle(2131951796);
            params.mMessage = getString(2131952126);
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new DialogClickListener(this,0));
            builder.show();

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }



    /**
     * Makes tile number choice visible again and marks the board for a style reset. Numbers
     * outside 1 to 21, including the 0 of an empty slot, show no tile. checkAnswer runs afterwards
     * in every case, refreshing typedAnswer and currentAnswer.
     */
    public final void showChoice(int choice) {
        // The next advanceSlot call will return every slot to the neutral background.
        needsReset =true;
        if(choice==1){
            choiceButton1.setVisibility(View.VISIBLE);
        }else if (choice==2){
            choiceButton2.setVisibility(View.VISIBLE);
        }else if (choice==3){
            choiceButton3.setVisibility(View.VISIBLE);
        }else if (choice==4){
            choiceButton4.setVisibility(View.VISIBLE);
        }else if (choice==5){
            choiceButton5.setVisibility(View.VISIBLE);
        }else if (choice==6){
            choiceButton6.setVisibility(View.VISIBLE);
        }else if (choice==7){
            choiceButton7.setVisibility(View.VISIBLE);
        }else if (choice==8){
            choiceButton8.setVisibility(View.VISIBLE);
        }else if (choice==9){
            choiceButton9.setVisibility(View.VISIBLE);
        }else if (choice==10){
            choiceButton10.setVisibility(View.VISIBLE);
        }else if (choice==11){
            choiceButton11.setVisibility(View.VISIBLE);
        }else if (choice==12){
            choiceButton12.setVisibility(View.VISIBLE);
        }else if (choice==13){
            choiceButton13.setVisibility(View.VISIBLE);
        }else if (choice==14){
            choiceButton14.setVisibility(View.VISIBLE);
        }else if (choice==15){
            choiceButton15.setVisibility(View.VISIBLE);
        }else if (choice==16){
            choiceButton16.setVisibility(View.VISIBLE);
        }else if (choice==17){
            choiceButton17.setVisibility(View.VISIBLE);
        }else if (choice==18){
            choiceButton18.setVisibility(View.VISIBLE);
        }else if (choice==19){
            choiceButton19.setVisibility(View.VISIBLE);
        }else if (choice==20){
            choiceButton20.setVisibility(View.VISIBLE);
        }else if (choice==21){
            choiceButton21.setVisibility(View.VISIBLE);
        }


        // This also runs when no tile was shown, so selecting an already empty slot still
        // refreshes the typed text.
        checkAnswer();
    }

    /**
     * Places the letter of tile choiceNumber into currentSlot, records the tile in that slot's
     * pickedChoice, hides the tile and advances. Example: with currentSlot 4 and choiceNumber 12,
     * answerSlot5 gets choiceButton12's text, pickedChoice4 becomes 12 and choiceButton12 turns
     * invisible.
     */
    public static void fillSlot(PlayCountryFlagsFreePlayWrite activity, int choiceNumber){
        // Input is accepted while nothing has been compared yet (either string empty), or while
        // the typed text differs in length from the answer. Once a full-length answer is on the
        // board, taps are ignored until a change makes checkAnswer produce a different length.
        if(activity.currentAnswer.equalsIgnoreCase("") || activity.typedAnswer.equalsIgnoreCase("") || activity.currentAnswer.length()!=activity.typedAnswer.length()) {
            // currentSlot beyond currentWordEnd means every slot of the last word has been passed,
            // so no letter is placed.
            if (activity.currentSlot <= activity.currentWordEnd) {

                Button choiceButton;
                // Numbers 1 to 20 pick their own button; any other value, including 0 or 22, falls
                // through to choiceButton21.
                if (choiceNumber == 1) choiceButton = activity.choiceButton1;
                else if (choiceNumber == 2) choiceButton = activity.choiceButton2;
                else if (choiceNumber == 3) choiceButton = activity.choiceButton3;
                else if (choiceNumber == 4) choiceButton = activity.choiceButton4;
                else if (choiceNumber == 5) choiceButton = activity.choiceButton5;
                else if (choiceNumber == 6) choiceButton = activity.choiceButton6;
                else if (choiceNumber == 7) choiceButton = activity.choiceButton7;
                else if (choiceNumber == 8) choiceButton = activity.choiceButton8;
                else if (choiceNumber == 9) choiceButton = activity.choiceButton9;
                else if (choiceNumber == 10) choiceButton = activity.choiceButton10;
                else if (choiceNumber == 11) choiceButton = activity.choiceButton11;
                else if (choiceNumber == 12) choiceButton = activity.choiceButton12;
                else if (choiceNumber == 13) choiceButton = activity.choiceButton13;
                else if (choiceNumber == 14) choiceButton = activity.choiceButton14;
                else if (choiceNumber == 15) choiceButton = activity.choiceButton15;
                else if (choiceNumber == 16) choiceButton = activity.choiceButton16;
                else if (choiceNumber == 17) choiceButton = activity.choiceButton17;
                else if (choiceNumber == 18) choiceButton = activity.choiceButton18;
                else if (choiceNumber == 19) choiceButton = activity.choiceButton19;
                else if (choiceNumber == 20) choiceButton = activity.choiceButton20;
                else choiceButton = activity.choiceButton21;


                // Slot mapping as described on the fields. pickedChoice is recorded so that
                // selectSlot can later return this exact tile.
                if (activity.currentSlot == 1) {
                    activity.answerSlot2.setText(choiceButton.getText());
                    activity.pickedChoice1 = choiceNumber;
                } else if (activity.currentSlot == 2) {
                    activity.answerSlot3.setText(choiceButton.getText());
                    activity.pickedChoice2 = choiceNumber;
                } else if (activity.currentSlot == 3) {
                    activity.answerSlot4.setText(choiceButton.getText());
                    activity.pickedChoice3 = choiceNumber;
                } else if (activity.currentSlot == 4) {
                    activity.answerSlot5.setText(choiceButton.getText());
                    activity.pickedChoice4 = choiceNumber;
                } else if (activity.currentSlot == 5) {
                    activity.answerSlot6.setText(choiceButton.getText());
                    activity.pickedChoice5 = choiceNumber;
                } else if (activity.currentSlot == 6) {
                    activity.answerSlot7.setText(choiceButton.getText());
                    activity.pickedChoice6 = choiceNumber;
                } else if (activity.currentSlot == 7) {
                    activity.answerSlot8.setText(choiceButton.getText());
                    activity.pickedChoice7 = choiceNumber;
                } else if (activity.currentSlot == 8) {
                    activity.answerSlot9.setText(choiceButton.getText());
                    activity.pickedChoice8 = choiceNumber;
                } else if (activity.currentSlot == 9) {
                    activity.answerSlot102.setText(choiceButton.getText());
                    activity.pickedChoice9 = choiceNumber;
                } else if (activity.currentSlot == 10) {
                    activity.answerSlot10.setText(choiceButton.getText());
                    activity.pickedChoice10 = choiceNumber;
                } else if (activity.currentSlot == 11) {
                    activity.answerSlot11.setText(choiceButton.getText());
                    activity.pickedChoice11 = choiceNumber;
                } else if (activity.currentSlot == 12) {
                    activity.answerSlot12.setText(choiceButton.getText());
                    activity.pickedChoice12 = choiceNumber;
                } else if (activity.currentSlot == 13) {
                    activity.answerSlot13.setText(choiceButton.getText());
                    activity.pickedChoice13 = choiceNumber;
                } else if (activity.currentSlot == 14) {
                    activity.answerSlot14.setText(choiceButton.getText());
                    activity.pickedChoice14 = choiceNumber;
                } else if (activity.currentSlot == 15) {
                    activity.answerSlot15.setText(choiceButton.getText());
                    activity.pickedChoice15 = choiceNumber;
                } else if (activity.currentSlot == 16) {
                    activity.answerSlot16.setText(choiceButton.getText());
                    activity.pickedChoice16 = choiceNumber;
                } else if (activity.currentSlot == 17) {
                    activity.answerSlot17.setText(choiceButton.getText());
                    activity.pickedChoice17 = choiceNumber;
                } else if (activity.currentSlot == 18) {
                    activity.answerSlot18.setText(choiceButton.getText());
                    activity.pickedChoice18 = choiceNumber;
                } else if (activity.currentSlot == 19) {
                    activity.answerSlot19.setText(choiceButton.getText());
                    activity.pickedChoice19 = choiceNumber;
                } else if (activity.currentSlot == 20) {
                    activity.answerSlot20.setText(choiceButton.getText());
                    activity.pickedChoice20 = choiceNumber;
                } else if (activity.currentSlot == 21) {
                    activity.answerSlot21.setText(choiceButton.getText());
                    activity.pickedChoice21 = choiceNumber;
                } else if (activity.currentSlot == 22) {
                    activity.answerSlot22.setText(choiceButton.getText());
                    activity.pickedChoice22 = choiceNumber;
                } else if (activity.currentSlot == 23) {
                    activity.answerSlot23.setText(choiceButton.getText());
                    activity.pickedChoice23 = choiceNumber;
                } else if (activity.currentSlot == 24) {
                    activity.answerSlot24.setText(choiceButton.getText());
                    activity.pickedChoice24 = choiceNumber;
                } else if (activity.currentSlot == 25) {
                    activity.answerSlot25.setText(choiceButton.getText());
                    activity.pickedChoice25 = choiceNumber;
                } else if (activity.currentSlot == 26) {
                    activity.answerSlot26.setText(choiceButton.getText());
                    activity.pickedChoice26 = choiceNumber;
                } else if (activity.currentSlot == 27) {
                    activity.answerSlot27.setText(choiceButton.getText());
                    activity.pickedChoice27 = choiceNumber;
                } else if (activity.currentSlot == 28) {
                    activity.answerSlot28.setText(choiceButton.getText());
                    activity.pickedChoice28 = choiceNumber;
                } else if (activity.currentSlot == 29) {
                    activity.answerSlot29.setText(choiceButton.getText());
                    activity.pickedChoice29 = choiceNumber;
                } else if (activity.currentSlot == 30) {
                    activity.answerSlot30.setText(choiceButton.getText());
                    activity.pickedChoice30 = choiceNumber;
                }



                // INVISIBLE keeps the tile's space, so the remaining tiles do not shift position.
                choiceButton.setVisibility(View.INVISIBLE);

                // advanceSlot moves on to the next empty slot and ends in checkAnswer, which
                // judges the answer once the last letter is in.
                activity.advanceSlot(true);



            }
        }
    }




    /**
     * Fisher–Yates shuffle over the three parallel lists. Walking i from the end down to 1, a
     * random index in 0..i is swapped with i in flagIds, answers and wikiUrls alike, so entry
     * pairs stay together while their order changes. Example with 3 entries: i = 2 may pick 0,
     * swapping entries 0 and 2 in all three lists; i = 1 then picks 0 or 1.
     */
    public final void shuffleQuestions(){

        // ThreadLocalRandom is used here, not the random field, which is still null when onCreate
        // calls this method.
        Random rnd = ThreadLocalRandom.current();

        // The bound is taken from flagIds; all three lists hold 188 entries.
        for (int i = flagIds.size() - 1; i > 0; i--) {

            // nextInt(i + 1) includes i itself, so an entry may stay where it is; this keeps every
            // ordering equally likely.
            int index = rnd.nextInt(i + 1);

            Integer flagId = (Integer) flagIds.get(index);

            flagIds.set(index, flagIds.get(i));

            flagIds.set(i, flagId);

            // answers and wikiUrls receive exactly the swap just made in flagIds.
            String answer = (String) answers.get(index);

            answers.set(index, answers.get(i));

            answers.set(i, answer);

            String url = (String) wikiUrls.get(index);

            wikiUrls.set(index, wikiUrls.get(i));

            wikiUrls.set(i, url);

        }

    }


    /**
     * Deals 21 tiles for the answer at questionIndex: its letters plus random filler, tagged,
     * shuffled together with their tags, and written to the buttons in upper case. answerPositions
     * then lists, in answer order, which button carries each letter.
     */
    public final void shuffleChoices(){
        // Only the first 21 characters of the answer can become tiles.
        String correctAnswer = (String) answers.get(questionIndex);
        shuffledLetters = new ArrayList<>();
        answerPositions = new ArrayList<>();
        slotNumbers = new ArrayList<>();
        letterPositions = new ArrayList<>();

        // Letters of the answer are tagged with position + 101, filler letters with position + 1.
        for(int i = 0; i<21; i++){
            // Positions inside the answer take the answer's character; positions after its end
            // take filler.
            if(i<correctAnswer.length()){
                // A space does not become a tile. Its position gets a filler letter with the
                // filler tag i + 1, so spaces never appear among the tags searched further down.
                if(correctAnswer.substring(i,i+1).equalsIgnoreCase(" ")){
                    // random.nextInt(26) returns 0 to 25, within both possible alphabet lists.
                    shuffledLetters.add((String) alphabet.get(random.nextInt(26)));
                    letterPositions.add(i+1);

                }else {
                    shuffledLetters.add(correctAnswer.substring(i,i+1));
                    UiHelper.addOffset(letterPositions, i, 101);

                }
            }else{
                shuffledLetters.add((String) alphabet.get(random.nextInt(26)));
                UiHelper.addOffset(letterPositions, i, 1);
            }
            // slotNumbers simply records 1 to 21 in order, one per loop pass.
            slotNumbers.add(i+1);
        }




        // Fisher–Yates again, with each swap applied to letterPositions as well, so every tag
        // stays beside its letter.
        Random rnd = ThreadLocalRandom.current();
        for (int i = shuffledLetters.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            String letter = (String) shuffledLetters.get(index);
            shuffledLetters.set(index, shuffledLetters.get(i));
            shuffledLetters.set(i, letter);

            Integer position = (Integer) letterPositions.get(index);
            letterPositions.set(index, letterPositions.get(i));
            letterPositions.set(i, position);
        }



        // Tags are searched from 101 up to 101 + answer length, in order, so answerPositions
        // follows the answer. Example: for "AB C", A, B and C are tagged 101, 102 and 104, and the
        // space position 3. If tag 102 ends up at index 6, B's entry is 7. Tag 105 does not exist
        // and is skipped.
        for (int i = 101; i < correctAnswer.length()+102; i++) {
            if(letterPositions.contains(i)){
                // indexOf finds the tile with that tag (answer tags start at 101 and filler tags
                // are 1 to 21, so they do not collide), and + 1 converts to the 1-based choice
                // button numbers that fillSlot uses.
                answerPositions.add(letterPositions.indexOf(i)+1);
            }

        }




        // toUpperCase uses the default locale; choiceButtonN shows index N - 1 of the shuffled
        // list.
        choiceButton1.setText(((String) shuffledLetters.get(0)).toUpperCase());
        choiceButton2.setText(((String) shuffledLetters.get(1)).toUpperCase());
        choiceButton3.setText(((String) shuffledLetters.get(2)).toUpperCase());
        choiceButton4.setText(((String) shuffledLetters.get(3)).toUpperCase());
        choiceButton5.setText(((String) shuffledLetters.get(4)).toUpperCase());
        choiceButton6.setText(((String) shuffledLetters.get(5)).toUpperCase());
        choiceButton7.setText(((String) shuffledLetters.get(6)).toUpperCase());
        choiceButton8.setText(((String) shuffledLetters.get(7)).toUpperCase());
        choiceButton9.setText(((String) shuffledLetters.get(8)).toUpperCase());
        choiceButton10.setText(((String) shuffledLetters.get(9)).toUpperCase());
        choiceButton11.setText(((String) shuffledLetters.get(10)).toUpperCase());
        choiceButton12.setText(((String) shuffledLetters.get(11)).toUpperCase());
        choiceButton13.setText(((String) shuffledLetters.get(12)).toUpperCase());
        choiceButton14.setText(((String) shuffledLetters.get(13)).toUpperCase());
        choiceButton15.setText(((String) shuffledLetters.get(14)).toUpperCase());
        choiceButton16.setText(((String) shuffledLetters.get(15)).toUpperCase());
        choiceButton17.setText(((String) shuffledLetters.get(16)).toUpperCase());
        choiceButton18.setText(((String) shuffledLetters.get(17)).toUpperCase());
        choiceButton19.setText(((String) shuffledLetters.get(18)).toUpperCase());
        choiceButton20.setText(((String) shuffledLetters.get(19)).toUpperCase());
        choiceButton21.setText(((String) shuffledLetters.get(20)).toUpperCase());

    }






    /**
     * Builds and shows a dialog with icon, title and message from resources and one positive
     * button handled by DialogClickListener code 2. There is no negative button.
     */
    public static void showRestartDialog(PlayCountryFlagsFreePlayWrite activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = builder.P;
        params.mIconId = 2131755273;
        builder.setTitle(2131951841);
        params.mMessage = activity.getString(2131951980);
        builder.setPositiveButton(2131951992, new DialogClickListener(activity,2));
        builder.show();

    }


    /**
     * Same shape as the back-key prompt: a negative button with no listener only dismisses the
     * dialog, and the positive button goes to DialogClickListener code 1.
     */
    public static void showHintDialog(PlayCountryFlagsFreePlayWrite activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = builder.P;
        params.mIconId = 2131755273;
        builder.setTitle(2131951820);
        params.mMessage = activity.getString(2131952200);
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new DialogClickListener(activity,1));
        builder.show();
    }





    /**
     * Empties the text of all 30 slots. pickedChoice values, tile visibility, slot backgrounds,
     * currentSlot and typedAnswer keep their values and must be reset separately where needed.
     */
    public final void clear() {



        answerSlot2.setText("");
        answerSlot3.setText("");
        answerSlot4.setText("");
        answerSlot5.setText("");
        answerSlot6.setText("");
        answerSlot7.setText("");
        answerSlot8.setText("");
        answerSlot9.setText("");
        answerSlot102.setText("");
        answerSlot10.setText("");
        answerSlot11.setText("");
        answerSlot12.setText("");
        answerSlot13.setText("");
        answerSlot14.setText("");
        answerSlot15.setText("");
        answerSlot16.setText("");
        answerSlot17.setText("");
        answerSlot18.setText("");
        answerSlot19.setText("");
        answerSlot20.setText("");
        answerSlot21.setText("");
        answerSlot22.setText("");
        answerSlot23.setText("");
        answerSlot24.setText("");
        answerSlot25.setText("");
        answerSlot26.setText("");
        answerSlot27.setText("");
        answerSlot28.setText("");
        answerSlot29.setText("");
        answerSlot30.setText("");

    }



}
