/*
 * Carries a reconnection record with an optional int32 attempt at tag 1 and an optional
 * VPNReconnectionEventSource at tag 2, and keeps any unrecognized wire fields. Instances are
 * immutable and are changed through copy, or through newBuilder and then build. ADAPTER encodes
 * the two tags in order, followed by the stored unknown bytes. It decodes by collecting tags into
 * locals before constructing one message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class VPNReconnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val attempt: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.VPNReconnectionEventSource#ADAPTER"
  )
  val source: VPNReconnectionEventSource? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNReconnection, VPNReconnection.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over unknownFields as well, so a round trip through the builder loses no unrecognized
   * data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attempt = attempt
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(attempt: Int? = this.attempt,
      source: VPNReconnectionEventSource? = this.source, unknownFields: ByteString =
      this.unknownFields): VPNReconnection = VPNReconnection(attempt, source, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNReconnection) return false
    if (unknownFields != other.unknownFields) return false
    if (attempt != other.attempt) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, which uses 0 to mean not
   * yet computed. A null attempt or source contributes 0 after its multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attempt?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attempt != null) result += """attempt=$attempt"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "VPNReconnection{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Its fields are public for direct Java access, and each
   * setter returns the builder for chaining. Unknown fields added through addUnknownFields are
   * attached when build runs.
   */
  class Builder : Message.Builder<VPNReconnection, Builder>() {
    @JvmField
    var attempt: Int? = null

    @JvmField
    var source: VPNReconnectionEventSource? = null

    fun attempt(attempt: Int?): Builder {
      this.attempt = attempt
      return this
    }

    fun source(source: VPNReconnectionEventSource?): Builder {
      this.source = source
      return this
    }

    override fun build(): VPNReconnection = VPNReconnection(attempt, source, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNReconnection> = object : ProtoAdapter<VPNReconnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNReconnection::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNReconnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add no bytes. attempt = 1 alone costs 2 bytes, and source = User at tag 2
      // costs another 2, so the sum is 4 plus any unknown bytes.
      override fun encodedSize(value: VPNReconnection): Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.attempt) +
          VPNReconnectionEventSource.ADAPTER.encodedSizeWithTag(2, value.source) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: VPNReconnection) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.attempt)
        VPNReconnectionEventSource.ADAPTER.encodeWithTag(writer, 2, value.source)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VPNReconnection {
        var attempt: Int? = null
        var source: VPNReconnectionEventSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attempt = ProtoAdapter.INT32.decode(reader)
            // A number with no constant, such as 9, leaves source null and is saved as an unknown
            // varint under tag 2, so it survives re-encoding.
            2 -> try {
              source = VPNReconnectionEventSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNReconnection(
          attempt = attempt,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; attempt and source are kept.
      override fun redact(value: VPNReconnection): VPNReconnection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
