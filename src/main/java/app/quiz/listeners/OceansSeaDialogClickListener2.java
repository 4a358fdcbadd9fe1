/*
 * Handles the buttons of the oceans-and-seas quiz dialogs, chosen by the action fixed at
 * construction. Action 0 ends the game: it adds earned hints, saves hint counts, total play time
 * and the best score, and releases the sound player. It builds a Result intent on sea.intent, then
 * starts it and finishes unless a ready interstitial is shown. Action 1 shows a ready rewarded ad
 * or a toast, and other actions reopen the quit dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class OceansSeaDialogClickListener2 implements android.content.DialogInterface.OnClickListener {
    public final int action;
    public final PlayOceansSea activity;

    public OceansSeaDialogClickListener2(PlayOceansSea sea, int action) {
        this.action = action;
        this.activity = sea;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                PlayOceansSea sea = this.activity;
                // Integer division gives one hint per four points: a score of 9 adds 2.
                sea.hints += sea.score / 4;
                sea.prefs.edit().putInt("hints", sea.hints).apply();
                sea.prefs.edit().putInt("hintsUsed", sea.hintsUsed).apply();
                // The stored total is playTime plus the milliseconds since startTime.
                sea.prefs.edit().putLong("playOceansSeaTime", sea.playTime + (System.currentTimeMillis() - sea.startTime)).apply();
                if (sea.soundPlayer != null) {
                    sea.soundPlayer.release();
                    sea.soundPlayer = null;
                }
                // Written only when the score beats the saved record, which reads as 0 when
                // absent.
                if (sea.prefs.getInt("oceansSeaRecordAnswer", 0) < sea.score) {
                    sea.prefs.edit().putInt("oceansSeaRecordAnswer", sea.score).apply();
                }
                sea.intent = new Intent(sea, Result.class);
                sea.intent.putExtra("corect answers", sea.score);
                sea.intent.putExtra("total answers", sea.questions.size());
                sea.intent.putExtra("league", sea.league);
                sea.intent.putExtra("time", System.currentTimeMillis() - sea.startTime);
                // Result gets score / 16 as its "hints" extra, so 35 passes 2; this is a different
                // figure from the score / 4 added to the saved count above.
                sea.intent.putExtra("hints", sea.score / 16);
                MaxInterstitialAd interstitial = sea.interstitialAd;
                // A missing or unloaded interstitial leads straight to Result and closes this
                // screen.
                if (interstitial == null) {
                    safedk_Context_startActivity(sea, sea.intent);
                    sea.finish();
                } else if (interstitial.isReady()) {
                    sea.interstitialAd.showAd(sea);
                } else {
                    safedk_Context_startActivity(sea, sea.intent);
                    sea.finish();
                }
                break;
            }
            case 1: {
                PlayOceansSea sea = this.activity;
                MaxRewardedAd rewarded = sea.rewardedAd;
                // A missing or unready rewarded ad shows the same short toast.
                if (rewarded == null) {
                    Toast.makeText(sea, sea.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                } else if (rewarded.isReady()) {
                    sea.rewardedAd.showAd(sea);
                } else {
                    Toast.makeText(sea, sea.getResources().getString(2131951915), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                PlayOceansSea.showQuitDialog(this.activity);
                break;
        }
    }

    /**
     * Logs, skips a null intent, then starts the activity from the given context.
     */
    public static void safedk_Context_startActivity(Context ctx, Intent intent) {Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");if(intent == null) return;ctx.startActivity(intent);}
}
