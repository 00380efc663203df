/*
 * Represents an immutable proto2 message with six fields and converts it to and from protobuf wire
 * bytes through the ADAPTER singleton. Every field except cookie is required. Decoding gathers
 * tags into nullable locals and then builds the message, failing if any required tag was absent.
 * Bytes under unrecognised tags are kept as unknownFields and written back on encode. The Builder
 * mirrors the fields as nullable properties so that build can apply the same required-field check,
 * and equality and the cached hash both include unknownFields.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tags 1 to 6 in the WireField annotations must match the tag numbers used in ADAPTER's
 * encode, encodedSize and decode; timestamp, plugin_id and index are carried as proto INT32.
 */
class PlainDataTicket(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    val timestamp: Int,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    val src_server: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    val plugin_id: Int,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
    )
    val guid: ByteString,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val cookie: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    val index: Int,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PlainDataTicket, PlainDataTicket.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, including unknown fields, so calling build on the returned builder with
     * no further calls yields an equal ticket.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.src_server = src_server
        builder.plugin_id = plugin_id
        builder.guid = guid
        builder.cookie = cookie
        builder.index = index
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so tickets decoded from bytes that differ only in
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlainDataTicket) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (src_server != other.src_server) return false
        if (plugin_id != other.plugin_id) return false
        if (guid != other.guid) return false
        if (cookie != other.cookie) return false
        if (index != other.index) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode property, with 0 meaning not yet computed, so a
     * ticket whose hash works out to 0 is recomputed on every call. Each field folds in as result
     * * 37 + hash, and a null cookie adds 0; for example, a running value of 2 followed by
     * timestamp 5 gives 2 * 37 + 5 = 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + src_server.hashCode()
            result = result * 37 + plugin_id.hashCode()
            result = result * 37 + guid.hashCode()
            result = result * 37 + (cookie?.hashCode() ?: 0)
            result = result * 37 + index.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists fields in tag order; the required fields always appear, while cookie is omitted when
     * null; src_server goes through the library's sanitize helper before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """timestamp=$timestamp"""
        result += """src_server=${sanitize(src_server)}"""
        result += """plugin_id=$plugin_id"""
        result += """guid=$guid"""
        if (cookie != null) result += """cookie=$cookie"""
        result += """index=$index"""
        return result.joinToString(
            prefix = "PlainDataTicket{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps the current value, and passing cookie = null drops the optional
     * field from the copy.
     */
    fun copy(
        timestamp: Int = this.timestamp,
        src_server: String = this.src_server,
        plugin_id: Int = this.plugin_id,
        guid: ByteString = this.guid,
        cookie: Boolean? = this.cookie,
        index: Int = this.index,
        unknownFields: ByteString = this.unknownFields
    ): PlainDataTicket = PlainDataTicket(timestamp, src_server, plugin_id, guid, cookie, index,
        unknownFields)

    /**
     * Every property is nullable, even for required fields, so build can tell a field that was
     * never set from one that was; each setter returns the same builder for chaining.
     */
    class Builder : Message.Builder<PlainDataTicket, Builder>() {
        @JvmField
        var timestamp: Int? = null

        @JvmField
        var src_server: String? = null

        @JvmField
        var plugin_id: Int? = null

        @JvmField
        var guid: ByteString? = null

        @JvmField
        var cookie: Boolean? = null

        @JvmField
        var index: Int? = null

        fun timestamp(timestamp: Int): Builder {
            this.timestamp = timestamp
            return this
        }

        fun src_server(src_server: String): Builder {
            this.src_server = src_server
            return this
        }

        fun plugin_id(plugin_id: Int): Builder {
            this.plugin_id = plugin_id
            return this
        }

        fun guid(guid: ByteString): Builder {
            this.guid = guid
            return this
        }

        fun cookie(cookie: Boolean?): Builder {
            this.cookie = cookie
            return this
        }

        fun index(index: Int): Builder {
            this.index = index
            return this
        }

        // Checks required fields in the order timestamp, src_server, plugin_id, guid, index and
        // throws the missingRequiredFields error for the first unset one; cookie may stay null,
        // and unknown fields added through newBuilder are carried over by buildUnknownFields.
        override fun build(): PlainDataTicket {
            return PlainDataTicket(
                timestamp = timestamp ?: throw missingRequiredFields(timestamp,
                        "timestamp"),
                src_server = src_server ?: throw missingRequiredFields(src_server,
                        "src_server"),
                plugin_id = plugin_id ?: throw missingRequiredFields(plugin_id,
                        "plugin_id"),
                guid = guid ?: throw missingRequiredFields(guid, "guid"),
                cookie = cookie,
                index = index ?: throw missingRequiredFields(index, "index"),
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * A single adapter shared by all instances through the Message constructor argument; it
         * declares length-delimited encoding and proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PlainDataTicket> = object : ProtoAdapter<PlainDataTicket>(
            FieldEncoding.LENGTH_DELIMITED, 
            PlainDataTicket::class, 
            "type.googleapis.com/com.avast.sb.proto.PlainDataTicket", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the same parts that encode writes, including the raw unknown-field bytes, so
            // the two must be changed together when a field is added.
            override fun encodedSize(value: PlainDataTicket): Int = value.unknownFields.size +
                ProtoAdapter.INT32.encodedSizeWithTag(1, value.timestamp) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.src_server) +
                ProtoAdapter.INT32.encodedSizeWithTag(3, value.plugin_id) +
                ProtoAdapter.BYTES.encodedSizeWithTag(4, value.guid) +
                ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cookie) +
                ProtoAdapter.INT32.encodedSizeWithTag(6, value.index)

            // Writes the known fields in tag order and then appends the retained unknown bytes
            // verbatim, so re-encoding a decoded ticket keeps the tags this class does not
            // recognise.
            override fun encode(writer: ProtoWriter, value: PlainDataTicket): Unit {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.src_server)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.plugin_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.guid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cookie)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.index)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null so that an absent tag can be detected after the loop; if a tag
            // occurs more than once, the last value read replaces the earlier ones.
            override fun decode(reader: ProtoReader): PlainDataTicket {
                var timestamp: Int? = null
                var src_server: String? = null
                var plugin_id: Int? = null
                var guid: ByteString? = null
                var cookie: Boolean? = null
                var index: Int? = null
                // forEachTag returns the bytes collected by readUnknownField for any tag other
                // than 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT32.decode(reader)
                        2 -> src_server = ProtoAdapter.STRING.decode(reader)
                        3 -> plugin_id = ProtoAdapter.INT32.decode(reader)
                        4 -> guid = ProtoAdapter.BYTES.decode(reader)
                        5 -> cookie = ProtoAdapter.BOOL.decode(reader)
                        6 -> index = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fails on the first missing required field in the same order the Builder checks:
                // timestamp, src_server, plugin_id, guid, index.
                return PlainDataTicket(
                    timestamp = timestamp ?: throw missingRequiredFields(timestamp,
                    "timestamp"),
                    src_server = src_server ?: throw missingRequiredFields(src_server,
                    "src_server"),
                    plugin_id = plugin_id ?: throw missingRequiredFields(plugin_id,
                    "plugin_id"),
                    guid = guid ?: throw missingRequiredFields(guid, "guid"),
                    cookie = cookie,
                    index = index ?: throw missingRequiredFields(index, "index"),
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; all six declared fields, including guid, are
            // kept as they are.
            override fun redact(value: PlainDataTicket): PlainDataTicket = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
