/*
 * Starts one of two timed game activities when a mode button on ChoosePlayTime is tapped. The id
 * given at construction picks the activity, and both intents carry the same league extra.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.ChoosePlayTime;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.safedk.android.utils.Logger;

public final class ChooseModeClickListener implements View.OnClickListener {
    public final int modeId;
    public final ChoosePlayTime activity;

    public ChooseModeClickListener(ChoosePlayTime choosePlayTime, int i) {
        this.modeId = i;
        this.activity = choosePlayTime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChoosePlayTime choosePlayTime = this.activity;
        // Only id 0 opens PlayCountryFlagsTime. Every other id, negatives included, falls to
        // default and opens PlayCapitalCitiesTime.
        switch (this.modeId) {
            case 0:
                Intent intent = new Intent(choosePlayTime, PlayCountryFlagsTime.class);
                intent.putExtra("league", "Play Time");
                safeStartActivity(choosePlayTime, intent);
                return;
            default:
                Intent intent2 = new Intent(choosePlayTime, PlayCapitalCitiesTime.class);
                intent2.putExtra("league", "Play Time");
                safeStartActivity(choosePlayTime, intent2);
                return;
        }
    }

    /**
     * Logs a fixed message through Logger.d before each start. The null check never fires here,
     * because onClick always passes a newly built intent.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
