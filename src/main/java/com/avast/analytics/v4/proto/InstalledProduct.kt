/*
 * Holds one installed product's record (a numeric product id, container id, app version string and
 * build number, each optional) and turns it to and from protobuf bytes through the shared ADAPTER.
 * Decoding reads tags in any order, while encoding writes tags 1 to 4 and then the unknown fields.
 * Tags the adapter does not know are kept as raw bytes, so a decode-then-encode round trip keeps
 * them. The immutable message and its mutable Builder pass state back and forth through newBuilder
 * and build.
 */
package com.avast.analytics.v4.proto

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
 * Information about the installed product.
 *
 * @property product_id - product identifier
 * @property container_id - container identifier
 * @property version_app - product app version
 * @property build - product app version build number
 */
class InstalledProduct(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val product_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val container_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version_app: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val build: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledProduct, InstalledProduct.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so building without changes gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.container_id = container_id
    builder.version_app = version_app
    builder.build = build
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledProduct) return false
    // Unknown fields count toward equality, so two records with the same four fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (container_id != other.container_id) return false
    if (version_app != other.version_app) return false
    if (build != other.build) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a hash
   * that really comes out as 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_id?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (version_app?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty record prints as InstalledProduct{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_id != null) result += """product_id=$product_id"""
    // String fields go through sanitize before they are added to the text.
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (version_app != null) result += """version_app=${sanitize(version_app)}"""
    if (build != null) result += """build=$build"""
    return result.joinToString(prefix = "InstalledProduct{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and passing null clears a field.
   */
  fun copy(
    product_id: Int? = this.product_id,
    container_id: String? = this.container_id,
    version_app: String? = this.version_app,
    build: Int? = this.build,
    unknownFields: ByteString = this.unknownFields
  ): InstalledProduct = InstalledProduct(product_id, container_id, version_app, build, unknownFields)

  /**
   * The fields are public JvmFields, so Java code can set them directly instead of through the
   * chaining setters.
   */
  class Builder : Message.Builder<InstalledProduct, Builder>() {
    @JvmField
    var product_id: Int? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var version_app: String? = null

    @JvmField
    var build: Int? = null

    fun product_id(product_id: Int?): Builder {
      this.product_id = product_id
      return this
    }

    fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    fun version_app(version_app: String?): Builder {
      this.version_app = version_app
      return this
    }

    // This setter shares its name with build() and differs only by taking one argument: build(5)
    // sets the field, while build() makes the message.
    fun build(build: Int?): Builder {
      this.build = build
      return this
    }

    // Unknown fields added through addUnknownFields (for example, by newBuilder) are carried into
    // the new message.
    override fun build(): InstalledProduct = InstalledProduct(
      product_id = product_id,
      container_id = container_id,
      version_app = version_app,
      build = build,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<InstalledProduct> = object : ProtoAdapter<InstalledProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstalledProduct::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledProduct", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because the writer relies on it for the length
      // prefix when the message is nested. Null fields add 0.
      override fun encodedSize(`value`: InstalledProduct): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.product_id)
        size += STRING.encodedSizeWithTag(2, value.container_id)
        size += STRING.encodedSizeWithTag(3, value.version_app)
        size += INT32.encodedSizeWithTag(4, value.build)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstalledProduct) {
        INT32.encodeWithTag(writer, 1, value.product_id)
        STRING.encodeWithTag(writer, 2, value.container_id)
        STRING.encodeWithTag(writer, 3, value.version_app)
        INT32.encodeWithTag(writer, 4, value.build)
        // Unknown bytes go after the known tags, so on re-encoding they may come out in a
        // different place than in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstalledProduct {
        var product_id: Int? = null
        var container_id: String? = null
        var version_app: String? = null
        var build: Int? = null
        // forEachTag gives back the bytes gathered by readUnknownField. A tag that appears more
        // than once keeps its last value, because each read overwrites the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = INT32.decode(reader)
            2 -> container_id = STRING.decode(reader)
            3 -> version_app = STRING.decode(reader)
            4 -> build = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledProduct(
          product_id = product_id,
          container_id = container_id,
          version_app = version_app,
          build = build,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown fields.
      override fun redact(`value`: InstalledProduct): InstalledProduct = value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
