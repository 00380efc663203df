package sichern;

import java.util.concurrent.TimeUnit;

/** How long cached server data stays valid before it is fetched again. */
public final class CacheConstants {
    /** The category mappings are fetched again one day after they were saved. */
    public static final long CACHE_EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(1);

    private CacheConstants() {
    }
}
