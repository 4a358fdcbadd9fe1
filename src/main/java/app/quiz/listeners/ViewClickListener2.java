/*
 * Opens the hints dialog for the capital-cities free-play write game. On click it inflates the
 * dialog layout and looks up eight hint controls. It gives each control a HintActionClickListener
 * with its own mode from 0 to 7, stores the created dialog in the activity's dialog field, and
 * shows it.
 */
package app.quiz.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;

public final class ViewClickListener2 implements View.OnClickListener {
	public final PlayCapitalCitiesFreePlayWrite game;

	public ViewClickListener2(PlayCapitalCitiesFreePlayWrite game) {
		this.game = game;
	}

	@Override
	public void onClick(View clickedView) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.game);

		PlayCapitalCitiesFreePlayWrite playCapitalCitiesFreePlayWrite = this.game;
		LayoutInflater layoutInflater = playCapitalCitiesFreePlayWrite.getLayoutInflater();
		// Inflating with a null parent means the layout's root gets no parent layout params; the
		// view is then set as the dialog's custom content through the builder's AlertParams.
		View view = layoutInflater.inflate(2131558544, null);
		dialogBuilder.P.mView = view;


		// Each id must exist in the inflated layout, otherwise findViewById returns null and the
		// later setOnClickListener call throws.
		RelativeLayout voiceHint = (RelativeLayout) view.findViewById(2131361895);
		RelativeLayout wikipediaHint = (RelativeLayout) view.findViewById(2131361917);
		RelativeLayout listHint = (RelativeLayout) view.findViewById(2131361908);
		RelativeLayout flipHint = (RelativeLayout) view.findViewById(2131361912);
		RelativeLayout timeHint = (RelativeLayout) view.findViewById(2131361920);
		LinearLayout shareHint = (LinearLayout) view.findViewById(2131361922);
		RelativeLayout repeatAudioHint = (RelativeLayout) view.findViewById(2131361887);
		Button goBuyButton = (Button) view.findViewById(2131361795);

		// The mode numbers are the only thing telling HintActionClickListener which control was
		// tapped, so each control must keep its own value.
		repeatAudioHint.setOnClickListener(new HintActionClickListener(this, 0));
		goBuyButton.setOnClickListener(new HintActionClickListener(this, 1));
		voiceHint.setOnClickListener(new HintActionClickListener(this, 2));
		wikipediaHint.setOnClickListener(new HintActionClickListener(this, 3));
		listHint.setOnClickListener(new HintActionClickListener(this, 4));
		flipHint.setOnClickListener(new HintActionClickListener(this, 5));
		timeHint.setOnClickListener(new HintActionClickListener(this, 6));
		shareHint.setOnClickListener(new HintActionClickListener(this, 7));

		AlertDialog dialog = dialogBuilder.create();
		// The dialog is stored on the activity before showing so that other listeners can dismiss
		// it; each click replaces the earlier reference.
		this.game.dialog = dialog;

		Window window = dialog.getWindow();
		// The window flags are applied after create and before show, so they take effect on the
		// dialog's window before it appears.
		WindowHelper.DialogWindowUtils.applyWindowFlags(window, 0);
		this.game.dialog.show();
	}
}
