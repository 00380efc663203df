package sichern

/**
 * Text content. The text is encoded using the charset in [contentType], if any, falling back
 * to a default charset.
 */
class TextContent(
    val text: String,
    val contentType: MediaType,
    val status: ResponseStatus? = null
) : MediaPayload.Content() {

    override val bytes: ByteArray

    init {
        val charset = ContentCharsets.charsetOf(contentType) ?: w41.b
        // A charset equal to the fallback takes its own path. Any other charset gets a fresh
        // encoder, since encoders keep state between calls.
        bytes = if (charset == w41.b) {
            k2b.t(text)
        } else {
            val encoder = charset.newEncoder()
            CharsetEncoders.encode(encoder, text, 0, text.length)
        }
    }

    /**
     * Counts encoded bytes, not characters, so it differs from text.length for multi-byte
     * charsets.
     */
    override fun getLength(): Long = bytes.size.toLong()
    override fun getMetadata(): MediaType = contentType
    override fun getOptions(): ResponseStatus? = status

    override fun toString(): String = "TextContent[$contentType] \"${n2b.g1(text, 30)}\""
}
