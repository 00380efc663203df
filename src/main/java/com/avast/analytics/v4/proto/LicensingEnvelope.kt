/*
 * Wraps a list of LicensingRecord entries and one optional EnvelopeCommon as a proto2 message, and
 * the companion ADAPTER writes and reads it. Records go under tag 1 through the LicensingRecord
 * adapter and common goes under tag 2 through the EnvelopeCommon adapter, so changes to those
 * adapters change this message's bytes. The record list is copied into an immutable list in the
 * constructor, so neither a builder's list nor the mutable list used by decode can change a built
 * envelope afterwards.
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

class LicensingEnvelope(
  record: List<LicensingRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensingEnvelope, LicensingEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.LicensingRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf fails with an error naming record if the list holds a null element.
   */
  val record: List<LicensingRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets the already immutable list, so records are changed by assigning a new list
     * rather than editing this one.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<LicensingRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): LicensingEnvelope = LicensingEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode depends on element order, which matches equals comparing records in order.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are both left out, so an empty envelope prints as
    // LicensingEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "LicensingEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LicensingEnvelope, Builder>() {
    @JvmField
    var record: List<LicensingRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<LicensingRecord>): Builder {
      // This catches a null element as soon as the list is set on the builder, rather than later
      // when build reaches the constructor.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): LicensingEnvelope = LicensingEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensingEnvelope> = object : ProtoAdapter<LicensingEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensingEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.LicensingEnvelope",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: LicensingEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated writes each record as its own length-delimited field under tag 1, so the size
        // is the sum over all records, and an empty list adds 0.
        size += LicensingRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LicensingEnvelope) {
        LicensingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensingEnvelope {
        val record = mutableListOf<LicensingRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 read appends one record, so order on the wire becomes order in the list.
            1 -> record.add(LicensingRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensingEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into every record and into common through their own adapters, then
      // drops the unknown fields at this level.
      override fun redact(`value`: LicensingEnvelope): LicensingEnvelope = value.copy(
        record = value.record.redactElements(LicensingRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
