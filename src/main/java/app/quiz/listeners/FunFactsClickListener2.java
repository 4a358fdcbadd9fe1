/*
 * Handles the two kinds of dialog button on the fun-facts screen, chosen by an action code. Code 0
 * ends the session. It saves the total play time, frees the sound player and prepares the Result
 * intent on the activity, then either shows an interstitial ad or opens Result and finishes. Any
 * other code tries to show a rewarded ad and otherwise shows a short not-ready toast. The which
 * argument of onClick is not used.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayFunFacts;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class FunFactsClickListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayFunFacts activity;

    public FunFactsClickListener2(PlayFunFacts activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                PlayFunFacts activity = this.activity;
                // The stored time is this session plus lastPlayTime. With sessionStartTime 90,000
                // ms before now and lastPlayTime 30,000, the value 120,000 is saved.
                activity.prefs.edit().putLong("playFunFactsTime", ((System.currentTimeMillis() - activity.sessionStartTime) + activity.lastPlayTime)).apply();

                if (activity.soundPlayer != null) {
                    // Released and set to null, so a later null check finds nothing left to
                    // release.
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }

                activity.launchIntent = new Intent(activity, Result.class);
                // The count reported is currentIndex + 1, so index 0 reports 1 answer.
                activity.launchIntent.putExtra("corect answers", activity.currentIndex + 1);
                activity.launchIntent.putExtra("total answers", activity.factTexts.size());
                activity.launchIntent.putExtra("league", activity.leagueName);
                activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.sessionStartTime);
                // "hints" is currentIndex / 16 in integer division, so currentIndex 40 gives 2.
                // The "time" extra above covers only this session, without lastPlayTime, and reads
                // the clock again.
                activity.launchIntent.putExtra("hints", activity.currentIndex / 16);

                // When the ad is ready, only showAd runs here. This branch neither starts Result
                // nor finishes the activity, and the intent is left in launchIntent.
                if (activity.interstitialAd != null) {
                    if (activity.interstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                    } else {
                        startActivitySafely(activity, activity.launchIntent);
                        activity.finish();
                    }
                } else {
                    startActivitySafely(activity, activity.launchIntent);
                    activity.finish();
                }
                return;
            }
            default: {
                PlayFunFacts activity = this.activity;
                // With no rewarded ad object or one not yet ready, the same addNotReady toast is
                // shown.
                if (activity.rewardedAd != null) {
                    if (activity.rewardedAd.isReady()) {
                        activity.rewardedAd.showAd(activity);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.addNotReady), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.addNotReady), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
