/*
 * Holds five optional fields as an immutable proto2 message handled by the Wire runtime: a
 * timestamp, two byte strings, a country string and a scan type enum. ScanType maps the scan_type
 * integer to four constants, and its nested adapter is what the outer ADAPTER uses for tag 5.
 * Decoding fills locals tag by tag and then builds the message. An unrecognized scan_type number
 * is kept as an unknown field instead of failing, so encode writes it back. Builder, copy and
 * newBuilder all carry unknownFields, so unread data survives a round trip.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Tags 1 to 5 are each property's wire identity; scan_type goes through the ScanType enum adapter
 * rather than a plain int, so only the values 0 to 3 are ever held in this property.
 */
class Metadata(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        @JvmField
        val timestamp: Long? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val ip: ByteString? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val geo_ip_country: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val sdk_key: ByteString? = null,
        @field:WireField(tag = 5, adapter = "com.avast.analytics.payload.apkrep.Metadata${'$'}ScanType#ADAPTER")
        @JvmField
        val scan_type: ScanType? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.ip = ip
        builder.geo_ip_country = geo_ip_country
        builder.sdk_key = sdk_key
        builder.scan_type = scan_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Metadata) return false
        return unknownFields == other.unknownFields
                && timestamp == other.timestamp
                && ip == other.ip
                && geo_ip_country == other.geo_ip_country
                && sdk_key == other.sdk_key
                && scan_type == other.scan_type
    }

    /**
     * Same lazy caching as other Wire messages: 0 in Message.hashCode means not yet computed,
     * fields are mixed with factor 37, and null adds 0. scan_type adds its enum hashCode, which is
     * identity-based, so the result can differ between JVM runs.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (geo_ip_country?.hashCode() ?: 0)
            result = result * 37 + (sdk_key?.hashCode() ?: 0)
            result = result * 37 + (scan_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * ip and sdk_key print through ByteString's toString and only geo_ip_country goes through
     * sanitize; scan_type prints as its constant name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (ip != null) result += """ip=$ip"""
        if (geo_ip_country != null) result += """geo_ip_country=${sanitize(geo_ip_country)}"""
        if (sdk_key != null) result += """sdk_key=$sdk_key"""
        if (scan_type != null) result += """scan_type=$scan_type"""
        return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    fun copy(
            timestamp: Long? = this.timestamp,
            ip: ByteString? = this.ip,
            geo_ip_country: String? = this.geo_ip_country,
            sdk_key: ByteString? = this.sdk_key,
            scan_type: ScanType? = this.scan_type,
            unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(timestamp, ip, geo_ip_country, sdk_key, scan_type, unknownFields)

    class Builder : Message.Builder<Metadata, Builder>() {
        @JvmField
        var timestamp: Long? = null

        @JvmField
        var ip: ByteString? = null

        @JvmField
        var geo_ip_country: String? = null

        @JvmField
        var sdk_key: ByteString? = null

        @JvmField
        var scan_type: Metadata.ScanType? = null

        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }

        fun ip(ip: ByteString?) = apply { this.ip = ip }

        fun geo_ip_country(geo_ip_country: String?) = apply { this.geo_ip_country = geo_ip_country }

        fun sdk_key(sdk_key: ByteString?) = apply { this.sdk_key = sdk_key }

        fun scan_type(scan_type: Metadata.ScanType?) = apply { this.scan_type = scan_type }

        override fun build(): Metadata = Metadata(
                timestamp = timestamp,
                ip = ip,
                geo_ip_country = geo_ip_country,
                sdk_key = sdk_key,
                scan_type = scan_type,
                unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constant's value is the number written on the wire, so renumbering a constant changes
     * the meaning of already-encoded data.
     */
    enum class ScanType(
            override val value: Int
    ) : WireEnum {
        UNSPECIFIED(0),

        SCAN_ON_INSTALL(1),

        SCAN_ON_DEMAND(2),

        SCAN_ON_DEMAND_MULTI(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Metadata.ScanType> = object : EnumAdapter<Metadata.ScanType>(
                    Metadata.ScanType::class,
                    Syntax.PROTO_2,
                    UNSPECIFIED
            ) {
                // Delegates to fromValue; a null result makes EnumAdapter throw
                // EnumConstantNotFoundException, which Metadata's decode catches.
                override fun fromValue(value: Int) = Metadata.ScanType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Metadata.ScanType? = when (value) {
                0 -> UNSPECIFIED
                1 -> SCAN_ON_INSTALL
                2 -> SCAN_ON_DEMAND
                3 -> SCAN_ON_DEMAND_MULTI
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
                FieldEncoding.LENGTH_DELIMITED,
                Metadata::class,
                "type.googleapis.com/com.avast.rep.apk.proto.Metadata",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree with encode byte for byte. For scan_type = SCAN_ON_DEMAND_MULTI the enum
            // costs 2 bytes: tag byte 40 (field 5, varint wire type) plus value 3. A null field
            // costs nothing.
            override fun encodedSize(value: Metadata): Int = ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ip) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.geo_ip_country) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdk_key) +
                    Metadata.ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type) + value.unknownFields.size

            // Known fields go out in tag order and nulls are skipped; unknown bytes, including any
            // preserved unrecognized scan_type, are appended last.
            override fun encode(writer: ProtoWriter, value: Metadata) = with(writer) {
                ProtoAdapter.INT64.encodeWithTag(this, 1, value.timestamp)
                ProtoAdapter.BYTES.encodeWithTag(this, 2, value.ip)
                ProtoAdapter.STRING.encodeWithTag(this, 3, value.geo_ip_country)
                ProtoAdapter.BYTES.encodeWithTag(this, 4, value.sdk_key)
                Metadata.ScanType.ADAPTER.encodeWithTag(this, 5, value.scan_type)
                writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Metadata {
                var timestamp: Long? = null
                var ip: ByteString? = null
                var geo_ip_country: String? = null
                var sdk_key: ByteString? = null
                var scan_type: Metadata.ScanType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> ip = ProtoAdapter.BYTES.decode(reader)
                        3 -> geo_ip_country = ProtoAdapter.STRING.decode(reader)
                        4 -> sdk_key = ProtoAdapter.BYTES.decode(reader)
                        // An unrecognized enum number such as 7 is not dropped. It is stored as a
                        // varint unknown field under tag 5, and scan_type keeps its current value
                        // (null unless an earlier tag 5 was readable), so encoding writes 7 back
                        // after the known fields.
                        5 -> try {
                            scan_type = Metadata.ScanType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return Metadata(
                        timestamp = timestamp,
                        ip = ip,
                        geo_ip_country = geo_ip_country,
                        sdk_key = sdk_key,
                        scan_type = scan_type,
                        unknownFields = unknownFields
                )
            }

            // Clears only unknownFields, which also discards any preserved unrecognized scan_type;
            // every declared field, including ip and sdk_key, is kept.
            override fun redact(value: Metadata): Metadata = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
