/*
 * Models one licensing event as a protobuf message with five optional fields: an operation, a
 * type, an initiator, an optional new license and an optional error. The Builder and copy create
 * modified instances, because the message itself is immutable. ADAPTER converts between instances
 * and wire bytes. Any tag it does not recognise is kept as raw bytes in unknownFields, written
 * back on encode and counted by equals and hashCode. redact strips those bytes and delegates to
 * the nested messages' adapters.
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
 * Every field is nullable and defaults to null. The declared tags are 1 to 4 and 6, so a tag-5
 * field on input is kept only in unknownFields.
 */
class Licensing(
  @field:WireField(adapter = "com.avast.analytics.v4.proto.LicensingOperation#ADAPTER", tag = 1)
  @JvmField
  val operation: LicensingOperation? = null,
  @field:WireField(adapter = "com.avast.analytics.v4.proto.LicensingType#ADAPTER", tag = 2)
  @JvmField
  val type: LicensingType? = null,
  @field:WireField(adapter = "com.avast.analytics.v4.proto.LicensingInitiated#ADAPTER", tag = 3)
  @JvmField
  val initiated: LicensingInitiated? = null,
  @field:WireField(adapter = "com.avast.analytics.v4.proto.License#ADAPTER", tag = 4)
  @JvmField
  val new_license: License? = null,
  @field:WireField(adapter = "com.avast.analytics.v4.proto.LicensingError#ADAPTER", tag = 6)
  @JvmField
  val error: LicensingError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Licensing, Licensing.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so building an unchanged builder yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.type = type
    builder.initiated = initiated
    builder.new_license = new_license
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages with the same known fields but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Licensing) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (type != other.type) return false
    if (initiated != other.initiated) return false
    if (new_license != other.new_license) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. A hash that happens to
   * come out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so swapping two field values usually changes the result.
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (initiated?.hashCode() ?: 0)
      result = result * 37 + (new_license?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as Licensing{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation != null) result += """operation=$operation"""
    if (type != null) result += """type=$type"""
    if (initiated != null) result += """initiated=$initiated"""
    if (new_license != null) result += """new_license=$new_license"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Licensing{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not given keep this message's values, including its unknown bytes.
   */
  fun copy(
    operation: LicensingOperation? = this.operation,
    type: LicensingType? = this.type,
    initiated: LicensingInitiated? = this.initiated,
    new_license: License? = this.new_license,
    error: LicensingError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): Licensing = Licensing(operation, type, initiated, new_license, error, unknownFields)

  /**
   * Holds mutable state until build(). Every setter returns the same builder for chaining and
   * performs no checks, because every field is optional.
   */
  class Builder : Message.Builder<Licensing, Builder>() {
    @JvmField
    var operation: LicensingOperation? = null

    @JvmField
    var type: LicensingType? = null

    @JvmField
    var initiated: LicensingInitiated? = null

    @JvmField
    var new_license: License? = null

    @JvmField
    var error: LicensingError? = null

    fun operation(operation: LicensingOperation?): Builder {
      this.operation = operation
      return this
    }

    fun type(type: LicensingType?): Builder {
      this.type = type
      return this
    }

    fun initiated(initiated: LicensingInitiated?): Builder {
      this.initiated = initiated
      return this
    }

    fun new_license(new_license: License?): Builder {
      this.new_license = new_license
      return this
    }

    fun error(error: LicensingError?): Builder {
      this.error = error
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): Licensing = Licensing(operation, type, initiated, new_license, error, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Licensing> = object : ProtoAdapter<Licensing>(
      FieldEncoding.LENGTH_DELIMITED, 
      Licensing::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Licensing", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null field adds 0, so an empty message with no
      // unknown bytes has size 0.
      override fun encodedSize(value: Licensing): Int = value.unknownFields.size +
        LicensingOperation.ADAPTER.encodedSizeWithTag(1, value.operation) +
        LicensingType.ADAPTER.encodedSizeWithTag(2, value.type) +
        LicensingInitiated.ADAPTER.encodedSizeWithTag(3, value.initiated) +
        License.ADAPTER.encodedSizeWithTag(4, value.new_license) +
        LicensingError.ADAPTER.encodedSizeWithTag(6, value.error)

      // Writes the known fields in tag order and appends the unknown bytes last, so a re-encoded
      // message has its unknown fields after the known ones.
      override fun encode(writer: ProtoWriter, value: Licensing): Unit {
        LicensingOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
        LicensingType.ADAPTER.encodeWithTag(writer, 2, value.type)
        LicensingInitiated.ADAPTER.encodeWithTag(writer, 3, value.initiated)
        License.ADAPTER.encodeWithTag(writer, 4, value.new_license)
        LicensingError.ADAPTER.encodeWithTag(writer, 6, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Licensing {
        var operation: LicensingOperation? = null
        var type: LicensingType? = null
        var initiated: LicensingInitiated? = null
        var new_license: License? = null
        var error: LicensingError? = null
        // forEachTag visits each field on the wire and returns the bytes of those passed to
        // readUnknownField or addUnknownField. A tag that repeats overwrites the value read
        // earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An operation number with no matching constant, for example 99, leaves operation null
            // and keeps tag 1 with varint 99 in unknownFields, so re-encoding still writes it.
            1 -> try {
              operation = LicensingOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              type = LicensingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              initiated = LicensingInitiated.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are decoded without a catch, so a malformed nested message makes the
            // whole decode fail.
            4 -> new_license = License.ADAPTER.decode(reader)
            6 -> error = LicensingError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Licensing(
          operation = operation,
          type = type,
          initiated = initiated,
          new_license = new_license,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Both nested messages go through their own redaction, the enum fields are kept as they are,
      // and the unknown bytes are dropped because their contents cannot be checked.
      override fun redact(value: Licensing): Licensing = value.copy(
        new_license = value.new_license?.let(License.ADAPTER::redact),
        error = value.error?.let(LicensingError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
