/*
 * Carries per-device UDP figures (a device id, a port, a socket_id string and an action count) and
 * moves them between objects and protobuf bytes through the companion ADAPTER. encodedSize and
 * encode both write tags 1 to 4 in order and then append the preserved unknown bytes, so the two
 * methods must change together. decode reverses that path and collects unrecognised tags so that a
 * later encode can pass them on. The Builder and copy are the two ways to derive a changed record,
 * since the class itself is immutable.
 */
package com.avast.analytics.proto.blob.hns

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
 * device_id and port are UINT32 values held in Int, so anything above 2147483647 appears negative.
 * num_actions is UINT64 held in Long. socket_id is a length-delimited UTF-8 string.
 */
class HnsDeviceUdpStats(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val socket_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val num_actions: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsDeviceUdpStats, HnsDeviceUdpStats.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied as well, so a record rebuilt through the Builder re-encodes any
   * tags this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.port = port
    builder.socket_id = socket_id
    builder.num_actions = num_actions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    device_id: Int? = this.device_id,
    port: Int? = this.port,
    socket_id: String? = this.socket_id,
    num_actions: Long? = this.num_actions,
    unknownFields: ByteString = this.unknownFields
  ): HnsDeviceUdpStats = HnsDeviceUdpStats(device_id, port, socket_id, num_actions, unknownFields)

  /**
   * Strings are compared by content, so equal socket_id text from separate decodes still counts as
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsDeviceUdpStats) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (port != other.port) return false
    if (socket_id != other.socket_id) return false
    if (num_actions != other.num_actions) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field. A stored 0 is treated as
   * absent, so a true hash of 0 is recomputed on each call. Null fields contribute 0 before the
   * next multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (socket_id?.hashCode() ?: 0)
      result = result * 37 + (num_actions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * socket_id is the one field passed through sanitize; the numeric fields are inserted as they
   * are. The output has the shape HnsDeviceUdpStats{port=53, socket_id=...}, with unset fields
   * omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_id != null) result += """device_id=$device_id"""
    if (port != null) result += """port=$port"""
    if (socket_id != null) result += """socket_id=${sanitize(socket_id)}"""
    if (num_actions != null) result += """num_actions=$num_actions"""
    return result.joinToString(prefix = "HnsDeviceUdpStats{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HnsDeviceUdpStats, Builder>() {
    @JvmField
    var device_id: Int? = null

    @JvmField
    var port: Int? = null

    @JvmField
    var socket_id: String? = null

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

    fun socket_id(socket_id: String?): Builder {
      this.socket_id = socket_id
      return this
    }

    fun num_actions(num_actions: Long?): Builder {
      this.num_actions = num_actions
      return this
    }

    override fun build(): HnsDeviceUdpStats = HnsDeviceUdpStats(device_id, port, socket_id,
        num_actions, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsDeviceUdpStats> = object : ProtoAdapter<HnsDeviceUdpStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsDeviceUdpStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsDeviceUdpStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field contributes nothing. A socket_id of 4 ASCII characters adds 6 bytes: one key
      // byte for tag 3, one length byte and four data bytes. The total must equal what encode
      // writes, because a parent message uses it as the length prefix.
      override fun encodedSize(`value`: HnsDeviceUdpStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.port)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.socket_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.num_actions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HnsDeviceUdpStats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.socket_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.num_actions)
        writer.writeBytes(value.unknownFields)
      }

      // The fields start as null, so a tag absent from the input stays null rather than taking a
      // default. If a tag appears twice, its later value replaces the earlier one.
      override fun decode(reader: ProtoReader): HnsDeviceUdpStats {
        var device_id: Int? = null
        var port: Int? = null
        var socket_id: String? = null
        var num_actions: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.UINT32.decode(reader)
            2 -> port = ProtoAdapter.UINT32.decode(reader)
            3 -> socket_id = ProtoAdapter.STRING.decode(reader)
            4 -> num_actions = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsDeviceUdpStats(
          device_id = device_id,
          port = port,
          socket_id = socket_id,
          num_actions = num_actions,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields; the socket_id string and the numbers are kept.
      override fun redact(`value`: HnsDeviceUdpStats): HnsDeviceUdpStats = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
