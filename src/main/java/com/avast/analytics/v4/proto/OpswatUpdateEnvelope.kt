/*
 * Holds a batch of OpswatUpdateRecord values plus an optional EnvelopeCommon block as an immutable
 * protobuf message on the Wire runtime, and turns it into wire bytes and back. Instances come from
 * the constructor, from Builder.build or from ADAPTER.decode, while newBuilder and copy carry the
 * current fields and retained unknown bytes the other way. ADAPTER writes the records under tag 1,
 * the common block under tag 2, then replays the unknown bytes kept from decoding, so fields this
 * code does not recognise survive a decode and re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
class OpswatUpdateEnvelope(
    record: List<OpswatUpdateRecord> = emptyList(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OpswatUpdateEnvelope, OpswatUpdateEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.OpswatUpdateRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show here, and Wire rejects a list that contains null at this point.
   */
  val record: List<OpswatUpdateRecord> = immutableCopyOf("record", record)

  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = common

  /**
   * Both fields and the retained unknown bytes go into the builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<OpswatUpdateRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): OpswatUpdateEnvelope = OpswatUpdateEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpswatUpdateEnvelope) return false
    // Unknown bytes take part in equality, so two envelopes with the same records and common block
    // but different unrecognised fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; if the mixed result itself comes out as 0, it is
    // simply recomputed on each call with the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "OpswatUpdateEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OpswatUpdateEnvelope, Builder>() {
    @JvmField
    var record: List<OpswatUpdateRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<OpswatUpdateRecord>): Builder {
      // Rejects a list holding null; assigning the public field directly skips this check, leaving
      // it to the constructor's copy when build() runs.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): OpswatUpdateEnvelope = OpswatUpdateEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpswatUpdateEnvelope> = object : ProtoAdapter<OpswatUpdateEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpswatUpdateEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OpswatUpdateEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree exactly with encode, because the size becomes the length prefix when an
      // envelope is nested in another message; a null common and an empty record list each
      // contribute 0 bytes.
      override fun encodedSize(value: OpswatUpdateEnvelope): Int = value.unknownFields.size +
          OpswatUpdateRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

      override fun encode(writer: ProtoWriter, value: OpswatUpdateEnvelope) {
        OpswatUpdateRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpswatUpdateEnvelope {
        val record = mutableListOf<OpswatUpdateRecord>()
        var common: EnvelopeCommon? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // Every tag-1 entry appends one record, so records keep their wire order, whereas for
            // tag 2 the last occurrence read replaces any earlier one.
            1 -> record.add(OpswatUpdateRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OpswatUpdateEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are reset to ByteString.EMPTY, the constructor default.
      override fun redact(value: OpswatUpdateEnvelope): OpswatUpdateEnvelope = value.copy(
        record = value.record.redactElements(OpswatUpdateRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
