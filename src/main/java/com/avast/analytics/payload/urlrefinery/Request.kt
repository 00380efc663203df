/*
 * Holds two optional strings, method at tag 1 and referrer at tag 2, as an immutable proto2
 * message. The companion ADAPTER converts it to and from bytes. decode collects known tags into
 * locals and keeps every other tag as raw unknown-field bytes, and encode writes tag 1, tag 2,
 * then those bytes, so unrecognised fields survive a round trip. Builder and copy are the two ways
 * to derive a changed instance, and newBuilder carries the unknown bytes across.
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
public class Request(
  method: String? = null,
  referrer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Request, Request.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val method: String? = method

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val referrer: String? = referrer

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.method = method
    builder.referrer = referrer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    method: String? = this.method,
    referrer: String? = this.referrer,
    unknownFields: ByteString = this.unknownFields
  ): Request = Request(method, referrer, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Request) return false
    // Unknown-field bytes take part in equality, so two requests with the same method and referrer
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (method != other.method) return false
    if (referrer != other.referrer) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base-class field, and zero means not yet computed, so a hash that
    // happens to be zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (method?.hashCode() ?: 0)
      result = result * 37 + (referrer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out: a request with only method "GET" prints Request{method=GET}, and one
   * with neither prints Request{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (method != null) result += """method=${sanitize(method)}"""
    if (referrer != null) result += """referrer=${sanitize(referrer)}"""
    return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
  }

  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<Request, Builder>() {
    @JvmField
    public var method: String? = null

    @JvmField
    public var referrer: String? = null

    public fun method(method: String?): Builder {
      this.method = method
      return this
    }

    public fun referrer(referrer: String?): Builder {
      this.referrer = referrer
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
     * newBuilder copied from an existing message.
     */
    public override fun build(): Request = Request(
      method = method,
      referrer = referrer,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      Request::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Request", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the writer sizes the length prefix from it;
      // a null field adds nothing.
      public override fun encodedSize(`value`: Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referrer)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Request): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Request {
        var method: String? = null
        var referrer: String? = null
        // Reads tags until the message ends; a tag seen twice keeps the later value, since each
        // hit overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> method = ProtoAdapter.STRING.decode(reader)
            2 -> referrer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Request(
          method = method,
          referrer = referrer,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown fields are dropped, and method and
      // referrer stay as they are.
      public override fun redact(`value`: Request): Request = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
