/*
 * Holds a website reference as a proto3 message in which domain and url form a oneof, so at most
 * one of them may be set. The init check enforces this on every construction path, and the Builder
 * keeps it by clearing the other field whenever one is set. ADAPTER writes whichever field is
 * non-null under tag 1 or 2, followed by the unknown-field bytes, and decode reads them back
 * through the same constructor.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Website(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Website, Website.Builder>(ADAPTER, unknownFields) {
    /**
     * Constructing with both domain and url non-null throws IllegalArgumentException from require,
     * while both null is allowed.
     */
    init {
        require(countNonNull(domain, url) <= 1) {
            "At most one of domain, url may be non-null"
        }
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domain = domain
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        domain: String? = this.domain,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
    ): Website = Website(domain, url, unknownFields)

    /**
     * unknownFields are compared first, so messages with the same domain or url still differ if
     * one carries extra decoded tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Website) return false
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached the same way as in SecurityCheck. With unknownFields hash u, a domain with hash d
        // and url null, the value is (u*37+d)*37+0, and a computed 0 is never kept in the cache.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the branch that is set is printed, for example Website{domain=...}. sanitize
        // escapes characters in the value that would clash with the braces and commas of this
        // format.
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "Website{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Website, Builder>() {
        @JvmField
        var domain: String? = null

        @JvmField
        var url: String? = null

        /**
         * Setting domain clears url and setting url clears domain, so the last setter called
         * decides which branch build produces. Passing null clears both.
         */
        fun domain(domain: String?): Builder {
            this.domain = domain
            this.url = null
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            this.domain = null
            return this
        }

        override fun build(): Website = Website(domain, url, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Website> = object : ProtoAdapter<Website>(
            FieldEncoding.LENGTH_DELIMITED, 
            Website::class, 
            "type.googleapis.com/com.avast.privacyscore.webscore.proto.Website", 
            Syntax.PROTO_3, 
            null
        ) {
            override fun encodedSize(`value`: Website): Int {
                var size = value.unknownFields.size
                // These fields have no OMIT_IDENTITY label, so encodedSizeWithTag and
                // encodeWithTag skip a field only when it is null. Any non-null value is written,
                // which keeps the information about which branch was set.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Website) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Website {
                var domain: String? = null
                var url: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Website(domain = domain, url = url, unknownFields = unknownFields)
            }

            // Only the unknown fields are dropped, and domain and url are kept unchanged.
            override fun redact(`value`: Website): Website = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
