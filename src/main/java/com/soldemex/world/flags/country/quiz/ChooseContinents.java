/*
 * Shows the continent chooser for the choose-the-answer quizzes and binds each of its six rows to
 * a ContinentClickListener4 carrying that continent's code. The listener decides what each tap
 * opens, while this activity only wires the views.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ContinentClickListener4;

/**
 * Continent chooser for the choose-the-answer quizzes. Codes follow ContinentClickListener4: 0
 * North America, 1 South America, 2 Asia, 3 Africa, 4 Australia and Oceania, 5 Europe.
 */
public class ChooseContinents extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base setup must run before setContentView, as onCreate overrides require.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_continents);
        // If choose_continents has no view with one of these ids, the lookup returns null and the
        // later setOnClickListener call throws.
        RelativeLayout northAmericaLayout = (RelativeLayout) findViewById(R.id.continent_north_america);
        RelativeLayout southAmericaLayout = (RelativeLayout) findViewById(R.id.continent_south_america);
        RelativeLayout asiaLayout = (RelativeLayout) findViewById(R.id.continent_asia);
        RelativeLayout africaLayout = (RelativeLayout) findViewById(R.id.continent_africa);
        RelativeLayout australiaLayout = (RelativeLayout) findViewById(R.id.continent_australia);
        RelativeLayout europeLayout = (RelativeLayout) findViewById(R.id.continent_europe);
        // Each code must match the row's continent in ContinentClickListener4. Swapping two codes
        // would open the wrong continent without any error.
        northAmericaLayout.setOnClickListener(new ContinentClickListener4(this, 0));
        southAmericaLayout.setOnClickListener(new ContinentClickListener4(this, 1));
        asiaLayout.setOnClickListener(new ContinentClickListener4(this, 2));
        africaLayout.setOnClickListener(new ContinentClickListener4(this, 3));
        australiaLayout.setOnClickListener(new ContinentClickListener4(this, 4));
        europeLayout.setOnClickListener(new ContinentClickListener4(this, 5));
    }
}
