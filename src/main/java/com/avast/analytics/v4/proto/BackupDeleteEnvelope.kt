/*
 * Holds a batch of BackupDeleteRecord entries plus one optional EnvelopeCommon, and converts it to
 * and from protobuf wire bytes through the Wire library. The companion ADAPTER drives every
 * conversion. decode walks the tags into local variables and calls the constructor. encode writes
 * the records under tag 1, then common under tag 2, then any retained unknown bytes, and
 * encodedSize adds up the same parts. Instances are immutable, so changes go through copy or
 * through newBuilder, whose Builder carries the fields and unknown bytes back into build.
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
 * Constructor parameters map to protobuf field numbers through their WireField tags. record (tag
 * 1) is declared in the class body so it can be stored through immutableCopyOf under the name
 * "record".
 */
class BackupDeleteEnvelope(
    record: List<BackupDeleteRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER")
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupDeleteEnvelope, BackupDeleteEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BackupDeleteRecord#ADAPTER",
        label = WireField.Label.REPEATED)
    val record: List<BackupDeleteRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<BackupDeleteRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): BackupDeleteEnvelope = BackupDeleteEnvelope(record, common, unknownFields)

    /**
     * Unknown bytes count toward equality, so two envelopes with the same record and common but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupDeleteEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 marking a value not yet
     * computed, so a mix that happens to land on 0 is recomputed on every call. Each step
     * multiplies by 37 before adding, so swapping which values sit in record and common changes
     * the hash.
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
        // Empty or null fields are left out, so an envelope with nothing set prints as
        // BackupDeleteEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BackupDeleteEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BackupDeleteEnvelope, Builder>() {
        @JvmField
        var record: List<BackupDeleteRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<BackupDeleteRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): BackupDeleteEnvelope = BackupDeleteEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackupDeleteEnvelope> = object :
                ProtoAdapter<BackupDeleteEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            BackupDeleteEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupDeleteEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BackupDeleteEnvelope): Int {
                var size = value.unknownFields.size
                size += BackupDeleteRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                // A null common adds nothing, because an absent optional field is not written.
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BackupDeleteEnvelope) {
                BackupDeleteRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BackupDeleteEnvelope {
                val record = mutableListOf<BackupDeleteRecord>()
                var common: EnvelopeCommon? = null
                // forEachTag gathers the bytes of tags not handled below, read by
                // readUnknownField, and returns them so they survive a decode-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one record in wire order, while a repeated
                        // tag 2 replaces the earlier common rather than merging with it.
                        1 -> record.add(BackupDeleteRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackupDeleteEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each nested record and the common value are redacted by their own adapters, and all
            // unknown bytes are dropped.
            override fun redact(value: BackupDeleteEnvelope): BackupDeleteEnvelope = value.copy(
                record = value.record.redactElements(BackupDeleteRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
