/*
 * Groups four optional HnsScanDepth values, one each for gateway, self, others and netenv, and
 * serializes them as protobuf through Wire. The companion ADAPTER writes each present value under
 * tags 1 to 4 through HnsScanDepth.ADAPTER and then appends unrecognised bytes. On decode, a
 * number that HnsScanDepth.ADAPTER rejects is not lost but kept as an unknown field under its own
 * tag. Builder, copy and newBuilder carry those unknownFields along, so such numbers are written
 * out again on the next encode.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Scan depth for each scan target.
 */
class ScanDepth(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanDepth#ADAPTER"
    )
    @JvmField
    val gateway: HnsScanDepth? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanDepth#ADAPTER"
    )
    @JvmField
    val self: HnsScanDepth? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanDepth#ADAPTER"
    )
    @JvmField
    val others: HnsScanDepth? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanDepth#ADAPTER"
    )
    @JvmField
    val netenv: HnsScanDepth? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanDepth, ScanDepth.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying unknownFields here keeps rejected scan depth numbers attached to any message rebuilt
     * from this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.gateway = this.gateway
        builder.self = this.self
        builder.others = this.others
        builder.netenv = this.netenv
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanDepth) return false
        // Nested values are compared with their own equals. A message holding a rejected number in
        // unknownFields therefore differs from one where that field was simply absent.
        if (unknownFields != other.unknownFields) return false
        if (gateway != other.gateway) return false
        if (self != other.self) return false
        if (others != other.others) return false
        if (netenv != other.netenv) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Each value contributes its own hashCode, or 0 when null, folded as result * 37 + next in
        // the order gateway, self, others, netenv. Swapping two values therefore usually changes
        // the result. A computed zero is not cached and is recomputed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (gateway?.hashCode() ?: 0)
            result = result * 37 + (self?.hashCode() ?: 0)
            result = result * 37 + (others?.hashCode() ?: 0)
            result = result * 37 + (netenv?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Values print through HnsScanDepth's own toString, and null targets are omitted, so an
        // empty message prints ScanDepth{}.
        if (gateway != null) result += """gateway=$gateway"""
        if (self != null) result += """self=$self"""
        if (others != null) result += """others=$others"""
        if (netenv != null) result += """netenv=$netenv"""
        return result.joinToString(prefix = "ScanDepth{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values, so copy(netenv = null) clears only netenv and
     * leaves any unknown bytes in place.
     */
    fun copy(
        gateway: HnsScanDepth? = this.gateway,
        self: HnsScanDepth? = this.self,
        others: HnsScanDepth? = this.others,
        netenv: HnsScanDepth? = this.netenv,
        unknownFields: ByteString = this.unknownFields
    ): ScanDepth = ScanDepth(gateway, self, others, netenv, unknownFields)

    class Builder : Message.Builder<ScanDepth, Builder>() {
        @JvmField
        var gateway: HnsScanDepth? = null

        @JvmField
        var self: HnsScanDepth? = null

        @JvmField
        var others: HnsScanDepth? = null

        @JvmField
        var netenv: HnsScanDepth? = null

        fun gateway(gateway: HnsScanDepth?): Builder {
            this.gateway = gateway
            return this
        }

        fun self(self: HnsScanDepth?): Builder {
            this.self = self
            return this
        }

        fun others(others: HnsScanDepth?): Builder {
            this.others = others
            return this
        }

        fun netenv(netenv: HnsScanDepth?): Builder {
            this.netenv = netenv
            return this
        }

        // No target is required, so a builder with nothing set builds a message with four nulls.
        override fun build(): ScanDepth = ScanDepth(
            gateway = gateway,
            self = self,
            others = others,
            netenv = netenv,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED is the framing used when this message is nested, and the type URL names
         * it inside a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScanDepth> = object : ProtoAdapter<ScanDepth>(
          FieldEncoding.LENGTH_DELIMITED,
          ScanDepth::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.hns.ScanDepth",
          Syntax.PROTO_2,
          null) {
            override fun encodedSize(value: ScanDepth): Int {
                var size = value.unknownFields.size
                // Size and encode go through the same adapter and tags, so both skip null targets
                // alike. If they disagree, a length prefix written for this message would not
                // match its bytes.
                size += HnsScanDepth.ADAPTER.encodedSizeWithTag(1, value.gateway)
                size += HnsScanDepth.ADAPTER.encodedSizeWithTag(2, value.self)
                size += HnsScanDepth.ADAPTER.encodedSizeWithTag(3, value.others)
                size += HnsScanDepth.ADAPTER.encodedSizeWithTag(4, value.netenv)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScanDepth) {
                HnsScanDepth.ADAPTER.encodeWithTag(writer, 1, value.gateway)
                HnsScanDepth.ADAPTER.encodeWithTag(writer, 2, value.self)
                HnsScanDepth.ADAPTER.encodeWithTag(writer, 3, value.others)
                HnsScanDepth.ADAPTER.encodeWithTag(writer, 4, value.netenv)
                // Rejected scan depth numbers kept during decode live in these bytes, so they
                // reappear after the four known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScanDepth {
                var gateway: HnsScanDepth? = null
                var self: HnsScanDepth? = null
                var others: HnsScanDepth? = null
                var netenv: HnsScanDepth? = null
                // forEachTag calls the block per field and returns both the bytes from
                // readUnknownField and those added with addUnknownField. A repeated tag overwrites
                // the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When HnsScanDepth.ADAPTER throws EnumConstantNotFoundException, gateway
                        // keeps what it had, which is null unless an earlier tag 1 set it, and the
                        // raw number is stored as a varint unknown field under tag 1. Example: tag
                        // 1 carrying 99 with no matching constant leaves gateway null and puts tag
                        // 1 = 99 into unknownFields.
                        1 -> try {
                            gateway = HnsScanDepth.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same fallback as tag 1, applied to self under tag 2.
                        2 -> try {
                            self = HnsScanDepth.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same fallback as tag 1, applied to others under tag 3.
                        3 -> try {
                            others = HnsScanDepth.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same fallback as tag 1, applied to netenv under tag 4.
                        4 -> try {
                            netenv = HnsScanDepth.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanDepth(
                    gateway = gateway,
                    self = self,
                    others = others,
                    netenv = netenv,
                    unknownFields = unknownFields
                )
            }

            // Clearing unknownFields also drops any scan depth numbers that decode could not
            // match, while the four known targets are kept.
            override fun redact(value: ScanDepth): ScanDepth = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
