/*
 * Holds a proto2 message with one optional string, ga_cid, at tag 1, plus unrecognized bytes kept
 * in unknownFields. ADAPTER writes the known field first and then replays those saved bytes
 * unchanged. Its decode sets aside any tag it does not match, so a round trip keeps fields this
 * class does not know.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class WebMeta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ga_cid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebMeta, WebMeta.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ga_cid = ga_cid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(ga_cid: String? = this.ga_cid, unknownFields: ByteString = this.unknownFields):
      WebMeta = WebMeta(ga_cid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebMeta) return false
    if (unknownFields != other.unknownFields) return false
    if (ga_cid != other.ga_cid) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the cached slot means the hash has not been computed yet. A null ga_cid adds 0
    // through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ga_cid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null ga_cid is left out, so WebMeta(ga_cid = "x") prints WebMeta{ga_cid=x} and WebMeta()
    // prints WebMeta{}.
    if (ga_cid != null) result += """ga_cid=${sanitize(ga_cid)}"""
    return result.joinToString(prefix = "WebMeta{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebMeta, Builder>() {
    @JvmField
    public var ga_cid: String? = null

    public fun ga_cid(ga_cid: String?): Builder {
      this.ga_cid = ga_cid
      return this
    }

    override fun build(): WebMeta = WebMeta(
      ga_cid = ga_cid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebMeta> = object : ProtoAdapter<WebMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebMeta::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.WebMeta",
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes encode writes. For ga_cid = "abc" the string costs one key byte,
      // one length byte and three data bytes, 5 in all, while a null value adds 0.
      override fun encodedSize(`value`: WebMeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ga_cid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebMeta) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ga_cid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebMeta {
        var ga_cid: String? = null
        // If tag 1 is read more than once, the last value wins. Any other tag is captured by
        // readUnknownField into the ByteString this call returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ga_cid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebMeta(
          ga_cid = ga_cid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; ga_cid is kept as it is.
      override fun redact(`value`: WebMeta): WebMeta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
