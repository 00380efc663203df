/*
 * Holds one proto2 message with an optional name and an optional value string, described as a
 * custom Lua submit tag, plus unrecognised fields kept as raw bytes. Instances are immutable and
 * change only through newBuilder() and build(), or through copy(). The companion ADAPTER writes
 * tag 1, then tag 2, then the kept unknown bytes, and decode rebuilds an instance from tags in any
 * order. equals and hashCode include the unknown bytes, and redact removes them.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Custom Lua submit tag
 */
class LuaSubmitCustomTag(
  /**
   * Custom Lua submit tag name
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  /**
   * Custom Lua submit tag value
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LuaSubmitCustomTag, LuaSubmitCustomTag.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies name, value and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages with the same name and value but different kept unknown bytes compare as not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuaSubmitCustomTag) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not computed. Starting from
   * the unknown bytes' hash h, a message with both strings null hashes to h*37*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out, so an empty tag prints as LuaSubmitCustomTag{}. Both strings go
   * through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "LuaSubmitCustomTag{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): LuaSubmitCustomTag = LuaSubmitCustomTag(name, value, unknownFields)

  /**
   * Neither setter validates its input. Null simply leaves the field unset.
   */
  class Builder : Message.Builder<LuaSubmitCustomTag, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var value: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): LuaSubmitCustomTag = LuaSubmitCustomTag(
      name = name,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuaSubmitCustomTag> = object : ProtoAdapter<LuaSubmitCustomTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuaSubmitCustomTag::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LuaSubmitCustomTag", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null strings add 0. This must stay equal to the number of bytes encode writes.
      override fun encodedSize(`value`: LuaSubmitCustomTag): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LuaSubmitCustomTag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 or tag 2 appears more than once, the last value wins. Unknown tags are kept as
      // bytes and passed to the constructor.
      override fun decode(reader: ProtoReader): LuaSubmitCustomTag {
        var name: String? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuaSubmitCustomTag(
          name = name,
          value = value,
          unknownFields = unknownFields
        )
      }

      // name and value are left unchanged. Only the kept unknown bytes are removed.
      override fun redact(`value`: LuaSubmitCustomTag): LuaSubmitCustomTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
