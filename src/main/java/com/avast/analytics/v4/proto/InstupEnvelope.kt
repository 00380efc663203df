/*
 * Defines a proto2 batch message holding a repeated list of InstupRecord under tag 1 and an
 * optional EnvelopeCommon under tag 2, with a Builder and a Wire ProtoAdapter to read and write
 * it. Decoding appends one record for each tag-1 entry in stream order and keeps unrecognised tags
 * as unknown bytes. newBuilder and copy pass those bytes on, so they survive a re-encode. The
 * constructor stores an immutable copy of the list it is given, so later changes to the caller's
 * list do not reach the message.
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
class InstupEnvelope(
  record: List<InstupRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstupEnvelope, InstupEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * An empty list, never null, stands for no records; toString leaves it out when empty, and the
   * adapter writes nothing for it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InstupRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<InstupRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<InstupRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): InstupEnvelope = InstupEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // record.hashCode() is the list's content hash, so equal lists of equal records give the
      // same value whatever the list instance.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InstupEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstupEnvelope, Builder>() {
    @JvmField
    public var record: List<InstupRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list that holds null. The list is stored as given and only
     * copied into an immutable list when build() passes it to the constructor, so changes made to
     * it before build() still show up.
     */
    public fun record(record: List<InstupRecord>): Builder = apply {
      checkElementsNotNull(record)
      this.record = record
    }

    public fun common(common: EnvelopeCommon?): Builder = apply {
      this.common = common
    }

    public override fun build(): InstupEnvelope = InstupEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstupEnvelope> = object : ProtoAdapter<InstupEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each record as its own tag-1 entry, so two records add two keys, two
      // length prefixes and their two bodies, and an empty list adds 0.
      public override fun encodedSize(value: InstupEnvelope): Int = value.unknownFields.size + InstupRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

      public override fun encode(writer: ProtoWriter, value: InstupEnvelope): Unit {
        InstupRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstupEnvelope {
        val record = mutableListOf<InstupRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one record, so n records written by encode decode back to
            // the same n records in the same order.
            1 -> record.add(InstupRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstupEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements redacts every record with InstupRecord's adapter, and the unknown bytes are
      // replaced with ByteString.EMPTY.
      public override fun redact(value: InstupEnvelope): InstupEnvelope = value.copy(
        record = value.record.redactElements(InstupRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
