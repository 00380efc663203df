/*
 * Wraps a list of IdentityAppFormFillingRecord messages together with an optional EnvelopeCommon,
 * and converts the envelope to and from protocol buffer bytes through the companion ADAPTER. The
 * adapter delegates each nested element to that type's own ADAPTER, so sizing, encoding, decoding
 * and redaction all recurse into the records and common. Instances come from the constructor, copy
 * or the Builder, and newBuilder and build carry unknown field bytes across so unrecognized tags
 * survive.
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
 * record is a plain parameter copied into the annotated property below; common stays null when the
 * field is absent.
 */
public class IdentityAppFormFillingEnvelope(
    record: List<IdentityAppFormFillingRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityAppFormFillingEnvelope, IdentityAppFormFillingEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.IdentityAppFormFillingRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Kept as a read-only copy in the caller's order, which both equals and hashCode depend on.
     */
    public val record: List<IdentityAppFormFillingRecord> = immutableCopyOf("record", record)

    public override fun newBuilder(): IdentityAppFormFillingEnvelope.Builder {
        val builder = IdentityAppFormFillingEnvelope.Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityAppFormFillingEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached in the base class after the first call; a hash equal to 0 is recomputed each time.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested messages print through their own toString rather than sanitize. An empty record
        // list or a null common is omitted.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "IdentityAppFormFillingEnvelope{", separator = ", ",
            postfix = "}")
    }

    public fun copy(
        record: List<IdentityAppFormFillingRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): IdentityAppFormFillingEnvelope = IdentityAppFormFillingEnvelope(record, common, unknownFields)

    public class Builder : Message.Builder<IdentityAppFormFillingEnvelope,
            IdentityAppFormFillingEnvelope.Builder>() {
        @JvmField
        public var record: List<IdentityAppFormFillingRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        // Throws at set time if the list holds a null element; direct assignment to the field
        // skips this check.
        public fun record(record: List<IdentityAppFormFillingRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        public override fun build(): IdentityAppFormFillingEnvelope = IdentityAppFormFillingEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<IdentityAppFormFillingEnvelope> = object :
                ProtoAdapter<IdentityAppFormFillingEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            IdentityAppFormFillingEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppFormFillingEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each record costs a tag byte, a length varint and its own encoded size, so a 10-byte
            // record adds 1 + 1 + 10 = 12. A null common adds 0.
            public override fun encodedSize(value: IdentityAppFormFillingEnvelope): Int {
                var size = value.unknownFields.size
                size += IdentityAppFormFillingRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Writes the records in list order under tag 1, then common, then the unknown bytes,
            // matching what encodedSize counted.
            public override fun encode(writer: ProtoWriter, value: IdentityAppFormFillingEnvelope):
                    Unit {
                IdentityAppFormFillingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 field adds one record in arrival order. If tag 2 appears more than once,
            // the last decoded common replaces the earlier ones.
            public override fun decode(reader: ProtoReader): IdentityAppFormFillingEnvelope {
                val record = mutableListOf<IdentityAppFormFillingRecord>()
                var common: EnvelopeCommon? = null
                // Tags other than 1 and 2 are read as unknown fields and returned here as bytes
                // for the new envelope.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(IdentityAppFormFillingRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityAppFormFillingEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts every record and the common through their own adapters and drops the unknown
            // bytes, so redaction reaches the whole nested tree.
            public override fun redact(value: IdentityAppFormFillingEnvelope):
                    IdentityAppFormFillingEnvelope = value.copy(
                record = value.record.redactElements(IdentityAppFormFillingRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
