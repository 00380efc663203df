/*
 * Holds a device id, a port and an action count, and converts them to and from the protobuf wire
 * format through the ADAPTER in the companion object. Decoding walks the tags with a ProtoReader
 * and keeps any unrecognised tag as raw bytes, which encode writes back after fields 1 to 3.
 * newBuilder copies every field into a mutable Builder and build makes a new record from it. copy
 * does the same in a single call.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both UINT32 fields travel as unsigned varints but are held in a signed Int, so values above
 * 2147483647 read back as negative numbers: 4294967295 arrives as -1. num_actions relates UINT64
 * to Long in the same way.
 */
class HnsDeviceTcpStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val device_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val port: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val num_actions: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsDeviceTcpStats, HnsDeviceTcpStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.port = port
    builder.num_actions = num_actions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    device_id: Int? = this.device_id,
    port: Int? = this.port,
    num_actions: Long? = this.num_actions,
    unknownFields: ByteString = this.unknownFields
  ): HnsDeviceTcpStats = HnsDeviceTcpStats(device_id, port, num_actions, unknownFields)

  /**
   * unknownFields take part in equality, so two records with the same known fields are unequal
   * when only one of them carries extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsDeviceTcpStats) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (port != other.port) return false
    if (num_actions != other.num_actions) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * record whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (num_actions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed: device_id 5 and port 80 give HnsDeviceTcpStats{device_id=5,
   * port=80}, and a record with no fields set gives HnsDeviceTcpStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=$device_id"""
    if (port != null) result += """port=$port"""
    if (num_actions != null) result += """num_actions=$num_actions"""
    return result.joinToString(prefix = "HnsDeviceTcpStats{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HnsDeviceTcpStats, Builder>() {
    @JvmField
    var device_id: Int? = null

    @JvmField
    var port: Int? = null

    @JvmField
    var num_actions: Long? = null

    fun device_id(device_id: Int?): Builder {
      this.device_id = device_id
      return this
    }

    fun port(port: Int?): Builder {
      this.port = port
      return this
    }

    fun num_actions(num_actions: Long?): Builder {
      this.num_actions = num_actions
      return this
    }

    override fun build(): HnsDeviceTcpStats = HnsDeviceTcpStats(device_id, port, num_actions,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsDeviceTcpStats> = object : ProtoAdapter<HnsDeviceTcpStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsDeviceTcpStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsDeviceTcpStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte, because an enclosing message writes this number as
      // its length prefix. A null field adds 0. device_id 300 adds 3 bytes: one for the key of tag
      // 1 and two for the varint. A negative Int in a UINT32 field takes five bytes.
      override fun encodedSize(`value`: HnsDeviceTcpStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.port)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_actions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HnsDeviceTcpStats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_actions)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags other than
      // 1 to 3 go into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): HnsDeviceTcpStats {
        var device_id: Int? = null
        var port: Int? = null
        var num_actions: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.UINT32.decode(reader)
            2 -> port = ProtoAdapter.UINT32.decode(reader)
            3 -> num_actions = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsDeviceTcpStats(
          device_id = device_id,
          port = port,
          num_actions = num_actions,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three known fields are kept unchanged.
      override fun redact(`value`: HnsDeviceTcpStats): HnsDeviceTcpStats = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
