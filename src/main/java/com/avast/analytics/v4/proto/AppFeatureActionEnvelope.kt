/*
 * Defines a proto2 message that carries a repeated list of AppFeatureActionRecord under tag 1 and
 * an optional EnvelopeCommon under tag 2. Instances are immutable: they are built through the
 * constructor, copy or Builder, and newBuilder turns an existing instance back into a Builder. The
 * companion ADAPTER sizes, encodes, decodes and redacts envelopes, passing each field to that
 * field type's own adapter. Tags it does not recognise are kept as raw bytes while decoding and
 * written back out when encoding, so a round trip keeps them.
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

class AppFeatureActionEnvelope(
  record: List<AppFeatureActionRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppFeatureActionEnvelope, AppFeatureActionEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AppFeatureActionRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored as an immutable copy, so later changes to the caller's list cannot reach
   * the message.
   */
  val record: List<AppFeatureActionRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppFeatureActionEnvelope) return false
    // Retained unknown bytes count toward equality, so two envelopes with the same records and
    // common but different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a hash
    // that really is 0 is recomputed on every call.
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
    // Empty or null fields are left out, so an envelope with neither field prints
    // "AppFeatureActionEnvelope{}".
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "AppFeatureActionEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<AppFeatureActionRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): AppFeatureActionEnvelope = AppFeatureActionEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<AppFeatureActionEnvelope, Builder>() {
    var record: List<AppFeatureActionRecord> = emptyList()

    var common: EnvelopeCommon? = null

    fun record(record: List<AppFeatureActionRecord>): Builder {
      // Lists that hold nulls are rejected here, but assigning the record property directly skips
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): AppFeatureActionEnvelope = AppFeatureActionEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppFeatureActionEnvelope> = object : ProtoAdapter<AppFeatureActionEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppFeatureActionEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AppFeatureActionEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AppFeatureActionEnvelope): Int {
        var size = value.unknownFields.size
        // An empty list or a null common adds 0 bytes, so an empty envelope's size is just its
        // unknown-field bytes.
        size += AppFeatureActionRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppFeatureActionEnvelope) {
        AppFeatureActionRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written after the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppFeatureActionEnvelope {
        val record = mutableListOf<AppFeatureActionRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends, so records keep their wire order, while a later tag-2
            // entry replaces an earlier one.
            1 -> record.add(AppFeatureActionRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppFeatureActionEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each nested record and the common value, and
      // a null common stays null.
      override fun redact(value: AppFeatureActionEnvelope): AppFeatureActionEnvelope = value.copy(
        record = value.record.redactElements(AppFeatureActionRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
