/*
 * Holds five repeated nested-message fields and converts them to and from protobuf bytes through
 * the companion ADAPTER. The constructor stores each list via immutableCopyOf. The Builder keeps
 * plain mutable references, and build() sends them back through that constructor. decode() gathers
 * elements tag by tag and keeps unrecognised tags as unknownFields. encode() writes tags 1 to 5
 * and then appends those raw bytes. equals and hashCode cover the five lists plus unknownFields,
 * while toString leaves unknownFields out.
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
import okio.ByteString

/**
 * Every parameter defaults to empty, so InstupBlocked() encodes to zero bytes. unknownFields
 * carries bytes for tags this class does not recognise, so they survive a decode and re-encode.
 */
public class InstupBlocked(
  avast_subscriptions_dir: List<Subscriptions_dir> = emptyList(),
  avast_subscriptions_key: List<Subscriptions_key> = emptyList(),
  avg_subscriptions_dir: List<Subscriptions_dir> = emptyList(),
  avg_subscriptions_key: List<Subscriptions_key> = emptyList(),
  products: List<Products> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstupBlocked, InstupBlocked.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 1 and 3 share the Subscriptions_dir adapter, and tags 2 and 4 share Subscriptions_key. On
   * the wire, only the tag number tells the avast lists from the avg lists.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_dir#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val avast_subscriptions_dir: List<Subscriptions_dir> =
      immutableCopyOf("avast_subscriptions_dir", avast_subscriptions_dir)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_key#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val avast_subscriptions_key: List<Subscriptions_key> =
      immutableCopyOf("avast_subscriptions_key", avast_subscriptions_key)

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_dir#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val avg_subscriptions_dir: List<Subscriptions_dir> =
      immutableCopyOf("avg_subscriptions_dir", avg_subscriptions_dir)

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Subscriptions_key#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val avg_subscriptions_key: List<Subscriptions_key> =
      immutableCopyOf("avg_subscriptions_key", avg_subscriptions_key)

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Products#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val products: List<Products> = immutableCopyOf("products", products)

  /**
   * Seeds a builder with every field and the unknown bytes, so newBuilder().build() gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.avast_subscriptions_dir = avast_subscriptions_dir
    it.avast_subscriptions_key = avast_subscriptions_key
    it.avg_subscriptions_dir = avg_subscriptions_dir
    it.avg_subscriptions_key = avg_subscriptions_key
    it.products = products
    it.addUnknownFields(unknownFields)
  }

  /**
   * Each argument defaults to the current value, so copy(products = emptyList()) changes only
   * products. The result goes through the primary constructor again, including immutableCopyOf.
   */
  public fun copy(
    avast_subscriptions_dir: List<Subscriptions_dir> = this.avast_subscriptions_dir,
    avast_subscriptions_key: List<Subscriptions_key> = this.avast_subscriptions_key,
    avg_subscriptions_dir: List<Subscriptions_dir> = this.avg_subscriptions_dir,
    avg_subscriptions_key: List<Subscriptions_key> = this.avg_subscriptions_key,
    products: List<Products> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): InstupBlocked = InstupBlocked(avast_subscriptions_dir, avast_subscriptions_key,
      avg_subscriptions_dir, avg_subscriptions_key, products, unknownFields)

  /**
   * Checks unknownFields first, then each list by element equality. Two messages that differ only
   * in unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupBlocked) return false
    if (unknownFields != other.unknownFields) return false
    if (avast_subscriptions_dir != other.avast_subscriptions_dir) return false
    if (avast_subscriptions_key != other.avast_subscriptions_key) return false
    if (avg_subscriptions_dir != other.avg_subscriptions_dir) return false
    if (avg_subscriptions_key != other.avg_subscriptions_key) return false
    if (products != other.products) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed. Example:
   * with unknownFields hashing to h and all lists empty (an empty List hashes to 1), the result is
   * h*69343957 + 1926221, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + avast_subscriptions_dir.hashCode()
      result = result * 37 + avast_subscriptions_key.hashCode()
      result = result * 37 + avg_subscriptions_dir.hashCode()
      result = result * 37 + avg_subscriptions_key.hashCode()
      result = result * 37 + products.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-empty fields, so an empty message prints as InstupBlocked{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (avast_subscriptions_dir.isNotEmpty()) result +=
        """avast_subscriptions_dir=$avast_subscriptions_dir"""
    if (avast_subscriptions_key.isNotEmpty()) result +=
        """avast_subscriptions_key=$avast_subscriptions_key"""
    if (avg_subscriptions_dir.isNotEmpty()) result +=
        """avg_subscriptions_dir=$avg_subscriptions_dir"""
    if (avg_subscriptions_key.isNotEmpty()) result +=
        """avg_subscriptions_key=$avg_subscriptions_key"""
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "InstupBlocked{", separator = ", ", postfix = "}")
  }

  /**
   * Fields can be assigned directly without any element check, or set through the fluent setters,
   * which call checkElementsNotNull before storing.
   */
  public class Builder : Message.Builder<InstupBlocked, Builder>() {
    @JvmField
    public var avast_subscriptions_dir: List<Subscriptions_dir> = emptyList()

    @JvmField
    public var avast_subscriptions_key: List<Subscriptions_key> = emptyList()

    @JvmField
    public var avg_subscriptions_dir: List<Subscriptions_dir> = emptyList()

    @JvmField
    public var avg_subscriptions_key: List<Subscriptions_key> = emptyList()

    @JvmField
    public var products: List<Products> = emptyList()

    /**
     * Stores the reference as given; build() later passes it through immutableCopyOf in the
     * constructor.
     */
    public fun avast_subscriptions_dir(avast_subscriptions_dir: List<Subscriptions_dir>): Builder =
        apply {
      checkElementsNotNull(avast_subscriptions_dir)
      this.avast_subscriptions_dir = avast_subscriptions_dir
    }

    public fun avast_subscriptions_key(avast_subscriptions_key: List<Subscriptions_key>): Builder =
        apply {
      checkElementsNotNull(avast_subscriptions_key)
      this.avast_subscriptions_key = avast_subscriptions_key
    }

    public fun avg_subscriptions_dir(avg_subscriptions_dir: List<Subscriptions_dir>): Builder =
        apply {
      checkElementsNotNull(avg_subscriptions_dir)
      this.avg_subscriptions_dir = avg_subscriptions_dir
    }

    public fun avg_subscriptions_key(avg_subscriptions_key: List<Subscriptions_key>): Builder =
        apply {
      checkElementsNotNull(avg_subscriptions_key)
      this.avg_subscriptions_key = avg_subscriptions_key
    }

    public fun products(products: List<Products>): Builder = apply {
      checkElementsNotNull(products)
      this.products = products
    }

    /**
     * unknownFields comes from buildUnknownFields(), which holds whatever addUnknownFields
     * collected, as newBuilder does with the source message's bytes.
     */
    public override fun build(): InstupBlocked = InstupBlocked(
      avast_subscriptions_dir = avast_subscriptions_dir,
      avast_subscriptions_key = avast_subscriptions_key,
      avg_subscriptions_dir = avg_subscriptions_dir,
      avg_subscriptions_key = avg_subscriptions_key,
      products = products,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the protobuf wire type for embedded messages. The type URL identifies
     * this message when it is packed in an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InstupBlocked> = object :
        ProtoAdapter<InstupBlocked>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupBlocked::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupBlocked", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode() byte for byte: unknown bytes plus, for each element, its tag, length
      // prefix and body. Empty lists add 0.
      public override fun encodedSize(`value`: InstupBlocked): Int {
        var size = value.unknownFields.size
        size += Subscriptions_dir.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.avast_subscriptions_dir)
        size += Subscriptions_key.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.avast_subscriptions_key)
        size += Subscriptions_dir.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.avg_subscriptions_dir)
        size += Subscriptions_key.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.avg_subscriptions_key)
        size += Products.ADAPTER.asRepeated().encodedSizeWithTag(5, value.products)
        return size
      }

      // Writes one tag per element in ascending tag order, then appends the unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: InstupBlocked): Unit {
        Subscriptions_dir.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.avast_subscriptions_dir)
        Subscriptions_key.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.avast_subscriptions_key)
        Subscriptions_dir.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.avg_subscriptions_dir)
        Subscriptions_key.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.avg_subscriptions_key)
        Products.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products)
        writer.writeBytes(value.unknownFields)
      }

      // Elements are appended in arrival order, so tags may interleave on the wire. For example,
      // tags 1,3,1 give two avast_subscriptions_dir entries and one avg_subscriptions_dir entry.
      public override fun decode(reader: ProtoReader): InstupBlocked {
        val avast_subscriptions_dir = mutableListOf<Subscriptions_dir>()
        val avast_subscriptions_key = mutableListOf<Subscriptions_key>()
        val avg_subscriptions_dir = mutableListOf<Subscriptions_dir>()
        val avg_subscriptions_key = mutableListOf<Subscriptions_key>()
        val products = mutableListOf<Products>()
        // forEachTag reads to the end of this message and returns the bytes captured by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> avast_subscriptions_dir.add(Subscriptions_dir.ADAPTER.decode(reader))
            2 -> avast_subscriptions_key.add(Subscriptions_key.ADAPTER.decode(reader))
            3 -> avg_subscriptions_dir.add(Subscriptions_dir.ADAPTER.decode(reader))
            4 -> avg_subscriptions_key.add(Subscriptions_key.ADAPTER.decode(reader))
            5 -> products.add(Products.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstupBlocked(
          avast_subscriptions_dir = avast_subscriptions_dir,
          avast_subscriptions_key = avast_subscriptions_key,
          avg_subscriptions_dir = avg_subscriptions_dir,
          avg_subscriptions_key = avg_subscriptions_key,
          products = products,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter. unknownFields is cleared because its raw
      // bytes cannot be checked for redacted content.
      public override fun redact(`value`: InstupBlocked): InstupBlocked = value.copy(
        avast_subscriptions_dir =
            value.avast_subscriptions_dir.redactElements(Subscriptions_dir.ADAPTER),
        avast_subscriptions_key =
            value.avast_subscriptions_key.redactElements(Subscriptions_key.ADAPTER),
        avg_subscriptions_dir =
            value.avg_subscriptions_dir.redactElements(Subscriptions_dir.ADAPTER),
        avg_subscriptions_key =
            value.avg_subscriptions_key.redactElements(Subscriptions_key.ADAPTER),
        products = value.products.redactElements(Products.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
