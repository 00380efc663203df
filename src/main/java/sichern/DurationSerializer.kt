/*
 * Serializes a Duration as an ISO-8601 string, such as PT1M30S for 90 seconds; decoding parses
 * that format and throws on text that doesn't match it.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

public object DurationSerializer : KSerializer<Duration> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Duration = Duration.parseIsoString(decoder.decodeString())
    override fun serialize(encoder: Encoder, value: Duration) = encoder.encodeString(value.toIsoString())
}
