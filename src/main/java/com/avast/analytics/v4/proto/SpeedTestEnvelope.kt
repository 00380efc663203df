/*
 * Holds a batch of speed-test records and one shared common block as an immutable protobuf
 * message, and converts it to and from the proto2 wire format. The constructor, copy and
 * Builder.build each make a new instance. newBuilder hands the current values back for editing and
 * carries the unknown fields along, so a decode-then-encode round trip keeps tags this schema does
 * not name. ADAPTER is the codec: decode fills the fields tag by tag, encode and encodedSize walk
 * the same two fields in the same order, and redact produces a stripped copy.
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
class SpeedTestEnvelope(
    record: List<SpeedTestRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SpeedTestEnvelope, SpeedTestEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SpeedTestRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Tag 1 is repeated: each element is written as its own tag-1 entry, and an empty list writes
     * nothing.
     */
    val record: List<SpeedTestRecord> = immutableCopyOf("record", record)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<SpeedTestRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): SpeedTestEnvelope = SpeedTestEnvelope(record, common, unknownFields)

    /**
     * Unknown fields take part in equality, so envelopes with equal record and common values but
     * different unrecognised bytes are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpeedTestEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The hash is cached in the base class field, and 0 means not yet computed, so a hash that
     * really is 0 is recomputed on each call. With common null the result is (u * 37 + r) * 37,
     * where u and r are the hashes of unknownFields and record.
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

    /**
     * Empty and null fields are left out, so an envelope with nothing set prints as
     * SpeedTestEnvelope{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "SpeedTestEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SpeedTestEnvelope, Builder>() {
        @JvmField
        var record: List<SpeedTestRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * Rejects a list with a null element; assigning the record field directly skips this
         * check.
         */
        fun record(record: List<SpeedTestRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        public override fun build(): SpeedTestEnvelope = SpeedTestEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpeedTestEnvelope> = object : ProtoAdapter<SpeedTestEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            SpeedTestEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SpeedTestEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(`value`: SpeedTestEnvelope): Int {
                var size = value.unknownFields.size
                // This sum must cover exactly what encode writes, because the size becomes the
                // length prefix when the envelope is nested in another message.
                size += SpeedTestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SpeedTestEnvelope) {
                SpeedTestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                // A null common writes nothing. Unknown fields always go after the known ones.
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SpeedTestEnvelope {
                val record = mutableListOf<SpeedTestRecord>()
                var common: EnvelopeCommon? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Each tag 1 appends to the
                    // list in wire order, a second tag 2 replaces the earlier common, and any
                    // other tag is kept as an unknown field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> record.add(SpeedTestRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpeedTestEnvelope(
                    record = record,
                    common = common,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each record and the common block go through their own adapters' redact, and unknown
            // fields are dropped.
            public override fun redact(`value`: SpeedTestEnvelope): SpeedTestEnvelope = value.copy(
                record = value.record.redactElements(SpeedTestRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
