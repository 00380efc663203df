/*
 * Wraps a list of TemplateRecord messages (tag 1) and an optional EnvelopeCommon (tag 2) in an
 * immutable proto2 message on the Wire runtime. ADAPTER writes each record as its own tag-1 entry
 * and hands the nested content to the nested types' adapters. On decode it collects the records
 * back in input order. Builder and copy change the list or the common part while keeping
 * unknown-field bytes. redact reaches into both nested types rather than only clearing this
 * message's unknown data.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class TemplateEnvelope(
  record: List<TemplateRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateEnvelope, TemplateEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property because record is a plain constructor parameter that
   * is stored through immutableCopyOf rather than declared as a val in the constructor.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.TemplateRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<TemplateRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the same list reference this message holds.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<TemplateRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): TemplateEnvelope = TemplateEnvelope(record, common, unknownFields)

  /**
   * Lists compare element by element in order, so the same records in a different order make two
   * envelopes unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; a null common
   * contributes 0 and an empty list contributes the List contract's empty-list hash of 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty record list and a null common are both omitted. Nested values print through their own
   * toString, so an envelope with two records shows record=[..., ...].
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "TemplateEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<TemplateEnvelope, Builder>() {
    @JvmField
    var record: List<TemplateRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list holding a null element before it is stored; assigning
     * the public field directly skips this check.
     */
    fun record(record: List<TemplateRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder = apply { this.common = common }

    override fun build(): TemplateEnvelope = TemplateEnvelope(record, common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateEnvelope> = object : ProtoAdapter<TemplateEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TemplateEnvelope", 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes every element as a separate tag-1 entry with its own length prefix, so an
      // empty list adds 0 bytes, and a null common adds nothing either.
      override fun encodedSize(value: TemplateEnvelope): Int {
        var size = value.unknownFields.size
        size += TemplateRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Writes all records first, then common, then the unknown bytes; encodedSize must add up
      // exactly these pieces.
      override fun encode(writer: ProtoWriter, value: TemplateEnvelope) {
        TemplateRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one record, keeping input order; a later tag-2 value
      // replaces an earlier one. Unrecognized tags are kept as raw bytes.
      override fun decode(reader: ProtoReader): TemplateEnvelope {
        val record = mutableListOf<TemplateRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(TemplateRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplateEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Records are redacted one by one with TemplateRecord's adapter and common with
      // EnvelopeCommon's, with a null common staying null; unknown bytes are cleared at this
      // level, and whatever the nested adapters strip from their own content applies as well.
      override fun redact(value: TemplateEnvelope): TemplateEnvelope = value.copy(
        record = value.record.redactElements(TemplateRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
