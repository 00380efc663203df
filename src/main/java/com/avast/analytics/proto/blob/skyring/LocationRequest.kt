/*
 * Holds one location request as an immutable proto2 message with six optional fields, and keeps
 * any unrecognized wire bytes in unknownFields. ADAPTER converts it to and from bytes: encodedSize
 * and encode walk tags 1 to 6 in order and then append the unknown bytes, while decode fills
 * locals tag by tag and builds the message once input ends. Builder is the mutable route.
 * newBuilder copies the state out, the setters chain, and build freezes it again.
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
 * Every field defaults to null, which means absent on the wire. An instance with all fields null
 * and empty unknownFields therefore encodes to zero bytes.
 */
class LocationRequest(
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
  val type: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ignored: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationRequest, LocationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.type = type
    builder.ignored = ignored
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality. Two requests with the same six fields but different
   * unrecognized tags are unequal. Nested messages are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationRequest) return false
    return unknownFields == other.unknownFields
        && event_name == other.event_name
        && user_properties == other.user_properties
        && device_params == other.device_params
        && location_params == other.location_params
        && type == other.type
        && ignored == other.ignored
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 before
   * adding the next field, so null fields still shift the result. With all six null it is
   * unknownFields.hashCode() times 37^6, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passes strings through sanitize and uses nested messages' own
   * toString. An all-null request prints as LocationRequest{}, and unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (ignored != null) result += """ignored=$ignored"""
    return result.joinToString(prefix = "LocationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(type = null) clears only type and keeps
   * everything else, unknown bytes included.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    type: String? = this.type,
    ignored: Boolean? = this.ignored,
    unknownFields: ByteString = this.unknownFields
  ): LocationRequest = LocationRequest(event_name, user_properties, device_params, location_params,
      type, ignored, unknownFields)

  /**
   * Fields start null and each setter returns this same Builder, so calls chain, for example
   * Builder().event_name(x).ignored(true).build().
   */
  class Builder : Message.Builder<LocationRequest, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var device_params: DeviceParams? = null

    @JvmField
    var location_params: LocationParams? = null

    @JvmField
    var type: String? = null

    @JvmField
    var ignored: Boolean? = null

    /**
     * Builds a new [LocationRequest].
     */
    override fun build(): LocationRequest = LocationRequest(
        event_name = event_name,
        user_properties = user_properties,
        device_params = device_params,
        location_params = location_params,
        type = type,
        ignored = ignored,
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

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun ignored(ignored: Boolean?): Builder {
      this.ignored = ignored
      return this
    }
  }

  companion object {
    /**
     * Shared codec for this message. LENGTH_DELIMITED means a nested instance is written with a
     * length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LocationRequest> = object : ProtoAdapter<LocationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes, because a length prefix for a nested
      // instance is taken from this size. Null fields add 0.
      override fun encodedSize(value: LocationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.ignored)
        return size
      }

      // Skips null fields and writes the rest in tag order. The unknown bytes are appended
      // unchanged, so a decode-then-encode round trip keeps tags this class does not know.
      override fun encode(writer: ProtoWriter, value: LocationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.ignored)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so a tag missing from the input stays absent. A tag seen twice
      // overwrites the earlier value, nested messages included, so the last occurrence wins.
      override fun decode(reader: ProtoReader): LocationRequest {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        var type: String? = null
        var ignored: Boolean? = null
        // forEachTag calls the lambda once per field. It returns the bytes that readUnknownField
        // gathered for tags outside 1 to 6, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            6 -> ignored = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationRequest(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          type = type,
          ignored = ignored,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and all unknown bytes are dropped.
      // event_name, type and ignored pass through unchanged.
      override fun redact(value: LocationRequest): LocationRequest = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
