/*
 * Models a proto2 message with three required fields (message_type, options, options_request) and
 * three optional ones, and converts it to and from the protobuf wire format through the companion
 * ADAPTER. Instances are immutable, and changes go through newBuilder or copy. Builder.build and
 * ADAPTER.decode both reject a message that lacks any required field. Tags the adapter does not
 * know are kept as unknownFields bytes, so a decode followed by an encode writes them back out,
 * while redact drops them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Describes a DHCPv6 packet with its options and the options it requests.
 */
class Dhcp6Options(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  public val message_type: Int,
  options: kotlin.String,
  options_request: kotlin.String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val vendor: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val enterprise_id: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val hostname: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Dhcp6Options, Dhcp6Options.Builder>(ADAPTER, unknownFields) {
  /**
   * Packet options
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  public val options: String = options

  /**
   * Requested options
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  public val options_request: String = options_request

  /**
   * Copies every field, including the unknown field bytes, into a fresh Builder, so building it
   * again without changes gives an object equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message_type = message_type
    builder.options = options
    builder.options_request = options_request
    builder.vendor = vendor
    builder.enterprise_id = enterprise_id
    builder.hostname = hostname
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Goes straight through the constructor, so it needs no required-field check: the required
   * parameters are non-null types.
   */
  public fun copy(
    message_type: Int = this.message_type,
    options: kotlin.String = this.options,
    options_request: kotlin.String = this.options_request,
    vendor: String? = this.vendor,
    enterprise_id: Int? = this.enterprise_id,
    hostname: String? = this.hostname,
    unknownFields: ByteString = this.unknownFields,
  ): Dhcp6Options = Dhcp6Options(message_type, options, options_request, vendor, enterprise_id,
      hostname, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Dhcp6Options) return false
    // Unknown fields take part in equality, so two messages with the same six known values still
    // differ if only one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (message_type != other.message_type) return false
    if (options != other.options) return false
    if (options_request != other.options_request) return false
    if (vendor != other.vendor) return false
    if (enterprise_id != other.enterprise_id) return false
    if (hostname != other.hostname) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is recomputed on each call, which still gives the
    // same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message_type.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + options_request.hashCode()
      // A null optional field contributes 0 through Kotlin's nullable hashCode, so its step is
      // just result * 37.
      result = result * 37 + vendor.hashCode()
      result = result * 37 + enterprise_id.hashCode()
      result = result * 37 + hostname.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Required fields are always listed and optional ones only when non-null, so a message with
   * message_type 1 and only enterprise_id 9 among the optional fields prints as
   * Dhcp6Options{message_type=1, options=…, options_request=…, enterprise_id=9}; unknownFields are
   * never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message_type=$message_type"""
    result += """options=${sanitize(options)}"""
    result += """options_request=${sanitize(options_request)}"""
    vendor?.let { result += """vendor=${sanitize(it)}""" }
    enterprise_id?.let { result += """enterprise_id=$it""" }
    hostname?.let { result += """hostname=${sanitize(it)}""" }
    return result.joinToString(prefix = "Dhcp6Options{", separator = ", ", postfix = "}")
  }

  /**
   * Every field starts null, including the required ones, and only build checks that those three
   * were set.
   */
  public class Builder : Message.Builder<Dhcp6Options, Builder>() {
    @JvmField
    public var message_type: Int? = null

    @JvmField
    public var options: kotlin.String? = null

    @JvmField
    public var options_request: kotlin.String? = null

    @JvmField
    public var vendor: String? = null

    @JvmField
    public var enterprise_id: Int? = null

    @JvmField
    public var hostname: String? = null

    /**
     * Setters for required fields take non-null values, while the optional setters accept null so
     * a field can be cleared again.
     */
    public fun message_type(message_type: Int): Builder = apply {
      this.message_type = message_type
    }

    /**
     * Packet options
     */
    public fun options(options: kotlin.String): Builder = apply {
      this.options = options
    }

    /**
     * Requested options
     */
    public fun options_request(options_request: kotlin.String): Builder = apply {
      this.options_request = options_request
    }

    public fun vendor(vendor: String?): Builder = apply {
      this.vendor = vendor
    }

    public fun enterprise_id(enterprise_id: Int?): Builder = apply {
      this.enterprise_id = enterprise_id
    }

    public fun hostname(hostname: String?): Builder = apply {
      this.hostname = hostname
    }

    public override fun build(): Dhcp6Options {
      val message_type = message_type
      val options = options
      val options_request = options_request
      // Required fields are checked in argument order, and the first null one throws from
      // missingRequiredFields naming it; a builder with only message_type set fails on options and
      // never reaches options_request.
      return Dhcp6Options(
        message_type = message_type ?: throw missingRequiredFields(this.message_type,
            "message_type"),
        options = options ?: throw missingRequiredFields(this.options, "options"),
        options_request = options_request ?: throw
            missingRequiredFields(this.options_request, "options_request"),
        vendor = vendor,
        enterprise_id = enterprise_id,
        hostname = hostname,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested in another it is written with a
     * length prefix, so encodedSize must match what encode writes byte for byte.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Dhcp6Options> = object : ProtoAdapter<Dhcp6Options>(
      FieldEncoding.LENGTH_DELIMITED, 
      Dhcp6Options::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Dhcp6Options", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Dhcp6Options): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.message_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.options_request)
        // Wire returns 0 for a null value here, so unset optional fields add nothing to the size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vendor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.enterprise_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hostname)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Dhcp6Options) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.message_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.options_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendor)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.enterprise_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hostname)
        // Unknown fields are appended after all known tags, so their original position among the
        // known fields is not kept.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Dhcp6Options {
        var message_type: Int? = null
        var options: kotlin.String? = null
        var options_request: kotlin.String? = null
        var vendor: String? = null
        var enterprise_id: Int? = null
        var hostname: String? = null
        // forEachTag runs the block for each field read and returns the bytes gathered by
        // readUnknownField; a tag seen twice is overwritten, so its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_type = ProtoAdapter.INT32.decode(reader)
            2 -> options = ProtoAdapter.STRING.decode(reader)
            3 -> options_request = ProtoAdapter.STRING.decode(reader)
            4 -> vendor = ProtoAdapter.STRING.decode(reader)
            5 -> enterprise_id = ProtoAdapter.INT32.decode(reader)
            6 -> hostname = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding enforces the same required-field rule as Builder.build, so input lacking tag 1,
        // 2 or 3 throws instead of producing a partial message.
        return Dhcp6Options(
          message_type = message_type ?: throw missingRequiredFields(message_type, "message_type"),
          options = options ?: throw missingRequiredFields(options, "options"),
          options_request = options_request ?: throw missingRequiredFields(options_request,
              "options_request"),
          vendor = vendor,
          enterprise_id = enterprise_id,
          hostname = hostname,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are discarded; all six known values survive redaction.
      public override fun redact(value: Dhcp6Options): Dhcp6Options = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
