/*
 * Holds the operating system, OS version text and data version that a client reports, as an
 * immutable proto2 message. The companion ADAPTER converts it to and from protobuf bytes. Builder,
 * newBuilder and copy are the ways to get a changed instance. Decoding accepts tags in any order,
 * and it keeps unrecognised tags and unknown OS numbers as unknown fields. Encoding writes fields
 * 1 to 3 and then appends those kept bytes, so they survive a round trip. The hash is computed
 * lazily and cached in the base class.
 */
package com.avast.analytics.payload.clickstream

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
 * Every field is optional, and null means the field is absent on the wire. dataVersion uses SINT32
 * zigzag encoding, so small negative values stay short: -1 becomes 1 and fits in one byte.
 */
class MessageClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.OS#ADAPTER"
  )
  val os: OS? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val osVersion: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val dataVersion: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MessageClientInfo, MessageClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes as well means that building an untouched builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.os = os
    builder.osVersion = osVersion
    builder.dataVersion = dataVersion
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    os: OS? = this.os,
    osVersion: String? = this.osVersion,
    dataVersion: Int? = this.dataVersion,
    unknownFields: ByteString = this.unknownFields
  ): MessageClientInfo = MessageClientInfo(os, osVersion, dataVersion, unknownFields)

  /**
   * Unknown bytes take part in equality. Two messages with the same os, osVersion and dataVersion
   * differ if they kept different unrecognised data.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (os != other.os) return false
    if (osVersion != other.osVersion) return false
    if (dataVersion != other.dataVersion) return false
    return true
  }

  /**
   * A cached value of 0 counts as "not yet computed", so a hash that really is 0 is recomputed on
   * each call. Each field folds in as result * 37 + its hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (osVersion?.hashCode() ?: 0)
      result = result * 37 + (dataVersion?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and osVersion goes through sanitize. For example, a message with only
   * os set to WIN prints as MessageClientInfo{os=WIN}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (os != null) result += """os=$os"""
    if (osVersion != null) result += """osVersion=${sanitize(osVersion)}"""
    if (dataVersion != null) result += """dataVersion=$dataVersion"""
    return result.joinToString(prefix = "MessageClientInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MessageClientInfo, Builder>() {
    @JvmField
    var os: OS? = null

    @JvmField
    var osVersion: String? = null

    @JvmField
    var dataVersion: Int? = null

    fun os(os: OS?): Builder {
      this.os = os
      return this
    }

    fun osVersion(osVersion: String?): Builder {
      this.osVersion = osVersion
      return this
    }

    fun dataVersion(dataVersion: Int?): Builder {
      this.dataVersion = dataVersion
      return this
    }

    /**
     * The unknown fields gathered by the builder, including those copied in by newBuilder, are
     * attached to the new message.
     */
    override fun build(): MessageClientInfo = MessageClientInfo(
      os, osVersion, dataVersion,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessageClientInfo> = object : ProtoAdapter<MessageClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.MessageClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This size must equal the byte count that encode writes. A null field adds nothing, and the
      // unknown bytes are counted as they stand.
      override fun encodedSize(value: MessageClientInfo): Int {
        var size = value.unknownFields.size
        size += OS.ADAPTER.encodedSizeWithTag(1, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.osVersion)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(3, value.dataVersion)
        return size
      }

      // Known fields are written first in tag order, and the kept unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: MessageClientInfo) {
        OS.ADAPTER.encodeWithTag(writer, 1, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.osVersion)
        ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.dataVersion)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MessageClientInfo {
        var os: OS? = null
        var osVersion: String? = null
        var dataVersion: Int? = null
        // forEachTag reads until the end of the message and returns the bytes of every tag that
        // readUnknownField or addUnknownField recorded. A repeated known tag overwrites the
        // earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An OS number that fromValue does not know, such as 7, throws. The catch keeps it as
            // a VARINT unknown field under tag 1 and leaves os null, so re-encoding still carries
            // the number.
            1 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> osVersion = ProtoAdapter.STRING.decode(reader)
            3 -> dataVersion = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageClientInfo(
          os = os,
          osVersion = osVersion,
          dataVersion = dataVersion,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and os, osVersion and dataVersion are kept as they
      // are.
      override fun redact(value: MessageClientInfo): MessageClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
