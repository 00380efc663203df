/*
 * Holds a breach record as a protobuf message of four optional strings under tags 1 to 4, and
 * moves it between objects and bytes. The Builder collects fields through chainable setters, and
 * build() creates the immutable Breach; newBuilder and copy start from an existing instance.
 * ADAPTER sums sizes in encodedSize, writes fields in encode in the same tag order, and reads them
 * in decode. Any tag outside 1 to 4 is kept in unknownFields and written back after the known
 * fields.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class Breach(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val breach_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val breach_site_url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val email_address_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val username_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Breach, Breach.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the retained unknown bytes into a fresh builder, so edits to the
     * builder never touch this instance.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.breach_id = breach_id
        it.breach_site_url = breach_site_url
        it.email_address_id = email_address_id
        it.username_id = username_id
        it.addUnknownFields(unknownFields)
    }

    /**
     * Each argument defaults to the current value, so copy(username_id = null) clears just that
     * field and keeps the rest, including the unknown bytes.
     */
    fun copy(breach_id: String? = this.breach_id,
             breach_site_url: String? = this.breach_site_url,
             email_address_id: String? = this.email_address_id,
             username_id: String? = this.username_id,
             unknownFields: ByteString = this.unknownFields): Breach = Breach(breach_id, breach_site_url, email_address_id, username_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Breach) return false
        if (unknownFields != other.unknownFields) return false
        if (breach_id != other.breach_id) return false
        if (breach_site_url != other.breach_site_url) return false
        if (email_address_id != other.email_address_id) return false
        if (username_id != other.username_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Fields are folded in with factor 37 and nulls count as 0, so position matters:
            // breach_id is weighted by 37 cubed and username_id by 1. The result is stored in the
            // inherited cache only here.
            result = unknownFields.hashCode()
            result = result * 37 + (breach_id?.hashCode() ?: 0)
            result = result * 37 + (breach_site_url?.hashCode() ?: 0)
            result = result * 37 + (email_address_id?.hashCode() ?: 0)
            result = result * 37 + (username_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each non-null field is added in tag order and passed through sanitize before joining, so
        // a message with only breach_id set prints just that one entry between the braces.
        if (breach_id != null) result += """breach_id=${sanitize(breach_id)}"""
        if (breach_site_url != null) result += """breach_site_url=${sanitize(breach_site_url)}"""
        if (email_address_id != null) result += """email_address_id=${sanitize(email_address_id)}"""
        if (username_id != null) result += """username_id=${sanitize(username_id)}"""
        return result.joinToString(prefix = "Breach{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Breach, Builder>() {
        /**
         * These are public mutable fields, exposed to Java as plain fields. They can be set
         * directly or through the setters below, which return the builder for chaining.
         */
        @JvmField
        var breach_id: String? = null
        @JvmField
        var breach_site_url: String? = null
        @JvmField
        var email_address_id: String? = null
        @JvmField
        var username_id: String? = null

        fun breach_id(breach_id: String?): Builder {
            this.breach_id = breach_id
            return this
        }

        fun breach_site_url(breach_site_url: String?): Builder {
            this.breach_site_url = breach_site_url
            return this
        }

        fun email_address_id(email_address_id: String?): Builder {
            this.email_address_id = email_address_id
            return this
        }

        fun username_id(username_id: String?): Builder {
            this.username_id = username_id
            return this
        }

        /**
         * Reads the builder's fields at call time, so later changes to the builder do not affect a
         * Breach already built.
         */
        override fun build(): Breach = Breach(
            breach_id = breach_id,
            breach_site_url = breach_site_url,
            email_address_id = email_address_id,
            username_id = username_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Breach> = object : ProtoAdapter<Breach>(
            FieldEncoding.LENGTH_DELIMITED, 
            Breach::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.Breach", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Breach): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so only set fields count. The
                // total must equal what encode writes, because this length-delimited size is used
                // as the length prefix when the message is nested.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.breach_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.breach_site_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.username_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Breach) {
                // Fields are written in tag order 1 to 4, skipping nulls, followed by the unknown
                // bytes. For example, a Breach decoded with an extra tag 7 re-encodes with tag 7
                // after tag 4.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breach_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.breach_site_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.username_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Breach {
                var breach_id: String? = null
                var breach_site_url: String? = null
                var email_address_id: String? = null
                var username_id: String? = null
                // forEachTag loops over every tag in the message and returns the bytes captured by
                // readUnknownField. A repeated known tag simply overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> breach_id = ProtoAdapter.STRING.decode(reader)
                        2 -> breach_site_url = ProtoAdapter.STRING.decode(reader)
                        3 -> email_address_id = ProtoAdapter.STRING.decode(reader)
                        4 -> username_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Breach(
                  breach_id = breach_id,
                  breach_site_url = breach_site_url,
                  email_address_id = email_address_id,
                  username_id = username_id,
                  unknownFields = unknownFields
                )
            }

            // Redaction removes only the unrecognized bytes, and all four strings, including
            // email_address_id, survive unchanged.
            override fun redact(value: Breach): Breach = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
