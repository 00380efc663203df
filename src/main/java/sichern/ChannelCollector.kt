/*
 * Forwards each emitted value to the channel, suspending while send waits.
 */
package sichern

internal class ChannelCollector<T>(private val channel: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = channel.send(value)
}
