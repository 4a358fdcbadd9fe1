/*
 * Shows a level-picker screen for the capital-cities writing quiz and colours its rows by how many
 * levels are recorded as solved. onCreate inflates the layout, keeps nine level rows, eight badge
 * images and the progress text in fields, opens the private preferences store and gives each row a
 * CapitalLevelClickListener3 carrying its index. onResume, which Android always runs after
 * onCreate and again whenever the screen returns to the foreground, reads the solved count from
 * those preferences and passes it to UiHelper for the progress text. It then repaints rows 1 to 8
 * and their badges so the first N share one look and the rest another.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.CapitalLevelClickListener3;
import app.quiz.listeners.UiHelper;

/**
 * Every field is public and is filled in onCreate or onResume, so none holds a usable value before
 * onCreate has run; any code given this activity must not read them earlier.
 */
public class ChooseCapitalCitiesLevelWrite extends AppCompatActivity {
    /**
     * Target view for the solved-count text; it is written once per onResume and never read back
     * in this class.
     */
    public TextView progressText;
    /**
     * Nine clickable level rows. level0Layout gets a click listener like the others, but no
     * onResume branch repaints it, so its look comes only from the inflated layout.
     */
    public RelativeLayout level1Layout, level2Layout, level3Layout, level4Layout, level5Layout, level6Layout, level7Layout, level8Layout, level0Layout;
    /**
     * Badges pair by number with level1Layout to level8Layout: in every branch badge N changes
     * together with row N. There is no badge for level0Layout.
     */
    public ImageView badge1Image, badge2Image, badge3Image, badge4Image, badge5Image, badge6Image, badge7Image, badge8Image;
    /**
     * Preferences handle opened in onCreate; onResume depends on it being set, which the activity
     * lifecycle ensures.
     */
    public SharedPreferences prefs;
    /**
     * Last solved count read in onResume. It is refreshed on each resume and is never written back
     * to preferences by this class.
     */
    public int solvedLevels;

    /**
     * Builds the screen once per activity instance. View lookups, the preferences handle and click
     * wiring all happen here, while progress drawing is left to onResume so it can be redone
     * without inflating again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompat finishes its own setup before a content
        // view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this resource id. It must run before the lookups below,
        // because findViewById searches only the inflated views and would return null for every id
        // otherwise.
        setContentView(2131558437);
        // Each cast assumes the id names a RelativeLayout in that layout; any other view type
        // would throw ClassCastException here, at startup.
        level0Layout = (RelativeLayout) findViewById(R.id.level0);
        level1Layout = (RelativeLayout) findViewById(R.id.level1);
        level2Layout = (RelativeLayout) findViewById(R.id.level2);
        level3Layout = (RelativeLayout) findViewById(R.id.level3);
        level4Layout = (RelativeLayout) findViewById(R.id.level4);
        level5Layout = (RelativeLayout) findViewById(R.id.level5);
        level6Layout = (RelativeLayout) findViewById(R.id.level6);
        level7Layout = (RelativeLayout) findViewById(R.id.level7);
        level8Layout = (RelativeLayout) findViewById(R.id.level8);
        // The progress text view is looked up once and reused on every resume.
        progressText = (TextView) findViewById(R.id.progress_text);
        ImageView progressSignIW = (ImageView) findViewById(R.id.progress_sign);
        // Badge images are only located here; which image each one gets is decided on each resume
        // from the solved count.
        badge1Image = (ImageView) findViewById(R.id.badge1);
        badge2Image = (ImageView) findViewById(R.id.badge2);
        badge3Image = (ImageView) findViewById(R.id.badge3);
        badge4Image = (ImageView) findViewById(R.id.badge4);
        badge5Image = (ImageView) findViewById(R.id.badge5);
        badge6Image = (ImageView) findViewById(R.id.badge6);
        badge7Image = (ImageView) findViewById(R.id.badge7);
        badge8Image = (ImageView) findViewById(R.id.badge8);
        // Opens the app-private preferences file under this fixed name. ChooseCountryFlagsLevel
        // opens the same name, so both screens read one store and differ only in the key they
        // query.
        prefs = this.getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Each row gets its own CapitalLevelClickListener3 built with this activity and the index
        // in the row's name, 0 to 8. What a click does is decided inside that listener.
        level0Layout.setOnClickListener(new CapitalLevelClickListener3(this, 0));
        level1Layout.setOnClickListener(new CapitalLevelClickListener3(this, 1));
        level2Layout.setOnClickListener(new CapitalLevelClickListener3(this, 2));
        level3Layout.setOnClickListener(new CapitalLevelClickListener3(this, 3));
        level4Layout.setOnClickListener(new CapitalLevelClickListener3(this, 4));
        level5Layout.setOnClickListener(new CapitalLevelClickListener3(this, 5));
        level6Layout.setOnClickListener(new CapitalLevelClickListener3(this, 6));
        level7Layout.setOnClickListener(new CapitalLevelClickListener3(this, 7));
        level8Layout.setOnClickListener(new CapitalLevelClickListener3(this, 8));

    }

    /**
     * Runs after onCreate and again each time the screen comes back to the foreground. A count
     * changed in preferences while another screen was showing is therefore picked up on return
     * without recreating the activity.
     */
    @Override
    public final void onResume() {
        // Android requires the superclass onResume to be called, and it throws
        // SuperNotCalledException if the call is left out.
        super.onResume();
        // Reads the solved count, defaulting to 0 when the key is absent, as on a first run.
        // SharedPreferences.getInt throws ClassCastException if the key holds a non-integer value.
        solvedLevels = prefs.getInt("numberOfSolvedCapitalCitiesLevelsWrite", 0);
        // Hands UiHelper a new StringBuilder, the count, the fixed suffix " / 10" and the target
        // view. A fresh builder on each resume means nothing built on an earlier resume is carried
        // over from this side.
        UiHelper.appendTextAndShow(new StringBuilder(), solvedLevels, " / 10", progressText);
        /*------------------------------Progress on levels------------------------------------*/
        if (solvedLevels == 0) {
            // Count 0: all eight rows take 2131231043 and all eight badges take 2131755222. Every
            // branch gives this pair to positions above the solved count.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 1) {
            // From here on, every branch follows one rule. Row N and badge N take 2131231116 and
            // 2131755271 when N is at most the count, and the count-0 pair otherwise. With count
            // 1, only row 1 and badge 1 switch.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 2) {
            // Count 2: rows and badges 1 and 2 take the solved pair, and 3 to 8 keep the other.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 3) {
            // Count 3: positions 1 to 3 take the solved pair, and 4 to 8 do not.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 4) {
            // Every branch sets all sixteen views, so a count that drops between resumes still
            // repaints correctly; no branch relies on what the previous resume drew. Count 4
            // splits after row 4.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 5) {
            // Count 5: the split falls between row 5 and row 6.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 6) {
            // Count 6: only rows and badges 7 and 8 keep the 2131231043 and 2131755222 pair.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 7) {
            // Count 7: row 8 and badge 8 are the only ones left with the other pair.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231043, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755222, null, badge8Image);
        } else if (solvedLevels == 8 || solvedLevels == 9) {
            // Counts 8 and 9 share one branch because there are only eight rows to fill, so both
            // show every row and badge with the solved pair. A count outside 0 to 9, such as 10 or
            // a negative value, matches no branch. In that case the rows and badges keep whatever
            // the layout or the previous resume gave them.
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level1Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level2Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level3Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level4Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level5Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level6Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level7Layout);
            UiHelper.setCapitalLevelLayoutBackground(this, 2131231116, null, level8Layout);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge1Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge2Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge3Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge4Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge5Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge6Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge7Image);
            UiHelper.setCapitalLevelImageBackground(this, 2131755271, null, badge8Image);
        }
    }
}
