package Helpers;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.soldemex.world.flags.country.quiz.ChooseCapitalCitiesLevel;

import WindowHelper.DialogWindowUtils;

// Text pieces the quiz screens build with a StringBuilder: the progress counter ("3 / " before the
// total is appended), typed answers joined from their rows, and a few helpers called through this
// class. The screens call the same helper under several names.
public abstract class ProgressTextFormatter {

    /**
     * Appends the one-based position and the separator, e.g. 2, 1, " / " gives "3 / "; the caller
     * appends the total after it.
     */
    public static void appendProgress(int index, int offset, String separator, StringBuilder builder) {
        // The sum is worked out before it is appended, so 2 and 1 give "3" and not "21".
        builder.append(index + offset);
        builder.append(separator);
    }

    /**
     * This and every alias below it does exactly what appendProgress does, so a change there
     * reaches every caller of every name.
     */
    public static void appendProgressText(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void appendSum(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void appendSumAndText(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void appendSumWithSeparator(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void appendSumWithSuffix(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void appendWithSeparator(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void appendCount(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void appendIndex(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    public static void append(int index, int offset, String separator, StringBuilder builder) {
        appendProgress(index, offset, separator, builder);
    }

    /**
     * Joins the typed answer so far with the next word: "" and "New" give "New".
     */
    public static String concat(StringBuilder builder, String first, String second) {
        // Appends to whatever the builder already holds. A builder holding "A", given "B" and "C",
        // returns "ABC", not "BC".
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Joins with a separator: "New", " ", "York" give "New York".
     */
    public static String concatWithSeparator(StringBuilder builder, String first, String separator, String second) {
        // Same rule as concat: earlier contents of the builder stay in front of the result.
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    /**
     * These four only forward, to concat or concatWithSeparator, and add no behaviour of their
     * own.
     */
    public static String concatTwo(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    public static String appendParts(StringBuilder builder, String first, String second) {
        return concat(builder, first, second);
    }

    public static String concatThree(StringBuilder builder, String first, String separator, String second) {
        return concatWithSeparator(builder, first, separator, second);
    }

    public static String appendPartsWithSeparator(StringBuilder builder, String first, String separator, String second) {
        return concatWithSeparator(builder, first, separator, second);
    }

    /**
     * The text before the number, e.g. 2 and "at index " give "at index 2".
     */
    public static String appendNumber(int number, String prefix) {
        // A null prefix throws NullPointerException from the StringBuilder constructor.
        return new StringBuilder(prefix).append(number).toString();
    }

    public static void checkOptions(Object options) {
        // A null value throws NullPointerException with no message. Any other value returns
        // without effect.
        if (options == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Only forwards, so the window background becomes the given colour.
     */
    public static void setWindowStyle(Window window, int color) {
        DialogWindowUtils.applyWindowStyle(window, color);
    }

    // Level rows and medals of ChooseCapitalCitiesLevel, as UiHelper does for the other level screens.
    public static void applyBackground(ChooseCapitalCitiesLevel activity, int drawableRes, Resources.Theme theme, RelativeLayout layout) {
        Resources res = activity.getResources();
        // An id that is not a drawable resource throws Resources.NotFoundException. The theme
        // resolves any theme attributes the drawable uses.
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        layout.setBackground(drawable);
    }

    public static void applyImage(ChooseCapitalCitiesLevel activity, int drawableRes, Resources.Theme theme, ImageView imageView) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        // This sets the view background, not its image, so any src image set on the view is drawn
        // on top of it.
        imageView.setBackground(drawable);
    }
}
