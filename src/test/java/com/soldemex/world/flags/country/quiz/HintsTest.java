/*
 * Robolectric tests of the hint dialogs: each test seeds the "hints" balance in preferences before
 * launching a quiz and opens the hint dialog from its icon. They pick a row, confirm where a
 * second dialog asks, and then check the stored and displayed balance along with the effect on the
 * question. The flag quiz uses an icon and a confirmation, and the write quiz applies letter hints
 * straight from the row.
 */
package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The hint dialogs of the quizzes spend the "hints" balance, or refuse when it is too low. */
public class HintsTest extends QuizTestSupport {

    static PlayCountryFlags flagsQuiz(int hints) {
        // commit writes synchronously, so the balance is stored before the quiz starts and reads
        // it.
        prefs().edit().putInt("hints", hints).commit();
        return start(PlayCountryFlags.class, new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlags.class).putExtra("Continents", "AfricaFlags"));
    }

    static void tapInDialog(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idles so any dialog the row opens, a confirmation or a refusal, is showing before the
        // test looks for it.
        idle();
    }

    static void confirm() {
        ((android.app.AlertDialog) shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String message(Dialog dialog) {
        // Reads the platform message view of the shown AlertDialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void flagQuizHintsRemoveWrongOptionsThenAnswer() {
        // 20 − 2 = 18 after hiding one wrong option, then 18 − 5 = 13 after answering; exactly one
        // option is hidden and the correct one stays visible.
        PlayCountryFlags quiz = flagsQuiz(20);
        Button[] options = {quiz.option1Button, quiz.option2Button, quiz.option3Button, quiz.option4Button};
        tap(quiz, R.id.shareView);
        tapInDialog(quiz.dialog, R.id.firstOption);   // two hints: hide a wrong option
        confirm();
        assertEquals(18, prefs().getInt("hints", -1));
        assertEquals("18", quiz.hintsView.getText().toString());
        int hidden = 0;
        for (Button b : options) if (b.getVisibility() == View.INVISIBLE) hidden++;
        assertEquals(1, hidden);
        assertEquals(View.VISIBLE, options[quiz.correctIndex].getVisibility());

        tap(quiz, R.id.shareView);
        tapInDialog(quiz.dialog, R.id.mode3);          // five hints: answer the question
        confirm();
        assertEquals(13, prefs().getInt("hints", -1));
        idleFor(1000);
        // The Africa flag round shows 54 questions, and the hinted answer counts as a correct one.
        assertEquals("2 / 54", quiz.progressView.getText().toString());
        assertEquals(1, quiz.correctCount);
    }

    @Test
    public void flagQuizRefusesHintsWhenTooFewLeft() {
        // With a balance of 1, all three rows cost more than is left; each refusal is dismissed so
        // the next loop finds a new dialog, and the balance stays 1.
        PlayCountryFlags quiz = flagsQuiz(1);
        String notEnough = quiz.getString(R.string.no_hints_left);
        for (int row : new int[] {R.id.firstOption, R.id.mode3, R.id.thirdOption}) {
            tap(quiz, R.id.shareView);
            tapInDialog(quiz.dialog, row);
            assertEquals(notEnough, message(shownDialog()));
            shownDialog().dismiss();
        }
        assertEquals(1, prefs().getInt("hints", -1));
        assertEquals("1", quiz.hintsView.getText().toString());
        assertEquals(null, nextStarted(quiz));         // no Wikipedia page without its four hints
    }

    @Test
    public void writeQuizRevealsALetterAndRefusesWhatItCannotPay() {
        // Letter hints take effect straight from the dialog row, without the confirmation that the
        // flag quiz asks for; 3 − 1 = 2 after the first letter.
        prefs().edit().putInt("hints", 3).commit();
        PlayCountryFlagsWrite quiz = start(PlayCountryFlagsWrite.class, new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlagsWrite.class).putExtra("Continents", "AfricaFlagsWrite"));
        String answer = quiz.countryNames.get(quiz.questionIndex);
        tap(quiz, R.id.clearButton);
        tapInDialog(quiz.dialog, R.id.mode0);          // one hint: the first letter
        assertEquals(2, prefs().getInt("hints", -1));
        assertEquals("2", quiz.hintsLabel.getText().toString());
        // Compared in upper case, because the case of a typed letter may differ from the name in
        // the list.
        assertEquals(answer.substring(0, 1).toUpperCase(), quiz.typedAnswer.toUpperCase());

        tap(quiz, R.id.clearButton);
        // With 2 left, the three-letter hint is refused, so the typed answer does not gain the
        // first three letters.
        tapInDialog(quiz.dialog, R.id.mode1);          // three letters cost three: refused
        assertEquals(quiz.getString(R.string.no_hints_left), message(shownDialog()));
        assertEquals(2, prefs().getInt("hints", -1));
        assertNotEquals(answer.substring(0, 3).toUpperCase(), quiz.typedAnswer.toUpperCase());
    }

    @Test
    public void writeQuizShowAnswerHidesTheAnswersOwnLetters() {
        // Revealing the answer costs exactly 5, which takes the balance to 0. Each letter button
        // whose 1-based index appears in answerPositions must then be hidden, and every other
        // button visible.
        prefs().edit().putInt("hints", 5).commit();
        PlayCountryFlagsWrite quiz = start(PlayCountryFlagsWrite.class, new Intent(RuntimeEnvironment.getApplication(), PlayCountryFlagsWrite.class).putExtra("Continents", "AfricaFlagsWrite"));
        tap(quiz, R.id.clearButton);
        tapInDialog(quiz.dialog, R.id.mode3);          // five hints: the whole answer
        assertEquals(0, prefs().getInt("hints", -1));
        for (int i = 1; i <= 21; i++) {
            int shown = FlagWriteQuizTest.view(quiz, "letterButton" + i).getVisibility();
            assertEquals("letterButton" + i, quiz.answerPositions.contains(i) ? View.INVISIBLE : View.VISIBLE, shown);
        }
    }
}
