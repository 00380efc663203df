/*
 * Combines a context holder with a sink and exposes another sink as its snapshot.
 */
package sichern

internal interface SnapshotList<E> : CoroutineContextHolder, ChannelSink<E> {
    val snapshot: ChannelSink<E>
}
