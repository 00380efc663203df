/*
 * Cancellation exception that carries the cancelled Job; createCopy rebuilds it with the same
 * message and job and sets this instance as its cause.
 */
package sichern

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.Job

class JobCancellation(message: String, @JvmField @Transient val job: Job) :
    CancellationException(message),
    CopyableThrowable<JobCancellation> {
    override fun createCopy(): JobCancellation? =
        JobCancellation(message ?: "", job).also { it.initCause(this) }
}
