/*
 * Converts values to and from strings using one settings object and one serializer registry.
 * Decoding drives a lexer through a stream decoder, and encoding fills a writer. The companion is
 * a ready instance with default settings and an empty registry.
 */
package sichern

sealed class AbstractStringFormat(val configuration: JsonSettings, override val serializersModule: SerializerRegistry) : StringCodec {

    val schemaCache: DescriptorCache = DescriptorCache()

    final override fun <T> decodeFromString(deserializer: Deserializable<T>, string: String): T {
        val lexer = createStringLexer(this, string)
        val result = JsonStreamDecoder(this, StructureMode.OBJ, lexer, deserializer.descriptor, null)
            .decodeValue(deserializer)
        // Fails if anything but whitespace follows the decoded value
        lexer.expectEnd()
        return result
    }

    final override fun <T> encodeToString(serializer: TypeSerializer<in T>, value: T): String {
        val result = JsonStringWriter()
        try {
            encodeToWriter(this, result, serializer, value)
            return result.toString()
        } finally {
            // This runs even when encoding throws, so the writer is released on every path, after
            // toString has already produced the result.
            result.release()
        }
    }

    companion object Default : AbstractStringFormat(JsonSettings(), emptySerializerRegistry())
}
