/*
 * Carries a data_size value and three optional nested HnsAggregateMemoryStats messages, and
 * converts them to and from protobuf bytes with Wire. Instances are immutable; copy, or newBuilder
 * followed by build, produces changed versions and carries the unknown bytes along. The companion
 * ADAPTER reads fields by tag and stores unrecognized tags as unknownFields. It writes those bytes
 * back after the known fields, so a read-write round trip keeps data this class does not model.
 * redact walks into each nested message through that message's own adapter.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * data_size uses the UINT64 adapter but is held in a signed Long, so values above Long.MAX_VALUE
 * appear negative; the largest uint64, 2^64-1, reads as -1.
 */
class HnsDeviceMemoryStats(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val data_size: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
    )
    val all_responses: HnsAggregateMemoryStats? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
    )
    val all_sniffs: HnsAggregateMemoryStats? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
    )
    val all_kv: HnsAggregateMemoryStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsDeviceMemoryStats, HnsDeviceMemoryStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a fresh Builder; the nested message
     * references are assigned as they are.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_size = data_size
        builder.all_responses = all_responses
        builder.all_sniffs = all_sniffs
        builder.all_kv = all_kv
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * copy with no arguments gives an equal message, while named arguments replace single fields;
     * for example, copy(all_kv = null) drops just that nested message.
     */
    fun copy(
        data_size: Long? = this.data_size,
        all_responses: HnsAggregateMemoryStats? = this.all_responses,
        all_sniffs: HnsAggregateMemoryStats? = this.all_sniffs,
        all_kv: HnsAggregateMemoryStats? = this.all_kv,
        unknownFields: ByteString = this.unknownFields
    ): HnsDeviceMemoryStats = HnsDeviceMemoryStats(data_size, all_responses, all_sniffs, all_kv,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsDeviceMemoryStats) return false
        // Unknown bytes take part in equality, and the nested messages compare through their own
        // equals.
        if (unknownFields != other.unknownFields) return false
        if (data_size != other.data_size) return false
        if (all_responses != other.all_responses) return false
        if (all_sniffs != other.all_sniffs) return false
        if (all_kv != other.all_kv) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, so it is built
        // only on the first call that yields a non-zero value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields add 0 before the next multiply by 37; data_size contributes
            // Long.hashCode, which folds its high 32 bits into the low ones.
            result = result * 37 + (data_size?.hashCode() ?: 0)
            result = result * 37 + (all_responses?.hashCode() ?: 0)
            result = result * 37 + (all_sniffs?.hashCode() ?: 0)
            result = result * 37 + (all_kv?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Nested messages print through their own toString, and data_size prints as a signed Long, so
     * a uint64 above Long.MAX_VALUE shows negative.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_size != null) result += """data_size=$data_size"""
        if (all_responses != null) result += """all_responses=$all_responses"""
        if (all_sniffs != null) result += """all_sniffs=$all_sniffs"""
        if (all_kv != null) result += """all_kv=$all_kv"""
        return result.joinToString(prefix = "HnsDeviceMemoryStats{", separator = ", ", postfix =
                "}")
    }

    class Builder : Message.Builder<HnsDeviceMemoryStats, Builder>() {
        @JvmField
        var data_size: Long? = null

        @JvmField
        var all_responses: HnsAggregateMemoryStats? = null

        @JvmField
        var all_sniffs: HnsAggregateMemoryStats? = null

        @JvmField
        var all_kv: HnsAggregateMemoryStats? = null

        fun data_size(data_size: Long?): Builder {
            this.data_size = data_size
            return this
        }

        fun all_responses(all_responses: HnsAggregateMemoryStats?): Builder {
            this.all_responses = all_responses
            return this
        }

        fun all_sniffs(all_sniffs: HnsAggregateMemoryStats?): Builder {
            this.all_sniffs = all_sniffs
            return this
        }

        fun all_kv(all_kv: HnsAggregateMemoryStats?): Builder {
            this.all_kv = all_kv
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, keeping data
         * copied in by newBuilder.
         */
        override fun build(): HnsDeviceMemoryStats = HnsDeviceMemoryStats(
            data_size = data_size,
            all_responses = all_responses,
            all_sniffs = all_sniffs,
            all_kv = all_kv,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because this message is embedded in a parent as a length-prefixed byte
         * run.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsDeviceMemoryStats> = object :
                ProtoAdapter<HnsDeviceMemoryStats>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    HnsDeviceMemoryStats::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsDeviceMemoryStats", 
                    Syntax.PROTO_2, 
                    null
                ) {
            override fun encodedSize(value: HnsDeviceMemoryStats): Int {
                var size = value.unknownFields.size
                // Costs a one-byte key plus a varint. For example, data_size 300 takes 3 bytes:
                // key 16, then two varint bytes. Any negative Long takes 11 bytes, because its
                // varint needs 10.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
                // Tags 13 to 15 still fit in a one-byte key, e.g. (13 shl 3) or 2 = 106; each
                // nested message also adds a length varint and its own encoded size, and a null
                // one adds nothing.
                size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(13, value.all_responses)
                size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(14, value.all_sniffs)
                size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(15, value.all_kv)
                return size
            }

            // Fields go out in ascending tag order with the unknown bytes appended last, matching
            // the total from encodedSize.
            override fun encode(writer: ProtoWriter, value: HnsDeviceMemoryStats) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
                HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 13, value.all_responses)
                HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 14, value.all_sniffs)
                HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 15, value.all_kv)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsDeviceMemoryStats {
                var data_size: Long? = null
                var all_responses: HnsAggregateMemoryStats? = null
                var all_sniffs: HnsAggregateMemoryStats? = null
                var all_kv: HnsAggregateMemoryStats? = null
                // forEachTag calls the block for each field until the message ends, then returns
                // the bytes collected by readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> data_size = ProtoAdapter.UINT64.decode(reader)
                        // A repeated tag 13, 14 or 15 replaces the earlier nested message instead
                        // of merging the two, and likewise the last data_size read wins.
                        13 -> all_responses = HnsAggregateMemoryStats.ADAPTER.decode(reader)
                        14 -> all_sniffs = HnsAggregateMemoryStats.ADAPTER.decode(reader)
                        15 -> all_kv = HnsAggregateMemoryStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsDeviceMemoryStats(
                    data_size = data_size,
                    all_responses = all_responses,
                    all_sniffs = all_sniffs,
                    all_kv = all_kv,
                    unknownFields = unknownFields
                )
            }

            // Each non-null nested message is replaced by what its adapter's redact returns and
            // null ones stay null; data_size is kept, and this level's unknown bytes are dropped.
            override fun redact(value: HnsDeviceMemoryStats): HnsDeviceMemoryStats = value.copy(
                all_responses = value.all_responses?.let(HnsAggregateMemoryStats.ADAPTER::redact),
                all_sniffs = value.all_sniffs?.let(HnsAggregateMemoryStats.ADAPTER::redact),
                all_kv = value.all_kv?.let(HnsAggregateMemoryStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
