/*
 * Gives a dialog's Window a solid-colour background and writes progress-counter text by forwarding
 * to ProgressTextFormatter. Every window method, whatever its name, ends in applyWindowStyle, and
 * every append method ends in ProgressTextFormatter.appendProgress, so changing either central
 * method changes all of its aliases at once. The class keeps no state, so the calls may come in
 * any order.
 */
package WindowHelper;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import Helpers.ProgressTextFormatter;

// Styles the window of a quiz dialog: the given colour becomes the window background, so 0 leaves
// only the dialog's own layout visible. The screens call it under several names.
public abstract class DialogWindowUtils {

    /**
     * A new ColorDrawable is built on each call from an ARGB int, so any colour whose alpha is 0
     * gives a see-through background. The window is used directly, so a null window throws a
     * NullPointerException.
     */
    public static void applyWindowStyle(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * In spite of its name, it changes no window flags; like every alias below, it only replaces
     * the background.
     */
    public static void applyWindowFlags(Window window, int color) {
        applyWindowStyle(window, color);
    }

    public static void applyDialogWindow(Window window, int color) {
        applyWindowStyle(window, color);
    }

    public static void applyDialogWindowStyle(Window window, int color) {
        applyWindowStyle(window, color);
    }

    public static void applyStyle(Window window, int color) {
        applyWindowStyle(window, color);
    }

    public static void styleDialogWindow(Window window, int color) {
        applyWindowStyle(window, color);
    }

    public static void styleWindow(Window window, int color) {
        applyWindowStyle(window, color);
    }

    public static void setWindowBackground(Window window, int color) {
        applyWindowStyle(window, color);
    }

    public static void setBackgroundColor(Window window, int color) {
        applyWindowStyle(window, color);
    }

    /**
     * Sets no flags either; the colour goes to applyWindowStyle unchanged.
     */
    public static void setWindowFlags(Window window, int color) {
        applyWindowStyle(window, color);
    }

    // Progress text "index+offset / " written by ProgressTextFormatter.
    public static void appendCount(int index, int offset, String separator, StringBuilder builder) {
        // Writes index plus offset and then the separator into the caller's builder, e.g. 4, 1, "
        // / " appends "5 / ", and returns nothing.
        ProgressTextFormatter.appendProgress(index, offset, separator, builder);
    }

    /**
     * Same call as appendCount; the builder is changed in place and the total is left for the
     * caller to append.
     */
    public static void appendProgress(int index, int offset, String separator, StringBuilder builder) {
        ProgressTextFormatter.appendProgress(index, offset, separator, builder);
    }

    public static void appendProgressText(int index, int offset, String separator, StringBuilder builder) {
        ProgressTextFormatter.appendProgress(index, offset, separator, builder);
    }

    public static void appendSumAndText(int index, int offset, String separator, StringBuilder builder) {
        ProgressTextFormatter.appendProgress(index, offset, separator, builder);
    }

    public static void appendSumWithSuffix(int index, int offset, String separator, StringBuilder builder) {
        ProgressTextFormatter.appendProgress(index, offset, separator, builder);
    }
}
