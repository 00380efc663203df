/*
 * Defines an immutable protobuf (proto2) message holding a list of nested server entries plus two
 * optional int32 values, along with that nested entry type, both built on the Wire runtime. Each
 * type follows the same path: values come in through the constructor, the Builder or copy(), and
 * go out as bytes through its companion ADAPTER. The adapter's encode writes fields in tag order
 * and then appends any unknown-field bytes. Its decode reads tags until the message ends and keeps
 * unrecognised tags as unknownFields, so a decode/encode round trip carries them along. The outer
 * adapter hands each server entry to the nested type's ADAPTER for sizing, encoding, decoding and
 * redaction.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The servers constructor parameter is not a property; it is passed through immutableCopyOf into
 * the servers property below. voted_index is tag 2 and blob_version is tag 3, and null marks each
 * one as absent. The unknownFields bytes go to the Message base class for re-encoding.
 */
class DnsDohVote(
    servers: List<DnsDohVote.AvastDOH> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val voted_index: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val blob_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohVote, DnsDohVote.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.DnsDohVote${'$'}AvastDOH#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Tag 1 is repeated, so an empty list means the encoded form has no tag-1 entries. On decode,
     * an empty list comes back rather than null.
     */
    val servers: List<DnsDohVote.AvastDOH> = immutableCopyOf("servers", servers)

    /**
     * The builder gets the same servers list reference, and servers(...) on the builder replaces
     * that reference without mutating the list. Unknown fields are copied in so that build()
     * reproduces an equal message.
     */
    override fun newBuilder(): Builder {
        val result = Builder()
        result.servers = this.servers
        result.voted_index = this.voted_index
        result.blob_version = this.blob_version
        result.addUnknownFields(this.unknownFields)
        return result
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known values but
     * different unrecognised bytes are not equal. The servers lists are compared element by
     * element through the nested type's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DnsDohVote) {
            return false
        }
        if (this.unknownFields != other.unknownFields) {
            return false
        }
        if (this.servers != other.servers) {
            return false
        }
        if (this.voted_index != other.voted_index) {
            return false
        }
        if (this.blob_version != other.blob_version) {
            return false
        }
        return true
    }

    /**
     * The hash is folded in field order with multiplier 37, and null contributes 0. With
     * unknown-field hash u, no servers (an empty List hashes to 1), voted_index 5 and blob_version
     * null, the result is ((u*37+1)*37+5)*37+0. A computed result of 0 is not distinguishable from
     * "not cached" and is recomputed on each call.
     */
    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + servers.hashCode()
            result = result * 37 + if (voted_index != null) voted_index.hashCode() else 0
            result = result * 37 + if (blob_version != null) blob_version.hashCode() else 0
            hashCode = result
        }
        return result
    }

    /**
     * Empty and null fields are left out. For example, with no servers, voted_index 2 and no
     * blob_version, the output is "DnsDohVote{voted_index=2}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (servers.isNotEmpty()) result += """servers=$servers"""
        if (voted_index != null) result += """voted_index=$voted_index"""
        if (blob_version != null) result += """blob_version=$blob_version"""
        return result.joinToString(prefix = "DnsDohVote{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. The result goes through the constructor,
     * so servers is wrapped by immutableCopyOf again.
     */
    fun copy(
        servers: List<DnsDohVote.AvastDOH> = this.servers,
        voted_index: Int? = this.voted_index,
        blob_version: Int? = this.blob_version,
        unknownFields: ByteString = this.unknownFields
    ): DnsDohVote = DnsDohVote(servers, voted_index, blob_version, unknownFields)

    class Builder : Message.Builder<DnsDohVote, Builder>() {
        @JvmField
        var servers: List<DnsDohVote.AvastDOH> = emptyList()

        @JvmField
        var voted_index: Int? = null

        @JvmField
        var blob_version: Int? = null

        // Null elements are rejected here, before the list is stored.
        fun servers(servers: List<DnsDohVote.AvastDOH>): Builder {
            checkElementsNotNull(servers)
            this.servers = servers
            return this
        }

        fun voted_index(voted_index: Int?): Builder {
            this.voted_index = voted_index
            return this
        }

        fun blob_version(blob_version: Int?): Builder {
            this.blob_version = blob_version
            return this
        }

        // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example
        // those carried over by newBuilder().
        override fun build(): DnsDohVote = DnsDohVote(
            servers = servers,
            voted_index = voted_index,
            blob_version = blob_version,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * A nested entry with two optional strings (tags 1 and 2) and two optional uint64 values (tags
     * 3 and 4). The uint64 values are held in a signed Long, so wire values above Long.MAX_VALUE
     * show up as negative numbers.
     */
    class AvastDOH(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ip_address: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        val latency: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        val load: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DnsDohVote.AvastDOH, DnsDohVote.AvastDOH.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val result = Builder()
            result.ip_address = this.ip_address
            result.name = this.name
            result.latency = this.latency
            result.load = this.load
            result.addUnknownFields(this.unknownFields)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is AvastDOH) {
                return false
            }
            if (this.unknownFields != other.unknownFields) {
                return false
            }
            if (this.ip_address != other.ip_address) {
                return false
            }
            if (this.name != other.name) {
                return false
            }
            if (this.latency != other.latency) {
                return false
            }
            if (this.load != other.load) {
                return false
            }
            return true
        }

        /**
         * This uses the same 37-multiplier fold as the outer message, in tag order, with 0 for
         * each null field.
         */
        override fun hashCode(): Int {
            // Cached in Message.hashCode; 0 means not computed yet.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + if (ip_address != null) ip_address.hashCode() else 0
                result = result * 37 + if (name != null) name.hashCode() else 0
                result = result * 37 + if (latency != null) latency.hashCode() else 0
                result = result * 37 + if (load != null) load.hashCode() else 0
                hashCode = result
            }
            return result
        }

        /**
         * String fields go through sanitize before they are printed. Null fields are omitted, so
         * an entry with only latency 40 prints as "AvastDOH{latency=40}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (latency != null) result += """latency=$latency"""
            if (load != null) result += """load=$load"""
            return result.joinToString(prefix = "AvastDOH{", separator = ", ", postfix = "}")
        }

        fun copy(
            ip_address: String? = this.ip_address,
            name: String? = this.name,
            latency: Long? = this.latency,
            load: Long? = this.load,
            unknownFields: ByteString = this.unknownFields
        ): DnsDohVote.AvastDOH = DnsDohVote.AvastDOH(ip_address, name, latency, load, unknownFields)

        class Builder : Message.Builder<DnsDohVote.AvastDOH, Builder>() {
            @JvmField
            var ip_address: String? = null

            @JvmField
            var name: String? = null

            @JvmField
            var latency: Long? = null

            @JvmField
            var load: Long? = null

            fun ip_address(ip_address: String?): Builder {
                this.ip_address = ip_address
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun latency(latency: Long?): Builder {
                this.latency = latency
                return this
            }

            fun load(load: Long?): Builder {
                this.load = load
                return this
            }

            override fun build(): DnsDohVote.AvastDOH = DnsDohVote.AvastDOH(
                ip_address = ip_address,
                name = name,
                latency = latency,
                load = load,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * This adapter is written as a length-delimited value. When an entry is nested in the
             * outer message, its size from encodedSize becomes the length prefix.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DnsDohVote.AvastDOH> = object : ProtoAdapter<DnsDohVote.AvastDOH>(
                FieldEncoding.LENGTH_DELIMITED, 
                DnsDohVote.AvastDOH::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohVote.AvastDOH", 
                Syntax.PROTO_2, 
                null
            ) {
                // The total has to match exactly the bytes that encode writes, because the outer
                // adapter uses it as the length prefix. A field added to only one of the two
                // methods would corrupt the framing.
                override fun encodedSize(value: DnsDohVote.AvastDOH): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip_address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.latency)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.load)
                    return size
                }

                // Known fields go first, in tag order, and the preserved unknown bytes go last.
                // Unknown fields therefore move to the end after a round trip, even if they first
                // appeared between known tags.
                override fun encode(writer: ProtoWriter, value: DnsDohVote.AvastDOH) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.latency)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.load)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag calls the lambda once per field read and returns the unknown-field
                // bytes gathered through readUnknownField. If a tag appears more than once, the
                // last value read wins, because each branch overwrites its variable.
                override fun decode(reader: ProtoReader): DnsDohVote.AvastDOH {
                    var ip_address: String? = null
                    var name: String? = null
                    var latency: Long? = null
                    var load: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> ip_address = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> latency = ProtoAdapter.UINT64.decode(reader)
                            4 -> load = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DnsDohVote.AvastDOH(
                        ip_address = ip_address,
                        name = name,
                        latency = latency,
                        load = load,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked redacted, so redaction only drops the unknown bytes and
                // keeps all four values.
                override fun redact(value: DnsDohVote.AvastDOH): DnsDohVote.AvastDOH = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DnsDohVote> = object : ProtoAdapter<DnsDohVote>(
            FieldEncoding.LENGTH_DELIMITED, 
            DnsDohVote::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohVote", 
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated treats each list element as its own tag-1 field, each with its own length
            // prefix taken from the nested encodedSize. An empty list adds nothing.
            override fun encodedSize(value: DnsDohVote): Int {
                var size = value.unknownFields.size
                size += DnsDohVote.AvastDOH.ADAPTER.asRepeated().encodedSizeWithTag(1, value.servers)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.voted_index)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.blob_version)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DnsDohVote) {
                // Servers are written in list order, so their order survives a round trip.
                DnsDohVote.AvastDOH.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.servers)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.voted_index)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.blob_version)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 field appends one entry, which keeps wire order and any duplicates. Tags
            // 2 and 3 keep the last value read.
            override fun decode(reader: ProtoReader): DnsDohVote {
                val servers = mutableListOf<DnsDohVote.AvastDOH>()
                var voted_index: Int? = null
                var blob_version: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> servers.add(DnsDohVote.AvastDOH.ADAPTER.decode(reader))
                        2 -> voted_index = ProtoAdapter.INT32.decode(reader)
                        3 -> blob_version = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DnsDohVote(
                    servers = servers,
                    voted_index = voted_index,
                    blob_version = blob_version,
                    unknownFields = unknownFields
                )
            }

            // Each server entry goes through the nested redact, which here only clears that
            // entry's unknown bytes. This message's own unknown bytes are dropped too. voted_index
            // and blob_version are kept.
            override fun redact(value: DnsDohVote): DnsDohVote = value.copy(
                servers = value.servers.redactElements(DnsDohVote.AvastDOH.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
