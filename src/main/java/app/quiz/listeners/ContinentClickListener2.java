/*
 * Starts a South America written quiz from the ChooseSouthAmericaWrite screen. The option fixed at
 * construction chooses the flags or the capital-cities activity. The "Continents" extra names the
 * quiz set, and its two values differ only in Flags versus Cities. Both launches go through
 * startActivitySafely.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseSouthAmericaWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.safedk.android.utils.Logger;

/**
 * Opens a South America write quiz from the chooser. Option 0 starts the flags quiz and any other
 * value starts the capital-cities quiz.
 */
public final class ContinentClickListener2 implements View.OnClickListener {
    /**
     * Only 0 selects the flags quiz; every other value, negatives included, selects capital
     * cities.
     */
    public final int option;
    public final ChooseSouthAmericaWrite activity;

    public ContinentClickListener2(ChooseSouthAmericaWrite activity, int i) {
        this.option = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                ChooseSouthAmericaWrite activity = this.activity;
                // The extra value is a literal string with spaces and capitals. The capital-cities
                // branch below uses the same pattern with Cities.
                startActivitySafely(activity, new Intent(activity, PlayCountryFlagsWrite.class).putExtra("Continents", "South AmericaFlags Write"));
                return;
            }
            default: {
                ChooseSouthAmericaWrite activity = this.activity;
                startActivitySafely(activity, new Intent(activity, PlayCapitalCitiesWrite.class).putExtra("Continents", "South AmericaCities Write"));
                return;
            }
        }
    }

    /**
     * Writes a fixed debug log line, then starts the intent only when it is non-null. The intents
     * built in onClick are never null.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
