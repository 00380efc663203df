/*
 * Defines a proto2 event record holding two int codes, two 64-bit timestamps and a request id
 * string, plus the Wire adapter that reads and writes it. Data comes in through the adapter's
 * decode, which builds an immutable Event, and goes out through encode, whose byte count has to
 * match encodedSize. New values are made either by copy with named arguments or through newBuilder
 * and the Builder's chained setters followed by build. Any tags the decoder does not know are kept
 * as raw bytes, carried through the builder and copy, and written back at the end when the event
 * is encoded.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Event(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val type: Int? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val subtype: Int? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time: Long? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val reception_time: Long? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes into a new Builder, so a changed event can be
     * made without losing the tags that were not understood.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.subtype = subtype
        builder.time = time
        builder.reception_time = reception_time
        builder.request_id = request_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every argument defaults to this event's value; for example, copy(reception_time = 0L) keeps
     * the type, subtype, time, request id and unknown bytes.
     */
    fun copy(
        type: Int? = this.type,
        subtype: Int? = this.subtype,
        time: Long? = this.time,
        reception_time: Long? = this.reception_time,
        request_id: String? = this.request_id,
        unknownFields: ByteString = this.unknownFields
    ): Event = Event(type, subtype, time, reception_time, request_id, unknownFields)

    /**
     * Two events are equal only when all five fields and the unknown bytes match; a null field is
     * equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (subtype != other.subtype) return false
        if (time != other.time) return false
        if (reception_time != other.reception_time) return false
        if (request_id != other.request_id) return false
        return true
    }

    /**
     * Mixes the unknown-bytes hash with each field in tag order, multiplying by 37 each time.
     * Example with hash u, type 3, time 5 and the other fields null: (((u*37 + 3)*37 + 0)*37 +
     * 5)*37*37. A result of 0 is not cached and is worked out again on the next call.
     */
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (subtype?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (reception_time?.hashCode() ?: 0)
            result = result * 37 + (request_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear. request_id is passed through sanitize before being added, while
     * the numbers are printed as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (subtype != null) result += """subtype=$subtype"""
        if (time != null) result += """time=$time"""
        if (reception_time != null) result += """reception_time=$reception_time"""
        if (request_id != null) result += """request_id=${sanitize(request_id)}"""
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * Its fields are public and mutable, so callers can set them directly or through the chained
     * setters, which return the same builder.
     */
    class Builder : Message.Builder<Event, Builder>() {
        @JvmField
        var type: Int? = null

        @JvmField
        var subtype: Int? = null

        @JvmField
        var time: Long? = null

        @JvmField
        var reception_time: Long? = null

        @JvmField
        var request_id: String? = null

        fun type(type: Int?): Builder {
            this.type = type
            return this
        }

        fun subtype(subtype: Int?): Builder {
            this.subtype = subtype
            return this
        }

        fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        fun reception_time(reception_time: Long?): Builder {
            this.reception_time = reception_time
            return this
        }

        fun request_id(request_id: String?): Builder {
            this.request_id = request_id
            return this
        }

        /**
         * No field is required, so build() succeeds even when nothing has been set, and every
         * field of the result is then null.
         */
        override fun build(): Event = Event(type, subtype, time, reception_time, request_id, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED,
            Event::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Event",
            Syntax.PROTO_2,
            null
        ) {
            // Decodes tags until the end of the message. Tags 1 to 5 fill the matching local
            // variable, and a later copy of the same tag replaces the earlier value. Any other tag
            // is read as an unknown field, and forEachTag returns those bytes for the new event.
            override fun decode(reader: ProtoReader): Event {
                var type: Int? = null
                var subtype: Int? = null
                var time: Long? = null
                var reception_time: Long? = null
                var request_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = INT32.decode(reader)
                        2 -> subtype = INT32.decode(reader)
                        3 -> time = INT64.decode(reader)
                        4 -> reception_time = INT64.decode(reader)
                        5 -> request_id = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Event(
                    type = type,
                    subtype = subtype,
                    time = time,
                    reception_time = reception_time,
                    request_id = request_id,
                    unknownFields = unknownFields
                )
            }

            // Writes the fields in tag order and leaves out the ones that are null, then appends
            // the unknown bytes so that a decode and encode round trip keeps them.
            override fun encode(writer: ProtoWriter, value: Event) {
                INT32.encodeWithTag(writer, 1, value.type)
                INT32.encodeWithTag(writer, 2, value.subtype)
                INT64.encodeWithTag(writer, 3, value.time)
                INT64.encodeWithTag(writer, 4, value.reception_time)
                STRING.encodeWithTag(writer, 5, value.request_id)
                writer.writeBytes(value.unknownFields)
            }

            // Adds the same parts that encode writes, with null fields counting as zero, since the
            // result is used as the length prefix when the event is nested.
            override fun encodedSize(value: Event): Int {
                var size = value.unknownFields.size
                size += INT32.encodedSizeWithTag(1, value.type)
                size += INT32.encodedSizeWithTag(2, value.subtype)
                size += INT64.encodedSizeWithTag(3, value.time)
                size += INT64.encodedSizeWithTag(4, value.reception_time)
                size += STRING.encodedSizeWithTag(5, value.request_id)
                return size
            }

            // No field here is marked for redaction, so the copy keeps all five values and drops
            // only the unknown bytes.
            override fun redact(value: Event): Event = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
