/*
 * Holds one geofence event record as an immutable proto2 message with ten optional fields, tagged
 * 1 to 10, plus any unrecognised tags kept as raw bytes. New instances come from the constructor,
 * from Builder.build() or from copy(). newBuilder() goes the other way and loads an existing
 * message into a mutable Builder. The companion ADAPTER carries data to and from the wire:
 * encodedSize and encode must agree field by field, and decode rebuilds a Geofence from the same
 * tag numbers. hashCode stores its result in the inherited hashCode field, the only state written
 * after construction.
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
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent, so it is neither encoded nor
 * printed. The unknownFields parameter keeps bytes for tags this class does not map, so a decode
 * followed by an encode carries them through unchanged.
 */
class Geofence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val potential_geofence_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val place_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val radius_meters: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val triggering_location_accuracy: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val triggering_location_distance_to_place: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val publish_success: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val publish_error: String? = null,
  @field:WireField(
    tag = 10,
    adapter
       = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
  )
  @JvmField
  val device_params: DeviceParams? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Geofence, Geofence.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh Builder, so changes to the builder never touch this instance.
  // Calling build() on the result without changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.potential_geofence_id = potential_geofence_id
    builder.place_id = place_id
    builder.radius_meters = radius_meters
    builder.triggering_location_accuracy = triggering_location_accuracy
    builder.triggering_location_distance_to_place = triggering_location_distance_to_place
    builder.publish_success = publish_success
    builder.publish_error = publish_error
    builder.device_params = device_params
    // Without this step, buildUnknownFields() in the new builder would have nothing to return, and
    // any rebuilt message would lose tags it received but cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity first, then type, then unknownFields before the ten declared fields. Two
  // messages with the same known values but different unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) {
return true
}
    if (other !is Geofence) {
return false
}
    if (unknownFields != other.unknownFields) {
return false
}
    if (event_name != other.event_name) {
return false
}
    if (user_properties != other.user_properties) {
return false
}
    if (potential_geofence_id != other.potential_geofence_id) {
return false
}
    if (place_id != other.place_id) {
return false
}
    if (radius_meters != other.radius_meters) {
return false
}
    if (triggering_location_accuracy != other.triggering_location_accuracy) {
return false
}
    if (triggering_location_distance_to_place != other.triggering_location_distance_to_place) {
return false
}
    if (publish_success != other.publish_success) {
return false
}
    if (publish_error != other.publish_error) {
return false
}
    if (device_params != other.device_params) {
return false
}
    return true
  }

  // A stored value of 0 means the hash has not been computed yet, so a message whose real hash is
  // 0 is hashed again on every call. Each step multiplies by 37 and adds the next field's hash,
  // using 0 for null, so field order matters. For example, if the unknown bytes hash to h and only
  // event_name is set with hash e, the result is (h*37 + e) multiplied by 37 nine more times,
  // wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (potential_geofence_id?.hashCode() ?: 0)
      result = result * 37 + (place_id?.hashCode() ?: 0)
      result = result * 37 + (radius_meters?.hashCode() ?: 0)
      result = result * 37 + (triggering_location_accuracy?.hashCode() ?: 0)
      result = result * 37 + (triggering_location_distance_to_place?.hashCode() ?: 0)
      result = result * 37 + (publish_success?.hashCode() ?: 0)
      result = result * 37 + (publish_error?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and unknown fields are never shown. String fields
  // pass through sanitize, and nested messages print with their own toString. An all-null message
  // prints as "Geofence{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) {
result += """event_name=${sanitize(event_name)}"""
}
    if (user_properties != null) {
result += """user_properties=$user_properties"""
}
    if (potential_geofence_id != null) {
result += """potential_geofence_id=${sanitize(potential_geofence_id)}"""
}
    if (place_id != null) {
result += """place_id=${sanitize(place_id)}"""
}
    if (radius_meters != null) {
result += """radius_meters=$radius_meters"""
}
    if (triggering_location_accuracy != null) {
result +=
        """triggering_location_accuracy=$triggering_location_accuracy"""
}
    if (triggering_location_distance_to_place != null) {
result +=
        """triggering_location_distance_to_place=$triggering_location_distance_to_place"""
}
    if (publish_success != null) {
result += """publish_success=$publish_success"""
}
    if (publish_error != null) {
result += """publish_error=${sanitize(publish_error)}"""
}
    if (device_params != null) {
result += """device_params=$device_params"""
}
    return result.joinToString(prefix = "Geofence{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only the fields to change.
  // Passing null explicitly clears a field. Unknown fields are kept unless replaced, which redact
  // relies on when it passes ByteString.EMPTY.
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    potential_geofence_id: String? = this.potential_geofence_id,
    place_id: String? = this.place_id,
    radius_meters: Double? = this.radius_meters,
    triggering_location_accuracy: Double? = this.triggering_location_accuracy,
    triggering_location_distance_to_place: Double? = this.triggering_location_distance_to_place,
    publish_success: Boolean? = this.publish_success,
    publish_error: String? = this.publish_error,
    device_params: DeviceParams? = this.device_params,
    unknownFields: ByteString = this.unknownFields,
  ): Geofence = Geofence(event_name, user_properties, potential_geofence_id, place_id,
      radius_meters, triggering_location_accuracy, triggering_location_distance_to_place,
      publish_success, publish_error, device_params, unknownFields)

  // Mutable counterpart of Geofence. The fields are public through JvmField, and each setter
  // returns this so calls can be chained. Nothing is validated, because every field is optional.
  class Builder : Message.Builder<Geofence, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var potential_geofence_id: String? = null

    @JvmField
    var place_id: String? = null

    @JvmField
    var radius_meters: Double? = null

    @JvmField
    var triggering_location_accuracy: Double? = null

    @JvmField
    var triggering_location_distance_to_place: Double? = null

    @JvmField
    var publish_success: Boolean? = null

    @JvmField
    var publish_error: String? = null

    @JvmField
    var device_params: DeviceParams? = null

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun potential_geofence_id(potential_geofence_id: String?): Builder {
      this.potential_geofence_id = potential_geofence_id
      return this
    }

    fun place_id(place_id: String?): Builder {
      this.place_id = place_id
      return this
    }

    fun radius_meters(radius_meters: Double?): Builder {
      this.radius_meters = radius_meters
      return this
    }

    fun triggering_location_accuracy(triggering_location_accuracy: Double?): Builder {
      this.triggering_location_accuracy = triggering_location_accuracy
      return this
    }

    fun triggering_location_distance_to_place(triggering_location_distance_to_place: Double?):
        Builder {
      this.triggering_location_distance_to_place = triggering_location_distance_to_place
      return this
    }

    fun publish_success(publish_success: Boolean?): Builder {
      this.publish_success = publish_success
      return this
    }

    fun publish_error(publish_error: String?): Builder {
      this.publish_error = publish_error
      return this
    }

    fun device_params(device_params: DeviceParams?): Builder {
      this.device_params = device_params
      return this
    }

    // Passes the fields in constructor order. buildUnknownFields() supplies the unrecognised bytes
    // the builder holds, such as those added by newBuilder.
    override fun build(): Geofence = Geofence(
      event_name,
      user_properties,
      potential_geofence_id,
      place_id,
      radius_meters,
      triggering_location_accuracy,
      triggering_location_distance_to_place,
      publish_success,
      publish_error,
      device_params,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because a Geofence embedded in another message is written as a
     * length-prefixed byte block. The type URL identifies this message type, for example inside a
     * packed Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Geofence> = object : ProtoAdapter<Geofence>(
      FieldEncoding.LENGTH_DELIMITED,
      Geofence::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.Geofence",
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For example,
      // place_id "abc" costs 5 bytes (one tag byte, one length byte and three data bytes).
      // radius_meters costs 9 bytes (one tag byte and eight for the double), and publish_success
      // costs 2. The unknown bytes are counted at their raw size.
      override fun encodedSize(`value`: Geofence): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.potential_geofence_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.place_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.radius_meters)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.triggering_location_accuracy)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
            value.triggering_location_distance_to_place)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.publish_success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.publish_error)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(10, value.device_params)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last, without
      // re-encoding them. The total must equal encodedSize, because an enclosing message writes
      // the length prefix before calling encode.
      override fun encode(writer: ProtoWriter, `value`: Geofence) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.potential_geofence_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.place_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.radius_meters)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.triggering_location_accuracy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.triggering_location_distance_to_place)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.publish_success)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.publish_error)
        DeviceParams.ADAPTER.encodeWithTag(writer, 10, value.device_params)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag missing from the input stays absent. forEachTag reads
      // tags until the message ends and returns the bytes gathered by readUnknownField. If a tag
      // appears twice, the later value overwrites the earlier one, and a repeated nested message
      // is replaced, not merged.
      override fun decode(reader: ProtoReader): Geofence {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var potential_geofence_id: String? = null
        var place_id: String? = null
        var radius_meters: Double? = null
        var triggering_location_accuracy: Double? = null
        var triggering_location_distance_to_place: Double? = null
        var publish_success: Boolean? = null
        var publish_error: String? = null
        var device_params: DeviceParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> potential_geofence_id = ProtoAdapter.STRING.decode(reader)
            4 -> place_id = ProtoAdapter.STRING.decode(reader)
            5 -> radius_meters = ProtoAdapter.DOUBLE.decode(reader)
            6 -> triggering_location_accuracy = ProtoAdapter.DOUBLE.decode(reader)
            7 -> triggering_location_distance_to_place = ProtoAdapter.DOUBLE.decode(reader)
            8 -> publish_success = ProtoAdapter.BOOL.decode(reader)
            9 -> publish_error = ProtoAdapter.STRING.decode(reader)
            10 -> device_params = DeviceParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local matched to its field, whatever order the tags
        // arrived in.
        return Geofence(
          event_name = event_name,
          user_properties = user_properties,
          potential_geofence_id = potential_geofence_id,
          place_id = place_id,
          radius_meters = radius_meters,
          triggering_location_accuracy = triggering_location_accuracy,
          triggering_location_distance_to_place = triggering_location_distance_to_place,
          publish_success = publish_success,
          publish_error = publish_error,
          device_params = device_params,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters. Unknown fields are dropped, because
      // their contents cannot be checked. The scalar and string fields are returned unchanged.
      override fun redact(`value`: Geofence): Geofence = value.copy(
        user_properties = value.user_properties?.let { UserProperties.ADAPTER.redact(it) },
        device_params = value.device_params?.let { DeviceParams.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version for this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
