package app.quiz.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.PlayCountriesSurfaceArea;
import com.soldemex.world.flags.country.quiz.R;

/**
 * Builds and shows the hints dialog of the countries surface-area quiz, giving each row its own
 * listener, the way PopulationDialogListener does for the population quiz.
 */
public final class SurfaceAreaSettingsClickListener implements View.OnClickListener {
    public final PlayCountriesSurfaceArea activity;

    public SurfaceAreaSettingsClickListener(PlayCountriesSurfaceArea activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayCountriesSurfaceArea activity;
        // A new dialog is built on every click, so its rows get fresh listeners each time.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity = this.activity);
        // This layout is shared with the country flags reset dialog, so the view ids name roles
        // from that screen, not the rows they serve here.
        View layout = activity.getLayoutInflater().inflate(R.layout.play_country_flags_reset_dialog, null);
        builder.P.mView = layout;
        // Every lookup here must succeed; a missing id gives null and the listener calls below
        // throw.
        RelativeLayout relativeLayout = layout.findViewById(R.id.byeButton);
        RelativeLayout relativeLayout2 = layout.findViewById(R.id.hintFirst);
        LinearLayout mShare = layout.findViewById(R.id.showIncorrectlyAnswerdFlags);
        RelativeLayout relativeLayout3 = layout.findViewById(R.id.upgradeToPremiumLayout);
        RelativeLayout relativeLayout4 = layout.findViewById(R.id.reviewFlagsLayout);
        Button mRate = layout.findViewById(R.id.buttonRate);
        // 0 get hints, 1 article, 2 watch a video, 3 close; the two hint rows have their own
        // listeners (two hints: SurfaceAreaQuitListener, five hints: SurfaceAreaDialogClickListener).
        relativeLayout3.setOnClickListener(new CountriesSurfaceAreaMenuClickListener(this, 0));
        relativeLayout.setOnClickListener(new SurfaceAreaQuitListener(this));
        relativeLayout2.setOnClickListener(new SurfaceAreaDialogClickListener(this));
        relativeLayout4.setOnClickListener(new CountriesSurfaceAreaMenuClickListener(this, 1));
        mShare.setOnClickListener(new CountriesSurfaceAreaMenuClickListener(this, 2));
        mRate.setOnClickListener(new CountriesSurfaceAreaMenuClickListener(this, 3));
        // Kept on the activity so the row listeners can dismiss it.
        activity.dialog = builder.create();
        // The window style is applied after create(), once the dialog has a window, and before
        // show().
        WindowHelper.DialogWindowUtils.applyDialogWindowStyle(activity.dialog.getWindow(), 0);
        activity.dialog.show();
    }
}
