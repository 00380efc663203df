/*
 * Bundles a list of WebshieldBlockToasterRecord under repeated tag 1 with an optional
 * EnvelopeCommon under tag 2 into one proto2 message, converted by the companion ADAPTER. The
 * constructor keeps its own immutable copy of the list, so the message can't be changed through
 * the caller's list. Decoding appends one record per tag-1 occurrence in wire order and keeps
 * other tags as unknown bytes. Encoding writes records, then common, then those unknown bytes.
 * Builder, newBuilder and copy pass the list, common and unknown bytes between instances.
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
class WebshieldBlockToasterEnvelope(
  record: List<WebshieldBlockToasterRecord> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebshieldBlockToasterEnvelope, WebshieldBlockToasterEnvelope.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The field is declared in the body so the constructor argument goes through immutableCopyOf
   * before it is stored.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.WebshieldBlockToasterRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<WebshieldBlockToasterRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the message's immutable list itself; the record() setter replaces it
   * rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<WebshieldBlockToasterRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): WebshieldBlockToasterEnvelope = WebshieldBlockToasterEnvelope(record, common, unknownFields)

  /**
   * List equality is element by element and order matters, so the same records in a different
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebshieldBlockToasterEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Uses the same cache rule as the other messages: 0 means not computed. An empty list still
   * contributes its own hashCode.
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
   * An empty list and a null common are both left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebshieldBlockToasterEnvelope{", separator = ", ", postfix
        = "}")
  }

  class Builder : Message.Builder<WebshieldBlockToasterEnvelope, Builder>() {
    @JvmField
    var record: List<WebshieldBlockToasterRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list that holds a null element before it is stored.
     */
    fun record(record: List<WebshieldBlockToasterRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * The constructor copies the builder's list again, so later changes to the builder don't reach
     * the built message.
     */
    override fun build(): WebshieldBlockToasterEnvelope =
        WebshieldBlockToasterEnvelope(record, common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebshieldBlockToasterEnvelope> =
        object : ProtoAdapter<WebshieldBlockToasterEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebshieldBlockToasterEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebshieldBlockToasterEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each record separately with its own tag-1 prefix; an empty list adds 0.
      override fun encodedSize(value: WebshieldBlockToasterEnvelope): Int {
        var size = value.unknownFields.size
        size += WebshieldBlockToasterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebshieldBlockToasterEnvelope) {
        // Records are written one by one in list order, so decoding gives back the same order.
        WebshieldBlockToasterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebshieldBlockToasterEnvelope {
        val record = mutableListOf<WebshieldBlockToasterRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field holds exactly one record. Records may be interleaved with tag 2 on
            // the wire and still end up in encounter order.
            1 -> record.add(WebshieldBlockToasterRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, only the last decoded value is kept.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebshieldBlockToasterEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common value go through their own adapter's redact, a null common
      // stays null, and the unknown bytes are cleared.
      override fun redact(value: WebshieldBlockToasterEnvelope): WebshieldBlockToasterEnvelope =
          value.copy(
        record = value.record.redactElements(WebshieldBlockToasterRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
