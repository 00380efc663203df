/*
 * Defines an immutable proto2 message with four optional fields: a string at tag 1 and three
 * nested messages at tags 2 to 4, each encoded by the nested type's own ADAPTER. Unrecognized
 * bytes are held in unknownFields. Values come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and newBuilder or copy start from an existing value. ADAPTER reads and writes
 * fields by tag, and encodedSize must count exactly what encode writes. Tags 1 to 4 match
 * LocationRequestResolve's types and numbers, so that message's bytes decoded here would keep its
 * tags 5 to 7 as unknownFields; the two classes share no code, so a change to the shared fields
 * must be made in each.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import java.io.IOException
import okio.ByteString
/**
 * Null means a field is absent on the wire and in toString. No field is required, so an all-null
 * instance is valid and encodes to zero bytes when unknownFields is empty.
 */
class LocationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val event_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
    )
    val user_properties: UserProperties? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
    )
    val device_params: DeviceParams? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
    )
    val location_params: LocationParams? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationResponse, LocationResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes into a new Builder, so newBuilder().build()
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        builder.device_params = device_params
        builder.location_params = location_params
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Parameters default to the current values, so naming just one, e.g. copy(event_name = null),
     * changes only that field.
     */
    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        device_params: DeviceParams? = this.device_params,
        location_params: LocationParams? = this.location_params,
        unknownFields: ByteString = this.unknownFields
    ): LocationResponse = LocationResponse(
        event_name,
        user_properties,
        device_params,
        location_params,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocationResponse) return false
        // Messages whose four fields match but whose unrecognized bytes differ compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        if (device_params != other.device_params) return false
        if (location_params != other.location_params) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and stored in super.hashCode, where 0 marks "not yet computed", so a
        // result of exactly 0 is recalculated on each call. Each field's hash is added after
        // multiplying the running total by 37, with null counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (user_properties?.hashCode() ?: 0)
            result = result * 37 + (device_params?.hashCode() ?: 0)
            result = result * 37 + (location_params?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with only device_params set prints
     * LocationResponse{device_params=...} using that message's own toString, and an empty one
     * prints LocationResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_name != null) result += """event_name=${sanitize(event_name)}"""
        if (user_properties != null) result += """user_properties=$user_properties"""
        if (device_params != null) result += """device_params=$device_params"""
        if (location_params != null) result += """location_params=$location_params"""
        return result.joinToString(prefix = "LocationResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return this Builder for chaining, and build() passes along any unknown bytes added
     * through addUnknownFields.
     */
    class Builder : Message.Builder<LocationResponse, Builder>() {
        var event_name: String? = null

        var user_properties: UserProperties? = null

        var device_params: DeviceParams? = null

        var location_params: LocationParams? = null

        fun event_name(event_name: String?) = apply { this.event_name = event_name }

        fun user_properties(user_properties: UserProperties?) = apply { this.user_properties = user_properties }

        fun device_params(device_params: DeviceParams?) = apply { this.device_params = device_params }

        fun location_params(location_params: LocationParams?) = apply { this.location_params = location_params }

        override fun build(): LocationResponse = LocationResponse(
            event_name,
            user_properties,
            device_params,
            location_params,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LocationResponse> = object : ProtoAdapter<LocationResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            LocationResponse::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationResponse",
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): LocationResponse {
                var event_name: String? = null
                var user_properties: UserProperties? = null
                var device_params: DeviceParams? = null
                var location_params: LocationParams? = null
                // Unrecognized tags are saved by readUnknownField and returned by forEachTag as
                // unknownFields; a repeated tag overwrites the earlier value, and a missing tag
                // leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        3 -> device_params = DeviceParams.ADAPTER.decode(reader)
                        4 -> location_params = LocationParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocationResponse(
                    event_name,
                    user_properties,
                    device_params,
                    location_params,
                    unknownFields
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: LocationResponse) {
                // encodeWithTag skips null fields; known fields are written in tag order and the
                // unknown bytes come last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
                LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
                writer.writeBytes(value.unknownFields)
            }

            // Sums each field's key-plus-value size and the raw unknown bytes; for event_name =
            // "ok" alone that is 1 + 1 + 2 = 4 bytes.
            override fun encodedSize(value: LocationResponse): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name) +
                    UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties) +
                    DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params) +
                    LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)

            // The three nested messages are redacted by their own adapters, and event_name is kept
            // as is. unknownFields becomes ByteString.EMPTY rather than value's own.
            override fun redact(value: LocationResponse): LocationResponse = value.copy(
                user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
                device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
                location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
