/*
 * Holds an optional answer type, a uint32 type number and a string, and converts them to and from
 * protobuf bytes through the Wire runtime. Instances come from the constructor, copy or Builder.
 * The companion ADAPTER writes tags 1 to 3 and then any retained unknown bytes, and it reads them
 * back the same way, so fields it does not recognise survive a round trip. ADAPTER uses the nested
 * AnswerType adapter for tag 1.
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
import com.squareup.wire.internal.*
import okio.ByteString
import java.io.IOException

/**
 * Every field defaults to null, and a null field is left out of the encoded bytes and out of
 * toString. rtype keeps a uint32 in a signed Int, so a wire value of 4294967295 reads as -1.
 */
class NXRedirectValue(
  @field:WireField(adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectValue${'$'}AnswerType#ADAPTER",
      tag = 1)
  val atype: AnswerType? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val rtype: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NXRedirectValue, NXRedirectValue.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the fields and the unknown bytes, so newBuilder().build() equals this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.atype = atype
    builder.rtype = rtype
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    atype: AnswerType? = this.atype,
    rtype: Int? = this.rtype,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): NXRedirectValue = NXRedirectValue(atype, rtype, value, unknownFields)

  /**
   * Unknown bytes count as well, so two instances whose declared fields match but whose retained
   * unknown data differs are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NXRedirectValue) return false
    if (unknownFields != other.unknownFields) return false
    if (atype != other.atype) return false
    if (rtype != other.rtype) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. A result of exactly 0 looks uncomputed,
   * so it is worked out again on every call. A null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + atype.hashCode()
      result = result * 37 + rtype.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, and value goes through sanitize. With atype DnsAnswer and rtype 5
   * the output is NXRedirectValue{atype=DnsAnswer, rtype=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (atype != null) result += """atype=$atype"""
    if (rtype != null) result += """rtype=$rtype"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "NXRedirectValue{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<NXRedirectValue, Builder>() {
    @JvmField
    var atype: AnswerType? = null

    @JvmField
    var rtype: Int? = null

    @JvmField
    var value: String? = null

    fun atype(atype: AnswerType?): Builder {
      this.atype = atype
      return this
    }

    fun rtype(rtype: Int?): Builder {
      this.rtype = rtype
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): NXRedirectValue {
      return NXRedirectValue(
        atype = atype,
        rtype = rtype,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * fromValue maps 1 to 4 to constants and returns null for any other number, and the adapter then
   * reports that number as an unknown constant.
   */
  enum class AnswerType(override val value: Int) : WireEnum {
    DnsQuestion(1),

    DnsAnswer(2),

    DnsAuthority(3),

    DnsAdditional(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AnswerType> = object : EnumAdapter<AnswerType>(AnswerType::class,
          Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): AnswerType? = AnswerType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AnswerType? = when (value) {
        1 -> DnsQuestion
        2 -> DnsAnswer
        3 -> DnsAuthority
        4 -> DnsAdditional
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NXRedirectValue> = object : ProtoAdapter<NXRedirectValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      NXRedirectValue::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.NXRedirectValue", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes encode writes, because the size becomes the length prefix when
      // the message is nested. For example, DnsAnswer, rtype 5 and value "ab" cost 2 + 2 + 4 = 8
      // bytes: one key byte per field plus the payload.
      override fun encodedSize(value: NXRedirectValue): Int {
        var size = value.unknownFields.size
        size += AnswerType.ADAPTER.encodedSizeWithTag(1, value.atype)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rtype)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: NXRedirectValue) {
        AnswerType.ADAPTER.encodeWithTag(writer, 1, value.atype)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rtype)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): NXRedirectValue {
        var atype: NXRedirectValue.AnswerType? = null
        var rtype: Int? = null
        var value: String? = null
        // forEachTag reads to the end of the message and returns the unknown fields it collected.
        // If a tag appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside 1 to 4 is kept as an unknown varint field, so encoding the
            // message again writes it back.
            1 -> try {
              atype = AnswerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> rtype = ProtoAdapter.UINT32.decode(reader)
            3 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NXRedirectValue(
          atype = atype,
          rtype = rtype,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the declared fields are kept.
      override fun redact(value: NXRedirectValue): NXRedirectValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id for the Serializable Message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
