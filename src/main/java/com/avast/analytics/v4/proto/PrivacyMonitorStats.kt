/*
 * Holds one record of privacy-scan statistics as an immutable protobuf message and converts it to
 * and from the proto2 wire format through Wire. Callers either construct it directly, call copy,
 * or fill a Builder and call build. Encoding and decoding go through the shared ADAPTER. The
 * adapter writes five fields under tags 1 to 5 and a device name under tag 100. Any tags it does
 * not recognise are carried in unknownFields, so a decode followed by an encode keeps them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. Absent fields are
 * skipped when encoding and left out of toString.
 */
class PrivacyMonitorStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val last_scan_time: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val num_broker_sites: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val num_compromised_sites: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_pii_exposed: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val raw_scan_result: ByteString? = null,
    @field:WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyMonitorStats, PrivacyMonitorStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields into a fresh Builder, so calling
     * newBuilder().build() yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.last_scan_time = last_scan_time
        builder.num_broker_sites = num_broker_sites
        builder.num_compromised_sites = num_compromised_sites
        builder.is_pii_exposed = is_pii_exposed
        builder.raw_scan_result = raw_scan_result
        builder.device_name = device_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(device_name = "x") changes only that
     * field and keeps the unknown fields.
     */
    fun copy(
        last_scan_time: Long? = this.last_scan_time,
        num_broker_sites: Int? = this.num_broker_sites,
        num_compromised_sites: Int? = this.num_compromised_sites,
        is_pii_exposed: Boolean? = this.is_pii_exposed,
        raw_scan_result: ByteString? = this.raw_scan_result,
        device_name: String? = this.device_name,
        unknownFields: ByteString = this.unknownFields
    ): PrivacyMonitorStats = PrivacyMonitorStats(last_scan_time, num_broker_sites, num_compromised_sites, is_pii_exposed, raw_scan_result, device_name, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrivacyMonitorStats) return false
        if (unknownFields != other.unknownFields) return false
        if (last_scan_time != other.last_scan_time) return false
        if (num_broker_sites != other.num_broker_sites) return false
        if (num_compromised_sites != other.num_compromised_sites) return false
        if (is_pii_exposed != other.is_pii_exposed) return false
        if (raw_scan_result != other.raw_scan_result) return false
        if (device_name != other.device_name) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field. If the computed value happens to be 0,
     * it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash folds in each field in declaration order by multiplying by 37, and a null
            // field contributes 0.
            result = result * 37 + (last_scan_time?.hashCode() ?: 0)
            result = result * 37 + (num_broker_sites?.hashCode() ?: 0)
            result = result * 37 + (num_compromised_sites?.hashCode() ?: 0)
            result = result * 37 + (is_pii_exposed?.hashCode() ?: 0)
            result = result * 37 + (raw_scan_result?.hashCode() ?: 0)
            result = result * 37 + (device_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields appear in the output. With just num_broker_sites = 3 set, the
        // result is "PrivacyMonitorStats{num_broker_sites=3}".
        val result = mutableListOf<String>()
        if (last_scan_time != null) result += """last_scan_time=$last_scan_time"""
        if (num_broker_sites != null) result += """num_broker_sites=$num_broker_sites"""
        if (num_compromised_sites != null) result += """num_compromised_sites=$num_compromised_sites"""
        if (is_pii_exposed != null) result += """is_pii_exposed=$is_pii_exposed"""
        if (raw_scan_result != null) result += """raw_scan_result=$raw_scan_result"""
        // device_name goes through Internal.sanitize, while raw_scan_result is printed in its
        // ByteString string form.
        if (device_name != null) result += """device_name=${sanitize(device_name)}"""
        return result.joinToString(prefix = "PrivacyMonitorStats{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart used to assemble a message field by field. It is not tied to any
     * instance until build is called.
     */
    class Builder : Message.Builder<PrivacyMonitorStats, Builder>() {
        /**
         * Public mutable fields let Java callers assign values directly, as an alternative to the
         * chaining setters below.
         */
        @JvmField
        var last_scan_time: Long? = null

        @JvmField
        var num_broker_sites: Int? = null

        @JvmField
        var num_compromised_sites: Int? = null

        @JvmField
        var is_pii_exposed: Boolean? = null

        @JvmField
        var raw_scan_result: ByteString? = null

        @JvmField
        var device_name: String? = null

        /**
         * Time of the last PII scan.
         */
        fun last_scan_time(last_scan_time: Long?): Builder {
            this.last_scan_time = last_scan_time
            return this
        }

        /**
         * Number of broker sites.
         */
        fun num_broker_sites(num_broker_sites: Int?): Builder {
            this.num_broker_sites = num_broker_sites
            return this
        }

        /**
         * How many of the broker sites store user's data on the last scan.
         */
        fun num_compromised_sites(num_compromised_sites: Int?): Builder {
            this.num_compromised_sites = num_compromised_sites
            return this
        }

        /**
         * True if user has his/her PII exposed on the broker sites, False otherwise.
         */
        fun is_pii_exposed(is_pii_exposed: Boolean?): Builder {
            this.is_pii_exposed = is_pii_exposed
            return this
        }

        /**
         * Raw result of the last PII scan.
         */
        fun raw_scan_result(raw_scan_result: ByteString?): Builder {
            this.raw_scan_result = raw_scan_result
            return this
        }

        /**
         * Device name.
         */
        fun device_name(device_name: String?): Builder {
            this.device_name = device_name
            return this
        }

        /**
         * buildUnknownFields collects any unknown fields added through addUnknownFields, for
         * example by newBuilder.
         */
        override fun build(): PrivacyMonitorStats = PrivacyMonitorStats(last_scan_time, num_broker_sites, num_compromised_sites, is_pii_exposed, raw_scan_result, device_name, buildUnknownFields())
    }

    companion object {
        /**
         * Fixed so that Java serialization of the message keeps a stable identity.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * A single shared adapter used for all encoding and decoding of this type.
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another
         * message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PrivacyMonitorStats> = object : ProtoAdapter<PrivacyMonitorStats>(
            FieldEncoding.LENGTH_DELIMITED,
            PrivacyMonitorStats::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.PrivacyMonitorStats",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up exactly the bytes that encode writes, since callers use it to size
            // length prefixes. Tags 1 to 5 each need a one-byte key. Tag 100 needs two bytes,
            // because (100 << 3) | 2 = 802 does not fit in one varint byte.
            override fun encodedSize(value: PrivacyMonitorStats): Int {
                var size = value.unknownFields.size
                // A null value adds nothing here, matching encode, which writes nothing for it.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.last_scan_time)
                // INT32 is a plain varint, so a negative count costs ten bytes on the wire.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_broker_sites)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_compromised_sites)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_pii_exposed)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.raw_scan_result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.device_name)
                return size
            }

            // Known fields are written in tag order, and the preserved unknown bytes are appended
            // after them unchanged.
            override fun encode(writer: ProtoWriter, value: PrivacyMonitorStats) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.last_scan_time)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_broker_sites)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_compromised_sites)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_pii_exposed)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.raw_scan_result)
                ProtoAdapter.STRING.encodeWithTag(writer, 100, value.device_name)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null, so any tag missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): PrivacyMonitorStats {
                var last_scan_time: Long? = null
                var num_broker_sites: Int? = null
                var num_compromised_sites: Int? = null
                var is_pii_exposed: Boolean? = null
                var raw_scan_result: ByteString? = null
                var device_name: String? = null
                // The token from beginMessage has to be passed back to
                // endMessageAndGetUnknownFields so that reading stops at this message's boundary.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // If a tag repeats, the later value overwrites the earlier one, so the last
                    // occurrence wins.
                    when (tag) {
                        1 -> last_scan_time = ProtoAdapter.INT64.decode(reader)
                        2 -> num_broker_sites = ProtoAdapter.INT32.decode(reader)
                        3 -> num_compromised_sites = ProtoAdapter.INT32.decode(reader)
                        4 -> is_pii_exposed = ProtoAdapter.BOOL.decode(reader)
                        5 -> raw_scan_result = ProtoAdapter.BYTES.decode(reader)
                        // else: Unrecognised tags are buffered by the reader instead of being
                        // dropped, which lets them be re-encoded later.
                        100 -> device_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Finishes the message and returns the raw bytes of every unknown tag that
                // readUnknownField saw.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return PrivacyMonitorStats(
                    last_scan_time = last_scan_time,
                    num_broker_sites = num_broker_sites,
                    num_compromised_sites = num_compromised_sites,
                    is_pii_exposed = is_pii_exposed,
                    raw_scan_result = raw_scan_result,
                    device_name = device_name,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which unknownFields is emptied and every declared field keeps its
            // value.
            override fun redact(value: PrivacyMonitorStats): PrivacyMonitorStats = value.copy(
                raw_scan_result = value.raw_scan_result,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
