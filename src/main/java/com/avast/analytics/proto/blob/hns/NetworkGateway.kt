/*
 * Holds a proto2 message with two optional strings, an address under tag 1 and a mac under tag 2,
 * plus any unrecognized wire bytes kept in unknownFields. Instances are immutable. In Kotlin,
 * changes go through copy; otherwise they go through Builder, whose build call gathers the fields
 * and the unknown bytes into a new instance. The companion ADAPTER turns instances into bytes and
 * back. encodedSize and encode must visit the same fields so the announced length matches the
 * written bytes, and decode rebuilds an instance tag by tag.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class NetworkGateway(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val address: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val mac: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkGateway, NetworkGateway.Builder>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who use copy instead; Java callers can still call it to get a
     * Builder preloaded with this message's fields and unknown bytes.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.address = address
        builder.mac = mac
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        address: String? = this.address,
        mac: String? = this.mac,
        unknownFields: ByteString = this.unknownFields,
    ): NetworkGateway = NetworkGateway(address = address, mac = mac, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkGateway) return false
        // Unknown bytes take part in equality, so two gateways with the same address and mac but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        if (mac != other.mac) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message, and zero means not yet computed, so a message
        // whose hash really comes out as zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null field adds zero,
            // so swapping the address and mac values gives a different hash.
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (mac?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and strings pass through sanitize; a gateway with no fields set
     * prints as NetworkGateway{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (address != null) result += """address=${sanitize(address)}"""
        if (mac != null) result += """mac=${sanitize(mac)}"""
        return result.joinToString(prefix = "NetworkGateway{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<NetworkGateway, Builder>() {
        @JvmField
        var address: String? = null

        @JvmField
        var mac: String? = null

        fun address(address: String?): Builder {
            this.address = address
            return this
        }

        fun mac(mac: String?): Builder {
            this.mac = mac
            return this
        }

        override fun build(): NetworkGateway =
            NetworkGateway(
                address = address,
                mac = mac,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkGateway> =
            object : ProtoAdapter<NetworkGateway>(
                FieldEncoding.LENGTH_DELIMITED,
                NetworkGateway::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hns.NetworkGateway",
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: NetworkGateway): Int {
                    var size = value.unknownFields.size
                    // A null field adds nothing here and encode writes nothing for it, so the size
                    // stays equal to what encode emits.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: NetworkGateway) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac)
                    // Unknown bytes are written last and unchanged, so fields this class doesn't
                    // recognize survive a decode and re-encode.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): NetworkGateway {
                    var address: String? = null
                    var mac: String? = null
                    // forEachTag runs the lambda once per field on the wire and returns the bytes
                    // collected by readUnknownField; if a tag repeats, the later string overwrites
                    // the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> address = ProtoAdapter.STRING.decode(reader)
                            2 -> mac = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NetworkGateway(
                        address = address,
                        mac = mac,
                        unknownFields = unknownFields,
                    )
                }

                // Both strings are kept as they are. Only the unknown fields are replaced with
                // ByteString.EMPTY.
                override fun redact(value: NetworkGateway): NetworkGateway = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
