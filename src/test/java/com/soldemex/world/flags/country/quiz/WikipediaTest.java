package com.soldemex.world.flags.country.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import java.text.Normalizer;

import org.junit.Test;

/** A quiz's wiki row opens the current entry's article in OpenWikipedia. */
public class WikipediaTest extends QuizTestSupport {

    /**
     * Reaches the countries surface-area quiz by the same menu path a user takes.
     */
    private static PlayCountriesSurfaceArea countriesSurfaceArea() {
        MainActivity menu = start(MainActivity.class);
        tap(menu, R.id.startQuiz);
        Activity mode = follow(menu);
        tap(mode, R.id.mode_surface_area);
        Activity chooser = follow(mode);
        tap(chooser, R.id.play_button_surface);
        return (PlayCountriesSurfaceArea) follow(chooser);
    }

    private static void tapDialogRow(int id) {
        shownDialog().findViewById(id).performClick();
        idle();
    }

    private static String letters(String s) {
        // NFKD splits accented letters into a base letter and a mark, and the regex drops marks,
        // apostrophes and everything else that is not a-z, so "Côte d'Ivoire" gives "cotedivoire".
        return Normalizer.normalize(s, Normalizer.Form.NFKD).toLowerCase().replaceAll("[^a-z]", "");
    }

    @Test
    public void wikiRowOpensTheCurrentCountrysArticleForFourHints() {
        PlayCountriesSurfaceArea quiz = countriesSurfaceArea();
        // move on one question, so the link must follow the current entry
        tap(quiz, R.id.optionOne);
        idleFor(1000);
        // help_icon opens the dialog, and its reviewFlagsLayout row is the wiki entry.
        tap(quiz, R.id.help_icon);
        tapDialogRow(R.id.reviewFlagsLayout);
        OpenWikipedia wiki = (OpenWikipedia) follow(quiz);

        String title = wiki.getIntent().getStringExtra("title");
        String link = wiki.getIntent().getStringExtra("link");
        // These are read after one answer, so the title and link must belong to the second
        // question's entry.
        assertEquals(quiz.countryNames.get(quiz.currentIndex), title);
        assertEquals(quiz.urls.get(quiz.currentIndex), link);
        // the article is the one of the country in the title
        String page = letters(Uri.parse(link).getLastPathSegment());
        String name = letters(title);
        // Passes when either string contains the first five letters of the other (or all of them,
        // if it is shorter), which tolerates article titles that differ from the quiz name.
        assertTrue(title + " / " + link, page.contains(name.substring(0, Math.min(5, name.length()))) || name.contains(page.substring(0, Math.min(5, page.length()))));

        assertEquals(title, ((TextView) wiki.findViewById(R.id.wikiHeader)).getText().toString());
        assertEquals(link, shadowOf((WebView) wiki.findViewById(R.id.wideWiki)).getLastLoadedUrl());
        // 20 starting hints minus 4 for the article gives 16, in both the preferences and the
        // quiz's hint view.
        assertEquals(16, prefs().getInt("hints", -1));
        assertEquals("16", quiz.hintView.getText().toString());

        tap(wiki, R.id.backOpenWiki);
        assertTrue(wiki.isFinishing());
    }

    @Test
    public void withoutFourHintsTheWikiRowOpensNothing() {
        prefs().edit().putInt("hints", 3).commit();
        PlayCountriesSurfaceArea quiz = countriesSurfaceArea();
        tap(quiz, R.id.help_icon);
        tapDialogRow(R.id.reviewFlagsLayout);
        // 3 hints is below the four needed: no intent is started, the dialog stays open and the
        // count is unchanged.
        assertNull(nextStarted(quiz));
        assertNotNull(shownDialog());
        assertEquals(3, prefs().getInt("hints", -1));
    }
}
