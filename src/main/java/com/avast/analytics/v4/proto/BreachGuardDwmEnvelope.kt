/*
 * Bundles a list of BreachGuardDwmRecord messages with an optional EnvelopeCommon into one proto2
 * message that the companion ADAPTER reads and writes in the protobuf wire format. Encoding and
 * decoding hand each record and the common part to the adapters of those types, so this file
 * handles only tags 1 and 2 and any unknown bytes. Records keep the order in which they were added
 * or read. redact passes each nested message through its own adapter and clears unknown bytes.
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

class BreachGuardDwmEnvelope(
    record: List<BreachGuardDwmRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDwmEnvelope, BreachGuardDwmEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means tag 1 may occur any number of times on the wire, and each occurrence becomes
     * one element of the list, in order.
     */
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BreachGuardDwmRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val record: List<BreachGuardDwmRecord> = immutableCopyOf("record", record)

    /**
     * Hands the current list and common part to a new builder; build() on it without changes gives
     * an envelope equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        record: List<BreachGuardDwmRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): BreachGuardDwmEnvelope = BreachGuardDwmEnvelope(
        record = record,
        common = common,
        unknownFields = unknownFields
    )

    /**
     * List equality is element by element and in order, so [a, b] and [b, a] are not equal
     * envelopes.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachGuardDwmEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached like the other messages, with 0 meaning "not yet computed". The list hash depends on
     * element order, and an empty list still contributes its own hash rather than 0.
     */
    public override fun hashCode(): Int {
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
     * An empty record list and a null common part are both left out, so an envelope with nothing
     * set prints BreachGuardDwmEnvelope{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BreachGuardDwmEnvelope{", separator = ", ", postfix =
                "}")
    }

    public class Builder : Message.Builder<BreachGuardDwmEnvelope, Builder>() {
        public var record: List<BreachGuardDwmRecord> = emptyList()

        public var common: EnvelopeCommon? = null

        /**
         * checkElementsNotNull runs only in this setter; assigning the public record property
         * directly bypasses the check.
         */
        public fun record(record: List<BreachGuardDwmRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        public override fun build(): BreachGuardDwmEnvelope = BreachGuardDwmEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BreachGuardDwmEnvelope> = object :
            ProtoAdapter<BreachGuardDwmEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            BreachGuardDwmEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDwmEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated adds a tag and length prefix for each element, so three records cost
            // three keys plus three prefixed bodies. An empty list adds 0, and so does a null
            // common part.
            public override fun encodedSize(`value`: BreachGuardDwmEnvelope): Int {
                var size = value.unknownFields.size
                size += BreachGuardDwmRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // All records go out before the common part, then the unknown bytes, and encodedSize
            // must match this output exactly.
            public override fun encode(writer: ProtoWriter, `value`: BreachGuardDwmEnvelope) {
                BreachGuardDwmRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 1 appends one decoded record in wire order. If tag 2 appears twice, the
            // later EnvelopeCommon replaces the earlier one instead of being merged with it.
            public override fun decode(reader: ProtoReader): BreachGuardDwmEnvelope {
                val record = mutableListOf<BreachGuardDwmRecord>()
                var common: EnvelopeCommon? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        1 -> record.add(BreachGuardDwmRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BreachGuardDwmEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes down into the nested messages: each record goes through the
            // BreachGuardDwmRecord adapter, and common goes through the EnvelopeCommon adapter
            // only when present. Unknown bytes are dropped.
            public override fun redact(`value`: BreachGuardDwmEnvelope): BreachGuardDwmEnvelope =
                value.copy(
                record = value.record.redactElements(BreachGuardDwmRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of the message object.
         */
        private const val serialVersionUID: Long = 0L
    }
}
