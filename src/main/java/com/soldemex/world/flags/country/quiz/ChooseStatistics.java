/*
 * Two-button screen: onCreate inflates its layout, then attaches StatisticsClickListener instances
 * to option_play_button with index 0 and option_back_button with index 1, both given this
 * activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import listeners.StatisticsClickListener;

public class ChooseStatistics extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558459);
        RelativeLayout playLayout = findViewById(R.id.option_play_button);
        RelativeLayout backLayout = findViewById(R.id.option_back_button);
        playLayout.setOnClickListener(new StatisticsClickListener(this, 0));
        backLayout.setOnClickListener(new StatisticsClickListener(this, 1));
    }
}
