package sichern

object b86 : hc6<a86> {
    // a86 wraps a map, so the map serializer does the work
    override val descriptor: bga = a

    override fun deserialize(decoder: qz2): a86 {
        e76.b(decoder)
        return a86(hq0.k(hq0.E(a1b.a), d76.a).deserialize(decoder))
    }

    override fun serialize(encoder: sw3, value: a86) {
        e76.c(encoder)
        hq0.k(hq0.E(a1b.a), d76.a).serialize(encoder, value)
    }

    /**
     * Delegates everything to the map descriptor except h(), which returns the JsonObject name.
     */
    private object a : bga by hq0.k(hq0.E(a1b.a), d76.a).descriptor {
        override fun h(): String = "kotlinx.serialization.json.JsonObject"
    }
}
