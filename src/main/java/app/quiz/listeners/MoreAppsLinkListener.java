/*
 * Opens the store listing of one of ten fixed apps when a view on the more-apps screen is clicked.
 * The id given at construction selects the package: ids 0 to 8 each map to one, and any other id
 * falls to default. Each branch first tries a market: link and, if no app can handle it, retries
 * with the matching https store page. Both attempts go through the static startActivity helper.
 */
package app.quiz.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soldemex.world.flags.country.quiz.MoreApps;
import com.safedk.android.utils.Logger;

public final class MoreAppsLinkListener implements View.OnClickListener {
    /**
     * Chooses the target app; values outside 0 to 8, negative ones included, all open the default
     * listing.
     */
    public final int id;
    /**
     * Context used to launch the view intents.
     */
    public final MoreApps apps;

    public MoreAppsLinkListener(MoreApps moreApps, int i) {
        this.id = i;
        this.apps = moreApps;
    }

    // Opens the store page of another app, falling back to the web store if no market app exists
    @Override
    public void onClick(View view) {
        switch (this.id) {
            case 0:
                // Declared here, this local stays in scope for the whole switch, so later cases
                // assign it instead of declaring it again.
                MoreApps moreApps = this.apps;
                try {
                    // A market: URI resolves only when a store app is installed; otherwise
                    // context.startActivity throws ActivityNotFoundException, which the catch
                    // below turns into the web fallback.
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.world.flags.country.quiz")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    // The fallback launch is outside any try, so if no app handles the https link
                    // either, its ActivityNotFoundException propagates out of onClick.
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.world.flags.country.quiz")));
                    return;
                }
            // Every remaining case repeats the same market-then-web pattern, differing only in the
            // package id inside both URIs, which must match for the fallback to show the same app.
            case 1:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.trivia.food.logo.quiz.questions")));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.trivia.food.logo.quiz.questions")));
                    return;
                }
            case 2:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.trivia.logo.quiz.questions.answers")));
                    return;
                } catch (ActivityNotFoundException unused3) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.trivia.logo.quiz.questions.answers")));
                    return;
                }
            case 3:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.football.flag.car.brand.logo.quiz")));
                    return;
                } catch (ActivityNotFoundException unused4) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.football.flag.car.brand.logo.quiz")));
                    return;
                }
            case 4:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.car.brand.logo.quiz")));
                    return;
                } catch (ActivityNotFoundException unused5) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.car.brand.logo.quiz")));
                    return;
                }
            case 5:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.loqo.quiz.guess.brand")));
                    return;
                } catch (ActivityNotFoundException unused6) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.loqo.quiz.guess.brand")));
                    return;
                }
            case 6:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.football.club.logo.quiz")));
                    return;
                } catch (ActivityNotFoundException unused7) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.football.club.logo.quiz")));
                    return;
                }
            case 7:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.basketball.club.trivia.logo.quiz")));
                    return;
                } catch (ActivityNotFoundException unused8) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.basketball.club.trivia.logo.quiz")));
                    return;
                }
            case 8:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.guess.football.player.logo.trivia")));
                    return;
                } catch (ActivityNotFoundException unused9) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.guess.football.player.logo.trivia")));
                    return;
                }
            // Reached for any id not matched above, for example 9 or -1.
            default:
                moreApps = this.apps;
                try {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.soldemex.world.capitals.city.quiz")));
                    return;
                } catch (ActivityNotFoundException unused10) {
                    startActivity(moreApps, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.world.capitals.city.quiz")));
                    return;
                }
        }
    }

    /**
     * Works like the helper in the capitals listener: logs a fixed line, then starts the intent
     * only when it is non-null; a launch failure is not caught here and reaches the catch in
     * onClick.
     */
    public static void startActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
