/*
 * Sets up a WebView for an in-app page and starts loading it. loadWebView installs a client that
 * logs load errors and reports them to the activity, hides the loading indicator when a page
 * finishes, and notifies InAppReviewHelper on coach-article pages. It then builds the request
 * headers, attaches the JavaScript bridge picked by createBridge, enables JavaScript, form saving
 * and DOM storage with caching off, and loads the URL. It returns the same WebView it was given.
 */
package sichern;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvoza.mobile.securenet.features.webviewgeneric.WebViewGenericActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WebViewConfigurer {

    public static final String TAG = "kcc";


    public final Logger log = Logger.forTag(WebViewConfigurer.class.getSimpleName());

    @Inject
    public WebViewConfigurer() {
    }


    /**
     * Maps bridge_type to a bridge: 1 gives WebViewLauncher, 2 gives FragmentManagerBridge on the
     * activity's support fragment manager, and any other value gives DefaultBridge, so this method
     * never returns null.
     */
    public JavascriptBridge createBridge(final int bridge_type, WebViewGenericActivity activity) {
        switch (bridge_type) {
            case 1:
                return new WebViewLauncher(activity);
            case 2:
                return new FragmentManagerBridge(activity, activity.getSupportFragmentManager());
            default:
                return new DefaultBridge(activity);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebView loadWebView(WebView webView, final WebChromeClient client,
                               final String url, final WebViewGenericActivity activity,
                               boolean addAccessToken, final int bridge_type) {
        webView.setWebViewClient(new SecureWebViewClient(webView) {
            // This older callback has no request to check, so every error it gets reaches the
            // activity.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                log.error(Thread.currentThread(), "WebView, error received-> Description:" + description);
                activity.onErrorResponse();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                log.error(Thread.currentThread(), "WebView, error received-> Description:" + error.getDescription());
                // Only main-frame failures reach the activity; failed subresources are logged and
                // nothing more.
                if (request.isForMainFrame()) {
                    activity.onErrorResponse();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                activity.setLoadingVisibility(View.INVISIBLE); // hide loading
                // Matches any URL that contains /CoachArticle anywhere, including longer paths and
                // query strings.
                if (!TextUtils.isEmpty(url) && url.contains("/CoachArticle")) {
                    InAppReviewHelper.onCoachArticleVisited(webView.getContext());
                }
            }
        });

        webView.setWebChromeClient(client);
        Map<String, String> headers = new HashMap<>();
        //Add access token to header
        if (addAccessToken) {
            // The header is added only when requested and a token is stored; a null token leaves
            // the headers unchanged.
            String accessToken = new SharedPreferencesModel().getRaw("sn_user_accessToken");
            if (accessToken != null) {
                headers.put("accessToken", accessToken);
            }
        }
        // pass analytics flag to web view
        var consentStatus = new SecureRepository().getConsentState();
        // The analytics flag is sent only when the consent state is 0; any other state leaves the
        // header out.
        if (consentStatus == 0) {
            headers.put("analytics_enabled", String.valueOf(AnalyticsParams.isEnabled()));
        }

        // only header names are logged, values may hold the access token
        Logger.forTag(TAG).debug(Thread.currentThread(), String.format("Opening WebView with url: [%s] with headers: [%s]", url, headers.keySet()));

        // add javascript bridge to activity
        JavascriptBridge bridge = createBridge(bridge_type, activity);
        if (bridge != null) {
            webView.addJavascriptInterface(bridge, bridge.getInterfaceName());
        }
        // webview settings
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        // Loading comes last, after the client, bridge and settings are in place, so the first
        // page already has JavaScript and the bridge.
        webView.loadUrl(url, headers);

        return webView;
    }

}
