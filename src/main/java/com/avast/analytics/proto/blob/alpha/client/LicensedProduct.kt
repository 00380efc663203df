/*
 * Holds one licensed-product record as an immutable proto2 message: family, edition, a repeated
 * list of ids, wallet_key, active_container_id, and any unknown fields read off the wire. Values
 * are made directly, with copy, or through Builder, and newBuilder loads every field back into a
 * Builder so a message can be changed and rebuilt. The companion ADAPTER does all the byte work.
 * encodedSize and encode walk tags 1 to 5 and then the unknown bytes, and decode collects fields
 * into locals before calling the constructor. equals and hashCode cover every field, including
 * unknownFields, and the hash is cached in the Message base class.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LicensedProduct(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val family: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val edition: Int? = null,
  ids: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val wallet_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val active_container_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensedProduct, LicensedProduct.Builder>(ADAPTER, unknownFields) {
  /**
   * ids is a plain constructor parameter, so this property can hold the list after it has passed
   * through immutableCopyOf instead of the caller's list. Tag 3 is repeated, so each element
   * becomes its own tag-3 entry on the wire.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val ids: List<String> = immutableCopyOf("ids", ids)
  
  /**
   * unknownFields is carried into the builder, so a decode, newBuilder, build round trip keeps
   * fields that this class has no tag for.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.family = family
    builder.edition = edition
    builder.ids = ids
    builder.wallet_key = wallet_key
    builder.active_container_id = active_container_id
    builder.addUnknownFields(unknownFields)
    return builder
  }
  
  /**
   * Each parameter defaults to the current value, so copy(edition = 2) changes only edition;
   * redact below relies on this.
   */
  fun copy(
    family: String? = this.family,
    edition: Int? = this.edition,
    ids: List<String> = this.ids,
    wallet_key: String? = this.wallet_key,
    active_container_id: String? = this.active_container_id,
    unknownFields: ByteString = this.unknownFields
  ) = LicensedProduct(family, edition, ids, wallet_key, active_container_id, unknownFields)
  
  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensedProduct) return false
    if (unknownFields != other.unknownFields) return false
    if (family != other.family) return false
    if (edition != other.edition) return false
    if (ids != other.ids) return false
    if (wallet_key != other.wallet_key) return false
    if (active_container_id != other.active_container_id) return false
    return true
  }
  
  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet". A hash that really is 0 is therefore
    // recomputed on every call, which gives the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + ids.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (active_container_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }
  
  /**
   * Null fields and an empty ids list are left out; a message with only edition = 3 prints as
   * LicensedProduct{edition=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (family != null) result += """family=${sanitize(family)}"""
    if (edition != null) result += """edition=$edition"""
    if (ids.isNotEmpty()) result += """ids=${sanitize(ids)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (active_container_id != null) result += """active_container_id=${sanitize(active_container_id)}"""
    return result.joinToString(prefix = "LicensedProduct{", separator = ", ", postfix = "}")
  }
  
  /**
   * Mutable counterpart used to assemble a message step by step. The fields are public, and each
   * setter returns this so calls can be chained.
   */
  class Builder : Message.Builder<LicensedProduct, Builder>() {
    @JvmField
    var family: String? = null
    
    @JvmField
    var edition: Int? = null
    
    @JvmField
    var ids: List<String> = emptyList()
    
    @JvmField
    var wallet_key: String? = null
    
    @JvmField
    var active_container_id: String? = null
    
    fun family(family: String?): Builder {
      this.family = family
      return this
    }
    
    fun edition(edition: Int?): Builder {
      this.edition = edition
      return this
    }
    
    fun ids(ids: List<String>): Builder {
      // Only this setter checks the elements; assigning the public ids field directly bypasses the
      // check.
      checkElementsNotNull(ids)
      this.ids = ids
      return this
    }
    
    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }
    
    fun active_container_id(active_container_id: String?): Builder {
      this.active_container_id = active_container_id
      return this
    }
    
    /**
     * buildUnknownFields hands over whatever addUnknownFields collected, so unknown data survives
     * into the new message.
     */
    override fun build(): LicensedProduct = LicensedProduct(family, edition, ids, wallet_key, active_container_id,
        buildUnknownFields())
  }
  
  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another, and the type
     * URL names it inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LicensedProduct> = object : ProtoAdapter<LicensedProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensedProduct::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.LicensedProduct", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null optional fields add 0 bytes. For example, a message with only edition = 1 and no
      // unknown fields is 2 bytes: one key byte for tag 2 as a varint plus one value byte.
      override fun encodedSize(value: LicensedProduct): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.family)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.edition)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.active_container_id)
        return size
      }
      
      // Known fields are written in tag order, and the saved unknown bytes are appended unchanged
      // at the end.
      override fun encode(writer: ProtoWriter, value: LicensedProduct) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.family)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.edition)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.active_container_id)
        writer.writeBytes(value.unknownFields)
      }
      
      // If a scalar tag appears more than once, the last value read wins. Repeated tag-3 entries
      // accumulate in wire order, and forEachTag returns the bytes kept by readUnknownField.
      override fun decode(reader: ProtoReader): LicensedProduct {
        var family: String? = null
        var edition: Int? = null
        val ids = mutableListOf<String>()
        var wallet_key: String? = null
        var active_container_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> family = ProtoAdapter.STRING.decode(reader)
            2 -> edition = ProtoAdapter.INT32.decode(reader)
            3 -> ids.add(ProtoAdapter.STRING.decode(reader))
            4 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            5 -> active_container_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each value matched to its parameter even though the listing order
        // differs from the constructor.
        return LicensedProduct(
          family = family,
          edition = edition,
          wallet_key = wallet_key,
          active_container_id = active_container_id,
          ids = ids,
          unknownFields = unknownFields
        )
      }
      
      // Only the unknown fields are cleared; every known field, wallet_key included, is returned
      // unchanged.
      override fun redact(value: LicensedProduct): LicensedProduct = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
