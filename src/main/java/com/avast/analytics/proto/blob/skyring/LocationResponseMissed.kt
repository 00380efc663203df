/*
 * Holds one proto2 record with six optional fields: an event name, nested UserProperties and
 * LocationParams messages, and strings for the missed timestamp, the missed result id and the
 * trigger timestamp, plus any unrecognized wire bytes. The companion ADAPTER converts records to
 * bytes and back. decode reads tags into locals and then calls the constructor, while encodedSize
 * and encode walk the same fields in tag order and must stay in step. Instances are immutable, so
 * changes go through copy or through newBuilder, and build turns the Builder's fields back into a
 * record. equals, hashCode and toString all cover the same six fields, and the first two also
 * cover the unknown bytes.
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
 * Every field is nullable and defaults to null, so an unset field and an absent tag look the same.
 * unknownFields keeps the bytes of any tag other than 1 to 6, so they survive a decode and
 * re-encode round trip.
 */
public class LocationResponseMissed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  public val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
  )
  public val location_params: LocationParams? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val missed_timestamp: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val missed_location_result_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val location_trigger_timestamp: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocationResponseMissed, LocationResponseMissed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field reference into a fresh Builder and appends the stored unknown bytes, so
   * calling build on an unchanged builder yields a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.location_params = location_params
    builder.missed_timestamp = missed_timestamp
    builder.missed_location_result_id = missed_location_result_id
    builder.location_trigger_timestamp = location_trigger_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(missed_timestamp = null) changes one
   * field and keeps the rest, including the unknown bytes. redact in ADAPTER relies on this to
   * replace only some fields.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    location_params: LocationParams? = this.location_params,
    missed_timestamp: String? = this.missed_timestamp,
    missed_location_result_id: String? = this.missed_location_result_id,
    location_trigger_timestamp: String? = this.location_trigger_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): LocationResponseMissed = LocationResponseMissed(event_name, user_properties, location_params,
      missed_timestamp, missed_location_result_id, location_trigger_timestamp, unknownFields)

  /**
   * Unknown bytes count toward equality, so two records with equal fields but different
   * unrecognized tags are not equal. Nested messages are compared with their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationResponseMissed) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (location_params != other.location_params) return false
    if (missed_timestamp != other.missed_timestamp) return false
    if (missed_location_result_id != other.missed_location_result_id) return false
    if (location_trigger_timestamp != other.location_trigger_timestamp) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a record
   * whose hash really works out to 0 is recomputed on every call. Each step multiplies by 37 and
   * adds one field's hash, or 0 for null, so the order of the steps determines the value.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      result = result * 37 + (missed_timestamp?.hashCode() ?: 0)
      result = result * 37 + (missed_location_result_id?.hashCode() ?: 0)
      result = result * 37 + (location_trigger_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passing strings through sanitize and using the nested messages'
   * own toString. With only event_name and missed_timestamp set, the output has the form
   * LocationResponseMissed{event_name=..., missed_timestamp=...}. With nothing set, it is
   * LocationResponseMissed{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (location_params != null) result += """location_params=$location_params"""
    if (missed_timestamp != null) result += """missed_timestamp=${sanitize(missed_timestamp)}"""
    if (missed_location_result_id != null) result +=
        """missed_location_result_id=${sanitize(missed_location_result_id)}"""
    if (location_trigger_timestamp != null) result +=
        """location_trigger_timestamp=${sanitize(location_trigger_timestamp)}"""
    return result.joinToString(prefix = "LocationResponseMissed{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<LocationResponseMissed, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_properties: UserProperties? = null

    @JvmField
    public var location_params: LocationParams? = null

    @JvmField
    public var missed_timestamp: String? = null

    @JvmField
    public var missed_location_result_id: String? = null

    @JvmField
    public var location_trigger_timestamp: String? = null

    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    public fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    public fun location_params(location_params: LocationParams?): Builder {
      this.location_params = location_params
      return this
    }

    public fun missed_timestamp(missed_timestamp: String?): Builder {
      this.missed_timestamp = missed_timestamp
      return this
    }

    public fun missed_location_result_id(missed_location_result_id: String?): Builder {
      this.missed_location_result_id = missed_location_result_id
      return this
    }

    public fun location_trigger_timestamp(location_trigger_timestamp: String?): Builder {
      this.location_trigger_timestamp = location_trigger_timestamp
      return this
    }

    /**
     * buildUnknownFields folds in the bytes added through addUnknownFields, such as those copied
     * by newBuilder.
     */
    public override fun build(): LocationResponseMissed = LocationResponseMissed(event_name,
        user_properties, location_params, missed_timestamp, missed_location_result_id,
        location_trigger_timestamp, buildUnknownFields())
  }

  public companion object {
    /**
     * Reads and writes the record as a length-delimited proto2 message. The type URL names it when
     * it is packed inside a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationResponseMissed> = object :
        ProtoAdapter<LocationResponseMissed>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationResponseMissed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.LocationResponseMissed", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the unknown bytes to each field's tagged size, and a null field adds 0. The total
      // must equal what encode writes, because it is used as the length prefix when this record is
      // nested in another message.
      public override fun encodedSize(`value`: LocationResponseMissed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += LocationParams.ADAPTER.encodedSizeWithTag(3, value.location_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.missed_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.missed_location_result_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.location_trigger_timestamp)
        return size
      }

      // Writes fields in tag order 1 to 6, skipping null ones, then appends the unknown bytes
      // unchanged, so unrecognized tags kept from a decode are re-emitted after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: LocationResponseMissed): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        LocationParams.ADAPTER.encodeWithTag(writer, 3, value.location_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.missed_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.missed_location_result_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.location_trigger_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Fields start as null and are set as their tags arrive. If a tag repeats, the later value
      // replaces the earlier one, for the two nested messages as well. Any other tag goes to
      // readUnknownField, and forEachTag returns those bytes as the unknownFields argument.
      public override fun decode(reader: ProtoReader): LocationResponseMissed {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var location_params: LocationParams? = null
        var missed_timestamp: String? = null
        var missed_location_result_id: String? = null
        var location_trigger_timestamp: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> location_params = LocationParams.ADAPTER.decode(reader)
            4 -> missed_timestamp = ProtoAdapter.STRING.decode(reader)
            5 -> missed_location_result_id = ProtoAdapter.STRING.decode(reader)
            6 -> location_trigger_timestamp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationResponseMissed(
          event_name = event_name,
          user_properties = user_properties,
          location_params = location_params,
          missed_timestamp = missed_timestamp,
          missed_location_result_id = missed_location_result_id,
          location_trigger_timestamp = location_trigger_timestamp,
          unknownFields = unknownFields
        )
      }

      // The string fields are kept as they are, and only the nested messages are redacted
      // recursively. Unknown fields are replaced with ByteString.EMPTY, the constructor default.
      public override fun redact(`value`: LocationResponseMissed): LocationResponseMissed =
          value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id used when the record goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
