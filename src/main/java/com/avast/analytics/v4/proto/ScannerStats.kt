/*
 * Carries four optional scan counters as an immutable proto2 message whose companion ADAPTER
 * measures, writes and reads its wire form. The first three counters use the signed INT64 encoding
 * and the quarantine count uses UINT64, but all four are held in a Long, so the same bit pattern
 * that was written is read back. Decoding gathers values into locals and builds one instance at
 * the end. Encoding writes the non-null counters in tag order and then the unknown bytes kept from
 * decoding, and newBuilder, Builder.build and copy each pass those bytes along.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Scanner statistics
 */
class ScannerStats(
    /**
     * Number of found infections.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val infected_count: Long? = null,
    /**
     * Number of scanned files.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val scanned_count: Long? = null,
    /**
     * Number of sessions.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val session_count: Long? = null,
    /**
     * Number of quarantined threats.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val quarantined_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScannerStats, ScannerStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with all four counters and the retained unknown bytes, so changing one
     * counter and calling build() keeps the rest.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.infected_count = infected_count
        builder.scanned_count = scanned_count
        builder.session_count = session_count
        builder.quarantined_count = quarantined_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Counters compare as nullable Longs, so null and 0 differ: an absent count is not equal to an
     * explicit zero.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScannerStats) return false
        if (unknownFields != other.unknownFields) return false
        if (infected_count != other.infected_count) return false
        if (scanned_count != other.scanned_count) return false
        if (session_count != other.session_count) return false
        if (quarantined_count != other.quarantined_count) return false
        return true
    }

    /**
     * The result is cached in the base class, with zero meaning not yet computed; each null
     * counter contributes zero to the 37-based mix.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + infected_count.hashCode()
            result = result * 37 + scanned_count.hashCode()
            result = result * 37 + session_count.hashCode()
            result = result * 37 + quarantined_count.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null counters, so the output shows which counts were actually present rather than
     * showing them as zero.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (infected_count != null) result += """infected_count=$infected_count"""
        if (scanned_count != null) result += """scanned_count=$scanned_count"""
        if (session_count != null) result += """session_count=$session_count"""
        if (quarantined_count != null) result += """quarantined_count=$quarantined_count"""
        return result.joinToString(prefix = "ScannerStats{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(session_count = 5) changes only that
     * counter and keeps the others and the unknown bytes.
     */
    fun copy(
        infected_count: Long? = this.infected_count,
        scanned_count: Long? = this.scanned_count,
        session_count: Long? = this.session_count,
        quarantined_count: Long? = this.quarantined_count,
        unknownFields: ByteString = this.unknownFields
    ): ScannerStats = ScannerStats(infected_count, scanned_count, session_count, quarantined_count, unknownFields)

    /**
     * Setters return the builder for chaining; build() reads the four vars as they stand at that
     * moment, so later setter calls do not affect an instance already built.
     */
    class Builder : Message.Builder<ScannerStats, Builder>() {
        @JvmField
        var infected_count: Long? = null

        @JvmField
        var scanned_count: Long? = null

        @JvmField
        var session_count: Long? = null

        @JvmField
        var quarantined_count: Long? = null

        override fun build() = ScannerStats(
            infected_count = infected_count,
            scanned_count = scanned_count,
            session_count = session_count,
            quarantined_count = quarantined_count,
            unknownFields = buildUnknownFields()
        )

        fun infected_count(infected_count: Long?): Builder {
            this.infected_count = infected_count
            return this
        }

        fun scanned_count(scanned_count: Long?): Builder {
            this.scanned_count = scanned_count
            return this
        }

        fun session_count(session_count: Long?): Builder {
            this.session_count = session_count
            return this
        }

        fun quarantined_count(quarantined_count: Long?): Builder {
            this.quarantined_count = quarantined_count
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScannerStats> = object : ProtoAdapter<ScannerStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScannerStats::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ScannerStats",
            Syntax.PROTO_2, 
            null
        ) {
            // Must match encode exactly. Each non-null counter costs one key byte plus its varint:
            // scanned_count 300 takes 3 bytes (key 16, then two varint bytes), while an INT64 of
            // -1 takes 11 because negative values are written as ten-byte varints.
            override fun encodedSize(value: ScannerStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.infected_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.scanned_count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.session_count)
                // UINT64 treats the Long's bits as unsigned, so a negative Long here also needs
                // ten varint bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.quarantined_count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScannerStats) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.infected_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.scanned_count)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.session_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.quarantined_count)
                // Unknown bytes follow the known tags, preserving unmodelled fields across a
                // decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScannerStats {
                var infected_count: Long? = null
                var scanned_count: Long? = null
                var session_count: Long? = null
                var quarantined_count: Long? = null
                // Unrecognised tags are copied aside by readUnknownField and returned by
                // forEachTag. A counter seen twice keeps its last value, and one never seen stays
                // null.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> infected_count = ProtoAdapter.INT64.decode(reader)
                    2 -> scanned_count = ProtoAdapter.INT64.decode(reader)
                    3 -> session_count = ProtoAdapter.INT64.decode(reader)
                    // A stored value above Long.MAX_VALUE comes back as a negative Long, since
                    // UINT64 is decoded into the same signed type.
                    4 -> quarantined_count = ProtoAdapter.UINT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return ScannerStats(
                    infected_count = infected_count,
                    scanned_count = scanned_count,
                    session_count = session_count,
                    quarantined_count = quarantined_count,
                    unknownFields = unknownFields
                )
            }

            // Strips only the unknown bytes; all four counters survive redaction unchanged.
            override fun redact(value: ScannerStats): ScannerStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
