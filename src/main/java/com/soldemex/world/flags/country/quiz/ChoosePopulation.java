/*
 * Two-button screen: unlike most of the others, the first button is looked up as
 * play_button_surface; onCreate gives it a PopulationChoiceClickListener with index 0 and back_btn
 * one with index 1.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.PopulationChoiceClickListener;

public class ChoosePopulation extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558455);
        RelativeLayout playLayout = findViewById(R.id.play_button_surface);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new PopulationChoiceClickListener(this, 0));
        backLayout.setOnClickListener(new PopulationChoiceClickListener(this, 1));
    }

}
