/*
 * Bundles a list of DeviceDetailsRecord entries with an optional EnvelopeCommon into one proto2
 * message, and keeps the bytes of unrecognised fields. The record list is copied into an immutable
 * list when the message is built, so later changes to the caller's list do not reach the message.
 * The companion ADAPTER passes each record and the common part to those types' own adapters for
 * sizing, writing, reading and redaction. The Builder, newBuilder and copy all end in the same
 * constructor, so that copy step always runs.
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

public class DeviceDetailsEnvelope(
  record: List<DeviceDetailsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceDetailsEnvelope, DeviceDetailsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DeviceDetailsRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor parameter is copied here, so the stored list cannot be changed through the
   * message.
   */
  @JvmField
  public val record: List<DeviceDetailsRecord> = immutableCopyOf("record", record)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The Builder receives the message's own immutable list; changing it means assigning a new
     * list, not editing this one.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is DeviceDetailsEnvelope) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (record != other.record) {
      return false
    }
    if (common != other.common) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a factor of 37, in declaration order, so reordering these lines
      // changes the hash but keeps it consistent with equals.
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are both left out, so an empty envelope prints as
    // "DeviceDetailsEnvelope{}".
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DeviceDetailsEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<DeviceDetailsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceDetailsEnvelope = DeviceDetailsEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<DeviceDetailsEnvelope, Builder>() {
    @JvmField
    public var record: List<DeviceDetailsRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<DeviceDetailsRecord>): Builder {
      // Rejects a list that contains null entries before storing it; assigning the public field
      // directly does not run this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): DeviceDetailsEnvelope = DeviceDetailsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceDetailsEnvelope> = object :
        ProtoAdapter<DeviceDetailsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceDetailsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DeviceDetailsEnvelope", 
      Syntax.PROTO_2, 
      null,
    ) {
      public override fun encodedSize(`value`: DeviceDetailsEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as its own tag-1 field with a length prefix, so an empty
        // list adds 0, and a null common also adds 0.
        size += DeviceDetailsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeviceDetailsEnvelope) {
        // Each record is written as a separate tag-1 field, in list order; common follows, and
        // then the unknown bytes, matching encodedSize.
        DeviceDetailsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeviceDetailsEnvelope {
        // Records are gathered in the order they arrive; the constructor then makes its own
        // immutable copy of this list.
        val record = mutableListOf<DeviceDetailsRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(DeviceDetailsRecord.ADAPTER.decode(reader))
            // If tag 2 occurs more than once, the last decoded EnvelopeCommon replaces the earlier
            // ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceDetailsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every record and into common through their own adapters, and drops
      // this envelope's unknown bytes.
      public override fun redact(`value`: DeviceDetailsEnvelope): DeviceDetailsEnvelope =
          value.copy(
        record = value.record.redactElements(DeviceDetailsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
