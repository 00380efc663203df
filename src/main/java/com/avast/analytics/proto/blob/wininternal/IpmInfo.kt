/*
 * Holds an optional DNS server string under tag 2 as an immutable proto2 message, with the Wire
 * adapter that encodes and decodes it. Tag 1 and all other tags are not known fields here. They
 * pass through decode into unknownFields, count toward equals and hashCode, and are written back
 * after tag 2 on encode.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class IpmInfo(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val dnsServer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IpmInfo, IpmInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder so that build gives back a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dnsServer = dnsServer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (dnsServer != other.dnsServer) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base slot, where 0 means uncomputed. A real hash of 0 is therefore
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dnsServer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dnsServer != null) result += """dnsServer=${sanitize(dnsServer)}"""
    return result.joinToString(prefix = "IpmInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    dnsServer: String? = this.dnsServer,
    unknownFields: ByteString = this.unknownFields,
  ): IpmInfo = IpmInfo(dnsServer, unknownFields)

  class Builder : Message.Builder<IpmInfo, Builder>() {
    var dnsServer: String? = null

    fun dnsServer(dnsServer: String?): Builder {
      this.dnsServer = dnsServer
      return this
    }

    override fun build(): IpmInfo = IpmInfo(
      dnsServer = dnsServer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IpmInfo> = object : ProtoAdapter<IpmInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.IpmInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: IpmInfo): Int {
        var size = value.unknownFields.size
        // Any tag 1 bytes from the input are counted here through unknownFields.size, not as a
        // known field. A null dnsServer adds 0 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dnsServer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IpmInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dnsServer)
        // Unknown bytes follow tag 2, so a tag 1 field that came first in the input ends up after
        // tag 2 on re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IpmInfo {
        var dnsServer: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag except 2 is kept raw by readUnknownField. If tag 2 appears twice, the last
            // string read wins.
            2 -> dnsServer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmInfo(
          dnsServer = dnsServer,
          unknownFields = unknownFields
        )
      }

      // dnsServer is not marked for redaction, so only unknown fields are dropped, including any
      // tag 1 data.
      override fun redact(value: IpmInfo): IpmInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
