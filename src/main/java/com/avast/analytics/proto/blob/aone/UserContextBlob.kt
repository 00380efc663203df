/*
 * Wraps a repeated list of ContextItem messages under tag 1 as an immutable proto2 message handled
 * through Wire. The companion ADAPTER decodes each tag-1 entry through ContextItem.ADAPTER and
 * appends it in input order. It encodes the list back under the same tag and carries unknown tags
 * through as raw bytes. Builder and newBuilder let callers swap the list, and redact applies
 * ContextItem's own redaction to every element.
 */
package com.avast.analytics.proto.blob.aone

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

class UserContextBlob(
  items: List<ContextItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserContextBlob, UserContextBlob.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.aone.ContextItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val items: List<ContextItem> = immutableCopyOf("items", items)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(items: List<ContextItem> = this.items, unknownFields: ByteString =
      this.unknownFields): UserContextBlob = UserContextBlob(items, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserContextBlob) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element and depends on order, so the same items in another
    // order make the messages unequal.
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // items.hashCode() combines each element's hash in order, and a computed result of 0 is not
      // cached, so it is recomputed on later calls.
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so the output is UserContextBlob{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "UserContextBlob{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UserContextBlob, Builder>() {
    @JvmField
    var items: List<ContextItem> = emptyList()

    fun items(items: List<ContextItem>): Builder {
      // Rejects a list holding null elements before it is stored.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    override fun build(): UserContextBlob = UserContextBlob(
      items = items,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserContextBlob> = object : ProtoAdapter<UserContextBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserContextBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.UserContextBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UserContextBlob): Int {
        var size = value.unknownFields.size
        // asRepeated sizes and writes each element as its own tag-1 entry, so an empty list adds
        // nothing beyond the unknown bytes.
        size += ContextItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserContextBlob) {
        ContextItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserContextBlob {
        // The list starts empty, so input with no tag-1 entries yields an empty list rather than
        // null. Each entry is decoded fully by ContextItem.ADAPTER before the next tag is read.
        val items = mutableListOf<ContextItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(ContextItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserContextBlob(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Unlike the scalar messages, redaction reaches into the items. Each item is replaced by
      // ContextItem.ADAPTER's redacted form, and the blob's own unknown bytes are dropped.
      override fun redact(value: UserContextBlob): UserContextBlob = value.copy(
        items = value.items.redactElements(ContextItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
