package sichern;

import android.os.Trace;

public final class TraceUtils {
    private TraceUtils() {
    }

    /**
     * Returns whether tracing is enabled.
     */
    public static boolean isTraceEnabled() {
        // Tracing can be switched on or off while the app runs, so check on each use instead of
        // caching.
        return Trace.isEnabled();
    }
}
