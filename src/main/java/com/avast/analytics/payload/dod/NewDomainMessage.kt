/*
 * Holds one proto2 message of ten optional fields and converts it to and from the wire format with
 * Wire. The fields are three strings, three byte strings, an unsigned 32-bit integer, a nested
 * PhishingFeatures message and two signed 64-bit integers. The companion ADAPTER writes the fields
 * in tag order 1 to 10 and reads them back in any order. It hands the nested field at tag 8 to
 * PhishingFeatures.ADAPTER for size, encoding, decoding and redaction. Builder, newBuilder and
 * copy move values between mutable and immutable form, and each carries unknownFields so
 * unrecognized tags survive a decode and re-encode.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * copy passes values to this constructor by position. Adding a field means updating the
 * constructor, copy, Builder, equals, hashCode, toString and all four adapter methods together.
 */
class NewDomainMessage(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val hostname: String? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val domain_hash: ByteString? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val client_id: ByteString? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val client_ip: ByteString? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val first_seen: Int? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.avast.analytics.payload.dod.PhishingFeatures#ADAPTER"
    )
    val features: PhishingFeatures? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val clickstream_timestamp: Long? = null,
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val caller_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NewDomainMessage, NewDomainMessage.Builder>(ADAPTER, unknownFields) {
    // Passes the same field values to the builder, including the same nested features reference,
    // so build() without changes yields an equal message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domain = domain
        builder.hostname = hostname
        builder.url = url
        builder.domain_hash = domain_hash
        builder.client_id = client_id
        builder.client_ip = client_ip
        builder.first_seen = first_seen
        builder.features = features
        builder.clickstream_timestamp = clickstream_timestamp
        builder.caller_id = caller_id
        // The unknown bytes go into the builder too, so they are written again after a rebuild.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewDomainMessage) return false
        // Checked first: messages that differ only in unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (hostname != other.hostname) return false
        if (url != other.url) return false
        if (domain_hash != other.domain_hash) return false
        if (client_id != other.client_id) return false
        if (client_ip != other.client_ip) return false
        if (first_seen != other.first_seen) return false
        if (features != other.features) return false
        if (clickstream_timestamp != other.clickstream_timestamp) return false
        if (caller_id != other.caller_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base Message, where zero means not computed yet. A hash that genuinely
        // equals zero is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            // Fields are folded in constructor order, each step being result*37 plus the field
            // hash, or 0 for null. With unknown-field hash u and only caller_id 1 set, the result
            // is u*37^10 + 1, wrapping on Int overflow.
            result = unknownFields.hashCode()
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (hostname?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (domain_hash?.hashCode() ?: 0)
            result = result * 37 + (client_id?.hashCode() ?: 0)
            result = result * 37 + (client_ip?.hashCode() ?: 0)
            result = result * 37 + (first_seen?.hashCode() ?: 0)
            result = result * 37 + (features?.hashCode() ?: 0)
            result = result * 37 + (clickstream_timestamp?.hashCode() ?: 0)
            result = result * 37 + (caller_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order. The three strings go through sanitize, while the
    // byte strings, features and numbers use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (hostname != null) result += """hostname=${sanitize(hostname)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (domain_hash != null) result += """domain_hash=$domain_hash"""
        if (client_id != null) result += """client_id=$client_id"""
        if (client_ip != null) result += """client_ip=$client_ip"""
        if (first_seen != null) result += """first_seen=$first_seen"""
        if (features != null) result += """features=$features"""
        if (clickstream_timestamp != null) result += """clickstream_timestamp=$clickstream_timestamp"""
        if (caller_id != null) result += """caller_id=$caller_id"""
        return result.joinToString(prefix = "NewDomainMessage{", separator = ", ", postfix = "}")
    }

    // The arguments go to the constructor by position, so their order must match it exactly.
    // Omitted arguments keep the current values, including unknownFields.
    fun copy(
        domain: String? = this.domain,
        hostname: String? = this.hostname,
        url: String? = this.url,
        domain_hash: ByteString? = this.domain_hash,
        client_id: ByteString? = this.client_id,
        client_ip: ByteString? = this.client_ip,
        first_seen: Int? = this.first_seen,
        features: PhishingFeatures? = this.features,
        clickstream_timestamp: Long? = this.clickstream_timestamp,
        caller_id: Long? = this.caller_id,
        unknownFields: ByteString = this.unknownFields
    ): NewDomainMessage = NewDomainMessage(domain, hostname, url, domain_hash, client_id, client_ip,
        first_seen, features, clickstream_timestamp, caller_id, unknownFields)

    // Mutable assembler for NewDomainMessage. Every field starts null and stays absent from the
    // result unless set, and setters return the builder so calls chain.
    class Builder : Message.Builder<NewDomainMessage, Builder>() {
        // @JvmField exposes each property as a public Java field, so Java callers may assign
        // directly instead of calling the setter.
        @JvmField
        var domain: String? = null

        @JvmField
        var hostname: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var domain_hash: ByteString? = null

        @JvmField
        var client_id: ByteString? = null

        @JvmField
        var client_ip: ByteString? = null

        @JvmField
        var first_seen: Int? = null

        @JvmField
        var features: PhishingFeatures? = null

        @JvmField
        var clickstream_timestamp: Long? = null

        @JvmField
        var caller_id: Long? = null

        // Setters accept null, which clears the field so the built message leaves it off the wire.
        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun hostname(hostname: String?): Builder {
            this.hostname = hostname
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun domain_hash(domain_hash: ByteString?): Builder {
            this.domain_hash = domain_hash
            return this
        }

        fun client_id(client_id: ByteString?): Builder {
            this.client_id = client_id
            return this
        }

        fun client_ip(client_ip: ByteString?): Builder {
            this.client_ip = client_ip
            return this
        }

        fun first_seen(first_seen: Int?): Builder {
            this.first_seen = first_seen
            return this
        }

        // Stores the reference given; the nested message is not rebuilt here.
        fun features(features: PhishingFeatures?): Builder {
            this.features = features
            return this
        }

        fun clickstream_timestamp(clickstream_timestamp: Long?): Builder {
            this.clickstream_timestamp = clickstream_timestamp
            return this
        }

        fun caller_id(caller_id: Long?): Builder {
            this.caller_id = caller_id
            return this
        }

        // Unknown fields come from buildUnknownFields, which holds whatever newBuilder or
        // addUnknownFields put in. The other fields are read from the builder at call time.
        override fun build(): NewDomainMessage {
            return NewDomainMessage(
                    domain = domain,
                    hostname = hostname,
                    url = url,
                    domain_hash = domain_hash,
                    client_id = client_id,
                    client_ip = client_ip,
                    first_seen = first_seen,
                    features = features,
                    clickstream_timestamp = clickstream_timestamp,
                    caller_id = caller_id,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NewDomainMessage> = object : ProtoAdapter<NewDomainMessage>(
                FieldEncoding.LENGTH_DELIMITED, 
                NewDomainMessage::class, 
                "type.googleapis.com/com.avast.analytics.payload.dod.NewDomainMessage",
                Syntax.PROTO_2, 
                null
        ) {
            // The sum must equal the bytes encode produces, and a null field adds nothing. Tag 8
            // adds the nested message's size together with its tag and length prefix, as
            // PhishingFeatures.ADAPTER reports them.
            override fun encodedSize(value: NewDomainMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.domain_hash)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.client_id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.client_ip)
                // first_seen is an Int written as unsigned, so a negative value encodes as a large
                // unsigned number in five bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.first_seen)
                size += PhishingFeatures.ADAPTER.encodedSizeWithTag(8, value.features)
                // The two Long fields use INT64, so a negative value takes the full ten-byte
                // varint.
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.clickstream_timestamp)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.caller_id)
                return size
            }

            // Writes the known fields in ascending tag order, then the retained unknown bytes.
            // Nothing is written for null fields.
            override fun encode(writer: ProtoWriter, value: NewDomainMessage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.domain_hash)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.client_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.client_ip)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.first_seen)
                PhishingFeatures.ADAPTER.encodeWithTag(writer, 8, value.features)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.clickstream_timestamp)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.caller_id)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag overwrites the local of the same name, so for a repeated tag the last
            // occurrence wins. This includes tag 8, where an earlier nested message is replaced
            // rather than merged.
            override fun decode(reader: ProtoReader): NewDomainMessage {
                var domain: String? = null
                var hostname: String? = null
                var url: String? = null
                var domain_hash: ByteString? = null
                var client_id: ByteString? = null
                var client_ip: ByteString? = null
                var first_seen: Int? = null
                var features: PhishingFeatures? = null
                var clickstream_timestamp: Long? = null
                var caller_id: Long? = null
                // beginMessage must pair with endMessageAndGetUnknownFields below, which takes
                // back the token returned here.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Tags 1 to 10 match the WireField annotations. Any other tag goes to
                    // readUnknownField and is kept.
                    when (tag) {
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> hostname = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        4 -> domain_hash = ProtoAdapter.BYTES.decode(reader)
                        5 -> client_id = ProtoAdapter.BYTES.decode(reader)
                        6 -> client_ip = ProtoAdapter.BYTES.decode(reader)
                        // UINT32 yields an Int, so values above Int.MAX_VALUE arrive negative; for
                        // example, 4294967295 decodes as -1.
                        7 -> first_seen = ProtoAdapter.UINT32.decode(reader)
                        // Decodes the embedded bytes through the nested adapter, limited to this
                        // field's length.
                        8 -> features = PhishingFeatures.ADAPTER.decode(reader)
                        9 -> clickstream_timestamp = ProtoAdapter.INT64.decode(reader)
                        10 -> caller_id = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes collected for every tag outside 1 to 10, ready for encode to
                // write back.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return NewDomainMessage(
                    domain = domain,
                    hostname = hostname,
                    url = url,
                    domain_hash = domain_hash,
                    client_id = client_id,
                    client_ip = client_ip,
                    first_seen = first_seen,
                    features = features,
                    clickstream_timestamp = clickstream_timestamp,
                    caller_id = caller_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches one level deeper than in Match. A present features value is
            // replaced by its own redacted form, null stays null, and unknown bytes are dropped.
            // The other nine fields are kept as they are.
            override fun redact(value: NewDomainMessage): NewDomainMessage = value.copy(
                features = value.features?.let(PhishingFeatures.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
