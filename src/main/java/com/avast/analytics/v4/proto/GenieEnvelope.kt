/*
 * Defines the GenieEnvelope protobuf message for Wire (proto2): a repeated list of GenieRecord
 * under tag 1 and an optional EnvelopeCommon under tag 2. The adapter in the companion turns
 * instances into bytes and back, and each record is delegated to GenieRecord.ADAPTER. Field bytes
 * with tags this class does not know are kept in unknownFields, so a decode followed by an encode
 * keeps them. Instances are read-only: build one through copy, or through Builder from Java.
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

/**
 * Both fields are read-only; an absent common is null, and an absent record list is empty rather
 * than null.
 */
public class GenieEnvelope(
  record: List<GenieRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenieEnvelope, GenieEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.GenieRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf, labelled "record", and the property
   * holds that result, not the raw argument.
   */
  public val record: List<GenieRecord> = immutableCopyOf("record", record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers, who use copy instead. It loads every field plus the
   * unknown bytes, so calling build() straight away gives an equal envelope.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenieEnvelope) return false
    // Unknown bytes count toward equality, so two envelopes with the same record and common but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, and 0 means "not yet computed".
    // Because every field is a val, the cached value stays valid. If the real hash happens to be
    // 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are left out, so an envelope with neither prints as
    // "GenieEnvelope{}".
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "GenieEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<GenieRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): GenieEnvelope = GenieEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<GenieEnvelope, Builder>() {
    @JvmField
    public var record: List<GenieRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<GenieRecord>): Builder {
      // Rejects null elements only when the list is set through this method; assigning the public
      // field directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // Unknown fields that were collected on the builder are turned into one ByteString here.
    public override fun build(): GenieEnvelope = GenieEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GenieEnvelope> = object : ProtoAdapter<GenieEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenieEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.GenieEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes. An empty record list or a null common
      // adds nothing.
      public override fun encodedSize(`value`: GenieEnvelope): Int {
        var size = value.unknownFields.size
        size += GenieRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GenieEnvelope): Unit {
        GenieRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes always go after tags 1 and 2, so re-encoding a decoded envelope keeps them
        // but may put them in a different place.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GenieEnvelope {
        val record = mutableListOf<GenieRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag visits each field key in stream order and returns the bytes that
        // readUnknownField gathered for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one record, so the order on the wire is the order
            // of the list.
            1 -> record.add(GenieRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the later value replaces the earlier one.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenieEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into every record and into common, and drops all unknown bytes.
      public override fun redact(`value`: GenieEnvelope): GenieEnvelope = value.copy(
        record = value.record.redactElements(GenieRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
