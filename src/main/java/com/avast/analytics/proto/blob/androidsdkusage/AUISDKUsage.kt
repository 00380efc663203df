/*
 * Defines a proto2 protobuf message that carries five optional monthly Int counters, using the
 * Wire runtime. Instances are immutable. The Builder gives a mutable way to assemble them, and
 * newBuilder() and build() convert between the two forms. The companion ADAPTER does the wire
 * work: decode collects each tagged value into locals and then builds an instance, and encode
 * writes tags 1 to 5 in order followed by any retained unknown bytes. Bytes from tags this class
 * does not know are kept in unknownFields, so they survive a decode–encode round trip.
 */
package com.avast.analytics.proto.blob.androidsdkusage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null counter means the field was absent, and encode writes nothing for it. A value of 0 is a
 * present field and is written, so null and 0 are different states.
 */
class AUISDKUsage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val monthly_init_count: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val monthly_total_scan_count: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val monthly_successful_scan_count: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val monthly_startwebshield_count: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val monthly_stopwebshield_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AUISDKUsage, AUISDKUsage.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every counter and the retained unknown bytes into a fresh Builder, so calling build()
     * on it straight away gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.monthly_init_count = monthly_init_count
        builder.monthly_total_scan_count = monthly_total_scan_count
        builder.monthly_successful_scan_count = monthly_successful_scan_count
        builder.monthly_startwebshield_count = monthly_startwebshield_count
        builder.monthly_stopwebshield_count = monthly_stopwebshield_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields before the counters. Two messages with identical counters but
     * different retained unknown bytes are therefore unequal, and so are messages where one
     * counter is null and the other is 0.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AUISDKUsage) return false
        if (unknownFields != other.unknownFields) return false
        if (monthly_init_count != other.monthly_init_count) return false
        if (monthly_total_scan_count != other.monthly_total_scan_count) return false
        if (monthly_successful_scan_count != other.monthly_successful_scan_count) return false
        if (monthly_startwebshield_count != other.monthly_startwebshield_count) return false
        if (monthly_stopwebshield_count != other.monthly_stopwebshield_count) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field serves as a cache, with 0 meaning "not yet computed". If
        // the computed hash happens to be 0, it is simply recomputed on every call. Multiplying by
        // 37 may overflow Int and wrap, which only changes the resulting number.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (monthly_init_count?.hashCode() ?: 0)
            result = result * 37 + (monthly_total_scan_count?.hashCode() ?: 0)
            result = result * 37 + (monthly_successful_scan_count?.hashCode() ?: 0)
            result = result * 37 + (monthly_startwebshield_count?.hashCode() ?: 0)
            result = result * 37 + (monthly_stopwebshield_count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null counters and never shows unknownFields. For example, a message with only
     * monthly_init_count = 3 prints "AUISDKUsage{monthly_init_count=3}", and a message with all
     * counters null prints "AUISDKUsage{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (monthly_init_count != null) result += """monthly_init_count=$monthly_init_count"""
        if (monthly_total_scan_count != null) result +=
            """monthly_total_scan_count=$monthly_total_scan_count"""
        if (monthly_successful_scan_count != null) result +=
            """monthly_successful_scan_count=$monthly_successful_scan_count"""
        if (monthly_startwebshield_count != null) result +=
            """monthly_startwebshield_count=$monthly_startwebshield_count"""
        if (monthly_stopwebshield_count != null) result +=
            """monthly_stopwebshield_count=$monthly_stopwebshield_count"""
        return result.joinToString(prefix = "AUISDKUsage{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * Passing null explicitly clears a counter, making it absent on the wire.
     */
    fun copy(
        monthly_init_count: Int? = this.monthly_init_count,
        monthly_total_scan_count: Int? = this.monthly_total_scan_count,
        monthly_successful_scan_count: Int? = this.monthly_successful_scan_count,
        monthly_startwebshield_count: Int? = this.monthly_startwebshield_count,
        monthly_stopwebshield_count: Int? = this.monthly_stopwebshield_count,
        unknownFields: ByteString = this.unknownFields,
    ): AUISDKUsage =
        AUISDKUsage(
            monthly_init_count = monthly_init_count,
            monthly_total_scan_count = monthly_total_scan_count,
            monthly_successful_scan_count = monthly_successful_scan_count,
            monthly_startwebshield_count = monthly_startwebshield_count,
            monthly_stopwebshield_count = monthly_stopwebshield_count,
            unknownFields = unknownFields
        )

    class Builder : Message.Builder<AUISDKUsage, Builder>() {
        @JvmField
        var monthly_init_count: Int? = null

        @JvmField
        var monthly_total_scan_count: Int? = null

        @JvmField
        var monthly_successful_scan_count: Int? = null

        @JvmField
        var monthly_startwebshield_count: Int? = null

        @JvmField
        var monthly_stopwebshield_count: Int? = null

        fun monthly_init_count(monthly_init_count: Int?): Builder {
            this.monthly_init_count = monthly_init_count
            return this
        }

        fun monthly_total_scan_count(monthly_total_scan_count: Int?): Builder {
            this.monthly_total_scan_count = monthly_total_scan_count
            return this
        }

        fun monthly_successful_scan_count(monthly_successful_scan_count: Int?): Builder {
            this.monthly_successful_scan_count = monthly_successful_scan_count
            return this
        }

        fun monthly_startwebshield_count(monthly_startwebshield_count: Int?): Builder {
            this.monthly_startwebshield_count = monthly_startwebshield_count
            return this
        }

        fun monthly_stopwebshield_count(monthly_stopwebshield_count: Int?): Builder {
            this.monthly_stopwebshield_count = monthly_stopwebshield_count
            return this
        }

        // Performs no validation, because every field is optional. A Builder with nothing set
        // yields a message with all counters null and no unknown bytes.
        override fun build(): AUISDKUsage =
            AUISDKUsage(
                monthly_init_count = monthly_init_count,
                monthly_total_scan_count = monthly_total_scan_count,
                monthly_successful_scan_count = monthly_successful_scan_count,
                monthly_startwebshield_count = monthly_startwebshield_count,
                monthly_stopwebshield_count = monthly_stopwebshield_count,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AUISDKUsage> = object : ProtoAdapter<AUISDKUsage>(
            FieldEncoding.LENGTH_DELIMITED,
            AUISDKUsage::class,
            "type.googleapis.com/com.avast.android.sdk.proto.AUISDKUsage",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes that encode writes. encodedSizeWithTag returns 0 for a
            // null value, so absent counters cost nothing. For example, monthly_init_count = 1
            // costs 2 bytes (one tag byte plus one varint byte). A negative int32 such as -1 is
            // sign-extended to a 10-byte varint, so it costs 11 bytes under tag 2.
            override fun encodedSize(`value`: AUISDKUsage): Int {
                var size = value.unknownFields.size
                size += INT32.encodedSizeWithTag(1, value.monthly_init_count)
                size += INT32.encodedSizeWithTag(2, value.monthly_total_scan_count)
                size += INT32.encodedSizeWithTag(3, value.monthly_successful_scan_count)
                size += INT32.encodedSizeWithTag(4, value.monthly_startwebshield_count)
                size += INT32.encodedSizeWithTag(5, value.monthly_stopwebshield_count)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the raw unknown
            // bytes unchanged. Null counters are skipped by encodeWithTag.
            override fun encode(writer: ProtoWriter, `value`: AUISDKUsage) {
                INT32.encodeWithTag(writer, 1, value.monthly_init_count)
                INT32.encodeWithTag(writer, 2, value.monthly_total_scan_count)
                INT32.encodeWithTag(writer, 3, value.monthly_successful_scan_count)
                INT32.encodeWithTag(writer, 4, value.monthly_startwebshield_count)
                INT32.encodeWithTag(writer, 5, value.monthly_stopwebshield_count)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AUISDKUsage {
                var monthly_init_count: Int? = null
                var monthly_total_scan_count: Int? = null
                var monthly_successful_scan_count: Int? = null
                var monthly_startwebshield_count: Int? = null
                var monthly_stopwebshield_count: Int? = null
                // forEachTag walks the fields until the end of the message and returns the bytes
                // that readUnknownField captured for unrecognised tags. If a tag appears more than
                // once, the later assignment overwrites the earlier one, so the last value wins. A
                // counter whose tag never appears stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> monthly_init_count = INT32.decode(reader)
                        2 -> monthly_total_scan_count = INT32.decode(reader)
                        3 -> monthly_successful_scan_count = INT32.decode(reader)
                        4 -> monthly_startwebshield_count = INT32.decode(reader)
                        5 -> monthly_stopwebshield_count = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result only after the whole message has been read, so the instance is
                // never observed partially filled.
                return AUISDKUsage(
                    monthly_init_count = monthly_init_count,
                    monthly_total_scan_count = monthly_total_scan_count,
                    monthly_successful_scan_count = monthly_successful_scan_count,
                    monthly_startwebshield_count = monthly_startwebshield_count,
                    monthly_stopwebshield_count = monthly_stopwebshield_count,
                    unknownFields = unknownFields
                )
            }

            // Keeps all five counters, since none is marked as redacted, and drops only the
            // retained unknown bytes.
            override fun redact(`value`: AUISDKUsage): AUISDKUsage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Serial version for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
