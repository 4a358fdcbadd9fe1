/*
 * Carries out the dialog choices of the PlayCapitalCitiesTrueFalse game by a fixed action number.
 * Action 0 ends the game: it awards and saves hints, adds this session to the stored play time,
 * frees the media player and raises the best score if beaten. It then shows an interstitial ad or
 * opens Result and finishes. Action 1 shows a rewarded ad if one is ready, or else a message, and
 * any other action reopens the hint dialog.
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
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.soldemex.world.flags.country.quiz.Result;
import com.safedk.android.utils.Logger;

public final class TrueFalseDialogListener implements DialogInterface.OnClickListener {
	public final int action;
	public final PlayCapitalCitiesTrueFalse activity;

	public TrueFalseDialogListener(PlayCapitalCitiesTrueFalse activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (action) {
			case 0:
				{
					PlayCapitalCitiesTrueFalse game = this.activity;
					// One bonus hint per four correct answers, rounded down: 7 correct gives 1.
					int bonusHints = game.correctCount / 4;
					game.hintCount += bonusHints;
					game.prefs.edit().putInt("hints", game.hintCount).apply();
					game.prefs.edit().putInt("hintsUsed", game.hintsUsed).apply();
					SharedPreferences.Editor editor = game.prefs.edit();
					long totalPlayTime = game.playTime;
					// The saved total adds this session, from startTime to now, to playTime.
					editor.putLong("playCapitalCitiesTrueFalse", System.currentTimeMillis() - game.startTime + totalPlayTime).apply();
					MediaPlayer mediaPlayer = game.player;
					if (mediaPlayer != null) {
						mediaPlayer.release();
						game.player = null;
					}
					// Only a strictly higher correctCount replaces the stored record.
					if (game.prefs.getInt("trueFalseCapitalCitiesRecordAnswer", 0) < game.correctCount) {
						game.prefs.edit().putInt("trueFalseCapitalCitiesRecordAnswer", game.correctCount).apply();
					}
					(game.intent = new Intent(game, Result.class)).putExtra("corect answers", game.correctCount);
					game.intent.putExtra("total answers", game.capitalNames.size());
					game.intent.putExtra("league", game.league);
					game.intent.putExtra("time", System.currentTimeMillis() - game.startTime);
					// The hints extra is correctCount / 16: 20 correct gives 1.
					game.intent.putExtra("hints", game.correctCount / 16);
					MaxInterstitialAd ad = game.interstitialAd;
					if (ad != null) {
						// When the ad is ready, this branch neither opens Result nor finishes; the
						// intent is kept in game.intent.
						if (ad.isReady()) {
							game.interstitialAd.showAd(game);
						} else {
							safeStartActivity(game, game.intent);
							game.finish();
						}
					} else {
						safeStartActivity(game, game.intent);
						game.finish();
					}
					return;
				}
			case 1:
				{
					PlayCapitalCitiesTrueFalse game = this.activity;
					MaxRewardedAd ad = game.rewardedAd;
					if (ad != null) {
						if (ad.isReady()) {
							game.rewardedAd.showAd(game);
						} else {
							Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
						}
					} else {
						Toast.makeText(game, game.getResources().getString(2131951915), 0).show();
					}
					return;
				}
			default:
				PlayCapitalCitiesTrueFalse.showHintDialog(this.activity);
				return;
		}
	}

	/**
	 * Logs, then starts the activity unless the intent is null.
	 */
	public static void safeStartActivity(Context context, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		context.startActivity(intent);
	}
}
