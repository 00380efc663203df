/*
 * Wraps one Windows notification record together with shared envelope data as a proto2 message
 * with two optional nested fields, tag 1 and tag 2. Instances are immutable, and new versions come
 * from copy or from newBuilder followed by build. The companion ADAPTER sizes and writes the
 * present fields in tag order followed by retained unknown bytes. It reads tags until the end of
 * the message while preserving unrecognized ones, and it redacts by redacting both nested messages
 * and dropping unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Both fields default to null. Bytes of any tag other than 1 or 2 are kept in unknownFields, so
 * re-encoding does not lose them.
 */
class WindowsNotificationEnvelope(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WindowsNotificationRecord#ADAPTER"
  )
  val record: WindowsNotificationRecord? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowsNotificationEnvelope, WindowsNotificationEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so an unchanged builder rebuilds an equal envelope.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, as do both fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WindowsNotificationEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means uncomputed. With unknown-field hash u,
   * record hash r and common null, the result is (u*37 + r)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (record?.hashCode() ?: 0)
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear and unknown bytes are never shown. An empty envelope prints as
   * WindowsNotificationEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record != null) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WindowsNotificationEnvelope{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to current values, so copy(common = null) clears only common. redact relies
   * on this.
   */
  fun copy(
    record: WindowsNotificationRecord? = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): WindowsNotificationEnvelope = WindowsNotificationEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<WindowsNotificationEnvelope, Builder>() {
    @JvmField
    var record: WindowsNotificationRecord? = null

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: WindowsNotificationRecord?): Builder {
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // Performs no validation, so an unset field stays null.
    override fun build(): WindowsNotificationEnvelope = WindowsNotificationEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WindowsNotificationEnvelope> = object : ProtoAdapter<WindowsNotificationEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WindowsNotificationEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WindowsNotificationEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each key takes one byte, since (1<<3)|2 = 10 and (2<<3)|2 = 18. Each is followed by a
      // length prefix and the nested size, and absent fields add nothing. The total must equal
      // what encode writes.
      override fun encodedSize(value: WindowsNotificationEnvelope): Int = WindowsNotificationRecord.ADAPTER.encodedSizeWithTag(1,
          value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: WindowsNotificationEnvelope) {
        WindowsNotificationRecord.ADAPTER.encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the later value replaces the earlier one. Other tags are preserved
      // through readUnknownField, and endMessageAndGetUnknownFields must close the message begun
      // here.
      override fun decode(reader: ProtoReader): WindowsNotificationEnvelope {
        var record: WindowsNotificationRecord? = null
        var common: EnvelopeCommon? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> record = WindowsNotificationRecord.ADAPTER.decode(reader)
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return WindowsNotificationEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters when present, and unknown bytes
      // are cleared because their contents cannot be checked.
      override fun redact(value: WindowsNotificationEnvelope): WindowsNotificationEnvelope = value.copy(
        record = value.record?.let(WindowsNotificationRecord.ADAPTER::redact),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
