/*
 * Wraps a repeated list of Record messages under tag 1, together with retained unknown bytes, and
 * converts it to and from the protobuf wire form through ADAPTER. Decoding appends one Record per
 * tag-1 field in the order read, and encoding writes every element back under tag 1 before the
 * unknown bytes. Every construction path, whether Builder, copy or decode, passes its list through
 * immutableCopyOf in the constructor. Redaction recurses into each Record through Record's own
 * adapter.
 */
package com.avast.analytics.sender.proto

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
 * Collection for records
 */
class Envelope(
    record: List<Record> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Envelope, Envelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.sender.proto.Record#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Built from the constructor argument through immutableCopyOf; lists from the Builder, from
     * copy and from decode all reach this line.
     */
    public val record: List<Record> = immutableCopyOf("record", record)

    /**
     * Hands the Builder this message's list itself; callers change the contents by replacing it
     * through record().
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(record: List<Record> = this.record, unknownFields: ByteString = this.unknownFields):
            Envelope = Envelope(record, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Envelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality is element by element in order, so the same records in a different order
        // are not equal.
        if (record != other.record) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty list still contributes its own list hash, folded as the unknown bytes' hash
            // times 37 plus that value.
            result = result * 37 + record.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An Envelope with no records prints as Envelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        return result.joinToString(prefix = "Envelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Envelope, Builder>() {
        public var record: List<Record> = emptyList()

        /**
         * checkElementsNotNull is applied to the list before it is stored; the list is kept as
         * given until build passes it to the constructor.
         */
        fun record(record: List<Record>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        override fun build(): Envelope = Envelope(record, buildUnknownFields())
    }

    companion object {
        @JvmField
        public val ADAPTER : ProtoAdapter<Envelope> = object : ProtoAdapter<Envelope>(
            FieldEncoding.LENGTH_DELIMITED,
            Envelope::class, 
            "type.googleapis.com/com.avast.analytics.sender.proto.Envelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each element adds its own tagged, length-prefixed size, and an empty list adds 0.
            override fun encodedSize(value: Envelope): Int = 
                Record.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Envelope) {
                Record.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Envelope {
                val record = mutableListOf<Record>()
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // Each tag-1 field adds one element, so three Record fields on the wire
                    // produce a three-element list in read order.
                    1 -> record.add(Record.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Envelope(
                  record = record,
                  unknownFields = unknownFields
                )
              }

            // Each Record is redacted by Record.ADAPTER, and this envelope's unknown bytes are
            // dropped.
            override fun redact(value: Envelope): Envelope = value.copy(
                record = value.record.redactElements(Record.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
