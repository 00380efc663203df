/*
 * Represents one request made of nested metadata and identity messages, three integer codes, a
 * timestamp and a byte payload, and converts it to and from proto2 wire format through the Wire
 * library. Instances are immutable, so edits go through copy or through newBuilder and build. Both
 * paths keep unknown fields, so bytes this schema does not name survive a round trip. The
 * companion ADAPTER owns encoding, decoding and redaction and hands the two nested messages to
 * SbMetadata.ADAPTER and Identity.ADAPTER. Field numbers run 1, 2 and 4 to 8, and since no field
 * uses tag 3, any tag 3 in input ends up among the unknown fields.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * All seven fields default to null, and the tag in each annotation has to match the number used
 * for that field in ADAPTER.
 */
class SbRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.sb.proto.SbMetadata#ADAPTER"
    )
    val metadata: SbMetadata? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.sb.proto.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val type: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val plugin: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val timestamp: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val payload: ByteString? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val app_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SbRequest, SbRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over every field and the unknown fields, so building without edits gives an equal
     * request; the nested messages are handed over by reference.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.metadata = metadata
        builder.identity = identity
        builder.type = type
        builder.plugin = plugin
        builder.timestamp = timestamp
        builder.payload = payload
        builder.app_type = app_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults are the current values, so copy(payload = null) changes that field alone; redact
     * uses this to replace the nested messages and clear unknown fields.
     */
    fun copy(
        metadata: SbMetadata? = this.metadata,
        identity: Identity? = this.identity,
        type: Int? = this.type,
        plugin: Int? = this.plugin,
        timestamp: Long? = this.timestamp,
        payload: ByteString? = this.payload,
        app_type: Int? = this.app_type,
        unknownFields: ByteString = this.unknownFields
    ): SbRequest =
            SbRequest(metadata, identity, type, plugin, timestamp, payload, app_type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbRequest) return false
        // Equality includes unknown fields and relies on the nested messages' own equals for
        // metadata and identity.
        if (unknownFields != other.unknownFields) return false
        if (metadata != other.metadata) return false
        if (identity != other.identity) return false
        if (type != other.type) return false
        if (plugin != other.plugin) return false
        if (timestamp != other.timestamp) return false
        if (payload != other.payload) return false
        if (app_type != other.app_type) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the cached value from Message when it is non-zero; otherwise it folds in the
        // unknown fields and then each field in declaration order with a multiplier of 37,
        // treating null as 0, and stores the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (plugin?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (payload?.hashCode() ?: 0)
            result = result * 37 + (app_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, in declaration order; nested messages print through their
        // own toString, and unknown fields are never shown.
        if (metadata != null) result += """metadata=$metadata"""
        if (identity != null) result += """identity=$identity"""
        if (type != null) result += """type=$type"""
        if (plugin != null) result += """plugin=$plugin"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (payload != null) result += """payload=$payload"""
        if (app_type != null) result += """app_type=$app_type"""
        return result.joinToString(prefix = "SbRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Builder mirroring the seven fields; setters return this for chaining, and build() snapshots
     * the current values together with any added unknown fields.
     */
    class Builder : Message.Builder<SbRequest, Builder>() {
        @JvmField
        var metadata: SbMetadata? = null

        @JvmField
        var identity: Identity? = null

        @JvmField
        var type: Int? = null

        @JvmField
        var plugin: Int? = null

        @JvmField
        var timestamp: Long? = null

        @JvmField
        var payload: ByteString? = null

        @JvmField
        var app_type: Int? = null

        fun metadata(metadata: SbMetadata?): Builder {
            this.metadata = metadata
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun type(type: Int?): Builder {
            this.type = type
            return this
        }

        fun plugin(plugin: Int?): Builder {
            this.plugin = plugin
            return this
        }

        fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        fun payload(payload: ByteString?): Builder {
            this.payload = payload
            return this
        }

        fun app_type(app_type: Int?): Builder {
            this.app_type = app_type
            return this
        }

        override fun build(): SbRequest = SbRequest(
            metadata = metadata,
            identity = identity,
            type = type,
            plugin = plugin,
            timestamp = timestamp,
            payload = payload,
            app_type = app_type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbRequest> = object : ProtoAdapter<SbRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SbRequest::class,
            "type.googleapis.com/com.avast.sb.proto.SbRequest",
            Syntax.PROTO_2, null
        ) {
            // Sums the tagged size of each non-null field plus the raw unknown bytes, and this
            // must equal what encode writes because an enclosing message uses it as the length
            // prefix. For example, type = 1 alone costs one tag byte and one varint byte, 2 bytes
            // in total.
            override fun encodedSize(value: SbRequest): Int {
                var size = value.unknownFields.size
                size += SbMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                // type, plugin and app_type are INT32 varints, so under standard protobuf rules a
                // negative value takes ten bytes on the wire.
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.plugin)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.payload)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.app_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SbRequest) {
                // Writes fields in ascending tag order, skipping nulls, and appends the preserved
                // unknown bytes at the end.
                SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.plugin)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.payload)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.app_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SbRequest {
                var metadata: SbMetadata? = null
                var identity: Identity? = null
                var type: Int? = null
                var plugin: Int? = null
                var timestamp: Long? = null
                var payload: ByteString? = null
                var app_type: Int? = null
                val beginMessage = reader.beginMessage()
                // Loops until nextTag reports -1 at the message end; when a tag repeats, the last
                // value read wins, nested messages included.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Tag 3 and any tag above 8 fall to the else branch and are kept as unknown
                    // fields rather than rejected.
                    when (tag) {
                        1 -> metadata = SbMetadata.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        4 -> type = ProtoAdapter.INT32.decode(reader)
                        5 -> plugin = ProtoAdapter.INT32.decode(reader)
                        6 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        7 -> payload = ProtoAdapter.BYTES.decode(reader)
                        8 -> app_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the bounds opened by beginMessage and returns the unknown fields
                // collected in the loop, so the two calls must stay paired.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return SbRequest(
                    metadata = metadata,
                    identity = identity,
                    type = type,
                    plugin = plugin,
                    timestamp = timestamp,
                    payload = payload,
                    app_type = app_type,
                    unknownFields = unknownFields
                )
            }

            // Runs each nested message through its own adapter's redact and clears unknown fields;
            // null nested messages stay null, and the integer codes, timestamp and payload pass
            // through unchanged.
            override fun redact(value: SbRequest): SbRequest = value.copy(
                metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version stamp for Java serialization of these messages.
         */
        private const val serialVersionUID: Long = 0L
    }
}
