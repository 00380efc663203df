package sichern;

import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import com.ixvoza.mobile.securenet.features.webviewgeneric.WebViewGenericActivity;

/**
 * The bridge of the dark-themed web pages (type 1): besides closing, the page opens a further
 * page in a new web view screen, with the same error handling (back to this screen).
 */
public class WebViewLauncher extends DefaultBridge {

    public WebViewLauncher(WebViewGenericActivity activity) {
        super(activity);
    }

    @JavascriptInterface
    public void openWebView(String url, String title) {
        if (URLUtil.isValidUrl(url)) {
            ScreenNavigator.openWebViewWithErrorRedirect(activity, url, title, true, 5);
        }
    }
}
