/*
 * Holds one immutable proto2 record with an optional Browsers value, a TraceKind, a size and a
 * count, and converts it to and from wire bytes through the companion ADAPTER. Instances come from
 * the constructor, from copy, or from a Builder filled field by field and finished with build.
 * Encoding writes tags 1 to 4 and then the preserved unknown bytes; decoding accepts tags in any
 * order, keeps unrecognised tags, and keeps enum numbers that have no constant as raw varints.
 * hashCode fills a cache in the base class the first time it runs.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class TracesInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.Browsers#ADAPTER"
  )
  @JvmField
  val browser: Browsers? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TraceKind#ADAPTER"
  )
  @JvmField
  val trace_kind: TraceKind? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val size: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TracesInfo, TracesInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build on it at once
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.browser = browser
    builder.trace_kind = trace_kind
    builder.size = size
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Example: copy(count = 5) keeps browser, trace_kind, size and the unknown fields and replaces
   * only count.
   */
  fun copy(
    browser: Browsers? = this.browser,
    trace_kind: TraceKind? = this.trace_kind,
    size: Long? = this.size,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields
  ): TracesInfo = TracesInfo(browser, trace_kind, size, count, unknownFields)

  /**
   * Unknown bytes are compared first, then each field; size and count are nullable boxed numbers,
   * so != compares them by value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracesInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (browser != other.browser) return false
    if (trace_kind != other.trace_kind) return false
    if (size != other.size) return false
    if (count != other.count) return false
    return true
  }

  /**
   * A cached value of 0 means not yet computed; each absent field adds 0 before the next multiply
   * by 37, and the Int arithmetic simply wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (trace_kind?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order; unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (browser != null) result += """browser=$browser"""
    if (trace_kind != null) result += """trace_kind=$trace_kind"""
    if (size != null) result += """size=$size"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "TracesInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable, chainable form of the message; all fields start null and each setter returns the same
   * Builder.
   */
  class Builder : Message.Builder<TracesInfo, Builder>() {
    @JvmField
    var browser: Browsers? = null

    @JvmField
    var trace_kind: TraceKind? = null

    @JvmField
    var size: Long? = null

    @JvmField
    var count: Int? = null

    fun browser(browser: Browsers?): Builder {
      this.browser = browser
      return this
    }

    fun trace_kind(trace_kind: TraceKind?): Builder {
      this.trace_kind = trace_kind
      return this
    }

    fun size(size: Long?): Builder {
      this.size = size
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    /**
     * The builder's unknown bytes, including any copied in by newBuilder, become the new message's
     * unknown fields.
     */
    public override fun build(): TracesInfo = TracesInfo(
      browser = browser,
      trace_kind = trace_kind,
      size = size,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TracesInfo> = object : ProtoAdapter<TracesInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TracesInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.TracesInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte: a present size always adds 8 value bytes because FIXED64
      // is fixed width, a count adds a varint whose length grows with its value (one byte below
      // 128), and null fields add nothing.
      override fun encodedSize(value: TracesInfo): Int {
        var size = value.unknownFields.size
        size += Browsers.ADAPTER.encodedSizeWithTag(1, value.browser)
        size += TraceKind.ADAPTER.encodedSizeWithTag(2, value.trace_kind)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
        return size
      }

      // Known fields are written in tag order 1 to 4, then the preserved unknown bytes, which
      // matches the sum in encodedSize.
      override fun encode(writer: ProtoWriter, value: TracesInfo) {
        Browsers.ADAPTER.encodeWithTag(writer, 1, value.browser)
        TraceKind.ADAPTER.encodeWithTag(writer, 2, value.trace_kind)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TracesInfo {
        var browser: Browsers? = null
        var trace_kind: TraceKind? = null
        var size: Long? = null
        var count: Int? = null
        // Reads fields until the message ends and returns the bytes of everything sent to
        // addUnknownField or readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Both enum tags treat unknown numbers the same way: a number with no constant, such
            // as 7 for trace_kind, leaves the field null and is stored as a varint unknown field
            // under its own tag, so encode writes it back.
            1 -> try {
              browser = Browsers.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              trace_kind = TraceKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later occurrence of the same tag replaces the earlier value, as for every tag
            // decoded here.
            3 -> size = ProtoAdapter.FIXED64.decode(reader)
            4 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TracesInfo(
          browser = browser,
          trace_kind = trace_kind,
          size = size,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Redaction replaces only the unknown fields with ByteString.EMPTY; browser, kind, size and count all
      // pass through unchanged.
      override fun redact(value: TracesInfo): TracesInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
