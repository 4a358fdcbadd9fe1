/*
 * Runs one spelling round of a flag quiz. A random country's flag is shown, and the player
 * rebuilds the country's name by tapping letter buttons into up to three lines of answer slots,
 * one line per word. setupCountry picks the country and collapses the slots each word does not
 * need. setupLetters deals the name's letters, plus random filler letters, onto 21 shuffled choice
 * buttons. fillSlot, clearSlot and moveToNextSlot then move letters between buttons and slots
 * while keeping the cursor currentSlot on usable slots, and each placement or slot clear ends in
 * checkAnswer, which judges the board once it is full and hands off to BoardResetTimer. onCreate
 * must fill the country lists, the alphabet and rnd before setupCountry and setupLetters run.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.listeners.AdViewListener;
import app.quiz.listeners.BoardResetTimer;
import app.quiz.listeners.CountryFlagsActionClick;
import app.quiz.listeners.QuizHolder;
import app.quiz.listeners.InterstitialAdListener;
import quiz.QuizClickListener;
import app.quiz.listeners.QuizDialogListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Game state lives in public fields, so code holding a reference to this activity, such as the
 * static clearSlot and fillSlot helpers, can read and change it directly. Numbering is 1-based
 * throughout: slots run 1 to 30, choice buttons run 1 to 21, and a point value of 0 means a slot
 * holds no letter from a choice button.
 */
public class PlayCountryFlagsUnlimitedWrite extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;

    /**
     * Copied from the "league" Intent extra in onCreate; it is null when the starting Intent
     * carries no such extra.
     */
    public String league;  // Active league
    /**
     * The one private preferences file opened in onCreate; the hint counters, the sound and
     * vibration switches, the stored score and the ad switch are all read from it.
     */
    public SharedPreferences prefs;
    /**
     * Read from the "hints" key, falling back to defaultHints when the key has never been written,
     * and then shown in hintNumber through QuizViewUtils.setNumberText.
     */
    public int hints;  // Number of available hints
    public final int defaultHints = 20;
    /**
     * Read from the "hintsUsed" key, 0 when the key is absent.
     */
    public int xUsed;  // Number of hints used
    /**
     * Created once in onCreate and started for both a right and a wrong answer. MediaPlayer.create
     * returns null when the sound cannot be prepared, which is why checkAnswer copies the field
     * and tests it for null before calling start().
     */
    public MediaPlayer mediaPlayer;
    /**
     * Obtained from the system vibrator service in onCreate. checkAnswer uses it only on a wrong
     * answer, and only when vibroPlay is true.
     */
    public Vibrator vibrator;
    /**
     * countryName, flImages and wikiUrl are parallel lists: entry i of each belongs to the same
     * country, and countryNo indexes all three. An entry inserted into one list must go in at the
     * same position in the others, or the flag and the name will no longer match. alphabet is the
     * pool of filler letters used by setupLetters.
     */
    public ArrayList<String> countryName, alphabet, wikiUrl;
    public ArrayList<Integer> flImages;
    /**
     * Only feeds the progress text that onCreate builds for the header.
     */
    public int stage = 0;
    /**
     * Raised by one in checkAnswer each time a complete board matches the name, ignoring case.
     */
    public int correctAnswers = 0;
    /**
     * Shared random source for the country index and the filler letters. It is assigned in
     * onCreate before setupCountry runs, because setupCountry calls nextInt on it.
     */
    public Random rnd;
    public TextView hintNumber;
    public TextView header;
    public ImageView flagImage, menuImage;
    /**
     * Rows holding the slots of lines two and three. setupCountry makes a row invisible when its
     * word does not exist in the chosen name.
     */
    public LinearLayout line2field, line3field;
    /**
     * Read from the "isSoundOn" and "isVibrationOn" keys, both true when absent. checkAnswer
     * consults them before playing the sound or vibrating.
     */
    public boolean sndPlay, vibroPlay;
    /**
     * Stored score read from the preference key named after this activity, 0 when absent.
     */
    public long saveScore;
    /**
     * Set to the wall-clock time in milliseconds as the last step of onCreate, after the board is
     * built and the ads are requested.
     */
    public long startTime = 0L;
    public Intent nextIntent;
    public AlertDialog salert;
    public MaxAdView adView;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public int interstitialRetryAttempt;
    public int rewardedRetryAttempt;
    /**
     * Chosen by setupCountry with rnd.nextInt(countryName.size()), so it is always a valid index
     * into countryName. setupLetters and checkAnswer read it to get the same name again.
     */
    public int countryNo;  // Current random country index

    // Answer slots: line one (1-10), line two (11-20), line three (21-30)
    public Button answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answer10,
            answer11, answer12, answer13, answer14, answer15, answer16, answer17, answer18, answer19, answer20,
            answer21, answer22, answer23, answer24, answer25, answer26, answer27, answer28, answer29, answer30;
    // Letter choice buttons
    public Button choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10,
            choice11, choice12, choice13, choice14, choice15, choice16, choice17, choice18, choice19, choice20,
            choice21;

    /**
     * Rebuilt by setupLetters with exactly 21 entries. After the shuffle, entry i is the letter
     * shown on choice button i + 1.
     */
    public ArrayList<String> randomLetters;  // Letters shown on the choice buttons
    /**
     * Example: if the name's first letter lands on choice 7 and its second on choice 2, the list
     * starts [7, 2]. Spaces add nothing, so for names of at most 21 characters the list length
     * equals the number of letters.
     */
    public ArrayList<Integer> answerLetterButtons;  // Choice buttons holding the letters of the answer, in order
    /**
     * Holds 1 to 21 in order. setupLetters fills it alongside the other lists, but it is not
     * shuffled with them.
     */
    public ArrayList<Integer> buttonNumbers;
    /**
     * Example for a four-letter name: positions 0 to 3 get codes 101 to 104, and positions 4 to 20
     * get 5 to 21. If position 2 of a name were a space, it would get 3, not 103. Each code moves
     * with its letter through the shuffle, so wherever code 101 + k ends up marks the button
     * holding letter k.
     */
    public ArrayList<Integer> letterCodes;  // 101 + position for answer letters, otherwise position + 1

    /**
     * An absolute slot number. moveToNextSlot can push it past lastSlot, and up to 31 after slot
     * 30. fillSlot ignores letters in that state until clearSlot moves the cursor back onto a
     * slot.
     */
    public int currentSlot = 1;  // Slot receiving the next letter
    /**
     * Positions 1 to 10 within their own line. The absolute first slots are moveRight1, moveRight2
     * + 10 and moveRight3 + 20. A word of n letters occupies positions moveRight to moveRight + n
     * - 1 of its line.
     */
    public int moveRight1 = 1, moveRight2 = 1, moveRight3 = 1;  // First used slot of each line
    /**
     * Absolute slot number of the last letter of the last non-empty word; fillSlot refuses
     * letters beyond it.
     */
    public int lastSlot = 1;  // Last used slot
    /**
     * Letter counts of the first, second and third space-separated words of the chosen name, 0 for
     * a word that does not exist.
     */
    public int line1 = 0, line2 = 0, line3 = 0;  // Number of characters in each line
    // Choice button placed in each answer slot
    public int point1 = 0, point2 = 0, point3 = 0, point4 = 0, point5 = 0, point6 = 0, point7 = 0, point8 = 0,
            point9 = 0, point10 = 0, point11 = 0, point12 = 0, point13 = 0, point14 = 0, point15 = 0,
            point16 = 0, point17 = 0, point18 = 0, point19 = 0, point20 = 0, point21 = 0, point22 = 0,
            point23 = 0, point24 = 0, point25 = 0, point26 = 0, point27 = 0, point28 = 0, point29 = 0,
            point30 = 0;
    /**
     * Letters currently in the slots, read line by line with one space between lines. Every
     * checkAnswer rebuilds it from scratch, so an empty slot just makes it shorter.
     */
    public String typedAnswer = "";
    /**
     * Stays empty until the first checkAnswer call, which lets fillSlot accept letters before
     * any comparison has run.
     */
    public String correctAnswer = "";
    /**
     * Set by restoreLetter and cleared by the next moveToNextSlot. That call then repaints every
     * slot with the base drawable, which removes the highlight clearSlot put on the selected slot.
     */
    public boolean lettersRestored = false;

    // Empties the clicked slot, gives its letter back and selects it
    public static void clearSlot(PlayCountryFlagsUnlimitedWrite write, int slot) {
        // The cursor moves to the cleared slot first, so the next letter tapped fills this slot.
        // For a slot number outside 1 to 30, only the cursor changes: no text is cleared, no
        // letter is given back and no slot is highlighted.
        write.currentSlot = slot;
        // restoreLetter must run before the point field is reset, because it needs the recorded
        // button number. For an already empty slot the point is 0: restoreLetter matches no
        // button, but it still sets lettersRestored and rechecks the answer. The slot's text is
        // cleared before that check, so typedAnswer gets shorter and fillSlot accepts letters
        // again.
        if (slot == 1) {
            write.answer1.setText("");
            write.restoreLetter(write.point1);
            write.point1 = 0;
        } else if (slot == 2) {
            write.answer2.setText("");
            write.restoreLetter(write.point2);
            write.point2 = 0;
        } else if (slot == 3) {
            write.answer3.setText("");
            write.restoreLetter(write.point3);
            write.point3 = 0;
        } else if (slot == 4) {
            write.answer4.setText("");
            write.restoreLetter(write.point4);
            write.point4 = 0;
        } else if (slot == 5) {
            write.answer5.setText("");
            write.restoreLetter(write.point5);
            write.point5 = 0;
        } else if (slot == 6) {
            write.answer6.setText("");
            write.restoreLetter(write.point6);
            write.point6 = 0;
        } else if (slot == 7) {
            write.answer7.setText("");
            write.restoreLetter(write.point7);
            write.point7 = 0;
        } else if (slot == 8) {
            write.answer8.setText("");
            write.restoreLetter(write.point8);
            write.point8 = 0;
        } else if (slot == 9) {
            write.answer9.setText("");
            write.restoreLetter(write.point9);
            write.point9 = 0;
        } else if (slot == 10) {
            write.answer10.setText("");
            write.restoreLetter(write.point10);
            write.point10 = 0;
        } else if (slot == 11) {
            write.answer11.setText("");
            write.restoreLetter(write.point11);
            write.point11 = 0;
        } else if (slot == 12) {
            write.answer12.setText("");
            write.restoreLetter(write.point12);
            write.point12 = 0;
        } else if (slot == 13) {
            write.answer13.setText("");
            write.restoreLetter(write.point13);
            write.point13 = 0;
        } else if (slot == 14) {
            write.answer14.setText("");
            write.restoreLetter(write.point14);
            write.point14 = 0;
        } else if (slot == 15) {
            write.answer15.setText("");
            write.restoreLetter(write.point15);
            write.point15 = 0;
        } else if (slot == 16) {
            write.answer16.setText("");
            write.restoreLetter(write.point16);
            write.point16 = 0;
        } else if (slot == 17) {
            write.answer17.setText("");
            write.restoreLetter(write.point17);
            write.point17 = 0;
        } else if (slot == 18) {
            write.answer18.setText("");
            write.restoreLetter(write.point18);
            write.point18 = 0;
        } else if (slot == 19) {
            write.answer19.setText("");
            write.restoreLetter(write.point19);
            write.point19 = 0;
        } else if (slot == 20) {
            write.answer20.setText("");
            write.restoreLetter(write.point20);
            write.point20 = 0;
        } else if (slot == 21) {
            write.answer21.setText("");
            write.restoreLetter(write.point21);
            write.point21 = 0;
        } else if (slot == 22) {
            write.answer22.setText("");
            write.restoreLetter(write.point22);
            write.point22 = 0;
        } else if (slot == 23) {
            write.answer23.setText("");
            write.restoreLetter(write.point23);
            write.point23 = 0;
        } else if (slot == 24) {
            write.answer24.setText("");
            write.restoreLetter(write.point24);
            write.point24 = 0;
        } else if (slot == 25) {
            write.answer25.setText("");
            write.restoreLetter(write.point25);
            write.point25 = 0;
        } else if (slot == 26) {
            write.answer26.setText("");
            write.restoreLetter(write.point26);
            write.point26 = 0;
        } else if (slot == 27) {
            write.answer27.setText("");
            write.restoreLetter(write.point27);
            write.point27 = 0;
        } else if (slot == 28) {
            write.answer28.setText("");
            write.restoreLetter(write.point28);
            write.point28 = 0;
        } else if (slot == 29) {
            write.answer29.setText("");
            write.restoreLetter(write.point29);
            write.point29 = 0;
        } else if (slot == 30) {
            write.answer30.setText("");
            write.restoreLetter(write.point30);
            write.point30 = 0;
        }
        // Every slot is first repainted with the base drawable, and then only the selected slot
        // gets the highlight drawable, so at most one slot is highlighted at a time.
        write.setAllSlotsBackground(2131231118);
        // Reads back the cursor set at the top; restoreLetter does not move it, so it still equals
        // slot.
        int current = write.currentSlot;
        if (current == 1) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer1);
        } else if (current == 2) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer2);
        } else if (current == 3) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer3);
        } else if (current == 4) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer4);
        } else if (current == 5) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer5);
        } else if (current == 6) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer6);
        } else if (current == 7) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer7);
        } else if (current == 8) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer8);
        } else if (current == 9) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer9);
        } else if (current == 10) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer10);
        } else if (current == 11) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer11);
        } else if (current == 12) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer12);
        } else if (current == 13) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer13);
        } else if (current == 14) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer14);
        } else if (current == 15) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer15);
        } else if (current == 16) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer16);
        } else if (current == 17) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer17);
        } else if (current == 18) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer18);
        } else if (current == 19) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer19);
        } else if (current == 20) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer20);
        } else if (current == 21) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer21);
        } else if (current == 22) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer22);
        } else if (current == 23) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer23);
        } else if (current == 24) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer24);
        } else if (current == 25) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer25);
        } else if (current == 26) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer26);
        } else if (current == 27) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer27);
        } else if (current == 28) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer28);
        } else if (current == 29) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer29);
        } else if (current == 30) {
            UiHelper.setButtonBackground(write, 2131231125, null, write.answer30);
        }
    }

    // Puts the letter of the clicked choice button into the current slot
    public static void fillSlot(PlayCountryFlagsUnlimitedWrite write, int letter) {
        // Letters are refused while the board is complete. Once checkAnswer has stored
        // correctAnswer and typedAnswer reaches the same non-empty length, all three tests are
        // false. Example: with all letters of a nine-character name in place, both lengths are 9,
        // so taps do nothing until a slot is cleared and the recheck makes typedAnswer shorter.
        if (write.correctAnswer.equalsIgnoreCase("") || write.typedAnswer.equalsIgnoreCase("") || write.correctAnswer.length() != write.typedAnswer.length()) {
            int current = write.currentSlot;
            // A cursor past lastSlot also blocks input. moveToNextSlot leaves it there after the
            // last letter of the last word.
            if (current <= write.lastSlot) {
                Button button;
                // letter is the 1-based number of the tapped choice button; any value other than 1
                // to 20 selects choice21.
                if (letter == 1) {
                    button = write.choice1;
                } else if (letter == 2) {
                    button = write.choice2;
                } else if (letter == 3) {
                    button = write.choice3;
                } else if (letter == 4) {
                    button = write.choice4;
                } else if (letter == 5) {
                    button = write.choice5;
                } else if (letter == 6) {
                    button = write.choice6;
                } else if (letter == 7) {
                    button = write.choice7;
                } else if (letter == 8) {
                    button = write.choice8;
                } else if (letter == 9) {
                    button = write.choice9;
                } else if (letter == 10) {
                    button = write.choice10;
                } else if (letter == 11) {
                    button = write.choice11;
                } else if (letter == 12) {
                    button = write.choice12;
                } else if (letter == 13) {
                    button = write.choice13;
                } else if (letter == 14) {
                    button = write.choice14;
                } else if (letter == 15) {
                    button = write.choice15;
                } else if (letter == 16) {
                    button = write.choice16;
                } else if (letter == 17) {
                    button = write.choice17;
                } else if (letter == 18) {
                    button = write.choice18;
                } else if (letter == 19) {
                    button = write.choice19;
                } else if (letter == 20) {
                    button = write.choice20;
                } else {
                    button = write.choice21;
                }
                // The slot takes the button's displayed text, which setupLetters upper-cased. It
                // also records the button number in its point field so clearSlot can give that
                // exact button back. A cursor outside 1 to 30 matches no branch here, but the
                // button is still hidden below.
                if (current == 1) {
                    write.answer1.setText(button.getText());
                    write.point1 = letter;
                } else if (current == 2) {
                    write.answer2.setText(button.getText());
                    write.point2 = letter;
                } else if (current == 3) {
                    write.answer3.setText(button.getText());
                    write.point3 = letter;
                } else if (current == 4) {
                    write.answer4.setText(button.getText());
                    write.point4 = letter;
                } else if (current == 5) {
                    write.answer5.setText(button.getText());
                    write.point5 = letter;
                } else if (current == 6) {
                    write.answer6.setText(button.getText());
                    write.point6 = letter;
                } else if (current == 7) {
                    write.answer7.setText(button.getText());
                    write.point7 = letter;
                } else if (current == 8) {
                    write.answer8.setText(button.getText());
                    write.point8 = letter;
                } else if (current == 9) {
                    write.answer9.setText(button.getText());
                    write.point9 = letter;
                } else if (current == 10) {
                    write.answer10.setText(button.getText());
                    write.point10 = letter;
                } else if (current == 11) {
                    write.answer11.setText(button.getText());
                    write.point11 = letter;
                } else if (current == 12) {
                    write.answer12.setText(button.getText());
                    write.point12 = letter;
                } else if (current == 13) {
                    write.answer13.setText(button.getText());
                    write.point13 = letter;
                } else if (current == 14) {
                    write.answer14.setText(button.getText());
                    write.point14 = letter;
                } else if (current == 15) {
                    write.answer15.setText(button.getText());
                    write.point15 = letter;
                } else if (current == 16) {
                    write.answer16.setText(button.getText());
                    write.point16 = letter;
                } else if (current == 17) {
                    write.answer17.setText(button.getText());
                    write.point17 = letter;
                } else if (current == 18) {
                    write.answer18.setText(button.getText());
                    write.point18 = letter;
                } else if (current == 19) {
                    write.answer19.setText(button.getText());
                    write.point19 = letter;
                } else if (current == 20) {
                    write.answer20.setText(button.getText());
                    write.point20 = letter;
                } else if (current == 21) {
                    write.answer21.setText(button.getText());
                    write.point21 = letter;
                } else if (current == 22) {
                    write.answer22.setText(button.getText());
                    write.point22 = letter;
                } else if (current == 23) {
                    write.answer23.setText(button.getText());
                    write.point23 = letter;
                } else if (current == 24) {
                    write.answer24.setText(button.getText());
                    write.point24 = letter;
                } else if (current == 25) {
                    write.answer25.setText(button.getText());
                    write.point25 = letter;
                } else if (current == 26) {
                    write.answer26.setText(button.getText());
                    write.point26 = letter;
                } else if (current == 27) {
                    write.answer27.setText(button.getText());
                    write.point27 = letter;
                } else if (current == 28) {
                    write.answer28.setText(button.getText());
                    write.point28 = letter;
                } else if (current == 29) {
                    write.answer29.setText(button.getText());
                    write.point29 = letter;
                } else if (current == 30) {
                    write.answer30.setText(button.getText());
                    write.point30 = letter;
                }
                // INVISIBLE keeps the button's space in the layout, so the remaining choice
                // buttons stay where they are.
                button.setVisibility(View.INVISIBLE);
                // Passing true makes the cursor step over slots that are already filled.
                // moveToNextSlot always ends in checkAnswer, so every placement is judged straight
                // away.
                write.moveToNextSlot(true);
            }
        }
    }

    /**
     * Builds a one-button dialog from icon and string resources. Its positive button is handled by
     * a QuizDialogListener created with this activity and selector 2.
     */
    public static void showInfoDialog(PlayCountryFlagsUnlimitedWrite write) {
        AlertDialog.Builder info = new AlertDialog.Builder(write);
        info.setIcon(2131755273);
        info.setTitle(2131951841);
        info.setMessage(write.getString(2131951980));
        info.setPositiveButton(2131951992, new QuizDialogListener(write, 2));
        info.show();
    }

    /**
     * Builds a two-button dialog. The negative button has no listener, so it only dismisses the
     * dialog; the positive button goes to a QuizDialogListener with selector 1.
     */
    public static void showConfirmDialog(PlayCountryFlagsUnlimitedWrite write) {
        AlertDialog.Builder confirm = new AlertDialog.Builder(write);
        confirm.setIcon(2131755273);
        confirm.setTitle(2131951820);
        confirm.setMessage(write.getString(2131952200));
        confirm.setNegativeButton(2131951979, null);
        confirm.setPositiveButton(2131952212, new QuizDialogListener(write, 1));
        confirm.show();
    }

    /**
     * Applies one drawable to all 30 slots, collapsed ones included. checkAnswer calls it with a
     * different drawable for each outcome; clearSlot and moveToNextSlot call it with the base
     * drawable.
     */
    public final void setAllSlotsBackground(int drawable) {
        UiHelper.setButtonBackground(this, drawable, null, answer1);
        UiHelper.setButtonBackground(this, drawable, null, answer2);
        UiHelper.setButtonBackground(this, drawable, null, answer3);
        UiHelper.setButtonBackground(this, drawable, null, answer4);
        UiHelper.setButtonBackground(this, drawable, null, answer5);
        UiHelper.setButtonBackground(this, drawable, null, answer6);
        UiHelper.setButtonBackground(this, drawable, null, answer7);
        UiHelper.setButtonBackground(this, drawable, null, answer8);
        UiHelper.setButtonBackground(this, drawable, null, answer9);
        UiHelper.setButtonBackground(this, drawable, null, answer10);
        UiHelper.setButtonBackground(this, drawable, null, answer11);
        UiHelper.setButtonBackground(this, drawable, null, answer12);
        UiHelper.setButtonBackground(this, drawable, null, answer13);
        UiHelper.setButtonBackground(this, drawable, null, answer14);
        UiHelper.setButtonBackground(this, drawable, null, answer15);
        UiHelper.setButtonBackground(this, drawable, null, answer16);
        UiHelper.setButtonBackground(this, drawable, null, answer17);
        UiHelper.setButtonBackground(this, drawable, null, answer18);
        UiHelper.setButtonBackground(this, drawable, null, answer19);
        UiHelper.setButtonBackground(this, drawable, null, answer20);
        UiHelper.setButtonBackground(this, drawable, null, answer21);
        UiHelper.setButtonBackground(this, drawable, null, answer22);
        UiHelper.setButtonBackground(this, drawable, null, answer23);
        UiHelper.setButtonBackground(this, drawable, null, answer24);
        UiHelper.setButtonBackground(this, drawable, null, answer25);
        UiHelper.setButtonBackground(this, drawable, null, answer26);
        UiHelper.setButtonBackground(this, drawable, null, answer27);
        UiHelper.setButtonBackground(this, drawable, null, answer28);
        UiHelper.setButtonBackground(this, drawable, null, answer29);
        UiHelper.setButtonBackground(this, drawable, null, answer30);
    }

    // Advances to the next slot, jumping between lines and optionally over filled slots
    public final void moveToNextSlot(boolean skipFilled) {
        // This repaint runs only on the first step after a letter was given back. It removes the
        // highlight clearSlot placed; without it, the refilled slot would keep the highlighted
        // look.
        if (lettersRestored) {
            lettersRestored = false;
            setAllSlotsBackground(2131231118);
        }
        // The cursor advances by one before any word boundary is checked, so the boundary tests
        // see the slot after the one just filled.
        int next = currentSlot + 1;
        currentSlot = next;
        // next - moveRight1 counts the slots of line one before next, and reaching line1 means the
        // first word is complete. Example: line1 = 5 and moveRight1 = 3; filling slot 7 gives next
        // = 8 and 8 - 3 = 5 >= 5, so with moveRight2 = 3 the cursor jumps to slot 13, the first
        // kept slot of line two.
        if (next - moveRight1 >= line1) {
            // The first test stays true for every slot in lines two and three. The next <
            // lineTwoFirst check keeps it from pulling a cursor that is already in line two back
            // to that line's start.
            int lineTwoFirst = moveRight2 + 10;
            // The jump is skipped when there is no second word, leaving the cursor past lastSlot
            // so fillSlot ignores further letters.
            if (next < lineTwoFirst && line2 > 0) {
                currentSlot = lineTwoFirst;
            }
        }
        // The same rule for the end of word two, measured from the line-two origin: slot -
        // moveRight2 - 10 >= line2. Example: line2 = 6 and moveRight2 = 3; slot 19 gives 19 - 3 =
        // 16 >= 16, so the cursor moves to moveRight3 + 20 when a third word exists.
        int slot = currentSlot;
        if (slot - moveRight2 >= line2 + 10) {
            int lineThreeFirst = moveRight3 + 20;
            if (slot < lineThreeFirst && line3 > 0) {
                currentSlot = lineThreeFirst;
            }
        }
        // When skipFilled is true and the new slot already holds text, the method recurses to step
        // again. This walks over letters that were placed after a middle slot was later cleared.
        // Recursion stops at the first empty slot, or at any number outside 1 to 30 where no
        // clause matches. Only the final call reaches checkAnswer.
        if ((currentSlot == 1 && !QuizViewUtils.textEquals(answer1, "") || currentSlot == 2 && !QuizViewUtils.textEquals(answer2, "") || currentSlot == 3 && !QuizViewUtils.textEquals(answer3, "")
                || currentSlot == 4 && !QuizViewUtils.textEquals(answer4, "") || currentSlot == 5 && !QuizViewUtils.textEquals(answer5, "") || currentSlot == 6 && !QuizViewUtils.textEquals(answer6, "")
                || currentSlot == 7 && !QuizViewUtils.textEquals(answer7, "") || currentSlot == 8 && !QuizViewUtils.textEquals(answer8, "") || currentSlot == 9 && !QuizViewUtils.textEquals(answer9, "")
                || currentSlot == 10 && !QuizViewUtils.textEquals(answer10, "") || currentSlot == 11 && !QuizViewUtils.textEquals(answer11, "") || currentSlot == 12 && !QuizViewUtils.textEquals(answer12, "")
                || currentSlot == 13 && !QuizViewUtils.textEquals(answer13, "") || currentSlot == 14 && !QuizViewUtils.textEquals(answer14, "") || currentSlot == 15 && !QuizViewUtils.textEquals(answer15, "")
                || currentSlot == 16 && !QuizViewUtils.textEquals(answer16, "") || currentSlot == 17 && !QuizViewUtils.textEquals(answer17, "") || currentSlot == 18 && !QuizViewUtils.textEquals(answer18, "")
                || currentSlot == 19 && !QuizViewUtils.textEquals(answer19, "") || currentSlot == 20 && !QuizViewUtils.textEquals(answer20, "") || currentSlot == 21 && !QuizViewUtils.textEquals(answer21, "")
                || currentSlot == 22 && !QuizViewUtils.textEquals(answer22, "") || currentSlot == 23 && !QuizViewUtils.textEquals(answer23, "") || currentSlot == 24 && !QuizViewUtils.textEquals(answer24, "")
                || currentSlot == 25 && !QuizViewUtils.textEquals(answer25, "") || currentSlot == 26 && !QuizViewUtils.textEquals(answer26, "") || currentSlot == 27 && !QuizViewUtils.textEquals(answer27, "")
                || currentSlot == 28 && !QuizViewUtils.textEquals(answer28, "") || currentSlot == 29 && !QuizViewUtils.textEquals(answer29, "") || currentSlot == 30 && !QuizViewUtils.textEquals(answer30, "")) && skipFilled) {
            moveToNextSlot(true);
        } else {
            // Reached with skipFilled false, on an empty slot, or once the cursor leaves the 1 to
            // 30 range.
            checkAnswer();
        }
    }

    // Builds the typed answer from the slots and compares it with the country name
    public final void checkAnswer() {
        // typedAnswer is reset first, so nothing from the previous check carries over.
        typedAnswer = "";
        // Slots 1 to 10 are read in fixed order. Empty slots, collapsed ones included, add empty
        // text, so the result is the first word's letters in screen order.
        StringBuilder builder = new StringBuilder("").append(answer1.getText()).append(answer2.getText())
                .append(answer3.getText()).append(answer4.getText()).append(answer5.getText())
                .append(answer6.getText()).append(answer7.getText()).append(answer8.getText())
                .append(answer9.getText());
        // The tenth slot and the builder for slots 1 to 9 go through
        // QuizViewUtils.appendTextAndBuild to finish the line-one string.
        String lineOne = QuizViewUtils.appendTextAndBuild(answer10, builder);
        typedAnswer = ProgressTextFormatter.concat(new StringBuilder(), typedAnswer, lineOne);
        // Lines two and three are added only when their word exists, each after a single space,
        // which matches the single spaces setupCountry split the name on. Example: words of 5 and
        // 4 letters, fully placed, give 5 + 1 + 4 = 10 characters.
        if (line2 > 0) {
            StringBuilder builder1 = new StringBuilder("").append(answer11.getText()).append(answer12.getText())
                    .append(answer13.getText()).append(answer14.getText()).append(answer15.getText())
                    .append(answer16.getText()).append(answer17.getText()).append(answer18.getText())
                    .append(answer19.getText());
            String lineTwo = QuizViewUtils.appendTextAndBuild(answer20, builder1);
            typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", lineTwo);
        }
        if (line3 > 0) {
            StringBuilder builder1 = new StringBuilder("").append(answer21.getText()).append(answer22.getText())
                    .append(answer23.getText()).append(answer24.getText()).append(answer25.getText())
                    .append(answer26.getText()).append(answer27.getText()).append(answer28.getText())
                    .append(answer29.getText());
            String lineThree = QuizViewUtils.appendTextAndBuild(answer30, builder1);
            typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", lineThree);
        }
        // correctAnswer is refreshed from the name on every call, and only a typedAnswer of the
        // same length is judged, so a partly filled board returns without any feedback. fillSlot
        // relies on the stored correctAnswer to stop input once the lengths match.
        if ((correctAnswer = countryName.get(countryNo)).length() == typedAnswer.length()) {
            // Case is ignored because the choice buttons show upper-case letters while the name
            // keeps its own case.
            if (correctAnswer.equalsIgnoreCase(typedAnswer)) {
                if (sndPlay) {
                    MediaPlayer player = this.mediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                }
                // On a match the counter rises, every slot is painted with this branch's drawable,
                // and BoardResetTimer starts with selector 0. What happens to the board after that
                // is up to the timer.
                correctAnswers++;
                setAllSlotsBackground(2131231126);
                new BoardResetTimer(this, 0).start();
            } else {
                // The same sound used for a right answer is started here, under the same null
                // check.
                if (sndPlay) {
                    MediaPlayer player = this.mediaPlayer;
                    if (player != null) {
                        player.start();
                    }
                }
                if (vibroPlay) {
                    // On Android O and later a different vibrate overload is called; older
                    // versions vibrate for 300 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        vibrator.vibrate(300L);
                    }
                }
                // A long toast with a resource string comes first, then the flag shake.
                Toast.makeText(this, getResources().getString(2131952206), Toast.LENGTH_LONG).show();
                // The flag jumps 20 pixels to the left and bounces back to 0 over 650 ms. Any
                // exception from the animator is printed and does not stop the steps below.
                try {
                    // Shake the flag
                    ObjectAnimator animator = ObjectAnimator.ofFloat(flagImage, "translationX", new float[]{-20.0F, 0.0F});
                    animator.setDuration(650L);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // As in the matching branch, all slots are repainted and BoardResetTimer is
                // started, here with selector 1 instead of 0.
                setAllSlotsBackground(2131231127);
                new BoardResetTimer(this, 1).start();
            }
        }
    }

    /**
     * Banner is refreshed automatically after the first load; AdViewListener receives the
     * container the banner is placed into.
     */
    public final void loadBannerAd() {
        // The banner is recreated on each call and replaces any earlier adView reference.
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout layout = findViewById(2131361999);
        adView.setListener(new AdViewListener(this, layout));
        // Auto refresh is switched on before the first load request is made.
        adView.startAutoRefresh();
        adView.loadAd();
    }

    /**
     * Creates the interstitial, attaches an InterstitialAdListener with selector 28 and requests
     * an ad.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 28));
        MaxInterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            // An exception thrown by loadAd is printed and swallowed, so onCreate continues with
            // the rewarded ad and the rest of its setup.
            try {
                ad.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the rewarded ad through MaxRewardedAd.getInstance, attaches a RewardedAdListener
     * with selector 28 and requests an ad. onCreate calls it whatever the showAds preference says.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdListener(this, 28));
        MaxRewardedAd ad = this.rewardedAd;
        if (ad != null) {
            ad.loadAd();
        }
    }

    // Picks a random country and hides unused slots so every word is centred
    public final void setupCountry() {
        // countryNo is drawn uniformly from the name list, and the same index selects the flag.
        // This relies on flImages being in the same order and at least as long as countryName.
        int index = countryNo = rnd.nextInt(countryName.size());
        flagImage.setBackgroundResource(flImages.get(index));
        // Splitting on single spaces gives one entry per word. A name with more than three words
        // matches neither branch below, so only its first word gets slots.
        String[] words = countryName.get(countryNo).split(" ");
        line1 = words[0].length();
        line2 = 0;
        line3 = 0;
        // A zero-width, zero-height layout with no margins. Setting it on a slot makes the slot
        // take no space, which is how unused slots are removed from a line; one instance is shared
        // by all removed slots.
        ViewGroup.MarginLayoutParams m = new LinearLayout.LayoutParams(0, 0);
        m.setMargins(0, 0, 0, 0);
        if (words.length == 2) {
            line2 = words[1].length();
        } else if (words.length == 3) {
            line2 = words[1].length();
            line3 = words[2].length();
        }
        // moveRight1 and lastSlot are reset before the length switch. A first word of 10 or more
        // letters skips the switch and keeps all ten slots, starting at 1.
        moveRight1 = 1;
        lastSlot = 1;
        int lineOne = line1;
        // Slots are removed alternately from the right and left ends so the remaining run is
        // centred, with an odd spare slot removed on the right. Example: 5 letters removes slots
        // 10, 9, 8, 2 and 1 and sets moveRight1 = 3, leaving slots 3 to 7.
        if (lineOne < 10) {
            if (lineOne == 9) {
                // Nine letters lose only slot 10, so the word uses slots 1 to 9.
                moveRight1 = 1;
                answer10.setLayoutParams(m);
                answer10.requestLayout();
            } else if (lineOne == 8) {
                // Eight letters lose slots 10 and 1, keeping slots 2 to 9.
                moveRight1 = 2;
                answer10.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            } else if (lineOne == 7) {
                moveRight1 = 2;
                answer10.setLayoutParams(m);
                answer9.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            } else if (lineOne == 6) {
                moveRight1 = 3;
                answer10.setLayoutParams(m);
                answer9.setLayoutParams(m);
                answer2.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            } else if (lineOne == 5) {
                // Five letters lose three slots on the right and two on the left.
                moveRight1 = 3;
                answer10.setLayoutParams(m);
                answer9.setLayoutParams(m);
                answer8.setLayoutParams(m);
                answer2.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            } else if (lineOne == 4) {
                moveRight1 = 4;
                answer10.setLayoutParams(m);
                answer9.setLayoutParams(m);
                answer8.setLayoutParams(m);
                answer3.setLayoutParams(m);
                answer2.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            } else if (lineOne == 3) {
                moveRight1 = 4;
                answer10.setLayoutParams(m);
                answer9.setLayoutParams(m);
                answer8.setLayoutParams(m);
                answer7.setLayoutParams(m);
                answer3.setLayoutParams(m);
                answer2.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            } else if (lineOne == 2) {
                moveRight1 = 5;
                answer10.setLayoutParams(m);
                answer9.setLayoutParams(m);
                answer8.setLayoutParams(m);
                answer7.setLayoutParams(m);
                answer4.setLayoutParams(m);
                answer3.setLayoutParams(m);
                answer2.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            } else {
                // A first word of one letter, or an empty one, keeps only slot 5.
                moveRight1 = 5;
                answer10.setLayoutParams(m);
                answer9.setLayoutParams(m);
                answer8.setLayoutParams(m);
                answer7.setLayoutParams(m);
                answer6.setLayoutParams(m);
                answer4.setLayoutParams(m);
                answer3.setLayoutParams(m);
                answer2.setLayoutParams(m);
                answer1.setLayoutParams(m);
                answer1.requestLayout();
            }
        }
        // The absolute slot of the last letter of word one; later words overwrite it. Example: 3 +
        // 5 - 1 = 7.
        lastSlot = moveRight1 + line1 - 1;
        moveRight2 = 1;
        int lineTwo = line2;
        // Line two repeats the removal pattern shifted by ten, so its kept run starts at absolute
        // slot moveRight2 + 10. A word of 10 or more letters keeps all ten slots.
        if (lineTwo > 0) {
            if (lineTwo < 10) {
                if (lineTwo == 9) {
                    // Example: six letters set moveRight2 = 3 and remove slots 20, 19, 12 and 11,
                    // keeping 13 to 18.
                    moveRight2 = 1;
                    answer20.setLayoutParams(m);
                    answer20.requestLayout();
                } else if (lineTwo == 8) {
                    moveRight2 = 2;
                    answer20.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                } else if (lineTwo == 7) {
                    moveRight2 = 2;
                    answer20.setLayoutParams(m);
                    answer19.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                } else if (lineTwo == 6) {
                    moveRight2 = 3;
                    answer20.setLayoutParams(m);
                    answer19.setLayoutParams(m);
                    answer12.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                } else if (lineTwo == 5) {
                    moveRight2 = 3;
                    answer20.setLayoutParams(m);
                    answer19.setLayoutParams(m);
                    answer18.setLayoutParams(m);
                    answer12.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                } else if (lineTwo == 4) {
                    moveRight2 = 4;
                    answer20.setLayoutParams(m);
                    answer19.setLayoutParams(m);
                    answer18.setLayoutParams(m);
                    answer13.setLayoutParams(m);
                    answer12.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                } else if (lineTwo == 3) {
                    moveRight2 = 4;
                    answer20.setLayoutParams(m);
                    answer19.setLayoutParams(m);
                    answer18.setLayoutParams(m);
                    answer17.setLayoutParams(m);
                    answer13.setLayoutParams(m);
                    answer12.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                } else if (lineTwo == 2) {
                    moveRight2 = 5;
                    answer20.setLayoutParams(m);
                    answer19.setLayoutParams(m);
                    answer18.setLayoutParams(m);
                    answer17.setLayoutParams(m);
                    answer14.setLayoutParams(m);
                    answer13.setLayoutParams(m);
                    answer12.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                } else {
                    moveRight2 = 5;
                    answer20.setLayoutParams(m);
                    answer19.setLayoutParams(m);
                    answer18.setLayoutParams(m);
                    answer17.setLayoutParams(m);
                    answer16.setLayoutParams(m);
                    answer14.setLayoutParams(m);
                    answer13.setLayoutParams(m);
                    answer12.setLayoutParams(m);
                    answer11.setLayoutParams(m);
                    answer11.requestLayout();
                }
            }
            // Example: line2 = 6 and moveRight2 = 3 give 3 + 10 + 6 - 1 = 18, the last kept slot
            // of line two.
            lastSlot = moveRight2 + 10 + line2 - 1;
        } else {
            // With no second word, the whole line-two row is hidden. INVISIBLE keeps the row's
            // space, so the board's height does not change.
            line2field.setVisibility(View.INVISIBLE);
        }
        // Line three repeats the same rule with an offset of 20.
        moveRight3 = 1;
        int lineThree = line3;
        if (lineThree > 0) {
            if (lineThree < 10) {
                if (lineThree == 9) {
                    moveRight3 = 1;
                    answer30.setLayoutParams(m);
                    answer30.requestLayout();
                } else if (lineThree == 8) {
                    moveRight3 = 2;
                    answer30.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                } else if (lineThree == 7) {
                    moveRight3 = 2;
                    answer30.setLayoutParams(m);
                    answer29.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                } else if (lineThree == 6) {
                    moveRight3 = 3;
                    answer30.setLayoutParams(m);
                    answer29.setLayoutParams(m);
                    answer22.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                } else if (lineThree == 5) {
                    moveRight3 = 3;
                    answer30.setLayoutParams(m);
                    answer29.setLayoutParams(m);
                    answer28.setLayoutParams(m);
                    answer22.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                } else if (lineThree == 4) {
                    moveRight3 = 4;
                    answer30.setLayoutParams(m);
                    answer29.setLayoutParams(m);
                    answer28.setLayoutParams(m);
                    answer23.setLayoutParams(m);
                    answer22.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                } else if (lineThree == 3) {
                    moveRight3 = 4;
                    answer30.setLayoutParams(m);
                    answer29.setLayoutParams(m);
                    answer28.setLayoutParams(m);
                    answer27.setLayoutParams(m);
                    answer23.setLayoutParams(m);
                    answer22.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                } else if (lineThree == 2) {
                    moveRight3 = 5;
                    answer30.setLayoutParams(m);
                    answer29.setLayoutParams(m);
                    answer28.setLayoutParams(m);
                    answer27.setLayoutParams(m);
                    answer24.setLayoutParams(m);
                    answer23.setLayoutParams(m);
                    answer22.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                } else {
                    moveRight3 = 5;
                    answer30.setLayoutParams(m);
                    answer29.setLayoutParams(m);
                    answer28.setLayoutParams(m);
                    answer27.setLayoutParams(m);
                    answer26.setLayoutParams(m);
                    answer24.setLayoutParams(m);
                    answer23.setLayoutParams(m);
                    answer22.setLayoutParams(m);
                    answer21.setLayoutParams(m);
                    answer21.requestLayout();
                }
            }
            // lastSlot ends at the final letter of the last word that exists; fillSlot uses it as
            // the limit for input.
            lastSlot = moveRight3 + 20 + line3 - 1;
        } else {
            // The line-three row is hidden the same way when the name has fewer than three words.
            line3field.setVisibility(View.INVISIBLE);
        }
        // The cursor starts on the first kept slot of line one.
        currentSlot = moveRight1;
    }

    /**
     * The setup order matters. Views are bound first, then the preferences, the country lists and
     * the alphabet. Only after that are rnd, setupCountry and setupLetters run, because they read
     * all of these. Click listeners and ad requests come last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call; otherwise every lookup
        // returns null.
        setContentView(2131558491);

        // Each slot and choice field is bound once here, and every other method assumes these
        // fields are non-null.
        answer1 = findViewById(2131362096);
        answer2 = findViewById(2131362107);
        answer3 = findViewById(2131362118);
        answer4 = findViewById(2131362120);
        answer5 = findViewById(2131362121);
        answer6 = findViewById(2131362122);
        answer7 = findViewById(2131362123);
        answer8 = findViewById(2131362124);
        answer9 = findViewById(2131362125);
        answer10 = findViewById(2131362097);
        answer11 = findViewById(2131362098);
        answer12 = findViewById(2131362099);
        answer13 = findViewById(2131362100);
        answer14 = findViewById(2131362101);
        answer15 = findViewById(2131362102);
        answer16 = findViewById(2131362103);
        answer17 = findViewById(2131362104);
        answer18 = findViewById(2131362105);
        answer19 = findViewById(2131362106);
        answer20 = findViewById(2131362108);
        answer21 = findViewById(2131362109);
        answer22 = findViewById(2131362110);
        answer23 = findViewById(2131362111);
        answer24 = findViewById(2131362112);
        answer25 = findViewById(2131362113);
        answer26 = findViewById(2131362114);
        answer27 = findViewById(2131362115);
        answer28 = findViewById(2131362116);
        answer29 = findViewById(2131362117);
        answer30 = findViewById(2131362119);
        choice1 = findViewById(2131362132);
        choice2 = findViewById(2131362143);
        choice3 = findViewById(2131362146);
        choice4 = findViewById(2131362147);
        choice5 = findViewById(2131362148);
        choice6 = findViewById(2131362149);
        choice7 = findViewById(2131362150);
        choice8 = findViewById(2131362151);
        choice9 = findViewById(2131362152);
        choice10 = findViewById(2131362133);
        choice11 = findViewById(2131362134);
        choice12 = findViewById(2131362135);
        choice13 = findViewById(2131362136);
        choice14 = findViewById(2131362137);
        choice15 = findViewById(2131362138);
        choice16 = findViewById(2131362139);
        choice17 = findViewById(2131362140);
        choice18 = findViewById(2131362141);
        choice19 = findViewById(2131362142);
        choice20 = findViewById(2131362144);
        choice21 = findViewById(2131362145);
        flagImage = findViewById(2131362330);
        header = findViewById(2131362714);
        // These four image views are kept in local variables, because they only receive click
        // listeners below.
        ImageView secondImageView = findViewById(2131362294);
        ImageView firstImageView = findViewById(2131362293);
        ImageView thirdImageView = findViewById(2131362332);
        hintNumber = findViewById(2131362677);
        menuImage = findViewById(2131362282);
        line2field = findViewById(2131361855);
        line3field = findViewById(2131361856);
        ImageView fourthImageView = findViewById(2131362309);

        league = getIntent().getStringExtra("league");
        // All stored values below come from this one private file, and the keys must match
        // wherever the values are written.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        QuizViewUtils.setNumberText(new StringBuilder(""), hints, hintNumber);
        xUsed = prefs.getInt("hintsUsed", 0);
        // Both switches default to on, so a fresh install plays sound and vibrates.
        sndPlay = prefs.getBoolean("isSoundOn", true);
        vibroPlay = prefs.getBoolean("isVibrationOn", true);
        // The score key is the activity's own name, which keeps this mode's score apart from other
        // keys in the same file.
        saveScore = prefs.getLong("playCountryFlagsUnlimitedWrite", 0L);
        // A single player is created for the whole activity; checkAnswer starts it for either
        // outcome.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        countryName = new ArrayList<>();
        flImages = new ArrayList<>();
        alphabet = new ArrayList<>();
        wikiUrl = new ArrayList<>();

        // Each call appends one resource string to countryName. The order of these calls defines
        // the country index that flImages and wikiUrl must follow.
        UiHelper.addString(this, 2131952175, countryName);
        UiHelper.addString(this, 2131951636, countryName);
        UiHelper.addString(this, 2131951651, countryName);
        UiHelper.addString(this, 2131952082, countryName);
        UiHelper.addString(this, 2131951668, countryName);
        UiHelper.addString(this, 2131951735, countryName);
        UiHelper.addString(this, 2131951765, countryName);
        UiHelper.addString(this, 2131951779, countryName);
        UiHelper.addString(this, 2131951785, countryName);
        UiHelper.addString(this, 2131951828, countryName);
        UiHelper.addString(this, 2131951829, countryName);
        UiHelper.addString(this, 2131951836, countryName);
        UiHelper.addString(this, 2131951844, countryName);
        UiHelper.addString(this, 2131951859, countryName);
        UiHelper.addString(this, 2131951942, countryName);
        UiHelper.addString(this, 2131951660, countryName);
        UiHelper.addString(this, 2131951975, countryName);
        UiHelper.addString(this, 2131952001, countryName);
        UiHelper.addString(this, 2131951760, countryName);
        UiHelper.addString(this, 2131951780, countryName);
        UiHelper.addString(this, 2131952156, countryName);
        UiHelper.addString(this, 2131951712, countryName);
        UiHelper.addString(this, 2131951638, countryName);
        UiHelper.addString(this, 2131952180, countryName);
        UiHelper.addString(this, 2131952008, countryName);
        UiHelper.addString(this, 2131951783, countryName);
        UiHelper.addString(this, 2131951707, countryName);
        UiHelper.addString(this, 2131951747, countryName);
        UiHelper.addString(this, 2131951752, countryName);
        UiHelper.addString(this, 2131951835, countryName);
        UiHelper.addString(this, 2131952004, countryName);
        UiHelper.addString(this, 2131952131, countryName);
        UiHelper.addString(this, 2131952188, countryName);
        UiHelper.addString(this, 2131951703, countryName);
        UiHelper.addString(this, 2131951715, countryName);
        UiHelper.addString(this, 2131951733, countryName);
        UiHelper.addString(this, 2131951748, countryName);
        UiHelper.addString(this, 2131951818, countryName);
        UiHelper.addString(this, 2131951849, countryName);
        UiHelper.addString(this, 2131951850, countryName);
        UiHelper.addString(this, 2131951851, countryName);
        UiHelper.addString(this, 2131951863, countryName);
        UiHelper.addString(this, 2131951878, countryName);
        UiHelper.addString(this, 2131951880, countryName);
        UiHelper.addString(this, 2131951881, countryName);
        UiHelper.addString(this, 2131951883, countryName);
        UiHelper.addString(this, 2131951949, countryName);
        UiHelper.addString(this, 2131951960, countryName);
        UiHelper.addString(this, 2131951968, countryName);
        UiHelper.addString(this, 2131951983, countryName);
        UiHelper.addString(this, 2131951993, countryName);
        UiHelper.addString(this, 2131951997, countryName);
        UiHelper.addString(this, 2131951868, countryName);
        UiHelper.addString(this, 2131952051, countryName);
        UiHelper.addString(this, 2131952094, countryName);
        UiHelper.addString(this, 2131952103, countryName);
        UiHelper.addString(this, 2131952117, countryName);
        UiHelper.addString(this, 2131951852, countryName);
        UiHelper.addString(this, 2131951856, countryName);
        UiHelper.addString(this, 2131951860, countryName);
        UiHelper.addString(this, 2131952121, countryName);
        UiHelper.addString(this, 2131952135, countryName);
        UiHelper.addString(this, 2131952137, countryName);
        UiHelper.addString(this, 2131952138, countryName);
        UiHelper.addString(this, 2131952146, countryName);
        UiHelper.addString(this, 2131952150, countryName);
        UiHelper.addString(this, 2131952173, countryName);
        UiHelper.addString(this, 2131952183, countryName);
        UiHelper.addString(this, 2131952195, countryName);
        UiHelper.addString(this, 2131952210, countryName);
        UiHelper.addString(this, 2131951639, countryName);
        UiHelper.addString(this, 2131951648, countryName);
        UiHelper.addString(this, 2131951652, countryName);
        UiHelper.addString(this, 2131951657, countryName);
        UiHelper.addString(this, 2131951928, countryName);
        UiHelper.addString(this, 2131951929, countryName);
        UiHelper.addString(this, 2131951999, countryName);
        UiHelper.addString(this, 2131951625, countryName);
        UiHelper.addString(this, 2131951721, countryName);
        UiHelper.addString(this, 2131951722, countryName);
        UiHelper.addString(this, 2131951731, countryName);
        UiHelper.addString(this, 2131951734, countryName);
        UiHelper.addString(this, 2131951754, countryName);
        UiHelper.addString(this, 2131951756, countryName);
        UiHelper.addString(this, 2131952112, countryName);
        UiHelper.addString(this, 2131952115, countryName);
        UiHelper.addString(this, 2131952118, countryName);
        UiHelper.addString(this, 2131952065, countryName);
        UiHelper.addString(this, 2131951958, countryName);
        UiHelper.addString(this, 2131951964, countryName);
        UiHelper.addString(this, 2131951775, countryName);
        UiHelper.addString(this, 2131951784, countryName);
        UiHelper.addString(this, 2131951789, countryName);
        UiHelper.addString(this, 2131951790, countryName);
        UiHelper.addString(this, 2131951793, countryName);
        UiHelper.addString(this, 2131951794, countryName);
        UiHelper.addString(this, 2131951814, countryName);
        UiHelper.addString(this, 2131951816, countryName);
        UiHelper.addString(this, 2131951822, countryName);
        UiHelper.addString(this, 2131951833, countryName);
        UiHelper.addString(this, 2131951834, countryName);
        UiHelper.addString(this, 2131951869, countryName);
        UiHelper.addString(this, 2131951884, countryName);
        UiHelper.addString(this, 2131951906, countryName);
        UiHelper.addString(this, 2131951745, countryName);
        UiHelper.addString(this, 2131951746, countryName);
        UiHelper.addString(this, 2131951908, countryName);
        UiHelper.addString(this, 2131951923, countryName);
        UiHelper.addString(this, 2131951927, countryName);
        UiHelper.addString(this, 2131951955, countryName);
        UiHelper.addString(this, 2131951977, countryName);
        UiHelper.addString(this, 2131951978, countryName);
        UiHelper.addString(this, 2131952077, countryName);
        UiHelper.addString(this, 2131952096, countryName);
        UiHelper.addString(this, 2131952100, countryName);
        UiHelper.addString(this, 2131952102, countryName);
        UiHelper.addString(this, 2131952128, countryName);
        UiHelper.addString(this, 2131952140, countryName);
        UiHelper.addString(this, 2131952152, countryName);
        UiHelper.addString(this, 2131952165, countryName);
        UiHelper.addString(this, 2131952170, countryName);
        UiHelper.addString(this, 2131952215, countryName);
        UiHelper.addString(this, 2131952216, countryName);
        UiHelper.addString(this, 2131951633, countryName);
        UiHelper.addString(this, 2131951670, countryName);
        UiHelper.addString(this, 2131951709, countryName);
        UiHelper.addString(this, 2131951931, countryName);
        UiHelper.addString(this, 2131951939, countryName);
        UiHelper.addString(this, 2131951940, countryName);
        UiHelper.addString(this, 2131951645, countryName);
        UiHelper.addString(this, 2131951971, countryName);
        UiHelper.addString(this, 2131951937, countryName);
        UiHelper.addString(this, 2131951801, countryName);
        UiHelper.addString(this, 2131952108, countryName);
        UiHelper.addString(this, 2131952154, countryName);
        UiHelper.addString(this, 2131951876, countryName);
        UiHelper.addString(this, 2131951944, countryName);
        UiHelper.addString(this, 2131951966, countryName);
        UiHelper.addString(this, 2131951998, countryName);
        UiHelper.addString(this, 2131952003, countryName);
        UiHelper.addString(this, 2131952084, countryName);
        UiHelper.addString(this, 2131952168, countryName);
        UiHelper.addString(this, 2131952186, countryName);
        UiHelper.addString(this, 2131952119, countryName);
        UiHelper.addString(this, 2131951808, countryName);
        UiHelper.addString(this, 2131951819, countryName);
        UiHelper.addString(this, 2131952076, countryName);
        UiHelper.addString(this, 2131952098, countryName);
        UiHelper.addString(this, 2131951969, countryName);
        UiHelper.addString(this, 2131951827, countryName);
        UiHelper.addString(this, 2131952134, countryName);
        UiHelper.addString(this, 2131952166, countryName);
        UiHelper.addString(this, 2131952171, countryName);
        UiHelper.addString(this, 2131952174, countryName);
        UiHelper.addString(this, 2131952187, countryName);
        UiHelper.addString(this, 2131951624, countryName);
        UiHelper.addString(this, 2131951631, countryName);
        UiHelper.addString(this, 2131951708, countryName);
        UiHelper.addString(this, 2131951720, countryName);
        UiHelper.addString(this, 2131951764, countryName);
        UiHelper.addString(this, 2131951913, countryName);
        UiHelper.addString(this, 2131951921, countryName);
        UiHelper.addString(this, 2131951932, countryName);
        UiHelper.addString(this, 2131951766, countryName);
        UiHelper.addString(this, 2131951767, countryName);
        UiHelper.addString(this, 2131951772, countryName);
        UiHelper.addString(this, 2131951792, countryName);
        UiHelper.addString(this, 2131951802, countryName);
        UiHelper.addString(this, 2131951846, countryName);
        UiHelper.addString(this, 2131951848, countryName);
        UiHelper.addString(this, 2131951857, countryName);
        UiHelper.addString(this, 2131951647, countryName);
        UiHelper.addString(this, 2131951665, countryName);
        UiHelper.addString(this, 2131951666, countryName);
        UiHelper.addString(this, 2131951882, countryName);
        UiHelper.addString(this, 2131951947, countryName);
        UiHelper.addString(this, 2131951948, countryName);
        UiHelper.addString(this, 2131951951, countryName);
        UiHelper.addString(this, 2131951984, countryName);
        UiHelper.addString(this, 2131951985, countryName);
        UiHelper.addString(this, 2131952033, countryName);
        UiHelper.addString(this, 2131952042, countryName);
        UiHelper.addString(this, 2131952073, countryName);
        UiHelper.addString(this, 2131952086, countryName);
        UiHelper.addString(this, 2131952105, countryName);
        UiHelper.addString(this, 2131952106, countryName);
        UiHelper.addString(this, 2131951853, countryName);
        UiHelper.addString(this, 2131952133, countryName);

        // Flag drawables in the same order as the names above, so flImages.get(i) is the flag of
        // countryName.get(i).
        flImages.add(2131755254);
        flImages.add(2131755232);
        flImages.add(2131755233);
        flImages.add(2131755251);
        flImages.add(2131755235);
        flImages.add(2131755236);
        flImages.add(2131755238);
        flImages.add(2131755239);
        flImages.add(2131755241);
        flImages.add(2131755242);
        flImages.add(2131755243);
        flImages.add(2131755244);
        flImages.add(2131755245);
        flImages.add(2131755246);
        flImages.add(2131755247);
        flImages.add(2131755234);
        flImages.add(2131755248);
        flImages.add(2131755249);
        flImages.add(2131755237);
        flImages.add(2131755240);
        flImages.add(2131755253);
        flImages.add(2131755259);
        flImages.add(2131755257);
        flImages.add(2131755267);
        flImages.add(2131755265);
        flImages.add(2131755262);
        flImages.add(2131755258);
        flImages.add(2131755260);
        flImages.add(2131755261);
        flImages.add(2131755263);
        flImages.add(2131755264);
        flImages.add(2131755266);
        flImages.add(2131755268);
        flImages.add(2131755070);
        flImages.add(2131755071);
        flImages.add(2131755072);
        flImages.add(2131755073);
        flImages.add(2131755074);
        flImages.add(2131755075);
        flImages.add(2131755076);
        flImages.add(2131755077);
        flImages.add(2131755081);
        flImages.add(2131755083);
        flImages.add(2131755084);
        flImages.add(2131755085);
        flImages.add(2131755086);
        flImages.add(2131755089);
        flImages.add(2131755090);
        flImages.add(2131755091);
        flImages.add(2131755092);
        flImages.add(2131755093);
        flImages.add(2131755094);
        flImages.add(2131755082);
        flImages.add(2131755097);
        flImages.add(2131755098);
        flImages.add(2131755099);
        flImages.add(2131755100);
        flImages.add(2131755078);
        flImages.add(2131755079);
        flImages.add(2131755080);
        flImages.add(2131755101);
        flImages.add(2131755102);
        flImages.add(2131755103);
        flImages.add(2131755104);
        flImages.add(2131755105);
        flImages.add(2131755106);
        flImages.add(2131755108);
        flImages.add(2131755109);
        flImages.add(2131755110);
        flImages.add(2131755111);
        flImages.add(2131755066);
        flImages.add(2131755067);
        flImages.add(2131755068);
        flImages.add(2131755069);
        flImages.add(2131755087);
        flImages.add(2131755088);
        flImages.add(2131755095);
        flImages.add(2131755008);
        flImages.add(2131755014);
        flImages.add(2131755015);
        flImages.add(2131755016);
        flImages.add(2131755017);
        flImages.add(2131755020);
        flImages.add(2131755049);
        flImages.add(2131755055);
        flImages.add(2131755056);
        flImages.add(2131755057);
        flImages.add(2131755021);
        flImages.add(2131755044);
        flImages.add(2131755045);
        flImages.add(2131755023);
        flImages.add(2131755024);
        flImages.add(2131755025);
        flImages.add(2131755026);
        flImages.add(2131755027);
        flImages.add(2131755028);
        flImages.add(2131755029);
        flImages.add(2131755030);
        flImages.add(2131755031);
        flImages.add(2131755032);
        flImages.add(2131755033);
        flImages.add(2131755034);
        flImages.add(2131755035);
        flImages.add(2131755036);
        flImages.add(2131755018);
        flImages.add(2131755019);
        flImages.add(2131755037);
        flImages.add(2131755038);
        flImages.add(2131755039);
        flImages.add(2131755041);
        flImages.add(2131755046);
        flImages.add(2131755047);
        flImages.add(2131755050);
        flImages.add(2131755052);
        flImages.add(2131755053);
        flImages.add(2131755054);
        flImages.add(2131755058);
        flImages.add(2131755059);
        flImages.add(2131755060);
        flImages.add(2131755061);
        flImages.add(2131755062);
        flImages.add(2131755063);
        flImages.add(2131755064);
        flImages.add(2131755010);
        flImages.add(2131755012);
        flImages.add(2131755013);
        flImages.add(2131755040);
        flImages.add(2131755042);
        flImages.add(2131755043);
        flImages.add(2131755112);
        flImages.add(2131755118);
        flImages.add(2131755115);
        flImages.add(2131755113);
        flImages.add(2131755122);
        flImages.add(2131755123);
        flImages.add(2131755114);
        flImages.add(2131755116);
        flImages.add(2131755117);
        flImages.add(2131755119);
        flImages.add(2131755120);
        flImages.add(2131755121);
        flImages.add(2131755124);
        flImages.add(2131755125);
        flImages.add(2131755205);
        flImages.add(2131755179);
        flImages.add(2131755180);
        flImages.add(2131755200);
        flImages.add(2131755202);
        flImages.add(2131755195);
        flImages.add(2131755181);
        flImages.add(2131755207);
        flImages.add(2131755208);
        flImages.add(2131755209);
        flImages.add(2131755210);
        flImages.add(2131755211);
        flImages.add(2131755166);
        flImages.add(2131755167);
        flImages.add(2131755169);
        flImages.add(2131755172);
        flImages.add(2131755173);
        flImages.add(2131755188);
        flImages.add(2131755189);
        flImages.add(2131755191);
        flImages.add(2131755174);
        flImages.add(2131755175);
        flImages.add(2131755176);
        flImages.add(2131755177);
        flImages.add(2131755178);
        flImages.add(2131755182);
        flImages.add(2131755183);
        flImages.add(2131755185);
        flImages.add(2131755168);
        flImages.add(2131755170);
        flImages.add(2131755171);
        flImages.add(2131755186);
        flImages.add(2131755192);
        flImages.add(2131755193);
        flImages.add(2131755194);
        flImages.add(2131755190);
        flImages.add(2131755196);
        flImages.add(2131755197);
        flImages.add(2131755198);
        flImages.add(2131755199);
        flImages.add(2131755201);
        flImages.add(2131755203);
        flImages.add(2131755204);
        flImages.add(2131755184);
        flImages.add(2131755206);

        // One reference page per country, aligned by index with countryName.
        wikiUrl.add("https://en.wikipedia.org/wiki/United_States");
        wikiUrl.add("https://en.wikipedia.org/wiki/Antigua_and_Barbuda");
        wikiUrl.add("https://en.wikipedia.org/wiki/The_Bahamas");
        wikiUrl.add("https://en.wikipedia.org/wiki/Saint_Lucia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Belize");
        wikiUrl.add("https://en.wikipedia.org/wiki/Canada");
        wikiUrl.add("https://en.wikipedia.org/wiki/Cuba");
        wikiUrl.add("https://en.wikipedia.org/wiki/Dominica");
        wikiUrl.add("https://en.wikipedia.org/wiki/El_Salvador");
        wikiUrl.add("https://en.wikipedia.org/wiki/Grenada");
        wikiUrl.add("https://en.wikipedia.org/wiki/Guatemala");
        wikiUrl.add("https://en.wikipedia.org/wiki/Haiti");
        wikiUrl.add("https://en.wikipedia.org/wiki/Honduras");
        wikiUrl.add("https://en.wikipedia.org/wiki/Jamaica");
        wikiUrl.add("https://en.wikipedia.org/wiki/Mexico");
        wikiUrl.add("https://en.wikipedia.org/wiki/Barbados");
        wikiUrl.add("https://en.wikipedia.org/wiki/Nicaragua");
        wikiUrl.add("https://en.wikipedia.org/wiki/Panama");
        wikiUrl.add("https://en.wikipedia.org/wiki/Costa_Rica");
        wikiUrl.add("https://en.wikipedia.org/wiki/Dominican_Republic");
        wikiUrl.add("https://en.wikipedia.org/wiki/Trinidad_and_Tobago");
        wikiUrl.add("https://en.wikipedia.org/wiki/Brazil");
        wikiUrl.add("https://en.wikipedia.org/wiki/Argentina");
        wikiUrl.add("https://en.wikipedia.org/wiki/Uruguay");
        wikiUrl.add("https://en.wikipedia.org/wiki/Peru");
        wikiUrl.add("https://en.wikipedia.org/wiki/Ecuador");
        wikiUrl.add("https://en.wikipedia.org/wiki/Bolivia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Chile");
        wikiUrl.add("https://en.wikipedia.org/wiki/Colombia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Guyana");
        wikiUrl.add("https://en.wikipedia.org/wiki/Paraguay");
        wikiUrl.add("https://en.wikipedia.org/wiki/Suriname");
        wikiUrl.add("https://en.wikipedia.org/wiki/Venezuela");
        wikiUrl.add("https://en.wikipedia.org/wiki/Bhutan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Brunei");
        wikiUrl.add("https://en.wikipedia.org/wiki/Cambodia");
        wikiUrl.add("https://en.wikipedia.org/wiki/China");
        wikiUrl.add("https://en.wikipedia.org/wiki/Georgia_(country)");
        wikiUrl.add("https://en.wikipedia.org/wiki/India");
        wikiUrl.add("https://en.wikipedia.org/wiki/Indonesia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Iran");
        wikiUrl.add("https://en.wikipedia.org/wiki/Jordan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Kuwait");
        wikiUrl.add("https://en.wikipedia.org/wiki/Kyrgyzstan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Laos");
        wikiUrl.add("https://en.wikipedia.org/wiki/Lebanon");
        wikiUrl.add("https://en.wikipedia.org/wiki/Mongolia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Myanmar");
        wikiUrl.add("https://en.wikipedia.org/wiki/Nepal");
        wikiUrl.add("https://en.wikipedia.org/wiki/North_Korea");
        wikiUrl.add("https://en.wikipedia.org/wiki/Oman");
        wikiUrl.add("https://en.wikipedia.org/wiki/Pakistan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Kazakhstan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Qatar");
        wikiUrl.add("https://en.wikipedia.org/wiki/Saudi_Arabia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Singapore");
        wikiUrl.add("https://en.wikipedia.org/wiki/South_Korea");
        wikiUrl.add("https://en.wikipedia.org/wiki/Iraq");
        wikiUrl.add("https://en.wikipedia.org/wiki/Israel");
        wikiUrl.add("https://en.wikipedia.org/wiki/Japan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Sri_Lanka");
        wikiUrl.add("https://en.wikipedia.org/wiki/Syria");
        wikiUrl.add("https://en.wikipedia.org/wiki/Taiwan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Tajikistan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Thailand");
        wikiUrl.add("https://en.wikipedia.org/wiki/East_Timor");
        wikiUrl.add("https://en.wikipedia.org/wiki/United_Arab_Emirates");
        wikiUrl.add("https://en.wikipedia.org/wiki/Uzbekistan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Vietnam");
        wikiUrl.add("https://en.wikipedia.org/wiki/Yemen");
        wikiUrl.add("https://en.wikipedia.org/wiki/Armenia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Azerbaijan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Bahrain");
        wikiUrl.add("https://en.wikipedia.org/wiki/Bangladesh");
        wikiUrl.add("https://en.wikipedia.org/wiki/Malaysia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Maldives");
        wikiUrl.add("https://en.wikipedia.org/wiki/State_of_Palestine");
        wikiUrl.add("https://en.wikipedia.org/wiki/Algeria");
        wikiUrl.add("https://en.wikipedia.org/wiki/Burkina_Faso");
        wikiUrl.add("https://en.wikipedia.org/wiki/Burundi");
        wikiUrl.add("https://en.wikipedia.org/wiki/Cape_Verde");
        wikiUrl.add("https://en.wikipedia.org/wiki/Cameroon");
        wikiUrl.add("https://en.wikipedia.org/wiki/Comoros");
        wikiUrl.add("https://en.wikipedia.org/wiki/Republic_of_the_Congo");
        wikiUrl.add("https://en.wikipedia.org/wiki/Somalia");
        wikiUrl.add("https://en.wikipedia.org/wiki/South_Africa");
        wikiUrl.add("https://en.wikipedia.org/wiki/South_Sudan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Ivory_Coast");
        wikiUrl.add("https://en.wikipedia.org/wiki/Mozambique");
        wikiUrl.add("https://en.wikipedia.org/wiki/Namibia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Djibouti");
        wikiUrl.add("https://en.wikipedia.org/wiki/Egypt");
        wikiUrl.add("https://en.wikipedia.org/wiki/Equatorial_Guinea");
        wikiUrl.add("https://en.wikipedia.org/wiki/Eritrea");
        wikiUrl.add("https://en.wikipedia.org/wiki/Eswatini");
        wikiUrl.add("https://en.wikipedia.org/wiki/Ethiopia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Gabon");
        wikiUrl.add("https://en.wikipedia.org/wiki/The_Gambia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Ghana");
        wikiUrl.add("https://en.wikipedia.org/wiki/Guinea");
        wikiUrl.add("https://en.wikipedia.org/wiki/Guinea-Bissau");
        wikiUrl.add("https://en.wikipedia.org/wiki/Kenya");
        wikiUrl.add("https://en.wikipedia.org/wiki/Lesotho");
        wikiUrl.add("https://en.wikipedia.org/wiki/Liberia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Central_African_Republic");
        wikiUrl.add("https://en.wikipedia.org/wiki/Chad");
        wikiUrl.add("https://en.wikipedia.org/wiki/Libya");
        wikiUrl.add("https://en.wikipedia.org/wiki/Madagascar");
        wikiUrl.add("https://en.wikipedia.org/wiki/Malawi");
        wikiUrl.add("https://en.wikipedia.org/wiki/Morocco");
        wikiUrl.add("https://en.wikipedia.org/wiki/Niger");
        wikiUrl.add("https://en.wikipedia.org/wiki/Nigeria");
        wikiUrl.add("https://en.wikipedia.org/wiki/Rwanda");
        wikiUrl.add("https://en.wikipedia.org/wiki/Senegal");
        wikiUrl.add("https://en.wikipedia.org/wiki/Seychelles");
        wikiUrl.add("https://en.wikipedia.org/wiki/Sierra_Leone");
        wikiUrl.add("https://en.wikipedia.org/wiki/Sudan");
        wikiUrl.add("https://en.wikipedia.org/wiki/Tanzania");
        wikiUrl.add("https://en.wikipedia.org/wiki/Togo");
        wikiUrl.add("https://en.wikipedia.org/wiki/Tunisia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Uganda");
        wikiUrl.add("https://en.wikipedia.org/wiki/Zambia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Zimbabwe");
        wikiUrl.add("https://en.wikipedia.org/wiki/Angola");
        wikiUrl.add("https://en.wikipedia.org/wiki/Benin");
        wikiUrl.add("https://en.wikipedia.org/wiki/Botswana");
        wikiUrl.add("https://en.wikipedia.org/wiki/Mali");
        wikiUrl.add("https://en.wikipedia.org/wiki/Mauritania");
        wikiUrl.add("https://en.wikipedia.org/wiki/Mauritius");
        wikiUrl.add("https://en.wikipedia.org/wiki/Australia");
        wikiUrl.add("https://en.wikipedia.org/wiki/New_Zealand");
        wikiUrl.add("https://en.wikipedia.org/wiki/Marshall_Islands");
        wikiUrl.add("https://en.wikipedia.org/wiki/Fiji");
        wikiUrl.add("https://en.wikipedia.org/wiki/Solomon_Islands");
        wikiUrl.add("https://en.wikipedia.org/wiki/Tonga");
        wikiUrl.add("https://en.wikipedia.org/wiki/Kiribati");
        wikiUrl.add("https://en.wikipedia.org/wiki/Micronesia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Nauru");
        wikiUrl.add("https://en.wikipedia.org/wiki/Palau");
        wikiUrl.add("https://en.wikipedia.org/wiki/Papua_New_Guinea");
        wikiUrl.add("https://en.wikipedia.org/wiki/Samoa");
        wikiUrl.add("https://en.wikipedia.org/wiki/Tuvalu");
        wikiUrl.add("https://en.wikipedia.org/wiki/Vanuatu");
        wikiUrl.add("https://en.wikipedia.org/wiki/Spain");
        wikiUrl.add("https://en.wikipedia.org/wiki/France");
        wikiUrl.add("https://en.wikipedia.org/wiki/Germany");
        wikiUrl.add("https://en.wikipedia.org/wiki/Russia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Serbia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Netherlands");
        wikiUrl.add("https://en.wikipedia.org/wiki/Greece");
        wikiUrl.add("https://en.wikipedia.org/wiki/Switzerland");
        wikiUrl.add("https://en.wikipedia.org/wiki/Turkey");
        wikiUrl.add("https://en.wikipedia.org/wiki/Ukraine");
        wikiUrl.add("https://en.wikipedia.org/wiki/United_Kingdom");
        wikiUrl.add("https://en.wikipedia.org/wiki/Vatican_City");
        wikiUrl.add("https://en.wikipedia.org/wiki/Albania");
        wikiUrl.add("https://en.wikipedia.org/wiki/Andorra");
        wikiUrl.add("https://en.wikipedia.org/wiki/Bosnia_and_Herzegovina");
        wikiUrl.add("https://en.wikipedia.org/wiki/Bulgaria");
        wikiUrl.add("https://en.wikipedia.org/wiki/Croatia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Lithuania");
        wikiUrl.add("https://en.wikipedia.org/wiki/Luxembourg");
        wikiUrl.add("https://en.wikipedia.org/wiki/Malta");
        wikiUrl.add("https://en.wikipedia.org/wiki/Cyprus");
        wikiUrl.add("https://en.wikipedia.org/wiki/Czech_Republic");
        wikiUrl.add("https://en.wikipedia.org/wiki/Denmark");
        wikiUrl.add("https://en.wikipedia.org/wiki/Estonia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Finland");
        wikiUrl.add("https://en.wikipedia.org/wiki/Hungary");
        wikiUrl.add("https://en.wikipedia.org/wiki/Iceland");
        wikiUrl.add("https://en.wikipedia.org/wiki/Italy");
        wikiUrl.add("https://en.wikipedia.org/wiki/Austria");
        wikiUrl.add("https://en.wikipedia.org/wiki/Belarus");
        wikiUrl.add("https://en.wikipedia.org/wiki/Belgium");
        wikiUrl.add("https://en.wikipedia.org/wiki/Latvia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Moldova");
        wikiUrl.add("https://en.wikipedia.org/wiki/Monaco");
        wikiUrl.add("https://en.wikipedia.org/wiki/Montenegro");
        wikiUrl.add("https://en.wikipedia.org/wiki/North_Macedonia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Norway");
        wikiUrl.add("https://en.wikipedia.org/wiki/Poland");
        wikiUrl.add("https://en.wikipedia.org/wiki/Portugal");
        wikiUrl.add("https://en.wikipedia.org/wiki/Romania");
        wikiUrl.add("https://en.wikipedia.org/wiki/San_Marino");
        wikiUrl.add("https://en.wikipedia.org/wiki/Slovakia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Slovenia");
        wikiUrl.add("https://en.wikipedia.org/wiki/Ireland");
        wikiUrl.add("https://en.wikipedia.org/wiki/Sweden");

        // Set corresponding alphabet for the app language
        if (getResources().getString(2131952076).equalsIgnoreCase("\u0420\u043e\u0441\u0441\u0438\u044f")) {
            // This list is the filler pool when the localized string tested above equals the fixed
            // text; otherwise the Latin list in the else branch is used.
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
        } else {
            // Latin capitals A to Z. setupLetters draws filler letters with rnd.nextInt(26), so
            // each of these entries can be chosen.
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

        // The progress text starts from stage and 1 joined by " / ". It is then passed, with the
        // name list and the header, to the helper that returns rnd.
        StringBuilder builder = new StringBuilder();
        ProgressTextFormatter.appendSum(stage, 1, " / ", builder);
        rnd = QuizViewUtils.showTotalAndCreateRandom(countryName, builder, header);
        // setupCountry must run before setupLetters, because the letters are dealt from the name
        // chosen there.
        setupCountry();
        setupLetters();

        // Each listener is created with this activity and an integer selector. The slots and
        // choices are spread over QuizClickListener and CountryFlagsActionClick, so the pairing of
        // each view with its class and selector must be kept when editing.
        answer1.setOnClickListener(new QuizClickListener(this, 10));
        answer2.setOnClickListener(new QuizClickListener(this, 21));
        answer3.setOnClickListener(new CountryFlagsActionClick(this, 2));
        answer4.setOnClickListener(new CountryFlagsActionClick(this, 13));
        answer5.setOnClickListener(new CountryFlagsActionClick(this, 21));
        answer6.setOnClickListener(new CountryFlagsActionClick(this, 22));
        answer7.setOnClickListener(new CountryFlagsActionClick(this, 23));
        answer8.setOnClickListener(new CountryFlagsActionClick(this, 24));
        answer9.setOnClickListener(new CountryFlagsActionClick(this, 25));
        answer10.setOnClickListener(new QuizClickListener(this, 0));
        answer11.setOnClickListener(new QuizClickListener(this, 1));
        answer12.setOnClickListener(new QuizClickListener(this, 2));
        answer13.setOnClickListener(new QuizClickListener(this, 3));
        answer14.setOnClickListener(new QuizClickListener(this, 4));
        answer15.setOnClickListener(new QuizClickListener(this, 5));
        answer16.setOnClickListener(new QuizClickListener(this, 6));
        answer17.setOnClickListener(new QuizClickListener(this, 7));
        answer18.setOnClickListener(new QuizClickListener(this, 8));
        answer19.setOnClickListener(new QuizClickListener(this, 9));
        answer20.setOnClickListener(new QuizClickListener(this, 11));
        answer21.setOnClickListener(new QuizClickListener(this, 12));
        answer22.setOnClickListener(new QuizClickListener(this, 13));
        answer23.setOnClickListener(new QuizClickListener(this, 14));
        answer24.setOnClickListener(new QuizClickListener(this, 15));
        answer25.setOnClickListener(new QuizClickListener(this, 16));
        answer26.setOnClickListener(new QuizClickListener(this, 17));
        answer27.setOnClickListener(new QuizClickListener(this, 18));
        answer28.setOnClickListener(new QuizClickListener(this, 19));
        answer29.setOnClickListener(new QuizClickListener(this, 20));
        answer30.setOnClickListener(new QuizClickListener(this, 22));
        choice1.setOnClickListener(new QuizClickListener(this, 23));
        choice2.setOnClickListener(new QuizClickListener(this, 24));
        choice3.setOnClickListener(new QuizClickListener(this, 25));
        choice4.setOnClickListener(new QuizClickListener(this, 26));
        choice5.setOnClickListener(new QuizClickListener(this, 27));
        choice6.setOnClickListener(new QuizClickListener(this, 28));
        choice7.setOnClickListener(new QuizClickListener(this, 29));
        choice8.setOnClickListener(new CountryFlagsActionClick(this, 0));
        choice9.setOnClickListener(new CountryFlagsActionClick(this, 1));
        choice10.setOnClickListener(new CountryFlagsActionClick(this, 3));
        choice11.setOnClickListener(new CountryFlagsActionClick(this, 4));
        choice12.setOnClickListener(new CountryFlagsActionClick(this, 5));
        choice13.setOnClickListener(new CountryFlagsActionClick(this, 6));
        choice14.setOnClickListener(new CountryFlagsActionClick(this, 7));
        choice15.setOnClickListener(new CountryFlagsActionClick(this, 8));
        choice16.setOnClickListener(new CountryFlagsActionClick(this, 9));
        choice17.setOnClickListener(new CountryFlagsActionClick(this, 10));
        choice18.setOnClickListener(new CountryFlagsActionClick(this, 11));
        choice19.setOnClickListener(new CountryFlagsActionClick(this, 12));
        choice20.setOnClickListener(new CountryFlagsActionClick(this, 14));
        choice21.setOnClickListener(new CountryFlagsActionClick(this, 15));
        // The hint counter, the menu image and most of the image views use CountryFlagsActionClick
        // with their own selectors.
        hintNumber.setOnClickListener(new CountryFlagsActionClick(this, 16));
        menuImage.setOnClickListener(new CountryFlagsActionClick(this, 17));
        firstImageView.setOnClickListener(new CountryFlagsActionClick(this, 18));
        // secondImageView is the only view whose listener takes no selector.
        secondImageView.setOnClickListener(new QuizHolder(this));
        thirdImageView.setOnClickListener(new CountryFlagsActionClick(this, 19));
        fourthImageView.setOnClickListener(new CountryFlagsActionClick(this, 20));

        // The banner and interstitial load only when the showAds preference is true or absent; the
        // rewarded ad loads in every case.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        // The start time is taken last, after the board and ad requests are set up.
        startTime = System.currentTimeMillis();
    }

    /**
     * Releases all three ad objects before the activity goes away; only rewardedAd is also reset
     * to null afterwards.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        // A failure to unregister is printed and swallowed, so super.onDestroy still runs.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Back opens a confirmation dialog instead of leaving. Its positive button goes to a
     * QuizDialogListener with selector 0, and the negative button only dismisses the dialog.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(2131755273);
            builder.setTitle(2131951796);
            builder.setMessage(getString(2131952126));
            builder.setNegativeButton(2131951737, null);
            builder.setPositiveButton(2131951992, new QuizDialogListener(this, 0));
            builder.show();
            // Returning true consumes the key, so the default back handling does not close the
            // activity.
            return true;
        }
        // All other keys keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only forwards to the framework; no game state is saved here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Only forwards to the framework; no game state is restored here.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    // Fills the 21 choice buttons with the answer letters plus random ones, shuffled
    public final void setupLetters() {
        // Position i of the new lists stands for character i of the name. Each of the first 21
        // characters contributes itself, except spaces, and positions past the end of the name get
        // random filler. Both lists are then shuffled together, and the answer order is recovered
        // from the codes.
        String name = countryName.get(countryNo);
        randomLetters = new ArrayList<>();
        answerLetterButtons = new ArrayList<>();
        buttonNumbers = new ArrayList<>();
        letterCodes = new ArrayList<>();
        int index = 0;
        // Exactly 21 entries are built, one per choice button, whatever the name's length.
        // Characters beyond position 20 get no button.
        while (index < 21) {
            if (index < name.length()) {
                int end = index + 1;
                // A space is not dealt as a letter. Its position gets a random filler and the
                // plain code index + 1, so it never appears in answerLetterButtons.
                if (name.substring(index, end).equalsIgnoreCase(" ")) {
                    randomLetters.add(alphabet.get(rnd.nextInt(26)));
                    letterCodes.add(end);
                } else {
                    // Real letters keep their case here; the buttons show them upper-cased further
                    // down.
                    randomLetters.add(name.substring(index, end));
                    QuizViewUtils.addIndexWithOffset(letterCodes, index, 101);
                }
            } else {
                // Filler letters can repeat and can equal letters of the name, because each one is
                // drawn independently.
                randomLetters.add(alphabet.get(rnd.nextInt(26)));
                QuizViewUtils.addIndexWithOffset(letterCodes, index, 1);
            }
            index++;
            // index is incremented before it is stored, so buttonNumbers ends up holding 1 to 21.
            buttonNumbers.add(index);
        }
        // Shuffle letters and their codes together
        Random random = ThreadLocalRandom.current();
        // Fisher-Yates shuffle: each step swaps position pos with a random position from 0 to pos
        // in both lists at once, so every letter keeps its code.
        for (int pos = randomLetters.size() - 1; pos > 0; pos--) {
            int swap = random.nextInt(pos + 1);
            String letter = randomLetters.get(swap);
            randomLetters.set(swap, randomLetters.get(pos));
            randomLetters.set(pos, letter);
            Integer code = letterCodes.get(swap);
            letterCodes.set(swap, letterCodes.get(pos));
            letterCodes.set(pos, code);
        }
        // Scans codes from 101 through length + 101. For each code present it records the 1-based
        // button holding it, so the buttons come out in name order. Example: if code 101 ended at
        // list index 6 and 102 at index 1, the list starts [7, 2]. Codes with no letter, such as
        // space positions, are skipped.
        for (int code = 101; code < countryName.get(countryNo).length() + 102; code++) {
            if (letterCodes.contains(code)) {
                // indexOf is safe here because each answer code appears once; adding 1 turns the
                // list index into a button number.
                int button = letterCodes.indexOf(code) + 1;
                answerLetterButtons.add(button);
            }
        }
        // Button n shows entry n - 1 of the shuffled list, upper-cased, which is why a button
        // number is the list index plus 1.
        choice1.setText(randomLetters.get(0).toUpperCase());
        choice2.setText(randomLetters.get(1).toUpperCase());
        choice3.setText(randomLetters.get(2).toUpperCase());
        choice4.setText(randomLetters.get(3).toUpperCase());
        choice5.setText(randomLetters.get(4).toUpperCase());
        choice6.setText(randomLetters.get(5).toUpperCase());
        choice7.setText(randomLetters.get(6).toUpperCase());
        choice8.setText(randomLetters.get(7).toUpperCase());
        choice9.setText(randomLetters.get(8).toUpperCase());
        choice10.setText(randomLetters.get(9).toUpperCase());
        choice11.setText(randomLetters.get(10).toUpperCase());
        choice12.setText(randomLetters.get(11).toUpperCase());
        choice13.setText(randomLetters.get(12).toUpperCase());
        choice14.setText(randomLetters.get(13).toUpperCase());
        choice15.setText(randomLetters.get(14).toUpperCase());
        choice16.setText(randomLetters.get(15).toUpperCase());
        choice17.setText(randomLetters.get(16).toUpperCase());
        choice18.setText(randomLetters.get(17).toUpperCase());
        choice19.setText(randomLetters.get(18).toUpperCase());
        choice20.setText(randomLetters.get(19).toUpperCase());
        choice21.setText(randomLetters.get(20).toUpperCase());
    }

    // Shows the choice button again and rechecks the answer
    public final void restoreLetter(int letter) {
        // The flag is set even when letter is 0 or outside 1 to 21, in which case no button is
        // shown.
        lettersRestored = true;
        if (letter == 1) {
            choice1.setVisibility(View.VISIBLE);
        } else if (letter == 2) {
            choice2.setVisibility(View.VISIBLE);
        } else if (letter == 3) {
            choice3.setVisibility(View.VISIBLE);
        } else if (letter == 4) {
            choice4.setVisibility(View.VISIBLE);
        } else if (letter == 5) {
            choice5.setVisibility(View.VISIBLE);
        } else if (letter == 6) {
            choice6.setVisibility(View.VISIBLE);
        } else if (letter == 7) {
            choice7.setVisibility(View.VISIBLE);
        } else if (letter == 8) {
            choice8.setVisibility(View.VISIBLE);
        } else if (letter == 9) {
            choice9.setVisibility(View.VISIBLE);
        } else if (letter == 10) {
            choice10.setVisibility(View.VISIBLE);
        } else if (letter == 11) {
            choice11.setVisibility(View.VISIBLE);
        } else if (letter == 12) {
            choice12.setVisibility(View.VISIBLE);
        } else if (letter == 13) {
            choice13.setVisibility(View.VISIBLE);
        } else if (letter == 14) {
            choice14.setVisibility(View.VISIBLE);
        } else if (letter == 15) {
            choice15.setVisibility(View.VISIBLE);
        } else if (letter == 16) {
            choice16.setVisibility(View.VISIBLE);
        } else if (letter == 17) {
            choice17.setVisibility(View.VISIBLE);
        } else if (letter == 18) {
            choice18.setVisibility(View.VISIBLE);
        } else if (letter == 19) {
            choice19.setVisibility(View.VISIBLE);
        } else if (letter == 20) {
            choice20.setVisibility(View.VISIBLE);
        } else if (letter == 21) {
            choice21.setVisibility(View.VISIBLE);
        }
        // The recheck rebuilds typedAnswer from the slots. The caller empties the slot first, so
        // the shorter text lets fillSlot accept letters again.
        checkAnswer();
    }

    /**
     * Only the text of the 30 slots is emptied. Point fields, choice button visibility, the cursor
     * and the slot backgrounds are left as they are.
     */
    public final void clearAllSlots() {
        answer1.setText("");
        answer2.setText("");
        answer3.setText("");
        answer4.setText("");
        answer5.setText("");
        answer6.setText("");
        answer7.setText("");
        answer8.setText("");
        answer9.setText("");
        answer10.setText("");
        answer11.setText("");
        answer12.setText("");
        answer13.setText("");
        answer14.setText("");
        answer15.setText("");
        answer16.setText("");
        answer17.setText("");
        answer18.setText("");
        answer19.setText("");
        answer20.setText("");
        answer21.setText("");
        answer22.setText("");
        answer23.setText("");
        answer24.setText("");
        answer25.setText("");
        answer26.setText("");
        answer27.setText("");
        answer28.setText("");
        answer29.setText("");
        answer30.setText("");
    }
}
