/*
 * Handles the buttons of the surface-area quiz dialogs, chosen by the action fixed at
 * construction. Action 0 ends the game: it adds earned hints, saves hint counts, total play time
 * and a best score to the activity's preferences, and frees the sound player. It then builds a
 * Result intent, stored on activity.intent, which is started at once unless a ready interstitial
 * is shown instead. Action 1 shows a rewarded ad if one is ready or else a toast, and any other
 * action reopens the quit dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class CountriesSurfaceAreaDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountriesSurfaceArea activity;

    public CountriesSurfaceAreaDialogClickListener(PlayCountriesSurfaceArea activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                PlayCountriesSurfaceArea activity = this.activity;
                // One bonus hint per four correct answers, by integer division: 11 correct adds 2
                // hints, 3 correct adds none.
                activity.hintCount += activity.correctCount / 4;
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // Saves playTime plus this session's elapsed milliseconds, e.g. 60000 plus 15000
                // elapsed stores 75000.
                activity.prefs.edit().putLong("playCountriesSurfaceArea", activity.playTime + (System.currentTimeMillis() - activity.startTime)).apply();
                // The player is released and nulled before leaving, so no later code touches a
                // released player.
                if (activity.player != null) {
                    activity.player.release();
                    activity.player = null;
                }
                // The record only rises: it is written when the current count is strictly greater,
                // and a missing key reads as 0.
                if (activity.prefs.getInt("countriesSurfaceAreaRecordAnswer", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("countriesSurfaceAreaRecordAnswer", activity.correctCount).apply();
                }
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.correctCount);
                activity.intent.putExtra("total answers", activity.countries.size());
                activity.intent.putExtra("league", activity.league);
                // This session's elapsed milliseconds only, unlike the cumulative total saved
                // above.
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                MaxInterstitialAd interstitial = activity.interstitialAd;
                // With no interstitial, or one not loaded yet, the result screen opens and this
                // activity finishes here; only a ready ad skips both steps in this method.
                if (interstitial == null) {
                    safedk_Context_startActivity(activity, activity.intent);
                    activity.finish();
                } else if (interstitial.isReady()) {
                    activity.interstitialAd.showAd(activity);
                } else {
                    safedk_Context_startActivity(activity, activity.intent);
                    activity.finish();
                }
                break;
            }
            case 1: {
                PlayCountriesSurfaceArea activity = this.activity;
                MaxRewardedAd rewarded = activity.rewardedAd;
                // A null ad and an unready ad give the same short toast, so the tap is never
                // silent.
                if (rewarded == null) {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                } else if (rewarded.isReady()) {
                    activity.rewardedAd.showAd(activity);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                // Any action other than 0 or 1 returns to the quit dialog.
                PlayCountriesSurfaceArea.showQuitDialog(this.activity);
                break;
        }
    }

    public static void safedk_Context_startActivity(Context ctx, Intent intent) {Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");if(intent == null) return;ctx.startActivity(intent);}
}
