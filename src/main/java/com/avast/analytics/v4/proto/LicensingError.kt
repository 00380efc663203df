/*
 * Holds a licensing error as a proto2 message with two optional strings, a code and a message,
 * plus unknown fields kept from decoding. The companion ADAPTER writes code under tag 1 and msg
 * under tag 2 and reads them back. newBuilder, copy and Builder.build all end in the constructor.
 * A null property means the field was absent, and encoding skips it.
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

class LicensingError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensingError, LicensingError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.msg = msg
    // Copying unknown fields over lets a message rebuilt from this builder re-encode the same
    // extra bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    code: String? = this.code,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): LicensingError = LicensingError(code, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingError) return false
    // Unknown fields take part in equality, so two errors with the same code and msg are unequal
    // if only one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out of the text. sanitize escapes characters such as commas and
    // braces inside the strings.
    if (code != null) result += """code=${sanitize(code)}"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "LicensingError{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LicensingError, Builder>() {
    @JvmField
    var code: String? = null

    @JvmField
    var msg: String? = null

    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    fun msg(msg: String?): Builder {
      this.msg = msg
      return this
    }

    override fun build(): LicensingError = LicensingError(
      code = code,
      msg = msg,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensingError> = object : ProtoAdapter<LicensingError>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensingError::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.LicensingError",
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode. Each null field adds 0, and each present string adds its tag, its
      // length and its UTF-8 bytes.
      override fun encodedSize(`value`: LicensingError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LicensingError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensingError {
        var code: String? = null
        var msg: String? = null
        // If tag 1 or 2 appears more than once, the last value wins. Every other tag is kept as
        // raw bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensingError(
          code = code,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed. code and msg are not marked redacted and stay as they
      // are.
      override fun redact(`value`: LicensingError): LicensingError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
