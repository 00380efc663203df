/*
 * Holds a protobuf message made of a repeated list of FwReportCardRecord under tag 1 and an
 * optional EnvelopeCommon under tag 2, and converts it to and from the wire format with the Wire
 * library. The companion ADAPTER sizes, encodes, decodes and redacts it by passing each part to
 * the nested types' adapters, keeping unrecognised tags as raw unknownFields bytes. newBuilder
 * yields a Builder whose build produces a new immutable instance.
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

public class FwReportCardEnvelope(
  record: List<FwReportCardRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FwReportCardEnvelope, FwReportCardEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.FwReportCardRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The passed list is copied into an immutable list, so later changes to the caller's list, such
   * as the mutable one decode fills, cannot alter this message.
   */
  public val record: List<FwReportCardRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements pairwise in order, so the same records in a different order
   * make the envelopes unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FwReportCardEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's own hash depends on element order, matching equals, and an empty list still
      // contributes a value rather than being skipped like a null common.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text in the same way as a null common.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "FwReportCardEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<FwReportCardRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): FwReportCardEnvelope = FwReportCardEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<FwReportCardEnvelope, Builder>() {
    @JvmField
    public var record: List<FwReportCardRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<FwReportCardRecord>): Builder {
      // Rejects a list that contains a null element before storing it. Assigning the public record
      // field directly does not run this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): FwReportCardEnvelope = FwReportCardEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FwReportCardEnvelope> = object : ProtoAdapter<FwReportCardEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      FwReportCardEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FwReportCardEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FwReportCardEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 field with its own length prefix, and an
        // empty list adds 0 bytes.
        size += FwReportCardRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FwReportCardEnvelope): Unit {
        // Writes one tag-1 field per element in list order, so decode rebuilds the list in the
        // same order.
        FwReportCardRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FwReportCardEnvelope {
        // Every tag-1 occurrence is appended, so three record fields on the wire yield a
        // three-element list, whereas a repeated tag 2 replaces common.
        val record = mutableListOf<FwReportCardRecord>()
        val beginMessage = reader.beginMessage()
        var common: EnvelopeCommon? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> record.add(FwReportCardRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return FwReportCardEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements runs FwReportCardRecord.ADAPTER.redact on every element. Unknown bytes are
      // dropped because their contents cannot be checked.
      public override fun redact(value: FwReportCardEnvelope): FwReportCardEnvelope = value.copy(
        record = value.record.redactElements(FwReportCardRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
