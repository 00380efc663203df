/*
 * Holds a protocol buffer message with two optional text fields, a process name and a URL, and
 * converts it to and from the proto2 wire format through the ADAPTER in the companion object.
 * Instances are immutable. Changes go through copy() or through newBuilder(), which returns a
 * mutable Builder whose build() makes a new instance. Tags the adapter does not recognise are kept
 * as raw unknownFields bytes. Those bytes are written back on encode, take part in equals and
 * hashCode, and are dropped only by redact.
 */
package com.avast.analytics.proto.blob.urltracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/** Url Tracking information
 */
class UrlTracking(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlTracking, UrlTracking.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well as both fields, so build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_name = process_name
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same process_name and url but
   * different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlTracking) return false
    if (unknownFields != other.unknownFields) return false
    if (process_name != other.process_name) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. A null field adds 0, so with no fields
   * and no unknown bytes the result is 0 and is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (process_name?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so an empty message prints as UrlTracking{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "UrlTracking{", separator = ", ", postfix = "}")
  }

  fun copy(
    process_name: String? = this.process_name,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields
  ): UrlTracking = UrlTracking(process_name, url, unknownFields)

  /**
   * A mutable counterpart of the message; each setter returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<UrlTracking, Builder>() {
    @JvmField
    var process_name: String? = null

    @JvmField
    var url: String? = null

    fun process_name(process_name: String?): Builder {
      this.process_name = process_name
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    // Unknown bytes gathered on this builder, for example through addUnknownFields in newBuilder,
    // go into the new message.
    override fun build(): UrlTracking {
      return UrlTracking(
        process_name = process_name,
        url = url,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UrlTracking> = object : ProtoAdapter<UrlTracking>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlTracking::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.urltracking.UrlTracking", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes. A null field adds nothing, and a url "abc" adds
      // 5 bytes: one key byte, one length byte and three characters.
      override fun encodedSize(value: UrlTracking): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      // Known fields go out in tag order and the kept unknown bytes follow them.
      override fun encode(writer: ProtoWriter, value: UrlTracking) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the last value wins. Any other tag is skipped into the unknown-field
      // buffer that endMessageAndGetUnknownFields returns.
      override fun decode(reader: ProtoReader): UrlTracking {
        val beginMessage = reader.beginMessage()
        var process_name: String? = null
        var url: String? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> process_name = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return UrlTracking(
          process_name = process_name,
          url = url,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so both strings are kept and only the unknown bytes
      // are removed.
      override fun redact(value: UrlTracking): UrlTracking = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
