/*
 * Handles a button press in a free-play dialog, choosing the behaviour from the action code given
 * at construction. Action 0 ends the game: it banks earned hints and saves counters, total play
 * time and any new record. It then releases the sound player, builds the Result intent, and either
 * shows a ready interstitial or launches Result and finishes. Action 1 shows a rewarded ad if one
 * is ready, and any other code resumes play through the activity.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class FreePlayDialogClickListener3 implements DialogInterface.OnClickListener {
    /**
     * 0 ends the game, 1 asks for a rewarded ad, and every other value continues the game.
     */
    public final int action;
    public final PlayCountryFlagsFreePlay activity;

    public FreePlayDialogClickListener3(PlayCountryFlagsFreePlay playCountryFlagsFreePlay, int i) {
        this.action = i;
        this.activity = playCountryFlagsFreePlay;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                PlayCountryFlagsFreePlay playCountryFlagsFreePlay = this.activity;
                // One hint is earned per four correct answers, by integer division: 10 correct
                // adds 2 hints, 3 correct adds none.
                playCountryFlagsFreePlay.hints += playCountryFlagsFreePlay.correctCount / 4;
                playCountryFlagsFreePlay.prefs.edit().putInt("hints", playCountryFlagsFreePlay.hints).apply();
                playCountryFlagsFreePlay.prefs.edit().putInt("hintsUsed", playCountryFlagsFreePlay.hintsUsed).apply();
                // Play time is added to lastPlayTime and stored before the sound player is
                // released and before the record check.
                playCountryFlagsFreePlay.prefs.edit().putLong("playCountryFlagsFreePlay", (System.currentTimeMillis() - playCountryFlagsFreePlay.startTime) + playCountryFlagsFreePlay.lastPlayTime).apply();
                MediaPlayer mediaPlayer = playCountryFlagsFreePlay.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playCountryFlagsFreePlay.soundPlayer = null;
                }
                // The stored record only changes when strictly beaten; a missing key reads as 0,
                // so any positive score becomes the first record.
                if (playCountryFlagsFreePlay.prefs.getInt("freePlayCountryFlagsRecordAnswer", 0) < playCountryFlagsFreePlay.correctCount) {
                    playCountryFlagsFreePlay.prefs.edit().putInt("freePlayCountryFlagsRecordAnswer", playCountryFlagsFreePlay.correctCount).apply();
                }
                playCountryFlagsFreePlay.returnIntent = new Intent(playCountryFlagsFreePlay, Result.class);
                playCountryFlagsFreePlay.returnIntent.putExtra("corect answers", playCountryFlagsFreePlay.correctCount);
                playCountryFlagsFreePlay.returnIntent.putExtra("total answers", playCountryFlagsFreePlay.names.size());
                playCountryFlagsFreePlay.returnIntent.putExtra("league", playCountryFlagsFreePlay.league);
                // The clock is read again here, so this time can be a few milliseconds longer than
                // the span used in the stored total above.
                playCountryFlagsFreePlay.returnIntent.putExtra("time", System.currentTimeMillis() - playCountryFlagsFreePlay.startTime);
                MaxInterstitialAd maxInterstitialAd = playCountryFlagsFreePlay.interstitialAd;
                if (maxInterstitialAd != null) {
                    // When the ad is shown the method returns without launching Result or
                    // finishing the activity; the intent stays in the activity's returnIntent
                    // field.
                    if (maxInterstitialAd.isReady()) {
                        playCountryFlagsFreePlay.interstitialAd.showAd(playCountryFlagsFreePlay);
                        return;
                    } else {
                        safeStartActivity(playCountryFlagsFreePlay, playCountryFlagsFreePlay.returnIntent);
                        playCountryFlagsFreePlay.finish();
                        return;
                    }
                }
                safeStartActivity(playCountryFlagsFreePlay, playCountryFlagsFreePlay.returnIntent);
                playCountryFlagsFreePlay.finish();
                return;
            case 1:
                PlayCountryFlagsFreePlay playCountryFlagsFreePlay2 = this.activity;
                // A null rewarded ad and one that is not ready both end in the same short toast.
                if (playCountryFlagsFreePlay2.rewardedAd != null) {
                    if (playCountryFlagsFreePlay2.rewardedAd.isReady()) {
                        playCountryFlagsFreePlay2.rewardedAd.showAd(playCountryFlagsFreePlay2);
                        return;
                    } else {
                        Toast.makeText(playCountryFlagsFreePlay2, playCountryFlagsFreePlay2.getResources().getString(2131951915), 0).show();
                        return;
                    }
                }
                Toast.makeText(playCountryFlagsFreePlay2, playCountryFlagsFreePlay2.getResources().getString(2131951915), 0).show();
                return;
            default:
                PlayCountryFlagsFreePlay.continueGame(this.activity);
                return;
        }
    }

    // Logs the launch and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so even a skipped launch is logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
