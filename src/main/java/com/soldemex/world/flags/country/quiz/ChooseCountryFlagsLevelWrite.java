/*
 * Shows nine level buttons whose look follows a saved count of solved levels. onCreate inflates
 * the screen, binds nine level layouts, eight level images and a progress text, opens a private
 * preferences file and gives each layout a LevelStartListener that carries a zero-based index.
 * onResume, which Android runs after onCreate and again on every return to the screen, reads the
 * count, hands it with " / 9" to the progress text through UiHelper, and passes layouts two to
 * nine and images one to eight to UiHelper with one of two resource ids each. The fields are
 * filled in onCreate and only read in onResume, so that call order is required.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.LevelStartListener;
import app.quiz.listeners.UiHelper;

public class ChooseCountryFlagsLevelWrite extends AppCompatActivity {

    /**
     * Layouts for levels one to nine in screen order. All nine get a click listener in onCreate,
     * but onResume only ever passes layouts two to nine to UiHelper, so the first layout keeps the
     * look the XML gives it whatever the saved count is.
     */
    public RelativeLayout levelLayout1, levelLayout2, levelLayout3, levelLayout4, levelLayout5, levelLayout6, levelLayout7, levelLayout8, levelLayout9;
    /**
     * Images for levels one to eight; no image field exists for level nine. For a saved count n
     * from 0 to 8, images one to n get id 2131755271 and the rest get 2131755222.
     */
    public ImageView levelImage1, levelImage2, levelImage3, levelImage4, levelImage5, levelImage6, levelImage7, levelImage8;
    /**
     * This is refreshed on every resume. The branches in onResume handle only the values 0 through
     * 9.
     */
    public int solvedLevels;
    /**
     * Assigned in onCreate and read on every resume. Android calls onCreate before onResume, so
     * the field is set by the time onResume reads it.
     */
    public SharedPreferences preferences;
    /**
     * Receives the saved count followed by " / 9" on each resume; it is bound in onCreate but
     * written only in onResume.
     */
    public TextView progressText;


    /**
     * Binds every view once and attaches the level listeners. Nothing here depends on saved
     * progress, which is handled in onResume so it is redone each time the screen comes back to
     * the front.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below; looked up earlier, the
        // views would be null and the setOnClickListener calls would throw.
        setContentView(2131558440);
        levelLayout1 = findViewById(R.id.level1_layout);
        levelLayout2 = findViewById(R.id.level2_layout);
        levelLayout3 = findViewById(R.id.level3_layout);
        levelLayout4 = findViewById(R.id.level4_layout);
        levelLayout5 = findViewById(R.id.level5_layout);
        levelLayout6 = findViewById(R.id.level6_layout);
        levelLayout7 = findViewById(R.id.level7_layout);
        levelLayout8 = findViewById(R.id.level8_layout);
        levelLayout9 = findViewById(R.id.level9_layout);
        progressText = findViewById(R.id.progress);
        ImageView lockImage = findViewById(R.id.lock_image);
        levelImage1 = findViewById(R.id.level1_image);
        levelImage2 = findViewById(R.id.level2_image);
        levelImage3 = findViewById(R.id.level3_image);
        levelImage4 = findViewById(R.id.level4_image);
        levelImage5 = findViewById(R.id.level5_image);
        levelImage6 = findViewById(R.id.level6_image);
        levelImage7 = findViewById(R.id.level7_image);
        levelImage8 = findViewById(R.id.level8_image);
        // onResume reads the count from this file under the key
        // numberOfSolvedCountryFlagsLevelsWrite, so any code that records progress must write the
        // same file name and key; otherwise the missing key reads as 0 and only the starting state
        // is shown.
        preferences = getSharedPreferences("gfrghtd", MODE_PRIVATE);


        // Indices are zero-based: layout one gets 0 and layout nine gets 8. They are attached
        // once, whatever the saved count, and onResume never replaces them, so each layout keeps
        // the same listener while its look changes.
        levelLayout1.setOnClickListener(new LevelStartListener(this,0));
        levelLayout2.setOnClickListener(new LevelStartListener(this,1));
        levelLayout3.setOnClickListener(new LevelStartListener(this,2));
        levelLayout4.setOnClickListener(new LevelStartListener(this,3));
        levelLayout5.setOnClickListener(new LevelStartListener(this,4));
        levelLayout6.setOnClickListener(new LevelStartListener(this,5));
        levelLayout7.setOnClickListener(new LevelStartListener(this,6));
        levelLayout8.setOnClickListener(new LevelStartListener(this,7));
        levelLayout9.setOnClickListener(new LevelStartListener(this,8));
    }

    /**
     * Maps the saved count n to view states: layouts two to n+1 get 2131231116 and layouts n+2 to
     * nine get 2131231043; images one to n get 2131755271 and images n+1 to eight get 2131755222.
     * For n = 3 that gives layouts two to four 2131231116, layouts five to nine 2131231043, images
     * one to three 2131755271 and images four to eight 2131755222. Every branch sets all sixteen
     * views, so a lower count than on the last resume, for example after the stored value is
     * cleared, puts the earlier views back instead of leaving them changed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The count is read in onResume rather than onCreate, so progress saved while a level was
        // open shows up on return. A missing key reads as 0. A value below 0 or above 9 matches no
        // branch below, so backgrounds keep whatever the previous resume or the layout gave them.
        solvedLevels = preferences.getInt("numberOfSolvedCountryFlagsLevelsWrite", 0);
        // The total of nine is fixed in this text and matches the nine layouts; a count of 4 is
        // passed as 4 together with " / 9". A new StringBuilder is handed over on each resume
        // rather than one kept between calls.
        UiHelper.appendTextAndShow(new StringBuilder(), solvedLevels, " / 9", progressText);
        // Each solved level unlocks the next level button and marks its own image as solved
        if (solvedLevels == 0) {
            // Nothing solved: all eight layouts from two to nine get 2131231043 and all eight
            // images get 2131755222, so only the first layout stands outside the pattern.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 1) {
            // One solved: the second layout is the only one switched to 2131231116 and the first
            // image the only one switched to 2131755271; the other seven of each keep the base
            // ids.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 2) {
            // Two solved: layouts two and three and images one and two take the changed ids, while
            // layouts four to nine and images three to eight keep the base ids.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 3) {
            // Three solved: layouts two to four and images one to three change; five layouts and
            // five images remain on the base ids.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 4) {
            // Four solved: layouts two to five and images one to four change, leaving layouts six
            // to nine and images five to eight on the base ids.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 5) {
            // Five solved: layouts two to six and images one to five change; three layouts and
            // three images remain on the base ids.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 6) {
            // Six solved: layouts two to seven and images one to six change; only layouts eight
            // and nine and images seven and eight stay on the base ids.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 7) {
            // Seven solved: only layout nine keeps 2131231043 and only image eight keeps
            // 2131755222.
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231043, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755222, null, levelImage8);
        } else if (solvedLevels == 8 || solvedLevels == 9) {
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout2);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout3);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout4);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout5);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout6);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout7);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout8);
            UiHelper.setFlagWriteLayoutBackground(this, 2131231116, null, levelLayout9);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage1);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage2);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage3);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage4);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage5);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage6);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage7);
            UiHelper.setFlagWriteImageBackground(this, 2131755271, null, levelImage8);
        }
    }
}
