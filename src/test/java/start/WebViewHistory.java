package start;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

/**
 * The host's WebView keeps its history as Android's does: a page it loads is the history's current item, the one
 * back returns from (Robolectric's keeps none unless a test pushes it); a javascript: URL runs in the page shown and
 * adds none. robolectric.properties names it for every test.
 */
@Implements(WebView.class)
public class WebViewHistory extends ShadowWebView {
    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (url != null && !url.startsWith("javascript:")) pushEntryToHistory(url);
        super.loadUrl(url, additionalHttpHeaders);
    }
}
