/*
 * Holds an immutable proto2 reply message with three optional fields (a download URL string, a
 * 32-bit version and an md5 string) plus any unrecognized bytes. The companion ADAPTER parses it
 * from protobuf bytes by collecting tags into locals, and it serializes it by writing the non-null
 * fields in tag order followed by the unknown fields. Builder, newBuilder and copy offer mutable
 * or copy-with-changes ways to create instances. equals and hashCode include the unknown fields
 * alongside the three known fields.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DownloadCountryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val downloadUrl: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val version: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val md5: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DownloadCountryResponse, DownloadCountryResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field and the unknown bytes over, so the builder rebuilds an equal message
     * unless it is changed.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.downloadUrl = downloadUrl
        builder.version = version
        builder.md5 = md5
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unnamed arguments keep the current value; passing null explicitly removes that field.
     */
    public fun copy(
        downloadUrl: String? = this.downloadUrl,
        version: Int? = this.version,
        md5: String? = this.md5,
        unknownFields: ByteString = this.unknownFields
    ): DownloadCountryResponse = DownloadCountryResponse(downloadUrl, version, md5, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DownloadCountryResponse) return false
        // Messages that differ only in unrecognized tags still compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (downloadUrl != other.downloadUrl) return false
        if (version != other.version) return false
        if (md5 != other.md5) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached value 0 means "not computed", so a real hash of 0 is recomputed each time.
        // With only version = 2 set, the steps add 0 for downloadUrl, 2 for version and 0 for md5.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (downloadUrl?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (md5?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Absent fields are left out, and both strings pass through sanitize. A reply with only
     * version = 4 prints DownloadCountryResponse{version=4}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (downloadUrl != null) result += """downloadUrl=${sanitize(downloadUrl)}"""
        if (version != null) result += """version=$version"""
        if (md5 != null) result += """md5=${sanitize(md5)}"""
        return result.joinToString(prefix = "DownloadCountryResponse{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DownloadCountryResponse, Builder>() {
        @JvmField
        public var downloadUrl: String? = null

        @JvmField
        public var version: Int? = null

        @JvmField
        public var md5: String? = null

        /**
         * buildUnknownFields returns the unknown bytes gathered on this builder, so they pass into
         * the built message.
         */
        public override fun build(): DownloadCountryResponse = DownloadCountryResponse(
            downloadUrl = downloadUrl,
            version = version,
            md5 = md5,
            unknownFields = buildUnknownFields()
        )

        public fun downloadUrl(downloadUrl: String?): Builder {
            this.downloadUrl = downloadUrl
            return this
        }

        public fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        public fun md5(md5: String?): Builder {
            this.md5 = md5
            return this
        }
    }

    public companion object {
        /**
         * LENGTH_DELIMITED makes this message encode with a length prefix when nested, and the
         * type URL identifies it inside an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DownloadCountryResponse> = object : ProtoAdapter<DownloadCountryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            DownloadCountryResponse::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.DownloadCountryResponse",
            Syntax.PROTO_2,
            null
        ) {
            public override fun decode(reader: ProtoReader): DownloadCountryResponse {
                var downloadUrl: String? = null
                var version: Int? = null
                var md5: String? = null
                // Tags may arrive in any order. A repeated tag keeps its last value, and any tag
                // other than 1 to 3 is kept in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> downloadUrl = STRING.decode(reader)
                        2 -> version = INT32.decode(reader)
                        3 -> md5 = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DownloadCountryResponse(
                    downloadUrl = downloadUrl,
                    version = version,
                    md5 = md5,
                    unknownFields = unknownFields
                )
            }

            // Null fields write no bytes, and the unknown bytes are appended after the known tags.
            public override fun encode(writer: ProtoWriter, value: DownloadCountryResponse): Unit {
                STRING.encodeWithTag(writer, 1, value.downloadUrl)
                INT32.encodeWithTag(writer, 2, value.version)
                STRING.encodeWithTag(writer, 3, value.md5)
                writer.writeBytes(value.unknownFields)
            }

            // Must match what encode writes. For example, version = 2 costs 2 bytes (one key byte
            // plus a one-byte varint), and a string costs one key byte, a length varint and its
            // UTF-8 bytes.
            public override fun encodedSize(value: DownloadCountryResponse): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.downloadUrl)
                size += INT32.encodedSizeWithTag(2, value.version)
                size += STRING.encodedSizeWithTag(3, value.md5)
                return size
            }

            // Only the unknown fields are cleared; the URL, version and md5 are all kept.
            public override fun redact(value: DownloadCountryResponse): DownloadCountryResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
