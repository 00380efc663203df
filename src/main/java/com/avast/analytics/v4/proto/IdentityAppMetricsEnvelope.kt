/*
 * Defines an immutable protobuf message that carries a list of IdentityAppMetricsRecord entries
 * and an optional EnvelopeCommon value, built on Wire's Message base class. The constructor, copy
 * and Builder.build all lead into the one constructor, which copies the list. newBuilder goes the
 * other way and loads a Builder with the current values and unknown fields. The companion ADAPTER
 * does the wire work: encodedSize and encode agree on tags 1 and 2, decode rebuilds an instance
 * and keeps tags it does not recognise as unknownFields, and redact clears unknown fields and
 * redacts nested values.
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
class IdentityAppMetricsEnvelope(
  record: List<IdentityAppMetricsRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityAppMetricsEnvelope, IdentityAppMetricsEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IdentityAppMetricsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied into an immutable list, so later changes to the list the caller passed in don't reach
   * this message.
   */
  val record: List<IdentityAppMetricsRecord> = immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = common

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    // Unknown fields are carried over, so a builder round trip writes out again the tags this type
    // does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<IdentityAppMetricsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): IdentityAppMetricsEnvelope = IdentityAppMetricsEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityAppMetricsEnvelope) return false
    // The retained unknown bytes must match too, so two envelopes with the same records but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call. With an unknownFields hash of 1, a record
    // hash of 2 and no common, result is (1 * 37 + 2) * 37 + 0 = 1443.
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
    // Empty and null fields are left out, so an envelope with only common set prints as
    // IdentityAppMetricsEnvelope{common=...}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IdentityAppMetricsEnvelope{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<IdentityAppMetricsEnvelope, Builder>() {
    @JvmField
    var record: List<IdentityAppMetricsRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<IdentityAppMetricsRecord>): Builder {
      // Rejects a list with null elements here, but assigning the public record field directly
      // skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): IdentityAppMetricsEnvelope = IdentityAppMetricsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentityAppMetricsEnvelope> = object :
        ProtoAdapter<IdentityAppMetricsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityAppMetricsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppMetricsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: IdentityAppMetricsEnvelope): Int {
        var size = value.unknownFields.size
        // A null common or an empty record list adds nothing to the size, matching encode, which
        // writes nothing for them.
        size += IdentityAppMetricsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IdentityAppMetricsEnvelope) {
        IdentityAppMetricsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written last, after the known tags, and encodedSize counts them too,
        // so the two results stay equal.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdentityAppMetricsEnvelope {
        var record = mutableListOf<IdentityAppMetricsRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one record, so records keep their wire order.
            1 -> record.add(IdentityAppMetricsRecord.ADAPTER.decode(reader))
            // A later tag 2 replaces an earlier one rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityAppMetricsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Besides redacting nested values, redact empties unknownFields, so the result holds only
      // known fields.
      override fun redact(value: IdentityAppMetricsEnvelope): IdentityAppMetricsEnvelope =
          value.copy(
        record = value.record.redactElements(IdentityAppMetricsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
