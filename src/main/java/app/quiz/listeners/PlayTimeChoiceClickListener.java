/*
 * Starts a timed typing game from the play-time chooser: kind 0 opens the country-flags version
 * and any other kind the capital-cities version. Both intents carry the league extra "Play Time",
 * and the chooser itself is not finished here.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChoosePlayTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.safedk.android.utils.Logger;

public final class PlayTimeChoiceClickListener implements View.OnClickListener {

    public final int kind;
    public final ChoosePlayTimeWrite chooser;

    public PlayTimeChoiceClickListener(ChoosePlayTimeWrite chooser, int kind) {
        this.kind = kind;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 is tested; every other value, negative ones included, takes the
        // capital-cities path.
        switch (kind){
            case 0:
                Intent i = new Intent(chooser, PlayCountryFlagsTimeWrite.class);
                // The league value is passed as a fixed string under the "league" key, the same
                // key and text in both branches.
                i.putExtra("league", "Play Time");
                safeStartActivity(chooser, i);
                break;
            default:
                Intent in = new Intent(chooser, PlayCapitalCitiesTimeWrite.class);
                in.putExtra("league", "Play Time");
                safeStartActivity(chooser, in);
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void safeStartActivity(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
