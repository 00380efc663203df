/*
 * Models one Wi-Fi record as a protobuf 2 message. It holds an optional name (tag 1), a repeated
 * list of HnsWifiNetwork entries (tag 3), and any unknown fields seen while decoding. The
 * companion ADAPTER is the path to and from bytes: encode and encodedSize walk the fields in tag
 * order, and decode rebuilds an instance through the constructor. Instances are immutable. Changes
 * go through copy or newBuilder, and Builder.build leads back to the same constructor, so every
 * instance passes the same list check.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class HnsWifi(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    network: List<HnsWifiNetwork> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWifi, HnsWifi.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWifiNetwork#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument goes through immutableCopyOf, which rejects a list containing null
     * and reports it under the name "network".
     */
    val network: List<HnsWifiNetwork> = immutableCopyOf("network", network)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.network = network
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        name: String? = this.name,
        network: List<HnsWifiNetwork> = this.network,
        unknownFields: ByteString = this.unknownFields
    ): HnsWifi = HnsWifi(name, network, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same name and networks but
     * different unrecognized bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsWifi) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (network != other.network) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose real hash is 0 is recomputed on each call. Fields are folded in with a
     * multiplier of 37, and a null name contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + network.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A null name and an empty network list are left out, so a message with nothing set prints as
     * HnsWifi{}. The name passes through sanitize before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (network.isNotEmpty()) result += """network=$network"""
        return result.joinToString(prefix = "HnsWifi{", separator = ", ", postfix = "}")
    }


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifi> = object : ProtoAdapter<HnsWifi>(
            FieldEncoding.LENGTH_DELIMITED, 
            HnsWifi::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWifi",
            Syntax.PROTO_2, 
            null
        ) {
            // This must return exactly the byte count that encode writes. A null name and an empty
            // network list each add 0, because the tagged helpers skip absent values.
            override fun encodedSize(value: HnsWifi): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += HnsWifiNetwork.ADAPTER.asRepeated().encodedSizeWithTag(3, value.network)
                return size
            }

            // Known fields are written in tag order, and each network becomes its own tag-3
            // record. The retained unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: HnsWifi) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                HnsWifiNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.network)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsWifi {
                var name: String? = null
                val network = mutableListOf<HnsWifiNetwork>()
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) {
                        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                        return HnsWifi(
                            name = name,
                            network = network,
                            unknownFields = unknownFields
                        )
                    }
                    // A repeated tag 1 overwrites the earlier name, while each tag 3 appends, so
                    // input with two tag-3 records yields a list of two networks. Any other tag is
                    // kept as an unknown field and is written back out on re-encoding.
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> network.add(HnsWifiNetwork.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // The name is kept, every nested network is redacted through its own adapter, and the
            // unknown fields are dropped.
            override fun redact(value: HnsWifi): HnsWifi = value.copy(
                network = value.network.redactElements(HnsWifiNetwork.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<HnsWifi, Builder>() {
        var name: String? = null

        var network: List<HnsWifiNetwork> = emptyList()

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun network(network: List<HnsWifiNetwork>): Builder {
            // Setting the property directly skips this check, but build still rejects null
            // elements through the constructor.
            checkElementsNotNull(network)
            this.network = network
            return this
        }

        override fun build(): HnsWifi = HnsWifi(
            name = name,
            network = network,
            unknownFields = buildUnknownFields()
        )
    }
}
