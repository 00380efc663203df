/*
 * Carries a protobuf 2 message with two optional fields: original_size as a uint32 at tag 1, and
 * blob_b64 as a string at tag 2. It also keeps any unknown fields from decoding. The companion
 * ADAPTER sizes, writes and reads the bytes, and decode builds instances through the constructor.
 * Copy, newBuilder and Builder.build also lead back to that constructor. Both fields stay null
 * when absent, and the serialization paths skip null fields.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * original_size is a uint32 held in a Kotlin Int, so values above Int.MAX_VALUE come through as
 * negative numbers; for example, 4294967295 reads as -1.
 */
class HnsWifiBeaconInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val original_size: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val blob_b64: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWifiBeaconInfo, HnsWifiBeaconInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.original_size = original_size
        builder.blob_b64 = blob_b64
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        original_size: Int? = this.original_size,
        blob_b64: String? = this.blob_b64,
        unknownFields: ByteString = this.unknownFields
    ): HnsWifiBeaconInfo = HnsWifiBeaconInfo(original_size, blob_b64, unknownFields)

    /**
     * Unknown fields take part in equality, so messages that match on both known fields can still
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsWifiBeaconInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (original_size != other.original_size) return false
        if (blob_b64 != other.blob_b64) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Null
     * fields contribute 0, and each step multiplies by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (original_size?.hashCode() ?: 0)
            result = result * 37 + (blob_b64?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear: original_size is printed as is, and blob_b64 goes through
     * sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (original_size != null) result += """original_size=$original_size"""
        if (blob_b64 != null) result += """blob_b64=${sanitize(blob_b64)}"""
        return result.joinToString(prefix = "HnsWifiBeaconInfo{", separator = ", ", postfix = "}")
    }


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiBeaconInfo> = object : ProtoAdapter<HnsWifiBeaconInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            HnsWifiBeaconInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWifiBeaconInfo",
            Syntax.PROTO_2, 
            null
        ) {
            // Worked size: original_size 300 costs one tag byte plus a two-byte varint, and
            // blob_b64 "abc" costs a tag byte, a length byte and three content bytes. With no
            // unknown fields the total is 8, which matches what encode writes.
            override fun encodedSize(value: HnsWifiBeaconInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.original_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.blob_b64)
                return size
            }

            // Fields go out in tag order, and the unknown bytes are appended after them.
            override fun encode(writer: ProtoWriter, value: HnsWifiBeaconInfo) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.original_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blob_b64)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsWifiBeaconInfo {
                var original_size: Int? = null
                var blob_b64: String? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) {
                        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                        return HnsWifiBeaconInfo(
                            original_size = original_size,
                            blob_b64 = blob_b64,
                            unknownFields = unknownFields
                        )
                    }
                    // A field seen twice keeps its last value. Other tags go to readUnknownField,
                    // so they survive a round trip.
                    when (tag) {
                        1 -> original_size = ProtoAdapter.UINT32.decode(reader)
                        2 -> blob_b64 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Both fields pass through unchanged; only the unknown fields are cleared.
            override fun redact(value: HnsWifiBeaconInfo): HnsWifiBeaconInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<HnsWifiBeaconInfo, Builder>() {
        var original_size: Int? = null

        var blob_b64: String? = null

        fun original_size(original_size: Int?): Builder {
            this.original_size = original_size
            return this
        }

        fun blob_b64(blob_b64: String?): Builder {
            this.blob_b64 = blob_b64
            return this
        }

        /**
         * build attaches the unknown fields collected on this builder, including any copied in by
         * newBuilder.
         */
        override fun build(): HnsWifiBeaconInfo = HnsWifiBeaconInfo(
            original_size = original_size,
            blob_b64 = blob_b64,
            unknownFields = buildUnknownFields()
        )
    }
}
