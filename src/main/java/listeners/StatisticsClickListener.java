/*
 * Turns a tap on the ChooseStatistics screen into the launch of a statistics activity. The option
 * fixed at construction picks the activity, and startActivitySafely starts it.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseStatistics;
import com.soldemex.world.flags.country.quiz.StatisticsChoose;
import com.soldemex.world.flags.country.quiz.StatisticsWrite;
import com.safedk.android.utils.Logger;

/**
 * Opens the statistics. Option 0 shows the choose-answer statistics and any other value the
 * write-answer statistics.
 */
public final class StatisticsClickListener implements View.OnClickListener {
    /**
     * Compared only against 0, so any other value, negative ones included, opens StatisticsWrite.
     */
    public final int option;
    public final ChooseStatistics activity;

    public StatisticsClickListener(ChooseStatistics activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseStatistics activity = this.activity;
                startActivitySafely(activity, new Intent(activity, StatisticsChoose.class));
                return;
            }
            default: {
                ChooseStatistics activity = this.activity;
                startActivitySafely(activity, new Intent(activity, StatisticsWrite.class));
                return;
            }
        }
    }

    /**
     * Logs a fixed debug line through Logger before anything else, then starts the intent unless
     * it is null, in which case nothing further happens.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
