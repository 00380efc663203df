/*
 * Defines an immutable proto2 message of eight optional fields, each nullable with a null default,
 * together with the Wire code that builds, copies, compares, prints, serializes and redacts it.
 * Callers create an instance directly, derive one with copy, or fill a Builder and call build,
 * while newBuilder seeds a Builder from an existing instance. The companion ADAPTER converts
 * instances to bytes and back. encodedSize and encode walk the fields in tag order 1 to 8 and then
 * append unknownFields, while decode gathers tags into locals and keeps any tag it does not
 * recognise as unknownFields. The nested response and request fields hand their work to the
 * adapters of JalroMexSingleResponse and JalroMexSingleRequest.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means its tag was absent on the wire, and it is left out of the encoding.
 * unknownFields holds the raw bytes of tags this class does not know, so decoding and then
 * encoding an event keeps them.
 */
class JalroMexResponseEvent(
     @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
     val sha256: ByteString? = null,
     @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
     val guid: ByteString? = null,
     @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER"
    )
     val response: JalroMexSingleResponse? = null,
     @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
     val timestamp: Long? = null,
     @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
     val jalromex_ip: ByteString? = null,
     @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
     val jalromex_hostname: String? = null,
     @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER"
    )
     val request: JalroMexSingleRequest? = null,
     @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
     val jalromex_version: String? = null,
     unknownFields: ByteString =
    ByteString.EMPTY
) : Message<JalroMexResponseEvent, JalroMexResponseEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus unknownFields into a fresh Builder, so calling build() on an
     * unchanged builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.guid = guid
        builder.response = response
        builder.timestamp = timestamp
        builder.jalromex_ip = jalromex_ip
        builder.jalromex_hostname = jalromex_hostname
        builder.request = request
        builder.jalromex_version = jalromex_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares field by field, and unknownFields take part. Two events with the same known fields
     * but different unrecognised tags are therefore not equal. ByteString fields compare by
     * content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JalroMexResponseEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (guid != other.guid) return false
        if (response != other.response) return false
        if (timestamp != other.timestamp) return false
        if (jalromex_ip != other.jalromex_ip) return false
        if (jalromex_hostname != other.jalromex_hostname) return false
        if (request != other.request) return false
        if (jalromex_version != other.jalromex_version) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache slot inherited from Message, where 0 means not yet computed. The
        // value is therefore worked out once and stored, although a result that really is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. Order matters, so swapping the values of sha256 and guid changes
            // the result.
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (jalromex_ip?.hashCode() ?: 0)
            result = result * 37 + (jalromex_hostname?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (jalromex_version?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out of the text, so an empty message prints as
     * "JalroMexResponseEvent{}".
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (guid != null) result += """guid=$guid"""
        if (response != null) result += """response=$response"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (jalromex_ip != null) result += """jalromex_ip=$jalromex_ip"""
        // Only the two String fields go through Wire's sanitize; ByteString and nested message
        // fields print through their own toString.
        if (jalromex_hostname != null) result += """jalromex_hostname=${sanitize(jalromex_hostname)}"""
        if (request != null) result += """request=$request"""
        if (jalromex_version != null) result += """jalromex_version=${sanitize(jalromex_version)}"""
        return result.joinToString(prefix = "JalroMexResponseEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(timestamp = 5L) changes only
     * timestamp and keeps everything else, including unknownFields.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        guid: ByteString? = this.guid,
        response: JalroMexSingleResponse? = this.response,
        timestamp: Long? = this.timestamp,
        jalromex_ip: ByteString? = this.jalromex_ip,
        jalromex_hostname: String? = this.jalromex_hostname,
        request: JalroMexSingleRequest? = this.request,
        jalromex_version: String? = this.jalromex_version,
        unknownFields: ByteString = this.unknownFields
    ): JalroMexResponseEvent = JalroMexResponseEvent(sha256, guid, response, timestamp, jalromex_ip, jalromex_hostname, request, jalromex_version,
            unknownFields)

    /**
     * Mutable counterpart used to build an event step by step. Its fields are public JVM fields,
     * and each setter returns this so calls can be chained. Nothing is validated, so build()
     * accepts any mix of nulls.
     */
    class Builder : Message.Builder<JalroMexResponseEvent, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var guid: ByteString? = null

        @JvmField
        var response: JalroMexSingleResponse? = null

        @JvmField
        var timestamp: Long? = null

        @JvmField
        var jalromex_ip: ByteString? = null

        @JvmField
        var jalromex_hostname: String? = null

        @JvmField
        var request: JalroMexSingleRequest? = null

        @JvmField
        var jalromex_version: String? = null

        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        fun response(response: JalroMexSingleResponse?): Builder {
            this.response = response
            return this
        }

        fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        fun jalromex_ip(jalromex_ip: ByteString?): Builder {
            this.jalromex_ip = jalromex_ip
            return this
        }

        fun jalromex_hostname(jalromex_hostname: String?): Builder {
            this.jalromex_hostname = jalromex_hostname
            return this
        }

        fun request(request: JalroMexSingleRequest?): Builder {
            this.request = request
            return this
        }

        fun jalromex_version(jalromex_version: String?): Builder {
            this.jalromex_version = jalromex_version
            return this
        }

        // buildUnknownFields gathers whatever was added through addUnknownFields, such as the
        // bytes that newBuilder copied in.
        override fun build(): JalroMexResponseEvent = JalroMexResponseEvent(
                sha256 = sha256,
                guid = guid,
                response = response,
                timestamp = timestamp,
                jalromex_ip = jalromex_ip,
                jalromex_hostname = jalromex_hostname,
                request = request,
                jalromex_version = jalromex_version,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because a message nested inside another is written as a
         * length-prefixed block. The type URL and PROTO_2 identify the schema this adapter speaks.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<JalroMexResponseEvent> = object : ProtoAdapter<JalroMexResponseEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            JalroMexResponseEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.JalroMexResponseEvent",
            Syntax.PROTO_2, 
            null
        ) {
            // Must stay in step with encode, because it returns the exact number of bytes encode
            // writes and Wire uses it for length prefixes when this event is nested. A null field
            // adds 0 bytes.
            override fun encodedSize(value: JalroMexResponseEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.guid)
                size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.response)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.timestamp)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.jalromex_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.jalromex_hostname)
                size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(7, value.request)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.jalromex_version)
                return size
            }

            // Writes the set fields in ascending tag order, skipping nulls, then appends
            // unknownFields unchanged at the end.
            override fun encode(writer: ProtoWriter, value: JalroMexResponseEvent) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.guid)
                JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.jalromex_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.jalromex_hostname)
                JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 7, value.request)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.jalromex_version)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag that never appears stays null in the result.
            override fun decode(reader: ProtoReader): JalroMexResponseEvent {
                var sha256: ByteString? = null
                var guid: ByteString? = null
                var response: JalroMexSingleResponse? = null
                var timestamp: Long? = null
                var jalromex_ip: ByteString? = null
                var jalromex_hostname: String? = null
                var request: JalroMexSingleRequest? = null
                var jalromex_version: String? = null
                // forEachTag reads to the end of this message and returns the bytes kept by
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one, and this holds for the nested message fields 3 and 7 as well.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> guid = ProtoAdapter.BYTES.decode(reader)
                        3 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
                        4 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        5 -> jalromex_ip = ProtoAdapter.BYTES.decode(reader)
                        6 -> jalromex_hostname = ProtoAdapter.STRING.decode(reader)
                        7 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
                        8 -> jalromex_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result directly from the locals rather than going through a Builder.
                return JalroMexResponseEvent(
                    sha256 = sha256,
                    guid = guid,
                    response = response,
                    timestamp = timestamp,
                    jalromex_ip = jalromex_ip,
                    jalromex_hostname = jalromex_hostname,
                    request = request,
                    jalromex_version = jalromex_version,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and passes the nested response and request through their own
            // adapters' redact. The byte, string and timestamp fields come back unchanged.
            override fun redact(value: JalroMexResponseEvent): JalroMexResponseEvent = value.copy(
                response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
                request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
