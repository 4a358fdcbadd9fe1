/*
 * Handles the surface-area screen's buttons, chosen by the action given at construction. 0 opens
 * GetHints, and 1 to 4 select an area on the activity. 5 to 7 all call the same dialog helper, and
 * any other value opens a music app. Activities are started through safeStartActivity, which logs
 * each call before starting.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.safedk.android.utils.Logger;

public final class SurfaceAreaMenuClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The activity that every branch acts on. It also serves as the context for starting
     * activities.
     */
    public final PlayCapitalCitiesSurfaceArea area;

    public SurfaceAreaMenuClickListener(PlayCapitalCitiesSurfaceArea area, int action) {
        this.action = action;
        this.area = area;
    }

    @Override
    public final void onClick(View v) {
        PlayCapitalCitiesSurfaceArea activity = this.area;
        switch (action) {
            case 0:
                safeStartActivity(activity, new Intent(activity, GetHints.class));
                return;
            case 1:
                int i = PlayCapitalCitiesSurfaceArea.AREA_INDEX;
                // Actions 1 to 4 map to area indexes 0 to 3, one lower than the action. For
                // example, action 3 calls onAreaSelected(2).
                activity.onAreaSelected(0);
                return;
            case 2:
                int i2 = PlayCapitalCitiesSurfaceArea.AREA_INDEX;
                activity.onAreaSelected(1);
                return;
            case 3:
                int i3 = PlayCapitalCitiesSurfaceArea.AREA_INDEX;
                activity.onAreaSelected(2);
                return;
            case 4:
                int i4 = PlayCapitalCitiesSurfaceArea.AREA_INDEX;
                activity.onAreaSelected(3);
                return;
            case 5:
                // Actions 5, 6 and 7 behave identically.
                PlayCapitalCitiesSurfaceArea.showDialog(activity);
                return;
            case 6:
                PlayCapitalCitiesSurfaceArea.showDialog(activity);
                return;
            case 7:
                PlayCapitalCitiesSurfaceArea.showDialog(activity);
                return;
            default:
                try {
                    // Reached by actions above 7 and by negatives. A failure to build or start the
                    // music selector is printed, and the tap has no other effect.
                    Intent mainMusicIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
                    mainMusicIntent.addFlags(268435456);
                    safeStartActivity(activity, mainMusicIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
