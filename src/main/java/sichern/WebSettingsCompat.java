/*
 * Static helper that checks whether algorithmic darkening is allowed on a WebSettings. It asks the
 * framework first, then the WebView provider through a settings bridge.
 */
package sichern;

import android.webkit.WebSettings;

public class WebSettingsCompat {
    private WebSettingsCompat() {
    }

    /**
     * When neither the framework nor the installed WebView supports the feature, the exception
     * from unsupportedOperation is thrown, so callers should check support first.
     */
    public static boolean isAlgorithmicDarkeningAllowed(WebSettings webSettings) {
        FeatureSupport.Check feature = WebViewFeatures.ALGORITHMIC_DARKENING;
        if (feature.isSupportedByFramework()) {
            return FrameworkWebSettings.isAlgorithmicDarkeningAllowed(webSettings);
        }
        if (feature.isSupportedByWebView()) {
            return getAdapter(webSettings).isAlgorithmicDarkeningAllowed();
        }
        throw WebViewFeatures.unsupportedOperation();
    }

    /**
     * Wraps the platform settings in the provider's bridge, which the fallback path queries.
     */
    public static SettingsBridge getAdapter(WebSettings webSettings) {
        return WebViewProviderBridge.getInstance().convertSettings(webSettings);
    }
}
