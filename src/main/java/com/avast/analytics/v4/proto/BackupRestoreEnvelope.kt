/*
 * Wraps a list of BackupRestoreRecord messages on tag 1 and one optional EnvelopeCommon on tag 2
 * in an immutable proto2 message. The constructor freezes the list, and Builder assembles values
 * and checks list elements. The companion ADAPTER sizes, encodes, decodes and redacts envelopes,
 * delegating each record and the common part to those types' own adapters.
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

public class BackupRestoreEnvelope(
  record: List<BackupRestoreRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackupRestoreEnvelope, BackupRestoreEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BackupRestoreRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf takes a copy at construction, so later changes to the caller's list do not
   * reach the message.
   */
  @JvmField
  public val record: List<BackupRestoreRecord> = immutableCopyOf("record", record)

  /**
   * Hands over the already unmodifiable list reference; the builder can replace it but not edit
   * it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupRestoreEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Uses the same cached multiply-by-37 scheme, and an empty record list still contributes its
   * list hash of 1.
   */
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, just as a null common is.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BackupRestoreEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<BackupRestoreRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): BackupRestoreEnvelope = BackupRestoreEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<BackupRestoreEnvelope, Builder>() {
    @JvmField
    public var record: List<BackupRestoreRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    // checkElementsNotNull runs only in this setter; assigning the record field directly skips it.
    public fun record(record: List<BackupRestoreRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): BackupRestoreEnvelope = BackupRestoreEnvelope(record, common,
        buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BackupRestoreEnvelope> = object :
        ProtoAdapter<BackupRestoreEnvelope>(
        FieldEncoding.LENGTH_DELIMITED,
        BackupRestoreEnvelope::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.BackupRestoreEnvelope",
        Syntax.PROTO_2,
        null
    ) {
      // The repeated adapter sizes one tagged, length-prefixed entry per record, so an empty list
      // adds 0 and three records add three such entries.
      public override fun encodedSize(`value`: BackupRestoreEnvelope): Int {
        var size = value.unknownFields.size
        size += BackupRestoreRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BackupRestoreEnvelope): Unit {
        BackupRestoreRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 1 appends, so records keep wire order even when interleaved with tag 2. A
      // repeated tag 2 keeps only the last common, and other tags end up in unknownFields.
      public override fun decode(reader: ProtoReader): BackupRestoreEnvelope {
        val record = mutableListOf<BackupRestoreRecord>()
        val beginMessage = reader.beginMessage()
        var common: EnvelopeCommon? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> record.add(BackupRestoreRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return BackupRestoreEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields,
        )
      }

      // Redacts every record and the common part through their own adapters and drops
      // unknownFields.
      public override fun redact(`value`: BackupRestoreEnvelope): BackupRestoreEnvelope =
          value.copy(
        record = value.record.redactElements(BackupRestoreRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
