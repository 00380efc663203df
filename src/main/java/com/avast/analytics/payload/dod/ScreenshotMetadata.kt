/*
 * Holds three optional screenshot values (a render time, a result URL source string and a delay)
 * as an immutable protobuf message, and converts it to and from the proto2 wire format. The
 * companion ADAPTER does the byte work: encodedSize and encode write each non-null field under
 * tags 1 to 3, followed by any retained unknown bytes, and decode rebuilds an instance from a
 * reader. Builder and copy produce changed instances, and equals, hashCode and toString all read
 * the same three fields, with equals and hashCode also reading unknownFields.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Screenshot metadata
 */
@Suppress("BooleanLiteralArgument", "RedundantVisibilityModifier", "SENSELESS_COMPARISON")
public class ScreenshotMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val render_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val result_url_source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val delay: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScreenshotMetadata, ScreenshotMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder too, so newBuilder().build() keeps tags this class does
   * not read and re-encodes them unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.render_time = render_time
    builder.result_url_source = result_url_source
    builder.delay = delay
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    render_time: Long? = this.render_time,
    result_url_source: String? = this.result_url_source,
    delay: Long? = this.delay,
    unknownFields: ByteString = this.unknownFields
  ): ScreenshotMetadata = ScreenshotMetadata(render_time, result_url_source, delay, unknownFields)

  /**
   * unknownFields take part, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is ScreenshotMetadata && unknownFields == other.unknownFields
        && render_time == other.render_time && result_url_source == other.result_url_source &&
        delay == other.delay
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed; the result is stored in the inherited slot and
    // reused, but a hash that truly comes out as 0 is recomputed on every call. The value is
    // ((u*37 + r)*37 + s)*37 + d, where u is the unknownFields hash and each null field counts as
    // 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (render_time?.hashCode() ?: 0)
      result = result * 37 + (result_url_source?.hashCode() ?: 0)
      result = result * 37 + (delay?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an instance with nothing set prints ScreenshotMetadata{}; the
   * string field goes through sanitize before printing.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (render_time != null) result += """render_time=$render_time"""
    if (result_url_source != null) result += """result_url_source=${sanitize(result_url_source)}"""
    if (delay != null) result += """delay=$delay"""
    return result.joinToString(prefix = "ScreenshotMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Setters overwrite the current value and return the same builder for chaining; passing null
   * clears a field, and unknown fields added through newBuilder are attached again by build.
   */
  public class Builder : Message.Builder<ScreenshotMetadata, Builder>() {
    @JvmField
    public var render_time: Long? = null

    @JvmField
    public var result_url_source: String? = null

    @JvmField
    public var delay: Long? = null

    /**
     * Sets the value to be assigned to field [render_time].
     */
    public fun render_time(render_time: Long?): Builder {
      this.render_time = render_time
      return this
    }

    /**
     * Sets the value to be assigned to field [result_url_source].
     */
    public fun result_url_source(result_url_source: String?): Builder {
      this.result_url_source = result_url_source
      return this
    }

    /**
     * Sets the value to be assigned to field [delay].
     */
    public fun delay(delay: Long?): Builder {
      this.delay = delay
      return this
    }

    public override fun build(): ScreenshotMetadata = ScreenshotMetadata(
      render_time = render_time,
      result_url_source = result_url_source,
      delay = delay,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScreenshotMetadata> = object :
        ProtoAdapter<ScreenshotMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenshotMetadata::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.ScreenshotMetadata", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ScreenshotMetadata): Int {
        var size = value.unknownFields.size
        // A null field adds 0. For render_time = 5 this adds 2 bytes: one key byte for tag 1 with
        // varint type, and one varint byte for 5. A negative value takes ten value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.render_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result_url_source)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.delay)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ScreenshotMetadata): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.render_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result_url_source)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.delay)
        // Unknown bytes are written last, after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ScreenshotMetadata {
        var render_time: Long? = null
        var result_url_source: String? = null
        var delay: Long? = null
        // forEachTag loops over every field in the input and returns the bytes of the fields
        // passed to readUnknownField. If a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> render_time = ProtoAdapter.INT64.decode(reader)
            2 -> result_url_source = ProtoAdapter.STRING.decode(reader)
            3 -> delay = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenshotMetadata(
          render_time = render_time,
          result_url_source = result_url_source,
          delay = delay,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; render_time, result_url_source and delay are kept as
      // they are.
      public override fun redact(value: ScreenshotMetadata): ScreenshotMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
