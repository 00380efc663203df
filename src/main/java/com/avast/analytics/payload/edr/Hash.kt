/*
 * Holds four optional string fields, md5, sha1, sha256 and sha512, and converts them to and from
 * protobuf bytes with the Wire library. The companion ADAPTER writes and sizes tags 1 to 4 as
 * strings followed by preserved unknown bytes, and reads them back field by field into a new
 * instance. The class is immutable, with copy and newBuilder for derived instances, and unknown
 * fields take part in equality, hashing and round trips.
 */
package com.avast.analytics.payload.edr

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
 * Hash.
 *
 */
class Hash(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val md5: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val sha1: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val sha256: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val sha512: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Hash, Hash.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknown bytes as well as the four strings, so building from an untouched builder
     * gives an equal Hash.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.md5 = md5
        builder.sha1 = sha1
        builder.sha256 = sha256
        builder.sha512 = sha512
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Arguments default to the current values, so copy(sha1 = null) clears only that field and
     * keeps the others and the unknown bytes.
     */
    fun copy(
            md5: String? = this.md5,
            sha1: String? = this.sha1,
            sha256: String? = this.sha256,
            sha512: String? = this.sha512,
            unknownFields: ByteString = this.unknownFields
    ): Hash = Hash(md5, sha1, sha256, sha512, unknownFields)

    /**
     * Equality needs identical unknown bytes and equal strings in all four fields; the comparison
     * is case-sensitive, so the same value written in different letter case is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Hash) return false
        if (unknownFields != other.unknownFields) return false
        return md5 == other.md5
                && sha1 == other.sha1
                && sha256 == other.sha256
                && sha512 == other.sha512
    }

    /**
     * Computed once into the inherited cache and reused; a null string contributes 0, so only set
     * fields and the unknown bytes shape the result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + md5.hashCode()
            result = result * 37 + sha1.hashCode()
            result = result * 37 + sha256.hashCode()
            result = result * 37 + sha512.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string passes through Wire's sanitize helper before it is placed into the joined
        // text; null fields are left out entirely.
        if (md5 != null) result += """md5=${sanitize(md5)}"""
        if (sha1 != null) result += """sha1=${sanitize(sha1)}"""
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (sha512 != null) result += """sha512=${sanitize(sha512)}"""
        return result.joinToString(prefix = "Hash{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder; each setter stores its value, null included to clear a field, and returns
     * the builder for chaining.
     */
    class Builder : Message.Builder<Hash, Builder>() {
        @JvmField
        var md5: String? = null

        @JvmField
        var sha1: String? = null

        @JvmField
        var sha256: String? = null

        @JvmField
        var sha512: String? = null

        fun md5(md5: String?): Builder {
            this.md5 = md5
            return this
        }

        fun sha1(sha1: String?): Builder {
            this.sha1 = sha1
            return this
        }

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun sha512(sha512: String?): Builder {
            this.sha512 = sha512
            return this
        }

        /**
         * Produces a new Hash from the current fields plus any unknown bytes added to the builder.
         */
        override fun build(): Hash {
            return Hash(
                    md5 = md5,
                    sha1 = sha1,
                    sha256 = sha256,
                    sha512 = sha512,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited encoding, as used when a Hash is embedded in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Hash> = object : ProtoAdapter<Hash>(
                FieldEncoding.LENGTH_DELIMITED,
                Hash::class,
                "type.googleapis.com/com.avast.analytics.payload.edr.Hash",
                Syntax.PROTO_2,
                null
        ) {
            // Each set string costs its tag, a length prefix and its UTF-8 bytes; a null field
            // adds 0, so a Hash with no fields set sizes to its unknown bytes alone.
            override fun encodedSize(value: Hash): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.md5)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sha1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sha512)
                return size
            }

            // Must write the same fields encodedSize counted, in the same order; null strings
            // write nothing.
            override fun encode(writer: ProtoWriter, value: Hash) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.md5)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha1)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sha512)
                // Unknown bytes follow the known fields so data from fields not modeled here
                // survives a re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // Fields start null and stay null when their tag never appears in the input.
            override fun decode(reader: ProtoReader): Hash {
                var md5: String? = null
                var sha1: String? = null
                var sha256: String? = null
                var sha512: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; the other tags are handled in whatever
                    // order they arrive.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag overwrites the previously read string, so the last
                        // occurrence wins.
                        1 -> md5 = ProtoAdapter.STRING.decode(reader)
                        2 -> sha1 = ProtoAdapter.STRING.decode(reader)
                        3 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        4 -> sha512 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the fields skipped by readUnknownField and closes the message opened by
                // beginMessage.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Hash(
                        md5 = md5,
                        sha1 = sha1,
                        sha256 = sha256,
                        sha512 = sha512,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all four strings are kept unchanged in the
            // redacted copy.
            override fun redact(value: Hash): Hash = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
