/*
 * A suspend value source that also accepts offered values and error completion.
 */
package sichern

public interface ValueErrorSink<T> : SuspendValueSource<T> {
    public fun offerValue(value: T): Boolean
    public fun completeWithError(exception: Throwable?): Boolean
}
