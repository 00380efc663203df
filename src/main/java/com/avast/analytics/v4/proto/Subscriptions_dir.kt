/*
 * Holds a directory record of two unsigned integers and two strings as an immutable protobuf
 * message and converts it to and from proto2 wire bytes through the companion ADAPTER. Decoding
 * gathers each known tag into a local and keeps unrecognised tags as raw bytes. Encoding writes
 * the four fields in tag order and then writes those bytes back. Builder and copy derive changed
 * instances, and equals, hashCode and toString treat null as an absent field.
 */
package com.avast.analytics.v4.proto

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
 * attributes and size are read and written as UINT32 but stored in a signed Int, so a wire value
 * above Int.MAX_VALUE, such as 3000000000, appears here as a negative number.
 */
class Subscriptions_dir(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val attributes: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Subscriptions_dir, Subscriptions_dir.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attributes = attributes
    builder.path = path
    builder.size = size
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    attributes: Int? = this.attributes,
    path: String? = this.path,
    size: Int? = this.size,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Subscriptions_dir = Subscriptions_dir(attributes, path, size, version, unknownFields)

  /**
   * Unknown bytes take part in equality, so two records with the same four fields but different
   * extra tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscriptions_dir) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (path != other.path) return false
    if (size != other.size) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Cached in the base class after the first call; a hash that comes out as 0 is recomputed each
   * time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through the library's sanitize helper while numbers print as they are; null fields
   * are left out, so an empty record prints Subscriptions_dir{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (size != null) result += """size=$size"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "Subscriptions_dir{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return this for chaining; build() copies the current values, so the builder can be
   * changed afterwards without touching built instances.
   */
  public class Builder : Message.Builder<Subscriptions_dir, Builder>() {
    public var attributes: Int? = null

    public var path: String? = null

    public var size: Int? = null

    public var version: String? = null

    public fun attributes(attributes: Int?): Builder {
      this.attributes = attributes
      return this
    }

    public fun path(path: String?): Builder {
      this.path = path
      return this
    }

    public fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public override fun build(): Subscriptions_dir = Subscriptions_dir(attributes, path, size,
        version, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Subscriptions_dir> = object :
        ProtoAdapter<Subscriptions_dir>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscriptions_dir::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Subscriptions_dir", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match encode. UINT32 uses an unsigned varint, so a negative Int stored here costs 5
      // value bytes. A STRING costs a key byte, a length varint and its UTF-8 bytes, so path "abc"
      // is 1+1+3=5 bytes, and null fields add nothing.
      public override fun encodedSize(`value`: Subscriptions_dir): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.attributes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Subscriptions_dir) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        // Unknown bytes are appended last, so their original position among the known tags is not
        // preserved.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Subscriptions_dir {
        var attributes: Int? = null
        var path: String? = null
        var size: Int? = null
        var version: String? = null
        // Reading stops at the end of the message; a repeated tag overwrites the earlier value,
        // and any other tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = ProtoAdapter.UINT32.decode(reader)
            2 -> path = ProtoAdapter.STRING.decode(reader)
            3 -> size = ProtoAdapter.UINT32.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscriptions_dir(
          attributes = attributes,
          path = path,
          size = size,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes only; path and version, like the two numbers, are kept.
      public override fun redact(`value`: Subscriptions_dir): Subscriptions_dir = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
