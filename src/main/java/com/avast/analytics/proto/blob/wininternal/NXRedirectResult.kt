/*
 * Describes one lookup as an optional resolver string, an optional query string and two lists of
 * NXRedirectRecord, named original and redirect, and converts it to and from protobuf (proto2)
 * bytes with the Wire library. Instances are immutable and are changed through copy() or through
 * newBuilder() and then Builder.build(). ADAPTER encodes the fields in tag order 1, 2, 4, 5, hands
 * each list element to NXRedirectRecord.ADAPTER, and keeps unrecognised fields as raw bytes. As a
 * result, nesting goes three levels deep: this result, then its records, then their values. Each
 * level encodes, decodes and redacts its children through the child's adapter.
 */
package com.avast.analytics.proto.blob.wininternal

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * The two strings are plain nullable constructor properties, while the two lists arrive as
 * parameters and are copied into the fields declared below.
 */
class NXRedirectResult(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val resolver: String? = null,

        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val query: String? = null,

        original: List<NXRedirectRecord> = emptyList(),

        redirect: List<NXRedirectRecord> = emptyList(),

        unknownFields: ByteString = EMPTY
) : Message<NXRedirectResult, NXRedirectResult.Builder>(ADAPTER, unknownFields) {
    @field:WireField(tag = 4, adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectRecord#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val original: List<NXRedirectRecord> = immutableCopyOf("original", original)

    @field:WireField(tag = 5, adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectRecord#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val redirect: List<NXRedirectRecord> = immutableCopyOf("redirect", redirect)

    /**
     * Both lists are passed to the builder as they are. Because they are immutable, the builder
     * and this message can share them.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.resolver = resolver
        builder.query = query
        builder.original = original
        builder.redirect = redirect
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NXRedirectResult) return false
        if (unknownFields != other.unknownFields) return false
        if (resolver != other.resolver) return false
        if (query != other.query) return false
        if (original != other.original) return false
        if (redirect != other.redirect) return false
        return true
    }

    /**
     * The hash combines the unknown bytes, then resolver, query, original and redirect, each step
     * multiplied by 37, and null strings count as 0. It is cached in the inherited field, with 0
     * meaning "not yet computed".
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (resolver?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + original.hashCode()
            result = result * 37 + redirect.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // The strings go through sanitize before being joined into the output, while the record
        // lists print through each record's own toString.
        if (resolver != null) result += """resolver=${sanitize(resolver)}"""
        if (query != null) result += """query=${sanitize(query)}"""
        if (original.isNotEmpty()) result += """original=$original"""
        if (redirect.isNotEmpty()) result += """redirect=$redirect"""
        return result.joinToString(separator = ", ", prefix = "NXRedirectResult{", postfix = "}")
    }

    fun copy(
            resolver: String? = this.resolver,
            query: String? = this.query,
            original: List<NXRedirectRecord> = this.original,
            redirect: List<NXRedirectRecord> = this.redirect,
            unknownFields: ByteString = this.unknownFields
    ): NXRedirectResult = NXRedirectResult(resolver, query, original, redirect, unknownFields)

    class Builder : Message.Builder<NXRedirectResult, Builder>() {
        @JvmField
        var resolver: String? = null

        @JvmField
        var query: String? = null

        @JvmField
        var original: List<NXRedirectRecord> = emptyList()

        @JvmField
        var redirect: List<NXRedirectRecord> = emptyList()

        override fun build(): NXRedirectResult = NXRedirectResult(
                resolver = resolver,
                query = query,
                original = original,
                redirect = redirect,
                unknownFields = buildUnknownFields()
        )

        fun resolver(resolver: String?) = this.apply { this.resolver = resolver }

        fun query(query: String?) = this.apply { this.query = query }

        // A list with a null element is rejected here, before it can reach build().
        fun original(original: List<NXRedirectRecord>) = this.apply {
            checkElementsNotNull(original)
            this.original = original
        }

        fun redirect(redirect: List<NXRedirectRecord>) = this.apply {
            checkElementsNotNull(redirect)
            this.redirect = redirect
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NXRedirectResult> = object : ProtoAdapter<NXRedirectResult>(
                FieldEncoding.LENGTH_DELIMITED,
                NXRedirectResult::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.NXRedirectResult",
                Syntax.PROTO_2,
                null
        ) {
            // Two empty lists and two null strings add nothing, so an empty result is as long as
            // its unknown bytes. For example, with no unknown bytes it is 0 bytes.
            override fun encodedSize(value: NXRedirectResult): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.resolver) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.query) + NXRedirectRecord.ADAPTER.asRepeated().encodedSizeWithTag(4, value.original) + NXRedirectRecord.ADAPTER.asRepeated().encodedSizeWithTag(5, value.redirect)

            override fun encode(writer: ProtoWriter, value: NXRedirectResult) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolver)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                NXRedirectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.original)
                NXRedirectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.redirect)
                // Unknown fields are written after the known fields, which keeps them across a
                // decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NXRedirectResult {
                var resolver: String? = null
                var query: String? = null
                val original = mutableListOf<NXRedirectRecord>()
                val redirect = mutableListOf<NXRedirectRecord>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // For a duplicate tag 1 or 2, the last string read wins. Each tag 4 or 5
                    // appends one decoded record to its list, in the order the records appear. Tag
                    // 3 has no case here, so it is stored with the unknown fields along with every
                    // other unexpected tag.
                    when (tag) {
                        1 -> resolver = ProtoAdapter.STRING.decode(reader)
                        2 -> query = ProtoAdapter.STRING.decode(reader)
                        4 -> original.add(NXRedirectRecord.ADAPTER.decode(reader))
                        5 -> redirect.add(NXRedirectRecord.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decoding are copied again by the constructor, so
                // the returned message does not hold the decoder's lists.
                return NXRedirectResult(
                        resolver = resolver,
                        query = query,
                        original = original,
                        redirect = redirect,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Resolver and query are kept unchanged. Every record in both lists is redacted
            // through NXRedirectRecord.ADAPTER, and the unknown bytes are discarded.
            override fun redact(value: NXRedirectResult): NXRedirectResult = value.copy(
                    original = value.original.redactElements(NXRedirectRecord.ADAPTER),
                    redirect = value.redirect.redactElements(NXRedirectRecord.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
