package sichern;

import java.io.IOException;

/**
 * One request of the Kontxt API queue (ApiClient.addToRequestQueue): method (0 GET, 1 POST), url,
 * a tag, and the callbacks that get the parsed response or the error on the main thread.
 */
public abstract class ApiRequest {
    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;

    public final int method;
    public final String url;
    public final Result.SuccessCallback successCallback;
    public final Result.ErrorCallback errorCallback;
    public Object tag;
    public volatile boolean canceled;
    /** Set once the request has been retried with a refreshed token. */
    public boolean tokenRefreshed;

    protected ApiRequest(int method, String url, Result.SuccessCallback successCallback, Result.ErrorCallback errorCallback) {
        this.method = method;
        this.url = url;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    public ApiRequest setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The media type the request accepts and sends. */
    public abstract String getContentType();

    /** The body sent with a POST; null for none. */
    public byte[] getBody() {
        return null;
    }

    /** Turns the response body into the object handed to the success callback. */
    public abstract Object parseResponse(byte[] body) throws IOException;

    /** Called by ApiClient when the API answered 401/403; true if the request was sent again. */
    public boolean onAuthFailure() {
        return false;
    }

    public void deliverResponse(Object response) {
        if (!canceled && successCallback != null) {
            successCallback.onSuccess(response);
        }
    }

    public void deliverError(ErrorResponse error) {
        if (!canceled && errorCallback != null) {
            errorCallback.onError(error);
        }
    }
}
