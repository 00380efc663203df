/*
 * Defines an immutable proto2 message with two optional values: an int32 under tag 1 and a string
 * under tag 2. Bytes for tags it does not recognize are kept in unknownFields, so a decode
 * followed by an encode does not lose them. Builder is the mutable way to set values, and build()
 * turns it into a new instance. ADAPTER sizes, writes, reads and redacts the message, and its
 * encodedSize and encode must cover the same fields with the same tags. hashCode is computed
 * lazily and cached in the inherited hashCode field.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AbTestParticipation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val test_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val group_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AbTestParticipation, AbTestParticipation.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over as well, so a message rebuilt from this builder still
   * writes tags this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test_id = test_id
    builder.group_id = group_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AbTestParticipation) return false
    // unknownFields is part of equality, so two messages with equal known values but different
    // unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
            && test_id == other.test_id
            && group_id == other.group_id
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed; if the real hash is 0 it is
    // recomputed on every call. A null field adds 0, because Kotlin's nullable hashCode returns 0
    // for null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + test_id.hashCode()
      result = result * 37 + group_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (test_id != null) result += """test_id=$test_id"""
    // Null fields are left out. For example, test_id = 5 with no group gives
    // AbTestParticipation{test_id=5}.
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    return result.joinToString(prefix = "AbTestParticipation{", separator = ", ", postfix = "}")
  }

  fun copy(
    test_id: Int? = this.test_id,
    group_id: String? = this.group_id,
    unknownFields: ByteString = this.unknownFields
  ): AbTestParticipation = AbTestParticipation(test_id, group_id, unknownFields)

  class Builder : Message.Builder<AbTestParticipation, Builder>() {
    @JvmField
    var test_id: Int? = null

    @JvmField
    var group_id: String? = null

    /**
     * ID of the A/B test.
     */
    fun test_id(test_id: Int?): Builder {
      this.test_id = test_id
      return this
    }

    /**
     * ID of group in which the user participates.
     */
    fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    // Unknown bytes gathered by the builder are frozen into the new message here.
    override fun build(): AbTestParticipation {
      return AbTestParticipation(
        test_id = test_id,
        group_id = group_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AbTestParticipation> = object :
            ProtoAdapter<AbTestParticipation>(
      FieldEncoding.LENGTH_DELIMITED, 
      AbTestParticipation::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.AbTestParticipation", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. unknownFields.size is counted because encode writes those bytes
      // verbatim.
      override fun encodedSize(value: AbTestParticipation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.test_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AbTestParticipation) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.test_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_id)
        // Unknown bytes are written after the known tags, so their position in the original input
        // is not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AbTestParticipation {
        var test_id: Int? = null
        var group_id: String? = null
        // forEachTag returns the bytes of all unmatched tags. If a tag appears twice, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> test_id = ProtoAdapter.INT32.decode(reader)
            2 -> group_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AbTestParticipation(
          test_id = test_id,
          group_id = group_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and keeps both
      // values.
      override fun redact(value: AbTestParticipation): AbTestParticipation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
