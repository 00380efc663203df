package sichern

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

object b86 : hc6<a86> {
    // a86 wraps a map, so the map serializer does the work
    override val descriptor: bga = a

    override fun deserialize(decoder: qz2): a86 {
        check(decoder is JsonDecoder) { "This serializer can be used only with Json format" }
        return a86(MapSerializer(String.serializer(), JsonElement.serializer()).deserialize(decoder))
    }

    override fun serialize(encoder: sw3, value: a86) {
        check(encoder is JsonEncoder) { "This serializer can be used only with Json format" }
        MapSerializer(String.serializer(), JsonElement.serializer()).serialize(encoder, value)
    }

    /**
     * Delegates everything to the map descriptor except serialName, which is the JsonObject name.
     */
    private object a : bga by MapSerializer(String.serializer(), JsonElement.serializer()).descriptor {
        override val serialName: String = "kotlinx.serialization.json.JsonObject"
    }
}
