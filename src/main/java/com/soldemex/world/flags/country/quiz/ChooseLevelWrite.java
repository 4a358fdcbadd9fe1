/*
 * Two-button screen: onCreate inflates its layout and gives play_button and back_btn each a
 * ChooseLevelWriteClickListener built with this activity; only the index, 0 or 1, differs.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ChooseLevelWriteClickListener;

public class ChooseLevelWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558447);
        RelativeLayout levelLayout = findViewById(R.id.play_button);
        RelativeLayout backLayout = findViewById(R.id.back_btn);
        levelLayout.setOnClickListener(new ChooseLevelWriteClickListener(this, 0));
        backLayout.setOnClickListener(new ChooseLevelWriteClickListener(this, 1));
    }

}
