/*
 * Models a protobuf message of eight optional byte-string fields under tags 1 to 8 and carries it
 * to and from the wire format with the Wire library. The companion ADAPTER measures, writes and
 * reads the fields. Decode constructs instances directly, while newBuilder and Builder.build give
 * a mutable copy-and-rebuild route. All eight fields share the BYTES adapter and the same pattern,
 * so adding or renumbering a field means changing the constructor, copy, equals, hashCode,
 * toString, Builder, encodedSize, encode and decode together. Unrecognised tags are kept as raw
 * bytes in unknownFields and written back on encode.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class AvastIdentity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val uuid: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val token: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val auid: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val userid: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val hwid: ByteString? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val android_advertisement_id: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val plugin_guid: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastIdentity, AvastIdentity.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the retained unknown bytes into the builder, so an unchanged builder
   * rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.uuid = uuid
    builder.token = token
    builder.auid = auid
    builder.userid = userid
    builder.hwid = hwid
    builder.android_advertisement_id = android_advertisement_id
    builder.plugin_guid = plugin_guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named defaults let a caller replace any subset of fields. redact uses this to clear only
   * unknownFields.
   */
  fun copy(
    guid: ByteString? = this.guid,
    uuid: ByteString? = this.uuid,
    token: ByteString? = this.token,
    auid: ByteString? = this.auid,
    userid: ByteString? = this.userid,
    hwid: ByteString? = this.hwid,
    android_advertisement_id: ByteString? = this.android_advertisement_id,
    plugin_guid: ByteString? = this.plugin_guid,
    unknownFields: ByteString = this.unknownFields
  ): AvastIdentity = AvastIdentity(guid, uuid, token, auid, userid, hwid, android_advertisement_id,
      plugin_guid, unknownFields)

  /**
   * Fields compare by ByteString content, not by reference. unknownFields is part of the
   * comparison, so differing unrecognised data makes two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastIdentity) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (uuid != other.uuid) return false
    if (token != other.token) return false
    if (auid != other.auid) return false
    if (userid != other.userid) return false
    if (hwid != other.hwid) return false
    if (android_advertisement_id != other.android_advertisement_id) return false
    if (plugin_guid != other.plugin_guid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and the early return skips recomputation
    // once it is non-zero. A message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    // Each field is folded in as result * 37 plus its hash, with null adding 0, in Int arithmetic
    // that wraps on overflow. Example: with unknown hash u and only guid set to hash g, the result
    // is (u * 37 + g) * 37^7. Reordering the folds changes every hash.
    result = unknownFields.hashCode()
    result = result * 37 + (guid?.hashCode() ?: 0)
    result = result * 37 + (uuid?.hashCode() ?: 0)
    result = result * 37 + (token?.hashCode() ?: 0)
    result = result * 37 + (auid?.hashCode() ?: 0)
    result = result * 37 + (userid?.hashCode() ?: 0)
    result = result * 37 + (hwid?.hashCode() ?: 0)
    result = result * 37 + (android_advertisement_id?.hashCode() ?: 0)
    result = result * 37 + (plugin_guid?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are omitted, and set ones print through ByteString's own toString, so their
    // byte contents appear in the output.
    if (guid != null) result += """guid=$guid"""
    if (uuid != null) result += """uuid=$uuid"""
    if (token != null) result += """token=$token"""
    if (auid != null) result += """auid=$auid"""
    if (userid != null) result += """userid=$userid"""
    if (hwid != null) result += """hwid=$hwid"""
    if (android_advertisement_id != null) result += """android_advertisement_id=$android_advertisement_id"""
    if (plugin_guid != null) result += """plugin_guid=$plugin_guid"""
    return result.joinToString(prefix = "AvastIdentity{", separator = ", ", postfix = "}")
  }

  /**
   * Public mutable fields with chained setters. build() snapshots them together with the unknown
   * bytes gathered by the base builder.
   */
  class Builder : Message.Builder<AvastIdentity, Builder>() {
    @JvmField
    var guid: ByteString? = null

    @JvmField
    var uuid: ByteString? = null

    @JvmField
    var token: ByteString? = null

    @JvmField
    var auid: ByteString? = null

    @JvmField
    var userid: ByteString? = null

    @JvmField
    var hwid: ByteString? = null

    @JvmField
    var android_advertisement_id: ByteString? = null

    @JvmField
    var plugin_guid: ByteString? = null

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun uuid(uuid: ByteString?): Builder {
      this.uuid = uuid
      return this
    }

    fun token(token: ByteString?): Builder {
      this.token = token
      return this
    }

    fun auid(auid: ByteString?): Builder {
      this.auid = auid
      return this
    }

    fun userid(userid: ByteString?): Builder {
      this.userid = userid
      return this
    }

    fun hwid(hwid: ByteString?): Builder {
      this.hwid = hwid
      return this
    }

    fun android_advertisement_id(android_advertisement_id: ByteString?): Builder {
      this.android_advertisement_id = android_advertisement_id
      return this
    }

    fun plugin_guid(plugin_guid: ByteString?): Builder {
      this.plugin_guid = plugin_guid
      return this
    }

    override fun build(): AvastIdentity {
      return AvastIdentity(
        guid = guid,
        uuid = uuid,
        token = token,
        auid = auid,
        userid = userid,
        hwid = hwid,
        android_advertisement_id = android_advertisement_id,
        plugin_guid = plugin_guid,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AvastIdentity> = object : ProtoAdapter<AvastIdentity>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastIdentity::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.AvastIdentity", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each set field adds its key, a length varint and its bytes, and null fields add 0.
      // Example: a 16-byte plugin_guid under tag 8 costs 1 key byte, 1 length byte and 16 data
      // bytes, 18 in total. The unknown bytes are counted at their raw size.
      override fun encodedSize(`value`: AvastIdentity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.userid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.hwid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.android_advertisement_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.plugin_guid)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: AvastIdentity) {
        // Writes fields in tag order with nulls skipped, then appends the unknown bytes verbatim.
        // encodedSize must agree with exactly what is written here.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.userid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.hwid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.android_advertisement_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.plugin_guid)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AvastIdentity {
        // The token from beginMessage is handed to endMessageAndGetUnknownFields after the loop,
        // which returns the bytes skipped by readUnknownField.
        val beginMessage = reader.beginMessage()
        var guid: ByteString? = null
        var uuid: ByteString? = null
        var token: ByteString? = null
        var auid: ByteString? = null
        var userid: ByteString? = null
        var hwid: ByteString? = null
        var android_advertisement_id: ByteString? = null
        var plugin_guid: ByteString? = null
        // Any field absent from the input stays null. A tag seen twice keeps its last value,
        // because each match simply reassigns the local.
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> uuid = ProtoAdapter.BYTES.decode(reader)
            3 -> token = ProtoAdapter.BYTES.decode(reader)
            4 -> auid = ProtoAdapter.BYTES.decode(reader)
            5 -> userid = ProtoAdapter.BYTES.decode(reader)
            6 -> hwid = ProtoAdapter.BYTES.decode(reader)
            7 -> android_advertisement_id = ProtoAdapter.BYTES.decode(reader)
            8 -> plugin_guid = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return AvastIdentity(
          guid = guid,
          uuid = uuid,
          token = token,
          auid = auid,
          userid = userid,
          hwid = hwid,
          android_advertisement_id = android_advertisement_id,
          plugin_guid = plugin_guid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. All eight byte fields, token included, stay as they were.
      override fun redact(`value`: AvastIdentity): AvastIdentity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
