/*
 * Holds four optional values as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the Wire runtime. Values come in through the constructor, through
 * Builder, whose build() forwards its fields plus any collected unknown fields, or through
 * ADAPTER.decode, which reads tagged fields from a ProtoReader. ADAPTER.encode writes the known
 * fields in tag order followed by the preserved unknown bytes, and encodedSize must report exactly
 * the byte count that encode produces. A null property means the field was absent, and such a
 * field is neither written nor counted.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every property is nullable and defaults to null, so an instance built with no arguments has an
 * encoded size equal to the size of the unknownFields passed in.
 */
class AntiTrackStats(
    last_scan_time: Long? = null,
    num_tracking_cookies: Int? = null,
    num_tracking_sites: Int? = null,
    device_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AntiTrackStats, AntiTrackStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is encoded as a varint; for example last_scan_time = 5 costs one key byte plus one
     * value byte, two bytes in all, while a null value is skipped.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val last_scan_time: Long? = last_scan_time

    /**
     * As an INT32, a negative count such as -1 is sign-extended to a ten-byte varint, which makes
     * eleven bytes with its key.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val num_tracking_cookies: Int? = num_tracking_cookies

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val num_tracking_sites: Int? = num_tracking_sites

    /**
     * Tag 100 needs a two-byte key because (100 << 3) | 2 = 802 exceeds 127, so a device_name of
     * "ab" costs 2 key bytes + 1 length byte + 2 bytes = 5 bytes.
     */
    @WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val device_name: String? = device_name

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
     * yields an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.last_scan_time = this.last_scan_time
        builder.num_tracking_cookies = this.num_tracking_cookies
        builder.num_tracking_sites = this.num_tracking_sites
        builder.device_name = this.device_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers change only the fields they name;
     * redact relies on this to keep the known fields while replacing unknownFields.
     */
    public fun copy(
        last_scan_time: Long? = this.last_scan_time,
        num_tracking_cookies: Int? = this.num_tracking_cookies,
        num_tracking_sites: Int? = this.num_tracking_sites,
        device_name: String? = this.device_name,
        unknownFields: ByteString = this.unknownFields
    ): AntiTrackStats = AntiTrackStats(last_scan_time, num_tracking_cookies, num_tracking_sites,
        device_name, unknownFields)

    /**
     * Two messages are equal only when their retained unknown bytes also match, so an instance
     * decoded from data carrying an extra tag differs from one built with the same known values.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AntiTrackStats) return false
        if (unknownFields != other.unknownFields) return false
        if (last_scan_time != other.last_scan_time) return false
        if (num_tracking_cookies != other.num_tracking_cookies) return false
        if (num_tracking_sites != other.num_tracking_sites) return false
        if (device_name != other.device_name) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, where 0 means not yet computed; each field is
     * folded in as result * 37 + its hash, with null contributing 0, in the same order that equals
     * compares them.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (last_scan_time?.hashCode() ?: 0)
            result = result * 37 + (num_tracking_cookies?.hashCode() ?: 0)
            result = result * 37 + (num_tracking_sites?.hashCode() ?: 0)
            result = result * 37 + (device_name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so an instance with just num_tracking_cookies = 4 prints as
     * AntiTrackStats{num_tracking_cookies=4} and an empty one as AntiTrackStats{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (last_scan_time != null) result += """last_scan_time=$last_scan_time"""
        if (num_tracking_cookies != null) result += """num_tracking_cookies=$num_tracking_cookies"""
        if (num_tracking_sites != null) result += """num_tracking_sites=$num_tracking_sites"""
        if (device_name != null) result += """device_name=${sanitize(device_name)}"""
        return result.joinToString(prefix = "AntiTrackStats{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used for step-by-step construction; all fields start as null, and
     * unknown fields added through the base class reach the built instance via buildUnknownFields.
     */
    public class Builder : Message.Builder<AntiTrackStats, Builder>() {
        @JvmField
        public var last_scan_time: Long? = null

        @JvmField
        public var num_tracking_cookies: Int? = null

        @JvmField
        public var num_tracking_sites: Int? = null

        @JvmField
        public var device_name: String? = null

        /**
         * Each setter stores its argument, null included to clear the field, and returns this so
         * calls can be chained.
         */
        public fun last_scan_time(last_scan_time: Long?): Builder {
            this.last_scan_time = last_scan_time
            return this
        }

        public fun num_tracking_cookies(num_tracking_cookies: Int?): Builder {
            this.num_tracking_cookies = num_tracking_cookies
            return this
        }

        public fun num_tracking_sites(num_tracking_sites: Int?): Builder {
            this.num_tracking_sites = num_tracking_sites
            return this
        }

        public fun device_name(device_name: String?): Builder {
            this.device_name = device_name
            return this
        }

        public override fun build(): AntiTrackStats = AntiTrackStats(
            last_scan_time = last_scan_time,
            num_tracking_cookies = num_tracking_cookies,
            num_tracking_sites = num_tracking_sites,
            device_name = device_name,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Single shared codec for the message, declared length-delimited as every nested message
         * is, under proto2 syntax with no source file recorded.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AntiTrackStats> = object : ProtoAdapter<AntiTrackStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            AntiTrackStats::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AntiTrackStats", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add 0 here, so the total is the unknown byte count plus only the fields
            // that encode actually writes.
            public override fun encodedSize(value: AntiTrackStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.last_scan_time)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_tracking_cookies)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_tracking_sites)
                size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.device_name)
                return size
            }

            // Known fields go out in ascending tag order and the unknown bytes are appended last,
            // so a decoded message re-encodes with its unrecognised fields intact, though they may
            // end up in a different position.
            public override fun encode(writer: ProtoWriter, value: AntiTrackStats) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.last_scan_time)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_tracking_cookies)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_tracking_sites)
                ProtoAdapter.STRING.encodeWithTag(writer, 100, value.device_name)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1 at the end of the message; a repeated tag
            // overwrites the earlier value, so the last occurrence wins, and any unlisted tag is
            // kept by readUnknownField.
            public override fun decode(reader: ProtoReader): AntiTrackStats {
                var last_scan_time: Long? = null
                var num_tracking_cookies: Int? = null
                var num_tracking_sites: Int? = null
                var device_name: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> last_scan_time = ProtoAdapter.INT64.decode(reader)
                        2 -> num_tracking_cookies = ProtoAdapter.INT32.decode(reader)
                        3 -> num_tracking_sites = ProtoAdapter.INT32.decode(reader)
                        100 -> device_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop with the token from beginMessage; it returns the bytes
                // of every skipped tag so they survive a decode and encode round trip.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AntiTrackStats(
                    last_scan_time = last_scan_time,
                    num_tracking_cookies = num_tracking_cookies,
                    num_tracking_sites = num_tracking_sites,
                    device_name = device_name,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are cleared and all four
            // known values are kept.
            public override fun redact(value: AntiTrackStats): AntiTrackStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
