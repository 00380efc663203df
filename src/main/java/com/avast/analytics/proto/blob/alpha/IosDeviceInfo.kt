/*
 * Defines a protobuf message with one optional bytes field, `dummy`, at tag 1, and keeps any
 * fields it cannot read as raw bytes. Instances are immutable, so a change goes through
 * `newBuilder` or `copy`, and `Builder.build` makes a fresh instance. The companion `ADAPTER` does
 * the wire work. `decode` reads tags into a local and collects the unrecognized ones. `encode`
 * writes `dummy` and then replays the unknown bytes, and `encodedSize` must match exactly what
 * `encode` writes.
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
class IosDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val dummy: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IosDeviceInfo, IosDeviceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dummy = dummy
    // Carries the unknown bytes into the builder so that a rebuilt message re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(dummy: ByteString? = this.dummy, unknownFields: ByteString = this.unknownFields):
      IosDeviceInfo = IosDeviceInfo(dummy, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IosDeviceInfo) return false
    // Unknown fields count toward equality, so two messages with the same `dummy` but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dummy != other.dummy) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached hash starts at zero, so a message whose computed hash happens to be zero
    // recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (dummy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dummy != null) result += """dummy=$dummy"""
    return result.joinToString(prefix = "IosDeviceInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IosDeviceInfo, Builder>() {
    @JvmField
    var dummy: ByteString? = null

    fun dummy(dummy: ByteString?): Builder {
      this.dummy = dummy
      return this
    }

    override fun build(): IosDeviceInfo = IosDeviceInfo(
      dummy = dummy,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IosDeviceInfo> = object : ProtoAdapter<IosDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      IosDeviceInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.IosDeviceInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: IosDeviceInfo): Int {
        var size = value.unknownFields.size
        // A null `dummy` adds nothing, while three bytes add five: one key byte for tag 1 with the
        // length-delimited wire type, one length byte, and the data.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dummy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IosDeviceInfo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dummy)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IosDeviceInfo {
        var dummy: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dummy = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IosDeviceInfo(
          dummy = dummy,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here, and `dummy` is kept as it is.
      override fun redact(value: IosDeviceInfo): IosDeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
