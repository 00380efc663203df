/*
 * Protobuf message that batches ExposureRecord entries with one optional EnvelopeCommon. The
 * constructor, Builder.build and ADAPTER.decode all go through the primary constructor, which
 * freezes the record list. ADAPTER writes the records as repeated tag 1 and common as tag 2, and
 * keeps unrecognised fields as unknownFields so that re-encoding writes them back. redact clears
 * those bytes and redacts every nested message.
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

class ExposureEnvelope(
  record: List<ExposureRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExposureEnvelope, ExposureEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.ExposureRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf keeps the message apart from later changes to the caller's list. An empty list
   * means no records and encodes to nothing.
   */
  val record: List<ExposureRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Record lists are compared element by element in order, so the same records in another order
   * give unequal envelopes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExposureEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Uses the same caching as Exposure, with 0 meaning unset. With no fields and no unknown bytes
   * the result is (h*37+1)*37, where h is the empty ByteString hash.
   */
  override fun hashCode(): Int {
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
    return result.joinToString(prefix = "ExposureEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<ExposureRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): ExposureEnvelope = ExposureEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<ExposureEnvelope, Builder>() {
    @JvmField
    var record: List<ExposureRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // A null element fails here. The list is stored by reference and is copied only when build
    // runs the constructor.
    fun record(record: List<ExposureRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): ExposureEnvelope = ExposureEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExposureEnvelope> = object : ProtoAdapter<ExposureEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExposureEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ExposureEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, since it gives the length prefix whenever the envelope is
      // nested or written length-delimited.
      override fun encodedSize(`value`: ExposureEnvelope): Int {
        var size = value.unknownFields.size
        size += ExposureRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExposureEnvelope) {
        ExposureRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one record in wire order. A later tag 2 replaces an earlier
      // common, and any other tag goes to the unknown bytes.
      override fun decode(reader: ProtoReader): ExposureEnvelope {
        val record = mutableListOf<ExposureRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(ExposureRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExposureEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record goes through ExposureRecord.ADAPTER.redact, common goes through its own
      // adapter when present, and the unknown bytes are dropped.
      override fun redact(`value`: ExposureEnvelope): ExposureEnvelope = value.copy(
        record = value.record.redactElements(ExposureRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
