/*
 * Wraps a list of DriverUpdaterRecord messages and one optional EnvelopeCommon in a proto2
 * message, serialized through the Wire runtime. On construction the record list is copied into an
 * immutable list, so later changes to the caller's list do not reach the message. ADAPTER hands
 * each record and the common block to those types' own adapters. It writes records as repeated tag
 * 1 and common as tag 2, then appends the unknown bytes. Decoding collects records in input order
 * and keeps unrecognised tags so they can be re-encoded.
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
 * record defaults to an empty list, which is also what an absent repeated field decodes to. The
 * list is never null.
 */
class DriverUpdaterEnvelope(
        record: List<DriverUpdaterRecord> = emptyList(),
        common: EnvelopeCommon? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DriverUpdaterEnvelope, DriverUpdaterEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf copies the incoming list into an immutable one under the field name
     * "record".
     */
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.v4.proto.DriverUpdaterRecord#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<DriverUpdaterRecord> = immutableCopyOf("record", record)

    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = common

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives the same immutable list. Builder.record replaces that list rather
        // than changing it in place.
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
            record: List<DriverUpdaterRecord> = this.record,
            common: EnvelopeCommon? = this.common,
            unknownFields: ByteString = this.unknownFields
    ) = DriverUpdaterEnvelope(record, common, unknownFields)

    /**
     * Compares unknown bytes first, then the record lists element by element through List
     * equality, then common.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DriverUpdaterEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached the same way as in the other messages, with 0 meaning "not yet computed". The list
     * hash depends on element order, so reordered records give a different hash.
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

    /**
     * Omits record when it is empty and common when it is null, so a default envelope prints as
     * DriverUpdaterEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "DriverUpdaterEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DriverUpdaterEnvelope, Builder>() {
        @JvmField
        var record: List<DriverUpdaterRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * Rejects a list that contains null elements before storing it. The list is stored as
         * given and copied only when build() calls the constructor.
         */
        fun record(record: List<DriverUpdaterRecord>) = apply {
            checkElementsNotNull(record)
            this.record = record
        }

        fun common(common: EnvelopeCommon?) = apply { this.common = common }

        override fun build() = DriverUpdaterEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DriverUpdaterEnvelope> = object : ProtoAdapter<DriverUpdaterEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                DriverUpdaterEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.DriverUpdaterEnvelope",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: DriverUpdaterEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each record as its own tag-1 entry, so an empty list adds 0.
                size += DriverUpdaterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DriverUpdaterEnvelope) {
                DriverUpdaterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 occurrence appends one decoded record, which keeps input order. A
            // repeated tag 2 replaces the earlier common block. The mutable list built here is
            // copied by the constructor.
            override fun decode(reader: ProtoReader): DriverUpdaterEnvelope {
                val record = mutableListOf<DriverUpdaterRecord>()
                var common: EnvelopeCommon? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> record.add(DriverUpdaterRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriverUpdaterEnvelope(
                        record = record,
                        common = common,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction recurses: every record and the common block go through their own adapters'
            // redact, and the unknown bytes are dropped.
            override fun redact(value: DriverUpdaterEnvelope): DriverUpdaterEnvelope = value.copy(
                    record = value.record.redactElements(DriverUpdaterRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
