/*
 * Two-button screen: onCreate inflates a layout by numeric id, then gives the views play_button
 * and back_btn each an EuropeMenuClickListener built with this activity; the index, 0 or 1, is the
 * only argument that differs.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.EuropeMenuClickListener;

public class ChooseEurope extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558442);
        RelativeLayout europeLayout = findViewById(R.id.play_button);
        RelativeLayout americaLayout = findViewById(R.id.back_btn);
        europeLayout.setOnClickListener(new EuropeMenuClickListener(this, 0));
        americaLayout.setOnClickListener(new EuropeMenuClickListener(this, 1));
    }

}
