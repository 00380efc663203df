package sichern;

import android.webkit.WebView;

/** Drives the subscribe screen's web page. */
public interface SubscribePresenter {
    void attachView(SubscribeView view);

    void detachView(SubscribeView view);

    /** Loads the subscription page for the country into the web view. */
    void loadSubscription(WebView webView, String countryCode);
}
