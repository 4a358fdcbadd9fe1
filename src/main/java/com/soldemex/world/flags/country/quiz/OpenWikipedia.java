/*
 * Shows a web page inside the app. The address comes from the "link" extra and the header text
 * from the "title" extra. If loading throws, it hands the link to another app with a view intent
 * and closes this screen. The back button gets an m_2 listener with code 1.
 */
package com.soldemex.world.flags.country.quiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.m_2;

import app.quiz.listeners.UrlOpeningWebViewClient;

public class OpenWikipedia extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_open_wikipedia);

        Intent intent = getIntent();
        String link = intent.getStringExtra("link");
        String title = intent.getStringExtra("title");
        TextView title_view = findViewById(R.id.wikiHeader);
        ImageButton back = findViewById(R.id.backOpenWiki);

        WebView webView = findViewById(R.id.wideWiki);

        webView.setWebViewClient(new UrlOpeningWebViewClient());

        title_view.setText(title);

        // The fallback runs only when loadUrl itself throws; page load errors are reported later
        // and do not reach this catch.
        try {
            webView.loadUrl(link);

        } catch (Exception e) {

            e.printStackTrace();

            try {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link));
                startActivity(browserIntent);
                // finish comes after startActivity, so the screen closes only when another app
                // accepted the link.
                finish();
            } catch (Exception ex) {
                // If no app can take the intent, the error is printed and the screen stays open
                // with its WebView.
                ex.printStackTrace();
            }
        }

        back.setOnClickListener(new m_2(this, 1));
    }
}
