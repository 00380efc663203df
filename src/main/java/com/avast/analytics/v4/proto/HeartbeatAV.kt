/*
 * HeartbeatAV wraps one optional nested HeartbeatWinAV message under tag 1 and serializes it
 * through its companion ADAPTER, which passes every operation on that field to
 * HeartbeatWinAV.ADAPTER. Builder and copy create new immutable instances. Unrecognized tags
 * survive decode and encode as unknownFields until redact clears them.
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

public class HeartbeatAV(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.HeartbeatWinAV#ADAPTER"
  )
  @JvmField
  public val windows: HeartbeatWinAV? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatAV, HeartbeatAV.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over both windows and the unknown bytes, so an unchanged builder rebuilds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.windows = windows
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(windows: HeartbeatWinAV? = this.windows, unknownFields: ByteString =
      this.unknownFields): HeartbeatAV = HeartbeatAV(windows, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatAV) return false
    // Unknown bytes are compared first, so two messages with equal windows but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (windows != other.windows) return false
    return true
  }

  /**
   * A value of 0 marks that nothing is cached yet. The result is the hash of unknownFields times
   * 37 plus the windows hash, or plus 0 when windows is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (windows?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An instance without windows prints HeartbeatAV{}, even if it carries unknown fields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (windows != null) result += """windows=$windows"""
    return result.joinToString(prefix = "HeartbeatAV{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HeartbeatAV, Builder>() {
    @JvmField
    public var windows: HeartbeatWinAV? = null

    public fun windows(windows: HeartbeatWinAV?): Builder {
      this.windows = windows
      return this
    }

    override fun build(): HeartbeatAV = HeartbeatAV(windows, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeartbeatAV> = object : ProtoAdapter<HeartbeatAV>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatAV::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatAV", 
      Syntax.PROTO_2, 
      null
    ) {
      // Kept in step with encode: the unknown bytes plus the tagged windows size, which is 0 when
      // windows is null.
      override fun encodedSize(`value`: HeartbeatAV): Int {
        var size = value.unknownFields.size
        size += HeartbeatWinAV.ADAPTER.encodedSizeWithTag(1, value.windows)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HeartbeatAV) {
        // A null windows writes no tag at all, so an empty message encodes to nothing but its
        // unknown-field bytes.
        HeartbeatWinAV.ADAPTER.encodeWithTag(writer, 1, value.windows)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HeartbeatAV {
        var windows: HeartbeatWinAV? = null
        // If tag 1 appears more than once, only the last decoded value is kept. Every other tag is
        // stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> windows = HeartbeatWinAV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatAV(
          windows = windows,
          unknownFields = unknownFields
        )
      }

      // Recurses into windows through its adapter and clears the unknown fields.
      override fun redact(`value`: HeartbeatAV): HeartbeatAV = value.copy(
        windows = value.windows?.let(HeartbeatWinAV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
