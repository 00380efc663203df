/*
 * Wraps a list of RatingFeedbackRecord entries (tag 1, repeated) together with an optional
 * EnvelopeCommon (tag 2) as one immutable protobuf message. Its ADAPTER hands each entry to
 * RatingFeedbackRecord.ADAPTER and the common part to EnvelopeCommon.ADAPTER, so sizing, writing,
 * reading and redacting run down through those nested adapters. Decoding collects the records in
 * the order they appear, and encoding writes them back in list order, followed by any unknown
 * bytes.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.EnvelopeCommon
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
class RatingFeedbackEnvelope(
  record: List<RatingFeedbackRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingFeedbackEnvelope, RatingFeedbackEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * record is declared in the class body rather than in the constructor, so the list passed in is
   * replaced by a read-only copy. A caller who later changes that list does not change the
   * message, and neither does the decoder's mutable list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.feedback.RatingFeedbackRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<RatingFeedbackRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<RatingFeedbackRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RatingFeedbackEnvelope = RatingFeedbackEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatingFeedbackEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, so the same records in a different order hash
      // differently. An empty list still adds its own hash.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out of the output, just as a null field is.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RatingFeedbackEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<RatingFeedbackEnvelope, Builder>() {
    @JvmField
    public var record: List<RatingFeedbackRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list that contains null, which a Java caller could pass. The
     * list itself is held without copying until build.
     */
    public fun record(record: List<RatingFeedbackRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): RatingFeedbackEnvelope = RatingFeedbackEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RatingFeedbackEnvelope> = object :
        ProtoAdapter<RatingFeedbackEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatingFeedbackEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.RatingFeedbackEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RatingFeedbackEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated writes tag 1 once per element, each with its own length prefix, so an empty
        // list adds 0 bytes.
        size += RatingFeedbackRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RatingFeedbackEnvelope) {
        RatingFeedbackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RatingFeedbackEnvelope {
        val record = mutableListOf<RatingFeedbackRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one record, so input holding three records gives a
            // three-element list in input order.
            1 -> record.add(RatingFeedbackRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatingFeedbackEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Here redaction recurses: every record and the common part go through their own adapters'
      // redact. A null common stays null, and the unknown bytes are dropped.
      override fun redact(value: RatingFeedbackEnvelope): RatingFeedbackEnvelope = value.copy(
        record = value.record.redactElements(RatingFeedbackRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
