/*
 * Builds and shows the level-choice dialog of the country-flags timed typing game. It inflates the
 * dialog layout, finds seven level views and a test-all button, and gives each a
 * LevelClickListener with a distinct kind from 0 to 7, built with this object so the listener can
 * reach the activity. The dialog is kept in activity.activeDialog, its window styled, and then
 * shown.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;

public final class LevelDialogClickListener implements View.OnClickListener {

    public final PlayCountryFlagsTimeWrite activity;

    public LevelDialogClickListener(PlayCountryFlagsTimeWrite activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayCountryFlagsTimeWrite activity = this.activity;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(2131558544, null);
        // Setting P.mView makes the inflated layout the dialog's custom content.
        dialogBuilder.P.mView = (dialogView);
        // Assignments without a cast rely on the generic findViewById, so a view of another type
        // fails with ClassCastException here; a missing id yields null and fails when its listener
        // is set.
        RelativeLayout level1Button = dialogView.findViewById(2131361895);
        RelativeLayout level2Button = dialogView.findViewById(2131361917);
        RelativeLayout level3Button = dialogView.findViewById(2131361908);
        RelativeLayout level4Button = dialogView.findViewById(2131361912);
        RelativeLayout level5Button = dialogView.findViewById(2131361920);
        LinearLayout level6Button = (LinearLayout) dialogView.findViewById(2131361922);
        RelativeLayout level7Button = dialogView.findViewById(2131361887);
        Button testAllLevelsButton = (Button) dialogView.findViewById(2131361795);
        // Each level view gets its own LevelClickListener kind; the kinds do not follow the visual
        // order, so changing one changes which action that view triggers.
        level7Button.setOnClickListener(new LevelClickListener(this, 0));
        testAllLevelsButton.setOnClickListener(new LevelClickListener(this, 1));
        level1Button.setOnClickListener(new LevelClickListener(this, 2));
        level2Button.setOnClickListener(new LevelClickListener(this, 3));
        level3Button.setOnClickListener(new LevelClickListener(this, 4));
        level4Button.setOnClickListener(new LevelClickListener(this, 5));
        level5Button.setOnClickListener(new LevelClickListener(this, 6));
        level6Button.setOnClickListener(new LevelClickListener(this, 7));
        // The dialog must be created before its window can be styled, and the reference stays in
        // activeDialog after show().
        activity.activeDialog = dialogBuilder.create();

        WindowHelper.DialogWindowUtils.styleWindow(activity.activeDialog.getWindow(), 0);
        activity.activeDialog.show();
    }
}
