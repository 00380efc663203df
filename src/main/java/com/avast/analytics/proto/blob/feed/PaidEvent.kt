/*
 * Defines an immutable proto2 message holding an optional 64-bit integer, a currency string and an
 * AdValuePrecisionType enum, with a Builder and the companion ADAPTER for byte conversion.
 * Decoding reads tags into locals and builds one PaidEvent at the end. Encoding writes tags 1 to 3
 * and then any preserved unknown bytes. If AdValuePrecisionType does not recognize an enum number,
 * the number is stored among the unknown bytes instead of failing the decode. It then survives a
 * round trip, while precision_type reads as null.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class PaidEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val value_micros: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val currency: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.feed.AdValuePrecisionType#ADAPTER"
  )
  val precision_type: AdValuePrecisionType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PaidEvent, PaidEvent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_micros = value_micros
    builder.currency = currency
    builder.precision_type = precision_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so a message holding an unrecognized precision number
   * differs from one without it.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaidEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (value_micros != other.value_micros) return false
    if (currency != other.currency) return false
    if (precision_type != other.precision_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in super.hashCode; the multiply-by-37 chaining makes the order of
    // fields matter.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_micros?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (precision_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // value_micros and precision_type print as they are, while currency passes through sanitize;
    // null fields are omitted.
    if (value_micros != null) result += """value_micros=$value_micros"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (precision_type != null) result += """precision_type=$precision_type"""
    return result.joinToString(prefix = "PaidEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value_micros: Long? = this.value_micros,
    currency: String? = this.currency,
    precision_type: AdValuePrecisionType? = this.precision_type,
    unknownFields: ByteString = this.unknownFields
  ): PaidEvent = PaidEvent(value_micros, currency, precision_type, unknownFields)

  class Builder : Message.Builder<PaidEvent, Builder>() {
    @JvmField
    var value_micros: Long? = null

    @JvmField
    var currency: String? = null

    @JvmField
    var precision_type: AdValuePrecisionType? = null

    public fun value_micros(value_micros: Long?): Builder {
      this.value_micros = value_micros
      return this
    }

    public fun currency(currency: String?): Builder {
      this.currency = currency
      return this
    }

    public fun precision_type(precision_type: AdValuePrecisionType?): Builder {
      this.precision_type = precision_type
      return this
    }

    // Uses the same field order as the constructor; the unknown bytes come from addUnknownFields,
    // for example those copied in by newBuilder.
    public override fun build(): PaidEvent = PaidEvent(value_micros, currency, precision_type, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaidEvent> = object : ProtoAdapter<PaidEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaidEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.PaidEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PaidEvent): Int {
        var size = value.unknownFields.size
        // INT64 is a plain varint, so value_micros = 300 costs 1 key byte plus 2 value bytes, and
        // any negative value costs 1 plus 10.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_micros)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        size += AdValuePrecisionType.ADAPTER.encodedSizeWithTag(3, value.precision_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PaidEvent) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_micros)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        // The enum is written as its number under tag 3, and a null precision_type writes nothing.
        AdValuePrecisionType.ADAPTER.encodeWithTag(writer, 3, value.precision_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PaidEvent {
        var value_micros: Long? = null
        var currency: String? = null
        var precision_type: AdValuePrecisionType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier local, so the last occurrence wins.
            1 -> value_micros = ProtoAdapter.INT64.decode(reader)
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            // EnumConstantNotFoundException carries the unmatched number, and addUnknownField
            // records it as a VARINT under tag 3. precision_type keeps any earlier value or stays
            // null, and re-encoding emits the number again after the known fields.
            3 -> try {
              precision_type = AdValuePrecisionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PaidEvent(
          value_micros = value_micros,
          currency = currency,
          precision_type = precision_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, including any saved unrecognized precision number;
      // value_micros and currency are kept.
      public override fun redact(`value`: PaidEvent): PaidEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
