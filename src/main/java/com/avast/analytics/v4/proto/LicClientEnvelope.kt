/*
 * Defines a proto2 message that holds a list of LicClientRecord entries and an optional
 * EnvelopeCommon, with a Builder and a Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. decode reads tags 1 and 2 into those fields and hands every other tag to readUnknownField,
 * so those bytes land in unknownFields and encode writes them back after the known fields.
 * newBuilder and build carry values between the message and the Builder, and copy changes fields
 * without a builder.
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

class LicClientEnvelope(
  record: List<LicClientRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicClientEnvelope, LicClientEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.LicClientRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor parameter of the same name is not stored as is: build(), decode and copy all
   * pass their list through immutableCopyOf before it becomes this property, which equals,
   * hashCode and encode read.
   */
  val record: List<LicClientRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets this message's list directly rather than through record(), so
     * checkElementsNotNull is not run here; the list goes through the constructor again on
     * build().
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicClientEnvelope) return false
    // Unknown bytes count, so two envelopes with the same records and common but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode serves as the cache, and 0 means not yet computed, so a hash that works out
    // to 0 is computed again on each call. Example: with an unknownFields hash of 5, a record hash
    // of 2 and no common, the result is (5*37+2)*37+0 = 6919.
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
    // An empty list and a null common are left out, so an envelope with neither prints as
    // LicClientEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "LicClientEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<LicClientRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): LicClientEnvelope = LicClientEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<LicClientEnvelope, Builder>() {
    // Public through @JvmField, so assigning it directly skips the element check in record().
    @JvmField
    var record: List<LicClientRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * Sets the value of [record].
     */
    fun record(record: List<LicClientRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    /**
     * Sets the value of [common].
     */
    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): LicClientEnvelope = LicClientEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LicClientEnvelope> = object : ProtoAdapter<LicClientEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicClientEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.LicClientEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LicClientEnvelope): Int {
        var size = value.unknownFields.size
        // The sum has to match the bytes encode writes exactly. A null common adds 0 here, and
        // encode writes nothing for it.
        size += LicClientRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LicClientEnvelope) {
        LicClientRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go out after all known fields, so after a decode and encode round trip
        // they sit at the end of the message.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicClientEnvelope {
        var record = mutableListOf<LicClientRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one record, so records keep their wire order, while
            // a repeated tag 2 overwrites common and the last value wins.
            1 -> record.add(LicClientRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicClientEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and common through their own adapters and clears the unknown bytes,
      // whose content cannot be inspected field by field.
      override fun redact(value: LicClientEnvelope): LicClientEnvelope = value.copy(
        record = value.record.redactElements(LicClientRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
