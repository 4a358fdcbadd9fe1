/*
 * Runs a spell-the-country quiz screen. A flag is shown, and the player rebuilds the country's
 * name by tapping shuffled letter buttons into up to three rows of ten answer slots, one row per
 * word. onCreate loads the chosen region's index-aligned lists of names, flag drawables and
 * article URLs; shuffleLetters then deals the name plus random fillers onto 21 buttons, and
 * layoutWordSlots collapses unused slots so each word fits its row. A letter tap goes through
 * fillSlotFromLetter into moveToNextSlot, which always ends in checkAnswer, while a tap on a
 * filled slot goes through selectSlot, which gives the letter back to its button. The cursor
 * fields (currentSlot, lastSlotIndex, the per-row start offsets and the word lengths) are shared
 * by all of these and must be set by layoutWordSlots before any input is handled.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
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

import app.quiz.listeners.BannerAdListener16;
import app.quiz.listeners.CountryFlagsClickHandler;
import app.quiz.listeners.CountryFlagsQuizHolder;
import app.quiz.listeners.AnswerClickListener2;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.PlayCountryFlagsWriteCountDownTimer;
import app.quiz.listeners.PlayCountryFlagsWriteDialogListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Activity that keeps all quiz state in public fields, and the listener objects built in onCreate
 * are given this activity. Slots are numbered 1 to 30: slots 1–10 form row one, 11–20 row two and
 * 21–30 row three. Letter buttons are numbered 1 to 21, and that button number is what the
 * chosenLetterSlot fields, answerPositions and showLetterButton all use.
 */
public class PlayCountryFlagsWrite extends AppCompatActivity {
    public static final int ZERO = 0;
    /**
     * Letters used as fillers on spare buttons. onCreate fills it with either the escaped letter
     * set or A to Z. shuffleLetters draws from it with nextInt(26), so it must hold at least 26
     * entries, and both sets filled in onCreate do.
     */
    public ArrayList alphabet;
    /**
     * TextView passed, together with the progress text, to UiHelper.createRandomAfterSize in
     * onCreate.
     */
    public TextView answerPreview;
    /**
     * Rebuilt by shuffleLetters. For each non-space character of the name, in name order, it holds
     * the 1-based number of the letter button now showing that character. For example, if the P of
     * "Peru" was shuffled to list index 6, the first entry is 7, meaning letterButton7.
     */
    public ArrayList<Integer> answerPositions;
    /**
     * Thirty answer slots, ten per row. A slot's text is the letter placed there, or empty.
     * checkAnswer reads each row's ten texts in order, so empty slots add nothing to the typed
     * answer and the gaps left by collapsed slots do not matter.
     */
    public Button answerSlot1;
    public Button answerSlot2;
    public Button answerSlot3;
    public Button answerSlot4;
    public Button answerSlot5;
    public Button answerSlot6;
    public Button answerSlot7;
    public Button answerSlot8;
    public Button answerSlot9;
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
     * Created only when the showAds preference is true, so it can still be null in onDestroy.
     */
    public MaxAdView bannerAd;
    /**
     * For each slot, the number (1–21) of the letter button whose letter fills it, or 0 when the
     * slot is empty. fillSlotFromLetter sets it when a letter is placed. selectSlot passes it to
     * showLetterButton to bring that button back, then resets it to 0.
     */
    public int chosenLetterSlot1 = 0;
    public int chosenLetterSlot2 = 0;
    public int chosenLetterSlot3 = 0;
    public int chosenLetterSlot4 = 0;
    public int chosenLetterSlot5 = 0;
    public int chosenLetterSlot6 = 0;
    public int chosenLetterSlot7 = 0;
    public int chosenLetterSlot8 = 0;
    public int chosenLetterSlot9 = 0;
    public int chosenLetterSlot10 = 0;
    public int chosenLetterSlot11 = 0;
    public int chosenLetterSlot12 = 0;
    public int chosenLetterSlot13 = 0;
    public int chosenLetterSlot14 = 0;
    public int chosenLetterSlot15 = 0;
    public int chosenLetterSlot16 = 0;
    public int chosenLetterSlot17 = 0;
    public int chosenLetterSlot18 = 0;
    public int chosenLetterSlot19 = 0;
    public int chosenLetterSlot20 = 0;
    public int chosenLetterSlot21 = 0;
    public int chosenLetterSlot22 = 0;
    public int chosenLetterSlot23 = 0;
    public int chosenLetterSlot24 = 0;
    public int chosenLetterSlot25 = 0;
    public int chosenLetterSlot26 = 0;
    public int chosenLetterSlot27 = 0;
    public int chosenLetterSlot28 = 0;
    public int chosenLetterSlot29 = 0;
    public int chosenLetterSlot30 = 0;
    /**
     * Region key read from the launching intent's Continents extra. onCreate compares it, ignoring
     * case, against six fixed keys to decide which names, flags and URLs to load.
     */
    public String continentName;
    public AlertDialog dialog;
    /**
     * Shows the current flag as its background, set by layoutWordSlots. It is also the view that
     * checkAnswer shakes sideways after a wrong full-length answer.
     */
    public ImageView flagImage;
    public ImageView flagInfoImage;
    /**
     * Drawable ids of the flags, index-aligned with countryNames. layoutWordSlots shows entry
     * questionIndex of this list for question questionIndex, so both lists must have the same
     * length and order.
     */
    public ArrayList flagResIds;
    /**
     * Hints available, read from the "hints" preference. initialHints is used as the default when
     * nothing is stored under that key.
     */
    public int hintCount;
    public final int initialHints = 20;
    public int hintsUsed;
    /**
     * Shows hintCount. It is filled once in onCreate through UiHelper.appendNumberAndShow.
     */
    public TextView hintsLabel;
    /**
     * The 21 letter buttons. shuffleLetters gives each one an upper-cased letter. A button becomes
     * INVISIBLE once its letter is placed in a slot, and showLetterButton makes it VISIBLE again
     * when that slot is emptied.
     */
    public Button letterButton1;
    public Button letterButton2;
    public Button letterButton3;
    public Button letterButton4;
    public Button letterButton5;
    public Button letterButton6;
    public Button letterButton7;
    public Button letterButton8;
    public Button letterButton9;
    public Button letterButton10;
    public Button letterButton11;
    public Button letterButton12;
    public Button letterButton13;
    public Button letterButton14;
    public Button letterButton15;
    public Button letterButton16;
    public Button letterButton17;
    public Button letterButton18;
    public Button letterButton19;
    public Button letterButton20;
    public Button letterButton21;
    /**
     * Not assigned anywhere in this class.
     */
    public Intent launchIntent;
    /**
     * Holds one tag per entry of shuffledLetters, at the same index. Answer letters are tagged
     * through UiHelper.addSum with offset 101. Spaces get index + 1, and filler positions past the
     * end of the name go through addSum with offset 1. Because the shuffle swaps tags together
     * with letters, searching for a tag still finds the button holding that letter afterwards.
     */
    public ArrayList letterPositions;
    /**
     * The 21 letters after shuffling, in button order: entry i is shown on letterButton(i + 1).
     */
    public ArrayList shuffledLetters;
    /**
     * Holds the numbers 1 to 21 in order, rebuilt by every shuffleLetters call.
     */
    public ArrayList<Integer> slotIndices;
    /**
     * Rows two and three. layoutWordSlots makes a row INVISIBLE when the current name has no word
     * for it.
     */
    public LinearLayout secondRowLayout;
    public LinearLayout thirdRowLayout;
    /**
     * Names to spell, one per question, appended from string resources in onCreate.
     * layoutWordSlots splits a name on spaces and gives each of a one-, two- or three-word name
     * its own row.
     */
    public ArrayList<String> countryNames;
    /**
     * Index shared by countryNames, flagResIds and wikiUrls for the current question. It starts at
     * 0.
     */
    public int questionIndex = 0;
    /**
     * The current name, stored by checkAnswer. It starts empty, which lets fillSlotFromLetter
     * accept letters before any check has run.
     */
    public String expectedAnswer = "";
    public int spareCounter;
    public int spareIndex;
    /**
     * Goes up by one each time checkAnswer finds a full-length answer equal to the name.
     */
    public int solvedCount = 0;
    /**
     * Created only when showAds is true; onDestroy null-checks it.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Slot (1–30) that the next letter goes into. layoutWordSlots puts it on the first visible
     * slot, moveToNextSlot advances it, and selectSlot moves it to the tapped slot. It can end up
     * one past lastSlotIndex, and fillSlotFromLetter then ignores taps.
     */
    public int currentSlot = 1;
    /**
     * Last visible slot of the name's last word. For a single five-letter word, firstRowSize is 3,
     * so slots 3–7 are used and this is 5 + 3 − 1 = 7.
     */
    public int lastSlotIndex = 1;
    /**
     * Holds the position within its row of the first visible slot, from 1 to 5. Row two's first
     * visible slot is 10 + secondRowSize and row three's is 20 + thirdRowSize. Each stays at 1
     * when its word is 9 or more letters long, or missing.
     */
    public int firstRowSize = 1;
    public int secondRowSize = 1;
    public int thirdRowSize = 1;
    /**
     * Letter counts of the name's first three words, 0 for a word the name does not have.
     * checkAnswer and moveToNextSlot use a value above 0 to tell whether rows two and three take
     * part.
     */
    public int firstWordLength = 0;
    public int secondWordLength = 0;
    public int thirdWordLength = 0;
    /**
     * Set by showLetterButton whenever a slot is emptied. The next moveToNextSlot clears it and
     * repaints every slot with 2131231118, which removes the single-slot mark that selectSlot
     * drew.
     */
    public boolean refreshPending = false;
    /**
     * Private preferences holding hints, hintsUsed, the sound and vibration switches, the saved
     * play time and the showAds switch. Each read in onCreate supplies its own default for a
     * missing key.
     */
    public SharedPreferences prefs;
    /**
     * Chooses the filler letters in shuffleLetters and must be assigned before that method runs,
     * as onCreate does. The button order itself is shuffled with ThreadLocalRandom instead.
     */
    public Random random;
    /**
     * Read from "isSoundOn" and "isVibrationOn", both defaulting to true when the key is missing.
     */
    public boolean soundOn;
    /**
     * May be null, because MediaPlayer.create returns null when it cannot build the player.
     * checkAnswer checks for null before every start().
     */
    public MediaPlayer soundPlayer;
    /**
     * Wall-clock time taken as the last step of onCreate; it is 0 until then.
     */
    public long startTimeMillis = 0;
    /**
     * Value stored under "playCountryFlagsTimeWrite", read in onCreate with 0 as the default.
     */
    public long savedPlayTime;
    /**
     * What the player has placed so far. checkAnswer rebuilds it from the slots on every call,
     * putting one space between the words in use.
     */
    public String typedAnswer = "";
    public Vibrator vibrator;
    public boolean vibrationOn;
    /**
     * Always loaded in onCreate; onDestroy destroys it and sets it to null.
     */
    public MaxRewardedAd rewardedAd;
    /**
     * Article URLs, index-aligned with countryNames and flagResIds: entry i goes with question i.
     */
    public ArrayList<String> wikiUrls;

    /**
     * Creates the banner for its ad unit and gives its listener the ad_container frame. It then
     * turns on auto refresh and requests the first ad. onCreate calls it only when showAds is
     * true.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout adContainer = findViewById(R.id.ad_container);
        bannerAd.setListener(new BannerAdListener16(this, adContainer));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Builds the interstitial with a listener given this activity and code 29, then requests an
     * ad. A failure to load is caught and printed, so onCreate carries on with the rest of setup.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 29));
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Gets the rewarded ad for its unit, attaches a listener with code 29 and starts loading.
     * Unlike the banner and interstitial, onCreate calls this whatever the showAds preference
     * says.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this, 29));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Paints the same drawable on all 30 slots through QuizViewUtils, collapsed ones included.
     * Four ids are passed in this class. 2131231118 is the plain state that selectSlot and
     * moveToNextSlot restore, and 2131231125 is used only by selectSlot, on one slot. 2131231126
     * follows a correct full answer and 2131231127 a wrong one.
     */
    public final void applySlotBackground(int resId) {
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot1);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot2);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot3);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot4);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot5);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot6);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot7);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot8);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot9);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot10);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot11);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot12);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot13);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot14);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot15);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot16);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot17);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot18);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot19);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot20);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot21);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot22);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot23);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot24);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot25);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot26);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot27);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot28);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot29);
        QuizViewUtils.setCountryFlagsWriteBackground(this, resId, null, this.answerSlot30);
    }

    /**
     * Moves currentSlot past the slot just filled, and every path ends in exactly one checkAnswer
     * call. With shouldRecheck true, it keeps stepping over slots that already show a letter by
     * calling itself. The recursion stops at the first empty slot, or once currentSlot passes 30,
     * where none of the tests below match.
     */
    public final void moveToNextSlot(boolean shouldRecheck) {
        // A slot was emptied since the last advance, so the mark drawn by selectSlot is cleared
        // before the cursor moves on.
        if (this.refreshPending) {
            this.refreshPending = false;
            this.applySlotBackground(2131231118);
        }

        // Step one slot forward. The two jumps below then move the cursor over the collapsed slots
        // between the end of one word and the start of the next.
        int nextSlotIndex = this.currentSlot + 1;
        this.currentSlot = nextSlotIndex;
        // Once a word is full, jump to the first visible slot of the next word
        if (nextSlotIndex - this.firstRowSize >= this.firstWordLength && this.currentSlot < 10 + this.secondRowSize && this.secondWordLength > 0) {
            // Worked case for "Costa Rica": "Costa" uses slots 3–7 (firstRowSize 3) and "Rica"
            // uses 14–17 (secondRowSize 4). After slot 7 is filled, nextSlotIndex is 8, 8 − 3 = 5
            // ≥ 5 and 8 < 14, so the cursor goes straight to 14.
            this.currentSlot = 10 + this.secondRowSize;
        }

        // Same rule from row two to row three. With a four-letter second word in slots 14–17, the
        // cursor reaches 18, and 18 − 4 = 14 ≥ 10 + 4. If the third word has six letters
        // (thirdRowSize 3), 18 < 23 holds and the cursor jumps to 23.
        if (this.currentSlot - this.secondRowSize >= 10 + this.secondWordLength && this.currentSlot < 20 + this.thirdRowSize && this.thirdWordLength > 0) {
            this.currentSlot = 20 + this.thirdRowSize;
        }

        // shouldSkip is true only when the slot the cursor landed on already shows a letter. This
        // happens, for example, after the player emptied one slot in the middle of a filled word
        // through selectSlot and refilled it.
        boolean shouldSkip = this.currentSlot == 1 && !UiHelper.buttonTextEquals((Button)this.answerSlot1, "");
        // The same test is repeated for each slot up to 30, and at most one of them can match the
        // current value of currentSlot.
        if (this.currentSlot == 2 && !UiHelper.buttonTextEquals((Button)this.answerSlot2, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 3 && !UiHelper.buttonTextEquals((Button)this.answerSlot3, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 4 && !UiHelper.buttonTextEquals((Button)this.answerSlot4, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 5 && !UiHelper.buttonTextEquals((Button)this.answerSlot5, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 6 && !UiHelper.buttonTextEquals((Button)this.answerSlot6, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 7 && !UiHelper.buttonTextEquals((Button)this.answerSlot7, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 8 && !UiHelper.buttonTextEquals((Button)this.answerSlot8, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 9 && !UiHelper.buttonTextEquals((Button)this.answerSlot9, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 10 && !UiHelper.buttonTextEquals((Button)this.answerSlot10, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 11 && !UiHelper.buttonTextEquals((Button)this.answerSlot11, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 12 && !UiHelper.buttonTextEquals((Button)this.answerSlot12, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 13 && !UiHelper.buttonTextEquals((Button)this.answerSlot13, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 14 && !UiHelper.buttonTextEquals((Button)this.answerSlot14, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 15 && !UiHelper.buttonTextEquals((Button)this.answerSlot15, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 16 && !UiHelper.buttonTextEquals((Button)this.answerSlot16, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 17 && !UiHelper.buttonTextEquals((Button)this.answerSlot17, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 18 && !UiHelper.buttonTextEquals((Button)this.answerSlot18, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 19 && !UiHelper.buttonTextEquals((Button)this.answerSlot19, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 20 && !UiHelper.buttonTextEquals((Button)this.answerSlot20, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 21 && !UiHelper.buttonTextEquals((Button)this.answerSlot21, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 22 && !UiHelper.buttonTextEquals((Button)this.answerSlot22, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 23 && !UiHelper.buttonTextEquals((Button)this.answerSlot23, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 24 && !UiHelper.buttonTextEquals((Button)this.answerSlot24, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 25 && !UiHelper.buttonTextEquals((Button)this.answerSlot25, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 26 && !UiHelper.buttonTextEquals((Button)this.answerSlot26, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 27 && !UiHelper.buttonTextEquals((Button)this.answerSlot27, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 28 && !UiHelper.buttonTextEquals((Button)this.answerSlot28, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 29 && !UiHelper.buttonTextEquals((Button)this.answerSlot29, "")) {
            shouldSkip = true;
        }

        if (this.currentSlot == 30 && !UiHelper.buttonTextEquals((Button)this.answerSlot30, "")) {
            shouldSkip = true;
        }

        // Skipping happens only when shouldRecheck is true, and the call in fillSlotFromLetter
        // passes true. Once the cursor rests, checkAnswer rebuilds the typed text and judges it if
        // it is complete.
        if (shouldSkip && shouldRecheck) {
            this.moveToNextSlot(true);
        } else {
            this.checkAnswer();
        }
    }

    /**
     * Rebuilds typedAnswer from the slot texts and judges it only when its length equals the
     * current name's. Shorter answers just refresh typedAnswer and expectedAnswer.
     * fillSlotFromLetter reads both fields, so once a full-length answer is in place, further
     * letter taps are refused until a slot is emptied.
     */
    public final void checkAnswer() {
        // Reset first, because the row-one text is appended to typedAnswer through concat rather
        // than assigned.
        this.typedAnswer = "";
        // Row one is read as all ten slots in order, and empty slots add nothing. For example,
        // slots 3–7 holding C, O, S, T, A give "COSTA".
        StringBuilder builder = new StringBuilder("");
        builder.append(this.answerSlot1.getText());
        builder.append(this.answerSlot2.getText());
        builder.append(this.answerSlot3.getText());
        builder.append(this.answerSlot4.getText());
        builder.append(this.answerSlot5.getText());
        builder.append(this.answerSlot6.getText());
        builder.append(this.answerSlot7.getText());
        builder.append(this.answerSlot8.getText());
        builder.append(this.answerSlot9.getText());
        // appendButtonText receives slot 10 and the builder holding slots 1–9, and its return
        // value is taken as the whole row-one text.
        String firstWord = UiHelper.appendButtonText(this.answerSlot10, builder);
        this.typedAnswer = ProgressTextFormatter.concat(new StringBuilder(), this.typedAnswer, firstWord);
        // Rows two and three are read only when the name has those words. Each is added after a
        // single space, matching the spaces in the name, so the length test below can succeed.
        if (this.secondWordLength > 0) {
            builder = new StringBuilder("");
            builder.append(this.answerSlot11.getText());
            builder.append(this.answerSlot12.getText());
            builder.append(this.answerSlot13.getText());
            builder.append(this.answerSlot14.getText());
            builder.append(this.answerSlot15.getText());
            builder.append(this.answerSlot16.getText());
            builder.append(this.answerSlot17.getText());
            builder.append(this.answerSlot18.getText());
            builder.append(this.answerSlot19.getText());
            String secondWord = UiHelper.appendButtonText(this.answerSlot20, builder);
            this.typedAnswer = ProgressTextFormatter.concatWithSeparator(new StringBuilder(), this.typedAnswer, " ", secondWord);
        }

        if (this.thirdWordLength > 0) {
            builder = new StringBuilder("");
            builder.append(this.answerSlot21.getText());
            builder.append(this.answerSlot22.getText());
            builder.append(this.answerSlot23.getText());
            builder.append(this.answerSlot24.getText());
            builder.append(this.answerSlot25.getText());
            builder.append(this.answerSlot26.getText());
            builder.append(this.answerSlot27.getText());
            builder.append(this.answerSlot28.getText());
            builder.append(this.answerSlot29.getText());
            String thirdWord = UiHelper.appendButtonText(this.answerSlot30, builder);
            this.typedAnswer = ProgressTextFormatter.concatWithSeparator(new StringBuilder(), this.typedAnswer, " ", thirdWord);
        }

        // The comparison target is always the current name. For "Costa Rica" (10 characters) with
        // only C, O, S, T, A, R, I, C placed, typedAnswer is "COSTA RIC" (9 characters), so
        // nothing is judged and no feedback runs.
        this.expectedAnswer = (String)this.countryNames.get(this.questionIndex);
        if (this.expectedAnswer.length() == this.typedAnswer.length()) {
            // Case is ignored because letter buttons show upper-case text while names keep the
            // case of their string resources.
            if (this.expectedAnswer.equalsIgnoreCase(this.typedAnswer)) {
                // soundPlayer is null when MediaPlayer.create failed in onCreate, so both the
                // switch and the null check must pass.
                if (this.soundOn && this.soundPlayer != null) {
                    this.soundPlayer.start();
                }

                // Count the correct answer, repaint all slots, then start the countdown timer with
                // mode 0. The wrong-answer branch uses mode 1 instead.
                ++this.solvedCount;
                this.applySlotBackground(2131231126);
                (new PlayCountryFlagsWriteCountDownTimer(this, 0)).start();
            } else {
                if (this.soundOn && this.soundPlayer != null) {
                    this.soundPlayer.start();
                }

                // Vibrates only when the player has vibration on. From API 26 it uses the overload
                // taking the value returned by b_2.c(); older releases vibrate for 300 ms.
                if (this.vibrationOn) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        this.vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        this.vibrator.vibrate(300L);
                    }
                }

                // The 1 is Toast.LENGTH_LONG.
                Toast.makeText(this, this.getResources().getString(2131952206), 1).show();

                // The flag is moved 20 px left and bounces back over 650 ms. translationX is an
                // offset from the laid-out position, so ending at 0 restores it. Any failure while
                // animating is printed, and the repaint and timer below still run.
                try {
                    ObjectAnimator flagShakeAnimator = ObjectAnimator.ofFloat(this.flagImage, "translationX", -20.0F, 0.0F);
                    flagShakeAnimator.setDuration(650L);
                    BounceInterpolator bounceInterpolator = new BounceInterpolator();
                    flagShakeAnimator.setInterpolator(bounceInterpolator);
                    flagShakeAnimator.setRepeatCount(0);
                    flagShakeAnimator.start();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Wrong answer: repaint every slot with 2131231127, then start the timer with mode
                // 1.
                this.applySlotBackground(2131231127);
                (new PlayCountryFlagsWriteCountDownTimer(this, 1)).start();
            }
        }

    }

    /**
     * Takes the activity as a parameter rather than using this. The negative button has no
     * listener, so it only dismisses. The positive button gets PlayCountryFlagsWriteDialogListener
     * with code 1, and the icon is the same one used by the other two dialogs.
     */
    public static void showResetDialog(PlayCountryFlagsWrite activity) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = alertBuilder.P;
        params.mIconId = 2131755273;
        alertBuilder.setTitle(2131951820);
        params.mMessage = activity.getString(2131952200);
        alertBuilder.setNegativeButton(2131951979, null);
        alertBuilder.setPositiveButton(2131952212, new PlayCountryFlagsWriteDialogListener(activity, 1));
        alertBuilder.show();
    }

    /**
     * Offers only a positive button, built with listener code 2. Its icon and positive label are
     * the same ones used by the back-key dialog in onKeyDown.
     */
    public static void showWarningDialog(PlayCountryFlagsWrite activity) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        AlertController.AlertParams params = alertBuilder.P;
        params.mIconId = 2131755273;
        alertBuilder.setTitle(2131951841);
        params.mMessage = activity.getString(2131951980);
        alertBuilder.setPositiveButton(2131951992, new PlayCountryFlagsWriteDialogListener(activity, 2));
        alertBuilder.show();
    }

    /**
     * Shows the current flag and sizes the three rows to the words of the current name. It sets
     * the three word lengths, the three row start offsets and lastSlotIndex, and finally puts
     * currentSlot on the first visible slot. This is why it must run before any letter can be
     * placed.
     */
    public final void layoutWordSlots() {
        // flagResIds is indexed with questionIndex just like countryNames, so both lists must be
        // at least as long as the number of questions.
        this.flagImage.setBackgroundResource((Integer)this.flagResIds.get(this.questionIndex));
        // The name is split on spaces. A name without spaces gives one word, leaving rows two and
        // three to be hidden further down.
        String[] words = ((String)this.countryNames.get(this.questionIndex)).split(" ");
        this.firstWordLength = words[0].length();
        this.secondWordLength = 0;
        this.thirdWordLength = 0;
        // One 0-by-0 parameter object with zero margins is shared by every slot collapsed in this
        // call. A collapsed slot takes no room in its row, so the visible slots close up.
        ViewGroup.MarginLayoutParams hiddenParams = new LinearLayout.LayoutParams(0, 0);
        hiddenParams.setMargins(0, 0, 0, 0);
        if (words.length == 2) {
            this.secondWordLength = words[1].length();
        } else if (words.length == 3) {
            this.secondWordLength = words[1].length();
            this.thirdWordLength = words[2].length();
        }

        // Collapse unused slots on both sides so each word stays centred in its row
        this.firstRowSize = 1;
        this.lastSlotIndex = 1;
        // For a first word of length L below 10, the slots hidden at both ends leave exactly L
        // slots, starting at firstRowSize. The runs are: 9 → 1–9, 8 → 2–9, 7 → 2–8, 6 → 3–8, 5 →
        // 3–7, 4 → 4–7, 3 → 4–6, 2 → 5–6, any other → slot 5 alone. A word of 10 or more letters
        // hides nothing and starts at slot 1.
        if (this.firstWordLength < 10) {
            if (this.firstWordLength == 9) {
                this.firstRowSize = 1;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot10.requestLayout();
            } else if (this.firstWordLength == 8) {
                this.firstRowSize = 2;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            } else if (this.firstWordLength == 7) {
                this.firstRowSize = 2;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot9.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            } else if (this.firstWordLength == 6) {
                this.firstRowSize = 3;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot9.setLayoutParams(hiddenParams);
                this.answerSlot2.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            } else if (this.firstWordLength == 5) {
                this.firstRowSize = 3;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot9.setLayoutParams(hiddenParams);
                this.answerSlot8.setLayoutParams(hiddenParams);
                this.answerSlot2.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            } else if (this.firstWordLength == 4) {
                this.firstRowSize = 4;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot9.setLayoutParams(hiddenParams);
                this.answerSlot8.setLayoutParams(hiddenParams);
                this.answerSlot3.setLayoutParams(hiddenParams);
                this.answerSlot2.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            } else if (this.firstWordLength == 3) {
                this.firstRowSize = 4;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot9.setLayoutParams(hiddenParams);
                this.answerSlot8.setLayoutParams(hiddenParams);
                this.answerSlot7.setLayoutParams(hiddenParams);
                this.answerSlot3.setLayoutParams(hiddenParams);
                this.answerSlot2.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            } else if (this.firstWordLength == 2) {
                this.firstRowSize = 5;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot9.setLayoutParams(hiddenParams);
                this.answerSlot8.setLayoutParams(hiddenParams);
                this.answerSlot7.setLayoutParams(hiddenParams);
                this.answerSlot4.setLayoutParams(hiddenParams);
                this.answerSlot3.setLayoutParams(hiddenParams);
                this.answerSlot2.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            } else {
                this.firstRowSize = 5;
                this.answerSlot10.setLayoutParams(hiddenParams);
                this.answerSlot9.setLayoutParams(hiddenParams);
                this.answerSlot8.setLayoutParams(hiddenParams);
                this.answerSlot7.setLayoutParams(hiddenParams);
                this.answerSlot6.setLayoutParams(hiddenParams);
                this.answerSlot4.setLayoutParams(hiddenParams);
                this.answerSlot3.setLayoutParams(hiddenParams);
                this.answerSlot2.setLayoutParams(hiddenParams);
                this.answerSlot1.setLayoutParams(hiddenParams);
                this.answerSlot1.requestLayout();
            }
        }

        // Last slot of word one; for L = 6 with firstRowSize 3 this is 6 + 3 − 1 = 8. Later rows
        // overwrite it when the name has more words, so the value left at the end belongs to the
        // last word.
        this.lastSlotIndex = this.firstWordLength + this.firstRowSize - 1;
        // Reset before the branch, so a one-word name leaves secondRowSize at 1.
        this.secondRowSize = 1;
        if (this.secondWordLength > 0) {
            if (this.secondWordLength < 10) {
                // Same table as row one, shifted by 10: the visible run for a second word of
                // length L starts at slot 10 + secondRowSize. For example, four letters hide 11–13
                // and 18–20 and use slots 14–17.
                if (this.secondWordLength == 9) {
                    this.secondRowSize = 1;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot20.requestLayout();
                } else if (this.secondWordLength == 8) {
                    this.secondRowSize = 2;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                } else if (this.secondWordLength == 7) {
                    this.secondRowSize = 2;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot19.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                } else if (this.secondWordLength == 6) {
                    this.secondRowSize = 3;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot19.setLayoutParams(hiddenParams);
                    this.answerSlot12.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                } else if (this.secondWordLength == 5) {
                    this.secondRowSize = 3;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot19.setLayoutParams(hiddenParams);
                    this.answerSlot18.setLayoutParams(hiddenParams);
                    this.answerSlot12.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                } else if (this.secondWordLength == 4) {
                    this.secondRowSize = 4;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot19.setLayoutParams(hiddenParams);
                    this.answerSlot18.setLayoutParams(hiddenParams);
                    this.answerSlot13.setLayoutParams(hiddenParams);
                    this.answerSlot12.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                } else if (this.secondWordLength == 3) {
                    this.secondRowSize = 4;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot19.setLayoutParams(hiddenParams);
                    this.answerSlot18.setLayoutParams(hiddenParams);
                    this.answerSlot17.setLayoutParams(hiddenParams);
                    this.answerSlot13.setLayoutParams(hiddenParams);
                    this.answerSlot12.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                } else if (this.secondWordLength == 2) {
                    this.secondRowSize = 5;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot19.setLayoutParams(hiddenParams);
                    this.answerSlot18.setLayoutParams(hiddenParams);
                    this.answerSlot17.setLayoutParams(hiddenParams);
                    this.answerSlot14.setLayoutParams(hiddenParams);
                    this.answerSlot13.setLayoutParams(hiddenParams);
                    this.answerSlot12.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                } else {
                    this.secondRowSize = 5;
                    this.answerSlot20.setLayoutParams(hiddenParams);
                    this.answerSlot19.setLayoutParams(hiddenParams);
                    this.answerSlot18.setLayoutParams(hiddenParams);
                    this.answerSlot17.setLayoutParams(hiddenParams);
                    this.answerSlot16.setLayoutParams(hiddenParams);
                    this.answerSlot14.setLayoutParams(hiddenParams);
                    this.answerSlot13.setLayoutParams(hiddenParams);
                    this.answerSlot12.setLayoutParams(hiddenParams);
                    this.answerSlot11.setLayoutParams(hiddenParams);
                    this.answerSlot11.requestLayout();
                }
            }

            // Last slot of word two, for example 10 + 4 + 4 − 1 = 17 for a four-letter second
            // word.
            this.lastSlotIndex = 10 + this.secondRowSize + this.secondWordLength - 1;
        } else {
            // No second word: the whole row is hidden, and being INVISIBLE rather than GONE it
            // still keeps its place in the layout.
            this.secondRowLayout.setVisibility(View.INVISIBLE);
        }

        this.thirdRowSize = 1;
        if (this.thirdWordLength > 0) {
            // Same table shifted by 20. For example, a six-letter third word hides 21, 22, 29 and
            // 30 and uses slots 23–28.
            if (this.thirdWordLength < 10) {
                if (this.thirdWordLength == 9) {
                    this.thirdRowSize = 1;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot30.requestLayout();
                } else if (this.thirdWordLength == 8) {
                    this.thirdRowSize = 2;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                } else if (this.thirdWordLength == 7) {
                    this.thirdRowSize = 2;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot29.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                } else if (this.thirdWordLength == 6) {
                    this.thirdRowSize = 3;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot29.setLayoutParams(hiddenParams);
                    this.answerSlot22.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                } else if (this.thirdWordLength == 5) {
                    this.thirdRowSize = 3;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot29.setLayoutParams(hiddenParams);
                    this.answerSlot28.setLayoutParams(hiddenParams);
                    this.answerSlot22.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                } else if (this.thirdWordLength == 4) {
                    this.thirdRowSize = 4;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot29.setLayoutParams(hiddenParams);
                    this.answerSlot28.setLayoutParams(hiddenParams);
                    this.answerSlot23.setLayoutParams(hiddenParams);
                    this.answerSlot22.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                } else if (this.thirdWordLength == 3) {
                    this.thirdRowSize = 4;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot29.setLayoutParams(hiddenParams);
                    this.answerSlot28.setLayoutParams(hiddenParams);
                    this.answerSlot27.setLayoutParams(hiddenParams);
                    this.answerSlot23.setLayoutParams(hiddenParams);
                    this.answerSlot22.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                } else if (this.thirdWordLength == 2) {
                    this.thirdRowSize = 5;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot29.setLayoutParams(hiddenParams);
                    this.answerSlot28.setLayoutParams(hiddenParams);
                    this.answerSlot27.setLayoutParams(hiddenParams);
                    this.answerSlot24.setLayoutParams(hiddenParams);
                    this.answerSlot23.setLayoutParams(hiddenParams);
                    this.answerSlot22.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                } else {
                    this.thirdRowSize = 5;
                    this.answerSlot30.setLayoutParams(hiddenParams);
                    this.answerSlot29.setLayoutParams(hiddenParams);
                    this.answerSlot28.setLayoutParams(hiddenParams);
                    this.answerSlot27.setLayoutParams(hiddenParams);
                    this.answerSlot26.setLayoutParams(hiddenParams);
                    this.answerSlot24.setLayoutParams(hiddenParams);
                    this.answerSlot23.setLayoutParams(hiddenParams);
                    this.answerSlot22.setLayoutParams(hiddenParams);
                    this.answerSlot21.setLayoutParams(hiddenParams);
                    this.answerSlot21.requestLayout();
                }
            }

            // Last slot of word three, for example 20 + 3 + 6 − 1 = 28 for a six-letter third
            // word.
            this.lastSlotIndex = 20 + this.thirdRowSize + this.thirdWordLength - 1;
        } else {
            // No third word: row three is hidden the same way as row two above.
            this.thirdRowLayout.setVisibility(View.INVISIBLE);
        }

        // Input starts at the first visible slot of row one, for example slot 3 for a first word
        // of five or six letters.
        this.currentSlot = this.firstRowSize;
    }

    /**
     * Handles a tap on answer slot slotIndex: it moves the cursor there, empties the slot, gives
     * its letter back to the source button and marks the slot. showLetterButton runs checkAnswer,
     * so typedAnswer shrinks at once and fillSlotFromLetter accepts letters again even after a
     * full answer. A slotIndex outside 1–30 only sets currentSlot and repaints every slot plain,
     * with no mark.
     */
    public static void selectSlot(PlayCountryFlagsWrite activity, int slotIndex) {
        // The cursor moves before anything else, so the next letter placed refills this very slot.
        // moveToNextSlot then steps over the still-filled slots that follow.
        activity.currentSlot = slotIndex;
        if (slotIndex == 1) {
            activity.answerSlot1.setText("");
            // An empty slot holds 0, which matches no button, so only the check and
            // the repaint happen.
            activity.showLetterButton(activity.chosenLetterSlot1);
            // Zeroed after the button is shown again, so a second tap on the same empty slot has
            // no button to restore.
            activity.chosenLetterSlot1 = 0;
        } else if (slotIndex == 2) {
            activity.answerSlot2.setText("");
            activity.showLetterButton(activity.chosenLetterSlot2);
            activity.chosenLetterSlot2 = 0;
        } else if (slotIndex == 3) {
            activity.answerSlot3.setText("");
            activity.showLetterButton(activity.chosenLetterSlot3);
            activity.chosenLetterSlot3 = 0;
        } else if (slotIndex == 4) {
            activity.answerSlot4.setText("");
            activity.showLetterButton(activity.chosenLetterSlot4);
            activity.chosenLetterSlot4 = 0;
        } else if (slotIndex == 5) {
            activity.answerSlot5.setText("");
            activity.showLetterButton(activity.chosenLetterSlot5);
            activity.chosenLetterSlot5 = 0;
        } else if (slotIndex == 6) {
            activity.answerSlot6.setText("");
            activity.showLetterButton(activity.chosenLetterSlot6);
            activity.chosenLetterSlot6 = 0;
        } else if (slotIndex == 7) {
            activity.answerSlot7.setText("");
            activity.showLetterButton(activity.chosenLetterSlot7);
            activity.chosenLetterSlot7 = 0;
        } else if (slotIndex == 8) {
            activity.answerSlot8.setText("");
            activity.showLetterButton(activity.chosenLetterSlot8);
            activity.chosenLetterSlot8 = 0;
        } else if (slotIndex == 9) {
            activity.answerSlot9.setText("");
            activity.showLetterButton(activity.chosenLetterSlot9);
            activity.chosenLetterSlot9 = 0;
        } else if (slotIndex == 10) {
            activity.answerSlot10.setText("");
            activity.showLetterButton(activity.chosenLetterSlot10);
            activity.chosenLetterSlot10 = 0;
        } else if (slotIndex == 11) {
            activity.answerSlot11.setText("");
            activity.showLetterButton(activity.chosenLetterSlot11);
            activity.chosenLetterSlot11 = 0;
        } else if (slotIndex == 12) {
            activity.answerSlot12.setText("");
            activity.showLetterButton(activity.chosenLetterSlot12);
            activity.chosenLetterSlot12 = 0;
        } else if (slotIndex == 13) {
            activity.answerSlot13.setText("");
            activity.showLetterButton(activity.chosenLetterSlot13);
            activity.chosenLetterSlot13 = 0;
        } else if (slotIndex == 14) {
            activity.answerSlot14.setText("");
            activity.showLetterButton(activity.chosenLetterSlot14);
            activity.chosenLetterSlot14 = 0;
        } else if (slotIndex == 15) {
            activity.answerSlot15.setText("");
            activity.showLetterButton(activity.chosenLetterSlot15);
            activity.chosenLetterSlot15 = 0;
        } else if (slotIndex == 16) {
            activity.answerSlot16.setText("");
            activity.showLetterButton(activity.chosenLetterSlot16);
            activity.chosenLetterSlot16 = 0;
        } else if (slotIndex == 17) {
            activity.answerSlot17.setText("");
            activity.showLetterButton(activity.chosenLetterSlot17);
            activity.chosenLetterSlot17 = 0;
        } else if (slotIndex == 18) {
            activity.answerSlot18.setText("");
            activity.showLetterButton(activity.chosenLetterSlot18);
            activity.chosenLetterSlot18 = 0;
        } else if (slotIndex == 19) {
            activity.answerSlot19.setText("");
            activity.showLetterButton(activity.chosenLetterSlot19);
            activity.chosenLetterSlot19 = 0;
        } else if (slotIndex == 20) {
            activity.answerSlot20.setText("");
            activity.showLetterButton(activity.chosenLetterSlot20);
            activity.chosenLetterSlot20 = 0;
        } else if (slotIndex == 21) {
            activity.answerSlot21.setText("");
            activity.showLetterButton(activity.chosenLetterSlot21);
            activity.chosenLetterSlot21 = 0;
        } else if (slotIndex == 22) {
            activity.answerSlot22.setText("");
            activity.showLetterButton(activity.chosenLetterSlot22);
            activity.chosenLetterSlot22 = 0;
        } else if (slotIndex == 23) {
            activity.answerSlot23.setText("");
            activity.showLetterButton(activity.chosenLetterSlot23);
            activity.chosenLetterSlot23 = 0;
        } else if (slotIndex == 24) {
            activity.answerSlot24.setText("");
            activity.showLetterButton(activity.chosenLetterSlot24);
            activity.chosenLetterSlot24 = 0;
        } else if (slotIndex == 25) {
            activity.answerSlot25.setText("");
            activity.showLetterButton(activity.chosenLetterSlot25);
            activity.chosenLetterSlot25 = 0;
        } else if (slotIndex == 26) {
            activity.answerSlot26.setText("");
            activity.showLetterButton(activity.chosenLetterSlot26);
            activity.chosenLetterSlot26 = 0;
        } else if (slotIndex == 27) {
            activity.answerSlot27.setText("");
            activity.showLetterButton(activity.chosenLetterSlot27);
            activity.chosenLetterSlot27 = 0;
        } else if (slotIndex == 28) {
            activity.answerSlot28.setText("");
            activity.showLetterButton(activity.chosenLetterSlot28);
            activity.chosenLetterSlot28 = 0;
        } else if (slotIndex == 29) {
            activity.answerSlot29.setText("");
            activity.showLetterButton(activity.chosenLetterSlot29);
            activity.chosenLetterSlot29 = 0;
        } else if (slotIndex == 30) {
            activity.answerSlot30.setText("");
            activity.showLetterButton(activity.chosenLetterSlot30);
            activity.chosenLetterSlot30 = 0;
        }

        // Repaint all 30 slots plain, then mark only the selected slot with 2131231125.
        // refreshPending, already set by showLetterButton, makes the next moveToNextSlot remove
        // this mark.
        activity.applySlotBackground(2131231118);
        int selectedSlot = activity.currentSlot;
        if (selectedSlot == 1) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot1);
        } else if (selectedSlot == 2) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot2);
        } else if (selectedSlot == 3) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot3);
        } else if (selectedSlot == 4) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot4);
        } else if (selectedSlot == 5) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot5);
        } else if (selectedSlot == 6) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot6);
        } else if (selectedSlot == 7) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot7);
        } else if (selectedSlot == 8) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot8);
        } else if (selectedSlot == 9) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot9);
        } else if (selectedSlot == 10) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot10);
        } else if (selectedSlot == 11) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot11);
        } else if (selectedSlot == 12) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot12);
        } else if (selectedSlot == 13) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot13);
        } else if (selectedSlot == 14) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot14);
        } else if (selectedSlot == 15) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot15);
        } else if (selectedSlot == 16) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot16);
        } else if (selectedSlot == 17) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot17);
        } else if (selectedSlot == 18) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot18);
        } else if (selectedSlot == 19) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot19);
        } else if (selectedSlot == 20) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot20);
        } else if (selectedSlot == 21) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot21);
        } else if (selectedSlot == 22) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot22);
        } else if (selectedSlot == 23) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot23);
        } else if (selectedSlot == 24) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot24);
        } else if (selectedSlot == 25) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot25);
        } else if (selectedSlot == 26) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot26);
        } else if (selectedSlot == 27) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot27);
        } else if (selectedSlot == 28) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot28);
        } else if (selectedSlot == 29) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot29);
        } else if (selectedSlot == 30) {
            QuizViewUtils.setCountryFlagsWriteBackground(activity, 2131231125, null, activity.answerSlot30);
        }

    }

    /**
     * Places the letter of button positionIndex (1–21) into the slot at currentSlot and records
     * that button number for selectSlot. It then hides the button and advances through
     * moveToNextSlot, which also runs checkAnswer.
     */
    public static void fillSlotFromLetter(PlayCountryFlagsWrite activity, int positionIndex) {
        // Refuses input while a full-length answer is in the slots, meaning checkAnswer has stored
        // a non-empty name and a typed answer of the same length. Both fields start empty, so the
        // first tap of a session always passes.
        if (!activity.expectedAnswer.equalsIgnoreCase("") && !activity.typedAnswer.equalsIgnoreCase("") && activity.expectedAnswer.length() == activity.typedAnswer.length()) {
            return;
        }

        // Taps after the last slot of the last word do nothing. For example, once slot 17 of
        // "Costa Rica" is filled, currentSlot becomes 18, which is above lastSlotIndex 17.
        if (activity.currentSlot <= activity.lastSlotIndex) {
            Button clickedLetterButton;
            // Any positionIndex other than 1 to 20 falls through to letterButton21.
            if (positionIndex == 1) {
                clickedLetterButton = activity.letterButton1;
            } else if (positionIndex == 2) {
                clickedLetterButton = activity.letterButton2;
            } else if (positionIndex == 3) {
                clickedLetterButton = activity.letterButton3;
            } else if (positionIndex == 4) {
                clickedLetterButton = activity.letterButton4;
            } else if (positionIndex == 5) {
                clickedLetterButton = activity.letterButton5;
            } else if (positionIndex == 6) {
                clickedLetterButton = activity.letterButton6;
            } else if (positionIndex == 7) {
                clickedLetterButton = activity.letterButton7;
            } else if (positionIndex == 8) {
                clickedLetterButton = activity.letterButton8;
            } else if (positionIndex == 9) {
                clickedLetterButton = activity.letterButton9;
            } else if (positionIndex == 10) {
                clickedLetterButton = activity.letterButton10;
            } else if (positionIndex == 11) {
                clickedLetterButton = activity.letterButton11;
            } else if (positionIndex == 12) {
                clickedLetterButton = activity.letterButton12;
            } else if (positionIndex == 13) {
                clickedLetterButton = activity.letterButton13;
            } else if (positionIndex == 14) {
                clickedLetterButton = activity.letterButton14;
            } else if (positionIndex == 15) {
                clickedLetterButton = activity.letterButton15;
            } else if (positionIndex == 16) {
                clickedLetterButton = activity.letterButton16;
            } else if (positionIndex == 17) {
                clickedLetterButton = activity.letterButton17;
            } else if (positionIndex == 18) {
                clickedLetterButton = activity.letterButton18;
            } else if (positionIndex == 19) {
                clickedLetterButton = activity.letterButton19;
            } else if (positionIndex == 20) {
                clickedLetterButton = activity.letterButton20;
            } else {
                clickedLetterButton = activity.letterButton21;
            }

            // The letter text is copied from the button, and the button number is stored in the
            // slot's matching chosenLetterSlot field.
            if (activity.currentSlot == 1) {
                activity.answerSlot1.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot1 = positionIndex;
            } else if (activity.currentSlot == 2) {
                activity.answerSlot2.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot2 = positionIndex;
            } else if (activity.currentSlot == 3) {
                activity.answerSlot3.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot3 = positionIndex;
            } else if (activity.currentSlot == 4) {
                activity.answerSlot4.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot4 = positionIndex;
            } else if (activity.currentSlot == 5) {
                activity.answerSlot5.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot5 = positionIndex;
            } else if (activity.currentSlot == 6) {
                activity.answerSlot6.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot6 = positionIndex;
            } else if (activity.currentSlot == 7) {
                activity.answerSlot7.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot7 = positionIndex;
            } else if (activity.currentSlot == 8) {
                activity.answerSlot8.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot8 = positionIndex;
            } else if (activity.currentSlot == 9) {
                activity.answerSlot9.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot9 = positionIndex;
            } else if (activity.currentSlot == 10) {
                activity.answerSlot10.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot10 = positionIndex;
            } else if (activity.currentSlot == 11) {
                activity.answerSlot11.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot11 = positionIndex;
            } else if (activity.currentSlot == 12) {
                activity.answerSlot12.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot12 = positionIndex;
            } else if (activity.currentSlot == 13) {
                activity.answerSlot13.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot13 = positionIndex;
            } else if (activity.currentSlot == 14) {
                activity.answerSlot14.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot14 = positionIndex;
            } else if (activity.currentSlot == 15) {
                activity.answerSlot15.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot15 = positionIndex;
            } else if (activity.currentSlot == 16) {
                activity.answerSlot16.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot16 = positionIndex;
            } else if (activity.currentSlot == 17) {
                activity.answerSlot17.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot17 = positionIndex;
            } else if (activity.currentSlot == 18) {
                activity.answerSlot18.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot18 = positionIndex;
            } else if (activity.currentSlot == 19) {
                activity.answerSlot19.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot19 = positionIndex;
            } else if (activity.currentSlot == 20) {
                activity.answerSlot20.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot20 = positionIndex;
            } else if (activity.currentSlot == 21) {
                activity.answerSlot21.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot21 = positionIndex;
            } else if (activity.currentSlot == 22) {
                activity.answerSlot22.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot22 = positionIndex;
            } else if (activity.currentSlot == 23) {
                activity.answerSlot23.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot23 = positionIndex;
            } else if (activity.currentSlot == 24) {
                activity.answerSlot24.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot24 = positionIndex;
            } else if (activity.currentSlot == 25) {
                activity.answerSlot25.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot25 = positionIndex;
            } else if (activity.currentSlot == 26) {
                activity.answerSlot26.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot26 = positionIndex;
            } else if (activity.currentSlot == 27) {
                activity.answerSlot27.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot27 = positionIndex;
            } else if (activity.currentSlot == 28) {
                activity.answerSlot28.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot28 = positionIndex;
            } else if (activity.currentSlot == 29) {
                activity.answerSlot29.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot29 = positionIndex;
            } else if (activity.currentSlot == 30) {
                activity.answerSlot30.setText(clickedLetterButton.getText());
                activity.chosenLetterSlot30 = positionIndex;
            }

            // INVISIBLE rather than GONE keeps the other letter buttons in place. showLetterButton
            // reverses this when the slot is emptied again.
            clickedLetterButton.setVisibility(View.INVISIBLE);
            // Passing true lets the cursor pass over slots that still hold letters. For example,
            // if slot 4 of a full word in slots 3–7 was emptied and is now refilled, the cursor
            // runs past 5, 6 and 7 to the next empty slot before checkAnswer judges the result.
            activity.moveToNextSlot(true);
        }

    }

    /**
     * Makes letter button preferredSlot (1–21) visible again; 0 or any other value shows nothing.
     * Either way, it sets refreshPending and runs checkAnswer. selectSlot empties the slot text
     * before calling this, which is why the re-check sees the shorter answer.
     */
    public final void showLetterButton(int preferredSlot) {
        this.refreshPending = true;
        if (preferredSlot == 1) {
            this.letterButton1.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 2) {
            this.letterButton2.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 3) {
            this.letterButton3.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 4) {
            this.letterButton4.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 5) {
            this.letterButton5.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 6) {
            this.letterButton6.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 7) {
            this.letterButton7.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 8) {
            this.letterButton8.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 9) {
            this.letterButton9.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 10) {
            this.letterButton10.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 11) {
            this.letterButton11.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 12) {
            this.letterButton12.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 13) {
            this.letterButton13.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 14) {
            this.letterButton14.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 15) {
            this.letterButton15.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 16) {
            this.letterButton16.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 17) {
            this.letterButton17.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 18) {
            this.letterButton18.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 19) {
            this.letterButton19.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 20) {
            this.letterButton20.setVisibility(View.VISIBLE);
        } else if (preferredSlot == 21) {
            this.letterButton21.setVisibility(View.VISIBLE);
        }

        this.checkAnswer();
    }

    /**
     * Deals the current name onto the 21 letter buttons. Each position gets a character of the
     * name or, for a space or a position past the end of the name, a random letter from alphabet.
     * Letters and their tags are then shuffled together, and answerPositions is rebuilt from the
     * tags. For "Peru", positions 0–3 hold P, e, r, u and positions 4–20 hold 17 random letters.
     */
    public final void shuffleLetters() {
        String currentWord = (String)this.countryNames.get(this.questionIndex);
        // All four lists are replaced rather than cleared, so nothing from a previous deal carries
        // over.
        this.shuffledLetters = new ArrayList();
        this.answerPositions = new ArrayList();
        this.slotIndices = new ArrayList();
        this.letterPositions = new ArrayList();

        // Letters of the answer get positions above 100; filler letters and spaces get small ones
        int index;
        String selectedLetter;
        // Exactly 21 entries are made, one per letter button, whatever the length of the name.
        for(index = 0; index < 21; ++index) {
            if (index < currentWord.length()) {
                selectedLetter = currentWord.substring(index, index + 1);
                // A space is not dealt as a letter; its position gets a random filler instead. It
                // is tagged index + 1, which stays below 101, so the answer search further down
                // never picks it up.
                if (selectedLetter.equalsIgnoreCase(" ")) {
                    this.shuffledLetters.add((String)this.alphabet.get(this.random.nextInt(26)));
                    this.letterPositions.add(index + 1);
                } else {
                    this.shuffledLetters.add(currentWord.substring(index, index + 1));
                    UiHelper.addSum(this.letterPositions, index, 101);
                }
            } else {
                // Positions past the end of the name are fillers too, tagged through addSum with
                // offset 1.
                this.shuffledLetters.add((String)this.alphabet.get(this.random.nextInt(26)));
                UiHelper.addSum(this.letterPositions, index, 1);
            }

            this.slotIndices.add(index + 1);
        }

        // The order is shuffled with ThreadLocalRandom, separate from the random field that chose
        // the fillers.
        Random shuffler = ThreadLocalRandom.current();

        int swapIndex;
        // Fisher–Yates shuffle from the end: each position i swaps with a uniformly chosen
        // position from 0 to i. letterPositions is swapped in the same step, so every tag stays
        // attached to its letter.
        for(int shuffleIndex = this.shuffledLetters.size() - 1; shuffleIndex > 0; --shuffleIndex) {
            swapIndex = shuffler.nextInt(shuffleIndex + 1);
            selectedLetter = (String)this.shuffledLetters.get(swapIndex);
            this.shuffledLetters.set(swapIndex, this.shuffledLetters.get(shuffleIndex));
            this.shuffledLetters.set(shuffleIndex, selectedLetter);
            Integer temp = (Integer)this.letterPositions.get(swapIndex);
            this.letterPositions.set(swapIndex, this.letterPositions.get(shuffleIndex));
            this.letterPositions.set(shuffleIndex, temp);
        }

        // Searches for the answer tags in ascending order, which is name order, and records which
        // button holds each one. No tags exist for spaces, so spaces add no entry; "Costa Rica"
        // yields 9 entries for its 10 characters.
        for(index = 101; index < ((String)this.countryNames.get(this.questionIndex)).length() + 102; ++index) {
            if (this.letterPositions.contains(index)) {
                // indexOf gives the 0-based list position, and + 1 turns it into the button number
                // used by letterButton1 to letterButton21 and by the chosenLetterSlot fields.
                swapIndex = this.letterPositions.indexOf(index) + 1;
                this.answerPositions.add(swapIndex);
            }
        }

        // Buttons show upper-case text. checkAnswer compares while ignoring case, so this has no
        // effect on whether an answer counts as correct.
        this.letterButton1.setText(((String)this.shuffledLetters.get(0)).toUpperCase());
        this.letterButton2.setText(((String)this.shuffledLetters.get(1)).toUpperCase());
        this.letterButton3.setText(((String)this.shuffledLetters.get(2)).toUpperCase());
        this.letterButton4.setText(((String)this.shuffledLetters.get(3)).toUpperCase());
        this.letterButton5.setText(((String)this.shuffledLetters.get(4)).toUpperCase());
        this.letterButton6.setText(((String)this.shuffledLetters.get(5)).toUpperCase());
        this.letterButton7.setText(((String)this.shuffledLetters.get(6)).toUpperCase());
        this.letterButton8.setText(((String)this.shuffledLetters.get(7)).toUpperCase());
        this.letterButton9.setText(((String)this.shuffledLetters.get(8)).toUpperCase());
        this.letterButton10.setText(((String)this.shuffledLetters.get(9)).toUpperCase());
        this.letterButton11.setText(((String)this.shuffledLetters.get(10)).toUpperCase());
        this.letterButton12.setText(((String)this.shuffledLetters.get(11)).toUpperCase());
        this.letterButton13.setText(((String)this.shuffledLetters.get(12)).toUpperCase());
        this.letterButton14.setText(((String)this.shuffledLetters.get(13)).toUpperCase());
        this.letterButton15.setText(((String)this.shuffledLetters.get(14)).toUpperCase());
        this.letterButton16.setText(((String)this.shuffledLetters.get(15)).toUpperCase());
        this.letterButton17.setText(((String)this.shuffledLetters.get(16)).toUpperCase());
        this.letterButton18.setText(((String)this.shuffledLetters.get(17)).toUpperCase());
        this.letterButton19.setText(((String)this.shuffledLetters.get(18)).toUpperCase());
        this.letterButton20.setText(((String)this.shuffledLetters.get(19)).toUpperCase());
        this.letterButton21.setText(((String)this.shuffledLetters.get(20)).toUpperCase());
    }

    /**
     * Empties the text of all 30 answer slots. The chosenLetterSlot values, letter-button
     * visibility, collapsed slot sizes and slot backgrounds are not touched here.
     */
    public final void clearAllSlots() {
        this.answerSlot1.setText("");
        this.answerSlot2.setText("");
        this.answerSlot3.setText("");
        this.answerSlot4.setText("");
        this.answerSlot5.setText("");
        this.answerSlot6.setText("");
        this.answerSlot7.setText("");
        this.answerSlot8.setText("");
        this.answerSlot9.setText("");
        this.answerSlot10.setText("");
        this.answerSlot11.setText("");
        this.answerSlot12.setText("");
        this.answerSlot13.setText("");
        this.answerSlot14.setText("");
        this.answerSlot15.setText("");
        this.answerSlot16.setText("");
        this.answerSlot17.setText("");
        this.answerSlot18.setText("");
        this.answerSlot19.setText("");
        this.answerSlot20.setText("");
        this.answerSlot21.setText("");
        this.answerSlot22.setText("");
        this.answerSlot23.setText("");
        this.answerSlot24.setText("");
        this.answerSlot25.setText("");
        this.answerSlot26.setText("");
        this.answerSlot27.setText("");
        this.answerSlot28.setText("");
        this.answerSlot29.setText("");
        this.answerSlot30.setText("");
    }

    /**
     * Builds the screen in a fixed order. It binds views, reads preferences, loads the region's
     * lists, chooses the filler letters and creates random. Then it runs shuffleLetters and
     * layoutWordSlots, which both need the lists and questionIndex, and only after that wires
     * listeners and loads ads. startTimeMillis is taken as the very last step.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later methods use the slot, button and view fields without null checks, so the layout
        // must define every id looked up below.
        this.setContentView(2131558492);
        this.answerSlot1 = (Button)this.findViewById(R.id.answerSlot1);
        this.answerSlot2 = (Button)this.findViewById(R.id.answerSlot2);
        this.answerSlot3 = (Button)this.findViewById(R.id.answerSlot3);
        this.answerSlot4 = (Button)this.findViewById(R.id.answerSlot4);
        this.answerSlot5 = (Button)this.findViewById(R.id.answerSlot5);
        this.answerSlot6 = (Button)this.findViewById(R.id.answerSlot6);
        this.answerSlot7 = (Button)this.findViewById(R.id.answerSlot7);
        this.answerSlot8 = (Button)this.findViewById(R.id.answerSlot8);
        this.answerSlot9 = (Button)this.findViewById(R.id.answerSlot9);
        this.answerSlot10 = (Button)this.findViewById(R.id.answerSlot10);
        this.answerSlot11 = (Button)this.findViewById(R.id.answerSlot11);
        this.answerSlot12 = (Button)this.findViewById(R.id.answerSlot12);
        this.answerSlot13 = (Button)this.findViewById(R.id.answerSlot13);
        this.answerSlot14 = (Button)this.findViewById(R.id.answerSlot14);
        this.answerSlot15 = (Button)this.findViewById(R.id.answerSlot15);
        this.answerSlot16 = (Button)this.findViewById(R.id.answerSlot16);
        this.answerSlot17 = (Button)this.findViewById(R.id.answerSlot17);
        this.answerSlot18 = (Button)this.findViewById(R.id.answerSlot18);
        this.answerSlot19 = (Button)this.findViewById(R.id.answerSlot19);
        this.answerSlot20 = (Button)this.findViewById(R.id.answerSlot20);
        this.answerSlot21 = (Button)this.findViewById(R.id.answerSlot21);
        this.answerSlot22 = (Button)this.findViewById(R.id.answerSlot22);
        this.answerSlot23 = (Button)this.findViewById(R.id.answerSlot23);
        this.answerSlot24 = (Button)this.findViewById(R.id.answerSlot24);
        this.answerSlot25 = (Button)this.findViewById(R.id.answerSlot25);
        this.answerSlot26 = (Button)this.findViewById(R.id.answerSlot26);
        this.answerSlot27 = (Button)this.findViewById(R.id.answerSlot27);
        this.answerSlot28 = (Button)this.findViewById(R.id.answerSlot28);
        this.answerSlot29 = (Button)this.findViewById(R.id.answerSlot29);
        this.answerSlot30 = (Button)this.findViewById(R.id.answerSlot30);
        this.letterButton1 = (Button)this.findViewById(R.id.letterButton1);
        this.letterButton2 = (Button)this.findViewById(R.id.letterButton2);
        this.letterButton3 = (Button)this.findViewById(R.id.letterButton3);
        this.letterButton4 = (Button)this.findViewById(R.id.letterButton4);
        this.letterButton5 = (Button)this.findViewById(R.id.letterButton5);
        this.letterButton6 = (Button)this.findViewById(R.id.letterButton6);
        this.letterButton7 = (Button)this.findViewById(R.id.letterButton7);
        this.letterButton8 = (Button)this.findViewById(R.id.letterButton8);
        this.letterButton9 = (Button)this.findViewById(R.id.letterButton9);
        this.letterButton10 = (Button)this.findViewById(R.id.letterButton10);
        this.letterButton11 = (Button)this.findViewById(R.id.letterButton11);
        this.letterButton12 = (Button)this.findViewById(R.id.letterButton12);
        this.letterButton13 = (Button)this.findViewById(R.id.letterButton13);
        this.letterButton14 = (Button)this.findViewById(R.id.letterButton14);
        this.letterButton15 = (Button)this.findViewById(R.id.letterButton15);
        this.letterButton16 = (Button)this.findViewById(R.id.letterButton16);
        this.letterButton17 = (Button)this.findViewById(R.id.letterButton17);
        this.letterButton18 = (Button)this.findViewById(R.id.letterButton18);
        this.letterButton19 = (Button)this.findViewById(R.id.letterButton19);
        this.letterButton20 = (Button)this.findViewById(R.id.letterButton20);
        this.letterButton21 = (Button)this.findViewById(R.id.letterButton21);
        this.flagImage = (ImageView)this.findViewById(R.id.flagImage);
        this.answerPreview = (TextView)this.findViewById(R.id.answerPreview);
        ImageView clearButton = (ImageView)this.findViewById(R.id.clearButton);
        ImageView passButton = (ImageView)this.findViewById(R.id.passButton);
        ImageView closeButton = (ImageView)this.findViewById(R.id.closeButton);
        this.hintsLabel = (TextView)this.findViewById(R.id.hintsLabel);
        this.flagInfoImage = (ImageView)this.findViewById(R.id.flagInfoImage);
        this.secondRowLayout = (LinearLayout)this.findViewById(R.id.rowLayout2);
        this.thirdRowLayout = (LinearLayout)this.findViewById(R.id.rowLayout3);
        ImageView hintButton = (ImageView)this.findViewById(R.id.hintsCounter);
        // The launching intent must carry one of the six region keys tested below in its
        // Continents extra. The name, flag and URL lists are filled only inside those branches.
        this.continentName = this.getIntent().getStringExtra("Continents");
        // Every read below supplies a default for a missing key: 20 hints, 0 hints used, sound and
        // vibration on, and 0 saved play time.
        this.prefs = this.getSharedPreferences("gfrghtd", 0);
        this.hintCount = this.prefs.getInt("hints", this.initialHints);
        TextView insertHint = this.hintsLabel;
        UiHelper.appendNumberAndShow(new StringBuilder(""), this.hintCount, insertHint);
        this.hintsUsed = this.prefs.getInt("hintsUsed", 0);
        this.soundOn = this.prefs.getBoolean("isSoundOn", true);
        this.vibrationOn = this.prefs.getBoolean("isVibrationOn", true);
        this.savedPlayTime = this.prefs.getLong("playCountryFlagsTimeWrite", 0L);
        // create may return null, and checkAnswer allows for that before playing the sound.
        this.soundPlayer = MediaPlayer.create(this.getApplicationContext(), 2131886083);
        this.vibrator = (Vibrator)this.getSystemService("vibrator");
        this.countryNames = new ArrayList();
        this.flagResIds = new ArrayList();
        this.alphabet = new ArrayList();
        this.wikiUrls = new ArrayList();
        // Each region branch appends names, flag drawables and article URLs in matching order, and
        // entry i of all three lists is used together for question i. This region has 21 entries
        // per list; the later branches have 12, 44, 52, 14 and 45. Adding or removing a question
        // means changing all three lists at the same position.
        if (this.continentName.equalsIgnoreCase("North AmericaFlags Write")) {
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952175, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951636, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951651, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952082, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951668, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951735, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951765, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951779, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951785, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951828, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951829, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951836, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951844, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951859, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951942, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951660, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951975, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952001, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951760, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951780, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952156, this.countryNames);
            this.flagResIds.add(2131755254);
            this.flagResIds.add(2131755232);
            this.flagResIds.add(2131755233);
            this.flagResIds.add(2131755251);
            this.flagResIds.add(2131755235);
            this.flagResIds.add(2131755236);
            this.flagResIds.add(2131755238);
            this.flagResIds.add(2131755239);
            this.flagResIds.add(2131755241);
            this.flagResIds.add(2131755242);
            this.flagResIds.add(2131755243);
            this.flagResIds.add(2131755244);
            this.flagResIds.add(2131755245);
            this.flagResIds.add(2131755246);
            this.flagResIds.add(2131755247);
            this.flagResIds.add(2131755234);
            this.flagResIds.add(2131755248);
            this.flagResIds.add(2131755249);
            this.flagResIds.add(2131755237);
            this.flagResIds.add(2131755240);
            this.flagResIds.add(2131755253);
            this.wikiUrls.add("https://en.wikipedia.org/wiki/United_States");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/The_Bahamas");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Lucia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Belize");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Canada");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Cuba");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Dominica");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/El_Salvador");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Grenada");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Guatemala");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Haiti");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Honduras");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Jamaica");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Mexico");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Barbados");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Nicaragua");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Panama");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Costa_Rica");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Dominican_Republic");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
        } else if (this.continentName.equalsIgnoreCase("South AmericaFlags Write")) {
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951712, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951638, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952180, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952008, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951783, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951707, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951747, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951752, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951835, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952004, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952131, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952188, this.countryNames);
            this.flagResIds.add(2131755259);
            this.flagResIds.add(2131755257);
            this.flagResIds.add(2131755267);
            this.flagResIds.add(2131755265);
            this.flagResIds.add(2131755262);
            this.flagResIds.add(2131755258);
            this.flagResIds.add(2131755260);
            this.flagResIds.add(2131755261);
            this.flagResIds.add(2131755263);
            this.flagResIds.add(2131755264);
            this.flagResIds.add(2131755266);
            this.flagResIds.add(2131755268);
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Brazil");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Argentina");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Uruguay");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Peru");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Ecuador");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Bolivia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Chile");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Colombia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Guyana");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Paraguay");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Suriname");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Venezuela");
        } else if (this.continentName.equalsIgnoreCase("AsiaFlagsWrite")) {
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951703, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951715, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951733, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951748, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951818, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951849, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951850, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951851, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951863, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951878, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951880, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951881, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951883, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951949, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951960, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951968, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951983, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951993, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951997, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951868, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952051, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952094, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952103, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952117, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951852, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951856, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951860, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952121, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952135, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952137, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952138, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952146, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952150, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952173, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952183, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952195, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952210, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951639, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951648, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951652, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951657, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951928, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951929, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951999, this.countryNames);
            this.flagResIds.add(2131755070);
            this.flagResIds.add(2131755071);
            this.flagResIds.add(2131755072);
            this.flagResIds.add(2131755073);
            this.flagResIds.add(2131755074);
            this.flagResIds.add(2131755075);
            this.flagResIds.add(2131755076);
            this.flagResIds.add(2131755077);
            this.flagResIds.add(2131755081);
            this.flagResIds.add(2131755083);
            this.flagResIds.add(2131755084);
            this.flagResIds.add(2131755085);
            this.flagResIds.add(2131755086);
            this.flagResIds.add(2131755089);
            this.flagResIds.add(2131755090);
            this.flagResIds.add(2131755091);
            this.flagResIds.add(2131755092);
            this.flagResIds.add(2131755093);
            this.flagResIds.add(2131755094);
            this.flagResIds.add(2131755082);
            this.flagResIds.add(2131755097);
            this.flagResIds.add(2131755098);
            this.flagResIds.add(2131755099);
            this.flagResIds.add(2131755100);
            this.flagResIds.add(2131755078);
            this.flagResIds.add(2131755079);
            this.flagResIds.add(2131755080);
            this.flagResIds.add(2131755101);
            this.flagResIds.add(2131755102);
            this.flagResIds.add(2131755103);
            this.flagResIds.add(2131755104);
            this.flagResIds.add(2131755105);
            this.flagResIds.add(2131755106);
            this.flagResIds.add(2131755108);
            this.flagResIds.add(2131755109);
            this.flagResIds.add(2131755110);
            this.flagResIds.add(2131755111);
            this.flagResIds.add(2131755066);
            this.flagResIds.add(2131755067);
            this.flagResIds.add(2131755068);
            this.flagResIds.add(2131755069);
            this.flagResIds.add(2131755087);
            this.flagResIds.add(2131755088);
            this.flagResIds.add(2131755095);
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Bhutan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Brunei");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Cambodia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/China");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Georgia_(country)");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/India");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Indonesia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Iran");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Jordan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Kuwait");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Kyrgyzstan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Laos");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Lebanon");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Mongolia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Myanmar");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Nepal");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/North_Korea");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Oman");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Pakistan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Kazakhstan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Qatar");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Singapore");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/South_Korea");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Iraq");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Israel");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Japan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Sri_Lanka");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Syria");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Taiwan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Tajikistan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Thailand");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/East_Timor");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/United_Arab_Emirates");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Uzbekistan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Vietnam");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Yemen");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Armenia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Azerbaijan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Bahrain");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Bangladesh");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Malaysia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Maldives");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/State_of_Palestine");
        } else if (this.continentName.equalsIgnoreCase("AfricaFlagsWrite")) {
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951625, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951721, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951722, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951731, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951734, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951754, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951756, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952112, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952115, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952118, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952065, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951958, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951964, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951775, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951784, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951789, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951790, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951793, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951794, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951814, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951816, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951822, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951833, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951834, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951869, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951884, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951906, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951745, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951746, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951908, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951923, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951927, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951955, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951977, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951978, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952077, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952096, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952100, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952102, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952128, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952140, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952152, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952165, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952170, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952215, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952216, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951633, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951670, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951709, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951931, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951939, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951940, this.countryNames);
            this.flagResIds.add(2131755008);
            this.flagResIds.add(2131755014);
            this.flagResIds.add(2131755015);
            this.flagResIds.add(2131755016);
            this.flagResIds.add(2131755017);
            this.flagResIds.add(2131755020);
            this.flagResIds.add(2131755049);
            this.flagResIds.add(2131755055);
            this.flagResIds.add(2131755056);
            this.flagResIds.add(2131755057);
            this.flagResIds.add(2131755021);
            this.flagResIds.add(2131755044);
            this.flagResIds.add(2131755045);
            this.flagResIds.add(2131755023);
            this.flagResIds.add(2131755024);
            this.flagResIds.add(2131755025);
            this.flagResIds.add(2131755026);
            this.flagResIds.add(2131755027);
            this.flagResIds.add(2131755028);
            this.flagResIds.add(2131755029);
            this.flagResIds.add(2131755030);
            this.flagResIds.add(2131755031);
            this.flagResIds.add(2131755032);
            this.flagResIds.add(2131755033);
            this.flagResIds.add(2131755034);
            this.flagResIds.add(2131755035);
            this.flagResIds.add(2131755036);
            this.flagResIds.add(2131755018);
            this.flagResIds.add(2131755019);
            this.flagResIds.add(2131755037);
            this.flagResIds.add(2131755038);
            this.flagResIds.add(2131755039);
            this.flagResIds.add(2131755041);
            this.flagResIds.add(2131755046);
            this.flagResIds.add(2131755047);
            this.flagResIds.add(2131755050);
            this.flagResIds.add(2131755052);
            this.flagResIds.add(2131755053);
            this.flagResIds.add(2131755054);
            this.flagResIds.add(2131755058);
            this.flagResIds.add(2131755059);
            this.flagResIds.add(2131755060);
            this.flagResIds.add(2131755061);
            this.flagResIds.add(2131755062);
            this.flagResIds.add(2131755063);
            this.flagResIds.add(2131755064);
            this.flagResIds.add(2131755010);
            this.flagResIds.add(2131755012);
            this.flagResIds.add(2131755013);
            this.flagResIds.add(2131755040);
            this.flagResIds.add(2131755042);
            this.flagResIds.add(2131755043);
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Algeria");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Burkina_Faso");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Burundi");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Cape_Verde");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Cameroon");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Comoros");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Republic_of_the_Congo");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Somalia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/South_Africa");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/South_Sudan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Ivory_Coast");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Mozambique");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Namibia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Djibouti");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Egypt");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Equatorial_Guinea");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Eritrea");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Eswatini");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Ethiopia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Gabon");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/The_Gambia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Ghana");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Guinea");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Kenya");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Lesotho");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Liberia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Central_African_Republic");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Chad");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Libya");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Madagascar");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Malawi");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Morocco");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Niger");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Nigeria");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Rwanda");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Senegal");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Seychelles");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Sierra_Leone");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Sudan");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Tanzania");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Togo");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Tunisia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Uganda");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Zambia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Zimbabwe");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Angola");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Benin");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Botswana");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Mali");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Mauritania");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Mauritius");
        } else if (this.continentName.equalsIgnoreCase("AustraliaFlagsWrite")) {
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951645, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951971, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951937, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951801, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952108, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952154, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951876, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951944, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951966, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951998, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952003, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952084, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952168, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952186, this.countryNames);
            this.flagResIds.add(2131755112);
            this.flagResIds.add(2131755118);
            this.flagResIds.add(2131755115);
            this.flagResIds.add(2131755113);
            this.flagResIds.add(2131755122);
            this.flagResIds.add(2131755123);
            this.flagResIds.add(2131755114);
            this.flagResIds.add(2131755116);
            this.flagResIds.add(2131755117);
            this.flagResIds.add(2131755119);
            this.flagResIds.add(2131755120);
            this.flagResIds.add(2131755121);
            this.flagResIds.add(2131755124);
            this.flagResIds.add(2131755125);
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Australia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/New_Zealand");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Marshall_Islands");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Fiji");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Solomon_Islands");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Tonga");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Kiribati");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Micronesia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Nauru");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Palau");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Samoa");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Tuvalu");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Vanuatu");
        } else if (this.continentName.equalsIgnoreCase("EuropaFlagsWrite")) {
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952119, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951808, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951819, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952076, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952098, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951969, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951827, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952134, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952166, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952171, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952174, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952187, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951624, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951631, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951708, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951720, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951764, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951913, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951921, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951932, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951766, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951767, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951772, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951792, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951802, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951846, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951848, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951857, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951647, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951665, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951666, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951882, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951947, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951948, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951951, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951984, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951985, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952033, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952042, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952073, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952086, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952105, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952106, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131951853, this.countryNames);
            QuizViewUtils.addCountryFlagsWriteString(this, 2131952133, this.countryNames);
            this.flagResIds.add(2131755205);
            this.flagResIds.add(2131755179);
            this.flagResIds.add(2131755180);
            this.flagResIds.add(2131755200);
            this.flagResIds.add(2131755202);
            this.flagResIds.add(2131755195);
            this.flagResIds.add(2131755181);
            this.flagResIds.add(2131755207);
            this.flagResIds.add(2131755208);
            this.flagResIds.add(2131755209);
            this.flagResIds.add(2131755210);
            this.flagResIds.add(2131755211);
            this.flagResIds.add(2131755166);
            this.flagResIds.add(2131755167);
            this.flagResIds.add(2131755169);
            this.flagResIds.add(2131755172);
            this.flagResIds.add(2131755173);
            this.flagResIds.add(2131755188);
            this.flagResIds.add(2131755189);
            this.flagResIds.add(2131755191);
            this.flagResIds.add(2131755174);
            this.flagResIds.add(2131755175);
            this.flagResIds.add(2131755176);
            this.flagResIds.add(2131755177);
            this.flagResIds.add(2131755178);
            this.flagResIds.add(2131755182);
            this.flagResIds.add(2131755183);
            this.flagResIds.add(2131755185);
            this.flagResIds.add(2131755168);
            this.flagResIds.add(2131755170);
            this.flagResIds.add(2131755171);
            this.flagResIds.add(2131755186);
            this.flagResIds.add(2131755192);
            this.flagResIds.add(2131755193);
            this.flagResIds.add(2131755194);
            this.flagResIds.add(2131755190);
            this.flagResIds.add(2131755196);
            this.flagResIds.add(2131755197);
            this.flagResIds.add(2131755198);
            this.flagResIds.add(2131755199);
            this.flagResIds.add(2131755201);
            this.flagResIds.add(2131755203);
            this.flagResIds.add(2131755204);
            this.flagResIds.add(2131755184);
            this.flagResIds.add(2131755206);
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Spain");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/France");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Germany");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Russia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Serbia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Netherlands");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Greece");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Switzerland");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Turkey");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Ukraine");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/United_Kingdom");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Vatican_City");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Albania");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Andorra");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Bulgaria");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Croatia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Lithuania");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Luxembourg");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Malta");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Cyprus");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Czech_Republic");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Denmark");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Estonia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Finland");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Hungary");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Iceland");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Italy");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Austria");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Belarus");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Belgium");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Latvia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Moldova");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Monaco");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Montenegro");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/North_Macedonia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Norway");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Poland");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Portugal");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Romania");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/San_Marino");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Slovakia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Slovenia");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Ireland");
            this.wikiUrls.add("https://en.wikipedia.org/wiki/Sweden");
        }

        // Chooses the filler letters. If string resource 2131952076 equals the escaped literal,
        // the escaped letter set below is used; otherwise the 26 letters A to Z are used. Both
        // sets hold at least the 26 entries that nextInt(26) in shuffleLetters draws from.
        if (this.getResources().getString(2131952076).equalsIgnoreCase("\u0420\u043e\u0441\u0441\u0438\u044f")) {
            this.alphabet.add("\u0410");
            this.alphabet.add("\u0411");
            this.alphabet.add("\u0412");
            this.alphabet.add("\u0413");
            this.alphabet.add("\u0434");
            this.alphabet.add("\u0415");
            this.alphabet.add("\u0401");
            this.alphabet.add("\u0416");
            this.alphabet.add("\u0417");
            this.alphabet.add("\u0418");
            this.alphabet.add("\u0419");
            this.alphabet.add("\u041a");
            this.alphabet.add("\u041b");
            this.alphabet.add("\u041c");
            this.alphabet.add("\u041d");
            this.alphabet.add("\u041e");
            this.alphabet.add("\u041f");
            this.alphabet.add("\u0420");
            this.alphabet.add("\u0421");
            this.alphabet.add("\u0422");
            this.alphabet.add("\u0423");
            this.alphabet.add("\u0424");
            this.alphabet.add("\u0425");
            this.alphabet.add("\u0426");
            this.alphabet.add("\u0427");
            this.alphabet.add("\u0428");
            this.alphabet.add("\u0429");
            this.alphabet.add("\u042a");
            this.alphabet.add("\u042b");
            this.alphabet.add("\u042c");
            this.alphabet.add("\u042d");
            this.alphabet.add("\u042e");
            this.alphabet.add("\u042f");
        } else {
            this.alphabet.add("A");
            this.alphabet.add("B");
            this.alphabet.add("C");
            this.alphabet.add("D");
            this.alphabet.add("E");
            this.alphabet.add("F");
            this.alphabet.add("G");
            this.alphabet.add("H");
            this.alphabet.add("I");
            this.alphabet.add("J");
            this.alphabet.add("K");
            this.alphabet.add("L");
            this.alphabet.add("M");
            this.alphabet.add("N");
            this.alphabet.add("O");
            this.alphabet.add("P");
            this.alphabet.add("Q");
            this.alphabet.add("R");
            this.alphabet.add("S");
            this.alphabet.add("T");
            this.alphabet.add("U");
            this.alphabet.add("V");
            this.alphabet.add("W");
            this.alphabet.add("X");
            this.alphabet.add("Y");
            this.alphabet.add("Z");
        }

        // random is created by UiHelper.createRandomAfterSize, which also receives the progress
        // text and answerPreview. It has to be set before shuffleLetters draws filler letters a
        // few steps later.
        TextView insertName = this.answerPreview;
        StringBuilder progressText = new StringBuilder();
        ProgressTextFormatter.appendProgress(this.questionIndex, 1, " / ", progressText);
        this.random = UiHelper.createRandomAfterSize(this.countryNames, progressText, insertName);
        this.shuffleLetters();
        // layoutWordSlots does not read anything shuffleLetters produces. It sets the cursor
        // fields before any listener is attached, so no tap can arrive first.
        this.layoutWordSlots();
        // Each listener is given this activity and an integer code. The codes do not follow slot
        // order: slot 1 gets 10, slot 2 gets 21 and slot 10 gets 0. The same numbers also recur
        // across the two listener classes, so a view's listener is fixed by the class and code
        // pair written on its line.
        this.answerSlot1.setOnClickListener(new AnswerClickListener2(this, 10));
        this.answerSlot2.setOnClickListener(new AnswerClickListener2(this, 21));
        this.answerSlot3.setOnClickListener(new CountryFlagsClickHandler(this, 2));
        this.answerSlot4.setOnClickListener(new CountryFlagsClickHandler(this, 13));
        this.answerSlot5.setOnClickListener(new CountryFlagsClickHandler(this, 21));
        this.answerSlot6.setOnClickListener(new CountryFlagsClickHandler(this, 22));
        this.answerSlot7.setOnClickListener(new CountryFlagsClickHandler(this, 23));
        this.answerSlot8.setOnClickListener(new CountryFlagsClickHandler(this, 24));
        this.answerSlot9.setOnClickListener(new CountryFlagsClickHandler(this, 25));
        this.answerSlot10.setOnClickListener(new AnswerClickListener2(this, 0));
        this.answerSlot11.setOnClickListener(new AnswerClickListener2(this, 1));
        this.answerSlot12.setOnClickListener(new AnswerClickListener2(this, 2));
        this.answerSlot13.setOnClickListener(new AnswerClickListener2(this, 3));
        this.answerSlot14.setOnClickListener(new AnswerClickListener2(this, 4));
        this.answerSlot15.setOnClickListener(new AnswerClickListener2(this, 5));
        this.answerSlot16.setOnClickListener(new AnswerClickListener2(this, 6));
        this.answerSlot17.setOnClickListener(new AnswerClickListener2(this, 7));
        this.answerSlot18.setOnClickListener(new AnswerClickListener2(this, 8));
        this.answerSlot19.setOnClickListener(new AnswerClickListener2(this, 9));
        this.answerSlot20.setOnClickListener(new AnswerClickListener2(this, 11));
        this.answerSlot21.setOnClickListener(new AnswerClickListener2(this, 12));
        this.answerSlot22.setOnClickListener(new AnswerClickListener2(this, 13));
        this.answerSlot23.setOnClickListener(new AnswerClickListener2(this, 14));
        this.answerSlot24.setOnClickListener(new AnswerClickListener2(this, 15));
        this.answerSlot25.setOnClickListener(new AnswerClickListener2(this, 16));
        this.answerSlot26.setOnClickListener(new AnswerClickListener2(this, 17));
        this.answerSlot27.setOnClickListener(new AnswerClickListener2(this, 18));
        this.answerSlot28.setOnClickListener(new AnswerClickListener2(this, 19));
        this.answerSlot29.setOnClickListener(new AnswerClickListener2(this, 20));
        this.answerSlot30.setOnClickListener(new AnswerClickListener2(this, 22));
        // Letter buttons 1–7 use AnswerClickListener2 with codes 23–29, and buttons 8–21 use
        // CountryFlagsClickHandler with codes 0–15, skipping 2 and 13, which slots 3 and 4 already
        // use.
        this.letterButton1.setOnClickListener(new AnswerClickListener2(this, 23));
        this.letterButton2.setOnClickListener(new AnswerClickListener2(this, 24));
        this.letterButton3.setOnClickListener(new AnswerClickListener2(this, 25));
        this.letterButton4.setOnClickListener(new AnswerClickListener2(this, 26));
        this.letterButton5.setOnClickListener(new AnswerClickListener2(this, 27));
        this.letterButton6.setOnClickListener(new AnswerClickListener2(this, 28));
        this.letterButton7.setOnClickListener(new AnswerClickListener2(this, 29));
        this.letterButton8.setOnClickListener(new CountryFlagsClickHandler(this, 0));
        this.letterButton9.setOnClickListener(new CountryFlagsClickHandler(this, 1));
        this.letterButton10.setOnClickListener(new CountryFlagsClickHandler(this, 3));
        this.letterButton11.setOnClickListener(new CountryFlagsClickHandler(this, 4));
        this.letterButton12.setOnClickListener(new CountryFlagsClickHandler(this, 5));
        this.letterButton13.setOnClickListener(new CountryFlagsClickHandler(this, 6));
        this.letterButton14.setOnClickListener(new CountryFlagsClickHandler(this, 7));
        this.letterButton15.setOnClickListener(new CountryFlagsClickHandler(this, 8));
        this.letterButton16.setOnClickListener(new CountryFlagsClickHandler(this, 9));
        this.letterButton17.setOnClickListener(new CountryFlagsClickHandler(this, 10));
        this.letterButton18.setOnClickListener(new CountryFlagsClickHandler(this, 11));
        this.letterButton19.setOnClickListener(new CountryFlagsClickHandler(this, 12));
        this.letterButton20.setOnClickListener(new CountryFlagsClickHandler(this, 14));
        this.letterButton21.setOnClickListener(new CountryFlagsClickHandler(this, 15));
        // The hints label, info image, pass, close and hint views get CountryFlagsClickHandler
        // codes 16 to 20 in that order. The clear button alone uses CountryFlagsQuizHolder.
        this.hintsLabel.setOnClickListener(new CountryFlagsClickHandler(this, 16));
        this.flagInfoImage.setOnClickListener(new CountryFlagsClickHandler(this, 17));
        passButton.setOnClickListener(new CountryFlagsClickHandler(this, 18));
        clearButton.setOnClickListener(new CountryFlagsQuizHolder(this));
        closeButton.setOnClickListener(new CountryFlagsClickHandler(this, 19));
        hintButton.setOnClickListener(new CountryFlagsClickHandler(this, 20));
        // Banner and interstitial load only while showAds is true, which is its default. The
        // rewarded ad below loads in every case.
        if (this.prefs.getBoolean("showAds", true)) {
            this.loadBannerAd();
            this.loadInterstitialAd();
        }

        this.loadRewardedAd();
        this.registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Set only here, as the last step of setup.
        this.startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Releases the ads before super.onDestroy. The banner and interstitial are null-checked
     * because onCreate creates them only when showAds is true. The rewarded field is also set to
     * null so it no longer refers to a destroyed ad.
     */
    @Override
    public final void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }

        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }

        if (this.rewardedAd != null) {
            this.rewardedAd.destroy();
            this.rewardedAd = null;
        }

        // Unregistering is wrapped so that an exception there is only printed and super.onDestroy
        // still runs.
        try {
            this.unregisterReceiver(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * onResume and onPause only forward to the framework; no quiz state is saved or restored in
     * either of them.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK. Instead of leaving the screen, it shows a confirmation
     * dialog and returns true so the framework does not handle the key as well. The negative
     * button only dismisses; the positive one gets PlayCountryFlagsWriteDialogListener with code
     * 0. Every other key goes to the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
            AlertController.AlertParams params = alertBuilder.P;
            params.mIconId = 2131755273;
            alertBuilder.setTitle(2131951796);
            params.mMessage = this.getString(2131952126);
            alertBuilder.setNegativeButton(2131951737, null);
            alertBuilder.setPositiveButton(2131951992, new PlayCountryFlagsWriteDialogListener(this, 0));
            alertBuilder.show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
