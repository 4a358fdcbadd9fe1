/*
 * Two-button screen: onCreate sets the content view first so the lookups succeed, then attaches
 * ChooseFreePlayWriteClickListener instances to play_button with index 0 and back_btn with index
 * 1.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseFreePlayWriteClickListener;

public class ChooseFreePlayWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new ChooseFreePlayWriteClickListener(this, 0));
        backLayout.setOnClickListener(new ChooseFreePlayWriteClickListener(this, 1));
    }

}
