/*
 * Two-button screen: onCreate inflates its layout and attaches a RecordsClickListener to
 * option_play_button with index 0 and another to option_back_button with index 1, both built with
 * this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import listeners.RecordsClickListener;

public class ChooseRecords extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558456);
        RelativeLayout playLayout = findViewById(R.id.option_play_button);
        RelativeLayout backLayout = findViewById(R.id.option_back_button);
        playLayout.setOnClickListener(new RecordsClickListener(this, 0));
        backLayout.setOnClickListener(new RecordsClickListener(this, 1));
    }

}
