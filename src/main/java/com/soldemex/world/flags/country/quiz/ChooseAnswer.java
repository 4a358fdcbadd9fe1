/*
 * Shows the choose-the-answer menu and binds each of its six rows to a ChooseAnswerClickListener
 * tagged with that row's code. Everything that happens on a tap is decided in that listener. The
 * activity keeps no fields and sets up nothing else.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseAnswerClickListener;

/**
 * Choose-the-answer chooser. Codes follow ChooseAnswerClickListener: 0 levels, 1 continents, 2
 * play time, 3 no mistakes, 4 free play, 5 unlimited.
 */
public class ChooseAnswer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base AppCompatActivity setup runs before the layout is set, as onCreate overrides
        // require.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_answer);
        // Each lookup returns null if choose_answer lacks the id, and the matching
        // setOnClickListener call below would then throw a NullPointerException.
        RelativeLayout levelsLayout = (RelativeLayout) findViewById(R.id.answer_levels);
        RelativeLayout continentsLayout = (RelativeLayout) findViewById(R.id.answer_continents);
        RelativeLayout playTimeLayout = (RelativeLayout) findViewById(R.id.answer_play_time);
        RelativeLayout noMistakesLayout = (RelativeLayout) findViewById(R.id.answer_no_mistakes);
        RelativeLayout freePlayLayout = (RelativeLayout) findViewById(R.id.answer_free_play);
        RelativeLayout unlimitedLayout = (RelativeLayout) findViewById(R.id.answer_unlimited);
        // Codes are assigned in the same top-to-bottom order as the lookups above. A new row needs
        // both a layout id and a code that the listener handles.
        levelsLayout.setOnClickListener(new ChooseAnswerClickListener(this, 0));
        continentsLayout.setOnClickListener(new ChooseAnswerClickListener(this, 1));
        playTimeLayout.setOnClickListener(new ChooseAnswerClickListener(this, 2));
        noMistakesLayout.setOnClickListener(new ChooseAnswerClickListener(this, 3));
        freePlayLayout.setOnClickListener(new ChooseAnswerClickListener(this, 4));
        unlimitedLayout.setOnClickListener(new ChooseAnswerClickListener(this, 5));
    }
}
