/*
 * Two-button screen: after inflating its layout, onCreate wires play_button and back_btn to two
 * ContinentClickListener instances sharing this activity and told apart only by index 0 or 1.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ContinentClickListener;

public class ChooseSouthAmerica extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558457);
        RelativeLayout americaLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        americaLayout.setOnClickListener(new ContinentClickListener(this, 0));
        backLayout.setOnClickListener(new ContinentClickListener(this, 1));
    }

}
