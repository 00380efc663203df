/*
 * Models a proto2 record that holds an optional Event (tag 1), an optional Identity (tag 2) and an
 * optional Segment2Destination (tag 1000), plus its Wire adapter. The envelope's adapter uses this
 * ADAPTER for each list element. All three fields are nullable and independent, so a record with
 * none set is valid and encodes to just its unknown bytes. Builder.build, copy and decode all meet
 * in the constructor, while encodedSize and encode must walk the same fields to stay consistent.
 * Unrecognised tags are kept in unknownFields and written back out after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Field tags are not contiguous: 1 and 2, then 1000 for segment2destination. The tag numbers, not
 * the parameter names, decide how each field is keyed on the wire.
 */
class Segment2DestinationRecord(
    @field:com.squareup.wire.WireField(adapter = "com.avast.analytics.v4.proto.Event#ADAPTER", tag = 1)
    val event: com.avast.analytics.v4.proto.Event? = null,
    @field:com.squareup.wire.WireField(adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER", tag = 2)
    val identity: com.avast.analytics.v4.proto.Identity? = null,
    @field:com.squareup.wire.WireField(adapter = "com.avast.analytics.v4.proto.Segment2Destination#ADAPTER", tag = 1000)
    val segment2destination: com.avast.analytics.v4.proto.Segment2Destination? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<com.avast.analytics.v4.proto.Segment2DestinationRecord, com.avast.analytics.v4.proto.Segment2DestinationRecord.Builder>(ADAPTER,
		unknownFields) {
    /**
     * Copies all three fields and the unknown bytes into a new Builder, so calling build() on it
     * unchanged gives an equal record.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.segment2destination = segment2destination
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        event: com.avast.analytics.v4.proto.Event? = this.event,
        identity: com.avast.analytics.v4.proto.Identity? = this.identity,
        segment2destination: com.avast.analytics.v4.proto.Segment2Destination? = this.segment2destination,
        unknownFields: ByteString = this.unknownFields
    ): com.avast.analytics.v4.proto.Segment2DestinationRecord =
            com.avast.analytics.v4.proto.Segment2DestinationRecord(event, identity, segment2destination, unknownFields)

    /**
     * Equality compares unknownFields first and then each nullable field, and two null fields
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.avast.analytics.v4.proto.Segment2DestinationRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (segment2destination != other.segment2destination) return false
        return true
    }

    /**
     * Once computed, the value is cached in the inherited hashCode slot, where zero means not
     * computed. Each null field contributes 0. For example, an unknown-fields hash of 1, an event
     * hash of 2 and both other fields null give ((1*37+2)*37+0)*37+0 = 53391.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (segment2destination?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints only the non-null fields, in tag order, each through its own toString. unknownFields
     * are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (segment2destination != null) result += """segment2destination=$segment2destination"""
        return result.joinToString(prefix = "Segment2DestinationRecord{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable staging area whose setters accept null to clear a field. Each setter returns the
     * builder for chaining, and build() hands the collected fields plus the unknown bytes added so
     * far to the constructor.
     */
    class Builder :
            com.squareup.wire.Message.Builder<com.avast.analytics.v4.proto.Segment2DestinationRecord, Builder>() {
        var event: com.avast.analytics.v4.proto.Event? = null

        var identity: com.avast.analytics.v4.proto.Identity? = null

        var segment2destination: com.avast.analytics.v4.proto.Segment2Destination? = null

        fun event(event: com.avast.analytics.v4.proto.Event?): Builder  {
            this.event = event
            return this
        }

        fun identity(identity: com.avast.analytics.v4.proto.Identity?): Builder  {
            this.identity = identity
            return this
        }

        fun segment2destination(segment2destination: com.avast.analytics.v4.proto.Segment2Destination?): Builder  {
            this.segment2destination = segment2destination
            return this
        }

        override fun build(): com.avast.analytics.v4.proto.Segment2DestinationRecord = Segment2DestinationRecord(event, identity,
			segment2destination, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<com.avast.analytics.v4.proto.Segment2DestinationRecord> =
                object :
                com.squareup.wire.ProtoAdapter<com.avast.analytics.v4.proto.Segment2DestinationRecord>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                com.avast.analytics.v4.proto.Segment2DestinationRecord::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.Segment2DestinationRecord", 
                Syntax.PROTO_2, 
                null
            ) {
			// Sums the unknown bytes and each set field's encoded size including its tag key, with
			// null fields adding 0. Tag 1000 costs more than tags 1 and 2: its key (1000 << 3) | 2
			// = 8002 needs a two-byte varint, against one byte for tag 1 or 2.
			override fun encodedSize(value: com.avast.analytics.v4.proto.Segment2DestinationRecord): Int {
                var size = value.unknownFields.size
                size += com.avast.analytics.v4.proto.Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += com.avast.analytics.v4.proto.Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += com.avast.analytics.v4.proto.Segment2Destination.ADAPTER.encodedSizeWithTag(1000,
						value.segment2destination)
                return size
            }

			// Writes event, identity, then segment2destination in ascending tag order, skipping
			// nulls, and appends unknownFields last, matching the sum in encodedSize.
			override fun encode(writer: ProtoWriter, value: com.avast.analytics.v4.proto.Segment2DestinationRecord) {
                com.avast.analytics.v4.proto.Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                com.avast.analytics.v4.proto.Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                com.avast.analytics.v4.proto.Segment2Destination.ADAPTER.encodeWithTag(writer, 1000,
						value.segment2destination)
                writer.writeBytes(value.unknownFields)
            }

			// Each known tag decodes a nested message with that type's adapter, and if a tag
			// repeats, the later value replaces the earlier one. Any other tag goes through
			// readUnknownField, and forEachTag collects those bytes into the returned
			// unknownFields. An empty input therefore yields a record with all fields null.
			override fun decode(reader: ProtoReader): com.avast.analytics.v4.proto.Segment2DestinationRecord {
                var event: com.avast.analytics.v4.proto.Event? = null
                var identity: com.avast.analytics.v4.proto.Identity? = null
                var segment2destination: com.avast.analytics.v4.proto.Segment2Destination? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = com.avast.analytics.v4.proto.Event.ADAPTER.decode(reader)
                        2 -> identity = com.avast.analytics.v4.proto.Identity.ADAPTER.decode(reader)
                        1000 -> segment2destination = com.avast.analytics.v4.proto.Segment2Destination.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return com.avast.analytics.v4.proto.Segment2DestinationRecord(
                    event = event,
                    identity = identity,
                    segment2destination = segment2destination,
                    unknownFields = unknownFields
                )
            }

			// Redacts each present nested message through its own adapter, leaves null fields null
			// and drops unknownFields, so the redacted output carries no unrecognised data.
			override fun redact(value: com.avast.analytics.v4.proto.Segment2DestinationRecord): com.avast.analytics.v4.proto.Segment2DestinationRecord = value.copy(
                event = value.event?.let(com.avast.analytics.v4.proto.Event.ADAPTER::redact),
                identity = value.identity?.let(com.avast.analytics.v4.proto.Identity.ADAPTER::redact),
                segment2destination = value.segment2destination?.let(com.avast.analytics.v4.proto.Segment2Destination.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
