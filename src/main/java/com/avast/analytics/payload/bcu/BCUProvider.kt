/*
 * Holds a proto2 message with two optional strings, name (tag 1) and id (tag 2), and converts it
 * to and from the wire format through its companion ADAPTER. A Builder collects values and build()
 * makes the immutable message, while newBuilder and copy start from an existing one. Unrecognised
 * tags read during decoding stay in unknownFields and are written back after the known fields on
 * encode.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BCUProvider(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUProvider, BCUProvider.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): BCUProvider = BCUProvider(name, id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUProvider) return false
    // Unknown fields count toward equality, so matching name and id alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed; for
   * example, with both fields null the result is unknownFields.hashCode() * 1369, since each null
   * field adds 0 after a multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so a value cannot be mistaken for the
    // separators of this output.
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "BCUProvider{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BCUProvider, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var id: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    override fun build(): BCUProvider = BCUProvider(
      name = name,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCUProvider> = object : ProtoAdapter<BCUProvider>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUProvider::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProvider", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0, so a message with neither field set and no unknown fields has size 0
      // and encode writes nothing.
      override fun encodedSize(value: BCUProvider): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BCUProvider) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCUProvider {
        var name: String? = null
        var id: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last occurrence wins; an empty
            // string is kept as a set value, not turned into null.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUProvider(
          name = name,
          id = id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Neither string is marked redacted, so only the unknown fields are cleared.
      override fun redact(value: BCUProvider): BCUProvider = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
