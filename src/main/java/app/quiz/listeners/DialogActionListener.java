/*
 * Handles clicks in a chain of exit, rating and feedback dialogs, with the action fixed by the
 * index given at construction and the clicked button (which) ignored. Index 1 shows a dialog whose
 * positive and negative buttons get new instances with indices 3 and 4. Index 2 shows one whose
 * positive button gets index 5, so the flow moves on by creating listeners rather than through
 * shared fields. The only state it writes is two boolean flags, "odbio" and "ocenio", in the
 * activity's prefs. The last branch puts device details into an email chooser.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.world.flags.country.quiz.MainActivity;
import com.safedk.android.utils.Logger;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 exits, 1 and 2 show dialogs, 3 opens the store listing, 4
     * sets a flag, and every other value, 5 included, sends feedback.
     */
    public final int actionIndex;
    public final MainActivity activity;

    public DialogActionListener(MainActivity activity, int index) {
        this.actionIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.actionIndex) {
            case 0:
                // System.exit(1) terminates the process after finish(), so the break below is
                // never reached.
                this.activity.finish();
                System.exit(1);
                break;
            case 1:
                AlertDialog.Builder rateBuilder = new AlertDialog.Builder(activity);
                rateBuilder.setTitle(2131952057);
                String message = activity.getString(2131952056);
                // The message and the neutral button are written straight into the builder's
                // params P, and the neutral label is loaded through the context P holds.
                AlertController.AlertParams params = rateBuilder.P;
                params.mMessage = message;
                rateBuilder.setPositiveButton(2131952212, new DialogActionListener(activity, 3));
                rateBuilder.setNegativeButton(2131951979, new DialogActionListener(activity, 4));
                DialogOptionListener laterListener = new DialogOptionListener(0);
                params.mNeutralButtonText = params.mContext.getText(2131951737);
                params.mNeutralButtonListener = laterListener;
                rateBuilder.show();
                break;
            case 2:
                // The flag is stored before the dialog appears, so it is set whichever button the
                // user picks.
                this.activity.prefs.edit().putBoolean("odbio", true).apply();
                AlertDialog.Builder ratingBuilder = new AlertDialog.Builder(activity);
                ratingBuilder.setTitle(2131951824);
                ratingBuilder.P.mMessage = activity.getString(2131951825);
                ratingBuilder.setPositiveButton(2131952212, new DialogActionListener(activity, 5));
                ratingBuilder.setNegativeButton(2131951979, new DialogOptionListener(1));
                ratingBuilder.show();
                break;
            case 3:
                try {
                    // If no app handles the market URI, startActivity throws and the catch retries
                    // with the web URL; a failure there is only printed.
                    startActivitySafely(this.activity, new Intent("android.intent.action.VIEW",
                            Uri.parse("Market://details?id=com.soldemex.world.flags.country.quiz")));
                } catch (Exception e) {
                    try {
                        startActivitySafely(this.activity, new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.soldemex.world.flags.country.quiz")));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Runs after both attempts, so "ocenio" becomes true even when neither page
                // opened.
                this.activity.prefs.edit().putBoolean("ocenio", true).apply();
                break;
            case 4:
                this.activity.prefs.edit().putBoolean("odbio", true).apply();
                break;
            default:
                String osVersion = "";
                String deviceModel = "";
                String appVersion = "";
                String manufacturer = "";
                try {
                    osVersion = "" + Build.VERSION.RELEASE;
                    deviceModel = "" + Build.MODEL;
                    // getPackageInfo can throw NameNotFoundException; by then the OS version and
                    // model are filled, but the manufacturer stays empty. A null versionName would
                    // appear as "null" in the text.
                    appVersion = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName;
                    manufacturer = Build.MANUFACTURER;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("plain/text");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@quizmaker.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Android Feedback");
                    intent.putExtra("android.intent.extra.TEXT", "App: "
                            + "Quizmaker" + "\n" + "OS Version: " + osVersion + "\n" + "Device Manufacturer: " + manufacturer + "\n"
                            + "DeviceModel: " + deviceModel + "\n" + "App Version: " + appVersion + "\n\nHow can we do better?\n\n");
                    // The chooser lets the user pick a mail app; a failure to start it is only
                    // printed, and the dialog is still dismissed below.
                    startActivitySafely(this.activity, Intent.createChooser(intent, "Send mail..."));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                dialog.dismiss();
                break;
        }
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void startActivitySafely(Context receiver, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        receiver.startActivity(intent);
    }
}
