/*
 * Wraps a repeated list of DataBrokerRequestRecord entries (tag 1) and an optional EnvelopeCommon
 * (tag 2), converting the whole to and from protocol-buffer bytes through ADAPTER. Sizing,
 * encoding, decoding and redaction each delegate to the nested types' own ADAPTERs, so only field
 * order and unknown-field handling live here. Because the list and fields are read-only, Builder
 * and copy produce changed instances. equals and hashCode cover both fields plus unknownFields.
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

class DataBrokerRequestEnvelope(
  record: List<DataBrokerRequestRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataBrokerRequestEnvelope, DataBrokerRequestEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The property is the result of immutableCopyOf applied to the constructor argument, with
   * "record" as the name it reports. Builder, copy and decode all pass their lists through this
   * constructor.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DataBrokerRequestRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<DataBrokerRequestRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<DataBrokerRequestRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DataBrokerRequestEnvelope = DataBrokerRequestEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataBrokerRequestEnvelope) return false
    // Unknown bytes are compared first, then the record lists element by element in order, then
    // common.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list's hash depends on element order, so the same records in a different order hash
      // differently, matching the order-sensitive list comparison in equals.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an envelope with no records and no common prints as
    // DataBrokerRequestEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DataBrokerRequestEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DataBrokerRequestEnvelope, Builder>() {
    @JvmField
    var record: List<DataBrokerRequestRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<DataBrokerRequestRecord>): Builder {
      // The list is checked for null elements before it is stored.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): DataBrokerRequestEnvelope = DataBrokerRequestEnvelope(record, common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataBrokerRequestEnvelope> = object : ProtoAdapter<DataBrokerRequestEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataBrokerRequestEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DataBrokerRequestEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DataBrokerRequestEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every record with its own tag 1 header, so the total grows with the
        // number of records and an empty list adds nothing.
        size += DataBrokerRequestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataBrokerRequestEnvelope) {
        // Records are written first, then common, then the unknown bytes, in the same order
        // encodedSize counts them.
        DataBrokerRequestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataBrokerRequestEnvelope {
        // Each tag 1 occurrence appends one decoded record, keeping wire order, while a repeated
        // tag 2 replaces common, so the last one wins.
        val record = mutableListOf<DataBrokerRequestRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(DataBrokerRequestRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above goes through the constructor, where the record property is
        // formed by immutableCopyOf.
        return DataBrokerRequestEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each record and the common block go through their own adapter's
      // redact, and only the envelope's own unknown bytes are cleared outright.
      override fun redact(value: DataBrokerRequestEnvelope): DataBrokerRequestEnvelope = value.copy(
        record = value.record.redactElements(DataBrokerRequestRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
