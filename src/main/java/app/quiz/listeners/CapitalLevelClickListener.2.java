package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.OpenWikipedia;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.safedk.android.utils.Logger;

/**
 * Dispatches one click to one of several dialog actions, chosen by the mode fixed at construction,
 * so one class serves every button of the level dialog.
 */
public final class CapitalLevelClickListener implements View.OnClickListener {
    public final QuizActivityHolder holder;
    public final int mode;

    public CapitalLevelClickListener(QuizActivityHolder holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                QuizActivityHolder current = this.holder;
                Intent intent = new Intent(current.activity, GetHints.class);
                PlayCapitalCitiesLevels activity = current.activity;
                startActivity(activity, intent);
                return;
            case 1:
                current = this.holder;
                PlayCapitalCitiesLevels levels = current.activity;
                int hCt = levels.hintCount;
                // Opening the page costs four hints; with fewer than four nothing is spent and the
                // shortage message is shown instead.
                if (hCt >= 4) {
                    // The stored count drops by four and the penalty rises by four together, so a
                    // hint count of 6 leaves 2 and adds 4 penalty points.
                    levels.hintCount -= 4;
                    levels.penaltyPoints += 4;
                    TextView textView2 = levels.hintView;
                    StringBuilder sb = new StringBuilder();
                    PlayCapitalCitiesLevels levels2 = current.activity;
                    UiHelper.appendTextAndShow(sb, levels2.hintCount, "", textView2);
                    // The new count is persisted before the page opens so it survives leaving the
                    // activity; apply writes in the background.
                    levels2.prefs.edit().putInt("hints", levels2.hintCount).apply();
                    levels2.dialog.dismiss();
                    Intent intent2 = new Intent(levels2, OpenWikipedia.class);
                    // Link and title come from the same currentIndex, so wikiUrls and pageTitles
                    // must stay in step and cover that index.
                    intent2.putExtra("link", (String)levels2.wikiUrls.get(levels2.currentIndex));
                    intent2.putExtra("title", (String)levels2.pageTitles.get(levels2.currentIndex));
                    startActivity(levels2, intent2);
                } else {
                    PlayCapitalCitiesLevels.showNotEnoughHints(levels);
                }
                return;
            case 2:
                current = this.holder;
                // The level is reset before the dialog is closed.
                PlayCapitalCitiesLevels.resetLevel(current.activity);
                current.activity.dialog.dismiss();
                return;
            // Any mode other than 0, 1 or 2 only closes the dialog.
            default:
                this.holder.activity.dialog.dismiss();
                return;
        }
    }

    // Logs the call and starts the activity, skipping a null intent.
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
