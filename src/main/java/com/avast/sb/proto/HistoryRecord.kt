/*
 * Defines a protobuf message with an optional zigzag-encoded timestamp and a repeated list of
 * StatPair entries, plus its Wire ADAPTER and Builder. Decoding runs through ADAPTER.decode, which
 * collects the fields and keeps any tags it does not recognize as unknownFields. Encoding writes
 * the fields in tag order and then those unknown bytes, so unrecognized fields survive a round
 * trip. The Builder and copy both create a new immutable instance rather than changing an existing
 * one.
 */
package com.avast.sb.proto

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
class HistoryRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  @JvmField
  val timestamp: Long? = null,
  data_: List<StatPair> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HistoryRecord, HistoryRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.sb.proto.StatPair#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val data_: List<StatPair> = immutableCopyOf("data_", data_)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.data_ = data_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HistoryRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits a null timestamp and an empty list, so an empty message prints as HistoryRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "HistoryRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp: Long? = this.timestamp,
    data_: List<StatPair> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): HistoryRecord = HistoryRecord(timestamp, data_, unknownFields)

  class Builder : Message.Builder<HistoryRecord, Builder>() {
    @JvmField
    var timestamp: Long? = null

    @JvmField
    var data_: List<StatPair> = emptyList()

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun data_(data_: List<StatPair>): Builder {
      // Rejects lists that contain null elements, which Java callers could pass in.
      checkElementsNotNull(data_)
      this.data_ = data_
      return this
    }

    override fun build(): HistoryRecord = HistoryRecord(
        timestamp = timestamp,
        data_ = data_,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HistoryRecord> = object : ProtoAdapter<HistoryRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      HistoryRecord::class, 
      "type.googleapis.com/com.avast.sb.proto.HistoryRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. A null timestamp and an empty list each add 0
      // bytes.
      override fun encodedSize(value: HistoryRecord): Int {
        var size = value.unknownFields.size
        // SINT64 uses zigzag encoding, so a timestamp of -1 is written as varint 1 rather than as
        // a 10-byte negative varint.
        size += SINT64.encodedSizeWithTag(1, value.timestamp)
        size += StatPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HistoryRecord) {
        SINT64.encodeWithTag(writer, 1, value.timestamp)
        StatPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HistoryRecord {
        var timestamp: Long? = null
        val data_ = mutableListOf<StatPair>()
        // Each occurrence of tag 2 appends one StatPair, so repeated entries keep their wire
        // order. If tag 1 appears more than once, the last value wins. Any other tag is read into
        // the unknownFields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = SINT64.decode(reader)
            2 -> data_.add(StatPair.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HistoryRecord(
            timestamp = timestamp,
            data_ = data_,
            unknownFields = unknownFields
        )
      }

      // Keeps the timestamp, redacts each StatPair through its own adapter and drops the unknown
      // fields.
      override fun redact(value: HistoryRecord): HistoryRecord = value.copy(
          data_ = value.data_.redactElements(StatPair.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
