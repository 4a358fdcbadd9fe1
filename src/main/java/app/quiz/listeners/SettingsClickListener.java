/*
 * Handles the buttons of the Settings screen by a fixed action number: action 0 opens About,
 * actions 1 and 2 toggle sound, and 3 or any other value toggles vibration. A toggle flips the
 * flag held on the Settings activity, writes it to the activity's prefs under "isSoundOn" or
 * "isVibrationOn", and then calls refreshToggles to redraw.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.world.flags.country.quiz.About;
import com.soldemex.world.flags.country.quiz.Settings;
import com.safedk.android.utils.Logger;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int action) {
        this.action = action;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                safeStartActivity(this.settings, new Intent(this.settings, About.class));
                return;
            // Actions 1 and 2 run the same steps, so either control flips the same sound flag; for
            // example, soundOn true becomes false, and false is stored.
            case 1:
                Settings current = this.settings;
                current.soundOn = !current.soundOn;
                // The flag is flipped in memory before it is saved, so the stored value always
                // matches what refreshToggles then shows.
                current.prefs.edit().putBoolean("isSoundOn", this.settings.soundOn).apply();
                this.settings.refreshToggles();
                return;
            case 2:
                current = this.settings;
                current.soundOn = !current.soundOn;
                current.prefs.edit().putBoolean("isSoundOn", this.settings.soundOn).apply();
                this.settings.refreshToggles();
                return;
            case 3:
                current = this.settings;
                current.vibrationOn = !current.vibrationOn;
                current.prefs.edit().putBoolean("isVibrationOn", this.settings.vibrationOn).apply();
                this.settings.refreshToggles();
                return;
            // Action 4 and any value outside 0 to 3 toggle vibration, the same as action 3.
            default:
                current = this.settings;
                current.vibrationOn = !current.vibrationOn;
                current.prefs.edit().putBoolean("isVibrationOn", this.settings.vibrationOn).apply();
                this.settings.refreshToggles();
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
