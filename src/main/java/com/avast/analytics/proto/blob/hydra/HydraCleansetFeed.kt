/*
 * Holds one protobuf record of a host IP, host name, process name, a repeated list of certificate
 * records and a proxy flag, all optional. Instances are immutable: changes go through newBuilder
 * and Builder.build, or through copy, and both paths end in the primary constructor. The companion
 * ADAPTER sizes, encodes and decodes the proto2 wire form using tags 1 to 5. It also redacts
 * messages. Tags it does not recognise are kept as raw unknownFields bytes, written back after the
 * known fields and included in equals and hashCode.
 */
package com.avast.analytics.proto.blob.hydra

import com.avast.analytics.proto.blob.Webcert.CertInfo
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
/**
 * The certificates parameter is not itself a property, so that the property below can hold a copy
 * made through immutableCopyOf instead of the caller's list.
 */
class HydraCleansetFeed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val host_ip: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val host: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val process_name: String? = null,
  certificates: List<CertInfo> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val proxy: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HydraCleansetFeed, HydraCleansetFeed.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.Webcert.CertInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here detaches the message from mutable input lists, such as the mutableListOf filled
   * by decode.
   */
  val certificates: List<CertInfo> = immutableCopyOf("certificates", certificates)

  /**
   * Builder fields are assigned directly, so the certificates null-element check in
   * Builder.certificates() is not run on this path.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.host_ip = host_ip
    builder.host = host
    builder.process_name = process_name
    builder.certificates = certificates
    builder.proxy = proxy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HydraCleansetFeed) return false
    // Two messages with equal known fields but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (host_ip != other.host_ip) return false
    if (host != other.host) return false
    if (process_name != other.process_name) return false
    if (certificates != other.certificates) return false
    if (proxy != other.proxy) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a message whose combined hash really is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (host_ip?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (process_name?.hashCode() ?: 0)
      result = result * 37 + certificates.hashCode()
      result = result * 37 + (proxy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (host_ip != null) result += """host_ip=${sanitize(host_ip)}"""
    if (host != null) result += """host=${sanitize(host)}"""
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    // Only a non-empty certificates list is printed, and null scalars are skipped, so an empty
    // message prints "HydraCleansetFeed{}".
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (proxy != null) result += """proxy=$proxy"""
    return result.joinToString(prefix = "HydraCleansetFeed{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(proxy = true) changes only the flag and
   * keeps the rest, unknownFields included.
   */
  fun copy(
    host_ip: String? = this.host_ip,
    host: String? = this.host,
    process_name: String? = this.process_name,
    certificates: List<CertInfo> = this.certificates,
    proxy: Boolean? = this.proxy,
    unknownFields: ByteString = this.unknownFields
  ): HydraCleansetFeed = HydraCleansetFeed(host_ip, host, process_name, certificates, proxy,
      unknownFields)

  class Builder : Message.Builder<HydraCleansetFeed, Builder>() {
    @JvmField
    var host_ip: String? = null

    @JvmField
    var host: String? = null

    @JvmField
    var process_name: String? = null

    @JvmField
    var certificates: List<CertInfo> = emptyList()

    @JvmField
    var proxy: Boolean? = null

    fun host_ip(host_ip: String?): Builder {
      this.host_ip = host_ip
      return this
    }

    fun host(host: String?): Builder {
      this.host = host
      return this
    }

    fun process_name(process_name: String?): Builder {
      this.process_name = process_name
      return this
    }

    fun certificates(certificates: List<CertInfo>): Builder {
      // Rejects a list that holds a null element before storing it.
      checkElementsNotNull(certificates)
      this.certificates = certificates
      return this
    }

    fun proxy(proxy: Boolean?): Builder {
      this.proxy = proxy
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // over in newBuilder.
    override fun build(): HydraCleansetFeed = HydraCleansetFeed(
      host_ip = host_ip,
      host = host,
      process_name = process_name,
      certificates = certificates,
      proxy = proxy,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HydraCleansetFeed> = object : ProtoAdapter<HydraCleansetFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      HydraCleansetFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hydra.HydraCleansetFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode field for field: the same tags and adapters, plus the unknownFields
      // length, or the computed size disagrees with the bytes written.
      override fun encodedSize(value: HydraCleansetFeed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.host)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
        size += CertInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.certificates)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.proxy)
        return size
      }

      // Known fields go out in tag order 1 to 5, then the retained unknown bytes are appended
      // unchanged.
      override fun encode(writer: ProtoWriter, value: HydraCleansetFeed) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
        CertInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.certificates)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.proxy)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HydraCleansetFeed {
        var host_ip: String? = null
        var host: String? = null
        var process_name: String? = null
        val certificates = mutableListOf<CertInfo>()
        var proxy: Boolean? = null
        // forEachTag returns the bytes of every field handed to readUnknownField. A scalar tag
        // seen twice keeps its last value, so tag-1 strings "a" then "b" leave host_ip as "b".
        // Each tag-4 occurrence appends one certificate in stream order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> host_ip = ProtoAdapter.STRING.decode(reader)
            2 -> host = ProtoAdapter.STRING.decode(reader)
            3 -> process_name = ProtoAdapter.STRING.decode(reader)
            4 -> certificates.add(CertInfo.ADAPTER.decode(reader))
            5 -> proxy = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HydraCleansetFeed(
          host_ip = host_ip,
          host = host,
          process_name = process_name,
          certificates = certificates,
          proxy = proxy,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves the host, IP, process name and proxy values as they are. It passes each
      // certificate through CertInfo's redaction and drops every unknown byte.
      override fun redact(value: HydraCleansetFeed): HydraCleansetFeed = value.copy(
        certificates = value.certificates.redactElements(CertInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The serial version is pinned at 0 so that the value stays fixed.
     */
    private const val serialVersionUID: Long = 0L
  }
}
