/*
 * Runs a spelling quiz screen. onCreate fills the parallel answers, questions and wikiLinks lists
 * for the level named in the intent and picks a filler alphabet. Then shuffleChoiceLetters deals
 * the letter buttons, and setupLevel collapses unused slots so each word sits centred in its row.
 * A letter tap goes through fillSlot, which writes the letter into currentSlot and hides its
 * button, then advanceToNextSlot, which moves the cursor past filled slots and into the next
 * word's row, then checkAnswer. A slot tap goes through selectSlot and revealLetter, which empty
 * the slot, bring its letter button back and run checkAnswer again. All of these share
 * currentSlot, the slotNChoice fields and the typedAnswer/targetAnswer pair; once the typed text
 * is as long as the answer, checkAnswer starts a CapitalCitiesCountdownTimer with 0 for a match
 * and 1 for a miss.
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

import app.quiz.listeners.CapitalLevelsClickListener;
import app.quiz.listeners.CapitalLevelsWriteDialogListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.CapitalLevelClickListener;
import app.quiz.listeners.CapitalCitiesCountdownTimer;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import app.quiz.listeners.CapitalLevelsDialogListener;

/**
 * Capital cities by level, writing the answer: the capital city of each question is shown and its
 * country is spelled from 21 letter buttons into up to three rows of ten slots (the pairs of
 * PlayCapitalCitiesLevels). The level comes
 * from the "Levels" extra (LevelCities1Write .. LevelCities9Write, the capital lists of
 * PlayCapitalCitiesLevels); Result unlocks the next level from it.
 */
public class PlayCapitalCitiesLevelsWrite extends AppCompatActivity
{

    /**
     * Value of the "Levels" extra. onCreate compares it, ignoring case, with nine level names. If
     * it is null, the first comparison throws. A name that matches none leaves all three lists
     * empty, and shuffleChoiceLetters then fails on answers.get(0).
     */
    public String levelName;
    /**
     * Built by checkAnswer from the slot texts. While it is non-empty and exactly as long as
     * targetAnswer, fillSlot returns at once. A completed answer therefore takes no more letters
     * until a cleared slot makes it shorter.
     */
    public String typedAnswer = "";
    /**
     * Copied from answers by every checkAnswer call. It starts empty, which keeps fillSlot's lock
     * open for the very first tap, before checkAnswer has ever run.
     */
    public String targetAnswer = "";
    /**
     * Starting number of hints, used only when the preferences hold no "hints" value yet.
     */
    public final int defaultHints = 20;
    /**
     * Shared index into answers, questions and wikiLinks, and the base of the progress label.
     * Nothing in this class changes it. shuffleChoiceLetters, setupLevel and checkAnswer each read
     * the entry at this index, so all three must see the same value for the dealt letters, the
     * slots and the check to match.
     */
    public int currentIndex = 0;
    /**
     * Starts at 0 each time the activity is created. This class neither loads it from the
     * preferences nor stores it there; checkAnswer's correct branch is its only writer here.
     */
    public int solvedCount = 0;
    /**
     * Hints available, read from the "hints" preference in onCreate and shown in hintsTextView as
     * a plain number.
     */
    public int hintCount;
    /**
     * Read from the "hintsUsed" preference with a default of 0. This class only loads it.
     */
    public int hintsUsed;
    /**
     * Wall-clock time in milliseconds, set as the very last step of onCreate; it is 0 until then.
     */
    public long startTimeMillis = 0;
    /**
     * Both flags default to true when the preferences have no value. checkAnswer reads them each
     * time it judges an answer.
     */
    public boolean soundOn;
    public boolean vibrationOn;
    /**
     * Read once in onCreate from the "playCapitalCitiesLevelsTimeWrite" preference, 0 when absent.
     */
    public long savedTimeMillis;

    public SharedPreferences prefs;

    /**
     * Created in onCreate with MediaPlayer.create, which returns null when the sound cannot be
     * prepared. For that reason checkAnswer tests for null before every start.
     */
    public MediaPlayer soundPlayer;

    /**
     * Obtained from VIBRATOR_SERVICE and used only by the wrong-answer branch of checkAnswer.
     */
    public Vibrator vibrator;

    /**
     * Expected answer texts for the level; entry i is what the player must spell for questions
     * entry i. Words are separated by single spaces, and setupLevel gives slots to at most three
     * of them.
     */
    public ArrayList<String> answers;
    /**
     * Prompt texts. setupLevel puts the entry at currentIndex into countryView.
     */
    public ArrayList<String> questions;
    /**
     * One entry per question, filled in onCreate in step with the other two lists.
     */
    public ArrayList<String> wikiLinks;
    /**
     * Raw list of one-character strings used as filler letters: 33 Cyrillic or 26 Latin entries,
     * chosen in onCreate.
     */
    public ArrayList alphabet;
    /**
     * The 21 letters dealt by shuffleChoiceLetters. Index i is shown, upper-cased, on
     * choiceButton(i+1).
     */
    public ArrayList shuffledLetters;
    /**
     * Button numbers 1 to 21 in order. shuffleChoiceLetters fills it and never shuffles it.
     */
    public ArrayList<Integer> slotNumbers;
    /**
     * Letter-button numbers (1..21) that hold the answer's characters, in answer order and
     * skipping spaces. Every shuffleChoiceLetters call rebuilds it.
     */
    public ArrayList<Integer> hintPositions;
    /**
     * Runs parallel to shuffledLetters and is swapped together with it. A tag of 101 or more marks
     * answer character (tag - 101). A tag from 1 to 21 marks a filler letter.
     */
    public ArrayList shuffledIndices;

    /**
     * Picks the filler letters; the shuffle itself draws from ThreadLocalRandom instead. It must
     * exist before shuffleChoiceLetters runs.
     */
    public Random random;

    /**
     * Shows the prompt text, and is shaken sideways when an answer is judged wrong.
     */
    public TextView countryView;
    public ImageView helpImage;

    /**
     * Shows the position as "index + 1 / list size", for example "1 / 20" at the start of a
     * 20-entry level.
     */
    public TextView progressTextView;
    public TextView hintsTextView;

    /**
     * Slot buttons in cursor numbering: firstWordSlotN is slot N, secondWordSlotN is slot 10 + N,
     * and thirdWordSlotN is slot 20 + N. This matches the btnAnswerSlot1..30 ids they are bound to
     * in onCreate.
     */
    public Button firstWordSlot1Button;
    public Button firstWordSlot2Button;
    public Button firstWordSlot3Button;
    public Button firstWordSlot4Button;
    public Button firstWordSlot5Button;
    public Button firstWordSlot6Button;
    public Button firstWordSlot7Button;
    public Button firstWordSlot8Button;
    public Button firstWordSlot9Button;
    public Button firstWordSlot10Button;
    public Button secondWordSlot1Button;
    public Button secondWordSlot2Button;
    public Button secondWordSlot3Button;
    public Button secondWordSlot4Button;
    public Button secondWordSlot5Button;
    public Button secondWordSlot6Button;
    public Button secondWordSlot7Button;
    public Button secondWordSlot8Button;
    public Button secondWordSlot9Button;
    public Button secondWordSlot10Button;
    public Button thirdWordSlot1Button;
    public Button thirdWordSlot2Button;
    public Button thirdWordSlot3Button;
    public Button thirdWordSlot4Button;
    public Button thirdWordSlot5Button;
    public Button thirdWordSlot6Button;
    public Button thirdWordSlot7Button;
    public Button thirdWordSlot8Button;
    public Button thirdWordSlot9Button;
    public Button thirdWordSlot10Button;

    /**
     * Letter buttons. choiceButtonN is letter number N for fillSlot, revealLetter, the slotNChoice
     * fields and hintPositions.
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
     * Rows for the second and third word. setupLevel sets a row to INVISIBLE when its word is
     * absent, which hides it but keeps its space in the layout.
     */
    public LinearLayout secondRowLayout;
    public LinearLayout thirdRowLayout;

    public AlertDialog dialog;
    public Intent pendingIntent;

    public MaxAdView bannerAd;

    public MaxInterstitialAd interstitialAd;
    public int spareCount;

    public int spareIndex;
    public MaxRewardedAd rewardedAd;

    /**
     * Cursor over slots 1..30. fillSlot writes into this slot. advanceToNextSlot can push it
     * beyond lastSlot, and that is how a fully typed answer stops taking letters.
     */
    public int currentSlot = 1;
    /**
     * First visible slot of row 1, between 1 and 5 for words shorter than ten letters. setupLevel
     * chooses it so the word sits centred in the row.
     */
    public int firstWordStart = 1;
    /**
     * Position of the first visible slot inside row 2, so the slot number itself is
     * secondGroupStart + 10. It stays 1 when there is no second word.
     */
    public int secondGroupStart = 1;
    /**
     * The same for row 3: its first visible slot is thirdGroupStart + 20.
     */
    public int thirdGroupStart = 1;
    /**
     * Highest slot number that belongs to the answer. fillSlot accepts letters only while
     * currentSlot is at or below it.
     */
    public int lastSlot = 1;

    /**
     * Letter counts of the answer's first three space-separated words, set by setupLevel. A value
     * of 0 means that row is unused, and both advanceToNextSlot and checkAnswer test for that.
     */
    public int firstWordLength = 0;
    public int secondWordLength = 0;
    public int thirdWordLength = 0;

    /**
     * Per-slot record of the letter button (1..21) whose letter sits in slot N, or 0 when the slot
     * is empty. fillSlot sets it; selectSlot hands it to revealLetter and then zeroes it. The
     * fields for slots 11..30 belong to rows 2 and 3.
     */
    public int slot1Choice = 0;
    public int slot2Choice = 0;
    public int slot3Choice = 0;
    public int slot4Choice = 0;
    public int slot5Choice = 0;
    public int slot6Choice = 0;
    public int slot7Choice = 0;
    public int slot8Choice = 0;
    public int slot9Choice = 0;
    public int slot10Choice = 0;
    public int slot11Choice = 0;
    public int slot12Choice = 0;
    public int slot13Choice = 0;
    public int slot14Choice = 0;
    public int slot15Choice = 0;
    public int slot16Choice = 0;
    public int slot17Choice = 0;
    public int slot18Choice = 0;
    public int slot19Choice = 0;
    public int slot20Choice = 0;
    public int slot21Choice = 0;
    public int slot22Choice = 0;
    public int slot23Choice = 0;
    public int slot24Choice = 0;
    public int slot25Choice = 0;
    public int slot26Choice = 0;
    public int slot27Choice = 0;
    public int slot28Choice = 0;
    public int slot29Choice = 0;
    public int slot30Choice = 0;

    /**
     * Set by revealLetter so that the next advanceToNextSlot wipes the highlight that selectSlot
     * put on one slot. It is cleared again there, so the wipe happens once.
     */
    public boolean resetPending = false;

    /**
     * Gives all thirty slots, hidden ones included, the same background through UiHelper.
     * selectSlot and advanceToNextSlot pass one resource to reset the slots. checkAnswer passes
     * one of two others to mark a right or a wrong answer.
     */
    public final void setAllSlotsBackground(final int resource){
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot1Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot2Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot3Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot4Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot5Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot6Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot7Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot8Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot9Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, firstWordSlot10Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot1Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot2Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot3Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot4Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot5Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot6Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot7Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot8Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot9Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, secondWordSlot10Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot1Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot2Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot3Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot4Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot5Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot6Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot7Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot8Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot9Button);
        UiHelper.setLevelsWriteButtonBackground(this, resource, null, thirdWordSlot10Button);
    }

    /**
     * Empties the text of all thirty slots but leaves the slotNChoice fields and the letter
     * buttons' visibility as they are. Those fields still record the letters that were in the
     * slots.
     */
    public final void clearAllSlots() {
        firstWordSlot1Button.setText("");
        firstWordSlot2Button.setText("");
        firstWordSlot3Button.setText("");
        firstWordSlot4Button.setText("");
        firstWordSlot5Button.setText("");
        firstWordSlot6Button.setText("");
        firstWordSlot7Button.setText("");
        firstWordSlot8Button.setText("");
        firstWordSlot9Button.setText("");
        firstWordSlot10Button.setText("");
        secondWordSlot1Button.setText("");
        secondWordSlot2Button.setText("");
        secondWordSlot3Button.setText("");
        secondWordSlot4Button.setText("");
        secondWordSlot5Button.setText("");
        secondWordSlot6Button.setText("");
        secondWordSlot7Button.setText("");
        secondWordSlot8Button.setText("");
        secondWordSlot9Button.setText("");
        secondWordSlot10Button.setText("");
        thirdWordSlot1Button.setText("");
        thirdWordSlot2Button.setText("");
        thirdWordSlot3Button.setText("");
        thirdWordSlot4Button.setText("");
        thirdWordSlot5Button.setText("");
        thirdWordSlot6Button.setText("");
        thirdWordSlot7Button.setText("");
        thirdWordSlot8Button.setText("");
        thirdWordSlot9Button.setText("");
        thirdWordSlot10Button.setText("");
    }

    /**
     * Moves currentSlot one step and jumps to the next row's first visible slot at the end of a
     * word. When checkFilledAnswer is true, it also steps over slots that already hold a letter.
     * It always finishes by calling checkAnswer.
     */
    public final void advanceToNextSlot(boolean checkFilledAnswer)
    {
        // Runs once after a slot was cleared. It replaces selectSlot's highlight with the plain
        // background before the cursor moves on.
        if (resetPending) {
            resetPending = false;
            setAllSlotsBackground(2131231118);
        }
        // The step comes before the row checks, so the checks see the slot just past the one that
        // was filled.
        currentSlot = currentSlot + 1;

        // Check if we can move from first line to second line
        if (currentSlot - firstWordStart >= firstWordLength && currentSlot < secondGroupStart + 10 && secondWordLength > 0) {
            // Example: a 5-letter first word starts at 3 and fills slots 3..7, and a 4-letter
            // second word has secondGroupStart 4. Filling slot 7 makes currentSlot 8. Since 8 - 3
            // = 5 ≥ 5 and 8 < 14, the cursor jumps to 14, passing the hidden slots 8..13.
            currentSlot = secondGroupStart + 10;
        }

        // Check if we can move from second line to third line
        if (currentSlot - secondGroupStart >= secondWordLength + 10 && currentSlot < thirdGroupStart + 20 && thirdWordLength > 0) {
            // Continuing the example with a 6-letter third word (thirdGroupStart 3): filling slot
            // 17 gives 18. Since 18 - 4 = 14 ≥ 4 + 10 and 18 < 23, the cursor lands on 23. With no
            // next word, neither jump applies and currentSlot simply passes lastSlot.
            currentSlot = thirdGroupStart + 20;
        }

        // Check if the new current slot already holds a letter
        boolean remainingSlotsFilled = false;
        // Together with the two tests below, this asks whether the button for the new currentSlot
        // already shows text. A slot number above 30 matches none of them and counts as empty.
        if ((currentSlot == 1 && !UiHelper.buttonTextEquals(firstWordSlot1Button, "")) || (currentSlot == 2 && !UiHelper.buttonTextEquals(firstWordSlot2Button, "")) || (currentSlot ==3 && !UiHelper.buttonTextEquals(firstWordSlot3Button, "")) || (currentSlot ==4 && !UiHelper.buttonTextEquals(firstWordSlot4Button, "")) || (currentSlot ==5 && !UiHelper.buttonTextEquals(firstWordSlot5Button, "")) || (currentSlot ==6 && !UiHelper.buttonTextEquals(firstWordSlot6Button, "")) || (currentSlot ==7 && !UiHelper.buttonTextEquals(firstWordSlot7Button, "")) || (currentSlot ==8 && !UiHelper.buttonTextEquals(firstWordSlot8Button, ""))|| (currentSlot ==9 && !UiHelper.buttonTextEquals(firstWordSlot9Button, "")))
        {
            remainingSlotsFilled=true;
        }
        // The groups cover slots 1..9, 10..19 and 20..30. The split only breaks up one long
        // condition; any single match sets the flag.
        if ((currentSlot ==10 && !UiHelper.buttonTextEquals(firstWordSlot10Button, "")) || (currentSlot ==11 && !UiHelper.buttonTextEquals(secondWordSlot1Button, "")) || (currentSlot ==12 && !UiHelper.buttonTextEquals(secondWordSlot2Button, "")) || (currentSlot ==13 && !UiHelper.buttonTextEquals(secondWordSlot3Button, "")) || (currentSlot ==14 && !UiHelper.buttonTextEquals(secondWordSlot4Button, "")) || (currentSlot ==15 && !UiHelper.buttonTextEquals(secondWordSlot5Button, "")) || (currentSlot ==16 && !UiHelper.buttonTextEquals(secondWordSlot6Button, ""))|| (currentSlot ==17 && !UiHelper.buttonTextEquals(secondWordSlot7Button, ""))|| (currentSlot ==18 && !UiHelper.buttonTextEquals(secondWordSlot8Button, ""))|| (currentSlot ==19 && !UiHelper.buttonTextEquals(secondWordSlot9Button, "")))
        {
            remainingSlotsFilled=true;
        }
        if ((currentSlot ==20 && !UiHelper.buttonTextEquals(secondWordSlot10Button, "")) || (currentSlot ==21 && !UiHelper.buttonTextEquals(thirdWordSlot1Button, "")) || (currentSlot ==22 && !UiHelper.buttonTextEquals(thirdWordSlot2Button, "")) || (currentSlot ==23 && !UiHelper.buttonTextEquals(thirdWordSlot3Button, "")) || (currentSlot ==24 && !UiHelper.buttonTextEquals(thirdWordSlot4Button, "")) || (currentSlot ==25 && !UiHelper.buttonTextEquals(thirdWordSlot5Button, "")) || (currentSlot ==26 && !UiHelper.buttonTextEquals(thirdWordSlot6Button, "")) || (currentSlot ==27 && !UiHelper.buttonTextEquals(thirdWordSlot7Button, ""))|| (currentSlot ==28 && !UiHelper.buttonTextEquals(thirdWordSlot8Button, ""))|| (currentSlot ==29 && !UiHelper.buttonTextEquals(thirdWordSlot9Button, ""))|| (currentSlot ==30 && !UiHelper.buttonTextEquals(thirdWordSlot10Button, "")))
        {
            remainingSlotsFilled=true;
        }

        // Each recursive call adds one to currentSlot, so the recursion ends at the first empty
        // slot or once the cursor passes 30. Example: a 7-letter word fills slots 2..8, and slot 4
        // is cleared and refilled. The cursor then steps through the filled slots 5, 6, 7 and 8 to
        // the hidden, empty slot 9, and checkAnswer judges the complete answer.
        if(remainingSlotsFilled && checkFilledAnswer)
        {
            advanceToNextSlot(true);
        }
        else
        {
            // checkAnswer runs on every advance, not only at the end, because it also keeps
            // typedAnswer current for fillSlot's lock.
            checkAnswer();
        }
    }

    /**
     * Rebuilds typedAnswer from the slots on every call. fillSlot reads this field to
     * decide whether input is locked.
     */
    public final void checkAnswer()
    {
        typedAnswer = "";
        // Each row contributes the text of all ten buttons. Hidden and empty slots hold "" and add
        // nothing, so a 5-letter word in slots 3..7 yields just those five letters.
        typedAnswer += "" + firstWordSlot1Button.getText() + firstWordSlot2Button.getText() + firstWordSlot3Button.getText() + firstWordSlot4Button.getText() + firstWordSlot5Button.getText() + firstWordSlot6Button.getText() + firstWordSlot7Button.getText() + firstWordSlot8Button.getText() + firstWordSlot9Button.getText() + firstWordSlot10Button.getText();

        // A single space goes in only when the next word exists. This mirrors the split on " " in
        // setupLevel, so for a two-word answer typedAnswer has the same shape as the stored
        // answer.
        if (secondWordLength > 0)
        {
            typedAnswer += " " + secondWordSlot1Button.getText() + secondWordSlot2Button.getText() + secondWordSlot3Button.getText() + secondWordSlot4Button.getText() + secondWordSlot5Button.getText() + secondWordSlot6Button.getText() + secondWordSlot7Button.getText() + secondWordSlot8Button.getText() + secondWordSlot9Button.getText() + secondWordSlot10Button.getText();
        }
        if (thirdWordLength > 0)
            typedAnswer += " " + thirdWordSlot1Button.getText() + thirdWordSlot2Button.getText() + thirdWordSlot3Button.getText() + thirdWordSlot4Button.getText() + thirdWordSlot5Button.getText() + thirdWordSlot6Button.getText() + thirdWordSlot7Button.getText() + thirdWordSlot8Button.getText() + thirdWordSlot9Button.getText() + thirdWordSlot10Button.getText();

        // Re-read on every call. This is also what arms fillSlot's lock, which needs a non-empty
        // targetAnswer.
        targetAnswer = (String) answers.get(currentIndex);

        // Judging waits until the lengths match. For an answer of 5 + 1 + 4 = 10 characters, eight
        // typed letters give 9 characters and nothing happens. The tenth character triggers one of
        // the branches below.
        if (targetAnswer.length() == typedAnswer.length()) {
            // Case is ignored because the slots hold upper-cased button text, while the stored
            // answer may use other cases.
            if (targetAnswer.equalsIgnoreCase(typedAnswer)) {
                // The same soundPlayer is started in both branches, and only when sound is on and
                // the player was created.
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }

                // solvedCount only increases on an exact match. A wrong attempt leaves it unchanged.
                solvedCount++;
                // All thirty slots take the correct-answer background.
                setAllSlotsBackground(2131231126);

                // What follows a correct answer is left to the timer started with mode 0; nothing
                // else in this branch changes the slots or currentIndex.
                new CapitalCitiesCountdownTimer(this, 0).start();
            } else {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                if (vibrationOn) {
                    // From API 26 (Android 8.0) on, the vibrate overload is called with the value
                    // returned by that call. Older versions use the form that takes 300
                    // milliseconds.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
                    } else {
                        vibrator.vibrate(300);
                    }
                }

                // A long toast shows the wrong-answer message before the shake starts.
                Toast.makeText(this, getResources().getString(2131952206), Toast.LENGTH_LONG).show();

                // If the animation throws, the exception is printed and swallowed, so the
                // wrong-answer handling still reaches the background change and the timer below.
                try {
                    // Shakes the country name horizontally from -20 back to 0 over 650 ms. The bounce
                    // interpolator produces the wobble.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            countryView,
                            "translationX",
                            -20, 0);
                    animator.setDuration(650);
                    BounceInterpolator bi = new BounceInterpolator();
                    animator.setInterpolator(bi);
                    // A repeat count of 0 plays the shake once.
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // All thirty slots take the wrong-answer background. The letters stay where they
                // are.
                setAllSlotsBackground(2131231127);

                // The timer started with mode 1 handles whatever follows a wrong answer. This
                // branch neither clears slots nor shows letter buttons again.
                new CapitalCitiesCountdownTimer(this, 1).start();
            }
        }
    }

    /**
     * Moves the cursor to the tapped slot. It empties that slot and returns its letter to the
     * keyboard. A slot that is empty has chosenLetter 0, which revealLetter ignores.
     */
    public static void selectSlot(final PlayCapitalCitiesLevelsWrite activity, final int slot) {
        // currentSlot is set first, so the chain below and the highlight after it both act on the
        // tapped slot. The next letter tap then writes into this slot even if filled slots follow
        // it.
        activity.currentSlot = slot;
        // Example: tapping slot 14 when slot14Choice is 9 clears the slot's text, makes
        // choiceButton9 visible again through revealLetter, and sets slot14Choice to 0. An empty
        // slot passes 0; revealLetter then shows no button but still sets resetPending and reruns
        // checkAnswer.
        if (activity.currentSlot == 1) {
            activity.firstWordSlot1Button.setText("");
            activity.revealLetter(activity.slot1Choice);
            activity.slot1Choice = 0;
        }
        else
        if (activity.currentSlot == 2) {
            activity.firstWordSlot2Button.setText("");
            activity.revealLetter(activity.slot2Choice);
            activity.slot2Choice = 0;
        }
        else
        if (activity.currentSlot == 3) {
            activity.firstWordSlot3Button.setText("");
            activity.revealLetter(activity.slot3Choice);
            activity.slot3Choice = 0;
        }
        else
        if (activity.currentSlot == 4) {
            activity.firstWordSlot4Button.setText("");
            activity.revealLetter(activity.slot4Choice);
            activity.slot4Choice = 0;
        }
        else
        if (activity.currentSlot == 5) {
            activity.firstWordSlot5Button.setText("");
            activity.revealLetter(activity.slot5Choice);
            activity.slot5Choice = 0;
        }
        else
        if (activity.currentSlot == 6) {
            activity.firstWordSlot6Button.setText("");
            activity.revealLetter(activity.slot6Choice);
            activity.slot6Choice = 0;
        }
        else
        if (activity.currentSlot == 7) {
            activity.firstWordSlot7Button.setText("");
            activity.revealLetter(activity.slot7Choice);
            activity.slot7Choice = 0;
        }
        else
        if (activity.currentSlot == 8) {
            activity.firstWordSlot8Button.setText("");
            activity.revealLetter(activity.slot8Choice);
            activity.slot8Choice = 0;
        }
        else
        if (activity.currentSlot == 9) {
            activity.firstWordSlot9Button.setText("");
            activity.revealLetter(activity.slot9Choice);
            activity.slot9Choice = 0;
        }
        else
        if (activity.currentSlot == 10) {
            activity.firstWordSlot10Button.setText("");
            activity.revealLetter(activity.slot10Choice);
            activity.slot10Choice = 0;
        }
        else
        if (activity.currentSlot == 11) {
            activity.secondWordSlot1Button.setText("");
            activity.revealLetter(activity.slot11Choice);
            activity.slot11Choice = 0;
        }
        else
        if (activity.currentSlot == 12) {
            activity.secondWordSlot2Button.setText("");
            activity.revealLetter(activity.slot12Choice);
            activity.slot12Choice = 0;
        }
        else
        if (activity.currentSlot == 13) {
            activity.secondWordSlot3Button.setText("");
            activity.revealLetter(activity.slot13Choice);
            activity.slot13Choice = 0;
        }
        else
        if (activity.currentSlot == 14) {
            activity.secondWordSlot4Button.setText("");
            activity.revealLetter(activity.slot14Choice);
            activity.slot14Choice = 0;
        }
        else
        if (activity.currentSlot == 15) {
            activity.secondWordSlot5Button.setText("");
            activity.revealLetter(activity.slot15Choice);
            activity.slot15Choice = 0;
        }
        else
        if (activity.currentSlot == 16) {
            activity.secondWordSlot6Button.setText("");
            activity.revealLetter(activity.slot16Choice);
            activity.slot16Choice = 0;
        }
        else
        if (activity.currentSlot == 17) {
            activity.secondWordSlot7Button.setText("");
            activity.revealLetter(activity.slot17Choice);
            activity.slot17Choice = 0;
        }
        else
        if (activity.currentSlot == 18) {
            activity.secondWordSlot8Button.setText("");
            activity.revealLetter(activity.slot18Choice);
            activity.slot18Choice = 0;
        }
        else
        if (activity.currentSlot == 19) {
            activity.secondWordSlot9Button.setText("");
            activity.revealLetter(activity.slot19Choice);
            activity.slot19Choice = 0;
        }
        else
        if (activity.currentSlot == 20) {
            activity.secondWordSlot10Button.setText("");
            activity.revealLetter(activity.slot20Choice);
            activity.slot20Choice = 0;
        }
        else
        if (activity.currentSlot == 21) {
            activity.thirdWordSlot1Button.setText("");
            activity.revealLetter(activity.slot21Choice);
            activity.slot21Choice = 0;
        }
        else
        if (activity.currentSlot == 22) {
            activity.thirdWordSlot2Button.setText("");
            activity.revealLetter(activity.slot22Choice);
            activity.slot22Choice = 0;
        }
        else
        if (activity.currentSlot == 23) {
            activity.thirdWordSlot3Button.setText("");
            activity.revealLetter(activity.slot23Choice);
            activity.slot23Choice = 0;
        }
        else
        if (activity.currentSlot == 24) {
            activity.thirdWordSlot4Button.setText("");
            activity.revealLetter(activity.slot24Choice);
            activity.slot24Choice = 0;
        }
        else
        if (activity.currentSlot == 25) {
            activity.thirdWordSlot5Button.setText("");
            activity.revealLetter(activity.slot25Choice);
            activity.slot25Choice = 0;
        }
        else
        if (activity.currentSlot == 26) {
            activity.thirdWordSlot6Button.setText("");
            activity.revealLetter(activity.slot26Choice);
            activity.slot26Choice = 0;
        }
        else
        if (activity.currentSlot == 27) {
            activity.thirdWordSlot7Button.setText("");
            activity.revealLetter(activity.slot27Choice);
            activity.slot27Choice = 0;
        }
        else
        if (activity.currentSlot == 28) {
            activity.thirdWordSlot8Button.setText("");
            activity.revealLetter(activity.slot28Choice);
            activity.slot28Choice = 0;
        }
        else
        if (activity.currentSlot == 29) {
            activity.thirdWordSlot9Button.setText("");
            activity.revealLetter(activity.slot29Choice);
            activity.slot29Choice = 0;
        }
        else
        if (activity.currentSlot == 30) {
            activity.thirdWordSlot10Button.setText("");
            activity.revealLetter(activity.slot30Choice);
            activity.slot30Choice = 0;
        }

        // Every slot is reset to the plain background before one is highlighted, so at most one
        // slot shows the highlight at a time.
        activity.setAllSlotsBackground(2131231118);

        // Only a slot number from 1 to 30 gets the highlight. The resource used here marks the
        // cursor position until resetPending clears it on the next advance.
        if (activity.currentSlot == 1) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot1Button);
        }
        else
        if (activity.currentSlot == 2) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot2Button);
        }
        else
        if (activity.currentSlot == 3) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot3Button);
        }
        else
        if (activity.currentSlot == 4) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot4Button);
        }
        else
        if (activity.currentSlot == 5) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot5Button);
        }
        else
        if (activity.currentSlot == 6) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot6Button);
        }
        else
        if (activity.currentSlot == 7) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot7Button);
        }
        else
        if (activity.currentSlot == 8) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot8Button);
        }
        else
        if (activity.currentSlot == 9) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot9Button);
        }
        else
        if (activity.currentSlot == 10) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.firstWordSlot10Button);
        }
        else
        if (activity.currentSlot == 11) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot1Button);
        }
        else
        if (activity.currentSlot == 12) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot2Button);
        }
        else
        if (activity.currentSlot == 13) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot3Button);
        }
        else
        if (activity.currentSlot == 14) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot4Button);
        }
        else
        if (activity.currentSlot == 15) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot5Button);
        }
        else
        if (activity.currentSlot == 16) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot6Button);
        }
        else
        if (activity.currentSlot == 17) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot7Button);
        }
        else
        if (activity.currentSlot == 18) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot8Button);
        }
        else
        if (activity.currentSlot == 19) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot9Button);
        }
        else
        if (activity.currentSlot == 20) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.secondWordSlot10Button);
        }
        else
        if (activity.currentSlot == 21) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot1Button);
        }
        else
        if (activity.currentSlot == 22) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot2Button);
        }
        else
        if (activity.currentSlot == 23) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot3Button);
        }
        else
        if (activity.currentSlot == 24) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot4Button);
        }
        else
        if (activity.currentSlot == 25) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot5Button);
        }
        else
        if (activity.currentSlot == 26) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot6Button);
        }
        else
        if (activity.currentSlot == 27) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot7Button);
        }
        else
        if (activity.currentSlot == 28) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot8Button);
        }
        else
        if (activity.currentSlot == 29) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot9Button);
        }
        else
        if (activity.currentSlot == 30) {
            UiHelper.setLevelsWriteButtonBackground(activity, 2131231125, null, activity.thirdWordSlot10Button);
        }
    }

    /**
     * The letter buttons' listeners call the letter tap by this name; letter is the button number
     * 1..21.
     */
    public static void selectLevel(final PlayCapitalCitiesLevelsWrite activity, final int letter) {
        // Forwards unchanged to fillSlot, so taps arriving under this name are subject to
        // fillSlot's lock and lastSlot bound.
        fillSlot(activity, letter);
    }

    /**
     * Writes the tapped letter into currentSlot, records which button it came from, hides that
     * button and advances the cursor. letter is the button number, 1 to 21.
     */
    public static void fillSlot(final PlayCapitalCitiesLevelsWrite activity, final int letter) {
        // Lock: once checkAnswer has seen a typed answer as long as the target, taps are ignored.
        // The lock lasts until a cleared slot makes typedAnswer shorter again.
        if (!activity.targetAnswer.equalsIgnoreCase("") && !activity.typedAnswer.equalsIgnoreCase("") && (activity.targetAnswer.length() == activity.typedAnswer.length())) {
            return;
        }
        // A cursor already past the answer's last slot means the answer is complete up to the end.
        // The tap then does nothing, and the letter button stays visible.
        if (activity.currentSlot <= activity.lastSlot) {
            Button clickedButton;
            // Any letter value outside 1..20 falls through to choiceButton21.
            if (letter == 1) {
                clickedButton = activity.choiceButton1;
            } else
            if (letter == 2) {
                clickedButton = activity.choiceButton2;
            } else
            if (letter == 3) {
                clickedButton = activity.choiceButton3;
            } else
            if (letter == 4) {
                clickedButton = activity.choiceButton4;
            } else
            if (letter == 5) {
                clickedButton = activity.choiceButton5;
            } else
            if (letter == 6) {
                clickedButton = activity.choiceButton6;
            } else
            if (letter == 7) {
                clickedButton = activity.choiceButton7;
            } else
            if (letter == 8) {
                clickedButton = activity.choiceButton8;
            } else
            if (letter == 9) {
                clickedButton = activity.choiceButton9;
            } else
            if (letter == 10) {
                clickedButton = activity.choiceButton10;
            } else
            if (letter == 11) {
                clickedButton = activity.choiceButton11;
            } else
            if (letter == 12) {
                clickedButton = activity.choiceButton12;
            } else
            if (letter == 13) {
                clickedButton = activity.choiceButton13;
            } else
            if (letter == 14) {
                clickedButton = activity.choiceButton14;
            } else
            if (letter == 15) {
                clickedButton = activity.choiceButton15;
            } else
            if (letter == 16) {
                clickedButton = activity.choiceButton16;
            } else
            if (letter == 17) {
                clickedButton = activity.choiceButton17;
            } else
            if (letter == 18) {
                clickedButton = activity.choiceButton18;
            } else
            if (letter == 19) {
                clickedButton = activity.choiceButton19;
            } else
            if (letter == 20) {
                clickedButton = activity.choiceButton20;
            } else {
                clickedButton = activity.choiceButton21;
            }

            // The slot receives the button's displayed text, which shuffleChoiceLetters
            // upper-cased. slotNChoice remembers the button so selectSlot can give it back later.
            if (activity.currentSlot == 1) {
                activity.firstWordSlot1Button.setText(clickedButton.getText());
                activity.slot1Choice = letter;
            } else
            if (activity.currentSlot == 2) {
                activity.firstWordSlot2Button.setText(clickedButton.getText());
                activity.slot2Choice = letter;
            } else
            if (activity.currentSlot == 3) {
                activity.firstWordSlot3Button.setText(clickedButton.getText());
                activity.slot3Choice = letter;
            } else
            if (activity.currentSlot == 4) {
                activity.firstWordSlot4Button.setText(clickedButton.getText());
                activity.slot4Choice = letter;
            } else
            if (activity.currentSlot == 5) {
                activity.firstWordSlot5Button.setText(clickedButton.getText());
                activity.slot5Choice = letter;
            } else
            if (activity.currentSlot == 6) {
                activity.firstWordSlot6Button.setText(clickedButton.getText());
                activity.slot6Choice = letter;
            } else
            if (activity.currentSlot == 7) {
                activity.firstWordSlot7Button.setText(clickedButton.getText());
                activity.slot7Choice = letter;
            } else
            if (activity.currentSlot == 8) {
                activity.firstWordSlot8Button.setText(clickedButton.getText());
                activity.slot8Choice = letter;
            } else
            if (activity.currentSlot == 9) {
                activity.firstWordSlot9Button.setText(clickedButton.getText());
                activity.slot9Choice = letter;
            } else
            if (activity.currentSlot == 10) {
                activity.firstWordSlot10Button.setText(clickedButton.getText());
                activity.slot10Choice = letter;
            } else
            if (activity.currentSlot == 11) {
                activity.secondWordSlot1Button.setText(clickedButton.getText());
                activity.slot11Choice = letter;
            } else
            if (activity.currentSlot == 12) {
                activity.secondWordSlot2Button.setText(clickedButton.getText());
                activity.slot12Choice = letter;
            } else
            if (activity.currentSlot == 13) {
                activity.secondWordSlot3Button.setText(clickedButton.getText());
                activity.slot13Choice = letter;
            } else
            if (activity.currentSlot == 14) {
                activity.secondWordSlot4Button.setText(clickedButton.getText());
                activity.slot14Choice = letter;
            } else
            if (activity.currentSlot == 15) {
                activity.secondWordSlot5Button.setText(clickedButton.getText());
                activity.slot15Choice = letter;
            } else
            if (activity.currentSlot == 16) {
                activity.secondWordSlot6Button.setText(clickedButton.getText());
                activity.slot16Choice = letter;
            } else
            if (activity.currentSlot == 17) {
                activity.secondWordSlot7Button.setText(clickedButton.getText());
                activity.slot17Choice = letter;
            } else
            if (activity.currentSlot == 18) {
                activity.secondWordSlot8Button.setText(clickedButton.getText());
                activity.slot18Choice = letter;
            } else
            if (activity.currentSlot == 19) {
                activity.secondWordSlot9Button.setText(clickedButton.getText());
                activity.slot19Choice = letter;
            } else
            if (activity.currentSlot == 20) {
                activity.secondWordSlot10Button.setText(clickedButton.getText());
                activity.slot20Choice = letter;
            } else
            if (activity.currentSlot == 21) {
                activity.thirdWordSlot1Button.setText(clickedButton.getText());
                activity.slot21Choice = letter;
            } else
            if (activity.currentSlot == 22) {
                activity.thirdWordSlot2Button.setText(clickedButton.getText());
                activity.slot22Choice = letter;
            } else
            if (activity.currentSlot == 23) {
                activity.thirdWordSlot3Button.setText(clickedButton.getText());
                activity.slot23Choice = letter;
            } else
            if (activity.currentSlot == 24) {
                activity.thirdWordSlot4Button.setText(clickedButton.getText());
                activity.slot24Choice = letter;
            } else
            if (activity.currentSlot == 25) {
                activity.thirdWordSlot5Button.setText(clickedButton.getText());
                activity.slot25Choice = letter;
            } else
            if (activity.currentSlot == 26) {
                activity.thirdWordSlot6Button.setText(clickedButton.getText());
                activity.slot26Choice = letter;
            } else
            if (activity.currentSlot == 27) {
                activity.thirdWordSlot7Button.setText(clickedButton.getText());
                activity.slot27Choice = letter;
            } else
            if (activity.currentSlot == 28) {
                activity.thirdWordSlot8Button.setText(clickedButton.getText());
                activity.slot28Choice = letter;
            } else
            if (activity.currentSlot == 29) {
                activity.thirdWordSlot9Button.setText(clickedButton.getText());
                activity.slot29Choice = letter;
            } else
            if (activity.currentSlot == 30) {
                activity.thirdWordSlot10Button.setText(clickedButton.getText());
                activity.slot30Choice = letter;
            }

            // Hiding the button means each dealt letter can be used once. revealLetter makes it
            // visible again when its slot is cleared.
            clickedButton.setVisibility(View.INVISIBLE);

            // Passing true lets the cursor skip slots filled earlier, which matters after a slot
            // in the middle was cleared and refilled.
            activity.advanceToNextSlot(true);
        }
    }

    /**
     * A single-button dialog. Its positive action is CapitalLevelsWriteDialogListener in mode 2.
     */
    public static void showRestartDialog(final PlayCapitalCitiesLevelsWrite activity) {
        // A new builder is made and shown on each call and is not kept, so the dialog field stays
        // untouched.
        AlertDialog.Builder hintsBuilder = new AlertDialog.Builder(activity);
        hintsBuilder.setIcon(2131755273);
        hintsBuilder.setTitle(2131951841);
        hintsBuilder.setMessage(activity.getString(2131951980));

        // Only a positive button is set. Cancelling the dialog closes it without running any
        // listener.
        hintsBuilder.setPositiveButton(2131951992, new CapitalLevelsWriteDialogListener(activity, 2));

        hintsBuilder.show();
    }

    /**
     * The negative button only dismisses. The positive action is CapitalLevelsWriteDialogListener in mode 1.
     */
    public static void showConfirmationDialog(final PlayCapitalCitiesLevelsWrite activity) {
        // Built and shown on each call, like the restart dialog.
        AlertDialog.Builder quitBuilder = new AlertDialog.Builder(activity);
        quitBuilder.setIcon(2131755273);
        quitBuilder.setTitle(2131951820);
        quitBuilder.setMessage(activity.getString(2131952200));

        // A negative button with a null listener only closes the dialog.
        quitBuilder.setNegativeButton(2131951979, null);

        // Mode 1 tells this action apart from the exit dialog in onKeyDown (mode 0) and from
        // showRestartDialog (mode 2), which use the same listener class.
        quitBuilder.setPositiveButton(2131952212, new CapitalLevelsWriteDialogListener(activity, 1));

        quitBuilder.show();
    }

    /**
     * Creates the banner, starts its automatic refresh, loads it and places it in
     * ad_view_container. The layout must contain that FrameLayout, or addView throws
     * NullPointerException.
     */
    public final void loadBannerAd(){
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.ad_view_container);


        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
        adContainerView.addView(bannerAd);
    }

    /**
     * The listener is attached before loadAd, so the load result reaches InterstitialAdListener,
     * which is given this activity and code 4.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);

        interstitialAd.setListener(new InterstitialAdListener(this, 4));

        if(interstitialAd != null) {
            // Any exception from loadAd is printed and ignored, so the screen keeps working
            // without an interstitial.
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
     * Called from every onCreate, whatever the showAds preference holds.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);

        // The listener is set before loading, for the same reason as in loadInterstitialAd; the
        // code is 4 here as well.
        rewardedAd.setListener(new RewardedAdListener(this, 4));

        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Lays out the answer slots for the entry at currentIndex. It shows the prompt, measures up to
     * three words, and collapses unused slot buttons so each word is centred in its row of ten.
     * Then it computes each row's start and lastSlot and places the cursor.
     */
    public final void setupLevel()
    {
        // The prompt comes from questions at the same index that the answer below comes from.
        countryView.setText((String) questions.get(currentIndex));
        String password = (String) (answers.get(currentIndex));
        // Splitting on a single space turns "AB CDE" into words of 2 and 3 letters. An answer of
        // four or more words reaches neither branch below, so only its first word gets slots while
        // checkAnswer still compares against the full text.
        String[] words = password.split(" ");
        firstWordLength = words[0].length();
        secondWordLength = 0;
        thirdWordLength = 0;
        // One shared zero-by-zero LayoutParams collapses every unused slot. A zero-size button
        // takes no room, which pulls the visible slots together.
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

        // Row 1 is always used, so its start and lastSlot are reset on every call. Rows 2 and 3
        // are reset just before their own blocks.
        firstWordStart = 1;
        lastSlot = 1;
        // A word of 10 or more collapses nothing, so firstWordStart stays 1. A 10-letter word
        // fills slots 1..10.
        if (firstWordLength < 10)
        {
            // The start is (10 - L) / 2 + 1 with integer division; start - 1 slots are hidden on
            // the left and the rest on the right. Example: L = 7 gives start 2, hides slots 1, 9
            // and 10, and the word fills 2..8. L = 9 gives start 1 and hides only slot 10.
            if (firstWordLength == 9)
            {
                firstWordStart = 1;
                // setLayoutParams already asks for a new layout. The extra requestLayout in each
                // branch asks again for the row.
                firstWordSlot10Button.setLayoutParams(param);

                firstWordSlot10Button.requestLayout();
            }
            else
            if (firstWordLength == 8)
            {
                firstWordStart = 2;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
            else
            if (firstWordLength == 7)
            {
                firstWordStart = 2;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot9Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
            else
            if (firstWordLength == 6)
            {
                firstWordStart = 3;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot9Button.setLayoutParams(param);
                firstWordSlot2Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
            else
            if (firstWordLength == 5)
            {
                firstWordStart = 3;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot9Button.setLayoutParams(param);
                firstWordSlot8Button.setLayoutParams(param);
                firstWordSlot2Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
            else
            if (firstWordLength == 4)
            {
                firstWordStart = 4;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot9Button.setLayoutParams(param);
                firstWordSlot8Button.setLayoutParams(param);
                firstWordSlot3Button.setLayoutParams(param);
                firstWordSlot2Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
            else
            if (firstWordLength == 3)
            {
                firstWordStart = 4;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot9Button.setLayoutParams(param);
                firstWordSlot8Button.setLayoutParams(param);
                firstWordSlot7Button.setLayoutParams(param);
                firstWordSlot3Button.setLayoutParams(param);
                firstWordSlot2Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
            else
            if (firstWordLength == 2)
            {
                firstWordStart = 5;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot9Button.setLayoutParams(param);
                firstWordSlot8Button.setLayoutParams(param);
                firstWordSlot7Button.setLayoutParams(param);
                firstWordSlot4Button.setLayoutParams(param);
                firstWordSlot3Button.setLayoutParams(param);
                firstWordSlot2Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
            else
            {
                // A length of 1 (or 0) leaves only slot 5 visible, so firstWordStart is 5 and
                // lastSlot is 5.
                firstWordStart = 5;
                firstWordSlot10Button.setLayoutParams(param);
                firstWordSlot9Button.setLayoutParams(param);
                firstWordSlot8Button.setLayoutParams(param);
                firstWordSlot7Button.setLayoutParams(param);
                firstWordSlot6Button.setLayoutParams(param);
                firstWordSlot4Button.setLayoutParams(param);
                firstWordSlot3Button.setLayoutParams(param);
                firstWordSlot2Button.setLayoutParams(param);
                firstWordSlot1Button.setLayoutParams(param);

                firstWordSlot1Button.requestLayout();
            }
        }
        // For a word of ten or fewer letters, this is the row's last visible slot. Example: L = 5
        // with start 3 gives 3 + 5 - 1 = 7.
        lastSlot = firstWordStart + firstWordLength - 1;

        secondGroupStart = 1;
        if (secondWordLength > 0)
        {
            // Row 2 follows the same table as row 1, with its slot numbers offset by 10.
            if (secondWordLength < 10)
            {
                if (secondWordLength == 9)
                {
                    secondGroupStart = 1;
                    secondWordSlot10Button.setLayoutParams(param);

                    secondWordSlot10Button.requestLayout();
                }
                else
                if (secondWordLength == 8)
                {
                    secondGroupStart = 2;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
                else
                if (secondWordLength == 7)
                {
                    secondGroupStart = 2;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot9Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
                else
                if (secondWordLength == 6)
                {
                    secondGroupStart = 3;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot9Button.setLayoutParams(param);
                    secondWordSlot2Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
                else
                if (secondWordLength == 5)
                {
                    secondGroupStart = 3;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot9Button.setLayoutParams(param);
                    secondWordSlot8Button.setLayoutParams(param);
                    secondWordSlot2Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
                else
                if (secondWordLength == 4)
                {
                    secondGroupStart = 4;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot9Button.setLayoutParams(param);
                    secondWordSlot8Button.setLayoutParams(param);
                    secondWordSlot3Button.setLayoutParams(param);
                    secondWordSlot2Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
                else
                if (secondWordLength == 3)
                {
                    secondGroupStart = 4;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot9Button.setLayoutParams(param);
                    secondWordSlot8Button.setLayoutParams(param);
                    secondWordSlot7Button.setLayoutParams(param);
                    secondWordSlot3Button.setLayoutParams(param);
                    secondWordSlot2Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
                else
                if (secondWordLength == 2)
                {
                    secondGroupStart = 5;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot9Button.setLayoutParams(param);
                    secondWordSlot8Button.setLayoutParams(param);
                    secondWordSlot7Button.setLayoutParams(param);
                    secondWordSlot4Button.setLayoutParams(param);
                    secondWordSlot3Button.setLayoutParams(param);
                    secondWordSlot2Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
                else
                {
                    secondGroupStart = 5;
                    secondWordSlot10Button.setLayoutParams(param);
                    secondWordSlot9Button.setLayoutParams(param);
                    secondWordSlot8Button.setLayoutParams(param);
                    secondWordSlot7Button.setLayoutParams(param);
                    secondWordSlot6Button.setLayoutParams(param);
                    secondWordSlot4Button.setLayoutParams(param);
                    secondWordSlot3Button.setLayoutParams(param);
                    secondWordSlot2Button.setLayoutParams(param);
                    secondWordSlot1Button.setLayoutParams(param);

                    secondWordSlot1Button.requestLayout();
                }
            }
            // Overrides the row-1 value when a second word exists. Example: a 4-letter second word
            // with start 4 gives 4 + 10 + 4 - 1 = 17.
            lastSlot = secondGroupStart + 10 + secondWordLength - 1;
        }
        else
            secondRowLayout.setVisibility(View.INVISIBLE);

        // Row 3 uses the same table again, offset by 20. When row 3 is unused, lastSlot keeps the
        // value set for row 2 or row 1.
        thirdGroupStart = 1;
        if (thirdWordLength > 0)
        {
            if (thirdWordLength < 10)
            {
                if (thirdWordLength == 9)
                {
                    thirdGroupStart = 1;
                    thirdWordSlot10Button.setLayoutParams(param);

                    thirdWordSlot10Button.requestLayout();
                }
                else
                if (thirdWordLength == 8)
                {
                    thirdGroupStart = 2;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
                else
                if (thirdWordLength == 7)
                {
                    thirdGroupStart = 2;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot9Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
                else
                if (thirdWordLength == 6)
                {
                    thirdGroupStart = 3;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot9Button.setLayoutParams(param);
                    thirdWordSlot2Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
                else
                if (thirdWordLength == 5)
                {
                    thirdGroupStart = 3;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot9Button.setLayoutParams(param);
                    thirdWordSlot8Button.setLayoutParams(param);
                    thirdWordSlot2Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
                else
                if (thirdWordLength == 4)
                {
                    thirdGroupStart = 4;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot9Button.setLayoutParams(param);
                    thirdWordSlot8Button.setLayoutParams(param);
                    thirdWordSlot3Button.setLayoutParams(param);
                    thirdWordSlot2Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
                else
                if (thirdWordLength == 3)
                {
                    thirdGroupStart = 4;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot9Button.setLayoutParams(param);
                    thirdWordSlot8Button.setLayoutParams(param);
                    thirdWordSlot7Button.setLayoutParams(param);
                    thirdWordSlot3Button.setLayoutParams(param);
                    thirdWordSlot2Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
                else
                if (thirdWordLength == 2)
                {
                    thirdGroupStart = 5;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot9Button.setLayoutParams(param);
                    thirdWordSlot8Button.setLayoutParams(param);
                    thirdWordSlot7Button.setLayoutParams(param);
                    thirdWordSlot4Button.setLayoutParams(param);
                    thirdWordSlot3Button.setLayoutParams(param);
                    thirdWordSlot2Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
                else
                {
                    thirdGroupStart = 5;
                    thirdWordSlot10Button.setLayoutParams(param);
                    thirdWordSlot9Button.setLayoutParams(param);
                    thirdWordSlot8Button.setLayoutParams(param);
                    thirdWordSlot7Button.setLayoutParams(param);
                    thirdWordSlot6Button.setLayoutParams(param);
                    thirdWordSlot4Button.setLayoutParams(param);
                    thirdWordSlot3Button.setLayoutParams(param);
                    thirdWordSlot2Button.setLayoutParams(param);
                    thirdWordSlot1Button.setLayoutParams(param);

                    thirdWordSlot1Button.requestLayout();
                }
            }
            // Example: a 6-letter third word starts at 3, so lastSlot = 3 + 20 + 6 - 1 = 28.
            lastSlot = thirdGroupStart + 20 + thirdWordLength - 1;
        }
        else
            thirdRowLayout.setVisibility(View.INVISIBLE);

        // The cursor starts on the first visible slot of row 1, so the first letter never lands in
        // a collapsed slot.
        currentSlot = firstWordStart;
    }

    /**
     * Sets up the screen in a fixed order: views, preferences, level lists, alphabet, dealt
     * letters, slot layout, listeners, ads, and finally the start time. shuffleChoiceLetters and
     * setupLevel depend on the lists and views that are prepared before them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise every lookup returns
        // null.
        setContentView(R.layout.play_capital_cities_levels_write);

        // Slot buttons are bound to btnAnswerSlot1..30 in order, which gives them cursor numbers
        // 1..30.
        firstWordSlot1Button = (Button) findViewById(R.id.btnAnswerSlot1);
        firstWordSlot2Button = (Button) findViewById(R.id.btnAnswerSlot2);
        firstWordSlot3Button = (Button) findViewById(R.id.btnAnswerSlot3);
        firstWordSlot4Button = (Button) findViewById(R.id.btnAnswerSlot4);
        firstWordSlot5Button = (Button) findViewById(R.id.btnAnswerSlot5);
        firstWordSlot6Button = (Button) findViewById(R.id.btnAnswerSlot6);
        firstWordSlot7Button = (Button) findViewById(R.id.btnAnswerSlot7);
        firstWordSlot8Button = (Button) findViewById(R.id.btnAnswerSlot8);
        firstWordSlot9Button = (Button) findViewById(R.id.btnAnswerSlot9);
        firstWordSlot10Button = (Button) findViewById(R.id.btnAnswerSlot10);
        secondWordSlot1Button = (Button) findViewById(R.id.btnAnswerSlot11);
        secondWordSlot2Button = (Button) findViewById(R.id.btnAnswerSlot12);
        secondWordSlot3Button = (Button) findViewById(R.id.btnAnswerSlot13);
        secondWordSlot4Button = (Button) findViewById(R.id.btnAnswerSlot14);
        secondWordSlot5Button = (Button) findViewById(R.id.btnAnswerSlot15);
        secondWordSlot6Button = (Button) findViewById(R.id.btnAnswerSlot16);
        secondWordSlot7Button = (Button) findViewById(R.id.btnAnswerSlot17);
        secondWordSlot8Button = (Button) findViewById(R.id.btnAnswerSlot18);
        secondWordSlot9Button = (Button) findViewById(R.id.btnAnswerSlot19);
        secondWordSlot10Button = (Button) findViewById(R.id.btnAnswerSlot20);
        thirdWordSlot1Button = (Button) findViewById(R.id.btnAnswerSlot21);
        thirdWordSlot2Button = (Button) findViewById(R.id.btnAnswerSlot22);
        thirdWordSlot3Button = (Button) findViewById(R.id.btnAnswerSlot23);
        thirdWordSlot4Button = (Button) findViewById(R.id.btnAnswerSlot24);
        thirdWordSlot5Button = (Button) findViewById(R.id.btnAnswerSlot25);
        thirdWordSlot6Button = (Button) findViewById(R.id.btnAnswerSlot26);
        thirdWordSlot7Button = (Button) findViewById(R.id.btnAnswerSlot27);
        thirdWordSlot8Button = (Button) findViewById(R.id.btnAnswerSlot28);
        thirdWordSlot9Button = (Button) findViewById(R.id.btnAnswerSlot29);
        thirdWordSlot10Button = (Button) findViewById(R.id.btnAnswerSlot30);

        // Letter buttons are bound to btnLetter1..21. Their number is the value passed as letter
        // to fillSlot and revealLetter.
        choiceButton1 = (Button) findViewById(R.id.btnLetter1);
        choiceButton2 = (Button) findViewById(R.id.btnLetter2);
        choiceButton3 = (Button) findViewById(R.id.btnLetter3);
        choiceButton4 = (Button) findViewById(R.id.btnLetter4);
        choiceButton5 = (Button) findViewById(R.id.btnLetter5);
        choiceButton6 = (Button) findViewById(R.id.btnLetter6);
        choiceButton7 = (Button) findViewById(R.id.btnLetter7);
        choiceButton8 = (Button) findViewById(R.id.btnLetter8);
        choiceButton9 = (Button) findViewById(R.id.btnLetter9);
        choiceButton10 = (Button) findViewById(R.id.btnLetter10);
        choiceButton11 = (Button) findViewById(R.id.btnLetter11);
        choiceButton12 = (Button) findViewById(R.id.btnLetter12);
        choiceButton13 = (Button) findViewById(R.id.btnLetter13);
        choiceButton14 = (Button) findViewById(R.id.btnLetter14);
        choiceButton15 = (Button) findViewById(R.id.btnLetter15);
        choiceButton16 = (Button) findViewById(R.id.btnLetter16);
        choiceButton17 = (Button) findViewById(R.id.btnLetter17);
        choiceButton18 = (Button) findViewById(R.id.btnLetter18);
        choiceButton19 = (Button) findViewById(R.id.btnLetter19);
        choiceButton20 = (Button) findViewById(R.id.btnLetter20);
        choiceButton21 = (Button) findViewById(R.id.btnLetter21);

        countryView = (TextView) findViewById(R.id.countryView);

        progressTextView = (TextView) findViewById(R.id.lblCountryFlagsLevelsProgressWrite);

        // These views are needed only to attach listeners, so they stay local.
        View backArrow = (ImageView) findViewById(R.id.imgFlagOfCountriesArrowBack);
        View forwardArrow = (ImageView) findViewById(R.id.imgFlagOfCountriesArrowForward);
        View victoryImage = (ImageView) findViewById(R.id.imgFlagsByCountryVictory);

        hintsTextView = (TextView) findViewById(R.id.lblFlagOfCountriesHintValue);
        helpImage = (ImageView) findViewById(R.id.imgHelpFlagImages);

        secondRowLayout = (LinearLayout) findViewById(R.id.secondAnswerInputLayout);
        thirdRowLayout = (LinearLayout) findViewById(R.id.thirdAnswerInputLayout);

        View selectFlagBack = (ImageView) findViewById(R.id.cmbSelectFlagForCountryBack);

        // Must name one of the nine level branches below.
        levelName = getIntent().getStringExtra("Levels");

        // A private preferences file that holds every value read in onCreate: hints, sound,
        // vibration, time and showAds.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        // Read before the display is set, so hintsTextView shows the stored count, or 20 on first
        // use.
        hintCount = prefs.getInt("hints", defaultHints);

        hintsTextView.setText(hintCount + "");

        hintsUsed = prefs.getInt("hintsUsed", 0);

        soundOn = prefs.getBoolean("isSoundOn", true);

        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        savedTimeMillis = prefs.getLong("playCapitalCitiesLevelsTimeWrite", 0);

        // Created with the application context. It can be null, which checkAnswer guards against.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);

        vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);

        // New lists are made on every creation, so nothing from an earlier instance of the screen
        // carries over.
        answers = new ArrayList();
        questions = new ArrayList();
        alphabet = new ArrayList();
        wikiLinks = new ArrayList();

        // Each branch loads answers, then questions, then wikiLinks. Levels 1 to 7 load 20 entries
        // per list, and levels 8 and 9 load 24.
        if (levelName.equalsIgnoreCase("LevelCities1Write"))
        {
            // answers, questions and wikiLinks are read by the same currentIndex, so all three
            // lists must stay the same length and in the same order.
            UiHelper.addLevelsWriteString(this, 2131952076, answers);
            UiHelper.addLevelsWriteString(this, 2131952119, answers);
            UiHelper.addLevelsWriteString(this, 2131951860, answers);
            UiHelper.addLevelsWriteString(this, 2131951748, answers);
            UiHelper.addLevelsWriteString(this, 2131951638, answers);
            UiHelper.addLevelsWriteString(this, 2131951712, answers);
            UiHelper.addLevelsWriteString(this, 2131952175, answers);
            UiHelper.addLevelsWriteString(this, 2131951735, answers);
            UiHelper.addLevelsWriteString(this, 2131951784, answers);
            UiHelper.addLevelsWriteString(this, 2131951822, answers);
            UiHelper.addLevelsWriteString(this, 2131951645, answers);
            UiHelper.addLevelsWriteString(this, 2131951971, answers);
            UiHelper.addLevelsWriteString(this, 2131951808, answers);
            UiHelper.addLevelsWriteString(this, 2131951819, answers);
            UiHelper.addLevelsWriteString(this, 2131951983, answers);
            UiHelper.addLevelsWriteString(this, 2131952103, answers);
            UiHelper.addLevelsWriteString(this, 2131951747, answers);
            UiHelper.addLevelsWriteString(this, 2131952180, answers);
            UiHelper.addLevelsWriteString(this, 2131951942, answers);
            UiHelper.addLevelsWriteString(this, 2131951765, answers);
            // Questions begin here, in the same order as the answers above. The sixteenth answer
            // and question share one resource id, so that prompt and its answer are the same text.
            UiHelper.addLevelsWriteString(this, 2131951957, questions);
            UiHelper.addLevelsWriteString(this, 2131951924, questions);
            UiHelper.addLevelsWriteString(this, 2131952153, questions);
            UiHelper.addLevelsWriteString(this, 2131951663, questions);
            UiHelper.addLevelsWriteString(this, 2131951719, questions);
            UiHelper.addLevelsWriteString(this, 2131951710, questions);
            UiHelper.addLevelsWriteString(this, 2131952198, questions);
            UiHelper.addLevelsWriteString(this, 2131951995, questions);
            UiHelper.addLevelsWriteString(this, 2131951732, questions);
            UiHelper.addLevelsWriteString(this, 2131951619, questions);
            UiHelper.addLevelsWriteString(this, 2131951736, questions);
            UiHelper.addLevelsWriteString(this, 2131952204, questions);
            UiHelper.addLevelsWriteString(this, 2131952006, questions);
            UiHelper.addLevelsWriteString(this, 2131951671, questions);
            UiHelper.addLevelsWriteString(this, 2131952050, questions);
            UiHelper.addLevelsWriteString(this, 2131952103, questions);
            UiHelper.addLevelsWriteString(this, 2131952089, questions);
            UiHelper.addLevelsWriteString(this, 2131951952, questions);
            UiHelper.addLevelsWriteString(this, 2131951943, questions);
            UiHelper.addLevelsWriteString(this, 2131951839, questions);
            // One wikiLinks entry per question, in the same order.
            wikiLinks.add("https://en.wikipedia.org/wiki/Moscow");
            wikiLinks.add("https://en.wikipedia.org/wiki/Madrid");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tokyo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Beijing");
            wikiLinks.add("https://en.wikipedia.org/wiki/Buenos_Aires");
            wikiLinks.add("https://en.wikipedia.org/wiki/Brasília");
            wikiLinks.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
            wikiLinks.add("https://en.wikipedia.org/wiki/Ottawa");
            wikiLinks.add("https://en.wikipedia.org/wiki/Cairo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Accra");
            wikiLinks.add("https://en.wikipedia.org/wiki/Canberra");
            wikiLinks.add("https://en.wikipedia.org/wiki/Wellington");
            wikiLinks.add("https://en.wikipedia.org/wiki/Paris");
            wikiLinks.add("https://en.wikipedia.org/wiki/Berlin");
            wikiLinks.add("https://en.wikipedia.org/wiki/Pyongyang");
            wikiLinks.add("https://en.wikipedia.org/wiki/Singapore");
            wikiLinks.add("https://en.wikipedia.org/wiki/Santiago");
            wikiLinks.add("https://en.wikipedia.org/wiki/Montevideo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Mexico_City");
            wikiLinks.add("https://en.wikipedia.org/wiki/Havana");
        }
        else if (levelName.equalsIgnoreCase("LevelCities2Write"))
        {
            // Level 2 fills twenty answers, then twenty questions, then twenty wikiLinks entries.
            // Entry i of each list belongs to question i.
            UiHelper.addLevelsWriteString(this, 2131951857, answers);
            UiHelper.addLevelsWriteString(this, 2131952033, answers);
            UiHelper.addLevelsWriteString(this, 2131951869, answers);
            UiHelper.addLevelsWriteString(this, 2131951908, answers);
            UiHelper.addLevelsWriteString(this, 2131952117, answers);
            UiHelper.addLevelsWriteString(this, 2131951849, answers);
            UiHelper.addLevelsWriteString(this, 2131951752, answers);
            UiHelper.addLevelsWriteString(this, 2131951783, answers);
            UiHelper.addLevelsWriteString(this, 2131951859, answers);
            UiHelper.addLevelsWriteString(this, 2131952001, answers);
            UiHelper.addLevelsWriteString(this, 2131952042, answers);
            UiHelper.addLevelsWriteString(this, 2131951969, answers);
            UiHelper.addLevelsWriteString(this, 2131951955, answers);
            UiHelper.addLevelsWriteString(this, 2131951978, answers);
            UiHelper.addLevelsWriteString(this, 2131951851, answers);
            UiHelper.addLevelsWriteString(this, 2131951852, answers);
            UiHelper.addLevelsWriteString(this, 2131951707, answers);
            UiHelper.addLevelsWriteString(this, 2131952188, answers);
            UiHelper.addLevelsWriteString(this, 2131951760, answers);
            UiHelper.addLevelsWriteString(this, 2131951767, answers);
            UiHelper.addLevelsWriteString(this, 2131952074, questions);
            UiHelper.addLevelsWriteString(this, 2131952197, questions);
            UiHelper.addLevelsWriteString(this, 2131951963, questions);
            UiHelper.addLevelsWriteString(this, 2131952157, questions);
            UiHelper.addLevelsWriteString(this, 2131952097, questions);
            UiHelper.addLevelsWriteString(this, 2131951970, questions);
            UiHelper.addLevelsWriteString(this, 2131951706, questions);
            UiHelper.addLevelsWriteString(this, 2131952054, questions);
            UiHelper.addLevelsWriteString(this, 2131951873, questions);
            UiHelper.addLevelsWriteString(this, 2131952002, questions);
            UiHelper.addLevelsWriteString(this, 2131951912, questions);
            UiHelper.addLevelsWriteString(this, 2131951630, questions);
            UiHelper.addLevelsWriteString(this, 2131952055, questions);
            UiHelper.addLevelsWriteString(this, 2131951618, questions);
            UiHelper.addLevelsWriteString(this, 2131952145, questions);
            UiHelper.addLevelsWriteString(this, 2131951650, questions);
            UiHelper.addLevelsWriteString(this, 2131952127, questions);
            UiHelper.addLevelsWriteString(this, 2131951743, questions);
            UiHelper.addLevelsWriteString(this, 2131952085, questions);
            UiHelper.addLevelsWriteString(this, 2131952043, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Rome");
            wikiLinks.add("https://en.wikipedia.org/wiki/Warsaw");
            wikiLinks.add("https://en.wikipedia.org/wiki/Nairobi");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tripoli");
            wikiLinks.add("https://en.wikipedia.org/wiki/Seoul");
            wikiLinks.add("https://en.wikipedia.org/wiki/New_Delhi");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bogotá");
            wikiLinks.add("https://en.wikipedia.org/wiki/Quito");
            wikiLinks.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
            wikiLinks.add("https://en.wikipedia.org/wiki/Panama_City");
            wikiLinks.add("https://en.wikipedia.org/wiki/Lisbon");
            wikiLinks.add("https://en.wikipedia.org/wiki/Amsterdam");
            wikiLinks.add("https://en.wikipedia.org/wiki/Rabat");
            wikiLinks.add("https://en.wikipedia.org/wiki/Abuja");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tehran");
            wikiLinks.add("https://en.wikipedia.org/wiki/Baghdad");
            wikiLinks.add("https://en.wikipedia.org/wiki/La_Paz");
            wikiLinks.add("https://en.wikipedia.org/wiki/Caracas");
            wikiLinks.add("https://en.wikipedia.org/wiki/San_José,_Costa_Rica");
            wikiLinks.add("https://en.wikipedia.org/wiki/Prague");
        }
        else if (levelName.equalsIgnoreCase("LevelCities3Write"))
        {
            // Level 3 has twenty entries per list. An entry added to one list needs a matching
            // entry at the same position in the other two.
            UiHelper.addLevelsWriteString(this, 2131951772, answers);
            UiHelper.addLevelsWriteString(this, 2131952133, answers);
            UiHelper.addLevelsWriteString(this, 2131952115, answers);
            UiHelper.addLevelsWriteString(this, 2131951794, answers);
            UiHelper.addLevelsWriteString(this, 2131951856, answers);
            UiHelper.addLevelsWriteString(this, 2131952173, answers);
            UiHelper.addLevelsWriteString(this, 2131951835, answers);
            UiHelper.addLevelsWriteString(this, 2131952004, answers);
            UiHelper.addLevelsWriteString(this, 2131951636, answers);
            UiHelper.addLevelsWriteString(this, 2131951651, answers);
            UiHelper.addLevelsWriteString(this, 2131952134, answers);
            UiHelper.addLevelsWriteString(this, 2131952166, answers);
            UiHelper.addLevelsWriteString(this, 2131952171, answers);
            UiHelper.addLevelsWriteString(this, 2131952105, answers);
            UiHelper.addLevelsWriteString(this, 2131951625, answers);
            UiHelper.addLevelsWriteString(this, 2131951633, answers);
            UiHelper.addLevelsWriteString(this, 2131951670, answers);
            UiHelper.addLevelsWriteString(this, 2131952183, answers);
            UiHelper.addLevelsWriteString(this, 2131951639, answers);
            UiHelper.addLevelsWriteString(this, 2131951648, answers);
            UiHelper.addLevelsWriteString(this, 2131951759, questions);
            UiHelper.addLevelsWriteString(this, 2131952125, questions);
            UiHelper.addLevelsWriteString(this, 2131951738, questions);
            UiHelper.addLevelsWriteString(this, 2131951620, questions);
            UiHelper.addLevelsWriteString(this, 2131951861, questions);
            UiHelper.addLevelsWriteString(this, 2131951617, questions);
            UiHelper.addLevelsWriteString(this, 2131951817, questions);
            UiHelper.addLevelsWriteString(this, 2131951643, questions);
            UiHelper.addLevelsWriteString(this, 2131952080, questions);
            UiHelper.addLevelsWriteString(this, 2131951965, questions);
            UiHelper.addLevelsWriteString(this, 2131951672, questions);
            UiHelper.addLevelsWriteString(this, 2131951634, questions);
            UiHelper.addLevelsWriteString(this, 2131951871, questions);
            UiHelper.addLevelsWriteString(this, 2131951711, questions);
            UiHelper.addLevelsWriteString(this, 2131951626, questions);
            UiHelper.addLevelsWriteString(this, 2131951919, questions);
            UiHelper.addLevelsWriteString(this, 2131952040, questions);
            UiHelper.addLevelsWriteString(this, 2131952142, questions);
            UiHelper.addLevelsWriteString(this, 2131952211, questions);
            UiHelper.addLevelsWriteString(this, 2131951653, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Copenhagen");
            wikiLinks.add("https://en.wikipedia.org/wiki/Stockholm");
            wikiLinks.add("https://en.wikipedia.org/wiki/Cape_Town");
            wikiLinks.add("https://en.wikipedia.org/wiki/Addis_Ababa");
            wikiLinks.add("https://en.wikipedia.org/wiki/Jerusalem");
            wikiLinks.add("https://en.wikipedia.org/wiki/Abu_Dhabi");
            wikiLinks.add("https://en.wikipedia.org/wiki/Georgetown,_Guyana");
            wikiLinks.add("https://en.wikipedia.org/wiki/Asunción");
            wikiLinks.add("https://en.wikipedia.org/wiki/St._John%27s,_Antigua_and_Barbuda");
            wikiLinks.add("https://en.wikipedia.org/wiki/Nassau,_Bahamas");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bern");
            wikiLinks.add("https://en.wikipedia.org/wiki/Ankara");
            wikiLinks.add("https://en.wikipedia.org/wiki/Kiev");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bratislava");
            wikiLinks.add("https://en.wikipedia.org/wiki/Algiers");
            wikiLinks.add("https://en.wikipedia.org/wiki/Luanda");
            wikiLinks.add("https://en.wikipedia.org/wiki/Porto-Novo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tashkent");
            wikiLinks.add("https://en.wikipedia.org/wiki/Yerevan");
            wikiLinks.add("https://en.wikipedia.org/wiki/Baku");
        }
        else if (levelName.equalsIgnoreCase("LevelCities4Write"))
        {
            // Level 4 has twenty entries per list, in matching order.
            UiHelper.addLevelsWriteString(this, 2131952008, answers);
            UiHelper.addLevelsWriteString(this, 2131952131, answers);
            UiHelper.addLevelsWriteString(this, 2131952174, answers);
            UiHelper.addLevelsWriteString(this, 2131951827, answers);
            UiHelper.addLevelsWriteString(this, 2131951666, answers);
            UiHelper.addLevelsWriteString(this, 2131951709, answers);
            UiHelper.addLevelsWriteString(this, 2131951721, answers);
            UiHelper.addLevelsWriteString(this, 2131951722, answers);
            UiHelper.addLevelsWriteString(this, 2131951652, answers);
            UiHelper.addLevelsWriteString(this, 2131951657, answers);
            UiHelper.addLevelsWriteString(this, 2131951703, answers);
            UiHelper.addLevelsWriteString(this, 2131951660, answers);
            UiHelper.addLevelsWriteString(this, 2131951668, answers);
            UiHelper.addLevelsWriteString(this, 2131951779, answers);
            UiHelper.addLevelsWriteString(this, 2131951846, answers);
            UiHelper.addLevelsWriteString(this, 2131952098, answers);
            UiHelper.addLevelsWriteString(this, 2131951764, answers);
            UiHelper.addLevelsWriteString(this, 2131951985, answers);
            UiHelper.addLevelsWriteString(this, 2131951731, answers);
            UiHelper.addLevelsWriteString(this, 2131951734, answers);
            UiHelper.addLevelsWriteString(this, 2131951911, questions);
            UiHelper.addLevelsWriteString(this, 2131952005, questions);
            UiHelper.addLevelsWriteString(this, 2131951918, questions);
            UiHelper.addLevelsWriteString(this, 2131951644, questions);
            UiHelper.addLevelsWriteString(this, 2131951716, questions);
            UiHelper.addLevelsWriteString(this, 2131951815, questions);
            UiHelper.addLevelsWriteString(this, 2131951996, questions);
            UiHelper.addLevelsWriteString(this, 2131951823, questions);
            UiHelper.addLevelsWriteString(this, 2131951934, questions);
            UiHelper.addLevelsWriteString(this, 2131951773, questions);
            UiHelper.addLevelsWriteString(this, 2131952147, questions);
            UiHelper.addLevelsWriteString(this, 2131951714, questions);
            UiHelper.addLevelsWriteString(this, 2131951669, questions);
            UiHelper.addLevelsWriteString(this, 2131952075, questions);
            UiHelper.addLevelsWriteString(this, 2131951718, questions);
            UiHelper.addLevelsWriteString(this, 2131951667, questions);
            UiHelper.addLevelsWriteString(this, 2131952214, questions);
            UiHelper.addLevelsWriteString(this, 2131951994, questions);
            UiHelper.addLevelsWriteString(this, 2131952044, questions);
            UiHelper.addLevelsWriteString(this, 2131952208, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Lima");
            wikiLinks.add("https://en.wikipedia.org/wiki/Paramaribo");
            wikiLinks.add("https://en.wikipedia.org/wiki/City_of_London");
            wikiLinks.add("https://en.wikipedia.org/wiki/Athens");
            wikiLinks.add("https://en.wikipedia.org/wiki/Brussels");
            wikiLinks.add("https://en.wikipedia.org/wiki/Gaborone");
            wikiLinks.add("https://en.wikipedia.org/wiki/Ouagadougou");
            wikiLinks.add("https://en.wikipedia.org/wiki/Gitega");
            wikiLinks.add("https://en.wikipedia.org/wiki/Manama");
            wikiLinks.add("https://en.wikipedia.org/wiki/Dhaka");
            wikiLinks.add("https://en.wikipedia.org/wiki/Thimphu");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bridgetown");
            wikiLinks.add("https://en.wikipedia.org/wiki/Belmopan");
            wikiLinks.add("https://en.wikipedia.org/wiki/Roseau");
            wikiLinks.add("https://en.wikipedia.org/wiki/Budapest");
            wikiLinks.add("https://en.wikipedia.org/wiki/Belgrade");
            wikiLinks.add("https://en.wikipedia.org/wiki/Zagreb");
            wikiLinks.add("https://en.wikipedia.org/wiki/Oslo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Praia");
            wikiLinks.add("https://en.wikipedia.org/wiki/Yaoundé");
        }
        else if (levelName.equalsIgnoreCase("LevelCities5Write"))
        {
            // Level 5 has twenty entries per list, so the progress label starts at "1 / 20".
            UiHelper.addLevelsWriteString(this, 2131951715, answers);
            UiHelper.addLevelsWriteString(this, 2131951733, answers);
            UiHelper.addLevelsWriteString(this, 2131951818, answers);
            UiHelper.addLevelsWriteString(this, 2131951780, answers);
            UiHelper.addLevelsWriteString(this, 2131951785, answers);
            UiHelper.addLevelsWriteString(this, 2131952073, answers);
            UiHelper.addLevelsWriteString(this, 2131951984, answers);
            UiHelper.addLevelsWriteString(this, 2131951720, answers);
            UiHelper.addLevelsWriteString(this, 2131951745, answers);
            UiHelper.addLevelsWriteString(this, 2131951746, answers);
            UiHelper.addLevelsWriteString(this, 2131951754, answers);
            UiHelper.addLevelsWriteString(this, 2131951850, answers);
            UiHelper.addLevelsWriteString(this, 2131951863, answers);
            UiHelper.addLevelsWriteString(this, 2131951868, answers);
            UiHelper.addLevelsWriteString(this, 2131951828, answers);
            UiHelper.addLevelsWriteString(this, 2131951829, answers);
            UiHelper.addLevelsWriteString(this, 2131952106, answers);
            UiHelper.addLevelsWriteString(this, 2131951624, answers);
            UiHelper.addLevelsWriteString(this, 2131951756, answers);
            UiHelper.addLevelsWriteString(this, 2131951878, answers);
            UiHelper.addLevelsWriteString(this, 2131951655, questions);
            UiHelper.addLevelsWriteString(this, 2131952010, questions);
            UiHelper.addLevelsWriteString(this, 2131952143, questions);
            UiHelper.addLevelsWriteString(this, 2131952090, questions);
            UiHelper.addLevelsWriteString(this, 2131952087, questions);
            UiHelper.addLevelsWriteString(this, 2131951717, questions);
            UiHelper.addLevelsWriteString(this, 2131952104, questions);
            UiHelper.addLevelsWriteString(this, 2131952107, questions);
            UiHelper.addLevelsWriteString(this, 2131951658, questions);
            UiHelper.addLevelsWriteString(this, 2131951961, questions);
            UiHelper.addLevelsWriteString(this, 2131951956, questions);
            UiHelper.addLevelsWriteString(this, 2131951858, questions);
            UiHelper.addLevelsWriteString(this, 2131951629, questions);
            UiHelper.addLevelsWriteString(this, 2131951989, questions);
            UiHelper.addLevelsWriteString(this, 2131952079, questions);
            UiHelper.addLevelsWriteString(this, 2131951830, questions);
            UiHelper.addLevelsWriteString(this, 2131951914, questions);
            UiHelper.addLevelsWriteString(this, 2131952151, questions);
            UiHelper.addLevelsWriteString(this, 2131951713, questions);
            UiHelper.addLevelsWriteString(this, 2131951879, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Bandar_Seri_Begawan");
            wikiLinks.add("https://en.wikipedia.org/wiki/Phnom_Penh");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tbilisi");
            wikiLinks.add("https://en.wikipedia.org/wiki/Santo_Domingo");
            wikiLinks.add("https://en.wikipedia.org/wiki/San_Salvador");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bucharest");
            wikiLinks.add("https://en.wikipedia.org/wiki/Skopje");
            wikiLinks.add("https://en.wikipedia.org/wiki/Sofia");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bangui");
            wikiLinks.add("https://en.wikipedia.org/wiki/N%27Djamena");
            wikiLinks.add("https://en.wikipedia.org/wiki/Moroni,_Comoros");
            wikiLinks.add("https://en.wikipedia.org/wiki/Jakarta");
            wikiLinks.add("https://en.wikipedia.org/wiki/Amman");
            wikiLinks.add("https://en.wikipedia.org/wiki/Nur-Sultan");
            wikiLinks.add("https://en.wikipedia.org/wiki/St._George%27s,_Grenada");
            wikiLinks.add("https://en.wikipedia.org/wiki/Guatemala_City");
            wikiLinks.add("https://en.wikipedia.org/wiki/Ljubljana");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tirana");
            wikiLinks.add("https://en.wikipedia.org/wiki/Brazzaville");
            wikiLinks.add("https://en.wikipedia.org/wiki/Kuwait_City");
        }
        else if (levelName.equalsIgnoreCase("LevelCities6Write"))
        {
            // Level 6 has twenty entries per list, in matching order.
            UiHelper.addLevelsWriteString(this, 2131951631, answers);
            UiHelper.addLevelsWriteString(this, 2131951647, answers);
            UiHelper.addLevelsWriteString(this, 2131952210, answers);
            UiHelper.addLevelsWriteString(this, 2131952065, answers);
            UiHelper.addLevelsWriteString(this, 2131951880, answers);
            UiHelper.addLevelsWriteString(this, 2131951881, answers);
            UiHelper.addLevelsWriteString(this, 2131951883, answers);
            UiHelper.addLevelsWriteString(this, 2131951836, answers);
            UiHelper.addLevelsWriteString(this, 2131951844, answers);
            UiHelper.addLevelsWriteString(this, 2131951975, answers);
            UiHelper.addLevelsWriteString(this, 2131951665, answers);
            UiHelper.addLevelsWriteString(this, 2131951708, answers);
            UiHelper.addLevelsWriteString(this, 2131951766, answers);
            UiHelper.addLevelsWriteString(this, 2131951775, answers);
            UiHelper.addLevelsWriteString(this, 2131951789, answers);
            UiHelper.addLevelsWriteString(this, 2131951790, answers);
            UiHelper.addLevelsWriteString(this, 2131951792, answers);
            UiHelper.addLevelsWriteString(this, 2131951802, answers);
            UiHelper.addLevelsWriteString(this, 2131951848, answers);
            UiHelper.addLevelsWriteString(this, 2131951801, answers);
            UiHelper.addLevelsWriteString(this, 2131951632, questions);
            UiHelper.addLevelsWriteString(this, 2131952193, questions);
            UiHelper.addLevelsWriteString(this, 2131952088, questions);
            UiHelper.addLevelsWriteString(this, 2131952207, questions);
            UiHelper.addLevelsWriteString(this, 2131951704, questions);
            UiHelper.addLevelsWriteString(this, 2131952194, questions);
            UiHelper.addLevelsWriteString(this, 2131951664, questions);
            UiHelper.addLevelsWriteString(this, 2131952039, questions);
            UiHelper.addLevelsWriteString(this, 2131952144, questions);
            UiHelper.addLevelsWriteString(this, 2131951933, questions);
            UiHelper.addLevelsWriteString(this, 2131951945, questions);
            UiHelper.addLevelsWriteString(this, 2131952093, questions);
            UiHelper.addLevelsWriteString(this, 2131951976, questions);
            UiHelper.addLevelsWriteString(this, 2131951776, questions);
            UiHelper.addLevelsWriteString(this, 2131951926, questions);
            UiHelper.addLevelsWriteString(this, 2131951642, questions);
            UiHelper.addLevelsWriteString(this, 2131952139, questions);
            UiHelper.addLevelsWriteString(this, 2131951840, questions);
            UiHelper.addLevelsWriteString(this, 2131952070, questions);
            UiHelper.addLevelsWriteString(this, 2131952132, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Andorra_la_Vella");
            wikiLinks.add("https://en.wikipedia.org/wiki/Vienna");
            wikiLinks.add("https://en.wikipedia.org/wiki/Sanaa");
            wikiLinks.add("https://en.wikipedia.org/wiki/Yamoussoukro");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bishkek");
            wikiLinks.add("https://en.wikipedia.org/wiki/Vientiane");
            wikiLinks.add("https://en.wikipedia.org/wiki/Beirut");
            wikiLinks.add("https://en.wikipedia.org/wiki/Port-au-Prince");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tegucigalpa");
            wikiLinks.add("https://en.wikipedia.org/wiki/Managua");
            wikiLinks.add("https://en.wikipedia.org/wiki/Minsk");
            wikiLinks.add("https://en.wikipedia.org/wiki/Sarajevo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Nicosia");
            wikiLinks.add("https://en.wikipedia.org/wiki/Djibouti_(city)");
            wikiLinks.add("https://en.wikipedia.org/wiki/Malabo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Asmara");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tallinn");
            wikiLinks.add("https://en.wikipedia.org/wiki/Helsinki");
            wikiLinks.add("https://en.wikipedia.org/wiki/Reykjavík");
            wikiLinks.add("https://en.wikipedia.org/wiki/Suva");
        }
        else if (levelName.equalsIgnoreCase("LevelCities7Write"))
        {
            // Level 7 has twenty entries per list, in matching order.
            UiHelper.addLevelsWriteString(this, 2131951853, answers);
            UiHelper.addLevelsWriteString(this, 2131951882, answers);
            UiHelper.addLevelsWriteString(this, 2131952128, answers);
            UiHelper.addLevelsWriteString(this, 2131951793, answers);
            UiHelper.addLevelsWriteString(this, 2131951814, answers);
            UiHelper.addLevelsWriteString(this, 2131951816, answers);
            UiHelper.addLevelsWriteString(this, 2131951833, answers);
            UiHelper.addLevelsWriteString(this, 2131951928, answers);
            UiHelper.addLevelsWriteString(this, 2131951929, answers);
            UiHelper.addLevelsWriteString(this, 2131951949, answers);
            UiHelper.addLevelsWriteString(this, 2131952140, answers);
            UiHelper.addLevelsWriteString(this, 2131952082, answers);
            UiHelper.addLevelsWriteString(this, 2131951913, answers);
            UiHelper.addLevelsWriteString(this, 2131951921, answers);
            UiHelper.addLevelsWriteString(this, 2131951932, answers);
            UiHelper.addLevelsWriteString(this, 2131951834, answers);
            UiHelper.addLevelsWriteString(this, 2131951884, answers);
            UiHelper.addLevelsWriteString(this, 2131951960, answers);
            UiHelper.addLevelsWriteString(this, 2131951968, answers);
            UiHelper.addLevelsWriteString(this, 2131951993, answers);
            UiHelper.addLevelsWriteString(this, 2131951781, questions);
            UiHelper.addLevelsWriteString(this, 2131952071, questions);
            UiHelper.addLevelsWriteString(this, 2131951870, questions);
            UiHelper.addLevelsWriteString(this, 2131951941, questions);
            UiHelper.addLevelsWriteString(this, 2131951907, questions);
            UiHelper.addLevelsWriteString(this, 2131951659, questions);
            UiHelper.addLevelsWriteString(this, 2131951755, questions);
            UiHelper.addLevelsWriteString(this, 2131951877, questions);
            UiHelper.addLevelsWriteString(this, 2131951930, questions);
            UiHelper.addLevelsWriteString(this, 2131952172, questions);
            UiHelper.addLevelsWriteString(this, 2131951777, questions);
            UiHelper.addLevelsWriteString(this, 2131951744, questions);
            UiHelper.addLevelsWriteString(this, 2131952196, questions);
            UiHelper.addLevelsWriteString(this, 2131951922, questions);
            UiHelper.addLevelsWriteString(this, 2131952185, questions);
            UiHelper.addLevelsWriteString(this, 2131951705, questions);
            UiHelper.addLevelsWriteString(this, 2131951938, questions);
            UiHelper.addLevelsWriteString(this, 2131951967, questions);
            UiHelper.addLevelsWriteString(this, 2131951867, questions);
            UiHelper.addLevelsWriteString(this, 2131951959, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Dublin");
            wikiLinks.add("https://en.wikipedia.org/wiki/Riga");
            wikiLinks.add("https://en.wikipedia.org/wiki/Khartoum");
            wikiLinks.add("https://en.wikipedia.org/wiki/Lobamba");
            wikiLinks.add("https://en.wikipedia.org/wiki/Libreville");
            wikiLinks.add("https://en.wikipedia.org/wiki/Banjul");
            wikiLinks.add("https://en.wikipedia.org/wiki/Conakry");
            wikiLinks.add("https://en.wikipedia.org/wiki/Kuala_Lumpur");
            wikiLinks.add("https://en.wikipedia.org/wiki/Malé");
            wikiLinks.add("https://en.wikipedia.org/wiki/Ulaanbaatar");
            wikiLinks.add("https://en.wikipedia.org/wiki/Dodoma");
            wikiLinks.add("https://en.wikipedia.org/wiki/Castries");
            wikiLinks.add("https://en.wikipedia.org/wiki/Vilnius");
            wikiLinks.add("https://en.wikipedia.org/wiki/Luxembourg_City");
            wikiLinks.add("https://en.wikipedia.org/wiki/Valletta");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bissau");
            wikiLinks.add("https://en.wikipedia.org/wiki/Maseru");
            wikiLinks.add("https://en.wikipedia.org/wiki/Naypyidaw");
            wikiLinks.add("https://en.wikipedia.org/wiki/Kathmandu");
            wikiLinks.add("https://en.wikipedia.org/wiki/Muscat");
        }
        else if (levelName.equalsIgnoreCase("LevelCities8Write"))
        {
            // Level 8 has 24 entries per list, so the progress label starts at "1 / 24".
            UiHelper.addLevelsWriteString(this, 2131951947, answers);
            UiHelper.addLevelsWriteString(this, 2131951948, answers);
            UiHelper.addLevelsWriteString(this, 2131951951, answers);
            UiHelper.addLevelsWriteString(this, 2131951906, answers);
            UiHelper.addLevelsWriteString(this, 2131951923, answers);
            UiHelper.addLevelsWriteString(this, 2131951927, answers);
            UiHelper.addLevelsWriteString(this, 2131951997, answers);
            UiHelper.addLevelsWriteString(this, 2131951999, answers);
            UiHelper.addLevelsWriteString(this, 2131951998, answers);
            UiHelper.addLevelsWriteString(this, 2131952156, answers);
            UiHelper.addLevelsWriteString(this, 2131952003, answers);
            UiHelper.addLevelsWriteString(this, 2131952051, answers);
            UiHelper.addLevelsWriteString(this, 2131952094, answers);
            UiHelper.addLevelsWriteString(this, 2131952086, answers);
            UiHelper.addLevelsWriteString(this, 2131952195, answers);
            UiHelper.addLevelsWriteString(this, 2131952187, answers);
            UiHelper.addLevelsWriteString(this, 2131951931, answers);
            UiHelper.addLevelsWriteString(this, 2131951939, answers);
            UiHelper.addLevelsWriteString(this, 2131951940, answers);
            UiHelper.addLevelsWriteString(this, 2131952121, answers);
            UiHelper.addLevelsWriteString(this, 2131952170, answers);
            UiHelper.addLevelsWriteString(this, 2131952215, answers);
            UiHelper.addLevelsWriteString(this, 2131952216, answers);
            UiHelper.addLevelsWriteString(this, 2131952084, answers);
            UiHelper.addLevelsWriteString(this, 2131951749, questions);
            // As in level 1, some entries use the same resource id in both lists. Here positions
            // 2, 14 and 16, counting from 1, show the answer text itself as the prompt.
            UiHelper.addLevelsWriteString(this, 2131951948, questions);
            UiHelper.addLevelsWriteString(this, 2131952032, questions);
            UiHelper.addLevelsWriteString(this, 2131951950, questions);
            UiHelper.addLevelsWriteString(this, 2131951635, questions);
            UiHelper.addLevelsWriteString(this, 2131951910, questions);
            UiHelper.addLevelsWriteString(this, 2131951855, questions);
            UiHelper.addLevelsWriteString(this, 2131951862, questions);
            UiHelper.addLevelsWriteString(this, 2131951973, questions);
            UiHelper.addLevelsWriteString(this, 2131952041, questions);
            UiHelper.addLevelsWriteString(this, 2131952037, questions);
            UiHelper.addLevelsWriteString(this, 2131951778, questions);
            UiHelper.addLevelsWriteString(this, 2131952072, questions);
            UiHelper.addLevelsWriteString(this, 2131952086, questions);
            UiHelper.addLevelsWriteString(this, 2131951837, questions);
            UiHelper.addLevelsWriteString(this, 2131952187, questions);
            UiHelper.addLevelsWriteString(this, 2131951654, questions);
            UiHelper.addLevelsWriteString(this, 2131951986, questions);
            UiHelper.addLevelsWriteString(this, 2131952036, questions);
            UiHelper.addLevelsWriteString(this, 2131952120, questions);
            UiHelper.addLevelsWriteString(this, 2131951866, questions);
            UiHelper.addLevelsWriteString(this, 2131951920, questions);
            UiHelper.addLevelsWriteString(this, 2131951838, questions);
            UiHelper.addLevelsWriteString(this, 2131951637, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Chișinău");
            wikiLinks.add("https://en.wikipedia.org/wiki/Monaco");
            wikiLinks.add("https://en.wikipedia.org/wiki/Podgorica");
            wikiLinks.add("https://en.wikipedia.org/wiki/Monrovia");
            wikiLinks.add("https://en.wikipedia.org/wiki/Antananarivo");
            wikiLinks.add("https://sh.wikipedia.org/wiki/Lilongwe");
            wikiLinks.add("https://en.wikipedia.org/wiki/Islamabad");
            wikiLinks.add("https://en.wikipedia.org/wiki/East_Jerusalem");
            wikiLinks.add("https://en.wikipedia.org/wiki/Ngerulmud");
            wikiLinks.add("https://en.wikipedia.org/wiki/Port_of_Spain");
            wikiLinks.add("https://en.wikipedia.org/wiki/Port_Moresby");
            wikiLinks.add("https://en.wikipedia.org/wiki/Doha");
            wikiLinks.add("https://en.wikipedia.org/wiki/Riyadh");
            wikiLinks.add("https://en.wikipedia.org/wiki/City_of_San_Marino");
            wikiLinks.add("https://en.wikipedia.org/wiki/Hanoi");
            wikiLinks.add("https://en.wikipedia.org/wiki/Vatican_City");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bamako");
            wikiLinks.add("https://en.wikipedia.org/wiki/Nouakchott");
            wikiLinks.add("https://en.wikipedia.org/wiki/Port_Louis");
            wikiLinks.add("https://en.wikipedia.org/wiki/Sri_Jayawardenepura_Kotte");
            wikiLinks.add("https://en.wikipedia.org/wiki/Kampala");
            wikiLinks.add("https://en.wikipedia.org/wiki/Lusaka");
            wikiLinks.add("https://en.wikipedia.org/wiki/Harare");
            wikiLinks.add("https://en.wikipedia.org/wiki/Apia");
        }
        else if (levelName.equalsIgnoreCase("LevelCities9Write"))
        {
            // Level 9 also has 24 entries per list.
            UiHelper.addLevelsWriteString(this, 2131951958, answers);
            UiHelper.addLevelsWriteString(this, 2131951964, answers);
            UiHelper.addLevelsWriteString(this, 2131951977, answers);
            UiHelper.addLevelsWriteString(this, 2131951876, answers);
            UiHelper.addLevelsWriteString(this, 2131951937, answers);
            UiHelper.addLevelsWriteString(this, 2131952135, answers);
            UiHelper.addLevelsWriteString(this, 2131952137, answers);
            UiHelper.addLevelsWriteString(this, 2131952138, answers);
            UiHelper.addLevelsWriteString(this, 2131952077, answers);
            UiHelper.addLevelsWriteString(this, 2131952152, answers);
            UiHelper.addLevelsWriteString(this, 2131952096, answers);
            UiHelper.addLevelsWriteString(this, 2131952146, answers);
            UiHelper.addLevelsWriteString(this, 2131952150, answers);
            UiHelper.addLevelsWriteString(this, 2131952165, answers);
            UiHelper.addLevelsWriteString(this, 2131952100, answers);
            UiHelper.addLevelsWriteString(this, 2131952102, answers);
            UiHelper.addLevelsWriteString(this, 2131952112, answers);
            UiHelper.addLevelsWriteString(this, 2131951944, answers);
            UiHelper.addLevelsWriteString(this, 2131951966, answers);
            UiHelper.addLevelsWriteString(this, 2131952118, answers);
            UiHelper.addLevelsWriteString(this, 2131952108, answers);
            UiHelper.addLevelsWriteString(this, 2131952154, answers);
            UiHelper.addLevelsWriteString(this, 2131952168, answers);
            UiHelper.addLevelsWriteString(this, 2131952186, answers);
            UiHelper.addLevelsWriteString(this, 2131951936, questions);
            UiHelper.addLevelsWriteString(this, 2131952205, questions);
            UiHelper.addLevelsWriteString(this, 2131951974, questions);
            UiHelper.addLevelsWriteString(this, 2131952141, questions);
            UiHelper.addLevelsWriteString(this, 2131951925, questions);
            UiHelper.addLevelsWriteString(this, 2131951770, questions);
            UiHelper.addLevelsWriteString(this, 2131952136, questions);
            UiHelper.addLevelsWriteString(this, 2131951782, questions);
            UiHelper.addLevelsWriteString(this, 2131951872, questions);
            UiHelper.addLevelsWriteString(this, 2131951917, questions);
            UiHelper.addLevelsWriteString(this, 2131951769, questions);
            UiHelper.addLevelsWriteString(this, 2131951656, questions);
            UiHelper.addLevelsWriteString(this, 2131951774, questions);
            UiHelper.addLevelsWriteString(this, 2131952164, questions);
            UiHelper.addLevelsWriteString(this, 2131952192, questions);
            UiHelper.addLevelsWriteString(this, 2131951810, questions);
            UiHelper.addLevelsWriteString(this, 2131951946, questions);
            UiHelper.addLevelsWriteString(this, 2131952000, questions);
            UiHelper.addLevelsWriteString(this, 2131952209, questions);
            UiHelper.addLevelsWriteString(this, 2131951864, questions);
            UiHelper.addLevelsWriteString(this, 2131951845, questions);
            UiHelper.addLevelsWriteString(this, 2131951987, questions);
            UiHelper.addLevelsWriteString(this, 2131951813, questions);
            UiHelper.addLevelsWriteString(this, 2131952038, questions);
            wikiLinks.add("https://en.wikipedia.org/wiki/Maputo");
            wikiLinks.add("https://en.wikipedia.org/wiki/Windhoek");
            wikiLinks.add("https://en.wikipedia.org/wiki/Niamey");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tarawa");
            wikiLinks.add("https://en.wikipedia.org/wiki/Majuro");
            wikiLinks.add("https://en.wikipedia.org/wiki/Damascus");
            wikiLinks.add("https://en.wikipedia.org/wiki/Taipei");
            wikiLinks.add("https://en.wikipedia.org/wiki/Dushanbe");
            wikiLinks.add("https://en.wikipedia.org/wiki/Kigali");
            wikiLinks.add("https://en.wikipedia.org/wiki/Lomé");
            wikiLinks.add("https://en.wikipedia.org/wiki/Dakar");
            wikiLinks.add("https://en.wikipedia.org/wiki/Bangkok");
            wikiLinks.add("https://en.wikipedia.org/wiki/Dili");
            wikiLinks.add("https://en.wikipedia.org/wiki/Tunis");
            wikiLinks.add("https://en.wikipedia.org/wiki/Victoria,_Seychelles");
            wikiLinks.add("https://en.wikipedia.org/wiki/Freetown");
            wikiLinks.add("https://en.wikipedia.org/wiki/Mogadishu");
            wikiLinks.add("https://en.wikipedia.org/wiki/Palikir");
            wikiLinks.add("https://en.wikipedia.org/wiki/Yaren_District");
            wikiLinks.add("https://en.wikipedia.org/wiki/Juba");
            wikiLinks.add("https://en.wikipedia.org/wiki/Honiara");
            wikiLinks.add("https://en.wikipedia.org/wiki/Nuku\u02bbalofa");
            wikiLinks.add("https://en.wikipedia.org/wiki/Funafuti");
            wikiLinks.add("https://en.wikipedia.org/wiki/Port_Vila");
        }
        // Compares the resource used for the first answer of level 1 with a Cyrillic word to
        // choose the filler letters. A match loads the 33 Cyrillic letters below; any other text
        // loads the 26 Latin ones. shuffleChoiceLetters draws only indices 0 to 25, so with the
        // Cyrillic list the last seven letters are never dealt as fillers.
        if (getResources().getString(2131952076).equalsIgnoreCase("Россия")) {
            alphabet.add("А");
            alphabet.add("Б");
            alphabet.add("В");
            alphabet.add("Г");
            // This entry is lower case, but shuffleChoiceLetters upper-cases every button text, so
            // it still shows as a capital.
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
            // Twenty-six Latin letters, exactly the range that random.nextInt(26) in
            // shuffleChoiceLetters indexes.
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

        // Shows "1 / 20" for a 20-entry level while currentIndex is 0.
        progressTextView.setText((currentIndex + 1) + " / " + answers.size());

        // Must exist before shuffleChoiceLetters, which draws the filler letters from it.
        random = new Random();

        // Needs answers, alphabet and random already set. setupLevel, called next, needs answers,
        // questions and the slot buttons.
        shuffleChoiceLetters();

        setupLevel();

        // Each slot button gets a listener built from this activity and an integer code; the code
        // is all that tells one listener from another. Across this method,
        // CapitalLevelClickListener receives each code from 0 to 29 once.
        firstWordSlot1Button.setOnClickListener(new CapitalLevelClickListener(this, 10));
        firstWordSlot2Button.setOnClickListener(new CapitalLevelClickListener(this, 21));
        firstWordSlot3Button.setOnClickListener(new CapitalLevelsClickListener(this, 2));
        firstWordSlot4Button.setOnClickListener(new CapitalLevelsClickListener(this, 13));
        firstWordSlot5Button.setOnClickListener(new CapitalLevelsClickListener(this, 21));
        firstWordSlot6Button.setOnClickListener(new CapitalLevelsClickListener(this, 22));
        firstWordSlot7Button.setOnClickListener(new CapitalLevelsClickListener(this, 23));
        firstWordSlot8Button.setOnClickListener(new CapitalLevelsClickListener(this, 24));
        firstWordSlot9Button.setOnClickListener(new CapitalLevelsClickListener(this, 25));
        firstWordSlot10Button.setOnClickListener(new CapitalLevelClickListener(this, 0));
        secondWordSlot1Button.setOnClickListener(new CapitalLevelClickListener(this, 1));
        secondWordSlot2Button.setOnClickListener(new CapitalLevelClickListener(this, 2));
        secondWordSlot3Button.setOnClickListener(new CapitalLevelClickListener(this, 3));
        secondWordSlot4Button.setOnClickListener(new CapitalLevelClickListener(this, 4));
        secondWordSlot5Button.setOnClickListener(new CapitalLevelClickListener(this, 5));
        secondWordSlot6Button.setOnClickListener(new CapitalLevelClickListener(this, 6));
        secondWordSlot7Button.setOnClickListener(new CapitalLevelClickListener(this, 7));
        secondWordSlot8Button.setOnClickListener(new CapitalLevelClickListener(this, 8));
        secondWordSlot9Button.setOnClickListener(new CapitalLevelClickListener(this, 9));
        secondWordSlot10Button.setOnClickListener(new CapitalLevelClickListener(this, 11));
        thirdWordSlot1Button.setOnClickListener(new CapitalLevelClickListener(this, 12));
        thirdWordSlot2Button.setOnClickListener(new CapitalLevelClickListener(this, 13));
        thirdWordSlot3Button.setOnClickListener(new CapitalLevelClickListener(this, 14));
        thirdWordSlot4Button.setOnClickListener(new CapitalLevelClickListener(this, 15));
        thirdWordSlot5Button.setOnClickListener(new CapitalLevelClickListener(this, 16));
        thirdWordSlot6Button.setOnClickListener(new CapitalLevelClickListener(this, 17));
        thirdWordSlot7Button.setOnClickListener(new CapitalLevelClickListener(this, 18));
        thirdWordSlot8Button.setOnClickListener(new CapitalLevelClickListener(this, 19));
        thirdWordSlot9Button.setOnClickListener(new CapitalLevelClickListener(this, 20));
        thirdWordSlot10Button.setOnClickListener(new CapitalLevelClickListener(this, 22));

        // Letter buttons 1 to 7 continue CapitalLevelClickListener's codes with 23 to 29.
        choiceButton1.setOnClickListener(new CapitalLevelClickListener(this, 23));
        choiceButton2.setOnClickListener(new CapitalLevelClickListener(this, 24));
        choiceButton3.setOnClickListener(new CapitalLevelClickListener(this, 25));
        choiceButton4.setOnClickListener(new CapitalLevelClickListener(this, 26));
        choiceButton5.setOnClickListener(new CapitalLevelClickListener(this, 27));
        choiceButton6.setOnClickListener(new CapitalLevelClickListener(this, 28));
        choiceButton7.setOnClickListener(new CapitalLevelClickListener(this, 29));
        // From choiceButton8 on, letter buttons use CapitalLevelsClickListener. Across this method
        // that class receives each code from 0 to 25 once, so a new view needs a code that is not
        // already taken.
        choiceButton8.setOnClickListener(new CapitalLevelsClickListener(this, 0));
        choiceButton9.setOnClickListener(new CapitalLevelsClickListener(this, 1));
        choiceButton10.setOnClickListener(new CapitalLevelsClickListener(this, 3));
        choiceButton11.setOnClickListener(new CapitalLevelsClickListener(this, 4));
        choiceButton12.setOnClickListener(new CapitalLevelsClickListener(this, 5));
        choiceButton13.setOnClickListener(new CapitalLevelsClickListener(this, 6));
        choiceButton14.setOnClickListener(new CapitalLevelsClickListener(this, 7));
        choiceButton15.setOnClickListener(new CapitalLevelsClickListener(this, 8));
        choiceButton16.setOnClickListener(new CapitalLevelsClickListener(this, 9));
        choiceButton17.setOnClickListener(new CapitalLevelsClickListener(this, 10));
        choiceButton18.setOnClickListener(new CapitalLevelsClickListener(this, 11));
        choiceButton19.setOnClickListener(new CapitalLevelsClickListener(this, 12));
        choiceButton20.setOnClickListener(new CapitalLevelsClickListener(this, 14));
        choiceButton21.setOnClickListener(new CapitalLevelsClickListener(this, 15));

        // The hint counter, help image, forward arrow, victory image and back image share
        // CapitalLevelsClickListener with codes 16 to 20.
        hintsTextView.setOnClickListener(new CapitalLevelsClickListener(this, 16));

        helpImage.setOnClickListener(new CapitalLevelsClickListener(this, 17));

        forwardArrow.setOnClickListener(new CapitalLevelsClickListener(this, 18));

        // Only the back arrow uses CapitalLevelsDialogListener, which takes no code.
        backArrow.setOnClickListener(new CapitalLevelsDialogListener(this));

        victoryImage.setOnClickListener(new CapitalLevelsClickListener(this, 19));

        selectFlagBack.setOnClickListener(new CapitalLevelsClickListener(this, 20));

        // showAds defaults to true, so a missing preference still loads the banner and the
        // interstitial.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();

            loadInterstitialAd();
        }

        // The rewarded ad loads whatever showAds holds.
        loadRewardedAd();

        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Marks the start of play for this screen and is read later for timing. savedTimeMillis
        // holds the stored total.
        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy()
    {
        // Each ad is destroyed only if it was created. The banner and interstitial stay null when
        // showAds was false.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            // Only rewardedAd is also set back to null after it is destroyed.
            rewardedAd = null;
        }
        // Any exception from unregistering is printed and dropped, so super.onDestroy still runs.
        try
        {
            unregisterReceiver(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The superclass call comes last, after the ads are released.
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key opens an exit dialog instead of closing the screen. Its positive button
        // hands the choice to CapitalLevelsWriteDialogListener with mode 0; its negative button
        // only dismisses.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder exitBuilder = new AlertDialog.Builder(this);
            exitBuilder.setIcon(2131755273);
            exitBuilder.setTitle(2131951796);
            exitBuilder.setMessage(getString(2131952126));

            exitBuilder.setNegativeButton(2131951737, null);

            exitBuilder.setPositiveButton(2131951992, new CapitalLevelsWriteDialogListener(this, 0));

            exitBuilder.show();
            // Returning true consumes the back key, so the default finish does not happen. Every
            // other key goes to the superclass.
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
     * Deals the 21 letter buttons for the entry at currentIndex. The answer's characters and
     * random fillers are shuffled together, and hintPositions records where the answer's letters
     * ended up.
     */
    public final void shuffleChoiceLetters()
    {
        // Reads the same entry as setupLevel and checkAnswer, so currentIndex must be a valid
        // index into answers.
        String currentAnswer = (String) (answers.get(currentIndex));
        // All four lists are replaced, so a repeated call starts from scratch instead of
        // appending.
        shuffledLetters = new ArrayList();
        hintPositions = new ArrayList();
        slotNumbers = new ArrayList();
        shuffledIndices = new ArrayList();
        // Letters of the answer are tagged with position + 101, filler letters with position + 1
        for (int c = 0; c < 21; c++)
        {
            // Example: take a 10-character answer with a space at index 5. Indices 0..4 and 6..9
            // get answer letters tagged 101..105 and 107..110. Index 5 and indices 10..20 get
            // fillers tagged 6 and 11..21. Only the first 21 characters of an answer can become
            // buttons.
            if (c < currentAnswer.length())
            {
                if (currentAnswer.substring(c, c + 1).equalsIgnoreCase(" "))
                {
                    // A space never gets a button. It is replaced by a random letter tagged as a
                    // filler, because checkAnswer supplies the spaces between rows itself.
                    shuffledLetters.add(alphabet.get(random.nextInt(26)));
                    shuffledIndices.add(c + 1);
                }
                else
                {
                    shuffledLetters.add(currentAnswer.substring(c, c + 1));
                    shuffledIndices.add(c + 101);
                }
            }
            else
            {
                shuffledLetters.add(alphabet.get(random.nextInt(26)));
                shuffledIndices.add(c + 1);
            }
            // slotNumbers gets 1..21 in order, and the shuffle below does not touch it.
            slotNumbers.add(c + 1);
        }

        // Fisher–Yates shuffle: going down from index 20, position k swaps with a random index
        // from 0 to k, which gives every ordering the same chance.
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
            // The tag moves with its letter, so after the shuffle the tag and the letter at each
            // index still belong together.
            shuffledIndices.set(index, shuffledIndices.get(k));
            shuffledIndices.set(k, position);
        }

        // Collects the 1-based button number of each answer letter, in answer order. For example,
        // if tag 101 (the answer's first character) ends up at index 7, hintPositions gets 8,
        // meaning choiceButton8. Spaces have no 101-based tag, so the contains check skips them,
        // and it also makes the loop's extra iteration harmless.
        for (int c = 101; c < ((String) (answers.get(currentIndex))).length() + 102; c++){
            // c is boxed to Integer for contains and indexOf, matching the Integer tags stored
            // above. Each tag occurs once, so indexOf finds the only match.
            if (shuffledIndices.contains(c)){
                int pos = shuffledIndices.indexOf(c);
                pos += 1;
                hintPositions.add(pos);
            }
        }

        // Upper-casing here is why slots show capitals and why checkAnswer compares ignoring case.
        // shuffledLetters always holds 21 entries, so get(0) through get(20) are in range.
        choiceButton1.setText(((String) (shuffledLetters.get(0))).toUpperCase());
        choiceButton2.setText(((String) (shuffledLetters.get(1))).toUpperCase());
        choiceButton3.setText(((String) (shuffledLetters.get(2))).toUpperCase());
        choiceButton4.setText(((String) (shuffledLetters.get(3))).toUpperCase());
        choiceButton5.setText(((String) (shuffledLetters.get(4))).toUpperCase());
        choiceButton6.setText(((String) (shuffledLetters.get(5))).toUpperCase());
        choiceButton7.setText(((String) (shuffledLetters.get(6))).toUpperCase());
        choiceButton8.setText(((String) (shuffledLetters.get(7))).toUpperCase());
        choiceButton9.setText(((String) (shuffledLetters.get(8))).toUpperCase());

        choiceButton10.setText(((String) (shuffledLetters.get(9))).toUpperCase());
        choiceButton11.setText(((String) (shuffledLetters.get(10))).toUpperCase());
        choiceButton12.setText(((String) (shuffledLetters.get(11))).toUpperCase());
        choiceButton13.setText(((String) (shuffledLetters.get(12))).toUpperCase());
        choiceButton14.setText(((String) (shuffledLetters.get(13))).toUpperCase());
        choiceButton15.setText(((String) (shuffledLetters.get(14))).toUpperCase());
        choiceButton16.setText(((String) (shuffledLetters.get(15))).toUpperCase());
        choiceButton17.setText(((String) (shuffledLetters.get(16))).toUpperCase());
        choiceButton18.setText(((String) (shuffledLetters.get(17))).toUpperCase());

        choiceButton19.setText(((String) (shuffledLetters.get(18))).toUpperCase());
        choiceButton20.setText(((String) (shuffledLetters.get(19))).toUpperCase());
        choiceButton21.setText(((String) (shuffledLetters.get(20))).toUpperCase());
    }

    /**
     * Makes the letter button with the given number (1..21) visible again, marks the slot
     * highlight for removal and rechecks the answer. Any other number, including 0 for an empty
     * slot, shows no button but still does the rest.
     */
    public final void revealLetter(int letter) {
        // Ensures the next advanceToNextSlot clears the highlight left by selectSlot.
        resetPending = true;
        // Example: letter 9 makes choiceButton9 visible. Only one button changes per call.
        if (letter == 1) {
            choiceButton1.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 2) {
            choiceButton2.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 3) {
            choiceButton3.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 4) {
            choiceButton4.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 5) {
            choiceButton5.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 6) {
            choiceButton6.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 7) {
            choiceButton7.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 8) {
            choiceButton8.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 9) {
            choiceButton9.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 10) {
            choiceButton10.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 11) {
            choiceButton11.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 12) {
            choiceButton12.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 13) {
            choiceButton13.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 14) {
            choiceButton14.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 15) {
            choiceButton15.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 16) {
            choiceButton16.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 17) {
            choiceButton17.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 18) {
            choiceButton18.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 19) {
            choiceButton19.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 20) {
            choiceButton20.setVisibility(View.VISIBLE);
        }
        else
        if (letter == 21) {
            choiceButton21.setVisibility(View.VISIBLE);
        }
        // Recomputes typedAnswer so that it is shorter than the target again, which releases the
        // lock in fillSlot.
        checkAnswer();
    }
}
