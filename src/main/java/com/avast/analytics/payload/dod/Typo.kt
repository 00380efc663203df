/*
 * Holds three optional values (a destination URL string, a brand domain string and a typo flag) as
 * an immutable protobuf message with its proto2 encoding. The companion ADAPTER writes the set
 * fields under tags 1, 2 and 4, then any retained unknown bytes, and decodes the same layout back;
 * any other tag, including 3, is kept as an unknown field rather than dropped. Builder, newBuilder
 * and copy give changed instances, while equals and hashCode compare the three fields together
 * with unknownFields.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("BooleanLiteralArgument", "RedundantVisibilityModifier", "SENSELESS_COMPARISON")
public class Typo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val url_to: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brand_domain: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_typo: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Typo, Typo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well, so a builder round trip keeps the tags this class does not read.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url_to = url_to
    builder.brand_domain = brand_domain
    builder.is_typo = is_typo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    url_to: String? = this.url_to,
    brand_domain: String? = this.brand_domain,
    is_typo: Boolean? = this.is_typo,
    unknownFields: ByteString = this.unknownFields
  ): Typo = Typo(url_to, brand_domain, is_typo, unknownFields)

  /**
   * The result is false when only unknownFields differ, even if url_to, brand_domain and is_typo
   * all match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is Typo && unknownFields == other.unknownFields && url_to == other.url_to &&
        brand_domain == other.brand_domain && is_typo == other.is_typo
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the inherited field. Because 0 doubles as "not
    // computed", a hash of exactly 0 is recomputed on each call. A null field contributes 0 before
    // the next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url_to?.hashCode() ?: 0)
      result = result * 37 + (brand_domain?.hashCode() ?: 0)
      result = result * 37 + (is_typo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, and null fields are left out, so Typo(is_typo = false)
   * prints Typo{is_typo=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (url_to != null) result += """url_to=${sanitize(url_to)}"""
    if (brand_domain != null) result += """brand_domain=${sanitize(brand_domain)}"""
    if (is_typo != null) result += """is_typo=$is_typo"""
    return result.joinToString(prefix = "Typo{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter replaces the stored value, null included, and returns this builder so calls can be
   * chained before build.
   */
  public class Builder : Message.Builder<Typo, Builder>() {
    @JvmField
    public var url_to: String? = null

    @JvmField
    public var brand_domain: String? = null

    @JvmField
    public var is_typo: Boolean? = null

    /**
     * Sets the value to be assigned to field [url_to].
     */
    public fun url_to(url_to: String?): Builder {
      this.url_to = url_to
      return this
    }

    /**
     * Sets the value to be assigned to field [brand_domain].
     */
    public fun brand_domain(brand_domain: String?): Builder {
      this.brand_domain = brand_domain
      return this
    }

    /**
     * Sets the value to be assigned to field [is_typo].
     */
    public fun is_typo(is_typo: Boolean?): Builder {
      this.is_typo = is_typo
      return this
    }

    public override fun build(): Typo = Typo(
      url_to = url_to,
      brand_domain = brand_domain,
      is_typo = is_typo,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Typo> = object : ProtoAdapter<Typo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Typo::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Typo", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Typo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url_to)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand_domain)
        // A set is_typo adds 2 bytes: one key byte for tag 4 and one varint byte for the value. A
        // null is_typo adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_typo)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Typo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_to)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand_domain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_typo)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Typo {
        var url_to: String? = null
        var brand_domain: String? = null
        var is_typo: Boolean? = null
        // Tag 3 has no branch here and goes to readUnknownField, so a message carrying it
        // re-encodes that field unchanged. A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url_to = ProtoAdapter.STRING.decode(reader)
            2 -> brand_domain = ProtoAdapter.STRING.decode(reader)
            4 -> is_typo = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Typo(
          url_to = url_to,
          brand_domain = brand_domain,
          is_typo = is_typo,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; url_to, brand_domain and is_typo remain.
      public override fun redact(value: Typo): Typo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
