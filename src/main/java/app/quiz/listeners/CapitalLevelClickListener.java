/*
 * Turns taps into calls on one of two activities. A level-grid listener carries a fixed index and
 * calls PlayCapitalCitiesLevelsWrite.selectSlot or selectLevel. A dialog listener carries a mode
 * and works on the PlayCapitalCitiesLevels instance it reaches through its
 * CapitalLevelsDialogClickListener, reading and writing that activity's hintCount, hintsUsed,
 * hintView, prefs and dialog. Which path a click takes depends only on whether holder is set.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.safedk.android.utils.Logger;

/**
 * Maps each button's index to a selectSlot or selectLevel call; the mapping is not ordered, so
 * index 10 picks slot 1 and index 21 picks slot 2.
 * Built with a CapitalLevelsDialogClickListener, it instead dispatches one click to one of several dialog
 * actions, chosen by the mode fixed at construction, so one class serves every button of the
 * level dialog.
 */
public final class CapitalLevelClickListener implements View.OnClickListener {
    /**
     * Position of a level-grid button; a dialog listener sets it to -1 and never reads it.
     */
    public final int index;
    public final PlayCapitalCitiesLevelsWrite activity;
    /**
     * Gives dialog clicks their PlayCapitalCitiesLevels activity; it is null for a level-grid
     * listener, and that null is how onClick tells the two kinds apart.
     */
    public final CapitalLevelsDialogClickListener holder;
    /**
     * Dialog action: 0, 1, 2, or any other value for plain dismissal; a level-grid listener sets
     * it to -1.
     */
    public final int mode;

    /**
     * Level-grid listener: holder stays null, so every click goes through the index switch.
     */
    public CapitalLevelClickListener(PlayCapitalCitiesLevelsWrite activity, int index) {
        this.index = index;
        this.activity = activity;
        this.holder = null;
        this.mode = -1;
    }

    /**
     * Dialog listener: activity is null here, so onClick must not reach the index switch, and it
     * doesn't as long as holder is non-null.
     */
    public CapitalLevelClickListener(CapitalLevelsDialogClickListener holder, int i) {
        this.mode = i;
        this.holder = holder;
        this.index = -1;
        this.activity = null;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder != null) {
            onDialogClick();
            return;
        }
        // Indices 0 to 9 pick slots 10 to 19, and indices 11 to 20 pick slots 20 to 29; for
        // example, index 15 picks slot 24.
        switch (index) {
            case 0:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 10);
                return;
            case 1:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 11);
                return;
            case 2:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 12);
                return;
            case 3:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 13);
                return;
            case 4:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 14);
                return;
            case 5:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 15);
                return;
            case 6:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 16);
                return;
            case 7:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 17);
                return;
            case 8:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 18);
                return;
            case 9:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 19);
                return;
            case 10:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 1);
                return;
            case 11:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 20);
                return;
            case 12:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 21);
                return;
            case 13:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 22);
                return;
            case 14:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 23);
                return;
            case 15:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 24);
                return;
            case 16:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 25);
                return;
            case 17:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 26);
                return;
            case 18:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 27);
                return;
            case 19:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 28);
                return;
            case 20:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 29);
                return;
            case 21:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 2);
                return;
            case 22:
                PlayCapitalCitiesLevelsWrite.selectSlot(activity, 30);
                return;
            // Indices 23 to 28 pick levels 1 to 6, which is the index minus 22.
            case 23:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 1);
                return;
            case 24:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 2);
                return;
            case 25:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 3);
                return;
            case 26:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 4);
                return;
            case 27:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 5);
                return;
            case 28:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 6);
                return;
            // Index 29 picks level 7, and so does any index outside 0 to 28, such as -1.
            default:
                PlayCapitalCitiesLevelsWrite.selectLevel(activity, 7);
                return;
        }
    }

    // The dialog buttons of PlayCapitalCitiesLevels.
    private void onDialogClick() {
        // Each mode finishes its own work and returns; modes other than 0, 1 and 2 only dismiss
        // the dialog.
        switch (this.mode) {
            // Mode 0 opens the hints screen without closing the dialog or touching the hint count.
            case 0:
                CapitalLevelsDialogClickListener current = this.holder;
                Intent intent = new Intent(current.activity, GetHints.class);
                PlayCapitalCitiesLevels activity = current.activity;
                startActivity(activity, intent);
                return;
            case 1:
                current = this.holder;
                PlayCapitalCitiesLevels levels = current.activity;
                int hCt = levels.hintCount;
                // Spending needs at least four stored hints: with 4 the count ends at 0, and with
                // 3 nothing changes and the notice dialog appears instead.
                if (hCt >= 4) {
                    // The stored count drops by four and the hints used rise by four together, so
                    // a hint count of 6 leaves 2 and adds 4 used hints.
                    levels.hintCount -= 4;
                    levels.hintsUsed += 4;
                    TextView textView2 = levels.hintView;
                    StringBuilder sb = new StringBuilder();
                    PlayCapitalCitiesLevels levels2 = current.activity;
                    // The label is refreshed from the reduced count before the count is saved, so
                    // the screen and the stored "hints" value agree.
                    UiHelper.appendTextAndShow(sb, levels2.hintCount, "", textView2);
                    levels2.prefs.edit().putInt("hints", levels2.hintCount).apply();
                    levels2.dialog.dismiss();
                    Intent intent2 = new Intent(levels2, OpenWikipedia.class);
                    // Link and title come from the same currentIndex, so wikiUrls and questions
                    // must stay in step and cover that index.
                    intent2.putExtra("link", (String)levels2.wikiUrls.get(levels2.currentIndex));
                    intent2.putExtra("title", (String)levels2.questions.get(levels2.currentIndex));
                    startActivity(levels2, intent2);
                } else {
                    PlayCapitalCitiesLevels.showNoticeDialog(levels);
                }
                return;
            case 2:
                current = this.holder;
                // Mode 2 opens the confirm dialog through the static helper first and only then
                // closes the current dialog.
                PlayCapitalCitiesLevels.showConfirmDialog(current.activity);
                current.activity.dialog.dismiss();
                return;
            default:
                this.holder.activity.dialog.dismiss();
                return;
        }
    }

    // Logs the call and starts the activity, skipping a null intent.
    public static void startActivity(Context context, Intent intent) {
        // The message is logged even when intent is null; only the launch itself is skipped.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
