/*
 * Shows the end-of-round result screen and records the player's progress. onCreate reads the
 * round's outcome from the launching Intent and fills the verdict, percentage, score, mode-label
 * and elapsed-time views. When every question of a fixed-length round was answered correctly, it
 * stores 1 under a preferences key spelled exactly like the league name. updateSolvedCounts then
 * re-reads all those flags from the same SharedPreferences held in prefs, tallies them into eight
 * groups and stores each total under its own key. It only works after onCreate has assigned prefs,
 * and a finished league is counted only if the marking code and the counting code spell its key
 * the same way.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.UiHelper;
import app.quiz.listeners.UiHelper2;

/**
 * Activity whose only state is the league name and the preferences handle, both set in onCreate.
 * Everything else is read from the Intent and written to views or preferences in a single pass.
 */
public class Result extends AppCompatActivity {
	
	/**
	 * League or mode name from the Intent. It chooses the solved key, the label and the unlimited
	 * branch, and every comparison with it ignores case.
	 */
	public String league;
	/**
	 * Preferences file opened in onCreate and reused by updateSolvedCounts, which does not open it
	 * again. It is null until onCreate has run.
	 */
	public SharedPreferences prefs;
	/**
	 * Fallback returned for the stored "hints" count when that key has never been written.
	 */
	public final int defaultHints = 20;

	/**
	 * Only delegates to the superclass; no code in this class allocates anything to release here.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Builds the whole screen once, in a fixed order. The layout is inflated before any lookup,
	 * the chronometer format is set before setBase refreshes its text, and updateSolvedCounts runs
	 * last so it can count the flag just marked for this league.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come first, because findViewById below returns null until the layout is inflated.
		setContentView(R.layout.result);
		
		int correctAnswers, totalAnswers, hints;
		long theTime;
		// Each numeric extra falls back to 0 when absent, but a missing league extra gives null,
		// and the first equalsIgnoreCase call would then throw. A sender must therefore always
		// pass "league" and must use these key strings exactly as spelled here.
		Intent intent = getIntent();
		correctAnswers = intent.getIntExtra("corect answers", 0);// corect answers
		totalAnswers = intent.getIntExtra("total answers", 0);// total answers
		league = intent.getStringExtra("league");// league
		// A duration in milliseconds, since it is subtracted from SystemClock.elapsedRealtime()
		// when the chronometer base is set.
		theTime = intent.getLongExtra("time", 0);// time
		hints = intent.getIntExtra("hints", 0);// hints


		// Mode 0 is Context.MODE_PRIVATE. Any other reader of the progress keys has to open the
		// file under this same name to see them.
		prefs = getSharedPreferences("gfrghtd", 0);
		int hintsValue = prefs.getInt("hints", defaultHints);

		// These four lookups need the ids to exist in R.layout.result. md is the mode/level label
		// filled by the long chain near the end; if no name there matches, it keeps the text the
		// layout gives it.
		TextView verdict = findViewById(R.id.verdict);
		TextView perc = findViewById(R.id.perc);
		TextView score = findViewById(R.id.score);
		TextView md = findViewById(R.id.level);
		Chronometer clock = findViewById(R.id.timer);

		long currentTime = System.currentTimeMillis();
		// 60 * 60 * 1000 = 3,600,000 ms, one hour. Below that, Chronometer puts MM:SS in place of
		// %s, so 125,000 ms appears as "00:02:05" with a literal hour field in front. From one
		// hour up, the default H:MM:SS text is kept.
		if (theTime < 60 * 60 * 1000) {
			// if the game lasted less than 60 minutes the chronometer will
			// display only mm:ss
			clock.setFormat("00:%s");
		}

		// Any league other than "unlimited", in any letter case, is treated as a fixed-length
		// round with a meaningful totalAnswers.
		if (!league.equalsIgnoreCase("unlimited")) {// mode with a fixed number of questions

			// Both operands are cast to double before dividing, so 7 of 9 gives 77.77… rather than
			// the integer result 0. If totalAnswers is 0, the result is 0/0, which is NaN, and it
			// is printed that way.
			double percentage = 100 * ((double) correctAnswers / (double) totalAnswers);
			// Only a perfect round marks the league as solved. When both counts are 0, they are
			// equal and also take this branch.
			if (correctAnswers == totalAnswers) {

				UiHelper2.setTextFromResource(this, R.string.congrs, verdict);
				// mark the finished league as solved

				if (league.equalsIgnoreCase("North AmericaFlags")) {
					// The key written is this canonical spelling, not the string from the Intent.
					// A league passed in a different case still sets the one key that
					// updateSolvedCounts reads. A league matching none of these names writes
					// nothing.
					UiHelper.putIntPref(prefs, "North AmericaFlags", 1);
				} else if (league.equalsIgnoreCase("South AmericaFlags")) {
					UiHelper.putIntPref(prefs, "South AmericaFlags", 1);
				} else if (league.equalsIgnoreCase("AsiaFlags")) {
					UiHelper.putIntPref(prefs, "AsiaFlags", 1);
				} else if (league.equalsIgnoreCase("AfricaFlags")) {
					UiHelper.putIntPref(prefs, "AfricaFlags", 1);
				} else if (league.equalsIgnoreCase("AustraliaFlags")) {
					UiHelper.putIntPref(prefs, "AustraliaFlags", 1);
				} else if (league.equalsIgnoreCase("North AmericaCities")) {
					UiHelper.putIntPref(prefs, "North AmericaCities", 1);
				} else if (league.equalsIgnoreCase("South AmericaCities")) {
					UiHelper.putIntPref(prefs, "South AmericaCities", 1);
				} else if (league.equalsIgnoreCase("AsiaCities")) {
					UiHelper.putIntPref(prefs, "AsiaCities", 1);
				} else if (league.equalsIgnoreCase("AfricaCities")) {
					UiHelper.putIntPref(prefs, "AfricaCities", 1);
				} else if (league.equalsIgnoreCase("AustraliaCities")) {
					UiHelper.putIntPref(prefs, "AustraliaCities", 1);
				} else if (league.equalsIgnoreCase("EuropaFlags")) {
					UiHelper.putIntPref(prefs, "EuropaFlags", 1);
				} else if (league.equalsIgnoreCase("EuropaCities")) {
					UiHelper.putIntPref(prefs, "EuropaCities", 1);
				} else if (league.equalsIgnoreCase("LevelFlags1")) {
					UiHelper.putIntPref(prefs, "LevelFlags1", 1);
				} else if (league.equalsIgnoreCase("LevelFlags2")) {
					UiHelper.putIntPref(prefs, "LevelFlags2", 1);
				} else if (league.equalsIgnoreCase("LevelFlags3")) {
					UiHelper.putIntPref(prefs, "LevelFlags3", 1);
				} else if (league.equalsIgnoreCase("LevelFlags4")) {
					UiHelper.putIntPref(prefs, "LevelFlags4", 1);
				} else if (league.equalsIgnoreCase("LevelFlags5")) {
					UiHelper.putIntPref(prefs, "LevelFlags5", 1);
				} else if (league.equalsIgnoreCase("LevelFlags6")) {
					UiHelper.putIntPref(prefs, "LevelFlags6", 1);
				} else if (league.equalsIgnoreCase("LevelFlags7")) {
					UiHelper.putIntPref(prefs, "LevelFlags7", 1);
				} else if (league.equalsIgnoreCase("LevelFlags8")) {
					UiHelper.putIntPref(prefs, "LevelFlags8", 1);
				} else if (league.equalsIgnoreCase("LevelFlags9")) {
					UiHelper.putIntPref(prefs, "LevelFlags9", 1);
				} else if (league.equalsIgnoreCase("LevelFlags10")) {
					UiHelper.putIntPref(prefs, "LevelFlags10", 1);
				} else if (league.equalsIgnoreCase("LevelCities1")) {
					UiHelper.putIntPref(prefs, "LevelCities1", 1);
				} else if (league.equalsIgnoreCase("LevelCities2")) {
					UiHelper.putIntPref(prefs, "LevelCities2", 1);
				} else if (league.equalsIgnoreCase("LevelCities3")) {
					UiHelper.putIntPref(prefs, "LevelCities3", 1);
				} else if (league.equalsIgnoreCase("LevelCities4")) {
					UiHelper.putIntPref(prefs, "LevelCities4", 1);
				} else if (league.equalsIgnoreCase("LevelCities5")) {
					UiHelper.putIntPref(prefs, "LevelCities5", 1);
				} else if (league.equalsIgnoreCase("LevelCities6")) {
					UiHelper.putIntPref(prefs, "LevelCities6", 1);
				} else if (league.equalsIgnoreCase("LevelCities7")) {
					UiHelper.putIntPref(prefs, "LevelCities7", 1);
				} else if (league.equalsIgnoreCase("LevelCities8")) {
					UiHelper.putIntPref(prefs, "LevelCities8", 1);
				} else if (league.equalsIgnoreCase("LevelCities9")) {
					UiHelper.putIntPref(prefs, "LevelCities9", 1);
				} else if (league.equalsIgnoreCase("LevelCities10")) {
					UiHelper.putIntPref(prefs, "LevelCities10", 1);
				}

				// This second chain, for the typed-answer ("Write") leagues, always runs after the
				// first one. No name appears in both chains, so at most one key is written per
				// round. Some names have a space before "Write" and others do not, and each must
				// match the key read in updateSolvedCounts exactly.
				if (league.equalsIgnoreCase("North AmericaFlags Write")) {
					UiHelper.putIntPref(prefs, "North AmericaFlags Write", 1);
				} else if (league.equalsIgnoreCase("South AmericaFlags Write")) {
					UiHelper.putIntPref(prefs, "South AmericaFlags Write", 1);
				} else if (league.equalsIgnoreCase("AsiaFlagsWrite")) {
					UiHelper.putIntPref(prefs, "AsiaFlagsWrite", 1);
				} else if (league.equalsIgnoreCase("AfricaFlagsWrite")) {
					UiHelper.putIntPref(prefs, "AfricaFlagsWrite", 1);
				} else if (league.equalsIgnoreCase("AustraliaFlagsWrite")) {
					UiHelper.putIntPref(prefs, "AustraliaFlagsWrite", 1);
				} else if (league.equalsIgnoreCase("North AmericaCities Write")) {
					UiHelper.putIntPref(prefs, "North AmericaCities Write", 1);
				} else if (league.equalsIgnoreCase("South AmericaCities Write")) {
					UiHelper.putIntPref(prefs, "South AmericaCities Write", 1);
				} else if (league.equalsIgnoreCase("AsiaCitiesWrite")) {
					UiHelper.putIntPref(prefs, "AsiaCitiesWrite", 1);
				} else if (league.equalsIgnoreCase("AfricaCitiesWrite")) {
					UiHelper.putIntPref(prefs, "AfricaCitiesWrite", 1);
				} else if (league.equalsIgnoreCase("AustraliaCitiesWrite")) {
					UiHelper.putIntPref(prefs, "AustraliaCitiesWrite", 1);
				} else if (league.equalsIgnoreCase("EuropaFlagsWrite")) {
					UiHelper.putIntPref(prefs, "EuropaFlagsWrite", 1);
				} else if (league.equalsIgnoreCase("EuropaCitiesWrite")) {
					UiHelper.putIntPref(prefs, "EuropaCitiesWrite", 1);
				} else if (league.equalsIgnoreCase("LevelFlags1Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags1Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags2Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags2Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags3Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags3Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags4Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags4Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags5Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags5Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags6Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags6Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags7Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags7Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags8Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags8Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags9Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags9Write", 1);
				} else if (league.equalsIgnoreCase("LevelFlags10Write")) {
					UiHelper.putIntPref(prefs, "LevelFlags10Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities1Write")) {
					UiHelper.putIntPref(prefs, "LevelCities1Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities2Write")) {
					UiHelper.putIntPref(prefs, "LevelCities2Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities3Write")) {
					UiHelper.putIntPref(prefs, "LevelCities3Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities4Write")) {
					UiHelper.putIntPref(prefs, "LevelCities4Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities5Write")) {
					UiHelper.putIntPref(prefs, "LevelCities5Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities6Write")) {
					UiHelper.putIntPref(prefs, "LevelCities6Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities7Write")) {
					UiHelper.putIntPref(prefs, "LevelCities7Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities8Write")) {
					UiHelper.putIntPref(prefs, "LevelCities8Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities9Write")) {
					UiHelper.putIntPref(prefs, "LevelCities9Write", 1);
				} else if (league.equalsIgnoreCase("LevelCities10Write")) {
					UiHelper.putIntPref(prefs, "LevelCities10Write", 1);
				}


			}

			else {
				// Used for any score short of all-correct; the percentage and score are still
				// shown below.
				UiHelper2.setTextFromResource(this, R.string.notbad, verdict);//player failed verdict
			}

			// "%.2f" rounds to two decimals in the default locale, so 7 of 9 gives "77.78%", or
			// "77,78%" where the decimal separator is a comma.
			perc.setText((String.format("%.2f", percentage) + "%"));
			// Raw counts, for example "7 / 9".
			score.setText(correctAnswers + " / " + totalAnswers);
		}

		else {// mode == unlimited: no level score to show
			// Unlimited rounds have no total, so the percentage is a fixed placeholder and the
			// unlimited label stands in as the denominator. Nothing is marked as solved in this
			// branch.
			perc.setText("-- %");
			score.setText(correctAnswers + " / " + getResources().getString(R.string.unlimited));
			verdict.setText(getResources().getString(R.string.congrats));
		}

		// Chooses the mode label for md. It is one else-if chain, so exactly one branch runs, the
		// first match wins, and a league missing from every branch leaves md unchanged.
		if (league.equalsIgnoreCase("Play Time")) {
			UiHelper2.setTextFromResource(this, R.string.playtime, md);
		} else if (league.equalsIgnoreCase("Play No Mistakes")) {
			UiHelper2.setTextFromResource(this, R.string.noMistakes, md);
		} else if (league.equalsIgnoreCase("Free Play")) {
			UiHelper2.setTextFromResource(this, R.string.freePlay, md);
		} else if (league.equalsIgnoreCase("Unlimited")) {
			UiHelper2.setTextFromResource(this, R.string.unlimited, md);
		} else if (league.equalsIgnoreCase("Population")) {
			UiHelper2.setTextFromResource(this, R.string.population, md);
		} else if (league.equalsIgnoreCase("Questions")) {
			UiHelper2.setTextFromResource(this, R.string.questions, md);
		} else if (league.equalsIgnoreCase("Oceans and Sea")) {
			UiHelper2.setTextFromResource(this, R.string.ocenasSeas, md);
		} else if (league.equalsIgnoreCase("True / False")) {
			UiHelper2.setTextFromResource(this, R.string.trueFalse, md);
		} else if (league.equalsIgnoreCase("Fun Facts")) {
			UiHelper2.setTextFromResource(this, R.string.funFacts, md);
		} else if (league.equalsIgnoreCase("SurfaceArea")) {
			UiHelper2.setTextFromResource(this, R.string.surfaceArea, md);
		} else if (league.equalsIgnoreCase("LevelFlags1")) {
			// Flag levels map to the numbered level strings level1 to level10.
			UiHelper2.setTextFromResource(this, R.string.level1, md);
		} else if (league.equalsIgnoreCase("LevelFlags2")) {
			UiHelper2.setTextFromResource(this, R.string.level2, md);
		} else if (league.equalsIgnoreCase("LevelFlags3")) {
			UiHelper2.setTextFromResource(this, R.string.level3, md);
		} else if (league.equalsIgnoreCase("LevelFlags4")) {
			UiHelper2.setTextFromResource(this, R.string.level4, md);
		} else if (league.equalsIgnoreCase("LevelFlags5")) {
			UiHelper2.setTextFromResource(this, R.string.level5, md);
		} else if (league.equalsIgnoreCase("LevelFlags6")) {
			UiHelper2.setTextFromResource(this, R.string.level6, md);
		} else if (league.equalsIgnoreCase("LevelFlags7")) {
			UiHelper2.setTextFromResource(this, R.string.level7, md);
		} else if (league.equalsIgnoreCase("LevelFlags8")) {
			UiHelper2.setTextFromResource(this, R.string.level8, md);
		} else if (league.equalsIgnoreCase("LevelFlags9")) {
			UiHelper2.setTextFromResource(this, R.string.level9, md);
		} else if (league.equalsIgnoreCase("LevelFlags10")) {
			UiHelper2.setTextFromResource(this, R.string.level10, md);
		}else if (league.equalsIgnoreCase("LevelCities1")) {
			// City levels reuse the same level1 to level10 strings, so on this label a flag level
			// and a city level with the same number look alike.
			UiHelper2.setTextFromResource(this, R.string.level1, md);
		} else if (league.equalsIgnoreCase("LevelCities2")) {
			UiHelper2.setTextFromResource(this, R.string.level2, md);
		} else if (league.equalsIgnoreCase("LevelCities3")) {
			UiHelper2.setTextFromResource(this, R.string.level3, md);
		} else if (league.equalsIgnoreCase("LevelCities4")) {
			UiHelper2.setTextFromResource(this, R.string.level4, md);
		} else if (league.equalsIgnoreCase("LevelCities5")) {
			UiHelper2.setTextFromResource(this, R.string.level5, md);
		} else if (league.equalsIgnoreCase("LevelCities6")) {
			UiHelper2.setTextFromResource(this, R.string.level6, md);
		} else if (league.equalsIgnoreCase("LevelCities7")) {
			UiHelper2.setTextFromResource(this, R.string.level7, md);
		} else if (league.equalsIgnoreCase("LevelCities8")) {
			UiHelper2.setTextFromResource(this, R.string.level8, md);
		} else if (league.equalsIgnoreCase("LevelCities9")) {
			UiHelper2.setTextFromResource(this, R.string.level9, md);
		} else if (league.equalsIgnoreCase("LevelCities10")) {
			UiHelper2.setTextFromResource(this, R.string.level10, md);
		} 
		
		
		else if (league.equalsIgnoreCase("North AmericaFlags")) {
			// Region leagues map to region names, and the flag and city variants of a region share
			// one string.
			UiHelper2.setTextFromResource(this, R.string.northAmerica, md);
		} else if (league.equalsIgnoreCase("South AmericaFlags")) {
			UiHelper2.setTextFromResource(this, R.string.southAmerica, md);
		} else if (league.equalsIgnoreCase("AsiaFlags")) {
			UiHelper2.setTextFromResource(this, R.string.asia, md);
		} else if (league.equalsIgnoreCase("AfricaFlags")) {
			UiHelper2.setTextFromResource(this, R.string.africa, md);
		} else if (league.equalsIgnoreCase("AustraliaFlags")) {
			UiHelper2.setTextFromResource(this, R.string.australia, md);
		} else if (league.equalsIgnoreCase("EuropaFlags")) {
			UiHelper2.setTextFromResource(this, R.string.europa, md);
		} else if (league.equalsIgnoreCase("North AmericaCities")) {
			UiHelper2.setTextFromResource(this, R.string.northAmerica, md);
		} else if (league.equalsIgnoreCase("South AmericaCities")) {
			UiHelper2.setTextFromResource(this, R.string.southAmerica, md);
		} else if (league.equalsIgnoreCase("AsiaCities")) {
			UiHelper2.setTextFromResource(this, R.string.asia, md);
		} else if (league.equalsIgnoreCase("AfricaCities")) {
			UiHelper2.setTextFromResource(this, R.string.africa, md);
		} else if (league.equalsIgnoreCase("AustraliaCities")) {
			UiHelper2.setTextFromResource(this, R.string.australia, md);
		} else if (league.equalsIgnoreCase("EuropaCities")) {
			UiHelper2.setTextFromResource(this, R.string.europa, md);
		}
		
		
		else if (league.equalsIgnoreCase("LevelFlags1Write")) {
			// Write levels also reuse the plain level strings; the label does not tell
			// typed-answer mode apart from the others.
			UiHelper2.setTextFromResource(this, R.string.level1, md);
		} else if (league.equalsIgnoreCase("LevelFlags2Write")) {
			UiHelper2.setTextFromResource(this, R.string.level2, md);
		} else if (league.equalsIgnoreCase("LevelFlags3Write")) {
			UiHelper2.setTextFromResource(this, R.string.level3, md);
		} else if (league.equalsIgnoreCase("LevelFlags4Write")) {
			UiHelper2.setTextFromResource(this, R.string.level4, md);
		} else if (league.equalsIgnoreCase("LevelFlags5Write")) {
			UiHelper2.setTextFromResource(this, R.string.level5, md);
		} else if (league.equalsIgnoreCase("LevelFlags6Write")) {
			UiHelper2.setTextFromResource(this, R.string.level6, md);
		} else if (league.equalsIgnoreCase("LevelFlags7Write")) {
			UiHelper2.setTextFromResource(this, R.string.level7, md);
		} else if (league.equalsIgnoreCase("LevelFlags8Write")) {
			UiHelper2.setTextFromResource(this, R.string.level8, md);
		} else if (league.equalsIgnoreCase("LevelFlags9Write")) {
			UiHelper2.setTextFromResource(this, R.string.level9, md);
		} else if (league.equalsIgnoreCase("LevelFlags10Write")) {
			UiHelper2.setTextFromResource(this, R.string.level10, md);
		}else if (league.equalsIgnoreCase("LevelCities1Write")) {
			UiHelper2.setTextFromResource(this, R.string.level1, md);
		} else if (league.equalsIgnoreCase("LevelCities2Write")) {
			UiHelper2.setTextFromResource(this, R.string.level2, md);
		} else if (league.equalsIgnoreCase("LevelCities3Write")) {
			UiHelper2.setTextFromResource(this, R.string.level3, md);
		} else if (league.equalsIgnoreCase("LevelCities4Write")) {
			UiHelper2.setTextFromResource(this, R.string.level4, md);
		} else if (league.equalsIgnoreCase("LevelCities5Write")) {
			UiHelper2.setTextFromResource(this, R.string.level5, md);
		} else if (league.equalsIgnoreCase("LevelCities6Write")) {
			UiHelper2.setTextFromResource(this, R.string.level6, md);
		} else if (league.equalsIgnoreCase("LevelCities7Write")) {
			UiHelper2.setTextFromResource(this, R.string.level7, md);
		} else if (league.equalsIgnoreCase("LevelCities8Write")) {
			UiHelper2.setTextFromResource(this, R.string.level8, md);
		} else if (league.equalsIgnoreCase("LevelCities9Write")) {
			UiHelper2.setTextFromResource(this, R.string.level9, md);
		} else if (league.equalsIgnoreCase("LevelCities10Write")) {
			UiHelper2.setTextFromResource(this, R.string.level10, md);
		} 
		
		
		else if (league.equalsIgnoreCase("North AmericaFlags Write")) {
			// Write region leagues use the same mix of spellings as the marking chain above, with
			// and without a space before "Write".
			UiHelper2.setTextFromResource(this, R.string.northAmerica, md);
		} else if (league.equalsIgnoreCase("South AmericaFlags Write")) {
			UiHelper2.setTextFromResource(this, R.string.southAmerica, md);
		} else if (league.equalsIgnoreCase("AsiaFlagsWrite")) {
			UiHelper2.setTextFromResource(this, R.string.asia, md);
		} else if (league.equalsIgnoreCase("AfricaFlagsWrite")) {
			UiHelper2.setTextFromResource(this, R.string.africa, md);
		} else if (league.equalsIgnoreCase("AustraliaFlagsWrite")) {
			UiHelper2.setTextFromResource(this, R.string.australia, md);
		} else if (league.equalsIgnoreCase("EuropaFlagsWrite")) {
			UiHelper2.setTextFromResource(this, R.string.europa, md);
		} else if (league.equalsIgnoreCase("North AmericaCities Write")) {
			UiHelper2.setTextFromResource(this, R.string.northAmerica, md);
		} else if (league.equalsIgnoreCase("South AmericaCities Write")) {
			UiHelper2.setTextFromResource(this, R.string.southAmerica, md);
		} else if (league.equalsIgnoreCase("AsiaCitiesWrite")) {
			UiHelper2.setTextFromResource(this, R.string.asia, md);
		} else if (league.equalsIgnoreCase("AfricaCitiesWrite")) {
			UiHelper2.setTextFromResource(this, R.string.africa, md);
		} else if (league.equalsIgnoreCase("AustraliaCitiesWrite")) {
			UiHelper2.setTextFromResource(this, R.string.australia, md);
		} else if (league.equalsIgnoreCase("EuropaCitiesWrite")) {
			UiHelper2.setTextFromResource(this, R.string.europa, md);
		}

		// Chronometer shows elapsedRealtime() minus its base, so a base of "now minus theTime"
		// makes it show exactly theTime; 90,000 ms, for example, appears as "00:01:30". setBase
		// refreshes the text once, and since this class never calls start(), the value stays
		// fixed.
		clock.setBase(SystemClock.elapsedRealtime() - theTime);
		
		// Called after the marking chains so that the flag just written for this league is
		// included in the totals.
		updateSolvedCounts();
	}

	// Counts the solved regions and levels of each mode and stores the totals.
	public final void updateSolvedCounts() {
		// All eight counters start at 0 and are rebuilt from every flag on each call. The totals
		// therefore always reflect the current flags, and calling twice stores the same values.
		int	numberOfSolvedCountryFlags = 0,
		numberOfSolvedCapitalCities = 0,
		numberOfSolvedCountryFlagsLevels = 0,
		numberOfSolvedCapitalCitiesLevels = 0,
		numberOfSolvedCountryFlagsWrite = 0,
		numberOfSolvedCapitalCitiesWrite = 0,
		numberOfSolvedCountryFlagsLevelsWrite = 0,
		numberOfSolvedCapitalCitiesLevelsWrite = 0;
		
		
		// Only the exact value 1 counts, and a missing key reads as 0 and is skipped. The region
		// groups have six keys each, so their totals range from 0 to 6.
		if(prefs.getInt("North AmericaFlags", 0) == 1) {
			numberOfSolvedCountryFlags += 1;
		}
		if(prefs.getInt("South AmericaFlags", 0) == 1) {
			numberOfSolvedCountryFlags += 1;
		}
		if(prefs.getInt("AsiaFlags", 0) == 1) {
			numberOfSolvedCountryFlags += 1;
		}
		if(prefs.getInt("AfricaFlags", 0) == 1) {
			numberOfSolvedCountryFlags += 1;
		}
		if(prefs.getInt("AustraliaFlags", 0) == 1) {
			numberOfSolvedCountryFlags += 1;
		}
		if(prefs.getInt("EuropaFlags", 0) == 1) {
			numberOfSolvedCountryFlags += 1;
		}
		
		
		// The capital-cities region flags use the same six regions, so this total also ranges from
		// 0 to 6.
		if(prefs.getInt("North AmericaCities", 0) == 1) {
			numberOfSolvedCapitalCities += 1;
		}
		if(prefs.getInt("South AmericaCities", 0) == 1) {
			numberOfSolvedCapitalCities += 1;
		}
		if(prefs.getInt("AsiaCities", 0) == 1) {
			numberOfSolvedCapitalCities += 1;
		}
		if(prefs.getInt("AfricaCities", 0) == 1) {
			numberOfSolvedCapitalCities += 1;
		}
		if(prefs.getInt("AustraliaCities", 0) == 1) {
			numberOfSolvedCapitalCities += 1;
		}
		if(prefs.getInt("EuropaCities", 0) == 1) {
			numberOfSolvedCapitalCities += 1;
		}
		
		
		// These keys mix spellings: the American regions have a space before "Write" and the rest
		// do not. They match the keys written in onCreate one for one.
		if(prefs.getInt("North AmericaFlags Write", 0) == 1) {
			numberOfSolvedCountryFlagsWrite += 1;
		}
		if(prefs.getInt("South AmericaFlags Write", 0) == 1) {
			numberOfSolvedCountryFlagsWrite += 1;
		}
		if(prefs.getInt("AsiaFlagsWrite", 0) == 1) {
			numberOfSolvedCountryFlagsWrite += 1;
		}
		if(prefs.getInt("AfricaFlagsWrite", 0) == 1) {
			numberOfSolvedCountryFlagsWrite += 1;
		}
		if(prefs.getInt("AustraliaFlagsWrite", 0) == 1) {
			numberOfSolvedCountryFlagsWrite += 1;
		}
		if(prefs.getInt("EuropaFlagsWrite", 0) == 1) {
			numberOfSolvedCountryFlagsWrite += 1;
		}
		
		
		// Same space-versus-no-space pattern for the city Write regions; renaming either side
		// alone would leave that region uncounted.
		if(prefs.getInt("North AmericaCities Write", 0) == 1) {
			numberOfSolvedCapitalCitiesWrite += 1;
		}
		if(prefs.getInt("South AmericaCities Write", 0) == 1) {
			numberOfSolvedCapitalCitiesWrite += 1;
		}
		if(prefs.getInt("AsiaCitiesWrite", 0) == 1) {
			numberOfSolvedCapitalCitiesWrite += 1;
		}
		if(prefs.getInt("AfricaCitiesWrite", 0) == 1) {
			numberOfSolvedCapitalCitiesWrite += 1;
		}
		if(prefs.getInt("AustraliaCitiesWrite", 0) == 1) {
			numberOfSolvedCapitalCitiesWrite += 1;
		}
		if(prefs.getInt("EuropaCitiesWrite", 0) == 1) {
			numberOfSolvedCapitalCitiesWrite += 1;
		}		
		
		// The level groups have ten keys each, so their totals range from 0 to 10. For example, if
		// only LevelFlags1 and LevelFlags3 hold 1, this total becomes 2.
		if(prefs.getInt("LevelFlags1", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags2", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags3", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags4", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags5", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags6", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags7", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags8", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags9", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		if(prefs.getInt("LevelFlags10", 0) == 1) {
			numberOfSolvedCountryFlagsLevels += 1;
		}
		
		// Typed-answer flag levels are counted apart from the plain flag levels above, so
		// finishing one does not raise the other's total.
		if(prefs.getInt("LevelFlags1Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags2Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags3Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags4Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags5Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags6Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags7Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags8Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags9Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}
		if(prefs.getInt("LevelFlags10Write", 0) == 1) {
			numberOfSolvedCountryFlagsLevelsWrite += 1;
		}

		// City levels, counted into their own total, from 0 to 10.
		if(prefs.getInt("LevelCities1", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities2", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities3", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities4", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities5", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities6", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities7", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities8", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities9", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		if(prefs.getInt("LevelCities10", 0) == 1) {
			numberOfSolvedCapitalCitiesLevels += 1;
		}
		
		
		// Typed-answer city levels, the last of the eight groups.
		if(prefs.getInt("LevelCities1Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities2Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities3Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities4Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities5Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities6Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities7Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities8Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities9Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		if(prefs.getInt("LevelCities10Write", 0) == 1) {
			numberOfSolvedCapitalCitiesLevelsWrite += 1;
		}
		
		
		// Each total overwrites the value stored under its own key. With AsiaFlags and EuropaFlags
		// solved, for example, "numberOfSolvedCountryFlags" becomes 2, whatever it held before.
		UiHelper.putIntPref(prefs, "numberOfSolvedCountryFlags", numberOfSolvedCountryFlags);
		UiHelper.putIntPref(prefs, "numberOfSolvedCapitalCities", numberOfSolvedCapitalCities);
		
		// Level totals are stored apart from region totals, so a reader can show progress for each
		// kind on its own.
		UiHelper.putIntPref(prefs, "numberOfSolvedCountryFlagsLevels", numberOfSolvedCountryFlagsLevels);
		UiHelper.putIntPref(prefs, "numberOfSolvedCapitalCitiesLevels", numberOfSolvedCapitalCitiesLevels);
		
		// The Write region totals follow, under keys that carry the same "Write" suffix as the
		// groups they count.
		UiHelper.putIntPref(prefs, "numberOfSolvedCountryFlagsWrite", numberOfSolvedCountryFlagsWrite);
		UiHelper.putIntPref(prefs, "numberOfSolvedCapitalCitiesWrite", numberOfSolvedCapitalCitiesWrite);
		
		// The last two totals cover the typed-answer levels; all eight keys are rewritten on every
		// call, including those whose value is 0.
		UiHelper.putIntPref(prefs, "numberOfSolvedCountryFlagsLevelsWrite", numberOfSolvedCountryFlagsLevelsWrite);
		UiHelper.putIntPref(prefs, "numberOfSolvedCapitalCitiesLevelsWrite", numberOfSolvedCapitalCitiesLevelsWrite);
	}

}
