/*
 * Dispatches taps in the country-flags levels game to the activity by a per-button action code.
 * Codes 1 to 4 pass answer positions 0 to 3, so each code is one above its index. Codes 5 to 7 all
 * show the same confirm dialog, and 0 opens the hint shop. Any other code tries to open the
 * device's music app.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.safedk.android.utils.Logger;

public final class CountryFlagsLevelsClickListener implements View.OnClickListener {
    public final int action;
    public final PlayCountryFlagsLevels activity;

    public CountryFlagsLevelsClickListener(PlayCountryFlagsLevels playLevels, int action) {
        super();
        this.action = action;
        this.activity = playLevels;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                PlayCountryFlagsLevels activity = this.activity;
                startActivitySafely(activity, new Intent(activity, GetHints.class));
                return;
            }
            case 1: {
                // Action 1 maps to answer index 0; the offset of one holds for actions 1 through
                // 4.
                this.activity.onAnswerChosen(0);
                return;
            }
            case 2: {
                this.activity.onAnswerChosen(1);
                return;
            }
            case 3: {
                this.activity.onAnswerChosen(2);
                return;
            }
            case 4: {
                this.activity.onAnswerChosen(3);
                return;
            }
            case 5: {
                // Actions 5, 6 and 7 behave the same, so a button can use any of them.
                PlayCountryFlagsLevels.showConfirmDialog(this.activity);
                return;
            }
            case 6: {
                PlayCountryFlagsLevels.showConfirmDialog(this.activity);
                return;
            }
            case 7: {
                PlayCountryFlagsLevels.showConfirmDialog(this.activity);
                return;
            }
            default: {
                try {
                    // A selector intent for the main activity in the music category. If no app
                    // handles it, startActivity throws, and the catch prints the stack trace
                    // instead of crashing.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    intent.addFlags(0x10000000);
                    startActivitySafely(this.activity, intent);
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
