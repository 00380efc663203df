/*
 * Defines a protobuf message that pairs a repeated list of FamilyTimeMonitoringRecord entries with
 * one optional EnvelopeCommon, together with its Wire adapter. Instances are immutable, so changes
 * go through newBuilder or copy, and Builder.build creates a new envelope. The companion ADAPTER
 * sizes, writes and reads the wire form, handing each record and the common part to their own
 * adapters. It keeps any unrecognised tags as unknownFields so they survive a decode and
 * re-encode. Redaction returns a copy with nested values redacted and unknown bytes dropped.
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

class FamilyTimeMonitoringEnvelope(
  record: List<FamilyTimeMonitoringRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FamilyTimeMonitoringEnvelope, FamilyTimeMonitoringEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.FamilyTimeMonitoringRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument goes through immutableCopyOf, so later changes to the caller's list
   * do not reach this message and the stored list cannot be modified.
   */
  @JvmField
  val record: List<FamilyTimeMonitoringRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the same immutable list reference, and build passes it back through the
   * constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in the comparison, so two envelopes with equal record and common but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyTimeMonitoringEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // works out to 0 is recomputed on every call. Fields are mixed in with the factor 37 in a
    // fixed order, unknown fields first.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so an envelope with no records and no common prints as
   * FamilyTimeMonitoringEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "FamilyTimeMonitoringEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<FamilyTimeMonitoringRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyTimeMonitoringEnvelope = FamilyTimeMonitoringEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<FamilyTimeMonitoringEnvelope, Builder>() {
    @JvmField
    var record: List<FamilyTimeMonitoringRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // Rejects a list that holds any null element, then keeps the list as given.
    fun record(record: List<FamilyTimeMonitoringRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // Unknown fields collected on the builder, such as those copied in by newBuilder, are carried
    // into the new envelope.
    override fun build(): FamilyTimeMonitoringEnvelope = FamilyTimeMonitoringEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyTimeMonitoringEnvelope> = object : ProtoAdapter<FamilyTimeMonitoringEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyTimeMonitoringEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyTimeMonitoringEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total exactly the bytes encode writes, because the size becomes the length prefix
      // when this envelope is nested. An empty list and a null common each add nothing, and each
      // record adds its own tag and length prefix.
      override fun encodedSize(value: FamilyTimeMonitoringEnvelope): Int {
        var size = value.unknownFields.size
        size += FamilyTimeMonitoringRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Writes the records under tag 1 in list order, then common under tag 2 when it is not null,
      // then the preserved unknown bytes verbatim at the end.
      override fun encode(writer: ProtoWriter, value: FamilyTimeMonitoringEnvelope) {
        FamilyTimeMonitoringRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FamilyTimeMonitoringEnvelope {
        val record: MutableList<FamilyTimeMonitoringRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        // forEachTag loops over every field in the input and returns the bytes of the fields
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so records keep their wire order and
            // duplicates are kept.
            1 -> record.add(FamilyTimeMonitoringRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last decoded value replaces the earlier ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyTimeMonitoringEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common part are redacted by their own adapters, and unknown bytes are
      // cleared because their contents cannot be inspected.
      override fun redact(value: FamilyTimeMonitoringEnvelope): FamilyTimeMonitoringEnvelope = value.copy(
        record = value.record.redactElements(FamilyTimeMonitoringRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
