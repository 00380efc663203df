/*
 * Models a protobuf message holding a process id as an unsigned 64-bit number plus a nested
 * PathRecord, with its Wire codec in the companion ADAPTER. Decoding reads tags until the message
 * ends, hands tag 2 to PathRecord.ADAPTER and keeps unknown tags as raw bytes. Encoding writes the
 * known fields first and then those bytes. Builder, newBuilder and copy carry values and unknown
 * fields between immutable instances.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * process_id holds a uint64 in a signed Long, so values above Long.MAX_VALUE read back as negative
 * numbers.
 */
class InjectingInfoRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val process_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER"
  )
  val path: PathRecord? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InjectingInfoRecord, InjectingInfoRecord.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_id = process_id
    builder.path = path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    process_id: Long? = this.process_id,
    path: PathRecord? = this.path,
    unknownFields: ByteString = this.unknownFields
  ): InjectingInfoRecord = InjectingInfoRecord(process_id, path, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InjectingInfoRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (process_id != other.process_id) return false
    if (path != other.path) return false
    return true
  }

  /**
   * Mixes unknown fields, then process_id, then path, multiplying by 37 before each addition. The
   * result is cached in super.hashCode, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (process_id?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_id != null) result += """process_id=$process_id"""
    if (path != null) result += """path=$path"""
    return result.joinToString(prefix = "InjectingInfoRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<InjectingInfoRecord, Builder>() {
    @JvmField
    public var process_id: Long? = null

    @JvmField
    public var path: PathRecord? = null

    public fun process_id(process_id: Long?): Builder {
      this.process_id = process_id
      return this
    }

    public fun path(path: PathRecord?): Builder {
      this.path = path
      return this
    }

    public override fun build(): InjectingInfoRecord = InjectingInfoRecord(
      process_id = process_id,
      path = path,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InjectingInfoRecord> = object : ProtoAdapter<InjectingInfoRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      InjectingInfoRecord::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.InjectingInfoRecord",
      Syntax.PROTO_2,
      null
    ) {
      // PathRecord.ADAPTER sizes the nested message together with its tag and length prefix, which
      // matches what encode writes for tag 2.
      public override fun encodedSize(value: InjectingInfoRecord): Int =
          value.unknownFields.size +
          ProtoAdapter.UINT64.encodedSizeWithTag(1, value.process_id) +
          PathRecord.ADAPTER.encodedSizeWithTag(2, value.path)

      public override fun encode(writer: ProtoWriter, value: InjectingInfoRecord) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.process_id)
        PathRecord.ADAPTER.encodeWithTag(writer, 2, value.path)
        // Unknown bytes are written last, so on re-encode they follow tags 1 and 2 wherever they
        // were read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InjectingInfoRecord {
        val beginMessage = reader.beginMessage()
        var process_id: Long? = null
        var path: PathRecord? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> process_id = ProtoAdapter.UINT64.decode(reader)
            // A later tag 2 replaces any PathRecord decoded earlier.
            2 -> path = PathRecord.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Ends the nested read started by beginMessage and returns the bytes of every tag that
        // went to readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return InjectingInfoRecord(
          process_id = process_id,
          path = path,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into path through PathRecord.ADAPTER.redact and drops this record's
      // unknown fields; process_id is kept.
      public override fun redact(`value`: InjectingInfoRecord): InjectingInfoRecord = value.copy(
        path = value.path?.let(PathRecord.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
