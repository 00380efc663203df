/*
 * Defines an immutable protobuf message that carries eleven optional text fields, tagged 1 to 11,
 * and converts it to and from the protobuf wire format through the Wire runtime. Instances come
 * from the constructor, from copy, from Builder.build or from ADAPTER.decode; newBuilder and copy
 * start from an existing instance's values. ADAPTER is the only place that reads or writes bytes,
 * and its encodedSize and encode must visit the same fields so that the size it predicts matches
 * what it writes. Bytes under tags this class does not know are kept in unknownFields, so decoding
 * and re-encoding passes them through unchanged.
 */
package com.avast.analytics.proto.blob.haruspex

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
 * Every field is nullable, and null means the tag was absent, not that it held an empty string;
 * the WireField annotations tie each property to its tag number and the string adapter, and
 * unknownFields defaults to empty bytes.
 */
class VersionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val company_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_description: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val internal_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val legal_copyright: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val legal_trademarks: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val original_filename: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val private_build: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_name: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_version: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val special_build: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VersionInfo, VersionInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields and the unknown bytes into a fresh mutable Builder, so changes made
    // on the builder never reach this instance; Builder.build turns the values back into a new
    // message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.company_name = company_name
        builder.file_description = file_description
        builder.file_version = file_version
        builder.internal_name = internal_name
        builder.legal_copyright = legal_copyright
        builder.legal_trademarks = legal_trademarks
        builder.original_filename = original_filename
        builder.private_build = private_build
        builder.product_name = product_name
        builder.product_version = product_version
        builder.special_build = special_build
        // Without this step a builder round trip would silently drop fields that came from a newer
        // schema.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to this instance's current value, so only the named ones change;
    // passing null explicitly clears that field, and unknownFields can be replaced the same way,
    // which redact relies on.
    fun copy(
        company_name: String? = this.company_name, file_description: String? =
            this.file_description,
        file_version: String? = this.file_version, internal_name: String? = this.internal_name,
        legal_copyright: String? = this.legal_copyright, legal_trademarks: String? =
            this.legal_trademarks,
        original_filename: String? = this.original_filename, private_build: String? =
            this.private_build,
        product_name: String? = this.product_name, product_version: String? = this.product_version,
        special_build: String? = this.special_build, unknownFields: ByteString =
            this.unknownFields
    ): VersionInfo = VersionInfo(
        company_name, file_description, file_version, internal_name, legal_copyright,
        legal_trademarks, original_filename, private_build, product_name, product_version,
        special_build, unknownFields
    )

    // Unknown bytes take part in equality, so two messages whose eleven fields match but that
    // carried different unrecognized tags compare unequal; fields are compared with ==, which
    // treats two nulls as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VersionInfo) return false
        return unknownFields == other.unknownFields
            && company_name == other.company_name
            && file_description == other.file_description
            && file_version == other.file_version
            && internal_name == other.internal_name
            && legal_copyright == other.legal_copyright
            && legal_trademarks == other.legal_trademarks
            && original_filename == other.original_filename
            && private_build == other.private_build
            && product_name == other.product_name
            && product_version == other.product_version
            && special_build == other.special_build
    }

    // The result is cached in the inherited hashCode property, with 0 meaning not yet computed, so
    // a message whose hash works out to exactly 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes, then folds in each field in tag order by multiplying
            // by 37 and adding that field's hash, with 0 for null; Int overflow simply wraps, and
            // the order must stay in step with equals so equal messages hash alike.
            result = unknownFields.hashCode()
            result = result * 37 + (company_name?.hashCode() ?: 0)
            result = result * 37 + (file_description?.hashCode() ?: 0)
            result = result * 37 + (file_version?.hashCode() ?: 0)
            result = result * 37 + (internal_name?.hashCode() ?: 0)
            result = result * 37 + (legal_copyright?.hashCode() ?: 0)
            result = result * 37 + (legal_trademarks?.hashCode() ?: 0)
            result = result * 37 + (original_filename?.hashCode() ?: 0)
            result = result * 37 + (private_build?.hashCode() ?: 0)
            result = result * 37 + (product_name?.hashCode() ?: 0)
            result = result * 37 + (product_version?.hashCode() ?: 0)
            result = result * 37 + (special_build?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, each passed through sanitize, and leaves out the unknown
    // bytes; a message with every field null prints as VersionInfo{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (company_name != null) result += """company_name=${sanitize(company_name)}"""
        if (file_description != null) result +=
            """file_description=${sanitize(file_description)}"""
        if (file_version != null) result += """file_version=${sanitize(file_version)}"""
        if (internal_name != null) result += """internal_name=${sanitize(internal_name)}"""
        if (legal_copyright != null) result +=
            """legal_copyright=${sanitize(legal_copyright)}"""
        if (legal_trademarks != null) result +=
            """legal_trademarks=${sanitize(legal_trademarks)}"""
        if (original_filename != null) result +=
            """original_filename=${sanitize(original_filename)}"""
        if (private_build != null) result += """private_build=${sanitize(private_build)}"""
        if (product_name != null) result += """product_name=${sanitize(product_name)}"""
        if (product_version != null) result += """product_version=${sanitize(product_version)}"""
        if (special_build != null) result += """special_build=${sanitize(special_build)}"""
        return result.joinToString(prefix = "VersionInfo{", separator = ", ", postfix = "}")
    }

    // A mutable staging area whose public fields, exposed directly to Java by JvmField, hold
    // values until build; unknown bytes are kept by the base builder through addUnknownFields and
    // read back by buildUnknownFields.
    class Builder : Message.Builder<VersionInfo, Builder>() {
        @JvmField
        var company_name: String? = null

        @JvmField
        var file_description: String? = null

        @JvmField
        var file_version: String? = null

        @JvmField
        var internal_name: String? = null

        @JvmField
        var legal_copyright: String? = null

        @JvmField
        var legal_trademarks: String? = null

        @JvmField
        var original_filename: String? = null

        @JvmField
        var private_build: String? = null

        @JvmField
        var product_name: String? = null

        @JvmField
        var product_version: String? = null

        @JvmField
        var special_build: String? = null

        /**
         * Each setter below stores its argument as given, null included, and returns the same
         * builder so calls can be chained before build.
         */
        fun company_name(company_name: String?): Builder {
            this.company_name = company_name
            return this
        }

        fun file_description(file_description: String?): Builder {
            this.file_description = file_description
            return this
        }

        fun file_version(file_version: String?): Builder {
            this.file_version = file_version
            return this
        }

        fun internal_name(internal_name: String?): Builder {
            this.internal_name = internal_name
            return this
        }

        fun legal_copyright(legal_copyright: String?): Builder {
            this.legal_copyright = legal_copyright
            return this
        }

        fun legal_trademarks(legal_trademarks: String?): Builder {
            this.legal_trademarks = legal_trademarks
            return this
        }

        fun original_filename(original_filename: String?): Builder {
            this.original_filename = original_filename
            return this
        }

        fun private_build(private_build: String?): Builder {
            this.private_build = private_build
            return this
        }

        fun product_name(product_name: String?): Builder {
            this.product_name = product_name
            return this
        }

        fun product_version(product_version: String?): Builder {
            this.product_version = product_version
            return this
        }

        fun special_build(special_build: String?): Builder {
            this.special_build = special_build
            return this
        }

        /**
         * No field is required, so build never fails for missing values; each call creates a new
         * message from the builder's current values and leaves the builder usable.
         */
        override fun build(): VersionInfo = VersionInfo(
            company_name, file_description, file_version, internal_name, legal_copyright,
            legal_trademarks, original_filename, private_build, product_name, product_version,
            special_build, buildUnknownFields()
        )
    }

    // Holds the shared adapter that every instance passes to the Message superclass in its
    // constructor.
    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * One stateless adapter serves all instances; it declares length-delimited encoding, the
         * proto2 syntax and the type URL under which this message is identified.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VersionInfo> = object : ProtoAdapter<VersionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            VersionInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.VersionInfo",
            Syntax.PROTO_2,
            null
        ) {
            // For a null value encodedSizeWithTag adds 0, so absent fields cost nothing; for
            // example, file_version set to "abcd" adds 6 bytes: one for the key (tag 3 with
            // length-delimited wire type gives 3 shl 3 or 2, which is 26), one for the length 4
            // and four for the UTF-8 text.
            override fun encodedSize(value: VersionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.company_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.internal_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.legal_copyright)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legal_trademarks)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.original_filename)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.private_build)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.product_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.special_build)
                return size
            }

            // Writes the set fields in tag order and skips nulls, then appends the unknown bytes
            // exactly as they were received; it must cover the same fields as encodedSize, because
            // the written length has to match the predicted size.
            override fun encode(writer: ProtoWriter, value: VersionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.company_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.internal_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legal_copyright)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legal_trademarks)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.original_filename)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.private_build)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.product_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.special_build)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, then reads tag by tag until nextTag returns -1 at the
            // end of the message; if a tag appears more than once, the last value read overwrites
            // the earlier ones.
            override fun decode(reader: ProtoReader): VersionInfo {
                val token = reader.beginMessage()
                var company_name: String? = null
                var file_description: String? = null
                var file_version: String? = null
                var internal_name: String? = null
                var legal_copyright: String? = null
                var legal_trademarks: String? = null
                var original_filename: String? = null
                var private_build: String? = null
                var product_name: String? = null
                var product_version: String? = null
                var special_build: String? = null
                while (true) {
                    // Tags outside 1 to 11 are handed to readUnknownField, which keeps their raw
                    // bytes for the reader instead of discarding them.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> company_name = ProtoAdapter.STRING.decode(reader)
                        2 -> file_description = ProtoAdapter.STRING.decode(reader)
                        3 -> file_version = ProtoAdapter.STRING.decode(reader)
                        4 -> internal_name = ProtoAdapter.STRING.decode(reader)
                        5 -> legal_copyright = ProtoAdapter.STRING.decode(reader)
                        6 -> legal_trademarks = ProtoAdapter.STRING.decode(reader)
                        7 -> original_filename = ProtoAdapter.STRING.decode(reader)
                        8 -> private_build = ProtoAdapter.STRING.decode(reader)
                        9 -> product_name = ProtoAdapter.STRING.decode(reader)
                        10 -> product_version = ProtoAdapter.STRING.decode(reader)
                        11 -> special_build = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields needs the token from beginMessage to close this
                // nested message correctly and returns the unknown bytes collected while reading
                // it.
                return VersionInfo(
                    company_name, file_description, file_version, internal_name, legal_copyright,
                    legal_trademarks, original_filename, private_build, product_name,
                    product_version, special_build, reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are dropped; all eleven string fields are kept as they are,
            // since none of them is marked for redaction.
            override fun redact(value: VersionInfo): VersionInfo =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
