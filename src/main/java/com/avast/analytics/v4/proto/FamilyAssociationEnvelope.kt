/*
 * Wraps a list of FamilyAssociationRecord messages, repeated under tag 1, with an optional
 * EnvelopeCommon under tag 2, and converts it to and from protobuf binary through the Wire
 * library. The companion ADAPTER sizes, encodes, decodes and redacts by running the record adapter
 * over every list element and the common adapter over the single field. Instances are immutable,
 * and Builder and copy produce changed versions. Unrecognized tags are kept in unknownFields and
 * count in equality, hashing and re-encoding.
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

class FamilyAssociationEnvelope(
    record: List<FamilyAssociationRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
): Message<FamilyAssociationEnvelope, FamilyAssociationEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.v4.proto.FamilyAssociationRecord#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is copied into an immutable list. The mutable list filled by
     * decode, or any list a caller keeps changing, therefore cannot alter the message afterwards.
     */
    @JvmField
    val record: List<FamilyAssociationRecord> = immutableCopyOf("record", record)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyAssociationEnvelope> = object : ProtoAdapter<FamilyAssociationEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                FamilyAssociationEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.FamilyAssociationEnvelope",
                Syntax.PROTO_2,
                null
        ) {
            // The repeated adapter charges every element its own key and length prefix. An empty
            // list adds 0, and three records add three keyed entries. This total must match what
            // encode writes.
            override fun encodedSize(value: FamilyAssociationEnvelope): Int {
                var size = value.unknownFields.size
                size += FamilyAssociationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FamilyAssociationEnvelope): Unit {
                // Each record is written as a separate tag 1 entry in list order. Common and then
                // the preserved unknown bytes follow.
                FamilyAssociationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FamilyAssociationEnvelope {
                val record = mutableListOf<FamilyAssociationRecord>()
                var common: EnvelopeCommon? = null
                val token = reader.beginMessage()
                // -1 marks the end of the message
                var tag = reader.nextTag()
                while (tag != -1) {
                    when (tag) {
                        // Every tag 1 occurrence appends one element, so list order follows the
                        // order in the input bytes. A repeated tag 2 keeps only its last value.
                        1 -> record.add(FamilyAssociationRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                    tag = reader.nextTag()
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FamilyAssociationEnvelope(
                        record = record,
                        common = common,
                        unknownFields = unknownFields
                )
            }

            // Redacts each list element and the common message with their own adapters and drops
            // the unknown bytes.
            override fun redact(value: FamilyAssociationEnvelope): FamilyAssociationEnvelope = value.copy(
                    record = value.record.redactElements(FamilyAssociationRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
    class Builder:com.squareup.wire.Message.Builder<FamilyAssociationEnvelope, Builder>() {
        @JvmField
        var record: List<FamilyAssociationRecord> = emptyList()
        @JvmField
        var common: EnvelopeCommon? = null
        /**
         * Throws from checkElementsNotNull if the list holds a null element, before anything is
         * stored.
         */
        fun record(record: List<FamilyAssociationRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }
        
        override fun build(): FamilyAssociationEnvelope = FamilyAssociationEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
        )
    }

    /**
     * Defaults keep the current values. A new list passed here goes through the constructor, which
     * copies it again.
     */
    fun copy(
        record: List<FamilyAssociationRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): FamilyAssociationEnvelope = FamilyAssociationEnvelope(record, common, unknownFields)
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyAssociationEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Uses the same caching as other messages, with 0 in the base class field meaning not yet
     * computed. The list hash depends on element order, so reordered records give a different hash
     * and are also unequal.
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
     * An empty record list and a null common are both left out, so an envelope with neither prints
     * as FamilyAssociationEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "FamilyAssociationEnvelope{", separator = ", ", postfix = "}")
    }
}
