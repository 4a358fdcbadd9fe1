/*
 * Turns a chooser button press into the launch of one of two no-mistakes write play screens. The
 * option fixed at construction picks the target class, both intents carry the same "league" extra
 * value, and both are started through startActivitySafely, which logs the call before starting.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;
import com.safedk.android.utils.Logger;

/**
 * Starts the no-mistakes write quiz. Option 0 starts flags and any other value capital cities.
 */
public final class NoMistakesWriteLeagueListener implements View.OnClickListener {
    public final int option;
    public final ChooseNoMistakesWrite activity;

    public NoMistakesWriteLeagueListener(ChooseNoMistakesWrite activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                // The activity serves both as the Context that builds the intent and as the
                // Context that starts it.
                ChooseNoMistakesWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCountryFlagsNoMistakesWrite.class).putExtra("league", "Play No Mistakes"));
                return;
            }
            default: {
                ChooseNoMistakesWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCapitalCitiesNoMistakesWrite.class).putExtra("league", "Play No Mistakes"));
                return;
            }
        }
    }

    /**
     * Static, so the caller passes its own Context; the log line is written even when the intent
     * is null and nothing is started.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
