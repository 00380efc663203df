package sichern;

/**
 * Called back by SecureEntityFactory.buildSecurePremade with the stored account type (0 classic,
 * 1 tag, 2 no account, 4 token). The implementer (the profile loading presenter) names the steps
 * it takes; the type callbacks below map onto them the way onModelSwitched maps the same codes
 * (2 cancels, 4 retries, 0 goes through the MAC check).
 */
public interface SecureCallback {
    void onAccessTokenAvailable();

    void exposeMacWebView();

    void onRetry();

    void onCancel();

    default void onClassic() {
        exposeMacWebView();
    }

    default void onTag() {
        onAccessTokenAvailable();
    }

    default void onNoAccount() {
        onCancel();
    }

    default void onToken() {
        onRetry();
    }
}
