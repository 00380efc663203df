/*
 * Declares a contract for reading a T from a kotlinx.serialization Decoder, guided by its
 * descriptor.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

public interface Deserializable<T> {
    val descriptor: SerialDescriptor
    fun deserialize(decoder: Decoder): T
}
