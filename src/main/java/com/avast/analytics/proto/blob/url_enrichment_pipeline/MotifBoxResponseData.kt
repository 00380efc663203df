/*
 * Carries a URL string (tag 2; tag 1 is not used here) and an ordered list of MotifResolves
 * entries (repeated tag 3) as one proto2 message, and keeps unrecognised fields as raw bytes. The
 * constructor stores an unmodifiable copy of the list it is given, so the message stays immutable
 * even when the caller's list, such as decode's mutable list, changes later. The Builder shares
 * the same list reference until build() copies it. The companion ADAPTER encodes each list entry
 * as its own tag-3 field.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MotifBoxResponseData(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  motif_resolves: List<MotifResolves> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MotifBoxResponseData, MotifBoxResponseData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.MotifResolves#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the list into an unmodifiable one. The name string is used only in its
   * error message.
   */
  @JvmField
  val motif_resolves: List<MotifResolves> = immutableCopyOf("motif_resolves", motif_resolves)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.motif_resolves = motif_resolves
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    url: String? = this.url,
    motif_resolves: List<MotifResolves> = this.motif_resolves,
    unknownFields: ByteString = this.unknownFields,
  ): MotifBoxResponseData =
      MotifBoxResponseData(url, motif_resolves, unknownFields)

  /**
   * Lists are compared element by element in order, so the same entries in a different order are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MotifBoxResponseData) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (motif_resolves != other.motif_resolves) return false
    return true
  }

  /**
   * An empty list still adds its list hash, unlike the nullable url, which adds 0 when absent.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + motif_resolves.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The url passes through sanitize before printing, and an empty list is left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (motif_resolves.isNotEmpty()) result += """motif_resolves=$motif_resolves"""
    return result.joinToString(prefix = "MotifBoxResponseData{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MotifBoxResponseData, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var motif_resolves: List<MotifResolves> = emptyList()

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    /**
     * Lists that contain a null element are rejected here, so build() never sees a null entry.
     */
    fun motif_resolves(motif_resolves: List<MotifResolves>): Builder {
      checkElementsNotNull(motif_resolves)
      this.motif_resolves = motif_resolves
      return this
    }

    override fun build(): MotifBoxResponseData = MotifBoxResponseData(url, motif_resolves,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MotifBoxResponseData> = object : ProtoAdapter<MotifBoxResponseData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MotifBoxResponseData::class, 
      "type.googleapis.com/MotifBoxResponseData", 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes every element as a separate tag-3 field, each with its own length prefix.
      // An empty list adds 0 bytes.
      override fun encodedSize(value: MotifBoxResponseData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += MotifResolves.ADAPTER.asRepeated().encodedSizeWithTag(3, value.motif_resolves)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MotifBoxResponseData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        MotifResolves.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.motif_resolves)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-3 field that arrives is appended in arrival order, so a list split across the
      // stream is joined back together. A repeated url tag keeps only the last value.
      override fun decode(reader: ProtoReader): MotifBoxResponseData {
        var url: String? = null
        val motif_resolves = mutableListOf<MotifResolves>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> motif_resolves.add(MotifResolves.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MotifBoxResponseData(
          url = url,
          motif_resolves = motif_resolves,
          unknownFields = unknownFields
        )
      }

      // The url is kept as it is. Only each MotifResolves element is redacted through its adapter,
      // and the unknown bytes are dropped.
      override fun redact(value: MotifBoxResponseData): MotifBoxResponseData = value.copy(
        motif_resolves = value.motif_resolves.redactElements(MotifResolves.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
