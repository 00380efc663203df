/*
 * Preferences is a proto2 message with two optional fields: a nested PreferencesProduct under tag
 * 2 and a 64-bit previous_time under tag 3. Bytes for tags it does not recognize are kept in
 * unknownFields. Instances are immutable, so changes go through copy, or through newBuilder, which
 * seeds a Builder with every field so build can return a fresh message. The companion ADAPTER
 * sizes, writes and reads both fields and hands the nested message to PreferencesProduct.ADAPTER.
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

class Preferences(
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.PreferencesProduct#ADAPTER",
  )
  @JvmField
  val config: PreferencesProduct? = null,
  previous_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Preferences, Preferences.Builder>(ADAPTER, unknownFields) {
  /**
   * Null means absent, and the adapter then writes no bytes for this field. As a varint, the value
   * 5 takes one key byte (3 shl 3 = 24) plus one value byte, while any negative value takes ten
   * value bytes.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val previous_time: Long? = previous_time

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.config = config
    builder.previous_time = previous_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    config: PreferencesProduct? = this.config,
    previous_time: Long? = this.previous_time,
    unknownFields: ByteString = this.unknownFields,
  ): Preferences = Preferences(config, previous_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Preferences) return false
    if (unknownFields != other.unknownFields) return false
    if (config != other.config) return false
    if (previous_time != other.previous_time) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and zero marks it as not yet computed. A message
   * whose real hash is zero therefore recomputes it on every call. Fields are folded in with
   * multiplier 37 in the same order that equals checks them.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      result = result * 37 + (previous_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only previous_time = 5 prints
   * Preferences{previous_time=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (config != null) result += """config=$config"""
    if (previous_time != null) result += """previous_time=$previous_time"""
    return result.joinToString(prefix = "Preferences{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Preferences, Builder>() {
    @JvmField
    var config: PreferencesProduct? = null

    @JvmField
    var previous_time: Long? = null

    fun config(config: PreferencesProduct?): Builder {
      this.config = config
      return this
    }

    fun previous_time(previous_time: Long?): Builder {
      this.previous_time = previous_time
      return this
    }

    /**
     * buildUnknownFields returns the bytes passed to addUnknownFields, so a newBuilder round trip
     * keeps unrecognized tags.
     */
    override fun build(): Preferences = Preferences(config, previous_time, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Preferences> = object : ProtoAdapter<Preferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      Preferences::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Preferences", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree with encode byte for byte. A null field adds 0, so with config null and
      // previous_time 5 the size is 2 plus the unknown bytes.
      override fun encodedSize(value: Preferences): Int {
        var size = value.unknownFields.size
        size += PreferencesProduct.ADAPTER.encodedSizeWithTag(2, value.config)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.previous_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Preferences) {
        PreferencesProduct.ADAPTER.encodeWithTag(writer, 2, value.config)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.previous_time)
        // Unknown bytes go after the known fields, so their original position among the tags is
        // not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Preferences {
        var config: PreferencesProduct? = null
        var previous_time: Long? = null
        // forEachTag visits every tag and returns what readUnknownField collected. If tag 2
        // appears twice, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> config = PreferencesProduct.ADAPTER.decode(reader)
            3 -> previous_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Preferences(
          config = config,
          previous_time = previous_time,
          unknownFields = unknownFields
        )
      }

      // Only config is redacted recursively and unknownFields is dropped. previous_time is copied
      // unchanged.
      override fun redact(value: Preferences): Preferences = value.copy(
        config = value.config?.let(PreferencesProduct.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
