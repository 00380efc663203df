/*
 * Defines a proto2 Wire message that batches any number of SMBPluginRecord entries under repeated
 * tag 1 with an optional EnvelopeCommon under tag 2. The constructor stores record as an immutable
 * copy, so later changes to the caller's list do not show through. The companion ADAPTER writes
 * each record as its own tag-1 entry, and decoding appends every tag-1 occurrence in input order.
 * Redaction hands each record and the common part to their own adapters.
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

class SMBPluginEnvelope(
    record: List<SMBPluginRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SMBPluginEnvelope, SMBPluginEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SMBPluginRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf uses the name "record" in its error message and rejects a list that contains
     * null.
     */
    val record: List<SMBPluginRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The builder receives the already immutable list, so changing records means replacing the
         * whole list through record().
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<SMBPluginRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): SMBPluginEnvelope = SMBPluginEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SMBPluginEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares records pairwise in order, so the same records in a different
        // order are unequal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty record list still contributes its list hash rather than 0, unlike the
            // nullable common field.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out of the text, just as a null common is.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "SMBPluginEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SMBPluginEnvelope, Builder>() {
        var record: List<SMBPluginRecord> = emptyList()

        var common: EnvelopeCommon? = null

        fun record(record: List<SMBPluginRecord>): Builder {
            // Rejects a null element at the point of setting instead of waiting for build().
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): SMBPluginEnvelope = SMBPluginEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SMBPluginEnvelope> = object : ProtoAdapter<SMBPluginEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            SMBPluginEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.SMBPluginEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: SMBPluginEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes one tag-1 entry per record, since messages cannot be packed; an
                // empty list adds 0 bytes.
                size += SMBPluginRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SMBPluginEnvelope) {
                SMBPluginRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SMBPluginEnvelope {
                // Records are gathered in arrival order in a mutable list, which the constructor
                // then copies into an immutable one.
                val record = mutableListOf<SMBPluginRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> record.add(SMBPluginRecord.ADAPTER.decode(reader))
                  // A second tag-2 entry replaces the first instead of merging with it.
                  2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return SMBPluginEnvelope(
                  record = record,
                  common = common,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into nested messages: each record and common pass through their
            // own adapters' redact, and a null common stays null.
            override fun redact(value: SMBPluginEnvelope): SMBPluginEnvelope = value.copy(
                record = value.record.redactElements(SMBPluginRecord.ADAPTER),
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
