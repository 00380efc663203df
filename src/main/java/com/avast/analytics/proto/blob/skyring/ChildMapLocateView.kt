/*
 * Defines an immutable proto2 message with seven optional fields, along with its builder and the
 * Wire adapter that converts it to and from bytes. Decoding reads tags into local variables and
 * builds the message. Encoding writes the known fields in tag order, then appends any
 * unknown-field bytes that were kept. The builder copies a message out and builds it back, while
 * copy makes one-off variants. Unknown fields are stored as raw bytes so that re-encoding can keep
 * them.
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
 * Every field is nullable and defaults to null, and null means absent. Each WireField tag must
 * match the numbers used in the ADAPTER's encode and decode branches.
 */
class ChildMapLocateView(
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
        adapter = "com.avast.analytics.proto.blob.skyring.DeviceParams#ADAPTER"
    )
    public val device_params: DeviceParams? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.skyring.LocationParams#ADAPTER"
    )
    public val location_params: LocationParams? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val locate_displayed: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val first_time_displayed: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChildMapLocateView, ChildMapLocateView.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder so that build() puts them back and a round trip loses
   * nothing.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.device_params = device_params
    builder.location_params = location_params
    builder.locate_displayed = locate_displayed
    builder.first_time_displayed = first_time_displayed
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are kept by default, so a copy re-encodes the same extra bytes unless
   * ByteString.EMPTY is passed, which is what redact does.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    device_params: DeviceParams? = this.device_params,
    location_params: LocationParams? = this.location_params,
    locate_displayed: Boolean? = this.locate_displayed,
    first_time_displayed: Boolean? = this.first_time_displayed,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): ChildMapLocateView = ChildMapLocateView(event_name, user_properties, device_params,
      location_params, locate_displayed, first_time_displayed, source, unknownFields)

  /**
   * Unknown-field bytes count toward equality, so two messages with equal known fields but
   * different unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildMapLocateView) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (device_params != other.device_params) return false
    if (location_params != other.location_params) return false
    if (locate_displayed != other.locate_displayed) return false
    if (first_time_displayed != other.first_time_displayed) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on every call. Null fields contribute 0
   * before the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (device_params?.hashCode() ?: 0)
      result = result * 37 + (location_params?.hashCode() ?: 0)
      result = result * 37 + (locate_displayed?.hashCode() ?: 0)
      result = result * 37 + (first_time_displayed?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and the string fields pass through sanitize. For example,
   * event_name "open" with locate_displayed true prints ChildMapLocateView{event_name=open,
   * locate_displayed=true}, and a message with all fields null prints ChildMapLocateView{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name!!)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (device_params != null) result += """device_params=$device_params"""
    if (location_params != null) result += """location_params=$location_params"""
    if (locate_displayed != null) result += """locate_displayed=$locate_displayed"""
    if (first_time_displayed != null) result += """first_time_displayed=$first_time_displayed"""
    if (source != null) result += """source=${sanitize(source!!)}"""
    return result.joinToString(prefix = "ChildMapLocateView{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart whose setters return the builder so calls can be chained. Fields left
   * unset stay null in the built message.
   */
  public class Builder : Message.Builder<ChildMapLocateView, Builder>() {
    public var event_name: String? = null

    public var user_properties: UserProperties? = null

    public var device_params: DeviceParams? = null

    public var location_params: LocationParams? = null

    public var locate_displayed: Boolean? = null

    public var first_time_displayed: Boolean? = null

    public var source: String? = null

    /**
     * Sets the value of [event_name].
     */
    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    /**
     * Sets the value of [user_properties].
     */
    public fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }

    /**
     * Sets the value of [device_params].
     */
    public fun device_params(device_params: DeviceParams?): Builder {
      this.device_params = device_params
      return this
    }

    /**
     * Sets the value of [location_params].
     */
    public fun location_params(location_params: LocationParams?): Builder {
      this.location_params = location_params
      return this
    }

    /**
     * Sets the value of [locate_displayed].
     */
    public fun locate_displayed(locate_displayed: Boolean?): Builder {
      this.locate_displayed = locate_displayed
      return this
    }

    /**
     * Sets the value of [first_time_displayed].
     */
    public fun first_time_displayed(first_time_displayed: Boolean?): Builder {
      this.first_time_displayed = first_time_displayed
      return this
    }

    /**
     * Sets the value of [source].
     */
    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    /**
     * buildUnknownFields() gathers whatever was added through addUnknownFields, such as the bytes
     * copied in by newBuilder.
     */
    override fun build(): ChildMapLocateView = ChildMapLocateView(
      event_name = event_name,
      user_properties = user_properties,
      device_params = device_params,
      location_params = location_params,
      locate_displayed = locate_displayed,
      first_time_displayed = first_time_displayed,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses the LENGTH_DELIMITED encoding as a nested message, with proto2 semantics and the given
     * type URL. Messages that contain this one refer to this field for encoding.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ChildMapLocateView> = object :
        ProtoAdapter<ChildMapLocateView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChildMapLocateView::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.ChildMapLocateView", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Null fields add 0. For example, event_name "open"
      // costs 6 bytes (1 key, 1 length, 4 data) and locate_displayed true costs 2 (key 40, value
      // 1), so the total is 8 when the unknown fields are empty.
      override fun encodedSize(value: ChildMapLocateView): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += DeviceParams.ADAPTER.encodedSizeWithTag(3, value.device_params)
        size += LocationParams.ADAPTER.encodedSizeWithTag(4, value.location_params)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.locate_displayed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.first_time_displayed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        return size
      }

      // Writes the known fields in tag order and skips nulls, then appends the unknown bytes
      // unchanged after them.
      override fun encode(writer: ProtoWriter, value: ChildMapLocateView) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        DeviceParams.ADAPTER.encodeWithTag(writer, 3, value.device_params)
        LocationParams.ADAPTER.encodeWithTag(writer, 4, value.location_params)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.locate_displayed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.first_time_displayed)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag missing from the input decodes as absent, not as a
      // default value.
      override fun decode(reader: ProtoReader): ChildMapLocateView {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var device_params: DeviceParams? = null
        var location_params: LocationParams? = null
        var locate_displayed: Boolean? = null
        var first_time_displayed: Boolean? = null
        var source: String? = null
        // forEachTag loops over every tag until the message ends and returns the bytes kept by
        // readUnknownField. If a tag repeats, the assignment keeps the last decoded value, and for
        // message fields it does not merge with the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> device_params = DeviceParams.ADAPTER.decode(reader)
            4 -> location_params = LocationParams.ADAPTER.decode(reader)
            5 -> locate_displayed = ProtoAdapter.BOOL.decode(reader)
            6 -> first_time_displayed = ProtoAdapter.BOOL.decode(reader)
            7 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChildMapLocateView(
          event_name = event_name,
          user_properties = user_properties,
          device_params = device_params,
          location_params = location_params,
          locate_displayed = locate_displayed,
          first_time_displayed = first_time_displayed,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Keeps event_name, source and both booleans as they are. Each non-null nested message is
      // redacted by its own adapter, and unknown fields are dropped, so redacted output carries no
      // unparsed data.
      override fun redact(value: ChildMapLocateView): ChildMapLocateView = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        device_params = value.device_params?.let(DeviceParams.ADAPTER::redact),
        location_params = value.location_params?.let(LocationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
