/*
 * Wraps zero or more SegmentationAlgoRecord messages and one optional EnvelopeCommon into a single
 * immutable proto2 message for the Wire runtime. Instances come from the constructor, Builder or
 * copy, and newBuilder hands current values back to a Builder. The companion ADAPTER does all wire
 * work: it sizes and writes field 1 once per record and field 2 when common is set, reads them
 * back in any order, and keeps unrecognized fields as raw bytes for re-encoding.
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
class SegmentationAlgoEnvelope(
  record: List<SegmentationAlgoRecord> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentationAlgoEnvelope, SegmentationAlgoEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the constructor argument passes through immutableCopyOf, which stores
   * a read-only copy; later changes to the caller's list do not reach this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SegmentationAlgoRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<SegmentationAlgoRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentationAlgoEnvelope) return false
    // Retained unknown bytes take part in equality, so two envelopes with the same record and
    // common but different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = super.hashCode
    // Computed once and stored in the base class; a hash that truly equals 0 is just recomputed on
    // every call. With hashes u, r and c the value is u*37*37 + r*37 + c, wrapping on Int
    // overflow.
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
    return result.joinToString(prefix = "SegmentationAlgoEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<SegmentationAlgoRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentationAlgoEnvelope = SegmentationAlgoEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<SegmentationAlgoEnvelope, Builder>() {
    @JvmField
    var record: List<SegmentationAlgoRecord> = listOf()

    @JvmField
    var common: EnvelopeCommon? = null

    // checkElementsNotNull fails on a null element; build then passes the list through the
    // constructor, which copies it again.
    fun record(record: List<SegmentationAlgoRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): SegmentationAlgoEnvelope = SegmentationAlgoEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SegmentationAlgoEnvelope> = object : ProtoAdapter<SegmentationAlgoEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentationAlgoEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentationAlgoEnvelope", 
      Syntax.PROTO_2, 
      null, 
    ) {
      override fun encodedSize(value: SegmentationAlgoEnvelope): Int {
        var size = value.unknownFields.size
        // An empty record list and a null common each add 0, so an empty envelope's size is just
        // its unknown bytes.
        size += SegmentationAlgoRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SegmentationAlgoEnvelope) {
        SegmentationAlgoRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SegmentationAlgoEnvelope {
        val record = mutableListOf<SegmentationAlgoRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one record, so records keep wire order; a repeated
            // tag 2 replaces the earlier common instead of merging with it.
            1 -> record.add(SegmentationAlgoRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentationAlgoEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common block are redacted by their own adapters, and unknown bytes are
      // replaced with an empty ByteString.
      override fun redact(value: SegmentationAlgoEnvelope): SegmentationAlgoEnvelope = value.copy(
        record = value.record.redactElements(SegmentationAlgoRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
