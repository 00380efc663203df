/*
 * Defines an immutable proto2 message holding a url, a domain, a nested Geo value and a repeated
 * list of certificate strings, plus the Wire adapter for it. Builder's build hands over the
 * unknown bytes collected by addUnknownFields. ADAPTER writes tags 1 to 4 in order, then the
 * unknown bytes. Decode delegates tag 3 to Geo.ADAPTER, gathers every tag 4 into one list, and
 * keeps any other tag as unknown bytes so that re-encoding writes it back.
 */
package com.avast.analytics.payload.dod.url_detection_hit

import com.avast.analytics.v4.proto.Geo
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * url, domain and geo_ip are null when absent. certificate has a non-null type, so an absent list
 * is empty, never null.
 */
class BlockedObject(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    val geo_ip: Geo? = null,
    certificate: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BlockedObject, BlockedObject.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Declared in the body so that the incoming list passes through immutableCopyOf, labelled
     * "certificate", before it is stored; the annotation marks it repeated under tag 4.
     */
    val certificate: List<String> = immutableCopyOf("certificate", certificate)

    /**
     * Passes the current list and unknown bytes to the builder, so an unchanged builder rebuilds
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.domain = domain
        builder.geo_ip = geo_ip
        builder.certificate = certificate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        url: String? = this.url,
        domain: String? = this.domain,
        geo_ip: Geo? = this.geo_ip,
        certificate: List<String> = this.certificate,
        unknownFields: ByteString = this.unknownFields
    ): BlockedObject = BlockedObject(url, domain, geo_ip, certificate, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BlockedObject) return false
        // Unknown bytes count toward equality. Lists compare element by element in order, so the
        // same certificates in another order make the messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (domain != other.domain) return false
        if (geo_ip != other.geo_ip) return false
        if (certificate != other.certificate) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field and recomputed only while it stays 0. An empty
        // certificate list adds 1, the hash of an empty list, not 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (geo_ip?.hashCode() ?: 0)
            result = result * 37 + certificate.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize, while geo_ip prints with its own toString. An empty
        // certificate list is left out.
        if (url != null) result += """url=${sanitize(url)}"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (geo_ip != null) result += """geo_ip=$geo_ip"""
        if (certificate.isNotEmpty()) result +=  """certificate=${sanitize(certificate)}"""
        return result.joinToString(prefix = "BlockedObject{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BlockedObject, Builder>() {
        var url: String? = null

        var domain: String? = null

        var geo_ip: Geo? = null

        var certificate: List<String> = emptyList()

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun geo_ip(geo_ip: Geo?): Builder {
            this.geo_ip = geo_ip
            return this
        }

        /**
         * checkElementsNotNull rejects a list containing null before it is stored; assigning the
         * var directly skips that check.
         */
        fun certificate(certificate: List<String>): Builder {
            checkElementsNotNull(certificate)
            this.certificate = certificate
            return this
        }

        override fun build(): BlockedObject = BlockedObject(
            url = url,
            domain = domain,
            geo_ip = geo_ip,
            certificate = certificate,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlockedObject> = object : ProtoAdapter<BlockedObject>(
            FieldEncoding.LENGTH_DELIMITED,
            BlockedObject::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.url_detection_hit.BlockedObject",
            Syntax.PROTO_2,
            null
        ) {
            // Kept in step with encode so that a parent message gets a correct length prefix. Each
            // certificate costs a tag byte, a length and its bytes: ["ab", "c"] adds (1 + 1 + 2) +
            // (1 + 1 + 1) = 7.
            override fun encodedSize(value: BlockedObject): Int =
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain) +
                    Geo.ADAPTER.encodedSizeWithTag(3, value.geo_ip) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.certificate) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: BlockedObject) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
                Geo.ADAPTER.encodeWithTag(writer, 3, value.geo_ip)
                // Each certificate becomes its own tag 4 field in list order; an empty list writes
                // nothing.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.certificate)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BlockedObject {
                var url: String? = null
                var domain: String? = null
                var geo_ip: Geo? = null
                val certificate = mutableListOf<String>()
                // Plain fields keep the last occurrence if a tag repeats. Unrecognised tags are
                // read and kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> domain = ProtoAdapter.STRING.decode(reader)
                        3 -> geo_ip = Geo.ADAPTER.decode(reader)
                        // Each tag 4 occurrence appends, so wire order and duplicates are
                        // preserved.
                        4 -> certificate.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BlockedObject(
                    url = url,
                    domain = domain,
                    geo_ip = geo_ip,
                    certificate = certificate,
                    unknownFields = unknownFields
                )
            }

            // Nested Geo is redacted by its own adapter. url, domain and certificate stay as they
            // are, and the unknown fields become ByteString.EMPTY.
            override fun redact(value: BlockedObject): BlockedObject = value.copy(
                geo_ip = value.geo_ip?.let(Geo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
