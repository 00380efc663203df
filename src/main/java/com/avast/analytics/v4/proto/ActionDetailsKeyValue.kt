/*
 * Holds an optional string key and an optional string value as an immutable proto2 message, and
 * serves as the element type of the repeated details list in ActionDetails. The Builder collects
 * both fields and any unknown bytes, and build turns them into a message. The companion ADAPTER
 * writes key as tag 1 and value as tag 2, then appends the unknown bytes. When reading, it accepts
 * the tags in any order and routes every other tag to the unknown field store.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ActionDetailsKeyValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val value: String? = null,
  unknownFields: ByteString= ByteString.EMPTY,
) : Message<ActionDetailsKeyValue, ActionDetailsKeyValue.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString= this.unknownFields,
  ): ActionDetailsKeyValue = ActionDetailsKeyValue(key, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionDetailsKeyValue) return false
    // Unrecognised bytes kept from decoding count toward equality, just as the two strings do.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is computed once and cached; with both fields null each step adds 0, so the
    // result is the unknown fields' hash times 37 twice.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field prints nothing, and each present string passes through sanitize before it is
    // embedded.
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "ActionDetailsKeyValue{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActionDetailsKeyValue, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var value: String? = null

    public fun key(key: String?): Builder = apply {
      this.key = key
    }

    public fun value(value: String?): Builder = apply {
      this.value = value
    }

    public override fun build(): ActionDetailsKeyValue = ActionDetailsKeyValue(key, value, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionDetailsKeyValue> = object : ProtoAdapter<ActionDetailsKeyValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionDetailsKeyValue::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActionDetailsKeyValue", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ActionDetailsKeyValue): Int {
        var size = value.unknownFields.size
        // With key = "ab" this adds 4 bytes: key byte 10 (tag 1 shl 3 or 2 for length-delimited),
        // length byte 2, then two UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActionDetailsKeyValue): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ActionDetailsKeyValue {
        var key: String? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 1 or 2 overwrites the earlier value, so the last occurrence wins.
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionDetailsKeyValue(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are and only the unknown bytes are dropped, which is what
      // ActionDetails redaction applies to each of its elements.
      public override fun redact(`value`: ActionDetailsKeyValue): ActionDetailsKeyValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
