/*
 * Models a proto2 message that pairs an optional unsigned 32-bit rcode with a repeated list of
 * SecureDnsValue entries. Decoding through the companion ADAPTER reads tag 1 into rcode, appends
 * each tag-2 entry to the list, and keeps any other tag as raw unknown-field bytes. Encoding
 * writes rcode, then the list, then those bytes. Instances are read-only, so changes go through
 * copy or a Builder, which newBuilder fills from the current values and unknown fields.
 */
package com.avast.analytics.proto.blob.wininternal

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
class SecureDnsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val rcode: Int? = null,
  value: List<SecureDnsValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecureDnsRecord, SecureDnsRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val value: List<SecureDnsValue> = immutableCopyOf("value", value)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rcode = rcode
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureDnsRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (rcode != other.rcode) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null rcode contributes 0, the same as rcode 0, so both mix into the hash identically;
      // equals still tells them apart.
      result = result * 37 + (rcode?.hashCode() ?: 0)
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rcode != null) result += """rcode=$rcode"""
    if (value.isNotEmpty()) result += """value=$value"""
    return result.joinToString(prefix = "SecureDnsRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    rcode: Int? = this.rcode,
    value: List<SecureDnsValue> = this.value,
    unknownFields: ByteString = this.unknownFields
  ): SecureDnsRecord = SecureDnsRecord(rcode, value, unknownFields)

  class Builder : Message.Builder<SecureDnsRecord, Builder>() {
    @JvmField
    var rcode: Int? = null

    @JvmField
    var value: List<SecureDnsValue> = emptyList()

    // No validation is done here: null clears the field and any Int is accepted.
    fun rcode(rcode: Int?): Builder {
      this.rcode = rcode
      return this
    }

    fun value(value: List<SecureDnsValue>): Builder {
      // Rejects a list that contains null elements; the list is copied only when build() runs.
      checkElementsNotNull(value)
      this.value = value
      return this
    }

    override fun build(): SecureDnsRecord = SecureDnsRecord(
        rcode = rcode,
        value = value,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecureDnsRecord> = object : ProtoAdapter<SecureDnsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecureDnsRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.SecureDnsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SecureDnsRecord): Int {
        var size = value.unknownFields.size
        // For a null rcode, encodedSizeWithTag returns 0, so an unset code adds no bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rcode)
        size += SecureDnsValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SecureDnsRecord) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rcode)
        SecureDnsValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.value)
        // Unknown bytes are appended after the known fields so that unrecognised tags survive
        // re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SecureDnsRecord {
        var rcode: Int? = null
        val value = mutableListOf<SecureDnsValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one read is kept.
            1 -> rcode = ProtoAdapter.UINT32.decode(reader)
            // Each tag-2 entry is decoded from its own length-delimited body and appended in wire
            // order.
            2 -> value.add(SecureDnsValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureDnsRecord(
          rcode = rcode,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves rcode unchanged, redacts each value element through SecureDnsValue's
      // adapter, and clears the unknown fields.
      override fun redact(value: SecureDnsRecord): SecureDnsRecord = value.copy(
        value = value.value.redactElements(SecureDnsValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
