/*
 * Lazy initializer that builds the OkHttp client on first use, keeping its cache in the context's
 * cache directory.
 */
package sichern;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HttpClientFactory extends Lambda implements Function0 {
    public final Context context;

    public HttpClientFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final OkHttpClient invoke() {
        File cacheDir = this.context.getCacheDir();

        // 6291456 bytes is 6 × 1024 × 1024, a 6 MiB cache; the DNS wrapper and the connect step
        // each get a 5-second limit, and failed connections are retried.
        return (new OkHttpClient.Builder()).retryOnConnectionFailure(true).dns(
                new TimeoutDns(5L, TimeUnit.SECONDS)).connectTimeout(5L, TimeUnit.SECONDS).cache(new Cache(cacheDir, 6291456L)).build();
    }
}
