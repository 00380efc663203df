/*
 * Holds a batch of IdentityAppHeartbeatRecord messages plus one optional EnvelopeCommon, and
 * converts them to and from the protobuf wire format through the ADAPTER. Decoding reads each
 * tag-1 field as one record and appends it in order, and keeps a tag-2 field as the common part.
 * Tags it does not know are saved as unknownFields and written back after the known fields. The
 * Builder, copy and newBuilder all feed the same constructor, so every instance goes through the
 * same list handling.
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
 * Immutable message: the constructor parameter record is turned into the stored list below, while
 * common and unknownFields are stored as given.
 */
class IdentityAppHeartbeatEnvelope(
    record: List<IdentityAppHeartbeatRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentityAppHeartbeatEnvelope, IdentityAppHeartbeatEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.IdentityAppHeartbeatRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Built with immutableCopyOf under the name "record", so the message holds a list that callers
     * cannot change through it; list order is the order of the tag-1 fields on the wire.
     */
    @JvmField
    val record: List<IdentityAppHeartbeatRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two envelopes with equal record and common still
     * differ if they carry different unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityAppHeartbeatEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        return record == other.record
                && common == other.common
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet";
     * with u, r and c as the part hashes it is ((u*37)+r)*37+c, and a null common counts as 0.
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

    /**
     * Empty lists and null fields are left out, so an envelope with only common set prints as
     * "IdentityAppHeartbeatEnvelope{common=...}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(
            prefix = "IdentityAppHeartbeatEnvelope{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        record: List<IdentityAppHeartbeatRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): IdentityAppHeartbeatEnvelope = IdentityAppHeartbeatEnvelope(record, common,
        unknownFields)

    class Builder : Message.Builder<IdentityAppHeartbeatEnvelope, Builder>() {
        @JvmField
        var record: List<IdentityAppHeartbeatRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<IdentityAppHeartbeatRecord>): Builder {
            // Rejects a list that contains a null element before it is stored.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): IdentityAppHeartbeatEnvelope = IdentityAppHeartbeatEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityAppHeartbeatEnvelope> = object : ProtoAdapter<IdentityAppHeartbeatEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            IdentityAppHeartbeatEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppHeartbeatEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // This has to equal the byte count that encode writes, because callers size the output
            // from it; a field added to encode must be added here as well.
            override fun encodedSize(value: IdentityAppHeartbeatEnvelope): Int {
                var size = value.unknownFields.size
                size += IdentityAppHeartbeatRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IdentityAppHeartbeatEnvelope) {
                // Each element is written as its own tag-1 length-delimited field, so an empty
                // list writes nothing and three records give three tag-1 entries.
                IdentityAppHeartbeatRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IdentityAppHeartbeatEnvelope {
                val record = mutableListOf<IdentityAppHeartbeatRecord>()
                var common: EnvelopeCommon? = null
                // forEachTag goes through every field in the message and returns the bytes that
                // readUnknownField collected, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(IdentityAppHeartbeatRecord.ADAPTER.decode(reader))
                        // If tag 2 shows up more than once, the later value replaces the earlier
                        // one rather than being merged into it.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityAppHeartbeatEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and the common part are redacted by their own adapters, and unknown
            // fields are dropped because their contents cannot be inspected.
            override fun redact(value: IdentityAppHeartbeatEnvelope): IdentityAppHeartbeatEnvelope = value.copy(
                record = value.record.redactElements(IdentityAppHeartbeatRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
