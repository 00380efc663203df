/*
 * Describes one port forwarding rule as a proto2 message with two IP strings, source and
 * destination PortRange messages, a PortForwardingRuleProtocol value and a description. All of
 * these are optional, and unrecognized wire bytes are kept in unknownFields. Builder and copy
 * produce new immutable instances, and the companion ADAPTER handles the wire format, handing the
 * nested ranges to PortRange.ADAPTER and the protocol to PortForwardingRuleProtocol.ADAPTER.
 * Decoding keeps protocol numbers that the enum doesn't know as unknown fields, so encode writes
 * them back after the known fields. Redaction walks into the two ranges but keeps every other
 * field.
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
class PortForwardingRule(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val src_ip: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val dst_ip: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.PortRange#ADAPTER",
    )
    val src_port: PortRange? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.hns.PortRange#ADAPTER",
    )
    val dst_port: PortRange? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.hns.PortForwardingRuleProtocol#ADAPTER",
    )
    val protocol: PortForwardingRuleProtocol? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortForwardingRule, PortForwardingRule.Builder>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers cannot see this and use copy instead. From Java it returns a Builder filled
     * with all six fields and the unknown bytes, holding the same PortRange instances this rule
     * refers to.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.src_ip = src_ip
        builder.dst_ip = dst_ip
        builder.src_port = src_port
        builder.dst_port = dst_port
        builder.protocol = protocol
        builder.description = description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every parameter defaults to the current value, so copy(protocol =
     * PortForwardingRuleProtocol.UDP) changes only the protocol and keeps the rest, unknown bytes
     * included.
     */
    fun copy(
        src_ip: String? = this.src_ip,
        dst_ip: String? = this.dst_ip,
        src_port: PortRange? = this.src_port,
        dst_port: PortRange? = this.dst_port,
        protocol: PortForwardingRuleProtocol? = this.protocol,
        description: String? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): PortForwardingRule = PortForwardingRule(
        src_ip = src_ip,
        dst_ip = dst_ip,
        src_port = src_port,
        dst_port = dst_port,
        protocol = protocol,
        description = description,
        unknownFields = unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortForwardingRule) return false
        // Nested ranges are compared with PortRange's own equals, and unknown bytes count too, so
        // rules that differ only in unrecognized fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (src_ip != other.src_ip) return false
        if (dst_ip != other.dst_ip) return false
        if (src_port != other.src_port) return false
        if (dst_port != other.dst_port) return false
        if (protocol != other.protocol) return false
        if (description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message after it is first computed; a computed value of
        // zero is never treated as cached, so it is recomputed each time. Each field's hash is
        // folded in with a factor of 37 in declaration order, and null fields add zero.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (src_ip?.hashCode() ?: 0)
            result = result * 37 + (dst_ip?.hashCode() ?: 0)
            result = result * 37 + (src_port?.hashCode() ?: 0)
            result = result * 37 + (dst_port?.hashCode() ?: 0)
            result = result * 37 + (protocol?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (src_ip != null) result += """src_ip=${sanitize(src_ip)}"""
        if (dst_ip != null) result += """dst_ip=${sanitize(dst_ip)}"""
        // Nested ranges and the protocol use their own toString without sanitize; only the three
        // string fields pass through it.
        if (src_port != null) result += """src_port=$src_port"""
        if (dst_port != null) result += """dst_port=$dst_port"""
        if (protocol != null) result += """protocol=$protocol"""
        if (description != null) result += """description=${sanitize(description)}"""
        return result.joinToString(prefix = "PortForwardingRule{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<PortForwardingRule, Builder>() {
        @JvmField
        var src_ip: String? = null

        @JvmField
        var dst_ip: String? = null

        @JvmField
        var src_port: PortRange? = null

        @JvmField
        var dst_port: PortRange? = null

        @JvmField
        var protocol: PortForwardingRuleProtocol? = null

        @JvmField
        var description: String? = null

        fun src_ip(src_ip: String?): Builder {
            this.src_ip = src_ip
            return this
        }

        fun dst_ip(dst_ip: String?): Builder {
            this.dst_ip = dst_ip
            return this
        }

        fun src_port(src_port: PortRange?): Builder {
            this.src_port = src_port
            return this
        }

        fun dst_port(dst_port: PortRange?): Builder {
            this.dst_port = dst_port
            return this
        }

        @Suppress("DEPRECATION")
        fun protocol(protocol: PortForwardingRuleProtocol?): Builder {
            this.protocol = protocol
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        /**
         * buildUnknownFields collects the bytes added through addUnknownFields, such as those
         * newBuilder copied from an existing rule.
         */
        override fun build(): PortForwardingRule = PortForwardingRule(
            src_ip = src_ip,
            dst_ip = dst_ip,
            src_port = src_port,
            dst_port = dst_port,
            protocol = protocol,
            description = description,
            unknownFields = buildUnknownFields(),
        )
    }

    /**
     * Declared LENGTH_DELIMITED because a rule is written as an embedded, length-prefixed message;
     * the type URL and PROTO_2 syntax identify the message type.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PortForwardingRule> =
            object : ProtoAdapter<PortForwardingRule>(
                FieldEncoding.LENGTH_DELIMITED,
                PortForwardingRule::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hns.PortForwardingRule",
                Syntax.PROTO_2,
                null,
            ) {
                // This must add up exactly to the bytes encode writes, because the size is used as
                // the length prefix when the rule is embedded. Nested ranges add their tagged,
                // length-prefixed size, and null fields add zero.
                override fun encodedSize(value: PortForwardingRule): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.src_ip)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst_ip)
                    size += PortRange.ADAPTER.encodedSizeWithTag(3, value.src_port)
                    size += PortRange.ADAPTER.encodedSizeWithTag(4, value.dst_port)
                    size += PortForwardingRuleProtocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
                    return size
                }

                // Writes the known fields in tag order from 1 to 6, skipping nulls, then appends
                // the saved unknown bytes unchanged.
                override fun encode(writer: ProtoWriter, value: PortForwardingRule) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src_ip)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dst_ip)
                    PortRange.ADAPTER.encodeWithTag(writer, 3, value.src_port)
                    PortRange.ADAPTER.encodeWithTag(writer, 4, value.dst_port)
                    PortForwardingRuleProtocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
                    writer.writeBytes(value.unknownFields)
                }

                @Suppress("DEPRECATION")
                override fun decode(reader: ProtoReader): PortForwardingRule {
                    var src_ip: String? = null
                    var dst_ip: String? = null
                    var src_port: PortRange? = null
                    var dst_port: PortRange? = null
                    var protocol: PortForwardingRuleProtocol? = null
                    var description: String? = null
                    // forEachTag calls the lambda for each field read and returns the unknown
                    // bytes gathered along the way. A tag that appears twice keeps the later
                    // value, and a repeated range tag replaces the earlier PortRange rather than
                    // merging with it.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> src_ip = ProtoAdapter.STRING.decode(reader)
                            2 -> dst_ip = ProtoAdapter.STRING.decode(reader)
                            3 -> src_port = PortRange.ADAPTER.decode(reader)
                            4 -> dst_port = PortRange.ADAPTER.decode(reader)
                            // A protocol number outside 0 to 2 makes the enum adapter throw. The
                            // raw number is then stored as an unknown varint field under tag 5 and
                            // protocol keeps its previous value. For example, a lone value of 7
                            // decodes to a rule with protocol null, and 7 is re-encoded after the
                            // known fields.
                            5 -> try {
                                protocol = PortForwardingRuleProtocol.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            6 -> description = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PortForwardingRule(
                        src_ip = src_ip,
                        dst_ip = dst_ip,
                        src_port = src_port,
                        dst_port = dst_port,
                        protocol = protocol,
                        description = description,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into both PortRange fields through PortRange.ADAPTER.redact
                // and replaces unknown fields with ByteString.EMPTY. The IPs, protocol and description are
                // kept unchanged.
                override fun redact(value: PortForwardingRule): PortForwardingRule = value.copy(
                    src_port = value.src_port?.let(PortRange.ADAPTER::redact),
                    dst_port = value.dst_port?.let(PortRange.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
