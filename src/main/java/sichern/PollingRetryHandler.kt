package sichern

import java.util.concurrent.TimeUnit
import rx.Observable

/**
 * Repeats the polling request with a delay until the attempts run out or a result is final.
 */
class PollingRetryHandler<T>(iPollingRequest: PollingRequest<T>) {

    /**
     * Counts items seen by filter across every flow made by this handler; it is never reset.
     */
    private var retryCount: Int = 0
    private val request: PollingRequest<T> = iPollingRequest

    fun createPollingFlow(): Observable<T> {
        return request.call().repeatWhen { trigger ->
            trigger.delay(request.getIntervalMillis(), TimeUnit.MILLISECONDS)
        }.takeUntil { error ->
            if (retryCount + 1 >= request.getMaxAttempts()) {
                true
            } else {
                request.isComplete(error)
            }
        }.filter { error ->
            retryCount++
            if (retryCount >= request.getMaxAttempts()) {
                true
            } else {
                request.isComplete(error)
            }
        }
    }
}
