/*
 * Wraps a repeated list of AvReportCardRecord messages (tag 1) and one optional EnvelopeCommon
 * (tag 2), together with the bytes of any unrecognised fields. The companion ADAPTER reads and
 * writes the protobuf form and hands each record and the common part to their own adapters. Its
 * redact removes the unknown bytes and redacts the nested messages. Instances are immutable, so
 * changes go through copy, or through newBuilder and a Builder whose build() creates a new
 * envelope.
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

class AvReportCardEnvelope(
    record: List<AvReportCardRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvReportCardEnvelope, AvReportCardEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message. This includes the mutable list that decode fills.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AvReportCardRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<AvReportCardRecord> = immutableCopyOf("record", record)

  /**
   * Copies both fields and the unknown-field bytes into a fresh Builder, so build() without
   * changes yields an envelope equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<AvReportCardRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): AvReportCardEnvelope = AvReportCardEnvelope(record, common, unknownFields)

  /**
   * Unknown fields are compared first. Two envelopes with the same records and common value are
   * still unequal if they carried different unrecognised bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvReportCardEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode slot, where 0 marks it as not yet computed.
   * Fields are folded in with a multiplier of 37, and a null common counts as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty or absent fields are left out, so an envelope with no records and no common prints as
   * AvReportCardEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "AvReportCardEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AvReportCardEnvelope, Builder>() {
    @JvmField
    public var record: List<AvReportCardRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Rejects a list that contains null elements before storing it. Assigning the public record
     * field directly skips this check.
     */
    public fun record(record: List<AvReportCardRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): AvReportCardEnvelope = AvReportCardEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvReportCardEnvelope> = object :
        ProtoAdapter<AvReportCardEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      AvReportCardEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.AvReportCardEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: AvReportCardEnvelope): Int {
        var size = value.unknownFields.size
        size += AvReportCardRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Writes the fields in tag order and appends the saved unknown bytes last. Unknown fields
      // that were interleaved in the input therefore come after the known ones when re-encoded.
      public override fun encode(writer: ProtoWriter, `value`: AvReportCardEnvelope): Unit {
        AvReportCardRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag 1 entry is appended to the list, while a second tag 2 replaces the earlier
      // common. forEachTag returns the bytes of all other tags, which readUnknownField keeps.
      public override fun decode(reader: ProtoReader): AvReportCardEnvelope {
        var record: MutableList<AvReportCardRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(AvReportCardRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvReportCardEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: AvReportCardEnvelope): AvReportCardEnvelope = value.copy(
        record = value.record.redactElements(AvReportCardRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
