/*
 * Thin top-level helpers that return an empty channel or a factory-made broadcast channel.
 */
package sichern

fun <E> emptyChannel(): ElementChannel<E> =
     ChannelDefaults.empty()

fun <E> emptyBroadcastChannel(): BroadcastElementChannel<E> =
    BroadcastChannelFactory.create()
