/*
 * Records which segment a segmentation algorithm recognised, as an optional name string under tag
 * 1, together with optional SegAlgoSettings under tag 2, in a Wire proto2 message. It follows the
 * same message pattern: the constructor, copy and Builder produce instances, and the companion
 * ADAPTER converts them to and from bytes. Tags the decoder does not know are kept in
 * unknownFields and written back when the message is encoded.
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
 * The algorithm that recognized a segment.
 *
 * @param segment Name of a segment.
 * @param settings Settings of a segmentation algorithm.
 */
public class SegmentationAlgo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val segment: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.SegAlgoSettings#ADAPTER",
  )
  @JvmField
  public val settings: SegAlgoSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentationAlgo, SegmentationAlgo.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.segment = segment
    builder.settings = settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two algorithms are equal only if their segment names, settings and unknown bytes all match; a
   * null name differs from an empty one.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentationAlgo) return false
    if (unknownFields != other.unknownFields) return false
    if (segment != other.segment) return false
    if (settings != other.settings) return false
    return true
  }

  /**
   * Lazily computed and cached in the inherited hashCode field; a null segment or settings adds 0
   * before the next multiplication by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (segment?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The segment name passes through sanitize before it goes into the text, while settings rely
    // on their own toString.
    if (segment != null) result += """segment=${sanitize(segment)}"""
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "SegmentationAlgo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    segment: String? = this.segment,
    settings: SegAlgoSettings? = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentationAlgo = SegmentationAlgo(segment, settings, unknownFields)

  /**
   * Setters return the builder itself so calls can be chained before build().
   */
  public class Builder : Message.Builder<SegmentationAlgo, Builder>() {
    /**
     * Name of a segment.
     */
    @JvmField
    public var segment: String? = null

    /**
     * Settings of a segmentation algorithm.
     */
    @JvmField
    public var settings: SegAlgoSettings? = null

    /**
     * Name of a segment.
     */
    public fun segment(segment: String?): Builder {
      this.segment = segment
      return this
    }

    /**
     * Settings of a segmentation algorithm.
     */
    public fun settings(settings: SegAlgoSettings?): Builder {
      this.settings = settings
      return this
    }

    public override fun build(): SegmentationAlgo = SegmentationAlgo(segment, settings,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentationAlgo> = object :
        ProtoAdapter<SegmentationAlgo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentationAlgo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentationAlgo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SegmentationAlgo): Int {
        var size = value.unknownFields.size
        // A string field costs its key byte, a length prefix and its UTF-8 bytes; for example, the
        // segment "abc" adds 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.segment)
        size += SegAlgoSettings.ADAPTER.encodedSizeWithTag(2, value.settings)
        return size
      }

      // Field order here does not have to match the declaration, but each size in encodedSize must
      // match what is written.
      public override fun encode(writer: ProtoWriter, `value`: SegmentationAlgo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.segment)
        SegAlgoSettings.ADAPTER.encodeWithTag(writer, 2, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SegmentationAlgo {
        var segment: String? = null
        var settings: SegAlgoSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier name, so the last value on the wire wins.
            1 -> segment = ProtoAdapter.STRING.decode(reader)
            2 -> settings = SegAlgoSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentationAlgo(
          segment = segment,
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Only settings are redacted; the segment name is kept unchanged, and unknown fields are
      // dropped.
      public override fun redact(`value`: SegmentationAlgo): SegmentationAlgo = value.copy(
        settings = value.settings?.let(SegAlgoSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
