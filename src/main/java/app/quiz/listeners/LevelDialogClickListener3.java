/*
 * Handles the buttons of the country-flags levels dialogs, choosing by the option fixed at
 * construction. Option 0 ends the game: it awards hints, saves progress, frees the sound player
 * and builds the Result intent, then shows an interstitial or goes straight to Result. Option 1
 * shows a rewarded ad, or a toast when none is ready. Any other option shows the activity's
 * confirm dialog.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class LevelDialogClickListener3 implements DialogInterface.OnClickListener {

    public final PlayCountryFlagsLevels levels;

    public final int option;

    public LevelDialogClickListener3(PlayCountryFlagsLevels v, int option) {
        this.levels = v;
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.option) {
            case 0:
                // Integer division awards one hint per 4 correct answers: 10 correct gives 2, and
                // 3 gives 0.
                int hintsToAdd = levels.correctCount / 4;
                levels.hints += hintsToAdd;
                levels.prefs.edit().putInt("hints", levels.hints).apply();
                levels.prefs.edit().putInt("hintsUsed", levels.hintsUsed).apply();
                // Saves the cumulative play time, which is totalPlayTime plus the milliseconds
                // since startTime in this session.
                levels.prefs.edit().putLong("playCountryFlagsLevelsTime", levels.totalPlayTime + System.currentTimeMillis() - levels.startTime).apply();
                if (levels.soundPlayer != null) {
                    levels.soundPlayer.release();
                    levels.soundPlayer = null;
                }
                // Kept in levels.resultIntent rather than a local, so the intent outlives this
                // call when the ad path returns early.
                levels.resultIntent = new Intent(levels, Result.class);
                levels.resultIntent.putExtra("corect answers", levels.correctCount);
                levels.resultIntent.putExtra("total answers", levels.questions.size());
                levels.resultIntent.putExtra("league", levels.league);
                levels.resultIntent.putExtra("time", System.currentTimeMillis() - levels.startTime);
                // "time" holds only this session's elapsed milliseconds, unlike the saved total.
                // The "hints" extra is correctCount / 16 (32 correct gives 2), separate from the
                // correctCount / 4 added to levels.hints above.
                levels.resultIntent.putExtra("hints", levels.correctCount / 16);
                // When the interstitial is ready this returns without starting Result or
                // finishing; the intent stays in levels.resultIntent.
                if (levels.interstitialAd != null) {
                    if (levels.interstitialAd.isReady()) {
                        levels.interstitialAd.showAd(levels);
                        return;
                    }
                    // If an interstitial exists but is not ready, the game goes to Result and
                    // finishes without waiting.
                    safedkStartActivity(levels, levels.resultIntent);
                    levels.finish();
                    return;
                }
                safedkStartActivity(levels, levels.resultIntent);
                levels.finish();
                break;
            case 1:
                // No hints are granted here, and the same toast appears both when no rewarded ad
                // exists and when one is still loading.
                if (levels.rewardedAd != null) {
                    if (levels.rewardedAd.isReady()) {
                        levels.rewardedAd.showAd(levels);
                    } else {
                        Toast.makeText(levels, levels.getResources().getString(R.string.ad_still_loading), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(levels, levels.getResources().getString(R.string.ad_still_loading), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayCountryFlagsLevels.showConfirmDialog(levels);
                break;
        }
    }

    // Logs the call for SafeDK, then starts the activity if an intent is given.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
