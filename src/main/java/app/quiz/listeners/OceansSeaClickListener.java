package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.safedk.android.utils.Logger;

/**
 * The plain rows of the oceans and seas hints dialog: 0 opens the hint shop, 1 offers a video for
 * hints, and any other code only closes the dialog.
 */
public final class OceansSeaClickListener implements View.OnClickListener {
    public final int action;
    public final OceansHolder holder;

    public OceansSeaClickListener(OceansHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The activity is read from the holder on each click, so the holder must carry it by the
        // time a row is tapped.
        PlayOceansSea activity = this.holder.activity;
        switch (this.action) {
            case 0:
                // Only this code leaves the hints dialog open; codes 1 and above all dismiss it.
                startActivityLogged(activity, new Intent(activity, GetHints.class));
                return;
            case 1:
                // The video offer is shown before the hints dialog closes.
                PlayOceansSea.showQuitDialog(activity);
                activity.dialog.dismiss();
                return;
            default:
                activity.dialog.dismiss();
                return;
        }
    }

    // Logs the call and starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written even when the intent turns out to be null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
