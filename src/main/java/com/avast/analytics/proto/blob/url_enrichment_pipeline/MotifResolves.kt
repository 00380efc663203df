/*
 * Holds a URL string (tag 1) and an int32 prevalence count (tag 2) as one proto2 message, and
 * keeps unrecognised fields as raw bytes. Both fields are nullable, and null means "absent on the
 * wire" rather than empty or zero. Entries of this type appear as the repeated tag-3 elements of
 * MotifBoxResponseData, whose adapter calls this ADAPTER once per element. Instances are immutable
 * and are changed through copy() or the Builder.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MotifResolves(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val prevalence: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MotifResolves, MotifResolves.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.prevalence = prevalence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    url: String? = this.url,
    prevalence: Int? = this.prevalence,
    unknownFields: ByteString = this.unknownFields,
  ): MotifResolves = MotifResolves(url, prevalence, unknownFields)

  /**
   * A prevalence of 0 and an absent prevalence (null) are treated as different values here.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MotifResolves) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (prevalence != other.prevalence) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning "not computed". It is built as
   * ((unknown*37 + url)*37 + prevalence), with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The url is passed through sanitize. Null fields are left out, so an empty message prints
   * MotifResolves{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    return result.joinToString(prefix = "MotifResolves{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MotifResolves, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var prevalence: Int? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun prevalence(prevalence: Int?): Builder {
      this.prevalence = prevalence
      return this
    }

    override fun build(): MotifResolves = MotifResolves(url, prevalence, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MotifResolves> = object : ProtoAdapter<MotifResolves>(
      FieldEncoding.LENGTH_DELIMITED, 
      MotifResolves::class, 
      "type.googleapis.com/MotifResolves", 
      PROTO_2, 
      null
    ) {
      // Example: url "abc" takes 1 key byte + 1 length byte + 3 bytes = 5. Prevalence 5 takes 1
      // key byte + 1 varint byte = 2, while 300 needs 3. A negative int32 is encoded as a 10-byte
      // varint, so it takes 11.
      override fun encodedSize(value: MotifResolves): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.prevalence)
        return size
      }

      // Fields are written in tag order, then the unknown bytes. A null field writes nothing, so
      // it is still null after decoding.
      override fun encode(writer: ProtoWriter, value: MotifResolves) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.prevalence)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the last value wins. Tags other than 1 and 2 are kept as unknown bytes
      // instead of causing an error.
      override fun decode(reader: ProtoReader): MotifResolves {
        var url: String? = null
        var prevalence: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> prevalence = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MotifResolves(
          url = url,
          prevalence = prevalence,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted, so only the unknown bytes are cleared.
      override fun redact(value: MotifResolves): MotifResolves = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
