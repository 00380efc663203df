package com.privonia.kontxt.voice;

/**
 * SDK clients are required to implement this interface to provide an access token to SDK components.
 */
public interface AccessTokenProvider {


	/**
	 * The token is delivered through the callback rather than returned.
	 */
	void getAccessToken(AccessTokenCallback accessTokenCallback);

	/**
	 * Also reports through the callback; nothing is returned directly.
	 */
	void refreshAccessToken(AccessTokenCallback accessTokenCallback);
}
