/*
 * Wraps a single optional 64-bit flags value as a proto2 message. Its ADAPTER decodes tag 1 as an
 * int64 into flags and keeps any other tag as raw unknown bytes. Copies, builders and encode pass
 * those bytes through unchanged.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
/**
 * flags is null when tag 1 was absent. Zero counts as a set value and is still written.
 */
class PartnerResponse(
    @JvmField
    val flags: Long?,
    unknownFields: ByteString
    ) : Message<PartnerResponse, PartnerResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies flags and the unknown bytes, so building without changes gives an equal response.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.flags = flags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality alongside flags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartnerResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (flags != other.flags) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message's hashCode field, where 0 means not yet computed. With unknown bytes
        // hashing to h and flags = 5, the result is h*37+5, since a Long's hash of 5 is 5.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (flags?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a set flags value is printed; otherwise the output is PartnerResponse{}.
        flags?.let { result += """flags=$it""" }
        return result.joinToString(prefix = "PartnerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        flags: Long? = this.flags,
        unknownFields: ByteString = this.unknownFields
    ): PartnerResponse = PartnerResponse(
        flags,
        unknownFields
    )

    /**
     * flags starts null, so build() on a fresh builder writes no tag 1.
     */
    class Builder() : Message.Builder<PartnerResponse, Builder>() {
        @JvmField
        var flags: Long? = null

        override fun build(): PartnerResponse = PartnerResponse(
            flags,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PartnerResponse> = object : ProtoAdapter<PartnerResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PartnerResponse::class,
            "type.googleapis.com/com.avast.jalromex.apk.proto.PartnerResponse",
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): PartnerResponse {
                var flags: Long? = null
                // If tag 1 repeats, the last value wins. Every other tag is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flags = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartnerResponse(
                    flags,
                    unknownFields
                )
            }

            // Nothing is written for a null flags value. The unknown bytes are appended after it.
            override fun encode(writer: ProtoWriter, value: PartnerResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.flags)
                writer.writeBytes(value.unknownFields)
            }

            // flags = 1 adds 2 bytes, one tag byte and a one-byte varint. Any negative value adds
            // 11 bytes, because int64 encodes negatives as ten-byte varints.
            override fun encodedSize(value: PartnerResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.flags)
                return size
            }

            // Keeps flags and clears only the unknown bytes.
            override fun redact(value: PartnerResponse): PartnerResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
