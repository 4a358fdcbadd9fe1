/*
 * Handles the hint option of the free-play menu. With fewer than 5 hints it shows the activity's
 * hint dialog; otherwise it shows an alert whose positive button goes to HintClickListener. In
 * both cases it then closes the menuDialog that FreePlayMenuListener stored on the activity.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;

public final class FreePlayHintDialogListener implements View.OnClickListener {
	public final FreePlayMenuListener menu;

	public FreePlayHintDialogListener(FreePlayMenuListener menuListener) {
		this.menu = menuListener;
	}

	@Override
	public final void onClick(View view) {
		FreePlayMenuListener menuListener = this.menu;
		PlayCountryFlagsFreePlay activity = menuListener.activity;
		int hints = activity.hints;
		PlayCountryFlagsFreePlay menuOwner = menuListener.activity;
		// For example, 4 hints shows the hint dialog, while 5 shows the alert.
		if (hints < 5) {
			PlayCountryFlagsFreePlay.showHintDialog(activity);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.P.mIconId = 2131755273;
			builder.setTitle(2131951841);
			builder.P.mMessage = menuOwner.getString(2131952181);
			builder.setNegativeButton(2131951737, null);
			builder.setPositiveButton(2131951992, new HintClickListener(this, 24));
			builder.show();
		}
		menuOwner.menuDialog.dismiss();
	}
}
