/*
 * Defines an immutable proto2 message that carries a repeated list of WebActivationRecord at tag 1
 * and an optional EnvelopeCommon at tag 2, together with its Builder and ProtoAdapter. Nested
 * values are sized, encoded, decoded and redacted by the ADAPTER of their own type, so this
 * adapter only places them under their tags. Decoding appends each tag-1 entry to the list in wire
 * order. As in the other messages, unrecognized fields stay as raw bytes through decode,
 * newBuilder, copy and re-encode.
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
 * The empty list is the absent state for the repeated field: it encodes to nothing and is left out
 * of toString.
 */
class WebActivationEnvelope(
    record: List<WebActivationRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebActivationEnvelope, WebActivationEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each record is written as its own tag-1 entry, and decode gathers all of them
     * rather than keeping only the last one.
     */
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.WebActivationRecord#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1
    )
    @JvmField
    val record: List<WebActivationRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder = Builder().also {
        /**
         * The builder gets the message's own list. Changing the records goes through
         * Builder.record, which replaces the whole list.
         */
        it.record = this.record
        it.common = this.common
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebActivationEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same records in a different order make
        // the messages unequal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // record is never null, so it always adds its list hash: an empty list contributes 1,
            // while an absent common adds 0.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        // The records are printed through each element's own toString.
        if (record.isNotEmpty()) add("record=$record")
        if (common != null) add("common=$common")
    }.joinToString(prefix = "WebActivationEnvelope{", separator = ", ", postfix = "}")

    fun copy(
        record: List<WebActivationRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): WebActivationEnvelope = WebActivationEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<WebActivationEnvelope, Builder>() {
        @JvmField
        var record: List<WebActivationRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        override fun build(): WebActivationEnvelope = WebActivationEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // The record setter checks the list with checkElementsNotNull before storing it; the list
        // replaces any earlier one instead of being merged with it.
        fun record(record: List<WebActivationRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebActivationEnvelope> = object :
            ProtoAdapter<WebActivationEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                WebActivationEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.WebActivationEnvelope",
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: WebActivationEnvelope): Int {
                var size = value.unknownFields.size
                // Each record is sized with its own tag and length prefix, and a null common adds
                // 0.
                size += WebActivationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebActivationEnvelope) {
                // Records are written in list order, each as a separate tag-1 field, followed by
                // common and then the unknown bytes.
                WebActivationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WebActivationEnvelope {
                // The list grows by one element for each tag-1 entry, so two entries on the wire
                // give two records in the same order.
                val record = mutableListOf<WebActivationRecord>()
                var common: EnvelopeCommon? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> record.add(WebActivationRecord.ADAPTER.decode(reader))
                        // A later tag-2 entry replaces the earlier one rather than being merged
                        // into it.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return WebActivationEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Unlike the redact methods of the two simpler messages, this one also descends: each
            // record and the common block are redacted by their own adapters. A null common stays
            // null, and the unknown bytes are dropped.
            override fun redact(
                value: WebActivationEnvelope
            ): WebActivationEnvelope = value.copy(
                record = value.record.redactElements(WebActivationRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
