/*
 * Sets up the unlimited-mode choice screen. It loads its layout and attaches a click listener to
 * each of the two option panels.
 */
package com.soldemex.world.flags.country.quiz;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.listeners.ChooseUnlimitedClickListener;

public class ChooseUnlimitedWrite extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_unlimited_write);

        //inicijalizacija i uasavanje listenera
        RelativeLayout oneSelected = findViewById(R.id.one);
        RelativeLayout fiftySelected = findViewById(R.id.fifty);
        // The two listeners differ only in the index argument: 0 for the one panel and 1 for the
        // fifty panel.
        oneSelected.setOnClickListener(new ChooseUnlimitedClickListener(this, 0));
        fiftySelected.setOnClickListener(new ChooseUnlimitedClickListener(this, 1));



    }
}
