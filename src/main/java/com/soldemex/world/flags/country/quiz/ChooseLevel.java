/*
 * Shows the level chooser and binds its two rows to ChooseLevelClickListener codes 0 and 1,
 * leaving all navigation to that listener.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseLevelClickListener;

public class ChooseLevel extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_level);
        RelativeLayout levelLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        // As in ChooseLevelWrite: 0 marks play_button (flags levels) and 1 back_btn (capital
        // cities levels).
        levelLayout.setOnClickListener(new ChooseLevelClickListener(this, 0));
        // A missing back_btn id in choose_level would make this call throw a NullPointerException.
        backLayout.setOnClickListener(new ChooseLevelClickListener(this, 1));
    }

}
