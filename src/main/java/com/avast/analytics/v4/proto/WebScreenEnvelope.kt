/*
 * Wraps a batch of WebScreenRecord entries with one shared EnvelopeCommon block as a proto2
 * message and converts it to and from wire bytes. The constructor, copy and Builder produce
 * immutable instances. The companion ADAPTER encodes, sizes, decodes and redacts the two fields in
 * tag order 1 then 2. Unrecognised tags are kept in unknownFields, written after the known fields
 * and included in equals and hashCode.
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

class WebScreenEnvelope(
  record: List<WebScreenRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebScreenEnvelope, WebScreenEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * record is declared in the body so the constructor argument can be stored as an immutable copy,
   * unaffected by later changes to the caller's list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebScreenRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<WebScreenRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Records compare in order, so the same records in another sequence make envelopes unequal, and
   * differing unknown bytes alone also do.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebScreenEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached after the first nonzero result. With unknown-fields hash h, no records and no common
   * block, the value is (h*37+1)*37, since an empty list hashes to 1 and a null common adds 0.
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

  /**
   * An envelope with no records and no common block prints as WebScreenEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebScreenEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<WebScreenRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): WebScreenEnvelope = WebScreenEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<WebScreenEnvelope, Builder>() {
    // Direct assignment here bypasses the null-element check in the record setter.
    @JvmField
    var record: List<WebScreenRecord> = listOf()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<WebScreenRecord>) = apply {
      checkElementsNotNull(record)
      this.record = record
    }

    fun common(common: EnvelopeCommon?) = apply {
      this.common = common
    }

    override fun build(): WebScreenEnvelope = WebScreenEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebScreenEnvelope> = object : ProtoAdapter<WebScreenEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebScreenEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebScreenEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the bytes that encode writes, because a parent uses it as the length prefix;
      // each record adds its own tag, length prefix and body, and a null common adds nothing.
      override fun encodedSize(value: WebScreenEnvelope): Int {
        var size = value.unknownFields.size
        size += WebScreenRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebScreenEnvelope) {
        WebScreenRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-1 occurrence appends a record in read order, a repeated tag 2 keeps the last
      // common block, and other tags are kept as unknown bytes; empty input gives no records and a
      // null common.
      override fun decode(reader: ProtoReader): WebScreenEnvelope {
        val record = mutableListOf<WebScreenRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(WebScreenRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebScreenEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common block with their own adapters and drops the unknown
      // bytes.
      override fun redact(value: WebScreenEnvelope): WebScreenEnvelope = value.copy(
        record = value.record.redactElements(WebScreenRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
