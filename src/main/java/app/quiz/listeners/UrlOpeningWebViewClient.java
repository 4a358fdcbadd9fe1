/*
 * Keeps link navigation inside the WebView: it loads each requested URL itself and returns true,
 * so the system does not handle the link.
 */
package app.quiz.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOpeningWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return true;
    }
}
