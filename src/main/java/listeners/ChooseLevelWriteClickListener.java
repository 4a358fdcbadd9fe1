/*
 * Turns a tap on the ChooseLevelWrite screen into the launch of one of two level-chooser
 * activities. The option fixed at construction picks which one, and every start goes through
 * startActivitySafely.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseCapitalCitiesLevelWrite;
import com.soldemex.world.flags.country.quiz.ChooseCountryFlagsLevelWrite;
import com.soldemex.world.flags.country.quiz.ChooseLevelWrite;
import com.safedk.android.utils.Logger;

/**
 * Opens a level chooser of the write mode. Option 0 opens the flag levels and any other value the
 * capital-city levels.
 */
public final class ChooseLevelWriteClickListener implements View.OnClickListener {
    /**
     * Read on each click, and only 0 is tested, so 1, -1 or any other value all open the
     * capital-city levels.
     */
    public final int option;
    public final ChooseLevelWrite activity;

    public ChooseLevelWriteClickListener(ChooseLevelWrite activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseLevelWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseCountryFlagsLevelWrite.class));
                return;
            }
            default: {
                ChooseLevelWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, ChooseCapitalCitiesLevelWrite.class));
                return;
            }
        }
    }

    /**
     * Writes a fixed debug line through Logger before the null check, so the line is logged even
     * when no activity is started.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
