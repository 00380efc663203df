/*
 * Represents one app record as an immutable proto2 message whose eight fields are all optional,
 * and pairs it with a mutable Builder and a binary adapter. Instances come from the constructor,
 * from copy, or from Builder.build(), which takes a snapshot of the builder's fields and the
 * unknown fields it has gathered. The companion ADAPTER writes the fields in tag order 1 to 8 and
 * then appends the bytes of unrecognized fields. Decoding reads them back and keeps unrecognized
 * tags, so their bytes survive a decode and re-encode. Equality and hashing both take the
 * unknown-field bytes into account, and the hash is cached after its first computation.
 */
package com.avast.analytics.proto.blob.appinfo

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
 * Every field defaults to null, and a null field adds nothing to the encoded bytes. unknownFields
 * holds the raw bytes of tags this class does not map to a property.
 */
class App(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val hash: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.appinfo.Source#ADAPTER"
    )
    val source: Source? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val version_code: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val timestamp: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val size: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val min_sdk: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val source_package: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<App, App.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields, so calling build() on an unchanged builder gives
     * an App equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.hash = hash
        builder.source = source
        builder.version_code = version_code
        builder.timestamp = timestamp
        builder.size = size
        builder.min_sdk = min_sdk
        builder.source_package = source_package
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to this instance's value, so a caller names only the fields it wants
     * to change; redact relies on this to clear unknownFields alone.
     */
    fun copy(
        package_name: String? = this.package_name,
        hash: ByteString? = this.hash,
        source: Source? = this.source,
        version_code: Int? = this.version_code,
        timestamp: Long? = this.timestamp,
        size: Int? = this.size,
        min_sdk: Int? = this.min_sdk,
        source_package: String? = this.source_package,
        unknownFields: ByteString = this.unknownFields
    ): App = App(package_name, hash, source, version_code, timestamp, size, min_sdk, source_package,
            unknownFields)

    /**
     * Unknown fields are compared first, so two Apps with identical known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is App) return false
        if (unknownFields != other.unknownFields) return false
        return package_name == other.package_name &&
                hash == other.hash &&
                source == other.source &&
                version_code == other.version_code &&
                timestamp == other.timestamp && size == other.size &&
                min_sdk == other.min_sdk &&
                source_package == other.source_package
    }

    /**
     * The value is cached in the base class's hashCode slot, and 0 means it has not been computed
     * yet. If the computed result is itself 0, it is recomputed on every call. Each field is
     * folded in as result * 37 + fieldHash, with null counting as 0, so the order of the steps
     * determines the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (package_name?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (version_code?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (min_sdk?.hashCode() ?: 0)
            result = result * 37 + (source_package?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order; strings pass through sanitize, while hash prints
     * through ByteString's own toString. For example, an App with only version_code = 5 prints as
     * App{version_code=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (hash != null) result += """hash=$hash"""
        if (source != null) result += """source=$source"""
        if (version_code != null) result += """version_code=$version_code"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (size != null) result += """size=$size"""
        if (min_sdk != null) result += """min_sdk=$min_sdk"""
        if (source_package != null) result +=
                """source_package=${sanitize(source_package)}"""
        return result.joinToString(prefix = "App{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of App with public JVM fields. Each setter returns the builder so calls
     * can be chained, and passing null clears that field.
     */
    class Builder : Message.Builder<App, Builder>() {
        @JvmField
        var package_name: String? = null

        @JvmField
        var hash: ByteString? = null

        @JvmField
        var source: Source? = null

        @JvmField
        var version_code: Int? = null

        @JvmField
        var timestamp: Long? = null

        @JvmField
        var size: Int? = null

        @JvmField
        var min_sdk: Int? = null

        @JvmField
        var source_package: String? = null

        fun package_name(package_name: String?): Builder = apply {
            this.package_name = package_name
        }

        fun hash(hash: ByteString?): Builder = apply {
            this.hash = hash
        }

        fun source(source: Source?): Builder = apply {
            this.source = source
        }

        fun version_code(version_code: Int?): Builder = apply {
            this.version_code = version_code
        }

        fun timestamp(timestamp: Long?): Builder = apply {
            this.timestamp = timestamp
        }

        fun size(size: Int?): Builder = apply {
            this.size = size
        }

        fun min_sdk(min_sdk: Int?): Builder = apply {
            this.min_sdk = min_sdk
        }

        fun source_package(source_package: String?): Builder = apply {
            this.source_package = source_package
        }

        /**
         * Builds a new App from the current field values plus any bytes added through
         * addUnknownFields; the builder stays usable afterward.
         */
        override fun build(): App = App(
                package_name,
                hash,
                source,
                version_code,
                timestamp,
                size,
                min_sdk,
                source_package,
                buildUnknownFields()
        )
    }

    companion object {
        /**
         * A proto2 adapter that writes length-delimited values under its type URL. encodedSize and
         * encode must cover the same fields in the same way, or the precomputed length prefix of
         * an enclosing message would not match the bytes actually written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<App> = object : ProtoAdapter<App>(
            FieldEncoding.LENGTH_DELIMITED,
            App::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.App",
            Syntax.PROTO_2,
            null
        ) {
            // Adds the raw unknown-field bytes to the tag-plus-value size of each field.
            // encodedSizeWithTag returns 0 for a null value, which matches encode writing nothing
            // for that field.
            override fun encodedSize(value: App): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
                size += Source.ADAPTER.encodedSizeWithTag(3, value.source)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version_code)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.timestamp)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.size)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.min_sdk)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_package)
                return size
            }

            // Writes the known fields in ascending tag order and then copies the unknown bytes
            // verbatim, so unrecognized fields always follow the known ones in the output.
            override fun encode(writer: ProtoWriter, value: App) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
                Source.ADAPTER.encodeWithTag(writer, 3, value.source)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version_code)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timestamp)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.size)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.min_sdk)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_package)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): App {
                var package_name: String? = null
                var hash: ByteString? = null
                var source: Source? = null
                var version_code: Int? = null
                var timestamp: Long? = null
                var size: Int? = null
                var min_sdk: Int? = null
                var source_package: String? = null
                // forEachTag reads until the message ends and returns the bytes of every field
                // passed to readUnknownField or addUnknownField. When a tag repeats, each
                // occurrence overwrites the local variable, so the last value read is the one
                // kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> hash = ProtoAdapter.BYTES.decode(reader)
                        // An enum number with no matching Source constant is not lost. It is
                        // recorded as an unknown varint under tag 3, so source stays null while
                        // the number is written back out on re-encoding.
                        3 -> try {
                            source = Source.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> version_code = ProtoAdapter.INT32.decode(reader)
                        5 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        6 -> size = ProtoAdapter.INT32.decode(reader)
                        7 -> min_sdk = ProtoAdapter.INT32.decode(reader)
                        8 -> source_package = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return App(
                        package_name = package_name,
                        hash = hash,
                        source = source,
                        version_code = version_code,
                        timestamp = timestamp,
                        size = size,
                        min_sdk = min_sdk,
                        source_package = source_package,
                        unknownFields = unknownFields
                )
            }

            // Keeps every known field and clears only unknownFields, because none of the fields
            // here is marked for redaction.
            override fun redact(value: App): App = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
