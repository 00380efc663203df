/*
 * Holds three optional cleanup settings as an immutable proto2 message and converts it to and from
 * bytes through the companion ADAPTER. Decoding collects values tag by tag into locals and then
 * calls the constructor. Encoding writes the set fields in tag order and then appends any unknown
 * bytes. Builder and copy produce changed instances, and both carry unknownFields along, so tags
 * this class does not know survive a decode, modify and encode cycle.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent: it is neither encoded nor printed.
 * The two size fields are read with the unsigned 32-bit adapter into a signed Int, so wire values
 * above Int.MAX_VALUE appear negative.
 */
class Configuration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val minimal_file_size: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val minimal_directory_size: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ignore_empty_folders: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Configuration, Configuration.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the known fields and the unknown bytes, so build() on the untouched builder gives an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.minimal_file_size = minimal_file_size
    builder.minimal_directory_size = minimal_directory_size
    builder.ignore_empty_folders = ignore_empty_folders
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Configuration) return false
    // Unknown bytes take part in equality: identical known fields with different unrecognized tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (minimal_file_size != other.minimal_file_size) return false
    if (minimal_directory_size != other.minimal_directory_size) return false
    if (ignore_empty_folders != other.ignore_empty_folders) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and zero means not yet computed, so a
    // hash that is truly zero is recomputed on each call. With minimal_file_size=5 and the other
    // two fields null (null hashes to 0), the result is h*37^3 + 5*37^2, where h is the
    // unknown-field hash, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + minimal_file_size.hashCode()
      result = result * 37 + minimal_directory_size.hashCode()
      result = result * 37 + ignore_empty_folders.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and unknown fields never are: minimal_file_size=5,
    // ignore_empty_folders=true gives Configuration{minimal_file_size=5,
    // ignore_empty_folders=true}.
    val result = mutableListOf<String>()
    if (minimal_file_size != null) result += """minimal_file_size=$minimal_file_size"""
    if (minimal_directory_size != null) result +=
        """minimal_directory_size=$minimal_directory_size"""
    if (ignore_empty_folders != null) result += """ignore_empty_folders=$ignore_empty_folders"""
    return result.joinToString(prefix = "Configuration{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(ignore_empty_folders = false) changes
   * only that field and keeps the unknown bytes.
   */
  fun copy(
    minimal_file_size: Int? = this.minimal_file_size,
    minimal_directory_size: Int? = this.minimal_directory_size,
    ignore_empty_folders: Boolean? = this.ignore_empty_folders,
    unknownFields: ByteString = this.unknownFields
  ): Configuration = Configuration(minimal_file_size, minimal_directory_size, ignore_empty_folders,
      unknownFields)

  class Builder : Message.Builder<Configuration, Builder>() {
    @JvmField
    var minimal_file_size: Int? = null

    @JvmField
    var minimal_directory_size: Int? = null

    @JvmField
    var ignore_empty_folders: Boolean? = null

    fun minimal_file_size(minimal_file_size: Int?): Builder = apply {
      this.minimal_file_size = minimal_file_size
    }

    fun minimal_directory_size(minimal_directory_size: Int?): Builder = apply {
      this.minimal_directory_size = minimal_directory_size
    }

    fun ignore_empty_folders(ignore_empty_folders: Boolean?): Builder = apply {
      this.ignore_empty_folders = ignore_empty_folders
    }

    override fun build(): Configuration = Configuration(
        minimal_file_size,
        minimal_directory_size,
        ignore_empty_folders,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Configuration> = object : ProtoAdapter<Configuration>(
      FieldEncoding.LENGTH_DELIMITED, 
      Configuration::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.Configuration", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode. Each field's size includes its tag and is zero when the
      // field is null, and the unknown bytes count at their raw length.
      override fun encodedSize(value: Configuration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.minimal_file_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.minimal_directory_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ignore_empty_folders)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Configuration) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.minimal_file_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.minimal_directory_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ignore_empty_folders)
        // Unknown bytes go after the known fields, so a re-encoded message can order its tags
        // differently from the bytes it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Configuration {
        var minimal_file_size: Int? = null
        var minimal_directory_size: Int? = null
        var ignore_empty_folders: Boolean? = null
        // forEachTag returns the bytes of every field passed to readUnknownField. A tag that
        // appears twice keeps its last value, because each case overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minimal_file_size = ProtoAdapter.UINT32.decode(reader)
            2 -> minimal_directory_size = ProtoAdapter.UINT32.decode(reader)
            3 -> ignore_empty_folders = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Configuration(
          minimal_file_size = minimal_file_size,
          minimal_directory_size = minimal_directory_size,
          ignore_empty_folders = ignore_empty_folders,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted here, so redaction only discards the unknown bytes.
      override fun redact(value: Configuration): Configuration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
