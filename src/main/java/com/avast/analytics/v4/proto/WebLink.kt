/*
 * Defines an immutable protocol-buffer message holding four optional strings under tags 1 to 4,
 * plus any unrecognised bytes kept as unknown fields. The companion ADAPTER does the wire work:
 * encodedSize and encode write the present fields in tag order followed by the unknown bytes, and
 * decode reads tags in any order into a new instance. Builder and newBuilder give a mutable route
 * to the same values, while copy and redact produce altered instances without touching the
 * original.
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

class WebLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val click_url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebLink, WebLink.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with every field and the unknown bytes, so calling build() on it unchanged
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.click_url = click_url
    builder.url = url
    builder.type = type
    builder.text = text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebLink) return false
    // Unknown fields take part in equality, so two messages with the same four strings but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (click_url != other.click_url) return false
    if (url != other.url) return false
    if (type != other.type) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call. A null field hashes as 0, giving
    // ((((u*37+c)*37+url)*37+type)*37+text), which wraps on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + click_url.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + text.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and strings pass through sanitize, so a message with just
    // url set prints as WebLink{url=...} and an all-null one prints as WebLink{}.
    val result = mutableListOf<String>()
    if (click_url != null) result += """click_url=${sanitize(click_url)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (text != null) result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "WebLink{", separator = ", ", postfix = "}")
  }

  fun copy(
    click_url: String? = this.click_url,
    url: String? = this.url,
    type: String? = this.type,
    text: String? = this.text,
    unknownFields: ByteString = this.unknownFields
  ): WebLink = WebLink(click_url, url, type, text, unknownFields)

  class Builder : Message.Builder<WebLink, Builder>() {
    @JvmField
    var click_url: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var text: String? = null

    fun click_url(click_url: String?): Builder {
      this.click_url = click_url
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    public override fun build(): WebLink = WebLink(
      click_url = click_url,
      url = url,
      type = type,
      text = text,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebLink> = object : ProtoAdapter<WebLink>(
      FieldEncoding.LENGTH_DELIMITED,
      WebLink::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.WebLink",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: WebLink): Int {
        // Must agree with what encode writes: null fields add nothing, and the retained unknown
        // bytes are counted once.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.click_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.click_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
        // Unknown bytes are written after the known fields, so a message that is read and then
        // re-encoded keeps fields it does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebLink {
        var click_url: String? = null
        var url: String? = null
        var type: String? = null
        var text: String? = null
        // forEachTag returns the bytes collected by readUnknownField. A repeated tag overwrites
        // the earlier value, so two tag-2 entries leave url holding the second string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> click_url = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebLink(
          click_url = click_url,
          url = url,
          type = type,
          text = text,
          unknownFields = unknownFields
        )
      }

      // None of the four strings is treated as redactable, so redaction only strips the unknown
      // bytes.
      override fun redact(`value`: WebLink): WebLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
