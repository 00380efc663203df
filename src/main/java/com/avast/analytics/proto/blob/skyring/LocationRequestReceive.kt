/*
 * Carries a location request on the receive side as an immutable proto2 message. It has the same
 * four leading fields as LocationRequest under tags 1 to 4, two optional strings at tags 5 and 6,
 * and unrecognized wire bytes kept in unknownFields. Tags 1 to 5 match LocationRequest in number
 * and wire type. Tag 6, however, is a length-delimited string here and a varint bool there, so the
 * two types cannot share bytes at that tag. ADAPTER handles bytes, Builder handles mutable
 * construction, and equals, hashCode and copy all treat unknownFields as part of the value.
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

/**
 * All six fields are nullable with null defaults. Null marks a field as absent, and such a field
 * is neither written nor printed.
 */
class LocationRequestReceive(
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
    adapter = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
  )
  @JvmField
  val device_params: DeviceParams? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
  )
  @JvmField
  val location_params: LocationParams? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_standby_bucket: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val push_priority: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationRequestReceive, LocationRequestReceive.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field plus the unknown bytes. Building it unchanged yields an
   * equal message, while setting one field on it changes only that field.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.app_standby_bucket = app_standby_bucket
    builder.push_priority = push_priority
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first as a shortcut, then compares unknownFields before the six fields.
   * Messages that differ only in unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationRequestReceive) return false
    return unknownFields == other.unknownFields
        && event_name == other.event_name
        && user_properties == other.user_properties
        && device_params == other.device_params
        && location_params == other.location_params
        && app_standby_bucket == other.app_standby_bucket
        && push_priority == other.push_priority
  }

  /**
   * Computes once and stores the result in the inherited hashCode field. A stored 0 counts as not
   * computed, so a true hash of 0 is recalculated each time. The factor 37 is applied per field
   * whether or not it is null. For example, setting only push_priority to p gives
   * unknownFields.hashCode() times 37^6 plus p.hashCode(), with Int wraparound.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      result = result * 37 + (app_standby_bucket?.hashCode() ?: 0)
      result = result * 37 + (push_priority?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Builds the text from set fields only, in tag order. An empty request prints as
   * LocationRequestReceive{} and unknown bytes are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    // The two string fields at tags 5 and 6 go through sanitize, like event_name.
    if (app_standby_bucket != null)
      result += """app_standby_bucket=${sanitize(app_standby_bucket)}"""
    if (push_priority != null) result += """push_priority=${sanitize(push_priority)}"""
    return result.joinToString(prefix = "LocationRequestReceive{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments not passed keep their current values, unknownFields included. To drop unknown bytes,
   * pass ByteString.EMPTY explicitly, as redact does.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    app_standby_bucket: String? = this.app_standby_bucket,
    push_priority: String? = this.push_priority,
    unknownFields: ByteString = this.unknownFields
  ): LocationRequestReceive = LocationRequestReceive(event_name, user_properties, device_params,
      location_params, app_standby_bucket, push_priority, unknownFields)

  /**
   * Holds the same six fields as mutable vars, all null at start. Setters return the Builder for
   * chaining, and build attaches the unknown bytes collected through addUnknownFields.
   */
  class Builder : Message.Builder<LocationRequestReceive, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var device_params: DeviceParams? = null

    @JvmField
    var location_params: LocationParams? = null

    @JvmField
    var app_standby_bucket: String? = null

    @JvmField
    var push_priority: String? = null

    /**
     * Builds a new [LocationRequestReceive].
     */
    override fun build(): LocationRequestReceive = LocationRequestReceive(
        event_name = event_name,
        user_properties = user_properties,
        device_params = device_params,
        location_params = location_params,
        app_standby_bucket = app_standby_bucket,
        push_priority = push_priority,
        unknownFields = buildUnknownFields()
    )

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    fun device_params(device_params: DeviceParams?): Builder {
      this.device_params = device_params
      return this
    }

    fun location_params(location_params: LocationParams?): Builder {
      this.location_params = location_params
      return this
    }

    fun app_standby_bucket(app_standby_bucket: String?): Builder {
      this.app_standby_bucket = app_standby_bucket
      return this
    }

    fun push_priority(push_priority: String?): Builder {
      this.push_priority = push_priority
      return this
    }
  }

  companion object {
    /**
     * Single codec instance used by the base class and by any message nesting this one. It is
     * length-delimited when embedded.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LocationRequestReceive> = object : ProtoAdapter<LocationRequestReceive>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationRequestReceive::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationRequestReceive", 
      Syntax.PROTO_2, 
      null
    ) {
      // Totals the unknown bytes and each field's tagged size, with absent fields costing nothing.
      // This total has to match what encode emits, or a length prefix written from it would be
      // wrong.
      override fun encodedSize(value: LocationRequestReceive): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_standby_bucket)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.push_priority)
        return size
      }

      // Emits tags 1 through 6 for the fields that are set, then writes the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: LocationRequestReceive) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_standby_bucket)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.push_priority)
        writer.writeBytes(value.unknownFields)
      }

      // Fields keep null when their tags never appear. A repeated tag replaces the earlier value
      // rather than merging, and this holds for the nested messages at tags 2 to 4 too.
      override fun decode(reader: ProtoReader): LocationRequestReceive {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        var app_standby_bucket: String? = null
        var push_priority: String? = null
        // Any tag other than 1 to 6 is read as unknown. forEachTag returns those bytes, and they
        // are stored so re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            5 -> app_standby_bucket = ProtoAdapter.STRING.decode(reader)
            6 -> push_priority = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationRequestReceive(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          app_standby_bucket = app_standby_bucket,
          push_priority = push_priority,
          unknownFields = unknownFields
        )
      }

      // Passes the three nested messages through their own adapters' redact and clears
      // unknownFields. event_name, app_standby_bucket and push_priority are kept as they are.
      override fun redact(value: LocationRequestReceive): LocationRequestReceive = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
