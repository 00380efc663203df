/*
 * Callback contract for a task's lifecycle: created, started, paused, completed (with result,
 * experiment result and reason), failed (with reason) and finished. count returns an int for the
 * given task.
 */
package sichern;

public interface ProgressListener<T extends TaskResult> {
    int count(Task<? extends TaskResult> task);

    void onCompleted(Task<? extends TaskResult> task, T t, ExperimentResult experimentResult, TaskCallbacks.CompletionReason completionReason);

    void onCreated(Task<? extends TaskResult> task);

    void onFailed(Task<? extends TaskResult> task, TaskCallbacks.FailureReason failureReason);

    void onFinished(Task<? extends TaskResult> task);

    void onPaused(Task<? extends TaskResult> task);

    void onStarted(Task<? extends TaskResult> task);
}
