/*
 * Runs queued requests over OkHttp and hands their results to the main thread. addToRequestQueue
 * and retryWithRefreshedToken both go through obtainToken, which asks for an access token; send
 * then builds the HTTP call and enqueues it. The inFlight map and the awaitingToken set share the
 * inFlight lock, so cancelAllRequests reaches each pending request whether it is still waiting for
 * a token or already sent. Every success and error is posted through mainHandler, so the request's
 * callbacks run on the main looper. init must run before getInstance returns a client.
 */
package sichern;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.privonia.kontxt.voice.AccessTokenCallback;
import com.privonia.kontxt.voice.AccessTokenProvider;
import com.privonia.kontxt.voice.KontxtPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The Kontxt SDK's API client: runs the queued ApiRequests against the API base URL that
 * KontxtCallScreening.init stored, each with the session's access token, and delivers their
 * results on the main thread. Created by init(context); getInstance() is null until then.
 */
public class ApiClient {
    public static final String TAG = "Kontxt";
    /**
     * Volatile so that getInstance, which takes no lock, sees the client that the synchronized
     * init published.
     */
    public static volatile ApiClient instance;

    public final Context context;
    public final OkHttpClient httpClient;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The calls in flight and their requests; cancelAllRequests cancels them all. */
    public final Map<Call, ApiRequest> inFlight = new IdentityHashMap<>();
    /** The requests still waiting for their access token; guarded by the inFlight lock. */
    private final Set<ApiRequest> awaitingToken = Collections.newSetFromMap(new IdentityHashMap<ApiRequest, Boolean>());
    public AccessTokenProvider accessTokenProvider;

    public ApiClient(Context context) {
        this.context = context;
        this.httpClient = new OkHttpClient();
    }

    /**
     * Keeps the application context rather than the caller's, so the singleton never holds an
     * Activity; a later call returns the first client and ignores its argument.
     */
    public static synchronized ApiClient init(Context context) {
        if (instance == null) {
            instance = new ApiClient(context.getApplicationContext());
        }
        return instance;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    public void setAccessTokenProvider(AccessTokenProvider accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
    }

    /** The caller-info lookup of one number for one user; null while no API base URL is stored. */
    public String buildCallerInfoUrl(String msisdn, String userId) {
        String baseUrl = KontxtPreferences.getApiBaseUrl(context);
        // A missing stored value and an unparseable one both end in null.
        HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        if (base == null) {
            return null;
        }
        // For example, a base path /v1 with msisdn 123 and userId u7 becomes
        // /v1/callerinfo?msisdn=123&userId=u7, with addQueryParameter percent-encoding the values.
        HttpUrl.Builder url = base.newBuilder().addPathSegment("callerinfo").addQueryParameter("msisdn", msisdn);
        if (userId != null) {
            url.addQueryParameter("userId", userId);
        }
        return url.build().toString();
    }

    public void addToRequestQueue(final ApiRequest request) {
        // A request with no URL never asks for a token; its error carries code -1 and is still
        // posted to the main thread.
        if (request.url == null) {
            deliverError(request, new ErrorResponse(-1, "No API base URL", null));
            return;
        }
        obtainToken(request, false);
    }

    /** Sends the request again with a token the provider refreshed (after a 401/403). */
    public void retryWithRefreshedToken(ApiRequest request) {
        obtainToken(request, true);
    }

    public void obtainToken(final ApiRequest request, boolean refresh) {
        synchronized (inFlight) {
            // Registered before the token is requested, so a cancelAllRequests during the fetch
            // still marks this request canceled.
            awaitingToken.add(request);
        }
        AccessTokenCallback callback = new AccessTokenCallback() {
            @Override
            public void onSuccess(String accessToken) {
                send(request, accessToken);
            }

            @Override
            public void onError() {
                synchronized (inFlight) {
                    awaitingToken.remove(request);
                }
                deliverError(request, new AuthFailureResponse(401, "No access token"));
            }
        };
        AuthSessionManager session = AuthSessionManager.getInstance(context);
        // A started AuthSessionManager session wins over the provider. With neither, the request
        // fails at once with a 401 AuthFailureResponse and no HTTP call is made.
        if (session.isStarted()) {
            if (refresh) {
                session.refreshAccessToken(callback);
            } else {
                session.getAccessToken(callback);
            }
        } else if (accessTokenProvider != null) {
            if (refresh) {
                accessTokenProvider.refreshAccessToken(callback);
            } else {
                accessTokenProvider.getAccessToken(callback);
            }
        } else {
            callback.onError();
        }
    }

    public void send(final ApiRequest request, String accessToken) {
        // Canceled while its token was being fetched: dropped without any callback.
        if (request.isCanceled()) {
            synchronized (inFlight) {
                awaitingToken.remove(request);
            }
            return;
        }
        Request.Builder builder = new Request.Builder().url(request.url).header("Accept", request.getContentType());
        if (accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
        }
        // Only POST sets a body, and a null body is sent as zero bytes; any other method value
        // leaves the Builder's default GET.
        if (request.method == ApiRequest.METHOD_POST) {
            byte[] body = request.getBody();
            builder.post(RequestBody.create(body == null ? new byte[0] : body, MediaType.parse(request.getContentType())));
        }
        Call call = httpClient.newCall(builder.build());
        // The cancel flag is checked again under the lock, which closes the gap after the first
        // check. A request canceled in that gap gets a built call that is never enqueued or
        // tracked.
        synchronized (inFlight) {
            awaitingToken.remove(request);
            if (request.isCanceled()) {
                return;
            }
            inFlight.put(call, request);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Taken out of inFlight first, so cancelAllRequests no longer sees it; a failure
                // caused by cancel() is not reported.
                finished(call);
                if (!call.isCanceled()) {
                    Log.w(TAG, "Request failed: " + request.url, e);
                    deliverError(request, new ErrorResponse(-1, e.getMessage(), e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                finished(call);
                try (ResponseBody body = response.body()) {
                    int code = response.code();
                    // A 401 or 403 goes to the request's onAuthFailure, and the error is delivered
                    // only when the request did not resend itself.
                    if (code == 401 || code == 403) {
                        if (!request.onAuthFailure()) {
                            deliverError(request, new AuthFailureResponse(code, response.message()));
                        }
                    } else if (!response.isSuccessful()) {
                        deliverError(request, new ErrorResponse(code, response.message(), null));
                    } else {
                        // Parsing runs on OkHttp's callback thread, and only the parsed object
                        // goes to the main thread; a missing body is parsed as zero bytes.
                        final Object parsed = request.parseResponse(body == null ? new byte[0] : body.bytes());
                        mainHandler.post(() -> request.deliverResponse(parsed));
                    }
                } catch (IOException e) {
                    // A failure to read or parse the body is reported with the HTTP status, even
                    // when that status was 200.
                    deliverError(request, new ErrorResponse(response.code(), e.getMessage(), e));
                }
            }
        });
    }

    public void finished(Call call) {
        synchronized (inFlight) {
            inFlight.remove(call);
        }
    }

    public void deliverError(final ApiRequest request, final ErrorResponse error) {
        mainHandler.post(() -> request.deliverError(error));
    }

    public void cancelAllRequests() {
        List<Call> calls;
        synchronized (inFlight) {
            // The calls are copied so that they can be canceled after the lock is released, since
            // the callbacks' finished() takes the same lock.
            calls = new ArrayList<>(inFlight.keySet());
            // Flagging each request makes ApiRequest.deliverResponse and deliverError drop any
            // result already posted or still to come.
            for (ApiRequest request : inFlight.values()) {
                request.cancel();
            }
            for (ApiRequest request : awaitingToken) {
                request.cancel();
            }
            awaitingToken.clear();
            inFlight.clear();
        }
        for (Call call : calls) {
            call.cancel();
        }
    }
}
