/*
 * Holds a proto2 message of six optional 32-bit integers, with null standing for a field that was
 * never set. The immutable Locale is changed through copy, or through newBuilder, edits on the
 * Builder and a final build. Its companion ADAPTER converts to and from protobuf bytes. It sizes
 * and writes the fields in tag order followed by any unrecognised bytes kept from decoding. It
 * reads tags back into the same six slots, so fields it does not know pass through unchanged.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * With no arguments every field is null and unknownFields is empty; the unknown bytes live in the
 * Message base class, not in a property of this class.
 */
class Locale(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val language: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val locale: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val codepage_locale: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val codepage_nation: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val codepage_kb1: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val codepage_kb2: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Locale, Locale.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six values and the unknown bytes into a new Builder, so an unmodified build
     * returns an equal Locale.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.language = language
        builder.locale = locale
        builder.codepage_locale = codepage_locale
        builder.codepage_nation = codepage_nation
        builder.codepage_kb1 = codepage_kb1
        builder.codepage_kb2 = codepage_kb2
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unnamed parameters keep their current values, so copy(locale = 7) yields a Locale differing
     * only in locale, with unknown bytes retained.
     */
    fun copy(
        language: Int? = this.language,
        locale: Int? = this.locale,
        codepage_locale: Int? = this.codepage_locale,
        codepage_nation: Int? = this.codepage_nation,
        codepage_kb1: Int? = this.codepage_kb1,
        codepage_kb2: Int? = this.codepage_kb2,
        unknownFields: ByteString = this.unknownFields,
    ): Locale =
        Locale(language, locale, codepage_locale, codepage_nation, codepage_kb1, codepage_kb2, unknownFields)

    /**
     * The unknown-bytes check runs before the field checks, so two instances that decoded
     * different unrecognised data compare unequal even when all six integers match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Locale) return false
        if (unknownFields != other.unknownFields) return false
        if (language != other.language) return false
        if (locale != other.locale) return false
        if (codepage_locale != other.codepage_locale) return false
        if (codepage_nation != other.codepage_nation) return false
        if (codepage_kb1 != other.codepage_kb1) return false
        if (codepage_kb2 != other.codepage_kb2) return false
        return true
    }

    /**
     * Computed once and stored in the base class field; because 0 doubles as the not-yet-computed
     * marker, a genuine result of 0 is never cached. Starting from the unknown bytes' hash, each
     * field folds in as result * 37 plus its hash, 0 for null, with overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (codepage_locale?.hashCode() ?: 0)
            result = result * 37 + (codepage_nation?.hashCode() ?: 0)
            result = result * 37 + (codepage_kb1?.hashCode() ?: 0)
            result = result * 37 + (codepage_kb2?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Unset fields are left out, so Locale(language = 1, codepage_kb1 = 4) gives
     * Locale{language=1, codepage_kb1=4}; unknown bytes are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (language != null) result += """language=$language"""
        if (locale != null) result += """locale=$locale"""
        if (codepage_locale != null) result += """codepage_locale=$codepage_locale"""
        if (codepage_nation != null) result += """codepage_nation=$codepage_nation"""
        if (codepage_kb1 != null) result += """codepage_kb1=$codepage_kb1"""
        if (codepage_kb2 != null) result += """codepage_kb2=$codepage_kb2"""
        return result.joinToString(prefix = "Locale{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable form returned by newBuilder; its public fields and chaining setters accept null to
     * clear a value.
     */
    class Builder : Message.Builder<Locale, Builder>() {
        @JvmField
        var language: Int? = null

        @JvmField
        var locale: Int? = null

        @JvmField
        var codepage_locale: Int? = null

        @JvmField
        var codepage_nation: Int? = null

        @JvmField
        var codepage_kb1: Int? = null

        @JvmField
        var codepage_kb2: Int? = null

        fun language(language: Int?) = apply { this.language = language }

        fun locale(locale: Int?) = apply { this.locale = locale }

        fun codepage_locale(codepage_locale: Int?) = apply { this.codepage_locale = codepage_locale }

        fun codepage_nation(codepage_nation: Int?) = apply { this.codepage_nation = codepage_nation }

        fun codepage_kb1(codepage_kb1: Int?) = apply { this.codepage_kb1 = codepage_kb1 }

        fun codepage_kb2(codepage_kb2: Int?) = apply { this.codepage_kb2 = codepage_kb2 }

        /**
         * Unknown bytes added through addUnknownFields come back from buildUnknownFields into the
         * new instance.
         */
        override fun build(): Locale = Locale(language, locale, codepage_locale, codepage_nation, codepage_kb1,
                codepage_kb2, buildUnknownFields())
    }

    companion object {
        /**
         * Length-delimited because an embedded Locale is written with a length prefix; the type
         * URL is the name used when packing it into a protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Locale> = object : ProtoAdapter<Locale>(
            FieldEncoding.LENGTH_DELIMITED,
            Locale::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Locale",
            Syntax.PROTO_2,
            null
        ) {
            // Has to match encode byte for byte. A set value costs one key byte plus its varint:
            // locale = 300 costs 3, and codepage_kb2 = 0 still costs 2 because only null is
            // skipped. Negative values cost 11 since INT32 writes them as ten-byte varints.
            override fun encodedSize(value: Locale): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.language)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.locale)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.codepage_locale)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.codepage_nation)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.codepage_kb1)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.codepage_kb2)
                return size
            }

            // Tags 1 to 6 go out in order, nulls skipped, then the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: Locale) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.language)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.locale)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.codepage_locale)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.codepage_nation)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.codepage_kb1)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.codepage_kb2)
                writer.writeBytes(value.unknownFields)
            }

            // Any field missing from the input stays null; a repeated tag overwrites the earlier
            // value.
            override fun decode(reader: ProtoReader): Locale {
                var language: Int? = null
                var locale: Int? = null
                var codepage_locale: Int? = null
                var codepage_nation: Int? = null
                var codepage_kb1: Int? = null
                var codepage_kb2: Int? = null
                // forEachTag reads tags until the end of this message and hands back the bytes
                // readUnknownField stored for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> language = ProtoAdapter.INT32.decode(reader)
                        2 -> locale = ProtoAdapter.INT32.decode(reader)
                        3 -> codepage_locale = ProtoAdapter.INT32.decode(reader)
                        4 -> codepage_nation = ProtoAdapter.INT32.decode(reader)
                        5 -> codepage_kb1 = ProtoAdapter.INT32.decode(reader)
                        6 -> codepage_kb2 = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Locale(language, locale, codepage_locale, codepage_nation, codepage_kb1, codepage_kb2,
                        unknownFields)
            }

            // All six integers survive redaction; only the unknown bytes are cleared.
            override fun redact(value: Locale): Locale = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Constant version for Java serialization of the message.
         */
        private const val serialVersionUID = 0L
    }
}
