/*
 * Describes an OpenVPN client by its build version string and connection method, as an immutable
 * proto2 message with a Builder and a binary ADAPTER. Values move between message and Builder
 * through newBuilder and build. ADAPTER's encodedSize, encode and decode must agree on tags 1 and
 * 2, and bytes under any other tag are kept in unknownFields and written back after the known
 * fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class VPNOpenVpnClient(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val build_version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.VPNOpenVpnClientConnectionMethod#ADAPTER"
  )
  val connection_method: VPNOpenVpnClientConnectionMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNOpenVpnClient, VPNOpenVpnClient.Builder>(ADAPTER, unknownFields) {
  /**
   * The current fields and unknown bytes go into a new Builder, so edits made there do not affect
   * this immutable message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.build_version = build_version
    builder.connection_method = connection_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    build_version: String? = this.build_version,
    connection_method: VPNOpenVpnClientConnectionMethod? = this.connection_method,
    unknownFields: ByteString = this.unknownFields
  ): VPNOpenVpnClient = VPNOpenVpnClient(build_version, connection_method, unknownFields)

  /**
   * unknownFields takes part in equality, so messages decoded from bytes that differ only in
   * unrecognised fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNOpenVpnClient) return false
    if (unknownFields != other.unknownFields) return false
    if (build_version != other.build_version) return false
    if (connection_method != other.connection_method) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field with 0 meaning not computed yet; for
   * example, if unknownFields hashed to 1 and both fields were null, the result would be 1*37*37 =
   * 1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (build_version?.hashCode() ?: 0)
      result = result * 37 + (connection_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted and the version string is sanitized, so a message with only
   * connection_method set prints as VPNOpenVpnClient{connection_method=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (build_version != null) result += """build_version=${sanitize(build_version)}"""
    if (connection_method != null) result += """connection_method=$connection_method"""
    return result.joinToString(prefix = "VPNOpenVpnClient{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VPNOpenVpnClient, Builder>() {
    @JvmField
    var build_version: String? = null

    @JvmField
    var connection_method: VPNOpenVpnClientConnectionMethod? = null

    fun build_version(build_version: String?): Builder {
      this.build_version = build_version
      return this
    }

    fun connection_method(connection_method: VPNOpenVpnClientConnectionMethod?): Builder {
      this.connection_method = connection_method
      return this
    }

    override fun build(): VPNOpenVpnClient = VPNOpenVpnClient(build_version, connection_method,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNOpenVpnClient> = object : ProtoAdapter<VPNOpenVpnClient>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNOpenVpnClient::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNOpenVpnClient", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size starts from the unknown byte count and adds each field's tagged size; the total
      // must equal what encode writes, since a length-delimited encoding prefixes the message with
      // this size.
      override fun encodedSize(value: VPNOpenVpnClient): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.build_version)
        size += VPNOpenVpnClientConnectionMethod.ADAPTER.encodedSizeWithTag(2,
            value.connection_method)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VPNOpenVpnClient) {
        STRING.encodeWithTag(writer, 1, value.build_version)
        VPNOpenVpnClientConnectionMethod.ADAPTER.encodeWithTag(writer, 2, value.connection_method)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag simply overwrites the earlier value, so the last occurrence of tag 1 or 2
      // wins.
      override fun decode(reader: ProtoReader): VPNOpenVpnClient {
        var build_version: String? = null
        var connection_method: VPNOpenVpnClientConnectionMethod? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> build_version = STRING.decode(reader)
            // A connection method number with no matching enum constant is kept as an unknown
            // varint under tag 2 instead of failing the decode, leaving connection_method null
            // unless an earlier valid value was read.
            2 -> try {
              connection_method = VPNOpenVpnClientConnectionMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNOpenVpnClient(
          build_version = build_version,
          connection_method = connection_method,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; build_version and connection_method pass through
      // unchanged.
      override fun redact(`value`: VPNOpenVpnClient): VPNOpenVpnClient = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
