/*
 * Shows a level-picker screen for the country-flags quiz and colours its rows by how many levels
 * are recorded as solved. onCreate inflates the layout, keeps ten level rows, nine badge images
 * and the progress text in fields, opens the shared private preferences store and gives each row a
 * LevelClickListener carrying a number. onResume runs after onCreate and on every return to the
 * foreground. It reads the solved count under its own key and passes it to UiHelper for the
 * progress text. It then repaints rows 1 to 9 and their badges through the flag-specific UiHelper
 * methods, so the first N share one look and the rest another.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.LevelClickListener;
import app.quiz.listeners.UiHelper;

/**
 * Every field is public and is filled in onCreate or onResume; before onCreate has run, each view
 * and preferences field is still null.
 */
public class ChooseCountryFlagsLevel extends AppCompatActivity {
    /**
     * Target view for the solved-count text, rewritten on each resume.
     */
    public TextView progressText;
    /**
     * Ten clickable level rows. level0Layout is wired for clicks but is never repainted in
     * onResume, so only level1Layout to level9Layout reflect progress.
     */
    public RelativeLayout level1Layout, level2Layout, level3Layout, level4Layout, level5Layout, level6Layout, level7Layout, level8Layout, level9Layout, level0Layout;
    /**
     * Nine badges, each paired with the level row of the same number; in every branch the two
     * change together.
     */
    public ImageView badge1Image, badge2Image, badge3Image, badge4Image, badge5Image, badge6Image, badge7Image, badge8Image, badge9Image;
    /**
     * Preferences handle set in onCreate and read in onResume; the lifecycle order guarantees it
     * exists before the first read.
     */
    public SharedPreferences prefs;
    /**
     * Solved count from the last resume; this class never writes it back to preferences.
     */
    public int solvedLevels;

    /**
     * Performs the one-time setup for this activity instance: inflate, look up views, open
     * preferences and attach listeners. Progress drawing is left to onResume so it can be repeated
     * without rebuilding the views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first so AppCompat completes its setup before the content view
        // is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout for this resource id. It has to come before the findViewById calls,
        // which search only the inflated views and would return null otherwise.
        setContentView(2131558441);

        // Each cast requires the id to name a RelativeLayout in the inflated layout; any other
        // view type throws ClassCastException as the screen starts.
        level0Layout = (RelativeLayout) findViewById(R.id.level0);
        level1Layout = (RelativeLayout) findViewById(R.id.level1);
        level2Layout = (RelativeLayout) findViewById(R.id.level2);
        level3Layout = (RelativeLayout) findViewById(R.id.level3);
        level4Layout = (RelativeLayout) findViewById(R.id.level4);
        level5Layout = (RelativeLayout) findViewById(R.id.level5);
        level6Layout = (RelativeLayout) findViewById(R.id.level6);
        level7Layout = (RelativeLayout) findViewById(R.id.level7);
        level8Layout = (RelativeLayout) findViewById(R.id.level8);
        // level9Layout is the tenth row, which this screen has and the capital-cities writing
        // screen does not; it pairs with badge9Image below.
        level9Layout = (RelativeLayout) findViewById(R.id.level9);
        // The progress text view is looked up once here and reused on every resume.
        progressText = (TextView) findViewById(R.id.progress_text);
        ImageView progressSignIW = (ImageView) findViewById(R.id.progress_sign);
        /*------------------------------Badges------------------------------------*/
        badge1Image = (ImageView) findViewById(R.id.badge1);
        // The badges are only located here. Their images are assigned in onResume, so a badge
        // shows what the layout defines until the first resume repaints it.
        badge2Image = (ImageView) findViewById(R.id.badge2);
        badge3Image = (ImageView) findViewById(R.id.badge3);
        badge4Image = (ImageView) findViewById(R.id.badge4);
        badge5Image = (ImageView) findViewById(R.id.badge5);
        badge6Image = (ImageView) findViewById(R.id.badge6);
        badge7Image = (ImageView) findViewById(R.id.badge7);
        badge8Image = (ImageView) findViewById(R.id.badge8);
        // badge9Image completes the set of nine, matching level1Layout to level9Layout.
        badge9Image = (ImageView) findViewById(R.id.badge9);
        /*------------------------------Prefs------------------------------------*/
        prefs = this.getSharedPreferences("gfrghtd", MODE_PRIVATE);
        /*------------------------------Click Listeners------------------------------------*/
        level0Layout.setOnClickListener(new LevelClickListener(this, 1));
        // Together with the call just above, layouts level0 to level8 carry the numbers 1 to 9 and
        // level9Layout carries 0. The number given to each listener is therefore not the digit in
        // the layout's name. How that number is used is decided inside LevelClickListener, so any
        // change to the numbering must follow that class.
        level1Layout.setOnClickListener(new LevelClickListener(this, 2));
        level2Layout.setOnClickListener(new LevelClickListener(this, 3));
        level3Layout.setOnClickListener(new LevelClickListener(this, 4));
        level4Layout.setOnClickListener(new LevelClickListener(this, 5));
        level5Layout.setOnClickListener(new LevelClickListener(this, 6));
        level6Layout.setOnClickListener(new LevelClickListener(this, 7));
        level7Layout.setOnClickListener(new LevelClickListener(this, 8));
        level8Layout.setOnClickListener(new LevelClickListener(this, 9));
        // level9Layout is the row that receives 0 in this wiring.
        level9Layout.setOnClickListener(new LevelClickListener(this, 0));

    }

    /**
     * Called after onCreate and again each time the screen returns to the foreground. A count
     * changed in preferences while this screen was hidden is therefore redrawn without recreating
     * the activity.
     */
    @Override
    public final void onResume() {
        // Android requires the superclass onResume to be called and throws SuperNotCalledException
        // if it is missing.
        super.onResume();
        /*------------------------------Progress------------------------------------*/
        solvedLevels = prefs.getInt("numberOfSolvedCountryFlagsLevels", 0);
        // Sends a new StringBuilder, the count, the suffix " / 10" and the target view to
        // UiHelper. The count comes from the key numberOfSolvedCountryFlagsLevels and defaults to
        // 0 when absent. getInt throws ClassCastException if that key holds a non-integer value.
        UiHelper.appendTextAndShow(new StringBuilder(), solvedLevels, " / 10", progressText);

        /*------------------------------Progress on levels------------------------------------*/
        if (solvedLevels == 0) {
            // Count 0: all nine rows take 2131231043 and all nine badges take 2131755222. Every
            // later branch gives this same pair to positions above the count.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 1) {
            // Every branch applies one rule. Row N and badge N take 2131231116 and 2131755271 when
            // N is at most the count, and the count-0 pair otherwise. With count 1, only row 1 and
            // badge 1 switch.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 2) {
            // Count 2: rows 1 and 2 take the solved value, and rows 3 to 9 keep the other.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);

            // The badges for count 2 follow the same split as the rows just above: badges 1 and 2
            // switch, and 3 to 9 stay.
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 3) {
            // Count 3: positions 1 to 3 take the solved pair, and 4 to 9 keep the count-0 pair.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 4) {
            // Each branch sets all eighteen views, so a count that goes down between resumes still
            // repaints correctly; nothing depends on what an earlier resume drew. Count 4 splits
            // after row 4.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 5) {
            // Count 5: the split falls between row 5 and row 6.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 6) {
            // Count 6: rows and badges 7, 8 and 9 keep the 2131231043 and 2131755222 pair.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 7) {
            // Count 7: only positions 8 and 9 keep the pair used for positions above the count.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 8) {
            // Count 8: row 9 and badge 9 are the last ones left with the other pair.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231043, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755222, null, badge9Image);
        } else if (solvedLevels == 9 || solvedLevels == 10) {
            // Counts 9 and 10 share one branch because there are only nine rows to fill, so both
            // show every row and badge with the solved pair. Any count outside 0 to 10, such as 11
            // or a negative value, matches no branch. In that case the views keep whatever the
            // layout or the previous resume set.
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level6Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level7Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level8Layout);
            UiHelper.setFlagLevelLayoutBackground(this, 2131231116, null, level9Layout);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge6Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge7Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge8Image);
            UiHelper.setFlagLevelImageBackground(this, 2131755271, null, badge9Image);
        }
    }
}
