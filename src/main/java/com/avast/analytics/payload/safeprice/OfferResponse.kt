/*
 * Holds one response message made of five optional scalar fields and a repeated list of Item
 * messages, and converts it to and from protobuf wire format through the companion ADAPTER. The
 * constructor stores a read-only copy of items. Decoding appends each tag-6 record to a local list
 * before building, and encoding, sizing and redaction hand each element to Item.ADAPTER. Unknown
 * tags are kept as raw bytes in unknownFields and are carried by copy, newBuilder and encode,
 * while redact drops them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * status is an unsigned 32-bit field held in a signed Int. A wire value of 4294967295 reads back
 * as -1, and -1 is written back as that same five-byte varint.
 */
public class OfferResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val status: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val morepending: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val query: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val version: String? = null,
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OfferResponse, OfferResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.safeprice.Item#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf detaches the stored list from the caller's, so later changes to the passed
   * list do not reach this message.
   */
  public val items: List<Item> = immutableCopyOf("items", items)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.status = status
    builder.morepending = morepending
    builder.query = query
    builder.version = version
    // The read-only list is handed over as is. Assigning Builder.items later replaces it rather
    // than changing this message's list.
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    id: String? = this.id,
    status: Int? = this.status,
    morepending: Boolean? = this.morepending,
    query: String? = this.query,
    version: String? = this.version,
    items: List<Item> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): OfferResponse = OfferResponse(id, status, morepending, query, version, items, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (morepending != other.morepending) return false
    if (query != other.query) return false
    if (version != other.version) return false
    // List equality is element by element in order, so the same items in another order make the
    // messages unequal.
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 in the cached hashCode field means not yet computed. items is never null, so its list hash
    // is added directly, and an empty list adds 1, the List hash of no elements.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (morepending?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (status != null) result += """status=$status"""
    if (morepending != null) result += """morepending=$morepending"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    // An empty items list is left out, just as encode writes nothing for it.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "OfferResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OfferResponse, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var status: Int? = null

    @JvmField
    public var morepending: Boolean? = null

    @JvmField
    public var query: String? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var items: List<Item> = emptyList()

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun status(status: Int?): Builder {
      this.status = status
      return this
    }

    public fun morepending(morepending: Boolean?): Builder {
      this.morepending = morepending
      return this
    }

    public fun query(query: String?): Builder {
      this.query = query
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * checkElementsNotNull rejects a list containing null before it is stored. The list is copied
     * only when build() passes it to the constructor.
     */
    public fun items(items: List<Item>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public override fun build(): OfferResponse = OfferResponse(
      id = id,
      status = status,
      morepending = morepending,
      query = query,
      version = version,
      items = items,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferResponse> = object : ProtoAdapter<OfferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OfferResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // status=200 costs 3 bytes here: a one-byte key for tag 2 plus a two-byte varint, since
        // 200 exceeds 127.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.morepending)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
        // asRepeated sizes each Item as its own tag-6 length-delimited record, so an empty list
        // adds 0 bytes.
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OfferResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.morepending)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
        // Each item is written as a separate tag-6 record in list order, which decode reproduces
        // by appending records as it meets them.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OfferResponse {
        var id: String? = null
        var status: Int? = null
        var morepending: Boolean? = null
        var query: String? = null
        var version: String? = null
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.UINT32.decode(reader)
            3 -> morepending = ProtoAdapter.BOOL.decode(reader)
            4 -> query = ProtoAdapter.STRING.decode(reader)
            5 -> version = ProtoAdapter.STRING.decode(reader)
            // Every tag-6 record appends rather than replaces, so list order matches wire order,
            // while scalar tags seen twice keep their last value.
            6 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferResponse(
          id = id,
          status = status,
          morepending = morepending,
          query = query,
          version = version,
          items = items,
          unknownFields = unknownFields
        )
      }

      // redactElements passes each Item through Item.ADAPTER.redact. The scalar fields stay
      // unchanged, and unknownFields is emptied.
      public override fun redact(`value`: OfferResponse): OfferResponse = value.copy(
        id = value.id,
        status = value.status,
        morepending = value.morepending,
        query = value.query,
        version = value.version,
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
