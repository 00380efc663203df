/*
 * Models a protobuf message of eight optional 64-bit integer fields, tagged 1 through 8, and keeps
 * any fields it does not recognise as raw bytes. Instances are immutable, so changes go through
 * copy, or through newBuilder and then build on the mutable Builder. The companion ADAPTER does
 * the wire work. Its decode reads tags into local variables and then constructs the message, while
 * encodedSize and encode walk the same fields in the same tag order. Equality, hashing and
 * redaction all take the preserved unknown bytes into account.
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
 * Every field is nullable and defaults to null, so a field absent on the wire and a field never
 * set look the same. unknownFields defaults to empty and is passed, together with ADAPTER, to the
 * Wire base class.
 */
class StorageInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val code_size: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val data_size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val cache_size: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_code_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_data_size: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_cache_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_media_size: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ext_obb_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StorageInfo, StorageInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every current value and the preserved unknown bytes into a fresh Builder, so calling
   * build() on an untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code_size = code_size
    builder.data_size = data_size
    builder.cache_size = cache_size
    builder.ext_code_size = ext_code_size
    builder.ext_data_size = ext_data_size
    builder.ext_cache_size = ext_cache_size
    builder.ext_media_size = ext_media_size
    builder.ext_obb_size = ext_obb_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StorageInfo) return false
    // Unknown fields are compared first, so two messages with identical known values but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (code_size != other.code_size) return false
    if (data_size != other.data_size) return false
    if (cache_size != other.cache_size) return false
    if (ext_code_size != other.ext_code_size) return false
    if (ext_data_size != other.ext_data_size) return false
    if (ext_cache_size != other.ext_cache_size) return false
    if (ext_media_size != other.ext_media_size) return false
    if (ext_obb_size != other.ext_obb_size) return false
    return true
  }

  /**
   * Caches the result in the base-class hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the next field's hash, or 0 for null, in tag order; reordering these lines changes every
   * hash.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code_size?.hashCode() ?: 0)
      result = result * 37 + (data_size?.hashCode() ?: 0)
      result = result * 37 + (cache_size?.hashCode() ?: 0)
      result = result * 37 + (ext_code_size?.hashCode() ?: 0)
      result = result * 37 + (ext_data_size?.hashCode() ?: 0)
      result = result * 37 + (ext_cache_size?.hashCode() ?: 0)
      result = result * 37 + (ext_media_size?.hashCode() ?: 0)
      result = result * 37 + (ext_obb_size?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes. For example, StorageInfo(code_size =
   * 5) prints StorageInfo{code_size=5}, and a message with no known fields prints StorageInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code_size != null) result += """code_size=$code_size"""
    if (data_size != null) result += """data_size=$data_size"""
    if (cache_size != null) result += """cache_size=$cache_size"""
    if (ext_code_size != null) result += """ext_code_size=$ext_code_size"""
    if (ext_data_size != null) result += """ext_data_size=$ext_data_size"""
    if (ext_cache_size != null) result += """ext_cache_size=$ext_cache_size"""
    if (ext_media_size != null) result += """ext_media_size=$ext_media_size"""
    if (ext_obb_size != null) result += """ext_obb_size=$ext_obb_size"""
    return result.joinToString(prefix = "StorageInfo{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps the current value, while passing null explicitly clears that field.
   * The unknown bytes carry over unless they are replaced.
   */
  fun copy(
    code_size: Long? = this.code_size,
    data_size: Long? = this.data_size,
    cache_size: Long? = this.cache_size,
    ext_code_size: Long? = this.ext_code_size,
    ext_data_size: Long? = this.ext_data_size,
    ext_cache_size: Long? = this.ext_cache_size,
    ext_media_size: Long? = this.ext_media_size,
    ext_obb_size: Long? = this.ext_obb_size,
    unknownFields: ByteString = this.unknownFields
  ): StorageInfo = StorageInfo(code_size, data_size, cache_size, ext_code_size, ext_data_size,
      ext_cache_size, ext_media_size, ext_obb_size, unknownFields)

  /**
   * Mutable counterpart of the message; fields can be assigned directly or through the chaining
   * setters, and nothing is validated, so any field may stay null.
   */
  class Builder : Message.Builder<StorageInfo, Builder>() {
    @JvmField
    var code_size: Long? = null

    @JvmField
    var data_size: Long? = null

    @JvmField
    var cache_size: Long? = null

    @JvmField
    var ext_code_size: Long? = null

    @JvmField
    var ext_data_size: Long? = null

    @JvmField
    var ext_cache_size: Long? = null

    @JvmField
    var ext_media_size: Long? = null

    @JvmField
    var ext_obb_size: Long? = null

    fun code_size(code_size: Long?): Builder = apply {
      this.code_size = code_size
    }

    fun data_size(data_size: Long?): Builder = apply {
      this.data_size = data_size
    }

    fun cache_size(cache_size: Long?): Builder = apply {
      this.cache_size = cache_size
    }

    fun ext_code_size(ext_code_size: Long?): Builder = apply {
      this.ext_code_size = ext_code_size
    }

    fun ext_data_size(ext_data_size: Long?): Builder = apply {
      this.ext_data_size = ext_data_size
    }

    fun ext_cache_size(ext_cache_size: Long?): Builder = apply {
      this.ext_cache_size = ext_cache_size
    }

    fun ext_media_size(ext_media_size: Long?): Builder = apply {
      this.ext_media_size = ext_media_size
    }

    fun ext_obb_size(ext_obb_size: Long?): Builder = apply {
      this.ext_obb_size = ext_obb_size
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): StorageInfo = StorageInfo(
      code_size,
      data_size,
      cache_size,
      ext_code_size,
      ext_data_size,
      ext_cache_size,
      ext_media_size,
      ext_obb_size,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registered as length-delimited proto2 with a type URL and no source file. Every method below
     * treats tags 1 to 8 as INT64, so adding a field means updating all of them together.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StorageInfo> = object : ProtoAdapter<StorageInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      StorageInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.StorageInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes, because encodedSizeWithTag skips nulls. A set field costs a tag
      // byte plus its varint, so code_size = 300 adds 1 + 2 = 3 bytes, and any negative value
      // needs a 10-byte varint. The total must equal exactly what encode writes.
      override fun encodedSize(value: StorageInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.code_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.data_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.cache_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ext_code_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ext_data_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.ext_cache_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.ext_media_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.ext_obb_size)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // unchanged, so a decode followed by an encode keeps fields this class does not know.
      override fun encode(writer: ProtoWriter, value: StorageInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.code_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.data_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cache_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ext_code_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ext_data_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ext_cache_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ext_media_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.ext_obb_size)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and is set only when its tag appears, so a missing tag decodes
      // to null rather than 0.
      override fun decode(reader: ProtoReader): StorageInfo {
        var code_size: Long? = null
        var data_size: Long? = null
        var cache_size: Long? = null
        var ext_code_size: Long? = null
        var ext_data_size: Long? = null
        var ext_cache_size: Long? = null
        var ext_media_size: Long? = null
        var ext_obb_size: Long? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A repeated tag overwrites the earlier value. For tags 1, 9, 1, code_size ends up
          // holding the second tag-1 value, while tag 9 goes to readUnknownField and is kept.
          when (tag) {
            1 -> code_size = ProtoAdapter.INT64.decode(reader)
            2 -> data_size = ProtoAdapter.INT64.decode(reader)
            3 -> cache_size = ProtoAdapter.INT64.decode(reader)
            4 -> ext_code_size = ProtoAdapter.INT64.decode(reader)
            5 -> ext_data_size = ProtoAdapter.INT64.decode(reader)
            6 -> ext_cache_size = ProtoAdapter.INT64.decode(reader)
            7 -> ext_media_size = ProtoAdapter.INT64.decode(reader)
            8 -> ext_obb_size = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop, because it closes the message opened by beginMessage and
        // returns the bytes collected by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return StorageInfo(
          code_size = code_size,
          data_size = data_size,
          cache_size = cache_size,
          ext_code_size = ext_code_size,
          ext_data_size = ext_data_size,
          ext_cache_size = ext_cache_size,
          ext_media_size = ext_media_size,
          ext_obb_size = ext_obb_size,
          unknownFields = unknownFields
        )
      }

      // No known field is treated as sensitive, so redaction keeps all eight values and drops only
      // the unknown bytes.
      override fun redact(value: StorageInfo): StorageInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
