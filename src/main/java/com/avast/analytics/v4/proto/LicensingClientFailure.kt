/*
 * Holds one failed licensing client operation as a proto2 message with three optional fields (an
 * operation name, an error message and an unsigned 64-bit error code) plus any unknown fields read
 * from the wire. The companion ADAPTER turns instances into bytes and back. newBuilder, copy,
 * Builder.build and decode all end in the constructor, so each path yields a value whose
 * properties cannot be reassigned. Unknown fields are carried through decode, newBuilder, copy and
 * encode, so a round trip keeps tags that this class does not know.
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
 * A null property means the field was absent on the wire, and encoding skips it. error_code holds
 * a uint64 in a signed Long, so wire values above Long.MAX_VALUE read back as negative numbers.
 */
class LicensingClientFailure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val operation: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val error_code: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensingClientFailure, LicensingClientFailure.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.error_message = error_message
    builder.error_code = error_code
    // Copying unknown fields over lets a message rebuilt from this builder re-encode the same
    // extra bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    operation: String? = this.operation,
    error_message: String? = this.error_message,
    error_code: Long? = this.error_code,
    unknownFields: ByteString = this.unknownFields
  ): LicensingClientFailure = LicensingClientFailure(operation, error_message, error_code,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingClientFailure) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (error_message != other.error_message) return false
    if (error_code != other.error_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a message with only error_code = 5 prints as
    // LicensingClientFailure{error_code=5}. sanitize escapes characters such as commas and braces
    // inside the strings.
    if (operation != null) result += """operation=${sanitize(operation)}"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    if (error_code != null) result += """error_code=$error_code"""
    return result.joinToString(prefix = "LicensingClientFailure{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LicensingClientFailure, Builder>() {
    @JvmField
    var operation: String? = null

    @JvmField
    var error_message: String? = null

    @JvmField
    var error_code: Long? = null

    fun operation(operation: String?): Builder {
      this.operation = operation
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    fun error_code(error_code: Long?): Builder {
      this.error_code = error_code
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields into the new message.
     */
    override fun build(): LicensingClientFailure = LicensingClientFailure(
      operation = operation,
      error_message = error_message,
      error_code = error_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensingClientFailure> = object :
        ProtoAdapter<LicensingClientFailure>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensingClientFailure::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.LicensingClientFailure",
      Syntax.PROTO_2, 
      null
    ) {
      // This must match what encode writes, byte for byte. A null field adds 0. A present field
      // adds tag, length and data, so operation "x" costs 1 + 1 + 1 = 3 bytes.
      override fun encodedSize(`value`: LicensingClientFailure): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.operation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.error_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LicensingClientFailure) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.operation)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.error_code)
        // Unknown fields are written last, after the known tags, as the raw bytes that were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensingClientFailure {
        var operation: String? = null
        var error_message: String? = null
        var error_code: Long? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> operation = ProtoAdapter.STRING.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            3 -> error_code = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensingClientFailure(
          operation = operation,
          error_message = error_message,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. None of the three known fields is marked redacted, so
      // they are kept as they are.
      override fun redact(`value`: LicensingClientFailure): LicensingClientFailure = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
