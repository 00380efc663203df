/*
 * Holds ten optional device readings (location permission and mode, battery level and saving mode,
 * and whether GPS, network location and Bluetooth are present or usable) as an immutable proto2
 * message with Wire serialization. Instances come from the constructor, from copy, or from a
 * Builder that newBuilder pre-fills. ADAPTER writes the known fields in tag order, then appends
 * any preserved unknown bytes. Decoding loops over tags until the end of the message, and it keeps
 * unrecognised fields in unknownFields so that they survive a decode and re-encode round trip.
 * Equality and the cached hash both include those unknown bytes.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable, and null means absent: Wire's encodeWithTag and encodedSizeWithTag
 * write nothing for a null value, so unset fields take no space on the wire. battery_level is a
 * UINT32 held in a signed Int, so wire values above Int.MAX_VALUE appear as negative numbers.
 */
class DeviceParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val location_permission: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val battery_level: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val battery_saving_mode: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location_mode: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_gps_usable: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_gps_present: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_network_location_usable: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_network_location_present: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_bluetooth_usable: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_bluetooth_present: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceParams, DeviceParams.Builder>(ADAPTER, unknownFields) {
    // Copies all ten fields and the unknown bytes, so calling build() on the result gives a
    // message equal to this one. The builder is a separate mutable object, and changing it never
    // alters this message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.location_permission = location_permission
        builder.battery_level = battery_level
        builder.battery_saving_mode = battery_saving_mode
        builder.location_mode = location_mode
        builder.is_gps_usable = is_gps_usable
        builder.is_gps_present = is_gps_present
        builder.is_network_location_usable = is_network_location_usable
        builder.is_network_location_present = is_network_location_present
        builder.is_bluetooth_usable = is_bluetooth_usable
        builder.is_bluetooth_present = is_bluetooth_present
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared first. Two messages with the same ten values but different
    // preserved unknown bytes are therefore not equal, which matches hashCode, since it also mixes
    // in unknownFields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceParams) return false
        if (unknownFields != other.unknownFields) return false
        if (location_permission != other.location_permission) return false
        if (battery_level != other.battery_level) return false
        if (battery_saving_mode != other.battery_saving_mode) return false
        if (location_mode != other.location_mode) return false
        if (is_gps_usable != other.is_gps_usable) return false
        if (is_gps_present != other.is_gps_present) return false
        if (is_network_location_usable != other.is_network_location_usable) return false
        if (is_network_location_present != other.is_network_location_present) return false
        if (is_bluetooth_usable != other.is_bluetooth_usable) return false
        if (is_bluetooth_present != other.is_bluetooth_present) return false
        return true
    }

    // The hash is cached in the base class field super.hashCode, and 0 there means not yet
    // computed. If the real hash is 0, it is recomputed on every call, which is still correct but
    // not cached. Each step multiplies by 37 and adds the field's hash, or 0 for null, wrapping on
    // Int overflow. For example, with unknown-bytes hash h and location_permission = true, the
    // first step gives h*37 + 1231, because Boolean.hashCode(true) is 1231.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (location_permission?.hashCode() ?: 0)
            result = result * 37 + (battery_level?.hashCode() ?: 0)
            result = result * 37 + (battery_saving_mode?.hashCode() ?: 0)
            result = result * 37 + (location_mode?.hashCode() ?: 0)
            result = result * 37 + (is_gps_usable?.hashCode() ?: 0)
            result = result * 37 + (is_gps_present?.hashCode() ?: 0)
            result = result * 37 + (is_network_location_usable?.hashCode() ?: 0)
            result = result * 37 + (is_network_location_present?.hashCode() ?: 0)
            result = result * 37 + (is_bluetooth_usable?.hashCode() ?: 0)
            result = result * 37 + (is_bluetooth_present?.hashCode() ?: 0)
            // All fields are vals, so a stored hash stays valid for the lifetime of the message.
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, and unknownFields is never shown. For example,
    // battery_level = 80 with everything else null prints "DeviceParams{battery_level=80}".
    // location_mode goes through Wire's sanitize instead of being interpolated raw.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (location_permission != null) result += """location_permission=$location_permission"""
        if (battery_level != null) result += """battery_level=$battery_level"""
        if (battery_saving_mode != null) result += """battery_saving_mode=$battery_saving_mode"""
        if (location_mode != null) result += """location_mode=${sanitize(location_mode)}"""
        if (is_gps_usable != null) result += """is_gps_usable=$is_gps_usable"""
        if (is_gps_present != null) result += """is_gps_present=$is_gps_present"""
        if (is_network_location_usable != null) result += """is_network_location_usable=$is_network_location_usable"""
        if (is_network_location_present != null) result += """is_network_location_present=$is_network_location_present"""
        if (is_bluetooth_usable != null) result += """is_bluetooth_usable=$is_bluetooth_usable"""
        if (is_bluetooth_present != null) result += """is_bluetooth_present=$is_bluetooth_present"""
        return result.joinToString(prefix = "DeviceParams{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to this message's value, unknownFields included. To drop preserved
    // unknown bytes, pass ByteString.EMPTY explicitly.
    fun copy(
        location_permission: Boolean? = this.location_permission,
        battery_level: Int? = this.battery_level,
        battery_saving_mode: Boolean? = this.battery_saving_mode,
        location_mode: String? = this.location_mode,
        is_gps_usable: Boolean? = this.is_gps_usable,
        is_gps_present: Boolean? = this.is_gps_present,
        is_network_location_usable: Boolean? = this.is_network_location_usable,
        is_network_location_present: Boolean? = this.is_network_location_present,
        is_bluetooth_usable: Boolean? = this.is_bluetooth_usable,
        is_bluetooth_present: Boolean? = this.is_bluetooth_present,
        unknownFields: ByteString = this.unknownFields
    ): DeviceParams = DeviceParams(
        location_permission, battery_level, battery_saving_mode,
        location_mode, is_gps_usable, is_gps_present,
        is_network_location_usable, is_network_location_present,
        is_bluetooth_usable, is_bluetooth_present, unknownFields
    )

    // A mutable accumulator that starts with every field null. Each setter returns the builder for
    // chaining, and build() checks nothing because all fields are optional. Unknown bytes come
    // only from addUnknownFields, as newBuilder does, and are read back by buildUnknownFields.
    class Builder : Message.Builder<DeviceParams, Builder>() {
        // These public @JvmField vars can be assigned directly from Java or Kotlin; doing so has
        // the same effect as calling the matching setter.
        @JvmField
        var location_permission: Boolean? = null

        // Holds the value that is encoded as UINT32, so a negative Int here is written as a large
        // unsigned varint.
        @JvmField
        var battery_level: Int? = null

        @JvmField
        var battery_saving_mode: Boolean? = null

        @JvmField
        var location_mode: String? = null

        @JvmField
        var is_gps_usable: Boolean? = null

        @JvmField
        var is_gps_present: Boolean? = null

        @JvmField
        var is_network_location_usable: Boolean? = null

        @JvmField
        var is_network_location_present: Boolean? = null

        @JvmField
        var is_bluetooth_usable: Boolean? = null

        @JvmField
        var is_bluetooth_present: Boolean? = null

        // Passing null clears the field, so the built message omits it when encoded.
        fun location_permission(location_permission: Boolean?) = apply {
            this.location_permission = location_permission
        }

        fun battery_level(battery_level: Int?) = apply {
            this.battery_level = battery_level
        }

        fun battery_saving_mode(battery_saving_mode: Boolean?) = apply {
            this.battery_saving_mode = battery_saving_mode
        }

        fun location_mode(location_mode: String?) = apply {
            this.location_mode = location_mode
        }

        fun is_gps_usable(is_gps_usable: Boolean?) = apply {
            this.is_gps_usable = is_gps_usable
        }

        fun is_gps_present(is_gps_present: Boolean?) = apply {
            this.is_gps_present = is_gps_present
        }

        fun is_network_location_usable(is_network_location_usable: Boolean?) = apply {
            this.is_network_location_usable = is_network_location_usable
        }

        fun is_network_location_present(is_network_location_present: Boolean?) = apply {
            this.is_network_location_present = is_network_location_present
        }

        fun is_bluetooth_usable(is_bluetooth_usable: Boolean?) = apply {
            this.is_bluetooth_usable = is_bluetooth_usable
        }

        fun is_bluetooth_present(is_bluetooth_present: Boolean?) = apply {
            this.is_bluetooth_present = is_bluetooth_present
        }

        // Creates a new immutable message on every call. The builder keeps its state, so it can be
        // changed further and built again without affecting messages that were already built.
        override fun build(): DeviceParams {
            return DeviceParams(
                location_permission, battery_level, battery_saving_mode,
                location_mode, is_gps_usable, is_gps_present,
                is_network_location_usable, is_network_location_present,
                is_bluetooth_usable, is_bluetooth_present, buildUnknownFields()
            )
        }
    }

    // ADAPTER is the single shared codec. It is passed to the Message base constructor, so every
    // instance encodes and decodes through it.
    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is embedded in another. The
         * type URL identifies the message when it is packed into a google.protobuf.Any, and
         * Syntax.PROTO_2 records the proto syntax in use.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceParams> = object : ProtoAdapter<DeviceParams>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceParams::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.skyring.DeviceParams",
            Syntax.PROTO_2,
            null
        ) {
            // This must count exactly the bytes that encode writes, field by field, plus the
            // unknown bytes, because writers rely on it for length prefixes. Any field added to
            // encode must be added here and in decode too. Example: location_permission = true
            // costs 2 bytes (key 8, value 1); battery_level = 80 costs 2 bytes, and 300 costs 3
            // bytes because the varint needs two bytes.
            override fun encodedSize(value: DeviceParams): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.location_permission)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.battery_level)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.battery_saving_mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_mode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_gps_usable)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_gps_present)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_network_location_usable)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_network_location_present)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_bluetooth_usable)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_bluetooth_present)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: DeviceParams) {
                // Known fields are written in ascending tag order and unknown bytes last, so
                // unknown fields that were interleaved in the input end up after all known fields
                // when the message is re-encoded.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_permission)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.battery_level)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.battery_saving_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_gps_usable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_gps_present)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_network_location_usable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_network_location_present)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_bluetooth_usable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_bluetooth_present)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DeviceParams {
                // Every local starts as null, so any tag that is absent from the input leaves its
                // field null in the result.
                var location_permission: Boolean? = null
                var battery_level: Int? = null
                var battery_saving_mode: Boolean? = null
                var location_mode: String? = null
                var is_gps_usable: Boolean? = null
                var is_gps_present: Boolean? = null
                var is_network_location_usable: Boolean? = null
                var is_network_location_present: Boolean? = null
                var is_bluetooth_usable: Boolean? = null
                var is_bluetooth_present: Boolean? = null
                // The token marks where this message starts. It must be handed back to
                // endMessageAndGetUnknownFields once the loop ends, so the reader can close this
                // nested message and return its collected unknown bytes.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Assignment overwrites, so if a tag appears twice the last value wins. Tags
                    // outside 1 to 10 are passed to readUnknownField, which records them instead
                    // of failing the decode.
                    when (tag) {
                        1 -> location_permission = ProtoAdapter.BOOL.decode(reader)
                        2 -> battery_level = ProtoAdapter.UINT32.decode(reader)
                        3 -> battery_saving_mode = ProtoAdapter.BOOL.decode(reader)
                        4 -> location_mode = ProtoAdapter.STRING.decode(reader)
                        5 -> is_gps_usable = ProtoAdapter.BOOL.decode(reader)
                        6 -> is_gps_present = ProtoAdapter.BOOL.decode(reader)
                        7 -> is_network_location_usable = ProtoAdapter.BOOL.decode(reader)
                        8 -> is_network_location_present = ProtoAdapter.BOOL.decode(reader)
                        9 -> is_bluetooth_usable = ProtoAdapter.BOOL.decode(reader)
                        10 -> is_bluetooth_present = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the raw bytes of every unrecognised field read since beginMessage, so
                // they can be re-emitted on encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return DeviceParams(
                    location_permission, battery_level, battery_saving_mode,
                    location_mode, is_gps_usable, is_gps_present,
                    is_network_location_usable, is_network_location_present,
                    is_bluetooth_usable, is_bluetooth_present, unknownFields
                )
            }

            // Only the unknown bytes are dropped. None of the ten fields is treated as sensitive
            // here, so every value, including location_mode, survives redaction unchanged.
            override fun redact(value: DeviceParams): DeviceParams {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * A fixed serialization version for Java serialization of the message. Changing it would
         * make instances serialized with the old value unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
