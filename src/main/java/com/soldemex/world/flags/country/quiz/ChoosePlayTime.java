/*
 * Two-button screen: onCreate inflates the layout and wires play_button and back_btn to
 * ChooseModeClickListener instances made with this activity; the index, 0 or 1, is the only
 * argument that differs.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseModeClickListener;

public class ChoosePlayTime extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558453);
        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new ChooseModeClickListener(this, 0));
        backLayout.setOnClickListener(new ChooseModeClickListener(this, 1));
    }

}
