/*
 * Defines AppId, a proto2 message that identifies an app by package name, version name and code,
 * and three raw digest byte strings. It comes with the ProtoAdapter that encodes and decodes it.
 * Values are immutable. A Builder, seeded by newBuilder or filled field by field, produces new
 * instances through build, and copy gives a changed copy directly. ADAPTER handles tags 1 to 6 and
 * keeps every other tag as unknownFields bytes. Those bytes are re-emitted on encode, compared in
 * equals, mixed into hashCode and stripped by redact.
 */
package com.avast.analytics.proto.blob.privacyscore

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
 * Every field is nullable and a null field is absent on the wire. The three ByteString fields
 * accept any length, and the bytes round-trip as given.
 */
public class AppId(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val version_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val version_code: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val apk_sha256: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val certificate_sha256: ByteString? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val certificate_sha1: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppId, AppId.Builder>(ADAPTER, unknownFields) {
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.version_name = version_name
        builder.version_code = version_code
        builder.apk_sha256 = apk_sha256
        builder.certificate_sha256 = certificate_sha256
        builder.certificate_sha1 = certificate_sha1
        // Copies the unrecognized tags too, so build on an untouched builder yields a message
        // equal to this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value; pass null to clear a field, or ByteString.EMPTY
     * to drop unknown bytes.
     */
    public fun copy(
        package_name: String? = this.package_name,
        version_name: String? = this.version_name,
        version_code: Long? = this.version_code,
        apk_sha256: ByteString? = this.apk_sha256,
        certificate_sha256: ByteString? = this.certificate_sha256,
        certificate_sha1: ByteString? = this.certificate_sha1,
        unknownFields: ByteString = this.unknownFields
    ): AppId = AppId(package_name, version_name, version_code, apk_sha256, certificate_sha256,
        certificate_sha1, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppId) return false
        // ByteString equality compares content, so two digests with the same bytes match even when
        // they are different objects.
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (version_name != other.version_name) return false
        if (version_code != other.version_code) return false
        if (apk_sha256 != other.apk_sha256) return false
        if (certificate_sha256 != other.certificate_sha256) return false
        if (certificate_sha1 != other.certificate_sha1) return false
        return true
    }

    public override fun hashCode(): Int {
        // The value is cached in super.hashCode after the first call. A computed hash of exactly 0
        // is not cached and gets recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + package_name.hashCode()
            result = result * 37 + version_name.hashCode()
            // Null fields contribute 0 through Kotlin's nullable hashCode, so the six steps still
            // run when fields are missing.
            result = result * 37 + version_code.hashCode()
            result = result * 37 + apk_sha256.hashCode()
            result = result * 37 + certificate_sha256.hashCode()
            result = result * 37 + certificate_sha1.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the strings go through sanitize. The version code prints as a number, and the
        // digests use ByteString's own toString.
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (version_name != null) result += """version_name=${sanitize(version_name)}"""
        if (version_code != null) result += """version_code=$version_code"""
        if (apk_sha256 != null) result += """apk_sha256=$apk_sha256"""
        if (certificate_sha256 != null) result += """certificate_sha256=$certificate_sha256"""
        if (certificate_sha1 != null) result += """certificate_sha1=$certificate_sha1"""
        return result.joinToString(prefix = "AppId{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<AppId, Builder>() {
        @JvmField
        public var package_name: String? = null

        @JvmField
        public var version_name: String? = null

        @JvmField
        public var version_code: Long? = null

        @JvmField
        public var apk_sha256: ByteString? = null

        @JvmField
        public var certificate_sha256: ByteString? = null

        @JvmField
        public var certificate_sha1: ByteString? = null

        public fun package_name(package_name: String?): Builder {
            this.package_name = package_name
            return this
        }

        public fun version_name(version_name: String?): Builder {
            this.version_name = version_name
            return this
        }

        public fun version_code(version_code: Long?): Builder {
            this.version_code = version_code
            return this
        }

        public fun apk_sha256(apk_sha256: ByteString?): Builder {
            this.apk_sha256 = apk_sha256
            return this
        }

        public fun certificate_sha256(certificate_sha256: ByteString?): Builder {
            this.certificate_sha256 = certificate_sha256
            return this
        }

        public fun certificate_sha1(certificate_sha1: ByteString?): Builder {
            this.certificate_sha1 = certificate_sha1
            return this
        }

        /**
         * buildUnknownFields supplies whatever bytes addUnknownFields collected, which is empty
         * unless newBuilder or a caller added some.
         */
        public override fun build(): AppId = AppId(
          package_name,
          version_name,
          version_code,
          apk_sha256,
          certificate_sha256,
          certificate_sha1,
          buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppId> = object : ProtoAdapter<AppId>(
          FieldEncoding.LENGTH_DELIMITED,
          AppId::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.privacyscore.AppId",
          Syntax.PROTO_2,
          null
        ) {
            public override fun encodedSize(`value`: AppId): Int {
                // Each present field adds its key plus payload. For example, version_code = 1
                // costs 2 bytes, and a 32-byte apk_sha256 costs 1 key + 1 length + 32 = 34 bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_name)
                // INT64 is a plain varint, so a negative version_code always takes 10 bytes,
                // against 1 byte for values up to 127.
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version_code)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.apk_sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.certificate_sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.certificate_sha1)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AppId) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.apk_sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.certificate_sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.certificate_sha1)
                // Unknown bytes are appended after tag 6, so a decoded message re-encodes with its
                // unrecognized tags moved to the end.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AppId {
                var package_name: String? = null
                var version_name: String? = null
                var version_code: Long? = null
                var apk_sha256: ByteString? = null
                var certificate_sha256: ByteString? = null
                var certificate_sha1: ByteString? = null
                // A repeated known tag is overwritten, so the last value read wins. Tags other
                // than 1 to 6 go to readUnknownField, and forEachTag returns those bytes.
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

            // Only the unknown bytes are cleared; the package names, version and digests are kept
            // as they are.
            public override fun redact(`value`: AppId): AppId = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
