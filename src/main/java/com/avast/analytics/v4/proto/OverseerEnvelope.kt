/*
 * Defines a protobuf envelope that holds an ordered list of OverseerRecord messages under tag 1
 * and an optional EnvelopeCommon under tag 2. Its ADAPTER turns the envelope into proto2 bytes and
 * back by calling the ADAPTER of each nested type for every element. Decoding builds a mutable
 * list and passes it to the constructor, which stores it through immutableCopyOf. Builder,
 * newBuilder and copy produce changed envelopes without mutating an existing one. Any tag the
 * adapter does not recognise is kept as unknown bytes and written back when the envelope is
 * encoded.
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
 * record is a plain constructor parameter rather than a property, so that the class body can store
 * it through immutableCopyOf.
 */
class OverseerEnvelope(
    record: List<com.avast.analytics.v4.proto.OverseerRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: com.avast.analytics.v4.proto.EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OverseerEnvelope, OverseerEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.OverseerRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Wire's immutableCopyOf stores an unmodifiable copy of the list, so later changes to the
     * caller's list do not reach this message.
     */
    @JvmField
    val record: List<com.avast.analytics.v4.proto.OverseerRecord> = immutableCopyOf("record", record)

    /**
     * The builder gets the same record list reference, which cannot be changed in place, so
     * setting record on the builder replaces it rather than editing it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverseerEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same records in a different order make two
        // envelopes unequal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // List hash depends on order and on each element's own hash; an empty list still
        // contributes a fixed value.
        result = result * 37 + record.hashCode()
        result = result * 37 + (common?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out, so an envelope with nothing set prints as
        // OverseerEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "OverseerEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<com.avast.analytics.v4.proto.OverseerRecord> = this.record,
        common: com.avast.analytics.v4.proto.EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): OverseerEnvelope = OverseerEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<OverseerEnvelope, Builder>() {
        @JvmField
        var record: List<com.avast.analytics.v4.proto.OverseerRecord>

        @JvmField
        var common: com.avast.analytics.v4.proto.EnvelopeCommon? = null
        // Starts with an empty list so build() works even if record() is never called.
        init {
            record = listOf()
        }

        fun record(record: List<com.avast.analytics.v4.proto.OverseerRecord>): Builder {
            // Rejects a list that contains null elements before storing it.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: com.avast.analytics.v4.proto.EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): OverseerEnvelope {
            return OverseerEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverseerEnvelope> = object : ProtoAdapter<OverseerEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            OverseerEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.OverseerEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: OverseerEnvelope): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts one tag and length prefix per record, so a list of
                // three records adds three separately framed entries, and an empty list adds 0.
                size += com.avast.analytics.v4.proto.OverseerRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OverseerEnvelope) {
                // Each record is written as its own tag 1 entry in list order, then common, then
                // the kept unknown bytes.
                com.avast.analytics.v4.proto.OverseerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OverseerEnvelope {
                val record = mutableListOf<com.avast.analytics.v4.proto.OverseerRecord>()
                var common: com.avast.analytics.v4.proto.EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag 1 entry appends one record, so the order on the wire becomes
                        // the list order.
                        1 -> record.add(com.avast.analytics.v4.proto.OverseerRecord.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last decoded EnvelopeCommon
                        // replaces any earlier one.
                        2 -> common = com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OverseerEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction is applied to every nested record and to common when it is present, and
            // the envelope's own unknown bytes are dropped.
            override fun redact(value: OverseerEnvelope): OverseerEnvelope = value.copy(
                record = value.record.redactElements(com.avast.analytics.v4.proto.OverseerRecord.ADAPTER),
                common = value.common?.let(com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
