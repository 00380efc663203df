/*
 * Holds a certificate record as an immutable proto2 message with eight optional fields, all null
 * by default, and serializes it through the Wire runtime. The companion ADAPTER is the only codec.
 * decode reads tags into locals and builds a Certificate. encode writes each non-null field by tag
 * and then the preserved unknown bytes, and encodedSize must report exactly what encode writes.
 * Builder and copy are the two ways to derive a changed instance, and both carry unknownFields
 * along so tags this code cannot read survive a decode-then-encode round trip.
 */
package com.avast.analytics.payload.apkrep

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
 * The WireField tags 1 to 8 are each property's identity on the wire: renaming a property does not
 * change encoded data, but changing a tag does. A new field must also be added to newBuilder,
 * equals, hashCode, toString, copy, Builder and all three adapter methods.
 */
class Certificate(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val sha1: ByteString? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val owner: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val issuer: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        @JvmField
        val valid_from: Long? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        @JvmField
        val valid_until: Long? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val serial_number: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val algorithm: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val file_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Certificate, Certificate.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a fresh mutable Builder from this instance; ByteString and String values are
     * immutable, so the builder shares them, and re-adding unknownFields lets build() keep unread
     * tags.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha1 = sha1
        builder.owner = owner
        builder.issuer = issuer
        builder.valid_from = valid_from
        builder.valid_until = valid_until
        builder.serial_number = serial_number
        builder.algorithm = algorithm
        builder.file_name = file_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality needs every declared field and the raw unknown-field bytes to match, so two
     * messages differing only in a tag this code cannot read still compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Certificate) return false
        return unknownFields == other.unknownFields
                && sha1 == other.sha1
                && owner == other.owner
                && issuer == other.issuer
                && valid_from == other.valid_from
                && valid_until == other.valid_until
                && serial_number == other.serial_number
                && algorithm == other.algorithm
                && file_name == other.file_name
    }

    /**
     * The hash is cached in Message's hashCode field, where 0 means not yet computed; a message
     * whose hash really comes out as 0 is simply recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each null field adds 0 at its step, so for an all-null certificate the result is
            // unknownFields.hashCode() multiplied by 37 eight times, with ordinary Int overflow
            // wrapping.
            result = unknownFields.hashCode()
            result = result * 37 + (sha1?.hashCode() ?: 0)
            result = result * 37 + (owner?.hashCode() ?: 0)
            result = result * 37 + (issuer?.hashCode() ?: 0)
            result = result * 37 + (valid_from?.hashCode() ?: 0)
            result = result * 37 + (valid_until?.hashCode() ?: 0)
            result = result * 37 + (serial_number?.hashCode() ?: 0)
            result = result * 37 + (algorithm?.hashCode() ?: 0)
            result = result * 37 + (file_name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty message prints as Certificate{}; string fields
     * pass through sanitize, while sha1 and the two longs use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha1 != null) result += """sha1=$sha1"""
        if (owner != null) result += """owner=${sanitize(owner)}"""
        if (issuer != null) result += """issuer=${sanitize(issuer)}"""
        if (valid_from != null) result += """valid_from=$valid_from"""
        if (valid_until != null) result += """valid_until=$valid_until"""
        if (serial_number != null) result += """serial_number=${sanitize(serial_number)}"""
        if (algorithm != null) result += """algorithm=${sanitize(algorithm)}"""
        if (file_name != null) result += """file_name=${sanitize(file_name)}"""
        return result.joinToString(prefix = "Certificate{", separator = ", ", postfix = "}")
    }

    /**
     * An argument left out keeps this object's value, while passing null explicitly clears that
     * field in the new instance.
     */
    fun copy(
            sha1: ByteString? = this.sha1,
            owner: String? = this.owner,
            issuer: String? = this.issuer,
            valid_from: Long? = this.valid_from,
            valid_until: Long? = this.valid_until,
            serial_number: String? = this.serial_number,
            algorithm: String? = this.algorithm,
            file_name: String? = this.file_name,
            unknownFields: ByteString = this.unknownFields
    ): Certificate = Certificate(sha1, owner, issuer, valid_from, valid_until, serial_number, algorithm, file_name,
            unknownFields)

    /**
     * Mutable counterpart filled by newBuilder or by hand; setters return the builder for chaining
     * and nothing is validated, so build() accepts any mix of null fields.
     */
    class Builder : Message.Builder<Certificate, Builder>() {
        @JvmField
        var sha1: ByteString? = null

        @JvmField
        var owner: String? = null

        @JvmField
        var issuer: String? = null

        @JvmField
        var valid_from: Long? = null

        @JvmField
        var valid_until: Long? = null

        @JvmField
        var serial_number: String? = null

        @JvmField
        var algorithm: String? = null

        @JvmField
        var file_name: String? = null

        fun sha1(sha1: ByteString?) = apply { this.sha1 = sha1 }

        fun owner(owner: String?) = apply { this.owner = owner }

        fun issuer(issuer: String?) = apply { this.issuer = issuer }

        fun valid_from(valid_from: Long?) = apply { this.valid_from = valid_from }

        fun valid_until(valid_until: Long?) = apply { this.valid_until = valid_until }

        fun serial_number(serial_number: String?) = apply { this.serial_number = serial_number }

        fun algorithm(algorithm: String?) = apply { this.algorithm = algorithm }

        fun file_name(file_name: String?) = apply { this.file_name = file_name }

        override fun build(): Certificate = Certificate(
                sha1 = sha1,
                owner = owner,
                issuer = issuer,
                valid_from = valid_from,
                valid_until = valid_until,
                serial_number = serial_number,
                algorithm = algorithm,
                file_name = file_name,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED means a Certificate nested in another message is written as a
         * length-prefixed blob; the string is the type URL naming
         * com.avast.rep.apk.proto.Certificate.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Certificate> = object : ProtoAdapter<Certificate>(
                FieldEncoding.LENGTH_DELIMITED,
                Certificate::class,
                "type.googleapis.com/com.avast.rep.apk.proto.Certificate",
                Syntax.PROTO_2,
                null
        ) {
            // Sums per-field sizes, where a null field adds 0, plus the raw unknown bytes. For
            // example, valid_from = -1 costs 11 bytes: one tag byte and a ten-byte varint, since
            // INT64 writes negatives in ten bytes. The total must match encode because it sizes
            // the length prefix when the message is nested.
            override fun encodedSize(value: Certificate): Int = ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha1) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer) +
                    ProtoAdapter.INT64.encodedSizeWithTag(4, value.valid_from) +
                    ProtoAdapter.INT64.encodedSizeWithTag(5, value.valid_until) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.serial_number) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.algorithm) +
                    ProtoAdapter.STRING.encodedSizeWithTag(8, value.file_name) + value.unknownFields.size

            // Known fields go out in ascending tag order and null ones are skipped; the unknown
            // bytes are appended last, so unknown tags end up after tag 8 even if they came first
            // in the input.
            override fun encode(writer: ProtoWriter, value: Certificate) = with(writer) {
                ProtoAdapter.BYTES.encodeWithTag(this, 1, value.sha1)
                ProtoAdapter.STRING.encodeWithTag(this, 2, value.owner)
                ProtoAdapter.STRING.encodeWithTag(this, 3, value.issuer)
                ProtoAdapter.INT64.encodeWithTag(this, 4, value.valid_from)
                ProtoAdapter.INT64.encodeWithTag(this, 5, value.valid_until)
                ProtoAdapter.STRING.encodeWithTag(this, 6, value.serial_number)
                ProtoAdapter.STRING.encodeWithTag(this, 7, value.algorithm)
                ProtoAdapter.STRING.encodeWithTag(this, 8, value.file_name)
                writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Certificate {
                var sha1: ByteString? = null
                var owner: String? = null
                var issuer: String? = null
                var valid_from: Long? = null
                var valid_until: Long? = null
                var serial_number: String? = null
                var algorithm: String? = null
                var file_name: String? = null
                // forEachTag walks every field and returns the bytes gathered by readUnknownField;
                // a repeated tag overwrites the earlier value, and empty input yields an all-null
                // Certificate.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha1 = ProtoAdapter.BYTES.decode(reader)
                        2 -> owner = ProtoAdapter.STRING.decode(reader)
                        3 -> issuer = ProtoAdapter.STRING.decode(reader)
                        4 -> valid_from = ProtoAdapter.INT64.decode(reader)
                        5 -> valid_until = ProtoAdapter.INT64.decode(reader)
                        6 -> serial_number = ProtoAdapter.STRING.decode(reader)
                        7 -> algorithm = ProtoAdapter.STRING.decode(reader)
                        8 -> file_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Certificate(
                        sha1 = sha1,
                        owner = owner,
                        issuer = issuer,
                        valid_from = valid_from,
                        valid_until = valid_until,
                        serial_number = serial_number,
                        algorithm = algorithm,
                        file_name = file_name,
                        unknownFields = unknownFields
                )
            }

            // Redaction strips only unknownFields; all eight declared fields are kept because none
            // is annotated as redacted.
            override fun redact(value: Certificate): Certificate = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
