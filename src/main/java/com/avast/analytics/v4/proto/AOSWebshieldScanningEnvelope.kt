/*
 * Groups any number of AOSWebshieldScanningRecord entries with one optional EnvelopeCommon and
 * converts the whole batch to and from protobuf wire bytes. The records form repeated tag 1 and
 * the common block is tag 2. Instances are immutable: newBuilder() and Builder.build() move values
 * between the message and a mutable Builder. The companion ADAPTER delegates each element to the
 * record and EnvelopeCommon adapters, and it keeps unread tags in unknownFields so they are
 * written back on encode.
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
 * The record parameter is not itself a property; the annotated property below stores it after it
 * passes through immutableCopyOf.
 */
class AOSWebshieldScanningEnvelope(
  record: List<AOSWebshieldScanningRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AOSWebshieldScanningEnvelope, AOSWebshieldScanningEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AOSWebshieldScanningRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The string "record" is the field name handed to immutableCopyOf along with the caller's list.
   */
  val record: List<AOSWebshieldScanningRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the message's own record list and its unknown fields, so build() without
   * edits gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<AOSWebshieldScanningRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): AOSWebshieldScanningEnvelope = AOSWebshieldScanningEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AOSWebshieldScanningEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same records in a different order are not
    // equal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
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
    // An empty record list is left out of the output, just as a null common is.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "AOSWebshieldScanningEnvelope{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<AOSWebshieldScanningEnvelope, Builder>() {
    @JvmField
    var record: List<AOSWebshieldScanningRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * Null elements are rejected before the list is stored; assigning the public record field
     * directly skips this check.
     */
    fun record(record: List<AOSWebshieldScanningRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * build() passes the list to the constructor, which runs it through immutableCopyOf.
     */
    override fun build(): AOSWebshieldScanningEnvelope = AOSWebshieldScanningEnvelope(record,
        common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AOSWebshieldScanningEnvelope> =
        object : ProtoAdapter<AOSWebshieldScanningEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      AOSWebshieldScanningEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AOSWebshieldScanningEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each record as its own tag-1 entry with a length prefix, because repeated
      // message fields are not packed. Three records therefore cost three tags.
      override fun encodedSize(value: AOSWebshieldScanningEnvelope): Int {
        var size = value.unknownFields.size
        size += AOSWebshieldScanningRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Every record is written in list order before common, and the unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: AOSWebshieldScanningEnvelope) {
        AOSWebshieldScanningRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AOSWebshieldScanningEnvelope {
        // Each tag-1 occurrence appends, so decoded records keep their wire order. A repeated tag
        // 2 replaces the earlier common.
        val record = mutableListOf<AOSWebshieldScanningRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(AOSWebshieldScanningRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AOSWebshieldScanningEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the record adapter's redact to each element, common is redacted if
      // present, and unknown fields are dropped.
      override fun redact(value: AOSWebshieldScanningEnvelope): AOSWebshieldScanningEnvelope =
          value.copy(
        record = value.record.redactElements(AOSWebshieldScanningRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so the Java serialized form does not depend on a computed class hash.
     */
    private const val serialVersionUID: Long = 0L
  }
}
