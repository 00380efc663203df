/*
 * Holds a proto2 message with one known field and any unrecognised bytes, which are kept as
 * unknownFields. The known field is a repeated list of ItemLite under tag 6. ADAPTER decodes by
 * collecting each tag-6 item in wire order and setting every other tag aside as unknown bytes. It
 * encodes by writing the items first and the saved unknown bytes after them. Builder, copy and
 * newBuilder move the same two values between mutable and immutable forms.
 */
package com.avast.analytics.payload.safeprice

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
import okio.ByteString

public class OfferResponseLite(
  items: List<ItemLite> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferResponseLite, OfferResponseLite.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.safeprice.ItemLite#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied into an immutable list at construction, so later changes to the list the caller passed
   * in do not reach this message.
   */
  public val items: List<ItemLite> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(items: List<ItemLite> = this.items, unknownFields: ByteString =
      this.unknownFields): OfferResponseLite = OfferResponseLite(items, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferResponseLite) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not computed yet. A message whose
    // real hash is 0 therefore recomputes it on every call, with the same result each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no items prints as OfferResponseLite{}. Unknown
    // bytes are never shown.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "OfferResponseLite{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OfferResponseLite, Builder>() {
    @JvmField
    public var items: List<ItemLite> = emptyList()

    public fun items(items: List<ItemLite>): Builder {
      // Rejects a list that contains null elements. The list is stored as given and is only copied
      // when build constructs the message.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public override fun build(): OfferResponseLite = OfferResponseLite(
      items = items,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferResponseLite> = object :
        ProtoAdapter<OfferResponseLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferResponseLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferResponseLite", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OfferResponseLite): Int {
        var size = value.unknownFields.size
        // Adds the size of each item with its tag and length prefix. An empty list adds nothing,
        // so the total is then just the unknown byte count.
        size += ItemLite.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OfferResponseLite) {
        ItemLite.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        // Unknown bytes are written after the known field. A re-encoded message may therefore
        // order its fields differently from the bytes it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OfferResponseLite {
        val items = mutableListOf<ItemLite>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-6 entry is appended, so repeated occurrences keep their wire order. For
            // example, three entries give a three-item list.
            6 -> items.add(ItemLite.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferResponseLite(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted through ItemLite's adapter, and the unknown bytes are dropped.
      public override fun redact(`value`: OfferResponseLite): OfferResponseLite = value.copy(
        items = value.items.redactElements(ItemLite.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
