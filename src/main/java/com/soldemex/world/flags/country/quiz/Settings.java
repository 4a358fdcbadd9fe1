/*
 * Settings screen for sound, vibration, resetting records and a dialog row. onCreate loads the two
 * toggle states from the shared preferences file into fields and draws them with refreshToggles.
 * It then attaches a click listener to each row and label. The listeners get this activity, and
 * the index passed to each one tells them apart. refreshToggles rebuilds both toggles from the
 * fields alone, so after a field changes it has to be called again to update the screen.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.quiz.listeners.SettingsClickListener;
import app.quiz.listeners.SettingsDialogListener;

public class Settings extends AppCompatActivity {
    /**
     * Opened in onCreate; the listeners reach it through the activity they hold.
     */
    public SharedPreferences prefs;
    /**
     * These are boxed Booleans that refreshToggles unboxes, so assigning null to either one makes
     * it throw. Both start as true and are overwritten from preferences in onCreate.
     */
    public Boolean soundOn = true;
    public Boolean vibrationOn = true;
    public RelativeLayout vibrationRow;
    public RelativeLayout soundRow;
    public ImageView soundIcon;
    public ImageView vibrationIcon;
    public TextView soundLabel;
    public TextView vibrationLabel;

    /**
     * Each toggle sets its label text and icon drawable from a single field. For example, with
     * soundOn false and vibrationOn true, the screen shows sound_off with setting_sound_off, and
     * vibration_on with setting_vibration_on. The views must be bound before this is called.
     */
    public final void refreshToggles() {
        if(soundOn){
            soundLabel.setText(getResources().getString(R.string.sound_on));
            soundIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.setting_sound_on,null));
        }else {
            soundLabel.setText(getResources().getString(R.string.sound_off));
            soundIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.setting_sound_off,null));
        }
        if(vibrationOn){
            vibrationLabel.setText(getResources().getString(R.string.vibration_on));
            vibrationIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.setting_vibration_on,null));
        }else {
            vibrationLabel.setText(getResources().getString(R.string.vibration_off));
            vibrationIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.setting_vibration_off,null));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);

        soundIcon = findViewById(R.id.soundIcon);
        vibrationIcon = findViewById(R.id.vibrationIcon);
        soundLabel = findViewById(R.id.soundLabel);
        vibrationLabel = findViewById(R.id.vibrationLabel);
        RelativeLayout resetRecords=findViewById(R.id.resetRecords);
        vibrationRow=findViewById(R.id.vibrationRow);
        soundRow=findViewById(R.id.soundRow);
        // A missing key gives true, so on first launch both toggles show as on.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        soundOn=prefs.getBoolean("isSoundOn",true);
        vibrationOn=prefs.getBoolean("isVibrationOn",true);
        // Called only after all four toggle views have been found; calling it earlier would
        // dereference null views.
        refreshToggles();

        // Each clickable view gets its own listener instance with a distinct index from 0 to 4.
        // The sound row and sound label get different indices, and so do the vibration row and
        // label.
        resetRecords.setOnClickListener(new SettingsClickListener(this, 0));
        soundRow.setOnClickListener(new SettingsClickListener(this, 1));
        soundLabel.setOnClickListener(new SettingsClickListener(this, 2));
        vibrationRow.setOnClickListener(new SettingsClickListener(this, 3));
        vibrationLabel.setOnClickListener(new SettingsClickListener(this, 4));
        findViewById(R.id.dialogRow).setOnClickListener(new SettingsDialogListener(this));
    }

}
