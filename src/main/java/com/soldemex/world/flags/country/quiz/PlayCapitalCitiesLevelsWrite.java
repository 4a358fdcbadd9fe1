package com.soldemex.world.flags.country.quiz;

import androidx.appcompat.app.AppCompatActivity;

public class PlayCapitalCitiesLevelsWrite extends AppCompatActivity {
}
