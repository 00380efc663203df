package sichern;

/** What OpenIdWebViewClient reports from the OpenID login page. */
public interface AuthCallback {
    void onPageLoaded();

    /** The login page redirected with the authorization code and the expected state. */
    void onAuthorized(String code, String state);

    void onFailure();

    /** The user declined the login (error access_denied). */
    void onAccessDenied();
}
