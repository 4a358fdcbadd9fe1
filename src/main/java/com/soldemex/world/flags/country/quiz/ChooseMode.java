/*
 * Shows the quiz mode chooser and ties each of its eight rows to a ChooseModeClickListener2
 * carrying that mode's code. The listener chooses the next screen, while this activity only
 * inflates choose_mode and wires the rows. Adding a mode means adding a row, a lookup here, and a
 * matching code in the listener.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseModeClickListener2;

/**
 * Quiz mode chooser opened from the main menu. Codes follow ChooseModeClickListener2: 0 choose the
 * answer, 1 write the answer, 2 questions, 3 oceans and seas, 4 true/false, 5 fun facts, 6
 * population, 7 surface area.
 */
public class ChooseMode extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base activity setup must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_mode);
        // Each lookup returns null if choose_mode lacks the id, and the matching
        // setOnClickListener below would then throw.
        RelativeLayout chooseAnswerLayout = (RelativeLayout) findViewById(R.id.mode_choose_answer);
        RelativeLayout writeAnswerLayout = (RelativeLayout) findViewById(R.id.mode_write_answer);
        RelativeLayout questionsLayout = (RelativeLayout) findViewById(R.id.mode_questions);
        RelativeLayout oceansSeaLayout = (RelativeLayout) findViewById(R.id.mode_oceans_sea);
        RelativeLayout trueFalseLayout = (RelativeLayout) findViewById(R.id.mode_true_false);
        RelativeLayout funFactsLayout = (RelativeLayout) findViewById(R.id.mode_fun_facts);
        RelativeLayout populationLayout = (RelativeLayout) findViewById(R.id.mode_population);
        RelativeLayout surfaceAreaLayout = (RelativeLayout) findViewById(R.id.mode_surface_area);
        // The codes run 0 to 7 in the same order as the lookups. A code the listener does not
        // handle would send the tap to whatever that listener does for unknown codes.
        chooseAnswerLayout.setOnClickListener(new ChooseModeClickListener2(this, 0));
        writeAnswerLayout.setOnClickListener(new ChooseModeClickListener2(this, 1));
        questionsLayout.setOnClickListener(new ChooseModeClickListener2(this, 2));
        oceansSeaLayout.setOnClickListener(new ChooseModeClickListener2(this, 3));
        trueFalseLayout.setOnClickListener(new ChooseModeClickListener2(this, 4));
        funFactsLayout.setOnClickListener(new ChooseModeClickListener2(this, 5));
        populationLayout.setOnClickListener(new ChooseModeClickListener2(this, 6));
        surfaceAreaLayout.setOnClickListener(new ChooseModeClickListener2(this, 7));
    }
}
