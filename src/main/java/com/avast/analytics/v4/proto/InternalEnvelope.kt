/*
 * Models an envelope that bundles a repeated list of InternalRecord entries under tag 1 with one
 * optional EnvelopeCommon under tag 2, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding appends each record occurrence in input order and keeps unrecognised
 * tags as unknownFields. Encoding writes the records, then common, then those unknown bytes.
 * Builder, newBuilder and copy produce new instances, and redaction applies the nested adapters to
 * every element and to common.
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
 * record is a plain constructor parameter, so the stored property below is derived from it; an
 * empty list means no records.
 */
class InternalEnvelope(
    record: List<InternalRecord> = emptyList(),

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InternalEnvelope, InternalEnvelope.Builder>(ADAPTER, unknownFields) {

    /**
     * The annotation sits on the body property because the stored field is declared here rather
     * than in the constructor; REPEATED means tag 1 appears once per element on the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.InternalRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @kotlin.jvm.JvmField
    val record: List<InternalRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<InternalRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): InternalEnvelope = InternalEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternalEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached like the other messages' hashes. Unlike a nullable field, the list always contributes
     * its own hashCode, so even an empty record list feeds a list hash into the result.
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
     * Omits an empty record list and a null common; unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "InternalEnvelope{", separator = ", ", postfix = "}")
    }


    class Builder : Message.Builder<InternalEnvelope, Builder>() {
        @kotlin.jvm.JvmField
        var record: List<InternalRecord> = emptyList()

        @kotlin.jvm.JvmField
        var common: EnvelopeCommon? = null

        /**
         * checkElementsNotNull fails on any null element, so this setter never stores such a list;
         * assigning the record field directly does not pass through that check.
         */
        fun record(record: List<InternalRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): InternalEnvelope = InternalEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<InternalEnvelope> = object : ProtoAdapter<InternalEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            InternalEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.InternalEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            // asRepeated sizes one tagged entry per element, so an empty list adds 0; the total
            // must match what encode writes, byte for byte.
            override fun encodedSize(`value`: InternalEnvelope): Int {
                var size = value.unknownFields.size
                size += InternalRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: InternalEnvelope) {
                InternalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The mutable list grows by one for each tag-1 entry, in input order; a second tag-2
            // entry replaces the earlier common.
            override fun decode(reader: ProtoReader): InternalEnvelope {
                val record = mutableListOf<InternalRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(InternalRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InternalEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // redactElements redacts each element with InternalRecord.ADAPTER, keeping the list's
            // length and order; common is redacted only when present, and the unknown bytes are
            // cleared.
            override fun redact(`value`: InternalEnvelope): InternalEnvelope = value.copy(
                record = value.record.redactElements(InternalRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
