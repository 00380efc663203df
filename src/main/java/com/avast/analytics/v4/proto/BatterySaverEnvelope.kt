/*
 * Holds a batch of BatterySaverRecord messages plus one optional EnvelopeCommon, and converts it
 * to and from protobuf wire bytes. The constructor freezes the record list, and the Builder
 * collects fields for step-by-step construction. ADAPTER does the sizing, encoding, decoding and
 * redaction, handing each field to the adapter of its own type. Tags the decoder does not
 * recognize are kept as raw bytes in unknownFields and written back after the known fields. That
 * way a decode followed by an encode keeps data this class does not model.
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

class BatterySaverEnvelope(
    record: List<BatterySaverRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverEnvelope, BatterySaverEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BatterySaverRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The caller's list is copied into an immutable list, so later changes to the passed list
     * cannot alter this message or the hash cached by hashCode.
     */
    val record: List<BatterySaverRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed, so a message whose
        // computed hash is 0 is recomputed on every call. Example: an unknown-fields hash of 1, a
        // record hash of 2 and a null common give 1*37+2 = 39, then 39*37+0 = 1443. Larger values
        // wrap as Int arithmetic.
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
        // An empty list and a null common are left out, so a message with no fields prints as
        // BatterySaverEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BatterySaverEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<BatterySaverRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): BatterySaverEnvelope = BatterySaverEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<BatterySaverEnvelope, Builder>() {
        @JvmField
        var record: List<BatterySaverRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Rejects a list containing a null element; assigning the @JvmField directly skips this
        // check.
        fun record(record: List<BatterySaverRecord>) = apply {
            checkElementsNotNull(record)
            this.record = record
        }

        fun common(common: EnvelopeCommon?) = apply {
            this.common = common
        }

        override fun build() =
            BatterySaverEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatterySaverEnvelope> =
            object : ProtoAdapter<BatterySaverEnvelope>(
                FieldEncoding.LENGTH_DELIMITED, 
                BatterySaverEnvelope::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.BatterySaverEnvelope", 
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(value: BatterySaverEnvelope): Int {
                    var size = value.unknownFields.size
                    // Each record is sized as its own tag-1 field rather than as a packed block,
                    // and a null common adds 0.
                    size += BatterySaverRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                    size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BatterySaverEnvelope) {
                    BatterySaverRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                    EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                    // Unknown fields are appended after all known fields.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BatterySaverEnvelope {
                    val record = mutableListOf<BatterySaverRecord>()
                    var common: EnvelopeCommon? = null
                    // forEachTag walks every field of the message and returns the bytes of those
                    // passed to readUnknownField. Repeated tag-1 entries are appended in arrival
                    // order. If tag 2 appears more than once, the last decoded value replaces the
                    // earlier ones.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> record.add(BatterySaverRecord.ADAPTER.decode(reader))
                            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BatterySaverEnvelope(
                        record = record,
                        common = common,
                        unknownFields = unknownFields
                    )
                }

                // Redacts every record and the common part through their own adapters, and drops
                // unknown fields entirely.
                override fun redact(value: BatterySaverEnvelope) = value.copy(
                    record = value.record.redactElements(BatterySaverRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
