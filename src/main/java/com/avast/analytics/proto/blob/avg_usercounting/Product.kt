/*
 * Defines Product, an immutable protocol buffer message with eleven optional fields (five strings
 * first-through-last by tag except three integers in between), plus a Wire adapter that turns it
 * into bytes and back. Values enter either through the constructor, through the Builder (filled by
 * setters, then build), or through ADAPTER.decode reading a ProtoReader; they leave through
 * ADAPTER.encode or toString. Fields the decoder does not recognise are kept as raw bytes in
 * unknownFields, carried through newBuilder and copy, and written back after the known fields, so
 * a message passes through this code without losing data it does not understand. encodedSize and
 * encode must stay in step field by field, since a writer relies on the size matching the bytes
 * written.
 */
package com.avast.analytics.proto.blob.avg_usercounting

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
 * Every field is nullable and defaults to null, so an absent field and a decoded one are told
 * apart by null; each tag number below must match the one used in ADAPTER's encode, decode and
 * encodedSize.
 */
public class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val xplp1: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val xplp2: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val c1: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val c2: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val c3: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val instance_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val major_version: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val minor_version: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val build_version: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val product_type_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on the returned builder without
  // changes yields a Product equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source_token = source_token
    builder.xplp1 = xplp1
    builder.xplp2 = xplp2
    builder.c1 = c1
    builder.c2 = c2
    builder.c3 = c3
    builder.instance_id = instance_id
    builder.major_version = major_version
    builder.minor_version = minor_version
    builder.build_version = build_version
    builder.product_type_id = product_type_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so p.copy(c1 = 5) returns a new Product with
  // only c1 changed and the unknown bytes kept; passing null explicitly clears a field.
  public fun copy(
    source_token: String? = this.source_token,
    xplp1: Int? = this.xplp1,
    xplp2: Int? = this.xplp2,
    c1: Int? = this.c1,
    c2: Int? = this.c2,
    c3: Int? = this.c3,
    instance_id: String? = this.instance_id,
    major_version: String? = this.major_version,
    minor_version: String? = this.minor_version,
    build_version: String? = this.build_version,
    product_type_id: String? = this.product_type_id,
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(source_token, xplp1, xplp2, c1, c2, c3, instance_id, major_version,
      minor_version, build_version, product_type_id, unknownFields)

  // Two messages are equal only when all eleven fields and the raw unknown bytes match, so two
  // messages that differ only in unrecognised data are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    // Unknown bytes are compared first, before any named field.
    if (unknownFields != other.unknownFields) return false
    if (source_token != other.source_token) return false
    if (xplp1 != other.xplp1) return false
    if (xplp2 != other.xplp2) return false
    if (c1 != other.c1) return false
    if (c2 != other.c2) return false
    if (c3 != other.c3) return false
    if (instance_id != other.instance_id) return false
    if (major_version != other.major_version) return false
    if (minor_version != other.minor_version) return false
    if (build_version != other.build_version) return false
    if (product_type_id != other.product_type_id) return false
    return true
  }

  // The result is cached in the inherited hashCode property; 0 means not yet computed, so a result
  // that happens to be 0 is recomputed on every call, giving the same value each time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds in each field with factor 37 in tag order, using 0
      // for null, so the value agrees with equals.
      result = unknownFields.hashCode()
      result = result * 37 + (source_token?.hashCode() ?: 0)
      result = result * 37 + (xplp1?.hashCode() ?: 0)
      result = result * 37 + (xplp2?.hashCode() ?: 0)
      result = result * 37 + (c1?.hashCode() ?: 0)
      result = result * 37 + (c2?.hashCode() ?: 0)
      result = result * 37 + (c3?.hashCode() ?: 0)
      result = result * 37 + (instance_id?.hashCode() ?: 0)
      result = result * 37 + (major_version?.hashCode() ?: 0)
      result = result * 37 + (minor_version?.hashCode() ?: 0)
      result = result * 37 + (build_version?.hashCode() ?: 0)
      result = result * 37 + (product_type_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in tag order; a message with every field null prints as Product{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, while integer fields are printed as
    // they are.
    if (source_token != null) result += """source_token=${sanitize(source_token)}"""
    if (xplp1 != null) result += """xplp1=$xplp1"""
    if (xplp2 != null) result += """xplp2=$xplp2"""
    if (c1 != null) result += """c1=$c1"""
    if (c2 != null) result += """c2=$c2"""
    if (c3 != null) result += """c3=$c3"""
    if (instance_id != null) result += """instance_id=${sanitize(instance_id)}"""
    if (major_version != null) result += """major_version=${sanitize(major_version)}"""
    if (minor_version != null) result += """minor_version=${sanitize(minor_version)}"""
    if (build_version != null) result += """build_version=${sanitize(build_version)}"""
    if (product_type_id != null) result += """product_type_id=${sanitize(product_type_id)}"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  @Suppress("RedundantCompanionReference", "RedundantVisibilityModifier")
  public companion object {
    /**
     * Single shared adapter for length-delimited encoding under proto2 syntax; the constructor
     * passes it to Message so the message can serialize itself.
     */
    @Suppress("RedundantVisibilityModifier")
    @JvmField
    public val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.Product", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each field plus the length of the unknown bytes; it must count
      // exactly what encode writes, field for field.
      public override fun encodedSize(`value`: Product): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.xplp1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.xplp2)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.c1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.c2)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.c3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.instance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.major_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.minor_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.build_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.product_type_id)
        return size
      }

      // Writes fields in ascending tag order, 1 through 11, handing nullable values to the
      // standard STRING and INT32 adapters.
      public override fun encode(writer: ProtoWriter, `value`: Product) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.xplp1)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.xplp2)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.c1)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.c2)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.c3)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.instance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.major_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.minor_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.build_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.product_type_id)
        // Unknown bytes go last, after all known fields, unchanged from how they were read or
        // added.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null so any tag missing from the input stays null in the result.
      public override fun decode(reader: ProtoReader): Product {
        var source_token: String? = null
        var xplp1: Int? = null
        var xplp2: Int? = null
        var c1: Int? = null
        var c2: Int? = null
        var c3: Int? = null
        var instance_id: String? = null
        var major_version: String? = null
        var minor_version: String? = null
        var build_version: String? = null
        var product_type_id: String? = null
        // forEachTag calls the block once per field read and returns the bytes gathered by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one, so
        // the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag is read with the same adapter type that encode uses for it; any other
            // tag falls to readUnknownField and is kept rather than dropped.
            1 -> source_token = ProtoAdapter.STRING.decode(reader)
            2 -> xplp1 = ProtoAdapter.INT32.decode(reader)
            3 -> xplp2 = ProtoAdapter.INT32.decode(reader)
            4 -> c1 = ProtoAdapter.INT32.decode(reader)
            5 -> c2 = ProtoAdapter.INT32.decode(reader)
            6 -> c3 = ProtoAdapter.INT32.decode(reader)
            7 -> instance_id = ProtoAdapter.STRING.decode(reader)
            8 -> major_version = ProtoAdapter.STRING.decode(reader)
            9 -> minor_version = ProtoAdapter.STRING.decode(reader)
            10 -> build_version = ProtoAdapter.STRING.decode(reader)
            11 -> product_type_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so reordering the
        // constructor does not mix up fields here.
        return Product(
          source_token = source_token,
          xplp1 = xplp1,
          xplp2 = xplp2,
          c1 = c1,
          c2 = c2,
          c3 = c3,
          instance_id = instance_id,
          major_version = major_version,
          minor_version = minor_version,
          build_version = build_version,
          product_type_id = product_type_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes; all eleven named fields are copied over
      // unchanged.
      public override fun redact(`value`: Product): Product = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  // Mutable counterpart of Product: public fields can be set directly or through the chained
  // setters, and unknown bytes come from the Message.Builder base.
  public class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    public var source_token: String? = null

    @JvmField
    public var xplp1: Int? = null

    @JvmField
    public var xplp2: Int? = null

    @JvmField
    public var c1: Int? = null

    @JvmField
    public var c2: Int? = null

    @JvmField
    public var c3: Int? = null

    @JvmField
    public var instance_id: String? = null

    @JvmField
    public var major_version: String? = null

    @JvmField
    public var minor_version: String? = null

    @JvmField
    public var build_version: String? = null

    @JvmField
    public var product_type_id: String? = null

    /**
     * Each setter stores its argument, null included, and returns the same builder so calls can be
     * chained before build().
     */
    public fun source_token(source_token: String?): Builder {
      this.source_token = source_token
      return this
    }

    public fun xplp1(xplp1: Int?): Builder {
      this.xplp1 = xplp1
      return this
    }

    public fun xplp2(xplp2: Int?): Builder {
      this.xplp2 = xplp2
      return this
    }

    public fun c1(c1: Int?): Builder {
      this.c1 = c1
      return this
    }

    public fun c2(c2: Int?): Builder {
      this.c2 = c2
      return this
    }

    public fun c3(c3: Int?): Builder {
      this.c3 = c3
      return this
    }

    public fun instance_id(instance_id: String?): Builder {
      this.instance_id = instance_id
      return this
    }

    public fun major_version(major_version: String?): Builder {
      this.major_version = major_version
      return this
    }

    public fun minor_version(minor_version: String?): Builder {
      this.minor_version = minor_version
      return this
    }

    public fun build_version(build_version: String?): Builder {
      this.build_version = build_version
      return this
    }

    public fun product_type_id(product_type_id: String?): Builder {
      this.product_type_id = product_type_id
      return this
    }

    /**
     * Takes a snapshot of the current field values and the buffered unknown bytes; the builder can
     * be changed afterwards without affecting the Product returned.
     */
    public override fun build(): Product = Product(
      source_token = source_token,
      xplp1 = xplp1,
      xplp2 = xplp2,
      c1 = c1,
      c2 = c2,
      c3 = c3,
      instance_id = instance_id,
      major_version = major_version,
      minor_version = minor_version,
      build_version = build_version,
      product_type_id = product_type_id,
      unknownFields = buildUnknownFields()
    )
  }
}
