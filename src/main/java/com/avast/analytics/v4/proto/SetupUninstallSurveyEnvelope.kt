/*
 * Wraps a repeated list of SetupUninstallSurveyRecord messages and one optional EnvelopeCommon
 * into a proto2 message, along with the Wire Builder and adapter that serialize it. Decoding
 * appends each tag-1 entry to the list in the order read and keeps the last tag-2 value. Any other
 * tags are stored as raw unknownFields bytes, which encode writes back after the known fields. The
 * nested messages go through their own ADAPTER objects, and redact delegates to those adapters
 * record by record.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SetupUninstallSurveyEnvelope(
  record: List<SetupUninstallSurveyRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupUninstallSurveyEnvelope, SetupUninstallSurveyEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * record is declared in the class body rather than as a constructor property, so the incoming
   * list can be passed through immutableCopyOf first.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SetupUninstallSurveyRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The message keeps whatever list immutableCopyOf returns rather than the argument itself;
   * "record" names the field to that call.
   */
  public val record: List<SetupUninstallSurveyRecord> = immutableCopyOf("record", record)

  override public fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives the message's own list; record(...) replaces it wholesale rather than
     * appending to it.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupUninstallSurveyEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and order-sensitive, so the same records in a different order
    // make two envelopes unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override public fun hashCode(): Int {
    // The same zero-means-uncomputed caching applies here. The list's own hash is folded in, and a
    // null common adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are both left out, so an empty envelope prints as
    // SetupUninstallSurveyEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SetupUninstallSurveyEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<SetupUninstallSurveyRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): SetupUninstallSurveyEnvelope = SetupUninstallSurveyEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<SetupUninstallSurveyEnvelope, Builder>() {
    public var record: List<SetupUninstallSurveyRecord> = emptyList()

    public var common: EnvelopeCommon? = null

    public fun record(record: List<SetupUninstallSurveyRecord>): Builder {
      // Rejects a list containing null elements before storing it. The list is held by reference
      // until build() passes it to the constructor.
      checkElementsNotNull(record)
      this@Builder.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this@Builder.common = common
      return this
    }

    override public fun build(): SetupUninstallSurveyEnvelope = SetupUninstallSurveyEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupUninstallSurveyEnvelope> = object :
        ProtoAdapter<SetupUninstallSurveyEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupUninstallSurveyEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupUninstallSurveyEnvelope", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SetupUninstallSurveyEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated() sizes each record as its own tag-1 entry, so an empty list adds 0 bytes.
        size += SetupUninstallSurveyRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetupUninstallSurveyEnvelope) {
        SetupUninstallSurveyRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetupUninstallSurveyEnvelope {
        // Filled in wire order; the constructor then passes it through immutableCopyOf.
        val record = mutableListOf<SetupUninstallSurveyRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(SetupUninstallSurveyRecord.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier value rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupUninstallSurveyEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes every record and the common block through its own
      // adapter's redact, so the nested messages' rules apply. A null common stays null.
      override fun redact(`value`: SetupUninstallSurveyEnvelope): SetupUninstallSurveyEnvelope =
          value.copy(
        record = value.record.redactElements(SetupUninstallSurveyRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
