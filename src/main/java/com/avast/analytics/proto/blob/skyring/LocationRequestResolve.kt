/*
 * Defines an immutable proto2 message with seven optional fields and keeps any unrecognized bytes
 * in unknownFields. Three of the fields are nested messages, each handled by its own adapter.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode, while newBuilder and
 * copy start a new value from an existing one. ADAPTER reads and writes the fields by tag numbers
 * 1 to 7, and encodedSize must add up exactly the bytes that encode writes. equals, hashCode and
 * toString cover the same seven fields, so a new field must be added to each of them as well as to
 * decode, encode, encodedSize and Builder.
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
 * Every field is nullable, and null means the field is absent: encode writes nothing for it and
 * toString leaves it out. unknownFields holds the tags that decode did not recognize, so encoding
 * the message again keeps them.
 */
class LocationRequestResolve(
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
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val duplicated_location_request_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_cached_location: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val resolution: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationRequestResolve, LocationRequestResolve.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, unknown bytes included, into a fresh mutable Builder, so setting fields
     * on that Builder never changes this message, and build() yields a new one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        builder.device_params = device_params
        builder.location_params = location_params
        builder.duplicated_location_request_id = duplicated_location_request_id
        builder.is_cached_location = is_cached_location
        builder.resolution = resolution
        // Without this step, a round trip through newBuilder().build() would drop the tags that
        // decode kept but did not recognize.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to this instance's value, so copy(resolution = null) clears just
     * that field and keeps the rest, unknownFields included.
     */
    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        device_params: DeviceParams? = this.device_params,
        location_params: LocationParams? = this.location_params,
        duplicated_location_request_id: String? = this.duplicated_location_request_id,
        is_cached_location: Boolean? = this.is_cached_location,
        resolution: String? = this.resolution,
        unknownFields: ByteString = this.unknownFields
    ): LocationRequestResolve = LocationRequestResolve(
        event_name, user_properties, device_params, location_params,
        duplicated_location_request_id, is_cached_location, resolution, unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocationRequestResolve) return false
        // unknownFields is checked first, so two messages whose seven fields match but that were
        // decoded from inputs with different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        if (device_params != other.device_params) return false
        if (location_params != other.location_params) return false
        if (duplicated_location_request_id != other.duplicated_location_request_id) return false
        if (is_cached_location != other.is_cached_location) return false
        if (resolution != other.resolution) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 there means not yet computed. A hash that
        // happens to come out as 0 is therefore recalculated on every call, which gives the same
        // answer because every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so the
            // field order here fixes the value; Int overflow simply wraps.
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (user_properties?.hashCode() ?: 0)
            result = result * 37 + (device_params?.hashCode() ?: 0)
            result = result * 37 + (location_params?.hashCode() ?: 0)
            result = result * 37 + (duplicated_location_request_id?.hashCode() ?: 0)
            result = result * 37 + (is_cached_location?.hashCode() ?: 0)
            result = result * 37 + (resolution?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, separated by commas: with just is_cached_location = false the
     * text is LocationRequestResolve{is_cached_location=false}, and with every field null it is
     * LocationRequestResolve{}. String fields go through sanitize, while nested messages print
     * through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_name != null) result += """event_name=${sanitize(event_name)}"""
        if (user_properties != null) result += """user_properties=$user_properties"""
        if (device_params != null) result += """device_params=$device_params"""
        if (location_params != null) result += """location_params=$location_params"""
        if (duplicated_location_request_id != null) result += """duplicated_location_request_id=${sanitize(
            duplicated_location_request_id
        )}"""
        if (is_cached_location != null) result += """is_cached_location=$is_cached_location"""
        if (resolution != null) result += """resolution=${sanitize(resolution)}"""
        return result.joinToString(prefix = "LocationRequestResolve{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for assembling a message step by step. Each setter method assigns its
     * field and returns the same Builder so calls chain, and the public vars may also be set
     * directly.
     */
    class Builder : Message.Builder<LocationRequestResolve, Builder>() {
        var event_name: String? = null

        var user_properties: UserProperties? = null

        var device_params: DeviceParams? = null

        var location_params: LocationParams? = null

        var duplicated_location_request_id: String? = null

        var is_cached_location: Boolean? = null

        var resolution: String? = null

        fun event_name(event_name: String?) = apply { this.event_name = event_name }

        fun user_properties(user_properties: UserProperties?) = apply { this.user_properties = user_properties }

        fun device_params(device_params: DeviceParams?) = apply { this.device_params = device_params }

        fun location_params(location_params: LocationParams?) = apply { this.location_params = location_params }

        fun duplicated_location_request_id(duplicated_location_request_id: String?) =
            apply { this.duplicated_location_request_id = duplicated_location_request_id }

        fun is_cached_location(is_cached_location: Boolean?) = apply { this.is_cached_location = is_cached_location }

        fun resolution(resolution: String?) = apply { this.resolution = resolution }

        /**
         * Creates a new immutable message from the current values; buildUnknownFields supplies the
         * bytes that newBuilder passed in through addUnknownFields.
         */
        override fun build(): LocationRequestResolve = LocationRequestResolve(
            event_name,
            user_properties,
            device_params,
            location_params,
            duplicated_location_request_id,
            is_cached_location,
            resolution,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LocationRequestResolve> = object : ProtoAdapter<LocationRequestResolve>(
            FieldEncoding.LENGTH_DELIMITED,
            LocationRequestResolve::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationRequestResolve",
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): LocationRequestResolve {
                // Locals start as null, so a tag missing from the input leaves its field null in
                // the result.
                var event_name: String? = null
                var user_properties: UserProperties? = null
                var device_params: DeviceParams? = null
                var location_params: LocationParams? = null
                var duplicated_location_request_id: String? = null
                var is_cached_location: Boolean? = null
                var resolution: String? = null
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears twice is simply assigned twice, so the later value
                        // wins; nested messages at tags 2 to 4 are replaced, not merged.
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        3 -> device_params = DeviceParams.ADAPTER.decode(reader)
                        4 -> location_params = LocationParams.ADAPTER.decode(reader)
                        5 -> duplicated_location_request_id = ProtoAdapter.STRING.decode(reader)
                        6 -> is_cached_location = ProtoAdapter.BOOL.decode(reader)
                        7 -> resolution = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocationRequestResolve(
                    event_name,
                    user_properties,
                    device_params,
                    location_params,
                    duplicated_location_request_id,
                    is_cached_location,
                    resolution,
                    unknownFields
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: LocationRequestResolve) {
                // encodeWithTag writes nothing for a null value, so absent fields take no bytes;
                // known fields go out in tag order 1 to 7.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
                LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.duplicated_location_request_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_cached_location)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.resolution)
                // Unknown bytes are always appended after all known fields, so their position
                // relative to known fields may differ from the input that decode read.
                writer.writeBytes(value.unknownFields)
            }

            // Must equal the byte count that encode produces. For example, event_name = "abc"
            // costs one key byte, one length byte and three content bytes, 5 in all, and
            // is_cached_location = true costs one key byte plus one value byte, 2; null fields add
            // 0.
            override fun encodedSize(value: LocationRequestResolve): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name) +
                    UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties) +
                    DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params) +
                    LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.duplicated_location_request_id) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_cached_location) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.resolution)

            // Only the three nested messages are redacted, each through its own adapter.
            // event_name, duplicated_location_request_id, is_cached_location and resolution pass
            // through copy unchanged. unknownFields is set to ByteString.EMPTY instead of being taken from
            // value.
            override fun redact(value: LocationRequestResolve): LocationRequestResolve = value.copy(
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
