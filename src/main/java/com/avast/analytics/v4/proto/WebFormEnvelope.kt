/*
 * Wraps a batch of WebFormRecord messages and one optional EnvelopeCommon into a single proto2
 * message, which the companion ADAPTER encodes, decodes and redacts. Records sit under repeated
 * tag 1 and pass one element at a time through WebFormRecord.ADAPTER. common goes through
 * EnvelopeCommon.ADAPTER under tag 2. The Builder mirrors both fields, and its record setter
 * rejects lists that contain null.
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
public class WebFormEnvelope(
  record: List<WebFormRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebFormEnvelope, WebFormEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebFormRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passed in is stored through Wire's immutableCopyOf. An empty list means there are no
   * records, and nothing is written for tag 1.
   */
  public val record: List<WebFormRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebFormEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The cached value in hashCode is reused unless it is 0. An empty record list still contributes
   * its own list hash, and a null common adds 0.
   */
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are both left out, so an empty envelope prints
    // WebFormEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebFormEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<WebFormRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): WebFormEnvelope = WebFormEnvelope(record, common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebFormEnvelope> = object : ProtoAdapter<WebFormEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebFormEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebFormEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Repeated tag 1 counts one tag byte and a length prefix for each record, so two 10-byte
      // records add 24 bytes. This sum must agree with what encode writes.
      override fun encodedSize(`value`: WebFormEnvelope): Int = WebFormRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)  +  EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)  +  value.unknownFields.size 

      override fun encode(writer: ProtoWriter, value: WebFormEnvelope) {
        // Records are written in list order, and decode appends them in the order read, so their
        // order survives a round trip.
        WebFormRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebFormEnvelope {
        var common: EnvelopeCommon? = null
        val record = mutableListOf<WebFormRecord>()
        // Each occurrence of tag 1 appends one record, while a repeated tag 2 replaces any earlier
        // common with the last one read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(WebFormRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebFormEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // This redact recurses: each record is redacted through WebFormRecord.ADAPTER and common,
      // when present, through EnvelopeCommon.ADAPTER, and then the envelope's own unknown bytes
      // are dropped.
      override fun redact(`value`: WebFormEnvelope): WebFormEnvelope = value.copy(
        record = value.record.redactElements(WebFormRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public class Builder : Message.Builder<WebFormEnvelope, Builder>() {
    @JvmField
    public var record: List<WebFormRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<WebFormRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered by addUnknownFields, for example those copied
     * in by newBuilder.
     */
    override fun build(): WebFormEnvelope = WebFormEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }
}
