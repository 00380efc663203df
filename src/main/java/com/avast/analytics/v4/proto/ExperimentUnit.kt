/*
 * Holds a protobuf message that pairs an ExperimentUnitType with a string id, encoded and decoded
 * through the Wire library by the ADAPTER below. Decoding reads tags 1 and 2 into locals and
 * builds the instance. Encoding writes the same tags in the same order, followed by any unknown
 * bytes. An enum number that ExperimentUnitType does not recognise is kept among the unknown bytes
 * rather than lost.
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
 * Both fields are optional, and null means the tag was absent on the wire.
 */
class ExperimentUnit(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.ExperimentUnitType#ADAPTER"
  )
  val type: ExperimentUnitType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExperimentUnit, ExperimentUnit.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: ExperimentUnitType? = this.type,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): ExperimentUnit = ExperimentUnit(type, id, unknownFields)

  /**
   * Unknown bytes count toward equality, so a unit decoded with an unrecognised type number is not
   * equal to one whose type was simply absent, even though type is null in both.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperimentUnit) return false
    return unknownFields == other.unknownFields && type == other.type && id == other.id
  }

  /**
   * The hash is cached in the inherited hashCode field, with zero meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints the enum constant name for type and the sanitized id, omitting null fields, e.g.
   * ExperimentUnit{type=GUID}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "ExperimentUnit{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ExperimentUnit, Builder>() {
    var type: ExperimentUnitType? = null

    var id: String? = null

    fun type(type: ExperimentUnitType?): Builder {
      this.type = type
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    /**
     * Unknown bytes collected by the builder, including any unrecognised type number, carry over
     * through buildUnknownFields().
     */
    override fun build(): ExperimentUnit = ExperimentUnit(type, id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExperimentUnit> = object : ProtoAdapter<ExperimentUnit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperimentUnit::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ExperimentUnit", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ExperimentUnit): Int {
        var size = value.unknownFields.size
        // The type is sized as a varint of its enum number, e.g. GUID costs 2 bytes (key 8, value
        // 1).
        size += ExperimentUnitType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExperimentUnit) {
        ExperimentUnitType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ExperimentUnit {
        var type: ExperimentUnitType? = null
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The enum adapter throws when a number maps to no constant, e.g. 9, and the catch
            // stores that number as an unknown VARINT field under tag 1, so type stays null but
            // encode writes the number back through unknownFields.
            1 -> try {
              type = ExperimentUnitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExperimentUnit(
          type = type,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, including any unrecognised type number kept there, while type and
      // id are kept.
      override fun redact(value: ExperimentUnit): ExperimentUnit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
