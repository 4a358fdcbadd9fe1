/*
 * Handles the buttons of the population quiz's end-of-round dialog, chosen by action. 0 awards
 * bonus hints and saves progress, then either shows an interstitial or starts Result and finishes.
 * 1 shows a rewarded ad, or a toast when none is ready. Any other value calls the quit dialog
 * helper. All counters, preferences, ads and the launch intent are read from and written to the
 * PlayCountriesPopulation instance.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayCountriesPopulation;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class PopulationResultDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountriesPopulation activity;

    public PopulationResultDialogListener(PlayCountriesPopulation playCountriesPopulation, int i) {
        this.action = i;
        this.activity = playCountriesPopulation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                PlayCountriesPopulation activity = this.activity;
                // The bonus is correctCount / 4 with integer division: 11 correct adds 2 hints,
                // and 3 correct adds none.
                activity.hintCount += activity.correctCount / 4;
                // Each value is saved with its own edit and apply, so the three writes are
                // separate.
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The stored total grows by the milliseconds elapsed since startTime.
                activity.prefs.edit().putLong("playCountriesPopulation", activity.populationScore + (System.currentTimeMillis() - activity.startTime)).apply();
                MediaPlayer mediaPlayer = activity.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    activity.player = null;
                }
                // The record defaults to 0 when missing and is raised only by a strictly higher
                // count, so a tie leaves it unchanged.
                if (activity.prefs.getInt("countriesPopulationRecordAnswer", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("countriesPopulationRecordAnswer", activity.correctCount).apply();
                }
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.correctCount);
                // The total is the size of the names list, not the number of questions answered.
                activity.intent.putExtra("total answers", activity.names.size());
                activity.intent.putExtra("league", activity.leagueName);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // A ready interstitial is shown and nothing else happens on that path. Otherwise
                // Result starts and the activity finishes. A null ad and an ad that is not ready
                // are handled the same way.
                MaxInterstitialAd maxInterstitialAd = activity.interstitialAd;
                if (maxInterstitialAd != null) {
                    if (maxInterstitialAd.isReady()) {
                        activity.interstitialAd.showAd(activity);
                        return;
                    } else {
                        safeStartActivity(activity, activity.intent);
                        activity.finish();
                        return;
                    }
                } else {
                    safeStartActivity(activity, activity.intent);
                    activity.finish();
                    return;
                }
            case 1:
                PlayCountriesPopulation activity2 = this.activity;
                // A rewarded ad that is missing and one that is not ready both lead to the same
                // short toast.
                MaxRewardedAd maxRewardedAd = activity2.rewardedAd;
                if (maxRewardedAd != null) {
                    if (maxRewardedAd.isReady()) {
                        activity2.rewardedAd.showAd(activity2);
                        return;
                    } else {
                        Toast.makeText(activity2, activity2.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(activity2, activity2.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Actions 2 and above, and negatives, call the quit dialog helper.
                PlayCountriesPopulation.showQuitDialog(this.activity);
                return;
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
