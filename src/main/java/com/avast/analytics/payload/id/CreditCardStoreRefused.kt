/*
 * Carries one optional uuid string as an immutable proto2 message; ADAPTER in the companion turns
 * it into bytes and back. On encode field 1 is written first and then the unknown fields kept from
 * decoding, so tags outside this schema pass through a decode and re-encode unchanged. newBuilder
 * and build copy the uuid and the unknown fields between the immutable message and its mutable
 * Builder, and equals and hashCode both depend on those two values.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
public class CreditCardStoreRefused(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uuid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreditCardStoreRefused,
    com.avast.analytics.payload.id.CreditCardStoreRefused.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields too means build() on an untouched builder gives a message equal to
   * this one.
   */
  public override fun newBuilder():
      com.avast.analytics.payload.id.CreditCardStoreRefused.Builder {
    val builder = com.avast.analytics.payload.id.CreditCardStoreRefused.Builder()
    builder.uuid = uuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditCardStoreRefused) return false
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    return true
  }

  /**
   * Cached in the base class after the first call, with 0 meaning unset. Example: unknown fields
   * hashing to 3 and a uuid hashing to 4 give 3 * 37 + 4 = 115, and a null uuid adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uuid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The uuid passes through sanitize before printing; with no uuid the output is
    // CreditCardStoreRefused{}.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    return result.joinToString(prefix = "CreditCardStoreRefused{", separator = ", ", postfix = "}")
  }

  public fun copy(uuid: String? = this.uuid, unknownFields: ByteString = this.unknownFields):
      CreditCardStoreRefused = CreditCardStoreRefused(uuid, unknownFields)

  public class Builder :
      Message.Builder<CreditCardStoreRefused,
      com.avast.analytics.payload.id.CreditCardStoreRefused.Builder>() {
    @JvmField
    public var uuid: String? = null

    public fun uuid(uuid: String?):
        com.avast.analytics.payload.id.CreditCardStoreRefused.Builder {
      this.uuid = uuid
      return this
    }

    // buildUnknownFields collects whatever was added through addUnknownFields, as newBuilder does.
    public override fun build(): CreditCardStoreRefused = CreditCardStoreRefused(
      uuid,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreditCardStoreRefused> = object :
        ProtoAdapter<CreditCardStoreRefused>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditCardStoreRefused::class, 
      "type.googleapis.com/com.avast.analytics.payload.id.CreditCardStoreRefused", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null uuid contributes no bytes, so only the unknown fields count.
      public override fun encodedSize(value: CreditCardStoreRefused): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreditCardStoreRefused): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: com.squareup.wire.ProtoReader): CreditCardStoreRefused {
        var uuid: String? = null
        // A duplicated tag 1 keeps the last uuid read; every other tag goes to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditCardStoreRefused(
          uuid = uuid,
          unknownFields = unknownFields
        )
      }

      // The uuid is kept; only the unknown fields are reset to ByteString.EMPTY.
      public override fun redact(`value`: CreditCardStoreRefused): CreditCardStoreRefused =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
