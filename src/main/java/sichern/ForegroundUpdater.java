/*
 * Moves a running work item into the foreground on a background thread and reports the outcome
 * through a future. setForegroundAsync2 returns at once, and the queued task then reads the work
 * spec from the DAO and refuses one that is absent or already finished. For a valid spec it passes
 * the id and foreground info to the processor, then starts the service intent built from the spec
 * and that info. Any failure, including the state check, becomes the future's exception instead of
 * being thrown to the caller.
 */
package sichern;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class ForegroundUpdater implements ForegroundUpdaterInterface {
    public static final String TAG = WorkLogger.tagWithPrefix("WMFgUpdater");

    public final TaskExecutor taskExecutor;
    public final ValueCallback2 foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    @SuppressLint("LambdaLast")
    public ForegroundUpdater(WorkDatabase workDatabase,
            ValueCallback2 foregroundProcessor,
            TaskExecutor workTaskExecutor
    ) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = workTaskExecutor;
        // The DAO is fetched once here and reused for every later lookup.
        workSpecDao = workDatabase.f();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync2(
            final Context context,
            final UUID id,
            final ForegroundInfo foregroundInfo) {
        final SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnTaskThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A cancelled future skips every side effect, but control still reaches
                    // future.set(null) below.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        Shape workSpec = workSpecDao.getWorkSpec(workSpecId);

                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete"
                                    + " before a ListenableWorker signals completion of work by"
                                    + " returning an instance of Result.");
                        }

                        foregroundProcessor.onValue(workSpecId, foregroundInfo);

                        Intent intent =
                                androidx.work.impl.foreground.SystemForegroundDispatcher.d(
                                        context,
                                        ShapeConverter.toBounds(workSpec),
                                        foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable t) {
                    future.setException(t);
                }
            }
        });
        return future;
    }
}
