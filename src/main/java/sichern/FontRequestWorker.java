/*
 * Resolves font requests to Typeface objects using an in-memory cache. getFontSync does the work
 * on the calling thread: cache lookup, FontProvider fetch, a status check through getStatusCode,
 * Typeface build and cache store, with each failure becoming a FontFetchResult carrying a non-zero
 * code. getFontAsync runs getFontSync on an executor and merges concurrent callers for one key
 * through pendingReplies, guarded by pendingLock. getFontWithCallback either calls getFontSync
 * directly or waits for it with a timeout. Keys come from buildRequestKey, so equal request lists
 * with equal style share a cache entry.
 */
package sichern;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FontRequestWorker {

    public static final LruCache<String, Typeface> typefaceCache =
            new LruCache<>(16);
    public static final ExecutorService fontExecutor =
            ThreadPoolFactory.a("fonts-androidx", 10, 10000);
    /**
     * Guards every read and write of pendingReplies, so checking for a running request and
     * registering a new one happen as one step.
     */
    public static final Object pendingLock = new Object();

    /**
     * Callbacks waiting for a running font request, keyed by request key.
     */
    public static final
    ListenerMap<String, ArrayList<ValueConsumer<FontFetchResult>>> pendingReplies =
            new ListenerMap<>();

    private FontRequestWorker() { }

    /**
     * Joins d() of each request with the style, separated by semicolons. Example: two requests
     * whose d() gives "x" and "y" with style 2 yield "x-2;y-2".
     */
    public static String buildRequestKey(List<FontRequest> requests, int fontStyle) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            FontRequest request = requests.get(i);
            sb.append(request.d());
            sb.append("-");
            sb.append(fontStyle);
            if (i < requests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    @SuppressLint("WrongConstant")
    public static int getStatusCode(FontFetchContract.FontsResult fetchFonts) {
        // A zero from e() leads to per-font checks; otherwise 1 maps to -2 and any other value to
        // -3. With e() zero, a null or empty font array gives 1, a negative b() gives -3 and a
        // positive b() is returned unchanged. Example: b() values 0, 4, -1 give 4, since the scan
        // stops at the first non-zero.
        if (fetchFonts.e() == 0) {
            // The first font with a non-zero result decides the outcome
            FontFetchContract.FontInfo[] fonts = fetchFonts.c();
            if (fonts == null || fonts.length == 0) {
                return 1;
            }
            for (FontFetchContract.FontInfo info : fonts) {
                final int resultCode = info.b();
                if (resultCode != 0) {
                    return (resultCode < 0)
                            ? -3 : resultCode;
                }
            }
            return 0;  // The queries passed successfully.
        } else {
            // Map the retrieval status to a failure reason
            if (fetchFonts.e()
                    != 1) {
                return -3;
            } else {
                return -2;
            }
        }
    }

    public static final class FontFetchResult {

        // When this is not success, use reason, otherwise use typeface
        public final Typeface typeface;
        /**
         * Zero means success and is what the Typeface constructor sets; the int constructor always
         * leaves typeface null.
         */
        public final int resultCode;

        /** create the object as an error with the appropriate error code **/
        public FontFetchResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        /** create the object as successfully loaded **/
        @SuppressLint("WrongConstant")
        public FontFetchResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        @SuppressLint("WrongConstant")
        public boolean isSuccess() {
            return this.resultCode == 0;
        }
    }

    public static FontFetchResult getFontSync(
            final String key, final Context context,
            final List<FontRequest> requests, final int style) {
        final String traceKey = "getFontSync";
        TraceCompat.a(traceKey);
        try {
            // First try to get the font from the cache
            Typeface typeface = typefaceCache.c(key);
            if (typeface != null) {
                return new FontFetchResult(typeface);
            }

            // Second, request the font
            FontFetchContract.FontsResult fetchFonts;
            try {
                fetchFonts = FontProvider.e(context,
                        requests, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException becomes -1, a value getStatusCode never returns, so it
                // stays distinguishable.
                return new FontFetchResult(-1);
            }

            // Third, make sure the result is okay
            int resultCode = getStatusCode(fetchFonts);
            if (resultCode != 0) {
                return new FontFetchResult(resultCode);
            }

            // Fourth, if okay, attempt building the Typeface
            if (fetchFonts.f() && Build.VERSION.SDK_INT >= 29) {
                typeface = FontBuilder.c(context, null, fetchFonts.d(), style);
            } else {
                typeface = FontBuilder.b(context, null, fetchFonts.c(), style);
            }

            // A failed build is reported as -3 and nothing is cached.
            if (typeface == null) {
                return new FontFetchResult(-3);
            }

            // Store the typeface in the cache
            typefaceCache.d(key, typeface);
            return new FontFetchResult(typeface);
        } finally {
            // Runs on every exit, including early returns and exceptions, so TraceCompat.b always
            // follows TraceCompat.a.
            TraceCompat.b();
        }
    }

    /**
     * On a cache hit the callback is notified and the typeface returned at once; otherwise this
     * returns null and the callback gets the result later. Only the first caller for a key
     * schedules work; later callers for that key join its reply list and receive the same result.
     */
    public static Typeface getFontAsync(
            final Context context, final List<FontRequest> requests,
            final int style,
            Executor executor, final FontCallbackDispatcher callback) {
        final String key = buildRequestKey(requests, style);
        final Typeface cachedTypeface = typefaceCache.c(key);
        if (cachedTypeface != null) {
            callback.notifyResult(new FontFetchResult(cachedTypeface));
            return cachedTypeface;
        }

        // Join a pending request for the same key if one is running
        ValueConsumer<FontFetchResult> reply = new ValueConsumer<FontFetchResult>() {
            @Override
            public void accept(FontFetchResult result) {
                // A null result becomes -3 so the callback always receives an object.
                if (result == null) {
                    result = new FontFetchResult(-3);
                }
                callback.notifyResult(result);
            }
        };
        synchronized (pendingLock) {
            ArrayList<ValueConsumer<FontFetchResult>> pendingReply = pendingReplies.get(key);
            if (pendingReply != null) {
                pendingReply.add(reply);
                return null;
            }

            ArrayList<ValueConsumer<FontFetchResult>> newReplies = new ArrayList<>();
            newReplies.add(reply);
            pendingReplies.put(key, newReplies);
        }

        Callable<FontFetchResult> fontRequestCallable = new Callable<FontFetchResult>() {
            @Override
            public FontFetchResult call() throws Exception {
                try {
                    return getFontSync(key, context, requests, style);
                } catch (Throwable t) {
                    // Any Throwable, not only Exception, becomes -3, so the callable always
                    // returns a result.
                    return new FontFetchResult(-3);
                }
            }
        };

        ValueConsumer<FontFetchResult> replyConsumer = new ValueConsumer<FontFetchResult>() {
            @Override
            public void accept(FontFetchResult fontFetchResult) {
                final ArrayList<ValueConsumer<FontFetchResult>> replies;
                synchronized (pendingLock) {
                    ArrayList<ValueConsumer<FontFetchResult>> pendingReply =
                            pendingReplies.get(key);
                    // Removal happens only here, so a missing list means another run already took
                    // the replies for this key and nothing is sent twice.
                    if (pendingReply == null) {
                        return;
                    }
                    replies = pendingReply;
                    pendingReplies.remove(key);
                }
                // Callbacks run after the lock is released, so other threads can register or
                // finish requests meanwhile.
                for (int i = 0; i < replies.size(); i++) {
                    replies.get(i).accept(fontFetchResult);
                }
            }
        };
        // A null executor falls back to fontExecutor.
        ThreadPoolFactory.c(
                (executor == null) ? fontExecutor : executor,
                fontRequestCallable, replyConsumer);
        return null;
    }

    public static Typeface getFontWithCallback(final Context context,
            final FontRequest request, final FontCallbackDispatcher callback,
            final int style, final int timeout) {
        final String key = buildRequestKey(FontRequestKeyMapper.a(request), style);
        final Typeface cachedTypeface = typefaceCache.c(key);
        if (cachedTypeface != null) {
            callback.notifyResult(new FontFetchResult(cachedTypeface));
            return cachedTypeface;
        }

        // -1 means no timeout: the font is fetched on the calling thread and the callback runs
        // before this returns.
        if (timeout == -1) {
            final FontFetchResult deferredReplyMonitor = getFontSync(
                    key, context, FontRequestListMapper.a(request), style);
            callback.notifyResult(deferredReplyMonitor);
            return deferredReplyMonitor.typeface;
        } else {
            Callable<FontFetchResult> fontRequestCallable = new Callable<FontFetchResult>() {
                @Override
                public FontFetchResult call() throws Exception {
                    return getFontSync(key, context, FontRequestListMapperAsync.a(request), style);
                }
            };
            // An interrupt while waiting reports -3 and returns null; otherwise the result's
            // typeface is returned, which is null for any failure code.
            try {
                final FontFetchResult result = ThreadPoolFactory.d(
                        fontExecutor,
                        fontRequestCallable, timeout);
                callback.notifyResult(result);
                return result.typeface;
            } catch (InterruptedException e) {
                callback.notifyResult(new FontFetchResult(-3));
                return null;
            }
        }
    }
}
