/*
 * Wraps a list of ConnectivityCheckerRecord messages and an optional EnvelopeCommon value in one
 * proto2 message and encodes it with Wire. Its ADAPTER delegates each record and the common value
 * to those types' own adapters, so nested size, encoding, decoding and redaction follow their
 * rules. The record list is stored as an immutable copy whether it comes from the constructor,
 * copy, build or decode.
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
public class ConnectivityCheckerEnvelope(
  record: List<ConnectivityCheckerRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectivityCheckerEnvelope, ConnectivityCheckerEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Copied on construction, so later changes to the caller's list, including the mutable list that
   * decode fills, cannot reach this message; an empty list means no tag-1 entries on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.ConnectivityCheckerRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val record: List<ConnectivityCheckerRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same records in a different order are not
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectivityCheckerEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty record list is left out, so a message with nothing set prints as
   * ConnectivityCheckerEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "ConnectivityCheckerEnvelope{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    record: List<ConnectivityCheckerRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): ConnectivityCheckerEnvelope = ConnectivityCheckerEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<ConnectivityCheckerEnvelope, Builder>() {
    @JvmField
    public var record: List<ConnectivityCheckerRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    // Rejects a list containing null elements before storing it; the list itself is only copied
    // when build creates the message.
    public fun record(record: List<ConnectivityCheckerRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): ConnectivityCheckerEnvelope = ConnectivityCheckerEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectivityCheckerEnvelope> = object :
        ProtoAdapter<ConnectivityCheckerEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectivityCheckerEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ConnectivityCheckerEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ConnectivityCheckerEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated counts one length-prefixed tag-1 entry per record, so the size is the sum
        // over all records; an empty list or a null common adds 0.
        size += ConnectivityCheckerRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ConnectivityCheckerEnvelope): Unit {
        // Records are written in list order before common, then the unknown bytes; decode accepts
        // the tags in any order.
        ConnectivityCheckerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConnectivityCheckerEnvelope {
        val record = mutableListOf<ConnectivityCheckerRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one record, so records keep their wire order, while a
            // repeated tag 2 keeps only the last common value.
            1 -> record.add(ConnectivityCheckerRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectivityCheckerEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common value with their own adapters and drops the unknown
      // bytes, so whatever those types hide is also hidden in the envelope.
      public override fun redact(value: ConnectivityCheckerEnvelope): ConnectivityCheckerEnvelope =
          value.copy(
        record = value.record.redactElements(ConnectivityCheckerRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
