/*
 * Handles dialog button clicks for the unlimited capital-cities writing game, and the kind chosen
 * at construction selects one of three actions. Kind 0 ends the run: it awards hints, saves hint
 * counts, the record and the play time to the activity's prefs, and releases the sound player. It
 * then builds a Result intent and either shows a ready interstitial ad or starts Result and
 * finishes. Kind 1 shows a rewarded ad if one is ready and otherwise a short toast; any other kind
 * reopens the hint dialog. The activity's fields are read and written directly.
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
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.R;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class CapitalCitiesClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final PlayCapitalCitiesUnlimitedWrite game;

    public CapitalCitiesClickListener2(PlayCapitalCitiesUnlimitedWrite playCapitalCitiesUnlimitedWrite, int i) {
        this.kind = i;
        this.game = playCapitalCitiesUnlimitedWrite;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PlayCapitalCitiesUnlimitedWrite playCapitalCitiesUnlimitedWrite = this.game;
                // One hint is awarded for each full 16 correct answers, by integer division. For
                // example, 35 correct gives 2 and 15 gives 0. The same quotient goes into the
                // intent's hints extra below.
                int i2 = playCapitalCitiesUnlimitedWrite.correctCount / 16;
                playCapitalCitiesUnlimitedWrite.hintCount += i2;
                playCapitalCitiesUnlimitedWrite.prefs.edit().putInt("hints", playCapitalCitiesUnlimitedWrite.hintCount).apply();
                playCapitalCitiesUnlimitedWrite.prefs.edit().putInt("hintsUsed", playCapitalCitiesUnlimitedWrite.hintsUsed).apply();
                MediaPlayer mediaPlayer = playCapitalCitiesUnlimitedWrite.soundPlayer;
                // The player is released and its field set to null, so its media resources are
                // freed before the activity is left.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playCapitalCitiesUnlimitedWrite.soundPlayer = null;
                }
                // The stored record is replaced only when this run's correctCount is higher. A
                // missing key reads as 0, so the first run with any correct answer sets it.
                if (playCapitalCitiesUnlimitedWrite.prefs.getInt("unlimitedCapitalCitiesRecordAnswerWrite", 0) < playCapitalCitiesUnlimitedWrite.correctCount) {
                    playCapitalCitiesUnlimitedWrite.prefs.edit().putInt("unlimitedCapitalCitiesRecordAnswerWrite", playCapitalCitiesUnlimitedWrite.correctCount).apply();
                }
                SharedPreferences.Editor edit = playCapitalCitiesUnlimitedWrite.prefs.edit();
                // Saved play time is the time since startTime plus savedTimestamp. For example,
                // 60000 ms this session plus 120000 saved gives 180000.
                edit.putLong("playCapitalCitiesUnlimitedWrite", System.currentTimeMillis() - playCapitalCitiesUnlimitedWrite.startTime + playCapitalCitiesUnlimitedWrite.savedTimestamp).apply();
                Intent intent = new Intent(playCapitalCitiesUnlimitedWrite, Result.class);
                // The intent is kept in the activity's launchIntent field, and the rest of this
                // case reads that field for each extra and for the launch.
                playCapitalCitiesUnlimitedWrite.launchIntent = intent;
                intent.putExtra("corect answers", playCapitalCitiesUnlimitedWrite.correctCount);
                playCapitalCitiesUnlimitedWrite.launchIntent.putExtra("total answers", playCapitalCitiesUnlimitedWrite.capitalNames.size());
                playCapitalCitiesUnlimitedWrite.launchIntent.putExtra("league", playCapitalCitiesUnlimitedWrite.leagueName);
                // Unlike the saved play time, this extra covers only the time since startTime,
                // without savedTimestamp.
                playCapitalCitiesUnlimitedWrite.launchIntent.putExtra("time", System.currentTimeMillis() - playCapitalCitiesUnlimitedWrite.startTime);
                playCapitalCitiesUnlimitedWrite.launchIntent.putExtra("hints", playCapitalCitiesUnlimitedWrite.correctCount / 16);
                MaxInterstitialAd maxInterstitialAd = playCapitalCitiesUnlimitedWrite.interstitialAd;
                if (maxInterstitialAd != null) {
                    // When the interstitial is ready, it is shown and the method returns without
                    // starting Result or finishing. If there is no ad object or it isn't ready,
                    // Result starts at once and the game activity finishes.
                    if (maxInterstitialAd.isReady()) {
                        playCapitalCitiesUnlimitedWrite.interstitialAd.showAd(playCapitalCitiesUnlimitedWrite);
                        return;
                    } else {
                        safeStartActivity(playCapitalCitiesUnlimitedWrite, playCapitalCitiesUnlimitedWrite.launchIntent);
                        playCapitalCitiesUnlimitedWrite.finish();
                        return;
                    }
                }
                safeStartActivity(playCapitalCitiesUnlimitedWrite, playCapitalCitiesUnlimitedWrite.launchIntent);
                playCapitalCitiesUnlimitedWrite.finish();
                return;
            case 1:
                PlayCapitalCitiesUnlimitedWrite playCapitalCitiesUnlimitedWrite2 = this.game;
                MaxRewardedAd maxRewardedAd = playCapitalCitiesUnlimitedWrite2.rewardedAd;
                if (maxRewardedAd != null) {
                    // If there is no rewarded ad object, or it isn't ready yet, the player sees
                    // the noVideoable string in a toast. The duration 0 is Toast.LENGTH_SHORT.
                    if (maxRewardedAd.isReady()) {
                        playCapitalCitiesUnlimitedWrite2.rewardedAd.showAd(playCapitalCitiesUnlimitedWrite2);
                        return;
                    } else {
                        Toast.makeText(playCapitalCitiesUnlimitedWrite2, playCapitalCitiesUnlimitedWrite2.getResources().getString(R.string.noVideoable), 0).show();
                        return;
                    }
                }
                Toast.makeText(playCapitalCitiesUnlimitedWrite2, playCapitalCitiesUnlimitedWrite2.getResources().getString(R.string.noVideoable), 0).show();
                return;
            default:
                PlayCapitalCitiesUnlimitedWrite.showHintDialog(this.game);
                return;
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
