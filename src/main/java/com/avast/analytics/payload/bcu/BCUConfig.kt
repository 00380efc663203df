/*
 * Holds four optional 32-bit integer settings as a proto2 message, where null means the field is
 * absent on the wire. The ADAPTER converts instances to bytes and back. encodedSize and encode
 * walk tags 1 to 4 in the same order, skip nulls, then append any unknown fields. decode fills a
 * local variable per tag and builds the immutable message only at the end. Builder offers mutable,
 * chainable setters for the same four values; newBuilder seeds it from an instance and build
 * returns a new one, while copy replaces chosen values directly.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class BCUConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val rescan_delay: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val cache_interval_pos: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val cache_interval_neg: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val cms_timeout: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUConfig, BCUConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a builder with the current values and the unknown-field bytes, so build() on an
     * unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rescan_delay = rescan_delay
        builder.cache_interval_pos = cache_interval_pos
        builder.cache_interval_neg = cache_interval_neg
        builder.cms_timeout = cms_timeout
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(cms_timeout = 30) keeps the other three
     * values and the unknown fields.
     */
    public fun copy(
        rescan_delay: Int? = this.rescan_delay,
        cache_interval_pos: Int? = this.cache_interval_pos,
        cache_interval_neg: Int? = this.cache_interval_neg,
        cms_timeout: Int? = this.cms_timeout,
        unknownFields: ByteString = this.unknownFields,
    ): BCUConfig = BCUConfig(rescan_delay, cache_interval_pos, cache_interval_neg, cms_timeout,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUConfig) return false
        // Unknown fields count toward equality, so two configs with identical values but different
        // unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (rescan_delay != other.rescan_delay) return false
        if (cache_interval_pos != other.cache_interval_pos) return false
        if (cache_interval_neg != other.cache_interval_neg) return false
        if (cms_timeout != other.cms_timeout) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, where 0 means not yet computed, so a hash
        // that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
        // adds the field's hash, or 0 for null. With h as the unknown-field hash and only
        // rescan_delay = 5 set, the result is ((h*37+5)*37)*37*37, wrapping on Int overflow.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rescan_delay?.hashCode() ?: 0)
            result = result * 37 + (cache_interval_pos?.hashCode() ?: 0)
            result = result * 37 + (cache_interval_neg?.hashCode() ?: 0)
            result = result * 37 + (cms_timeout?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an instance with nothing set prints BCUConfig{}, and unknown
     * fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rescan_delay != null) result += """rescan_delay=$rescan_delay"""
        if (cache_interval_pos != null) result += """cache_interval_pos=$cache_interval_pos"""
        if (cache_interval_neg != null) result += """cache_interval_neg=$cache_interval_neg"""
        if (cms_timeout != null) result += """cms_timeout=$cms_timeout"""
        return result.joinToString(prefix = "BCUConfig{", separator = ", ", postfix = "}")
    }

    @Suppress("REDUNDANT_OVERRIDE")
    public class Builder : Message.Builder<BCUConfig, Builder>() {
        /**
         * Builder fields start as null, so any value whose setter is never called is left out of
         * the encoded message.
         */
        public var rescan_delay: Int? = null

        public var cache_interval_pos: Int? = null

        public var cache_interval_neg: Int? = null

        public var cms_timeout: Int? = null

        public fun rescan_delay(rescan_delay: Int?): Builder {
            this.rescan_delay = rescan_delay
            return this
        }

        public fun cache_interval_pos(cache_interval_pos: Int?): Builder {
            this.cache_interval_pos = cache_interval_pos
            return this
        }

        public fun cache_interval_neg(cache_interval_neg: Int?): Builder {
            this.cache_interval_neg = cache_interval_neg
            return this
        }

        public fun cms_timeout(cms_timeout: Int?): Builder {
            this.cms_timeout = cms_timeout
            return this
        }

        /**
         * Builds a new immutable instance from the current builder values; the builder is not
         * reset and can be changed and built again.
         */
        override fun build(): BCUConfig = BCUConfig(
            rescan_delay = rescan_delay,
            cache_interval_pos = cache_interval_pos,
            cache_interval_neg = cache_interval_neg,
            cms_timeout = cms_timeout,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BCUConfig> = object : ProtoAdapter<BCUConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUConfig::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUConfig", 
            Syntax.PROTO_2, 
            null
        ) {
            // This size must agree byte for byte with what encode writes. A null field adds 0, and
            // a set field adds one tag byte plus its varint. So rescan_delay = 5 costs 2 bytes,
            // while any negative value costs 11, because int32 negatives are sign-extended to ten
            // varint bytes.
            override fun encodedSize(`value`: BCUConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rescan_delay)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.cache_interval_pos)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cache_interval_neg)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.cms_timeout)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BCUConfig) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rescan_delay)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cache_interval_pos)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cache_interval_neg)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cms_timeout)
                // Unknown fields go last, after the known tags, so re-encoding a decoded message
                // keeps tags this class does not recognise.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BCUConfig {
                var rescan_delay: Int? = null
                var cache_interval_pos: Int? = null
                var cache_interval_neg: Int? = null
                var cms_timeout: Int? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the bytes of this message are used up.
                    if (tag == -1) break
                    when (tag) {
                      // If a tag appears more than once, the later value overwrites the earlier
                      // one.
                      1 -> rescan_delay = ProtoAdapter.INT32.decode(reader)
                      2 -> cache_interval_pos = ProtoAdapter.INT32.decode(reader)
                      3 -> cache_interval_neg = ProtoAdapter.INT32.decode(reader)
                      4 -> cms_timeout = ProtoAdapter.INT32.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes of every tag that was handed to readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BCUConfig(
                  rescan_delay = rescan_delay,
                  cache_interval_pos = cache_interval_pos,
                  cache_interval_neg = cache_interval_neg,
                  cms_timeout = cms_timeout,
                  unknownFields = unknownFields
                  )
              }

            // Keeps all four integers and only drops the unknown fields.
            override fun redact(`value`: BCUConfig): BCUConfig = value.copy(
                unknownFields = ByteString.EMPTY
              )
        }
    }
}
