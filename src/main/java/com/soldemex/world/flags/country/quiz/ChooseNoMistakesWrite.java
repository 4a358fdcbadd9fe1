/*
 * Two-button screen: onCreate inflates the layout, then wires play_button and back_btn to two
 * NoMistakesWriteLeagueListener instances that share this activity and differ only in their index,
 * 0 or 1.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.NoMistakesWriteLeagueListener;

public class ChooseNoMistakesWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558450);
        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new NoMistakesWriteLeagueListener(this, 0));
        backLayout.setOnClickListener(new NoMistakesWriteLeagueListener(this, 1));
    }

}
