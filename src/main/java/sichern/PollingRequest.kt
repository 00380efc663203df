/*
 * Describes a repeatable Rx call with an interval, an attempt cap and a per-item completion test.
 */
package sichern

import rx.Observable

interface PollingRequest<T> {
    fun getIntervalMillis(): Long

    fun getMaxAttempts(): Int

    fun isComplete(item: T): Boolean

    fun call(): Observable<T>
}
