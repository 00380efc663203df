/*
 * Holds a four-part version number (major, minor, build, private) as an immutable proto2 message
 * with unsigned 32-bit fields. The companion `ADAPTER` serialises it, both as a top-level message
 * and as the nested field inside `FileInfo`. Each part is independently optional: null means
 * absent on the wire and after decoding. Unrecognised tags survive in `unknownFields`, and
 * `newBuilder`, `copy` and `encode` all carry them forward.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * UINT32 values are held in a signed Kotlin `Int`. A wire value above `Int.MAX_VALUE` reads back
 * negative, for example 4294967295 becomes -1, and a negative `Int` is written back as that
 * unsigned value.
 */
class FileVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val major: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val minor: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val build: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "private"
  )
  val private_: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileVersion, FileVersion.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.major = major
    builder.minor = minor
    builder.build = build
    builder.private_ = private_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    major: Int? = this.major,
    minor: Int? = this.minor,
    build: Int? = this.build,
    private_: Int? = this.private_,
    unknownFields: ByteString = this.unknownFields
  ): FileVersion = FileVersion(major, minor, build, private_, unknownFields)

  /**
   * Unknown bytes are checked first, then each part. Null and 0 are different values, so an absent
   * minor is not equal to minor=0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileVersion) return false
    if (unknownFields != other.unknownFields) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    if (build != other.build) return false
    if (private_ != other.private_) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached, with 0 meaning not computed yet. Worked example: with only major=1 set and U as the
    // unknown bytes' hash, the result is ((((U*37+1)*37+0)*37+0)*37+0), which is U*37^4 + 37^3.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (major?.hashCode() ?: 0)
      result = result * 37 + (minor?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      result = result * 37 + (private_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only the parts that are set, using the Kotlin name `private_` rather than the schema
   * name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (major != null) result += """major=$major"""
    if (minor != null) result += """minor=$minor"""
    if (build != null) result += """build=$build"""
    if (private_ != null) result += """private_=$private_"""
    return result.joinToString(prefix = "FileVersion{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FileVersion, Builder>() {
    var major: Int? = null

    var minor: Int? = null

    var build: Int? = null

    var private_: Int? = null

    fun major(major: Int?): Builder {
      this.major = major
      return this
    }

    fun minor(minor: Int?): Builder {
      this.minor = minor
      return this
    }

    /**
     * Shares the name `build` with `build()` and is told apart only by its argument. Passing a
     * value sets the field and returns the builder, not a `FileVersion`.
     */
    fun build(build: Int?): Builder {
      this.build = build
      return this
    }

    fun private_(private_: Int?): Builder {
      this.private_ = private_
      return this
    }

    /**
     * Reads the builder's current fields positionally, in the same major, minor, build, private
     * order as the constructor.
     */
    override fun build(): FileVersion = FileVersion(major, minor, build, private_,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileVersion> = object : ProtoAdapter<FileVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileVersion::class, 
      "type.googleapis.com/asw.gamingmode.proto.FileVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present part costs one key byte plus its varint. For example, major=1 alone is key 8
      // plus value 1, which is 2 bytes. A negative `Int` takes the full 5-byte varint.
      override fun encodedSize(value: FileVersion): Int = 
        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.major) +
        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.minor) +
        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.build) +
        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.private_) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FileVersion) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.major)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.build)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.private_)
        writer.writeBytes(value.unknownFields)
      }

      // Tags 1 to 4 fill the matching part, and a repeated tag keeps the last value. Other tags
      // are collected into `unknownFields` by `forEachTag`.
      override fun decode(reader: ProtoReader): FileVersion {
        var major: Int? = null
        var minor: Int? = null
        var build: Int? = null
        var private_: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> major = ProtoAdapter.UINT32.decode(reader)
            2 -> minor = ProtoAdapter.UINT32.decode(reader)
            3 -> build = ProtoAdapter.UINT32.decode(reader)
            4 -> private_ = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileVersion(
          major = major,
          minor = minor,
          build = build,
          private_ = private_,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. All four version parts are kept, since none is marked
      // redacted.
      override fun redact(value: FileVersion): FileVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed identifier for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
