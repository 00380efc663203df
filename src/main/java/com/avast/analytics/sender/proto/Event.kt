/*
 * Defines a proto2 protobuf message with Wire: a packed int32 list, two zigzag-encoded times, an
 * optional blob with its type code, and repeated CustomParam entries. Instances are immutable;
 * Builder gathers field values and build() turns them into a new Event, while newBuilder() and
 * copy() start from an existing one. The companion ADAPTER encodes and decodes the wire format.
 * Fields with tags it does not know are kept as unknownFields, so they are written back unchanged
 * when the message is re-encoded.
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
 * Constructor parameters without annotations are the list fields; they are copied into the
 * annotated properties in the body.
 */
public class Event(
    type: List<Int> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#SINT64")
    @JvmField
    public val time: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#SINT32")
    @JvmField
    public val time_zone: Int? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    public val blob: ByteString? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    public val blob_type: Int? = null,
    params: List<CustomParam> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {

    /**
     * The list passed in is copied with immutableCopyOf, so changing the caller's list later does
     * not change this message.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.PACKED)
    @JvmField
    public val type: List<Int> = immutableCopyOf("type", type)

    /**
     * Tag 3 comes after tag 1 but before tag 5, yet encode writes it last, after tag 12.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.sender.proto.CustomParam#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val params: List<CustomParam> = immutableCopyOf("params", params)

    /**
     * The immutable lists are handed over as they are; the Builder's list setters replace a list
     * rather than change it, so the message stays unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.time = time
        builder.time_zone = time_zone
        builder.blob = blob
        builder.blob_type = blob_type
        builder.params = params
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so two messages with the same known fields but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (time != other.time) return false
        if (time_zone != other.time_zone) return false
        if (blob != other.blob) return false
        if (blob_type != other.blob_type) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class; 0 means "not yet computed", so a message whose
        // hash works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (time_zone?.hashCode() ?: 0)
            result = result * 37 + (blob?.hashCode() ?: 0)
            result = result * 37 + (blob_type?.hashCode() ?: 0)
            result = result * 37 + params.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null scalars and empty lists are left out, so an empty message prints as "Event{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type.isNotEmpty()) result += "type=$type"
        if (time != null) result += "time=$time"
        if (time_zone != null) result += "time_zone=$time_zone"
        if (blob != null) result += "blob=$blob"
        if (blob_type != null) result += "blob_type=$blob_type"
        if (params.isNotEmpty()) result += "params=$params"
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields are carried over unless replaced, so a copy re-encodes to the same unknown
     * bytes.
     */
    public fun copy(
        type: List<Int> = this.type,
        time: Long? = this.time,
        time_zone: Int? = this.time_zone,
        blob: ByteString? = this.blob,
        blob_type: Int? = this.blob_type,
        params: List<CustomParam> = this.params,
        unknownFields: ByteString = this.unknownFields
    ): Event = Event(type, time, time_zone, blob, blob_type, params, unknownFields)

    /**
     * A mutable builder for one Event; it keeps no link to messages built earlier.
     */
    public class Builder : Message.Builder<Event, Builder>() {
        @JvmField
        public var blob: ByteString? = null

        @JvmField
        public var blob_type: Int? = null

        @JvmField
        public var time: Long? = null

        @JvmField
        public var time_zone: Int? = null

        @JvmField
        public var type: List<Int> = emptyList()

        @JvmField
        public var params: List<CustomParam> = emptyList()

        public fun blob(blob: ByteString?): Builder {
            this.blob = blob
            return this
        }

        public fun blob_type(blob_type: Int?): Builder {
            this.blob_type = blob_type
            return this
        }

        public fun params(params: List<CustomParam>): Builder {
            // Null elements are rejected here, but assigning the public field directly skips this
            // check.
            checkElementsNotNull(params)
            this.params = params
            return this
        }

        public fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        public fun time_zone(time_zone: Int?): Builder {
            this.time_zone = time_zone
            return this
        }

        public fun type(type: List<Int>): Builder {
            checkElementsNotNull(type)
            this.type = type
            return this
        }

        // Unknown fields collected with addUnknownFields are turned into bytes here; the lists are
        // copied again by the Event constructor.
        override fun build(): Event = Event(
            type = type,
            time = time,
            time_zone = time_zone,
            blob = blob,
            blob_type = blob_type,
            params = params,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * The type URL and PROTO_2 syntax identify this message to Wire.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED,
            Event::class,
            "type.googleapis.com/com.avast.analytics.sender.proto.Event",
            Syntax.PROTO_2,
            null
        ) {
            // This must add up to exactly the bytes that encode writes. Null scalars and empty
            // lists add 0. For type = [1, 2] the packed field costs 4 bytes: one key byte, one
            // length byte and one byte per value.
            override fun encodedSize(value: Event): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.time)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(5, value.time_zone)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.blob)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.blob_type)
                size += CustomParam.ADAPTER.asRepeated().encodedSizeWithTag(3, value.params)
                return size
            }

            // The sint adapters use zigzag encoding, so a small negative value stays short:
            // time_zone = -60 becomes 119 and takes one byte after its key.
            override fun encode(writer: ProtoWriter, value: Event) {
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.type)
                ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.time)
                ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.time_zone)
                ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.blob)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.blob_type)
                CustomParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.params)
                // Unknown fields go out as raw bytes after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // List fields gather every occurrence; for a scalar tag that appears more than once,
            // the last value wins.
            override fun decode(reader: ProtoReader): Event {
                val type = mutableListOf<Int>()
                val params = mutableListOf<CustomParam>()
                var time: Long? = null
                var time_zone: Int? = null
                var blob: ByteString? = null
                var blob_type: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A nextTag result of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // Each value read is appended to the list, so values spread over several
                        // occurrences of tag 1 are all kept.
                        1 -> type.add(ProtoAdapter.INT32.decode(reader))
                        2 -> time = ProtoAdapter.SINT64.decode(reader)
                        3 -> params.add(CustomParam.ADAPTER.decode(reader))
                        5 -> time_zone = ProtoAdapter.SINT32.decode(reader)
                        11 -> blob = ProtoAdapter.BYTES.decode(reader)
                        12 -> blob_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message begun with beginMessage and returns the bytes of the fields
                // skipped by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Event(
                    type = type,
                    time = time,
                    time_zone = time_zone,
                    blob = blob,
                    blob_type = blob_type,
                    params = params,
                    unknownFields = unknownFields
                )
            }

            // No scalar field is marked for redaction, so time, time_zone, blob and blob_type
            // stay; only unknown fields are dropped and each param is redacted through its own
            // adapter.
            override fun redact(value: Event): Event = value.copy(
                params = value.params.redactElements(CustomParam.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
