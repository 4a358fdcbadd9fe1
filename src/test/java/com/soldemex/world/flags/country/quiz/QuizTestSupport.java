/*
 * Base for the screen tests: it runs them under Robolectric and gives static helpers to start a
 * screen fully, follow the screen it launched, tap views and drive the main looper. start and tap
 * run the main looper before they return, so posted work has run before a test reads anything.
 * prefs opens the preferences file by the name given here, which the tests both seed and read.
 */
package com.soldemex.world.flags.country.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared steps of the screen tests: start a screen as the app starts it, tap, follow. */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestSupport {

    @Before
    public void phoneCanPlaySounds() {
        // Gives every media source empty media info, so MediaPlayer calls for quiz sounds work;
        // Robolectric errors on a source it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the screen is as a user
        // would see it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the screen that `from` asked for, with the intent it sent. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent from the started queue, so each started screen
        // can be followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        try {
            // Only explicit intents can be followed, because the class name comes from the
            // intent's component.
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes from the same queue as follow, so calling this uses up the intent.
     */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + id);
        view.performClick();
        idle();
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was made or when the latest one is no longer showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static void idle() {
        // Runs the tasks due now on the paused main looper; delayed tasks wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }
}
