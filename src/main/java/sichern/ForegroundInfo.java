/*
 * Pairs a notification with a foreground service type. When the notification is null and the type
 * is 0, the type becomes 2 instead.
 */
package sichern;

import android.app.Notification;

public class ForegroundInfo {
    public final int foregroundServiceType;

    public final Notification notification;

    public ForegroundInfo(Notification notification, int type) {
        this.notification = notification;
        // Examples: (null, 0) gives 2, (null, 5) keeps 5, and (n, 0) keeps 0.
        this.foregroundServiceType = (notification != null || type != 0) ? type : 2;
    }

    public static ForegroundInfo createEmpty() {
        return new ForegroundInfo(null, 2);
    }

    public static ForegroundInfo of(Notification notification) {
        return new ForegroundInfo(notification, 0);
    }

    public int getForegroundServiceType() {
        return this.foregroundServiceType;
    }

    public Notification getNotification() {
        return this.notification;
    }
}
