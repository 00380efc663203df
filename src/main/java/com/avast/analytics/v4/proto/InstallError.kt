/*
 * Carries an install failure as two optional proto2 strings, code at tag 1 and msg at tag 2, plus
 * the bytes of unknown tags, and serializes it through the companion ADAPTER. Both fields are read
 * and written with ProtoAdapter.STRING, so during decode only tags other than 1 and 2 end up in
 * the unknown bytes. The message is immutable; copy and newBuilder produce edited versions, and
 * build collects unknown bytes from whatever was added to the builder. redact leaves both strings
 * untouched.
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
class InstallError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstallError, InstallError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.msg = msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallError) return false
    return unknownFields == other.unknownFields
        && code == other.code
        && msg == other.msg
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      // With both fields null the result is the unknown bytes' hash multiplied by 37 twice, since
      // each null field adds 0.
      result = result * 37 + (msg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters such as commas and braces inside the text, so a value
    // cannot be confused with the structure toString builds around it.
    if (code != null) result += """code=${sanitize(code)}"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "InstallError{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: String? = this.code,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): InstallError = InstallError(code, msg, unknownFields)

  class Builder : Message.Builder<InstallError, Builder>() {
    @JvmField
    var code: String? = null

    @JvmField
    var msg: String? = null

    override fun build(): InstallError = InstallError(
      code = code,
      msg = msg,
      unknownFields = buildUnknownFields()
    )

    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    fun msg(msg: String?): Builder {
      this.msg = msg
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallError> = object : ProtoAdapter<InstallError>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallError::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.InstallError",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: InstallError): Int {
        var size = value.unknownFields.size
        // A null string adds nothing and is not written, but an empty one still counts: code = ""
        // costs 1 key byte plus 1 zero-length byte, 2 in all, and msg = "abc" costs 1 + 1 + 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstallError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstallError {
        var code: String? = null
        var msg: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallError(
          code = code,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are, so a redacted error still shows its code and msg; only
      // the unknown bytes are cleared.
      override fun redact(`value`: InstallError): InstallError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
