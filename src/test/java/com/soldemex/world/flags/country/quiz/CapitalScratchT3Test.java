package com.soldemex.world.flags.country.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CapitalScratchT3Test extends QuizTestSupport {
    void back(Class<? extends Activity> c, String key, String val) {
        try {
            Activity a = start(c, new Intent(RuntimeEnvironment.getApplication(), c).putExtra(key, val));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            idle();
            AlertDialog d = (AlertDialog) shownDialog();
            String title = d == null ? "none" : "" + d.getButton(-1).getText();
            if (d != null) { d.getButton(-1).performClick(); idle(); }
            Intent n = nextStarted(a);
            System.out.println("T3 back " + c.getSimpleName() + " dialog+ " + title + " finishing " + a.isFinishing() + " next " + (n == null ? null : n.getComponent().getShortClassName() + " " + n.getExtras()));
        } catch (Throwable t) { System.out.println("T3 back FAIL " + c.getSimpleName() + " " + t); t.printStackTrace(System.out); }
    }
    @Test
    public void backs() {
        back(PlayCapitalCities.class, "Continents", "AsiaCities");
        back(PlayCapitalCitiesLevels.class, "Levels", "LevelCities1");
        back(PlayCapitalCitiesFreePlay.class, "league", "Free Play");
        back(PlayCapitalCitiesTime.class, "league", "Play Time");
        back(PlayCapitalCitiesNoMistakes.class, "league", "Play No Mistakes");
        back(PlayCapitalCitiesUnlimited.class, "league", "Unlimited");
        back(PlayCapitalCitiesTrueFalse.class, "league", "True / False");
        back(PlayCapitalCitiesWrite.class, "Continents", "AsiaCitiesWrite");
        back(PlayCapitalCitiesLevelsWrite.class, "Levels", "LevelCities1Write");
        back(PlayCapitalCitiesFreePlayWrite.class, "league", "Free Play");
        back(PlayCapitalCitiesTimeWrite.class, "league", "Play Time");
        back(PlayCapitalCitiesNoMistakesWrite.class, "league", "Play No Mistakes");
        back(PlayCapitalCitiesUnlimitedWrite.class, "league", "Unlimited");
    }
}
