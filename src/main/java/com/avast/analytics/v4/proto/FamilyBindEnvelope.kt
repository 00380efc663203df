/*
 * Wraps a batch of FamilyBindRecord messages together with one optional EnvelopeCommon in a
 * message and converts it to and from the protobuf wire format. The records form a repeated field
 * under tag 1 and are stored as a read-only copy of the list passed in. On the wire, encode()
 * writes each record as its own tag 1 entry, and decode() appends every tag 1 entry in the order
 * read. Apart from the list handling, the builder, copy, equality, hashing, redaction and
 * unknown-field flow are the same as for single-message records.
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

class FamilyBindEnvelope(
    `record`: List<FamilyBindRecord> = emptyList(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyBindEnvelope, FamilyBindEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.FamilyBindRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Because a copy is stored, changes made later to the caller's list do not affect this
     * envelope.
     */
    public val `record`: List<FamilyBindRecord> = immutableCopyOf("record", `record`)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    public val common: EnvelopeCommon? = common

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives this read-only list, so new records are added by passing a whole
        // new list to record(), not by changing this one.
        builder.`record` = `record`
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        `record`: List<FamilyBindRecord> = this.`record`,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): FamilyBindEnvelope = FamilyBindEnvelope(`record`, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyBindEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same records in a different order make two
        // envelopes unequal.
        if (`record` != other.`record`) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + `record`.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text exactly like a null common, so an empty envelope
        // prints as FamilyBindEnvelope{}.
        if (`record`.isNotEmpty()) result += """record=${`record`}"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "FamilyBindEnvelope{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<FamilyBindEnvelope, Builder>() {
        @JvmField
        public var `record`: List<FamilyBindRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        /**
         * Sets [com.avast.analytics.v4.proto.FamilyBindEnvelope.record].
         */
        public fun `record`(`record`: List<FamilyBindRecord>): Builder = apply {
            // Rejects a list that contains a null element when it is set, before build() is ever
            // called.
            checkElementsNotNull(`record`)
            this.`record` = `record`
        }

        /**
         * Sets [com.avast.analytics.v4.proto.FamilyBindEnvelope.common].
         */
        public fun common(common: EnvelopeCommon?): Builder = apply {
            this.common = common
        }

        override fun build(): FamilyBindEnvelope = FamilyBindEnvelope(
            `record` = `record`,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyBindEnvelope> = object :
                ProtoAdapter<FamilyBindEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            FamilyBindEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.FamilyBindEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: FamilyBindEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated() gives each element its own tag 1 key and length prefix, so three
                // records produce three tag 1 entries and an empty list adds 0 bytes.
                size += FamilyBindRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`record`)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FamilyBindEnvelope) {
                FamilyBindRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`record`)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FamilyBindEnvelope {
                // Entries for tag 1 are appended as they arrive, so records split up or mixed with
                // tag 2 in the input are all collected, in wire order.
                val `record` = mutableListOf<FamilyBindRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> `record`.add(FamilyBindRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyBindEnvelope(
                    `record` = `record`,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs the FamilyBindRecord adapter's redact on each element and keeps
            // the list order and size.
            override fun redact(value: FamilyBindEnvelope): FamilyBindEnvelope = value.copy(
                `record` = value.`record`.redactElements(FamilyBindRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
