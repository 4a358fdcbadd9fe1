/*
 * Two-button screen: after inflating its layout, onCreate attaches a ContinentWriteClickListener
 * to play_button with index 0 and another to back_btn with index 1, each holding a reference to
 * this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ContinentWriteClickListener;

public class ChooseEuropeWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558443);
        RelativeLayout europeLayout = findViewById(R.id.play_button);
        RelativeLayout americaLayout = findViewById(R.id.back_btn);
        europeLayout.setOnClickListener(new ContinentWriteClickListener(this, 0));
        americaLayout.setOnClickListener(new ContinentWriteClickListener(this, 1));
    }

}
