package sichern;

import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * A Kontxt API request whose response is a protobuf message, parsed into the given builder's
 * message type. A refused token is refreshed once through the client and the request sent again.
 */
public class ProtobufRequest extends ApiRequest {
    public final MessageLite.Builder builder;
    public final ApiClient client;

    public ProtobufRequest(int method, String url, MessageLite.Builder builder, Result.SuccessCallback successCallback,
                           Result.ErrorCallback errorCallback, ApiClient client) {
        super(method, url, successCallback, errorCallback);
        this.builder = builder;
        this.client = client;
    }

    @Override
    public String getContentType() {
        return "application/x-protobuf";
    }

    @Override
    public synchronized Object parseResponse(byte[] body) throws IOException {
        return builder.clear().mergeFrom(body).build();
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
