/*
 * Builds the Africa chooser from a layout given by raw resource id and hands its two buttons to
 * ChooseAfricaClickListener, the random button with index 0 and the select button with index 1;
 * the screen does nothing else.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseAfricaClickListener;

public class ChooseAfrica extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558429);
        RelativeLayout RandomButton = (RelativeLayout) findViewById(R.id.button_choosecontinent_random);
        RelativeLayout SelectButton = (RelativeLayout) findViewById(R.id.button_choosecontinent_select);
        RandomButton.setOnClickListener(new ChooseAfricaClickListener(this, 0));
        SelectButton.setOnClickListener(new ChooseAfricaClickListener(this, 1));

    }
}
