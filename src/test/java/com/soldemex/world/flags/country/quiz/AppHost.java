/*
 * Runs the whole app headless under Robolectric as one test. A stack of activities stands in for
 * the back stack, and each scripted step acts on the showing dialog or the top activity. After
 * every step, settle runs queued work, pushes the activities the app started and pops finished
 * ones. When the script ends, it prints every shown text with its view id and draws the top window
 * to a PNG. The steps come from the taps system property, split on commas, so a typed text cannot
 * contain a comma.
 */
package com.soldemex.world.flags.country.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The phone's part, and no more: launches MainActivity, follows the taps given in -Dtaps (view id
 * names, a dialog's buttons as button1/button2/button3, "back", "wait:MILLIS", "type:TEXT" into
 * the first text field), starts each
 * activity that the app starts, looks in a showing dialog first, then prints the visible texts of
 * the screen and writes it to target/screen.png. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * The top entry is the current screen. The first entry is MainActivity and is never popped, so
     * top() never returns null.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // The phone plays the app's sounds: give every media file a length so MediaPlayer.create works.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        stack.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle();
        String taps = System.getProperty("taps", "");
        for (String step : taps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            Dialog dialog = showingDialog();
            // While a dialog is showing, back goes to the dialog alone. Otherwise both key down
            // and key up are sent to the top activity.
            if (step.equals("back")) {
                if (dialog != null) dialog.onBackPressed();
                else {
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (step.startsWith("wait:")) {
                // Advances the main looper's clock, running posted work that falls due within the
                // wait.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
            } else if (step.startsWith("type:")) {
                View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
                android.widget.EditText edit = firstEdit(root);
                if (edit == null) throw new IllegalStateException("no text field on this screen");
                edit.setText(step.substring(5));
            } else {
                // getIdentifier gives 0 when the name is unknown. The android id is tried in the
                // dialog first, so button1 to button3 reach the dialog's own buttons; then the app
                // id is tried in the dialog, then on the top activity.
                int id = top().getResources().getIdentifier(step, "id", top().getPackageName());
                int androidId = top().getResources().getIdentifier(step, "id", "android");
                View v = null;
                if (dialog != null && androidId != 0) v = dialog.findViewById(androidId);
                if (dialog != null && v == null && id != 0) v = dialog.findViewById(id);
                if (v == null && id != 0) v = top().findViewById(id);
                // An unknown step fails the run here, naming the screen it was looked for on.
                if (v == null) throw new IllegalStateException("no view '" + step + "' on " + top().getClass().getSimpleName());
                v.performClick();
            }
            settle();
        }
        Dialog dialog = showingDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        System.out.println("== " + top().getClass().getSimpleName() + (dialog != null ? " (dialog)" : ""));
        printTexts(root);
        // Measured and laid out at exactly 480 by 800, so the drawn views fill the bitmap of the
        // same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Activity top() {
        return stack.peek();
    }

    private Dialog showingDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    // Runs what is due, starts each activity the app started and drops the finished ones.
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // An intent with no component, such as a selector for outside apps, is only printed. The
        // others are built, set up and pushed in the order they were started.
        while ((next = shadowOf(top()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("-> outside the app: " + next);
                continue;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(cls, next).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Pops every finished activity from the top, keeping at least one, and runs what each
        // leaves queued.
        while (stack.size() > 1 && top().isFinishing()) {
            stack.pop();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Searches depth-first in child order, so the first field in layout order wins, and returns
     * null when there is none.
     */
    private static android.widget.EditText firstEdit(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static void printTexts(View v) {
        // Returning here skips a hidden view together with all its children.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                String id = "";
                try {
                    // An id with no resource entry name throws, which leaves the label empty.
                    if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
                } catch (RuntimeException noName) {
                    // a view without an id of its own
                }
                System.out.println("[" + id + "] " + t);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
