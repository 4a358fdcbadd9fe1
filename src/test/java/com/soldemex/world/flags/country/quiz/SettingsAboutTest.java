/*
 * Checks that the sound and vibration toggles in settings change their labels and stored flags and
 * keep them on a new visit. It also checks that the reset row asks before clearing records and
 * hints, and that each about row starts the expected outside intent. Dialogs are handled through
 * MainMenuTest's helpers, and started intents are read with nextStarted without being launched.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsAboutTest extends QuizTestSupport {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void soundAndVibrationTogglesAreKeptAcrossVisits() {
        MainActivity menu = start(MainActivity.class);
        // On the main menu, the explore row is the one that opens Settings.
        tap(menu, R.id.explore);
        Settings settings = (Settings) follow(menu);
        assertEquals("Sound on", text(settings, R.id.soundLabel));
        // Both a row and its label toggle the setting, so one tap on each flips it off and then
        // back on.
        tap(settings, R.id.soundRow);
        tap(settings, R.id.vibrationRow);
        assertEquals("Sound off", text(settings, R.id.soundLabel));
        assertFalse(prefs().getBoolean("isSoundOn", true));
        assertFalse(prefs().getBoolean("isVibrationOn", true));

        // A fresh Settings reads the stored flags, so the off labels show that the toggles were
        // saved.
        Settings again = start(Settings.class);
        assertEquals("Sound off", text(again, R.id.soundLabel));
        assertEquals("Vibration off", text(again, R.id.vibrationLabel));
        tap(again, R.id.soundLabel);
        tap(again, R.id.vibrationLabel);
        assertEquals("Vibration on", text(again, R.id.vibrationLabel));
        assertTrue(prefs().getBoolean("isSoundOn", false));
        assertTrue(prefs().getBoolean("isVibrationOn", false));
    }

    @Test
    public void resetAsksFirstThenClearsRecordsAndTurnsTogglesBackOn() {
        // Seeds a record, a best time, a write-mode record, the hints and a toggle turned off, so
        // the reset can be seen on each of them.
        prefs().edit().putInt("playTimeCountryFlagsRecordAnswer", 7).putLong("freePlayCountryFlagsBestTime", 5000L)
                .putInt("unlimitedCapitalCitiesRecordAnswerWrite", 3).putInt("hints", 30).putBoolean("isSoundOn", false).commit();
        Settings settings = start(Settings.class);
        tap(settings, R.id.dialogRow);
        AlertDialog ask = MainMenuTest.promptOn(settings);
        assertEquals(settings.getString(R.string.reset_statistics_message), MainMenuTest.message(ask));
        // On the negative button nothing is cleared: the record stays 7.
        MainMenuTest.press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(7, prefs().getInt("playTimeCountryFlagsRecordAnswer", 0));

        tap(settings, R.id.dialogRow);
        MainMenuTest.press(MainMenuTest.promptOn(settings), DialogInterface.BUTTON_POSITIVE);
        // Read with -1 defaults, these 0 values show that the reset keeps the keys and sets them
        // to zero instead of removing them; sound goes back on.
        assertEquals(0, prefs().getInt("playTimeCountryFlagsRecordAnswer", -1));
        assertEquals(0L, prefs().getLong("freePlayCountryFlagsBestTime", -1));
        assertEquals(0, prefs().getInt("unlimitedCapitalCitiesRecordAnswerWrite", -1));
        assertEquals(0, prefs().getInt("hints", -1));
        assertEquals("Sound on", text(settings, R.id.soundLabel));
        assertTrue(prefs().getBoolean("isSoundOn", false));
        assertEquals(settings.getString(R.string.yourStatisticsAreReset), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutRowsOpenStoreMailShareAndWebsite() {
        Settings settings = start(Settings.class);
        // In settings, the resetRecords row opens About.
        tap(settings, R.id.resetRecords);
        About about = (About) follow(settings);

        tap(about, R.id.about_rate);
        // Rate starts a view intent; contact and share are wrapped in another intent, so the inner
        // one is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_VIEW, nextStarted(about).getAction());
        tap(about, R.id.about_contactus);
        Intent mail = nextStarted(about).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Feedback"));
        tap(about, R.id.about_terms);
        Intent share = nextStarted(about).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(about.getString(R.string.share_text)));
        tap(about, R.id.about_privacy);
        assertTrue(nextStarted(about).getDataString().startsWith("https://"));
    }
}
