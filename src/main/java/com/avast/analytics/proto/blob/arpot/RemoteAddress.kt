/*
 * Holds an optional URL string and an optional IP string as an immutable proto2 message, keeping
 * the bytes of any tags it cannot read alongside them. Values come from the constructor, copy or
 * the mutable Builder, and newBuilder turns a message back into a Builder holding the same values.
 * The companion ADAPTER does the wire work: decode reads the tags into locals and then builds the
 * message, while encode and encodedSize handle tag 1, then tag 2, then the unknown bytes.
 */
package com.avast.analytics.proto.blob.arpot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Both fields are nullable, and null means the tag was absent, so nothing is written for it.
 */
class RemoteAddress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteAddress, RemoteAddress.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.ip = ip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteAddress) return false
    // Unknown bytes count toward equality, so two messages with the same url and ip but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (ip != other.ip) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize before printing, and null fields are left out, so an
    // empty message prints RemoteAddress{}.
    if (url != null) result += """url=${sanitize(url)}"""
    if (ip != null) result += """ip=${sanitize(ip)}"""
    return result.joinToString(prefix = "RemoteAddress{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String? = this.url,
    ip: String? = this.ip,
    unknownFields: ByteString = this.unknownFields,
  ): RemoteAddress = RemoteAddress(url, ip, unknownFields)

  public class Builder : Message.Builder<RemoteAddress, Builder>() {
    public var url: String? = null

    public var ip: String? = null

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun ip(ip: String?): Builder {
      this.ip = ip
      return this
    }

    public override fun build(): RemoteAddress = RemoteAddress(
      url = url,
      ip = ip,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoteAddress> = object : ProtoAdapter<RemoteAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteAddress::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.arpot.RemoteAddress", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: RemoteAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RemoteAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
        // Unknown bytes are written after the known tags, so a message that is decoded and then
        // re-encoded keeps the tags it could not read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RemoteAddress {
        var url: String? = null
        var ip: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one, so url "a" followed by
            // url "b" decodes to url="b".
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoteAddress(
          url = url,
          ip = ip,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes, and url and ip are kept because neither field is
      // marked redacted.
      public override fun redact(value: RemoteAddress): RemoteAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
