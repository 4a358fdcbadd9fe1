/*
 * Two-button screen: after the content view is set, onCreate gives play_button a
 * ContinentOptionClickListener with index 0 and back_btn one with index 1, each holding a
 * reference to this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ContinentOptionClickListener;

public class ChooseNorthAmericaWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558452);
        RelativeLayout europeLayout = findViewById(R.id.play_button);
        RelativeLayout americaLayout = findViewById(R.id.back_btn);
        europeLayout.setOnClickListener(new ContinentOptionClickListener(this, 0));
        americaLayout.setOnClickListener(new ContinentOptionClickListener(this, 1));
    }

}
