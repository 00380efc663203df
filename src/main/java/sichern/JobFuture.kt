/*
 * Bridges a coroutine Job to a ListenableFuture. Every future method delegates to underlying, and
 * the job's completion handler copies cancellation or failure into it. A job that finishes
 * normally requires complete to have been called first.
 */
package sichern

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class JobFuture<R>(
    val job: Job,
    val underlying: ResultFuture<R> = ResultFuture.create(),
) : ListenableFuture<R> by underlying {
    init {
        job.invokeOnCompletion { throwable: Throwable? ->
            if (throwable == null) {
                // A job that completed normally must already have set the result.
                require(underlying.isDone)
            } else if (throwable is CancellationException) {
                underlying.cancel(true)
            } else {
                // Failures pass on their cause when there is one, otherwise the throwable itself.
                underlying.setException(throwable.cause ?: throwable)
            }
        }
    }

    fun complete(result: R) {
        underlying.set(result)
    }
}
