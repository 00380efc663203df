/*
 * A proto2 Wire message with one optional int32 field, return_code under tag 1, plus any unknown
 * fields read from the wire. It is built through the constructor, copy, the Builder or
 * ADAPTER.decode. ADAPTER writes the field and then the unknown bytes unchanged.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Represents a response to the APK touch event.
 */
public class ApkTouchResponse(
  @JvmField
  public val return_code: Int?,
  unknownFields: ByteString,
) : Message<ApkTouchResponse, ApkTouchResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.return_code = return_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown fields count too, so equal return codes with different unknown bytes make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (return_code != other.return_code) return false
    return true
  }

  /**
   * The base class caches the hash, and 0 means not yet computed. A null return_code adds 0 to
   * unknownFields.hashCode() times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (return_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * When return_code is null, this prints "ApkTouchResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (return_code != null) result += """return_code=$return_code"""
    return result.joinToString(prefix = "ApkTouchResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(return_code: Int? = this.return_code, unknownFields: ByteString = this.unknownFields):
      ApkTouchResponse = ApkTouchResponse(return_code, unknownFields)

  public class Builder : Message.Builder<ApkTouchResponse, Builder>() {
    @JvmField
    public var return_code: Int? = null

    public override fun build(): ApkTouchResponse = ApkTouchResponse(
      return_code = return_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkTouchResponse> = object : ProtoAdapter<ApkTouchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkTouchResponse::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkTouchResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null code adds 0. In proto2 a non-null 0 is still written: one tag byte plus one varint
      // byte, 2 bytes in all.
      public override fun encodedSize(`value`: ApkTouchResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.return_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ApkTouchResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.return_code)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 repeats, the last value read wins. Any other tag is kept as an unknown field.
      public override fun decode(reader: ProtoReader): ApkTouchResponse {
        val beginMessage = reader.beginMessage()
        var return_code: Int? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return ApkTouchResponse(
              return_code = return_code,
              unknownFields = unknownFields
            )
          }
          when (tag) {
            1 -> return_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
      }

      // Only the unknown fields are dropped, and return_code is kept.
      public override fun redact(`value`: ApkTouchResponse): ApkTouchResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
