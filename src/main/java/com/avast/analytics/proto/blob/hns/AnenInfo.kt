/*
 * Wraps a repeated list of network messages as an immutable proto2 message, with a Builder and a
 * Wire ProtoAdapter. The constructor copies the given list into an immutable one, so later changes
 * to the caller's list or a Builder's list don't reach the message. The adapter writes each
 * element as its own tag-1 entry, followed by the kept unknown fields, and decode appends entries
 * in the order they arrive.
 */
package com.avast.analytics.proto.blob.hns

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

class AnenInfo(
    network: List<AnenNetwork> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnenInfo, AnenInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.AnenNetwork#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf rejects null elements and uses the given name to label its error. An empty
     * input gives an empty list, which toString leaves out.
     */
    val network: List<AnenNetwork> = immutableCopyOf("network", network)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network = network
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(network: List<AnenNetwork> = this.network,
            unknownFields: ByteString = this.unknownFields): AnenInfo = AnenInfo(network,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnenInfo) return false
        if (unknownFields != other.unknownFields) return false
        // List equality goes element by element and order matters, so the same networks in another
        // order make the messages unequal.
        if (network != other.network) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + network.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (network.isNotEmpty()) result += """network=$network"""
        return result.joinToString(prefix = "AnenInfo{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<AnenInfo, Builder>() {
        public var network: List<AnenNetwork> = emptyList()

        /**
         * checkElementsNotNull fails fast on a null element here. Assigning the network property
         * directly skips this check until the constructor's copy runs.
         */
        public fun network(network: List<AnenNetwork>): Builder {
            checkElementsNotNull(network)
            this.network = network
            return this
        }

        public override fun build(): AnenInfo = AnenInfo(
            network = network,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AnenInfo> = object : ProtoAdapter<AnenInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AnenInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AnenInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: AnenInfo): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as a separate tag-1 entry, and an empty list adds
                // 0.
                size += AnenNetwork.ADAPTER.asRepeated().encodedSizeWithTag(1, value.network)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: AnenInfo) {
                AnenNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.network)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AnenInfo {
                // Each tag-1 occurrence appends one decoded network, so an input with three tag-1
                // entries gives a three-element list in input order. The constructor copies this
                // mutable list.
                val network = mutableListOf<AnenNetwork>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> network.add(AnenNetwork.ADAPTER.decode(reader))
                      else -> reader.readUnknownField(tag)
                    }
                }
                return AnenInfo(
                    network = network,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs AnenNetwork's redact on every element, and the unknown fields of
            // this message are dropped.
            public override fun redact(value: AnenInfo): AnenInfo = value.copy(
                network = value.network.redactElements(AnenNetwork.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
