/*
 * Holds two optional text fields, tags 1 and 2, and converts them to and from the protobuf wire
 * format through the companion ADAPTER. Decoding collects both fields one tag at a time and stores
 * any other tag as raw bytes in unknownFields. Encoding writes those bytes back after the fields.
 * Builder, copy and newBuilder all yield new immutable instances, and equality and hashing include
 * the unknown bytes.
 */
package com.avast.analytics.payload.application

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown bytes on as well, so building from this builder keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): Device = Device(
    id = id,
    name = name,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    // Checked before the fields, so different unrecognised data makes two otherwise matching
    // messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 in the inherited cache field means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both fields null and an unknown-bytes hash h, the result is (h*37+0)*37+0, that is
      // 1369h.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are passed through sanitize before printing, and null fields are omitted.
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var name: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): Device = Device(
      id = id,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED, 
      Device::class, 
      "type.googleapis.com/com.avast.analytics.payload.application.Device", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Device): Int {
        // A null field adds nothing. A name of "ab" adds 4 bytes: key, length and two characters.
        // This total must match encode exactly.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Written after both fields so the known tags come first in the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Device {
        var id: String? = null
        var name: String? = null
        // For a repeated tag the last value read is kept, and any other tag is stored as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Both fields are kept as they are; redaction only clears the unknown bytes.
      override fun redact(value: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
