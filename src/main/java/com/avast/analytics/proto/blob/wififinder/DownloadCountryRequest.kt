/*
 * Holds an immutable proto2 message with five optional fields (two byte blobs, one string and two
 * 32-bit integers) and converts it to and from protobuf bytes through the companion ADAPTER. On
 * decode, ADAPTER reads tags in whatever order they arrive, collects them in locals and then calls
 * the constructor once. On encode, it writes each non-null field in ascending tag order and
 * appends the saved unknown fields, so tags this class does not model survive a round trip.
 * Builder is a mutable, chainable way to assemble an instance, and newBuilder and copy start from
 * an existing one.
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

/**
 * Each property is nullable, and null means the field is absent: it is skipped by encode,
 * encodedSize and toString, and it adds 0 to the hash.
 */
class DownloadCountryRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val hardwareId: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val platform: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val encType: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DownloadCountryRequest, DownloadCountryRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every known field and the unknown bytes, so calling build() on an untouched builder
     * returns a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.hardwareId = hardwareId
        builder.code = code
        builder.platform = platform
        builder.encType = encType
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change; passing
     * null explicitly clears that field.
     */
    public fun copy(
        guid: ByteString? = this.guid,
        hardwareId: ByteString? = this.hardwareId,
        code: String? = this.code,
        platform: Int? = this.platform,
        encType: Int? = this.encType,
        unknownFields: ByteString = this.unknownFields
    ): DownloadCountryRequest = DownloadCountryRequest(guid, hardwareId, code, platform, encType, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DownloadCountryRequest) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (hardwareId != other.hardwareId) return false
        if (code != other.code) return false
        if (platform != other.platform) return false
        if (encType != other.encType) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not computed yet". A hash
        // that happens to be exactly 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 if it is null. For
            // example, with only platform = 5 set, that step adds 5 and the remaining step adds 0.
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (hardwareId?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (encType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and strings pass through sanitize. A message with only platform
     * = 3 prints as DownloadCountryRequest{platform=3}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        if (hardwareId != null) result += """hardwareId=$hardwareId"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (platform != null) result += """platform=$platform"""
        if (encType != null) result += """encType=$encType"""
        return result.joinToString(prefix = "DownloadCountryRequest{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DownloadCountryRequest, Builder>() {
        @JvmField
        public var guid: ByteString? = null

        @JvmField
        public var hardwareId: ByteString? = null

        @JvmField
        public var code: String? = null

        @JvmField
        public var platform: Int? = null

        @JvmField
        public var encType: Int? = null

        /**
         * buildUnknownFields supplies whatever bytes were added earlier, for example by
         * newBuilder's addUnknownFields.
         */
        public override fun build(): DownloadCountryRequest = DownloadCountryRequest(
            guid = guid,
            hardwareId = hardwareId,
            code = code,
            platform = platform,
            encType = encType,
            unknownFields = buildUnknownFields()
        )

        public fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        public fun hardwareId(hardwareId: ByteString?): Builder {
            this.hardwareId = hardwareId
            return this
        }

        public fun code(code: String?): Builder {
            this.code = code
            return this
        }

        public fun platform(platform: Int?): Builder {
            this.platform = platform
            return this
        }

        public fun encType(encType: Int?): Builder {
            this.encType = encType
            return this
        }
    }

    public companion object {
        /**
         * LENGTH_DELIMITED makes this message encode as a length-prefixed nested value inside a
         * parent, and the type URL names it when it is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DownloadCountryRequest> = object : ProtoAdapter<DownloadCountryRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DownloadCountryRequest::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.DownloadCountryRequest",
            Syntax.PROTO_2,
            null
        ) {
            public override fun decode(reader: ProtoReader): DownloadCountryRequest {
                var guid: ByteString? = null
                var hardwareId: ByteString? = null
                var code: String? = null
                var platform: Int? = null
                var encType: Int? = null
                // forEachTag passes each tag to the block and returns the bytes of tags that went
                // to readUnknownField. If a tag appears twice, the later assignment overwrites the
                // earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = BYTES.decode(reader)
                        2 -> hardwareId = BYTES.decode(reader)
                        3 -> code = STRING.decode(reader)
                        4 -> platform = INT32.decode(reader)
                        5 -> encType = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DownloadCountryRequest(
                    guid = guid,
                    hardwareId = hardwareId,
                    code = code,
                    platform = platform,
                    encType = encType,
                    unknownFields = unknownFields
                )
            }

            // A null value makes encodeWithTag write nothing for that tag. Unknown fields are
            // written last, after the known tags.
            public override fun encode(writer: ProtoWriter, value: DownloadCountryRequest): Unit {
                BYTES.encodeWithTag(writer, 1, value.guid)
                BYTES.encodeWithTag(writer, 2, value.hardwareId)
                STRING.encodeWithTag(writer, 3, value.code)
                INT32.encodeWithTag(writer, 4, value.platform)
                INT32.encodeWithTag(writer, 5, value.encType)
                writer.writeBytes(value.unknownFields)
            }

            // The total must equal the byte count that encode writes. For example, platform = 5
            // adds 2 bytes (one key byte plus a one-byte varint), while a negative INT32 such as
            // -1 adds 11, because it is sign-extended to a 10-byte varint.
            public override fun encodedSize(value: DownloadCountryRequest): Int {
                var size = value.unknownFields.size
                size += BYTES.encodedSizeWithTag(1, value.guid)
                size += BYTES.encodedSizeWithTag(2, value.hardwareId)
                size += STRING.encodedSizeWithTag(3, value.code)
                size += INT32.encodedSizeWithTag(4, value.platform)
                size += INT32.encodedSizeWithTag(5, value.encType)
                return size
            }

            // Only the unknown fields are dropped; none of the five fields is marked for
            // redaction, so all of them are kept.
            public override fun redact(value: DownloadCountryRequest): DownloadCountryRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
