/*
 * Holds a batch of FamilyFeatureRecord messages plus an optional EnvelopeCommon, and converts the
 * batch to and from protobuf wire format through Wire. The constructor takes a read-only copy of
 * the record list. Builder and copy create new instances from field values, and ADAPTER sizes,
 * encodes, decodes and redacts them. Decoding adds each tag-1 occurrence to the list, keeps the
 * last tag-2 value and saves unrecognised tags as raw bytes. Encode writes those bytes back after
 * the known fields, so they survive a round trip.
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

class FamilyFeatureEnvelope(
  record: List<FamilyFeatureRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FamilyFeatureEnvelope, FamilyFeatureEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.FamilyFeatureRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable list at construction, so later changes to the caller's
   * list, including one passed in through Builder, do not reach this message.
   */
  @JvmField
  val record: List<FamilyFeatureRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyFeatureEnvelope) return false
    // Unknown fields are part of equality, so two envelopes with the same records and common but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, where 0 means not yet computed; a hash that is
    // itself 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a default envelope prints as FamilyFeatureEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "FamilyFeatureEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<FamilyFeatureRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyFeatureEnvelope = FamilyFeatureEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<FamilyFeatureEnvelope, Builder>() {
    @JvmField
    var record: List<FamilyFeatureRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<FamilyFeatureRecord>): Builder {
      // Rejects a list containing null elements here; assigning the record field directly skips
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): FamilyFeatureEnvelope = FamilyFeatureEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyFeatureEnvelope> = object :
        ProtoAdapter<FamilyFeatureEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyFeatureEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyFeatureEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FamilyFeatureEnvelope): Int {
        var size = value.unknownFields.size
        // Must add up to exactly what encode writes: an empty record list and a null common each
        // contribute 0 bytes, and unknownFields counts its raw length.
        size += FamilyFeatureRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyFeatureEnvelope) {
        FamilyFeatureRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go out last, after tags 1 and 2, wherever they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FamilyFeatureEnvelope {
        val record = mutableListOf<FamilyFeatureRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(FamilyFeatureRecord.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier value rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyFeatureEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common message through their own adapters and drops unknown
      // fields entirely; the envelope has no scalar fields of its own to blank.
      override fun redact(value: FamilyFeatureEnvelope): FamilyFeatureEnvelope = value.copy(
        record = value.record.redactElements(FamilyFeatureRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
