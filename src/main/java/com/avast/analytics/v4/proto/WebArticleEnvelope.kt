/*
 * Wraps a list of WebArticleRecord and one optional EnvelopeCommon in an immutable proto2 message,
 * and its ADAPTER hands each nested value to that type's own ADAPTER to size, write, read or
 * redact it. Decoding appends one record per tag-1 field in arrival order, while a later tag-2
 * field replaces an earlier common. The Builder, copy and newBuilder pass the list and common
 * between the immutable message and its mutable form along with unknownFields.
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
 *  Wrapper of web article records
 */
public class WebArticleEnvelope(
  record: List<WebArticleRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebArticleEnvelope, WebArticleEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Each list element is a separate tag-1 field on the wire; a message field cannot be packed, so
   * an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebArticleRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<WebArticleRecord> = immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = common

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<WebArticleRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): WebArticleEnvelope = WebArticleEnvelope(record, common, unknownFields)

  /**
   * record uses list equality, so the same records in another order make the envelopes unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebArticleEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * An empty record list contributes 1, the List hash of an empty list, not 0 as a null common
   * does.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // record is left out when the list is empty; nested messages print through their own toString,
    // with no sanitize call.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebArticleEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebArticleEnvelope, Builder>() {
    @JvmField
    public var record: List<WebArticleRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull checks the elements before the list is stored; assigning the public
     * record field directly skips that call.
     */
    public fun record(record: List<WebArticleRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): WebArticleEnvelope = WebArticleEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebArticleEnvelope> = object :
        ProtoAdapter<WebArticleEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebArticleEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.WebArticleEnvelope",
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each record as its own tagged field, so an empty list and a null common
      // both add 0 bytes.
      override fun encodedSize(`value`: WebArticleEnvelope): Int {
        var size = value.unknownFields.size
        size += WebArticleRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebArticleEnvelope) {
        WebArticleRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebArticleEnvelope {
        // record starts empty, so a message with no tag-1 field decodes with an empty list, never
        // null.
        val record = mutableListOf<WebArticleRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(WebArticleRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebArticleEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into nested messages: redactElements runs WebArticleRecord.ADAPTER.redact
      // on each record, common, when present, goes through EnvelopeCommon.ADAPTER.redact, and
      // unknownFields are cleared.
      override fun redact(`value`: WebArticleEnvelope): WebArticleEnvelope = value.copy(
        record = value.record.redactElements(WebArticleRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
