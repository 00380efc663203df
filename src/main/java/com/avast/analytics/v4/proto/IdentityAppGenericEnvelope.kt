/*
 * Holds an ordered batch of `IdentityAppGenericRecord` messages plus one optional
 * `EnvelopeCommon`, and converts the batch to and from the protobuf wire format. Values flow in
 * through the constructor, `copy` or `Builder.build`, and `newBuilder` turns an envelope back into
 * a builder. The `ADAPTER` at the bottom sizes, writes and reads tags 1 and 2. It keeps
 * unrecognised tags as raw bytes so they survive a round trip. `equals`, `hashCode`, `toString`,
 * `copy` and the adapter each list the same two fields, so a new field has to be added to every
 * one of them.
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

public class IdentityAppGenericEnvelope(
  record: List<IdentityAppGenericRecord> = emptyList(),
  @field:WireField(
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    tag = 2,
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityAppGenericEnvelope, IdentityAppGenericEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IdentityAppGenericRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list the caller passed in do not alter
   * this message.
   */
  public val record: List<IdentityAppGenericRecord> = immutableCopyOf("record", record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use `copy` instead. Java gets a builder preloaded with both
   * fields and the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityAppGenericEnvelope) return false
    // Unknown bytes take part in equality, so two envelopes with the same records but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // `super.hashCode` caches the result, and 0 means not yet computed. A hash that really is 0 is
    // recomputed on every call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result. A null `common` contributes 0.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null `common` are skipped, so an empty envelope prints as
    // `IdentityAppGenericEnvelope{}`.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IdentityAppGenericEnvelope{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    record: List<IdentityAppGenericRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): IdentityAppGenericEnvelope = IdentityAppGenericEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<IdentityAppGenericEnvelope, Builder>() {
    @JvmField
    public var common: EnvelopeCommon? = null

    @JvmField
    public var record: List<IdentityAppGenericRecord> = emptyList()

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public fun record(record: List<IdentityAppGenericRecord>): Builder {
      // A list containing a null element is rejected here, when it is set, rather than later at
      // build or encode time.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    // `buildUnknownFields` returns whatever was passed to `addUnknownFields`, such as the bytes
    // `newBuilder` copies in.
    public override fun build(): IdentityAppGenericEnvelope = IdentityAppGenericEnvelope(record,
        common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityAppGenericEnvelope> = object :
        ProtoAdapter<IdentityAppGenericEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityAppGenericEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppGenericEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: IdentityAppGenericEnvelope): Int {
        var size = value.unknownFields.size
        // Each record adds its own tag-1 field with a length prefix, so an empty list adds 0
        // bytes. A null `common` likewise adds nothing for tag 2.
        size += IdentityAppGenericRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IdentityAppGenericEnvelope) {
        IdentityAppGenericRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unrecognised bytes are appended after the known fields, so re-encoding a decoded
        // envelope keeps tags this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IdentityAppGenericEnvelope {
        var common: EnvelopeCommon? = null
        val record = mutableListOf<IdentityAppGenericRecord>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 entries accumulate in wire order, while a tag 2 seen twice keeps only
            // the last value.
            1 -> record.add(IdentityAppGenericRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityAppGenericEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every record and into `common` with their own adapters, and drops
      // all unknown bytes.
      public override fun redact(value: IdentityAppGenericEnvelope): IdentityAppGenericEnvelope = value.copy(
        record = value.record.redactElements(IdentityAppGenericRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
