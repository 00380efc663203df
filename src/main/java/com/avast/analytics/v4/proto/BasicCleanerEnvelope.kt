/*
 * Defines an immutable proto2 message, built on the Wire runtime, that carries a list of
 * BasicCleanerRecord entries and an optional EnvelopeCommon. Instances are made through the
 * constructor, copy or the Builder. The companion ADAPTER converts instances to and from bytes: it
 * writes field 1 once per record, then field 2, then any unknown bytes kept from decoding.
 * Equality and hashing cover the known fields and those retained unknown bytes, so a decode
 * followed by an encode keeps fields this class does not name.
 */
package com.avast.analytics.v4.proto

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

public class BasicCleanerEnvelope(
  record: List<BasicCleanerRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BasicCleanerEnvelope, BasicCleanerEnvelope.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BasicCleanerRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is stored as an immutable copy, so later edits to the list passed in, such as a
   * Builder's list, never change this message.
   */
  public val record: List<BasicCleanerRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<BasicCleanerRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): BasicCleanerEnvelope = BasicCleanerEnvelope(record, common, unknownFields)

  /**
   * Unknown bytes count toward equality: two envelopes with equal record and common fields but
   * different retained unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BasicCleanerEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message, and zero means it has not been computed yet; a
    // message whose hash really works out to 0 is therefore recomputed on every call.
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
    // Empty and null fields are left out, so a default envelope prints as BasicCleanerEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BasicCleanerEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BasicCleanerEnvelope, Builder>() {
    @JvmField
    public var record: List<BasicCleanerRecord> = listOf()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<BasicCleanerRecord>): Builder {
      // Throws if the list holds a null element. Assigning the public record field directly skips
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): BasicCleanerEnvelope = BasicCleanerEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BasicCleanerEnvelope> = object : ProtoAdapter<BasicCleanerEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BasicCleanerEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BasicCleanerEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: BasicCleanerEnvelope): Int {
        var size = value.unknownFields.size
        size += BasicCleanerRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BasicCleanerEnvelope) {
        BasicCleanerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BasicCleanerEnvelope {
        // Each occurrence of tag 1 appends one record, so records keep their wire order. For tag
        // 2, a later occurrence replaces an earlier one. Any other tag is kept as raw bytes and
        // returned by forEachTag as unknownFields.
        val record = mutableListOf<BasicCleanerRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(BasicCleanerRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BasicCleanerEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops all unknown bytes.
      public override fun redact(value: BasicCleanerEnvelope): BasicCleanerEnvelope = value.copy(
        record = value.record.redactElements(BasicCleanerRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
