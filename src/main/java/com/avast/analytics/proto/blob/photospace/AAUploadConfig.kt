/*
 * Records one upload as a proto2 message: start and end timestamps, an outcome enum, file name and
 * size, and whether the app was in the background, all optional. Builder and copy produce
 * instances, while the companion ADAPTER writes fields under tags 1 to 6 and reads them back.
 * Anything unrecognized is routed into unknownFields. The outcome field can hit a wire number that
 * has no matching enum constant. Such a number is stored as an unknown varint rather than aborting
 * the decode. hashCode is cached after its first nonzero computation.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, so null means not set rather than a proto2 default. For example,
 * file_size = null emits nothing, while file_size = 0 emits tag 5 with the value 0, and the two
 * decode back differently.
 */
class AAUploadConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val timestamp_starts: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val timestamp_ends: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.photospace.AAUploadResult#ADAPTER"
  )
  val upload_result: AAUploadResult? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val file_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val file_size: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val app_background: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AAUploadConfig, AAUploadConfig.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies all six fields and the unknown bytes, so an unmodified builder rebuilds an equal
   * message; the method is hidden from Kotlin, where copy is the route.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_starts = timestamp_starts
    builder.timestamp_ends = timestamp_ends
    builder.upload_result = upload_result
    builder.file_name = file_name
    builder.file_size = file_size
    builder.app_background = app_background
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Kotlin == on the boxed Long and Boolean fields compares values, and null equals only null;
   * unknown fields also count, so an extra unrecognized tag makes two otherwise identical uploads
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AAUploadConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_starts != other.timestamp_starts) return false
    if (timestamp_ends != other.timestamp_ends) return false
    if (upload_result != other.upload_result) return false
    if (file_name != other.file_name) return false
    if (file_size != other.file_size) return false
    if (app_background != other.app_background) return false
    return true
  }

  /**
   * A cached 0 triggers recomputation, so a true hash of 0 is recomputed each time. Each field is
   * folded in with a factor of 37 in declaration order, and null contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp_starts?.hashCode() ?: 0)
      result = result * 37 + (timestamp_ends?.hashCode() ?: 0)
      result = result * 37 + (upload_result?.hashCode() ?: 0)
      result = result * 37 + (file_name?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + (app_background?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * file_name alone goes through sanitize before printing, so a name containing commas or braces
   * does not garble the brace-and-comma layout; null fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp_starts != null) result += """timestamp_starts=$timestamp_starts"""
    if (timestamp_ends != null) result += """timestamp_ends=$timestamp_ends"""
    if (upload_result != null) result += """upload_result=$upload_result"""
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (app_background != null) result += """app_background=$app_background"""
    return result.joinToString(prefix = "AAUploadConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copy(file_size
   * = 10) changes only the size.
   */
  fun copy(
    timestamp_starts: Long? = this.timestamp_starts,
    timestamp_ends: Long? = this.timestamp_ends,
    upload_result: AAUploadResult? = this.upload_result,
    file_name: String? = this.file_name,
    file_size: Long? = this.file_size,
    app_background: Boolean? = this.app_background,
    unknownFields: ByteString = this.unknownFields
  ): AAUploadConfig = AAUploadConfig(timestamp_starts, timestamp_ends, upload_result, file_name,
      file_size, app_background, unknownFields)

  /**
   * Mutable staging area; its public fields and chainable setters accept null to clear a value
   * before build.
   */
  class Builder : Message.Builder<AAUploadConfig, Builder>() {
    @JvmField
    var timestamp_starts: Long? = null

    @JvmField
    var timestamp_ends: Long? = null

    @JvmField
    var upload_result: AAUploadResult? = null

    @JvmField
    var file_name: String? = null

    @JvmField
    var file_size: Long? = null

    @JvmField
    var app_background: Boolean? = null

    fun timestamp_starts(timestamp_starts: Long?): Builder = apply {
      this.timestamp_starts = timestamp_starts
    }

    fun timestamp_ends(timestamp_ends: Long?): Builder = apply {
      this.timestamp_ends = timestamp_ends
    }

    fun upload_result(upload_result: AAUploadResult?): Builder = apply {
      this.upload_result = upload_result
    }

    fun file_name(file_name: String?): Builder = apply {
      this.file_name = file_name
    }

    fun file_size(file_size: Long?): Builder = apply {
      this.file_size = file_size
    }

    fun app_background(app_background: Boolean?): Builder = apply {
      this.app_background = app_background
    }

    // Unknown fields gathered on the builder are converted to bytes here; nothing checks that the
    // end timestamp follows the start timestamp.
    override fun build(): AAUploadConfig = AAUploadConfig(
      timestamp_starts = timestamp_starts,
      timestamp_ends = timestamp_ends,
      upload_result = upload_result,
      file_name = file_name,
      file_size = file_size,
      app_background = app_background,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited message encoding under proto2; the type URL names this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AAUploadConfig> = object : ProtoAdapter<AAUploadConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AAUploadConfig::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAUploadConfig",
      Syntax.PROTO_2, 
      null
    ) {
      // INT64 writes negative numbers as ten-byte varints, so timestamp_starts = -1 costs 1 tag
      // byte plus 10 bytes, or 11; null fields add 0.
      override fun encodedSize(`value`: AAUploadConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_starts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_ends)
        size += AAUploadResult.ADAPTER.encodedSizeWithTag(3, value.upload_result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.file_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.app_background)
        return size
      }

      // The field order here only sets the byte layout; unknown bytes follow all known fields so
      // they survive a decode-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: AAUploadConfig) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_starts)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_ends)
        AAUploadResult.ADAPTER.encodeWithTag(writer, 3, value.upload_result)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.file_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.app_background)
        writer.writeBytes(value.unknownFields)
      }

      // Each local stays null unless its tag appears, which gives the not-set state; tags outside
      // 1 to 6 are read as unknown fields.
      override fun decode(reader: ProtoReader): AAUploadConfig {
        var timestamp_starts: Long? = null
        var timestamp_ends: Long? = null
        var upload_result: AAUploadResult? = null
        var file_name: String? = null
        var file_size: Long? = null
        var app_background: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_starts = ProtoAdapter.INT64.decode(reader)
            2 -> timestamp_ends = ProtoAdapter.INT64.decode(reader)
            // EnumConstantNotFoundException carries the raw number. It is stored as a VARINT
            // unknown field under tag 3, so the value is written back out on re-encode while
            // upload_result stays unset. For example, wire value 7 leaves upload_result null and
            // unknownFields holding tag 3 = 7.
            3 -> try {
              upload_result = AAUploadResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> file_name = ProtoAdapter.STRING.decode(reader)
            5 -> file_size = ProtoAdapter.INT64.decode(reader)
            6 -> app_background = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AAUploadConfig(
          timestamp_starts = timestamp_starts,
          timestamp_ends = timestamp_ends,
          upload_result = upload_result,
          file_name = file_name,
          file_size = file_size,
          app_background = app_background,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field, file_name included, is kept as is,
      // and the enum field needs no nested redaction.
      override fun redact(`value`: AAUploadConfig): AAUploadConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
