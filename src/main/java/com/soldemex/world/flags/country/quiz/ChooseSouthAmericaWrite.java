/*
 * Two-button screen: onCreate inflates its layout and gives play_button a ContinentClickListener2
 * with index 0 and back_btn one with index 1, each holding this activity.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ContinentClickListener2;

public class ChooseSouthAmericaWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558458);
        RelativeLayout europeLayout = findViewById(R.id.play_button);
        RelativeLayout americaLayout = findViewById(R.id.back_btn);
        europeLayout.setOnClickListener(new ContinentClickListener2(this, 0));
        americaLayout.setOnClickListener(new ContinentClickListener2(this, 1));
    }

}
