/*
 * Represents a protobuf message carrying one optional bytes field, `dummy`, at tag 1, and it also
 * keeps any unrecognized fields as raw bytes. Messages are immutable, with `newBuilder`, `copy`
 * and `Builder.build` as the ways to derive changed ones. The companion `ADAPTER` owns
 * serialization. `decode` gathers tag 1 into a local and everything else into the unknown bytes,
 * while `encode` and `encodedSize` must stay consistent, since the size is computed before
 * writing.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class MacDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val dummy: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MacDeviceInfo, MacDeviceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dummy = dummy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(dummy: ByteString? = this.dummy, unknownFields: ByteString = this.unknownFields):
      MacDeviceInfo = MacDeviceInfo(dummy, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MacDeviceInfo) return false
    // The cheaper identity and unknown-field checks run first, and `dummy` is compared by content.
    if (unknownFields != other.unknownFields) return false
    if (dummy != other.dummy) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is stored in the inherited cache, so later calls skip the computation unless
      // the result was zero.
      result = result * 37 + (dummy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dummy != null) result += """dummy=$dummy"""
    return result.joinToString(prefix = "MacDeviceInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MacDeviceInfo, Builder>() {
    @JvmField
    var dummy: ByteString? = null

    /**
     * Returns the builder itself so that setter calls can be chained before `build`.
     */
    fun dummy(dummy: ByteString?): Builder {
      this.dummy = dummy
      return this
    }

    override fun build(): MacDeviceInfo = MacDeviceInfo(
      dummy = dummy,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MacDeviceInfo> = object : ProtoAdapter<MacDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MacDeviceInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.MacDeviceInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MacDeviceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dummy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MacDeviceInfo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dummy)
        // Unknown bytes are written after `dummy`, so a decoded and re-encoded message keeps them
        // but always places them last.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MacDeviceInfo {
        var dummy: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dummy = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MacDeviceInfo(
          dummy = dummy,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and leaves `dummy` in place.
      override fun redact(value: MacDeviceInfo): MacDeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
