/*
 * Defines a protocol-buffers (proto2) envelope message holding a repeated list of
 * InternalRecordWin under tag 1 and an optional EnvelopeCommon under tag 2. Tags the code does not
 * recognize are kept as raw bytes. Instances are immutable: changes go through newBuilder() or
 * copy(), and Builder.build() creates a new message. The companion ADAPTER converts messages to
 * and from the wire format and redacts them, delegating each field to the adapter of its element
 * type.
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
class InternalEnvelopeWin(
  record: List<InternalRecordWin> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InternalEnvelopeWin, InternalEnvelopeWin.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InternalRecordWin#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<InternalRecordWin> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    /**
     * Carrying unknownFields over lets a message built from this builder re-encode tags this
     * version does not understand.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<InternalRecordWin> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): InternalEnvelopeWin = InternalEnvelopeWin(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalEnvelopeWin) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      // The fields combine as ((unknownFields × 37) + record) × 37 + common, with 0 used for a
      // null common.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a default message prints as InternalEnvelopeWin{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InternalEnvelopeWin{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<InternalEnvelopeWin, Builder>() {
    @JvmField
    var record: List<InternalRecordWin> = listOf()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * Sets [InternalEnvelopeWin.record].
     */
    fun record(record: List<InternalRecordWin>): Builder {
      // This null-element check runs only through this setter. Assigning the @JvmField directly
      // skips it.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    /**
     * Sets [InternalEnvelopeWin.common].
     */
    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): InternalEnvelopeWin = InternalEnvelopeWin(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InternalEnvelopeWin> = object : ProtoAdapter<InternalEnvelopeWin>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalEnvelopeWin::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InternalEnvelopeWin", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: InternalEnvelopeWin): Int {
        var size = value.unknownFields.size
        // This sum must match what encode writes. A null common or an empty record list adds
        // nothing.
        size += InternalRecordWin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InternalEnvelopeWin) {
        InternalRecordWin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written after the known fields, in the form they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InternalEnvelopeWin {
        val record = mutableListOf<InternalRecordWin>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one record, so repeated entries accumulate in the
            // order they appear on the wire.
            1 -> record.add(InternalRecordWin.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalEnvelopeWin(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction applies each element adapter's redact and discards the unknown fields.
      override fun redact(value: InternalEnvelopeWin): InternalEnvelopeWin = value.copy(
        record = value.record.redactElements(InternalRecordWin.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
