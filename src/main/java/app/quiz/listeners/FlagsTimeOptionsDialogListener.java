package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;

import WindowHelper.DialogWindowUtils;

/**
 * Opens the hints dialog of the timed flags quiz and binds a listener to each row, as
 * FreePlayMenuListener does for the free-play flags quiz.
 */
public final class FlagsTimeOptionsDialogListener implements View.OnClickListener {
    public final PlayCountryFlagsTime owner;

    public FlagsTimeOptionsDialogListener(PlayCountryFlagsTime activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayCountryFlagsTime activity = this.owner;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // This uses the same layout and view ids as the untimed flags quiz's hints dialog, so the
        // two must change together.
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
        // CountryTimeActionListener codes: 0 hint shop, 1 Wikipedia, 2 video offer, 3 close.
        shopOption.setOnClickListener(new CountryTimeActionListener(this, 0));
        // Here the two-hint row gets its own listener class, and the five-hint row gets the timed
        // confirmation listener.
        twoHintsOption.setOnClickListener(new CountryTimeHintClickListener(this));
        fiveHintsOption.setOnClickListener(new FlagsTimeHintDialogListener(this));
        wikiOption.setOnClickListener(new CountryTimeActionListener(this, 1));
        videoRow.setOnClickListener(new CountryTimeActionListener(this, 2));
        button.setOnClickListener(new CountryTimeActionListener(this, 3));
        // The dialog is kept on the activity so the row listeners can dismiss it.
        activity.dialog = builder.create();
        DialogWindowUtils.applyWindowStyle(activity.dialog.getWindow(), 0);
        activity.dialog.show();
    }
}
