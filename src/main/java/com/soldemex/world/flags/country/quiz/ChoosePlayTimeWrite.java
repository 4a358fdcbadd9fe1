/*
 * Two-button screen: onCreate inflates its layout, then attaches PlayTimeChoiceClickListener
 * instances to play_button with index 0 and to back_btn with index 1, each given this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.PlayTimeChoiceClickListener;

public class ChoosePlayTimeWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558454);

        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new PlayTimeChoiceClickListener(this, 0));
        backLayout.setOnClickListener(new PlayTimeChoiceClickListener(this, 1));
    }
}
