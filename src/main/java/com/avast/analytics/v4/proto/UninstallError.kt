/*
 * Holds an error as an optional code string and an optional message string, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Both strings are written as tags 1 and 2,
 * followed by any retained unknown bytes. Decoding keeps unrecognized tags so that they can be
 * written back. toString passes each string through sanitize before printing it. Redaction clears
 * only the unknown bytes.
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

/**
 * Uninstall error container.
 */
public class UninstallError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallError, UninstallError.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.msg = msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    code: String? = this.code,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): UninstallError = UninstallError(code, msg, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallError) return false
    if (unknownFields != other.unknownFields) return false
    // Both strings are compared by value, and a null string equals only another null.
    if (code != other.code) return false
    if (msg != other.msg) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string adds 0, so a null code and an empty-string code give different hashes only
      // if String.hashCode of the empty string differs from 0. Since it is 0, those two cases hash
      // alike but still compare unequal.
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values go through sanitize before being placed in the text, and null values are left
    // out.
    if (code != null) result += """code=${sanitize(code)}"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "UninstallError{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UninstallError, Builder>() {
    @JvmField
    public var code: String? = null

    @JvmField
    public var msg: String? = null

    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    public fun msg(msg: String?): Builder {
      this.msg = msg
      return this
    }

    public override fun build(): UninstallError = UninstallError(
      code = code,
      msg = msg,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallError> = object : ProtoAdapter<UninstallError>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallError::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UninstallError", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UninstallError): Int {
        var size = value.unknownFields.size
        // A null string adds nothing. The code "E1" adds 4 bytes: 1 for the tag-1 key, 1 for the
        // length, and 2 for the UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UninstallError): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UninstallError {
        var code: String? = null
        var msg: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a tag overwrites the previous one, so a repeated code or msg
            // keeps its last value.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallError(
          code = code,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Code and msg are returned unchanged, and only the unknown bytes are dropped.
      public override fun redact(`value`: UninstallError): UninstallError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
