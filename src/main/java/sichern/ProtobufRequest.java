/*
 * Sends an HTTP request and parses the response body into a protobuf message through a shared
 * builder, then hands the message to a listener. Every header build attaches a bearer token from
 * TokenBuilder. The inner retry policy and getHeaders share the tokenExpired flag: a 401 failure
 * sets it, and the next attempt asks for a fresh token. Requests with method code 1 skip the
 * cache, and their failures are always rethrown by the retry policy.
 */
package sichern;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.Map;

public class ProtobufRequest extends Request2 {

    public final TokenProvider authProvider;
    public final AbstractMessageLite.Builder builder;
    public final Result.Listener callback;
    /**
     * Set by AuthRetryPolicy when a 401 arrives and passed to TokenBuilder.getToken. Nothing here
     * resets it to false.
     */
    public boolean tokenExpired;

    public ProtobufRequest(int method, String url, AbstractMessageLite.Builder builder, Result.ErrorListener errorListener, Result.Listener callback,
                           TokenProvider authProvider) {
        super(method, url, errorListener);
        this.authProvider = authProvider;
        this.builder = builder;
        this.callback = callback;

        // The same method code 1 also makes AuthRetryPolicy rethrow every failure.
        if (method == 1) {
            setShouldCache(false);
        }
    }

    public final String buildAuthToken() throws AuthFailureError {
        return new TokenBuilder(authProvider).getToken(tokenExpired);
    }

    @Override
    public Map getHeaders() throws AuthFailureError {
        Map headers = new HashMap();
        headers.put("Accept", "application/x-protobuf");
        // Built again on each attempt, so a retry after a 401 requests the token with tokenExpired
        // already set.
        headers.put("Authorization", "Bearer " + buildAuthToken());
        return headers;
    }

    @Override
    public ErrorResponse parseNetworkError(ErrorResponse groupError) {
        // Only logs a description of the failure; the error is returned unchanged.
        RequestLog.log(RequestErrors.describe(groupError, getMethod(), getUrl()));
        return groupError;
    }

    @Override
    public Result parseResponse(HttpResponse response) {
        try {
            // Check content type of the response.
            String contentType = getContentType(response);
            // The match ignores case and any parameters, because getContentType cuts at ';'. A
            // missing header gives null, which also fails this test.
            if (!"application/x-protobuf".equalsIgnoreCase(contentType)) {
                return Result.errorResult(new ParseError(response));
            }
            // Parse the response data.
            builder.clear();
            // The builder is cleared first so fields merged from an earlier response do not carry
            // into this one.
            MessageLite parsed = builder.mergeFrom(response.data).build();
            return Result.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Throwable e) {
            // Catching Throwable turns any parse or build failure into an error result instead of
            // letting it escape.
            return Result.errorResult(new ParseError(e));
        }
    }

    public static String getContentType(HttpResponse response) {
        String contentType = null;
        if (response.headers != null) {
            contentType = (String) response.headers.get("Content-Type");
            if (contentType != null) {
                // For example, "application/x-protobuf; charset=utf-8" becomes
                // "application/x-protobuf" after the cut and trim. Returns null when there is no
                // header map or no Content-Type entry.
                int sep = contentType.indexOf(';');
                contentType = sep >= 0 ? contentType.substring(0, sep) : contentType;
                contentType = contentType.trim();
            }
        }
        return contentType;
    }

    @Override
    public void deliver(Object response) {
        // The cast relies on the success value produced by parseResponse being a MessageLite.
        deliverResponse((MessageLite) response);
    }

    public void deliverResponse(MessageLite response) {
        callback.onResponse(response);
    }

    @Override
    public Request2 wrapRetryPolicy(RetryPolicy globalPolicyConfig) {
        // The given policy is wrapped so that status codes are checked before the delegate decides
        // on a retry.
        return super.wrapRetryPolicy(new AuthRetryPolicy(globalPolicyConfig));
    }

    public final class AuthRetryPolicy implements RetryPolicy {

        public final RetryPolicy delegate;

        public AuthRetryPolicy(RetryPolicy delegate) {
            this.delegate = delegate;
        }

        @Override
        public int getRetryDelay() {
            return delegate.getRetryDelay();
        }

        @Override
        public int getRetryCount() {
            return delegate.getRetryCount();
        }

        @Override
        public void onFailure(ErrorResponse error) throws ErrorResponse {
            // When there is no network response, the code is -1, which skips both status branches.
            int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
            // A 401 only sets the flag and continues. Any other 4xx is rethrown at once, ending
            // the retries. Other codes go on to the method check.
            if (code == 401) {
                // Request a fresh token on the next attempt.
                tokenExpired = true;
            } else if (code >= 400 && code < 500) {
                throw error;
            }
            // For method code 1, every failure that reaches this point is rethrown, including a
            // 401 after the flag was set.
            if (ProtobufRequest.this.getMethod() == 1) {
                throw error;
            }
            delegate.onFailure(error);
        }
    }
}
