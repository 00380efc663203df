/*
 * Defines an immutable protobuf message that identifies an article by two optional strings, an id
 * and a domain. The companion ADAPTER writes them under tags 1 and 2 and reads them back, keeping
 * unrecognised tags as unknown bytes. Its redact drops only those bytes. Builder and copy produce
 * new instances.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Both strings default to null, which encode treats as absent; an empty string is still written as
 * a present field.
 */
class Article(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val article_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val article_domain: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Article, Article.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Article.Builder {
        val builder = Article.Builder()
        builder.article_id = article_id
        builder.article_domain = article_domain
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Requires equal unknown bytes as well as equal id and domain strings.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is Article) return false
        if (unknownFields != other.unknownFields) return false
        if (article_id != other.article_id) return false
        if (article_domain != other.article_domain) return false
        return true
    }

    /**
     * Computed once and then cached; with unknown-bytes hash u, id hash a and no domain, the
     * result is (u*37+a)*37+0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + article_id.hashCode()
            result = result * 37 + article_domain.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both strings pass through sanitize before being embedded; with no fields set, the output is
     * Article{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (article_id != null) result += """article_id=${sanitize(article_id)}"""
        if (article_domain != null) result += """article_domain=${sanitize(article_domain)}"""
        return result.joinToString(prefix = "Article{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values, unknownFields included.
     */
    fun copy(
        article_id: String? = this.article_id,
        article_domain: String? = this.article_domain,
        unknownFields: ByteString = this.unknownFields
    ): Article = Article(article_id, article_domain, unknownFields)

    /**
     * Mutable builder whose setters return it for chaining; build attaches the unknown bytes it
     * has collected.
     */
    class Builder : Message.Builder<Article, Article.Builder>() {
        @JvmField
        var article_id: String? = null

        @JvmField
        var article_domain: String? = null

        fun article_id(article_id: String?): Article.Builder {
            this.article_id = article_id
            return this
        }

        fun article_domain(article_domain: String?): Article.Builder {
            this.article_domain = article_domain
            return this
        }

        override fun build(): Article = Article(
            article_id, article_domain,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single codec instance shared by every Article for sizing, encoding, decoding and
         * redaction.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Article> = object : ProtoAdapter<Article>(
            FieldEncoding.LENGTH_DELIMITED,
            Article::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.Article", 
            Syntax.PROTO_2, 
            null
        ) {
            // Example: article_id "a1" costs a key byte, a length byte and two UTF-8 bytes, 4 in
            // total, and a null domain adds 0.
            override fun encodedSize(value: Article): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.article_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.article_domain)
                return size
            }

            // The bytes written must equal encodedSize; the strings go in tag order, then the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: Article) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.article_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.article_domain)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Article {
                var article_id: String? = null
                var article_domain: String? = null
                // Read tags until the end of the message; unrecognised tags are kept as unknown fields
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                      // A repeated tag overwrites the earlier string.
                      1 -> article_id = ProtoAdapter.STRING.decode(reader)
                      2 -> article_domain = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the unknown bytes collected since beginMessage for the matching token.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Article(
                    article_id = article_id,
                    article_domain = article_domain,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept as they are; redaction only removes the unknown bytes.
            override fun redact(value: Article): Article = value.copy(unknownFields =
              ByteString.EMPTY)
        }

        /**
         * Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
