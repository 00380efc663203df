/*
 * Serializes UShort by its signed Short bit pattern under the descriptor name kotlin.UShort, so
 * 65535 is written as -1; decoded values are turned back with toUShort.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

object UShortSerializer : DescriptorHolder<UShort> {
    override val descriptor: SerialDescriptor = InlineDescriptorFactory.a("kotlin.UShort", Listing.D(gma.a))

    override fun deserialize(decoder: Decoder): UShort {
        return decoder.I(descriptor).G().toUShort()
    }

    override fun serialize(encoder: Encoder, value: UShort) {
        encoder.x(descriptor).P(value.toShort())
    }
}
