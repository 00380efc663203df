/*
 * Holds an optional numeric price and its formatted text as a proto2 message, with a builder,
 * value equality and an adapter for the protobuf wire format. Decoding reads tags 1 and 2 into
 * locals and keeps the bytes of any other tag as unknown fields. Encoding writes the same two tags
 * and then replays those unknown bytes, so they survive a round trip. Instances are immutable:
 * changes go through copy() or the Builder, and hashCode caches its result in the base class.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Query(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val price: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val formatted_price: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy() instead. It copies both fields and the unknown
   * bytes, so build() yields an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.price = price
    builder.formatted_price = formatted_price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Query) return false
    // Unknown fields count toward equality, so two messages with the same price and text but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (price != other.price) return false
    if (formatted_price != other.formatted_price) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; a hash that really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (formatted_price?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (price != null) result += """price=$price"""
    // Null fields are left out, so an empty message prints as "Query{}"; the text goes through
    // sanitize first.
    if (formatted_price != null) result += """formatted_price=${sanitize(formatted_price)}"""
    return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(price = 2.0) changes only the price.
   */
  fun copy(
    price: Double? = this.price,
    formatted_price: String? = this.formatted_price,
    unknownFields: ByteString = this.unknownFields
  ): Query = Query(price, formatted_price, unknownFields)

  class Builder : Message.Builder<Query, Builder>() {
    @JvmField
    var price: Double? = null

    @JvmField
    var formatted_price: String? = null

    fun price(price: Double?): Builder {
      this.price = price
      return this
    }

    fun formatted_price(formatted_price: String?): Builder {
      this.formatted_price = formatted_price
      return this
    }

    // buildUnknownFields() attaches any unknown bytes added to the builder, such as those from
    // newBuilder().
    override fun build(): Query = Query(
      price = price,
      formatted_price = formatted_price,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
      FieldEncoding.LENGTH_DELIMITED, 
      Query::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Query", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode(): the unknown bytes plus each present tagged field, with null
      // fields adding nothing.
      override fun encodedSize(value: Query): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formatted_price)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Query) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formatted_price)
        // Unknown bytes are written after the known tags, as raw bytes with no new tag.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Query {
        var price: Double? = null
        var formatted_price: String? = null
        // forEachTag returns the bytes collected by readUnknownField. If a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> price = ProtoAdapter.DOUBLE.decode(reader)
            2 -> formatted_price = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Query(
          price = price,
          formatted_price = formatted_price,
          unknownFields = unknownFields
        )
      }

      // Keeps price and formatted_price and drops only the unknown fields.
      override fun redact(value: Query): Query = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
