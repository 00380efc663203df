/*
 * Defines a Wire proto2 message that batches BreachGuardDbrsRecord entries as a repeated field
 * alongside one optional EnvelopeCommon. Data comes in through the constructor, copy or Builder
 * and goes out through ADAPTER, which hands each element to the record's and the common part's own
 * adapters. The record list is never null: absence is an empty list, and decoding adds one element
 * for each occurrence of tag 1. Unrecognised tags are kept as unknownFields and written back on
 * encode.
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
class BreachGuardDbrsEnvelope(
    record: List<BreachGuardDbrsRecord> = emptyList(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrsEnvelope, BreachGuardDbrsEnvelope.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BreachGuardDbrsRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Passed through Wire's immutableCopyOf, so the message holds a read-only list even when the
     * caller passes a mutable one.
     */
    val record: List<BreachGuardDbrsRecord> = immutableCopyOf("record", record)

    /**
     * Common part of the envelope.
     */
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    val common: EnvelopeCommon? = common

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Keeps the current record list unless a new one is given; the constructor then passes it
     * through immutableCopyOf again.
     */
    fun copy(
        record: List<BreachGuardDbrsRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): BreachGuardDbrsEnvelope = BreachGuardDbrsEnvelope(
        record = record, 
        common = common, 
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is BreachGuardDbrsEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Folds the record list's own hash, which depends on each element, with the unknown bytes and
     * common; it is cached the same way as in other messages, with 0 meaning not yet computed.
     */
    override fun hashCode(): kotlin.Int {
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
     * An empty record list and a null common are both left out, so a default envelope prints as
     * BreachGuardDbrsEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BreachGuardDbrsEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BreachGuardDbrsEnvelope, Builder>() {
        @JvmField
        var record: List<BreachGuardDbrsRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<BreachGuardDbrsRecord>) = apply {
            checkElementsNotNull(record)
            this.record = record
        }

        /**
         * Common part of the envelope.
         */
        fun common(common: EnvelopeCommon?) = apply {
            this.common = common
        }

        override fun build(): BreachGuardDbrsEnvelope = BreachGuardDbrsEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BreachGuardDbrsEnvelope> = object : ProtoAdapter<BreachGuardDbrsEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            BreachGuardDbrsEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: BreachGuardDbrsEnvelope): kotlin.Int {
                var size = value.unknownFields.size
                // asRepeated writes one tag-1 entry per record, each length-prefixed, so the size
                // grows with the list; an empty list and a null common each add 0.
                size += BreachGuardDbrsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BreachGuardDbrsEnvelope) {
                BreachGuardDbrsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BreachGuardDbrsEnvelope {
                val record = mutableListOf<BreachGuardDbrsRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one decoded record, keeping input order; a
                        // repeated tag 2 replaces common with the last one seen.
                        1 -> record.add(BreachGuardDbrsRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachGuardDbrsEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            override 
            // Unlike a plain copy, redaction recurses: each record and the common part go through
            // their own adapters' redact, and the unknown bytes are dropped.
            fun redact(value: BreachGuardDbrsEnvelope): BreachGuardDbrsEnvelope = value.copy(
                record = value.record.redactElements(BreachGuardDbrsRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
