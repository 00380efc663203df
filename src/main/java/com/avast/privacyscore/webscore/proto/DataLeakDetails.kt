/*
 * Pairs a detail category with a string value as an immutable proto3 message, with a Builder and a
 * companion adapter that sizes, encodes, decodes and redacts it. Each field is written only when
 * it differs from its default, the UNKNOWN category or the empty string, so an all-default message
 * with no unknown bytes encodes to zero bytes. Decoding starts from those defaults. newBuilder,
 * copy and build all carry unknownFields along, so fields from newer schemas survive re-encoding.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DataLeakDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.privacyscore.webscore.proto.DataLeakDetailsItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: DataLeakDetailsItem = DataLeakDetailsItem.DATA_LEAK_DETAILS_ITEM_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataLeakDetails, DataLeakDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataLeakDetails) return false
    // Unknown bytes take part in equality along with type and value.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily cached in the inherited hashCode field; a computed 0 looks the same as not yet
    // computed and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    // value is always printed, even when empty, after passing through sanitize.
    result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "DataLeakDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: DataLeakDetailsItem = this.type,
    value: String = this.value,
    unknownFields: ByteString = this.unknownFields
  ): DataLeakDetails = DataLeakDetails(type, value, unknownFields)

  class Builder : Message.Builder<DataLeakDetails, Builder>() {
    @JvmField
    var type: DataLeakDetailsItem = DataLeakDetailsItem.DATA_LEAK_DETAILS_ITEM_UNKNOWN

    @JvmField
    var value: String = ""

    fun type(type: DataLeakDetailsItem): Builder {
      this.type = type
      return this
    }

    fun value(value: String): Builder {
      this.value = value
      return this
    }

    // Takes unknownFields from buildUnknownFields, which returns the bytes collected by
    // addUnknownFields, for example in newBuilder.
    override fun build(): DataLeakDetails = DataLeakDetails(
        type = type,
        value = value,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataLeakDetails> = object : ProtoAdapter<DataLeakDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DataLeakDetails::class,
      "type.googleapis.com/com.avast.privacyscore.webscore.proto.DataLeakDetails",
      Syntax.PROTO_3,
      null
    ) {
      override fun encodedSize(value: DataLeakDetails): Int {
        // Must stay in step with encode, using the same two default checks to decide which fields
        // are counted.
        var size = value.unknownFields.size
        if (value.type != DataLeakDetailsItem.DATA_LEAK_DETAILS_ITEM_UNKNOWN) size +=
            DataLeakDetailsItem.ADAPTER.encodedSizeWithTag(1, value.type)
        // An empty string adds nothing, while a non-empty value adds its tag, a length prefix and
        // its UTF-8 bytes.
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataLeakDetails) {
        if (value.type != DataLeakDetailsItem.DATA_LEAK_DETAILS_ITEM_UNKNOWN)
            DataLeakDetailsItem.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataLeakDetails {
        var type: DataLeakDetailsItem = DataLeakDetailsItem.DATA_LEAK_DETAILS_ITEM_UNKNOWN
        var value: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = DataLeakDetailsItem.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized category number leaves type at DATA_LEAK_DETAILS_ITEM_UNKNOWN and
              // is kept as a tag 1 varint among the unknown fields, so it is written back on
              // encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Repeated tag 2 occurrences overwrite each other, so the last string wins.
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataLeakDetails(
          type = type,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; type and value, including the string text, stay
      // unchanged.
      override fun redact(value: DataLeakDetails): DataLeakDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
