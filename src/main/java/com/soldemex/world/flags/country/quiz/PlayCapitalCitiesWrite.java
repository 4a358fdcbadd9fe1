/*
 * Runs a quiz screen where the player spells a country's capital from 21 letter tiles into up to
 * three rows of ten answer slots. onCreate loads the capital, country and link lists for the
 * continent key in the launching intent and picks a Cyrillic or Latin filler set. It then calls
 * scrambleLetters to fill the tiles and setupQuestion to centre each word of the capital in its
 * own row. placeChoice writes a tile's letter into currentSlot and calls advanceSlot, which moves
 * to the next empty slot and hands off to checkAnswer; selectAnswerSlot empties a slot and gives
 * its tile back through revealChoice, which also rechecks. State lives in public fields, so the
 * listener and helper classes handed this activity can read and change it.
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

import app.quiz.listeners.CapitalCitiesClickListener;
import app.quiz.listeners.PlayCapitalCitiesWriteTimer;
import app.quiz.listeners.CapitalCitiesWriteBannerListener;
import app.quiz.listeners.CitySelectClickListener;
import app.quiz.listeners.HintDialogOpener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.PlayCapitalCitiesDialogListener;
import app.quiz.listeners.QuizViewUtils;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;

/**
 * Slot and tile state is spread over separately named fields (answerSlot1-30, choice1-21,
 * slotChoice1-30), and each method that touches them does so through its own if-chain or list of
 * calls. Changing the number of slots or tiles therefore means editing every one of those chains
 * together: selectAnswerSlot, placeChoice, onCreate's view binding and listener wiring,
 * setupQuestion, scrambleLetters, advanceSlot, checkAnswer, applyBackgroundToAllSlots,
 * revealChoice and clearAllSlots.
 */
public class PlayCapitalCitiesWrite extends AppCompatActivity
{
	public static final int DEFAULT_STATE = 0;
	public AlertDialog dialog;
	/**
	 * Answer slots 1-30 form three rows of ten: 1-10 hold the first word of the capital, 11-20 the
	 * second and 21-30 the third. currentSlot and lastSlot use this absolute numbering, while
	 * word1Start, word2Start and word3Start are columns 1-10 within a row, turned into slot
	 * numbers by adding 0, 10 or 20.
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
	 * The 21 letter tiles. scrambleLetters writes entries 0-20 of the shuffled letters list onto
	 * choice1-choice21 in order, so the number in a tile's name is its 1-based position in
	 * letters, which is also the value stored in letterPositions and in the slotChoice fields.
	 */
	public Button choice1;
	public Button choice2;
	public Button choice3;
	public Button choice4;
	public Button choice5;
	public Button choice6;
	public Button choice7;
	public Button choice8;
	public Button choice9;
	public Button choice10;
	public Button choice11;
	public Button choice12;
	public Button choice13;
	public Button choice14;
	public Button choice15;
	public Button choice16;
	public Button choice17;
	public Button choice18;
	public Button choice19;
	public Button choice20;
	public Button choice21;
	/**
	 * Shows the country for questionIndex (set in setupQuestion) and is the view shaken sideways
	 * by checkAnswer on a wrong answer.
	 */
	public TextView questionText;
	/**
	 * Handed to UiHelper.createRandomAfterSize in onCreate together with the progress text built
	 * from questionIndex.
	 */
	public TextView progressText;
	public ImageView infoIcon;
	/**
	 * Rows holding slots 11-20 and 21-30; setupQuestion sets a row to INVISIBLE when the capital
	 * has no second or third word, which keeps the row's space in the layout.
	 */
	public LinearLayout secondWordRow;
	public LinearLayout thirdWordRow;
	/**
	 * Shows hintCount at start and is wired to CapitalCitiesClickListener with action 16.
	 */
	public TextView hintsText;
	/**
	 * Value of the Continents extra; onCreate compares it, ignoring case, with six fixed keys to
	 * choose which data block to load.
	 */
	public String continent;
	/**
	 * Preferences file named gfrghtd; onCreate reads hints, hintsUsed, isSoundOn, isVibrationOn,
	 * playCapitalCitiesTimeWrite and showAds from it.
	 */
	public SharedPreferences prefs;
	/**
	 * Read once in onCreate from key hintsUsed, 0 when no value is stored.
	 */
	public int hintsUsed;
	public Intent intent;
	/**
	 * Hints left, read from key hints and falling back to defaultHints (20) when the key is
	 * missing, then shown in hintsText.
	 */
	public int hintCount;
	public final int defaultHints = 20;
	/**
	 * Index shared by countries, capitals and wikiLinks. setupQuestion, scrambleLetters and
	 * checkAnswer each read entry questionIndex of their list, so the lists only describe the same
	 * question while they are filled in the same order.
	 */
	public int questionIndex = 0;
	/**
	 * Raised by one for each correct verdict in checkAnswer; a wrong verdict leaves it unchanged.
	 */
	public int correctCount = 0;
	/**
	 * Set from System.currentTimeMillis() as the final step of onCreate, after data, tiles,
	 * listeners and ad loading, so it marks the moment the first question is ready to play.
	 */
	public long startTimeMillis = 0;
	/**
	 * Absolute slot (1-30) that the next placed letter goes into. setupQuestion sets it to
	 * word1Start, selectAnswerSlot sets it to the tapped slot and advanceSlot moves it forward.
	 * After the final letter it runs past lastSlot, and that is what makes placeChoice ignore
	 * further taps.
	 */
	public int currentSlot = 1;
	/**
	 * Column (1-10) within its row where that word's first letter sits; setupQuestion picks it
	 * from the word length so the word is centred.
	 */
	public int word1Start = 1;
	public int word2Start = 1;
	public int word3Start = 1;
	/**
	 * Absolute number of the slot holding the last letter of the last word; placeChoice only
	 * writes while currentSlot is at or below it.
	 */
	public int lastSlot = 1;
	/**
	 * Letter counts of the three words of the capital; 0 marks a missing second or third word, and
	 * advanceSlot and checkAnswer both test for a value above 0 before touching that row.
	 */
	public int word1Length = 0;
	public int word2Length = 0;
	public int word3Length = 0;
	/**
	 * Tile number (1-21) whose letter currently sits in slot N, or 0 when the slot holds no tile
	 * letter. placeChoice writes it, and selectAnswerSlot reads it to make that tile visible again
	 * before setting it back to 0.
	 */
	public int slotChoice1 = 0;
	public int slotChoice2 = 0;
	public int slotChoice3 = 0;
	public int slotChoice4 = 0;
	public int slotChoice5 = 0;
	public int slotChoice6 = 0;
	public int slotChoice7 = 0;
	public int slotChoice8 = 0;
	public int slotChoice9 = 0;
	public int slotChoice10 = 0;
	public int slotChoice11 = 0;
	public int slotChoice12 = 0;
	public int slotChoice13 = 0;
	public int slotChoice14 = 0;
	public int slotChoice15 = 0;
	public int slotChoice16 = 0;
	public int slotChoice17 = 0;
	public int slotChoice18 = 0;
	public int slotChoice19 = 0;
	public int slotChoice20 = 0;
	public int slotChoice21 = 0;
	public int slotChoice22 = 0;
	public int slotChoice23 = 0;
	public int slotChoice24 = 0;
	public int slotChoice25 = 0;
	public int slotChoice26 = 0;
	public int slotChoice27 = 0;
	public int slotChoice28 = 0;
	public int slotChoice29 = 0;
	public int slotChoice30 = 0;
	/**
	 * Filler letters, filled in onCreate with the Cyrillic or the Latin set; scrambleLetters draws
	 * fillers with random.nextInt(26), so only the first 26 entries of the list are used.
	 */
	public ArrayList alphabet;
	/**
	 * capitals and countries are read in parallel by questionIndex: countries supplies the
	 * question text and capitals the expected answer, split into words on single spaces by
	 * setupQuestion.
	 */
	public ArrayList capitals;
	public ArrayList countries;
	/**
	 * Stored time for this mode, key playCapitalCitiesTimeWrite, 0 when nothing is saved.
	 */
	public long bestTime;
	/**
	 * Returned by UiHelper.createRandomAfterSize in onCreate and used only for filler letters; the
	 * shuffle in scrambleLetters uses ThreadLocalRandom instead.
	 */
	public Random random;
	/**
	 * The player's answer as rebuilt from the slot texts by the latest checkAnswer, with one space
	 * between rows; placeChoice compares its length with correctAnswer to decide whether more
	 * letters may be placed.
	 */
	public String typedAnswer = "";
	/**
	 * Empty until the first checkAnswer, then the capital for questionIndex; its emptiness is the
	 * first of placeChoice's three accept conditions.
	 */
	public String correctAnswer = "";
	/**
	 * One entry per question, added in the same order as capitals in each continent block.
	 */
	public ArrayList wikiLinks;
	/**
	 * Set by revealChoice whenever a tile is given back; the next advanceSlot clears it and
	 * repaints every slot with the default drawable, which removes the highlight selectAnswerSlot
	 * placed on the chosen slot.
	 */
	public boolean pendingReset = false;
	/**
	 * The 21 tile strings after the shuffle in scrambleLetters, index i shown on choice(i+1).
	 */
	public ArrayList letters;
	/**
	 * For each character of the capital found through its tag, in answer order, the 1-based number
	 * of the tile holding it after the shuffle.
	 */
	public ArrayList<Integer> letterPositions;
	/**
	 * Holds 1 to 21 in order, one per tile; it is not shuffled with the tiles.
	 */
	public ArrayList<Integer> slotNumbers;
	/**
	 * One tag per tile, shuffled in step with letters so each tile keeps its own tag; tags from
	 * 101 upward belong to characters of the capital, and smaller ones to spaces and fillers.
	 */
	public ArrayList letterIndexes;
	/**
	 * MediaPlayer.create returns null when the sound cannot be prepared, which is why checkAnswer
	 * tests this field before calling start().
	 */
	public MediaPlayer soundPlayer;
	/**
	 * Both default to true when their preference key is missing; checkAnswer consults soundOn for
	 * both verdicts and vibrationOn only for a wrong one.
	 */
	public boolean soundOn;
	public boolean vibrationOn;
	public Vibrator vibrator;
	/**
	 * Created only by the load methods; the banner and interstitial are skipped when showAds is
	 * false, so onDestroy checks each field for null before destroying it.
	 */
	public MaxAdView bannerAd;
	public int skipCount;
	public int adLoadAttempts;
	public MaxInterstitialAd interstitialAd;
	public MaxRewardedAd rewardedAd;

	// The names the slot and letter listeners call selectAnswerSlot and placeChoice by.
	public static void selectAnswer(PlayCapitalCitiesWrite activity, int slot) {
		selectAnswerSlot(activity, slot);
	}

	public static void selectLetter(PlayCapitalCitiesWrite activity, int choice) {
		placeChoice(activity, choice);
	}

	// Makes the given answer slot the current one, empties it and gives its letter back to the choices
	public static void selectAnswerSlot(PlayCapitalCitiesWrite activity, int slot)
	{
		// currentSlot is changed first so the highlight pass below reads the new value. In each
		// branch the tile number is passed to revealChoice before the field is zeroed, because
		// revealChoice needs it to show the tile again; revealChoice also sets pendingReset and
		// runs checkAnswer, which rebuilds typedAnswer from the now shorter slot text so
		// placeChoice starts accepting letters again.
		activity.currentSlot = slot;
		if (slot == 1)
		{
			activity.answerSlot1.setText("");
			// Emptying a slot that held no tile passes 0, which matches no button in revealChoice;
			// pendingReset is still set and checkAnswer still runs.
			activity.revealChoice(activity.slotChoice1);
			activity.slotChoice1 = 0;
		}
		else if (slot == 2)
		{
			activity.answerSlot2.setText("");
			activity.revealChoice(activity.slotChoice2);
			activity.slotChoice2 = 0;
		}
		else if (slot == 3)
		{
			activity.answerSlot3.setText("");
			activity.revealChoice(activity.slotChoice3);
			activity.slotChoice3 = 0;
		}
		else if (slot == 4)
		{
			activity.answerSlot4.setText("");
			activity.revealChoice(activity.slotChoice4);
			activity.slotChoice4 = 0;
		}
		else if (slot == 5)
		{
			activity.answerSlot5.setText("");
			activity.revealChoice(activity.slotChoice5);
			activity.slotChoice5 = 0;
		}
		else if (slot == 6)
		{
			activity.answerSlot6.setText("");
			activity.revealChoice(activity.slotChoice6);
			activity.slotChoice6 = 0;
		}
		else if (slot == 7)
		{
			activity.answerSlot7.setText("");
			activity.revealChoice(activity.slotChoice7);
			activity.slotChoice7 = 0;
		}
		else if (slot == 8)
		{
			activity.answerSlot8.setText("");
			activity.revealChoice(activity.slotChoice8);
			activity.slotChoice8 = 0;
		}
		else if (slot == 9)
		{
			activity.answerSlot9.setText("");
			activity.revealChoice(activity.slotChoice9);
			activity.slotChoice9 = 0;
		}
		else if (slot == 10)
		{
			activity.answerSlot10.setText("");
			activity.revealChoice(activity.slotChoice10);
			activity.slotChoice10 = 0;
		}
		else if (slot == 11)
		{
			activity.answerSlot11.setText("");
			activity.revealChoice(activity.slotChoice11);
			activity.slotChoice11 = 0;
		}
		else if (slot == 12)
		{
			activity.answerSlot12.setText("");
			activity.revealChoice(activity.slotChoice12);
			activity.slotChoice12 = 0;
		}
		else if (slot == 13)
		{
			activity.answerSlot13.setText("");
			activity.revealChoice(activity.slotChoice13);
			activity.slotChoice13 = 0;
		}
		else if (slot == 14)
		{
			activity.answerSlot14.setText("");
			activity.revealChoice(activity.slotChoice14);
			activity.slotChoice14 = 0;
		}
		else if (slot == 15)
		{
			activity.answerSlot15.setText("");
			activity.revealChoice(activity.slotChoice15);
			activity.slotChoice15 = 0;
		}
		else if (slot == 16)
		{
			activity.answerSlot16.setText("");
			activity.revealChoice(activity.slotChoice16);
			activity.slotChoice16 = 0;
		}
		else if (slot == 17)
		{
			activity.answerSlot17.setText("");
			activity.revealChoice(activity.slotChoice17);
			activity.slotChoice17 = 0;
		}
		else if (slot == 18)
		{
			activity.answerSlot18.setText("");
			activity.revealChoice(activity.slotChoice18);
			activity.slotChoice18 = 0;
		}
		else if (slot == 19)
		{
			activity.answerSlot19.setText("");
			activity.revealChoice(activity.slotChoice19);
			activity.slotChoice19 = 0;
		}
		else if (slot == 20)
		{
			activity.answerSlot20.setText("");
			activity.revealChoice(activity.slotChoice20);
			activity.slotChoice20 = 0;
		}
		else if (slot == 21)
		{
			activity.answerSlot21.setText("");
			activity.revealChoice(activity.slotChoice21);
			activity.slotChoice21 = 0;
		}
		else if (slot == 22)
		{
			activity.answerSlot22.setText("");
			activity.revealChoice(activity.slotChoice22);
			activity.slotChoice22 = 0;
		}
		else if (slot == 23)
		{
			activity.answerSlot23.setText("");
			activity.revealChoice(activity.slotChoice23);
			activity.slotChoice23 = 0;
		}
		else if (slot == 24)
		{
			activity.answerSlot24.setText("");
			activity.revealChoice(activity.slotChoice24);
			activity.slotChoice24 = 0;
		}
		else if (slot == 25)
		{
			activity.answerSlot25.setText("");
			activity.revealChoice(activity.slotChoice25);
			activity.slotChoice25 = 0;
		}
		else if (slot == 26)
		{
			activity.answerSlot26.setText("");
			activity.revealChoice(activity.slotChoice26);
			activity.slotChoice26 = 0;
		}
		else if (slot == 27)
		{
			activity.answerSlot27.setText("");
			activity.revealChoice(activity.slotChoice27);
			activity.slotChoice27 = 0;
		}
		else if (slot == 28)
		{
			activity.answerSlot28.setText("");
			activity.revealChoice(activity.slotChoice28);
			activity.slotChoice28 = 0;
		}
		else if (slot == 29)
		{
			activity.answerSlot29.setText("");
			activity.revealChoice(activity.slotChoice29);
			activity.slotChoice29 = 0;
		}
		else if (slot == 30)
		{
			activity.answerSlot30.setText("");
			activity.revealChoice(activity.slotChoice30);
			activity.slotChoice30 = 0;
		}
		// Every slot goes back to the default drawable first, which also wipes any correct or
		// incorrect colouring left by the last verdict, and only then is the current slot painted
		// with the highlight resource.
		activity.applyBackgroundToAllSlots(R.drawable.cities_write_btn);
		// Highlight the slot that is now current
		int current = activity.currentSlot;
		// Only one branch can match, so at most one slot is highlighted; a slot number outside
		// 1-30 leaves all slots with the default drawable.
		if (current == 1)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot1);
		}
		else if (current == 2)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot2);
		}
		else if (current == 3)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot3);
		}
		else if (current == 4)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot4);
		}
		else if (current == 5)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot5);
		}
		else if (current == 6)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot6);
		}
		else if (current == 7)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot7);
		}
		else if (current == 8)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot8);
		}
		else if (current == 9)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot9);
		}
		else if (current == 10)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot10);
		}
		else if (current == 11)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot11);
		}
		else if (current == 12)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot12);
		}
		else if (current == 13)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot13);
		}
		else if (current == 14)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot14);
		}
		else if (current == 15)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot15);
		}
		else if (current == 16)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot16);
		}
		else if (current == 17)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot17);
		}
		else if (current == 18)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot18);
		}
		else if (current == 19)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot19);
		}
		else if (current == 20)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot20);
		}
		else if (current == 21)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot21);
		}
		else if (current == 22)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot22);
		}
		else if (current == 23)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot23);
		}
		else if (current == 24)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot24);
		}
		else if (current == 25)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot25);
		}
		else if (current == 26)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot26);
		}
		else if (current == 27)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot27);
		}
		else if (current == 28)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot28);
		}
		else if (current == 29)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot29);
		}
		else if (current == 30)
		{
			QuizViewUtils.setCapitalCitiesWriteBackground(activity, 2131231125, null, activity.answerSlot30);
		}
	}

	// Puts the letter of the given choice button into the current answer slot
	public static void placeChoice(PlayCapitalCitiesWrite activity, int choice)
	{
		// Letters are accepted only while the answer is incomplete. correctAnswer stays empty
		// until the first checkAnswer, and typedAnswer is rebuilt by every checkAnswer. Example: a
		// 6-letter capital with all 6 slots filled gives lengths 6 and 6, so taps are ignored;
		// emptying one slot makes revealChoice's checkAnswer shorten typedAnswer to 5, and taps
		// are accepted again. After a correct verdict the lengths stay equal, which keeps the
		// finished answer from being changed.
		if (activity.correctAnswer.equalsIgnoreCase("") || activity.typedAnswer.equalsIgnoreCase("") || activity.correctAnswer.length() != activity.typedAnswer.length())
		{
			int slot = activity.currentSlot;
			// advanceSlot adds at least one to currentSlot after each letter, so after the final
			// letter currentSlot is past lastSlot and this second guard also blocks input.
			if (slot <= activity.lastSlot)
			{
				Button button;
				// Maps the tile number to its button; any number other than 1-20 falls to the
				// final else and uses choice21.
				if (choice == 1)
				{
					button = activity.choice1;
				}
				else if (choice == 2)
				{
					button = activity.choice2;
				}
				else if (choice == 3)
				{
					button = activity.choice3;
				}
				else if (choice == 4)
				{
					button = activity.choice4;
				}
				else if (choice == 5)
				{
					button = activity.choice5;
				}
				else if (choice == 6)
				{
					button = activity.choice6;
				}
				else if (choice == 7)
				{
					button = activity.choice7;
				}
				else if (choice == 8)
				{
					button = activity.choice8;
				}
				else if (choice == 9)
				{
					button = activity.choice9;
				}
				else if (choice == 10)
				{
					button = activity.choice10;
				}
				else if (choice == 11)
				{
					button = activity.choice11;
				}
				else if (choice == 12)
				{
					button = activity.choice12;
				}
				else if (choice == 13)
				{
					button = activity.choice13;
				}
				else if (choice == 14)
				{
					button = activity.choice14;
				}
				else if (choice == 15)
				{
					button = activity.choice15;
				}
				else if (choice == 16)
				{
					button = activity.choice16;
				}
				else if (choice == 17)
				{
					button = activity.choice17;
				}
				else if (choice == 18)
				{
					button = activity.choice18;
				}
				else if (choice == 19)
				{
					button = activity.choice19;
				}
				else if (choice == 20)
				{
					button = activity.choice20;
				}
				else
				{
					button = activity.choice21;
				}
				// The slot takes the tile's current label, which scrambleLetters set in uppercase,
				// and records the tile number so selectAnswerSlot can hand it back later.
				if (slot == 1)
				{
					activity.answerSlot1.setText(button.getText());
					activity.slotChoice1 = choice;
				}
				else if (slot == 2)
				{
					activity.answerSlot2.setText(button.getText());
					activity.slotChoice2 = choice;
				}
				else if (slot == 3)
				{
					activity.answerSlot3.setText(button.getText());
					activity.slotChoice3 = choice;
				}
				else if (slot == 4)
				{
					activity.answerSlot4.setText(button.getText());
					activity.slotChoice4 = choice;
				}
				else if (slot == 5)
				{
					activity.answerSlot5.setText(button.getText());
					activity.slotChoice5 = choice;
				}
				else if (slot == 6)
				{
					activity.answerSlot6.setText(button.getText());
					activity.slotChoice6 = choice;
				}
				else if (slot == 7)
				{
					activity.answerSlot7.setText(button.getText());
					activity.slotChoice7 = choice;
				}
				else if (slot == 8)
				{
					activity.answerSlot8.setText(button.getText());
					activity.slotChoice8 = choice;
				}
				else if (slot == 9)
				{
					activity.answerSlot9.setText(button.getText());
					activity.slotChoice9 = choice;
				}
				else if (slot == 10)
				{
					activity.answerSlot10.setText(button.getText());
					activity.slotChoice10 = choice;
				}
				else if (slot == 11)
				{
					activity.answerSlot11.setText(button.getText());
					activity.slotChoice11 = choice;
				}
				else if (slot == 12)
				{
					activity.answerSlot12.setText(button.getText());
					activity.slotChoice12 = choice;
				}
				else if (slot == 13)
				{
					activity.answerSlot13.setText(button.getText());
					activity.slotChoice13 = choice;
				}
				else if (slot == 14)
				{
					activity.answerSlot14.setText(button.getText());
					activity.slotChoice14 = choice;
				}
				else if (slot == 15)
				{
					activity.answerSlot15.setText(button.getText());
					activity.slotChoice15 = choice;
				}
				else if (slot == 16)
				{
					activity.answerSlot16.setText(button.getText());
					activity.slotChoice16 = choice;
				}
				else if (slot == 17)
				{
					activity.answerSlot17.setText(button.getText());
					activity.slotChoice17 = choice;
				}
				else if (slot == 18)
				{
					activity.answerSlot18.setText(button.getText());
					activity.slotChoice18 = choice;
				}
				else if (slot == 19)
				{
					activity.answerSlot19.setText(button.getText());
					activity.slotChoice19 = choice;
				}
				else if (slot == 20)
				{
					activity.answerSlot20.setText(button.getText());
					activity.slotChoice20 = choice;
				}
				else if (slot == 21)
				{
					activity.answerSlot21.setText(button.getText());
					activity.slotChoice21 = choice;
				}
				else if (slot == 22)
				{
					activity.answerSlot22.setText(button.getText());
					activity.slotChoice22 = choice;
				}
				else if (slot == 23)
				{
					activity.answerSlot23.setText(button.getText());
					activity.slotChoice23 = choice;
				}
				else if (slot == 24)
				{
					activity.answerSlot24.setText(button.getText());
					activity.slotChoice24 = choice;
				}
				else if (slot == 25)
				{
					activity.answerSlot25.setText(button.getText());
					activity.slotChoice25 = choice;
				}
				else if (slot == 26)
				{
					activity.answerSlot26.setText(button.getText());
					activity.slotChoice26 = choice;
				}
				else if (slot == 27)
				{
					activity.answerSlot27.setText(button.getText());
					activity.slotChoice27 = choice;
				}
				else if (slot == 28)
				{
					activity.answerSlot28.setText(button.getText());
					activity.slotChoice28 = choice;
				}
				else if (slot == 29)
				{
					activity.answerSlot29.setText(button.getText());
					activity.slotChoice29 = choice;
				}
				else if (slot == 30)
				{
					activity.answerSlot30.setText(button.getText());
					activity.slotChoice30 = choice;
				}
				// INVISIBLE rather than GONE keeps the tile's space so the remaining tiles do not
				// shift. advanceSlot then moves currentSlot on, skipping filled slots, and ends in
				// checkAnswer.
				button.setVisibility(View.INVISIBLE);
				activity.advanceSlot(true);
			}
		}
	}

	/**
	 * One-button dialog whose icon, title, text and button label come from resource ids; its
	 * positive button hands control to PlayCapitalCitiesDialogListener with mode 2.
	 */
	public static void showNoticeDialog(PlayCapitalCitiesWrite activity)
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		alertDialogBuilder.setIcon(2131755273);
		alertDialogBuilder.setTitle(2131951841);
		alertDialogBuilder.setMessage(activity.getString(2131951980));
		alertDialogBuilder.setPositiveButton(2131951992, new PlayCapitalCitiesDialogListener(activity, 2));
		alertDialogBuilder.show();
	}

	/**
	 * Two-button dialog: the negative button has no listener, so tapping it only dismisses the
	 * dialog, and the positive button passes mode 1 to PlayCapitalCitiesDialogListener, the class
	 * the back-key dialog uses with mode 0 and showNoticeDialog with mode 2.
	 */
	public static void showConfirmDialog(PlayCapitalCitiesWrite activity)
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		alertDialogBuilder.setIcon(2131755273);
		alertDialogBuilder.setTitle(2131951820);
		alertDialogBuilder.setMessage(activity.getString(2131952200));
		alertDialogBuilder.setNegativeButton(2131951979, null);
		alertDialogBuilder.setPositiveButton(2131952212, new PlayCapitalCitiesDialogListener(activity, 1));
		alertDialogBuilder.show();
	}

	/**
	 * Setup order matters: views are bound first, then the three lists and the filler set, then
	 * random, then scrambleLetters and setupQuestion, which both read questionIndex and need
	 * capitals, countries, alphabet and random filled. Listeners are attached only after the first
	 * question is on screen, and the start time is taken last.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_capital_cities_write);
		
		// Later methods reach slots and tiles only through these fields; findViewById returns null
		// for an id absent from the layout, and the first method touching that field would then
		// throw a NullPointerException.
		answerSlot1 = this.<Button>findViewById(R.id.answer_slot_1);
		answerSlot2 = this.<Button>findViewById(R.id.answer_slot_2);
		answerSlot3 = this.<Button>findViewById(R.id.answer_slot_3);
		answerSlot4 = this.<Button>findViewById(R.id.answer_slot_4);
		answerSlot5 = this.<Button>findViewById(R.id.answer_slot_5);
		answerSlot6 = this.<Button>findViewById(R.id.answer_slot_6);
		answerSlot7 = this.<Button>findViewById(R.id.answer_slot_7);
		answerSlot8 = this.<Button>findViewById(R.id.answer_slot_8);
		answerSlot9 = this.<Button>findViewById(R.id.answer_slot_9);
		answerSlot10 = this.<Button>findViewById(R.id.answer_slot_10);
		answerSlot11 = this.<Button>findViewById(R.id.answer_slot_11);
		answerSlot12 = this.<Button>findViewById(R.id.answer_slot_12);
		answerSlot13 = this.<Button>findViewById(R.id.answer_slot_13);
		answerSlot14 = this.<Button>findViewById(R.id.answer_slot_14);
		answerSlot15 = this.<Button>findViewById(R.id.answer_slot_15);
		answerSlot16 = this.<Button>findViewById(R.id.answer_slot_16);
		answerSlot17 = this.<Button>findViewById(R.id.answer_slot_17);
		answerSlot18 = this.<Button>findViewById(R.id.answer_slot_18);
		answerSlot19 = this.<Button>findViewById(R.id.answer_slot_19);
		answerSlot20 = this.<Button>findViewById(R.id.answer_slot_20);
		answerSlot21 = this.<Button>findViewById(R.id.answer_slot_21);
		answerSlot22 = this.<Button>findViewById(R.id.answer_slot_22);
		answerSlot23 = this.<Button>findViewById(R.id.answer_slot_23);
		answerSlot24 = this.<Button>findViewById(R.id.answer_slot_24);
		answerSlot25 = this.<Button>findViewById(R.id.answer_slot_25);
		answerSlot26 = this.<Button>findViewById(R.id.answer_slot_26);
		answerSlot27 = this.<Button>findViewById(R.id.answer_slot_27);
		answerSlot28 = this.<Button>findViewById(R.id.answer_slot_28);
		answerSlot29 = this.<Button>findViewById(R.id.answer_slot_29);
		answerSlot30 = this.<Button>findViewById(R.id.answer_slot_30);
		choice1 = this.<Button>findViewById(R.id.choice_1);
		choice2 = this.<Button>findViewById(R.id.choice_2);
		choice3 = this.<Button>findViewById(R.id.choice_3);
		choice4 = this.<Button>findViewById(R.id.choice_4);
		choice5 = this.<Button>findViewById(R.id.choice_5);
		choice6 = this.<Button>findViewById(R.id.choice_6);
		choice7 = this.<Button>findViewById(R.id.choice_7);
		choice8 = this.<Button>findViewById(R.id.choice_8);
		choice9 = this.<Button>findViewById(R.id.choice_9);
		choice10 = this.<Button>findViewById(R.id.choice_10);
		choice11 = this.<Button>findViewById(R.id.choice_11);
		choice12 = this.<Button>findViewById(R.id.choice_12);
		choice13 = this.<Button>findViewById(R.id.choice_13);
		choice14 = this.<Button>findViewById(R.id.choice_14);
		choice15 = this.<Button>findViewById(R.id.choice_15);
		choice16 = this.<Button>findViewById(R.id.choice_16);
		choice17 = this.<Button>findViewById(R.id.choice_17);
		choice18 = this.<Button>findViewById(R.id.choice_18);
		choice19 = this.<Button>findViewById(R.id.choice_19);
		choice20 = this.<Button>findViewById(R.id.choice_20);
		choice21 = this.<Button>findViewById(R.id.choice_21);
		// The remaining views are looked up by raw resource numbers rather than R.id names; the
		// four icons stay local because they are only needed for the listener wiring further down.
		LinearLayout mainLayout = this.<LinearLayout>findViewById(2131361861);
		questionText = this.<TextView>findViewById(2131362672);
		progressText = this.<TextView>findViewById(2131362714);
		ImageView forwardIcon = this.<ImageView>findViewById(2131362294);
		ImageView restartIcon = this.<ImageView>findViewById(2131362293);
		ImageView backIcon = this.<ImageView>findViewById(2131362332);
		hintsText = this.<TextView>findViewById(2131362677);
		infoIcon = this.<ImageView>findViewById(2131362282);
		secondWordRow = this.<LinearLayout>findViewById(2131361855);
		thirdWordRow = this.<LinearLayout>findViewById(2131361856);
		ImageView shuffleIcon = this.<ImageView>findViewById(2131362309);
		Intent intentPlayIntro = getIntent();
		// equalsIgnoreCase is called directly on this value below, so the activity has to be
		// started with the Continents extra set.
		continent = intentPlayIntro.getStringExtra("Continents");
		prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
		// With no stored value the player starts with defaultHints (20);
		// UiHelper.appendNumberAndShow receives an empty builder, the count and hintsText.
		hintCount = prefs.getInt("hints", defaultHints);
		UiHelper.appendNumberAndShow(new StringBuilder(""), hintCount, hintsText);
		hintsUsed = prefs.getInt("hintsUsed", 0);
		// Sound and vibration both default to on when their keys are missing.
		soundOn = prefs.getBoolean("isSoundOn", true);
		vibrationOn = prefs.getBoolean("isVibrationOn", true);
		bestTime = prefs.getLong("playCapitalCitiesTimeWrite", 0);
		// The same player is started for right and wrong verdicts in checkAnswer, and a null
		// result here is tolerated there.
		soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		//Adding the countries and their capitals
		capitals = new ArrayList();
		countries = new ArrayList();
		alphabet = new ArrayList();
		wikiLinks = new ArrayList();
		// The keys must match exactly apart from case: the two America keys have a space before
		// Write and the others do not. If none matches, all three lists stay empty and
		// scrambleLetters throws IndexOutOfBoundsException on capitals.get(0).
		if (continent.equalsIgnoreCase("North AmericaCities Write"))
		{
			// 20 capital calls, then 20 country calls, then 20 links; setupQuestion and
			// scrambleLetters read the k-th capital and k-th country together, so call k of each
			// group makes up one question. Each call gets the activity, a string resource id and
			// the target list.
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952175,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951636,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951651,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952082,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951668,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951735,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951765,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951779,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951785,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951828,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951829,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951836,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951859,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951942,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951660,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951975,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952001,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951760,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951780,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952156,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952198,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952080,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951965,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951744,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951669,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951995,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951839,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952075,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952087,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952079,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951830,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952039,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951873,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951943,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951714,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951933,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952002,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952085,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952090,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952041,countries);
			wikiLinks.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
			wikiLinks.add("https://en.wikipedia.org/wiki/St._John%27s,_Antigua_and_Barbuda");
			wikiLinks.add("https://en.wikipedia.org/wiki/Nassau,_Bahamas");
			wikiLinks.add("https://en.wikipedia.org/wiki/Castries");
			wikiLinks.add("https://en.wikipedia.org/wiki/Belmopan");
			wikiLinks.add("https://en.wikipedia.org/wiki/Ottawa");
			wikiLinks.add("https://en.wikipedia.org/wiki/Havana");
			wikiLinks.add("https://en.wikipedia.org/wiki/Roseau");
			wikiLinks.add("https://en.wikipedia.org/wiki/San_Salvador");
			wikiLinks.add("https://en.wikipedia.org/wiki/St._George%27s,_Grenada");
			wikiLinks.add("https://en.wikipedia.org/wiki/Guatemala_City");
			wikiLinks.add("https://en.wikipedia.org/wiki/Port-au-Prince");
			wikiLinks.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
			wikiLinks.add("https://en.wikipedia.org/wiki/Mexico_City");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bridgetown");
			wikiLinks.add("https://en.wikipedia.org/wiki/Managua");
			wikiLinks.add("https://en.wikipedia.org/wiki/Panama_City");
			wikiLinks.add("https://en.wikipedia.org/wiki/San_José,_Costa_Rica");
			wikiLinks.add("https://en.wikipedia.org/wiki/Santo_Domingo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Port_of_Spain");
		}
		else if (continent.equalsIgnoreCase("South AmericaCities Write"))
		{
			// 12 capital calls, 12 country calls and 12 links, paired by order as in the first
			// block.
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951712,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951638,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952180,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952008,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951783,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951707,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951747,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951752,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951835,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952004,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952131,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952188,capitals);

			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951710,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951719,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951952,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951911,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952054,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952127,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952089,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951706,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951817,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951643,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952005,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951743,countries);
			wikiLinks.add("https://en.wikipedia.org/wiki/Brasília");
			wikiLinks.add("https://en.wikipedia.org/wiki/Buenos_Aires");
			wikiLinks.add("https://en.wikipedia.org/wiki/Montevideo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Lima");
			wikiLinks.add("https://en.wikipedia.org/wiki/Quito");
			wikiLinks.add("https://en.wikipedia.org/wiki/La_Paz");
			wikiLinks.add("https://en.wikipedia.org/wiki/Santiago");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bogotá");
			wikiLinks.add("https://en.wikipedia.org/wiki/Georgetown,_Guyana");
			wikiLinks.add("https://en.wikipedia.org/wiki/Asunción");
			wikiLinks.add("https://en.wikipedia.org/wiki/Paramaribo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Caracas");
		}
		else if (continent.equalsIgnoreCase("AsiaCitiesWrite"))
		{
			// 42 capital calls, 42 country calls and 42 links, paired by order.
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951703,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951715,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951733,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951748,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951818,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951849,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951850,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951851,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951863,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951878,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951880,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951881,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951883,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951960,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951968,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951983,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951993,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951997,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951868,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952051,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952094,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952103,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952117,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951852,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951856,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951860,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952135,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952137,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952138,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952146,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952150,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952173,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952183,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952195,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952210,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951639,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951648,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951652,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951657,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951928,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951929,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951999,capitals);

			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952147,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951655,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952010,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951663,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952143,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951970,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951858,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952145,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951629,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951879,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951704,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952194,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951664,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951967,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951867,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952050,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951959,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951855,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951989,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951778,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952072,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952103,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952097,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951650,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951861,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952153,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951770,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952136,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951782,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951656,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951774,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951617,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952142,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951837,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952088,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952211,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951653,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951934,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951773,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951877,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951930,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951862,countries);
			wikiLinks.add("https://en.wikipedia.org/wiki/Thimphu");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bandar_Seri_Begawan");
			wikiLinks.add("https://en.wikipedia.org/wiki/Phnom_Penh");
			wikiLinks.add("https://en.wikipedia.org/wiki/Beijing");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tbilisi");
			wikiLinks.add("https://en.wikipedia.org/wiki/New_Delhi");
			wikiLinks.add("https://en.wikipedia.org/wiki/Jakarta");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tehran");
			wikiLinks.add("https://en.wikipedia.org/wiki/Amman");
			wikiLinks.add("https://en.wikipedia.org/wiki/Kuwait_City");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bishkek");
			wikiLinks.add("https://en.wikipedia.org/wiki/Vientiane");
			wikiLinks.add("https://en.wikipedia.org/wiki/Beirut");
			wikiLinks.add("https://en.wikipedia.org/wiki/Naypyidaw");
			wikiLinks.add("https://en.wikipedia.org/wiki/Kathmandu");
			wikiLinks.add("https://en.wikipedia.org/wiki/Pyongyang");
			wikiLinks.add("https://en.wikipedia.org/wiki/Muscat");
			wikiLinks.add("https://en.wikipedia.org/wiki/Islamabad");
			wikiLinks.add("https://en.wikipedia.org/wiki/Nur-Sultan");
			wikiLinks.add("https://en.wikipedia.org/wiki/Doha");
			wikiLinks.add("https://en.wikipedia.org/wiki/Riyadh");
			wikiLinks.add("https://en.wikipedia.org/wiki/Singapore");
			wikiLinks.add("https://en.wikipedia.org/wiki/Seoul");
			wikiLinks.add("https://en.wikipedia.org/wiki/Baghdad");
			wikiLinks.add("https://en.wikipedia.org/wiki/Jerusalem");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tokyo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Damascus");
			wikiLinks.add("https://en.wikipedia.org/wiki/Taipei");
			wikiLinks.add("https://en.wikipedia.org/wiki/Dushanbe");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bangkok");
			wikiLinks.add("https://en.wikipedia.org/wiki/Dili");
			wikiLinks.add("https://en.wikipedia.org/wiki/Abu_Dhabi");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tashkent");
			wikiLinks.add("https://en.wikipedia.org/wiki/Hanoi");
			wikiLinks.add("https://en.wikipedia.org/wiki/Sanaa");
			wikiLinks.add("https://en.wikipedia.org/wiki/Yerevan");
			wikiLinks.add("https://en.wikipedia.org/wiki/Baku");
			wikiLinks.add("https://en.wikipedia.org/wiki/Manama");
			wikiLinks.add("https://en.wikipedia.org/wiki/Dhaka");
			wikiLinks.add("https://en.wikipedia.org/wiki/Kuala_Lumpur");
			wikiLinks.add("https://en.wikipedia.org/wiki/Malé");
			wikiLinks.add("https://en.wikipedia.org/wiki/East_Jerusalem");
		}
		else if (continent.equalsIgnoreCase("AfricaCitiesWrite"))
		{
			// 48 capital calls, 48 country calls and 48 links, paired by order.
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951625,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951722,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951731,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951734,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951754,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952112,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952115,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952118,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951958,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951964,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951775,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951784,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951789,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951790,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951793,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951794,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951814,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951816,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951822,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951833,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951834,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951869,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951884,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951906,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951745,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951746,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951908,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951927,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951955,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951977,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951978,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952077,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952096,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952100,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952102,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952128,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952140,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952152,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952165,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952170,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952215,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952216,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951633,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951670,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951709,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951931,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951939,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951940,capitals);

			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951626,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951823,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952044,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952208,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951956,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951946,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951738,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951864,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951936,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952205,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951776,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951732,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951926,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951642,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951941,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951620,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951907,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951659,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951619,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951755,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951705,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951963,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951938,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951950,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951658,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951961,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952157,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951910,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952055,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951974,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951618,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951872,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951769,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952192,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951810,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951870,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951777,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951917,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952164,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951866,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951920,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951838,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951919,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952040,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951815,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951654,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951986,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952036,countries);
			wikiLinks.add("https://en.wikipedia.org/wiki/Algiers");
			wikiLinks.add("https://en.wikipedia.org/wiki/Gitega");
			wikiLinks.add("https://en.wikipedia.org/wiki/Praia");
			wikiLinks.add("https://en.wikipedia.org/wiki/Yaoundé");
			wikiLinks.add("https://en.wikipedia.org/wiki/Moroni,_Comoros");
			wikiLinks.add("https://en.wikipedia.org/wiki/Mogadishu");
			wikiLinks.add("https://en.wikipedia.org/wiki/Cape_Town");
			wikiLinks.add("https://en.wikipedia.org/wiki/Juba");
			wikiLinks.add("https://en.wikipedia.org/wiki/Maputo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Windhoek");
			wikiLinks.add("https://en.wikipedia.org/wiki/Djibouti_(city)");
			wikiLinks.add("https://en.wikipedia.org/wiki/Cairo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Malabo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Asmara");
			wikiLinks.add("https://en.wikipedia.org/wiki/Lobamba");
			wikiLinks.add("https://en.wikipedia.org/wiki/Addis_Ababa");
			wikiLinks.add("https://en.wikipedia.org/wiki/Libreville");
			wikiLinks.add("https://en.wikipedia.org/wiki/Banjul");
			wikiLinks.add("https://en.wikipedia.org/wiki/Accra");
			wikiLinks.add("https://en.wikipedia.org/wiki/Conakry");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bissau");
			wikiLinks.add("https://en.wikipedia.org/wiki/Nairobi");
			wikiLinks.add("https://en.wikipedia.org/wiki/Maseru");
			wikiLinks.add("https://en.wikipedia.org/wiki/Monrovia");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bangui");
			wikiLinks.add("https://en.wikipedia.org/wiki/N%27Djamena");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tripoli");
			wikiLinks.add("https://sh.wikipedia.org/wiki/Lilongwe");
			wikiLinks.add("https://en.wikipedia.org/wiki/Rabat");
			wikiLinks.add("https://en.wikipedia.org/wiki/Niamey");
			wikiLinks.add("https://en.wikipedia.org/wiki/Abuja");
			wikiLinks.add("https://en.wikipedia.org/wiki/Kigali");
			wikiLinks.add("https://en.wikipedia.org/wiki/Dakar");
			wikiLinks.add("https://en.wikipedia.org/wiki/Victoria,_Seychelles");
			wikiLinks.add("https://en.wikipedia.org/wiki/Freetown");
			wikiLinks.add("https://en.wikipedia.org/wiki/Khartoum");
			wikiLinks.add("https://en.wikipedia.org/wiki/Dodoma");
			wikiLinks.add("https://en.wikipedia.org/wiki/Lomé");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tunis");
			wikiLinks.add("https://en.wikipedia.org/wiki/Kampala");
			wikiLinks.add("https://en.wikipedia.org/wiki/Lusaka");
			wikiLinks.add("https://en.wikipedia.org/wiki/Harare");
			wikiLinks.add("https://en.wikipedia.org/wiki/Luanda");
			wikiLinks.add("https://en.wikipedia.org/wiki/Porto-Novo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Gaborone");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bamako");
			wikiLinks.add("https://en.wikipedia.org/wiki/Nouakchott");
			wikiLinks.add("https://en.wikipedia.org/wiki/Port_Louis");
		}
		else if (continent.equalsIgnoreCase("AustraliaCitiesWrite"))
		{
			// Reached with the key AustraliaCitiesWrite: 14 capital calls, 14 country calls and 14
			// links, paired by order.
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951645,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951971,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951937,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951801,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952108,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952154,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951876,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951944,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951966,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951998,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952003,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952084,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952168,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952186,capitals);

			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951736,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952204,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951925,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952132,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951845,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951987,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952141,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952000,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952209,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951973,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952037,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951637,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951813,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952038,countries);
			wikiLinks.add("https://en.wikipedia.org/wiki/Canberra");
			wikiLinks.add("https://en.wikipedia.org/wiki/Wellington");
			wikiLinks.add("https://en.wikipedia.org/wiki/Majuro");
			wikiLinks.add("https://en.wikipedia.org/wiki/Suva");
			wikiLinks.add("https://en.wikipedia.org/wiki/Honiara");
			wikiLinks.add("https://en.wikipedia.org/wiki/Nuku\u02bbalofa");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tarawa");
			wikiLinks.add("https://en.wikipedia.org/wiki/Palikir");
			wikiLinks.add("https://en.wikipedia.org/wiki/Yaren_District");
			wikiLinks.add("https://en.wikipedia.org/wiki/Ngerulmud");
			wikiLinks.add("https://en.wikipedia.org/wiki/Port_Moresby");
			wikiLinks.add("https://en.wikipedia.org/wiki/Apia");
			wikiLinks.add("https://en.wikipedia.org/wiki/Funafuti");
			wikiLinks.add("https://en.wikipedia.org/wiki/Port_Vila");
		}
		else if (continent.equalsIgnoreCase("EuropaCitiesWrite"))
		{
			// 45 capital calls, 45 country calls and 45 links, paired by order.
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952119,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951808,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951819,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952076,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952098,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951969,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951827,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952134,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952166,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952171,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952174,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952187,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951624,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951631,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951708,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951720,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951764,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951913,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951921,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951932,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951766,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951767,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951772,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951792,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951802,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951846,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951848,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951857,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951647,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951665,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951666,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951882,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951947,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951948,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951951,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951984,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951985,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952033,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952042,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952073,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952086,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952105,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952106,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951853,capitals);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952133,capitals);

			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951924,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952006,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951671,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951957,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951667,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951630,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951644,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951672,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951634,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951871,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951918,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952187,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952151,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951632,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952093,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952107,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952214,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952196,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951922,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952185,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951976,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952043,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951759,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952139,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951840,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951718,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952070,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952074,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952193,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951945,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951716,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952071,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951749,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951948,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952032,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952104,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951994,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952197,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951912,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951717,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952086,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951711,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951914,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131951781,countries);
			QuizViewUtils.addCapitalCitiesWriteString(PlayCapitalCitiesWrite.this,2131952125,countries);
			wikiLinks.add("https://en.wikipedia.org/wiki/Madrid");
			wikiLinks.add("https://en.wikipedia.org/wiki/Paris");
			wikiLinks.add("https://en.wikipedia.org/wiki/Berlin");
			wikiLinks.add("https://en.wikipedia.org/wiki/Moscow");
			wikiLinks.add("https://en.wikipedia.org/wiki/Belgrade");
			wikiLinks.add("https://en.wikipedia.org/wiki/Amsterdam");
			wikiLinks.add("https://en.wikipedia.org/wiki/Athens");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bern");
			wikiLinks.add("https://en.wikipedia.org/wiki/Ankara");
			wikiLinks.add("https://en.wikipedia.org/wiki/Kiev");
			wikiLinks.add("https://en.wikipedia.org/wiki/City_of_London");
			wikiLinks.add("https://en.wikipedia.org/wiki/Vatican_City");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tirana");
			wikiLinks.add("https://en.wikipedia.org/wiki/Andorra_la_Vella");
			wikiLinks.add("https://en.wikipedia.org/wiki/Sarajevo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Sofia");
			wikiLinks.add("https://en.wikipedia.org/wiki/Zagreb");
			wikiLinks.add("https://en.wikipedia.org/wiki/Vilnius");
			wikiLinks.add("https://en.wikipedia.org/wiki/Luxembourg_City");
			wikiLinks.add("https://en.wikipedia.org/wiki/Valletta");
			wikiLinks.add("https://en.wikipedia.org/wiki/Nicosia");
			wikiLinks.add("https://en.wikipedia.org/wiki/Prague");
			wikiLinks.add("https://en.wikipedia.org/wiki/Copenhagen");
			wikiLinks.add("https://en.wikipedia.org/wiki/Tallinn");
			wikiLinks.add("https://en.wikipedia.org/wiki/Helsinki");
			wikiLinks.add("https://en.wikipedia.org/wiki/Budapest");
			wikiLinks.add("https://en.wikipedia.org/wiki/Reykjavík");
			wikiLinks.add("https://en.wikipedia.org/wiki/Rome");
			wikiLinks.add("https://en.wikipedia.org/wiki/Vienna");
			wikiLinks.add("https://en.wikipedia.org/wiki/Minsk");
			wikiLinks.add("https://en.wikipedia.org/wiki/Brussels");
			wikiLinks.add("https://en.wikipedia.org/wiki/Riga");
			wikiLinks.add("https://en.wikipedia.org/wiki/Chișinău");
			wikiLinks.add("https://en.wikipedia.org/wiki/Monaco");
			wikiLinks.add("https://en.wikipedia.org/wiki/Podgorica");
			wikiLinks.add("https://en.wikipedia.org/wiki/Skopje");
			wikiLinks.add("https://en.wikipedia.org/wiki/Oslo");
			wikiLinks.add("https://en.wikipedia.org/wiki/Warsaw");
			wikiLinks.add("https://en.wikipedia.org/wiki/Lisbon");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bucharest");
			wikiLinks.add("https://en.wikipedia.org/wiki/City_of_San_Marino");
			wikiLinks.add("https://en.wikipedia.org/wiki/Bratislava");
			wikiLinks.add("https://en.wikipedia.org/wiki/Ljubljana");
			wikiLinks.add("https://en.wikipedia.org/wiki/Dublin");
			wikiLinks.add("https://en.wikipedia.org/wiki/Stockholm");
		}
		//Populating The alphabet array choices
		String test = getResources().getString(2131952076);
		// The filler set follows the text of a single string resource: when it equals the Cyrillic
		// word in this test, ignoring case, fillers come from the Cyrillic list; any other text
		// selects A-Z.
		if (test.equalsIgnoreCase("Россия"))
		{
			// Fillers are drawn with nextInt(26), so only the first 26 entries added here can
			// appear on tiles.
			alphabet.add("А");
			alphabet.add("Б");
			alphabet.add("В");
			alphabet.add("Г");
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
		else
		{
			// 26 Latin capitals, matching the 0-25 range that scrambleLetters draws from.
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
		// ProgressTextFormatter.appendProgress receives questionIndex, 1 and the separator; the
		// builder then goes to UiHelper.createRandomAfterSize together with capitals and
		// progressText, and the Random it returns feeds the filler letters, so it has to exist
		// before scrambleLetters runs.
		StringBuilder progress = new StringBuilder();
		ProgressTextFormatter.appendProgress(questionIndex, 1, " / ", progress);
		random = UiHelper.createRandomAfterSize(capitals, progress, progressText);
		//Selecting random letters
		scrambleLetters();

		// Runs after scrambleLetters; both read the capital at questionIndex, so tiles and slot
		// layout describe the same answer.
		setupQuestion();
		// The number passed to each listener picks the action it runs, so the same number can mean
		// different things in CitySelectClickListener and CapitalCitiesClickListener.
		answerSlot1.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,10));
		answerSlot2.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,21));
		answerSlot3.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,2));
		answerSlot4.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,13));
		answerSlot5.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,21));
		answerSlot6.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,22));
		answerSlot7.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,23));
		answerSlot8.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,24));
		answerSlot9.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,25));
		// Within each listener class every number is used exactly once: CitySelectClickListener
		// gets 0 to 29 and CapitalCitiesClickListener 0 to 25. The numbers do not follow slot
		// order, for example answerSlot1 passes 10 and answerSlot10 passes 0, so rewiring one view
		// means checking the number against the class it is given to.
		answerSlot10.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,0));
		answerSlot11.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,1));
		answerSlot12.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,2));
		answerSlot13.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,3));
		answerSlot14.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,4));
		answerSlot15.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,5));
		answerSlot16.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,6));
		answerSlot17.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,7));
		answerSlot18.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,8));
		answerSlot19.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,9));
		answerSlot20.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,11));
		answerSlot21.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,12));
		answerSlot22.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,13));
		answerSlot23.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,14));
		answerSlot24.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,15));
		answerSlot25.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,16));
		answerSlot26.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,17));
		answerSlot27.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,18));
		answerSlot28.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,19));
		answerSlot29.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,20));
		answerSlot30.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,22));
		// Tiles 1-7 go to CitySelectClickListener and tiles 8-21 to CapitalCitiesClickListener;
		// the latter skips 2 and 13 here because answerSlot3 and answerSlot4 already use them.
		choice1.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,23));
		choice2.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,24));
		choice3.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,25));
		choice4.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,26));
		choice5.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,27));
		choice6.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,28));
		choice7.setOnClickListener(new CitySelectClickListener(PlayCapitalCitiesWrite.this,29));
		choice8.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,0));
		choice9.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,1));
		choice10.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,3));
		choice11.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,4));
		choice12.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,5));
		choice13.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,6));
		choice14.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,7));
		choice15.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,8));
		choice16.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,9));
		choice17.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,10));
		choice18.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,11));
		choice19.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,12));
		choice20.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,14));
		choice21.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,15));
		hintsText.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,16));
		infoIcon.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,17));
		restartIcon.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,18));
		// forwardIcon alone gets HintDialogOpener, which takes no action number.
		forwardIcon.setOnClickListener(new HintDialogOpener(PlayCapitalCitiesWrite.this));
		backIcon.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,19));
		shuffleIcon.setOnClickListener(new CapitalCitiesClickListener(PlayCapitalCitiesWrite.this,20));
		// Banner and interstitial load only while showAds is true, which is the default when the
		// key is missing; the rewarded ad loads either way.
		if (prefs.getBoolean("showAds", true))
		{
			loadBannerAd();
			loadInterstitialAd();
		}
		loadRewardedAd();
		registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		// Last step of setup, after ad loading has been started.
		startTimeMillis = System.currentTimeMillis();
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
	//Handling the KEYCODE_BACK event
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key is consumed by returning true, so the activity is not closed directly; the
		// dialog's negative button only dismisses it, and the positive one passes mode 0 to
		// PlayCapitalCitiesDialogListener. Every other key goes to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PlayCapitalCitiesWrite.this);
			alertDialogBuilder.setIcon(2131755273);
			alertDialogBuilder.setTitle(2131951796)
							  .setMessage(getString(2131952126))
							  .setNegativeButton(2131951737,null).setPositiveButton(2131951992,new PlayCapitalCitiesDialogListener(PlayCapitalCitiesWrite.this,0));
			alertDialogBuilder.show();
			return true;
		}
		else
		{
			return super.onKeyDown(keyCode,event);
		}
	}
	@Override
	public final void onDestroy()
	{
		// Each ad object may be null because the load methods can be skipped; each present one is
		// destroyed before super.onDestroy().
		if (bannerAd != null)
		{
			bannerAd.destroy();
		}
		if (interstitialAd != null)
		{
			interstitialAd.destroy();
		}
		if (rewardedAd != null)
		{
			rewardedAd.destroy();
			rewardedAd = null;
		}
		// Any exception from unregistering is printed and swallowed so that super.onDestroy()
		// still runs.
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
	public final void loadBannerAd()
	{
		// The listener receives the container found just below; auto refresh is switched on before
		// the first load request.
		bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID",this);
		FrameLayout bannerContainer = findViewById(2131361999);
		bannerAd.setListener(new CapitalCitiesWriteBannerListener(PlayCapitalCitiesWrite.this,bannerContainer));
		bannerAd.startAutoRefresh();
		bannerAd.loadAd();
	}
	public final void loadInterstitialAd()
	{
		interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID",this);
		interstitialAd.setListener(new InterstitialAdListener(PlayCapitalCitiesWrite.this,14));
		if (interstitialAd != null)
		{
			// An exception thrown by loadAd is printed and ignored, so a failed load does not
			// interrupt onCreate.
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
	public final void loadRewardedAd()
	{
		// Obtained through getInstance rather than a constructor; onDestroy destroys it and then
		// sets the field to null.
		rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID",this);
		rewardedAd.setListener(new RewardedAdListener(PlayCapitalCitiesWrite.this,14));
		if (rewardedAd != null)
		{
			rewardedAd.loadAd();
		}
	}
	public final void setupQuestion()
	{
		// Show the question for the current 'questionIndex'
		questionText.setText(((String)countries.get(questionIndex)));
        //Splitting the expected answer into its words
        String[] capitalArray = ((String)capitals.get(questionIndex)).split(" ");
        // Only the first three parts from split(" ") get a row. The lengths of the second and
        // third words are reset to 0 on every call, so a word from an earlier question is not
        // carried over when the new capital has fewer words.
        word1Length = capitalArray[0].length();
        word2Length = 0;
        word3Length = 0;
        // One zero-size LayoutParams object is shared by every slot that must take no space; a
        // view given it has no width or height, which is how unused slots vanish without a change
        // of visibility.
        LinearLayout.LayoutParams noSpacing = new LinearLayout.LayoutParams(0, 0);
        noSpacing.setMargins(0, 0, 0, 0);
        if (capitalArray.length == 2)
        {
            word2Length = capitalArray[1].length();
        }
        else if (capitalArray.length == 3)
        {
            word2Length = capitalArray[1].length();
            word3Length = capitalArray[2].length();
        }
        // A first word of 10 or more letters skips the block below: word1Start stays 1, nothing is
        // collapsed and ten letters fill the whole row.
        word1Start = 1;
        lastSlot = 1;
        if (word1Length < 10)
        {
            // Letters are centred in the ten-slot row. Traced: 9 letters use slots 1-9, 8 use 2-9,
            // 7 use 2-8, 6 use 3-8, 5 use 3-7, 4 use 4-7, 3 use 4-6, 2 use 5-6, and the final else
            // covers 1 letter in slot 5. When the unused count is odd, the extra unused slot falls
            // on the right.
            if (word1Length == 9)
            {
                word1Start = 1;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot10.requestLayout();
            }
            else if (word1Length == 8)
            {
                // 8 letters: column 2, slots 1 and 10 collapsed, letters in 2-9.
                word1Start = 2;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
            else if (word1Length == 7)
            {
                // 7 letters: column 2, slots 1, 9 and 10 collapsed, letters in 2-8.
                word1Start = 2;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot9.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
            else if (word1Length == 6)
            {
                // 6 letters: column 3, slots 1-2 and 9-10 collapsed, letters in 3-8.
                word1Start = 3;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot9.setLayoutParams(noSpacing);
                answerSlot2.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
            else if (word1Length == 5)
            {
                // 5 letters: column 3, slots 1-2 and 8-10 collapsed, letters in 3-7.
                word1Start = 3;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot9.setLayoutParams(noSpacing);
                answerSlot8.setLayoutParams(noSpacing);
                answerSlot2.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
            else if (word1Length == 4)
            {
                // 4 letters: column 4, slots 1-3 and 8-10 collapsed, letters in 4-7.
                word1Start = 4;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot9.setLayoutParams(noSpacing);
                answerSlot8.setLayoutParams(noSpacing);
                answerSlot3.setLayoutParams(noSpacing);
                answerSlot2.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
            else if (word1Length == 3)
            {
                // 3 letters: column 4, slots 1-3 and 7-10 collapsed, letters in 4-6.
                word1Start = 4;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot9.setLayoutParams(noSpacing);
                answerSlot8.setLayoutParams(noSpacing);
                answerSlot7.setLayoutParams(noSpacing);
                answerSlot3.setLayoutParams(noSpacing);
                answerSlot2.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
            else if (word1Length == 2)
            {
                // 2 letters: column 5, slots 1-4 and 7-10 collapsed, letters in 5-6.
                word1Start = 5;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot9.setLayoutParams(noSpacing);
                answerSlot8.setLayoutParams(noSpacing);
                answerSlot7.setLayoutParams(noSpacing);
                answerSlot4.setLayoutParams(noSpacing);
                answerSlot3.setLayoutParams(noSpacing);
                answerSlot2.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
            else
            {
                // Any other length under ten, in practice 1 letter, keeps only slot 5 open.
                word1Start = 5;
                answerSlot10.setLayoutParams(noSpacing);
                answerSlot9.setLayoutParams(noSpacing);
                answerSlot8.setLayoutParams(noSpacing);
                answerSlot7.setLayoutParams(noSpacing);
                answerSlot6.setLayoutParams(noSpacing);
                answerSlot4.setLayoutParams(noSpacing);
                answerSlot3.setLayoutParams(noSpacing);
                answerSlot2.setLayoutParams(noSpacing);
                answerSlot1.setLayoutParams(noSpacing);
                answerSlot1.requestLayout();
            }
        }
        // Absolute number of the last letter of word one, for example 3 + 5 - 1 = 7 for 5 letters
        // starting at column 3; it is overwritten below when a second or third word exists.
        lastSlot = word1Start + word1Length - 1;
        word2Start = 1;
        if (word2Length > 0)
        {
            // The second row applies the same centring table to slots 11-20, for example 6 letters
            // occupy slots 13-18 with 11-12 and 19-20 collapsed.
            if (word2Length < 10)
            {
                if (word2Length == 9)
                {
                    word2Start = 1;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot20.requestLayout();
                }
                else if (word2Length == 8)
                {
                    word2Start = 2;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
                else if (word2Length == 7)
                {
                    word2Start = 2;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot19.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
                else if (word2Length == 6)
                {
                    word2Start = 3;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot19.setLayoutParams(noSpacing);
                    answerSlot12.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
                else if (word2Length == 5)
                {
                    word2Start = 3;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot19.setLayoutParams(noSpacing);
                    answerSlot18.setLayoutParams(noSpacing);
                    answerSlot12.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
                else if (word2Length == 4)
                {
                    word2Start = 4;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot19.setLayoutParams(noSpacing);
                    answerSlot18.setLayoutParams(noSpacing);
                    answerSlot13.setLayoutParams(noSpacing);
                    answerSlot12.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
                else if (word2Length == 3)
                {
                    word2Start = 4;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot19.setLayoutParams(noSpacing);
                    answerSlot18.setLayoutParams(noSpacing);
                    answerSlot17.setLayoutParams(noSpacing);
                    answerSlot13.setLayoutParams(noSpacing);
                    answerSlot12.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
                else if (word2Length == 2)
                {
                    word2Start = 5;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot19.setLayoutParams(noSpacing);
                    answerSlot18.setLayoutParams(noSpacing);
                    answerSlot17.setLayoutParams(noSpacing);
                    answerSlot14.setLayoutParams(noSpacing);
                    answerSlot13.setLayoutParams(noSpacing);
                    answerSlot12.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
                else
                {
                    word2Start = 5;
                    answerSlot20.setLayoutParams(noSpacing);
                    answerSlot19.setLayoutParams(noSpacing);
                    answerSlot18.setLayoutParams(noSpacing);
                    answerSlot17.setLayoutParams(noSpacing);
                    answerSlot16.setLayoutParams(noSpacing);
                    answerSlot14.setLayoutParams(noSpacing);
                    answerSlot13.setLayoutParams(noSpacing);
                    answerSlot12.setLayoutParams(noSpacing);
                    answerSlot11.setLayoutParams(noSpacing);
                    answerSlot11.requestLayout();
                }
            }
            // Row offset 10: a 6-letter second word starting at column 3 ends at 10 + 3 + 6 - 1 =
            // 18.
            lastSlot = 10 + word2Start + word2Length - 1;
        }
        else
        {
            // With a single word the second row is hidden; lastSlot keeps the value computed for
            // word one.
            secondWordRow.setVisibility(View.INVISIBLE);
        }
        word3Start = 1;
        if (word3Length > 0)
        {
            // The third row repeats the table on slots 21-30, for example 4 letters start at
            // column 4 and occupy slots 24-27.
            if (word3Length < 10)
            {
                if (word3Length == 9)
                {
                    word3Start = 1;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot30.requestLayout();
                }
                else if (word3Length == 8)
                {
                    word3Start = 2;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
                else if (word3Length == 7)
                {
                    word3Start = 2;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot29.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
                else if (word3Length == 6)
                {
                    word3Start = 3;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot29.setLayoutParams(noSpacing);
                    answerSlot22.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
                else if (word3Length == 5)
                {
                    word3Start = 3;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot29.setLayoutParams(noSpacing);
                    answerSlot28.setLayoutParams(noSpacing);
                    answerSlot22.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
                else if (word3Length == 4)
                {
                    word3Start = 4;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot29.setLayoutParams(noSpacing);
                    answerSlot28.setLayoutParams(noSpacing);
                    answerSlot23.setLayoutParams(noSpacing);
                    answerSlot22.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
                else if (word3Length == 3)
                {
                    word3Start = 4;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot29.setLayoutParams(noSpacing);
                    answerSlot28.setLayoutParams(noSpacing);
                    answerSlot27.setLayoutParams(noSpacing);
                    answerSlot23.setLayoutParams(noSpacing);
                    answerSlot22.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
                else if (word3Length == 2)
                {
                    word3Start = 5;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot29.setLayoutParams(noSpacing);
                    answerSlot28.setLayoutParams(noSpacing);
                    answerSlot27.setLayoutParams(noSpacing);
                    answerSlot24.setLayoutParams(noSpacing);
                    answerSlot23.setLayoutParams(noSpacing);
                    answerSlot22.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
                else
                {
                    word3Start = 5;
                    answerSlot30.setLayoutParams(noSpacing);
                    answerSlot29.setLayoutParams(noSpacing);
                    answerSlot28.setLayoutParams(noSpacing);
                    answerSlot27.setLayoutParams(noSpacing);
                    answerSlot26.setLayoutParams(noSpacing);
                    answerSlot24.setLayoutParams(noSpacing);
                    answerSlot23.setLayoutParams(noSpacing);
                    answerSlot22.setLayoutParams(noSpacing);
                    answerSlot21.setLayoutParams(noSpacing);
                    answerSlot21.requestLayout();
                }
            }
            // Row offset 20: a 4-letter third word starting at column 4 ends at 20 + 4 + 4 - 1 =
            // 27.
            lastSlot = 20 + word3Start + word3Length - 1;
        }
        else
        {
            // Without a third word that row is hidden, and lastSlot keeps the value from word one
            // or two.
            thirdWordRow.setVisibility(View.INVISIBLE);
        }
        // Typing starts at the first letter of word one; currentSlot is only moved after this by
        // advanceSlot or selectAnswerSlot.
        currentSlot = word1Start;
    }
	public final void scrambleLetters()
	{
		// The expected answer for the current question
		String country = ((String)capitals.get(questionIndex));
		// All four lists are recreated on each call, so nothing carries over from the previous
		// question's tiles.
		letters = new ArrayList(); //This array will hold the letters to be displayed in quiz page
		letterPositions = new ArrayList();
		slotNumbers = new ArrayList();
		letterIndexes = new ArrayList();
		int currentPosition = 0; // This variable will be used to assign a letter from the name to the letter of the [currentPosition] button
		// Runs for positions 0 to 20, producing exactly 21 tiles whatever the capital's length; a
		// name longer than 21 characters only contributes its first 21 characters.
		while (currentPosition <= 20)
		{
			if (currentPosition < country.length())
			{
				int nextPosition = currentPosition + 1;
				// A space is not turned into a tile: its position gets a random filler letter
				// instead, with the tag position + 1, which stays below 101 and is never found by
				// the lookup loop further down.
				if (country.substring(currentPosition, nextPosition).equalsIgnoreCase(" "))
				{
					letters.add(((String)alphabet.get(random.nextInt(26))));
					letterIndexes.add(nextPosition);
				}
				else
				{
					letters.add(country.substring(currentPosition, nextPosition));
					// UiHelper.addSum stores this character's tag, built from currentPosition and
					// 101; the lookup loop below searches tags from 101 upward in answer order,
					// which is how these characters are found again after the shuffle.
					UiHelper.addSum(letterIndexes, currentPosition, 101);
				}
			}
			else
			{
				// Positions past the end of the name become filler tiles; their tags are built
				// from currentPosition and 1.
				letters.add(((String)alphabet.get(random.nextInt(26))));
				UiHelper.addSum(letterIndexes, currentPosition, 1);
			}
			currentPosition += 1;
			// Added after the increment, so slotNumbers ends as 1 to 21.
			slotNumbers.add(currentPosition);
		}
		//Shuffling the letters together with their indexes
		Random rnd = ThreadLocalRandom.current();
		// Fisher-Yates shuffle over all 21 tiles: for i from 20 down to 1 a partner index in 0..i
		// is picked, and letters and letterIndexes are swapped at the same two indexes, so each
		// tile keeps its own tag.
		for (int i = letters.size() - 1;i > 0;i--)
		{
			int index = rnd.nextInt(i + 1);
			// Simple swap
			String temp = (String)letters.get(index);
			letters.set(index,letters.get(i));
			letters.set(i,temp);
			Integer tempInt = (Integer)letterIndexes.get(index);
			letterIndexes.set(index,letterIndexes.get(i));
			letterIndexes.set(i,tempInt);
		}

		// Walks tags from 101 up to length + 101 and, for each one present, stores the tile's
		// 1-based position after the shuffle, which is the number in its choice button name.
		// Example: if the first tag searched now sits at index 6, letterPositions starts with 7,
		// meaning choice7 carries the first letter of the answer. Spaces have small tags and are
		// skipped.
		for (int letterIndex = 101;letterIndex < (((String)capitals.get(questionIndex)).length() + 102);letterIndex++)
		{
			if (letterIndexes.contains(letterIndex))
			{
				int thePosition = 1 + letterIndexes.indexOf(letterIndex);
				letterPositions.add(thePosition);
			}
		}
		// Tiles show uppercase text; placeChoice copies this label into a slot, and checkAnswer
		// compares with equalsIgnoreCase, so the case of the stored capital does not affect the
		// verdict.
		choice1.setText(((String)letters.get(0)).toUpperCase());
		choice2.setText(((String)letters.get(1)).toUpperCase());
		choice3.setText(((String)letters.get(2)).toUpperCase());
		choice4.setText(((String)letters.get(3)).toUpperCase());
		choice5.setText(((String)letters.get(4)).toUpperCase());
		choice6.setText(((String)letters.get(5)).toUpperCase());
		choice7.setText(((String)letters.get(6)).toUpperCase());
		choice8.setText(((String)letters.get(7)).toUpperCase());
		choice9.setText(((String)letters.get(8)).toUpperCase());
		choice10.setText(((String)letters.get(9)).toUpperCase());
		choice11.setText(((String)letters.get(10)).toUpperCase());
		choice12.setText(((String)letters.get(11)).toUpperCase());
		choice13.setText(((String)letters.get(12)).toUpperCase());
		choice14.setText(((String)letters.get(13)).toUpperCase());
		choice15.setText(((String)letters.get(14)).toUpperCase());
		choice16.setText(((String)letters.get(15)).toUpperCase());
		choice17.setText(((String)letters.get(16)).toUpperCase());
		choice18.setText(((String)letters.get(17)).toUpperCase());
		choice19.setText(((String)letters.get(18)).toUpperCase());
		choice20.setText(((String)letters.get(19)).toUpperCase());
		choice21.setText(((String)letters.get(20)).toUpperCase());
	}
	public final void advanceSlot(boolean isLastSlot)
	{
		// A tile was given back since the last advance, so every slot returns to the default
		// drawable, which removes the highlight left by selectAnswerSlot.
		if (pendingReset)
		{
			pendingReset = false;
			applyBackgroundToAllSlots(R.drawable.cities_write_btn);
		}
		// The cursor moves by one and then may jump forward; it never moves backwards here.
		currentSlot += 1;
		//Jump to the second word once the first one is filled
		if (currentSlot - word1Start >= word1Length && currentSlot < (word2Start + 10) && word2Length > 0)
		{
			// Example: first word at column 3 with 5 letters; after filling slot 7, currentSlot is
			// 8, 8 - 3 = 5 is at least 5 and 8 is below 13 (word2Start 3 + 10), so it jumps to 13.
			// The second test keeps a cursor already inside row two from being pulled back to that
			// word's start.
			currentSlot = word2Start + 10;
		}
		//Jump to the third word once the second one is filled
		if (currentSlot - word2Start >= word2Length + 10 && currentSlot < (word3Start + 20) && word3Length > 0)
		{
			// Example: second word at columns 3-8 (6 letters); after slot 18, currentSlot is 19,
			// 19 - 3 = 16 is at least 6 + 10, and 19 is below 24 (word3Start 4 + 20), so it jumps
			// to 24. Without a third word the cursor simply runs past lastSlot.
			currentSlot = word3Start + 20;
		}
		//Skip slots that already hold a letter
		if ((currentSlot == 1 && !UiHelper.buttonTextEquals(answerSlot1, "") ||
										currentSlot == 2 && !UiHelper.buttonTextEquals(answerSlot2, "") ||
										currentSlot == 3 && !UiHelper.buttonTextEquals(answerSlot3, "") ||
										currentSlot == 4 && !UiHelper.buttonTextEquals(answerSlot4, "") ||
										currentSlot == 5 && !UiHelper.buttonTextEquals(answerSlot5, "") ||
										currentSlot == 6 && !UiHelper.buttonTextEquals(answerSlot6, "") ||
										currentSlot == 7 && !UiHelper.buttonTextEquals(answerSlot7, "") ||
										currentSlot == 8 && !UiHelper.buttonTextEquals(answerSlot8, "") ||
										currentSlot == 9 && !UiHelper.buttonTextEquals(answerSlot9, "") ||
										currentSlot == 10 && !UiHelper.buttonTextEquals(answerSlot10, "") ||
										currentSlot == 11 && !UiHelper.buttonTextEquals(answerSlot11, "") ||
										currentSlot == 12 && !UiHelper.buttonTextEquals(answerSlot12, "") ||
										currentSlot == 13 && !UiHelper.buttonTextEquals(answerSlot13, "") ||
										currentSlot == 14 && !UiHelper.buttonTextEquals(answerSlot14, "") ||
										currentSlot == 15 && !UiHelper.buttonTextEquals(answerSlot15, "") ||
										currentSlot == 16 && !UiHelper.buttonTextEquals(answerSlot16, "") ||
										currentSlot == 17 && !UiHelper.buttonTextEquals(answerSlot17, "") ||
										currentSlot == 18 && !UiHelper.buttonTextEquals(answerSlot18, "") ||
										currentSlot == 19 && !UiHelper.buttonTextEquals(answerSlot19, "") ||
										currentSlot == 20 && !UiHelper.buttonTextEquals(answerSlot20, "") ||
										currentSlot == 21 && !UiHelper.buttonTextEquals(answerSlot21, "") ||
										currentSlot == 22 && !UiHelper.buttonTextEquals(answerSlot22, "") ||
										currentSlot == 23 && !UiHelper.buttonTextEquals(answerSlot23, "") ||
										currentSlot == 24 && !UiHelper.buttonTextEquals(answerSlot24, "") ||
										currentSlot == 25 && !UiHelper.buttonTextEquals(answerSlot25, "") ||
										currentSlot == 26 && !UiHelper.buttonTextEquals(answerSlot26, "") ||
										currentSlot == 27 && !UiHelper.buttonTextEquals(answerSlot27, "") ||
										currentSlot == 28 && !UiHelper.buttonTextEquals(answerSlot28, "") ||
										currentSlot == 29 && !UiHelper.buttonTextEquals(answerSlot29, "") ||
										currentSlot == 30 && !UiHelper.buttonTextEquals(answerSlot30, "")) && isLastSlot)
		{
			// Only runs when isLastSlot is true, which every shown call passes. The recursion ends
			// because currentSlot grows on each call and no part of the test matches a number
			// above 30, so it stops at the first empty slot or past row three, and checkAnswer
			// then runs once, from the deepest call. After selectAnswerSlot moved the cursor back
			// and that slot is refilled, this skips the letters already typed after it.
			advanceSlot(true);
		}
		else
		{
			// Reached once the new current slot is empty or beyond the last row; checkAnswer only
			// judges when the typed text is as long as the answer.
			checkAnswer();
		}
	}
	public final void checkAnswer()
	{
		// Concatenate the text of all the answer slots to form the user's answer, one word per row
		typedAnswer = "";
		// Row one is slots 1-9 appended here plus slot 10 through UiHelper.appendButtonText. Only
		// slot text counts, not columns, so a centred 5-letter word in slots 3-7 gives the same 5
		// characters as one in slots 1-5, provided the other slots of the row are empty.
		StringBuilder answerSlotsData = new StringBuilder("").append(answerSlot1.getText()).
									append(answerSlot2.getText()).
									append(answerSlot3.getText()).
									append(answerSlot4.getText()).
									append(answerSlot5.getText()).
									append(answerSlot6.getText()).
									append(answerSlot7.getText()).
									append(answerSlot8.getText()).
									append(answerSlot9.getText());
		String firstWordPart = UiHelper.appendButtonText(answerSlot10, answerSlotsData);
		typedAnswer = ProgressTextFormatter.concat(new StringBuilder(), typedAnswer, firstWordPart);
		// Later rows are joined with a single space, and only when that word exists, matching the
		// single-space split in setupQuestion. Example: words of 5 and 6 letters fully typed give
		// 5 + 1 + 6 = 12 characters, the same length as the stored two-word capital.
		if (word2Length>0)
		{
			answerSlotsData = new StringBuilder("").append(answerSlot11.getText()).
									append(answerSlot12.getText()).
									append(answerSlot13.getText()).
									append(answerSlot14.getText()).
									append(answerSlot15.getText()).
									append(answerSlot16.getText()).
									append(answerSlot17.getText()).
									append(answerSlot18.getText()).
									append(answerSlot19.getText());
			String secondWordPart = UiHelper.appendButtonText(answerSlot20, answerSlotsData);
			typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", secondWordPart);
		}
		if (word3Length>0)
		{
			answerSlotsData = new StringBuilder("").append(answerSlot21.getText()).
								append(answerSlot22.getText()).
								append(answerSlot23.getText()).
								append(answerSlot24.getText()).
								append(answerSlot25.getText()).
								append(answerSlot26.getText()).
								append(answerSlot27.getText()).
								append(answerSlot28.getText()).
								append(answerSlot29.getText());
			String thirdWordPart = UiHelper.appendButtonText(answerSlot30, answerSlotsData);
			typedAnswer = ProgressTextFormatter.concatThree(new StringBuilder(), typedAnswer, " ", thirdWordPart);
		}
		// Get the expected answer for the current question from the 'capitals' ArrayList
		correctAnswer = ((String) capitals.get(questionIndex));
		// The length test keeps partial input from being judged, so no feedback appears until the
		// last letter is in; equal length with different text counts as wrong.
		if (correctAnswer.length() == typedAnswer.length())
		{
			if (correctAnswer.equalsIgnoreCase(typedAnswer))
			{
				// The null test covers a failed MediaPlayer.create in onCreate.
				if (soundOn&&( soundPlayer!= null))
				{// If the answer is correct and sound is on, play the sound effect
					soundPlayer.start();
				}
				// If the answer is correct, increment the 'correctCount' counter
				correctCount += 1;
				// The correct drawable stays on the slots until selectAnswerSlot or a pending
				// reset repaints them. PlayCapitalCitiesWriteTimer is started with mode 0 here and
				// mode 1 for a wrong answer; the mode is the only difference between the two
				// starts.
				applyBackgroundToAllSlots(R.drawable.cities_write_correct_btn);
				PlayCapitalCitiesWriteTimer resultThread= new PlayCapitalCitiesWriteTimer(
										PlayCapitalCitiesWrite.this,0);
				resultThread.start();
			}
			else
			{// If the answer is wrong display a "Toast" message 'Wrong Answer' to the user
				if (soundOn&&( soundPlayer!= null))
				{// If sound is on, play the sound effect
					soundPlayer.start();
				}
				// Only a wrong answer vibrates, and only when vibrationOn is true.
				if (vibrationOn)
				{// If the answer is incorrect and vibration is on, vibrate the device
					// Android O and later take the value returned by the call below; older
					// releases use the millisecond overload with 300 ms.
					if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O)
					{
						vibrator.vibrate(com.facebook.ads.internal.dynamicloading.b_2.c());
					}
					else
					{
						vibrator.vibrate(300);
					}
				}
				// Show a long 'Toast' message saying 'Wrong Answer'
				Toast.makeText(this,getResources().getString(R.string.wrong_answer),
					Toast.LENGTH_LONG).show();
				// Shake the 'questionText' TextView with a 'BounceInterpolator' animation effect
				try
				{
					// Moves questionText from 20 px left of its place back to 0 over 650 ms, with
					// the BounceInterpolator making it settle in bounces; any exception is printed
					// so the rest of the wrong-answer handling still runs.
					ObjectAnimator animator = ObjectAnimator.ofFloat(questionText,"translationX",
																	 -20, 0);
					animator.setDuration(650);
					animator.setInterpolator(new BounceInterpolator());
					animator.setRepeatCount(0);
					animator.start();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				// Colours every slot, collapsed ones included, with the incorrect drawable;
				// selectAnswerSlot's repaint is what removes it when the player edits the answer.
				applyBackgroundToAllSlots(R.drawable.cities_write_incorrect_btn);

				PlayCapitalCitiesWriteTimer resultThread= new PlayCapitalCitiesWriteTimer(
										PlayCapitalCitiesWrite.this,1);
				resultThread.start();
			}
		}
	}
	public final void applyBackgroundToAllSlots(int resourceId)
	{
		// Repaints all 30 slots with one drawable through
		// QuizViewUtils.setCapitalCitiesWriteBackground, collapsed slots included; the default
		// drawable clears highlights, and the correct and incorrect drawables mark a verdict.
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot1);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot2);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot3);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot4);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot5);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot6);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot7);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot8);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot9);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot10);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot11);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot12);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot13);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot14);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot15);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot16);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot17);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot18);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot19);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot20);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot21);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot22);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot23);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot24);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot25);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot26);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot27);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot28);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot29);
		QuizViewUtils.setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite.this,resourceId,
			null,answerSlot30);
	}
	public final void revealChoice(int choice)
	{
		// Always set, even when the number matches no tile, so the next advanceSlot clears the
		// slot highlight.
		pendingReset=true;
		// Makes tile 1-21 visible again after its letter was taken out of a slot; 0, the value of
		// an empty slot's slotChoice field, matches nothing.
		if (choice==1)
		{
			choice1.setVisibility(View.VISIBLE);
		}
		else if (choice==2)
		{
			choice2.setVisibility(View.VISIBLE);
		}
		else if (choice==3)
		{
			choice3.setVisibility(View.VISIBLE);
		}
		else if (choice==4)
		{
			choice4.setVisibility(View.VISIBLE);
		}
		else if (choice==5)
		{
			choice5.setVisibility(View.VISIBLE);
		}
		else if(choice==6)
		{
			choice6.setVisibility(View.VISIBLE);
		}
		else if (choice==7)
		{
			choice7.setVisibility(View.VISIBLE);
		}
		else if (choice==8)
		{
			choice8.setVisibility(View.VISIBLE);
		}
		else if (choice==9)
		{
			choice9.setVisibility(View.VISIBLE);
		}
		else if (choice==10)
		{
			choice10.setVisibility(View.VISIBLE);
		}
		else if (choice==11)
		{
			choice11.setVisibility(View.VISIBLE);
		}
		else if (choice==12)
		{
			choice12.setVisibility(View.VISIBLE);
		}
		else if (choice==13)
		{
			choice13.setVisibility(View.VISIBLE);
		}
		else if (choice==14)
		{
			choice14.setVisibility(View.VISIBLE);
		}
		else if (choice==15)
		{
			choice15.setVisibility(View.VISIBLE);
		}
		else if (choice==16)
		{
			choice16.setVisibility(View.VISIBLE);
		}
		else if (choice==17)
		{
			choice17.setVisibility(View.VISIBLE);
		}
		else if (choice==18)
		{
			choice18.setVisibility(View.VISIBLE);
		}
		else if (choice==19)
		{
			choice19.setVisibility(View.VISIBLE);
		}
		else if (choice==20)
		{
			choice20.setVisibility(View.VISIBLE);
		}
		else if (choice==21)
		{
			choice21.setVisibility(View.VISIBLE);
		}
		// Runs after the tile is visible again so typedAnswer loses the removed letter; since the
		// answer is now shorter than the capital, no verdict is given.
		checkAnswer();
	}
	public final void clearAllSlots()
	{
		// Empties the text of all 30 slots only: slotChoice fields, tile visibility, currentSlot,
		// pendingReset and backgrounds are left as they are, so a full reset has to restore them
		// separately.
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
}
