/*
 * Describes a smart-home device as an immutable proto2 message with five optional string fields:
 * model name, mac, class, OS family and vendor name. The companion ADAPTER serializes and parses
 * it: encodedSize and encode visit tags 4 through 8 in order and then append preserved
 * unrecognized bytes, while decode accepts tags in any order. Tags outside 4–8, including 1–3,
 * which this message does not use, are kept as unknown fields and written back out on encode.
 * Builder, newBuilder and copy produce changed instances without mutating the original.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SmartHome(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_model_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val mac: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_class: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_os_family: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_vendor_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SmartHome, SmartHome.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five strings and the unknown bytes, so building the returned builder unchanged
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_model_name = device_model_name
    builder.mac = mac
    builder.device_class = device_class
    builder.device_os_family = device_os_family
    builder.device_vendor_name = device_vendor_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmartHome) return false
    // Unknown bytes are compared first, so messages whose five strings match but whose
    // unrecognized data differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_model_name != other.device_model_name) return false
    if (mac != other.mac) return false
    if (device_class != other.device_class) return false
    if (device_os_family != other.device_os_family) return false
    if (device_vendor_name != other.device_vendor_name) return false
    return true
  }

  /**
   * The cached value lives in the inherited hashCode field, and 0 signals "not computed", so a
   * real hash of 0 is recomputed every time. Each step multiplies by 37 and adds the next field's
   * hash, with null adding 0. Example: unknown hash h with only mac set to m gives (h*37)*37 +
   * m.hashCode(), then multiplied by 37 three more times.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_model_name?.hashCode() ?: 0)
      result = result * 37 + (mac?.hashCode() ?: 0)
      result = result * 37 + (device_class?.hashCode() ?: 0)
      result = result * 37 + (device_os_family?.hashCode() ?: 0)
      result = result * 37 + (device_vendor_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted and each string passes through sanitize before printing, so a message
   * with no fields set prints SmartHome{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_model_name != null) result +=
        """device_model_name=${sanitize(device_model_name)}"""
    if (mac != null) result += """mac=${sanitize(mac)}"""
    if (device_class != null) result += """device_class=${sanitize(device_class)}"""
    if (device_os_family != null) result += """device_os_family=${sanitize(device_os_family)}"""
    if (device_vendor_name != null) result +=
        """device_vendor_name=${sanitize(device_vendor_name)}"""
    return result.joinToString(prefix = "SmartHome{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep this message's values; an explicit null removes that field in the new
   * instance.
   */
  public fun copy(
    device_model_name: String? = this.device_model_name,
    mac: String? = this.mac,
    device_class: String? = this.device_class,
    device_os_family: String? = this.device_os_family,
    device_vendor_name: String? = this.device_vendor_name,
    unknownFields: ByteString = this.unknownFields,
  ): SmartHome = SmartHome(device_model_name, mac, device_class, device_os_family, device_vendor_name,
      unknownFields)

  public class Builder : Message.Builder<SmartHome, Builder>() {
    @JvmField
    public var device_model_name: String? = null

    @JvmField
    public var mac: String? = null

    @JvmField
    public var device_class: String? = null

    @JvmField
    public var device_os_family: String? = null

    @JvmField
    public var device_vendor_name: String? = null

    public fun device_model_name(device_model_name: String?): Builder {
      this.device_model_name = device_model_name
      return this
    }

    public fun mac(mac: String?): Builder {
      this.mac = mac
      return this
    }

    public fun device_class(device_class: String?): Builder {
      this.device_class = device_class
      return this
    }

    public fun device_os_family(device_os_family: String?): Builder {
      this.device_os_family = device_os_family
      return this
    }

    public fun device_vendor_name(device_vendor_name: String?): Builder {
      this.device_vendor_name = device_vendor_name
      return this
    }

    public override fun build(): SmartHome = SmartHome(
      device_model_name = device_model_name,
      mac = mac,
      device_class = device_class,
      device_os_family = device_os_family,
      device_vendor_name = device_vendor_name,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Wire-format adapter for this message, stored in ADAPTER and used by the base Message class for
   * encoding.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SmartHome> = object : ProtoAdapter<SmartHome>(
      FieldEncoding.LENGTH_DELIMITED, 
      SmartHome::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.SmartHome", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null strings contribute 0 bytes because encodedSizeWithTag skips them, and the unknown
      // bytes count at their raw length. The sum must agree with what encode emits.
      public override fun encodedSize(value: SmartHome): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_model_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mac)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_class)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.device_os_family)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_vendor_name)
        return size
      }

      // Writes tags 4–8 in ascending order and skips nulls. Unknown bytes go last, so unrecognized
      // data read earlier survives a round trip.
      public override fun encode(writer: ProtoWriter, value: SmartHome) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_model_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_class)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_os_family)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_vendor_name)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and stays null if its tag never appears; a repeated tag keeps
      // only its last value.
      public override fun decode(reader: ProtoReader): SmartHome {
        var device_model_name: String? = null
        var mac: String? = null
        var device_class: String? = null
        var device_os_family: String? = null
        var device_vendor_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> device_model_name = ProtoAdapter.STRING.decode(reader)
            5 -> mac = ProtoAdapter.STRING.decode(reader)
            6 -> device_class = ProtoAdapter.STRING.decode(reader)
            7 -> device_os_family = ProtoAdapter.STRING.decode(reader)
            8 -> device_vendor_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmartHome(
          device_model_name = device_model_name,
          mac = mac,
          device_class = device_class,
          device_os_family = device_os_family,
          device_vendor_name = device_vendor_name,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; all five device strings, mac included, are kept as they
      // are.
      public override fun redact(value: SmartHome): SmartHome = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
