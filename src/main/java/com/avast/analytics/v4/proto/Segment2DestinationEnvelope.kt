/*
 * Models a proto2 envelope message that carries a repeated list of Segment2DestinationRecord
 * values under field tag 1 and an optional EnvelopeCommon under tag 2, together with the Wire
 * adapter that reads and writes it. Data enters through the Builder or the adapter's decode and
 * leaves through encode, and both entry routes end in the primary constructor, the one place
 * record is stored. Bytes with tags other than 1 and 2 survive a decode and encode round trip in
 * unknownFields. Nested values are read, written, sized and redacted by handing them to each
 * nested type's own ADAPTER.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Segment2DestinationEnvelope(
    record: List<com.avast.analytics.v4.proto.Segment2DestinationRecord> = emptyList(),
    @field:com.squareup.wire.WireField(adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER", tag = 2)
    val common: com.avast.analytics.v4.proto.EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<com.avast.analytics.v4.proto.Segment2DestinationEnvelope, com.avast.analytics.v4.proto.Segment2DestinationEnvelope.Builder>(ADAPTER,
		unknownFields) {
    @field:com.squareup.wire.WireField(adapter = "com.avast.analytics.v4.proto.Segment2DestinationRecord#ADAPTER",
            label = com.squareup.wire.WireField.Label.REPEATED,tag = 1)
    /**
     * The constructor parameter is not itself a property. This property holds the value
     * immutableCopyOf returns for it, and equals, hashCode, toString and the adapter all read this
     * property.
     */
    val record: List<com.avast.analytics.v4.proto.Segment2DestinationRecord> = immutableCopyOf("record", record)

    /**
     * Seeds a fresh Builder with the current field values and unknown bytes, so calling build() on
     * it unchanged yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<com.avast.analytics.v4.proto.Segment2DestinationRecord> = this.record,
        common: com.avast.analytics.v4.proto.EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): com.avast.analytics.v4.proto.Segment2DestinationEnvelope =
            com.avast.analytics.v4.proto.Segment2DestinationEnvelope(record, common, unknownFields)

    /**
     * Two envelopes are equal only if their unknown bytes, their record lists (element by element,
     * in order) and their common values all match. The reference check is only a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.avast.analytics.v4.proto.Segment2DestinationEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * hashCode is a cache field inherited from Message, and zero means it has not been computed,
     * so the value is built once and then stored. Fields combine in the order unknownFields,
     * record, common, with a multiplier of 37, and a null common adds 0. For example, hashes 2, 3
     * and null give (2*37+3)*37+0 = 2849.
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
     * Lists only the fields that are set. An empty record list and a null common are skipped, so
     * an envelope with neither prints Segment2DestinationEnvelope{}, and unknownFields never
     * appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "Segment2DestinationEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder :
            com.squareup.wire.Message.Builder<com.avast.analytics.v4.proto.Segment2DestinationEnvelope, Builder>() {
        var record: List<com.avast.analytics.v4.proto.Segment2DestinationRecord> = emptyList()

        var common: com.avast.analytics.v4.proto.EnvelopeCommon? = null

        /**
         * checkElementsNotNull rejects a list holding null elements before it replaces the current
         * list, and the builder is returned for chaining.
         */
        @JvmName("record")
        fun record(record: List<com.avast.analytics.v4.proto.Segment2DestinationRecord>): Builder  {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: com.avast.analytics.v4.proto.EnvelopeCommon?): Builder  {
            this.common = common
            return this
        }

        override fun build(): com.avast.analytics.v4.proto.Segment2DestinationEnvelope = Segment2DestinationEnvelope(record, common,
			buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<com.avast.analytics.v4.proto.Segment2DestinationEnvelope> =
                object :
                com.squareup.wire.ProtoAdapter<com.avast.analytics.v4.proto.Segment2DestinationEnvelope>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                com.avast.analytics.v4.proto.Segment2DestinationEnvelope::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.Segment2DestinationEnvelope", 
                Syntax.PROTO_2, 
                null
            ) {
			// The result must match what encode writes, because it is the byte length of this
			// message. It starts from the raw unknown byte count, then adds each field's size
			// including its tag. An empty record list and a null common add 0.
			override fun encodedSize(value: com.avast.analytics.v4.proto.Segment2DestinationEnvelope): Int {
                var size = value.unknownFields.size
                size += com.avast.analytics.v4.proto.Segment2DestinationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

			// Writes fields in tag order: each record becomes its own tag-1 entry in list order,
			// then common is written, then the unknown bytes are appended as they are. A null
			// common writes nothing.
			override fun encode(writer: ProtoWriter, value: com.avast.analytics.v4.proto.Segment2DestinationEnvelope) {
                com.avast.analytics.v4.proto.Segment2DestinationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

			// Reads tags until the message ends. Each tag-1 occurrence appends one record, so
			// order is kept and duplicates are allowed, while a repeated tag 2 overwrites common,
			// so the last one wins. Any other tag is skipped through readUnknownField, and
			// forEachTag returns those skipped bytes as unknownFields.
			override fun decode(reader: ProtoReader): com.avast.analytics.v4.proto.Segment2DestinationEnvelope {
                var record = mutableListOf<com.avast.analytics.v4.proto.Segment2DestinationRecord>()
                var common: com.avast.analytics.v4.proto.EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(com.avast.analytics.v4.proto.Segment2DestinationRecord.ADAPTER.decode(reader))
                        2 -> common = com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return com.avast.analytics.v4.proto.Segment2DestinationEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

			// Produces a copy in which every record and common pass through their own adapters'
			// redact, and unknownFields are dropped. A null common stays null.
			override fun redact(value: com.avast.analytics.v4.proto.Segment2DestinationEnvelope): com.avast.analytics.v4.proto.Segment2DestinationEnvelope = value.copy(
                record = value.record.redactElements(com.avast.analytics.v4.proto.Segment2DestinationRecord.ADAPTER),
                common = value.common?.let(com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
