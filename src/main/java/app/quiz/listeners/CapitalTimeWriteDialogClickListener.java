/*
 * Handles a dialog button for the capital-cities timed typing game, with kind choosing the action.
 * Kind 0 ends the session: it stops both timers, adds earned hints, saves hint, play-time and
 * record values, then shows an interstitial ad or opens the Result screen directly. Kind 1 shows a
 * rewarded ad, or a toast when none is available, and any other kind reopens the hint dialog on
 * the activity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class CapitalTimeWriteDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final PlayCapitalCitiesTimeWrite activity;

    public CapitalTimeWriteDialogClickListener(PlayCapitalCitiesTimeWrite activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                PlayCapitalCitiesTimeWrite activity = this.activity;
                // Each timer is cancelled in its own try, so a failure on the first, such as a
                // null timer, still lets the second be cancelled.
                try {
                activity.correctTimer.cancel();
                } catch (Exception ignored) {ignored.printStackTrace();}
                try {
                activity.introTimer.cancel();
            } catch (Exception ignored) {ignored.printStackTrace();}
                // One hint per four correct answers by integer division: 10 correct adds 2, 3
                // correct adds 0.
                int h = activity.correctCount / 4;
                activity.hintCount += h;
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // Play time accumulates across sessions: the stored total is savedPlayTime plus
                // the milliseconds since startTime.
                activity.prefs.edit().putLong("playCapitalCitiesTimeWrite", activity.savedPlayTime + (System.currentTimeMillis()-activity.startTime)).apply();
                // The record is only raised: with a stored 12 and 9 correct, nothing is written.
                if (activity.prefs.getInt("playTimeCapitalCitiesRecordAnswerWrite",0) < activity.correctCount) {
                    activity.prefs.edit().putInt("playTimeCapitalCitiesRecordAnswerWrite", activity.correctCount).apply();
                }
                if (activity.soundPlayer != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                activity.launchIntent = new Intent(activity, Result.class);
                activity.launchIntent.putExtra("corect answers", activity.correctCount);
                activity.launchIntent.putExtra("total answers", activity.capitals.size());
                activity.launchIntent.putExtra("league", activity.league);
                activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // The hints extra is correctCount / 16, so 32 correct sends 2.
                activity.launchIntent.putExtra("hints", activity.correctCount / 16);
                // With a ready interstitial only the ad is shown: the Result intent stays in
                // activity.launchIntent and this branch neither starts it nor finishes the
                // activity. In the other two branches Result starts and the activity finishes.
                if (activity.interstitialAd != null) {
                    if (activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                    } else {
                        safeStartActivity(activity, activity.launchIntent);
                        activity.finish();
                    }
                } else {
                    safeStartActivity(activity, activity.launchIntent);
                    activity.finish();
                }
                break;
            case 1:
                PlayCapitalCitiesTimeWrite activity1 = this.activity;
                if (activity1.rewardedAd != null) {
                    if (activity1.rewardedAd.isReady()) {
                        activity1.rewardedAd.showAd(activity1);
                    } else {
                        // The not-ready and null cases show the same string resource.
                        Toast.makeText(activity1, activity1.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity1, activity1.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayCapitalCitiesTimeWrite.showHintDialog(this.activity);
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
