package sichern;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the subscription page (the environment's "securenet_subscribe_url", with the country as
 * a query parameter) and exposes it, as "Android", the calls its script makes when the
 * subscription ends. Those calls arrive off the main thread and are posted to it; they are
 * dropped once the view is detached.
 */
public class SubscribePresenterImpl implements SubscribePresenter {
    /** showError's code when the environment names no valid subscription page. */
    public static final int ERROR_NO_SUBSCRIPTION_URL = 1;

    private final Environment environment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Logger logger = Logger.getLogger("SubscribePresenterImpl");
    private SubscribeView view;

    public SubscribePresenterImpl(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void attachView(SubscribeView view) {
        this.view = view;
        view.onViewReady();
    }

    @Override
    public void detachView(SubscribeView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void loadSubscription(WebView webView, String countryCode) {
        String url = environment.getString("securenet_subscribe_url");
        if (TextUtils.isEmpty(url) || !URLUtil.isValidUrl(url)) {
            logger.error("No valid subscription url: %s", url);
            if (view != null) {
                view.showError(ERROR_NO_SUBSCRIPTION_URL);
            }
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new SubscriptionBridge(), "Android");
        Uri.Builder page = Uri.parse(url).buildUpon();
        if (!TextUtils.isEmpty(countryCode)) {
            page.appendQueryParameter("country", countryCode);
        }
        webView.loadUrl(page.build().toString());
    }

    private void onView(final ViewAction action) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    action.run(view);
                }
            }
        });
    }

    private interface ViewAction {
        void run(SubscribeView view);
    }

    /** The calls the subscription page's script makes. */
    public class SubscriptionBridge {
        /** The subscription ended with the service state the back end gave. */
        @JavascriptInterface
        public void onSubscriptionFinished(final String serviceState) {
            logger.info("Subscription finished with state %s", serviceState);
            onView(new ViewAction() {
                @Override
                public void run(SubscribeView view) {
                    view.closeWebView();
                    if (view instanceof ServiceStateView) {
                        ((ServiceStateView) view).handleServiceState(serviceState);
                    } else {
                        view.showProfileLoading();
                    }
                }
            });
        }

        @JavascriptInterface
        public void onSubscriptionFailed() {
            onView(new ViewAction() {
                @Override
                public void run(SubscribeView view) {
                    view.showSubscriptionError();
                }
            });
        }

        /** The page's session ended (an expired token); the user logs in again. */
        @JavascriptInterface
        public void onSessionExpired(final int error) {
            onView(new ViewAction() {
                @Override
                public void run(SubscribeView view) {
                    view.showErrorDialog(error);
                }
            });
        }

        @JavascriptInterface
        public void closeWebView() {
            onView(new ViewAction() {
                @Override
                public void run(SubscribeView view) {
                    view.closeWebView();
                }
            });
        }
    }
}
