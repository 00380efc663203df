/*
 * Defines an immutable proto2 message that holds a repeated list of WebModalRecord entries and an
 * optional EnvelopeCommon, using the Wire runtime. Callers create values through the constructor,
 * copy, or the mutable Builder. The companion ADAPTER is the codec: encodedSize, encode and decode
 * handle tags 1 and 2. Any other tag is kept as unknownFields, so it survives a decode and
 * re-encode. redact redacts the nested messages and drops the unknown fields.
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
class WebModalEnvelope(
  record: List<WebModalRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebModalEnvelope, WebModalEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebModalRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied at construction, so later changes to the list passed in do not alter this
   * message. That list may be a Builder's list or decode's mutable list.
   */
  public val record: List<WebModalRecord> = immutableCopyOf("record", record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * this message's fields and unknown fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebModalEnvelope) return false
    // Unknown fields count toward equality. Two envelopes decoded from bytes with different
    // unrecognised tags are therefore unequal even when record and common match.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it is not yet computed. A combination that
    // truly hashes to 0 is recomputed on every call.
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
    // An empty list and a null common are left out, so an envelope with no data prints as
    // WebModalEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebModalEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<WebModalRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): WebModalEnvelope = WebModalEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<WebModalEnvelope, Builder>() {
    @JvmField
    public var record: List<WebModalRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<WebModalRecord>): Builder {
      // Rejects a list containing null elements. Assigning the public field directly does not run
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // Unknown fields gathered through addUnknownFields, for example from newBuilder, are carried
    // into the new message.
    public override fun build(): WebModalEnvelope = WebModalEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebModalEnvelope> = object :
        ProtoAdapter<WebModalEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebModalEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebModalEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Counts each present field with its tag and length prefix, plus the raw unknown-field
      // bytes. A null common and an empty record list add nothing.
      public override fun encodedSize(value: WebModalEnvelope): Int = 
          value.unknownFields.size +
              WebModalRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
              EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

      public override fun encode(writer: ProtoWriter, value: WebModalEnvelope): Unit {
        // Writes the records in list order under tag 1, then common under tag 2 if it is non-null,
        // then the unknown bytes verbatim. This matches the parts counted in encodedSize.
        WebModalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebModalEnvelope {
        var record = mutableListOf<WebModalRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so repeated entries accumulate in wire
            // order. A later tag-2 value replaces any earlier common.
            1 -> record += WebModalRecord.ADAPTER.decode(reader)
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebModalEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and common is redacted through its own adapter. Unknown fields are cleared, so
      // no unrecognised data survives redaction.
      public override fun redact(value: WebModalEnvelope): WebModalEnvelope = value.copy(
        record = value.record.redactElements(WebModalRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
