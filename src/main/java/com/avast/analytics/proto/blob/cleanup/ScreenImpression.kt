/*
 * Wraps one optional string, tracking_screen_name, as an immutable proto2 message whose companion
 * ADAPTER writes and reads it as field 1. copy(), and newBuilder() followed by build(), both carry
 * unknownFields, the raw bytes of unrecognized tags, so those bytes survive a round trip. equals
 * and hashCode take those bytes into account, and redact removes only them.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ScreenImpression(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tracking_screen_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScreenImpression, ScreenImpression.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tracking_screen_name = tracking_screen_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenImpression) return false
    // Two messages with the same name but different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (tracking_screen_name != other.tracking_screen_name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means the hash has not been computed, so a true hash of 0 is recomputed on each
    // call. A null name adds 0 after the multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tracking_screen_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // When the name is null the list stays empty and the result is ScreenImpression{}.
    val result = mutableListOf<String>()
    if (tracking_screen_name != null) result +=
        """tracking_screen_name=${sanitize(tracking_screen_name)}"""
    return result.joinToString(prefix = "ScreenImpression{", separator = ", ", postfix = "}")
  }

  fun copy(tracking_screen_name: String? = this.tracking_screen_name, unknownFields: ByteString =
      this.unknownFields): ScreenImpression = ScreenImpression(tracking_screen_name, unknownFields)

  class Builder : Message.Builder<ScreenImpression, Builder>() {
    @JvmField
    public var tracking_screen_name: String? = null

    /**
     * Sets the value for {@link #tracking_screen_name}.
     */
    public fun tracking_screen_name(tracking_screen_name: String?): Builder {
      this.tracking_screen_name = tracking_screen_name
      return this
    }

    public override fun build(): ScreenImpression = ScreenImpression(
      tracking_screen_name = tracking_screen_name,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScreenImpression> = object : ProtoAdapter<ScreenImpression>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenImpression::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.ScreenImpression", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal what encode writes. A null name contributes 0 bytes, and the unknown bytes
      // are counted at their stored length.
      override fun encodedSize(`value`: ScreenImpression): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tracking_screen_name)
        return size
      }

      // The unknown bytes follow field 1, so decoding this output returns them again as unknown
      // fields.
      override fun encode(writer: ProtoWriter, `value`: ScreenImpression) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_screen_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScreenImpression {
        var tracking_screen_name: String? = null
        // Tag 1 sets the name, and a second tag 1 overwrites the first. Every other tag goes to
        // readUnknownField, and forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tracking_screen_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenImpression(
          tracking_screen_name = tracking_screen_name,
          unknownFields = unknownFields
        )
      }

      // The name is not redacted, so only unknown bytes are dropped.
      override fun redact(`value`: ScreenImpression): ScreenImpression = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
