/*
 * Encodes a ULong as an inline value whose payload is the signed Long with the same bits. toLong
 * and toULong reverse each other, so the value survives a round trip. Values above Long.MAX_VALUE
 * appear negative on the wire, and ULong.MAX_VALUE is sent as -1.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Serializer for the [ULong] type.
 */
internal object ULongSerializer : DescriptorHolder<ULong> {
    override val descriptor: SerialDescriptor = InlineDescriptorFactory.create("kotlin.ULong", Listing.create(NoOpHelper.INSTANCE))

    override fun deserialize(decoder: Decoder): ULong {
        return decoder.decodeInline(descriptor).decodeLong().toULong()
    }

    override fun serialize(encoder: Encoder, value: ULong) {
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }
}
