/*
 * Defines a proto2 message of eight optional scalar and enum fields, with two nested enums, that
 * Wire reads and writes through the companion ADAPTER. Decoding runs ADAPTER.decode into the
 * constructor; encoding runs encodedSize and then encode, which must agree field by field.
 * Instances are immutable, so changes go through copy or through newBuilder, edits on the Builder,
 * and build. Each of these paths carries unknownFields along, so tags this class does not declare
 * survive a round trip. Equality and hashing cover the eight fields plus unknownFields, while
 * toString prints only the eight fields.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every declared property is nullable with a null default, so a field absent from the wire stays
 * null rather than taking a proto default; unknownFields holds the bytes of tags not declared
 * here.
 */
class NativeApplication(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ipm_product: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.identity_protection.NativeApplication${'$'}ProductBrand#ADAPTER"
  )
  val product_brand: ProductBrand? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.identity_protection.NativeApplication${'$'}ProductMode#ADAPTER"
  )
  val product_mode: ProductMode? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val build_version: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_edition: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val package_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val flavor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NativeApplication, NativeApplication.Builder>(ADAPTER, unknownFields) {
  /**
   * Only wire values 0 and 1 have constants; any other number is handled by the catch in decode.
   */
  enum class ProductBrand(
    override val `value`: Int
  ) : WireEnum {
    AVG(0),
    AVAST(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProductBrand> = object : EnumAdapter<ProductBrand>(
        ProductBrand::class, 
        Syntax.PROTO_2, 
        ProductBrand.AVG
      ) {
        // Delegates to the companion fromValue; a null result makes the adapter's decode throw
        // EnumConstantNotFoundException, which the message decode catches.
        override fun fromValue(`value`: Int): ProductBrand? = ProductBrand.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ProductBrand? = when (value) {
        0 -> AVG
        1 -> AVAST
        else -> null
      }
    }
  }

  /**
   * Values 0 through 3 are the only ones with constants; fromValue below returns null for others,
   * such as 4.
   */
  enum class ProductMode(
    override val `value`: Int
  ) : WireEnum {
    FREE(0),
    TRIAL(1),
    PAID(2),
    OEM(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProductMode> = object : EnumAdapter<ProductMode>(
        ProductMode::class, 
        Syntax.PROTO_2, 
        ProductMode.FREE
      ) {
        override fun fromValue(`value`: Int): ProductMode? = ProductMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ProductMode? = when (value) {
        0 -> FREE
        1 -> TRIAL
        2 -> PAID
        3 -> OEM
        else -> null
      }
    }
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.ipm_product = ipm_product
    builder.product_brand = product_brand
    builder.product_mode = product_mode
    builder.build_version = build_version
    builder.product_edition = product_edition
    builder.package_name = package_name
    builder.flavor = flavor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Instances are equal only when unknownFields also match, so messages that differ only in
   * undeclared tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NativeApplication) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (ipm_product != other.ipm_product) return false
    if (product_brand != other.product_brand) return false
    if (product_mode != other.product_mode) return false
    if (build_version != other.build_version) return false
    if (product_edition != other.product_edition) return false
    if (package_name != other.package_name) return false
    if (flavor != other.flavor) return false
    return true
  }

  /**
   * The result is cached in Message's hashCode field, where 0 means not yet computed, so a hash
   * that truly works out to 0 is recomputed on each call. Each step multiplies the running value
   * by 37 and adds the next field's hash, using 0 for null, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (ipm_product?.hashCode() ?: 0)
      result = result * 37 + (product_brand?.hashCode() ?: 0)
      result = result * 37 + (product_mode?.hashCode() ?: 0)
      result = result * 37 + (build_version?.hashCode() ?: 0)
      result = result * 37 + (product_edition?.hashCode() ?: 0)
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (flavor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize; with every field null the
   * result is "NativeApplication{}". unknownFields never appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (ipm_product != null) result += """ipm_product=$ipm_product"""
    if (product_brand != null) result += """product_brand=$product_brand"""
    if (product_mode != null) result += """product_mode=$product_mode"""
    if (build_version != null) result += """build_version=${sanitize(build_version)}"""
    if (product_edition != null) result += """product_edition=${sanitize(product_edition)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (flavor != null) result += """flavor=${sanitize(flavor)}"""
    return result.joinToString(prefix = "NativeApplication{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null explicitly clears that
   * field.
   */
  fun copy(
    id: String? = this.id,
    ipm_product: Int? = this.ipm_product,
    product_brand: ProductBrand? = this.product_brand,
    product_mode: ProductMode? = this.product_mode,
    build_version: String? = this.build_version,
    product_edition: String? = this.product_edition,
    package_name: String? = this.package_name,
    flavor: String? = this.flavor,
    unknownFields: ByteString = this.unknownFields
  ): NativeApplication = NativeApplication(id, ipm_product, product_brand, product_mode, build_version,
      product_edition, package_name, flavor, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; each setter stores its argument, null included, and
   * returns this so calls can be chained.
   */
  class Builder : Message.Builder<NativeApplication, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var ipm_product: Int? = null

    @JvmField
    var product_brand: ProductBrand? = null

    @JvmField
    var product_mode: ProductMode? = null

    @JvmField
    var build_version: String? = null

    @JvmField
    var product_edition: String? = null

    @JvmField
    var package_name: String? = null

    @JvmField
    var flavor: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun ipm_product(ipm_product: Int?): Builder {
      this.ipm_product = ipm_product
      return this
    }

    fun product_brand(product_brand: ProductBrand?): Builder {
      this.product_brand = product_brand
      return this
    }

    fun product_mode(product_mode: ProductMode?): Builder {
      this.product_mode = product_mode
      return this
    }

    fun build_version(build_version: String?): Builder {
      this.build_version = build_version
      return this
    }

    fun product_edition(product_edition: String?): Builder {
      this.product_edition = product_edition
      return this
    }

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun flavor(flavor: String?): Builder {
      this.flavor = flavor
      return this
    }

    // buildUnknownFields packs the bytes added through addUnknownFields into the new instance.
    override fun build(): NativeApplication = NativeApplication(
      id = id,
      ipm_product = ipm_product,
      product_brand = product_brand,
      product_mode = product_mode,
      build_version = build_version,
      product_edition = product_edition,
      package_name = package_name,
      flavor = flavor,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding means that, when this message is nested inside another, it is
     * written with a length prefix taken from encodedSize.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NativeApplication> = object : ProtoAdapter<NativeApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      NativeApplication::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.NativeApplication", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes; encodedSizeWithTag gives 0 for a null field, so
      // absent fields add nothing. A negative ipm_product is sign-extended by INT32 and takes ten
      // bytes plus its tag.
      override fun encodedSize(`value`: NativeApplication): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ipm_product)
        size += NativeApplication.ProductBrand.ADAPTER.encodedSizeWithTag(3, value.product_brand)
        size += NativeApplication.ProductMode.ADAPTER.encodedSizeWithTag(4, value.product_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.build_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.flavor)
        return size
      }

      // Writes tags 1 to 8 in order, skipping nulls, then appends the raw unknown bytes. Unknown
      // tags therefore reappear after the known ones, whatever order they arrived in.
      override fun encode(writer: ProtoWriter, `value`: NativeApplication) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ipm_product)
        NativeApplication.ProductBrand.ADAPTER.encodeWithTag(writer, 3, value.product_brand)
        NativeApplication.ProductMode.ADAPTER.encodeWithTag(writer, 4, value.product_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.flavor)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1, and a tag seen twice keeps its last value. Any tag
      // other than 1..8 is stored through readUnknownField.
      override fun decode(reader: ProtoReader): NativeApplication {
        var id: String? = null
        var ipm_product: Int? = null
        var product_brand: ProductBrand? = null
        var product_mode: ProductMode? = null
        var build_version: String? = null
        var product_edition: String? = null
        var package_name: String? = null
        var flavor: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> ipm_product = ProtoAdapter.INT32.decode(reader)
            // An enum number without a constant, such as 7, throws instead of returning. The
            // number is saved as an unknown varint under tag 3 so that re-encoding keeps it.
            // product_brand keeps whatever it held before, which is null unless an earlier tag 3
            // was valid.
            3 -> try {
              product_brand = NativeApplication.ProductBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 3: out-of-range modes such as 4 are kept in the unknown fields
            // under tag 4.
            4 -> try {
              product_mode = NativeApplication.ProductMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> build_version = ProtoAdapter.STRING.decode(reader)
            6 -> product_edition = ProtoAdapter.STRING.decode(reader)
            7 -> package_name = ProtoAdapter.STRING.decode(reader)
            8 -> flavor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields uses the token from beginMessage to close this message. It
        // returns the unknown bytes gathered in the loop, including rejected enum numbers.
        return NativeApplication(
          id = id,
          ipm_product = ipm_product,
          product_brand = product_brand,
          product_mode = product_mode,
          build_version = build_version,
          product_edition = product_edition,
          package_name = package_name,
          flavor = flavor,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Every declared field is kept; only unknownFields is replaced with ByteString.EMPTY.
      override fun redact(`value`: NativeApplication): NativeApplication = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when instances go through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
