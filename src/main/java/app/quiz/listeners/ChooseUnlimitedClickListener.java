/*
 * Starts an unlimited written quiz from the ChooseUnlimitedWrite screen. The option fixed at
 * construction picks the flags or the capital-cities activity. Both intents carry the same
 * "league" extra with the value "Unlimited", and both launch through startActivitySafely.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;
import com.safedk.android.utils.Logger;

/**
 * Starts the unlimited write quiz. Option 0 starts flags and any other value capital cities.
 */
public final class ChooseUnlimitedClickListener implements View.OnClickListener {
    /**
     * The option is compared only with 0; any other value takes the capital-cities branch.
     */
    public final int option;
    public final ChooseUnlimitedWrite activity;

    public ChooseUnlimitedClickListener(ChooseUnlimitedWrite activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseUnlimitedWrite activity = this.activity;
                // putExtra returns the same Intent, so the chained call passes the intent with its
                // extra already set.
                startActivitySafely(activity, new Intent(activity, PlayCountryFlagsUnlimitedWrite.class).putExtra("league", "Unlimited"));
                return;
            }
            default: {
                ChooseUnlimitedWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCapitalCitiesUnlimitedWrite.class).putExtra("league", "Unlimited"));
                return;
            }
        }
    }

    /**
     * Writes a fixed debug log line, then starts the activity only when the intent is non-null.
     * The callers here always pass a newly built intent.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
