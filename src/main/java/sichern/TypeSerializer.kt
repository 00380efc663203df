/*
 * Describes a serializer that writes values of T to a kotlinx Encoder under its descriptor.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface TypeSerializer<T> {
    val descriptor: SerialDescriptor
    fun serialize(encoder: Encoder, value: T)
}
