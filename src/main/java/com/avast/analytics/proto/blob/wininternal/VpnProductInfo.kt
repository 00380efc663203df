/*
 * Holds an optional integer product_id and an optional active flag as an immutable proto2 message,
 * and converts it to and from the protobuf wire format through the ADAPTER in its companion
 * object. The ADAPTER encodes tag 1 as int32 and tag 2 as bool. When decoding, it collects every
 * other tag into unknownFields, so those tags survive a decode and re-encode round trip. Builder
 * and newBuilder carry the same two values plus the unknown bytes in both directions, and equals,
 * hashCode and copy all take unknownFields into account.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class VpnProductInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val product_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VpnProductInfo, VpnProductInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.active = active
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    product_id: Int? = this.product_id,
    active: Boolean? = this.active,
    unknownFields: ByteString = this.unknownFields
  ): VpnProductInfo = VpnProductInfo(product_id, active, unknownFields)

  /**
   * Two messages with the same known fields still differ if the unknown bytes they kept from
   * decoding differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VpnProductInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (active != other.active) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and zero there means it has not been computed yet,
   * so a message whose hash really is zero recomputes it on every call. A null adds 0 at its step:
   * with both fields null the result is unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_id?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with both fields unset prints as
   * VpnProductInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_id != null) result += """product_id=$product_id"""
    if (active != null) result += """active=$active"""
    return result.joinToString(prefix = "VpnProductInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VpnProductInfo, Builder>() {
    @JvmField
    var product_id: Int? = null

    @JvmField
    var active: Boolean? = null

    fun product_id(product_id: Int?): Builder {
      this.product_id = product_id
      return this
    }

    fun active(active: Boolean?): Builder {
      this.active = active
      return this
    }

    override fun build(): VpnProductInfo = VpnProductInfo(
      product_id = product_id,
      active = active,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VpnProductInfo> = object : ProtoAdapter<VpnProductInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VpnProductInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.VpnProductInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field contributes no bytes, so the size is the unknown bytes plus whichever fields
      // are set. This total has to match what encode actually writes.
      override fun encodedSize(value: VpnProductInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
        return size
      }

      // Known fields are written in tag order, then the unknown bytes verbatim, so fields the
      // decoder did not recognise are emitted again unchanged.
      override fun encode(writer: ProtoWriter, value: VpnProductInfo) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VpnProductInfo {
        var product_id: Int? = null
        var active: Boolean? = null
        // forEachTag reads every tag in the input and returns the bytes of those handed to
        // readUnknownField. A repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.INT32.decode(reader)
            2 -> active = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VpnProductInfo(
          product_id = product_id,
          active = active,
          unknownFields = unknownFields
        )
      }

      // No known field is stripped; redaction only drops the retained unknown bytes.
      override fun redact(value: VpnProductInfo): VpnProductInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
