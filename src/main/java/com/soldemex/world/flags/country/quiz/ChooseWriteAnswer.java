/*
 * Shows the write-the-answer chooser and binds each of its six rows to a
 * ChooseWriteModeClickListener tagged with that row's code. All navigation is decided in the
 * listener, and the activity keeps no state. It follows the same pattern as ChooseAnswer, with a
 * different layout and listener class.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseWriteModeClickListener;

/**
 * Write-the-answer chooser. Codes follow ChooseWriteModeClickListener: 0 levels, 1 continents, 2
 * play time, 3 no mistakes, 4 free play, 5 unlimited.
 */
public class ChooseWriteAnswer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base AppCompatActivity setup runs before the layout is set, as onCreate overrides
        // require.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_write_answer);
        // A missing id in choose_write_answer yields null here, and the setOnClickListener call
        // for that row then throws.
        RelativeLayout levelsLayout = (RelativeLayout) findViewById(R.id.write_levels);
        RelativeLayout continentsLayout = (RelativeLayout) findViewById(R.id.write_continents);
        RelativeLayout playTimeLayout = (RelativeLayout) findViewById(R.id.write_play_time);
        RelativeLayout noMistakesLayout = (RelativeLayout) findViewById(R.id.write_no_mistakes);
        RelativeLayout freePlayLayout = (RelativeLayout) findViewById(R.id.write_free_play);
        RelativeLayout unlimitedLayout = (RelativeLayout) findViewById(R.id.write_unlimited);
        // Codes follow the lookup order. Changing one means changing the matching branch in
        // ChooseWriteModeClickListener too.
        levelsLayout.setOnClickListener(new ChooseWriteModeClickListener(this, 0));
        continentsLayout.setOnClickListener(new ChooseWriteModeClickListener(this, 1));
        playTimeLayout.setOnClickListener(new ChooseWriteModeClickListener(this, 2));
        noMistakesLayout.setOnClickListener(new ChooseWriteModeClickListener(this, 3));
        freePlayLayout.setOnClickListener(new ChooseWriteModeClickListener(this, 4));
        unlimitedLayout.setOnClickListener(new ChooseWriteModeClickListener(this, 5));
    }
}
