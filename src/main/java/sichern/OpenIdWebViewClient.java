/*
 * Watches a WebView during an OpenID login and turns its page events into AuthCallback calls. When
 * a page whose URL starts with the success prefix begins loading, the code and state query
 * parameters are read, the view is blanked, and the state is compared with expectedState. A match
 * marks the session started and reports authorization; anything else reports failure. Load errors
 * and HTTP errors go through handleError. Its fatality test depends on sessionStarted, and it
 * always clears the three stored SSO keys.
 */
package sichern;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class OpenIdWebViewClient extends SecureWebViewClient {
    public final AuthCallback callback;
    public final String clientId;
    public final String expectedState;
    public final WebView webView;
    public final SharedPreferencesModel ssoStorage;
    /**
     * Set to true only by finishLogin and never reset here. Once it is true, errors without a
     * request stop counting as fatal.
     */
    public boolean sessionStarted = false;

    public final Logger logger = Logger.forName(OpenIdWebViewClient.class.getSimpleName());

    public OpenIdWebViewClient(AuthCallback callback, String clientId, String expectedState, WebView webView, SharedPreferencesModel ssoStorage) {
        super(webView);
        this.callback = callback;
        this.clientId = clientId;
        this.expectedState = expectedState;
        this.webView = webView;
        this.ssoStorage = ssoStorage;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        callback.onPageLoaded();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The check is a raw string prefix match, so only redirects whose text begins exactly this
        // way are handled; every other page loads normally.
        if (url.startsWith("https://success.login.example")) {
            try {
                final Uri uri = Uri.parse(url);
                String code = uri.getQueryParameter("code");
                String state = uri.getQueryParameter("state");

                // The view is blanked before the result is handled.
                webView.loadUrl("about:blank");
                handleRedirect(code, state);
            } catch (Exception e) {
                // Any exception from parsing or handling, including one thrown inside the
                // callback, is logged and turned into a failure.
                logger.error("Error on pageStarted [%s]", Log.getStackTraceString(e));
                callback.onFailure();
            }
        }
    }

    public final void finishLogin(String code, String state) {
        sessionStarted = true;
        callback.onAuthorized(code, state);
    }

    public final void handleRedirect(String code, String state) {
        // A missing code or state and a mismatched state take the same route: failure, then
        // clearing of the stored SSO keys.
        if (code == null || state == null) {
            callback.onFailure();
            clearSsoPrefs();
        } else if (expectedState.equals(state)) {
            // expectedState is passed on instead of the received state; the two are equal on this
            // branch.
            finishLogin(code, expectedState);
        } else {
            callback.onFailure();
            clearSsoPrefs();
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errCode, String desc, String failingUrl) {
        logger.debug(Thread.currentThread(), String.format("Internal Error Subscribe service received with description: %s ,errorCode: %d and request: %s", desc, errCode, failingUrl));
        handleError(errCode, desc, null, false);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest req, WebResourceError rerr) {
        logger.debug(Thread.currentThread(), String.format("Internal Error Subscribe service received with description: %s ,errorCode: %d and request: %s", rerr.getDescription(), rerr.getErrorCode(), req.getUrl().toString()));
        try {
            final String errorParameter = req.getUrl().getQueryParameter("error");
            // When the failing URL carries error=access_denied, it is reported separately and
            // handleError is skipped, so the stored SSO keys stay in place on this path.
            if ("access_denied".equals(errorParameter)) {
                callback.onAccessDenied();
            } else {
                handleError(rerr.getErrorCode(), String.valueOf(rerr.getDescription()), req, false);
            }
        } catch (Exception e) {
            logger.error("Error on onReceivedError [%s]", Log.getStackTraceString(e));
            handleError(rerr.getErrorCode(), String.valueOf(rerr.getDescription()), req, false);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        handleError(errorResponse.getStatusCode(), String.valueOf(errorResponse.getReasonPhrase()), request, true);
    }

    public final void handleError(int errorCode, String description, WebResourceRequest req, boolean isHttpErrorFlag) {
        logger.debug(Thread.currentThread(), "OpenId WebView, error received-> Description:"+description);
        // On the legacy overload req is null, so fatality rests only on sessionStarted.
        if (isErrorFatal(req, isHttpErrorFlag)){
            webView.loadUrl("about:blank");
            callback.onFailure();
        }
        // The keys are cleared for both fatal and non-fatal errors.
        clearSsoPrefs();
    }

    public final boolean isErrorFatal(WebResourceRequest req, boolean isHttpErrorFlag){
        if(req!=null){
            // With a request, an error is fatal only when the URL equals clientId and either the
            // session has not started or the error is an HTTP error. Example: sessionStarted is
            // true and the URL equals clientId. An HTTP error gives !(false || false) = true, so
            // it is fatal. A load error gives !(true || false) = false, so it is not fatal.
            return !((sessionStarted && !isHttpErrorFlag) || !clientId.equals(req.getUrl().toString()));
        }else{
            return !sessionStarted;
        }
    }

    public final void clearSsoPrefs(){
        ssoStorage.remove("SSO_openid");
        ssoStorage.remove("SSO_OPCO");
        ssoStorage.remove("sso_sharing_code");
    }
}
