package sichern;

import android.content.Context;

import com.privonia.kontxt.voice.AccessTokenCallback;
import com.privonia.kontxt.voice.AccessTokenProvider;

/**
 * The Kontxt SDK's login session: holds the access token the host app's AccessTokenProvider gave
 * last, so a caller lookup during a ringing call does not wait for a token round trip. start()
 * fetches the first token; a refused token is replaced through refreshAccessToken.
 */
public class AuthSessionManager {
    public static AuthSessionManager instance;

    public final Context context;
    public AccessTokenProvider accessTokenProvider;
    public volatile String accessToken;
    public volatile boolean started;

    public AuthSessionManager(Context context) {
        this.context = context;
    }

    public static synchronized AuthSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthSessionManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setAccessTokenProvider(AccessTokenProvider accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
        this.accessToken = null;
    }

    public void start() {
        started = true;
        getAccessToken(null);
    }

    public boolean isStarted() {
        return started;
    }

    /** Hands the held token to the callback, or asks the provider for one first. */
    public void getAccessToken(AccessTokenCallback callback) {
        String token = accessToken;
        if (token != null) {
            if (callback != null) {
                callback.onSuccess(token);
            }
            return;
        }
        AccessTokenProvider provider = accessTokenProvider;
        if (provider == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        provider.getAccessToken(new StoringCallback(callback));
    }

    /** Drops the held token and asks the provider for a fresh one. */
    public void refreshAccessToken(AccessTokenCallback callback) {
        accessToken = null;
        AccessTokenProvider provider = accessTokenProvider;
        if (provider == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        provider.refreshAccessToken(new StoringCallback(callback));
    }

    public final class StoringCallback implements AccessTokenCallback {
        public final AccessTokenCallback callback;

        public StoringCallback(AccessTokenCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(String token) {
            accessToken = token;
            if (callback != null) {
                callback.onSuccess(token);
            }
        }

        @Override
        public void onError() {
            accessToken = null;
            if (callback != null) {
                callback.onError();
            }
        }
    }
}
