/*
 * Holds a proto2 message that pairs a list of VoteRecord entries (tag 1) with an optional
 * EnvelopeCommon (tag 2), and keeps any fields it does not recognize as raw bytes. The companion
 * ADAPTER converts it to and from the wire form. Decode gathers fields tag by tag into locals and
 * only then builds the message. Encode and encodedSize walk the same two tags and then the kept
 * unknown bytes. Builder and copy are the two ways to get a changed instance, because the message
 * itself is never changed.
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

class VoteEnvelope(
    record: List<VoteRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VoteEnvelope, VoteEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.VoteRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument goes through immutableCopyOf, so the stored list does not follow
     * later edits to the caller's list.
     */
    @JvmField
    val record: List<VoteRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        /**
         * Carrying over the unknown fields means a message rebuilt from its builder still
         * re-encodes bytes this code could not parse.
         */
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoteEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field once computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with no common the result is (u*37 + r)*37 + 0, where u and r are the
            // hashes of unknownFields and record.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null common are left out, so a default message prints as
        // VoteEnvelope{}.
        if (record.isNotEmpty()) result += "record=$record"
        if (common != null) result += "common=$common"
        return result.joinToString(prefix = "VoteEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<VoteRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): VoteEnvelope = VoteEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<VoteEnvelope, Builder>() {
        @JvmField
        var record: List<VoteRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<VoteRecord>): Builder {
            // The builder keeps the caller's list as given and only checks its elements here; the
            // copy happens later, in build, through the constructor.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // The unknown fields added to the builder so far are collected into the new message.
        override fun build() = VoteEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<VoteEnvelope> = object : ProtoAdapter<VoteEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            VoteEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.VoteEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: VoteEnvelope): Int {
                var size = value.unknownFields.size
                // Each record counts as its own tag-1 entry, and a null common adds no bytes.
                size += VoteRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VoteEnvelope) {
                VoteRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                // The known fields are written in tag order, and the preserved unknown bytes are
                // appended last.
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VoteEnvelope {
                val record = mutableListOf<VoteRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one record, which keeps the wire order; if
                        // tag 2 appears more than once, the last one wins.
                        1 -> record.add(VoteRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VoteEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes and redacts each record and the common through
            // their own adapters.
            override fun redact(value: VoteEnvelope): VoteEnvelope = value.copy(
                record = value.record.redactElements(VoteRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
