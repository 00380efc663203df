/*
 * Represents an optional pair of unsigned 64-bit values and converts it to and from proto2 wire
 * bytes through the Wire runtime. Instances come from the constructor, from Builder.build, or from
 * ADAPTER.decode, and ADAPTER.encode turns them back into bytes. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields and written back after the known fields, so a
 * decode followed by an encode keeps them. Equality, hashing and copy take unknownFields into
 * account, but toString leaves them out.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the field is absent: encode skips it and toString omits it. UINT64 values are
 * held in a signed Long, so a wire value above Long.MAX_VALUE reads back as a negative number.
 */
class TimeStamps(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val scan_timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val first_source_inser_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeStamps, TimeStamps.Builder>(ADAPTER, unknownFields) {
    /**
     * Passing unknownFields to the builder means that calling build() on an unchanged builder
     * gives back an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.scan_timestamp = scan_timestamp
        builder.first_source_inser_time = first_source_inser_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        scan_timestamp: Long? = this.scan_timestamp,
        first_source_inser_time: Long? = this.first_source_inser_time,
        unknownFields: ByteString = this.unknownFields
    ): TimeStamps = TimeStamps(scan_timestamp, first_source_inser_time, unknownFields)

    /**
     * unknownFields are compared first, so two messages with the same timestamps but different
     * preserved unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeStamps) return false
        if (unknownFields != other.unknownFields) return false
        if (scan_timestamp != other.scan_timestamp) return false
        if (first_source_inser_time != other.first_source_inser_time) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
     * message whose hash works out to exactly 0 is therefore recomputed on every call. A null
     * field adds 0 before each multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (scan_timestamp?.hashCode() ?: 0)
            result = result * 37 + (first_source_inser_time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A message with both fields null prints as TimeStamps{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (scan_timestamp != null) result += """scan_timestamp=$scan_timestamp"""
        if (first_source_inser_time != null) result +=
            """first_source_inser_time=$first_source_inser_time"""
        return result.joinToString(prefix = "TimeStamps{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<TimeStamps, Builder>() {
        @JvmField
        var scan_timestamp: Long? = null

        @JvmField
        var first_source_inser_time: Long? = null

        fun scan_timestamp(scan_timestamp: Long?): Builder {
            this.scan_timestamp = scan_timestamp
            return this
        }

        fun first_source_inser_time(first_source_inser_time: Long?): Builder {
            this.first_source_inser_time = first_source_inser_time
            return this
        }

        /**
         * No field is required, so build() succeeds with both fields unset. buildUnknownFields
         * returns whatever was added through addUnknownFields, such as the bytes newBuilder copies
         * in.
         */
        override fun build(): TimeStamps = TimeStamps(
            scan_timestamp = scan_timestamp,
            first_source_inser_time = first_source_inser_time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED makes the message length-prefixed when it is nested in another message.
         * The type URL is the name used when the message is packed into google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TimeStamps> = object : ProtoAdapter<TimeStamps>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimeStamps::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.TimeStamps",
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode. For example, scan_timestamp = 300 costs
            // one key byte plus a two-byte varint, which is 3 bytes; a null field adds 0.
            override fun encodedSize(value: TimeStamps): Int {
                var size = value.unknownFields.size
                size += UINT64.encodedSizeWithTag(1, value.scan_timestamp)
                size += UINT64.encodedSizeWithTag(2, value.first_source_inser_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimeStamps) {
                UINT64.encodeWithTag(writer, 1, value.scan_timestamp)
                UINT64.encodeWithTag(writer, 2, value.first_source_inser_time)
                // Unknown bytes are appended after the known tags, so their original position
                // relative to the known tags is not kept.
                writer.writeBytes(value.unknownFields)
            }

            // No field is marked as redacted, so redaction only drops the preserved unknown bytes.
            override fun redact(value: TimeStamps): TimeStamps = value.copy(
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): TimeStamps {
                var scan_timestamp: Long? = null
                var first_source_inser_time: Long? = null
                // forEachTag reads up to the end of the message. If a tag repeats, the last value
                // wins. Any other tag goes through readUnknownField and ends up in the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> scan_timestamp = UINT64.decode(reader)
                        2 -> first_source_inser_time = UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeStamps(
                    scan_timestamp = scan_timestamp,
                    first_source_inser_time = first_source_inser_time,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
