/*
 * Wraps a list of DevicePairingRecord messages and one optional EnvelopeCommon as a proto2
 * message, with tag 1 repeated and tag 2 singular. The record list given to the constructor passes
 * through immutableCopyOf, and Builder.build, copy and decode all create instances through that
 * constructor. ADAPTER hands each record and the common part to those types' own adapters, so the
 * envelope only frames them under its tags. redact goes into every record and into common, and
 * drops the envelope's own unknown bytes.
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
 * record is a plain parameter, not a property, because the property declared in the body stores
 * the result of immutableCopyOf applied to it.
 */
class DevicePairingEnvelope(
        record: List<DevicePairingRecord> = emptyList(),
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
        )
        @JvmField
        val common: EnvelopeCommon? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DevicePairingEnvelope, DevicePairingEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.v4.proto.DevicePairingRecord#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<DevicePairingRecord> = immutableCopyOf("record", record)

    /**
     * Gives the builder the same list reference. Builder.record(...) later replaces the whole list
     * rather than adding to it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults keep the current list, common and unknown bytes, and the list goes through the
     * constructor's immutableCopyOf again.
     */
    fun copy(
            record: List<DevicePairingRecord> = this.record,
            common: EnvelopeCommon? = this.common,
            unknownFields: ByteString = this.unknownFields
    ): DevicePairingEnvelope = DevicePairingEnvelope(record, common, unknownFields)

    /**
     * List equality is element by element and in order, so the same records in a different order
     * make unequal envelopes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DevicePairingEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached the same way as DevicePairing's hash. An empty list still contributes its own hash
     * code, while a null common contributes 0.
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

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out, so an envelope that has only common prints as
        // DevicePairingEnvelope{common=...}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "DevicePairingEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DevicePairingEnvelope, Builder>() {

        /**
         * Assigning this field directly skips the checkElementsNotNull call that record(...)
         * makes.
         */
        @JvmField
        var record: List<DevicePairingRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * The list is checked for null elements before it replaces the previous one.
         */
        fun record(record: List<DevicePairingRecord>) = apply {
            checkElementsNotNull(record)
            this.record = record
        }

        fun common(common: EnvelopeCommon?) = apply {
            this.common = common
        }

        override fun build(): DevicePairingEnvelope = DevicePairingEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DevicePairingEnvelope> = object : ProtoAdapter<DevicePairingEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                DevicePairingEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.DevicePairingEnvelope",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: DevicePairingEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated writes one tag-1 entry per record, each with its own length prefix.
                // For example, two records of 10 bytes each count 2 × (1 key byte + 1 length byte
                // + 10) = 24 bytes.
                size += DevicePairingRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DevicePairingEnvelope) {
                DevicePairingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DevicePairingEnvelope {
                // Records are appended in the order they are read. Input with no tag 1 gives an
                // empty list, not null.
                val record = mutableListOf<DevicePairingRecord>()
                val beginMessage = reader.beginMessage()
                var common: EnvelopeCommon? = null
                // Read tags until the end of the message (-1)
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> record.add(DevicePairingRecord.ADAPTER.decode(reader))
                        // A second tag 2 replaces the common read earlier instead of merging with
                        // it.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return DevicePairingEnvelope(
                        record = record,
                        common = common,
                        unknownFields = unknownFields
                )
            }

            // Each record is redacted through its own adapter and common through EnvelopeCommon's
            // adapter; a null common stays null.
            override fun redact(value: DevicePairingEnvelope): DevicePairingEnvelope = value.copy(
                    record = value.record.redactElements(DevicePairingRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
