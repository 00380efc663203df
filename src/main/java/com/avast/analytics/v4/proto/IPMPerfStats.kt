/*
 * Models one protobuf message that holds an optional window_type string under tag 1 and a repeated
 * list of IPMPerfItems under tag 100, and it keeps any unrecognized bytes it read. Instances are
 * immutable, so changes go through copy or through newBuilder followed by build. The companion
 * ADAPTER does all the wire work. encodedSize and encode visit the known fields in tag order and
 * then append unknownFields. decode loops over the incoming tags, and redact hands each item to
 * IPMPerfItems.ADAPTER. The hash is computed once and then cached in the base class.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress(
  "DEPRECATION",
  "NAME_SHADOWING"
)
public class IPMPerfStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val window_type: String? = null,
  items: List<IPMPerfItems> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPerfStats, IPMPerfStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 100,
    adapter = "com.avast.analytics.v4.proto.IPMPerfItems#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passed in is copied into an immutable list, so later changes to the caller's list do
   * not reach this message.
   */
  public val items: List<IPMPerfItems> = immutableCopyOf("items", items)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.window_type = window_type
    builder.items = items
    // Copying the unknown fields into the builder lets a newBuilder().build() round trip keep the
    // bytes this schema did not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    window_type: String? = this.window_type,
    items: List<IPMPerfItems> = this.items,
    unknownFields: ByteString = this.unknownFields
  ): IPMPerfStats = IPMPerfStats(window_type, items, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPerfStats) return false
    // Unknown fields count toward equality, so two messages with the same window_type and items
    // but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (window_type != other.window_type) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, and 0 means it has not been computed yet. A message
    // whose hash really comes out as 0 is recomputed on every call and gives the same result each
    // time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each field makes the result depend on field order, and a null
      // window_type adds 0.
      result = result * 37 + (window_type?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (window_type != null) result += """window_type=${sanitize(window_type)}"""
    // Null and empty fields are left out, so a message with no known fields prints as
    // IPMPerfStats{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "IPMPerfStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IPMPerfStats, Builder>() {
    @JvmField
    public var window_type: String? = null

    @JvmField
    public var items: List<IPMPerfItems> = emptyList()

    public fun window_type(window_type: String?): Builder {
      this.window_type = window_type
      return this
    }

    public fun items(items: List<IPMPerfItems>): Builder {
      // This rejects lists that contain null elements, but it stores the list as given; it is only
      // copied when build creates the message.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public override fun build(): IPMPerfStats = IPMPerfStats(
      window_type = window_type,
      items = items,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMPerfStats> = object : ProtoAdapter<IPMPerfStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null window_type or an empty items list adds 0 bytes here, so an empty message's size
      // equals the length of its unknown fields.
      public override fun encodedSize(`value`: IPMPerfStats): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.window_type) +
        IPMPerfItems.ADAPTER.asRepeated().encodedSizeWithTag(100, value.items) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: IPMPerfStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.window_type)
        // Each item is written as its own tag-100 entry, and the unknown bytes always go after the
        // known fields.
        IPMPerfItems.ADAPTER.asRepeated().encodeWithTag(writer, 100, value.items)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IPMPerfStats {
        var window_type: String? = null
        val items = mutableListOf<IPMPerfItems>()
        // forEachTag reads to the end of this message and returns the bytes of every tag that the
        // when falls through to, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the last, so the final
            // value wins.
            1 -> window_type = ProtoAdapter.STRING.decode(reader)
            // Each tag-100 entry appends one item, so the list keeps wire order.
            100 -> items.add(IPMPerfItems.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPerfStats(
          window_type = window_type,
          items = items,
          unknownFields = unknownFields
        )
      }

      // window_type passes through unchanged, each item is redacted by its own adapter, and the
      // unknown bytes are dropped.
      public override fun redact(`value`: IPMPerfStats): IPMPerfStats = value.copy(
        items = value.items.redactElements(IPMPerfItems.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
