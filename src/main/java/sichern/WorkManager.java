package sichern;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Entry point for enqueuing background work.
 */
@SuppressLint("AddedAbstractMethod")
public abstract class WorkManager {

    /**
     * Returns the WorkManager instance for the given context.
     *
     * @param context The context to use
     * @return The {@link WorkManager} instance
     */
    public static WorkManager getInstance(Context context) {
        // The instance returned is decided by WorkManagerImpl.
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * Initializes WorkManager with the given configuration.
     *
     * @param context A {@link Context} object
     * @param configuration The configuration used to set up WorkManager
     */
    public static void initialize(Context context, androidx.work.Configuration configuration) {
        // Delegates all setup to WorkManagerImpl using the given configuration.
        WorkManagerImpl.initialize(context, configuration);
    }

    /**
     * Enqueues a single request.
     *
     * @param work The {@link WorkRequest} to enqueue
     * @return The resulting {@link Operation}
     */
    public final Operation enqueue(WorkRequest work) {
        // Wraps the request in an immutable one-element list, so subclasses implement only
        // enqueueAll.
        return enqueueAll(Collections.singletonList(work));
    }

    /**
     * Enqueues a list of requests.
     *
     * @param requests The {@link WorkRequest}s to enqueue
     * @return The resulting {@link Operation}
     */
    public abstract Operation enqueueAll(List<? extends WorkRequest> requests);

    /**
     * Enqueues a single request under a unique name.
     *
     * @param uniqueWorkName The unique name for this work
     * @param existingWorkPolicy What to do if work with the same name already exists
     * @param work The {@link OneTimeWorkRequest} to enqueue
     * @return The resulting {@link Operation}
     */
    public Operation enqueueUniqueWorkRequest(
            String uniqueWorkName,
            ExistingWorkPolicy existingWorkPolicy,
            OneTimeWorkRequest work) {

        // Wraps the single request in a one-element list, so subclasses implement only
        // enqueueUniqueWorkList.
        return enqueueUniqueWorkList(
                uniqueWorkName,
                existingWorkPolicy,
                Collections.singletonList(work));
    }

    /**
     * Enqueues a list of requests under a unique name.
     *
     * @param uniqueWorkName The unique name for this work
     * @param existingWorkPolicy What to do if work with the same name already exists
     * @param work The {@link OneTimeWorkRequest}s to enqueue
     * @return The resulting {@link Operation}
     */
    public abstract Operation enqueueUniqueWorkList(
            String uniqueWorkName,
            ExistingWorkPolicy existingWorkPolicy,
            List<OneTimeWorkRequest> work);

    /**
     * Enqueues a periodic request under a unique name.
     *
     * @param uniqueWorkName The unique name for this work
     * @param existingWorkPolicy What to do if work with the same name already exists
     * @param work The {@link PeriodicWorkRequest} to enqueue
     * @return The resulting {@link Operation}
     */
    public abstract Operation enqueueUniqueWork(
            String uniqueWorkName,
            ExistingPeriodicWorkPolicy existingWorkPolicy,
            PeriodicWorkRequest work);

    public enum ApplyState {

        NOT_APPLIED,

        APPLIED_IMMEDIATELY,

        APPLIED_FOR_NEXT_RUN

    }

}
