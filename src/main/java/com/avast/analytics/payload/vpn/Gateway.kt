/*
 * Defines an immutable proto2 message with three optional string fields, using the Wire runtime.
 * Instances come from the constructor, from copy, or from the mutable Builder, and newBuilder
 * turns a message back into a Builder. The companion ADAPTER writes the known fields under tags 1
 * to 3 and then appends any retained unknown bytes. Decoding keeps unrecognized tags as unknown
 * fields, so re-encoding a decoded message carries them through unchanged. equals and hashCode
 * both take the unknown fields into account.
 */
package com.avast.analytics.payload.vpn

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class Gateway(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hostname: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ingress_ip: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val data_center: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Gateway, Gateway.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are handed to the builder as well, so a later build() reproduces them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hostname = hostname
        builder.ingress_ip = ingress_ip
        builder.data_center = data_center
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Gateway) return false
        // Two messages with identical strings but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (hostname != other.hostname) return false
        if (ingress_ip != other.ingress_ip) return false
        return data_center == other.data_center
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A message whose real hash is 0 is therefore recomputed on every call. Null fields
        // contribute 0 through Kotlin's nullable hashCode.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hostname.hashCode()
            result = result * 37 + ingress_ip.hashCode()
            result = result * 37 + data_center.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with only hostname "a" prints as
     * "Gateway{hostname=a}", and an empty one prints as "Gateway{}".
     */
    override fun toString(): String = buildList<String> {
        if (hostname != null) add("hostname=${sanitize(hostname)}")
        if (ingress_ip != null) add("ingress_ip=${sanitize(ingress_ip)}")
        if (data_center != null) add("data_center=${sanitize(data_center)}")
    }.joinToString(prefix = "Gateway{", separator = ", ", postfix = "}")

    /**
     * Each parameter defaults to the current value, so copy(hostname = null) clears only hostname
     * and keeps the unknown fields.
     */
    fun copy(
        hostname: String? = this.hostname,
        ingress_ip: String? = this.ingress_ip,
        data_center: String? = this.data_center,
        unknownFields: ByteString = this.unknownFields
    ): Gateway = Gateway(hostname, ingress_ip, data_center, unknownFields)

    class Builder : Message.Builder<Gateway, Builder>() {
        @JvmField
        var hostname: String? = null

        @JvmField
        var ingress_ip: String? = null

        @JvmField
        var data_center: String? = null
        // buildUnknownFields gathers bytes added through addUnknownFields, including those passed
        // in by newBuilder.
        override fun build(): Gateway {
            return Gateway(
                hostname = hostname,
                ingress_ip = ingress_ip,
                data_center = data_center,
                unknownFields = buildUnknownFields()
            )
        }

        fun hostname(hostname: String?): Builder {
            this.hostname = hostname
            return this
        }

        fun ingress_ip(ingress_ip: String?): Builder {
            this.ingress_ip = ingress_ip
            return this
        }

        fun data_center(data_center: String?): Builder {
            this.data_center = data_center
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Gateway> = object : ProtoAdapter<Gateway>(
            FieldEncoding.LENGTH_DELIMITED, 
            Gateway::class, 
            "type.googleapis.com/com.avast.analytics.payload.vpn.Gateway", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add nothing because encodedSizeWithTag counts 0 for a null value. This
            // total must match what encode writes.
            override fun encodedSize(value: Gateway): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ingress_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_center)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Gateway) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ingress_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_center)
                // Unknown bytes are written after the known fields, in the same order encodedSize
                // accounts for them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Gateway {
                var hostname: String? = null
                var ingress_ip: String? = null
                var data_center: String? = null
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // to close this message and collect the bytes skipped by readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. If a tag appears twice, the
                    // later value overwrites the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> hostname = ProtoAdapter.STRING.decode(reader)
                        2 -> ingress_ip = ProtoAdapter.STRING.decode(reader)
                        3 -> data_center = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Gateway(
                    hostname = hostname,
                    ingress_ip = ingress_ip,
                    data_center = data_center,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction keeps all three strings and only drops the unknown-field bytes.
            override fun redact(value: Gateway): Gateway = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
