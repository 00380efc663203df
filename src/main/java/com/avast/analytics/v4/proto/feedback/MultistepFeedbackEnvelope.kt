/*
 * Holds a list of MultistepFeedbackRecord values and an optional EnvelopeCommon, and converts them
 * to and from protobuf wire form. The companion ADAPTER does the sizing, encoding, decoding and
 * redaction, and it hands each nested message to that type's own ADAPTER. Builder collects field
 * values and build() passes them to the constructor, while newBuilder() and copy() start from an
 * existing instance. Bytes for tags the adapter does not recognise are kept in unknownFields and
 * written back after the known fields.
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

class MultistepFeedbackEnvelope(
  record: List<MultistepFeedbackRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MultistepFeedbackEnvelope,
    MultistepFeedbackEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1, so each record is written as its own tag-1 entry and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.feedback.MultistepFeedbackRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val record: List<MultistepFeedbackRecord> =
      immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = common

  /**
   * The builder gets the current field values plus the retained unknown bytes, so build() on an
   * unchanged builder gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<MultistepFeedbackRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): MultistepFeedbackEnvelope = MultistepFeedbackEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultistepFeedbackEnvelope) return false
    // Unknown bytes take part in equality, so two envelopes with the same record and common but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. A computed value of 0 looks the same as
   * "not yet computed", so such a message recomputes on every call. With u, r and c as the part
   * hashes, the result is (u*37 + r)*37 + c, and c is 0 when common is null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are left out, so an empty envelope prints as
    // MultistepFeedbackEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultistepFeedbackEnvelope{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<MultistepFeedbackEnvelope, Builder>() {
    @JvmField
    public var record: List<MultistepFeedbackRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<MultistepFeedbackRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): MultistepFeedbackEnvelope = MultistepFeedbackEnvelope(
          record = record,
          common = common,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultistepFeedbackEnvelope> =
        object : ProtoAdapter<MultistepFeedbackEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultistepFeedbackEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MultistepFeedbackEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: MultistepFeedbackEnvelope): Int {
        // This has to add up the same parts that encode writes. A null common or an empty record
        // list adds 0.
        var size = value.unknownFields.size
        size += MultistepFeedbackRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MultistepFeedbackEnvelope) {
        MultistepFeedbackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go last, after the known tags, matching their share in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): MultistepFeedbackEnvelope {
        val record = mutableListOf<MultistepFeedbackRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so the records keep their wire order.
            1 -> record.add(MultistepFeedbackRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last decoded value replaces any earlier one.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultistepFeedbackEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and common through their own adapters and drops all unknown bytes.
      public override fun redact(`value`: MultistepFeedbackEnvelope): MultistepFeedbackEnvelope =
          value.copy(
        record = value.record.redactElements(MultistepFeedbackRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
