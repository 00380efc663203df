/*
 * Callback through which an AccessTokenProvider reports a fetched token or a failure.
 */
package com.privonia.kontxt.voice;

public interface AccessTokenCallback {


	void onSuccess(String accessToken);

	void onError();
}
