/*
 * Runs one capital-cities quiz level as an Android screen. onCreate reads the level name from the
 * launching intent and fills three parallel lists (answers, questions and one reference link per
 * question) for that level. It then restores hints and settings from shared preferences, puts the
 * first question on screen and wires every view to listener objects built with this activity and a
 * numeric code. showNextQuestion puts the answer at currentIndex and three other answers from the
 * same list on the four buttons, and records which button holds the correct one. checkAnswer then
 * scores a tap, gives sound and vibration feedback, marks the buttons and starts an AdsThread.
 * Banner, interstitial and rewarded ads are created in onCreate and destroyed in onDestroy, and
 * the back key opens a dialog instead of leaving the screen.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.dynamicloading.b_2;

import java.util.ArrayList;
import java.util.Random;

import app.quiz.listeners.BannerAdListener13;
import app.quiz.listeners.CapitalCitiesLevelsClickListener;
import app.quiz.listeners.CapitalLevelsDialogClickListener;
import app.quiz.listeners.InterstitialAdListener;
import app.quiz.listeners.LevelsDialogClickListener;
import app.quiz.listeners.AdsThread;
import app.quiz.listeners.RewardedAdListener;
import app.quiz.listeners.UiHelper;
import Helpers.ProgressTextFormatter;

public class PlayCapitalCitiesLevels extends AppCompatActivity {
	/**
	 * The four answer buttons. showNextQuestion and checkAnswer number them 0 to 3 in the order A,
	 * B, C, D.
	 */
	public Button optionButtonA, optionButtonB, optionButtonC, optionButtonD;
	public TextView questionText;
	public ImageView correctView;
	/**
	 * Parallel lists filled in onCreate: questions.get(i) is asked and answers.get(i) is its
	 * correct reply, while every other entry of answers can appear as a wrong option. Both lists
	 * need the same length and at least four entries, or showNextQuestion cannot pick three
	 * distinct wrong options.
	 */
	public ArrayList<String> answers, questions;
	/**
	 * Shows the remaining hint count, and tapping it reaches CapitalCitiesLevelsClickListener with
	 * code 5.
	 */
	public TextView hintView;
	/**
	 * Indexes into answers for the three wrong options of the current question. showNextQuestion
	 * keeps each one different from currentIndex and from the other two.
	 */
	public int wrongIndex1, wrongIndex2, wrongIndex3;
	public TextView progressView;
	public SharedPreferences prefs;

	/**
	 * Hints left, read from the "hints" key and falling back to defaultHints, 20, when that key
	 * has never been written.
	 */
	public int hintCount;
	public final int defaultHints = 20;

	/**
	 * currentIndex picks both the shown question and its correct answer. It starts at 0 and no
	 * method here increases it. correctCount rises by one for each accepted answer that matches
	 * correctOptionIndex.
	 */
	public int currentIndex = 0, correctCount = 0;
	/**
	 * Click sound created in onCreate. MediaPlayer.create returns null when it fails, which is why
	 * checkAnswer tests for null before start().
	 */
	public MediaPlayer soundPlayer;
	/**
	 * True while the current question is open. checkAnswer proceeds only while it is true and
	 * clears it at once. Being a boxed Boolean, it must never hold null, or the test in
	 * checkAnswer throws on unboxing.
	 */
	public Boolean answered = true;
	/**
	 * Wall-clock milliseconds recorded as the last step of onCreate, after the lists, the first
	 * question, the listeners and the ads are set up.
	 */
	public long startTime = 0;
	/**
	 * One link per question, added in the same order as questions, so index i of this list goes
	 * with questions.get(i).
	 */
	public ArrayList<String> wikiUrls;
	/**
	 * Here it serves only as the starting value of mistakes.
	 */
	public static final int NO_INDEX = 0;

	// Buttons holding the first and second wrong answer
	public int decoy1OptionIndex, decoy2OptionIndex;


	public Intent resultIntent;
	/**
	 * Starts at NO_INDEX (0), and checkAnswer sets it back to 0 on every accepted answer.
	 */
	public int mistakes = NO_INDEX;
	/**
	 * Button, 0 to 3, that holds answers.get(currentIndex). showNextQuestion sets it and
	 * checkAnswer compares the tapped button's q against it.
	 */
	public int correctOptionIndex;
	/**
	 * Read from the "hintsUsed" key, 0 when absent.
	 */
	public int hintsUsed;
	public Vibrator vibrator;
	/**
	 * Level name from the "Levels" extra. Its value selects which block of onCreate fills the
	 * lists.
	 */
	public String league;


	/**
	 * Both default to true when their keys are absent. checkAnswer reads them on every answer to
	 * decide on sound and vibration.
	 */
	public boolean isSoundOn, isVibrationOn;
	/**
	 * Running play time read from the "playCapitalCitiesLevelsTime" key, 0 when the key is absent.
	 */
	public long totalPlayTime = 0;
	public AlertDialog dialog;
	/**
	 * The banner and interstitial ads are created only when the showAds preference is true and
	 * otherwise stay null, which is why onDestroy checks each one for null first.
	 */
	public MaxInterstitialAd interstitialAd;
	public MaxAdView bannerAdView;
	/**
	 * Both counters start at 0. No method here changes them.
	 */
	public int interstitialRetryAttempt = 0;
	public int rewardedRetryAttempt = 0;


	/**
	 * Created in onCreate after the lists are filled. showNextQuestion draws every answer index
	 * and every button slot from it.
	 */
	public Random random;


	/**
	 * Builds the confirmation dialog from resource IDs. The negative button has no listener and so
	 * only closes the dialog, while the positive button hands the choice to
	 * LevelsDialogClickListener with code 1.
	 */
	public static void showConfirmDialog(PlayCapitalCitiesLevels levels) {
		AlertDialog.Builder builder = new AlertDialog.Builder(levels);
		// builder.P holds the dialog settings before show(). Writing mIconId and mMessage there
		// has the same effect as calling setIcon and setMessage on the builder.
		AlertController.AlertParams params = builder.P;
		params.mIconId = 2131755273;
		builder.setTitle(2131951820);
		params.mMessage = levels.getString(2131952200);
		builder.setNegativeButton(2131951979, null);
		builder.setPositiveButton(2131952212, new LevelsDialogClickListener(levels, 1));
		builder.show();
	}

	/**
	 * Same setup as showConfirmDialog but with a single positive button, routed to
	 * LevelsDialogClickListener with code 2. Codes 0, 1 and 2 tell that listener class which of
	 * the three dialogs in this class was answered.
	 */
	public static void showNoticeDialog(PlayCapitalCitiesLevels levels) {
		AlertDialog.Builder builder = new AlertDialog.Builder(levels);
		AlertController.AlertParams params = builder.P;
		params.mIconId = 2131755273;
		builder.setTitle(2131951841);
		params.mMessage = levels.getString(2131951980);
		builder.setPositiveButton(2131951992, new LevelsDialogClickListener(levels, 2));
		builder.show();
	}

	/**
	 * The level extra must be one of the ten LevelCities names, compared ignoring case. A missing
	 * extra fails at the first equalsIgnoreCase call. An unknown name leaves the lists empty, so
	 * showNextQuestion() fails on questions.get(0).
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
	// The layout set on the next line must hold every id looked up below. findViewById returns
	// null for a missing id, and the first setText or setOnClickListener on that view then throws.
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.activity_play_capital_cities_levels);
	
	optionButtonA=findViewById(R.id.btn1);
	optionButtonB=findViewById(R.id.btn2);
	optionButtonC=findViewById(R.id.btn3);
	optionButtonD=findViewById(R.id.btn4);
	LinearLayout rootLayout=findViewById(R.id.one);
	questionText=findViewById(R.id.textView1);
	progressView=findViewById(R.id.tvCount);
	ImageView homeButton=findViewById(R.id.home);
	ImageView settingsButton=findViewById(R.id.setting);
	ImageView info = findViewById(R.id.info);
	hintView = findViewById(R.id.hint);
	correctView = findViewById(R.id.correct);
	ImageView skipButton=findViewById(R.id.skip);

	
	// Level name passed in the "Levels" extra
	
	Intent intent=getIntent();
	league=intent.getStringExtra("Levels");
	
	// Hints, hints used, sound, vibration, play time and the ads flag all come from this one
	// prefs file, so the file name and keys must match the code that writes them.
	prefs=getSharedPreferences("gfrghtd", MODE_PRIVATE);
	// Hint count is read before any question is shown, so the number on hintView is correct from
	// the first frame.
	hintCount = prefs.getInt("hints", defaultHints);
	// A fresh StringBuilder is passed in, so the hint text holds only the count and nothing from
	// earlier text.
	UiHelper.appendNumberAndShow(new StringBuilder(), hintCount, hintView);

	hintsUsed=prefs.getInt("hintsUsed", 0);
	
	// Sound and Vibration settings retrieve 
	
	isSoundOn=prefs.getBoolean("isSoundOn", true);
	isVibrationOn=prefs.getBoolean("isVibrationOn", true);
	
	// Only the stored total is loaded here. The current session's time starts at startTime, set at
	// the end of onCreate.
	totalPlayTime=prefs.getLong("playCapitalCitiesLevelsTime", 0);
	
	
	// MediaPlayer.create is given the application context rather than the activity, so the player
	// does not hold a reference to this screen.
	soundPlayer=MediaPlayer.create(getApplicationContext(),R.raw.click);
	vibrator=(Vibrator) getSystemService(VIBRATOR_SERVICE);

	// Answers on the buttons, questions and Wikipedia links
	 answers=new ArrayList<>();
	  questions=new ArrayList<>();
	  wikiUrls=new ArrayList<>();

	  // Exactly one branch runs, chosen by comparing the whole level name while ignoring case, so
	  // "levelcities3" picks the third block and "LevelCities10" does not fall into the
	  // "LevelCities1" branch despite sharing its start. Each branch appends answers, then
	  // questions, then links, in matching order. The IDs are raw numbers, so moving or dropping
	  // one line shifts every later pair and silently matches questions with the wrong answers.
	  if (league.equalsIgnoreCase("LevelCities1")) {
	  // Level 1
	  UiHelper.addString(this, 2131952076, answers);
	  UiHelper.addString(this, 2131952119, answers);
	  UiHelper.addString(this, 2131951860, answers);
	  UiHelper.addString(this, 2131951748, answers);
	  UiHelper.addString(this, 2131951638, answers);
	  UiHelper.addString(this, 2131951712, answers);
	  UiHelper.addString(this, 2131952175, answers);
	  UiHelper.addString(this, 2131951735, answers);
	  UiHelper.addString(this, 2131951784, answers);
	  UiHelper.addString(this, 2131951822, answers);
	  UiHelper.addString(this, 2131951645, answers);
	  UiHelper.addString(this, 2131951971, answers);
	  UiHelper.addString(this, 2131951808, answers);
	  UiHelper.addString(this, 2131951819, answers);
	  UiHelper.addString(this, 2131951983, answers);
	  UiHelper.addString(this, 2131952103, answers);
	  UiHelper.addString(this, 2131951747, answers);
	  UiHelper.addString(this, 2131952180, answers);
	  UiHelper.addString(this, 2131951942, answers);
	  UiHelper.addString(this, 2131951765, answers);
	  // Questions start here. The first question added pairs with the first answer added above,
	  // and so on down both runs of twenty.
	  UiHelper.addString(this, 2131951957, questions);
	  UiHelper.addString(this, 2131951924, questions);
	  UiHelper.addString(this, 2131952153, questions);
	  UiHelper.addString(this, 2131951663, questions);
	  UiHelper.addString(this, 2131951719, questions);
	  UiHelper.addString(this, 2131951710, questions);
	  UiHelper.addString(this, 2131952198, questions);
	  UiHelper.addString(this, 2131951995, questions);
	  UiHelper.addString(this, 2131951732, questions);
	  UiHelper.addString(this, 2131951619, questions);
	  UiHelper.addString(this, 2131951736, questions);
	  UiHelper.addString(this, 2131952204, questions);
	  UiHelper.addString(this, 2131952006, questions);
	  UiHelper.addString(this, 2131951671, questions);
	  UiHelper.addString(this, 2131952050, questions);
	  UiHelper.addString(this, 2131952103, questions);
	  UiHelper.addString(this, 2131952089, questions);
	  UiHelper.addString(this, 2131951952, questions);
	  UiHelper.addString(this, 2131951943, questions);
	  UiHelper.addString(this, 2131951839, questions);
	  // One link per question in the same order, twenty in this level, which keeps wikiUrls the
	  // same length as questions.
	  wikiUrls.add("https://en.wikipedia.org/wiki/Moscow");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Madrid");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tokyo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Beijing");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Buenos_Aires");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Brasília");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Washington,_D.C.");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Ottawa");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Cairo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Accra");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Canberra");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Wellington");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Paris");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Berlin");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Pyongyang");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Singapore");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Santiago");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Montevideo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Mexico_City");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Havana");
	  } else if (league.equalsIgnoreCase("LevelCities2")) {
	  // Level 2
	  UiHelper.addString(this, 2131951857, answers);
	  UiHelper.addString(this, 2131952033, answers);
	  UiHelper.addString(this, 2131951869, answers);
	  UiHelper.addString(this, 2131951908, answers);
	  UiHelper.addString(this, 2131952117, answers);
	  UiHelper.addString(this, 2131951849, answers);
	  UiHelper.addString(this, 2131951752, answers);
	  UiHelper.addString(this, 2131951783, answers);
	  UiHelper.addString(this, 2131951859, answers);
	  UiHelper.addString(this, 2131952001, answers);
	  UiHelper.addString(this, 2131952042, answers);
	  UiHelper.addString(this, 2131951969, answers);
	  UiHelper.addString(this, 2131951955, answers);
	  UiHelper.addString(this, 2131951978, answers);
	  UiHelper.addString(this, 2131951851, answers);
	  UiHelper.addString(this, 2131951852, answers);
	  UiHelper.addString(this, 2131951707, answers);
	  UiHelper.addString(this, 2131952188, answers);
	  UiHelper.addString(this, 2131951760, answers);
	  UiHelper.addString(this, 2131951767, answers);
	  // As in the first level, this run of twenty questions lines up one-to-one with the twenty
	  // answers added just above.
	  UiHelper.addString(this, 2131952074, questions);
	  UiHelper.addString(this, 2131952197, questions);
	  UiHelper.addString(this, 2131951963, questions);
	  UiHelper.addString(this, 2131952157, questions);
	  UiHelper.addString(this, 2131952097, questions);
	  UiHelper.addString(this, 2131951970, questions);
	  UiHelper.addString(this, 2131951706, questions);
	  UiHelper.addString(this, 2131952054, questions);
	  UiHelper.addString(this, 2131951873, questions);
	  UiHelper.addString(this, 2131952002, questions);
	  UiHelper.addString(this, 2131951912, questions);
	  UiHelper.addString(this, 2131951630, questions);
	  UiHelper.addString(this, 2131952055, questions);
	  UiHelper.addString(this, 2131951618, questions);
	  UiHelper.addString(this, 2131952145, questions);
	  UiHelper.addString(this, 2131951650, questions);
	  UiHelper.addString(this, 2131952127, questions);
	  UiHelper.addString(this, 2131951743, questions);
	  UiHelper.addString(this, 2131952085, questions);
	  UiHelper.addString(this, 2131952043, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Rome");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Warsaw");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Nairobi");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tripoli");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Seoul");
	  wikiUrls.add("https://en.wikipedia.org/wiki/New_Delhi");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bogotá");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Quito");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kingston,_Jamaica");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Panama_City");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Lisbon");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Amsterdam");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Rabat");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Abuja");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tehran");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Baghdad");
	  wikiUrls.add("https://en.wikipedia.org/wiki/La_Paz");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Caracas");
	  wikiUrls.add("https://en.wikipedia.org/wiki/San_José,_Costa_Rica");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Prague");
	  } else if (league.equalsIgnoreCase("LevelCities3")) {
	  // Level 3
	  UiHelper.addString(this, 2131951772, answers);
	  UiHelper.addString(this, 2131952133, answers);
	  UiHelper.addString(this, 2131952115, answers);
	  UiHelper.addString(this, 2131951794, answers);
	  UiHelper.addString(this, 2131951856, answers);
	  UiHelper.addString(this, 2131952173, answers);
	  UiHelper.addString(this, 2131951835, answers);
	  UiHelper.addString(this, 2131952004, answers);
	  UiHelper.addString(this, 2131951636, answers);
	  UiHelper.addString(this, 2131951651, answers);
	  UiHelper.addString(this, 2131952134, answers);
	  UiHelper.addString(this, 2131952166, answers);
	  UiHelper.addString(this, 2131952171, answers);
	  UiHelper.addString(this, 2131952105, answers);
	  UiHelper.addString(this, 2131951625, answers);
	  UiHelper.addString(this, 2131951633, answers);
	  UiHelper.addString(this, 2131951670, answers);
	  UiHelper.addString(this, 2131951622, answers);
	  UiHelper.addString(this, 2131951639, answers);
	  UiHelper.addString(this, 2131951648, answers);
	  UiHelper.addString(this, 2131951759, questions);
	  UiHelper.addString(this, 2131952125, questions);
	  UiHelper.addString(this, 2131951738, questions);
	  UiHelper.addString(this, 2131951620, questions);
	  UiHelper.addString(this, 2131951861, questions);
	  UiHelper.addString(this, 2131951617, questions);
	  UiHelper.addString(this, 2131951817, questions);
	  UiHelper.addString(this, 2131951643, questions);
	  UiHelper.addString(this, 2131952080, questions);
	  UiHelper.addString(this, 2131951965, questions);
	  UiHelper.addString(this, 2131951672, questions);
	  UiHelper.addString(this, 2131951634, questions);
	  UiHelper.addString(this, 2131951871, questions);
	  UiHelper.addString(this, 2131951711, questions);
	  UiHelper.addString(this, 2131951626, questions);
	  UiHelper.addString(this, 2131951919, questions);
	  UiHelper.addString(this, 2131952040, questions);
	  UiHelper.addString(this, 2131951865, questions);
	  UiHelper.addString(this, 2131952211, questions);
	  UiHelper.addString(this, 2131951653, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Copenhagen");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Stockholm");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Cape_Town");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Addis_Ababa");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Jerusalem");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Abu_Dhabi");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Georgetown,_Guyana");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Asunción");
	  wikiUrls.add("https://en.wikipedia.org/wiki/St._John%27s,_Antigua_and_Barbuda");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Nassau,_Bahamas");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bern");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Ankara");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kiev");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bratislava");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Algiers");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Luanda");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Porto-Novo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kabul");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Yerevan");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Baku");
	  } else if (league.equalsIgnoreCase("LevelCities4")) {
	  // Level 4
	  UiHelper.addString(this, 2131952008, answers);
	  UiHelper.addString(this, 2131952131, answers);
	  UiHelper.addString(this, 2131952174, answers);
	  UiHelper.addString(this, 2131951827, answers);
	  UiHelper.addString(this, 2131951666, answers);
	  UiHelper.addString(this, 2131951709, answers);
	  UiHelper.addString(this, 2131951721, answers);
	  UiHelper.addString(this, 2131951722, answers);
	  UiHelper.addString(this, 2131951652, answers);
	  UiHelper.addString(this, 2131951657, answers);
	  UiHelper.addString(this, 2131951703, answers);
	  UiHelper.addString(this, 2131951660, answers);
	  UiHelper.addString(this, 2131951668, answers);
	  UiHelper.addString(this, 2131951779, answers);
	  UiHelper.addString(this, 2131951846, answers);
	  UiHelper.addString(this, 2131952098, answers);
	  UiHelper.addString(this, 2131951764, answers);
	  UiHelper.addString(this, 2131951985, answers);
	  UiHelper.addString(this, 2131951731, answers);
	  UiHelper.addString(this, 2131951734, answers);
	  UiHelper.addString(this, 2131951911, questions);
	  UiHelper.addString(this, 2131952005, questions);
	  UiHelper.addString(this, 2131951918, questions);
	  UiHelper.addString(this, 2131951644, questions);
	  UiHelper.addString(this, 2131951716, questions);
	  UiHelper.addString(this, 2131951815, questions);
	  UiHelper.addString(this, 2131951996, questions);
	  UiHelper.addString(this, 2131951823, questions);
	  UiHelper.addString(this, 2131951934, questions);
	  UiHelper.addString(this, 2131951773, questions);
	  UiHelper.addString(this, 2131952147, questions);
	  UiHelper.addString(this, 2131951714, questions);
	  UiHelper.addString(this, 2131951669, questions);
	  UiHelper.addString(this, 2131952075, questions);
	  UiHelper.addString(this, 2131951718, questions);
	  UiHelper.addString(this, 2131951667, questions);
	  UiHelper.addString(this, 2131952214, questions);
	  UiHelper.addString(this, 2131951994, questions);
	  UiHelper.addString(this, 2131952044, questions);
	  UiHelper.addString(this, 2131952208, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Lima");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Paramaribo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/City_of_London");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Athens");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Brussels");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Gaborone");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Ouagadougou");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Gitega");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Manama");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Dhaka");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Thimphu");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bridgetown");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Belmopan");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Roseau");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Budapest");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Belgrade");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Zagreb");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Oslo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Praia");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Yaoundé");
	  } else if (league.equalsIgnoreCase("LevelCities5")) {
	  // Level 5
	  UiHelper.addString(this, 2131951715, answers);
	  UiHelper.addString(this, 2131951733, answers);
	  UiHelper.addString(this, 2131951818, answers);
	  UiHelper.addString(this, 2131951780, answers);
	  UiHelper.addString(this, 2131951785, answers);
	  UiHelper.addString(this, 2131952073, answers);
	  UiHelper.addString(this, 2131951984, answers);
	  UiHelper.addString(this, 2131951720, answers);
	  UiHelper.addString(this, 2131951745, answers);
	  UiHelper.addString(this, 2131951746, answers);
	  UiHelper.addString(this, 2131951754, answers);
	  UiHelper.addString(this, 2131951850, answers);
	  UiHelper.addString(this, 2131951863, answers);
	  UiHelper.addString(this, 2131951868, answers);
	  UiHelper.addString(this, 2131951828, answers);
	  UiHelper.addString(this, 2131951829, answers);
	  UiHelper.addString(this, 2131952106, answers);
	  UiHelper.addString(this, 2131951624, answers);
	  UiHelper.addString(this, 2131951756, answers);
	  UiHelper.addString(this, 2131951878, answers);
	  UiHelper.addString(this, 2131951655, questions);
	  UiHelper.addString(this, 2131952010, questions);
	  UiHelper.addString(this, 2131952143, questions);
	  UiHelper.addString(this, 2131952090, questions);
	  UiHelper.addString(this, 2131952087, questions);
	  UiHelper.addString(this, 2131951717, questions);
	  UiHelper.addString(this, 2131952104, questions);
	  UiHelper.addString(this, 2131952107, questions);
	  UiHelper.addString(this, 2131951658, questions);
	  UiHelper.addString(this, 2131951961, questions);
	  UiHelper.addString(this, 2131951956, questions);
	  UiHelper.addString(this, 2131951858, questions);
	  UiHelper.addString(this, 2131951629, questions);
	  UiHelper.addString(this, 2131951989, questions);
	  UiHelper.addString(this, 2131952079, questions);
	  UiHelper.addString(this, 2131951830, questions);
	  UiHelper.addString(this, 2131951914, questions);
	  UiHelper.addString(this, 2131952151, questions);
	  UiHelper.addString(this, 2131951713, questions);
	  UiHelper.addString(this, 2131951879, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bandar_Seri_Begawan");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Phnom_Penh");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tbilisi");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Santo_Domingo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/San_Salvador");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bucharest");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Skopje");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Sofia");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bangui");
	  wikiUrls.add("https://en.wikipedia.org/wiki/N%27Djamena");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Moroni,_Comoros");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Jakarta");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Amman");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Nur-Sultan");
	  wikiUrls.add("https://en.wikipedia.org/wiki/St._George%27s,_Grenada");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Guatemala_City");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Ljubljana");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tirana");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Brazzaville");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kuwait_City");
	  } else if (league.equalsIgnoreCase("LevelCities6")) {
	  // Level 6
	  UiHelper.addString(this, 2131951631, answers);
	  UiHelper.addString(this, 2131951647, answers);
	  UiHelper.addString(this, 2131951771, answers);
	  UiHelper.addString(this, 2131952065, answers);
	  UiHelper.addString(this, 2131951880, answers);
	  UiHelper.addString(this, 2131951881, answers);
	  UiHelper.addString(this, 2131951883, answers);
	  UiHelper.addString(this, 2131951836, answers);
	  UiHelper.addString(this, 2131951844, answers);
	  UiHelper.addString(this, 2131951975, answers);
	  UiHelper.addString(this, 2131951665, answers);
	  UiHelper.addString(this, 2131951708, answers);
	  UiHelper.addString(this, 2131951766, answers);
	  UiHelper.addString(this, 2131951775, answers);
	  UiHelper.addString(this, 2131951789, answers);
	  UiHelper.addString(this, 2131951790, answers);
	  UiHelper.addString(this, 2131951792, answers);
	  UiHelper.addString(this, 2131951802, answers);
	  UiHelper.addString(this, 2131951848, answers);
	  UiHelper.addString(this, 2131951801, answers);
	  UiHelper.addString(this, 2131951632, questions);
	  UiHelper.addString(this, 2131952193, questions);
	  UiHelper.addString(this, 2131951875, questions);
	  UiHelper.addString(this, 2131952207, questions);
	  UiHelper.addString(this, 2131951704, questions);
	  UiHelper.addString(this, 2131952194, questions);
	  UiHelper.addString(this, 2131951664, questions);
	  UiHelper.addString(this, 2131952039, questions);
	  UiHelper.addString(this, 2131952144, questions);
	  UiHelper.addString(this, 2131951933, questions);
	  UiHelper.addString(this, 2131951945, questions);
	  UiHelper.addString(this, 2131952093, questions);
	  UiHelper.addString(this, 2131951976, questions);
	  UiHelper.addString(this, 2131951776, questions);
	  UiHelper.addString(this, 2131951926, questions);
	  UiHelper.addString(this, 2131951642, questions);
	  UiHelper.addString(this, 2131952139, questions);
	  UiHelper.addString(this, 2131951840, questions);
	  UiHelper.addString(this, 2131952070, questions);
	  UiHelper.addString(this, 2131952132, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Andorra_la_Vella");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Vienna");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kinshasa");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Yamoussoukro");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bishkek");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Vientiane");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Beirut");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Port-au-Prince");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tegucigalpa");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Managua");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Minsk");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Sarajevo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Nicosia");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Djibouti_(city)");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Malabo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Asmara");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tallinn");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Helsinki");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Reykjavík");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Suva");
	  } else if (league.equalsIgnoreCase("LevelCities7")) {
	  // Level 7
	  UiHelper.addString(this, 2131951853, answers);
	  UiHelper.addString(this, 2131951882, answers);
	  UiHelper.addString(this, 2131951909, answers);
	  UiHelper.addString(this, 2131951793, answers);
	  UiHelper.addString(this, 2131951814, answers);
	  UiHelper.addString(this, 2131951816, answers);
	  UiHelper.addString(this, 2131951833, answers);
	  UiHelper.addString(this, 2131951928, answers);
	  UiHelper.addString(this, 2131951929, answers);
	  UiHelper.addString(this, 2131951949, answers);
	  UiHelper.addString(this, 2131952081, answers);
	  UiHelper.addString(this, 2131952082, answers);
	  UiHelper.addString(this, 2131951913, answers);
	  UiHelper.addString(this, 2131951921, answers);
	  UiHelper.addString(this, 2131951932, answers);
	  UiHelper.addString(this, 2131951834, answers);
	  UiHelper.addString(this, 2131951884, answers);
	  UiHelper.addString(this, 2131951960, answers);
	  UiHelper.addString(this, 2131951968, answers);
	  UiHelper.addString(this, 2131951993, answers);
	  UiHelper.addString(this, 2131951781, questions);
	  UiHelper.addString(this, 2131952071, questions);
	  UiHelper.addString(this, 2131952184, questions);
	  UiHelper.addString(this, 2131951941, questions);
	  UiHelper.addString(this, 2131951907, questions);
	  UiHelper.addString(this, 2131951659, questions);
	  UiHelper.addString(this, 2131951755, questions);
	  UiHelper.addString(this, 2131951877, questions);
	  UiHelper.addString(this, 2131951930, questions);
	  UiHelper.addString(this, 2131952172, questions);
	  UiHelper.addString(this, 2131951662, questions);
	  UiHelper.addString(this, 2131951744, questions);
	  UiHelper.addString(this, 2131952196, questions);
	  UiHelper.addString(this, 2131951922, questions);
	  UiHelper.addString(this, 2131952185, questions);
	  UiHelper.addString(this, 2131951705, questions);
	  UiHelper.addString(this, 2131951938, questions);
	  UiHelper.addString(this, 2131951967, questions);
	  UiHelper.addString(this, 2131951867, questions);
	  UiHelper.addString(this, 2131951959, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Dublin");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Riga");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Vaduz");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Lobamba");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Libreville");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Banjul");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Conakry");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kuala_Lumpur");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Malé");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Ulaanbaatar");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Basseterre");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Castries");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Vilnius");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Luxembourg_City");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Valletta");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bissau");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Maseru");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Naypyidaw");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kathmandu");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Muscat");
	  } else if (league.equalsIgnoreCase("LevelCities8")) {
	  // Level 8
	  UiHelper.addString(this, 2131951947, answers);
	  UiHelper.addString(this, 2131951948, answers);
	  UiHelper.addString(this, 2131951951, answers);
	  UiHelper.addString(this, 2131951906, answers);
	  UiHelper.addString(this, 2131951923, answers);
	  UiHelper.addString(this, 2131951927, answers);
	  UiHelper.addString(this, 2131951997, answers);
	  UiHelper.addString(this, 2131951999, answers);
	  UiHelper.addString(this, 2131952083, answers);
	  UiHelper.addString(this, 2131952156, answers);
	  UiHelper.addString(this, 2131952009, answers);
	  UiHelper.addString(this, 2131952051, answers);
	  UiHelper.addString(this, 2131952094, answers);
	  UiHelper.addString(this, 2131952086, answers);
	  UiHelper.addString(this, 2131952195, answers);
	  UiHelper.addString(this, 2131952187, answers);
	  UiHelper.addString(this, 2131951931, answers);
	  UiHelper.addString(this, 2131951939, answers);
	  UiHelper.addString(this, 2131951940, answers);
	  UiHelper.addString(this, 2131952121, answers);
	  UiHelper.addString(this, 2131951749, questions);
	  UiHelper.addString(this, 2131951948, questions);
	  UiHelper.addString(this, 2131952032, questions);
	  UiHelper.addString(this, 2131951950, questions);
	  UiHelper.addString(this, 2131951635, questions);
	  UiHelper.addString(this, 2131951910, questions);
	  UiHelper.addString(this, 2131951855, questions);
	  UiHelper.addString(this, 2131951862, questions);
	  UiHelper.addString(this, 2131951874, questions);
	  UiHelper.addString(this, 2131952041, questions);
	  UiHelper.addString(this, 2131951935, questions);
	  UiHelper.addString(this, 2131951778, questions);
	  UiHelper.addString(this, 2131952072, questions);
	  UiHelper.addString(this, 2131952086, questions);
	  UiHelper.addString(this, 2131951837, questions);
	  UiHelper.addString(this, 2131952187, questions);
	  UiHelper.addString(this, 2131951654, questions);
	  UiHelper.addString(this, 2131951986, questions);
	  UiHelper.addString(this, 2131952036, questions);
	  UiHelper.addString(this, 2131952120, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Chișinău");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Monaco");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Podgorica");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Monrovia");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Antananarivo");
	  wikiUrls.add("https://sh.wikipedia.org/wiki/Lilongwe");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Islamabad");
	  wikiUrls.add("https://en.wikipedia.org/wiki/East_Jerusalem");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kingstown");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Port_of_Spain");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Manila");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Doha");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Riyadh");
	  wikiUrls.add("https://en.wikipedia.org/wiki/City_of_San_Marino");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Hanoi");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Vatican_City");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bamako");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Nouakchott");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Port_Louis");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Sri_Jayawardenepura_Kotte");
	  } else if (league.equalsIgnoreCase("LevelCities9")) {
	  // Level 9
	  UiHelper.addString(this, 2131951958, answers);
	  UiHelper.addString(this, 2131951964, answers);
	  UiHelper.addString(this, 2131951977, answers);
	  UiHelper.addString(this, 2131951876, answers);
	  UiHelper.addString(this, 2131951937, answers);
	  UiHelper.addString(this, 2131952135, answers);
	  UiHelper.addString(this, 2131952137, answers);
	  UiHelper.addString(this, 2131952138, answers);
	  UiHelper.addString(this, 2131952077, answers);
	  UiHelper.addString(this, 2131952092, answers);
	  UiHelper.addString(this, 2131952096, answers);
	  UiHelper.addString(this, 2131952146, answers);
	  UiHelper.addString(this, 2131952150, answers);
	  UiHelper.addString(this, 2131952167, answers);
	  UiHelper.addString(this, 2131952100, answers);
	  UiHelper.addString(this, 2131952102, answers);
	  UiHelper.addString(this, 2131952112, answers);
	  UiHelper.addString(this, 2131951944, answers);
	  UiHelper.addString(this, 2131951966, answers);
	  UiHelper.addString(this, 2131952118, answers);
	  UiHelper.addString(this, 2131951936, questions);
	  UiHelper.addString(this, 2131952205, questions);
	  UiHelper.addString(this, 2131951974, questions);
	  UiHelper.addString(this, 2131952141, questions);
	  UiHelper.addString(this, 2131951925, questions);
	  UiHelper.addString(this, 2131951770, questions);
	  UiHelper.addString(this, 2131952136, questions);
	  UiHelper.addString(this, 2131951782, questions);
	  UiHelper.addString(this, 2131951872, questions);
	  UiHelper.addString(this, 2131952091, questions);
	  UiHelper.addString(this, 2131951769, questions);
	  UiHelper.addString(this, 2131951656, questions);
	  UiHelper.addString(this, 2131951774, questions);
	  UiHelper.addString(this, 2131951640, questions);
	  UiHelper.addString(this, 2131952192, questions);
	  UiHelper.addString(this, 2131951810, questions);
	  UiHelper.addString(this, 2131951946, questions);
	  UiHelper.addString(this, 2131952000, questions);
	  UiHelper.addString(this, 2131952209, questions);
	  UiHelper.addString(this, 2131951864, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Maputo");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Windhoek");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Niamey");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tarawa");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Majuro");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Damascus");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Taipei");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Dushanbe");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kigali");
	  wikiUrls.add("https://en.wikipedia.org/wiki/São_Tomé");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Dakar");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Bangkok");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Dili");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Ashgabat");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Victoria,_Seychelles");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Freetown");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Mogadishu");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Palikir");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Yaren_District");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Juba");
	  } else if (league.equalsIgnoreCase("LevelCities10")) {
	  // Level 10
	  UiHelper.addString(this, 2131952183, answers);
	  UiHelper.addString(this, 2131952210, answers);
	  UiHelper.addString(this, 2131952128, answers);
	  UiHelper.addString(this, 2131952140, answers);
	  UiHelper.addString(this, 2131951998, answers);
	  UiHelper.addString(this, 2131952003, answers);
	  UiHelper.addString(this, 2131952152, answers);
	  UiHelper.addString(this, 2131952165, answers);
	  UiHelper.addString(this, 2131952170, answers);
	  UiHelper.addString(this, 2131952215, answers);
	  UiHelper.addString(this, 2131952216, answers);
	  UiHelper.addString(this, 2131952084, answers);
	  UiHelper.addString(this, 2131952108, answers);
	  UiHelper.addString(this, 2131952154, answers);
	  UiHelper.addString(this, 2131952168, answers);
	  UiHelper.addString(this, 2131952186, answers);
	  // This level adds sixteen questions to match its sixteen answers and sixteen links. Here
	  // answers.size() is 16, so showNextQuestion draws indexes from 0 to 15.
	  UiHelper.addString(this, 2131952142, questions);
	  UiHelper.addString(this, 2131952088, questions);
	  UiHelper.addString(this, 2131951870, questions);
	  UiHelper.addString(this, 2131951777, questions);
	  UiHelper.addString(this, 2131951973, questions);
	  UiHelper.addString(this, 2131952037, questions);
	  UiHelper.addString(this, 2131951917, questions);
	  UiHelper.addString(this, 2131952164, questions);
	  UiHelper.addString(this, 2131951866, questions);
	  UiHelper.addString(this, 2131951920, questions);
	  UiHelper.addString(this, 2131951838, questions);
	  UiHelper.addString(this, 2131951637, questions);
	  UiHelper.addString(this, 2131951845, questions);
	  UiHelper.addString(this, 2131951987, questions);
	  UiHelper.addString(this, 2131951813, questions);
	  UiHelper.addString(this, 2131952038, questions);
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tashkent");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Sanaa");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Khartoum");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Dodoma");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Ngerulmud");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Port_Moresby");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Lomé");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Tunis");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Kampala");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Lusaka");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Harare");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Apia");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Honiara");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Nukuʻalofa");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Funafuti");
	  wikiUrls.add("https://en.wikipedia.org/wiki/Port_Vila");
	  }
	  
	  // Progress text "current / total"
	  StringBuilder builder = new StringBuilder();
	  // currentIndex is still 0 at this point, so the progress text is built for the first
	  // question before any answer is given.
	  ProgressTextFormatter.appendSum(currentIndex, 1, " / ", builder);
	  // The Random is created only after the lists are filled. showNextQuestion() draws indexes from
	  // answers.size().
	  random = UiHelper.createRandomAfterSize(answers, builder, progressView);
	 
	  // Must run after random is created and the lists are filled, since it reads both. It also
	  // runs before any listener is attached, so the buttons already carry text when they become
	  // tappable.
	  showNextQuestion();
	  
	  // Event Listeners
	  
	  optionButtonA.setOnClickListener(new CapitalCitiesLevelsClickListener(this,1));  optionButtonD.setOnClickListener(new CapitalCitiesLevelsClickListener(this,4));  optionButtonC.setOnClickListener(new CapitalCitiesLevelsClickListener(this,3));  hintView.setOnClickListener(new CapitalCitiesLevelsClickListener(this,5)); skipButton.setOnClickListener(new CapitalCitiesLevelsClickListener(this,0));
	optionButtonB.setOnClickListener(new CapitalCitiesLevelsClickListener(this,2));
	
	 info.setOnClickListener(new CapitalCitiesLevelsClickListener(this,8));
	
	settingsButton.setOnClickListener(new CapitalCitiesLevelsClickListener(this,7));
	// The home button alone uses a different listener class, which is also given this activity.
	homeButton.setOnClickListener(new CapitalLevelsDialogClickListener(this));
	
	correctView.setOnClickListener(new CapitalCitiesLevelsClickListener(this,6));
	// A missing key counts as true, so banner and interstitial ads are created until false is
	// stored under "showAds".
	boolean showAds=prefs.getBoolean("showAds", true);
	
	if(showAds) {
		
		createBannerAd();
		
		createInterstitialAd();
	}
	// The rewarded ad is set up whatever the showAds flag says.
	createRewardedAd();
	IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
	registerReceiver(null, filter);
	
	// Taken last, so setup time and ad loading are left out of any time measured from here.
	startTime=System.currentTimeMillis();
	}

    // The hint dialogs answer through this name.
    public final void onAnswerSelected(int q) {
        // Passes the button index straight through, so callers use the same 0 to 3 numbering as
        // checkAnswer.
        checkAnswer(q);
    }

    /**
     * Settles one answer. q is the chosen button, 0 to 3, in the same numbering as
     * correctOptionIndex.
     * The answered flag makes this run at most once per question, so a second tap or a late call
     * cannot count twice or start a second AdsThread.
     */
    public final void checkAnswer(int q) {
		// Only the first call per question gets past this test. Later calls return without
		// changing anything until answered is set back to true.
		if (answered) {
			answered = false;
			// All four buttons are made visible before marking, so the correct answer's marking
			// shows even on a button that was hidden.
			optionButtonA.setVisibility(View.VISIBLE);
			optionButtonB.setVisibility(View.VISIBLE);
			optionButtonC.setVisibility(View.VISIBLE);
			optionButtonD.setVisibility(View.VISIBLE);
			
			// Every accepted answer resets mistakes to 0, whether it was right or wrong.
			mistakes = 0;
			
			
			// Only an exact match with correctOptionIndex raises correctCount. The click sound plays
			// either way when sound is on.
			if(q==correctOptionIndex){
				// The click sound plays only when sound is on and the player was created.
				if(isSoundOn) {
					if(soundPlayer!=null){
						soundPlayer.start();
					}
				}
				correctCount++;
			}
			else{
			if(isSoundOn) {
					if(soundPlayer!=null){
						soundPlayer.start();
					}
			}
				
			
			// Only a wrong answer vibrates, and only when isVibrationOn is true.
			if(isVibrationOn){ 
				// From API 26 on, vibrate is called with the value from b_2.c(). Older versions
				// use the overload taking a duration, here 300 milliseconds.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					vibrator.vibrate(b_2.c());
				}else {
					
					vibrator.vibrate(300);
				}
			
			}
						// Marks the chosen button as wrong. Any q other than 0, 1 or 2 falls
						// through to optionButtonD.
						if(q==0)
							optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_wrong, null));
						else if(q==1)
							optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_wrong, null));
					else if(q==2) 
						 optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_wrong, null));
						 else 
						 optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_wrong, null));
						// Slides the question text from 20 pixels left back to its place over 650
						// ms with a bounce. Any exception is printed and swallowed, so the correct
						// button is still marked and AdsThread still starts.
						try {
							ObjectAnimator anim = ObjectAnimator.ofFloat(questionText, "translationX", -20, 0);
					 anim.setDuration(650);
					 anim.setInterpolator(new BounceInterpolator());
					 anim.setRepeatCount(0);anim.start();}
							catch(Exception e){e.printStackTrace();}
	
			}
			// The correct button is always marked. After a wrong tap both the chosen and the
			// correct button change, and after a right tap only the correct one does. Example:
			// correctOptionIndex 2 and q 0 gives button A the wrong background and button C the
			// correct one, with correctCount unchanged.
			if(correctOptionIndex==0)
				 optionButtonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_correct, null));
					 else if(correctOptionIndex==1)
					 optionButtonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_correct, null));
				 else if(correctOptionIndex==2)
					 optionButtonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_correct, null));
	 else 
		 optionButtonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_correct, null));
			// Starts once per accepted answer with code 4. The answered guard above keeps a double
			// tap from starting a second one.
			new AdsThread(this, 4).start();
		}
	}
	
	public final void createBannerAd() {
			// Banner for the given ad unit, attached to this activity.
			bannerAdView=new MaxAdView("e2c655ff9bad3de0",this);
			// Container that the banner listener receives along with this activity.
			FrameLayout container= findViewById(2131361999);
			
			bannerAdView.setListener(new BannerAdListener13(this, container));
			// Auto refresh is turned on before the first load, so the banner keeps reloading after
			// the initial request.
			bannerAdView.startAutoRefresh();
			bannerAdView.loadAd();
		
	}

	public final void createInterstitialAd() {
		// Created with this activity, and created only when the showAds preference is true.
		interstitialAd = new MaxInterstitialAd ("24d18c5ec33aba3d", this);
		// The listener is set before loadAd, so it receives the result of the first load.
		interstitialAd.setListener(new InterstitialAdListener(this, 3));
		if(interstitialAd!=null)
					try{
						// A failing load is printed and swallowed, so onCreate continues to the
						// rewarded ad and startTime.
						interstitialAd.loadAd();
					}catch (Exception e){
						e.printStackTrace();
					}
				
			
	}
	
public final void createRewardedAd(){
        // Fetched for its ad unit with this activity every time onCreate runs, independent of
        // showAds.
        rewardedAd=MaxRewardedAd.getInstance("e3bd5b03c93bba90",this);
        // As with the interstitial, the listener is attached before the load so the load result
        // reaches it.
        rewardedAd.setListener(new RewardedAdListener(this,3));
        if(rewardedAd!=null){
			rewardedAd.loadAd();
        }
      
    }

	/**
	 * Destroyed and set to null in onDestroy.
	 */
	public MaxRewardedAd rewardedAd;
	
	
	
	public final void showNextQuestion() {
	// Reads questions and answers at currentIndex, so currentIndex must be below both sizes. The
	// caller sets currentIndex first, since this method only reads it.
	questionText.setText(questions.get(currentIndex));
	  
	  // Three distinct wrong answers
	  do
	  wrongIndex1 = random.nextInt(answers.size());
	  while (wrongIndex1 == currentIndex);
	  // Each do-while redraws until its index differs from the correct one and from those already
	  // chosen. Example with 20 answers and currentIndex 5: a draw of 5 for wrongIndex1 is
	  // redrawn, and if wrongIndex1 is 12, wrongIndex2 is redrawn on 5 or 12. With fewer than four
	  // answers one loop can never finish.
	  do
	  wrongIndex2 = random.nextInt(answers.size());
	  while (wrongIndex2 == currentIndex || wrongIndex2 == wrongIndex1);
	  do
	  wrongIndex3 = random.nextInt(answers.size());
	  while (wrongIndex3 == currentIndex || wrongIndex3 == wrongIndex2 || wrongIndex3 == wrongIndex1);
	  
	  // Buttons are numbered 0 to 3 here, and correctOptionIndex uses the same numbering, which
	  // checkAnswer compares against its q argument.
	  int slot1 = random.nextInt(4);

	  // Put the correct answer on a random button
	  if (slot1 == 0){
		// correctOptionIndex is set together with the button text, so it always names the button
		// showing answers.get(currentIndex).
		optionButtonA.setText(answers.get(currentIndex)); correctOptionIndex = 0;}
	  else if
	  (slot1 == 1){optionButtonB.setText(answers.get(currentIndex)); correctOptionIndex = 1;}
	  else if
	  (slot1 == 2){optionButtonC.setText(answers.get(currentIndex)); correctOptionIndex = 2;}
	  else{
			  optionButtonD.setText(answers.get(currentIndex));correctOptionIndex = 3;
	  }

	  // slot2 is redrawn until it differs from slot1, so the first wrong answer never covers the
	  // correct one.
	  int slot2;
	  do
		  slot2 = random.nextInt(4);
	  while (slot2 == slot1);


	  // Wrong answers go on the remaining buttons
	  if(slot2 == 0){
		  // decoy1OptionIndex records the button holding answers.get(wrongIndex1), in the same 0
		  // to 3 numbering.
		  optionButtonA.setText(answers.get(wrongIndex1)); 	decoy1OptionIndex=0;
	  }
	  else if(slot2 == 1){
		  optionButtonB.setText(answers.get(wrongIndex1)); decoy1OptionIndex=1;
	  }
	  else if(slot2 == 2){
		  optionButtonC.setText(answers.get(wrongIndex1)); decoy1OptionIndex=2;
	  }
	  else {
		  optionButtonD.setText(answers.get(wrongIndex1)); decoy1OptionIndex=3;
	  }


	  // slot3 avoids both earlier slots, leaving exactly one button free for slot4.
	  int slot3;
	  do
		  slot3 = random.nextInt(4);
	  while (slot3 == slot2 || slot3 == slot1);

	  // decoy2OptionIndex likewise records the button holding answers.get(wrongIndex2). All four
	  // values of slot3 are handled, so it is always set.
	  if(slot3 == 0){
		  optionButtonA.setText(answers.get(wrongIndex2)); 	decoy2OptionIndex=0;
	  }
	  else if(slot3 == 1){
		  optionButtonB.setText(answers.get(wrongIndex2));     decoy2OptionIndex=1;
	  }
	  else if(slot3 == 2){
		  optionButtonC.setText(answers.get(wrongIndex2));   decoy2OptionIndex=2;
	  }
	  else if(slot3 == 3){
		  optionButtonD.setText(answers.get(wrongIndex2)); decoy2OptionIndex=3;
	  }
	  // The slots add up to 0+1+2+3, so the last free one is what is left
	  int slot4=6-slot1-slot2-slot3;
	  // Example: slot1 2, slot2 0 and slot3 3 give 6 - 2 - 0 - 3 = 1, so button B shows
	  // answers.get(wrongIndex3). No index is recorded for this button.
	  if(slot4==0)
	  optionButtonA.setText(answers.get(wrongIndex3));
	  else if(slot4==1)
	  optionButtonB.setText(answers.get(wrongIndex3));
	  else if(slot4==2)
	  optionButtonC.setText(answers.get(wrongIndex3));
	  else if(slot4==3)
	  optionButtonD.setText(answers.get(wrongIndex3));
	  
}


	
	@Override
	public final void onDestroy() {
		// Banner and interstitial are null when showAds was false, so each is destroyed only if it
		// was created.
		if(bannerAdView!=null) {
			bannerAdView.destroy();
		} 
		if(interstitialAd!=null){
			interstitialAd.destroy();
		}
		if(rewardedAd!=null) {
			// Cleared after destroy(), so nothing here can use the destroyed ad again.
			rewardedAd.destroy();rewardedAd=null;
		}
		
		// Any exception from unregistering is printed and swallowed, so super.onDestroy() is still
		// reached.
		try{
			unregisterReceiver(null);
		}catch(Exception e){
			e.printStackTrace();
		}
		super.onDestroy();
	}
	
	
	@Override
	public final void onPause(){
			// Only the superclass work runs. No timer, sound or ad state is paused or saved here.
			super.onPause();
		
	}
    @Override
    public final void onResume() {
			// Only the superclass work runs. startTime is not reset on return to this screen.
			super.onResume();
			
		
		
	}

	@Override
	public final boolean onKeyDown(int keyCode,KeyEvent event){
		// Back opens a dialog instead of closing the screen directly.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			AlertController.AlertParams params = builder.P;
			params.mIconId = 2131755273;
			builder.setTitle(2131951796);
			params.mMessage = getString(2131952126);
			builder.setNegativeButton(2131951737, null);
			// The positive button goes to LevelsDialogClickListener with code 0. The negative
			// button has no listener and only closes the dialog, so the player stays in the level.
			builder.setPositiveButton(2131951992, new LevelsDialogClickListener(this,0));
			builder.show();
			
			// Returning true consumes the back key, so the default back handling never runs for
			// it.
			return true;
		}
		
		// Every other key gets the default handling.
		return super.onKeyDown(keyCode,event);
	}

	
}
