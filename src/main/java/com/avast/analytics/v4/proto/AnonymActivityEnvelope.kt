/*
 * Holds a proto2 message made of a repeated list of AnonymActivityRecord entries under tag 1 and
 * an optional EnvelopeCommon under tag 2, and converts it to and from wire bytes through the
 * companion ADAPTER. The Builder and newBuilder move field values between mutable and immutable
 * form, and copy and redact return changed instances. Tags that decode does not recognise are kept
 * as unknownFields, and encode writes them back after the known fields, so they survive a round
 * trip.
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
class AnonymActivityEnvelope(
    record: List<AnonymActivityRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnonymActivityEnvelope, AnonymActivityEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.AnonymActivityRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<AnonymActivityRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnonymActivityEnvelope) return false
        // Unknown fields count toward equality, so envelopes with the same record and common but
        // different preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the cached value in the base class is unset, so a mix that itself comes out
        // as 0 is recomputed on every call. Example: unknownFields hash 1, record hash 2 and
        // common null give (1*37+2)*37+0 = 1443.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null fields are left out, so an envelope with neither prints
        // AnonymActivityEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(
            prefix = "AnonymActivityEnvelope{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        record: List<AnonymActivityRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): AnonymActivityEnvelope = AnonymActivityEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<AnonymActivityEnvelope, Builder>() {
        @JvmField
        var record: List<AnonymActivityRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<AnonymActivityRecord>): Builder {
            // Only this setter checks elements here. Assigning the field directly skips the check
            // until build reaches the constructor's immutableCopyOf.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): AnonymActivityEnvelope = AnonymActivityEnvelope(
            record = record,
            common = common,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AnonymActivityEnvelope> = object :
            ProtoAdapter<AnonymActivityEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                AnonymActivityEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.AnonymActivityEnvelope",
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: AnonymActivityEnvelope): Int {
                var size = value.unknownFields.size
                // Must count exactly the bytes that encode writes, because the size becomes the
                // length prefix when this message is nested. A null common adds 0.
                size += AnonymActivityRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AnonymActivityEnvelope) {
                AnonymActivityRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AnonymActivityEnvelope {
                val record = mutableListOf<AnonymActivityRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one record in stream order. A repeated tag
                        // 2 replaces the earlier common, so the last one read is kept.
                        1 -> record.add(AnonymActivityRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnonymActivityEnvelope(
                    record = record,
                    common = common,
                    unknownFields
                )
            }

            // Nested values are redacted by their own adapters, and unknown bytes are dropped, so
            // no unparsed data passes through redaction.
            override fun redact(`value`: AnonymActivityEnvelope): AnonymActivityEnvelope =
                value.copy(
                    record = value.record.redactElements(AnonymActivityRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
