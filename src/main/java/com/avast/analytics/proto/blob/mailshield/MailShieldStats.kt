/*
 * Holds one protobuf message made of a repeated list of counter records and two optional unsigned
 * 64-bit times, and converts it to and from the wire format through the ADAPTER in the companion
 * object. Instances are immutable, so changes go through copy or through newBuilder, whose Builder
 * collects the fields and calls build to make a fresh instance. The adapter's encode writes the
 * fields in tag order and then the unknown-field bytes kept from decoding. Its decode gathers each
 * tag into locals and ends in the same constructor. Equality and the cached hash both include
 * those unknown bytes, so messages with equal known fields but different unknown data are not
 * equal.
 */
package com.avast.analytics.proto.blob.mailshield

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
import okio.ByteString

class MailShieldStats(
    counters: List<MailShieldCounter> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val counting_start_time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val sending_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MailShieldStats, MailShieldStats.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter =
        "com.avast.analytics.proto.blob.mailshield.MailShieldCounter#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as an immutable copy, so later changes to the caller's list do not reach the message,
     * including the mutable list that decode fills.
     */
    val counters: List<MailShieldCounter> =
        immutableCopyOf("counters", counters)

    /**
     * The builder receives the already immutable counters list and the unknown-field bytes, so
     * calling build with no changes gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.counters = counters
        builder.counting_start_time = counting_start_time
        builder.sending_time = sending_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        counters: List<MailShieldCounter> = this.counters,
        counting_start_time: Long? = this.counting_start_time,
        sending_time: Long? = this.sending_time,
        unknownFields: ByteString = this.unknownFields
    ): MailShieldStats = MailShieldStats(counters, counting_start_time, sending_time, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailShieldStats) return false
        // Unknown bytes are compared first, and counters compare element by element through List
        // equality.
        if (unknownFields != other.unknownFields) return false
        if (counters != other.counters) return false
        if (counting_start_time != other.counting_start_time) return false
        if (sending_time != other.sending_time) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means the hash has not been computed yet, so a message whose hash really works out
        // to zero recomputes it on every call. When both times are null, each adds 0, so the last
        // two steps only multiply by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + counters.hashCode()
            result = result * 37 + (counting_start_time?.hashCode() ?: 0)
            result = result * 37 + (sending_time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty and null values are left out, so a message with no counters and no times prints as
        // MailShieldStats{}.
        if (counters.isNotEmpty()) result += """counters=$counters"""
        if (counting_start_time != null) result +=
                """counting_start_time=$counting_start_time"""
        if (sending_time != null) result += """sending_time=$sending_time"""
        return result.joinToString(prefix = "MailShieldStats{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MailShieldStats, Builder>() {
        @JvmField
        var counters: List<MailShieldCounter> = emptyList()

        @JvmField
        var counting_start_time: Long? = null

        @JvmField
        var sending_time: Long? = null

        /**
         * Throws if any element is null. Assigning the public field directly skips this check.
         */
        fun counters(counters: List<MailShieldCounter>): Builder {
            checkElementsNotNull(counters)
            this.counters = counters
            return this
        }

        fun counting_start_time(counting_start_time: Long?): Builder {
            this.counting_start_time = counting_start_time
            return this
        }

        fun sending_time(sending_time: Long?): Builder {
            this.sending_time = sending_time
            return this
        }

        public override fun build(): MailShieldStats = MailShieldStats(
                counters = counters,
                counting_start_time = counting_start_time,
                sending_time =
                sending_time,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MailShieldStats> = object : ProtoAdapter<MailShieldStats>(
                FieldEncoding.LENGTH_DELIMITED,
                MailShieldStats::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.mailshield.MailShieldStats",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: MailShieldStats): Int {
                // A null time adds nothing to the size. For example, counting_start_time = 300
                // costs 3 bytes: one tag byte for field 2 and a two-byte varint for 300.
                var size = value.unknownFields.size + MailShieldCounter.ADAPTER.asRepeated().encodedSizeWithTag(
                        1, value.counters)
                size += UINT64.encodedSizeWithTag(2, value.counting_start_time)
                size += UINT64.encodedSizeWithTag(3, value.sending_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MailShieldStats) {
                // Null times write nothing. Unknown bytes go last, so after a decode and a
                // re-encode they sit after all known fields.
                MailShieldCounter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.counters)
                UINT64.encodeWithTag(writer, 2, value.counting_start_time)
                UINT64.encodeWithTag(writer, 3, value.sending_time)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MailShieldStats {
                val counters = mutableListOf<MailShieldCounter>()
                var counting_start_time: Long? = null
                var sending_time: Long? = null
                // forEachTag reads until the message ends and returns the bytes of every tag
                // handed to readUnknownField. Each tag 1 appends one counter in wire order, while
                // a repeated tag 2 or 3 keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> counters.add(MailShieldCounter.ADAPTER.decode(reader))
                        2 -> counting_start_time = UINT64.decode(reader)
                        3 -> sending_time = UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MailShieldStats(
                        counters = counters,
                        counting_start_time = counting_start_time,
                        sending_time = sending_time,
                        unknownFields =
                        unknownFields
                )
            }

            // Each counter is redacted by its own adapter and the unknown bytes are dropped, while
            // both time values are kept unchanged.
            override fun redact(value: MailShieldStats): MailShieldStats = value.copy(
                    counters = value.counters.redactElements(MailShieldCounter.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
