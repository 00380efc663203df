/*
 * HeartbeatEnvelope carries a repeated list of HeartbeatRecord messages under tag 1 and an
 * optional EnvelopeCommon under tag 2, and converts them to and from protobuf bytes through the
 * companion ADAPTER. Encoding writes one tag-1 entry per record. Decoding appends each tag-1 entry
 * in the order read, so list order survives a round trip. The Builder, copy and decode all lead to
 * the primary constructor, where the record list is passed through immutableCopyOf. Redaction
 * applies HeartbeatRecord's adapter to every element and EnvelopeCommon's adapter to the common
 * field.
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
 * record is a plain constructor parameter, not a property, so the class body can pass it through
 * immutableCopyOf before it is stored.
 */
public class HeartbeatEnvelope(
  record: List<HeartbeatRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatEnvelope, HeartbeatEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.HeartbeatRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The name "record" passed to immutableCopyOf labels this list in any error that call raises.
   */
  @JvmField
  public val record: List<HeartbeatRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives the same list object. Calling record(...) or assigning the field
     * replaces the list.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<HeartbeatRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): HeartbeatEnvelope = HeartbeatEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // Lists are compared element by element and in order, so the same records in a different order
    // are not equal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still adds its list hash, unlike a null common field, which adds 0.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out of the output, the same as a null field.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "HeartbeatEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HeartbeatEnvelope, Builder>() {
    @JvmField
    public var record: List<HeartbeatRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list with null entries at this point. Assigning the public
     * record field directly skips this check, which leaves it to the constructor at build time.
     */
    public fun record(record: List<HeartbeatRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): HeartbeatEnvelope = HeartbeatEnvelope(record, common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeartbeatEnvelope> = object : ProtoAdapter<HeartbeatEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: HeartbeatEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as its own tag-1 entry, so an empty list adds 0.
        size += HeartbeatRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HeartbeatEnvelope) {
        HeartbeatRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HeartbeatEnvelope {
        // Each tag-1 entry appends one record. Records can therefore be interleaved with other
        // tags on the wire and still come back in their original order.
        val record = mutableListOf<HeartbeatRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(HeartbeatRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements applies HeartbeatRecord's redaction to each element of the list, and the
      // unknown fields are cleared.
      override fun redact(`value`: HeartbeatEnvelope): HeartbeatEnvelope = value.copy(
        record = value.record.redactElements(HeartbeatRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
