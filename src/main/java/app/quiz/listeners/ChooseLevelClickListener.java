/*
 * Routes a tap on the ChooseLevel screen to one of two level choosers. The mode fixed at
 * construction picks the target activity class. The intent carries no extras and goes through
 * startActivitySafely, which logs a debug line and skips a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseCapitalCitiesLevel;
import com.soldemex.world.flags.country.quiz.ChooseCountryFlagsLevel;
import com.soldemex.world.flags.country.quiz.ChooseLevel;
import com.safedk.android.utils.Logger;

/**
 * Opens a level chooser from ChooseLevel: mode 0 the country-flags levels, any other value the
 * capital-cities levels.
 */
public final class ChooseLevelClickListener implements View.OnClickListener {
    public final ChooseLevel activity;
    /**
     * Only 0 is special; every other value, negatives included, opens the capital-cities chooser.
     */
    public final int mode;

    public ChooseLevelClickListener(ChooseLevel chooseLevel, int mode) {
        this.mode = mode;
        this.activity = chooseLevel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ChooseLevel chooseLevel = this.activity;
                // The calling activity is the Context, so the chooser opens on top of it in the
                // same task.
                startActivitySafely(chooseLevel, new Intent(chooseLevel, ChooseCountryFlagsLevel.class));
                return;
            }
            default: {
                ChooseLevel chooseLevel = this.activity;
                startActivitySafely(chooseLevel, new Intent(chooseLevel, ChooseCapitalCitiesLevel.class));
                return;
            }
        }
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Reached only with a non-null intent, and both branches above always pass a freshly built
        // one.
        context.startActivity(intent);
    }
}
