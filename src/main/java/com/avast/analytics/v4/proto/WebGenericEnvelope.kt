/*
 * Defines an immutable proto2 message that holds a repeated list of WebGenericRecord entries under
 * tag 1 and an optional EnvelopeCommon under tag 2, and keeps any fields it does not recognise as
 * raw bytes. A message can be made with the constructor, with copy, or with the mutable Builder.
 * Each field is handled by the nested type's own ADAPTER, so the tag numbers must match across
 * encodedSize, encode and decode.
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
class WebGenericEnvelope(
  record: List<WebGenericRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebGenericEnvelope, WebGenericEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebGenericRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor list is copied into an immutable list, so later changes to the caller's list
   * or to a Builder's list do not reach this message.
   */
  public val record: List<WebGenericRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    /**
     * Unknown fields are carried into the builder, so newBuilder().build() keeps bytes for tags
     * this schema does not declare.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<WebGenericRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): WebGenericEnvelope = WebGenericEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebGenericEnvelope) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. Each field is
    // folded in with a multiply by 37, and a null common adds 0.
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
    // Empty lists and null fields are left out, so an empty message prints as
    // WebGenericEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebGenericEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebGenericEnvelope, Builder>() {
    @JvmField
    public var record: List<WebGenericRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<WebGenericRecord>): Builder {
      // A list that contains a null element fails here, when it is set, rather than later in
      // build.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): WebGenericEnvelope = WebGenericEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebGenericEnvelope> = object :
        ProtoAdapter<WebGenericEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebGenericEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebGenericEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the bytes encode writes. An empty record list and a null common each
      // add 0, and unknown fields count at their raw length.
      public override fun encodedSize(`value`: WebGenericEnvelope): Int = 
        WebGenericRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
        EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: WebGenericEnvelope) {
        WebGenericRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written after the known ones, so re-encoding can change their
        // position relative to the original input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebGenericEnvelope {
        val record = mutableListOf<WebGenericRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // gathered for every tag other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 on the wire appends one record, kept in wire order.
            1 -> record.add(WebGenericRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last one replaces earlier ones and they are not
            // merged.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebGenericEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and common are redacted through their own adapters, and all unknown fields are
      // dropped.
      public override fun redact(`value`: WebGenericEnvelope): WebGenericEnvelope = 
        value.copy(
          record = value.record.redactElements(WebGenericRecord.ADAPTER),
          common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
