/*
 * Two-button screen: onCreate inflates its layout and wires play_button and back_btn to
 * TrueFalseChooserListener instances built with this activity; only the index, 0 or 1, differs.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.TrueFalseChooserListener;

public class ChooseTrueFalse extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558461);
        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new TrueFalseChooserListener(this, 0));
        backLayout.setOnClickListener(new TrueFalseChooserListener(this, 1));
    }
}
