/*
 * Two-button screen: after setting its content view, onCreate gives play_button an
 * UnlimitedChooserListener with index 0 and back_btn one with index 1, each keeping a reference to
 * this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.UnlimitedChooserListener;

public class ChooseUnlimited extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558462);
        RelativeLayout playLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        playLayout.setOnClickListener(new UnlimitedChooserListener(this, 0));
        backLayout.setOnClickListener(new UnlimitedChooserListener(this, 1));
    }

}
