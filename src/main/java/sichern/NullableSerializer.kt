/*
 * Wraps another serializer so that values of T or null can be encoded and decoded. Writing puts a
 * not-null mark before delegating to the wrapped serializer, or encodes null. Reading checks that
 * mark to decide which path to take. Equality and hashing depend only on the wrapped serializer.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Nullable serializer for any other serializer.
 */
class NullableSerializer<T>(
    val serializer: KSerializer<T>,
) : KSerializer<T?> {

    /**
     * The descriptor is built from the wrapped serializer's descriptor instead of describing a new
     * shape.
     */
    override val descriptor: SerialDescriptor = SerialDescriptorForNullable(serializer.descriptor)

    override fun deserialize(decoder: Decoder): T? {
        // A false mark means null comes next, and decodeNull consumes it and returns null.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(serializer)
        } else {
            decoder.decodeNull()
        }
    }

    /**
     * Two wrappers are equal when their wrapped serializers are equal, which keeps this consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NullableSerializer<*>

        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }
}
