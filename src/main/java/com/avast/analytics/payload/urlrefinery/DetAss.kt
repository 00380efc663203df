/*
 * Carries up to eight optional boolean flags and converts them to and from the proto2 wire format
 * as varint fields under tags 1 and 3 to 9. Instances never change; copy() makes altered copies,
 * and newBuilder() fills a Builder whose build() produces a new instance. The companion ADAPTER
 * writes the present flags in tag order, followed by any retained unknown bytes. Its decoder fills
 * the flags tag by tag and keeps anything else raw in unknownFields. Null and false are distinct:
 * null leaves a flag off the wire, while false is written out.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * No field uses tag 2, so a tag-2 value read from the wire ends up only in unknownFields and is
 * written back on re-encoding. Each property stays null when its tag was absent.
 */
class DetAss(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val detected: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_local_ip: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_cdn: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_hosting: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_shortener: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_search: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_ip_checker: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_ipfs: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DetAss, DetAss.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all eight flags and the unknown bytes into a fresh Builder, so build() on an
     * untouched builder returns an equal DetAss.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detected = detected
        builder.is_local_ip = is_local_ip
        builder.is_cdn = is_cdn
        builder.is_hosting = is_hosting
        builder.is_shortener = is_shortener
        builder.is_search = is_search
        builder.is_ip_checker = is_ip_checker
        builder.is_ipfs = is_ipfs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes first and then each flag. A null flag never equals false, so a
     * record that omits a flag differs from one that sends it as false.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetAss) return false
        if (unknownFields != other.unknownFields) return false
        if (detected != other.detected) return false
        if (is_local_ip != other.is_local_ip) return false
        if (is_cdn != other.is_cdn) return false
        if (is_hosting != other.is_hosting) return false
        if (is_shortener != other.is_shortener) return false
        if (is_search != other.is_search) return false
        if (is_ip_checker != other.is_ip_checker) return false
        if (is_ipfs != other.is_ipfs) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that comes out as 0 is recomputed on each call. true hashes to 1231 and null to 0. With
     * unknown-bytes hash h, detected = true and every other flag null, the result is (h*37 +
     * 1231)*37^7, wrapping on Int overflow.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + detected.hashCode()
            result = result * 37 + is_local_ip.hashCode()
            result = result * 37 + is_cdn.hashCode()
            result = result * 37 + is_hosting.hashCode()
            result = result * 37 + is_shortener.hashCode()
            result = result * 37 + is_search.hashCode()
            result = result * 37 + is_ip_checker.hashCode()
            result = result * 37 + is_ipfs.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints only flags that are set, in tag order. For example, detected = true and is_cdn =
     * false give DetAss{detected=true, is_cdn=false}, and an all-null record prints DetAss{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (detected != null) result += """detected=$detected"""
        if (is_local_ip != null) result += """is_local_ip=$is_local_ip"""
        if (is_cdn != null) result += """is_cdn=$is_cdn"""
        if (is_hosting != null) result += """is_hosting=$is_hosting"""
        if (is_shortener != null) result += """is_shortener=$is_shortener"""
        if (is_search != null) result += """is_search=$is_search"""
        if (is_ip_checker != null) result += """is_ip_checker=$is_ip_checker"""
        if (is_ipfs != null) result += """is_ipfs=$is_ipfs"""
        return result.joinToString(prefix = "DetAss{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so a caller passes only the flags to change.
     * Redact uses this to clear just the unknown bytes.
     */
    public fun copy(
        detected: Boolean? = this.detected,
        is_local_ip: Boolean? = this.is_local_ip,
        is_cdn: Boolean? = this.is_cdn,
        is_hosting: Boolean? = this.is_hosting,
        is_shortener: Boolean? = this.is_shortener,
        is_search: Boolean? = this.is_search,
        is_ip_checker: Boolean? = this.is_ip_checker,
        is_ipfs: Boolean? = this.is_ipfs,
        unknownFields: ByteString = this.unknownFields
    ): DetAss = DetAss(detected, is_local_ip, is_cdn, is_hosting, is_shortener, is_search, is_ip_checker, is_ipfs,
            unknownFields)

    /**
     * Holds mutable copies of the eight flags. build() can run more than once, and each call
     * creates a separate DetAss from the values current at that moment.
     */
    public class Builder : Message.Builder<DetAss, Builder>() {
        @JvmField
        public var detected: Boolean? = null

        @JvmField
        public var is_local_ip: Boolean? = null

        @JvmField
        public var is_cdn: Boolean? = null

        @JvmField
        public var is_hosting: Boolean? = null

        @JvmField
        public var is_shortener: Boolean? = null

        @JvmField
        public var is_search: Boolean? = null

        @JvmField
        public var is_ip_checker: Boolean? = null

        @JvmField
        public var is_ipfs: Boolean? = null

        // Unknown bytes come from buildUnknownFields(), so bytes copied in by newBuilder carry
        // over into the built instance.
        public override fun build(): DetAss = DetAss(
                detected = detected,
                is_local_ip = is_local_ip,
                is_cdn = is_cdn,
                is_hosting = is_hosting,
                is_shortener = is_shortener,
                is_search = is_search,
                is_ip_checker = is_ip_checker,
                is_ipfs = is_ipfs,
                unknownFields = buildUnknownFields())

        // Passing null clears the flag, so it will not be encoded. Every setter returns this
        // builder so calls can be chained.
        public fun detected(detected: Boolean?): Builder {
            this.detected = detected
            return this
        }

        public fun is_local_ip(is_local_ip: Boolean?): Builder {
            this.is_local_ip = is_local_ip
            return this
        }

        public fun is_cdn(is_cdn: Boolean?): Builder {
            this.is_cdn = is_cdn
            return this
        }

        public fun is_hosting(is_hosting: Boolean?): Builder {
            this.is_hosting = is_hosting
            return this
        }

        public fun is_shortener(is_shortener: Boolean?): Builder {
            this.is_shortener = is_shortener
            return this
        }

        public fun is_search(is_search: Boolean?): Builder {
            this.is_search = is_search
            return this
        }

        public fun is_ip_checker(is_ip_checker: Boolean?): Builder {
            this.is_ip_checker = is_ip_checker
            return this
        }

        public fun is_ipfs(is_ipfs: Boolean?): Builder {
            this.is_ipfs = is_ipfs
            return this
        }
    }

    public companion object {
        /**
         * The adapter is proto2 and registered under the type URL shown. It is LENGTH_DELIMITED
         * because a DetAss nested inside another message is written as a length-prefixed block.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DetAss> = object : ProtoAdapter<DetAss>(
                FieldEncoding.LENGTH_DELIMITED, 
                DetAss::class, 
                "type.googleapis.com/com.avast.analytics.payload.urlrefinery.DetAss", 
                Syntax.PROTO_2, 
                null
                ) {
            // Must match what encode writes. A null flag adds 0. A present flag costs one key
            // byte, since every tag here is below 16, plus one varint byte for the value. For
            // example, three set flags and no unknown bytes give 6.
            override fun encodedSize(`value`: DetAss): Int = value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.detected) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_local_ip) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_cdn) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_hosting) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_shortener) + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_search) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_ip_checker) + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_ipfs)

            // Writes present flags in ascending tag order and skips null ones. It then appends the
            // unknown bytes unchanged, so fields this class does not know survive a round trip.
            override fun encode(writer: ProtoWriter, `value`: DetAss): Unit {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.detected)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_local_ip)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_cdn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_hosting)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_shortener)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_search)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_ip_checker)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_ipfs)
                writer.writeBytes(value.unknownFields)
            }

            // The token from beginMessage must be handed to endMessageAndGetUnknownFields after
            // the loop, and nextTag returns -1 once this message's bytes run out. If a tag appears
            // twice, the later value overwrites the earlier one. Tag 2 and any other unmatched tag
            // go to readUnknownField and are kept raw.
            override fun decode(reader: ProtoReader): DetAss {
                val unknownFields = reader.beginMessage()
                var detected: Boolean? = null
                var is_local_ip: Boolean? = null
                var is_cdn: Boolean? = null
                var is_hosting: Boolean? = null
                var is_shortener: Boolean? = null
                var is_search: Boolean? = null
                var is_ip_checker: Boolean? = null
                var is_ipfs: Boolean? = null
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> detected = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_local_ip = ProtoAdapter.BOOL.decode(reader)
                        4 -> is_cdn = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_hosting = ProtoAdapter.BOOL.decode(reader)
                        6 -> is_shortener = ProtoAdapter.BOOL.decode(reader)
                        7 -> is_search = ProtoAdapter.BOOL.decode(reader)
                        8 -> is_ip_checker = ProtoAdapter.BOOL.decode(reader)
                        9 -> is_ipfs = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DetAss(
                        detected = detected,
                        is_local_ip = is_local_ip,
                        is_cdn = is_cdn,
                        is_hosting = is_hosting,
                        is_shortener = is_shortener,
                        is_search = is_search,
                        is_ip_checker = is_ip_checker,
                        is_ipfs = is_ipfs,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                        )
            }

            // None of the flags is marked for redaction, so every flag keeps its value and only
            // the unknown bytes are dropped.
            override fun redact(`value`: DetAss): DetAss = value.copy(
                    unknownFields = ByteString.EMPTY
                    )
        }

        /**
         * Pins the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
