/*
 * Holds a batch of WebProductRecord entries and one optional EnvelopeCommon block as an immutable
 * proto2 message for the Wire library. The companion ADAPTER does all encoding, size calculation,
 * decoding and redaction. The class stores the fields and keeps the bytes of unrecognised tags in
 * unknownFields, so encode writes them back. It also supplies value equality. Builder.build and
 * copy both go through the constructor, so the record list is always held as an immutable copy.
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

public class WebProductEnvelope(
  record: List<WebProductRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebProductEnvelope, WebProductEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebProductRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf takes a read-only copy, so later edits to the caller's list do not reach the
   * message, and it rejects a list that holds null elements.
   */
  public val record: List<WebProductRecord> = immutableCopyOf("record", record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, where copy serves instead; the unknown bytes are carried over so
   * that build() yields an equal message.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    record = this@WebProductEnvelope.record
    common = this@WebProductEnvelope.common
    addUnknownFields(unknownFields)
  }

  public fun copy(
    record: List<WebProductRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): WebProductEnvelope = WebProductEnvelope(
    record, common, unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebProductEnvelope) return false
    // Unknown bytes count toward equality, so two envelopes that differ only in unrecognised tags
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a real hash of 0
    // is recomputed on every call. Example: unknown hash 5, record hash 2 and no common give
    // (5*37+2)*37+0 = 6919.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebProductEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebProductEnvelope, Builder>() {
    public var record: List<WebProductRecord> = emptyList()

    public var common: EnvelopeCommon? = null

    public fun record(record: List<WebProductRecord>): Builder = apply {
      checkElementsNotNull(record)
      this.record = record
    }

    public fun common(common: EnvelopeCommon?): Builder = apply {
      this.common = common
    }

    public override fun build(): WebProductEnvelope = WebProductEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebProductEnvelope> = object :
        ProtoAdapter<WebProductEnvelope>(
          FieldEncoding.LENGTH_DELIMITED, 
          WebProductEnvelope::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.WebProductEnvelope", 
          Syntax.PROTO_2, 
          null
        ) {
      public override fun encodedSize(value: WebProductEnvelope): Int {
        var size = value.unknownFields.size
        // Each list element is sized with its own tag, so an empty list adds 0, and a null common
        // adds 0 as well; this sum has to match what encode writes.
        size += WebProductRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: WebProductEnvelope) {
        WebProductRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebProductEnvelope {
        var record = mutableListOf<WebProductRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag reads to the end of this message and returns the bytes collected by
        // readUnknownField. Each tag 1 appends one record, while a later tag 2 replaces the
        // earlier common.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(WebProductRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebProductEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and the unknown bytes are dropped
      // completely.
      public override fun redact(value: WebProductEnvelope): WebProductEnvelope = value.copy(
        record = value.record.redactElements(WebProductRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
