/*
 * Wraps a batch of cyber-hygiene records together with one shared EnvelopeCommon in a Wire proto2
 * message, and converts it to and from bytes. The record list is repeated field 1 and common is
 * optional field 2. Construction, copy and Builder.build all pass through the same constructor,
 * which fixes the list. The companion ADAPTER sizes, writes, reads and redacts the envelope,
 * handing each record to CyberHygieneRecord's adapter.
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
 * record is a plain constructor parameter, and the stored property below is declared separately so
 * the list is processed before it is kept.
 */
class CyberHygieneEnvelope(
    record: List<CyberHygieneRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CyberHygieneEnvelope, CyberHygieneEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.CyberHygieneRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf gives the message a read-only list and rejects null elements, using "record"
     * as the name in its error.
     */
    @JvmField
    val record: List<CyberHygieneRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CyberHygieneEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Uses the same cached scheme as other messages, where 0 means not yet computed. An empty
     * record list still contributes 1, the List hash of an empty list.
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
     * An empty list is left out just like a null field, so an envelope with neither part prints as
     * CyberHygieneEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "CyberHygieneEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<CyberHygieneRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): CyberHygieneEnvelope = CyberHygieneEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<CyberHygieneEnvelope, Builder>() {
        @JvmField
        var record: List<CyberHygieneRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // checkElementsNotNull rejects a list holding null before it is stored. The list itself is
        // kept as given until build.
        fun record(record: List<CyberHygieneRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): CyberHygieneEnvelope = CyberHygieneEnvelope(record, common,
                buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CyberHygieneEnvelope> = object :
                ProtoAdapter<CyberHygieneEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            CyberHygieneEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated sizes each record as its own tag-1 entry, so three records cost three
            // keys and three length prefixes, and an empty list adds nothing.
            override fun encodedSize(`value`: CyberHygieneEnvelope): Int {
                var size = value.unknownFields.size
                size += CyberHygieneRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CyberHygieneEnvelope) {
                // Writes one entry per element in list order, and decode appends entries in the
                // order read, so the order survives a round trip.
                CyberHygieneRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CyberHygieneEnvelope {
                val record = mutableListOf<CyberHygieneRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry appends one record, so repeated entries accumulate in
                        // wire order, while a second tag 2 replaces common.
                        1 -> record.add(CyberHygieneRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CyberHygieneEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs each record through its adapter's redact. Unknown fields are
            // dropped, and a null common stays null.
            override fun redact(`value`: CyberHygieneEnvelope): CyberHygieneEnvelope = value.copy(
                record = value.record.redactElements(CyberHygieneRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
