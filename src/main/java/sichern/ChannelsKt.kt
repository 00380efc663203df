package sichern

import kotlinx.coroutines.flow.Flow

/**
 * Emits every element received from [channel] and cancels the channel once done.
 */
suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>): Unit =
    emitAllImpl(channel, consume = true)

/**
 * Emits every element received from [channel]; when [consume] is set the channel is
 * cancelled afterwards, passing along the failure if one occurred.
 */
private suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    ensureActive()
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // Runs on success and failure alike, so a consumed channel is cancelled with the failure
        // as its cause.
        if (consume) channel.cancelConsumed(cause)
    }
}

/**
 * Leaves the channel open after collection, unlike consumeAsFlow.
 */
fun <T> ReceiveChannel<T>.receiveAsFlow(): Flow<T> = ChannelAsFlow(this, consume = false)

fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> = ChannelAsFlow(this, consume = true)
