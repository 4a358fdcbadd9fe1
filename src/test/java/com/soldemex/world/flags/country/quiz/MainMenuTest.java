package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMenuTest extends QuizTestSupport {

    @Test
    public void playRowOpensTheQuizModeChooser() {
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        assertEquals(ChooseMode.class.getName(), nextStarted(menu).getComponent().getClassName());
    }
}
