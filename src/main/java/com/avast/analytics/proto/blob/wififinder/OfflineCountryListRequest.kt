/*
 * Defines a protobuf message with three optional fields: two byte strings, guid and hardwareId,
 * and an int32 platform, along with any unrecognised field bytes. In every field, null means
 * absent. The companion ADAPTER writes only the non-null fields, in tag order, and then appends
 * the unknown bytes. Decoding starts all fields as null and fills each one from its tag. The
 * Builder mirrors the fields for step-by-step construction, and build() passes them to the same
 * constructor.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("DEPRECATION")
class OfflineCountryListRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val hardwareId: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val platform: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfflineCountryListRequest, OfflineCountryListRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the unknown bytes, so builder.build() produces a message equal to
     * this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.hardwareId = hardwareId
        builder.platform = platform
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes first. Two messages with the same known fields but different
     * unknown fields are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfflineCountryListRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (hardwareId != other.hardwareId) return false
        if (platform != other.platform) return false
        return true
    }

    /**
     * Null fields contribute 0. For example, with only platform = 3 set, the hash is
     * ((u*37+0)*37+0)*37+3, where u is the unknown fields' hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (hardwareId?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null fields, so a message with only platform = 3 prints as
     * "OfflineCountryListRequest{platform=3}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += "guid=$guid"
        if (hardwareId != null) result += "hardwareId=$hardwareId"
        if (platform != null) result += "platform=$platform"
        return result.joinToString(prefix = "OfflineCountryListRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null for a field clears it. Leaving a parameter out keeps the current value.
     */
    fun copy(
        guid: ByteString? = this.guid,
        hardwareId: ByteString? = this.hardwareId,
        platform: Int? = this.platform,
        unknownFields: ByteString = this.unknownFields
    ): OfflineCountryListRequest = OfflineCountryListRequest(guid, hardwareId, platform, unknownFields)

    class Builder : Message.Builder<OfflineCountryListRequest, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var hardwareId: ByteString? = null

        @JvmField
        var platform: Int? = null

        // Setters accept null, which marks the field as absent when encoding.
        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        fun hardwareId(hardwareId: ByteString?): Builder {
            this.hardwareId = hardwareId
            return this
        }

        fun platform(platform: Int?): Builder {
            this.platform = platform
            return this
        }

        // Collects any unknown fields added to the builder into the new message.
        override fun build(): OfflineCountryListRequest = OfflineCountryListRequest(
            guid = guid,
            hardwareId = hardwareId,
            platform = platform,
            unknownFields = buildUnknownFields()
        )
    }

    @Suppress("DEPRECATION")
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Tags 1 and 2 use the BYTES adapter, and tag 3 uses INT32. The type URL names this
         * message for contexts that need a type identifier.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OfflineCountryListRequest> =
            object : ProtoAdapter<OfflineCountryListRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                OfflineCountryListRequest::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.OfflineCountryListRequest",
                Syntax.PROTO_2,
                null
            ) {
                // Null fields add 0 bytes. This must match what encode writes, because callers use
                // the size to frame the message.
                override fun encodedSize(value: OfflineCountryListRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hardwareId)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.platform)
                    return size
                }

                // Null fields are skipped entirely, so an all-null message with no unknown fields
                // encodes to zero bytes.
                override fun encode(writer: ProtoWriter, value: OfflineCountryListRequest) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hardwareId)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.platform)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields absent from the input stay null, so a missing field and an empty byte
                // string remain distinct.
                override fun decode(reader: ProtoReader): OfflineCountryListRequest {
                    var guid: ByteString? = null
                    var hardwareId: ByteString? = null
                    var platform: Int? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // If a tag repeats, the last value wins. For example, input that has
                            // tag 3 with the value 5 and then 7 decodes to platform = 7.
                            1 -> guid = ProtoAdapter.BYTES.decode(reader)
                            2 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
                            3 -> platform = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the raw bytes of tags other than 1 to 3, so re-encoding keeps them.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return OfflineCountryListRequest(
                        guid = guid,
                        hardwareId = hardwareId,
                        platform = platform,
                        unknownFields = unknownFields
                    )
                }

                // Keeps guid, hardwareId and platform as they are and removes only the unknown
                // fields.
                override fun redact(value: OfflineCountryListRequest): OfflineCountryListRequest = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
