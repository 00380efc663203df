/*
 * Defines a protobuf (proto2) message for one VPN connection, with eight optional fields under
 * tags 1 to 8, built on the Wire runtime. Values are immutable: changes go through newBuilder() or
 * copy(), and Builder.build() or the constructor produce new instances. ADAPTER in the companion
 * converts between instances and wire bytes, and redact() strips nested data. Bytes under tags the
 * decoder does not know are kept in unknownFields. They are written back after the known fields,
 * so a message survives a decode/encode round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty message is valid. Tags 2 and 3 are
 * enums and tags 4 to 8 are nested messages, each coded by the adapter named in its annotation.
 */
class VPNConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val vpn_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.VPNSourceType#ADAPTER",
  )
  @JvmField
  val source: VPNSourceType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.VPNTechnology#ADAPTER",
  )
  @JvmField
  val vpn_technology: VPNTechnology? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.VPNError#ADAPTER",
  )
  @JvmField
  val error: VPNError? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.VPNInfo#ADAPTER",
  )
  @JvmField
  val vpn_info: VPNInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.VPNSessionInfo#ADAPTER",
  )
  @JvmField
  val vpn_session_info: VPNSessionInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.VPNMobileParams#ADAPTER",
  )
  @JvmField
  val vpn_mobile_params: VPNMobileParams? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.VPNOpenVpnClient#ADAPTER",
  )
  @JvmField
  val vpn_openvpn: VPNOpenVpnClient? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNConnection, VPNConnection.Builder>(ADAPTER, unknownFields) {
  /**
   * The new Builder starts with every current field value and the unknown bytes. Calling build()
   * on it unchanged gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vpn_name = vpn_name
    builder.source = source
    builder.vpn_technology = vpn_technology
    builder.error = error
    builder.vpn_info = vpn_info
    builder.vpn_session_info = vpn_session_info
    builder.vpn_mobile_params = vpn_mobile_params
    builder.vpn_openvpn = vpn_openvpn
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNConnection) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vpn_name != other.vpn_name) return false
    if (source != other.source) return false
    if (vpn_technology != other.vpn_technology) return false
    if (error != other.error) return false
    if (vpn_info != other.vpn_info) return false
    if (vpn_session_info != other.vpn_session_info) return false
    if (vpn_mobile_params != other.vpn_mobile_params) return false
    if (vpn_openvpn != other.vpn_openvpn) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, and 0 means it has not been computed yet. A combined
    // hash that is really 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown-bytes hash u and folds in each field as result*37 + h, with 0 for
      // null. With only vpn_name set (hash h), the result is u*37^8 + h*37^7, computed in Int
      // arithmetic that wraps on overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (vpn_name?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (vpn_technology?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (vpn_info?.hashCode() ?: 0)
      result = result * 37 + (vpn_session_info?.hashCode() ?: 0)
      result = result * 37 + (vpn_mobile_params?.hashCode() ?: 0)
      result = result * 37 + (vpn_openvpn?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and vpn_name goes through sanitize before output. A message with
    // only source set prints as VPNConnection{source=...}.
    if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
    if (source != null) result += """source=$source"""
    if (vpn_technology != null) result += """vpn_technology=$vpn_technology"""
    if (error != null) result += """error=$error"""
    if (vpn_info != null) result += """vpn_info=$vpn_info"""
    if (vpn_session_info != null) result += """vpn_session_info=$vpn_session_info"""
    if (vpn_mobile_params != null) result += """vpn_mobile_params=$vpn_mobile_params"""
    if (vpn_openvpn != null) result += """vpn_openvpn=$vpn_openvpn"""
    return result.joinToString(prefix = "VPNConnection{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(error = null) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    vpn_name: String? = this.vpn_name,
    source: VPNSourceType? = this.source,
    vpn_technology: VPNTechnology? = this.vpn_technology,
    error: VPNError? = this.error,
    vpn_info: VPNInfo? = this.vpn_info,
    vpn_session_info: VPNSessionInfo? = this.vpn_session_info,
    vpn_mobile_params: VPNMobileParams? = this.vpn_mobile_params,
    vpn_openvpn: VPNOpenVpnClient? = this.vpn_openvpn,
    unknownFields: ByteString = this.unknownFields
  ): VPNConnection = VPNConnection(vpn_name, source, vpn_technology, error, vpn_info, vpn_session_info,
      vpn_mobile_params, vpn_openvpn, unknownFields)

  /**
   * Mutable counterpart of the message. Setters return the same Builder so calls can be chained,
   * and nothing is checked until build().
   */
  class Builder : Message.Builder<VPNConnection, Builder>() {
    @JvmField
    var error: VPNError? = null

    @JvmField
    var source: VPNSourceType? = null

    @JvmField
    var vpn_info: VPNInfo? = null

    @JvmField
    var vpn_mobile_params: VPNMobileParams? = null

    @JvmField
    var vpn_name: String? = null

    @JvmField
    var vpn_openvpn: VPNOpenVpnClient? = null

    @JvmField
    var vpn_session_info: VPNSessionInfo? = null

    @JvmField
    var vpn_technology: VPNTechnology? = null

    fun error(error: VPNError?): Builder {
      this.error = error
      return this
    }

    fun source(source: VPNSourceType?): Builder {
      this.source = source
      return this
    }

    fun vpn_info(vpn_info: VPNInfo?): Builder {
      this.vpn_info = vpn_info
      return this
    }

    fun vpn_mobile_params(vpn_mobile_params: VPNMobileParams?): Builder {
      this.vpn_mobile_params = vpn_mobile_params
      return this
    }

    fun vpn_name(vpn_name: String?): Builder {
      this.vpn_name = vpn_name
      return this
    }

    fun vpn_openvpn(vpn_openvpn: VPNOpenVpnClient?): Builder {
      this.vpn_openvpn = vpn_openvpn
      return this
    }

    fun vpn_session_info(vpn_session_info: VPNSessionInfo?): Builder {
      this.vpn_session_info = vpn_session_info
      return this
    }

    fun vpn_technology(vpn_technology: VPNTechnology?): Builder {
      this.vpn_technology = vpn_technology
      return this
    }

    // Takes the builder's current field values plus any unknown bytes added through
    // addUnknownFields.
    override fun build(): VPNConnection = VPNConnection(
      vpn_name = vpn_name,
      source = source,
      vpn_technology = vpn_technology,
      error = error,
      vpn_info = vpn_info,
      vpn_session_info = vpn_session_info,
      vpn_mobile_params = vpn_mobile_params,
      vpn_openvpn = vpn_openvpn,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Encodes the message as length-delimited under the given type URL with proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VPNConnection> = object : ProtoAdapter<VPNConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNConnection::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total exactly what encode() writes, since callers use it to size the output.
      // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
      override fun encodedSize(value: VPNConnection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vpn_name)
        size += VPNSourceType.ADAPTER.encodedSizeWithTag(2, value.source)
        size += VPNTechnology.ADAPTER.encodedSizeWithTag(3, value.vpn_technology)
        size += VPNError.ADAPTER.encodedSizeWithTag(4, value.error)
        size += VPNInfo.ADAPTER.encodedSizeWithTag(5, value.vpn_info)
        size += VPNSessionInfo.ADAPTER.encodedSizeWithTag(6, value.vpn_session_info)
        size += VPNMobileParams.ADAPTER.encodedSizeWithTag(7, value.vpn_mobile_params)
        size += VPNOpenVpnClient.ADAPTER.encodedSizeWithTag(8, value.vpn_openvpn)
        return size
      }

      // Writes known fields in tag order, 1 to 8, skipping nulls, then appends the raw unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: VPNConnection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vpn_name)
        VPNSourceType.ADAPTER.encodeWithTag(writer, 2, value.source)
        VPNTechnology.ADAPTER.encodeWithTag(writer, 3, value.vpn_technology)
        VPNError.ADAPTER.encodeWithTag(writer, 4, value.error)
        VPNInfo.ADAPTER.encodeWithTag(writer, 5, value.vpn_info)
        VPNSessionInfo.ADAPTER.encodeWithTag(writer, 6, value.vpn_session_info)
        VPNMobileParams.ADAPTER.encodeWithTag(writer, 7, value.vpn_mobile_params)
        VPNOpenVpnClient.ADAPTER.encodeWithTag(writer, 8, value.vpn_openvpn)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VPNConnection {
        // Locals start at null and stay null for any tag that never appears on the wire.
        var vpn_name: String? = null
        var source: VPNSourceType? = null
        var vpn_technology: VPNTechnology? = null
        var error: VPNError? = null
        var vpn_info: VPNInfo? = null
        var vpn_session_info: VPNSessionInfo? = null
        var vpn_mobile_params: VPNMobileParams? = null
        var vpn_openvpn: VPNOpenVpnClient? = null
        // Reads every tag in the input and returns the bytes set aside through readUnknownField or
        // addUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular field seen twice keeps the value read last.
            1 -> vpn_name = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is not an error here. It is stored as an
            // unknown VARINT field under the same tag, and source stays null, so the number is
            // still written back on re-encode.
            2 -> try {
              source = VPNSourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              vpn_technology = VPNTechnology.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are decoded by their own adapters. A failure inside one propagates
            // out of decode.
            4 -> error = VPNError.ADAPTER.decode(reader)
            5 -> vpn_info = VPNInfo.ADAPTER.decode(reader)
            6 -> vpn_session_info = VPNSessionInfo.ADAPTER.decode(reader)
            7 -> vpn_mobile_params = VPNMobileParams.ADAPTER.decode(reader)
            8 -> vpn_openvpn = VPNOpenVpnClient.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNConnection(
          vpn_name = vpn_name,
          source = source,
          vpn_technology = vpn_technology,
          error = error,
          vpn_info = vpn_info,
          vpn_session_info = vpn_session_info,
          vpn_mobile_params = vpn_mobile_params,
          vpn_openvpn = vpn_openvpn,
          unknownFields = unknownFields
        )
      }

      // Passes each nested message through its own adapter's redact and drops all unknown bytes.
      // vpn_name, source and vpn_technology are copied unchanged.
      override fun redact(value: VPNConnection): VPNConnection = value.copy(
        error = value.error?.let(VPNError.ADAPTER::redact),
        vpn_info = value.vpn_info?.let(VPNInfo.ADAPTER::redact),
        vpn_session_info = value.vpn_session_info?.let(VPNSessionInfo.ADAPTER::redact),
        vpn_mobile_params = value.vpn_mobile_params?.let(VPNMobileParams.ADAPTER::redact),
        vpn_openvpn = value.vpn_openvpn?.let(VPNOpenVpnClient.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
