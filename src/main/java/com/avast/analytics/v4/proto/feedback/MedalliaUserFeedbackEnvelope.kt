/*
 * Wraps a batch of MedalliaUserFeedbackRecord entries and one optional EnvelopeCommon block in a
 * single immutable Wire proto2 message, and ADAPTER converts it to and from bytes. Records sit
 * under repeated tag 1 and common under tag 2. Any other tag is kept in unknownFields and written
 * back at the end. Builder, newBuilder and copy move values between the message and a mutable
 * form, and equals, hashCode and toString read the same two fields plus unknownFields.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.EnvelopeCommon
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
class MedalliaUserFeedbackEnvelope(
    record: List<MedalliaUserFeedbackRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MedalliaUserFeedbackEnvelope, MedalliaUserFeedbackEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.MedalliaUserFeedbackRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The list passed in goes through immutableCopyOf, so the property holds the read-only list it
     * returns, not the caller's list.
     */
    val record: List<MedalliaUserFeedbackRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MedalliaUserFeedbackEnvelope) return false
        // Different unknown bytes make two envelopes unequal even when their records and common
        // match.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, with 0 meaning not yet computed. The records
        // contribute through the list's hashCode, which depends on element order, so the same
        // records in a different order usually hash differently.
        var result = super.hashCode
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
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        // An envelope with no records and no common prints as MedalliaUserFeedbackEnvelope{}.
        return result.joinToString(prefix =
                "MedalliaUserFeedbackEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<MedalliaUserFeedbackRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): MedalliaUserFeedbackEnvelope = MedalliaUserFeedbackEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<MedalliaUserFeedbackEnvelope, Builder>() {
        @JvmField
        var record: List<MedalliaUserFeedbackRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<MedalliaUserFeedbackRecord>): Builder {
            // A list that contains a null element is rejected before it is stored.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // The unknown bytes collected through addUnknownFields are passed on, so an envelope
        // rebuilt from newBuilder() keeps the tags it was decoded with.
        override fun build(): MedalliaUserFeedbackEnvelope = MedalliaUserFeedbackEnvelope(record, common,
                buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MedalliaUserFeedbackEnvelope> = object :
                ProtoAdapter<MedalliaUserFeedbackEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                MedalliaUserFeedbackEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaUserFeedbackEnvelope",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: MedalliaUserFeedbackEnvelope): Int {
                var size = value.unknownFields.size
                // Each record counts as a separate tag-1 entry, including its own length prefix.
                // An empty list and a null common both add 0.
                size += MedalliaUserFeedbackRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MedalliaUserFeedbackEnvelope) {
                MedalliaUserFeedbackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                // Unknown bytes go last, after the records and common, and the total matches
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MedalliaUserFeedbackEnvelope {
                val record = mutableListOf<MedalliaUserFeedbackRecord>()
                var common: EnvelopeCommon? = null
                // Records are appended in the order their tag-1 entries arrive. If tag 2 appears
                // more than once, only the last EnvelopeCommon read is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(MedalliaUserFeedbackRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MedalliaUserFeedbackEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and the common block are redacted through their own adapters, and the
            // unknown bytes are discarded, so no unrecognised data survives redaction.
            override fun redact(value: MedalliaUserFeedbackEnvelope): MedalliaUserFeedbackEnvelope = value.copy(
                record = value.record.redactElements(MedalliaUserFeedbackRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
