/*
 * Two-button screen: once the layout is inflated, onCreate attaches a
 * NoMistakesLeagueClickListener to play_button with index 0 and to back_btn with index 1, both
 * holding this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.NoMistakesLeagueClickListener;

public class ChooseNoMistakes extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558449);
        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new NoMistakesLeagueClickListener(this, 0));
        backLayout.setOnClickListener(new NoMistakesLeagueClickListener(this, 1));

    }

}
