/*
 * Defines an immutable proto2 message with six optional fields: a CommonData block, a URL, a
 * description, a browser version, a browser type and an extension version. It also keeps the raw
 * bytes of any fields on the wire that it does not recognise. The companion ADAPTER turns bytes
 * into an instance through decode and the constructor, and turns instances back into bytes through
 * encodedSize and encode, which must agree on the same tags 1 to 6. Builder, newBuilder and copy
 * derive changed instances without mutating the original. The nested Browser enum maps wire
 * numbers 1 to 5 to constants.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every property is nullable, and null means the field was absent on the wire; unknownFields holds
 * bytes for tags this class does not know, so they survive a decode and re-encode round trip.
 */
class ProblemReportBurger(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    @JvmField
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val browser_version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.pam.ProblemReportBurger${'$'}Browser#ADAPTER"
    )
    @JvmField
    val browser_type: Browser? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ext_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProblemReportBurger, ProblemReportBurger.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on
     * it without changes yields an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.url = url
        builder.description = description
        builder.browser_version = browser_version
        builder.browser_type = browser_type
        builder.ext_version = ext_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so two messages with the same known values but different
     * unrecognised bytes are unequal; common is compared through CommonData's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProblemReportBurger) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (url != other.url) return false
        if (description != other.description) return false
        if (browser_version != other.browser_version) return false
        if (browser_type != other.browser_type) return false
        if (ext_version != other.ext_version) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so
     * a hash that comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; for example, a running value of 2 and a url hash of 5 give
            // 2*37+5 = 79.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (browser_version?.hashCode() ?: 0)
            result = result * 37 + (browser_type?.hashCode() ?: 0)
            result = result * 37 + (ext_version?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints
     * ProblemReportBurger{}; string fields pass through sanitize, while common and browser_type
     * use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (browser_version != null) result += """browser_version=${sanitize(browser_version)}"""
        if (browser_type != null) result += """browser_type=$browser_type"""
        if (ext_version != null) result += """ext_version=${sanitize(ext_version)}"""
        return result.joinToString(prefix = "ProblemReportBurger{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(url = x) changes only url and keeps
     * the unknown bytes; redact depends on this to replace just two values.
     */
    fun copy(
        common: CommonData? = this.common,
        url: String? = this.url,
        description: String? = this.description,
        browser_version: String? = this.browser_version,
        browser_type: Browser? = this.browser_type,
        ext_version: String? = this.ext_version,
        unknownFields: ByteString = this.unknownFields
    ): ProblemReportBurger = ProblemReportBurger(common, url, description, browser_version, browser_type, ext_version,
        unknownFields)

    /**
     * Mutable counterpart filled by newBuilder; each setter returns the builder for chaining, and
     * build() collects any unknown fields added through the base class.
     */
    @Suppress("UNCHECKED_CAST")
    class Builder : Message.Builder<ProblemReportBurger, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var url: String? = null

        @JvmField
        var description: String? = null

        @JvmField
        var browser_version: String? = null

        @JvmField
        var browser_type: Browser? = null

        @JvmField
        var ext_version: String? = null

        fun common(common: CommonData?): Builder = apply {
            this.common = common
        }

        fun url(url: String?): Builder = apply {
            this.url = url
        }

        fun description(description: String?): Builder = apply {
            this.description = description
        }

        fun browser_version(browser_version: String?): Builder = apply {
            this.browser_version = browser_version
        }

        fun browser_type(browser_type: Browser?): Builder = apply {
            this.browser_type = browser_type
        }

        fun ext_version(ext_version: String?): Builder = apply {
            this.ext_version = ext_version
        }

        override fun build(): ProblemReportBurger = ProblemReportBurger(
            common = common,
            url = url,
            description = description,
            browser_version = browser_version,
            browser_type = browser_type,
            ext_version = ext_version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Passed to the Message superclass and used for encoding, decoding and redaction;
         * LENGTH_DELIMITED is how a whole instance is framed when it is nested in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProblemReportBurger> = object : ProtoAdapter<ProblemReportBurger>(
            FieldEncoding.LENGTH_DELIMITED,
            ProblemReportBurger::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.ProblemReportBurger",
            Syntax.PROTO_2,
            null
        ) {
            // This must equal the number of bytes encode writes: encodedSizeWithTag counts tag
            // plus value and gives 0 for a null field, and the unknown bytes are added at their
            // raw length.
            override fun encodedSize(value: ProblemReportBurger): Int = value.unknownFields.size +
                    CommonData.ADAPTER.encodedSizeWithTag(1, value.common) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.browser_version) +
                    Browser.ADAPTER.encodedSizeWithTag(5, value.browser_type) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.ext_version)

            // Writes the present fields in ascending tag order, with null values skipped by
            // encodeWithTag, then appends the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: ProblemReportBurger) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browser_version)
                Browser.ADAPTER.encodeWithTag(writer, 5, value.browser_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ext_version)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProblemReportBurger {
                var common: CommonData? = null
                var url: String? = null
                var description: String? = null
                var browser_version: String? = null
                var browser_type: Browser? = null
                var ext_version: String? = null
                // forEachTag runs the lambda once per field on the wire and returns the bytes
                // collected through readUnknownField and addUnknownField; a tag that appears twice
                // overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> browser_version = ProtoAdapter.STRING.decode(reader)
                        // A browser number outside 1 to 5, such as 7, makes the enum adapter
                        // throw; the number is then kept as an unknown varint under tag 5 so
                        // encode writes it back, while browser_type keeps its prior value, which
                        // is null if none was read.
                        5 -> try {
                            browser_type = Browser.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> ext_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProblemReportBurger(
                    common = common,
                    url = url,
                    description = description,
                    browser_version = browser_version,
                    browser_type = browser_type,
                    ext_version = ext_version,
                    unknownFields = unknownFields
                )
            }

            // Replaces common with its redacted form and drops the unknown bytes; the string
            // fields and browser_type are copied unchanged.
            override fun redact(value: ProblemReportBurger): ProblemReportBurger = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Each constant carries the number written on the wire, and fromValue performs the reverse
     * lookup.
     */
    enum class Browser(
        override val value: Int
    ) : WireEnum {
        CHROME(1),
        FIREFOX(2),
        IE(3),
        SAFARI(4),
        EDGE(5);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Browser> = object : EnumAdapter<Browser>(
                Browser::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(value: Int): Browser? = Browser.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Browser? = when (value) {
                1 -> CHROME
                2 -> FIREFOX
                3 -> IE
                4 -> SAFARI
                5 -> EDGE
                else -> null
            }
        }
    }
}
