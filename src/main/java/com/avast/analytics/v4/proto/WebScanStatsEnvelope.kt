/*
 * Defines a proto2 envelope message that carries a repeated list of WebScanStatsRecord entries
 * under tag 1 and one optional EnvelopeCommon under tag 2, with the Wire builder, adapter and
 * value methods around them. The message holds the record list as a read-only list and the Builder
 * holds it as a plain list, and newBuilder and copy pass the same list along. Decoding appends
 * each tag 1 entry in wire order and encoding writes the list back in that order. Redaction runs
 * every record and the common part through their own adapters' redact.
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

/**
 * The record parameter has no annotation because it becomes the annotated property below. An empty
 * list stands for no records on the wire.
 */
class WebScanStatsEnvelope(
    record: List<WebScanStatsRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebScanStatsEnvelope, WebScanStatsEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated message field in which each element is written as its own tag 1 entry, so an empty
     * list encodes to no bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.WebScanStatsRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as the result of immutableCopyOf on the constructor argument, not as the argument
     * itself.
     */
    @JvmField
    val record: List<WebScanStatsRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        record: List<WebScanStatsRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): WebScanStatsEnvelope = WebScanStatsEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebScanStatsEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached like the other messages' hashes, with zero meaning not yet computed. The list's hash
     * covers its elements in order, so the same records in a different order hash differently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty record list and a null common are left out, so an empty envelope prints as
     * WebScanStatsEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "WebScanStatsEnvelope{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<WebScanStatsEnvelope, Builder>() {
        @JvmField
        public var record: List<WebScanStatsRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        /**
         * Passes the list through checkElementsNotNull before storing it.
         */
        public fun record(record: List<WebScanStatsRecord>): Builder = apply {
            checkElementsNotNull(record)
            this.record = record
        }

        public fun common(common: EnvelopeCommon?): Builder = apply {
            this.common = common
        }

        override fun build(): WebScanStatsEnvelope = WebScanStatsEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WebScanStatsEnvelope> = object :
                ProtoAdapter<WebScanStatsEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                WebScanStatsEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.WebScanStatsEnvelope",
                Syntax.PROTO_2,
                null
                ) {
            override fun encodedSize(`value`: WebScanStatsEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each record as a separate tag 1 entry with its own key byte and
                // length prefix, then sums them. For example, three records of 4 bytes each cost 3
                // × (1 + 1 + 4) = 18.
                size += WebScanStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WebScanStatsEnvelope) {
                WebScanStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WebScanStatsEnvelope {
                // Records are collected into a mutable list that the constructor then wraps, and
                // they keep the order in which they arrived.
                val record = mutableListOf<WebScanStatsRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(WebScanStatsRecord.ADAPTER.decode(reader))
                        // A second tag 2 replaces the first EnvelopeCommon instead of merging into
                        // it.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebScanStatsEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts each record and the common part with their adapters and drops the unknown
            // bytes. The length and order of the list are kept.
            override fun redact(`value`: WebScanStatsEnvelope): WebScanStatsEnvelope = value.copy(
                record = value.record.redactElements(WebScanStatsRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
