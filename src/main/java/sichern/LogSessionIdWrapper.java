/*
 * Holds a tagged media-metrics log session id that can be set once and read back, both under the
 * instance monitor. On API level 31 and above, a nested holder starts at LOG_SESSION_ID_NONE and
 * takes one id; below that level there is no holder. EMPTY is a shared instance whose tag is
 * empty.
 */
package sichern;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class LogSessionIdWrapper {
    public static final LogSessionIdWrapper EMPTY = new LogSessionIdWrapper("");
    public final Object lock;
    public final PlatformSession platformSession;
    public final String tag;

    public synchronized LogSessionId getLogSessionId() {
        return NullChecks.checkNotNull(this.platformSession).sessionId;
    }

    public synchronized void setLogSessionId(LogSessionId logSessionId) {
        NullChecks.checkNotNull(this.platformSession).setSessionId(logSessionId);
    }

    public LogSessionIdWrapper(String tag) {
        this.tag = tag;
        // Below API 31 the holder is null, and both accessors pass it to checkNotNull before using
        // it.
        this.platformSession = PlatformInfo.SDK_INT >= 31 ? new PlatformSession() : null;
        this.lock = new Object();
    }

    public static final class PlatformSession {
        public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;

        // The session id may only be set once.
        public void setSessionId(LogSessionId logSessionId) {
            // Once the id is no longer NONE, checkState rejects any further set; setting NONE
            // itself leaves the id settable.
            NullChecks.checkState(this.sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
            this.sessionId = logSessionId;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogSessionIdWrapper)) {
            return false;
        }
        LogSessionIdWrapper logSessionId = (LogSessionIdWrapper) o;
        // Neither the lock nor the holder overrides equals, so two wrappers built separately never
        // compare equal, even when their tags match.
        if (!Objects.equals(this.tag, logSessionId.tag) || !Objects.equals(this.platformSession, logSessionId.platformSession) || !Objects.equals(this.lock, logSessionId.lock)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.tag, this.platformSession, this.lock});
    }
}
