/*
 * Builds and shows the free-play menu dialog each time its button is tapped. Each of the six
 * tappable views in the inflated layout gets a listener that holds this object.
 * FreePlayHintDialogListener, for one, reaches the activity through it and dismisses menuDialog,
 * so the dialog must be stored on the activity before any option can be tapped.
 */
package app.quiz.listeners;

import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;

import WindowHelper.DialogWindowUtils;

public final class FreePlayMenuListener implements View.OnClickListener {
	public final PlayCountryFlagsFreePlay activity;

	public FreePlayMenuListener(PlayCountryFlagsFreePlay activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		PlayCountryFlagsFreePlay activity = this.activity;
		View menuView = activity.getLayoutInflater().inflate(2131558542, null);
		builder.P.mView = menuView;
		RelativeLayout firstOption = (RelativeLayout) menuView.findViewById(2131361909);
		RelativeLayout hintOption = (RelativeLayout) menuView.findViewById(2131361912);
		LinearLayout optionRow = (LinearLayout) menuView.findViewById(2131361922);
		RelativeLayout secondOption = (RelativeLayout) menuView.findViewById(2131361887);
		RelativeLayout thirdOption = (RelativeLayout) menuView.findViewById(2131361920);
		Button button = (Button) menuView.findViewById(2131361795);
		// Four of the views share HintDialogClickListener and are told apart by modes 0 to 3.
		secondOption.setOnClickListener(new HintDialogClickListener(this, 0));
		firstOption.setOnClickListener(new FreePlayHintDialogClickListener(this));
		hintOption.setOnClickListener(new FreePlayHintDialogListener(this));
		thirdOption.setOnClickListener(new HintDialogClickListener(this, 1));
		optionRow.setOnClickListener(new HintDialogClickListener(this, 2));
		button.setOnClickListener(new HintDialogClickListener(this, 3));
		// Each tap creates a new dialog and replaces the one stored before, so menuDialog refers
		// to the latest menu built.
		this.activity.menuDialog = builder.create();
		Window window = this.activity.menuDialog.getWindow();
		DialogWindowUtils.applyWindowStyle(window, 0);
		this.activity.menuDialog.show();
	}
}
