/*
 * Wraps any number of OxygenRecord entries together with one optional EnvelopeCommon and converts
 * the envelope to and from protobuf bytes through the companion ADAPTER. The records form a
 * repeated field with tag 1, written as one tagged entry per record, while common is a single
 * optional field with tag 2. Decoding collects records in the order they appear and keeps
 * unrecognized tags as unknownFields, and encoding writes the records, then common, then those
 * unknown bytes. The envelope is immutable, so changes go through copy() or a Builder from
 * newBuilder().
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
/**
 * v4 envelope with single common for all records.
 */
class OxygenEnvelope(
  record: List<OxygenRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OxygenEnvelope, OxygenEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the argument passes through
   * immutableCopyOf first; the REPEATED label means one tag-1 wire entry per element, and the
   * empty default means none.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.OxygenRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val record: List<OxygenRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is ordered, so envelopes holding the same records in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OxygenEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Uses the same cached-hash scheme, where 0 means not yet computed; the list's hash depends on
   * every element and their order.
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

  /**
   * An empty record list and a null common are both left out, so an empty envelope prints as
   * OxygenEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "OxygenEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<OxygenRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): OxygenEnvelope = OxygenEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<OxygenEnvelope, Builder>() {
    @JvmField
    var record: List<OxygenRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // checkElementsNotNull runs only in this setter, and assigning the public record field
    // directly skips it.
    fun record(record: List<OxygenRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): OxygenEnvelope = OxygenEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OxygenEnvelope> = object : ProtoAdapter<OxygenEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      OxygenEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OxygenEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated() sizes every element with its own tag-1 key and length prefix, so three
      // records add three keys plus their lengths, and an empty list adds 0.
      override fun encodedSize(`value`: OxygenEnvelope): Int {
        var size = value.unknownFields.size
        size += OxygenRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Records are written in list order, so decoding the output gives them back in the same
      // order.
      override fun encode(writer: ProtoWriter, `value`: OxygenEnvelope) {
        OxygenRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OxygenEnvelope {
        val record = mutableListOf<OxygenRecord>()
        var common: EnvelopeCommon? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 entry appends one record, so three tag-1 entries give a three-element
            // list in input order; if tag 2 appears twice, the later value is kept.
            1 -> record.add(OxygenRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return OxygenEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Every record is redacted through OxygenRecord.ADAPTER, and common is redacted only if
      // present. unknownFields go back to ByteString.EMPTY.
      override fun redact(`value`: OxygenEnvelope): OxygenEnvelope = value.copy(
        record = value.record.redactElements(OxygenRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
