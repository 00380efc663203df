/*
 * Bundles a list of CrossSellStatsRecord messages (repeated tag 1) with an optional EnvelopeCommon
 * (tag 2) as one proto2 message, and keeps the bytes of other tags in unknownFields. The companion
 * ADAPTER deals only with tags and field order, and hands each nested value to that type's own
 * ADAPTER for sizing, writing, reading and redaction. The constructor passes record through
 * immutableCopyOf, and both the Builder and copy() lead back through that constructor.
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
 * Contains records with CrossSell statistics.
 */
class CrossSellStatsEnvelope(
    record: List<CrossSellStatsRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CrossSellStatsEnvelope, CrossSellStatsEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * The record property is declared in the body rather than in the constructor so that it can
     * hold the result of immutableCopyOf on the constructor argument.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.CrossSellStatsRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<CrossSellStatsRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder = Builder().apply {
        /**
         * The builder receives the same list reference that this message holds.
         */
        this.record = this@CrossSellStatsEnvelope.record
        this.common = this@CrossSellStatsEnvelope.common
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrossSellStatsEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // Lists are compared element by element in order, so the same records in a different order
        // make the envelopes unequal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list's own hash depends on each element's hashCode and on their order.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out of the text, just as a null common is.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "CrossSellStatsEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<CrossSellStatsRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): CrossSellStatsEnvelope = CrossSellStatsEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<CrossSellStatsEnvelope, Builder>() {
        @JvmField
        var record: List<CrossSellStatsRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Only this setter runs checkElementsNotNull. Assigning the public record field directly
        // skips that check, although the constructor still applies immutableCopyOf.
        fun record(record: List<CrossSellStatsRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): CrossSellStatsEnvelope = CrossSellStatsEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrossSellStatsEnvelope> = object : ProtoAdapter<CrossSellStatsEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            CrossSellStatsEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.CrossSellStatsEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: CrossSellStatsEnvelope): Int {
                var size = value.unknownFields.size
                // With asRepeated, each record is sized as its own tag-1 length-delimited entry,
                // so an empty list adds 0 bytes.
                size += CrossSellStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrossSellStatsEnvelope) {
                // Each record is written as a separate tag-1 field, and the order of the list is
                // kept on the wire.
                CrossSellStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CrossSellStatsEnvelope {
                // Each tag-1 occurrence is decoded and appended, so the list keeps the order of
                // the wire. A repeated tag 2 replaces the earlier common instead of merging into
                // it.
                val record = mutableListOf<CrossSellStatsRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(CrossSellStatsRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built here goes through the constructor's immutableCopyOf
                // before it is exposed.
                return CrossSellStatsEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and common are redacted through their own adapters. Then unknownFields
            // is replaced with ByteString.EMPTY.
            override fun redact(value: CrossSellStatsEnvelope): CrossSellStatsEnvelope = value.copy(
                record = value.record.redactElements(CrossSellStatsRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * serialVersionUID is fixed at 0L for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
