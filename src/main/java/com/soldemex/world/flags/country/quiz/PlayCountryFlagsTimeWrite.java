/*
 * Runs a timed flag quiz in which a flag is shown and the player spells its name by tapping
 * shuffled letter buttons into up to three rows of answer slots. onCreate loads three parallel
 * lists (names, flag drawables, wiki links) and shuffles them together. It then picks an alphabet,
 * fills the 21 letter buttons with shuffleOptions, sizes the rows with layoutWordRows and starts
 * the timer in mode 0. Each tap goes through fillSlotWithOption, which writes a letter into
 * currentSlot, hides its button and calls advanceToNextSlot, which moves on and calls checkAnswer;
 * selectSlot and showOption undo a placement the same way. Slots are numbered 1–30 across three
 * rows of ten, and a completed answer starts a round timer whose mode tells a match from a
 * mismatch.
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
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.LevelDialogClickListener;
import app.quiz.listeners.FlagsTimeWriteCountDownTimer;
import app.quiz.listeners.BannerAdListener2;
import app.quiz.listeners.TimeWriteDialogListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.CountryFlagsAnswerListener;
import app.quiz.listeners.FlagsOptionClickListener;

/**
 * All state lives in public instance fields; the static helpers selectSlot, fillSlotWithOption,
 * showExitDialog and showHintDialog take the activity as a parameter instead of using this, and
 * the listener and timer classes are constructed with the activity.
 */
public class PlayCountryFlagsTimeWrite extends AppCompatActivity {

    public static final int initialStage = 0;
    public int spareCounterOne;
    public int spareCounterTwo;
    /**
     * Created once in onCreate with MediaPlayer.create, which returns null when the sound cannot
     * be prepared. That is why checkAnswer tests for null before each start. The same sound plays
     * for right and wrong answers.
     */
    public MediaPlayer soundPlayer;
    /**
     * Shows the current flag through its background drawable, set in layoutWordRows. On a wrong
     * answer checkAnswer also shakes it sideways.
     */
    public ImageView flagImage;
    /**
     * hintsLabel shows hintCount, read from preferences, and also takes clicks
     * (FlagsOptionClickListener code 16). progressLabel receives the progress text built in
     * onCreate.
     */
    public TextView progressLabel, hintsLabel;
    /**
     * timeoutTimer is created once in onCreate with mode 0. roundTimer is replaced on every
     * completed answer: mode 1 for a match, mode 2 for a mismatch. onDestroy cancels both, so they
     * must be stored here rather than started anonymously.
     */
    public CountDownTimer roundTimer, timeoutTimer;
    /**
     * Both are read from preferences in onCreate and default to true when the keys are missing.
     * checkAnswer reads them on every completed answer.
     */
    public boolean soundEnabled, vibrationEnabled;
    /**
     * Fetched once in onCreate from the system service and reused by every wrong answer.
     */
    public Vibrator vibrator;
    /**
     * Loaded in onCreate from the keys "playCountryFlagsTimeWrite" and
     * "playBestCountryFlagsTimeWrite", with defaults of 0 and 1000000000 when nothing is stored.
     */
    public long savedElapsedTime, bestElapsedTime;
    /**
     * The private preferences file opened in onCreate. Hints, sound, vibration, ad and time
     * settings all come from it.
     */
    public SharedPreferences prefs;
    /**
     * words, flagResIds and wikiUrls are parallel, with one index per country. They must keep the
     * same length and order, which shuffleWordOrder preserves by applying every swap to all three.
     * alphabet holds the letters used as random fillers on the option buttons.
     */
    public ArrayList words, flagResIds, alphabet, wikiUrls;
    /**
     * Read from preferences in onCreate. hintCount defaults to maxHints and hintsUsed to 0.
     */
    public int hintCount, hintsUsed;
    /**
     * Default hint count used when the "hints" preference has never been written.
     */
    public final int maxHints = 20;
    /**
     * Assigned in onCreate from UiHelper.createRandomAfterSize. shuffleOptions calls nextInt on
     * it, so it must be set before the first shuffleOptions call.
     */
    public Random random;
    public AlertDialog activeDialog;
    public Intent launchIntent;
    /**
     * Created by loadInterstitialAd only when the showAds preference is true. Otherwise it stays
     * null, which onDestroy checks for.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Created by loadRewardedAd on every onCreate, whatever the ad preference says.
     */
    public MaxRewardedAd rewardedAd;
    /**
     * wordIndex selects the current entry in all three parallel lists and starts at 0, the first
     * entry after the shuffle. solvedCount rises by one for each completed answer that matches.
     */
    public int wordIndex = 0, solvedCount = 0;
    /**
     * Wall-clock start time in milliseconds, set just before the timer starts in onCreate.
     */
    public long startTime = 0;
    /**
     * 1200000 ms, which is 20 minutes. onCreate places the chronometer's base this far before the
     * current elapsed-realtime clock.
     */
    public long timeLimit = 1200000;
    /**
     * Created only when the showAds preference is true, so onDestroy must check it for null.
     */
    public MaxAdView bannerAd;
    /**
     * Read from the "league" intent extra; getStringExtra returns null when the launching intent
     * did not supply it.
     */
    public String leagueName;
    /**
     * Empty until the first checkAnswer, which lets the very first tap pass fillSlotWithOption's
     * guard. After that it holds the current word as stored in words, with its spaces and original
     * case.
     */
    public String expectedAnswer = "";
    /**
     * Rebuilt from all slot texts by every checkAnswer. While its length equals expectedAnswer's,
     * fillSlotWithOption ignores letter taps, so a finished answer is frozen until a slot is
     * cleared.
     */
    public String typedAnswer = "";
    /**
     * The 21 letter buttons. Their numbers 1–21 are the values used by fillSlotWithOption,
     * showOption, answerPositions and the selectedOption fields to name one of them.
     */
    public Button optionButton1, optionButton2, optionButton3, optionButton4, optionButton5,
            optionButton6, optionButton7, optionButton8, optionButton9, optionButton10,
            optionButton11, optionButton12, optionButton13, optionButton14, optionButton15,
            optionButton16, optionButton17, optionButton18, optionButton19, optionButton20,
            optionButton21;
    /**
     * Row one holds slot numbers 1–10, in this order.
     */
    public Button wordOneSlot1, wordOneSlot2, wordOneSlot3, wordOneSlot4, wordOneSlot5,
            wordOneSlot6, wordOneSlot7, wordOneSlot8,wordOneSlot9, wordOneSlot10;
    /**
     * Row two holds slot numbers 11–19 as wordTwoSlot1–9, and slot 20 as wordTwoResult, which is
     * that row's tenth button.
     */
    public Button wordTwoSlot1, wordTwoSlot2, wordTwoSlot3, wordTwoSlot4, wordTwoSlot5,
            wordTwoSlot6, wordTwoSlot7, wordTwoSlot8, wordTwoSlot9, wordTwoResult;
    /**
     * Row three holds slot numbers 21–29 as wordThreeSlot1–9, and slot 30 as wordThreeResult.
     */
    public Button wordThreeSlot1, wordThreeSlot2, wordThreeSlot3, wordThreeSlot4, wordThreeSlot5,
            wordThreeSlot6, wordThreeSlot7, wordThreeSlot8, wordThreeSlot9, wordThreeResult;
    /**
     * Clickable help image, wired in onCreate to FlagsOptionClickListener code 17.
     */
    public ImageView helpImage;
    /**
     * Chronometer whose base is set in onCreate relative to SystemClock.elapsedRealtime.
     */
    public Chronometer elapsedTimer;
    /**
     * Slot number (1–30) that the next tapped letter goes into. After the final letter,
     * advanceToNextSlot leaves it above lastSlot, and fillSlotWithOption then treats the answer as
     * full. It can also exceed 30.
     */
    public int currentSlot = 1;

    /**
     * All four lists are rebuilt by shuffleOptions for each word. shuffledLetters holds the 21
     * button letters. letterSlotPositions holds a code per letter that moves with it in the
     * shuffle. answerPositions holds the button numbers of the word's letters in spelling order.
     * positionList holds 1 to 21.
     */
    public ArrayList positionList, shuffledLetters, answerPositions, letterSlotPositions;

    // Option number placed in each slot (0 = none)
    public int selectedOption1 = 0, selectedOption2 = 0, selectedOption3 = 0;
    /**
     * The number in each name equals the slot number. So selectedOption20 belongs to wordTwoResult
     * and selectedOption30 to wordThreeResult, and selectSlot reads the matching field to bring a
     * letter back.
     */
    public int selectedOption4 = 0, selectedOption5 = 0, selectedOption6 = 0;
    public int selectedOption7 = 0, selectedOption8 = 0, selectedOption9 = 0;
    public int selectedOption10 = 0, selectedOption11 = 0, selectedOption12 = 0;
    public int selectedOption13 = 0, selectedOption14 = 0, selectedOption15 = 0;
    public int selectedOption16 = 0, selectedOption17 = 0, selectedOption18 = 0;
    public int selectedOption19 = 0, selectedOption20 = 0, selectedOption21 = 0;
    public int selectedOption22 = 0, selectedOption23 = 0, selectedOption24 = 0;
    public int selectedOption25 = 0, selectedOption26 = 0, selectedOption27 = 0;
    public int selectedOption28 = 0, selectedOption29 = 0, selectedOption30 = 0;

    // First used slot of each word row, last usable slot and word lengths
    public int wordOneRowSize = 1, wordTwoRowSize = 1, wordThreeRowSize = 1;
    /**
     * Each RowSize field is the in-row index of the first visible slot; for a five-letter word
     * whose letters sit in slots 3–7 it is 3. lastSlot is the absolute slot number of the final
     * letter of the last word present. For words of 5 and 4 letters it is 17.
     */
    public int lastSlot = 1, wordOneLength = 0, wordTwoLength = 0, wordThreeLength = 0;

    /**
     * layoutWordRows makes a row INVISIBLE when the current name has no second or third part.
     */
    public LinearLayout wordTwoRow, wordThreeRow;
    /**
     * Set by showOption whenever a letter returns to the buttons. The next advanceToNextSlot
     * clears it and resets every slot background, which removes the highlight that selectSlot
     * drew.
     */
    public boolean pendingReset = false;


    /**
     * Android instantiates activities through a public no-argument constructor; all real setup
     * happens in onCreate.
     */
    public PlayCountryFlagsTimeWrite() {}

    /**
     * Empties one slot and makes it current. The letter's button is shown again through
     * showOption, which also sets pendingReset and re-runs checkAnswer. Then the slot's
     * selectedOption is zeroed, all backgrounds are reset and the chosen slot is highlighted. A
     * slot number outside 1–30 only moves currentSlot and resets backgrounds.
     */
    public static void selectSlot(PlayCountryFlagsTimeWrite write, int slot) {

        // Set first, because both chains below branch on the field rather than on the parameter.
        write.currentSlot = slot;

        if (write.currentSlot == 1) {
            // The text is cleared before showOption runs, so the checkAnswer inside it builds
            // typedAnswer without this slot's letter and gives no verdict. The field is zeroed
            // after the call, so a second tap on the same empty slot calls showOption(0), which
            // shows no button.
            write.wordOneSlot1.setText("");
            write.showOption(write.selectedOption1);
            write.selectedOption1 = 0;
        } else if (write.currentSlot == 2) {
            write.wordOneSlot2.setText("");
            write.showOption(write.selectedOption2);
            write.selectedOption2 = 0;
        } else if (write.currentSlot == 3) {
            write.wordOneSlot3.setText("");
            write.showOption(write.selectedOption3);
            write.selectedOption3 = 0;
        } else if (write.currentSlot == 4) {
            write.wordOneSlot4.setText("");
            write.showOption(write.selectedOption4);
            write.selectedOption4 = 0;
        } else if (write.currentSlot == 5) {
            write.wordOneSlot5.setText("");
            write.showOption(write.selectedOption5);
            write.selectedOption5 = 0;
        } else if (write.currentSlot == 6) {
            write.wordOneSlot6.setText("");
            write.showOption(write.selectedOption6);
            write.selectedOption6 = 0;
        } else if (write.currentSlot == 7) {
            write.wordOneSlot7.setText("");
            write.showOption(write.selectedOption7);
            write.selectedOption7 = 0;
        } else if (write.currentSlot == 8) {
            write.wordOneSlot8.setText("");
            write.showOption(write.selectedOption8);
            write.selectedOption8 = 0;
        } else if (write.currentSlot == 9) {
            write.wordOneSlot9.setText("");
            write.showOption(write.selectedOption9);
            write.selectedOption9 = 0;
        } else if (write.currentSlot == 10) {
            write.wordOneSlot10.setText("");
            write.showOption(write.selectedOption10);
            write.selectedOption10 = 0;
        } else if (write.currentSlot == 11) {
            // Slot 11 is the first button of row two. The row-two branches follow the same clear,
            // show and zero order as row one.
            write.wordTwoSlot1.setText("");
            write.showOption(write.selectedOption11);
            write.selectedOption11 = 0;
        } else if (write.currentSlot == 12) {
            write.wordTwoSlot2.setText("");
            write.showOption(write.selectedOption12);
            write.selectedOption12 = 0;
        } else if (write.currentSlot == 13) {
            write.wordTwoSlot3.setText("");
            write.showOption(write.selectedOption13);
            write.selectedOption13 = 0;
        } else if (write.currentSlot == 14) {
            write.wordTwoSlot4.setText("");
            write.showOption(write.selectedOption14);
            write.selectedOption14 = 0;
        } else if (write.currentSlot == 15) {
            write.wordTwoSlot5.setText("");
            write.showOption(write.selectedOption15);
            write.selectedOption15 = 0;
        } else if (write.currentSlot == 16) {
            write.wordTwoSlot6.setText("");
            write.showOption(write.selectedOption16);
            write.selectedOption16 = 0;
        } else if (write.currentSlot == 17) {
            write.wordTwoSlot7.setText("");
            write.showOption(write.selectedOption17);
            write.selectedOption17 = 0;
        } else if (write.currentSlot == 18) {
            write.wordTwoSlot8.setText("");
            write.showOption(write.selectedOption18);
            write.selectedOption18 = 0;
        } else if (write.currentSlot == 19) {
            write.wordTwoSlot9.setText("");
            write.showOption(write.selectedOption19);
            write.selectedOption19 = 0;
        } else if (write.currentSlot == 20) {
            // Slot 20 is row two's tenth position, which is held in wordTwoResult rather than a
            // tenth numbered slot field.
            write.wordTwoResult.setText("");
            write.showOption(write.selectedOption20);
            write.selectedOption20 = 0;
        } else if (write.currentSlot == 21) {
            // Slots 21–30 map to row three in the same way, with wordThreeResult as slot 30.
            write.wordThreeSlot1.setText("");
            write.showOption(write.selectedOption21);
            write.selectedOption21 = 0;
        } else if (write.currentSlot == 22) {
            write.wordThreeSlot2.setText("");
            write.showOption(write.selectedOption22);
            write.selectedOption22 = 0;
        } else if (write.currentSlot == 23) {
            write.wordThreeSlot3.setText("");
            write.showOption(write.selectedOption23);
            write.selectedOption23 = 0;
        } else if (write.currentSlot == 24) {
            write.wordThreeSlot4.setText("");
            write.showOption(write.selectedOption24);
            write.selectedOption24 = 0;
        } else if (write.currentSlot == 25) {
            write.wordThreeSlot5.setText("");
            write.showOption(write.selectedOption25);
            write.selectedOption25 = 0;
        } else if (write.currentSlot == 26) {
            write.wordThreeSlot6.setText("");
            write.showOption(write.selectedOption26);
            write.selectedOption26 = 0;
        } else if (write.currentSlot == 27) {
            write.wordThreeSlot7.setText("");
            write.showOption(write.selectedOption27);
            write.selectedOption27 = 0;
        } else if (write.currentSlot == 28) {
            write.wordThreeSlot8.setText("");
            write.showOption(write.selectedOption28);
            write.selectedOption28 = 0;
        } else if (write.currentSlot == 29) {
            write.wordThreeSlot9.setText("");
            write.showOption(write.selectedOption29);
            write.selectedOption29 = 0;
        } else if (write.currentSlot == 30) {
            write.wordThreeResult.setText("");
            write.showOption(write.selectedOption30);
            write.selectedOption30 = 0;
        }

        // Removes any earlier highlight before the new one is drawn. This default background is
        // also what advanceToNextSlot restores when pendingReset is set.
        write.setAllSlotsBackground(R.drawable.quiz_button_game);

        if (write.currentSlot == 1) {
            // Each branch highlights exactly one slot using the same helper call shape as
            // setAllSlotsBackground, with null as the third argument.
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot1);
        } else if (write.currentSlot == 2) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot2);
        } else if (write.currentSlot == 3) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot3);
        } else if (write.currentSlot == 4) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot4);
        } else if (write.currentSlot == 5) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot5);
        } else if (write.currentSlot == 6) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot6);
        } else if (write.currentSlot == 7) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot7);
        } else if (write.currentSlot == 8) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot8);
        } else if (write.currentSlot == 9) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot9);
        } else if (write.currentSlot == 10) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordOneSlot10);
        } else if (write.currentSlot == 11) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot1);
        } else if (write.currentSlot == 12) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot2);
        } else if (write.currentSlot == 13) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot3);
        } else if (write.currentSlot == 14) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot4);
        } else if (write.currentSlot == 15) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot5);
        } else if (write.currentSlot == 16) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot6);
        } else if (write.currentSlot == 17) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot7);
        } else if (write.currentSlot == 18) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot8);
        } else if (write.currentSlot == 19) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoSlot9);
        } else if (write.currentSlot == 20) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordTwoResult);
        } else if (write.currentSlot == 21) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot1);
        } else if (write.currentSlot == 22) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot2);
        } else if (write.currentSlot == 23) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot3);
        } else if (write.currentSlot == 24) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot4);
        } else if (write.currentSlot == 25) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot5);
        } else if (write.currentSlot == 26) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot6);
        } else if (write.currentSlot == 27) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot7);
        } else if (write.currentSlot == 28) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot8);
        } else if (write.currentSlot == 29) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeSlot9);
        } else if (write.currentSlot == 30) {
            QuizViewUtils.setCountryFlagsTimeWriteBackground(write, R.drawable.quiz_field_game_selected, null, write.wordThreeResult);
        }
    }

    /**
     * Fills current slot with an option and advances selection.
     * @param optionNumber 1-21
     */
    public static void fillSlotWithOption(PlayCountryFlagsTimeWrite write, int optionNumber) {

        // Taps are accepted only while the answer is incomplete, that is, when either string is
        // empty or their lengths differ. expectedAnswer is empty before the first check. Once a
        // full-length answer has been typed, right or wrong, further taps do nothing until
        // clearing a slot makes typedAnswer shorter again.
        if (write.expectedAnswer.equalsIgnoreCase("") || write.typedAnswer.equalsIgnoreCase("")
                || write.expectedAnswer.length() != write.typedAnswer.length()) {

            // Stops writing past the final letter. After the last slot is filled,
            // advanceToNextSlot leaves currentSlot at lastSlot + 1 or beyond; for example it is 18
            // when lastSlot is 17.
            if (write.currentSlot <= write.lastSlot) {

                Button selectedOption;

                // Numbers 1–20 pick their own button. Any other value, including 0 or numbers
                // above 21, falls to the else branch and uses optionButton21.
                if (optionNumber == 1) {
                    selectedOption = write.optionButton1;
                } else if (optionNumber == 2) {
                    selectedOption = write.optionButton2;
                } else if (optionNumber == 3) {
                    selectedOption = write.optionButton3;
                } else if (optionNumber == 4) {
                    selectedOption = write.optionButton4;
                } else if (optionNumber == 5) {
                    selectedOption = write.optionButton5;
                } else if (optionNumber == 6) {
                    selectedOption = write.optionButton6;
                } else if (optionNumber == 7) {
                    selectedOption = write.optionButton7;
                } else if (optionNumber == 8) {
                    selectedOption = write.optionButton8;
                } else if (optionNumber == 9) {
                    selectedOption = write.optionButton9;
                } else if (optionNumber == 10) {
                    selectedOption = write.optionButton10;
                } else if (optionNumber == 11) {
                    selectedOption = write.optionButton11;
                } else if (optionNumber == 12) {
                    selectedOption = write.optionButton12;
                } else if (optionNumber == 13) {
                    selectedOption = write.optionButton13;
                } else if (optionNumber == 14) {
                    selectedOption = write.optionButton14;
                } else if (optionNumber == 15) {
                    selectedOption = write.optionButton15;
                } else if (optionNumber == 16) {
                    selectedOption = write.optionButton16;
                } else if (optionNumber == 17) {
                    selectedOption = write.optionButton17;
                } else if (optionNumber == 18) {
                    selectedOption = write.optionButton18;
                } else if (optionNumber == 19) {
                    selectedOption = write.optionButton19;
                } else if (optionNumber == 20) {
                    selectedOption = write.optionButton20;
                } else {
                    selectedOption = write.optionButton21;
                }

                // Copies the button's current text, already upper-cased by shuffleOptions. It
                // records the button number in the field paired with this slot, so selectSlot can
                // show that button again when the slot is cleared.
                if (write.currentSlot == 1) {
                    write.wordOneSlot1.setText(selectedOption.getText());
                    write.selectedOption1 = optionNumber;
                } else if (write.currentSlot == 2) {
                    write.wordOneSlot2.setText(selectedOption.getText());
                    write.selectedOption2 = optionNumber;
                } else if (write.currentSlot == 3) {
                    write.wordOneSlot3.setText(selectedOption.getText());
                    write.selectedOption3 = optionNumber;
                } else if (write.currentSlot == 4) {
                    write.wordOneSlot4.setText(selectedOption.getText());
                    write.selectedOption4 = optionNumber;
                } else if (write.currentSlot == 5) {
                    write.wordOneSlot5.setText(selectedOption.getText());
                    write.selectedOption5 = optionNumber;
                } else if (write.currentSlot == 6) {
                    write.wordOneSlot6.setText(selectedOption.getText());
                    write.selectedOption6 = optionNumber;
                } else if (write.currentSlot == 7) {
                    write.wordOneSlot7.setText(selectedOption.getText());
                    write.selectedOption7 = optionNumber;
                } else if (write.currentSlot == 8) {
                    write.wordOneSlot8.setText(selectedOption.getText());
                    write.selectedOption8 = optionNumber;
                } else if (write.currentSlot == 9) {
                    write.wordOneSlot9.setText(selectedOption.getText());
                    write.selectedOption9 = optionNumber;
                } else if (write.currentSlot == 10) {
                    write.wordOneSlot10.setText(selectedOption.getText());
                    write.selectedOption10 = optionNumber;
                } else if (write.currentSlot == 11) {
                    // Row-two slots store their button numbers in selectedOption11–20, keeping the
                    // field number equal to the slot number.
                    write.wordTwoSlot1.setText(selectedOption.getText());
                    write.selectedOption11 = optionNumber;
                } else if (write.currentSlot == 12) {
                    write.wordTwoSlot2.setText(selectedOption.getText());
                    write.selectedOption12 = optionNumber;
                } else if (write.currentSlot == 13) {
                    write.wordTwoSlot3.setText(selectedOption.getText());
                    write.selectedOption13 = optionNumber;
                } else if (write.currentSlot == 14) {
                    write.wordTwoSlot4.setText(selectedOption.getText());
                    write.selectedOption14 = optionNumber;
                } else if (write.currentSlot == 15) {
                    write.wordTwoSlot5.setText(selectedOption.getText());
                    write.selectedOption15 = optionNumber;
                } else if (write.currentSlot == 16) {
                    write.wordTwoSlot6.setText(selectedOption.getText());
                    write.selectedOption16 = optionNumber;
                } else if (write.currentSlot == 17) {
                    write.wordTwoSlot7.setText(selectedOption.getText());
                    write.selectedOption17 = optionNumber;
                } else if (write.currentSlot == 18) {
                    write.wordTwoSlot8.setText(selectedOption.getText());
                    write.selectedOption18 = optionNumber;
                } else if (write.currentSlot == 19) {
                    write.wordTwoSlot9.setText(selectedOption.getText());
                    write.selectedOption19 = optionNumber;
                } else if (write.currentSlot == 20) {
                    write.wordTwoResult.setText(selectedOption.getText());
                    write.selectedOption20 = optionNumber;
                } else if (write.currentSlot == 21) {
                    write.wordThreeSlot1.setText(selectedOption.getText());
                    write.selectedOption21 = optionNumber;
                } else if (write.currentSlot == 22) {
                    write.wordThreeSlot2.setText(selectedOption.getText());
                    write.selectedOption22 = optionNumber;
                } else if (write.currentSlot == 23) {
                    write.wordThreeSlot3.setText(selectedOption.getText());
                    write.selectedOption23 = optionNumber;
                } else if (write.currentSlot == 24) {
                    write.wordThreeSlot4.setText(selectedOption.getText());
                    write.selectedOption24 = optionNumber;
                } else if (write.currentSlot == 25) {
                    write.wordThreeSlot5.setText(selectedOption.getText());
                    write.selectedOption25 = optionNumber;
                } else if (write.currentSlot == 26) {
                    write.wordThreeSlot6.setText(selectedOption.getText());
                    write.selectedOption26 = optionNumber;
                } else if (write.currentSlot == 27) {
                    write.wordThreeSlot7.setText(selectedOption.getText());
                    write.selectedOption27 = optionNumber;
                } else if (write.currentSlot == 28) {
                    write.wordThreeSlot8.setText(selectedOption.getText());
                    write.selectedOption28 = optionNumber;
                } else if (write.currentSlot == 29) {
                    write.wordThreeSlot9.setText(selectedOption.getText());
                    write.selectedOption29 = optionNumber;
                } else if (write.currentSlot == 30) {
                    write.wordThreeResult.setText(selectedOption.getText());
                    write.selectedOption30 = optionNumber;
                }

                // Hiding the button takes the letter out of the pool, so each button fills at most
                // one slot until showOption makes it visible again. advanceToNextSlot then moves
                // to the next empty slot and runs checkAnswer.
                selectedOption.setVisibility(View.INVISIBLE);
                write.advanceToNextSlot(true);
            }
        }
    }

    /* Shows exit dialog */
    public static void showExitDialog(PlayCountryFlagsTimeWrite write) {
        // Has a positive button only, handled by TimeWriteDialogListener with code 2. The back-key
        // dialog in onKeyDown uses code 0 and the hint dialog uses code 1, so the code tells the
        // listener which dialog was confirmed.
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(write);
        exitDialogBuilder.setIcon(R.mipmap.dialog_exit_icon);
        exitDialogBuilder.setTitle(R.string.dialog_end_title);
        exitDialogBuilder.setMessage(write.getString(R.string.dialog_end_text));
        exitDialogBuilder.setPositiveButton(R.string.dialog_exit_ok, new TimeWriteDialogListener(write, 2));
        exitDialogBuilder.show();
    }

    /* Shows hint dialog */
    public static void showHintDialog(PlayCountryFlagsTimeWrite write) {
        // Asks before a hint is used. The negative button has a null listener, which just
        // dismisses the dialog; the positive button hands code 1 to TimeWriteDialogListener.
        AlertDialog.Builder hintDialogBuilder = new AlertDialog.Builder(write);
        hintDialogBuilder.setIcon(R.mipmap.dialog_exit_icon);
        hintDialogBuilder.setTitle(R.string.dialog_level_title);
        hintDialogBuilder.setMessage(write.getString(R.string.dialog_use_hint));
        hintDialogBuilder.setNegativeButton(R.string.dialog_exit_cancel, null);
        hintDialogBuilder.setPositiveButton(R.string.dialog_yes, new TimeWriteDialogListener(write, 1));
        hintDialogBuilder.show();
    }

    /**
     * Sets the same background on all answer slots.
     */
    public final void setAllSlotsBackground(int drawableRes) {
        // Applies drawableRes to all 30 slots, collapsed ones included, so a reset needs no
        // knowledge of the current word's layout. checkAnswer uses it for the right and wrong
        // backgrounds; selectSlot and advanceToNextSlot use the default background to drop a
        // highlight.
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot1);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot2);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot3);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot4);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot5);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot6);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot7);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot8);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot9);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordOneSlot10);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot1);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot2);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot3);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot4);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot5);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot6);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot7);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot8);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoSlot9);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordTwoResult);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot1);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot2);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot3);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot4);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot5);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot6);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot7);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot8);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeSlot9);
        QuizViewUtils.setCountryFlagsTimeWriteBackground(this, drawableRes, null, wordThreeResult);
    }

    // Advances to the next empty slot, optionally skipping filled ones
    public final void advanceToNextSlot(boolean skipFilled) {

        // The reset runs once per returned letter. showOption set the flag, and clearing it before
        // the recursion below keeps nested calls from repeating the 30-slot background pass.
        if (pendingReset) {
            pendingReset = false;
            setAllSlotsBackground(R.drawable.quiz_button_game);
        }

        // Moves one slot forward. The two checks below then jump across the collapsed slots
        // between the end of one word and the first visible slot of the next row.
        currentSlot++;

        // Jump to word two row start
        if (currentSlot - wordOneRowSize >= wordOneLength) {
            // Worked example: word one of length 5 occupies slots 3–7 (wordOneRowSize 3). After
            // slot 7, currentSlot is 8 and 8 − 3 = 5 ≥ 5, so with a four-letter second word
            // (wordTwoRowSize 4) it jumps to 14. The < test keeps a slot already inside row two
            // from being pulled back to that row's start.
            if (currentSlot < (wordTwoRowSize + 10) && wordTwoLength > 0) {
                currentSlot = wordTwoRowSize + 10;
            }
        }

        // Jump to word three row start
        if (currentSlot - wordTwoRowSize >= wordTwoLength + 10) {
            // Same rule one row down, offset by 10. With word two in slots 14–17, currentSlot 18
            // gives 18 − 4 = 14 ≥ 4 + 10, so a third word sends it to wordThreeRowSize + 20.
            // Without a third word it stays past lastSlot and later taps are refused.
            if (currentSlot < (wordThreeRowSize + 20) && wordThreeLength > 0) {
                currentSlot = wordThreeRowSize + 20;
            }
        }

        // Skip to next non-filled slot if skipFilled is true
        if (skipFilled &&
                (
                (currentSlot == 1 && (!UiHelper.buttonTextEquals(wordOneSlot1, ""))) ||
                (currentSlot == 2 && (!UiHelper.buttonTextEquals(wordOneSlot2, ""))) ||
                (currentSlot == 3 && (!UiHelper.buttonTextEquals(wordOneSlot3, ""))) ||
                (currentSlot == 4 && (!UiHelper.buttonTextEquals(wordOneSlot4, ""))) ||
                (currentSlot == 5 && (!UiHelper.buttonTextEquals(wordOneSlot5, ""))) ||
                (currentSlot == 6 && (!UiHelper.buttonTextEquals(wordOneSlot6, ""))) ||
                (currentSlot == 7 && (!UiHelper.buttonTextEquals(wordOneSlot7, ""))) ||
                (currentSlot == 8 && (!UiHelper.buttonTextEquals(wordOneSlot8, ""))) ||
                (currentSlot == 9 && (!UiHelper.buttonTextEquals(wordOneSlot9, ""))) ||
                (currentSlot == 10 && (!UiHelper.buttonTextEquals(wordOneSlot10, ""))) ||
                (currentSlot == 11 && (!UiHelper.buttonTextEquals(wordTwoSlot1, ""))) ||
                (currentSlot == 12 && (!UiHelper.buttonTextEquals(wordTwoSlot2, ""))) ||
                (currentSlot == 13 && (!UiHelper.buttonTextEquals(wordTwoSlot3, ""))) ||
                (currentSlot == 14 && (!UiHelper.buttonTextEquals(wordTwoSlot4, ""))) ||
                (currentSlot == 15 && (!UiHelper.buttonTextEquals(wordTwoSlot5, ""))) ||
                (currentSlot == 16 && (!UiHelper.buttonTextEquals(wordTwoSlot6, ""))) ||
                (currentSlot == 17 && (!UiHelper.buttonTextEquals(wordTwoSlot7, ""))) ||
                (currentSlot == 18 && (!UiHelper.buttonTextEquals(wordTwoSlot8, ""))) ||
                (currentSlot == 19 && (!UiHelper.buttonTextEquals(wordTwoSlot9, ""))) ||
                (currentSlot == 20 && (!UiHelper.buttonTextEquals(wordTwoResult, ""))) ||
                (currentSlot == 21 && (!UiHelper.buttonTextEquals(wordThreeSlot1, ""))) ||
                (currentSlot == 22 && (!UiHelper.buttonTextEquals(wordThreeSlot2, ""))) ||
                (currentSlot == 23 && (!UiHelper.buttonTextEquals(wordThreeSlot3, ""))) ||
                (currentSlot == 24 && (!UiHelper.buttonTextEquals(wordThreeSlot4, ""))) ||
                (currentSlot == 25 && (!UiHelper.buttonTextEquals(wordThreeSlot5, ""))) ||
                (currentSlot == 26 && (!UiHelper.buttonTextEquals(wordThreeSlot6, ""))) ||
                (currentSlot == 27 && (!UiHelper.buttonTextEquals(wordThreeSlot7, ""))) ||
                (currentSlot == 28 && (!UiHelper.buttonTextEquals(wordThreeSlot8, ""))) ||
                (currentSlot == 29 && (!UiHelper.buttonTextEquals(wordThreeSlot9, ""))) ||
                (currentSlot == 30 && (!UiHelper.buttonTextEquals(wordThreeResult, "")))
                )) {
            // Skips a slot that already holds text by advancing again. Each call raises
            // currentSlot and no term of the condition holds above 30, so the recursion always
            // ends within a few dozen calls.
            advanceToNextSlot(true);
        } else {
            // Only the innermost call reaches this branch. Calls that recursed return without
            // checking, so one advance runs exactly one checkAnswer.
            checkAnswer();
        }
    }

    /* Checks answer */
    public final void checkAnswer() {

        // Emptied before rebuilding so that text from an earlier check never carries into this
        // one.
        typedAnswer = "";

        // Reads all ten row-one slots in order, collapsed ones included. Any text left in a hidden
        // slot becomes part of the typed answer and would break the length comparison below.
        StringBuilder wordOneBuilder = new StringBuilder("")
                .append(wordOneSlot1.getText())
                .append(wordOneSlot2.getText())
                .append(wordOneSlot3.getText())
                .append(wordOneSlot4.getText())
                .append(wordOneSlot5.getText())
                .append(wordOneSlot6.getText())
                .append(wordOneSlot7.getText())
                .append(wordOneSlot8.getText())
                .append(wordOneSlot9.getText());
        // The tenth slot goes through UiHelper.appendButtonText together with the builder holding
        // the first nine, and its String result is taken as row one's text.
        String wordOne = UiHelper.appendButtonText(wordOneSlot10, wordOneBuilder);

        // Starts the answer from row one's text; typedAnswer was emptied at the top of the method.
        typedAnswer = ProgressTextFormatter.concat(new StringBuilder(), typedAnswer, wordOne);

        // Row two is read only when the current word has a second part, so an unused row adds
        // neither letters nor a separator.
        if (wordTwoLength > 0) {

            StringBuilder wordTwoBuilder = new StringBuilder("")
                    .append(wordTwoSlot1.getText())
                    .append(wordTwoSlot2.getText())
                    .append(wordTwoSlot3.getText())
                    .append(wordTwoSlot4.getText())
                    .append(wordTwoSlot5.getText())
                    .append(wordTwoSlot6.getText())
                    .append(wordTwoSlot7.getText())
                    .append(wordTwoSlot8.getText())
                    .append(wordTwoSlot9.getText());
            String wordTwo = UiHelper.appendButtonText(wordTwoResult, wordTwoBuilder);

            // Rows are joined with a single space, the same character layoutWordRows splits on.
            // The lengths line up with the stored name: a 5-letter and a 4-letter part give 5 + 1
            // + 4 = 10 characters on both sides.
            typedAnswer = ProgressTextFormatter.concatWithSeparator(new StringBuilder(), typedAnswer, " ", wordTwo);
        }

        if (wordThreeLength > 0) {

            StringBuilder wordThreeBuilder = new StringBuilder("")
                    .append(wordThreeSlot1.getText())
                    .append(wordThreeSlot2.getText())
                    .append(wordThreeSlot3.getText())
                    .append(wordThreeSlot4.getText())
                    .append(wordThreeSlot5.getText())
                    .append(wordThreeSlot6.getText())
                    .append(wordThreeSlot7.getText())
                    .append(wordThreeSlot8.getText())
                    .append(wordThreeSlot9.getText());
            String wordThree = UiHelper.appendButtonText(wordThreeResult, wordThreeBuilder);

            typedAnswer = ProgressTextFormatter.concatWithSeparator(new StringBuilder(), typedAnswer, " ", wordThree);
        }

        // Read fresh from words at wordIndex on every check, so a change of wordIndex takes effect
        // at the next check without any other reset.
        expectedAnswer = (String) words.get(wordIndex);

        // Equal length is the signal that every visible slot is filled. Shorter input ends the
        // method with no sound, timer or colour change; for example, 9 of 10 characters typed does
        // nothing.
        if (expectedAnswer.length() == typedAnswer.length()) {

            // The comparison ignores case because button texts were upper-cased in shuffleOptions
            // while the stored names keep their own case.
            if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {

                if (soundEnabled && soundPlayer != null) {
                    soundPlayer.start();
                }

                // One point per completed match; a completed mismatch leaves the count unchanged.
                solvedCount++;

                // Colours all 30 slots as correct before the round timer starts.
                setAllSlotsBackground(R.drawable.quiz_field_game_correct);
                // Mode 1 marks a match. The new timer is stored in roundTimer so onDestroy can
                // cancel it.
                roundTimer = new FlagsTimeWriteCountDownTimer(this, 1).start();

            } else {

                if (soundEnabled && soundPlayer != null) {
                    soundPlayer.start();
                }

                // Vibration happens only on a mismatch and only when the preference allows it.
                if (vibrationEnabled) {
                    // From API 26 on, the value returned by the helper call is passed to vibrate;
                    // earlier versions use the duration overload with 300 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }
                // The text comes from resources so that it follows the app's locale.
                Toast.makeText(this,
                        getResources().getString(R.string.toast_try_again),
                        Toast.LENGTH_LONG).show();

                try {
                    // Slides the flag from 20 pixels left back to its place over 650 ms with a
                    // bounce, running once. Any exception from the animation is caught and printed
                    // so the remaining feedback still happens.
                    ObjectAnimator flagAnim = ObjectAnimator.ofFloat(flagImage, "translationX", -20f, 0f);
                    flagAnim.setDuration(650);
                    flagAnim.setInterpolator(new BounceInterpolator());
                    flagAnim.setRepeatCount(0);
                    flagAnim.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Colours all 30 slots as wrong, then starts the round timer in mode 2.
                setAllSlotsBackground(R.drawable.quiz_field_game_wrong);
                roundTimer = new FlagsTimeWriteCountDownTimer(this, 2).start();
            }
        }
    }

    /* Loads banner ad */
    public final void loadBannerAd() {

        // Creates the banner for its ad unit with this activity as context. BannerAdListener2 is
        // given the adViewLayout frame to hold it, and auto-refresh is turned on before the first
        // load.
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout frameLayout = findViewById(R.id.adViewLayout);
        bannerAd.setListener(new BannerAdListener2(this, frameLayout));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /* Loads interstitial ad */
    public final void loadInterstitialAd() {

        // InterstitialAdListener gets the activity and the value 25. The load call is wrapped so
        // that an exception from the ad library only prints a stack trace and does not stop
        // onCreate.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 25));

        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /* Loads rewarded ad */
    public final void loadRewardedAd() {

        // Obtained through MaxRewardedAd.getInstance for its ad unit. RewardedAdListener also gets
        // the value 25.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this, 25));

        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /* Layouts word rows and hides unused rows */
    public final void layoutWordRows() {

        // Prepares the rows for the entry at wordIndex. It shows its flag and splits its name on
        // single spaces into at most three parts. It collapses unused slots at both ends of each
        // row to zero size and recomputes the row starts, lastSlot and currentSlot.
        flagImage.setBackgroundResource((int) flagResIds.get(wordIndex));

        // A name with four or more space-separated parts matches neither branch below and keeps
        // only row one.
        String[] wordSizeArray = ((String) words.get(wordIndex)).split(" ");
        wordOneLength = wordSizeArray[0].length();
        wordTwoLength = 0;
        wordThreeLength = 0;

        // One zero-width, zero-height params object is shared by every collapsed slot. Slots not
        // named in a branch keep the params they already have.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0);
        layoutParams.setMargins(0, 0, 0, 0);

        if (wordSizeArray.length == 2) {
            wordTwoLength = wordSizeArray[1].length();

        } else if (wordSizeArray.length == 3) {
            wordTwoLength = wordSizeArray[1].length();
            wordThreeLength = wordSizeArray[2].length();
        }

        // Row one defaults to starting at slot 1 with nothing collapsed, which is the layout used
        // for names of ten or more letters.
        wordOneRowSize = 1;
        lastSlot = 1;

        // Each length collapses slots from both ends: 9 hides slot 10; 8 hides 1 and 10; 7 hides
        // 1, 9 and 10; and so on down to 1, which leaves only slot 5. wordOneRowSize is always the
        // first slot left visible.
        if (wordOneLength < 10) {

            if (wordOneLength == 9) {
                wordOneRowSize = 1;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot10.requestLayout();
            } else if (wordOneLength == 8) {
                wordOneRowSize = 2;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            } else if (wordOneLength == 7) {
                wordOneRowSize = 2;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot9.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            } else if (wordOneLength == 6) {
                wordOneRowSize = 3;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot9.setLayoutParams(layoutParams);
                wordOneSlot2.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            } else if (wordOneLength == 5) {
                // Length 5 example: slots 1, 2, 8, 9 and 10 collapse, the letters go to slots 3–7,
                // and wordOneRowSize is 3.
                wordOneRowSize = 3;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot9.setLayoutParams(layoutParams);
                wordOneSlot8.setLayoutParams(layoutParams);
                wordOneSlot2.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            } else if (wordOneLength == 4) {
                wordOneRowSize = 4;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot9.setLayoutParams(layoutParams);
                wordOneSlot8.setLayoutParams(layoutParams);
                wordOneSlot3.setLayoutParams(layoutParams);
                wordOneSlot2.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            } else if (wordOneLength == 3) {
                wordOneRowSize = 4;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot9.setLayoutParams(layoutParams);
                wordOneSlot8.setLayoutParams(layoutParams);
                wordOneSlot7.setLayoutParams(layoutParams);
                wordOneSlot3.setLayoutParams(layoutParams);
                wordOneSlot2.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            } else if (wordOneLength == 2) {
                wordOneRowSize = 5;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot9.setLayoutParams(layoutParams);
                wordOneSlot8.setLayoutParams(layoutParams);
                wordOneSlot7.setLayoutParams(layoutParams);
                wordOneSlot4.setLayoutParams(layoutParams);
                wordOneSlot3.setLayoutParams(layoutParams);
                wordOneSlot2.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            } else {
                // Length 1 ends here, and so does length 0, which comes from a name that starts
                // with a space. Only slot 5 stays visible.
                wordOneRowSize = 5;
                wordOneSlot10.setLayoutParams(layoutParams);
                wordOneSlot9.setLayoutParams(layoutParams);
                wordOneSlot8.setLayoutParams(layoutParams);
                wordOneSlot7.setLayoutParams(layoutParams);
                wordOneSlot6.setLayoutParams(layoutParams);
                wordOneSlot4.setLayoutParams(layoutParams);
                wordOneSlot3.setLayoutParams(layoutParams);
                wordOneSlot2.setLayoutParams(layoutParams);
                wordOneSlot1.setLayoutParams(layoutParams);
                wordOneSlot1.requestLayout();
            }
        }

        // Example: 5 letters starting at slot 3 end at 3 + 5 − 1 = 7. A second or third word
        // overwrites this, so the final value is the last letter of the last word.
        lastSlot = wordOneRowSize + wordOneLength - 1;

        // Row two uses the same length table. Its absolute slot numbers are the in-row index plus
        // 10, so wordTwoRowSize 3 means slot 13.
        wordTwoRowSize = 1;
        if (wordTwoLength > 0) {

            if (wordTwoLength < 10) {

                if (wordTwoLength == 9) {
                    wordTwoRowSize = 1;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoResult.requestLayout();
                } else if (wordTwoLength == 8) {
                    wordTwoRowSize = 2;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                } else if (wordTwoLength == 7) {
                    wordTwoRowSize = 2;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot9.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                } else if (wordTwoLength == 6) {
                    wordTwoRowSize = 3;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot9.setLayoutParams(layoutParams);
                    wordTwoSlot2.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                } else if (wordTwoLength == 5) {
                    wordTwoRowSize = 3;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot9.setLayoutParams(layoutParams);
                    wordTwoSlot8.setLayoutParams(layoutParams);
                    wordTwoSlot2.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                } else if (wordTwoLength == 4) {
                    wordTwoRowSize = 4;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot9.setLayoutParams(layoutParams);
                    wordTwoSlot8.setLayoutParams(layoutParams);
                    wordTwoSlot3.setLayoutParams(layoutParams);
                    wordTwoSlot2.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                } else if (wordTwoLength == 3) {
                    wordTwoRowSize = 4;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot9.setLayoutParams(layoutParams);
                    wordTwoSlot8.setLayoutParams(layoutParams);
                    wordTwoSlot7.setLayoutParams(layoutParams);
                    wordTwoSlot3.setLayoutParams(layoutParams);
                    wordTwoSlot2.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                } else if (wordTwoLength == 2) {
                    wordTwoRowSize = 5;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot9.setLayoutParams(layoutParams);
                    wordTwoSlot8.setLayoutParams(layoutParams);
                    wordTwoSlot7.setLayoutParams(layoutParams);
                    wordTwoSlot4.setLayoutParams(layoutParams);
                    wordTwoSlot3.setLayoutParams(layoutParams);
                    wordTwoSlot2.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                } else {
                    wordTwoRowSize = 5;
                    wordTwoResult.setLayoutParams(layoutParams);
                    wordTwoSlot9.setLayoutParams(layoutParams);
                    wordTwoSlot8.setLayoutParams(layoutParams);
                    wordTwoSlot7.setLayoutParams(layoutParams);
                    wordTwoSlot6.setLayoutParams(layoutParams);
                    wordTwoSlot4.setLayoutParams(layoutParams);
                    wordTwoSlot3.setLayoutParams(layoutParams);
                    wordTwoSlot2.setLayoutParams(layoutParams);
                    wordTwoSlot1.setLayoutParams(layoutParams);
                    wordTwoSlot1.requestLayout();
                }
            }

            // Example: a 4-letter second word starts at wordTwoRowSize 4, so lastSlot = 4 + 10 + 4
            // − 1 = 17.
            lastSlot = wordTwoRowSize + 10 + wordTwoLength - 1;

        } else {
            // INVISIBLE keeps the row's space in the layout, unlike GONE, so the rows above do not
            // move.
            wordTwoRow.setVisibility(View.INVISIBLE);
        }

        // Row three follows the same table, with absolute slot numbers offset by 20.
        wordThreeRowSize = 1;
        if (wordThreeLength > 0) {

            if (wordThreeLength < 10) {

                if (wordThreeLength == 9) {
                    wordThreeRowSize = 1;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeResult.requestLayout();
                } else if (wordThreeLength == 8) {
                    wordThreeRowSize = 2;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                } else if (wordThreeLength == 7) {
                    wordThreeRowSize = 2;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot9.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                } else if (wordThreeLength == 6) {
                    wordThreeRowSize = 3;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot9.setLayoutParams(layoutParams);
                    wordThreeSlot2.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                } else if (wordThreeLength == 5) {
                    wordThreeRowSize = 3;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot9.setLayoutParams(layoutParams);
                    wordThreeSlot8.setLayoutParams(layoutParams);
                    wordThreeSlot2.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                } else if (wordThreeLength == 4) {
                    wordThreeRowSize = 4;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot9.setLayoutParams(layoutParams);
                    wordThreeSlot8.setLayoutParams(layoutParams);
                    wordThreeSlot3.setLayoutParams(layoutParams);
                    wordThreeSlot2.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                } else if (wordThreeLength == 3) {
                    wordThreeRowSize = 4;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot9.setLayoutParams(layoutParams);
                    wordThreeSlot8.setLayoutParams(layoutParams);
                    wordThreeSlot7.setLayoutParams(layoutParams);
                    wordThreeSlot3.setLayoutParams(layoutParams);
                    wordThreeSlot2.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                } else if (wordThreeLength == 2) {
                    wordThreeRowSize = 5;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot9.setLayoutParams(layoutParams);
                    wordThreeSlot8.setLayoutParams(layoutParams);
                    wordThreeSlot7.setLayoutParams(layoutParams);
                    wordThreeSlot4.setLayoutParams(layoutParams);
                    wordThreeSlot3.setLayoutParams(layoutParams);
                    wordThreeSlot2.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                } else {
                    wordThreeRowSize = 5;
                    wordThreeResult.setLayoutParams(layoutParams);
                    wordThreeSlot9.setLayoutParams(layoutParams);
                    wordThreeSlot8.setLayoutParams(layoutParams);
                    wordThreeSlot7.setLayoutParams(layoutParams);
                    wordThreeSlot6.setLayoutParams(layoutParams);
                    wordThreeSlot4.setLayoutParams(layoutParams);
                    wordThreeSlot3.setLayoutParams(layoutParams);
                    wordThreeSlot2.setLayoutParams(layoutParams);
                    wordThreeSlot1.setLayoutParams(layoutParams);
                    wordThreeSlot1.requestLayout();
                }
            }

            // Example: a 6-letter third word starts at wordThreeRowSize 3, so lastSlot = 3 + 20 +
            // 6 − 1 = 28.
            lastSlot = wordThreeRowSize + 20 + wordThreeLength - 1;

        } else {
            wordThreeRow.setVisibility(View.INVISIBLE);
        }

        // The first tap goes to the first visible slot of row one, for example 3 for a five-letter
        // first word.
        currentSlot = wordOneRowSize;
    }

    /**
     * Loads the settings, the country names, flags and links and shuffles them,
     * sets up the first round, the click listeners and the ads, and starts the timer
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

    /* Inflates layout with Activity */

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or each lookup would
        // return null.
        setContentView(R.layout.activity_play_country_flags_time_write);

    /* Initializes the UI controls */

        wordOneSlot1 = findViewById(R.id.wordOneSlot1);
        wordOneSlot2 = findViewById(R.id.wordOneSlot2);
        wordOneSlot3 = findViewById(R.id.wordOneSlot3);
        wordOneSlot4 = findViewById(R.id.wordOneSlot4);
        wordOneSlot5 = findViewById(R.id.wordOneSlot5);
        wordOneSlot6 = findViewById(R.id.wordOneSlot6);
        wordOneSlot7 = findViewById(R.id.wordOneSlot7);
        wordOneSlot8 = findViewById(R.id.wordOneSlot8);
        wordOneSlot9 = findViewById(R.id.wordOneSlot9);
        wordOneSlot10 = findViewById(R.id.wordOneSlot10);
        wordTwoSlot1 = findViewById(R.id.wordTwoSlot1);
        wordTwoSlot2 = findViewById(R.id.wordTwoSlot2);
        wordTwoSlot3 = findViewById(R.id.wordTwoSlot3);
        wordTwoSlot4 = findViewById(R.id.wordTwoSlot4);
        wordTwoSlot5 = findViewById(R.id.wordTwoSlot5);
        wordTwoSlot6 = findViewById(R.id.wordTwoSlot6);
        wordTwoSlot7 = findViewById(R.id.wordTwoSlot7);
        wordTwoSlot8 = findViewById(R.id.wordTwoSlot8);
        wordTwoSlot9 = findViewById(R.id.wordTwoSlot9);
        wordTwoResult = findViewById(R.id.wordTwoResult);
        wordThreeSlot1 = findViewById(R.id.wordThreeSlot1);
        wordThreeSlot2 = findViewById(R.id.wordThreeSlot2);
        wordThreeSlot3 = findViewById(R.id.wordThreeSlot3);
        wordThreeSlot4 = findViewById(R.id.wordThreeSlot4);
        wordThreeSlot5 = findViewById(R.id.wordThreeSlot5);
        wordThreeSlot6 = findViewById(R.id.wordThreeSlot6);
        wordThreeSlot7 = findViewById(R.id.wordThreeSlot7);
        wordThreeSlot8 = findViewById(R.id.wordThreeSlot8);
        wordThreeSlot9 = findViewById(R.id.wordThreeSlot9);
        wordThreeResult = findViewById(R.id.wordThreeResult);
        // The option button ids map one to one to the numbers 1–21 used throughout the class.
        optionButton1 = findViewById(R.id.optionButton1);
        optionButton2 = findViewById(R.id.optionButton2);
        optionButton3 = findViewById(R.id.optionButton3);
        optionButton4 = findViewById(R.id.optionButton4);
        optionButton5 = findViewById(R.id.optionButton5);
        optionButton6 = findViewById(R.id.optionButton6);
        optionButton7 = findViewById(R.id.optionButton7);
        optionButton8 = findViewById(R.id.optionButton8);
        optionButton9 = findViewById(R.id.optionButton9);
        optionButton10 = findViewById(R.id.optionButton10);
        optionButton11 = findViewById(R.id.optionButton11);
        optionButton12 = findViewById(R.id.optionButton12);
        optionButton13 = findViewById(R.id.optionButton13);
        optionButton14 = findViewById(R.id.optionButton14);
        optionButton15 = findViewById(R.id.optionButton15);
        optionButton16 = findViewById(R.id.optionButton16);
        optionButton17 = findViewById(R.id.optionButton17);
        optionButton18 = findViewById(R.id.optionButton18);
        optionButton19 = findViewById(R.id.optionButton19);
        optionButton20 = findViewById(R.id.optionButton20);
        optionButton21 = findViewById(R.id.optionButton21);
        flagImage = findViewById(R.id.flagImage);
        progressLabel = findViewById(R.id.progressLabel);
        // These four images are locals because they are only needed to attach click listeners
        // further down.
        ImageView backImage = findViewById(R.id.backImage);
        ImageView soundImage = findViewById(R.id.soundImage);
        ImageView vibrationImage = findViewById(R.id.vibrationImage);
        hintsLabel = findViewById(R.id.hintsLabel);
        helpImage = findViewById(R.id.helpImage);
        // Row containers are kept in fields so layoutWordRows can hide a row whose word part is
        // missing.
        wordTwoRow = findViewById(R.id.wordTwoRow);
        wordThreeRow = findViewById(R.id.wordThreeRow);
        elapsedTimer = findViewById(R.id.elapsedTimer);
        ImageView clockImage = findViewById(R.id.clockImage);

    /* Prepares to save settings and get saved settings */

        leagueName = getIntent().getStringExtra("league");

        // Every setting and score on this screen is read from this one private preferences file.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // A missing key falls back to maxHints, which is 20. UiHelper.setTextWithNumber writes the
        // count into hintsLabel.
        hintCount = prefs.getInt("hints", maxHints);
        UiHelper.setTextWithNumber(new StringBuilder(""), hintCount, hintsLabel);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        // Sound and vibration default to on for a first run.
        soundEnabled = prefs.getBoolean("isSoundOn", true);
        vibrationEnabled = prefs.getBoolean("isVibrationOn", true);
        // When no best value is stored, the large default 1000000000 is used.
        savedElapsedTime = prefs.getLong("playCountryFlagsTimeWrite", 0);
        bestElapsedTime = prefs.getLong("playBestCountryFlagsTimeWrite", 1000000000);

    /* Sets sound and vibration */

        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.button_fifa_sound);
        // The vibrator service is looked up once and reused by checkAnswer.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Fresh lists on each onCreate. They are filled in a fixed order below and shuffled
        // afterwards.
        words = new ArrayList();
        flagResIds = new ArrayList();
        alphabet = new ArrayList();
        wikiUrls = new ArrayList();

        /*
         * Adds country names to "words", flag resource IDs to "flagResIds"
         * and Wikipedia links to "wikiUrls", all in the same order
         */

        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_1, words);
        // The entries run country_1 to country_188. flagResIds and wikiUrls each receive 188
        // entries in matching order below, which shuffleWordOrder and every wordIndex lookup rely
        // on.
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_2, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_3, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_4, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_5, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_6, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_7, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_8, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_9, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_10, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_11, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_12, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_13, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_14, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_15, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_16, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_17, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_18, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_19, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_20, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_21, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_22, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_23, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_24, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_25, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_26, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_27, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_28, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_29, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_30, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_31, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_32, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_33, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_34, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_35, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_36, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_37, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_38, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_39, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_40, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_41, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_42, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_43, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_44, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_45, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_46, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_47, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_48, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_49, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_50, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_51, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_52, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_53, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_54, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_55, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_56, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_57, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_58, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_59, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_60, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_61, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_62, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_63, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_64, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_65, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_66, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_67, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_68, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_69, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_70, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_71, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_72, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_73, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_74, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_75, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_76, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_77, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_78, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_79, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_80, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_81, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_82, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_83, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_84, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_85, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_86, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_87, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_88, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_89, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_90, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_91, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_92, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_93, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_94, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_95, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_96, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_97, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_98, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_99, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_100, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_101, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_102, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_103, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_104, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_105, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_106, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_107, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_108, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_109, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_110, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_111, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_112, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_113, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_114, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_115, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_116, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_117, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_118, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_119, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_120, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_121, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_122, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_123, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_124, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_125, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_126, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_127, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_128, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_129, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_130, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_131, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_132, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_133, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_134, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_135, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_136, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_137, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_138, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_139, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_140, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_141, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_142, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_143, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_144, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_145, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_146, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_147, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_148, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_149, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_150, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_151, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_152, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_153, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_154, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_155, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_156, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_157, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_158, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_159, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_160, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_161, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_162, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_163, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_164, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_165, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_166, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_167, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_168, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_169, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_170, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_171, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_172, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_173, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_174, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_175, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_176, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_177, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_178, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_179, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_180, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_181, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_182, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_183, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_184, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_185, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_186, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_187, words);
        QuizViewUtils.addCountryFlagsTimeWriteString(this, R.string.country_188, words);

        // One flag drawable per name, at the same index as its name in words.
        flagResIds.add(R.mipmap.flag_1);
        flagResIds.add(R.mipmap.flag_2);
        flagResIds.add(R.mipmap.flag_3);
        flagResIds.add(R.mipmap.flag_4);
        flagResIds.add(R.mipmap.flag_5);
        flagResIds.add(R.mipmap.flag_6);
        flagResIds.add(R.mipmap.flag_7);
        flagResIds.add(R.mipmap.flag_8);
        flagResIds.add(R.mipmap.flag_9);
        flagResIds.add(R.mipmap.flag_10);
        flagResIds.add(R.mipmap.flag_11);
        flagResIds.add(R.mipmap.flag_12);
        flagResIds.add(R.mipmap.flag_13);
        flagResIds.add(R.mipmap.flag_14);
        flagResIds.add(R.mipmap.flag_15);
        flagResIds.add(R.mipmap.flag_16);
        flagResIds.add(R.mipmap.flag_17);
        flagResIds.add(R.mipmap.flag_18);
        flagResIds.add(R.mipmap.flag_19);
        flagResIds.add(R.mipmap.flag_20);
        flagResIds.add(R.mipmap.flag_21);
        flagResIds.add(R.mipmap.flag_22);
        flagResIds.add(R.mipmap.flag_23);
        flagResIds.add(R.mipmap.flag_24);
        flagResIds.add(R.mipmap.flag_25);
        flagResIds.add(R.mipmap.flag_26);
        flagResIds.add(R.mipmap.flag_27);
        flagResIds.add(R.mipmap.flag_28);
        flagResIds.add(R.mipmap.flag_29);
        flagResIds.add(R.mipmap.flag_30);
        flagResIds.add(R.mipmap.flag_31);
        flagResIds.add(R.mipmap.flag_32);
        flagResIds.add(R.mipmap.flag_33);
        flagResIds.add(R.mipmap.flag_34);
        flagResIds.add(R.mipmap.flag_35);
        flagResIds.add(R.mipmap.flag_36);
        flagResIds.add(R.mipmap.flag_37);
        flagResIds.add(R.mipmap.flag_38);
        flagResIds.add(R.mipmap.flag_39);
        flagResIds.add(R.mipmap.flag_40);
        flagResIds.add(R.mipmap.flag_41);
        flagResIds.add(R.mipmap.flag_42);
        flagResIds.add(R.mipmap.flag_43);
        flagResIds.add(R.mipmap.flag_44);
        flagResIds.add(R.mipmap.flag_45);
        flagResIds.add(R.mipmap.flag_46);
        flagResIds.add(R.mipmap.flag_47);
        flagResIds.add(R.mipmap.flag_48);
        flagResIds.add(R.mipmap.flag_49);
        flagResIds.add(R.mipmap.flag_50);
        flagResIds.add(R.mipmap.flag_51);
        flagResIds.add(R.mipmap.flag_52);
        flagResIds.add(R.mipmap.flag_53);
        flagResIds.add(R.mipmap.flag_54);
        flagResIds.add(R.mipmap.flag_55);
        flagResIds.add(R.mipmap.flag_56);
        flagResIds.add(R.mipmap.flag_57);
        flagResIds.add(R.mipmap.flag_58);
        flagResIds.add(R.mipmap.flag_59);
        flagResIds.add(R.mipmap.flag_60);
        flagResIds.add(R.mipmap.flag_61);
        flagResIds.add(R.mipmap.flag_62);
        flagResIds.add(R.mipmap.flag_63);
        flagResIds.add(R.mipmap.flag_64);
        flagResIds.add(R.mipmap.flag_65);
        flagResIds.add(R.mipmap.flag_66);
        flagResIds.add(R.mipmap.flag_67);
        flagResIds.add(R.mipmap.flag_68);
        flagResIds.add(R.mipmap.flag_69);
        flagResIds.add(R.mipmap.flag_70);
        flagResIds.add(R.mipmap.flag_71);
        flagResIds.add(R.mipmap.flag_72);
        flagResIds.add(R.mipmap.flag_73);
        flagResIds.add(R.mipmap.flag_74);
        flagResIds.add(R.mipmap.flag_75);
        flagResIds.add(R.mipmap.flag_76);
        flagResIds.add(R.mipmap.flag_77);
        flagResIds.add(R.mipmap.flag_78);
        flagResIds.add(R.mipmap.flag_79);
        flagResIds.add(R.mipmap.flag_80);
        flagResIds.add(R.mipmap.flag_81);
        flagResIds.add(R.mipmap.flag_82);
        flagResIds.add(R.mipmap.flag_83);
        flagResIds.add(R.mipmap.flag_84);
        flagResIds.add(R.mipmap.flag_85);
        flagResIds.add(R.mipmap.flag_86);
        flagResIds.add(R.mipmap.flag_87);
        flagResIds.add(R.mipmap.flag_88);
        flagResIds.add(R.mipmap.flag_89);
        flagResIds.add(R.mipmap.flag_90);
        flagResIds.add(R.mipmap.flag_91);
        flagResIds.add(R.mipmap.flag_92);
        flagResIds.add(R.mipmap.flag_93);
        flagResIds.add(R.mipmap.flag_94);
        flagResIds.add(R.mipmap.flag_95);
        flagResIds.add(R.mipmap.flag_96);
        flagResIds.add(R.mipmap.flag_97);
        flagResIds.add(R.mipmap.flag_98);
        flagResIds.add(R.mipmap.flag_99);
        flagResIds.add(R.mipmap.flag_100);
        flagResIds.add(R.mipmap.flag_101);
        flagResIds.add(R.mipmap.flag_102);
        flagResIds.add(R.mipmap.flag_103);
        flagResIds.add(R.mipmap.flag_104);
        flagResIds.add(R.mipmap.flag_105);
        flagResIds.add(R.mipmap.flag_106);
        flagResIds.add(R.mipmap.flag_107);
        flagResIds.add(R.mipmap.flag_108);
        flagResIds.add(R.mipmap.flag_109);
        flagResIds.add(R.mipmap.flag_110);
        flagResIds.add(R.mipmap.flag_111);
        flagResIds.add(R.mipmap.flag_112);
        flagResIds.add(R.mipmap.flag_113);
        flagResIds.add(R.mipmap.flag_114);
        flagResIds.add(R.mipmap.flag_115);
        flagResIds.add(R.mipmap.flag_116);
        flagResIds.add(R.mipmap.flag_117);
        flagResIds.add(R.mipmap.flag_118);
        flagResIds.add(R.mipmap.flag_119);
        flagResIds.add(R.mipmap.flag_120);
        flagResIds.add(R.mipmap.flag_121);
        flagResIds.add(R.mipmap.flag_122);
        flagResIds.add(R.mipmap.flag_123);
        flagResIds.add(R.mipmap.flag_124);
        flagResIds.add(R.mipmap.flag_125);
        flagResIds.add(R.mipmap.flag_126);
        flagResIds.add(R.mipmap.flag_127);
        flagResIds.add(R.mipmap.flag_128);
        flagResIds.add(R.mipmap.flag_129);
        flagResIds.add(R.mipmap.flag_130);
        flagResIds.add(R.mipmap.flag_131);
        flagResIds.add(R.mipmap.flag_132);
        flagResIds.add(R.mipmap.flag_133);
        flagResIds.add(R.mipmap.flag_134);
        flagResIds.add(R.mipmap.flag_135);
        flagResIds.add(R.mipmap.flag_136);
        flagResIds.add(R.mipmap.flag_137);
        flagResIds.add(R.mipmap.flag_138);
        flagResIds.add(R.mipmap.flag_139);
        flagResIds.add(R.mipmap.flag_140);
        flagResIds.add(R.mipmap.flag_141);
        flagResIds.add(R.mipmap.flag_142);
        flagResIds.add(R.mipmap.flag_143);
        flagResIds.add(R.mipmap.flag_144);
        flagResIds.add(R.mipmap.flag_145);
        flagResIds.add(R.mipmap.flag_146);
        flagResIds.add(R.mipmap.flag_147);
        flagResIds.add(R.mipmap.flag_148);
        flagResIds.add(R.mipmap.flag_149);
        flagResIds.add(R.mipmap.flag_150);
        flagResIds.add(R.mipmap.flag_151);
        flagResIds.add(R.mipmap.flag_152);
        flagResIds.add(R.mipmap.flag_153);
        flagResIds.add(R.mipmap.flag_154);
        flagResIds.add(R.mipmap.flag_155);
        flagResIds.add(R.mipmap.flag_156);
        flagResIds.add(R.mipmap.flag_157);
        flagResIds.add(R.mipmap.flag_158);
        flagResIds.add(R.mipmap.flag_159);
        flagResIds.add(R.mipmap.flag_160);
        flagResIds.add(R.mipmap.flag_161);
        flagResIds.add(R.mipmap.flag_162);
        flagResIds.add(R.mipmap.flag_163);
        flagResIds.add(R.mipmap.flag_164);
        flagResIds.add(R.mipmap.flag_165);
        flagResIds.add(R.mipmap.flag_166);
        flagResIds.add(R.mipmap.flag_167);
        flagResIds.add(R.mipmap.flag_168);
        flagResIds.add(R.mipmap.flag_169);
        flagResIds.add(R.mipmap.flag_170);
        flagResIds.add(R.mipmap.flag_171);
        flagResIds.add(R.mipmap.flag_172);
        flagResIds.add(R.mipmap.flag_173);
        flagResIds.add(R.mipmap.flag_174);
        flagResIds.add(R.mipmap.flag_175);
        flagResIds.add(R.mipmap.flag_176);
        flagResIds.add(R.mipmap.flag_177);
        flagResIds.add(R.mipmap.flag_178);
        flagResIds.add(R.mipmap.flag_179);
        flagResIds.add(R.mipmap.flag_180);
        flagResIds.add(R.mipmap.flag_181);
        flagResIds.add(R.mipmap.flag_182);
        flagResIds.add(R.mipmap.flag_183);
        flagResIds.add(R.mipmap.flag_184);
        flagResIds.add(R.mipmap.flag_185);
        flagResIds.add(R.mipmap.flag_186);
        flagResIds.add(R.mipmap.flag_187);
        flagResIds.add(R.mipmap.flag_188);

        // One link per name at the same index, kept aligned through the shuffle.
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

        // The shuffle runs before anything reads index 0, so the first round already uses a random
        // entry. The alphabet check and shuffleOptions come after it.
        shuffleWordOrder();

        /*
         * Uses the Russian alphabet when the country names are in Russian
         */

        if (getResources().getString(R.string.country_147).equalsIgnoreCase("\u0420\u043e\u0441\u0441\u0438\u044f")) {

            alphabet.add("\u0410"); alphabet.add("\u0411"); alphabet.add("\u0412"); alphabet.add("\u0413"); alphabet.add("\u0434");
            alphabet.add("\u0415"); alphabet.add("\u0401"); alphabet.add("\u0416"); alphabet.add("\u0417"); alphabet.add("\u0418");
            alphabet.add("\u0419"); alphabet.add("\u041a"); alphabet.add("\u041b"); alphabet.add("\u041c"); alphabet.add("\u041d");
            alphabet.add("\u041e"); alphabet.add("\u041f"); alphabet.add("\u0420"); alphabet.add("\u0421"); alphabet.add("\u0422");
            alphabet.add("\u0423"); alphabet.add("\u0424"); alphabet.add("\u0425"); alphabet.add("\u0426"); alphabet.add("\u0427");
            alphabet.add("\u0428"); alphabet.add("\u0429"); alphabet.add("\u042a"); alphabet.add("\u042b"); alphabet.add("\u042c");
            alphabet.add("\u042d"); alphabet.add("\u042e"); alphabet.add("\u042f");

        } else {

            // 26 entries, matching the nextInt(26) bound that shuffleOptions uses to draw filler
            // letters.
            alphabet.add("A"); alphabet.add("B"); alphabet.add("C"); alphabet.add("D"); alphabet.add("E");
            alphabet.add("F"); alphabet.add("G"); alphabet.add("H"); alphabet.add("I"); alphabet.add("J");
            alphabet.add("K"); alphabet.add("L"); alphabet.add("M"); alphabet.add("N"); alphabet.add("O");
            alphabet.add("P"); alphabet.add("Q"); alphabet.add("R"); alphabet.add("S"); alphabet.add("T");
            alphabet.add("U"); alphabet.add("V"); alphabet.add("W"); alphabet.add("X"); alphabet.add("Y");
            alphabet.add("Z");
        }

        // Sets the progress text and creates the random generator
        StringBuilder progressBuilder = new StringBuilder();
        // wordIndex and 1 go to appendSum with " / " as the separator; for the first round
        // wordIndex is 0.
        ProgressTextFormatter.appendSum(wordIndex, 1, " / ", progressBuilder);
        // shuffleOptions on the next line calls nextInt on random, so this assignment must stay
        // ahead of it.
        random = UiHelper.createRandomAfterSize(words, progressBuilder, progressLabel);

        // Options need both the shuffled words and the alphabet, so this runs after both are ready
        // and before the rows are laid out.
        shuffleOptions();

    /* Lays out the answer rows for the first word */

        layoutWordRows();

    /* Sets the click listeners */

        wordOneSlot1.setOnClickListener(new CountryFlagsAnswerListener(this, 10));
        // Each listener receives the activity and an integer code. Every code 0–29 of
        // CountryFlagsAnswerListener and 0–25 of FlagsOptionClickListener is used exactly once
        // across these views, so each code belongs to one view.
        wordOneSlot2.setOnClickListener(new CountryFlagsAnswerListener(this, 21));
        wordOneSlot3.setOnClickListener(new FlagsOptionClickListener(this, 2));
        wordOneSlot4.setOnClickListener(new FlagsOptionClickListener(this, 13));
        wordOneSlot5.setOnClickListener(new FlagsOptionClickListener(this, 21));
        wordOneSlot6.setOnClickListener(new FlagsOptionClickListener(this, 22));
        wordOneSlot7.setOnClickListener(new FlagsOptionClickListener(this, 23));
        wordOneSlot8.setOnClickListener(new FlagsOptionClickListener(this, 24));
        wordOneSlot9.setOnClickListener(new FlagsOptionClickListener(this, 25));
        wordOneSlot10.setOnClickListener(new CountryFlagsAnswerListener(this, 0));
        wordTwoSlot1.setOnClickListener(new CountryFlagsAnswerListener(this, 1));
        wordTwoSlot2.setOnClickListener(new CountryFlagsAnswerListener(this, 2));
        wordTwoSlot3.setOnClickListener(new CountryFlagsAnswerListener(this, 3));
        wordTwoSlot4.setOnClickListener(new CountryFlagsAnswerListener(this, 4));
        wordTwoSlot5.setOnClickListener(new CountryFlagsAnswerListener(this, 5));
        wordTwoSlot6.setOnClickListener(new CountryFlagsAnswerListener(this, 6));
        wordTwoSlot7.setOnClickListener(new CountryFlagsAnswerListener(this, 7));
        wordTwoSlot8.setOnClickListener(new CountryFlagsAnswerListener(this, 8));
        wordTwoSlot9.setOnClickListener(new CountryFlagsAnswerListener(this, 9));
        wordTwoResult.setOnClickListener(new CountryFlagsAnswerListener(this, 11));
        wordThreeSlot1.setOnClickListener(new CountryFlagsAnswerListener(this, 12));
        wordThreeSlot2.setOnClickListener(new CountryFlagsAnswerListener(this, 13));
        wordThreeSlot3.setOnClickListener(new CountryFlagsAnswerListener(this, 14));
        wordThreeSlot4.setOnClickListener(new CountryFlagsAnswerListener(this, 15));
        wordThreeSlot5.setOnClickListener(new CountryFlagsAnswerListener(this, 16));
        wordThreeSlot6.setOnClickListener(new CountryFlagsAnswerListener(this, 17));
        wordThreeSlot7.setOnClickListener(new CountryFlagsAnswerListener(this, 18));
        wordThreeSlot8.setOnClickListener(new CountryFlagsAnswerListener(this, 19));
        wordThreeSlot9.setOnClickListener(new CountryFlagsAnswerListener(this, 20));
        wordThreeResult.setOnClickListener(new CountryFlagsAnswerListener(this, 22));
        optionButton1.setOnClickListener(new CountryFlagsAnswerListener(this, 23));
        optionButton2.setOnClickListener(new CountryFlagsAnswerListener(this, 24));
        optionButton3.setOnClickListener(new CountryFlagsAnswerListener(this, 25));
        optionButton4.setOnClickListener(new CountryFlagsAnswerListener(this, 26));
        optionButton5.setOnClickListener(new CountryFlagsAnswerListener(this, 27));
        optionButton6.setOnClickListener(new CountryFlagsAnswerListener(this, 28));
        optionButton7.setOnClickListener(new CountryFlagsAnswerListener(this, 29));
        // From optionButton8 on, the buttons use FlagsOptionClickListener, taking the codes that
        // the first seven row-one slots left unused.
        optionButton8.setOnClickListener(new FlagsOptionClickListener(this, 0));
        optionButton9.setOnClickListener(new FlagsOptionClickListener(this, 1));
        optionButton10.setOnClickListener(new FlagsOptionClickListener(this, 3));
        optionButton11.setOnClickListener(new FlagsOptionClickListener(this, 4));
        optionButton12.setOnClickListener(new FlagsOptionClickListener(this, 5));
        optionButton13.setOnClickListener(new FlagsOptionClickListener(this, 6));
        optionButton14.setOnClickListener(new FlagsOptionClickListener(this, 7));
        optionButton15.setOnClickListener(new FlagsOptionClickListener(this, 8));
        optionButton16.setOnClickListener(new FlagsOptionClickListener(this, 9));
        optionButton17.setOnClickListener(new FlagsOptionClickListener(this, 10));
        optionButton18.setOnClickListener(new FlagsOptionClickListener(this, 11));
        optionButton19.setOnClickListener(new FlagsOptionClickListener(this, 12));
        optionButton20.setOnClickListener(new FlagsOptionClickListener(this, 14));
        optionButton21.setOnClickListener(new FlagsOptionClickListener(this, 15));
        hintsLabel.setOnClickListener(new FlagsOptionClickListener(this, 16));
        helpImage.setOnClickListener(new FlagsOptionClickListener(this, 17));
        soundImage.setOnClickListener(new FlagsOptionClickListener(this, 18));
        // The back image is the one view wired to LevelDialogClickListener, which takes no code.
        backImage.setOnClickListener(new LevelDialogClickListener(this));
        vibrationImage.setOnClickListener(new FlagsOptionClickListener(this, 19));
        clockImage.setOnClickListener(new FlagsOptionClickListener(this, 20));

        // Banner and interstitial ads load only while the showAds preference is true, which is its
        // default.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }

        // The rewarded ad loads whatever the showAds preference says.
        loadRewardedAd();

        /* Registers for connectivity changes */

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(null, intentFilter);

    /* Starts countdown timer */

        startTime = System.currentTimeMillis();
        // The chronometer base sits timeLimit (1200000 ms, 20 minutes) before the current
        // elapsed-realtime clock. startTime keeps the wall-clock start separately.
        elapsedTimer.setBase(SystemClock.elapsedRealtime() - timeLimit);
        // Mode 0 is the overall timer. It is kept in timeoutTimer so onDestroy can cancel it.
        timeoutTimer = new FlagsTimeWriteCountDownTimer(this, 0).start();
    }

    /* Shows dialog if back button pressed */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens a confirmation dialog instead of leaving. Returning true consumes the key so
        // the default back handling does not also run; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
            exitDialogBuilder.setIcon(R.mipmap.dialog_exit_icon);
            exitDialogBuilder.setTitle(R.string.dialog_exit_title);
            exitDialogBuilder.setMessage(getString(R.string.dialog_exit_text));
            // The negative button has no listener and just closes the dialog. The positive one
            // hands code 0 to TimeWriteDialogListener.
            exitDialogBuilder.setNegativeButton(R.string.dialog_exit_later, null);
            exitDialogBuilder.setPositiveButton(R.string.dialog_exit_ok, new TimeWriteDialogListener(this, 0));
            exitDialogBuilder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /* Destroys the ads and unregisters the receiver */
    @Override
    public final void onDestroy() {
        // The banner and interstitial load only when showAds is true, so each may be null here and
        // is checked before destroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
        interstitialAd.destroy();
        }
        // The rewarded reference is also set to null after destroy.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }

        // CountDownTimer.cancel stops further ticks and the finish callback, so neither timer acts
        // on the activity after it is destroyed.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        if (roundTimer != null) {
            roundTimer.cancel();
        }

        // An exception while unregistering is caught and printed, so super.onDestroy still runs.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Both lifecycle overrides only call the superclass; neither the timers nor the ads are paused
     * or resumed here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Fills the 21 option buttons with the letters of the current word
     * plus random letters, in shuffled order
     */
    public final void shuffleOptions() {

        // Stores the current word for easier access
        String currentWord = (String) words.get(wordIndex);

        // All four lists are replaced for every word, so button numbers from the previous word
        // never carry over.
        shuffledLetters = new ArrayList();
        answerPositions = new ArrayList();
        positionList = new ArrayList();
        letterSlotPositions = new ArrayList();
        // 21 matches the number of option buttons. Characters of a name after its 21st are not
        // placed on any button.
        int letterCount = 21;

        for (int i = 0; i < letterCount; i++) {
            if (i < currentWord.length()) {
                // A space is not offered as a button. A random filler letter takes its place with
                // code i + 1, which is below 101, so the answer search below never picks it.
                if (currentWord.substring(i, i + 1).equalsIgnoreCase(" ")) {
                    shuffledLetters.add(alphabet.get(random.nextInt(26)));
                    letterSlotPositions.add(i + 1);
                } else {
                    shuffledLetters.add(currentWord.substring(i, i + 1));
                    // Real letters get a code from i and 101 through UiHelper.addSum, and the
                    // search below looks for codes from 101 upward.
                    UiHelper.addSum(letterSlotPositions, i, 100 + 1);
                }
            } else {
                // Filler letters after the end of the name come from alphabet indices 0–25, and
                // their codes are built from i and 1.
                shuffledLetters.add(alphabet.get(random.nextInt(26)));
                UiHelper.addSum(letterSlotPositions, i, 1);
            }
            // positionList is simply 1 to 21 in order and is not shuffled.
            positionList.add(i + 1);
        }

        // Shuffles the letters and their positions together
        Random rnd = ThreadLocalRandom.current();
        // Fisher–Yates from the end: index i swaps with a random index in 0..i.
        // letterSlotPositions receives the same swap, so each code stays paired with its letter.
        for (int i = shuffledLetters.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            String letter = (String) shuffledLetters.get(index);
            shuffledLetters.set(index, (String) shuffledLetters.get(i));
            shuffledLetters.set(i, letter);
            int position = (int) letterSlotPositions.get(index);
            letterSlotPositions.set(index, (int) letterSlotPositions.get(i));
            letterSlotPositions.set(i, position);
        }

        // Looks up codes 101 to length + 101 in order. Each code present gives the 1-based button
        // number now holding it, so answerPositions lists the buttons that spell the word. For a
        // 4-letter name whose letters carry 101–104, four numbers are added and 105 finds nothing.
        for (int i = 100 + 1; i < ((String) words.get(wordIndex)).length() + 2 + 100; i++) {
            if (letterSlotPositions.contains(i)) {
                answerPositions.add(letterSlotPositions.indexOf(i) + 1);
            }
        }

        // Displays the shuffled letters in the option buttons
        optionButton1.setText(((String) shuffledLetters.get(0)).toUpperCase());
        // Upper-casing here is why checkAnswer compares ignoring case.
        optionButton2.setText(((String) shuffledLetters.get(1)).toUpperCase());
        optionButton3.setText(((String) shuffledLetters.get(2)).toUpperCase());
        optionButton4.setText(((String) shuffledLetters.get(3)).toUpperCase());
        optionButton5.setText(((String) shuffledLetters.get(4)).toUpperCase());
        optionButton6.setText(((String) shuffledLetters.get(5)).toUpperCase());
        optionButton7.setText(((String) shuffledLetters.get(6)).toUpperCase());
        optionButton8.setText(((String) shuffledLetters.get(7)).toUpperCase());
        optionButton9.setText(((String) shuffledLetters.get(8)).toUpperCase());
        optionButton10.setText(((String) shuffledLetters.get(9)).toUpperCase());
        optionButton11.setText(((String) shuffledLetters.get(10)).toUpperCase());
        optionButton12.setText(((String) shuffledLetters.get(11)).toUpperCase());
        optionButton13.setText(((String) shuffledLetters.get(12)).toUpperCase());
        optionButton14.setText(((String) shuffledLetters.get(13)).toUpperCase());
        optionButton15.setText(((String) shuffledLetters.get(14)).toUpperCase());
        optionButton16.setText(((String) shuffledLetters.get(15)).toUpperCase());
        optionButton17.setText(((String) shuffledLetters.get(16)).toUpperCase());
        optionButton18.setText(((String) shuffledLetters.get(17)).toUpperCase());
        optionButton19.setText(((String) shuffledLetters.get(18)).toUpperCase());
        optionButton20.setText(((String) shuffledLetters.get(19)).toUpperCase());
        optionButton21.setText(((String) shuffledLetters.get(20)).toUpperCase());
    }

    /* Shows the given option button again */
    public final void showOption(int optionNumber) {

        // Set before anything else, so the next advanceToNextSlot resets the backgrounds whichever
        // slot was cleared.
        pendingReset = true;

        // 0, meaning an empty slot, and any number above 21 match no branch. In that case only the
        // flag and the recheck below take effect.
        if (optionNumber == 1) {
            optionButton1.setVisibility(View.VISIBLE);
        } else if (optionNumber == 2) {
            optionButton2.setVisibility(View.VISIBLE);
        } else if (optionNumber == 3) {
            optionButton3.setVisibility(View.VISIBLE);
        } else if (optionNumber == 4) {
            optionButton4.setVisibility(View.VISIBLE);
        } else if (optionNumber == 5) {
            optionButton5.setVisibility(View.VISIBLE);
        } else if (optionNumber == 6) {
            optionButton6.setVisibility(View.VISIBLE);
        } else if (optionNumber == 7) {
            optionButton7.setVisibility(View.VISIBLE);
        } else if (optionNumber == 8) {
            optionButton8.setVisibility(View.VISIBLE);
        } else if (optionNumber == 9) {
            optionButton9.setVisibility(View.VISIBLE);
        } else if (optionNumber == 10) {
            optionButton10.setVisibility(View.VISIBLE);
        } else if (optionNumber == 11) {
            optionButton11.setVisibility(View.VISIBLE);
        } else if (optionNumber == 12) {
            optionButton12.setVisibility(View.VISIBLE);
        } else if (optionNumber == 13) {
            optionButton13.setVisibility(View.VISIBLE);
        } else if (optionNumber == 14) {
            optionButton14.setVisibility(View.VISIBLE);
        } else if (optionNumber == 15) {
            optionButton15.setVisibility(View.VISIBLE);
        } else if (optionNumber == 16) {
            optionButton16.setVisibility(View.VISIBLE);
        } else if (optionNumber == 17) {
            optionButton17.setVisibility(View.VISIBLE);
        } else if (optionNumber == 18) {
            optionButton18.setVisibility(View.VISIBLE);
        } else if (optionNumber == 19) {
            optionButton19.setVisibility(View.VISIBLE);
        } else if (optionNumber == 20) {
            optionButton20.setVisibility(View.VISIBLE);
        } else if (optionNumber == 21) {
            optionButton21.setVisibility(View.VISIBLE);
        }

        // Re-checks the answer after the slot was cleared
        checkAnswer();
    }

    /* Clears all answer slots */
    public final void clearAllSlots() {
        // Only slot texts change; selectedOption fields, button visibility, backgrounds and
        // currentSlot are left as they are. Hidden slots are cleared too, which keeps them from
        // adding stray text in checkAnswer.
        wordOneSlot1.setText("");
        wordOneSlot2.setText("");
        wordOneSlot3.setText("");
        wordOneSlot4.setText("");
        wordOneSlot5.setText("");
        wordOneSlot6.setText("");
        wordOneSlot7.setText("");
        wordOneSlot8.setText("");
        wordOneSlot9.setText("");
        wordOneSlot10.setText("");
        wordTwoSlot1.setText("");
        wordTwoSlot2.setText("");
        wordTwoSlot3.setText("");
        wordTwoSlot4.setText("");
        wordTwoSlot5.setText("");
        wordTwoSlot6.setText("");
        wordTwoSlot7.setText("");
        wordTwoSlot8.setText("");
        wordTwoSlot9.setText("");
        wordTwoResult.setText("");
        wordThreeSlot1.setText("");
        wordThreeSlot2.setText("");
        wordThreeSlot3.setText("");
        wordThreeSlot4.setText("");
        wordThreeSlot5.setText("");
        wordThreeSlot6.setText("");
        wordThreeSlot7.setText("");
        wordThreeSlot8.setText("");
        wordThreeSlot9.setText("");
        wordThreeResult.setText("");
    }

    /**
     * Shuffles the flags, the country names and the links with the same swaps,
     * so that they stay aligned
     */
    public final void shuffleWordOrder() {
        // The loop bound comes from flagResIds, so words and wikiUrls must be at least as long;
        // with 188 entries each from onCreate, all three match. At i = 187, for example, the entry
        // may trade places with any index from 0 to 187.
        Random rand = ThreadLocalRandom.current();
        // swapping every entry with a random entry from the earlier members of the lists
        for (int i = flagResIds.size() - 1; i > 0; i--) {
            // nextInt(i + 1) includes i itself, which lets an entry stay in place and keeps every
            // order equally likely.
            int index = rand.nextInt(i + 1);
            // keeps the entries at the random index
            int imgID = (int) flagResIds.get(index);
            String imgDes = (String) words.get(index);
            String imgUrl = (String) wikiUrls.get(index);
            // replaces the entries at the random index with the ones at the current index
            flagResIds.set(index, (int) flagResIds.get(i));
            words.set(index, (String) words.get(i));
            wikiUrls.set(index, (String) wikiUrls.get(i));
            // places the kept entries at the current index
            flagResIds.set(i, imgID);
            words.set(i, imgDes);
            wikiUrls.set(i, imgUrl);
        }
    }
}
