/*
 * Holds a batch of FamilyAppMonitoringRecord entries plus one optional EnvelopeCommon, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The repeated record field
 * is stored as a read-only copy, so later changes to the caller's list do not reach the envelope.
 * decode collects records in wire order into a mutable list, which the constructor then copies.
 * Unknown tags are kept on decode and written back on encode.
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

class FamilyAppMonitoringEnvelope(
  record: List<FamilyAppMonitoringRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyAppMonitoringEnvelope, FamilyAppMonitoringEnvelope.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Declared in the class body, so the list passed in goes through immutableCopyOf, which makes a
   * read-only copy and rejects null elements. The REPEATED label lets tag 1 occur any number of
   * times.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.FamilyAppMonitoringRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<FamilyAppMonitoringRecord> = immutableCopyOf("record", record)

  /**
   * Hands the stored read-only list to the builder. The builder's setter replaces that list and
   * does not modify it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyAppMonitoringEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty record list is left out of the output, in the same way as a null common.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "FamilyAppMonitoringEnvelope{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    record: List<FamilyAppMonitoringRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): FamilyAppMonitoringEnvelope = FamilyAppMonitoringEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<FamilyAppMonitoringEnvelope, Builder>() {
    @JvmField
    var record: List<FamilyAppMonitoringRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // checkElementsNotNull throws if any element is null, so a bad list fails here instead of at
    // build or encode.
    fun record(record: List<FamilyAppMonitoringRecord>) = apply {
      checkElementsNotNull(record)
      this.record = record
    }

    fun common(common: EnvelopeCommon?) = apply {
      this.common = common
    }

    override fun build(): FamilyAppMonitoringEnvelope = FamilyAppMonitoringEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FamilyAppMonitoringEnvelope> = object :
        ProtoAdapter<FamilyAppMonitoringEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyAppMonitoringEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyAppMonitoringEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter counts a separate key and length prefix for each record, so three
      // records add three keys. An empty list adds 0.
      override fun encodedSize(value: FamilyAppMonitoringEnvelope): Int {
        var size = value.unknownFields.size
        size += FamilyAppMonitoringRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyAppMonitoringEnvelope) {
        // Writes each record as its own tag-1 field in list order, and decode appends them in that
        // same order.
        FamilyAppMonitoringRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FamilyAppMonitoringEnvelope {
        val record = mutableListOf<FamilyAppMonitoringRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(FamilyAppMonitoringRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyAppMonitoringEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the record adapter's redact to every element. common is redacted if
      // it is present, and unknown fields are dropped.
      override fun redact(value: FamilyAppMonitoringEnvelope): FamilyAppMonitoringEnvelope =
          value.copy(
        record = value.record.redactElements(FamilyAppMonitoringRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
