/*
 * Sets up the about screen: after setting the layout, it shows the installed app's version name
 * and gives the rate, contact, terms and privacy rows one AboutClickListener each, indexed 0 to 3
 * in that order.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.AboutClickListener;

public class About extends AppCompatActivity {

    public String versionName = "";
@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);
        LinearLayout RateLayout = (LinearLayout)findViewById(R.id.about_rate);
        LinearLayout ContactUsLayout = (LinearLayout)findViewById(R.id.about_contactus);
        LinearLayout TermsLayout = (LinearLayout)findViewById(R.id.about_terms);
        LinearLayout PrivacyLayout = (LinearLayout)findViewById(R.id.about_privacy);
        TextView version = findViewById(R.id.about_version);
        try {
            // If the version lookup throws, the trace is printed, versionName stays empty and the
            // label keeps its layout text, while the click listeners below are still attached.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            version.setText(" "+versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RateLayout.setOnClickListener(new AboutClickListener(this,0));
        ContactUsLayout.setOnClickListener(new AboutClickListener(this,1));
        TermsLayout.setOnClickListener(new AboutClickListener(this,2));
        PrivacyLayout.setOnClickListener(new AboutClickListener(this,3));
    }

    }
