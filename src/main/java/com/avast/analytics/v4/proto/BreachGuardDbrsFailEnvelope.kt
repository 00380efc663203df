/*
 * Groups a list of BreachGuardDbrsFailRecord entries with one shared EnvelopeCommon value in a
 * protobuf message, using Wire. Decoding collects each tag-1 field as a new record in arrival
 * order and reads tag 2 into common. Encoding writes the records first, then common, then any
 * unknown bytes kept from decoding. Records and common are handled by their own adapters, which
 * this adapter calls both for wire conversion and for redaction. The Builder and newBuilder()
 * convert between the immutable message and a mutable form.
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
import java.io.IOException

/**
 * The record list is required but may be empty, and common is optional; both default to empty.
 */
public class BreachGuardDbrsFailEnvelope(
  record: List<BreachGuardDbrsFailRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrsFailEnvelope, BreachGuardDbrsFailEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BreachGuardDbrsFailRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Passed through immutableCopyOf, so the message always exposes a read-only list, whatever list
   * the caller gave.
   */
  public val record: List<BreachGuardDbrsFailRecord> = immutableCopyOf("record", record)

  /**
   * The builder gets the same read-only list object; the record(...) setter replaces the whole
   * list rather than adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(record: List<BreachGuardDbrsFailRecord> = this.record, common:
      EnvelopeCommon? = this.common, unknownFields: ByteString = this.unknownFields):
      BreachGuardDbrsFailEnvelope = BreachGuardDbrsFailEnvelope(record, common, unknownFields)

  /**
   * List equality compares elements in order, so the same records in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrsFailEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached the same way as in the record message, with 0 meaning "not yet computed"; an empty list
   * still adds its own list hash.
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

  /**
   * An empty record list and a null common are left out, and each record prints through its own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BreachGuardDbrsFailEnvelope{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<BreachGuardDbrsFailEnvelope, Builder>() {
    @JvmField
    public var record: List<BreachGuardDbrsFailRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<BreachGuardDbrsFailRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * Unknown bytes added to the builder are carried into the new message.
     */
    override fun build(): BreachGuardDbrsFailEnvelope = BreachGuardDbrsFailEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachGuardDbrsFailEnvelope> = object :
        ProtoAdapter<BreachGuardDbrsFailEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDbrsFailEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsFailEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated writes each record as its own tag-1 field, so the size is the sum of each
      // record's tagged length; an empty list adds 0.
      override fun encodedSize(value: BreachGuardDbrsFailEnvelope): Int {
        var size = value.unknownFields.size
        size += BreachGuardDbrsFailRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BreachGuardDbrsFailEnvelope) {
        // Records go out in list order, and decode appends them in the order they are read, so the
        // order survives a round trip.
        BreachGuardDbrsFailRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BreachGuardDbrsFailEnvelope {
        // A fresh mutable list is passed to the constructor, which wraps it through
        // immutableCopyOf.
        val record = mutableListOf<BreachGuardDbrsFailRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(BreachGuardDbrsFailRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDbrsFailEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and common are redacted through their own adapters, and the unknown bytes are
      // dropped.
      override fun redact(value: BreachGuardDbrsFailEnvelope): BreachGuardDbrsFailEnvelope =
          value.copy(
        record = value.record.redactElements(BreachGuardDbrsFailRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
