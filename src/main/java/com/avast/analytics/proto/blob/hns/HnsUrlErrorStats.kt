/*
 * Holds per-URL error statistics as a protobuf message: an optional URL, an optional unsigned
 * 64-bit total, and two repeated lists of nested pair messages, plus the bytes of any tags it does
 * not recognize. The companion ADAPTER is the one path between objects and the wire form.
 * encodedSize and encode walk tags 1 to 4 in order and then append the unknown bytes, and decode
 * rebuilds an instance from a reader. Builder.build and copy both end in the primary constructor,
 * so the list wrapping in the class body applies to every instance however it is made.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
class HnsUrlErrorStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val total_count: Long? = null,
    error_count: List<HnsPairErrorCount> = emptyList(),
    status_count: List<HnsPairStatusCount> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsUrlErrorStats, HnsUrlErrorStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than in the constructor header, so the stored value is the
     * constructor argument passed through immutableCopyOf.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.HnsPairErrorCount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val error_count: List<HnsPairErrorCount> = immutableCopyOf("error_count", error_count)

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.hns.HnsPairStatusCount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val status_count: List<HnsPairStatusCount> = immutableCopyOf("status_count", status_count)

    /**
     * Seeds a builder with all four fields and the unknown bytes, so calling build with no changes
     * yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.total_count = total_count
        builder.error_count = error_count
        builder.status_count = status_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        url: String? = this.url,
        total_count: Long? = this.total_count,
        error_count: List<HnsPairErrorCount> = this.error_count,
        status_count: List<HnsPairStatusCount> = this.status_count,
        unknownFields: ByteString = this.unknownFields
    ): HnsUrlErrorStats = HnsUrlErrorStats(url, total_count, error_count, status_count, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsUrlErrorStats) return false
        // Unknown bytes take part in equality, so two decoded messages that agree on all four
        // fields but carried different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (total_count != other.total_count) return false
        if (error_count != other.error_count) return false
        if (status_count != other.status_count) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is the cached field inherited from Message, where 0 means not yet computed, so
        // a message whose combined hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For
            // example, unknown-bytes hash h, null url and total_count 5L give (h*37+0)*37+5 before
            // the two list steps.
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (total_count?.hashCode() ?: 0)
            result = result * 37 + error_count.hashCode()
            result = result * 37 + status_count.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and empty lists are left out entirely, so a default instance prints as
        // HnsUrlErrorStats{}; only the string value goes through sanitize.
        if (url != null) result += """url=${sanitize(url)}"""
        if (total_count != null) result += """total_count=$total_count"""
        if (error_count.isNotEmpty()) result += """error_count=$error_count"""
        if (status_count.isNotEmpty()) result += """status_count=$status_count"""
        return result.joinToString(prefix = "HnsUrlErrorStats{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<HnsUrlErrorStats, Builder>() {
        @JvmField
        public var url: String? = null

        @JvmField
        public var total_count: Long? = null

        @JvmField
        public var error_count: List<HnsPairErrorCount> = emptyList()

        @JvmField
        public var status_count: List<HnsPairStatusCount> = emptyList()

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun total_count(total_count: Long?): Builder {
            this.total_count = total_count
            return this
        }

        public fun error_count(error_count: List<HnsPairErrorCount>): Builder {
            // Rejects lists containing null elements. Assigning the public field directly does not
            // run this check, and build passes on whatever the field holds.
            checkElementsNotNull(error_count)
            this.error_count = error_count
            return this
        }

        public fun status_count(status_count: List<HnsPairStatusCount>): Builder {
            checkElementsNotNull(status_count)
            this.status_count = status_count
            return this
        }

        public override fun build(): HnsUrlErrorStats = HnsUrlErrorStats(
            url = url,
            total_count = total_count,
            error_count = error_count,
            status_count = status_count,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HnsUrlErrorStats> = object :
            ProtoAdapter<HnsUrlErrorStats>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsUrlErrorStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsUrlErrorStats",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes that encode writes for the same value, tag for tag,
            // because enclosing messages rely on it for length prefixes; change both together.
            public override fun encodedSize(`value`: HnsUrlErrorStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.total_count)
                size += HnsPairErrorCount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.error_count)
                size += HnsPairStatusCount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.status_count)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: HnsUrlErrorStats) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.total_count)
                HnsPairErrorCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.error_count)
                HnsPairStatusCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.status_count)
                // Unknown bytes go after all known fields, so a decode then encode keeps them but
                // places them behind tags 1 to 4.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): HnsUrlErrorStats {
                var url: String? = null
                var total_count: Long? = null
                val error_count = mutableListOf<HnsPairErrorCount>()
                val status_count = mutableListOf<HnsPairStatusCount>()
                // forEachTag visits every field on the wire and returns the bytes kept by
                // readUnknownField. A scalar tag seen twice keeps its last value, and each
                // occurrence of tag 3 or 4 appends one element in wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        // Wire values above Long.MAX_VALUE arrive as negative Longs; for example,
                        // 2^64-1 reads as -1L.
                        2 -> total_count = ProtoAdapter.UINT64.decode(reader)
                        3 -> error_count.add(HnsPairErrorCount.ADAPTER.decode(reader))
                        4 -> status_count.add(HnsPairStatusCount.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsUrlErrorStats(
                    url = url,
                    total_count = total_count,
                    error_count = error_count,
                    status_count = status_count,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown bytes and redacts each nested element through its own adapter; url and
            // total_count are kept as they are.
            public override fun redact(`value`: HnsUrlErrorStats): HnsUrlErrorStats = value.copy(
                error_count = value.error_count.redactElements(HnsPairErrorCount.ADAPTER),
                status_count = value.status_count.redactElements(HnsPairStatusCount.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of this class; changing it makes previously
         * serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
