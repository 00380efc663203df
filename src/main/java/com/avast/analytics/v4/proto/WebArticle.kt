/*
 * Carries a web article as an immutable proto2 message of four optional strings, converted to and
 * from protobuf bytes by the companion ADAPTER. Here the tags start at 1: id, url, depth and
 * reader_type are 1 to 4, and that numbering must match across the WireField annotations,
 * encodedSize, encode and decode. Builder and newBuilder move the values and the retained
 * unknownFields between the immutable message and a mutable form, and decode gathers unrecognized
 * tags into unknownFields so they are written back on encode.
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
 *  Web article
 */
public class WebArticle(
  id: String? = null,
  url: String? = null,
  depth: String? = null,
  reader_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebArticle, WebArticle.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 on the wire fills id; decode sends any tag other than 1 to 4 to unknownFields.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val url: String? = url

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val depth: String? = depth

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reader_type: String? = reader_type

  /**
   * newBuilder followed by build() with no setter calls yields a message equal to this one,
   * unknown bytes included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.url = url
    builder.depth = depth
    builder.reader_type = reader_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * For example copy(url = null) keeps id, depth, reader_type and unknownFields and clears only
   * url.
   */
  public fun copy(
    id: String? = this.id,
    url: String? = this.url,
    depth: String? = this.depth,
    reader_type: String? = this.reader_type,
    unknownFields: ByteString = this.unknownFields,
  ): WebArticle = WebArticle(id, url, depth, reader_type, unknownFields)

  /**
   * Checks by value, including unknownFields; a null field equals only a null field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebArticle) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (url != other.url) return false
    if (depth != other.depth) return false
    if (reader_type != other.reader_type) return false
    return true
  }

  /**
   * Zero in the cache means not computed yet; the result folds unknownFields and then the four
   * fields in tag order, so swapping two field values usually changes the hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (depth?.hashCode() ?: 0)
      result = result * 37 + (reader_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With id = "a" and url = "b" and the rest null, the output is WebArticle{id=a, url=b}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (depth != null) result += """depth=${sanitize(depth)}"""
    if (reader_type != null) result += """reader_type=${sanitize(reader_type)}"""
    return result.joinToString(prefix = "WebArticle{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the same Builder for chaining; the public fields may also be set directly with
   * the same effect.
   */
  public class Builder : Message.Builder<WebArticle, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var depth: String? = null

    @JvmField
    public var reader_type: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun depth(depth: String?): Builder {
      this.depth = depth
      return this
    }

    public fun reader_type(reader_type: String?): Builder {
      this.reader_type = reader_type
      return this
    }

    override fun build(): WebArticle = WebArticle(
      id = id,
      url = url,
      depth = depth,
      reader_type = reader_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebArticle> = object : ProtoAdapter<WebArticle>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebArticle::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.WebArticle",
      Syntax.PROTO_2, 
      null
    ) {
      // With only id = "ab" set and no unknown bytes the size is 4: one key byte for tag 1, one
      // length byte, two data bytes.
      override fun encodedSize(`value`: WebArticle): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.depth)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reader_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebArticle) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.depth)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reader_type)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value; readUnknownField makes forEachTag keep that
      // field's bytes for unknownFields.
      override fun decode(reader: ProtoReader): WebArticle {
        var id: String? = null
        var url: String? = null
        var depth: String? = null
        var reader_type: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> depth = ProtoAdapter.STRING.decode(reader)
            4 -> reader_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebArticle(
          id = id,
          url = url,
          depth = depth,
          reader_type = reader_type,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and clears only unknownFields.
      override fun redact(`value`: WebArticle): WebArticle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
