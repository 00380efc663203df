/*
 * Pairs an optional text name with an optional signed 64-bit number as an immutable Wire message,
 * written and parsed through ADAPTER. Encoding writes the name as field 1 and the number as
 * zigzag-coded field 2, then any unknown bytes kept from an earlier parse, and decoding reverses
 * this. Builder, copy and newBuilder create altered instances while passing unknown fields along.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Namedvalue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  val value: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Namedvalue, Namedvalue.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is Namedvalue) return false
    // Unknown bytes are part of equality, so an equal name and value are not enough on their own.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class with 0 as the not-yet-computed marker, so a true hash
    // of 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // sanitize escapes characters such as commas and braces in name, so they cannot be mistaken
    // for the separators around it.
    if (name != null) result += """name=${sanitize(name)}"""
    if (value != null) result += """value=$value"""
    return result.joinToString(prefix = "Namedvalue{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    value: Long? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): Namedvalue = Namedvalue(name, value, unknownFields)

  class Builder : Message.Builder<Namedvalue, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var value: Long? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun value(value: Long?): Builder {
      this.value = value
      return this
    }

    override fun build(): Namedvalue = Namedvalue(name, value, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<Namedvalue> = object : ProtoAdapter<Namedvalue>(
      FieldEncoding.LENGTH_DELIMITED, 
      Namedvalue::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Namedvalue",
      Syntax.PROTO_2, 
      null
    ) {
      // SINT64 uses zigzag coding, so small negatives stay short. For example, value = -2 becomes
      // 3 and fits in one byte, whereas plain INT64 would take 10.
      override fun encodedSize(value: Namedvalue): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
        ProtoAdapter.SINT64.encodedSizeWithTag(2, value.value) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Namedvalue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Namedvalue {
        var name: String? = null
        var value: Long? = null
        // A repeated tag leaves the last value read, and other tags go to readUnknownField and end
        // up in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.SINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Namedvalue(
          name = name,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown fields, and name and value stay as they are.
      override fun redact(value: Namedvalue): Namedvalue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
