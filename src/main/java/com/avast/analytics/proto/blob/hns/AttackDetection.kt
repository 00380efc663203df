/*
 * Holds one detected attack record as an immutable proto2 message: a timestamp, an AttackType code
 * and a text description. The companion ADAPTER does all byte work. decode reads tags into locals
 * and then builds the instance, while encode and encodedSize walk the same three tags in order and
 * then append any unknown field bytes. newBuilder seeds a Builder from an existing message,
 * including its unknown fields, so a decode, edit and re-encode round trip keeps data this class
 * declares no field for.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AttackDetection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.AttackType#ADAPTER"
  )
  @JvmField
  val type: AttackType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val desc: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AttackDetection, AttackDetection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time = time
    builder.type = type
    builder.desc = desc
    // Carrying unknownFields into the builder means build() re-emits them, so a rebuilt message
    // still encodes tags it does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    time: Long? = this.time,
    type: AttackType? = this.type,
    desc: String? = this.desc,
    unknownFields: ByteString = this.unknownFields
  ): AttackDetection = AttackDetection(time, type, desc, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttackDetection) return false
    // Unknown fields are compared first, so messages with equal time, type and desc still differ
    // if one carries extra undeclared tags.
    if (unknownFields != other.unknownFields) return false
    if (time != other.time) return false
    if (type != other.type) return false
    if (desc != other.desc) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on each call, which gives the same answer because
    // the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 after the multiply, so for time = null this step is just result * 37.
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (desc?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time != null) result += """time=$time"""
    if (type != null) result += """type=$type"""
    // Only desc passes through sanitize; numbers and enum names print as they are, and null fields
    // are left out, so an all-null message renders as AttackDetection{}.
    if (desc != null) result += """desc=${sanitize(desc)}"""
    return result.joinToString(prefix = "AttackDetection{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AttackDetection, Builder>() {
    @JvmField
    var time: Long? = null

    @JvmField
    var type: AttackType? = null

    @JvmField
    var desc: String? = null

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun type(type: AttackType?): Builder {
      this.type = type
      return this
    }

    fun desc(desc: String?): Builder {
      this.desc = desc
      return this
    }

    /**
     * No field is required under proto2, so build never fails; unknown fields are whatever
     * addUnknownFields gathered, such as those copied in by newBuilder.
     */
    public override fun build(): AttackDetection = AttackDetection(
      time = time,
      type = type,
      desc = desc,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttackDetection> = object : ProtoAdapter<AttackDetection>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttackDetection::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.AttackDetection", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AttackDetection): Int {
        // Must stay in step with encode: each encodedSizeWithTag call returns 0 for a null value,
        // matching encodeWithTag writing nothing for it.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time)
        size += AttackType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AttackDetection) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
        AttackType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
        // Unknown fields are written after the known tags, so re-encoding a decoded message can
        // order bytes differently from the input while keeping the same content.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AttackDetection {
        var time: Long? = null
        var type: AttackType? = null
        var desc: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> time = ProtoAdapter.INT64.decode(reader)
            2 -> try {
              type = AttackType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no AttackType constant, e.g. 3, makes the adapter throw; the
              // raw number is kept as an unknown varint field, so type stays null but the value
              // survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> desc = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttackDetection(
          time = time,
          type = type,
          desc = desc,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction strips only unknown fields and keeps time,
      // type and desc.
      override fun redact(`value`: AttackDetection): AttackDetection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
