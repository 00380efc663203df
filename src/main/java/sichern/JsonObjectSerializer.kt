/*
 * Reads and writes JsonObject as a JSON map from string keys to JsonElement values. Each call
 * builds a MapSerializer for that pair, and the descriptor reports the map's structure under
 * JsonObject's serial name. Only JSON decoders and encoders are accepted.
 */
package sichern

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

object JsonObjectSerializer : KSerializer<JsonObject> {
    // JsonObject wraps a map, so the map serializer does the work
    override val descriptor: SerialDescriptor = a

    override fun deserialize(decoder: Decoder): JsonObject {
        // check throws IllegalStateException with this message when the decoder belongs to any
        // format other than Json.
        check(decoder is JsonDecoder) { "This serializer can be used only with Json format" }
        return JsonObject(MapSerializer(String.serializer(), JsonElement.serializer()).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        check(encoder is JsonEncoder) { "This serializer can be used only with Json format" }
        // JsonObject is itself a Map from String to JsonElement, so the value goes straight to the
        // map serializer.
        MapSerializer(String.serializer(), JsonElement.serializer()).serialize(encoder, value)
    }

    /**
     * Delegates everything to the map descriptor except serialName, which is the JsonObject name.
     */
    private object a : SerialDescriptor by MapSerializer(String.serializer(), JsonElement.serializer()).descriptor {
        override val serialName: String = "kotlinx.serialization.json.JsonObject"
    }
}
