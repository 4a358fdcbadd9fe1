/*
 * Two-button screen: the first button is looked up as play_button_surface and gets a
 * SurfaceAreaChooserClickListener with index 0, while back_btn gets one with index 1; both hold
 * this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.SurfaceAreaChooserClickListener;

public class ChooseSurfaceArea extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558460);
        RelativeLayout playLayout = findViewById(R.id.play_button_surface);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new SurfaceAreaChooserClickListener(this, 0));
        backLayout.setOnClickListener(new SurfaceAreaChooserClickListener(this, 1));
    }

}
