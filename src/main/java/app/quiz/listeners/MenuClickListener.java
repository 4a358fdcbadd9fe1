/*
 * Maps a fixed row code to one main menu action. Most codes start another screen from the main
 * activity through startActivitySafely, code 3 asks the activity itself to show its exit dialog,
 * and code 6 opens the app's store listing. The code and the activity are set once in the
 * constructor and read on every click, so one instance always performs the same action. No branch
 * finishes the main activity.
 */
package app.quiz.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseMode;
import com.soldemex.world.flags.country.quiz.ChooseRecords;
import com.soldemex.world.flags.country.quiz.ChooseStatistics;
import com.soldemex.world.flags.country.quiz.MainActivity;
import com.soldemex.world.flags.country.quiz.MoreApps;
import com.soldemex.world.flags.country.quiz.RemoveAds;
import com.soldemex.world.flags.country.quiz.Settings;
import com.safedk.android.utils.Logger;

/**
 * Main menu rows. 0 settings, 1 the quiz mode chooser, 2 statistics, 3 the exit dialog, 4
 * records, 5 more apps, 6 the store page to rate the app; 7 and any other code open remove ads.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * A value outside 0 to 6 is not rejected; it falls into the default branch and opens remove
     * ads.
     */
    public final int action;
    /**
     * Serves both as the context for every intent and as the owner of the exit dialog.
     */
    public final MainActivity activity;

    public MenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = this.activity;
                startActivitySafely(mainActivity, new Intent(mainActivity, Settings.class));
                return;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                startActivitySafely(mainActivity, new Intent(mainActivity, ChooseMode.class));
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                startActivitySafely(mainActivity, new Intent(mainActivity, ChooseStatistics.class));
                return;
            }
            // Code 3 starts no screen; the main activity shows its own exit dialog.
            case 3:
                this.activity.showExitDialog();
                return;
            case 4: {
                MainActivity mainActivity = this.activity;
                startActivitySafely(mainActivity, new Intent(mainActivity, ChooseRecords.class));
                return;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                startActivitySafely(mainActivity, new Intent(mainActivity, MoreApps.class));
                return;
            }
            case 6: {
                MainActivity mainActivity = this.activity;
                // The catch can fire because startActivitySafely catches nothing itself, so an
                // ActivityNotFoundException from startActivity reaches this block. If the https
                // fallback also finds no handler, that exception escapes onClick.
                try {
                    // The market: scheme needs an installed store app; without one the same
                    // listing opens over https.
                    startActivitySafely(mainActivity, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.world.flags.country.quiz")));
                } catch (ActivityNotFoundException unused) {
                    startActivitySafely(mainActivity, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.world.flags.country.quiz")));
                }
                return;
            }
            // Reached by code 7 and by any unlisted code, for example -1 or 12.
            default: {
                MainActivity mainActivity = this.activity;
                startActivitySafely(mainActivity, new Intent(mainActivity, RemoveAds.class));
                return;
            }
        }
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Failures from startActivity, such as ActivityNotFoundException, are not caught here and
        // reach the caller.
        context.startActivity(intent);
    }
}
