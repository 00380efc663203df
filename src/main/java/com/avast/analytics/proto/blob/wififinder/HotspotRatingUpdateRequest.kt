/*
 * Defines a proto2 message of five optional fields (two byte strings, a string id, a 32-bit
 * integer rating and a boolean), plus unknown fields kept for round trips. The companion ADAPTER
 * maps tags 1 to 5 onto those fields. encodedSize, encode and decode each walk the fields in the
 * same tag order before handling unknown bytes, so a new field has to be added to all three, and
 * also to the constructor, copy, equals, hashCode, toString and Builder. Builder holds mutable
 * copies of every field, newBuilder fills it from an existing message, and build snapshots it into
 * a new immutable instance.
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

class HotspotRatingUpdateRequest(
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
  @field:WireField(
  	tag = 3,
  	adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val rating: Int? = null,
  @field:WireField(
  	tag = 4,
  	adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val hardwareId: ByteString? = null,
  @field:WireField(
  	tag = 5,
  	adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val root: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotRatingUpdateRequest, HotspotRatingUpdateRequest.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Seeds every builder field and the unknown bytes, so changing one field and calling build keeps
   * everything else.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.hotspotId = hotspotId
    builder.rating = rating
    builder.hardwareId = hardwareId
    builder.root = root
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named defaults let a caller replace any subset of fields, and anything not passed,
   * unknownFields included, is taken from this instance.
   */
  fun copy(
    guid: ByteString? = this.guid,
    hotspotId: String? = this.hotspotId,
    rating: Int? = this.rating,
    hardwareId: ByteString? = this.hardwareId,
    root: Boolean? = this.root,
    unknownFields: ByteString = this.unknownFields
  ): HotspotRatingUpdateRequest = HotspotRatingUpdateRequest(guid, hotspotId, rating, hardwareId,
      root, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotRatingUpdateRequest) return false
    // Unknown fields take part in equality, so requests with the same known fields but different
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (hotspotId != other.hotspotId) return false
    if (rating != other.rating) return false
    if (hardwareId != other.hardwareId) return false
    if (root != other.root) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in super.hashCode, where 0 marks it as not yet
    // computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (hardwareId?.hashCode() ?: 0)
      // With all five fields null and no unknown bytes, the fold reduces to the empty ByteString's
      // hash multiplied by 37 five times.
      result = result * 37 + (root?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // guid and hardwareId are printed through ByteString's own toString; only hotspotId goes
    // through sanitize.
    if (guid != null) result += """guid=$guid"""
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    if (rating != null) result += """rating=$rating"""
    if (hardwareId != null) result += """hardwareId=$hardwareId"""
    if (root != null) result += """root=$root"""
    return result.joinToString(prefix = "HotspotRatingUpdateRequest{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<HotspotRatingUpdateRequest, Builder>() {
    var guid: ByteString? = null

    var hotspotId: String? = null

    var rating: Int? = null

    var hardwareId: ByteString? = null

    var root: Boolean? = null

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun hotspotId(hotspotId: String?): Builder {
      this.hotspotId = hotspotId
      return this
    }

    fun rating(rating: Int?): Builder {
      this.rating = rating
      return this
    }

    fun hardwareId(hardwareId: ByteString?): Builder {
      this.hardwareId = hardwareId
      return this
    }

    fun root(root: Boolean?): Builder {
      this.root = root
      return this
    }

    override fun build(): HotspotRatingUpdateRequest = HotspotRatingUpdateRequest(guid, hotspotId,
        rating, hardwareId, root, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotRatingUpdateRequest> = object :
        ProtoAdapter<HotspotRatingUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotRatingUpdateRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotRatingUpdateRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HotspotRatingUpdateRequest): Int {
        var size = value.unknownFields.size
        // Each present field adds its key plus its value size, and each null field adds 0. The
        // byte-string fields also add a length prefix before their bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hotspotId)
        // INT32 is a varint, so a rating from 0 to 127 costs two bytes with its key. Any negative
        // rating costs eleven bytes, since negatives are sign-extended to ten bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.hardwareId)
        // A present root always costs two bytes, one key byte and one varint byte, for true and
        // false alike.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.root)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HotspotRatingUpdateRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hotspotId)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hardwareId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.root)
        // Unknown bytes go last, after the five known fields written in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HotspotRatingUpdateRequest {
        var guid: ByteString? = null
        var hotspotId: String? = null
        var rating: Int? = null
        var hardwareId: ByteString? = null
        var root: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            // A repeated tag simply overwrites its local, so the last occurrence wins.
            3 -> rating = ProtoAdapter.INT32.decode(reader)
            4 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
            5 -> root = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every tag passed to readUnknownField so they survive re-encoding.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return HotspotRatingUpdateRequest(
          guid = guid,
          hotspotId = hotspotId,
          rating = rating,
          hardwareId = hardwareId,
          root = root,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and guid, hardwareId and the other known fields are
      // copied through unchanged.
      override fun redact(value: HotspotRatingUpdateRequest): HotspotRatingUpdateRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
