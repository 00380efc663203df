/*
 * Wraps a list of ArticleSuggestRecord messages at tag 1 and an optional EnvelopeCommon at tag 2
 * in one immutable proto2 message with Wire encoding. ADAPTER hands each nested value to that
 * type's own ADAPTER for sizing, encoding, decoding and redaction. This class only frames those
 * values with tags and lengths. Unrecognized tags are kept as raw bytes in unknownFields and
 * written back out after the known fields.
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
import com.squareup.wire.internal.redactElements

import okio.ByteString

class ArticleSuggestEnvelope(
    record: List<ArticleSuggestRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ArticleSuggestEnvelope, ArticleSuggestEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.ArticleSuggestRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<ArticleSuggestRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists are equal only when their elements match pairwise in the same order, and unknown bytes
     * must also match exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArticleSuggestEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
     * Example: unknownFields hash 3, record list hash 5 and a null common give (3*37+5)*37+0 =
     * 4292.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested values are printed through their own toString, without sanitize, and empty or
        // null fields are omitted.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(", ", prefix = "ArticleSuggestEnvelope{", postfix = "}")
    }

    fun copy(
        record: List<ArticleSuggestRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): ArticleSuggestEnvelope = ArticleSuggestEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<ArticleSuggestEnvelope, Builder>() {
        @JvmField
        var record: List<ArticleSuggestRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<ArticleSuggestRecord>): Builder {
            // Lists containing null entries are rejected here; direct writes to the public field
            // skip this check.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build() = ArticleSuggestEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ArticleSuggestEnvelope> = object : ProtoAdapter<ArticleSuggestEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            ArticleSuggestEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.ArticleSuggestEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            // Each record costs its key, a length varint and its own encoded size, and a null
            // common costs nothing. Example: one record whose body is 10 bytes adds 1 + 1 + 10 =
            // 12 bytes.
            override fun encodedSize(value: ArticleSuggestEnvelope): Int {
                var size = value.unknownFields.size
                size += ArticleSuggestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Records are written in list order, each under its own tag 1 key, then common, then
            // the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: ArticleSuggestEnvelope) {
                ArticleSuggestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 1 occurrence decodes one full nested record and appends it. If tag 2
            // appears more than once, the later EnvelopeCommon replaces the earlier one rather
            // than being merged with it.
            override fun decode(reader: ProtoReader): ArticleSuggestEnvelope {
                val record = mutableListOf<ArticleSuggestRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(ArticleSuggestRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArticleSuggestEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: every record and the common block go through their own adapters'
            // redact, and only this message's unknownFields are dropped outright.
            override fun redact(value: ArticleSuggestEnvelope): ArticleSuggestEnvelope = value.copy(
                record = value.record.redactElements(ArticleSuggestRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
