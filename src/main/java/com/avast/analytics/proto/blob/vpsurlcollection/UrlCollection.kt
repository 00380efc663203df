/*
 * Holds one protobuf message with three optional strings (url, referer and process_name) and moves
 * it between objects and wire bytes through the Wire library. The class is immutable, and edits go
 * through copy() or through newBuilder(), the setters and build(). The companion ADAPTER computes
 * the encoded size, writes and reads the fields, and stores any tag other than 1 to 3 as raw
 * unknown bytes. Those bytes are written back unchanged when the message is encoded again.
 */
package com.avast.analytics.proto.blob.vpsurlcollection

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
 * A null field is simply not written; an empty string is still written with its tag, so the two
 * stay different after a round trip.
 */
class UrlCollection(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val referer: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlCollection, UrlCollection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder preserves unrecognised tags through an edit-and-rebuild
   * cycle.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.referer = referer
    builder.process_name = process_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlCollection) return false
    // Equality covers the raw unknown bytes as well as the three strings.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (referer != other.referer) return false
    if (process_name != other.process_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 standing for not computed. Null
    // strings add 0 and each step multiplies the running value by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (referer?.hashCode() ?: 0)
      result = result * 37 + (process_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present string goes through sanitize, and null fields are skipped entirely, giving
    // UrlCollection{} when all three are null.
    if (url != null) result += """url=${sanitize(url)}"""
    if (referer != null) result += """referer=${sanitize(referer)}"""
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    return result.joinToString(prefix = "UrlCollection{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this message's current value, including its unknown bytes.
   */
  fun copy(
    url: String? = this.url,
    referer: String? = this.referer,
    process_name: String? = this.process_name,
    unknownFields: ByteString = this.unknownFields
  ): UrlCollection = UrlCollection(url, referer, process_name, unknownFields)

  class Builder : Message.Builder<UrlCollection, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var referer: String? = null

    @JvmField
    var process_name: String? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun referer(referer: String?): Builder {
      this.referer = referer
      return this
    }

    fun process_name(process_name: String?): Builder {
      this.process_name = process_name
      return this
    }

    // buildUnknownFields supplies whatever was added to the builder through addUnknownFields.
    override fun build(): UrlCollection = UrlCollection(
      url = url,
      referer = referer,
      process_name = process_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UrlCollection> = object : ProtoAdapter<UrlCollection>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlCollection::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.vpsurlcollection.UrlCollection", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal what encode writes: one tagged length-delimited entry per non-null
      // string plus the size of the unknown bytes.
      override fun encodedSize(value: UrlCollection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
        return size
      }

      // Tags 1, 2 and 3 go out in that order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: UrlCollection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UrlCollection {
        var url: String? = null
        var referer: String? = null
        var process_name: String? = null
        // Any tag other than 1, 2 or 3 is read into the returned unknown bytes. A repeated tag
        // keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> referer = ProtoAdapter.STRING.decode(reader)
            3 -> process_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlCollection(
          url = url,
          referer = referer,
          process_name = process_name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so url, referer and process_name remain in the redacted
      // copy.
      override fun redact(value: UrlCollection): UrlCollection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
