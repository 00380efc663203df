/*
 * Wraps a list of AlphaToIleapMigrationRecord messages together with one optional EnvelopeCommon
 * block, and converts the pair to and from protobuf binary form. The companion ADAPTER passes each
 * record and the common block to those types' own adapters and keeps unrecognised tags as raw
 * bytes. Instances expose read-only fields, so changes go through newBuilder, the Builder setters
 * and build, or through copy. redact runs each nested message through its adapter's redact and
 * drops the unknown bytes.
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
 * record is a plain constructor parameter rather than a val because the stored property below
 * wraps it first.
 */
class AlphaToIleapMigrationEnvelope(
    record: List<AlphaToIleapMigrationRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlphaToIleapMigrationEnvelope, AlphaToIleapMigrationEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.AlphaToIleapMigrationRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored through immutableCopyOf, named "record", so the mutable list that decode or a builder
     * hands in is not kept as is.
     */
    @JvmField
    val record: List<AlphaToIleapMigrationRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The builder gets the same read-only list; to change records a caller sets a new list
         * with record(...).
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        record: List<AlphaToIleapMigrationRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): AlphaToIleapMigrationEnvelope = AlphaToIleapMigrationEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlphaToIleapMigrationEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same records in a different order make
        // two envelopes unequal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // The list hash also depends on element order, matching equals above.
        result = result * 37 + record.hashCode()
        result = result * 37 + (common?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out just like a null common block.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "AlphaToIleapMigrationEnvelope{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<AlphaToIleapMigrationEnvelope, Builder>() {
        @JvmField
        public var record: List<AlphaToIleapMigrationRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        /**
         * Passes the builder's current list to the constructor, which wraps it, so later builder
         * changes do not reach the built envelope.
         */
        public override fun build(): AlphaToIleapMigrationEnvelope = AlphaToIleapMigrationEnvelope(
            record,
            common,
            buildUnknownFields()
        )

        public fun record(record: List<AlphaToIleapMigrationRecord>): Builder {
            // Rejects lists containing null elements before storing them.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AlphaToIleapMigrationEnvelope> = object : ProtoAdapter<AlphaToIleapMigrationEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlphaToIleapMigrationEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AlphaToIleapMigrationEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: AlphaToIleapMigrationEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes one tagged, length-delimited entry per record, so an empty list
                // adds nothing to the size.
                size += AlphaToIleapMigrationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AlphaToIleapMigrationEnvelope) {
                AlphaToIleapMigrationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AlphaToIleapMigrationEnvelope {
                val record = mutableListOf<AlphaToIleapMigrationRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry appends one record, so records keep the order they had
                        // on the wire; a repeated tag 2 keeps the last block.
                        1 -> record.add(AlphaToIleapMigrationRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlphaToIleapMigrationEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Unlike AlertDetails, nested messages are redacted too, each record and the common
            // block through its own adapter, with a null common left null.
            public override fun redact(`value`: AlphaToIleapMigrationEnvelope): AlphaToIleapMigrationEnvelope = value.copy(
                record = value.record.redactElements(AlphaToIleapMigrationRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
