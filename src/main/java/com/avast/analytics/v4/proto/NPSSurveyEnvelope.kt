/*
 * Bundles a list of NPSSurveyRecord entries with one optional EnvelopeCommon into a single
 * protobuf message that the Wire library converts to and from bytes. The record list is copied
 * into an immutable list on construction, so a caller's later changes to its own list do not reach
 * the message. The companion ADAPTER writes each record under tag 1, then common under tag 2, then
 * any retained unknown bytes, and it delegates the nested values to NPSSurveyRecord.ADAPTER and
 * EnvelopeCommon.ADAPTER for sizing, encoding, decoding and redaction.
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

class NPSSurveyEnvelope(
    record: List<NPSSurveyRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NPSSurveyEnvelope, NPSSurveyEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.NPSSurveyRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The copy is made here in the constructor, so every path to an instance, whether build, copy
     * or decode, ends with an immutable list.
     */
    val record: List<NPSSurveyRecord> = immutableCopyOf("record", record)

    /**
     * The builder receives the message's immutable list itself, and build copies it again, so the
     * message is not affected.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.record = record
        it.common = common
        it.addUnknownFields(unknownFields)
    }

    fun copy(
        record: List<NPSSurveyRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): NPSSurveyEnvelope = NPSSurveyEnvelope(record, common, unknownFields)

    /**
     * List equality depends on order, so envelopes holding the same records in a different order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NPSSurveyEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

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
     * An empty record list and a null common are left out, and nested messages are printed by
     * their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "NPSSurveyEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<NPSSurveyEnvelope, Builder>() {
        @JvmField
        var record: List<NPSSurveyRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * checkElementsNotNull runs only through this setter, so assigning the public record field
         * directly bypasses it.
         */
        fun record(record: List<NPSSurveyRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        /**
         * Unknown bytes added to the builder are carried into the new envelope.
         */
        override fun build(): NPSSurveyEnvelope = NPSSurveyEnvelope(
            record,
            common,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NPSSurveyEnvelope> = object : ProtoAdapter<NPSSurveyEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            NPSSurveyEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.NPSSurveyEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: NPSSurveyEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes every record as its own tag-1 field, and an empty list adds 0
                // bytes.
                size += NPSSurveyRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NPSSurveyEnvelope) {
                NPSSurveyRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NPSSurveyEnvelope {
                // Each tag-1 occurrence appends one record, so records keep their order in the
                // stream. A repeated tag 2 replaces the earlier common instead of merging with it.
                val record = mutableListOf<NPSSurveyRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(NPSSurveyRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NPSSurveyEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record is redacted through its own adapter, common is redacted only when
            // present, and the envelope's unknown bytes are dropped.
            override fun redact(value: NPSSurveyEnvelope): NPSSurveyEnvelope = value.copy(
                record = value.record.redactElements(NPSSurveyRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
