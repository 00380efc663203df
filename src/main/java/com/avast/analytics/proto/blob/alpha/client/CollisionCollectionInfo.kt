/*
 * Holds one protobuf (proto2) message with five optional fields and converts it to and from bytes
 * through the Wire adapter in ADAPTER. Instances come from the constructor, from copy, or from a
 * Builder, and newBuilder turns an instance back into a Builder. decode gathers the fields and any
 * unrecognized tags. encode writes the known fields and then those unrecognized bytes back out, so
 * a decode/encode round trip keeps data this schema does not describe. equals and hashCode both
 * include those bytes, so they count toward identity.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * A null field means absent, and encode writes nothing for it. The tag numbers in the annotations
 * are what encoded data depends on, so changing one makes existing bytes decode into a different
 * field.
 */
class CollisionCollectionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val container_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_catalog_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val days_to_expiration: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val edition: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val license_type_alpha: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CollisionCollectionInfo, CollisionCollectionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
   * touch this instance; build then yields a separate new message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.container_id = container_id
    builder.product_catalog_id = product_catalog_id
    builder.days_to_expiration = days_to_expiration
    builder.edition = edition
    builder.license_type_alpha = license_type_alpha
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so only the named ones change; for example,
   * copy(edition = null) keeps the other four fields and the unknown bytes but drops tag 4 from
   * the encoding.
   */
  fun copy(
    container_id: String? = this@CollisionCollectionInfo.container_id,
    product_catalog_id: String? = this@CollisionCollectionInfo.product_catalog_id,
    days_to_expiration: Int? = this@CollisionCollectionInfo.days_to_expiration,
    edition: String? = this@CollisionCollectionInfo.edition,
    license_type_alpha: String? = this@CollisionCollectionInfo.license_type_alpha,
    unknownFields: ByteString = this.unknownFields
  ): CollisionCollectionInfo = CollisionCollectionInfo(
    container_id = container_id,
    product_catalog_id = product_catalog_id,
    days_to_expiration = days_to_expiration,
    edition = edition,
    license_type_alpha = license_type_alpha,
    unknownFields = unknownFields
  )

  /**
   * unknownFields is compared before the known fields, so two messages with the same five values
   * but different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollisionCollectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (container_id != other.container_id) return false
    if (product_catalog_id != other.product_catalog_id) return false
    if (days_to_expiration != other.days_to_expiration) return false
    if (edition != other.edition) return false
    if (license_type_alpha != other.license_type_alpha) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is simply recomputed on each call. Null fields contribute 0 through
   * Kotlin's nullable hashCode, and each step multiplies by 37 before adding, so field order
   * matters.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + container_id.hashCode()
      result = result * 37 + product_catalog_id.hashCode()
      result = result * 37 + days_to_expiration.hashCode()
      result = result * 37 + edition.hashCode()
      result = result * 37 + license_type_alpha.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string values go through sanitize; for example, a message
   * with just days_to_expiration = 30 prints CollisionCollectionInfo{days_to_expiration=30}, and
   * an empty one prints CollisionCollectionInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (product_catalog_id != null) result += """product_catalog_id=${sanitize(product_catalog_id)}"""
    if (days_to_expiration != null) result += """days_to_expiration=$days_to_expiration"""
    if (edition != null) result += """edition=${sanitize(edition)}"""
    if (license_type_alpha != null) result += """license_type_alpha=${sanitize(license_type_alpha)}"""
    return result.joinToString(prefix = "CollisionCollectionInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CollisionCollectionInfo, Builder>() {
    @JvmField
    var container_id: String? = null

    @JvmField
    var product_catalog_id: String? = null

    @JvmField
    var days_to_expiration: Int? = null

    @JvmField
    var edition: String? = null

    @JvmField
    var license_type_alpha: String? = null

    fun container_id(container_id: String?): Builder = apply {
      this.container_id = container_id
    }

    fun product_catalog_id(product_catalog_id: String?): Builder = apply {
      this.product_catalog_id = product_catalog_id
    }

    fun days_to_expiration(days_to_expiration: Int?): Builder = apply {
      this.days_to_expiration = days_to_expiration
    }

    fun edition(edition: String?): Builder = apply {
      this.edition = edition
    }

    fun license_type_alpha(license_type_alpha: String?): Builder = apply {
      this.license_type_alpha = license_type_alpha
    }

    /**
     * No field is required, so build succeeds even when all five are null; unknown bytes added
     * through addUnknownFields are carried over by buildUnknownFields.
     */
    override fun build(): CollisionCollectionInfo = CollisionCollectionInfo(
        container_id = container_id,
        product_catalog_id = product_catalog_id,
        days_to_expiration = days_to_expiration,
        edition = edition,
        license_type_alpha = license_type_alpha,
        unknownFields = buildUnknownFields()
      )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another, and the
     * type URL is the name under which it is identified when packed as an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CollisionCollectionInfo> = object : ProtoAdapter<CollisionCollectionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollisionCollectionInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.CollisionCollectionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag counts nothing for a null value,
      // so absent fields cost 0; for example, days_to_expiration = 30 alone takes 2 bytes, one for
      // the key (3 shl 3 = 24) and one for the varint 30.
      override fun encodedSize(value: CollisionCollectionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_catalog_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.days_to_expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.license_type_alpha)
        return size
      }

      // Writes fields in tag order 1 to 5, skipping nulls, then appends the saved unknown bytes
      // unchanged.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CollisionCollectionInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_catalog_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.days_to_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.license_type_alpha)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts at null, so a tag missing from the input leaves that field absent. If a
      // tag appears more than once, the later value overwrites the earlier one.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CollisionCollectionInfo {
        var container_id: String? = null
        var product_catalog_id: String? = null
        var days_to_expiration: Int? = null
        var edition: String? = null
        var license_type_alpha: String? = null
        // forEachTag reads until the message ends, and returns the bytes of every tag routed to
        // readUnknownField, which become this instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> container_id = ProtoAdapter.STRING.decode(reader)
            2 -> product_catalog_id = ProtoAdapter.STRING.decode(reader)
            3 -> days_to_expiration = ProtoAdapter.INT32.decode(reader)
            4 -> edition = ProtoAdapter.STRING.decode(reader)
            5 -> license_type_alpha = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollisionCollectionInfo(
          container_id = container_id,
          product_catalog_id = product_catalog_id,
          days_to_expiration = days_to_expiration,
          edition = edition,
          license_type_alpha = license_type_alpha,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; no field here is marked for redaction, so all five
      // known values stay in the result.
      override fun redact(value: CollisionCollectionInfo): CollisionCollectionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
