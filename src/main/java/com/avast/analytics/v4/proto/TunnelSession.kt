/*
 * Holds one record of 17 optional fields and converts it to and from the proto2 wire format
 * through the Wire library. The immutable TunnelSession keeps each field as a nullable value, plus
 * the bytes of any tags it does not map. The mutable Builder gathers values and builds new
 * instances. The companion ADAPTER sizes, writes, reads and redacts instances: decode collects
 * fields tag by tag and then calls the constructor, and encode must emit exactly the bytes that
 * encodedSize counts. Instances are never changed after construction, so copy, newBuilder and
 * redact all return new objects.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable and defaults to null, which means absent on the wire. The tags 1 to 17
 * in the WireField annotations must stay in step with the tags used in ADAPTER's encodedSize,
 * encode and decode. Tags 6 to 8 hold raw bytes with no length or format checks. Tags 9 to 12 are
 * unsigned 64-bit on the wire but are stored in a signed Long, so a wire value of 2^63 or more
 * reads back as a negative number. unknownFields keeps the bytes of unmapped tags so they survive
 * a decode and re-encode.
 */
class TunnelSession(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vpn_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vpn_guid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val server_fqdn: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vpn_protocol: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val transport_protocol: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val client_virtual_ip: ByteString? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val egress_ip: ByteString? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val client_isp_ip: ByteString? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val start_timestamp: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val end_timestamp: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val client_download_bytes: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val client_upload_bytes: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.v4.proto.PortRange#ADAPTER"
    )
    val snat_port_range: PortRange? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val location_key: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.v4.proto.LicenseSystemType#ADAPTER"
    )
    val license_system_type: LicenseSystemType? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val last_authorization_result: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val license_subscription_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TunnelSession, TunnelSession.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, so build() on an unchanged builder gives an
    // instance equal to this one. A field added to the class must also be copied here, or it is
    // lost in a round trip through the builder.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vpn_name = vpn_name
        builder.vpn_guid = vpn_guid
        builder.server_fqdn = server_fqdn
        builder.vpn_protocol = vpn_protocol
        builder.transport_protocol = transport_protocol
        builder.client_virtual_ip = client_virtual_ip
        builder.egress_ip = egress_ip
        builder.client_isp_ip = client_isp_ip
        builder.start_timestamp = start_timestamp
        builder.end_timestamp = end_timestamp
        builder.client_download_bytes = client_download_bytes
        builder.client_upload_bytes = client_upload_bytes
        builder.snat_port_range = snat_port_range
        builder.location_key = location_key
        builder.license_system_type = license_system_type
        builder.last_authorization_result = last_authorization_result
        builder.license_subscription_id = license_subscription_id
        // Unknown-field bytes are carried over too, so a record rebuilt through the builder still
        // re-encodes the tags this class does not map.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two instances are equal only if their unknown-field bytes and all 17 fields match, and a
    // null field equals only null. Unknown fields are compared first, so two records that differ
    // only in unmapped tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TunnelSession) return false
        if (unknownFields != other.unknownFields) return false
        if (vpn_name != other.vpn_name) return false
        if (vpn_guid != other.vpn_guid) return false
        if (server_fqdn != other.server_fqdn) return false
        if (vpn_protocol != other.vpn_protocol) return false
        if (transport_protocol != other.transport_protocol) return false
        if (client_virtual_ip != other.client_virtual_ip) return false
        if (egress_ip != other.egress_ip) return false
        if (client_isp_ip != other.client_isp_ip) return false
        if (start_timestamp != other.start_timestamp) return false
        if (end_timestamp != other.end_timestamp) return false
        if (client_download_bytes != other.client_download_bytes) return false
        if (client_upload_bytes != other.client_upload_bytes) return false
        if (snat_port_range != other.snat_port_range) return false
        if (location_key != other.location_key) return false
        if (license_system_type != other.license_system_type) return false
        if (last_authorization_result != other.last_authorization_result) return false
        if (license_subscription_id != other.license_subscription_id) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. An
    // instance whose computed hash is exactly 0 therefore recomputes it on every call, getting the
    // same value each time.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null, so field order
            // changes the result. Starting from r, a vpn_name hash of 5 gives r*37+5, and an
            // absent vpn_guid then gives (r*37+5)*37.
            result = result * 37 + (vpn_name?.hashCode() ?: 0)
            result = result * 37 + (vpn_guid?.hashCode() ?: 0)
            result = result * 37 + (server_fqdn?.hashCode() ?: 0)
            result = result * 37 + (vpn_protocol?.hashCode() ?: 0)
            result = result * 37 + (transport_protocol?.hashCode() ?: 0)
            result = result * 37 + (client_virtual_ip?.hashCode() ?: 0)
            result = result * 37 + (egress_ip?.hashCode() ?: 0)
            result = result * 37 + (client_isp_ip?.hashCode() ?: 0)
            result = result * 37 + (start_timestamp?.hashCode() ?: 0)
            result = result * 37 + (end_timestamp?.hashCode() ?: 0)
            result = result * 37 + (client_download_bytes?.hashCode() ?: 0)
            result = result * 37 + (client_upload_bytes?.hashCode() ?: 0)
            result = result * 37 + (snat_port_range?.hashCode() ?: 0)
            result = result * 37 + (location_key?.hashCode() ?: 0)
            result = result * 37 + (license_system_type?.hashCode() ?: 0)
            result = result * 37 + (last_authorization_result?.hashCode() ?: 0)
            result = result * 37 + (license_subscription_id?.hashCode() ?: 0)
            // Stores the result so that later calls skip the computation; instances are immutable,
            // so the cached value cannot go stale.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, as name=value pairs joined by comma and space
    // inside TunnelSession{...}. For example, a record with only start_timestamp 5 and
    // end_timestamp 9 prints TunnelSession{start_timestamp=5, end_timestamp=9}, and an empty
    // record prints TunnelSession{}. Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before printing. Byte, number, nested message and
        // enum fields use their own toString.
        if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
        if (vpn_guid != null) result += """vpn_guid=${sanitize(vpn_guid)}"""
        if (server_fqdn != null) result += """server_fqdn=${sanitize(server_fqdn)}"""
        if (vpn_protocol != null) result += """vpn_protocol=${sanitize(vpn_protocol)}"""
        if (transport_protocol != null) result +=
            """transport_protocol=${sanitize(transport_protocol)}"""
        if (client_virtual_ip != null) result += """client_virtual_ip=$client_virtual_ip"""
        if (egress_ip != null) result += """egress_ip=$egress_ip"""
        if (client_isp_ip != null) result += """client_isp_ip=$client_isp_ip"""
        if (start_timestamp != null) result += """start_timestamp=$start_timestamp"""
        if (end_timestamp != null) result += """end_timestamp=$end_timestamp"""
        if (client_download_bytes != null) result += """client_download_bytes=$client_download_bytes"""
        if (client_upload_bytes != null) result += """client_upload_bytes=$client_upload_bytes"""
        if (snat_port_range != null) result += """snat_port_range=$snat_port_range"""
        if (location_key != null) result += """location_key=${sanitize(location_key)}"""
        if (license_system_type != null) result += """license_system_type=$license_system_type"""
        if (last_authorization_result != null) result +=
            """last_authorization_result=${sanitize(last_authorization_result)}"""
        if (license_subscription_id != null) result +=
            """license_subscription_id=${sanitize(license_subscription_id)}"""
        return result.joinToString(prefix = "TunnelSession{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change, and
    // passing null explicitly clears a field. Unknown fields carry over unless replaced, as redact
    // does with ByteString.EMPTY. The arguments go to the constructor by position, so their order
    // must match the constructor's parameter order.
    fun copy(
        vpn_name: String? = this.vpn_name,
        vpn_guid: String? = this.vpn_guid,
        server_fqdn: String? = this.server_fqdn,
        vpn_protocol: String? = this.vpn_protocol,
        transport_protocol: String? = this.transport_protocol,
        client_virtual_ip: ByteString? = this.client_virtual_ip,
        egress_ip: ByteString? = this.egress_ip,
        client_isp_ip: ByteString? = this.client_isp_ip,
        start_timestamp: Long? = this.start_timestamp,
        end_timestamp: Long? = this.end_timestamp,
        client_download_bytes: Long? = this.client_download_bytes,
        client_upload_bytes: Long? = this.client_upload_bytes,
        snat_port_range: PortRange? = this.snat_port_range,
        location_key: String? = this.location_key,
        license_system_type: LicenseSystemType? = this.license_system_type,
        last_authorization_result: String? = this.last_authorization_result,
        license_subscription_id: String? = this.license_subscription_id,
        unknownFields: ByteString = this.unknownFields
    ): TunnelSession = TunnelSession(
        vpn_name, vpn_guid, server_fqdn, vpn_protocol, transport_protocol, client_virtual_ip,
        egress_ip, client_isp_ip, start_timestamp, end_timestamp, client_download_bytes, client_upload_bytes,
        snat_port_range, location_key, license_system_type, last_authorization_result, license_subscription_id,
        unknownFields
    )

    // Mutable counterpart used to assemble a TunnelSession field by field. It does no validation,
    // so build() accepts any mix of set and unset fields. Unknown fields added through the
    // inherited builder methods, as newBuilder does, are attached by buildUnknownFields() at build
    // time.
    class Builder : Message.Builder<TunnelSession, Builder>() {
        // Builder fields are public JVM fields, so Java callers can assign them directly as well
        // as through the chained setters below. Each one starts as null, meaning absent.
        @JvmField
        var vpn_name: String? = null

        @JvmField
        var vpn_guid: String? = null

        @JvmField
        var server_fqdn: String? = null

        @JvmField
        var vpn_protocol: String? = null

        @JvmField
        var transport_protocol: String? = null

        @JvmField
        var client_virtual_ip: ByteString? = null

        @JvmField
        var egress_ip: ByteString? = null

        @JvmField
        var client_isp_ip: ByteString? = null

        // This field is unsigned 64-bit on the wire, so a negative Long here is written as a value
        // of 2^63 or more. For example, -1 is written as 2^64-1 in ten varint bytes.
        @JvmField
        var start_timestamp: Long? = null

        @JvmField
        var end_timestamp: Long? = null

        @JvmField
        var client_download_bytes: Long? = null

        @JvmField
        var client_upload_bytes: Long? = null

        // Nested message, written as a length-delimited field under tag 13 using whatever its own
        // adapter produces.
        @JvmField
        var snat_port_range: PortRange? = null

        @JvmField
        var location_key: String? = null

        // Enum-valued field. On decode, a number that LicenseSystemType does not define leaves
        // this field unchanged and goes into the unknown fields instead.
        @JvmField
        var license_system_type: LicenseSystemType? = null

        @JvmField
        var last_authorization_result: String? = null

        @JvmField
        var license_subscription_id: String? = null

        // Each setter stores its argument, null included, and returns the same builder so that
        // calls can be chained. A later call for the same field overwrites the earlier value.
        fun vpn_name(vpn_name: String?): Builder {
            this.vpn_name = vpn_name
            return this
        }

        fun vpn_guid(vpn_guid: String?): Builder {
            this.vpn_guid = vpn_guid
            return this
        }

        fun server_fqdn(server_fqdn: String?): Builder {
            this.server_fqdn = server_fqdn
            return this
        }

        fun vpn_protocol(vpn_protocol: String?): Builder {
            this.vpn_protocol = vpn_protocol
            return this
        }

        fun transport_protocol(transport_protocol: String?): Builder {
            this.transport_protocol = transport_protocol
            return this
        }

        fun client_virtual_ip(client_virtual_ip: ByteString?): Builder {
            this.client_virtual_ip = client_virtual_ip
            return this
        }

        fun egress_ip(egress_ip: ByteString?): Builder {
            this.egress_ip = egress_ip
            return this
        }

        fun client_isp_ip(client_isp_ip: ByteString?): Builder {
            this.client_isp_ip = client_isp_ip
            return this
        }

        fun start_timestamp(start_timestamp: Long?): Builder {
            this.start_timestamp = start_timestamp
            return this
        }

        fun end_timestamp(end_timestamp: Long?): Builder {
            this.end_timestamp = end_timestamp
            return this
        }

        fun client_download_bytes(client_download_bytes: Long?): Builder {
            this.client_download_bytes = client_download_bytes
            return this
        }

        fun client_upload_bytes(client_upload_bytes: Long?): Builder {
            this.client_upload_bytes = client_upload_bytes
            return this
        }

        fun snat_port_range(snat_port_range: PortRange?): Builder {
            this.snat_port_range = snat_port_range
            return this
        }

        fun location_key(location_key: String?): Builder {
            this.location_key = location_key
            return this
        }

        fun license_system_type(license_system_type: LicenseSystemType?): Builder {
            this.license_system_type = license_system_type
            return this
        }

        fun last_authorization_result(last_authorization_result: String?): Builder {
            this.last_authorization_result = last_authorization_result
            return this
        }

        fun license_subscription_id(license_subscription_id: String?): Builder {
            this.license_subscription_id = license_subscription_id
            return this
        }

        // Creates a new immutable instance from the current builder values. The builder stays
        // usable, so calling build() again after more setter calls gives a separate instance.
        override fun build(): TunnelSession = TunnelSession(
            vpn_name = vpn_name,
            vpn_guid = vpn_guid,
            server_fqdn = server_fqdn,
            vpn_protocol = vpn_protocol,
            transport_protocol = transport_protocol,
            client_virtual_ip = client_virtual_ip,
            egress_ip = egress_ip,
            client_isp_ip = client_isp_ip,
            start_timestamp = start_timestamp,
            end_timestamp = end_timestamp,
            client_download_bytes = client_download_bytes,
            client_upload_bytes = client_upload_bytes,
            snat_port_range = snat_port_range,
            location_key = location_key,
            license_system_type = license_system_type,
            last_authorization_result = last_authorization_result,
            license_subscription_id = license_subscription_id,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single adapter that the Message superclass receives in the constructor, so
    // serialization of any instance goes through it.
    companion object {
        /**
         * Declared as a length-delimited proto2 message, with a type URL that names the message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TunnelSession> = object : ProtoAdapter<TunnelSession>(
            FieldEncoding.LENGTH_DELIMITED, 
            TunnelSession::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.TunnelSession",
            Syntax.PROTO_2, 
            null
        ) {
            // Counts the bytes that encode will write: the raw unknown-field bytes, plus the tag
            // key of each non-null field. For strings, bytes and the nested message it also counts
            // a length prefix and the payload. Null fields add 0. The sum must equal what encode
            // emits, because an enclosing message writes this number as the body's length prefix.
            // For example, a record with only start_timestamp 300 counts 1 key byte plus 2 varint
            // bytes, 3 in all.
            override fun encodedSize(value: TunnelSession): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vpn_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vpn_guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.server_fqdn)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vpn_protocol)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.transport_protocol)
                // Only null is skipped, so an empty ByteString still counts a 1-byte key and a
                // zero length, 2 bytes in all; an empty string behaves the same way.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.client_virtual_ip)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.egress_ip)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.client_isp_ip)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.start_timestamp)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.end_timestamp)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.client_download_bytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.client_upload_bytes)
                size += PortRange.ADAPTER.encodedSizeWithTag(13, value.snat_port_range)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.location_key)
                size += LicenseSystemType.ADAPTER.encodedSizeWithTag(15, value.license_system_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.last_authorization_result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.license_subscription_id)
                return size
            }

            // Writes fields in ascending tag order and skips null ones. It then appends the stored
            // unknown-field bytes unchanged, so unmapped tags are passed on after the known ones.
            // Every line here needs a matching line in encodedSize with the same adapter and tag.
            override fun encode(writer: ProtoWriter, value: TunnelSession) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vpn_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vpn_guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.server_fqdn)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vpn_protocol)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transport_protocol)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.client_virtual_ip)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.egress_ip)
                ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.client_isp_ip)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.start_timestamp)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.end_timestamp)
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.client_download_bytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.client_upload_bytes)
                PortRange.ADAPTER.encodeWithTag(writer, 13, value.snat_port_range)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location_key)
                LicenseSystemType.ADAPTER.encodeWithTag(writer, 15, value.license_system_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.last_authorization_result)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.license_subscription_id)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills it only when its tag appears, so tags missing
            // from the input stay null. If a tag occurs more than once, the later value replaces
            // the earlier one, and tag 13 is handled the same way.
            override fun decode(reader: ProtoReader): TunnelSession {
                var vpn_name: String? = null
                var vpn_guid: String? = null
                var server_fqdn: String? = null
                var vpn_protocol: String? = null
                var transport_protocol: String? = null
                var client_virtual_ip: ByteString? = null
                var egress_ip: ByteString? = null
                var client_isp_ip: ByteString? = null
                var start_timestamp: Long? = null
                var end_timestamp: Long? = null
                var client_download_bytes: Long? = null
                var client_upload_bytes: Long? = null
                var snat_port_range: PortRange? = null
                var location_key: String? = null
                var license_system_type: LicenseSystemType? = null
                var last_authorization_result: String? = null
                var license_subscription_id: String? = null
                // forEachTag reads tags until the end of this message's bytes and calls the block
                // once per field, returning the collected unknown-field bytes. Each branch must
                // consume the field's value from the reader, or the next tag would be read from
                // the middle of a value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vpn_name = ProtoAdapter.STRING.decode(reader)
                        2 -> vpn_guid = ProtoAdapter.STRING.decode(reader)
                        3 -> server_fqdn = ProtoAdapter.STRING.decode(reader)
                        4 -> vpn_protocol = ProtoAdapter.STRING.decode(reader)
                        5 -> transport_protocol = ProtoAdapter.STRING.decode(reader)
                        6 -> client_virtual_ip = ProtoAdapter.BYTES.decode(reader)
                        7 -> egress_ip = ProtoAdapter.BYTES.decode(reader)
                        8 -> client_isp_ip = ProtoAdapter.BYTES.decode(reader)
                        9 -> start_timestamp = ProtoAdapter.UINT64.decode(reader)
                        10 -> end_timestamp = ProtoAdapter.UINT64.decode(reader)
                        11 -> client_download_bytes = ProtoAdapter.UINT64.decode(reader)
                        12 -> client_upload_bytes = ProtoAdapter.UINT64.decode(reader)
                        13 -> snat_port_range = PortRange.ADAPTER.decode(reader)
                        14 -> location_key = ProtoAdapter.STRING.decode(reader)
                        // A number that LicenseSystemType does not define raises
                        // EnumConstantNotFoundException. Instead of failing the whole record, the
                        // code keeps the number as an unknown field. For example, a wire value of
                        // 99 with no matching constant leaves license_system_type as it was, null
                        // if tag 15 has not appeared yet, and records tag 15 = 99 in
                        // unknownFields.
                        15 -> try {
                            license_system_type = LicenseSystemType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // VARINT matches how enums are written, so re-encoding writes the same
                            // key and number back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        16 -> last_authorization_result = ProtoAdapter.STRING.decode(reader)
                        17 -> license_subscription_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, so the order of fields here does not have to follow the
                // constructor's parameter order.
                return TunnelSession(
                    vpn_name = vpn_name,
                    vpn_guid = vpn_guid,
                    server_fqdn = server_fqdn,
                    vpn_protocol = vpn_protocol,
                    transport_protocol = transport_protocol,
                    client_virtual_ip = client_virtual_ip,
                    egress_ip = egress_ip,
                    client_isp_ip = client_isp_ip,
                    start_timestamp = start_timestamp,
                    end_timestamp = end_timestamp,
                    client_download_bytes = client_download_bytes,
                    client_upload_bytes = client_upload_bytes,
                    snat_port_range = snat_port_range,
                    location_key = location_key,
                    license_system_type = license_system_type,
                    last_authorization_result = last_authorization_result,
                    license_subscription_id = license_subscription_id,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the unknown fields dropped and the nested PortRange passed
            // through its own adapter's redact. A null snat_port_range stays null through the safe
            // call. The other fields are copied unchanged.
            override fun redact(value: TunnelSession): TunnelSession 
                = value.copy(
                snat_port_range = value.snat_port_range?.let(PortRange.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Java serialization compares this id between the writer and the reader of the class, so
         * changing it makes earlier serialized forms unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
