/*
 * Delivers the outcome of a font fetch to a callback, running it on a chosen executor.
 * notifyResult splits a fetch result into success or failure. Each notify method posts a single
 * task that calls the matching callback method, so the callback runs on the executor's thread
 * rather than the caller's.
 */
package sichern;

import android.graphics.Typeface;

import java.util.concurrent.Executor;

public class FontCallbackDispatcher {
    public final FontRequestContract.Callback callback;
    public final Executor executor;

    public FontCallbackDispatcher(FontRequestContract.Callback callback, Executor callbackThread) {
        this.callback = callback;
        this.executor = callbackThread;
    }

    public final void notifyTypefaceReady(final Typeface typeface) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                FontCallbackDispatcher.this.callback.onRetrieved(typeface);
            }
        });
    }

    public final void notifyFailure(final int resultCode) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                FontCallbackDispatcher.this.callback.onFailed(resultCode);
            }
        });
    }

    /**
     * On success only the typeface is passed on, and on failure only the result code.
     */
    public void notifyResult(FontRequestWorker.FontFetchResult fetchResult) {
        if (fetchResult.isSuccess()) {
            notifyTypefaceReady(fetchResult.typeface);
        } else {
            notifyFailure(fetchResult.resultCode);
        }
    }
}
