/*
 * Describes a response through six optional proto2 fields: a signed code at tag 1, two unsigned
 * numbers at tags 2 and 3, and three strings at tags 4 to 6. The companion ADAPTER encodes the
 * present fields in tag order followed by any unknown bytes kept from decoding. decode rebuilds a
 * message from whatever tags appear, in any order. Builder, newBuilder and copy produce changed
 * instances and carry the unknown bytes along. equals and hashCode include those bytes, while
 * toString shows only non-null known fields.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class Response(
  code: Int? = null,
  content_type: Int? = null,
  content_size: Int? = null,
  content_sha: String? = null,
  location: String? = null,
  server_header: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Response, Response.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * Encoded as INT32, so a negative code such as -1 is sign-extended and takes ten varint bytes on
   * the wire.
   */
  public val code: Int? = code

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * A UINT32 held in a Kotlin Int: wire values above 2147483647 read back as negative, for example
   * 4294967295 becomes -1, and a negative Int is written as five varint bytes.
   */
  public val content_type: Int? = content_type

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * The same unsigned-to-Int mapping as content_type applies here.
   */
  public val content_size: Int? = content_size

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val content_sha: String? = content_sha

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val location: String? = location

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val server_header: String? = server_header

  /**
   * Copies all six fields and the unknown bytes, so calling build() on an untouched builder yields
   * an equal Response.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.content_type = content_type
    builder.content_size = content_size
    builder.content_sha = content_sha
    builder.location = location
    builder.server_header = server_header
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value; passing null explicitly clears that field.
   */
  public fun copy(
    code: Int? = this.code,
    content_type: Int? = this.content_type,
    content_size: Int? = this.content_size,
    content_sha: String? = this.content_sha,
    location: String? = this.location,
    server_header: String? = this.server_header,
    unknownFields: ByteString = this.unknownFields
  ): Response = Response(code, content_type, content_size, content_sha, location, server_header,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Response) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (content_type != other.content_type) return false
    if (content_size != other.content_size) return false
    if (content_sha != other.content_sha) return false
    if (location != other.location) return false
    if (server_header != other.server_header) return false
    return true
  }

  /**
   * Mixes the unknown bytes and then the six fields in declaration order with multiplier 37. A
   * null field contributes 0, so code = null and code = 0 hash identically.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (content_type?.hashCode() ?: 0)
      result = result * 37 + (content_size?.hashCode() ?: 0)
      result = result * 37 + (content_sha?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (server_header?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Numbers print raw and strings go through sanitize; a response with only code 200 prints
   * Response{code=200}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=$code"""
    if (content_type != null) result += """content_type=$content_type"""
    if (content_size != null) result += """content_size=$content_size"""
    if (content_sha != null) result += """content_sha=${sanitize(content_sha)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (server_header != null) result += """server_header=${sanitize(server_header)}"""
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<Response, Builder>() {
    @JvmField
    public var code: Int? = null

    @JvmField
    public var content_type: Int? = null

    @JvmField
    public var content_size: Int? = null

    @JvmField
    public var content_sha: String? = null

    @JvmField
    public var location: String? = null

    @JvmField
    public var server_header: String? = null

    public fun code(code: Int?): Builder {
      this.code = code
      return this
    }

    public fun content_type(content_type: Int?): Builder {
      this.content_type = content_type
      return this
    }

    public fun content_size(content_size: Int?): Builder {
      this.content_size = content_size
      return this
    }

    public fun content_sha(content_sha: String?): Builder {
      this.content_sha = content_sha
      return this
    }

    public fun location(location: String?): Builder {
      this.location = location
      return this
    }

    public fun server_header(server_header: String?): Builder {
      this.server_header = server_header
      return this
    }

    public override fun build(): Response = Response(
      code = code,
      content_type = content_type,
      content_size = content_size,
      content_sha = content_sha,
      location = location,
      server_header = server_header,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      Response::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Response", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the unknown bytes' length to each present field's tag-plus-value size. For code = -1
      // that is 1 tag byte plus 10 value bytes, which makes 11.
      public override fun encodedSize(`value`: Response): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.content_type)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.content_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.content_sha)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.server_header)
        return size
      }

      // Writes known fields in tag order 1 to 6, skipping nulls, then appends the unknown bytes
      // verbatim; encodedSize must count exactly these pieces.
      public override fun encode(writer: ProtoWriter, `value`: Response): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.content_type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.content_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content_sha)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.server_header)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Response {
        var code: Int? = null
        var content_type: Int? = null
        var content_size: Int? = null
        var content_sha: String? = null
        var location: String? = null
        var server_header: String? = null
        // Tags may arrive in any order. A repeated scalar tag overwrites, so the last occurrence
        // wins, and any tag outside 1 to 6 is captured into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.INT32.decode(reader)
            2 -> content_type = ProtoAdapter.UINT32.decode(reader)
            3 -> content_size = ProtoAdapter.UINT32.decode(reader)
            4 -> content_sha = ProtoAdapter.STRING.decode(reader)
            5 -> location = ProtoAdapter.STRING.decode(reader)
            6 -> server_header = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Response(
          code = code,
          content_type = content_type,
          content_size = content_size,
          content_sha = content_sha,
          location = location,
          server_header = server_header,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are cleared and all six
      // fields are kept.
      public override fun redact(`value`: Response): Response = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
