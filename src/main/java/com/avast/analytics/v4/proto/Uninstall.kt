/*
 * Holds one uninstall event as an optional operation kind and an optional error, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Instances are immutable, so changes go
 * through newBuilder or copy, and Builder.build creates a new instance that carries the unknown
 * fields collected so far. The adapter writes tag 1, then tag 2, then the retained unknown bytes.
 * When decoding, it keeps unrecognized tags as unknown fields, so re-encoding does not lose them.
 * Equality and hashing take those unknown bytes into account.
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

/**
 * Serves as overall uninstall data container.
 */
public class Uninstall(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.UninstallOperation#ADAPTER"
  )
  public val operation: UninstallOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.UninstallError#ADAPTER"
  )
  public val error: UninstallError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Uninstall, Uninstall.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh builder, so calling build on an
   * unchanged builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    operation: UninstallOperation? = this.operation,
    error: UninstallError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): Uninstall = Uninstall(operation, error, unknownFields)

  /**
   * Unknown bytes are compared too, so two messages with the same operation and error but
   * different retained unknown data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Uninstall) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. With both fields null the result is
    // unknownFields.hashCode() * 37 * 37, that is, times 1369.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as Uninstall{}.
    if (operation != null) result += """operation=$operation"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Uninstall{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Uninstall, Builder>() {
    @JvmField
    public var operation: UninstallOperation? = null

    @JvmField
    public var error: UninstallError? = null

    public fun operation(operation: UninstallOperation?): Builder {
      this.operation = operation
      return this
    }

    public fun error(error: UninstallError?): Builder {
      this.error = error
      return this
    }

    public override fun build(): Uninstall = Uninstall(
      operation = operation,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Uninstall> = object : ProtoAdapter<Uninstall>(
      FieldEncoding.LENGTH_DELIMITED, 
      Uninstall::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Uninstall", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes here and are skipped in encode, so this size must stay in step
      // with encode's output.
      public override fun encodedSize(`value`: Uninstall): Int = 
          UninstallOperation.ADAPTER.encodedSizeWithTag(1, value.operation) +
          UninstallError.ADAPTER.encodedSizeWithTag(2, value.error) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: Uninstall): Unit {
        UninstallOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
        UninstallError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Uninstall {
        var operation: UninstallOperation? = null
        var error: UninstallError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant, such as 3, makes the enum adapter throw. The
            // catch keeps that number as a varint unknown field and leaves operation null, so the
            // number survives re-encoding.
            1 -> try {
              operation = UninstallOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each decode overwrites the last, so the final
            // occurrence wins.
            2 -> error = UninstallError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Uninstall(
          operation = operation,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Keeps operation as it is, redacts the nested error through its own adapter, and drops all
      // unknown bytes.
      public override fun redact(`value`: Uninstall): Uninstall = value.copy(
        error = value.error?.let(UninstallError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
