/*
 * Wraps a batch of cleaner records together with one shared common block, and converts the whole
 * batch to and from protobuf bytes using Wire. The record list is copied into an unmodifiable list
 * on construction, so later changes to the caller's list do not reach the envelope. The Builder,
 * newBuilder() and copy() produce new envelopes. The companion ADAPTER writes each record as its
 * own tag-1 entry, decodes by appending records in wire order, and keeps unrecognized tags in
 * unknownFields.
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
 * Envelope containing list of records.
 */
public class CloudDriveCleanerEnvelope(
    record: List<CloudDriveCleanerRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CloudDriveCleanerEnvelope, CloudDriveCleanerEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1, with one entry per record. An empty list stands for absence, so unlike
     * common this property is never null.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.CloudDriveCleanerRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val record: List<CloudDriveCleanerRecord> = immutableCopyOf("record", record)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * List comparison is order-sensitive, so envelopes holding the same records in a different
     * order are unequal, as are envelopes that differ only in unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloudDriveCleanerEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached in the inherited hashCode property, with 0 meaning not yet computed; the list hash
     * also depends on element order.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out, so an envelope with only common set prints
        // CloudDriveCleanerEnvelope{common=...}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "CloudDriveCleanerEnvelope{", separator = ", ", postfix = "}")
    }

    public fun copy(
        record: List<CloudDriveCleanerRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): CloudDriveCleanerEnvelope = CloudDriveCleanerEnvelope(record, common, unknownFields)

    public class Builder : Message.Builder<CloudDriveCleanerEnvelope, Builder>() {
        @JvmField
        public var record: List<CloudDriveCleanerRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        // checkElementsNotNull rejects a list containing a null element here, but assigning the
        // public record field directly skips that check.
        public fun record(record: List<CloudDriveCleanerRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // The constructor copies the list handed over here, so changing the builder's list after
        // build() leaves the envelope unchanged.
        public override fun build(): CloudDriveCleanerEnvelope = CloudDriveCleanerEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CloudDriveCleanerEnvelope> = object :
            ProtoAdapter<CloudDriveCleanerEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloudDriveCleanerEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.CloudDriveCleanerEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: CloudDriveCleanerEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated() sizes each element with its own one-byte tag-1 key and a length
                // prefix. For example, records of 10 and 20 bytes add (1+1+10)+(1+1+20) = 34
                // bytes, and an empty list adds 0.
                size += CloudDriveCleanerRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CloudDriveCleanerEnvelope):
                    Unit {
                CloudDriveCleanerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): CloudDriveCleanerEnvelope {
                // Each tag-1 occurrence appends one decoded record, keeping wire order, while a
                // repeated tag 2 keeps only the last common block.
                val record = mutableListOf<CloudDriveCleanerRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(CloudDriveCleanerRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloudDriveCleanerEnvelope(
                  record = record,
                  common = common,
                  unknownFields = unknownFields
                )
            }

            // redactElements applies CloudDriveCleanerRecord.ADAPTER.redact to every element and
            // keeps their order and count. common is redacted when present, and all unknown bytes
            // are dropped.
            public override fun redact(`value`: CloudDriveCleanerEnvelope): CloudDriveCleanerEnvelope =
                    value.copy(
                record = value.record.redactElements(CloudDriveCleanerRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
