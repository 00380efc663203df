/*
 * Holds a list of migration records plus one optional shared common block, and converts it to and
 * from the protobuf wire format through the ADAPTER in the companion object. Decode fills local
 * variables and calls the constructor, while newBuilder and copy both start from an existing
 * instance. encode and encodedSize walk the fields in the same tag order, so a new field has to be
 * added there and also to decode, equals, hashCode, toString and redact, or round trips and
 * comparisons drift apart. Bytes under tags this class does not know are kept in unknownFields and
 * written back after the known fields.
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

class OxygenMigrationEnvelope(
    record: List<OxygenMigrationRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OxygenMigrationEnvelope, OxygenMigrationEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.OxygenMigrationRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list passed in is copied with immutableCopyOf, so changing the caller's list afterwards
     * does not alter this message.
     */
    public val record: List<OxygenMigrationRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The builder receives the same immutable list instance, so record(...) or direct
         * assignment replaces it rather than editing it.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        record: List<OxygenMigrationRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): OxygenMigrationEnvelope = OxygenMigrationEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OxygenMigrationEnvelope) return false
        // Unknown fields take part in equality, so two envelopes with the same records and common
        // block but different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not cached yet; with unknown-field hash u, records hash r and
        // common hash c (0 when null) the value is (u*37 + r)*37 + c, and a result that happens to
        // be 0 is recomputed on every call.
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
        // Empty records and a null common are left out, so an envelope with neither prints
        // OxygenMigrationEnvelope{}; unknownFields are never printed.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "OxygenMigrationEnvelope{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<OxygenMigrationEnvelope, Builder>() {
        @JvmField
        public var record: List<OxygenMigrationRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        public fun record(record: List<OxygenMigrationRecord>): Builder {
            // Throws if any element is null, before the list is stored.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        public override fun build(): OxygenMigrationEnvelope = OxygenMigrationEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<OxygenMigrationEnvelope> = object :
            ProtoAdapter<OxygenMigrationEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            OxygenMigrationEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.OxygenMigrationEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: OxygenMigrationEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each record as its own tag-1 field, and a null common adds
                // nothing; this total has to match the bytes encode writes.
                size += OxygenMigrationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: OxygenMigrationEnvelope) {
                OxygenMigrationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                // Unknown fields go after the known ones, so re-encoding a decoded envelope keeps
                // their bytes but not necessarily their original position.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): OxygenMigrationEnvelope {
                var record = mutableListOf<OxygenMigrationRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one record, so records keep their wire
                        // order.
                        1 -> record.add(OxygenMigrationRecord.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last decoded value replaces the
                        // earlier ones.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OxygenMigrationEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Every record and the common block pass through their own redact, and all unknown
            // fields are dropped, so nothing unrecognised survives.
            public override fun redact(`value`: OxygenMigrationEnvelope): OxygenMigrationEnvelope = value.copy(
                record = value.record.redactElements(OxygenMigrationRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
