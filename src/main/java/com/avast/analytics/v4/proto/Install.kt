/*
 * Holds one install event as a proto2 message with two optional fields, a setup operation at tag 1
 * and an error at tag 2. It also keeps the raw bytes of any tags it does not recognize, and the
 * companion ADAPTER moves it to and from the protobuf wire format. Instances are immutable, so
 * edits go through copy, or through newBuilder, the Builder's fields or chained setters, then
 * build. encode writes tag 1, tag 2 and then the kept unknown bytes, and encodedSize adds up the
 * same three parts so that a length prefix written ahead of the body matches it.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class Install(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SetupAction#ADAPTER"
  )
  @JvmField
  val operation: SetupAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.InstallError#ADAPTER"
  )
  @JvmField
  val error: InstallError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Install, Install.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.error = error
    // Unknown bytes are carried into the builder as well, so building an unchanged builder gives a
    // message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Install) return false
    return unknownFields == other.unknownFields
        && operation == other.operation
        && error == other.error
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, where 0 means not yet computed; a message whose
    // hash really is 0 is simply recomputed on every call and gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation != null) result += """operation=$operation"""
    if (error != null) result += """error=$error"""
    // Null fields are left out, so a message with neither field set prints Install{}.
    return result.joinToString(prefix = "Install{", separator = ", ", postfix = "}")
  }

  fun copy(
    operation: SetupAction? = this.operation,
    error: InstallError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): Install = Install(operation, error, unknownFields)

  class Builder : Message.Builder<Install, Builder>() {
    @JvmField
    var operation: SetupAction? = null

    @JvmField
    var error: InstallError? = null

    override fun build(): Install = Install(
      operation = operation,
      error = error,
      unknownFields = buildUnknownFields()
    )

    fun operation(operation: SetupAction?): Builder {
      this.operation = operation
      return this
    }

    fun error(error: InstallError?): Builder {
      this.error = error
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Install> = object : ProtoAdapter<Install>(
      FieldEncoding.LENGTH_DELIMITED,
      Install::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Install",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: Install): Int {
        var size = value.unknownFields.size
        size += SetupAction.ADAPTER.encodedSizeWithTag(1, value.operation)
        size += InstallError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Install) {
        SetupAction.ADAPTER.encodeWithTag(writer, 1, value.operation)
        InstallError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Install {
        var operation: SetupAction? = null
        var error: InstallError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that SetupAction does not define raises
            // EnumConstantNotFoundException; the number is then kept as a varint unknown field
            // under tag 1 and operation keeps its earlier value, so re-encoding still writes that
            // number.
            1 -> try {
              operation = SetupAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once on the wire, the last value read replaces the
            // earlier one.
            2 -> error = InstallError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Install(
          operation = operation,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only error goes through its adapter's redact; operation is copied as is and the unknown
      // bytes are dropped.
      override fun redact(`value`: Install): Install = value.copy(
        error = value.error?.let(InstallError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
