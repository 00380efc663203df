/*
 * Holds one name/value pair of optional strings as a proto2 Wire message, with an ADAPTER that
 * writes name as tag 1 and value as tag 2 and reads them back. On decode, tags other than 1 and 2
 * are kept as unknown bytes, and on encode they are written back after the known fields.
 * newBuilder, Builder.build and copy move the two strings and the unknown bytes between the
 * immutable message and its mutable Builder.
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

class IPMPlainUrlParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPlainUrlParams, IPMPlainUrlParams.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes, name and value all match; a null name does not equal an
   * empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPlainUrlParams) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Cached like the other Wire messages; for example, name "a" with a null value gives
   * (unknownFields.hashCode()*37 + "a".hashCode())*37 + 0.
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
   * Each string passes through Wire's sanitize before it is shown, and null fields are left out,
   * so a message with neither set prints IPMPlainUrlParams{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "IPMPlainUrlParams{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): IPMPlainUrlParams = IPMPlainUrlParams(name, value, unknownFields)

  class Builder : Message.Builder<IPMPlainUrlParams, Builder>() {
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

    override fun build(): IPMPlainUrlParams = IPMPlainUrlParams(
      name = name,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IPMPlainUrlParams> = object : ProtoAdapter<IPMPlainUrlParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPlainUrlParams::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPlainUrlParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string adds 0, and a set string adds its tag byte, a length varint and its UTF-8
      // bytes, so a name of "ab" alone costs 4 bytes.
      override fun encodedSize(value: IPMPlainUrlParams): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IPMPlainUrlParams) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier string, and a tag that never appears leaves its
      // field null, not empty.
      override fun decode(reader: ProtoReader): IPMPlainUrlParams {
        var name: String? = null
        var value: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects every tag that went to readUnknownField, so re-encoding writes them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return IPMPlainUrlParams(
          name = name,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Keeps name and value unchanged and clears only the unknown bytes.
      override fun redact(value: IPMPlainUrlParams): IPMPlainUrlParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
