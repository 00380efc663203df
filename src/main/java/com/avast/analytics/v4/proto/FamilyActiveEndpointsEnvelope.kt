/*
 * Wraps a list of FamilyActiveEndpointsRecord messages and an optional EnvelopeCommon in a proto2
 * message that Wire encodes and decodes. The companion ADAPTER hands each record and the common
 * part to that type's own adapter, so the envelope only places them under tags 1 and 2 and keeps
 * any unrecognised bytes. The constructor stores the record list as an immutable copy, and Builder
 * and newBuilder lead back to a new message.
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
 * Family Active Endpoints Envelope with common envelope part.
 */
class FamilyActiveEndpointsEnvelope(
    record: List<FamilyActiveEndpointsRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyActiveEndpointsEnvelope, FamilyActiveEndpointsEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.FamilyActiveEndpointsRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy and rejects null elements, so later changes to the
     * list the caller passed in do not reach this message.
     */
    val record: List<FamilyActiveEndpointsRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * Passes the builder the read-only list, so to add records, assign a new list instead of
         * changing this one.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults keep current values, so copy(common = null) drops the common part but keeps every
     * record and the unknown bytes.
     */
    fun copy(
        record: List<FamilyActiveEndpointsRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): FamilyActiveEndpointsEnvelope = FamilyActiveEndpointsEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyActiveEndpointsEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A list's hash depends on element order, so the same records in a different order
            // give a different hash, which matches equals, since it also compares the lists in
            // order.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out just as a null common is, so a message with neither
        // prints FamilyActiveEndpointsEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "FamilyActiveEndpointsEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<FamilyActiveEndpointsEnvelope, Builder>() {
        @JvmField
        var record: List<FamilyActiveEndpointsRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<FamilyActiveEndpointsRecord>) = apply {
            // Rejects a null element when the list is set rather than at build; assigning the
            // public field directly skips this check.
            checkElementsNotNull(record)
            this.record = record
        }

        fun common(common: EnvelopeCommon?) = apply { this.common = common }

        override fun build(): FamilyActiveEndpointsEnvelope = FamilyActiveEndpointsEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<FamilyActiveEndpointsEnvelope> = object : ProtoAdapter<FamilyActiveEndpointsEnvelope>(
                FieldEncoding.LENGTH_DELIMITED, 
                FamilyActiveEndpointsEnvelope::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.FamilyActiveEndpointsEnvelope", 
                Syntax.PROTO_2, 
                null
        ) {
            // The repeated adapter writes each record as its own tag-1 field, so the size is the
            // sum over all records plus the common part and the unknown bytes; an empty list adds
            // 0.
            override fun encodedSize(value: FamilyActiveEndpointsEnvelope): Int = 
                value.unknownFields.size + FamilyActiveEndpointsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

            override fun encode(writer: ProtoWriter, value: FamilyActiveEndpointsEnvelope) {
                FamilyActiveEndpointsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FamilyActiveEndpointsEnvelope {
                val record = mutableListOf<FamilyActiveEndpointsRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 field adds one decoded record, so three tag-1 fields in the
                        // input give a list of three in input order.
                        1 -> record.add(FamilyActiveEndpointsRecord.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, only the last EnvelopeCommon read is
                        // kept.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyActiveEndpointsEnvelope(
                        record = record,
                        common = common,
                        unknownFields = unknownFields
                )
            }

            // Each record and the common part are passed to their own adapter's redact, and the
            // unknown bytes are dropped, so what is removed inside them depends on those types.
            override fun redact(value: FamilyActiveEndpointsEnvelope): FamilyActiveEndpointsEnvelope = value.copy(
                    record = value.record.redactElements(FamilyActiveEndpointsRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
