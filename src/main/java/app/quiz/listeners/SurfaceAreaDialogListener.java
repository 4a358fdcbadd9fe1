/*
 * Handles button presses on the dialogs of the PlayCapitalCitiesSurfaceArea screen, with mode
 * choosing the action. Mode 0 ends the game. It saves hints, hints used, accumulated play time and
 * any new record, releases the media player, and moves to the Result screen, either directly or
 * through an interstitial. Mode 1 shows a rewarded ad if one is ready and otherwise shows a toast;
 * any other mode uses the answer hint.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class SurfaceAreaDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PlayCapitalCitiesSurfaceArea area;

    public SurfaceAreaDialogListener(PlayCapitalCitiesSurfaceArea area, int i) {
        this.mode = i;
        this.area = area;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                PlayCapitalCitiesSurfaceArea surfaceArea = this.area;
                
                
                int addedHints = surfaceArea.correctCount;
                // The bonus is one hint per four correct answers, rounded down: 18 correct adds 4.
                int bonusHints = addedHints / 4;
                surfaceArea.hintCount += bonusHints;
                
                SharedPreferences.Editor hintsEditor = surfaceArea.prefs.edit();
                hintsEditor.putInt("hints", surfaceArea.hintCount).apply();
                
                SharedPreferences.Editor usedEditor = surfaceArea.prefs.edit();
                usedEditor.putInt("hintsUsed", surfaceArea.hintsUsed).apply();
                
                // Stores the previous total plus this session's time; e.g. 60000 ms saved and
                // 15000 ms played stores 75000.
                SharedPreferences.Editor timeEditor = surfaceArea.prefs.edit();
                long storedTime = surfaceArea.savedTime;
                long currentTime = System.currentTimeMillis();
                long elapsed = currentTime - surfaceArea.startTime;
                long totalSessionTime = storedTime + elapsed;
                timeEditor.putLong("playCapitalCitiesSurfaceArea", totalSessionTime).apply();
                
                // Releasing and nulling the player frees its media resources before the screen
                // closes and keeps later code from using a released player.
                if (surfaceArea.player != null) {
                    surfaceArea.player.release();
                    surfaceArea.player = null;
                }
                
                // The record is replaced only by a strictly higher score. An equal score leaves it
                // unchanged, and a missing record reads as 0.
                int savedRecord = surfaceArea.prefs.getInt("capitalCitiesSurfaceAreaRecordAnswer", 0);
                int currentScore = surfaceArea.correctCount;
                
                if (savedRecord < currentScore) {
                    surfaceArea.prefs.edit().putInt("capitalCitiesSurfaceAreaRecordAnswer", currentScore).apply();
                }
                

                Intent intent = new Intent(surfaceArea, Result.class);
                // Kept on the activity so the interstitial callbacks can open the result screen
                surfaceArea.intent = intent;
                
                
                int correctTotal = surfaceArea.correctCount;
                // Result can only find these extras under the exact keys used here, kept character
                // for character.
                intent.putExtra("corect answers", correctTotal);
                
                int questionsTotal = surfaceArea.capitalNames.size();
                intent.putExtra("total answers", questionsTotal);
                
                intent.putExtra("league", surfaceArea.league);
                
                // This is the session time alone, unlike the saved total above. It is measured
                // again, so it can be a few milliseconds larger than elapsed.
                long timeSpent = System.currentTimeMillis() - surfaceArea.startTime;
                intent.putExtra("time", timeSpent);
                
                // The result screen's hints extra divides by 16, not by the 4 used for the bonus:
                // 18 correct gives 1 here.
                int hintsEarned = surfaceArea.correctCount / 16;
                intent.putExtra("hints", hintsEarned);
                
                MaxInterstitialAd ad = surfaceArea.interstitialAd;
                if (ad != null) {
                    // When the interstitial is shown, this screen neither starts the result screen
                    // nor finishes; that is left to the interstitial callbacks through
                    // intent.
                    if (ad.isReady()) {
                        surfaceArea.interstitialAd.showAd(surfaceArea);
                    } else {
                        startActivityLogged(surfaceArea, intent);
                        surfaceArea.finish();
                    }
                } else {
                    startActivityLogged(surfaceArea, intent);
                    surfaceArea.finish();
                }
                
                return;

            case 1:
                MaxRewardedAd rewarded = area.rewardedAd;
                // A missing ad and a not-yet-loaded ad both give the same ad_not_loaded toast.
                if (rewarded != null) {
                    if (rewarded.isReady()) {
                        area.rewardedAd.showAd(area);
                    } else {
                        String message = area.getResources().getString(R.string.ad_not_loaded);
                        Toast.makeText(area, message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String message = area.getResources().getString(R.string.ad_not_loaded);
                    Toast.makeText(area, message, Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                // Any mode other than 0 and 1 uses the answer hint without dismissing anything
                // itself.
                PlayCapitalCitiesSurfaceArea.useAnswerHint(area);
                break;
        }
    }

    /**
     * Logs the call, skips a null intent, then starts the activity from the given context.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
