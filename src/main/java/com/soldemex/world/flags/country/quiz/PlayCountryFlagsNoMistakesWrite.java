/*
 * Runs a flag quiz screen in which the player spells the shown country's name by tapping 21
 * shuffled letter buttons into up to 30 answer slots, laid out as ten slots per row with one row
 * per word. onCreate loads preferences and builds three index-aligned lists: name strings, flag
 * drawables and article URLs. It shuffles them together, picks a Latin or Cyrillic filler
 * alphabet, mixes the current name's letters with fillers on the buttons and sizes the rows to the
 * word lengths. Static entry points such as selectSlot and fillSlotFromButton take the activity as
 * a parameter so click listener classes can drive it; they move letters between buttons and slots
 * and call advanceSlot, which steps currentSlot and ends in checkAnswer, which hands each verdict
 * to NoMistakesFlagsTimer. MAX banner, interstitial and rewarded ads are loaded at creation and
 * destroyed in onDestroy.
 */
package com.soldemex.world.flags.country.quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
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

import app.quiz.listeners.NoMistakesWriteBannerListener;
import app.quiz.listeners.FlagQuizHolder;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.NoMistakesFlagsTimer;
import app.quiz.listeners.NoMistakesRewardClickListener;
import app.quiz.listeners.NoMistakesWriteClickListener;
import app.quiz.listeners.NoMistakesWriteClickListener2;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * All round state sits in public fields so that the listener, timer and ad listener classes, which
 * receive this activity in their constructors, can reach it directly; any of those fields can
 * therefore change outside the methods in this class. Slot N and letter button N are separate
 * numbered fields, so every per-slot or per-button operation is written as an if-chain on the
 * number, and all the chains must be extended together if a slot or button is ever added.
 */
public class PlayCountryFlagsNoMistakesWrite extends AppCompatActivity {
    /**
     * Handles a tap on answer slot number slot (1..30). The slot becomes currentSlot, its letter
     * goes back to the button pool, and the slot alone gets background 2131231125, so the next
     * letter tap fills it. A number outside 1..30 still sets currentSlot and repaints all slots
     * with the reset id, but it clears nothing and marks nothing, because neither chain has a
     * branch for it.
     */
    public static void selectSlot(PlayCountryFlagsNoMistakesWrite activity, int slot) {
        // Assigned first because both if-chains below branch on currentSlot rather than on the
        // parameter. fillSlotFromButton also writes its next letter into whatever slot is left
        // here, which is how tapping a slot redirects typing to it.
        activity.currentSlot = slot;
        // Every branch runs the same three steps for its own slot. Example: if letterButton12
        // filled slot 4, choiceIndex4 is 12. The slot text becomes empty, revealLetter(12) makes
        // letterButton12 visible again, and choiceIndex4 drops to 0. A second tap on the now empty
        // slot then calls revealLetter(0), which shows no button.
        if (activity.currentSlot == 1) {
            activity.answerSlot1.setText("");
            // revealLetter also raises needsRedraw and reruns checkAnswer. When the slot held a
            // letter, answerText is rebuilt one character shorter than the name, and that shorter
            // length is what lets fillSlotFromButton accept letters again after a complete answer
            // was locked in.
            activity.revealLetter(activity.choiceIndex1);
            // Zeroed after the reveal so that tapping this slot again cannot bring back a button
            // that has already been returned to the pool.
            activity.choiceIndex1 = 0;
        } else if (activity.currentSlot == 2) {
            activity.answerSlot2.setText("");
            activity.revealLetter(activity.choiceIndex2);
            activity.choiceIndex2 = 0;
        } else if (activity.currentSlot == 3) {
            activity.answerSlot3.setText("");
            activity.revealLetter(activity.choiceIndex3);
            activity.choiceIndex3 = 0;
        } else if (activity.currentSlot == 4) {
            activity.answerSlot4.setText("");
            activity.revealLetter(activity.choiceIndex4);
            activity.choiceIndex4 = 0;
        } else if (activity.currentSlot == 5) {
            activity.answerSlot5.setText("");
            activity.revealLetter(activity.choiceIndex5);
            activity.choiceIndex5 = 0;
        } else if (activity.currentSlot == 6) {
            activity.answerSlot6.setText("");
            activity.revealLetter(activity.choiceIndex6);
            activity.choiceIndex6 = 0;
        } else if (activity.currentSlot == 7) {
            activity.answerSlot7.setText("");
            activity.revealLetter(activity.choiceIndex7);
            activity.choiceIndex7 = 0;
        } else if (activity.currentSlot == 8) {
            activity.answerSlot8.setText("");
            activity.revealLetter(activity.choiceIndex8);
            activity.choiceIndex8 = 0;
        } else if (activity.currentSlot == 9) {
            activity.answerSlot9.setText("");
            activity.revealLetter(activity.choiceIndex9);
            activity.choiceIndex9 = 0;
        } else if (activity.currentSlot == 10) {
            activity.answerSlot10.setText("");
            activity.revealLetter(activity.choiceIndex10);
            activity.choiceIndex10 = 0;
        } else if (activity.currentSlot == 11) {
            activity.answerSlot11.setText("");
            activity.revealLetter(activity.choiceIndex11);
            activity.choiceIndex11 = 0;
        } else if (activity.currentSlot == 12) {
            activity.answerSlot12.setText("");
            activity.revealLetter(activity.choiceIndex12);
            activity.choiceIndex12 = 0;
        } else if (activity.currentSlot == 13) {
            activity.answerSlot13.setText("");
            activity.revealLetter(activity.choiceIndex13);
            activity.choiceIndex13 = 0;
        } else if (activity.currentSlot == 14) {
            activity.answerSlot14.setText("");
            activity.revealLetter(activity.choiceIndex14);
            activity.choiceIndex14 = 0;
        } else if (activity.currentSlot == 15) {
            activity.answerSlot15.setText("");
            activity.revealLetter(activity.choiceIndex15);
            activity.choiceIndex15 = 0;
        } else if (activity.currentSlot == 16) {
            activity.answerSlot16.setText("");
            activity.revealLetter(activity.choiceIndex16);
            activity.choiceIndex16 = 0;
        } else if (activity.currentSlot == 17) {
            activity.answerSlot17.setText("");
            activity.revealLetter(activity.choiceIndex17);
            activity.choiceIndex17 = 0;
        } else if (activity.currentSlot == 18) {
            activity.answerSlot18.setText("");
            activity.revealLetter(activity.choiceIndex18);
            activity.choiceIndex18 = 0;
        } else if (activity.currentSlot == 19) {
            activity.answerSlot19.setText("");
            activity.revealLetter(activity.choiceIndex19);
            activity.choiceIndex19 = 0;
        } else if (activity.currentSlot == 20) {
            activity.answerSlot20.setText("");
            activity.revealLetter(activity.choiceIndex20);
            activity.choiceIndex20 = 0;
        } else if (activity.currentSlot == 21) {
            activity.answerSlot21.setText("");
            activity.revealLetter(activity.choiceIndex21);
            activity.choiceIndex21 = 0;
        } else if (activity.currentSlot == 22) {
            activity.answerSlot22.setText("");
            activity.revealLetter(activity.choiceIndex22);
            activity.choiceIndex22 = 0;
        } else if (activity.currentSlot == 23) {
            activity.answerSlot23.setText("");
            activity.revealLetter(activity.choiceIndex23);
            activity.choiceIndex23 = 0;
        } else if (activity.currentSlot == 24) {
            activity.answerSlot24.setText("");
            activity.revealLetter(activity.choiceIndex24);
            activity.choiceIndex24 = 0;
        } else if (activity.currentSlot == 25) {
            activity.answerSlot25.setText("");
            activity.revealLetter(activity.choiceIndex25);
            activity.choiceIndex25 = 0;
        } else if (activity.currentSlot == 26) {
            activity.answerSlot26.setText("");
            activity.revealLetter(activity.choiceIndex26);
            activity.choiceIndex26 = 0;
        } else if (activity.currentSlot == 27) {
            activity.answerSlot27.setText("");
            activity.revealLetter(activity.choiceIndex27);
            activity.choiceIndex27 = 0;
        } else if (activity.currentSlot == 28) {
            activity.answerSlot28.setText("");
            activity.revealLetter(activity.choiceIndex28);
            activity.choiceIndex28 = 0;
        } else if (activity.currentSlot == 29) {
            activity.answerSlot29.setText("");
            activity.revealLetter(activity.choiceIndex29);
            activity.choiceIndex29 = 0;
        } else if (activity.currentSlot == 30) {
            activity.answerSlot30.setText("");
            activity.revealLetter(activity.choiceIndex30);
            activity.choiceIndex30 = 0;
        }

        // All thirty slots are repainted with the reset id first. advanceSlot uses the same id
        // after a reopen. Painting everything before the second chain runs means only the tapped
        // slot ends up carrying 2131231125.
        activity.setLetterBackgrounds(2131231118);

        // Second chain on the same number. The mark stays until the next advanceSlot, which finds
        // needsRedraw raised by revealLetter and repaints every slot with the reset id again.
        if (activity.currentSlot == 1) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot1);
        } else if (activity.currentSlot == 2) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot2);
        } else if (activity.currentSlot == 3) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot3);
        } else if (activity.currentSlot == 4) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot4);
        } else if (activity.currentSlot == 5) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot5);
        } else if (activity.currentSlot == 6) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot6);
        } else if (activity.currentSlot == 7) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot7);
        } else if (activity.currentSlot == 8) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot8);
        } else if (activity.currentSlot == 9) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot9);
        } else if (activity.currentSlot == 10) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot10);
        } else if (activity.currentSlot == 11) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot11);
        } else if (activity.currentSlot == 12) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot12);
        } else if (activity.currentSlot == 13) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot13);
        } else if (activity.currentSlot == 14) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot14);
        } else if (activity.currentSlot == 15) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot15);
        } else if (activity.currentSlot == 16) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot16);
        } else if (activity.currentSlot == 17) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot17);
        } else if (activity.currentSlot == 18) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot18);
        } else if (activity.currentSlot == 19) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot19);
        } else if (activity.currentSlot == 20) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot20);
        } else if (activity.currentSlot == 21) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot21);
        } else if (activity.currentSlot == 22) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot22);
        } else if (activity.currentSlot == 23) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot23);
        } else if (activity.currentSlot == 24) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot24);
        } else if (activity.currentSlot == 25) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot25);
        } else if (activity.currentSlot == 26) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot26);
        } else if (activity.currentSlot == 27) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot27);
        } else if (activity.currentSlot == 28) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot28);
        } else if (activity.currentSlot == 29) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot29);
        } else if (activity.currentSlot == 30) {
            QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(activity, 2131231125, null, activity.answerSlot30);
        }
    }

    /**
     * Copies the text of letter button buttonId into the current slot, records the button number
     * in that slot's choiceIndex field, hides the button and advances. Numbers 1..20 map to their
     * own buttons; any other value, including 0 and negatives, falls through to letterButton21.
     */
    public static void fillSlotFromButton(PlayCountryFlagsNoMistakesWrite activity, int buttonId) {
        // Lock for a finished answer. checkAnswer stores the round's name in currentAnswer and the
        // joined slot texts in answerText, and their lengths agree once every letter slot holds
        // one character. Example: for a two-word name of 5 and 4 letters, answerText reaches
        // length 10 (5, a space, 4) only with all nine letters placed; taps are then ignored until
        // selectSlot empties a slot. Both fields start as "", so the first tap of a round is never
        // blocked here.
        if (!activity.currentAnswer.equalsIgnoreCase("")
                && !activity.answerText.equalsIgnoreCase("")
                && activity.currentAnswer.length() == activity.answerText.length()) {
            return;
        }

        // No slot left to fill. lastSlot is the final used slot computed by layoutAnswerSlots, and
        // advanceSlot can move currentSlot one past it. Example: a single 5-letter word uses slots
        // 3..7, so lastSlot is 7; after slot 7 is filled currentSlot becomes 8 and further taps
        // return here.
        if (activity.currentSlot > activity.lastSlot) {
            return;
        }

        Button clickedButton;

        // The button number is the button's 1-based position in the pool: shuffleLetters gave
        // button N the text of shuffledLetters entry N-1. The same numbering is stored in the
        // choiceIndex fields and passed to revealLetter.
        if (buttonId == 1) {
            clickedButton = activity.letterButton1;
        } else if (buttonId == 2) {
            clickedButton = activity.letterButton2;
        } else if (buttonId == 3) {
            clickedButton = activity.letterButton3;
        } else if (buttonId == 4) {
            clickedButton = activity.letterButton4;
        } else if (buttonId == 5) {
            clickedButton = activity.letterButton5;
        } else if (buttonId == 6) {
            clickedButton = activity.letterButton6;
        } else if (buttonId == 7) {
            clickedButton = activity.letterButton7;
        } else if (buttonId == 8) {
            clickedButton = activity.letterButton8;
        } else if (buttonId == 9) {
            clickedButton = activity.letterButton9;
        } else if (buttonId == 10) {
            clickedButton = activity.letterButton10;
        } else if (buttonId == 11) {
            clickedButton = activity.letterButton11;
        } else if (buttonId == 12) {
            clickedButton = activity.letterButton12;
        } else if (buttonId == 13) {
            clickedButton = activity.letterButton13;
        } else if (buttonId == 14) {
            clickedButton = activity.letterButton14;
        } else if (buttonId == 15) {
            clickedButton = activity.letterButton15;
        } else if (buttonId == 16) {
            clickedButton = activity.letterButton16;
        } else if (buttonId == 17) {
            clickedButton = activity.letterButton17;
        } else if (buttonId == 18) {
            clickedButton = activity.letterButton18;
        } else if (buttonId == 19) {
            clickedButton = activity.letterButton19;
        } else if (buttonId == 20) {
            clickedButton = activity.letterButton20;
        } else {
            clickedButton = activity.letterButton21;
        }

        // Writes into the slot named by currentSlot and remembers the source button number in the
        // matching choiceIndex field. selectSlot reads that field back later to return this exact
        // button to the pool when the slot is tapped again.
        if (activity.currentSlot == 1) {
            activity.answerSlot1.setText(clickedButton.getText());
            activity.choiceIndex1 = buttonId;
        } else if (activity.currentSlot == 2) {
            activity.answerSlot2.setText(clickedButton.getText());
            activity.choiceIndex2 = buttonId;
        } else if (activity.currentSlot == 3) {
            activity.answerSlot3.setText(clickedButton.getText());
            activity.choiceIndex3 = buttonId;
        } else if (activity.currentSlot == 4) {
            activity.answerSlot4.setText(clickedButton.getText());
            activity.choiceIndex4 = buttonId;
        } else if (activity.currentSlot == 5) {
            activity.answerSlot5.setText(clickedButton.getText());
            activity.choiceIndex5 = buttonId;
        } else if (activity.currentSlot == 6) {
            activity.answerSlot6.setText(clickedButton.getText());
            activity.choiceIndex6 = buttonId;
        } else if (activity.currentSlot == 7) {
            activity.answerSlot7.setText(clickedButton.getText());
            activity.choiceIndex7 = buttonId;
        } else if (activity.currentSlot == 8) {
            activity.answerSlot8.setText(clickedButton.getText());
            activity.choiceIndex8 = buttonId;
        } else if (activity.currentSlot == 9) {
            activity.answerSlot9.setText(clickedButton.getText());
            activity.choiceIndex9 = buttonId;
        } else if (activity.currentSlot == 10) {
            activity.answerSlot10.setText(clickedButton.getText());
            activity.choiceIndex10 = buttonId;
        } else if (activity.currentSlot == 11) {
            activity.answerSlot11.setText(clickedButton.getText());
            activity.choiceIndex11 = buttonId;
        } else if (activity.currentSlot == 12) {
            activity.answerSlot12.setText(clickedButton.getText());
            activity.choiceIndex12 = buttonId;
        } else if (activity.currentSlot == 13) {
            activity.answerSlot13.setText(clickedButton.getText());
            activity.choiceIndex13 = buttonId;
        } else if (activity.currentSlot == 14) {
            activity.answerSlot14.setText(clickedButton.getText());
            activity.choiceIndex14 = buttonId;
        } else if (activity.currentSlot == 15) {
            activity.answerSlot15.setText(clickedButton.getText());
            activity.choiceIndex15 = buttonId;
        } else if (activity.currentSlot == 16) {
            activity.answerSlot16.setText(clickedButton.getText());
            activity.choiceIndex16 = buttonId;
        } else if (activity.currentSlot == 17) {
            activity.answerSlot17.setText(clickedButton.getText());
            activity.choiceIndex17 = buttonId;
        } else if (activity.currentSlot == 18) {
            activity.answerSlot18.setText(clickedButton.getText());
            activity.choiceIndex18 = buttonId;
        } else if (activity.currentSlot == 19) {
            activity.answerSlot19.setText(clickedButton.getText());
            activity.choiceIndex19 = buttonId;
        } else if (activity.currentSlot == 20) {
            activity.answerSlot20.setText(clickedButton.getText());
            activity.choiceIndex20 = buttonId;
        } else if (activity.currentSlot == 21) {
            activity.answerSlot21.setText(clickedButton.getText());
            activity.choiceIndex21 = buttonId;
        } else if (activity.currentSlot == 22) {
            activity.answerSlot22.setText(clickedButton.getText());
            activity.choiceIndex22 = buttonId;
        } else if (activity.currentSlot == 23) {
            activity.answerSlot23.setText(clickedButton.getText());
            activity.choiceIndex23 = buttonId;
        } else if (activity.currentSlot == 24) {
            activity.answerSlot24.setText(clickedButton.getText());
            activity.choiceIndex24 = buttonId;
        } else if (activity.currentSlot == 25) {
            activity.answerSlot25.setText(clickedButton.getText());
            activity.choiceIndex25 = buttonId;
        } else if (activity.currentSlot == 26) {
            activity.answerSlot26.setText(clickedButton.getText());
            activity.choiceIndex26 = buttonId;
        } else if (activity.currentSlot == 27) {
            activity.answerSlot27.setText(clickedButton.getText());
            activity.choiceIndex27 = buttonId;
        } else if (activity.currentSlot == 28) {
            activity.answerSlot28.setText(clickedButton.getText());
            activity.choiceIndex28 = buttonId;
        } else if (activity.currentSlot == 29) {
            activity.answerSlot29.setText(clickedButton.getText());
            activity.choiceIndex29 = buttonId;
        } else if (activity.currentSlot == 30) {
            activity.answerSlot30.setText(clickedButton.getText());
            activity.choiceIndex30 = buttonId;
        }

        // INVISIBLE rather than GONE keeps the hidden button's space in the layout, so the other
        // letter buttons keep their positions; revealLetter sets it VISIBLE again.
        clickedButton.setVisibility(View.INVISIBLE);

        // allowSkip true lets advanceSlot jump over slots that already hold text. Example: slots
        // 3..7 are full and the player taps slot 4 and picks a letter. advanceSlot then passes
        // over 5, 6 and 7, which still hold letters, and stops at the first empty slot or the end
        // of the rows, where checkAnswer runs on the again complete answer.
        activity.advanceSlot(true);
    }

    // The names NoMistakesWriteClickListener2 calls selectSlot, fillSlotFromButton and
    // showResetDialog by.
    public static void onAnswerButtonClick(PlayCountryFlagsNoMistakesWrite activity, int slot) {
        selectSlot(activity, slot);
    }

    public static void onLetterButtonClick(PlayCountryFlagsNoMistakesWrite activity, int buttonId) {
        fillSlotFromButton(activity, buttonId);
    }

    public static void showHintDialog(PlayCountryFlagsNoMistakesWrite activity) {
        // Opens the reset dialog unchanged; no separate hint dialog is built in this class.
        showResetDialog(activity);
    }

    /**
     * Builds a dialog with a title, an icon and a message and only a positive button. Its
     * NoMistakesRewardClickListener receives mode 1, while the reset dialog's receives mode 0;
     * what each mode does is decided inside that listener.
     */
    public static void showExitDialog(PlayCountryFlagsNoMistakesWrite activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951841);
        // The message field holds text, not an id, so the string resource is resolved with
        // getString before being stored.
        builder.P.mMessage = activity.getString(2131951980);
        builder.setPositiveButton(2131951992, new NoMistakesRewardClickListener(activity, 1));
        builder.show();
    }

    /**
     * Same shape as showExitDialog plus a negative button. The negative button's null listener
     * means tapping it only dismisses the dialog. The positive button passes mode 0 to
     * NoMistakesRewardClickListener.
     */
    public static void showResetDialog(PlayCountryFlagsNoMistakesWrite activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.P.mIconId = 2131755273;
        builder.setTitle(2131951820);
        builder.P.mMessage = activity.getString(2131952200);
        builder.setNegativeButton(2131951979, null);
        builder.setPositiveButton(2131952212, new NoMistakesRewardClickListener(activity, 0));
        builder.show();
    }

    /**
     * Applies one background id to all thirty answer slots, including slots collapsed by
     * layoutAnswerSlots, through QuizViewUtils. selectSlot and advanceSlot pass the reset id
     * 2131231118; checkAnswer passes 2131231126 after a matching answer and 2131231127 after a
     * mismatch.
     */
    public final void setLetterBackgrounds(final int id) {
        final int color = id;

        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot1);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot2);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot3);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot4);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot5);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot6);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot7);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot8);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot9);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot10);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot11);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot12);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot13);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot14);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot15);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot16);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot17);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot18);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot19);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot20);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot21);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot22);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot23);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot24);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot25);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot26);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot27);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot28);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot29);
        QuizViewUtils.setCountryFlagsNoMistakesWriteBackground(this, color, null, answerSlot30);
    }

    /**
     * Fallback for the "hints" preference when nothing is stored yet, so a first launch shows 20.
     */
    public final int defaultHintCount = 20;
    /**
     * The 21-button letter pool. Button N shows shuffledLetters entry N-1, and the numbers 1..21
     * are what fillSlotFromButton, revealLetter and the choiceIndex fields pass between them.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
            letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15,
            letterButton16, letterButton17, letterButton18, letterButton19, letterButton20,
            letterButton21;
    /**
     * Both read from prefs in onCreate with a default of true. checkAnswer tests isSoundOn before
     * playing the sound and isVibrationOn before vibrating.
     */
    public boolean isSoundOn;
    public boolean isVibrationOn;
    public MaxAdView adView;
    /**
     * Answer strings. Entry i pairs with flagImageIds and countryWikiUrls at the same index, and
     * shuffleRounds keeps that pairing by swapping all three lists at the same positions.
     */
    public ArrayList countryNames;
    /**
     * Article URLs, index-aligned with countryNames and flagImageIds.
     */
    public ArrayList countryWikiUrls;
    /**
     * Either 33 Cyrillic or 26 Latin letters, chosen in onCreate. shuffleLetters picks filler
     * letters from this list by random index.
     */
    public ArrayList alphabetLetters;
    /**
     * For each non-space letter of the current name, in name order, the 1-based number of the
     * letter button that shows it. Built at the end of shuffleLetters.
     */
    public ArrayList<Integer> letterPositions;
    /**
     * Filled with 1..21 by shuffleLetters, one entry per letter button.
     */
    public ArrayList<Integer> unusedLetterList;
    /**
     * Drawable ids set as the flag view's background. Entry i belongs to the name at index i.
     */
    public ArrayList flagImageIds;
    /**
     * The 21 letters shown on the buttons, name letters mixed with random fillers, in shuffled
     * order.
     */
    public ArrayList shuffledLetters;
    /**
     * One tag per shuffledLetters entry, swapped together with it during the shuffle, so that each
     * name letter's new position can still be found.
     */
    public ArrayList shuffledIndexList;
    /**
     * Read from the launching intent's "league" extra; getStringExtra yields null when the extra
     * is absent.
     */
    public String league;
    public TextView progressTextView;
    /**
     * Returned by UiHelper.createRandomAfterSize in onCreate. It must exist before shuffleLetters
     * runs, because filler letters are picked with it.
     */
    public Random random;
    /**
     * Index into the three parallel lists for the flag on screen. It starts at 0, so the first
     * round is whichever entry shuffleRounds moved to the front.
     */
    public int roundIndex = 0;
    /**
     * Incremented by checkAnswer on each exact match.
     */
    public int solvedCount = 0;
    public ImageView flagImageView;
    public ImageView hint;
    public TextView hintsTextView;
    /**
     * Loaded from the "hints" preference; hintsTextView shows it.
     */
    public int hintCount;
    /**
     * Wall-clock milliseconds, set as the last step of onCreate.
     */
    public long startTime = 0;
    /**
     * Both loaded from prefs in onCreate. bestTime falls back to 1000000000 and record falls back
     * to 0 when their keys are missing.
     */
    public long bestTime = 0;
    public long record = 0;
    /**
     * MediaPlayer.create returns null when the sound cannot be prepared, so this can be null;
     * checkAnswer checks it before each start().
     */
    public MediaPlayer mediaPlayer;
    /**
     * Obtained through getSystemService in onCreate and used only on a mismatch.
     */
    public Vibrator vibrator;
    /**
     * layoutAnswerSlots hides firstLineLayout when the name has no second word and
     * secondLineLayout when it has no third.
     */
    public LinearLayout firstLineLayout, secondLineLayout;
    public int hintsUsed;
    /**
     * The preferences file opened in onCreate with mode 0, which is Context.MODE_PRIVATE.
     */
    public SharedPreferences prefs;

    /**
     * Thirty slots, ten per row. Slots 1..10 hold the first word, 11..20 the second and 21..30 the
     * third; checkAnswer reads them in that order.
     */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5,
            answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10,
            answerSlot11, answerSlot12, answerSlot13, answerSlot14, answerSlot15,
            answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20,
            answerSlot21, answerSlot22, answerSlot23, answerSlot24, answerSlot25,
            answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;

    public AlertDialog infoDialog;
    public Intent intent;
    public int interstitialRetryAttempt;
    public int rewardedRetryAttempt;
    /**
     * currentSlot is the slot the next letter goes into. firstRowSize, secondRowStart and
     * thirdRowStart each hold the first used cell of their row as an offset from 1 to 5 within
     * that row of ten, not a size. lastSlot is the final used slot overall. layoutAnswerSlots sets
     * all of them.
     */
    public int currentSlot = 1, firstRowSize = 1, secondRowStart = 1, thirdRowStart = 1, lastSlot = 1;
    /**
     * Word lengths taken from splitting the name on spaces. A value of 0 means the word does not
     * exist, and advanceSlot and checkAnswer test for that.
     */
    public int firstWordLength = 0, secondWordLength = 0, thirdWordLength = 0;
    /**
     * choiceIndexN is the letter button number (1..21) that filled slot N, or 0 when the slot has
     * nothing to return.
     */
    public int choiceIndex1 = 0, choiceIndex2 = 0, choiceIndex3 = 0, choiceIndex4 = 0, choiceIndex5 = 0;
    public int choiceIndex6 = 0, choiceIndex7 = 0, choiceIndex8 = 0, choiceIndex9 = 0, choiceIndex10 = 0;
    public int choiceIndex11 = 0, choiceIndex12 = 0, choiceIndex13 = 0, choiceIndex14 = 0, choiceIndex15 = 0;
    public int choiceIndex16 = 0, choiceIndex17 = 0, choiceIndex18 = 0, choiceIndex19 = 0, choiceIndex20 = 0;
    public int choiceIndex21 = 0, choiceIndex22 = 0, choiceIndex23 = 0, choiceIndex24 = 0, choiceIndex25 = 0;
    public int choiceIndex26 = 0, choiceIndex27 = 0, choiceIndex28 = 0, choiceIndex29 = 0, choiceIndex30 = 0;
    /**
     * Slot texts joined word by word with one space between words, rebuilt on each checkAnswer
     * call.
     */
    public String answerText = "";
    /**
     * The current round's name, set by checkAnswer and "" until the first check.
     */
    public String currentAnswer = "";
    /**
     * Raised by revealLetter and cleared by the next advanceSlot, which then repaints the slots.
     */
    public boolean needsRedraw = false;

    /**
     * Moves currentSlot to the next slot to fill, stepping over the unused cells between words. It
     * then either recurses past a slot that already holds text or runs checkAnswer. Each level
     * does one or the other, so a top-level call ends in exactly one checkAnswer. The recursion
     * stops at the latest once currentSlot passes 30, because no slot test can match there.
     */
    public final void advanceSlot(boolean allowSkip) {
        // Removes the mark selectSlot placed. revealLetter raised needsRedraw, so the first
        // advance after a slot was reopened repaints all slots with the reset id, and later
        // advances skip this.
        if (needsRedraw) {
            needsRedraw = false;
            setLetterBackgrounds(2131231118);
        }
        currentSlot = currentSlot + 1;
        // Leaving the first word: currentSlot minus the row-one start reaches the word length one
        // step past the word's last slot. Example: a 5-letter first word uses slots 3..7
        // (firstRowSize 3). After slot 7, currentSlot is 8 and 8 - 3 = 5 >= 5, so with a 7-letter
        // second word (secondRowStart 2) it jumps to 2 + 10 = 12. The < secondRowStart + 10 test
        // keeps this from firing again once row two is reached.
        if (currentSlot - firstRowSize >= firstWordLength && currentSlot < secondRowStart + 10 && secondWordLength > 0) {
            currentSlot = secondRowStart + 10;
        }
        // Same step out of row two. Continuing the example, the second word uses slots 12..18.
        // After 18, currentSlot is 19 and 19 - 2 = 17 >= 10 + 7, so if a third word exists typing
        // continues at thirdRowStart + 20. Without a third word currentSlot simply stays one past
        // lastSlot.
        if (currentSlot - secondRowStart >= (10 + secondWordLength) && currentSlot < thirdRowStart + 20 && thirdWordLength > 0) {
            currentSlot = thirdRowStart + 20;
        }
        // A slot that already holds text is skipped, but only when allowSkip is true;
        // fillSlotFromButton passes true. A slot with empty text ends the chain.
        if (((currentSlot == 1 && !UiHelper.buttonTextEquals(answerSlot1, "")) ||
                (currentSlot == 2 && !UiHelper.buttonTextEquals(answerSlot2, "")) ||
                (currentSlot == 3 && !UiHelper.buttonTextEquals(answerSlot3, "")) ||
                (currentSlot == 4 && !UiHelper.buttonTextEquals(answerSlot4, "")) ||
                (currentSlot == 5 && !UiHelper.buttonTextEquals(answerSlot5, "")) ||
                (currentSlot == 6 && !UiHelper.buttonTextEquals(answerSlot6, "")) ||
                (currentSlot == 7 && !UiHelper.buttonTextEquals(answerSlot7, "")) ||
                (currentSlot == 8 && !UiHelper.buttonTextEquals(answerSlot8, "")) ||
                (currentSlot == 9 && !UiHelper.buttonTextEquals(answerSlot9, "")) ||
                (currentSlot == 10 && !UiHelper.buttonTextEquals(answerSlot10, "")) ||
                (currentSlot == 11 && !UiHelper.buttonTextEquals(answerSlot11, "")) ||
                (currentSlot == 12 && !UiHelper.buttonTextEquals(answerSlot12, "")) ||
                (currentSlot == 13 && !UiHelper.buttonTextEquals(answerSlot13, "")) ||
                (currentSlot == 14 && !UiHelper.buttonTextEquals(answerSlot14, "")) ||
                (currentSlot == 15 && !UiHelper.buttonTextEquals(answerSlot15, "")) ||
                (currentSlot == 16 && !UiHelper.buttonTextEquals(answerSlot16, "")) ||
                (currentSlot == 17 && !UiHelper.buttonTextEquals(answerSlot17, "")) ||
                (currentSlot == 18 && !UiHelper.buttonTextEquals(answerSlot18, "")) ||
                (currentSlot == 19 && !UiHelper.buttonTextEquals(answerSlot19, "")) ||
                (currentSlot == 20 && !UiHelper.buttonTextEquals(answerSlot20, "")) ||
                (currentSlot == 21 && !UiHelper.buttonTextEquals(answerSlot21, "")) ||
                (currentSlot == 22 && !UiHelper.buttonTextEquals(answerSlot22, "")) ||
                (currentSlot == 23 && !UiHelper.buttonTextEquals(answerSlot23, "")) ||
                (currentSlot == 24 && !UiHelper.buttonTextEquals(answerSlot24, "")) ||
                (currentSlot == 25 && !UiHelper.buttonTextEquals(answerSlot25, "")) ||
                (currentSlot == 26 && !UiHelper.buttonTextEquals(answerSlot26, "")) ||
                (currentSlot == 27 && !UiHelper.buttonTextEquals(answerSlot27, "")) ||
                (currentSlot == 28 && !UiHelper.buttonTextEquals(answerSlot28, "")) ||
                (currentSlot == 29 && !UiHelper.buttonTextEquals(answerSlot29, "")) ||
                (currentSlot == 30 && !UiHelper.buttonTextEquals(answerSlot30, ""))) && allowSkip) {
            // Each recursive call adds one to currentSlot again and repeats the word-boundary
            // jumps.
            advanceSlot(true);
        } else {
            // Runs after every placed letter, but checkAnswer only gives a verdict once the joined
            // text is as long as the name.
            checkAnswer();
        }
    }

    /**
     * Rebuilds answerText from the thirty slots. When its length equals the current name's length,
     * it compares the two ignoring case. A match plays the sound, counts the solve, repaints with
     * 2131231126 and starts NoMistakesFlagsTimer with mode 0. A mismatch plays the sound,
     * vibrates, shows a toast, shakes the flag, repaints with 2131231127 and starts the timer with
     * mode 1. With a shorter text only answerText and currentAnswer change.
     */
    public final void checkAnswer() {
        answerText = "";
        // Row one: slots 1..9 are appended here, and UiHelper.appendButtonText receives slot 10
        // and the builder and returns the first word's string. Empty slots add nothing, so a
        // 5-letter word placed in slots 3..7 yields five characters.
        StringBuilder a = new StringBuilder("");
        a.append(answerSlot1.getText()).append(answerSlot2.getText())
                .append(answerSlot3.getText()).append(answerSlot4.getText())
                .append(answerSlot5.getText()).append(answerSlot6.getText())
                .append(answerSlot7.getText()).append(answerSlot8.getText())
                .append(answerSlot9.getText());

        String firstWord = UiHelper.appendButtonText(answerSlot10, a);
        answerText = answerText + firstWord;

        // A separating space is added only when a second word exists, matching the single space
        // that layoutAnswerSlots split the name on.
        if (secondWordLength > 0) {
            StringBuilder b = new StringBuilder("");
            b.append(answerSlot11.getText()).append(answerSlot12.getText())
                    .append(answerSlot13.getText()).append(answerSlot14.getText())
                    .append(answerSlot15.getText()).append(answerSlot16.getText())
                    .append(answerSlot17.getText()).append(answerSlot18.getText())
                    .append(answerSlot19.getText());
            String secondWord = UiHelper.appendButtonText(answerSlot20, b);
            answerText = answerText + " " + secondWord;
        }

        // Third row, built the same way and added after one more space.
        if (thirdWordLength > 0) {
            StringBuilder c = new StringBuilder("");
            c.append(answerSlot21.getText()).append(answerSlot22.getText())
                    .append(answerSlot23.getText()).append(answerSlot24.getText())
                    .append(answerSlot25.getText()).append(answerSlot26.getText())
                    .append(answerSlot27.getText()).append(answerSlot28.getText())
                    .append(answerSlot29.getText());
            String thirdWord = UiHelper.appendButtonText(answerSlot30, c);
            answerText = answerText + " " + thirdWord;
        }

        // roundIndex picks the name. countryNames is a raw ArrayList, so the entry is cast back to
        // String.
        currentAnswer = (String) countryNames.get(roundIndex);

        // Length gate: until every letter slot is filled the lengths differ and no verdict is
        // given. Example: a 6-letter one-word name with 5 letters placed gives length 5 against 6,
        // so nothing happens.
        if (currentAnswer.length() == answerText.length()) {
            // Compared ignoring case because the buttons show upper-cased letters while the stored
            // name keeps its own case.
            if (currentAnswer.equalsIgnoreCase(answerText)) {
                // mediaPlayer is null when MediaPlayer.create failed in onCreate.
                if (isSoundOn) {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                solvedCount = solvedCount + 1;
                // Repaints all thirty slots with the id used only on this branch.
                setLetterBackgrounds(2131231126);
                // NoMistakesFlagsTimer receives this activity and mode 0 here and mode 1 on a
                // mismatch; what follows for each mode is decided in that class.
                final NoMistakesFlagsTimer timer = new NoMistakesFlagsTimer(this, 0);
                timer.start();
            } else {             //    this is incorrect
                // The same sound object plays on a mismatch as on a match.
                if (isSoundOn) {
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                if (isVibrationOn) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        // Before API 26 this uses the millisecond overload, a 300 ms buzz.
                        vibrator.vibrate(300);
                    }
                }

                // A long toast with the string resource 2131952206.
                Toast.makeText(this, getResources().getString(2131952206), Toast.LENGTH_LONG).show();

                try {

                    // Shake: the flag starts 20 px to the left (translationX -20) and springs back
                    // to 0 over 650 ms with a bounce. Repeat count 0 plays it once. Any exception
                    // is only printed, so the repaint and timer below still run.
                    ObjectAnimator bounceAnimation = ObjectAnimator.ofFloat(flagImageView, "translationX", -20, 0);
                    bounceAnimation.setDuration(650);

                    bounceAnimation.setInterpolator(new BounceInterpolator());
                    bounceAnimation.setRepeatCount(0);
                    bounceAnimation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Repaints all thirty slots with the id used only on this branch.
                setLetterBackgrounds(2131231127);
                final NoMistakesFlagsTimer timer = new NoMistakesFlagsTimer(this, 1);
                timer.start();
            }
        }
    }

    /**
     * Setup order matters. It runs views, then preferences, then the three data lists,
     * shuffleRounds, the alphabet, the Random, shuffleLetters, layoutAnswerSlots, listeners, ads,
     * and finally startTime. shuffleLetters needs both random and alphabetLetters. shuffleLetters
     * and layoutAnswerSlots both read countryNames at roundIndex, which must already be shuffled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558488);

        // Slot N and letter button N bind to the matching R.id names one to one; every numbered
        // if-chain in this class relies on that suffix.
        answerSlot1 = findViewById(R.id.answerSlot1);
        answerSlot2 = findViewById(R.id.answerSlot2);
        answerSlot3 = findViewById(R.id.answerSlot3);
        answerSlot4 = findViewById(R.id.answerSlot4);
        answerSlot5 = findViewById(R.id.answerSlot5);
        answerSlot6 = findViewById(R.id.answerSlot6);
        answerSlot7 = findViewById(R.id.answerSlot7);
        answerSlot8 = findViewById(R.id.answerSlot8);
        answerSlot9 = findViewById(R.id.answerSlot9);
        answerSlot10 = findViewById(R.id.answerSlot10);
        answerSlot11 = findViewById(R.id.answerSlot11);
        answerSlot12 = findViewById(R.id.answerSlot12);
        answerSlot13 = findViewById(R.id.answerSlot13);
        answerSlot14 = findViewById(R.id.answerSlot14);
        answerSlot15 = findViewById(R.id.answerSlot15);
        answerSlot16 = findViewById(R.id.answerSlot16);
        answerSlot17 = findViewById(R.id.answerSlot17);
        answerSlot18 = findViewById(R.id.answerSlot18);
        answerSlot19 = findViewById(R.id.answerSlot19);
        answerSlot20 = findViewById(R.id.answerSlot20);

        answerSlot21 = findViewById(R.id.answerSlot21);
        answerSlot22 = findViewById(R.id.answerSlot22);
        answerSlot23 = findViewById(R.id.answerSlot23);
        answerSlot24 = findViewById(R.id.answerSlot24);
        answerSlot25 = findViewById(R.id.answerSlot25);
        answerSlot26 = findViewById(R.id.answerSlot26);
        answerSlot27 = findViewById(R.id.answerSlot27);
        answerSlot28 = findViewById(R.id.answerSlot28);
        answerSlot29 = findViewById(R.id.answerSlot29);
        answerSlot30 = findViewById(R.id.answerSlot30);

        letterButton1 = findViewById(R.id.letterButton1);
        letterButton2 = findViewById(R.id.letterButton2);
        letterButton3 = findViewById(R.id.letterButton3);
        letterButton4 = findViewById(R.id.letterButton4);
        letterButton5 = findViewById(R.id.letterButton5);
        letterButton6 = findViewById(R.id.letterButton6);
        letterButton7 = findViewById(R.id.letterButton7);
        letterButton8 = findViewById(R.id.letterButton8);
        letterButton9 = findViewById(R.id.letterButton9);
        letterButton10 = findViewById(R.id.letterButton10);
        letterButton11 = findViewById(R.id.letterButton11);
        letterButton12 = findViewById(R.id.letterButton12);
        letterButton13 = findViewById(R.id.letterButton13);
        letterButton14 = findViewById(R.id.letterButton14);
        letterButton15 = findViewById(R.id.letterButton15);
        letterButton16 = findViewById(R.id.letterButton16);
        letterButton17 = findViewById(R.id.letterButton17);
        letterButton18 = findViewById(R.id.letterButton18);
        letterButton19 = findViewById(R.id.letterButton19);
        letterButton20 = findViewById(R.id.letterButton20);
        letterButton21 = findViewById(R.id.letterButton21);

        // The restart, exit, result and chat views stay local: they only get listeners below.
        flagImageView = findViewById(R.id.flagImageView);
        progressTextView = findViewById(R.id.progressText);
        ImageView restart = findViewById(R.id.restart);
        ImageView exit = findViewById(R.id.exit);
        ImageView resultButton = findViewById(R.id.result);
        hintsTextView = findViewById(R.id.hintsTextView);
        hint = findViewById(R.id.hint);
        firstLineLayout = findViewById(R.id.linearLayout1);
        secondLineLayout = findViewById(R.id.linearLayout2);
        ImageView chat = findViewById(R.id.chat);

        // Read once at creation.
        league = getIntent().getStringExtra("league");

        // Mode 0 is Context.MODE_PRIVATE.
        prefs = getSharedPreferences("gfrghtd", 0);

        // hintCount falls back to defaultHintCount. UiHelper.appendNumberAndShow receives an empty
        // builder, the count and hintsTextView.
        hintCount = prefs.getInt("hints", defaultHintCount);
        UiHelper.appendNumberAndShow(new StringBuilder(""), hintCount, hintsTextView);

        hintsUsed = prefs.getInt("hintsUsed", 0);

        // Both switches default to on when never saved.
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);

        // record falls back to 0 and bestTime to 1000000000 when their keys are missing.
        record = prefs.getLong("playCountryFlagsNoMistakesWrite", 0);
        bestTime = prefs.getLong("noMistakesCountryFlagsBestTimeWrite", 1000000000);

        // Created with the application context. It returns null if the raw resource cannot be
        // prepared, hence the null checks in checkAnswer.
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Fresh lists on each creation. The name, flag and URL lists are filled in the same
        // country order below.
        countryNames = new ArrayList<>();
        flagImageIds = new ArrayList<>();
        alphabetLetters = new ArrayList<>();
        countryWikiUrls = new ArrayList<>();
        // One call per name string resource, 188 in all, in the same order as the 188 flag ids and
        // 188 URLs below. shuffleRounds and layoutAnswerSlots use one shared index across the
        // lists, so adding or removing an entry in one list without the others pairs flags with
        // the wrong names.
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952175, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951636, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951651, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952082, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951668, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951735, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951765, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951779, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951785, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951828, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951829, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951836, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951844, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951859, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951942, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951660, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951975, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952001, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951760, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951780, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952156, countryNames);

        // This block of 108 names lines up by index with imageId22..imageId129 and url22..url129.
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951712, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951638, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952180, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952008, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951783, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951707, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951747, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951752, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951835, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952004, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952131, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952188, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951703, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951715, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951733, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951748, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951818, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951849, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951850, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951851, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951863, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951878, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951880, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951881, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951883, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951949, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951960, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951968, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951983, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951993, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951997, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951868, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952051, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952094, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952103, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952117, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951852, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951856, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951860, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952121, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952135, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952137, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952138, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952146, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952150, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952173, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952183, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952195, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952210, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951639, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951648, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951652, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951657, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951928, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951929, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951999, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951625, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951721, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951722, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951731, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951734, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951754, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951756, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952112, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952115, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952118, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952065, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951958, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951964, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951775, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951784, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951789, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951790, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951793, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951794, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951814, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951816, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951822, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951833, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951834, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951869, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951884, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951906, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951745, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951746, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951908, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951923, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951927, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951955, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951977, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951978, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952077, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952096, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952100, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952102, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952128, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952140, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952152, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952165, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952170, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952215, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952216, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951633, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951670, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951709, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951931, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951939, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951940, countryNames);

        // These 14 names line up with imageId130..imageId143 and url130..url143.
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951645, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951971, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951937, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951801, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952108, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952154, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951876, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951944, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951966, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951998, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952003, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952084, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952168, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952186, countryNames);

        // These 45 names line up with imageId144..imageId188 and url144..url188. The resource
        // 2131952076 in this block is read again after shuffleRounds to choose the alphabet.
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952119, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951808, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951819, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952076, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952098, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951969, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951827, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952134, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952166, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952171, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952174, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952187, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951624, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951631, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951708, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951720, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951764, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951913, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951921, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951932, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951766, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951767, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951772, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951792, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951802, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951846, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951848, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951857, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951647, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951665, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951666, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951882, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951947, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951948, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951951, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951984, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951985, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952033, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952042, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952073, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952086, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952105, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952106, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131951853, countryNames);
        QuizViewUtils.addCountryFlagsNoMistakesWriteString(this, 2131952133, countryNames);

        // Flag drawable ids numbered to match the name order: imageIdN goes to index N-1 of
        // flagImageIds.
        int imageId1 = 2131755254;
        int imageId2 = 2131755232;
        int imageId3 = 2131755233;
        int imageId4 = 2131755251;
        int imageId5 = 2131755235;
        int imageId6 = 2131755236;
        int imageId7 = 2131755238;
        int imageId8 = 2131755239;
        int imageId9 = 2131755241;
        int imageId10 = 2131755242;
        int imageId11 = 2131755243;
        int imageId12 = 2131755244;
        int imageId13 = 2131755245;
        int imageId14 = 2131755246;
        int imageId15 = 2131755247;
        int imageId16 = 2131755234;
        int imageId17 = 2131755248;
        int imageId18 = 2131755249;
        int imageId19 = 2131755237;
        int imageId20 = 2131755240;
        int imageId21 = 2131755253;

        int imageId22 = 2131755259;
        int imageId23 = 2131755257;
        int imageId24 = 2131755267;
        int imageId25 = 2131755265;
        int imageId26 = 2131755262;
        int imageId27 = 2131755258;
        int imageId28 = 2131755260;
        int imageId29 = 2131755261;
        int imageId30 = 2131755263;
        int imageId31 = 2131755264;
        int imageId32 = 2131755266;
        int imageId33 = 2131755268;

        int imageId34 = 2131755070;
        int imageId35 = 2131755071;
        int imageId36 = 2131755072;
        int imageId37 = 2131755073;
        int imageId38 = 2131755074;
        int imageId39 = 2131755075;
        int imageId40 = 2131755076;
        int imageId41 = 2131755077;
        int imageId42 = 2131755081;
        int imageId43 = 2131755083;
        int imageId44 = 2131755084;
        int imageId45 = 2131755085;
        int imageId46 = 2131755086;
        int imageId47 = 2131755089;
        int imageId48 = 2131755090;
        int imageId49 = 2131755091;
        int imageId50 = 2131755092;
        int imageId51 = 2131755093;
        int imageId52 = 2131755094;
        int imageId53 = 2131755082;
        int imageId54 = 2131755097;
        int imageId55 = 2131755098;
        int imageId56 = 2131755099;
        int imageId57 = 2131755100;
        int imageId58 = 2131755078;
        int imageId59 = 2131755079;
        int imageId60 = 2131755080;
        int imageId61 = 2131755101;
        int imageId62 = 2131755102;
        int imageId63 = 2131755103;
        int imageId64 = 2131755104;
        int imageId65 = 2131755105;
        int imageId66 = 2131755106;
        int imageId67 = 2131755108;
        int imageId68 = 2131755109;
        int imageId69 = 2131755110;
        int imageId70 = 2131755111;
        int imageId71 = 2131755066;
        int imageId72 = 2131755067;
        int imageId73 = 2131755068;
        int imageId74 = 2131755069;
        int imageId75 = 2131755087;
        int imageId76 = 2131755088;
        int imageId77 = 2131755095;

        int imageId78 = 2131755008;
        int imageId79 = 2131755014;
        int imageId80 = 2131755015;
        int imageId81 = 2131755016;
        int imageId82 = 2131755017;
        int imageId83 = 2131755020;
        int imageId84 = 2131755049;
        int imageId85 = 2131755055;
        int imageId86 = 2131755056;
        int imageId87 = 2131755057;
        int imageId88 = 2131755021;
        int imageId89 = 2131755044;
        int imageId90 = 2131755045;
        int imageId91 = 2131755023;
        int imageId92 = 2131755024;
        int imageId93 = 2131755025;
        int imageId94 = 2131755026;
        int imageId95 = 2131755027;
        int imageId96 = 2131755028;
        int imageId97 = 2131755029;
        int imageId98 = 2131755030;
        int imageId99 = 2131755031;
        int imageId100 = 2131755032;
        int imageId101 = 2131755033;
        int imageId102 = 2131755034;
        int imageId103 = 2131755035;
        int imageId104 = 2131755036;
        int imageId105 = 2131755018;
        int imageId106 = 2131755019;
        int imageId107 = 2131755037;
        int imageId108 = 2131755038;
        int imageId109 = 2131755039;
        int imageId110 = 2131755041;
        int imageId111 = 2131755046;
        int imageId112 = 2131755047;
        int imageId113 = 2131755050;
        int imageId114 = 2131755052;
        int imageId115 = 2131755053;
        int imageId116 = 2131755054;
        int imageId117 = 2131755058;
        int imageId118 = 2131755059;
        int imageId119 = 2131755060;
        int imageId120 = 2131755061;
        int imageId121 = 2131755062;
        int imageId122 = 2131755063;
        int imageId123 = 2131755064;
        int imageId124 = 2131755010;
        int imageId125 = 2131755012;
        int imageId126 = 2131755013;
        int imageId127 = 2131755040;
        int imageId128 = 2131755042;
        int imageId129 = 2131755043;

        int imageId130 = 2131755112;
        int imageId131 = 2131755118;
        int imageId132 = 2131755115;
        int imageId133 = 2131755113;
        int imageId134 = 2131755122;
        int imageId135 = 2131755123;
        int imageId136 = 2131755114;
        int imageId137 = 2131755116;
        int imageId138 = 2131755117;
        int imageId139 = 2131755119;
        int imageId140 = 2131755120;
        int imageId141 = 2131755121;
        int imageId142 = 2131755124;
        int imageId143 = 2131755125;

        int imageId144 = 2131755205;
        int imageId145 = 2131755179;
        int imageId146 = 2131755180;
        int imageId147 = 2131755200;
        int imageId148 = 2131755202;
        int imageId149 = 2131755195;
        int imageId150 = 2131755181;
        int imageId151 = 2131755207;
        int imageId152 = 2131755208;
        int imageId153 = 2131755209;
        int imageId154 = 2131755210;
        int imageId155 = 2131755211;
        int imageId156 = 2131755166;
        int imageId157 = 2131755167;
        int imageId158 = 2131755169;
        int imageId159 = 2131755172;
        int imageId160 = 2131755173;
        int imageId161 = 2131755188;
        int imageId162 = 2131755189;
        int imageId163 = 2131755191;
        int imageId164 = 2131755174;
        int imageId165 = 2131755175;
        int imageId166 = 2131755176;
        int imageId167 = 2131755177;
        int imageId168 = 2131755178;
        int imageId169 = 2131755182;
        int imageId170 = 2131755183;
        int imageId171 = 2131755185;
        int imageId172 = 2131755168;
        int imageId173 = 2131755170;
        int imageId174 = 2131755171;
        int imageId175 = 2131755186;
        int imageId176 = 2131755192;
        int imageId177 = 2131755193;
        int imageId178 = 2131755194;
        int imageId179 = 2131755190;
        int imageId180 = 2131755196;
        int imageId181 = 2131755197;
        int imageId182 = 2131755198;
        int imageId183 = 2131755199;
        int imageId184 = 2131755201;
        int imageId185 = 2131755203;
        int imageId186 = 2131755204;
        int imageId187 = 2131755184;
        int imageId188 = 2131755206;


        // Added strictly in numeric order so each id lands at the index of its name.
        flagImageIds.add(imageId1);
        flagImageIds.add(imageId2);
        flagImageIds.add(imageId3);
        flagImageIds.add(imageId4);
        flagImageIds.add(imageId5);
        flagImageIds.add(imageId6);
        flagImageIds.add(imageId7);
        flagImageIds.add(imageId8);
        flagImageIds.add(imageId9);
        flagImageIds.add(imageId10);
        flagImageIds.add(imageId11);
        flagImageIds.add(imageId12);
        flagImageIds.add(imageId13);
        flagImageIds.add(imageId14);
        flagImageIds.add(imageId15);
        flagImageIds.add(imageId16);
        flagImageIds.add(imageId17);
        flagImageIds.add(imageId18);
        flagImageIds.add(imageId19);
        flagImageIds.add(imageId20);
        flagImageIds.add(imageId21);

        flagImageIds.add(imageId22);
        flagImageIds.add(imageId23);
        flagImageIds.add(imageId24);
        flagImageIds.add(imageId25);
        flagImageIds.add(imageId26);
        flagImageIds.add(imageId27);
        flagImageIds.add(imageId28);
        flagImageIds.add(imageId29);
        flagImageIds.add(imageId30);
        flagImageIds.add(imageId31);
        flagImageIds.add(imageId32);
        flagImageIds.add(imageId33);

        flagImageIds.add(imageId34);
        flagImageIds.add(imageId35);
        flagImageIds.add(imageId36);
        flagImageIds.add(imageId37);
        flagImageIds.add(imageId38);
        flagImageIds.add(imageId39);
        flagImageIds.add(imageId40);
        flagImageIds.add(imageId41);
        flagImageIds.add(imageId42);
        flagImageIds.add(imageId43);
        flagImageIds.add(imageId44);
        flagImageIds.add(imageId45);
        flagImageIds.add(imageId46);
        flagImageIds.add(imageId47);
        flagImageIds.add(imageId48);
        flagImageIds.add(imageId49);
        flagImageIds.add(imageId50);
        flagImageIds.add(imageId51);
        flagImageIds.add(imageId52);
        flagImageIds.add(imageId53);
        flagImageIds.add(imageId54);
        flagImageIds.add(imageId55);
        flagImageIds.add(imageId56);
        flagImageIds.add(imageId57);
        flagImageIds.add(imageId58);
        flagImageIds.add(imageId59);
        flagImageIds.add(imageId60);
        flagImageIds.add(imageId61);
        flagImageIds.add(imageId62);
        flagImageIds.add(imageId63);
        flagImageIds.add(imageId64);
        flagImageIds.add(imageId65);
        flagImageIds.add(imageId66);
        flagImageIds.add(imageId67);
        flagImageIds.add(imageId68);
        flagImageIds.add(imageId69);
        flagImageIds.add(imageId70);
        flagImageIds.add(imageId71);
        flagImageIds.add(imageId72);
        flagImageIds.add(imageId73);
        flagImageIds.add(imageId74);
        flagImageIds.add(imageId75);
        flagImageIds.add(imageId76);
        flagImageIds.add(imageId77);

        flagImageIds.add(imageId78);
        flagImageIds.add(imageId79);
        flagImageIds.add(imageId80);
        flagImageIds.add(imageId81);
        flagImageIds.add(imageId82);
        flagImageIds.add(imageId83);
        flagImageIds.add(imageId84);
        flagImageIds.add(imageId85);
        flagImageIds.add(imageId86);
        flagImageIds.add(imageId87);
        flagImageIds.add(imageId88);
        flagImageIds.add(imageId89);
        flagImageIds.add(imageId90);
        flagImageIds.add(imageId91);
        flagImageIds.add(imageId92);
        flagImageIds.add(imageId93);
        flagImageIds.add(imageId94);
        flagImageIds.add(imageId95);
        flagImageIds.add(imageId96);
        flagImageIds.add(imageId97);
        flagImageIds.add(imageId98);
        flagImageIds.add(imageId99);
        flagImageIds.add(imageId100);
        flagImageIds.add(imageId101);
        flagImageIds.add(imageId102);
        flagImageIds.add(imageId103);
        flagImageIds.add(imageId104);
        flagImageIds.add(imageId105);
        flagImageIds.add(imageId106);
        flagImageIds.add(imageId107);
        flagImageIds.add(imageId108);
        flagImageIds.add(imageId109);
        flagImageIds.add(imageId110);
        flagImageIds.add(imageId111);
        flagImageIds.add(imageId112);
        flagImageIds.add(imageId113);
        flagImageIds.add(imageId114);
        flagImageIds.add(imageId115);
        flagImageIds.add(imageId116);
        flagImageIds.add(imageId117);
        flagImageIds.add(imageId118);
        flagImageIds.add(imageId119);
        flagImageIds.add(imageId120);
        flagImageIds.add(imageId121);
        flagImageIds.add(imageId122);
        flagImageIds.add(imageId123);
        flagImageIds.add(imageId124);
        flagImageIds.add(imageId125);
        flagImageIds.add(imageId126);
        flagImageIds.add(imageId127);
        flagImageIds.add(imageId128);
        flagImageIds.add(imageId129);

        flagImageIds.add(imageId130);
        flagImageIds.add(imageId131);
        flagImageIds.add(imageId132);
        flagImageIds.add(imageId133);
        flagImageIds.add(imageId134);
        flagImageIds.add(imageId135);
        flagImageIds.add(imageId136);
        flagImageIds.add(imageId137);
        flagImageIds.add(imageId138);
        flagImageIds.add(imageId139);
        flagImageIds.add(imageId140);
        flagImageIds.add(imageId141);
        flagImageIds.add(imageId142);
        flagImageIds.add(imageId143);

        flagImageIds.add(imageId144);
        flagImageIds.add(imageId145);
        flagImageIds.add(imageId146);
        flagImageIds.add(imageId147);
        flagImageIds.add(imageId148);
        flagImageIds.add(imageId149);
        flagImageIds.add(imageId150);
        flagImageIds.add(imageId151);
        flagImageIds.add(imageId152);
        flagImageIds.add(imageId153);
        flagImageIds.add(imageId154);
        flagImageIds.add(imageId155);
        flagImageIds.add(imageId156);
        flagImageIds.add(imageId157);
        flagImageIds.add(imageId158);
        flagImageIds.add(imageId159);
        flagImageIds.add(imageId160);
        flagImageIds.add(imageId161);
        flagImageIds.add(imageId162);
        flagImageIds.add(imageId163);
        flagImageIds.add(imageId164);
        flagImageIds.add(imageId165);
        flagImageIds.add(imageId166);
        flagImageIds.add(imageId167);
        flagImageIds.add(imageId168);
        flagImageIds.add(imageId169);
        flagImageIds.add(imageId170);
        flagImageIds.add(imageId171);
        flagImageIds.add(imageId172);
        flagImageIds.add(imageId173);
        flagImageIds.add(imageId174);
        flagImageIds.add(imageId175);
        flagImageIds.add(imageId176);
        flagImageIds.add(imageId177);
        flagImageIds.add(imageId178);
        flagImageIds.add(imageId179);
        flagImageIds.add(imageId180);
        flagImageIds.add(imageId181);
        flagImageIds.add(imageId182);
        flagImageIds.add(imageId183);
        flagImageIds.add(imageId184);
        flagImageIds.add(imageId185);
        flagImageIds.add(imageId186);
        flagImageIds.add(imageId187);
        flagImageIds.add(imageId188);


        // Article URLs in the same country order; urlN lands at index N-1 of countryWikiUrls.
        String url1 = "https://en.wikipedia.org/wiki/United_States";
        String url2 = "https://en.wikipedia.org/wiki/Antigua_and_Barbuda";
        String url3 = "https://en.wikipedia.org/wiki/The_Bahamas";
        String url4 = "https://en.wikipedia.org/wiki/Saint_Lucia";
        String url5 = "https://en.wikipedia.org/wiki/Belize";
        String url6 = "https://en.wikipedia.org/wiki/Canada";
        String url7 = "https://en.wikipedia.org/wiki/Cuba";
        String url8 = "https://en.wikipedia.org/wiki/Dominica";
        String url9 = "https://en.wikipedia.org/wiki/El_Salvador";
        String url10 = "https://en.wikipedia.org/wiki/Grenada";
        String url11 = "https://en.wikipedia.org/wiki/Guatemala";
        String url12 = "https://en.wikipedia.org/wiki/Haiti";
        String url13 = "https://en.wikipedia.org/wiki/Honduras";
        String url14 = "https://en.wikipedia.org/wiki/Jamaica";
        String url15 = "https://en.wikipedia.org/wiki/Mexico";
        String url16 = "https://en.wikipedia.org/wiki/Barbados";
        String url17 = "https://en.wikipedia.org/wiki/Nicaragua";
        String url18 = "https://en.wikipedia.org/wiki/Panama";
        String url19 = "https://en.wikipedia.org/wiki/Costa_Rica";
        String url20 = "https://en.wikipedia.org/wiki/Dominican_Republic";
        String url21 = "https://en.wikipedia.org/wiki/Trinidad_and_Tobago";

        String url22 = "https://en.wikipedia.org/wiki/Brazil";
        String url23 = "https://en.wikipedia.org/wiki/Argentina";
        String url24 = "https://en.wikipedia.org/wiki/Uruguay";
        String url25 = "https://en.wikipedia.org/wiki/Peru";
        String url26 = "https://en.wikipedia.org/wiki/Ecuador";
        String url27 = "https://en.wikipedia.org/wiki/Bolivia";
        String url28 = "https://en.wikipedia.org/wiki/Chile";
        String url29 = "https://en.wikipedia.org/wiki/Colombia";
        String url30 = "https://en.wikipedia.org/wiki/Guyana";
        String url31 = "https://en.wikipedia.org/wiki/Paraguay";
        String url32 = "https://en.wikipedia.org/wiki/Suriname";
        String url33 = "https://en.wikipedia.org/wiki/Venezuela";

        String url34 = "https://en.wikipedia.org/wiki/Bhutan";
        String url35 = "https://en.wikipedia.org/wiki/Brunei";
        String url36 = "https://en.wikipedia.org/wiki/Cambodia";
        String url37 = "https://en.wikipedia.org/wiki/China";
        String url38 = "https://en.wikipedia.org/wiki/Georgia_(country)";
        String url39 = "https://en.wikipedia.org/wiki/India";
        String url40 = "https://en.wikipedia.org/wiki/Indonesia";
        String url41 = "https://en.wikipedia.org/wiki/Iran";
        String url42 = "https://en.wikipedia.org/wiki/Jordan";
        String url43 = "https://en.wikipedia.org/wiki/Kuwait";
        String url44 = "https://en.wikipedia.org/wiki/Kyrgyzstan";
        String url45 = "https://en.wikipedia.org/wiki/Laos";
        String url46 = "https://en.wikipedia.org/wiki/Lebanon";
        String url47 = "https://en.wikipedia.org/wiki/Mongolia";
        String url48 = "https://en.wikipedia.org/wiki/Myanmar";
        String url49 = "https://en.wikipedia.org/wiki/Nepal";
        String url50 = "https://en.wikipedia.org/wiki/North_Korea";
        String url51 = "https://en.wikipedia.org/wiki/Oman";
        String url52 = "https://en.wikipedia.org/wiki/Pakistan";
        String url53 = "https://en.wikipedia.org/wiki/Kazakhstan";
        String url54 = "https://en.wikipedia.org/wiki/Qatar";
        String url55 = "https://en.wikipedia.org/wiki/Saudi_Arabia";
        String url56 = "https://en.wikipedia.org/wiki/Singapore";
        String url57 = "https://en.wikipedia.org/wiki/South_Korea";
        String url58 = "https://en.wikipedia.org/wiki/Iraq";
        String url59 = "https://en.wikipedia.org/wiki/Israel";
        String url60 = "https://en.wikipedia.org/wiki/Japan";
        String url61 = "https://en.wikipedia.org/wiki/Sri_Lanka";
        String url62 = "https://en.wikipedia.org/wiki/Syria";
        String url63 = "https://en.wikipedia.org/wiki/Taiwan";
        String url64 = "https://en.wikipedia.org/wiki/Tajikistan";
        String url65 = "https://en.wikipedia.org/wiki/Thailand";
        String url66 = "https://en.wikipedia.org/wiki/East_Timor";
        String url67 = "https://en.wikipedia.org/wiki/United_Arab_Emirates";
        String url68 = "https://en.wikipedia.org/wiki/Uzbekistan";
        String url69 = "https://en.wikipedia.org/wiki/Vietnam";
        String url70 = "https://en.wikipedia.org/wiki/Yemen";
        String url71 = "https://en.wikipedia.org/wiki/Armenia";
        String url72 = "https://en.wikipedia.org/wiki/Azerbaijan";
        String url73 = "https://en.wikipedia.org/wiki/Bahrain";
        String url74 = "https://en.wikipedia.org/wiki/Bangladesh";
        String url75 = "https://en.wikipedia.org/wiki/Malaysia";
        String url76 = "https://en.wikipedia.org/wiki/Maldives";
        String url77 = "https://en.wikipedia.org/wiki/State_of_Palestine";

        String url78 = "https://en.wikipedia.org/wiki/Algeria";
        String url79 = "https://en.wikipedia.org/wiki/Burkina_Faso";
        String url80 = "https://en.wikipedia.org/wiki/Burundi";
        String url81 = "https://en.wikipedia.org/wiki/Cape_Verde";
        String url82 = "https://en.wikipedia.org/wiki/Cameroon";
        String url83 = "https://en.wikipedia.org/wiki/Comoros";
        String url84 = "https://en.wikipedia.org/wiki/Republic_of_the_Congo";
        String url85 = "https://en.wikipedia.org/wiki/Somalia";
        String url86 = "https://en.wikipedia.org/wiki/South_Africa";
        String url87 = "https://en.wikipedia.org/wiki/South_Sudan";
        String url88 = "https://en.wikipedia.org/wiki/Ivory_Coast";
        String url89 = "https://en.wikipedia.org/wiki/Mozambique";
        String url90 = "https://en.wikipedia.org/wiki/Namibia";
        String url91 = "https://en.wikipedia.org/wiki/Djibouti";
        String url92 = "https://en.wikipedia.org/wiki/Egypt";
        String url93 = "https://en.wikipedia.org/wiki/Equatorial_Guinea";
        String url94 = "https://en.wikipedia.org/wiki/Eritrea";
        String url95 = "https://en.wikipedia.org/wiki/Eswatini";
        String url96 = "https://en.wikipedia.org/wiki/Ethiopia";
        String url97 = "https://en.wikipedia.org/wiki/Gabon";
        String url98 = "https://en.wikipedia.org/wiki/The_Gambia";
        String url99 = "https://en.wikipedia.org/wiki/Ghana";
        String url100 = "https://en.wikipedia.org/wiki/Guinea";
        String url101 = "https://en.wikipedia.org/wiki/Guinea-Bissau";
        String url102 = "https://en.wikipedia.org/wiki/Kenya";
        String url103 = "https://en.wikipedia.org/wiki/Lesotho";
        String url104 = "https://en.wikipedia.org/wiki/Liberia";
        String url105 = "https://en.wikipedia.org/wiki/Central_African_Republic";
        String url106 = "https://en.wikipedia.org/wiki/Chad";
        String url107 = "https://en.wikipedia.org/wiki/Libya";
        String url108 = "https://en.wikipedia.org/wiki/Madagascar";
        String url109 = "https://en.wikipedia.org/wiki/Malawi";
        String url110 = "https://en.wikipedia.org/wiki/Morocco";
        String url111 = "https://en.wikipedia.org/wiki/Niger";
        String url112 = "https://en.wikipedia.org/wiki/Nigeria";
        String url113 = "https://en.wikipedia.org/wiki/Rwanda";
        String url114 = "https://en.wikipedia.org/wiki/Senegal";
        String url115 = "https://en.wikipedia.org/wiki/Seychelles";
        String url116 = "https://en.wikipedia.org/wiki/Sierra_Leone";
        String url117 = "https://en.wikipedia.org/wiki/Sudan";
        String url118 = "https://en.wikipedia.org/wiki/Tanzania";
        String url119 = "https://en.wikipedia.org/wiki/Togo";
        String url120 = "https://en.wikipedia.org/wiki/Tunisia";
        String url121 = "https://en.wikipedia.org/wiki/Uganda";
        String url122 = "https://en.wikipedia.org/wiki/Zambia";
        String url123 = "https://en.wikipedia.org/wiki/Zimbabwe";
        String url124 = "https://en.wikipedia.org/wiki/Angola";
        String url125 = "https://en.wikipedia.org/wiki/Benin";
        String url126 = "https://en.wikipedia.org/wiki/Botswana";
        String url127 = "https://en.wikipedia.org/wiki/Mali";
        String url128 = "https://en.wikipedia.org/wiki/Mauritania";
        String url129 = "https://en.wikipedia.org/wiki/Mauritius";

        String url130 = "https://en.wikipedia.org/wiki/Australia";
        String url131 = "https://en.wikipedia.org/wiki/New_Zealand";
        String url132 = "https://en.wikipedia.org/wiki/Marshall_Islands";
        String url133 = "https://en.wikipedia.org/wiki/Fiji";
        String url134 = "https://en.wikipedia.org/wiki/Solomon_Islands";
        String url135 = "https://en.wikipedia.org/wiki/Tonga";
        String url136 = "https://en.wikipedia.org/wiki/Kiribati";
        String url137 = "https://en.wikipedia.org/wiki/Micronesia";
        String url138 = "https://en.wikipedia.org/wiki/Nauru";
        String url139 = "https://en.wikipedia.org/wiki/Palau";
        String url140 = "https://en.wikipedia.org/wiki/Papua_New_Guinea";
        String url141 = "https://en.wikipedia.org/wiki/Samoa";
        String url142 = "https://en.wikipedia.org/wiki/Tuvalu";
        String url143 = "https://en.wikipedia.org/wiki/Vanuatu";

        String url144 = "https://en.wikipedia.org/wiki/Spain";
        String url145 = "https://en.wikipedia.org/wiki/France";
        String url146 = "https://en.wikipedia.org/wiki/Germany";
        String url147 = "https://en.wikipedia.org/wiki/Russia";
        String url148 = "https://en.wikipedia.org/wiki/Serbia";
        String url149 = "https://en.wikipedia.org/wiki/Netherlands";
        String url150 = "https://en.wikipedia.org/wiki/Greece";
        String url151 = "https://en.wikipedia.org/wiki/Switzerland";
        String url152 = "https://en.wikipedia.org/wiki/Turkey";
        String url153 = "https://en.wikipedia.org/wiki/Ukraine";
        String url154 = "https://en.wikipedia.org/wiki/United_Kingdom";
        String url155 = "https://en.wikipedia.org/wiki/Vatican_City";
        String url156 = "https://en.wikipedia.org/wiki/Albania";
        String url157 = "https://en.wikipedia.org/wiki/Andorra";
        String url158 = "https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina";
        String url159 = "https://en.wikipedia.org/wiki/Bulgaria";
        String url160 = "https://en.wikipedia.org/wiki/Croatia";
        String url161 = "https://en.wikipedia.org/wiki/Lithuania";
        String url162 = "https://en.wikipedia.org/wiki/Luxembourg";
        String url163 = "https://en.wikipedia.org/wiki/Malta";
        String url164 = "https://en.wikipedia.org/wiki/Cyprus";
        String url165 = "https://en.wikipedia.org/wiki/Czech_Republic";
        String url166 = "https://en.wikipedia.org/wiki/Denmark";
        String url167 = "https://en.wikipedia.org/wiki/Estonia";
        String url168 = "https://en.wikipedia.org/wiki/Finland";
        String url169 = "https://en.wikipedia.org/wiki/Hungary";
        String url170 = "https://en.wikipedia.org/wiki/Iceland";
        String url171 = "https://en.wikipedia.org/wiki/Italy";
        String url172 = "https://en.wikipedia.org/wiki/Austria";
        String url173 = "https://en.wikipedia.org/wiki/Belarus";
        String url174 = "https://en.wikipedia.org/wiki/Belgium";
        String url175 = "https://en.wikipedia.org/wiki/Latvia";
        String url176 = "https://en.wikipedia.org/wiki/Moldova";
        String url177 = "https://en.wikipedia.org/wiki/Monaco";
        String url178 = "https://en.wikipedia.org/wiki/Montenegro";
        String url179 = "https://en.wikipedia.org/wiki/North_Macedonia";
        String url180 = "https://en.wikipedia.org/wiki/Norway";
        String url181 = "https://en.wikipedia.org/wiki/Poland";
        String url182 = "https://en.wikipedia.org/wiki/Portugal";
        String url183 = "https://en.wikipedia.org/wiki/Romania";
        String url184 = "https://en.wikipedia.org/wiki/San_Marino";
        String url185 = "https://en.wikipedia.org/wiki/Slovakia";
        String url186 = "https://en.wikipedia.org/wiki/Slovenia";
        String url187 = "https://en.wikipedia.org/wiki/Ireland";
        String url188 = "https://en.wikipedia.org/wiki/Sweden";

        // Added in numeric order, keeping countryWikiUrls index-aligned with the other two lists.
        countryWikiUrls.add(url1);
        countryWikiUrls.add(url2);
        countryWikiUrls.add(url3);
        countryWikiUrls.add(url4);
        countryWikiUrls.add(url5);
        countryWikiUrls.add(url6);
        countryWikiUrls.add(url7);
        countryWikiUrls.add(url8);
        countryWikiUrls.add(url9);
        countryWikiUrls.add(url10);
        countryWikiUrls.add(url11);
        countryWikiUrls.add(url12);
        countryWikiUrls.add(url13);
        countryWikiUrls.add(url14);
        countryWikiUrls.add(url15);
        countryWikiUrls.add(url16);
        countryWikiUrls.add(url17);
        countryWikiUrls.add(url18);
        countryWikiUrls.add(url19);
        countryWikiUrls.add(url20);
        countryWikiUrls.add(url21);

        countryWikiUrls.add(url22);
        countryWikiUrls.add(url23);
        countryWikiUrls.add(url24);
        countryWikiUrls.add(url25);
        countryWikiUrls.add(url26);
        countryWikiUrls.add(url27);
        countryWikiUrls.add(url28);
        countryWikiUrls.add(url29);
        countryWikiUrls.add(url30);
        countryWikiUrls.add(url31);
        countryWikiUrls.add(url32);
        countryWikiUrls.add(url33);

        countryWikiUrls.add(url34);
        countryWikiUrls.add(url35);
        countryWikiUrls.add(url36);
        countryWikiUrls.add(url37);
        countryWikiUrls.add(url38);
        countryWikiUrls.add(url39);
        countryWikiUrls.add(url40);
        countryWikiUrls.add(url41);
        countryWikiUrls.add(url42);
        countryWikiUrls.add(url43);
        countryWikiUrls.add(url44);
        countryWikiUrls.add(url45);
        countryWikiUrls.add(url46);
        countryWikiUrls.add(url47);
        countryWikiUrls.add(url48);
        countryWikiUrls.add(url49);
        countryWikiUrls.add(url50);
        countryWikiUrls.add(url51);
        countryWikiUrls.add(url52);
        countryWikiUrls.add(url53);
        countryWikiUrls.add(url54);
        countryWikiUrls.add(url55);
        countryWikiUrls.add(url56);
        countryWikiUrls.add(url57);
        countryWikiUrls.add(url58);
        countryWikiUrls.add(url59);
        countryWikiUrls.add(url60);
        countryWikiUrls.add(url61);
        countryWikiUrls.add(url62);
        countryWikiUrls.add(url63);
        countryWikiUrls.add(url64);
        countryWikiUrls.add(url65);
        countryWikiUrls.add(url66);
        countryWikiUrls.add(url67);
        countryWikiUrls.add(url68);
        countryWikiUrls.add(url69);
        countryWikiUrls.add(url70);
        countryWikiUrls.add(url71);
        countryWikiUrls.add(url72);
        countryWikiUrls.add(url73);
        countryWikiUrls.add(url74);
        countryWikiUrls.add(url75);
        countryWikiUrls.add(url76);
        countryWikiUrls.add(url77);

        countryWikiUrls.add(url78);
        countryWikiUrls.add(url79);
        countryWikiUrls.add(url80);
        countryWikiUrls.add(url81);
        countryWikiUrls.add(url82);
        countryWikiUrls.add(url83);
        countryWikiUrls.add(url84);
        countryWikiUrls.add(url85);
        countryWikiUrls.add(url86);
        countryWikiUrls.add(url87);
        countryWikiUrls.add(url88);
        countryWikiUrls.add(url89);
        countryWikiUrls.add(url90);
        countryWikiUrls.add(url91);
        countryWikiUrls.add(url92);
        countryWikiUrls.add(url93);
        countryWikiUrls.add(url94);
        countryWikiUrls.add(url95);
        countryWikiUrls.add(url96);
        countryWikiUrls.add(url97);
        countryWikiUrls.add(url98);
        countryWikiUrls.add(url99);
        countryWikiUrls.add(url100);
        countryWikiUrls.add(url101);
        countryWikiUrls.add(url102);
        countryWikiUrls.add(url103);
        countryWikiUrls.add(url104);
        countryWikiUrls.add(url105);
        countryWikiUrls.add(url106);
        countryWikiUrls.add(url107);
        countryWikiUrls.add(url108);
        countryWikiUrls.add(url109);
        countryWikiUrls.add(url110);
        countryWikiUrls.add(url111);
        countryWikiUrls.add(url112);
        countryWikiUrls.add(url113);
        countryWikiUrls.add(url114);
        countryWikiUrls.add(url115);
        countryWikiUrls.add(url116);
        countryWikiUrls.add(url117);
        countryWikiUrls.add(url118);
        countryWikiUrls.add(url119);
        countryWikiUrls.add(url120);
        countryWikiUrls.add(url121);
        countryWikiUrls.add(url122);
        countryWikiUrls.add(url123);
        countryWikiUrls.add(url124);
        countryWikiUrls.add(url125);
        countryWikiUrls.add(url126);
        countryWikiUrls.add(url127);
        countryWikiUrls.add(url128);
        countryWikiUrls.add(url129);

        countryWikiUrls.add(url130);
        countryWikiUrls.add(url131);
        countryWikiUrls.add(url132);
        countryWikiUrls.add(url133);
        countryWikiUrls.add(url134);
        countryWikiUrls.add(url135);
        countryWikiUrls.add(url136);
        countryWikiUrls.add(url137);
        countryWikiUrls.add(url138);
        countryWikiUrls.add(url139);
        countryWikiUrls.add(url140);
        countryWikiUrls.add(url141);
        countryWikiUrls.add(url142);
        countryWikiUrls.add(url143);

        countryWikiUrls.add(url144);
        countryWikiUrls.add(url145);
        countryWikiUrls.add(url146);
        countryWikiUrls.add(url147);
        countryWikiUrls.add(url148);
        countryWikiUrls.add(url149);
        countryWikiUrls.add(url150);
        countryWikiUrls.add(url151);
        countryWikiUrls.add(url152);
        countryWikiUrls.add(url153);
        countryWikiUrls.add(url154);
        countryWikiUrls.add(url155);
        countryWikiUrls.add(url156);
        countryWikiUrls.add(url157);
        countryWikiUrls.add(url158);
        countryWikiUrls.add(url159);
        countryWikiUrls.add(url160);
        countryWikiUrls.add(url161);
        countryWikiUrls.add(url162);
        countryWikiUrls.add(url163);
        countryWikiUrls.add(url164);
        countryWikiUrls.add(url165);
        countryWikiUrls.add(url166);
        countryWikiUrls.add(url167);
        countryWikiUrls.add(url168);
        countryWikiUrls.add(url169);
        countryWikiUrls.add(url170);
        countryWikiUrls.add(url171);
        countryWikiUrls.add(url172);
        countryWikiUrls.add(url173);
        countryWikiUrls.add(url174);
        countryWikiUrls.add(url175);
        countryWikiUrls.add(url176);
        countryWikiUrls.add(url177);
        countryWikiUrls.add(url178);
        countryWikiUrls.add(url179);
        countryWikiUrls.add(url180);
        countryWikiUrls.add(url181);
        countryWikiUrls.add(url182);
        countryWikiUrls.add(url183);
        countryWikiUrls.add(url184);
        countryWikiUrls.add(url185);
        countryWikiUrls.add(url186);
        countryWikiUrls.add(url187);
        countryWikiUrls.add(url188);

        // Shuffles before anything reads roundIndex. The three lists are permuted together, so
        // roundIndex 0 is a random country whose flag, name and URL still match.
        shuffleRounds();

        // The same resource is one of the names added above, so the alphabet follows the language
        // that string resolves to.
        final String resultsCountry = getResources().getString(2131952076);

        // When that name equals, ignoring case, the Cyrillic word below, the filler letters come
        // from the Cyrillic list; any other value selects the Latin list.
        if (resultsCountry.equalsIgnoreCase("Россия")) {
            alphabetLetters.add("А");
            alphabetLetters.add("Б");
            alphabetLetters.add("В");
            alphabetLetters.add("Г");
            alphabetLetters.add("д");
            alphabetLetters.add("Е");
            alphabetLetters.add("Ё");
            alphabetLetters.add("Ж");
            alphabetLetters.add("З");
            alphabetLetters.add("И");
            alphabetLetters.add("Й");
            alphabetLetters.add("К");
            alphabetLetters.add("Л");
            alphabetLetters.add("М");
            alphabetLetters.add("Н");
            alphabetLetters.add("О");
            alphabetLetters.add("П");
            alphabetLetters.add("Р");
            alphabetLetters.add("С");
            alphabetLetters.add("Т");
            alphabetLetters.add("У");
            alphabetLetters.add("Ф");
            alphabetLetters.add("Х");
            alphabetLetters.add("Ц");
            alphabetLetters.add("Ч");
            alphabetLetters.add("Ш");
            alphabetLetters.add("Щ");
            alphabetLetters.add("Ъ");
            alphabetLetters.add("Ы");
            alphabetLetters.add("Ь");
            alphabetLetters.add("Э");
            alphabetLetters.add("Ю");
            alphabetLetters.add("Я");
        } else {
            // 26 Latin letters.
            alphabetLetters.add("A");
            alphabetLetters.add("B");
            alphabetLetters.add("C");
            alphabetLetters.add("D");
            alphabetLetters.add("E");
            alphabetLetters.add("F");
            alphabetLetters.add("G");
            alphabetLetters.add("H");
            alphabetLetters.add("I");
            alphabetLetters.add("J");
            alphabetLetters.add("K");
            alphabetLetters.add("L");
            alphabetLetters.add("M");
            alphabetLetters.add("N");
            alphabetLetters.add("O");
            alphabetLetters.add("P");
            alphabetLetters.add("Q");
            alphabetLetters.add("R");
            alphabetLetters.add("S");
            alphabetLetters.add("T");
            alphabetLetters.add("U");
            alphabetLetters.add("V");
            alphabetLetters.add("W");
            alphabetLetters.add("X");
            alphabetLetters.add("Y");
            alphabetLetters.add("Z");
        }

        // The progress text starts as roundIndex + 1 followed by " / ", which gives "1 / " in the
        // first round.
        StringBuilder a = new StringBuilder();
        a.append(roundIndex + 1).append(" / ");

        // UiHelper.createRandomAfterSize receives the names list, that builder and
        // progressTextView, and the Random it returns is the one shuffleLetters uses for fillers.
        random = UiHelper.createRandomAfterSize(countryNames, a, progressTextView);

        // shuffleLetters fills the buttons for the name at roundIndex. layoutAnswerSlots then
        // shows that country's flag and sizes the slots for the same name.
        shuffleLetters();
        layoutAnswerSlots();

        // Each view gets a listener built with this activity and an integer code that selects its
        // action inside the listener class. The codes do not follow slot or button numbering: slot
        // 1 gets 10 on NoMistakesWriteClickListener and slot 3 gets 2 on
        // NoMistakesWriteClickListener2. The same number appears on both classes for different
        // views, so a code only has meaning together with its class.
        answerSlot1.setOnClickListener(new NoMistakesWriteClickListener(this, 10));
        answerSlot2.setOnClickListener(new NoMistakesWriteClickListener(this, 21));
        answerSlot3.setOnClickListener(new NoMistakesWriteClickListener2(this, 2));
        answerSlot4.setOnClickListener(new NoMistakesWriteClickListener2(this, 13));
        answerSlot5.setOnClickListener(new NoMistakesWriteClickListener2(this, 21));
        answerSlot6.setOnClickListener(new NoMistakesWriteClickListener2(this, 22));
        answerSlot7.setOnClickListener(new NoMistakesWriteClickListener2(this, 23));
        answerSlot8.setOnClickListener(new NoMistakesWriteClickListener2(this, 24));
        answerSlot9.setOnClickListener(new NoMistakesWriteClickListener2(this, 25));
        answerSlot10.setOnClickListener(new NoMistakesWriteClickListener(this, 0));
        answerSlot11.setOnClickListener(new NoMistakesWriteClickListener(this, 1));
        answerSlot12.setOnClickListener(new NoMistakesWriteClickListener(this, 2));
        answerSlot13.setOnClickListener(new NoMistakesWriteClickListener(this, 3));
        answerSlot14.setOnClickListener(new NoMistakesWriteClickListener(this, 4));
        answerSlot15.setOnClickListener(new NoMistakesWriteClickListener(this, 5));
        answerSlot16.setOnClickListener(new NoMistakesWriteClickListener(this, 6));
        answerSlot17.setOnClickListener(new NoMistakesWriteClickListener(this, 7));
        answerSlot18.setOnClickListener(new NoMistakesWriteClickListener(this, 8));
        answerSlot19.setOnClickListener(new NoMistakesWriteClickListener(this, 9));
        answerSlot20.setOnClickListener(new NoMistakesWriteClickListener(this, 11));
        answerSlot21.setOnClickListener(new NoMistakesWriteClickListener(this, 12));
        answerSlot22.setOnClickListener(new NoMistakesWriteClickListener(this, 13));
        answerSlot23.setOnClickListener(new NoMistakesWriteClickListener(this, 14));
        answerSlot24.setOnClickListener(new NoMistakesWriteClickListener(this, 15));
        answerSlot25.setOnClickListener(new NoMistakesWriteClickListener(this, 16));
        answerSlot26.setOnClickListener(new NoMistakesWriteClickListener(this, 17));
        answerSlot27.setOnClickListener(new NoMistakesWriteClickListener(this, 18));
        answerSlot28.setOnClickListener(new NoMistakesWriteClickListener(this, 19));
        answerSlot29.setOnClickListener(new NoMistakesWriteClickListener(this, 20));
        answerSlot30.setOnClickListener(new NoMistakesWriteClickListener(this, 22));
        // Across all wiring here, NoMistakesWriteClickListener receives each code 0..29 once and
        // NoMistakesWriteClickListener2 receives each code 0..25 once. Letter buttons 8..21 skip
        // codes 2 and 13 because slots 3 and 4 already hold them, so a new view needs a code that
        // is still free in its class.
        letterButton1.setOnClickListener(new NoMistakesWriteClickListener(this, 23));
        letterButton2.setOnClickListener(new NoMistakesWriteClickListener(this, 24));
        letterButton3.setOnClickListener(new NoMistakesWriteClickListener(this, 25));
        letterButton4.setOnClickListener(new NoMistakesWriteClickListener(this, 26));
        letterButton5.setOnClickListener(new NoMistakesWriteClickListener(this, 27));
        letterButton6.setOnClickListener(new NoMistakesWriteClickListener(this, 28));
        letterButton7.setOnClickListener(new NoMistakesWriteClickListener(this, 29));
        letterButton8.setOnClickListener(new NoMistakesWriteClickListener2(this, 0));
        letterButton9.setOnClickListener(new NoMistakesWriteClickListener2(this, 1));
        letterButton10.setOnClickListener(new NoMistakesWriteClickListener2(this, 3));
        letterButton11.setOnClickListener(new NoMistakesWriteClickListener2(this, 4));
        letterButton12.setOnClickListener(new NoMistakesWriteClickListener2(this, 5));
        letterButton13.setOnClickListener(new NoMistakesWriteClickListener2(this, 6));
        letterButton14.setOnClickListener(new NoMistakesWriteClickListener2(this, 7));
        letterButton15.setOnClickListener(new NoMistakesWriteClickListener2(this, 8));
        letterButton16.setOnClickListener(new NoMistakesWriteClickListener2(this, 9));
        letterButton17.setOnClickListener(new NoMistakesWriteClickListener2(this, 10));
        letterButton18.setOnClickListener(new NoMistakesWriteClickListener2(this, 11));
        letterButton19.setOnClickListener(new NoMistakesWriteClickListener2(this, 12));
        letterButton20.setOnClickListener(new NoMistakesWriteClickListener2(this, 14));
        letterButton21.setOnClickListener(new NoMistakesWriteClickListener2(this, 15));
        hintsTextView.setOnClickListener(new NoMistakesWriteClickListener2(this, 16));
        hint.setOnClickListener(new NoMistakesWriteClickListener2(this, 17));
        restart.setOnClickListener(new NoMistakesWriteClickListener2(this, 18));
        // Only the result button uses FlagQuizHolder, which receives just the activity.
        resultButton.setOnClickListener(new FlagQuizHolder(this));
        exit.setOnClickListener(new NoMistakesWriteClickListener2(this, 19));
        chat.setOnClickListener(new NoMistakesWriteClickListener2(this, 20));

        // The banner and interstitial load only when "showAds" is true, the default.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }

        // The rewarded ad loads whatever "showAds" holds.
        loadRewardedAd();

        registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // Set last, so the time spent building lists and loading ads is not counted.
        startTime = System.currentTimeMillis();
    }

    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;

    /**
     * Makes letter button choice visible again after selectSlot emptied the slot it filled. A
     * value of 0 or any value outside 1..21 shows nothing. Either way it raises needsRedraw and
     * reruns checkAnswer, so answerText reflects the emptied slot at once.
     */
    public final void revealLetter(final int choice) {
        // Raised before any branch, so the next advanceSlot repaints every slot and clears the
        // mark selectSlot places right after this call returns.
        needsRedraw = true;
        if (choice == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (choice == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (choice == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (choice == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (choice == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (choice == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (choice == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (choice == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (choice == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (choice == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (choice == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (choice == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (choice == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (choice == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (choice == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (choice == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (choice == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (choice == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (choice == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (choice == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (choice == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }

        // Rechecks with the slot now empty. Once answerText is shorter than the name, the
        // finished-answer lock in fillSlotFromButton lifts.
        checkAnswer();
    }

    /**
     * Clears only the slot texts. The choiceIndex fields and the letter buttons' visibility are
     * left as they are, so a caller starting over must reset those separately.
     */
    public final void clearAnswers() {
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
     * Creates a MAX banner, passes its listener the FrameLayout with id 2131361999, then enables
     * auto refresh and sends the first request. Runs only when ads are enabled, and onDestroy
     * destroys adView when it is set.
     */
    public final void loadBannerAd() {

        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout frameLayout = findViewById(2131361999);
        final NoMistakesWriteBannerListener bannerAdListener = new NoMistakesWriteBannerListener(this, frameLayout);
        adView.setListener(bannerAdListener);
        adView.startAutoRefresh();
        adView.loadAd();
    }

    /**
     * The listener receives this activity and code 23, the same code RewardedAdListener gets
     * below.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 23));
        if (interstitialAd != null) {
            // An exception from loadAd is printed and swallowed, so a failed request does not stop
            // onCreate, which still has to load the rewarded ad and set startTime.
            try {
                interstitialAd.loadAd();
            } catch (Exception exType) {
                exType.printStackTrace();
            }
        }
    }

    /**
     * Gets the rewarded ad through the SDK's getInstance factory, attaches RewardedAdListener with
     * code 23 and starts loading. onDestroy destroys it and clears the field.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        final RewardedAdListener rewardedAdListener = new RewardedAdListener(this, 23);
        rewardedAd.setListener(rewardedAdListener);
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Shows the flag for roundIndex and fits the answer rows to the name's words. Each row has ten
     * slots; for a word shorter than ten letters the unused cells at both ends get zero-size
     * layout params, so the used run sits in the middle. It sets firstRowSize, secondRowStart and
     * thirdRowStart to each row's first used cell, lastSlot to the final used slot, hides row
     * layouts without a word, and points currentSlot at the first used slot.
     */
    public final void layoutAnswerSlots() {
        int index = roundIndex;
        // flagImageIds holds Integer objects. The id is applied as the view's background, not as
        // its image source.
        flagImageView.setBackgroundResource((Integer) flagImageIds.get(index));
        // Split on single spaces; only the first three parts affect the lengths below.
        final String[] words = ((String) countryNames.get(index)).split(" ");
        firstWordLength = words[0].length();
        secondWordLength = 0;
        thirdWordLength = 0;
        // A zero-size LinearLayout.LayoutParams without margins is how unused cells are collapsed.
        // One shared instance is set on every collapsed slot.
        final LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(0, 0);
        layoutParam2.setMargins(0, 0, 0, 0);

        // Lengths of absent words stay 0, which advanceSlot and checkAnswer read as no such word.
        if (words.length == 2) {
            secondWordLength = words[1].length();
        } else if (words.length == 3) {
            secondWordLength = words[1].length();
            thirdWordLength = words[2].length();
        }

        // Defaults for a first word of ten or more letters: no cell collapsed, start at slot 1.
        firstRowSize = 1;
        lastSlot = 1;
        // Used slots by word length: 9 gives 1..9, 8 gives 2..9, 7 gives 2..8, 6 gives 3..8, 5
        // gives 3..7, 4 gives 4..7, 3 gives 4..6, 2 gives 5..6, and 1 or 0 gives 5. Even lengths
        // sit exactly in the middle, and odd ones leave one more spare cell on the right.
        if (firstWordLength < 10) {
            if (firstWordLength == 9) {
                firstRowSize = 1;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot10.requestLayout();
            } else if (firstWordLength == 8) {
                firstRowSize = 2;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 7) {
                firstRowSize = 2;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot9.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 6) {
                firstRowSize = 3;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot9.setLayoutParams(layoutParam2);
                answerSlot2.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 5) {
                firstRowSize = 3;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot9.setLayoutParams(layoutParam2);
                answerSlot8.setLayoutParams(layoutParam2);
                answerSlot2.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 4) {
                firstRowSize = 4;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot9.setLayoutParams(layoutParam2);
                answerSlot8.setLayoutParams(layoutParam2);
                answerSlot3.setLayoutParams(layoutParam2);
                answerSlot2.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 3) {
                firstRowSize = 4;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot9.setLayoutParams(layoutParam2);
                answerSlot8.setLayoutParams(layoutParam2);
                answerSlot7.setLayoutParams(layoutParam2);
                answerSlot3.setLayoutParams(layoutParam2);
                answerSlot2.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 2) {
                firstRowSize = 5;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot9.setLayoutParams(layoutParam2);
                answerSlot8.setLayoutParams(layoutParam2);
                answerSlot7.setLayoutParams(layoutParam2);
                answerSlot4.setLayoutParams(layoutParam2);
                answerSlot3.setLayoutParams(layoutParam2);
                answerSlot2.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            } else {
                firstRowSize = 5;
                answerSlot10.setLayoutParams(layoutParam2);
                answerSlot9.setLayoutParams(layoutParam2);
                answerSlot8.setLayoutParams(layoutParam2);
                answerSlot7.setLayoutParams(layoutParam2);
                answerSlot6.setLayoutParams(layoutParam2);
                answerSlot4.setLayoutParams(layoutParam2);
                answerSlot3.setLayoutParams(layoutParam2);
                answerSlot2.setLayoutParams(layoutParam2);
                answerSlot1.setLayoutParams(layoutParam2);
                answerSlot1.requestLayout();
            }
        }

        // Example: a 5-letter first word gives 3 + 5 - 1 = 7. A second or third word overwrites
        // this, so lastSlot ends as the final slot of the last word.
        lastSlot = firstRowSize + firstWordLength - 1;
        secondRowStart = 1;

        // Same table shifted by ten: letter k of the second word sits at secondRowStart + 10 + k -
        // 1.
        if (secondWordLength > 0) {
            if (secondWordLength < 10) {
                if (secondWordLength == 9) {
                    secondRowStart = 1;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot20.requestLayout();
                } else if (secondWordLength == 8) {
                    secondRowStart = 2;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 7) {
                    secondRowStart = 2;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot19.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 6) {
                    secondRowStart = 3;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot19.setLayoutParams(layoutParam2);
                    answerSlot12.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 5) {
                    secondRowStart = 3;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot19.setLayoutParams(layoutParam2);
                    answerSlot18.setLayoutParams(layoutParam2);
                    answerSlot12.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 4) {
                    secondRowStart = 4;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot19.setLayoutParams(layoutParam2);
                    answerSlot18.setLayoutParams(layoutParam2);
                    answerSlot13.setLayoutParams(layoutParam2);
                    answerSlot12.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 3) {
                    secondRowStart = 4;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot19.setLayoutParams(layoutParam2);
                    answerSlot18.setLayoutParams(layoutParam2);
                    answerSlot17.setLayoutParams(layoutParam2);
                    answerSlot13.setLayoutParams(layoutParam2);
                    answerSlot12.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                } else if (secondWordLength == 2) {
                    secondRowStart = 5;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot19.setLayoutParams(layoutParam2);
                    answerSlot18.setLayoutParams(layoutParam2);
                    answerSlot17.setLayoutParams(layoutParam2);
                    answerSlot14.setLayoutParams(layoutParam2);
                    answerSlot13.setLayoutParams(layoutParam2);
                    answerSlot12.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                } else {
                    secondRowStart = 5;
                    answerSlot20.setLayoutParams(layoutParam2);
                    answerSlot19.setLayoutParams(layoutParam2);
                    answerSlot18.setLayoutParams(layoutParam2);
                    answerSlot17.setLayoutParams(layoutParam2);
                    answerSlot16.setLayoutParams(layoutParam2);
                    answerSlot14.setLayoutParams(layoutParam2);
                    answerSlot13.setLayoutParams(layoutParam2);
                    answerSlot12.setLayoutParams(layoutParam2);
                    answerSlot11.setLayoutParams(layoutParam2);
                    answerSlot11.requestLayout();
                }
            }

            // Example: a 7-letter second word has secondRowStart 2, so lastSlot = 2 + 10 + 7 - 1 =
            // 18.
            lastSlot = secondRowStart + 10 + secondWordLength - 1;
        } else {
            // For a one-word name, firstLineLayout is hidden.
            firstLineLayout.setVisibility(View.INVISIBLE);
        }

        thirdRowStart = 1;

        // Same table shifted by twenty for the third word.
        if (thirdWordLength > 0) {
            if (thirdWordLength < 10) {
                if (thirdWordLength == 9) {
                    thirdRowStart = 1;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot30.requestLayout();
                } else if (thirdWordLength == 8) {
                    thirdRowStart = 2;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 7) {
                    thirdRowStart = 2;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot29.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 6) {
                    thirdRowStart = 3;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot29.setLayoutParams(layoutParam2);
                    answerSlot22.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 5) {
                    thirdRowStart = 3;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot29.setLayoutParams(layoutParam2);
                    answerSlot28.setLayoutParams(layoutParam2);
                    answerSlot22.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 4) {
                    thirdRowStart = 4;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot29.setLayoutParams(layoutParam2);
                    answerSlot28.setLayoutParams(layoutParam2);
                    answerSlot23.setLayoutParams(layoutParam2);
                    answerSlot22.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 3) {
                    thirdRowStart = 4;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot29.setLayoutParams(layoutParam2);
                    answerSlot28.setLayoutParams(layoutParam2);
                    answerSlot27.setLayoutParams(layoutParam2);
                    answerSlot23.setLayoutParams(layoutParam2);
                    answerSlot22.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                } else if (thirdWordLength == 2) {
                    thirdRowStart = 5;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot29.setLayoutParams(layoutParam2);
                    answerSlot28.setLayoutParams(layoutParam2);
                    answerSlot27.setLayoutParams(layoutParam2);
                    answerSlot24.setLayoutParams(layoutParam2);
                    answerSlot23.setLayoutParams(layoutParam2);
                    answerSlot22.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                } else {
                    thirdRowStart = 5;
                    answerSlot30.setLayoutParams(layoutParam2);
                    answerSlot29.setLayoutParams(layoutParam2);
                    answerSlot28.setLayoutParams(layoutParam2);
                    answerSlot27.setLayoutParams(layoutParam2);
                    answerSlot26.setLayoutParams(layoutParam2);
                    answerSlot24.setLayoutParams(layoutParam2);
                    answerSlot23.setLayoutParams(layoutParam2);
                    answerSlot22.setLayoutParams(layoutParam2);
                    answerSlot21.setLayoutParams(layoutParam2);
                    answerSlot21.requestLayout();
                }
            }

            // Example: a 4-letter third word has thirdRowStart 4, so lastSlot = 4 + 20 + 4 - 1 =
            // 27.
            lastSlot = thirdRowStart + 20 + thirdWordLength - 1;
        } else {
            // Without a third word, secondLineLayout is hidden.
            secondLineLayout.setVisibility(View.INVISIBLE);
        }

        // Typing starts at the first used cell of row one.
        currentSlot = firstRowSize;
    }

    /**
     * Destroys whichever of the three MAX ads exist before the base class tears the activity down.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // Only the rewarded field is set back to null after destroy; the banner and interstitial
        // fields keep their destroyed objects.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        try {
            unregisterReceiver(null);
        } catch (Exception exType) {
            exType.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Forwards to the base class only.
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
     * Builds the 21 button letters for the current name. Position i (1..21) takes the name's
     * character i, or a random filler for a space or for positions past the end. Each entry gets a
     * tag in shuffledIndexList, so name letters can be located after the two lists are shuffled in
     * parallel. The tags then yield letterPositions, and the upper-cased letters go onto the
     * buttons.
     */
    public final void shuffleLetters() {
        final String name = (String) countryNames.get(roundIndex);

        // All four lists are replaced, so nothing from an earlier name survives.
        shuffledLetters = new ArrayList<>();
        letterPositions = new ArrayList<>();
        unusedLetterList = new ArrayList<>();
        shuffledIndexList = new ArrayList<>();
        // letters of the name are tagged with their position + 101, spaces and filler letters with position + 1
        for (int i = 1; i < 22; i++) {
            // Only the first 21 characters of a name can reach the buttons.
            if (i - 1 < name.length()) {
                String currentLetter = name.substring((i - 1), i);
                if (currentLetter.equalsIgnoreCase(" ")) {
                    // A space is not placed on a button; a random letter takes its position, and
                    // its tag stays in the filler range.
                    shuffledLetters.add(alphabetLetters.get(random.nextInt(26)));
                    shuffledIndexList.add(i);
                } else {
                    // UiHelper.addSum receives the tag list, the 0-based position and 101.
                    shuffledLetters.add(name.substring((i - 1), i));
                    UiHelper.addSum(shuffledIndexList, i - 1, 101);
                }
            } else {
                shuffledLetters.add(alphabetLetters.get(random.nextInt(26)));
                UiHelper.addSum(shuffledIndexList, i - 1, 1);
            }
            // One entry per button number, 1 through 21.
            unusedLetterList.add(i);
        }

        // Fisher-Yates from the end: each step picks j in 0..i and swaps entries i and j in both
        // lists, so each letter and its tag move together and every order is equally likely.
        Random rnd = ThreadLocalRandom.current();
        for (int i = shuffledLetters.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            String a = (String) shuffledLetters.get(index);
            shuffledLetters.set(index, shuffledLetters.get(i));
            shuffledLetters.set(i, a);

            int b = (int) shuffledIndexList.get(index);
            shuffledIndexList.set(index, shuffledIndexList.get(i));
            shuffledIndexList.set(i, b);
        }

        // Walks the name-letter tags in name order and records the 1-based button number of each
        // one found. Example: a 4-letter name gives tags 101..104; if tag 101 ended at list index
        // 7, the first entry is 8, so letterButton8 shows the first letter. Spaces carry no such
        // tag and are skipped. The final value, one past the name, matches nothing, and filler
        // tags never exceed 21, so no filler can be mistaken for a name letter.
        for (int w = 101; w < 102 + ((String) countryNames.get(roundIndex)).length(); w++) {
            if (shuffledIndexList.contains(w)) {
                int letterPosition = shuffledIndexList.indexOf(w);
                letterPositions.add(letterPosition + 1);
            }
        }

        // Button N shows entry N-1 upper-cased; checkAnswer ignores case, so the stored name's
        // case does not matter.
        letterButton1.setText(((String) shuffledLetters.get(0)).toUpperCase());
        letterButton2.setText(((String) shuffledLetters.get(1)).toUpperCase());
        letterButton3.setText(((String) shuffledLetters.get(2)).toUpperCase());
        letterButton4.setText(((String) shuffledLetters.get(3)).toUpperCase());
        letterButton5.setText(((String) shuffledLetters.get(4)).toUpperCase());
        letterButton6.setText(((String) shuffledLetters.get(5)).toUpperCase());
        letterButton7.setText(((String) shuffledLetters.get(6)).toUpperCase());
        letterButton8.setText(((String) shuffledLetters.get(7)).toUpperCase());
        letterButton9.setText(((String) shuffledLetters.get(8)).toUpperCase());
        letterButton10.setText(((String) shuffledLetters.get(9)).toUpperCase());
        letterButton11.setText(((String) shuffledLetters.get(10)).toUpperCase());
        letterButton12.setText(((String) shuffledLetters.get(11)).toUpperCase());
        letterButton13.setText(((String) shuffledLetters.get(12)).toUpperCase());
        letterButton14.setText(((String) shuffledLetters.get(13)).toUpperCase());
        letterButton15.setText(((String) shuffledLetters.get(14)).toUpperCase());
        letterButton16.setText(((String) shuffledLetters.get(15)).toUpperCase());
        letterButton17.setText(((String) shuffledLetters.get(16)).toUpperCase());
        letterButton18.setText(((String) shuffledLetters.get(17)).toUpperCase());
        letterButton19.setText(((String) shuffledLetters.get(18)).toUpperCase());
        letterButton20.setText(((String) shuffledLetters.get(19)).toUpperCase());
        letterButton21.setText(((String) shuffledLetters.get(20)).toUpperCase());
    }

    /**
     * Permutes flagImageIds, countryNames and countryWikiUrls with one shared Fisher-Yates pass
     * over flagImageIds.size() positions, so each index still pairs one flag, one name and one
     * URL. The name and URL lists must be at least as long as the flag list, since they are
     * indexed with the same positions.
     */
    public final void shuffleRounds() {
        Random rnd = ThreadLocalRandom.current();
        // Runs from the last index down to 1, picking a partner in 0..n and swapping all three
        // lists there.
        for (int n = flagImageIds.size() - 1; n > 0; n--) {
            int index = rnd.nextInt(n + 1);
            int a = (int) flagImageIds.get(index);
            flagImageIds.set(index, flagImageIds.get(n));
            flagImageIds.set(n, a);
            String b = (String) countryNames.get(index);
            countryNames.set(index, countryNames.get(n));
            countryNames.set(n, b);
            String c = (String) countryWikiUrls.get(index);
            countryWikiUrls.set(index, countryWikiUrls.get(n));
            countryWikiUrls.set(n, c);
        }
    }
}
