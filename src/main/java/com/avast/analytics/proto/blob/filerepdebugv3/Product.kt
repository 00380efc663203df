/*
 * Represents a product description as an immutable proto2 message with twelve nullable fields, so
 * an unset field (null) differs from one set to a value such as 0 or "". Changes go through copy()
 * or newBuilder() followed by Builder.build(), and both carry unknownFields along. The companion
 * ADAPTER converts to and from the wire format: encodedSize and encode walk the same fields, and
 * decode reads tags in any order. Unrecognised tags, and unrecognised Platform numbers, are kept
 * in unknownFields so they survive a later re-encode. The nested Platform enum has its own
 * adapter, which is used for tag 3.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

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
 * The wire identity of each field is its tag, not its position, and the tags are not in
 * declaration order (code is 7, version is 2, platform is 3). A change to a tag number breaks
 * compatibility with data already encoded.
 */
class Product(
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val code: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val version: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vps_version: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val internal_version: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val variant: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val build_variant: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val partner_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val backend_environment: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val burger_client_version: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_language: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Product${'$'}Platform#ADAPTER"
    )
    val platform: Platform? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val platform_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown fields into a new Builder, so calling build() on an
  // untouched builder gives a Product equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.version = version
    builder.vps_version = vps_version
    builder.internal_version = internal_version
    builder.variant = variant
    builder.build_variant = build_variant
    builder.partner_id = partner_id
    builder.backend_environment = backend_environment
    builder.burger_client_version = burger_client_version
    builder.product_language = product_language
    builder.platform = platform
    builder.platform_version = platform_version
    // Without this line, unknown fields read by decode would be lost when a message passes through
    // a builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change.
  // unknownFields is kept unless it is passed explicitly, and redact passes ByteString.EMPTY to
  // drop them.
  public fun copy(
    code: Int? = this.code,
    version: ByteString? = this.version,
    vps_version: String? = this.vps_version,
    internal_version: Int? = this.internal_version,
    variant: Int? = this.variant,
    build_variant: Int? = this.build_variant,
    partner_id: String? = this.partner_id,
    backend_environment: String? = this.backend_environment,
    burger_client_version: String? = this.burger_client_version,
    product_language: String? = this.product_language,
    platform: Platform? = this.platform,
    platform_version: String? = this.platform_version,
    unknownFields: ByteString = this.unknownFields
  ): Product = Product(code, version, vps_version, internal_version, variant, build_variant,
      partner_id, backend_environment, burger_client_version, product_language, platform,
      platform_version, unknownFields)

  // Compares unknownFields first, then each known field by value. Two messages with the same known
  // fields but different unknown bytes are therefore unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (version != other.version) return false
    if (vps_version != other.vps_version) return false
    if (internal_version != other.internal_version) return false
    if (variant != other.variant) return false
    if (build_variant != other.build_variant) return false
    if (partner_id != other.partner_id) return false
    if (backend_environment != other.backend_environment) return false
    if (burger_client_version != other.burger_client_version) return false
    if (product_language != other.product_language) return false
    if (platform != other.platform) return false
    if (platform_version != other.platform_version) return false
    return true
  }

  // The hash is cached in super.hashCode, with 0 meaning "not computed yet". A message whose
  // computed hash happens to be exactly 0 is recomputed on every call. Multiplying by 37 at each
  // step makes the result depend on field order, so two values swapped between fields usually hash
  // differently.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (internal_version?.hashCode() ?: 0)
      result = result * 37 + (variant?.hashCode() ?: 0)
      result = result * 37 + (build_variant?.hashCode() ?: 0)
      result = result * 37 + (partner_id?.hashCode() ?: 0)
      result = result * 37 + (backend_environment?.hashCode() ?: 0)
      result = result * 37 + (burger_client_version?.hashCode() ?: 0)
      result = result * 37 + (product_language?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (platform_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, so a Product with nothing set prints as "Product{}". String
  // fields are passed through sanitize. version is printed through ByteString's own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=$code"""
    if (version != null) result += """version=$version"""
    if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
    if (internal_version != null) result += """internal_version=$internal_version"""
    if (variant != null) result += """variant=$variant"""
    if (build_variant != null) result += """build_variant=$build_variant"""
    if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
    if (backend_environment != null) result += """backend_environment=${sanitize(backend_environment)}"""
    if (burger_client_version != null) result += """burger_client_version=${sanitize(burger_client_version)}"""
    if (product_language != null) result += """product_language=${sanitize(product_language)}"""
    if (platform != null) result += """platform=$platform"""
    if (platform_version != null) result += """platform_version=${sanitize(platform_version)}"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Product. The fields are @JvmField so Java code can assign them
  // directly. Each build() creates a new Product from the current field values, so one builder can
  // be reused.
  class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    var code: Int? = null

    @JvmField
    var version: ByteString? = null

    @JvmField
    var vps_version: String? = null

    @JvmField
    var internal_version: Int? = null

    @JvmField
    var variant: Int? = null

    @JvmField
    var build_variant: Int? = null

    @JvmField
    var partner_id: String? = null

    @JvmField
    var backend_environment: String? = null

    @JvmField
    var burger_client_version: String? = null

    @JvmField
    var product_language: String? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var platform_version: String? = null

    /**
     * Each setter assigns its field and returns the same builder for chaining. Passing null clears
     * the field.
     */
    fun code(code: Int?): Builder {
      this.code = code
      return this
    }

    fun version(version: ByteString?): Builder {
      this.version = version
      return this
    }

    fun vps_version(vps_version: String?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun internal_version(internal_version: Int?): Builder {
      this.internal_version = internal_version
      return this
    }

    fun variant(variant: Int?): Builder {
      this.variant = variant
      return this
    }

    fun build_variant(build_variant: Int?): Builder {
      this.build_variant = build_variant
      return this
    }

    fun partner_id(partner_id: String?): Builder {
      this.partner_id = partner_id
      return this
    }

    fun backend_environment(backend_environment: String?): Builder {
      this.backend_environment = backend_environment
      return this
    }

    fun burger_client_version(burger_client_version: String?): Builder {
      this.burger_client_version = burger_client_version
      return this
    }

    fun product_language(product_language: String?): Builder {
      this.product_language = product_language
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun platform_version(platform_version: String?): Builder {
      this.platform_version = platform_version
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, for example those
     * copied in by newBuilder.
     */
    public override fun build(): Product = Product(
      code = code,
      version = version,
      vps_version = vps_version,
      internal_version = internal_version,
      variant = variant,
      build_variant = build_variant,
      partner_id = partner_id,
      backend_environment = backend_environment,
      burger_client_version = burger_client_version,
      product_language = product_language,
      platform = platform,
      platform_version = platform_version,
      unknownFields = buildUnknownFields()
    )
  }

  // The wire numbers are 1 to 5, and there is no constant for 0. Any other number has no constant,
  // and decode handles it separately.
  public enum class Platform(
    override val value: Int
  ) : WireEnum {
    WINDOWS(1),

    OSX(2),

    IOS(3),

    LINUX(4),

    ANDROID(5);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
          Platform::class, Syntax.PROTO_2, null) {
        // Delegates the number-to-constant lookup to fromValue below, so that when is the single
        // mapping used by decoding.
        public override fun fromValue(value: Int): Platform? = Platform.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Platform? = when (value) {
        1 -> WINDOWS
        2 -> OSX
        3 -> IOS
        4 -> LINUX
        5 -> ANDROID
        else -> null
      }
    }
  }

  // Uses LENGTH_DELIMITED encoding because a message embedded in another message is written as a
  // length-prefixed byte block. The type URL names this message when it is packed into a
  // google.protobuf.Any.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Product", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the byte count that encode writes. encodedSizeWithTag adds nothing for a
      // null value, so unset fields cost zero bytes, and unknownFields is counted by its raw size.
      public override fun encodedSize(`value`: Product): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.code)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vps_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.internal_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.variant)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.build_variant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.partner_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.backend_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.burger_client_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.product_language)
        size += Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform_version)
        return size
      }

      // Writes the known fields in declaration order, which is not tag order, and appends
      // unknownFields unchanged at the end. Any field added here needs a matching line in
      // encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: Product) {
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.code)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vps_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.internal_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.variant)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.build_variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.backend_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.burger_client_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product_language)
        Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform_version)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a field absent from the input stays null in the result.
      public override fun decode(reader: ProtoReader): Product {
        var code: Int? = null
        var version: ByteString? = null
        var vps_version: String? = null
        var internal_version: Int? = null
        var variant: Int? = null
        var build_variant: Int? = null
        var partner_id: String? = null
        var backend_environment: String? = null
        var burger_client_version: String? = null
        var product_language: String? = null
        var platform: Platform? = null
        var platform_version: String? = null
        // forEachTag visits each field in the input and returns the bytes collected as unknown. If
        // a tag appears twice, the later assignment overwrites the earlier one, so the last value
        // wins. Any tag not matched by a branch is read by readUnknownField and ends up in those
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> code = ProtoAdapter.INT32.decode(reader)
            2 -> version = ProtoAdapter.BYTES.decode(reader)
            5 -> vps_version = ProtoAdapter.STRING.decode(reader)
            9 -> internal_version = ProtoAdapter.INT32.decode(reader)
            8 -> variant = ProtoAdapter.INT32.decode(reader)
            6 -> build_variant = ProtoAdapter.INT32.decode(reader)
            10 -> partner_id = ProtoAdapter.STRING.decode(reader)
            11 -> backend_environment = ProtoAdapter.STRING.decode(reader)
            12 -> burger_client_version = ProtoAdapter.STRING.decode(reader)
            13 -> product_language = ProtoAdapter.STRING.decode(reader)
            // For a platform number with no constant, for example 9, the enum adapter throws. The
            // number is then stored as a VARINT unknown field under tag 3, so platform stays null
            // but the original number is written out again on re-encode.
            3 -> try {
              platform = Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> platform_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message from whatever the loop assigned, together with the collected unknown
        // bytes.
        return Product(
          code = code,
          version = version,
          vps_version = vps_version,
          internal_version = internal_version,
          variant = variant,
          build_variant = build_variant,
          partner_id = partner_id,
          backend_environment = backend_environment,
          burger_client_version = burger_client_version,
          product_language = product_language,
          platform = platform,
          platform_version = platform_version,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and drops only unknownFields, because no field here is marked as
      // redacted.
      public override fun redact(`value`: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
