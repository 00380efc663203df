/*
 * Serializes UInt as an inline Int. toInt reinterprets the bits, so 4294967295u is written as -1,
 * and toUInt turns -1 back into 4294967295u, giving a lossless round trip. The descriptor's serial
 * name is kotlin.UInt, wrapping the Int serializer.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

object UIntSerializer : JsonSerializer<UInt> {
    override val descriptor: SerialDescriptor =
        InlineDescriptorFactory.create(
            "kotlin.UInt",
            InnerTransformer.serializerFor(Int.Companion)
        )

    fun decodeUInt(decoder: Decoder): UInt =
        decoder.decodeInline(descriptor).decodeInt().toUInt()

    fun encodeUInt(encoder: Encoder, value: UInt) {
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }

    /**
     * Delegates to decodeUInt, which reads an inline Int and converts it with toUInt.
     */
    override fun deserialize(decoder: Decoder): UInt {
        return decodeUInt(decoder)
    }

    override fun serialize(encoder: Encoder, value: UInt) {
        encodeUInt(encoder, value)
    }

}
