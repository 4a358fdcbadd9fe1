/*
 * Opens the country picker for one continent when its tile is tapped. The index fixed at
 * construction picks both the target activity and the "Continents" extra sent to it: 0 North
 * America, 1 South America, 2 Asia, 3 Africa, 4 Australia and Oceania, and any other value Europe.
 * Every launch goes through a static wrapper that logs the call and skips a null intent.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChooseAfrica;
import com.soldemex.world.flags.country.quiz.ChooseAsia;
import com.soldemex.world.flags.country.quiz.ChooseAustraliaandOceania;
import com.soldemex.world.flags.country.quiz.ChooseContinents;
import com.soldemex.world.flags.country.quiz.ChooseEurope;
import com.soldemex.world.flags.country.quiz.ChooseNorthAmerica;
import com.soldemex.world.flags.country.quiz.ChooseSouthAmerica;
import com.safedk.android.utils.Logger;

public final class ContinentClickListener4 implements View.OnClickListener {
    /**
     * Set once per tile; any value outside 0..4, negatives included, falls to the Europe branch
     * rather than doing nothing.
     */
    public final int index;
    public final ChooseContinents activity;

    public ContinentClickListener4(ChooseContinents activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                ChooseContinents activity = this.activity;
                Intent i = new Intent(activity, ChooseNorthAmerica.class);
                i.putExtra("Continents", "North America");
                safedk_Context_startActivity(activity, i);
                break;
            }
            case 1: {
                ChooseContinents activity = this.activity;
                Intent i = new Intent(activity, ChooseSouthAmerica.class);
                i.putExtra("Continents", "South America");
                safedk_Context_startActivity(activity, i);
                break;
            }
            case 2: {
                ChooseContinents activity = this.activity;
                Intent i = new Intent(activity, ChooseAsia.class);
                i.putExtra("Continents", "Asia");
                safedk_Context_startActivity(activity, i);
                break;
            }
            case 3: {
                ChooseContinents activity = this.activity;
                Intent i = new Intent(activity, ChooseAfrica.class);
                i.putExtra("Continents", "Africa");
                safedk_Context_startActivity(activity, i);
                break;
            }
            case 4: {
                ChooseContinents activity = this.activity;
                Intent i = new Intent(activity, ChooseAustraliaandOceania.class);
                // The extra sent here is the short "Australia", so a receiver comparing this
                // string must match that exact spelling.
                i.putExtra("Continents", "Australia");
                safedk_Context_startActivity(activity, i);
                break;
            }
            default: {
                ChooseContinents activity = this.activity;
                Intent i = new Intent(activity, ChooseEurope.class);
                // Default branch; the extra value is spelled "Europa", and a receiver comparing
                // strings has to use that form.
                i.putExtra("Continents", "Europa");
                safedk_Context_startActivity(activity, i);
                break;
            }
        }
    }

    /**
     * Logs the platform call, returns quietly when the intent is null, and otherwise starts the
     * activity from the given context; each caller above passes a freshly built intent.
     */
    public static void safedk_Context_startActivity(Context ctx, Intent intent) {Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");if(intent == null) return;ctx.startActivity(intent);}
}
