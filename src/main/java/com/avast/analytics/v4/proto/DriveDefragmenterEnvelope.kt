/*
 * Defines a protobuf envelope that carries a list of DriveDefragmenterRecord messages plus one
 * optional EnvelopeCommon message, with Wire handling conversion to and from proto2 bytes. The
 * constructor freezes the record list, and the Builder assembles the same two fields mutably. The
 * companion ADAPTER sizes, writes, reads and redacts envelopes, and keeps unrecognised tags as raw
 * bytes so they survive a decode and re-encode.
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
 * Takes record as a plain parameter rather than a property so the class can store its own copy of
 * the list.
 */
class DriveDefragmenterEnvelope(
    record: List<DriveDefragmenterRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DriveDefragmenterEnvelope, DriveDefragmenterEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.DriveDefragmenterRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf copies the caller's list into an unmodifiable one, so changing the original
     * list after construction does not change this envelope. The string "record" names the field
     * in any error it raises.
     */
    public val record: List<DriveDefragmenterRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        record: List<DriveDefragmenterRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): DriveDefragmenterEnvelope = DriveDefragmenterEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DriveDefragmenterEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, so the same records in a different order
            // give a different hash. This matches equals, which also compares the lists in order.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out just like a null field, so an envelope with no records and no
        // common prints as DriveDefragmenterEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "DriveDefragmenterEnvelope{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DriveDefragmenterEnvelope, Builder>() {
        public var record: List<DriveDefragmenterRecord> = emptyList()

        public var common: EnvelopeCommon? = null

        /**
         * checkElementsNotNull rejects a list that contains null before the list is stored.
         */
        public fun record(record: List<DriveDefragmenterRecord>): Builder = apply {
            checkElementsNotNull(record)
            this.record = record
        }

        public fun common(common: EnvelopeCommon?): Builder = apply {
            this.common = common
        }

        public override fun build(): DriveDefragmenterEnvelope = DriveDefragmenterEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DriveDefragmenterEnvelope> = object : ProtoAdapter<DriveDefragmenterEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            DriveDefragmenterEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.DriveDefragmenterEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(`value`: DriveDefragmenterEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 length-delimited entry, so an
                // empty list adds 0 bytes. This count must match what encode writes.
                size += DriveDefragmenterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: DriveDefragmenterEnvelope): Unit {
                // Each record is written as a separate tag-1 field in list order, followed by tag
                // 2 and then the unknown bytes.
                DriveDefragmenterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): DriveDefragmenterEnvelope {
                // Each tag-1 entry is appended as it is read, so repeated records accumulate in
                // wire order instead of overwriting one another. A later tag 2, by contrast,
                // replaces an earlier common.
                val record = mutableListOf<DriveDefragmenterRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(DriveDefragmenterRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriveDefragmenterEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies the record adapter's redact to each element. common is
            // redacted if it is present, and the unknown bytes are dropped.
            public override fun redact(`value`: DriveDefragmenterEnvelope): DriveDefragmenterEnvelope = value.copy(
                record = value.record.redactElements(DriveDefragmenterRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version used when the envelope class goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
