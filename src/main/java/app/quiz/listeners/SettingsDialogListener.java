/*
 * Opens a confirmation alert from the Settings screen; nothing happens until the positive button
 * hands off to HintDialogClickListener3 with mode 7.
 */
package app.quiz.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.Settings;

public final class SettingsDialogListener implements View.OnClickListener {
	public final Settings settings;

	public SettingsDialogListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.settings);
		AlertController.AlertParams params = builder.P;
		params.mIconId = 2131755273;
		builder.setTitle(2131952066);
		params.mMessage = this.settings.getString(2131952067);
		// A null listener means the negative button only closes the alert.
		builder.setNegativeButton(2131951737, null);
		builder.setPositiveButton(2131951992, new HintDialogClickListener3(this, 7));
		builder.show();
	}
}
