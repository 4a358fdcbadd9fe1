/*
 * Shows the capital-cities level picker and styles it from saved progress. onCreate binds ten
 * level buttons and nine medal images to fields, opens a private preferences file and gives each
 * button a CapitalLevelClickListener2 carrying a level number. onResume, which Android runs after
 * onCreate and again each time the screen comes back to the front, reads the solved-level count
 * from those preferences, shows it against a total of ten and restyles levelTwo through levelZero
 * and the nine medals to match. The styling and the listeners are independent: restyling a button
 * never adds, removes or changes its listener.
 */
package com.soldemex.world.flags.country.quiz;

import Helpers.ProgressTextFormatter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.UiHelper;
import app.quiz.listeners.CapitalLevelClickListener2;

public class ChooseCapitalCitiesLevel extends AppCompatActivity {
    /**
     * Level buttons: levelOne to levelNine get listener numbers 1 to 9 and levelZero gets 0, yet
     * in onResume levelZero is the last to switch, after levelNine.
     */
    public RelativeLayout levelOne, levelTwo, levelThree, levelFour, levelFive, levelSix, levelSeven, levelEight, levelNine, levelZero;
    public TextView solvedCountText;
    /**
     * Nine medals, one for each restyled button: medal k changes in the same branch as the level
     * one place after it, so medalOne goes with levelTwo and medalNine with levelZero.
     */
    public ImageView medalOne, medalTwo, medalThree, medalFour, medalFive, medalSix, medalSeven, medalEight, medalNine;
    /**
     * Holds the count from the last onResume; it is reread from preferences on every resume and
     * not updated anywhere else here.
     */
    public int solvedCount;
    /**
     * Opened in onCreate, which Android always runs before onResume, so the read in onResume finds
     * it set.
     */
    public SharedPreferences checkup;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is given by raw resource id, so each findViewById below needs that layout to
        // hold the named id; a missing id returns null, and the first call on that view then
        // throws.
        setContentView(2131558436);
        levelOne = (RelativeLayout) findViewById(R.id.button_sort1);
        levelTwo = (RelativeLayout) findViewById(R.id.button_sort2);
        levelThree = (RelativeLayout) findViewById(R.id.button_sort3);
        levelFour = (RelativeLayout) findViewById(R.id.button_sort4);
        levelFive = (RelativeLayout) findViewById(R.id.button_sort5);
        levelSix = (RelativeLayout) findViewById(R.id.button_sort6);
        levelSeven = (RelativeLayout) findViewById(R.id.button_sort7);
        levelEight = (RelativeLayout) findViewById(R.id.button_sort8);
        levelNine = (RelativeLayout) findViewById(R.id.button_sort9);
        levelZero = (RelativeLayout) findViewById(R.id.button_sort0);
        solvedCountText = (TextView) findViewById(R.id.chooseallcountriesorstates_solvedcount);
        ImageView medalZero = (ImageView) findViewById(R.id.levelmedalzero);
        // medalOne to medalEight take levelmedalthree to levelmedalten in order and medalNine
        // takes levelmedaltwo, so each medal restyled in onResume is the view behind that id.
        medalOne = (ImageView) findViewById(R.id.levelmedalthree);
        medalTwo = (ImageView) findViewById(R.id.levelmedalfour);
        medalThree = (ImageView) findViewById(R.id.levelmedalfive);
        medalFour = (ImageView) findViewById(R.id.levelmedalsix);
        medalFive = (ImageView) findViewById(R.id.levelmedalseven);
        medalSix = (ImageView) findViewById(R.id.levelmedaleight);
        medalSeven = (ImageView) findViewById(R.id.levelmedalnine);
        medalEight = (ImageView) findViewById(R.id.levelmedalten);
        medalNine = (ImageView) findViewById(R.id.levelmedaltwo);
        // The count in onResume is read only from this file, so progress must be written under the
        // same file name and key for the screen to show it.
        checkup = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // Each listener keeps this activity and its level number. All ten are attached whatever
        // the saved count is, so a button styled 2131231043 still has its listener.
        levelOne.setOnClickListener(new CapitalLevelClickListener2(this, 1));
        levelTwo.setOnClickListener(new CapitalLevelClickListener2(this, 2));
        levelThree.setOnClickListener(new CapitalLevelClickListener2(this, 3));
        levelFour.setOnClickListener(new CapitalLevelClickListener2(this, 4));
        levelFive.setOnClickListener(new CapitalLevelClickListener2(this, 5));
        levelSix.setOnClickListener(new CapitalLevelClickListener2(this, 6));
        levelSeven.setOnClickListener(new CapitalLevelClickListener2(this, 7));
        levelEight.setOnClickListener(new CapitalLevelClickListener2(this, 8));
        levelNine.setOnClickListener(new CapitalLevelClickListener2(this, 9));
        levelZero.setOnClickListener(new CapitalLevelClickListener2(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A missing key reads as 0, so on a first run every button after levelOne takes the
        // 2131231043 background.
        solvedCount = checkup.getInt("numberOfSolvedCapitalCitiesLevels", 0);
        // The helper gets an empty builder, the count, the fixed suffix " / 10" and the target
        // view. The total of ten is written here as text and does not come from the number of
        // buttons.
        UiHelper.appendTextAndShow(new StringBuilder(), solvedCount, " / 10", solvedCountText);

        // For a count n from 0 to 9, the first n of levelTwo through levelZero get background
        // 2131231116 and the rest get 2131231043. The first n medals get image 2131755271 and the
        // rest get 2131755222. Every branch sets all nine of each, so a lower count than last time
        // still resets the later views. levelOne is never restyled here. A count of 10 is styled
        // like 9. Any value outside 0 to 10 matches no branch and leaves the views as the layout or
        // an earlier resume set them.
        if (solvedCount == 0) {
            // Count 0: all nine restyled buttons get 2131231043, and only levelOne keeps the look
            // its layout gave it.
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // All nine medals get 2131755222, since none is earned at 0.
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);
        }
        else if (solvedCount == 1) {
            // Count 1: only levelTwo switches to 2131231116, and the other eight, levelThree
            // through levelZero, stay on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // Only medalOne, the view behind levelmedalthree, gets 2131755271; the other eight
            // keep 2131755222.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);

        } else if (solvedCount == 2) {
            // Count 2: levelTwo and levelThree switch to 2131231116, and the remaining seven stay
            // on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // medalOne and medalTwo get 2131755271, matching the two buttons just switched.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);

        } else if (solvedCount == 3) {
            // Count 3: levelTwo through levelFour switch, and the six from levelFive to levelZero
            // stay on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // The first three medals get 2131755271 and the other six 2131755222.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);
        } else if (solvedCount == 4) {
            // Count 4: levelTwo through levelFive switch, and five buttons remain on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // The first four medals get 2131755271, ending with medalFour on the levelmedalsix
            // view.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);
        } else if (solvedCount == 5) {
            // Count 5: levelTwo through levelSix switch, and levelSeven to levelZero, four
            // buttons, stay on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // The first five medals get 2131755271 and the last four 2131755222.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);
        } else if (solvedCount == 6) {
            // Count 6: switched buttons run through levelSeven, leaving levelEight, levelNine and
            // levelZero on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // The first six medals get 2131755271 and three stay 2131755222.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);
        } else if (solvedCount == 7) {
            // Count 7: switched buttons run through levelEight, and only levelNine and levelZero
            // stay on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // Seven medals get 2131755271, and only medalEight and medalNine keep 2131755222.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);
        } else if (solvedCount == 8) {
            // Count 8: switched buttons run through levelNine, so levelZero, whose listener number
            // is 0, is the only one left on 2131231043.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231043, null, levelZero);

            // Eight medals get 2131755271, and only medalNine, the view behind levelmedaltwo,
            // keeps 2131755222.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755222, null, medalNine);
        } else if (solvedCount == 9 || solvedCount == 10) {
            // Count 9 or 10: all nine restyled buttons get 2131231116. With nine buttons and nine
            // medals, a count of 9 already fills every slot, so 10 has nothing more to show.
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelTwo);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelThree);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFour);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelFive);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSix);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelSeven);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelEight);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelNine);
            ProgressTextFormatter.applyBackground(this, 2131231116, null, levelZero);

            // Every medal gets 2131755271, including medalNine on the levelmedaltwo view.
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalOne);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalTwo);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalThree);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFour);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalFive);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalSix);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalSeven);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalEight);
            ProgressTextFormatter.applyImage(this, 2131755271, null, medalNine);
        }
    }
}
