/*
 * Carries six optional unsigned 64-bit values about a domain as a proto2 message, with encoding
 * and decoding done by the companion ADAPTER. Each field is a nullable Long, and null means the
 * field is absent. Absent fields are skipped when sizing and encoding, left out of toString, and
 * count as 0 in hashCode. The Builder mirrors each field with a settable property and a chaining
 * setter. The build, newBuilder, copy and decode paths all pass unknownFields along, so tags this
 * class does not know are kept.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads as negative.
 * For example, 2^64 - 1 decodes as -1.
 */
class DomainRep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val snx_prevalence: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val down_prevalence: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val prevalence: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val emergence: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val flags: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val error_code: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DomainRep, DomainRep.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's values and unknown bytes, so calling build() with no
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.snx_prevalence = snx_prevalence
    builder.down_prevalence = down_prevalence
    builder.prevalence = prevalence
    builder.emergence = emergence
    builder.flags = flags
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DomainRep) return false
    // Unknown fields take part in equality, so messages with the same six values but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (snx_prevalence != other.snx_prevalence) return false
    if (down_prevalence != other.down_prevalence) return false
    if (prevalence != other.prevalence) return false
    if (emergence != other.emergence) return false
    if (flags != other.flags) return false
    if (error_code != other.error_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncomputed hash, and the result is cached in the base class field. A hash that
    // really is zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 and each step multiplies by 37. So the field order here matters
      // for the result, though not for correctness.
      result = result * 37 + (snx_prevalence?.hashCode() ?: 0)
      result = result * 37 + (down_prevalence?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (snx_prevalence != null) result += """snx_prevalence=$snx_prevalence"""
    if (down_prevalence != null) result += """down_prevalence=$down_prevalence"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (emergence != null) result += """emergence=$emergence"""
    if (flags != null) result += """flags=$flags"""
    if (error_code != null) result += """error_code=$error_code"""
    // A message whose fields are all null prints as DomainRep{}.
    return result.joinToString(prefix = "DomainRep{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, while passing null explicitly clears that
   * field.
   */
  fun copy(
    snx_prevalence: Long? = this.snx_prevalence,
    down_prevalence: Long? = this.down_prevalence,
    prevalence: Long? = this.prevalence,
    emergence: Long? = this.emergence,
    flags: Long? = this.flags,
    error_code: Long? = this.error_code,
    unknownFields: ByteString = this.unknownFields
  ): DomainRep = DomainRep(snx_prevalence, down_prevalence, prevalence, emergence, flags, error_code,
      unknownFields)

  /**
   * Properties can be assigned directly or through the chaining setters. build() reads whatever is
   * set at that moment and snapshots the unknown fields collected so far.
   */
  class Builder : Message.Builder<DomainRep, Builder>() {
    @JvmField
    var snx_prevalence: Long? = null

    @JvmField
    var down_prevalence: Long? = null

    @JvmField
    var prevalence: Long? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var flags: Long? = null

    @JvmField
    var error_code: Long? = null

    fun snx_prevalence(snx_prevalence: Long?): Builder {
      this.snx_prevalence = snx_prevalence
      return this
    }

    fun down_prevalence(down_prevalence: Long?): Builder {
      this.down_prevalence = down_prevalence
      return this
    }

    fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    fun error_code(error_code: Long?): Builder {
      this.error_code = error_code
      return this
    }

    override fun build(): DomainRep = DomainRep(
      snx_prevalence = snx_prevalence,
      down_prevalence = down_prevalence,
      prevalence = prevalence,
      emergence = emergence,
      flags = flags,
      error_code = error_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DomainRep> = object : ProtoAdapter<DomainRep>(
      FieldEncoding.LENGTH_DELIMITED, 
      DomainRep::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.DomainRep", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DomainRep): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, and a set field costs one tag byte plus its varint. For
        // example, prevalence = 300 needs a 2-byte varint, so 3 bytes in total.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.snx_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.down_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.error_code)
        return size
      }

      // Writes fields in tag order 1 to 6 and then the raw unknown bytes. encodedSize must count
      // exactly the fields written here, or length prefixes computed from it will be wrong.
      override fun encode(writer: ProtoWriter, value: DomainRep) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.snx_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.down_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DomainRep {
        // Every field starts as null, so a tag that never appears in the input stays absent rather
        // than becoming 0.
        var snx_prevalence: Long? = null
        var down_prevalence: Long? = null
        var prevalence: Long? = null
        var emergence: Long? = null
        var flags: Long? = null
        var error_code: Long? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> snx_prevalence = ProtoAdapter.UINT64.decode(reader)
            2 -> down_prevalence = ProtoAdapter.UINT64.decode(reader)
            3 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            4 -> emergence = ProtoAdapter.UINT64.decode(reader)
            5 -> flags = ProtoAdapter.UINT64.decode(reader)
            6 -> error_code = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DomainRep(
          snx_prevalence = snx_prevalence,
          down_prevalence = down_prevalence,
          prevalence = prevalence,
          emergence = emergence,
          flags = flags,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed. All six known values are kept, since none is marked as
      // redacted.
      override fun redact(value: DomainRep): DomainRep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
