/*
 * Holds an optional pair of strings under tags 1 and 2 and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Decoding fills locals from the tag stream and keeps
 * unrecognised tags as raw bytes, which encoding later appends after the known fields. Instances
 * are immutable; changed ones come from copy, or from the chaining Builder that newBuilder
 * returns.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class DomainUrl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val domain: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DomainUrl, DomainUrl.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DomainUrl) return false
    // Unknown bytes count toward equality, so a decoded message carrying an extra tag differs from
    // one built with the same domain and url.
    if (unknownFields != other.unknownFields) return false
    if (domain != other.domain) return false
    if (url != other.url) return false
    return true
  }

  /**
   * Cached in the base slot, with 0 meaning not yet computed. With unknown hash h, domain hash d
   * and url null, the result is (h*37+d)*37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are omitted and the unknown bytes are never shown, so a message with neither
   * field prints DomainUrl{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "DomainUrl{", separator = ", ", postfix = "}")
  }

  public fun copy(
    domain: String? = this.domain,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields
  ): DomainUrl = DomainUrl(domain, url, unknownFields)

  /**
   * Each setter returns this so calls chain, and build snapshots the current values together with
   * any unknown bytes added earlier.
   */
  public class Builder : Message.Builder<DomainUrl, Builder>() {
    @JvmField
    public var domain: String? = null

    @JvmField
    public var url: String? = null

    public fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public override fun build(): DomainUrl = DomainUrl(
      domain = domain,
      url = url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DomainUrl> = object : ProtoAdapter<DomainUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      DomainUrl::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.DomainUrl", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes. A null string adds nothing; a set string adds one tag byte,
      // a varint length and its UTF-8 bytes, so url = "ab" adds 4.
      public override fun encodedSize(value: DomainUrl): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      // Known fields go first in tag order, then the raw unknown bytes, so a decode and encode
      // round trip keeps unrecognised tags.
      public override fun encode(writer: ProtoWriter, value: DomainUrl): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated domain or url tag keeps its last value, and a missing one stays null.
      public override fun decode(reader: ProtoReader): DomainUrl {
        var domain: String? = null
        var url: String? = null
        val token = reader.beginMessage()
        // nextTag() returns -1 once the message is exhausted
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> domain = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DomainUrl(
          domain = domain,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps domain and url.
      public override fun redact(value: DomainUrl): DomainUrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
