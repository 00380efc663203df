/*
 * Defines an immutable Wire protobuf message for one remote network endpoint. It holds the URL,
 * raw IP bytes, geo data, protocol enums, port, certificates and several HTTP header values, and
 * it carries four nested enums and a mutable Builder. The companion ADAPTER turns instances into
 * protobuf bytes and back, field by field, using the tag numbers declared in the constructor
 * annotations. Builder.build and copy both go through the primary constructor, so every instance
 * gets the same list handling. Bytes with unrecognised tags or enum numbers are kept in
 * unknownFields, so encoding a decoded message writes them back out.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, except certificates, which defaults to an empty
 * list. A field left null is skipped when the message is encoded.
 */
@Suppress("PROVIDED_RUNTIME_TOO_LOW", "NO_ACTUAL_FOR_EXPECT")
class RemoteAddress(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val ip: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.haruspex.Geo#ADAPTER",
    )
    val geo: Geo? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress\$Protocol#ADAPTER",
    )
    val protocol: Protocol? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress\$TransportProtocol#ADAPTER",
    )
    val transport_protocol: TransportProtocol? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress\$ApplicationProtocol#ADAPTER",
    )
    val application_protocol: ApplicationProtocol? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress\$Direction#ADAPTER",
    )
    val direction: Direction? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val port: Int? = null,
    certificates: List<CertInfo> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val user_agent_header: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val digest_header: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val http_response_code: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val location_header: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteAddress, RemoteAddress.Builder>(ADAPTER, unknownFields) {
    // Tag 9 sits out of sequence in the constructor because the repeated field is declared in the
    // body. The constructor parameter only feeds this property.
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.haruspex.CertInfo#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // The parameter name is passed to immutableCopyOf so that Wire can name this field in an error
    // it raises for bad input.
    val certificates: List<CertInfo> = immutableCopyOf("certificates", certificates)

    // Copies every field, including the unknown-field bytes, into a fresh Builder, so build() on
    // an unchanged builder gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.ip = ip
        builder.geo = geo
        builder.protocol = protocol
        builder.transport_protocol = transport_protocol
        builder.application_protocol = application_protocol
        builder.direction = direction
        builder.port = port
        builder.certificates = certificates
        builder.user_agent_header = user_agent_header
        builder.digest_header = digest_header
        builder.http_response_code = http_response_code
        builder.location_header = location_header
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so copy(port = 8080) changes only the port and
    // keeps the unknown fields. The result is built by the constructor, so the certificates list
    // goes through immutableCopyOf again.
    fun copy(
        url: String? = this.url,
        ip: ByteString? = this.ip,
        geo: Geo? = this.geo,
        protocol: Protocol? = this.protocol,
        transport_protocol: TransportProtocol? = this.transport_protocol,
        application_protocol: ApplicationProtocol? = this.application_protocol,
        direction: Direction? = this.direction,
        port: Int? = this.port,
        certificates: List<CertInfo> = this.certificates,
        user_agent_header: String? = this.user_agent_header,
        digest_header: String? = this.digest_header,
        http_response_code: Int? = this.http_response_code,
        location_header: String? = this.location_header,
        unknownFields: ByteString = this.unknownFields,
    ): RemoteAddress =
        RemoteAddress(url, ip, geo, protocol, transport_protocol, application_protocol, direction, port, certificates,
            user_agent_header, digest_header, http_response_code, location_header, unknownFields)

    // Equality covers every field and the unknown-field bytes. Two messages that differ only in a
    // preserved unrecognised enum value are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoteAddress) return false
        // Unknown fields are compared first, before any declared field is checked.
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (ip != other.ip) return false
        if (geo != other.geo) return false
        if (protocol != other.protocol) return false
        if (transport_protocol != other.transport_protocol) return false
        if (application_protocol != other.application_protocol) return false
        if (direction != other.direction) return false
        if (port != other.port) return false
        if (certificates != other.certificates) return false
        if (user_agent_header != other.user_agent_header) return false
        if (digest_header != other.digest_header) return false
        if (http_response_code != other.http_response_code) return false
        if (location_header != other.location_header) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, and zero means it has not been
    // computed yet. A message whose real hash is zero is recomputed on each call, but the value it
    // gets is the same each time.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Each step multiplies the running value by 37 before adding the next field's hash, so
        // field order matters. For example, if only url is set, with hash h, the unknown-field
        // hash is carried through thirteen multiplications by 37 and h through twelve.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (protocol?.hashCode() ?: 0)
            result = result * 37 + (transport_protocol?.hashCode() ?: 0)
            result = result * 37 + (application_protocol?.hashCode() ?: 0)
            result = result * 37 + (direction?.hashCode() ?: 0)
            result = result * 37 + (port?.hashCode() ?: 0)
            result = result * 37 + certificates.hashCode()
            result = result * 37 + (user_agent_header?.hashCode() ?: 0)
            result = result * 37 + (digest_header?.hashCode() ?: 0)
            result = result * 37 + (http_response_code?.hashCode() ?: 0)
            result = result * 37 + (location_header?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only fields that are set are printed, and an empty certificates list is left out, so a
    // message with nothing set prints RemoteAddress{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before they are printed. The ip bytes, nested messages
        // and enums use their own toString.
        if (url != null) result += """url=${sanitize(url)}"""
        if (ip != null) result += """ip=$ip"""
        if (geo != null) result += """geo=$geo"""
        if (protocol != null) result += """protocol=$protocol"""
        if (transport_protocol != null) result += """transport_protocol=$transport_protocol"""
        if (application_protocol != null) result += """application_protocol=$application_protocol"""
        if (direction != null) result += """direction=$direction"""
        if (port != null) result += """port=$port"""
        if (certificates.isNotEmpty()) result += """certificates=$certificates"""
        if (user_agent_header != null) result += """user_agent_header=${sanitize(user_agent_header)}"""
        if (digest_header != null) result += """digest_header=${sanitize(digest_header)}"""
        if (http_response_code != null) result += """http_response_code=$http_response_code"""
        if (location_header != null) result += """location_header=${sanitize(location_header)}"""
        return result.joinToString(prefix = "RemoteAddress{", separator = ", ", postfix = "}")
    }

    // Maps HTTP protocol versions to the numbers 1 to 5 on the wire. The numbers, not the
    // declaration order, are what gets encoded.
    enum class Protocol(
        override val value: Int,
    ) : WireEnum {
        HTTP_0_9(1),
        HTTP_1_0(2),
        HTTP_1_1(3),
        HTTP_2(4),
        HTTP_3(5),
        ;

        companion object {
            /**
             * This adapter reads a varint, then looks it up through fromValue below. When the
             * lookup finds nothing, decode throws EnumConstantNotFoundException, which
             * RemoteAddress.ADAPTER catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
                Protocol::class,
                Syntax.PROTO_2,
                null
            ) {
                // Hands the lookup to the companion's fromValue so the mapping is defined in one
                // place.
                override fun fromValue(value: Int): Protocol? = Protocol.fromValue(value)
            }

            /**
             * Returns null for any number outside 1 to 5, such as 0 or 6, rather than throwing.
             */
            @JvmStatic
            fun fromValue(value: Int): Protocol? = when (value) {
                1 -> HTTP_0_9
                2 -> HTTP_1_0
                3 -> HTTP_1_1
                4 -> HTTP_2
                5 -> HTTP_3
                else -> null
            }
        }
    }

    // Wire numbers 1 to 3. Any other value decodes to null and is kept as an unknown field.
    enum class TransportProtocol(
        override val value: Int,
    ) : WireEnum {
        TCP(1),
        UDP(2),
        ARP(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TransportProtocol> = object : EnumAdapter<TransportProtocol>(
                TransportProtocol::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(value: Int): TransportProtocol? = TransportProtocol.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TransportProtocol? = when (value) {
                1 -> TCP
                2 -> UDP
                3 -> ARP
                else -> null
            }
        }
    }

    // Ten application protocols, numbered 1 to 10 with no gaps. A new constant needs a matching
    // branch in fromValue, or it will never be decoded.
    enum class ApplicationProtocol(
        override val value: Int,
    ) : WireEnum {
        RDP(1),
        SMB(2),
        HTTP(3),
        HTTPS(4),
        FTP(5),
        IRC(6),
        WS(7),
        WSS(8),
        DNS(9),
        DOH(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationProtocol> = object : EnumAdapter<ApplicationProtocol>(
                ApplicationProtocol::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(value: Int): ApplicationProtocol? = ApplicationProtocol.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApplicationProtocol? = when (value) {
                1 -> RDP
                2 -> SMB
                3 -> HTTP
                4 -> HTTPS
                5 -> FTP
                6 -> IRC
                7 -> WS
                8 -> WSS
                9 -> DNS
                10 -> DOH
                else -> null
            }
        }
    }

    // Only 1 and 2 are valid. Any other number is turned away by fromValue.
    enum class Direction(
        override val value: Int,
    ) : WireEnum {
        IN(1),
        OUT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
                Direction::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(value: Int): Direction? = Direction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Direction? = when (value) {
                1 -> IN
                2 -> OUT
                else -> null
            }
        }
    }

    // A mutable counterpart to the message. Its fields are public JvmFields so that Java callers
    // can assign them directly, and the fluent setters return the same builder so calls can be
    // chained.
    class Builder : Message.Builder<RemoteAddress, Builder>() {
        @JvmField
        var url: String? = null

        @JvmField
        var ip: ByteString? = null

        @JvmField
        var geo: Geo? = null

        @JvmField
        var protocol: Protocol? = null

        @JvmField
        var transport_protocol: TransportProtocol? = null

        @JvmField
        var application_protocol: ApplicationProtocol? = null

        @JvmField
        var direction: Direction? = null

        @JvmField
        var port: Int? = null

        @JvmField
        var user_agent_header: String? = null

        @JvmField
        var digest_header: String? = null

        @JvmField
        var http_response_code: Int? = null

        @JvmField
        var location_header: String? = null

        /**
         * Defaults to an empty list so that build() never passes null for the repeated field.
         */
        @JvmField
        var certificates: List<CertInfo> = emptyList()

        fun url(url: String?) = apply { this.url = url }

        fun ip(ip: ByteString?) = apply { this.ip = ip }

        fun geo(geo: Geo?) = apply { this.geo = geo }

        fun protocol(protocol: Protocol?) = apply { this.protocol = protocol }

        fun transport_protocol(transport_protocol: TransportProtocol?) =
            apply { this.transport_protocol = transport_protocol }

        fun application_protocol(application_protocol: ApplicationProtocol?) =
            apply { this.application_protocol = application_protocol }

        fun direction(direction: Direction?) = apply { this.direction = direction }

        fun port(port: Int?) = apply { this.port = port }

        fun user_agent_header(user_agent_header: String?) = apply { this.user_agent_header = user_agent_header }

        fun digest_header(digest_header: String?) = apply { this.digest_header = digest_header }

        fun http_response_code(http_response_code: Int?) = apply { this.http_response_code = http_response_code }

        fun location_header(location_header: String?) = apply { this.location_header = location_header }

        /**
         * Unlike the other setters, this one checks its argument before storing it.
         */
        fun certificates(certificates: List<CertInfo>) = apply {
            // Rejects a list that contains a null element, which a Java caller could pass despite
            // the Kotlin type.
            checkElementsNotNull(certificates)
            this.certificates = certificates
        }

        /**
         * Passes the fields in constructor order, which differs from the order they are declared
         * in the builder. buildUnknownFields attaches any bytes gathered through addUnknownFields.
         */
        override fun build(): RemoteAddress {
            return RemoteAddress(url, ip, geo, protocol, transport_protocol, application_protocol, direction, port,
                certificates, user_agent_header, digest_header, http_response_code, location_header,
                buildUnknownFields())
        }
    }

    companion object {
        /**
         * The type URL and PROTO_2 syntax describe this message to Wire. LENGTH_DELIMITED means
         * that, when nested, the message is written as a length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RemoteAddress> = object : ProtoAdapter<RemoteAddress>(
            FieldEncoding.LENGTH_DELIMITED,
            RemoteAddress::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.RemoteAddress",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the fields that encode writes, with the same tags. An enclosing
            // message uses this size to write the length prefix, so any mismatch corrupts the
            // output. Null fields contribute zero.
            override fun encodedSize(value: RemoteAddress): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ip)
                size += Geo.ADAPTER.encodedSizeWithTag(3, value.geo)
                size += RemoteAddress.Protocol.ADAPTER.encodedSizeWithTag(4, value.protocol)
                size += RemoteAddress.TransportProtocol.ADAPTER.encodedSizeWithTag(5, value.transport_protocol)
                size += RemoteAddress.ApplicationProtocol.ADAPTER.encodedSizeWithTag(6,
                    value.application_protocol)
                size += RemoteAddress.Direction.ADAPTER.encodedSizeWithTag(7, value.direction)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.port)
                // asRepeated counts one tagged entry for each certificate. An empty list adds
                // nothing.
                size += CertInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.certificates)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.user_agent_header)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.digest_header)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.http_response_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.location_header)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls, and writes each
            // certificate as its own tag 9 entry.
            override fun encode(writer: ProtoWriter, `value`: RemoteAddress) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ip)
                Geo.ADAPTER.encodeWithTag(writer, 3, value.geo)
                RemoteAddress.Protocol.ADAPTER.encodeWithTag(writer, 4, value.protocol)
                RemoteAddress.TransportProtocol.ADAPTER.encodeWithTag(writer, 5, value.transport_protocol)
                RemoteAddress.ApplicationProtocol.ADAPTER.encodeWithTag(writer, 6, value.application_protocol)
                RemoteAddress.Direction.ADAPTER.encodeWithTag(writer, 7, value.direction)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.port)
                CertInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.certificates)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.user_agent_header)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.digest_header)
                ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.http_response_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.location_header)
                // Unknown fields are appended raw after the known fields, which preserves data
                // from newer schemas or unrecognised enum numbers.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills each one as its tag appears, so fields may come
            // in any order. If a scalar tag appears twice, the later value replaces the earlier
            // one.
            override fun decode(reader: ProtoReader): RemoteAddress {
                var url: String? = null
                var ip: ByteString? = null
                var geo: Geo? = null
                var protocol: RemoteAddress.Protocol? = null
                var transport_protocol: RemoteAddress.TransportProtocol? = null
                var application_protocol: RemoteAddress.ApplicationProtocol? = null
                var direction: RemoteAddress.Direction? = null
                var port: Int? = null
                var user_agent_header: String? = null
                var digest_header: String? = null
                var http_response_code: Int? = null
                var location_header: String? = null
                // Each tag 9 entry appends one certificate, so repeated entries build up in the
                // order they were read.
                val certificates = mutableListOf<CertInfo>()
                // forEachTag runs the lambda once for each field in this message's bytes and
                // returns the unknown-field bytes it collected. Each branch must consume its
                // field's value, or the reader loses its place.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> ip = ProtoAdapter.BYTES.decode(reader)
                        3 -> geo = Geo.ADAPTER.decode(reader)
                        // An unrecognised enum number is not treated as an error. For example, a
                        // protocol varint of 6 leaves protocol null and is stored as an unknown
                        // field with tag 4 and value 6.
                        4 -> try {
                            protocol = RemoteAddress.Protocol.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The kept value is re-added as a VARINT under the same tag, so
                            // encoding writes it back unchanged.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            transport_protocol = RemoteAddress.TransportProtocol.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> try {
                            application_protocol = RemoteAddress.ApplicationProtocol.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> try {
                            direction = RemoteAddress.Direction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> port = ProtoAdapter.UINT32.decode(reader)
                        // Each certificate is decoded fully by the CertInfo adapter before it is
                        // appended.
                        9 -> certificates.add(CertInfo.ADAPTER.decode(reader))
                        10 -> user_agent_header = ProtoAdapter.STRING.decode(reader)
                        11 -> digest_header = ProtoAdapter.STRING.decode(reader)
                        12 -> http_response_code = ProtoAdapter.UINT32.decode(reader)
                        13 -> location_header = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, so the order in which they are listed here does not
                // matter.
                return RemoteAddress(
                    url = url,
                    ip = ip,
                    geo = geo,
                    protocol = protocol,
                    transport_protocol = transport_protocol,
                    application_protocol = application_protocol,
                    direction = direction,
                    port = port,
                    user_agent_header = user_agent_header,
                    digest_header = digest_header,
                    http_response_code = http_response_code,
                    location_header = location_header,
                    certificates = certificates,
                    unknownFields = unknownFields
                )
            }

            // Fields not named here keep their values. The geo message and each certificate are
            // passed through their own adapters' redact, and unknown fields are dropped, since
            // their contents cannot be checked.
            override fun redact(`value`: RemoteAddress): RemoteAddress = value.copy(
                geo = value.geo?.let(Geo.ADAPTER::redact),
                certificates = value.certificates.redactElements(CertInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for the Java serialization that the base Message class supports.
         */
        private const val serialVersionUID: Long = 0L
    }
}
