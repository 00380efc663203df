/*
 * Bundles a list of RemoteManagementRecord messages (tag 1) with one optional EnvelopeCommon (tag
 * 2) into an immutable proto2 message. Its ADAPTER delegates each element to
 * RemoteManagementRecord.ADAPTER and the common part to EnvelopeCommon.ADAPTER. The constructor
 * keeps its own copy of the record list, so a list later changed by a caller or a Builder does not
 * alter an existing envelope. Builder, copy, equality, hashing and string output follow the same
 * pattern as the other messages, and unknown tags are preserved through decode and encode.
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
 * Groups multiple RemoteManagementRecord objects.
 */
class RemoteManagementEnvelope(
    record: List<RemoteManagementRecord> = emptyList(),

    @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER")
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemoteManagementEnvelope, RemoteManagementEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * The copy is taken at construction time, with "record" as the field name passed to
     * immutableCopyOf; every path that creates an envelope, including build, copy and decode, goes
     * through here.
     */
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.RemoteManagementRecord#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val record: List<RemoteManagementRecord> = immutableCopyOf("record", record)

    /**
     * Hands the Builder the envelope's own list object; the record setter replaces the list rather
     * than editing it, so the envelope is not affected.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<RemoteManagementRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): RemoteManagementEnvelope = RemoteManagementEnvelope(record, common, unknownFields)

    /**
     * List equality compares element by element in order, so the same records in a different order
     * make two envelopes unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoteManagementEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Uses the same cached-hash scheme, with 0 meaning "not computed". record.hashCode depends on
     * element order, and an empty list still contributes its own hash.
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
     * Omits record when the list is empty and common when it is null; nested messages print
     * through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RemoteManagementEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<RemoteManagementEnvelope, Builder>() {
        @JvmField
        var record: List<RemoteManagementRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * Rejects a list containing null elements before storing it. The list is kept by reference
         * here and copied only when build creates the envelope.
         */
        fun record(record: List<RemoteManagementRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        /**
         * The Builder's current list, common value and accumulated unknown bytes go into the
         * constructor, which makes its own copy of the list.
         */
        override fun build(): RemoteManagementEnvelope = RemoteManagementEnvelope(record, common, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoteManagementEnvelope> = object : ProtoAdapter<RemoteManagementEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoteManagementEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.RemoteManagementEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated sizes each record as a separate tag-1 entry, each with its own tag and
            // length prefix, and adds the common part and unknown bytes; this must match what
            // encode writes.
            override fun encodedSize(value: RemoteManagementEnvelope): Int = RemoteManagementRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
                EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: RemoteManagementEnvelope) {
                // Writes all records first, then common, then the unknown bytes, in the same order
                // encodedSize counts them.
                RemoteManagementRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 occurrence appends one decoded record, so the wire order becomes list
            // order. A second tag-2 entry replaces the first rather than merging with it.
            override fun decode(reader: ProtoReader): RemoteManagementEnvelope {
                val record = mutableListOf<RemoteManagementRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(RemoteManagementRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoteManagementEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into every record and into common through their own adapters, so
            // what gets hidden inside them is decided there. Unknown bytes are dropped at this
            // level.
            override fun redact(value: RemoteManagementEnvelope): RemoteManagementEnvelope = value.copy(
                record = value.record.redactElements(RemoteManagementRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
