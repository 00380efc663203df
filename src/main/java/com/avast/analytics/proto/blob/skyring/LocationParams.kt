/*
 * Holds one set of location-report parameters as an immutable proto2 message and converts it to
 * and from the protobuf wire format. Values enter through the constructor, copy, the Builder or
 * ADAPTER.decode; every field is optional, and null means the tag is absent. ADAPTER.encode writes
 * the known fields in tag order 1 to 16 and then appends any unknown fields captured during
 * decode, so tags this class does not recognise survive a decode and encode round trip. newBuilder
 * and copy both start from an existing instance's values. equals and hashCode cover all sixteen
 * fields plus the unknown bytes, and the hash is cached once it has been computed as a nonzero
 * value.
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
 * Every field defaults to null, which the encoder, equals and toString all treat as not set.
 * unknownFields carries the raw bytes of tags this class does not recognise and is handed to the
 * Message base class together with ADAPTER.
 */
class LocationParams(
  request_id: String? = null,
  location_precision: Double? = null,
  location_age: Double? = null,
  location_result_id: String? = null,
  location_result_timestamp: String? = null,
  location_result_type: String? = null,
  target_is_locatable: Boolean? = null,
  target_is_location_not_seen: Boolean? = null,
  target_is_location_stale_or_unavailable: Boolean? = null,
  target_is_pairing_incomplete: Boolean? = null,
  received_via: String? = null,
  target_is_paired: Boolean? = null,
  target_platform: TargetPlatform? = null,
  location_age_corrected_from_future: Double? = null,
  motion_type: String? = null,
  target_is_push_authorized: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocationParams, LocationParams.Builder>(ADAPTER, unknownFields) {
  /**
   * Request ID.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val request_id: String? = request_id

  /**
   * Tag 2 carries a double. No range is checked here or in the Builder, so negative or NaN values
   * pass through to the wire as they are.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val location_precision: Double? = location_precision

  /**
   * Age of location.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val location_age: Double? = location_age

  /**
   * Location result id
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_result_id: String? = location_result_id

  /**
   * Timestamp of target Location
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_result_timestamp: String? = location_result_timestamp

  /**
   * Type of target Location result
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_result_type: String? = location_result_type

  /**
   * If target is locatable
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_locatable: Boolean? = target_is_locatable

  /**
   * If target location has not been seen
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_location_not_seen: Boolean? = target_is_location_not_seen

  /**
   * If target location is stale or unavailable
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_location_stale_or_unavailable: Boolean? = target_is_location_stale_or_unavailable

  /**
   * If target pairing is incomplete
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_pairing_incomplete: Boolean? = target_is_pairing_incomplete

  /**
   * Tag 11 is a free-form string; this class enforces no set of allowed values.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val received_via: String? = received_via

  /**
   * If target is paired
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_paired: Boolean? = target_is_paired

  /**
   * Tag 13 is coded through TargetPlatform.ADAPTER rather than a scalar adapter. A wire number
   * that matches no TargetPlatform constant never lands in this field; decode keeps it in
   * unknownFields instead.
   */
  @WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.skyring.TargetPlatform#ADAPTER"
  )
  @JvmField
  val target_platform: TargetPlatform? = target_platform

  /**
   * Age of location if it needed to be corrected from the future
   */
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val location_age_corrected_from_future: Double? = location_age_corrected_from_future

  /**
   * Type of Target movement
   */
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val motion_type: String? = motion_type

  /**
   * Tag 16 is the highest tag, so its key needs two varint bytes on the wire, as traced in
   * encodedSize.
   */
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val target_is_push_authorized: Boolean? = target_is_push_authorized

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so later changes made through
   * the Builder never touch this instance, and newBuilder().build() yields a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_id = request_id
    builder.location_precision = location_precision
    builder.location_age = location_age
    builder.location_result_id = location_result_id
    builder.location_result_timestamp = location_result_timestamp
    builder.location_result_type = location_result_type
    builder.target_is_locatable = target_is_locatable
    builder.target_is_location_not_seen = target_is_location_not_seen
    builder.target_is_location_stale_or_unavailable = target_is_location_stale_or_unavailable
    builder.target_is_pairing_incomplete = target_is_pairing_incomplete
    builder.received_via = received_via
    builder.target_is_paired = target_is_paired
    builder.target_platform = target_platform
    builder.location_age_corrected_from_future = location_age_corrected_from_future
    builder.motion_type = motion_type
    builder.target_is_push_authorized = target_is_push_authorized
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity short-circuits first. The unknown bytes are then compared before any field, so two
   * messages with the same known values but different unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationParams) return false
    if (unknownFields != other.unknownFields) return false
    // Each field is compared with ==, so null equals only null, and a field that is set never
    // equals one that is absent.
    return request_id == other.request_id
        && location_precision == other.location_precision
        && location_age == other.location_age
        && location_result_id == other.location_result_id
        && location_result_timestamp == other.location_result_timestamp
        && location_result_type == other.location_result_type
        && target_is_locatable == other.target_is_locatable
        && target_is_location_not_seen == other.target_is_location_not_seen
        && target_is_location_stale_or_unavailable == other.target_is_location_stale_or_unavailable
        && target_is_pairing_incomplete == other.target_is_pairing_incomplete
        && received_via == other.received_via
        && target_is_paired == other.target_is_paired
        && target_platform == other.target_platform
        && location_age_corrected_from_future == other.location_age_corrected_from_future
        && motion_type == other.motion_type
        && target_is_push_authorized == other.target_is_push_authorized
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, with 0 meaning not yet computed. A message whose hash
    // really is 0 is recomputed on each call, which still gives the same answer because the fields
    // never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters. With unknown-bytes hash u and only request_id set to hash r, the
      // value after this line is u*37 + r, and the fifteen null fields that follow multiply it by
      // 37 fifteen more times, wrapping on Int overflow.
      result = result * 37 + (request_id?.hashCode() ?: 0)
      result = result * 37 + (location_precision?.hashCode() ?: 0)
      result = result * 37 + (location_age?.hashCode() ?: 0)
      result = result * 37 + (location_result_id?.hashCode() ?: 0)
      result = result * 37 + (location_result_timestamp?.hashCode() ?: 0)
      result = result * 37 + (location_result_type?.hashCode() ?: 0)
      result = result * 37 + (target_is_locatable?.hashCode() ?: 0)
      result = result * 37 + (target_is_location_not_seen?.hashCode() ?: 0)
      result = result * 37 + (target_is_location_stale_or_unavailable?.hashCode() ?: 0)
      result = result * 37 + (target_is_pairing_incomplete?.hashCode() ?: 0)
      result = result * 37 + (received_via?.hashCode() ?: 0)
      result = result * 37 + (target_is_paired?.hashCode() ?: 0)
      result = result * 37 + (target_platform?.hashCode() ?: 0)
      result = result * 37 + (location_age_corrected_from_future?.hashCode() ?: 0)
      result = result * 37 + (motion_type?.hashCode() ?: 0)
      result = result * 37 + (target_is_push_authorized?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order, and unknownFields is never printed. Strings
    // go through sanitize, while numbers, booleans and the platform are printed as they are. With
    // location_age=12.5 and target_is_paired=true the result is LocationParams{location_age=12.5,
    // target_is_paired=true}, and an all-null message prints LocationParams{}.
    val result = mutableListOf<String>()
    if (request_id != null) result += """request_id=${sanitize(request_id)}"""
    if (location_precision != null) result += """location_precision=$location_precision"""
    if (location_age != null) result += """location_age=$location_age"""
    if (location_result_id != null) result += """location_result_id=${sanitize(location_result_id)}"""
    if (location_result_timestamp != null)
        result += """location_result_timestamp=${sanitize(location_result_timestamp)}"""
    if (location_result_type != null)
        result += """location_result_type=${sanitize(location_result_type)}"""
    if (target_is_locatable != null) result += """target_is_locatable=$target_is_locatable"""
    if (target_is_location_not_seen != null)
        result += """target_is_location_not_seen=$target_is_location_not_seen"""
    if (target_is_location_stale_or_unavailable != null)
        result += """target_is_location_stale_or_unavailable=$target_is_location_stale_or_unavailable"""
    if (target_is_pairing_incomplete != null)
        result += """target_is_pairing_incomplete=$target_is_pairing_incomplete"""
    if (received_via != null) result += """received_via=${sanitize(received_via)}"""
    if (target_is_paired != null) result += """target_is_paired=$target_is_paired"""
    if (target_platform != null) result += """target_platform=$target_platform"""
    if (location_age_corrected_from_future != null)
        result += """location_age_corrected_from_future=$location_age_corrected_from_future"""
    if (motion_type != null) result += """motion_type=${sanitize(motion_type)}"""
    if (target_is_push_authorized != null)
        result += """target_is_push_authorized=$target_is_push_authorized"""
    return result.joinToString(prefix = "LocationParams{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears a field, and redact uses this to replace unknownFields alone.
   */
  fun copy(
    request_id: String? = this.request_id,
    location_precision: Double? = this.location_precision,
    location_age: Double? = this.location_age,
    location_result_id: String? = this.location_result_id,
    location_result_timestamp: String? = this.location_result_timestamp,
    location_result_type: String? = this.location_result_type,
    target_is_locatable: Boolean? = this.target_is_locatable,
    target_is_location_not_seen: Boolean? = this.target_is_location_not_seen,
    target_is_location_stale_or_unavailable: Boolean? = this.target_is_location_stale_or_unavailable,
    target_is_pairing_incomplete: Boolean? = this.target_is_pairing_incomplete,
    received_via: String? = this.received_via,
    target_is_paired: Boolean? = this.target_is_paired,
    target_platform: TargetPlatform? = this.target_platform,
    location_age_corrected_from_future: Double? = this.location_age_corrected_from_future,
    motion_type: String? = this.motion_type,
    target_is_push_authorized: Boolean? = this.target_is_push_authorized,
    unknownFields: ByteString = this.unknownFields
  ): LocationParams = LocationParams(request_id, location_precision, location_age, location_result_id,
      location_result_timestamp, location_result_type, target_is_locatable, target_is_location_not_seen,
      target_is_location_stale_or_unavailable, target_is_pairing_incomplete, received_via, target_is_paired,
      target_platform, location_age_corrected_from_future, motion_type, target_is_push_authorized, unknownFields)

  /**
   * Mutable counterpart for stepwise construction. Fields can be set directly or through the
   * chaining setters below, and nothing is validated, so build accepts any combination, including
   * all fields null.
   */
  class Builder : Message.Builder<LocationParams, Builder>() {
    @JvmField
    var request_id: String? = null

    @JvmField
    var location_precision: Double? = null

    @JvmField
    var location_age: Double? = null

    @JvmField
    var location_result_id: String? = null

    @JvmField
    var location_result_timestamp: String? = null

    @JvmField
    var location_result_type: String? = null

    @JvmField
    var target_is_locatable: Boolean? = null

    @JvmField
    var target_is_location_not_seen: Boolean? = null

    @JvmField
    var target_is_location_stale_or_unavailable: Boolean? = null

    @JvmField
    var target_is_pairing_incomplete: Boolean? = null

    @JvmField
    var received_via: String? = null

    @JvmField
    var target_is_paired: Boolean? = null

    @JvmField
    var target_platform: TargetPlatform? = null

    @JvmField
    var location_age_corrected_from_future: Double? = null

    @JvmField
    var motion_type: String? = null

    @JvmField
    var target_is_push_authorized: Boolean? = null

    /**
     * Request ID.
     */
    fun request_id(request_id: String?): Builder {
      // Each setter stores its value, null included, and returns the same Builder so calls can be
      // chained. Calling a setter twice keeps the last value.
      this.request_id = request_id
      return this
    }

    fun location_precision(location_precision: Double?): Builder {
      this.location_precision = location_precision
      return this
    }

    /**
     * Age of location.
     */
    fun location_age(location_age: Double?): Builder {
      this.location_age = location_age
      return this
    }

    /**
     * Location result id
     */
    fun location_result_id(location_result_id: String?): Builder {
      this.location_result_id = location_result_id
      return this
    }

    /**
     * Timestamp of target Location
     */
    fun location_result_timestamp(location_result_timestamp: String?): Builder {
      this.location_result_timestamp = location_result_timestamp
      return this
    }

    /**
     * Type of target Location result
     */
    fun location_result_type(location_result_type: String?): Builder {
      this.location_result_type = location_result_type
      return this
    }

    /**
     * If target is locatable
     */
    fun target_is_locatable(target_is_locatable: Boolean?): Builder {
      this.target_is_locatable = target_is_locatable
      return this
    }

    /**
     * If target location has not been seen
     */
    fun target_is_location_not_seen(target_is_location_not_seen: Boolean?): Builder {
      this.target_is_location_not_seen = target_is_location_not_seen
      return this
    }

    /**
     * If target location is stale or unavailable
     */
    fun target_is_location_stale_or_unavailable(target_is_location_stale_or_unavailable: Boolean?): Builder {
      this.target_is_location_stale_or_unavailable = target_is_location_stale_or_unavailable
      return this
    }

    /**
     * If target pairing is incomplete
     */
    fun target_is_pairing_incomplete(target_is_pairing_incomplete: Boolean?): Builder {
      this.target_is_pairing_incomplete = target_is_pairing_incomplete
      return this
    }

    fun received_via(received_via: String?): Builder {
      this.received_via = received_via
      return this
    }

    /**
     * If target is paired
     */
    fun target_is_paired(target_is_paired: Boolean?): Builder {
      this.target_is_paired = target_is_paired
      return this
    }

    fun target_platform(target_platform: TargetPlatform?): Builder {
      this.target_platform = target_platform
      return this
    }

    /**
     * Age of location if it needed to be corrected from the future
     */
    fun location_age_corrected_from_future(location_age_corrected_from_future: Double?): Builder {
      this.location_age_corrected_from_future = location_age_corrected_from_future
      return this
    }

    /**
     * Type of Target movement
     */
    fun motion_type(motion_type: String?): Builder {
      this.motion_type = motion_type
      return this
    }

    fun target_is_push_authorized(target_is_push_authorized: Boolean?): Builder {
      this.target_is_push_authorized = target_is_push_authorized
      return this
    }

    // Reads the field values current at call time, plus the unknown bytes gathered through
    // addUnknownFields. The Builder can therefore be changed and built again to get a second,
    // independent message.
    override fun build(): LocationParams = LocationParams(
      request_id,
      location_precision,
      location_age,
      location_result_id,
      location_result_timestamp,
      location_result_type,
      target_is_locatable,
      target_is_location_not_seen,
      target_is_location_stale_or_unavailable,
      target_is_pairing_incomplete,
      received_via,
      target_is_paired,
      target_platform,
      location_age_corrected_from_future,
      motion_type,
      target_is_push_authorized,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec for this message. It is declared LENGTH_DELIMITED, so a LocationParams
     * nested in another message is written as a length prefix followed by its bytes, and it
     * follows proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LocationParams> = object : ProtoAdapter<LocationParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationParams::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationParams", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: LocationParams): Int {
        // Starts from the raw length of the unknown bytes because encode appends them verbatim.
        // Each encodedSizeWithTag returns 0 for a null value and otherwise key plus payload. For
        // example, a true target_is_locatable at tag 7 adds 1 key byte and 1 value byte, a
        // location_age at tag 3 adds 1 + 8 bytes, and the string "abc" at tag 1 adds 1 key byte, 1
        // length byte and 3 data bytes, 5 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.location_precision)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.location_age)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_result_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location_result_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.location_result_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.target_is_locatable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.target_is_location_not_seen)
        size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.target_is_location_stale_or_unavailable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.target_is_pairing_incomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.received_via)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.target_is_paired)
        size += TargetPlatform.ADAPTER.encodedSizeWithTag(13, value.target_platform)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.location_age_corrected_from_future)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.motion_type)
        // Tag 16 is the first tag whose key, 16 shl 3 = 128, no longer fits in one varint byte, so
        // a set boolean here costs 3 bytes instead of 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.target_is_push_authorized)
        return size
      }

      // Writes the fields in ascending tag order, skipping nulls. encodedSize must count exactly
      // the same items, because the length prefix of a nested LocationParams is taken from it, and
      // a mismatch would corrupt the surrounding message.
      override fun encode(writer: ProtoWriter, `value`: LocationParams) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.location_precision)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.location_age)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_result_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_result_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location_result_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.target_is_locatable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.target_is_location_not_seen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.target_is_location_stale_or_unavailable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.target_is_pairing_incomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.received_via)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.target_is_paired)
        TargetPlatform.ADAPTER.encodeWithTag(writer, 13, value.target_platform)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.location_age_corrected_from_future)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.motion_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.target_is_push_authorized)
        // Unknown bytes always come after all known fields, so their position relative to known
        // tags in the original input is not preserved across a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and is filled only if its tag appears. forEachTag reads tags
      // until the message ends and returns the bytes of every tag sent to readUnknownField, which
      // handles every tag outside 1 to 16, or to addUnknownField. A tag seen twice keeps the later
      // value, because each branch simply overwrites its variable.
      override fun decode(reader: ProtoReader): LocationParams {
        var request_id: String? = null
        var location_precision: Double? = null
        var location_age: Double? = null
        var location_result_id: String? = null
        var location_result_timestamp: String? = null
        var location_result_type: String? = null
        var target_is_locatable: Boolean? = null
        var target_is_location_not_seen: Boolean? = null
        var target_is_location_stale_or_unavailable: Boolean? = null
        var target_is_pairing_incomplete: Boolean? = null
        var received_via: String? = null
        var target_is_paired: Boolean? = null
        var target_platform: TargetPlatform? = null
        var location_age_corrected_from_future: Double? = null
        var motion_type: String? = null
        var target_is_push_authorized: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            2 -> location_precision = ProtoAdapter.DOUBLE.decode(reader)
            3 -> location_age = ProtoAdapter.DOUBLE.decode(reader)
            4 -> location_result_id = ProtoAdapter.STRING.decode(reader)
            5 -> location_result_timestamp = ProtoAdapter.STRING.decode(reader)
            6 -> location_result_type = ProtoAdapter.STRING.decode(reader)
            7 -> target_is_locatable = ProtoAdapter.BOOL.decode(reader)
            8 -> target_is_location_not_seen = ProtoAdapter.BOOL.decode(reader)
            9 -> target_is_location_stale_or_unavailable = ProtoAdapter.BOOL.decode(reader)
            10 -> target_is_pairing_incomplete = ProtoAdapter.BOOL.decode(reader)
            11 -> received_via = ProtoAdapter.STRING.decode(reader)
            12 -> target_is_paired = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching TargetPlatform constant raises
            // EnumConstantNotFoundException. Instead of failing the whole decode, the raw number
            // is recorded as a varint unknown field under tag 13, so target_platform stays null
            // but re-encoding writes the number back out.
            13 -> try {
              target_platform = TargetPlatform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> location_age_corrected_from_future = ProtoAdapter.DOUBLE.decode(reader)
            15 -> motion_type = ProtoAdapter.STRING.decode(reader)
            16 -> target_is_push_authorized = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built once, after every tag has been read, so any exception thrown by the
        // reader escapes before an instance exists.
        return LocationParams(
          request_id = request_id,
          location_precision = location_precision,
          location_age = location_age,
          location_result_id = location_result_id,
          location_result_timestamp = location_result_timestamp,
          location_result_type = location_result_type,
          target_is_locatable = target_is_locatable,
          target_is_location_not_seen = target_is_location_not_seen,
          target_is_location_stale_or_unavailable = target_is_location_stale_or_unavailable,
          target_is_pairing_incomplete = target_is_pairing_incomplete,
          received_via = received_via,
          target_is_paired = target_is_paired,
          target_platform = target_platform,
          location_age_corrected_from_future = location_age_corrected_from_future,
          motion_type = motion_type,
          target_is_push_authorized = target_is_push_authorized,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. No field here is marked for redaction, so every known value,
      // strings included, survives.
      override fun redact(`value`: LocationParams): LocationParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Pins the Java serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
