/*
 * Wraps a list of WebCommunicationRecord entries and one optional EnvelopeCommon block into a
 * proto2 message on the Wire library. The companion ADAPTER writes the records as repeated field 1
 * and the block as field 2, handing nested sizing, writing and reading to those types' own
 * adapters, and on decode appends records in arrival order. Builder, newBuilder and copy move
 * values between mutable and immutable form, and redact cascades into every record and the common
 * block.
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

class WebCommunicationEnvelope(
  record: List<WebCommunicationRecord> = emptyList(),
  @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebCommunicationEnvelope, WebCommunicationEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so the incoming list passes through
   * immutableCopyOf before being stored; an empty list, not null, stands for no records.
   */
  @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.WebCommunicationRecord#ADAPTER",
        label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<WebCommunicationRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<WebCommunicationRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): WebCommunicationEnvelope = WebCommunicationEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebCommunicationEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list hash depends on element order, so the same records in another order hash
      // differently, matching equals, which also treats them as different.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out like a null field; each record prints through its own
    // toString.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebCommunicationEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WebCommunicationEnvelope, Builder>() {
    @JvmField
    var record: List<WebCommunicationRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<WebCommunicationRecord>): Builder {
      // Rejects a list that holds a null element before the builder keeps it.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): WebCommunicationEnvelope = WebCommunicationEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebCommunicationEnvelope> = object : ProtoAdapter<WebCommunicationEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebCommunicationEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebCommunicationEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each record counts as its own tagged, length-prefixed entry under tag 1; an empty list and
      // a null common add nothing.
      override fun encodedSize(`value`: WebCommunicationEnvelope): Int {
        var size = value.unknownFields.size
        size += WebCommunicationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebCommunicationEnvelope) {
        WebCommunicationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-1 entry decodes one record and is appended, so three tag-1 entries give a
      // three-element list in wire order; if tag 2 repeats, only the last block is kept.
      override fun decode(reader: ProtoReader): WebCommunicationEnvelope {
        val record = mutableListOf<WebCommunicationRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(WebCommunicationRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebCommunicationEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into nested data: each record and the common block pass through their
      // own adapter's redact, and this message's unknown bytes are dropped.
      override fun redact(`value`: WebCommunicationEnvelope): WebCommunicationEnvelope = value.copy(
        record = value.record.redactElements(WebCommunicationRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
