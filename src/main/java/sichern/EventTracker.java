package sichern;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A Matomo-style analytics tracker of the Kontxt SDK: tracked hits are queued and sent to the
 * tracking endpoint (one GET each, with the site id, the user id and the hit's parameters) when
 * dispatch() runs, or after the dispatch interval when it is above 0. Nothing is queued while the
 * user has opted out.
 */
public class EventTracker {
    public static final String TAG = "EventTracker";

    public final LoggerFactory owner;
    public final String apiUrl;
    public final int siteId;
    public final String name;
    public final List<Map<String, String>> queue = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable dispatchTask = this::dispatch;
    public volatile boolean optOut;
    public long dispatchInterval;
    public String userId;

    public EventTracker(LoggerFactory owner, String apiUrl, int siteId, String name) {
        this.owner = owner;
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.name = name;
    }

    public LoggerFactory getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    /** Opting out also drops the hits not sent yet. */
    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
        if (optOut) {
            synchronized (queue) {
                queue.clear();
            }
        }
    }

    public boolean isOptOut() {
        return optOut;
    }

    /** Milliseconds between a tracked hit and its automatic dispatch; 0 leaves dispatching to dispatch(). */
    public void setDispatchInterval(long dispatchInterval) {
        this.dispatchInterval = dispatchInterval;
    }

    public long getDispatchInterval() {
        return dispatchInterval;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void track(Map<String, String> hit) {
        if (optOut) {
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("idsite", String.valueOf(siteId));
        params.put("rec", "1");
        params.put("apiv", "1");
        if (userId != null) {
            params.put("uid", userId);
        }
        params.putAll(hit);
        params.put("cdt", String.valueOf(System.currentTimeMillis() / 1000));
        synchronized (queue) {
            queue.add(params);
        }
        if (dispatchInterval > 0) {
            handler.removeCallbacks(dispatchTask);
            handler.postDelayed(dispatchTask, dispatchInterval);
        }
    }

    /** Sends every queued hit; a hit that fails is dropped after logging. */
    public void dispatch() {
        List<Map<String, String>> hits;
        synchronized (queue) {
            hits = new ArrayList<>(queue);
            queue.clear();
        }
        HttpUrl base = apiUrl == null ? null : HttpUrl.parse(apiUrl);
        if (base == null || optOut) {
            return;
        }
        for (Map<String, String> hit : hits) {
            HttpUrl.Builder url = base.newBuilder();
            for (Map.Entry<String, String> param : hit.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            owner.httpClient.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.w(TAG, name + ": hit not sent", e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (!response.isSuccessful()) {
                        Log.w(TAG, name + ": hit refused (" + response.code() + ")");
                    }
                    response.close();
                }
            });
        }
    }

    /** One hit being put together: TrackingHelper.track().event(category, action).with(tracker). */
    public static final class Hit {
        public final Map<String, String> params = new LinkedHashMap<>();

        public Hit event(String category, String action) {
            params.put("e_c", category);
            params.put("e_a", action);
            return this;
        }

        public void with(EventTracker tracker) {
            tracker.track(params);
        }
    }
}
