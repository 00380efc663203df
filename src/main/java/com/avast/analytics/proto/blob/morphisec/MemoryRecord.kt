/*
 * Models a protobuf message that pairs an unsigned 64-bit address with a block of raw bytes, and
 * supplies its Wire codec in the companion ADAPTER. Decoding loops over tags until nextTag returns
 * -1, fills address from tag 1 and value from tag 2, and keeps any other tag as unknown bytes.
 * Encoding writes the two fields in tag order, followed by those bytes. newBuilder, Builder.build
 * and copy pass values and unknown fields between immutable instances.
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
 * address is a uint64 held in a signed Long, so an address above Long.MAX_VALUE appears negative
 * in Kotlin but encodes back to the same wire varint.
 */
class MemoryRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val address: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val value: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoryRecord, MemoryRecord.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address = address
    builder.value = value
    // Carrying the unknown fields into the builder lets build reproduce them through
    // buildUnknownFields, so a decode, modify and encode round trip keeps tags this class does not
    // know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    address: Long? = this.address,
    value: ByteString? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): MemoryRecord = MemoryRecord(address, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoryRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address != null) result += """address=$address"""
    // value is printed through ByteString's own toString, not as raw characters.
    if (value != null) result += """value=$value"""
    return result.joinToString(prefix = "MemoryRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MemoryRecord, Builder>() {
    @JvmField
    public var address: Long? = null

    @JvmField
    public var value: ByteString? = null

    public fun address(address: Long?): Builder {
      this.address = address
      return this
    }

    public fun value(value: ByteString?): Builder {
      this.value = value
      return this
    }

    public override fun build(): MemoryRecord = MemoryRecord(
      address = address,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemoryRecord> = object : ProtoAdapter<MemoryRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      MemoryRecord::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.MemoryRecord",
      Syntax.PROTO_2,
      null
    ) {
      // For example, address 1 and a 3-byte value give 2 bytes for tag 1 (one key byte plus one
      // varint byte) and 5 bytes for tag 2 (key, length, then 3 data bytes), 7 in total when there
      // are no unknown fields.
      public override fun encodedSize(value: MemoryRecord): Int =
          value.unknownFields.size +
          ProtoAdapter.UINT64.encodedSizeWithTag(1, value.address) +
          ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value)

      public override fun encode(writer: ProtoWriter, value: MemoryRecord) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): MemoryRecord {
        val beginMessage = reader.beginMessage()
        // Fields start as null, so a tag absent from the input stays null in the result rather
        // than becoming 0 or empty.
        var address: Long? = null
        var value: ByteString? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> address = ProtoAdapter.UINT64.decode(reader)
            2 -> value = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return MemoryRecord(
          address = address,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; address and value survive redaction unchanged.
      public override fun redact(`value`: MemoryRecord): MemoryRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
