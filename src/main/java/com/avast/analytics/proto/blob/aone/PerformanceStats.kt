/*
 * Holds a small protobuf-2 message of cleanup counters: two optional 64-bit counts and one
 * optional float amount, converted to and from wire bytes by the companion ADAPTER. Decoding
 * collects the three tags and keeps any other tag as raw bytes, which encode writes back after the
 * known fields. Builder, copy and newBuilder create new immutable instances from these values.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 3 must match those in ADAPTER. gb_regained is a fixed 32-bit float on the wire, while
 * the other two are varint INT64 values.
 */
class PerformanceStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val items_cleaned: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val gb_regained: Float? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val session_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PerformanceStats, PerformanceStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with every field and the unknown bytes, so build() on it gives an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.items_cleaned = items_cleaned
        builder.gb_regained = gb_regained
        builder.session_count = session_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        items_cleaned: Long? = this.items_cleaned,
        gb_regained: Float? = this.gb_regained,
        session_count: Long? = this.session_count,
        unknownFields: ByteString = this.unknownFields
    ): PerformanceStats = PerformanceStats(items_cleaned, gb_regained, session_count, unknownFields)

    /**
     * Unknown bytes are compared first, then the three fields, so messages with equal values but
     * different unrecognized tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerformanceStats) return false
        if (unknownFields != other.unknownFields) return false
        if (items_cleaned != other.items_cleaned) return false
        if (gb_regained != other.gb_regained) return false
        if (session_count != other.session_count) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode field. For example, with only
     * session_count set, the result is h * 37 * 37 * 37 + session_count's hash, where h is the
     * unknown bytes' hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (items_cleaned?.hashCode() ?: 0)
        result = result * 37 + (gb_regained?.hashCode() ?: 0)
        result = result * 37 + (session_count?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Shows set fields only, for example PerformanceStats{gb_regained=1.5, session_count=2}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (items_cleaned != null) result += """items_cleaned=$items_cleaned"""
        if (gb_regained != null) result += """gb_regained=$gb_regained"""
        if (session_count != null) result += """session_count=$session_count"""
        return result.joinToString(prefix = "PerformanceStats{", separator = ", ", postfix = "}")
    }

    /**
     * Public fields and chaining setters hold the values that build() turns into a message.
     */
    class Builder : Message.Builder<PerformanceStats, Builder>() {
        @JvmField
        var items_cleaned: Long? = null

        @JvmField
        var gb_regained: Float? = null

        @JvmField
        var session_count: Long? = null

        fun items_cleaned(items_cleaned: Long?): Builder {
            this.items_cleaned = items_cleaned
            return this
        }

        fun gb_regained(gb_regained: Float?): Builder {
            this.gb_regained = gb_regained
            return this
        }

        fun session_count(session_count: Long?): Builder {
            this.session_count = session_count
            return this
        }

        override fun build(): PerformanceStats =
            PerformanceStats(items_cleaned, gb_regained, session_count, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PerformanceStats> = object : ProtoAdapter<PerformanceStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            PerformanceStats::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.aone.PerformanceStats", 
            Syntax.PROTO_2, 
            null
        ) {
            // Matches encode. A set gb_regained always costs 5 bytes (1 key byte plus 4 fixed
            // bytes), and items_cleaned = 1 costs 2 bytes.
            override fun encodedSize(value: PerformanceStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.items_cleaned)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.gb_regained)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.session_count)
                return size
            }

            // Known tags go out first in order 1 to 3, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: PerformanceStats) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.items_cleaned)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.gb_regained)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.session_count)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag overwrites the earlier value. Tags other than 1 to 3 are kept by
            // readUnknownField and returned by forEachTag.
            override fun decode(reader: ProtoReader): PerformanceStats {
                var items_cleaned: Long? = null
                var gb_regained: Float? = null
                var session_count: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> items_cleaned = ProtoAdapter.INT64.decode(reader)
                        2 -> gb_regained = ProtoAdapter.FLOAT.decode(reader)
                        3 -> session_count = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerformanceStats(items_cleaned, gb_regained, session_count, unknownFields)
            }

            // No field here is a nested message, so redaction keeps all three values and only
            // clears the unknown bytes.
            override fun redact(value: PerformanceStats): PerformanceStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
