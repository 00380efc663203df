/*
 * Defines a proto2 message that bundles a repeated list of WebElementRecord values with one
 * optional EnvelopeCommon, plus a Builder and a companion ProtoAdapter for the wire format. The
 * adapter hands each record and the common part to those types' own ADAPTER objects, so sizing,
 * encoding, decoding and redaction all nest. Records keep their order through encode and decode,
 * and unknown tags are kept and written back after the known fields.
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
 * Here record is a plain constructor parameter, not a property, and the annotated property below
 * stores a copy of it.
 */
class WebElementEnvelope(
  record: List<WebElementRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebElementEnvelope, WebElementEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebElementRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<WebElementRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets the message's own list reference, and calling record(...) replaces it
     * rather than appending.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebElementEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing depends on each record's hash and on their order, so the same records in a
      // different order give a different hash.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints nothing, the same as an absent field, so WebElementEnvelope{} can mean
    // no records and no common.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebElementEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<WebElementRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): WebElementEnvelope = WebElementEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<WebElementEnvelope, Builder>() {
    @JvmField
    var record: List<WebElementRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<WebElementRecord>): Builder {
      // Null elements are rejected before the list is stored. The list is copied only when build
      // passes it to the constructor.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): WebElementEnvelope = WebElementEnvelope(record, common,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebElementEnvelope> = object : ProtoAdapter<WebElementEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebElementEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebElementEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: WebElementEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes one tag-1 field per record, so the total is a sum over the records, and
        // an empty list adds nothing.
        size += WebElementRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebElementEnvelope) {
        WebElementRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebElementEnvelope {
        // Each tag-1 occurrence appends one record, so records come back in the order they were
        // written. A repeated tag 2 keeps only the last common.
        val record = mutableListOf<WebElementRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(WebElementRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebElementEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unlike WebElement, redaction here reaches into child messages: each record and the common
      // part go through their own adapter's redact, and then this message's unknown bytes are
      // dropped.
      override fun redact(value: WebElementEnvelope): WebElementEnvelope = value.copy(
        record = value.record.redactElements(WebElementRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
