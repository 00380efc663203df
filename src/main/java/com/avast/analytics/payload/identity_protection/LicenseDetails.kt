/*
 * Wraps an optional subscription_id string, plus any unrecognised bytes, as a proto2 message.
 * ADAPTER writes the string under tag 1 followed by the raw unknown bytes, and decode reads tag 1
 * back while collecting every other tag as unknown data. Builder, newBuilder and copy all pass
 * through the constructor and carry unknownFields along, so a decoded message re-encodes with the
 * fields this code does not recognise.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class LicenseDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subscription_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicenseDetails, LicenseDetails.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies the string and the unknown bytes into a fresh builder; later changes to the builder do
   * not alter this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicenseDetails) return false
    // Unknown bytes take part in equality, so two messages with the same subscription_id can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; a computed 0 is redone
   * on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value goes through sanitize before printing; a null subscription_id prints as
    // LicenseDetails{}.
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    return result.joinToString(prefix = "LicenseDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    subscription_id: String? = this.subscription_id,
    unknownFields: ByteString = this.unknownFields
  ): LicenseDetails = LicenseDetails(subscription_id, unknownFields)

  class Builder : Message.Builder<LicenseDetails, Builder>() {
    @JvmField
    var subscription_id: String? = null

    // Returns this builder so that calls can be chained.
    fun subscription_id(subscription_id: String?) = apply {
      this.subscription_id = subscription_id
    }

    override fun build(): LicenseDetails {
      return LicenseDetails(
        subscription_id = subscription_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseDetails> = object : ProtoAdapter<LicenseDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicenseDetails::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.LicenseDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LicenseDetails): Int {
        var size = value.unknownFields.size
        // A null subscription_id adds 0 bytes, matching encode, which then writes only the unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LicenseDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicenseDetails {
        var subscription_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last string read wins.
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicenseDetails(
          subscription_id = subscription_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY. subscription_id is returned as it was.
      override fun redact(value: LicenseDetails): LicenseDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
