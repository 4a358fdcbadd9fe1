package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlags;

import WindowHelper.DialogWindowUtils;

/**
 * Opens the hints dialog of the country flags quiz and binds a listener to each row, as
 * FreePlayMenuListener does for the free-play flags quiz.
 */
public final class FlagsOptionsDialogListener implements View.OnClickListener {
    public final PlayCountryFlags owner;

    public FlagsOptionsDialogListener(PlayCountryFlags activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayCountryFlags activity = this.owner;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // This uses the same layout and view ids as the timed quiz's hints dialog, so the two must
        // change together.
        View menuView = activity.getLayoutInflater().inflate(2131558542, null);
        builder.P.mView = menuView;
        // The casts throw ClassCastException if the layout gives a row another view class.
        // videoRow alone is a LinearLayout.
        RelativeLayout twoHintsOption = (RelativeLayout) menuView.findViewById(2131361909);
        RelativeLayout fiveHintsOption = (RelativeLayout) menuView.findViewById(2131361912);
        LinearLayout videoRow = (LinearLayout) menuView.findViewById(2131361922);
        RelativeLayout shopOption = (RelativeLayout) menuView.findViewById(2131361887);
        RelativeLayout wikiOption = (RelativeLayout) menuView.findViewById(2131361920);
        Button button = (Button) menuView.findViewById(2131361795);
        // CountryFlagsHintClickListener codes: 0 hint shop, 1 Wikipedia, 2 video offer, 3 close.
        shopOption.setOnClickListener(new CountryFlagsHintClickListener(this, 0));
        // Each listener is given this holder rather than the activity, and reaches the activity
        // through owner.
        twoHintsOption.setOnClickListener(new ExitConfirmListener(this));
        fiveHintsOption.setOnClickListener(new FlagsHintDialogListener(this));
        wikiOption.setOnClickListener(new CountryFlagsHintClickListener(this, 1));
        videoRow.setOnClickListener(new CountryFlagsHintClickListener(this, 2));
        button.setOnClickListener(new CountryFlagsHintClickListener(this, 3));
        // The dialog is kept on the activity so the row listeners can dismiss it.
        activity.dialog = builder.create();
        DialogWindowUtils.applyWindowStyle(activity.dialog.getWindow(), 0);
        activity.dialog.show();
    }
}
