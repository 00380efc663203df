/*
 * Holds one network-check result as an immutable proto2 message of nine optional fields: mostly
 * strings, plus a boolean, an unsigned 32-bit value and a nested HnsWpad. Wire's ProtoAdapter
 * converts it to and from bytes. Every field is nullable, and null means absent: encode writes
 * nothing for it, decode leaves it null and toString omits it. Values move from the Builder's
 * public fields through build() into the constructor, and newBuilder() copies them back out
 * together with the unknown field bytes. ADAPTER walks the fields in ascending tag order and
 * appends unknown fields last, so unrecognized tags survive a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Field numbers are not contiguous (3–6, 9, 10, 13, 16, 17), so data arriving under any other tag,
 * such as 1, 7 or 14, is kept only as raw bytes in unknownFields. port_scan_status carries a
 * UINT32 in a signed Int, so wire values of 2^31 or more appear negative while keeping the same
 * bits.
 */
class HnsResult(
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val ie_auto_config: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val wpad_type: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val dns_primary: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val dns_secondary: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val external_ip_v4: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val port_scan_status: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWpad#ADAPTER",
    )
    public val wpad: HnsWpad? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val network_class: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val user_network_class: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsResult, HnsResult.Builder>(ADAPTER, unknownFields) {
    /**
     * All nine values and the unknown bytes are copied, so calling build() on an unchanged builder
     * yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ie_auto_config = ie_auto_config
        builder.wpad_type = wpad_type
        builder.dns_primary = dns_primary
        builder.dns_secondary = dns_secondary
        builder.external_ip_v4 = external_ip_v4
        builder.port_scan_status = port_scan_status
        builder.wpad = wpad
        builder.network_class = network_class
        builder.user_network_class = user_network_class
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * An argument that is left out keeps its current value. Passing null explicitly clears that
     * field, because null is the absent state.
     */
    public fun copy(
        ie_auto_config: Boolean? = this.ie_auto_config,
        wpad_type: String? = this.wpad_type,
        dns_primary: String? = this.dns_primary,
        dns_secondary: String? = this.dns_secondary,
        external_ip_v4: String? = this.external_ip_v4,
        port_scan_status: Int? = this.port_scan_status,
        wpad: HnsWpad? = this.wpad,
        network_class: String? = this.network_class,
        user_network_class: String? = this.user_network_class,
        unknownFields: ByteString = this.unknownFields,
    ): HnsResult = HnsResult(ie_auto_config, wpad_type, dns_primary, dns_secondary, external_ip_v4, port_scan_status,
        wpad, network_class, user_network_class, unknownFields)

    /**
     * Fields are compared one by one, unknown bytes first. The nested wpad is compared through
     * HnsWpad's own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsResult) return false
        if (unknownFields != other.unknownFields) return false
        if (ie_auto_config != other.ie_auto_config) return false
        if (wpad_type != other.wpad_type) return false
        if (dns_primary != other.dns_primary) return false
        if (dns_secondary != other.dns_secondary) return false
        if (external_ip_v4 != other.external_ip_v4) return false
        if (port_scan_status != other.port_scan_status) return false
        if (wpad != other.wpad) return false
        if (network_class != other.network_class) return false
        if (user_network_class != other.user_network_class) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning "not computed". Each step multiplies the
     * running total by 37 and adds the next field's hash, where null adds 0. With nine fields, the
     * unknownFields hash ends up weighted by 37^9.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ie_auto_config?.hashCode() ?: 0)
            result = result * 37 + (wpad_type?.hashCode() ?: 0)
            result = result * 37 + (dns_primary?.hashCode() ?: 0)
            result = result * 37 + (dns_secondary?.hashCode() ?: 0)
            result = result * 37 + (external_ip_v4?.hashCode() ?: 0)
            result = result * 37 + (port_scan_status?.hashCode() ?: 0)
            result = result * 37 + (wpad?.hashCode() ?: 0)
            result = result * 37 + (network_class?.hashCode() ?: 0)
            result = result * 37 + (user_network_class?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * String values go through sanitize before being printed, and wpad prints through its own
     * toString. A message with every field null prints "HnsResult{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (ie_auto_config != null) result += """ie_auto_config=$ie_auto_config"""
        if (wpad_type != null) result += """wpad_type=${sanitize(wpad_type)}"""
        if (dns_primary != null) result += """dns_primary=${sanitize(dns_primary)}"""
        if (dns_secondary != null) result += """dns_secondary=${sanitize(dns_secondary)}"""
        if (external_ip_v4 != null) result += """external_ip_v4=${sanitize(external_ip_v4)}"""
        if (port_scan_status != null) result += """port_scan_status=$port_scan_status"""
        if (wpad != null) result += """wpad=$wpad"""
        if (network_class != null) result += """network_class=${sanitize(network_class)}"""
        if (user_network_class != null) result += """user_network_class=${sanitize(user_network_class)}"""
        return result.joinToString(prefix = "HnsResult{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<HnsResult, Builder>() {
        @JvmField
        public var ie_auto_config: Boolean? = null

        @JvmField
        public var wpad_type: String? = null

        @JvmField
        public var dns_primary: String? = null

        @JvmField
        public var dns_secondary: String? = null

        @JvmField
        public var external_ip_v4: String? = null

        @JvmField
        public var port_scan_status: Int? = null

        @JvmField
        public var wpad: HnsWpad? = null

        @JvmField
        public var network_class: String? = null

        @JvmField
        public var user_network_class: String? = null

        public fun ie_auto_config(ie_auto_config: Boolean?): Builder {
            this.ie_auto_config = ie_auto_config
            return this
        }

        public fun wpad_type(wpad_type: String?): Builder {
            this.wpad_type = wpad_type
            return this
        }

        public fun dns_primary(dns_primary: String?): Builder {
            this.dns_primary = dns_primary
            return this
        }

        public fun dns_secondary(dns_secondary: String?): Builder {
            this.dns_secondary = dns_secondary
            return this
        }

        public fun external_ip_v4(external_ip_v4: String?): Builder {
            this.external_ip_v4 = external_ip_v4
            return this
        }

        public fun port_scan_status(port_scan_status: Int?): Builder {
            this.port_scan_status = port_scan_status
            return this
        }

        public fun wpad(wpad: HnsWpad?): Builder {
            this.wpad = wpad
            return this
        }

        public fun network_class(network_class: String?): Builder {
            this.network_class = network_class
            return this
        }

        public fun user_network_class(user_network_class: String?): Builder {
            this.user_network_class = user_network_class
            return this
        }

        /**
         * Unknown fields come from buildUnknownFields(), which returns whatever addUnknownFields
         * added, for example in newBuilder().
         */
        public override fun build(): HnsResult = HnsResult(
            ie_auto_config = ie_auto_config,
            wpad_type = wpad_type,
            dns_primary = dns_primary,
            dns_secondary = dns_secondary,
            external_ip_v4 = external_ip_v4,
            port_scan_status = port_scan_status,
            wpad = wpad,
            network_class = network_class,
            user_network_class = user_network_class,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * The type URL identifies this message when it is packed into a google.protobuf.Any.
         * LENGTH_DELIMITED means a parent embeds it as length-prefixed bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<HnsResult> = object : ProtoAdapter<HnsResult>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsResult::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsResult",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag gives 0 for a null value, matching encode, which writes nothing
            // for null. For example, ie_auto_config = true costs 2 bytes: a one-byte key (3 << 3 =
            // 24) and a one-byte varint. Tags 16 and 17 need a two-byte key, because 16 << 3 = 128
            // exceeds one varint byte.
            public override fun encodedSize(value: HnsResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ie_auto_config)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wpad_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dns_primary)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.dns_secondary)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.external_ip_v4)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.port_scan_status)
                size += HnsWpad.ADAPTER.encodedSizeWithTag(13, value.wpad)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.network_class)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.user_network_class)
                return size
            }

            // Each non-null field goes out in ascending tag order, and then the saved unknown
            // bytes are appended unchanged. This must write exactly the byte count that
            // encodedSize reports.
            public override fun encode(writer: ProtoWriter, value: HnsResult) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ie_auto_config)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wpad_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dns_primary)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.dns_secondary)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.external_ip_v4)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.port_scan_status)
                HnsWpad.ADAPTER.encodeWithTag(writer, 13, value.wpad)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.network_class)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.user_network_class)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null, so a tag missing from the input leaves its field absent
            // in the result.
            public override fun decode(reader: ProtoReader): HnsResult {
                var ie_auto_config: Boolean? = null
                var wpad_type: String? = null
                var dns_primary: String? = null
                var dns_secondary: String? = null
                var external_ip_v4: String? = null
                var port_scan_status: Int? = null
                var wpad: HnsWpad? = null
                var network_class: String? = null
                var user_network_class: String? = null
                // forEachTag loops until the end of this message. Unmatched tags fall to
                // readUnknownField, and their bytes come back as the lambda's result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, the later assignment replaces the
                        // earlier one. For tag 13, the second HnsWpad replaces the first rather
                        // than being merged into it.
                        3 -> ie_auto_config = ProtoAdapter.BOOL.decode(reader)
                        4 -> wpad_type = ProtoAdapter.STRING.decode(reader)
                        5 -> dns_primary = ProtoAdapter.STRING.decode(reader)
                        6 -> dns_secondary = ProtoAdapter.STRING.decode(reader)
                        9 -> external_ip_v4 = ProtoAdapter.STRING.decode(reader)
                        // The varint is read into a Kotlin Int, so values above Int.MAX_VALUE wrap
                        // to negative numbers.
                        10 -> port_scan_status = ProtoAdapter.UINT32.decode(reader)
                        13 -> wpad = HnsWpad.ADAPTER.decode(reader)
                        16 -> network_class = ProtoAdapter.STRING.decode(reader)
                        17 -> user_network_class = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsResult(
                    ie_auto_config = ie_auto_config,
                    wpad_type = wpad_type,
                    dns_primary = dns_primary,
                    dns_secondary = dns_secondary,
                    external_ip_v4 = external_ip_v4,
                    port_scan_status = port_scan_status,
                    wpad = wpad,
                    network_class = network_class,
                    user_network_class = user_network_class,
                    unknownFields = unknownFields
                )
            }

            // Only the nested wpad is redacted, through HnsWpad's adapter. The string, boolean and
            // integer fields are copied unchanged, and unknown fields are dropped.
            public override fun redact(value: HnsResult): HnsResult = value.copy(
                wpad = value.wpad?.let(HnsWpad.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
