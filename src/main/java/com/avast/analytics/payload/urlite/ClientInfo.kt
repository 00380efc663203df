/*
 * Holds client descriptors as an immutable Wire proto2 message. It has five nested messages at
 * tags 1 to 5 and two strings at tags 10 and 11, all optional and null when absent. newBuilder
 * copies an instance into a mutable Builder, and Builder.build makes a new instance, so changes go
 * through the builder or through copy. The companion ADAPTER does the wire work: encodedSize and
 * encode walk the same tags in the same order, decode collects fields by tag and keeps
 * unrecognised tags as raw bytes, and redact clears nested data through each nested type's own
 * adapter.
 */
package com.avast.analytics.payload.urlite

import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.avast.analytics.v4.proto.Skyring
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Skyring#ADAPTER"
  )
  val skyring: Skyring? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes, so calling build on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.platform = platform
    builder.product = product
    builder.skyring = skyring
    builder.geo = geo
    builder.product_name = product_name
    builder.product_type = product_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields differ if
   * only one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (platform != other.platform) return false
    if (product != other.product) return false
    if (skyring != other.skyring) return false
    if (geo != other.geo) return false
    if (product_name != other.product_name) return false
    if (product_type != other.product_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // unknown-field hash h and only product_type set to hash p, the result is h·37^7 + p,
      // wrapping on Int overflow.
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (skyring?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order: with only geo set the output is
   * "ClientInfo{geo=…}", and with nothing set it is "ClientInfo{}". Unknown fields are never
   * shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (platform != null) result += """platform=$platform"""
    if (product != null) result += """product=$product"""
    if (skyring != null) result += """skyring=$skyring"""
    if (geo != null) result += """geo=$geo"""
    // String values go through sanitize before being embedded, unlike the nested messages, which
    // use their own toString.
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (product_type != null) result += """product_type=${sanitize(product_type)}"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; each omitted argument keeps this message's value, which is how redact
   * replaces only some fields.
   */
  fun copy(
    identity: Identity? = this.identity,
    platform: Platform? = this.platform,
    product: Product? = this.product,
    skyring: Skyring? = this.skyring,
    geo: Geo? = this.geo,
    product_name: String? = this.product_name,
    product_type: String? = this.product_type,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(identity, platform, product, skyring, geo, product_name, product_type,
      unknownFields)

  /**
   * Mutable counterpart of ClientInfo; its fields are public, and each setter returns the builder
   * so calls can be chained before build.
   */
  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var skyring: Skyring? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var product_name: String? = null

    @JvmField
    var product_type: String? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun skyring(skyring: Skyring?): Builder {
      this.skyring = skyring
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun product_name(product_name: String?): Builder {
      this.product_name = product_name
      return this
    }

    fun product_type(product_type: String?): Builder {
      this.product_type = product_type
      return this
    }

    // Unknown fields come from whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): ClientInfo = ClientInfo(
      identity = identity,
      platform = platform,
      product = product,
      skyring = skyring,
      geo = geo,
      product_name = product_name,
      product_type = product_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlite.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total exactly the bytes encode writes. Each null field adds 0, and the raw unknown
      // bytes count at their full length.
      override fun encodedSize(value: ClientInfo): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Skyring.ADAPTER.encodedSizeWithTag(4, value.skyring)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.product_type)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last, so a decode
      // then encode round trip can move unknown tags after the known ones.
      override fun encode(writer: ProtoWriter, value: ClientInfo) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Platform.ADAPTER.encodeWithTag(writer, 2, value.platform)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Skyring.ADAPTER.encodeWithTag(writer, 4, value.skyring)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.product_type)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later occurrence overwrites the earlier one.
      override fun decode(reader: ProtoReader): ClientInfo {
        var identity: Identity? = null
        var platform: Platform? = null
        var product: Product? = null
        var skyring: Skyring? = null
        var geo: Geo? = null
        var product_name: String? = null
        var product_type: String? = null
        // forEachTag reads until the message ends. Each tag outside 1–5, 10 and 11 goes through
        // readUnknownField, and the collected bytes become the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> platform = Platform.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> skyring = Skyring.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            10 -> product_name = ProtoAdapter.STRING.decode(reader)
            11 -> product_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          identity = identity,
          platform = platform,
          product = product,
          skyring = skyring,
          geo = geo,
          product_name = product_name,
          product_type = product_type,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their adapters' redacted forms and unknown bytes are
      // dropped, while product_name and product_type are kept unchanged.
      override fun redact(value: ClientInfo): ClientInfo = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        skyring = value.skyring?.let(Skyring.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version identifier of the message class, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
