/*
 * Holds one DNS value as an immutable proto2 message: an optional AnswerType section, a uint32
 * rtype and a string value, plus kept unknown bytes. The nested AnswerType enum maps wire numbers
 * 1 to 4 to constants and has its own EnumAdapter, which the message adapter uses for tag 1.
 * Builder, copy and newBuilder all create instances through the constructor. The companion ADAPTER
 * encodes, decodes and redacts them, keeping unrecognised tags and unrecognised enum numbers as
 * unknown bytes so they survive a round trip.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * All three fields are optional and default to null. A null field is left out when encoding, and
 * equality treats two nulls as equal.
 */
class SecureDnsValue(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsValue${'$'}AnswerType#ADAPTER",
  )
  @JvmField
  public val atype: SecureDnsValue.AnswerType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val rtype: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecureDnsValue, SecureDnsValue.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three fields and the unknown bytes into a new Builder; changes to the builder never
   * affect this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.atype = atype
    builder.rtype = rtype
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    atype: SecureDnsValue.AnswerType? = this.atype,
    rtype: Int? = this.rtype,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): SecureDnsValue = SecureDnsValue(atype, rtype, value, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureDnsValue) return false
    // Unknown bytes take part in equality, so an unrecognised AnswerType number kept there makes
    // two otherwise equal values differ.
    if (unknownFields != other.unknownFields) return false
    if (atype != other.atype) return false
    if (rtype != other.rtype) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Cached in the base-class field, where 0 means not yet computed; fields are combined with
   * multiplier 37, counting null as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (atype?.hashCode() ?: 0)
      result = result * 37 + (rtype?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips null fields. Only value goes through sanitize, while atype prints its constant name, for
   * example SecureDnsValue{atype=DnsAnswer, rtype=1}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (atype != null) result += """atype=$atype"""
    if (rtype != null) result += """rtype=$rtype"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "SecureDnsValue{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SecureDnsValue, Builder>() {
    @JvmField
    public var atype: SecureDnsValue.AnswerType? = null

    @JvmField
    public var rtype: Int? = null

    @JvmField
    public var value: String? = null

    public fun atype(atype: SecureDnsValue.AnswerType?): Builder = apply {
      this.atype = atype
    }

    public fun rtype(rtype: Int?): Builder = apply {
      this.rtype = rtype
    }

    public fun value(value: String?): Builder = apply {
      this.value = value
    }

    public override fun build(): SecureDnsValue = SecureDnsValue(
      atype = atype,
      rtype = rtype,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Wire numbers start at 1 and no constant has 0, so fromValue returns null for 0 and for
   * anything above 4.
   */
  public enum class AnswerType(
    override val `value`: Int,
  ) : WireEnum {
    DnsQuestion(1),
    DnsAnswer(2),
    DnsAuthority(3),
    DnsAdditional(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AnswerType> = object : EnumAdapter<AnswerType>(
        AnswerType::class,
        Syntax.PROTO_2,
        null
      ) {
        // Delegates to the companion fromValue. A null result makes the adapter's decode throw
        // EnumConstantNotFoundException, which the message adapter catches.
        public override fun fromValue(`value`: Int): AnswerType? = AnswerType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AnswerType? = when (`value`) {
        1 -> DnsQuestion
        2 -> DnsAnswer
        3 -> DnsAuthority
        4 -> DnsAdditional
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecureDnsValue> = object : ProtoAdapter<SecureDnsValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecureDnsValue::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.SecureDnsValue", 
      Syntax.PROTO_2, 
      null
    ) {
      // Tag 1 is sized by the enum adapter as the varint of the constant's number; null fields add
      // nothing.
      public override fun encodedSize(value: SecureDnsValue): Int {
        var size = value.unknownFields.size
        size += SecureDnsValue.AnswerType.ADAPTER.encodedSizeWithTag(1, value.atype)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rtype)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: SecureDnsValue) {
        AnswerType.ADAPTER.encodeWithTag(writer, 1, value.atype)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rtype)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        // Unknown bytes, including any kept enum numbers, are appended after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SecureDnsValue {
        var atype: SecureDnsValue.AnswerType? = null
        var rtype: Int? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside 1 to 4 does not stop the decode. atype stays null and the raw
            // number is stored as a varint unknown field under tag 1; for example, 7 is kept and
            // written back out by encode.
            1 -> try {
              atype = SecureDnsValue.AnswerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // uint32 is read into a Kotlin Int, so values above 2147483647 come back negative.
            2 -> rtype = ProtoAdapter.UINT32.decode(reader)
            3 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureDnsValue(
          atype = atype,
          rtype = rtype,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, which also discards any kept enum numbers. atype, rtype and
      // value stay unchanged because none of them is marked redacted.
      public override fun redact(value: SecureDnsValue): SecureDnsValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
