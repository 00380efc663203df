/*
 * Wraps a list of DataSharingPreferencesRecord entries together with an optional EnvelopeCommon
 * and handles their protobuf binary form through Wire. The constructor freezes the record list,
 * and the Builder collects values for build(). The companion ADAPTER sizes, writes, reads and
 * redacts the envelope by handing each record and the common block to their own adapters.
 * Unrecognized tags are kept in unknownFields and written back after the known fields.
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

class DataSharingPreferencesEnvelope(
  record: List<DataSharingPreferencesRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSharingPreferencesEnvelope,
    DataSharingPreferencesEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DataSharingPreferencesRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in do not reach this message.
   * The field name is passed for use in error messages.
   */
  val record: List<DataSharingPreferencesRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Record lists compare element by element in order, so the same records in a different order
   * make unequal envelopes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataSharingPreferencesEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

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
    // An empty record list is left out of the text, just as a null common is.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DataSharingPreferencesEnvelope{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    record: List<DataSharingPreferencesRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): DataSharingPreferencesEnvelope = DataSharingPreferencesEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<DataSharingPreferencesEnvelope, Builder>() {
    @JvmField
    var record: List<DataSharingPreferencesRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // The list is checked for null elements here, but the public field can also be assigned
    // directly. Either way, build() copies the list through the constructor.
    fun record(record: List<DataSharingPreferencesRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): DataSharingPreferencesEnvelope = DataSharingPreferencesEnvelope(
          record,
          common,
          buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataSharingPreferencesEnvelope> = object :
        ProtoAdapter<DataSharingPreferencesEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataSharingPreferencesEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DataSharingPreferencesEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each record is counted as its own tagged, length-prefixed entry rather than as one packed
      // block, because message fields cannot be packed.
      override fun encodedSize(value: DataSharingPreferencesEnvelope): Int {
        var size = value.unknownFields.size
        size += 
            DataSharingPreferencesRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataSharingPreferencesEnvelope) {
        DataSharingPreferencesRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-1 occurrence is appended, so records keep their wire order, while a repeated tag
      // 2 replaces the earlier common.
      override fun decode(reader: ProtoReader): DataSharingPreferencesEnvelope {
        val record = mutableListOf<DataSharingPreferencesRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(DataSharingPreferencesRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataSharingPreferencesEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common block are redacted by their own adapters, and unknown fields
      // are cleared at this level.
      override fun redact(value: DataSharingPreferencesEnvelope): DataSharingPreferencesEnvelope =
          value.copy(
        record = value.record.redactElements(DataSharingPreferencesRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
