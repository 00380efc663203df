/*
 * Static pass-throughs to the Android WebView Safe Browsing APIs. Global calls go to WebView's
 * static methods, and per-response calls go to the given SafeBrowsingResponse; the private
 * constructor prevents instances.
 */
package sichern;

import android.content.Context;
import android.net.Uri;
import android.webkit.SafeBrowsingResponse;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

public class SafeBrowsingUtil {
    private SafeBrowsingUtil() {
    }

    /**
     * z is forwarded unchanged as the platform's report flag, as it is in proceed and
     * showInterstitial; a null response throws NullPointerException.
     */
    public static void backToSafety(SafeBrowsingResponse safeBrowsingResponse, boolean z) {
        safeBrowsingResponse.backToSafety(z);
    }

    public static Uri getPrivacyPolicyUrl() {
        return WebView.getSafeBrowsingPrivacyPolicyUrl();
    }

    public static void proceed(SafeBrowsingResponse safeBrowsingResponse, boolean z) {
        safeBrowsingResponse.proceed(z);
    }

    public static void setSafeBrowsingWhitelist(List<String> list, ValueCallback<Boolean> valueCallback) {
        WebView.setSafeBrowsingWhitelist(list, valueCallback);
    }

    public static void showInterstitial(SafeBrowsingResponse safeBrowsingResponse, boolean z) {
        safeBrowsingResponse.showInterstitial(z);
    }

    public static void startSafeBrowsing(Context context, ValueCallback<Boolean> valueCallback) {
        WebView.startSafeBrowsing(context, valueCallback);
    }
}
