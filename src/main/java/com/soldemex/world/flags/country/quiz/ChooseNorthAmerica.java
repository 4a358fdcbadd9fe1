/*
 * Two-button screen: onCreate inflates its layout and attaches a ContinentChoiceListener to
 * play_button with index 0 and another to back_btn with index 1, both built with this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ContinentChoiceListener;

public class ChooseNorthAmerica extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558451);
        RelativeLayout americaLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        americaLayout.setOnClickListener(new ContinentChoiceListener(this, 0));
        backLayout.setOnClickListener(new ContinentChoiceListener(this, 1));
    }

}
