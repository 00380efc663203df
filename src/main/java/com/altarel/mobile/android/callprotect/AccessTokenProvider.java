package com.altarel.mobile.android.callprotect;

/**
 * Interface for the SDK client to implement in order to provide CallProtect SDK with access token needed for making
 * CallProtect service API requests.
 */
public interface AccessTokenProvider {

    /**
     * Triggers CallProtect SDK to get access token from the {@link AccessTokenProvider} instance passed to
     * {@link CallProtect#init} method. Upon success, {@link AccessTokenCallback#onSuccess} will be called with a string
     * representation of the token. If the {@link AccessTokenProvider} cannot provide a token, {@link
     * AccessTokenCallback#onError} should be called.
     *
     * @param callback Callback to call upon request completion.
     */
    void getAccessToken(AccessTokenCallback callback);

    /**
     * Triggers CallProtect SDK to refresh the access token for the current session with the {@link AccessTokenProvider}
     * instance passed to {@link CallProtect#init} method. Upon success, {@link AccessTokenCallback#onSuccess} will be
     * called with a string representation of the refreshed token. If the {@link AccessTokenProvider} cannot refresh the
     * token, {@link AccessTokenCallback#onError} should be called.
     *
     * @param callback Callback to call upon request completion.
     */
    void refreshAccessToken(AccessTokenCallback callback);
}
