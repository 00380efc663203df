/*
 * Follows the same pattern as StorageInfo for a smaller message: three optional 64-bit integers at
 * tags 1 to 3 plus preserved unknown bytes. The companion ADAPTER decodes tags into locals and
 * builds an immutable instance, and encodedSize and encode walk the same three fields in tag
 * order. Changed instances come only from copy, or from newBuilder followed by build.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Absent and unset fields are both null, and unknownFields defaults to empty.
 */
class StorageInfoV26(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val code_bytes: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val data_bytes: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val cache_bytes: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StorageInfoV26, StorageInfoV26.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder along with the three values, so a rebuilt message
   * stays equal to the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code_bytes = code_bytes
    builder.data_bytes = data_bytes
    builder.cache_bytes = cache_bytes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StorageInfoV26) return false
    // Messages that differ only in unrecognised bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (code_bytes != other.code_bytes) return false
    if (data_bytes != other.data_bytes) return false
    if (cache_bytes != other.cache_bytes) return false
    return true
  }

  /**
   * The cached value is ((u*37 + c)*37 + d)*37 + k, where u is the unknown-bytes hash and c, d, k
   * are the field hashes, with 0 for null. A small non-negative Long hashes to itself, so
   * code_bytes = 2 contributes 2.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code_bytes?.hashCode() ?: 0)
      result = result * 37 + (data_bytes?.hashCode() ?: 0)
      result = result * 37 + (cache_bytes?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  /**
   * Omits null fields, so a message holding only data_bytes = 7 prints
   * StorageInfoV26{data_bytes=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code_bytes != null) result += """code_bytes=$code_bytes"""
    if (data_bytes != null) result += """data_bytes=$data_bytes"""
    if (cache_bytes != null) result += """cache_bytes=$cache_bytes"""
    return result.joinToString(prefix = "StorageInfoV26{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out an argument keeps the current value, while an explicit null clears it.
   */
  fun copy(
    code_bytes: Long? = this.code_bytes,
    data_bytes: Long? = this.data_bytes,
    cache_bytes: Long? = this.cache_bytes,
    unknownFields: ByteString = this.unknownFields
  ): StorageInfoV26 = StorageInfoV26(code_bytes, data_bytes, cache_bytes, unknownFields)

  class Builder : Message.Builder<StorageInfoV26, Builder>() {
    @JvmField
    var code_bytes: Long? = null

    @JvmField
    var data_bytes: Long? = null

    @JvmField
    var cache_bytes: Long? = null

    fun code_bytes(code_bytes: Long?): Builder = apply {
      this.code_bytes = code_bytes
    }

    fun data_bytes(data_bytes: Long?): Builder = apply {
      this.data_bytes = data_bytes
    }

    fun cache_bytes(cache_bytes: Long?): Builder = apply {
      this.cache_bytes = cache_bytes
    }

    // Any field left unset on the builder stays null in the built message.
    override fun build(): StorageInfoV26 = StorageInfoV26(
      code_bytes,
      data_bytes,
      cache_bytes,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StorageInfoV26> = object : ProtoAdapter<StorageInfoV26>(
      FieldEncoding.LENGTH_DELIMITED, 
      StorageInfoV26::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.StorageInfoV26", 
      Syntax.PROTO_2, 
      null
    ) {
      // cache_bytes = 1 costs one tag byte plus one varint byte, which is 2 bytes. With all fields
      // null and no unknown bytes the size is 0, an empty body. This must match encode byte for
      // byte.
      override fun encodedSize(value: StorageInfoV26): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.code_bytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.data_bytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.cache_bytes)
        return size
      }

      // Unknown bytes are written after the known fields, so a round trip preserves them.
      override fun encode(writer: ProtoWriter, value: StorageInfoV26) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.code_bytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.data_bytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cache_bytes)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StorageInfoV26 {
        var code_bytes: Long? = null
        var data_bytes: Long? = null
        var cache_bytes: Long? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A repeated tag keeps its last value, and a tag such as 4 is stored by readUnknownField
          // instead of being dropped.
          when (tag) {
            1 -> code_bytes = ProtoAdapter.INT64.decode(reader)
            2 -> data_bytes = ProtoAdapter.INT64.decode(reader)
            3 -> cache_bytes = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage and collects the skipped fields, so it has to
        // come after the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return StorageInfoV26(
          code_bytes = code_bytes,
          data_bytes = data_bytes,
          cache_bytes = cache_bytes,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three values and discards only the unknown bytes.
      override fun redact(value: StorageInfoV26): StorageInfoV26 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
