/*
 * Holds a statistics block with two optional 64-bit integers at tags 1 and 2, an optional
 * PerformanceStats sub-message at tag 3 and any unrecognized bytes. It is the type
 * PerfReportCardRecord stores at tag 1000. Serialization goes through the companion ADAPTER, and
 * Builder and copy both produce new immutable instances through the constructor.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.WireField

class PerfReportCardStatistics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_from: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_to: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.PerformanceStats#ADAPTER"
    )
    val tuneup: PerformanceStats? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<PerfReportCardStatistics, PerfReportCardStatistics.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all three fields and the unknown bytes, so an unchanged builder rebuilds an equal
     * instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_from = time_from
        builder.time_to = time_to
        builder.tuneup = tuneup
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Only the named arguments change, and the other fields keep this instance's values.
     */
    fun copy(
        time_from: Long? = this.time_from,
        time_to: Long? = this.time_to,
        tuneup: PerformanceStats? = this.tuneup,
        unknownFields: okio.ByteString = this.unknownFields
    ): PerfReportCardStatistics = PerfReportCardStatistics(
        time_from,
        time_to,
        tuneup,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerfReportCardStatistics) return false
        // Unrecognized bytes count toward equality just as the three known fields do.
        if (unknownFields != other.unknownFields) return false
        if (time_from != other.time_from) return false
        if (time_to != other.time_to) return false
        if (tuneup != other.tuneup) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value is reused unless it is 0. For example, with only time_from = 5 and
        // unknown hash h, the result is ((h*37 + 5)*37 + 0)*37 + 0 = h*50653 + 6845, wrapping on
        // Int overflow.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (time_from?.hashCode() ?: 0)
            result = result * 37 + (time_to?.hashCode() ?: 0)
            result = result * 37 + (tuneup?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are printed, so time_from = 1 and time_to = 2 give
     * "PerfReportCardStatistics{time_from=1, time_to=2}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time_from != null) result += """time_from=$time_from"""
        if (time_to != null) result += """time_to=$time_to"""
        if (tuneup != null) result += """tuneup=$tuneup"""
        return result.joinToString(prefix = "PerfReportCardStatistics{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable builder whose three fields start as null; each setter returns this for chaining.
     */
    class Builder : com.squareup.wire.Message.Builder<PerfReportCardStatistics, Builder>() {
        var time_from: Long? = null
        var time_to: Long? = null
        var tuneup: PerformanceStats? = null

        fun time_from(time_from: Long?): Builder {
            this.time_from = time_from
            return this
        }

        fun time_to(time_to: Long?): Builder {
            this.time_to = time_to
            return this
        }

        fun tuneup(tuneup: PerformanceStats?): Builder {
            this.tuneup = tuneup
            return this
        }

        /**
         * Attaches any bytes added through addUnknownFields, including those carried over by
         * newBuilder.
         */
        override fun build(): PerfReportCardStatistics = PerfReportCardStatistics(
            time_from,
            time_to,
            tuneup,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Proto2 adapter for this message, which PerfReportCardRecord's adapter calls for its
         * tag-1000 field.
         */
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<PerfReportCardStatistics> = object :
            com.squareup.wire.ProtoAdapter<PerfReportCardStatistics>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                PerfReportCardStatistics::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.PerfReportCardStatistics",
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
            // INT64 is written as a varint, so 0 costs one byte after its key and any negative
            // value costs ten. A null field adds nothing.
            override fun encodedSize(value: PerfReportCardStatistics): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_from)
                size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to)
                size += PerformanceStats.ADAPTER.encodedSizeWithTag(3, value.tuneup)
                return size
            }

            // Fields are written in tag order with unknown bytes appended at the end, matching the
            // total from encodedSize.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: PerfReportCardStatistics) {
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
                com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
                PerformanceStats.ADAPTER.encodeWithTag(writer, 3, value.tuneup)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins. Unmatched
            // tags are kept through readUnknownField and returned by forEachTag.
            override fun decode(reader: com.squareup.wire.ProtoReader): PerfReportCardStatistics {
                var time_from: Long? = null
                var time_to: Long? = null
                var tuneup: PerformanceStats? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time_from = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        2 -> time_to = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                        3 -> tuneup = PerformanceStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerfReportCardStatistics(
                    time_from = time_from,
                    time_to = time_to,
                    tuneup = tuneup,
                    unknownFields = unknownFields
                )
            }

            // Only tuneup is passed through its adapter's redact, time_from and time_to keep their
            // values through copy's defaults, and the unknown bytes are cleared.
            override fun redact(value: PerfReportCardStatistics): PerfReportCardStatistics = value.copy(
                tuneup = value.tuneup?.let(PerformanceStats.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
