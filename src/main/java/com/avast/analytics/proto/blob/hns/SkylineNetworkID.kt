/*
 * Holds one optional string, network_guid, as a proto2 message and converts it to and from wire
 * bytes. Instances are immutable, so changes go through copy or through newBuilder. newBuilder
 * seeds a Builder with the current field and unknown bytes, so build() yields an equal message.
 * The companion ADAPTER does all encoding and decoding and keeps unrecognized tags as raw bytes,
 * so they survive a decode followed by a re-encode.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SkylineNetworkID(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val network_guid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SkylineNetworkID, SkylineNetworkID.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network_guid = network_guid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SkylineNetworkID) return false
        // Unknown bytes take part in equality, so two messages with the same network_guid but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (network_guid != other.network_guid) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, and zero means not yet computed, so a hash that
        // happens to be zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (network_guid?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out, so an empty message prints as SkylineNetworkID{}.
        if (network_guid != null) result += """network_guid=${sanitize(network_guid)}"""
        return result.joinToString(prefix = "SkylineNetworkID{", separator = ", ", postfix = "}")
    }

    public fun copy(network_guid: String? = this.network_guid, unknownFields: ByteString =
            this.unknownFields): SkylineNetworkID = SkylineNetworkID(network_guid, unknownFields)

    public class Builder : Message.Builder<SkylineNetworkID, Builder>() {
        @JvmField
        public var network_guid: String? = null

        public fun network_guid(network_guid: String?): Builder {
            this.network_guid = network_guid
            return this
        }

        public override fun build(): SkylineNetworkID = SkylineNetworkID(
            network_guid = network_guid,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SkylineNetworkID> = object :
            ProtoAdapter<SkylineNetworkID>(
            FieldEncoding.LENGTH_DELIMITED, 
            SkylineNetworkID::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.SkylineNetworkID", 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: SkylineNetworkID): Int {
                // This must count exactly the bytes encode writes. A null network_guid adds
                // nothing, while "abc" adds a one-byte key, a one-byte length and three bytes,
                // five in all, on top of the unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.network_guid)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SkylineNetworkID) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_guid)
                // Unknown bytes are appended after the known field, so re-encoding keeps them but
                // not necessarily at their first position.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SkylineNetworkID {
                var network_guid: String? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // If tag 1 appears more than once, the last value read replaces the earlier
                  // ones.
                  1 -> network_guid = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return SkylineNetworkID(
                    network_guid = network_guid,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; network_guid is kept.
            public override fun redact(`value`: SkylineNetworkID): SkylineNetworkID = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
