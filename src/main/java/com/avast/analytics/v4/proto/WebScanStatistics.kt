/*
 * Defines an immutable proto2 message with eight optional unsigned 64-bit counters and two
 * optional nested messages, plus the Wire code to build, compare, print and serialize it.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode. newBuilder and copy
 * carry every field and the retained unknown bytes across, so unrecognized tags survive a decode,
 * modify and encode round trip. ADAPTER's encodedSize and encode walk the same fields in the same
 * tag order and must stay in step, because when this message is nested Wire writes encodedSize as
 * the length prefix ahead of the bytes encode produces. redact keeps the counters, redacts the two
 * nested messages through their own adapters and drops unknown fields.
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
 * All ten fields are nullable and default to null, which means absent on the wire. A uint64 above
 * Long.MAX_VALUE is held in a signed Long and reads as negative, so such values need unsigned
 * operations. The tag numbers in the annotations must match the numbers the adapter below uses.
 */
class WebScanStatistics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val scan_type: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val scan_time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val response_code: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val exposure_count: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val broker_sites_count: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val request_source: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val other_reasons: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val ida_api_type: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.AntiScamScanStats#ADAPTER"
    )
    @JvmField
    val antiscam: AntiScamScanStats? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.PDEScanStats#ADAPTER"
    )
    @JvmField
    val pde_scan: PDEScanStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebScanStatistics, WebScanStatistics.Builder>(ADAPTER, unknownFields) {
    // Copies each field and the retained unknown bytes into a fresh Builder, so building it
    // without changes gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.scan_type = scan_type
        builder.scan_time = scan_time
        builder.response_code = response_code
        builder.exposure_count = exposure_count
        builder.broker_sites_count = broker_sites_count
        builder.request_source = request_source
        builder.other_reasons = other_reasons
        builder.ida_api_type = ida_api_type
        builder.antiscam = antiscam
        builder.pde_scan = pde_scan
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new instance in which only the named arguments differ. unknownFields is carried
    // over by default, so callers pass ByteString.EMPTY to drop them, as redact does.
    public fun copy(
        scan_type: Long? = this.scan_type,
        scan_time: Long? = this.scan_time,
        response_code: Long? = this.response_code,
        exposure_count: Long? = this.exposure_count,
        broker_sites_count: Long? = this.broker_sites_count,
        request_source: Long? = this.request_source,
        other_reasons: Long? = this.other_reasons,
        ida_api_type: Long? = this.ida_api_type,
        antiscam: AntiScamScanStats? = this.antiscam,
        pde_scan: PDEScanStats? = this.pde_scan,
        unknownFields: ByteString = this.unknownFields
    ): WebScanStatistics = WebScanStatistics(scan_type, scan_time, response_code, exposure_count,
            broker_sites_count, request_source, other_reasons, ida_api_type, antiscam, pde_scan,
            unknownFields)

    // Messages are equal only when their unknown bytes and all ten fields match, with nested
    // messages compared through their own equals. Because unknown fields are compared first, two
    // messages that differ only in unrecognized tags are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebScanStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (scan_type != other.scan_type) return false
        if (scan_time != other.scan_time) return false
        if (response_code != other.response_code) return false
        if (exposure_count != other.exposure_count) return false
        if (broker_sites_count != other.broker_sites_count) return false
        if (request_source != other.request_source) return false
        if (other_reasons != other.other_reasons) return false
        if (ida_api_type != other.ida_api_type) return false
        if (antiscam != other.antiscam) return false
        if (pde_scan != other.pde_scan) return false
        return true
    }

    // Computes the hash once and caches it in the base class field. Zero means not yet computed,
    // so a message whose hash really is zero is recomputed on every call. Each step multiplies by
    // 37 and adds the next field's hash, with null counting as 0, so the result depends on field
    // order, and it must cover the same fields as equals.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (scan_type?.hashCode() ?: 0)
            result = result * 37 + (scan_time?.hashCode() ?: 0)
            result = result * 37 + (response_code?.hashCode() ?: 0)
            result = result * 37 + (exposure_count?.hashCode() ?: 0)
            result = result * 37 + (broker_sites_count?.hashCode() ?: 0)
            result = result * 37 + (request_source?.hashCode() ?: 0)
            result = result * 37 + (other_reasons?.hashCode() ?: 0)
            result = result * 37 + (ida_api_type?.hashCode() ?: 0)
            result = result * 37 + (antiscam?.hashCode() ?: 0)
            result = result * 37 + (pde_scan?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order. A message with nothing set prints as
    // WebScanStatistics{}, and one with only scan_type 5 prints WebScanStatistics{scan_type=5}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (scan_type != null) result += """scan_type=$scan_type"""
        if (scan_time != null) result += """scan_time=$scan_time"""
        if (response_code != null) result += """response_code=$response_code"""
        if (exposure_count != null) result += """exposure_count=$exposure_count"""
        if (broker_sites_count != null) result += """broker_sites_count=$broker_sites_count"""
        if (request_source != null) result += """request_source=$request_source"""
        if (other_reasons != null) result += """other_reasons=$other_reasons"""
        if (ida_api_type != null) result += """ida_api_type=$ida_api_type"""
        if (antiscam != null) result += """antiscam=$antiscam"""
        if (pde_scan != null) result += """pde_scan=$pde_scan"""
        return result.joinToString(prefix = "WebScanStatistics{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for assembling a message field by field. Its public fields can be set
    // directly or through the chained setters, and unknown fields added by newBuilder are kept
    // until build.
    public class Builder : Message.Builder<WebScanStatistics, Builder>() {
        @JvmField
        public var scan_type: Long? = null

        @JvmField
        public var scan_time: Long? = null

        @JvmField
        public var response_code: Long? = null

        @JvmField
        public var exposure_count: Long? = null

        @JvmField
        public var broker_sites_count: Long? = null

        @JvmField
        public var request_source: Long? = null

        @JvmField
        public var other_reasons: Long? = null

        @JvmField
        public var ida_api_type: Long? = null

        @JvmField
        public var antiscam: AntiScamScanStats? = null

        @JvmField
        public var pde_scan: PDEScanStats? = null

        /**
         * Each setter stores its value as given, null included, and returns this builder for
         * chaining. No range check is made.
         */
        public fun scan_type(scan_type: Long?): Builder = apply {
            this.scan_type = scan_type
        }

        public fun scan_time(scan_time: Long?): Builder = apply {
            this.scan_time = scan_time
        }

        public fun response_code(response_code: Long?): Builder = apply {
            this.response_code = response_code
        }

        public fun exposure_count(exposure_count: Long?): Builder = apply {
            this.exposure_count = exposure_count
        }

        public fun broker_sites_count(broker_sites_count: Long?): Builder = apply {
            this.broker_sites_count = broker_sites_count
        }

        public fun request_source(request_source: Long?): Builder = apply {
            this.request_source = request_source
        }

        public fun other_reasons(other_reasons: Long?): Builder = apply {
            this.other_reasons = other_reasons
        }

        public fun ida_api_type(ida_api_type: Long?): Builder = apply {
            this.ida_api_type = ida_api_type
        }

        public fun antiscam(antiscam: AntiScamScanStats?): Builder = apply {
            this.antiscam = antiscam
        }

        public fun pde_scan(pde_scan: PDEScanStats?): Builder = apply {
            this.pde_scan = pde_scan
        }

        /**
         * Takes the builder's current values into a new message. The builder can still be changed
         * and built again, and earlier results are not affected.
         */
        override fun build(): WebScanStatistics = WebScanStatistics(
            scan_type = scan_type,
            scan_time = scan_time,
            response_code = response_code,
            exposure_count = exposure_count,
            broker_sites_count = broker_sites_count,
            request_source = request_source,
            other_reasons = other_reasons,
            ida_api_type = ida_api_type,
            antiscam = antiscam,
            pde_scan = pde_scan,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Reads and writes this message in proto2 binary form under the type URL given here. Other
         * messages embed this one by naming this adapter, in the same way this class names
         * AntiScamScanStats#ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<WebScanStatistics> = object :
                ProtoAdapter<WebScanStatistics>(
                FieldEncoding.LENGTH_DELIMITED,
                WebScanStatistics::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.WebScanStatistics",
                Syntax.PROTO_2,
                null
                ) {
            // Sums the bytes each present field takes with its tag key, plus the retained unknown
            // bytes; null fields add 0. For example, scan_type 5 with everything else null and no
            // unknown bytes gives 2: one key byte for tag 1 and one varint byte for the value 5. A
            // scan_time of -1 would add 11 more, because a negative Long is written as a 10-byte
            // varint.
            override fun encodedSize(`value`: WebScanStatistics): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.scan_type)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.scan_time)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.response_code)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.exposure_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.broker_sites_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.request_source)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.other_reasons)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.ida_api_type)
                size += AntiScamScanStats.ADAPTER.encodedSizeWithTag(9, value.antiscam)
                // Each present nested message costs one key byte, a varint length and its own
                // encodedSize.
                size += PDEScanStats.ADAPTER.encodedSizeWithTag(10, value.pde_scan)
                return size
            }

            // Writes present fields in ascending tag order and appends the unknown bytes last, so
            // unknown tags that arrived between known ones move to the end on re-encoding. Null
            // fields write nothing.
            override fun encode(writer: ProtoWriter, `value`: WebScanStatistics) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.scan_type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.scan_time)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.response_code)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.exposure_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.broker_sites_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.request_source)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.other_reasons)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.ida_api_type)
                AntiScamScanStats.ADAPTER.encodeWithTag(writer, 9, value.antiscam)
                PDEScanStats.ADAPTER.encodeWithTag(writer, 10, value.pde_scan)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts at null and only tags that appear fill it in, so a missing tag
            // stays null instead of becoming 0.
            override fun decode(reader: ProtoReader): WebScanStatistics {
                var scan_type: Long? = null
                var scan_time: Long? = null
                var response_code: Long? = null
                var exposure_count: Long? = null
                var broker_sites_count: Long? = null
                var request_source: Long? = null
                var other_reasons: Long? = null
                var ida_api_type: Long? = null
                var antiscam: AntiScamScanStats? = null
                var pde_scan: PDEScanStats? = null
                // forEachTag loops over tags until the message ends and returns the bytes that
                // readUnknownField captured for tags outside 1 to 10.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag appears more than once, each later value overwrites
                        // the earlier one, so the last occurrence wins.
                        1 -> scan_type = ProtoAdapter.UINT64.decode(reader)
                        2 -> scan_time = ProtoAdapter.UINT64.decode(reader)
                        3 -> response_code = ProtoAdapter.UINT64.decode(reader)
                        4 -> exposure_count = ProtoAdapter.UINT64.decode(reader)
                        5 -> broker_sites_count = ProtoAdapter.UINT64.decode(reader)
                        6 -> request_source = ProtoAdapter.UINT64.decode(reader)
                        7 -> other_reasons = ProtoAdapter.UINT64.decode(reader)
                        8 -> ida_api_type = ProtoAdapter.UINT64.decode(reader)
                        // Nested messages are decoded whole by their own adapters. A repeated tag
                        // 9 or 10 replaces the earlier message instead of merging into it.
                        9 -> antiscam = AntiScamScanStats.ADAPTER.decode(reader)
                        10 -> pde_scan = PDEScanStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebScanStatistics(
                    scan_type = scan_type,
                    scan_time = scan_time,
                    response_code = response_code,
                    exposure_count = exposure_count,
                    broker_sites_count = broker_sites_count,
                    request_source = request_source,
                    other_reasons = other_reasons,
                    ida_api_type = ida_api_type,
                    antiscam = antiscam,
                    pde_scan = pde_scan,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which both nested messages have gone through their adapters'
            // redact and the unknown bytes are emptied. The eight counters are copied unchanged,
            // since none of them is marked redacted here.
            override fun redact(`value`: WebScanStatistics): WebScanStatistics =
                    value.copy(
                antiscam = value.antiscam?.let(AntiScamScanStats.ADAPTER::redact),
                pde_scan = value.pde_scan?.let(PDEScanStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used by Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
