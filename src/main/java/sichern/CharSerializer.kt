/*
 * Serializes Char values by delegating to the encoder's and decoder's char methods under a
 * primitive descriptor named "kotlin.Char"; serialize casts its untyped value to Char first.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

object CharSerializer : DescriptorHolder {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Char", Destination.Error)

    override fun deserialize(decoder: Decoder): Char {
        return decoder.decodeChar()
    }

    fun encodeChar(
        encoder: Encoder,
        value: Char,
    ) {
        encoder.encodeChar(value)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        encodeChar(encoder, value as Char)
    }

}
