package sichern;

import android.webkit.JavascriptInterface;

import com.ixvoza.mobile.securenet.features.webviewgeneric.WebViewGenericActivity;

/** The bridge of every web page without a type of its own: the page can close its screen. */
public class DefaultBridge implements JavascriptBridge {
    public final WebViewGenericActivity activity;

    public DefaultBridge(WebViewGenericActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getInterfaceName() {
        return "Android";
    }

    /** Script calls arrive off the main thread; the screen is closed on it. */
    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finishActivity);
    }
}
