/*
 * Holds a batch of HeartbeatPremigrationRecord entries as repeated tag 1, an optional
 * EnvelopeCommon at tag 2, and any unrecognized fields as raw bytes. The constructor stores a
 * read-only copy of the record list. Builder collects values for build(), and copy rebuilds in one
 * call. ADAPTER delegates each record and the common part to their own adapters for sizing,
 * writing and reading, so both are nested as length-delimited submessages. redact recurses into
 * them in the same way and drops this level's unknown bytes.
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

class HeartbeatPremigrationEnvelope(
  record: List<HeartbeatPremigrationRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatPremigrationEnvelope, HeartbeatPremigrationEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.HeartbeatPremigrationRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy of the given list, so later changes to the caller's
   * list, such as a builder's, do not alter this message.
   */
  val record: List<HeartbeatPremigrationRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives this message's read-only list. record(...) replaces that reference
     * rather than adding to it.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<HeartbeatPremigrationRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): HeartbeatPremigrationEnvelope = HeartbeatPremigrationEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatPremigrationEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Lists hash element by element in order, so the same records in another order give a
      // different hash and are not equal.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are both left out of the text.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "HeartbeatPremigrationEnvelope{", separator = ", ",
        postfix = "}")
  }

  class Builder : Message.Builder<HeartbeatPremigrationEnvelope, Builder>() {
    @JvmField
    var record: List<HeartbeatPremigrationRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<HeartbeatPremigrationRecord>): Builder {
      // A list holding a null is rejected here, when it is set, rather than later during build or
      // encode.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): HeartbeatPremigrationEnvelope {
      return HeartbeatPremigrationEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatPremigrationEnvelope> = object :
        ProtoAdapter<HeartbeatPremigrationEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatPremigrationEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatPremigrationEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HeartbeatPremigrationEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated counts each record as its own tag-1 entry with its length prefix. An empty
        // list adds 0 bytes.
        size += HeartbeatPremigrationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeartbeatPremigrationEnvelope) {
        // Each record is written as a separate tag-1 entry in list order, followed by tag 2 and
        // then the unknown bytes.
        HeartbeatPremigrationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HeartbeatPremigrationEnvelope {
        val record = mutableListOf<HeartbeatPremigrationRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so records keep their relative order even
            // when other tags come between them.
            1 -> record.add(HeartbeatPremigrationRecord.ADAPTER.decode(reader))
            // A later tag-2 entry replaces an earlier one outright instead of being merged into
            // it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies this mutable list, so the returned message does not share it.
        return HeartbeatPremigrationEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record goes through its adapter's redact, and common is redacted only when present; a
      // null common stays null.
      override fun redact(value: HeartbeatPremigrationEnvelope): HeartbeatPremigrationEnvelope =
          value.copy(
        record = value.record.redactElements(HeartbeatPremigrationRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
