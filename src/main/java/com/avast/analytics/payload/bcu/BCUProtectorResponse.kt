/*
 * Holds a proto2 message made of a repeated list of Protectors entries (tag 1) and an optional
 * byte-string hash (tag 2), and converts it to and from the protobuf wire format through the Wire
 * runtime. A message can be made directly by the constructor, through copy, or by filling a
 * Builder and calling build. newBuilder goes the other way, so an existing message can be changed
 * and rebuilt. The companion ADAPTER does all encoding and decoding. Tags it does not recognise
 * are carried in unknownFields, so decoding and then re-encoding keeps them.
 */
package com.avast.analytics.payload.bcu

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

class BCUProtectorResponse(
  protector_list: List<Protectors> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  val last_data_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUProtectorResponse, BCUProtectorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is replaced here by an unmodifiable copy from immutableCopyOf, so
   * later changes to the caller's list do not reach this message; an empty list means no tag 1
   * records are written.
   */
  @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.bcu.Protectors#ADAPTER", label = WireField.Label.REPEATED)
  val protector_list: List<Protectors> = immutableCopyOf("protector_list", protector_list)

  /**
   * Hands every current value, unknown fields included, to a fresh Builder, so calling build() on
   * an unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.protector_list = protector_list
    builder.last_data_hash = last_data_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Goes straight to the constructor rather than through a Builder; the constructor copies
   * protector_list again, so later changes to the passed list do not reach the new message.
   */
  fun copy(
    protector_list: List<Protectors> = this.protector_list,
    last_data_hash: ByteString? = this.last_data_hash,
    unknownFields: ByteString = this.unknownFields
  ): BCUProtectorResponse = BCUProtectorResponse(protector_list, last_data_hash, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUProtectorResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (protector_list != other.protector_list) return false
    if (last_data_hash != other.last_data_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; the
    // fields never change, so the cache cannot go stale, but a result that happens to be 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + protector_list.hashCode()
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so a message with an empty list and a null hash prints
    // as BCUProtectorResponse{}.
    if (protector_list.isNotEmpty()) result += """protector_list=$protector_list"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    return result.joinToString(prefix = "BCUProtectorResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BCUProtectorResponse, Builder>() {
    @JvmField
    var protector_list: List<Protectors> = emptyList()

    @JvmField
    var last_data_hash: ByteString? = null

    fun protector_list(protector_list: List<Protectors>): Builder {
      // Rejects null entries, for example from lists built in Java; assigning the JvmField
      // directly skips this check.
      checkElementsNotNull(protector_list)
      this.protector_list = protector_list
      return this
    }

    fun last_data_hash(last_data_hash: ByteString?): Builder {
      this.last_data_hash = last_data_hash
      return this
    }

    override fun build(): BCUProtectorResponse = BCUProtectorResponse(
      protector_list = protector_list,
      last_data_hash = last_data_hash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCUProtectorResponse> = object : ProtoAdapter<BCUProtectorResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUProtectorResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProtectorResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes, because Wire uses it for the length
      // prefix when this message is nested; a null hash and an empty list each add 0.
      override fun encodedSize(value: BCUProtectorResponse): Int {
        var size = value.unknownFields.size
        size += Protectors.ADAPTER.asRepeated().encodedSizeWithTag(1, value.protector_list)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.last_data_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BCUProtectorResponse) {
        // Each list element is written as its own tag 1 record, in list order; the hash is skipped
        // only when null, so an empty hash is still written.
        Protectors.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.protector_list)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.last_data_hash)
        // Unknown fields kept from decoding are written last, after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCUProtectorResponse {
        val protector_list = mutableListOf<Protectors>()
        var last_data_hash: ByteString? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Every tag 1 record appends, so repeated entries keep their wire order.
            1 -> protector_list.add(Protectors.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value wins.
            2 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUProtectorResponse(
          protector_list = protector_list,
          last_data_hash = last_data_hash,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each Protectors entry with that type's adapter and drops unknown fields; the hash
      // is not marked redacted and is kept.
      override fun redact(value: BCUProtectorResponse): BCUProtectorResponse = value.copy(
        protector_list = value.protector_list.redactElements(Protectors.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
