/*
 * Holds one optional string, code, as an immutable proto2 message and converts it to and from
 * protobuf wire bytes through the ADAPTER in its companion object. That same ADAPTER is passed to
 * the Message superclass. Builder gathers values step by step and build() freezes them, while
 * newBuilder() turns a message back into a builder. decode keeps tag 1 and hands every other tag
 * to the reader's unknown-field store. Those bytes stay in unknownFields and encode writes them
 * back, so unrecognized data survives a decode and encode round trip.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class Voucher(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Voucher, Voucher.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies code and the kept unknown fields into a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two vouchers with the same code but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Voucher) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a hash
   * that happens to come out as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null code is left out, so an empty voucher prints as Voucher{}.
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "Voucher{", separator = ", ", postfix = "}")
  }

  public fun copy(code: String? = this.code, unknownFields: ByteString = this.unknownFields): Voucher =
      Voucher(code, unknownFields)

  public class Builder : Message.Builder<Voucher, Builder>() {
    @JvmField
    public var code: String? = null

    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    // Attaches the unknown fields added to this builder along with code.
    public override fun build(): Voucher = Voucher(
      code = code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Voucher> = object : ProtoAdapter<Voucher>(
      FieldEncoding.LENGTH_DELIMITED, 
      Voucher::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Voucher", 
      Syntax.PROTO_2, 
      null
    ) {
      // For code "ab" this is one key byte, one length byte and two data bytes, 4 in all, plus the
      // stored unknown bytes; a null code adds 0.
      public override fun encodedSize(`value`: Voucher): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Voucher) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Voucher {
        val beginMessage = reader.beginMessage()
        var code: String? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the value read last is kept.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the fields that readUnknownField buffered since the beginMessage call above, and
        // must be paired with it.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Voucher(
          code = code,
          unknownFields = unknownFields
        )
      }

      // Drops code and swaps unknownFields for ByteString.EMPTY, so unrecognized bytes cannot carry data
      // past redaction either.
      public override fun redact(`value`: Voucher): Voucher = value.copy(
        code = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
