/*
 * Defines a proto2 envelope that carries a repeated list of IpmRecord under tag 1 and an optional
 * EnvelopeCommon under tag 2, serialized through Wire. Every way of making an instance, whether
 * Builder.build, copy or the adapter's decode, passes the list through the constructor's
 * immutableCopyOf. The companion ADAPTER writes each record as its own tag-1 field, then common,
 * then the preserved unknown bytes. Decode rebuilds the list in the order the records arrive.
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

public class IpmEnvelope(
  record: List<IpmRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IpmEnvelope, IpmEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IpmRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val record: List<IpmRecord> = immutableCopyOf("record", record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<IpmRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): IpmEnvelope = IpmEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same records in a different order make two
    // envelopes unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The cache works as in other Wire messages, with 0 meaning not computed. With unknown-bytes
   * hash u, list hash r and no common, the result is (u*37 + r)*37, and r changes if the records
   * are reordered.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is omitted, just as a null common is, so an envelope with neither
    // prints as IpmEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IpmEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IpmEnvelope, Builder>() {
    @JvmField
    public var record: List<IpmRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list containing null elements before it is stored. Assigning
     * the public record field directly bypasses this check.
     */
    public fun record(record: List<IpmRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun build(): IpmEnvelope = IpmEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IpmEnvelope> = object : ProtoAdapter<IpmEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IpmEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: IpmEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element as a separate tag-1 field, so an empty list adds nothing,
        // and common adds nothing when null.
        size += IpmRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IpmEnvelope) {
        IpmRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one decoded record in wire order, while a repeated tag 2
      // overwrites the earlier common.
      override fun decode(reader: ProtoReader): IpmEnvelope {
        val record = mutableListOf<IpmRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(IpmRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // redactElements applies IpmRecord's redact to each record, common is redacted if present,
      // and the unknown bytes are dropped.
      override fun redact(`value`: IpmEnvelope): IpmEnvelope = value.copy(
        record = value.record.redactElements(IpmRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
