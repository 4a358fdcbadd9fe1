/*
 * Two-button screen: onCreate inflates the layout and wires play_button and back_btn to separate
 * ChooseFreePlayClickListener instances, both given this activity and told apart only by index 0
 * or 1.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseFreePlayClickListener;

public class ChooseFreePlay extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558444);
        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new ChooseFreePlayClickListener(this, 0));
        backLayout.setOnClickListener(new ChooseFreePlayClickListener(this, 1));
    }

}
