/*
 * Defines a proto2 message that holds an optional boolean is_on_cleanset (tag 1) and a repeated
 * string list cleanset_types (tag 2). The list is stored through immutableCopyOf, and the Builder
 * setter also passes it through checkElementsNotNull. ADAPTER writes one tag-2 field for each list
 * element and decode appends every tag-2 occurrence in arrival order, so the element order
 * survives a round trip. Unknown tags are kept as raw bytes that are re-encoded and count toward
 * equality.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The list parameter is a plain constructor argument, not a property; the public property below is
 * built from it.
 */
class UrlCleansetBoxResponseData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_on_cleanset: Boolean? = null,
  cleanset_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlCleansetBoxResponseData, UrlCleansetBoxResponseData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The field name is passed to immutableCopyOf to identify the list to that helper.
   */
  public val cleanset_types: List<String> = immutableCopyOf("cleanset_types", cleanset_types)

  /**
   * The builder receives this message's list as stored, without going through the setter's element
   * check.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_on_cleanset = is_on_cleanset
    builder.cleanset_types = cleanset_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    is_on_cleanset: Boolean? = this.is_on_cleanset,
    cleanset_types: List<String> = this.cleanset_types,
    unknownFields: ByteString = this.unknownFields
  ): UrlCleansetBoxResponseData = UrlCleansetBoxResponseData(
    is_on_cleanset, cleanset_types, unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlCleansetBoxResponseData) return false
    if (unknownFields != other.unknownFields) return false
    if (is_on_cleanset != other.is_on_cleanset) return false
    if (cleanset_types != other.cleanset_types) return false
    return true
  }

  /**
   * The list is never null, so its hash is used directly; an empty list hashes to 1 under the
   * standard List contract.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_on_cleanset?.hashCode() ?: 0)
      result = result * 37 + cleanset_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted, just as it writes no bytes on the wire, so an empty list and an
   * absent one look the same in output and after decoding.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_on_cleanset != null) result += """is_on_cleanset=$is_on_cleanset"""
    if (cleanset_types.isNotEmpty()) result += """cleanset_types=${sanitize(cleanset_types)}"""
    return result.joinToString(prefix = "UrlCleansetBoxResponseData{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<UrlCleansetBoxResponseData, Builder>() {
    public var is_on_cleanset: Boolean? = null

    /**
     * Assigning this property directly skips checkElementsNotNull, which only the cleanset_types()
     * setter calls.
     */
    public var cleanset_types: List<String> = emptyList()

    public fun is_on_cleanset(is_on_cleanset: Boolean?): Builder = apply {
      this.is_on_cleanset = is_on_cleanset
    }

    public fun cleanset_types(cleanset_types: List<String>): Builder = apply {
      // Rejects null elements, which Java callers could otherwise put into a List<String>.
      checkElementsNotNull(cleanset_types)
      this.cleanset_types = cleanset_types
    }

    public override fun build(): UrlCleansetBoxResponseData = UrlCleansetBoxResponseData(
      is_on_cleanset = is_on_cleanset,
      cleanset_types = cleanset_types,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UrlCleansetBoxResponseData> = object :
        ProtoAdapter<UrlCleansetBoxResponseData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlCleansetBoxResponseData::class, 
      "type.googleapis.com/UrlCleansetBoxResponseData", 
      PROTO_2, 
      null
    ) {
      // Each list element is sized with its own tag: the list ["ab"] costs 1 key byte + 1 length
      // byte + 2 = 4, and is_on_cleanset=true adds 1 key byte + 1 value byte = 2.
      public override fun encodedSize(value: UrlCleansetBoxResponseData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_on_cleanset)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.cleanset_types)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UrlCleansetBoxResponseData): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_on_cleanset)
        // Strings cannot be packed, so asRepeated writes a separate tag-2 field for each element;
        // an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.cleanset_types)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UrlCleansetBoxResponseData {
        var is_on_cleanset: Boolean? = null
        // Each tag-2 occurrence is appended, so elements that arrive interleaved with other tags
        // are still collected in order.
        val cleanset_types = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last boolean read wins.
            1 -> is_on_cleanset = ProtoAdapter.BOOL.decode(reader)
            2 -> cleanset_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlCleansetBoxResponseData(
          is_on_cleanset = is_on_cleanset,
          cleanset_types = cleanset_types,
          unknownFields = unknownFields
        )
      }

      // Both known fields pass through unchanged; only the unknown bytes are removed.
      public override fun redact(value: UrlCleansetBoxResponseData): UrlCleansetBoxResponseData =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
