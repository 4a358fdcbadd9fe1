/*
 * Runs the main menu. On creation it starts the ad SDK, builds a billing client and connects it,
 * and gives each of eight menu panels a MenuClickListener with its own index. A launch counter
 * kept in preferences drives two extras: a rating prompt every third launch until the user rates
 * or declines, and a one-time MoreApps screen on a later launch. Pressing back opens a quit
 * confirmation instead of closing the screen.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import billing.BillingClientBuilder;
import billing.BillingClient;

import core.BillingOptions;

import app.billing.BillingListener;
import app.quiz.listeners.DialogActionListener;
import app.quiz.listeners.SdkInitListener;
import app.quiz.listeners.MenuClickListener;
import app.quiz.listeners.UiHelper;

public class MainActivity extends AppCompatActivity {

    public SharedPreferences prefs;

    public BillingClient billingClient;
    /**
     * Passed below as the billing builder's listener; it is built with 10, while the options
     * object gets 4.
     */
    public final BillingOptions billingRetryPolicy = new BillingOptions(10);

    public static boolean shownRatingPrompt;
    // True once the remove-ads purchase is found owned; RemoveAds and AdsThread read it.
    public static boolean adsRemoved;

    /**
     * Builds the quit confirmation. The "no" button has a null listener, so it only dismisses, and
     * "yes" goes to DialogActionListener with code 0.
     */
    public final void showExitDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // builder.P is the builder's parameter holder; the icon and message are set on it directly
        // instead of through setIcon and setMessage.
        builder.P.mIconId = R.drawable.app_icon;
        builder.setTitle(R.string.quitApp);
        builder.P.mMessage = getString(R.string.areYouSure);
        builder.setNegativeButton(R.string.no, null);
        builder.setPositiveButton(R.string.yes, new DialogActionListener(this, 0));

        builder.show();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        SplashScreen.installSplashScreen(this);
        setContentView(R.layout.activity_main);

        final String MAX_SDK_KEY = "YOUR_APPLOVIN_SDK_KEY";
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
                .builder(MAX_SDK_KEY, this)
                .setMediationProvider("max")
                .build();

        // Initialization finishes asynchronously and reports to SdkInitListener; the menu below is
        // wired without waiting for it.
        AppLovinSdk.getInstance(this).initialize(initConfig, new SdkInitListener());

        //Dohvatanje layouta za rad
        RelativeLayout explore = findViewById(R.id.explore);
        RelativeLayout quiz = findViewById(R.id.startQuiz);
        RelativeLayout funFacts = findViewById(R.id.leagues);
        RelativeLayout exit = findViewById(R.id.exit);

        RelativeLayout virtualTourLater = findViewById(R.id.quizType);
        RelativeLayout topScorers = findViewById(R.id.topScorers);
        RelativeLayout moreApps = findViewById(R.id.moreApps);
        RelativeLayout rate = findViewById(R.id.rate);

        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);

        //Pravljenje objekta za kupovinu
        BillingClientBuilder billingBuilder = new BillingClientBuilder(this);
        billingBuilder.listener = billingRetryPolicy;
        billingBuilder.options = new BillingOptions(4);
        billingClient = billingBuilder.build();
        // The connection result goes to a BillingListener built with this activity and code 19.
        billingClient.connect(new BillingListener(this, 19));

        //Podesavanje Onclick listenera nad sve layoute
        explore.setOnClickListener(new MenuClickListener(this, 0));
        quiz.setOnClickListener(new MenuClickListener(this, 1));
        funFacts.setOnClickListener(new MenuClickListener(this, 2));
        exit.setOnClickListener(new MenuClickListener(this, 3));
        topScorers.setOnClickListener(new MenuClickListener(this, 4));
        moreApps.setOnClickListener(new MenuClickListener(this, 5));
        virtualTourLater.setOnClickListener(new MenuClickListener(this, 7));
        rate.setOnClickListener(new MenuClickListener(this, 6));

        //za ocenu aplikacije
        int brojac = prefs.getInt("brojac", 0);
        boolean rated = prefs.getBoolean("ocenio", false);
        boolean declined = prefs.getBoolean("odbio", false);

        brojac++;

        // The counter is checked after the increment, so the prompt shows on launches 3, 6, 9 and
        // so on while both flags are false. DialogActionListener codes 1 and 2 handle the accept
        // and decline answers.
        if(!rated && !declined && brojac % 3 == 0 ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.enjoyTheApp);
            String message = getString(R.string.giveUsFiveStars);
            builder.P.mMessage = message;
            builder.setPositiveButton(R.string.sure, new DialogActionListener(this, 1));
            builder.setNegativeButton(R.string.declineRate, new DialogActionListener(this, 2));

            builder.show();
        }

        UiHelper.putIntPref(prefs,"brojac", brojac);

        // The counter is read back after putIntPref, so the check below uses whatever that helper
        // left stored under "brojac".
        brojac = prefs.getInt("brojac", 0);
        boolean isQuizShow = prefs.getBoolean("isQuizShow", false);

        // Once isQuizShow is saved as true this block is skipped for good. For example, counter 4
        // opens MoreApps, and counter 6 returns early without setting the flag, so it can still
        // open on launch 7.
        if(brojac>3 && !isQuizShow) {
            // Returning on a multiple of 3 keeps MoreApps from opening on a launch that can also
            // show the rating prompt.
            if(brojac % 3 == 0) return;
            startActivity(new Intent(this, MoreApps.class));
            prefs.edit().putBoolean("isQuizShow", Boolean.TRUE).apply();
        }
    }




    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed here and quitting goes through the exit dialog; every other key falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
