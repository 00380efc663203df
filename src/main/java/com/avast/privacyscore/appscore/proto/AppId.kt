/*
 * Holds an immutable proto3 record that identifies one app build by package name, version name,
 * version code and three byte digests, and converts it to and from the protobuf wire format
 * through the Wire library. The ADAPTER in the companion object does all encoding and decoding.
 * encodedSize and encode skip every field still equal to its default. decode starts from those
 * defaults and overwrites only the tags it meets. Builder and copy both derive changed instances
 * and carry unknownFields forward, so bytes from tags this type does not declare survive a
 * decode-then-encode round trip.
 */
package com.avast.privacyscore.appscore.proto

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
 * Each field is labelled OMIT_IDENTITY, which means proto3 implicit presence: an empty string,
 * zero or empty ByteString cannot be told apart from an absent field, so the adapter never writes
 * them and decode restores them when a tag is missing.
 */
class AppId(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "packageName"
    )
    val package_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "versionName"
    )
    val version_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "versionCode"
    )
    val version_code: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "apkSha256"
    )
    val apk_sha256: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "certificateSha256"
    )
    val certificate_sha256: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "certificateSha1"
    )
    val certificate_sha1: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppId, AppId.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every declared field and the unknown-field bytes into a fresh Builder, so calling
     * build() on an untouched result gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.version_name = version_name
        builder.version_code = version_code
        builder.apk_sha256 = apk_sha256
        builder.certificate_sha256 = certificate_sha256
        builder.certificate_sha1 = certificate_sha1
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared along with the declared ones, so two instances with identical
     * declared values but different leftover bytes from decoding are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppId) return false
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (version_name != other.version_name) return false
        if (version_code != other.version_code) return false
        if (apk_sha256 != other.apk_sha256) return false
        if (certificate_sha256 != other.certificate_sha256) return false
        if (certificate_sha1 != other.certificate_sha1) return false
        return true
    }

    /**
     * The result is cached in the hashCode property inherited from Message, which works because
     * every field is a val; 0 means not yet computed, so a combination that really hashes to 0 is
     * recomputed on each call. Each step multiplies the running value by 37 before adding the next
     * hash, so the same values in a different field order give a different result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + package_name.hashCode()
            result = result * 37 + version_name.hashCode()
            result = result * 37 + version_code.hashCode()
            result = result * 37 + apk_sha256.hashCode()
            result = result * 37 + certificate_sha256.hashCode()
            result = result * 37 + certificate_sha1.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize, the digests print through ByteString's own toString,
     * and unknownFields are left out of the text entirely.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "package_name=${sanitize(package_name)}"
        result += "version_name=${sanitize(version_name)}"
        result += "version_code=${version_code}"
        result += "apk_sha256=$apk_sha256"
        result += "certificate_sha256=$certificate_sha256"
        result += "certificate_sha1=$certificate_sha1"
        return result.joinToString(prefix = "AppId{", separator = ", ", postfix = "}")
    }

    /**
     * Unlike the Builder, copy takes unknownFields as an explicit parameter; redact relies on this
     * to clear them while keeping every declared value.
     */
    fun copy(
        package_name: String = this.package_name,
        version_name: String = this.version_name,
        version_code: Long = this.version_code,
        apk_sha256: ByteString = this.apk_sha256,
        certificate_sha256: ByteString = this.certificate_sha256,
        certificate_sha1: ByteString = this.certificate_sha1,
        unknownFields: ByteString = this.unknownFields
    ): AppId = AppId(
        package_name,
        version_name,
        version_code,
        apk_sha256,
        certificate_sha256,
        certificate_sha1,
        unknownFields
    )

    /**
     * Mutable counterpart of AppId; assigning a public JVM field directly and calling the chained
     * setter of the same name have the same effect.
     */
    class Builder : Message.Builder<AppId, Builder>() {
        @JvmField
        var package_name: String = ""

        @JvmField
        var version_name: String = ""

        @JvmField
        var version_code: Long = 0

        @JvmField
        var apk_sha256: ByteString = ByteString.EMPTY

        @JvmField
        var certificate_sha256: ByteString = ByteString.EMPTY

        @JvmField
        var certificate_sha1: ByteString = ByteString.EMPTY

        // buildUnknownFields returns whatever was added through addUnknownFields, for example the
        // bytes newBuilder copied over from an existing instance.
        override fun build(): AppId = AppId(
            package_name = package_name,
            version_name = version_name,
            version_code = version_code,
            apk_sha256 = apk_sha256,
            certificate_sha256 = certificate_sha256,
            certificate_sha1 = certificate_sha1,
            unknownFields = buildUnknownFields()
        )

        fun package_name(package_name: String) = apply {
            this.package_name = package_name
        }

        fun version_name(version_name: String) = apply {
            this.version_name = version_name
        }

        fun version_code(version_code: Long) = apply {
            this.version_code = version_code
        }

        fun apk_sha256(apk_sha256: ByteString) = apply {
            this.apk_sha256 = apk_sha256
        }

        fun certificate_sha256(certificate_sha256: ByteString) = apply {
            this.certificate_sha256 = certificate_sha256
        }

        fun certificate_sha1(certificate_sha1: ByteString) = apply {
            this.certificate_sha1 = certificate_sha1
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another, and
         * the type URL is the name it is known by when packed into a protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppId> = object : ProtoAdapter<AppId>(
            FieldEncoding.LENGTH_DELIMITED,
            AppId::class,
            "type.googleapis.com/com.avast.privacyscore.appscore.proto.AppId",
            Syntax.PROTO_3,
            null
        ) {
            // Must agree byte for byte with encode: a field is counted only when encode would
            // write it. Example: package_name "a" with everything else at default gives 3 bytes
            // (one tag byte, one length byte, one data byte) plus the size of unknownFields.
            override fun encodedSize(value: AppId): Int {
                var size = value.unknownFields.size
                if (value.package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                if (value.version_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_name)
                // INT64 is written as a varint, so a negative version_code costs ten bytes after
                // its tag.
                if (value.version_code != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version_code)
                if (value.apk_sha256 != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.apk_sha256)
                if (value.certificate_sha256 != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.certificate_sha256)
                if (value.certificate_sha1 != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.certificate_sha1)
                return size
            }

            // Declared fields go out in tag order and the unknown bytes are appended raw at the
            // end, so a re-encoded message can order its tags differently from the input it was
            // decoded from.
            override fun encode(writer: ProtoWriter, value: AppId) {
                if (value.package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                if (value.version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_name)
                if (value.version_code != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
                if (value.apk_sha256 != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.apk_sha256)
                if (value.certificate_sha256 != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.certificate_sha256)
                if (value.certificate_sha1 != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.certificate_sha1)
                writer.writeBytes(value.unknownFields)
            }

            // A tag that repeats keeps its last value, since each branch simply overwrites the
            // local; any tag not matched here is kept raw by readUnknownField and returned by
            // forEachTag as the unknownFields bytes.
            override fun decode(reader: ProtoReader): AppId {
                var package_name: String = ""
                var version_name: String = ""
                var version_code: Long = 0L
                var apk_sha256: ByteString = ByteString.EMPTY
                var certificate_sha256: ByteString = ByteString.EMPTY
                var certificate_sha1: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> version_name = ProtoAdapter.STRING.decode(reader)
                        3 -> version_code = ProtoAdapter.INT64.decode(reader)
                        4 -> apk_sha256 = ProtoAdapter.BYTES.decode(reader)
                        5 -> certificate_sha256 = ProtoAdapter.BYTES.decode(reader)
                        6 -> certificate_sha1 = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppId(
                    package_name = package_name,
                    version_name = version_name,
                    version_code = version_code,
                    apk_sha256 = apk_sha256,
                    certificate_sha256 = certificate_sha256,
                    certificate_sha1 = certificate_sha1,
                    unknownFields = unknownFields
                )
            }

            // Keeps every declared field, the digests included, and drops only the unknown bytes.
            override fun redact(value: AppId): AppId = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
