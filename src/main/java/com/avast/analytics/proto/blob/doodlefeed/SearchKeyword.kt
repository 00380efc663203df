/*
 * Holds a protobuf message with an optional 32-bit locale (tag 1), a repeated list of Keyword
 * messages (tag 2), and the raw bytes of any tags it does not know. The companion ADAPTER handles
 * the wire form. decode gathers fields into locals and then builds an immutable instance. encode
 * and encodedSize walk the same two tags and then add the kept unknown bytes, so the two must stay
 * in step. Builder holds the same fields in mutable form, and newBuilder, copy and build move
 * values between the two forms.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SearchKeyword(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val locale: Int? = null,
    keyword: List<Keyword> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchKeyword, SearchKeyword.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.doodlefeed.Keyword#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is copied into an unmodifiable list here, so later changes to the
     * caller's list do not reach the message; a null element makes the copy throw.
     */
    @JvmField
    val keyword: List<Keyword> = immutableCopyOf("keyword", keyword)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.locale = locale
        builder.keyword = keyword
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchKeyword) return false
        // Unknown bytes count, so two messages with equal locale and keyword but different unknown
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (locale != other.locale) return false
        if (keyword != other.keyword) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that truly comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + keyword.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (locale != null) result += """locale=$locale"""
        if (keyword.isNotEmpty()) result += """keyword=$keyword"""
        return result.joinToString(prefix = "SearchKeyword{", separator = ", ", postfix = "}")
    }

    fun copy(
        locale: Int? = this.locale,
        keyword: List<Keyword> = this.keyword,
        unknownFields: ByteString = this.unknownFields
    ): SearchKeyword = SearchKeyword(locale, keyword, unknownFields)

    class Builder : Message.Builder<SearchKeyword, Builder>() {
        @JvmField
        var locale: Int? = null

        @JvmField
        var keyword: List<Keyword> = emptyList()

        fun locale(locale: Int?): Builder {
            this.locale = locale
            return this
        }

        fun keyword(keyword: List<Keyword>): Builder {
            // Rejects a list holding null at once; the list is stored as given and is only copied
            // when build constructs the message.
            checkElementsNotNull(keyword)
            this.keyword = keyword
            return this
        }

        override fun build(): SearchKeyword = SearchKeyword(
            locale = locale,
            keyword = keyword,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchKeyword> = object : ProtoAdapter<SearchKeyword>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchKeyword::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.SearchKeyword",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: SearchKeyword): Int {
                var size = value.unknownFields.size
                // A null locale adds 0 bytes; a negative value such as -1 is sign-extended by
                // INT32 and costs ten bytes plus the tag byte.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.locale)
                size += Keyword.ADAPTER.asRepeated().encodedSizeWithTag(2, value.keyword)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchKeyword) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.locale)
                Keyword.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.keyword)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SearchKeyword {
                var locale: Int? = null
                val keyword = mutableListOf<Keyword>()
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites
                // locale, so the last one wins, while every tag-2 entry is appended in order.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> locale = ProtoAdapter.INT32.decode(reader)
                    2 -> keyword.add(Keyword.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                return SearchKeyword(
                    locale = locale,
                    keyword = keyword,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each Keyword is redacted by its own adapter and unknown bytes are dropped; locale is
            // kept as it is.
            override fun redact(value: SearchKeyword): SearchKeyword = value.copy(
                keyword = value.keyword.redactElements(Keyword.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
