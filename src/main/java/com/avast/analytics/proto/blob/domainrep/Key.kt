/*
 * Identifies an entry by an optional sha256 byte string at tag 1 and an optional domain name at
 * tag 2, in an immutable proto2 message. The companion ADAPTER computes the size of a message,
 * writes it and reads it back, decoding into locals before building one instance; Builder and
 * newBuilder move values between mutable and immutable forms. Unrecognised tags survive a decode
 * and re-encode because they stay in unknownFields and are appended after the known fields. The
 * sha256 bytes are taken as given, with no length check.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Key(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Key, Key.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts with this message's fields and unknown bytes, so only the fields changed
     * afterwards differ.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.domain = domain
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        sha256: ByteString? = this.sha256,
        domain: String? = this.domain,
        unknownFields: ByteString = this.unknownFields
    ): Key = Key(sha256, domain, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Key) return false
        // Unknown bytes take part in equality, so two keys with the same sha256 and domain but
        // different extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (domain != other.domain) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The cached hash is (u*37 + s)*37 + d, where u, s and d are the hashes of the unknown
            // bytes, sha256 and domain, and a null field gives 0.
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun `toString`(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        // Only the domain goes through sanitize before being placed inside the braces; the sha256
        // bytes are printed through ByteString's own toString.
        if (domain != null) result += """domain=${sanitize(domain)}"""
        return result.joinToString(prefix = "Key{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Key> = object : ProtoAdapter<Key>(
            FieldEncoding.LENGTH_DELIMITED, 
            Key::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.Key", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: Key): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                // The domain is counted in UTF-8 bytes plus its tag and length prefix, so "ab"
                // costs 1 + 1 + 2 = 4 bytes; a null domain costs 0.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Key) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
                // Unknown bytes go last, after the known fields, and encodedSize adds their size
                // too, so the two totals agree.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Key {
                var sha256: ByteString? = null
                var domain: String? = null
                // Each known tag is assigned as it is read, so if a tag repeats, the later value
                // wins; any other tag goes to readUnknownField and ends up in the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                    2 -> domain = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return Key(
                    sha256 = sha256,
                    domain = domain,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so the result keeps sha256 and domain and loses only
            // the unknown bytes.
            override fun redact(`value`: Key): Key = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    class Builder : Message.Builder<Key, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var domain: String? = null

        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered by addUnknownFields, for example those
         * copied in by newBuilder.
         */
        override fun build(): Key = Key(
            sha256 = sha256,
            domain = domain,
            unknownFields = buildUnknownFields()
        )
    }
}
