/*
 * Holds a protobuf message with a single optional bytes field, `dummy`, at tag 1, plus whatever
 * unrecognized fields arrived with it. Values never change after construction, and edits go
 * through `newBuilder` then `build`, or through `copy`. The companion `ADAPTER` encodes by writing
 * `dummy` and then the saved unknown bytes. It decodes by scanning tags until the message ends,
 * and `encodedSize` has to report the same length that `encode` produces.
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
class LinuxDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val dummy: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinuxDeviceInfo, LinuxDeviceInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dummy = dummy
    // Copying the unknown bytes lets a builder round trip keep fields this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(dummy: ByteString? = this.dummy, unknownFields: ByteString = this.unknownFields):
      LinuxDeviceInfo = LinuxDeviceInfo(dummy, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinuxDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (dummy != other.dummy) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplies by 37 and adds the hash of `dummy`, counting a null `dummy` as zero.
      result = result * 37 + (dummy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints only the fields that are set, so an empty message shows as `LinuxDeviceInfo{}`.
    if (dummy != null) result += """dummy=$dummy"""
    return result.joinToString(prefix = "LinuxDeviceInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LinuxDeviceInfo, Builder>() {
    @JvmField
    var dummy: ByteString? = null

    fun dummy(dummy: ByteString?): Builder {
      this.dummy = dummy
      return this
    }

    /**
     * Unknown bytes gathered on the builder become the unknown fields of the new message.
     */
    override fun build(): LinuxDeviceInfo = LinuxDeviceInfo(
      dummy = dummy,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinuxDeviceInfo> = object : ProtoAdapter<LinuxDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinuxDeviceInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.LinuxDeviceInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LinuxDeviceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dummy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinuxDeviceInfo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dummy)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LinuxDeviceInfo {
        var dummy: ByteString? = null
        // forEachTag reads until the message ends, every tag other than 1 is saved by
        // readUnknownField, and those saved bytes are what it returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> dummy = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinuxDeviceInfo(
          dummy = dummy,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: LinuxDeviceInfo): LinuxDeviceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
