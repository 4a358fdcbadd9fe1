/*
 * Builds the Africa write-mode chooser from its own layout id and gives the random and select
 * buttons a ChooseAfricaWriteClickListener with index 0 and 1; the layout must define both shared
 * button ids.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseAfricaWriteClickListener;

public class ChooseAfricaWrite extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);
        RelativeLayout RandomButton = (RelativeLayout) findViewById(R.id.button_choosecontinent_random);
        RelativeLayout SelectButton = (RelativeLayout) findViewById(R.id.button_choosecontinent_select);
        RandomButton.setOnClickListener(new ChooseAfricaWriteClickListener(this, 0));
        SelectButton.setOnClickListener(new ChooseAfricaWriteClickListener(this, 1));

    }
}
