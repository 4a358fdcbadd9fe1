/*
 * Collects small static helpers the quiz screens share for text labels, resource lookups, list
 * filling, ad sizing and preference writes. Several take the caller's StringBuilder and append to
 * it before setting a TextView, so the label shows whatever prefix the builder already held. The
 * resource helpers repeat one pattern per screen type: look up a string or themed drawable through
 * that activity's resources and hand it to a view or list. The last group are alternative names
 * that delegate straight to the core helpers.
 */
package app.quiz.listeners;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.soldemex.world.flags.country.quiz.ChooseCapitalCitiesLevelWrite;
import com.soldemex.world.flags.country.quiz.ChooseCountryFlagsLevel;
import com.soldemex.world.flags.country.quiz.ChooseCountryFlagsLevelWrite;
import com.soldemex.world.flags.country.quiz.GetHints;
import com.soldemex.world.flags.country.quiz.PlayCapitalCities;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesFreePlayWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevels;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesLevelsWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesPopulation;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesSurfaceArea;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTime;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimitedWrite;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds only static methods; being abstract, it has no instances.
 */
public abstract class UiHelper {

    /**
     * Appends the number and then the label, then shows the result. With an empty builder, 6 and "
     * hints" give "6 hints", and the builder keeps that text afterwards.
     */
    public static void appendTextAndShow(StringBuilder stringBuilder, int hintCount, String wordsLabel, TextView hintView) {
        stringBuilder.append(hintCount);
        stringBuilder.append(wordsLabel);
        hintView.setText(stringBuilder.toString());
    }

    /**
     * Adds index plus offset as a boxed Integer, e.g. 3 and 10 add 13; the sum wraps around on int
     * overflow.
     */
    public static void addSum(ArrayList list, int index, int offset) {
        list.add(Integer.valueOf(index + offset));
    }

    /**
     * Shows the list's size after any text already in the builder; an empty list shows 0.
     */
    public static void showListSize(ArrayList testsToday, StringBuilder stringBuilder, TextView testsText) {
        int size = testsToday.size();
        stringBuilder.append(size);
        testsText.setText(stringBuilder.toString());
    }

    /**
     * Compares ignoring case, so "paris" matches a button reading "Paris"; a null rightA returns
     * false.
     */
    public static boolean buttonTextEquals(Button leftB, String rightA) {
        CharSequence buttonText = leftB.getText();
        String leftButton = buttonText.toString();
        return leftButton.equalsIgnoreCase(rightA);
    }

    /**
     * Returns the builder's contents after the button text is appended; the builder itself is
     * changed as well.
     */
    public static String appendButtonText(Button leftB, StringBuilder stringBuilder) {
        stringBuilder.append(leftB.getText());
        return stringBuilder.toString();
    }

    /**
     * Shows the item count the same way showListSize does and returns a fresh, unseeded Random.
     */
    public static Random createRandomAfterSize(ArrayList items, StringBuilder stringBuilder, TextView textView) {
        int i = items.size();
        stringBuilder.append(i);
        String str = stringBuilder.toString();
        textView.setText(str);
        return new Random();
    }

    /**
     * The params are FrameLayout's, matching the FrameLayout container the banner listener adds
     * the view to. Width and height are in pixels or a LayoutParams constant such as MATCH_PARENT.
     */
    public static void setAdSize(int width, int height, MaxAdView adView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        adView.setLayoutParams(params);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * no failure is reported to the caller.
     */
    public static void putIntPref(SharedPreferences prefs, String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value).apply();
    }

    /**
     * The background helpers below share one pattern: ResourcesCompat.getDrawable resolves the
     * drawable against the given theme, and an unknown id throws Resources.NotFoundException.
     */
    public static void setCapitalLevelImageBackground(ChooseCapitalCitiesLevelWrite activity, int drawableRes, Resources.Theme theme, ImageView imageView) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        imageView.setBackground(drawable);
    }

    /**
     * Same as the image variant, but sets the background of a RelativeLayout.
     */
    public static void setCapitalLevelLayoutBackground(ChooseCapitalCitiesLevelWrite activity, int drawableRes, Resources.Theme theme, RelativeLayout layout) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        layout.setBackground(drawable);
    }

    /**
     * The same lookup for the ChooseCountryFlagsLevel screen's images.
     */
    public static void setFlagLevelImageBackground(ChooseCountryFlagsLevel activity, int drawableRes, Resources.Theme theme, ImageView imageView) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        imageView.setBackground(drawable);
    }

    /**
     * Layout variant for ChooseCountryFlagsLevel.
     */
    public static void setFlagLevelLayoutBackground(ChooseCountryFlagsLevel activity, int drawableRes, Resources.Theme theme, RelativeLayout layout) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        layout.setBackground(drawable);
    }

    /**
     * Image variant for ChooseCountryFlagsLevelWrite.
     */
    public static void setFlagWriteImageBackground(ChooseCountryFlagsLevelWrite activity, int drawableRes, Resources.Theme theme, ImageView imageView) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        imageView.setBackground(drawable);
    }

    /**
     * Layout variant for ChooseCountryFlagsLevelWrite.
     */
    public static void setFlagWriteLayoutBackground(ChooseCountryFlagsLevelWrite activity, int drawableRes, Resources.Theme theme, RelativeLayout layout) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        layout.setBackground(drawable);
    }

    /**
     * Sets the label to a localized string; an unknown id throws Resources.NotFoundException.
     */
    public static void setHintText(GetHints activity, int stringRes, TextView hintsText) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        hintsText.setText(str);
    }

    /**
     * The add-string helpers append the looked-up string to the end of the list, so the order of
     * calls fixes each item's index; duplicates are kept.
     */
    public static void addCapitalCityString(PlayCapitalCities activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    /**
     * One of three addString overloads; Java picks among them by the static type of the activity
     * argument.
     */
    public static void addString(PlayCapitalCitiesFreePlay activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    /**
     * The button background helpers follow the themed-drawable pattern described above.
     */
    public static void setFreePlayButtonBackground(PlayCapitalCitiesFreePlayWrite activity, int drawableRes, Resources.Theme theme, Button button) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        button.setBackground(drawable);
    }

    /**
     * Adds to the PlayCapitalCitiesFreePlayWrite lists by the same append-at-end rule.
     */
    public static void addFreePlayWriteString(PlayCapitalCitiesFreePlayWrite activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    /**
     * The addString overload for PlayCapitalCitiesLevels.
     */
    public static void addString(PlayCapitalCitiesLevels activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    public static void setLevelsWriteButtonBackground(PlayCapitalCitiesLevelsWrite activity, int drawableRes, Resources.Theme theme, Button button) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        button.setBackground(drawable);
    }

    public static void addLevelsWriteString(PlayCapitalCitiesLevelsWrite activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    public static void addNoMistakesString(PlayCapitalCitiesNoMistakes activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    public static void setNoMistakesWriteButtonBackground(PlayCapitalCitiesNoMistakesWrite activity, int drawableRes, Resources.Theme theme, Button button) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        button.setBackground(drawable);
    }

    public static void addNoMistakesWriteString(PlayCapitalCitiesNoMistakesWrite activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    public static void addPopulationString(PlayCapitalCitiesPopulation activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    public static void addSurfaceAreaString(PlayCapitalCitiesSurfaceArea activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    public static void addTimeString(PlayCapitalCitiesTime activity, int stringRes, ArrayList list) {
        Resources res = activity.getResources();
        String str = res.getString(stringRes);
        list.add(str);
    }

    public static void setTimeWriteButtonBackground(PlayCapitalCitiesTimeWrite activity, int drawableRes, Resources.Theme theme, Button button) {
        Resources res = activity.getResources();
        Drawable drawable = ResourcesCompat.getDrawable(res, drawableRes, theme);
        button.setBackground(drawable);
    }

    /**
     * The same themed lookup, written as one expression.
     */
    public static void setButtonBackground(PlayCountryFlagsUnlimitedWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    /**
     * The addString overload for PlayCountryFlagsUnlimitedWrite; the second parameter is used as a
     * string resource id.
     */
    public static void addString(PlayCountryFlagsUnlimitedWrite playCountryFlagsUnlimitedWrite, int playCountryFlagsNoMistakes, ArrayList<String> list) {
        list.add(playCountryFlagsUnlimitedWrite.getResources().getString(playCountryFlagsNoMistakes));
    }

    /**
     * Appends the number and shows the builder's whole text; with "Score: " already in it, 7 shows
     * "Score: 7".
     */
    public static void appendNumberAndShow(StringBuilder stringBuilder, int value, TextView targetView) {
        stringBuilder.append(value);
        targetView.setText(stringBuilder.toString());
    }

    // The same helpers under the other names the screens call them by.
    public static void addOffset(ArrayList list, int index, int offset) {
        // Passes the arguments through unchanged, so the result and overflow behavior match
        // addSum.
        addSum(list, index, offset);
    }

    /**
     * Returns the same string appendButtonText returns and also leaves the button text in the
     * builder.
     */
    public static String appendText(Button leftB, StringBuilder stringBuilder) {
        return appendButtonText(leftB, stringBuilder);
    }

    /**
     * Has the same effect on the builder and the label as createRandomAfterSize.
     */
    public static Random showProgressAndNewRandom(ArrayList items, StringBuilder stringBuilder, TextView textView) {
        return createRandomAfterSize(items, stringBuilder, textView);
    }

    /**
     * Delegates to showListSize with the same arguments.
     */
    public static void showProgress(ArrayList testsToday, StringBuilder stringBuilder, TextView testsText) {
        showListSize(testsToday, stringBuilder, testsText);
    }

    /**
     * Sizes the view with the same FrameLayout params as setAdSize.
     */
    public static void setLayoutSize(int width, int height, MaxAdView adView) {
        setAdSize(width, height, adView);
    }

    /**
     * This and the six methods after it are identical wrappers over appendNumberAndShow, so a
     * change there changes all of them.
     */
    public static void appendAndSetText(StringBuilder stringBuilder, int value, TextView targetView) {
        appendNumberAndShow(stringBuilder, value, targetView);
    }

    public static void appendAndShow(StringBuilder stringBuilder, int value, TextView targetView) {
        appendNumberAndShow(stringBuilder, value, targetView);
    }

    public static void appendNumber(StringBuilder stringBuilder, int value, TextView targetView) {
        appendNumberAndShow(stringBuilder, value, targetView);
    }

    public static void appendNumberAndSetText(StringBuilder stringBuilder, int value, TextView targetView) {
        appendNumberAndShow(stringBuilder, value, targetView);
    }

    public static void setNumberText(StringBuilder stringBuilder, int value, TextView targetView) {
        appendNumberAndShow(stringBuilder, value, targetView);
    }

    public static void setTextWithNumber(StringBuilder stringBuilder, int value, TextView targetView) {
        appendNumberAndShow(stringBuilder, value, targetView);
    }

    /**
     * Like the others, it appends rather than replaces, so reusing one builder across calls keeps
     * growing the label: 1 and then 2 shows "12".
     */
    public static void showNumber(StringBuilder stringBuilder, int value, TextView targetView) {
        appendNumberAndShow(stringBuilder, value, targetView);
    }
}
