/*
 * Defines an immutable proto2 envelope message with a repeated list of DnsDohVoteRecord entries
 * (tag 1) and one optional EnvelopeCommon (tag 2), built on the Wire runtime. Values enter through
 * the constructor, the Builder or copy(), and are serialised by the companion ADAPTER. That
 * adapter passes each record and the common block to their own ADAPTERs for sizing, encoding,
 * decoding and redaction. Unrecognised tags are kept as unknownFields and written back after the
 * known fields.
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
 * The record parameter is not a property. It becomes one below after going through
 * immutableCopyOf. A null common means tag 2 is absent.
 */
class DnsDohVoteEnvelope(
    record: List<DnsDohVoteRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohVoteEnvelope, DnsDohVoteEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.DnsDohVoteRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * An empty list means no tag-1 entries are written.
     */
    val record: List<DnsDohVoteRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val result = Builder()
        result.record = this.record
        result.common = this.common
        result.addUnknownFields(this.unknownFields)
        return result
    }

    /**
     * Unknown bytes are compared first, then the records in order, then common. A difference in
     * any one of them makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DnsDohVoteEnvelope) {
            return false
        }
        if (this.unknownFields != other.unknownFields) {
            return false
        }
        if (this.record != other.record) {
            return false
        }
        if (this.common != other.common) {
            return false
        }
        return true
    }

    /**
     * The hash is ((u*37 + recordListHash)*37 + commonHash), where u is the unknown-field hash and
     * commonHash is 0 when common is null. The result is cached in the base class unless it comes
     * out as 0.
     */
    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + if (common != null) common.hashCode() else 0
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "DnsDohVoteEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<DnsDohVoteRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): DnsDohVoteEnvelope = DnsDohVoteEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<DnsDohVoteEnvelope, Builder>() {
        // Direct assignment to this @JvmField skips the null-element check that record(...)
        // performs.
        @JvmField
        var record: List<DnsDohVoteRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<DnsDohVoteRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): DnsDohVoteEnvelope = DnsDohVoteEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DnsDohVoteEnvelope> = object : ProtoAdapter<DnsDohVoteEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            DnsDohVoteEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohVoteEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must stay consistent with encode, since nesting and length prefixes rely on it.
            // Each record adds its own tagged, length-prefixed entry.
            override fun encodedSize(value: DnsDohVoteEnvelope): Int {
                var size = value.unknownFields.size
                size += DnsDohVoteRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DnsDohVoteEnvelope) {
                DnsDohVoteRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Records are appended in wire order. If tag 2 appears more than once, the last
            // EnvelopeCommon decoded replaces the earlier ones.
            override fun decode(reader: ProtoReader): DnsDohVoteEnvelope {
                val record = mutableListOf<DnsDohVoteRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(DnsDohVoteRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DnsDohVoteEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and the common block go through their own adapters' redact, and this
            // message's unknown bytes are dropped.
            override fun redact(value: DnsDohVoteEnvelope): DnsDohVoteEnvelope = value.copy(
                record = value.record.redactElements(DnsDohVoteRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
