/*
 * Represents a proto2 message with no declared fields, so its only content is the unknown bytes it
 * was decoded from or built with. ADAPTER reads every tag as unknown and writes those bytes back
 * unchanged. Redaction empties them, and equals compares nothing else.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PickedOfferResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PickedOfferResponse, PickedOfferResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): PickedOfferResponse =
      PickedOfferResponse(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickedOfferResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached. It is simply the hash of the unknown bytes, which matches equals
   * because equals compares only those bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows the unknown bytes, so two unequal instances print the same.
   */
  public override fun toString(): String = "PickedOfferResponse{}"

  public class Builder : Message.Builder<PickedOfferResponse, Builder>() {
    public override fun build(): PickedOfferResponse = PickedOfferResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PickedOfferResponse> = object :
        ProtoAdapter<PickedOfferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickedOfferResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.PickedOfferResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PickedOfferResponse): Int {
        // The size is exactly the unknown byte count, so an empty instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PickedOfferResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PickedOfferResponse {
        // Every tag on the wire goes to readUnknownField, so all input is kept as unknown bytes
        // and re-encoded unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PickedOfferResponse(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: PickedOfferResponse): PickedOfferResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
