/*
 * Defines an immutable protobuf message (proto2 syntax, Wire runtime) that wraps a repeated list
 * of SmsScamProtectionRecord entries under tag 1 and an optional EnvelopeCommon block under tag 2.
 * New instances come from the constructor, from copy(), or from Builder.build(), which
 * newBuilder() pre-fills with the current values and unknown fields. The companion ADAPTER does
 * all wire work. encodedSize and encode walk the fields in the same tag order and put any retained
 * unknown bytes last. decode reads tags until the end of the message, and redact returns a copy
 * with every nested message redacted and unknown fields dropped.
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
class SmsScamProtectionEnvelope(
    record: List<SmsScamProtectionRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SmsScamProtectionEnvelope, SmsScamProtectionEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor's record argument passes through immutableCopyOf, labelled "record", before
     * it is stored, so this property holds the list the Wire runtime keeps for repeated fields
     * rather than the caller's own list object.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SmsScamProtectionRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<SmsScamProtectionRecord> = immutableCopyOf("record", record)

    /**
     * The builder gets the same record list reference, which is fine because that list is never
     * mutated here. The unknown fields are added too, so newBuilder().build() keeps any fields
     * this class does not model.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two envelopes with the same records and common but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SmsScamProtectionEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A null
     * common adds 0, so an envelope with unknown hash u, record hash r and no common gives (u*37 +
     * r)*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + record.hashCode()
        result = result * 37 + (common?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * An empty record list and a null common are left out, so an envelope with neither prints just
     * the prefix and postfix.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "SmsScamProtectionEnvelope{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and the result goes through the primary
     * constructor, so the record list is passed through immutableCopyOf again.
     */
    fun copy(
        record: List<SmsScamProtectionRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): SmsScamProtectionEnvelope = SmsScamProtectionEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<SmsScamProtectionEnvelope, Builder>() {
        @JvmField
        var record: List<SmsScamProtectionRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // checkElementsNotNull runs before the list is stored, so a list that holds a null element
        // is rejected in this setter. Assigning the @JvmField record directly does not run this
        // check.
        fun record(record: List<SmsScamProtectionRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // Unknown fields gathered by addUnknownFields, for example through newBuilder(), end up in
        // the built message.
        override fun build(): SmsScamProtectionEnvelope = SmsScamProtectionEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SmsScamProtectionEnvelope> = object :
            ProtoAdapter<SmsScamProtectionEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                SmsScamProtectionEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.SmsScamProtectionEnvelope",
                Syntax.PROTO_2,
                null
            ) {
            // This must add up to exactly the bytes that encode writes, so any field added to
            // encode needs a matching line here. An empty list or a null common adds no bytes.
            override fun encodedSize(value: SmsScamProtectionEnvelope): Int {
                var size = value.unknownFields.size
                size += SmsScamProtectionRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Each record is written as its own tag-1 element, then common as tag 2. The unknown
            // bytes go last, unchanged.
            override fun encode(writer: ProtoWriter, value: SmsScamProtectionEnvelope) {
                SmsScamProtectionRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // A tag 1 that appears repeatedly adds one record each time, in stream order. A second
            // tag 2 replaces the earlier common (last one wins). nextTag returns -1 at the end of
            // the message, which sets initialized. The next pass then closes the message and
            // returns, passing along the unknown fields that readUnknownField collected.
            override fun decode(reader: ProtoReader): SmsScamProtectionEnvelope {
                val record = mutableListOf<SmsScamProtectionRecord>()
                var common: EnvelopeCommon? = null
                var initialized = false
                val token = reader.beginMessage()
                while (true) {
                    if (initialized) {
                        reader.endMessageAndGetUnknownFields(token).let {
                            return@decode SmsScamProtectionEnvelope(record = record, common = common, unknownFields = it)
                        }
                    }
                    when (val tag = reader.nextTag()) {
                        1 -> record.add(SmsScamProtectionRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        -1 -> initialized = true
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Every record and the common are redacted. Unknown fields are swapped for ByteString.EMPTY, so
            // the original unknown bytes are not kept.
            override fun redact(value: SmsScamProtectionEnvelope): SmsScamProtectionEnvelope = value.copy(
                record = value.record.redactElements(SmsScamProtectionRecord.ADAPTER),
                common = value.common?.let { EnvelopeCommon.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
