/*
 * Holds static helpers shared by many quiz activities. The add methods look up a string resource
 * on the given activity and append it to a list. The set methods load a drawable through
 * ResourcesCompat with a theme and make it a button's background. The rest forward to UiHelper or
 * format a number into a TextView. No helper keeps state, and the activity argument only supplies
 * Resources, so the overloads differ just in the activity type they accept.
 */
package app.quiz.listeners;

import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesUnlimitedWrite;
import com.soldemex.world.flags.country.quiz.PlayCapitalCitiesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlags;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlay;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsFreePlayWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevels;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsLevelsWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakes;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsNoMistakesWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTime;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTimeWrite;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsTrueFalse;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsUnlimited;
import com.soldemex.world.flags.country.quiz.PlayCountryFlagsWrite;
import com.soldemex.world.flags.country.quiz.PlayFunFacts;
import com.soldemex.world.flags.country.quiz.PlayOceansSea;
import com.soldemex.world.flags.country.quiz.PlayQuestions;

import java.util.ArrayList;

// Shared helpers that add resource strings to lists and set button backgrounds.
public abstract class QuizViewUtils {

    /**
     * Appends getString(resId) to the end of list; an unknown id makes getString throw
     * Resources.NotFoundException and nothing is added, and a null list throws on add.
     */
    public static void addString(PlayCapitalCitiesTimeWrite activity, int resId, ArrayList<String> list) {
        list.add(activity.getResources().getString(resId));
    }

    /**
     * The int argument goes straight to getString, so it must be a string resource id whatever the
     * parameter is called; a repeated id adds the string again rather than being skipped.
     */
    public static void addCapitalCitiesTrueFalseString(PlayCapitalCitiesTrueFalse playCapitalCitiesTrueFalse, int playCapitalCitiesCitiyDragMix, ArrayList<String> list) {
        list.add(playCapitalCitiesTrueFalse.getResources().getString(playCapitalCitiesCitiyDragMix));
    }

    public static void addCapitalCitiesUnlimitedString(PlayCapitalCitiesUnlimited playCapitalCitiesUnlimited, int resId, ArrayList<String> list) {
        list.add(playCapitalCitiesUnlimited.getResources().getString(resId));
    }

    /**
     * ResourcesCompat.getDrawable resolves theme attributes in the drawable against the given
     * theme, and a null theme means no theme is applied; the result replaces the button's whole
     * background.
     */
    public static void setCapitalCitiesUnlimitedWriteBackground(PlayCapitalCitiesUnlimitedWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    public static void addCapitalCitiesUnlimitedWriteString(PlayCapitalCitiesUnlimitedWrite activity, int resId, ArrayList<String> list) {
        list.add(activity.getResources().getString(resId));
    }

    /**
     * Only the activity's Resources are used, so the button need not belong to that activity.
     */
    public static void setCapitalCitiesWriteBackground(PlayCapitalCitiesWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    public static void addCapitalCitiesWriteString(PlayCapitalCitiesWrite playCapitalCitiesWrite, int playCapitalCitiesTrueFalse, ArrayList<String> list) {
        list.add(playCapitalCitiesWrite.getResources().getString(playCapitalCitiesTrueFalse));
    }

    /**
     * Overload of addString for PlayCountryFlags; Java picks between the two addString methods by
     * the static type of the first argument, so a plain Context matches neither.
     */
    public static void addString(PlayCountryFlags playCountryFlags, int playCountryFlagsWrite, ArrayList<String> list) {
        list.add(playCountryFlags.getResources().getString(playCountryFlagsWrite));
    }

    public static void addCountryFlagsFreePlayString(PlayCountryFlagsFreePlay playCountryFlagsFreePlay, int playCountryFlagsLevelsWrite, ArrayList<String> list) {
        list.add(playCountryFlagsFreePlay.getResources().getString(playCountryFlagsLevelsWrite));
    }

    public static void setCountryFlagsFreePlayWriteBackground(PlayCountryFlagsFreePlayWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    public static void addCountryFlagsFreePlayWriteString(PlayCountryFlagsFreePlayWrite activity, int resId, ArrayList<String> list) {
        list.add(activity.getResources().getString(resId));
    }

    public static void addCountryFlagsLevelsString(PlayCountryFlagsLevels activity, int resId, ArrayList<String> list) {
        list.add(activity.getResources().getString(resId));
    }

    public static void setCountryFlagsLevelsWriteBackground(PlayCountryFlagsLevelsWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    public static void addCountryFlagsLevelsWriteString(PlayCountryFlagsLevelsWrite playCountryFlagsLevelsWrite, int playCountryFlagsNoMistakesWrite, ArrayList<String> list) {
        list.add(playCountryFlagsLevelsWrite.getResources().getString(playCountryFlagsNoMistakesWrite));
    }

    public static void addCountryFlagsNoMistakesString(PlayCountryFlagsNoMistakes playCountryFlagsNoMistakes, int playCountryFlagsNoMistakesWrite, ArrayList<String> list) {
        list.add(playCountryFlagsNoMistakes.getResources().getString(playCountryFlagsNoMistakesWrite));
    }

    public static void setCountryFlagsNoMistakesWriteBackground(PlayCountryFlagsNoMistakesWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    public static void addCountryFlagsNoMistakesWriteString(PlayCountryFlagsNoMistakesWrite playCountryFlagsNoMistakesWrite, int playCountryFlagsFreePlayWrite, ArrayList<String> list) {
        list.add(playCountryFlagsNoMistakesWrite.getResources().getString(playCountryFlagsFreePlayWrite));
    }

    public static void addCountryFlagsTimeString(PlayCountryFlagsTime playCountryFlagsTime, int playCountryFlagsUnlimitedWrite, ArrayList<String> list) {
        list.add(playCountryFlagsTime.getResources().getString(playCountryFlagsUnlimitedWrite));
    }

    /**
     * The theme comes from the caller rather than the activity, so a button can be styled with a
     * theme other than the activity's own.
     */
    public static void setCountryFlagsTimeWriteBackground(PlayCountryFlagsTimeWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    /**
     * The list keeps the order of the calls, since each call appends at the end.
     */
    public static void addCountryFlagsTimeWriteString(PlayCountryFlagsTimeWrite playCountryFlagsTimeWrite, int playCountryFlagsWrite, ArrayList<String> list) {
        list.add(playCountryFlagsTimeWrite.getResources().getString(playCountryFlagsWrite));
    }

    public static void addCountryFlagsTrueFalseString(PlayCountryFlagsTrueFalse playCountryFlagsTrueFalse, int playCountryFlags, ArrayList<String> list) {
        list.add(playCountryFlagsTrueFalse.getResources().getString(playCountryFlags));
    }

    public static void addCountryFlagsUnlimitedString(PlayCountryFlagsUnlimited playCountryFlagsUnlimited, int playCountryFlagsTimeWrite, ArrayList<String> list) {
        list.add(playCountryFlagsUnlimited.getResources().getString(playCountryFlagsTimeWrite));
    }

    public static void setCountryFlagsWriteBackground(PlayCountryFlagsWrite activity, int bgResId, Resources.Theme theme, Button targetButton) {
        targetButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), bgResId, theme));
    }

    public static void addCountryFlagsWriteString(PlayCountryFlagsWrite activity, int resId, ArrayList<String> list) {
        list.add(activity.getResources().getString(resId));
    }

    /**
     * Like every add helper, it adds exactly one element per call and returns nothing, so the
     * caller sees the new item only through the list.
     */
    public static void addFunFactsString(PlayFunFacts playFunFacts, int playCountryFlagsLevels, ArrayList<String> list) {
        list.add(playFunFacts.getResources().getString(playCountryFlagsLevels));
    }

    public static void addOceansSeaString(PlayOceansSea playOceansSea, int playCountryFlagsNoMistakes, ArrayList<String> list) {
        list.add(playOceansSea.getResources().getString(playCountryFlagsNoMistakes));
    }

    /**
     * The string comes in the current configuration's locale, so the same id can add different
     * text after a language change.
     */
    public static void addQuestionsString(PlayQuestions playQuestions, int playCountryFlagsTrueFalse, ArrayList<String> list) {
        list.add(playQuestions.getResources().getString(playCountryFlagsTrueFalse));
    }

    /**
     * Returns whatever UiHelper.buttonTextEquals decides for the button and string, with no
     * handling of its own.
     */
    public static boolean textEquals(Button leftB, String rightA) {
        return UiHelper.buttonTextEquals(leftB, rightA);
    }

    /**
     * Passes the button and builder to UiHelper.appendButtonText and returns its String result
     * unchanged.
     */
    public static String appendTextAndBuild(Button leftB, StringBuilder stringBuilder) {
        return UiHelper.appendButtonText(leftB, stringBuilder);
    }

    /**
     * Forwards builder, value and view in the same order to UiHelper.appendNumberAndShow.
     */
    public static void setNumberText(StringBuilder stringBuilder, int value, TextView targetView) {
        UiHelper.appendNumberAndShow(stringBuilder, value, targetView);
    }

    /**
     * Returns the Random that UiHelper.createRandomAfterSize creates after being given the list,
     * builder and view.
     */
    public static java.util.Random showTotalAndCreateRandom(ArrayList<String> items, StringBuilder stringBuilder, TextView textView) {
        return UiHelper.createRandomAfterSize(items, stringBuilder, textView);
    }

    /**
     * Hands list, index and offset to UiHelper.addSum; the list is passed by reference, so any
     * change it makes is visible to the caller.
     */
    public static void addIndexWithOffset(ArrayList<Integer> list, int index, int offset) {
        UiHelper.addSum(list, index, offset);
    }

    /**
     * The number comes before the suffix, so 7 and "/20" show "7/20"; a null suffix shows as
     * "7null" by Java string concatenation.
     */
    public static void setPrefixedText(int value, String suffix, TextView targetView) {
        targetView.setText(value + suffix);
    }
}
