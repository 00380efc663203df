/*
 * Holds a proto2 message with two optional scalar fields, an int32 under tag 1 and an int64 under
 * tag 2, and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Decoding reads each tag into a local variable and then builds an immutable instance. Tags it
 * does not know are kept as raw bytes and written back after the known fields, so they survive a
 * decode and re-encode. Builder and copy are two ways to derive a changed instance, and equals,
 * hashCode and toString all treat a null field as absent.
 */
package com.avast.analytics.proto.blob.chargingscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ChargingState(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val battery_percentage: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val enabled_duration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingState, ChargingState.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are copied along with the fields, so calling build() on an untouched
     * builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.battery_percentage = battery_percentage
        builder.enabled_duration = enabled_duration
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        battery_percentage: Int? = this.battery_percentage,
        enabled_duration: Long? = this.enabled_duration,
        unknownFields: ByteString = this.unknownFields
    ): ChargingState = ChargingState(battery_percentage, enabled_duration, unknownFields)

    /**
     * The retained unknown bytes take part in equality, so two messages with the same known values
     * but different unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargingState) return false
        if (unknownFields != other.unknownFields) return false
        if (battery_percentage != other.battery_percentage) return false
        if (enabled_duration != other.enabled_duration) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on each call, which gives the same value.
        // With battery_percentage 50 and no duration, the result is (u*37+50)*37+0, where u is the
        // hash of the unknown bytes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (battery_percentage?.hashCode() ?: 0)
            result = result * 37 + (enabled_duration?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only battery_percentage 80 prints
        // ChargingState{battery_percentage=80}, and an empty one prints ChargingState{}.
        if (battery_percentage != null) result += """battery_percentage=$battery_percentage"""
        if (enabled_duration != null) result += """enabled_duration=$enabled_duration"""
        return result.joinToString(prefix = "ChargingState{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargingState> = object : ProtoAdapter<ChargingState>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChargingState::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.chargingscreen.ChargingState", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ChargingState): Int {
                // This total must match the bytes encode writes. encodedSizeWithTag adds 0 for a
                // null value, so absent fields cost nothing.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.battery_percentage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.enabled_duration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChargingState) {
                // Known fields go out in tag order and null ones are skipped. The preserved
                // unknown bytes are appended last.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.battery_percentage)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.enabled_duration)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChargingState {
                var battery_percentage: Int? = null
                var enabled_duration: Long? = null
                // forEachTag loops to the end of the message and returns the bytes of every field
                // handed to readUnknownField. If a tag appears twice, the later value wins because
                // the local is simply reassigned.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> battery_percentage = ProtoAdapter.INT32.decode(reader)
                        2 -> enabled_duration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChargingState(
                    battery_percentage = battery_percentage,
                    enabled_duration = enabled_duration,
                    unknownFields = unknownFields
                )
            }

            // Neither scalar field is marked for redaction, so both are kept and only the unknown
            // bytes are cleared.
            override fun redact(value: ChargingState): ChargingState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Mutable counterpart of the message. The setters return this for chaining, and build()
     * attaches any unknown fields added through addUnknownFields.
     */
    class Builder : Message.Builder<ChargingState, Builder>() {
        @JvmField
        var battery_percentage: Int? = null
        @JvmField
        var enabled_duration: Long? = null
        fun battery_percentage(battery_percentage: Int?): Builder {
            this.battery_percentage = battery_percentage
            return this
        }

        fun enabled_duration(enabled_duration: Long?): Builder {
            this.enabled_duration = enabled_duration
            return this
        }

        override fun build(): ChargingState = ChargingState(
            battery_percentage = battery_percentage,
            enabled_duration = enabled_duration,
            unknownFields = buildUnknownFields()
        )
    }
}
