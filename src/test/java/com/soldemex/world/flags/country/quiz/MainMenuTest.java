/*
 * Robolectric tests of the main menu: each row opens its screen or the store page, Back asks
 * before exiting, a rating prompt depends on the launch count, and the MoreApps screen opens on
 * one launch. `promptOn` counts a dialog only if it belongs to the given screen, since dialogs
 * from earlier launches stay showing. A stub security manager turns the app's process exit into an
 * exception that the test can catch.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Test;

public class MainMenuTest extends QuizTestSupport {

    @Test
    public void playRowOpensTheQuizModeChooser() {
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        assertEquals(ChooseMode.class.getName(), nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void otherRowsOpenTheirScreensTheStoreAndTheExitQuestion() {
        MainActivity menu = start(MainActivity.class);
        int[] rows = {R.id.explore, R.id.leagues, R.id.topScorers, R.id.moreApps, R.id.quizType};
        // Pairs by index with rows: explore opens Settings, leagues ChooseStatistics, and so on to
        // quizType opening RemoveAds.
        Class<?>[] screens = {Settings.class, ChooseStatistics.class, ChooseRecords.class, MoreApps.class, RemoveAds.class};
        for (int i = 0; i < rows.length; i++) {
            tap(menu, rows[i]);
            assertEquals(screens[i], follow(menu).getClass());
        }
        tap(menu, R.id.rate);
        Intent store = nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + menu.getPackageName(), store.getDataString());
        tap(menu, R.id.exit);
        assertEquals(menu.getString(R.string.areYouSure), message(promptOn(menu)));
    }

    @Test
    public void backAsksFirstThenNoStaysAndYesFinishes() {
        MainActivity menu = start(MainActivity.class);
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = promptOn(menu);
        assertEquals(menu.getString(R.string.areYouSure), message(ask));
        assertFalse(menu.isFinishing());
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(menu.isFinishing());

        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        SecurityManager before = System.getSecurityManager();
        // checkExit throws, so the exit call after finishing unwinds into the catch instead of
        // stopping the test JVM. checkPermission allows everything else, including putting the
        // previous manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            press(promptOn(menu), DialogInterface.BUTTON_POSITIVE);
        } catch (SecurityException exitAsked) {
            // the app ends its process after finishing; the test keeps running
        } finally {
            // Restored in finally so later tests run without the stub.
            System.setSecurityManager(before);
        }
        assertTrue(menu.isFinishing());
    }

    /**
     * Each pass clears preferences so the launch count restarts; launches 1 and 2 show nothing,
     * and launch 3 asks. Accepting then confirming sets "ocenio" and opens the store, while
     * declining sets "odbio" and is followed by another question. Either way launches 4–9 stay
     * silent, whereas leaving the prompt unanswered brings it back on launch 6.
     */
    @Test
    public void ratingPromptOnEveryThirdLaunchUntilRatedOrDeclined() {
        for (int answer : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            prefs().edit().clear().commit();
            assertNull(promptOn(start(MainActivity.class)));
            assertNull(promptOn(start(MainActivity.class)));
            MainActivity third = start(MainActivity.class);
            AlertDialog prompt = promptOn(third);
            assertEquals(third.getString(R.string.giveUsFiveStars), message(prompt));
            press(prompt, answer);
            if (answer == DialogInterface.BUTTON_POSITIVE) {
                press(promptOn(third), DialogInterface.BUTTON_POSITIVE); // "yes" in the rate dialog
                assertTrue(prefs().getBoolean("ocenio", false));
                assertEquals(Intent.ACTION_VIEW, nextStarted(third).getAction());
            } else {
                assertTrue(prefs().getBoolean("odbio", false));
                promptOn(third).dismiss(); // the feedback question that follows
            }
            for (int launch = 4; launch <= 9; launch++) {
                assertNull("launch " + launch, promptOn(start(MainActivity.class)));
            }
        }
        prefs().edit().clear().commit();
        for (int launch = 1; launch <= 5; launch++) start(MainActivity.class);
        assertNotNull("left unanswered: asked again on launch 6", promptOn(start(MainActivity.class)));
    }

    @Test
    public void moreAppsOpensOnTheFourthLaunchOnly() {
        // The launch count is not reset here, so launch 4 is the one that starts MoreApps and sets
        // "isQuizShow"; every other launch in 1–8 starts nothing.
        for (int launch = 1; launch <= 8; launch++) {
            Intent next = nextStarted(start(MainActivity.class));
            if (launch == 4) {
                assertEquals(MoreApps.class.getName(), next.getComponent().getClassName());
                assertTrue(prefs().getBoolean("isQuizShow", false));
            } else {
                assertNull("launch " + launch, next);
            }
        }
    }

    @Test
    public void moreAppsRowsOpenTenDifferentStoreListings() {
        MoreApps apps = start(MoreApps.class);
        java.util.Set<String> links = new java.util.HashSet<>();
        int[] rows = {R.id.more_app0, R.id.more_app1, R.id.more_app2, R.id.more_app3, R.id.more_app4,
                R.id.more_app5, R.id.more_app6, R.id.more_app7, R.id.more_app8, R.id.more_app9};
        for (int row : rows) {
            tap(apps, row);
            Intent store = nextStarted(apps);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id=com.soldemex."));
            links.add(store.getDataString());
        }
        // Ten rows and a set of size 10 mean every row opens a different listing, one of them this
        // app's own.
        assertEquals(10, links.size());
        assertTrue(links.contains("market://details?id=" + apps.getPackageName()));
    }

    /** The dialog showing over this screen, or null. */
    static AlertDialog promptOn(android.app.Activity screen) {
        // No dialog gives a null owner, which skips the loop and returns null.
        Dialog d = shownDialog();
        android.content.Context owner = d == null ? null : d.getContext();
        while (owner instanceof android.content.ContextWrapper && owner != screen) {
            // Unwraps context wrappers until it reaches the screen or a non-wrapper, since a
            // dialog's context can be a themed wrapper around its activity.
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        return owner == screen ? (AlertDialog) d : null;
    }

    static CharSequence message(AlertDialog d) {
        // Reads the message through the Robolectric shadow rather than a view.
        return shadowOf(d).getMessage();
    }

    static void press(AlertDialog d, int button) {
        d.getButton(button).performClick();
        idle();
    }
}
