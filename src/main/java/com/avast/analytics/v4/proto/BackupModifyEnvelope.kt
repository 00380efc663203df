/*
 * Defines a proto2 message that batches a list of BackupModifyRecord entries with one optional
 * EnvelopeCommon block, together with its builder and its wire adapter. ADAPTER turns bytes into
 * instances through decode, and turns instances back into bytes through encodedSize and encode.
 * The constructor, copy and Builder.build all produce the same immutable instance, and newBuilder
 * goes the other way. Tags not known here are kept as unknownFields bytes on decode, written again
 * after the known fields on encode, and dropped by redact.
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

class BackupModifyEnvelope(
  record: List<BackupModifyRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupModifyEnvelope, BackupModifyEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BackupModifyRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied into an immutable list, so later changes to the caller's or a builder's list do not
   * reach this message; an empty list means no records were sent.
   */
  val record: List<BackupModifyRecord> = immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = common

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts from this same immutable list, so changes go through assigning a new list
    // to builder.record.
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupModifyEnvelope) return false
    // Retained unknown bytes take part in equality, so two envelopes with equal record and common
    // but different unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. For example, no records (an empty List hashes to
    // 1) and a null common give (u * 37 + 1) * 37, where u is the unknown-bytes hash.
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
    // Empty and null fields are left out, so an envelope with neither prints
    // BackupModifyEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BackupModifyEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<BackupModifyRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): BackupModifyEnvelope = BackupModifyEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<BackupModifyEnvelope, Builder>() {
    @JvmField
    var record: List<BackupModifyRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<BackupModifyRecord>): Builder {
      // Throws if any element is null, before the list is stored; assigning the public field
      // directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): BackupModifyEnvelope = BackupModifyEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackupModifyEnvelope> = object : ProtoAdapter<BackupModifyEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupModifyEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupModifyEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes: one tagged, length-prefixed entry per record,
      // tag 2 only when common is set, plus the raw unknown bytes.
      override fun encodedSize(value: BackupModifyEnvelope): Int = BackupModifyRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: BackupModifyEnvelope) {
        BackupModifyRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go last, so a re-encoded message may order them differently from the input
        // it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BackupModifyEnvelope {
        var record: MutableList<BackupModifyRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so repeated entries accumulate in wire
            // order.
            1 -> record.add(BackupModifyRecord.ADAPTER.decode(reader))
            // A second tag-2 entry replaces the first rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupModifyEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common block through their own adapters, and discards the
      // unknown bytes.
      override fun redact(value: BackupModifyEnvelope): BackupModifyEnvelope = value.copy(
        record = value.record.redactElements(BackupModifyRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
