package sichern;

import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * A Kontxt API request whose response is a protobuf message of type T, parsed into the given
 * builder's message type. When the client is given, a refused token is refreshed once through it
 * and the request sent again.
 */
public class ProtoRequest<T extends MessageLite> extends ApiRequest {
    public final MessageLite.Builder builder;
    public final ApiClient client;

    public ProtoRequest(int method, String url, MessageLite.Builder builder, Result.SuccessCallback successCallback,
                        Result.ErrorCallback errorCallback, ApiClient client) {
        super(method, url, successCallback, errorCallback);
        this.builder = builder;
        this.client = client;
    }

    public ProtoRequest(int method, String url, MessageLite.Builder builder, Result.SuccessCallback successCallback,
                        Result.ErrorCallback errorCallback) {
        this(method, url, builder, successCallback, errorCallback, null);
    }

    @Override
    public String getContentType() {
        return "application/x-protobuf";
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T parseResponse(byte[] body) throws IOException {
        return (T) builder.clear().mergeFrom(body).build();
    }

    @Override
    public boolean onAuthFailure() {
        if (tokenRefreshed || client == null) {
            return false;
        }
        tokenRefreshed = true;
        client.retryWithRefreshedToken(this);
        return true;
    }
}
