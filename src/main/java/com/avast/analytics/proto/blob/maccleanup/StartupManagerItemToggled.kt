/*
 * Holds one immutable proto2 message with an optional ProductInfo, a StartupStatus and a name, and
 * converts it to and from wire bytes through the companion ADAPTER. Callers build an instance with
 * the constructor, with copy, or by filling a Builder and calling build, which carries over any
 * unknown fields added through addUnknownFields. Encoding writes tags 1 to 3 in order and then the
 * preserved unknown bytes, while decoding accepts tags in any order and keeps the ones it does not
 * recognise. hashCode fills a cache in the base class the first time it runs.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class StartupManagerItemToggled(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  @JvmField
  val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.maccleanup.StartupStatus#ADAPTER"
  )
  @JvmField
  val status: StartupStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartupManagerItemToggled, StartupManagerItemToggled.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field plus the unknown bytes into a new Builder, so changing the builder leaves
   * this immutable message as it is.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.status = status
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(name = "x") keeps product_info, status
   * and the unknown fields and replaces only name.
   */
  fun copy(
    product_info: ProductInfo? = this.product_info,
    status: StartupStatus? = this.status,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): StartupManagerItemToggled = StartupManagerItemToggled(product_info, status, name, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same known values but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartupManagerItemToggled) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (status != other.status) return false
    if (name != other.name) return false
    return true
  }

  /**
   * A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes it on
   * every call; each absent field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown, so an empty message prints
   * as StartupManagerItemToggled{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (status != null) result += """status=$status"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "StartupManagerItemToggled{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable, chainable form of the message; every field starts null and each setter returns the
   * same Builder.
   */
  class Builder : Message.Builder<StartupManagerItemToggled, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var status: StartupStatus? = null

    @JvmField
    var name: String? = null

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun status(status: StartupStatus?): Builder {
      this.status = status
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * Unknown bytes come from buildUnknownFields, so those copied in by newBuilder survive a round
     * trip through the builder.
     */
    public override fun build(): StartupManagerItemToggled = StartupManagerItemToggled(
      product_info = product_info,
      status = status,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartupManagerItemToggled> = object :
        ProtoAdapter<StartupManagerItemToggled>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartupManagerItemToggled::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.StartupManagerItemToggled", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes: encodedSizeWithTag adds nothing for a null field, so the
      // total is the unknown bytes plus tag and value bytes for each present field.
      override fun encodedSize(value: StartupManagerItemToggled): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += StartupStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      // Null fields are skipped by encodeWithTag; the preserved unknown bytes always go last,
      // after tags 1, 2 and 3.
      override fun encode(writer: ProtoWriter, value: StartupManagerItemToggled) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        StartupStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StartupManagerItemToggled {
        var product_info: ProductInfo? = null
        var status: StartupStatus? = null
        var name: String? = null
        // forEachTag reads fields until the message ends and returns the bytes of everything sent
        // to addUnknownField or readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            // A status number with no StartupStatus constant, such as 3, leaves status null but is
            // kept as a varint unknown field under tag 2, so encode writes it back.
            2 -> try {
              status = StartupStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartupManagerItemToggled(
          product_info = product_info,
          status = status,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into product_info and replaces unknown fields with ByteString.EMPTY; status and
      // name pass through unchanged.
      override fun redact(value: StartupManagerItemToggled): StartupManagerItemToggled =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
