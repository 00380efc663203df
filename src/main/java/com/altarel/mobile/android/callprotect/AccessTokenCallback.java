/*
 * Receives the result of an access token request: a token string or an error.
 */
package com.altarel.mobile.android.callprotect;

public interface AccessTokenCallback {
    void onSuccess(String accessToken);

    void onError();
}
