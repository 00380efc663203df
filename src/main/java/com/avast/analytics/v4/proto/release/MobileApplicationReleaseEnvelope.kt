/*
 * Wraps a list of MobileApplicationReleaseRecord messages at repeated tag 1 together with one
 * optional EnvelopeCommon at tag 2, plus unrecognized bytes. ADAPTER hands each nested message to
 * that type's own ADAPTER for sizing, writing, reading and redaction, then appends the saved
 * unknown bytes. The record list is stored as an immutable copy, and the Builder's record setter
 * rejects null elements.
 */
package com.avast.analytics.v4.proto.release

import com.avast.analytics.v4.proto.EnvelopeCommon
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * record is a plain parameter, not a property, so the public field below can be built from it.
 */
public class MobileApplicationReleaseEnvelope(
  record: List<MobileApplicationReleaseRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileApplicationReleaseEnvelope, MobileApplicationReleaseEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.release.MobileApplicationReleaseRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf keeps the message from seeing later changes to the caller's list.
   */
  public val record: List<MobileApplicationReleaseRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<MobileApplicationReleaseRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MobileApplicationReleaseEnvelope = MobileApplicationReleaseEnvelope(record, common,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileApplicationReleaseEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares the records element by element in order, so the same records in
    // another order make the envelopes unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the base class, with zero meaning not yet computed.
    // The list's hash depends on each record's hash and on their order.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are both left out, so an empty envelope prints
    // MobileApplicationReleaseEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MobileApplicationReleaseEnvelope{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<MobileApplicationReleaseEnvelope, Builder>() {
    @JvmField
    public var record: List<MobileApplicationReleaseRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<MobileApplicationReleaseRecord>): Builder {
      // This throws if any element is null, so a list set here never holds a null record.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): MobileApplicationReleaseEnvelope = MobileApplicationReleaseEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobileApplicationReleaseEnvelope> = object :
        ProtoAdapter<MobileApplicationReleaseEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileApplicationReleaseEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.release.MobileApplicationReleaseEnvelope",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: MobileApplicationReleaseEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as its own tag 1 entry, with a key, a length prefix and the
        // record's bytes. An empty list adds 0.
        size += MobileApplicationReleaseRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MobileApplicationReleaseEnvelope) {
        MobileApplicationReleaseRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MobileApplicationReleaseEnvelope {
        // The list starts empty, so an envelope with no tag 1 entries decodes to an empty list.
        val record = mutableListOf<MobileApplicationReleaseRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one record, so records keep their wire order. If tag 2 is
            // read twice, the last value wins.
            1 -> record.add(MobileApplicationReleaseRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileApplicationReleaseEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into nested messages: each record and common go through their own
      // redact, and a null common stays null.
      override fun redact(`value`: MobileApplicationReleaseEnvelope): MobileApplicationReleaseEnvelope = value.copy(
        record = value.record.redactElements(MobileApplicationReleaseRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
