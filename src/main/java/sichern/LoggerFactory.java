package sichern;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * The process-wide owner of the Kontxt analytics trackers (EventTracker): the application context
 * they read texts from and the HTTP client their hits are sent with.
 */
public class LoggerFactory {
    public static LoggerFactory instance;

    public final Context context;
    public final OkHttpClient httpClient = new OkHttpClient();

    public LoggerFactory(Context context) {
        this.context = context;
    }

    public static synchronized LoggerFactory getInstance(Context context) {
        if (instance == null) {
            instance = new LoggerFactory(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
