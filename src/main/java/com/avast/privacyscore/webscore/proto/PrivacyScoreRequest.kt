/*
 * Holds a request carrying a list of Website messages and converts it to and from protobuf bytes
 * through ADAPTER. Decoding gathers every tag-1 entry into the list and keeps all other tags as
 * raw unknown-field bytes, which encoding writes back so unrecognized data survives a round trip.
 * Builder, copy and decode all end in the constructor, which stores an immutable copy of the list.
 */
package com.avast.privacyscore.webscore.proto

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
import okio.ByteString

class PrivacyScoreRequest(
  websites: List<Website> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyScoreRequest, PrivacyScoreRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.privacyscore.webscore.proto.Website#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val websites: List<Website> = immutableCopyOf("websites", websites)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.websites = websites
    // Carries the unknown-field bytes over so that a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyScoreRequest) return false
    // Unknown-field bytes count toward equality, so requests with the same websites but different
    // unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (websites != other.websites) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed; a hash that
    // really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + websites.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (websites.isNotEmpty()) result += """websites=$websites"""
    return result.joinToString(prefix = "PrivacyScoreRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    websites: List<Website> = this.websites,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyScoreRequest = PrivacyScoreRequest(websites, unknownFields)

  class Builder : Message.Builder<PrivacyScoreRequest, Builder>() {
    @JvmField
    var websites: List<Website> = emptyList()

    fun websites(websites: List<Website>): Builder {
      // Rejects a list with null elements at set time rather than at build.
      checkElementsNotNull(websites)
      this.websites = websites
      return this
    }

    override fun build(): PrivacyScoreRequest = PrivacyScoreRequest(
      websites = websites,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyScoreRequest> = object : ProtoAdapter<PrivacyScoreRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivacyScoreRequest::class, 
      "type.googleapis.com/com.avast.privacyscore.webscore.proto.PrivacyScoreRequest", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: PrivacyScoreRequest): Int {
        var size = value.unknownFields.size
        // Must agree with the bytes encode writes, since the size is derived separately from the
        // encoding.
        size += Website.ADAPTER.asRepeated().encodedSizeWithTag(1, value.websites)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrivacyScoreRequest) {
        Website.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.websites)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PrivacyScoreRequest {
        val websites = mutableListOf<Website>()
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for any tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one website, so entries accumulate in wire order.
            1 -> websites.add(Website.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyScoreRequest(
          websites = websites,
          unknownFields = unknownFields
        )
      }

      // Redacts each website through its own adapter and discards all unknown-field bytes.
      override fun redact(value: PrivacyScoreRequest): PrivacyScoreRequest = value.copy(
        websites = value.websites.redactElements(Website.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
