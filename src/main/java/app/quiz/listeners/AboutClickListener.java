/*
 * Handles the taps on the About screen. The action code given at construction picks the branch in
 * onClick: 0 opens the developer's store page and falls back to a web page, 1 builds a feedback
 * email with device details, 2 shares a store link, and any other code opens a website. Each
 * branch starts its activity through startActivityLogged inside a try block, so a launch that
 * throws only prints a stack trace.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soldemex.world.flags.country.quiz.About;
import com.soldemex.world.flags.country.quiz.R;
import com.safedk.android.utils.Logger;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It never changes after construction, so each button needs its
     * own listener instance.
     */
    public final int action;
    /**
     * Serves as the launch context, and as the source of resources and versionName.
     */
    public final About activity;

    public AboutClickListener(About about, int action) {
        this.action = action;
        this.activity = about;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            default:
                try {
                    startActivityLogged(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.quizstudio.example")));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            case 1:
                String os_version = "";
                String os_brand = "";
                String os_model = "";
                // os_model receives the OS release, os_brand the device model and os_version the
                // manufacturer, and the email labels below follow those contents. Any variable not
                // yet assigned when a read throws keeps the empty string.
                try {
                    os_model = "" + Build.VERSION.RELEASE;
                    os_brand = "" + Build.MODEL;
                    os_version = Build.MANUFACTURER;
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                try {
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("plain/text");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@quizstudio.example"});
                    email.putExtra(Intent.EXTRA_SUBJECT, "Android Feedback");
                    email.putExtra(Intent.EXTRA_TEXT, "App: QuizStudioApp\nOS Version: " + os_model + "\nDevice Manufacturer: " + os_version + "\nDeviceModel: " + os_brand + "\nApp Version: " + activity.versionName + "\n\nHow can we do better?\n\n");
                    // The chooser lets the user pick the mail app. versionName is read from the
                    // About activity when the button is tapped.
                    startActivityLogged(activity, Intent.createChooser(email, "Send mail..."));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                AppCompatActivity appCompatActivity = activity;
                try {
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=APP_ID");
                    startActivityLogged(appCompatActivity, Intent.createChooser(sendIntent, "Share via"));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 0:
                try {
                    // If this first launch throws, for example because no app handles the URI, the
                    // catch retries with the store's web page. The error is printed only when that
                    // second launch also fails.
                    startActivityLogged(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("Market://dev?id=DEVELOPER_ID")));
                    return;
                } catch (Exception e3) {
                    try {
                        startActivityLogged(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Quiz+Studio")));
                        return;
                    } catch (Exception ex3) {
                        ex3.printStackTrace();
                        return;
                    }
                }
        }
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void startActivityLogged(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started. Exceptions from startActivity are not caught here; they reach the caller's try
        // blocks.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
