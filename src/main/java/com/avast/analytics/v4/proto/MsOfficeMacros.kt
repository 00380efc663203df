/*
 * Defines an immutable proto2 message of eight optional 32-bit integers plus the raw bytes of any
 * unrecognised fields. The companion ADAPTER encodes tags 1 to 8 in order followed by the retained
 * unknown bytes, and decode reads tags until the end of the message, routing each known tag to its
 * local and keeping every other tag as unknown data. newBuilder and Builder.build copy the same
 * eight fields in both directions, so editing means newBuilder, setting fields, then build; copy
 * offers the same edit without a Builder.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field defaults to null, which the adapter treats as absent and writes nothing for; a field
 * holding 0 is still written, since only null is skipped.
 */
class MsOfficeMacros(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val user_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val office_14: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val word_15: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val excel_15: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val powerpoint_15: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val word_16: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val excel_16: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val powerpoint_16: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MsOfficeMacros, MsOfficeMacros.Builder>(ADAPTER, unknownFields) {
  /**
   * Also copies unknown bytes, so an unchanged Builder builds a message equal to this one, unknown
   * data included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_id = user_id
    builder.office_14 = office_14
    builder.word_15 = word_15
    builder.excel_15 = excel_15
    builder.powerpoint_15 = powerpoint_15
    builder.word_16 = word_16
    builder.excel_16 = excel_16
    builder.powerpoint_16 = powerpoint_16
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so messages with equal known fields but different
   * unrecognised data are unequal; field checks then stop at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MsOfficeMacros) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (office_14 != other.office_14) return false
    if (word_15 != other.word_15) return false
    if (excel_15 != other.excel_15) return false
    if (powerpoint_15 != other.powerpoint_15) return false
    if (word_16 != other.word_16) return false
    if (excel_16 != other.excel_16) return false
    if (powerpoint_16 != other.powerpoint_16) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode with 0 meaning not computed, so a hash of exactly 0 is
    // recomputed each time. Each field folds in as result*37 plus its hash, null counting as 0:
    // with unknown bytes hashing to u and only user_id=3 set, the result is u*37+3 multiplied by
    // 37 seven more times.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (office_14?.hashCode() ?: 0)
      result = result * 37 + (word_15?.hashCode() ?: 0)
      result = result * 37 + (excel_15?.hashCode() ?: 0)
      result = result * 37 + (powerpoint_15?.hashCode() ?: 0)
      result = result * 37 + (word_16?.hashCode() ?: 0)
      result = result * 37 + (excel_16?.hashCode() ?: 0)
      result = result * 37 + (powerpoint_16?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only non-null fields in tag order and omits unknown bytes, e.g. user_id=3 and
    // excel_16=0 give MsOfficeMacros{user_id=3, excel_16=0}.
    val result = mutableListOf<String>()
    if (user_id != null) result += """user_id=$user_id"""
    if (office_14 != null) result += """office_14=$office_14"""
    if (word_15 != null) result += """word_15=$word_15"""
    if (excel_15 != null) result += """excel_15=$excel_15"""
    if (powerpoint_15 != null) result += """powerpoint_15=$powerpoint_15"""
    if (word_16 != null) result += """word_16=$word_16"""
    if (excel_16 != null) result += """excel_16=$excel_16"""
    if (powerpoint_16 != null) result += """powerpoint_16=$powerpoint_16"""
    return result.joinToString(prefix = "MsOfficeMacros{", separator = ", ", postfix = "}")
  }

  /**
   * By default the current unknown fields are kept. Passing ByteString.EMPTY drops them, as
   * redact does.
   */
  fun copy(
    user_id: Int? = this.user_id,
    office_14: Int? = this.office_14,
    word_15: Int? = this.word_15,
    excel_15: Int? = this.excel_15,
    powerpoint_15: Int? = this.powerpoint_15,
    word_16: Int? = this.word_16,
    excel_16: Int? = this.excel_16,
    powerpoint_16: Int? = this.powerpoint_16,
    unknownFields: ByteString = this.unknownFields
  ): MsOfficeMacros = MsOfficeMacros(user_id, office_14, word_15, excel_15, powerpoint_15, word_16, excel_16,
      powerpoint_16, unknownFields)

  /**
   * Every field starts null, so build() on a fresh Builder gives a message with nothing set; each
   * setter returns the same Builder for chaining and accepts null to clear a field.
   */
  class Builder : Message.Builder<MsOfficeMacros, Builder>() {
    @JvmField
    var user_id: Int? = null

    @JvmField
    var office_14: Int? = null

    @JvmField
    var word_15: Int? = null

    @JvmField
    var excel_15: Int? = null

    @JvmField
    var powerpoint_15: Int? = null

    @JvmField
    var word_16: Int? = null

    @JvmField
    var excel_16: Int? = null

    @JvmField
    var powerpoint_16: Int? = null

    fun user_id(user_id: Int?): Builder {
      this.user_id = user_id
      return this
    }

    fun office_14(office_14: Int?): Builder {
      this.office_14 = office_14
      return this
    }

    fun word_15(word_15: Int?): Builder {
      this.word_15 = word_15
      return this
    }

    fun excel_15(excel_15: Int?): Builder {
      this.excel_15 = excel_15
      return this
    }

    fun powerpoint_15(powerpoint_15: Int?): Builder {
      this.powerpoint_15 = powerpoint_15
      return this
    }

    fun word_16(word_16: Int?): Builder {
      this.word_16 = word_16
      return this
    }

    fun excel_16(excel_16: Int?): Builder {
      this.excel_16 = excel_16
      return this
    }

    fun powerpoint_16(powerpoint_16: Int?): Builder {
      this.powerpoint_16 = powerpoint_16
      return this
    }

    // Unknown bytes come from buildUnknownFields, holding whatever was added through
    // addUnknownFields, e.g. by newBuilder.
    override fun build(): MsOfficeMacros = MsOfficeMacros(
      user_id = user_id,
      office_14 = office_14,
      word_15 = word_15,
      excel_15 = excel_15,
      powerpoint_15 = powerpoint_15,
      word_16 = word_16,
      excel_16 = excel_16,
      powerpoint_16 = powerpoint_16,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MsOfficeMacros> = object : ProtoAdapter<MsOfficeMacros>(
      FieldEncoding.LENGTH_DELIMITED, 
      MsOfficeMacros::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MsOfficeMacros", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count encode produces: unknown bytes plus each non-null field's tag
      // and varint, with null fields adding 0. INT32 negatives take ten bytes as varints, so
      // user_id=-1 adds 11 bytes while user_id=1 adds 2.
      override fun encodedSize(value: MsOfficeMacros): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.office_14)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.word_15)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.excel_15)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.powerpoint_15)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.word_16)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.excel_16)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.powerpoint_16)
        return size
      }

      // Writes fields in tag order and unknown bytes last, so unrecognised data from a decode is
      // re-emitted after the known fields regardless of where it first appeared.
      override fun encode(writer: ProtoWriter, value: MsOfficeMacros) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.office_14)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.word_15)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.excel_15)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.powerpoint_15)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.word_16)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.excel_16)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.powerpoint_16)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null so a missing tag stays absent; the token from beginMessage must go back
      // to endMessageAndGetUnknownFields once nextTag signals the end with -1.
      override fun decode(reader: ProtoReader): MsOfficeMacros {
        var user_id: Int? = null
        var office_14: Int? = null
        var word_15: Int? = null
        var excel_15: Int? = null
        var powerpoint_15: Int? = null
        var word_16: Int? = null
        var excel_16: Int? = null
        var powerpoint_16: Int? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated tag overwrites the earlier value; any tag other than 1 to 8 is passed to
          // readUnknownField and later returned among the unknown bytes.
          when (tag) {
            1 -> user_id = ProtoAdapter.INT32.decode(reader)
            2 -> office_14 = ProtoAdapter.INT32.decode(reader)
            3 -> word_15 = ProtoAdapter.INT32.decode(reader)
            4 -> excel_15 = ProtoAdapter.INT32.decode(reader)
            5 -> powerpoint_15 = ProtoAdapter.INT32.decode(reader)
            6 -> word_16 = ProtoAdapter.INT32.decode(reader)
            7 -> excel_16 = ProtoAdapter.INT32.decode(reader)
            8 -> powerpoint_16 = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return MsOfficeMacros(
          user_id = user_id,
          office_14 = office_14,
          word_15 = word_15,
          excel_15 = excel_15,
          powerpoint_15 = powerpoint_15,
          word_16 = word_16,
          excel_16 = excel_16,
          powerpoint_16 = powerpoint_16,
          unknownFields = unknownFields
        )
      }

      // Keeps all eight values and drops only the unknown bytes.
      override fun redact(value: MsOfficeMacros): MsOfficeMacros = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
