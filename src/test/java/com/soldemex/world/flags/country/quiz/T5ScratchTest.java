package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertNotNull;
import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class T5ScratchTest extends QuizTestSupport {
    @Test public void all() {
        Activity a = start(PlayCountryFlagsFreePlayWrite.class, new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlagsFreePlayWrite.class).putExtra("league", "Free Play"));
        a.findViewById(2131362294).performClick(); idle();
        android.app.Dialog d = shownDialog();
        assertNotNull(d);
        d.findViewById(R.id.btnReturn).performClick(); idle();
        System.out.println("T5OK " + d.isShowing());
    }
}
