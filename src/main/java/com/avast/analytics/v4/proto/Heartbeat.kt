/*
 * Heartbeat holds four optional fields, an INT64 uptime and three nested messages for AV, VPN and
 * family, and converts them to and from protobuf wire bytes through the companion ADAPTER.
 * Instances are immutable, so changes go through newBuilder or copy. Builder.build, copy and
 * decode all end in the primary constructor. Tags that the adapter does not list are kept as raw
 * unknownFields bytes. Encode writes them back after the known fields, and redact drops them. Each
 * nested field hands its sizing, encoding, decoding and redaction to that type's own ADAPTER.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, which means it is absent on the wire. The WireField tags 1 to 4
 * must match the tags used in the adapter's encode and decode.
 */
public class Heartbeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val uptime: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.HeartbeatAV#ADAPTER"
  )
  @JvmField
  public val av: HeartbeatAV? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.HeartbeatVPN#ADAPTER"
  )
  @JvmField
  public val vpn: HeartbeatVPN? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.HeartbeatFamily#ADAPTER"
  )
  @JvmField
  public val family: HeartbeatFamily? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Heartbeat, Heartbeat.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown fields, so build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uptime = uptime
    builder.av = av
    builder.vpn = vpn
    builder.family = family
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    uptime: Long? = this.uptime,
    av: HeartbeatAV? = this.av,
    vpn: HeartbeatVPN? = this.vpn,
    family: HeartbeatFamily? = this.family,
    unknownFields: ByteString = this.unknownFields
  ): Heartbeat = Heartbeat(uptime, av, vpn, family, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Heartbeat) return false
    // Unknown fields count toward equality. Two messages with the same known values but different
    // unrecognized bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (uptime != other.uptime) return false
    if (av != other.av) return false
    if (vpn != other.vpn) return false
    if (family != other.family) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call. Each step multiplies the running value by
   * 37 and adds the next field's hash, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uptime?.hashCode() ?: 0)
      result = result * 37 + (av?.hashCode() ?: 0)
      result = result * 37 + (vpn?.hashCode() ?: 0)
      result = result * 37 + (family?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no fields set prints as Heartbeat{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uptime != null) result += """uptime=$uptime"""
    if (av != null) result += """av=$av"""
    if (vpn != null) result += """vpn=$vpn"""
    if (family != null) result += """family=$family"""
    return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Heartbeat, Builder>() {
    @JvmField
    public var uptime: Long? = null

    @JvmField
    public var av: HeartbeatAV? = null

    @JvmField
    public var vpn: HeartbeatVPN? = null

    @JvmField
    public var family: HeartbeatFamily? = null

    public fun uptime(uptime: Long?): Builder {
      this.uptime = uptime
      return this
    }

    public fun av(av: HeartbeatAV?): Builder {
      this.av = av
      return this
    }

    public fun vpn(vpn: HeartbeatVPN?): Builder {
      this.vpn = vpn
      return this
    }

    public fun family(family: HeartbeatFamily?): Builder {
      this.family = family
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): Heartbeat = Heartbeat(uptime, av, vpn, family, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Heartbeat::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Heartbeat", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Null fields add nothing because encodedSizeWithTag
      // counts 0 for a null value.
      override fun encodedSize(`value`: Heartbeat): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.uptime)
        size += HeartbeatAV.ADAPTER.encodedSizeWithTag(2, value.av)
        size += HeartbeatVPN.ADAPTER.encodedSizeWithTag(3, value.vpn)
        size += HeartbeatFamily.ADAPTER.encodedSizeWithTag(4, value.family)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Heartbeat) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.uptime)
        HeartbeatAV.ADAPTER.encodeWithTag(writer, 2, value.av)
        HeartbeatVPN.ADAPTER.encodeWithTag(writer, 3, value.vpn)
        HeartbeatFamily.ADAPTER.encodeWithTag(writer, 4, value.family)
        // Unknown fields go after all known tags, so re-encoding a decoded message can order its
        // bytes differently from the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Heartbeat {
        var uptime: Long? = null
        var av: HeartbeatAV? = null
        var vpn: HeartbeatVPN? = null
        var family: HeartbeatFamily? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field handed
        // to readUnknownField. A tag that appears more than once overwrites the value decoded
        // earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uptime = ProtoAdapter.INT64.decode(reader)
            2 -> av = HeartbeatAV.ADAPTER.decode(reader)
            3 -> vpn = HeartbeatVPN.ADAPTER.decode(reader)
            4 -> family = HeartbeatFamily.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Heartbeat(
          uptime = uptime,
          av = av,
          vpn = vpn,
          family = family,
          unknownFields = unknownFields
        )
      }

      // uptime is kept as it is. Each nested message is redacted by its own adapter, and the
      // unknown fields are cleared.
      override fun redact(`value`: Heartbeat): Heartbeat = value.copy(
        av = value.av?.let(HeartbeatAV.ADAPTER::redact),
        vpn = value.vpn?.let(HeartbeatVPN.ADAPTER::redact),
        family = value.family?.let(HeartbeatFamily.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
