/*
 * Holds a client's parameter reply, with a status code, config name, a repeated list of
 * LicensedProduct messages and an error reason, as an immutable Wire proto2 message. The companion
 * ADAPTER encodes fields in tag order followed by the retained unknown bytes, and its decoder
 * collects tag-3 entries one by one into a list. The constructor stores an immutable copy of that
 * list, so neither the decoder's list nor a builder's list can change a built message. Builder and
 * copy produce changed instances, and redact passes each nested product through its own adapter.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
class AlphaClientParameters(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val status_code: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val config_name: String? = null,
  licensed_product: List<LicensedProduct> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AlphaClientParameters, AlphaClientParameters.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the class body, not as a constructor property, so the
   * incoming list can be copied before it is stored.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicensedProduct#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a list that later changes to the caller's list cannot reach. The name
   * argument is used to label the field.
   */
  val licensed_product: List<LicensedProduct> = immutableCopyOf("licensed_product", licensed_product)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status_code = status_code
    builder.config_name = config_name
    // The builder gets the message's immutable list. Adding products means passing a new list
    // through licensed_product().
    builder.licensed_product = licensed_product
    builder.error_reason = error_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlphaClientParameters) return false
    if (unknownFields != other.unknownFields) return false
    if (status_code != other.status_code) return false
    if (config_name != other.config_name) return false
    // Lists compare element by element in order, so the same products in a different order make
    // the messages unequal.
    if (licensed_product != other.licensed_product) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status_code?.hashCode() ?: 0)
      result = result * 37 + (config_name?.hashCode() ?: 0)
      // An empty list still adds its own hash here, unlike the null checks used for the single
      // fields.
      result = result * 37 + licensed_product.hashCode()
      result = result * 37 + (error_reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status_code != null) result += """status_code=$status_code"""
    if (config_name != null) result += """config_name=${sanitize(config_name)}"""
    // An empty product list is left out, the same way null single fields are.
    if (licensed_product.isNotEmpty()) result += """licensed_product=$licensed_product"""
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "AlphaClientParameters{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new licensed_product list to copy makes it go through the constructor's immutable
   * copy again.
   */
  fun copy(
    status_code: Int? = this.status_code,
    config_name: String? = this.config_name,
    licensed_product: List<LicensedProduct> = this.licensed_product,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields
  ): AlphaClientParameters = AlphaClientParameters(status_code, config_name, licensed_product,
      error_reason, unknownFields)

  class Builder : Message.Builder<AlphaClientParameters, Builder>() {
    @JvmField
    var status_code: Int? = null

    @JvmField
    var config_name: String? = null

    @JvmField
    var licensed_product: List<LicensedProduct> = emptyList()

    @JvmField
    var error_reason: String? = null

    fun status_code(status_code: Int?): Builder = apply {
      this.status_code = status_code
    }

    fun config_name(config_name: String?): Builder = apply {
      this.config_name = config_name
    }

    fun licensed_product(licensed_product: List<LicensedProduct>): Builder = apply {
      // Rejects a list holding null elements, which a Java caller could otherwise pass in, before
      // it is stored.
      checkElementsNotNull(licensed_product)
      this.licensed_product = licensed_product
    }

    fun error_reason(error_reason: String?): Builder = apply {
      this.error_reason = error_reason
    }

    override fun build(): AlphaClientParameters = AlphaClientParameters(
      status_code = status_code,
      config_name = config_name,
      licensed_product = licensed_product,
      error_reason = error_reason,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlphaClientParameters> = object : ProtoAdapter<AlphaClientParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlphaClientParameters::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AlphaClientParameters): Int {
        var size = value.unknownFields.size
        // A UINT32 value is held in a Kotlin Int, so values above Int.MAX_VALUE appear negative. A
        // status_code of 200 takes 3 bytes here: 1 key byte and a 2-byte varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.config_name)
        // asRepeated sizes each product as its own tag-3 entry. An empty list adds 0 bytes.
        size += LicensedProduct.ADAPTER.asRepeated().encodedSizeWithTag(3, value.licensed_product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AlphaClientParameters) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_name)
        LicensedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.licensed_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AlphaClientParameters {
        var status_code: Int? = null
        var config_name: String? = null
        // A mutable list is used during decoding because each tag-3 occurrence appends one
        // product. Three such entries yield a list of three in the order read.
        val licensed_product = mutableListOf<LicensedProduct>()
        var error_reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status_code = ProtoAdapter.UINT32.decode(reader)
            2 -> config_name = ProtoAdapter.STRING.decode(reader)
            3 -> licensed_product.add(LicensedProduct.ADAPTER.decode(reader))
            4 -> error_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlphaClientParameters(status_code, config_name, licensed_product, error_reason,
            unknownFields)
      }

      // Each nested product is redacted by LicensedProduct.ADAPTER, and this message's unknown
      // bytes are dropped. The scalar fields are copied unchanged.
      override fun redact(value: AlphaClientParameters): AlphaClientParameters = value.copy(
        licensed_product = value.licensed_product.redactElements(LicensedProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
