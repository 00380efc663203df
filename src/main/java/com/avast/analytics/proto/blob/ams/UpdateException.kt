/*
 * Pairs an optional error code with an optional message text and converts the pair to and from
 * proto2 wire bytes through the companion ADAPTER. Decode reads tag 1 through ErrorCode.ADAPTER
 * and tag 2 as a string. Anything else, including error-code numbers that adapter rejects, is
 * parked in unknownFields. Encode writes the two tags and then those retained bytes. Builder,
 * newBuilder and copy convert between this immutable value and a mutable form that keeps the
 * unknown bytes.
 */
package com.avast.analytics.proto.blob.ams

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
 * Despite the name, this is a data message and not a Throwable; message is a plain proto field.
 */
class UpdateException(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.ErrorCode#ADAPTER"
  )
  @JvmField
  val error_code: ErrorCode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateException, UpdateException.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_code = error_code
    builder.message = message
    // Copying unknownFields here lets build() reattach them, so the unrecognised bytes survive
    // editing through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateException) return false
    // A difference in retained unknown bytes alone makes two otherwise identical messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (error_code != other.error_code) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the unknown bytes, error_code and message in that order with multiplier 37; a null
    // field adds 0 before the next multiplication, and the result is cached in hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error_code != null) result += """error_code=$error_code"""
    // The message text goes through sanitize so its commas or braces can't be mistaken for
    // separators between printed fields.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "UpdateException{", separator = ", ", postfix = "}")
  }

  fun copy(
    error_code: ErrorCode? = this.error_code,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): UpdateException = UpdateException(error_code, message, unknownFields)

  class Builder : Message.Builder<UpdateException, Builder>() {
    @JvmField
    var error_code: ErrorCode? = null

    @JvmField
    var message: String? = null

    fun error_code(error_code: ErrorCode?): Builder {
      this.error_code = error_code
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    // buildUnknownFields packages whatever addUnknownFields collected, and is empty when nothing
    // was added.
    override fun build(): UpdateException = UpdateException(
      error_code,
      message,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateException> = object : ProtoAdapter<UpdateException>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateException::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.UpdateException", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match what encode writes: each non-null field adds its tag, length and
      // payload, and a null field adds 0.
      override fun encodedSize(value: UpdateException): Int {
        var size = value.unknownFields.size
        size += ErrorCode.ADAPTER.encodedSizeWithTag(1, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateException) {
        ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateException {
        var error_code: ErrorCode? = null
        var message: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> try {
              // Decoding is delegated to ErrorCode.ADAPTER; a number it cannot map throws
              // EnumConstantNotFoundException, which is caught below.
              error_code = ErrorCode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The rejected number is kept as a varint under tag 1, so error_code stays null
              // while the value is still written back on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 keeps only the last string read.
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateException(
          error_code = error_code,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; error_code and message remain, since neither field is marked
      // redacted.
      override fun redact(value: UpdateException): UpdateException = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
