/*
 * Carries three optional fields as a proto2 message: a reason string, a pcap submission flag and a
 * nested NetworkId, which pairs an identifier string with a Context enum. Each message type has
 * its own Builder, copy and companion ADAPTER. The outer adapter delegates tag 3 to
 * NetworkId.ADAPTER, which delegates tag 2 to Context.ADAPTER, so size calculation, encoding,
 * decoding and redaction all walk the same nesting. Unrecognized tags are kept as raw bytes at
 * every level, and NetworkId also keeps context numbers it cannot map instead of failing the whole
 * decode.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, and a null field is not written at all. The
 * WireField annotations give each field's tag and adapter, naming the nested adapter by its JVM
 * binary name, where ${'$'} produces the literal dollar sign.
 */
public class SpoofingCommandMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val spoofing_reason: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val pcap_record_submit: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata${'$'}NetworkId#ADAPTER",
    )
    @JvmField
    public val network_id: NetworkId? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpoofingCommandMetadata, SpoofingCommandMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so building the returned builder unchanged gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.spoofing_reason = spoofing_reason
        builder.pcap_record_submit = pcap_record_submit
        builder.network_id = network_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpoofingCommandMetadata) return false
        // The nested comparison uses NetworkId.equals, so unknown bytes inside network_id also
        // affect equality.
        if (unknownFields != other.unknownFields) return false
        if (spoofing_reason != other.spoofing_reason) return false
        if (pcap_record_submit != other.pcap_record_submit) return false
        if (network_id != other.network_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // Fields are folded in with a multiplier of 37 in tag order, so reordering these lines
        // changes every hash value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (spoofing_reason?.hashCode() ?: 0)
            result = result * 37 + (pcap_record_submit?.hashCode() ?: 0)
            result = result * 37 + (network_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (spoofing_reason != null) result += """spoofing_reason=${sanitize(spoofing_reason)}"""
        if (pcap_record_submit != null) result += """pcap_record_submit=$pcap_record_submit"""
        // The nested message prints through its own toString, for example
        // network_id=NetworkId{context=SMARTHOME}.
        if (network_id != null) result += """network_id=$network_id"""
        return result.joinToString(prefix = "SpoofingCommandMetadata{", separator = ", ", postfix =
                "}")
    }

    /**
     * Named arguments default to the current values, so copy(pcap_record_submit = false) changes
     * only the flag and keeps the rest, including the unknown bytes.
     */
    public fun copy(
        spoofing_reason: String? = this.spoofing_reason,
        pcap_record_submit: Boolean? = this.pcap_record_submit,
        network_id: NetworkId? = this.network_id,
        unknownFields: ByteString = this.unknownFields,
    ): SpoofingCommandMetadata = SpoofingCommandMetadata(spoofing_reason, pcap_record_submit,
            network_id, unknownFields)

    /**
     * Each setter returns the builder for chaining, and build() takes the current fields together
     * with any unknown fields added to the builder.
     */
    public class Builder : Message.Builder<SpoofingCommandMetadata, Builder>() {
        @JvmField
        public var spoofing_reason: String? = null

        @JvmField
        public var pcap_record_submit: Boolean? = null

        @JvmField
        public var network_id: NetworkId? = null

        public fun spoofing_reason(spoofing_reason: String?): Builder {
            this.spoofing_reason = spoofing_reason
            return this
        }

        public fun pcap_record_submit(pcap_record_submit: Boolean?): Builder {
            this.pcap_record_submit = pcap_record_submit
            return this
        }

        public fun network_id(network_id: NetworkId?): Builder {
            this.network_id = network_id
            return this
        }

        public override fun build(): SpoofingCommandMetadata = SpoofingCommandMetadata(
            spoofing_reason = spoofing_reason,
            pcap_record_submit = pcap_record_submit,
            network_id = network_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SpoofingCommandMetadata> = object :
            ProtoAdapter<SpoofingCommandMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            SpoofingCommandMetadata::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata", 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: SpoofingCommandMetadata): Int {
                // With pcap_record_submit true and the other fields null, the size is a one-byte
                // key plus a one-byte value, two bytes, plus the unknown bytes. A non-null
                // network_id adds its key, a length prefix and NetworkId's own encodedSize.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.spoofing_reason)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pcap_record_submit)
                size += NetworkId.ADAPTER.encodedSizeWithTag(3, value.network_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SpoofingCommandMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spoofing_reason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pcap_record_submit)
                NetworkId.ADAPTER.encodeWithTag(writer, 3, value.network_id)
                // Known fields go out in tag order and unknown bytes go last. This must stay in
                // step with encodedSize, because the length prefix of an enclosing message is
                // taken from it.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SpoofingCommandMetadata {
                var spoofing_reason: String? = null
                var pcap_record_submit: Boolean? = null
                var network_id: NetworkId? = null
                // forEachTag reads to the end of this message and returns the bytes gathered by
                // readUnknownField, which become unknownFields. A repeated known tag overwrites
                // the earlier value, so for tag 3 only the last NetworkId read is kept.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> spoofing_reason = ProtoAdapter.STRING.decode(reader)
                  2 -> pcap_record_submit = ProtoAdapter.BOOL.decode(reader)
                  3 -> network_id = NetworkId.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return SpoofingCommandMetadata(
                    spoofing_reason = spoofing_reason,
                    pcap_record_submit = pcap_record_submit,
                    network_id = network_id,
                    unknownFields = unknownFields
                )
            }

            public override fun redact(`value`: SpoofingCommandMetadata): SpoofingCommandMetadata =
                value.copy(
                network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message written as a length-delimited field inside SpoofingCommandMetadata. It keeps
     * its own unknown bytes, separate from those of the outer message.
     */
    public class NetworkId(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val network_guid: String? = null,
        @field:WireField(
            tag = 2,
            adapter =
                "com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata${'$'}NetworkId${'$'}Context#ADAPTER",
        )
        @JvmField
        public val context: Context? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<NetworkId, NetworkId.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.network_guid = network_guid
            builder.context = context
            builder.addUnknownFields(unknownFields)
            return builder
        }

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is NetworkId) return false
            if (unknownFields != other.unknownFields) return false
            if (network_guid != other.network_guid) return false
            if (context != other.context) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (network_guid?.hashCode() ?: 0)
                result = result * 37 + (context?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (network_guid != null) result += """network_guid=${sanitize(network_guid)}"""
            if (context != null) result += """context=$context"""
            return result.joinToString(prefix = "NetworkId{", separator = ", ", postfix = "}")
        }

        public fun copy(
            network_guid: String? = this.network_guid,
            context: Context? = this.context,
            unknownFields: ByteString = this.unknownFields,
        ): NetworkId = NetworkId(network_guid, context, unknownFields)

        public class Builder : Message.Builder<NetworkId, Builder>() {
            @JvmField
            public var network_guid: String? = null

            @JvmField
            public var context: Context? = null

            public fun network_guid(network_guid: String?): Builder {
                this.network_guid = network_guid
                return this
            }

            public fun context(context: Context?): Builder {
                this.context = context
                return this
            }

            public override fun build(): NetworkId = NetworkId(
                network_guid = network_guid,
                context = context,
                unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<NetworkId> = object : ProtoAdapter<NetworkId>(
                FieldEncoding.LENGTH_DELIMITED, 
                NetworkId::class, 
                "type.googleapis.com/com" +
                    ".avast.analytics.proto.blob.hns.SpoofingCommandMetadata.NetworkId", 
                PROTO_2, 
                null
            ) {
                public override fun encodedSize(`value`: NetworkId): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.network_guid)
                    // A Context adds a one-byte key and a varint of its number, so STANDALONE adds
                    // two bytes; null adds nothing.
                    size += Context.ADAPTER.encodedSizeWithTag(2, value.context)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: NetworkId) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_guid)
                    Context.ADAPTER.encodeWithTag(writer, 2, value.context)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun decode(reader: ProtoReader): NetworkId {
                    var network_guid: String? = null
                    var context: Context? = null
                    val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> network_guid = ProtoAdapter.STRING.decode(reader)
                      // A context number with no matching constant, say 7, makes Context.ADAPTER
                      // throw. The catch records tag 2 with varint 7 as an unknown field instead,
                      // so context stays null or keeps an earlier value, and the 7 is written back
                      // when the message is re-encoded.
                      2 -> try {
                        context = Context.ADAPTER.decode(reader)
                      } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                      }
                      else -> reader.readUnknownField(tag)
                    }
                  }
                    return NetworkId(
                        network_guid = network_guid,
                        context = context,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed; network_guid and context are kept.
                public override fun redact(`value`: NetworkId): NetworkId = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Closed set of three context numbers. Any other number has no constant, which is why
         * NetworkId's decoder catches the lookup failure.
         */
        public enum class Context(
            override val `value`: Int,
        ) : WireEnum {
            UNKNOWN_DOMAIN(0),
            SMARTHOME(1),
            STANDALONE(2),
            ;

            public companion object {
                /**
                 * Decoding reads a varint and maps it with fromValue. A null result makes the
                 * adapter throw EnumConstantNotFoundException, which carries the raw number.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<Context> = object : EnumAdapter<Context>(
                    Context::class, 
                    PROTO_2, 
                    UNKNOWN_DOMAIN
                ) {
                    public override fun fromValue(`value`: Int): Context? = Context.fromValue(value)
                }

                @JvmStatic
                public fun fromValue(`value`: Int): Context? = when (value) {
                    0 -> UNKNOWN_DOMAIN
                    1 -> SMARTHOME
                    2 -> STANDALONE
                    else -> null
                }
            }
        }
    }
}
