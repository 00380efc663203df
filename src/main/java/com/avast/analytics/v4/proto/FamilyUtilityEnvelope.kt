/*
 * Wraps a batch of FamilyUtilityRecord messages and one optional EnvelopeCommon as a proto2
 * message handled by the Wire library. The companion ADAPTER does the reading and writing. decode
 * collects every tag-1 record in arrival order and keeps the last tag-2 common. encode and
 * encodedSize walk the same fields in the same order. Instances are immutable, so changes go
 * through newBuilder or copy, and the hash is computed once and cached.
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

class FamilyUtilityEnvelope(
    record: List<FamilyUtilityRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FamilyUtilityEnvelope, FamilyUtilityEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.FamilyUtilityRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The stored list is the result of immutableCopyOf, not the caller's list, so readers must use
     * this property rather than the list they passed in.
     */
    val record: List<FamilyUtilityRecord> = immutableCopyOf("record", record)

    /**
     * Carries the list, common and unknown bytes into a fresh Builder, so build on an unchanged
     * builder yields an envelope equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<FamilyUtilityRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): FamilyUtilityEnvelope = FamilyUtilityEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyUtilityEnvelope) return false
        // Unknown bytes take part in equality, so two envelopes with the same record and common
        // differ if one kept unrecognised fields from decoding.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means not yet computed, so an envelope whose real hash is 0 recomputes on every
        // call. With common null the fold is (u * 37 + r) * 37 + 0, for unknown-field hash u and
        // list hash r.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An empty list and a null common are left out, so an empty envelope prints as
     * FamilyUtilityEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "FamilyUtilityEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<FamilyUtilityEnvelope, Builder>() {
        @JvmField
        var record: List<FamilyUtilityRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * Rejects a list holding null through checkElementsNotNull; assigning the public field
         * directly skips that check.
         */
        fun record(record: List<FamilyUtilityRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): FamilyUtilityEnvelope = FamilyUtilityEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyUtilityEnvelope> = object : ProtoAdapter<FamilyUtilityEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            FamilyUtilityEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.FamilyUtilityEnvelope",
            Syntax.PROTO_2,
            null,
        ) {
            override fun decode(reader: ProtoReader): FamilyUtilityEnvelope {
                val record = mutableListOf<FamilyUtilityRecord>()
                var common: EnvelopeCommon? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag-1 occurrence appends one record, so repeated entries keep their
                        // wire order.
                        1 -> record.add(FamilyUtilityRecord.ADAPTER.decode(reader))
                        // A later tag-2 value replaces an earlier one rather than merging with it.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Needs the token from beginMessage and returns the bytes of every tag that
                // readUnknownField consumed.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FamilyUtilityEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: FamilyUtilityEnvelope) {
                FamilyUtilityRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                // Unrecognised bytes are appended after the known fields, so their original
                // position is not kept.
                writer.writeBytes(value.unknownFields)
            }

            // Must add up exactly what encode writes, because the size becomes the length prefix
            // when this message is nested in another.
            override fun encodedSize(value: FamilyUtilityEnvelope): Int {
                var size = value.unknownFields.size
                size += FamilyUtilityRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Redacts each record and the common part through their own adapters, and drops
            // unknown bytes, which no adapter here can redact.
            override fun redact(value: FamilyUtilityEnvelope): FamilyUtilityEnvelope = value.copy(
                record = value.record.redactElements(FamilyUtilityRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
