/*
 * Holds one protobuf message of eleven optional scalar fields as an immutable value, with a
 * mutable Builder for building it step by step and a companion ProtoAdapter that converts it to
 * and from the wire format. Decoding reads tags from a ProtoReader into locals and then calls the
 * constructor once; encoding writes each non-null field under its tag and then appends the
 * preserved unrecognized bytes. encodedSize must add up the same fields that encode writes.
 * newBuilder and build carry every field and the unknown bytes across a round trip, and copy gives
 * the same round trip without a builder. hashCode is cached in state inherited from Message, which
 * holds only because nothing in an instance changes after construction.
 */
package com.avast.analytics.proto.blob.avg_usercounting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress(
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName"
)
class License(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val av_database_version: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val phishing_database_version: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val xpl_url_database_version: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val xpl_signature_database_version: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val idp_config_version: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val idp_version: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val xpl_prevalence_opt_in: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val idp_should_submit: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val normalized_license_number: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val license_type_id: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val original_license_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
    // Copies every declared field and the unknown bytes into a fresh Builder. Because the
    // properties here are vals, later changes to the builder never affect this instance; only
    // build() turns them into a new License.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.av_database_version = av_database_version
        builder.phishing_database_version = phishing_database_version
        builder.xpl_url_database_version = xpl_url_database_version
        builder.xpl_signature_database_version = xpl_signature_database_version
        builder.idp_config_version = idp_config_version
        builder.idp_version = idp_version
        builder.xpl_prevalence_opt_in = xpl_prevalence_opt_in
        builder.idp_should_submit = idp_should_submit
        builder.normalized_license_number = normalized_license_number
        builder.license_type_id = license_type_id
        builder.original_license_number = original_license_number
        // Without this step, build() on the returned builder would produce a message that has
        // silently dropped every unrecognized tag read during decoding.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Checks unknownFields before the declared fields, so two messages with identical known values
    // but different unrecognized bytes compare unequal. Null fields are equal only to null, which
    // makes "absent" a value of its own here.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is License) return false
        if (unknownFields != other.unknownFields) return false
        if (av_database_version != other.av_database_version) return false
        if (phishing_database_version != other.phishing_database_version) return false
        if (xpl_url_database_version != other.xpl_url_database_version) return false
        if (xpl_signature_database_version != other.xpl_signature_database_version) return false
        if (idp_config_version != other.idp_config_version) return false
        if (idp_version != other.idp_version) return false
        if (xpl_prevalence_opt_in != other.xpl_prevalence_opt_in) return false
        if (idp_should_submit != other.idp_should_submit) return false
        if (normalized_license_number != other.normalized_license_number) return false
        if (license_type_id != other.license_type_id) return false
        if (original_license_number != other.original_license_number) return false
        return true
    }

    // Uses the hashCode field inherited from Message as a cache, with 0 meaning "not yet
    // computed". The mixing starts from the unknown bytes and folds in each field as result * 37 +
    // fieldHash, with null counting as 0. Integer overflow simply wraps. If the final result
    // happens to be 0, it is recomputed on every call but stays correct.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (av_database_version?.hashCode() ?: 0)
            result = result * 37 + (phishing_database_version?.hashCode() ?: 0)
            result = result * 37 + (xpl_url_database_version?.hashCode() ?: 0)
            result = result * 37 + (xpl_signature_database_version?.hashCode() ?: 0)
            result = result * 37 + (idp_config_version?.hashCode() ?: 0)
            result = result * 37 + (idp_version?.hashCode() ?: 0)
            result = result * 37 + (xpl_prevalence_opt_in?.hashCode() ?: 0)
            result = result * 37 + (idp_should_submit?.hashCode() ?: 0)
            result = result * 37 + (normalized_license_number?.hashCode() ?: 0)
            result = result * 37 + (license_type_id?.hashCode() ?: 0)
            result = result * 37 + (original_license_number?.hashCode() ?: 0)
            // Caching is valid because every property is a val and okio ByteString is immutable,
            // so the inputs to this sum cannot change after construction.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in declaration order, so License(license_type_id = 3,
    // idp_should_submit = true) prints as "License{idp_should_submit=true, license_type_id=3}".
    // The three string fields pass through Wire's sanitize helper before they are joined with the
    // commas and braces.
    override fun toString(): String =
        mutableListOf<String>().apply {
            if (av_database_version != null) add("av_database_version=$av_database_version")
            if (phishing_database_version != null) add("phishing_database_version=$phishing_database_version")
            if (xpl_url_database_version != null) add("xpl_url_database_version=$xpl_url_database_version")
            if (xpl_signature_database_version != null) add("xpl_signature_database_version=$xpl_signature_database_version")
            if (idp_config_version != null) add("idp_config_version=$idp_config_version")
            if (idp_version != null) add("idp_version=${sanitize(idp_version)}")
            if (xpl_prevalence_opt_in != null) add("xpl_prevalence_opt_in=$xpl_prevalence_opt_in")
            if (idp_should_submit != null) add("idp_should_submit=$idp_should_submit")
            if (normalized_license_number != null) add("normalized_license_number=${sanitize(normalized_license_number)}")
            if (license_type_id != null) add("license_type_id=$license_type_id")
            if (original_license_number != null) add("original_license_number=${sanitize(original_license_number)}")
        }.joinToString(prefix = "License{", separator = ", ", postfix = "}")

    // Each parameter defaults to this instance's current value, so named arguments replace only
    // the fields they mention and keep the rest. For example, copy(license_type_id = null) clears
    // that one field, so the field is then left out of encoding. redact below relies on this to
    // clear only unknownFields.
    public fun copy(
        av_database_version: Int? = this.av_database_version,
        phishing_database_version: Int? = this.phishing_database_version,
        xpl_url_database_version: Int? = this.xpl_url_database_version,
        xpl_signature_database_version: Int? = this.xpl_signature_database_version,
        idp_config_version: Int? = this.idp_config_version,
        idp_version: String? = this.idp_version,
        xpl_prevalence_opt_in: Boolean? = this.xpl_prevalence_opt_in,
        idp_should_submit: Boolean? = this.idp_should_submit,
        normalized_license_number: String? = this.normalized_license_number,
        license_type_id: Int? = this.license_type_id,
        original_license_number: String? = this.original_license_number,
        unknownFields: ByteString = this.unknownFields,
    ): License = License(av_database_version, phishing_database_version, xpl_url_database_version,
        xpl_signature_database_version, idp_config_version, idp_version, xpl_prevalence_opt_in,
        idp_should_submit, normalized_license_number, license_type_id, original_license_number, unknownFields)

    // The mutable counterpart of License. Fields can be set directly or through the fluent
    // setters, which return the same builder so calls can be chained. Nothing is checked here, and
    // because every field is optional, build() succeeds even when nothing has been set.
    public class Builder : Message.Builder<License, Builder>() {
        // @JvmField exposes each property to Java as a plain public field, with no getter or
        // setter.
        @JvmField
        public var av_database_version: Int? = null

        @JvmField
        public var phishing_database_version: Int? = null

        @JvmField
        public var xpl_url_database_version: Int? = null

        @JvmField
        public var xpl_signature_database_version: Int? = null

        @JvmField
        public var idp_config_version: Int? = null

        @JvmField
        public var idp_version: String? = null

        @JvmField
        public var xpl_prevalence_opt_in: Boolean? = null

        @JvmField
        public var idp_should_submit: Boolean? = null

        @JvmField
        public var normalized_license_number: String? = null

        @JvmField
        public var license_type_id: Int? = null

        @JvmField
        public var original_license_number: String? = null

        // This pattern holds for every setter below: it assigns the value and returns this.
        // Passing null clears the field, so the field is omitted from toString and from encoding.
        public fun av_database_version(av_database_version: Int?): Builder {
            this.av_database_version = av_database_version
            return this
        }

        public fun phishing_database_version(phishing_database_version: Int?): Builder {
            this.phishing_database_version = phishing_database_version
            return this
        }

        public fun xpl_url_database_version(xpl_url_database_version: Int?): Builder {
            this.xpl_url_database_version = xpl_url_database_version
            return this
        }

        public fun xpl_signature_database_version(xpl_signature_database_version: Int?): Builder {
            this.xpl_signature_database_version = xpl_signature_database_version
            return this
        }

        public fun idp_config_version(idp_config_version: Int?): Builder {
            this.idp_config_version = idp_config_version
            return this
        }

        public fun idp_version(idp_version: String?): Builder {
            this.idp_version = idp_version
            return this
        }

        public fun xpl_prevalence_opt_in(xpl_prevalence_opt_in: Boolean?): Builder {
            this.xpl_prevalence_opt_in = xpl_prevalence_opt_in
            return this
        }

        public fun idp_should_submit(idp_should_submit: Boolean?): Builder {
            this.idp_should_submit = idp_should_submit
            return this
        }

        public fun normalized_license_number(normalized_license_number: String?): Builder {
            this.normalized_license_number = normalized_license_number
            return this
        }

        public fun license_type_id(license_type_id: Int?): Builder {
            this.license_type_id = license_type_id
            return this
        }

        public fun original_license_number(original_license_number: String?): Builder {
            this.original_license_number = original_license_number
            return this
        }

        // buildUnknownFields() returns the bytes collected through addUnknownFields, for example
        // those copied in by newBuilder(), or an empty ByteString when none were added.
        public override fun build(): License = License(
            av_database_version = av_database_version,
            phishing_database_version = phishing_database_version,
            xpl_url_database_version = xpl_url_database_version,
            xpl_signature_database_version = xpl_signature_database_version,
            idp_config_version = idp_config_version,
            idp_version = idp_version,
            xpl_prevalence_opt_in = xpl_prevalence_opt_in,
            idp_should_submit = idp_should_submit,
            normalized_license_number = normalized_license_number,
            license_type_id = license_type_id,
            original_license_number = original_license_number,
            unknownFields = buildUnknownFields()
        )
    }

    // The adapter lives here so that a single instance is shared by every License. It is also
    // passed to the Message superclass constructor, which uses it to serialize instances.
    public companion object {
        /**
         * LENGTH_DELIMITED is used because a message embedded in another message is written as a
         * length-prefixed block of bytes. The type URL is the name this message is known by when
         * it is packed into a protobuf Any, and PROTO_2 marks the field semantics as proto2.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
            FieldEncoding.LENGTH_DELIMITED,
            License::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.License",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
            // example, license_type_id = 3 costs 2 bytes: one byte for the tag key (10 shifted
            // left 3, with wire type 0, gives 80, which is below 128) and one byte for the varint
            // 3. Under protobuf rules a negative INT32 value takes 10 varint bytes. This sum must
            // match what encode writes, because length prefixes for enclosing messages are taken
            // from it.
            public override fun encodedSize(`value`: License): Int {
                // The unknown bytes are counted at their raw length because encode writes them out
                // verbatim, without adding any further framing.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.av_database_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.phishing_database_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.xpl_url_database_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.xpl_signature_database_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.idp_config_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.idp_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.xpl_prevalence_opt_in)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.idp_should_submit)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.normalized_license_number)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.license_type_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.original_license_number)
                return size
            }

            // Writes the fields in ascending tag order and skips nulls, then writes the unknown
            // bytes last. As a result, a decoded message re-encodes with its unrecognized fields
            // placed after the known ones, even if they were interleaved in the original input.
            public override fun encode(writer: ProtoWriter, `value`: License) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.av_database_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.phishing_database_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.xpl_url_database_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.xpl_signature_database_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.idp_config_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idp_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.xpl_prevalence_opt_in)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.idp_should_submit)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.normalized_license_number)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.license_type_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.original_license_number)
                // The unknown bytes already contain their own tags and values, so they are copied
                // out as-is rather than encoded again.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input stays null in the
            // result. If the same tag appears more than once, the later assignment overwrites the
            // earlier one and the last value wins, as proto2 requires for scalar fields.
            public override fun decode(reader: ProtoReader): License {
                var av_database_version: Int? = null
                var phishing_database_version: Int? = null
                var xpl_url_database_version: Int? = null
                var xpl_signature_database_version: Int? = null
                var idp_config_version: Int? = null
                var idp_version: String? = null
                var xpl_prevalence_opt_in: Boolean? = null
                var idp_should_submit: Boolean? = null
                var normalized_license_number: String? = null
                var license_type_id: Int? = null
                var original_license_number: String? = null
                // forEachTag reads the stream tag by tag until this message's data ends, and
                // returns the bytes of every tag that was passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> av_database_version = ProtoAdapter.INT32.decode(reader)
                        2 -> phishing_database_version = ProtoAdapter.INT32.decode(reader)
                        3 -> xpl_url_database_version = ProtoAdapter.INT32.decode(reader)
                        4 -> xpl_signature_database_version = ProtoAdapter.INT32.decode(reader)
                        5 -> idp_config_version = ProtoAdapter.INT32.decode(reader)
                        6 -> idp_version = ProtoAdapter.STRING.decode(reader)
                        7 -> xpl_prevalence_opt_in = ProtoAdapter.BOOL.decode(reader)
                        8 -> idp_should_submit = ProtoAdapter.BOOL.decode(reader)
                        9 -> normalized_license_number = ProtoAdapter.STRING.decode(reader)
                        10 -> license_type_id = ProtoAdapter.INT32.decode(reader)
                        11 -> original_license_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is constructed once, after the whole input has been read, so partial
                // values never escape if decoding throws partway through.
                return License(
                    av_database_version = av_database_version,
                    phishing_database_version = phishing_database_version,
                    xpl_url_database_version = xpl_url_database_version,
                    xpl_signature_database_version = xpl_signature_database_version,
                    idp_config_version = idp_config_version,
                    idp_version = idp_version,
                    xpl_prevalence_opt_in = xpl_prevalence_opt_in,
                    idp_should_submit = idp_should_submit,
                    normalized_license_number = normalized_license_number,
                    license_type_id = license_type_id,
                    original_license_number = original_license_number,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; all declared fields are kept.
            public override fun redact(`value`: License): License = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id at 0, so the id does not depend on a default
         * computed from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
