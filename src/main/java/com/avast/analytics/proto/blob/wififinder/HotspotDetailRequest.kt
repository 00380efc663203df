/*
 * Defines a request message with an optional guid byte string under tag 1 and an optional
 * hotspotId string under tag 2, coded as proto2 through the companion ADAPTER. The Builder, seeded
 * by newBuilder, is the mutable path back into the immutable message. Unrecognised tags survive
 * decoding as unknownFields, which equals, hashCode and encode all take into account.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class HotspotDetailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hotspotId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotDetailRequest, HotspotDetailRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with both fields and the unknown bytes, so an unchanged build() equals this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.hotspotId = hotspotId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotDetailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (hotspotId != other.hotspotId) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed
    var result = super.hashCode
    // Computed once and stored in the base class, with 0 meaning not yet computed, so a hash that
    // comes out as 0 is recomputed each call. guid and hotspotId are folded in with multiplier 37,
    // and null counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    // hotspotId goes through Wire's sanitize helper before printing, while guid uses ByteString's
    // own toString. Null fields are left out, so an empty request prints HotspotDetailRequest{}.
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    return result.joinToString(prefix = "HotspotDetailRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    guid: ByteString? = this.guid,
    hotspotId: String? = this.hotspotId,
    unknownFields: ByteString = this.unknownFields
  ): HotspotDetailRequest = HotspotDetailRequest(guid, hotspotId, unknownFields)

  class Builder : Message.Builder<HotspotDetailRequest, Builder>() {
    @JvmField
    var guid: ByteString? = null

    @JvmField
    var hotspotId: String? = null

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun hotspotId(hotspotId: String?): Builder {
      this.hotspotId = hotspotId
      return this
    }

    override fun build(): HotspotDetailRequest = HotspotDetailRequest(
      guid,
      hotspotId,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotDetailRequest> = object : ProtoAdapter<HotspotDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotDetailRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotDetailRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0. A present hotspotId costs one tag byte, a varint length and its UTF-8
      // bytes, so "ab" costs 1+1+2 = 4 bytes.
      override fun encodedSize(value: HotspotDetailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hotspotId)
        return size
      }

      // Writes guid then hotspotId, skipping nulls, and appends the unknown bytes last. Tags
      // unknown at decode time are therefore re-emitted after the known ones.
      override fun encode(writer: ProtoWriter, value: HotspotDetailRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hotspotId)
        writer.writeBytes(value.unknownFields)
      }

      // Both fields start null. A repeated tag keeps its last value, and any other tag is
      // collected into unknownFields.
      override fun decode(reader: ProtoReader): HotspotDetailRequest {
        var guid: ByteString? = null
        var hotspotId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HotspotDetailRequest(
          guid = guid,
          hotspotId = hotspotId,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so the result keeps guid and hotspotId and only loses
      // the unknown-field bytes.
      override fun redact(value: HotspotDetailRequest): HotspotDetailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
