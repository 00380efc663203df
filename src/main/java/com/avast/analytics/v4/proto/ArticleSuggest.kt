/*
 * Holds one immutable proto2 message with a repeated string at tag 1 and an optional string at tag
 * 2, and converts it to and from protobuf bytes through the Wire library. ADAPTER.decode turns
 * bytes into a constructor call, and encode writes the fields back out after encodedSize has given
 * their length. Unrecognized tags are kept in unknownFields, so they survive a decode-then-encode
 * round trip. Both fields are read-only, so changes go through newBuilder or copy.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import okio.ByteString

class ArticleSuggest(
    article_id_collection: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val article_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ArticleSuggest, ArticleSuggest.Builder>(ADAPTER, unknownFields) {
    /**
     * The list is declared in the body rather than as a constructor property, so it holds what
     * immutableCopyOf returns for the argument and not the argument itself.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val article_id_collection: List<String> = immutableCopyOf("article_id_collection", article_id_collection)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.article_id_collection = article_id_collection
        builder.article_id = article_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArticleSuggest) return false
        if (unknownFields != other.unknownFields) return false
        if (article_id_collection != other.article_id_collection) return false
        if (article_id != other.article_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a message whose hash works out to 0 is recomputed on every call. Example:
        // unknownFields hash 1, list hash 2 and a null article_id give (1*37+2)*37+0 = 1443.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + article_id_collection.hashCode()
            result = result * 37 + (article_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null values are left out, so a message with nothing set prints as
        // ArticleSuggest{}.
        if (article_id_collection.isNotEmpty()) result += """article_id_collection=${sanitize(article_id_collection)}"""
        if (article_id != null) result += """article_id=${sanitize(article_id)}"""
        return result.joinToString(", ", prefix = "ArticleSuggest{", postfix = "}")
    }

    fun copy(
        article_id_collection: List<String> = this.article_id_collection,
        article_id: String? = this.article_id,
        unknownFields: ByteString = this.unknownFields
    ): ArticleSuggest = ArticleSuggest(article_id_collection, article_id, unknownFields)

    class Builder : Message.Builder<ArticleSuggest, Builder>() {
        @JvmField
        var article_id_collection: List<String> = emptyList()

        @JvmField
        var article_id: String? = null

        fun article_id_collection(article_id_collection: List<String>): Builder {
            // Only this setter runs the null-element check; assigning the public field directly
            // skips it.
            checkElementsNotNull(article_id_collection)
            this.article_id_collection = article_id_collection
            return this
        }

        fun article_id(article_id: String?): Builder {
            this.article_id = article_id
            return this
        }

        override fun build() = ArticleSuggest(
            article_id_collection = article_id_collection,
            article_id = article_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ArticleSuggest> = object : ProtoAdapter<ArticleSuggest>(
            FieldEncoding.LENGTH_DELIMITED,
            ArticleSuggest::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.ArticleSuggest",
            Syntax.PROTO_2,
            null
        ) {
            // Each list element is counted with its own key, and a null article_id adds nothing.
            // Example: article_id "ab" costs 1 key byte (tag 2, length-delimited) + 1 length byte
            // + 2 data bytes = 4.
            override fun encodedSize(value: ArticleSuggest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.article_id_collection)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.article_id)
                return size
            }

            // Known fields are written in tag order and the saved unknown bytes are appended last,
            // so unknown fields that arrived between known ones end up after them.
            override fun encode(writer: ProtoWriter, value: ArticleSuggest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.article_id_collection)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.article_id)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 1 occurrence appends one string in arrival order, while a repeated tag 2
            // keeps only its last value. Any other tag is stored by readUnknownField and comes
            // back from forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): ArticleSuggest {
                val article_id_collection = mutableListOf<String>()
                var article_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> article_id_collection.add(ProtoAdapter.STRING.decode(reader))
                        2 -> article_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArticleSuggest(
                    article_id_collection = article_id_collection,
                    article_id = article_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; both string fields are kept because neither is marked
            // redacted.
            override fun redact(value: ArticleSuggest): ArticleSuggest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
