/*
 * Asks for confirmation before a hint that needs at least two hints in the capital-cities time
 * game. With enough hints it builds an alert whose positive button hands off to HintClickListener
 * with mode 13; otherwise it shows the buy-hints dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;

public final class PlayCapitalCitiesTimeHintListener implements View.OnClickListener {
	public final CapitalCitiesHintsDialogOpener owner;

	public PlayCapitalCitiesTimeHintListener(CapitalCitiesHintsDialogOpener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View ignored) {
		PlayCapitalCitiesTime game = this.owner.activity;
		if (game.hintCount >= 2) {
			AlertDialog.Builder builder = new AlertDialog.Builder(game);
			// The icon and message are set directly on the builder's AlertParams, while the title
			// and buttons go through builder methods.
			AlertController.AlertParams params = builder.P;
			params.mIconId = 2131755273;

			builder.setTitle(2131951841);

			params.mMessage = game.getString(2131952181);

			// A null listener on the negative button just closes the alert without further action.
			builder.setNegativeButton(2131951737, (DialogInterface.OnClickListener) null);
			builder.setPositiveButton(2131951992, new HintClickListener(this, 13));
			builder.show();
		} else {
			PlayCapitalCitiesTime.showBuyHintsDialog(game);
		}

		// The game's hints dialog is dismissed on both paths, after the confirmation or buy-hints
		// dialog is shown.
		game.dialog.dismiss();
	}
}
