package sichern;

/**
 * Called back by SecureEntityFactory.buildSecurePremade with the stored account type (0 classic,
 * 1 convergent, 2 no account, 4 enterprise). The implementer (the profile loading presenter) names
 * the steps it takes: a classic session reloads the classic services (onAccessTokenAvailable), a
 * convergent one requests its account by id (exposeMacWebView); 2 cancels and 4 retries, as in
 * onModelSwitched.
 */
public interface SecureCallback {
    void onAccessTokenAvailable();

    void exposeMacWebView();

    void onRetry();

    void onCancel();

    default void onClassic() {
        onAccessTokenAvailable();
    }

    default void onTag() {
        exposeMacWebView();
    }

    default void onNoAccount() {
        onCancel();
    }

    default void onToken() {
        onRetry();
    }
}
