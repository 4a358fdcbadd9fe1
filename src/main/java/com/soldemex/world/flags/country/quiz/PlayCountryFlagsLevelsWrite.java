/*
 * Runs one level of a flag quiz in which the player spells a country's name by placing letter
 * tiles into answer slots. onCreate loads the level's parallel lists of answer strings, flag
 * backgrounds and article URLs, and picks a Latin or Cyrillic filler alphabet. It then calls
 * shuffleLetters to deal 21 tiles and setupLevel to center up to three words across three rows of
 * ten slots. fillSlotFromLetter writes a tile's text into the cursor slot, hides the tile and
 * calls advanceSlot, which moves the cursor past filled slots and calls checkAnswer; checkAnswer
 * gives a verdict only once the typed text is as long as the answer. selectSlot and revealLetter
 * empty a chosen slot, restore its tile and recheck, and every step shares its state (cursor, word
 * geometry and per-slot tile numbers) through public fields on the activity that each listener
 * object is also given.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.AnswerClickListener;
import app.quiz.listeners.BannerAdListener6;
import app.quiz.listeners.DialogClickListener3;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.LevelSelectListener;
import app.quiz.listeners.QuizRoundTimer;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import app.quiz.listeners.ViewClickListener;

/**
 * Banner and interstitial ads load only when the showAds preference is true or unset, the rewarded
 * ad loads in every case, and onDestroy releases whichever ad objects exist before unregistering
 * the connectivity receiver.
 */
public class PlayCountryFlagsLevelsWrite extends AppCompatActivity
{

    public static final int DEFAULT_FLAG = 0;

    /**
     * Level key read from the launching intent's Levels extra; onCreate compares it
     * case-insensitively with LevelFlags1Write to LevelFlags9Write to choose the question set.
     */
    public String levelName;
    /**
     * Concatenated text of the answer slots as last rebuilt by checkAnswer. fillSlotFromLetter
     * compares its length with targetAnswer to refuse input while a full-length attempt is on the
     * board.
     */
    public String typedAnswer = "";
    /**
     * Answer for currentIndex, copied in by checkAnswer. It stays empty until the first
     * checkAnswer call, which leaves fillSlotFromLetter's input lock open for the very first tap.
     */
    public String targetAnswer = "";
    /**
     * Hint balance used when the hints preference has never been written.
     */
    public final int defaultHints = 20;
    /**
     * Index of the current question, shared by answers, flagImages and wikiUrls; progressText
     * shows it one-based, so index 0 appears as 1.
     */
    public int currentIndex = 0;
    public int score = 0;
    /**
     * hintCount and hintsUsed are read from the hints and hintsUsed preferences in onCreate, and
     * hintsText starts out showing hintCount.
     */
    public int hintCount;
    public int hintsUsed;
    /**
     * Wall-clock milliseconds taken as the very last step of onCreate, after the board and the ad
     * requests are set up.
     */
    public long startTime = 0;
    /**
     * soundOn and vibrationOn both default to true when their preferences are missing; checkAnswer
     * reads them before playing the sound or vibrating.
     */
    public boolean soundOn;
    public boolean vibrationOn;
    /**
     * Value of the playCountryFlagsLevelsTimeWrite preference, 0 when it has never been stored,
     * loaded once in onCreate.
     */
    public long savedPlayTime;

    public SharedPreferences prefs;

    /**
     * Built with MediaPlayer.create, which returns null when the sound cannot be prepared, so
     * checkAnswer tests it before calling start. The same sound plays for right and wrong
     * attempts.
     */
    public MediaPlayer soundPlayer;

    public Vibrator vibrator;

    /**
     * answers, flagImages and wikiUrls are parallel lists: entry i of each belongs to question i,
     * so every level block must add the same number of items to all three and in the same order.
     */
    public ArrayList<String> answers;
    /**
     * Raw list holding boxed Integer background resource IDs; setupLevel casts the entry back to
     * Integer before setBackgroundResource.
     */
    public ArrayList flagImages;
    public ArrayList<String> wikiUrls;
    /**
     * Source of filler letters for the tiles, filled in onCreate with either 26 Latin or 33
     * Cyrillic one-letter strings.
     */
    public ArrayList alphabet;
    /**
     * The 21 tile texts after the shuffle; entry i becomes the text of letterButton number i + 1.
     */
    public ArrayList shuffledLetters;
    /**
     * Filled by shuffleLetters with the numbers 1 to 21 in order, one per tile position.
     */
    public ArrayList<Integer> positionIndices;
    /**
     * One-based tile numbers that hold the answer's non-space letters, listed in answer order;
     * shuffleLetters rebuilds it after each shuffle.
     */
    public ArrayList<Integer> letterPositions;
    /**
     * Tags kept parallel to shuffledLetters: an answer letter from position c carries c + 101 and
     * a filler at position c carries c + 1, so any tag of 101 or more marks a real answer letter
     * and tells which position it came from.
     */
    public ArrayList shuffledIndices;

    public Random random;

    public ImageView flagImage;
    public ImageView helpImage;

    public TextView progressText;
    public TextView hintsText;

    /**
     * Thirty answer slots in three rows of ten: slots 1 to 10 take the first word, 11 to 20 the
     * second and 21 to 30 the third, and setupLevel collapses the unused ends of each row to
     * center the word.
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
     * The 21 letter tiles; shuffleLetters sets their text, fillSlotFromLetter hides a tile once
     * its letter is placed, and revealLetter shows it again.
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
     * Containers of slot rows two and three; setupLevel makes a row invisible when the answer has
     * no word for it.
     */
    public LinearLayout secondRowLayout;
    public LinearLayout thirdRowLayout;

    public AlertDialog dialog;
    public Intent launchIntent;

    public MaxAdView bannerAd;

    public MaxInterstitialAd interstitialAd;
    public int interstitialRetryAttempt;

    public int rewardedRetryAttempt;
    public MaxRewardedAd rewardedAd;

    /**
     * One-based cursor over slots 1 to 30. setupLevel points it at the first visible slot,
     * advanceSlot moves it forward, selectSlot sets it directly and fillSlotFromLetter writes at
     * it.
     */
    public int currentSlot = 1;
    /**
     * Slot number of the first visible slot in row one, not a length: a five-letter first word
     * collapses slots 1, 2, 8, 9 and 10, so this is 3.
     */
    public int firstGroupLength = 1;
    /**
     * Position of the first visible slot inside row two or row three, counted from 1 within the
     * row; the real slot number is secondGroupStart + 10 or thirdGroupStart + 20.
     */
    public int secondGroupStart = 1;
    public int thirdGroupStart = 1;
    /**
     * Slot number holding the last letter of the last word; fillSlotFromLetter accepts a letter
     * only while currentSlot is at most this value.
     */
    public int lastSlot = 1;

    /**
     * Letter counts of the answer's first three space-separated words. 0 means the word is absent,
     * which keeps advanceSlot from jumping into that row and keeps checkAnswer from reading it.
     */
    public int firstWordLength = 0;
    public int secondWordLength = 0;
    public int thirdWordLength = 0;

    /**
     * chosenLetterN is the number of the tile placed in slot N, or 0 when the slot is empty.
     * Keeping the tile number rather than the letter lets selectSlot bring back the exact tile,
     * even when two tiles show the same letter.
     */
    public int chosenLetter1 = 0;
    public int chosenLetter2 = 0;
    public int chosenLetter3 = 0;
    public int chosenLetter4 = 0;
    public int chosenLetter5 = 0;
    public int chosenLetter6 = 0;
    public int chosenLetter7 = 0;
    public int chosenLetter8 = 0;
    public int chosenLetter9 = 0;
    public int chosenLetter10 = 0;
    public int chosenLetter11 = 0;
    public int chosenLetter12 = 0;
    public int chosenLetter13 = 0;
    public int chosenLetter14 = 0;
    public int chosenLetter15 = 0;
    public int chosenLetter16 = 0;
    public int chosenLetter17 = 0;
    public int chosenLetter18 = 0;
    public int chosenLetter19 = 0;
    public int chosenLetter20 = 0;
    public int chosenLetter21 = 0;
    public int chosenLetter22 = 0;
    public int chosenLetter23 = 0;
    public int chosenLetter24 = 0;
    public int chosenLetter25 = 0;
    public int chosenLetter26 = 0;
    public int chosenLetter27 = 0;
    public int chosenLetter28 = 0;
    public int chosenLetter29 = 0;
    public int chosenLetter30 = 0;

    /**
     * Raised by revealLetter; the next advanceSlot clears it and repaints every slot, which
     * removes the cursor highlight that selectSlot drew.
     */
    public boolean resetPending = false;

    /**
     * Paints all 30 slots with one background through QuizViewUtils. advanceSlot and selectSlot
     * pass 2131231118 to reset them, and checkAnswer passes 2131231126 after a correct attempt and
     * 2131231127 after a wrong one; collapsed slots are painted too but take no room.
     */
    public final void setAllSlotsBackground(final int resource){
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot1);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot2);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot3);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot4);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot5);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot6);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot7);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot8);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot9);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot10);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot11);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot12);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot13);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot14);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot15);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot16);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot17);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot18);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot19);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot20);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot21);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot22);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot23);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot24);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot25);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot26);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot27);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot28);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot29);
        QuizViewUtils.setCountryFlagsLevelsWriteBackground(this, resource, null, answerSlot30);
    }

    /**
     * Empties the text of all 30 slots and nothing else: chosenLetter fields, backgrounds and tile
     * visibility keep their values, so a caller starting over must reset those as well.
     */
    public final void clearAllSlots() {
        answerSlot1.setText("");
        answerSlot2.setText("");
        answerSlot3.setText("");
        answerSlot4.setText("");
        answerSlot5.setText("");
        answerSlot6.setText("");
        answerSlot7.setText("");
        answerSlot8.setText("");
        answerSlot9.setText("");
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

    /**
     * Moves the cursor forward by at least one slot, jumping from the end of one word to the start
     * of the next, then either recurses past a slot that already holds a letter or calls
     * checkAnswer. The cursor only ever moves forward, so the recursion ends once it passes slot
     * 30, where no slot test below matches. With checkFilledAnswer false the method stops on the
     * next slot even when that slot is filled.
     */
    public final void advanceSlot(boolean checkFilledAnswer)
    {
        // A reset raised by revealLetter is applied once here, so the highlight drawn by
        // selectSlot disappears as soon as the player types into the chosen slot.
        if (resetPending) {
            resetPending = false;
            setAllSlotsBackground(2131231118);
        }
        // Example: a five-letter first word sits in slots 3 to 7 with firstGroupLength 3. Typing
        // into slot 7 makes currentSlot 8, and 8 - 3 = 5 is not below 5, so the first test below
        // jumps the cursor to row two.
        currentSlot = currentSlot + 1;

        // Check if we can move from first line to second line
        if (currentSlot - firstGroupLength >= firstWordLength && currentSlot < secondGroupStart + 10 && secondWordLength > 0) {
            // The currentSlot < secondGroupStart + 10 guard keeps a cursor that is already in row
            // two or three from being pulled back to the start of row two. Without a second word
            // the cursor simply runs past the end of the first word and checkAnswer is reached.
            currentSlot = secondGroupStart + 10;
        }

        // Check if we can move from second line to third line
        if (currentSlot - secondGroupStart >= secondWordLength + 10 && currentSlot < thirdGroupStart + 20 && thirdWordLength > 0) {
            // Same rule one row down, with 10 added because secondGroupStart counts within its
            // row: a four-letter second word in slots 14 to 17 (secondGroupStart 4) turns 18 into
            // 18 - 4 = 14, which reaches 4 + 10, so the cursor moves to thirdGroupStart + 20.
            currentSlot = thirdGroupStart + 20;
        }

        // Check if the new current slot already holds a letter
        boolean remainingSlotsFilled = false;
        // Each clause pairs one slot number with that slot's text, so only the slot the cursor now
        // points at is tested; a cursor beyond 30 matches no clause and counts as free.
        if ((currentSlot == 1 && !UiHelper.buttonTextEquals(answerSlot1, "")) || (currentSlot == 2 && !UiHelper.buttonTextEquals(answerSlot2, "")) || (currentSlot ==3 && !UiHelper.buttonTextEquals(answerSlot3, "")) || (currentSlot ==4 && !UiHelper.buttonTextEquals(answerSlot4, "")) || (currentSlot ==5 && !UiHelper.buttonTextEquals(answerSlot5, "")) || (currentSlot ==6 && !UiHelper.buttonTextEquals(answerSlot6, "")) || (currentSlot ==7 && !UiHelper.buttonTextEquals(answerSlot7, "")) || (currentSlot ==8 && !UiHelper.buttonTextEquals(answerSlot8, ""))|| (currentSlot ==9 && !UiHelper.buttonTextEquals(answerSlot9, "")))
        {
            remainingSlotsFilled=true;
        }
        if ((currentSlot ==10 && !UiHelper.buttonTextEquals(answerSlot10, "")) || (currentSlot ==11 && !UiHelper.buttonTextEquals(answerSlot11, "")) || (currentSlot ==12 && !UiHelper.buttonTextEquals(answerSlot12, "")) || (currentSlot ==13 && !UiHelper.buttonTextEquals(answerSlot13, "")) || (currentSlot ==14 && !UiHelper.buttonTextEquals(answerSlot14, "")) || (currentSlot ==15 && !UiHelper.buttonTextEquals(answerSlot15, "")) || (currentSlot ==16 && !UiHelper.buttonTextEquals(answerSlot16, ""))|| (currentSlot ==17 && !UiHelper.buttonTextEquals(answerSlot17, ""))|| (currentSlot ==18 && !UiHelper.buttonTextEquals(answerSlot18, ""))|| (currentSlot ==19 && !UiHelper.buttonTextEquals(answerSlot19, "")))
        {
            remainingSlotsFilled=true;
        }
        if ((currentSlot ==20 && !UiHelper.buttonTextEquals(answerSlot20, "")) || (currentSlot ==21 && !UiHelper.buttonTextEquals(answerSlot21, "")) || (currentSlot ==22 && !UiHelper.buttonTextEquals(answerSlot22, "")) || (currentSlot ==23 && !UiHelper.buttonTextEquals(answerSlot23, "")) || (currentSlot ==24 && !UiHelper.buttonTextEquals(answerSlot24, "")) || (currentSlot ==25 && !UiHelper.buttonTextEquals(answerSlot25, "")) || (currentSlot ==26 && !UiHelper.buttonTextEquals(answerSlot26, "")) || (currentSlot ==27 && !UiHelper.buttonTextEquals(answerSlot27, ""))|| (currentSlot ==28 && !UiHelper.buttonTextEquals(answerSlot28, ""))|| (currentSlot ==29 && !UiHelper.buttonTextEquals(answerSlot29, ""))|| (currentSlot ==30 && !UiHelper.buttonTextEquals(answerSlot30, "")))
        {
            remainingSlotsFilled=true;
        }

        // Recursing with true keeps skipping filled slots, so a letter put into the middle of a
        // word moves the cursor on to the next empty slot. When the slot is free, or skipping is
        // off, checkAnswer runs; it does nothing until the attempt reaches full length, so calling
        // it after every step is harmless.
        if(remainingSlotsFilled && checkFilledAnswer)
        {
            advanceSlot(true);
        }
        else
        {
            checkAnswer();
        }
    }

    /**
     * Rebuilds typedAnswer from the slots and judges it against the current answer only when both
     * have the same length, which lets every input path call it after each change. Empty slots add
     * nothing to the text, so the length matches only when as many letters are placed as the
     * answer has: for an answer AB CD, rows one and two give AB, a space and CD, five characters,
     * once all four letters are in.
     */
    public final void checkAnswer()
    {
        typedAnswer = "";
        // Row one always contributes all ten slots; rows two and three are appended, each after
        // one space, only when their word exists, which mirrors the single spaces that split the
        // stored answer.
        typedAnswer += "" + answerSlot1.getText() + answerSlot2.getText() + answerSlot3.getText() + answerSlot4.getText() + answerSlot5.getText() + answerSlot6.getText() + answerSlot7.getText() + answerSlot8.getText() + answerSlot9.getText() + answerSlot10.getText();

        if (secondWordLength > 0)
        {
            typedAnswer += " " + answerSlot11.getText() + answerSlot12.getText() + answerSlot13.getText() + answerSlot14.getText() + answerSlot15.getText() + answerSlot16.getText() + answerSlot17.getText() + answerSlot18.getText() + answerSlot19.getText() + answerSlot20.getText();
        }
        if (thirdWordLength > 0)
            typedAnswer += " " + answerSlot21.getText() + answerSlot22.getText() + answerSlot23.getText() + answerSlot24.getText() + answerSlot25.getText() + answerSlot26.getText() + answerSlot27.getText() + answerSlot28.getText() + answerSlot29.getText() + answerSlot30.getText();

        // The target is read again on every call so it always follows currentIndex; its value also
        // feeds the input lock in fillSlotFromLetter.
        targetAnswer = (String) answers.get(currentIndex);

        // A typed text that is shorter or longer skips both branches without any feedback, which
        // is the normal state while the player is still filling slots.
        if (targetAnswer.length() == typedAnswer.length()) {
            // shuffleLetters upper-cases every tile, so the case-insensitive comparison lets
            // answers stored in mixed case still match.
            if (targetAnswer.equalsIgnoreCase(typedAnswer)) {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }

                // score rises only on this path; the slots then take the background used for a
                // correct attempt.
                score++;
                setAllSlotsBackground(2131231126);

                // QuizRoundTimer gets the activity and 0 here and 1 after a wrong attempt; what
                // happens once an attempt is judged is left to it.
                new QuizRoundTimer(this, 0).start();
            } else {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                // Vibrates only when the preference allows it. From API level 26 the vibrate call
                // takes an effect object; older releases use the millisecond overload with 300 ms.
                if (vibrationOn) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }

                // The wrong-attempt message comes from a string resource and is shown as a long
                // toast.
                Toast.makeText(this, getResources().getString(2131952206), Toast.LENGTH_LONG).show();

                // Shakes the flag: translationX animates from -20 px back to its rest position 0
                // over 650 ms with a bounce interpolator and plays once. The try block keeps an
                // animation failure from stopping the rest of the wrong-attempt handling.
                try {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            flagImage,
                            "translationX",
                            -20, 0);
                    animator.setDuration(650);
                    BounceInterpolator bi = new BounceInterpolator();
                    animator.setInterpolator(bi);
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The slots take the background used for a wrong attempt before the timer is
                // started with 1.
                setAllSlotsBackground(2131231127);

                new QuizRoundTimer(this, 1).start();
            }
        }
    }

    /**
     * Moves the cursor to the tapped slot. It empties that slot and returns its letter to the
     * keyboard. A slot that is empty has chosenLetter 0, which revealLetter ignores.
     */
    public static void selectSlot(final PlayCountryFlagsLevelsWrite activity, final int slot) {
        // The cursor is set first and every branch below tests the field rather than the
        // parameter; a slot number outside 1 to 30 empties nothing and highlights nothing.
        activity.currentSlot = slot;
        if (activity.currentSlot == 1) {
            activity.answerSlot1.setText("");
            // The slot text is cleared before revealLetter runs, because revealLetter calls
            // checkAnswer, which then rebuilds typedAnswer one letter shorter; that shorter text
            // is what reopens input in fillSlotFromLetter after a full-length attempt.
            activity.revealLetter(activity.chosenLetter1);
            activity.chosenLetter1 = 0;
        }
        else
        if (activity.currentSlot == 2) {
            activity.answerSlot2.setText("");
            activity.revealLetter(activity.chosenLetter2);
            activity.chosenLetter2 = 0;
        }
        else
        if (activity.currentSlot == 3) {
            activity.answerSlot3.setText("");
            activity.revealLetter(activity.chosenLetter3);
            activity.chosenLetter3 = 0;
        }
        else
        if (activity.currentSlot == 4) {
            activity.answerSlot4.setText("");
            activity.revealLetter(activity.chosenLetter4);
            activity.chosenLetter4 = 0;
        }
        else
        if (activity.currentSlot == 5) {
            activity.answerSlot5.setText("");
            activity.revealLetter(activity.chosenLetter5);
            activity.chosenLetter5 = 0;
        }
        else
        if (activity.currentSlot == 6) {
            activity.answerSlot6.setText("");
            activity.revealLetter(activity.chosenLetter6);
            activity.chosenLetter6 = 0;
        }
        else
        if (activity.currentSlot == 7) {
            activity.answerSlot7.setText("");
            activity.revealLetter(activity.chosenLetter7);
            activity.chosenLetter7 = 0;
        }
        else
        if (activity.currentSlot == 8) {
            activity.answerSlot8.setText("");
            activity.revealLetter(activity.chosenLetter8);
            activity.chosenLetter8 = 0;
        }
        else
        if (activity.currentSlot == 9) {
            activity.answerSlot9.setText("");
            activity.revealLetter(activity.chosenLetter9);
            activity.chosenLetter9 = 0;
        }
        else
        if (activity.currentSlot == 10) {
            activity.answerSlot10.setText("");
            activity.revealLetter(activity.chosenLetter10);
            activity.chosenLetter10 = 0;
        }
        else
        if (activity.currentSlot == 11) {
            activity.answerSlot11.setText("");
            activity.revealLetter(activity.chosenLetter11);
            activity.chosenLetter11 = 0;
        }
        else
        if (activity.currentSlot == 12) {
            activity.answerSlot12.setText("");
            activity.revealLetter(activity.chosenLetter12);
            activity.chosenLetter12 = 0;
        }
        else
        if (activity.currentSlot == 13) {
            activity.answerSlot13.setText("");
            activity.revealLetter(activity.chosenLetter13);
            activity.chosenLetter13 = 0;
        }
        else
        if (activity.currentSlot == 14) {
            activity.answerSlot14.setText("");
            activity.revealLetter(activity.chosenLetter14);
            activity.chosenLetter14 = 0;
        }
        else
        if (activity.currentSlot == 15) {
            activity.answerSlot15.setText("");
            activity.revealLetter(activity.chosenLetter15);
            activity.chosenLetter15 = 0;
        }
        else
        if (activity.currentSlot == 16) {
            activity.answerSlot16.setText("");
            activity.revealLetter(activity.chosenLetter16);
            activity.chosenLetter16 = 0;
        }
        else
        if (activity.currentSlot == 17) {
            activity.answerSlot17.setText("");
            activity.revealLetter(activity.chosenLetter17);
            activity.chosenLetter17 = 0;
        }
        else
        if (activity.currentSlot == 18) {
            activity.answerSlot18.setText("");
            activity.revealLetter(activity.chosenLetter18);
            activity.chosenLetter18 = 0;
        }
        else
        if (activity.currentSlot == 19) {
            activity.answerSlot19.setText("");
            activity.revealLetter(activity.chosenLetter19);
            activity.chosenLetter19 = 0;
        }
        else
        if (activity.currentSlot == 20) {
            activity.answerSlot20.setText("");
            activity.revealLetter(activity.chosenLetter20);
            activity.chosenLetter20 = 0;
        }
        else
        if (activity.currentSlot == 21) {
            activity.answerSlot21.setText("");
            activity.revealLetter(activity.chosenLetter21);
            activity.chosenLetter21 = 0;
        }
        else
        if (activity.currentSlot == 22) {
            activity.answerSlot22.setText("");
            activity.revealLetter(activity.chosenLetter22);
            activity.chosenLetter22 = 0;
        }
        else
        if (activity.currentSlot == 23) {
            activity.answerSlot23.setText("");
            activity.revealLetter(activity.chosenLetter23);
            activity.chosenLetter23 = 0;
        }
        else
        if (activity.currentSlot == 24) {
            activity.answerSlot24.setText("");
            activity.revealLetter(activity.chosenLetter24);
            activity.chosenLetter24 = 0;
        }
        else
        if (activity.currentSlot == 25) {
            activity.answerSlot25.setText("");
            activity.revealLetter(activity.chosenLetter25);
            activity.chosenLetter25 = 0;
        }
        else
        if (activity.currentSlot == 26) {
            activity.answerSlot26.setText("");
            activity.revealLetter(activity.chosenLetter26);
            activity.chosenLetter26 = 0;
        }
        else
        if (activity.currentSlot == 27) {
            activity.answerSlot27.setText("");
            activity.revealLetter(activity.chosenLetter27);
            activity.chosenLetter27 = 0;
        }
        else
        if (activity.currentSlot == 28) {
            activity.answerSlot28.setText("");
            activity.revealLetter(activity.chosenLetter28);
            activity.chosenLetter28 = 0;
        }
        else
        if (activity.currentSlot == 29) {
            activity.answerSlot29.setText("");
            activity.revealLetter(activity.chosenLetter29);
            activity.chosenLetter29 = 0;
        }
        else
        if (activity.currentSlot == 30) {
            activity.answerSlot30.setText("");
            activity.revealLetter(activity.chosenLetter30);
            activity.chosenLetter30 = 0;
        }

        // Every slot is repainted with the reset background first, so only one slot carries the
        // highlight even when an earlier call highlighted a different slot.
        activity.setAllSlotsBackground(2131231118);

        // Highlights the cursor slot with 2131231125; the resetPending flag raised during
        // revealLetter removes this highlight again at the next advanceSlot.
        if (activity.currentSlot == 1) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot1);
        }
        else
        if (activity.currentSlot == 2) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot2);
        }
        else
        if (activity.currentSlot == 3) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot3);
        }
        else
        if (activity.currentSlot == 4) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot4);
        }
        else
        if (activity.currentSlot == 5) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot5);
        }
        else
        if (activity.currentSlot == 6) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot6);
        }
        else
        if (activity.currentSlot == 7) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot7);
        }
        else
        if (activity.currentSlot == 8) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot8);
        }
        else
        if (activity.currentSlot == 9) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot9);
        }
        else
        if (activity.currentSlot == 10) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot10);
        }
        else
        if (activity.currentSlot == 11) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot11);
        }
        else
        if (activity.currentSlot == 12) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot12);
        }
        else
        if (activity.currentSlot == 13) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot13);
        }
        else
        if (activity.currentSlot == 14) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot14);
        }
        else
        if (activity.currentSlot == 15) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot15);
        }
        else
        if (activity.currentSlot == 16) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot16);
        }
        else
        if (activity.currentSlot == 17) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot17);
        }
        else
        if (activity.currentSlot == 18) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot18);
        }
        else
        if (activity.currentSlot == 19) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot19);
        }
        else
        if (activity.currentSlot == 20) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot20);
        }
        else
        if (activity.currentSlot == 21) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot21);
        }
        else
        if (activity.currentSlot == 22) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot22);
        }
        else
        if (activity.currentSlot == 23) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot23);
        }
        else
        if (activity.currentSlot == 24) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot24);
        }
        else
        if (activity.currentSlot == 25) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot25);
        }
        else
        if (activity.currentSlot == 26) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot26);
        }
        else
        if (activity.currentSlot == 27) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot27);
        }
        else
        if (activity.currentSlot == 28) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot28);
        }
        else
        if (activity.currentSlot == 29) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot29);
        }
        else
        if (activity.currentSlot == 30) {
            QuizViewUtils.setCountryFlagsLevelsWriteBackground(activity, 2131231125, null, activity.answerSlot30);
        }
    }

    /**
     * Places the text of tile number letter into the cursor slot, records that tile number for the
     * slot, hides the tile and advances the cursor.
     */
    public static void fillSlotFromLetter(final PlayCountryFlagsLevelsWrite activity, final int letter) {
        // Input lock: once checkAnswer has stored a target and a typed text of equal length, taps
        // are ignored until a slot is emptied through selectSlot, whose checkAnswer call shortens
        // typedAnswer. Before the first checkAnswer call targetAnswer is empty, so the lock is
        // open.
        if (!activity.targetAnswer.equalsIgnoreCase("") && !activity.typedAnswer.equalsIgnoreCase("") && (activity.targetAnswer.length() == activity.typedAnswer.length())) {
            return;
        }
        // Only slots up to lastSlot accept letters; with the cursor beyond the last word the tap
        // changes nothing and the tile stays visible.
        if (activity.currentSlot <= activity.lastSlot) {
            Button clickedButton;
            // Tile numbers 1 to 20 select letterButton1 to letterButton20; any other value,
            // including 0, falls through to letterButton21.
            if (letter == 1) {
                clickedButton = activity.letterButton1;
            } else
            if (letter == 2) {
                clickedButton = activity.letterButton2;
            } else
            if (letter == 3) {
                clickedButton = activity.letterButton3;
            } else
            if (letter == 4) {
                clickedButton = activity.letterButton4;
            } else
            if (letter == 5) {
                clickedButton = activity.letterButton5;
            } else
            if (letter == 6) {
                clickedButton = activity.letterButton6;
            } else
            if (letter == 7) {
                clickedButton = activity.letterButton7;
            } else
            if (letter == 8) {
                clickedButton = activity.letterButton8;
            } else
            if (letter == 9) {
                clickedButton = activity.letterButton9;
            } else
            if (letter == 10) {
                clickedButton = activity.letterButton10;
            } else
            if (letter == 11) {
                clickedButton = activity.letterButton11;
            } else
            if (letter == 12) {
                clickedButton = activity.letterButton12;
            } else
            if (letter == 13) {
                clickedButton = activity.letterButton13;
            } else
            if (letter == 14) {
                clickedButton = activity.letterButton14;
            } else
            if (letter == 15) {
                clickedButton = activity.letterButton15;
            } else
            if (letter == 16) {
                clickedButton = activity.letterButton16;
            } else
            if (letter == 17) {
                clickedButton = activity.letterButton17;
            } else
            if (letter == 18) {
                clickedButton = activity.letterButton18;
            } else
            if (letter == 19) {
                clickedButton = activity.letterButton19;
            } else
            if (letter == 20) {
                clickedButton = activity.letterButton20;
            } else {
                clickedButton = activity.letterButton21;
            }

            // The slot shows the tile's current text and remembers the tile's number, which
            // selectSlot later hands to revealLetter to restore this exact tile.
            if (activity.currentSlot == 1) {
                activity.answerSlot1.setText(clickedButton.getText());
                activity.chosenLetter1 = letter;
            } else
            if (activity.currentSlot == 2) {
                activity.answerSlot2.setText(clickedButton.getText());
                activity.chosenLetter2 = letter;
            } else
            if (activity.currentSlot == 3) {
                activity.answerSlot3.setText(clickedButton.getText());
                activity.chosenLetter3 = letter;
            } else
            if (activity.currentSlot == 4) {
                activity.answerSlot4.setText(clickedButton.getText());
                activity.chosenLetter4 = letter;
            } else
            if (activity.currentSlot == 5) {
                activity.answerSlot5.setText(clickedButton.getText());
                activity.chosenLetter5 = letter;
            } else
            if (activity.currentSlot == 6) {
                activity.answerSlot6.setText(clickedButton.getText());
                activity.chosenLetter6 = letter;
            } else
            if (activity.currentSlot == 7) {
                activity.answerSlot7.setText(clickedButton.getText());
                activity.chosenLetter7 = letter;
            } else
            if (activity.currentSlot == 8) {
                activity.answerSlot8.setText(clickedButton.getText());
                activity.chosenLetter8 = letter;
            } else
            if (activity.currentSlot == 9) {
                activity.answerSlot9.setText(clickedButton.getText());
                activity.chosenLetter9 = letter;
            } else
            if (activity.currentSlot == 10) {
                activity.answerSlot10.setText(clickedButton.getText());
                activity.chosenLetter10 = letter;
            } else
            if (activity.currentSlot == 11) {
                activity.answerSlot11.setText(clickedButton.getText());
                activity.chosenLetter11 = letter;
            } else
            if (activity.currentSlot == 12) {
                activity.answerSlot12.setText(clickedButton.getText());
                activity.chosenLetter12 = letter;
            } else
            if (activity.currentSlot == 13) {
                activity.answerSlot13.setText(clickedButton.getText());
                activity.chosenLetter13 = letter;
            } else
            if (activity.currentSlot == 14) {
                activity.answerSlot14.setText(clickedButton.getText());
                activity.chosenLetter14 = letter;
            } else
            if (activity.currentSlot == 15) {
                activity.answerSlot15.setText(clickedButton.getText());
                activity.chosenLetter15 = letter;
            } else
            if (activity.currentSlot == 16) {
                activity.answerSlot16.setText(clickedButton.getText());
                activity.chosenLetter16 = letter;
            } else
            if (activity.currentSlot == 17) {
                activity.answerSlot17.setText(clickedButton.getText());
                activity.chosenLetter17 = letter;
            } else
            if (activity.currentSlot == 18) {
                activity.answerSlot18.setText(clickedButton.getText());
                activity.chosenLetter18 = letter;
            } else
            if (activity.currentSlot == 19) {
                activity.answerSlot19.setText(clickedButton.getText());
                activity.chosenLetter19 = letter;
            } else
            if (activity.currentSlot == 20) {
                activity.answerSlot20.setText(clickedButton.getText());
                activity.chosenLetter20 = letter;
            } else
            if (activity.currentSlot == 21) {
                activity.answerSlot21.setText(clickedButton.getText());
                activity.chosenLetter21 = letter;
            } else
            if (activity.currentSlot == 22) {
                activity.answerSlot22.setText(clickedButton.getText());
                activity.chosenLetter22 = letter;
            } else
            if (activity.currentSlot == 23) {
                activity.answerSlot23.setText(clickedButton.getText());
                activity.chosenLetter23 = letter;
            } else
            if (activity.currentSlot == 24) {
                activity.answerSlot24.setText(clickedButton.getText());
                activity.chosenLetter24 = letter;
            } else
            if (activity.currentSlot == 25) {
                activity.answerSlot25.setText(clickedButton.getText());
                activity.chosenLetter25 = letter;
            } else
            if (activity.currentSlot == 26) {
                activity.answerSlot26.setText(clickedButton.getText());
                activity.chosenLetter26 = letter;
            } else
            if (activity.currentSlot == 27) {
                activity.answerSlot27.setText(clickedButton.getText());
                activity.chosenLetter27 = letter;
            } else
            if (activity.currentSlot == 28) {
                activity.answerSlot28.setText(clickedButton.getText());
                activity.chosenLetter28 = letter;
            } else
            if (activity.currentSlot == 29) {
                activity.answerSlot29.setText(clickedButton.getText());
                activity.chosenLetter29 = letter;
            } else
            if (activity.currentSlot == 30) {
                activity.answerSlot30.setText(clickedButton.getText());
                activity.chosenLetter30 = letter;
            }

            // Hiding the tile keeps the same tile from being placed twice; revealLetter makes it
            // visible again.
            clickedButton.setVisibility(View.INVISIBLE);

            // advanceSlot(true) skips slots that already hold letters and ends in checkAnswer,
            // which judges the attempt once the last letter is in.
            activity.advanceSlot(true);
        }
    }

    /**
     * Shows a dialog with icon, title and message taken from resources; its single positive button
     * goes to DialogClickListener3 with 2, and no negative button is set.
     */
    public static void showHintDialog(final PlayCountryFlagsLevelsWrite activity) {
        AlertDialog.Builder hintsBuilder = new AlertDialog.Builder(activity);
        hintsBuilder.setIcon(2131755273);
        hintsBuilder.setTitle(2131951841);
        hintsBuilder.setMessage(activity.getString(2131951980));

        hintsBuilder.setPositiveButton(2131951992, new DialogClickListener3(activity, 2));

        hintsBuilder.show();
    }

    /**
     * Quit confirmation: the negative button has a null listener, which with AlertDialog just
     * closes the dialog, while the positive button goes to DialogClickListener3 with 1.
     */
    public static void showQuitDialog(final PlayCountryFlagsLevelsWrite activity) {
        AlertDialog.Builder quitBuilder = new AlertDialog.Builder(activity);
        quitBuilder.setIcon(2131755273);
        quitBuilder.setTitle(2131951820);
        quitBuilder.setMessage(activity.getString(2131952200));

        quitBuilder.setNegativeButton(2131951979, null);

        quitBuilder.setPositiveButton(2131952212, new DialogClickListener3(activity, 1));

        quitBuilder.show();
    }

    /**
     * Creates a MaxAdView banner for this activity, hands its listener the ad_view_container frame
     * and starts auto refresh before the first load; onCreate calls this only when showAds is
     * true, and onDestroy destroys the view.
     */
    public final void loadBannerAd(){
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.ad_view_container);

        bannerAd.setListener(new BannerAdListener6(this, adContainerView));

        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Builds a MaxInterstitialAd with a listener that receives the activity and 21, then requests
     * the first ad; an exception thrown by loadAd is printed and the activity carries on without
     * an interstitial.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);

        interstitialAd.setListener(new InterstitialAdListener(this, 21));

        if(interstitialAd != null) {
            try
            {
                interstitialAd.loadAd();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the rewarded ad through MaxRewardedAd.getInstance for the unit ID, attaches a
     * listener given the activity and 21, and starts a load; onCreate calls this whatever showAds
     * says.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);

        rewardedAd.setListener(new RewardedAdListener(this, 21));

        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Prepares the board for currentIndex: sets the flag background, measures the answer's first
     * three space-separated words and centers each in its row of ten slots by shrinking the unused
     * slots at both ends to zero size. Words after the third are ignored. It sets
     * firstGroupLength, secondGroupStart, thirdGroupStart and lastSlot, which advanceSlot and
     * fillSlotFromLetter rely on, and puts the cursor on the first visible slot.
     */
    public final void setupLevel()
    {
        flagImage.setBackgroundResource((Integer) (flagImages.get(currentIndex)));
        String password = (String) (answers.get(currentIndex));
        String[] words = password.split(" ");
        firstWordLength = words[0].length();
        // The second and third lengths are reset to 0 first, so a one-word answer leaves rows two
        // and three disabled for advanceSlot and checkAnswer.
        secondWordLength = 0;
        thirdWordLength = 0;
        // A single 0 by 0 LayoutParams is shared by every slot that must vanish; such a slot still
        // exists and keeps its listener but takes no room in its row.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, 0);
        param.setMargins(0, 0, 0, 0);

        if (words.length == 2)
            secondWordLength = words[1].length();
        else
        if (words.length == 3)
        {
            secondWordLength = words[1].length();
            thirdWordLength = words[2].length();
        }

        // Defaults for a first word of 10 or more letters: nothing is collapsed, the word starts
        // at slot 1 and lastSlot ends up equal to its length, 10 for a ten-letter word.
        firstGroupLength = 1;
        lastSlot = 1;
        // Each shorter length collapses slots from both ends, taking one more from the right
        // before the left, so the word sits in the middle: 9 letters drop slot 10, 8 drop 10 and
        // 1, 7 drop 10, 9 and 1, and so on down to 1 letter, which keeps only slot 5.
        // firstGroupLength becomes the first slot left visible.
        if (firstWordLength < 10)
        {
            if (firstWordLength == 9)
            {
                firstGroupLength = 1;
                answerSlot10.setLayoutParams(param);

                answerSlot10.requestLayout();
            }
            else
            if (firstWordLength == 8)
            {
                firstGroupLength = 2;
                answerSlot10.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
            else
            if (firstWordLength == 7)
            {
                firstGroupLength = 2;
                answerSlot10.setLayoutParams(param);
                answerSlot9.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
            else
            if (firstWordLength == 6)
            {
                firstGroupLength = 3;
                answerSlot10.setLayoutParams(param);
                answerSlot9.setLayoutParams(param);
                answerSlot2.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
            else
            if (firstWordLength == 5)
            {
                firstGroupLength = 3;
                answerSlot10.setLayoutParams(param);
                answerSlot9.setLayoutParams(param);
                answerSlot8.setLayoutParams(param);
                answerSlot2.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
            else
            if (firstWordLength == 4)
            {
                firstGroupLength = 4;
                answerSlot10.setLayoutParams(param);
                answerSlot9.setLayoutParams(param);
                answerSlot8.setLayoutParams(param);
                answerSlot3.setLayoutParams(param);
                answerSlot2.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
            else
            if (firstWordLength == 3)
            {
                firstGroupLength = 4;
                answerSlot10.setLayoutParams(param);
                answerSlot9.setLayoutParams(param);
                answerSlot8.setLayoutParams(param);
                answerSlot7.setLayoutParams(param);
                answerSlot3.setLayoutParams(param);
                answerSlot2.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
            else
            if (firstWordLength == 2)
            {
                firstGroupLength = 5;
                answerSlot10.setLayoutParams(param);
                answerSlot9.setLayoutParams(param);
                answerSlot8.setLayoutParams(param);
                answerSlot7.setLayoutParams(param);
                answerSlot4.setLayoutParams(param);
                answerSlot3.setLayoutParams(param);
                answerSlot2.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
            else
            {
                firstGroupLength = 5;
                answerSlot10.setLayoutParams(param);
                answerSlot9.setLayoutParams(param);
                answerSlot8.setLayoutParams(param);
                answerSlot7.setLayoutParams(param);
                answerSlot6.setLayoutParams(param);
                answerSlot4.setLayoutParams(param);
                answerSlot3.setLayoutParams(param);
                answerSlot2.setLayoutParams(param);
                answerSlot1.setLayoutParams(param);

                answerSlot1.requestLayout();
            }
        }
        // Example: a five-letter first word gives firstGroupLength 3 and lastSlot 3 + 5 - 1 = 7;
        // later rows overwrite lastSlot when their words exist.
        lastSlot = firstGroupLength + firstWordLength - 1;

        // Row two repeats the same centering on slots 11 to 20 with secondGroupStart counted
        // inside the row; without a second word the whole row container is set INVISIBLE, which
        // hides it but keeps its space in the layout.
        secondGroupStart = 1;
        if (secondWordLength > 0)
        {
            if (secondWordLength < 10)
            {
                if (secondWordLength == 9)
                {
                    secondGroupStart = 1;
                    answerSlot20.setLayoutParams(param);

                    answerSlot20.requestLayout();
                }
                else
                if (secondWordLength == 8)
                {
                    secondGroupStart = 2;
                    answerSlot20.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
                else
                if (secondWordLength == 7)
                {
                    secondGroupStart = 2;
                    answerSlot20.setLayoutParams(param);
                    answerSlot19.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
                else
                if (secondWordLength == 6)
                {
                    secondGroupStart = 3;
                    answerSlot20.setLayoutParams(param);
                    answerSlot19.setLayoutParams(param);
                    answerSlot12.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
                else
                if (secondWordLength == 5)
                {
                    secondGroupStart = 3;
                    answerSlot20.setLayoutParams(param);
                    answerSlot19.setLayoutParams(param);
                    answerSlot18.setLayoutParams(param);
                    answerSlot12.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
                else
                if (secondWordLength == 4)
                {
                    secondGroupStart = 4;
                    answerSlot20.setLayoutParams(param);
                    answerSlot19.setLayoutParams(param);
                    answerSlot18.setLayoutParams(param);
                    answerSlot13.setLayoutParams(param);
                    answerSlot12.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
                else
                if (secondWordLength == 3)
                {
                    secondGroupStart = 4;
                    answerSlot20.setLayoutParams(param);
                    answerSlot19.setLayoutParams(param);
                    answerSlot18.setLayoutParams(param);
                    answerSlot17.setLayoutParams(param);
                    answerSlot13.setLayoutParams(param);
                    answerSlot12.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
                else
                if (secondWordLength == 2)
                {
                    secondGroupStart = 5;
                    answerSlot20.setLayoutParams(param);
                    answerSlot19.setLayoutParams(param);
                    answerSlot18.setLayoutParams(param);
                    answerSlot17.setLayoutParams(param);
                    answerSlot14.setLayoutParams(param);
                    answerSlot13.setLayoutParams(param);
                    answerSlot12.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
                else
                {
                    secondGroupStart = 5;
                    answerSlot20.setLayoutParams(param);
                    answerSlot19.setLayoutParams(param);
                    answerSlot18.setLayoutParams(param);
                    answerSlot17.setLayoutParams(param);
                    answerSlot16.setLayoutParams(param);
                    answerSlot14.setLayoutParams(param);
                    answerSlot13.setLayoutParams(param);
                    answerSlot12.setLayoutParams(param);
                    answerSlot11.setLayoutParams(param);

                    answerSlot11.requestLayout();
                }
            }
            // Example: a four-letter second word collapses slots 18, 19, 20, 11, 12 and 13,
            // leaving 14 to 17, and secondGroupStart 4 gives lastSlot 4 + 10 + 4 - 1 = 17.
            lastSlot = secondGroupStart + 10 + secondWordLength - 1;
        }
        else
            secondRowLayout.setVisibility(View.INVISIBLE);

        // Row three mirrors row two on slots 21 to 30 with an offset of 20, and is set INVISIBLE
        // in the same way when the answer has no third word.
        thirdGroupStart = 1;
        if (thirdWordLength > 0)
        {
            if (thirdWordLength < 10)
            {
                if (thirdWordLength == 9)
                {
                    thirdGroupStart = 1;
                    answerSlot30.setLayoutParams(param);

                    answerSlot30.requestLayout();
                }
                else
                if (thirdWordLength == 8)
                {
                    thirdGroupStart = 2;
                    answerSlot30.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
                else
                if (thirdWordLength == 7)
                {
                    thirdGroupStart = 2;
                    answerSlot30.setLayoutParams(param);
                    answerSlot29.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
                else
                if (thirdWordLength == 6)
                {
                    thirdGroupStart = 3;
                    answerSlot30.setLayoutParams(param);
                    answerSlot29.setLayoutParams(param);
                    answerSlot22.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
                else
                if (thirdWordLength == 5)
                {
                    thirdGroupStart = 3;
                    answerSlot30.setLayoutParams(param);
                    answerSlot29.setLayoutParams(param);
                    answerSlot28.setLayoutParams(param);
                    answerSlot22.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
                else
                if (thirdWordLength == 4)
                {
                    thirdGroupStart = 4;
                    answerSlot30.setLayoutParams(param);
                    answerSlot29.setLayoutParams(param);
                    answerSlot28.setLayoutParams(param);
                    answerSlot23.setLayoutParams(param);
                    answerSlot22.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
                else
                if (thirdWordLength == 3)
                {
                    thirdGroupStart = 4;
                    answerSlot30.setLayoutParams(param);
                    answerSlot29.setLayoutParams(param);
                    answerSlot28.setLayoutParams(param);
                    answerSlot27.setLayoutParams(param);
                    answerSlot23.setLayoutParams(param);
                    answerSlot22.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
                else
                if (thirdWordLength == 2)
                {
                    thirdGroupStart = 5;
                    answerSlot30.setLayoutParams(param);
                    answerSlot29.setLayoutParams(param);
                    answerSlot28.setLayoutParams(param);
                    answerSlot27.setLayoutParams(param);
                    answerSlot24.setLayoutParams(param);
                    answerSlot23.setLayoutParams(param);
                    answerSlot22.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
                else
                {
                    thirdGroupStart = 5;
                    answerSlot30.setLayoutParams(param);
                    answerSlot29.setLayoutParams(param);
                    answerSlot28.setLayoutParams(param);
                    answerSlot27.setLayoutParams(param);
                    answerSlot26.setLayoutParams(param);
                    answerSlot24.setLayoutParams(param);
                    answerSlot23.setLayoutParams(param);
                    answerSlot22.setLayoutParams(param);
                    answerSlot21.setLayoutParams(param);

                    answerSlot21.requestLayout();
                }
            }
            // A three-letter third word keeps slots 24 to 26, so lastSlot = 4 + 20 + 3 - 1 = 26
            // and input stops at the end of that word.
            lastSlot = thirdGroupStart + 20 + thirdWordLength - 1;
        }
        else
            thirdRowLayout.setVisibility(View.INVISIBLE);

        // The cursor starts on the first visible slot of row one.
        currentSlot = firstGroupLength;
    }

    /**
     * Builds the quiz screen: finds the views, loads preferences and the level's question lists,
     * chooses the filler alphabet, deals the tiles and lays out the slots for the first question,
     * then wires listeners and starts ads. The order matters: shuffleLetters and setupLevel read
     * answers, alphabet, random and the view fields, so all of those are set before either runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, which would otherwise find
        // no views.
        setContentView(2131558487);

        // Slots and tiles are looked up once here; every other method uses these fields and
        // expects them to be set.
        answerSlot1 = (Button) findViewById(R.id.btnAnswerSlot1);
        answerSlot2 = (Button) findViewById(R.id.btnAnswerSlot2);
        answerSlot3 = (Button) findViewById(R.id.btnAnswerSlot3);
        answerSlot4 = (Button) findViewById(R.id.btnAnswerSlot4);
        answerSlot5 = (Button) findViewById(R.id.btnAnswerSlot5);
        answerSlot6 = (Button) findViewById(R.id.btnAnswerSlot6);
        answerSlot7 = (Button) findViewById(R.id.btnAnswerSlot7);
        answerSlot8 = (Button) findViewById(R.id.btnAnswerSlot8);
        answerSlot9 = (Button) findViewById(R.id.btnAnswerSlot9);
        answerSlot10 = (Button) findViewById(R.id.btnAnswerSlot10);
        answerSlot11 = (Button) findViewById(R.id.btnAnswerSlot11);
        answerSlot12 = (Button) findViewById(R.id.btnAnswerSlot12);
        answerSlot13 = (Button) findViewById(R.id.btnAnswerSlot13);
        answerSlot14 = (Button) findViewById(R.id.btnAnswerSlot14);
        answerSlot15 = (Button) findViewById(R.id.btnAnswerSlot15);
        answerSlot16 = (Button) findViewById(R.id.btnAnswerSlot16);
        answerSlot17 = (Button) findViewById(R.id.btnAnswerSlot17);
        answerSlot18 = (Button) findViewById(R.id.btnAnswerSlot18);
        answerSlot19 = (Button) findViewById(R.id.btnAnswerSlot19);
        answerSlot20 = (Button) findViewById(R.id.btnAnswerSlot20);
        answerSlot21 = (Button) findViewById(R.id.btnAnswerSlot21);
        answerSlot22 = (Button) findViewById(R.id.btnAnswerSlot22);
        answerSlot23 = (Button) findViewById(R.id.btnAnswerSlot23);
        answerSlot24 = (Button) findViewById(R.id.btnAnswerSlot24);
        answerSlot25 = (Button) findViewById(R.id.btnAnswerSlot25);
        answerSlot26 = (Button) findViewById(R.id.btnAnswerSlot26);
        answerSlot27 = (Button) findViewById(R.id.btnAnswerSlot27);
        answerSlot28 = (Button) findViewById(R.id.btnAnswerSlot28);
        answerSlot29 = (Button) findViewById(R.id.btnAnswerSlot29);
        answerSlot30 = (Button) findViewById(R.id.btnAnswerSlot30);

        // Tile lookups; shuffleLetters writes text into all 21 of them, so each must exist in the
        // layout.
        letterButton1 = (Button) findViewById(R.id.btnLetter1);
        letterButton2 = (Button) findViewById(R.id.btnLetter2);
        letterButton3 = (Button) findViewById(R.id.btnLetter3);
        letterButton4 = (Button) findViewById(R.id.btnLetter4);
        letterButton5 = (Button) findViewById(R.id.btnLetter5);
        letterButton6 = (Button) findViewById(R.id.btnLetter6);
        letterButton7 = (Button) findViewById(R.id.btnLetter7);
        letterButton8 = (Button) findViewById(R.id.btnLetter8);
        letterButton9 = (Button) findViewById(R.id.btnLetter9);
        letterButton10 = (Button) findViewById(R.id.btnLetter10);
        letterButton11 = (Button) findViewById(R.id.btnLetter11);
        letterButton12 = (Button) findViewById(R.id.btnLetter12);
        letterButton13 = (Button) findViewById(R.id.btnLetter13);
        letterButton14 = (Button) findViewById(R.id.btnLetter14);
        letterButton15 = (Button) findViewById(R.id.btnLetter15);
        letterButton16 = (Button) findViewById(R.id.btnLetter16);
        letterButton17 = (Button) findViewById(R.id.btnLetter17);
        letterButton18 = (Button) findViewById(R.id.btnLetter18);
        letterButton19 = (Button) findViewById(R.id.btnLetter19);
        letterButton20 = (Button) findViewById(R.id.btnLetter20);
        letterButton21 = (Button) findViewById(R.id.btnLetter21);

        flagImage = (ImageView) findViewById(R.id.imgFlagOfCountriesImageQuestion);

        progressText = (TextView) findViewById(R.id.lblCountryFlagsLevelsProgressWrite);

        // The arrow, victory and select-back views are kept only as locals because they need
        // nothing beyond the click listeners attached below.
        View backArrow = (ImageView) findViewById(R.id.imgFlagOfCountriesArrowBack);
        View forwardArrow = (ImageView) findViewById(R.id.imgFlagOfCountriesArrowForward);
        View victoryImage = (ImageView) findViewById(R.id.imgFlagsByCountryVictory);

        hintsText = (TextView) findViewById(R.id.lblFlagOfCountriesHintValue);
        helpImage = (ImageView) findViewById(R.id.imgHelpFlagImages);

        secondRowLayout = (LinearLayout) findViewById(R.id.secondAnswerInputLayout);
        thirdRowLayout = (LinearLayout) findViewById(R.id.thirdAnswerInputLayout);

        View selectFlagBack = (ImageView) findViewById(R.id.cmbSelectFlagForCountryBack);

        // The Levels extra picks the question set in the branch further down.
        levelName = getIntent().getStringExtra("Levels");

        // Every setting and saved value of this screen comes from the gfrghtd preference file,
        // opened in private mode.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        // A missing hints entry falls back to defaultHints, 20.
        hintCount = prefs.getInt("hints", defaultHints);

        // Appending an empty string turns the count into text; passing the int alone to setText
        // would be read as a string resource ID.
        hintsText.setText(hintCount + "");

        hintsUsed = prefs.getInt("hintsUsed", 0);

        // Sound and vibration are on unless the player has stored false for them.
        soundOn = prefs.getBoolean("isSoundOn", true);

        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        savedPlayTime = prefs.getLong("playCountryFlagsLevelsTimeWrite", 0);

        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);

        // The vibrator service is fetched once and reused by every wrong attempt in checkAnswer.
        vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);

        // The lists start empty and are filled by at most one of the level branches below, since
        // the branches form an else-if chain.
        answers = new ArrayList();
        flagImages = new ArrayList();
        alphabet = new ArrayList();
        wikiUrls = new ArrayList();

        // Level 1: twenty answers, twenty flag backgrounds and twenty article URLs, kept
        // index-aligned so entry i of each list describes the same country.
        if (levelName.equalsIgnoreCase("LevelFlags1Write"))
        {
            // Each call is passed the activity, a string resource ID and the answers list, so the
            // answer text comes from resources.
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952076, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952119, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951860, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951748, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951638, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951712, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952175, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951735, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951784, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951822, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951645, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951971, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951808, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951819, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951983, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952103, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951747, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952180, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951942, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951765, answers);

            // Flag background IDs for the same twenty questions in the same order as the answers
            // above; setupLevel casts each one back to Integer.
            flagImages.add(2131755200);
            flagImages.add(2131755205);
            flagImages.add(2131755080);
            flagImages.add(2131755073);
            flagImages.add(2131755257);
            flagImages.add(2131755259);
            flagImages.add(2131755254);
            flagImages.add(2131755236);
            flagImages.add(2131755024);
            flagImages.add(2131755031);
            flagImages.add(2131755112);
            flagImages.add(2131755118);
            flagImages.add(2131755179);
            flagImages.add(2131755180);
            flagImages.add(2131755092);
            flagImages.add(2131755099);
            flagImages.add(2131755260);
            flagImages.add(2131755267);
            flagImages.add(2131755247);
            flagImages.add(2131755238);

            // Article URLs for the same questions, again in matching order.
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
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags2Write"))
        {
            // Levels 2 to 7 follow the same pattern with twenty answers, twenty flags and twenty
            // URLs each.
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951857, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952033, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951869, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951908, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952117, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951849, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951752, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951783, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951859, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952001, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952042, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951969, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951955, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951978, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951851, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951852, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951707, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952188, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951760, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951767, answers);

            flagImages.add(2131755185);
            flagImages.add(2131755197);
            flagImages.add(2131755034);
            flagImages.add(2131755037);
            flagImages.add(2131755100);
            flagImages.add(2131755075);
            flagImages.add(2131755261);
            flagImages.add(2131755262);
            flagImages.add(2131755246);
            flagImages.add(2131755249);
            flagImages.add(2131755198);
            flagImages.add(2131755195);
            flagImages.add(2131755041);
            flagImages.add(2131755047);
            flagImages.add(2131755077);
            flagImages.add(2131755078);
            flagImages.add(2131755258);
            flagImages.add(2131755268);
            flagImages.add(2131755237);
            flagImages.add(2131755175);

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
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags3Write"))
        {
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951772, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952133, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952115, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951794, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951856, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952173, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951835, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952004, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951636, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951651, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952134, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952166, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952171, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952105, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951625, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951633, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951670, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952183, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951639, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951648, answers);

            flagImages.add(2131755176);
            flagImages.add(2131755206);
            flagImages.add(2131755056);
            flagImages.add(2131755028);
            flagImages.add(2131755079);
            flagImages.add(2131755108);
            flagImages.add(2131755263);
            flagImages.add(2131755264);
            flagImages.add(2131755232);
            flagImages.add(2131755233);
            flagImages.add(2131755207);
            flagImages.add(2131755208);
            flagImages.add(2131755209);
            flagImages.add(2131755203);
            flagImages.add(2131755008);
            flagImages.add(2131755010);
            flagImages.add(2131755012);
            flagImages.add(2131755109);
            flagImages.add(2131755066);
            flagImages.add(2131755067);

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
            wikiUrls.add("https://en.wikipedia.org/wiki/Uzbekistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Armenia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Azerbaijan");
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags4Write"))
        {
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952008, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952131, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952174, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951827, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951666, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951709, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951721, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951722, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951652, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951657, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951703, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951660, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951668, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951779, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951846, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952098, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951764, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951985, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951731, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951734, answers);

            flagImages.add(2131755265);
            flagImages.add(2131755266);
            flagImages.add(2131755210);
            flagImages.add(2131755181);
            flagImages.add(2131755171);
            flagImages.add(2131755013);
            flagImages.add(2131755014);
            flagImages.add(2131755015);
            flagImages.add(2131755068);
            flagImages.add(2131755069);
            flagImages.add(2131755070);
            flagImages.add(2131755234);
            flagImages.add(2131755235);
            flagImages.add(2131755239);
            flagImages.add(2131755182);
            flagImages.add(2131755202);
            flagImages.add(2131755173);
            flagImages.add(2131755196);
            flagImages.add(2131755016);
            flagImages.add(2131755017);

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
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags5Write"))
        {
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951715, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951733, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951818, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951780, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951785, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952073, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951984, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951720, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951745, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951746, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951754, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951850, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951863, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951868, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951828, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951829, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952106, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951624, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951756, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951878, answers);

            flagImages.add(2131755071);
            flagImages.add(2131755072);
            flagImages.add(2131755074);
            flagImages.add(2131755240);
            flagImages.add(2131755241);
            flagImages.add(2131755199);
            flagImages.add(2131755190);
            flagImages.add(2131755172);
            flagImages.add(2131755018);
            flagImages.add(2131755019);
            flagImages.add(2131755020);
            flagImages.add(2131755076);
            flagImages.add(2131755081);
            flagImages.add(2131755082);
            flagImages.add(2131755242);
            flagImages.add(2131755243);
            flagImages.add(2131755204);
            flagImages.add(2131755166);
            flagImages.add(2131755049);
            flagImages.add(2131755083);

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
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags6Write"))
        {
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951631, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951647, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952210, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952065, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951880, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951881, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951883, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951836, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951844, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951975, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951665, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951708, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951766, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951775, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951789, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951790, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951792, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951802, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951848, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951801, answers);

            flagImages.add(2131755167);
            flagImages.add(2131755168);
            flagImages.add(2131755111);
            flagImages.add(2131755021);
            flagImages.add(2131755084);
            flagImages.add(2131755085);
            flagImages.add(2131755086);
            flagImages.add(2131755244);
            flagImages.add(2131755245);
            flagImages.add(2131755248);
            flagImages.add(2131755170);
            flagImages.add(2131755169);
            flagImages.add(2131755174);
            flagImages.add(2131755023);
            flagImages.add(2131755025);
            flagImages.add(2131755026);
            flagImages.add(2131755177);
            flagImages.add(2131755178);
            flagImages.add(2131755183);
            flagImages.add(2131755113);

            wikiUrls.add("https://en.wikipedia.org/wiki/Andorra");
            wikiUrls.add("https://en.wikipedia.org/wiki/Austria");
            wikiUrls.add("https://en.wikipedia.org/wiki/Yemen");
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
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags7Write"))
        {
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951853, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951882, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952128, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951793, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951814, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951816, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951833, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951928, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951929, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951949, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952140, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952082, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951913, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951921, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951932, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951834, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951884, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951960, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951968, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951993, answers);

            flagImages.add(2131755184);
            flagImages.add(2131755186);
            flagImages.add(2131755058);
            flagImages.add(2131755027);
            flagImages.add(2131755029);
            flagImages.add(2131755030);
            flagImages.add(2131755032);
            flagImages.add(2131755087);
            flagImages.add(2131755088);
            flagImages.add(2131755089);
            flagImages.add(2131755059);
            flagImages.add(2131755251);
            flagImages.add(2131755188);
            flagImages.add(2131755189);
            flagImages.add(2131755191);
            flagImages.add(2131755033);
            flagImages.add(2131755035);
            flagImages.add(2131755090);
            flagImages.add(2131755091);
            flagImages.add(2131755093);

            wikiUrls.add("https://en.wikipedia.org/wiki/Ireland");
            wikiUrls.add("https://en.wikipedia.org/wiki/Latvia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sudan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Eswatini");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gabon");
            wikiUrls.add("https://en.wikipedia.org/wiki/The_Gambia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Guinea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Malaysia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Maldives");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mongolia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tanzania");
            wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Lucia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lithuania");
            wikiUrls.add("https://en.wikipedia.org/wiki/Luxembourg");
            wikiUrls.add("https://en.wikipedia.org/wiki/Malta");
            wikiUrls.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lesotho");
            wikiUrls.add("https://en.wikipedia.org/wiki/Myanmar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nepal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Oman");
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags8Write"))
        {
            // Level 8 holds twenty-four questions, so its answers, flags and URLs each get
            // twenty-four entries.
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951947, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951948, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951951, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951906, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951923, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951927, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951997, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951999, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951998, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952156, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952003, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952051, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952094, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952086, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952195, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952187, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951931, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951939, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951940, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952121, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952170, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952215, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952216, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952084, answers);

            flagImages.add(2131755192);
            flagImages.add(2131755193);
            flagImages.add(2131755194);
            flagImages.add(2131755036);
            flagImages.add(2131755038);
            flagImages.add(2131755039);
            flagImages.add(2131755094);
            flagImages.add(2131755095);
            flagImages.add(2131755119);
            flagImages.add(2131755253);
            flagImages.add(2131755120);
            flagImages.add(2131755097);
            flagImages.add(2131755098);
            flagImages.add(2131755201);
            flagImages.add(2131755110);
            flagImages.add(2131755211);
            flagImages.add(2131755040);
            flagImages.add(2131755042);
            flagImages.add(2131755043);
            flagImages.add(2131755101);
            flagImages.add(2131755062);
            flagImages.add(2131755063);
            flagImages.add(2131755064);
            flagImages.add(2131755121);

            wikiUrls.add("https://en.wikipedia.org/wiki/Moldova");
            wikiUrls.add("https://en.wikipedia.org/wiki/Monaco");
            wikiUrls.add("https://en.wikipedia.org/wiki/Montenegro");
            wikiUrls.add("https://en.wikipedia.org/wiki/Liberia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Madagascar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Malawi");
            wikiUrls.add("https://en.wikipedia.org/wiki/Pakistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/State_of_Palestine");
            wikiUrls.add("https://en.wikipedia.org/wiki/Palau");
            wikiUrls.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
            wikiUrls.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
            wikiUrls.add("https://en.wikipedia.org/wiki/Qatar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
            wikiUrls.add("https://en.wikipedia.org/wiki/San_Marino");
            wikiUrls.add("https://en.wikipedia.org/wiki/Vietnam");
            wikiUrls.add("https://en.wikipedia.org/wiki/Vatican_City");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mali");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mauritania");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mauritius");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sri_Lanka");
            wikiUrls.add("https://en.wikipedia.org/wiki/Uganda");
            wikiUrls.add("https://en.wikipedia.org/wiki/Zambia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Zimbabwe");
            wikiUrls.add("https://en.wikipedia.org/wiki/Samoa");
        }
        else
        if (levelName.equalsIgnoreCase("LevelFlags9Write"))
        {
            // Level 9 also holds twenty-four questions in each of the three lists.
            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951958, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951964, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951977, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951876, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951937, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952135, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952137, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952138, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952077, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952152, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952096, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952146, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952150, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952165, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952100, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952102, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952112, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951944, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131951966, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952118, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952108, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952154, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952168, answers);

            QuizViewUtils.addCountryFlagsLevelsWriteString(this, 2131952186, answers);

            flagImages.add(2131755044);
            flagImages.add(2131755045);
            flagImages.add(2131755046);
            flagImages.add(2131755114);
            flagImages.add(2131755115);
            flagImages.add(2131755102);
            flagImages.add(2131755103);
            flagImages.add(2131755104);
            flagImages.add(2131755050);
            flagImages.add(2131755060);
            flagImages.add(2131755052);
            flagImages.add(2131755105);
            flagImages.add(2131755106);
            flagImages.add(2131755061);
            flagImages.add(2131755053);
            flagImages.add(2131755054);
            flagImages.add(2131755055);
            flagImages.add(2131755116);
            flagImages.add(2131755117);
            flagImages.add(2131755057);
            flagImages.add(2131755122);
            flagImages.add(2131755123);
            flagImages.add(2131755124);
            flagImages.add(2131755125);

            wikiUrls.add("https://en.wikipedia.org/wiki/Mozambique");
            wikiUrls.add("https://en.wikipedia.org/wiki/Namibia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Niger");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kiribati");
            wikiUrls.add("https://en.wikipedia.org/wiki/Marshall_Islands");
            wikiUrls.add("https://en.wikipedia.org/wiki/Syria");
            wikiUrls.add("https://en.wikipedia.org/wiki/Taiwan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tajikistan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Rwanda");
            wikiUrls.add("https://en.wikipedia.org/wiki/Togo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Senegal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Thailand");
            wikiUrls.add("https://en.wikipedia.org/wiki/East_Timor");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tunisia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Seychelles");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sierra_Leone");
            wikiUrls.add("https://en.wikipedia.org/wiki/Somalia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Micronesia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nauru");
            wikiUrls.add("https://en.wikipedia.org/wiki/South_Sudan");
            wikiUrls.add("https://en.wikipedia.org/wiki/Solomon_Islands");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tonga");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tuvalu");
            wikiUrls.add("https://en.wikipedia.org/wiki/Vanuatu");
        }

        // The alphabet is chosen from the localized text of the first level-one answer: a match
        // with the Cyrillic word for Russia loads 33 Cyrillic letters, anything else the 26 Latin
        // letters A to Z.
        if (getResources().getString(2131952076).equalsIgnoreCase("Россия")) {
            alphabet.add("А");
            alphabet.add("Б");
            alphabet.add("В");
            alphabet.add("Г");
            // This entry is lower case; shuffleLetters upper-cases every tile text, so it appears
            // on a tile like the others.
            alphabet.add("д");
            alphabet.add("Е");
            alphabet.add("Ё");
            alphabet.add("Ж");
            alphabet.add("З");
            alphabet.add("И");
            alphabet.add("Й");
            alphabet.add("К");
            alphabet.add("Л");
            alphabet.add("М");
            alphabet.add("Н");
            alphabet.add("О");
            alphabet.add("П");
            alphabet.add("Р");
            alphabet.add("С");
            alphabet.add("Т");
            alphabet.add("У");
            alphabet.add("Ф");
            alphabet.add("Х");
            alphabet.add("Ц");
            alphabet.add("Ч");
            alphabet.add("Ш");
            alphabet.add("Щ");
            alphabet.add("Ъ");
            alphabet.add("Ы");
            alphabet.add("Ь");
            alphabet.add("Э");
            alphabet.add("Ю");
            alphabet.add("Я");
        }
        else {
            // Latin list of 26 letters, which is also the count that shuffleLetters passes to
            // nextInt.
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

        // Shown as position over total, for example 1 / 20 on a twenty-question level.
        progressText.setText((currentIndex + 1) + " / " + answers.size());

        // random must exist before shuffleLetters, which draws the filler letters from it.
        random = new Random();

        // Tiles are dealt before setupLevel lays out the slots; both read the answer at
        // currentIndex.
        shuffleLetters();

        setupLevel();

        // Each slot, tile and control gets a LevelSelectListener or AnswerClickListener with a
        // numeric code, and the codes do not follow slot order. Across this block
        // LevelSelectListener codes 0 to 29 and AnswerClickListener codes 0 to 25 are each used
        // exactly once, so a code identifies a single view within its listener class.
        answerSlot1.setOnClickListener(new LevelSelectListener(this, 10));
        answerSlot2.setOnClickListener(new LevelSelectListener(this, 21));
        answerSlot3.setOnClickListener(new AnswerClickListener(this, 2));
        answerSlot4.setOnClickListener(new AnswerClickListener(this, 13));
        answerSlot5.setOnClickListener(new AnswerClickListener(this, 21));
        answerSlot6.setOnClickListener(new AnswerClickListener(this, 22));
        answerSlot7.setOnClickListener(new AnswerClickListener(this, 23));
        answerSlot8.setOnClickListener(new AnswerClickListener(this, 24));
        answerSlot9.setOnClickListener(new AnswerClickListener(this, 25));
        answerSlot10.setOnClickListener(new LevelSelectListener(this, 0));
        answerSlot11.setOnClickListener(new LevelSelectListener(this, 1));
        answerSlot12.setOnClickListener(new LevelSelectListener(this, 2));
        answerSlot13.setOnClickListener(new LevelSelectListener(this, 3));
        answerSlot14.setOnClickListener(new LevelSelectListener(this, 4));
        answerSlot15.setOnClickListener(new LevelSelectListener(this, 5));
        answerSlot16.setOnClickListener(new LevelSelectListener(this, 6));
        answerSlot17.setOnClickListener(new LevelSelectListener(this, 7));
        answerSlot18.setOnClickListener(new LevelSelectListener(this, 8));
        answerSlot19.setOnClickListener(new LevelSelectListener(this, 9));
        answerSlot20.setOnClickListener(new LevelSelectListener(this, 11));
        answerSlot21.setOnClickListener(new LevelSelectListener(this, 12));
        answerSlot22.setOnClickListener(new LevelSelectListener(this, 13));
        answerSlot23.setOnClickListener(new LevelSelectListener(this, 14));
        answerSlot24.setOnClickListener(new LevelSelectListener(this, 15));
        answerSlot25.setOnClickListener(new LevelSelectListener(this, 16));
        answerSlot26.setOnClickListener(new LevelSelectListener(this, 17));
        answerSlot27.setOnClickListener(new LevelSelectListener(this, 18));
        answerSlot28.setOnClickListener(new LevelSelectListener(this, 19));
        answerSlot29.setOnClickListener(new LevelSelectListener(this, 20));
        answerSlot30.setOnClickListener(new LevelSelectListener(this, 22));

        // Tiles 1 to 7 use LevelSelectListener codes 23 to 29, while tiles 8 to 21 below use
        // AnswerClickListener.
        letterButton1.setOnClickListener(new LevelSelectListener(this, 23));
        letterButton2.setOnClickListener(new LevelSelectListener(this, 24));
        letterButton3.setOnClickListener(new LevelSelectListener(this, 25));
        letterButton4.setOnClickListener(new LevelSelectListener(this, 26));
        letterButton5.setOnClickListener(new LevelSelectListener(this, 27));
        letterButton6.setOnClickListener(new LevelSelectListener(this, 28));
        letterButton7.setOnClickListener(new LevelSelectListener(this, 29));
        letterButton8.setOnClickListener(new AnswerClickListener(this, 0));
        letterButton9.setOnClickListener(new AnswerClickListener(this, 1));
        letterButton10.setOnClickListener(new AnswerClickListener(this, 3));
        letterButton11.setOnClickListener(new AnswerClickListener(this, 4));
        letterButton12.setOnClickListener(new AnswerClickListener(this, 5));
        letterButton13.setOnClickListener(new AnswerClickListener(this, 6));
        letterButton14.setOnClickListener(new AnswerClickListener(this, 7));
        letterButton15.setOnClickListener(new AnswerClickListener(this, 8));
        letterButton16.setOnClickListener(new AnswerClickListener(this, 9));
        letterButton17.setOnClickListener(new AnswerClickListener(this, 10));
        letterButton18.setOnClickListener(new AnswerClickListener(this, 11));
        letterButton19.setOnClickListener(new AnswerClickListener(this, 12));
        letterButton20.setOnClickListener(new AnswerClickListener(this, 14));
        letterButton21.setOnClickListener(new AnswerClickListener(this, 15));

        // The hint counter, help image, forward arrow, victory image and select-back view get
        // AnswerClickListener codes 16 to 20.
        hintsText.setOnClickListener(new AnswerClickListener(this, 16));

        helpImage.setOnClickListener(new AnswerClickListener(this, 17));

        forwardArrow.setOnClickListener(new AnswerClickListener(this, 18));

        // The back arrow is the only view here with a ViewClickListener.
        backArrow.setOnClickListener(new ViewClickListener(this));

        victoryImage.setOnClickListener(new AnswerClickListener(this, 19));

        selectFlagBack.setOnClickListener(new AnswerClickListener(this, 20));

        // Banner and interstitial load only while showAds is true or unset; when it is false their
        // fields stay null.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();

            loadInterstitialAd();
        }

        // The rewarded ad loads whatever showAds says.
        loadRewardedAd();

        // Registers for connectivity change broadcasts; onDestroy unregisters inside a try block.
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Start time is taken after setup and the ad requests.
        startTime = System.currentTimeMillis();
    }

    /**
     * Releases the ad objects and the receiver before handing off to the superclass.
     */
    @Override
    public final void onDestroy()
    {
        // Each ad object is destroyed only if it was created, because banner and interstitial stay
        // null when showAds is false; only rewardedAd is also cleared afterwards.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        // Unregistering is wrapped so an exception from the receiver call is printed and
        // super.onDestroy still runs.
        try
        {
            unregisterReceiver(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Intercepts the back key to ask for confirmation instead of leaving the screen; every other
     * key gets the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder exitBuilder = new AlertDialog.Builder(this);
            exitBuilder.setIcon(2131755273);
            exitBuilder.setTitle(2131951796);
            exitBuilder.setMessage(getString(2131952126));

            exitBuilder.setNegativeButton(2131951737, null);

            // The positive button goes to DialogClickListener3 with 0; the negative button has no
            // listener and only closes the dialog.
            exitBuilder.setPositiveButton(2131951992, new DialogClickListener3(this, 0));

            exitBuilder.show();
            // Returning true marks the key as handled, so the default back action does not run as
            // well.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    /**
     * Deals the 21 tiles for the current answer: the answer characters that are not spaces, among
     * its first 21, go onto tiles, every other tile gets a random filler letter, and all tiles are
     * shuffled together with their tags. It then records in letterPositions which tile holds each
     * answer letter and writes the upper-cased texts onto letterButton1 to letterButton21.
     */
    public final void shuffleLetters()
    {
        String currentAnswer = (String) (answers.get(currentIndex));
        // All four lists are replaced with new ones rather than cleared, so each call deals a
        // fresh board.
        shuffledLetters = new ArrayList();
        letterPositions = new ArrayList();
        positionIndices = new ArrayList();
        shuffledIndices = new ArrayList();
        // Letters of the answer are tagged with position + 101, filler letters with position + 1
        for (int c = 0; c < 21; c++)
        {
            if (c < currentAnswer.length())
            {
                // A space gets a filler letter and a low tag, so spaces never get a tile of their
                // own and never show up in letterPositions.
                if (currentAnswer.substring(c, c + 1).equalsIgnoreCase(" "))
                {
                    // nextInt(26) draws from the first 26 alphabet entries, whichever alphabet was
                    // loaded; filler letters may repeat letters of the answer.
                    shuffledLetters.add(alphabet.get(random.nextInt(26)));
                    shuffledIndices.add(c + 1);
                }
                else
                {
                    // The answer letter keeps its original case here; the upper-casing happens
                    // when the tiles are labelled.
                    shuffledLetters.add(currentAnswer.substring(c, c + 1));
                    shuffledIndices.add(c + 101);
                }
            }
            else
            {
                // Positions past the answer's end are filled the same way as spaces, with a filler
                // letter and tag c + 1.
                shuffledLetters.add(alphabet.get(random.nextInt(26)));
                shuffledIndices.add(c + 1);
            }
            // positionIndices simply receives 1 to 21, one number per tile position.
            positionIndices.add(c + 1);
        }

        // Fisher–Yates shuffle: walking k down from 20, each step swaps entry k with a randomly
        // chosen entry at or below it, which gives every order the same chance. Letters and tags
        // are swapped together, so each tag stays with its letter.
        java.util.Random rnd = ThreadLocalRandom.current();
        for (int k = shuffledLetters.size() - 1; k > 0; k--) {
            // Pick a random index from 0 to k
            int index = rnd.nextInt(k + 1);
            // Swap shuffled letters
            String sl = (String) shuffledLetters.get(index);
            shuffledLetters.set(index, shuffledLetters.get(k));
            shuffledLetters.set(k, sl);

            // Swap corresponding indexes
            int position = (Integer) (shuffledIndices.get(index));
            shuffledIndices.set(index, shuffledIndices.get(k));
            shuffledIndices.set(k, position);
        }

        // Tags from 101 upward are looked up in answer order, and indexOf plus 1 turns a list
        // position into a tile number. Example: answer AB C gives tags 101, 102, a filler tag 3
        // for the space and 104; if the shuffle leaves 101 at index 7, 102 at index 0 and 104 at
        // index 12, letterPositions becomes 8, 1, 13, and the absent tag 103 is skipped.
        for (int c = 101; c < ((String) (answers.get(currentIndex))).length() + 102; c++){
            if (shuffledIndices.contains(c)){
                int pos = shuffledIndices.indexOf(c);
                pos += 1;
                letterPositions.add(pos);
            }
        }

        // Tile i shows shuffledLetters entry i - 1 upper-cased; this is the text
        // fillSlotFromLetter later copies into a slot.
        letterButton1.setText(((String) (shuffledLetters.get(0))).toUpperCase());
        letterButton2.setText(((String) (shuffledLetters.get(1))).toUpperCase());
        letterButton3.setText(((String) (shuffledLetters.get(2))).toUpperCase());
        letterButton4.setText(((String) (shuffledLetters.get(3))).toUpperCase());
        letterButton5.setText(((String) (shuffledLetters.get(4))).toUpperCase());
        letterButton6.setText(((String) (shuffledLetters.get(5))).toUpperCase());
        letterButton7.setText(((String) (shuffledLetters.get(6))).toUpperCase());
        letterButton8.setText(((String) (shuffledLetters.get(7))).toUpperCase());
        letterButton9.setText(((String) (shuffledLetters.get(8))).toUpperCase());

        letterButton10.setText(((String) (shuffledLetters.get(9))).toUpperCase());
        letterButton11.setText(((String) (shuffledLetters.get(10))).toUpperCase());
        letterButton12.setText(((String) (shuffledLetters.get(11))).toUpperCase());
        letterButton13.setText(((String) (shuffledLetters.get(12))).toUpperCase());
        letterButton14.setText(((String) (shuffledLetters.get(13))).toUpperCase());
        letterButton15.setText(((String) (shuffledLetters.get(14))).toUpperCase());
        letterButton16.setText(((String) (shuffledLetters.get(15))).toUpperCase());
        letterButton17.setText(((String) (shuffledLetters.get(16))).toUpperCase());
        letterButton18.setText(((String) (shuffledLetters.get(17))).toUpperCase());

        letterButton19.setText(((String) (shuffledLetters.get(18))).toUpperCase());
        letterButton20.setText(((String) (shuffledLetters.get(19))).toUpperCase());
        letterButton21.setText(((String) (shuffledLetters.get(20))).toUpperCase());
    }

    /**
     * Makes tile number letter visible again, marks the slot backgrounds for a reset at the next
     * advanceSlot and rechecks the attempt. Numbers outside 1 to 21 change no tile, yet
     * resetPending and checkAnswer still happen.
     */
    public final void revealLetter(int letter) {
        // Raised before anything else, so the reset is scheduled even when no tile matches the
        // number.
        resetPending = true;
        if (letter == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }
        // With the slot already emptied by selectSlot, the typed text is now shorter than the
        // answer, so checkAnswer gives no verdict and only refreshes typedAnswer, which reopens
        // input in fillSlotFromLetter.
        checkAnswer();
    }
}
