/*
 * Defines an immutable proto2 message holding a single optional discoverable_mode integer, with a
 * Java-style Builder and a Wire ADAPTER for its wire format. Decoding keeps unrecognised tags as
 * raw bytes, and encode writes them back after field 1. Equality, hashing and copy all treat those
 * bytes as part of the value.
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

public class BluetoothSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val discoverable_mode: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BluetoothSettings, BluetoothSettings.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.discoverable_mode = discoverable_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(discoverable_mode: Int? = this.discoverable_mode, unknownFields: ByteString =
      this.unknownFields): BluetoothSettings = BluetoothSettings(discoverable_mode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BluetoothSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (discoverable_mode != other.discoverable_mode) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, unless it comes out 0. An Int hashes
   * to itself, so discoverable_mode 2 gives u*37+2 and null gives u*37, where u is the unknown
   * bytes' hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (discoverable_mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset field is left out entirely, giving BluetoothSettings{}.
    if (discoverable_mode != null) result += """discoverable_mode=$discoverable_mode"""
    return result.joinToString(prefix = "BluetoothSettings{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BluetoothSettings, Builder>() {
    @JvmField
    public var discoverable_mode: Int? = null

    public fun discoverable_mode(discoverable_mode: Int?): Builder {
      this.discoverable_mode = discoverable_mode
      return this
    }

    /**
     * Unknown fields added through addUnknownFields, including those copied in by newBuilder, end
     * up on the built message.
     */
    override fun build(): BluetoothSettings = BluetoothSettings(
      discoverable_mode = discoverable_mode,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BluetoothSettings> = object : ProtoAdapter<BluetoothSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      BluetoothSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BluetoothSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // Zero for a null field. Mode 1 costs one key byte plus one varint byte, 2 in all, while any
      // negative mode costs 11.
      override fun encodedSize(`value`: BluetoothSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.discoverable_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BluetoothSettings) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discoverable_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BluetoothSettings {
        var discoverable_mode: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> discoverable_mode = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BluetoothSettings(
          discoverable_mode = discoverable_mode,
          unknownFields = unknownFields
        )
      }

      // Redaction here only clears the unknown bytes; discoverable_mode is kept.
      override fun redact(`value`: BluetoothSettings): BluetoothSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
